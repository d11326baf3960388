/*
 * Builds the protobuf schema for a request message when the class loads. Its serialized descriptor
 * is parsed against one imported schema taken from the common package. The resulting message
 * descriptor and its accessor table are kept in package-visible static fields, and getDescriptor
 * returns the built file descriptor.
 */
package com.obletec.proto.octo;

public final class BaleenProtos {
  /**
   * The private constructor blocks instantiation of this static-only holder.
   */
  private BaleenProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Hands a full registry to the lite overload, whose empty body adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without the cast, this call would resolve to this same method and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_octo_GetTagsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_octo_GetTagsRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, parsed below together with its dependency.
    String[] descriptorData = {
      "\n\021octo/Baleen.proto\022\004octo\032\023common/Common." +
      "proto\"2\n\016GetTagsRequest\022 \n\007session\030\001 \001(\013" +
      "2\017.common.SessionBT\n\026com.borderx.proto.o" +
      "ctoB\014BaleenProtosP\001Z code.example/acmel" +
      "abs/proto/octo\242\002\007BXLOctob\006proto3"
    };
    // The dependency array must hold the descriptor of each imported file so that references to
    // types from that import can resolve. Calling the common class's getDescriptor() here also
    // initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          common.CommonProtoDescriptor.getDescriptor(),
        });
    // Index 0 is the first message type, the one the accessor table below is built for.
    internal_static_octo_GetTagsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field, in field order.
    internal_static_octo_GetTagsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_octo_GetTagsRequest_descriptor,
        new String[] { "Session", });
    // Calls the dependency's getDescriptor() once more after setup, keeping that class initialized
    // alongside this one; the returned value is discarded.
    common.CommonProtoDescriptor.getDescriptor();
  }
}
