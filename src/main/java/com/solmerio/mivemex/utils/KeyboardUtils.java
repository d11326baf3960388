package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Soft keyboard helpers: show, hide, and whether the keyboard is covering the window.
 */
public final class KeyboardUtils {

    // The keyboard counts as shown when more than this much of the window is covered (dp).
    private static final int SHOWN_THRESHOLD_DP = 100;

    private static Application application;
    private static boolean leakFixRegistered;

    private KeyboardUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void showKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        showKeyboard(view);
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboardIfShown(Activity activity) {
        if (isKeyboardShown(activity)) {
            hideKeyboard(activity);
        }
    }

    public static boolean isKeyboardShown(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;
        return getKeyboardHeight(activity) > SHOWN_THRESHOLD_DP * density;
    }

    /**
     * The height of the window that the keyboard covers: the decor view's height below the
     * visible frame, in pixels; 0 when nothing is covered.
     */
    /**
     * A full-screen window does not shrink for the keyboard (Android issue 5497): the content's
     * child is given the height left visible above it.
     */
    public static void fixAndroidBug5497(Activity activity) {
        View child = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (child == null) {
            return;
        }
        int[] usedHeight = {0};
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            child.getWindowVisibleDisplayFrame(visible);
            int height = visible.bottom - visible.top;
            if (height != usedHeight[0]) {
                int full = child.getRootView().getHeight();
                child.getLayoutParams().height = full - height > full / 4 ? height : android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                child.requestLayout();
                usedHeight[0] = height;
            }
        });
    }

    public static int getKeyboardHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decorView.getBottom() - visible.bottom);
    }

    /**
     * InputMethodManager keeps the last focused view of a destroyed activity; the references
     * are cleared when each activity is destroyed.
     */
    public static void fixFocusedViewLeak(Application app) {
        // Registered once per process; later calls from other activities find it in place.
        if (leakFixRegistered) {
            return;
        }
        leakFixRegistered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {
                InputMethodManager imm = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm == null) {
                    return;
                }
                for (String name : new String[]{"mLastSrvView", "mCurRootView", "mServedView", "mNextServedView"}) {
                    try {
                        Field field = InputMethodManager.class.getDeclaredField(name);
                        field.setAccessible(true);
                        Object value = field.get(imm);
                        if (value instanceof View && ((View) value).getContext() == activity) {
                            field.set(imm, null);
                        }
                    } catch (Throwable ignored) {
                        // the field is absent on this Android version
                    }
                }
            }
        });
    }
}
