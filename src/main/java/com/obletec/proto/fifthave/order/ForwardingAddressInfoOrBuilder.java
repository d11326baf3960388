package com.obletec.proto.fifthave.order;

public interface ForwardingAddressInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.order.ForwardingAddressInfo)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The provider.
   */
  String getProvider();
  /**
   * @return The bytes for provider.
   */
  com.google.protobuf.ByteString
      getProviderBytes();

  /**
   * @return The addressId.
   */
  String getAddressId();
  /**
   * @return The bytes for addressId.
   */
  com.google.protobuf.ByteString
      getAddressIdBytes();

  /**
   * The OrBuilder variants let a builder expose nested bills without building them. Valid indexes
   * run from 0 to getBillsCount() - 1.
   */
  java.util.List<ShippingBill> 
      getBillsList();
  ShippingBill getBills(int index);
  int getBillsCount();
  java.util.List<? extends ShippingBillOrBuilder> 
      getBillsOrBuilderList();
  ShippingBillOrBuilder getBillsOrBuilder(
      int index);
}
