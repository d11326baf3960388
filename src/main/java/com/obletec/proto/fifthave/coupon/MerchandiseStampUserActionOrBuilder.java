/*
 * Read accessors for a stamp user action, exposing only an optional rejection message with its
 * presence check.
 */
package com.obletec.proto.fifthave.coupon;

public interface MerchandiseStampUserActionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasRejection();
  MerchandiseStampUserAction.Rejection getRejection();
  MerchandiseStampUserAction.RejectionOrBuilder getRejectionOrBuilder();
}
