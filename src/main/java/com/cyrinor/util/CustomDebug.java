/*
 * Debug helpers that show toasts and write logcat lines tagged with the caller's source line,
 * class and method. They find these by creating a Throwable and reading its stack trace. Every
 * method does nothing unless the shared static isDebug flag is true. Toasts use the Context from
 * MyApp.getAppContext(), and an exception inside a helper is printed rather than passed to the
 * caller.
 */
package com.cyrinor.util;

import android.util.Log;
import android.widget.Toast;

@SuppressWarnings("unused")
public class CustomDebug {

    /**
     * Public and mutable, so setting it false at runtime silences every helper in this class at
     * once.
     */
    public static boolean isDebug = true;

    public static void showToast(String msg) {
        if (isDebug) {
            try {
                // traces[0] is this method and traces[1] is its caller. That holds only while this
                // code sits directly in the method that user code calls; moving it into a shared
                // helper would shift the index by one.
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String clsName = traces[1].getClassName();
                // Keeps the simple class name after the last dot, e.g. com.example.MainActivity
                // becomes MainActivity; with no dot, lastIndexOf gives -1 and the whole name is
                // kept.
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                msg = "- " + lineNum + ": " + fileName + "\n" + msg;

                Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void showToastLog(String msg) {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                // The log tag carries line, class and method, while the toast repeats only line
                // and class above the message.
                Log.d("- " + lineNum + ": " + fileName + " : " + methName, msg);
                msg = "- " + lineNum + ": " + fileName + "\n" + msg;
                Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Shows only the caller's line and method name, with no class, e.g. "- 42: onCreate".
     */
    public static void showToast() {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                int lineNum = traces[1].getLineNumber();
                String msg = "- " + lineNum + ": " + methName;
                Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showToastLog() {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                // With no message, the method name becomes the log text and the tag holds line and
                // class.
                Log.d("- " + lineNum + ": " + fileName, methName);

                String msg = "- " + lineNum + ": " + methName;

                Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Unlike the show* helpers, the tag is taken as given rather than read from the stack, and is
     * only prefixed with "- ".
     */
    public static void LogD(String TAG, String msg) {
        if (isDebug) {
            Log.d("- " + TAG, msg);
        }
    }

    public static void LogE(String TAG, String msg) {
        if (isDebug) {
            Log.e("- " + TAG, msg);
        }
    }

    public static void showLogD(String msg) {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                // Same tag layout as showToastLog, "- line: Class : method", but logged at debug
                // level with no toast; showLogE below uses the error level instead.
                Log.d("- " + lineNum + ": " + fileName + " : " + methName, msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showLogD() {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                Log.d("- " + lineNum + ": " + fileName, methName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showLogE(String msg) {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                Log.e("- " + lineNum + ": " + fileName + " : " + methName, msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showLogE() {
        if (isDebug) {
            try {
                Throwable thr = new Throwable();
                StackTraceElement[] traces = thr.getStackTrace();
                String methName = traces[1].getMethodName();
                String clsName = traces[1].getClassName();
                String fileName = clsName.substring(clsName.lastIndexOf(".") + 1);
                int lineNum = traces[1].getLineNumber();

                Log.e("- " + lineNum + ": " + fileName, methName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
