package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.tag.Tag;
import com.obletec.proto.octo.tag.TagOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by TagsList and its builder. default_index is a plain proto3 int32,
 * so an unset value reads as 0. hasAuthenticProductsGuarantee tells whether that message field is
 * set, while its getter returns a default instance rather than null.
 */
public interface TagsListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:baleen.article.TagsList)
    MessageOrBuilder {

  /**
   * <code>repeated .octo.tag.Tag tags = 1;</code>
   */
  List<Tag> 
      getTagsList();
  /**
   * <code>repeated .octo.tag.Tag tags = 1;</code>
   */
  Tag getTags(int index);
  /**
   * <code>repeated .octo.tag.Tag tags = 1;</code>
   */
  int getTagsCount();
  /**
   * <code>repeated .octo.tag.Tag tags = 1;</code>
   */
  List<? extends TagOrBuilder> 
      getTagsOrBuilderList();
  /**
   * <code>repeated .octo.tag.Tag tags = 1;</code>
   */
  TagOrBuilder getTagsOrBuilder(
      int index);

  /**
   * <code>int32 default_index = 2;</code>
   */
  int getDefaultIndex();

  /**
   * <code>.baleen.article.AuthenticProductsGuarantee authentic_products_guarantee = 3;</code>
   */
  boolean hasAuthenticProductsGuarantee();
  /**
   * <code>.baleen.article.AuthenticProductsGuarantee authentic_products_guarantee = 3;</code>
   */
  AuthenticProductsGuarantee getAuthenticProductsGuarantee();
  /**
   * <code>.baleen.article.AuthenticProductsGuarantee authentic_products_guarantee = 3;</code>
   */
  AuthenticProductsGuaranteeOrBuilder getAuthenticProductsGuaranteeOrBuilder();

  /**
   * <code>string group_type = 4;</code>
   */
  String getGroupType();
  /**
   * <code>string group_type = 4;</code>
   */
  com.google.protobuf.ByteString
      getGroupTypeBytes();
}
