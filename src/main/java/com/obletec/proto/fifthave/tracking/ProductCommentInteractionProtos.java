/*
 * Builds the file descriptor for the ProductCommentView message and its reflection field accessor
 * table once, in a static initializer that runs when the class loads. The descriptor is parsed
 * from an embedded serialized definition with no dependencies. The first message type is taken as
 * ProductCommentView, and the accessor table binds its six fields by their camel-case names. Both
 * registerAllExtensions overloads add nothing, since the lite one has an empty body.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class ProductCommentInteractionProtos {

  private ProductCommentInteractionProtos() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload instead of calling this method again.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  static final Descriptors.Descriptor
    internal_static_fifthave_tracking_ProductCommentView_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_ProductCommentView_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form a single serialized definition string, which is handed to the
    // builder unchanged.
    String[] descriptorData = {
      "\n1fifthave/tracking/ProductCommentInteraction.proto\022\021fifthave.tracking\"\203\001\n\022ProductComment" +
      "View\022\022\n\ncomment_id\030\001 \001(\t\022\022\n\nproduct_id\030\002 \001(\t\022" +
      "\016\n\006sku_id\030\003 \001(\t\022\r\n\005likes\030\004 \001(\005\022\024\n\014descenda" +
      "ntsN\030\005 \001(\005\022\020\n\010duration\030\006 \001(\003B\203\001\n#com.borde" +
      "rx.proto.fifthave.trackingB\037ProductCommen" +
      "tInteractionProtosP\001Z-github.com/exampleo" +
      "rg/proto/fifthave/tracking\242\002\tBXL5thAveb\006pr" +
      "oto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 assumes ProductCommentView is the first message type in the definition.
    internal_static_fifthave_tracking_ProductCommentView_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are paired with the descriptor's fields in declaration order, so their order and
    // spelling must follow that field list.
    internal_static_fifthave_tracking_ProductCommentView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ProductCommentView_descriptor,
        new String[] { "CommentId", "ProductId", "SkuId", "Likes", "DescendantsN", "Duration", });
  }
}
