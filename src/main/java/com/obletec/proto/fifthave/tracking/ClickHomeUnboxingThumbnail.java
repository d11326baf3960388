/*
 * Holds one click event made of four UTF-8 string fields, two int32 fields and an optional nested
 * SwitchTab, and converts it to and from the protobuf binary wire format. The nested Builder
 * produces instances, either through its setters or through PARSER, which feeds a CodedInputStream
 * into Builder.mergeFrom and then calls buildPartial. The Builder records in bitField0_ which
 * fields were written, and buildPartial copies only those into a fresh message that otherwise
 * keeps its defaults. String fields hold a String or a ByteString and convert lazily, caching the
 * converted form, while serialized size and hash are memoized after first use.
 */
package com.obletec.proto.fifthave.tracking;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Tracking event for a click on an unboxing thumbnail on the home page.
 */
public final class ClickHomeUnboxingThumbnail extends GeneratedMessageV3 implements ClickHomeUnboxingThumbnailOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called only from Builder.buildPartial; the field initializers give every field its default,
   * and buildPartial0 then overwrites the fields flagged in the builder.
   */
  private ClickHomeUnboxingThumbnail(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and newInstance: all four strings are empty, both ints are zero and tab
   * is null.
   */
  private ClickHomeUnboxingThumbnail() {
    unboxingId_ = "";
    productId_ = "";
    skuId_ = "";
    articleId_ = "";
  }

  /**
   * Returns a new empty message whose content equals DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ClickHomeUnboxingThumbnail();
  }

  /**
   * Fields read from the wire with tags this class does not know are kept here, and writeTo,
   * getSerializedSize, equals and hashCode all include them, so they survive a
   * parse-and-reserialize round trip.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Schema for this message, held by UnboxingInteractionProtos; the Builder returns the same
   * descriptor from getDescriptorForType.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this class and its Builder
   * before returning it, so descriptor-driven field access through the base class can find the
   * getters and setters.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClickHomeUnboxingThumbnail.class, ClickHomeUnboxingThumbnail.Builder.class);
  }

  /**
   * Field numbers 1 to 7 match the tags in writeTo and in Builder.mergeFrom, where each tag is the
   * field number shifted left by three with the wire type in the low three bits.
   */
  public static final int UNBOXING_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below replace it with whichever form
   * was last requested, and volatile makes that replacement visible to other threads reading the
   * same message.
   */
  @SuppressWarnings("serial")
  private volatile Object unboxingId_ = "";
  /**
   * <pre>
   * the ID of unboxing part
   * </pre>
   *
   * <code>string unboxing_id = 1;</code>
   * @return The unboxingId.
   */
  @Override
  public String getUnboxingId() {
    // Decodes UTF-8 once on the first String request after parsing and stores the String back, so
    // later calls skip the decode.
    Object ref = unboxingId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      unboxingId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the ID of unboxing part
   * </pre>
   *
   * <code>string unboxing_id = 1;</code>
   * @return The bytes for unboxingId.
   */
  @Override
  public ByteString getUnboxingIdBytes() {
    // Encodes the String once and stores the ByteString back, so repeated serialization reuses the
    // bytes; since the field holds only one form at a time, alternating calls convert back and
    // forth.
    Object ref = unboxingId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      unboxingId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * product_id, sku_id and article_id below use the same String/ByteString caching scheme as
   * unboxingId_.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <pre>
   * product ID
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * product ID
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SKU_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object skuId_ = "";
  /**
   * <pre>
   * SKU ID
   * </pre>
   *
   * <code>string sku_id = 3;</code>
   * @return The skuId.
   */
  @Override
  public String getSkuId() {
    Object ref = skuId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      skuId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * SKU ID
   * </pre>
   *
   * <code>string sku_id = 3;</code>
   * @return The bytes for skuId.
   */
  @Override
  public ByteString getSkuIdBytes() {
    Object ref = skuId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      skuId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Plain int32 with no presence tracking: zero is both the default and the value writeTo omits,
   * so an explicit 0 and an unset index look the same after a round trip.
   */
  public static final int INDEX_FIELD_NUMBER = 4;
  private int index_ = 0;
  /**
   * <pre>
   * the index of product position within the list
   * </pre>
   *
   * <code>int32 index = 4;</code>
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  public static final int ARTICLE_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object articleId_ = "";
  /**
   * <pre>
   * the ID of the article
   * </pre>
   *
   * <code>string article_id = 5;</code>
   * @return The articleId.
   */
  @Override
  public String getArticleId() {
    Object ref = articleId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      articleId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * the ID of the article
   * </pre>
   *
   * <code>string article_id = 5;</code>
   * @return The bytes for articleId.
   */
  @Override
  public ByteString getArticleIdBytes() {
    Object ref = articleId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      articleId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * verticleIndex_ follows the same zero-is-absent rule as index_.
   */
  public static final int VERTICLE_INDEX_FIELD_NUMBER = 6;
  private int verticleIndex_ = 0;
  /**
   * <pre>
   * the index of article within the stream
   * </pre>
   *
   * <code>int32 verticle_index = 6;</code>
   * @return The verticleIndex.
   */
  @Override
  public int getVerticleIndex() {
    return verticleIndex_;
  }

  public static final int TAB_FIELD_NUMBER = 7;
  /**
   * Unlike the scalar fields, tab has presence: null means absent, and hasTab reports exactly
   * that.
   */
  private SwitchTab tab_;
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
   * @return Whether the tab field is set.
   */
  @Override
  public boolean hasTab() {
    return tab_ != null;
  }
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
   * @return The tab.
   */
  @Override
  public SwitchTab getTab() {
    // Never returns null; an absent tab reads as SwitchTab's default instance, so callers must use
    // hasTab to tell absent from empty.
    return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
  }
  /**
   * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
   */
  @Override
  public SwitchTabOrBuilder getTabOrBuilder() {
    return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
  }

  /**
   * -1 means not yet checked, 1 true and 0 false. With no required fields, the first call stores 1
   * and every call returns true.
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
    // Fields go out in field-number order, and empty strings and zero ints are skipped, so a
    // default-valued field costs no bytes. For example, a message with only index = 3 encodes as
    // tag byte 32 followed by varint 3, two bytes in all.
    if (!GeneratedMessageV3.isStringEmpty(unboxingId_)) {
      GeneratedMessageV3.writeString(output, 1, unboxingId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 2, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
      GeneratedMessageV3.writeString(output, 3, skuId_);
    }
    if (index_ != 0) {
      output.writeInt32(4, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      GeneratedMessageV3.writeString(output, 5, articleId_);
    }
    if (verticleIndex_ != 0) {
      output.writeInt32(6, verticleIndex_);
    }
    // tab is written whenever it is present, even if it is itself empty; in that case only tag 58
    // and a zero length byte are emitted.
    if (tab_ != null) {
      output.writeMessage(7, getTab());
    }
    // Unknown fields are appended after all known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the fields never change after build, so the first result is
    // cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition must mirror writeTo exactly, because callers rely on this size to allocate
    // buffers and to write length prefixes.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(unboxingId_)) {
      size += GeneratedMessageV3.computeStringSize(1, unboxingId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(2, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
      size += GeneratedMessageV3.computeStringSize(3, skuId_);
    }
    if (index_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
      size += GeneratedMessageV3.computeStringSize(5, articleId_);
    }
    if (verticleIndex_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, verticleIndex_);
    }
    if (tab_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getTab());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the base class comparison.
    if (!(obj instanceof ClickHomeUnboxingThumbnail)) {
      return super.equals(obj);
    }
    ClickHomeUnboxingThumbnail other = (ClickHomeUnboxingThumbnail) obj;

    // Strings are compared through their getters, so a String on one side and a ByteString on the
    // other compare by decoded text.
    if (!getUnboxingId()
        .equals(other.getUnboxingId())) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getSkuId()
        .equals(other.getSkuId())) return false;
    if (getIndex()
        != other.getIndex()) return false;
    if (!getArticleId()
        .equals(other.getArticleId())) return false;
    if (getVerticleIndex()
        != other.getVerticleIndex()) return false;
    // Presence is compared first, so an absent tab never equals an explicitly set empty SwitchTab.
    if (hasTab() != other.hasTab()) return false;
    if (hasTab()) {
      if (!getTab()
          .equals(other.getTab())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks a hash that has not yet been computed; after the first computation the value is
    // kept in memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then folds in each field's number followed by its value using
    // fixed multipliers, so messages that are equal under equals hash alike; tab contributes only
    // when present, matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNBOXING_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUnboxingId().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + SKU_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSkuId().hashCode();
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getIndex();
    hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getArticleId().hashCode();
    hash = (37 * hash) + VERTICLE_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getVerticleIndex();
    if (hasTab()) {
      hash = (37 * hash) + TAB_FIELD_NUMBER;
      hash = (53 * hash) + getTab().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. ByteBuffer, ByteString and byte[] inputs report
   * malformed data as InvalidProtocolBufferException, while stream inputs go through
   * parseWithIOException so plain I/O failures surface as IOException.
   */
  public static ClickHomeUnboxingThumbnail parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * back-to-back can be read from one stream in turn.
   */
  public static ClickHomeUnboxingThumbnail parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClickHomeUnboxingThumbnail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickHomeUnboxingThumbnail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * A builder from newBuilder starts at the defaults; newBuilder(prototype) also merges the
   * prototype, which copies only its non-default fields.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClickHomeUnboxingThumbnail prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare Builder is returned without calling
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications from onChanged, which is how edits to this message as
   * a nested field reach an enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link ClickHomeUnboxingThumbnail}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.ClickHomeUnboxingThumbnail)
      ClickHomeUnboxingThumbnailOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClickHomeUnboxingThumbnail.class, ClickHomeUnboxingThumbnail.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.ClickHomeUnboxingThumbnail.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field and the presence bits, and disposes of the nested tab builder, so a
      // later getTabBuilder starts from an absent tab.
      super.clear();
      bitField0_ = 0;
      unboxingId_ = "";
      productId_ = "";
      skuId_ = "";
      index_ = 0;
      articleId_ = "";
      verticleIndex_ = 0;
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_descriptor;
    }

    @Override
    public ClickHomeUnboxingThumbnail getDefaultInstanceForType() {
      return ClickHomeUnboxingThumbnail.getDefaultInstance();
    }

    @Override
    public ClickHomeUnboxingThumbnail build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      ClickHomeUnboxingThumbnail result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClickHomeUnboxingThumbnail buildPartial() {
      ClickHomeUnboxingThumbnail result = new ClickHomeUnboxingThumbnail(this);
      // With no bit set, the new message already holds every default, so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ClickHomeUnboxingThumbnail result) {
      // Copies only flagged fields. Example: after setIndex(3) and setTab(t), bitField0_ is 0x08 |
      // 0x40 = 0x48, so index_ and tab_ are copied and all four strings stay empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.unboxingId_ = unboxingId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.skuId_ = skuId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.articleId_ = articleId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.verticleIndex_ = verticleIndex_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // If a nested builder exists it holds the live value and is built here; otherwise the tab_
        // reference itself is placed in the result.
        result.tab_ = tabBuilder_ == null
            ? tab_
            : tabBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
      // A message of this same type takes the typed field-by-field path below; any other Message
      // goes through the base class's descriptor-driven merge.
      if (other instanceof ClickHomeUnboxingThumbnail) {
        return mergeFrom((ClickHomeUnboxingThumbnail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClickHomeUnboxingThumbnail other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == ClickHomeUnboxingThumbnail.getDefaultInstance()) return this;
      // Only non-empty strings and non-zero ints overwrite, so a merge never resets a field to its
      // default. The stored form, String or ByteString, is copied as is without conversion.
      if (!other.getUnboxingId().isEmpty()) {
        unboxingId_ = other.unboxingId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSkuId().isEmpty()) {
        skuId_ = other.skuId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // setIndex also sets bit 0x08 and calls onChanged, as the inline string branches do by hand.
      if (other.getIndex() != 0) {
        setIndex(other.getIndex());
      }
      if (!other.getArticleId().isEmpty()) {
        articleId_ = other.articleId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getVerticleIndex() != 0) {
        setVerticleIndex(other.getVerticleIndex());
      }
      // tab is merged rather than replaced, so fields already set on this builder's tab survive
      // unless the other tab sets them.
      if (other.hasTab()) {
        mergeTab(other.getTab());
      }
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
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until readTag returns 0 at end of input, or until an end-group tag stops the
        // loop in the default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2.
            // readStringRequireUtf8 rejects invalid UTF-8, and a later occurrence of the same
            // field overwrites an earlier one.
            case 10: {
              unboxingId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              skuId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 32 is field 4 with wire type 0, varint: 4 << 3 = 32; field 6 likewise uses tag
            // 48.
            case 32: {
              index_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              articleId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              verticleIndex_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Tag 58 is field 7, length-delimited. The bytes are merged into the nested builder,
            // so a second occurrence of field 7 is combined with the first instead of replacing
            // it.
            case 58: {
              input.readMessage(
                  getTabFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException, that original I/O error is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay recorded and PARSER
        // can still build a partial message from them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the seven fields, 0x01 for field 1 up to 0x40 for field 7. Setters,
     * parsing and merging set them, the clear methods drop them, and buildPartial, buildPartial0,
     * hasTab and mergeTab read them.
     */
    private int bitField0_;

    /**
     * Holds a String or a ByteString like the message field; whichever form is stored is handed to
     * the built message as is.
     */
    private Object unboxingId_ = "";
    /**
     * <pre>
     * the ID of unboxing part
     * </pre>
     *
     * <code>string unboxing_id = 1;</code>
     * @return The unboxingId.
     */
    public String getUnboxingId() {
      Object ref = unboxingId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        unboxingId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the ID of unboxing part
     * </pre>
     *
     * <code>string unboxing_id = 1;</code>
     * @return The bytes for unboxingId.
     */
    public ByteString getUnboxingIdBytes() {
      Object ref = unboxingId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        unboxingId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the ID of unboxing part
     * </pre>
     *
     * <code>string unboxing_id = 1;</code>
     * @param value The unboxingId to set.
     * @return This builder for chaining.
     */
    public Builder setUnboxingId(
        String value) {
      // Null is rejected; clearUnboxingId is how this field returns to its default.
      if (value == null) {
    throw new NullPointerException();
  }
      unboxingId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ID of unboxing part
     * </pre>
     *
     * <code>string unboxing_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUnboxingId() {
      // Resets to the default instance's empty string and drops bit 0x01, so buildPartial leaves
      // the result's field at its default.
      unboxingId_ = getDefaultInstance().getUnboxingId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ID of unboxing part
     * </pre>
     *
     * <code>string unboxing_id = 1;</code>
     * @param value The bytes for unboxingId to set.
     * @return This builder for chaining.
     */
    public Builder setUnboxingIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Bytes that are not valid UTF-8 are rejected here, so the value always decodes as valid
      // UTF-8 when read back as a String.
      checkByteStringIsUtf8(value);
      unboxingId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * productId_, skuId_ and articleId_ use the same setter, clear and byte-validation pattern as
     * unboxingId_, with bits 0x02, 0x04 and 0x10.
     */
    private Object productId_ = "";
    /**
     * <pre>
     * product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    public ByteString getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * product ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object skuId_ = "";
    /**
     * <pre>
     * SKU ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     * @return The skuId.
     */
    public String getSkuId() {
      Object ref = skuId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        skuId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * SKU ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     * @return The bytes for skuId.
     */
    public ByteString getSkuIdBytes() {
      Object ref = skuId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        skuId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * SKU ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     * @param value The skuId to set.
     * @return This builder for chaining.
     */
    public Builder setSkuId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
      skuId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SKU ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkuId() {
      skuId_ = getDefaultInstance().getSkuId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * SKU ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     * @param value The bytes for skuId to set.
     * @return This builder for chaining.
     */
    public Builder setSkuIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);
      skuId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Without an initializer Java starts the int at 0, which matches the proto default.
     */
    private int index_ ;
    /**
     * <pre>
     * the index of product position within the list
     * </pre>
     *
     * <code>int32 index = 4;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <pre>
     * the index of product position within the list
     * </pre>
     *
     * <code>int32 index = 4;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted, including negatives; a negative int32 is sign-extended and encoded on
      // the wire as a ten-byte varint.
      index_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the index of product position within the list
     * </pre>
     *
     * <code>int32 index = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Dropping bit 0x08 means buildPartial leaves the result's index at its default 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      index_ = 0;
      onChanged();
      return this;
    }

    private Object articleId_ = "";
    /**
     * <pre>
     * the ID of the article
     * </pre>
     *
     * <code>string article_id = 5;</code>
     * @return The articleId.
     */
    public String getArticleId() {
      Object ref = articleId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        articleId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * the ID of the article
     * </pre>
     *
     * <code>string article_id = 5;</code>
     * @return The bytes for articleId.
     */
    public ByteString getArticleIdBytes() {
      Object ref = articleId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        articleId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * the ID of the article
     * </pre>
     *
     * <code>string article_id = 5;</code>
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
      articleId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ID of the article
     * </pre>
     *
     * <code>string article_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      articleId_ = getDefaultInstance().getArticleId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the ID of the article
     * </pre>
     *
     * <code>string article_id = 5;</code>
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      checkByteStringIsUtf8(value);
      articleId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Works like index_, flagged by bit 0x20.
     */
    private int verticleIndex_ ;
    /**
     * <pre>
     * the index of article within the stream
     * </pre>
     *
     * <code>int32 verticle_index = 6;</code>
     * @return The verticleIndex.
     */
    @Override
    public int getVerticleIndex() {
      return verticleIndex_;
    }
    /**
     * <pre>
     * the index of article within the stream
     * </pre>
     *
     * <code>int32 verticle_index = 6;</code>
     * @param value The verticleIndex to set.
     * @return This builder for chaining.
     */
    public Builder setVerticleIndex(int value) {

      verticleIndex_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * the index of article within the stream
     * </pre>
     *
     * <code>int32 verticle_index = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerticleIndex() {
      bitField0_ = (bitField0_ & ~0x00000020);
      verticleIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * tab_ and tabBuilder_ hold the value one at a time: until getTabFieldBuilder runs, tab_ holds
     * it; after that tabBuilder_ holds it and tab_ is null.
     */
    private SwitchTab tab_;
    private SingleFieldBuilderV3<
        SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder> tabBuilder_;
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     * @return Whether the tab field is set.
     */
    public boolean hasTab() {
      // Uses the presence bit, unlike the message's hasTab, which tests for null; getTabBuilder
      // sets this bit even if nothing is then written into the tab.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     * @return The tab.
     */
    public SwitchTab getTab() {
      // Reads from whichever holder is active, falling back to SwitchTab's default instance when
      // neither holds a value.
      if (tabBuilder_ == null) {
        return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
      } else {
        return tabBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    public Builder setTab(SwitchTab value) {
      // Replaces any existing tab outright; mergeTab is the method that combines values.
      if (tabBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tab_ = value;
      } else {
        tabBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    public Builder setTab(
        SwitchTab.Builder builderForValue) {
      // The argument builder is built at once, so later edits to that builder do not reach this
      // tab.
      if (tabBuilder_ == null) {
        tab_ = builderForValue.build();
      } else {
        tabBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    public Builder mergeTab(SwitchTab value) {
      if (tabBuilder_ == null) {
        // Merges field by field only when a non-default tab is already present; otherwise the
        // incoming message is stored as is. Example: with no tab set, mergeTab(t) stores t itself;
        // with tab a set, the result combines a and t, t's set fields winning.
        if (((bitField0_ & 0x00000040) != 0) &&
          tab_ != null &&
          tab_ != SwitchTab.getDefaultInstance()) {
          getTabBuilder().mergeFrom(value);
        } else {
          tab_ = value;
        }
      } else {
        tabBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    public Builder clearTab() {
      // Drops the presence bit and both holders and disposes of the nested builder, so the next
      // access starts from an absent tab.
      bitField0_ = (bitField0_ & ~0x00000040);
      tab_ = null;
      if (tabBuilder_ != null) {
        tabBuilder_.dispose();
        tabBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    public SwitchTab.Builder getTabBuilder() {
      // Marks tab present before handing out the builder, so the built message contains a tab even
      // if the caller changes nothing; an untouched tab is then written as tag 58 with length 0.
      bitField0_ |= 0x00000040;
      onChanged();
      return getTabFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    @Override
    public SwitchTabOrBuilder getTabOrBuilder() {
      // When a nested builder exists, its live view is returned without building a message.
      if (tabBuilder_ != null) {
        return tabBuilder_.getMessageOrBuilder();
      } else {
        return tab_ == null ?
            SwitchTab.getDefaultInstance() : tab_;
      }
    }
    /**
     * <code>.fifthave.tracking.SwitchTab tab = 7;</code>
     */
    private SingleFieldBuilderV3<
        SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>
        getTabFieldBuilder() {
      // Created lazily from the current tab value; getParentForChildren lets edits to the nested
      // builder mark this builder changed, and tab_ is nulled because the field builder now holds
      // the value.
      if (tabBuilder_ == null) {
        tabBuilder_ = new SingleFieldBuilderV3<
            SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>(
                getTab(),
                getParentForChildren(),
                isClean());
        tab_ = null;
      }
      return tabBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.ClickHomeUnboxingThumbnail)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.ClickHomeUnboxingThumbnail)
  private static final ClickHomeUnboxingThumbnail DEFAULT_INSTANCE;
  static {
    // Shared empty instance returned by getDefaultInstance and the starting point of every
    // newBuilder call.
    DEFAULT_INSTANCE = new ClickHomeUnboxingThumbnail();
  }

  public static ClickHomeUnboxingThumbnail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClickHomeUnboxingThumbnail>
      PARSER = new AbstractParser<ClickHomeUnboxingThumbnail>() {
    @Override
    public ClickHomeUnboxingThumbnail parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial, so the initialization check that
      // build performs is skipped.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that every parseFrom overload uses.
   */
  public static Parser<ClickHomeUnboxingThumbnail> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClickHomeUnboxingThumbnail> getParserForType() {
    return PARSER;
  }

  @Override
  public ClickHomeUnboxingThumbnail getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
