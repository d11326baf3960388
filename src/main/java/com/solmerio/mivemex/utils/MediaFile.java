package com.solmerio.mivemex.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Tells a media file's kind from its path (or file uri): the MIME type that its extension maps to.
 */
public class MediaFile {

    public static boolean isImageFileType(String path) {
        String mimeType = getMimeType(path);
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static boolean isVideoFileType(String path) {
        String mimeType = getMimeType(path);
        return mimeType != null && mimeType.startsWith("video/");
    }

    private static String getMimeType(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot == path.length() - 1) {
            return null;
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.US);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
