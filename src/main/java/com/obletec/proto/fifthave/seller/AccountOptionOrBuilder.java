package com.obletec.proto.fifthave.seller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of an account option. Enum fields expose both the constant and the raw wire number,
 * since numbers with no constant read as UNRECOGNIZED.
 */
public interface AccountOptionOrBuilder extends MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for accountRoleType.
   */
  int getAccountRoleTypeValue();
  /**
   * @return The accountRoleType.
   */
  AccountRoleType getAccountRoleType();

  /**
   * @return A list containing the merchants.
   */
  java.util.List<String>
      getMerchantsList();
  /**
   * @return The count of merchants.
   */
  int getMerchantsCount();
  /**
   * @param index The index of the element to return.
   * @return The merchants at the given index.
   */
  String getMerchants(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the merchants at the given index.
   */
  ByteString
      getMerchantsBytes(int index);

  /**
   * @return A list containing the accessActions.
   */
  java.util.List<AccessAction> getAccessActionsList();
  /**
   * @return The count of accessActions.
   */
  int getAccessActionsCount();
  /**
   * @param index The index of the element to return.
   * @return The accessActions at the given index.
   */
  AccessAction getAccessActions(int index);
  /**
   * @return A list containing the enum numeric values on the wire for accessActions.
   */
  java.util.List<Integer>
      getAccessActionsValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of accessActions at the given index.
   */
  int getAccessActionsValue(int index);

  /**
   * @return Whether the credentials field is set.
   */
  boolean hasCredentials();
  /**
   * @return The credentials.
   */
  AccountCredentials getCredentials();

  /**
   * On a builder this can return the live nested builder, so reads reflect later edits. Check
   * hasCredentials to tell an unset field from a default one.
   */
  AccountCredentialsOrBuilder getCredentialsOrBuilder();
}
