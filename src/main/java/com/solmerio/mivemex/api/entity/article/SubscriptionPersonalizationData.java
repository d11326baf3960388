package com.solmerio.mivemex.api.entity.article;

/**
 * One topic offered on the personalised-subscription page: its name, the drawable name of its icon
 * and whether the user picked it.
 */
public class SubscriptionPersonalizationData {
    public String name;
    public String icon;
    public boolean isSelect;
}
