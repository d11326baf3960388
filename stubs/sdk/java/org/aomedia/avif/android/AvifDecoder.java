package org.aomedia.avif.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Stand-in for libavif's Android decoder (org.aomedia.avif.android:avif, a native library that no
 * registry this build reaches serves), with only the members the program calls. There is no AVIF
 * codec here: getInfo reads no header and answers false, so no bitmap is decoded.
 */
public class AvifDecoder {
    public static class Info {
        public int width;
        public int height;
    }

    public static boolean getInfo(ByteBuffer encoded, int length, Info info) {
        return false;
    }

    public static boolean decode(ByteBuffer encoded, int length, Bitmap bitmap, int threads) {
        return false;
    }
}
