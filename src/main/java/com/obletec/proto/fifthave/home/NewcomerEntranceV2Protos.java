/*
 * Builds the descriptor for a second entrance layout, once, when the class loads. It has left,
 * right-top and right-bottom areas, a coupon title and bottom text, deeplink and subtitle fields,
 * plus a single nested Area message. The static initializer links the embedded descriptor data
 * against the imported article descriptor. It then selects the top message and its Area type by
 * index and builds an accessor table for each. The package-private fields hold these results for
 * other classes in the package once initialization has run.
 */
package com.obletec.proto.fifthave.home;

public final class NewcomerEntranceV2Protos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The literals join into one serialized descriptor. Its bytes carry lengths, so the pieces
    // must not be edited separately.
    String[] descriptorData = {
      "\n&fifthave/home/NewcomerEntranceV2.proto" +
      "\022\rfifthave.home\032\032octo/article/Article.pr" +
      "oto\"\356\003\n\022NewcomerEntranceV2\0224\n\004left\030\001 \001(\013" +
      "2&.fifthave.home.NewcomerEntranceV2.Area" +
      "\0228\n\010rightTop\030\002 \001(\0132&.fifthave.home.Newco" +
      "merEntranceV2.Area\022;\n\013rightBottom\030\003 \001(\0132" +
      "&.fifthave.home.NewcomerEntranceV2.Area\022" +
      "\027\n\017headCouponTitle\030\004 \001(\t\022\022\n\nbottomLeft\030\005" +
      " \001(\t\022\023\n\013bottomRight\030\006 \001(\t\022\027\n\017claimButtonT" +
      "ext\030\007 \001(\t\022\032\n\022bottomLeftDeeplink\030\010 \001(\t\022\033\n" +
      "\023bottomRightDeeplink\030\t \001(\t\022\032\n\022bottomLeft" +
      "SubTitle\030\n \001(\t\022\033\n\023bottomRightSubTitle\030\013 " +
      "\001(\t\032^\n\004Area\022#\n\006images\030\001 \003(\0132\023.octo.articl" +
      "e.Image\022\r\n\005title\030\002 \001(\t\022\020\n\010subtitle\030\003 \001(\t" +
      "\022\020\n\010deepLink\030\004 \001(\tBt\n\037com.borderx.proto.f" +
      "ifthave.homeB\030NewcomerEntranceV2ProtosP\001" +
      "Z)github.com/exampleorg/proto/fifthave/h" +
      "ome\242\002\tBXL5thAveb\006proto3"
    };
    // Depends on the article descriptor rather than the text one, because Area's image list refers
    // to an image type from that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.octo.article.ArticlesProtos.getDescriptor(),
        });
    internal_static_fifthave_home_NewcomerEntranceV2_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Eleven names, in field order. The three area fields share the Area type, but each gets its
    // own accessor name.
    internal_static_fifthave_home_NewcomerEntranceV2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_descriptor,
        new java.lang.String[] { "Left", "RightTop", "RightBottom", "HeadCouponTitle", "BottomLeft", "BottomRight", "ClaimButtonText", "BottomLeftDeeplink", "BottomRightDeeplink", "BottomLeftSubTitle", "BottomRightSubTitle", });
    // Area is the only nested type, hence index 0, and all three area fields reuse this one
    // descriptor.
    internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor =
      NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_descriptor.getNestedTypes().get(0);
    // Four names matching Area's fields. DeepLink keeps its capital L, which must match the
    // accessor method names.
    internal_static_fifthave_home_NewcomerEntranceV2_Area_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor,
        new java.lang.String[] { "Images", "Title", "Subtitle", "DeepLink", });
    // Reads the imported descriptor once more so its class is initialized too.
    com.obletec.proto.octo.article.ArticlesProtos.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes this call go to the lite overload, so it does not recurse.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Set once during static initialization and visible only inside this package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntranceV2_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntranceV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_home_NewcomerEntranceV2_Area_fieldAccessorTable;

  /**
   * No instances are made; the class exists only for its static descriptor state.
   */
  private NewcomerEntranceV2Protos() {}
}
