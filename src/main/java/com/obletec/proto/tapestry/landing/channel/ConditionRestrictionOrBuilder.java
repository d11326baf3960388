package com.obletec.proto.tapestry.landing.channel;

/**
 * No field in this message tracks presence, so an unset value is indistinguishable from its
 * default. Each include_, exclude_ and must_ list reads as an empty list when unset, never null,
 * so an empty list cannot be told apart from one that was never sent. keyword, sort_filed and
 * prev_sort_filed read "" when unset, from and size read 0, and ascending reads false. For each
 * repeated string, getX(index) and getXBytes(index) throw IndexOutOfBoundsException for an index
 * below 0 or at or past getXCount(). The Bytes forms return the UTF-8 encoding of the same
 * element. ranges holds SearchRange entries carrying field, from and to, and price_ranges holds
 * QueryRange entries carrying only from and to. Both are int32 bounds that read 0 when unset. The
 * OrBuilder list and element getters return views usable with either a built message or a builder.
 */
public interface ConditionRestrictionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated string include_tags = 1;</code>
   * @return A list containing the includeTags.
   */
  java.util.List<String>
      getIncludeTagsList();
  /**
   * <code>repeated string include_tags = 1;</code>
   * @return The count of includeTags.
   */
  int getIncludeTagsCount();
  /**
   * <code>repeated string include_tags = 1;</code>
   * @param index The index of the element to return.
   * @return The includeTags at the given index.
   */
  String getIncludeTags(int index);
  /**
   * <code>repeated string include_tags = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeTags at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeTagsBytes(int index);

  /**
   * <code>repeated string include_brands = 2;</code>
   * @return A list containing the includeBrands.
   */
  java.util.List<String>
      getIncludeBrandsList();
  /**
   * <code>repeated string include_brands = 2;</code>
   * @return The count of includeBrands.
   */
  int getIncludeBrandsCount();
  /**
   * <code>repeated string include_brands = 2;</code>
   * @param index The index of the element to return.
   * @return The includeBrands at the given index.
   */
  String getIncludeBrands(int index);
  /**
   * <code>repeated string include_brands = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeBrands at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeBrandsBytes(int index);

  /**
   * <code>repeated string include_merchants = 3;</code>
   * @return A list containing the includeMerchants.
   */
  java.util.List<String>
      getIncludeMerchantsList();
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @return The count of includeMerchants.
   */
  int getIncludeMerchantsCount();
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @param index The index of the element to return.
   * @return The includeMerchants at the given index.
   */
  String getIncludeMerchants(int index);
  /**
   * <code>repeated string include_merchants = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeMerchants at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeMerchantsBytes(int index);

  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @return A list containing the includeProductIds.
   */
  java.util.List<String>
      getIncludeProductIdsList();
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @return The count of includeProductIds.
   */
  int getIncludeProductIdsCount();
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @param index The index of the element to return.
   * @return The includeProductIds at the given index.
   */
  String getIncludeProductIds(int index);
  /**
   * <code>repeated string include_product_ids = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeProductIds at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeProductIdsBytes(int index);

  /**
   * <code>repeated string include_categories = 5;</code>
   * @return A list containing the includeCategories.
   */
  java.util.List<String>
      getIncludeCategoriesList();
  /**
   * <code>repeated string include_categories = 5;</code>
   * @return The count of includeCategories.
   */
  int getIncludeCategoriesCount();
  /**
   * <code>repeated string include_categories = 5;</code>
   * @param index The index of the element to return.
   * @return The includeCategories at the given index.
   */
  String getIncludeCategories(int index);
  /**
   * <code>repeated string include_categories = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeCategories at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeCategoriesBytes(int index);

  /**
   * <code>string keyword = 6;</code>
   * @return The keyword.
   */
  String getKeyword();
  /**
   * <code>string keyword = 6;</code>
   * @return The bytes for keyword.
   */
  com.google.protobuf.ByteString
      getKeywordBytes();

  /**
   * <code>string sort_filed = 7;</code>
   * @return The sortFiled.
   */
  String getSortFiled();
  /**
   * <code>string sort_filed = 7;</code>
   * @return The bytes for sortFiled.
   */
  com.google.protobuf.ByteString
      getSortFiledBytes();

  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @return A list containing the excludeTags.
   */
  java.util.List<String>
      getExcludeTagsList();
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @return The count of excludeTags.
   */
  int getExcludeTagsCount();
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @param index The index of the element to return.
   * @return The excludeTags at the given index.
   */
  String getExcludeTags(int index);
  /**
   * <code>repeated string exclude_tags = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeTags at the given index.
   */
  com.google.protobuf.ByteString
      getExcludeTagsBytes(int index);

  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @return A list containing the excludeBrands.
   */
  java.util.List<String>
      getExcludeBrandsList();
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @return The count of excludeBrands.
   */
  int getExcludeBrandsCount();
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @param index The index of the element to return.
   * @return The excludeBrands at the given index.
   */
  String getExcludeBrands(int index);
  /**
   * <code>repeated string exclude_brands = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeBrands at the given index.
   */
  com.google.protobuf.ByteString
      getExcludeBrandsBytes(int index);

  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @return A list containing the excludeMerchants.
   */
  java.util.List<String>
      getExcludeMerchantsList();
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @return The count of excludeMerchants.
   */
  int getExcludeMerchantsCount();
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @param index The index of the element to return.
   * @return The excludeMerchants at the given index.
   */
  String getExcludeMerchants(int index);
  /**
   * <code>repeated string exclude_merchants = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeMerchants at the given index.
   */
  com.google.protobuf.ByteString
      getExcludeMerchantsBytes(int index);

  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @return A list containing the excludeProductIds.
   */
  java.util.List<String>
      getExcludeProductIdsList();
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @return The count of excludeProductIds.
   */
  int getExcludeProductIdsCount();
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @param index The index of the element to return.
   * @return The excludeProductIds at the given index.
   */
  String getExcludeProductIds(int index);
  /**
   * <code>repeated string exclude_product_ids = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeProductIds at the given index.
   */
  com.google.protobuf.ByteString
      getExcludeProductIdsBytes(int index);

  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @return A list containing the excludeCategories.
   */
  java.util.List<String>
      getExcludeCategoriesList();
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @return The count of excludeCategories.
   */
  int getExcludeCategoriesCount();
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @param index The index of the element to return.
   * @return The excludeCategories at the given index.
   */
  String getExcludeCategories(int index);
  /**
   * <code>repeated string exclude_categories = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludeCategories at the given index.
   */
  com.google.protobuf.ByteString
      getExcludeCategoriesBytes(int index);

  /**
   * <code>int32 from = 13;</code>
   * @return The from.
   */
  int getFrom();

  /**
   * <code>int32 size = 14;</code>
   * @return The size.
   */
  int getSize();

  /**
   * <code>repeated string include_promo_ids = 15;</code>
   * @return A list containing the includePromoIds.
   */
  java.util.List<String>
      getIncludePromoIdsList();
  /**
   * <code>repeated string include_promo_ids = 15;</code>
   * @return The count of includePromoIds.
   */
  int getIncludePromoIdsCount();
  /**
   * <code>repeated string include_promo_ids = 15;</code>
   * @param index The index of the element to return.
   * @return The includePromoIds at the given index.
   */
  String getIncludePromoIds(int index);
  /**
   * <code>repeated string include_promo_ids = 15;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includePromoIds at the given index.
   */
  com.google.protobuf.ByteString
      getIncludePromoIdsBytes(int index);

  /**
   * <code>repeated string multiple_keyword = 16;</code>
   * @return A list containing the multipleKeyword.
   */
  java.util.List<String>
      getMultipleKeywordList();
  /**
   * <code>repeated string multiple_keyword = 16;</code>
   * @return The count of multipleKeyword.
   */
  int getMultipleKeywordCount();
  /**
   * <code>repeated string multiple_keyword = 16;</code>
   * @param index The index of the element to return.
   * @return The multipleKeyword at the given index.
   */
  String getMultipleKeyword(int index);
  /**
   * <code>repeated string multiple_keyword = 16;</code>
   * @param index The index of the value to return.
   * @return The bytes of the multipleKeyword at the given index.
   */
  com.google.protobuf.ByteString
      getMultipleKeywordBytes(int index);

  /**
   * <code>repeated string must_categories = 17;</code>
   * @return A list containing the mustCategories.
   */
  java.util.List<String>
      getMustCategoriesList();
  /**
   * <code>repeated string must_categories = 17;</code>
   * @return The count of mustCategories.
   */
  int getMustCategoriesCount();
  /**
   * <code>repeated string must_categories = 17;</code>
   * @param index The index of the element to return.
   * @return The mustCategories at the given index.
   */
  String getMustCategories(int index);
  /**
   * <code>repeated string must_categories = 17;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustCategories at the given index.
   */
  com.google.protobuf.ByteString
      getMustCategoriesBytes(int index);

  /**
   * <code>repeated string must_brands = 18;</code>
   * @return A list containing the mustBrands.
   */
  java.util.List<String>
      getMustBrandsList();
  /**
   * <code>repeated string must_brands = 18;</code>
   * @return The count of mustBrands.
   */
  int getMustBrandsCount();
  /**
   * <code>repeated string must_brands = 18;</code>
   * @param index The index of the element to return.
   * @return The mustBrands at the given index.
   */
  String getMustBrands(int index);
  /**
   * <code>repeated string must_brands = 18;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustBrands at the given index.
   */
  com.google.protobuf.ByteString
      getMustBrandsBytes(int index);

  /**
   * <code>repeated string must_merchants = 19;</code>
   * @return A list containing the mustMerchants.
   */
  java.util.List<String>
      getMustMerchantsList();
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @return The count of mustMerchants.
   */
  int getMustMerchantsCount();
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @param index The index of the element to return.
   * @return The mustMerchants at the given index.
   */
  String getMustMerchants(int index);
  /**
   * <code>repeated string must_merchants = 19;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mustMerchants at the given index.
   */
  com.google.protobuf.ByteString
      getMustMerchantsBytes(int index);

  /**
   * <code>bool ascending = 20;</code>
   * @return The ascending.
   */
  boolean getAscending();

  /**
   * <code>string prev_sort_filed = 21;</code>
   * @return The prevSortFiled.
   */
  String getPrevSortFiled();
  /**
   * <code>string prev_sort_filed = 21;</code>
   * @return The bytes for prevSortFiled.
   */
  com.google.protobuf.ByteString
      getPrevSortFiledBytes();

  /**
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  java.util.List<SearchRange> 
      getRangesList();
  /**
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  SearchRange getRanges(int index);
  /**
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  int getRangesCount();
  /**
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  java.util.List<? extends SearchRangeOrBuilder> 
      getRangesOrBuilderList();
  /**
   * <code>repeated .tapestry.landing.channel.SearchRange ranges = 22;</code>
   */
  SearchRangeOrBuilder getRangesOrBuilder(
      int index);

  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  java.util.List<QueryRange> 
      getPriceRangesList();
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  QueryRange getPriceRanges(int index);
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  int getPriceRangesCount();
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  java.util.List<? extends QueryRangeOrBuilder> 
      getPriceRangesOrBuilderList();
  /**
   * <code>repeated .tapestry.landing.channel.QueryRange price_ranges = 23;</code>
   */
  QueryRangeOrBuilder getPriceRangesOrBuilder(
      int index);

  /**
   * <code>repeated string include_sizes = 24;</code>
   * @return A list containing the includeSizes.
   */
  java.util.List<String>
      getIncludeSizesList();
  /**
   * <code>repeated string include_sizes = 24;</code>
   * @return The count of includeSizes.
   */
  int getIncludeSizesCount();
  /**
   * <code>repeated string include_sizes = 24;</code>
   * @param index The index of the element to return.
   * @return The includeSizes at the given index.
   */
  String getIncludeSizes(int index);
  /**
   * <code>repeated string include_sizes = 24;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeSizes at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeSizesBytes(int index);

  /**
   * <code>repeated string include_labels = 25;</code>
   * @return A list containing the includeLabels.
   */
  java.util.List<String>
      getIncludeLabelsList();
  /**
   * <code>repeated string include_labels = 25;</code>
   * @return The count of includeLabels.
   */
  int getIncludeLabelsCount();
  /**
   * <code>repeated string include_labels = 25;</code>
   * @param index The index of the element to return.
   * @return The includeLabels at the given index.
   */
  String getIncludeLabels(int index);
  /**
   * <code>repeated string include_labels = 25;</code>
   * @param index The index of the value to return.
   * @return The bytes of the includeLabels at the given index.
   */
  com.google.protobuf.ByteString
      getIncludeLabelsBytes(int index);
}
