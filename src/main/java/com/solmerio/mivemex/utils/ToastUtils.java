/*
 * Every overload ends in Toast.makeText(...).show(). Resource ids are turned into text first, and
 * the show and showToast variants only forward to showShort, or to makeText with a duration the
 * caller chooses.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short and long toasts from text or a string resource.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        showShort(context, context.getString(resId));
    }

    /**
     * Takes the Application held by Utils, so Utils.init must have run before this is called.
     */
    public static void showShort(CharSequence text) {
        showShort(Utils.getApp(), text);
    }

    public static void showLong(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, CharSequence text) {
        showShort(context, text);
    }

    /**
     * The duration goes to Toast unchanged, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, int resId) {
        showShort(context, context.getString(resId));
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
