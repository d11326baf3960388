/*
 * Maps the wire numbers 0, 1 and 2 of a protobuf enum to Java constants and back, with
 * UNRECOGNIZED for any number this build does not list. forNumber is the one lookup: valueOf(int)
 * and the EnumLiteMap both delegate to it. Descriptor lookups use the fifth enum type (index 4) of
 * WaterFallProtos and match descriptor index to constant ordinal.
 */
package com.obletec.proto.fifthave.waterfall;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * 按钮类型
 * </pre>
 */
public enum LinkButtonType
    implements ProtocolMessageEnum {
  /**
   * <code>BUTTON_UNKNOWN = 0;</code>
   */
  BUTTON_UNKNOWN(0),
  /**
   * <code>LIGHT_ON = 1;</code>
   */
  LIGHT_ON(1),
  /**
   * <code>LIGHT_OFF = 2;</code>
   */
  LIGHT_OFF(2),
  /**
   * Stands for a number not listed here, so it carries no real number and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BUTTON_UNKNOWN = 0;</code>
   */
  public static final int BUTTON_UNKNOWN_VALUE = 0;
  /**
   * <code>LIGHT_ON = 1;</code>
   */
  public static final int LIGHT_ON_VALUE = 1;
  /**
   * <code>LIGHT_OFF = 2;</code>
   */
  public static final int LIGHT_OFF_VALUE = 2;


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
  public static LinkButtonType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any other number gives null, not UNRECOGNIZED; for example, 3 returns null.
   */
  public static LinkButtonType forNumber(int value) {
    switch (value) {
      case 0: return BUTTON_UNKNOWN;
      case 1: return LIGHT_ON;
      case 2: return LIGHT_OFF;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LinkButtonType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LinkButtonType> internalValueMap =
        new Internal.EnumLiteMap<LinkButtonType>() {
          public LinkButtonType findValueByNumber(int number) {
            return LinkButtonType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on the constants being declared in descriptor order. UNRECOGNIZED has no descriptor
    // entry, so it is turned away before the index is read.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WaterFallProtos.getDescriptor().getEnumTypes().get(4);
  }

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final LinkButtonType[] VALUES = values();

  public static LinkButtonType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor value with no declared constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Picks the constant by ordinal, which relies on the same declaration-order rule as
    // getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LinkButtonType(int value) {
    this.value = value;
  }
}
