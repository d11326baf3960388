/*
 * Maps the accounting event subtype numbers 0 to 46 to Java constants and back, plus UNRECOGNIZED,
 * which stores -1 and is returned by valueOf for a descriptor whose index is -1. forNumber is the
 * central number lookup, reused by the deprecated valueOf(int) and by the lite value map, and a
 * miss returns null rather than UNRECOGNIZED. Descriptor lookups go through AccountingEventProtos
 * and index the enum's value list by ordinal, so the declaration order of the constants must match
 * the order of values in the descriptor. UNRECOGNIZED has no usable number or value descriptor,
 * and both getNumber and getValueDescriptor throw for it.
 */
package com.obletec.proto.fifthave.accounting;

/**
 * Each constant stores its number in value; the public _VALUE ints repeat those numbers as
 * compile-time constants, so they can be used as switch labels.
 */
public enum AccountingEventSubtype
        implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NO_SUBTYPE = 0;</code>
   */
  NO_SUBTYPE(0),
  /**
   * <code>ORDER_NEW = 1;</code>
   */
  ORDER_NEW(1),
  /**
   * <code>ORDER_UPDATE = 2;</code>
   */
  ORDER_UPDATE(2),
  /**
   * <code>ORDER_DELETE_BY_USER = 3;</code>
   */
  ORDER_DELETE_BY_USER(3),
  /**
   * <code>ORDER_CANCEL = 4;</code>
   */
  ORDER_CANCEL(4),
  /**
   * <code>ORDER_MIGRATE = 5;</code>
   */
  ORDER_MIGRATE(5),
  /**
   * <code>ORDER_UPDATE_DUTY_REFUND = 6;</code>
   */
  ORDER_UPDATE_DUTY_REFUND(6),
  /**
   * <code>ORDER_UPDATE_FORWARDING_ADDR = 7;</code>
   */
  ORDER_UPDATE_FORWARDING_ADDR(7),
  /**
   * <code>ORDER_SET_MERCHANT_RECEIPT = 8;</code>
   */
  ORDER_SET_MERCHANT_RECEIPT(8),
  /**
   * <code>ORDER_CREATE_CONCIERGE_TOKEN = 9;</code>
   */
  ORDER_CREATE_CONCIERGE_TOKEN(9),
  /**
   * <code>ORDER_RECREATE_CONCIERGE_TOKEN = 10;</code>
   */
  ORDER_RECREATE_CONCIERGE_TOKEN(10),
  /**
   * <code>ORDER_CHARGE_DEBIT = 11;</code>
   */
  ORDER_CHARGE_DEBIT(11),
  /**
   * <code>ORDER_SHIPPING_CHARGE_TOKEN = 12;</code>
   */
  ORDER_SHIPPING_CHARGE_TOKEN(12),
  /**
   * <code>ORDER_SHIPPING_FEE_RECEIPT = 13;</code>
   */
  ORDER_SHIPPING_FEE_RECEIPT(13),
  /**
   * <code>ORDER_AWAIT_CONCIERGE = 14;</code>
   */
  ORDER_AWAIT_CONCIERGE(14),
  /**
   * <code>ORDER_ALIPAY_REMIND = 15;</code>
   */
  ORDER_ALIPAY_REMIND(15),
  /**
   * <code>ORDER_UNEXPECTED_ORDERBOT_RESP = 16;</code>
   */
  ORDER_UNEXPECTED_ORDERBOT_RESP(16),
  /**
   * <code>ORDER_MERCHANT_PROCESSING = 17;</code>
   */
  ORDER_MERCHANT_PROCESSING(17),
  /**
   * <code>ORDER_SET_STATUS = 18;</code>
   */
  ORDER_SET_STATUS(18),
  /**
   * <code>ORDER_ACTUAL_ORDER_VALUE = 19;</code>
   */
  ORDER_ACTUAL_ORDER_VALUE(19),
  /**
   * <code>ORDER_MERCHANT_ITEM = 20;</code>
   */
  ORDER_MERCHANT_ITEM(20),
  /**
   * <code>ORDER_MERCHANT_GIVEAWAYS = 21;</code>
   */
  ORDER_MERCHANT_GIVEAWAYS(21),
  /**
   * <code>ORDER_ADD_REFUND = 22;</code>
   */
  ORDER_ADD_REFUND(22),
  /**
   * <code>ORDER_REFUND_FIX_UP = 23;</code>
   */
  ORDER_REFUND_FIX_UP(23),
  /**
   * <code>ORDER_CONFIRM_DELIVERY = 24;</code>
   */
  ORDER_CONFIRM_DELIVERY(24),
  /**
   * <code>ORDER_COUPON_RESTORE = 25;</code>
   */
  ORDER_COUPON_RESTORE(25),
  /**
   * <code>ORDER_REFUND_DEBIT = 26;</code>
   */
  ORDER_REFUND_DEBIT(26),
  /**
   * <code>ORDER_REFUND_INFO = 27;</code>
   */
  ORDER_REFUND_INFO(27),
  /**
   * <code>ORDER_CONCIERGE_RECEIPT = 28;</code>
   */
  ORDER_CONCIERGE_RECEIPT(28),
  /**
   * <code>ORDER_ADMIN_MODIFICATION = 29;</code>
   */
  ORDER_ADMIN_MODIFICATION(29),
  /**
   * <code>ORDER_BELATED_PAYMENT_CONFIRMATION = 30;</code>
   */
  ORDER_BELATED_PAYMENT_CONFIRMATION(30),
  /**
   * <code>PACKAGE_CREATE = 31;</code>
   */
  PACKAGE_CREATE(31),
  /**
   * <code>PACKAGE_UPDATE = 32;</code>
   */
  PACKAGE_UPDATE(32),
  /**
   * <code>PACKAGE_DELETE = 33;</code>
   */
  PACKAGE_DELETE(33),
  /**
   * <code>PACKAGE_UPDATE_WEIGHT = 34;</code>
   */
  PACKAGE_UPDATE_WEIGHT(34),
  /**
   * <code>PACKAGE_FORFEIT = 35;</code>
   */
  PACKAGE_FORFEIT(35),
  /**
   * <code>PACKAGE_UNDO_FORFEIT = 36;</code>
   */
  PACKAGE_UNDO_FORFEIT(36),
  /**
   * <code>PACKAGE_UPDATE_COST = 37;</code>
   */
  PACKAGE_UPDATE_COST(37),
  /**
   * <code>PACKAGE_UPDATE_DUTY = 38;</code>
   */
  PACKAGE_UPDATE_DUTY(38),
  /**
   * <code>ORDER_APPLY_SUPC = 39;</code>
   */
  ORDER_APPLY_SUPC(39),
  /**
   * <code>PACKAGE_UPDATE_DUTY_CHARGED = 40;</code>
   */
  PACKAGE_UPDATE_DUTY_CHARGED(40),
  /**
   * <code>ORDER_ADD_REFUND_V2 = 41;</code>
   */
  ORDER_ADD_REFUND_V2(41),
  /**
   * <code>ORDER_REFUND_FIX_UP_V2 = 42;</code>
   */
  ORDER_REFUND_FIX_UP_V2(42),
  /**
   * <code>ORDER_ADD_REFUND_V3 = 43;</code>
   */
  ORDER_ADD_REFUND_V3(43),
  /**
   * <code>ORDER_REFUND_FIX_UP_V3 = 44;</code>
   */
  ORDER_REFUND_FIX_UP_V3(44),
  /**
   * <code>ORDER_REMIND = 45;</code>
   */
  ORDER_REMIND(45),
  /**
   * <code>ORDER_PAYMENT_SLIP_HISTORY = 46;</code>
   */
  ORDER_PAYMENT_SLIP_HISTORY(46),
  /**
   * Stores -1 only as a placeholder; getNumber refuses to return it, and forNumber(-1) returns
   * null, not this constant.
   */
  UNRECOGNIZED(-1),
  /**
   * Ends the constant list; UNRECOGNIZED comes last, so its ordinal is 47 and the 47 numbered
   * constants keep ordinals equal to their numbers, e.g. ORDER_CANCEL has ordinal 4 and number 4.
   */
  ;

  /**
   * <code>NO_SUBTYPE = 0;</code>
   */
  public static final int NO_SUBTYPE_VALUE = 0;
  /**
   * <code>ORDER_NEW = 1;</code>
   */
  public static final int ORDER_NEW_VALUE = 1;
  /**
   * <code>ORDER_UPDATE = 2;</code>
   */
  public static final int ORDER_UPDATE_VALUE = 2;
  /**
   * <code>ORDER_DELETE_BY_USER = 3;</code>
   */
  public static final int ORDER_DELETE_BY_USER_VALUE = 3;
  /**
   * <code>ORDER_CANCEL = 4;</code>
   */
  public static final int ORDER_CANCEL_VALUE = 4;
  /**
   * <code>ORDER_MIGRATE = 5;</code>
   */
  public static final int ORDER_MIGRATE_VALUE = 5;
  /**
   * <code>ORDER_UPDATE_DUTY_REFUND = 6;</code>
   */
  public static final int ORDER_UPDATE_DUTY_REFUND_VALUE = 6;
  /**
   * <code>ORDER_UPDATE_FORWARDING_ADDR = 7;</code>
   */
  public static final int ORDER_UPDATE_FORWARDING_ADDR_VALUE = 7;
  /**
   * <code>ORDER_SET_MERCHANT_RECEIPT = 8;</code>
   */
  public static final int ORDER_SET_MERCHANT_RECEIPT_VALUE = 8;
  /**
   * <code>ORDER_CREATE_CONCIERGE_TOKEN = 9;</code>
   */
  public static final int ORDER_CREATE_CONCIERGE_TOKEN_VALUE = 9;
  /**
   * <code>ORDER_RECREATE_CONCIERGE_TOKEN = 10;</code>
   */
  public static final int ORDER_RECREATE_CONCIERGE_TOKEN_VALUE = 10;
  /**
   * <code>ORDER_CHARGE_DEBIT = 11;</code>
   */
  public static final int ORDER_CHARGE_DEBIT_VALUE = 11;
  /**
   * <code>ORDER_SHIPPING_CHARGE_TOKEN = 12;</code>
   */
  public static final int ORDER_SHIPPING_CHARGE_TOKEN_VALUE = 12;
  /**
   * <code>ORDER_SHIPPING_FEE_RECEIPT = 13;</code>
   */
  public static final int ORDER_SHIPPING_FEE_RECEIPT_VALUE = 13;
  /**
   * <code>ORDER_AWAIT_CONCIERGE = 14;</code>
   */
  public static final int ORDER_AWAIT_CONCIERGE_VALUE = 14;
  /**
   * <code>ORDER_ALIPAY_REMIND = 15;</code>
   */
  public static final int ORDER_ALIPAY_REMIND_VALUE = 15;
  /**
   * <code>ORDER_UNEXPECTED_ORDERBOT_RESP = 16;</code>
   */
  public static final int ORDER_UNEXPECTED_ORDERBOT_RESP_VALUE = 16;
  /**
   * <code>ORDER_MERCHANT_PROCESSING = 17;</code>
   */
  public static final int ORDER_MERCHANT_PROCESSING_VALUE = 17;
  /**
   * <code>ORDER_SET_STATUS = 18;</code>
   */
  public static final int ORDER_SET_STATUS_VALUE = 18;
  /**
   * <code>ORDER_ACTUAL_ORDER_VALUE = 19;</code>
   */
  public static final int ORDER_ACTUAL_ORDER_VALUE_VALUE = 19;
  /**
   * <code>ORDER_MERCHANT_ITEM = 20;</code>
   */
  public static final int ORDER_MERCHANT_ITEM_VALUE = 20;
  /**
   * <code>ORDER_MERCHANT_GIVEAWAYS = 21;</code>
   */
  public static final int ORDER_MERCHANT_GIVEAWAYS_VALUE = 21;
  /**
   * <code>ORDER_ADD_REFUND = 22;</code>
   */
  public static final int ORDER_ADD_REFUND_VALUE = 22;
  /**
   * <code>ORDER_REFUND_FIX_UP = 23;</code>
   */
  public static final int ORDER_REFUND_FIX_UP_VALUE = 23;
  /**
   * <code>ORDER_CONFIRM_DELIVERY = 24;</code>
   */
  public static final int ORDER_CONFIRM_DELIVERY_VALUE = 24;
  /**
   * <code>ORDER_COUPON_RESTORE = 25;</code>
   */
  public static final int ORDER_COUPON_RESTORE_VALUE = 25;
  /**
   * <code>ORDER_REFUND_DEBIT = 26;</code>
   */
  public static final int ORDER_REFUND_DEBIT_VALUE = 26;
  /**
   * <code>ORDER_REFUND_INFO = 27;</code>
   */
  public static final int ORDER_REFUND_INFO_VALUE = 27;
  /**
   * <code>ORDER_CONCIERGE_RECEIPT = 28;</code>
   */
  public static final int ORDER_CONCIERGE_RECEIPT_VALUE = 28;
  /**
   * <code>ORDER_ADMIN_MODIFICATION = 29;</code>
   */
  public static final int ORDER_ADMIN_MODIFICATION_VALUE = 29;
  /**
   * <code>ORDER_BELATED_PAYMENT_CONFIRMATION = 30;</code>
   */
  public static final int ORDER_BELATED_PAYMENT_CONFIRMATION_VALUE = 30;
  /**
   * <code>PACKAGE_CREATE = 31;</code>
   */
  public static final int PACKAGE_CREATE_VALUE = 31;
  /**
   * <code>PACKAGE_UPDATE = 32;</code>
   */
  public static final int PACKAGE_UPDATE_VALUE = 32;
  /**
   * <code>PACKAGE_DELETE = 33;</code>
   */
  public static final int PACKAGE_DELETE_VALUE = 33;
  /**
   * <code>PACKAGE_UPDATE_WEIGHT = 34;</code>
   */
  public static final int PACKAGE_UPDATE_WEIGHT_VALUE = 34;
  /**
   * <code>PACKAGE_FORFEIT = 35;</code>
   */
  public static final int PACKAGE_FORFEIT_VALUE = 35;
  /**
   * <code>PACKAGE_UNDO_FORFEIT = 36;</code>
   */
  public static final int PACKAGE_UNDO_FORFEIT_VALUE = 36;
  /**
   * <code>PACKAGE_UPDATE_COST = 37;</code>
   */
  public static final int PACKAGE_UPDATE_COST_VALUE = 37;
  /**
   * <code>PACKAGE_UPDATE_DUTY = 38;</code>
   */
  public static final int PACKAGE_UPDATE_DUTY_VALUE = 38;
  /**
   * <code>ORDER_APPLY_SUPC = 39;</code>
   */
  public static final int ORDER_APPLY_SUPC_VALUE = 39;
  /**
   * <code>PACKAGE_UPDATE_DUTY_CHARGED = 40;</code>
   */
  public static final int PACKAGE_UPDATE_DUTY_CHARGED_VALUE = 40;
  /**
   * <code>ORDER_ADD_REFUND_V2 = 41;</code>
   */
  public static final int ORDER_ADD_REFUND_V2_VALUE = 41;
  /**
   * <code>ORDER_REFUND_FIX_UP_V2 = 42;</code>
   */
  public static final int ORDER_REFUND_FIX_UP_V2_VALUE = 42;
  /**
   * <code>ORDER_ADD_REFUND_V3 = 43;</code>
   */
  public static final int ORDER_ADD_REFUND_V3_VALUE = 43;
  /**
   * <code>ORDER_REFUND_FIX_UP_V3 = 44;</code>
   */
  public static final int ORDER_REFUND_FIX_UP_V3_VALUE = 44;
  /**
   * <code>ORDER_REMIND = 45;</code>
   */
  public static final int ORDER_REMIND_VALUE = 45;
  /**
   * <code>ORDER_PAYMENT_SLIP_HISTORY = 46;</code>
   */
  public static final int ORDER_PAYMENT_SLIP_HISTORY_VALUE = 46;


  /**
   * Returns the number stored at construction; for every numbered constant it equals the ordinal.
   */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for one is an error instead of returning the
    // stored -1.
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
  public static AccountingEventSubtype valueOf(int value) {
    // Same lookup as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Switch from number to constant; example: 22 gives ORDER_ADD_REFUND and 46 gives
   * ORDER_PAYMENT_SLIP_HISTORY, while 47 or any negative number falls to default.
   */
  public static AccountingEventSubtype forNumber(int value) {
    switch (value) {
      // Zero maps to NO_SUBTYPE, the value an unset proto3 enum field reads as.
      case 0: return NO_SUBTYPE;
      case 1: return ORDER_NEW;
      case 2: return ORDER_UPDATE;
      case 3: return ORDER_DELETE_BY_USER;
      case 4: return ORDER_CANCEL;
      case 5: return ORDER_MIGRATE;
      case 6: return ORDER_UPDATE_DUTY_REFUND;
      case 7: return ORDER_UPDATE_FORWARDING_ADDR;
      case 8: return ORDER_SET_MERCHANT_RECEIPT;
      case 9: return ORDER_CREATE_CONCIERGE_TOKEN;
      case 10: return ORDER_RECREATE_CONCIERGE_TOKEN;
      case 11: return ORDER_CHARGE_DEBIT;
      case 12: return ORDER_SHIPPING_CHARGE_TOKEN;
      case 13: return ORDER_SHIPPING_FEE_RECEIPT;
      case 14: return ORDER_AWAIT_CONCIERGE;
      case 15: return ORDER_ALIPAY_REMIND;
      case 16: return ORDER_UNEXPECTED_ORDERBOT_RESP;
      case 17: return ORDER_MERCHANT_PROCESSING;
      case 18: return ORDER_SET_STATUS;
      case 19: return ORDER_ACTUAL_ORDER_VALUE;
      case 20: return ORDER_MERCHANT_ITEM;
      case 21: return ORDER_MERCHANT_GIVEAWAYS;
      case 22: return ORDER_ADD_REFUND;
      case 23: return ORDER_REFUND_FIX_UP;
      case 24: return ORDER_CONFIRM_DELIVERY;
      case 25: return ORDER_COUPON_RESTORE;
      case 26: return ORDER_REFUND_DEBIT;
      case 27: return ORDER_REFUND_INFO;
      case 28: return ORDER_CONCIERGE_RECEIPT;
      case 29: return ORDER_ADMIN_MODIFICATION;
      case 30: return ORDER_BELATED_PAYMENT_CONFIRMATION;
      case 31: return PACKAGE_CREATE;
      case 32: return PACKAGE_UPDATE;
      case 33: return PACKAGE_DELETE;
      case 34: return PACKAGE_UPDATE_WEIGHT;
      case 35: return PACKAGE_FORFEIT;
      case 36: return PACKAGE_UNDO_FORFEIT;
      case 37: return PACKAGE_UPDATE_COST;
      case 38: return PACKAGE_UPDATE_DUTY;
      // Numbers are not grouped by prefix: 39 and 41 to 46 are ORDER_ constants placed after the
      // PACKAGE_ ones at 31 to 38 and 40, so no numeric range identifies either group.
      case 39: return ORDER_APPLY_SUPC;
      case 40: return PACKAGE_UPDATE_DUTY_CHARGED;
      case 41: return ORDER_ADD_REFUND_V2;
      case 42: return ORDER_REFUND_FIX_UP_V2;
      case 43: return ORDER_ADD_REFUND_V3;
      case 44: return ORDER_REFUND_FIX_UP_V3;
      case 45: return ORDER_REMIND;
      case 46: return ORDER_PAYMENT_SLIP_HISTORY;
      // Unknown numbers yield null, never UNRECOGNIZED, so callers must check for null or supply
      // their own fallback.
      default: return null;
    }
  }

  /**
   * Exposes the shared number-to-constant map used by the protobuf runtime.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<AccountingEventSubtype>
  internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single stateless instance created at class load; it adds no lookup logic of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
          AccountingEventSubtype> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<AccountingEventSubtype>() {
            @Override
            public AccountingEventSubtype findValueByNumber(int number) {
              // Delegates to forNumber, so unknown numbers give null here too.
              return AccountingEventSubtype.forNumber(number);
            }
          };

  /**
   * Maps this constant to its entry in the enum descriptor by position.
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
  getValueDescriptor() {
    // UNRECOGNIZED stands for no declared value, so it is rejected before its ordinal is used as
    // an index; this throws IllegalStateException, whereas getNumber throws
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal indexing works only while the constants are declared in the descriptor's value
    // order; e.g. PACKAGE_CREATE, ordinal 31, reads entry 31.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Unlike getValueDescriptor, this does not check for UNRECOGNIZED, because it describes the
   * whole enum type and not one value.
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
  getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * This enum's descriptor is enum type index 1 in the accounting file descriptor; reordering the
   * enum definitions in that file's descriptor data would make this return a different enum.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
  getDescriptor() {
    return AccountingEventProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once, because values() returns a fresh copy of the array on every call; the copy is in
   * declaration order, so VALUES[i] is the constant with ordinal i.
   */
  private static final AccountingEventSubtype[] VALUES = values();

  /**
   * Reverse of getValueDescriptor: maps a descriptor entry back to its constant by index.
   */
  public static AccountingEventSubtype valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors of any other enum type, since their indexes would select an
    // unrelated constant here.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 is not one of this enum's declared values; it maps to
    // UNRECOGNIZED instead of being used to index the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal; e.g. the descriptor entry at index 26 gives VALUES[26],
    // ORDER_REFUND_DEBIT.
    return VALUES[desc.getIndex()];
  }

  /**
   * Number fixed at construction: 0 to 46 for the named constants and -1 for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constructors run only for the constants declared above, so the set of values is closed.
   */
  private AccountingEventSubtype(int value) {
    this.value = value;
  }
}
