/*
 * Describes one row of the search history list: a type, its text, and whether it is a suggestion.
 * Factory methods fix the type and text for headers, footers, history entries and suggestions.
 */
package com.solmerio.mivemex.presentation.vo;

public class SearchHistoryItem {

    /**
     * Header is 1, footer 2 and content 0; suggestions share the content type and differ only by
     * isSuggestion.
     */
    public static final int HISTORY_ITEM_HEADER = 1;
    public static final int HISTORY_ITEM_FOOTER = HISTORY_ITEM_HEADER + 1;
    public static final int HISTORY_ITEM_CONTENT = 0;

    private final int type;
    private final String content;
    private final boolean isSuggestion;

    public SearchHistoryItem(int type, String content, boolean isSuggestion) {
        this.type = type;
        this.content = content;
        this.isSuggestion = isSuggestion;
    }

    public static SearchHistoryItem newContent(String content) {
        return new SearchHistoryItem(HISTORY_ITEM_CONTENT, content, false);
    }

    /**
     * Header and footer carry fixed label text, not user input.
     */
    public static SearchHistoryItem newHeader() {
        return new SearchHistoryItem(HISTORY_ITEM_HEADER, "搜索历史", false);
    }

    public static SearchHistoryItem newFooter() {
        return new SearchHistoryItem(HISTORY_ITEM_FOOTER, "清除搜索记录", false);
    }

    public static SearchHistoryItem newSuggestion(String content) {
        return new SearchHistoryItem(HISTORY_ITEM_CONTENT, content, true);
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public boolean isSuggestion() {
        return isSuggestion;
    }
}
