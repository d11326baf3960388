/*
 * Holds a list of search history items, null until assigned.
 */
package com.solmerio.mivemex.presentation.vo;

import java.util.List;

public class SearchHistoryList {
    public List<SearchHistoryItem> searchHistoryItem;
}
