/*
 * Read view of the response, shared by the message and its builder, which exposes the ranked
 * products as a list, by index, or as OrBuilder views that also cover entries still being edited
 * in a builder.
 */
package com.obletec.proto.fifthave.recommend;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface ProductRecsHomeResponseOrBuilder extends MessageOrBuilder {

  java.util.List<RankProduct> getRankedProductsList();

  RankProduct getRankedProducts(int index);

  int getRankedProductsCount();

  java.util.List<? extends RankProductOrBuilder> getRankedProductsOrBuilderList();

  RankProductOrBuilder getRankedProductsOrBuilder(int index);
}
