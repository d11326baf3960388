package com.solmerio.mivemex.utils;

import android.text.TextUtils;

/**
 * Rules for the index letters of grouped lists (countries by the first character of their name).
 */
public final class IndexUtils {

    private IndexUtils() {
    }

    /**
     * An index that cannot head a group: empty, longer than one character, or not a letter
     * (digits, punctuation and "#", which the lists keep for their top group).
     */
    public static boolean isInvalidIndex(String index) {
        return TextUtils.isEmpty(index) || index.length() != 1 || !Character.isLetter(index.charAt(0));
    }
}
