/*
 * Reads a title, a subtitle and a repeated list of ShippingMethod entries, through one interface
 * offered to both a message and its builder.
 */
package com.obletec.proto.fifthave.shipping;

public interface ShippingMethodPopOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getSubTitle();
  com.google.protobuf.ByteString
      getSubTitleBytes();

  /**
   * Entries can be read as a list, by an index below getShippingMethodsCount(), or as OrBuilder
   * views.
   */
  java.util.List<com.obletec.proto.fifthave.shipping.ShippingMethod> 
      getShippingMethodsList();
  com.obletec.proto.fifthave.shipping.ShippingMethod getShippingMethods(int index);
  int getShippingMethodsCount();
  java.util.List<? extends com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder> 
      getShippingMethodsOrBuilderList();
  com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder getShippingMethodsOrBuilder(
      int index);
}
