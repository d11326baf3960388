/*
 * Builds the protobuf descriptors for two message types and the reflection tables that map their
 * fields to accessor names, all once, when the class is initialized. A static block parses the
 * embedded serialized descriptor and links it against four dependency file descriptors. It then
 * takes each message descriptor out by position and wraps it in a FieldAccessorTable. Every other
 * member only reads state that block has set.
 */
package com.obletec.proto.fifthave.influentialsharing;

public final class InfluentialSharingProtos {
  /**
   * The private constructor stops instances from being made; every member is static.
   */
  private InfluentialSharingProtos() {}
  /**
   * The body is empty, so this overload leaves any registry it is given unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts down and delegates to the lite overload; since that one is empty, any registry, even
    // null, has no effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type, taken from index 0 in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_influentialsharing_InfluentialSharingInformation_descriptor;
  /**
   * Accessor table for that message, built from its descriptor and four property names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_influentialsharing_InfluentialSharingInformation_fieldAccessorTable;
  /**
   * Descriptor of the second message type, taken from index 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_influentialsharing_InfluentialSharingItem_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_influentialsharing_InfluentialSharingItem_fieldAccessorTable;

  /**
   * The static block finishes before any caller outside this class can reach this method, so those
   * callers get the fully built file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once by the static block below and only read after that.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized file description, stored as concatenated literals with octal escapes. The
    // parser reads these bytes as binary, so any hand edit changes or breaks every type built from
    // them.
    String[] descriptorData = {
      "\n4fifthave/influentialsharing/Influential" +
      "Sharing.proto\022\033fifthave.influentialsharin" +
      "g\032\026common/text/Text.proto\032\030common/image/" +
      "Image.proto\032)fifthave/search/UserRecomme" +
      "ndations.proto\032\037fifthave/share/InAppShar" +
      "e.proto\"\226\001\n\035InfluentialSharingInformatio" +
      "n\022B\n\005itmes\030\001 \003(\01323.fifthave.influentials" +
      "haring.InfluentialSharingItem\022\016\n\006sharer\030" +
      "\002 \001(\t\022\021\n\tnick_name\030\003 \001(\t\022\016\n\006avatar\030\004 \001(\t" +
      "\"\345\001\n\026InfluentialSharingItem\022\n\n\002id\030\001 \001(\t\022" +
      "\r\n\005title\030\002 \001(\t\022%\n\004tags\030\003 \003(\0132\027.common.te" +
      "xt.TextBullet\022&\n\005marks\030\004 \003(\0132\027.common.te" +
      "xt.TextBullet\022.\n\nlabel_view\030\005 \001(\0132\032.fift" +
      "have.search.LabelView\022\"\n\005image\030\006 \001(\0132\023.c" +
      "ommon.image.Image\022\r\n\005slink\030\007 \001(\tBW\n-com" +
      ".borderx.proto.fifthave.influentialshari" +
      "ngB\030InfluentialSharingProtosP\001\242\002\tBXL5thA" +
      "veb\006proto3"
    };
    // Parses the bytes and resolves the type references they contain against the supplied
    // dependency descriptors. If they cannot be resolved, the build throws and class
    // initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.text.TextProtos.getDescriptor(),
          com.obletec.proto.common.image.ImageProtos.getDescriptor(),
          com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(),
          com.obletec.proto.fifthave.share.ShareInteractionProtos.getDescriptor(),
        });
    // Runs after the assignment above, so getDescriptor() already returns the built file; index 0
    // is the first message in declaration order.
    internal_static_fifthave_influentialsharing_InfluentialSharingInformation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime pairs these names with the descriptor's fields by position, Itmes for field 1
    // through Avatar for field 4. It builds accessor method names from them for reflection, so the
    // array must follow field order.
    internal_static_fifthave_influentialsharing_InfluentialSharingInformation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_influentialsharing_InfluentialSharingInformation_descriptor,
        new String[] { "Itmes", "Sharer", "NickName", "Avatar", });
    // Index 1 selects the second message, so reordering messages in the bytes shifts both indices.
    internal_static_fifthave_influentialsharing_InfluentialSharingItem_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Seven names, Id through Slink, match fields 1 to 7 of the item accessor interface. Repeated
    // fields such as Tags resolve to list accessors like getTagsList and getTagsCount.
    internal_static_fifthave_influentialsharing_InfluentialSharingItem_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_influentialsharing_InfluentialSharingItem_descriptor,
        new String[] { "Id", "Title", "Tags", "Marks", "LabelView", "Image", "Slink", });
    // A static call initializes the named class if it has not been initialized yet.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
    com.obletec.proto.common.image.ImageProtos.getDescriptor();
    com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
    com.obletec.proto.fifthave.share.ShareInteractionProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
