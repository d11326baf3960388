/*
 * A read-only view of a payment summary that both the message and its builder implement. It
 * exposes nine kinds of payment summary, each as a has-check, a message getter and an OrBuilder
 * view, together with getPaymentCase. The has-checks report each summary on its own, while
 * getPaymentCase reports which member of the payment case is set.
 */
package com.obletec.proto.fifthave.order;

public interface PaymentSummaryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Each summary type is nested inside PaymentSummary and pairs with its own OrBuilder view. The
   * same three-accessor shape repeats for every kind below.
   */
  boolean hasPartnerPay();
  com.obletec.proto.fifthave.order.PaymentSummary.PartnerPaySummary getPartnerPay();
  com.obletec.proto.fifthave.order.PaymentSummary.PartnerPaySummaryOrBuilder getPartnerPayOrBuilder();

  boolean hasCreditCard();
  com.obletec.proto.fifthave.order.PaymentSummary.CreditCardSummary getCreditCard();
  com.obletec.proto.fifthave.order.PaymentSummary.CreditCardSummaryOrBuilder getCreditCardOrBuilder();

  boolean hasWechatMiniPay();
  com.obletec.proto.fifthave.order.PaymentSummary.WechatMiniPaySummary getWechatMiniPay();
  com.obletec.proto.fifthave.order.PaymentSummary.WechatMiniPaySummaryOrBuilder getWechatMiniPayOrBuilder();

  boolean hasWechatPay();
  com.obletec.proto.fifthave.order.PaymentSummary.WechatPaySummary getWechatPay();
  com.obletec.proto.fifthave.order.PaymentSummary.WechatPaySummaryOrBuilder getWechatPayOrBuilder();

  boolean hasApplePay();
  com.obletec.proto.fifthave.order.PaymentSummary.ApplePaySummary getApplePay();
  com.obletec.proto.fifthave.order.PaymentSummary.ApplePaySummaryOrBuilder getApplePayOrBuilder();

  boolean hasAlipay();
  com.obletec.proto.fifthave.order.PaymentSummary.AlipaySummary getAlipay();
  com.obletec.proto.fifthave.order.PaymentSummary.AlipaySummaryOrBuilder getAlipayOrBuilder();

  boolean hasHuabeiInstallment();
  com.obletec.proto.fifthave.order.PaymentSummary.HuabeiInstallmentSummary getHuabeiInstallment();
  com.obletec.proto.fifthave.order.PaymentSummary.HuabeiInstallmentSummaryOrBuilder getHuabeiInstallmentOrBuilder();

  boolean hasDebit();
  com.obletec.proto.fifthave.order.PaymentSummary.DebitSummary getDebit();
  com.obletec.proto.fifthave.order.PaymentSummary.DebitSummaryOrBuilder getDebitOrBuilder();

  boolean hasUnionPay();
  com.obletec.proto.fifthave.order.PaymentSummary.UnionPaySummary getUnionPay();
  com.obletec.proto.fifthave.order.PaymentSummary.UnionPaySummaryOrBuilder getUnionPayOrBuilder();

  /**
   * The returned PaymentCase tells which payment member is set. It lets callers branch once
   * instead of testing each has-check in turn.
   */
  public com.obletec.proto.fifthave.order.PaymentSummary.PaymentCase getPaymentCase();
}
