package com.obletec.proto.fifthave.invite;

/**
 * Read-only view shared by InvitationRecord and its builder. The field numbers are what goes on
 * the wire, so renumbering any of them makes already encoded records decode into the wrong fields.
 * Source and invitation type each have a raw number getter that keeps values this code does not
 * know, and an enum getter that returns UNRECOGNIZED for them. An unset invitation type reads as
 * G1_G1, because it is number 0. Unset times read as 0. Invitee device id is deprecated but still
 * readable.
 */
public interface InvitationRecordOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * invitee's phone number.
   * </pre>
   *
   * <code>string invitee_phone = 1;</code>
   */
  java.lang.String getInviteePhone();
  /**
   * <pre>
   * invitee's phone number.
   * </pre>
   *
   * <code>string invitee_phone = 1;</code>
   */
  com.google.protobuf.ByteString
      getInviteePhoneBytes();

  /**
   * <pre>
   * the user id of the inviter.
   * </pre>
   *
   * <code>string inviter_user_id = 2;</code>
   */
  java.lang.String getInviterUserId();
  /**
   * <pre>
   * the user id of the inviter.
   * </pre>
   *
   * <code>string inviter_user_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getInviterUserIdBytes();

  /**
   * <pre>
   * the user id of the invitee.
   * </pre>
   *
   * <code>string invitee_user_id = 3;</code>
   */
  java.lang.String getInviteeUserId();
  /**
   * <pre>
   * the user id of the invitee.
   * </pre>
   *
   * <code>string invitee_user_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getInviteeUserIdBytes();

  /**
   * <pre>
   * the invite program id.
   * </pre>
   *
   * <code>string program_id = 4;</code>
   */
  java.lang.String getProgramId();
  /**
   * <pre>
   * the invite program id.
   * </pre>
   *
   * <code>string program_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getProgramIdBytes();

  /**
   * <pre>
   * invitation code
   * </pre>
   *
   * <code>string invite_code = 5;</code>
   */
  java.lang.String getInviteCode();
  /**
   * <pre>
   * invitation code
   * </pre>
   *
   * <code>string invite_code = 5;</code>
   */
  com.google.protobuf.ByteString
      getInviteCodeBytes();

  /**
   * <pre>
   * created time
   * </pre>
   *
   * <code>int64 created_at = 6;</code>
   */
  long getCreatedAt();

  /**
   * <pre>
   * the time when this invitation becomes complete.
   * </pre>
   *
   * <code>int64 completed_at = 7;</code>
   */
  long getCompletedAt();

  /**
   * <pre>
   * invitee recorded id
   * </pre>
   *
   * <code>string invitee_recorded_id = 8;</code>
   */
  java.lang.String getInviteeRecordedId();
  /**
   * <pre>
   * invitee recorded id
   * </pre>
   *
   * <code>string invitee_recorded_id = 8;</code>
   */
  com.google.protobuf.ByteString
      getInviteeRecordedIdBytes();

  /**
   * <pre>
   * the source of invitation.
   * </pre>
   *
   * <code>.fifthave.invite.InvitationRecord.Source source = 9;</code>
   */
  int getSourceValue();
  /**
   * <pre>
   * the source of invitation.
   * </pre>
   *
   * <code>.fifthave.invite.InvitationRecord.Source source = 9;</code>
   */
  com.obletec.proto.fifthave.invite.InvitationRecord.Source getSource();

  /**
   * <pre>
   * invitation type, the type of invite
   * </pre>
   *
   * <code>.fifthave.invite.InvitationType invitation_type = 10;</code>
   */
  int getInvitationTypeValue();
  /**
   * <pre>
   * invitation type, the type of invite
   * </pre>
   *
   * <code>.fifthave.invite.InvitationType invitation_type = 10;</code>
   */
  com.obletec.proto.fifthave.invite.InvitationType getInvitationType();

  /**
   * <pre>
   * invitee device id
   * </pre>
   *
   * <code>string invitee_device_id = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated java.lang.String getInviteeDeviceId();
  /**
   * <pre>
   * invitee device id
   * </pre>
   *
   * <code>string invitee_device_id = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getInviteeDeviceIdBytes();
}
