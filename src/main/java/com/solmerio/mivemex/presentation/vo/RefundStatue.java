/*
 * Maps refund status names to display descriptions and icon resources, with lookups that fall back
 * instead of throwing.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.R;

public enum RefundStatue {

    COMPLETED("退款成功", R.mipmap.refund_statue_completed),
    PROCESSING("退款中", R.mipmap.refund_statue_processing),
    CONCIERGE("退款中", R.mipmap.refund_statue_default),
    NOT_NEEDED("未付款", R.mipmap.refund_statue_default),
    INSUFFICIENT_BALANCE("订单余额不足", R.mipmap.refund_statue_default);

    private String description;
    private int icon;

    RefundStatue(String description, int icon) {
        this.description = description;
        this.icon = icon;
    }

    /**
     * valueOf is case-sensitive and throws on null or unknown names; the catch turns any of those
     * into an empty string.
     */
    public static String getDescriptionByName(String name) {
        try {
            return valueOf(name).description;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Same lookup as above, falling back to the default refund icon.
     */
    public static int getIconByName(String name) {
        try {
            return valueOf(name).icon;
        } catch (Throwable t) {
            return R.mipmap.refund_statue_default;
        }
    }

    public String getDescription() {
        return description;
    }
}
