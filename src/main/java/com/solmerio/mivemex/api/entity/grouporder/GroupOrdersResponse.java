/*
 * Response shape for a page of group orders: result holds the orders, total and hasMore drive
 * paging, and the other fields carry headings, discount tiers, tips and threshold figures.
 */
package com.solmerio.mivemex.api.entity.grouporder;

import java.util.List;

public class GroupOrdersResponse {

    public List<GroupOrder> result;
    public int total;
    public boolean hasMore;
    public String title;
    public String subTitle;
    public List<String> titles;
    public List<Discount> discounts;
    public GroupOrderTips minDiscountTips;
    public List<String> successIconList;
    public long currentGroupUser;
    public int successGroupUser;
    public long thresholdCents;
}
