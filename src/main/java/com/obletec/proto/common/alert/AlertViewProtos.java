/*
 * Builds the descriptor for a file with one three-field message type, plus the reflection accessor
 * table for that type. The static initializer runs once, in a fixed order. First it builds the
 * file descriptor against the descriptor from TextProtos. Then it takes the message descriptor
 * from the file, and finally it builds the accessor table on that descriptor.
 */
package com.obletec.proto.common.alert;

public final class AlertViewProtos {
  private AlertViewProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final, but it is assigned only in the static initializer; getDescriptor
   * returns it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_common_alert_AlertView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_common_alert_AlertView_fieldAccessorTable;
  static {
    java.lang.String[] descriptorData = {
      "\n\034common/alert/AlertView.proto\022\014common.a" +
      "lert\032\026common/text/Text.proto\"\203\001\n\tAlertVi" +
      "ew\022&\n\005title\030\001 \001(\0132\027.common.text.TextBul" +
      "let\022(\n\007message\030\002 \001(\0132\027.common.text.TextB" +
      "ullet\022$\n\007buttons\030\003 \003(\0132\023.common.text.But" +
      "tonBi\n\036com.borderx.proto.common.alertB\017Al" +
      "ertViewProtosP\001Z(github.com/exampleorg/p" +
      "roto/common/alert\242\002\tBXLCommonb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.text.TextProtos.getDescriptor(),
        });
    // Index 0 selects the first top-level message type. The accessor table below reads this
    // descriptor, so this assignment must run first.
    internal_static_common_alert_AlertView_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair with the descriptor's fields by position. Title, Message and Buttons map to
    // field indexes 0, 1 and 2, so reordering the array would mismatch accessors.
    internal_static_common_alert_AlertView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_common_alert_AlertView_descriptor,
        new java.lang.String[] { "Title", "Message", "Buttons", });
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
