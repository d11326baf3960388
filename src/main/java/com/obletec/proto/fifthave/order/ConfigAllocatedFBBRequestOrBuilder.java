package com.obletec.proto.fifthave.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Same fields as the response, plus operationType. For wire numbers it does not know,
 * getOperationType() yields UNRECOGNIZED, and getOperationTypeValue() keeps the raw number.
 */
public interface ConfigAllocatedFBBRequestOrBuilder extends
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
  /**
   * Index must be below getFeeItemsCount().
   */
  FeeItem getFeeItems(int index);
  int getFeeItemsCount();
  java.util.List<? extends FeeItemOrBuilder> 
      getFeeItemsOrBuilderList();
  FeeItemOrBuilder getFeeItemsOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for operationType.
   */
  int getOperationTypeValue();
  /**
   * @return The operationType.
   */
  OperationType getOperationType();
}
