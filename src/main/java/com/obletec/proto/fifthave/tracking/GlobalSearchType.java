package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.tracking.GlobalSearchType}
 */
public enum GlobalSearchType
    implements ProtocolMessageEnum {
  /**
   * <code>GlobalSearchType_UNKNOWN = 0;</code>
   */
  GlobalSearchType_UNKNOWN(0),
  /**
   * <code>GlobalSearchType_ARTICLE = 1;</code>
   */
  GlobalSearchType_ARTICLE(1),
  /**
   * <code>GlobalSearchType_PRODUCT = 2;</code>
   */
  GlobalSearchType_PRODUCT(2),
  /**
   * Stands for wire numbers other than 0, 1 and 2. It has no number and no descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GlobalSearchType_UNKNOWN = 0;</code>
   */
  public static final int GlobalSearchType_UNKNOWN_VALUE = 0;
  /**
   * <code>GlobalSearchType_ARTICLE = 1;</code>
   */
  public static final int GlobalSearchType_ARTICLE_VALUE = 1;
  /**
   * <code>GlobalSearchType_PRODUCT = 2;</code>
   */
  public static final int GlobalSearchType_PRODUCT_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws rather than returning -1, so the placeholder never passes as a real number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static GlobalSearchType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GlobalSearchType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(3) returns null.
    switch (value) {
      case 0: return GlobalSearchType_UNKNOWN;
      case 1: return GlobalSearchType_ARTICLE;
      case 2: return GlobalSearchType_PRODUCT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GlobalSearchType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      GlobalSearchType> internalValueMap =
        new Internal.EnumLiteMap<GlobalSearchType>() {
          @Override
          public GlobalSearchType findValueByNumber(int number) {
            return GlobalSearchType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on ordinal() equalling the descriptor index. Constants must keep the declaration
    // order of the schema values, with UNRECOGNIZED last.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // First enum type declared in the file descriptor.
    return GlobalSearchInteractionProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() clones the array on every call.
   */
  private static final GlobalSearchType[] VALUES = values();

  public static GlobalSearchType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor for an unknown number. It maps to UNRECOGNIZED instead of
    // indexing VALUES out of range.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GlobalSearchType(int value) {
    this.value = value;
  }
}
