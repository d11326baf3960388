/*
 * Read-only view of a brand search section shared by message and builder: a title string with its
 * byte form and a repeated list of SearchBrand.Brand entries.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SearchBrandOrBuilder extends
    MessageOrBuilder {

  String getTitle();

  ByteString
      getTitleBytes();

  List<SearchBrand.Brand> 
      getBrandList();

  SearchBrand.Brand getBrand(int index);

  int getBrandCount();

  List<? extends SearchBrand.BrandOrBuilder> 
      getBrandOrBuilderList();

  SearchBrand.BrandOrBuilder getBrandOrBuilder(
      int index);
}
