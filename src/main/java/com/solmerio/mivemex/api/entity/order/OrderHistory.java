/*
 * Gson model of a page of order history: the orders, counters, voucher and evaluation maps keyed
 * by string, highlight text in two forms, and ticket-page totals.
 */
package com.solmerio.mivemex.api.entity.order;

import com.obletec.proto.common.text.TextBullet;
import com.solmerio.mivemex.api.entity.coupon.PendingVoucher;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderHistory {

    /**
     * Starts empty so an absent orders key yields an empty list rather than null.
     */
    @SerializedName("orders")
    public List<Order> orders = new ArrayList<>();
    public long delimiter;

    public int total;
    public int availablePoints;
    public Map<String, List<PendingVoucher>> pendingVouchers;
    @SerializedName("awaitEvaluations")
    public Map<String, AwaitEvaluation> awaitEvaluations;

    public String highlight;
    public String highlightDeepLink;
    /**
     * Uses the proto TextBullet imported here, alongside the plain highlight string.
     */
    public List<TextBullet> highlightV2;

    // The beauty express ticket page's totals, and the cost saved keyed by order id.
    public String costSavedTotal;
    public int ticketsLeft;
    public String expirationDate;
    public Map<String, String> costsSaved;

}
