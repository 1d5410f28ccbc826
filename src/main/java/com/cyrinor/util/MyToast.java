/*
 * Shows a short toast through the application Context from MyApp, printing rather than rethrowing
 * any exception.
 */
package com.cyrinor.util;

import android.widget.Toast;

public class MyToast {


    public static void showToast(String msg) {
        try {
            Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
