package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GotoSettlementOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The merchantId.
   */
  String getMerchantId();

  /**
   * @return The bytes for merchantId.
   */
  ByteString
      getMerchantIdBytes();

  /**
   * Repeated info field. Index getters accept 0 to getInfoCount()-1. The OrBuilder variants give
   * read access to elements without requiring built messages.
   */
  List<ShopBagProductInfoAction>
      getInfoList();
  ShopBagProductInfoAction getInfo(int index);
  int getInfoCount();
  List<? extends ShopBagProductInfoActionOrBuilder>
      getInfoOrBuilderList();
  ShopBagProductInfoActionOrBuilder getInfoOrBuilder(
      int index);

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();

  /**
   * @return The status.
   */
  GotoSettlement.Status getStatus();
}
