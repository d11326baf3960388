/*
 * Builds protobuf descriptors for two message types once, when the class initializes, from
 * serialized descriptor data that depends on PaymentMethodProtos. The static initializer first
 * builds the FileDescriptor with that dependency, then fetches message types by index 0 and 1 and
 * pairs each with a FieldAccessorTable whose accessor names follow that type's field order.
 * getDescriptor returns the built file descriptor, while the per-message descriptor and table
 * fields stay package-private. Neither registerAllExtensions overload registers anything.
 */
package com.obletec.proto.fifthave.payment.friendpay;

public final class FriendPayInfoProtos {
  private FriendPayInfoProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it the call would resolve to this same method and
    // recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_friendpay_FriendPayInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_friendpay_FriendPayRefund_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_friendpay_FriendPayRefund_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    String[] descriptorData = {
      "\n.fifthave/payment/friendpay/FriendPayIn" +
      "fo.proto\022\032fifthave.payment.friendpay\032$fif" +
      "thave/payment/PaymentMethod.proto\"\253\002\n\rFri" +
      "endPayInfo\022\032\n\022initial_charge_fen\030\001 \001(\005\022\023" +
      "\n\013payment_ttl\030\002 \001(\003\022\020\n\010trans_id\030\003 \001(\t\022\023\n" +
      "\013notified_at\030\004 \001(\003\022/\n\ntrade_type\030\005 \001(\0162" +
      "\033.fifthave.payment.TradeType\022\032\n\022transact" +
      "ion_number\030\006 \001(\t\022\032\n\022back_charge_amount\030\007" +
      " \001(\t\022\027\n\017react_order_num\030\010 \001(\t\022@\n\rplatfor" +
      "mToPay\030\t \001(\0162).fifthave.payment.friendpa" +
      "y.PlatformToPay\"7\n\017FriendPayRefund\022\020\n\010tr" +
      "ans_id\030\001 \001(\t\022\022\n\nacquire_id\030\002 \001(\t*-\n\rPla" +
      "tformToPay\022\007\n\003ALL\020\000\022\007\n\003ALI\020\001\022\n\n\006WECHAT\020\002" +
      "BQ\n,com.obletec.proto.fifthave.payment.fr" +
      "iendpayB\023FriendPayInfoProtosP\001\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor(),
        });
    internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The nine names must line up, in order, with the nine fields of message type 0, matching the
    // getters declared in FriendPayInfoOrBuilder.
    internal_static_fifthave_payment_friendpay_FriendPayInfo_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_friendpay_FriendPayInfo_descriptor,
        new java.lang.String[] { "InitialChargeFen", "PaymentTtl", "TransId", "NotifiedAt", "TradeType", "TransactionNumber", "BackChargeAmount", "ReactOrderNum", "PlatformToPay", });
    internal_static_fifthave_payment_friendpay_FriendPayRefund_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two accessor names, listed in the field order of message type 1.
    internal_static_fifthave_payment_friendpay_FriendPayRefund_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_friendpay_FriendPayRefund_descriptor,
        new java.lang.String[] { "TransId", "AcquireId", });
    // The result is discarded; the call only ensures the dependency class has been initialized.
    com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
