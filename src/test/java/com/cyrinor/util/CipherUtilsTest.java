/*
 * Checks that the three CipherUtils decoders agree on one bundled raw resource, whether they
 * return a buffer, a stream or a bitmap, and that an unknown resource id gives null instead of an
 * exception.
 */
package com.cyrinor.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import cyrinor.arowana.gold.livewallpaper.R;

@RunWith(RobolectricTestRunner.class)
public class CipherUtilsTest {

    /**
     * The standard eight-byte header that every PNG file begins with.
     */
    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private final Context context = MyApp.getAppContext();

    @Test
    public void decodesTheSwappedResource() throws Exception {
        byte[] buffer = CipherUtils.decodeBuffer(context, R.raw.blur_icon);
        // Only the first eight decoded bytes are compared with the header.
        assertArrayEquals(PNG_SIGNATURE, Arrays.copyOf(buffer, 8));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = CipherUtils.decode2InputStream(context, R.raw.blur_icon);
        // Reads until -1 so the stream's whole content can be compared byte for byte with the
        // buffer.
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        assertArrayEquals(buffer, out.toByteArray());

        Bitmap bitmap = CipherUtils.decode2Bitmap(context, R.raw.blur_icon);
        // The test expects the bundled image to decode to 48 by 48 pixels.
        assertEquals(48, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
    }

    @Test
    public void missingResourceGivesNull() {
        // Android never uses id 0 for a resource, so both helpers must report the miss as null.
        assertNull(CipherUtils.decodeBuffer(context, 0));
        assertNull(CipherUtils.decode2InputStream(context, 0));
    }
}
