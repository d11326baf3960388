/*
 * Builds, at class load, the protobuf file descriptor for two messages, UnionPayInfo and
 * UnionPayRefund, and derives a message descriptor and a reflection accessor table for each. This
 * file depends on the payment method file, whose descriptor is passed as its only dependency and
 * so must exist first. getDescriptor returns the built file descriptor, and extension registration
 * does nothing.
 */
package com.obletec.proto.fifthave.payment.unionpay;

public final class UnionPayInfoProtos {
  private UnionPayInfoProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, whose empty body leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message type at index 0 of the file, UnionPayInfo.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_unionpay_UnionPayInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_unionpay_UnionPayInfo_fieldAccessorTable;
  /**
   * Message type at index 1, UnionPayRefund.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_unionpay_UnionPayRefund_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_unionpay_UnionPayRefund_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The embedded serialized definition is concatenated and handed unchanged to the builder
    // together with the dependency array below.
    java.lang.String[] descriptorData = {
      "\n,fifthave/payment/unionpay/UnionPayInfo" +
      ".proto\022\031fifthave.payment.unionpay\032$fifth" +
      "ave/payment/PaymentMethod.proto\"\236\003\n\014Unio" +
      "nPayInfo\022\032\n\022initial_charge_fen\030\001 \001(\005\022\023\n\013" +
      "payment_ttl\030\002 \001(\003\022\020\n\010trans_id\030\003 \001(\t\022\023\n\013n" +
      "otified_at\030\004 \001(\003\022/\n\ntrade_type\030\005 \001(\0162\033.f" +
      "ifthave.payment.TradeType\022\032\n\022transaction" +
      "_number\030\006 \001(\t\022\032\n\022back_charge_amount\030\007 \001(" +
      "\t\022\027\n\017react_order_num\030\010 \001(\t\022I\n\014pay_provid" +
      "er\030\t \001(\01623.fifthave.payment.unionpay.Unio" +
      "nPayInfo.PayProvider\022\025\n\rredirect_html\030\n " +
      "\001(\t\022\023\n\013raw_request\030\013 \001(\t\022\024\n\014raw_response" +
      "\030\014 \001(\t\"\'\n\013PayProvider\022\n\n\006ALLPAY\020\000\022\014\n\010NIH" +
      "AOPAY\020\001\"6\n\016UnionPayRefund\022\020\n\010trans_id\030\001 " +
      "\001(\t\022\022\n\nacquire_id\030\002 \001(\tBO\n+com.obletec.pr" +
      "oto.fifthave.payment.unionpayB\022UnionPayIn" +
      "foProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // Calling PaymentMethodProtos.getDescriptor() here forces that class to initialize first, so
    // its descriptor is available to resolve this file's references to it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor(),
        });
    // Read through getDescriptor, which is already assigned here because the build above has
    // completed.
    internal_static_fifthave_payment_unionpay_UnionPayInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // There are twelve names, one per UnionPayInfo field in declaration order, so any added field
    // needs its name at the matching position.
    internal_static_fifthave_payment_unionpay_UnionPayInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_unionpay_UnionPayInfo_descriptor,
        new java.lang.String[] { "InitialChargeFen", "PaymentTtl", "TransId", "NotifiedAt", "TradeType", "TransactionNumber", "BackChargeAmount", "ReactOrderNum", "PayProvider", "RedirectHtml", "RawRequest", "RawResponse", });
    internal_static_fifthave_payment_unionpay_UnionPayRefund_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The two names map to UnionPayRefund's fields transId and acquireId, in that order.
    internal_static_fifthave_payment_unionpay_UnionPayRefund_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_unionpay_UnionPayRefund_descriptor,
        new java.lang.String[] { "TransId", "AcquireId", });
    com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
