/*
 * Defines Level4, a protobuf enum of 141 named codes plus an UNRECOGNIZED placeholder, with each
 * named code tied to a fixed wire number. The numbers are not contiguous: they run 0–59, 61–63 and
 * 101–178. For that reason, lookup by number goes through the explicit switch in forNumber, and
 * both the deprecated valueOf(int) and internalValueMap delegate to it. Descriptor-based code
 * works by position instead: getValueDescriptor indexes by ordinal, and
 * valueOf(EnumValueDescriptor) indexes the cached VALUES array. So the declaration order of the
 * constants must match the value order of the enum descriptor that Level4Protos returns.
 */
package com.obletec.proto.fifthave.payment.accounting.refund.cause;

/**
 * Protobuf enum {@code Level4}
 */
public enum Level4
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ARC_UNKNOWN_LEVEL_4 = 0;</code>
   */
  ARC_UNKNOWN_LEVEL_4(0),
  /**
   * <code>ARC_DUTY_DIFFERENCE = 1;</code>
   */
  ARC_DUTY_DIFFERENCE(1),
  /**
   * <code>ARC_PACKAGE_GOOD_PRODUCT_DAMAGED = 2;</code>
   */
  ARC_PACKAGE_GOOD_PRODUCT_DAMAGED(2),
  /**
   * <code>ARC_INTERNATIONAL_SHIPPING_DELAY = 3;</code>
   */
  ARC_INTERNATIONAL_SHIPPING_DELAY(3),
  /**
   * <code>ARC_MERCHANT_SHIPPING_DELAY = 4;</code>
   */
  ARC_MERCHANT_SHIPPING_DELAY(4),
  /**
   * <code>ARC_COLOR_DIFFERENCE = 5;</code>
   */
  ARC_COLOR_DIFFERENCE(5),
  /**
   * <code>ARC_LOST_GIFT = 6;</code>
   */
  ARC_LOST_GIFT(6),
  /**
   * <code>ARC_PRODUCT_PRICE = 7;</code>
   */
  ARC_PRODUCT_PRICE(7),
  /**
   * <code>ARC_SHIPPING_FEE = 8;</code>
   */
  ARC_SHIPPING_FEE(8),
  /**
   * <code>ARC_ASSOCIATED_CANCELLATION = 9;</code>
   */
  ARC_ASSOCIATED_CANCELLATION(9),
  /**
   * <code>ARC_LOST_PRODUCT = 10;</code>
   */
  ARC_LOST_PRODUCT(10),
  /**
   * <code>ARC_LOW_QUALITY = 11;</code>
   */
  ARC_LOW_QUALITY(11),
  /**
   * <code>ARC_NOT_ORIGINAL_PACKAGING = 12;</code>
   */
  ARC_NOT_ORIGINAL_PACKAGING(12),
  /**
   * <code>ARC_REFUSE_TO_UPLOAD_ID = 13;</code>
   */
  ARC_REFUSE_TO_UPLOAD_ID(13),
  /**
   * <code>ARC_CLEARANCE_DELAY = 14;</code>
   */
  ARC_CLEARANCE_DELAY(14),
  /**
   * <code>ARC_RETURN_GIFT = 15;</code>
   */
  ARC_RETURN_GIFT(15),
  /**
   * <code>ARC_CANCELLED_PAYMENT = 16;</code>
   */
  ARC_CANCELLED_PAYMENT(16),
  /**
   * <code>ARC_WRONG_QUANTITY = 17;</code>
   */
  ARC_WRONG_QUANTITY(17),
  /**
   * <code>ARC_EXPIRED = 18;</code>
   */
  ARC_EXPIRED(18),
  /**
   * <code>ARC_SLOW_SHIPPING = 19;</code>
   */
  ARC_SLOW_SHIPPING(19),
  /**
   * <code>ARC_BLOCKED_BUYER_ACCOUNT = 20;</code>
   */
  ARC_BLOCKED_BUYER_ACCOUNT(20),
  /**
   * <code>ARC_PACKAGE_DAMAGED_PRODUCT_GOOD = 21;</code>
   */
  ARC_PACKAGE_DAMAGED_PRODUCT_GOOD(21),
  /**
   * <code>ARC_INTERNAL_TESTING = 22;</code>
   */
  ARC_INTERNAL_TESTING(22),
  /**
   * <code>ARC_PATTERN_DIFFERENCE = 23;</code>
   */
  ARC_PATTERN_DIFFERENCE(23),
  /**
   * <code>ARC_WRONG_SHIPPING_ADDRESS = 24;</code>
   */
  ARC_WRONG_SHIPPING_ADDRESS(24),
  /**
   * <code>ARC_APP_BUG = 25;</code>
   */
  ARC_APP_BUG(25),
  /**
   * <code>ARC_QUANTITY_LIMITATION = 26;</code>
   */
  ARC_QUANTITY_LIMITATION(26),
  /**
   * <code>ARC_BLOCKED_BUYER_BANK_ACCOUNT = 27;</code>
   */
  ARC_BLOCKED_BUYER_BANK_ACCOUNT(27),
  /**
   * <code>ARC_BLOCKED_BUYER_SHIPPING_ACCOUNT = 28;</code>
   */
  ARC_BLOCKED_BUYER_SHIPPING_ACCOUNT(28),
  /**
   * <code>ARC_PROCESSING_FEE = 29;</code>
   */
  ARC_PROCESSING_FEE(29),
  /**
   * <code>ARC_NOT_APPROVED_PURCHASE = 30;</code>
   */
  ARC_NOT_APPROVED_PURCHASE(30),
  /**
   * <code>ARC_PROMOTION_CODE = 31;</code>
   */
  ARC_PROMOTION_CODE(31),
  /**
   * <code>ARC_NEARLY_EXPIRED = 32;</code>
   */
  ARC_NEARLY_EXPIRED(32),
  /**
   * <code>ARC_MISSED_PRODUCT = 33;</code>
   */
  ARC_MISSED_PRODUCT(33),
  /**
   * <code>ARC_NOT_NEW = 34;</code>
   */
  ARC_NOT_NEW(34),
  /**
   * <code>ARC_CUSTOMER_SERVICE_GUIDANCE = 35;</code>
   */
  ARC_CUSTOMER_SERVICE_GUIDANCE(35),
  /**
   * <code>ARC_PRODUCT_OUT_OF_STOCK = 36;</code>
   */
  ARC_PRODUCT_OUT_OF_STOCK(36),
  /**
   * <code>ARC_MERCHANT_SHIPPING_FEE = 37;</code>
   */
  ARC_MERCHANT_SHIPPING_FEE(37),
  /**
   * <code>ARC_FUNCTIONALITY_DIFFERENCE = 38;</code>
   */
  ARC_FUNCTIONALITY_DIFFERENCE(38),
  /**
   * <code>ARC_GIFT_OUT_OF_STOCK = 39;</code>
   */
  ARC_GIFT_OUT_OF_STOCK(39),
  /**
   * <code>ARC_WRONG_PRODUCT = 40;</code>
   */
  ARC_WRONG_PRODUCT(40),
  /**
   * <code>ARC_WRONG_GIFT = 41;</code>
   */
  ARC_WRONG_GIFT(41),
  /**
   * <code>ARC_SALES_TAX = 42;</code>
   */
  ARC_SALES_TAX(42),
  /**
   * <code>ARC_PROMOTION_ACTIVITY = 43;</code>
   */
  ARC_PROMOTION_ACTIVITY(43),
  /**
   * <code>ARC_TAKE_AWAY_GIFT = 44;</code>
   */
  ARC_TAKE_AWAY_GIFT(44),
  /**
   * <code>ARC_PARTIAL_MALFUNCTION = 45;</code>
   */
  ARC_PARTIAL_MALFUNCTION(45),
  /**
   * <code>ARC_WRONG_SHIPPING_METHOD = 46;</code>
   */
  ARC_WRONG_SHIPPING_METHOD(46),
  /**
   * <code>ARC_PACKAGE_DAMAGED_PRODUCT_DAMAGED = 47;</code>
   */
  ARC_PACKAGE_DAMAGED_PRODUCT_DAMAGED(47),
  /**
   * <code>ARC_COMPLETE_MALFUNCTION = 48;</code>
   */
  ARC_COMPLETE_MALFUNCTION(48),
  /**
   * <code>ORC_FORGOT_USING_COUPON = 49;</code>
   */
  ORC_FORGOT_USING_COUPON(49),
  /**
   * <code>ARC_INACCURATE_PRODUCT_PRICE = 50;</code>
   */
  ARC_INACCURATE_PRODUCT_PRICE(50),
  /**
   * <code>ARC_FORGOT_USING_COUPON = 51;</code>
   */
  ARC_FORGOT_USING_COUPON(51),
  /**
   * <code>ARC_INTERNATIONAL_SHIPPING_FEE = 52;</code>
   */
  ARC_INTERNATIONAL_SHIPPING_FEE(52),
  /**
   * <code>ARC_WRONG_SIZE_COLOR = 53;</code>
   */
  ARC_WRONG_SIZE_COLOR(53),
  /**
   * <code>ARC_LOW_PRODUCT_QUALITY = 54;</code>
   */
  ARC_LOW_PRODUCT_QUALITY(54),
  /**
   * <code>ARC_WRONG_PAYMENT_METHOD = 55;</code>
   */
  ARC_WRONG_PAYMENT_METHOD(55),
  /**
   * <code>ARC_NO_EXPLANATION = 56;</code>
   */
  ARC_NO_EXPLANATION(56),
  /**
   * <code>ARC_TAKE_AWAY_PRODUCT = 57;</code>
   */
  ARC_TAKE_AWAY_PRODUCT(57),
  /**
   * <code>ARC_EXTRA_COMPENSATION = 58;</code>
   */
  ARC_EXTRA_COMPENSATION(58),
  /**
   * <code>ARC_DESTINATION_SHIPPING_DELAY = 59;</code>
   */
  ARC_DESTINATION_SHIPPING_DELAY(59),
  /**
   * <code>ARC_RETURN_PRODUCT = 61;</code>
   */
  ARC_RETURN_PRODUCT(61),
  /**
   * <code>ARC_MISSED_GIFT = 62;</code>
   */
  ARC_MISSED_GIFT(62),
  /**
   * <code>ARC_FORWARDING_SHIPPING_DELAY = 63;</code>
   */
  ARC_FORWARDING_SHIPPING_DELAY(63),
  /**
   * <code>ARC_ORDER_ERROR_OK = 101;</code>
   */
  ARC_ORDER_ERROR_OK(101),
  /**
   * <code>ARC_ORDER_ERROR_NO_ORDER_ITEM = 102;</code>
   */
  ARC_ORDER_ERROR_NO_ORDER_ITEM(102),
  /**
   * <code>ARC_ORDER_ERROR_MALFORMED_REQUEST = 103;</code>
   */
  ARC_ORDER_ERROR_MALFORMED_REQUEST(103),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ITEM_QUANTITY = 104;</code>
   */
  ARC_ORDER_ERROR_INVALID_ITEM_QUANTITY(104),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SHIPPING_METHOD = 105;</code>
   */
  ARC_ORDER_ERROR_INVALID_SHIPPING_METHOD(105),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS = 106;</code>
   */
  ARC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS(106),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_USER_PHOTO_ID = 107;</code>
   */
  ARC_ORDER_ERROR_INVALID_USER_PHOTO_ID(107),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_BILLING_ADDRESS = 108;</code>
   */
  ARC_ORDER_ERROR_INVALID_BILLING_ADDRESS(108),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CARD_NUMBER = 109;</code>
   */
  ARC_ORDER_ERROR_INVALID_CARD_NUMBER(109),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SECURITY_CODE = 110;</code>
   */
  ARC_ORDER_ERROR_INVALID_SECURITY_CODE(110),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CARD_EXPIRATION = 111;</code>
   */
  ARC_ORDER_ERROR_INVALID_CARD_EXPIRATION(111),
  /**
   * <code>ARC_ORDER_ERROR_CREDIT_CARD_DECLINED = 112;</code>
   */
  ARC_ORDER_ERROR_CREDIT_CARD_DECLINED(112),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CREDIT_CARD = 113;</code>
   */
  ARC_ORDER_ERROR_INVALID_CREDIT_CARD(113),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_PROMOTION_CODE = 114;</code>
   */
  ARC_ORDER_ERROR_INVALID_PROMOTION_CODE(114),
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_PROMOTION_CODE = 115;</code>
   */
  ARC_ORDER_ERROR_EXPIRED_PROMOTION_CODE(115),
  /**
   * <code>ARC_ORDER_ERROR_PRODUCT_UNAVAILABLE = 116;</code>
   */
  ARC_ORDER_ERROR_PRODUCT_UNAVAILABLE(116),
  /**
   * <code>ARC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE = 117;</code>
   */
  ARC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE(117),
  /**
   * <code>ARC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE = 118;</code>
   */
  ARC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE(118),
  /**
   * <code>ARC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION = 119;</code>
   */
  ARC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION(119),
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT = 120;</code>
   */
  ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT(120),
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND = 121;</code>
   */
  ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND(121),
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED = 122;</code>
   */
  ARC_ORDER_ERROR_ADDRESS_REJECTED(122),
  /**
   * <code>ARC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT = 123;</code>
   */
  ARC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT(123),
  /**
   * <code>ARC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION = 124;</code>
   */
  ARC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION(124),
  /**
   * <code>ARC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE = 125;</code>
   */
  ARC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE(125),
  /**
   * <code>ARC_ORDER_ERROR_MAX_PRICE_EXCEEDED = 126;</code>
   */
  ARC_ORDER_ERROR_MAX_PRICE_EXCEEDED(126),
  /**
   * <code>ARC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED = 127;</code>
   */
  ARC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED(127),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_REQUEST = 128;</code>
   */
  ARC_ORDER_ERROR_INVALID_REQUEST(128),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST = 129;</code>
   */
  ARC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST(129),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_STATUS_TRANSITION = 130;</code>
   */
  ARC_ORDER_ERROR_INVALID_STATUS_TRANSITION(130),
  /**
   * <code>ARC_ORDER_ERROR_ORDER_BOT_ERROR = 131;</code>
   */
  ARC_ORDER_ERROR_ORDER_BOT_ERROR(131),
  /**
   * <code>ARC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT = 132;</code>
   */
  ARC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT(132),
  /**
   * <code>ARC_ORDER_ERROR_CONNECTION_ERROR = 133;</code>
   */
  ARC_ORDER_ERROR_CONNECTION_ERROR(133),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ORDER_GROUP = 134;</code>
   */
  ARC_ORDER_ERROR_INVALID_ORDER_GROUP(134),
  /**
   * <code>ARC_ORDER_ERROR_MINIMAL_VALUE_UNMET = 135;</code>
   */
  ARC_ORDER_ERROR_MINIMAL_VALUE_UNMET(135),
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON = 136;</code>
   */
  ARC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON(136),
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 137;</code>
   */
  ARC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP(137),
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_RETURN = 138;</code>
   */
  ARC_ORDER_ERROR_USER_REQUESTED_RETURN(138),
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_CANCEL = 139;</code>
   */
  ARC_ORDER_ERROR_USER_REQUESTED_CANCEL(139),
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL = 140;</code>
   */
  ARC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL(140),
  /**
   * <code>ARC_ORDER_ERROR_ORDERBOT_ABORTED = 141;</code>
   */
  ARC_ORDER_ERROR_ORDERBOT_ABORTED(141),
  /**
   * <code>ARC_ORDER_ERROR_GIFT_OUT_OF_STOCK = 142;</code>
   */
  ARC_ORDER_ERROR_GIFT_OUT_OF_STOCK(142),
  /**
   * <code>ARC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD = 143;</code>
   */
  ARC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD(143),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_PAYMENT_METHOD = 144;</code>
   */
  ARC_ORDER_ERROR_INVALID_PAYMENT_METHOD(144),
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_PAY_OUTAGE = 145;</code>
   */
  ARC_ORDER_ERROR_WECHAT_PAY_OUTAGE(145),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT = 146;</code>
   */
  ARC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT(146),
  /**
   * <code>ARC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE = 147;</code>
   */
  ARC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE(147),
  /**
   * <code>ARC_ORDER_ERROR_PAYMENT_EXPIRED = 148;</code>
   */
  ARC_ORDER_ERROR_PAYMENT_EXPIRED(148),
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED = 149;</code>
   */
  ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED(149),
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION = 150;</code>
   */
  ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION(150),
  /**
   * <code>ARC_ORDER_ERROR_PURCHASE_RESTRICTION = 151;</code>
   */
  ARC_ORDER_ERROR_PURCHASE_RESTRICTION(151),
  /**
   * <code>ARC_ORDER_ERROR_INTERNAL_TESTING = 152;</code>
   */
  ARC_ORDER_ERROR_INTERNAL_TESTING(152),
  /**
   * <code>ARC_ORDER_ERROR_FRAUD_DETECTED = 153;</code>
   */
  ARC_ORDER_ERROR_FRAUD_DETECTED(153),
  /**
   * <code>ARC_ORDER_ERROR_FRAUD_SUSPECTED = 154;</code>
   */
  ARC_ORDER_ERROR_FRAUD_SUSPECTED(154),
  /**
   * <code>ARC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED = 155;</code>
   */
  ARC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED(155),
  /**
   * <code>ARC_ORDER_ERROR_DELIVERY_FAILURE = 156;</code>
   */
  ARC_ORDER_ERROR_DELIVERY_FAILURE(156),
  /**
   * <code>ARC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS = 157;</code>
   */
  ARC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS(157),
  /**
   * <code>ARC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED = 158;</code>
   */
  ARC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED(158),
  /**
   * <code>ARC_ORDER_ERROR_CONCIERGE_REQUIRED = 159;</code>
   */
  ARC_ORDER_ERROR_CONCIERGE_REQUIRED(159),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY = 160;</code>
   */
  ARC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY(160),
  /**
   * <code>ARC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA = 161;</code>
   */
  ARC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA(161),
  /**
   * <code>ARC_ORDER_ERROR_ORDER_USER_BL = 162;</code>
   */
  ARC_ORDER_ERROR_ORDER_USER_BL(162),
  /**
   * <code>ARC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER = 163;</code>
   */
  ARC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER(163),
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED = 164;</code>
   */
  ARC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED(164),
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_FULL = 165;</code>
   */
  ARC_ORDER_ERROR_GROUP_BUY_ORDER_FULL(165),
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE = 166;</code>
   */
  ARC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE(166),
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED = 167;</code>
   */
  ARC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED(167),
  /**
   * <code>ARC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION = 168;</code>
   */
  ARC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION(168),
  /**
   * <code>ARC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED = 169;</code>
   */
  ARC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED(169),
  /**
   * <code>ARC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM = 170;</code>
   */
  ARC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM(170),
  /**
   * <code>ARC_ORDER_ERROR_SYSTEM_BUSY = 171;</code>
   */
  ARC_ORDER_ERROR_SYSTEM_BUSY(171),
  /**
   * <code>ARC_ORDER_ERROR_OCR_IDENTITY_FAILURE = 172;</code>
   */
  ARC_ORDER_ERROR_OCR_IDENTITY_FAILURE(172),
  /**
   * <code>ARC_ORDER_ERROR_UNKNOWN = 173;</code>
   */
  ARC_ORDER_ERROR_UNKNOWN(173),
  /**
   * <code>ARC_KOL = 174;</code>
   */
  ARC_KOL(174),
  /**
   * <code>ARC_EMPLOYEE_TEST = 175;</code>
   */
  ARC_EMPLOYEE_TEST(175),
  /**
   * <code>ARC_EMPLOYEE_AWARD = 176;</code>
   */
  ARC_EMPLOYEE_AWARD(176),
  /**
   * <code>ARC_BC_DUTY_SURCHARGE = 177;</code>
   */
  ARC_BC_DUTY_SURCHARGE(177),
  /**
   * <code>ARC_CPS = 178;</code>
   */
  ARC_CPS(178),
  /**
   * UNRECOGNIZED stands for a number that has no named constant here. It is declared last, so its
   * ordinal is 141, one past ARC_CPS at 140, and the named constants keep ordinals 0 through 140.
   * Its stored -1 never leaves the enum: getNumber and getValueDescriptor both throw for it, and
   * forNumber never returns it. The only path shown that produces UNRECOGNIZED is
   * valueOf(EnumValueDescriptor) with a descriptor index of -1. Code that switches over a Level4
   * therefore needs its own branch for UNRECOGNIZED.
   */
  UNRECOGNIZED(-1),
  /**
   * The semicolon ends the constant list. Each int field below repeats one constant's number as a
   * compile-time constant, so it can serve as a switch case label or an annotation argument, where
   * a call such as ARC_CPS.getNumber() is not allowed. When a constant is added or renumbered,
   * three places must agree: its _VALUE field here, the argument passed to its constructor above,
   * and its case in forNumber.
   */
  ;

  /**
   * <code>ARC_UNKNOWN_LEVEL_4 = 0;</code>
   */
  public static final int ARC_UNKNOWN_LEVEL_4_VALUE = 0;
  /**
   * <code>ARC_DUTY_DIFFERENCE = 1;</code>
   */
  public static final int ARC_DUTY_DIFFERENCE_VALUE = 1;
  /**
   * <code>ARC_PACKAGE_GOOD_PRODUCT_DAMAGED = 2;</code>
   */
  public static final int ARC_PACKAGE_GOOD_PRODUCT_DAMAGED_VALUE = 2;
  /**
   * <code>ARC_INTERNATIONAL_SHIPPING_DELAY = 3;</code>
   */
  public static final int ARC_INTERNATIONAL_SHIPPING_DELAY_VALUE = 3;
  /**
   * <code>ARC_MERCHANT_SHIPPING_DELAY = 4;</code>
   */
  public static final int ARC_MERCHANT_SHIPPING_DELAY_VALUE = 4;
  /**
   * <code>ARC_COLOR_DIFFERENCE = 5;</code>
   */
  public static final int ARC_COLOR_DIFFERENCE_VALUE = 5;
  /**
   * <code>ARC_LOST_GIFT = 6;</code>
   */
  public static final int ARC_LOST_GIFT_VALUE = 6;
  /**
   * <code>ARC_PRODUCT_PRICE = 7;</code>
   */
  public static final int ARC_PRODUCT_PRICE_VALUE = 7;
  /**
   * <code>ARC_SHIPPING_FEE = 8;</code>
   */
  public static final int ARC_SHIPPING_FEE_VALUE = 8;
  /**
   * <code>ARC_ASSOCIATED_CANCELLATION = 9;</code>
   */
  public static final int ARC_ASSOCIATED_CANCELLATION_VALUE = 9;
  /**
   * <code>ARC_LOST_PRODUCT = 10;</code>
   */
  public static final int ARC_LOST_PRODUCT_VALUE = 10;
  /**
   * <code>ARC_LOW_QUALITY = 11;</code>
   */
  public static final int ARC_LOW_QUALITY_VALUE = 11;
  /**
   * <code>ARC_NOT_ORIGINAL_PACKAGING = 12;</code>
   */
  public static final int ARC_NOT_ORIGINAL_PACKAGING_VALUE = 12;
  /**
   * <code>ARC_REFUSE_TO_UPLOAD_ID = 13;</code>
   */
  public static final int ARC_REFUSE_TO_UPLOAD_ID_VALUE = 13;
  /**
   * <code>ARC_CLEARANCE_DELAY = 14;</code>
   */
  public static final int ARC_CLEARANCE_DELAY_VALUE = 14;
  /**
   * <code>ARC_RETURN_GIFT = 15;</code>
   */
  public static final int ARC_RETURN_GIFT_VALUE = 15;
  /**
   * <code>ARC_CANCELLED_PAYMENT = 16;</code>
   */
  public static final int ARC_CANCELLED_PAYMENT_VALUE = 16;
  /**
   * <code>ARC_WRONG_QUANTITY = 17;</code>
   */
  public static final int ARC_WRONG_QUANTITY_VALUE = 17;
  /**
   * <code>ARC_EXPIRED = 18;</code>
   */
  public static final int ARC_EXPIRED_VALUE = 18;
  /**
   * <code>ARC_SLOW_SHIPPING = 19;</code>
   */
  public static final int ARC_SLOW_SHIPPING_VALUE = 19;
  /**
   * <code>ARC_BLOCKED_BUYER_ACCOUNT = 20;</code>
   */
  public static final int ARC_BLOCKED_BUYER_ACCOUNT_VALUE = 20;
  /**
   * <code>ARC_PACKAGE_DAMAGED_PRODUCT_GOOD = 21;</code>
   */
  public static final int ARC_PACKAGE_DAMAGED_PRODUCT_GOOD_VALUE = 21;
  /**
   * <code>ARC_INTERNAL_TESTING = 22;</code>
   */
  public static final int ARC_INTERNAL_TESTING_VALUE = 22;
  /**
   * <code>ARC_PATTERN_DIFFERENCE = 23;</code>
   */
  public static final int ARC_PATTERN_DIFFERENCE_VALUE = 23;
  /**
   * <code>ARC_WRONG_SHIPPING_ADDRESS = 24;</code>
   */
  public static final int ARC_WRONG_SHIPPING_ADDRESS_VALUE = 24;
  /**
   * <code>ARC_APP_BUG = 25;</code>
   */
  public static final int ARC_APP_BUG_VALUE = 25;
  /**
   * <code>ARC_QUANTITY_LIMITATION = 26;</code>
   */
  public static final int ARC_QUANTITY_LIMITATION_VALUE = 26;
  /**
   * <code>ARC_BLOCKED_BUYER_BANK_ACCOUNT = 27;</code>
   */
  public static final int ARC_BLOCKED_BUYER_BANK_ACCOUNT_VALUE = 27;
  /**
   * <code>ARC_BLOCKED_BUYER_SHIPPING_ACCOUNT = 28;</code>
   */
  public static final int ARC_BLOCKED_BUYER_SHIPPING_ACCOUNT_VALUE = 28;
  /**
   * <code>ARC_PROCESSING_FEE = 29;</code>
   */
  public static final int ARC_PROCESSING_FEE_VALUE = 29;
  /**
   * <code>ARC_NOT_APPROVED_PURCHASE = 30;</code>
   */
  public static final int ARC_NOT_APPROVED_PURCHASE_VALUE = 30;
  /**
   * <code>ARC_PROMOTION_CODE = 31;</code>
   */
  public static final int ARC_PROMOTION_CODE_VALUE = 31;
  /**
   * <code>ARC_NEARLY_EXPIRED = 32;</code>
   */
  public static final int ARC_NEARLY_EXPIRED_VALUE = 32;
  /**
   * <code>ARC_MISSED_PRODUCT = 33;</code>
   */
  public static final int ARC_MISSED_PRODUCT_VALUE = 33;
  /**
   * <code>ARC_NOT_NEW = 34;</code>
   */
  public static final int ARC_NOT_NEW_VALUE = 34;
  /**
   * <code>ARC_CUSTOMER_SERVICE_GUIDANCE = 35;</code>
   */
  public static final int ARC_CUSTOMER_SERVICE_GUIDANCE_VALUE = 35;
  /**
   * <code>ARC_PRODUCT_OUT_OF_STOCK = 36;</code>
   */
  public static final int ARC_PRODUCT_OUT_OF_STOCK_VALUE = 36;
  /**
   * <code>ARC_MERCHANT_SHIPPING_FEE = 37;</code>
   */
  public static final int ARC_MERCHANT_SHIPPING_FEE_VALUE = 37;
  /**
   * <code>ARC_FUNCTIONALITY_DIFFERENCE = 38;</code>
   */
  public static final int ARC_FUNCTIONALITY_DIFFERENCE_VALUE = 38;
  /**
   * <code>ARC_GIFT_OUT_OF_STOCK = 39;</code>
   */
  public static final int ARC_GIFT_OUT_OF_STOCK_VALUE = 39;
  /**
   * <code>ARC_WRONG_PRODUCT = 40;</code>
   */
  public static final int ARC_WRONG_PRODUCT_VALUE = 40;
  /**
   * <code>ARC_WRONG_GIFT = 41;</code>
   */
  public static final int ARC_WRONG_GIFT_VALUE = 41;
  /**
   * <code>ARC_SALES_TAX = 42;</code>
   */
  public static final int ARC_SALES_TAX_VALUE = 42;
  /**
   * <code>ARC_PROMOTION_ACTIVITY = 43;</code>
   */
  public static final int ARC_PROMOTION_ACTIVITY_VALUE = 43;
  /**
   * <code>ARC_TAKE_AWAY_GIFT = 44;</code>
   */
  public static final int ARC_TAKE_AWAY_GIFT_VALUE = 44;
  /**
   * <code>ARC_PARTIAL_MALFUNCTION = 45;</code>
   */
  public static final int ARC_PARTIAL_MALFUNCTION_VALUE = 45;
  /**
   * <code>ARC_WRONG_SHIPPING_METHOD = 46;</code>
   */
  public static final int ARC_WRONG_SHIPPING_METHOD_VALUE = 46;
  /**
   * <code>ARC_PACKAGE_DAMAGED_PRODUCT_DAMAGED = 47;</code>
   */
  public static final int ARC_PACKAGE_DAMAGED_PRODUCT_DAMAGED_VALUE = 47;
  /**
   * <code>ARC_COMPLETE_MALFUNCTION = 48;</code>
   */
  public static final int ARC_COMPLETE_MALFUNCTION_VALUE = 48;
  /**
   * <code>ORC_FORGOT_USING_COUPON = 49;</code>
   */
  public static final int ORC_FORGOT_USING_COUPON_VALUE = 49;
  /**
   * <code>ARC_INACCURATE_PRODUCT_PRICE = 50;</code>
   */
  public static final int ARC_INACCURATE_PRODUCT_PRICE_VALUE = 50;
  /**
   * <code>ARC_FORGOT_USING_COUPON = 51;</code>
   */
  public static final int ARC_FORGOT_USING_COUPON_VALUE = 51;
  /**
   * <code>ARC_INTERNATIONAL_SHIPPING_FEE = 52;</code>
   */
  public static final int ARC_INTERNATIONAL_SHIPPING_FEE_VALUE = 52;
  /**
   * <code>ARC_WRONG_SIZE_COLOR = 53;</code>
   */
  public static final int ARC_WRONG_SIZE_COLOR_VALUE = 53;
  /**
   * <code>ARC_LOW_PRODUCT_QUALITY = 54;</code>
   */
  public static final int ARC_LOW_PRODUCT_QUALITY_VALUE = 54;
  /**
   * <code>ARC_WRONG_PAYMENT_METHOD = 55;</code>
   */
  public static final int ARC_WRONG_PAYMENT_METHOD_VALUE = 55;
  /**
   * <code>ARC_NO_EXPLANATION = 56;</code>
   */
  public static final int ARC_NO_EXPLANATION_VALUE = 56;
  /**
   * <code>ARC_TAKE_AWAY_PRODUCT = 57;</code>
   */
  public static final int ARC_TAKE_AWAY_PRODUCT_VALUE = 57;
  /**
   * <code>ARC_EXTRA_COMPENSATION = 58;</code>
   */
  public static final int ARC_EXTRA_COMPENSATION_VALUE = 58;
  /**
   * <code>ARC_DESTINATION_SHIPPING_DELAY = 59;</code>
   */
  public static final int ARC_DESTINATION_SHIPPING_DELAY_VALUE = 59;
  /**
   * <code>ARC_RETURN_PRODUCT = 61;</code>
   */
  public static final int ARC_RETURN_PRODUCT_VALUE = 61;
  /**
   * <code>ARC_MISSED_GIFT = 62;</code>
   */
  public static final int ARC_MISSED_GIFT_VALUE = 62;
  /**
   * <code>ARC_FORWARDING_SHIPPING_DELAY = 63;</code>
   */
  public static final int ARC_FORWARDING_SHIPPING_DELAY_VALUE = 63;
  /**
   * <code>ARC_ORDER_ERROR_OK = 101;</code>
   */
  public static final int ARC_ORDER_ERROR_OK_VALUE = 101;
  /**
   * <code>ARC_ORDER_ERROR_NO_ORDER_ITEM = 102;</code>
   */
  public static final int ARC_ORDER_ERROR_NO_ORDER_ITEM_VALUE = 102;
  /**
   * <code>ARC_ORDER_ERROR_MALFORMED_REQUEST = 103;</code>
   */
  public static final int ARC_ORDER_ERROR_MALFORMED_REQUEST_VALUE = 103;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ITEM_QUANTITY = 104;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_ITEM_QUANTITY_VALUE = 104;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SHIPPING_METHOD = 105;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_SHIPPING_METHOD_VALUE = 105;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS = 106;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS_VALUE = 106;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_USER_PHOTO_ID = 107;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_USER_PHOTO_ID_VALUE = 107;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_BILLING_ADDRESS = 108;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_BILLING_ADDRESS_VALUE = 108;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CARD_NUMBER = 109;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_CARD_NUMBER_VALUE = 109;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SECURITY_CODE = 110;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_SECURITY_CODE_VALUE = 110;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CARD_EXPIRATION = 111;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_CARD_EXPIRATION_VALUE = 111;
  /**
   * <code>ARC_ORDER_ERROR_CREDIT_CARD_DECLINED = 112;</code>
   */
  public static final int ARC_ORDER_ERROR_CREDIT_CARD_DECLINED_VALUE = 112;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_CREDIT_CARD = 113;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_CREDIT_CARD_VALUE = 113;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_PROMOTION_CODE = 114;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_PROMOTION_CODE_VALUE = 114;
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_PROMOTION_CODE = 115;</code>
   */
  public static final int ARC_ORDER_ERROR_EXPIRED_PROMOTION_CODE_VALUE = 115;
  /**
   * <code>ARC_ORDER_ERROR_PRODUCT_UNAVAILABLE = 116;</code>
   */
  public static final int ARC_ORDER_ERROR_PRODUCT_UNAVAILABLE_VALUE = 116;
  /**
   * <code>ARC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE = 117;</code>
   */
  public static final int ARC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE_VALUE = 117;
  /**
   * <code>ARC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE = 118;</code>
   */
  public static final int ARC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE_VALUE = 118;
  /**
   * <code>ARC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION = 119;</code>
   */
  public static final int ARC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION_VALUE = 119;
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT = 120;</code>
   */
  public static final int ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT_VALUE = 120;
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND = 121;</code>
   */
  public static final int ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND_VALUE = 121;
  /**
   * <code>ARC_ORDER_ERROR_ADDRESS_REJECTED = 122;</code>
   */
  public static final int ARC_ORDER_ERROR_ADDRESS_REJECTED_VALUE = 122;
  /**
   * <code>ARC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT = 123;</code>
   */
  public static final int ARC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT_VALUE = 123;
  /**
   * <code>ARC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION = 124;</code>
   */
  public static final int ARC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION_VALUE = 124;
  /**
   * <code>ARC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE = 125;</code>
   */
  public static final int ARC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE_VALUE = 125;
  /**
   * <code>ARC_ORDER_ERROR_MAX_PRICE_EXCEEDED = 126;</code>
   */
  public static final int ARC_ORDER_ERROR_MAX_PRICE_EXCEEDED_VALUE = 126;
  /**
   * <code>ARC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED = 127;</code>
   */
  public static final int ARC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED_VALUE = 127;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_REQUEST = 128;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_REQUEST_VALUE = 128;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST = 129;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST_VALUE = 129;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_STATUS_TRANSITION = 130;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_STATUS_TRANSITION_VALUE = 130;
  /**
   * <code>ARC_ORDER_ERROR_ORDER_BOT_ERROR = 131;</code>
   */
  public static final int ARC_ORDER_ERROR_ORDER_BOT_ERROR_VALUE = 131;
  /**
   * <code>ARC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT = 132;</code>
   */
  public static final int ARC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT_VALUE = 132;
  /**
   * <code>ARC_ORDER_ERROR_CONNECTION_ERROR = 133;</code>
   */
  public static final int ARC_ORDER_ERROR_CONNECTION_ERROR_VALUE = 133;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_ORDER_GROUP = 134;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_ORDER_GROUP_VALUE = 134;
  /**
   * <code>ARC_ORDER_ERROR_MINIMAL_VALUE_UNMET = 135;</code>
   */
  public static final int ARC_ORDER_ERROR_MINIMAL_VALUE_UNMET_VALUE = 135;
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON = 136;</code>
   */
  public static final int ARC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON_VALUE = 136;
  /**
   * <code>ARC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 137;</code>
   */
  public static final int ARC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP_VALUE = 137;
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_RETURN = 138;</code>
   */
  public static final int ARC_ORDER_ERROR_USER_REQUESTED_RETURN_VALUE = 138;
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_CANCEL = 139;</code>
   */
  public static final int ARC_ORDER_ERROR_USER_REQUESTED_CANCEL_VALUE = 139;
  /**
   * <code>ARC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL = 140;</code>
   */
  public static final int ARC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL_VALUE = 140;
  /**
   * <code>ARC_ORDER_ERROR_ORDERBOT_ABORTED = 141;</code>
   */
  public static final int ARC_ORDER_ERROR_ORDERBOT_ABORTED_VALUE = 141;
  /**
   * <code>ARC_ORDER_ERROR_GIFT_OUT_OF_STOCK = 142;</code>
   */
  public static final int ARC_ORDER_ERROR_GIFT_OUT_OF_STOCK_VALUE = 142;
  /**
   * <code>ARC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD = 143;</code>
   */
  public static final int ARC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD_VALUE = 143;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_PAYMENT_METHOD = 144;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_PAYMENT_METHOD_VALUE = 144;
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_PAY_OUTAGE = 145;</code>
   */
  public static final int ARC_ORDER_ERROR_WECHAT_PAY_OUTAGE_VALUE = 145;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT = 146;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT_VALUE = 146;
  /**
   * <code>ARC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE = 147;</code>
   */
  public static final int ARC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE_VALUE = 147;
  /**
   * <code>ARC_ORDER_ERROR_PAYMENT_EXPIRED = 148;</code>
   */
  public static final int ARC_ORDER_ERROR_PAYMENT_EXPIRED_VALUE = 148;
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED = 149;</code>
   */
  public static final int ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED_VALUE = 149;
  /**
   * <code>ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION = 150;</code>
   */
  public static final int ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION_VALUE = 150;
  /**
   * <code>ARC_ORDER_ERROR_PURCHASE_RESTRICTION = 151;</code>
   */
  public static final int ARC_ORDER_ERROR_PURCHASE_RESTRICTION_VALUE = 151;
  /**
   * <code>ARC_ORDER_ERROR_INTERNAL_TESTING = 152;</code>
   */
  public static final int ARC_ORDER_ERROR_INTERNAL_TESTING_VALUE = 152;
  /**
   * <code>ARC_ORDER_ERROR_FRAUD_DETECTED = 153;</code>
   */
  public static final int ARC_ORDER_ERROR_FRAUD_DETECTED_VALUE = 153;
  /**
   * <code>ARC_ORDER_ERROR_FRAUD_SUSPECTED = 154;</code>
   */
  public static final int ARC_ORDER_ERROR_FRAUD_SUSPECTED_VALUE = 154;
  /**
   * <code>ARC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED = 155;</code>
   */
  public static final int ARC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED_VALUE = 155;
  /**
   * <code>ARC_ORDER_ERROR_DELIVERY_FAILURE = 156;</code>
   */
  public static final int ARC_ORDER_ERROR_DELIVERY_FAILURE_VALUE = 156;
  /**
   * <code>ARC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS = 157;</code>
   */
  public static final int ARC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS_VALUE = 157;
  /**
   * <code>ARC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED = 158;</code>
   */
  public static final int ARC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED_VALUE = 158;
  /**
   * <code>ARC_ORDER_ERROR_CONCIERGE_REQUIRED = 159;</code>
   */
  public static final int ARC_ORDER_ERROR_CONCIERGE_REQUIRED_VALUE = 159;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY = 160;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY_VALUE = 160;
  /**
   * <code>ARC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA = 161;</code>
   */
  public static final int ARC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA_VALUE = 161;
  /**
   * <code>ARC_ORDER_ERROR_ORDER_USER_BL = 162;</code>
   */
  public static final int ARC_ORDER_ERROR_ORDER_USER_BL_VALUE = 162;
  /**
   * <code>ARC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER = 163;</code>
   */
  public static final int ARC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER_VALUE = 163;
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED = 164;</code>
   */
  public static final int ARC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED_VALUE = 164;
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_FULL = 165;</code>
   */
  public static final int ARC_ORDER_ERROR_GROUP_BUY_ORDER_FULL_VALUE = 165;
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE = 166;</code>
   */
  public static final int ARC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE_VALUE = 166;
  /**
   * <code>ARC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED = 167;</code>
   */
  public static final int ARC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED_VALUE = 167;
  /**
   * <code>ARC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION = 168;</code>
   */
  public static final int ARC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION_VALUE = 168;
  /**
   * <code>ARC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED = 169;</code>
   */
  public static final int ARC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED_VALUE = 169;
  /**
   * <code>ARC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM = 170;</code>
   */
  public static final int ARC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM_VALUE = 170;
  /**
   * <code>ARC_ORDER_ERROR_SYSTEM_BUSY = 171;</code>
   */
  public static final int ARC_ORDER_ERROR_SYSTEM_BUSY_VALUE = 171;
  /**
   * <code>ARC_ORDER_ERROR_OCR_IDENTITY_FAILURE = 172;</code>
   */
  public static final int ARC_ORDER_ERROR_OCR_IDENTITY_FAILURE_VALUE = 172;
  /**
   * <code>ARC_ORDER_ERROR_UNKNOWN = 173;</code>
   */
  public static final int ARC_ORDER_ERROR_UNKNOWN_VALUE = 173;
  /**
   * <code>ARC_KOL = 174;</code>
   */
  public static final int ARC_KOL_VALUE = 174;
  /**
   * <code>ARC_EMPLOYEE_TEST = 175;</code>
   */
  public static final int ARC_EMPLOYEE_TEST_VALUE = 175;
  /**
   * <code>ARC_EMPLOYEE_AWARD = 176;</code>
   */
  public static final int ARC_EMPLOYEE_AWARD_VALUE = 176;
  /**
   * <code>ARC_BC_DUTY_SURCHARGE = 177;</code>
   */
  public static final int ARC_BC_DUTY_SURCHARGE_VALUE = 177;
  /**
   * <code>ARC_CPS = 178;</code>
   */
  public static final int ARC_CPS_VALUE = 178;


  /**
   * Returns the number the constant was built with, read straight from the value field. For
   * example, it returns 0 for ARC_UNKNOWN_LEVEL_4, 61 for ARC_RETURN_PRODUCT (whose ordinal is 60,
   * because no constant uses 60) and 178 for ARC_CPS. For every named constant the result
   * round-trips: forNumber(c.getNumber()) returns c again. The one exception is UNRECOGNIZED,
   * which throws instead of returning a number.
   */
  public final int getNumber() {
    // UNRECOGNIZED is rejected before the field is read, so no caller can obtain its stored -1.
    // Any code that turns a Level4 back into a number, for writing or for comparison, must test
    // for UNRECOGNIZED first or be ready for IllegalArgumentException. getValueDescriptor rejects
    // the same constant with IllegalStateException, so the two checks throw different exception
    // types for the same input.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every named constant this equals both the matching _VALUE field and the case label in
    // forNumber that returns the constant. For ARC_ORDER_ERROR_OK, for instance, all three read
    // 101. A mismatch among them would make the round trip through forNumber return a different
    // constant or null.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Level4 valueOf(int value) {
    // Behaves exactly like forNumber and shares its edge cases: numbers with no constant, such as
    // 60, 100, 179 or -1, give null rather than an exception. The name-based valueOf(String) that
    // every Java enum has is a separate overload with different behaviour. It throws
    // IllegalArgumentException for an unknown name and matches the constant's Java name, not its
    // number.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant through one case per number. This stays correct even though
   * the numbers skip 60 and 64–100 and stop matching ordinals after 59. Any number without a case
   * returns null, never UNRECOGNIZED, and that includes negative numbers: forNumber(-1) is null
   * even though UNRECOGNIZED stores -1. Both internalValueMap and the deprecated valueOf(int)
   * route through here, so this switch is the single number-to-constant table.
   */
  public static Level4 forNumber(int value) {
    // Indexing VALUES by number would give wrong answers past the first gap. VALUES[61] is
    // ARC_MISSED_GIFT, whose number is 62. VALUES[101] is ARC_ORDER_ERROR_USER_REQUESTED_CANCEL,
    // whose number is 139. VALUES[178] is out of bounds for the 142-element array. The switch
    // avoids all of this by naming each number explicitly.
    switch (value) {
      // Number 0 maps to ARC_UNKNOWN_LEVEL_4, the first constant, with ordinal 0. Under protobuf
      // rules the zero number is the value an enum field reads as when it was never set. So this
      // constant is what an unset Level4 field reads as, not null or UNRECOGNIZED.
      case 0: return ARC_UNKNOWN_LEVEL_4;
      // From 1 through 59, each number equals its constant's ordinal. In this first run,
      // declaration order and numbering line up exactly; for example, ordinal 25 is ARC_APP_BUG
      // with number 25.
      case 1: return ARC_DUTY_DIFFERENCE;
      case 2: return ARC_PACKAGE_GOOD_PRODUCT_DAMAGED;
      case 3: return ARC_INTERNATIONAL_SHIPPING_DELAY;
      case 4: return ARC_MERCHANT_SHIPPING_DELAY;
      case 5: return ARC_COLOR_DIFFERENCE;
      case 6: return ARC_LOST_GIFT;
      case 7: return ARC_PRODUCT_PRICE;
      case 8: return ARC_SHIPPING_FEE;
      case 9: return ARC_ASSOCIATED_CANCELLATION;
      case 10: return ARC_LOST_PRODUCT;
      case 11: return ARC_LOW_QUALITY;
      case 12: return ARC_NOT_ORIGINAL_PACKAGING;
      case 13: return ARC_REFUSE_TO_UPLOAD_ID;
      case 14: return ARC_CLEARANCE_DELAY;
      case 15: return ARC_RETURN_GIFT;
      case 16: return ARC_CANCELLED_PAYMENT;
      case 17: return ARC_WRONG_QUANTITY;
      case 18: return ARC_EXPIRED;
      case 19: return ARC_SLOW_SHIPPING;
      case 20: return ARC_BLOCKED_BUYER_ACCOUNT;
      case 21: return ARC_PACKAGE_DAMAGED_PRODUCT_GOOD;
      case 22: return ARC_INTERNAL_TESTING;
      case 23: return ARC_PATTERN_DIFFERENCE;
      case 24: return ARC_WRONG_SHIPPING_ADDRESS;
      case 25: return ARC_APP_BUG;
      case 26: return ARC_QUANTITY_LIMITATION;
      case 27: return ARC_BLOCKED_BUYER_BANK_ACCOUNT;
      case 28: return ARC_BLOCKED_BUYER_SHIPPING_ACCOUNT;
      case 29: return ARC_PROCESSING_FEE;
      case 30: return ARC_NOT_APPROVED_PURCHASE;
      case 31: return ARC_PROMOTION_CODE;
      case 32: return ARC_NEARLY_EXPIRED;
      case 33: return ARC_MISSED_PRODUCT;
      case 34: return ARC_NOT_NEW;
      case 35: return ARC_CUSTOMER_SERVICE_GUIDANCE;
      case 36: return ARC_PRODUCT_OUT_OF_STOCK;
      case 37: return ARC_MERCHANT_SHIPPING_FEE;
      case 38: return ARC_FUNCTIONALITY_DIFFERENCE;
      case 39: return ARC_GIFT_OUT_OF_STOCK;
      case 40: return ARC_WRONG_PRODUCT;
      case 41: return ARC_WRONG_GIFT;
      case 42: return ARC_SALES_TAX;
      case 43: return ARC_PROMOTION_ACTIVITY;
      case 44: return ARC_TAKE_AWAY_GIFT;
      case 45: return ARC_PARTIAL_MALFUNCTION;
      case 46: return ARC_WRONG_SHIPPING_METHOD;
      case 47: return ARC_PACKAGE_DAMAGED_PRODUCT_DAMAGED;
      case 48: return ARC_COMPLETE_MALFUNCTION;
      case 49: return ORC_FORGOT_USING_COUPON;
      case 50: return ARC_INACCURATE_PRODUCT_PRICE;
      case 51: return ARC_FORGOT_USING_COUPON;
      case 52: return ARC_INTERNATIONAL_SHIPPING_FEE;
      case 53: return ARC_WRONG_SIZE_COLOR;
      case 54: return ARC_LOW_PRODUCT_QUALITY;
      case 55: return ARC_WRONG_PAYMENT_METHOD;
      case 56: return ARC_NO_EXPLANATION;
      case 57: return ARC_TAKE_AWAY_PRODUCT;
      case 58: return ARC_EXTRA_COMPENSATION;
      // 59 is the last number of the first run. No case exists for 60, so forNumber(60) falls
      // through to default and returns null.
      case 59: return ARC_DESTINATION_SHIPPING_DELAY;
      // From here on, number and ordinal differ by one. ARC_RETURN_PRODUCT has number 61 but
      // ordinal 60, and ARC_MISSED_GIFT has number 62 but ordinal 61.
      case 61: return ARC_RETURN_PRODUCT;
      case 62: return ARC_MISSED_GIFT;
      // 63 closes the second run, at ordinal 62. Numbers 64 through 100 have no case, and every
      // one of them yields null.
      case 63: return ARC_FORWARDING_SHIPPING_DELAY;
      // Numbers 101 through 178 form the last unbroken run. Within it, a constant's ordinal is its
      // number minus 38: ARC_ORDER_ERROR_OK here is ordinal 63, and ARC_ORDER_ERROR_UNKNOWN at 173
      // is ordinal 135.
      case 101: return ARC_ORDER_ERROR_OK;
      case 102: return ARC_ORDER_ERROR_NO_ORDER_ITEM;
      case 103: return ARC_ORDER_ERROR_MALFORMED_REQUEST;
      case 104: return ARC_ORDER_ERROR_INVALID_ITEM_QUANTITY;
      case 105: return ARC_ORDER_ERROR_INVALID_SHIPPING_METHOD;
      case 106: return ARC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS;
      case 107: return ARC_ORDER_ERROR_INVALID_USER_PHOTO_ID;
      case 108: return ARC_ORDER_ERROR_INVALID_BILLING_ADDRESS;
      case 109: return ARC_ORDER_ERROR_INVALID_CARD_NUMBER;
      case 110: return ARC_ORDER_ERROR_INVALID_SECURITY_CODE;
      case 111: return ARC_ORDER_ERROR_INVALID_CARD_EXPIRATION;
      case 112: return ARC_ORDER_ERROR_CREDIT_CARD_DECLINED;
      case 113: return ARC_ORDER_ERROR_INVALID_CREDIT_CARD;
      case 114: return ARC_ORDER_ERROR_INVALID_PROMOTION_CODE;
      case 115: return ARC_ORDER_ERROR_EXPIRED_PROMOTION_CODE;
      case 116: return ARC_ORDER_ERROR_PRODUCT_UNAVAILABLE;
      case 117: return ARC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE;
      case 118: return ARC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE;
      case 119: return ARC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION;
      case 120: return ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT;
      case 121: return ARC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND;
      case 122: return ARC_ORDER_ERROR_ADDRESS_REJECTED;
      case 123: return ARC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT;
      case 124: return ARC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION;
      case 125: return ARC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE;
      case 126: return ARC_ORDER_ERROR_MAX_PRICE_EXCEEDED;
      case 127: return ARC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED;
      case 128: return ARC_ORDER_ERROR_INVALID_REQUEST;
      case 129: return ARC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST;
      case 130: return ARC_ORDER_ERROR_INVALID_STATUS_TRANSITION;
      case 131: return ARC_ORDER_ERROR_ORDER_BOT_ERROR;
      case 132: return ARC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT;
      case 133: return ARC_ORDER_ERROR_CONNECTION_ERROR;
      case 134: return ARC_ORDER_ERROR_INVALID_ORDER_GROUP;
      case 135: return ARC_ORDER_ERROR_MINIMAL_VALUE_UNMET;
      case 136: return ARC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON;
      case 137: return ARC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP;
      case 138: return ARC_ORDER_ERROR_USER_REQUESTED_RETURN;
      case 139: return ARC_ORDER_ERROR_USER_REQUESTED_CANCEL;
      case 140: return ARC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL;
      case 141: return ARC_ORDER_ERROR_ORDERBOT_ABORTED;
      case 142: return ARC_ORDER_ERROR_GIFT_OUT_OF_STOCK;
      case 143: return ARC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD;
      case 144: return ARC_ORDER_ERROR_INVALID_PAYMENT_METHOD;
      case 145: return ARC_ORDER_ERROR_WECHAT_PAY_OUTAGE;
      case 146: return ARC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT;
      case 147: return ARC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE;
      case 148: return ARC_ORDER_ERROR_PAYMENT_EXPIRED;
      case 149: return ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED;
      case 150: return ARC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION;
      case 151: return ARC_ORDER_ERROR_PURCHASE_RESTRICTION;
      case 152: return ARC_ORDER_ERROR_INTERNAL_TESTING;
      case 153: return ARC_ORDER_ERROR_FRAUD_DETECTED;
      case 154: return ARC_ORDER_ERROR_FRAUD_SUSPECTED;
      case 155: return ARC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED;
      case 156: return ARC_ORDER_ERROR_DELIVERY_FAILURE;
      case 157: return ARC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS;
      case 158: return ARC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED;
      case 159: return ARC_ORDER_ERROR_CONCIERGE_REQUIRED;
      case 160: return ARC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY;
      case 161: return ARC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA;
      case 162: return ARC_ORDER_ERROR_ORDER_USER_BL;
      case 163: return ARC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER;
      case 164: return ARC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED;
      case 165: return ARC_ORDER_ERROR_GROUP_BUY_ORDER_FULL;
      case 166: return ARC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE;
      case 167: return ARC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED;
      case 168: return ARC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION;
      case 169: return ARC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED;
      case 170: return ARC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM;
      case 171: return ARC_ORDER_ERROR_SYSTEM_BUSY;
      case 172: return ARC_ORDER_ERROR_OCR_IDENTITY_FAILURE;
      case 173: return ARC_ORDER_ERROR_UNKNOWN;
      // 174 follows 173 directly, so the minus-38 rule still holds and this constant sits at
      // ordinal 136.
      case 174: return ARC_KOL;
      case 175: return ARC_EMPLOYEE_TEST;
      case 176: return ARC_EMPLOYEE_AWARD;
      case 177: return ARC_BC_DUTY_SURCHARGE;
      // 178 is the highest number handled, at ordinal 140. Every larger number returns null.
      case 178: return ARC_CPS;
      // Catches every number not listed above: negatives, 60, 64 through 100, and anything over
      // 178. The result is null, so a caller that dereferences it without checking gets a
      // NullPointerException for such input.
      default: return null;
    }
  }

  /**
   * Hands protobuf's runtime the object it uses to turn a wire number into a Level4. The same
   * static instance comes back on every call; it is created once when the class initializes, not
   * once per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Level4>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * An anonymous, stateless EnumLiteMap. It holds no table of its own and forwards every lookup to
   * forNumber. Adding a constant therefore needs a new case in forNumber and no change here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Level4> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Level4>() {
          // Gives exactly what forNumber gives, including null for any number without a constant.
          // The null result is how a caller of this map learns that a number is unknown to Level4.
          public Level4 findValueByNumber(int number) {
            // A number added to forNumber becomes visible through this map at once, because there
            // is only one table to keep current.
            return Level4.forNumber(number);
          }
        };

  /**
   * Finds this constant's entry in the enum descriptor by position, not by number: ordinal() is
   * used as the index into the descriptor's value list. For ARC_ORDER_ERROR_OK that index is 63,
   * not 101. The result is the right descriptor only while the declaration order in this enum
   * matches the value order in the descriptor. Inserting a constant out of order would silently
   * pair constants with the wrong descriptors.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no descriptor entry of its own, so it is turned away here with
    // IllegalStateException before any list access. getNumber throws IllegalArgumentException for
    // the same constant, so a caller catching only one of the two types will miss the other.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() is the zero-based declaration position. ARC_UNKNOWN_LEVEL_4 reads index 0,
    // ARC_RETURN_PRODUCT reads index 60, and ARC_CPS reads index 140.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance-side access to the same static descriptor that getDescriptor returns. This lets code
   * holding only a ProtocolMessageEnum reference reach Level4's type information without naming
   * the class.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Fetches the descriptor through Level4Protos on every call rather than keeping a copy in this
   * enum. It takes the first enum type declared in that file descriptor, so the result is Level4's
   * descriptor only while Level4 sits at position 0 there. Both getValueDescriptor and
   * valueOf(EnumValueDescriptor) rely on it.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // get(0) checks neither name nor shape; it simply returns whichever enum type comes first in
    // the file descriptor's list.
    return Level4Protos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Holds the result of values(), taken once at class initialization, because values() builds a
   * fresh array on every call. It has 142 entries in declaration order, UNRECOGNIZED last at index
   * 141. valueOf(EnumValueDescriptor) indexes it by descriptor position, so it must never be
   * indexed by wire number.
   */
  private static final Level4[] VALUES = values();

  /**
   * The reverse of getValueDescriptor: turns a descriptor value back into its constant by
   * position. It checks, in this order, that the descriptor belongs to this enum type, that the
   * index is not -1, and then reads VALUES at that index. A null desc fails with a
   * NullPointerException at the first check, since getType() is called on it directly.
   */
  public static Level4 valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The comparison is by reference. A value descriptor from any other enum type is rejected with
    // IllegalArgumentException, because its indexes need not line up with VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED. Testing it first keeps -1 from reaching the
    // array access below, which would throw ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index equals the ordinal, so index 60 yields ARC_RETURN_PRODUCT and index 63 yields
    // ARC_ORDER_ERROR_OK. An index of 141 would return UNRECOGNIZED, and anything from 142 up
    // throws ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }


  /**
   * The wire number of each constant, set once by the constructor and never changed. getNumber
   * exposes it for every constant except UNRECOGNIZED, whose -1 stays internal.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so only the constant list above calls this, once per
   * constant, with the number in parentheses. Every number in that list is distinct. A repeated
   * number would leave forNumber able to return only one of the constants sharing it.
   */
  private Level4(int value) {
    this.value = value;
  }
}
