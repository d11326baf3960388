/*
 * Read-only accessors, shared by a credentials message and its builder, for string fields that
 * each have a ByteString twin, plus a long creation timestamp and boolean flags.
 */
package com.obletec.proto.fifthave.order;

public interface MerchantCredentialsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The Bytes twin returns the same text as a UTF-8 ByteString, as every string field here does.
   */
  java.lang.String getMerchantId();
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  java.lang.String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  long getCreatedAt();

  boolean getDisabled();

  java.lang.String getLoginName();
  com.google.protobuf.ByteString
      getLoginNameBytes();

  java.lang.String getUserName();
  com.google.protobuf.ByteString
      getUserNameBytes();

  java.lang.String getPassword();
  com.google.protobuf.ByteString
      getPasswordBytes();

  java.lang.String getEmail();
  com.google.protobuf.ByteString
      getEmailBytes();

  java.lang.String getPhone();
  com.google.protobuf.ByteString
      getPhoneBytes();

  boolean getGuestCheckout();
}
