/*
 * A read-only view of an order that both the message and its builder implement. It covers id and
 * owner strings, status and error enums in raw and typed forms, repeated string tags, optional
 * user notes and cart messages, and a placement time held as a 64-bit long.
 */
package com.obletec.proto.fifthave.order;

public interface OrderOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  /**
   * getStatusValue keeps the wire number. getStatus maps that number through OrderStatus and can
   * yield UNRECOGNIZED for numbers the enum does not list.
   */
  int getStatusValue();
  com.obletec.proto.fifthave.order.OrderStatus getStatus();

  int getErrorDetailsValue();
  com.obletec.proto.fifthave.order.OrderError getErrorDetails();

  /**
   * getTags(index) and getTagsBytes(index) read the same element of the tag list.
   */
  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  boolean hasUserNotes();
  com.obletec.proto.fifthave.order.UserNotes getUserNotes();
  com.obletec.proto.fifthave.order.UserNotesOrBuilder getUserNotesOrBuilder();

  boolean hasCart();
  com.obletec.proto.fifthave.order.ShoppingCart getCart();
  com.obletec.proto.fifthave.order.ShoppingCartOrBuilder getCartOrBuilder();

  long getPlacedAt();
}
