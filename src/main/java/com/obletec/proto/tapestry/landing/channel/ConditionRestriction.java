package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.GeneratedMessageV3;

/**
 * <pre>
 * 过滤条件
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ConditionRestriction}
 */
public final class ConditionRestriction extends
    GeneratedMessageV3 implements
    ConditionRestrictionOrBuilder {
/**
 * A built ConditionRestriction is immutable. All construction goes through Builder, parsing or
 * DEFAULT_INSTANCE.
 */
private static final long serialVersionUID = 0L;
  // Use ConditionRestriction.newBuilder() to construct.
  private ConditionRestriction(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance. Every list starts as the shared immutable empty
   * list, and every string as "". The message is never mutated after this.
   */
  private ConditionRestriction() {
    includeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    keyword_ = "";
    sortFiled_ = "";
    excludeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    excludeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    excludeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    excludeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    excludeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includePromoIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    multipleKeyword_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    mustCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    mustBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    mustMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    prevSortFiled_ = "";
    ranges_ = java.util.Collections.emptyList();
    priceRanges_ = java.util.Collections.emptyList();
    includeSizes_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    includeLabels_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * The reflective base class uses this to create an empty message. It returns a new instance,
   * never DEFAULT_INSTANCE.
   */
  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConditionRestriction();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.obletec.proto.tapestry.landing.channel.ConditionProtos.internal_static_tapestry_landing_channel_ConditionRestriction_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessor table is bound to this class and its Builder on first use. Later
    // calls reuse it.
    return com.obletec.proto.tapestry.landing.channel.ConditionProtos.internal_static_tapestry_landing_channel_ConditionRestriction_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.tapestry.landing.channel.ConditionRestriction.class, com.obletec.proto.tapestry.landing.channel.ConditionRestriction.Builder.class);
  }

  public static final int INCLUDE_TAGS_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeTags_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 通用条件
   * </pre>
   *
   * <code>repeated string include_tags = 1;</code>
   * @return A list containing the includeTags.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeTagsList() {
    // Returns the stored list itself, not a copy. In a built message it is always the empty list,
    // an unmodifiable view or a list shared from another built message, so callers cannot change
    // the message through it.
    return includeTags_;
  }
  /**
   * <pre>
   * 通用条件
   * </pre>
   *
   * <code>repeated string include_tags = 1;</code>
   * @return The count of includeTags.
   */
  public int getIncludeTagsCount() {
    return includeTags_.size();
  }
  /**
   * <pre>
   * 通用条件
   * </pre>
   *
   * <code>repeated string include_tags = 1;</code>
   * @param index The index of the element to return.
   * @return The includeTags at the given index.
   */
  public java.lang.String getIncludeTags(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getIncludeTagsCount() - 1.
    return includeTags_.get(index);
  }
  /**
   * <pre>
   * 通用条件
   * </pre>
   *
   * <code>repeated string include_tags = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeTags at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeTagsBytes(int index) {
    // Gives the UTF-8 bytes of the element. The list caches the converted form in place of the
    // string.
    return includeTags_.getByteString(index);
  }

  public static final int INCLUDE_BRANDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeBrands_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string include_brands = 2;</code>
   * @return A list containing the includeBrands.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeBrandsList() {
    return includeBrands_;
  }
  /**
   * <code>repeated string include_brands = 2;</code>
   * @return The count of includeBrands.
   */
  public int getIncludeBrandsCount() {
    return includeBrands_.size();
  }
  /**
   * <code>repeated string include_brands = 2;</code>
   * @param index The index of the element to return.
   * @return The includeBrands at the given index.
   */
  public java.lang.String getIncludeBrands(int index) {
    return includeBrands_.get(index);
  }
  /**
   * <code>repeated string include_brands = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeBrands at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeBrandsBytes(int index) {
    return includeBrands_.getByteString(index);
  }

  public static final int INCLUDE_MERCHANTS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeMerchants_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @return A list containing the includeMerchants.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeMerchantsList() {
    return includeMerchants_;
  }
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @return The count of includeMerchants.
   */
  public int getIncludeMerchantsCount() {
    return includeMerchants_.size();
  }
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @param index The index of the element to return.
   * @return The includeMerchants at the given index.
   */
  public java.lang.String getIncludeMerchants(int index) {
    return includeMerchants_.get(index);
  }
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeMerchants at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeMerchantsBytes(int index) {
    return includeMerchants_.getByteString(index);
  }

  public static final int INCLUDE_PRODUCT_IDS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeProductIds_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @return A list containing the includeProductIds.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeProductIdsList() {
    return includeProductIds_;
  }
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @return The count of includeProductIds.
   */
  public int getIncludeProductIdsCount() {
    return includeProductIds_.size();
  }
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The includeProductIds at the given index.
   */
  public java.lang.String getIncludeProductIds(int index) {
    return includeProductIds_.get(index);
  }
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeProductIds at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeProductIdsBytes(int index) {
    return includeProductIds_.getByteString(index);
  }

  public static final int INCLUDE_CATEGORIES_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeCategories_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string include_categories = 5;</code>
   * @return A list containing the includeCategories.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeCategoriesList() {
    return includeCategories_;
  }
  /**
   * <code>repeated string include_categories = 5;</code>
   * @return The count of includeCategories.
   */
  public int getIncludeCategoriesCount() {
    return includeCategories_.size();
  }
  /**
   * <code>repeated string include_categories = 5;</code>
   * @param index The index of the element to return.
   * @return The includeCategories at the given index.
   */
  public java.lang.String getIncludeCategories(int index) {
    return includeCategories_.get(index);
  }
  /**
   * <code>repeated string include_categories = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeCategories at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeCategoriesBytes(int index) {
    return includeCategories_.getByteString(index);
  }

  public static final int KEYWORD_FIELD_NUMBER = 6;
  /**
   * keyword_ holds either a String or the raw UTF-8 ByteString read from the wire. volatile makes
   * a cached conversion done on one thread visible to others. Two threads converting at once store
   * equal values, so whichever write lands last gives the same answer.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object keyword_ = "";
  /**
   * <pre>
   * 搜索关键词
   * </pre>
   *
   * <code>string keyword = 6;</code>
   * @return The keyword.
   */
  @java.lang.Override
  public java.lang.String getKeyword() {
    // A String is returned directly. Otherwise the bytes are decoded once and the String replaces
    // them for later calls.
    java.lang.Object ref = keyword_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      keyword_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 搜索关键词
   * </pre>
   *
   * <code>string keyword = 6;</code>
   * @return The bytes for keyword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeywordBytes() {
    // The UTF-8 encoding is cached in place of the String. Alternating calls to getKeyword and
    // getKeywordBytes keep swapping the stored form, but never change the value.
    java.lang.Object ref = keyword_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      keyword_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SORT_FILED_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString caching scheme as keyword_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object sortFiled_ = "";
  /**
   * <code>string sort_filed = 7;</code>
   * @return The sortFiled.
   */
  @java.lang.Override
  public java.lang.String getSortFiled() {
    java.lang.Object ref = sortFiled_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      sortFiled_ = s;
      return s;
    }
  }
  /**
   * <code>string sort_filed = 7;</code>
   * @return The bytes for sortFiled.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSortFiledBytes() {
    java.lang.Object ref = sortFiled_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      sortFiled_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXCLUDE_TAGS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList excludeTags_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @return A list containing the excludeTags.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludeTagsList() {
    return excludeTags_;
  }
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @return The count of excludeTags.
   */
  public int getExcludeTagsCount() {
    return excludeTags_.size();
  }
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @param index The index of the element to return.
   * @return The excludeTags at the given index.
   */
  public java.lang.String getExcludeTags(int index) {
    return excludeTags_.get(index);
  }
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeTags at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludeTagsBytes(int index) {
    return excludeTags_.getByteString(index);
  }

  public static final int EXCLUDE_BRANDS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList excludeBrands_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @return A list containing the excludeBrands.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludeBrandsList() {
    return excludeBrands_;
  }
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @return The count of excludeBrands.
   */
  public int getExcludeBrandsCount() {
    return excludeBrands_.size();
  }
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @param index The index of the element to return.
   * @return The excludeBrands at the given index.
   */
  public java.lang.String getExcludeBrands(int index) {
    return excludeBrands_.get(index);
  }
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeBrands at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludeBrandsBytes(int index) {
    return excludeBrands_.getByteString(index);
  }

  public static final int EXCLUDE_MERCHANTS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList excludeMerchants_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @return A list containing the excludeMerchants.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludeMerchantsList() {
    return excludeMerchants_;
  }
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @return The count of excludeMerchants.
   */
  public int getExcludeMerchantsCount() {
    return excludeMerchants_.size();
  }
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @param index The index of the element to return.
   * @return The excludeMerchants at the given index.
   */
  public java.lang.String getExcludeMerchants(int index) {
    return excludeMerchants_.get(index);
  }
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeMerchants at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludeMerchantsBytes(int index) {
    return excludeMerchants_.getByteString(index);
  }

  public static final int EXCLUDE_PRODUCT_IDS_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList excludeProductIds_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @return A list containing the excludeProductIds.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludeProductIdsList() {
    return excludeProductIds_;
  }
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @return The count of excludeProductIds.
   */
  public int getExcludeProductIdsCount() {
    return excludeProductIds_.size();
  }
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @param index The index of the element to return.
   * @return The excludeProductIds at the given index.
   */
  public java.lang.String getExcludeProductIds(int index) {
    return excludeProductIds_.get(index);
  }
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeProductIds at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludeProductIdsBytes(int index) {
    return excludeProductIds_.getByteString(index);
  }

  public static final int EXCLUDE_CATEGORIES_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList excludeCategories_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @return A list containing the excludeCategories.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludeCategoriesList() {
    return excludeCategories_;
  }
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @return The count of excludeCategories.
   */
  public int getExcludeCategoriesCount() {
    return excludeCategories_.size();
  }
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @param index The index of the element to return.
   * @return The excludeCategories at the given index.
   */
  public java.lang.String getExcludeCategories(int index) {
    return excludeCategories_.get(index);
  }
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeCategories at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludeCategoriesBytes(int index) {
    return excludeCategories_.getByteString(index);
  }

  public static final int FROM_FIELD_NUMBER = 13;
  /**
   * 0 is both the default and what an absent from reads as. The two cases cannot be told apart.
   */
  private int from_ = 0;
  /**
   * <pre>
   * 分页相关
   * </pre>
   *
   * <code>int32 from = 13;</code>
   * @return The from.
   */
  @java.lang.Override
  public int getFrom() {
    return from_;
  }

  public static final int SIZE_FIELD_NUMBER = 14;
  private int size_ = 0;
  /**
   * <code>int32 size = 14;</code>
   * @return The size.
   */
  @java.lang.Override
  public int getSize() {
    return size_;
  }

  public static final int INCLUDE_PROMO_IDS_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includePromoIds_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 业务相关
   * 促销idish，这是cms内部id格式：f1
   * </pre>
   *
   * <code>repeated string include_promo_ids = 15;</code>
   * @return A list containing the includePromoIds.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludePromoIdsList() {
    return includePromoIds_;
  }
  /**
   * <pre>
   * 业务相关
   * 促销idish，这是cms内部id格式：f1
   * </pre>
   *
   * <code>repeated string include_promo_ids = 15;</code>
   * @return The count of includePromoIds.
   */
  public int getIncludePromoIdsCount() {
    return includePromoIds_.size();
  }
  /**
   * <pre>
   * 业务相关
   * 促销idish，这是cms内部id格式：f1
   * </pre>
   *
   * <code>repeated string include_promo_ids = 15;</code>
   * @param index The index of the element to return.
   * @return The includePromoIds at the given index.
   */
  public java.lang.String getIncludePromoIds(int index) {
    return includePromoIds_.get(index);
  }
  /**
   * <pre>
   * 业务相关
   * 促销idish，这是cms内部id格式：f1
   * </pre>
   *
   * <code>repeated string include_promo_ids = 15;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includePromoIds at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludePromoIdsBytes(int index) {
    return includePromoIds_.getByteString(index);
  }

  public static final int MULTIPLE_KEYWORD_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList multipleKeyword_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 多关键词检索，查询第一个没有地址传给搜索平台
   * </pre>
   *
   * <code>repeated string multiple_keyword = 16;</code>
   * @return A list containing the multipleKeyword.
   */
  public com.google.protobuf.ProtocolStringList
      getMultipleKeywordList() {
    return multipleKeyword_;
  }
  /**
   * <pre>
   * 多关键词检索，查询第一个没有地址传给搜索平台
   * </pre>
   *
   * <code>repeated string multiple_keyword = 16;</code>
   * @return The count of multipleKeyword.
   */
  public int getMultipleKeywordCount() {
    return multipleKeyword_.size();
  }
  /**
   * <pre>
   * 多关键词检索，查询第一个没有地址传给搜索平台
   * </pre>
   *
   * <code>repeated string multiple_keyword = 16;</code>
   * @param index The index of the element to return.
   * @return The multipleKeyword at the given index.
   */
  public java.lang.String getMultipleKeyword(int index) {
    return multipleKeyword_.get(index);
  }
  /**
   * <pre>
   * 多关键词检索，查询第一个没有地址传给搜索平台
   * </pre>
   *
   * <code>repeated string multiple_keyword = 16;</code>
   * @param index The index of the value to return.
   * @return The bytes of the multipleKeyword at the given index.
   */
  public com.google.protobuf.ByteString
      getMultipleKeywordBytes(int index) {
    return multipleKeyword_.getByteString(index);
  }

  public static final int MUST_CATEGORIES_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList mustCategories_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 多条件检索，必须同时包含
   * </pre>
   *
   * <code>repeated string must_categories = 17;</code>
   * @return A list containing the mustCategories.
   */
  public com.google.protobuf.ProtocolStringList
      getMustCategoriesList() {
    return mustCategories_;
  }
  /**
   * <pre>
   * 多条件检索，必须同时包含
   * </pre>
   *
   * <code>repeated string must_categories = 17;</code>
   * @return The count of mustCategories.
   */
  public int getMustCategoriesCount() {
    return mustCategories_.size();
  }
  /**
   * <pre>
   * 多条件检索，必须同时包含
   * </pre>
   *
   * <code>repeated string must_categories = 17;</code>
   * @param index The index of the element to return.
   * @return The mustCategories at the given index.
   */
  public java.lang.String getMustCategories(int index) {
    return mustCategories_.get(index);
  }
  /**
   * <pre>
   * 多条件检索，必须同时包含
   * </pre>
   *
   * <code>repeated string must_categories = 17;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustCategories at the given index.
   */
  public com.google.protobuf.ByteString
      getMustCategoriesBytes(int index) {
    return mustCategories_.getByteString(index);
  }

  public static final int MUST_BRANDS_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList mustBrands_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string must_brands = 18;</code>
   * @return A list containing the mustBrands.
   */
  public com.google.protobuf.ProtocolStringList
      getMustBrandsList() {
    return mustBrands_;
  }
  /**
   * <code>repeated string must_brands = 18;</code>
   * @return The count of mustBrands.
   */
  public int getMustBrandsCount() {
    return mustBrands_.size();
  }
  /**
   * <code>repeated string must_brands = 18;</code>
   * @param index The index of the element to return.
   * @return The mustBrands at the given index.
   */
  public java.lang.String getMustBrands(int index) {
    return mustBrands_.get(index);
  }
  /**
   * <code>repeated string must_brands = 18;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustBrands at the given index.
   */
  public com.google.protobuf.ByteString
      getMustBrandsBytes(int index) {
    return mustBrands_.getByteString(index);
  }

  public static final int MUST_MERCHANTS_FIELD_NUMBER = 19;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList mustMerchants_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @return A list containing the mustMerchants.
   */
  public com.google.protobuf.ProtocolStringList
      getMustMerchantsList() {
    return mustMerchants_;
  }
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @return The count of mustMerchants.
   */
  public int getMustMerchantsCount() {
    return mustMerchants_.size();
  }
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @param index The index of the element to return.
   * @return The mustMerchants at the given index.
   */
  public java.lang.String getMustMerchants(int index) {
    return mustMerchants_.get(index);
  }
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustMerchants at the given index.
   */
  public com.google.protobuf.ByteString
      getMustMerchantsBytes(int index) {
    return mustMerchants_.getByteString(index);
  }

  public static final int ASCENDING_FIELD_NUMBER = 20;
  /**
   * false is both the default and the value of an absent field.
   */
  private boolean ascending_ = false;
  /**
   * <code>bool ascending = 20;</code>
   * @return The ascending.
   */
  @java.lang.Override
  public boolean getAscending() {
    return ascending_;
  }

  public static final int PREV_SORT_FILED_FIELD_NUMBER = 21;
  /**
   * Same String-or-ByteString caching scheme as keyword_.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object prevSortFiled_ = "";
  /**
   * <pre>
   * 游标
   * </pre>
   *
   * <code>string prev_sort_filed = 21;</code>
   * @return The prevSortFiled.
   */
  @java.lang.Override
  public java.lang.String getPrevSortFiled() {
    java.lang.Object ref = prevSortFiled_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      prevSortFiled_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 游标
   * </pre>
   *
   * <code>string prev_sort_filed = 21;</code>
   * @return The bytes for prevSortFiled.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPrevSortFiledBytes() {
    java.lang.Object ref = prevSortFiled_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      prevSortFiled_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RANGES_FIELD_NUMBER = 22;
  /**
   * Set by the constructor or by buildPartialRepeatedFields. It is either the immutable empty
   * list, an unmodifiable view, or a list built by the field builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.tapestry.landing.channel.SearchRange> ranges_;
  /**
   * <pre>
   * 范围搜索
   * </pre>
   *
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.tapestry.landing.channel.SearchRange> getRangesList() {
    // Returns the stored list directly. Its elements are built SearchRange messages.
    return ranges_;
  }
  /**
   * <pre>
   * 范围搜索
   * </pre>
   *
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder> 
      getRangesOrBuilderList() {
    // The same list serves as the OrBuilder view, because each SearchRange is also a
    // SearchRangeOrBuilder.
    return ranges_;
  }
  /**
   * <pre>
   * 范围搜索
   * </pre>
   *
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  @java.lang.Override
  public int getRangesCount() {
    return ranges_.size();
  }
  /**
   * <pre>
   * 范围搜索
   * </pre>
   *
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.SearchRange getRanges(int index) {
    return ranges_.get(index);
  }
  /**
   * <pre>
   * 范围搜索
   * </pre>
   *
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder getRangesOrBuilder(
      int index) {
    return ranges_.get(index);
  }

  public static final int PRICE_RANGES_FIELD_NUMBER = 23;
  /**
   * Same ownership rules as ranges_, for field 23.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.tapestry.landing.channel.QueryRange> priceRanges_;
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  @java.lang.Override
  public java.util.List<com.obletec.proto.tapestry.landing.channel.QueryRange> getPriceRangesList() {
    return priceRanges_;
  }
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder> 
      getPriceRangesOrBuilderList() {
    return priceRanges_;
  }
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  @java.lang.Override
  public int getPriceRangesCount() {
    return priceRanges_.size();
  }
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.QueryRange getPriceRanges(int index) {
    return priceRanges_.get(index);
  }
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder getPriceRangesOrBuilder(
      int index) {
    return priceRanges_.get(index);
  }

  public static final int INCLUDE_SIZES_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeSizes_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 商品尺寸
   * </pre>
   *
   * <code>repeated string include_sizes = 24;</code>
   * @return A list containing the includeSizes.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeSizesList() {
    return includeSizes_;
  }
  /**
   * <pre>
   * 商品尺寸
   * </pre>
   *
   * <code>repeated string include_sizes = 24;</code>
   * @return The count of includeSizes.
   */
  public int getIncludeSizesCount() {
    return includeSizes_.size();
  }
  /**
   * <pre>
   * 商品尺寸
   * </pre>
   *
   * <code>repeated string include_sizes = 24;</code>
   * @param index The index of the element to return.
   * @return The includeSizes at the given index.
   */
  public java.lang.String getIncludeSizes(int index) {
    return includeSizes_.get(index);
  }
  /**
   * <pre>
   * 商品尺寸
   * </pre>
   *
   * <code>repeated string include_sizes = 24;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeSizes at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeSizesBytes(int index) {
    return includeSizes_.getByteString(index);
  }

  public static final int INCLUDE_LABELS_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringList includeLabels_ =
      com.google.protobuf.LazyStringArrayList.EMPTY;
  /**
   * <pre>
   * 商品标签, 运营打标比如新品
   * </pre>
   *
   * <code>repeated string include_labels = 25;</code>
   * @return A list containing the includeLabels.
   */
  public com.google.protobuf.ProtocolStringList
      getIncludeLabelsList() {
    return includeLabels_;
  }
  /**
   * <pre>
   * 商品标签, 运营打标比如新品
   * </pre>
   *
   * <code>repeated string include_labels = 25;</code>
   * @return The count of includeLabels.
   */
  public int getIncludeLabelsCount() {
    return includeLabels_.size();
  }
  /**
   * <pre>
   * 商品标签, 运营打标比如新品
   * </pre>
   *
   * <code>repeated string include_labels = 25;</code>
   * @param index The index of the element to return.
   * @return The includeLabels at the given index.
   */
  public java.lang.String getIncludeLabels(int index) {
    return includeLabels_.get(index);
  }
  /**
   * <pre>
   * 商品标签, 运营打标比如新品
   * </pre>
   *
   * <code>repeated string include_labels = 25;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeLabels at the given index.
   */
  public com.google.protobuf.ByteString
      getIncludeLabelsBytes(int index) {
    return includeLabels_.getByteString(index);
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. No field is required, so the
   * first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to verify, so the answer is fixed at true and memoized.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order, then unknown fields last. Each list element is its own
   * record, including empty strings. Singular fields holding their default ("", 0 or false) are
   * skipped entirely. getRaw hands over the stored String or ByteString without forcing a
   * conversion.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < includeTags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, includeTags_.getRaw(i));
    }
    for (int i = 0; i < includeBrands_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, includeBrands_.getRaw(i));
    }
    for (int i = 0; i < includeMerchants_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, includeMerchants_.getRaw(i));
    }
    for (int i = 0; i < includeProductIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, includeProductIds_.getRaw(i));
    }
    for (int i = 0; i < includeCategories_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, includeCategories_.getRaw(i));
    }
    // isStringEmpty accepts either stored form, so an empty keyword is never written whether it is
    // held as String or ByteString.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyword_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, keyword_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sortFiled_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, sortFiled_);
    }
    for (int i = 0; i < excludeTags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, excludeTags_.getRaw(i));
    }
    for (int i = 0; i < excludeBrands_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, excludeBrands_.getRaw(i));
    }
    for (int i = 0; i < excludeMerchants_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, excludeMerchants_.getRaw(i));
    }
    for (int i = 0; i < excludeProductIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, excludeProductIds_.getRaw(i));
    }
    for (int i = 0; i < excludeCategories_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, excludeCategories_.getRaw(i));
    }
    // A zero from is not written, so after a round trip an explicit 0 cannot be told apart from an
    // unset from.
    if (from_ != 0) {
      output.writeInt32(13, from_);
    }
    if (size_ != 0) {
      output.writeInt32(14, size_);
    }
    for (int i = 0; i < includePromoIds_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, includePromoIds_.getRaw(i));
    }
    for (int i = 0; i < multipleKeyword_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, multipleKeyword_.getRaw(i));
    }
    for (int i = 0; i < mustCategories_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 17, mustCategories_.getRaw(i));
    }
    for (int i = 0; i < mustBrands_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 18, mustBrands_.getRaw(i));
    }
    for (int i = 0; i < mustMerchants_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 19, mustMerchants_.getRaw(i));
    }
    if (ascending_ != false) {
      output.writeBool(20, ascending_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(prevSortFiled_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 21, prevSortFiled_);
    }
    // Each SearchRange is written as a separate length-delimited record under field 22, in list
    // order.
    for (int i = 0; i < ranges_.size(); i++) {
      output.writeMessage(22, ranges_.get(i));
    }
    for (int i = 0; i < priceRanges_.size(); i++) {
      output.writeMessage(23, priceRanges_.get(i));
    }
    for (int i = 0; i < includeSizes_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, includeSizes_.getRaw(i));
    }
    for (int i = 0; i < includeLabels_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 25, includeLabels_.getRaw(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call and the computed size afterwards. The cache stays
    // correct because keyword_, sortFiled_ and prevSortFiled_ only switch between equal String and
    // ByteString forms, whose encoded length is the same.
    int size = memoizedSize;
    if (size != -1) return size;

    // This local size is the byte count being summed. It is not the size_ field (field 14), which
    // is added further down through computeInt32Size.
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < includeTags_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeTags_.getRaw(i));
      }
      size += dataSize;
      // Each element pays its own one-byte tag. For fields 1 to 15 the string tag (number << 3) |
      // 2 is at most 122, which fits in one varint byte. For example, one include_tags entry "ab"
      // adds 1 (tag) + 1 (length) + 2 (bytes) = 4.
      size += 1 * getIncludeTagsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeBrands_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeBrands_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIncludeBrandsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeMerchants_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeMerchants_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIncludeMerchantsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeProductIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeProductIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIncludeProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeCategories_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeCategories_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIncludeCategoriesList().size();
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyword_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, keyword_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(sortFiled_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, sortFiled_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeTags_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludeTags_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludeTagsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeBrands_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludeBrands_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludeBrandsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeMerchants_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludeMerchants_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludeMerchantsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeProductIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludeProductIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludeProductIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < excludeCategories_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludeCategories_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludeCategoriesList().size();
    }
    // from_ is written as an int32 varint after a one-byte tag (104). from_ = 20 costs 1 + 1 = 2
    // bytes. A negative value is sign-extended to ten varint bytes, so from_ = -1 costs 1 + 10 =
    // 11.
    if (from_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(13, from_);
    }
    // Same encoding as from, with tag 112: size_ = 50 costs 2 bytes and a negative size costs 11.
    if (size_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, size_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includePromoIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(includePromoIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getIncludePromoIdsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < multipleKeyword_.size(); i++) {
        dataSize += computeStringSizeNoTag(multipleKeyword_.getRaw(i));
      }
      size += dataSize;
      // From field 16 on, the tag needs two varint bytes: (16 << 3) | 2 = 130, which is above 127.
      // So each multiple_keyword element costs 2 tag bytes plus its length-prefixed data. For
      // example, "ab" costs 2 + 1 + 2 = 5. Fields 17, 18, 19, 24 and 25 follow the same rule, and
      // the multiplier must match the field number if fields are renumbered.
      size += 2 * getMultipleKeywordList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < mustCategories_.size(); i++) {
        dataSize += computeStringSizeNoTag(mustCategories_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getMustCategoriesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < mustBrands_.size(); i++) {
        dataSize += computeStringSizeNoTag(mustBrands_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getMustBrandsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < mustMerchants_.size(); i++) {
        dataSize += computeStringSizeNoTag(mustMerchants_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getMustMerchantsList().size();
    }
    // ascending is field 20, so its tag (20 << 3) | 0 = 160 needs two bytes. With one byte for the
    // value, true costs 3 and false costs nothing.
    if (ascending_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(20, ascending_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(prevSortFiled_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, prevSortFiled_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own serialized
    // size. Each SearchRange is a separate record.
    for (int i = 0; i < ranges_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, ranges_.get(i));
    }
    for (int i = 0; i < priceRanges_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, priceRanges_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeSizes_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeSizes_.getRaw(i));
      }
      size += dataSize;
      // include_sizes is field 24, so its tag (24 << 3) | 2 = 194 takes two varint bytes per
      // element.
      size += 2 * getIncludeSizesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < includeLabels_.size(); i++) {
        dataSize += computeStringSizeNoTag(includeLabels_.getRaw(i));
      }
      size += dataSize;
      // include_labels is field 25, so its tag (25 << 3) | 2 = 202 also takes two bytes per
      // element.
      size += 2 * getIncludeLabelsList().size();
    }
    // Unknown fields kept from parsing are counted too, so this total matches exactly what writeTo
    // emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field in field-number order and stops at the first difference. Strings
   * compare as decoded text, so a keyword held as bytes equals the same keyword held as a String.
   * Lists compare element by element in order, so the same elements in a different order are not
   * equal. Unknown fields must match too.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-ConditionRestriction argument is passed to the base class comparison.
    if (!(obj instanceof com.obletec.proto.tapestry.landing.channel.ConditionRestriction)) {
      return super.equals(obj);
    }
    com.obletec.proto.tapestry.landing.channel.ConditionRestriction other = (com.obletec.proto.tapestry.landing.channel.ConditionRestriction) obj;

    if (!getIncludeTagsList()
        .equals(other.getIncludeTagsList())) return false;
    if (!getIncludeBrandsList()
        .equals(other.getIncludeBrandsList())) return false;
    if (!getIncludeMerchantsList()
        .equals(other.getIncludeMerchantsList())) return false;
    if (!getIncludeProductIdsList()
        .equals(other.getIncludeProductIdsList())) return false;
    if (!getIncludeCategoriesList()
        .equals(other.getIncludeCategoriesList())) return false;
    if (!getKeyword()
        .equals(other.getKeyword())) return false;
    if (!getSortFiled()
        .equals(other.getSortFiled())) return false;
    if (!getExcludeTagsList()
        .equals(other.getExcludeTagsList())) return false;
    if (!getExcludeBrandsList()
        .equals(other.getExcludeBrandsList())) return false;
    if (!getExcludeMerchantsList()
        .equals(other.getExcludeMerchantsList())) return false;
    if (!getExcludeProductIdsList()
        .equals(other.getExcludeProductIdsList())) return false;
    if (!getExcludeCategoriesList()
        .equals(other.getExcludeCategoriesList())) return false;
    if (getFrom()
        != other.getFrom()) return false;
    if (getSize()
        != other.getSize()) return false;
    if (!getIncludePromoIdsList()
        .equals(other.getIncludePromoIdsList())) return false;
    if (!getMultipleKeywordList()
        .equals(other.getMultipleKeywordList())) return false;
    if (!getMustCategoriesList()
        .equals(other.getMustCategoriesList())) return false;
    if (!getMustBrandsList()
        .equals(other.getMustBrandsList())) return false;
    if (!getMustMerchantsList()
        .equals(other.getMustMerchantsList())) return false;
    if (getAscending()
        != other.getAscending()) return false;
    if (!getPrevSortFiled()
        .equals(other.getPrevSortFiled())) return false;
    if (!getRangesList()
        .equals(other.getRangesList())) return false;
    if (!getPriceRangesList()
        .equals(other.getPriceRangesList())) return false;
    if (!getIncludeSizesList()
        .equals(other.getIncludeSizesList())) return false;
    if (!getIncludeLabelsList()
        .equals(other.getIncludeLabelsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed. A message whose hash really comes out as 0 is
    // recomputed on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor is mixed in, so messages of different types with matching field values still
    // hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // List fields add to the hash only when non-empty, while singular fields always do. An empty
    // list and an absent list are the same thing here, which keeps hashCode consistent with
    // equals.
    if (getIncludeTagsCount() > 0) {
      hash = (37 * hash) + INCLUDE_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeTagsList().hashCode();
    }
    if (getIncludeBrandsCount() > 0) {
      hash = (37 * hash) + INCLUDE_BRANDS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeBrandsList().hashCode();
    }
    if (getIncludeMerchantsCount() > 0) {
      hash = (37 * hash) + INCLUDE_MERCHANTS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeMerchantsList().hashCode();
    }
    if (getIncludeProductIdsCount() > 0) {
      hash = (37 * hash) + INCLUDE_PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeProductIdsList().hashCode();
    }
    if (getIncludeCategoriesCount() > 0) {
      hash = (37 * hash) + INCLUDE_CATEGORIES_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeCategoriesList().hashCode();
    }
    // getKeyword is used rather than keyword_, so both stored forms of the same text hash alike.
    hash = (37 * hash) + KEYWORD_FIELD_NUMBER;
    hash = (53 * hash) + getKeyword().hashCode();
    hash = (37 * hash) + SORT_FILED_FIELD_NUMBER;
    hash = (53 * hash) + getSortFiled().hashCode();
    if (getExcludeTagsCount() > 0) {
      hash = (37 * hash) + EXCLUDE_TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeTagsList().hashCode();
    }
    if (getExcludeBrandsCount() > 0) {
      hash = (37 * hash) + EXCLUDE_BRANDS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeBrandsList().hashCode();
    }
    if (getExcludeMerchantsCount() > 0) {
      hash = (37 * hash) + EXCLUDE_MERCHANTS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeMerchantsList().hashCode();
    }
    if (getExcludeProductIdsCount() > 0) {
      hash = (37 * hash) + EXCLUDE_PRODUCT_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeProductIdsList().hashCode();
    }
    if (getExcludeCategoriesCount() > 0) {
      hash = (37 * hash) + EXCLUDE_CATEGORIES_FIELD_NUMBER;
      hash = (53 * hash) + getExcludeCategoriesList().hashCode();
    }
    hash = (37 * hash) + FROM_FIELD_NUMBER;
    hash = (53 * hash) + getFrom();
    hash = (37 * hash) + SIZE_FIELD_NUMBER;
    hash = (53 * hash) + getSize();
    if (getIncludePromoIdsCount() > 0) {
      hash = (37 * hash) + INCLUDE_PROMO_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludePromoIdsList().hashCode();
    }
    if (getMultipleKeywordCount() > 0) {
      hash = (37 * hash) + MULTIPLE_KEYWORD_FIELD_NUMBER;
      hash = (53 * hash) + getMultipleKeywordList().hashCode();
    }
    if (getMustCategoriesCount() > 0) {
      hash = (37 * hash) + MUST_CATEGORIES_FIELD_NUMBER;
      hash = (53 * hash) + getMustCategoriesList().hashCode();
    }
    if (getMustBrandsCount() > 0) {
      hash = (37 * hash) + MUST_BRANDS_FIELD_NUMBER;
      hash = (53 * hash) + getMustBrandsList().hashCode();
    }
    if (getMustMerchantsCount() > 0) {
      hash = (37 * hash) + MUST_MERCHANTS_FIELD_NUMBER;
      hash = (53 * hash) + getMustMerchantsList().hashCode();
    }
    hash = (37 * hash) + ASCENDING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAscending());
    hash = (37 * hash) + PREV_SORT_FILED_FIELD_NUMBER;
    hash = (53 * hash) + getPrevSortFiled().hashCode();
    if (getRangesCount() > 0) {
      hash = (37 * hash) + RANGES_FIELD_NUMBER;
      hash = (53 * hash) + getRangesList().hashCode();
    }
    if (getPriceRangesCount() > 0) {
      hash = (37 * hash) + PRICE_RANGES_FIELD_NUMBER;
      hash = (53 * hash) + getPriceRangesList().hashCode();
    }
    if (getIncludeSizesCount() > 0) {
      hash = (37 * hash) + INCLUDE_SIZES_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeSizesList().hashCode();
    }
    if (getIncludeLabelsCount() > 0) {
      hash = (37 * hash) + INCLUDE_LABELS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludeLabelsList().hashCode();
    }
    // Unknown fields are folded in last, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Throws InvalidProtocolBufferException on malformed input, including a string field whose bytes
   * are not valid UTF-8.
   */
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream until it ends. I/O failures surface as IOException.
   */
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message, as written by writeDelimitedTo, and reads
   * only that many bytes. Returns null when the stream is already at its end.
   */
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so the builder begins with every field empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype into a fresh builder, using the same merge rules
   * as mergeFrom.
   */
  public static Builder newBuilder(com.obletec.proto.tapestry.landing.channel.ConditionRestriction prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field inside another builder. The parent is told about changes
   * through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 过滤条件
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ConditionRestriction}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.tapestry.landing.channel.ConditionRestrictionOrBuilder {
    /**
     * Mutable counterpart of ConditionRestriction. Lists are copied on first write and shared
     * again on build, tracked by bitField0_. A builder is meant for use by one thread at a time.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.tapestry.landing.channel.ConditionProtos.internal_static_tapestry_landing_channel_ConditionRestriction_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.tapestry.landing.channel.ConditionProtos.internal_static_tapestry_landing_channel_ConditionRestriction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.tapestry.landing.channel.ConditionRestriction.class, com.obletec.proto.tapestry.landing.channel.ConditionRestriction.Builder.class);
    }

    // Construct using com.obletec.proto.tapestry.landing.channel.ConditionRestriction.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing every bit first marks all lists as not owned. The lists are then replaced with
      // the shared empty list rather than emptied in place, so a message built earlier keeps its
      // contents.
      bitField0_ = 0;
      includeTags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      includeBrands_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      includeMerchants_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      includeProductIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      includeCategories_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      keyword_ = "";
      sortFiled_ = "";
      excludeTags_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      excludeBrands_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      excludeMerchants_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      excludeProductIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      excludeCategories_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      from_ = 0;
      size_ = 0;
      includePromoIds_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      multipleKeyword_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      mustCategories_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      mustBrands_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      mustMerchants_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      ascending_ = false;
      prevSortFiled_ = "";
      // Once a field builder exists it stays the owner of ranges. It is emptied, and ranges_ stays
      // null.
      if (rangesBuilder_ == null) {
        ranges_ = java.util.Collections.emptyList();
      } else {
        ranges_ = null;
        rangesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00200000);
      // Same handling as ranges, for price_ranges.
      if (priceRangesBuilder_ == null) {
        priceRanges_ = java.util.Collections.emptyList();
      } else {
        priceRanges_ = null;
        priceRangesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00400000);
      includeSizes_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00800000);
      includeLabels_ =
          com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x01000000);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.tapestry.landing.channel.ConditionProtos.internal_static_tapestry_landing_channel_ConditionRestriction_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.ConditionRestriction getDefaultInstanceForType() {
      return com.obletec.proto.tapestry.landing.channel.ConditionRestriction.getDefaultInstance();
    }

    /**
     * isInitialized always returns true for this type, so build never throws here and gives the
     * same result as buildPartial.
     */
    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.ConditionRestriction build() {
      com.obletec.proto.tapestry.landing.channel.ConditionRestriction result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The builder stays usable after this call. Its lists are now shared with the result and get
     * copied on the next write.
     */
    @java.lang.Override
    public com.obletec.proto.tapestry.landing.channel.ConditionRestriction buildPartial() {
      com.obletec.proto.tapestry.landing.channel.ConditionRestriction result = new com.obletec.proto.tapestry.landing.channel.ConditionRestriction(this);
      buildPartialRepeatedFields(result);
      // Only the singular fields can still have bits set here, because buildPartialRepeatedFields
      // has just cleared the list bits. When no bit is set, the message keeps the defaults its
      // constructor left: "" for strings, 0 for from and size, false for ascending.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands every list to the new message. A list the builder owns is first wrapped in an
     * unmodifiable view and its bit is cleared, so the message and the builder now share it. Any
     * later write on the builder goes through ensure...IsMutable, which copies first, so the built
     * message never sees later builder changes. Removing the bit clear would let the next add
     * write into a list the message already holds.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.tapestry.landing.channel.ConditionRestriction result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        includeTags_ = includeTags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.includeTags_ = includeTags_;
      if (((bitField0_ & 0x00000002) != 0)) {
        includeBrands_ = includeBrands_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.includeBrands_ = includeBrands_;
      if (((bitField0_ & 0x00000004) != 0)) {
        includeMerchants_ = includeMerchants_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.includeMerchants_ = includeMerchants_;
      if (((bitField0_ & 0x00000008) != 0)) {
        includeProductIds_ = includeProductIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.includeProductIds_ = includeProductIds_;
      if (((bitField0_ & 0x00000010) != 0)) {
        includeCategories_ = includeCategories_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.includeCategories_ = includeCategories_;
      if (((bitField0_ & 0x00000080) != 0)) {
        excludeTags_ = excludeTags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.excludeTags_ = excludeTags_;
      if (((bitField0_ & 0x00000100) != 0)) {
        excludeBrands_ = excludeBrands_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.excludeBrands_ = excludeBrands_;
      if (((bitField0_ & 0x00000200) != 0)) {
        excludeMerchants_ = excludeMerchants_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.excludeMerchants_ = excludeMerchants_;
      if (((bitField0_ & 0x00000400) != 0)) {
        excludeProductIds_ = excludeProductIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.excludeProductIds_ = excludeProductIds_;
      if (((bitField0_ & 0x00000800) != 0)) {
        excludeCategories_ = excludeCategories_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.excludeCategories_ = excludeCategories_;
      if (((bitField0_ & 0x00004000) != 0)) {
        includePromoIds_ = includePromoIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.includePromoIds_ = includePromoIds_;
      if (((bitField0_ & 0x00008000) != 0)) {
        multipleKeyword_ = multipleKeyword_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.multipleKeyword_ = multipleKeyword_;
      if (((bitField0_ & 0x00010000) != 0)) {
        mustCategories_ = mustCategories_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00010000);
      }
      result.mustCategories_ = mustCategories_;
      if (((bitField0_ & 0x00020000) != 0)) {
        mustBrands_ = mustBrands_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.mustBrands_ = mustBrands_;
      if (((bitField0_ & 0x00040000) != 0)) {
        mustMerchants_ = mustMerchants_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00040000);
      }
      result.mustMerchants_ = mustMerchants_;
      // Without a field builder the plain list is handed over, frozen first if owned. With one,
      // the field builder produces the list.
      if (rangesBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0)) {
          ranges_ = java.util.Collections.unmodifiableList(ranges_);
          bitField0_ = (bitField0_ & ~0x00200000);
        }
        result.ranges_ = ranges_;
      } else {
        result.ranges_ = rangesBuilder_.build();
      }
      if (priceRangesBuilder_ == null) {
        if (((bitField0_ & 0x00400000) != 0)) {
          priceRanges_ = java.util.Collections.unmodifiableList(priceRanges_);
          bitField0_ = (bitField0_ & ~0x00400000);
        }
        result.priceRanges_ = priceRanges_;
      } else {
        result.priceRanges_ = priceRangesBuilder_.build();
      }
      if (((bitField0_ & 0x00800000) != 0)) {
        includeSizes_ = includeSizes_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00800000);
      }
      result.includeSizes_ = includeSizes_;
      if (((bitField0_ & 0x01000000) != 0)) {
        includeLabels_ = includeLabels_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x01000000);
      }
      result.includeLabels_ = includeLabels_;
    }

    private void buildPartial0(com.obletec.proto.tapestry.landing.channel.ConditionRestriction result) {
      int from_bitField0_ = bitField0_;
      // An unset bit leaves result.keyword_ at "". Setting keyword to "" with setKeyword sets the
      // bit, but the copied value is the same default, so the result is identical either way.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.keyword_ = keyword_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sortFiled_ = sortFiled_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.from_ = from_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.size_ = size_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.ascending_ = ascending_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.prevSortFiled_ = prevSortFiled_;
      }
    }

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
    /**
     * Other message types are merged reflectively, field by field through their descriptors.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.obletec.proto.tapestry.landing.channel.ConditionRestriction) {
        return mergeFrom((com.obletec.proto.tapestry.landing.channel.ConditionRestriction)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.tapestry.landing.channel.ConditionRestriction other) {
      // Merging the shared default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == com.obletec.proto.tapestry.landing.channel.ConditionRestriction.getDefaultInstance()) return this;
      // Lists merge by appending the other message's elements after this builder's own. When this
      // builder's list is empty, it shares the other list's reference instead of copying and
      // clears the ownership bit, so the first later write makes a private copy.
      if (!other.includeTags_.isEmpty()) {
        if (includeTags_.isEmpty()) {
          includeTags_ = other.includeTags_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureIncludeTagsIsMutable();
          includeTags_.addAll(other.includeTags_);
        }
        onChanged();
      }
      if (!other.includeBrands_.isEmpty()) {
        if (includeBrands_.isEmpty()) {
          includeBrands_ = other.includeBrands_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureIncludeBrandsIsMutable();
          includeBrands_.addAll(other.includeBrands_);
        }
        onChanged();
      }
      if (!other.includeMerchants_.isEmpty()) {
        if (includeMerchants_.isEmpty()) {
          includeMerchants_ = other.includeMerchants_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureIncludeMerchantsIsMutable();
          includeMerchants_.addAll(other.includeMerchants_);
        }
        onChanged();
      }
      if (!other.includeProductIds_.isEmpty()) {
        if (includeProductIds_.isEmpty()) {
          includeProductIds_ = other.includeProductIds_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureIncludeProductIdsIsMutable();
          includeProductIds_.addAll(other.includeProductIds_);
        }
        onChanged();
      }
      if (!other.includeCategories_.isEmpty()) {
        if (includeCategories_.isEmpty()) {
          includeCategories_ = other.includeCategories_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureIncludeCategoriesIsMutable();
          includeCategories_.addAll(other.includeCategories_);
        }
        onChanged();
      }
      // keyword is a plain proto3 string, so an empty keyword in other never overwrites a value
      // here. A merge therefore cannot clear keyword; use clearKeyword for that. The stored
      // object, String or ByteString, is taken as is.
      if (!other.getKeyword().isEmpty()) {
        keyword_ = other.keyword_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getSortFiled().isEmpty()) {
        sortFiled_ = other.sortFiled_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.excludeTags_.isEmpty()) {
        if (excludeTags_.isEmpty()) {
          excludeTags_ = other.excludeTags_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureExcludeTagsIsMutable();
          excludeTags_.addAll(other.excludeTags_);
        }
        onChanged();
      }
      if (!other.excludeBrands_.isEmpty()) {
        if (excludeBrands_.isEmpty()) {
          excludeBrands_ = other.excludeBrands_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureExcludeBrandsIsMutable();
          excludeBrands_.addAll(other.excludeBrands_);
        }
        onChanged();
      }
      if (!other.excludeMerchants_.isEmpty()) {
        if (excludeMerchants_.isEmpty()) {
          excludeMerchants_ = other.excludeMerchants_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureExcludeMerchantsIsMutable();
          excludeMerchants_.addAll(other.excludeMerchants_);
        }
        onChanged();
      }
      if (!other.excludeProductIds_.isEmpty()) {
        if (excludeProductIds_.isEmpty()) {
          excludeProductIds_ = other.excludeProductIds_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureExcludeProductIdsIsMutable();
          excludeProductIds_.addAll(other.excludeProductIds_);
        }
        onChanged();
      }
      if (!other.excludeCategories_.isEmpty()) {
        if (excludeCategories_.isEmpty()) {
          excludeCategories_ = other.excludeCategories_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureExcludeCategoriesIsMutable();
          excludeCategories_.addAll(other.excludeCategories_);
        }
        onChanged();
      }
      // A zero from in other leaves this builder's from unchanged, because zero is
      // indistinguishable from "not set" on a built message.
      if (other.getFrom() != 0) {
        setFrom(other.getFrom());
      }
      if (other.getSize() != 0) {
        setSize(other.getSize());
      }
      if (!other.includePromoIds_.isEmpty()) {
        if (includePromoIds_.isEmpty()) {
          includePromoIds_ = other.includePromoIds_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureIncludePromoIdsIsMutable();
          includePromoIds_.addAll(other.includePromoIds_);
        }
        onChanged();
      }
      if (!other.multipleKeyword_.isEmpty()) {
        if (multipleKeyword_.isEmpty()) {
          multipleKeyword_ = other.multipleKeyword_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureMultipleKeywordIsMutable();
          multipleKeyword_.addAll(other.multipleKeyword_);
        }
        onChanged();
      }
      if (!other.mustCategories_.isEmpty()) {
        if (mustCategories_.isEmpty()) {
          mustCategories_ = other.mustCategories_;
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          ensureMustCategoriesIsMutable();
          mustCategories_.addAll(other.mustCategories_);
        }
        onChanged();
      }
      if (!other.mustBrands_.isEmpty()) {
        if (mustBrands_.isEmpty()) {
          mustBrands_ = other.mustBrands_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensureMustBrandsIsMutable();
          mustBrands_.addAll(other.mustBrands_);
        }
        onChanged();
      }
      if (!other.mustMerchants_.isEmpty()) {
        if (mustMerchants_.isEmpty()) {
          mustMerchants_ = other.mustMerchants_;
          bitField0_ = (bitField0_ & ~0x00040000);
        } else {
          ensureMustMerchantsIsMutable();
          mustMerchants_.addAll(other.mustMerchants_);
        }
        onChanged();
      }
      // Only true is carried over, so merging can turn ascending on but never off.
      if (other.getAscending() != false) {
        setAscending(other.getAscending());
      }
      if (!other.getPrevSortFiled().isEmpty()) {
        prevSortFiled_ = other.prevSortFiled_;
        bitField0_ |= 0x00100000;
        onChanged();
      }
      // Without a field builder, ranges merge like the string lists: share when empty, otherwise
      // copy and append.
      if (rangesBuilder_ == null) {
        if (!other.ranges_.isEmpty()) {
          if (ranges_.isEmpty()) {
            ranges_ = other.ranges_;
            bitField0_ = (bitField0_ & ~0x00200000);
          } else {
            ensureRangesIsMutable();
            ranges_.addAll(other.ranges_);
          }
          onChanged();
        }
      } else {
        if (!other.ranges_.isEmpty()) {
          // An empty field builder is discarded, and other's list is shared as in the plain case.
          // A new field builder is made right away only when alwaysUseFieldBuilders is on.
          // Otherwise ranges_ stays the shared list with its bit cleared.
          if (rangesBuilder_.isEmpty()) {
            rangesBuilder_.dispose();
            rangesBuilder_ = null;
            ranges_ = other.ranges_;
            bitField0_ = (bitField0_ & ~0x00200000);
            rangesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRangesFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps its elements, and other's ranges are appended after
            // them.
            rangesBuilder_.addAllMessages(other.ranges_);
          }
        }
      }
      if (priceRangesBuilder_ == null) {
        if (!other.priceRanges_.isEmpty()) {
          if (priceRanges_.isEmpty()) {
            priceRanges_ = other.priceRanges_;
            bitField0_ = (bitField0_ & ~0x00400000);
          } else {
            ensurePriceRangesIsMutable();
            priceRanges_.addAll(other.priceRanges_);
          }
          onChanged();
        }
      } else {
        if (!other.priceRanges_.isEmpty()) {
          if (priceRangesBuilder_.isEmpty()) {
            priceRangesBuilder_.dispose();
            priceRangesBuilder_ = null;
            priceRanges_ = other.priceRanges_;
            bitField0_ = (bitField0_ & ~0x00400000);
            priceRangesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPriceRangesFieldBuilder() : null;
          } else {
            priceRangesBuilder_.addAllMessages(other.priceRanges_);
          }
        }
      }
      if (!other.includeSizes_.isEmpty()) {
        if (includeSizes_.isEmpty()) {
          includeSizes_ = other.includeSizes_;
          bitField0_ = (bitField0_ & ~0x00800000);
        } else {
          ensureIncludeSizesIsMutable();
          includeSizes_.addAll(other.includeSizes_);
        }
        onChanged();
      }
      if (!other.includeLabels_.isEmpty()) {
        if (includeLabels_.isEmpty()) {
          includeLabels_ = other.includeLabels_;
          bitField0_ = (bitField0_ & ~0x01000000);
        } else {
          ensureIncludeLabelsIsMutable();
          includeLabels_.addAll(other.includeLabels_);
        }
        onChanged();
      }
      // Unknown fields from other are merged in, and onChanged runs even if no known field
      // changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front. Callers without extensions pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each case value is the wire tag, (field number << 3) | wire type. Strings and nested
          // messages use wire type 2, so field 1 is 10 and field 6 is 50. int32 and bool use wire
          // type 0, so from (13) is 104 and ascending (20) is 160. A case must change whenever a
          // field number or type changes.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // A repeated field arrives as one tag per element. Each element is appended in arrival
            // order, so duplicates and empty strings are kept. readStringRequireUtf8 throws on
            // bytes that are not valid UTF-8.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeTagsIsMutable();
              includeTags_.add(s);
              break;
            } // case 10
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeBrandsIsMutable();
              includeBrands_.add(s);
              break;
            } // case 18
            case 26: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeMerchantsIsMutable();
              includeMerchants_.add(s);
              break;
            } // case 26
            case 34: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeProductIdsIsMutable();
              includeProductIds_.add(s);
              break;
            } // case 34
            case 42: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeCategoriesIsMutable();
              includeCategories_.add(s);
              break;
            } // case 42
            case 50: {
              // A singular field seen again replaces the earlier value, so the last occurrence
              // wins. The bit makes buildPartial0 copy it even when the string is empty.
              keyword_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              sortFiled_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureExcludeTagsIsMutable();
              excludeTags_.add(s);
              break;
            } // case 66
            case 74: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureExcludeBrandsIsMutable();
              excludeBrands_.add(s);
              break;
            } // case 74
            case 82: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureExcludeMerchantsIsMutable();
              excludeMerchants_.add(s);
              break;
            } // case 82
            case 90: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureExcludeProductIdsIsMutable();
              excludeProductIds_.add(s);
              break;
            } // case 90
            case 98: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureExcludeCategoriesIsMutable();
              excludeCategories_.add(s);
              break;
            } // case 98
            case 104: {
              // A negative from arrives as a ten-byte varint and is read back to the same int.
              from_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              size_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 122: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludePromoIdsIsMutable();
              includePromoIds_.add(s);
              break;
            } // case 122
            case 130: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureMultipleKeywordIsMutable();
              multipleKeyword_.add(s);
              break;
            } // case 130
            case 138: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureMustCategoriesIsMutable();
              mustCategories_.add(s);
              break;
            } // case 138
            case 146: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureMustBrandsIsMutable();
              mustBrands_.add(s);
              break;
            } // case 146
            case 154: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureMustMerchantsIsMutable();
              mustMerchants_.add(s);
              break;
            } // case 154
            // Any nonzero varint reads as true.
            case 160: {
              ascending_ = input.readBool();
              bitField0_ |= 0x00080000;
              break;
            } // case 160
            case 170: {
              prevSortFiled_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            // Tag 178 is (22 << 3) | 2. The whole nested SearchRange is parsed first and then
            // appended, to the field builder if one exists, otherwise to the plain list.
            case 178: {
              com.obletec.proto.tapestry.landing.channel.SearchRange m =
                  input.readMessage(
                      com.obletec.proto.tapestry.landing.channel.SearchRange.parser(),
                      extensionRegistry);
              if (rangesBuilder_ == null) {
                ensureRangesIsMutable();
                ranges_.add(m);
              } else {
                rangesBuilder_.addMessage(m);
              }
              break;
            } // case 178
            // Tag 186 is (23 << 3) | 2, for one QueryRange element of price_ranges.
            case 186: {
              com.obletec.proto.tapestry.landing.channel.QueryRange m =
                  input.readMessage(
                      com.obletec.proto.tapestry.landing.channel.QueryRange.parser(),
                      extensionRegistry);
              if (priceRangesBuilder_ == null) {
                ensurePriceRangesIsMutable();
                priceRanges_.add(m);
              } else {
                priceRangesBuilder_.addMessage(m);
              }
              break;
            } // case 186
            case 194: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeSizesIsMutable();
              includeSizes_.add(s);
              break;
            } // case 194
            case 202: {
              java.lang.String s = input.readStringRequireUtf8();
              ensureIncludeLabelsIsMutable();
              includeLabels_.add(s);
              break;
            } // case 202
            // Fields this class does not know are stored in the unknown-field set, and writeTo
            // writes them back, so data sent with a newer schema survives a parse and re-serialize
            // round trip. parseUnknownField returns false only for an end-group tag, which also
            // ends the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an underlying I/O failure, that IOException is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike. Fields read before an error stay in the builder,
        // and the parser uses them for the partial message it attaches to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder state bits, one per field at bit position (field number - 1): 0x1 is include_tags,
     * 0x20 keyword, 0x40 sort_filed, 0x1000 from, 0x2000 size, 0x80000 ascending, 0x100000
     * prev_sort_filed, 0x200000 ranges, 0x400000 price_ranges and 0x1000000 include_labels. The
     * meaning depends on the field kind. For a list field, a set bit means this builder holds its
     * own mutable copy and may write into it. A clear bit means the list may be shared with a
     * built message, another message or the immutable empty list, so it must be copied before any
     * write. For keyword, sort_filed, from, size, ascending and prev_sort_filed, a set bit means
     * buildPartial0 copies that value into the result.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList includeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy on write. The current contents go into a new list once, and the bit records the
     * ownership. Later writes go straight into that list until a build or a merge shares it again.
     */
    private void ensureIncludeTagsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        includeTags_ = new com.google.protobuf.LazyStringArrayList(includeTags_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @return A list containing the includeTags.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeTagsList() {
      // Hands out a read-only view, so callers cannot change the list behind the ownership bit.
      return includeTags_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @return The count of includeTags.
     */
    public int getIncludeTagsCount() {
      return includeTags_.size();
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param index The index of the element to return.
     * @return The includeTags at the given index.
     */
    public java.lang.String getIncludeTags(int index) {
      return includeTags_.get(index);
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeTags at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeTagsBytes(int index) {
      return includeTags_.getByteString(index);
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param index The index to set the value at.
     * @param value The includeTags to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeTags(
        int index, java.lang.String value) {
      // A null value is rejected before any copy, so the call leaves the list untouched. An index
      // outside 0 to count - 1 throws from set after the list is already made private.
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeTagsIsMutable();
      includeTags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param value The includeTags to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeTags(
        java.lang.String value) {
      // A null value is rejected. Appending never checks for duplicates.
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeTagsIsMutable();
      includeTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param values The includeTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeTagsIsMutable();
      // Appends values in iteration order after the existing elements.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeTags_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeTags() {
      // The list is replaced with the shared empty list rather than cleared in place, because the
      // current one may still belong to a built message.
      includeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 通用条件
     * </pre>
     *
     * <code>repeated string include_tags = 1;</code>
     * @param value The bytes of the includeTags to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before the list
      // is touched.
      checkByteStringIsUtf8(value);
      ensureIncludeTagsIsMutable();
      // Stored as bytes. The element becomes a String on its first read through getIncludeTags.
      includeTags_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeBrandsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        includeBrands_ = new com.google.protobuf.LazyStringArrayList(includeBrands_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @return A list containing the includeBrands.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeBrandsList() {
      return includeBrands_.getUnmodifiableView();
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @return The count of includeBrands.
     */
    public int getIncludeBrandsCount() {
      return includeBrands_.size();
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param index The index of the element to return.
     * @return The includeBrands at the given index.
     */
    public java.lang.String getIncludeBrands(int index) {
      return includeBrands_.get(index);
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeBrands at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeBrandsBytes(int index) {
      return includeBrands_.getByteString(index);
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param index The index to set the value at.
     * @param value The includeBrands to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeBrands(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeBrandsIsMutable();
      includeBrands_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param value The includeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeBrands(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeBrandsIsMutable();
      includeBrands_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param values The includeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeBrands(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeBrandsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeBrands_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeBrands() {
      includeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_brands = 2;</code>
     * @param value The bytes of the includeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeBrandsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeBrandsIsMutable();
      includeBrands_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeMerchantsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        includeMerchants_ = new com.google.protobuf.LazyStringArrayList(includeMerchants_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @return A list containing the includeMerchants.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeMerchantsList() {
      return includeMerchants_.getUnmodifiableView();
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @return The count of includeMerchants.
     */
    public int getIncludeMerchantsCount() {
      return includeMerchants_.size();
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param index The index of the element to return.
     * @return The includeMerchants at the given index.
     */
    public java.lang.String getIncludeMerchants(int index) {
      return includeMerchants_.get(index);
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeMerchants at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeMerchantsBytes(int index) {
      return includeMerchants_.getByteString(index);
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param index The index to set the value at.
     * @param value The includeMerchants to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeMerchants(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeMerchantsIsMutable();
      includeMerchants_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param value The includeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeMerchants(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeMerchantsIsMutable();
      includeMerchants_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param values The includeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeMerchants(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeMerchantsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeMerchants_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeMerchants() {
      includeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_merchants = 3;</code>
     * @param value The bytes of the includeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeMerchantsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeMerchantsIsMutable();
      includeMerchants_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeProductIdsIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        includeProductIds_ = new com.google.protobuf.LazyStringArrayList(includeProductIds_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @return A list containing the includeProductIds.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeProductIdsList() {
      return includeProductIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @return The count of includeProductIds.
     */
    public int getIncludeProductIdsCount() {
      return includeProductIds_.size();
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The includeProductIds at the given index.
     */
    public java.lang.String getIncludeProductIds(int index) {
      return includeProductIds_.get(index);
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeProductIds at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeProductIdsBytes(int index) {
      return includeProductIds_.getByteString(index);
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The includeProductIds to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeProductIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeProductIdsIsMutable();
      includeProductIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param value The includeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeProductIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeProductIdsIsMutable();
      includeProductIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param values The includeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeProductIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeProductIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeProductIds() {
      includeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_product_ids = 4;</code>
     * @param value The bytes of the includeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeProductIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeProductIdsIsMutable();
      includeProductIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeCategoriesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        includeCategories_ = new com.google.protobuf.LazyStringArrayList(includeCategories_);
        bitField0_ |= 0x00000010;
      }
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @return A list containing the includeCategories.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeCategoriesList() {
      return includeCategories_.getUnmodifiableView();
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @return The count of includeCategories.
     */
    public int getIncludeCategoriesCount() {
      return includeCategories_.size();
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param index The index of the element to return.
     * @return The includeCategories at the given index.
     */
    public java.lang.String getIncludeCategories(int index) {
      return includeCategories_.get(index);
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeCategories at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeCategoriesBytes(int index) {
      return includeCategories_.getByteString(index);
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param index The index to set the value at.
     * @param value The includeCategories to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeCategories(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeCategoriesIsMutable();
      includeCategories_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param value The includeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeCategories(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeCategoriesIsMutable();
      includeCategories_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param values The includeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeCategories(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeCategoriesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeCategories_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeCategories() {
      includeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string include_categories = 5;</code>
     * @param value The bytes of the includeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeCategoriesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeCategoriesIsMutable();
      includeCategories_.add(value);
      onChanged();
      return this;
    }

    /**
     * Not volatile, unlike the message's field, because a builder is meant for use by one thread
     * at a time.
     */
    private java.lang.Object keyword_ = "";
    /**
     * <pre>
     * 搜索关键词
     * </pre>
     *
     * <code>string keyword = 6;</code>
     * @return The keyword.
     */
    public java.lang.String getKeyword() {
      java.lang.Object ref = keyword_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        keyword_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * 搜索关键词
     * </pre>
     *
     * <code>string keyword = 6;</code>
     * @return The bytes for keyword.
     */
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      java.lang.Object ref = keyword_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyword_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 搜索关键词
     * </pre>
     *
     * <code>string keyword = 6;</code>
     * @param value The keyword to set.
     * @return This builder for chaining.
     */
    public Builder setKeyword(
        java.lang.String value) {
      // An empty string is allowed. It sets the bit but still means "no keyword" on the wire,
      // because writeTo skips empty strings.
      if (value == null) { throw new NullPointerException(); }
      keyword_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 搜索关键词
     * </pre>
     *
     * <code>string keyword = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyword() {
      // Resets to the default instance's keyword, which is "".
      keyword_ = getDefaultInstance().getKeyword();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 搜索关键词
     * </pre>
     *
     * <code>string keyword = 6;</code>
     * @param value The bytes for keyword to set.
     * @return This builder for chaining.
     */
    public Builder setKeywordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before keyword_ changes.
      checkByteStringIsUtf8(value);
      keyword_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.lang.Object sortFiled_ = "";
    /**
     * <code>string sort_filed = 7;</code>
     * @return The sortFiled.
     */
    public java.lang.String getSortFiled() {
      java.lang.Object ref = sortFiled_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sortFiled_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string sort_filed = 7;</code>
     * @return The bytes for sortFiled.
     */
    public com.google.protobuf.ByteString
        getSortFiledBytes() {
      java.lang.Object ref = sortFiled_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sortFiled_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string sort_filed = 7;</code>
     * @param value The sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiled(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      sortFiled_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string sort_filed = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSortFiled() {
      sortFiled_ = getDefaultInstance().getSortFiled();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string sort_filed = 7;</code>
     * @param value The bytes for sortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setSortFiledBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sortFiled_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList excludeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludeTagsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        excludeTags_ = new com.google.protobuf.LazyStringArrayList(excludeTags_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @return A list containing the excludeTags.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludeTagsList() {
      return excludeTags_.getUnmodifiableView();
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @return The count of excludeTags.
     */
    public int getExcludeTagsCount() {
      return excludeTags_.size();
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param index The index of the element to return.
     * @return The excludeTags at the given index.
     */
    public java.lang.String getExcludeTags(int index) {
      return excludeTags_.get(index);
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeTags at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludeTagsBytes(int index) {
      return excludeTags_.getByteString(index);
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param index The index to set the value at.
     * @param value The excludeTags to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeTags(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeTagsIsMutable();
      excludeTags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param value The excludeTags to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeTags(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeTagsIsMutable();
      excludeTags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param values The excludeTags to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeTags(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludeTagsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludeTags_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeTags() {
      excludeTags_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_tags = 8;</code>
     * @param value The bytes of the excludeTags to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeTagsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludeTagsIsMutable();
      excludeTags_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList excludeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludeBrandsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        excludeBrands_ = new com.google.protobuf.LazyStringArrayList(excludeBrands_);
        bitField0_ |= 0x00000100;
      }
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @return A list containing the excludeBrands.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludeBrandsList() {
      return excludeBrands_.getUnmodifiableView();
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @return The count of excludeBrands.
     */
    public int getExcludeBrandsCount() {
      return excludeBrands_.size();
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param index The index of the element to return.
     * @return The excludeBrands at the given index.
     */
    public java.lang.String getExcludeBrands(int index) {
      return excludeBrands_.get(index);
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeBrands at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludeBrandsBytes(int index) {
      return excludeBrands_.getByteString(index);
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param index The index to set the value at.
     * @param value The excludeBrands to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeBrands(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeBrandsIsMutable();
      excludeBrands_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param value The excludeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeBrands(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeBrandsIsMutable();
      excludeBrands_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param values The excludeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeBrands(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludeBrandsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludeBrands_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeBrands() {
      excludeBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_brands = 9;</code>
     * @param value The bytes of the excludeBrands to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeBrandsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludeBrandsIsMutable();
      excludeBrands_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList excludeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludeMerchantsIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        excludeMerchants_ = new com.google.protobuf.LazyStringArrayList(excludeMerchants_);
        bitField0_ |= 0x00000200;
      }
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @return A list containing the excludeMerchants.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludeMerchantsList() {
      return excludeMerchants_.getUnmodifiableView();
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @return The count of excludeMerchants.
     */
    public int getExcludeMerchantsCount() {
      return excludeMerchants_.size();
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param index The index of the element to return.
     * @return The excludeMerchants at the given index.
     */
    public java.lang.String getExcludeMerchants(int index) {
      return excludeMerchants_.get(index);
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeMerchants at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludeMerchantsBytes(int index) {
      return excludeMerchants_.getByteString(index);
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param index The index to set the value at.
     * @param value The excludeMerchants to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeMerchants(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeMerchantsIsMutable();
      excludeMerchants_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param value The excludeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeMerchants(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeMerchantsIsMutable();
      excludeMerchants_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param values The excludeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeMerchants(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludeMerchantsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludeMerchants_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeMerchants() {
      excludeMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000200);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_merchants = 10;</code>
     * @param value The bytes of the excludeMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeMerchantsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludeMerchantsIsMutable();
      excludeMerchants_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList excludeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludeProductIdsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        excludeProductIds_ = new com.google.protobuf.LazyStringArrayList(excludeProductIds_);
        bitField0_ |= 0x00000400;
      }
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @return A list containing the excludeProductIds.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludeProductIdsList() {
      return excludeProductIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @return The count of excludeProductIds.
     */
    public int getExcludeProductIdsCount() {
      return excludeProductIds_.size();
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param index The index of the element to return.
     * @return The excludeProductIds at the given index.
     */
    public java.lang.String getExcludeProductIds(int index) {
      return excludeProductIds_.get(index);
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeProductIds at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludeProductIdsBytes(int index) {
      return excludeProductIds_.getByteString(index);
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param index The index to set the value at.
     * @param value The excludeProductIds to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeProductIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeProductIdsIsMutable();
      excludeProductIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param value The excludeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeProductIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeProductIdsIsMutable();
      excludeProductIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param values The excludeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeProductIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludeProductIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludeProductIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeProductIds() {
      excludeProductIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_product_ids = 11;</code>
     * @param value The bytes of the excludeProductIds to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeProductIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludeProductIdsIsMutable();
      excludeProductIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList excludeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludeCategoriesIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        excludeCategories_ = new com.google.protobuf.LazyStringArrayList(excludeCategories_);
        bitField0_ |= 0x00000800;
      }
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @return A list containing the excludeCategories.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludeCategoriesList() {
      return excludeCategories_.getUnmodifiableView();
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @return The count of excludeCategories.
     */
    public int getExcludeCategoriesCount() {
      return excludeCategories_.size();
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param index The index of the element to return.
     * @return The excludeCategories at the given index.
     */
    public java.lang.String getExcludeCategories(int index) {
      return excludeCategories_.get(index);
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeCategories at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludeCategoriesBytes(int index) {
      return excludeCategories_.getByteString(index);
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param index The index to set the value at.
     * @param value The excludeCategories to set.
     * @return This builder for chaining.
     */
    public Builder setExcludeCategories(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeCategoriesIsMutable();
      excludeCategories_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param value The excludeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeCategories(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludeCategoriesIsMutable();
      excludeCategories_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param values The excludeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludeCategories(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludeCategoriesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludeCategories_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludeCategories() {
      excludeCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string exclude_categories = 12;</code>
     * @param value The bytes of the excludeCategories to add.
     * @return This builder for chaining.
     */
    public Builder addExcludeCategoriesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludeCategoriesIsMutable();
      excludeCategories_.add(value);
      onChanged();
      return this;
    }

    /**
     * Any int is accepted, including negatives. A negative value costs ten varint bytes on the
     * wire.
     */
    private int from_ ;
    /**
     * <pre>
     * 分页相关
     * </pre>
     *
     * <code>int32 from = 13;</code>
     * @return The from.
     */
    @java.lang.Override
    public int getFrom() {
      return from_;
    }
    /**
     * <pre>
     * 分页相关
     * </pre>
     *
     * <code>int32 from = 13;</code>
     * @param value The from to set.
     * @return This builder for chaining.
     */
    public Builder setFrom(int value) {

      // The bit is set even for 0, so buildPartial0 copies the value. A 0 still reads the same as
      // unset once built.
      from_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分页相关
     * </pre>
     *
     * <code>int32 from = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrom() {
      bitField0_ = (bitField0_ & ~0x00001000);
      from_ = 0;
      onChanged();
      return this;
    }

    private int size_;
    /**
     * <code>int32 size = 14;</code>
     * @return The size.
     */
    @java.lang.Override
    public int getSize() {
      return size_;
    }
    /**
     * <code>int32 size = 14;</code>
     * @param value The size to set.
     * @return This builder for chaining.
     */
    public Builder setSize(int value) {

      // Any int is accepted. Zero is not written on the wire.
      size_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 size = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSize() {
      bitField0_ = (bitField0_ & ~0x00002000);
      size_ = 0;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includePromoIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludePromoIdsIsMutable() {
      if (!((bitField0_ & 0x00004000) != 0)) {
        includePromoIds_ = new com.google.protobuf.LazyStringArrayList(includePromoIds_);
        bitField0_ |= 0x00004000;
      }
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @return A list containing the includePromoIds.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludePromoIdsList() {
      return includePromoIds_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @return The count of includePromoIds.
     */
    public int getIncludePromoIdsCount() {
      return includePromoIds_.size();
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param index The index of the element to return.
     * @return The includePromoIds at the given index.
     */
    public java.lang.String getIncludePromoIds(int index) {
      return includePromoIds_.get(index);
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includePromoIds at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludePromoIdsBytes(int index) {
      return includePromoIds_.getByteString(index);
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param index The index to set the value at.
     * @param value The includePromoIds to set.
     * @return This builder for chaining.
     */
    public Builder setIncludePromoIds(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludePromoIdsIsMutable();
      includePromoIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param value The includePromoIds to add.
     * @return This builder for chaining.
     */
    public Builder addIncludePromoIds(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludePromoIdsIsMutable();
      includePromoIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param values The includePromoIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludePromoIds(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludePromoIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includePromoIds_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludePromoIds() {
      includePromoIds_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00004000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 业务相关
     * 促销idish，这是cms内部id格式：f1
     * </pre>
     *
     * <code>repeated string include_promo_ids = 15;</code>
     * @param value The bytes of the includePromoIds to add.
     * @return This builder for chaining.
     */
    public Builder addIncludePromoIdsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludePromoIdsIsMutable();
      includePromoIds_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList multipleKeyword_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMultipleKeywordIsMutable() {
      if (!((bitField0_ & 0x00008000) != 0)) {
        multipleKeyword_ = new com.google.protobuf.LazyStringArrayList(multipleKeyword_);
        bitField0_ |= 0x00008000;
      }
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @return A list containing the multipleKeyword.
     */
    public com.google.protobuf.ProtocolStringList
        getMultipleKeywordList() {
      return multipleKeyword_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @return The count of multipleKeyword.
     */
    public int getMultipleKeywordCount() {
      return multipleKeyword_.size();
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param index The index of the element to return.
     * @return The multipleKeyword at the given index.
     */
    public java.lang.String getMultipleKeyword(int index) {
      return multipleKeyword_.get(index);
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param index The index of the value to return.
     * @return The bytes of the multipleKeyword at the given index.
     */
    public com.google.protobuf.ByteString
        getMultipleKeywordBytes(int index) {
      return multipleKeyword_.getByteString(index);
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param index The index to set the value at.
     * @param value The multipleKeyword to set.
     * @return This builder for chaining.
     */
    public Builder setMultipleKeyword(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMultipleKeywordIsMutable();
      multipleKeyword_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param value The multipleKeyword to add.
     * @return This builder for chaining.
     */
    public Builder addMultipleKeyword(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMultipleKeywordIsMutable();
      multipleKeyword_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param values The multipleKeyword to add.
     * @return This builder for chaining.
     */
    public Builder addAllMultipleKeyword(
        java.lang.Iterable<java.lang.String> values) {
      ensureMultipleKeywordIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, multipleKeyword_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearMultipleKeyword() {
      multipleKeyword_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00008000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多关键词检索，查询第一个没有地址传给搜索平台
     * </pre>
     *
     * <code>repeated string multiple_keyword = 16;</code>
     * @param value The bytes of the multipleKeyword to add.
     * @return This builder for chaining.
     */
    public Builder addMultipleKeywordBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMultipleKeywordIsMutable();
      multipleKeyword_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList mustCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMustCategoriesIsMutable() {
      if (!((bitField0_ & 0x00010000) != 0)) {
        mustCategories_ = new com.google.protobuf.LazyStringArrayList(mustCategories_);
        bitField0_ |= 0x00010000;
      }
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @return A list containing the mustCategories.
     */
    public com.google.protobuf.ProtocolStringList
        getMustCategoriesList() {
      return mustCategories_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @return The count of mustCategories.
     */
    public int getMustCategoriesCount() {
      return mustCategories_.size();
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param index The index of the element to return.
     * @return The mustCategories at the given index.
     */
    public java.lang.String getMustCategories(int index) {
      return mustCategories_.get(index);
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mustCategories at the given index.
     */
    public com.google.protobuf.ByteString
        getMustCategoriesBytes(int index) {
      return mustCategories_.getByteString(index);
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param index The index to set the value at.
     * @param value The mustCategories to set.
     * @return This builder for chaining.
     */
    public Builder setMustCategories(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustCategoriesIsMutable();
      mustCategories_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param value The mustCategories to add.
     * @return This builder for chaining.
     */
    public Builder addMustCategories(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustCategoriesIsMutable();
      mustCategories_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param values The mustCategories to add.
     * @return This builder for chaining.
     */
    public Builder addAllMustCategories(
        java.lang.Iterable<java.lang.String> values) {
      ensureMustCategoriesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, mustCategories_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearMustCategories() {
      mustCategories_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00010000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 多条件检索，必须同时包含
     * </pre>
     *
     * <code>repeated string must_categories = 17;</code>
     * @param value The bytes of the mustCategories to add.
     * @return This builder for chaining.
     */
    public Builder addMustCategoriesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMustCategoriesIsMutable();
      mustCategories_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList mustBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMustBrandsIsMutable() {
      if (!((bitField0_ & 0x00020000) != 0)) {
        mustBrands_ = new com.google.protobuf.LazyStringArrayList(mustBrands_);
        bitField0_ |= 0x00020000;
      }
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @return A list containing the mustBrands.
     */
    public com.google.protobuf.ProtocolStringList
        getMustBrandsList() {
      return mustBrands_.getUnmodifiableView();
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @return The count of mustBrands.
     */
    public int getMustBrandsCount() {
      return mustBrands_.size();
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param index The index of the element to return.
     * @return The mustBrands at the given index.
     */
    public java.lang.String getMustBrands(int index) {
      return mustBrands_.get(index);
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mustBrands at the given index.
     */
    public com.google.protobuf.ByteString
        getMustBrandsBytes(int index) {
      return mustBrands_.getByteString(index);
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param index The index to set the value at.
     * @param value The mustBrands to set.
     * @return This builder for chaining.
     */
    public Builder setMustBrands(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustBrandsIsMutable();
      mustBrands_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param value The mustBrands to add.
     * @return This builder for chaining.
     */
    public Builder addMustBrands(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustBrandsIsMutable();
      mustBrands_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param values The mustBrands to add.
     * @return This builder for chaining.
     */
    public Builder addAllMustBrands(
        java.lang.Iterable<java.lang.String> values) {
      ensureMustBrandsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, mustBrands_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearMustBrands() {
      mustBrands_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00020000);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_brands = 18;</code>
     * @param value The bytes of the mustBrands to add.
     * @return This builder for chaining.
     */
    public Builder addMustBrandsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMustBrandsIsMutable();
      mustBrands_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList mustMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMustMerchantsIsMutable() {
      if (!((bitField0_ & 0x00040000) != 0)) {
        mustMerchants_ = new com.google.protobuf.LazyStringArrayList(mustMerchants_);
        bitField0_ |= 0x00040000;
      }
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @return A list containing the mustMerchants.
     */
    public com.google.protobuf.ProtocolStringList
        getMustMerchantsList() {
      return mustMerchants_.getUnmodifiableView();
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @return The count of mustMerchants.
     */
    public int getMustMerchantsCount() {
      return mustMerchants_.size();
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param index The index of the element to return.
     * @return The mustMerchants at the given index.
     */
    public java.lang.String getMustMerchants(int index) {
      return mustMerchants_.get(index);
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mustMerchants at the given index.
     */
    public com.google.protobuf.ByteString
        getMustMerchantsBytes(int index) {
      return mustMerchants_.getByteString(index);
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param index The index to set the value at.
     * @param value The mustMerchants to set.
     * @return This builder for chaining.
     */
    public Builder setMustMerchants(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustMerchantsIsMutable();
      mustMerchants_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param value The mustMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addMustMerchants(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMustMerchantsIsMutable();
      mustMerchants_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param values The mustMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addAllMustMerchants(
        java.lang.Iterable<java.lang.String> values) {
      ensureMustMerchantsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, mustMerchants_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearMustMerchants() {
      mustMerchants_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00040000);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string must_merchants = 19;</code>
     * @param value The bytes of the mustMerchants to add.
     * @return This builder for chaining.
     */
    public Builder addMustMerchantsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureMustMerchantsIsMutable();
      mustMerchants_.add(value);
      onChanged();
      return this;
    }

    private boolean ascending_ ;
    /**
     * <code>bool ascending = 20;</code>
     * @return The ascending.
     */
    @java.lang.Override
    public boolean getAscending() {
      return ascending_;
    }
    /**
     * <code>bool ascending = 20;</code>
     * @param value The ascending to set.
     * @return This builder for chaining.
     */
    public Builder setAscending(boolean value) {

      // Setting false is kept in the builder, but false is never written on the wire.
      ascending_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>bool ascending = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearAscending() {
      bitField0_ = (bitField0_ & ~0x00080000);
      ascending_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object prevSortFiled_ = "";
    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string prev_sort_filed = 21;</code>
     * @return The prevSortFiled.
     */
    public java.lang.String getPrevSortFiled() {
      java.lang.Object ref = prevSortFiled_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        prevSortFiled_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string prev_sort_filed = 21;</code>
     * @return The bytes for prevSortFiled.
     */
    public com.google.protobuf.ByteString
        getPrevSortFiledBytes() {
      java.lang.Object ref = prevSortFiled_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        prevSortFiled_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string prev_sort_filed = 21;</code>
     * @param value The prevSortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setPrevSortFiled(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      prevSortFiled_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string prev_sort_filed = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrevSortFiled() {
      prevSortFiled_ = getDefaultInstance().getPrevSortFiled();
      bitField0_ = (bitField0_ & ~0x00100000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 游标
     * </pre>
     *
     * <code>string prev_sort_filed = 21;</code>
     * @param value The bytes for prevSortFiled to set.
     * @return This builder for chaining.
     */
    public Builder setPrevSortFiledBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      prevSortFiled_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list. ensureRangesIsMutable swaps in an ArrayList before the
     * first write.
     */
    private java.util.List<com.obletec.proto.tapestry.landing.channel.SearchRange> ranges_ =
      java.util.Collections.emptyList();
    private void ensureRangesIsMutable() {
      if (!((bitField0_ & 0x00200000) != 0)) {
        ranges_ = new java.util.ArrayList<com.obletec.proto.tapestry.landing.channel.SearchRange>(ranges_);
        bitField0_ |= 0x00200000;
       }
    }

    /**
     * Null until a nested builder is requested through getRangesBuilder, addRangesBuilder,
     * getRangesBuilderList or alwaysUseFieldBuilders. From then on it owns the elements, ranges_
     * is null, and every accessor checks this field first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.SearchRange, com.obletec.proto.tapestry.landing.channel.SearchRange.Builder, com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder> rangesBuilder_;

    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public java.util.List<com.obletec.proto.tapestry.landing.channel.SearchRange> getRangesList() {
      // Without a field builder, callers get a read-only view of the plain list.
      if (rangesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(ranges_);
      } else {
        return rangesBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public int getRangesCount() {
      if (rangesBuilder_ == null) {
        return ranges_.size();
      } else {
        return rangesBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.SearchRange getRanges(int index) {
      if (rangesBuilder_ == null) {
        return ranges_.get(index);
      } else {
        return rangesBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder setRanges(
        int index, com.obletec.proto.tapestry.landing.channel.SearchRange value) {
      if (rangesBuilder_ == null) {
        // Null is rejected on the plain-list path before any copy is made.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangesIsMutable();
        ranges_.set(index, value);
        onChanged();
      } else {
        rangesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder setRanges(
        int index, com.obletec.proto.tapestry.landing.channel.SearchRange.Builder builderForValue) {
      if (rangesBuilder_ == null) {
        ensureRangesIsMutable();
        // The builder is built at call time. Later changes to builderForValue do not reach this
        // list.
        ranges_.set(index, builderForValue.build());
        onChanged();
      } else {
        rangesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder addRanges(com.obletec.proto.tapestry.landing.channel.SearchRange value) {
      if (rangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangesIsMutable();
        ranges_.add(value);
        onChanged();
      } else {
        rangesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder addRanges(
        int index, com.obletec.proto.tapestry.landing.channel.SearchRange value) {
      if (rangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRangesIsMutable();
        // index may be 0 to count. Anything else throws from the list.
        ranges_.add(index, value);
        onChanged();
      } else {
        rangesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder addRanges(
        com.obletec.proto.tapestry.landing.channel.SearchRange.Builder builderForValue) {
      if (rangesBuilder_ == null) {
        ensureRangesIsMutable();
        ranges_.add(builderForValue.build());
        onChanged();
      } else {
        rangesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder addRanges(
        int index, com.obletec.proto.tapestry.landing.channel.SearchRange.Builder builderForValue) {
      if (rangesBuilder_ == null) {
        ensureRangesIsMutable();
        ranges_.add(index, builderForValue.build());
        onChanged();
      } else {
        rangesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder addAllRanges(
        java.lang.Iterable<? extends com.obletec.proto.tapestry.landing.channel.SearchRange> values) {
      if (rangesBuilder_ == null) {
        ensureRangesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, ranges_);
        onChanged();
      } else {
        rangesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder clearRanges() {
      if (rangesBuilder_ == null) {
        // Replaced with the immutable empty list rather than cleared, because the old list may
        // belong to a built message.
        ranges_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        rangesBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public Builder removeRanges(int index) {
      if (rangesBuilder_ == null) {
        ensureRangesIsMutable();
        // Removing shifts later elements down by one. An index outside 0 to count - 1 throws.
        ranges_.remove(index);
        onChanged();
      } else {
        rangesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.SearchRange.Builder getRangesBuilder(
        int index) {
      // Calling this switches the field to the field builder for the rest of this builder's life.
      return getRangesFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder getRangesOrBuilder(
        int index) {
      if (rangesBuilder_ == null) {
        return ranges_.get(index);  } else {
        return rangesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public java.util.List<? extends com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder> 
         getRangesOrBuilderList() {
      if (rangesBuilder_ != null) {
        return rangesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(ranges_);
      }
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.SearchRange.Builder addRangesBuilder() {
      // Appends a default SearchRange and returns its builder. Edits made through it appear in the
      // next build.
      return getRangesFieldBuilder().addBuilder(
          com.obletec.proto.tapestry.landing.channel.SearchRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.SearchRange.Builder addRangesBuilder(
        int index) {
      return getRangesFieldBuilder().addBuilder(
          index, com.obletec.proto.tapestry.landing.channel.SearchRange.getDefaultInstance());
    }
    /**
     * <pre>
     * 范围搜索
     * </pre>
     *
     * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
     */
    public java.util.List<com.obletec.proto.tapestry.landing.channel.SearchRange.Builder> 
         getRangesBuilderList() {
      return getRangesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.SearchRange, com.obletec.proto.tapestry.landing.channel.SearchRange.Builder, com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder> 
        getRangesFieldBuilder() {
      // The current list and its ownership bit are handed to the new field builder, so an owned
      // ArrayList is reused and a shared list is copied before any write. ranges_ is then set to
      // null, and the field builder holds the elements from here on.
      if (rangesBuilder_ == null) {
        rangesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.tapestry.landing.channel.SearchRange, com.obletec.proto.tapestry.landing.channel.SearchRange.Builder, com.obletec.proto.tapestry.landing.channel.SearchRangeOrBuilder>(
                ranges_,
                ((bitField0_ & 0x00200000) != 0),
                getParentForChildren(),
                isClean());
        ranges_ = null;
      }
      return rangesBuilder_;
    }

    private java.util.List<com.obletec.proto.tapestry.landing.channel.QueryRange> priceRanges_ =
      java.util.Collections.emptyList();
    private void ensurePriceRangesIsMutable() {
      if (!((bitField0_ & 0x00400000) != 0)) {
        priceRanges_ = new java.util.ArrayList<com.obletec.proto.tapestry.landing.channel.QueryRange>(priceRanges_);
        bitField0_ |= 0x00400000;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.QueryRange, com.obletec.proto.tapestry.landing.channel.QueryRange.Builder, com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder> priceRangesBuilder_;

    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public java.util.List<com.obletec.proto.tapestry.landing.channel.QueryRange> getPriceRangesList() {
      if (priceRangesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(priceRanges_);
      } else {
        return priceRangesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public int getPriceRangesCount() {
      if (priceRangesBuilder_ == null) {
        return priceRanges_.size();
      } else {
        return priceRangesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.QueryRange getPriceRanges(int index) {
      if (priceRangesBuilder_ == null) {
        return priceRanges_.get(index);
      } else {
        return priceRangesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder setPriceRanges(
        int index, com.obletec.proto.tapestry.landing.channel.QueryRange value) {
      if (priceRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePriceRangesIsMutable();
        priceRanges_.set(index, value);
        onChanged();
      } else {
        priceRangesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder setPriceRanges(
        int index, com.obletec.proto.tapestry.landing.channel.QueryRange.Builder builderForValue) {
      if (priceRangesBuilder_ == null) {
        ensurePriceRangesIsMutable();
        priceRanges_.set(index, builderForValue.build());
        onChanged();
      } else {
        priceRangesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder addPriceRanges(com.obletec.proto.tapestry.landing.channel.QueryRange value) {
      if (priceRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePriceRangesIsMutable();
        priceRanges_.add(value);
        onChanged();
      } else {
        priceRangesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder addPriceRanges(
        int index, com.obletec.proto.tapestry.landing.channel.QueryRange value) {
      if (priceRangesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePriceRangesIsMutable();
        priceRanges_.add(index, value);
        onChanged();
      } else {
        priceRangesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder addPriceRanges(
        com.obletec.proto.tapestry.landing.channel.QueryRange.Builder builderForValue) {
      if (priceRangesBuilder_ == null) {
        ensurePriceRangesIsMutable();
        priceRanges_.add(builderForValue.build());
        onChanged();
      } else {
        priceRangesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder addPriceRanges(
        int index, com.obletec.proto.tapestry.landing.channel.QueryRange.Builder builderForValue) {
      if (priceRangesBuilder_ == null) {
        ensurePriceRangesIsMutable();
        priceRanges_.add(index, builderForValue.build());
        onChanged();
      } else {
        priceRangesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder addAllPriceRanges(
        java.lang.Iterable<? extends com.obletec.proto.tapestry.landing.channel.QueryRange> values) {
      if (priceRangesBuilder_ == null) {
        ensurePriceRangesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, priceRanges_);
        onChanged();
      } else {
        priceRangesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder clearPriceRanges() {
      // Same reasoning as clearRanges, for price_ranges.
      if (priceRangesBuilder_ == null) {
        priceRanges_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00400000);
        onChanged();
      } else {
        priceRangesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public Builder removePriceRanges(int index) {
      if (priceRangesBuilder_ == null) {
        ensurePriceRangesIsMutable();
        priceRanges_.remove(index);
        onChanged();
      } else {
        priceRangesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.QueryRange.Builder getPriceRangesBuilder(
        int index) {
      return getPriceRangesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder getPriceRangesOrBuilder(
        int index) {
      if (priceRangesBuilder_ == null) {
        return priceRanges_.get(index);  } else {
        return priceRangesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public java.util.List<? extends com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder> 
         getPriceRangesOrBuilderList() {
      if (priceRangesBuilder_ != null) {
        return priceRangesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(priceRanges_);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.QueryRange.Builder addPriceRangesBuilder() {
      return getPriceRangesFieldBuilder().addBuilder(
          com.obletec.proto.tapestry.landing.channel.QueryRange.getDefaultInstance());
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public com.obletec.proto.tapestry.landing.channel.QueryRange.Builder addPriceRangesBuilder(
        int index) {
      return getPriceRangesFieldBuilder().addBuilder(
          index, com.obletec.proto.tapestry.landing.channel.QueryRange.getDefaultInstance());
    }
    /**
     * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
     */
    public java.util.List<com.obletec.proto.tapestry.landing.channel.QueryRange.Builder> 
         getPriceRangesBuilderList() {
      return getPriceRangesFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.tapestry.landing.channel.QueryRange, com.obletec.proto.tapestry.landing.channel.QueryRange.Builder, com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder> 
        getPriceRangesFieldBuilder() {
      // Same hand-over as getRangesFieldBuilder, for price_ranges with bit 0x400000.
      if (priceRangesBuilder_ == null) {
        priceRangesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.tapestry.landing.channel.QueryRange, com.obletec.proto.tapestry.landing.channel.QueryRange.Builder, com.obletec.proto.tapestry.landing.channel.QueryRangeOrBuilder>(
                priceRanges_,
                ((bitField0_ & 0x00400000) != 0),
                getParentForChildren(),
                isClean());
        priceRanges_ = null;
      }
      return priceRangesBuilder_;
    }

    private com.google.protobuf.LazyStringList includeSizes_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeSizesIsMutable() {
      if (!((bitField0_ & 0x00800000) != 0)) {
        includeSizes_ = new com.google.protobuf.LazyStringArrayList(includeSizes_);
        bitField0_ |= 0x00800000;
      }
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @return A list containing the includeSizes.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeSizesList() {
      return includeSizes_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @return The count of includeSizes.
     */
    public int getIncludeSizesCount() {
      return includeSizes_.size();
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param index The index of the element to return.
     * @return The includeSizes at the given index.
     */
    public java.lang.String getIncludeSizes(int index) {
      return includeSizes_.get(index);
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeSizes at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeSizesBytes(int index) {
      return includeSizes_.getByteString(index);
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param index The index to set the value at.
     * @param value The includeSizes to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeSizes(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeSizesIsMutable();
      includeSizes_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param value The includeSizes to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeSizes(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeSizesIsMutable();
      includeSizes_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param values The includeSizes to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeSizes(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeSizesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeSizes_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeSizes() {
      includeSizes_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00800000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品尺寸
     * </pre>
     *
     * <code>repeated string include_sizes = 24;</code>
     * @param value The bytes of the includeSizes to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeSizesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeSizesIsMutable();
      includeSizes_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList includeLabels_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureIncludeLabelsIsMutable() {
      if (!((bitField0_ & 0x01000000) != 0)) {
        includeLabels_ = new com.google.protobuf.LazyStringArrayList(includeLabels_);
        bitField0_ |= 0x01000000;
      }
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @return A list containing the includeLabels.
     */
    public com.google.protobuf.ProtocolStringList
        getIncludeLabelsList() {
      return includeLabels_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @return The count of includeLabels.
     */
    public int getIncludeLabelsCount() {
      return includeLabels_.size();
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param index The index of the element to return.
     * @return The includeLabels at the given index.
     */
    public java.lang.String getIncludeLabels(int index) {
      return includeLabels_.get(index);
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeLabels at the given index.
     */
    public com.google.protobuf.ByteString
        getIncludeLabelsBytes(int index) {
      return includeLabels_.getByteString(index);
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param index The index to set the value at.
     * @param value The includeLabels to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeLabels(
        int index, java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeLabelsIsMutable();
      includeLabels_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param value The includeLabels to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeLabels(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureIncludeLabelsIsMutable();
      includeLabels_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param values The includeLabels to add.
     * @return This builder for chaining.
     */
    public Builder addAllIncludeLabels(
        java.lang.Iterable<java.lang.String> values) {
      ensureIncludeLabelsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, includeLabels_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeLabels() {
      includeLabels_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x01000000);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标签, 运营打标比如新品
     * </pre>
     *
     * <code>repeated string include_labels = 25;</code>
     * @param value The bytes of the includeLabels to add.
     * @return This builder for chaining.
     */
    public Builder addIncludeLabelsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureIncludeLabelsIsMutable();
      includeLabels_.add(value);
      onChanged();
      return this;
    }
  }

  /**
   * The one shared empty message. toBuilder and mergeFrom test identity against it to skip work.
   */
  private static final com.obletec.proto.tapestry.landing.channel.ConditionRestriction DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.tapestry.landing.channel.ConditionRestriction();
  }

  public static com.obletec.proto.tapestry.landing.channel.ConditionRestriction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point goes through here. On any failure the fields read so far are built
   * into a partial message and attached to the thrown InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<ConditionRestriction>
      PARSER = new com.google.protobuf.AbstractParser<ConditionRestriction>() {
    @java.lang.Override
    public ConditionRestriction parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is reported as InvalidProtocolBufferException, so callers
        // handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough because no field is required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ConditionRestriction> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ConditionRestriction> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.obletec.proto.tapestry.landing.channel.ConditionRestriction getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
