/*
 * Maps wire numbers to the two alignment constants and adds UNRECOGNIZED to stand for numbers
 * outside that set. forNumber does the int-to-constant lookup, and the descriptor methods read
 * this enum as the second enum type of WaterFallProtos. UNRECOGNIZED has no number and no
 * descriptor entry, so getNumber and getValueDescriptor throw for it.
 */
package com.obletec.proto.fifthave.waterfall;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Align
    implements ProtocolMessageEnum {
  /**
   * <code>CENTER = 0;</code>
   */
  CENTER(0),
  /**
   * <code>LEFT = 1;</code>
   */
  LEFT(1),
  /**
   * Carries -1 and is never returned by forNumber; the only route to it shown here is valueOf with
   * a descriptor whose index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CENTER = 0;</code>
   */
  public static final int CENTER_VALUE = 0;
  /**
   * <code>LEFT = 1;</code>
   */
  public static final int LEFT_VALUE = 1;


  @Override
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
  public static Align valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, 1 gives LEFT, while 2 gives null rather than UNRECOGNIZED.
   */
  public static Align forNumber(int value) {
    switch (value) {
      case 0: return CENTER;
      case 1: return LEFT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Align>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Align> internalValueMap =
        new Internal.EnumLiteMap<Align>() {
          @Override
          public Align findValueByNumber(int number) {
            return Align.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on CENTER and LEFT being declared in the same order as the descriptor values;
    // UNRECOGNIZED was rejected above, so its ordinal is never used as an index.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 means Align is the second enum declared in that file.
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached so that valueOf does not copy the values() array on every call.
   */
  private static final Align[] VALUES = values();

  public static Align valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Align(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.waterfall.Align)
}
