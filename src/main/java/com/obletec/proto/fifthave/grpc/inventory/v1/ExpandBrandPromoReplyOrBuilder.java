/*
 * Read-only accessors for the promos list, shared by the message and its Builder, so code can read
 * either one without knowing which it holds.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ExpandBrandPromoReplyOrBuilder extends
    MessageOrBuilder {

  List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo> getPromosList();

  com.obletec.proto.fifthave.grpc.inventory.v1.Promo getPromos(int index);

  int getPromosCount();

  List<? extends PromoOrBuilder>
      getPromosOrBuilderList();

  PromoOrBuilder getPromosOrBuilder(
      int index);
}
