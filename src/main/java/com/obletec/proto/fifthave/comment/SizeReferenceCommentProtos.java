/*
 * Builds and holds the protobuf file descriptor for three message types and exposes it through
 * getDescriptor. The static initializer parses the serialized descriptor, then looks up each
 * message type by position. Each message type is paired with a field accessor table naming its
 * fields in order. The third message holds lists of the first two, so every type reference
 * resolves within this one file and no other descriptors are needed. Message classes in this
 * package read the package-private fields, so the static block must finish before any of them is
 * used.
 */
package com.obletec.proto.fifthave.comment;

import com.google.protobuf.Descriptors;

public final class SizeReferenceCommentProtos {
  /**
   * Assigned once by the static block and read only through getDescriptor.
   */
  private static Descriptors.FileDescriptor
    descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_ReferenceThread_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_ReferenceThread_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_CommentTagInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_CommentTagInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_comment_SizeReferenceComment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_comment_SizeReferenceComment_fieldAccessorTable;
  static {
    // Serialized descriptor in protobuf's binary form, one byte per char, split with + only for
    // line length.
    String[] descriptorData = {
      "\n+fifthave/comment/SizeReferenceComment." +
      "proto\022\020fifthave.comment\"\301\001\n\017ReferenceThr" +
      "ead\022\n\n\002id\030\001 \001(\t\022\022\n\nproduct_id\030\002 \001(\t\022\022\n\nc" +
      "omment_id\030\003 \001(\t\022\017\n\007user_id\030\004 \001(\t\022\022\n\ncrea" +
      "ted_at\030\005 \001(\003\022\022\n\nuser_label\030\006 \001(\t\022\023\n\013user" +
      "_avatar\030\007 \001(\t\022\021\n\tuser_size\030\010 \001(\t\022\014\n\004size" +
      "\030\t \001(\t\022\013\n\003tag\030\n \001(\t\"/\n\016CommentTagInfo\022\020\n" +
      "\010tag_name\030\001 \001(\t\022\013\n\003num\030\002 \001(\005\"\335\001\n\024SizeRef" +
      "erenceComment\022\r\n\005total\030\001 \001(\003\022\f\n\004from\030\002 \001" +
      "(\003\022\f\n\004size\030\003 \001(\005\022\014\n\004sort\030\004 \001(\t\022\022\n\npercen" +
      "tage\030\005 \001(\t\0225\n\nreferences\030\006 \003(\0132!.fifthav" +
      "e.comment.ReferenceThread\0223\n\ttag_infos\030\007" +
      " \003(\0132 .fifthave.comment.CommentTagInfo\022\f" +
      "\n\004show\030\010 \001(\bB|\n\"com.obletec.proto.fifthav" +
      "e.commentB\032SizeReferenceCommentProtosP\001Z," +
      "github.com/exampleorg/proto/fifthave/com" +
      "ment\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array works only while this file names no types from other files;
    // adding such a reference would make the build throw during class initialization.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Runs after the build so getDescriptor is no longer null; indexes 0, 1 and 2 follow the order
    // in which the messages are declared.
    internal_static_fifthave_comment_ReferenceThread_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Ten names, one per field, matched by position to find accessors such as getCreatedAt by
    // reflection.
    internal_static_fifthave_comment_ReferenceThread_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_ReferenceThread_descriptor,
        new java.lang.String[] { "Id", "ProductId", "CommentId", "UserId", "CreatedAt", "UserLabel", "UserAvatar", "UserSize", "Size", "Tag", });
    internal_static_fifthave_comment_CommentTagInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_comment_CommentTagInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_CommentTagInfo_descriptor,
        new java.lang.String[] { "TagName", "Num", });
    // Index 2 is the message whose References and TagInfos lists hold the two types looked up
    // above.
    internal_static_fifthave_comment_SizeReferenceComment_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_comment_SizeReferenceComment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_comment_SizeReferenceComment_descriptor,
        new java.lang.String[] { "Total", "From", "Size", "Sort", "Percentage", "References", "TagInfos", "Show", });
  }

  /**
   * Callers from outside trigger the static block first, so they see the built descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The empty body registers nothing and never touches the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload; without it this call would resolve to itself and recurse.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Only static members are used, so instances are blocked.
   */
  private SizeReferenceCommentProtos() {}
}
