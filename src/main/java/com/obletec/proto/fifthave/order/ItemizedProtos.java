/*
 * Builds, once at class load, the descriptor for a standalone file declaring a single message with
 * eleven fields, and exposes that message's descriptor and reflection accessor table to the
 * generated class. The static block parses the embedded serialized descriptor with an empty
 * dependency array, then takes message index 0.
 */
package com.obletec.proto.fifthave.order;

public final class ItemizedProtos {
  private ItemizedProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it the call would recurse into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_order_Itemized_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_order_Itemized_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped serialized descriptor, one char per byte; its field list must stay in step with the
    // eleven names in the accessor table below.
    String[] descriptorData = {
      "\n\035fifthave/order/Itemized.proto\022\016fifthave" +
      ".order\"\345\001\n\010Itemized\022\014\n\004name\030\001 \001(\t\022\r\n\005lab" +
      "el\030\002 \001(\t\022\022\n\nlabel_link\030\003 \001(\t\022\r\n\005cents\030\004 " +
      "\001(\005\022\022\n\ncost_value\030\005 \001(\t\022\r\n\005value\030\006 \001(\t\022\023" +
      "\n\013value_color\030\007 \001(\t\022\022\n\nvalue_link\030\010 \001(\t\022" +
      "\026\n\016original_cents\030\t \001(\t\022\031\n\021label_descrip" +
      "tion\030\n \001(\t\022\032\n\022preferential_cents\030\013 \001(\tB@" +
      "\n com.obletec.proto.fifthave.orderB\016Item" +
      "izedProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array means the data can refer to no types from other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_order_Itemized_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map by reflection to getX/setX methods on the generated class, in field order.
    internal_static_fifthave_order_Itemized_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_order_Itemized_descriptor,
        new String[] { "Name", "Label", "LabelLink", "Cents", "CostValue", "Value", "ValueColor", "ValueLink", "OriginalCents", "LabelDescription", "PreferentialCents", });
  }
}
