package com.solmerio.mivemex.db;

/**
 * When an order was last seen, one row of ORDER_TIME_STAMP (at most one row per order id).
 */
public class OrderTimeStamp {
    private Long id;
    private Long timestamp;
    private String orderId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
