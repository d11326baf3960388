/*
 * Declares an analytics debug flag and a map of named configuration properties.
 */
package com.solmerio.mivemex.byanalytics;

import java.util.Map;

public interface AnalyticsConfig {
    boolean isDebug();

    Map<String, Object> getProperties();
}
