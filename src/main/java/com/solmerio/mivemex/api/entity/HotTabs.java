/*
 * Wraps the JSON list under key hotTabs as SearchTag items, null when absent.
 */
package com.solmerio.mivemex.api.entity;

import java.util.List;

public class HotTabs {
    public List<SearchTag> hotTabs;
}
