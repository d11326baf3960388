package com.solmerio.mivemex.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Builds the intents the app sends to other apps: a browser for a link, and the app's system
 * settings page.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Opens url in a browser the user picks from a chooser titled chooserTitle.
     */
    public static Intent getBrowserIntent(String url, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return Intent.createChooser(intent, chooserTitle);
    }

    /**
     * Whether some activity on the device can handle the intent.
     */
    public static boolean hasActivity(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * The system settings page of this app.
     */
    public static Intent newSettingIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }
}
