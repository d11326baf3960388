/*
 * Holds the protobuf file descriptor for a single config message and that message's field accessor
 * table, both built once in the static initializer when the class first loads. The initializer
 * parses the embedded serialized descriptor, takes the first message type from it, and pairs that
 * type with nine field names. getDescriptor returns the shared file descriptor, and both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package com.obletec.proto.fifthave.home;

public final class NewcomerEntranceV3Protos {
  private NewcomerEntranceV3Protos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full-registry overload only casts and delegates to the empty Lite overload, so neither
    // one adds anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set exactly once in the static block, after the file descriptor exists, because it is read out
   * of that descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this static method first loads the class, so the static block has already assigned
    // the descriptor.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n&fifthave/home/NewcomerEntranceV3.proto" +
      "\022\rfifthave.home\"\266\001\n\016NewcomerConfig\022\020\n\010p" +
      "osition\030\001 \001(\005\022\025\n\rposition_name\030\002 \001(\t\022\014\n\004" +
      "type\030\003 \001(\t\022\022\n\nproduct_id\030\004 \001(\t\022\017\n\007img_ur" +
      "l\030\005 \001(\t\022\r\n\005title\030\006 \001(\t\022\021\n\tsub_title\030\007 \001(" +
      "\t\022\021\n\tdeep_link\030\010 \001(\t\022\023\n\013product_ids\030\t \003(" +
      "\t*\215\001\n\014NewComerType\022\025\n\021RECOMMEND_PRODUCT\020" +
      "\000\022\027\n\023NEW_COMER_GROUP_BUY\020\001\022\032\n\026NEW_COMER_" +
      "TIME_LIMITED\020\002\022\020\n\014PICTURE_ONLY\020\003\022\037\n\033G1G1_N" +
      "EW_COMER_TIME_LIMITED\020\004Bt\n\037com.borderx.pr" +
      "oto.fifthave.homeB\030NewcomerEntranceV3Prot" +
      "osP\001Z)code.example/shopapps/proto/fifthav" +
      "e/home\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array means every type the data names must resolve within this one
    // file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message type in declaration order, and this must run after
    // descriptor is assigned.
    internal_static_fifthave_home_NewcomerConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the message's fields in order, since FieldAccessorTable resolves each
    // accessor from its camel-case name.
    internal_static_fifthave_home_NewcomerConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_home_NewcomerConfig_descriptor,
        new String[] { "Position", "PositionName", "Type", "ProductId", "ImgUrl", "Title", "SubTitle", "DeepLink", "ProductIds", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
