/*
 * Holds an immutable Protocol Buffers message with six optional GuideCommonV2 slots (field numbers
 * 1 to 5 and 7) and one repeated list of TextBullet entries (field 6), together with its mutable
 * Builder and a shared PARSER. Data comes in through the Builder's setters and merges, or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial. It goes out
 * through writeTo, which emits fields in ascending field-number order. The Builder records
 * presence and list ownership in bitField0_, and it keeps each field either as a plain value or
 * inside a lazily created nested field builder. Built messages cache their size, hash code and
 * initialization state, which works because buildPartial is the only code that writes their
 * fields.
 */
package com.obletec.proto.baleen.article;

public final class NewcomerArea extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.NewcomerArea)
    NewcomerAreaOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NewcomerArea.newBuilder() to construct.
  private NewcomerArea(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE and newInstance use this constructor. The singular fields stay null, so
   * every has* method returns false. The list starts as the shared empty list rather than null, so
   * writeTo, getSerializedSize and the count getter can call size() without a null check.
   */
  private NewcomerArea() {
    headCouponTitle_ = java.util.Collections.emptyList();
  }

  /**
   * Library hook for creating a blank instance through reflection. The parameter is never read; it
   * only gives the method a distinct signature.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new NewcomerArea();
  }

  /**
   * Returns the records whose tags matched no case in Builder.mergeFrom. They are kept so that
   * re-serializing a parsed message does not drop data: writeTo appends them after the known
   * fields, and equals and hashCode include them.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_NewcomerArea_descriptor;
  }

  /**
   * Binds each descriptor field to the accessor methods of this class and its Builder, which
   * reflective calls such as getField rely on. The table is filled lazily on the first call and
   * reused after that.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_NewcomerArea_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.baleen.article.NewcomerArea.class, com.obletec.proto.baleen.article.NewcomerArea.Builder.class);
  }

  public static final int TOP_FIELD_NUMBER = 1;
  /**
   * A null value means the field is absent. hasTop tests for null, while getTop and
   * getTopOrBuilder substitute the shared GuideCommonV2 default instance, so readers never receive
   * null.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 top_;
  /**
   * <code>.baleen.article.GuideCommonV2 top = 1;</code>
   * @return Whether the top field is set.
   */
  @java.lang.Override
  public boolean hasTop() {
    return top_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 top = 1;</code>
   * @return The top.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getTop() {
    // Example: if a message was built without setting top, hasTop returns false and this returns
    // GuideCommonV2.getDefaultInstance(), whose own getters all return their defaults. Use hasTop
    // to tell an absent value from an empty one.
    return top_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : top_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 top = 1;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getTopOrBuilder() {
    // An immutable message also implements its OrBuilder interface, so the stored message, or the
    // default instance, is returned as is.
    return top_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : top_;
  }

  public static final int MIDDLE_FIELD_NUMBER = 2;
  /**
   * Uses the same null-means-absent rule as top_. The Builder tracks its presence with bit 0x02.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 middle_;
  /**
   * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
   * @return Whether the middle field is set.
   */
  @java.lang.Override
  public boolean hasMiddle() {
    return middle_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
   * @return The middle.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getMiddle() {
    return middle_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middle_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getMiddleOrBuilder() {
    return middle_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middle_;
  }

  public static final int LEFT_BOTTOM_FIELD_NUMBER = 3;
  /**
   * Uses the same null-means-absent rule as top_. The Builder tracks its presence with bit 0x04.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 leftBottom_;
  /**
   * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
   * @return Whether the leftBottom field is set.
   */
  @java.lang.Override
  public boolean hasLeftBottom() {
    return leftBottom_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
   * @return The leftBottom.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getLeftBottom() {
    return leftBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : leftBottom_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getLeftBottomOrBuilder() {
    return leftBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : leftBottom_;
  }

  public static final int MIDDLE_BOTTOM_FIELD_NUMBER = 4;
  /**
   * Uses the same null-means-absent rule as top_. The Builder tracks its presence with bit 0x08.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 middleBottom_;
  /**
   * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
   * @return Whether the middleBottom field is set.
   */
  @java.lang.Override
  public boolean hasMiddleBottom() {
    return middleBottom_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
   * @return The middleBottom.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getMiddleBottom() {
    return middleBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middleBottom_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getMiddleBottomOrBuilder() {
    return middleBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middleBottom_;
  }

  public static final int RIGHT_BOTTOM_FIELD_NUMBER = 5;
  /**
   * Uses the same null-means-absent rule as top_. The Builder tracks its presence with bit 0x10.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 rightBottom_;
  /**
   * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
   * @return Whether the rightBottom field is set.
   */
  @java.lang.Override
  public boolean hasRightBottom() {
    return rightBottom_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
   * @return The rightBottom.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getRightBottom() {
    return rightBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightBottom_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getRightBottomOrBuilder() {
    return rightBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightBottom_;
  }

  public static final int HEAD_COUPON_TITLE_FIELD_NUMBER = 6;
  /**
   * Never null on a built message. It holds the shared empty list, a list adopted from another
   * message during a merge, or the list frozen or built by buildPartialRepeatedFields. It is
   * handed out without copying, so callers must not modify it. A repeated field has no presence
   * flag: an empty list counts as absent.
   */
  private java.util.List<com.obletec.proto.common.text.TextBullet> headCouponTitle_;
  /**
   * <code>repeated TextBullet head_coupon_title = 6;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.common.text.TextBullet> getHeadCouponTitleList() {
    return headCouponTitle_;
  }
  /**
   * <code>repeated TextBullet head_coupon_title = 6;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getHeadCouponTitleOrBuilderList() {
    return headCouponTitle_;
  }
  /**
   * <code>repeated TextBullet head_coupon_title = 6;</code>
   */
  @java.lang.Override
  public int getHeadCouponTitleCount() {
    return headCouponTitle_.size();
  }
  /**
   * <code>repeated TextBullet head_coupon_title = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBullet getHeadCouponTitle(int index) {
    // An index outside 0 to count minus one makes the underlying list throw
    // IndexOutOfBoundsException.
    return headCouponTitle_.get(index);
  }
  /**
   * <code>repeated TextBullet head_coupon_title = 6;</code>
   */
  @java.lang.Override
  public com.obletec.proto.common.text.TextBulletOrBuilder getHeadCouponTitleOrBuilder(
      int index) {
    return headCouponTitle_.get(index);
  }

  public static final int RIGHT_TOP_FIELD_NUMBER = 7;
  /**
   * This is field number 7, but its Builder presence bit is 0x20, the sixth bit. The bits follow
   * the order of the singular fields, and 0x40 belongs to list ownership rather than to any field
   * number.
   */
  private com.obletec.proto.baleen.article.GuideCommonV2 rightTop_;
  /**
   * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
   * @return Whether the rightTop field is set.
   */
  @java.lang.Override
  public boolean hasRightTop() {
    return rightTop_ != null;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
   * @return The rightTop.
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2 getRightTop() {
    return rightTop_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightTop_;
  }
  /**
   * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
   */
  @java.lang.Override
  public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getRightTopOrBuilder() {
    return rightTop_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightTop_;
  }

  /**
   * Cache with three states: -1 means not yet computed, 0 means false and 1 means true. No field
   * is required, so the first call always stores 1 and later calls return from the first check.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field-number order and skips absent singular fields. Each list
    // element becomes its own field-6 record, so a list of three entries yields three tagged
    // records. getSerializedSize must count exactly the same records, or a buffer sized from it
    // would not fit this output.
    if (top_ != null) {
      output.writeMessage(1, getTop());
    }
    if (middle_ != null) {
      output.writeMessage(2, getMiddle());
    }
    if (leftBottom_ != null) {
      output.writeMessage(3, getLeftBottom());
    }
    if (middleBottom_ != null) {
      output.writeMessage(4, getMiddleBottom());
    }
    if (rightBottom_ != null) {
      output.writeMessage(5, getRightBottom());
    }
    for (int i = 0; i < headCouponTitle_.size(); i++) {
      output.writeMessage(6, headCouponTitle_.get(i));
    }
    if (rightTop_ != null) {
      output.writeMessage(7, getRightTop());
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. Fields never change after buildPartial, so the cached
    // value cannot go stale.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (top_ != null) {
      // Each present message field costs one tag byte, a varint length and the nested bytes.
      // Example: a top whose encoding is 3 bytes adds 1 + 1 + 3 = 5. Field numbers up to 15 fit in
      // a one-byte tag.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTop());
    }
    if (middle_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMiddle());
    }
    if (leftBottom_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getLeftBottom());
    }
    if (middleBottom_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getMiddleBottom());
    }
    if (rightBottom_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getRightBottom());
    }
    for (int i = 0; i < headCouponTitle_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, headCouponTitle_.get(i));
    }
    if (rightTop_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getRightTop());
    }
    // Unknown fields are counted because writeTo emits them too. Without this, size and output
    // would differ for any parsed message that held unrecognised tags.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // An object of another type falls back to the library's generic comparison. The checks below
    // run only between two instances of this class.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.baleen.article.NewcomerArea)) {
      return super.equals(obj);
    }
    com.obletec.proto.baleen.article.NewcomerArea other = (com.obletec.proto.baleen.article.NewcomerArea) obj;

    // Presence is compared before content, so a field set to GuideCommonV2.getDefaultInstance() is
    // not equal to an absent one, even though both getters return equal values.
    if (hasTop() != other.hasTop()) return false;
    if (hasTop()) {
      if (!getTop()
          .equals(other.getTop())) return false;
    }
    if (hasMiddle() != other.hasMiddle()) return false;
    if (hasMiddle()) {
      if (!getMiddle()
          .equals(other.getMiddle())) return false;
    }
    if (hasLeftBottom() != other.hasLeftBottom()) return false;
    if (hasLeftBottom()) {
      if (!getLeftBottom()
          .equals(other.getLeftBottom())) return false;
    }
    if (hasMiddleBottom() != other.hasMiddleBottom()) return false;
    if (hasMiddleBottom()) {
      if (!getMiddleBottom()
          .equals(other.getMiddleBottom())) return false;
    }
    if (hasRightBottom() != other.hasRightBottom()) return false;
    if (hasRightBottom()) {
      if (!getRightBottom()
          .equals(other.getRightBottom())) return false;
    }
    if (hasRightTop() != other.hasRightTop()) return false;
    if (hasRightTop()) {
      if (!getRightTop()
          .equals(other.getRightTop())) return false;
    }
    // List.equals compares element by element in order, so the same entries in a different order
    // are unequal. Checking rightTop before this list does not change the result, only which check
    // fails first.
    if (!getHeadCouponTitleList()
        .equals(other.getHeadCouponTitleList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed. If the mixed hash happens to equal 0, it is recomputed on every call;
    // the value stays correct but is not cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value's hash. Example for an empty
    // message: hash = 19 * 41 + d = 779 + d, where d is the descriptor hash, and finally 29 * hash
    // + the unknown-field hash. Because absent fields are skipped, equal messages hash equally,
    // matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTop()) {
      hash = (37 * hash) + TOP_FIELD_NUMBER;
      hash = (53 * hash) + getTop().hashCode();
    }
    if (hasMiddle()) {
      hash = (37 * hash) + MIDDLE_FIELD_NUMBER;
      hash = (53 * hash) + getMiddle().hashCode();
    }
    if (hasLeftBottom()) {
      hash = (37 * hash) + LEFT_BOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getLeftBottom().hashCode();
    }
    if (hasMiddleBottom()) {
      hash = (37 * hash) + MIDDLE_BOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getMiddleBottom().hashCode();
    }
    if (hasRightBottom()) {
      hash = (37 * hash) + RIGHT_BOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getRightBottom().hashCode();
    }
    if (hasRightTop()) {
      hash = (37 * hash) + RIGHT_TOP_FIELD_NUMBER;
      hash = (53 * hash) + getRightTop().hashCode();
    }
    // The list is mixed in only when it is non-empty, which agrees with equals, since every empty
    // list compares equal.
    if (getHeadCouponTitleCount() > 0) {
      hash = (37 * hash) + HEAD_COUPON_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getHeadCouponTitleList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory overloads report malformed input as InvalidProtocolBufferException. The stream
   * overloads further down declare IOException, because parseWithIOException rethrows I/O failures
   * of the underlying stream unwrapped.
   */
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages be written back to back on one stream and read one at a time.
   */
  public static com.obletec.proto.baleen.article.NewcomerArea parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.baleen.article.NewcomerArea parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this yields a fresh
   * empty Builder without running a merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh Builder through mergeFrom. Nested messages are merged, and
   * the list is adopted by reference until the first change to it.
   */
  public static Builder newBuilder(com.obletec.proto.baleen.article.NewcomerArea prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
    // into a new Builder, which later edits through the Builder cannot affect, because the Builder
    // copies the list before changing it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Creates a Builder nested under a parent builder. Its onChanged calls reach that parent, so
    // the enclosing builder knows its cached state is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.baleen.article.NewcomerArea}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.NewcomerArea)
      com.obletec.proto.baleen.article.NewcomerAreaOrBuilder {
    /**
     * The Builder describes itself with the same descriptor as the message, so reflective code
     * treats both alike.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_NewcomerArea_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_NewcomerArea_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.baleen.article.NewcomerArea.class, com.obletec.proto.baleen.article.NewcomerArea.Builder.class);
    }

    // Construct using com.obletec.proto.baleen.article.NewcomerArea.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // The parent is stored by the superclass and receives this builder's change notifications.
      super(parent);
    }
    @java.lang.Override
    public Builder clear() {
      // Resets every field to absent. bitField0_ = 0 clears all presence bits and list ownership
      // at once. Nested builders are disposed and dropped, which detaches them from this parent,
      // so a builder handed out earlier no longer feeds this one.
      super.clear();
      bitField0_ = 0;
      top_ = null;
      if (topBuilder_ != null) {
        topBuilder_.dispose();
        topBuilder_ = null;
      }
      middle_ = null;
      if (middleBuilder_ != null) {
        middleBuilder_.dispose();
        middleBuilder_ = null;
      }
      leftBottom_ = null;
      if (leftBottomBuilder_ != null) {
        leftBottomBuilder_.dispose();
        leftBottomBuilder_ = null;
      }
      middleBottom_ = null;
      if (middleBottomBuilder_ != null) {
        middleBottomBuilder_.dispose();
        middleBottomBuilder_ = null;
      }
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      // The list field builder, if one exists, is kept but emptied. Without one, the field returns
      // to the shared empty list, which the Builder does not own and will copy before the next
      // change.
      if (headCouponTitleBuilder_ == null) {
        headCouponTitle_ = java.util.Collections.emptyList();
      } else {
        headCouponTitle_ = null;
        headCouponTitleBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_NewcomerArea_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.baleen.article.NewcomerArea getDefaultInstanceForType() {
      return com.obletec.proto.baleen.article.NewcomerArea.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.baleen.article.NewcomerArea build() {
      // Unlike buildPartial, this throws when required fields are missing. This message has none,
      // so the check always passes and both methods return the same result here.
      com.obletec.proto.baleen.article.NewcomerArea result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.obletec.proto.baleen.article.NewcomerArea buildPartial() {
      // The list is copied first, and the singular fields only when at least one presence bit is
      // set. When bitField0_ is 0 every singular field stays null on the result. onBuilt lets the
      // library mark the builder clean for change tracking.
      com.obletec.proto.baleen.article.NewcomerArea result = new com.obletec.proto.baleen.article.NewcomerArea(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.baleen.article.NewcomerArea result) {
      // On the plain-list path the result and the Builder end up sharing one list object, so an
      // owned list is frozen and the ownership bit is cleared. Example: add A, then build, and the
      // message holds [A]. Adding B afterwards makes ensureHeadCouponTitleIsMutable copy to a new
      // ArrayList first, so the message still holds [A].
      if (headCouponTitleBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          headCouponTitle_ = java.util.Collections.unmodifiableList(headCouponTitle_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.headCouponTitle_ = headCouponTitle_;
      } else {
        // The field builder produces its own list for the result, so the ownership bit plays no
        // part on this path.
        result.headCouponTitle_ = headCouponTitleBuilder_.build();
      }
    }

    private void buildPartial0(com.obletec.proto.baleen.article.NewcomerArea result) {
      // The bits are read once into a local. A field whose bit is clear is left null on the
      // result, so its has* method on the message returns false.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If topBuilder_ exists, it holds the current value, because top_ was set to null when it
        // was created. Otherwise the plain top_ is stored by reference, which is fine because
        // messages are immutable.
        result.top_ = topBuilder_ == null
            ? top_
            : topBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.middle_ = middleBuilder_ == null
            ? middle_
            : middleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.leftBottom_ = leftBottomBuilder_ == null
            ? leftBottom_
            : leftBottomBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.middleBottom_ = middleBottomBuilder_ == null
            ? middleBottom_
            : middleBottomBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.rightBottom_ = rightBottomBuilder_ == null
            ? rightBottom_
            : rightBottomBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.rightTop_ = rightTopBuilder_ == null
            ? rightTop_
            : rightTopBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This method and the following pass-throughs only narrow the return type to Builder, so
      // calls can be chained without casts.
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
      // A message of this exact class takes the field-by-field merge below. Any other Message goes
      // through the library's reflective merge.
      if (other instanceof com.obletec.proto.baleen.article.NewcomerArea) {
        return mergeFrom((com.obletec.proto.baleen.article.NewcomerArea)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.baleen.article.NewcomerArea other) {
      // Merging the default instance is a no-op, and the check compares identity only. A different
      // but empty message still runs through the body; nothing changes except that onChanged
      // fires.
      if (other == com.obletec.proto.baleen.article.NewcomerArea.getDefaultInstance()) return this;
      // Only fields present in the other message are merged. A field absent there leaves this
      // Builder's value untouched, and a present one is merged into ours rather than replacing it.
      if (other.hasTop()) {
        mergeTop(other.getTop());
      }
      if (other.hasMiddle()) {
        mergeMiddle(other.getMiddle());
      }
      if (other.hasLeftBottom()) {
        mergeLeftBottom(other.getLeftBottom());
      }
      if (other.hasMiddleBottom()) {
        mergeMiddleBottom(other.getMiddleBottom());
      }
      if (other.hasRightBottom()) {
        mergeRightBottom(other.getRightBottom());
      }
      if (other.hasRightTop()) {
        mergeRightTop(other.getRightTop());
      }
      if (headCouponTitleBuilder_ == null) {
        if (!other.headCouponTitle_.isEmpty()) {
          // If our list is empty, the other message's list is adopted by reference, and the
          // cleared bit marks it as not owned. Example: ours is empty and other holds [X, Y]; ours
          // now points at that list, and a later add of Z copies it to [X, Y, Z] without touching
          // other. If ours is not empty, the entries are appended after copying.
          if (headCouponTitle_.isEmpty()) {
            headCouponTitle_ = other.headCouponTitle_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureHeadCouponTitleIsMutable();
            headCouponTitle_.addAll(other.headCouponTitle_);
          }
          onChanged();
        }
      } else {
        if (!other.headCouponTitle_.isEmpty()) {
          // If our field builder holds nothing, it is disposed and the other list is adopted as on
          // the plain path. A field builder is recreated at once only when the library's
          // alwaysUseFieldBuilders switch is on. Otherwise the entries are appended through the
          // builder.
          if (headCouponTitleBuilder_.isEmpty()) {
            headCouponTitleBuilder_.dispose();
            headCouponTitleBuilder_ = null;
            headCouponTitle_ = other.headCouponTitle_;
            bitField0_ = (bitField0_ & ~0x00000040);
            headCouponTitleBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHeadCouponTitleFieldBuilder() : null;
          } else {
            headCouponTitleBuilder_.addAllMessages(other.headCouponTitle_);
          }
        }
      }
      // Unknown fields from the other message are merged in as well, so they survive a copy
      // through newBuilder(prototype).
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a Builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The null registry is rejected before any input is read, so a failed call has not consumed
      // any of the stream.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and readTag returns 0 at the end of the
          // input or at the current length limit, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, where 2 is the length-delimited wire type. readMessage merges
            // into the nested builder, so when field 1 appears twice, the second occurrence's
            // fields are merged into the first rather than replacing it. This path always creates
            // topBuilder_, so after parsing the Builder works through the field builder.
            case 10: {
              input.readMessage(
                  getTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getMiddleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getLeftBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getMiddleBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getRightBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2. Each occurrence is parsed as a separate TextBullet and appended,
            // so the list keeps the order of the records in the input.
            case 50: {
              com.obletec.proto.common.text.TextBullet m =
                  input.readMessage(
                      com.obletec.proto.common.text.TextBullet.parser(),
                      extensionRegistry);
              if (headCouponTitleBuilder_ == null) {
                ensureHeadCouponTitleIsMutable();
                headCouponTitle_.add(m);
              } else {
                headCouponTitleBuilder_.addMessage(m);
              }
              break;
            } // case 50
            // 58 = (7 << 3) | 2. It sets bit 0x20, not 0x40, because bits follow the order of the
            // singular fields.
            case 58: {
              input.readMessage(
                  getRightTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 58
            // An unrecognised tag is stored among the unknown fields. parseUnknownField returns
            // false only for an end-group tag, which closes the enclosing group and stops this
            // loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protobuf exception wraps an IOException from the underlying stream, that original
        // exception is rethrown. The finally block still calls onChanged, so a parent builder
        // learns about fields that were read before the failure.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 to 0x20 mark presence of top, middle, leftBottom, middleBottom, rightBottom and
     * rightTop, in that order. Bit 0x40 means headCouponTitle_ is an ArrayList this Builder owns
     * and may change in place; when it is clear, the list is shared or immutable and must be
     * copied before any change.
     */
    private int bitField0_;

    /**
     * At most one of top_ and topBuilder_ holds the value. Once getTopFieldBuilder creates
     * topBuilder_, top_ stays null until clear or clearTop discards the builder.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 top_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> topBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     * @return Whether the top field is set.
     */
    public boolean hasTop() {
      // Presence comes from the bit, not from a null test as on the message. Calling getTopBuilder
      // alone makes this return true even if the nested value is still empty.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     * @return The top.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getTop() {
      // Reads through whichever holder is active. An absent value yields the default instance,
      // never null.
      if (topBuilder_ == null) {
        return top_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : top_;
      } else {
        return topBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public Builder setTop(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      // Replaces the whole value rather than merging. A null value is rejected here only on the
      // plain path; with a field builder active, the check is left to setMessage.
      if (topBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        top_ = value;
      } else {
        topBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public Builder setTop(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      // The passed builder is built at once, so later changes to it do not reach this field.
      if (topBuilder_ == null) {
        top_ = builderForValue.build();
      } else {
        topBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public Builder mergeTop(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      // A real merge happens only when top is present and already holds a message other than the
      // default instance; it switches to the field builder path. Otherwise the value is stored by
      // reference. Example: with top unset, mergeTop(X) stores X itself; with top holding Y,
      // fields of X are merged into a builder copy of Y.
      if (topBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          top_ != null &&
          top_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getTopBuilder().mergeFrom(value);
        } else {
          top_ = value;
        }
      } else {
        topBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public Builder clearTop() {
      // Clears the bit, drops the value and disposes any field builder, so builders handed out
      // earlier no longer affect this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      top_ = null;
      if (topBuilder_ != null) {
        topBuilder_.dispose();
        topBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getTopBuilder() {
      // Sets the presence bit before the caller changes anything. Even if the returned builder is
      // never touched, build then stores a top and the message's hasTop returns true.
      bitField0_ |= 0x00000001;
      onChanged();
      return getTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getTopOrBuilder() {
      if (topBuilder_ != null) {
        return topBuilder_.getMessageOrBuilder();
      } else {
        return top_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : top_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 top = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getTopFieldBuilder() {
      // Created lazily and seeded with the current value, or the default instance when absent. The
      // parent link makes nested edits call onChanged here. top_ is then set to null so only one
      // holder remains.
      if (topBuilder_ == null) {
        topBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getTop(),
                getParentForChildren(),
                isClean());
        top_ = null;
      }
      return topBuilder_;
    }

    /**
     * Mirrors the top_ pair above, using presence bit 0x02.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 middle_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> middleBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     * @return Whether the middle field is set.
     */
    public boolean hasMiddle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     * @return The middle.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getMiddle() {
      if (middleBuilder_ == null) {
        return middle_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middle_;
      } else {
        return middleBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public Builder setMiddle(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (middleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        middle_ = value;
      } else {
        middleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public Builder setMiddle(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      if (middleBuilder_ == null) {
        middle_ = builderForValue.build();
      } else {
        middleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public Builder mergeMiddle(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (middleBuilder_ == null) {
        // The same rule as mergeTop: merge into an existing non-default value, otherwise store the
        // given message by reference.
        if (((bitField0_ & 0x00000002) != 0) &&
          middle_ != null &&
          middle_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getMiddleBuilder().mergeFrom(value);
        } else {
          middle_ = value;
        }
      } else {
        middleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public Builder clearMiddle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      middle_ = null;
      if (middleBuilder_ != null) {
        middleBuilder_.dispose();
        middleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getMiddleBuilder() {
      // As with getTopBuilder, asking for this builder marks middle as present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getMiddleFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getMiddleOrBuilder() {
      if (middleBuilder_ != null) {
        return middleBuilder_.getMessageOrBuilder();
      } else {
        return middle_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middle_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getMiddleFieldBuilder() {
      if (middleBuilder_ == null) {
        middleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getMiddle(),
                getParentForChildren(),
                isClean());
        middle_ = null;
      }
      return middleBuilder_;
    }

    /**
     * Mirrors the top_ pair above, using presence bit 0x04.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 leftBottom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> leftBottomBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     * @return Whether the leftBottom field is set.
     */
    public boolean hasLeftBottom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     * @return The leftBottom.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getLeftBottom() {
      if (leftBottomBuilder_ == null) {
        return leftBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : leftBottom_;
      } else {
        return leftBottomBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public Builder setLeftBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (leftBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        leftBottom_ = value;
      } else {
        leftBottomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public Builder setLeftBottom(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      if (leftBottomBuilder_ == null) {
        leftBottom_ = builderForValue.build();
      } else {
        leftBottomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public Builder mergeLeftBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (leftBottomBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the given message is stored by
        // reference.
        if (((bitField0_ & 0x00000004) != 0) &&
          leftBottom_ != null &&
          leftBottom_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getLeftBottomBuilder().mergeFrom(value);
        } else {
          leftBottom_ = value;
        }
      } else {
        leftBottomBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public Builder clearLeftBottom() {
      bitField0_ = (bitField0_ & ~0x00000004);
      leftBottom_ = null;
      if (leftBottomBuilder_ != null) {
        leftBottomBuilder_.dispose();
        leftBottomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getLeftBottomBuilder() {
      // Asking for this builder marks leftBottom as present, even if it is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return getLeftBottomFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getLeftBottomOrBuilder() {
      if (leftBottomBuilder_ != null) {
        return leftBottomBuilder_.getMessageOrBuilder();
      } else {
        return leftBottom_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : leftBottom_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 left_bottom = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getLeftBottomFieldBuilder() {
      if (leftBottomBuilder_ == null) {
        leftBottomBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getLeftBottom(),
                getParentForChildren(),
                isClean());
        leftBottom_ = null;
      }
      return leftBottomBuilder_;
    }

    /**
     * Mirrors the top_ pair above, using presence bit 0x08.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 middleBottom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> middleBottomBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     * @return Whether the middleBottom field is set.
     */
    public boolean hasMiddleBottom() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     * @return The middleBottom.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getMiddleBottom() {
      if (middleBottomBuilder_ == null) {
        return middleBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middleBottom_;
      } else {
        return middleBottomBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public Builder setMiddleBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (middleBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        middleBottom_ = value;
      } else {
        middleBottomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public Builder setMiddleBottom(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      if (middleBottomBuilder_ == null) {
        middleBottom_ = builderForValue.build();
      } else {
        middleBottomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public Builder mergeMiddleBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (middleBottomBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the given message is stored by
        // reference.
        if (((bitField0_ & 0x00000008) != 0) &&
          middleBottom_ != null &&
          middleBottom_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getMiddleBottomBuilder().mergeFrom(value);
        } else {
          middleBottom_ = value;
        }
      } else {
        middleBottomBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public Builder clearMiddleBottom() {
      bitField0_ = (bitField0_ & ~0x00000008);
      middleBottom_ = null;
      if (middleBottomBuilder_ != null) {
        middleBottomBuilder_.dispose();
        middleBottomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getMiddleBottomBuilder() {
      // Asking for this builder marks middleBottom as present, even if it is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getMiddleBottomFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getMiddleBottomOrBuilder() {
      if (middleBottomBuilder_ != null) {
        return middleBottomBuilder_.getMessageOrBuilder();
      } else {
        return middleBottom_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : middleBottom_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 middle_bottom = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getMiddleBottomFieldBuilder() {
      if (middleBottomBuilder_ == null) {
        middleBottomBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getMiddleBottom(),
                getParentForChildren(),
                isClean());
        middleBottom_ = null;
      }
      return middleBottomBuilder_;
    }

    /**
     * Mirrors the top_ pair above, using presence bit 0x10.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 rightBottom_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> rightBottomBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     * @return Whether the rightBottom field is set.
     */
    public boolean hasRightBottom() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     * @return The rightBottom.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getRightBottom() {
      if (rightBottomBuilder_ == null) {
        return rightBottom_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightBottom_;
      } else {
        return rightBottomBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public Builder setRightBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (rightBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightBottom_ = value;
      } else {
        rightBottomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public Builder setRightBottom(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      if (rightBottomBuilder_ == null) {
        rightBottom_ = builderForValue.build();
      } else {
        rightBottomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public Builder mergeRightBottom(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (rightBottomBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the given message is stored by
        // reference.
        if (((bitField0_ & 0x00000010) != 0) &&
          rightBottom_ != null &&
          rightBottom_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getRightBottomBuilder().mergeFrom(value);
        } else {
          rightBottom_ = value;
        }
      } else {
        rightBottomBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public Builder clearRightBottom() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getRightBottomBuilder() {
      // Asking for this builder marks rightBottom as present, even if it is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getRightBottomFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getRightBottomOrBuilder() {
      if (rightBottomBuilder_ != null) {
        return rightBottomBuilder_.getMessageOrBuilder();
      } else {
        return rightBottom_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightBottom_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_bottom = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getRightBottomFieldBuilder() {
      if (rightBottomBuilder_ == null) {
        rightBottomBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getRightBottom(),
                getParentForChildren(),
                isClean());
        rightBottom_ = null;
      }
      return rightBottomBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x40 clear, so the first change allocates
     * a private ArrayList. It becomes null once getHeadCouponTitleFieldBuilder takes over the
     * contents.
     */
    private java.util.List<com.obletec.proto.common.text.TextBullet> headCouponTitle_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard that every plain-path mutation calls first. If the list is shared
     * (adopted in a merge, frozen by buildPartial, or the empty default), it is copied into a new
     * ArrayList and marked owned. Later calls do nothing until the bit is cleared again.
     */
    private void ensureHeadCouponTitleIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        headCouponTitle_ = new java.util.ArrayList<com.obletec.proto.common.text.TextBullet>(headCouponTitle_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> headCouponTitleBuilder_;

    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet> getHeadCouponTitleList() {
      if (headCouponTitleBuilder_ == null) {
        // A read-only view, so callers must change entries through the add, set and remove
        // methods, which keep the ownership bit and change notices correct.
        return java.util.Collections.unmodifiableList(headCouponTitle_);
      } else {
        return headCouponTitleBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public int getHeadCouponTitleCount() {
      if (headCouponTitleBuilder_ == null) {
        return headCouponTitle_.size();
      } else {
        return headCouponTitleBuilder_.getCount();
      }
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public com.obletec.proto.common.text.TextBullet getHeadCouponTitle(int index) {
      if (headCouponTitleBuilder_ == null) {
        return headCouponTitle_.get(index);
      } else {
        return headCouponTitleBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder setHeadCouponTitle(
        int index, com.obletec.proto.common.text.TextBullet value) {
      // The index must be between 0 and count minus one, or the list throws
      // IndexOutOfBoundsException. A null value is rejected on the plain path before the list is
      // copied.
      if (headCouponTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.set(index, value);
        onChanged();
      } else {
        headCouponTitleBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder setHeadCouponTitle(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (headCouponTitleBuilder_ == null) {
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.set(index, builderForValue.build());
        onChanged();
      } else {
        headCouponTitleBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder addHeadCouponTitle(com.obletec.proto.common.text.TextBullet value) {
      if (headCouponTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.add(value);
        onChanged();
      } else {
        headCouponTitleBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder addHeadCouponTitle(
        int index, com.obletec.proto.common.text.TextBullet value) {
      // The index may range from 0 to count inclusive; inserting at count appends, and later
      // entries shift right by one.
      if (headCouponTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.add(index, value);
        onChanged();
      } else {
        headCouponTitleBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder addHeadCouponTitle(
        com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (headCouponTitleBuilder_ == null) {
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.add(builderForValue.build());
        onChanged();
      } else {
        headCouponTitleBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder addHeadCouponTitle(
        int index, com.obletec.proto.common.text.TextBullet.Builder builderForValue) {
      if (headCouponTitleBuilder_ == null) {
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.add(index, builderForValue.build());
        onChanged();
      } else {
        headCouponTitleBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder addAllHeadCouponTitle(
        java.lang.Iterable<? extends com.obletec.proto.common.text.TextBullet> values) {
      // The list is made owned first, and the entries are then appended in the iteration order of
      // values.
      if (headCouponTitleBuilder_ == null) {
        ensureHeadCouponTitleIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, headCouponTitle_);
        onChanged();
      } else {
        headCouponTitleBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder clearHeadCouponTitle() {
      // The plain path returns to the shared empty list and clears ownership. A field builder, if
      // present, is emptied but kept.
      if (headCouponTitleBuilder_ == null) {
        headCouponTitle_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        headCouponTitleBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public Builder removeHeadCouponTitle(int index) {
      // Later entries shift left by one. Example: removing index 0 from [A, B, C] leaves [B, C].
      if (headCouponTitleBuilder_ == null) {
        ensureHeadCouponTitleIsMutable();
        headCouponTitle_.remove(index);
        onChanged();
      } else {
        headCouponTitleBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder getHeadCouponTitleBuilder(
        int index) {
      // Switches the list to field builder mode for good, since only clear can reset it, and the
      // index must already exist.
      return getHeadCouponTitleFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public com.obletec.proto.common.text.TextBulletOrBuilder getHeadCouponTitleOrBuilder(
        int index) {
      if (headCouponTitleBuilder_ == null) {
        return headCouponTitle_.get(index);
      } else {
        return headCouponTitleBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
         getHeadCouponTitleOrBuilderList() {
      if (headCouponTitleBuilder_ != null) {
        return headCouponTitleBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(headCouponTitle_);
      }
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addHeadCouponTitleBuilder() {
      // Appends a default TextBullet and returns its builder, so edits made through it appear in
      // the list at build time.
      return getHeadCouponTitleFieldBuilder().addBuilder(
          com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public com.obletec.proto.common.text.TextBullet.Builder addHeadCouponTitleBuilder(
        int index) {
      return getHeadCouponTitleFieldBuilder().addBuilder(
          index, com.obletec.proto.common.text.TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated TextBullet head_coupon_title = 6;</code>
     */
    public java.util.List<com.obletec.proto.common.text.TextBullet.Builder> 
         getHeadCouponTitleBuilderList() {
      return getHeadCouponTitleFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> 
        getHeadCouponTitleFieldBuilder() {
      if (headCouponTitleBuilder_ == null) {
        // The current list and its ownership flag are handed over, so the field builder knows
        // whether it must copy before changing entries. headCouponTitle_ is then set to null so
        // all later reads go through the builder.
        headCouponTitleBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder>(
                headCouponTitle_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        headCouponTitle_ = null;
      }
      return headCouponTitleBuilder_;
    }

    /**
     * Mirrors the top_ pair above but uses bit 0x20, even though its field number is 7.
     */
    private com.obletec.proto.baleen.article.GuideCommonV2 rightTop_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> rightTopBuilder_;
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     * @return Whether the rightTop field is set.
     */
    public boolean hasRightTop() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     * @return The rightTop.
     */
    public com.obletec.proto.baleen.article.GuideCommonV2 getRightTop() {
      if (rightTopBuilder_ == null) {
        return rightTop_ == null ? com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightTop_;
      } else {
        return rightTopBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public Builder setRightTop(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (rightTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightTop_ = value;
      } else {
        rightTopBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public Builder setRightTop(
        com.obletec.proto.baleen.article.GuideCommonV2.Builder builderForValue) {
      if (rightTopBuilder_ == null) {
        rightTop_ = builderForValue.build();
      } else {
        rightTopBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public Builder mergeRightTop(com.obletec.proto.baleen.article.GuideCommonV2 value) {
      if (rightTopBuilder_ == null) {
        // Merges only into an existing non-default value; otherwise the given message is stored by
        // reference.
        if (((bitField0_ & 0x00000020) != 0) &&
          rightTop_ != null &&
          rightTop_ != com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance()) {
          getRightTopBuilder().mergeFrom(value);
        } else {
          rightTop_ = value;
        }
      } else {
        rightTopBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public Builder clearRightTop() {
      bitField0_ = (bitField0_ & ~0x00000020);
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2.Builder getRightTopBuilder() {
      // Asking for this builder marks rightTop as present, even if it is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return getRightTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    public com.obletec.proto.baleen.article.GuideCommonV2OrBuilder getRightTopOrBuilder() {
      if (rightTopBuilder_ != null) {
        return rightTopBuilder_.getMessageOrBuilder();
      } else {
        return rightTop_ == null ?
            com.obletec.proto.baleen.article.GuideCommonV2.getDefaultInstance() : rightTop_;
      }
    }
    /**
     * <code>.baleen.article.GuideCommonV2 right_top = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3< 
        com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder> 
        getRightTopFieldBuilder() {
      if (rightTopBuilder_ == null) {
        rightTopBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.baleen.article.GuideCommonV2, com.obletec.proto.baleen.article.GuideCommonV2.Builder, com.obletec.proto.baleen.article.GuideCommonV2OrBuilder>(
                getRightTop(),
                getParentForChildren(),
                isClean());
        rightTop_ = null;
      }
      return rightTopBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Declared final, so subclasses cannot change how unknown fields are stored; the call simply
      // goes to the library.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.NewcomerArea)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.NewcomerArea)
  private static final com.obletec.proto.baleen.article.NewcomerArea DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every singular field is absent and the list is empty.
    // newBuilder and toBuilder compare against this instance by identity.
    DEFAULT_INSTANCE = new com.obletec.proto.baleen.article.NewcomerArea();
  }

  /**
   * Returns the one shared empty instance; compare by identity only where the code above already
   * does so.
   */
  public static com.obletec.proto.baleen.article.NewcomerArea getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<NewcomerArea>
      PARSER = new com.google.protobuf.AbstractParser<NewcomerArea>() {
    @java.lang.Override
    public NewcomerArea parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse starts from a fresh empty Builder. Each kind of failure is rethrown as
      // InvalidProtocolBufferException carrying the partial message built from whatever was read
      // before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the required-field check, which never fails for this message anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same shared parser that every static parseFrom method delegates to.
   */
  public static com.google.protobuf.Parser<NewcomerArea> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<NewcomerArea> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.baleen.article.NewcomerArea getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
