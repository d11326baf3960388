/*
 * Holds hot search words as plain strings, and also as detail entries that pair each value with a
 * deeplink.
 */
package com.solmerio.mivemex.api.entity.article;

import java.util.List;

public class HomeHotSearch {
    public List<String> hotWords;
    public List<HotWordsDetail> hotWordsDetail;

    public static class HotWordsDetail {
        public String deeplink;
        public String value;
    }
}
