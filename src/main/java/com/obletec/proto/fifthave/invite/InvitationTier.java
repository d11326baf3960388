/*
 * Maps tier numbers carried in protobuf messages to enum constants and back, with UNRECOGNIZED
 * standing for numbers it does not list. forNumber is the single lookup behind both the deprecated
 * valueOf(int) and the runtime value map. Descriptor lookups use the third enum type of
 * TierInviteProtos and match constants to descriptor values by ordinal.
 */
package com.obletec.proto.fifthave.invite;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.invite.InvitationTier}
 */
public enum InvitationTier
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>TIER_UNKNOWN = 0;</code>
   */
  TIER_UNKNOWN(0),
  /**
   * <code>TIER1 = 1;</code>
   */
  TIER1(1),
  /**
   * <code>TIER2 = 2;</code>
   */
  TIER2(2),
  /**
   * <code>TIER3_PENDING = 3;</code>
   */
  TIER3_PENDING(3),
  /**
   * <code>TIER3 = 4;</code>
   */
  TIER3(4),
  /**
   * Holds a placeholder -1 that getNumber refuses to return and that forNumber never yields.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TIER_UNKNOWN = 0;</code>
   */
  public static final int TIER_UNKNOWN_VALUE = 0;
  /**
   * <code>TIER1 = 1;</code>
   */
  public static final int TIER1_VALUE = 1;
  /**
   * <code>TIER2 = 2;</code>
   */
  public static final int TIER2_VALUE = 2;
  /**
   * <code>TIER3_PENDING = 3;</code>
   */
  public static final int TIER3_PENDING_VALUE = 3;
  /**
   * <code>TIER3 = 4;</code>
   */
  public static final int TIER3_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one fails rather than exposing its
    // placeholder.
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
  public static InvitationTier valueOf(int value) {
    return forNumber(value);
  }

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static InvitationTier forNumber(int value) {
    switch (value) {
      case 0: return TIER_UNKNOWN;
      case 1: return TIER1;
      case 2: return TIER2;
      case 3: return TIER3_PENDING;
      case 4: return TIER3;
      // Any number outside 0 to 4, such as 5 or -1, gives null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<InvitationTier>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime resolves parsed numbers through this map, which simply defers to
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      InvitationTier> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<InvitationTier>() {
          @java.lang.Override
          public InvitationTier findValueByNumber(int number) {
            return InvitationTier.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal doubles as the descriptor index, so constants must keep descriptor order;
    // TIER3_PENDING, with ordinal 3, reads the fourth value.
    return getDescriptor().getValues().get(ordinal());
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return TierInviteProtos.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached because values() returns a fresh copy on each call.
   */
  private static final InvitationTier[] VALUES = values();

  public static InvitationTier valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 matches no declared constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private InvitationTier(int value) {
    this.value = value;
  }
}
