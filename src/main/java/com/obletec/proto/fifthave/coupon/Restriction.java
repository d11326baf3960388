package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.coupon.Restriction}
 */
public final class Restriction extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.coupon.Restriction)
        RestrictionOrBuilder {
/**
 * Restriction is an immutable message of coupon eligibility rules. Because nothing changes once
 * the Builder produces it, the serialized size and hash code can be computed once and cached.
 * Scalars follow proto3 rules: 0 or false means both "unset" and "zero", and such values are never
 * written.
 */
private static final long serialVersionUID = 0L;
  // Use Restriction.newBuilder() to construct.
  private Restriction(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial() calls this constructor. The field values are assigned right after
    // super() returns, so the object is incomplete until buildPartial() finishes.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance(). Every repeated field starts as a shared immutable
   * empty list, so no instance made here can be changed through its list getters.
   */
  private Restriction() {
    merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    categoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    tags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    shippingMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeMerchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeStampType_ =
        java.util.Collections.emptyList();
    negativeCouponType_ =
        java.util.Collections.emptyList();
    productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeBrandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeCategoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    paymentMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    negativeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * Reflective creation returns a fresh empty message rather than DEFAULT_INSTANCE, so the shared
   * default is never what gets filled in.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Restriction();
  }

  /**
   * These are unknown fields kept from parsing. writeTo() emits them and equals() and hashCode()
   * include them, so a message carrying unrecognized data never equals one without it.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.coupon.CouponProtos.internal_static_fifthave_coupon_Restriction_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use. Later calls
   * return the already-bound table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.obletec.proto.fifthave.coupon.CouponProtos.internal_static_fifthave_coupon_Restriction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Restriction.class, Builder.class);
  }

  /**
   * Field numbers are the wire identity of each field. Changing one makes previously serialized
   * data decode into a different field or into unknown fields.
   */
  public static final int MIN_ORDER_VALUE_FIELD_NUMBER = 1;
  /**
   * 0 is both the default and the "absent" value: writeTo() skips it and mergeFrom() does not copy
   * it.
   */
  private int minOrderValue_ = 0;
  /**
   * <code>int32 min_order_value = 1;</code>
   * @return The minOrderValue.
   */
  @Override
  public int getMinOrderValue() {
    return minOrderValue_;
  }

  public static final int MERCHANT_IDS_FIELD_NUMBER = 2;
  /**
   * Each element may be held as a String or as raw UTF-8 bytes, so bytes parsed from the wire are
   * decoded only when read as a String.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList merchantIds_;
  /**
   * <pre>
   * Coupon should be one of these merchants.
   * </pre>
   *
   * <code>repeated string merchant_ids = 2;</code>
   * @return A list containing the merchantIds.
   */
  public com.google.protobuf.ProtocolStringList
      getMerchantIdsList() {
    // The field itself is returned. It is either the shared empty list or a view frozen by
    // buildPartial(), so it cannot be modified through this reference.
    return merchantIds_;
  }
  /**
   * <pre>
   * Coupon should be one of these merchants.
   * </pre>
   *
   * <code>repeated string merchant_ids = 2;</code>
   * @return The count of merchantIds.
   */
  public int getMerchantIdsCount() {
    return merchantIds_.size();
  }
  /**
   * <pre>
   * Coupon should be one of these merchants.
   * </pre>
   *
   * <code>repeated string merchant_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The merchantIds at the given index.
   */
  public String getMerchantIds(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below getMerchantIdsCount().
    return merchantIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should be one of these merchants.
   * </pre>
   *
   * <code>repeated string merchant_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the merchantIds at the given index.
   */
  public com.google.protobuf.ByteString
      getMerchantIdsBytes(int index) {
    // Returns the element as UTF-8 bytes. For an element still held as bytes, this skips decoding
    // it to a String.
    return merchantIds_.getByteString(index);
  }

  public static final int BRAND_IDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList brandIds_;
  /**
   * <pre>
   * Coupon should be one of these brands.
   * </pre>
   *
   * <code>repeated string brand_ids = 3;</code>
   * @return A list containing the brandIds.
   */
  public com.google.protobuf.ProtocolStringList
      getBrandIdsList() {
    return brandIds_;
  }
  /**
   * <pre>
   * Coupon should be one of these brands.
   * </pre>
   *
   * <code>repeated string brand_ids = 3;</code>
   * @return The count of brandIds.
   */
  public int getBrandIdsCount() {
    return brandIds_.size();
  }
  /**
   * <pre>
   * Coupon should be one of these brands.
   * </pre>
   *
   * <code>repeated string brand_ids = 3;</code>
   * @param index The index of the element to return.
   * @return The brandIds at the given index.
   */
  public String getBrandIds(int index) {
    return brandIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should be one of these brands.
   * </pre>
   *
   * <code>repeated string brand_ids = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the brandIds at the given index.
   */
  public com.google.protobuf.ByteString
      getBrandIdsBytes(int index) {
    return brandIds_.getByteString(index);
  }

  public static final int CATEGORY_IDS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList categoryIds_;
  /**
   * <pre>
   * Coupon should be one of these categories.
   * </pre>
   *
   * <code>repeated string category_ids = 4;</code>
   * @return A list containing the categoryIds.
   */
  public com.google.protobuf.ProtocolStringList
      getCategoryIdsList() {
    return categoryIds_;
  }
  /**
   * <pre>
   * Coupon should be one of these categories.
   * </pre>
   *
   * <code>repeated string category_ids = 4;</code>
   * @return The count of categoryIds.
   */
  public int getCategoryIdsCount() {
    return categoryIds_.size();
  }
  /**
   * <pre>
   * Coupon should be one of these categories.
   * </pre>
   *
   * <code>repeated string category_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The categoryIds at the given index.
   */
  public String getCategoryIds(int index) {
    return categoryIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should be one of these categories.
   * </pre>
   *
   * <code>repeated string category_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the categoryIds at the given index.
   */
  public com.google.protobuf.ByteString
      getCategoryIdsBytes(int index) {
    return categoryIds_.getByteString(index);
  }

  public static final int MIN_ITEMS_FIELD_NUMBER = 5;
  /**
   * 0 means unset and is not written. No check relates this value to maxItems.
   */
  private int minItems_ = 0;
  /**
   * <code>int32 min_items = 5;</code>
   * @return The minItems.
   */
  @Override
  public int getMinItems() {
    return minItems_;
  }

  public static final int MAX_ITEMS_FIELD_NUMBER = 6;
  /**
   * 0 means unset and is not written. No check relates this value to minItems.
   */
  private int maxItems_ = 0;
  /**
   * <code>int32 max_items = 6;</code>
   * @return The maxItems.
   */
  @Override
  public int getMaxItems() {
    return maxItems_;
  }

  public static final int TAGS_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList tags_;
  /**
   * <pre>
   * Coupon should contain one or more of these tags.
   * </pre>
   *
   * <code>repeated string tags = 7;</code>
   * @return A list containing the tags.
   */
  public com.google.protobuf.ProtocolStringList
      getTagsList() {
    return tags_;
  }
  /**
   * <pre>
   * Coupon should contain one or more of these tags.
   * </pre>
   *
   * <code>repeated string tags = 7;</code>
   * @return The count of tags.
   */
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <pre>
   * Coupon should contain one or more of these tags.
   * </pre>
   *
   * <code>repeated string tags = 7;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  public String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <pre>
   * Coupon should contain one or more of these tags.
   * </pre>
   *
   * <code>repeated string tags = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return tags_.getByteString(index);
  }

  public static final int SHIPPING_METHODS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList shippingMethods_;
  /**
   * <pre>
   * Coupon could only be used with one of these shipping methods.
   * </pre>
   *
   * <code>repeated string shipping_methods = 8;</code>
   * @return A list containing the shippingMethods.
   */
  public com.google.protobuf.ProtocolStringList
      getShippingMethodsList() {
    return shippingMethods_;
  }
  /**
   * <pre>
   * Coupon could only be used with one of these shipping methods.
   * </pre>
   *
   * <code>repeated string shipping_methods = 8;</code>
   * @return The count of shippingMethods.
   */
  public int getShippingMethodsCount() {
    return shippingMethods_.size();
  }
  /**
   * <pre>
   * Coupon could only be used with one of these shipping methods.
   * </pre>
   *
   * <code>repeated string shipping_methods = 8;</code>
   * @param index The index of the element to return.
   * @return The shippingMethods at the given index.
   */
  public String getShippingMethods(int index) {
    return shippingMethods_.get(index);
  }
  /**
   * <pre>
   * Coupon could only be used with one of these shipping methods.
   * </pre>
   *
   * <code>repeated string shipping_methods = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the shippingMethods at the given index.
   */
  public com.google.protobuf.ByteString
      getShippingMethodsBytes(int index) {
    return shippingMethods_.getByteString(index);
  }

  public static final int HIDE_PRODUCT_LIST_LINK_FIELD_NUMBER = 9;
  /**
   * false is the default and is never written.
   */
  private boolean hideProductListLink_ = false;
  /**
   * <pre>
   * Whether view merchant selected products link in the coupon UI.
   * </pre>
   *
   * <code>bool hide_product_list_link = 9;</code>
   * @return The hideProductListLink.
   */
  @Override
  public boolean getHideProductListLink() {
    return hideProductListLink_;
  }

  public static final int NEGATIVE_MERCHANT_IDS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList negativeMerchantIds_;
  /**
   * <pre>
   * Coupon should NOT be one of these merchants.
   * </pre>
   *
   * <code>repeated string negative_merchant_ids = 10;</code>
   * @return A list containing the negativeMerchantIds.
   */
  public com.google.protobuf.ProtocolStringList
      getNegativeMerchantIdsList() {
    return negativeMerchantIds_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these merchants.
   * </pre>
   *
   * <code>repeated string negative_merchant_ids = 10;</code>
   * @return The count of negativeMerchantIds.
   */
  public int getNegativeMerchantIdsCount() {
    return negativeMerchantIds_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these merchants.
   * </pre>
   *
   * <code>repeated string negative_merchant_ids = 10;</code>
   * @param index The index of the element to return.
   * @return The negativeMerchantIds at the given index.
   */
  public String getNegativeMerchantIds(int index) {
    return negativeMerchantIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these merchants.
   * </pre>
   *
   * <code>repeated string negative_merchant_ids = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the negativeMerchantIds at the given index.
   */
  public com.google.protobuf.ByteString
      getNegativeMerchantIdsBytes(int index) {
    return negativeMerchantIds_.getByteString(index);
  }

  public static final int NEGATIVE_STAMP_TYPE_FIELD_NUMBER = 11;
  /**
   * Enum numbers are stored instead of enum objects, so numbers MerchandiseStampType has no
   * constant for survive parsing and re-serialization unchanged.
   */
  @SuppressWarnings("serial")
  private java.util.List<Integer> negativeStampType_;
  /**
   * This maps a stored number to its enum for the list views. A number with no constant becomes
   * UNRECOGNIZED instead of null, so the views never hold null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, MerchandiseStampType> negativeStampType_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, MerchandiseStampType>() {
            @Override
            public MerchandiseStampType convert(Integer from) {
              MerchandiseStampType result = MerchandiseStampType.forNumber(from);
              return result == null ? MerchandiseStampType.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * Coupon should NOT be one of these stamp.
   * </pre>
   *
   * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
   * @return A list containing the negativeStampType.
   */
  @Override
  public java.util.List<MerchandiseStampType> getNegativeStampTypeList() {
    // Each call returns a new read-through view over the stored numbers. An unknown number shows
    // here as UNRECOGNIZED, but getNegativeStampTypeValueList() still returns its real value.
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, MerchandiseStampType>(negativeStampType_, negativeStampType_converter_);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these stamp.
   * </pre>
   *
   * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
   * @return The count of negativeStampType.
   */
  @Override
  public int getNegativeStampTypeCount() {
    return negativeStampType_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these stamp.
   * </pre>
   *
   * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
   * @param index The index of the element to return.
   * @return The negativeStampType at the given index.
   */
  @Override
  public MerchandiseStampType getNegativeStampType(int index) {
    // Uses the same mapping as the list view. An out-of-range index throws
    // IndexOutOfBoundsException.
    return negativeStampType_converter_.convert(negativeStampType_.get(index));
  }
  /**
   * <pre>
   * Coupon should NOT be one of these stamp.
   * </pre>
   *
   * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
   * @return A list containing the enum numeric values on the wire for negativeStampType.
   */
  @Override
  public java.util.List<Integer>
  getNegativeStampTypeValueList() {
    // Returns the raw numbers exactly as parsed or set, including numbers with no
    // MerchandiseStampType constant.
    return negativeStampType_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these stamp.
   * </pre>
   *
   * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of negativeStampType at the given index.
   */
  @Override
  public int getNegativeStampTypeValue(int index) {
    // Returns the stored number even when MerchandiseStampType has no constant for it.
    return negativeStampType_.get(index);
  }
  /**
   * This is the byte length of field 11's packed payload, excluding its tag and length prefix.
   * getSerializedSize() sets it and writeTo() reads it, so it is only valid once
   * getSerializedSize() has run.
   */
  private int negativeStampTypeMemoizedSerializedSize;

  public static final int NEGATIVE_COUPON_TYPE_FIELD_NUMBER = 12;
  /**
   * Holds raw CouponType numbers so unknown values round-trip. The same storage rules apply as for
   * negative_stamp_type.
   */
  @SuppressWarnings("serial")
  private java.util.List<Integer> negativeCouponType_;
  /**
   * A number with no CouponType constant becomes UNRECOGNIZED instead of null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, CouponType> negativeCouponType_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, CouponType>() {
            @Override
            public CouponType convert(Integer from) {
              CouponType result = CouponType.forNumber(from);
              return result == null ? CouponType.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * Coupon should NOT be one of these types.
   * </pre>
   *
   * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
   * @return A list containing the negativeCouponType.
   */
  @Override
  public java.util.List<CouponType> getNegativeCouponTypeList() {
    // Each call returns a new converted view. Unknown numbers read as UNRECOGNIZED here but keep
    // their real value in getNegativeCouponTypeValueList().
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, CouponType>(negativeCouponType_, negativeCouponType_converter_);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these types.
   * </pre>
   *
   * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
   * @return The count of negativeCouponType.
   */
  @Override
  public int getNegativeCouponTypeCount() {
    return negativeCouponType_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these types.
   * </pre>
   *
   * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
   * @param index The index of the element to return.
   * @return The negativeCouponType at the given index.
   */
  @Override
  public CouponType getNegativeCouponType(int index) {
    return negativeCouponType_converter_.convert(negativeCouponType_.get(index));
  }
  /**
   * <pre>
   * Coupon should NOT be one of these types.
   * </pre>
   *
   * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
   * @return A list containing the enum numeric values on the wire for negativeCouponType.
   */
  @Override
  public java.util.List<Integer>
  getNegativeCouponTypeValueList() {
    // Returns the raw numbers, including ones with no CouponType constant.
    return negativeCouponType_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these types.
   * </pre>
   *
   * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of negativeCouponType at the given index.
   */
  @Override
  public int getNegativeCouponTypeValue(int index) {
    return negativeCouponType_.get(index);
  }
  /**
   * This is the byte length of field 12's packed payload, excluding tag and prefix. It is only
   * valid after getSerializedSize() has run.
   */
  private int negativeCouponTypeMemoizedSerializedSize;

  public static final int ALLOW_SUCCESS_ORDER_NUM_FIELD_NUMBER = 13;
  /**
   * 0 means unset and is not written.
   */
  private int allowSuccessOrderNum_ = 0;
  /**
   * <code>int32 allow_success_order_num = 13;</code>
   * @return The allowSuccessOrderNum.
   */
  @Override
  public int getAllowSuccessOrderNum() {
    return allowSuccessOrderNum_;
  }

  public static final int PRODUCT_IDS_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList productIds_;
  /**
   * <pre>
   * Coupon should be one of these merchandises.
   * </pre>
   *
   * <code>repeated string product_ids = 14;</code>
   * @return A list containing the productIds.
   */
  public com.google.protobuf.ProtocolStringList
      getProductIdsList() {
    return productIds_;
  }
  /**
   * <pre>
   * Coupon should be one of these merchandises.
   * </pre>
   *
   * <code>repeated string product_ids = 14;</code>
   * @return The count of productIds.
   */
  public int getProductIdsCount() {
    return productIds_.size();
  }
  /**
   * <pre>
   * Coupon should be one of these merchandises.
   * </pre>
   *
   * <code>repeated string product_ids = 14;</code>
   * @param index The index of the element to return.
   * @return The productIds at the given index.
   */
  public String getProductIds(int index) {
    return productIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should be one of these merchandises.
   * </pre>
   *
   * <code>repeated string product_ids = 14;</code>
   * @param index The index of the value to return.
   * @return The bytes of the productIds at the given index.
   */
  public com.google.protobuf.ByteString
      getProductIdsBytes(int index) {
    return productIds_.getByteString(index);
  }

  public static final int NEGATIVE_PRODUCT_IDS_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList negativeProductIds_;
  /**
   * <pre>
   * Coupon should NOT be one of these product_ids.
   * </pre>
   *
   * <code>repeated string negative_product_ids = 15;</code>
   * @return A list containing the negativeProductIds.
   */
  public com.google.protobuf.ProtocolStringList
      getNegativeProductIdsList() {
    return negativeProductIds_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these product_ids.
   * </pre>
   *
   * <code>repeated string negative_product_ids = 15;</code>
   * @return The count of negativeProductIds.
   */
  public int getNegativeProductIdsCount() {
    return negativeProductIds_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these product_ids.
   * </pre>
   *
   * <code>repeated string negative_product_ids = 15;</code>
   * @param index The index of the element to return.
   * @return The negativeProductIds at the given index.
   */
  public String getNegativeProductIds(int index) {
    return negativeProductIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these product_ids.
   * </pre>
   *
   * <code>repeated string negative_product_ids = 15;</code>
   * @param index The index of the value to return.
   * @return The bytes of the negativeProductIds at the given index.
   */
  public com.google.protobuf.ByteString
      getNegativeProductIdsBytes(int index) {
    return negativeProductIds_.getByteString(index);
  }

  public static final int NEGATIVE_BRAND_IDS_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList negativeBrandIds_;
  /**
   * <pre>
   * Coupon should NOT be one of these brands.
   * </pre>
   *
   * <code>repeated string negative_brand_ids = 16;</code>
   * @return A list containing the negativeBrandIds.
   */
  public com.google.protobuf.ProtocolStringList
      getNegativeBrandIdsList() {
    return negativeBrandIds_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these brands.
   * </pre>
   *
   * <code>repeated string negative_brand_ids = 16;</code>
   * @return The count of negativeBrandIds.
   */
  public int getNegativeBrandIdsCount() {
    return negativeBrandIds_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these brands.
   * </pre>
   *
   * <code>repeated string negative_brand_ids = 16;</code>
   * @param index The index of the element to return.
   * @return The negativeBrandIds at the given index.
   */
  public String getNegativeBrandIds(int index) {
    return negativeBrandIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these brands.
   * </pre>
   *
   * <code>repeated string negative_brand_ids = 16;</code>
   * @param index The index of the value to return.
   * @return The bytes of the negativeBrandIds at the given index.
   */
  public com.google.protobuf.ByteString
      getNegativeBrandIdsBytes(int index) {
    return negativeBrandIds_.getByteString(index);
  }

  public static final int NEGATIVE_CATEGORY_IDS_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList negativeCategoryIds_;
  /**
   * <pre>
   * Coupon should NOT be one of these categories.
   * </pre>
   *
   * <code>repeated string negative_category_ids = 17;</code>
   * @return A list containing the negativeCategoryIds.
   */
  public com.google.protobuf.ProtocolStringList
      getNegativeCategoryIdsList() {
    return negativeCategoryIds_;
  }
  /**
   * <pre>
   * Coupon should NOT be one of these categories.
   * </pre>
   *
   * <code>repeated string negative_category_ids = 17;</code>
   * @return The count of negativeCategoryIds.
   */
  public int getNegativeCategoryIdsCount() {
    return negativeCategoryIds_.size();
  }
  /**
   * <pre>
   * Coupon should NOT be one of these categories.
   * </pre>
   *
   * <code>repeated string negative_category_ids = 17;</code>
   * @param index The index of the element to return.
   * @return The negativeCategoryIds at the given index.
   */
  public String getNegativeCategoryIds(int index) {
    return negativeCategoryIds_.get(index);
  }
  /**
   * <pre>
   * Coupon should NOT be one of these categories.
   * </pre>
   *
   * <code>repeated string negative_category_ids = 17;</code>
   * @param index The index of the value to return.
   * @return The bytes of the negativeCategoryIds at the given index.
   */
  public com.google.protobuf.ByteString
      getNegativeCategoryIdsBytes(int index) {
    return negativeCategoryIds_.getByteString(index);
  }

  public static final int PAYMENT_METHODS_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList paymentMethods_;
  /**
   * <code>repeated string payment_methods = 18;</code>
   * @return A list containing the paymentMethods.
   */
  public com.google.protobuf.ProtocolStringList
      getPaymentMethodsList() {
    return paymentMethods_;
  }
  /**
   * <code>repeated string payment_methods = 18;</code>
   * @return The count of paymentMethods.
   */
  public int getPaymentMethodsCount() {
    return paymentMethods_.size();
  }
  /**
   * <code>repeated string payment_methods = 18;</code>
   * @param index The index of the element to return.
   * @return The paymentMethods at the given index.
   */
  public String getPaymentMethods(int index) {
    return paymentMethods_.get(index);
  }
  /**
   * <code>repeated string payment_methods = 18;</code>
   * @param index The index of the value to return.
   * @return The bytes of the paymentMethods at the given index.
   */
  public com.google.protobuf.ByteString
      getPaymentMethodsBytes(int index) {
    return paymentMethods_.getByteString(index);
  }

  public static final int NEGATIVE_TAGS_FIELD_NUMBER = 19;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList negativeTags_;
  /**
   * <pre>
   * Coupon should NOT contain any one of these negative tags.
   * </pre>
   *
   * <code>repeated string negative_tags = 19;</code>
   * @return A list containing the negativeTags.
   */
  public com.google.protobuf.ProtocolStringList
      getNegativeTagsList() {
    return negativeTags_;
  }
  /**
   * <pre>
   * Coupon should NOT contain any one of these negative tags.
   * </pre>
   *
   * <code>repeated string negative_tags = 19;</code>
   * @return The count of negativeTags.
   */
  public int getNegativeTagsCount() {
    return negativeTags_.size();
  }
  /**
   * <pre>
   * Coupon should NOT contain any one of these negative tags.
   * </pre>
   *
   * <code>repeated string negative_tags = 19;</code>
   * @param index The index of the element to return.
   * @return The negativeTags at the given index.
   */
  public String getNegativeTags(int index) {
    return negativeTags_.get(index);
  }
  /**
   * <pre>
   * Coupon should NOT contain any one of these negative tags.
   * </pre>
   *
   * <code>repeated string negative_tags = 19;</code>
   * @param index The index of the value to return.
   * @return The bytes of the negativeTags at the given index.
   */
  public com.google.protobuf.ByteString
      getNegativeTagsBytes(int index) {
    return negativeTags_.getByteString(index);
  }

  /**
   * Cache for isInitialized(): -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the check can only succeed. It is cached as 1, and 0
    // is never stored.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // This call must come first. It fills negativeStampTypeMemoizedSerializedSize and
    // negativeCouponTypeMemoizedSerializedSize, which are written below as the length prefixes of
    // the packed blocks. If the size had never been computed, those prefixes would be 0 and the
    // packed values after them would be misread.
    getSerializedSize();
    // Fields are written in field-number order. The parser accepts any order, but a fixed order
    // gives the same bytes for the same content.
    if (minOrderValue_ != 0) {
      output.writeInt32(1, minOrderValue_);
    }
    // Each element becomes one tag-2 record. getRaw() passes on whichever form is stored, so
    // elements held as bytes are not decoded.
    for (int i = 0; i < merchantIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, merchantIds_.getRaw(i));
    }
    for (int i = 0; i < brandIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, brandIds_.getRaw(i));
    }
    for (int i = 0; i < categoryIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, categoryIds_.getRaw(i));
    }
    if (minItems_ != 0) {
      output.writeInt32(5, minItems_);
    }
    if (maxItems_ != 0) {
      output.writeInt32(6, maxItems_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, tags_.getRaw(i));
    }
    for (int i = 0; i < shippingMethods_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, shippingMethods_.getRaw(i));
    }
    // false is skipped like the zero checks above, so an unset flag and false look the same on the
    // wire.
    if (hideProductListLink_ != false) {
      output.writeBool(9, hideProductListLink_);
    }
    for (int i = 0; i < negativeMerchantIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, negativeMerchantIds_.getRaw(i));
    }
    // Packed encoding for field 11 is one tag, 90 = 11 * 8 + 2 (length-delimited), then the
    // payload byte count, then each value as a bare varint. Nothing at all is written for an empty
    // list.
    if (getNegativeStampTypeList().size() > 0) {
      output.writeUInt32NoTag(90);
      output.writeUInt32NoTag(negativeStampTypeMemoizedSerializedSize);
    }
    // This loop runs zero times when the header above was skipped. Values carry no tag of their
    // own because the single header covers them all.
    for (int i = 0; i < negativeStampType_.size(); i++) {
      // The stored number is written as is, so numbers with no enum constant survive a round trip.
      // A negative number takes 10 bytes.
      output.writeEnumNoTag(negativeStampType_.get(i));
    }
    // Field 12 uses the same packed layout with tag 98 = 12 * 8 + 2.
    if (getNegativeCouponTypeList().size() > 0) {
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(negativeCouponTypeMemoizedSerializedSize);
    }
    for (int i = 0; i < negativeCouponType_.size(); i++) {
      output.writeEnumNoTag(negativeCouponType_.get(i));
    }
    if (allowSuccessOrderNum_ != 0) {
      output.writeInt32(13, allowSuccessOrderNum_);
    }
    for (int i = 0; i < productIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, productIds_.getRaw(i));
    }
    for (int i = 0; i < negativeProductIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, negativeProductIds_.getRaw(i));
    }
    for (int i = 0; i < negativeBrandIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, negativeBrandIds_.getRaw(i));
    }
    for (int i = 0; i < negativeCategoryIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, negativeCategoryIds_.getRaw(i));
    }
    for (int i = 0; i < paymentMethods_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 18, paymentMethods_.getRaw(i));
    }
    for (int i = 0; i < negativeTags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 19, negativeTags_.getRaw(i));
    }
    // Unknown fields are written last, after every known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the size is first computed. The cached total can be reused because
    // a built message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, minOrderValue 150 costs computeInt32Size(1, 150) = 1 tag byte + 2 varint bytes
    // = 3.
    if (minOrderValue_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, minOrderValue_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < merchantIds_.size(); i++) {
        // Each element counts its length prefix plus its UTF-8 bytes. The tag is added separately
        // below.
        dataSize += computeStringSizeNoTag(merchantIds_.getRaw(i));
      }
      size += dataSize;
      // Field 2 is below 16, so each element takes one tag byte. For example, ["abc"] adds 1
      // length byte + 3 bytes above, plus 1 tag byte here, for 5.
      size += 1 * getMerchantIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < brandIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(brandIds_.getRaw(i));
      }
      size += dataSize;
      // Field 3 takes one tag byte per element.
      size += 1 * getBrandIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < categoryIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(categoryIds_.getRaw(i));
      }
      size += dataSize;
      // Field 4 takes one tag byte per element.
      size += 1 * getCategoryIdsList().size();
    }
    if (minItems_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, minItems_);
    }
    if (maxItems_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, maxItems_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Field 7 takes one tag byte per element.
      size += 1 * getTagsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < shippingMethods_.size(); i++) {
        dataSize += computeStringSizeNoTag(shippingMethods_.getRaw(i));
      }
      size += dataSize;
      // Field 8 takes one tag byte per element.
      size += 1 * getShippingMethodsList().size();
    }
    if (hideProductListLink_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, hideProductListLink_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeMerchantIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(negativeMerchantIds_.getRaw(i));
      }
      size += dataSize;
      // Field 10 takes one tag byte per element.
      size += 1 * getNegativeMerchantIdsList().size();
    }
    {
      // The payload size computed here is stored for writeTo() even when it is 0. writeTo() only
      // reads it when the list is non-empty.
      int dataSize = 0;
      for (int i = 0; i < negativeStampType_.size(); i++) {
        // Enum numbers are sized as int32 varints: 1 takes 1 byte, 300 takes 2 bytes, and any
        // negative number takes 10 bytes.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(negativeStampType_.get(i));
      }
      size += dataSize;
      // The tag byte and length prefix count only for a non-empty list, matching writeTo(). For
      // example, values [1, 300] give dataSize 3, so size grows by 3 + 1 tag byte + 1 length byte
      // = 5.
      if (!getNegativeStampTypeList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }negativeStampTypeMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeCouponType_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(negativeCouponType_.get(i));
      }
      size += dataSize;
      // Field 12 follows the same rule as field 11: tag and length prefix count only when the list
      // is non-empty.
      if (!getNegativeCouponTypeList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }negativeCouponTypeMemoizedSerializedSize = dataSize;
    }
    if (allowSuccessOrderNum_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, allowSuccessOrderNum_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < productIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(productIds_.getRaw(i));
      }
      size += dataSize;
      // Field 14 takes one tag byte per element.
      size += 1 * getProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeProductIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(negativeProductIds_.getRaw(i));
      }
      size += dataSize;
      // Field 15 is the last field with a one-byte tag: 15 * 8 + 2 = 122.
      size += 1 * getNegativeProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeBrandIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(negativeBrandIds_.getRaw(i));
      }
      size += dataSize;
      // Field numbers 16 and up need a two-byte tag (16 * 8 + 2 = 130, above the one-byte varint
      // limit of 127), so each element costs 2 tag bytes. For example, ["ab"] costs 2 + 1 length
      // byte + 2 = 5.
      size += 2 * getNegativeBrandIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeCategoryIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(negativeCategoryIds_.getRaw(i));
      }
      size += dataSize;
      // Field 17 takes two tag bytes per element, like field 16.
      size += 2 * getNegativeCategoryIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paymentMethods_.size(); i++) {
        dataSize += computeStringSizeNoTag(paymentMethods_.getRaw(i));
      }
      size += dataSize;
      // Field 18 takes two tag bytes per element.
      size += 2 * getPaymentMethodsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < negativeTags_.size(); i++) {
        dataSize += computeStringSizeNoTag(negativeTags_.getRaw(i));
      }
      size += dataSize;
      // Field 19 takes two tag bytes per element.
      size += 2 * getNegativeTagsList().size();
    }
    // Unknown fields count toward the total, so the cached size matches what writeTo() emits.
    size += getUnknownFields().getSerializedSize();
    // The total is cached only after the whole sum is done, so the cache always holds the complete
    // size.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof Restriction)) {
      return super.equals(obj);
    }
    Restriction other = (Restriction) obj;

    if (getMinOrderValue()
        != other.getMinOrderValue()) return false;
    if (!getMerchantIdsList()
        .equals(other.getMerchantIdsList())) return false;
    if (!getBrandIdsList()
        .equals(other.getBrandIdsList())) return false;
    if (!getCategoryIdsList()
        .equals(other.getCategoryIdsList())) return false;
    if (getMinItems()
        != other.getMinItems()) return false;
    if (getMaxItems()
        != other.getMaxItems()) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getShippingMethodsList()
        .equals(other.getShippingMethodsList())) return false;
    if (getHideProductListLink()
        != other.getHideProductListLink()) return false;
    if (!getNegativeMerchantIdsList()
        .equals(other.getNegativeMerchantIdsList())) return false;
    // Stored enum numbers are compared, not converted enums. Two different unknown numbers stay
    // unequal even though both read as UNRECOGNIZED.
    if (!negativeStampType_.equals(other.negativeStampType_)) return false;
    if (!negativeCouponType_.equals(other.negativeCouponType_)) return false;
    if (getAllowSuccessOrderNum()
        != other.getAllowSuccessOrderNum()) return false;
    if (!getProductIdsList()
        .equals(other.getProductIdsList())) return false;
    if (!getNegativeProductIdsList()
        .equals(other.getNegativeProductIdsList())) return false;
    if (!getNegativeBrandIdsList()
        .equals(other.getNegativeBrandIdsList())) return false;
    if (!getNegativeCategoryIdsList()
        .equals(other.getNegativeCategoryIdsList())) return false;
    if (!getPaymentMethodsList()
        .equals(other.getPaymentMethodsList())) return false;
    if (!getNegativeTagsList()
        .equals(other.getNegativeTagsList())) return false;
    // Messages that differ only in unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not yet computed", so a message whose hash happens to be 0 is recomputed on
    // every call. The result is the same each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The mix must cover exactly the fields that equals() compares, so equal messages get equal
    // hashes. A field added to equals() must be added here too.
    int hash = 41;
    // Mixing in the descriptor keeps apart the hashes of different message types whose field
    // values match.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Scalars are mixed in even when 0, while repeated fields below are mixed in only when
    // non-empty. Both rules agree with equals(), because an empty list compares equal to an empty
    // list.
    hash = (37 * hash) + MIN_ORDER_VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getMinOrderValue();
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
    hash = (37 * hash) + MIN_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + getMinItems();
    hash = (37 * hash) + MAX_ITEMS_FIELD_NUMBER;
    hash = (53 * hash) + getMaxItems();
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (getShippingMethodsCount() > 0) {
      hash = (37 * hash) + SHIPPING_METHODS_FIELD_NUMBER;
      hash = (53 * hash) + getShippingMethodsList().hashCode();
    }
    hash = (37 * hash) + HIDE_PRODUCT_LIST_LINK_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getHideProductListLink());
    if (getNegativeMerchantIdsCount() > 0) {
      hash = (37 * hash) + NEGATIVE_MERCHANT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getNegativeMerchantIdsList().hashCode();
    }
    if (getNegativeStampTypeCount() > 0) {
      hash = (37 * hash) + NEGATIVE_STAMP_TYPE_FIELD_NUMBER;
      // The raw numbers are hashed, matching the comparison in equals().
      hash = (53 * hash) + negativeStampType_.hashCode();
    }
    if (getNegativeCouponTypeCount() > 0) {
      hash = (37 * hash) + NEGATIVE_COUPON_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + negativeCouponType_.hashCode();
    }
    hash = (37 * hash) + ALLOW_SUCCESS_ORDER_NUM_FIELD_NUMBER;
    hash = (53 * hash) + getAllowSuccessOrderNum();
    if (getProductIdsCount() > 0) {
      hash = (37 * hash) + PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getProductIdsList().hashCode();
    }
    if (getNegativeProductIdsCount() > 0) {
      hash = (37 * hash) + NEGATIVE_PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getNegativeProductIdsList().hashCode();
    }
    if (getNegativeBrandIdsCount() > 0) {
      hash = (37 * hash) + NEGATIVE_BRAND_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getNegativeBrandIdsList().hashCode();
    }
    if (getNegativeCategoryIdsCount() > 0) {
      hash = (37 * hash) + NEGATIVE_CATEGORY_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getNegativeCategoryIdsList().hashCode();
    }
    if (getPaymentMethodsCount() > 0) {
      hash = (37 * hash) + PAYMENT_METHODS_FIELD_NUMBER;
      hash = (53 * hash) + getPaymentMethodsList().hashCode();
    }
    if (getNegativeTagsCount() > 0) {
      hash = (37 * hash) + NEGATIVE_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getNegativeTagsList().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals().
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom variant goes through PARSER. Malformed input throws
   * InvalidProtocolBufferException carrying whatever was parsed before the error.
   */
  public static Restriction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Restriction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Restriction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Restriction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Restriction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Restriction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Restriction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // I/O failures from the stream surface as IOException rather than wrapped in
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Restriction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The stream must hold a varint length before the message bytes, which lets several messages be
   * read back to back from one stream. Returns null when the stream is already at its end.
   */
  public static Restriction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Restriction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Restriction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Restriction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder() on the default instance returns a bare Builder, so there is no merge of an empty
   * message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Restriction prototype) {
    // The prototype's lists are shared into the new builder and copied only on its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged in, with its lists
    // shared copy-on-write.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder is attached to a parent, so its edits are reported upward through onChanged().
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.coupon.Restriction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.coupon.Restriction)
      RestrictionOrBuilder {
    /**
     * Builder gathers field values and produces Restriction messages. Bit n-1 of bitField0_
     * belongs to field n; for example, field 11 is 1 << 10 = 0x400. For a repeated field the bit
     * means this builder owns a private mutable copy of the list. For a scalar it means the value
     * was set and must be copied into the built message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.coupon.CouponProtos.internal_static_fifthave_coupon_Restriction_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.coupon.CouponProtos.internal_static_fifthave_coupon_Restriction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Restriction.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.coupon.Restriction.newBuilder()
    private Builder() {

    }

    /**
     * Used when this builder is nested in a parent builder's field.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every bit drops ownership of all lists, so the shared empty lists assigned below
      // are never modified in place.
      bitField0_ = 0;
      minOrderValue_ = 0;
      merchantIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      brandIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      categoryIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      minItems_ = 0;
      maxItems_ = 0;
      tags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      shippingMethods_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      hideProductListLink_ = false;
      negativeMerchantIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      negativeStampType_ =
        java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      negativeCouponType_ =
        java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000800);
      allowSuccessOrderNum_ = 0;
      productIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      negativeProductIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      negativeBrandIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      negativeCategoryIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      paymentMethods_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      negativeTags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.coupon.CouponProtos.internal_static_fifthave_coupon_Restriction_descriptor;
    }

    @Override
    public Restriction getDefaultInstanceForType() {
      return Restriction.getDefaultInstance();
    }

    @Override
    public Restriction build() {
      // For this message the exception is never thrown, because isInitialized() always returns
      // true.
      Restriction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Restriction buildPartial() {
      Restriction result = new Restriction(this);
      // Repeated fields must be handled first. Freezing them clears their ownership bits, so the
      // bitField0_ test on the next line then sees only the bits of scalar fields that were set.
      buildPartialRepeatedFields(result);
      // When no scalar was set, the result keeps the 0 and false values from its field
      // initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Restriction result) {
      // An owned list is frozen into a read-only view and ownership is dropped, so the built
      // message and this builder share one list. The next builder edit copies it first through
      // ensureMerchantIdsIsMutable(). If the bit stayed set, that edit would hit the read-only
      // view and throw.
      if (((bitField0_ & 0x00000002) != 0)) {
        merchantIds_ = merchantIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      // A list the builder never owned (the shared empty list, or one taken from a merged message)
      // is passed on unchanged.
      result.merchantIds_ = merchantIds_;
      if (((bitField0_ & 0x00000004) != 0)) {
        brandIds_ = brandIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.brandIds_ = brandIds_;
      if (((bitField0_ & 0x00000008) != 0)) {
        categoryIds_ = categoryIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.categoryIds_ = categoryIds_;
      if (((bitField0_ & 0x00000040) != 0)) {
        tags_ = tags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.tags_ = tags_;
      if (((bitField0_ & 0x00000080) != 0)) {
        shippingMethods_ = shippingMethods_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.shippingMethods_ = shippingMethods_;
      if (((bitField0_ & 0x00000200) != 0)) {
        negativeMerchantIds_ = negativeMerchantIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.negativeMerchantIds_ = negativeMerchantIds_;
      if (((bitField0_ & 0x00000400) != 0)) {
        // Enum lists are plain Integer lists rather than LazyStringList, so they are frozen with
        // Collections.unmodifiableList instead.
        negativeStampType_ = java.util.Collections.unmodifiableList(negativeStampType_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.negativeStampType_ = negativeStampType_;
      if (((bitField0_ & 0x00000800) != 0)) {
        negativeCouponType_ = java.util.Collections.unmodifiableList(negativeCouponType_);
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.negativeCouponType_ = negativeCouponType_;
      if (((bitField0_ & 0x00002000) != 0)) {
        productIds_ = productIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00002000);
      }
      result.productIds_ = productIds_;
      if (((bitField0_ & 0x00004000) != 0)) {
        negativeProductIds_ = negativeProductIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.negativeProductIds_ = negativeProductIds_;
      if (((bitField0_ & 0x00008000) != 0)) {
        negativeBrandIds_ = negativeBrandIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.negativeBrandIds_ = negativeBrandIds_;
      if (((bitField0_ & 0x00010000) != 0)) {
        negativeCategoryIds_ = negativeCategoryIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00010000);
      }
      result.negativeCategoryIds_ = negativeCategoryIds_;
      if (((bitField0_ & 0x00020000) != 0)) {
        paymentMethods_ = paymentMethods_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.paymentMethods_ = paymentMethods_;
      if (((bitField0_ & 0x00040000) != 0)) {
        negativeTags_ = negativeTags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00040000);
      }
      result.negativeTags_ = negativeTags_;
    }

    private void buildPartial0(Restriction result) {
      // A scalar is copied only when its bit is set. A cleared or never-set scalar leaves the
      // result at its default.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.minOrderValue_ = minOrderValue_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.minItems_ = minItems_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.maxItems_ = maxItems_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.hideProductListLink_ = hideProductListLink_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.allowSuccessOrderNum_ = allowSuccessOrderNum_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder, so chained calls keep the concrete
     * type.
     */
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
      // A Restriction takes the typed path below. Any other message goes through the superclass's
      // descriptor-based merge.
      if (other instanceof Restriction) {
        return mergeFrom((Restriction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Restriction other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged().
      if (other == Restriction.getDefaultInstance()) return this;
      // A scalar is overwritten only when the other value is non-zero. Merging a message holding 0
      // never clears a value already set here.
      if (other.getMinOrderValue() != 0) {
        setMinOrderValue(other.getMinOrderValue());
      }
      // Repeated fields append: this list's elements come first, then the other's, with duplicates
      // kept.
      if (!other.merchantIds_.isEmpty()) {
        // When this list is empty, the other message's list is shared, not copied. The ownership
        // bit is cleared so the first later edit makes a private copy and leaves the other message
        // untouched.
        if (merchantIds_.isEmpty()) {
          merchantIds_ = other.merchantIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureMerchantIdsIsMutable();
          merchantIds_.addAll(other.merchantIds_);
        }
        onChanged();
      }
      if (!other.brandIds_.isEmpty()) {
        if (brandIds_.isEmpty()) {
          brandIds_ = other.brandIds_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureBrandIdsIsMutable();
          brandIds_.addAll(other.brandIds_);
        }
        onChanged();
      }
      if (!other.categoryIds_.isEmpty()) {
        if (categoryIds_.isEmpty()) {
          categoryIds_ = other.categoryIds_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureCategoryIdsIsMutable();
          categoryIds_.addAll(other.categoryIds_);
        }
        onChanged();
      }
      if (other.getMinItems() != 0) {
        setMinItems(other.getMinItems());
      }
      if (other.getMaxItems() != 0) {
        setMaxItems(other.getMaxItems());
      }
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }
        onChanged();
      }
      if (!other.shippingMethods_.isEmpty()) {
        if (shippingMethods_.isEmpty()) {
          shippingMethods_ = other.shippingMethods_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureShippingMethodsIsMutable();
          shippingMethods_.addAll(other.shippingMethods_);
        }
        onChanged();
      }
      // Only true is carried over, so merging a message with false cannot reset the flag.
      if (other.getHideProductListLink() != false) {
        setHideProductListLink(other.getHideProductListLink());
      }
      if (!other.negativeMerchantIds_.isEmpty()) {
        if (negativeMerchantIds_.isEmpty()) {
          negativeMerchantIds_ = other.negativeMerchantIds_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureNegativeMerchantIdsIsMutable();
          negativeMerchantIds_.addAll(other.negativeMerchantIds_);
        }
        onChanged();
      }
      // Enum numbers are appended raw, including numbers with no MerchandiseStampType constant.
      if (!other.negativeStampType_.isEmpty()) {
        if (negativeStampType_.isEmpty()) {
          negativeStampType_ = other.negativeStampType_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureNegativeStampTypeIsMutable();
          negativeStampType_.addAll(other.negativeStampType_);
        }
        onChanged();
      }
      if (!other.negativeCouponType_.isEmpty()) {
        if (negativeCouponType_.isEmpty()) {
          negativeCouponType_ = other.negativeCouponType_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureNegativeCouponTypeIsMutable();
          negativeCouponType_.addAll(other.negativeCouponType_);
        }
        onChanged();
      }
      if (other.getAllowSuccessOrderNum() != 0) {
        setAllowSuccessOrderNum(other.getAllowSuccessOrderNum());
      }
      if (!other.productIds_.isEmpty()) {
        if (productIds_.isEmpty()) {
          productIds_ = other.productIds_;
          bitField0_ = (bitField0_ & ~0x00002000);
        } else {
          ensureProductIdsIsMutable();
          productIds_.addAll(other.productIds_);
        }
        onChanged();
      }
      if (!other.negativeProductIds_.isEmpty()) {
        if (negativeProductIds_.isEmpty()) {
          negativeProductIds_ = other.negativeProductIds_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureNegativeProductIdsIsMutable();
          negativeProductIds_.addAll(other.negativeProductIds_);
        }
        onChanged();
      }
      if (!other.negativeBrandIds_.isEmpty()) {
        if (negativeBrandIds_.isEmpty()) {
          negativeBrandIds_ = other.negativeBrandIds_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureNegativeBrandIdsIsMutable();
          negativeBrandIds_.addAll(other.negativeBrandIds_);
        }
        onChanged();
      }
      if (!other.negativeCategoryIds_.isEmpty()) {
        if (negativeCategoryIds_.isEmpty()) {
          negativeCategoryIds_ = other.negativeCategoryIds_;
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          ensureNegativeCategoryIdsIsMutable();
          negativeCategoryIds_.addAll(other.negativeCategoryIds_);
        }
        onChanged();
      }
      if (!other.paymentMethods_.isEmpty()) {
        if (paymentMethods_.isEmpty()) {
          paymentMethods_ = other.paymentMethods_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensurePaymentMethodsIsMutable();
          paymentMethods_.addAll(other.paymentMethods_);
        }
        onChanged();
      }
      if (!other.negativeTags_.isEmpty()) {
        if (negativeTags_.isEmpty()) {
          negativeTags_ = other.negativeTags_;
          bitField0_ = (bitField0_ & ~0x00040000);
        } else {
          ensureNegativeTagsIsMutable();
          negativeTags_.addAll(other.negativeTags_);
        }
        onChanged();
      }
      // Unknown fields from both messages are combined.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field number * 8 + wire type. A tag of 0 means the input, or the current
          // pushed limit, has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 = 1 * 8 + 0 is field 1 as a varint. If the field appears more than once, the
            // last value wins.
            case 8: {
              minOrderValue_ = input.readInt32();
              // Marks the value so buildPartial0() copies it.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // Tag 18 = 2 * 8 + 2 is field 2, length-delimited. Each occurrence appends one
            // element, and invalid UTF-8 fails the parse.
            case 18: {
              String s = input.readStringRequireUtf8();
              ensureMerchantIdsIsMutable();
              merchantIds_.add(s);
              break;
            } // case 18
            // Tag 26 = 3 * 8 + 2 is field 3.
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureBrandIdsIsMutable();
              brandIds_.add(s);
              break;
            } // case 26
            // Tag 34 = 4 * 8 + 2 is field 4.
            case 34: {
              String s = input.readStringRequireUtf8();
              ensureCategoryIdsIsMutable();
              categoryIds_.add(s);
              break;
            } // case 34
            // Tag 40 = 5 * 8 + 0 is field 5.
            case 40: {
              minItems_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tag 48 = 6 * 8 + 0 is field 6.
            case 48: {
              maxItems_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Tag 58 = 7 * 8 + 2 is field 7.
            case 58: {
              String s = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags_.add(s);
              break;
            } // case 58
            // Tag 66 = 8 * 8 + 2 is field 8.
            case 66: {
              String s = input.readStringRequireUtf8();
              ensureShippingMethodsIsMutable();
              shippingMethods_.add(s);
              break;
            } // case 66
            // Tag 72 = 9 * 8 + 0 is field 9. Any non-zero varint reads as true.
            case 72: {
              hideProductListLink_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 82 = 10 * 8 + 2 is field 10.
            case 82: {
              String s = input.readStringRequireUtf8();
              ensureNegativeMerchantIdsIsMutable();
              negativeMerchantIds_.add(s);
              break;
            } // case 82
            // Tag 88 = 11 * 8 + 0 is field 11 sent unpacked, one value per tag. It is accepted
            // alongside the packed tag 90, so either encoding parses.
            case 88: {
              // The number is stored without checking it against MerchandiseStampType, so unknown
              // values are kept and re-serialized.
              int tmpRaw = input.readEnum();
              ensureNegativeStampTypeIsMutable();
              negativeStampType_.add(tmpRaw);
              break;
            } // case 88
            // Tag 90 = 11 * 8 + 2 is field 11 packed: a byte count followed by bare varints.
            case 90: {
              int length = input.readRawVarint32();
              // The limit stops reads at the end of the packed block. A value running past it
              // fails the parse instead of consuming the next field's bytes.
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureNegativeStampTypeIsMutable();
                negativeStampType_.add(tmpRaw);
              }
              // Restores the enclosing limit so parsing continues with the rest of the message.
              input.popLimit(oldLimit);
              break;
            } // case 90
            // Tag 96 = 12 * 8 + 0 is field 12 unpacked. Numbers are stored without checking them
            // against CouponType.
            case 96: {
              int tmpRaw = input.readEnum();
              ensureNegativeCouponTypeIsMutable();
              negativeCouponType_.add(tmpRaw);
              break;
            } // case 96
            // Tag 98 = 12 * 8 + 2 is field 12 packed, read inside a pushed limit like field 11.
            case 98: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureNegativeCouponTypeIsMutable();
                negativeCouponType_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 98
            // Tag 104 = 13 * 8 + 0 is field 13.
            case 104: {
              allowSuccessOrderNum_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            // Tag 114 = 14 * 8 + 2 is field 14.
            case 114: {
              String s = input.readStringRequireUtf8();
              ensureProductIdsIsMutable();
              productIds_.add(s);
              break;
            } // case 114
            // Tag 122 = 15 * 8 + 2 is field 15.
            case 122: {
              String s = input.readStringRequireUtf8();
              ensureNegativeProductIdsIsMutable();
              negativeProductIds_.add(s);
              break;
            } // case 122
            // Tag 130 = 16 * 8 + 2 is field 16, which takes two bytes on the wire.
            case 130: {
              String s = input.readStringRequireUtf8();
              ensureNegativeBrandIdsIsMutable();
              negativeBrandIds_.add(s);
              break;
            } // case 130
            // Tag 138 = 17 * 8 + 2 is field 17.
            case 138: {
              String s = input.readStringRequireUtf8();
              ensureNegativeCategoryIdsIsMutable();
              negativeCategoryIds_.add(s);
              break;
            } // case 138
            // Tag 146 = 18 * 8 + 2 is field 18.
            case 146: {
              String s = input.readStringRequireUtf8();
              ensurePaymentMethodsIsMutable();
              paymentMethods_.add(s);
              break;
            } // case 146
            // Tag 154 = 19 * 8 + 2 is field 19.
            case 154: {
              String s = input.readStringRequireUtf8();
              ensureNegativeTagsIsMutable();
              negativeTags_.add(s);
              break;
            } // case 154
            // Unrecognized tags are kept as unknown fields and written back out later. A false
            // return means an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // An underlying I/O error surfaces as IOException instead of inside the protobuf
        // exception.
        throw e.unwrapIOException();
      } finally {
        // This runs on failure too, so a parent builder still hears about fields merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private int minOrderValue_ ;
    /**
     * <code>int32 min_order_value = 1;</code>
     * @return The minOrderValue.
     */
    @Override
    public int getMinOrderValue() {
      return minOrderValue_;
    }
    /**
     * <code>int32 min_order_value = 1;</code>
     * @param value The minOrderValue to set.
     * @return This builder for chaining.
     */
    public Builder setMinOrderValue(int value) {

      // Setting 0 still sets the bit. The built message then holds 0, the same as if the field
      // were unset.
      minOrderValue_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 min_order_value = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinOrderValue() {
      // Clearing the bit stops buildPartial0() from copying the value.
      bitField0_ = (bitField0_ & ~0x00000001);
      minOrderValue_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list and is replaced by a private copy before the first write.
     */
    private com.google.protobuf.LazyStringList merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. The first write copies the current list, which may be shared with a built or
     * merged message, and marks the copy as owned. Later writes then go straight to that copy.
     */
    private void ensureMerchantIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        merchantIds_ = new com.google.protobuf.LazyStringArrayList(merchantIds_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @return A list containing the merchantIds.
     */
    public com.google.protobuf.ProtocolStringList
        getMerchantIdsList() {
      // The view is read-only; changes must go through the builder's set, add and clear methods.
      return merchantIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @return The count of merchantIds.
     */
    public int getMerchantIdsCount() {
      return merchantIds_.size();
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The merchantIds at the given index.
     */
    public String getMerchantIds(int index) {
      return merchantIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the merchantIds at the given index.
     */
    public com.google.protobuf.ByteString
        getMerchantIdsBytes(int index) {
      return merchantIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The merchantIds to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantIds(
        int index, String value) {
      // null is rejected before any copy, so a failed call leaves the list and its ownership
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      // An out-of-range index throws IndexOutOfBoundsException. By then the list has already been
      // copied into this builder.
      merchantIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param value The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addMerchantIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMerchantIdsIsMutable();
      // Appends at the end, keeping duplicates.
      merchantIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param values The merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMerchantIds(
        Iterable<String> values) {
      ensureMerchantIdsIsMutable();
      // Appends every element of values in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, merchantIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchantIds() {
      // The field is pointed back at the shared empty list instead of being cleared in place,
      // because the current list may belong to a built message.
      merchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      // Ownership is dropped so the next write makes a copy instead of modifying the shared empty
      // list.
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchants.
     * </pre>
     *
     * <code>repeated string merchant_ids = 2;</code>
     * @param value The bytes of the merchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addMerchantIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the field
      // always reads back through readStringRequireUtf8().
      checkByteStringIsUtf8(value);
      ensureMerchantIdsIsMutable();
      // Stored as bytes and decoded only when read as a String.
      merchantIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule as merchant_ids, using bit 0x4.
     */
    private void ensureBrandIdsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        brandIds_ = new com.google.protobuf.LazyStringArrayList(brandIds_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
     * @return A list containing the brandIds.
     */
    public com.google.protobuf.ProtocolStringList
        getBrandIdsList() {
      return brandIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
     * @return The count of brandIds.
     */
    public int getBrandIdsCount() {
      return brandIds_.size();
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The brandIds at the given index.
     */
    public String getBrandIds(int index) {
      return brandIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the brandIds at the given index.
     */
    public com.google.protobuf.ByteString
        getBrandIdsBytes(int index) {
      return brandIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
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
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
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
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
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
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandIds() {
      brandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these brands.
     * </pre>
     *
     * <code>repeated string brand_ids = 3;</code>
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
    /**
     * Same copy-on-write rule, using bit 0x8.
     */
    private void ensureCategoryIdsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        categoryIds_ = new com.google.protobuf.LazyStringArrayList(categoryIds_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @return A list containing the categoryIds.
     */
    public com.google.protobuf.ProtocolStringList
        getCategoryIdsList() {
      return categoryIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @return The count of categoryIds.
     */
    public int getCategoryIdsCount() {
      return categoryIds_.size();
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The categoryIds at the given index.
     */
    public String getCategoryIds(int index) {
      return categoryIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the categoryIds at the given index.
     */
    public com.google.protobuf.ByteString
        getCategoryIdsBytes(int index) {
      return categoryIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The categoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCategoryIdsIsMutable();
      categoryIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @param value The categoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addCategoryIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCategoryIdsIsMutable();
      categoryIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @param values The categoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllCategoryIds(
        Iterable<String> values) {
      ensureCategoryIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, categoryIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategoryIds() {
      categoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these categories.
     * </pre>
     *
     * <code>repeated string category_ids = 4;</code>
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

    private int minItems_ ;
    /**
     * <code>int32 min_items = 5;</code>
     * @return The minItems.
     */
    @Override
    public int getMinItems() {
      return minItems_;
    }
    /**
     * <code>int32 min_items = 5;</code>
     * @param value The minItems to set.
     * @return This builder for chaining.
     */
    public Builder setMinItems(int value) {

      minItems_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 min_items = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinItems() {
      bitField0_ = (bitField0_ & ~0x00000010);
      minItems_ = 0;
      onChanged();
      return this;
    }

    private int maxItems_ ;
    /**
     * <code>int32 max_items = 6;</code>
     * @return The maxItems.
     */
    @Override
    public int getMaxItems() {
      return maxItems_;
    }
    /**
     * <code>int32 max_items = 6;</code>
     * @param value The maxItems to set.
     * @return This builder for chaining.
     */
    public Builder setMaxItems(int value) {

      maxItems_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max_items = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxItems() {
      bitField0_ = (bitField0_ & ~0x00000020);
      maxItems_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList tags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x40.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
        bitField0_ |= 0x00000040;
       }
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @return A list containing the tags.
     */
    public com.google.protobuf.ProtocolStringList
        getTagsList() {
      return tags_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @return The count of tags.
     */
    public int getTagsCount() {
      return tags_.size();
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public String getTags(int index) {
      return tags_.get(index);
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return tags_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public Builder addTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, tags_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      tags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should contain one or more of these tags.
     * </pre>
     *
     * <code>repeated string tags = 7;</code>
     * @param value The bytes of the tags to add.
     * @return This builder for chaining.
     */
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList shippingMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x80.
     */
    private void ensureShippingMethodsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        shippingMethods_ = new com.google.protobuf.LazyStringArrayList(shippingMethods_);
        bitField0_ |= 0x00000080;
       }
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @return A list containing the shippingMethods.
     */
    public com.google.protobuf.ProtocolStringList
        getShippingMethodsList() {
      return shippingMethods_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @return The count of shippingMethods.
     */
    public int getShippingMethodsCount() {
      return shippingMethods_.size();
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param index The index of the element to return.
     * @return The shippingMethods at the given index.
     */
    public String getShippingMethods(int index) {
      return shippingMethods_.get(index);
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the shippingMethods at the given index.
     */
    public com.google.protobuf.ByteString
        getShippingMethodsBytes(int index) {
      return shippingMethods_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param index The index to set the value at.
     * @param value The shippingMethods to set.
     * @return This builder for chaining.
     */
    public Builder setShippingMethods(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureShippingMethodsIsMutable();
      shippingMethods_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param value The shippingMethods to add.
     * @return This builder for chaining.
     */
    public Builder addShippingMethods(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureShippingMethodsIsMutable();
      shippingMethods_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param values The shippingMethods to add.
     * @return This builder for chaining.
     */
    public Builder addAllShippingMethods(
        Iterable<String> values) {
      ensureShippingMethodsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, shippingMethods_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearShippingMethods() {
      shippingMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon could only be used with one of these shipping methods.
     * </pre>
     *
     * <code>repeated string shipping_methods = 8;</code>
     * @param value The bytes of the shippingMethods to add.
     * @return This builder for chaining.
     */
    public Builder addShippingMethodsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureShippingMethodsIsMutable();
      shippingMethods_.add(value);
      onChanged();
      return this;
    }

    private boolean hideProductListLink_ ;
    /**
     * <pre>
     * Whether view merchant selected products link in the coupon UI.
     * </pre>
     *
     * <code>bool hide_product_list_link = 9;</code>
     * @return The hideProductListLink.
     */
    @Override
    public boolean getHideProductListLink() {
      return hideProductListLink_;
    }
    /**
     * <pre>
     * Whether view merchant selected products link in the coupon UI.
     * </pre>
     *
     * <code>bool hide_product_list_link = 9;</code>
     * @param value The hideProductListLink to set.
     * @return This builder for chaining.
     */
    public Builder setHideProductListLink(boolean value) {

      // Setting false still marks the field set. The result is the same as leaving it unset.
      hideProductListLink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether view merchant selected products link in the coupon UI.
     * </pre>
     *
     * <code>bool hide_product_list_link = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearHideProductListLink() {
      bitField0_ = (bitField0_ & ~0x00000100);
      hideProductListLink_ = false;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList negativeMerchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x200.
     */
    private void ensureNegativeMerchantIdsIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        negativeMerchantIds_ = new com.google.protobuf.LazyStringArrayList(negativeMerchantIds_);
        bitField0_ |= 0x00000200;
       }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @return A list containing the negativeMerchantIds.
     */
    public com.google.protobuf.ProtocolStringList
        getNegativeMerchantIdsList() {
      return negativeMerchantIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @return The count of negativeMerchantIds.
     */
    public int getNegativeMerchantIdsCount() {
      return negativeMerchantIds_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param index The index of the element to return.
     * @return The negativeMerchantIds at the given index.
     */
    public String getNegativeMerchantIds(int index) {
      return negativeMerchantIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the negativeMerchantIds at the given index.
     */
    public com.google.protobuf.ByteString
        getNegativeMerchantIdsBytes(int index) {
      return negativeMerchantIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param index The index to set the value at.
     * @param value The negativeMerchantIds to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeMerchantIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeMerchantIdsIsMutable();
      negativeMerchantIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param value The negativeMerchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeMerchantIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeMerchantIdsIsMutable();
      negativeMerchantIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param values The negativeMerchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeMerchantIds(
        Iterable<String> values) {
      ensureNegativeMerchantIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, negativeMerchantIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeMerchantIds() {
      negativeMerchantIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these merchants.
     * </pre>
     *
     * <code>repeated string negative_merchant_ids = 10;</code>
     * @param value The bytes of the negativeMerchantIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeMerchantIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureNegativeMerchantIdsIsMutable();
      negativeMerchantIds_.add(value);
      onChanged();
      return this;
    }

    private java.util.List<Integer> negativeStampType_ =
      java.util.Collections.emptyList();
    /**
     * The first write copies the Integer list into an ArrayList this builder owns, using bit
     * 0x400.
     */
    private void ensureNegativeStampTypeIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        negativeStampType_ = new java.util.ArrayList<Integer>(negativeStampType_);
        bitField0_ |= 0x00000400;
      }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @return A list containing the negativeStampType.
     */
    public java.util.List<MerchandiseStampType> getNegativeStampTypeList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, MerchandiseStampType>(negativeStampType_, negativeStampType_converter_);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @return The count of negativeStampType.
     */
    public int getNegativeStampTypeCount() {
      return negativeStampType_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param index The index of the element to return.
     * @return The negativeStampType at the given index.
     */
    public MerchandiseStampType getNegativeStampType(int index) {
      return negativeStampType_converter_.convert(negativeStampType_.get(index));
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param index The index to set the value at.
     * @param value The negativeStampType to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeStampType(
        int index, MerchandiseStampType value) {
      // null is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNegativeStampTypeIsMutable();
      // Stores the enum's number, which is what is serialized.
      negativeStampType_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param value The negativeStampType to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeStampType(MerchandiseStampType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNegativeStampTypeIsMutable();
      negativeStampType_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param values The negativeStampType to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeStampType(
        Iterable<? extends MerchandiseStampType> values) {
      ensureNegativeStampTypeIsMutable();
      // A null element throws NullPointerException, and elements before it stay added.
      for (MerchandiseStampType value : values) {
        negativeStampType_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeStampType() {
      // Points back at the shared empty list, because the current one may belong to a built
      // message.
      negativeStampType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @return A list containing the enum numeric values on the wire for negativeStampType.
     */
    public java.util.List<Integer>
    getNegativeStampTypeValueList() {
      // Read-only view of the raw numbers, including unknown ones.
      return java.util.Collections.unmodifiableList(negativeStampType_);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of negativeStampType at the given index.
     */
    public int getNegativeStampTypeValue(int index) {
      return negativeStampType_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for negativeStampType to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeStampTypeValue(
        int index, int value) {
        // No check against MerchandiseStampType. Any int is stored and later reads as UNRECOGNIZED
        // if it has no constant.
        ensureNegativeStampTypeIsMutable();
      negativeStampType_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param value The enum numeric value on the wire for negativeStampType to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeStampTypeValue(int value) {
        ensureNegativeStampTypeIsMutable();
      negativeStampType_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these stamp.
     * </pre>
     *
     * <code>repeated MerchandiseStampType negative_stamp_type = 11;</code>
     * @param values The enum numeric values on the wire for negativeStampType to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeStampTypeValue(
        Iterable<Integer> values) {
      ensureNegativeStampTypeIsMutable();
      // Unboxing a null element throws NullPointerException, and elements before it stay added.
      for (int value : values) {
        negativeStampType_.add(value);
      }
      onChanged();
      return this;
    }

    private java.util.List<Integer> negativeCouponType_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-write rule for field 12, using bit 0x800.
     */
    private void ensureNegativeCouponTypeIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        negativeCouponType_ = new java.util.ArrayList<Integer>(negativeCouponType_);
        bitField0_ |= 0x00000800;
      }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @return A list containing the negativeCouponType.
     */
    public java.util.List<CouponType> getNegativeCouponTypeList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, CouponType>(negativeCouponType_, negativeCouponType_converter_);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @return The count of negativeCouponType.
     */
    public int getNegativeCouponTypeCount() {
      return negativeCouponType_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param index The index of the element to return.
     * @return The negativeCouponType at the given index.
     */
    public CouponType getNegativeCouponType(int index) {
      return negativeCouponType_converter_.convert(negativeCouponType_.get(index));
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param index The index to set the value at.
     * @param value The negativeCouponType to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeCouponType(
        int index, CouponType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNegativeCouponTypeIsMutable();
      negativeCouponType_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param value The negativeCouponType to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeCouponType(CouponType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNegativeCouponTypeIsMutable();
      negativeCouponType_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param values The negativeCouponType to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeCouponType(
        Iterable<? extends CouponType> values) {
      ensureNegativeCouponTypeIsMutable();
      // A null element throws NullPointerException, and elements before it stay added.
      for (CouponType value : values) {
        negativeCouponType_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeCouponType() {
      // Points back at the shared empty list, because the current one may belong to a built
      // message.
      negativeCouponType_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @return A list containing the enum numeric values on the wire for negativeCouponType.
     */
    public java.util.List<Integer>
    getNegativeCouponTypeValueList() {
      return java.util.Collections.unmodifiableList(negativeCouponType_);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of negativeCouponType at the given index.
     */
    public int getNegativeCouponTypeValue(int index) {
      return negativeCouponType_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for negativeCouponType to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeCouponTypeValue(
        int index, int value) {
        // No check against CouponType. Unknown numbers later read as UNRECOGNIZED.
        ensureNegativeCouponTypeIsMutable();
      negativeCouponType_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param value The enum numeric value on the wire for negativeCouponType to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeCouponTypeValue(int value) {
        ensureNegativeCouponTypeIsMutable();
      negativeCouponType_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these types.
     * </pre>
     *
     * <code>repeated .fifthave.coupon.CouponType negative_coupon_type = 12;</code>
     * @param values The enum numeric values on the wire for negativeCouponType to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeCouponTypeValue(
        Iterable<Integer> values) {
      ensureNegativeCouponTypeIsMutable();
      // Unboxing a null element throws NullPointerException, and elements before it stay added.
      for (int value : values) {
        negativeCouponType_.add(value);
      }
      onChanged();
      return this;
    }

    private int allowSuccessOrderNum_ ;
    /**
     * <code>int32 allow_success_order_num = 13;</code>
     * @return The allowSuccessOrderNum.
     */
    @Override
    public int getAllowSuccessOrderNum() {
      return allowSuccessOrderNum_;
    }
    /**
     * <code>int32 allow_success_order_num = 13;</code>
     * @param value The allowSuccessOrderNum to set.
     * @return This builder for chaining.
     */
    public Builder setAllowSuccessOrderNum(int value) {

      allowSuccessOrderNum_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 allow_success_order_num = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllowSuccessOrderNum() {
      bitField0_ = (bitField0_ & ~0x00001000);
      allowSuccessOrderNum_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x2000.
     */
    private void ensureProductIdsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        productIds_ = new com.google.protobuf.LazyStringArrayList(productIds_);
        bitField0_ |= 0x00002000;
       }
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @return A list containing the productIds.
     */
    public com.google.protobuf.ProtocolStringList
        getProductIdsList() {
      return productIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @return The count of productIds.
     */
    public int getProductIdsCount() {
      return productIds_.size();
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @param index The index of the element to return.
     * @return The productIds at the given index.
     */
    public String getProductIds(int index) {
      return productIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @param index The index of the value to return.
     * @return The bytes of the productIds at the given index.
     */
    public com.google.protobuf.ByteString
        getProductIdsBytes(int index) {
      return productIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @param index The index to set the value at.
     * @param value The productIds to set.
     * @return This builder for chaining.
     */
    public Builder setProductIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureProductIdsIsMutable();
      productIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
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
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @param values The productIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllProductIds(
        Iterable<String> values) {
      ensureProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, productIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductIds() {
      productIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00002000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should be one of these merchandises.
     * </pre>
     *
     * <code>repeated string product_ids = 14;</code>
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

    private com.google.protobuf.LazyStringList negativeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x4000.
     */
    private void ensureNegativeProductIdsIsMutable() {
      if (!((bitField0_ & 0x00004000) != 0)) {
        negativeProductIds_ = new com.google.protobuf.LazyStringArrayList(negativeProductIds_);
        bitField0_ |= 0x00004000;
       }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @return A list containing the negativeProductIds.
     */
    public com.google.protobuf.ProtocolStringList
        getNegativeProductIdsList() {
      return negativeProductIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @return The count of negativeProductIds.
     */
    public int getNegativeProductIdsCount() {
      return negativeProductIds_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param index The index of the element to return.
     * @return The negativeProductIds at the given index.
     */
    public String getNegativeProductIds(int index) {
      return negativeProductIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the negativeProductIds at the given index.
     */
    public com.google.protobuf.ByteString
        getNegativeProductIdsBytes(int index) {
      return negativeProductIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param index The index to set the value at.
     * @param value The negativeProductIds to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeProductIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeProductIdsIsMutable();
      negativeProductIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param value The negativeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeProductIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeProductIdsIsMutable();
      negativeProductIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param values The negativeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeProductIds(
        Iterable<String> values) {
      ensureNegativeProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, negativeProductIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeProductIds() {
      negativeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00004000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these product_ids.
     * </pre>
     *
     * <code>repeated string negative_product_ids = 15;</code>
     * @param value The bytes of the negativeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeProductIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureNegativeProductIdsIsMutable();
      negativeProductIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList negativeBrandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x8000.
     */
    private void ensureNegativeBrandIdsIsMutable() {
      if (!((bitField0_ & 0x00008000) != 0)) {
        negativeBrandIds_ = new com.google.protobuf.LazyStringArrayList(negativeBrandIds_);
        bitField0_ |= 0x00008000;
       }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @return A list containing the negativeBrandIds.
     */
    public com.google.protobuf.ProtocolStringList
        getNegativeBrandIdsList() {
      return negativeBrandIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @return The count of negativeBrandIds.
     */
    public int getNegativeBrandIdsCount() {
      return negativeBrandIds_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param index The index of the element to return.
     * @return The negativeBrandIds at the given index.
     */
    public String getNegativeBrandIds(int index) {
      return negativeBrandIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the negativeBrandIds at the given index.
     */
    public com.google.protobuf.ByteString
        getNegativeBrandIdsBytes(int index) {
      return negativeBrandIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param index The index to set the value at.
     * @param value The negativeBrandIds to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeBrandIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeBrandIdsIsMutable();
      negativeBrandIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param value The negativeBrandIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeBrandIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeBrandIdsIsMutable();
      negativeBrandIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param values The negativeBrandIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeBrandIds(
        Iterable<String> values) {
      ensureNegativeBrandIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, negativeBrandIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeBrandIds() {
      negativeBrandIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00008000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these brands.
     * </pre>
     *
     * <code>repeated string negative_brand_ids = 16;</code>
     * @param value The bytes of the negativeBrandIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeBrandIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureNegativeBrandIdsIsMutable();
      negativeBrandIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList negativeCategoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x10000.
     */
    private void ensureNegativeCategoryIdsIsMutable() {
      if (!((bitField0_ & 0x00010000) != 0)) {
        negativeCategoryIds_ = new com.google.protobuf.LazyStringArrayList(negativeCategoryIds_);
        bitField0_ |= 0x00010000;
       }
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @return A list containing the negativeCategoryIds.
     */
    public com.google.protobuf.ProtocolStringList
        getNegativeCategoryIdsList() {
      return negativeCategoryIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @return The count of negativeCategoryIds.
     */
    public int getNegativeCategoryIdsCount() {
      return negativeCategoryIds_.size();
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param index The index of the element to return.
     * @return The negativeCategoryIds at the given index.
     */
    public String getNegativeCategoryIds(int index) {
      return negativeCategoryIds_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the negativeCategoryIds at the given index.
     */
    public com.google.protobuf.ByteString
        getNegativeCategoryIdsBytes(int index) {
      return negativeCategoryIds_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param index The index to set the value at.
     * @param value The negativeCategoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeCategoryIds(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeCategoryIdsIsMutable();
      negativeCategoryIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param value The negativeCategoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeCategoryIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeCategoryIdsIsMutable();
      negativeCategoryIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param values The negativeCategoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeCategoryIds(
        Iterable<String> values) {
      ensureNegativeCategoryIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, negativeCategoryIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeCategoryIds() {
      negativeCategoryIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00010000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT be one of these categories.
     * </pre>
     *
     * <code>repeated string negative_category_ids = 17;</code>
     * @param value The bytes of the negativeCategoryIds to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeCategoryIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureNegativeCategoryIdsIsMutable();
      negativeCategoryIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList paymentMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x20000.
     */
    private void ensurePaymentMethodsIsMutable() {
      if (!((bitField0_ & 0x00020000) != 0)) {
        paymentMethods_ = new com.google.protobuf.LazyStringArrayList(paymentMethods_);
        bitField0_ |= 0x00020000;
       }
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @return A list containing the paymentMethods.
     */
    public com.google.protobuf.ProtocolStringList
        getPaymentMethodsList() {
      return paymentMethods_.getUnmodifiableView();
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @return The count of paymentMethods.
     */
    public int getPaymentMethodsCount() {
      return paymentMethods_.size();
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param index The index of the element to return.
     * @return The paymentMethods at the given index.
     */
    public String getPaymentMethods(int index) {
      return paymentMethods_.get(index);
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paymentMethods at the given index.
     */
    public com.google.protobuf.ByteString
        getPaymentMethodsBytes(int index) {
      return paymentMethods_.getByteString(index);
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param index The index to set the value at.
     * @param value The paymentMethods to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentMethods(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePaymentMethodsIsMutable();
      paymentMethods_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param value The paymentMethods to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentMethods(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePaymentMethodsIsMutable();
      paymentMethods_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param values The paymentMethods to add.
     * @return This builder for chaining.
     */
    public Builder addAllPaymentMethods(
        Iterable<String> values) {
      ensurePaymentMethodsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, paymentMethods_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearPaymentMethods() {
      paymentMethods_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00020000);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string payment_methods = 18;</code>
     * @param value The bytes of the paymentMethods to add.
     * @return This builder for chaining.
     */
    public Builder addPaymentMethodsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensurePaymentMethodsIsMutable();
      paymentMethods_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList negativeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule, using bit 0x40000.
     */
    private void ensureNegativeTagsIsMutable() {
      if (!((bitField0_ & 0x00040000) != 0)) {
        negativeTags_ = new com.google.protobuf.LazyStringArrayList(negativeTags_);
        bitField0_ |= 0x00040000;
       }
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @return A list containing the negativeTags.
     */
    public com.google.protobuf.ProtocolStringList
        getNegativeTagsList() {
      return negativeTags_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @return The count of negativeTags.
     */
    public int getNegativeTagsCount() {
      return negativeTags_.size();
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param index The index of the element to return.
     * @return The negativeTags at the given index.
     */
    public String getNegativeTags(int index) {
      return negativeTags_.get(index);
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param index The index of the value to return.
     * @return The bytes of the negativeTags at the given index.
     */
    public com.google.protobuf.ByteString
        getNegativeTagsBytes(int index) {
      return negativeTags_.getByteString(index);
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param index The index to set the value at.
     * @param value The negativeTags to set.
     * @return This builder for chaining.
     */
    public Builder setNegativeTags(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeTagsIsMutable();
      negativeTags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param value The negativeTags to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeTags(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureNegativeTagsIsMutable();
      negativeTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param values The negativeTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllNegativeTags(
        Iterable<String> values) {
      ensureNegativeTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, negativeTags_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearNegativeTags() {
      negativeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00040000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Coupon should NOT contain any one of these negative tags.
     * </pre>
     *
     * <code>repeated string negative_tags = 19;</code>
     * @param value The bytes of the negativeTags to add.
     * @return This builder for chaining.
     */
    public Builder addNegativeTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureNegativeTagsIsMutable();
      negativeTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * Replaces the unknown fields wholesale instead of merging them.
     */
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.coupon.Restriction)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.coupon.Restriction)
  private static final Restriction DEFAULT_INSTANCE;
  static {
    // Built once at class load. newBuilder(), toBuilder() and mergeFrom() compare against this
    // object by identity.
    DEFAULT_INSTANCE = new Restriction();
  }

  public static Restriction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER keeps no state between calls; each parse uses its own new builder.
   */
  private static final com.google.protobuf.Parser<Restriction>
      PARSER = new com.google.protobuf.AbstractParser<Restriction>() {
    @Override
    public Restriction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was parsed before the failure so callers can get it from
        // getUnfinishedMessage().
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so that parse failures reach callers as one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial() skips the initialization check. With no required fields, it gives the same
      // result as build().
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Restriction> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Restriction> getParserForType() {
    return PARSER;
  }

  @Override
  public Restriction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
