package com.obletec.proto.fifthave.tracking;

/**
 * Read view shared by AppUrl and its builder. url is proto3 field 1, with an empty string when
 * unset.
 */
public interface AppUrlOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.tracking.AppUrl)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  com.google.protobuf.ByteString
      getUrlBytes();
}
