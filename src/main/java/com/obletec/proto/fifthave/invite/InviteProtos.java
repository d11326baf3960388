/*
 * Holds the file descriptor for the invite proto file, plus the descriptor and field accessor
 * table of its InvitationRecord message, all built once in the static initializer. The
 * InvitationType and InviteProgram enums fetch their descriptors through getDescriptor, which
 * triggers that initializer, so the descriptor is ready before any enum lookup.
 */
package com.obletec.proto.fifthave.invite;

public final class InviteProtos {
  /**
   * Private constructor: the class only carries static state.
   */
  private InviteProtos() {}
  /**
   * Empty because the file declares no extensions; the ExtensionRegistry overload funnels into
   * this one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private so classes in this package can reach the message descriptor and accessor
   * table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_invite_InvitationRecord_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_invite_InvitationRecord_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block and never reassigned.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\034fifthave/invite/Invite.proto\022\017fifthave" +
      ".invite\"\226\003\n\020InvitationRecord\022\025\n\rinvitee_" +
      "phone\030\001 \001(\t\022\027\n\017inviter_user_id\030\002 \001(\t\022\027\n\017" +
      "invitee_user_id\030\003 \001(\t\022\022\n\nprogram_id\030\004 \001(" +
      "\t\022\023\n\013invite_code\030\005 \001(\t\022\022\n\ncreated_at\030\006 \001" +
      "(\003\022\024\n\014completed_at\030\007 \001(\003\022\033\n\023invitee_rec" +
      "orded_id\030\010 \001(\t\0228\n\006source\030\t \001(\0162(.fifthav" +
      "e.invite.InvitationRecord.Source\0228\n\017invi" +
      "tation_type\030\n \001(\0162\037.fifthave.invite.Invi" +
      "tationType\022\035\n\021invitee_device_id\030\014 \001(\tB\002\030" +
      "\001\"6\n\006Source\022\022\n\016SOURCE_UNKNOWN\020\000\022\006\n\002H5\020\001\022" +
      "\020\n\014MINI_PROGRAM\020\002*D\n\016InvitationType\022\t\n\005G" +
      "1_G1\020\000\022\016\n\006REBATE\020\001\032\002\010\001\022\n\n\006REWARD\020\002\022\013\n\007GE" +
      "NERAL\020\003*\225\001\n\rInviteProgram\022\032\n\026INVITE_PRO" +
      "GRAM_UNKNOWN\020\000\022\r\n\tSHARE_APP\020\001\022\022\n\016BEAUTY_" +
      "EXPRESS\020\002\022\025\n\021INVITATION_REWARD\020\003\022\034\n\030USER" +
      "_CONTACTS_INVITATION\020\004\022\020\n\014FACE_TO_FACE\020\005" +
      "B?\n!com.obletec.proto.fifthave.inviteB\014I" +
      "nviteProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // Parses the serialized descriptor held in descriptorData; the empty array means the file
    // depends on no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message type 0 of this file is bound as the InvitationRecord descriptor.
    internal_static_fifthave_invite_InvitationRecord_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow the message's field order so reflection pairs each field with its accessors.
    // The eleven names match the eleven fields InvitationRecordOrBuilder declares, ending with
    // invitee_device_id, whose field number is 12.
    internal_static_fifthave_invite_InvitationRecord_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_invite_InvitationRecord_descriptor,
        new java.lang.String[] { "InviteePhone", "InviterUserId", "InviteeUserId", "ProgramId", "InviteCode", "CreatedAt", "CompletedAt", "InviteeRecordedId", "Source", "InvitationType", "InviteeDeviceId", });
  }
}
