/*
 * Holds a message's deeplink, its title and its typed body, with each body type in its own
 * nullable field.
 */
package com.solmerio.mivemex.api.entity.message;

public class MessageRelevancy {
    public String deeplink;
    public CustomServiceMessage customerServiceMessage;
    public OrderMessage orderMessage;
    public ProductMessage productMessage;
    public CouponMessage couponMessage;
    public CommentMessage commentMessage;
    public BaseDetailMessage generalMessage;
    public DutyMessage dutyMessage;
    public LogisticsMessage logisticsMessage;
    public String title;

    /**
     * Checks the typed bodies in a fixed order and returns the first non-null one, with
     * generalMessage checked last. For example, if both orderMessage and commentMessage are set,
     * orderMessage is returned. Returns null when all are null.
     */
    public BaseDetailMessage findNotNullMessage() {
        if (customerServiceMessage != null) return customerServiceMessage;
        if (orderMessage != null) return orderMessage;
        if (productMessage != null) return productMessage;
        if (couponMessage != null) return couponMessage;
        if (commentMessage != null) return commentMessage;
        if (dutyMessage != null) return dutyMessage;
        if (logisticsMessage != null) return logisticsMessage;
        if (generalMessage != null) return generalMessage;
        return null;
    }
}
