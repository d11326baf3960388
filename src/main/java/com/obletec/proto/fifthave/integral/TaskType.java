package com.obletec.proto.fifthave.integral;

/**
 * Protobuf enum {@code fifthave.integral.TaskType}
 */
public enum TaskType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <code>ADD_SHOPPING_CART = 1;</code>
   */
  ADD_SHOPPING_CART(1),
  /**
   * <code>BROWSE_ARTICLE = 2;</code>
   */
  BROWSE_ARTICLE(2),
  /**
   * <code>BROWSE_MERCHANT = 3;</code>
   */
  BROWSE_MERCHANT(3),
  /**
   * <code>WANT_BUY_PRODUCT = 4;</code>
   */
  WANT_BUY_PRODUCT(4),
  /**
   * <code>IDENTITY_CARD = 5;</code>
   */
  IDENTITY_CARD(5),
  /**
   * <code>FOOT_SIZE = 6;</code>
   */
  FOOT_SIZE(6),
  /**
   * <code>LAUNCH_APP = 7;</code>
   */
  LAUNCH_APP(7),
  /**
   * <code>SHARE_APP = 8;</code>
   */
  SHARE_APP(8),
  /**
   * <code>SHAI_DAN = 9;</code>
   */
  SHAI_DAN(9),
  /**
   * <code>PURCHASE_ITEM = 10;</code>
   */
  PURCHASE_ITEM(10),
  /**
   * <code>ARTICLE_COMMENT = 11;</code>
   */
  ARTICLE_COMMENT(11),
  /**
   * <code>UNKNOW_TASK = 12;</code>
   */
  UNKNOW_TASK(12),
  /**
   * <code>PROFILE_SIZE = 13;</code>
   */
  PROFILE_SIZE(13),
  /**
   * <code>AUTHORIZED_USER_CONTACTS = 14;</code>
   */
  AUTHORIZED_USER_CONTACTS(14),
  /**
   * <code>SHARE_PERSONAL_HOMEPAGE = 15;</code>
   */
  SHARE_PERSONAL_HOMEPAGE(15),
  /**
   * Stands for any number read from the wire that has no constant here. It has no real number, and
   * getNumber refuses it, so it can't be written back out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>ADD_SHOPPING_CART = 1;</code>
   */
  public static final int ADD_SHOPPING_CART_VALUE = 1;
  /**
   * <code>BROWSE_ARTICLE = 2;</code>
   */
  public static final int BROWSE_ARTICLE_VALUE = 2;
  /**
   * <code>BROWSE_MERCHANT = 3;</code>
   */
  public static final int BROWSE_MERCHANT_VALUE = 3;
  /**
   * <code>WANT_BUY_PRODUCT = 4;</code>
   */
  public static final int WANT_BUY_PRODUCT_VALUE = 4;
  /**
   * <code>IDENTITY_CARD = 5;</code>
   */
  public static final int IDENTITY_CARD_VALUE = 5;
  /**
   * <code>FOOT_SIZE = 6;</code>
   */
  public static final int FOOT_SIZE_VALUE = 6;
  /**
   * <code>LAUNCH_APP = 7;</code>
   */
  public static final int LAUNCH_APP_VALUE = 7;
  /**
   * <code>SHARE_APP = 8;</code>
   */
  public static final int SHARE_APP_VALUE = 8;
  /**
   * <code>SHAI_DAN = 9;</code>
   */
  public static final int SHAI_DAN_VALUE = 9;
  /**
   * <code>PURCHASE_ITEM = 10;</code>
   */
  public static final int PURCHASE_ITEM_VALUE = 10;
  /**
   * <code>ARTICLE_COMMENT = 11;</code>
   */
  public static final int ARTICLE_COMMENT_VALUE = 11;
  /**
   * <code>UNKNOW_TASK = 12;</code>
   */
  public static final int UNKNOW_TASK_VALUE = 12;
  /**
   * <code>PROFILE_SIZE = 13;</code>
   */
  public static final int PROFILE_SIZE_VALUE = 13;
  /**
   * <code>AUTHORIZED_USER_CONTACTS = 14;</code>
   */
  public static final int AUTHORIZED_USER_CONTACTS_VALUE = 14;
  /**
   * <code>SHARE_PERSONAL_HOMEPAGE = 15;</code>
   */
  public static final int SHARE_PERSONAL_HOMEPAGE_VALUE = 15;


  /**
   * Throws for UNRECOGNIZED so the -1 placeholder is never serialized. The original wire number is
   * still available from the message's getTypeValue.
   */
  @Override
  public final int getNumber() {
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
  public static TaskType valueOf(int value) {
    // Gives the same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TaskType forNumber(int value) {
    // Returns null, not UNRECOGNIZED, for any number outside 0 to 15. For example, forNumber(16)
    // and forNumber(-1) are both null, so callers must check the result.
    switch (value) {
      case 0: return NONE;
      case 1: return ADD_SHOPPING_CART;
      case 2: return BROWSE_ARTICLE;
      case 3: return BROWSE_MERCHANT;
      case 4: return WANT_BUY_PRODUCT;
      case 5: return IDENTITY_CARD;
      case 6: return FOOT_SIZE;
      case 7: return LAUNCH_APP;
      case 8: return SHARE_APP;
      case 9: return SHAI_DAN;
      case 10: return PURCHASE_ITEM;
      case 11: return ARTICLE_COMMENT;
      case 12: return UNKNOW_TASK;
      case 13: return PROFILE_SIZE;
      case 14: return AUTHORIZED_USER_CONTACTS;
      case 15: return SHARE_PERSONAL_HOMEPAGE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TaskType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup the runtime uses to turn wire numbers into constants. It inherits forNumber's null
   * result for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TaskType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TaskType>() {
          @Override
          public TaskType findValueByNumber(int number) {
            return TaskType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal order matching the descriptor's value order, from NONE at 0 to
    // SHARE_PERSONAL_HOMEPAGE at 15. A constant declared out of order would return another
    // constant's descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is this enum's position among the file's top-level enums. It must follow declaration
    // order in the schema.
    return IntegralTaskProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final TaskType[] VALUES = values();

  public static TaskType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum, because their indices would select unrelated
    // constants here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for an unknown number. Returning UNRECOGNIZED avoids
    // indexing the array with -1.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private TaskType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:fifthave.integral.TaskType)
}
