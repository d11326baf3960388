/*
 * Describes an extra row shown above or below search results. It is either a header with a title,
 * content, icon and click callback, or a footer with content, a callback and a divider switch. The
 * two factory methods set only the fields that each kind uses.
 */
package com.solmerio.mivemex.presentation.vo;

import android.view.View;

public class SearchResultDecorator {

    /**
     * The kind is a boolean, so only two kinds can exist: true for a header and false for a
     * footer.
     */
    public static final boolean TYPE_HEADER = true;
    public static final boolean TYPE_FOOTER = false;

    public final boolean type;
    public String title = "";
    public String content = "";
    /**
     * -1 marks "no icon". Footers always keep it, along with an empty title.
     */
    public int icon = -1;
    public boolean hideFooterDivider = false;
    public View.OnClickListener callback;

    public SearchResultDecorator(boolean type) {
        this.type = type;
    }

    public static SearchResultDecorator newHeader(String title, String content, int icon, View.OnClickListener callback) {
        SearchResultDecorator r = new SearchResultDecorator(TYPE_HEADER);
        r.title = title;
        r.content = content;
        r.icon = icon;
        r.callback = callback;

        return r;
    }

    public static SearchResultDecorator newFooter(String content, boolean hideFooterDivider, View.OnClickListener callback) {
        SearchResultDecorator r = new SearchResultDecorator(TYPE_FOOTER);
        r.content = content;
        r.callback = callback;
        r.hideFooterDivider = hideFooterDivider;

        return r;
    }
}
