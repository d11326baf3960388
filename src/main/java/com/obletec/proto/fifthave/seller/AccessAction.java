/*
 * Enumerates 24 access actions, each bound to a fixed wire number from 0 to 23, plus UNRECOGNIZED
 * for numbers that match no constant. Conversions run both ways: getNumber turns a constant into
 * its number, while forNumber, the deprecated valueOf(int) and the value map turn a number back
 * into a constant or null. Descriptor lookups tie each constant to the first enum type in the
 * AccountProtos file descriptor and match constants to descriptor values by position, so
 * declaration order must stay in step with that descriptor.
 */
package com.obletec.proto.fifthave.seller;

/**
 * <pre>
 * Access action types.
 * </pre>
 */
public enum AccessAction
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE_ACTION = 0;</code>
   */
  NONE_ACTION(0),
  /**
   * <code>DEFAULT_ACTION = 1;</code>
   */
  DEFAULT_ACTION(1),
  /**
   * <code>MENU = 2;</code>
   */
  MENU(2),
  /**
   * <code>ADD_PRODUCT = 3;</code>
   */
  ADD_PRODUCT(3),
  /**
   * <code>UPDATE_PRODUCT = 4;</code>
   */
  UPDATE_PRODUCT(4),
  /**
   * <code>LIST_PRODUCT = 5;</code>
   */
  LIST_PRODUCT(5),
  /**
   * <code>AUDIT_PRODUCT = 6;</code>
   */
  AUDIT_PRODUCT(6),
  /**
   * <code>ADD_PACKAGE = 7;</code>
   */
  ADD_PACKAGE(7),
  /**
   * <code>MODIFY_WAREHOUSE = 8;</code>
   */
  MODIFY_WAREHOUSE(8),
  /**
   * <code>LIST_ORDER = 9;</code>
   */
  LIST_ORDER(9),
  /**
   * <code>LOOK_UP_ORDER = 10;</code>
   */
  LOOK_UP_ORDER(10),
  /**
   * <code>VIEW_USER_ORDER = 11;</code>
   */
  VIEW_USER_ORDER(11),
  /**
   * <code>UPDATE_PACKAGE = 12;</code>
   */
  UPDATE_PACKAGE(12),
  /**
   * <code>MERCHANT_FILTER = 13;</code>
   */
  MERCHANT_FILTER(13),
  /**
   * <code>VIEW_REPORTS = 14;</code>
   */
  VIEW_REPORTS(14),
  /**
   * <code>UPDATE_REPORTS = 15;</code>
   */
  UPDATE_REPORTS(15),
  /**
   * <code>ADD_MERCHANT = 16;</code>
   */
  ADD_MERCHANT(16),
  /**
   * <code>UPDATE_MERCHANT = 17;</code>
   */
  UPDATE_MERCHANT(17),
  /**
   * <code>UPDATE_MERCHANT_EMAIL = 18;</code>
   */
  UPDATE_MERCHANT_EMAIL(18),
  /**
   * <code>RESET_PASSWORD = 19;</code>
   */
  RESET_PASSWORD(19),
  /**
   * <code>CHECK_USER_AUTH = 20;</code>
   */
  CHECK_USER_AUTH(20),
  /**
   * <code>VIEW_MERCHANT_ACTIVITY = 21;</code>
   */
  VIEW_MERCHANT_ACTIVITY(21),
  /**
   * <code>UPDATE_MERCHANT_ACTIVITY = 22;</code>
   */
  UPDATE_MERCHANT_ACTIVITY(22),
  /**
   * <code>USER_MANAGE = 23;</code>
   */
  USER_MANAGE(23),
  /**
   * Stands for a wire number that no constant matches; getNumber never returns its -1, and it has
   * no descriptor entry.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE_ACTION = 0;</code>
   */
  public static final int NONE_ACTION_VALUE = 0;
  /**
   * <code>DEFAULT_ACTION = 1;</code>
   */
  public static final int DEFAULT_ACTION_VALUE = 1;
  /**
   * <code>MENU = 2;</code>
   */
  public static final int MENU_VALUE = 2;
  /**
   * <code>ADD_PRODUCT = 3;</code>
   */
  public static final int ADD_PRODUCT_VALUE = 3;
  /**
   * <code>UPDATE_PRODUCT = 4;</code>
   */
  public static final int UPDATE_PRODUCT_VALUE = 4;
  /**
   * <code>LIST_PRODUCT = 5;</code>
   */
  public static final int LIST_PRODUCT_VALUE = 5;
  /**
   * <code>AUDIT_PRODUCT = 6;</code>
   */
  public static final int AUDIT_PRODUCT_VALUE = 6;
  /**
   * <code>ADD_PACKAGE = 7;</code>
   */
  public static final int ADD_PACKAGE_VALUE = 7;
  /**
   * <code>MODIFY_WAREHOUSE = 8;</code>
   */
  public static final int MODIFY_WAREHOUSE_VALUE = 8;
  /**
   * <code>LIST_ORDER = 9;</code>
   */
  public static final int LIST_ORDER_VALUE = 9;
  /**
   * <code>LOOK_UP_ORDER = 10;</code>
   */
  public static final int LOOK_UP_ORDER_VALUE = 10;
  /**
   * <code>VIEW_USER_ORDER = 11;</code>
   */
  public static final int VIEW_USER_ORDER_VALUE = 11;
  /**
   * <code>UPDATE_PACKAGE = 12;</code>
   */
  public static final int UPDATE_PACKAGE_VALUE = 12;
  /**
   * <code>MERCHANT_FILTER = 13;</code>
   */
  public static final int MERCHANT_FILTER_VALUE = 13;
  /**
   * <code>VIEW_REPORTS = 14;</code>
   */
  public static final int VIEW_REPORTS_VALUE = 14;
  /**
   * <code>UPDATE_REPORTS = 15;</code>
   */
  public static final int UPDATE_REPORTS_VALUE = 15;
  /**
   * <code>ADD_MERCHANT = 16;</code>
   */
  public static final int ADD_MERCHANT_VALUE = 16;
  /**
   * <code>UPDATE_MERCHANT = 17;</code>
   */
  public static final int UPDATE_MERCHANT_VALUE = 17;
  /**
   * <code>UPDATE_MERCHANT_EMAIL = 18;</code>
   */
  public static final int UPDATE_MERCHANT_EMAIL_VALUE = 18;
  /**
   * <code>RESET_PASSWORD = 19;</code>
   */
  public static final int RESET_PASSWORD_VALUE = 19;
  /**
   * <code>CHECK_USER_AUTH = 20;</code>
   */
  public static final int CHECK_USER_AUTH_VALUE = 20;
  /**
   * <code>VIEW_MERCHANT_ACTIVITY = 21;</code>
   */
  public static final int VIEW_MERCHANT_ACTIVITY_VALUE = 21;
  /**
   * <code>UPDATE_MERCHANT_ACTIVITY = 22;</code>
   */
  public static final int UPDATE_MERCHANT_ACTIVITY_VALUE = 22;
  /**
   * <code>USER_MANAGE = 23;</code>
   */
  public static final int USER_MANAGE_VALUE = 23;


  /**
   * Returns the wire number stored at construction, e.g. MENU gives 2, equal to MENU_VALUE;
   * UNRECOGNIZED is refused so its -1 never comes back as a real number.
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
  public static AccessAction valueOf(int value) {
    // Gives the same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Switches on the wire number, so each of 0 to 23 maps to exactly one constant; the cases must
   * match the values passed to the constructors.
   */
  public static AccessAction forNumber(int value) {
    switch (value) {
      case 0: return NONE_ACTION;
      case 1: return DEFAULT_ACTION;
      case 2: return MENU;
      case 3: return ADD_PRODUCT;
      case 4: return UPDATE_PRODUCT;
      case 5: return LIST_PRODUCT;
      case 6: return AUDIT_PRODUCT;
      case 7: return ADD_PACKAGE;
      case 8: return MODIFY_WAREHOUSE;
      case 9: return LIST_ORDER;
      case 10: return LOOK_UP_ORDER;
      case 11: return VIEW_USER_ORDER;
      case 12: return UPDATE_PACKAGE;
      case 13: return MERCHANT_FILTER;
      case 14: return VIEW_REPORTS;
      case 15: return UPDATE_REPORTS;
      case 16: return ADD_MERCHANT;
      case 17: return UPDATE_MERCHANT;
      case 18: return UPDATE_MERCHANT_EMAIL;
      case 19: return RESET_PASSWORD;
      case 20: return CHECK_USER_AUTH;
      case 21: return VIEW_MERCHANT_ACTIVITY;
      case 22: return UPDATE_MERCHANT_ACTIVITY;
      case 23: return USER_MANAGE;
      // Numbers outside 0 to 23 give null rather than UNRECOGNIZED, e.g. 24, and even -1.
      default: return null;
    }
  }

  /**
   * Exposes the shared number-to-constant map below.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<AccessAction>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AccessAction> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AccessAction>() {
          // Delegates to forNumber, so the map also yields null for unknown numbers.
          public AccessAction findValueByNumber(int number) {
            return AccessAction.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal, which relies on the constants being declared in
    // the descriptor's order; UNRECOGNIZED is checked first because it has no entry there.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant shares the one enum descriptor of the type.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes enum type 0 of the AccountProtos descriptor, so this enum must stay the first enum
    // declared there, or a different type would be returned.
    return com.obletec.proto.fifthave.seller.AccountProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() copies the array on each call; valueOf indexes into this copy.
   */
  private static final AccessAction[] VALUES = values();

  public static AccessAction valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors of another enum type, compared by identity, before their index is
    // trusted.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal here, e.g. index 3 gives VALUES[3], ADD_PRODUCT,
    // whose number is also 3.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number of this constant, fixed at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private AccessAction(int value) {
    this.value = value;
  }
}
