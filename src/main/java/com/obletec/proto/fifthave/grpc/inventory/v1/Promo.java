/*
 * Holds a promotion record as an immutable protocol buffer message with three brand text fields,
 * an optional Image icon, an ordered list of PromoCard messages and a deeplink string, plus a
 * mutable Builder that assembles it. Every static parse method routes its input into PARSER, which
 * runs Builder.mergeFrom over a CodedInputStream and then buildPartial. Data leaves through
 * writeTo, with getSerializedSize giving its length. Each string field holds either a String or a
 * UTF-8 ByteString and is converted lazily to whichever form a caller asks for, caching the
 * result. In the Builder, bitField0_ records which fields were touched so buildPartial copies only
 * those, and one bit records whether the card list is a private copy the builder may edit in
 * place; the icon and the card list can each switch to a nested field builder, which from then on
 * holds the value.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.Promo}
 */
public final class Promo extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.inventory.v1.Promo)
    PromoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Promo.newBuilder() to construct.
  private Promo(GeneratedMessageV3.Builder<?> builder) {
    // Only base-class state such as the unknown fields comes from the builder here; every field
    // keeps its initializer default until Builder.buildPartial assigns the touched ones and the
    // card list.
    super(builder);
  }
  /**
   * Creates the empty message used as DEFAULT_INSTANCE and by newInstance; the strings already
   * have initializers, but promoCards_ does not, so it must be set here or getPromoCardsCount
   * would meet null.
   */
  private Promo() {
    brandId_ = "";
    brandName_ = "";
    brandNameCn_ = "";
    promoCards_ = Collections.emptyList();
    deeplink_ = "";
  }

  /**
   * Hook through which the base class gets a fresh empty Promo; the UnusedPrivateParameter
   * argument only selects this overload and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Promo();
  }

  /**
   * Holds fields read from the wire whose numbers this message does not define; writeTo,
   * getSerializedSize, equals and hashCode all include them, so they survive a parse-then-write
   * round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor from DiscountServiceProtos is returned by the Builder's getDescriptor
    // and getDescriptorForType, so message and builder always describe one schema.
    return com.obletec.proto.fifthave.grpc.inventory.v1.DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_Promo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table behind reflective field access is bound to the Promo and Builder classes
    // on first use, not at class load.
    return com.obletec.proto.fifthave.grpc.inventory.v1.DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_Promo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.grpc.inventory.v1.Promo.class, com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder.class);
  }

  /**
   * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value
   * Builder.mergeFrom matches.
   */
  public static final int BRAND_ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString with the same text; the field is volatile so a conversion
   * cached by one thread's getter is visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object brandId_ = "";
  @Override
  public String getBrandId() {
    // The field is read once into a local so the type test and the cast act on the same object
    // even if another thread swaps the representation between them.
    Object ref = brandId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoding happens only on the first read after parsing; storing the String back means later
      // calls take the String branch without decoding again.
      String s = bs.toStringUtf8();
      brandId_ = s;
      return s;
    }
  }
  /**
   * Mirror of getBrandId: a String is encoded to UTF-8 once and the ByteString cached in its
   * place.
   */
  @Override
  public ByteString
      getBrandIdBytes() {
    Object ref = brandId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      brandId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 gives tag (2 << 3) | 2 = 18; its getters cache conversions exactly as the brand id
   * getters do.
   */
  public static final int BRAND_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object brandName_ = "";
  @Override
  public String getBrandName() {
    Object ref = brandName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      brandName_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getBrandNameBytes() {
    Object ref = brandName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      brandName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 gives tag (3 << 3) | 2 = 26; brandNameCn_ follows the same String/ByteString caching
   * as the other text fields.
   */
  public static final int BRAND_NAME_CN_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object brandNameCn_ = "";
  @Override
  public String getBrandNameCn() {
    Object ref = brandNameCn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      brandNameCn_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getBrandNameCnBytes() {
    Object ref = brandNameCn_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      brandNameCn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4 gives tag (4 << 3) | 2 = 34; as a message field, its presence is tracked by null
   * rather than by emptiness.
   */
  public static final int BRAND_ICON_FIELD_NUMBER = 4;
  private Image brandIcon_;
  @Override
  public boolean hasBrandIcon() {
    // True whenever an icon was set, even an empty Image, which lets an explicit empty icon be
    // told apart from no icon.
    return brandIcon_ != null;
  }
  @Override
  public Image getBrandIcon() {
    // Never returns null: when no icon is set, the Image default instance comes back so callers
    // can read its fields without a presence check.
    return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
  }
  @Override
  public ImageOrBuilder getBrandIconOrBuilder() {
    return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
  }

  /**
   * Field 5 gives tag (5 << 3) | 2 = 42; each card is one separate field-5 record on the wire.
   */
  public static final int PROMO_CARDS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private List<PromoCard> promoCards_;
  @Override
  public List<PromoCard> getPromoCardsList() {
    return promoCards_;
  }
  @Override
  public List<? extends PromoCardOrBuilder>
      getPromoCardsOrBuilderList() {
    return promoCards_;
  }
  @Override
  public int getPromoCardsCount() {
    return promoCards_.size();
  }
  /**
   * Index must lie in 0 to count minus one; List.get throws IndexOutOfBoundsException otherwise.
   */
  @Override
  public PromoCard getPromoCards(int index) {
    return promoCards_.get(index);
  }
  @Override
  public PromoCardOrBuilder getPromoCardsOrBuilder(
      int index) {
    return promoCards_.get(index);
  }

  /**
   * Field 6 gives tag (6 << 3) | 2 = 50, with the same String/ByteString caching as the brand
   * fields.
   */
  public static final int DEEPLINK_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  @Override
  public String getDeeplink() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDeeplinkBytes() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and no sub-message is checked, so the first call stores 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order; each string is written only when non-empty, so a message
   * with only brandId "a" produces tag 10, length 1 and the byte for 'a', three bytes before any
   * unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either representation, so no conversion happens just to test for
    // emptiness.
    if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
      GeneratedMessageV3.writeString(output, 1, brandId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandName_)) {
      GeneratedMessageV3.writeString(output, 2, brandName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandNameCn_)) {
      GeneratedMessageV3.writeString(output, 3, brandNameCn_);
    }
    // The icon is written whenever it is set, even an empty Image, as a length-delimited nested
    // message.
    if (brandIcon_ != null) {
      output.writeMessage(4, getBrandIcon());
    }
    // Cards are written in list order, one field-5 record each; an empty list writes nothing.
    for (int i = 0; i < promoCards_.size(); i++) {
      output.writeMessage(5, promoCards_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 6, deeplink_);
    }
    // Unknown fields go last, so their bytes are kept but not their original position among the
    // known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Memoized in memoizedSize, where -1 means not computed; reusing it is valid because a built
    // message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term must mirror the matching branch in writeTo, or length prefixes computed from this
    // size would not match the bytes written; for brandId "a" the term is one tag byte, one length
    // byte and one data byte, 3 in all.
    if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
      size += GeneratedMessageV3.computeStringSize(1, brandId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandName_)) {
      size += GeneratedMessageV3.computeStringSize(2, brandName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandNameCn_)) {
      size += GeneratedMessageV3.computeStringSize(3, brandNameCn_);
    }
    if (brandIcon_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getBrandIcon());
    }
    for (int i = 0; i < promoCards_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, promoCards_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(6, deeplink_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; objects that are not a Promo are compared by the base class instead.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.grpc.inventory.v1.Promo)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.grpc.inventory.v1.Promo other = (com.obletec.proto.fifthave.grpc.inventory.v1.Promo) obj;

    if (!getBrandId()
        .equals(other.getBrandId())) return false;
    if (!getBrandName()
        .equals(other.getBrandName())) return false;
    if (!getBrandNameCn()
        .equals(other.getBrandNameCn())) return false;
    // Presence is compared first, so an unset icon and an explicitly set empty Image are unequal
    // even though both getters return equal values.
    if (hasBrandIcon() != other.hasBrandIcon()) return false;
    if (hasBrandIcon()) {
      if (!getBrandIcon()
          .equals(other.getBrandIcon())) return false;
    }
    // List equality compares element by element and in order, so the same cards in another order
    // are unequal.
    if (!getPromoCardsList()
        .equals(other.getPromoCardsList())) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not computed, so a message whose hash truly works out to 0 recomputes it on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, the descriptor hash is mixed in with factor 19, and then each field adds
    // its number times 37 and its value times 53, so equal values in different fields contribute
    // differently; the icon and cards are mixed in only when present, as equals requires.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBrandId().hashCode();
    hash = (37 * hash) + BRAND_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBrandName().hashCode();
    hash = (37 * hash) + BRAND_NAME_CN_FIELD_NUMBER;
    hash = (53 * hash) + getBrandNameCn().hashCode();
    if (hasBrandIcon()) {
      hash = (37 * hash) + BRAND_ICON_FIELD_NUMBER;
      hash = (53 * hash) + getBrandIcon().hashCode();
    }
    if (getPromoCardsCount() > 0) {
      hash = (37 * hash) + PROMO_CARDS_FIELD_NUMBER;
      hash = (53 * hash) + getPromoCardsList().hashCode();
    }
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    // Unknown fields are mixed in last, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands its input straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed data.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
   * as its own IOException rather than a wrapped parse error.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream; at a clean end of stream it returns null instead of a message.
   */
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder yields a fresh empty Builder without any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only its non-empty strings, a set icon, its cards
   * and its unknown fields are copied.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.grpc.inventory.v1.Promo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder tied to a parent builder reports its changes upward, which is needed when this
    // message is edited inside an enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.Promo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.inventory.v1.Promo)
      PromoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same descriptor as the message class.
      return com.obletec.proto.fifthave.grpc.inventory.v1.DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_Promo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_Promo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.grpc.inventory.v1.Promo.class, com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.inventory.v1.Promo.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices from this builder and from the nested field builders it
      // creates.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears every bit; the icon field builder is
      // discarded, while the card field builder is kept and emptied rather than dropped.
      super.clear();
      bitField0_ = 0;
      brandId_ = "";
      brandName_ = "";
      brandNameCn_ = "";
      brandIcon_ = null;
      if (brandIconBuilder_ != null) {
        brandIconBuilder_.dispose();
        brandIconBuilder_ = null;
      }
      if (promoCardsBuilder_ == null) {
        promoCards_ = Collections.emptyList();
      } else {
        promoCards_ = null;
        promoCardsBuilder_.clear();
      }
      // Clearing the list ownership bit makes the next card edit copy the list instead of writing
      // into a list this builder does not own.
      bitField0_ = (bitField0_ & ~0x00000010);
      deeplink_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_Promo_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.grpc.inventory.v1.Promo.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo build() {
      // Since Promo.isInitialized always returns true, this check never throws here.
      com.obletec.proto.fifthave.grpc.inventory.v1.Promo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo buildPartial() {
      // Repeated fields are handled first and the others only when some bit is set; after
      // setBrandName and setDeeplink the bits are 0x02 | 0x20 = 0x22, so only those two fields are
      // copied and the rest keep the message defaults.
      com.obletec.proto.fifthave.grpc.inventory.v1.Promo result = new com.obletec.proto.fifthave.grpc.inventory.v1.Promo(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base builder the result has been handed out.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.grpc.inventory.v1.Promo result) {
      if (promoCardsBuilder_ == null) {
        // The list is frozen and the ownership bit cleared so message and builder share one list;
        // any later builder edit copies first through ensurePromoCardsIsMutable, leaving the built
        // message unchanged.
        if (((bitField0_ & 0x00000010) != 0)) {
          promoCards_ = Collections.unmodifiableList(promoCards_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.promoCards_ = promoCards_;
      } else {
        // In field-builder mode the card list comes from that builder's current contents.
        result.promoCards_ = promoCardsBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.fifthave.grpc.inventory.v1.Promo result) {
      // The bits are read once into a local and each is checked against its own mask.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.brandId_ = brandId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.brandName_ = brandName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.brandNameCn_ = brandNameCn_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // When the icon has switched to a field builder, the built message takes that builder's
        // current value, since brandIcon_ is null in that mode.
        result.brandIcon_ = brandIconBuilder_ == null
            ? brandIcon_
            : brandIconBuilder_.build();
      }
      // Bit 0x10 is skipped here because the card list was already handled by
      // buildPartialRepeatedFields.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.deeplink_ = deeplink_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides defer to the base builder, which locates each field through the
     * accessor table.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A Promo takes the typed merge below; any other Message is merged field by field through
      // its descriptor by the base class.
      if (other instanceof com.obletec.proto.fifthave.grpc.inventory.v1.Promo) {
        return mergeFrom((com.obletec.proto.fifthave.grpc.inventory.v1.Promo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.grpc.inventory.v1.Promo other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == com.obletec.proto.fifthave.grpc.inventory.v1.Promo.getDefaultInstance()) return this;
      // A string overwrites only when non-empty, so an empty value in other never clears a value
      // here; the stored object is copied as is, String or ByteString, with no conversion.
      if (!other.getBrandId().isEmpty()) {
        brandId_ = other.brandId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBrandName().isEmpty()) {
        brandName_ = other.brandName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getBrandNameCn().isEmpty()) {
        brandNameCn_ = other.brandNameCn_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasBrandIcon()) {
        // The icon is merged field by field rather than replaced.
        mergeBrandIcon(other.getBrandIcon());
      }
      // Cards from other are appended after the existing ones: this [A] merged with other [B, C]
      // gives [A, B, C].
      if (promoCardsBuilder_ == null) {
        if (!other.promoCards_.isEmpty()) {
          // With nothing of its own, the builder adopts other's list object without copying and
          // clears the ownership bit, so the first edit copies it and other is never changed.
          if (promoCards_.isEmpty()) {
            promoCards_ = other.promoCards_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePromoCardsIsMutable();
            promoCards_.addAll(other.promoCards_);
          }
          onChanged();
        }
      } else {
        if (!other.promoCards_.isEmpty()) {
          // An empty field builder is dropped in favour of adopting other's list, and is recreated
          // at once only when alwaysUseFieldBuilders is set.
          if (promoCardsBuilder_.isEmpty()) {
            promoCardsBuilder_.dispose();
            promoCardsBuilder_ = null;
            promoCards_ = other.promoCards_;
            bitField0_ = (bitField0_ & ~0x00000010);
            promoCardsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPromoCardsFieldBuilder() : null;
          } else {
            promoCardsBuilder_.addAllMessages(other.promoCards_);
          }
        }
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from other are merged too, then listeners are told of the change.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 marks the end of input; each other tag is a field number and wire type, so a
          // repeated string field keeps its last value, a repeated icon record merges into the
          // same icon, and each card record appends a card.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8.
              brandId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              brandName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              brandNameCn_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reading into the icon field builder switches the icon to builder mode, so a second
              // field-4 record merges into the first instead of replacing it.
              input.readMessage(
                  getBrandIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each card is parsed on its own by the PromoCard parser, then appended in whichever
              // list mode is active.
              PromoCard m =
                  input.readMessage(
                      PromoCard.parser(),
                      extensionRegistry);
              if (promoCardsBuilder_ == null) {
                ensurePromoCardsIsMutable();
                promoCards_.add(m);
              } else {
                promoCardsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            default: {
              // An unrecognised field is kept in the unknown fields; a false return means an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error wraps an IOException from the stream, that IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway, because fields may already have changed and
        // listeners must hear of it.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x01 brand id, 0x02 brand name, 0x04 brandNameCn_, 0x08 icon, 0x10 card list owned and
     * editable, 0x20 deeplink; a set bit means the field was assigned here, even to an empty
     * string.
     */
    private int bitField0_;

    private Object brandId_ = "";
    /**
     * Converts a parsed ByteString to a String once and caches it, like the message getter.
     */
    public String getBrandId() {
      Object ref = brandId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBrandIdBytes() {
      Object ref = brandId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        brandId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; an empty string is accepted and sets the bit, although writeTo still omits
     * it.
     */
    public Builder setBrandId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brandId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearBrandId() {
      // Takes its value from the default instance, the empty string, and clears the bit so
      // buildPartial0 skips the field.
      brandId_ = getDefaultInstance().getBrandId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setBrandIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects invalid UTF-8 with IllegalArgumentException, so the field
      // never holds bytes that getBrandId could not decode.
      checkByteStringIsUtf8(value);
      brandId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object brandName_ = "";
    public String getBrandName() {
      Object ref = brandName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBrandNameBytes() {
      Object ref = brandName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        brandName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same rules as setBrandId, applied to the brand name and bit 0x02.
     */
    public Builder setBrandName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brandName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearBrandName() {
      brandName_ = getDefaultInstance().getBrandName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setBrandNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object brandNameCn_ = "";
    public String getBrandNameCn() {
      Object ref = brandNameCn_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandNameCn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBrandNameCnBytes() {
      Object ref = brandNameCn_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        brandNameCn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same rules as setBrandId, applied to brandNameCn_ and bit 0x04.
     */
    public Builder setBrandNameCn(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brandNameCn_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearBrandNameCn() {
      brandNameCn_ = getDefaultInstance().getBrandNameCn();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setBrandNameCnBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandNameCn_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Only one of brandIcon_ and brandIconBuilder_ holds the icon: once the field builder exists,
     * brandIcon_ stays null.
     */
    private Image brandIcon_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> brandIconBuilder_;
    public boolean hasBrandIcon() {
      // Presence comes from the bit, not from null, because brandIcon_ is null while the field
      // builder holds the icon.
      return ((bitField0_ & 0x00000008) != 0);
    }
    public Image getBrandIcon() {
      if (brandIconBuilder_ == null) {
        return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
      } else {
        return brandIconBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws NullPointerException before anything changes.
     */
    public Builder setBrandIcon(Image value) {
      if (brandIconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        brandIcon_ = value;
      } else {
        brandIconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setBrandIcon(
        Image.Builder builderForValue) {
      if (brandIconBuilder_ == null) {
        // Builds a snapshot now, so later edits to the passed builder do not reach this field.
        brandIcon_ = builderForValue.build();
      } else {
        brandIconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder mergeBrandIcon(Image value) {
      if (brandIconBuilder_ == null) {
        // An existing non-default icon is merged with value through a field builder; otherwise
        // value is stored as is, so merging into an unset icon just takes value.
        if (((bitField0_ & 0x00000008) != 0) &&
          brandIcon_ != null &&
          brandIcon_ != Image.getDefaultInstance()) {
          getBrandIconBuilder().mergeFrom(value);
        } else {
          brandIcon_ = value;
        }
      } else {
        brandIconBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearBrandIcon() {
      // Clears the bit and drops both the plain value and the field builder, so hasBrandIcon turns
      // false.
      bitField0_ = (bitField0_ & ~0x00000008);
      brandIcon_ = null;
      if (brandIconBuilder_ != null) {
        brandIconBuilder_.dispose();
        brandIconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Image.Builder getBrandIconBuilder() {
      // The bit is set even if the caller never edits the returned builder, so hasBrandIcon
      // becomes true and an empty icon will be written.
      bitField0_ |= 0x00000008;
      onChanged();
      return getBrandIconFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getBrandIconOrBuilder() {
      // In builder mode the live view comes from the field builder; otherwise the stored icon or
      // the Image default.
      if (brandIconBuilder_ != null) {
        return brandIconBuilder_.getMessageOrBuilder();
      } else {
        return brandIcon_ == null ?
            Image.getDefaultInstance() : brandIcon_;
      }
    }
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBrandIconFieldBuilder() {
      if (brandIconBuilder_ == null) {
        // Seeds the field builder with the current icon and wires it to this builder's parent for
        // change notices; brandIcon_ is then nulled so the field builder is the only holder.
        brandIconBuilder_ = new SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getBrandIcon(),
                getParentForChildren(),
                isClean());
        brandIcon_ = null;
      }
      return brandIconBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so nothing is
     * allocated until a card is added.
     */
    private List<PromoCard> promoCards_ =
      Collections.emptyList();
    private void ensurePromoCardsIsMutable() {
      // Copy-on-write: the first edit after adopting or freezing a list copies it into a new
      // ArrayList and sets the bit, and later edits write straight into that copy.
      if (!((bitField0_ & 0x00000010) != 0)) {
        promoCards_ = new ArrayList<PromoCard>(promoCards_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * When non-null, this holds the cards and promoCards_ is null.
     */
    private RepeatedFieldBuilderV3<
        PromoCard, PromoCard.Builder, PromoCardOrBuilder> promoCardsBuilder_;

    public List<PromoCard> getPromoCardsList() {
      if (promoCardsBuilder_ == null) {
        // Returns an unmodifiable view so callers cannot change the list without going through the
        // ownership bit.
        return Collections.unmodifiableList(promoCards_);
      } else {
        return promoCardsBuilder_.getMessageList();
      }
    }
    public int getPromoCardsCount() {
      if (promoCardsBuilder_ == null) {
        return promoCards_.size();
      } else {
        return promoCardsBuilder_.getCount();
      }
    }
    public PromoCard getPromoCards(int index) {
      if (promoCardsBuilder_ == null) {
        return promoCards_.get(index);
      } else {
        return promoCardsBuilder_.getMessage(index);
      }
    }
    /**
     * Index must lie in 0 to count minus one; List.set throws otherwise.
     */
    public Builder setPromoCards(
        int index, PromoCard value) {
      if (promoCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoCardsIsMutable();
        promoCards_.set(index, value);
        onChanged();
      } else {
        promoCardsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setPromoCards(
        int index, PromoCard.Builder builderForValue) {
      if (promoCardsBuilder_ == null) {
        ensurePromoCardsIsMutable();
        promoCards_.set(index, builderForValue.build());
        onChanged();
      } else {
        promoCardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * In plain mode a null card throws NullPointerException before the list is copied or changed.
     */
    public Builder addPromoCards(PromoCard value) {
      if (promoCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoCardsIsMutable();
        promoCards_.add(value);
        onChanged();
      } else {
        promoCardsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addPromoCards(
        int index, PromoCard value) {
      if (promoCardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoCardsIsMutable();
        promoCards_.add(index, value);
        onChanged();
      } else {
        promoCardsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addPromoCards(
        PromoCard.Builder builderForValue) {
      if (promoCardsBuilder_ == null) {
        ensurePromoCardsIsMutable();
        promoCards_.add(builderForValue.build());
        onChanged();
      } else {
        promoCardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addPromoCards(
        int index, PromoCard.Builder builderForValue) {
      if (promoCardsBuilder_ == null) {
        ensurePromoCardsIsMutable();
        promoCards_.add(index, builderForValue.build());
        onChanged();
      } else {
        promoCardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllPromoCards(
        Iterable<? extends PromoCard> values) {
      if (promoCardsBuilder_ == null) {
        // The list is made editable first; AbstractMessageLite.Builder.addAll then checks each
        // element for null as it copies.
        ensurePromoCardsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, promoCards_);
        onChanged();
      } else {
        promoCardsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearPromoCards() {
      if (promoCardsBuilder_ == null) {
        // Points back at the shared empty list instead of clearing in place, so a list shared with
        // a built message or with another message stays intact.
        promoCards_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        promoCardsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes by index, shifting later cards down one place; an index out of range throws.
     */
    public Builder removePromoCards(int index) {
      if (promoCardsBuilder_ == null) {
        ensurePromoCardsIsMutable();
        promoCards_.remove(index);
        onChanged();
      } else {
        promoCardsBuilder_.remove(index);
      }
      return this;
    }
    public PromoCard.Builder getPromoCardsBuilder(
        int index) {
      // Switches the card list to field-builder mode for the rest of this builder's life.
      return getPromoCardsFieldBuilder().getBuilder(index);
    }
    public PromoCardOrBuilder getPromoCardsOrBuilder(
        int index) {
      if (promoCardsBuilder_ == null) {
        return promoCards_.get(index);  } else {
        return promoCardsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends PromoCardOrBuilder>
         getPromoCardsOrBuilderList() {
      if (promoCardsBuilder_ != null) {
        return promoCardsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(promoCards_);
      }
    }
    public PromoCard.Builder addPromoCardsBuilder() {
      // Appends a default PromoCard and returns its builder for in-place editing.
      return getPromoCardsFieldBuilder().addBuilder(
          PromoCard.getDefaultInstance());
    }
    public PromoCard.Builder addPromoCardsBuilder(
        int index) {
      return getPromoCardsFieldBuilder().addBuilder(
          index, PromoCard.getDefaultInstance());
    }
    public List<PromoCard.Builder>
         getPromoCardsBuilderList() {
      return getPromoCardsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        PromoCard, PromoCard.Builder, PromoCardOrBuilder>
        getPromoCardsFieldBuilder() {
      if (promoCardsBuilder_ == null) {
        // Passes the ownership bit so the field builder knows whether it may edit the list it
        // receives, then nulls promoCards_ so only the field builder holds the cards.
        promoCardsBuilder_ = new RepeatedFieldBuilderV3<
            PromoCard, PromoCard.Builder, PromoCardOrBuilder>(
                promoCards_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        promoCards_ = null;
      }
      return promoCardsBuilder_;
    }

    private Object deeplink_ = "";
    public String getDeeplink() {
      Object ref = deeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getDeeplinkBytes() {
      Object ref = deeplink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        deeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same rules as setBrandId, applied to the deeplink and bit 0x20.
     */
    public Builder setDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields outright, while mergeUnknownFields below combines
      // them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.inventory.v1.Promo)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.inventory.v1.Promo)
  private static final com.obletec.proto.fifthave.grpc.inventory.v1.Promo DEFAULT_INSTANCE;
  static {
    // Built once when the class loads; mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.grpc.inventory.v1.Promo();
  }

  public static com.obletec.proto.fifthave.grpc.inventory.v1.Promo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Promo>
      PARSER = new AbstractParser<Promo>() {
    @Override
    public Promo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call keeps PARSER free of state between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the part of the message read before the error, through
        // buildPartial.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException from the stream is wrapped as an InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build, so no required-field check runs; with
      // isInitialized always true the result is the same.
      return builder.buildPartial();
    }
  };

  public static Parser<Promo> parser() {
    return PARSER;
  }

  @Override
  public Parser<Promo> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.grpc.inventory.v1.Promo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
