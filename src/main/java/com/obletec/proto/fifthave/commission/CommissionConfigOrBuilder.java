package com.obletec.proto.fifthave.commission;

/**
 * Read-only view shared by a CommissionConfig message and its builder, so code can read either one
 * without building. Scalar getters never return null. An unset merchant_id or note reads as an
 * empty string, and unset numbers read as 0, so unset and zero cannot be told apart. A map lookup
 * with a null key throws NullPointerException. getBrandsOrThrow and getCategoriesOrThrow throw
 * IllegalArgumentException when the key is absent, while the OrDefault forms return the given
 * default. getBrands and getCategories return the same maps as the Map forms.
 * getExtraProcessingFee(index) needs 0 <= index < getExtraProcessingFeeCount().
 */
public interface CommissionConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.commission.CommissionConfig)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string merchant_id = 1;</code>
   */
  java.lang.String getMerchantId();
  /**
   * <code>string merchant_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * <code>int64 valid_since = 2;</code>
   */
  long getValidSince();

  /**
   * <code>int64 expired_at = 3;</code>
   */
  long getExpiredAt();

  /**
   * <code>double min_guaranteed_commission_rate = 4;</code>
   */
  double getMinGuaranteedCommissionRate();

  /**
   * <code>map&lt;string, .fifthave.commission.BrandCommission&gt; brands = 5;</code>
   */
  int getBrandsCount();
  /**
   * <code>map&lt;string, .fifthave.commission.BrandCommission&gt; brands = 5;</code>
   */
  boolean containsBrands(
      java.lang.String key);
  /**
   * Use {@link #getBrandsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, BrandCommission>
  getBrands();
  /**
   * <code>map&lt;string, .fifthave.commission.BrandCommission&gt; brands = 5;</code>
   */
  java.util.Map<java.lang.String, BrandCommission>
  getBrandsMap();
  /**
   * <code>map&lt;string, .fifthave.commission.BrandCommission&gt; brands = 5;</code>
   */

  BrandCommission getBrandsOrDefault(
      java.lang.String key,
      BrandCommission defaultValue);
  /**
   * <code>map&lt;string, .fifthave.commission.BrandCommission&gt; brands = 5;</code>
   */

  BrandCommission getBrandsOrThrow(
      java.lang.String key);

  /**
   * <code>map&lt;string, .fifthave.commission.CategoryCommission&gt; categories = 6;</code>
   */
  int getCategoriesCount();
  /**
   * <code>map&lt;string, .fifthave.commission.CategoryCommission&gt; categories = 6;</code>
   */
  boolean containsCategories(
      java.lang.String key);
  /**
   * Use {@link #getCategoriesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, CategoryCommission>
  getCategories();
  /**
   * <code>map&lt;string, .fifthave.commission.CategoryCommission&gt; categories = 6;</code>
   */
  java.util.Map<java.lang.String, CategoryCommission>
  getCategoriesMap();
  /**
   * <code>map&lt;string, .fifthave.commission.CategoryCommission&gt; categories = 6;</code>
   */

  CategoryCommission getCategoriesOrDefault(
      java.lang.String key,
      CategoryCommission defaultValue);
  /**
   * <code>map&lt;string, .fifthave.commission.CategoryCommission&gt; categories = 6;</code>
   */

  CategoryCommission getCategoriesOrThrow(
      java.lang.String key);

  /**
   * <code>string note = 7;</code>
   */
  java.lang.String getNote();
  /**
   * <code>string note = 7;</code>
   */
  com.google.protobuf.ByteString
      getNoteBytes();

  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  java.util.List<ProcessingFee> 
      getExtraProcessingFeeList();
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  ProcessingFee getExtraProcessingFee(int index);
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  int getExtraProcessingFeeCount();
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  java.util.List<? extends ProcessingFeeOrBuilder> 
      getExtraProcessingFeeOrBuilderList();
  /**
   * <code>repeated .fifthave.commission.ProcessingFee extra_processing_fee = 8;</code>
   */
  ProcessingFeeOrBuilder getExtraProcessingFeeOrBuilder(
      int index);
}
