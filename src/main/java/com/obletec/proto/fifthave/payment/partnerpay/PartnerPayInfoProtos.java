/*
 * Builds the protobuf descriptors for the partner payment messages when the class loads and keeps
 * them in package-visible static fields. The static block first parses serialized descriptor data
 * into a file descriptor that depends on the payment method file's descriptor. It then looks up
 * four message descriptors by position: the payment info message, its cost-details map entry, the
 * cost detail message and that message's metadata map entry. Each descriptor is paired with a
 * field accessor table that names its fields in declaration order. No extensions are declared, so
 * registration does nothing.
 */
package com.obletec.proto.fifthave.payment.partnerpay;

public final class PartnerPayInfoProtos {
  private PartnerPayInfoProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the payment info message, index 0 among the file's message types; it is assigned
   * once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor;
  /**
   * Links the camel-case field names listed in the static block to accessor methods for reflective
   * reads and writes.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_partnerpay_PartnerPayInfo_fieldAccessorTable;
  /**
   * A map field is stored as repeated nested entry messages; this is the entry type behind
   * cost_details, with a string key and a CostDetail value.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_fieldAccessorTable;
  /**
   * Descriptor of the CostDetail message, index 1 among the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_partnerpay_CostDetail_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_partnerpay_CostDetail_fieldAccessorTable;
  /**
   * Entry type behind the string-to-string unit_policy_meta_data map inside CostDetail.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_fieldAccessorTable;

  /**
   * The JVM runs the static block before any static method of this class, so the returned
   * descriptor is already built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The string pieces are joined into one serialized descriptor; the message order and field
    // order encoded here must match the indices and name lists used below.
    java.lang.String[] descriptorData = {
      "\n0fifthave/payment/partnerpay/PartnerPay" +
      "Info.proto\022\033fifthave.payment.partnerpay\032" +
      "$fifthave/payment/PaymentMethod.proto\"\216\005" +
      "\n\016PartnerPayInfo\022A\n\ntrade_type\030\001 \001(\0162-." +
      "fifthave.payment.partnerpay.PartnerTrade" +
      "Type\022\032\n\022initial_Charge_fen\030\002 \001(\005\022\023\n\013paym" +
      "ent_ttl\030\003 \001(\003\022\020\n\010trace_id\030\004 \001(\t\022\023\n\013notif" +
      "ied_at\030\005 \001(\003\022\023\n\013actual_cent\030\006 \001(\005\022:\n\npay" +
      "_method\030\007 \001(\0162&.fifthave.payment.Payment" +
      "Method.Method\022\022\n\ndeclare_id\030\010 \001(\t\022\027\n\017act" +
      "ual_order_id\030\t \001(\t\022\033\n\023product_selling_fe" +
      "n\030\n \001(\005\022\026\n\016jd_way_bill_no\030\013 \001(\t\022\026\n\016jd_pl" +
      "atform_no\030\014 \001(\t\022\021\n\tjd_mft_no\030\r \001(\t\022\034\n\024in" +
      "itial_charge_cents\030\016 \001(\005\022\022\n\nactual_fen\030\017" +
      " \001(\005\022R\n\014cost_details\030\020 \003(\0132<.fifthave.pa" +
      "yment.partnerpay.PartnerPayInfo.CostDeta" +
      "ilsEntry\022 \n\030total_supply_price_cents\030\021 \001(" +
      "\005\032[\n\020CostDetailsEntry\022\013\n\003key\030\001 \001(\t\0226\n\005va" +
      "lue\030\002 \001(\0132\'.fifthave.payment.partnerpay." +
      "CostDetail:\0028\001\"\342\004\n\nCostDetail\022\034\n\024unit_on" +
      "e_price_cents\030\001 \001(\005\022\033\n\023unit_mark_up_poli" +
      "cy\030\002 \001(\t\022^\n\025unit_policy_meta_data\030\003 \003(\0132" +
      "?.fifthave.payment.partnerpay.CostDetail" +
      ".UnitPolicyMetaDataEntry\022\032\n\022unit_discoun" +
      "t_rate\030\004 \001(\002\022\032\n\022unit_storage_cents\030\005 \001(\005" +
      "\022\034\n\024unit_operation_cents\030\006 \001(\005\022!\n\031unit_p" +
      "latform_price_cents\030\007 \001(\005\022 \n\030unit_specia" +
      "l_price_cents\030\010 \001(\005\022\035\n\025current_storage_c" +
      "ents\030\t \003(\005\022\037\n\027current_operation_cents\030\n " +
      "\003(\005\022\032\n\022supply_price_cents\030\013 \003(\005\022\036\n\026settl" +
      "ement_price_cents\030\014 \003(\005\022\023\n\013commissions\030\r" +
      " \003(\005\022\030\n\020commission_rates\030\016 \003(\002\022 \n\030forwar" +
      "d_commission_rates\030\017 \003(\002\022\026\n\016extra_discou" +
      "nt\030\020 \003(\005\0329\n\027UnitPolicyMetaDataEntry\022\013\n\003k" +
      "ey\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001*7\n\020PartnerTr" +
      "adeType\022\026\n\022UNKNOWN_TRADE_TYPE\020\000\022\013\n\007POTAM" +
      "US\020\001BS\n-com.obletec.proto.fifthave.payme" +
      "nt.partnerpayB\024PartnerPayInfoProtosP\001\242\002\t" +
      "BXL5thAveb\006proto3"
    };
    // Parses the data and links it against the payment method file's descriptor, which pay_method
    // needs to resolve its PaymentMethod.Method enum type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor(),
        });
    // get(0) relies on the order in which messages are declared; reordering messages in the proto
    // file would shift these indices.
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The seventeen names follow field numbers 1 to 17 in order, so "CostDetails" is the 16th,
    // matching cost_details = 16. Each name must match accessor methods on the message class.
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor,
        new java.lang.String[] { "TradeType", "InitialChargeFen", "PaymentTtl", "TraceId", "NotifiedAt", "ActualCent", "PayMethod", "DeclareId", "ActualOrderId", "ProductSellingFen", "JdWayBillNo", "JdPlatformNo", "JdMftNo", "InitialChargeCents", "ActualFen", "CostDetails", "TotalSupplyPriceCents", });
    // The cost-details entry is the first nested type of the payment info message.
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_descriptor =
      internal_static_fifthave_payment_partnerpay_PartnerPayInfo_descriptor.getNestedTypes().get(0);
    // Entry messages expose only Key and Value, which is how the map's keys and CostDetail values
    // are reached reflectively.
    internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_partnerpay_PartnerPayInfo_CostDetailsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_fifthave_payment_partnerpay_CostDetail_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The sixteen names follow field numbers 1 to 16, ending with "ExtraDiscount" for
    // extra_discount = 16.
    internal_static_fifthave_payment_partnerpay_CostDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_partnerpay_CostDetail_descriptor,
        new java.lang.String[] { "UnitOnePriceCents", "UnitMarkUpPolicy", "UnitPolicyMetaData", "UnitDiscountRate", "UnitStorageCents", "UnitOperationCents", "UnitPlatformPriceCents", "UnitSpecialPriceCents", "CurrentStorageCents", "CurrentOperationCents", "SupplyPriceCents", "SettlementPriceCents", "Commissions", "CommissionRates", "ForwardCommissionRates", "ExtraDiscount", });
    // The metadata entry is the first nested type of CostDetail.
    internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_descriptor =
      internal_static_fifthave_payment_partnerpay_CostDetail_descriptor.getNestedTypes().get(0);
    // Key and Value are both strings here, unlike the cost-details entry, whose value is a
    // message.
    internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_partnerpay_CostDetail_UnitPolicyMetaDataEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Reads the payment method file descriptor again after all lookups are done; the return value
    // is discarded.
    com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor();
  }
}
