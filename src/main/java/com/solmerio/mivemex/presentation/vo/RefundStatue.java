package com.solmerio.mivemex.presentation.vo;

public enum RefundStatue {

    COMPLETED("退款成功", 2131689532),
    PROCESSING("退款中", 2131689533),
    CONCIERGE("退款中", 2131689531),
    NOT_NEEDED("未付款", 2131689531),
    INSUFFICIENT_BALANCE("订单余额不足", 2131689531);

    private String description;
    private int icon;

    RefundStatue(String description, int icon) {
        this.description = description;
        this.icon = icon;
    }

    /**
     * valueOf throws on null or unknown names, and the catch turns that into an empty description.
     */
    public static String getDescriptionByName(String name) {
        try {
            return valueOf(name).description;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Null or unknown names return the same value that CONCIERGE, NOT_NEEDED and
     * INSUFFICIENT_BALANCE use.
     */
    public static int getIconByName(String name) {
        try {
            return valueOf(name).icon;
        } catch (Throwable t) {
            return 2131689531;
        }
    }

    public String getDescription() {
        return description;
    }
}
