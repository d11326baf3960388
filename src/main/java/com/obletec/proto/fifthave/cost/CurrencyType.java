/*
 * Maps currency wire numbers to enum constants and links each constant to its value in the enum
 * descriptor held by CurrencyTypeProtos. forNumber is the one numeric lookup: the deprecated
 * valueOf(int) and the EnumLiteMap both delegate to it. UNRECOGNIZED has neither a number nor a
 * descriptor, so getNumber and getValueDescriptor throw for it.
 */
package com.obletec.proto.fifthave.cost;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code fifthave.cost.CurrencyType}
 */
public enum CurrencyType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_CURRENCY = 0;</code>
   */
  UNKNOWN_CURRENCY(0),
  /**
   * <code>USD = 1;</code>
   */
  USD(1),
  /**
   * <code>RMB = 3;</code>
   */
  RMB(3),
  /**
   * <code>GBP = 4;</code>
   */
  GBP(4),
  /**
   * <code>EUR = 5;</code>
   */
  EUR(5),
  /**
   * Sentinel holding -1. forNumber never returns it; only valueOf(EnumValueDescriptor) does, when
   * the descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_CURRENCY = 0;</code>
   */
  public static final int UNKNOWN_CURRENCY_VALUE = 0;
  /**
   * <code>USD = 1;</code>
   */
  public static final int USD_VALUE = 1;
  /**
   * <code>RMB = 3;</code>
   */
  public static final int RMB_VALUE = 3;
  /**
   * <code>GBP = 4;</code>
   */
  public static final int GBP_VALUE = 4;
  /**
   * <code>EUR = 5;</code>
   */
  public static final int EUR_VALUE = 5;


  /**
   * Returns the wire number, which can differ from the position: RMB is the third constant but
   * returns 3. Throws for UNRECOGNIZED, because its -1 is not a real number.
   */
  public final int getNumber() {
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
  public static CurrencyType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers outside the set, such as 2 or -1, fall to the default and give null rather than
   * UNRECOGNIZED, so callers must check for null.
   */
  public static CurrencyType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CURRENCY;
      case 1: return USD;
      case 3: return RMB;
      case 4: return GBP;
      case 5: return EUR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CurrencyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A shared lookup object whose findValueByNumber calls forNumber, so an unknown number also maps
   * to null here.
   */
  private static final Internal.EnumLiteMap<
      CurrencyType> internalValueMap =
        new Internal.EnumLiteMap<CurrencyType>() {
          public CurrencyType findValueByNumber(int number) {
            return CurrencyType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal, not by number. RMB has ordinal 2 but number 3, so the constants must
    // stay in the same order as the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum is read as the first enum type of the file descriptor.
    return CurrencyTypeProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a new array on each call.
   */
  private static final CurrencyType[] VALUES = values();

  public static CurrencyType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor that belongs to any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, so index 4 returns EUR.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CurrencyType(int value) {
    this.value = value;
  }
}
