/*
 * Converts invitation type numbers to enum constants and back, with UNRECOGNIZED for numbers
 * outside the declared set and REBATE kept but marked deprecated. forNumber serves both the
 * deprecated valueOf(int) and the runtime value map. Descriptors come from the first enum type of
 * InviteProtos and are matched to constants by ordinal.
 */
package com.obletec.proto.fifthave.invite;

/**
 * Protobuf enum {@code fifthave.invite.InvitationType}
 */
public enum InvitationType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>G1_G1 = 0;</code>
   */
  G1_G1(0),
  /**
   * <code>REBATE = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated REBATE(1),
  /**
   * <code>REWARD = 2;</code>
   */
  REWARD(2),
  /**
   * <code>GENERAL = 3;</code>
   */
  GENERAL(3),
  /**
   * Only a placeholder: forNumber never yields it and getNumber rejects it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>G1_G1 = 0;</code>
   */
  public static final int G1_G1_VALUE = 0;
  /**
   * <code>REBATE = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int REBATE_VALUE = 1;
  /**
   * <code>REWARD = 2;</code>
   */
  public static final int REWARD_VALUE = 2;
  /**
   * <code>GENERAL = 3;</code>
   */
  public static final int GENERAL_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // Throws rather than expose the placeholder -1 as a wire number.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static InvitationType valueOf(int value) {
    return forNumber(value);
  }

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static InvitationType forNumber(int value) {
    switch (value) {
      case 0: return G1_G1;
      // The deprecated REBATE still resolves, so number 1 maps to a constant rather than null.
      case 1: return REBATE;
      case 2: return REWARD;
      case 3: return GENERAL;
      // Numbers above 3 or below 0, e.g. 4, give null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<InvitationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      InvitationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<InvitationType>() {
          @java.lang.Override
          public InvitationType findValueByNumber(int number) {
            return InvitationType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This works because constants sit in descriptor order: REWARD has ordinal 2 and picks the
    // third value. UNRECOGNIZED, with ordinal 4, would fall past the four values, hence the guard.
    return getDescriptor().getValues().get(ordinal());
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // First enum type in the InviteProtos file descriptor; calling it initializes InviteProtos if
    // that has not happened yet.
    return InviteProtos.getDescriptor().getEnumTypes().get(0);
  }

  private static final InvitationType[] VALUES = values();

  public static InvitationType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 belongs to no declared constant, so it maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private InvitationType(int value) {
    this.value = value;
  }
}
