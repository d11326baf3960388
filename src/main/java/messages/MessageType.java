/*
 * Defines a protobuf enum of message types with wire numbers 0 to 27, plus UNRECOGNIZED at -1.
 * forNumber maps an incoming number to a constant, and internalValueMap hands that lookup to the
 * protobuf runtime. Descriptor lookups go through MessageProto's file descriptor and pick each
 * value by ordinal.
 */
package messages;

public enum MessageType
    implements com.google.protobuf.ProtocolMessageEnum {
  NONE_MESSAGE_TYPE(0),
  OPEN_RESERVATION(1),
  SUCCESS_RESERVATION(2),
  BOOST_FRIEND(3),
  ORDER_BOT_AWAIT_PAY(4),
  USAIN_BOT_AWAIT_PAY(5),
  REPLENISHMENT_AWAIT_PAY(6),
  FAIL_GRAB_ORDER(7),
  INTERNAL_USER(8),
  START_SALE(9),
  ASSOCIATION(10),
  DELAY_SALE_TIME(11),
  COMPOSITE_SEND(12),
  TEAM_COMPLETION(13),
  OPEN_TEAM(14),
  TEAM_MEMBER_JOIN(15),
  QUALIFIED_DIVISION(16),
  EVERY_DAY_TEAM_TASK(17),
  BALLOT_LAUNCH_SUCCEED(18),
  BALLOT_LAUNCH_FAILED(19),
  BALLOT_LAUNCH_FORECAST(20),
  SPEED_HELPER(21),
  PRICE_REMINDER(22),
  REPLENISHMENT(23),
  REDUCTION_PRICE(24),
  POWER_UP(25),
  BALLOT_LAUNCH_SIGN_IN_REMIND(26),
  DISCOUNT_REMINDER(27),
  UNRECOGNIZED(-1),
  ;

  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, which is not a valid wire number, so asking for its number throws
    // instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Any number outside 0 to 27, including -1, gives null rather than UNRECOGNIZED, so callers must
   * handle null. For example, forNumber(3) is BOOST_FRIEND and forNumber(28) is null.
   */
  public static MessageType forNumber(int value) {
    switch (value) {
      case 0: return NONE_MESSAGE_TYPE;
      case 1: return OPEN_RESERVATION;
      case 2: return SUCCESS_RESERVATION;
      case 3: return BOOST_FRIEND;
      case 4: return ORDER_BOT_AWAIT_PAY;
      case 5: return USAIN_BOT_AWAIT_PAY;
      case 6: return REPLENISHMENT_AWAIT_PAY;
      case 7: return FAIL_GRAB_ORDER;
      case 8: return INTERNAL_USER;
      case 9: return START_SALE;
      case 10: return ASSOCIATION;
      case 11: return DELAY_SALE_TIME;
      case 12: return COMPOSITE_SEND;
      case 13: return TEAM_COMPLETION;
      case 14: return OPEN_TEAM;
      case 15: return TEAM_MEMBER_JOIN;
      case 16: return QUALIFIED_DIVISION;
      case 17: return EVERY_DAY_TEAM_TASK;
      case 18: return BALLOT_LAUNCH_SUCCEED;
      case 19: return BALLOT_LAUNCH_FAILED;
      case 20: return BALLOT_LAUNCH_FORECAST;
      case 21: return SPEED_HELPER;
      case 22: return PRICE_REMINDER;
      case 23: return REPLENISHMENT;
      case 24: return REDUCTION_PRICE;
      case 25: return POWER_UP;
      case 26: return BALLOT_LAUNCH_SIGN_IN_REMIND;
      case 27: return DISCOUNT_REMINDER;
      default: return null;
    }
  }

  /**
   * Lookup object handed to the protobuf runtime; it delegates to forNumber, so it also answers
   * null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
          @java.lang.Override
          public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing by ordinal requires the constants to be declared in the same order as the
    // descriptor's values. Here each ordinal equals its number, e.g. DISCOUNT_REMINDER is 27 for
    // both.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum declared in MessageProto's descriptor, so that enum must stay first
    // there.
    return MessageProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final MessageType[] VALUES = values();

  /**
   * Wire number returned by getNumber; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private MessageType(int value) {
    this.value = value;
  }
}
