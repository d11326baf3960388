package com.solmerio.mivemex.utils.v0;

/**
 * Writes a tab's position as the value of a tracking event.
 */
public final class OrderFormatter {

    private OrderFormatter() {
    }

    public static String format(int position) {
        return String.valueOf(position);
    }
}
