package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by GlobalSearch and its builder. All five fields are proto3 strings, so an
 * unset field reads as the empty string. The Bytes getters give its UTF-8 encoding.
 */
public interface GlobalSearchOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string url = 1;</code>
   *
   * @return The url.
   */
  String getUrl();

  /**
   * <code>string url = 1;</code>
   *
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

  /**
   * <code>string query = 2;</code>
   *
   * @return The query.
   */
  String getQuery();

  /**
   * <code>string query = 2;</code>
   *
   * @return The bytes for query.
   */
  ByteString
      getQueryBytes();

  /**
   * <code>string params = 3;</code>
   *
   * @return The params.
   */
  String getParams();

  /**
   * <code>string params = 3;</code>
   *
   * @return The bytes for params.
   */
  ByteString
      getParamsBytes();

  /**
   * <code>string page = 4;</code>
   *
   * @return The page.
   */
  String getPage();

  /**
   * <code>string page = 4;</code>
   *
   * @return The bytes for page.
   */
  ByteString
      getPageBytes();

  /**
   * <code>string type = 5;</code>
   *
   * @return The type.
   */
  String getType();

  /**
   * <code>string type = 5;</code>
   *
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();
}
