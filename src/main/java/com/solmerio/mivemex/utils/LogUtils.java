package com.solmerio.mivemex.utils;

import android.util.Log;

/**
 * Logs its arguments joined by spaces; when there are several and the first is a String, that one
 * is the tag. A Throwable is logged with its stack trace.
 */
public final class LogUtils {

    private static final String TAG = "mivemex";

    private LogUtils() {
    }

    public static void v(Object... contents) {
        log(Log.VERBOSE, contents);
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        String tag = TAG;
        int start = 0;
        if (contents.length > 1 && contents[0] instanceof String) {
            tag = (String) contents[0];
            start = 1;
        }
        StringBuilder message = new StringBuilder();
        for (int i = start; i < contents.length; i++) {
            Object content = contents[i];
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(content instanceof Throwable
                    ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
        }
        Log.println(priority, tag, message.toString());
    }
}
