/*
 * Carries a group id and a payment installment choice together for order submission, as public
 * mutable fields.
 */
package com.solmerio.mivemex.api.entity.order;

public class SubmitOrderParam {
    public String groupId;
    public String paymentInstallment;

    public SubmitOrderParam(String groupId, String paymentInstallment) {
        this.groupId = groupId;
        this.paymentInstallment = paymentInstallment;
    }
}
