/*
 * Builds and holds the protobuf file descriptor for two message types, plus a field accessor table
 * for each. The first type is a module with a repeated product list, a title, a link and a number,
 * and the second is the product type that list holds. Everything is set up once in the static
 * initializer, which parses the serialized descriptor, looks up each message type by its position,
 * and pairs that type with its camel-case field names. getDescriptor exposes the shared file
 * descriptor, and both registerAllExtensions overloads leave the registry unchanged.
 */
package com.obletec.proto.fifthave.home;

public final class WorthGroupModuleProtos {
  private WorthGroupModuleProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // This overload only casts the registry and delegates to the Lite overload, whose body is
    // empty.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The descriptor and accessor table for the module message are assigned together in the static
   * block, with the descriptor first.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_WorthGroupModule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_WorthGroupModule_fieldAccessorTable;
  /**
   * The product message's descriptor and accessor table are assigned only after the module's pair
   * is in place.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_SmallGroupProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_SmallGroupProduct_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Calling this static method first initializes the class, so the descriptor is already built
    // when it is returned.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n$fifthave/home/WorthGroupModule.proto\022\r" +
      "fifthave.home\"s\n\020WorthGroupModule\0222\n\010pro" +
      "ducts\030\001 \003(\0132 .fifthave.home.SmallGroupPr" +
      "oduct\022\r\n\005title\030\002 \001(\t\022\f\n\004link\030\003 \001(\t\022\016\n\006nu" +
      "mber\030\004 \001(\005\"\252\001\n\021SmallGroupProduct\022\n\n\002id\030" +
      "\001 \001(\t\022\r\n\005image\030\002 \001(\t\022\014\n\004name\030\003 \001(\t\022\017\n\007na" +
      "me_CN\030\004 \001(\t\022\r\n\005brand\030\005 \001(\t\022\022\n\nhand_price" +
      "\030\006 \001(\t\022\024\n\014single_price\030\007 \001(\t\022\021\n\tsmall_ti" +
      "p\030\010 \001(\t\022\017\n\007persons\030\t \001(\005Br\n\037com.borderx." +
      "proto.fifthave.homeB\026WorthGroupModulePro" +
      "tosP\001Z)code.example/shopapps/proto/fifth" +
      "ave/home\242\002\tBXL5thAveb\006proto3"
    };
    // No dependency descriptors are passed, so the module's product list must refer to the product
    // type declared in this same file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the module message, because message types are listed in declaration order.
    internal_static_fifthave_home_WorthGroupModule_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The four names line up with fields 1 to 4 (products, title, link, number), and
    // FieldAccessorTable derives each accessor method from these names.
    internal_static_fifthave_home_WorthGroupModule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_home_WorthGroupModule_descriptor,
        new String[] { "Products", "Title", "Link", "Number", });
    // Index 1 is the product message. Reordering the message types in the descriptor data would
    // swap these two lookups.
    internal_static_fifthave_home_SmallGroupProduct_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Nine names for fields 1 to 9. For example, NameCN maps to the name_CN field, through the
    // getNameCN and getNameCNBytes accessors.
    internal_static_fifthave_home_SmallGroupProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_home_SmallGroupProduct_descriptor,
        new String[] { "Id", "Image", "Name", "NameCN", "Brand", "HandPrice", "SinglePrice", "SmallTip", "Persons", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
