/*
 * A read-only view of an order item that both the message and its builder implement, so callers
 * can read fields without building first. String fields come with ByteString twins holding the raw
 * UTF-8 bytes. Nested message fields come with a has-check and an OrBuilder view, and repeated
 * fields come with list, count and index getters.
 */
package com.obletec.proto.fifthave.order;

public interface OrderItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * A has-check is the only way to tell an unset sku from one set to its defaults, since getSku
   * returns a default instance either way.
   */
  boolean hasSku();
  com.obletec.proto.fifthave.order.Sku getSku();
  com.obletec.proto.fifthave.order.SkuOrBuilder getSkuOrBuilder();

  int getCents();

  int getQuantity();

  boolean hasAttributes();
  com.obletec.proto.fifthave.inventory.Attributes getAttributes();
  com.obletec.proto.fifthave.inventory.AttributesOrBuilder getAttributesOrBuilder();

  int getOriginalCents();

  /**
   * The merchant values are a repeated list of ints. getMerchantValue(index) reads one element of
   * the same list that getMerchantValueList returns.
   */
  java.util.List<java.lang.Integer> getMerchantValueList();
  int getMerchantValueCount();
  int getMerchantValue(int index);

  boolean hasMerchantDutyDetail();
  com.obletec.proto.fifthave.order.DutyDetail getMerchantDutyDetail();
  com.obletec.proto.fifthave.order.DutyDetailOrBuilder getMerchantDutyDetailOrBuilder();

  int getInitialUnitCents();

  boolean hasFinanceDetail();
  com.obletec.proto.fifthave.order.FinanceDetail getFinanceDetail();
  com.obletec.proto.fifthave.order.FinanceDetailOrBuilder getFinanceDetailOrBuilder();

  /**
   * getCategoryIds(index) and getCategoryIdsBytes(index) read the same element, as text and as raw
   * bytes.
   */
  java.util.List<java.lang.String>
      getCategoryIdsList();
  int getCategoryIdsCount();
  java.lang.String getCategoryIds(int index);
  com.google.protobuf.ByteString
      getCategoryIdsBytes(int index);

  boolean getExcludedFromOrder();

  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();
}
