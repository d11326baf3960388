package com.obletec.proto.fifthave.seller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the AccountCredentials message and its builder. String getters have matching
 * byte forms for the raw UTF-8 data.
 */
public interface AccountCredentialsOrBuilder extends MessageOrBuilder {

  /**
   * @return The accountId.
   */
  String getAccountId();
  /**
   * @return The bytes for accountId.
   */
  ByteString getAccountIdBytes();

  /**
   * @return The sessionToken.
   */
  String getSessionToken();
  /**
   * @return The bytes for sessionToken.
   */
  ByteString getSessionTokenBytes();

  /**
   * @return The secretAccessKey.
   */
  String getSecretAccessKey();
  /**
   * @return The bytes for secretAccessKey.
   */
  ByteString getSecretAccessKeyBytes();

  /**
   * @return The allowAnonymous.
   */
  boolean getAllowAnonymous();

  /**
   * @return The expiration.
   */
  long getExpiration();
}
