package com.obletec.proto.fifthave.comment;

/**
 * Read-only view shared by SizeReferenceComment and its builder. Unset scalars return their proto3
 * defaults: 0 for total, from and size, an empty string for sort and percentage, and false for
 * show. Repeated fields return an empty list when nothing was added. The indexed getters for
 * references and tag_infos expect an index from 0 up to the matching count minus 1.
 */
public interface SizeReferenceCommentOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 total = 1;</code>
   * @return The total.
   */
  long getTotal();

  /**
   * <code>int64 from = 2;</code>
   * @return The from.
   */
  long getFrom();

  /**
   * <code>int32 size = 3;</code>
   * @return The size.
   */
  int getSize();

  /**
   * <code>string sort = 4;</code>
   * @return The sort.
   */
  String getSort();
  /**
   * <code>string sort = 4;</code>
   * @return The bytes for sort.
   */
  com.google.protobuf.ByteString
      getSortBytes();

  /**
   * <code>string percentage = 5;</code>
   * @return The percentage.
   */
  String getPercentage();
  /**
   * <code>string percentage = 5;</code>
   * @return The bytes for percentage.
   */
  com.google.protobuf.ByteString
      getPercentageBytes();

  /**
   * <code>repeated .fifthave.comment.ReferenceThread references = 6;</code>
   */
  java.util.List<ReferenceThread> 
      getReferencesList();
  /**
   * <code>repeated .fifthave.comment.ReferenceThread references = 6;</code>
   */
  ReferenceThread getReferences(int index);
  /**
   * <code>repeated .fifthave.comment.ReferenceThread references = 6;</code>
   */
  int getReferencesCount();
  /**
   * <code>repeated .fifthave.comment.ReferenceThread references = 6;</code>
   */
  java.util.List<? extends ReferenceThreadOrBuilder> 
      getReferencesOrBuilderList();
  /**
   * <code>repeated .fifthave.comment.ReferenceThread references = 6;</code>
   */
  ReferenceThreadOrBuilder getReferencesOrBuilder(
      int index);

  /**
   * <code>repeated .fifthave.comment.CommentTagInfo tag_infos = 7;</code>
   */
  java.util.List<CommentTagInfo> 
      getTagInfosList();
  /**
   * <code>repeated .fifthave.comment.CommentTagInfo tag_infos = 7;</code>
   */
  CommentTagInfo getTagInfos(int index);
  /**
   * <code>repeated .fifthave.comment.CommentTagInfo tag_infos = 7;</code>
   */
  int getTagInfosCount();
  /**
   * <code>repeated .fifthave.comment.CommentTagInfo tag_infos = 7;</code>
   */
  java.util.List<? extends CommentTagInfoOrBuilder> 
      getTagInfosOrBuilderList();
  /**
   * <code>repeated .fifthave.comment.CommentTagInfo tag_infos = 7;</code>
   */
  CommentTagInfoOrBuilder getTagInfosOrBuilder(
      int index);

  /**
   * <code>bool show = 8;</code>
   * @return The show.
   */
  boolean getShow();
}
