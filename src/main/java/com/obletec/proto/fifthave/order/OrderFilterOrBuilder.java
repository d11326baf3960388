/*
 * Declares the read side of an order query filter message, shared by the built message and its
 * builder. Code can inspect filter fields through it without knowing which of the two it holds.
 */
package com.obletec.proto.fifthave.order;

public interface OrderFilterOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Each single string field comes as a pair of getters: the String form and the raw UTF-8
   * ByteString form of the same stored value.
   */
  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  java.lang.String getPartner();
  com.google.protobuf.ByteString
      getPartnerBytes();

  /**
   * Repeated enum fields expose two views of one list. The typed views turn numbers this build
   * does not know into UNRECOGNIZED, while the Value views return the raw ints unchanged, so use
   * the Value views when passing data through.
   */
  java.util.List<com.obletec.proto.fifthave.order.OrderStatus> getStatusesList();
  int getStatusesCount();
  com.obletec.proto.fifthave.order.OrderStatus getStatuses(int index);
  java.util.List<java.lang.Integer>
  getStatusesValueList();
  int getStatusesValue(int index);

  boolean getExcludeDeleted();

  java.lang.String getKeyword();
  com.google.protobuf.ByteString
      getKeywordBytes();

  /**
   * Scalar getters return the protobuf default, 0 or false, when a field is unset, so a zero start
   * or end time cannot be told apart from an absent one through this interface.
   */
  long getStartTime();

  long getEndTime();

  boolean getNeedsDetails();

  /**
   * Filters on OrderError numbers. getErrorDetailsValue returns them as stored, while
   * getErrorDetails gives UNRECOGNIZED for a number such as 85 that OrderError does not list.
   */
  java.util.List<com.obletec.proto.fifthave.order.OrderError> getErrorDetailsList();
  int getErrorDetailsCount();
  com.obletec.proto.fifthave.order.OrderError getErrorDetails(int index);
  java.util.List<java.lang.Integer>
  getErrorDetailsValueList();
  int getErrorDetailsValue(int index);

  int getFrom();

  int getTo();

  /**
   * Repeated string fields follow one pattern: the full list, its count, the element at an index,
   * and that element's ByteString form. Indexes run from 0 to count minus 1.
   */
  java.util.List<java.lang.String>
      getOrderIdsList();
  int getOrderIdsCount();
  java.lang.String getOrderIds(int index);
  com.google.protobuf.ByteString
      getOrderIdsBytes(int index);

  java.util.List<java.lang.String>
      getOrderSourcesList();
  int getOrderSourcesCount();
  java.lang.String getOrderSources(int index);
  com.google.protobuf.ByteString
      getOrderSourcesBytes(int index);

  java.lang.String getMerchantOrderId();
  com.google.protobuf.ByteString
      getMerchantOrderIdBytes();

  java.lang.String getPromoId();
  com.google.protobuf.ByteString
      getPromoIdBytes();

  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  java.util.List<java.lang.String>
      getNTagsList();
  int getNTagsCount();
  java.lang.String getNTags(int index);
  com.google.protobuf.ByteString
      getNTagsBytes(int index);

  java.util.List<java.lang.String>
      getMerchantIdsList();
  int getMerchantIdsCount();
  java.lang.String getMerchantIds(int index);
  com.google.protobuf.ByteString
      getMerchantIdsBytes(int index);

  java.util.List<java.lang.String>
      getProductIdsList();
  int getProductIdsCount();
  java.lang.String getProductIds(int index);
  com.google.protobuf.ByteString
      getProductIdsBytes(int index);

  java.util.List<java.lang.String>
      getSkuIdsList();
  int getSkuIdsCount();
  java.lang.String getSkuIds(int index);
  com.google.protobuf.ByteString
      getSkuIdsBytes(int index);

  java.util.List<java.lang.String>
      getPromoCodesList();
  int getPromoCodesCount();
  java.lang.String getPromoCodes(int index);
  com.google.protobuf.ByteString
      getPromoCodesBytes(int index);

  /**
   * Shipping methods reuse the Method enum from the shipping package, with the same typed and raw
   * Value views as the other repeated enums.
   */
  java.util.List<com.obletec.proto.fifthave.shipping.ShippingMethod.Method> getShippingMethodsList();
  int getShippingMethodsCount();
  com.obletec.proto.fifthave.shipping.ShippingMethod.Method getShippingMethods(int index);
  java.util.List<java.lang.Integer>
  getShippingMethodsValueList();
  int getShippingMethodsValue(int index);

  java.util.List<java.lang.String>
      getCarriersList();
  int getCarriersCount();
  java.lang.String getCarriers(int index);
  com.google.protobuf.ByteString
      getCarriersBytes(int index);

  java.util.List<java.lang.String>
      getProvidersList();
  int getProvidersCount();
  java.lang.String getProviders(int index);
  com.google.protobuf.ByteString
      getProvidersBytes(int index);

  java.lang.String getGroupBuyOrderId();
  com.google.protobuf.ByteString
      getGroupBuyOrderIdBytes();

  java.util.List<java.lang.String>
      getShippingMethodLabelsList();
  int getShippingMethodLabelsCount();
  java.lang.String getShippingMethodLabels(int index);
  com.google.protobuf.ByteString
      getShippingMethodLabelsBytes(int index);

  java.lang.String getCursor();
  com.google.protobuf.ByteString
      getCursorBytes();

  long getLastUpdatedAfter();

  long getLastUpdatedBefore();

  boolean getIsUs();

  int getLimit();

  boolean getNeedsTotal();

  boolean getEvaluation();

  java.lang.String getTranslatedKeyword();
  com.google.protobuf.ByteString
      getTranslatedKeywordBytes();

  boolean getSubmittedDuty();
}
