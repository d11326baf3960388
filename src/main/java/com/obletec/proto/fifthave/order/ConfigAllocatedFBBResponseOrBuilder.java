/*
 * Read-only accessors shared by a protobuf message and its builder: a product id as text or raw
 * bytes, an integer fee percentage, and a repeated FeeItem list.
 */
package com.obletec.proto.fifthave.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ConfigAllocatedFBBResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The productId.
   */
  String getProductId();

  /**
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();

  /**
   * @return The totalProcessingFeePercentage.
   */
  int getTotalProcessingFeePercentage();

  java.util.List<FeeItem> 
      getFeeItemsList();
  FeeItem getFeeItems(int index);
  int getFeeItemsCount();
  java.util.List<? extends FeeItemOrBuilder> 
      getFeeItemsOrBuilderList();
  /**
   * Valid indexes run from 0 to getFeeItemsCount() minus one, the same range as getFeeItems.
   */
  FeeItemOrBuilder getFeeItemsOrBuilder(
      int index);
}
