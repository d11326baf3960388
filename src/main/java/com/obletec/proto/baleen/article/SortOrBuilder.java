/*
 * Declares read access to a sort message's field and order values, each as text or as raw bytes.
 */
package com.obletec.proto.baleen.article;

import com.google.protobuf.MessageOrBuilder;

public interface SortOrBuilder extends
    // @@protoc_insertion_point(interface_extends:baleen.article.Sort)
    MessageOrBuilder {

  String getField();
  com.google.protobuf.ByteString
      getFieldBytes();

  String getOrder();
  com.google.protobuf.ByteString
      getOrderBytes();
}
