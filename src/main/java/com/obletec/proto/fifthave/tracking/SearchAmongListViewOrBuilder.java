/*
 * Read-only accessors shared by a message and its builder: keyword, previous page, current query
 * and recommend filter as String or bytes, a style as SearchAmongStyle or its int value, and a
 * long duration.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SearchAmongListViewOrBuilder extends MessageOrBuilder {
   String getKeyword();

   ByteString getKeywordBytes();

   String getPreviousPage();

   ByteString getPreviousPageBytes();

   String getCurrentQuery();

   ByteString getCurrentQueryBytes();

   int getStyleValue();

   SearchAmongStyle getStyle();

   String getRecommendFilter();

   ByteString getRecommendFilterBytes();

   long getDuration();
}
