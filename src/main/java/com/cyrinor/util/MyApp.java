/*
 * Saves the application context in a static field when the app starts and hands it to code that
 * has no Context of its own.
 */
package com.cyrinor.util;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        // Returns null until onCreate has run.
        return context;
    }
}
