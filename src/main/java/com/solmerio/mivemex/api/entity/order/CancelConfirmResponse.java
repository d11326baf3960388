/*
 * Gson model of the cancellation confirmation result, with reasons, a warning, success and refund
 * flags and a nested CancelApplyResponse.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CancelConfirmResponse {
    public List<OrderCancelReason> reasons;
    public TextBullet warning;
    public boolean success;
    /**
     * Initialized so reApply is non-null when the key is absent; its own initializers then also
     * give it a non-null headline and lists.
     */
    @SerializedName("reApply")
    public CancelApplyResponse reApply = new CancelApplyResponse();

    public boolean willRefund;

    @SerializedName("headline")
    public TextBullet headline = new TextBullet();
    @SerializedName("finePrints")
    public List<TextBullet> finePrints = new ArrayList<>();
    @SerializedName("details")
    public List<TextBullet> details = new ArrayList<>();
}
