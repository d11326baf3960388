/*
 * Gives a message and its builder one read interface: a long timestamp; activity, status code and
 * location strings, each also available as a ByteString; a route node as both enum and raw int; an
 * int route node code; and two boolean flags.
 */
package com.obletec.proto.fifthave.shipping;

public interface ProgressOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getTimestamp();

  java.lang.String getActivity();
  com.google.protobuf.ByteString
      getActivityBytes();

  java.lang.String getStatusCode();
  com.google.protobuf.ByteString
      getStatusCodeBytes();

  java.lang.String getLocation();
  com.google.protobuf.ByteString
      getLocationBytes();

  int getRouteNodeEnumValue();
  com.obletec.proto.fifthave.shipping.RouteNodeEnum getRouteNodeEnum();

  @java.lang.Deprecated boolean getShowCustomer();

  int getRouteNodeCode();

  boolean getHiddenForUser();
}
