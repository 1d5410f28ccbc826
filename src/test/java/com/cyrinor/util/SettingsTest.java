/*
 * Round-trips each value type through Settings and checks the change listener's lifetime. Reads
 * start from fresh preferences, so the first reads see only defaults. A change listener hears
 * writes made while it is registered and none made after it is removed.
 */
package com.cyrinor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = MyApp.getAppContext();

    @Test
    public void valuesAreWrittenAndReadBack() {
        // Defaults: null for a missing string, 0 for a missing int, and true from both boolean
        // getters for this key.
        assertNull(Settings.getStringValue(context, Config.SETTINGS));
        assertEquals(0, Settings.getIntValue(context, Settings.SETTING_NUM_TIME_USE_APP));
        assertTrue(Settings.getBooleanValue(context, Settings.SETTING_COUNTT_RATING));
        assertTrue(Settings.getBooleanValueDefaultTrue(context, Settings.SETTING_COUNTT_RATING));

        Settings.writeStringValue(context, Config.SETTINGS, "a");
        // writeIntValue returns the value it was given, here 3.
        assertEquals(3, Settings.writeIntValue(context, Settings.SETTING_NUM_TIME_USE_APP, 3));
        Settings.writeBooleanValue(context, Settings.SETTING_COUNTT_RATING, false);

        assertEquals("a", Settings.getStringValue(context, Config.SETTINGS));
        assertEquals(3, Settings.getIntValue(context, Settings.SETTING_NUM_TIME_USE_APP));
        // After false is written, both boolean getters return it, whatever their default.
        assertFalse(Settings.getBooleanValue(context, Settings.SETTING_COUNTT_RATING));
        assertFalse(Settings.getBooleanValueDefaultTrue(context, Settings.SETTING_COUNTT_RATING));
    }

    @Test
    public void listenerHearsChangesUntilUnregistered() {
        final List<String> heard = new ArrayList<>();
        // Records the key of each change notification in call order.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> heard.add(key);
        Settings.registerSharedPreferenceChangeListener(context, listener);
        // Only this write happens while the listener is registered; it changes the count from
        // absent to 1, so it causes a notification.
        Settings.writeIntValue(context, Settings.SETTING_NUM_TIME_USE_APP, 1);
        Settings.unregisterSharedPreferenceChangeListener(context, listener);
        Settings.writeIntValue(context, Settings.SETTING_NUM_TIME_USE_APP, 2);
        // Exactly one key shows that the write after unregistering was not heard.
        assertEquals(1, heard.size());
        assertEquals(Settings.SETTING_NUM_TIME_USE_APP, heard.get(0));
    }
}
