/*
 * Builds, when the class loads, the descriptor for a single flash-sale product-click message and
 * its accessor table, and registers no extensions. The static block parses the embedded
 * descriptor, then takes message type 0 and binds it to one field name, ProductId.
 */
package com.obletec.proto.fifthave.tracking;

public final class H5FlashSaleInteractionProtos {
  private H5FlashSaleInteractionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast always succeeds because ExtensionRegistry extends the lite registry, and the target
    // method is empty, so this does nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_FlashSaleProductClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_FlashSaleProductClick_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n.fifthave/tracking/H5FlashSaleInteractio" +
      "n.proto\022\021fifthave.tracking\"+\n\025FlashSaleP" +
      "roductClick\022\022\n\nproduct_id\030\001 \001(\tB\200\001\n#com." +
      "borderx.proto.fifthave.trackingB\034H5Flash" +
      "SaleInteractionProtosP\001Z-github.com/exam" +
      "plelab/proto/fifthave/tracking\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    // No dependencies are passed, so the file imports nothing; a parse error here makes class
    // initialization fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_tracking_FlashSaleProductClick_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The one-element name list maps ProductId to the message's only field, at position 0.
    internal_static_fifthave_tracking_FlashSaleProductClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_FlashSaleProductClick_descriptor,
        new String[] { "ProductId", });
  }
}
