/*
 * Defines a protobuf-backed enumeration of third-level refund causes, in which each constant
 * carries a fixed wire number and the class converts between constants, numbers and descriptor
 * entries. Numbers come in through forNumber, its deprecated alias valueOf(int) and the
 * internalValueMap lookup, which all map a known number to its constant and anything else to null.
 * Constants go out through getNumber. Descriptor conversion runs through getDescriptor, which
 * takes the first enum type of Level3Protos; getValueDescriptor and valueOf(EnumValueDescriptor)
 * translate by position, so the Java declaration order has to line up with the descriptor's value
 * order. UNRECOGNIZED stands for a number this class does not know, and both getNumber and
 * getValueDescriptor reject it.
 */
package com.obletec.proto.fifthave.payment.operation.refund.cause;

/**
 * Implementing ProtocolMessageEnum ties this type into protobuf reflection, which is why it must
 * supply getNumber, getValueDescriptor and getDescriptorForType, all defined further down.
 */
public enum Level3
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * Number 0 and ordinal 0. Being both the first listed value and the zero value, it is the value
   * protobuf treats as the default for this enum type, and forNumber(0) returns it rather than
   * null.
   */
  ORC_UNKNOWN_LEVEL_3(0),
  /**
   * Numbers 1 through 51 run without gaps, so for each of these constants the ordinal equals the
   * number; this one, for example, has ordinal 1 and number 1.
   */
  ORC_GIFT_NEARLY_EXPIRED(1),
  ORC_MISSED_GIFT(2),
  ORC_FORWARDING_LOST_PRODUCT(3),
  ORC_WRONG_SHIPPING_INFO(4),
  ORC_WRONG_PROMOTION_ACTIVITY(5),
  ORC_QUANTITY_LIMITATION(6),
  ORC_PRODUCT_NEARLY_EXPIRED(7),
  ORC_GIFT_LOW_QUALITY(8),
  /**
   * This is a separate constant from ORC_CANCELLED_PAYMENT (56). The two have distinct numbers, so
   * an equality check or switch case on one never matches the other.
   */
  ORC_USER_CANCELLED_PAYMENT(9),
  /**
   * Distinct from ORC_PACKAGE_DAMAGED_PRODUCT_DAMAGED (16) and ORC_PACKAGE_DAMAGED_PRODUCT_GOOD
   * (35); each package-and-product combination has its own number, so the three never compare
   * equal.
   */
  ORC_PACKAGE_GOOD_PRODUCT_DAMAGED(10),
  ORC_GIFT_NOT_ORIGINAL_PACKAGING(11),
  ORC_FORWARDING_SHIPPING_DELAY(12),
  ORC_USER_WRONG_SIZE_COLOR_CHOICE(13),
  /**
   * One of three shipping-fee difference constants, with ORC_SHIPPING_FEE_DIFFERENCE (45) and
   * ORC_MERCHANT_SHIPPING_FEE_DIFFERENCE (68). Nothing in this class relates them, so code that
   * wants all three must list each one.
   */
  ORC_INTERNATIONAL_SHIPPING_FEE_DIFFERENCE(14),
  ORC_CUSTOMER_SERVICE_GUIDANCE(15),
  ORC_PACKAGE_DAMAGED_PRODUCT_DAMAGED(16),
  ORC_GIFT_OUT_OF_STOCK(17),
  /**
   * Separate from ORC_PRODUCT_LOW_QUALITY (62), which has a different number, so a check for one
   * does not catch the other.
   */
  ORC_LOW_PRODUCT_QUALITY(18),
  ORC_PRODUCT_PRICE_DIFFERENCE(19),
  ORC_WRONG_SIZE_COLOR(20),
  ORC_DESTINATION_LOST_PRODUCT(21),
  ORC_LOGISTICS_WRONG_GIFT(22),
  /**
   * Shares its prefix with ORC_CUSTOM_LOST_PRODUCT and the other ORC_CUSTOM_ constants but is its
   * own value 23; nothing in this class groups constants by name prefix.
   */
  ORC_CUSTOM(23),
  /**
   * Separate from ORC_LOGISTICS_SHIPPED_WRONG_PRODUCT (97), which has a different number, so
   * lookups and comparisons treat the two independently.
   */
  ORC_LOGISTICS_WRONG_PRODUCT(24),
  ORC_COLOR_DIFFERENCE(25),
  ORC_BLOCKED_BUYER_BANK_ACCOUNT(26),
  ORC_CUSTOM_LOST_PRODUCT(27),
  ORC_EXTRA_COMPENSATION(28),
  /**
   * One of three testing-related values, alongside ORC_ORDER_ERROR_INTERNAL_TESTING (152) and
   * ORC_EMPLOYEE_TESTING (175), and each has an unrelated number.
   */
  ORC_INTERNAL_TESTING(29),
  ORC_PRODUCT_COMPLETE_MALFUNCTION(30),
  ORC_DESTINATION_SHIPPING_DELAY(31),
  ORC_RETURN_PRODUCT(32),
  ORC_MERCHANT_WRONG_PRODUCT(33),
  ORC_WRONG_GIFT(34),
  ORC_PACKAGE_DAMAGED_PRODUCT_GOOD(35),
  ORC_CUSTOM_TAKE_AWAY_GIFT(36),
  ORC_NOT_APPROVED_PURCHASE(37),
  ORC_MERCHANT_WRONG_SIZE_COLOR(38),
  ORC_CLEARANCE_LOST_PRODUCT(39),
  ORC_WRONG_SIZE_COLOR_TABLE(40),
  ORC_SALES_TAX_DIFFERENCE(41),
  ORC_LOGISTICS_LOST_GIFT(42),
  ORC_CUSTOM_MISSED_PRODUCT(43),
  ORC_WRONG_QUANTITY(44),
  ORC_SHIPPING_FEE_DIFFERENCE(45),
  ORC_MERCHANT_MISSED_GIFT(46),
  ORC_GIFT_EXPIRED(47),
  ORC_WRONG_PROMOTION_CODE(48),
  /**
   * Separate from ORC_CUSTOM_TAKE_OUT_PRODUCT (80); the two have different numbers and ordinals
   * and are never interchangeable in lookups.
   */
  ORC_CUSTOM_TAKE_AWAY_PRODUCT(49),
  ORC_MERCHANT_MISSED_PRODUCT(50),
  /**
   * Last constant of the gap-free run, with ordinal 51 and number 51. No constant uses number 52,
   * so forNumber(52) falls through to its default and returns null.
   */
  ORC_WRONG_SHIPPING_ADDRESS(51),
  /**
   * From here on the ordinal trails the number by one: this constant is ordinal 52 but number 53.
   * getValueDescriptor and valueOf(EnumValueDescriptor) work by ordinal while getNumber and
   * forNumber work by number, so the two must not be swapped when indexing.
   */
  ORC_SHIPPING_FEE_EXPENSIVE(53),
  ORC_PRODUCT_PRICE_EXPENSIVE(54),
  ORC_INTERNATIONAL_LOST_PRODUCT(55),
  ORC_CANCELLED_PAYMENT(56),
  /**
   * Ordinal 56 and number 57. Unlike ORC_UNKNOWN_LEVEL_3 it is not zero, so it is never the
   * default value for this enum type.
   */
  ORC_NO_EXPLANATION(57),
  ORC_MISSED_PRODUCT(58),
  ORC_PRODUCT_NOT_ORIGINAL_PACKAGING(59),
  ORC_BLOCKED_BUYER_SHIPPING_ACCOUNT(60),
  ORC_MERCHANT_WRONG_GIFT(61),
  ORC_PRODUCT_LOW_QUALITY(62),
  ORC_MERCHANT_LOST_PRODUCT(63),
  ORC_ASSOCIATED_CANCELLATION(64),
  ORC_PATTERN_DIFFERENCE(65),
  ORC_PROMOTION_CODE(66),
  ORC_FOWARDING_SHIPPED_WRONG_PRODUCT(67),
  ORC_MERCHANT_SHIPPING_FEE_DIFFERENCE(68),
  ORC_RETURN_GIFT(69),
  ORC_REFUSE_TO_UPLOAD_ID(70),
  ORC_WRONG_PAYMENT_METHOD(71),
  ORC_INACCURATE_PRODUCT_PRICE(72),
  ORC_FOWARDING_SHIPPED_WRONG_GIFT(73),
  ORC_PRODUCT_PARTIAL_MALFUNCTION(74),
  ORC_INTERNATIONAL_SHIPPING_DELAY(75),
  ORC_WRONG_PRODUCT(76),
  ORC_MERCHANT_SHIPPING_DELAY(77),
  ORC_PRODUCT_EXPIRED(78),
  ORC_LOGISTICS_SHIPPED_WRONG_GIFT(79),
  ORC_CUSTOM_TAKE_OUT_PRODUCT(80),
  ORC_DUTY_ISSUE(81),
  ORC_LOGISTICS_LOST_PRODUCT(82),
  ORC_CUSTOM_TAKE_OUT_MISSED_GIFT(83),
  ORC_PROCESSING_FEE_DIFFERENCE(84),
  /**
   * Ordinal 84 and number 85. Numbers 86 and 87 have no constant, so forNumber returns null for
   * both of them.
   */
  ORC_PROMOTION_ACTIVITY(85),
  /**
   * After the second gap the ordinal trails the number by three: here the ordinal is 85 and the
   * number 88. Every later real constant keeps that offset, up to ORC_EMPLOYEE_AWARD at ordinal
   * 173 and number 176.
   */
  ORC_CUSTOM_MISSED_GIFT(88),
  ORC_EXCEED_QUANTITY_LIMITATION(89),
  ORC_PRODUCT_OUT_OF_STOCK(90),
  ORC_FUNCTIONALITY_DIFFERENCE(91),
  ORC_APP_BUG(92),
  ORC_PRODUCT_NOT_NEW(93),
  ORC_FORGOT_USING_COUPON(94),
  ORC_GIFT_NOT_NEW(95),
  /**
   * One of three account-blocking values, with ORC_BLOCKED_BUYER_BANK_ACCOUNT (26) and
   * ORC_BLOCKED_BUYER_SHIPPING_ACCOUNT (60), and each has its own number.
   */
  ORC_BLOCKED_BUYER_ACCOUNT(96),
  ORC_LOGISTICS_SHIPPED_WRONG_PRODUCT(97),
  ORC_GIFT_COMPLETE_MALFUNCTION(98),
  ORC_SLOW_SHIPPING(99),
  ORC_GIFT_PARTIAL_MALFUNCTION(100),
  /**
   * Starts the block of ORC_ORDER_ERROR_ constants, which occupy numbers 101 through 173 with no
   * gaps, at ordinals 98 through 170. This one is an ordinary member: forNumber(101) returns it
   * like any other.
   */
  ORC_ORDER_ERROR_OK(101),
  ORC_ORDER_ERROR_NO_ORDER_ITEM(102),
  ORC_ORDER_ERROR_MALFORMED_REQUEST(103),
  ORC_ORDER_ERROR_INVALID_ITEM_QUANTITY(104),
  ORC_ORDER_ERROR_INVALID_SHIPPING_METHOD(105),
  ORC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS(106),
  ORC_ORDER_ERROR_INVALID_USER_PHOTO_ID(107),
  ORC_ORDER_ERROR_INVALID_BILLING_ADDRESS(108),
  ORC_ORDER_ERROR_INVALID_CARD_NUMBER(109),
  ORC_ORDER_ERROR_INVALID_SECURITY_CODE(110),
  ORC_ORDER_ERROR_INVALID_CARD_EXPIRATION(111),
  ORC_ORDER_ERROR_CREDIT_CARD_DECLINED(112),
  ORC_ORDER_ERROR_INVALID_CREDIT_CARD(113),
  ORC_ORDER_ERROR_INVALID_PROMOTION_CODE(114),
  ORC_ORDER_ERROR_EXPIRED_PROMOTION_CODE(115),
  ORC_ORDER_ERROR_PRODUCT_UNAVAILABLE(116),
  ORC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE(117),
  ORC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE(118),
  ORC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION(119),
  ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT(120),
  ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND(121),
  ORC_ORDER_ERROR_ADDRESS_REJECTED(122),
  ORC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT(123),
  ORC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION(124),
  ORC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE(125),
  ORC_ORDER_ERROR_MAX_PRICE_EXCEEDED(126),
  ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED(127),
  ORC_ORDER_ERROR_INVALID_REQUEST(128),
  ORC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST(129),
  ORC_ORDER_ERROR_INVALID_STATUS_TRANSITION(130),
  ORC_ORDER_ERROR_ORDER_BOT_ERROR(131),
  ORC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT(132),
  ORC_ORDER_ERROR_CONNECTION_ERROR(133),
  ORC_ORDER_ERROR_INVALID_ORDER_GROUP(134),
  ORC_ORDER_ERROR_MINIMAL_VALUE_UNMET(135),
  ORC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON(136),
  ORC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP(137),
  ORC_ORDER_ERROR_USER_REQUESTED_RETURN(138),
  ORC_ORDER_ERROR_USER_REQUESTED_CANCEL(139),
  ORC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL(140),
  ORC_ORDER_ERROR_ORDERBOT_ABORTED(141),
  ORC_ORDER_ERROR_GIFT_OUT_OF_STOCK(142),
  ORC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD(143),
  ORC_ORDER_ERROR_INVALID_PAYMENT_METHOD(144),
  ORC_ORDER_ERROR_WECHAT_PAY_OUTAGE(145),
  ORC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT(146),
  ORC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE(147),
  ORC_ORDER_ERROR_PAYMENT_EXPIRED(148),
  ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED(149),
  ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION(150),
  ORC_ORDER_ERROR_PURCHASE_RESTRICTION(151),
  /**
   * Shares its meaning's wording with ORC_INTERNAL_TESTING (29) but is a different constant with
   * number 152 and ordinal 149.
   */
  ORC_ORDER_ERROR_INTERNAL_TESTING(152),
  ORC_ORDER_ERROR_FRAUD_DETECTED(153),
  ORC_ORDER_ERROR_FRAUD_SUSPECTED(154),
  ORC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED(155),
  ORC_ORDER_ERROR_DELIVERY_FAILURE(156),
  ORC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS(157),
  ORC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED(158),
  ORC_ORDER_ERROR_CONCIERGE_REQUIRED(159),
  ORC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY(160),
  ORC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA(161),
  ORC_ORDER_ERROR_ORDER_USER_BL(162),
  ORC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER(163),
  ORC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED(164),
  ORC_ORDER_ERROR_GROUP_BUY_ORDER_FULL(165),
  ORC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE(166),
  ORC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED(167),
  ORC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION(168),
  ORC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED(169),
  ORC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM(170),
  ORC_ORDER_ERROR_SYSTEM_BUSY(171),
  ORC_ORDER_ERROR_OCR_IDENTITY_FAILURE(172),
  /**
   * Ends the ORC_ORDER_ERROR_ block at number 173, ordinal 170.
   */
  ORC_ORDER_ERROR_UNKNOWN(173),
  /**
   * Numbers 174 through 176 follow the order-error block without gaps. The highest, 176, is the
   * largest number forNumber accepts, so any larger value maps to null.
   */
  ORC_KOL_ALLOWANCE(174),
  ORC_EMPLOYEE_TESTING(175),
  ORC_EMPLOYEE_AWARD(176),
  /**
   * Ordinal 174, the last declared constant. Its -1 never comes out of forNumber, which returns
   * null for -1, and getNumber throws for it instead of returning -1. valueOf(EnumValueDescriptor)
   * yields it only for a descriptor whose index is -1. Because it sits last, it does not shift the
   * ordinals of the real constants that the descriptor lookups depend on.
   */
  UNRECOGNIZED(-1),
  /**
   * Adding a constant takes matching edits in several places: the constant and its number here,
   * its _VALUE field, a case in forNumber, and a position that lines up with the descriptor's
   * value list, because getValueDescriptor and valueOf(EnumValueDescriptor) assume both orders
   * agree.
   */
  ;

  /**
   * <pre>
   * 不明。
   * </pre>
   *
   * <code>ORC_UNKNOWN_LEVEL_3 = 0;</code>
   */
  public static final int ORC_UNKNOWN_LEVEL_3_VALUE = 0;
  /**
   * <pre>
   * 礼品接近过期。
   * </pre>
   *
   * <code>ORC_GIFT_NEARLY_EXPIRED = 1;</code>
   */
  public static final int ORC_GIFT_NEARLY_EXPIRED_VALUE = 1;
  /**
   * <pre>
   * 礼品漏发。
   * </pre>
   *
   * <code>ORC_MISSED_GIFT = 2;</code>
   */
  public static final int ORC_MISSED_GIFT_VALUE = 2;
  /**
   * <pre>
   * 转运公司丢包。
   * </pre>
   *
   * <code>ORC_FORWARDING_LOST_PRODUCT = 3;</code>
   */
  public static final int ORC_FORWARDING_LOST_PRODUCT_VALUE = 3;
  /**
   * <pre>
   * 收货信息错误。
   * </pre>
   *
   * <code>ORC_WRONG_SHIPPING_INFO = 4;</code>
   */
  public static final int ORC_WRONG_SHIPPING_INFO_VALUE = 4;
  /**
   * <pre>
   * 优惠活动错误。
   * </pre>
   *
   * <code>ORC_WRONG_PROMOTION_ACTIVITY = 5;</code>
   */
  public static final int ORC_WRONG_PROMOTION_ACTIVITY_VALUE = 5;
  /**
   * <pre>
   * 购买限制。
   * </pre>
   *
   * <code>ORC_QUANTITY_LIMITATION = 6;</code>
   */
  public static final int ORC_QUANTITY_LIMITATION_VALUE = 6;
  /**
   * <pre>
   * 商品接近过期。
   * </pre>
   *
   * <code>ORC_PRODUCT_NEARLY_EXPIRED = 7;</code>
   */
  public static final int ORC_PRODUCT_NEARLY_EXPIRED_VALUE = 7;
  /**
   * <pre>
   * 礼品质量差。
   * </pre>
   *
   * <code>ORC_GIFT_LOW_QUALITY = 8;</code>
   */
  public static final int ORC_GIFT_LOW_QUALITY_VALUE = 8;
  /**
   * <pre>
   * 消费者取消支付。
   * </pre>
   *
   * <code>ORC_USER_CANCELLED_PAYMENT = 9;</code>
   */
  public static final int ORC_USER_CANCELLED_PAYMENT_VALUE = 9;
  /**
   * <pre>
   * 外包装严重破损，但是内部商品完好。
   * </pre>
   *
   * <code>ORC_PACKAGE_GOOD_PRODUCT_DAMAGED = 10;</code>
   */
  public static final int ORC_PACKAGE_GOOD_PRODUCT_DAMAGED_VALUE = 10;
  /**
   * <pre>
   * 礼品无原有包装。
   * </pre>
   *
   * <code>ORC_GIFT_NOT_ORIGINAL_PACKAGING = 11;</code>
   */
  public static final int ORC_GIFT_NOT_ORIGINAL_PACKAGING_VALUE = 11;
  /**
   * <pre>
   * 转运公司延误。
   * </pre>
   *
   * <code>ORC_FORWARDING_SHIPPING_DELAY = 12;</code>
   */
  public static final int ORC_FORWARDING_SHIPPING_DELAY_VALUE = 12;
  /**
   * <pre>
   * 消费者购错大小尺寸或颜色。
   * </pre>
   *
   * <code>ORC_USER_WRONG_SIZE_COLOR_CHOICE = 13;</code>
   */
  public static final int ORC_USER_WRONG_SIZE_COLOR_CHOICE_VALUE = 13;
  /**
   * <pre>
   * 国际运费差额。
   * </pre>
   *
   * <code>ORC_INTERNATIONAL_SHIPPING_FEE_DIFFERENCE = 14;</code>
   */
  public static final int ORC_INTERNATIONAL_SHIPPING_FEE_DIFFERENCE_VALUE = 14;
  /**
   * <pre>
   * 客服指导。
   * </pre>
   *
   * <code>ORC_CUSTOMER_SERVICE_GUIDANCE = 15;</code>
   */
  public static final int ORC_CUSTOMER_SERVICE_GUIDANCE_VALUE = 15;
  /**
   * <pre>
   * 外包装和内部商品都破损。
   * </pre>
   *
   * <code>ORC_PACKAGE_DAMAGED_PRODUCT_DAMAGED = 16;</code>
   */
  public static final int ORC_PACKAGE_DAMAGED_PRODUCT_DAMAGED_VALUE = 16;
  /**
   * <pre>
   * 礼品缺货。
   * </pre>
   *
   * <code>ORC_GIFT_OUT_OF_STOCK = 17;</code>
   */
  public static final int ORC_GIFT_OUT_OF_STOCK_VALUE = 17;
  /**
   * <pre>
   * 商品质量差。
   * </pre>
   *
   * <code>ORC_LOW_PRODUCT_QUALITY = 18;</code>
   */
  public static final int ORC_LOW_PRODUCT_QUALITY_VALUE = 18;
  /**
   * <pre>
   * 商品价格差额。
   * </pre>
   *
   * <code>ORC_PRODUCT_PRICE_DIFFERENCE = 19;</code>
   */
  public static final int ORC_PRODUCT_PRICE_DIFFERENCE_VALUE = 19;
  /**
   * <pre>
   * 大小、尺寸、颜色错误。
   * </pre>
   *
   * <code>ORC_WRONG_SIZE_COLOR = 20;</code>
   */
  public static final int ORC_WRONG_SIZE_COLOR_VALUE = 20;
  /**
   * <pre>
   * 目的地转运公司丢包。
   * </pre>
   *
   * <code>ORC_DESTINATION_LOST_PRODUCT = 21;</code>
   */
  public static final int ORC_DESTINATION_LOST_PRODUCT_VALUE = 21;
  /**
   * <pre>
   * 国内物流错发礼品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_WRONG_GIFT = 22;</code>
   */
  public static final int ORC_LOGISTICS_WRONG_GIFT_VALUE = 22;
  /**
   * <pre>
   * 清关问题。
   * </pre>
   *
   * <code>ORC_CUSTOM = 23;</code>
   */
  public static final int ORC_CUSTOM_VALUE = 23;
  /**
   * <pre>
   * 国内物流错发商品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_WRONG_PRODUCT = 24;</code>
   */
  public static final int ORC_LOGISTICS_WRONG_PRODUCT_VALUE = 24;
  /**
   * <pre>
   * 颜色差异。
   * </pre>
   *
   * <code>ORC_COLOR_DIFFERENCE = 25;</code>
   */
  public static final int ORC_COLOR_DIFFERENCE_VALUE = 25;
  /**
   * <pre>
   * 屏蔽客户银行账户。
   * </pre>
   *
   * <code>ORC_BLOCKED_BUYER_BANK_ACCOUNT = 26;</code>
   */
  public static final int ORC_BLOCKED_BUYER_BANK_ACCOUNT_VALUE = 26;
  /**
   * <pre>
   * 海关丢包。
   * </pre>
   *
   * <code>ORC_CUSTOM_LOST_PRODUCT = 27;</code>
   */
  public static final int ORC_CUSTOM_LOST_PRODUCT_VALUE = 27;
  /**
   * <pre>
   * 额外补偿。
   * </pre>
   *
   * <code>ORC_EXTRA_COMPENSATION = 28;</code>
   */
  public static final int ORC_EXTRA_COMPENSATION_VALUE = 28;
  /**
   * <pre>
   * 为内部机构或员工预留的内部测试原因。
   * </pre>
   *
   * <code>ORC_INTERNAL_TESTING = 29;</code>
   */
  public static final int ORC_INTERNAL_TESTING_VALUE = 29;
  /**
   * <pre>
   * 商品完全故障！
   * </pre>
   *
   * <code>ORC_PRODUCT_COMPLETE_MALFUNCTION = 30;</code>
   */
  public static final int ORC_PRODUCT_COMPLETE_MALFUNCTION_VALUE = 30;
  /**
   * <pre>
   * 目的地物流延误。
   * </pre>
   *
   * <code>ORC_DESTINATION_SHIPPING_DELAY = 31;</code>
   */
  public static final int ORC_DESTINATION_SHIPPING_DELAY_VALUE = 31;
  /**
   * <pre>
   * 退货。
   * </pre>
   *
   * <code>ORC_RETURN_PRODUCT = 32;</code>
   */
  public static final int ORC_RETURN_PRODUCT_VALUE = 32;
  /**
   * <pre>
   * 商家错发商品。
   * </pre>
   *
   * <code>ORC_MERCHANT_WRONG_PRODUCT = 33;</code>
   */
  public static final int ORC_MERCHANT_WRONG_PRODUCT_VALUE = 33;
  /**
   * <pre>
   * 错发礼品。
   * </pre>
   *
   * <code>ORC_WRONG_GIFT = 34;</code>
   */
  public static final int ORC_WRONG_GIFT_VALUE = 34;
  /**
   * <pre>
   * 外包装严重破损，但商品完好。
   * </pre>
   *
   * <code>ORC_PACKAGE_DAMAGED_PRODUCT_GOOD = 35;</code>
   */
  public static final int ORC_PACKAGE_DAMAGED_PRODUCT_GOOD_VALUE = 35;
  /**
   * <pre>
   * 海关没收礼品。
   * </pre>
   *
   * <code>ORC_CUSTOM_TAKE_AWAY_GIFT = 36;</code>
   */
  public static final int ORC_CUSTOM_TAKE_AWAY_GIFT_VALUE = 36;
  /**
   * <pre>
   * 通过商品内容未经批准购买。
   * </pre>
   *
   * <code>ORC_NOT_APPROVED_PURCHASE = 37;</code>
   */
  public static final int ORC_NOT_APPROVED_PURCHASE_VALUE = 37;
  /**
   * <pre>
   * 商家选择错误的尺码或颜色。
   * </pre>
   *
   * <code>ORC_MERCHANT_WRONG_SIZE_COLOR = 38;</code>
   */
  public static final int ORC_MERCHANT_WRONG_SIZE_COLOR_VALUE = 38;
  /**
   * <pre>
   * 清仓销售商品丢失。
   * </pre>
   *
   * <code>ORC_CLEARANCE_LOST_PRODUCT = 39;</code>
   */
  public static final int ORC_CLEARANCE_LOST_PRODUCT_VALUE = 39;
  /**
   * <pre>
   * 错误的尺码表、颜色表。
   * </pre>
   *
   * <code>ORC_WRONG_SIZE_COLOR_TABLE = 40;</code>
   */
  public static final int ORC_WRONG_SIZE_COLOR_TABLE_VALUE = 40;
  /**
   * <pre>
   * 销售税差额。
   * </pre>
   *
   * <code>ORC_SALES_TAX_DIFFERENCE = 41;</code>
   */
  public static final int ORC_SALES_TAX_DIFFERENCE_VALUE = 41;
  /**
   * <pre>
   * 国内物流丢失礼品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_LOST_GIFT = 42;</code>
   */
  public static final int ORC_LOGISTICS_LOST_GIFT_VALUE = 42;
  /**
   * <pre>
   * 清关漏发商品。
   * </pre>
   *
   * <code>ORC_CUSTOM_MISSED_PRODUCT = 43;</code>
   */
  public static final int ORC_CUSTOM_MISSED_PRODUCT_VALUE = 43;
  /**
   * <pre>
   * 数量错误。
   * </pre>
   *
   * <code>ORC_WRONG_QUANTITY = 44;</code>
   */
  public static final int ORC_WRONG_QUANTITY_VALUE = 44;
  /**
   * <pre>
   * 运费差异。
   * </pre>
   *
   * <code>ORC_SHIPPING_FEE_DIFFERENCE = 45;</code>
   */
  public static final int ORC_SHIPPING_FEE_DIFFERENCE_VALUE = 45;
  /**
   * <pre>
   * 商家漏发礼品。
   * </pre>
   *
   * <code>ORC_MERCHANT_MISSED_GIFT = 46;</code>
   */
  public static final int ORC_MERCHANT_MISSED_GIFT_VALUE = 46;
  /**
   * <pre>
   * 礼品过期。
   * </pre>
   *
   * <code>ORC_GIFT_EXPIRED = 47;</code>
   */
  public static final int ORC_GIFT_EXPIRED_VALUE = 47;
  /**
   * <pre>
   * 错误的优惠券。
   * </pre>
   *
   * <code>ORC_WRONG_PROMOTION_CODE = 48;</code>
   */
  public static final int ORC_WRONG_PROMOTION_CODE_VALUE = 48;
  /**
   * <pre>
   * 海关扣留商品。
   * </pre>
   *
   * <code>ORC_CUSTOM_TAKE_AWAY_PRODUCT = 49;</code>
   */
  public static final int ORC_CUSTOM_TAKE_AWAY_PRODUCT_VALUE = 49;
  /**
   * <pre>
   * 商家漏发商品。
   * </pre>
   *
   * <code>ORC_MERCHANT_MISSED_PRODUCT = 50;</code>
   */
  public static final int ORC_MERCHANT_MISSED_PRODUCT_VALUE = 50;
  /**
   * <pre>
   * 错误的收货地址。
   * </pre>
   *
   * <code>ORC_WRONG_SHIPPING_ADDRESS = 51;</code>
   */
  public static final int ORC_WRONG_SHIPPING_ADDRESS_VALUE = 51;
  /**
   * <pre>
   * 运费昂贵。
   * </pre>
   *
   * <code>ORC_SHIPPING_FEE_EXPENSIVE = 53;</code>
   */
  public static final int ORC_SHIPPING_FEE_EXPENSIVE_VALUE = 53;
  /**
   * <pre>
   * 商品价格昂贵。
   * </pre>
   *
   * <code>ORC_PRODUCT_PRICE_EXPENSIVE = 54;</code>
   */
  public static final int ORC_PRODUCT_PRICE_EXPENSIVE_VALUE = 54;
  /**
   * <pre>
   * 国际物流丢包。
   * </pre>
   *
   * <code>ORC_INTERNATIONAL_LOST_PRODUCT = 55;</code>
   */
  public static final int ORC_INTERNATIONAL_LOST_PRODUCT_VALUE = 55;
  /**
   * <pre>
   * 取消支付。
   * </pre>
   *
   * <code>ORC_CANCELLED_PAYMENT = 56;</code>
   */
  public static final int ORC_CANCELLED_PAYMENT_VALUE = 56;
  /**
   * <pre>
   * 不提供原因。
   * </pre>
   *
   * <code>ORC_NO_EXPLANATION = 57;</code>
   */
  public static final int ORC_NO_EXPLANATION_VALUE = 57;
  /**
   * <pre>
   * 商品漏发。
   * </pre>
   *
   * <code>ORC_MISSED_PRODUCT = 58;</code>
   */
  public static final int ORC_MISSED_PRODUCT_VALUE = 58;
  /**
   * <pre>
   * 商品无原始包装。
   * </pre>
   *
   * <code>ORC_PRODUCT_NOT_ORIGINAL_PACKAGING = 59;</code>
   */
  public static final int ORC_PRODUCT_NOT_ORIGINAL_PACKAGING_VALUE = 59;
  /**
   * <pre>
   * 屏蔽客户运输账户。
   * </pre>
   *
   * <code>ORC_BLOCKED_BUYER_SHIPPING_ACCOUNT = 60;</code>
   */
  public static final int ORC_BLOCKED_BUYER_SHIPPING_ACCOUNT_VALUE = 60;
  /**
   * <pre>
   * 商家错发礼品。
   * </pre>
   *
   * <code>ORC_MERCHANT_WRONG_GIFT = 61;</code>
   */
  public static final int ORC_MERCHANT_WRONG_GIFT_VALUE = 61;
  /**
   * <pre>
   * 商品质量低。
   * </pre>
   *
   * <code>ORC_PRODUCT_LOW_QUALITY = 62;</code>
   */
  public static final int ORC_PRODUCT_LOW_QUALITY_VALUE = 62;
  /**
   * <pre>
   * 商家丢包。
   * </pre>
   *
   * <code>ORC_MERCHANT_LOST_PRODUCT = 63;</code>
   */
  public static final int ORC_MERCHANT_LOST_PRODUCT_VALUE = 63;
  /**
   * <pre>
   * 联动取消。
   * </pre>
   *
   * <code>ORC_ASSOCIATED_CANCELLATION = 64;</code>
   */
  public static final int ORC_ASSOCIATED_CANCELLATION_VALUE = 64;
  /**
   * <pre>
   * 图案差异。
   * </pre>
   *
   * <code>ORC_PATTERN_DIFFERENCE = 65;</code>
   */
  public static final int ORC_PATTERN_DIFFERENCE_VALUE = 65;
  /**
   * <pre>
   * 使用了错误的促销代码。
   * </pre>
   *
   * <code>ORC_PROMOTION_CODE = 66;</code>
   */
  public static final int ORC_PROMOTION_CODE_VALUE = 66;
  /**
   * <pre>
   * 转运公司发错商品。
   * </pre>
   *
   * <code>ORC_FOWARDING_SHIPPED_WRONG_PRODUCT = 67;</code>
   */
  public static final int ORC_FOWARDING_SHIPPED_WRONG_PRODUCT_VALUE = 67;
  /**
   * <pre>
   * 商家运费差异问题。
   * </pre>
   *
   * <code>ORC_MERCHANT_SHIPPING_FEE_DIFFERENCE = 68;</code>
   */
  public static final int ORC_MERCHANT_SHIPPING_FEE_DIFFERENCE_VALUE = 68;
  /**
   * <pre>
   * 返还礼品。
   * </pre>
   *
   * <code>ORC_RETURN_GIFT = 69;</code>
   */
  public static final int ORC_RETURN_GIFT_VALUE = 69;
  /**
   * <pre>
   * 不愿提供证件。
   * </pre>
   *
   * <code>ORC_REFUSE_TO_UPLOAD_ID = 70;</code>
   */
  public static final int ORC_REFUSE_TO_UPLOAD_ID_VALUE = 70;
  /**
   * <pre>
   * 错误的支付方式。
   * </pre>
   *
   * <code>ORC_WRONG_PAYMENT_METHOD = 71;</code>
   */
  public static final int ORC_WRONG_PAYMENT_METHOD_VALUE = 71;
  /**
   * <pre>
   * 商品价格不正确。
   * </pre>
   *
   * <code>ORC_INACCURATE_PRODUCT_PRICE = 72;</code>
   */
  public static final int ORC_INACCURATE_PRODUCT_PRICE_VALUE = 72;
  /**
   * <pre>
   * 转运公司发错礼品。
   * </pre>
   *
   * <code>ORC_FOWARDING_SHIPPED_WRONG_GIFT = 73;</code>
   */
  public static final int ORC_FOWARDING_SHIPPED_WRONG_GIFT_VALUE = 73;
  /**
   * <pre>
   * 商品部分故障！
   * </pre>
   *
   * <code>ORC_PRODUCT_PARTIAL_MALFUNCTION = 74;</code>
   */
  public static final int ORC_PRODUCT_PARTIAL_MALFUNCTION_VALUE = 74;
  /**
   * <pre>
   * 国际物流延误。
   * </pre>
   *
   * <code>ORC_INTERNATIONAL_SHIPPING_DELAY = 75;</code>
   */
  public static final int ORC_INTERNATIONAL_SHIPPING_DELAY_VALUE = 75;
  /**
   * <pre>
   * 错发商品。
   * </pre>
   *
   * <code>ORC_WRONG_PRODUCT = 76;</code>
   */
  public static final int ORC_WRONG_PRODUCT_VALUE = 76;
  /**
   * <pre>
   * 商家物流延误。
   * </pre>
   *
   * <code>ORC_MERCHANT_SHIPPING_DELAY = 77;</code>
   */
  public static final int ORC_MERCHANT_SHIPPING_DELAY_VALUE = 77;
  /**
   * <pre>
   * 商品过期。
   * </pre>
   *
   * <code>ORC_PRODUCT_EXPIRED = 78;</code>
   */
  public static final int ORC_PRODUCT_EXPIRED_VALUE = 78;
  /**
   * <pre>
   * 物流发错礼品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_SHIPPED_WRONG_GIFT = 79;</code>
   */
  public static final int ORC_LOGISTICS_SHIPPED_WRONG_GIFT_VALUE = 79;
  /**
   * <pre>
   * 海关扣留商品。
   * </pre>
   *
   * <code>ORC_CUSTOM_TAKE_OUT_PRODUCT = 80;</code>
   */
  public static final int ORC_CUSTOM_TAKE_OUT_PRODUCT_VALUE = 80;
  /**
   * <pre>
   * 关税问题。
   * </pre>
   *
   * <code>ORC_DUTY_ISSUE = 81;</code>
   */
  public static final int ORC_DUTY_ISSUE_VALUE = 81;
  /**
   * <pre>
   * 国内物流丢失商品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_LOST_PRODUCT = 82;</code>
   */
  public static final int ORC_LOGISTICS_LOST_PRODUCT_VALUE = 82;
  /**
   * <pre>
   * 海关清关漏发礼品。
   * </pre>
   *
   * <code>ORC_CUSTOM_TAKE_OUT_MISSED_GIFT = 83;</code>
   */
  public static final int ORC_CUSTOM_TAKE_OUT_MISSED_GIFT_VALUE = 83;
  /**
   * <pre>
   * 加工费差异问题。
   * </pre>
   *
   * <code>ORC_PROCESSING_FEE_DIFFERENCE = 84;</code>
   */
  public static final int ORC_PROCESSING_FEE_DIFFERENCE_VALUE = 84;
  /**
   * <pre>
   * 优惠活动。
   * </pre>
   *
   * <code>ORC_PROMOTION_ACTIVITY = 85;</code>
   */
  public static final int ORC_PROMOTION_ACTIVITY_VALUE = 85;
  /**
   * <pre>
   * 海关漏发礼品。
   * </pre>
   *
   * <code>ORC_CUSTOM_MISSED_GIFT = 88;</code>
   */
  public static final int ORC_CUSTOM_MISSED_GIFT_VALUE = 88;
  /**
   * <pre>
   * 超出购买限制。
   * </pre>
   *
   * <code>ORC_EXCEED_QUANTITY_LIMITATION = 89;</code>
   */
  public static final int ORC_EXCEED_QUANTITY_LIMITATION_VALUE = 89;
  /**
   * <pre>
   * 商品缺货。
   * </pre>
   *
   * <code>ORC_PRODUCT_OUT_OF_STOCK = 90;</code>
   */
  public static final int ORC_PRODUCT_OUT_OF_STOCK_VALUE = 90;
  /**
   * <pre>
   * 功能差异。
   * </pre>
   *
   * <code>ORC_FUNCTIONALITY_DIFFERENCE = 91;</code>
   */
  public static final int ORC_FUNCTIONALITY_DIFFERENCE_VALUE = 91;
  /**
   * <pre>
   * 订单与支付出现问题。
   * </pre>
   *
   * <code>ORC_APP_BUG = 92;</code>
   */
  public static final int ORC_APP_BUG_VALUE = 92;
  /**
   * <pre>
   * 商品状态非全新。
   * </pre>
   *
   * <code>ORC_PRODUCT_NOT_NEW = 93;</code>
   */
  public static final int ORC_PRODUCT_NOT_NEW_VALUE = 93;
  /**
   * <pre>
   * 忘记使用优惠券。
   * </pre>
   *
   * <code>ORC_FORGOT_USING_COUPON = 94;</code>
   */
  public static final int ORC_FORGOT_USING_COUPON_VALUE = 94;
  /**
   * <pre>
   * 礼品不新。
   * </pre>
   *
   * <code>ORC_GIFT_NOT_NEW = 95;</code>
   */
  public static final int ORC_GIFT_NOT_NEW_VALUE = 95;
  /**
   * <pre>
   * 屏蔽客户账户。
   * </pre>
   *
   * <code>ORC_BLOCKED_BUYER_ACCOUNT = 96;</code>
   */
  public static final int ORC_BLOCKED_BUYER_ACCOUNT_VALUE = 96;
  /**
   * <pre>
   * 国内物流错发商品。
   * </pre>
   *
   * <code>ORC_LOGISTICS_SHIPPED_WRONG_PRODUCT = 97;</code>
   */
  public static final int ORC_LOGISTICS_SHIPPED_WRONG_PRODUCT_VALUE = 97;
  /**
   * <pre>
   * 礼品完全故障！
   * </pre>
   *
   * <code>ORC_GIFT_COMPLETE_MALFUNCTION = 98;</code>
   */
  public static final int ORC_GIFT_COMPLETE_MALFUNCTION_VALUE = 98;
  /**
   * <pre>
   * 发货太慢。
   * </pre>
   *
   * <code>ORC_SLOW_SHIPPING = 99;</code>
   */
  public static final int ORC_SLOW_SHIPPING_VALUE = 99;
  /**
   * <pre>
   * 礼品部分故障！
   * </pre>
   *
   * <code>ORC_GIFT_PARTIAL_MALFUNCTION = 100;</code>
   */
  public static final int ORC_GIFT_PARTIAL_MALFUNCTION_VALUE = 100;
  /**
   * <pre>
   * 订单状态检查完成并没有错误。相当于 HTTP 200 OK。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_OK = 101;</code>
   */
  public static final int ORC_ORDER_ERROR_OK_VALUE = 101;
  /**
   * <pre>
   * 订单中不包含 {@link com.obletec.proto.common.staging.order.subject.OrderItem}。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_NO_ORDER_ITEM = 102;</code>
   */
  public static final int ORC_ORDER_ERROR_NO_ORDER_ITEM_VALUE = 102;
  /**
   * <pre>
   * 请求内容本身错误，一般是参数类型不对，或是必须的参数缺失。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_MALFORMED_REQUEST = 103;</code>
   */
  public static final int ORC_ORDER_ERROR_MALFORMED_REQUEST_VALUE = 103;
  /**
   * <pre>
   * 以下是 {@link com.obletec.proto.common.staging.order.subject.OrderSummary} 相关错误。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_ITEM_QUANTITY = 104;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_ITEM_QUANTITY_VALUE = 104;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_SHIPPING_METHOD = 105;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_SHIPPING_METHOD_VALUE = 105;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS = 106;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS_VALUE = 106;
  /**
   * <pre>
   * 用户的证件号、姓名以及头像拍照三者之间互相校验时，任何一项校验没通过都可以设置本原因。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_USER_PHOTO_ID = 107;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_USER_PHOTO_ID_VALUE = 107;
  /**
   * <pre>
   * 以下是 {@link com.obletec.proto.common.staging.order.subject.PaymentInfo}
   * 相关的错误，以便更精确地识别支付错误。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_BILLING_ADDRESS = 108;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_BILLING_ADDRESS_VALUE = 108;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_CARD_NUMBER = 109;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_CARD_NUMBER_VALUE = 109;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_SECURITY_CODE = 110;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_SECURITY_CODE_VALUE = 110;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_CARD_EXPIRATION = 111;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_CARD_EXPIRATION_VALUE = 111;
  /**
   * <pre>
   * 卡被银行或发卡机构拒绝付款。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_CREDIT_CARD_DECLINED = 112;</code>
   */
  public static final int ORC_ORDER_ERROR_CREDIT_CARD_DECLINED_VALUE = 112;
  /**
   * <pre>
   * 信用卡不可用、不存在、不合法或者不被接受。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_CREDIT_CARD = 113;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_CREDIT_CARD_VALUE = 113;
  /**
   * <pre>
   * 下单时使用了错误的优惠码。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_PROMOTION_CODE = 114;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_PROMOTION_CODE_VALUE = 114;
  /**
   * <pre>
   * 下单时使用了过期的优惠码。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_EXPIRED_PROMOTION_CODE = 115;</code>
   */
  public static final int ORC_ORDER_ERROR_EXPIRED_PROMOTION_CODE_VALUE = 115;
  /**
   * <pre>
   * 下单时商品库存不足。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PRODUCT_UNAVAILABLE = 116;</code>
   */
  public static final int ORC_ORDER_ERROR_PRODUCT_UNAVAILABLE_VALUE = 116;
  /**
   * <pre>
   * 商品颜色缺货。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE = 117;</code>
   */
  public static final int ORC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE_VALUE = 117;
  /**
   * <pre>
   * 商品尺码缺货。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE = 118;</code>
   */
  public static final int ORC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE_VALUE = 118;
  /**
   * <pre>
   * 发货物流方式例外
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION = 119;</code>
   */
  public static final int ORC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION_VALUE = 119;
  /**
   * <pre>
   * 收货时收货地址被活动所拒绝
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT = 120;</code>
   */
  public static final int ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT_VALUE = 120;
  /**
   * <pre>
   * 收货时品牌对收货地址无授权
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND = 121;</code>
   */
  public static final int ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND_VALUE = 121;
  /**
   * <pre>
   * 收货时，收货地址因为物流限制被拒绝
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_ADDRESS_REJECTED = 122;</code>
   */
  public static final int ORC_ORDER_ERROR_ADDRESS_REJECTED_VALUE = 122;
  /**
   * <pre>
   * 下单时商品被当前活动排除在外
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT = 123;</code>
   */
  public static final int ORC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT_VALUE = 123;
  /**
   * <pre>
   * 支付信息例外
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION = 124;</code>
   */
  public static final int ORC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION_VALUE = 124;
  /**
   * <pre>
   * OrderBot状态为CONCIERGE_UNAVAILABLE时下单导致错误
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE = 125;</code>
   */
  public static final int ORC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE_VALUE = 125;
  /**
   * <pre>
   * 订单总价超出单笔订单最大总价限制
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_MAX_PRICE_EXCEEDED = 126;</code>
   */
  public static final int ORC_ORDER_ERROR_MAX_PRICE_EXCEEDED_VALUE = 126;
  /**
   * <pre>
   * 订单中的商品的数量总数超出单笔订单最大商品数量限制
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED = 127;</code>
   */
  public static final int ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED_VALUE = 127;
  /**
   * <pre>
   * 以下是 {@link com.obletec.proto.fifthave.payment.error.OrderBotError.Level1#ORC_ORDER_BOT_ERROR_CRITICAL_PROMPT_FAILURE} 相关错误。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_REQUEST = 128;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_REQUEST_VALUE = 128;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST = 129;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST_VALUE = 129;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_STATUS_TRANSITION = 130;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_STATUS_TRANSITION_VALUE = 130;
  /**
   * <code>ORC_ORDER_ERROR_ORDER_BOT_ERROR = 131;</code>
   */
  public static final int ORC_ORDER_ERROR_ORDER_BOT_ERROR_VALUE = 131;
  /**
   * <code>ORC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT = 132;</code>
   */
  public static final int ORC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT_VALUE = 132;
  /**
   * <code>ORC_ORDER_ERROR_CONNECTION_ERROR = 133;</code>
   */
  public static final int ORC_ORDER_ERROR_CONNECTION_ERROR_VALUE = 133;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_ORDER_GROUP = 134;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_ORDER_GROUP_VALUE = 134;
  /**
   * <code>ORC_ORDER_ERROR_MINIMAL_VALUE_UNMET = 135;</code>
   */
  public static final int ORC_ORDER_ERROR_MINIMAL_VALUE_UNMET_VALUE = 135;
  /**
   * <pre>
   * 优惠券过期或无效
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON = 136;</code>
   */
  public static final int ORC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON_VALUE = 136;
  /**
   * <pre>
   * 购物券过期或无效
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 137;</code>
   */
  public static final int ORC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP_VALUE = 137;
  /**
   * <pre>
   * 用户请求取消
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_USER_REQUESTED_RETURN = 138;</code>
   */
  public static final int ORC_ORDER_ERROR_USER_REQUESTED_RETURN_VALUE = 138;
  /**
   * <code>ORC_ORDER_ERROR_USER_REQUESTED_CANCEL = 139;</code>
   */
  public static final int ORC_ORDER_ERROR_USER_REQUESTED_CANCEL_VALUE = 139;
  /**
   * <code>ORC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL = 140;</code>
   */
  public static final int ORC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL_VALUE = 140;
  /**
   * <pre>
   * OrderBot 中止订单处理
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_ORDERBOT_ABORTED = 141;</code>
   */
  public static final int ORC_ORDER_ERROR_ORDERBOT_ABORTED_VALUE = 141;
  /**
   * <pre>
   * 礼品缺货
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_GIFT_OUT_OF_STOCK = 142;</code>
   */
  public static final int ORC_ORDER_ERROR_GIFT_OUT_OF_STOCK_VALUE = 142;
  /**
   * <pre>
   * 冗余的 {@link com.obletec.proto.common.staging.order.subject.PaymentMethod},
   * 例如多余的 {@link com.obletec.proto.common.staging.order.subject.CreditCard}
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD = 143;</code>
   */
  public static final int ORC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD_VALUE = 143;
  /**
   * <code>ORC_ORDER_ERROR_INVALID_PAYMENT_METHOD = 144;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_PAYMENT_METHOD_VALUE = 144;
  /**
   * <pre>
   * 微信故障
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_WECHAT_PAY_OUTAGE = 145;</code>
   */
  public static final int ORC_ORDER_ERROR_WECHAT_PAY_OUTAGE_VALUE = 145;
  /**
   * <pre>
   * 无效的 {@link com.obletec.proto.common.staging.order.subject.PaidBankAccount}
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT = 146;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT_VALUE = 146;
  /**
   * <pre>
   * 借记卡余额不足
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE = 147;</code>
   */
  public static final int ORC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE_VALUE = 147;
  /**
   * <pre>
   * 支付过期，即支付超时或者制作支付信息时数据过期
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PAYMENT_EXPIRED = 148;</code>
   */
  public static final int ORC_ORDER_ERROR_PAYMENT_EXPIRED_VALUE = 148;
  /**
   * <pre>
   * 微信小程序 OAuth 认证过期
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED = 149;</code>
   */
  public static final int ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED_VALUE = 149;
  /**
   * <pre>
   * 微信小程序制作支付信息异常
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION = 150;</code>
   */
  public static final int ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION_VALUE = 150;
  /**
   * <pre>
   * 购买被限制，包括购买额度与清关因素
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PURCHASE_RESTRICTION = 151;</code>
   */
  public static final int ORC_ORDER_ERROR_PURCHASE_RESTRICTION_VALUE = 151;
  /**
   * <pre>
   * 为内部机构或员工预留的内部测试原因。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INTERNAL_TESTING = 152;</code>
   */
  public static final int ORC_ORDER_ERROR_INTERNAL_TESTING_VALUE = 152;
  /**
   * <pre>
   * 信用卡欺诈交易
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_FRAUD_DETECTED = 153;</code>
   */
  public static final int ORC_ORDER_ERROR_FRAUD_DETECTED_VALUE = 153;
  /**
   * <pre>
   * 信用卡可疑交易
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_FRAUD_SUSPECTED = 154;</code>
   */
  public static final int ORC_ORDER_ERROR_FRAUD_SUSPECTED_VALUE = 154;
  /**
   * <pre>
   * 收货时，收货地址因为物流限制被拒绝
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED = 155;</code>
   */
  public static final int ORC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED_VALUE = 155;
  /**
   * <pre>
   * 收货时，因收货地址等问题，商品无法被投递
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_DELIVERY_FAILURE = 156;</code>
   */
  public static final int ORC_ORDER_ERROR_DELIVERY_FAILURE_VALUE = 156;
  /**
   * <pre>
   * 用户积分不足
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS = 157;</code>
   */
  public static final int ORC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS_VALUE = 157;
  /**
   * <pre>
   * 被限制数量，包括单笔订单数量、用户每个订单、每天、历史购买次数。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED = 158;</code>
   */
  public static final int ORC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED_VALUE = 158;
  /**
   * <pre>
   * 该订单需要专人提供代下服务
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_CONCIERGE_REQUIRED = 159;</code>
   */
  public static final int ORC_ORDER_ERROR_CONCIERGE_REQUIRED_VALUE = 159;
  /**
   * <pre>
   * 无效的阳光保税用户身份
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY = 160;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY_VALUE = 160;
  /**
   * <pre>
   * 阳光保税清关超过额度上限
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA = 161;</code>
   */
  public static final int ORC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA_VALUE = 161;
  /**
   * <pre>
   * 订单支付用户在黑名单
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_ORDER_USER_BL = 162;</code>
   */
  public static final int ORC_ORDER_ERROR_ORDER_USER_BL_VALUE = 162;
  /**
   * <pre>
   * 无效团购订单。
   * 例如，没有正确记录团购订单所属的 {@link com.obletec.proto.common.staging.order.subject.GroupBuyInfo}。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER = 163;</code>
   */
  public static final int ORC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER_VALUE = 163;
  /**
   * <pre>
   * 订单超过拼团订单的结束时间而过期。
   * 方便记录拼单用户等信息。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED = 164;</code>
   */
  public static final int ORC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED_VALUE = 164;
  /**
   * <pre>
   * 积累到指定数量后不再允许拼团下单。
   * 跟 {@link #ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED} 不同在于，
   * 此处类错误表达的是拼团订单所能容纳的购物车总数有限制，而{@link #ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED}
   * 指的是拼团订单中某购物车的购买数量超过上限。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_GROUP_BUY_ORDER_FULL = 165;</code>
   */
  public static final int ORC_ORDER_ERROR_GROUP_BUY_ORDER_FULL_VALUE = 165;
  /**
   * <pre>
   * 设置了不可重复参责的团购不能重复提交订单。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE = 166;</code>
   */
  public static final int ORC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE_VALUE = 166;
  /**
   * <pre>
   * 拼单已经取消的订单
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED = 167;</code>
   */
  public static final int ORC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED_VALUE = 167;
  /**
   * <pre>
   * 制作支付信息异常
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION = 168;</code>
   */
  public static final int ORC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION_VALUE = 168;
  /**
   * <pre>
   * 需要人工审核
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED = 169;</code>
   */
  public static final int ORC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED_VALUE = 169;
  /**
   * <pre>
   * 被保关 (人工) 拒绝
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM = 170;</code>
   */
  public static final int ORC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM_VALUE = 170;
  /**
   * <pre>
   * 繁忙
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_SYSTEM_BUSY = 171;</code>
   */
  public static final int ORC_ORDER_ERROR_SYSTEM_BUSY_VALUE = 171;
  /**
   * <pre>
   * OCR 身份验证失败
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_OCR_IDENTITY_FAILURE = 172;</code>
   */
  public static final int ORC_ORDER_ERROR_OCR_IDENTITY_FAILURE_VALUE = 172;
  /**
   * <pre>
   * 未知错误的缺省值。
   * </pre>
   *
   * <code>ORC_ORDER_ERROR_UNKNOWN = 173;</code>
   */
  public static final int ORC_ORDER_ERROR_UNKNOWN_VALUE = 173;
  /**
   * <pre>
   * KOL补贴
   * </pre>
   *
   * <code>ORC_KOL_ALLOWANCE = 174;</code>
   */
  public static final int ORC_KOL_ALLOWANCE_VALUE = 174;
  /**
   * <pre>
   * 内部测试
   * </pre>
   *
   * <code>ORC_EMPLOYEE_TESTING = 175;</code>
   */
  public static final int ORC_EMPLOYEE_TESTING_VALUE = 175;
  /**
   * <pre>
   * 员工奖励
   * </pre>
   *
   * <code>ORC_EMPLOYEE_AWARD = 176;</code>
   */
  public static final int ORC_EMPLOYEE_AWARD_VALUE = 176;


  /**
   * Returns the number stored by the constructor; for example, ORC_SHIPPING_FEE_EXPENSIVE gives 53
   * even though its ordinal is 52. Callers that may hold UNRECOGNIZED must check for it first,
   * because this method throws rather than return the stored -1.
   */
  public final int getNumber() {
    // Without this guard, the stored -1 would be handed out as if it were a real wire number.
    if (this == UNRECOGNIZED) {
      // An IllegalArgumentException, unlike the IllegalStateException from getValueDescriptor, so
      // a handler written for one of these methods does not catch the other.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every constant other than UNRECOGNIZED, this equals the number in the constant's
    // declaration and in its matching _VALUE field.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Level3 valueOf(int value) {
    // Same result as forNumber, including null for numbers without a constant; it never returns
    // UNRECOGNIZED.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant with a switch over literal numbers instead of indexing
   * VALUES, because ordinals and numbers diverge after 51. Any number without a case, such as 52,
   * 86, 87, -1 or 177, yields null, so callers must handle null.
   */
  public static Level3 forNumber(int value) {
    // Has 174 cases, one for each declared number from 0 to 176 except the three gaps, and none
    // for UNRECOGNIZED's -1.
    switch (value) {
      // Zero, the default number, maps to ORC_UNKNOWN_LEVEL_3 rather than to null.
      case 0: return ORC_UNKNOWN_LEVEL_3;
      case 1: return ORC_GIFT_NEARLY_EXPIRED;
      case 2: return ORC_MISSED_GIFT;
      case 3: return ORC_FORWARDING_LOST_PRODUCT;
      case 4: return ORC_WRONG_SHIPPING_INFO;
      case 5: return ORC_WRONG_PROMOTION_ACTIVITY;
      case 6: return ORC_QUANTITY_LIMITATION;
      case 7: return ORC_PRODUCT_NEARLY_EXPIRED;
      case 8: return ORC_GIFT_LOW_QUALITY;
      case 9: return ORC_USER_CANCELLED_PAYMENT;
      case 10: return ORC_PACKAGE_GOOD_PRODUCT_DAMAGED;
      case 11: return ORC_GIFT_NOT_ORIGINAL_PACKAGING;
      case 12: return ORC_FORWARDING_SHIPPING_DELAY;
      case 13: return ORC_USER_WRONG_SIZE_COLOR_CHOICE;
      case 14: return ORC_INTERNATIONAL_SHIPPING_FEE_DIFFERENCE;
      case 15: return ORC_CUSTOMER_SERVICE_GUIDANCE;
      case 16: return ORC_PACKAGE_DAMAGED_PRODUCT_DAMAGED;
      case 17: return ORC_GIFT_OUT_OF_STOCK;
      case 18: return ORC_LOW_PRODUCT_QUALITY;
      case 19: return ORC_PRODUCT_PRICE_DIFFERENCE;
      case 20: return ORC_WRONG_SIZE_COLOR;
      case 21: return ORC_DESTINATION_LOST_PRODUCT;
      case 22: return ORC_LOGISTICS_WRONG_GIFT;
      case 23: return ORC_CUSTOM;
      case 24: return ORC_LOGISTICS_WRONG_PRODUCT;
      case 25: return ORC_COLOR_DIFFERENCE;
      case 26: return ORC_BLOCKED_BUYER_BANK_ACCOUNT;
      case 27: return ORC_CUSTOM_LOST_PRODUCT;
      case 28: return ORC_EXTRA_COMPENSATION;
      case 29: return ORC_INTERNAL_TESTING;
      case 30: return ORC_PRODUCT_COMPLETE_MALFUNCTION;
      case 31: return ORC_DESTINATION_SHIPPING_DELAY;
      case 32: return ORC_RETURN_PRODUCT;
      case 33: return ORC_MERCHANT_WRONG_PRODUCT;
      case 34: return ORC_WRONG_GIFT;
      case 35: return ORC_PACKAGE_DAMAGED_PRODUCT_GOOD;
      case 36: return ORC_CUSTOM_TAKE_AWAY_GIFT;
      case 37: return ORC_NOT_APPROVED_PURCHASE;
      case 38: return ORC_MERCHANT_WRONG_SIZE_COLOR;
      case 39: return ORC_CLEARANCE_LOST_PRODUCT;
      case 40: return ORC_WRONG_SIZE_COLOR_TABLE;
      case 41: return ORC_SALES_TAX_DIFFERENCE;
      case 42: return ORC_LOGISTICS_LOST_GIFT;
      case 43: return ORC_CUSTOM_MISSED_PRODUCT;
      case 44: return ORC_WRONG_QUANTITY;
      case 45: return ORC_SHIPPING_FEE_DIFFERENCE;
      case 46: return ORC_MERCHANT_MISSED_GIFT;
      case 47: return ORC_GIFT_EXPIRED;
      case 48: return ORC_WRONG_PROMOTION_CODE;
      case 49: return ORC_CUSTOM_TAKE_AWAY_PRODUCT;
      case 50: return ORC_MERCHANT_MISSED_PRODUCT;
      case 51: return ORC_WRONG_SHIPPING_ADDRESS;
      // No case for 52 sits between this case and the one before, so that number reaches the
      // default branch.
      case 53: return ORC_SHIPPING_FEE_EXPENSIVE;
      case 54: return ORC_PRODUCT_PRICE_EXPENSIVE;
      case 55: return ORC_INTERNATIONAL_LOST_PRODUCT;
      case 56: return ORC_CANCELLED_PAYMENT;
      case 57: return ORC_NO_EXPLANATION;
      case 58: return ORC_MISSED_PRODUCT;
      case 59: return ORC_PRODUCT_NOT_ORIGINAL_PACKAGING;
      case 60: return ORC_BLOCKED_BUYER_SHIPPING_ACCOUNT;
      case 61: return ORC_MERCHANT_WRONG_GIFT;
      case 62: return ORC_PRODUCT_LOW_QUALITY;
      case 63: return ORC_MERCHANT_LOST_PRODUCT;
      case 64: return ORC_ASSOCIATED_CANCELLATION;
      case 65: return ORC_PATTERN_DIFFERENCE;
      case 66: return ORC_PROMOTION_CODE;
      case 67: return ORC_FOWARDING_SHIPPED_WRONG_PRODUCT;
      case 68: return ORC_MERCHANT_SHIPPING_FEE_DIFFERENCE;
      case 69: return ORC_RETURN_GIFT;
      case 70: return ORC_REFUSE_TO_UPLOAD_ID;
      case 71: return ORC_WRONG_PAYMENT_METHOD;
      case 72: return ORC_INACCURATE_PRODUCT_PRICE;
      case 73: return ORC_FOWARDING_SHIPPED_WRONG_GIFT;
      case 74: return ORC_PRODUCT_PARTIAL_MALFUNCTION;
      case 75: return ORC_INTERNATIONAL_SHIPPING_DELAY;
      case 76: return ORC_WRONG_PRODUCT;
      case 77: return ORC_MERCHANT_SHIPPING_DELAY;
      case 78: return ORC_PRODUCT_EXPIRED;
      case 79: return ORC_LOGISTICS_SHIPPED_WRONG_GIFT;
      case 80: return ORC_CUSTOM_TAKE_OUT_PRODUCT;
      case 81: return ORC_DUTY_ISSUE;
      case 82: return ORC_LOGISTICS_LOST_PRODUCT;
      case 83: return ORC_CUSTOM_TAKE_OUT_MISSED_GIFT;
      case 84: return ORC_PROCESSING_FEE_DIFFERENCE;
      case 85: return ORC_PROMOTION_ACTIVITY;
      // Cases 86 and 87 are absent, matching the gap in the constant list, so both return null.
      case 88: return ORC_CUSTOM_MISSED_GIFT;
      case 89: return ORC_EXCEED_QUANTITY_LIMITATION;
      case 90: return ORC_PRODUCT_OUT_OF_STOCK;
      case 91: return ORC_FUNCTIONALITY_DIFFERENCE;
      case 92: return ORC_APP_BUG;
      case 93: return ORC_PRODUCT_NOT_NEW;
      case 94: return ORC_FORGOT_USING_COUPON;
      case 95: return ORC_GIFT_NOT_NEW;
      case 96: return ORC_BLOCKED_BUYER_ACCOUNT;
      case 97: return ORC_LOGISTICS_SHIPPED_WRONG_PRODUCT;
      case 98: return ORC_GIFT_COMPLETE_MALFUNCTION;
      case 99: return ORC_SLOW_SHIPPING;
      case 100: return ORC_GIFT_PARTIAL_MALFUNCTION;
      // Cases 101 through 173 cover the ORC_ORDER_ERROR_ block one number at a time, with no gaps.
      case 101: return ORC_ORDER_ERROR_OK;
      case 102: return ORC_ORDER_ERROR_NO_ORDER_ITEM;
      case 103: return ORC_ORDER_ERROR_MALFORMED_REQUEST;
      case 104: return ORC_ORDER_ERROR_INVALID_ITEM_QUANTITY;
      case 105: return ORC_ORDER_ERROR_INVALID_SHIPPING_METHOD;
      case 106: return ORC_ORDER_ERROR_INVALID_SHIPPING_ADDRESS;
      case 107: return ORC_ORDER_ERROR_INVALID_USER_PHOTO_ID;
      case 108: return ORC_ORDER_ERROR_INVALID_BILLING_ADDRESS;
      case 109: return ORC_ORDER_ERROR_INVALID_CARD_NUMBER;
      case 110: return ORC_ORDER_ERROR_INVALID_SECURITY_CODE;
      case 111: return ORC_ORDER_ERROR_INVALID_CARD_EXPIRATION;
      case 112: return ORC_ORDER_ERROR_CREDIT_CARD_DECLINED;
      case 113: return ORC_ORDER_ERROR_INVALID_CREDIT_CARD;
      case 114: return ORC_ORDER_ERROR_INVALID_PROMOTION_CODE;
      case 115: return ORC_ORDER_ERROR_EXPIRED_PROMOTION_CODE;
      case 116: return ORC_ORDER_ERROR_PRODUCT_UNAVAILABLE;
      case 117: return ORC_ORDER_ERROR_COLOR_CHOICE_UNAVAILABLE;
      case 118: return ORC_ORDER_ERROR_SIZE_CHOICE_UNAVAILABLE;
      case 119: return ORC_ORDER_ERROR_SHIPPING_METHOD_EXCEPTION;
      case 120: return ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_EVENT;
      case 121: return ORC_ORDER_ERROR_ADDRESS_REJECTED_BY_BRAND;
      case 122: return ORC_ORDER_ERROR_ADDRESS_REJECTED;
      case 123: return ORC_ORDER_ERROR_PRODUCT_REJECTED_BY_EVENT;
      case 124: return ORC_ORDER_ERROR_PAYMENT_INFO_EXCEPTION;
      case 125: return ORC_ORDER_ERROR_CONCIERGE_PAYMENT_UNAVAILABLE;
      case 126: return ORC_ORDER_ERROR_MAX_PRICE_EXCEEDED;
      case 127: return ORC_ORDER_ERROR_MAX_QUANTITY_EXCEEDED;
      case 128: return ORC_ORDER_ERROR_INVALID_REQUEST;
      case 129: return ORC_ORDER_ERROR_INVALID_ORDERBOT_REQUEST;
      case 130: return ORC_ORDER_ERROR_INVALID_STATUS_TRANSITION;
      case 131: return ORC_ORDER_ERROR_ORDER_BOT_ERROR;
      case 132: return ORC_ORDER_ERROR_ORDER_PLACE_TIMED_OUT;
      case 133: return ORC_ORDER_ERROR_CONNECTION_ERROR;
      case 134: return ORC_ORDER_ERROR_INVALID_ORDER_GROUP;
      case 135: return ORC_ORDER_ERROR_MINIMAL_VALUE_UNMET;
      case 136: return ORC_ORDER_ERROR_EXPIRED_OR_INVALID_COUPON;
      case 137: return ORC_ORDER_ERROR_EXPIRED_OR_INVALID_MERCHANDISE_STAMP;
      case 138: return ORC_ORDER_ERROR_USER_REQUESTED_RETURN;
      case 139: return ORC_ORDER_ERROR_USER_REQUESTED_CANCEL;
      case 140: return ORC_ORDER_ERROR_USER_REQUESTED_PAID_CANCEL;
      case 141: return ORC_ORDER_ERROR_ORDERBOT_ABORTED;
      case 142: return ORC_ORDER_ERROR_GIFT_OUT_OF_STOCK;
      case 143: return ORC_ORDER_ERROR_REDUNDANT_PAYMENT_METHOD;
      case 144: return ORC_ORDER_ERROR_INVALID_PAYMENT_METHOD;
      case 145: return ORC_ORDER_ERROR_WECHAT_PAY_OUTAGE;
      case 146: return ORC_ORDER_ERROR_INVALID_DEBIT_ACCOUNT;
      case 147: return ORC_ORDER_ERROR_INSUFFICIENT_DEBIT_ACCOUNT_BALANCE;
      case 148: return ORC_ORDER_ERROR_PAYMENT_EXPIRED;
      case 149: return ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_3RD_SESSION_EXPIRED;
      case 150: return ORC_ORDER_ERROR_WECHAT_MINI_PROGRAM_PAYMENT_DATA_GENERATE_EXCEPTION;
      case 151: return ORC_ORDER_ERROR_PURCHASE_RESTRICTION;
      case 152: return ORC_ORDER_ERROR_INTERNAL_TESTING;
      case 153: return ORC_ORDER_ERROR_FRAUD_DETECTED;
      case 154: return ORC_ORDER_ERROR_FRAUD_SUSPECTED;
      case 155: return ORC_ORDER_ERROR_SHIPPING_ADDRESS_NOT_ACCEPTED;
      case 156: return ORC_ORDER_ERROR_DELIVERY_FAILURE;
      case 157: return ORC_ORDER_ERROR_INSUFFICIENT_LOYALTY_POINTS;
      case 158: return ORC_ORDER_ERROR_PURCHASE_CAP_EXCEEDED;
      case 159: return ORC_ORDER_ERROR_CONCIERGE_REQUIRED;
      case 160: return ORC_ORDER_ERROR_INVALID_SUNSHINE_CUSTOM_USER_IDENTITY;
      case 161: return ORC_ORDER_ERROR_OUT_OF_SUNSHINE_CUSTOM_QUOTA;
      case 162: return ORC_ORDER_ERROR_ORDER_USER_BL;
      case 163: return ORC_ORDER_ERROR_INVALID_GROUP_BUY_ORDER;
      case 164: return ORC_ORDER_ERROR_GROUP_BUY_ORDER_EXPIRED;
      case 165: return ORC_ORDER_ERROR_GROUP_BUY_ORDER_FULL;
      case 166: return ORC_ORDER_ERROR_GROUP_BUY_ORDER_DUPLICATE;
      case 167: return ORC_ORDER_ERROR_GROUP_BUY_ORDER_CANCELED;
      case 168: return ORC_ORDER_ERROR_TOUTIAO_PAY_INFO_GENERATE_EXCEPTION;
      case 169: return ORC_ORDER_ERROR_MANUAL_REVIEW_REQUIRED;
      case 170: return ORC_ORDER_ERROR_MIVEMEX_CUSTOM_REJECTED_BY_CHINA_CUSTOM;
      case 171: return ORC_ORDER_ERROR_SYSTEM_BUSY;
      case 172: return ORC_ORDER_ERROR_OCR_IDENTITY_FAILURE;
      case 173: return ORC_ORDER_ERROR_UNKNOWN;
      case 174: return ORC_KOL_ALLOWANCE;
      case 175: return ORC_EMPLOYEE_TESTING;
      // 176 is the largest case; anything above it, for example 177, reaches the default branch.
      case 176: return ORC_EMPLOYEE_AWARD;
      // Null, not UNRECOGNIZED, is what marks an unknown number here; whether to substitute
      // UNRECOGNIZED is left to the caller.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup used through protobuf's EnumLiteMap interface, returning
   * the same static instance on each call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Level3>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous EnumLiteMap that only delegates to forNumber, so it keeps no table of its own, stays
   * in step with the switch and shares its null-for-unknown result.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Level3> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Level3>() {
          // Takes a wire number and returns its constant, or null for a number with no constant,
          // such as 86.
          public Level3 findValueByNumber(int number) {
            return Level3.forNumber(number);
          }
        };

  /**
   * Finds the descriptor entry by ordinal rather than by number, so ORC_SHIPPING_FEE_EXPENSIVE
   * (ordinal 52, number 53) reads entry 52 of the descriptor's value list.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED stands for no declared value, so there is no entry to return for it, and it is
    // refused before the list is indexed.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // This relies on the descriptor's value list being in the same order as the Java constants;
    // because of the three number gaps, the position tracks the ordinal, not the number.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Gives instance-side access to the same shared descriptor that getDescriptor returns, which
   * ProtocolMessageEnum requires.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Fetches the enum descriptor from Level3Protos on each call. getDescriptorForType returns it,
   * getValueDescriptor indexes its values and valueOf(EnumValueDescriptor) compares descriptors
   * against it.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 means Level3 has to be the first enum type in Level3Protos's file descriptor, and
    // the type check in valueOf(EnumValueDescriptor) compares against whatever this returns.
    return Level3Protos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once, because each call to values() builds a new array. It holds all 175
   * constants in declaration order, with UNRECOGNIZED last at index 174.
   */
  private static final Level3[] VALUES = values();

  /**
   * Reverse of getValueDescriptor: turns a descriptor value back into a constant by its position
   * in the declaration order.
   */
  public static Level3 valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by reference, so the descriptor must belong to the exact enum type object from
    // getDescriptor. Otherwise an IllegalArgumentException is thrown before any index is read, so
    // an index from another enum never selects a constant here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no declared position; it maps to UNRECOGNIZED, since -1
    // would be out of bounds for VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Uses the position, not the number: index 52 gives VALUES[52], ORC_SHIPPING_FEE_EXPENSIVE,
    // whose number is 53.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number, set once per constant by the constructor. For UNRECOGNIZED it holds -1, which
   * getNumber refuses to return.
   */
  private final int value;

  /**
   * Runs once per constant while the enum class initializes, before VALUES and internalValueMap
   * are set, and takes its number from the constant's declaration.
   */
  private Level3(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.payment.operation.refund.cause.Level3)
}
