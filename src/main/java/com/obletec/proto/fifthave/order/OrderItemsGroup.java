/*
 * Holds one immutable protobuf message describing a group of order items: several UTF-8 strings,
 * an int32, four optional nested messages, five repeated OrderItem lists, two enum selections and
 * a float. Values reach a message either through the nested Builder's setters and merges, or
 * through PARSER, whose parsePartialFrom runs Builder.mergeFrom(CodedInputStream, ...) on the wire
 * bytes; Builder.buildPartial then copies the touched builder state into a new OrderItemsGroup.
 * The finished message writes itself with writeTo and sizes itself with getSerializedSize, and
 * both skip empty strings, zero numbers, absent nested messages and empty lists. Size and hash
 * code are memoized on the message, which is sound because no field changes meaning after the
 * build. The Builder records which fields were set, and which repeated lists it privately owns, in
 * one int bit mask, and switches lazily to nested field builders when callers ask for mutable
 * sub-builders.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.payment.PaymentMethod;
import com.obletec.proto.fifthave.shipping.ShippingMethod;

/**
 * After buildPartial returns, fields are only rewritten by the lazy string caches in the getters,
 * which swap a String for its equal ByteString form or back without changing the value, so readers
 * on any thread see the same content.
 */
public final class OrderItemsGroup extends
        com.google.protobuf.GeneratedMessageV3 implements
        OrderItemsGroupOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OrderItemsGroup.newBuilder() to construct.
  private OrderItemsGroup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default-valued message behind DEFAULT_INSTANCE and newInstance; every repeated list
   * is the shared immutable empty list, so no per-list storage is allocated and no caller can add
   * to these lists.
   */
  private OrderItemsGroup() {
    id_ = "";
    displayName_ = "";
    shippingAddressId_ = "";
    forwardingProvider_ = "";
    items_ = java.util.Collections.emptyList();
    freeSamples_ = java.util.Collections.emptyList();
    gifts_ = java.util.Collections.emptyList();
    specialOffers_ = java.util.Collections.emptyList();
    giveaways_ = java.util.Collections.emptyList();
    // Enum fields are stored as raw wire numbers rather than constants, so a number with no
    // matching constant survives a parse and is written back unchanged.
    shippingMethod_ = 0;
    paymentMethod_ = 0;
    merchantOrderId_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh default-valued message rather than the shared DEFAULT_INSTANCE.
    return new OrderItemsGroup();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from OrderProtos and drives reflection, the hash seed and
    // getDescriptorForType; the Builder returns the same object.
    return OrderProtos.internal_static_fifthave_order_OrderItemsGroup_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterwards, so calling it on every reflective access
    // is cheap after the first time.
    return OrderProtos.internal_static_fifthave_order_OrderItemsGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrderItemsGroup.class, Builder.class);
  }

  /**
   * Field numbers are the on-wire identifiers; writeTo, getSerializedSize and hashCode all key on
   * them, so renumbering changes the encoding and every hash value.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so that the cached conversion written by
   * a getter is seen whole by other threads reading the same message.
   */
  private volatile java.lang.Object id_ = "";
  @java.lang.Override
  public java.lang.String getId() {
    // Reads the field once into a local so a concurrent swap between the type test and the cast
    // cannot mix representations.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes once and stores the String, so a message built from setIdBytes pays the
      // UTF-8 decode only on the first getId call.
      java.lang.String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    // Mirror of getId: a String is encoded to UTF-8 once and the ByteString cached, so repeated
    // calls return the same ByteString object.
    java.lang.Object ref = id_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int INCLUDED_IN_ORDER_FIELD_NUMBER = 2;
  /**
   * Zero is the default; writeTo and getSerializedSize omit it, so a sender cannot tell an
   * explicit 0 apart from an unset value on the wire.
   */
  private int includedInOrder_ = 0;
  @java.lang.Override
  public int getIncludedInOrder() {
    return includedInOrder_;
  }

  public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
  /**
   * Same dual String or ByteString storage as id_, with the same lazy caching in both getters.
   */
  private volatile java.lang.Object displayName_ = "";
  @java.lang.Override
  public java.lang.String getDisplayName() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      displayName_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayNameBytes() {
    java.lang.Object ref = displayName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      displayName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SHIPPING_ADDRESS_FIELD_NUMBER = 4;
  /**
   * Null means absent: hasShippingAddress tests for null, while both getters substitute
   * Address.getDefaultInstance so callers never receive null.
   */
  private Address shippingAddress_;
  @java.lang.Override
  public boolean hasShippingAddress() {
    return shippingAddress_ != null;
  }
  @java.lang.Override
  public Address getShippingAddress() {
    return shippingAddress_ == null ? Address.getDefaultInstance() : shippingAddress_;
  }
  @java.lang.Override
  public AddressOrBuilder getShippingAddressOrBuilder() {
    return shippingAddress_ == null ? Address.getDefaultInstance() : shippingAddress_;
  }

  public static final int SHIPPING_ADDRESS_ID_FIELD_NUMBER = 5;
  /**
   * Same lazy String or ByteString storage and caching as id_.
   */
  private volatile java.lang.Object shippingAddressId_ = "";
  @java.lang.Override
  public java.lang.String getShippingAddressId() {
    java.lang.Object ref = shippingAddressId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      shippingAddressId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShippingAddressIdBytes() {
    java.lang.Object ref = shippingAddressId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      shippingAddressId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAYER_IDENTITY_FIELD_NUMBER = 6;
  /**
   * Presence follows the null test exactly like shippingAddress_; a present PayerIdentity that
   * equals its default is still written, as an empty nested record.
   */
  private PayerIdentity payerIdentity_;
  @java.lang.Override
  public boolean hasPayerIdentity() {
    return payerIdentity_ != null;
  }
  @java.lang.Override
  public PayerIdentity getPayerIdentity() {
    return payerIdentity_ == null ? PayerIdentity.getDefaultInstance() : payerIdentity_;
  }
  @java.lang.Override
  public PayerIdentityOrBuilder getPayerIdentityOrBuilder() {
    return payerIdentity_ == null ? PayerIdentity.getDefaultInstance() : payerIdentity_;
  }

  public static final int FORWARDING_ADDRESS_FIELD_NUMBER = 7;
  /**
   * A second Address field independent of shippingAddress_; the two share a type but have separate
   * presence, builders and wire tags.
   */
  private Address forwardingAddress_;
  @java.lang.Override
  public boolean hasForwardingAddress() {
    return forwardingAddress_ != null;
  }
  @java.lang.Override
  public Address getForwardingAddress() {
    return forwardingAddress_ == null ? Address.getDefaultInstance() : forwardingAddress_;
  }
  @java.lang.Override
  public AddressOrBuilder getForwardingAddressOrBuilder() {
    return forwardingAddress_ == null ? Address.getDefaultInstance() : forwardingAddress_;
  }

  public static final int FORWARDING_PROVIDER_FIELD_NUMBER = 8;
  /**
   * Same lazy String or ByteString storage and caching as id_.
   */
  private volatile java.lang.Object forwardingProvider_ = "";
  @java.lang.Override
  public java.lang.String getForwardingProvider() {
    java.lang.Object ref = forwardingProvider_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      forwardingProvider_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getForwardingProviderBytes() {
    java.lang.Object ref = forwardingProvider_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      forwardingProvider_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FORWARDING_ADDRESS_INFO_FIELD_NUMBER = 9;
  /**
   * Null means absent; the OrderBuilder-typed getter returns the same object as the plain getter
   * because a built message holds no sub-builder.
   */
  private ForwardingAddressInfo forwardingAddressInfo_;
  @java.lang.Override
  public boolean hasForwardingAddressInfo() {
    return forwardingAddressInfo_ != null;
  }
  @java.lang.Override
  public ForwardingAddressInfo getForwardingAddressInfo() {
    return forwardingAddressInfo_ == null ? ForwardingAddressInfo.getDefaultInstance() : forwardingAddressInfo_;
  }
  @java.lang.Override
  public ForwardingAddressInfoOrBuilder getForwardingAddressInfoOrBuilder() {
    return forwardingAddressInfo_ == null ? ForwardingAddressInfo.getDefaultInstance() : forwardingAddressInfo_;
  }

  public static final int ITEMS_FIELD_NUMBER = 10;
  /**
   * Holds the list handed over by the Builder at build time: an unmodifiable wrapper, the list
   * produced by a RepeatedFieldBuilderV3, or the shared empty list; it is never null once
   * construction finishes.
   */
  private java.util.List<OrderItem> items_;
  @java.lang.Override
  public java.util.List<OrderItem> getItemsList() {
    // Returns the stored list itself without copying; callers share the same object across calls.
    return items_;
  }
  @java.lang.Override
  public java.util.List<? extends OrderItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @java.lang.Override
  public int getItemsCount() {
    return items_.size();
  }
  @java.lang.Override
  public OrderItem getItems(int index) {
    // An index outside 0 to getItemsCount minus one throws from List.get, as for every indexed
    // list accessor in this class.
    return items_.get(index);
  }
  @java.lang.Override
  public OrderItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  public static final int FREE_SAMPLES_FIELD_NUMBER = 11;
  /**
   * Same storage rules as items_; each of the five OrderItem lists is serialized under its own
   * field number, so an element's list is kept apart on the wire.
   */
  private java.util.List<OrderItem> freeSamples_;
  @java.lang.Override
  public java.util.List<OrderItem> getFreeSamplesList() {
    return freeSamples_;
  }
  @java.lang.Override
  public java.util.List<? extends OrderItemOrBuilder>
      getFreeSamplesOrBuilderList() {
    return freeSamples_;
  }
  @java.lang.Override
  public int getFreeSamplesCount() {
    return freeSamples_.size();
  }
  @java.lang.Override
  public OrderItem getFreeSamples(int index) {
    return freeSamples_.get(index);
  }
  @java.lang.Override
  public OrderItemOrBuilder getFreeSamplesOrBuilder(
      int index) {
    return freeSamples_.get(index);
  }

  public static final int GIFTS_FIELD_NUMBER = 12;
  /**
   * Same storage rules as items_, written under field number 12.
   */
  private java.util.List<OrderItem> gifts_;
  @java.lang.Override
  public java.util.List<OrderItem> getGiftsList() {
    return gifts_;
  }
  @java.lang.Override
  public java.util.List<? extends OrderItemOrBuilder>
      getGiftsOrBuilderList() {
    return gifts_;
  }
  @java.lang.Override
  public int getGiftsCount() {
    return gifts_.size();
  }
  @java.lang.Override
  public OrderItem getGifts(int index) {
    return gifts_.get(index);
  }
  @java.lang.Override
  public OrderItemOrBuilder getGiftsOrBuilder(
      int index) {
    return gifts_.get(index);
  }

  public static final int SPECIAL_OFFERS_FIELD_NUMBER = 13;
  /**
   * Same storage rules as items_, written under field number 13.
   */
  private java.util.List<OrderItem> specialOffers_;
  @java.lang.Override
  public java.util.List<OrderItem> getSpecialOffersList() {
    return specialOffers_;
  }
  @java.lang.Override
  public java.util.List<? extends OrderItemOrBuilder>
      getSpecialOffersOrBuilderList() {
    return specialOffers_;
  }
  @java.lang.Override
  public int getSpecialOffersCount() {
    return specialOffers_.size();
  }
  @java.lang.Override
  public OrderItem getSpecialOffers(int index) {
    return specialOffers_.get(index);
  }
  @java.lang.Override
  public OrderItemOrBuilder getSpecialOffersOrBuilder(
      int index) {
    return specialOffers_.get(index);
  }

  public static final int GIVEAWAYS_FIELD_NUMBER = 14;
  /**
   * Same storage rules as items_, written under field number 14.
   */
  private java.util.List<OrderItem> giveaways_;
  @java.lang.Override
  public java.util.List<OrderItem> getGiveawaysList() {
    return giveaways_;
  }
  @java.lang.Override
  public java.util.List<? extends OrderItemOrBuilder>
      getGiveawaysOrBuilderList() {
    return giveaways_;
  }
  @java.lang.Override
  public int getGiveawaysCount() {
    return giveaways_.size();
  }
  @java.lang.Override
  public OrderItem getGiveaways(int index) {
    return giveaways_.get(index);
  }
  @java.lang.Override
  public OrderItemOrBuilder getGiveawaysOrBuilder(
      int index) {
    return giveaways_.get(index);
  }

  public static final int SHIPPING_METHOD_FIELD_NUMBER = 15;
  /**
   * Raw enum number; getShippingMethodValue returns it unchanged even when no
   * ShippingMethod.Method constant matches.
   */
  private int shippingMethod_ = 0;
  @java.lang.Override public int getShippingMethodValue() {
    return shippingMethod_;
  }
  @java.lang.Override public ShippingMethod.Method getShippingMethod() {
    // When forNumber yields null for a number with no constant, the getter reports UNRECOGNIZED; a
    // message parsed with such a number still returns that number from getShippingMethodValue and
    // writes it back unchanged.
    ShippingMethod.Method result = ShippingMethod.Method.forNumber(shippingMethod_);
    return result == null ? ShippingMethod.Method.UNRECOGNIZED : result;
  }

  public static final int PAYMENT_METHOD_FIELD_NUMBER = 16;
  /**
   * Raw enum number, handled exactly like shippingMethod_ but resolved against
   * PaymentMethod.Method.
   */
  private int paymentMethod_ = 0;
  @java.lang.Override public int getPaymentMethodValue() {
    return paymentMethod_;
  }
  @java.lang.Override public PaymentMethod.Method getPaymentMethod() {
    // UNRECOGNIZED stands in for any number forNumber cannot map; the raw value stays reachable
    // through getPaymentMethodValue.
    PaymentMethod.Method result = PaymentMethod.Method.forNumber(paymentMethod_);
    return result == null ? PaymentMethod.Method.UNRECOGNIZED : result;
  }

  public static final int MERCHANT_CREDENTIALS_FIELD_NUMBER = 17;
  /**
   * Null means absent, tested by hasMerchantCredentials; getters substitute the default instance.
   */
  private MerchantCredentials merchantCredentials_;
  @java.lang.Override
  public boolean hasMerchantCredentials() {
    return merchantCredentials_ != null;
  }
  @java.lang.Override
  public MerchantCredentials getMerchantCredentials() {
    return merchantCredentials_ == null ? MerchantCredentials.getDefaultInstance() : merchantCredentials_;
  }
  @java.lang.Override
  public MerchantCredentialsOrBuilder getMerchantCredentialsOrBuilder() {
    return merchantCredentials_ == null ? MerchantCredentials.getDefaultInstance() : merchantCredentials_;
  }

  public static final int MERCHANT_ORDER_ID_FIELD_NUMBER = 18;
  /**
   * Same lazy String or ByteString storage and caching as id_.
   */
  private volatile java.lang.Object merchantOrderId_ = "";
  @java.lang.Override
  public java.lang.String getMerchantOrderId() {
    java.lang.Object ref = merchantOrderId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      merchantOrderId_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMerchantOrderIdBytes() {
    java.lang.Object ref = merchantOrderId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      merchantOrderId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCHANGE_RATE_USED_FIELD_NUMBER = 19;
  /**
   * Stored as a plain float; equality and hashing compare its bit pattern rather than its numeric
   * value.
   */
  private float exchangeRateUsed_ = 0.0F;
  @java.lang.Override
  public float getExchangeRateUsed() {
    return exchangeRateUsed_;
  }

  /**
   * Memo of isInitialized: -1 means not yet computed, 1 means initialized; the field is private
   * and only set to 1 below.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // The 0 branch would only fire if some other path stored 0, which nothing in this class does.
    if (isInitialized == 0) return false;

    // No field check precedes the store, so every call returns true and later calls take the fast
    // path.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order and appends unknown fields last; each branch must
   * stay in step with the matching branch of getSerializedSize, since the size is used to frame
   * this message when it is nested.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty accepts either stored form, so an empty String and an empty ByteString are
    // both skipped.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
      // writeString writes whichever form is stored, so a ByteString from setIdBytes is copied
      // without being decoded first.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
    }
    // Written as a varint; a negative value takes ten bytes because int32 is sign-extended to 64
    // bits on the wire.
    if (includedInOrder_ != 0) {
      output.writeInt32(2, includedInOrder_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, displayName_);
    }
    // Presence is the non-null test, so a set but default-valued address is still emitted, as tag
    // 34 followed by length 0, two bytes in all.
    if (shippingAddress_ != null) {
      output.writeMessage(4, getShippingAddress());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(shippingAddressId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, shippingAddressId_);
    }
    if (payerIdentity_ != null) {
      output.writeMessage(6, getPayerIdentity());
    }
    if (forwardingAddress_ != null) {
      output.writeMessage(7, getForwardingAddress());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(forwardingProvider_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, forwardingProvider_);
    }
    if (forwardingAddressInfo_ != null) {
      output.writeMessage(9, getForwardingAddressInfo());
    }
    // Each element becomes its own length-delimited record under field 10, in list order; a parser
    // rebuilds the list by appending one element per record.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(10, items_.get(i));
    }
    for (int i = 0; i < freeSamples_.size(); i++) {
      output.writeMessage(11, freeSamples_.get(i));
    }
    for (int i = 0; i < gifts_.size(); i++) {
      output.writeMessage(12, gifts_.get(i));
    }
    for (int i = 0; i < specialOffers_.size(); i++) {
      output.writeMessage(13, specialOffers_.get(i));
    }
    for (int i = 0; i < giveaways_.size(); i++) {
      output.writeMessage(14, giveaways_.get(i));
    }
    // Skipped only when the number equals the NONE constant's number; an unrecognized raw number
    // is written as-is.
    if (shippingMethod_ != ShippingMethod.Method.NONE.getNumber()) {
      output.writeEnum(15, shippingMethod_);
    }
    // Skipped only when the number equals the UNKNOWN constant's number, otherwise the raw value
    // is written.
    if (paymentMethod_ != PaymentMethod.Method.UNKNOWN.getNumber()) {
      output.writeEnum(16, paymentMethod_);
    }
    if (merchantCredentials_ != null) {
      output.writeMessage(17, getMerchantCredentials());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrderId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 18, merchantOrderId_);
    }
    // The raw-bit test writes -0.0f, whose bits are nonzero, and any NaN, but skips +0.0f, whose
    // bits are all zero.
    if (java.lang.Float.floatToRawIntBits(exchangeRateUsed_) != 0) {
      output.writeFloat(19, exchangeRateUsed_);
    }
    // Unknown fields captured during parsing are written back last, so fields this class does not
    // know survive a parse and rewrite.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1 in the base class; the first call computes and stores the total, and
   * later calls return it directly.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: id "abc" adds computeStringSize(1, "abc") = 1 tag byte + 1 length byte + 3 data
    // bytes = 5.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (includedInOrder_ != 0) {
      // Example: includedInOrder -1 costs 11 bytes, one for tag 16 and ten for the sign-extended
      // varint; 1 costs 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, includedInOrder_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(displayName_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, displayName_);
    }
    if (shippingAddress_ != null) {
      // computeMessageSize adds the tag, the length varint and the nested message's own size,
      // which that message memoizes in turn.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getShippingAddress());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(shippingAddressId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, shippingAddressId_);
    }
    if (payerIdentity_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getPayerIdentity());
    }
    if (forwardingAddress_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getForwardingAddress());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(forwardingProvider_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, forwardingProvider_);
    }
    if (forwardingAddressInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getForwardingAddressInfo());
    }
    // Each list element pays its own tag and length prefix, so a list of n items costs at least 2n
    // bytes beyond the items' contents.
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, items_.get(i));
    }
    for (int i = 0; i < freeSamples_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, freeSamples_.get(i));
    }
    for (int i = 0; i < gifts_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, gifts_.get(i));
    }
    for (int i = 0; i < specialOffers_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, specialOffers_.get(i));
    }
    for (int i = 0; i < giveaways_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, giveaways_.get(i));
    }
    // Example: shipping method number 3 adds 2 bytes, since tag 120 fits one varint byte and so
    // does the value.
    if (shippingMethod_ != ShippingMethod.Method.NONE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, shippingMethod_);
    }
    // Example: payment method number 3 adds 3 bytes, since tag 128 needs a two-byte varint while
    // the value needs one.
    if (paymentMethod_ != PaymentMethod.Method.UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, paymentMethod_);
    }
    if (merchantCredentials_ != null) {
      // Tag 138 exceeds 127, so the tag alone takes two bytes before the length prefix.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getMerchantCredentials());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrderId_)) {
      // Tag 146 also needs two varint bytes, one more than the string fields numbered below 16.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(18, merchantOrderId_);
    }
    if (java.lang.Float.floatToRawIntBits(exchangeRateUsed_) != 0) {
      // A written float always costs 6 bytes here: two for tag 157 and four fixed bytes for the
      // value.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(19, exchangeRateUsed_);
    }
    size += getUnknownFields().getSerializedSize();
    // Storing the result is sound because no field's value changes after the build; the string
    // cache swaps keep the encoded bytes identical.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in field-number order and stops at the first difference; the checks
   * mirror hashCode so equal messages hash alike.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not an OrderItemsGroup goes to the base class comparison instead of
    // returning false here.
    if (!(obj instanceof OrderItemsGroup)) {
      return super.equals(obj);
    }
    OrderItemsGroup other = (OrderItemsGroup) obj;

    // The getters decode any cached ByteString, so a message holding the String form and one
    // holding the bytes of the same text compare equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (getIncludedInOrder()
        != other.getIncludedInOrder()) return false;
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    // Presence is compared before content, so an absent shipping address and one set to
    // Address.getDefaultInstance make the messages unequal.
    if (hasShippingAddress() != other.hasShippingAddress()) return false;
    if (hasShippingAddress()) {
      if (!getShippingAddress()
          .equals(other.getShippingAddress())) return false;
    }
    if (!getShippingAddressId()
        .equals(other.getShippingAddressId())) return false;
    if (hasPayerIdentity() != other.hasPayerIdentity()) return false;
    if (hasPayerIdentity()) {
      if (!getPayerIdentity()
          .equals(other.getPayerIdentity())) return false;
    }
    if (hasForwardingAddress() != other.hasForwardingAddress()) return false;
    if (hasForwardingAddress()) {
      if (!getForwardingAddress()
          .equals(other.getForwardingAddress())) return false;
    }
    if (!getForwardingProvider()
        .equals(other.getForwardingProvider())) return false;
    if (hasForwardingAddressInfo() != other.hasForwardingAddressInfo()) return false;
    if (hasForwardingAddressInfo()) {
      if (!getForwardingAddressInfo()
          .equals(other.getForwardingAddressInfo())) return false;
    }
    // List equality is element by element and order-sensitive; the same items in a different order
    // make the messages unequal.
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getFreeSamplesList()
        .equals(other.getFreeSamplesList())) return false;
    if (!getGiftsList()
        .equals(other.getGiftsList())) return false;
    if (!getSpecialOffersList()
        .equals(other.getSpecialOffersList())) return false;
    if (!getGiveawaysList()
        .equals(other.getGiveawaysList())) return false;
    // Raw numbers are compared, so two different unrecognized numbers are unequal even though both
    // getters return UNRECOGNIZED.
    if (shippingMethod_ != other.shippingMethod_) return false;
    if (paymentMethod_ != other.paymentMethod_) return false;
    if (hasMerchantCredentials() != other.hasMerchantCredentials()) return false;
    if (hasMerchantCredentials()) {
      if (!getMerchantCredentials()
          .equals(other.getMerchantCredentials())) return false;
    }
    if (!getMerchantOrderId()
        .equals(other.getMerchantOrderId())) return false;
    // floatToIntBits makes NaN equal to NaN and treats 0.0f and -0.0f as different, keeping equals
    // consistent with hashCode.
    if (java.lang.Float.floatToIntBits(getExchangeRateUsed())
        != java.lang.Float.floatToIntBits(
            other.getExchangeRateUsed())) return false;
    // Unknown fields take part in equality, so two messages that differ only in fields this class
    // cannot read are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode uses 0 as the not-yet-computed marker, so a message whose hash really is 0
   * recomputes it on each call and still returns the same value.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from a fixed seed and mixes in the descriptor's hash, then each field's number and
    // value with fixed multipliers, so equal content in a different message type hashes
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + INCLUDED_IN_ORDER_FIELD_NUMBER;
    hash = (53 * hash) + getIncludedInOrder();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    // Nested messages contribute only when present, matching the presence checks in equals.
    if (hasShippingAddress()) {
      hash = (37 * hash) + SHIPPING_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getShippingAddress().hashCode();
    }
    hash = (37 * hash) + SHIPPING_ADDRESS_ID_FIELD_NUMBER;
    hash = (53 * hash) + getShippingAddressId().hashCode();
    if (hasPayerIdentity()) {
      hash = (37 * hash) + PAYER_IDENTITY_FIELD_NUMBER;
      hash = (53 * hash) + getPayerIdentity().hashCode();
    }
    if (hasForwardingAddress()) {
      hash = (37 * hash) + FORWARDING_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getForwardingAddress().hashCode();
    }
    hash = (37 * hash) + FORWARDING_PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getForwardingProvider().hashCode();
    if (hasForwardingAddressInfo()) {
      hash = (37 * hash) + FORWARDING_ADDRESS_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getForwardingAddressInfo().hashCode();
    }
    // Lists contribute only when non-empty; empty lists compare equal in equals, so skipping them
    // keeps the two methods consistent.
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (getFreeSamplesCount() > 0) {
      hash = (37 * hash) + FREE_SAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + getFreeSamplesList().hashCode();
    }
    if (getGiftsCount() > 0) {
      hash = (37 * hash) + GIFTS_FIELD_NUMBER;
      hash = (53 * hash) + getGiftsList().hashCode();
    }
    if (getSpecialOffersCount() > 0) {
      hash = (37 * hash) + SPECIAL_OFFERS_FIELD_NUMBER;
      hash = (53 * hash) + getSpecialOffersList().hashCode();
    }
    if (getGiveawaysCount() > 0) {
      hash = (37 * hash) + GIVEAWAYS_FIELD_NUMBER;
      hash = (53 * hash) + getGiveawaysList().hashCode();
    }
    hash = (37 * hash) + SHIPPING_METHOD_FIELD_NUMBER;
    // Raw enum numbers are hashed, just as equals compares raw numbers.
    hash = (53 * hash) + shippingMethod_;
    hash = (37 * hash) + PAYMENT_METHOD_FIELD_NUMBER;
    hash = (53 * hash) + paymentMethod_;
    if (hasMerchantCredentials()) {
      hash = (37 * hash) + MERCHANT_CREDENTIALS_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantCredentials().hashCode();
    }
    hash = (37 * hash) + MERCHANT_ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantOrderId().hashCode();
    hash = (37 * hash) + EXCHANGE_RATE_USED_FIELD_NUMBER;
    // floatToIntBits collapses every NaN to one pattern, matching the NaN handling in equals.
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getExchangeRateUsed());
    // Unknown fields join the hash last, consistent with their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static OrderItemsGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderItemsGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderItemsGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderItemsGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrderItemsGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrderItemsGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a read failure on the stream reaches the
   * caller as its IOException rather than wrapped.
   */
  public static OrderItemsGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrderItemsGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing reads a varint length prefix first and then exactly that many bytes, so
   * several messages can be read one after another from a single stream.
   */
  public static OrderItemsGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OrderItemsGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream, consuming fields until readTag returns 0 or an
   * end-group tag stops the loop.
   */
  public static OrderItemsGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrderItemsGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch of toBuilder and returns an empty
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrderItemsGroup prototype) {
    // Merges the prototype into an empty builder, so under the merge rules below its empty strings
    // and zero numbers are not copied as explicit sets.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a bare builder; any other message is copied in through mergeFrom,
    // which shares its immutable lists until the builder first edits them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets this builder report its edits upward when it is embedded in another
    // message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of OrderItemsGroup. Singular values live in plain fields until a caller
   * asks for a nested builder, after which a SingleFieldBuilderV3 owns the value and the plain
   * field is null; repeated lists follow the same switch to RepeatedFieldBuilderV3. bitField0_
   * ties this together: field number k uses bit 1 << (k - 1).
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      OrderItemsGroupOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OrderProtos.internal_static_fifthave_order_OrderItemsGroup_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrderProtos.internal_static_fifthave_order_OrderItemsGroup_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrderItemsGroup.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.OrderItemsGroup.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The base class keeps the parent so onChanged calls reach the enclosing builder.
      super(parent);

    }
    /**
     * Returns the builder to the empty state while keeping the same object.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Zeroing the mask first drops every presence flag and marks each repeated list as not owned
      // before the per-field resets run.
      bitField0_ = 0;
      id_ = "";
      includedInOrder_ = 0;
      displayName_ = "";
      shippingAddress_ = null;
      // A nested builder is disposed and dropped so the next access starts from the default value
      // instead of a stale sub-builder.
      if (shippingAddressBuilder_ != null) {
        shippingAddressBuilder_.dispose();
        shippingAddressBuilder_ = null;
      }
      shippingAddressId_ = "";
      payerIdentity_ = null;
      if (payerIdentityBuilder_ != null) {
        payerIdentityBuilder_.dispose();
        payerIdentityBuilder_ = null;
      }
      forwardingAddress_ = null;
      if (forwardingAddressBuilder_ != null) {
        forwardingAddressBuilder_.dispose();
        forwardingAddressBuilder_ = null;
      }
      forwardingProvider_ = "";
      forwardingAddressInfo_ = null;
      if (forwardingAddressInfoBuilder_ != null) {
        forwardingAddressInfoBuilder_.dispose();
        forwardingAddressInfoBuilder_ = null;
      }
      // An existing list builder is kept but emptied, and items_ becomes null because the list
      // builder is the sole owner of the elements.
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      // Clearing bit 0x200 marks items_ as a shared list that must be copied before any in-place
      // edit.
      bitField0_ = (bitField0_ & ~0x00000200);
      if (freeSamplesBuilder_ == null) {
        freeSamples_ = java.util.Collections.emptyList();
      } else {
        freeSamples_ = null;
        freeSamplesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (giftsBuilder_ == null) {
        gifts_ = java.util.Collections.emptyList();
      } else {
        gifts_ = null;
        giftsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (specialOffersBuilder_ == null) {
        specialOffers_ = java.util.Collections.emptyList();
      } else {
        specialOffers_ = null;
        specialOffersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      if (giveawaysBuilder_ == null) {
        giveaways_ = java.util.Collections.emptyList();
      } else {
        giveaways_ = null;
        giveawaysBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      // Enum and numeric fields reset to 0 without touching nested builders, since they have none.
      shippingMethod_ = 0;

      paymentMethod_ = 0;

      merchantCredentials_ = null;
      if (merchantCredentialsBuilder_ != null) {
        merchantCredentialsBuilder_.dispose();
        merchantCredentialsBuilder_ = null;
      }
      merchantOrderId_ = "";

      exchangeRateUsed_ = 0F;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return OrderProtos.internal_static_fifthave_order_OrderItemsGroup_descriptor;
    }

    @java.lang.Override
    public OrderItemsGroup getDefaultInstanceForType() {
      return OrderItemsGroup.getDefaultInstance();
    }

    @java.lang.Override
    public OrderItemsGroup build() {
      // result.isInitialized always returns true for this type, so build returns the same object
      // buildPartial produced.
      OrderItemsGroup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public OrderItemsGroup buildPartial() {
      // Repeated lists are assigned before the singular fields; every singular field not copied
      // keeps the default set by the message's field initializers.
      OrderItemsGroup result = new OrderItemsGroup(this);
      // Runs unconditionally because the message constructor leaves the repeated lists null and
      // the message getters assume non-null lists.
      buildPartialRepeatedFields(result);
      // When no bit is set, every singular field still equals its default and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Signals the base builder that a build happened, after the message is complete.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the message and gives up ownership, so later builder edits cannot reach
     * the built message.
     */
    private void buildPartialRepeatedFields(OrderItemsGroup result) {
      if (itemsBuilder_ == null) {
        // Example: after addItems twice, bit 0x200 is set; the list is wrapped unmodifiable and
        // the bit cleared, so a third addItems first copies the two-element list and the built
        // message keeps exactly two items.
        if (((bitField0_ & 0x00000200) != 0)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.items_ = items_;
      } else {
        // In field-builder mode the list builder produces the message list; items_ is null here
        // and is not read.
        result.items_ = itemsBuilder_.build();
      }
      if (freeSamplesBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          freeSamples_ = java.util.Collections.unmodifiableList(freeSamples_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.freeSamples_ = freeSamples_;
      } else {
        result.freeSamples_ = freeSamplesBuilder_.build();
      }
      if (giftsBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0)) {
          gifts_ = java.util.Collections.unmodifiableList(gifts_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.gifts_ = gifts_;
      } else {
        result.gifts_ = giftsBuilder_.build();
      }
      if (specialOffersBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          specialOffers_ = java.util.Collections.unmodifiableList(specialOffers_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.specialOffers_ = specialOffers_;
      } else {
        result.specialOffers_ = specialOffersBuilder_.build();
      }
      if (giveawaysBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          giveaways_ = java.util.Collections.unmodifiableList(giveaways_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.giveaways_ = giveaways_;
      } else {
        result.giveaways_ = giveawaysBuilder_.build();
      }
    }

    /**
     * Copies only fields whose bit is set; unset fields keep the message's initializer defaults,
     * which are the same values the builder's clear methods restore.
     */
    private void buildPartial0(OrderItemsGroup result) {
      // Reads the mask once into a local, since the checks below only read it.
      int from_bitField0_ = bitField0_;
      // Example: after only setId("x"), the mask is 0x1, so only id_ is copied and
      // includedInOrder_ stays 0.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.includedInOrder_ = includedInOrder_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.displayName_ = displayName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // A nested builder, if one exists, builds the current sub-message; otherwise the stored
        // message, which may be null, is copied.
        result.shippingAddress_ = shippingAddressBuilder_ == null
            ? shippingAddress_
            : shippingAddressBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.shippingAddressId_ = shippingAddressId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.payerIdentity_ = payerIdentityBuilder_ == null
            ? payerIdentity_
            : payerIdentityBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.forwardingAddress_ = forwardingAddressBuilder_ == null
            ? forwardingAddress_
            : forwardingAddressBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.forwardingProvider_ = forwardingProvider_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.forwardingAddressInfo_ = forwardingAddressInfoBuilder_ == null
            ? forwardingAddressInfo_
            : forwardingAddressInfoBuilder_.build();
      }
      // Bits 0x4000 and 0x8000 are fields 15 and 16; bits 0x200 through 0x2000 belong to the lists
      // and are not read here.
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.shippingMethod_ = shippingMethod_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.paymentMethod_ = paymentMethod_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.merchantCredentials_ = merchantCredentialsBuilder_ == null
            ? merchantCredentials_
            : merchantCredentialsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.merchantOrderId_ = merchantOrderId_;
      }
      // Bit 0x40000 is field 19, following the rule of bit 1 << (k - 1).
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.exchangeRateUsed_ = exchangeRateUsed_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective overrides defer entirely to the base builder, which routes each call through
     * the field accessor table.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this same type takes the field-aware merge below; any other message goes
     * through the base class's reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof OrderItemsGroup) {
        return mergeFrom((OrderItemsGroup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: strings, numbers and enums overwrite only when the other value is non-default;
     * nested messages merge recursively; lists append the other's elements after this builder's.
     */
    public Builder mergeFrom(OrderItemsGroup other) {
      // The shared default instance has nothing to contribute, so identity with it returns at
      // once.
      if (other == OrderItemsGroup.getDefaultInstance()) return this;
      // Example: this builder's id is "a" and other's is "", so id stays "a"; if other's were "b",
      // id would become "b".
      if (!other.getId().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so no UTF-8 decoding happens during
        // the merge.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.getIncludedInOrder() != 0) {
        // Going through the setter also sets bit 0x2 and notifies the parent.
        setIncludedInOrder(other.getIncludedInOrder());
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasShippingAddress()) {
        // Merges into any existing address rather than replacing it; see mergeShippingAddress for
        // the exact rule.
        mergeShippingAddress(other.getShippingAddress());
      }
      if (!other.getShippingAddressId().isEmpty()) {
        shippingAddressId_ = other.shippingAddressId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasPayerIdentity()) {
        mergePayerIdentity(other.getPayerIdentity());
      }
      if (other.hasForwardingAddress()) {
        mergeForwardingAddress(other.getForwardingAddress());
      }
      if (!other.getForwardingProvider().isEmpty()) {
        forwardingProvider_ = other.forwardingProvider_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.hasForwardingAddressInfo()) {
        mergeForwardingAddressInfo(other.getForwardingAddressInfo());
      }
      // Example: with this list empty and other holding 2 items, items_ now shares other's
      // immutable list and the bit is cleared; with this list holding 1 item, it is made private
      // first and ends with 3.
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // An empty list builder is discarded and replaced by other's shared list; it is
          // recreated right away only when the base class's alwaysUseFieldBuilders flag is on,
          // otherwise plain-list mode resumes.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000200);
            itemsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getItemsFieldBuilder() : null;
          } else {
            // A non-empty list builder appends other's elements after its own, keeping order.
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      // freeSamples follows the same merge rule as items, using bit 0x400 to mark a privately
      // owned list.
      if (freeSamplesBuilder_ == null) {
        if (!other.freeSamples_.isEmpty()) {
          if (freeSamples_.isEmpty()) {
            freeSamples_ = other.freeSamples_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureFreeSamplesIsMutable();
            freeSamples_.addAll(other.freeSamples_);
          }
          onChanged();
        }
      } else {
        if (!other.freeSamples_.isEmpty()) {
          if (freeSamplesBuilder_.isEmpty()) {
            freeSamplesBuilder_.dispose();
            freeSamplesBuilder_ = null;
            freeSamples_ = other.freeSamples_;
            bitField0_ = (bitField0_ & ~0x00000400);
            freeSamplesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFreeSamplesFieldBuilder() : null;
          } else {
            freeSamplesBuilder_.addAllMessages(other.freeSamples_);
          }
        }
      }
      // gifts follows the same merge rule, using bit 0x800.
      if (giftsBuilder_ == null) {
        if (!other.gifts_.isEmpty()) {
          if (gifts_.isEmpty()) {
            gifts_ = other.gifts_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureGiftsIsMutable();
            gifts_.addAll(other.gifts_);
          }
          onChanged();
        }
      } else {
        if (!other.gifts_.isEmpty()) {
          if (giftsBuilder_.isEmpty()) {
            giftsBuilder_.dispose();
            giftsBuilder_ = null;
            gifts_ = other.gifts_;
            bitField0_ = (bitField0_ & ~0x00000800);
            giftsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGiftsFieldBuilder() : null;
          } else {
            giftsBuilder_.addAllMessages(other.gifts_);
          }
        }
      }
      // specialOffers follows the same merge rule, using bit 0x1000.
      if (specialOffersBuilder_ == null) {
        if (!other.specialOffers_.isEmpty()) {
          if (specialOffers_.isEmpty()) {
            specialOffers_ = other.specialOffers_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureSpecialOffersIsMutable();
            specialOffers_.addAll(other.specialOffers_);
          }
          onChanged();
        }
      } else {
        if (!other.specialOffers_.isEmpty()) {
          if (specialOffersBuilder_.isEmpty()) {
            specialOffersBuilder_.dispose();
            specialOffersBuilder_ = null;
            specialOffers_ = other.specialOffers_;
            bitField0_ = (bitField0_ & ~0x00001000);
            specialOffersBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSpecialOffersFieldBuilder() : null;
          } else {
            specialOffersBuilder_.addAllMessages(other.specialOffers_);
          }
        }
      }
      // giveaways follows the same merge rule, using bit 0x2000.
      if (giveawaysBuilder_ == null) {
        if (!other.giveaways_.isEmpty()) {
          if (giveaways_.isEmpty()) {
            giveaways_ = other.giveaways_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureGiveawaysIsMutable();
            giveaways_.addAll(other.giveaways_);
          }
          onChanged();
        }
      } else {
        if (!other.giveaways_.isEmpty()) {
          if (giveawaysBuilder_.isEmpty()) {
            giveawaysBuilder_.dispose();
            giveawaysBuilder_ = null;
            giveaways_ = other.giveaways_;
            bitField0_ = (bitField0_ & ~0x00002000);
            giveawaysBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGiveawaysFieldBuilder() : null;
          } else {
            giveawaysBuilder_.addAllMessages(other.giveaways_);
          }
        }
      }
      // Only nonzero numbers are copied, and through the Value setter, so an unrecognized number
      // in other is carried over unchanged.
      if (other.shippingMethod_ != 0) {
        setShippingMethodValue(other.getShippingMethodValue());
      }
      if (other.paymentMethod_ != 0) {
        setPaymentMethodValue(other.getPaymentMethodValue());
      }
      if (other.hasMerchantCredentials()) {
        mergeMerchantCredentials(other.getMerchantCredentials());
      }
      if (!other.getMerchantOrderId().isEmpty()) {
        merchantOrderId_ = other.merchantOrderId_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      // A -0.0f compares equal to 0F here and is not copied, while NaN compares unequal to 0F and
      // is copied.
      if (other.getExchangeRateUsed() != 0F) {
        setExchangeRateUsed(other.getExchangeRateUsed());
      }
      // Unknown fields from other are merged in, so they survive a merge-and-rewrite as they
      // survive a parse.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this type is required, so a builder is always ready to build.
      return true;
    }

    /**
     * Reads tags until the input ends; each known tag is (field number << 3) | wire type, and each
     * case stores its value and sets the field's bit.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though no case below looks up extensions in it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited.
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an InvalidProtocolBufferException
              // instead of storing garbled text.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 16 is field 2 with wire type 0, varint; a repeated tag overwrites the earlier value,
            // so the last one wins.
            case 16: {
              includedInOrder_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              displayName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Parses into the nested field builder, so a second occurrence of tag 34 merges into
            // the first address instead of replacing it.
            case 34: {
              input.readMessage(
                  getShippingAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              shippingAddressId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 is field 6, length-delimited; like the address, repeated occurrences merge.
            case 50: {
              input.readMessage(
                  getPayerIdentityFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7; this Address is tracked separately from shipping address's tag 34.
            case 58: {
              input.readMessage(
                  getForwardingAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              forwardingProvider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // 74 is field 9; its bit is 0x100, one position above field 8's 0x80.
            case 74: {
              input.readMessage(
                  getForwardingAddressInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // 82 is field 10; each record is one OrderItem parsed separately and appended, so list
            // order follows the order of records on the wire.
            case 82: {
              OrderItem m =
                  input.readMessage(
                      OrderItem.parser(),
                      extensionRegistry);
              if (itemsBuilder_ == null) {
                // ensureItemsIsMutable copies a shared list before the first append, so parsing
                // into a builder made from a message never alters that message.
                ensureItemsIsMutable();
                items_.add(m);
              } else {
                itemsBuilder_.addMessage(m);
              }
              break;
            } // case 82
            // 90 is field 11; records for the different lists may interleave on the wire and still
            // land in the right list.
            case 90: {
              OrderItem m =
                  input.readMessage(
                      OrderItem.parser(),
                      extensionRegistry);
              if (freeSamplesBuilder_ == null) {
                ensureFreeSamplesIsMutable();
                freeSamples_.add(m);
              } else {
                freeSamplesBuilder_.addMessage(m);
              }
              break;
            } // case 90
            // 98 is field 12, appended to gifts.
            case 98: {
              OrderItem m =
                  input.readMessage(
                      OrderItem.parser(),
                      extensionRegistry);
              if (giftsBuilder_ == null) {
                ensureGiftsIsMutable();
                gifts_.add(m);
              } else {
                giftsBuilder_.addMessage(m);
              }
              break;
            } // case 98
            // 106 is field 13, appended to specialOffers.
            case 106: {
              OrderItem m =
                  input.readMessage(
                      OrderItem.parser(),
                      extensionRegistry);
              if (specialOffersBuilder_ == null) {
                ensureSpecialOffersIsMutable();
                specialOffers_.add(m);
              } else {
                specialOffersBuilder_.addMessage(m);
              }
              break;
            } // case 106
            // 114 is field 14, appended to giveaways.
            case 114: {
              OrderItem m =
                  input.readMessage(
                      OrderItem.parser(),
                      extensionRegistry);
              if (giveawaysBuilder_ == null) {
                ensureGiveawaysIsMutable();
                giveaways_.add(m);
              } else {
                giveawaysBuilder_.addMessage(m);
              }
              break;
            } // case 114
            // 120 is field 15 as a varint; readEnum stores the raw number, even one that
            // ShippingMethod.Method does not define.
            case 120: {
              shippingMethod_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 128 is field 16 shifted left by 3 with wire type 0.
            case 128: {
              paymentMethod_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            // 138 is field 17, length-delimited, merged into the credentials field builder.
            case 138: {
              input.readMessage(
                  getMerchantCredentialsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            // 146 is field 18, length-delimited.
            case 146: {
              merchantOrderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            // 157 is field 19 shifted left by 3 with wire type 5, a fixed four-byte value, which
            // readFloat consumes.
            case 157: {
              exchangeRateUsed_ = input.readFloat();
              bitField0_ |= 0x00040000;
              break;
            } // case 157
            // parseUnknownField keeps any unmatched tag, including a known field number arriving
            // with an unexpected wire type, and returns false only for an end-group tag.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse exception wraps
        // one, so stream failures reach callers in their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about fields already read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Field number k maps to bit 1 << (k - 1): for singular fields the bit means set by a caller
     * or the parser; for the five list fields it means the list is a private mutable ArrayList.
     */
    private int bitField0_;

    /**
     * Builder copy of id_; same String or ByteString storage, without volatile.
     */
    private java.lang.Object id_ = "";
    public java.lang.String getId() {
      java.lang.Object ref = id_;
      // A ByteString stored by setIdBytes or a merge is decoded once and replaced by its String.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null is rejected, but an empty string is accepted and sets bit 0x1; writeTo still skips the
     * empty value, so the outcome matches never setting it.
     */
    public Builder setId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearId() {
      // Restores the default instance's value and clears the bit, so buildPartial0 no longer
      // copies this field.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * No initializer is needed, since Java starts int fields at 0, the protobuf default.
     */
    private int includedInOrder_ ;
    @java.lang.Override
    public int getIncludedInOrder() {
      return includedInOrder_;
    }
    /**
     * Any int is accepted; setting 0 still marks the field, but writeTo omits a zero value.
     */
    public Builder setIncludedInOrder(int value) {

      includedInOrder_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearIncludedInOrder() {
      // Clears the bit before restoring 0 so buildPartial0 skips the field.
      bitField0_ = (bitField0_ & ~0x00000002);
      includedInOrder_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of displayName_, with the same dual storage and caching as the builder's id_.
     */
    private java.lang.Object displayName_ = "";
    public java.lang.String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        displayName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null throws; the bit 0x4 marks the field for copying at build time.
     */
    public Builder setDisplayName(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      displayName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearDisplayName() {
      displayName_ = getDefaultInstance().getDisplayName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before being stored in raw form.
      checkByteStringIsUtf8(value);
      displayName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for the address; once shippingAddressBuilder_ exists, this field is null
     * and the field builder owns the value.
     */
    private Address shippingAddress_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder> shippingAddressBuilder_;
    public boolean hasShippingAddress() {
      // Presence follows the bit, not a null test, so a builder obtained through
      // getShippingAddressBuilder reports present even before any edit.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * In field-builder mode the current value comes from the field builder; in plain mode null
     * maps to the default instance.
     */
    public Address getShippingAddress() {
      if (shippingAddressBuilder_ == null) {
        return shippingAddress_ == null ? Address.getDefaultInstance() : shippingAddress_;
      } else {
        return shippingAddressBuilder_.getMessage();
      }
    }
    public Builder setShippingAddress(Address value) {
      if (shippingAddressBuilder_ == null) {
        // This null check covers plain mode only; in field-builder mode the value goes straight to
        // setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        shippingAddress_ = value;
      } else {
        shippingAddressBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setShippingAddress(
        Address.Builder builderForValue) {
      if (shippingAddressBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to that builder are not reflected
        // here.
        shippingAddress_ = builderForValue.build();
      } else {
        shippingAddressBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Example: with no address set, value is stored as given; with a non-default address already
     * set, value's non-default fields are merged into it through a nested builder.
     */
    public Builder mergeShippingAddress(Address value) {
      if (shippingAddressBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          shippingAddress_ != null &&
          shippingAddress_ != Address.getDefaultInstance()) {
          // Calling getShippingAddressBuilder here switches this field to field-builder mode for
          // the rest of the builder's life, or until clearShippingAddress.
          getShippingAddressBuilder().mergeFrom(value);
        } else {
          shippingAddress_ = value;
        }
      } else {
        shippingAddressBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Disposing the field builder detaches it from this builder, so edits made through a
     * previously returned Address.Builder no longer reach it.
     */
    public Builder clearShippingAddress() {
      bitField0_ = (bitField0_ & ~0x00000008);
      shippingAddress_ = null;
      if (shippingAddressBuilder_ != null) {
        shippingAddressBuilder_.dispose();
        shippingAddressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before returning the sub-builder, so building afterwards yields a
     * present address even if the caller edits nothing.
     */
    public Address.Builder getShippingAddressBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getShippingAddressFieldBuilder().getBuilder();
    }
    public AddressOrBuilder getShippingAddressOrBuilder() {
      // Returns the live sub-builder when one exists, so the view reflects edits still in
      // progress.
      if (shippingAddressBuilder_ != null) {
        return shippingAddressBuilder_.getMessageOrBuilder();
      } else {
        return shippingAddress_ == null ?
            Address.getDefaultInstance() : shippingAddress_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder>
        getShippingAddressFieldBuilder() {
      // Seeds the field builder with the current value, links it to this builder for change
      // notices and passes isClean so it knows whether to notify, then drops the plain field.
      if (shippingAddressBuilder_ == null) {
        shippingAddressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Address, Address.Builder, AddressOrBuilder>(
                getShippingAddress(),
                getParentForChildren(),
                isClean());
        shippingAddress_ = null;
      }
      return shippingAddressBuilder_;
    }

    /**
     * Builder copy of shippingAddressId_, stored and cached like the builder's id_.
     */
    private java.lang.Object shippingAddressId_ = "";
    public java.lang.String getShippingAddressId() {
      java.lang.Object ref = shippingAddressId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        shippingAddressId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getShippingAddressIdBytes() {
      java.lang.Object ref = shippingAddressId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        shippingAddressId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setShippingAddressId(
        java.lang.String value) {
      // Null throws; bit 0x10 is field 5.
      if (value == null) { throw new NullPointerException(); }
      shippingAddressId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearShippingAddressId() {
      // Restores the default value taken from the default instance and clears the presence bit.
      shippingAddressId_ = getDefaultInstance().getShippingAddressId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setShippingAddressIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected before storage.
      checkByteStringIsUtf8(value);
      shippingAddressId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for the payer identity; null once payerIdentityBuilder_ takes over.
     */
    private PayerIdentity payerIdentity_;
    private com.google.protobuf.SingleFieldBuilderV3<
        PayerIdentity, PayerIdentity.Builder, PayerIdentityOrBuilder> payerIdentityBuilder_;
    public boolean hasPayerIdentity() {
      // Bit 0x20 is field 6.
      return ((bitField0_ & 0x00000020) != 0);
    }
    public PayerIdentity getPayerIdentity() {
      if (payerIdentityBuilder_ == null) {
        return payerIdentity_ == null ? PayerIdentity.getDefaultInstance() : payerIdentity_;
      } else {
        return payerIdentityBuilder_.getMessage();
      }
    }
    /**
     * Replaces any existing value outright, unlike mergePayerIdentity.
     */
    public Builder setPayerIdentity(PayerIdentity value) {
      if (payerIdentityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        payerIdentity_ = value;
      } else {
        payerIdentityBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder setPayerIdentity(
        PayerIdentity.Builder builderForValue) {
      if (payerIdentityBuilder_ == null) {
        // Takes a built snapshot of builderForValue at call time.
        payerIdentity_ = builderForValue.build();
      } else {
        payerIdentityBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default value; otherwise stores value as the new identity,
     * skipping the cost of a nested builder.
     */
    public Builder mergePayerIdentity(PayerIdentity value) {
      if (payerIdentityBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          payerIdentity_ != null &&
          payerIdentity_ != PayerIdentity.getDefaultInstance()) {
          getPayerIdentityBuilder().mergeFrom(value);
        } else {
          payerIdentity_ = value;
        }
      } else {
        payerIdentityBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Clears presence and drops both storage forms, so getPayerIdentity returns the default
     * instance afterwards.
     */
    public Builder clearPayerIdentity() {
      bitField0_ = (bitField0_ & ~0x00000020);
      payerIdentity_ = null;
      if (payerIdentityBuilder_ != null) {
        payerIdentityBuilder_.dispose();
        payerIdentityBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks presence first, then hands out the live nested builder that buildPartial0 will build
     * from.
     */
    public PayerIdentity.Builder getPayerIdentityBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getPayerIdentityFieldBuilder().getBuilder();
    }
    public PayerIdentityOrBuilder getPayerIdentityOrBuilder() {
      if (payerIdentityBuilder_ != null) {
        return payerIdentityBuilder_.getMessageOrBuilder();
      } else {
        return payerIdentity_ == null ?
            PayerIdentity.getDefaultInstance() : payerIdentity_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        PayerIdentity, PayerIdentity.Builder, PayerIdentityOrBuilder>
        getPayerIdentityFieldBuilder() {
      if (payerIdentityBuilder_ == null) {
        // Once created, this field builder stays until clearPayerIdentity or clear disposes it.
        payerIdentityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PayerIdentity, PayerIdentity.Builder, PayerIdentityOrBuilder>(
                getPayerIdentity(),
                getParentForChildren(),
                isClean());
        payerIdentity_ = null;
      }
      return payerIdentityBuilder_;
    }

    /**
     * Plain-mode storage for the forwarding address, separate from shippingAddress_ though of the
     * same type.
     */
    private Address forwardingAddress_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder> forwardingAddressBuilder_;
    public boolean hasForwardingAddress() {
      // Bit 0x40 is field 7.
      return ((bitField0_ & 0x00000040) != 0);
    }
    public Address getForwardingAddress() {
      if (forwardingAddressBuilder_ == null) {
        return forwardingAddress_ == null ? Address.getDefaultInstance() : forwardingAddress_;
      } else {
        return forwardingAddressBuilder_.getMessage();
      }
    }
    /**
     * Replaces the current forwarding address; null throws in plain mode.
     */
    public Builder setForwardingAddress(Address value) {
      if (forwardingAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        forwardingAddress_ = value;
      } else {
        forwardingAddressBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder setForwardingAddress(
        Address.Builder builderForValue) {
      if (forwardingAddressBuilder_ == null) {
        forwardingAddress_ = builderForValue.build();
      } else {
        forwardingAddressBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeShippingAddress, applied to field 7.
     */
    public Builder mergeForwardingAddress(Address value) {
      if (forwardingAddressBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          forwardingAddress_ != null &&
          forwardingAddress_ != Address.getDefaultInstance()) {
          getForwardingAddressBuilder().mergeFrom(value);
        } else {
          forwardingAddress_ = value;
        }
      } else {
        forwardingAddressBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Clears the bit and drops both storage forms.
     */
    public Builder clearForwardingAddress() {
      bitField0_ = (bitField0_ & ~0x00000040);
      forwardingAddress_ = null;
      if (forwardingAddressBuilder_ != null) {
        forwardingAddressBuilder_.dispose();
        forwardingAddressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks presence; an untouched builder still produces a present, empty forwarding address that
     * writeTo emits under tag 58.
     */
    public Address.Builder getForwardingAddressBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getForwardingAddressFieldBuilder().getBuilder();
    }
    public AddressOrBuilder getForwardingAddressOrBuilder() {
      if (forwardingAddressBuilder_ != null) {
        return forwardingAddressBuilder_.getMessageOrBuilder();
      } else {
        return forwardingAddress_ == null ?
            Address.getDefaultInstance() : forwardingAddress_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder>
        getForwardingAddressFieldBuilder() {
      if (forwardingAddressBuilder_ == null) {
        // Switches field 7 to field-builder mode and nulls the plain field.
        forwardingAddressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Address, Address.Builder, AddressOrBuilder>(
                getForwardingAddress(),
                getParentForChildren(),
                isClean());
        forwardingAddress_ = null;
      }
      return forwardingAddressBuilder_;
    }

    /**
     * Builder copy of forwardingProvider_, stored and cached like the builder's id_.
     */
    private java.lang.Object forwardingProvider_ = "";
    public java.lang.String getForwardingProvider() {
      java.lang.Object ref = forwardingProvider_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        forwardingProvider_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getForwardingProviderBytes() {
      java.lang.Object ref = forwardingProvider_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        forwardingProvider_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setForwardingProvider(
        java.lang.String value) {
      // Null throws; bit 0x80 is field 8.
      if (value == null) { throw new NullPointerException(); }
      forwardingProvider_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearForwardingProvider() {
      forwardingProvider_ = getDefaultInstance().getForwardingProvider();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setForwardingProviderBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected before storage.
      checkByteStringIsUtf8(value);
      forwardingProvider_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for the forwarding address info; null once its field builder exists.
     */
    private ForwardingAddressInfo forwardingAddressInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
        ForwardingAddressInfo, ForwardingAddressInfo.Builder, ForwardingAddressInfoOrBuilder> forwardingAddressInfoBuilder_;
    public boolean hasForwardingAddressInfo() {
      // Bit 0x100 is field 9.
      return ((bitField0_ & 0x00000100) != 0);
    }
    public ForwardingAddressInfo getForwardingAddressInfo() {
      if (forwardingAddressInfoBuilder_ == null) {
        return forwardingAddressInfo_ == null ? ForwardingAddressInfo.getDefaultInstance() : forwardingAddressInfo_;
      } else {
        return forwardingAddressInfoBuilder_.getMessage();
      }
    }
    /**
     * Replaces the current value; null throws in plain mode.
     */
    public Builder setForwardingAddressInfo(ForwardingAddressInfo value) {
      if (forwardingAddressInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        forwardingAddressInfo_ = value;
      } else {
        forwardingAddressInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setForwardingAddressInfo(
        ForwardingAddressInfo.Builder builderForValue) {
      if (forwardingAddressInfoBuilder_ == null) {
        forwardingAddressInfo_ = builderForValue.build();
      } else {
        forwardingAddressInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as the other nested fields: merge into a set, non-default value, otherwise
     * store as given.
     */
    public Builder mergeForwardingAddressInfo(ForwardingAddressInfo value) {
      if (forwardingAddressInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          forwardingAddressInfo_ != null &&
          forwardingAddressInfo_ != ForwardingAddressInfo.getDefaultInstance()) {
          getForwardingAddressInfoBuilder().mergeFrom(value);
        } else {
          forwardingAddressInfo_ = value;
        }
      } else {
        forwardingAddressInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x100 and drops both storage forms.
     */
    public Builder clearForwardingAddressInfo() {
      bitField0_ = (bitField0_ & ~0x00000100);
      forwardingAddressInfo_ = null;
      if (forwardingAddressInfoBuilder_ != null) {
        forwardingAddressInfoBuilder_.dispose();
        forwardingAddressInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks presence before handing out the live sub-builder.
     */
    public ForwardingAddressInfo.Builder getForwardingAddressInfoBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getForwardingAddressInfoFieldBuilder().getBuilder();
    }
    public ForwardingAddressInfoOrBuilder getForwardingAddressInfoOrBuilder() {
      if (forwardingAddressInfoBuilder_ != null) {
        return forwardingAddressInfoBuilder_.getMessageOrBuilder();
      } else {
        return forwardingAddressInfo_ == null ?
            ForwardingAddressInfo.getDefaultInstance() : forwardingAddressInfo_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        ForwardingAddressInfo, ForwardingAddressInfo.Builder, ForwardingAddressInfoOrBuilder> 
        getForwardingAddressInfoFieldBuilder() {
      if (forwardingAddressInfoBuilder_ == null) {
        // Seeds the field builder from the current value, then nulls the plain field so only one
        // storage form stays live.
        forwardingAddressInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ForwardingAddressInfo, ForwardingAddressInfo.Builder, ForwardingAddressInfoOrBuilder>(
                getForwardingAddressInfo(),
                getParentForChildren(),
                isClean());
        forwardingAddressInfo_ = null;
      }
      return forwardingAddressInfoBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x200 clear, so no ArrayList is allocated
     * until the first edit.
     */
    private java.util.List<OrderItem> items_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: a list that this builder does not own yet, shared or empty, is copied into a
     * new ArrayList and bit 0x200 set, so the original list is never altered.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        items_ = new java.util.ArrayList<OrderItem>(items_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * When non-null, this owns the elements and items_ is null; every list method below checks it
     * first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder> itemsBuilder_;

    public java.util.List<OrderItem> getItemsList() {
      if (itemsBuilder_ == null) {
        // The view wraps the current list object; if a later edit copies that list first, the view
        // keeps showing the old contents.
        return java.util.Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.getMessageList();
      }
    }
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.getCount();
      }
    }
    public OrderItem getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.getMessage(index);
      }
    }
    public Builder setItems(
        int index, OrderItem value) {
      // The null check applies only in plain mode; an out-of-range index throws from List.set
      // after the copy-on-write step.
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setItems(
        int index, OrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        // Builds the element immediately; later changes to builderForValue are not seen.
        items_.set(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; the builder's edits never reach a message built earlier, because the
     * list was handed over and the bit cleared.
     */
    public Builder addItems(OrderItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements right; index may equal the current size to
     * append.
     */
    public Builder addItems(
        int index, OrderItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addItems(
        OrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addItems(
        int index, OrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * AbstractMessageLite.Builder.addAll copies each element in iteration order into the owned
     * list and rejects null elements.
     */
    public Builder addAllItems(
        java.lang.Iterable<? extends OrderItem> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, items_);
        onChanged();
      } else {
        itemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode swaps in the shared empty list and clears ownership instead of emptying the old
     * list, which a built message may still share.
     */
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        items_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        itemsBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies a shared list before removing, so a message that shares the list keeps its element.
     */
    public Builder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.remove(index);
        onChanged();
      } else {
        itemsBuilder_.remove(index);
      }
      return this;
    }
    public OrderItem.Builder getItemsBuilder(
        int index) {
      // Switches items to field-builder mode and returns a live builder for the element at index.
      return getItemsFieldBuilder().getBuilder(index);
    }
    public OrderItemOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        // In plain mode the stored message is returned; in field-builder mode, a live builder when
        // one has been opened for that element.
        return items_.get(index);  } else {
        return itemsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends OrderItemOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(items_);
      }
    }
    /**
     * Appends a default-valued OrderItem and returns its live builder; the new element exists even
     * if the caller never edits it.
     */
    public OrderItem.Builder addItemsBuilder() {
      return getItemsFieldBuilder().addBuilder(
          OrderItem.getDefaultInstance());
    }
    public OrderItem.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().addBuilder(
          index, OrderItem.getDefaultInstance());
    }
    public java.util.List<OrderItem.Builder>
         getItemsBuilderList() {
      // Switches to field-builder mode and exposes one builder per element.
      return getItemsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        // Passes the ownership bit so the field builder knows whether it may edit items_ in place
        // or must copy it first; items_ is then nulled.
        itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                items_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * freeSamples_ starts as the shared empty list with bit 0x400 clear, mirroring items_.
     */
    private java.util.List<OrderItem> freeSamples_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for freeSamples: the first edit copies the shared list and sets bit 0x400.
     */
    private void ensureFreeSamplesIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        freeSamples_ = new java.util.ArrayList<OrderItem>(freeSamples_);
        bitField0_ |= 0x00000400;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder> freeSamplesBuilder_;

    /**
     * Same view rule as getItemsList: the wrapper tracks the list object current at the time of
     * the call.
     */
    public java.util.List<OrderItem> getFreeSamplesList() {
      if (freeSamplesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(freeSamples_);
      } else {
        return freeSamplesBuilder_.getMessageList();
      }
    }
    public int getFreeSamplesCount() {
      if (freeSamplesBuilder_ == null) {
        return freeSamples_.size();
      } else {
        return freeSamplesBuilder_.getCount();
      }
    }
    public OrderItem getFreeSamples(int index) {
      if (freeSamplesBuilder_ == null) {
        return freeSamples_.get(index);
      } else {
        return freeSamplesBuilder_.getMessage(index);
      }
    }
    public Builder setFreeSamples(
        int index, OrderItem value) {
      // Null is rejected only in plain mode; an out-of-range index throws from List.set.
      if (freeSamplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFreeSamplesIsMutable();
        freeSamples_.set(index, value);
        onChanged();
      } else {
        freeSamplesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFreeSamples(
        int index, OrderItem.Builder builderForValue) {
      if (freeSamplesBuilder_ == null) {
        ensureFreeSamplesIsMutable();
        freeSamples_.set(index, builderForValue.build());
        onChanged();
      } else {
        freeSamplesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends after copy-on-write, so a message built earlier keeps its own free samples.
     */
    public Builder addFreeSamples(OrderItem value) {
      if (freeSamplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFreeSamplesIsMutable();
        freeSamples_.add(value);
        onChanged();
      } else {
        freeSamplesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFreeSamples(
        int index, OrderItem value) {
      if (freeSamplesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFreeSamplesIsMutable();
        freeSamples_.add(index, value);
        onChanged();
      } else {
        freeSamplesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFreeSamples(
        OrderItem.Builder builderForValue) {
      if (freeSamplesBuilder_ == null) {
        ensureFreeSamplesIsMutable();
        freeSamples_.add(builderForValue.build());
        onChanged();
      } else {
        freeSamplesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFreeSamples(
        int index, OrderItem.Builder builderForValue) {
      if (freeSamplesBuilder_ == null) {
        ensureFreeSamplesIsMutable();
        freeSamples_.add(index, builderForValue.build());
        onChanged();
      } else {
        freeSamplesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order, rejecting null elements.
     */
    public Builder addAllFreeSamples(
        java.lang.Iterable<? extends OrderItem> values) {
      if (freeSamplesBuilder_ == null) {
        ensureFreeSamplesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, freeSamples_);
        onChanged();
      } else {
        freeSamplesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Replaces the list with the shared empty list rather than emptying a list a built message may
     * hold.
     */
    public Builder clearFreeSamples() {
      if (freeSamplesBuilder_ == null) {
        freeSamples_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        freeSamplesBuilder_.clear();
      }
      return this;
    }
    /**
     * Removal copies a shared list first, like every other plain-mode edit.
     */
    public Builder removeFreeSamples(int index) {
      if (freeSamplesBuilder_ == null) {
        ensureFreeSamplesIsMutable();
        freeSamples_.remove(index);
        onChanged();
      } else {
        freeSamplesBuilder_.remove(index);
      }
      return this;
    }
    public OrderItem.Builder getFreeSamplesBuilder(
        int index) {
      return getFreeSamplesFieldBuilder().getBuilder(index);
    }
    public OrderItemOrBuilder getFreeSamplesOrBuilder(
        int index) {
      if (freeSamplesBuilder_ == null) {
        return freeSamples_.get(index);  } else {
        return freeSamplesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends OrderItemOrBuilder>
         getFreeSamplesOrBuilderList() {
      if (freeSamplesBuilder_ != null) {
        return freeSamplesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(freeSamples_);
      }
    }
    /**
     * Adds a default OrderItem and returns its live builder, switching freeSamples to
     * field-builder mode.
     */
    public OrderItem.Builder addFreeSamplesBuilder() {
      return getFreeSamplesFieldBuilder().addBuilder(
          OrderItem.getDefaultInstance());
    }
    public OrderItem.Builder addFreeSamplesBuilder(
        int index) {
      return getFreeSamplesFieldBuilder().addBuilder(
          index, OrderItem.getDefaultInstance());
    }
    public java.util.List<OrderItem.Builder>
         getFreeSamplesBuilderList() {
      return getFreeSamplesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder>
        getFreeSamplesFieldBuilder() {
      if (freeSamplesBuilder_ == null) {
        // Hands freeSamples_ and its ownership bit to the new field builder, then nulls the plain
        // list.
        freeSamplesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                freeSamples_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        freeSamples_ = null;
      }
      return freeSamplesBuilder_;
    }

    /**
     * gifts_ starts as the shared empty list with bit 0x800 clear.
     */
    private java.util.List<OrderItem> gifts_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for gifts, guarded by bit 0x800.
     */
    private void ensureGiftsIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        gifts_ = new java.util.ArrayList<OrderItem>(gifts_);
        bitField0_ |= 0x00000800;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder> giftsBuilder_;

    /**
     * Plain mode returns an unmodifiable view; field-builder mode returns the field builder's
     * message list.
     */
    public java.util.List<OrderItem> getGiftsList() {
      if (giftsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(gifts_);
      } else {
        return giftsBuilder_.getMessageList();
      }
    }
    public int getGiftsCount() {
      if (giftsBuilder_ == null) {
        return gifts_.size();
      } else {
        return giftsBuilder_.getCount();
      }
    }
    public OrderItem getGifts(int index) {
      if (giftsBuilder_ == null) {
        return gifts_.get(index);
      } else {
        return giftsBuilder_.getMessage(index);
      }
    }
    public Builder setGifts(
        int index, OrderItem value) {
      // Null is rejected only in plain mode; the list is copied before the element is replaced.
      if (giftsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftsIsMutable();
        gifts_.set(index, value);
        onChanged();
      } else {
        giftsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setGifts(
        int index, OrderItem.Builder builderForValue) {
      if (giftsBuilder_ == null) {
        ensureGiftsIsMutable();
        gifts_.set(index, builderForValue.build());
        onChanged();
      } else {
        giftsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one gift, copying a shared list first.
     */
    public Builder addGifts(OrderItem value) {
      if (giftsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftsIsMutable();
        gifts_.add(value);
        onChanged();
      } else {
        giftsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addGifts(
        int index, OrderItem value) {
      if (giftsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiftsIsMutable();
        gifts_.add(index, value);
        onChanged();
      } else {
        giftsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addGifts(
        OrderItem.Builder builderForValue) {
      if (giftsBuilder_ == null) {
        ensureGiftsIsMutable();
        gifts_.add(builderForValue.build());
        onChanged();
      } else {
        giftsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addGifts(
        int index, OrderItem.Builder builderForValue) {
      if (giftsBuilder_ == null) {
        ensureGiftsIsMutable();
        gifts_.add(index, builderForValue.build());
        onChanged();
      } else {
        giftsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order, rejecting null elements.
     */
    public Builder addAllGifts(
        java.lang.Iterable<? extends OrderItem> values) {
      if (giftsBuilder_ == null) {
        ensureGiftsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, gifts_);
        onChanged();
      } else {
        giftsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode swaps in the shared empty list and clears bit 0x800.
     */
    public Builder clearGifts() {
      if (giftsBuilder_ == null) {
        gifts_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        giftsBuilder_.clear();
      }
      return this;
    }
    /**
     * An out-of-range index throws from List.remove after the copy-on-write step.
     */
    public Builder removeGifts(int index) {
      if (giftsBuilder_ == null) {
        ensureGiftsIsMutable();
        gifts_.remove(index);
        onChanged();
      } else {
        giftsBuilder_.remove(index);
      }
      return this;
    }
    public OrderItem.Builder getGiftsBuilder(
        int index) {
      return getGiftsFieldBuilder().getBuilder(index);
    }
    public OrderItemOrBuilder getGiftsOrBuilder(
        int index) {
      if (giftsBuilder_ == null) {
        return gifts_.get(index);  } else {
        return giftsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends OrderItemOrBuilder>
         getGiftsOrBuilderList() {
      if (giftsBuilder_ != null) {
        return giftsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(gifts_);
      }
    }
    /**
     * Adds a default OrderItem to gifts and returns its live builder.
     */
    public OrderItem.Builder addGiftsBuilder() {
      return getGiftsFieldBuilder().addBuilder(
          OrderItem.getDefaultInstance());
    }
    public OrderItem.Builder addGiftsBuilder(
        int index) {
      return getGiftsFieldBuilder().addBuilder(
          index, OrderItem.getDefaultInstance());
    }
    public java.util.List<OrderItem.Builder>
         getGiftsBuilderList() {
      return getGiftsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder>
        getGiftsFieldBuilder() {
      if (giftsBuilder_ == null) {
        // Hands gifts_ and its ownership bit to the new field builder, then nulls the plain list.
        giftsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                gifts_,
                ((bitField0_ & 0x00000800) != 0),
                getParentForChildren(),
                isClean());
        gifts_ = null;
      }
      return giftsBuilder_;
    }

    /**
     * specialOffers_ starts as the shared empty list with bit 0x1000 clear.
     */
    private java.util.List<OrderItem> specialOffers_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for specialOffers, guarded by bit 0x1000.
     */
    private void ensureSpecialOffersIsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        specialOffers_ = new java.util.ArrayList<OrderItem>(specialOffers_);
        bitField0_ |= 0x00001000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder> specialOffersBuilder_;

    /**
     * Plain mode returns an unmodifiable view of the current list object.
     */
    public java.util.List<OrderItem> getSpecialOffersList() {
      if (specialOffersBuilder_ == null) {
        return java.util.Collections.unmodifiableList(specialOffers_);
      } else {
        return specialOffersBuilder_.getMessageList();
      }
    }
    public int getSpecialOffersCount() {
      if (specialOffersBuilder_ == null) {
        return specialOffers_.size();
      } else {
        return specialOffersBuilder_.getCount();
      }
    }
    public OrderItem getSpecialOffers(int index) {
      if (specialOffersBuilder_ == null) {
        return specialOffers_.get(index);
      } else {
        return specialOffersBuilder_.getMessage(index);
      }
    }
    public Builder setSpecialOffers(
        int index, OrderItem value) {
      // Null is rejected only in plain mode; the list is copied before the element is replaced.
      if (specialOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecialOffersIsMutable();
        specialOffers_.set(index, value);
        onChanged();
      } else {
        specialOffersBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setSpecialOffers(
        int index, OrderItem.Builder builderForValue) {
      if (specialOffersBuilder_ == null) {
        ensureSpecialOffersIsMutable();
        specialOffers_.set(index, builderForValue.build());
        onChanged();
      } else {
        specialOffersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one special offer, copying a shared list first.
     */
    public Builder addSpecialOffers(OrderItem value) {
      if (specialOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecialOffersIsMutable();
        specialOffers_.add(value);
        onChanged();
      } else {
        specialOffersBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addSpecialOffers(
        int index, OrderItem value) {
      if (specialOffersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpecialOffersIsMutable();
        specialOffers_.add(index, value);
        onChanged();
      } else {
        specialOffersBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addSpecialOffers(
        OrderItem.Builder builderForValue) {
      if (specialOffersBuilder_ == null) {
        ensureSpecialOffersIsMutable();
        specialOffers_.add(builderForValue.build());
        onChanged();
      } else {
        specialOffersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addSpecialOffers(
        int index, OrderItem.Builder builderForValue) {
      if (specialOffersBuilder_ == null) {
        ensureSpecialOffersIsMutable();
        specialOffers_.add(index, builderForValue.build());
        onChanged();
      } else {
        specialOffersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order, rejecting null elements.
     */
    public Builder addAllSpecialOffers(
        java.lang.Iterable<? extends OrderItem> values) {
      if (specialOffersBuilder_ == null) {
        ensureSpecialOffersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, specialOffers_);
        onChanged();
      } else {
        specialOffersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode swaps in the shared empty list and clears bit 0x1000.
     */
    public Builder clearSpecialOffers() {
      if (specialOffersBuilder_ == null) {
        specialOffers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        specialOffersBuilder_.clear();
      }
      return this;
    }
    /**
     * Removal shifts later elements left; a shared list is copied first.
     */
    public Builder removeSpecialOffers(int index) {
      if (specialOffersBuilder_ == null) {
        ensureSpecialOffersIsMutable();
        specialOffers_.remove(index);
        onChanged();
      } else {
        specialOffersBuilder_.remove(index);
      }
      return this;
    }
    public OrderItem.Builder getSpecialOffersBuilder(
        int index) {
      return getSpecialOffersFieldBuilder().getBuilder(index);
    }
    public OrderItemOrBuilder getSpecialOffersOrBuilder(
        int index) {
      if (specialOffersBuilder_ == null) {
        return specialOffers_.get(index);  } else {
        return specialOffersBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends OrderItemOrBuilder>
         getSpecialOffersOrBuilderList() {
      if (specialOffersBuilder_ != null) {
        return specialOffersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(specialOffers_);
      }
    }
    /**
     * Adds a default OrderItem to specialOffers and returns its live builder.
     */
    public OrderItem.Builder addSpecialOffersBuilder() {
      return getSpecialOffersFieldBuilder().addBuilder(
          OrderItem.getDefaultInstance());
    }
    public OrderItem.Builder addSpecialOffersBuilder(
        int index) {
      return getSpecialOffersFieldBuilder().addBuilder(
          index, OrderItem.getDefaultInstance());
    }
    public java.util.List<OrderItem.Builder>
         getSpecialOffersBuilderList() {
      return getSpecialOffersFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder>
        getSpecialOffersFieldBuilder() {
      if (specialOffersBuilder_ == null) {
        // Hands specialOffers_ and its ownership bit to the new field builder, then nulls the
        // plain list.
        specialOffersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                specialOffers_,
                ((bitField0_ & 0x00001000) != 0),
                getParentForChildren(),
                isClean());
        specialOffers_ = null;
      }
      return specialOffersBuilder_;
    }

    /**
     * giveaways_ starts as the shared empty list with bit 0x2000 clear.
     */
    private java.util.List<OrderItem> giveaways_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for giveaways, guarded by bit 0x2000, the highest of the five list bits.
     */
    private void ensureGiveawaysIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        giveaways_ = new java.util.ArrayList<OrderItem>(giveaways_);
        bitField0_ |= 0x00002000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder> giveawaysBuilder_;

    /**
     * Plain mode returns an unmodifiable view of the current list object.
     */
    public java.util.List<OrderItem> getGiveawaysList() {
      if (giveawaysBuilder_ == null) {
        return java.util.Collections.unmodifiableList(giveaways_);
      } else {
        return giveawaysBuilder_.getMessageList();
      }
    }
    public int getGiveawaysCount() {
      if (giveawaysBuilder_ == null) {
        return giveaways_.size();
      } else {
        return giveawaysBuilder_.getCount();
      }
    }
    public OrderItem getGiveaways(int index) {
      if (giveawaysBuilder_ == null) {
        return giveaways_.get(index);
      } else {
        return giveawaysBuilder_.getMessage(index);
      }
    }
    public Builder setGiveaways(
        int index, OrderItem value) {
      // Null is rejected only in plain mode; the list is copied before the element is replaced.
      if (giveawaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiveawaysIsMutable();
        giveaways_.set(index, value);
        onChanged();
      } else {
        giveawaysBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setGiveaways(
        int index, OrderItem.Builder builderForValue) {
      if (giveawaysBuilder_ == null) {
        ensureGiveawaysIsMutable();
        giveaways_.set(index, builderForValue.build());
        onChanged();
      } else {
        giveawaysBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one giveaway, copying a shared list first.
     */
    public Builder addGiveaways(OrderItem value) {
      if (giveawaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiveawaysIsMutable();
        giveaways_.add(value);
        onChanged();
      } else {
        giveawaysBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addGiveaways(
        int index, OrderItem value) {
      if (giveawaysBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGiveawaysIsMutable();
        giveaways_.add(index, value);
        onChanged();
      } else {
        giveawaysBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addGiveaways(
        OrderItem.Builder builderForValue) {
      if (giveawaysBuilder_ == null) {
        ensureGiveawaysIsMutable();
        giveaways_.add(builderForValue.build());
        onChanged();
      } else {
        giveawaysBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addGiveaways(
        int index, OrderItem.Builder builderForValue) {
      if (giveawaysBuilder_ == null) {
        ensureGiveawaysIsMutable();
        giveaways_.add(index, builderForValue.build());
        onChanged();
      } else {
        giveawaysBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends in iteration order, rejecting null elements.
     */
    public Builder addAllGiveaways(
        java.lang.Iterable<? extends OrderItem> values) {
      if (giveawaysBuilder_ == null) {
        ensureGiveawaysIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, giveaways_);
        onChanged();
      } else {
        giveawaysBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode swaps in the shared empty list and clears bit 0x2000.
     */
    public Builder clearGiveaways() {
      if (giveawaysBuilder_ == null) {
        giveaways_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        giveawaysBuilder_.clear();
      }
      return this;
    }
    /**
     * Removal copies a shared list first, so a built message keeps its giveaways.
     */
    public Builder removeGiveaways(int index) {
      if (giveawaysBuilder_ == null) {
        ensureGiveawaysIsMutable();
        giveaways_.remove(index);
        onChanged();
      } else {
        giveawaysBuilder_.remove(index);
      }
      return this;
    }
    public OrderItem.Builder getGiveawaysBuilder(
        int index) {
      return getGiveawaysFieldBuilder().getBuilder(index);
    }
    public OrderItemOrBuilder getGiveawaysOrBuilder(
        int index) {
      if (giveawaysBuilder_ == null) {
        return giveaways_.get(index);  } else {
        return giveawaysBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends OrderItemOrBuilder>
         getGiveawaysOrBuilderList() {
      if (giveawaysBuilder_ != null) {
        return giveawaysBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(giveaways_);
      }
    }
    /**
     * Adds a default OrderItem to giveaways and returns its live builder.
     */
    public OrderItem.Builder addGiveawaysBuilder() {
      return getGiveawaysFieldBuilder().addBuilder(
          OrderItem.getDefaultInstance());
    }
    public OrderItem.Builder addGiveawaysBuilder(
        int index) {
      return getGiveawaysFieldBuilder().addBuilder(
          index, OrderItem.getDefaultInstance());
    }
    public java.util.List<OrderItem.Builder>
         getGiveawaysBuilderList() {
      return getGiveawaysFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        OrderItem, OrderItem.Builder, OrderItemOrBuilder>
        getGiveawaysFieldBuilder() {
      if (giveawaysBuilder_ == null) {
        // Hands giveaways_ and its ownership bit to the new field builder, then nulls the plain
        // list.
        giveawaysBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            OrderItem, OrderItem.Builder, OrderItemOrBuilder>(
                giveaways_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        giveaways_ = null;
      }
      return giveawaysBuilder_;
    }

    /**
     * Raw enum number in the builder; bit 0x4000 marks it set.
     */
    private int shippingMethod_ = 0;
    @java.lang.Override public int getShippingMethodValue() {
      return shippingMethod_;
    }
    /**
     * Stores any int without checking it against ShippingMethod.Method, so unrecognized numbers
     * can be set and are serialized as given.
     */
    public Builder setShippingMethodValue(int value) {
      shippingMethod_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public ShippingMethod.Method getShippingMethod() {
      // A number with no constant reads back as UNRECOGNIZED, while getShippingMethodValue returns
      // the stored number.
      ShippingMethod.Method result = ShippingMethod.Method.forNumber(shippingMethod_);
      return result == null ? ShippingMethod.Method.UNRECOGNIZED : result;
    }
    /**
     * Null throws; the constant's number is stored, so the Value getter and the enum getter agree
     * afterwards.
     */
    public Builder setShippingMethod(ShippingMethod.Method value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      shippingMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearShippingMethod() {
      // Restores 0 and clears the bit so buildPartial0 skips the field.
      bitField0_ = (bitField0_ & ~0x00004000);
      shippingMethod_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw enum number for the payment method; bit 0x8000 marks it set.
     */
    private int paymentMethod_ = 0;
    @java.lang.Override public int getPaymentMethodValue() {
      return paymentMethod_;
    }
    /**
     * Accepts any int, recognized or not, and marks field 16 as set.
     */
    public Builder setPaymentMethodValue(int value) {
      paymentMethod_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public PaymentMethod.Method getPaymentMethod() {
      // Unknown numbers map to UNRECOGNIZED; the raw number stays available through
      // getPaymentMethodValue.
      PaymentMethod.Method result = PaymentMethod.Method.forNumber(paymentMethod_);
      return result == null ? PaymentMethod.Method.UNRECOGNIZED : result;
    }
    /**
     * Null throws; otherwise the constant's wire number is stored.
     */
    public Builder setPaymentMethod(PaymentMethod.Method value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      paymentMethod_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * Restores 0 and clears bit 0x8000.
     */
    public Builder clearPaymentMethod() {
      bitField0_ = (bitField0_ & ~0x00008000);
      paymentMethod_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain-mode storage for the merchant credentials; null once the field builder takes over.
     */
    private MerchantCredentials merchantCredentials_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchantCredentials, MerchantCredentials.Builder, MerchantCredentialsOrBuilder> merchantCredentialsBuilder_;
    public boolean hasMerchantCredentials() {
      // Bit 0x10000 is field 17.
      return ((bitField0_ & 0x00010000) != 0);
    }
    public MerchantCredentials getMerchantCredentials() {
      if (merchantCredentialsBuilder_ == null) {
        return merchantCredentials_ == null ? MerchantCredentials.getDefaultInstance() : merchantCredentials_;
      } else {
        return merchantCredentialsBuilder_.getMessage();
      }
    }
    /**
     * Replaces any current value; null throws in plain mode.
     */
    public Builder setMerchantCredentials(MerchantCredentials value) {
      if (merchantCredentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        merchantCredentials_ = value;
      } else {
        merchantCredentialsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    public Builder setMerchantCredentials(
        MerchantCredentials.Builder builderForValue) {
      if (merchantCredentialsBuilder_ == null) {
        merchantCredentials_ = builderForValue.build();
      } else {
        merchantCredentialsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * Merges into a set, non-default value; otherwise stores value as given.
     */
    public Builder mergeMerchantCredentials(MerchantCredentials value) {
      if (merchantCredentialsBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          merchantCredentials_ != null &&
          merchantCredentials_ != MerchantCredentials.getDefaultInstance()) {
          getMerchantCredentialsBuilder().mergeFrom(value);
        } else {
          merchantCredentials_ = value;
        }
      } else {
        merchantCredentialsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x10000 and drops both storage forms, so getMerchantCredentials returns the
     * default instance.
     */
    public Builder clearMerchantCredentials() {
      bitField0_ = (bitField0_ & ~0x00010000);
      merchantCredentials_ = null;
      if (merchantCredentialsBuilder_ != null) {
        merchantCredentialsBuilder_.dispose();
        merchantCredentialsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks presence; an untouched builder still yields present, empty credentials written under
     * tag 138.
     */
    public MerchantCredentials.Builder getMerchantCredentialsBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return getMerchantCredentialsFieldBuilder().getBuilder();
    }
    public MerchantCredentialsOrBuilder getMerchantCredentialsOrBuilder() {
      if (merchantCredentialsBuilder_ != null) {
        return merchantCredentialsBuilder_.getMessageOrBuilder();
      } else {
        return merchantCredentials_ == null ?
            MerchantCredentials.getDefaultInstance() : merchantCredentials_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchantCredentials, MerchantCredentials.Builder, MerchantCredentialsOrBuilder>
        getMerchantCredentialsFieldBuilder() {
      if (merchantCredentialsBuilder_ == null) {
        // Seeds the field builder from the current value, then nulls the plain field.
        merchantCredentialsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MerchantCredentials, MerchantCredentials.Builder, MerchantCredentialsOrBuilder>(
                getMerchantCredentials(),
                getParentForChildren(),
                isClean());
        merchantCredentials_ = null;
      }
      return merchantCredentialsBuilder_;
    }

    /**
     * Builder copy of merchantOrderId_, stored and cached like the builder's id_.
     */
    private java.lang.Object merchantOrderId_ = "";
    public java.lang.String getMerchantOrderId() {
      java.lang.Object ref = merchantOrderId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        merchantOrderId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getMerchantOrderIdBytes() {
      java.lang.Object ref = merchantOrderId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        merchantOrderId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setMerchantOrderId(
        java.lang.String value) {
      // Null throws; bit 0x20000 is field 18.
      if (value == null) { throw new NullPointerException(); }
      merchantOrderId_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    public Builder clearMerchantOrderId() {
      // Restores the default instance's value and clears the bit.
      merchantOrderId_ = getDefaultInstance().getMerchantOrderId();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    public Builder setMerchantOrderIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 bytes are rejected before storage.
      checkByteStringIsUtf8(value);
      merchantOrderId_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Java starts float fields at 0.0f, the protobuf default, so no initializer is needed.
     */
    private float exchangeRateUsed_ ;
    @java.lang.Override
    public float getExchangeRateUsed() {
      return exchangeRateUsed_;
    }
    /**
     * Accepts any float, NaN and -0.0f included; bit 0x40000 marks it for copying at build time.
     */
    public Builder setExchangeRateUsed(float value) {

      exchangeRateUsed_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    public Builder clearExchangeRateUsed() {
      // Clears the bit and restores +0.0f, which writeTo omits.
      bitField0_ = (bitField0_ & ~0x00040000);
      exchangeRateUsed_ = 0F;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; the final overrides keep the Builder return type for
      // chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown-field set; the typed mergeFrom uses it to carry over the
      // other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once when the class loads and shared by every caller; its lists are the immutable
   * empty lists, so it cannot be altered.
   */
  private static final OrderItemsGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OrderItemsGroup();
  }

  public static OrderItemsGroup getDefaultInstance() {
    // Returns the shared instance; the merge methods compare against it by identity to skip no-op
    // work.
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless and shared: each parse builds a new Builder, so concurrent parses do not share
   * state.
   */
  private static final com.google.protobuf.Parser<OrderItemsGroup>
      PARSER = new com.google.protobuf.AbstractParser<OrderItemsGroup>() {
    @java.lang.Override
    public OrderItemsGroup parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // newBuilder starts from an empty builder, so every parse begins from all-default fields.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was read before the failure, so callers can inspect a partially parsed
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into the parse exception type, with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped so that parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since isInitialized always returns true here,
      // the result equals what build would return.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<OrderItemsGroup> parser() {
    // Exposes the shared PARSER for callers that parse directly or embed this message in another
    // parser.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<OrderItemsGroup> getParserForType() {
    // Instance-side access to the same PARSER, used when only a message object is at hand.
    return PARSER;
  }

  @java.lang.Override
  public OrderItemsGroup getDefaultInstanceForType() {
    // Returns the same shared default instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
