package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum for the daily task kinds. Declaration order must match the descriptor's value
 * order, because ordinal() and VALUES are used as descriptor indexes below.
 */
public enum DailyTaskType implements ProtocolMessageEnum {
  /**
   * <pre>
   ** 暂时占位 *
   * </pre>
   *
   * <code>HANDLE_EVENT_NONE = 0;</code>
   */
  HANDLE_EVENT_NONE(0),
  /**
   * <pre>
   ** 启动app *
   * </pre>
   *
   * <code>LAUNCH_APP_EVENT = 1;</code>
   */
  LAUNCH_APP_EVENT(1),
  /**
   * <pre>
   ** 打开商城小程序 *
   * </pre>
   *
   * <code>LAUNCH_MINI_EVENT = 2;</code>
   */
  LAUNCH_MINI_EVENT(2),
  /**
   * <pre>
   ** 浏览商品 *
   * </pre>
   *
   * <code>BROWSE_PRODUCT_EVENT = 3;</code>
   */
  BROWSE_PRODUCT_EVENT(3),
  /**
   * <code>SHARE_PAGE_EVENT = 4;</code>
   */
  SHARE_PAGE_EVENT(4),
  /**
   * <pre>
   ** 试脚 *
   * </pre>
   *
   * <code>TEST_FOOT_EVENT = 5;</code>
   */
  TEST_FOOT_EVENT(5),
  /**
   * <code>PLACE_ORDER_EVENT = 6;</code>
   */
  PLACE_ORDER_EVENT(6),
  /**
   * <pre>
   * *浏览商家*
   * </pre>
   *
   * <code>BROWSE_MERCHANT_EVENT = 7;</code>
   */
  BROWSE_MERCHANT_EVENT(7),
  /**
   * <pre>
   *加入购物车
   * </pre>
   *
   * <code>ADD_ITEM_TO_CART_EVENT = 8;</code>
   */
  ADD_ITEM_TO_CART_EVENT(8),
  /**
   * <pre>
   ** 拼团完成 *
   * </pre>
   *
   * <code>TEAM_COMPLETION = 9;</code>
   */
  TEAM_COMPLETION(9),
  /**
   * <pre>
   ** 加速邀请的好友 *
   * </pre>
   *
   * <code>INVITE_FRIEND_SPEED = 10;</code>
   */
  INVITE_FRIEND_SPEED(10),
  /**
   * <pre>
   ** 加速好友首订 *
   * </pre>
   *
   * <code>BOOST_FRIEND_FIRST_RESERVATION = 11;</code>
   */
  BOOST_FRIEND_FIRST_RESERVATION(11),
  /**
   * <pre>
   **点赞加粉-云助力
   * </pre>
   *
   * <code>ATTENTION_FANS_CLOUD_EVENT = 12;</code>
   */
  ATTENTION_FANS_CLOUD_EVENT(12),
  /**
   * <pre>
   **浏览素材 *
   * </pre>
   *
   * <code>BROWSE_MATERIALS = 13;</code>
   */
  BROWSE_MATERIALS(13),
  /**
   * <pre>
   ** 登录 *
   * </pre>
   *
   * <code>SUCCESS_LOGIN = 14;</code>
   */
  SUCCESS_LOGIN(14),
  /**
   * <pre>
   *锁粉
   * </pre>
   *
   * <code>LOCK_FANS = 15;</code>
   */
  LOCK_FANS(15),
  /**
   * Stands for any number with no constant here. It must stay last: it has no descriptor, so no
   * descriptor index points at it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   ** 暂时占位 *
   * </pre>
   *
   * <code>HANDLE_EVENT_NONE = 0;</code>
   */
  public static final int HANDLE_EVENT_NONE_VALUE = 0;
  /**
   * <pre>
   ** 启动app *
   * </pre>
   *
   * <code>LAUNCH_APP_EVENT = 1;</code>
   */
  public static final int LAUNCH_APP_EVENT_VALUE = 1;
  /**
   * <pre>
   ** 打开商城小程序 *
   * </pre>
   *
   * <code>LAUNCH_MINI_EVENT = 2;</code>
   */
  public static final int LAUNCH_MINI_EVENT_VALUE = 2;
  /**
   * <pre>
   ** 浏览商品 *
   * </pre>
   *
   * <code>BROWSE_PRODUCT_EVENT = 3;</code>
   */
  public static final int BROWSE_PRODUCT_EVENT_VALUE = 3;
  /**
   * <code>SHARE_PAGE_EVENT = 4;</code>
   */
  public static final int SHARE_PAGE_EVENT_VALUE = 4;
  /**
   * <pre>
   ** 试脚 *
   * </pre>
   *
   * <code>TEST_FOOT_EVENT = 5;</code>
   */
  public static final int TEST_FOOT_EVENT_VALUE = 5;
  /**
   * <code>PLACE_ORDER_EVENT = 6;</code>
   */
  public static final int PLACE_ORDER_EVENT_VALUE = 6;
  /**
   * <pre>
   * *浏览商家*
   * </pre>
   *
   * <code>BROWSE_MERCHANT_EVENT = 7;</code>
   */
  public static final int BROWSE_MERCHANT_EVENT_VALUE = 7;
  /**
   * <pre>
   *加入购物车
   * </pre>
   *
   * <code>ADD_ITEM_TO_CART_EVENT = 8;</code>
   */
  public static final int ADD_ITEM_TO_CART_EVENT_VALUE = 8;
  /**
   * <pre>
   ** 拼团完成 *
   * </pre>
   *
   * <code>TEAM_COMPLETION = 9;</code>
   */
  public static final int TEAM_COMPLETION_VALUE = 9;
  /**
   * <pre>
   ** 加速邀请的好友 *
   * </pre>
   *
   * <code>INVITE_FRIEND_SPEED = 10;</code>
   */
  public static final int INVITE_FRIEND_SPEED_VALUE = 10;
  /**
   * <pre>
   ** 加速好友首订 *
   * </pre>
   *
   * <code>BOOST_FRIEND_FIRST_RESERVATION = 11;</code>
   */
  public static final int BOOST_FRIEND_FIRST_RESERVATION_VALUE = 11;
  /**
   * <pre>
   **点赞加粉-云助力
   * </pre>
   *
   * <code>ATTENTION_FANS_CLOUD_EVENT = 12;</code>
   */
  public static final int ATTENTION_FANS_CLOUD_EVENT_VALUE = 12;
  /**
   * <pre>
   **浏览素材 *
   * </pre>
   *
   * <code>BROWSE_MATERIALS = 13;</code>
   */
  public static final int BROWSE_MATERIALS_VALUE = 13;
  /**
   * <pre>
   ** 登录 *
   * </pre>
   *
   * <code>SUCCESS_LOGIN = 14;</code>
   */
  public static final int SUCCESS_LOGIN_VALUE = 14;
  /**
   * <pre>
   *锁粉
   * </pre>
   *
   * <code>LOCK_FANS = 15;</code>
   */
  public static final int LOCK_FANS_VALUE = 15;


  /**
   * The number sent on the wire. UNRECOGNIZED has no number of its own, so asking for it throws
   * rather than returning -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static DailyTaskType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DailyTaskType forNumber(int value) {
    // Maps only the known numbers 0 to 15. Any other number, for example 16 or -1, falls through
    // to null and never to UNRECOGNIZED.
    switch (value) {
      case 0: return HANDLE_EVENT_NONE;
      case 1: return LAUNCH_APP_EVENT;
      case 2: return LAUNCH_MINI_EVENT;
      case 3: return BROWSE_PRODUCT_EVENT;
      case 4: return SHARE_PAGE_EVENT;
      case 5: return TEST_FOOT_EVENT;
      case 6: return PLACE_ORDER_EVENT;
      case 7: return BROWSE_MERCHANT_EVENT;
      case 8: return ADD_ITEM_TO_CART_EVENT;
      case 9: return TEAM_COMPLETION;
      case 10: return INVITE_FRIEND_SPEED;
      case 11: return BOOST_FRIEND_FIRST_RESERVATION;
      case 12: return ATTENTION_FANS_CLOUD_EVENT;
      case 13: return BROWSE_MATERIALS;
      case 14: return SUCCESS_LOGIN;
      case 15: return LOCK_FANS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<DailyTaskType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed to the protobuf runtime. It defers to forNumber, so an unknown number also
   * yields null here.
   */
  private static final Internal.EnumLiteMap<
      DailyTaskType> internalValueMap =
        new Internal.EnumLiteMap<DailyTaskType>() {
          public DailyTaskType findValueByNumber(int number) {
            return DailyTaskType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the descriptor index. This only holds while constant order matches
    // the schema order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type in its file descriptor (index 0). Declaring another enum
    // ahead of it in the schema would shift that index.
    return DailyTeamTaskEntityProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy on every call.
   */
  private static final DailyTaskType[] VALUES = values();

  public static DailyTaskType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor that belongs to another enum type, compared by identity.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value with no known constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private DailyTaskType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.tracking.DailyTaskType)
}
