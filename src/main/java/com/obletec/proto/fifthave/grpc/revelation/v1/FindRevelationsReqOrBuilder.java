package com.obletec.proto.fifthave.grpc.revelation.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read side shared by the request and its builder. Unset fields return proto3 defaults instead of
 * null: empty strings, size 0 and allow_hot false.
 */
public interface FindRevelationsReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.grpc.revelation.v1.FindRevelationsReq)
        MessageOrBuilder {

  /**
   * <code>string tag = 1;</code>
   */
  java.lang.String getTag();
  /**
   * <code>string tag = 1;</code>
   */
  ByteString
      getTagBytes();

  /**
   * <code>string tab = 2;</code>
   */
  java.lang.String getTab();
  /**
   * <code>string tab = 2;</code>
   */
  ByteString
      getTabBytes();

  /**
   * <code>string cursor = 3;</code>
   */
  java.lang.String getCursor();
  /**
   * <code>string cursor = 3;</code>
   */
  ByteString
      getCursorBytes();

  /**
   * <code>int32 size = 4;</code>
   */
  int getSize();

  /**
   * <code>bool allow_hot = 5;</code>
   */
  boolean getAllowHot();
}
