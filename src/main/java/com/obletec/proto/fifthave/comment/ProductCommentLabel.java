package com.obletec.proto.fifthave.comment;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds word tags, size tags, the user's own size and a satisfaction score. Instances do not
 * change once built; the Builder is used to make or change them.
 */
public final class ProductCommentLabel extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.comment.ProductCommentLabel)
        ProductCommentLabelOrBuilder {
/**
 * The serial form is fixed at version 0.
 */
private static final long serialVersionUID = 0L;
  // Use ProductCommentLabel.newBuilder() to construct.
  private ProductCommentLabel(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * This constructor creates the default instance: both lists empty, user size "", score 0.
   */
  private ProductCommentLabel() {
    wordTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    sizeTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    userSize_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ProductCommentLabel();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RankCommentProtos.internal_static_fifthave_comment_ProductCommentLabel_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RankCommentProtos.internal_static_fifthave_comment_ProductCommentLabel_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductCommentLabel.class, com.obletec.proto.fifthave.comment.ProductCommentLabel.Builder.class);
  }

  public static final int WORD_TAGS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList wordTags_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>repeated string word_tags = 1;</code>
   * @return A list containing the wordTags.
   */
  public com.google.protobuf.ProtocolStringList
      getWordTagsList() {
    return wordTags_;
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>repeated string word_tags = 1;</code>
   * @return The count of wordTags.
   */
  public int getWordTagsCount() {
    return wordTags_.size();
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>repeated string word_tags = 1;</code>
   * @param index The index of the element to return.
   * @return The wordTags at the given index.
   */
  public String getWordTags(int index) {
    return wordTags_.get(index);
  }
  /**
   * <pre>
   * 标签
   * </pre>
   *
   * <code>repeated string word_tags = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the wordTags at the given index.
   */
  public com.google.protobuf.ByteString
      getWordTagsBytes(int index) {
    return wordTags_.getByteString(index);
  }

  public static final int SIZE_TAGS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList sizeTags_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string size_tags = 2;</code>
   * @return A list containing the sizeTags.
   */
  public com.google.protobuf.ProtocolStringList
      getSizeTagsList() {
    return sizeTags_;
  }
  /**
   * <code>repeated string size_tags = 2;</code>
   * @return The count of sizeTags.
   */
  public int getSizeTagsCount() {
    return sizeTags_.size();
  }
  /**
   * <code>repeated string size_tags = 2;</code>
   * @param index The index of the element to return.
   * @return The sizeTags at the given index.
   */
  public String getSizeTags(int index) {
    return sizeTags_.get(index);
  }
  /**
   * <code>repeated string size_tags = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the sizeTags at the given index.
   */
  public com.google.protobuf.ByteString
      getSizeTagsBytes(int index) {
    return sizeTags_.getByteString(index);
  }

  public static final int USER_SIZE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object userSize_ = "";
  /**
   * <pre>
   * 用户自己的尺码
   * </pre>
   *
   * <code>string user_size = 3;</code>
   * @return The userSize.
   */
  public String getUserSize() {
    // The user size is held either as a String or as UTF-8 bytes, whichever was last asked for.
    // The field is volatile so a converted value written by one thread is seen whole by others.
    Object ref = userSize_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the bytes, so later calls skip the UTF-8 decode.
      userSize_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 用户自己的尺码
   * </pre>
   *
   * <code>string user_size = 3;</code>
   * @return The bytes for userSize.
   */
  public com.google.protobuf.ByteString
      getUserSizeBytes() {
    Object ref = userSize_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // The encoded bytes replace the String, so serialization and later byte reads reuse them.
      userSize_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PRODUCT_SATISFY_SCORE_FIELD_NUMBER = 4;
  private int productSatisfyScore_ = 0;
  /**
   * <code>int32 product_satisfy_score = 4;</code>
   * @return The productSatisfyScore.
   */
  public int getProductSatisfyScore() {
    return productSatisfyScore_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // The result is cached as -1 (unknown), 0 (false) or 1 (true). This type has no required
    // fields, so the check always ends in true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Each element uses the raw stored form,
    // String or ByteString, so no decode or cache step is forced here.
    for (int i = 0; i < wordTags_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, wordTags_.getRaw(i));
    }
    for (int i = 0; i < sizeTags_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, sizeTags_.getRaw(i));
    }
    // An empty user size is the default value and is never written. A message whose user size is
    // set to "" serializes the same as one where it was never set.
    if (!GeneratedMessageV3.isStringEmpty(userSize_)) {
      GeneratedMessageV3.writeString(output, 3, userSize_);
    }
    // A zero score is likewise left off the wire, so a reader cannot tell an explicit 0 from an
    // absent score.
    if (productSatisfyScore_ != 0) {
      output.writeInt32(4, productSatisfyScore_);
    }
    // Unknown fields go last, so tags this type does not know are still written back out after a
    // parse.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize, where -1 means not yet computed. This relies on the
    // message not changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < wordTags_.size(); i++) {
        dataSize += computeStringSizeNoTag(wordTags_.getRaw(i));
      }
      size += dataSize;
      // Every element costs exactly one tag byte. Field 1 with wire type 2 gives tag 10, and field
      // 2 gives tag 18; both are below 128, so each fits in one varint byte. Example: the size tag
      // "M" adds 1 tag byte, 1 length byte and 1 data byte, 3 bytes in all.
      size += 1 * getWordTagsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < sizeTags_.size(); i++) {
        dataSize += computeStringSizeNoTag(sizeTags_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getSizeTagsList().size();
    }
    // This must use the same emptiness check as writeTo, or the computed size would not match the
    // bytes actually written.
    if (!GeneratedMessageV3.isStringEmpty(userSize_)) {
      size += GeneratedMessageV3.computeStringSize(3, userSize_);
    }
    if (productSatisfyScore_ != 0) {
      size += CodedOutputStream.computeInt32Size(4, productSatisfyScore_);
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
    if (!(obj instanceof ProductCommentLabel)) {
      return super.equals(obj);
    }
    ProductCommentLabel other = (ProductCommentLabel) obj;

    if (!getWordTagsList()
        .equals(other.getWordTagsList())) return false;
    if (!getSizeTagsList()
        .equals(other.getSizeTagsList())) return false;
    // Both sides are compared as decoded Strings, so one message holding a ByteString and another
    // holding the same text as a String are equal.
    if (!getUserSize()
        .equals(other.getUserSize())) return false;
    if (getProductSatisfyScore()
        != other.getProductSatisfyScore()) return false;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A zero hash means not yet computed. A message whose real hash is 0 is recomputed on every
    // call, but it still gives the same answer.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated fields are mixed in only when non-empty, while user size and score are always mixed
    // in. Equal messages still hash alike because equals compares the same values.
    if (getWordTagsCount() > 0) {
      hash = (37 * hash) + WORD_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getWordTagsList().hashCode();
    }
    if (getSizeTagsCount() > 0) {
      hash = (37 * hash) + SIZE_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getSizeTagsList().hashCode();
    }
    hash = (37 * hash) + USER_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getUserSize().hashCode();
    hash = (37 * hash) + PRODUCT_SATISFY_SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getProductSatisfyScore();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ProductCommentLabel parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCommentLabel parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCommentLabel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCommentLabel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCommentLabel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductCommentLabel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductCommentLabel parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ProductCommentLabel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The input must start with a varint length prefix; only that many bytes are read as the
   * message.
   */
  public static ProductCommentLabel parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ProductCommentLabel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductCommentLabel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ProductCommentLabel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // New builders start from the default instance. toBuilder on the default instance skips the
    // merge step entirely.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductCommentLabel prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is merged into a fresh builder. The builder then shares its non-empty
    // lists until its first write to them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 商品标签和尺码标签
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.comment.ProductCommentLabel}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.comment.ProductCommentLabel)
      com.obletec.proto.fifthave.comment.ProductCommentLabelOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RankCommentProtos.internal_static_fifthave_comment_ProductCommentLabel_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RankCommentProtos.internal_static_fifthave_comment_ProductCommentLabel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.comment.ProductCommentLabel.class, com.obletec.proto.fifthave.comment.ProductCommentLabel.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.comment.ProductCommentLabel.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      wordTags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      sizeTags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      userSize_ = "";
      productSatisfyScore_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RankCommentProtos.internal_static_fifthave_comment_ProductCommentLabel_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.comment.ProductCommentLabel getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.comment.ProductCommentLabel.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.comment.ProductCommentLabel build() {
      com.obletec.proto.fifthave.comment.ProductCommentLabel result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.comment.ProductCommentLabel buildPartial() {
      com.obletec.proto.fifthave.comment.ProductCommentLabel result = new com.obletec.proto.fifthave.comment.ProductCommentLabel(this);
      // Repeated lists are handed over before buildPartial0 runs. That method only runs when some
      // bit is still set, and this step clears the two list bits first.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.comment.ProductCommentLabel result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The built message gets a read-only view, and the ownership bit is cleared. The next
        // builder write then copies the list first instead of changing a list the built message
        // now shares.
        wordTags_ = wordTags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.wordTags_ = wordTags_;
      if (((bitField0_ & 0x00000002) != 0)) {
        sizeTags_ = sizeTags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.sizeTags_ = sizeTags_;
    }

    private void buildPartial0(com.obletec.proto.fifthave.comment.ProductCommentLabel result) {
      int from_bitField0_ = bitField0_;
      // User size and score are copied only if their bits are set. Otherwise the message keeps its
      // constructor defaults, "" and 0.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userSize_ = userSize_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.productSatisfyScore_ = productSatisfyScore_;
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of another type are merged field by field through descriptors instead of by
      // direct field access.
      if (other instanceof com.obletec.proto.fifthave.comment.ProductCommentLabel) {
        return mergeFrom((com.obletec.proto.fifthave.comment.ProductCommentLabel)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.comment.ProductCommentLabel other) {
      // Merging the shared default instance adds nothing, so the identity check skips all field
      // work.
      if (other == com.obletec.proto.fifthave.comment.ProductCommentLabel.getDefaultInstance()) return this;
      if (!other.wordTags_.isEmpty()) {
        // When this builder's list is empty, the other message's list is shared rather than
        // copied. The ownership bit is cleared so that any later add copies it first.
        if (wordTags_.isEmpty()) {
          wordTags_ = other.wordTags_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureWordTagsIsMutable();
          wordTags_.addAll(other.wordTags_);
        }
        onChanged();
      }
      if (!other.sizeTags_.isEmpty()) {
        if (sizeTags_.isEmpty()) {
          sizeTags_ = other.sizeTags_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureSizeTagsIsMutable();
          sizeTags_.addAll(other.sizeTags_);
        }
        onChanged();
      }
      // Only a non-empty user size overwrites. A merge can set this field but never reset it to
      // "".
      if (!other.getUserSize().isEmpty()) {
        userSize_ = other.userSize_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // A zero score in the source is treated as absent and leaves this builder's score unchanged.
      if (other.getProductSatisfyScore() != 0) {
        setProductSatisfyScore(other.getProductSatisfyScore());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even if the input carries no unknown fields.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Field 1 length-delimited is 10, field 2 is
          // 18, field 3 is 26, and field 4 varint is 32. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Strings that are not valid UTF-8 make the parse fail instead of being stored.
              String s = input.readStringRequireUtf8();
              ensureWordTagsIsMutable();
              wordTags_.add(s);
              break;
            } // case 10
            case 18: {
              String s = input.readStringRequireUtf8();
              ensureSizeTagsIsMutable();
              sizeTags_.add(s);
              break;
            } // case 18
            case 26: {
              // Repeated occurrences of field 3 or field 4 overwrite, so the last value read wins.
              userSize_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              productSatisfyScore_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            default: {
              // Unrecognised tags are kept as unknown fields. A false return means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse error wraps an underlying I/O failure, that original IOException is
        // rethrown.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so fields read before the error stay in the builder
        // and are reported as changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 and bit 0x2 mean this builder owns a private mutable copy of wordTags_ and
     * sizeTags_. Bit 0x4 and bit 0x8 mean user size and score were set.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList wordTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-first-write: while the bit is clear the list may be the shared EMPTY list or another
     * message's list, so it is copied before any change.
     */
    private void ensureWordTagsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        wordTags_ = new com.google.protobuf.LazyStringArrayList(wordTags_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @return A list containing the wordTags.
     */
    public com.google.protobuf.ProtocolStringList
        getWordTagsList() {
      // Callers get a read-only view, so the list can only change through the builder's methods.
      return wordTags_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @return The count of wordTags.
     */
    public int getWordTagsCount() {
      return wordTags_.size();
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param index The index of the element to return.
     * @return The wordTags at the given index.
     */
    public String getWordTags(int index) {
      return wordTags_.get(index);
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the wordTags at the given index.
     */
    public com.google.protobuf.ByteString
        getWordTagsBytes(int index) {
      return wordTags_.getByteString(index);
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param index The index to set the value at.
     * @param value The wordTags to set.
     * @return This builder for chaining.
     */
    public Builder setWordTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureWordTagsIsMutable();
      wordTags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param value The wordTags to add.
     * @return This builder for chaining.
     */
    public Builder addWordTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureWordTagsIsMutable();
      wordTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param values The wordTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllWordTags(
        Iterable<String> values) {
      ensureWordTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, wordTags_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearWordTags() {
      // Clearing resets to the shared empty list and drops ownership, so the next add copies
      // instead of writing into EMPTY.
      wordTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标签
     * </pre>
     *
     * <code>repeated string word_tags = 1;</code>
     * @param value The bytes of the wordTags to add.
     * @return This builder for chaining.
     */
    public Builder addWordTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before anything is added to the list.
      checkByteStringIsUtf8(value);
      ensureWordTagsIsMutable();
      wordTags_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList sizeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureSizeTagsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        sizeTags_ = new com.google.protobuf.LazyStringArrayList(sizeTags_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @return A list containing the sizeTags.
     */
    public com.google.protobuf.ProtocolStringList
        getSizeTagsList() {
      return sizeTags_.getUnmodifiableView();
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @return The count of sizeTags.
     */
    public int getSizeTagsCount() {
      return sizeTags_.size();
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param index The index of the element to return.
     * @return The sizeTags at the given index.
     */
    public String getSizeTags(int index) {
      return sizeTags_.get(index);
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sizeTags at the given index.
     */
    public com.google.protobuf.ByteString
        getSizeTagsBytes(int index) {
      return sizeTags_.getByteString(index);
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param index The index to set the value at.
     * @param value The sizeTags to set.
     * @return This builder for chaining.
     */
    public Builder setSizeTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSizeTagsIsMutable();
      sizeTags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param value The sizeTags to add.
     * @return This builder for chaining.
     */
    public Builder addSizeTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSizeTagsIsMutable();
      sizeTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param values The sizeTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllSizeTags(
        Iterable<String> values) {
      ensureSizeTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, sizeTags_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeTags() {
      sizeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string size_tags = 2;</code>
     * @param value The bytes of the sizeTags to add.
     * @return This builder for chaining.
     */
    public Builder addSizeTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSizeTagsIsMutable();
      sizeTags_.add(value);
      onChanged();
      return this;
    }

    private Object userSize_ = "";
    /**
     * <pre>
     * 用户自己的尺码
     * </pre>
     *
     * <code>string user_size = 3;</code>
     * @return The userSize.
     */
    public String getUserSize() {
      Object ref = userSize_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        userSize_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 用户自己的尺码
     * </pre>
     *
     * <code>string user_size = 3;</code>
     * @return The bytes for userSize.
     */
    public com.google.protobuf.ByteString
        getUserSizeBytes() {
      Object ref = userSize_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        userSize_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 用户自己的尺码
     * </pre>
     *
     * <code>string user_size = 3;</code>
     * @param value The userSize to set.
     * @return This builder for chaining.
     */
    public Builder setUserSize(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      userSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户自己的尺码
     * </pre>
     *
     * <code>string user_size = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserSize() {
      // Clearing restores the default instance's value, "", and clears the set bit so buildPartial
      // leaves the message default untouched.
      userSize_ = getDefaultInstance().getUserSize();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 用户自己的尺码
     * </pre>
     *
     * <code>string user_size = 3;</code>
     * @param value The bytes for userSize to set.
     * @return This builder for chaining.
     */
    public Builder setUserSizeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      userSize_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int productSatisfyScore_ ;
    /**
     * <code>int32 product_satisfy_score = 4;</code>
     * @return The productSatisfyScore.
     */
    public int getProductSatisfyScore() {
      return productSatisfyScore_;
    }
    /**
     * <code>int32 product_satisfy_score = 4;</code>
     * @param value The productSatisfyScore to set.
     * @return This builder for chaining.
     */
    public Builder setProductSatisfyScore(int value) {

      // Setting 0 still marks the field set in the builder, but a zero score is never serialized.
      productSatisfyScore_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 product_satisfy_score = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSatisfyScore() {
      bitField0_ = (bitField0_ & ~0x00000008);
      productSatisfyScore_ = 0;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.comment.ProductCommentLabel)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.comment.ProductCommentLabel)
  private static final com.obletec.proto.fifthave.comment.ProductCommentLabel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.comment.ProductCommentLabel();
  }

  public static com.obletec.proto.fifthave.comment.ProductCommentLabel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProductCommentLabel>
      PARSER = new com.google.protobuf.AbstractParser<ProductCommentLabel>() {
    @Override
    public ProductCommentLabel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing starts from a fresh builder each time, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the exception carries whatever was read so far, built without an
        // initialization check.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. For this type that is the same as build,
      // since isInitialized is always true.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ProductCommentLabel> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ProductCommentLabel> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.comment.ProductCommentLabel getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
