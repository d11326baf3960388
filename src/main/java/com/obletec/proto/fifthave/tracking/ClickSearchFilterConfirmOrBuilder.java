/*
 * Read-only view of a search filter confirm event, implemented by both the message and its
 * builder, each string field paired with a ByteString form.
 */
package com.obletec.proto.fifthave.tracking;

public interface ClickSearchFilterConfirmOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getRecommendFilter();
  com.google.protobuf.ByteString
      getRecommendFilterBytes();

  java.lang.String getCurrentPage();
  com.google.protobuf.ByteString
      getCurrentPageBytes();

  java.lang.String getCurrentQuery();
  com.google.protobuf.ByteString
      getCurrentQueryBytes();

  java.lang.String getPreviousPage();
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
