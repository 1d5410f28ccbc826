package com.cyrinor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class CipherUtils {

    public static Bitmap decode2Bitmap(Context myContext, int blurIcon) {
        byte[] buffer = decodeBuffer(myContext, blurIcon);
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    public static InputStream decode2InputStream(Context myContext, int blurIcon) {
        InputStream myInputStream = null;
        try {
            InputStream myIputStream = myContext.getResources().openRawResource(blurIcon);
            myInputStream = new ByteArrayInputStream(swap(myIputStream));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myInputStream;
    }

    public static byte[] decodeBuffer(Context myContext, int blurIcon) {
        byte[] buffer = null;
        try {
            InputStream myInputStream = myContext.getResources().openRawResource(blurIcon);
            buffer = swap(myInputStream);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer;
    }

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
