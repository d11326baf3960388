package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProductViewOrBuilder extends
    MessageOrBuilder {

  String getProductId();
  ByteString
      getProductIdBytes();

  String getProductName();
  ByteString
      getProductNameBytes();

  String getImageUrl();
  ByteString
      getImageUrlBytes();

  int getSales();

  String getGroupBuyPrice();
  ByteString
      getGroupBuyPriceBytes();

  String getCurrentPrice();
  ByteString
      getCurrentPriceBytes();

  /**
   * The itemized entries are read as a list, by index below getGroupBuyItemizesCount(), or as
   * OrBuilder views.
   */
  List<GroupBuyItemized>
      getGroupBuyItemizesList();
  GroupBuyItemized getGroupBuyItemizes(int index);
  int getGroupBuyItemizesCount();
  List<? extends GroupBuyItemizedOrBuilder>
      getGroupBuyItemizesOrBuilderList();
  GroupBuyItemizedOrBuilder getGroupBuyItemizesOrBuilder(
      int index);

  String getTabId();
  ByteString
      getTabIdBytes();

  int getRank();

  int getSubtract();

  /**
   * This has-check and the one for operation data tell a missing sub-message from one left at
   * defaults.
   */
  boolean hasBosoTiers();
  BosoTiers getBosoTiers();
  BosoTiersOrBuilder getBosoTiersOrBuilder();

  int getSubtractV2();

  boolean hasOperationData();
  OperationData getOperationData();
  OperationDataOrBuilder getOperationDataOrBuilder();

  long getValidFrom();

  long getExpiresAt();
}
