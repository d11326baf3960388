/*
 * Footer section of an article: title, link, deeplink, an optional search, and a list of link
 * buttons that each carry their own title, link and search.
 */
package com.solmerio.mivemex.api.entity;

import com.solmerio.mivemex.api.entity.article.Search;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArticleFooter {
    public String title;
    public String link;
    public String deeplink;
    @SerializedName("linkButtons")
    public List<LinkButton> linkButtons;
    @SerializedName("search")
    public Search search;

    /**
     * linkButtons starts empty, so iterating it does not hit null when the key is absent.
     */
    public ArticleFooter() {
        linkButtons = new ArrayList<>();
    }

    public static class LinkButton {
        public String title;
        public String link;
        @SerializedName("search")
        public Search search;
    }
}
