/*
 * Copies plain text to the system clipboard. It returns false only when the clipboard service is
 * unavailable.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils2 {
    public static boolean copyToClipboard(Context context, String content) {
        // Uses the fixed label "share" for the clip.
        return copyLabeledToClipboard(context, "share", content);
    }

    public static boolean copyLabeledToClipboard(Context context, String label, String content) {

        ClipboardManager clipboard = getClipboardManager(context);
        if (clipboard == null) {
            return false;
        }

        // At API levels at or above VersionUtils.minSdk the text is stored as labeled ClipData;
        // below that, the older setText call stores it without a label.
        if (VersionUtils.isSdkSupported()) {
            ClipData clip = ClipData.newPlainText(label, content);
            clipboard.setPrimaryClip(clip);
        } else {
            clipboard.setText(content);
        }

        return true;
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
