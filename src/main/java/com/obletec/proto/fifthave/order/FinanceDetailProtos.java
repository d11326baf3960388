/*
 * Holds the protobuf file descriptor for the FinanceDetail message and the reflection table built
 * from it. A static initializer parses the embedded serialized descriptor once, when the class
 * loads. It then takes the file's only message type and pairs it with camel-case field names to
 * build the accessor table. Other code reads the results through getDescriptor and the
 * package-private statics, and since no extensions are declared, both registration methods do
 * nothing.
 */
package com.obletec.proto.fifthave.order;

public final class FinanceDetailProtos {
  private FinanceDetailProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry overload delegates to the lite one, and the cast selects that overload
    // instead of calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_FinanceDetail_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_FinanceDetail_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and passed unchanged to the
    // builder, which joins and parses it.
    String[] descriptorData = {
      "\n\"fifthave/order/FinanceDetail.proto\022\016fi" +
      "fthave.order\"\205\002\n\rFinanceDetail\022\026\n\016proces" +
      "sing_fee\030\001 \003(\005\022\021\n\tsku_value\030\002 \003(\005\022\027\n\017bey" +
      "ond_discount\030\003 \003(\005\022 \n\030increase_forwardin" +
      "g_cent\030\004 \003(\005\022\022\n\ncommission\030\005 \003(\005\022\030\n\020merc" +
      "hant_rewards\030\006 \003(\005\022\024\n\014co_marketing\030\007 \003(\005" +
      "\022\027\n\017commission_rate\030\010 \003(\002\022 \n\030value_added" +
      "_services_fee\030\t \003(\005\022\017\n\007mark_up\030\n \003(\005B?\n " +
      "com.obletec.proto.fifthave.orderB\023Financ" +
      "eDetailProtosP\001\242\002\003BXLb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the only message type declared in the file.
    internal_static_fifthave_order_FinanceDetail_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow field-number order and must match the accessor suffixes of the message
    // class, so "ProcessingFee" resolves the processing_fee accessors through reflection.
    internal_static_fifthave_order_FinanceDetail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_FinanceDetail_descriptor,
        new String[] { "ProcessingFee", "SkuValue", "BeyondDiscount", "IncreaseForwardingCent", "Commission", "MerchantRewards", "CoMarketing", "CommissionRate", "ValueAddedServicesFee", "MarkUp", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
