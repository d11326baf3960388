/*
 * Holds the protobuf file descriptor for the virtual card schema, along with the message
 * descriptors and field accessor tables for VirtualCard and its nested Restriction message. The
 * static initializer builds the file descriptor from serialized descriptor data and resolves it
 * against the merchant schema's descriptor. It then looks up both message descriptors by position
 * and pairs each one with its accessor names. All of these static fields are set once during class
 * initialization, so reading any of them runs that initializer first.
 */
package com.obletec.proto.fifthave.virtualcard;

import com.obletec.proto.fifthave.merchant.MerchantProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VirtualCardProtos {
  /**
   * The private constructor blocks instantiation; the class is used only through its static
   * members.
   */
  private VirtualCardProtos() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast forwards to the lite overload and
   * both overloads behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_fifthave_virtualcard_VirtualCard_descriptor;
  /**
   * Maps VirtualCard fields to accessor methods using the CamelCase names given in the static
   * block.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_virtualcard_VirtualCard_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_fifthave_virtualcard_VirtualCard_Restriction_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_virtualcard_VirtualCard_Restriction_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but it is assigned only once, in the static block below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized descriptor of the schema, with each character carrying one byte;
    // changing any character changes the schema the runtime sees.
    String[] descriptorData = {
      "\n&fifthave/virtualcard/VirtualCard.proto" +
      "\022\024fifthave.virtualcard\032 fifthave/merch" +
      "ant/Merchant.proto\"\265\010\n\013VirtualCard\022\n\n\002id" +
      "\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t\022\017\n\007caption\030\003 \001(\t\022\021" +
      "\n\tvalid_for\030\004 \001(\t\022=\n\tcard_type\030\005 \001(\0162*." +
      "fifthave.virtualcard.VirtualCard.CardTyp" +
      "e\022B\n\013restriction\030\006 \001(\0132-.fifthave.virtu" +
      "alcard.VirtualCard.Restriction\022\021\n\tcard_" +
      "cost\030\007 \001(\003\022\020\n\010issue_at\030\010 \001(\003\022\022\n\nexpires_" +
      "at\030\t \001(\003\022\023\n\013consumed_at\030\n \001(\003\022\023\n\013service" +
      "d_at\030\013 \001(\003\022\026\n\016last_update_at\030\014 \001(\003\0228\n\006st" +
      "atus\030\r \001(\0162(.fifthave.virtualcard.Virtua" +
      "lCard.Status\022\023\n\013description\030\016 \001(\t\022\017\n\007del" +
      "eted\030\017 \001(\010\022\016\n\006issuer\030\020 \001(\t\022C\n\014service_ty" +
      "pe\030\021 \001(\0162-.fifthave.virtualcard.VirtualC" +
      "ard.ServiceType\0228\n\006source\030\022 \001(\0162(.fiftha" +
      "ve.virtualcard.VirtualCard.Source\022\027\n\017rel" +
      "ate_order_id\030\023 \001(\t\032|\n\013Restriction\022\027\n\017max" +
      "_order_value\030\001 \001(\005\022\024\n\014merchant_ids\030\002 \003(\t" +
      "\022\035\n\025negative_merchant_ids\030\003 \003(\t\022\037\n\027negat" +
      "ive_merchant_kinds\030\004 \003(\t\"3\n\010CardType\022\020\n\014" +
      "UNKNOWN_TYPE\020\000\022\025\n\021NO_REASON_RETURNS\020\001\"_" +
      "\n\006Status\022\022\n\016UNKNOWN_STATUS\020\000\022\n\n\006ISSUED\020\001" +
      "\022\014\n\010CONSUMED\020\002\022\014\n\010SERVICED\020\003\022\013\n\007DELETED" +
      "\020\004\022\014\n\010CANCELED\020\005\"]\n\013ServiceType\022\030\n\024UNKNO" +
      "WN_SERVICE_TYPE\020\000\022\031\n\025USER_REQUESTED_RETU" +
      "RN\020\001\022\031\n\025USER_REQUESTED_CANCEL\020\002\"n\n\006Sourc" +
      "e\022\022\n\016UNKNOWN_SOURCE\020\000\022\023\n\017CUSTOMER_GIVING" +
      "\020\001\022\021\n\rUSER_PURCHASE\020\002\022\022\n\016MEMBER_WELFARE\020" +
      "\003\022\024\n\020MERCHANT_SERVICE\020\004BI\n&com.obletec.pr" +
      "oto.fifthave.virtualcardB\021VirtualCardPro" +
      "tosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // Parses the data and resolves its import against the given array; calling
    // MerchantProtos.getDescriptor() here initializes that class before this descriptor is built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          MerchantProtos.getDescriptor(),
        });
    // Index 0 picks the first message type declared in the file.
    internal_static_fifthave_virtualcard_VirtualCard_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Nineteen names for fields 1 through 19, listed in field order; the table finds accessors by
    // these names, so renaming a field requires matching changes here.
    internal_static_fifthave_virtualcard_VirtualCard_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_virtualcard_VirtualCard_descriptor,
        new String[] { "Id", "Owner", "Caption", "ValidFor", "CardType", "Restriction", "CardCost", "IssueAt", "ExpiresAt", "ConsumedAt", "ServicedAt", "LastUpdateAt", "Status", "Description", "Deleted", "Issuer", "ServiceType", "Source", "RelateOrderId", });
    // Restriction is the first nested type of VirtualCard.
    internal_static_fifthave_virtualcard_VirtualCard_Restriction_descriptor =
      internal_static_fifthave_virtualcard_VirtualCard_descriptor.getNestedTypes().get(0);
    // Four names, one for each Restriction field, in field order.
    internal_static_fifthave_virtualcard_VirtualCard_Restriction_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_virtualcard_VirtualCard_Restriction_descriptor,
        new String[] { "MaxOrderValue", "MerchantIds", "NegativeMerchantIds", "NegativeMerchantKinds", });
    // Fetches the merchant descriptor once more after the tables are built; the result is not
    // kept.
    MerchantProtos.getDescriptor();
  }
}
