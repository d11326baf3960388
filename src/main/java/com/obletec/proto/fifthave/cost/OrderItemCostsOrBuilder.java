package com.obletec.proto.fifthave.cost;

import com.google.protobuf.ByteString;

/**
 * getIndex reads the int32 field named index. That is separate from the index parameter of
 * getOrderItemCosts(int index), which picks an entry of the repeated field. An empty repeated
 * field gives a count of 0 and an empty list. Unset strings read as empty.
 */
public interface OrderItemCostsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string order_id = 1;</code>
   */
  String getOrderId();
  /**
   * <code>string order_id = 1;</code>
   */
  ByteString
      getOrderIdBytes();

  /**
   * <code>string sku = 2;</code>
   */
  String getSku();
  /**
   * <code>string sku = 2;</code>
   */
  ByteString
      getSkuBytes();

  /**
   * <code>int32 index = 3;</code>
   */
  int getIndex();

  /**
   * <code>repeated .fifthave.cost.OrderItemCost order_item_costs = 4;</code>
   */
  java.util.List<OrderItemCost> 
      getOrderItemCostsList();
  /**
   * <code>repeated .fifthave.cost.OrderItemCost order_item_costs = 4;</code>
   */
  OrderItemCost getOrderItemCosts(int index);
  /**
   * <code>repeated .fifthave.cost.OrderItemCost order_item_costs = 4;</code>
   */
  int getOrderItemCostsCount();
  /**
   * <code>repeated .fifthave.cost.OrderItemCost order_item_costs = 4;</code>
   */
  java.util.List<? extends OrderItemCostOrBuilder> 
      getOrderItemCostsOrBuilderList();
  /**
   * <code>repeated .fifthave.cost.OrderItemCost order_item_costs = 4;</code>
   */
  OrderItemCostOrBuilder getOrderItemCostsOrBuilder(
      int index);

  /**
   * <code>int32 gmv = 5;</code>
   */
  int getGmv();

  /**
   * <code>int32 grand_total = 6;</code>
   */
  int getGrandTotal();

  /**
   * <code>string image_url = 7;</code>
   */
  String getImageUrl();
  /**
   * <code>string image_url = 7;</code>
   */
  ByteString
      getImageUrlBytes();

  /**
   * <code>bool checked = 8;</code>
   */
  boolean getChecked();
}
