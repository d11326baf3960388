package com.obletec.proto.fifthave.coupon.sendreason;

/**
 * Reason codes for the third level, each carried as a fixed wire number from 0 to 83. The
 * declaration order of the constants must match the order of values in this type's descriptor,
 * because getValueDescriptor and valueOf(EnumValueDescriptor) index by position. Numbers here also
 * equal positions, so PRODUCT_OUT_OF_STOCK is number 27 and sits at position 27. A new constant
 * therefore needs a matching _VALUE field, a case in forNumber, and a place in the same spot in
 * the descriptor.
 */
public enum Level3
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_LEVEL_3 = 0;</code>
   */
  UNKNOWN_LEVEL_3(0),
  /**
   * <code>UNKNOWN = 1;</code>
   */
  UNKNOWN(1),
  /**
   * <pre>
   * 商品本身原因
   * </pre>
   *
   * <code>PRODUCT_UNAVAILABLE = 2;</code>
   */
  PRODUCT_UNAVAILABLE(2),
  /**
   * <pre>
   * 颜色选项问题
   * </pre>
   *
   * <code>COLOR_CHOICE_UNAVAILABLE = 3;</code>
   */
  COLOR_CHOICE_UNAVAILABLE(3),
  /**
   * <pre>
   * 尺码选项问题
   * </pre>
   *
   * <code>SIZE_CHOICE_UNAVAILABLE = 4;</code>
   */
  SIZE_CHOICE_UNAVAILABLE(4),
  /**
   * <pre>
   * 赠品信息问题  原赠品下架要重新处理
   * </pre>
   *
   * <code>GIFT_OUT_OF_STOCK = 5;</code>
   */
  GIFT_OUT_OF_STOCK(5),
  /**
   * <pre>
   * 超过限制数量
   * </pre>
   *
   * <code>MAX_QUANTITY_EXCEEDED = 6;</code>
   */
  MAX_QUANTITY_EXCEEDED(6),
  /**
   * <code>EXPIRED_OR_INVALID_COUPON = 7;</code>
   */
  EXPIRED_OR_INVALID_COUPON(7),
  /**
   * <pre>
   * 购买时赠送赠品问题
   * </pre>
   *
   * <code>EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 8;</code>
   */
  EXPIRED_OR_INVALID_MERCHANDISE_STAMP(8),
  /**
   * <pre>
   * 促销相关问题
   * </pre>
   *
   * <code>INVALID_PROMOTION_CODE = 9;</code>
   */
  INVALID_PROMOTION_CODE(9),
  /**
   * <code>EXPIRED_PROMOTION_CODE = 10;</code>
   */
  EXPIRED_PROMOTION_CODE(10),
  /**
   * <code>PRODUCT_REJECTED_BY_EVENT = 11;</code>
   */
  PRODUCT_REJECTED_BY_EVENT(11),
  /**
   * <pre>
   * 地址问题
   * </pre>
   *
   * <code>INVALID_SHIPPING_ADDRESS = 12;</code>
   */
  INVALID_SHIPPING_ADDRESS(12),
  /**
   * <code>SHIPPING_ADDRESS_NOT_ACCEPTED = 13;</code>
   */
  SHIPPING_ADDRESS_NOT_ACCEPTED(13),
  /**
   * <code>ADDRESS_REJECTED_BY_EVENT = 14;</code>
   */
  ADDRESS_REJECTED_BY_EVENT(14),
  /**
   * <code>ADDRESS_REJECTED_BY_BRAND = 15;</code>
   */
  ADDRESS_REJECTED_BY_BRAND(15),
  /**
   * <code>ADDRESS_REJECTED = 16;</code>
   */
  ADDRESS_REJECTED(16),
  /**
   * <code>OUT_OF_SUNSHINE_CUSTOM_QUOTA = 17;</code>
   */
  OUT_OF_SUNSHINE_CUSTOM_QUOTA(17),
  /**
   * <pre>
   * BC事故
   * </pre>
   *
   * <code>BC_TRANSFER_BILL = 18;</code>
   */
  BC_TRANSFER_BILL(18),
  /**
   * <pre>
   * 用户逻辑
   * </pre>
   *
   * <code>ORDER_USER_BL = 19;</code>
   */
  ORDER_USER_BL(19),
  /**
   * <pre>
   * 风控原因,需要区分嫌疑还是确定
   * </pre>
   *
   * <code>FRAUD_SUSPECTED = 20;</code>
   */
  FRAUD_SUSPECTED(20),
  /**
   * <code>FRAUD_DETECTED = 21;</code>
   */
  FRAUD_DETECTED(21),
  /**
   * <pre>
   * 团购相关
   * </pre>
   *
   * <code>GROUP_BUY_FAILED_TO_PLACE = 22;</code>
   */
  GROUP_BUY_FAILED_TO_PLACE(22),
  /**
   * <pre>
   * 订单原因
   * </pre>
   *
   * <code>INVALID_ORDER_DETAIL = 23;</code>
   */
  INVALID_ORDER_DETAIL(23),
  /**
   * <code>LARGE_PRICE_DIFFERENCE = 24;</code>
   */
  LARGE_PRICE_DIFFERENCE(24),
  /**
   * <pre>
   * 内部测试
   * </pre>
   *
   * <code>INTERNAL_TESTING = 25;</code>
   */
  INTERNAL_TESTING(25),
  /**
   * <code>ASSOCIATED_CANCELLATION = 26;</code>
   */
  ASSOCIATED_CANCELLATION(26),
  /**
   * <pre>
   * 供应链原因
   * </pre>
   *
   * <code>PRODUCT_OUT_OF_STOCK = 27;</code>
   */
  PRODUCT_OUT_OF_STOCK(27),
  /**
   * <code>PRICE_EXPIRED = 28;</code>
   */
  PRICE_EXPIRED(28),
  /**
   * <pre>
   * 用户任性
   * </pre>
   *
   * <code>USER_REQUESTED_CANCEL = 29;</code>
   */
  USER_REQUESTED_CANCEL(29),
  /**
   * <code>USER_REQUESTED_PAID_CANCEL = 30;</code>
   */
  USER_REQUESTED_PAID_CANCEL(30),
  /**
   * <code>MERCHANT_SHIPPING_DELAY = 31;</code>
   */
  MERCHANT_SHIPPING_DELAY(31),
  /**
   * <code>NO_LONGER_NEED = 32;</code>
   */
  NO_LONGER_NEED(32),
  /**
   * <code>PRICE_DROP = 33;</code>
   */
  PRICE_DROP(33),
  /**
   * <code>PRUCHASE_DOUBT = 34;</code>
   */
  PRUCHASE_DOUBT(34),
  /**
   * <pre>
   * 海淘相关1. 错误商品  2.物流费
   * </pre>
   *
   * <code>WRONG_PRUCHASE = 35;</code>
   */
  WRONG_PRUCHASE(35),
  /**
   * <code>SHIPPING_FEE = 36;</code>
   */
  SHIPPING_FEE(36),
  /**
   * <pre>
   * 3.消费税
   * </pre>
   *
   * <code>CONSUMER_TAX = 37;</code>
   */
  CONSUMER_TAX(37),
  /**
   * <pre>
   * 4.商品价值
   * </pre>
   *
   * <code>PRODUCT_VALUE = 38;</code>
   */
  PRODUCT_VALUE(38),
  /**
   * <pre>
   * 5.关税
   * </pre>
   *
   * <code>DUTY_REIMBURSEMENT = 39;</code>
   */
  DUTY_REIMBURSEMENT(39),
  /**
   * <code>WRONG_COLOR = 40;</code>
   */
  WRONG_COLOR(40),
  /**
   * <code>WRONG_SIZE = 41;</code>
   */
  WRONG_SIZE(41),
  /**
   * <code>DIFFERENT_SIZE_EACH = 42;</code>
   */
  DIFFERENT_SIZE_EACH(42),
  /**
   * <code>SAME_SHOES = 43;</code>
   */
  SAME_SHOES(43),
  /**
   * <pre>
   * 尺码问题
   * </pre>
   *
   * <code>WRONG_SIZE_GUIDE = 44;</code>
   */
  WRONG_SIZE_GUIDE(44),
  /**
   * <pre>
   * 商品问题
   * </pre>
   *
   * <code>WRONG_ITEM = 45;</code>
   */
  WRONG_ITEM(45),
  /**
   * <pre>
   * 承运商原因  配件缺失
   * </pre>
   *
   * <code>ACCESSORY_MISSING = 46;</code>
   */
  ACCESSORY_MISSING(46),
  /**
   * <code>COMPONENT_MISSING = 47;</code>
   */
  COMPONENT_MISSING(47),
  /**
   * <code>WHOLE_PRODUCT_MISSING = 48;</code>
   */
  WHOLE_PRODUCT_MISSING(48),
  /**
   * <code>LOST_BY_FLIGHT = 49;</code>
   */
  LOST_BY_FLIGHT(49),
  /**
   * <code>LOST_BY_LOCAL_SHIPPING = 50;</code>
   */
  LOST_BY_LOCAL_SHIPPING(50),
  /**
   * <code>LOST_BY_MERCHANT_SHIPPING = 51;</code>
   */
  LOST_BY_MERCHANT_SHIPPING(51),
  /**
   * <code>LOST_BY_WAREHOUSE = 52;</code>
   */
  LOST_BY_WAREHOUSE(52),
  /**
   * <code>DAMAGE_BY_FLIGHT = 53;</code>
   */
  DAMAGE_BY_FLIGHT(53),
  /**
   * <code>DAMAGE_BY_LOCAL_SHIPPING = 54;</code>
   */
  DAMAGE_BY_LOCAL_SHIPPING(54),
  /**
   * <code>DAMAGE_BY_MERCHANT_SHIPPING = 55;</code>
   */
  DAMAGE_BY_MERCHANT_SHIPPING(55),
  /**
   * <code>DAMAGE_BY_WAREHOUSE = 56;</code>
   */
  DAMAGE_BY_WAREHOUSE(56),
  /**
   * <pre>
   * 品牌质量
   * </pre>
   *
   * <code>AUTHENTIC_QUESTION = 57;</code>
   */
  AUTHENTIC_QUESTION(57),
  /**
   * <code>MINOR_PRODUCT_FLAW = 58;</code>
   */
  MINOR_PRODUCT_FLAW(58),
  /**
   * <code>NOT_ORGINAL_PACKING = 59;</code>
   */
  NOT_ORGINAL_PACKING(59),
  /**
   * <code>PACKING_DAMAGED = 60;</code>
   */
  PACKING_DAMAGED(60),
  /**
   * <code>PRODUCT_USED = 61;</code>
   */
  PRODUCT_USED(61),
  /**
   * <code>MAIN_FUNCTION_ERROR = 62;</code>
   */
  MAIN_FUNCTION_ERROR(62),
  /**
   * <code>MINOR_FUNCTION_ERROR = 63;</code>
   */
  MINOR_FUNCTION_ERROR(63),
  /**
   * <code>CLOST_TO_WARRANTY = 64;</code>
   */
  CLOST_TO_WARRANTY(64),
  /**
   * <code>NO_WARRANTY = 65;</code>
   */
  NO_WARRANTY(65),
  /**
   * <code>OUT_OF_WARRANTY = 66;</code>
   */
  OUT_OF_WARRANTY(66),
  /**
   * <pre>
   * 页面描述问题
   * </pre>
   *
   * <code>PARAMETER_WRONG = 67;</code>
   */
  PARAMETER_WRONG(67),
  /**
   * <code>PICTURE_WRONG = 68;</code>
   */
  PICTURE_WRONG(68),
  /**
   * <code>SIZE_CHAT_WRONG = 69;</code>
   */
  SIZE_CHAT_WRONG(69),
  /**
   * <pre>
   * 物流不给力问题
   * </pre>
   *
   * <code>FLIGHT_DELAY = 70;</code>
   */
  FLIGHT_DELAY(70),
  /**
   * <code>LOCAL_SHIPPING_DELAY = 71;</code>
   */
  LOCAL_SHIPPING_DELAY(71),
  /**
   * <code>WAREHOUSE_DELAY = 72;</code>
   */
  WAREHOUSE_DELAY(72),
  /**
   * <pre>
   * 用户原因
   * </pre>
   *
   * <code>USER_ID = 73;</code>
   */
  USER_ID(73),
  /**
   * <pre>
   * 用户国家限额拒签
   * </pre>
   *
   * <code>USER_QUOTA_REJECTION = 74;</code>
   */
  USER_QUOTA_REJECTION(74),
  /**
   * <pre>
   * 商品不匹配
   * </pre>
   *
   * <code>PRODUCT_UNMATCH = 75;</code>
   */
  PRODUCT_UNMATCH(75),
  /**
   * <pre>
   * 违禁品
   * </pre>
   *
   * <code>NEGATIVE_LIST = 76;</code>
   */
  NEGATIVE_LIST(76),
  /**
   * <pre>
   * 超过中国海淘限额
   * </pre>
   *
   * <code>VALUE_EXCEEDED = 77;</code>
   */
  VALUE_EXCEEDED(77),
  /**
   * <pre>
   * 仓库没有写明原因
   * </pre>
   *
   * <code>RETURNS_WITHOUT_REASON = 78;</code>
   */
  RETURNS_WITHOUT_REASON(78),
  /**
   * <pre>
   * 关联首退订单退款
   * </pre>
   *
   * <code>ASSOCIATED_RETURN = 79;</code>
   */
  ASSOCIATED_RETURN(79),
  /**
   * <pre>
   * 给分站的费用
   * </pre>
   *
   * <code>FREIGHT_IS_EXPENSIVE = 80;</code>
   */
  FREIGHT_IS_EXPENSIVE(80),
  /**
   * <code>GOODS_IS_EXPENSIVE = 81;</code>
   */
  GOODS_IS_EXPENSIVE(81),
  /**
   * <code>SERVICE_CHARGE_IS_EXPENSIVE = 82;</code>
   */
  SERVICE_CHARGE_IS_EXPENSIVE(82),
  /**
   * <code>TARIFF_IS_EXPENSIVE = 83;</code>
   */
  TARIFF_IS_EXPENSIVE(83),
  /**
   * Holds a wire number this build does not know. It must stay last so that the ordinals 0 to 83
   * of the real values keep lining up with descriptor indexes. Its -1 is never written out,
   * because getNumber throws for it, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_LEVEL_3 = 0;</code>
   */
  public static final int UNKNOWN_LEVEL_3_VALUE = 0;
  /**
   * <code>UNKNOWN = 1;</code>
   */
  public static final int UNKNOWN_VALUE = 1;
  /**
   * <pre>
   * 商品本身原因
   * </pre>
   *
   * <code>PRODUCT_UNAVAILABLE = 2;</code>
   */
  public static final int PRODUCT_UNAVAILABLE_VALUE = 2;
  /**
   * <pre>
   * 颜色选项问题
   * </pre>
   *
   * <code>COLOR_CHOICE_UNAVAILABLE = 3;</code>
   */
  public static final int COLOR_CHOICE_UNAVAILABLE_VALUE = 3;
  /**
   * <pre>
   * 尺码选项问题
   * </pre>
   *
   * <code>SIZE_CHOICE_UNAVAILABLE = 4;</code>
   */
  public static final int SIZE_CHOICE_UNAVAILABLE_VALUE = 4;
  /**
   * <pre>
   * 赠品信息问题  原赠品下架要重新处理
   * </pre>
   *
   * <code>GIFT_OUT_OF_STOCK = 5;</code>
   */
  public static final int GIFT_OUT_OF_STOCK_VALUE = 5;
  /**
   * <pre>
   * 超过限制数量
   * </pre>
   *
   * <code>MAX_QUANTITY_EXCEEDED = 6;</code>
   */
  public static final int MAX_QUANTITY_EXCEEDED_VALUE = 6;
  /**
   * <code>EXPIRED_OR_INVALID_COUPON = 7;</code>
   */
  public static final int EXPIRED_OR_INVALID_COUPON_VALUE = 7;
  /**
   * <pre>
   * 购买时赠送赠品问题
   * </pre>
   *
   * <code>EXPIRED_OR_INVALID_MERCHANDISE_STAMP = 8;</code>
   */
  public static final int EXPIRED_OR_INVALID_MERCHANDISE_STAMP_VALUE = 8;
  /**
   * <pre>
   * 促销相关问题
   * </pre>
   *
   * <code>INVALID_PROMOTION_CODE = 9;</code>
   */
  public static final int INVALID_PROMOTION_CODE_VALUE = 9;
  /**
   * <code>EXPIRED_PROMOTION_CODE = 10;</code>
   */
  public static final int EXPIRED_PROMOTION_CODE_VALUE = 10;
  /**
   * <code>PRODUCT_REJECTED_BY_EVENT = 11;</code>
   */
  public static final int PRODUCT_REJECTED_BY_EVENT_VALUE = 11;
  /**
   * <pre>
   * 地址问题
   * </pre>
   *
   * <code>INVALID_SHIPPING_ADDRESS = 12;</code>
   */
  public static final int INVALID_SHIPPING_ADDRESS_VALUE = 12;
  /**
   * <code>SHIPPING_ADDRESS_NOT_ACCEPTED = 13;</code>
   */
  public static final int SHIPPING_ADDRESS_NOT_ACCEPTED_VALUE = 13;
  /**
   * <code>ADDRESS_REJECTED_BY_EVENT = 14;</code>
   */
  public static final int ADDRESS_REJECTED_BY_EVENT_VALUE = 14;
  /**
   * <code>ADDRESS_REJECTED_BY_BRAND = 15;</code>
   */
  public static final int ADDRESS_REJECTED_BY_BRAND_VALUE = 15;
  /**
   * <code>ADDRESS_REJECTED = 16;</code>
   */
  public static final int ADDRESS_REJECTED_VALUE = 16;
  /**
   * <code>OUT_OF_SUNSHINE_CUSTOM_QUOTA = 17;</code>
   */
  public static final int OUT_OF_SUNSHINE_CUSTOM_QUOTA_VALUE = 17;
  /**
   * <pre>
   * BC事故
   * </pre>
   *
   * <code>BC_TRANSFER_BILL = 18;</code>
   */
  public static final int BC_TRANSFER_BILL_VALUE = 18;
  /**
   * <pre>
   * 用户逻辑
   * </pre>
   *
   * <code>ORDER_USER_BL = 19;</code>
   */
  public static final int ORDER_USER_BL_VALUE = 19;
  /**
   * <pre>
   * 风控原因,需要区分嫌疑还是确定
   * </pre>
   *
   * <code>FRAUD_SUSPECTED = 20;</code>
   */
  public static final int FRAUD_SUSPECTED_VALUE = 20;
  /**
   * <code>FRAUD_DETECTED = 21;</code>
   */
  public static final int FRAUD_DETECTED_VALUE = 21;
  /**
   * <pre>
   * 团购相关
   * </pre>
   *
   * <code>GROUP_BUY_FAILED_TO_PLACE = 22;</code>
   */
  public static final int GROUP_BUY_FAILED_TO_PLACE_VALUE = 22;
  /**
   * <pre>
   * 订单原因
   * </pre>
   *
   * <code>INVALID_ORDER_DETAIL = 23;</code>
   */
  public static final int INVALID_ORDER_DETAIL_VALUE = 23;
  /**
   * <code>LARGE_PRICE_DIFFERENCE = 24;</code>
   */
  public static final int LARGE_PRICE_DIFFERENCE_VALUE = 24;
  /**
   * <pre>
   * 内部测试
   * </pre>
   *
   * <code>INTERNAL_TESTING = 25;</code>
   */
  public static final int INTERNAL_TESTING_VALUE = 25;
  /**
   * <code>ASSOCIATED_CANCELLATION = 26;</code>
   */
  public static final int ASSOCIATED_CANCELLATION_VALUE = 26;
  /**
   * <pre>
   * 供应链原因
   * </pre>
   *
   * <code>PRODUCT_OUT_OF_STOCK = 27;</code>
   */
  public static final int PRODUCT_OUT_OF_STOCK_VALUE = 27;
  /**
   * <code>PRICE_EXPIRED = 28;</code>
   */
  public static final int PRICE_EXPIRED_VALUE = 28;
  /**
   * <pre>
   * 用户任性
   * </pre>
   *
   * <code>USER_REQUESTED_CANCEL = 29;</code>
   */
  public static final int USER_REQUESTED_CANCEL_VALUE = 29;
  /**
   * <code>USER_REQUESTED_PAID_CANCEL = 30;</code>
   */
  public static final int USER_REQUESTED_PAID_CANCEL_VALUE = 30;
  /**
   * <code>MERCHANT_SHIPPING_DELAY = 31;</code>
   */
  public static final int MERCHANT_SHIPPING_DELAY_VALUE = 31;
  /**
   * <code>NO_LONGER_NEED = 32;</code>
   */
  public static final int NO_LONGER_NEED_VALUE = 32;
  /**
   * <code>PRICE_DROP = 33;</code>
   */
  public static final int PRICE_DROP_VALUE = 33;
  /**
   * <code>PRUCHASE_DOUBT = 34;</code>
   */
  public static final int PRUCHASE_DOUBT_VALUE = 34;
  /**
   * <pre>
   * 海淘相关1. 错误商品  2.物流费
   * </pre>
   *
   * <code>WRONG_PRUCHASE = 35;</code>
   */
  public static final int WRONG_PRUCHASE_VALUE = 35;
  /**
   * <code>SHIPPING_FEE = 36;</code>
   */
  public static final int SHIPPING_FEE_VALUE = 36;
  /**
   * <pre>
   * 3.消费税
   * </pre>
   *
   * <code>CONSUMER_TAX = 37;</code>
   */
  public static final int CONSUMER_TAX_VALUE = 37;
  /**
   * <pre>
   * 4.商品价值
   * </pre>
   *
   * <code>PRODUCT_VALUE = 38;</code>
   */
  public static final int PRODUCT_VALUE_VALUE = 38;
  /**
   * <pre>
   * 5.关税
   * </pre>
   *
   * <code>DUTY_REIMBURSEMENT = 39;</code>
   */
  public static final int DUTY_REIMBURSEMENT_VALUE = 39;
  /**
   * <code>WRONG_COLOR = 40;</code>
   */
  public static final int WRONG_COLOR_VALUE = 40;
  /**
   * <code>WRONG_SIZE = 41;</code>
   */
  public static final int WRONG_SIZE_VALUE = 41;
  /**
   * <code>DIFFERENT_SIZE_EACH = 42;</code>
   */
  public static final int DIFFERENT_SIZE_EACH_VALUE = 42;
  /**
   * <code>SAME_SHOES = 43;</code>
   */
  public static final int SAME_SHOES_VALUE = 43;
  /**
   * <pre>
   * 尺码问题
   * </pre>
   *
   * <code>WRONG_SIZE_GUIDE = 44;</code>
   */
  public static final int WRONG_SIZE_GUIDE_VALUE = 44;
  /**
   * <pre>
   * 商品问题
   * </pre>
   *
   * <code>WRONG_ITEM = 45;</code>
   */
  public static final int WRONG_ITEM_VALUE = 45;
  /**
   * <pre>
   * 承运商原因  配件缺失
   * </pre>
   *
   * <code>ACCESSORY_MISSING = 46;</code>
   */
  public static final int ACCESSORY_MISSING_VALUE = 46;
  /**
   * <code>COMPONENT_MISSING = 47;</code>
   */
  public static final int COMPONENT_MISSING_VALUE = 47;
  /**
   * <code>WHOLE_PRODUCT_MISSING = 48;</code>
   */
  public static final int WHOLE_PRODUCT_MISSING_VALUE = 48;
  /**
   * <code>LOST_BY_FLIGHT = 49;</code>
   */
  public static final int LOST_BY_FLIGHT_VALUE = 49;
  /**
   * <code>LOST_BY_LOCAL_SHIPPING = 50;</code>
   */
  public static final int LOST_BY_LOCAL_SHIPPING_VALUE = 50;
  /**
   * <code>LOST_BY_MERCHANT_SHIPPING = 51;</code>
   */
  public static final int LOST_BY_MERCHANT_SHIPPING_VALUE = 51;
  /**
   * <code>LOST_BY_WAREHOUSE = 52;</code>
   */
  public static final int LOST_BY_WAREHOUSE_VALUE = 52;
  /**
   * <code>DAMAGE_BY_FLIGHT = 53;</code>
   */
  public static final int DAMAGE_BY_FLIGHT_VALUE = 53;
  /**
   * <code>DAMAGE_BY_LOCAL_SHIPPING = 54;</code>
   */
  public static final int DAMAGE_BY_LOCAL_SHIPPING_VALUE = 54;
  /**
   * <code>DAMAGE_BY_MERCHANT_SHIPPING = 55;</code>
   */
  public static final int DAMAGE_BY_MERCHANT_SHIPPING_VALUE = 55;
  /**
   * <code>DAMAGE_BY_WAREHOUSE = 56;</code>
   */
  public static final int DAMAGE_BY_WAREHOUSE_VALUE = 56;
  /**
   * <pre>
   * 品牌质量
   * </pre>
   *
   * <code>AUTHENTIC_QUESTION = 57;</code>
   */
  public static final int AUTHENTIC_QUESTION_VALUE = 57;
  /**
   * <code>MINOR_PRODUCT_FLAW = 58;</code>
   */
  public static final int MINOR_PRODUCT_FLAW_VALUE = 58;
  /**
   * <code>NOT_ORGINAL_PACKING = 59;</code>
   */
  public static final int NOT_ORGINAL_PACKING_VALUE = 59;
  /**
   * <code>PACKING_DAMAGED = 60;</code>
   */
  public static final int PACKING_DAMAGED_VALUE = 60;
  /**
   * <code>PRODUCT_USED = 61;</code>
   */
  public static final int PRODUCT_USED_VALUE = 61;
  /**
   * <code>MAIN_FUNCTION_ERROR = 62;</code>
   */
  public static final int MAIN_FUNCTION_ERROR_VALUE = 62;
  /**
   * <code>MINOR_FUNCTION_ERROR = 63;</code>
   */
  public static final int MINOR_FUNCTION_ERROR_VALUE = 63;
  /**
   * <code>CLOST_TO_WARRANTY = 64;</code>
   */
  public static final int CLOST_TO_WARRANTY_VALUE = 64;
  /**
   * <code>NO_WARRANTY = 65;</code>
   */
  public static final int NO_WARRANTY_VALUE = 65;
  /**
   * <code>OUT_OF_WARRANTY = 66;</code>
   */
  public static final int OUT_OF_WARRANTY_VALUE = 66;
  /**
   * <pre>
   * 页面描述问题
   * </pre>
   *
   * <code>PARAMETER_WRONG = 67;</code>
   */
  public static final int PARAMETER_WRONG_VALUE = 67;
  /**
   * <code>PICTURE_WRONG = 68;</code>
   */
  public static final int PICTURE_WRONG_VALUE = 68;
  /**
   * <code>SIZE_CHAT_WRONG = 69;</code>
   */
  public static final int SIZE_CHAT_WRONG_VALUE = 69;
  /**
   * <pre>
   * 物流不给力问题
   * </pre>
   *
   * <code>FLIGHT_DELAY = 70;</code>
   */
  public static final int FLIGHT_DELAY_VALUE = 70;
  /**
   * <code>LOCAL_SHIPPING_DELAY = 71;</code>
   */
  public static final int LOCAL_SHIPPING_DELAY_VALUE = 71;
  /**
   * <code>WAREHOUSE_DELAY = 72;</code>
   */
  public static final int WAREHOUSE_DELAY_VALUE = 72;
  /**
   * <pre>
   * 用户原因
   * </pre>
   *
   * <code>USER_ID = 73;</code>
   */
  public static final int USER_ID_VALUE = 73;
  /**
   * <pre>
   * 用户国家限额拒签
   * </pre>
   *
   * <code>USER_QUOTA_REJECTION = 74;</code>
   */
  public static final int USER_QUOTA_REJECTION_VALUE = 74;
  /**
   * <pre>
   * 商品不匹配
   * </pre>
   *
   * <code>PRODUCT_UNMATCH = 75;</code>
   */
  public static final int PRODUCT_UNMATCH_VALUE = 75;
  /**
   * <pre>
   * 违禁品
   * </pre>
   *
   * <code>NEGATIVE_LIST = 76;</code>
   */
  public static final int NEGATIVE_LIST_VALUE = 76;
  /**
   * <pre>
   * 超过中国海淘限额
   * </pre>
   *
   * <code>VALUE_EXCEEDED = 77;</code>
   */
  public static final int VALUE_EXCEEDED_VALUE = 77;
  /**
   * <pre>
   * 仓库没有写明原因
   * </pre>
   *
   * <code>RETURNS_WITHOUT_REASON = 78;</code>
   */
  public static final int RETURNS_WITHOUT_REASON_VALUE = 78;
  /**
   * <pre>
   * 关联首退订单退款
   * </pre>
   *
   * <code>ASSOCIATED_RETURN = 79;</code>
   */
  public static final int ASSOCIATED_RETURN_VALUE = 79;
  /**
   * <pre>
   * 给分站的费用
   * </pre>
   *
   * <code>FREIGHT_IS_EXPENSIVE = 80;</code>
   */
  public static final int FREIGHT_IS_EXPENSIVE_VALUE = 80;
  /**
   * <code>GOODS_IS_EXPENSIVE = 81;</code>
   */
  public static final int GOODS_IS_EXPENSIVE_VALUE = 81;
  /**
   * <code>SERVICE_CHARGE_IS_EXPENSIVE = 82;</code>
   */
  public static final int SERVICE_CHARGE_IS_EXPENSIVE_VALUE = 82;
  /**
   * <code>TARIFF_IS_EXPENSIVE = 83;</code>
   */
  public static final int TARIFF_IS_EXPENSIVE_VALUE = 83;


  @java.lang.Override
  public final int getNumber() {
    // An unknown value has no number of its own, so this throws instead of returning the -1
    // sentinel. Serialising that -1 would produce a number no reader can map back.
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
  public static Level3 valueOf(int value) {
    // Kept only so that older callers compile. It behaves exactly like forNumber, including
    // returning null for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant, or to null for any number outside 0 to 83, including -1.
   * For example, 27 gives PRODUCT_OUT_OF_STOCK and 84 gives null. Callers must handle null
   * themselves, because this never returns UNRECOGNIZED.
   */
  public static Level3 forNumber(int value) {
    switch (value) {
      // Zero is the number a field reads as when it was never set, so an unset reason arrives as
      // UNKNOWN_LEVEL_3, not UNKNOWN.
      case 0: return UNKNOWN_LEVEL_3;
      case 1: return UNKNOWN;
      case 2: return PRODUCT_UNAVAILABLE;
      case 3: return COLOR_CHOICE_UNAVAILABLE;
      case 4: return SIZE_CHOICE_UNAVAILABLE;
      case 5: return GIFT_OUT_OF_STOCK;
      case 6: return MAX_QUANTITY_EXCEEDED;
      case 7: return EXPIRED_OR_INVALID_COUPON;
      case 8: return EXPIRED_OR_INVALID_MERCHANDISE_STAMP;
      case 9: return INVALID_PROMOTION_CODE;
      case 10: return EXPIRED_PROMOTION_CODE;
      case 11: return PRODUCT_REJECTED_BY_EVENT;
      case 12: return INVALID_SHIPPING_ADDRESS;
      case 13: return SHIPPING_ADDRESS_NOT_ACCEPTED;
      case 14: return ADDRESS_REJECTED_BY_EVENT;
      case 15: return ADDRESS_REJECTED_BY_BRAND;
      case 16: return ADDRESS_REJECTED;
      case 17: return OUT_OF_SUNSHINE_CUSTOM_QUOTA;
      case 18: return BC_TRANSFER_BILL;
      case 19: return ORDER_USER_BL;
      case 20: return FRAUD_SUSPECTED;
      case 21: return FRAUD_DETECTED;
      case 22: return GROUP_BUY_FAILED_TO_PLACE;
      case 23: return INVALID_ORDER_DETAIL;
      case 24: return LARGE_PRICE_DIFFERENCE;
      case 25: return INTERNAL_TESTING;
      case 26: return ASSOCIATED_CANCELLATION;
      case 27: return PRODUCT_OUT_OF_STOCK;
      case 28: return PRICE_EXPIRED;
      case 29: return USER_REQUESTED_CANCEL;
      case 30: return USER_REQUESTED_PAID_CANCEL;
      case 31: return MERCHANT_SHIPPING_DELAY;
      case 32: return NO_LONGER_NEED;
      case 33: return PRICE_DROP;
      case 34: return PRUCHASE_DOUBT;
      case 35: return WRONG_PRUCHASE;
      case 36: return SHIPPING_FEE;
      case 37: return CONSUMER_TAX;
      case 38: return PRODUCT_VALUE;
      case 39: return DUTY_REIMBURSEMENT;
      case 40: return WRONG_COLOR;
      case 41: return WRONG_SIZE;
      case 42: return DIFFERENT_SIZE_EACH;
      case 43: return SAME_SHOES;
      case 44: return WRONG_SIZE_GUIDE;
      case 45: return WRONG_ITEM;
      case 46: return ACCESSORY_MISSING;
      case 47: return COMPONENT_MISSING;
      case 48: return WHOLE_PRODUCT_MISSING;
      case 49: return LOST_BY_FLIGHT;
      case 50: return LOST_BY_LOCAL_SHIPPING;
      case 51: return LOST_BY_MERCHANT_SHIPPING;
      case 52: return LOST_BY_WAREHOUSE;
      case 53: return DAMAGE_BY_FLIGHT;
      case 54: return DAMAGE_BY_LOCAL_SHIPPING;
      case 55: return DAMAGE_BY_MERCHANT_SHIPPING;
      case 56: return DAMAGE_BY_WAREHOUSE;
      case 57: return AUTHENTIC_QUESTION;
      case 58: return MINOR_PRODUCT_FLAW;
      case 59: return NOT_ORGINAL_PACKING;
      case 60: return PACKING_DAMAGED;
      case 61: return PRODUCT_USED;
      case 62: return MAIN_FUNCTION_ERROR;
      case 63: return MINOR_FUNCTION_ERROR;
      case 64: return CLOST_TO_WARRANTY;
      case 65: return NO_WARRANTY;
      case 66: return OUT_OF_WARRANTY;
      case 67: return PARAMETER_WRONG;
      case 68: return PICTURE_WRONG;
      case 69: return SIZE_CHAT_WRONG;
      case 70: return FLIGHT_DELAY;
      case 71: return LOCAL_SHIPPING_DELAY;
      case 72: return WAREHOUSE_DELAY;
      case 73: return USER_ID;
      case 74: return USER_QUOTA_REJECTION;
      case 75: return PRODUCT_UNMATCH;
      case 76: return NEGATIVE_LIST;
      case 77: return VALUE_EXCEEDED;
      case 78: return RETURNS_WITHOUT_REASON;
      case 79: return ASSOCIATED_RETURN;
      case 80: return FREIGHT_IS_EXPENSIVE;
      case 81: return GOODS_IS_EXPENSIVE;
      case 82: return SERVICE_CHARGE_IS_EXPENSIVE;
      case 83: return TARIFF_IS_EXPENSIVE;
      // Numbers this build lacks fall through to here. The decision to keep them as UNRECOGNIZED
      // or drop them is left to the caller.
      default: return null;
    }
  }

  /**
   * Exposes the number lookup that protobuf runtime code uses when parsing fields of this type.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Level3>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared, stateless instance. It holds no state of its own, so it can be used from any
   * thread.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Level3> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Level3>() {
          @java.lang.Override
          public Level3 findValueByNumber(int number) {
            // Delegates so that parsing and forNumber can never disagree; an unknown number yields
            // null here too.
            return Level3.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, and its ordinal of 84 would point past the 84
    // real values. The check stops that from surfacing as an index error.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the ordinal equalling the descriptor index. Moving a constant in the declaration
    // list would silently return another value's descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type declared in Level3Protos. Adding an enum ahead of this one there
    // would shift the index and return the wrong type.
    return com.obletec.proto.fifthave.coupon.sendreason.Level3Protos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() makes a new copy of the array on every call, and valueOf would
   * otherwise allocate on each lookup.
   */
  private static final Level3[] VALUES = values();

  /**
   * Converts a reflection descriptor back to a constant. Unlike forNumber, this never returns
   * null: a foreign type throws, and an unknown value maps to UNRECOGNIZED.
   */
  public static Level3 valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by identity, which assumes one descriptor instance per type. A descriptor for an
    // enum with the same values from another type is still rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value that was built for a number this type does not
    // declare.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index is the declaration position, so this relies on the same order rule as
    // getValueDescriptor. An index of 84 or more would throw, because VALUES holds 85 entries and
    // UNRECOGNIZED is at 84.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number, fixed at construction. It is read only through getNumber, which refuses to
   * return it for UNRECOGNIZED.
   */
  private final int value;

  private Level3(int value) {
    this.value = value;
  }
}
