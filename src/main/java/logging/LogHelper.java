package logging;

import android.util.Log;

/** Writes an error with its throwable to the platform log (app/dialog/DialogUtils's failed show). */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
