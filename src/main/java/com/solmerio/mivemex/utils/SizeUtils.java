package com.solmerio.mivemex.utils;

/**
 * Converts dp to pixels with the display density of the application.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
    }
}
