package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by BadQueryFeedback and its builder. Each string field has two getters:
 * one returns the decoded text, the other the raw UTF-8 bytes.
 */
public interface BadQueryFeedbackOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The userId.
   */
  java.lang.String getUserId();
  /**
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * @return The query.
   */
  java.lang.String getQuery();
  /**
   * @return The bytes for query.
   */
  com.google.protobuf.ByteString
      getQueryBytes();

  /**
   * An unset or empty filters field reads as an empty list.
   */
  java.util.List<com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedback.Filter> 
      getFiltersList();
  /**
   * The index must satisfy 0 <= index < getFiltersCount(). Any other index throws.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedback.Filter getFilters(int index);
  int getFiltersCount();
  java.util.List<? extends com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedback.FilterOrBuilder> 
      getFiltersOrBuilderList();
  /**
   * Same index rule as getFilters(int).
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedback.FilterOrBuilder getFiltersOrBuilder(
      int index);

  /**
   * @return The description.
   */
  java.lang.String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();
}
