package com.obletec.proto.fifthave.event;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.event.EventRule}
 */
@SuppressWarnings("deprecation")
public final class EventRule extends
    com.google.protobuf.GeneratedMessageV3 implements
    EventRuleOrBuilder {
/**
 * Message with eight repeated string fields and one optional ClusterLable. Instances come from the
 * Builder or a parse and are not changed afterwards, which is what allows size and hash to be
 * cached.
 */
private static final long serialVersionUID = 0L;
  // Use EventRule.newBuilder() to construct.
  private EventRule(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // List and message fields are left unassigned here. buildPartial sets them right after
    // construction.
    super(builder);
  }
  private EventRule() {
    // Every list starts as the shared empty list, so a fresh or default message never holds a null
    // list.
    articleIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    brandIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    categoryIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    promoIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    tag_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    productCommentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  protected java.lang.Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Used by the runtime to make a blank instance, which starts with the shared empty lists.
    return new EventRule();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BoardEventPolicyProtos.internal_static_fifthave_event_EventRule_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled on first use and serves reflective access by field descriptor.
    return BoardEventPolicyProtos.internal_static_fifthave_event_EventRule_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EventRule.class, Builder.class);
  }

  public static final int ARTICLE_IDS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList articleIds_;
  /**
   * <code>repeated string article_ids = 1;</code>
   * @return A list containing the articleIds.
   */
  public com.google.protobuf.ProtocolStringList
      getArticleIdsList() {
    return articleIds_;
  }
  /**
   * <code>repeated string article_ids = 1;</code>
   * @return The count of articleIds.
   */
  public int getArticleIdsCount() {
    return articleIds_.size();
  }
  /**
   * <code>repeated string article_ids = 1;</code>
   * @param index The index of the element to return.
   * @return The articleIds at the given index.
   */
  public java.lang.String getArticleIds(int index) {
    return articleIds_.get(index);
  }
  /**
   * <code>repeated string article_ids = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the articleIds at the given index.
   */
  public com.google.protobuf.ByteString
      getArticleIdsBytes(int index) {
    return articleIds_.getByteString(index);
  }

  public static final int PRODUCT_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList productIds_;
  /**
   * <code>repeated string product_ids = 2;</code>
   * @return A list containing the productIds.
   */
  public com.google.protobuf.ProtocolStringList
      getProductIdsList() {
    return productIds_;
  }
  /**
   * <code>repeated string product_ids = 2;</code>
   * @return The count of productIds.
   */
  public int getProductIdsCount() {
    return productIds_.size();
  }
  /**
   * <code>repeated string product_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The productIds at the given index.
   */
  public java.lang.String getProductIds(int index) {
    return productIds_.get(index);
  }
  /**
   * <code>repeated string product_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the productIds at the given index.
   */
  public com.google.protobuf.ByteString
      getProductIdsBytes(int index) {
    return productIds_.getByteString(index);
  }

  public static final int MERCHANT_IDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList merchantIds_;
  /**
   * <code>repeated string merchant_ids = 3;</code>
   * @return A list containing the merchantIds.
   */
  public com.google.protobuf.ProtocolStringList
      getMerchantIdsList() {
    return merchantIds_;
  }
  /**
   * <code>repeated string merchant_ids = 3;</code>
   * @return The count of merchantIds.
   */
  public int getMerchantIdsCount() {
    return merchantIds_.size();
  }
  /**
   * <code>repeated string merchant_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The merchantIds at the given index.
   */
  public java.lang.String getMerchantIds(int index) {
    return merchantIds_.get(index);
  }
  /**
   * <code>repeated string merchant_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the merchantIds at the given index.
   */
  public com.google.protobuf.ByteString
      getMerchantIdsBytes(int index) {
    return merchantIds_.getByteString(index);
  }

  public static final int BRAND_IDS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList brandIds_;
  /**
   * <code>repeated string brand_ids = 4;</code>
   * @return A list containing the brandIds.
   */
  public com.google.protobuf.ProtocolStringList
      getBrandIdsList() {
    return brandIds_;
  }
  /**
   * <code>repeated string brand_ids = 4;</code>
   * @return The count of brandIds.
   */
  public int getBrandIdsCount() {
    return brandIds_.size();
  }
  /**
   * <code>repeated string brand_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The brandIds at the given index.
   */
  public java.lang.String getBrandIds(int index) {
    return brandIds_.get(index);
  }
  /**
   * <code>repeated string brand_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the brandIds at the given index.
   */
  public com.google.protobuf.ByteString
      getBrandIdsBytes(int index) {
    return brandIds_.getByteString(index);
  }

  public static final int CATEGORY_IDS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList categoryIds_;
  /**
   * <code>repeated string category_ids = 5;</code>
   * @return A list containing the categoryIds.
   */
  public com.google.protobuf.ProtocolStringList
      getCategoryIdsList() {
    return categoryIds_;
  }
  /**
   * <code>repeated string category_ids = 5;</code>
   * @return The count of categoryIds.
   */
  public int getCategoryIdsCount() {
    return categoryIds_.size();
  }
  /**
   * <code>repeated string category_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The categoryIds at the given index.
   */
  public java.lang.String getCategoryIds(int index) {
    return categoryIds_.get(index);
  }
  /**
   * <code>repeated string category_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the categoryIds at the given index.
   */
  public com.google.protobuf.ByteString
      getCategoryIdsBytes(int index) {
    return categoryIds_.getByteString(index);
  }

  public static final int PROMO_IDS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList promoIds_;
  /**
   * <code>repeated string promo_ids = 6;</code>
   * @return A list containing the promoIds.
   */
  public com.google.protobuf.ProtocolStringList
      getPromoIdsList() {
    return promoIds_;
  }
  /**
   * <code>repeated string promo_ids = 6;</code>
   * @return The count of promoIds.
   */
  public int getPromoIdsCount() {
    return promoIds_.size();
  }
  /**
   * <code>repeated string promo_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The promoIds at the given index.
   */
  public java.lang.String getPromoIds(int index) {
    return promoIds_.get(index);
  }
  /**
   * <code>repeated string promo_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the promoIds at the given index.
   */
  public com.google.protobuf.ByteString
      getPromoIdsBytes(int index) {
    return promoIds_.getByteString(index);
  }

  public static final int TAG_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList tag_;
  /**
   * <code>repeated string tag = 7;</code>
   * @return A list containing the tag.
   */
  public com.google.protobuf.ProtocolStringList
      getTagList() {
    return tag_;
  }
  /**
   * <code>repeated string tag = 7;</code>
   * @return The count of tag.
   */
  public int getTagCount() {
    return tag_.size();
  }
  /**
   * <code>repeated string tag = 7;</code>
   * @param index The index of the element to return.
   * @return The tag at the given index.
   */
  public java.lang.String getTag(int index) {
    return tag_.get(index);
  }
  /**
   * <code>repeated string tag = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tag at the given index.
   */
  public com.google.protobuf.ByteString
      getTagBytes(int index) {
    return tag_.getByteString(index);
  }

  public static final int PRODUCT_COMMENT_IDS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList productCommentIds_;
  /**
   * <code>repeated string product_comment_ids = 8;</code>
   * @return A list containing the productCommentIds.
   */
  public com.google.protobuf.ProtocolStringList
      getProductCommentIdsList() {
    return productCommentIds_;
  }
  /**
   * <code>repeated string product_comment_ids = 8;</code>
   * @return The count of productCommentIds.
   */
  public int getProductCommentIdsCount() {
    return productCommentIds_.size();
  }
  /**
   * <code>repeated string product_comment_ids = 8;</code>
   * @param index The index of the element to return.
   * @return The productCommentIds at the given index.
   */
  public java.lang.String getProductCommentIds(int index) {
    return productCommentIds_.get(index);
  }
  /**
   * <code>repeated string product_comment_ids = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the productCommentIds at the given index.
   */
  public com.google.protobuf.ByteString
      getProductCommentIdsBytes(int index) {
    return productCommentIds_.getByteString(index);
  }

  public static final int CLUSTER_LABLE_FIELD_NUMBER = 9;
  private com.obletec.proto.fifthave.event.ClusterLable clusterLable_;
  /**
   * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
   * @return Whether the clusterLable field is set.
   */
  @Override
  public boolean hasClusterLable() {
    // Presence for the message field is a null check. The list fields have no presence and read as
    // empty when absent.
    return clusterLable_ != null;
  }
  /**
   * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
   * @return The clusterLable.
   */
  @Override
  public com.obletec.proto.fifthave.event.ClusterLable getClusterLable() {
    // Never returns null: an unset field reads as the ClusterLable default instance. Only
    // hasClusterLable tells unset from empty.
    return clusterLable_ == null ? com.obletec.proto.fifthave.event.ClusterLable.getDefaultInstance() : clusterLable_;
  }
  /**
   * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
   */
  @Override
  public com.obletec.proto.fifthave.event.ClusterLableOrBuilder getClusterLableOrBuilder() {
    return clusterLable_ == null ? com.obletec.proto.fifthave.event.ClusterLable.getDefaultInstance() : clusterLable_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Cached state: -1 unknown, 0 false, 1 true. This message has no required fields, so the first
    // call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < articleIds_.size(); i++) {
      // getRaw writes each element in its stored form, String or ByteString, without converting it
      // first. Fields go out in field-number order, with unknown fields last.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, articleIds_.getRaw(i));
    }
    for (int i = 0; i < productIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, productIds_.getRaw(i));
    }
    for (int i = 0; i < merchantIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, merchantIds_.getRaw(i));
    }
    for (int i = 0; i < brandIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, brandIds_.getRaw(i));
    }
    for (int i = 0; i < categoryIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, categoryIds_.getRaw(i));
    }
    for (int i = 0; i < promoIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, promoIds_.getRaw(i));
    }
    for (int i = 0; i < tag_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, tag_.getRaw(i));
    }
    for (int i = 0; i < productCommentIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, productCommentIds_.getRaw(i));
    }
    // Written only when set. An empty ClusterLable still costs 2 bytes: the one-byte tag 74 and a
    // zero length.
    if (clusterLable_ != null) {
      output.writeMessage(9, getClusterLable());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The result can be cached because the message does not
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < articleIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(articleIds_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since field numbers 1 to 8 with wire type 2 each encode
      // their tag in a single byte. For article ids "ab" and "c", dataSize is (1 + 2) + (1 + 1) =
      // 5 and the tags add 2, giving 7 bytes. A field number above 15 would need a two-byte tag,
      // and this multiplier would no longer hold.
      size += 1 * getArticleIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(productIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < merchantIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(merchantIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getMerchantIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < brandIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(brandIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getBrandIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < categoryIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(categoryIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCategoryIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < promoIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(promoIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPromoIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tag_.size(); i++) {
        dataSize += computeStringSizeNoTag(tag_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getTagList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productCommentIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(productCommentIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getProductCommentIdsList().size();
    }
    if (clusterLable_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getClusterLable());
    }
    // Unknown fields are counted so the size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EventRule)) {
      // A non-EventRule argument goes to the superclass comparison.
      return super.equals(obj);
    }
    EventRule other = (EventRule) obj;

    if (!getArticleIdsList()
        .equals(other.getArticleIdsList())) return false;
    if (!getProductIdsList()
        .equals(other.getProductIdsList())) return false;
    if (!getMerchantIdsList()
        .equals(other.getMerchantIdsList())) return false;
    if (!getBrandIdsList()
        .equals(other.getBrandIdsList())) return false;
    if (!getCategoryIdsList()
        .equals(other.getCategoryIdsList())) return false;
    if (!getPromoIdsList()
        .equals(other.getPromoIdsList())) return false;
    if (!getTagList()
        .equals(other.getTagList())) return false;
    if (!getProductCommentIdsList()
        .equals(other.getProductCommentIdsList())) return false;
    // Presence is compared first. An unset cluster_lable and one set to an empty ClusterLable are
    // therefore unequal, even though getClusterLable returns equal values for both.
    if (hasClusterLable() != other.hasClusterLable()) return false;
    if (hasClusterLable()) {
      if (!getClusterLable()
          .equals(other.getClusterLable())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a message whose hash happens to be 0 recomputes on every
    // call but still gets the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Empty lists are skipped, which matches equals, where two empty lists compare equal. Mixing
    // in the field number keeps the same ids under brand_ids and category_ids from hashing alike.
    if (getArticleIdsCount() > 0) {
      hash = (37 * hash) + ARTICLE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getArticleIdsList().hashCode();
    }
    if (getProductIdsCount() > 0) {
      hash = (37 * hash) + PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getProductIdsList().hashCode();
    }
    if (getMerchantIdsCount() > 0) {
      hash = (37 * hash) + MERCHANT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantIdsList().hashCode();
    }
    if (getBrandIdsCount() > 0) {
      hash = (37 * hash) + BRAND_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getBrandIdsList().hashCode();
    }
    if (getCategoryIdsCount() > 0) {
      hash = (37 * hash) + CATEGORY_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryIdsList().hashCode();
    }
    if (getPromoIdsCount() > 0) {
      hash = (37 * hash) + PROMO_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getPromoIdsList().hashCode();
    }
    if (getTagCount() > 0) {
      hash = (37 * hash) + TAG_FIELD_NUMBER;
      hash = (53 * hash) + getTagList().hashCode();
    }
    if (getProductCommentIdsCount() > 0) {
      hash = (37 * hash) + PRODUCT_COMMENT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getProductCommentIdsList().hashCode();
    }
    if (hasClusterLable()) {
      hash = (37 * hash) + CLUSTER_LABLE_FIELD_NUMBER;
      hash = (53 * hash) + getClusterLable().hashCode();
    }
    // Unknown fields count towards the hash just as they count in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EventRule parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRule parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRule parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRule parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRule parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EventRule parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EventRule parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Wraps the parse so an I/O failure surfaces as a plain IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRule parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can follow one another in a single
   * stream.
   */
  public static EventRule parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static EventRule parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EventRule parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EventRule parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EventRule prototype) {
    // Merges the prototype into a fresh builder. Because that builder is empty, the lists are
    // shared by reference until the first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder. Any other instance
    // is merged into a fresh one.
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
   * Protobuf type {@code com.obletec.proto.fifthave.event.EventRule}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      EventRuleOrBuilder {
    /**
     * Builder for EventRule. bitField0_ tracks list ownership and cluster_lable presence; see its
     * declaration for the bit layout.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BoardEventPolicyProtos.internal_static_fifthave_event_EventRule_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BoardEventPolicyProtos.internal_static_fifthave_event_EventRule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EventRule.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.event.EventRule.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets all ownership and presence bits and points every list back at the shared empty
      // list. Any nested cluster_lable builder is dropped, so the next access starts fresh.
      bitField0_ = 0;
      articleIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      brandIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      categoryIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      promoIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      tag_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      productCommentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      bitField0_ = (bitField0_ & ~0x00000002);
      bitField0_ = (bitField0_ & ~0x00000004);
      bitField0_ = (bitField0_ & ~0x00000008);
      bitField0_ = (bitField0_ & ~0x00000010);
      bitField0_ = (bitField0_ & ~0x00000020);
      bitField0_ = (bitField0_ & ~0x00000040);
      bitField0_ = (bitField0_ & ~0x00000080);
      clusterLable_ = null;
      if (clusterLableBuilder_ != null) {
        clusterLableBuilder_.dispose();
        clusterLableBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return BoardEventPolicyProtos.internal_static_fifthave_event_EventRule_descriptor;
    }

    @Override
    public EventRule getDefaultInstanceForType() {
      return EventRule.getDefaultInstance();
    }

    @Override
    public EventRule build() {
      EventRule result = buildPartial();
      if (!result.isInitialized()) {
        // Not reached for this type, since isInitialized always returns true here.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EventRule buildPartial() {
      EventRule result = new EventRule(this);
      buildPartialRepeatedFields(result);
      // By now the list bits 0x01 to 0x80 have been cleared, so only the cluster_lable presence
      // bit 0x100 can make this non-zero. buildPartial0 therefore runs only when cluster_lable was
      // set.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the result as an unmodifiable view and clears its ownership bit. The next
     * edit on this builder then copies first, so the built message never sees later changes.
     */
    private void buildPartialRepeatedFields(EventRule result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        articleIds_ = articleIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.articleIds_ = articleIds_;
      if (((bitField0_ & 0x00000002) != 0)) {
        productIds_ = productIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.productIds_ = productIds_;
      if (((bitField0_ & 0x00000004) != 0)) {
        merchantIds_ = merchantIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.merchantIds_ = merchantIds_;
      if (((bitField0_ & 0x00000008) != 0)) {
        brandIds_ = brandIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.brandIds_ = brandIds_;
      if (((bitField0_ & 0x00000010) != 0)) {
        categoryIds_ = categoryIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.categoryIds_ = categoryIds_;
      if (((bitField0_ & 0x00000020) != 0)) {
        promoIds_ = promoIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.promoIds_ = promoIds_;
      if (((bitField0_ & 0x00000040) != 0)) {
        tag_ = tag_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.tag_ = tag_;
      if (((bitField0_ & 0x00000080) != 0)) {
        productCommentIds_ = productCommentIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.productCommentIds_ = productCommentIds_;
    }

    private void buildPartial0(EventRule result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // Runs only when presence bit 0x100 is set. With a nested builder, the result holds a
        // value built at this moment.
        result.clusterLable_ = clusterLableBuilder_ == null
            ? clusterLable_
            : clusterLableBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other Message type is merged by the superclass through its field descriptors.
      if (other instanceof EventRule) {
        return mergeFrom((EventRule)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EventRule other) {
      // Identity check against the shared empty instance, since merging it would change nothing.
      if (other == EventRule.getDefaultInstance()) return this;
      if (!other.articleIds_.isEmpty()) {
        // When this builder's list is empty, it takes other's list by reference instead of
        // copying, and clears the ownership bit so a later add copies it rather than changing
        // other's data. Otherwise other's entries are appended after the existing ones, and
        // duplicates are kept.
        if (articleIds_.isEmpty()) {
          articleIds_ = other.articleIds_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureArticleIdsIsMutable();
          articleIds_.addAll(other.articleIds_);
        }
        onChanged();
      }
      if (!other.productIds_.isEmpty()) {
        if (productIds_.isEmpty()) {
          productIds_ = other.productIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureProductIdsIsMutable();
          productIds_.addAll(other.productIds_);
        }
        onChanged();
      }
      if (!other.merchantIds_.isEmpty()) {
        if (merchantIds_.isEmpty()) {
          merchantIds_ = other.merchantIds_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureMerchantIdsIsMutable();
          merchantIds_.addAll(other.merchantIds_);
        }
        onChanged();
      }
      if (!other.brandIds_.isEmpty()) {
        if (brandIds_.isEmpty()) {
          brandIds_ = other.brandIds_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureBrandIdsIsMutable();
          brandIds_.addAll(other.brandIds_);
        }
        onChanged();
      }
      if (!other.categoryIds_.isEmpty()) {
        if (categoryIds_.isEmpty()) {
          categoryIds_ = other.categoryIds_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureCategoryIdsIsMutable();
          categoryIds_.addAll(other.categoryIds_);
        }
        onChanged();
      }
      if (!other.promoIds_.isEmpty()) {
        if (promoIds_.isEmpty()) {
          promoIds_ = other.promoIds_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensurePromoIdsIsMutable();
          promoIds_.addAll(other.promoIds_);
        }
        onChanged();
      }
      if (!other.tag_.isEmpty()) {
        if (tag_.isEmpty()) {
          tag_ = other.tag_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureTagIsMutable();
          tag_.addAll(other.tag_);
        }
        onChanged();
      }
      if (!other.productCommentIds_.isEmpty()) {
        if (productCommentIds_.isEmpty()) {
          productCommentIds_ = other.productCommentIds_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureProductCommentIdsIsMutable();
          productCommentIds_.addAll(other.productCommentIds_);
        }
        onChanged();
      }
      if (other.hasClusterLable()) {
        mergeClusterLable(other.getClusterLable());
      }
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
        throws java.io.IOException {
      // A null registry is rejected up front, before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            // Each case value is a wire tag, (field number << 3) | 2, where 2 is the
            // length-delimited wire type. Field 1 gives 8 + 2 = 10, field 8 gives 64 + 2 = 66, and
            // the message field 9 gives 72 + 2 = 74. Renumbering a field in the schema moves its
            // case value with it.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureArticleIdsIsMutable();
              articleIds_.add(s);
              break;
            } // case 10
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureProductIdsIsMutable();
              productIds_.add(s);
              break;
            } // case 18
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureMerchantIdsIsMutable();
              merchantIds_.add(s);
              break;
            } // case 26
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureBrandIdsIsMutable();
              brandIds_.add(s);
              break;
            } // case 34
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureCategoryIdsIsMutable();
              categoryIds_.add(s);
              break;
            } // case 42
            case 50: {
              java.lang.String s = input.readStringRequireUtf8();
              ensurePromoIdsIsMutable();
              promoIds_.add(s);
              break;
            } // case 50
            case 58: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureTagIsMutable();
              tag_.add(s);
              break;
            } // case 58
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureProductCommentIdsIsMutable();
              productCommentIds_.add(s);
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getClusterLableFieldBuilder().getBuilder(),
                  extensionRegistry);
              // readMessage merges into the existing nested builder, so a field 9 that appears
              // twice in the input is merged, not replaced.
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            default: {
              // Unknown tags are kept in the unknown-field set and are written out again by
              // writeTo. False comes back only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse failure wraps an IOException, that exception is rethrown so callers see
        // the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so entries added before the error are reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit n-1 set, for list field n, means this builder holds its own mutable copy of that list:
     * 0x01 for article_ids through 0x80 for product_comment_ids. Bit 0x100 means cluster_lable is
     * present.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. When bit 0x01 is clear, articleIds_ may be the shared empty list, a list
     * taken from another message or a view already handed to a built message. It is copied before
     * any change so none of those is altered. The other lists follow the same rule with bits 0x02
     * to 0x80.
     */
    private void ensureArticleIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        articleIds_ = new com.google.protobuf.LazyStringArrayList(articleIds_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @return A list containing the articleIds.
     */
    public com.google.protobuf.ProtocolStringList
        getArticleIdsList() {
      // Returns a read-only view. Edits go through the add, set and clear methods so ownership is
      // tracked.
      return articleIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @return The count of articleIds.
     */
    public int getArticleIdsCount() {
      return articleIds_.size();
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The articleIds at the given index.
     */
    public java.lang.String getArticleIds(int index) {
      return articleIds_.get(index);
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the articleIds at the given index.
     */
    public com.google.protobuf.ByteString
        getArticleIdsBytes(int index) {
      return articleIds_.getByteString(index);
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param index The index to set the value at.
     * @param value The articleIds to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIds(
        int index, java.lang.String value) {
      // Null entries are refused before the list is copied or touched.
      if (value == null) { throw new NullPointerException(); }
      ensureArticleIdsIsMutable();
      articleIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param value The articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addArticleIds(
        java.lang.String value) {
      // Null is refused, so the list holds only non-null strings. The value goes at the end, after
      // any existing entries.
      if (value == null) { throw new NullPointerException(); }
      ensureArticleIdsIsMutable();
      articleIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param values The articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllArticleIds(
        java.lang.Iterable<java.lang.String> values) {
      // Ownership is taken first, so the values are appended to this builder's own copy and never
      // to a shared list.
      ensureArticleIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, articleIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleIds() {
      // Points back at the shared empty list and clears the ownership bit, so the next add copies
      // it instead of writing into the shared list.
      articleIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 1;</code>
     * @param value The bytes of the articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addArticleIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, the same rule readStringRequireUtf8 enforces when
      // parsing.
      checkByteStringIsUtf8(value);
      ensureArticleIdsIsMutable();
      articleIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureProductIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        productIds_ = new com.google.protobuf.LazyStringArrayList(productIds_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @return A list containing the productIds.
     */
    public com.google.protobuf.ProtocolStringList
        getProductIdsList() {
      return productIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @return The count of productIds.
     */
    public int getProductIdsCount() {
      return productIds_.size();
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The productIds at the given index.
     */
    public java.lang.String getProductIds(int index) {
      return productIds_.get(index);
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the productIds at the given index.
     */
    public com.google.protobuf.ByteString
        getProductIdsBytes(int index) {
      return productIds_.getByteString(index);
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The productIds to set.
     * @return This builder for chaining.
     */
    public Builder setProductIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductIdsIsMutable();
      productIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param value The productIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductIdsIsMutable();
      productIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param values The productIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllProductIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, productIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductIds() {
      productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 2;</code>
     * @param value The bytes of the productIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureProductIdsIsMutable();
      productIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMerchantIdsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        merchantIds_ = new com.google.protobuf.LazyStringArrayList(merchantIds_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @return A list containing the merchantIds.
     */
    public com.google.protobuf.ProtocolStringList
        getMerchantIdsList() {
      return merchantIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @return The count of merchantIds.
     */
    public int getMerchantIdsCount() {
      return merchantIds_.size();
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The merchantIds at the given index.
     */
    public java.lang.String getMerchantIds(int index) {
      return merchantIds_.get(index);
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the merchantIds at the given index.
     */
    public com.google.protobuf.ByteString
        getMerchantIdsBytes(int index) {
      return merchantIds_.getByteString(index);
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The merchantIds to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      merchantIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param value The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addMerchantIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      merchantIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param values The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMerchantIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureMerchantIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, merchantIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchantIds() {
      merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 3;</code>
     * @param value The bytes of the merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addMerchantIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMerchantIdsIsMutable();
      merchantIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureBrandIdsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        brandIds_ = new com.google.protobuf.LazyStringArrayList(brandIds_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @return A list containing the brandIds.
     */
    public com.google.protobuf.ProtocolStringList
        getBrandIdsList() {
      return brandIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @return The count of brandIds.
     */
    public int getBrandIdsCount() {
      return brandIds_.size();
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The brandIds at the given index.
     */
    public java.lang.String getBrandIds(int index) {
      return brandIds_.get(index);
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the brandIds at the given index.
     */
    public com.google.protobuf.ByteString
        getBrandIdsBytes(int index) {
      return brandIds_.getByteString(index);
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The brandIds to set.
     * @return This builder for chaining.
     */
    public Builder setBrandIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBrandIdsIsMutable();
      brandIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param value The brandIds to add.
     * @return This builder for chaining.
     */
    public Builder addBrandIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBrandIdsIsMutable();
      brandIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param values The brandIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllBrandIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureBrandIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, brandIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandIds() {
      brandIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 4;</code>
     * @param value The bytes of the brandIds to add.
     * @return This builder for chaining.
     */
    public Builder addBrandIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureBrandIdsIsMutable();
      brandIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList categoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCategoryIdsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        categoryIds_ = new com.google.protobuf.LazyStringArrayList(categoryIds_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @return A list containing the categoryIds.
     */
    public com.google.protobuf.ProtocolStringList
        getCategoryIdsList() {
      return categoryIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @return The count of categoryIds.
     */
    public int getCategoryIdsCount() {
      return categoryIds_.size();
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The categoryIds at the given index.
     */
    public java.lang.String getCategoryIds(int index) {
      return categoryIds_.get(index);
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the categoryIds at the given index.
     */
    public com.google.protobuf.ByteString
        getCategoryIdsBytes(int index) {
      return categoryIds_.getByteString(index);
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The categoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCategoryIdsIsMutable();
      categoryIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param value The categoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addCategoryIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCategoryIdsIsMutable();
      categoryIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param values The categoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategoryIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureCategoryIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, categoryIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryIds() {
      categoryIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string category_ids = 5;</code>
     * @param value The bytes of the categoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addCategoryIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCategoryIdsIsMutable();
      categoryIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList promoIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensurePromoIdsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        promoIds_ = new com.google.protobuf.LazyStringArrayList(promoIds_);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @return A list containing the promoIds.
     */
    public com.google.protobuf.ProtocolStringList
        getPromoIdsList() {
      return promoIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @return The count of promoIds.
     */
    public int getPromoIdsCount() {
      return promoIds_.size();
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The promoIds at the given index.
     */
    public java.lang.String getPromoIds(int index) {
      return promoIds_.get(index);
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the promoIds at the given index.
     */
    public com.google.protobuf.ByteString
        getPromoIdsBytes(int index) {
      return promoIds_.getByteString(index);
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The promoIds to set.
     * @return This builder for chaining.
     */
    public Builder setPromoIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePromoIdsIsMutable();
      promoIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param value The promoIds to add.
     * @return This builder for chaining.
     */
    public Builder addPromoIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePromoIdsIsMutable();
      promoIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param values The promoIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllPromoIds(
        java.lang.Iterable<java.lang.String> values) {
      ensurePromoIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, promoIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPromoIds() {
      promoIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string promo_ids = 6;</code>
     * @param value The bytes of the promoIds to add.
     * @return This builder for chaining.
     */
    public Builder addPromoIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePromoIdsIsMutable();
      promoIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList tag_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureTagIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        tag_ = new com.google.protobuf.LazyStringArrayList(tag_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @return A list containing the tag.
     */
    public com.google.protobuf.ProtocolStringList
        getTagList() {
      return tag_.getUnmodifiableView();
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @return The count of tag.
     */
    public int getTagCount() {
      return tag_.size();
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param index The index of the element to return.
     * @return The tag at the given index.
     */
    public java.lang.String getTag(int index) {
      return tag_.get(index);
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tag at the given index.
     */
    public com.google.protobuf.ByteString
        getTagBytes(int index) {
      return tag_.getByteString(index);
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param index The index to set the value at.
     * @param value The tag to set.
     * @return This builder for chaining.
     */
    public Builder setTag(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagIsMutable();
      tag_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param value The tag to add.
     * @return This builder for chaining.
     */
    public Builder addTag(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagIsMutable();
      tag_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param values The tag to add.
     * @return This builder for chaining.
     */
    public Builder addAllTag(
        java.lang.Iterable<java.lang.String> values) {
      ensureTagIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tag_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTag() {
      tag_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string tag = 7;</code>
     * @param value The bytes of the tag to add.
     * @return This builder for chaining.
     */
    public Builder addTagBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureTagIsMutable();
      tag_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList productCommentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureProductCommentIdsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        productCommentIds_ = new com.google.protobuf.LazyStringArrayList(productCommentIds_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @return A list containing the productCommentIds.
     */
    public com.google.protobuf.ProtocolStringList
        getProductCommentIdsList() {
      return productCommentIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @return The count of productCommentIds.
     */
    public int getProductCommentIdsCount() {
      return productCommentIds_.size();
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param index The index of the element to return.
     * @return The productCommentIds at the given index.
     */
    public java.lang.String getProductCommentIds(int index) {
      return productCommentIds_.get(index);
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the productCommentIds at the given index.
     */
    public com.google.protobuf.ByteString
        getProductCommentIdsBytes(int index) {
      return productCommentIds_.getByteString(index);
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param index The index to set the value at.
     * @param value The productCommentIds to set.
     * @return This builder for chaining.
     */
    public Builder setProductCommentIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductCommentIdsIsMutable();
      productCommentIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param value The productCommentIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductCommentIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductCommentIdsIsMutable();
      productCommentIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param values The productCommentIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllProductCommentIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureProductCommentIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, productCommentIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductCommentIds() {
      productCommentIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_comment_ids = 8;</code>
     * @param value The bytes of the productCommentIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductCommentIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureProductCommentIdsIsMutable();
      productCommentIds_.add(value);
      onChanged();
      return this;
    }

    private com.obletec.proto.fifthave.event.ClusterLable clusterLable_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.event.ClusterLable, com.obletec.proto.fifthave.event.ClusterLable.Builder, com.obletec.proto.fifthave.event.ClusterLableOrBuilder> clusterLableBuilder_;
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     * @return Whether the clusterLable field is set.
     */
    public boolean hasClusterLable() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     * @return The clusterLable.
     */
    public com.obletec.proto.fifthave.event.ClusterLable getClusterLable() {
      // While a nested builder exists it holds the current value and clusterLable_ is null.
      if (clusterLableBuilder_ == null) {
        return clusterLable_ == null ? com.obletec.proto.fifthave.event.ClusterLable.getDefaultInstance() : clusterLable_;
      } else {
        return clusterLableBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public Builder setClusterLable(com.obletec.proto.fifthave.event.ClusterLable value) {
      // Without a nested builder the value is stored directly, and null is refused. With one, the
      // value is handed to it.
      if (clusterLableBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clusterLable_ = value;
      } else {
        clusterLableBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public Builder setClusterLable(
        com.obletec.proto.fifthave.event.ClusterLable.Builder builderForValue) {
      if (clusterLableBuilder_ == null) {
        // The argument is built at this call, so later changes to that builder do not reach this
        // field.
        clusterLable_ = builderForValue.build();
      } else {
        clusterLableBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public Builder mergeClusterLable(com.obletec.proto.fifthave.event.ClusterLable value) {
      if (clusterLableBuilder_ == null) {
        // Merges field by field only when a non-default value is already present. Otherwise the
        // incoming value replaces the field outright, and no nested builder is created.
        if (((bitField0_ & 0x00000100) != 0) &&
          clusterLable_ != null &&
          clusterLable_ != com.obletec.proto.fifthave.event.ClusterLable.getDefaultInstance()) {
          getClusterLableBuilder().mergeFrom(value);
        } else {
          clusterLable_ = value;
        }
      } else {
        clusterLableBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public Builder clearClusterLable() {
      // Clears presence and drops both the stored value and any nested builder, so getClusterLable
      // afterwards returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000100);
      clusterLable_ = null;
      if (clusterLableBuilder_ != null) {
        clusterLableBuilder_.dispose();
        clusterLableBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public com.obletec.proto.fifthave.event.ClusterLable.Builder getClusterLableBuilder() {
      // Marks cluster_lable present as soon as the nested builder is requested, even if nothing is
      // changed through it. The built message then carries an empty ClusterLable rather than none.
      bitField0_ |= 0x00000100;
      onChanged();
      return getClusterLableFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    public com.obletec.proto.fifthave.event.ClusterLableOrBuilder getClusterLableOrBuilder() {
      // Prefers the nested builder when one exists, so callers see edits that have not yet been
      // built.
      if (clusterLableBuilder_ != null) {
        return clusterLableBuilder_.getMessageOrBuilder();
      } else {
        return clusterLable_ == null ?
            com.obletec.proto.fifthave.event.ClusterLable.getDefaultInstance() : clusterLable_;
      }
    }
    /**
     * <code>.fifthave.event.ClusterLable cluster_lable = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.fifthave.event.ClusterLable, com.obletec.proto.fifthave.event.ClusterLable.Builder, com.obletec.proto.fifthave.event.ClusterLableOrBuilder>
        getClusterLableFieldBuilder() {
      if (clusterLableBuilder_ == null) {
        clusterLableBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.event.ClusterLable, com.obletec.proto.fifthave.event.ClusterLable.Builder, com.obletec.proto.fifthave.event.ClusterLableOrBuilder>(
                getClusterLable(),
                getParentForChildren(),
                isClean());
        // From here on the value lives in clusterLableBuilder_ and clusterLable_ stays null, so
        // every reader checks the field builder first.
        clusterLable_ = null;
      }
      return clusterLableBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final EventRule DEFAULT_INSTANCE;
  static {
    // Shared empty instance with all lists empty and cluster_lable unset. newBuilder starts from
    // it, and the builder returns early when asked to merge it.
    DEFAULT_INSTANCE = new EventRule();
  }

  public static EventRule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EventRule>
      PARSER = new com.google.protobuf.AbstractParser<EventRule>() {
    @Override
    public EventRule parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Each exception carries the partial message read before the failure. All three paths
        // surface as InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Builds without an initialization check. For this type that changes nothing, as it has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<EventRule> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<EventRule> getParserForType() {
    return PARSER;
  }

  @Override
  public EventRule getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
