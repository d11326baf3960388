/*
 * Read-only accessors shared by a message and its builder: a list of impression items, read whole,
 * by position or as a count, plus keyword, page name and current query, each as a String or as
 * UTF-8 bytes.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SearchAmongImpressionOrBuilder extends MessageOrBuilder {
   List<SearchAmongImpressionItem> getLogItemList();

   SearchAmongImpressionItem getLogItem(int index);

   int getLogItemCount();

   List<? extends SearchAmongImpressionItemOrBuilder> getLogItemOrBuilderList();

   SearchAmongImpressionItemOrBuilder getLogItemOrBuilder(int index);

   String getKeyword();

   ByteString getKeywordBytes();

   String getPageName();

   ByteString getPageNameBytes();

   String getCurrentQuery();

   ByteString getCurrentQueryBytes();
}
