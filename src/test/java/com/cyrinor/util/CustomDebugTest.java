/*
 * Pins down the text CustomDebug writes through Robolectric's shadow toast and log. Messages name
 * the calling line, class and method, log tags start with "- ", and the static isDebug switch
 * silences all of it. Each call shares its source line with a new Throwable, so the expected line
 * number is the same line CustomDebug reports for its caller.
 */
package com.cyrinor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Log;
import android.widget.Toast;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDebugTest {

    /**
     * isDebug is static and nothingWhenNotDebug clears it, so each test resets it to keep later
     * tests from running with debug off.
     */
    @After
    public void restoreDebug() {
        CustomDebug.isDebug = true;
    }

    /**
     * Checks only the most recent log entry, so it must be called right after the call that should
     * have logged.
     */
    private static void assertLog(int type, String tag, String msg) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem item = logs.get(logs.size() - 1);
        assertEquals(type, item.type);
        assertEquals(tag, item.tag);
        assertEquals(msg, item.msg);
    }

    @Test
    public void toastsNameTheCaller() {
        // The Throwable has to be on the same source line as the call, or the line numbers will
        // not match.
        CustomDebug.showToast("hi"); int line = new Throwable().getStackTrace()[0].getLineNumber();
        // Toast text is "- <line>: <simple class name>", a newline, then the message; the toast
        // must be long.
        assertEquals("- " + line + ": CustomDebugTest\nhi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        CustomDebug.showToastLog("ho"); line = new Throwable().getStackTrace()[0].getLineNumber();
        assertEquals("- " + line + ": CustomDebugTest\nho", ShadowToast.getTextOfLatestToast());
        // For a logged message the tag also carries the method name, and the message is the log
        // text.
        assertLog(Log.DEBUG, "- " + line + ": CustomDebugTest : toastsNameTheCaller", "ho");

        CustomDebug.showToast(); line = new Throwable().getStackTrace()[0].getLineNumber();
        // With no message, the toast names the calling method in place of the class.
        assertEquals("- " + line + ": toastsNameTheCaller", ShadowToast.getTextOfLatestToast());

        CustomDebug.showToastLog(); line = new Throwable().getStackTrace()[0].getLineNumber();
        assertEquals("- " + line + ": toastsNameTheCaller", ShadowToast.getTextOfLatestToast());
        // With no message, the method name becomes the log text and the tag keeps only the line
        // and class.
        assertLog(Log.DEBUG, "- " + line + ": CustomDebugTest", "toastsNameTheCaller");
    }

    @Test
    public void logsGoToTheLog() {
        CustomDebug.LogD("Tag", "d");
        // The explicit tag is only prefixed with "- ", and LogE logs at error level.
        assertLog(Log.DEBUG, "- Tag", "d");
        CustomDebug.LogE("Tag", "e");
        assertLog(Log.ERROR, "- Tag", "e");

        CustomDebug.showLogD("d"); int line = new Throwable().getStackTrace()[0].getLineNumber();
        assertLog(Log.DEBUG, "- " + line + ": CustomDebugTest : logsGoToTheLog", "d");
        CustomDebug.showLogE(); line = new Throwable().getStackTrace()[0].getLineNumber();
        assertLog(Log.ERROR, "- " + line + ": CustomDebugTest", "logsGoToTheLog");
    }

    @Test
    public void nothingWhenNotDebug() {
        CustomDebug.isDebug = false;
        CustomDebug.showToast("hi");
        CustomDebug.showToastLog();
        CustomDebug.LogD("Tag", "d");
        CustomDebug.showLogE("e");
        // Robolectric may log on its own, so the loop only checks that no entry carries
        // CustomDebug's "- " tag prefix.
        assertNull(ShadowToast.getLatestToast());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.tag.startsWith("- "));
        }
    }
}
