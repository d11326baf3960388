package com.solmerio.mivemex.byanalytics;

import java.util.Map;

/**
 * A page that reports its own analytics properties, and whether its views are tracked.
 */
public interface AnalyticsPage {
    Map<String, Object> getAnalyticsProperties();

    boolean shouldTrackPage();
}
