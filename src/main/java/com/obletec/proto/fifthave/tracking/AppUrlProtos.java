/*
 * Holds the file descriptor for the AppUrl message, built once in the static initializer from
 * embedded serialized data with no dependencies. It also holds the message descriptor and field
 * accessor table derived from that file descriptor. Other classes in the package read these
 * statics, and they are ready as soon as the class loads.
 */
package com.obletec.proto.fifthave.tracking;

public final class AppUrlProtos {

  private AppUrlProtos() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Registers nothing itself and only forwards to the lite overload, which is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_AppUrl_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_AppUrl_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Opaque serialized descriptor bytes; the empty dependency array passed below means this file
    // imports no other descriptor.
    String[] descriptorData = {
      "\n\036fifthave/tracking/AppUrl.proto\022\021fifthav" +
      "e.tracking\"\025\n\006AppUrl\022\013\n\003url\030\001 \001(\tBp\n#com" +
      ".borderx.proto.fifthave.trackingB\014AppUrl" +
      "ProtosP\001Z-github.com/exampleorg/proto/f" +
      "ifthave/tracking\242\002\tBXL5thAveb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_tracking_AppUrl_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names pair with the message's fields by position, so "Url" matches its single field
    // url.
    internal_static_fifthave_tracking_AppUrl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_AppUrl_descriptor,
        new String[] { "Url", });
  }
}
