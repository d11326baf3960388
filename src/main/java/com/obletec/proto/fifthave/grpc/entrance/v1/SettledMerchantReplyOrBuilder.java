/*
 * Read-only access to a reply message holding a repeated list of SettledMerchant entries,
 * available by index, as a count, or as a list of messages or OrBuilder views.
 */
package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.obletec.proto.fifthave.merchant.SettledMerchant;
import com.obletec.proto.fifthave.merchant.SettledMerchantOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SettledMerchantReplyOrBuilder extends MessageOrBuilder {
  /**
   * The index must be in the range 0 to getSettledMerchantsCount() minus 1.
   */
  SettledMerchant getSettledMerchants(int index);
  int getSettledMerchantsCount();
  List<SettledMerchant> getSettledMerchantsList();
  SettledMerchantOrBuilder getSettledMerchantsOrBuilder(int index);
  List<? extends SettledMerchantOrBuilder> getSettledMerchantsOrBuilderList();
}
