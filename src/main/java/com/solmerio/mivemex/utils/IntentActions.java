package com.solmerio.mivemex.utils;

import android.content.IntentFilter;

/**
 * Builds the filters for the app's own broadcast actions.
 */
public final class IntentActions {
    private IntentActions() {
    }

    public static IntentFilter createFilter(String action) {
        return new IntentFilter(action);
    }

    /**
     * One filter that matches any of the actions.
     */
    public static IntentFilter toIntentFilter(String[] actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        return filter;
    }
}
