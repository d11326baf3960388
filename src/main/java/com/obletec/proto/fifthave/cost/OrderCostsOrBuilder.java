package com.obletec.proto.fifthave.cost;

import com.google.protobuf.ByteString;

/**
 * Read access shared by a message and its builder. Each string field has a String and a ByteString
 * getter for the same data. Unset scalars read as 0 or empty. gmv and grand_total are int32, so
 * neither can exceed 2,147,483,647.
 */
public interface OrderCostsOrBuilder extends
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
   * <code>repeated .fifthave.cost.OrderItemCosts all_order_item_costs = 2;</code>
   */
  java.util.List<OrderItemCosts> 
      getAllOrderItemCostsList();
  /**
   * <code>repeated .fifthave.cost.OrderItemCosts all_order_item_costs = 2;</code>
   */
  OrderItemCosts getAllOrderItemCosts(int index);
  /**
   * <code>repeated .fifthave.cost.OrderItemCosts all_order_item_costs = 2;</code>
   */
  int getAllOrderItemCostsCount();
  /**
   * <code>repeated .fifthave.cost.OrderItemCosts all_order_item_costs = 2;</code>
   */
  java.util.List<? extends OrderItemCostsOrBuilder> 
      getAllOrderItemCostsOrBuilderList();
  /**
   * <code>repeated .fifthave.cost.OrderItemCosts all_order_item_costs = 2;</code>
   */
  OrderItemCostsOrBuilder getAllOrderItemCostsOrBuilder(
      int index);

  /**
   * <code>string order_snapshot = 3;</code>
   */
  String getOrderSnapshot();
  /**
   * <code>string order_snapshot = 3;</code>
   */
  ByteString
      getOrderSnapshotBytes();

  /**
   * <code>int32 gmv = 4;</code>
   */
  int getGmv();

  /**
   * <code>int32 grand_total = 5;</code>
   */
  int getGrandTotal();

  /**
   * <code>int64 created_timestamp = 6;</code>
   */
  long getCreatedTimestamp();
}
