package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by WorthGroupModule and its builder. products keeps its order. The index
 * passed to getProducts must lie in 0..getProductsCount()-1. number is stored as its own int32
 * field, separate from the list size.
 */
public interface WorthGroupModuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.home.WorthGroupModule)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .fifthave.home.SmallGroupProduct products = 1;</code>
   */
  java.util.List<SmallGroupProduct> 
      getProductsList();
  /**
   * <code>repeated .fifthave.home.SmallGroupProduct products = 1;</code>
   */
  SmallGroupProduct getProducts(int index);
  /**
   * <code>repeated .fifthave.home.SmallGroupProduct products = 1;</code>
   */
  int getProductsCount();
  /**
   * <code>repeated .fifthave.home.SmallGroupProduct products = 1;</code>
   */
  java.util.List<? extends SmallGroupProductOrBuilder> 
      getProductsOrBuilderList();
  /**
   * <code>repeated .fifthave.home.SmallGroupProduct products = 1;</code>
   */
  SmallGroupProductOrBuilder getProductsOrBuilder(
      int index);

  /**
   * <code>string title = 2;</code>
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string link = 3;</code>
   */
  String getLink();
  /**
   * <code>string link = 3;</code>
   */
  ByteString
      getLinkBytes();

  /**
   * <code>int32 number = 4;</code>
   */
  int getNumber();
}
