/*
 * A read-only view of a payer identity that both the message and its builder implement. It exposes
 * id, name, id-number and phone strings, each with a raw-bytes twin, and an optional attention
 * text bullet.
 */
package com.obletec.proto.fifthave.order;

public interface PayerIdentityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getFirstName();
  com.google.protobuf.ByteString
      getFirstNameBytes();

  java.lang.String getLastName();
  com.google.protobuf.ByteString
      getLastNameBytes();

  java.lang.String getIdNumber();
  com.google.protobuf.ByteString
      getIdNumberBytes();

  java.lang.String getPhone();
  com.google.protobuf.ByteString
      getPhoneBytes();

  /**
   * hasAttention separates an absent attention bullet from an empty one, since getAttention
   * returns a default instance either way.
   */
  boolean hasAttention();
  com.obletec.proto.common.text.TextBullet getAttention();
  com.obletec.proto.common.text.TextBulletOrBuilder getAttentionOrBuilder();
}
