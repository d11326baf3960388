/*
 * Builds and holds the protobuf file descriptor for four message types and exposes it through
 * getDescriptor. The static initializer parses the serialized descriptor and links it to the
 * descriptors of two image files. It then looks up each message type by position and pairs it with
 * a field accessor table that lists its field names in order. Message classes in this package read
 * the package-private descriptor and table fields, so the static block must finish before any of
 * them is used.
 */
package com.obletec.proto.fifthave.comment;

import com.google.protobuf.Descriptors;

public final class RankCommentProtos {
  /**
   * Assigned once by the static block and read only through getDescriptor.
   */
  private static Descriptors.FileDescriptor
    descriptor;
  /**
   * Package-private so message classes in the same package can read their descriptor and accessor
   * table; each pair is filled in by the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_RankComment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_RankComment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_ProductDetails_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_ProductDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_ProductComment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_ProductComment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_ProductCommentLabel_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_ProductCommentLabel_fieldAccessorTable;
  static {
    // Serialized descriptor in protobuf's own binary form, with each char standing for one byte;
    // the literal is split with + only to keep lines short.
    String[] descriptorData = {
      "\n\"fifthave/comment/RankComment.proto\022\020fift" +
      "have.comment\032 common/image/AbstractImage" +
      ".proto\032\030common/image/Image.proto\"\222\001\n\013Ran" +
      "kComment\0229\n\017product_comment\030\001 \001(\0132 .fif" +
      "thave.comment.ProductComment\022\r\n\005liked\030\002 " +
      "\001(\010\0229\n\017product_details\030\003 \001(\0132 .fifthave." +
      "comment.ProductDetails\"u\n\016ProductDetails" +
      "\022\022\n\nproduct_id\030\001 \001(\t\022\024\n\014price_tag_CN\030\002 \001" +
      "(\t\022\024\n\014category_ids\030\003 \003(\t\022#\n\006images\030\004 \003(" +
      "\0132\023.common.image.Image\"\313\001\n\016ProductCommen" +
      "t\022\n\n\002id\030\001 \001(\t\022\023\n\013user_avatar\030\002 \001(\t\022\022\n\nu" +
      "ser_label\030\003 \001(\t\022\017\n\007content\030\004 \001(\t\022-\n\010pic" +
      "tures\030\005 \003(\0132\033.common.image.AbstractImage" +
      "\022D\n\025product_comment_label\030\006 \001(\0132%.fifthav" +
      "e.comment.ProductCommentLabel\"m\n\023Product" +
      "CommentLabel\022\021\n\tword_tags\030\001 \003(\t\022\021\n\tsize_" +
      "tags\030\002 \003(\t\022\021\n\tuser_size\030\003 \001(\t\022\035\n\025product" +
      "_satisfy_score\030\004 \001(\005Bs\n\"com.obletec.prot" +
      "o.fifthave.commentB\021RankCommentProtosP\001Z" +
      ",github.com/exampleorg/proto/fifthave/co" +
      "mment\242\002\tBXL5thAveb\006proto3"
    };
    // Resolves references to types in the two image files through their descriptors; if parsing or
    // linking fails, this throws and the class fails to initialize.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.AbstractImageProtos.getDescriptor(),
          com.obletec.proto.common.image.ImageProtos.getDescriptor(),
        });
    // Must run after the build above, because getDescriptor returns null until then; indexes 0 to
    // 3 follow the order in which the messages are declared in the descriptor.
    internal_static_fifthave_comment_RankComment_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched by position to the message's fields and used reflectively to find
    // accessors such as getLiked, so they need one entry per field in field order.
    internal_static_fifthave_comment_RankComment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_RankComment_descriptor,
        new java.lang.String[] { "ProductComment", "Liked", "ProductDetails", });
    internal_static_fifthave_comment_ProductDetails_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_comment_ProductDetails_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_ProductDetails_descriptor,
        new java.lang.String[] { "ProductId", "PriceTagCN", "CategoryIds", "Images", });
    internal_static_fifthave_comment_ProductComment_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_comment_ProductComment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_ProductComment_descriptor,
        new java.lang.String[] { "Id", "UserAvatar", "UserLabel", "Content", "Pictures", "ProductCommentLabel", });
    internal_static_fifthave_comment_ProductCommentLabel_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_comment_ProductCommentLabel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_ProductCommentLabel_descriptor,
        new java.lang.String[] { "WordTags", "SizeTags", "UserSize", "ProductSatisfyScore", });
    // Each call forces that dependency's class to initialize, which runs its own descriptor build
    // if it has not run yet.
    com.obletec.proto.common.image.AbstractImageProtos.getDescriptor();
    com.obletec.proto.common.image.ImageProtos.getDescriptor();
  }

  /**
   * Calling this from outside first triggers the static block, so callers get the built descriptor
   * rather than null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The body is empty, so no extensions are registered and the registry, even a null one, is never
   * touched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes overload resolution pick the Lite method; without it this call would choose
   * itself and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Only static members are used, so instances are blocked.
   */
  private RankCommentProtos() {}
}
