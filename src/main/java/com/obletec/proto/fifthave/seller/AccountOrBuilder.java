package com.obletec.proto.fifthave.seller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of an account. Enum getters have a Value twin that keeps wire numbers this version
 * does not define; list getters accept indexes from 0 up to count minus one.
 */
public interface AccountOrBuilder extends MessageOrBuilder {

  /**
   * @return The lastUpdatedAt.
   */
  long getLastUpdatedAt();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  AccountStatus getStatus();

  /**
   * @return The accountId.
   */
  String getAccountId();
  /**
   * @return The bytes for accountId.
   */
  ByteString getAccountIdBytes();

  /**
   * @return The username.
   */
  String getUsername();
  /**
   * @return The bytes for username.
   */
  ByteString getUsernameBytes();

  /**
   * @return The note.
   */
  String getNote();
  /**
   * @return The bytes for note.
   */
  ByteString getNoteBytes();

  /**
   * @return Whether the profile field is set.
   */
  boolean hasProfile();
  /**
   * @return The profile.
   */
  Account.Profile getProfile();

  /**
   * Returns the default profile when unset; use hasProfile to tell unset apart from empty.
   */
  Account.ProfileOrBuilder getProfileOrBuilder();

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
   * @return The passwordHash.
   */
  String getPasswordHash();
  /**
   * @return The bytes for passwordHash.
   */
  ByteString getPasswordHashBytes();

  /**
   * @return The passwordSalt.
   */
  String getPasswordSalt();
  /**
   * @return The bytes for passwordSalt.
   */
  ByteString getPasswordSaltBytes();

  /**
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * @return Whether the credentials field is set.
   */
  boolean hasCredentials();
  /**
   * @return The credentials.
   */
  AccountCredentials getCredentials();

  /**
   * Returns the default credentials when unset; use hasCredentials to tell unset apart from empty.
   */
  AccountCredentialsOrBuilder getCredentialsOrBuilder();

  /**
   * @return The isAdmin.
   */
  boolean getIsAdmin();
}
