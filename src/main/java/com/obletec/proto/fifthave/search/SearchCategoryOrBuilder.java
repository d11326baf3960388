/*
 * Read-only view of a category search section shared by message and builder: a title string with
 * its byte form and a repeated list of SearchCategory.Category entries, each also readable through
 * CategoryOrBuilder.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SearchCategoryOrBuilder extends
    MessageOrBuilder {

  String getTitle();

  ByteString
      getTitleBytes();

  List<SearchCategory.Category> 
      getCategoryList();

  SearchCategory.Category getCategory(int index);

  int getCategoryCount();

  List<? extends SearchCategory.CategoryOrBuilder> 
      getCategoryOrBuilderList();

  SearchCategory.CategoryOrBuilder getCategoryOrBuilder(
      int index);
}
