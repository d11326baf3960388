package com.obletec.proto.fifthave.groupbuy;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ProductEditRequestOrBuilder extends
    MessageOrBuilder {

  String getTabId();
  ByteString
      getTabIdBytes();

  String getProductId();
  ByteString
      getProductIdBytes();

  int getRank();

  int getSubtract();

  /**
   * Check hasBosoTiers before trusting getBosoTiers, which still answers when the field is unset.
   */
  boolean hasBosoTiers();
  BosoTiers getBosoTiers();
  BosoTiersOrBuilder getBosoTiersOrBuilder();

  int getSubtractV2();

  /**
   * tabIds is a repeated string beside the single tabId; getTabIdsBytes(index) gives one element's
   * UTF-8 bytes.
   */
  List<String>
      getTabIdsList();
  int getTabIdsCount();
  String getTabIds(int index);
  ByteString
      getTabIdsBytes(int index);

  boolean hasOperationData();
  OperationData getOperationData();
  OperationDataOrBuilder getOperationDataOrBuilder();

  long getValidFrom();

  long getExpiresAt();
}
