package com.obletec.proto.fifthave.address;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its Builder. Each string field is offered both as decoded
 * text and as UTF-8 bytes.
 */
public interface IdentityFrontOrBuilder extends
    MessageOrBuilder {

  /**
   * Protobuf field <code>string name = 1;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * Protobuf field <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  ByteString
  getNameBytes();

  /**
   * Protobuf field <code>string id_card = 2;</code>
   *
   * @return The idCard.
   */
  String getIdCard();

  /**
   * Protobuf field <code>string id_card = 2;</code>
   *
   * @return The bytes for idCard.
   */
  ByteString
  getIdCardBytes();
}
