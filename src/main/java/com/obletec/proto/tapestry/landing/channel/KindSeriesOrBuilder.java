/*
 * Read-only view of a KindSeries message or its builder: a title string with its byte form and a
 * repeated list of CategorySeries entries.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface KindSeriesOrBuilder extends
    MessageOrBuilder {

  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.util.List<CategorySeries> 
      getCategorySeriesList();
  CategorySeries getCategorySeries(int index);
  int getCategorySeriesCount();
  java.util.List<? extends CategorySeriesOrBuilder> 
      getCategorySeriesOrBuilderList();
  CategorySeriesOrBuilder getCategorySeriesOrBuilder(
      int index);
}
