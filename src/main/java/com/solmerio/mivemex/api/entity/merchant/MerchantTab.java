/*
 * Describes a merchant tab as a name and display label with a list of sub-tabs, each of which adds
 * an icon.
 */
package com.solmerio.mivemex.api.entity.merchant;

import java.util.List;

public class MerchantTab {
    public String displayTerm;
    public String name;
    public List<SubTabsBean> subTabs;

    public static class SubTabsBean {
        public String displayTerm;
        public String name;
        public String icon;
    }
}
