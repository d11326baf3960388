/*
 * Loads the descriptors for two H5 tracking messages, tracing attributes and a page view, when the
 * class is first used. The static block parses the embedded descriptor, then fetches message types
 * 0 and 1 and gives each a FieldAccessorTable whose names follow field order. Other classes in
 * this package read the package-private static fields, getDescriptor returns the file descriptor,
 * and both extension-registry methods do nothing.
 */
package com.obletec.proto.fifthave.tracking;

public final class H5InteractionProtos {
  private H5InteractionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5TracingAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5TracingAttributes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_H5PageView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_H5PageView_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are joined at compile time into one constant and read by the library one char per
    // byte, so editing the escapes by hand breaks parsing.
    String[] descriptorData = {
      "\n%fifthave/tracking/H5Interaction.proto\022" +
      "\021fifthave.tracking\"&\n\023H5TracingAttribute" +
      "s\022\017\n\007page_id\030\001 \001(\t\"h\n\nH5PageView\022\r\n\005title" +
      "\030\001 \001(\t\022\017\n\007page_id\030\002 \001(\t\022\020\n\010duration\030\003 \001(" +
      "\003\022\025\n\rprevious_page\030\004 \001(\t\022\021\n\tview_type\030\005 \001" +
      "(\tBw\n#com.obletec.proto.fifthave.trackin" +
      "gB\023H5InteractionProtosP\001Z-github.com/exam" +
      "plelab/proto/fifthave/tracking\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    // getDescriptor is called below only after this assignment; before it, getDescriptor would
    // return null.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_tracking_H5TracingAttributes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_fifthave_tracking_H5TracingAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5TracingAttributes_descriptor,
        new String[] { "PageId", });
    // Index 1 is the page view; PageId is also the only field of the tracing attributes at index
    // 0, but here it is the second of five fields.
    internal_static_fifthave_tracking_H5PageView_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names in field order: Title first, then PageId, Duration, PreviousPage and ViewType.
    internal_static_fifthave_tracking_H5PageView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5PageView_descriptor,
        new String[] { "Title", "PageId", "Duration", "PreviousPage", "ViewType", });
  }
}
