package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view of RevelationProducts, shared by the message and its builder. Tabs and products
 * are empty lists, not null, when absent. An unset cursor reads as "", so callers that page by
 * cursor must treat "" as no further position rather than as a value to send back.
 */
public interface RevelationProductsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.revelation.RevelationProducts)
    MessageOrBuilder {

  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 1;</code>
   */
  java.util.List<Tab> 
      getTabsList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 1;</code>
   */
  Tab getTabs(int index);
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 1;</code>
   */
  int getTabsCount();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 1;</code>
   */
  java.util.List<? extends TabOrBuilder> 
      getTabsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 1;</code>
   */
  TabOrBuilder getTabsOrBuilder(
          int index);

  /**
   * <code>repeated .fifthave.waterfall.WaterDrop products = 2;</code>
   */
  java.util.List<WaterDrop> 
      getProductsList();
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop products = 2;</code>
   */
  WaterDrop getProducts(int index);
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop products = 2;</code>
   */
  int getProductsCount();
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop products = 2;</code>
   */
  java.util.List<? extends WaterDropOrBuilder> 
      getProductsOrBuilderList();
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop products = 2;</code>
   */
  WaterDropOrBuilder getProductsOrBuilder(
          int index);

  /**
   * <code>string cursor = 3;</code>
   */
  java.lang.String getCursor();
  /**
   * <code>string cursor = 3;</code>
   */
  ByteString getCursorBytes();
}
