/*
 * Translates invite program numbers 0 to 5 into enum constants and back, reserving UNRECOGNIZED
 * for any other number. forNumber is the single mapping used by both the deprecated valueOf(int)
 * and the runtime value map. Descriptor access goes through the second enum type of InviteProtos.
 * Both getValueDescriptor and valueOf(descriptor) tie the descriptor index to the ordinal, so
 * constant order must follow the descriptor.
 */
package com.obletec.proto.fifthave.invite;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.invite.InviteProgram}
 */
public enum InviteProgram
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>INVITE_PROGRAM_UNKNOWN = 0;</code>
   */
  INVITE_PROGRAM_UNKNOWN(0),
  /**
   * <code>SHARE_APP = 1;</code>
   */
  SHARE_APP(1),
  /**
   * <code>BEAUTY_EXPRESS = 2;</code>
   */
  BEAUTY_EXPRESS(2),
  /**
   * <code>INVITATION_REWARD = 3;</code>
   */
  INVITATION_REWARD(3),
  /**
   * <code>USER_CONTACTS_INVITATION = 4;</code>
   */
  USER_CONTACTS_INVITATION(4),
  /**
   * <code>FACE_TO_FACE = 5;</code>
   */
  FACE_TO_FACE(5),
  /**
   * Placeholder with -1; six real constants precede it, so its ordinal is 6.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INVITE_PROGRAM_UNKNOWN = 0;</code>
   */
  public static final int INVITE_PROGRAM_UNKNOWN_VALUE = 0;
  /**
   * <code>SHARE_APP = 1;</code>
   */
  public static final int SHARE_APP_VALUE = 1;
  /**
   * <code>BEAUTY_EXPRESS = 2;</code>
   */
  public static final int BEAUTY_EXPRESS_VALUE = 2;
  /**
   * <code>INVITATION_REWARD = 3;</code>
   */
  public static final int INVITATION_REWARD_VALUE = 3;
  /**
   * <code>USER_CONTACTS_INVITATION = 4;</code>
   */
  public static final int USER_CONTACTS_INVITATION_VALUE = 4;
  /**
   * <code>FACE_TO_FACE = 5;</code>
   */
  public static final int FACE_TO_FACE_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // Refuses UNRECOGNIZED, since -1 is no number the enum defines.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static InviteProgram valueOf(int value) {
    // Same result as forNumber: valueOf(5) is FACE_TO_FACE and valueOf(6) is null.
    return forNumber(value);
  }

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static InviteProgram forNumber(int value) {
    switch (value) {
      case 0: return INVITE_PROGRAM_UNKNOWN;
      case 1: return SHARE_APP;
      case 2: return BEAUTY_EXPRESS;
      case 3: return INVITATION_REWARD;
      case 4: return USER_CONTACTS_INVITATION;
      case 5: return FACE_TO_FACE;
      // Numbers above 5 or below 0, e.g. 6, return null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<InviteProgram>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Value map the protobuf runtime queries when parsing; it only forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      InviteProgram> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<InviteProgram>() {
          @java.lang.Override
          public InviteProgram findValueByNumber(int number) {
            return InviteProgram.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal picks the descriptor value. USER_CONTACTS_INVITATION, with ordinal 4, reads the
    // fifth; UNRECOGNIZED, with ordinal 6, would run past the six values.
    return getDescriptor().getValues().get(ordinal());
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return InviteProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached copy, because values() clones its array on every call.
   */
  private static final InviteProgram[] VALUES = values();

  public static InviteProgram valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Descriptors from any other enum type are rejected rather than mapped by index.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private InviteProgram(int value) {
    this.value = value;
  }
}
