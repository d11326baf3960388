/*
 * Maps the integer payment-type numbers used on the wire to enum constants for the protocol buffer
 * runtime, with UNRECOGNIZED standing for any number outside the declared set. forNumber is the
 * single number-to-constant lookup: both the deprecated valueOf(int) and the runtime value map
 * delegate to it. The descriptor methods fetch this enum's type from PaymentMethodProtos and tie
 * each constant to a descriptor value by its ordinal.
 */
package com.obletec.proto.fifthave.payment;

public enum PaymentType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_PAYMENT_TYPE = 0;</code>
   */
  UNKNOWN_PAYMENT_TYPE(0),
  /**
   * <code>ALLPAY = 1;</code>
   */
  ALLPAY(1),
  /**
   * <code>ALIPAY = 2;</code>
   */
  ALIPAY(2),
  /**
   * <code>NIHAOPAY = 3;</code>
   */
  NIHAOPAY(3),
  /**
   * <code>PARTNERPAY_PDD = 4;</code>
   */
  PARTNERPAY_PDD(4),
  /**
   * <code>PARTNERPAY_JD = 5;</code>
   */
  PARTNERPAY_JD(5),
  /**
   * Carries -1 and has no matching _VALUE constant; declared last, so its ordinal falls past the
   * descriptor's values.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_PAYMENT_TYPE = 0;</code>
   */
  public static final int UNKNOWN_PAYMENT_TYPE_VALUE = 0;
  /**
   * <code>ALLPAY = 1;</code>
   */
  public static final int ALLPAY_VALUE = 1;
  /**
   * <code>ALIPAY = 2;</code>
   */
  public static final int ALIPAY_VALUE = 2;
  /**
   * <code>NIHAOPAY = 3;</code>
   */
  public static final int NIHAOPAY_VALUE = 3;
  /**
   * <code>PARTNERPAY_PDD = 4;</code>
   */
  public static final int PARTNERPAY_PDD_VALUE = 4;
  /**
   * <code>PARTNERPAY_JD = 5;</code>
   */
  public static final int PARTNERPAY_JD_VALUE = 5;


  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for one throws instead of leaking -1.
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
  public static PaymentType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number other than 0 to 5, so forNumber(6) and
   * forNumber(-1) both give null and callers must check.
   */
  public static PaymentType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PAYMENT_TYPE;
      case 1: return ALLPAY;
      case 2: return ALIPAY;
      case 3: return NIHAOPAY;
      case 4: return PARTNERPAY_PDD;
      case 5: return PARTNERPAY_JD;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PaymentType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Hands the protobuf runtime a number lookup that goes through forNumber, so unknown numbers
   * come back as null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PaymentType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PaymentType>() {
          public PaymentType findValueByNumber(int number) {
            return PaymentType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on constants being declared in descriptor order, so ordinal 3 maps to the descriptor
    // value numbered 3.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 picks the second enum type declared in the PaymentMethodProtos file descriptor.
    return com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final PaymentType[] VALUES = values();

  public static PaymentType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 stands for a value unknown to this enum.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Any other index selects by ordinal, for example index 2 gives the third constant.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private PaymentType(int value) {
    this.value = value;
  }
}
