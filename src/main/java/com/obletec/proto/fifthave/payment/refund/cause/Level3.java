/*
 * Defines a protobuf-backed enumeration of refund cause codes, where each constant carries a fixed
 * wire number from 0 to 139, plus an UNRECOGNIZED sentinel at -1. Numbers go to constants through
 * the forNumber switch, which the deprecated valueOf(int) and the internalValueMap adapter both
 * delegate to. Constants go back to numbers through getNumber, which reads the private value
 * field. Reflection goes through descriptors: getValueDescriptor indexes the descriptor's value
 * list by ordinal(), and valueOf(EnumValueDescriptor) indexes the cached VALUES array by
 * descriptor index. Both depend on declaration order matching the descriptor's value order.
 * Because the numbers 0..139 are declared contiguously and in order, each constant's ordinal
 * equals its number, and UNRECOGNIZED sits last at ordinal 140.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

/**
 * Implementing ProtocolMessageEnum lets the protobuf runtime read each constant's wire number via
 * getNumber() and its reflective descriptor via getValueDescriptor(). Declaration order is part of
 * the contract here, because both descriptor lookups further down index by position rather than by
 * number.
 */
public enum Level3
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_LEVEL_3 = 0;</code>
   */
  UNKNOWN_LEVEL_3(0),
  /**
   * <code>NA_ERROR = 1;</code>
   */
  NA_ERROR(1),
  /**
   * <code>NO_ORDER_ITEM = 2;</code>
   */
  NO_ORDER_ITEM(2),
  /**
   * <code>MALFORMED_REQUEST = 3;</code>
   */
  MALFORMED_REQUEST(3),
  /**
   * <code>INVALID_ITEM_QUANTITY = 4;</code>
   */
  INVALID_ITEM_QUANTITY(4),
  /**
   * <code>INVALID_STATUS_TRANSITION = 5;</code>
   */
  INVALID_STATUS_TRANSITION(5),
  /**
   * <code>CONNECTION_ERROR = 6;</code>
   */
  CONNECTION_ERROR(6),
  /**
   * <code>REDUNDANT_PAYMENT_METHOD = 7;</code>
   */
  REDUNDANT_PAYMENT_METHOD(7),
  /**
   * <code>PURCHASE_RESTRICTION = 8;</code>
   */
  PURCHASE_RESTRICTION(8),
  /**
   * <code>SYSTEM_BUSY = 9;</code>
   */
  SYSTEM_BUSY(9),
  /**
   * <code>UNKNOWN = 10;</code>
   */
  UNKNOWN(10),
  /**
   * <code>INVALID_REQUEST = 11;</code>
   */
  INVALID_REQUEST(11),
  /**
   * <code>SHIPPING_METHOD_EXCEPTION = 12;</code>
   */
  SHIPPING_METHOD_EXCEPTION(12),
  /**
   * <code>INVALID_ORDERBOT_REQUEST = 13;</code>
   */
  INVALID_ORDERBOT_REQUEST(13),
  /**
   * <code>ORDER_BOT_ERROR = 14;</code>
   */
  ORDER_BOT_ERROR(14),
  /**
   * <code>ORDER_PLACE_TIMED_OUT = 15;</code>
   */
  ORDER_PLACE_TIMED_OUT(15),
  /**
   * <code>ORDERBOT_ABORTED = 16;</code>
   */
  ORDERBOT_ABORTED(16),
  /**
   * <code>INVALID_SHIPPING_METHOD = 17;</code>
   */
  INVALID_SHIPPING_METHOD(17),
  /**
   * <code>WECHAT_PAY_OUTAGE = 18;</code>
   */
  WECHAT_PAY_OUTAGE(18),
  /**
   * <code>PAYMENT_EXPIRED = 19;</code>
   */
  PAYMENT_EXPIRED(19),
  /**
   * <code>WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED = 20;</code>
   */
  WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED(20),
  /**
   * <code>WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION = 21;</code>
   */
  WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION(21),
  /**
   * <code>TOUTIAO_PAY_INFO_GENERATE_EXCEPTION = 22;</code>
   */
  TOUTIAO_PAY_INFO_GENERATE_EXCEPTION(22),
  /**
   * <code>INVALID_PAYMENT_METHOD = 23;</code>
   */
  INVALID_PAYMENT_METHOD(23),
  /**
   * <code>INTERNAL_TESTING = 24;</code>
   */
  INTERNAL_TESTING(24),
  /**
   * <code>PRODUCT_UNAVAILABLE = 25;</code>
   */
  PRODUCT_UNAVAILABLE(25),
  /**
   * <code>COLOR_CHOICE_UNAVAILABLE = 26;</code>
   */
  COLOR_CHOICE_UNAVAILABLE(26),
  /**
   * <code>SIZE_CHOICE_UNAVAILABLE = 27;</code>
   */
  SIZE_CHOICE_UNAVAILABLE(27),
  /**
   * <code>GIFT_OUT_OF_STOCK = 28;</code>
   */
  GIFT_OUT_OF_STOCK(28),
  /**
   * <code>MAX_PRICE_EXCEEDED = 29;</code>
   */
  MAX_PRICE_EXCEEDED(29),
  /**
   * <code>MAX_QUANTITY_EXCEEDED = 30;</code>
   */
  MAX_QUANTITY_EXCEEDED(30),
  /**
   * <code>MINIMAL_VALUE_UNMET = 31;</code>
   */
  MINIMAL_VALUE_UNMET(31),
  /**
   * <code>PURCHASE_CAP_EXCEEDED = 32;</code>
   */
  PURCHASE_CAP_EXCEEDED(32),
  /**
   * <code>EXPIRED_OR_INVALID_COUPON = 33;</code>
   */
  EXPIRED_OR_INVALID_COUPON(33),
  /**
   * <code>EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 34;</code>
   */
  EXPIRED_OR_INVALID_MERCHANDISE_STAMP(34),
  /**
   * <code>INSUFFICIENT_LOYALTY_POINTS = 35;</code>
   */
  INSUFFICIENT_LOYALTY_POINTS(35),
  /**
   * <code>INVALID_PROMOTION_CODE = 36;</code>
   */
  INVALID_PROMOTION_CODE(36),
  /**
   * <code>EXPIRED_PROMOTION_CODE = 37;</code>
   */
  EXPIRED_PROMOTION_CODE(37),
  /**
   * <code>PRODUCT_REJECTED_BY_EVENT = 38;</code>
   */
  PRODUCT_REJECTED_BY_EVENT(38),
  /**
   * <code>INVALID_GROUP_BUY_ORDER = 39;</code>
   */
  INVALID_GROUP_BUY_ORDER(39),
  /**
   * <code>INVALID_ORDER_GROUP = 40;</code>
   */
  INVALID_ORDER_GROUP(40),
  /**
   * Number 41 has to appear in three places that are kept in step by hand: this constructor
   * argument, GROUP_BUY_ORDER_EXPIRED_VALUE, and case 41 in forNumber. If one of them changes
   * alone, a decoded 41 and an encoded GROUP_BUY_ORDER_EXPIRED would no longer round-trip.
   */
  GROUP_BUY_ORDER_EXPIRED(41),
  /**
   * <code>GROUP_BUY_ORDER_FULL = 42;</code>
   */
  GROUP_BUY_ORDER_FULL(42),
  /**
   * <code>GROUP_BUY_ORDER_DUPLICATE = 43;</code>
   */
  GROUP_BUY_ORDER_DUPLICATE(43),
  /**
   * <code>GROUP_BUY_ORDER_CANCELED = 44;</code>
   */
  GROUP_BUY_ORDER_CANCELED(44),
  /**
   * <code>INVALID_GROUP_BUY_USER = 45;</code>
   */
  INVALID_GROUP_BUY_USER(45),
  /**
   * <code>CONCIERGE_REQUIRED = 46;</code>
   */
  CONCIERGE_REQUIRED(46),
  /**
   * <code>MANUAL_REVIEW_REQUIRED = 47;</code>
   */
  MANUAL_REVIEW_REQUIRED(47),
  /**
   * <code>INVALID_BILLING_ADDRESS = 48;</code>
   */
  INVALID_BILLING_ADDRESS(48),
  /**
   * <code>INVALID_CARD_NUMBER = 49;</code>
   */
  INVALID_CARD_NUMBER(49),
  /**
   * <code>INVALID_SECURITY_CODE = 50;</code>
   */
  INVALID_SECURITY_CODE(50),
  /**
   * <code>INVALID_CARD_EXPIRATION = 51;</code>
   */
  INVALID_CARD_EXPIRATION(51),
  /**
   * <code>INVALID_CREDIT_CARD = 52;</code>
   */
  INVALID_CREDIT_CARD(52),
  /**
   * <code>CONCIERGE_PAYMENT_UNAVAILABLE = 53;</code>
   */
  CONCIERGE_PAYMENT_UNAVAILABLE(53),
  /**
   * <code>INVALID_DEBIT_ACCOUNT = 54;</code>
   */
  INVALID_DEBIT_ACCOUNT(54),
  /**
   * <code>INSUFFICIENT_DEBIT_ACCOUNT_BALANCE = 55;</code>
   */
  INSUFFICIENT_DEBIT_ACCOUNT_BALANCE(55),
  /**
   * <code>CREDIT_CARD_DECLINED = 56;</code>
   */
  CREDIT_CARD_DECLINED(56),
  /**
   * <code>PAYMENT_INFO_EXCEPTION = 57;</code>
   */
  PAYMENT_INFO_EXCEPTION(57),
  /**
   * <code>INVALID_SHIPPING_ADDRESS = 58;</code>
   */
  INVALID_SHIPPING_ADDRESS(58),
  /**
   * <code>SHIPPING_ADDRESS_NOT_ACCEPTED = 59;</code>
   */
  SHIPPING_ADDRESS_NOT_ACCEPTED(59),
  /**
   * <code>ADDRESS_REJECTED_BY_EVENT = 60;</code>
   */
  ADDRESS_REJECTED_BY_EVENT(60),
  /**
   * <code>ADDRESS_REJECTED_BY_BRAND = 61;</code>
   */
  ADDRESS_REJECTED_BY_BRAND(61),
  /**
   * <code>ADDRESS_REJECTED = 62;</code>
   */
  ADDRESS_REJECTED(62),
  /**
   * <code>MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM = 63;</code>
   */
  MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM(63),
  /**
   * <code>INVALID_USER_PHOTO_ID = 64;</code>
   */
  INVALID_USER_PHOTO_ID(64),
  /**
   * <code>OCR_IDENTITY_FAILURE = 65;</code>
   */
  OCR_IDENTITY_FAILURE(65),
  /**
   * <code>INVALID_SUNSHINE_CUSTOM_USER_IDENTITY = 66;</code>
   */
  INVALID_SUNSHINE_CUSTOM_USER_IDENTITY(66),
  /**
   * <code>OUT_OF_SUNSHINE_CUSTOM_QUOTA = 67;</code>
   */
  OUT_OF_SUNSHINE_CUSTOM_QUOTA(67),
  /**
   * <code>ORDER_USER_BL = 68;</code>
   */
  ORDER_USER_BL(68),
  /**
   * <code>FRAUD_DETECTED = 69;</code>
   */
  FRAUD_DETECTED(69),
  /**
   * <code>FRAUD_SUSPECTED = 70;</code>
   */
  FRAUD_SUSPECTED(70),
  /**
   * <code>GROUP_BUY_FAILED_TO_PLACE = 71;</code>
   */
  GROUP_BUY_FAILED_TO_PLACE(71),
  /**
   * <code>INVALID_ORDER_DETAIL = 72;</code>
   */
  INVALID_ORDER_DETAIL(72),
  /**
   * <code>LARGE_PRICE_DIFFERENCE = 73;</code>
   */
  LARGE_PRICE_DIFFERENCE(73),
  /**
   * <code>ASSOCIATED_CANCELLATION = 74;</code>
   */
  ASSOCIATED_CANCELLATION(74),
  /**
   * <code>PRODUCT_OUT_OF_STOCK = 75;</code>
   */
  PRODUCT_OUT_OF_STOCK(75),
  /**
   * <code>PRICE_EXPIRED = 76;</code>
   */
  PRICE_EXPIRED(76),
  /**
   * <code>USER_REQUESTED_CANCEL = 77;</code>
   */
  USER_REQUESTED_CANCEL(77),
  /**
   * <code>USER_REQUESTED_PAID_CANCEL = 78;</code>
   */
  USER_REQUESTED_PAID_CANCEL(78),
  /**
   * <code>MERCHANT_SHIPPING_DELAY = 79;</code>
   */
  MERCHANT_SHIPPING_DELAY(79),
  /**
   * <code>NO_LONGER_NEED = 80;</code>
   */
  NO_LONGER_NEED(80),
  /**
   * <code>PRICE_DROP = 81;</code>
   */
  PRICE_DROP(81),
  /**
   * <code>PRUCHASE_DOUBT = 82;</code>
   */
  PRUCHASE_DOUBT(82),
  /**
   * <code>WRONG_PRUCHASE = 83;</code>
   */
  WRONG_PRUCHASE(83),
  /**
   * <code>SHIPPING_FEE = 84;</code>
   */
  SHIPPING_FEE(84),
  /**
   * <code>CONSUMER_TAX = 85;</code>
   */
  CONSUMER_TAX(85),
  /**
   * <code>PRODUCT_VALUE = 86;</code>
   */
  PRODUCT_VALUE(86),
  /**
   * <code>USER_ID = 87;</code>
   */
  USER_ID(87),
  /**
   * <code>USER_QUOTA_REJECTION = 88;</code>
   */
  USER_QUOTA_REJECTION(88),
  /**
   * <code>PRODUCT_UNMATCH = 89;</code>
   */
  PRODUCT_UNMATCH(89),
  /**
   * <code>NEGATIVE_LIST = 90;</code>
   */
  NEGATIVE_LIST(90),
  /**
   * <code>VALUE_EXCEEDED = 91;</code>
   */
  VALUE_EXCEEDED(91),
  /**
   * <code>BC_TRANSFER_BILL = 92;</code>
   */
  BC_TRANSFER_BILL(92),
  /**
   * <code>DUTY_REIMBURSEMENT = 93;</code>
   */
  DUTY_REIMBURSEMENT(93),
  /**
   * <code>WRONG_COLOR = 94;</code>
   */
  WRONG_COLOR(94),
  /**
   * <code>WRONG_SIZE = 95;</code>
   */
  WRONG_SIZE(95),
  /**
   * <code>DIFFERENT_SIZE_EACH = 96;</code>
   */
  DIFFERENT_SIZE_EACH(96),
  /**
   * <code>SAME_SHOES = 97;</code>
   */
  SAME_SHOES(97),
  /**
   * <code>WRONG_SIZE_GUIDE = 98;</code>
   */
  WRONG_SIZE_GUIDE(98),
  /**
   * <code>WRONG_ITEM = 99;</code>
   */
  WRONG_ITEM(99),
  /**
   * <code>ACCESSORY_MISSING = 100;</code>
   */
  ACCESSORY_MISSING(100),
  /**
   * <code>COMPONENT_MISSING = 101;</code>
   */
  COMPONENT_MISSING(101),
  /**
   * <code>WHOLE_PRODUCT_MISSING = 102;</code>
   */
  WHOLE_PRODUCT_MISSING(102),
  /**
   * <code>LOST_BY_FLIGHT = 103;</code>
   */
  LOST_BY_FLIGHT(103),
  /**
   * <code>LOST_BY_LOCAL_SHIPPING = 104;</code>
   */
  LOST_BY_LOCAL_SHIPPING(104),
  /**
   * <code>LOST_BY_MERCHANT_SHIPPING = 105;</code>
   */
  LOST_BY_MERCHANT_SHIPPING(105),
  /**
   * <code>LOST_BY_WAREHOUSE = 106;</code>
   */
  LOST_BY_WAREHOUSE(106),
  /**
   * <code>DAMAGE_BY_FLIGHT = 107;</code>
   */
  DAMAGE_BY_FLIGHT(107),
  /**
   * <code>DAMAGE_BY_LOCAL_SHIPPING = 108;</code>
   */
  DAMAGE_BY_LOCAL_SHIPPING(108),
  /**
   * <code>DAMAGE_BY_MERCHANT_SHIPPING = 109;</code>
   */
  DAMAGE_BY_MERCHANT_SHIPPING(109),
  /**
   * <code>DAMAGE_BY_WAREHOUSE = 110;</code>
   */
  DAMAGE_BY_WAREHOUSE(110),
  /**
   * <code>AUTHENTIC_QUESTION = 111;</code>
   */
  AUTHENTIC_QUESTION(111),
  /**
   * <code>MINOR_PRODUCT_FLAW = 112;</code>
   */
  MINOR_PRODUCT_FLAW(112),
  /**
   * <code>NOT_ORGINAL_PACKING = 113;</code>
   */
  NOT_ORGINAL_PACKING(113),
  /**
   * <code>PACKING_DAMAGED = 114;</code>
   */
  PACKING_DAMAGED(114),
  /**
   * <code>PRODUCT_USED = 115;</code>
   */
  PRODUCT_USED(115),
  /**
   * <code>MAIN_FUNCTION_ERROR = 116;</code>
   */
  MAIN_FUNCTION_ERROR(116),
  /**
   * <code>MINOR_FUNCTION_ERROR = 117;</code>
   */
  MINOR_FUNCTION_ERROR(117),
  /**
   * <code>CLOST_TO_WARRANTY = 118;</code>
   */
  CLOST_TO_WARRANTY(118),
  /**
   * <code>NO_WARRANTY = 119;</code>
   */
  NO_WARRANTY(119),
  /**
   * <code>OUT_OF_WARRANTY = 120;</code>
   */
  OUT_OF_WARRANTY(120),
  /**
   * <code>PARAMETER_WRONG = 121;</code>
   */
  PARAMETER_WRONG(121),
  /**
   * <code>PICTURE_WRONG = 122;</code>
   */
  PICTURE_WRONG(122),
  /**
   * <code>SIZE_CHAT_WRONG = 123;</code>
   */
  SIZE_CHAT_WRONG(123),
  /**
   * <code>FLIGHT_DELAY = 124;</code>
   */
  FLIGHT_DELAY(124),
  /**
   * <code>LOCAL_SHIPPING_DELAY = 125;</code>
   */
  LOCAL_SHIPPING_DELAY(125),
  /**
   * <code>WAREHOUSE_DELAY = 126;</code>
   */
  WAREHOUSE_DELAY(126),
  /**
   * <code>RETURNS_WITHOUT_REASON = 127;</code>
   */
  RETURNS_WITHOUT_REASON(127),
  /**
   * <code>ASSOCIATED_RETURN = 128;</code>
   */
  ASSOCIATED_RETURN(128),
  /**
   * <code>EMPLOYEE_REIMBURSEMENT = 129;</code>
   */
  EMPLOYEE_REIMBURSEMENT(129),
  /**
   * Here, as with every constant from 0 to 139, ordinal and number coincide: EMPLOYEE_AWARD is the
   * 131st constant, so ordinal() is 130, matching its number 130. Inserting a constant anywhere
   * above this line would shift the ordinals that getValueDescriptor relies on to find the
   * matching descriptor entry.
   */
  EMPLOYEE_AWARD(130),
  /**
   * <code>KOL = 131;</code>
   */
  KOL(131),
  /**
   * <code>CPS = 132;</code>
   */
  CPS(132),
  /**
   * <code>MERCHANT_LOGISTICS_DELAY = 133;</code>
   */
  MERCHANT_LOGISTICS_DELAY(133),
  /**
   * <code>POWER_UP_ORDER_EXPIRED = 134;</code>
   */
  POWER_UP_ORDER_EXPIRED(134),
  /**
   * <code>GROUP_BUY_ORDER_EXPIRED_NOT_MET_THRESHOLD = 135;</code>
   */
  GROUP_BUY_ORDER_EXPIRED_NOT_MET_THRESHOLD(135),
  /**
   * <code>GROUP_ORDER_EXPIRED = 136;</code>
   */
  GROUP_ORDER_EXPIRED(136),
  /**
   * <code>GROUP_ORDER_PARTIAL_UNAVAILABLE = 137;</code>
   */
  GROUP_ORDER_PARTIAL_UNAVAILABLE(137),
  /**
   * <code>GROUP_ORDER_FULL = 138;</code>
   */
  GROUP_ORDER_FULL(138),
  /**
   * <code>GROUP_ORDER_CENTS_NOT_ENOUGH = 139;</code>
   */
  GROUP_ORDER_CENTS_NOT_ENOUGH(139),
  /**
   * Sentinel for wire numbers this enum does not list; it is declared last so that it does not
   * disturb the ordinal-to-index alignment of the real values. Its stored value of -1 is never
   * handed out, since getNumber throws for it, and forNumber(-1) returns null rather than this
   * constant. The only path in this file that yields UNRECOGNIZED is valueOf(EnumValueDescriptor)
   * with a descriptor index of -1.
   */
  UNRECOGNIZED(-1),
  /**
   * The semicolon closes the constant list so that the static fields, methods and the value field
   * below belong to the enum body.
   */
  ;

  /**
   * <code>UNKNOWN_LEVEL_3 = 0;</code>
   */
  public static final int UNKNOWN_LEVEL_3_VALUE = 0;
  /**
   * <code>NA_ERROR = 1;</code>
   */
  public static final int NA_ERROR_VALUE = 1;
  /**
   * <code>NO_ORDER_ITEM = 2;</code>
   */
  public static final int NO_ORDER_ITEM_VALUE = 2;
  /**
   * <code>MALFORMED_REQUEST = 3;</code>
   */
  public static final int MALFORMED_REQUEST_VALUE = 3;
  /**
   * <code>INVALID_ITEM_QUANTITY = 4;</code>
   */
  public static final int INVALID_ITEM_QUANTITY_VALUE = 4;
  /**
   * <code>INVALID_STATUS_TRANSITION = 5;</code>
   */
  public static final int INVALID_STATUS_TRANSITION_VALUE = 5;
  /**
   * <code>CONNECTION_ERROR = 6;</code>
   */
  public static final int CONNECTION_ERROR_VALUE = 6;
  /**
   * <code>REDUNDANT_PAYMENT_METHOD = 7;</code>
   */
  public static final int REDUNDANT_PAYMENT_METHOD_VALUE = 7;
  /**
   * <code>PURCHASE_RESTRICTION = 8;</code>
   */
  public static final int PURCHASE_RESTRICTION_VALUE = 8;
  /**
   * <code>SYSTEM_BUSY = 9;</code>
   */
  public static final int SYSTEM_BUSY_VALUE = 9;
  /**
   * <code>UNKNOWN = 10;</code>
   */
  public static final int UNKNOWN_VALUE = 10;
  /**
   * <code>INVALID_REQUEST = 11;</code>
   */
  public static final int INVALID_REQUEST_VALUE = 11;
  /**
   * <code>SHIPPING_METHOD_EXCEPTION = 12;</code>
   */
  public static final int SHIPPING_METHOD_EXCEPTION_VALUE = 12;
  /**
   * <code>INVALID_ORDERBOT_REQUEST = 13;</code>
   */
  public static final int INVALID_ORDERBOT_REQUEST_VALUE = 13;
  /**
   * <code>ORDER_BOT_ERROR = 14;</code>
   */
  public static final int ORDER_BOT_ERROR_VALUE = 14;
  /**
   * <code>ORDER_PLACE_TIMED_OUT = 15;</code>
   */
  public static final int ORDER_PLACE_TIMED_OUT_VALUE = 15;
  /**
   * <code>ORDERBOT_ABORTED = 16;</code>
   */
  public static final int ORDERBOT_ABORTED_VALUE = 16;
  /**
   * <code>INVALID_SHIPPING_METHOD = 17;</code>
   */
  public static final int INVALID_SHIPPING_METHOD_VALUE = 17;
  /**
   * <code>WECHAT_PAY_OUTAGE = 18;</code>
   */
  public static final int WECHAT_PAY_OUTAGE_VALUE = 18;
  /**
   * <code>PAYMENT_EXPIRED = 19;</code>
   */
  public static final int PAYMENT_EXPIRED_VALUE = 19;
  /**
   * <code>WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED = 20;</code>
   */
  public static final int WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED_VALUE = 20;
  /**
   * <code>WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION = 21;</code>
   */
  public static final int WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION_VALUE = 21;
  /**
   * <code>TOUTIAO_PAY_INFO_GENERATE_EXCEPTION = 22;</code>
   */
  public static final int TOUTIAO_PAY_INFO_GENERATE_EXCEPTION_VALUE = 22;
  /**
   * <code>INVALID_PAYMENT_METHOD = 23;</code>
   */
  public static final int INVALID_PAYMENT_METHOD_VALUE = 23;
  /**
   * <code>INTERNAL_TESTING = 24;</code>
   */
  public static final int INTERNAL_TESTING_VALUE = 24;
  /**
   * <code>PRODUCT_UNAVAILABLE = 25;</code>
   */
  public static final int PRODUCT_UNAVAILABLE_VALUE = 25;
  /**
   * <code>COLOR_CHOICE_UNAVAILABLE = 26;</code>
   */
  public static final int COLOR_CHOICE_UNAVAILABLE_VALUE = 26;
  /**
   * <code>SIZE_CHOICE_UNAVAILABLE = 27;</code>
   */
  public static final int SIZE_CHOICE_UNAVAILABLE_VALUE = 27;
  /**
   * <code>GIFT_OUT_OF_STOCK = 28;</code>
   */
  public static final int GIFT_OUT_OF_STOCK_VALUE = 28;
  /**
   * <code>MAX_PRICE_EXCEEDED = 29;</code>
   */
  public static final int MAX_PRICE_EXCEEDED_VALUE = 29;
  /**
   * <code>MAX_QUANTITY_EXCEEDED = 30;</code>
   */
  public static final int MAX_QUANTITY_EXCEEDED_VALUE = 30;
  /**
   * <code>MINIMAL_VALUE_UNMET = 31;</code>
   */
  public static final int MINIMAL_VALUE_UNMET_VALUE = 31;
  /**
   * <code>PURCHASE_CAP_EXCEEDED = 32;</code>
   */
  public static final int PURCHASE_CAP_EXCEEDED_VALUE = 32;
  /**
   * <code>EXPIRED_OR_INVALID_COUPON = 33;</code>
   */
  public static final int EXPIRED_OR_INVALID_COUPON_VALUE = 33;
  /**
   * <code>EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 34;</code>
   */
  public static final int EXPIRED_OR_INVALID_MERCHANDISE_STAMP_VALUE = 34;
  /**
   * <code>INSUFFICIENT_LOYALTY_POINTS = 35;</code>
   */
  public static final int INSUFFICIENT_LOYALTY_POINTS_VALUE = 35;
  /**
   * <code>INVALID_PROMOTION_CODE = 36;</code>
   */
  public static final int INVALID_PROMOTION_CODE_VALUE = 36;
  /**
   * <code>EXPIRED_PROMOTION_CODE = 37;</code>
   */
  public static final int EXPIRED_PROMOTION_CODE_VALUE = 37;
  /**
   * <code>PRODUCT_REJECTED_BY_EVENT = 38;</code>
   */
  public static final int PRODUCT_REJECTED_BY_EVENT_VALUE = 38;
  /**
   * <code>INVALID_GROUP_BUY_ORDER = 39;</code>
   */
  public static final int INVALID_GROUP_BUY_ORDER_VALUE = 39;
  /**
   * <code>INVALID_ORDER_GROUP = 40;</code>
   */
  public static final int INVALID_ORDER_GROUP_VALUE = 40;
  /**
   * <code>GROUP_BUY_ORDER_EXPIRED = 41;</code>
   */
  public static final int GROUP_BUY_ORDER_EXPIRED_VALUE = 41;
  /**
   * <code>GROUP_BUY_ORDER_FULL = 42;</code>
   */
  public static final int GROUP_BUY_ORDER_FULL_VALUE = 42;
  /**
   * <code>GROUP_BUY_ORDER_DUPLICATE = 43;</code>
   */
  public static final int GROUP_BUY_ORDER_DUPLICATE_VALUE = 43;
  /**
   * <code>GROUP_BUY_ORDER_CANCELED = 44;</code>
   */
  public static final int GROUP_BUY_ORDER_CANCELED_VALUE = 44;
  /**
   * <code>INVALID_GROUP_BUY_USER = 45;</code>
   */
  public static final int INVALID_GROUP_BUY_USER_VALUE = 45;
  /**
   * <code>CONCIERGE_REQUIRED = 46;</code>
   */
  public static final int CONCIERGE_REQUIRED_VALUE = 46;
  /**
   * <code>MANUAL_REVIEW_REQUIRED = 47;</code>
   */
  public static final int MANUAL_REVIEW_REQUIRED_VALUE = 47;
  /**
   * <code>INVALID_BILLING_ADDRESS = 48;</code>
   */
  public static final int INVALID_BILLING_ADDRESS_VALUE = 48;
  /**
   * <code>INVALID_CARD_NUMBER = 49;</code>
   */
  public static final int INVALID_CARD_NUMBER_VALUE = 49;
  /**
   * <code>INVALID_SECURITY_CODE = 50;</code>
   */
  public static final int INVALID_SECURITY_CODE_VALUE = 50;
  /**
   * <code>INVALID_CARD_EXPIRATION = 51;</code>
   */
  public static final int INVALID_CARD_EXPIRATION_VALUE = 51;
  /**
   * <code>INVALID_CREDIT_CARD = 52;</code>
   */
  public static final int INVALID_CREDIT_CARD_VALUE = 52;
  /**
   * <code>CONCIERGE_PAYMENT_UNAVAILABLE = 53;</code>
   */
  public static final int CONCIERGE_PAYMENT_UNAVAILABLE_VALUE = 53;
  /**
   * <code>INVALID_DEBIT_ACCOUNT = 54;</code>
   */
  public static final int INVALID_DEBIT_ACCOUNT_VALUE = 54;
  /**
   * <code>INSUFFICIENT_DEBIT_ACCOUNT_BALANCE = 55;</code>
   */
  public static final int INSUFFICIENT_DEBIT_ACCOUNT_BALANCE_VALUE = 55;
  /**
   * <code>CREDIT_CARD_DECLINED = 56;</code>
   */
  public static final int CREDIT_CARD_DECLINED_VALUE = 56;
  /**
   * <code>PAYMENT_INFO_EXCEPTION = 57;</code>
   */
  public static final int PAYMENT_INFO_EXCEPTION_VALUE = 57;
  /**
   * <code>INVALID_SHIPPING_ADDRESS = 58;</code>
   */
  public static final int INVALID_SHIPPING_ADDRESS_VALUE = 58;
  /**
   * <code>SHIPPING_ADDRESS_NOT_ACCEPTED = 59;</code>
   */
  public static final int SHIPPING_ADDRESS_NOT_ACCEPTED_VALUE = 59;
  /**
   * <code>ADDRESS_REJECTED_BY_EVENT = 60;</code>
   */
  public static final int ADDRESS_REJECTED_BY_EVENT_VALUE = 60;
  /**
   * <code>ADDRESS_REJECTED_BY_BRAND = 61;</code>
   */
  public static final int ADDRESS_REJECTED_BY_BRAND_VALUE = 61;
  /**
   * <code>ADDRESS_REJECTED = 62;</code>
   */
  public static final int ADDRESS_REJECTED_VALUE = 62;
  /**
   * <code>MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM = 63;</code>
   */
  public static final int MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM_VALUE = 63;
  /**
   * <code>INVALID_USER_PHOTO_ID = 64;</code>
   */
  public static final int INVALID_USER_PHOTO_ID_VALUE = 64;
  /**
   * <code>OCR_IDENTITY_FAILURE = 65;</code>
   */
  public static final int OCR_IDENTITY_FAILURE_VALUE = 65;
  /**
   * <code>INVALID_SUNSHINE_CUSTOM_USER_IDENTITY = 66;</code>
   */
  public static final int INVALID_SUNSHINE_CUSTOM_USER_IDENTITY_VALUE = 66;
  /**
   * <code>OUT_OF_SUNSHINE_CUSTOM_QUOTA = 67;</code>
   */
  public static final int OUT_OF_SUNSHINE_CUSTOM_QUOTA_VALUE = 67;
  /**
   * <code>ORDER_USER_BL = 68;</code>
   */
  public static final int ORDER_USER_BL_VALUE = 68;
  /**
   * <code>FRAUD_DETECTED = 69;</code>
   */
  public static final int FRAUD_DETECTED_VALUE = 69;
  /**
   * <code>FRAUD_SUSPECTED = 70;</code>
   */
  public static final int FRAUD_SUSPECTED_VALUE = 70;
  /**
   * <code>GROUP_BUY_FAILED_TO_PLACE = 71;</code>
   */
  public static final int GROUP_BUY_FAILED_TO_PLACE_VALUE = 71;
  /**
   * <code>INVALID_ORDER_DETAIL = 72;</code>
   */
  public static final int INVALID_ORDER_DETAIL_VALUE = 72;
  /**
   * <code>LARGE_PRICE_DIFFERENCE = 73;</code>
   */
  public static final int LARGE_PRICE_DIFFERENCE_VALUE = 73;
  /**
   * <code>ASSOCIATED_CANCELLATION = 74;</code>
   */
  public static final int ASSOCIATED_CANCELLATION_VALUE = 74;
  /**
   * <code>PRODUCT_OUT_OF_STOCK = 75;</code>
   */
  public static final int PRODUCT_OUT_OF_STOCK_VALUE = 75;
  /**
   * <code>PRICE_EXPIRED = 76;</code>
   */
  public static final int PRICE_EXPIRED_VALUE = 76;
  /**
   * <code>USER_REQUESTED_CANCEL = 77;</code>
   */
  public static final int USER_REQUESTED_CANCEL_VALUE = 77;
  /**
   * <code>USER_REQUESTED_PAID_CANCEL = 78;</code>
   */
  public static final int USER_REQUESTED_PAID_CANCEL_VALUE = 78;
  /**
   * <code>MERCHANT_SHIPPING_DELAY = 79;</code>
   */
  public static final int MERCHANT_SHIPPING_DELAY_VALUE = 79;
  /**
   * <code>NO_LONGER_NEED = 80;</code>
   */
  public static final int NO_LONGER_NEED_VALUE = 80;
  /**
   * <code>PRICE_DROP = 81;</code>
   */
  public static final int PRICE_DROP_VALUE = 81;
  /**
   * <code>PRUCHASE_DOUBT = 82;</code>
   */
  public static final int PRUCHASE_DOUBT_VALUE = 82;
  /**
   * <code>WRONG_PRUCHASE = 83;</code>
   */
  public static final int WRONG_PRUCHASE_VALUE = 83;
  /**
   * <code>SHIPPING_FEE = 84;</code>
   */
  public static final int SHIPPING_FEE_VALUE = 84;
  /**
   * <code>CONSUMER_TAX = 85;</code>
   */
  public static final int CONSUMER_TAX_VALUE = 85;
  /**
   * <code>PRODUCT_VALUE = 86;</code>
   */
  public static final int PRODUCT_VALUE_VALUE = 86;
  /**
   * <code>USER_ID = 87;</code>
   */
  public static final int USER_ID_VALUE = 87;
  /**
   * <code>USER_QUOTA_REJECTION = 88;</code>
   */
  public static final int USER_QUOTA_REJECTION_VALUE = 88;
  /**
   * <code>PRODUCT_UNMATCH = 89;</code>
   */
  public static final int PRODUCT_UNMATCH_VALUE = 89;
  /**
   * <code>NEGATIVE_LIST = 90;</code>
   */
  public static final int NEGATIVE_LIST_VALUE = 90;
  /**
   * <code>VALUE_EXCEEDED = 91;</code>
   */
  public static final int VALUE_EXCEEDED_VALUE = 91;
  /**
   * <code>BC_TRANSFER_BILL = 92;</code>
   */
  public static final int BC_TRANSFER_BILL_VALUE = 92;
  /**
   * <code>DUTY_REIMBURSEMENT = 93;</code>
   */
  public static final int DUTY_REIMBURSEMENT_VALUE = 93;
  /**
   * <code>WRONG_COLOR = 94;</code>
   */
  public static final int WRONG_COLOR_VALUE = 94;
  /**
   * <code>WRONG_SIZE = 95;</code>
   */
  public static final int WRONG_SIZE_VALUE = 95;
  /**
   * <code>DIFFERENT_SIZE_EACH = 96;</code>
   */
  public static final int DIFFERENT_SIZE_EACH_VALUE = 96;
  /**
   * <code>SAME_SHOES = 97;</code>
   */
  public static final int SAME_SHOES_VALUE = 97;
  /**
   * <code>WRONG_SIZE_GUIDE = 98;</code>
   */
  public static final int WRONG_SIZE_GUIDE_VALUE = 98;
  /**
   * <code>WRONG_ITEM = 99;</code>
   */
  public static final int WRONG_ITEM_VALUE = 99;
  /**
   * <code>ACCESSORY_MISSING = 100;</code>
   */
  public static final int ACCESSORY_MISSING_VALUE = 100;
  /**
   * <code>COMPONENT_MISSING = 101;</code>
   */
  public static final int COMPONENT_MISSING_VALUE = 101;
  /**
   * <code>WHOLE_PRODUCT_MISSING = 102;</code>
   */
  public static final int WHOLE_PRODUCT_MISSING_VALUE = 102;
  /**
   * <code>LOST_BY_FLIGHT = 103;</code>
   */
  public static final int LOST_BY_FLIGHT_VALUE = 103;
  /**
   * <code>LOST_BY_LOCAL_SHIPPING = 104;</code>
   */
  public static final int LOST_BY_LOCAL_SHIPPING_VALUE = 104;
  /**
   * <code>LOST_BY_MERCHANT_SHIPPING = 105;</code>
   */
  public static final int LOST_BY_MERCHANT_SHIPPING_VALUE = 105;
  /**
   * <code>LOST_BY_WAREHOUSE = 106;</code>
   */
  public static final int LOST_BY_WAREHOUSE_VALUE = 106;
  /**
   * <code>DAMAGE_BY_FLIGHT = 107;</code>
   */
  public static final int DAMAGE_BY_FLIGHT_VALUE = 107;
  /**
   * <code>DAMAGE_BY_LOCAL_SHIPPING = 108;</code>
   */
  public static final int DAMAGE_BY_LOCAL_SHIPPING_VALUE = 108;
  /**
   * <code>DAMAGE_BY_MERCHANT_SHIPPING = 109;</code>
   */
  public static final int DAMAGE_BY_MERCHANT_SHIPPING_VALUE = 109;
  /**
   * <code>DAMAGE_BY_WAREHOUSE = 110;</code>
   */
  public static final int DAMAGE_BY_WAREHOUSE_VALUE = 110;
  /**
   * <code>AUTHENTIC_QUESTION = 111;</code>
   */
  public static final int AUTHENTIC_QUESTION_VALUE = 111;
  /**
   * <code>MINOR_PRODUCT_FLAW = 112;</code>
   */
  public static final int MINOR_PRODUCT_FLAW_VALUE = 112;
  /**
   * <code>NOT_ORGINAL_PACKING = 113;</code>
   */
  public static final int NOT_ORGINAL_PACKING_VALUE = 113;
  /**
   * <code>PACKING_DAMAGED = 114;</code>
   */
  public static final int PACKING_DAMAGED_VALUE = 114;
  /**
   * <code>PRODUCT_USED = 115;</code>
   */
  public static final int PRODUCT_USED_VALUE = 115;
  /**
   * <code>MAIN_FUNCTION_ERROR = 116;</code>
   */
  public static final int MAIN_FUNCTION_ERROR_VALUE = 116;
  /**
   * <code>MINOR_FUNCTION_ERROR = 117;</code>
   */
  public static final int MINOR_FUNCTION_ERROR_VALUE = 117;
  /**
   * <code>CLOST_TO_WARRANTY = 118;</code>
   */
  public static final int CLOST_TO_WARRANTY_VALUE = 118;
  /**
   * <code>NO_WARRANTY = 119;</code>
   */
  public static final int NO_WARRANTY_VALUE = 119;
  /**
   * <code>OUT_OF_WARRANTY = 120;</code>
   */
  public static final int OUT_OF_WARRANTY_VALUE = 120;
  /**
   * <code>PARAMETER_WRONG = 121;</code>
   */
  public static final int PARAMETER_WRONG_VALUE = 121;
  /**
   * <code>PICTURE_WRONG = 122;</code>
   */
  public static final int PICTURE_WRONG_VALUE = 122;
  /**
   * <code>SIZE_CHAT_WRONG = 123;</code>
   */
  public static final int SIZE_CHAT_WRONG_VALUE = 123;
  /**
   * <code>FLIGHT_DELAY = 124;</code>
   */
  public static final int FLIGHT_DELAY_VALUE = 124;
  /**
   * <code>LOCAL_SHIPPING_DELAY = 125;</code>
   */
  public static final int LOCAL_SHIPPING_DELAY_VALUE = 125;
  /**
   * <code>WAREHOUSE_DELAY = 126;</code>
   */
  public static final int WAREHOUSE_DELAY_VALUE = 126;
  /**
   * <code>RETURNS_WITHOUT_REASON = 127;</code>
   */
  public static final int RETURNS_WITHOUT_REASON_VALUE = 127;
  /**
   * <code>ASSOCIATED_RETURN = 128;</code>
   */
  public static final int ASSOCIATED_RETURN_VALUE = 128;
  /**
   * <code>EMPLOYEE_REIMBURSEMENT = 129;</code>
   */
  public static final int EMPLOYEE_REIMBURSEMENT_VALUE = 129;
  /**
   * <code>EMPLOYEE_AWARD = 130;</code>
   */
  public static final int EMPLOYEE_AWARD_VALUE = 130;
  /**
   * <code>KOL = 131;</code>
   */
  public static final int KOL_VALUE = 131;
  /**
   * <code>CPS = 132;</code>
   */
  public static final int CPS_VALUE = 132;
  /**
   * <code>MERCHANT_LOGISTICS_DELAY = 133;</code>
   */
  public static final int MERCHANT_LOGISTICS_DELAY_VALUE = 133;
  /**
   * <code>POWER_UP_ORDER_EXPIRED = 134;</code>
   */
  public static final int POWER_UP_ORDER_EXPIRED_VALUE = 134;
  /**
   * <code>GROUP_BUY_ORDER_EXPIRED_NOT_MET_THRESHOLD = 135;</code>
   */
  public static final int GROUP_BUY_ORDER_EXPIRED_NOT_MET_THRESHOLD_VALUE = 135;
  /**
   * <code>GROUP_ORDER_EXPIRED = 136;</code>
   */
  public static final int GROUP_ORDER_EXPIRED_VALUE = 136;
  /**
   * <code>GROUP_ORDER_PARTIAL_UNAVAILABLE = 137;</code>
   */
  public static final int GROUP_ORDER_PARTIAL_UNAVAILABLE_VALUE = 137;
  /**
   * <code>GROUP_ORDER_FULL = 138;</code>
   */
  public static final int GROUP_ORDER_FULL_VALUE = 138;
  /**
   * <code>GROUP_ORDER_CENTS_NOT_ENOUGH = 139;</code>
   */
  public static final int GROUP_ORDER_CENTS_NOT_ENOUGH_VALUE = 139;


  /**
   * Returns the wire number stored at construction, so for example NA_ERROR.getNumber() is 1 and
   * GROUP_ORDER_CENTS_NOT_ENOUGH.getNumber() is 139. Callers that might hold UNRECOGNIZED must
   * check for it first, because it has no number to report.
   */
  @java.lang.Override
  public final int getNumber() {
    // The identity comparison is sufficient because enum constants are singletons. Without this
    // guard, the method would return -1, which is not a number that forNumber maps back to any
    // constant.
    if (this == UNRECOGNIZED) {
      // IllegalArgumentException is unchecked, so a serializer that meets UNRECOGNIZED fails at
      // run time rather than being forced to handle it at compile time.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every constant other than UNRECOGNIZED, this value lies in 0..139 and also equals
    // ordinal().
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Level3 valueOf(int value) {
    // Kept only as a thin alias: it returns exactly what forNumber returns, including null for any
    // number outside 0..139.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant through a dense switch, with no allocation and no
   * exceptions. Unknown input yields null rather than UNRECOGNIZED, so callers must null-check the
   * result. For example, forNumber(41) returns GROUP_BUY_ORDER_EXPIRED, while forNumber(140),
   * forNumber(-5) and forNumber(-1) all return null.
   */
  public static Level3 forNumber(int value) {
    // The case labels run contiguously from 0 to 139, and each label must equal the number passed
    // to the matching constant's constructor. A new constant needs a new case here as well as its
    // _VALUE field, or decoding that number will return null.
    switch (value) {
      // Zero maps to UNKNOWN_LEVEL_3, which is also the first declared constant and therefore the
      // one with ordinal 0.
      case 0: return UNKNOWN_LEVEL_3;
      case 1: return NA_ERROR;
      case 2: return NO_ORDER_ITEM;
      case 3: return MALFORMED_REQUEST;
      case 4: return INVALID_ITEM_QUANTITY;
      case 5: return INVALID_STATUS_TRANSITION;
      case 6: return CONNECTION_ERROR;
      case 7: return REDUNDANT_PAYMENT_METHOD;
      case 8: return PURCHASE_RESTRICTION;
      case 9: return SYSTEM_BUSY;
      // UNKNOWN at 10 is an ordinary listed value and is unrelated to the UNKNOWN_LEVEL_3 constant
      // at 0 or to the UNRECOGNIZED sentinel. Callers testing for "no specific cause" must decide
      // which of the three they mean.
      case 10: return UNKNOWN;
      case 11: return INVALID_REQUEST;
      case 12: return SHIPPING_METHOD_EXCEPTION;
      case 13: return INVALID_ORDERBOT_REQUEST;
      case 14: return ORDER_BOT_ERROR;
      case 15: return ORDER_PLACE_TIMED_OUT;
      case 16: return ORDERBOT_ABORTED;
      case 17: return INVALID_SHIPPING_METHOD;
      case 18: return WECHAT_PAY_OUTAGE;
      case 19: return PAYMENT_EXPIRED;
      case 20: return WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED;
      case 21: return WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION;
      case 22: return TOUTIAO_PAY_INFO_GENERATE_EXCEPTION;
      case 23: return INVALID_PAYMENT_METHOD;
      case 24: return INTERNAL_TESTING;
      case 25: return PRODUCT_UNAVAILABLE;
      case 26: return COLOR_CHOICE_UNAVAILABLE;
      case 27: return SIZE_CHOICE_UNAVAILABLE;
      case 28: return GIFT_OUT_OF_STOCK;
      case 29: return MAX_PRICE_EXCEEDED;
      case 30: return MAX_QUANTITY_EXCEEDED;
      case 31: return MINIMAL_VALUE_UNMET;
      case 32: return PURCHASE_CAP_EXCEEDED;
      case 33: return EXPIRED_OR_INVALID_COUPON;
      case 34: return EXPIRED_OR_INVALID_MERCHANDISE_STAMP;
      case 35: return INSUFFICIENT_LOYALTY_POINTS;
      case 36: return INVALID_PROMOTION_CODE;
      case 37: return EXPIRED_PROMOTION_CODE;
      case 38: return PRODUCT_REJECTED_BY_EVENT;
      case 39: return INVALID_GROUP_BUY_ORDER;
      case 40: return INVALID_ORDER_GROUP;
      // One of the two values whose constant declarations above carry no Javadoc; the lookup
      // itself is no different, and 41 resolves to GROUP_BUY_ORDER_EXPIRED like any other case.
      case 41: return GROUP_BUY_ORDER_EXPIRED;
      case 42: return GROUP_BUY_ORDER_FULL;
      case 43: return GROUP_BUY_ORDER_DUPLICATE;
      case 44: return GROUP_BUY_ORDER_CANCELED;
      case 45: return INVALID_GROUP_BUY_USER;
      case 46: return CONCIERGE_REQUIRED;
      case 47: return MANUAL_REVIEW_REQUIRED;
      case 48: return INVALID_BILLING_ADDRESS;
      case 49: return INVALID_CARD_NUMBER;
      case 50: return INVALID_SECURITY_CODE;
      case 51: return INVALID_CARD_EXPIRATION;
      case 52: return INVALID_CREDIT_CARD;
      case 53: return CONCIERGE_PAYMENT_UNAVAILABLE;
      case 54: return INVALID_DEBIT_ACCOUNT;
      case 55: return INSUFFICIENT_DEBIT_ACCOUNT_BALANCE;
      case 56: return CREDIT_CARD_DECLINED;
      case 57: return PAYMENT_INFO_EXCEPTION;
      case 58: return INVALID_SHIPPING_ADDRESS;
      case 59: return SHIPPING_ADDRESS_NOT_ACCEPTED;
      case 60: return ADDRESS_REJECTED_BY_EVENT;
      case 61: return ADDRESS_REJECTED_BY_BRAND;
      case 62: return ADDRESS_REJECTED;
      case 63: return MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM;
      case 64: return INVALID_USER_PHOTO_ID;
      case 65: return OCR_IDENTITY_FAILURE;
      case 66: return INVALID_SUNSHINE_CUSTOM_USER_IDENTITY;
      case 67: return OUT_OF_SUNSHINE_CUSTOM_QUOTA;
      case 68: return ORDER_USER_BL;
      case 69: return FRAUD_DETECTED;
      case 70: return FRAUD_SUSPECTED;
      case 71: return GROUP_BUY_FAILED_TO_PLACE;
      case 72: return INVALID_ORDER_DETAIL;
      case 73: return LARGE_PRICE_DIFFERENCE;
      case 74: return ASSOCIATED_CANCELLATION;
      case 75: return PRODUCT_OUT_OF_STOCK;
      case 76: return PRICE_EXPIRED;
      case 77: return USER_REQUESTED_CANCEL;
      case 78: return USER_REQUESTED_PAID_CANCEL;
      case 79: return MERCHANT_SHIPPING_DELAY;
      case 80: return NO_LONGER_NEED;
      case 81: return PRICE_DROP;
      case 82: return PRUCHASE_DOUBT;
      case 83: return WRONG_PRUCHASE;
      case 84: return SHIPPING_FEE;
      case 85: return CONSUMER_TAX;
      case 86: return PRODUCT_VALUE;
      case 87: return USER_ID;
      case 88: return USER_QUOTA_REJECTION;
      case 89: return PRODUCT_UNMATCH;
      case 90: return NEGATIVE_LIST;
      case 91: return VALUE_EXCEEDED;
      case 92: return BC_TRANSFER_BILL;
      case 93: return DUTY_REIMBURSEMENT;
      case 94: return WRONG_COLOR;
      case 95: return WRONG_SIZE;
      case 96: return DIFFERENT_SIZE_EACH;
      case 97: return SAME_SHOES;
      case 98: return WRONG_SIZE_GUIDE;
      case 99: return WRONG_ITEM;
      case 100: return ACCESSORY_MISSING;
      case 101: return COMPONENT_MISSING;
      case 102: return WHOLE_PRODUCT_MISSING;
      case 103: return LOST_BY_FLIGHT;
      case 104: return LOST_BY_LOCAL_SHIPPING;
      case 105: return LOST_BY_MERCHANT_SHIPPING;
      case 106: return LOST_BY_WAREHOUSE;
      case 107: return DAMAGE_BY_FLIGHT;
      case 108: return DAMAGE_BY_LOCAL_SHIPPING;
      case 109: return DAMAGE_BY_MERCHANT_SHIPPING;
      case 110: return DAMAGE_BY_WAREHOUSE;
      case 111: return AUTHENTIC_QUESTION;
      case 112: return MINOR_PRODUCT_FLAW;
      case 113: return NOT_ORGINAL_PACKING;
      case 114: return PACKING_DAMAGED;
      case 115: return PRODUCT_USED;
      case 116: return MAIN_FUNCTION_ERROR;
      case 117: return MINOR_FUNCTION_ERROR;
      case 118: return CLOST_TO_WARRANTY;
      case 119: return NO_WARRANTY;
      case 120: return OUT_OF_WARRANTY;
      case 121: return PARAMETER_WRONG;
      case 122: return PICTURE_WRONG;
      case 123: return SIZE_CHAT_WRONG;
      case 124: return FLIGHT_DELAY;
      case 125: return LOCAL_SHIPPING_DELAY;
      case 126: return WAREHOUSE_DELAY;
      case 127: return RETURNS_WITHOUT_REASON;
      case 128: return ASSOCIATED_RETURN;
      case 129: return EMPLOYEE_REIMBURSEMENT;
      // Number 130 resolves to EMPLOYEE_AWARD, the other constant declared without a Javadoc
      // block; its mapping is consistent with its constructor argument and EMPLOYEE_AWARD_VALUE.
      case 130: return EMPLOYEE_AWARD;
      case 131: return KOL;
      case 132: return CPS;
      case 133: return MERCHANT_LOGISTICS_DELAY;
      case 134: return POWER_UP_ORDER_EXPIRED;
      case 135: return GROUP_BUY_ORDER_EXPIRED_NOT_MET_THRESHOLD;
      case 136: return GROUP_ORDER_EXPIRED;
      case 137: return GROUP_ORDER_PARTIAL_UNAVAILABLE;
      case 138: return GROUP_ORDER_FULL;
      // This is the highest listed number, so any value from 140 upward falls through to the
      // default branch below.
      case 139: return GROUP_ORDER_CENTS_NOT_ENOUGH;
      // Returning null rather than throwing lets the caller decide what an unknown number means.
      // There is deliberately no case for -1 here, so the UNRECOGNIZED sentinel is never produced
      // by this lookup.
      default: return null;
    }
  }

  /**
   * Exposes the lookup as an EnumLiteMap, the interface the protobuf runtime accepts when it needs
   * to resolve numbers to constants. Every call returns the same shared instance.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Level3>
      internalGetValueMap() {
    // The map is immutable and stateless, so handing out one shared instance to every caller is
    // sufficient.
    return internalValueMap;
  }
  /**
   * An anonymous EnumLiteMap whose only behaviour is to forward to forNumber. It therefore shares
   * forNumber's contract, returning null for any number outside 0..139.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Level3> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Level3>() {
          // Implements the single lookup method of EnumLiteMap; it has no cache of its own.
          @java.lang.Override
          public Level3 findValueByNumber(int number) {
            // Delegating here keeps a single source of truth for the number-to-constant mapping.
            // For example, findValueByNumber(75) returns PRODUCT_OUT_OF_STOCK, and
            // findValueByNumber(200) returns null.
            return Level3.forNumber(number);
          }
        };

  /**
   * Returns the reflective descriptor entry for this constant by position rather than by number,
   * which is correct only while declaration order mirrors the descriptor's value order.
   * UNRECOGNIZED is rejected first, because its ordinal of 140 has no counterpart among the 140
   * real values.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Without this guard, get(140) on the descriptor's list would throw an index exception with a
    // less meaningful message.
    if (this == UNRECOGNIZED) {
      // IllegalStateException is used here rather than the IllegalArgumentException thrown by
      // getNumber; both are unchecked, so callers catching one will not catch the other.
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Because ordinal equals number for every listed constant, get(ordinal()) for PRICE_DROP,
    // whose number is 81, fetches the descriptor's 82nd entry, at index 81. If a constant is
    // reordered above, this line silently returns the wrong descriptor instead of failing.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * The instance-level form of getDescriptor(), required by ProtocolMessageEnum; it returns the
   * same descriptor for every constant, including UNRECOGNIZED.
   */
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Delegates to the static lookup, so there is no per-constant state involved.
    return getDescriptor();
  }
  /**
   * Resolves the enum type descriptor from the descriptor returned by
   * Level3protos.getDescriptor(). The getValueDescriptor method, the type check in valueOf, and
   * getDescriptorForType all depend on it.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // get(0) selects the first enum type listed in that descriptor. If another enum type were
    // listed ahead of this one in the same descriptor, this index would return the wrong type, and
    // the identity check in valueOf would reject every descriptor belonging to this enum.
    return com.obletec.proto.fifthave.payment.refund.cause.Level3protos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Java's values() builds a fresh array copy on each call, so the result is cached once at class
   * initialization. It holds all 141 constants in declaration order, with UNRECOGNIZED last at
   * index 140.
   */
  private static final Level3[] VALUES = values();

  /**
   * Converts a reflective value descriptor back to a constant by its position. It rejects
   * descriptors that belong to another enum type, and returns UNRECOGNIZED when the descriptor's
   * index is -1.
   */
  public static Level3 valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The comparison uses reference identity, so a descriptor counts as matching only if it is the
    // very same EnumDescriptor instance that getDescriptor() returns. A structurally equal
    // descriptor obtained elsewhere would be rejected.
    if (desc.getType() != getDescriptor()) {
      // The exception is thrown before any array access, so a mismatched descriptor never indexes
      // into VALUES.
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is the one value this method treats specially. It is checked before the array
    // access, because VALUES[-1] would throw.
    if (desc.getIndex() == -1) {
      // This is the only place in this file that produces the UNRECOGNIZED sentinel.
      return UNRECOGNIZED;
    }
    // For an index i in 0..139 this returns the constant whose number is also i, because ordinals
    // and numbers coincide. For example, index 62 gives ADDRESS_REJECTED. Any index below -1 or
    // above 140 throws ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number passed to the constructor. It is final, so every constant's number is
   * fixed for the life of the class.
   */
  private final int value;

  /**
   * Enum constructors cannot be invoked from outside the enum, so the constants declared above are
   * the only instances that will ever exist. That is what makes the == checks against UNRECOGNIZED
   * reliable.
   */
  private Level3(int value) {
    // Stores the number exactly as given, with no validation. Consistency with the _VALUE fields
    // and the forNumber cases rests entirely on the literals written in the declarations.
    this.value = value;
  }
}
