package com.solmerio.mivemex.callback;

import java.util.Map;

/**
 * A tab page that may consume the Back press before its host activity handles it.
 */
public interface TrackablePage {
    /**
     * @return true when the page consumed the Back press
     */
    boolean onBackPressed();

    Map<String, Object> getAnalyticsProperties();
}
