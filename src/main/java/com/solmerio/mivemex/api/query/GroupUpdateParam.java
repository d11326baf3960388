/*
 * Holds the payment, installment, shipping and payer choices for updating a group order. Each
 * annotated field is serialized under its given key, so installment is sent as paymentInstallment.
 */
package com.solmerio.mivemex.api.query;

import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.google.gson.annotations.SerializedName;

public class GroupUpdateParam {
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("paymentInstallment")
    public String installment;
    @SerializedName("shippingMethod")
    public String shippingMethod;
    @SerializedName("shippingAddressId")
    public String shippingAddressId;
    @SerializedName("payerIdentity")
    public PaymentIdentity payerIdentity;

    public GroupOrderInfo groupOrderRecord;
}
