package com.obletec.proto.fifthave.tracking;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.EntityAction}
 */
public final class EntityAction extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.EntityAction)
    EntityActionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use EntityAction.newBuilder() to construct.
  private EntityAction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every list starts as the shared EMPTY list and
   * every enum as 0.
   */
  private EntityAction() {
    memoizedIsInitialized = -1;
    product_ = 0;
    displayLocation_ = 0;
    userAction_ = 0;
    productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    commentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this to make a blank instance. The parameter exists only to keep
    // this overload apart from others.
    return new EntityAction();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return EntityActionProtos.internal_static_fifthave_tracking_EntityAction_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is set up on first use.
    return EntityActionProtos.internal_static_fifthave_tracking_EntityAction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EntityAction.class, Builder.class);
  }

  /**
   * Field numbers must match the tags used in writeTo, getSerializedSize and the parse switch.
   */
  public static final int PRODUCT_FIELD_NUMBER = 1;
  private int product_ = 0;
  /**
   * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
   * @return The enum numeric value on the wire for product.
   */
  @Override public int getProductValue() {
    // The raw number as stored, which may have no ProductIdentifier constant.
    return product_;
  }
  /**
   * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
   * @return The product.
   */
  @Override public ProductIdentifier getProduct() {
    // forNumber returns null for a number with no constant. Such numbers are reported as
    // UNRECOGNIZED, while getProductValue still returns the number itself.
    ProductIdentifier result = ProductIdentifier.forNumber(product_);
    return result == null ? ProductIdentifier.UNRECOGNIZED : result;
  }

  public static final int DISPLAY_LOCATION_FIELD_NUMBER = 2;
  private int displayLocation_ = 0;
  /**
   * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
   * @return The enum numeric value on the wire for displayLocation.
   */
  @Override public int getDisplayLocationValue() {
    return displayLocation_;
  }
  /**
   * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
   * @return The displayLocation.
   */
  @Override public DisplayLocation getDisplayLocation() {
    DisplayLocation result = DisplayLocation.forNumber(displayLocation_);
    return result == null ? DisplayLocation.UNRECOGNIZED : result;
  }

  public static final int USER_ACTION_FIELD_NUMBER = 3;
  private int userAction_ = 0;
  /**
   * <code>.fifthave.tracking.UserAction user_action = 3;</code>
   * @return The enum numeric value on the wire for userAction.
   */
  @Override public int getUserActionValue() {
    return userAction_;
  }
  /**
   * <code>.fifthave.tracking.UserAction user_action = 3;</code>
   * @return The userAction.
   */
  @Override public UserAction getUserAction() {
    UserAction result = UserAction.forNumber(userAction_);
    return result == null ? UserAction.UNRECOGNIZED : result;
  }

  public static final int PRODUCT_IDS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList productIds_;
  /**
   * <code>repeated string product_ids = 4;</code>
   * @return A list containing the productIds.
   */
  public com.google.protobuf.ProtocolStringList
      getProductIdsList() {
    // Returns the stored list itself. It is EMPTY or a list frozen by a builder, so callers cannot
    // change this message through it.
    return productIds_;
  }
  /**
   * <code>repeated string product_ids = 4;</code>
   * @return The count of productIds.
   */
  public int getProductIdsCount() {
    return productIds_.size();
  }
  /**
   * <code>repeated string product_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The productIds at the given index.
   */
  public String getProductIds(int index) {
    return productIds_.get(index);
  }
  /**
   * <code>repeated string product_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the productIds at the given index.
   */
  public com.google.protobuf.ByteString
      getProductIdsBytes(int index) {
    // Returns the element at index as UTF-8 bytes.
    return productIds_.getByteString(index);
  }

  public static final int ARTICLE_IDS_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList articleIds_;
  /**
   * <code>repeated string article_ids = 5;</code>
   * @return A list containing the articleIds.
   */
  public com.google.protobuf.ProtocolStringList
      getArticleIdsList() {
    return articleIds_;
  }
  /**
   * <code>repeated string article_ids = 5;</code>
   * @return The count of articleIds.
   */
  public int getArticleIdsCount() {
    return articleIds_.size();
  }
  /**
   * <code>repeated string article_ids = 5;</code>
   * @param index The index of the element to return.
   * @return The articleIds at the given index.
   */
  public String getArticleIds(int index) {
    return articleIds_.get(index);
  }
  /**
   * <code>repeated string article_ids = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the articleIds at the given index.
   */
  public com.google.protobuf.ByteString
      getArticleIdsBytes(int index) {
    return articleIds_.getByteString(index);
  }

  public static final int MERCHANT_IDS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList merchantIds_;
  /**
   * <code>repeated string merchant_ids = 6;</code>
   * @return A list containing the merchantIds.
   */
  public com.google.protobuf.ProtocolStringList
      getMerchantIdsList() {
    return merchantIds_;
  }
  /**
   * <code>repeated string merchant_ids = 6;</code>
   * @return The count of merchantIds.
   */
  public int getMerchantIdsCount() {
    return merchantIds_.size();
  }
  /**
   * <code>repeated string merchant_ids = 6;</code>
   * @param index The index of the element to return.
   * @return The merchantIds at the given index.
   */
  public String getMerchantIds(int index) {
    return merchantIds_.get(index);
  }
  /**
   * <code>repeated string merchant_ids = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the merchantIds at the given index.
   */
  public com.google.protobuf.ByteString
      getMerchantIdsBytes(int index) {
    return merchantIds_.getByteString(index);
  }

  public static final int BRAND_IDS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList brandIds_;
  /**
   * <code>repeated string brand_ids = 7;</code>
   * @return A list containing the brandIds.
   */
  public com.google.protobuf.ProtocolStringList
      getBrandIdsList() {
    return brandIds_;
  }
  /**
   * <code>repeated string brand_ids = 7;</code>
   * @return The count of brandIds.
   */
  public int getBrandIdsCount() {
    return brandIds_.size();
  }
  /**
   * <code>repeated string brand_ids = 7;</code>
   * @param index The index of the element to return.
   * @return The brandIds at the given index.
   */
  public String getBrandIds(int index) {
    return brandIds_.get(index);
  }
  /**
   * <code>repeated string brand_ids = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the brandIds at the given index.
   */
  public com.google.protobuf.ByteString
      getBrandIdsBytes(int index) {
    return brandIds_.getByteString(index);
  }

  public static final int COMMENT_IDS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList commentIds_;
  /**
   * <code>repeated string comment_ids = 8;</code>
   * @return A list containing the commentIds.
   */
  public com.google.protobuf.ProtocolStringList
      getCommentIdsList() {
    return commentIds_;
  }
  /**
   * <code>repeated string comment_ids = 8;</code>
   * @return The count of commentIds.
   */
  public int getCommentIdsCount() {
    return commentIds_.size();
  }
  /**
   * <code>repeated string comment_ids = 8;</code>
   * @param index The index of the element to return.
   * @return The commentIds at the given index.
   */
  public String getCommentIds(int index) {
    return commentIds_.get(index);
  }
  /**
   * <code>repeated string comment_ids = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the commentIds at the given index.
   */
  public com.google.protobuf.ByteString
      getCommentIdsBytes(int index) {
    return commentIds_.getByteString(index);
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields, so
   * the check always ends true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A value equal to the PRODUCT_UNKNOWN number is not written, so it reads back as the default.
    // getSerializedSize must skip exactly the same values, or the computed size will not match the
    // bytes written.
    if (product_ != ProductIdentifier.PRODUCT_UNKNOWN.getNumber()) {
      output.writeEnum(1, product_);
    }
    if (displayLocation_ != DisplayLocation.DISPLAY_LOCATION_UNKNOWN.getNumber()) {
      output.writeEnum(2, displayLocation_);
    }
    if (userAction_ != UserAction.USER_ACTION_UNKNOWN.getNumber()) {
      output.writeEnum(3, userAction_);
    }
    // getRaw returns the element as stored, String or ByteString, so ids held as bytes are written
    // without being decoded.
    for (int i = 0; i < productIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, productIds_.getRaw(i));
    }
    for (int i = 0; i < articleIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, articleIds_.getRaw(i));
    }
    for (int i = 0; i < merchantIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, merchantIds_.getRaw(i));
    }
    for (int i = 0; i < brandIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, brandIds_.getRaw(i));
    }
    for (int i = 0; i < commentIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, commentIds_.getRaw(i));
    }
    // Unknown fields are written last, after the known fields in field-number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is sound because a built message never
    // changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (product_ != ProductIdentifier.PRODUCT_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, product_);
    }
    if (displayLocation_ != DisplayLocation.DISPLAY_LOCATION_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, displayLocation_);
    }
    if (userAction_ != UserAction.USER_ACTION_UNKNOWN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, userAction_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productIds_.size(); i++) {
        // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes.
        dataSize += computeStringSizeNoTag(productIds_.getRaw(i));
      }
      size += dataSize;
      // Tags 34 to 66 are all below 128, so each fits in one varint byte, and one byte is added
      // per element. For example, ids "ab" and "c" cost (1+2)+(1+1)=5 data bytes plus 2 tag bytes,
      // 7 bytes in all.
      size += 1 * getProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < articleIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(articleIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getArticleIdsList().size();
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
      for (int i = 0; i < commentIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(commentIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCommentIdsList().size();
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
    if (!(obj instanceof EntityAction)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    EntityAction other = (EntityAction) obj;

    // Enums compare by raw number, so two different unrecognized values are unequal.
    if (product_ != other.product_) return false;
    if (displayLocation_ != other.displayLocation_) return false;
    if (userAction_ != other.userAction_) return false;
    if (!getProductIdsList()
        .equals(other.getProductIdsList())) return false;
    if (!getArticleIdsList()
        .equals(other.getArticleIdsList())) return false;
    if (!getMerchantIdsList()
        .equals(other.getMerchantIdsList())) return false;
    if (!getBrandIdsList()
        .equals(other.getBrandIdsList())) return false;
    if (!getCommentIdsList()
        .equals(other.getCommentIdsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed, so a hash that happens to come out as 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
    // Enums are always mixed in by raw number. Lists are mixed in only when non-empty, so an empty
    // list hashes the same as an absent one, matching equals.
    hash = (53 * hash) + product_;
    hash = (37 * hash) + DISPLAY_LOCATION_FIELD_NUMBER;
    hash = (53 * hash) + displayLocation_;
    hash = (37 * hash) + USER_ACTION_FIELD_NUMBER;
    hash = (53 * hash) + userAction_;
    if (getProductIdsCount() > 0) {
      hash = (37 * hash) + PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getProductIdsList().hashCode();
    }
    if (getArticleIdsCount() > 0) {
      hash = (37 * hash) + ARTICLE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getArticleIdsList().hashCode();
    }
    if (getMerchantIdsCount() > 0) {
      hash = (37 * hash) + MERCHANT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantIdsList().hashCode();
    }
    if (getBrandIdsCount() > 0) {
      hash = (37 * hash) + BRAND_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getBrandIdsList().hashCode();
    }
    if (getCommentIdsCount() > 0) {
      hash = (37 * hash) + COMMENT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getCommentIdsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static EntityAction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityAction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityAction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityAction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityAction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static EntityAction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static EntityAction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // IOExceptions from the stream pass through as they are, rather than being wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EntityAction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes. Returns null if the stream is already at
   * its end.
   */
  public static EntityAction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static EntityAction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static EntityAction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static EntityAction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the default instance, which toBuilder turns into a plain new
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EntityAction prototype) {
    // Fields set in prototype overwrite the defaults. Its lists are shared until this builder
    // first edits them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so this skips the merge work.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // For a builder nested in another, the parent is notified through onChanged whenever this
    // builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.EntityAction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.EntityAction)
      EntityActionOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EntityActionProtos.internal_static_fifthave_tracking_EntityAction_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntityActionProtos.internal_static_fifthave_tracking_EntityAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EntityAction.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.EntityAction.newBuilder()
    private Builder() {
      productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      commentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      commentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @Override
    public Builder clear() {
      // Resets all set and ownership bits. The lists go back to the shared EMPTY list instead of
      // being emptied in place, because a built message may still hold them.
      super.clear();
      bitField0_ = 0;
      product_ = 0;
      displayLocation_ = 0;
      userAction_ = 0;
      productIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      articleIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      merchantIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      brandIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      commentIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      bitField0_ = (bitField0_ & ~0x00000010);
      bitField0_ = (bitField0_ & ~0x00000020);
      bitField0_ = (bitField0_ & ~0x00000040);
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EntityActionProtos.internal_static_fifthave_tracking_EntityAction_descriptor;
    }

    @Override
    public EntityAction getDefaultInstanceForType() {
      return EntityAction.getDefaultInstance();
    }

    @Override
    public EntityAction build() {
      // isInitialized is always true for this type, so this never throws; buildPartial does the
      // work.
      EntityAction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public EntityAction buildPartial() {
      EntityAction result = new EntityAction(this);
      buildPartialRepeatedFields(result);
      // Only enum bits can still be set here, because the list step above has cleared bits 0x08 to
      // 0x80.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each id list to the new message. When a list's ownership bit is set, the list is
     * frozen into an unmodifiable view and the bit is cleared. The next edit on this builder then
     * copies the list instead of changing the message just built. Lists whose bit is already clear
     * are EMPTY or shared read-only lists, so they are passed on as they are.
     */
    private void buildPartialRepeatedFields(EntityAction result) {
      if (((bitField0_ & 0x00000008) != 0)) {
        productIds_ = productIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.productIds_ = productIds_;
      if (((bitField0_ & 0x00000010) != 0)) {
        articleIds_ = articleIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.articleIds_ = articleIds_;
      if (((bitField0_ & 0x00000020) != 0)) {
        merchantIds_ = merchantIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.merchantIds_ = merchantIds_;
      if (((bitField0_ & 0x00000040) != 0)) {
        brandIds_ = brandIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.brandIds_ = brandIds_;
      if (((bitField0_ & 0x00000080) != 0)) {
        commentIds_ = commentIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.commentIds_ = commentIds_;
    }

    /**
     * Copies only the enum fields whose set bit is on. The rest keep the 0 that the message
     * constructor gave them.
     */
    private void buildPartial0(EntityAction result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.product_ = product_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.displayLocation_ = displayLocation_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.userAction_ = userAction_;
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
      // Messages of this exact type take the typed path. Any other message goes through the
      // reflective merge in the superclass, which matches fields by descriptor.
      if (other instanceof EntityAction) {
        return mergeFrom((EntityAction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(EntityAction other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == EntityAction.getDefaultInstance()) return this;
      // A zero in other counts as unset and leaves this builder's value alone. Any nonzero number
      // is copied, including one with no enum constant.
      if (other.product_ != 0) {
        setProductValue(other.getProductValue());
      }
      if (other.displayLocation_ != 0) {
        setDisplayLocationValue(other.getDisplayLocationValue());
      }
      if (other.userAction_ != 0) {
        setUserActionValue(other.getUserActionValue());
      }
      // If this builder's list is empty, it adopts the other message's list without copying and
      // clears the ownership bit, so a later add copies it first. Otherwise the other ids are
      // appended after the existing ones, and duplicates are kept.
      if (!other.productIds_.isEmpty()) {
        if (productIds_.isEmpty()) {
          productIds_ = other.productIds_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureProductIdsIsMutable();
          productIds_.addAll(other.productIds_);
        }
        onChanged();
      }
      if (!other.articleIds_.isEmpty()) {
        if (articleIds_.isEmpty()) {
          articleIds_ = other.articleIds_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureArticleIdsIsMutable();
          articleIds_.addAll(other.articleIds_);
        }
        onChanged();
      }
      if (!other.merchantIds_.isEmpty()) {
        if (merchantIds_.isEmpty()) {
          merchantIds_ = other.merchantIds_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureMerchantIdsIsMutable();
          merchantIds_.addAll(other.merchantIds_);
        }
        onChanged();
      }
      if (!other.brandIds_.isEmpty()) {
        if (brandIds_.isEmpty()) {
          brandIds_ = other.brandIds_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureBrandIdsIsMutable();
          brandIds_.addAll(other.brandIds_);
        }
        onChanged();
      }
      if (!other.commentIds_.isEmpty()) {
        if (commentIds_.isEmpty()) {
          commentIds_ = other.commentIds_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureCommentIdsIsMutable();
          commentIds_.addAll(other.commentIds_);
        }
        onChanged();
      }
      // Unknown fields from other are merged too, and onChanged fires even when nothing else was
      // copied.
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
      // A null registry is refused up front, even when no unknown field would need it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, plus the wire type. For example,
          // 8 is field 1 as a varint (1<<3|0), 34 is field 4 length-delimited (4<<3|2), and 66 is
          // field 8. A tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum keeps any number, so values with no enum constant survive parsing and
              // read back through getProductValue.
              product_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              displayLocation_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              userAction_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException before
              // anything is added.
              String s = input.readStringRequireUtf8();
              ensureProductIdsIsMutable();
              productIds_.add(s);
              break;
            } // case 34
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureArticleIdsIsMutable();
              articleIds_.add(s);
              break;
            } // case 42
            case 50: {
              String s = input.readStringRequireUtf8();
              ensureMerchantIdsIsMutable();
              merchantIds_.add(s);
              break;
            } // case 50
            case 58: {
              String s = input.readStringRequireUtf8();
              ensureBrandIdsIsMutable();
              brandIds_.add(s);
              break;
            } // case 58
            case 66: {
              String s = input.readStringRequireUtf8();
              ensureCommentIdsIsMutable();
              commentIds_.add(s);
              break;
            } // case 66
            // Fields with other tags are kept in the unknown field set and written back out by
            // writeTo. parseUnknownField returns false on an end-group tag, which ends this
            // message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Turns a stream failure that was wrapped during parsing back into its original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners still see the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01, 0x02 and 0x04 record that product, display_location and user_action were set on
     * this builder. Bits 0x08, 0x10, 0x20, 0x40 and 0x80 record, in field order, that product_ids
     * through comment_ids are private mutable lists rather than shared ones.
     */
    private int bitField0_;

    private int product_ = 0;
    /**
     * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
     * @return The enum numeric value on the wire for product.
     */
    @Override public int getProductValue() {
      return product_;
    }
    /**
     * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
     * @param value The enum numeric value on the wire for product to set.
     * @return This builder for chaining.
     */
    public Builder setProductValue(int value) {
      // No range check. Any int, including one with no ProductIdentifier constant, is stored and
      // later written as it is.
      product_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
     * @return The product.
     */
    @Override
    public ProductIdentifier getProduct() {
      ProductIdentifier result = ProductIdentifier.forNumber(product_);
      return result == null ? ProductIdentifier.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
     * @param value The product to set.
     * @return This builder for chaining.
     */
    public Builder setProduct(ProductIdentifier value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bit is set even for the default value, so buildPartial copies it.
      bitField0_ |= 0x00000001;
      product_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.ProductIdentifier product = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearProduct() {
      // Clearing the bit as well as the value means buildPartial leaves the message field at its
      // own default.
      bitField0_ = (bitField0_ & ~0x00000001);
      product_ = 0;
      onChanged();
      return this;
    }

    private int displayLocation_ = 0;
    /**
     * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
     * @return The enum numeric value on the wire for displayLocation.
     */
    @Override public int getDisplayLocationValue() {
      return displayLocation_;
    }
    /**
     * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
     * @param value The enum numeric value on the wire for displayLocation to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayLocationValue(int value) {
      displayLocation_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
     * @return The displayLocation.
     */
    @Override
    public DisplayLocation getDisplayLocation() {
      DisplayLocation result = DisplayLocation.forNumber(displayLocation_);
      return result == null ? DisplayLocation.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
     * @param value The displayLocation to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayLocation(DisplayLocation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      displayLocation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.DisplayLocation display_location = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplayLocation() {
      bitField0_ = (bitField0_ & ~0x00000002);
      displayLocation_ = 0;
      onChanged();
      return this;
    }

    private int userAction_ = 0;
    /**
     * <code>.fifthave.tracking.UserAction user_action = 3;</code>
     * @return The enum numeric value on the wire for userAction.
     */
    @Override public int getUserActionValue() {
      return userAction_;
    }
    /**
     * <code>.fifthave.tracking.UserAction user_action = 3;</code>
     * @param value The enum numeric value on the wire for userAction to set.
     * @return This builder for chaining.
     */
    public Builder setUserActionValue(int value) {
      userAction_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.UserAction user_action = 3;</code>
     * @return The userAction.
     */
    @Override
    public UserAction getUserAction() {
      UserAction result = UserAction.forNumber(userAction_);
      return result == null ? UserAction.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.tracking.UserAction user_action = 3;</code>
     * @param value The userAction to set.
     * @return This builder for chaining.
     */
    public Builder setUserAction(UserAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      userAction_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.tracking.UserAction user_action = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserAction() {
      bitField0_ = (bitField0_ & ~0x00000004);
      userAction_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write guard for product_ids. While bit 0x08 is clear, the list may be EMPTY, a view
     * already handed to a built message, or a list adopted from another message in mergeFrom. So
     * it is copied before the first edit. Every path that changes productIds_ must call this
     * first; the other four lists follow the same rule with their own bits.
     */
    private void ensureProductIdsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        productIds_ = new com.google.protobuf.LazyStringArrayList(productIds_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @return A list containing the productIds.
     */
    public com.google.protobuf.ProtocolStringList
        getProductIdsList() {
      // A read-only view; callers change the list only through this builder's methods.
      return productIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @return The count of productIds.
     */
    public int getProductIdsCount() {
      return productIds_.size();
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The productIds at the given index.
     */
    public String getProductIds(int index) {
      return productIds_.get(index);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the productIds at the given index.
     */
    public com.google.protobuf.ByteString
        getProductIdsBytes(int index) {
      return productIds_.getByteString(index);
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The productIds to set.
     * @return This builder for chaining.
     */
    public Builder setProductIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductIdsIsMutable();
      // An index outside 0 to count-1 throws IndexOutOfBoundsException. By then the list has
      // already been copied.
      productIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param value The productIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductIdsIsMutable();
      productIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param values The productIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllProductIds(
        Iterable<String> values) {
      // A null element in values causes a NullPointerException.
      ensureProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, productIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductIds() {
      // Points back to the shared EMPTY list instead of emptying the current one, which a built
      // message may still be using.
      productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string product_ids = 4;</code>
     * @param value The bytes of the productIds to add.
     * @return This builder for chaining.
     */
    public Builder addProductIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 rule the parser enforces, so bytes added here can always be read
      // back as a String.
      checkByteStringIsUtf8(value);
      ensureProductIdsIsMutable();
      productIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureArticleIdsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        articleIds_ = new com.google.protobuf.LazyStringArrayList(articleIds_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @return A list containing the articleIds.
     */
    public com.google.protobuf.ProtocolStringList
        getArticleIdsList() {
      return articleIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @return The count of articleIds.
     */
    public int getArticleIdsCount() {
      return articleIds_.size();
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param index The index of the element to return.
     * @return The articleIds at the given index.
     */
    public String getArticleIds(int index) {
      return articleIds_.get(index);
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the articleIds at the given index.
     */
    public com.google.protobuf.ByteString
        getArticleIdsBytes(int index) {
      return articleIds_.getByteString(index);
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param index The index to set the value at.
     * @param value The articleIds to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArticleIdsIsMutable();
      articleIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param value The articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addArticleIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArticleIdsIsMutable();
      articleIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param values The articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllArticleIds(
        Iterable<String> values) {
      ensureArticleIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, articleIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearArticleIds() {
      articleIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string article_ids = 5;</code>
     * @param value The bytes of the articleIds to add.
     * @return This builder for chaining.
     */
    public Builder addArticleIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureArticleIdsIsMutable();
      articleIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMerchantIdsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        merchantIds_ = new com.google.protobuf.LazyStringArrayList(merchantIds_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @return A list containing the merchantIds.
     */
    public com.google.protobuf.ProtocolStringList
        getMerchantIdsList() {
      return merchantIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @return The count of merchantIds.
     */
    public int getMerchantIdsCount() {
      return merchantIds_.size();
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The merchantIds at the given index.
     */
    public String getMerchantIds(int index) {
      return merchantIds_.get(index);
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the merchantIds at the given index.
     */
    public com.google.protobuf.ByteString
        getMerchantIdsBytes(int index) {
      return merchantIds_.getByteString(index);
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The merchantIds to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      merchantIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @param value The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addMerchantIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      merchantIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @param values The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMerchantIds(
        Iterable<String> values) {
      ensureMerchantIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, merchantIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchantIds() {
      merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string merchant_ids = 6;</code>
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
      if (!((bitField0_ & 0x00000040) != 0)) {
        brandIds_ = new com.google.protobuf.LazyStringArrayList(brandIds_);
        bitField0_ |= 0x00000040;
       }
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @return A list containing the brandIds.
     */
    public com.google.protobuf.ProtocolStringList
        getBrandIdsList() {
      return brandIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @return The count of brandIds.
     */
    public int getBrandIdsCount() {
      return brandIds_.size();
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @param index The index of the element to return.
     * @return The brandIds at the given index.
     */
    public String getBrandIds(int index) {
      return brandIds_.get(index);
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the brandIds at the given index.
     */
    public com.google.protobuf.ByteString
        getBrandIdsBytes(int index) {
      return brandIds_.getByteString(index);
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @param index The index to set the value at.
     * @param value The brandIds to set.
     * @return This builder for chaining.
     */
    public Builder setBrandIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBrandIdsIsMutable();
      brandIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @param value The brandIds to add.
     * @return This builder for chaining.
     */
    public Builder addBrandIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBrandIdsIsMutable();
      brandIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @param values The brandIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllBrandIds(
        Iterable<String> values) {
      ensureBrandIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, brandIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandIds() {
      brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string brand_ids = 7;</code>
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

    private com.google.protobuf.LazyStringList commentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCommentIdsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        commentIds_ = new com.google.protobuf.LazyStringArrayList(commentIds_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @return A list containing the commentIds.
     */
    public com.google.protobuf.ProtocolStringList
        getCommentIdsList() {
      return commentIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @return The count of commentIds.
     */
    public int getCommentIdsCount() {
      return commentIds_.size();
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param index The index of the element to return.
     * @return The commentIds at the given index.
     */
    public String getCommentIds(int index) {
      return commentIds_.get(index);
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the commentIds at the given index.
     */
    public com.google.protobuf.ByteString
        getCommentIdsBytes(int index) {
      return commentIds_.getByteString(index);
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param index The index to set the value at.
     * @param value The commentIds to set.
     * @return This builder for chaining.
     */
    public Builder setCommentIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCommentIdsIsMutable();
      commentIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param value The commentIds to add.
     * @return This builder for chaining.
     */
    public Builder addCommentIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCommentIdsIsMutable();
      commentIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param values The commentIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllCommentIds(
        Iterable<String> values) {
      ensureCommentIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, commentIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommentIds() {
      commentIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string comment_ids = 8;</code>
     * @param value The bytes of the commentIds to add.
     * @return This builder for chaining.
     */
    public Builder addCommentIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCommentIdsIsMutable();
      commentIds_.add(value);
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.EntityAction)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.EntityAction)
  private static final EntityAction DEFAULT_INSTANCE;
  static {
    // Built by the private constructor, so all fields hold defaults. getDefaultInstance and
    // newBuilder share this one object.
    DEFAULT_INSTANCE = new EntityAction();
  }

  public static EntityAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<EntityAction>
      PARSER = new com.google.protobuf.AbstractParser<EntityAction>() {
    @Override
    public EntityAction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the exception carries whatever was read so
      // far as its unfinished message.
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
      // Returned without an initialization check; AbstractParser's parseFrom methods make that
      // check after this returns.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<EntityAction> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<EntityAction> getParserForType() {
    return PARSER;
  }

  @Override
  public EntityAction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
