/*
 * Declares read access to an account pool's account id, as a String or as bytes, and to its
 * ordered merchants, either as messages or as message-or-builder views, by whole list or by index.
 */
package com.obletec.proto.fifthave.seller;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AccountPoolOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The accountId.
   */
  String getAccountId();
  /**
   * @return The bytes for accountId.
   */
  ByteString
      getAccountIdBytes();

  java.util.List<AccountPool.Merchant> 
      getMerchantsList();

  AccountPool.Merchant getMerchants(int index);

  int getMerchantsCount();

  /**
   * The wildcard element type lets both messages and builders return their own merchant views.
   */
  java.util.List<? extends AccountPool.MerchantOrBuilder> 
      getMerchantsOrBuilderList();

  AccountPool.MerchantOrBuilder getMerchantsOrBuilder(
      int index);
}
