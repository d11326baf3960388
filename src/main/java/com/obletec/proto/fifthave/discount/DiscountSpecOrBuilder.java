package com.obletec.proto.fifthave.discount;

/**
 * Read-only view shared by the DiscountSpec message and its builder, so code can read either one
 * without building first.
 */
public interface DiscountSpecOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The merchantId.
   */
  String getMerchantId();
  /**
   * @return The bytes for merchantId.
   */
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The enum numeric value on the wire for budgetFrom.
   */
  int getBudgetFromValue();
  /**
   * @return The budgetFrom.
   */
  com.obletec.proto.fifthave.coupon.DistributorType getBudgetFrom();

  /**
   * @return The issuer.
   */
  String getIssuer();
  /**
   * @return The bytes for issuer.
   */
  com.google.protobuf.ByteString
      getIssuerBytes();

  /**
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * @return The effectiveAt.
   */
  long getEffectiveAt();

  /**
   * @return The expiresAt.
   */
  long getExpiresAt();

  /**
   * @return The lastModifiedAt.
   */
  long getLastModifiedAt();

  /**
   * @return The minimalAmount.
   */
  int getMinimalAmount();

  /**
   * @return The maximalAmount.
   */
  int getMaximalAmount();

  /**
   * @return The minimalItems.
   */
  int getMinimalItems();

  /**
   * @return The amountCents.
   */
  int getAmountCents();

  /**
   * @return The percentage.
   */
  int getPercentage();

  /**
   * @return A list containing the includedBrands.
   */
  java.util.List<String>
      getIncludedBrandsList();
  /**
   * @return The count of includedBrands.
   */
  int getIncludedBrandsCount();
  /**
   * @param index The index of the element to return.
   * @return The includedBrands at the given index.
   */
  String getIncludedBrands(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the includedBrands at the given index.
   */
  com.google.protobuf.ByteString
      getIncludedBrandsBytes(int index);

  /**
   * @return A list containing the excludedBrands.
   */
  java.util.List<String>
      getExcludedBrandsList();
  /**
   * @return The count of excludedBrands.
   */
  int getExcludedBrandsCount();
  /**
   * @param index The index of the element to return.
   * @return The excludedBrands at the given index.
   */
  String getExcludedBrands(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the excludedBrands at the given index.
   */
  com.google.protobuf.ByteString
      getExcludedBrandsBytes(int index);

  /**
   * @return A list containing the excludedCategories.
   */
  java.util.List<String>
      getExcludedCategoriesList();
  /**
   * @return The count of excludedCategories.
   */
  int getExcludedCategoriesCount();
  /**
   * @param index The index of the element to return.
   * @return The excludedCategories at the given index.
   */
  String getExcludedCategories(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the excludedCategories at the given index.
   */
  com.google.protobuf.ByteString
      getExcludedCategoriesBytes(int index);

  /**
   * @return A list containing the transformation.
   */
  java.util.List<String>
      getTransformationList();
  /**
   * @return The count of transformation.
   */
  int getTransformationCount();
  /**
   * @param index The index of the element to return.
   * @return The transformation at the given index.
   */
  String getTransformation(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the transformation at the given index.
   */
  com.google.protobuf.ByteString
      getTransformationBytes(int index);

  /**
   * @return A list containing the tags.
   */
  java.util.List<String>
      getTagsList();
  /**
   * @return The count of tags.
   */
  int getTagsCount();
  /**
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  String getTags(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  /**
   * @return A list containing the labels.
   */
  java.util.List<String>
      getLabelsList();
  /**
   * @return The count of labels.
   */
  int getLabelsCount();
  /**
   * @param index The index of the element to return.
   * @return The labels at the given index.
   */
  String getLabels(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the labels at the given index.
   */
  com.google.protobuf.ByteString
      getLabelsBytes(int index);

  /**
   * @return A list containing the advertisements.
   */
  java.util.List<String>
      getAdvertisementsList();
  /**
   * @return The count of advertisements.
   */
  int getAdvertisementsCount();
  /**
   * @param index The index of the element to return.
   * @return The advertisements at the given index.
   */
  String getAdvertisements(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the advertisements at the given index.
   */
  com.google.protobuf.ByteString
      getAdvertisementsBytes(int index);

  /**
   * @return The perUserCap.
   */
  int getPerUserCap();

  /**
   * @return Whether the meta field is set.
   */
  boolean hasMeta();
  /**
   * @return The meta.
   */
  DiscountSpec.Meta getMeta();
  /**
   * Gives the builder itself when called on a builder, so edits show up without a rebuild.
   * Otherwise it gives the message.
   */
  DiscountSpec.MetaOrBuilder getMetaOrBuilder();

  /**
   * @return Whether the userInfo field is set.
   */
  boolean hasUserInfo();
  /**
   * @return The userInfo.
   */
  DiscountSpec.UserInfo getUserInfo();
  DiscountSpec.UserInfoOrBuilder getUserInfoOrBuilder();

  /**
   * @return Whether the reducedTo field is set.
   */
  boolean hasReducedTo();
  /**
   * @return The reducedTo.
   */
  DiscountSpec.ReducedTo getReducedTo();
  DiscountSpec.ReducedToOrBuilder getReducedToOrBuilder();

  /**
   * @return Whether the buyOneGet field is set.
   */
  boolean hasBuyOneGet();
  /**
   * @return The buyOneGet.
   */
  DiscountSpec.BuyOneGet getBuyOneGet();
  DiscountSpec.BuyOneGetOrBuilder getBuyOneGetOrBuilder();

  /**
   * @return Whether the bosoTiers field is set.
   */
  boolean hasBosoTiers();
  /**
   * @return The bosoTiers.
   */
  DiscountSpec.BosoTiers getBosoTiers();
  DiscountSpec.BosoTiersOrBuilder getBosoTiersOrBuilder();

  /**
   * Repeated message field. The list may be empty but is never null.
   */
  java.util.List<DiscountSpec.FlexibleReduction> 
      getFlexibleReductionsList();
  /**
   * Index must lie in 0 to getFlexibleReductionsCount() minus 1.
   */
  DiscountSpec.FlexibleReduction getFlexibleReductions(int index);
  int getFlexibleReductionsCount();
  /**
   * Elements are builders when read through a builder, so they may change afterwards.
   */
  java.util.List<? extends DiscountSpec.FlexibleReductionOrBuilder> 
      getFlexibleReductionsOrBuilderList();
  DiscountSpec.FlexibleReductionOrBuilder getFlexibleReductionsOrBuilder(
      int index);

  /**
   * Counts the map entries. Keys are unique, so a duplicate key read from the wire replaces the
   * earlier entry.
   */
  int getFlexibleReductionMapCount();
  boolean containsFlexibleReductionMap(
      String key);
  /**
   * Use {@link #getFlexibleReductionMapMap()} instead.
   */
  @Deprecated
  java.util.Map<String, DiscountSpec.FlexibleReduction>
  getFlexibleReductionMap();
  /**
   * Preferred name for the map view. The deprecated getFlexibleReductionMap returns the same map.
   */
  java.util.Map<String, DiscountSpec.FlexibleReduction>
  getFlexibleReductionMapMap();
  /**
   * Returns defaultValue for a missing key, which may itself be null.
   */
  DiscountSpec.FlexibleReduction getFlexibleReductionMapOrDefault(
      String key,
      DiscountSpec.FlexibleReduction defaultValue);
  /**
   * Throws IllegalArgumentException when the key is absent. Use containsFlexibleReductionMap first
   * when absence is expected.
   */
  DiscountSpec.FlexibleReduction getFlexibleReductionMapOrThrow(
      String key);

  /**
   * @return Whether the combination field is set.
   */
  boolean hasCombination();
  /**
   * @return The combination.
   */
  DiscountSpec.Combination getCombination();
  /**
   * Without a set value, this returns the default instance, not null. Use hasCombination to tell
   * the two apart.
   */
  DiscountSpec.CombinationOrBuilder getCombinationOrBuilder();

  /**
   * @return Whether the extrapolation field is set.
   */
  boolean hasExtrapolation();
  /**
   * @return The extrapolation.
   */
  DiscountSpec.Extrapolation getExtrapolation();
  DiscountSpec.ExtrapolationOrBuilder getExtrapolationOrBuilder();

  /**
   * @return Whether the brandCategoryMatrix field is set.
   */
  boolean hasBrandCategoryMatrix();
  /**
   * @return The brandCategoryMatrix.
   */
  DiscountSpec.Matrix getBrandCategoryMatrix();
  DiscountSpec.MatrixOrBuilder getBrandCategoryMatrixOrBuilder();

  /**
   * @return Whether the specialOffers field is set.
   */
  boolean hasSpecialOffers();
  /**
   * @return The specialOffers.
   */
  DiscountSpec.SpecialOffers getSpecialOffers();
  DiscountSpec.SpecialOffersOrBuilder getSpecialOffersOrBuilder();

  /**
   * Repeated Gift messages in wire order. The list is empty, not null, when none were sent.
   */
  java.util.List<DiscountSpec.Gift> 
      getGiftsList();
  /**
   * Index must lie in 0 to getGiftsCount() minus 1.
   */
  DiscountSpec.Gift getGifts(int index);
  int getGiftsCount();
  java.util.List<? extends DiscountSpec.GiftOrBuilder> 
      getGiftsOrBuilderList();
  DiscountSpec.GiftOrBuilder getGiftsOrBuilder(
      int index);
}
