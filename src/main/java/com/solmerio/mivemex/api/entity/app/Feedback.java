/*
 * Carries feedback text plus an optional bad query: the query string and the filter values listed
 * under each key.
 */
package com.solmerio.mivemex.api.entity.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Feedback {
    public String feedback;
    public BadQuery badQuery;

    public static class BadQuery {
        public String query;
        public Map<String, List<String>> filters = new HashMap<>();
    }
}
