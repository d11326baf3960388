/*
 * Defines an immutable message with six string fields, two 64-bit integer fields and two nested
 * message fields (image and rich badge), plus a mutable Builder that assembles it, and converts it
 * to and from the protocol buffer binary wire format. Data enters through the Builder's setters or
 * through PARSER, which feeds a CodedInputStream to Builder.mergeFrom tag by tag.
 * Builder.buildPartial then copies into a new Card only the fields whose bit is set in bitField0_.
 * On the way out, writeTo and getSerializedSize walk the fields in field-number order and skip
 * empty strings, zero integers and absent messages, then append any unknown fields kept from
 * parsing. String fields hold either a String or a ByteString and convert lazily, caching the
 * converted form in place, and the shared DEFAULT_INSTANCE is both the empty prototype for
 * builders and the fallback returned for unset nested messages.
 */
package com.obletec.proto.octo.article;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.obletec.proto.octo.article.Card}
 */
public final class Card extends GeneratedMessageV3 implements
    CardOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Card.newBuilder() to construct.
  private Card(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; every field keeps its initializer value here, and
    // buildPartial0 then overwrites just the fields the builder marked as set.
    super(builder);
  }
  /**
   * Builds the all-default message used for DEFAULT_INSTANCE and newInstance; every string starts
   * as "" so no getter ever returns null.
   */
  private Card() {
    title_ = "";
    subTitle_ = "";
    badge_ = "";
    link_ = "";
    merchantId_ = "";
    merchantName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the library's reflective machinery create a fresh empty Card without going through a
    // Builder.
    return new Card();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose tags this message does not know; writeTo,
    // getSerializedSize, equals and hashCode all include them.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.octo.article.ArticlesProtos.internal_static_octo_article_Card_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table drives reflective get/set through descriptors;
    // ensureFieldAccessorsInitialized binds it to this class and its Builder on first use, so
    // reflection works after this call.
    return com.obletec.proto.octo.article.ArticlesProtos.internal_static_octo_article_Card_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.octo.article.Card.class, com.obletec.proto.octo.article.Card.Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the parser stores whichever form it read, and the
   * getters below swap in the other form after converting. The field is volatile so a cached
   * conversion made by one thread is seen whole by another.
   */
  private volatile Object title_ = "";
  @Override
  public String getTitle() {
    // Returns the String form, decoding a stored ByteString once and replacing the field with the
    // decoded String so later calls skip the decode.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getTitleBytes() {
    // Mirror of getTitle: encodes a stored String to UTF-8 once and keeps the bytes, so
    // alternating calls to both getters keep re-converting.
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 2;
  /**
   * Same String/ByteString dual storage and lazy caching as title_.
   */
  private volatile Object subTitle_ = "";
  @Override
  public String getSubTitle() {
    Object ref = subTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      subTitle_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getSubTitleBytes() {
    Object ref = subTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      subTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGE_FIELD_NUMBER = 3;
  /**
   * Null means the image field is absent; that is how hasImage tells "never set" apart from "set
   * to an empty Image".
   */
  private Image image_;
  @Override
  public boolean hasImage() {
    return image_ != null;
  }
  @Override
  public Image getImage() {
    // Never returns null: an absent image reads as Image's shared default instance, so callers
    // need hasImage to know whether it was really set.
    return image_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : image_;
  }
  @Override
  public com.obletec.proto.octo.article.ImageOrBuilder getImageOrBuilder() {
    return image_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : image_;
  }

  public static final int EXPIREDAT_FIELD_NUMBER = 4;
  /**
   * Zero is both the default and the "not present" value: writeTo skips it, so a zero cannot be
   * told apart from an unset field after a round trip.
   */
  private long expiredAt_ = 0L;
  @Override
  public long getExpiredAt() {
    return expiredAt_;
  }

  public static final int EFFECTIVEAT_FIELD_NUMBER = 5;
  private long effectiveAt_ = 0L;
  @Override
  public long getEffectiveAt() {
    return effectiveAt_;
  }

  public static final int BADGE_FIELD_NUMBER = 6;
  /**
   * Same String/ByteString dual storage and lazy caching as title_; the four string fields below
   * follow the identical pattern.
   */
  private volatile Object badge_ = "";
  @Override
  public String getBadge() {
    Object ref = badge_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      badge_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getBadgeBytes() {
    Object ref = badge_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      badge_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LINK_FIELD_NUMBER = 7;
  /**
   * Same dual storage as title_; getLink and getLinkBytes convert and cache in place.
   */
  private volatile Object link_ = "";
  @Override
  public String getLink() {
    Object ref = link_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      link_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getLinkBytes() {
    Object ref = link_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      link_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MERCHANTID_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object merchantId_ = "";
  @Override
  public String getMerchantId() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      merchantId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getMerchantIdBytes() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      merchantId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MERCHANTNAME_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object merchantName_ = "";
  @Override
  public String getMerchantName() {
    Object ref = merchantName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      merchantName_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getMerchantNameBytes() {
    Object ref = merchantName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      merchantName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RICHBADGE_FIELD_NUMBER = 10;
  /**
   * Null means absent, exactly as for image_; the getters fall back to TextBullet's default
   * instance.
   */
  private com.obletec.proto.common.text.TextBullet richBadge_;
  @Override
  public boolean hasRichBadge() {
    return richBadge_ != null;
  }
  @Override
  public com.obletec.proto.common.text.TextBullet getRichBadge() {
    return richBadge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : richBadge_;
  }
  @Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getRichBadgeOrBuilder() {
    return richBadge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : richBadge_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. No field here is required, so
   * the first call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so no String/ByteString conversion is forced just
    // to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subTitle_)) {
      GeneratedMessageV3.writeString(output, 2, subTitle_);
    }
    // Presence, not content, decides here: an image set to an empty Image is still written as a
    // zero-length nested message.
    if (image_ != null) {
      output.writeMessage(3, getImage());
    }
    // Zero is skipped; a negative value is written as a ten-byte varint, since int64 is not
    // zigzag-encoded.
    if (expiredAt_ != 0L) {
      output.writeInt64(4, expiredAt_);
    }
    if (effectiveAt_ != 0L) {
      output.writeInt64(5, effectiveAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(badge_)) {
      GeneratedMessageV3.writeString(output, 6, badge_);
    }
    if (!GeneratedMessageV3.isStringEmpty(link_)) {
      GeneratedMessageV3.writeString(output, 7, link_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      GeneratedMessageV3.writeString(output, 8, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantName_)) {
      GeneratedMessageV3.writeString(output, 9, merchantName_);
    }
    if (richBadge_ != null) {
      output.writeMessage(10, getRichBadge());
    }
    // Unknown fields go last, after all known fields, so data kept from a newer schema survives a
    // parse-then-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; because the message never changes after
    // construction, the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      // Each string costs a one-byte tag, a varint length and the UTF-8 bytes, so a title of "Hi"
      // adds 1 + 1 + 2 = 4 bytes.
      size += GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subTitle_)) {
      size += GeneratedMessageV3.computeStringSize(2, subTitle_);
    }
    if (image_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getImage());
    }
    if (expiredAt_ != 0L) {
      // A one-byte tag plus the varint of the value: 300 takes two varint bytes, so 3 bytes in
      // all, while any negative value takes 1 + 10 = 11.
      size += CodedOutputStream.computeInt64Size(4, expiredAt_);
    }
    if (effectiveAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, effectiveAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(badge_)) {
      size += GeneratedMessageV3.computeStringSize(6, badge_);
    }
    if (!GeneratedMessageV3.isStringEmpty(link_)) {
      size += GeneratedMessageV3.computeStringSize(7, link_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantId_)) {
      size += GeneratedMessageV3.computeStringSize(8, merchantId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(merchantName_)) {
      size += GeneratedMessageV3.computeStringSize(9, merchantName_);
    }
    if (richBadge_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getRichBadge());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored before returning so writeTo of an enclosing message, which asks for this size to
    // write the length prefix, does not recompute it.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.octo.article.Card)) {
      // Any other type goes to the library's descriptor-based comparison instead of the
      // field-by-field checks below.
      return super.equals(obj);
    }
    com.obletec.proto.octo.article.Card other = (com.obletec.proto.octo.article.Card) obj;

    // Compares through the getters, so two messages holding the same text as String in one and
    // ByteString in the other still compare equal.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubTitle()
        .equals(other.getSubTitle())) return false;
    // Presence is compared before content, so an absent image and an image set to an empty Image
    // make the messages unequal.
    if (hasImage() != other.hasImage()) return false;
    if (hasImage()) {
      if (!getImage()
          .equals(other.getImage())) return false;
    }
    // Integer fields carry no presence flag, so only their values are compared.
    if (getExpiredAt()
        != other.getExpiredAt()) return false;
    if (getEffectiveAt()
        != other.getEffectiveAt()) return false;
    if (!getBadge()
        .equals(other.getBadge())) return false;
    if (!getLink()
        .equals(other.getLink())) return false;
    if (!getMerchantId()
        .equals(other.getMerchantId())) return false;
    if (!getMerchantName()
        .equals(other.getMerchantName())) return false;
    if (hasRichBadge() != other.hasRichBadge()) return false;
    if (hasRichBadge()) {
      if (!getRichBadge()
          .equals(other.getRichBadge())) return false;
    }
    // Unknown fields take part too, so two messages differing only in unrecognised wire data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means "not computed yet"; a hash that really comes out as zero is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then for each field its number and value with fixed multipliers;
    // message fields join only when present, matching the presence rule in equals so equal
    // messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getSubTitle().hashCode();
    if (hasImage()) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImage().hashCode();
    }
    hash = (37 * hash) + EXPIREDAT_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getExpiredAt());
    hash = (37 * hash) + EFFECTIVEAT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEffectiveAt());
    hash = (37 * hash) + BADGE_FIELD_NUMBER;
    hash = (53 * hash) + getBadge().hashCode();
    hash = (37 * hash) + LINK_FIELD_NUMBER;
    hash = (53 * hash) + getLink().hashCode();
    hash = (37 * hash) + MERCHANTID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantId().hashCode();
    hash = (37 * hash) + MERCHANTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantName().hashCode();
    if (hasRichBadge()) {
      hash = (37 * hash) + RICHBADGE_FIELD_NUMBER;
      hash = (53 * hash) + getRichBadge().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.obletec.proto.octo.article.Card parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER; the in-memory forms report bad data as
    // InvalidProtocolBufferException, while the stream forms below may also surface plain
    // IOException.
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps an IOException that PARSER wrapped, so stream read failures
    // reach the caller as the original IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.octo.article.Card parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream; returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.octo.article.Card parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the stream reports tag 0 at its end, so the caller must supply a stream bounded
    // to just this message.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.octo.article.Card parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short branch in toBuilder and yields a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.octo.article.Card prototype) {
    // Seeds a builder by merging, so only the prototype's non-empty, non-zero and present fields
    // are carried over; unknown fields come along too.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom and returns a
    // plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is told of
    // changes so it can drop its cached built message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.octo.article.Card}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.octo.article.CardOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as Card.getDescriptor; the Builder repeats it so reflection through the
      // builder resolves the same schema.
      return com.obletec.proto.octo.article.ArticlesProtos.internal_static_octo_article_Card_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.octo.article.ArticlesProtos.internal_static_octo_article_Card_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.octo.article.Card.class, com.obletec.proto.octo.article.Card.Builder.class);
    }

    // Construct using com.obletec.proto.octo.article.Card.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Links this builder to an enclosing builder so onChanged propagates upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits; nested field builders are
      // disposed so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      title_ = "";
      subTitle_ = "";
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      expiredAt_ = 0L;
      effectiveAt_ = 0L;
      badge_ = "";
      link_ = "";
      merchantId_ = "";
      merchantName_ = "";
      richBadge_ = null;
      if (richBadgeBuilder_ != null) {
        richBadgeBuilder_.dispose();
        richBadgeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.octo.article.ArticlesProtos.internal_static_octo_article_Card_descriptor;
    }

    @Override
    public com.obletec.proto.octo.article.Card getDefaultInstanceForType() {
      return com.obletec.proto.octo.article.Card.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.octo.article.Card build() {
      // isInitialized is always true for this message, so build never throws here and behaves like
      // buildPartial.
      com.obletec.proto.octo.article.Card result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.octo.article.Card buildPartial() {
      // The constructor only passes the builder to the superclass; field values are copied next,
      // and only when at least one presence bit is set.
      com.obletec.proto.octo.article.Card result = new com.obletec.proto.octo.article.Card(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean so later edits know to notify a parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartial0(com.obletec.proto.octo.article.Card result) {
      // Each bit gates one field: setTitle("A") alone leaves bitField0_ at 0x1, so only title_ is
      // copied and every other field keeps its default. The String or ByteString object is shared,
      // not copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.subTitle_ = subTitle_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists, it owns the current image, so build() on it is what produces
        // the value; otherwise the plain image_ field holds it.
        result.image_ = imageBuilder_ == null
            ? image_
            : imageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.expiredAt_ = expiredAt_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.effectiveAt_ = effectiveAt_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.badge_ = badge_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.link_ = link_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.merchantId_ = merchantId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.merchantName_ = merchantName_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Same rule as image: the nested builder, when present, holds the value and is built at
        // this point.
        result.richBadge_ = richBadgeBuilder_ == null
            ? richBadge_
            : richBadgeBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      // Delegates to the library's clone, which copies the builder's state into a new Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // setField, clearField, clearOneof and the repeated-field methods below are reflective entry
      // points by descriptor; they only narrow the return type to this Builder.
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
      // A Card goes to the typed merge below; any other message goes to the library's
      // descriptor-driven merge.
      if (other instanceof com.obletec.proto.octo.article.Card) {
        return mergeFrom((com.obletec.proto.octo.article.Card)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.octo.article.Card other) {
      // The default instance has nothing to contribute, so merging it is skipped entirely.
      if (other == com.obletec.proto.octo.article.Card.getDefaultInstance()) return this;
      // Strings merge by overwrite, and only when the source is non-empty, so merging can never
      // reset a field here to empty; use the clear methods for that.
      if (!other.getTitle().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so no encode or decode happens during
        // the merge.
        title_ = other.title_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSubTitle().isEmpty()) {
        subTitle_ = other.subTitle_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.hasImage()) {
        // Message fields merge recursively instead of being replaced; see mergeImage for when
        // replacement happens.
        mergeImage(other.getImage());
      }
      if (other.getExpiredAt() != 0L) {
        // Zero in the source counts as unset and leaves this builder's value untouched.
        setExpiredAt(other.getExpiredAt());
      }
      if (other.getEffectiveAt() != 0L) {
        setEffectiveAt(other.getEffectiveAt());
      }
      if (!other.getBadge().isEmpty()) {
        badge_ = other.badge_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getLink().isEmpty()) {
        link_ = other.link_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getMerchantId().isEmpty()) {
        merchantId_ = other.merchantId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getMerchantName().isEmpty()) {
        merchantName_ = other.merchantName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.hasRichBadge()) {
        mergeRichBadge(other.getRichBadge());
      }
      // Unknown fields from the source are combined with this builder's own rather than replacing
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, matching Card.isInitialized, since no field is required.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers without extensions pass an empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits plus a wire type; tag 0 means the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with length-delimited wire type. Later occurrences of the
            // same field overwrite earlier ones.
            case 10: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException instead of storing
              // corrupted text.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
             } // case 10
            case 18: {
              subTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
             } // case 18
            // 26 = (3 << 3) | 2. Reading into the nested builder merges into any image already
            // present, so a field repeated on the wire is merged, not replaced.
            case 26: {
              input.readMessage(
                  getImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
             } // case 26
            // 32 = (4 << 3) | 0: field 4 as a varint.
            case 32: {
              expiredAt_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
             } // case 32
            // 40 = (5 << 3) | 0: field 5 as a varint.
            case 40: {
              effectiveAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
             } // case 40
            // 50, 58, 66 and 74 follow the same pattern for fields 6 through 9, all
            // length-delimited strings.
            case 50: {
              badge_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
             } // case 50
            case 58: {
              link_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
             } // case 58
            case 66: {
              merchantId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
             } // case 66
            case 74: {
              merchantName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
             } // case 74
            // 82 = (10 << 3) | 2; merges into the rich badge builder just as image does.
            case 82: {
              input.readMessage(
                  getRichBadgeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
             } // case 82
            default: {
              // Unrecognised fields, including a known number sent with an unexpected wire type,
              // are stored as unknown fields; false comes back only for an end-group tag, which
              // stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
             } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception only wraps a stream IOException, that IOException is rethrown so
        // callers see the real read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of any fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field in field-number order: 0x1 title up to 0x200 rich badge. For
     * strings and integers it records that a setter ran, not that the value is non-default.
     */
    private int bitField0_;

    /**
     * Same String/ByteString dual storage as in Card, but not volatile, since a builder is used by
     * one thread at a time.
     */
    private Object title_ = "";
    public String getTitle() {
      // Decodes and caches a ByteString left by parsing or setTitleBytes; otherwise returns the
      // stored String.
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setTitle(
        String value) {
      // Null is refused; an empty string is accepted and sets the bit, though writeTo will still
      // leave it out.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      // Resets to the default instance's value, which is "", and clears the presence bit so
      // buildPartial leaves the field untouched.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Refuses bytes that are not valid UTF-8 at set time, so a later getTitle never has to
      // decode malformed bytes.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same storage and setter rules as title_ apply to subTitle_.
     */
    private Object subTitle_ = "";
    public String getSubTitle() {
      Object ref = subTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getSubTitleBytes() {
      Object ref = subTitle_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        subTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setSubTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subTitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearSubTitle() {
      subTitle_ = getDefaultInstance().getSubTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setSubTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subTitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private com.obletec.proto.octo.article.Image image_;
    /**
     * Once created, the nested builder owns the image and image_ is set to null; at any moment at
     * most one of the two holds the value.
     */
    private SingleFieldBuilderV3<
        com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder> imageBuilder_;
    public boolean hasImage() {
      // Reads the presence bit, not the field, because image_ is null whenever the nested builder
      // is in use.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public com.obletec.proto.octo.article.Image getImage() {
      if (imageBuilder_ == null) {
        return image_ == null ? com.obletec.proto.octo.article.Image.getDefaultInstance() : image_;
      } else {
        return imageBuilder_.getMessage();
      }
    }
    /**
     * The null check happens here only when no nested builder exists; otherwise the value goes to
     * the nested builder's setMessage.
     */
    public Builder setImage(com.obletec.proto.octo.article.Image value) {
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        image_ = value;
      } else {
        imageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setImage(
        com.obletec.proto.octo.article.Image.Builder builderForValue) {
      if (imageBuilder_ == null) {
        // The passed builder is built right away, so edits made to it after this call are not
        // reflected.
        image_ = builderForValue.build();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeImage(com.obletec.proto.octo.article.Image value) {
      if (imageBuilder_ == null) {
        // Merges field-wise only when an image was already set and is not the shared default;
        // otherwise, as on a fresh builder, the incoming value simply becomes the image.
        if (((bitField0_ & 0x00000004) != 0) &&
          image_ != null &&
          image_ != com.obletec.proto.octo.article.Image.getDefaultInstance()) {
          // getImageBuilder moves the existing image into a nested builder, and the merge
          // continues there.
          getImageBuilder().mergeFrom(value);
        } else {
          image_ = value;
        }
      } else {
        imageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearImage() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Disposing the nested builder detaches it, so edits through a previously returned
      // Image.Builder no longer affect this builder.
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.octo.article.Image.Builder getImageBuilder() {
      // Handing out a nested builder marks the image as present even if the caller never sets
      // anything in it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getImageFieldBuilder().getBuilder();
    }
    public com.obletec.proto.octo.article.ImageOrBuilder getImageOrBuilder() {
      if (imageBuilder_ != null) {
        // With a nested builder present, returns its live view, which reflects later edits.
        return imageBuilder_.getMessageOrBuilder();
      } else {
        return image_ == null ?
            com.obletec.proto.octo.article.Image.getDefaultInstance() : image_;
      }
    }
    private SingleFieldBuilderV3<
        com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>
        getImageFieldBuilder() {
      if (imageBuilder_ == null) {
        // Created lazily and seeded with the current image; isClean decides whether changes in the
        // child must notify this builder.
        imageBuilder_ = new SingleFieldBuilderV3<
            com.obletec.proto.octo.article.Image, com.obletec.proto.octo.article.Image.Builder, com.obletec.proto.octo.article.ImageOrBuilder>(
                getImage(),
                getParentForChildren(),
                isClean());
        // Ownership passes to the nested builder here, which is why the other accessors check
        // imageBuilder_ first.
        image_ = null;
      }
      return imageBuilder_;
    }

    private long expiredAt_ ;
    @Override
    public long getExpiredAt() {
      return expiredAt_;
    }
    public Builder setExpiredAt(long value) {

      // Any value, zero included, sets the presence bit; buildPartial copies it, but writeTo still
      // skips zero.
      expiredAt_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearExpiredAt() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Clearing drops the bit and zeroes the value, so buildPartial leaves the field at its
      // default.
      expiredAt_ = 0L;
      onChanged();
      return this;
    }

    private long effectiveAt_ ;
    @Override
    public long getEffectiveAt() {
      return effectiveAt_;
    }
    public Builder setEffectiveAt(long value) {

      // Same rule as setExpiredAt: the bit is set even for zero.
      effectiveAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearEffectiveAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      effectiveAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same storage and setter rules as title_; link_, merchantId_ and merchantName_ below follow
     * them too.
     */
    private Object badge_ = "";
    public String getBadge() {
      Object ref = badge_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        badge_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBadgeBytes() {
      Object ref = badge_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        badge_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setBadge(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      badge_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    public Builder clearBadge() {
      badge_ = getDefaultInstance().getBadge();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    public Builder setBadgeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, checked before they are stored.
      checkByteStringIsUtf8(value);
      badge_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object link_ = "";
    public String getLink() {
      Object ref = link_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        link_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLinkBytes() {
      Object ref = link_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        link_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setLink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      link_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearLink() {
      link_ = getDefaultInstance().getLink();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setLinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, checked before they are stored.
      checkByteStringIsUtf8(value);
      link_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object merchantId_ = "";
    public String getMerchantId() {
      Object ref = merchantId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getMerchantIdBytes() {
      Object ref = merchantId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setMerchantId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearMerchantId() {
      merchantId_ = getDefaultInstance().getMerchantId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    public Builder setMerchantIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, checked before they are stored.
      checkByteStringIsUtf8(value);
      merchantId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object merchantName_ = "";
    public String getMerchantName() {
      Object ref = merchantName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getMerchantNameBytes() {
      Object ref = merchantName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        merchantName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setMerchantName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearMerchantName() {
      merchantName_ = getDefaultInstance().getMerchantName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    public Builder setMerchantNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, checked before they are stored.
      checkByteStringIsUtf8(value);
      merchantName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private com.obletec.proto.common.text.TextBullet richBadge_;
    /**
     * Same ownership rule as imageBuilder_: once created it holds the value and richBadge_ becomes
     * null.
     */
    private SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> richBadgeBuilder_;
    public boolean hasRichBadge() {
      // Reads the presence bit, since richBadge_ is null while the nested builder is in use.
      return ((bitField0_ & 0x00000200) != 0);
    }
    public com.obletec.proto.common.text.TextBullet getRichBadge() {
      if (richBadgeBuilder_ == null) {
        return richBadge_ == null ? com.obletec.proto.common.text.TextBullet.getDefaultInstance() : richBadge_;
      } else {
        return richBadgeBuilder_.getMessage();
      }
    }
    public Builder setRichBadge(com.obletec.proto.common.text.TextBullet value) {
      if (richBadgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        richBadge_ = value;
      } else {
        richBadgeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setRichBadge(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (richBadgeBuilder_ == null) {
        richBadge_ = builderForValue.build();
      } else {
        richBadgeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder mergeRichBadge(com.obletec.proto.common.text.TextBullet value) {
      if (richBadgeBuilder_ == null) {
        // Merges field-wise only into a non-default value that is already set; otherwise the
        // incoming value replaces it.
        if (((bitField0_ & 0x00000200) != 0) &&
          richBadge_ != null &&
          richBadge_ != com.obletec.proto.common.text.TextBullet.getDefaultInstance()) {
          getRichBadgeBuilder().mergeFrom(value);
        } else {
          richBadge_ = value;
        }
      } else {
        richBadgeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearRichBadge() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Disposes any nested builder so builders handed out earlier stop feeding into this one.
      richBadge_ = null;
      if (richBadgeBuilder_ != null) {
        richBadgeBuilder_.dispose();
        richBadgeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public com.obletec.proto.common.text.TextBullet.Builder getRichBadgeBuilder() {
      // Marks the rich badge as present as soon as a nested builder is handed out.
      bitField0_ |= 0x00000200;
      onChanged();
      return getRichBadgeFieldBuilder().getBuilder();
    }
    public com.obletec.proto.common.text.TextBulletOrBuilder getRichBadgeOrBuilder() {
      if (richBadgeBuilder_ != null) {
        return richBadgeBuilder_.getMessageOrBuilder();
      } else {
        return richBadge_ == null ?
            com.obletec.proto.common.text.TextBullet.getDefaultInstance() : richBadge_;
      }
    }
    private SingleFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>
        getRichBadgeFieldBuilder() {
      if (richBadgeBuilder_ == null) {
        // Lazily created and seeded with the current value, after which richBadge_ is nulled.
        richBadgeBuilder_ = new SingleFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                getRichBadge(),
                getParentForChildren(),
                isClean());
        richBadge_ = null;
      }
      return richBadgeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, any unknown fields held by the builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A single shared all-default message: the fallback for unset nested fields elsewhere, the
   * prototype for newBuilder, and the value toBuilder checks by identity.
   */
  private static final com.obletec.proto.octo.article.Card DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.octo.article.Card();
  }

  public static com.obletec.proto.octo.article.Card getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Card>
      PARSER = new AbstractParser<Card>() {
    @Override
    public Card parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so nothing carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure, so a caller can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns a missing-field error into the parse exception type, still carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way; parseWithIOException later unwraps it
        // for stream callers.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the library's parseFrom runs that check
      // itself after this returns.
      return builder.buildPartial();
    }
  };

  public static Parser<Card> parser() {
    // Same instance as PARSER, exposed for code that parses generically by Parser.
    return PARSER;
  }

  @Override
  public Parser<Card> getParserForType() {
    // Instance-level access to the same parser, used where only a message object is at hand.
    return PARSER;
  }

  @Override
  public com.obletec.proto.octo.article.Card getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
