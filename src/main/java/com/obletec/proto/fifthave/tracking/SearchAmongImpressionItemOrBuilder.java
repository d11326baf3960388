/*
 * Read-only view shared by the message and its Builder, so index, product id and article id can be
 * read from either without building.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SearchAmongImpressionItemOrBuilder extends MessageOrBuilder {
   int getIndex();

   String getProductId();

   ByteString getProductIdBytes();

   String getArticleId();

   ByteString getArticleIdBytes();
}
