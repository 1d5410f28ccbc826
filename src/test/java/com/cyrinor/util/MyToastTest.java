/*
 * Checks that MyToast.showToast shows its text unchanged as a short toast, reading it back through
 * Robolectric's shadow.
 */
package com.cyrinor.util;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyToastTest {

    @Test
    public void showToastShowsShortToast() {
        MyToast.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        // Must be LENGTH_SHORT, unlike the long toasts from CustomDebug.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
