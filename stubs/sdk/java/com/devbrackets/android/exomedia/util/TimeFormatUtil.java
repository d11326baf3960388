// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.util;

import java.util.Locale;

public class TimeFormatUtil {
    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour on; a negative time is "--:--". */
    public static String formatMs(long milliseconds) {
        if (milliseconds < 0) {
            return "--:--";
        }
        long seconds = (milliseconds % 60000) / 1000;
        long minutes = (milliseconds % 3600000) / 60000;
        long hours = milliseconds / 3600000;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
