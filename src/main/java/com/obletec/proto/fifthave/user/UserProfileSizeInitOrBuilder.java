package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by UserProfileSizeInit and its Builder. An unset profileSize reads as the
 * SingleUserProfileSize default instance, so check hasProfileSize to distinguish unset from empty.
 */
public interface UserProfileSizeInitOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.user.UserProfileSizeInit)
    MessageOrBuilder {

  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   * @return Whether the profileSize field is set.
   */
  boolean hasProfileSize();
  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   * @return The profileSize.
   */
  SingleUserProfileSize getProfileSize();
  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   */
  SingleUserProfileSizeOrBuilder getProfileSizeOrBuilder();

  /**
   * <code>string score = 2;</code>
   * @return The score.
   */
  String getScore();
  /**
   * <code>string score = 2;</code>
   * @return The bytes for score.
   */
  ByteString
      getScoreBytes();
}
