/*
 * Read-only view of a group-buy SKU message, shared by the built message and its builder. It
 * exposes the SKU id, four price strings, the repeated itemized entries and two quantity bounds.
 */
package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GroupBuySkuInfoOrBuilder extends
    MessageOrBuilder {

  String getId();
  /**
   * Returns the same id as getId as UTF-8 bytes; each string field below has the same pair.
   */
  ByteString
      getIdBytes();

  String getSingleBuyUsPrice();
  ByteString
      getSingleBuyUsPriceBytes();

  String getGroupBuyUsPrice();
  ByteString
      getGroupBuyUsPriceBytes();

  String getSingleBuyPrice();
  ByteString
      getSingleBuyPriceBytes();

  String getGroupBuyPrice();
  ByteString
      getGroupBuyPriceBytes();

  /**
   * The repeated field is reachable as a whole list, by index, by count, or as OrBuilder views
   * that avoid building each element.
   */
  List<GroupBuyItemized>
      getGroupBuyItemizesList();
  GroupBuyItemized getGroupBuyItemizes(int index);
  int getGroupBuyItemizesCount();
  List<? extends GroupBuyItemizedOrBuilder>
      getGroupBuyItemizesOrBuilderList();
  GroupBuyItemizedOrBuilder getGroupBuyItemizesOrBuilder(
      int index);

  int getMostQuantity();

  int getLeastQuantity();
}
