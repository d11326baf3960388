/*
 * Protobuf enum for the group-buy kind, with numbers 0 to 2 plus a sentinel for numbers this build
 * does not know. forNumber and the internal value map turn wire numbers into constants.
 * getValueDescriptor and valueOf(descriptor) link constants to the enum descriptor at index 0 of
 * GroupBuyMallProtos, matching by position.
 */
package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum GroupBuyType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  UNKNOWN_TYPE(0),
  /**
   * <code>PERSON = 1;</code>
   */
  PERSON(1),
  /**
   * <code>COMMUNITY = 2;</code>
   */
  COMMUNITY(2),
  /**
   * Stands for any wire number outside 0–2, so a parsed message keeps an unknown value instead of
   * failing.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  public static final int UNKNOWN_TYPE_VALUE = 0;
  /**
   * <code>PERSON = 1;</code>
   */
  public static final int PERSON_VALUE = 1;
  /**
   * <code>COMMUNITY = 2;</code>
   */
  public static final int COMMUNITY_VALUE = 2;


  /**
   * UNRECOGNIZED has no real number, so asking for its -1 throws instead of returning it.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GroupBuyType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null rather than UNRECOGNIZED, e.g. forNumber(3) returns null while
   * forNumber(1) returns PERSON.
   */
  public static GroupBuyType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return PERSON;
      case 2: return COMMUNITY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GroupBuyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this map to resolve numbers to constants; it delegates to forNumber,
   * so it returns null for unlisted numbers too.
   */
  private static final Internal.EnumLiteMap<
      GroupBuyType> internalValueMap =
        new Internal.EnumLiteMap<GroupBuyType>() {
          public GroupBuyType findValueByNumber(int number) {
            return GroupBuyType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the enum's ordinal as the descriptor index, so constants must stay declared in
    // descriptor order; UNRECOGNIZED is last and has no descriptor entry.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return GroupBuyMallProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() copies the array on each call, so a single copy is kept for descriptor lookups.
   */
  private static final GroupBuyType[] VALUES = values();

  public static GroupBuyType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor made for an unknown number, which maps to the sentinel.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GroupBuyType(int value) {
    this.value = value;
  }
}
