/*
 * Holds one impression event as an immutable protocol-buffer message with five fields: a
 * previous-page string, a list of impression items, a drag flag, and two reference strings.
 * Instances are made through the nested Builder, which records in bitField0_ which fields were set
 * and copies those into a new message in buildPartial. Parsing feeds the same Builder through
 * PARSER, reading tags until input ends. Each string is kept as either a String or a ByteString
 * and converted on first access, with the converted form cached. Serialization writes only
 * non-default values in field-number order, and the size and hash are each computed once and
 * memoized.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * <pre>
 * "event": "brand_detail_impression",
 * "payload": {
 *   "previous_page": "brand-management",
 *   "impress_item":[{
 *     "time_in_sec": 123
 *   }],
 *   "on_drag": false,
 *   "ref_id": "Apple",
 *   "ref_type": "recommendation"
 * }
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog}
 */
public final class BrandDetailImpressionLog extends com.google.protobuf.GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)
    BrandDetailImpressionLogOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * These static readers let Builder.mergeFrom take another message's raw field objects, so a
   * String or ByteString is copied as stored without conversion and the item list reference is
   * shared rather than copied.
   */
  static java.util.List getImpressItemOf(BrandDetailImpressionLog brandDetailImpressionLog) {
    return brandDetailImpressionLog.impressItem_;
  }
  static java.lang.Object getPreviousPageOf(BrandDetailImpressionLog brandDetailImpressionLog) {
    return brandDetailImpressionLog.previousPage_;
  }
  static java.lang.Object getRefIdOf(BrandDetailImpressionLog brandDetailImpressionLog) {
    return brandDetailImpressionLog.refId_;
  }
  static java.lang.Object getRefTypeOf(BrandDetailImpressionLog brandDetailImpressionLog) {
    return brandDetailImpressionLog.refType_;
  }
  /**
   * Builder calls these static setters to fill a message it has just constructed, from
   * buildPartialRepeatedFields and buildPartial0.
   */
  static void setImpressItemOf(BrandDetailImpressionLog brandDetailImpressionLog, java.util.List impressItem_) {
    brandDetailImpressionLog.impressItem_ = impressItem_;
  }
  static void setOnDragOf(BrandDetailImpressionLog brandDetailImpressionLog, boolean onDrag_) {
    brandDetailImpressionLog.onDrag_ = onDrag_;
  }
  static void setPreviousPageOf(BrandDetailImpressionLog brandDetailImpressionLog, java.lang.Object previousPage_) {
    brandDetailImpressionLog.previousPage_ = previousPage_;
  }
  static void setRefIdOf(BrandDetailImpressionLog brandDetailImpressionLog, java.lang.Object refId_) {
    brandDetailImpressionLog.refId_ = refId_;
  }
  static void setRefTypeOf(BrandDetailImpressionLog brandDetailImpressionLog, java.lang.Object refType_) {
    brandDetailImpressionLog.refType_ = refType_;
  }

  /**
   * Takes the unknown fields from the builder through super. The declared fields keep their
   * initializers ("" and false) until buildPartial copies values in, and impressItem_ stays null
   * until buildPartialRepeatedFields sets it.
   */
  private BrandDetailImpressionLog(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, with every field at its proto default and an
   * immutable empty list for impress_item.
   */
  private BrandDetailImpressionLog() {
    previousPage_ = "";
    impressItem_ = java.util.Collections.emptyList();
    refId_ = "";
    refType_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new BrandDetailImpressionLog();
  }

  /**
   * Unknown fields come from parsing through the builder. writeTo, getSerializedSize, equals and
   * hashCode all include them.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The descriptor is held by the outer BrandDetailInteraction class, and hashCode mixes its hash
   * in so the message type feeds into the result.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.tracking.BrandDetailInteraction.internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * on first use, and later calls reuse the same table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.tracking.BrandDetailInteraction.internal_static_fifthave_tracking_BrandDetailImpressionLog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.class, com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.Builder.class);
  }

  public static final int PREVIOUS_PAGE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that a form cached by one
   * getter is visible to other threads reading the same message.
   */
  private volatile java.lang.Object previousPage_ = "";
  /**
   * <pre>
   * Previous breadcrumb
   * </pre>
   *
   * <code>string previous_page = 1;</code>
   * @return The previousPage.
   */
  @java.lang.Override
  public java.lang.String getPreviousPage() {
    // Decodes a stored ByteString once and writes the String back, so later calls take the first
    // branch. For example, a value set through setPreviousPageBytes arrives here as a ByteString,
    // and the first call decodes and caches it.
    java.lang.Object ref = previousPage_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      previousPage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Previous breadcrumb
   * </pre>
   *
   * <code>string previous_page = 1;</code>
   * @return The bytes for previousPage.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPreviousPageBytes() {
    // This is the mirror of getPreviousPage and encodes a String once, caching the ByteString. The
    // field then holds bytes, so the next getPreviousPage decodes again, and alternating calls
    // keep flipping the cached form.
    java.lang.Object ref = previousPage_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      previousPage_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IMPRESS_ITEM_FIELD_NUMBER = 2;
  /**
   * Set by Builder.buildPartialRepeatedFields. The list getters below hand this list out directly.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem> impressItem_;
  /**
   * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem> getImpressItemList() {
    // Returns the stored list itself, not a copy. On the builder's plain-list path that list is
    // either wrapped with unmodifiableList, the empty list, or a list shared from a merged
    // message.
    return impressItem_;
  }
  /**
   * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder> 
      getImpressItemOrBuilderList() {
    return impressItem_;
  }
  /**
   * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
   */
  @java.lang.Override
  public int getImpressItemCount() {
    return impressItem_.size();
  }
  /**
   * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem getImpressItem(int index) {
    // Behaves like List.get and throws IndexOutOfBoundsException for an index outside 0 to count
    // minus one.
    return impressItem_.get(index);
  }
  /**
   * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder getImpressItemOrBuilder(
      int index) {
    return impressItem_.get(index);
  }

  public static final int ON_DRAG_FIELD_NUMBER = 3;
  /**
   * False is both the default and the value that writeTo leaves off the wire.
   */
  private boolean onDrag_ = false;
  /**
   * <pre>
   * true if this is from scroll event
   * </pre>
   *
   * <code>bool on_drag = 3;</code>
   * @return The onDrag.
   */
  @java.lang.Override
  public boolean getOnDrag() {
    return onDrag_;
  }

  public static final int REF_ID_FIELD_NUMBER = 4;
  /**
   * Uses the same String or ByteString caching as previousPage_. A parsed value arrives as a
   * String because parsing uses readStringRequireUtf8.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object refId_ = "";
  /**
   * <pre>
   * identifier to referencing page
   * </pre>
   *
   * <code>string ref_id = 4;</code>
   * @return The refId.
   */
  @java.lang.Override
  public java.lang.String getRefId() {
    java.lang.Object ref = refId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      refId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * identifier to referencing page
   * </pre>
   *
   * <code>string ref_id = 4;</code>
   * @return The bytes for refId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefIdBytes() {
    java.lang.Object ref = refId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      refId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REF_TYPE_FIELD_NUMBER = 5;
  /**
   * Uses the same String or ByteString caching as previousPage_, with one converted form cached at
   * a time.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object refType_ = "";
  /**
   * <pre>
   * type of referencing
   * </pre>
   *
   * <code>string ref_type = 5;</code>
   * @return The refType.
   */
  @java.lang.Override
  public java.lang.String getRefType() {
    java.lang.Object ref = refType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      refType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * type of referencing
   * </pre>
   *
   * <code>string ref_type = 5;</code>
   * @return The bytes for refType.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRefTypeBytes() {
    java.lang.Object ref = refType_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      refType_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * A value of -1 means the check has not run yet, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this type is required, so the check caches true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips proto defaults: empty strings and false are
   * omitted, and each list element becomes its own length-delimited field 2 record. Unknown fields
   * go last. Any change to these conditions must be mirrored in getSerializedSize, or the memoized
   * size will disagree with the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousPage_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, previousPage_);
    }
    for (int i = 0; i < impressItem_.size(); i++) {
      output.writeMessage(2, impressItem_.get(i));
    }
    if (onDrag_ != false) {
      output.writeBool(3, onDrag_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(refId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, refId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(refType_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, refType_);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled once. The message cannot change after building, so
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag size plus payload. For example, previous_page "ab" adds 1 tag byte, 1
    // length byte and 2 data bytes, giving 4.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousPage_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, previousPage_);
    }
    for (int i = 0; i < impressItem_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, impressItem_.get(i));
    }
    // A true on_drag adds 2 bytes: tag 24 and the varint value 1.
    if (onDrag_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, onDrag_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(refId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, refId_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(refType_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, refType_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a String and a ByteString holding the same
   * text compare equal. Objects of any other class go to the superclass comparison, and unknown
   * fields must match too.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog other = (com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog) obj;

    if (!getPreviousPage()
        .equals(other.getPreviousPage())) return false;
    if (!getImpressItemList()
        .equals(other.getImpressItemList())) return false;
    if (getOnDrag()
        != other.getOnDrag()) return false;
    if (!getRefId()
        .equals(other.getRefId())) return false;
    if (!getRefType()
        .equals(other.getRefType())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed. A real hash of 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash, then folds in each field number times 37 and each
    // value hash times 53. impress_item is mixed in only when non-empty, so an empty list adds
    // nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousPage().hashCode();
    if (getImpressItemCount() > 0) {
      hash = (37 * hash) + IMPRESS_ITEM_FIELD_NUMBER;
      hash = (53 * hash) + getImpressItemList().hashCode();
    }
    hash = (37 * hash) + ON_DRAG_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getOnDrag());
    hash = (37 * hash) + REF_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRefId().hashCode();
    hash = (37 * hash) + REF_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRefType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads all delegate to PARSER. A malformed input raises
   * InvalidProtocolBufferException carrying the partially read message.
   */
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants go through parseWithIOException and declare IOException, so read failures
   * of the stream itself are reported as I/O errors.
   */
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read one after another from one stream.
   */
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance takes the short path in toBuilder and returns an empty Builder without
   * merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype, so only its non-default values are copied in.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skipping mergeFrom for DEFAULT_INSTANCE loses nothing, since mergeFrom returns at once when
    // given that object.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder that reports its changes to parent, used when this message is edited as a
   * nested field of another builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * "event": "brand_detail_impression",
   * "payload": {
   *   "previous_page": "brand-management",
   *   "impress_item":[{
   *     "time_in_sec": 123
   *   }],
   *   "on_drag": false,
   *   "ref_id": "Apple",
   *   "ref_type": "recommendation"
   * }
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)
      com.obletec.proto.fifthave.tracking.BrandDetailImpressionLogOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.tracking.BrandDetailInteraction.internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.tracking.BrandDetailInteraction.internal_static_fifthave_tracking_BrandDetailImpressionLog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.class, com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and clears all presence bits. In field-builder mode the
     * items live in impressItemBuilder_, so impressItem_ is set to null and the field builder is
     * emptied instead.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      previousPage_ = "";
      if (impressItemBuilder_ == null) {
        impressItem_ = java.util.Collections.emptyList();
      } else {
        impressItem_ = null;
        impressItemBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      onDrag_ = false;
      refId_ = "";
      refType_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.tracking.BrandDetailInteraction.internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog build() {
      // isInitialized on this message type always returns true, so build never throws here and
      // returns the same result as buildPartial.
      com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog buildPartial() {
      com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog result = new com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog(this);
      // Repeated fields are handled first because that step clears bit 0x2, so the next test sees
      // only scalar presence bits. For example, a builder that only added items has bitField0_ ==
      // 0x2, which becomes 0, and buildPartial0 is skipped, leaving the strings "" and on_drag
      // false.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * An owned ArrayList is wrapped as unmodifiable and ownership is dropped. The next add through
     * ensureImpressItemIsMutable then copies it instead of changing the list now shared with the
     * built message. In field-builder mode the field builder produces the list.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog result) {
      if (impressItemBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          impressItem_ = java.util.Collections.unmodifiableList(impressItem_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        BrandDetailImpressionLog.setImpressItemOf(result, impressItem_);
      } else {
        BrandDetailImpressionLog.setImpressItemOf(result, impressItemBuilder_.build());
      }
    }

    /**
     * Copies only fields whose presence bit is set, and unset fields keep the message's
     * initializers. The bits are 0x1 previous_page, 0x4 on_drag, 0x8 ref_id and 0x10 ref_type.
     * from_bitField0_ snapshots them once.
     */
    private void buildPartial0(com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        BrandDetailImpressionLog.setPreviousPageOf(result, previousPage_);
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        BrandDetailImpressionLog.setOnDragOf(result, onDrag_);
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        BrandDetailImpressionLog.setRefIdOf(result, refId_);
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        BrandDetailImpressionLog.setRefTypeOf(result, refType_);
      }
    }

    /**
     * These overrides only delegate to the superclass and narrow the return type to Builder for
     * chaining.
     */
    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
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
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed merge below, and any other message goes
      // through the superclass merge.
      if (other instanceof com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog) {
        return mergeFrom((com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog other) {
      // Merges by proto3 rules: a string or flag in other replaces the current value only when it
      // is not the default, and other's items are appended after the current ones. For example, if
      // this has previous_page "a" and other has "", "a" stays. Values are copied raw through the
      // static accessors.
      if (other == com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog.getDefaultInstance()) return this;
      if (!other.getPreviousPage().isEmpty()) {
        previousPage_ = BrandDetailImpressionLog.getPreviousPageOf(other);
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (impressItemBuilder_ == null) {
        if (!BrandDetailImpressionLog.getImpressItemOf(other).isEmpty()) {
          // When the current list is empty, other's list is shared as is and bit 0x2 is cleared,
          // so a later add copies it first and leaves other's list unchanged. Otherwise the items
          // are appended to an owned copy.
          if (impressItem_.isEmpty()) {
            impressItem_ = BrandDetailImpressionLog.getImpressItemOf(other);
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureImpressItemIsMutable();
            impressItem_.addAll(BrandDetailImpressionLog.getImpressItemOf(other));
          }
          onChanged();
        }
      } else {
        if (!BrandDetailImpressionLog.getImpressItemOf(other).isEmpty()) {
          // An empty field builder is dropped and other's list is shared in the same way. A new
          // field builder is created only when alwaysUseFieldBuilders is set, and otherwise the
          // builder returns to plain-list mode.
          if (impressItemBuilder_.isEmpty()) {
            impressItemBuilder_.dispose();
            impressItemBuilder_ = null;
            impressItem_ = BrandDetailImpressionLog.getImpressItemOf(other);
            bitField0_ = (bitField0_ & ~0x00000002);
            impressItemBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getImpressItemFieldBuilder() : null;
          } else {
            impressItemBuilder_.addAllMessages(BrandDetailImpressionLog.getImpressItemOf(other));
          }
        }
      }
      // Only true is merged, since false is the default, so a merge can never turn an existing
      // true into false.
      if (other.getOnDrag() != false) {
        setOnDrag(other.getOnDrag());
      }
      if (!other.getRefId().isEmpty()) {
        refId_ = BrandDetailImpressionLog.getRefIdOf(other);
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getRefType().isEmpty()) {
        refType_ = BrandDetailImpressionLog.getRefTypeOf(other);
        bitField0_ |= 0x00000010;
        onChanged();
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this type is required, so a builder always reports itself complete.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until tag 0 (end of input) or an end-group tag. Each tag is the field
     * number shifted left by 3 plus the wire type: 10 is 1<<3|2, 18 is 2<<3|2, 24 is 3<<3|0, 34 is
     * 4<<3|2 and 42 is 5<<3|2. A repeated string occurrence overwrites the earlier one, while each
     * item record appends.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required even though this type reads no extensions, and null fails before
      // any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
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
              // readStringRequireUtf8 throws on invalid UTF-8, so parsed strings are stored
              // already decoded as String.
              previousPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem m =
                  input.readMessage(
                      com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.parser(),
                      extensionRegistry);
              // Each field 2 record parses one nested item and appends it to whichever store is
              // active, the plain list or the field builder.
              if (impressItemBuilder_ == null) {
                ensureImpressItemIsMutable();
                impressItem_.add(m);
              } else {
                impressItemBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 24: {
              onDrag_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              refId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              refType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Unrecognised tags are kept in the builder's unknown field set, so they are written
              // out again later. A false return marks an end-group tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the underlying IOException, and
        // other parse errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error stay in the builder and PARSER can
        // attach them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark previous_page, on_drag, ref_id and ref_type as set. Bit 0x2
     * means impressItem_ is an ArrayList owned by this builder that may be changed in place.
     */
    private int bitField0_;

    private java.lang.Object previousPage_ = "";
    /**
     * <pre>
     * Previous breadcrumb
     * </pre>
     *
     * <code>string previous_page = 1;</code>
     * @return The previousPage.
     */
    public java.lang.String getPreviousPage() {
      // Uses the same lazy decoding as the message getter with the branches reversed, and the
      // decoded String replaces the stored ByteString.
      java.lang.Object ref = previousPage_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousPage_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Previous breadcrumb
     * </pre>
     *
     * <code>string previous_page = 1;</code>
     * @return The bytes for previousPage.
     */
    public com.google.protobuf.ByteString
        getPreviousPageBytes() {
      java.lang.Object ref = previousPage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        previousPage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Previous breadcrumb
     * </pre>
     *
     * <code>string previous_page = 1;</code>
     * @param value The previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPage(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and marks the field as set, but writeTo
      // still omits it.
      if (value == null) { throw new NullPointerException(); }
      previousPage_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Previous breadcrumb
     * </pre>
     *
     * <code>string previous_page = 1;</code>
     * @param value The bytes for previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws on invalid UTF-8, so getPreviousPage later decodes only valid
      // text.
      checkByteStringIsUtf8(value);
      previousPage_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Previous breadcrumb
     * </pre>
     *
     * <code>string previous_page = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviousPage() {
      // Restores the default "" and clears bit 0x1, so buildPartial0 skips the field and the
      // message keeps its own initializer.
      previousPage_ = getDefaultInstance().getPreviousPage();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list without bit 0x2, and ensureImpressItemIsMutable replaces
     * it before the first write. It is null while impressItemBuilder_ is active.
     */
    private java.util.List<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem> impressItem_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList unless this builder already owns one. For
     * example, after mergeFrom shares a message's list of 3 items, the first addImpressItem copies
     * those 3, appends the fourth, and leaves the message's list untouched.
     */
    private void ensureImpressItemIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        impressItem_ = new java.util.ArrayList<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem>(impressItem_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null in plain-list mode. Once getImpressItemFieldBuilder creates it, it holds the items and
     * impressItem_ is null, so every list method checks this field first to pick the active store.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder> impressItemBuilder_;

    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem> getImpressItemList() {
      if (impressItemBuilder_ == null) {
        // Returns a read-only wrapper around the current list, not a copy.
        return java.util.Collections.unmodifiableList(impressItem_);
      } else {
        return impressItemBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public int getImpressItemCount() {
      if (impressItemBuilder_ == null) {
        return impressItem_.size();
      } else {
        return impressItemBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem getImpressItem(int index) {
      if (impressItemBuilder_ == null) {
        return impressItem_.get(index);
      } else {
        return impressItemBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder setImpressItem(
        int index, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem value) {
      if (impressItemBuilder_ == null) {
        // In plain-list mode null is rejected here, and the index must lie within the current
        // list, as List.set requires.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImpressItemIsMutable();
        impressItem_.set(index, value);
        onChanged();
      } else {
        impressItemBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder setImpressItem(
        int index, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder builderForValue) {
      if (impressItemBuilder_ == null) {
        ensureImpressItemIsMutable();
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // list.
        impressItem_.set(index, builderForValue.build());
        onChanged();
      } else {
        impressItemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder addImpressItem(com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem value) {
      if (impressItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImpressItemIsMutable();
        impressItem_.add(value);
        onChanged();
      } else {
        impressItemBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder addImpressItem(
        int index, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem value) {
      if (impressItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImpressItemIsMutable();
        impressItem_.add(index, value);
        onChanged();
      } else {
        impressItemBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder addImpressItem(
        com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder builderForValue) {
      if (impressItemBuilder_ == null) {
        ensureImpressItemIsMutable();
        impressItem_.add(builderForValue.build());
        onChanged();
      } else {
        impressItemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder addImpressItem(
        int index, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder builderForValue) {
      if (impressItemBuilder_ == null) {
        ensureImpressItemIsMutable();
        impressItem_.add(index, builderForValue.build());
        onChanged();
      } else {
        impressItemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder addAllImpressItem(
        java.lang.Iterable<? extends com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem> values) {
      if (impressItemBuilder_ == null) {
        ensureImpressItemIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, impressItem_);
        onChanged();
      } else {
        impressItemBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder clearImpressItem() {
      if (impressItemBuilder_ == null) {
        // Resets to the immutable empty list and drops ownership, so nothing is copied until the
        // next add.
        impressItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        impressItemBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public Builder removeImpressItem(int index) {
      if (impressItemBuilder_ == null) {
        // The list may be shared or immutable, so it is made owned before removal. An index
        // outside the list throws IndexOutOfBoundsException.
        ensureImpressItemIsMutable();
        impressItem_.remove(index);
        onChanged();
      } else {
        impressItemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder getImpressItemBuilder(
        int index) {
      // Switches to field-builder mode on first use, after which all item operations go through
      // impressItemBuilder_.
      return getImpressItemFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder getImpressItemOrBuilder(
        int index) {
      if (impressItemBuilder_ == null) {
        return impressItem_.get(index);  } else {
        return impressItemBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder> 
         getImpressItemOrBuilderList() {
      if (impressItemBuilder_ != null) {
        return impressItemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(impressItem_);
      }
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder addImpressItemBuilder() {
      // Appends a builder started from the default item and returns it, switching to field-builder
      // mode if needed.
      return getImpressItemFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder addImpressItemBuilder(
        int index) {
      return getImpressItemFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.tracking.BrandDetailImpressionItem impress_item = 2;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder> 
         getImpressItemBuilderList() {
      return getImpressItemFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder> 
        getImpressItemFieldBuilder() {
      // Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3 along with
      // the parent for change notices. It then nulls impressItem_ so that only one store holds the
      // items. Later calls return the same instance.
      if (impressItemBuilder_ == null) {
        impressItemBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItem.Builder, com.obletec.proto.fifthave.tracking.BrandDetailImpressionItemOrBuilder>(
                impressItem_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        impressItem_ = null;
      }
      return impressItemBuilder_;
    }

    private boolean onDrag_ ;
    /**
     * <pre>
     * true if this is from scroll event
     * </pre>
     *
     * <code>bool on_drag = 3;</code>
     * @return The onDrag.
     */
    @java.lang.Override
    public boolean getOnDrag() {
      return onDrag_;
    }
    /**
     * <pre>
     * true if this is from scroll event
     * </pre>
     *
     * <code>bool on_drag = 3;</code>
     * @param value The onDrag to set.
     * @return This builder for chaining.
     */
    public Builder setOnDrag(boolean value) {

      // Marks the field as set even for false, so buildPartial0 copies it. The message then holds
      // false, the same as unset.
      onDrag_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object refId_ = "";
    /**
     * <pre>
     * identifier to referencing page
     * </pre>
     *
     * <code>string ref_id = 4;</code>
     * @return The refId.
     */
    public java.lang.String getRefId() {
      java.lang.Object ref = refId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        refId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * identifier to referencing page
     * </pre>
     *
     * <code>string ref_id = 4;</code>
     * @return The bytes for refId.
     */
    public com.google.protobuf.ByteString
        getRefIdBytes() {
      java.lang.Object ref = refId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        refId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * identifier to referencing page
     * </pre>
     *
     * <code>string ref_id = 4;</code>
     * @param value The refId to set.
     * @return This builder for chaining.
     */
    public Builder setRefId(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * identifier to referencing page
     * </pre>
     *
     * <code>string ref_id = 4;</code>
     * @param value The bytes for refId to set.
     * @return This builder for chaining.
     */
    public Builder setRefIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * identifier to referencing page
     * </pre>
     *
     * <code>string ref_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefId() {
      // Restores "" and clears bit 0x8, so the built message keeps its own initializer.
      refId_ = getDefaultInstance().getRefId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private java.lang.Object refType_ = "";
    /**
     * <pre>
     * type of referencing
     * </pre>
     *
     * <code>string ref_type = 5;</code>
     * @return The refType.
     */
    public java.lang.String getRefType() {
      java.lang.Object ref = refType_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        refType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * type of referencing
     * </pre>
     *
     * <code>string ref_type = 5;</code>
     * @return The bytes for refType.
     */
    public com.google.protobuf.ByteString
        getRefTypeBytes() {
      java.lang.Object ref = refType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        refType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * type of referencing
     * </pre>
     *
     * <code>string ref_type = 5;</code>
     * @param value The refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefType(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      refType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of referencing
     * </pre>
     *
     * <code>string ref_type = 5;</code>
     * @param value The bytes for refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * type of referencing
     * </pre>
     *
     * <code>string ref_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefType() {
      refType_ = getDefaultInstance().getRefType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    /**
     * <code>bool on_drag = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnDrag() {
      // Clears bit 0x4 so buildPartial0 leaves the result's own false in place.
      bitField0_ = (bitField0_ & ~0x00000004);
      onDrag_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog)
  private static final com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. toBuilder and mergeFrom compare against this object by
    // identity.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog();
  }

  public static com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds with buildPartial, so no initialization check is made. On any failure the thrown
   * exception carries what was read so far.
   */
  private static final com.google.protobuf.Parser<BrandDetailImpressionLog>
      PARSER = new com.google.protobuf.AbstractParser<BrandDetailImpressionLog>() {
    @java.lang.Override
    public BrandDetailImpressionLog parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException so that callers of
        // parsePartialFrom see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BrandDetailImpressionLog> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<BrandDetailImpressionLog> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.tracking.BrandDetailImpressionLog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
