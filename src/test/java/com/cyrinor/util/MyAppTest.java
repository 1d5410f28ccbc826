/*
 * Confirms that the test host creates MyApp as the application and that getAppContext returns that
 * same object, which the other tests use as their Context.
 */
package com.cyrinor.util;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void hostCreatesMyAppAndItHandsOutItsContext() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertSame(RuntimeEnvironment.getApplication(), MyApp.getAppContext());
    }
}
