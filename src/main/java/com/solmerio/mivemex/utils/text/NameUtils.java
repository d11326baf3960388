package com.solmerio.mivemex.utils.text;

/**
 * Display forms of names and labels.
 */
public final class NameUtils {

    private NameUtils() {
    }

    /**
     * Drops the China flag that the server puts in front of a local price, as the product page's
     * price rows show it.
     */
    public static String formatName(String name) {
        return name.replace("\uD83C\uDDE8\uD83C\uDDF3", "");
    }
}
