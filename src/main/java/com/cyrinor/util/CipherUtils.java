/*
 * Reads a raw resource fully into memory, swaps each adjacent byte pair except the last four
 * bytes, and returns the result as a byte array, an InputStream or a decoded Bitmap. All three
 * public methods go through swap, and on any exception the array or stream comes back null.
 */
package com.cyrinor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class CipherUtils {

    /**
     * Requires decodeBuffer to return a non-null array, since buffer.length is read directly.
     */
    public static Bitmap decode2Bitmap(Context myContext, int rawResId) {
        byte[] buffer = decodeBuffer(myContext, rawResId);
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    public static InputStream decode2InputStream(Context myContext, int rawResId) {
        InputStream myInputStream = null;
        try {
            InputStream myRawInputStream = myContext.getResources().openRawResource(rawResId);
            myInputStream = new ByteArrayInputStream(swap(myRawInputStream));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myInputStream;
    }

    public static byte[] decodeBuffer(Context myContext, int rawResId) {
        byte[] buffer = null;
        try {
            InputStream myInputStream = myContext.getResources().openRawResource(rawResId);
            buffer = swap(myInputStream);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * Swaps bytes in place two at a time, and because swapping is its own inverse, running it
     * twice restores the input. With 10 bytes, i takes 0, 2 and 4, so bytes 6 to 9 stay as they
     * were; with 3 bytes the loop never runs.
     */
    private static byte[] swap(InputStream in) {
        byte[] data = null;
        try {
            data = new byte[in.available()];
            in.read(data); //read all data
            byte n;
            for (int i = 0; i < data.length - 4; i += 2) {
                //swap the 2 bytes from i to i+1
                n = data[i];
                data[i] = data[i + 1];
                data[i + 1] = n;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
