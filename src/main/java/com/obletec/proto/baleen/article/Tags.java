/*
 * Parses a serialized protobuf schema for article tags once, when the class loads, and links it to
 * the imported tag schema's descriptor. It then takes the descriptors of the TagsList and
 * AuthenticProductsGuarantee messages and builds their reflection accessor tables. The message
 * classes read these static fields, so the static block must finish before those messages are
 * used. Registering extensions adds nothing to either registry.
 */
package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.tag.TagsProtos;

public final class Tags {
  private Tags() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry so both overloads share the one empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_baleen_article_TagsList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_baleen_article_TagsList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_baleen_article_AuthenticProductsGuarantee_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_baleen_article_AuthenticProductsGuarantee_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Set by the static block, so callers only ever see the parsed descriptor.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema is split across concatenated literals and must stay byte for byte
    // intact, or parsing fails.
    String[] descriptorData = {
      "\n\031baleen/article/Tags.proto\022\016baleen.articl" +
      "e\032\023octo/tag/Tags.proto\"\244\001\n\010TagsList\022\033\n\004t" +
      "ags\030\001 \003(\0132\r.octo.tag.Tag\022\025\n\rdefault_ind" +
      "ex\030\002 \001(\005\022P\n\034authentic_products_guarantee" +
      "\030\003 \001(\0132*.baleen.article.AuthenticProducts" +
      "Guarantee\022\022\n\ngroup_type\030\004 \001(\t\"M\n\032Authent" +
      "icProductsGuarantee\022\r\n\005title\030\001 \001(\t\022\021\n\tde" +
      "ep_link\030\002 \001(\t\022\r\n\005image\030\003 \001(\tB\\\n com.bord" +
      "erx.proto.baleen.articleP\001Z*git.example/" +
      "sampleorg/proto/baleen/article\242\002\tBXLBale" +
      "enb\006proto3"
    };
    // The dependency array lets the parser resolve types that this schema references from the tag
    // schema.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TagsProtos.getDescriptor(),
        });
    // Index 0 and index 1 follow the order in which the messages are declared in the schema.
    internal_static_baleen_article_TagsList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names, in field-number order, are what the accessor table uses to look up
    // the message's get and set methods by reflection.
    internal_static_baleen_article_TagsList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_baleen_article_TagsList_descriptor,
        new String[] { "Tags", "DefaultIndex", "AuthenticProductsGuarantee", "GroupType", });
    internal_static_baleen_article_AuthenticProductsGuarantee_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_baleen_article_AuthenticProductsGuarantee_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_baleen_article_AuthenticProductsGuarantee_descriptor,
        new String[] { "Title", "DeepLink", "Image", });
    TagsProtos.getDescriptor();
  }


}
