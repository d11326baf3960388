/*
 * Holds one immutable record of nine values (seven UTF-8 strings and two int32 numbers) and
 * converts it to and from the protocol buffers binary wire format. Values enter through the nested
 * Builder by setters, by merging another record, or by mergeFrom reading tagged fields from a
 * CodedInputStream. buildPartial then copies only the fields whose bit is set in bitField0_ into a
 * new message. The static PARSER drives that same builder path for every parseFrom overload.
 * String fields hold either a String or a ByteString and convert lazily, caching the converted
 * form back into the field; serialized size and hash code are memoized because a built message's
 * values do not change.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message instances are created only through the private constructors: by the builder, by
 * newInstance, or once for DEFAULT_INSTANCE. Fields are assigned only by buildPartial0 before the
 * instance is returned, so later readers see fixed values apart from the String/ByteString cache
 * swaps in the getters.
 */
public final class ClickUnboxingCellTopic extends GeneratedMessageV3
    implements ClickUnboxingCellTopicOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used for the default instance and for newInstance; every string starts as "" and both int
   * fields keep their initializer 0, which is exactly the state that writeTo emits as zero bytes.
   */
  private ClickUnboxingCellTopic() {
    unboxingId_ = "";
    productId_ = "";
    skuId_ = "";
    tabName_ = "";
    topicId_ = "";
    topicName_ = "";
    pageName_ = "";
  }

  /**
   * Hook the protobuf base class uses to create a blank instance reflectively; it yields the same
   * all-default state as DEFAULT_INSTANCE, but as a distinct object.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClickUnboxingCellTopic();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * super(builder) takes the builder's unknown fields; the nine declared fields keep their
   * initializers here and are filled afterwards by Builder.buildPartial0 for the bits that are
   * set.
   */
  private ClickUnboxingCellTopic(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The descriptor is held statically by UnboxingInteractionProtos and is shared by the message,
   * its builder and hashCode, which mixes the descriptor's hash into every result.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingCellTopic_descriptor;
  }

  /**
   * The accessor table maps descriptor fields to the getter and setter methods for reflective
   * access; ensureFieldAccessorsInitialized fills it on first use, so each call after that returns
   * the already prepared table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingCellTopic_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClickUnboxingCellTopic.class, ClickUnboxingCellTopic.Builder.class);
  }

  public static final int UNBOXING_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString holding UTF-8. The getters swap one form for the other
   * and cache it, so the field is volatile to publish the swapped reference between threads; two
   * threads converting at once each store an equal value.
   */
  private volatile Object unboxingId_ = "";

  /**
   * <code>string unboxing_id = 1;</code>
   *
   * @return The unboxingId.
   */
  @Override
  public String getUnboxingId() {
    // Fast path: once a String is cached, later calls skip decoding. A ByteString reaches this
    // field only through the builder's setUnboxingIdBytes, which has already checked it as UTF-8.
    Object ref = unboxingId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching the decoded String means repeated reads decode once. A later getUnboxingIdBytes
      // call will encode it again and replace the cache with the bytes form.
      unboxingId_ = s;
      return s;
    }
  }

  /**
   * <code>string unboxing_id = 1;</code>
   *
   * @return The bytes for unboxingId.
   */
  @Override
  public ByteString
      getUnboxingIdBytes() {
    // Encodes the String once with UTF-8 and keeps the ByteString, which writeTo and
    // getSerializedSize can then use without re-encoding.
    Object ref = unboxingId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      unboxingId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 is written with wire tag 18, which is (2 << 3) | 2, the length-delimited wire type
   * used for strings; mergeFrom dispatches on that same value.
   */
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  private volatile Object productId_ = "";

  /**
   * <code>string product_id = 2;</code>
   *
   * @return The productId.
   */
  @Override
  public String getProductId() {
    // Same lazy decode-and-cache scheme as getUnboxingId; the returned String is what equals and
    // hashCode compare, so a String form and a ByteString form holding the same text count as
    // equal.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  /**
   * <code>string product_id = 2;</code>
   *
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    // A ByteString handed out here is immutable, so callers cannot change the message through it.
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, wire tag 26 = (3 << 3) | 2.
   */
  public static final int SKU_ID_FIELD_NUMBER = 3;
  private volatile Object skuId_ = "";

  /**
   * <code>string sku_id = 3;</code>
   *
   * @return The skuId.
   */
  @Override
  public String getSkuId() {
    // Decodes at most once per stored ByteString, then serves the cached String.
    Object ref = skuId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      skuId_ = s;
      return s;
    }
  }

  /**
   * <code>string sku_id = 3;</code>
   *
   * @return The bytes for skuId.
   */
  @Override
  public ByteString
      getSkuIdBytes() {
    Object ref = skuId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      skuId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4, wire tag 34 = (4 << 3) | 2.
   */
  public static final int TAB_NAME_FIELD_NUMBER = 4;
  private volatile Object tabName_ = "";

  /**
   * <code>string tab_name = 4;</code>
   *
   * @return The tabName.
   */
  @Override
  public String getTabName() {
    // Decode-and-cache getter, as for the other string fields.
    Object ref = tabName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      tabName_ = s;
      return s;
    }
  }

  /**
   * <code>string tab_name = 4;</code>
   *
   * @return The bytes for tabName.
   */
  @Override
  public ByteString
      getTabNameBytes() {
    Object ref = tabName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      tabName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5 uses varint wire type 0, so its tag is (5 << 3) | 0 = 40.
   */
  public static final int TAB_INDEX_FIELD_NUMBER = 5;
  /**
   * Zero is both the default and the value that is left out of the encoded bytes, so a reader
   * cannot tell an explicit 0 from an absent field.
   */
  private int tabIndex_ = 0;

  /**
   * <code>int32 tab_index = 5;</code>
   *
   * @return The tabIndex.
   */
  @Override
  public int getTabIndex() {
    return tabIndex_;
  }

  /**
   * Field 6, wire tag 50 = (6 << 3) | 2.
   */
  public static final int TOPIC_ID_FIELD_NUMBER = 6;
  private volatile Object topicId_ = "";

  /**
   * <code>string topic_id = 6;</code>
   *
   * @return The topicId.
   */
  @Override
  public String getTopicId() {
    // Decode-and-cache getter, as for the other string fields.
    Object ref = topicId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      topicId_ = s;
      return s;
    }
  }

  /**
   * <code>string topic_id = 6;</code>
   *
   * @return The bytes for topicId.
   */
  @Override
  public ByteString
      getTopicIdBytes() {
    Object ref = topicId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      topicId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 7, wire tag 58 = (7 << 3) | 2.
   */
  public static final int TOPIC_NAME_FIELD_NUMBER = 7;
  private volatile Object topicName_ = "";

  /**
   * <code>string topic_name = 7;</code>
   *
   * @return The topicName.
   */
  @Override
  public String getTopicName() {
    // Decode-and-cache getter, as for the other string fields.
    Object ref = topicName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      topicName_ = s;
      return s;
    }
  }

  /**
   * <code>string topic_name = 7;</code>
   *
   * @return The bytes for topicName.
   */
  @Override
  public ByteString
      getTopicNameBytes() {
    Object ref = topicName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      topicName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 8 is a varint with tag (8 << 3) | 0 = 64; like tabIndex_, a zero here is not written.
   */
  public static final int INDEX_FIELD_NUMBER = 8;
  private int index_ = 0;

  /**
   * <code>int32 index = 8;</code>
   *
   * @return The index.
   */
  @Override
  public int getIndex() {
    return index_;
  }

  /**
   * Field 9, wire tag 74 = (9 << 3) | 2.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 9;
  private volatile Object pageName_ = "";

  /**
   * <code>string page_name = 9;</code>
   *
   * @return The pageName.
   */
  @Override
  public String getPageName() {
    // Decode-and-cache getter, as for the other string fields.
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }

  /**
   * <code>string page_name = 9;</code>
   *
   * @return The bytes for pageName.
   */
  @Override
  public ByteString
      getPageNameBytes() {
    Object ref = pageName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. Nothing in this class
   * ever stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to check and the first call
    // records success directly.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order and then any unknown fields kept from parsing.
   * Empty strings and zero ints are skipped, so an all-default message writes no bytes of its own.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, String or ByteString, so writing does not force a
    // conversion.
    if (!GeneratedMessageV3.isStringEmpty(unboxingId_)) {
      GeneratedMessageV3.writeString(output, 1, unboxingId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 2, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
      GeneratedMessageV3.writeString(output, 3, skuId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
      GeneratedMessageV3.writeString(output, 4, tabName_);
    }
    if (tabIndex_ != 0) {
      // writeInt32 sign-extends negatives to a 64-bit varint. For example tabIndex_ = -1 costs 1
      // tag byte plus 10 value bytes, while 5 costs 1 plus 1.
      output.writeInt32(5, tabIndex_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
      GeneratedMessageV3.writeString(output, 6, topicId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
      GeneratedMessageV3.writeString(output, 7, topicName_);
    }
    if (index_ != 0) {
      output.writeInt32(8, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      GeneratedMessageV3.writeString(output, 9, pageName_);
    }
    // Unknown fields go last, so a record parsed with fields this class does not know re-encodes
    // with those bytes still present.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize starts at -1; the first call computes the size and later calls return the cached
   * value, which matches writeTo because the same skip rules are applied in the same order.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(unboxingId_)) {
      // Each string contributes tag size + length varint + UTF-8 bytes. For example unboxingId
      // "abc" gives 1 + 1 + 3 = 5 bytes, while a 200-byte value gives 1 + 2 + 200 = 203.
      size += GeneratedMessageV3.computeStringSize(1, unboxingId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(2, productId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(skuId_)) {
      size += GeneratedMessageV3.computeStringSize(3, skuId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
      size += GeneratedMessageV3.computeStringSize(4, tabName_);
    }
    if (tabIndex_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, tabIndex_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
      size += GeneratedMessageV3.computeStringSize(6, topicId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
      size += GeneratedMessageV3.computeStringSize(7, topicName_);
    }
    if (index_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, index_);
    }
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      size += GeneratedMessageV3.computeStringSize(9, pageName_);
    }
    // Unknown fields are counted last, matching the tail that writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares values field by field through the getters, so the String and ByteString storage forms
   * do not affect the outcome. Objects of another class are handed to the base class comparison
   * rather than rejected outright.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClickUnboxingCellTopic)) {
      return super.equals(obj);
    }
    ClickUnboxingCellTopic other = (ClickUnboxingCellTopic) obj;

    if (!getUnboxingId()
        .equals(other.getUnboxingId())) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getSkuId()
        .equals(other.getSkuId())) return false;
    if (!getTabName()
        .equals(other.getTabName())) return false;
    if (getTabIndex()
        != other.getTabIndex()) return false;
    if (!getTopicId()
        .equals(other.getTopicId())) return false;
    if (!getTopicName()
        .equals(other.getTopicName())) return false;
    if (getIndex()
        != other.getIndex()) return false;
    if (!getPageName()
        .equals(other.getPageName())) return false;
    // Unknown fields take part in equality, so two records with the same nine values but different
    // unparsed extra data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * memoizedHashCode uses 0 to mean not computed. A record whose mixed hash happens to be 0 is
   * therefore recomputed on every call, but it still returns the same value.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, each step multiplying the
    // running hash, so swapping values between two string fields changes the result. The
    // descriptor is mixed in first to separate this type from others.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + UNBOXING_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUnboxingId().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + SKU_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSkuId().hashCode();
    hash = (37 * hash) + TAB_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTabName().hashCode();
    hash = (37 * hash) + TAB_INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getTabIndex();
    hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTopicId().hashCode();
    hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTopicName().hashCode();
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + getIndex();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER. On malformed data the thrown
   * InvalidProtocolBufferException carries whatever was read so far as its unfinished message.
   */
  public static ClickUnboxingCellTopic parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickUnboxingCellTopic parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickUnboxingCellTopic parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickUnboxingCellTopic parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickUnboxingCellTopic parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickUnboxingCellTopic parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which lets a plain IOException from the
   * stream surface as itself rather than wrapped in a protocol exception.
   */
  public static ClickUnboxingCellTopic parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickUnboxingCellTopic parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several records
   * can be read one after another from a single stream.
   */
  public static ClickUnboxingCellTopic parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ClickUnboxingCellTopic parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClickUnboxingCellTopic parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickUnboxingCellTopic parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which takes the empty-builder branch without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The prototype's non-empty strings, non-zero ints and unknown fields are copied in by
   * mergeFrom; default values in the prototype leave the builder's values as they are.
   */
  public static Builder newBuilder(ClickUnboxingCellTopic prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is matched by identity and skips the merge; any other message, even one
    // equal to the default, is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is passed to the base builder so that this builder's onChanged calls can notify it;
   * this path is used when the record is edited as part of an enclosing builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickUnboxingCellTopic}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder>
     implements ClickUnboxingCellTopicOrBuilder {

    /**
     * One bit per field, from 0x1 for unboxingId through 0x100 for pageName, nine bits in all. A
     * bit is set whenever a setter, a merge or parsing writes the field, and buildPartial0 copies
     * only the fields whose bit is set.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingCellTopic_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingCellTopic_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClickUnboxingCellTopic.class, ClickUnboxingCellTopic.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.ClickUnboxingCellTopic.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and every presence bit; super.clear() also discards the collected unknown
     * fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      unboxingId_ = "";
      productId_ = "";
      skuId_ = "";
      tabName_ = "";
      tabIndex_ = 0;
      topicId_ = "";
      topicName_ = "";
      index_ = 0;
      pageName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingCellTopic_descriptor;
    }

    @Override
    public ClickUnboxingCellTopic getDefaultInstanceForType() {
      return ClickUnboxingCellTopic.getDefaultInstance();
    }

    /**
     * Because isInitialized in this class returns true on every path, build in practice returns
     * the same result as buildPartial.
     */
    @Override
    public ClickUnboxingCellTopic build() {
      ClickUnboxingCellTopic result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The bitField0_ test avoids the copy when nothing was set, leaving the result with its "" and
     * 0 initializers. onBuilt lets the base class record that this builder has produced a message.
     */
    @Override
    public ClickUnboxingCellTopic buildPartial() {
      ClickUnboxingCellTopic result = new ClickUnboxingCellTopic(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies the field references, not the string contents. String and ByteString are immutable,
     * so the builder and the message can share them. For example bitField0_ = 0x11 copies only
     * unboxingId_ (0x1) and tabIndex_ (0x10).
     */
    private void buildPartial0(ClickUnboxingCellTopic result) {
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
        result.tabName_ = tabName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.tabIndex_ = tabIndex_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.topicId_ = topicId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.topicName_ = topicName_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.pageName_ = pageName_;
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
    /**
     * A message of this exact class takes the typed field-by-field merge below; any other Message
     * is merged reflectively by the base class through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ClickUnboxingCellTopic) {
        return mergeFrom((ClickUnboxingCellTopic)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * The default instance is returned on at once since it holds nothing to merge. Only non-empty
     * strings and non-zero ints overwrite, so merging cannot reset a value already in this builder
     * back to "" or 0.
     */
    public Builder mergeFrom(ClickUnboxingCellTopic other) {
      if (other == ClickUnboxingCellTopic.getDefaultInstance()) return this;
      if (!other.getUnboxingId().isEmpty()) {
        // Takes the other message's stored object directly, String or ByteString, rather than the
        // decoded getter result, so no UTF-8 conversion happens here.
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
      if (!other.getTabName().isEmpty()) {
        tabName_ = other.tabName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // The int fields go through their setters, which also set the presence bit and call
      // onChanged.
      if (other.getTabIndex() != 0) {
        setTabIndex(other.getTabIndex());
      }
      if (!other.getTopicId().isEmpty()) {
        topicId_ = other.topicId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getTopicName().isEmpty()) {
        topicName_ = other.topicName_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getIndex() != 0) {
        setIndex(other.getIndex());
      }
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Unknown fields are merged, not replaced, and onChanged runs even if no declared field
      // changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * With no required fields declared, a builder in any state counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 at end of input, or until parseUnknownField
     * reports an end-group tag. A field that appears more than once keeps its last value, and each
     * read sets the matching presence bit.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked up front so that a null argument fails before any input is
      // consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 by throwing, so strings reaching the
              // builder from parsing are already valid and are stored in their decoded String
              // form.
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
            case 34: {
              tabName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte negative encoding
              // yields the original negative int.
              tabIndex_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              topicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              topicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              index_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Tags for unlisted field numbers, or a known number arriving with a different wire
            // type, are stored as unknown fields so that writeTo can emit them again.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parsing errors that only wrap an IOException are rethrown as that IOException, while
        // real format errors stay InvalidProtocolBufferException.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder hears about fields that were set
        // before an error stopped the loop.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Same String-or-ByteString holder as the message field, but not volatile.
     */
    private Object unboxingId_ = "";
    /**
     * <code>string unboxing_id = 1;</code>
     *
     * @return The unboxingId.
     */
    @Override
    public String getUnboxingId() {
      Object ref = unboxingId_;
      // Decodes a ByteString that came from setUnboxingIdBytes, or one shared from another message
      // by mergeFrom, and caches the String.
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
     * <code>string unboxing_id = 1;</code>
     *
     * @return The bytes for unboxingId.
     */
    @Override
    public ByteString
        getUnboxingIdBytes() {
      Object ref = unboxingId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        unboxingId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string unboxing_id = 1;</code>
     *
     * @param value The unboxingId to set.
     * @return This builder for chaining.
     */
    public Builder setUnboxingId(
        String value) {
      // Null is refused here because writeTo and the getters assume the field is never null; the
      // empty string is accepted and sets the presence bit, though writeTo still skips it.
      if (value == null) { throw new NullPointerException(); }
      unboxingId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string unboxing_id = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUnboxingId() {
      // Resets to the default instance's value, "", and drops the presence bit, so a later
      // buildPartial leaves the message's own "" initializer in place.
      unboxingId_ = getDefaultInstance().getUnboxingId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string unboxing_id = 1;</code>
     *
     * @param value The bytes for unboxingId to set.
     * @return This builder for chaining.
     */
    public Builder setUnboxingIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates before storing, so the field never holds bytes that getUnboxingId would have to
      // decode with replacement characters.
      checkByteStringIsUtf8(value);
      unboxingId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object productId_ = "";
    /**
     * <code>string product_id = 2;</code>
     *
     * @return The productId.
     */
    @Override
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
     * <code>string product_id = 2;</code>
     *
     * @return The bytes for productId.
     */
    @Override
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        productId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string product_id = 2;</code>
     *
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      // Rejects null; any other String, including "", is stored and flagged as set.
      if (value == null) { throw new NullPointerException(); }
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      // Falls back to the default's "" and clears bit 0x2.
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string product_id = 2;</code>
     *
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the product id.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object skuId_ = "";
    /**
     * <code>string sku_id = 3;</code>
     *
     * @return The skuId.
     */
    @Override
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
     * <code>string sku_id = 3;</code>
     *
     * @return The bytes for skuId.
     */
    @Override
    public ByteString
        getSkuIdBytes() {
      Object ref = skuId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        skuId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sku_id = 3;</code>
     *
     * @param value The skuId to set.
     * @return This builder for chaining.
     */
    public Builder setSkuId(
        String value) {
      // Rejects null; stores the value and sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      skuId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string sku_id = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSkuId() {
      // Falls back to the default's "" and clears bit 0x4.
      skuId_ = getDefaultInstance().getSkuId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string sku_id = 3;</code>
     *
     * @param value The bytes for skuId to set.
     * @return This builder for chaining.
     */
    public Builder setSkuIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the sku id.
      checkByteStringIsUtf8(value);
      skuId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object tabName_ = "";
    /**
     * <code>string tab_name = 4;</code>
     *
     * @return The tabName.
     */
    @Override
    public String getTabName() {
      Object ref = tabName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tabName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string tab_name = 4;</code>
     *
     * @return The bytes for tabName.
     */
    @Override
    public ByteString
        getTabNameBytes() {
      Object ref = tabName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        tabName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string tab_name = 4;</code>
     *
     * @param value The tabName to set.
     * @return This builder for chaining.
     */
    public Builder setTabName(
        String value) {
      // Rejects null; stores the value and sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      tabName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string tab_name = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTabName() {
      // Falls back to the default's "" and clears bit 0x8.
      tabName_ = getDefaultInstance().getTabName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string tab_name = 4;</code>
     *
     * @param value The bytes for tabName to set.
     * @return This builder for chaining.
     */
    public Builder setTabNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the tab name.
      checkByteStringIsUtf8(value);
      tabName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * No initializer is needed; Java's default of 0 matches the message default.
     */
    private int tabIndex_ ;
    /**
     * <code>int32 tab_index = 5;</code>
     *
     * @return The tabIndex.
     */
    @Override
    public int getTabIndex() {
      return tabIndex_;
    }
    /**
     * <code>int32 tab_index = 5;</code>
     *
     * @param value The tabIndex to set.
     * @return This builder for chaining.
     */
    public Builder setTabIndex(int value) {

      // Any int is accepted, including 0 and negatives; 0 still sets bit 0x10 but is not written
      // by writeTo.
      tabIndex_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tab_index = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTabIndex() {
      // Clears the bit and zeroes the value, which matches what the message holds when the field
      // is never set.
      bitField0_ = (bitField0_ & ~0x00000010);
      tabIndex_ = 0;
      onChanged();
      return this;
    }

    private Object topicId_ = "";
    /**
     * <code>string topic_id = 6;</code>
     *
     * @return The topicId.
     */
    @Override
    public String getTopicId() {
      Object ref = topicId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_id = 6;</code>
     *
     * @return The bytes for topicId.
     */
    @Override
    public ByteString
        getTopicIdBytes() {
      Object ref = topicId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        topicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string topic_id = 6;</code>
     *
     * @param value The topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicId(
        String value) {
      // Rejects null; stores the value and sets bit 0x20.
      if (value == null) { throw new NullPointerException(); }
      topicId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTopicId() {
      // Falls back to the default's "" and clears bit 0x20.
      topicId_ = getDefaultInstance().getTopicId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 6;</code>
     *
     * @param value The bytes for topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the topic id.
      checkByteStringIsUtf8(value);
      topicId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object topicName_ = "";
    /**
     * <code>string topic_name = 7;</code>
     *
     * @return The topicName.
     */
    @Override
    public String getTopicName() {
      Object ref = topicName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_name = 7;</code>
     *
     * @return The bytes for topicName.
     */
    @Override
    public ByteString
        getTopicNameBytes() {
      Object ref = topicName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        topicName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string topic_name = 7;</code>
     *
     * @param value The topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicName(
        String value) {
      // Rejects null; stores the value and sets bit 0x40.
      if (value == null) { throw new NullPointerException(); }
      topicName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTopicName() {
      // Falls back to the default's "" and clears bit 0x40.
      topicName_ = getDefaultInstance().getTopicName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 7;</code>
     *
     * @param value The bytes for topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the topic name.
      checkByteStringIsUtf8(value);
      topicName_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int index_ ;
    /**
     * <code>int32 index = 8;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 8;</code>
     *
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(int value) {

      // Any int is accepted; bit 0x80 is set even for 0, which writeTo then leaves out.
      index_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 index = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears bit 0x80 and zeroes the value.
      bitField0_ = (bitField0_ & ~0x00000080);
      index_ = 0;
      onChanged();
      return this;
    }

    private Object pageName_ = "";
    /**
     * <code>string page_name = 9;</code>
     *
     * @return The pageName.
     */
    @Override
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string page_name = 9;</code>
     *
     * @return The bytes for pageName.
     */
    @Override
    public ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string page_name = 9;</code>
     *
     * @param value The pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageName(
        String value) {
      // Rejects null; stores the value and sets bit 0x100, the highest bit in bitField0_.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPageName() {
      // Falls back to the default's "" and clears bit 0x100.
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 9;</code>
     *
     * @param value The bytes for pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are kept as the page name.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces, rather than merges, the unknown-field set that buildPartial hands to the
      // message.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already collected;
      // mergeFrom(ClickUnboxingCellTopic) uses this to carry over the other message's unknown
      // fields.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once during class initialization with every field at its default. It serves as the
   * identity value that toBuilder and mergeFrom compare against with ==, and as the result of
   * getDefaultInstance.
   */
  private static final ClickUnboxingCellTopic DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClickUnboxingCellTopic();
  }

  public static ClickUnboxingCellTopic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, which skips the initialization
   * check. Every failure is reported as an InvalidProtocolBufferException carrying the partly
   * filled message, so callers can inspect what was read before the error.
   */
  private static final Parser<ClickUnboxingCellTopic>
      PARSER = new AbstractParser<ClickUnboxingCellTopic>() {
    @Override
    public ClickUnboxingCellTopic parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Kept for the general parser contract; with no required fields, build-time initialization
        // checks in this class do not fail.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure from the input is wrapped so that this method only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared PARSER instance that the static parseFrom methods use.
   */
  public static Parser<ClickUnboxingCellTopic> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClickUnboxingCellTopic> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared all-default record, the same object used for identity checks in toBuilder
   * and mergeFrom.
   */
  @Override
  public ClickUnboxingCellTopic getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
