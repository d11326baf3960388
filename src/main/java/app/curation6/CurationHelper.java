/*
 * Null-tolerant curation checks: an empty or "REGULAR" type counts as default, and a null curation
 * never has a wide cover.
 */
package app.curation6;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.Curation;

public final class CurationHelper {

    public static boolean isDefaultType(String type) {
        return TextUtils.isEmpty(type) || "REGULAR".equals(type);
    }

    public static boolean isWideCover(Curation curation) {
        return curation != null && curation.wideCover;
    }
}
