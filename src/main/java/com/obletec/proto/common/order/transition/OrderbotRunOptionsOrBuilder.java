package com.obletec.proto.common.order.transition;

/**
 * Gives read access shared by the message and its builder. Both message fields have has-checks,
 * and when they are unset their getters return a default instance, not null. run_note has no
 * has-check, so an unset note and an explicitly set default read the same.
 */
public interface OrderbotRunOptionsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.common.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
   * @return Whether the priceHeadroom field is set.
   */
  boolean hasPriceHeadroom();
  /**
   * <code>.common.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
   * @return The priceHeadroom.
   */
  com.obletec.proto.common.order.transition.OrderbotRunOptions.PriceHeadroom getPriceHeadroom();
  /**
   * <code>.common.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
   */
  com.obletec.proto.common.order.transition.OrderbotRunOptions.PriceHeadroomOrBuilder getPriceHeadroomOrBuilder();

  /**
   * <code>.common.order.AdjustedOption adjusted_option = 2;</code>
   * @return Whether the adjustedOption field is set.
   */
  boolean hasAdjustedOption();
  /**
   * <code>.common.order.AdjustedOption adjusted_option = 2;</code>
   * @return The adjustedOption.
   */
  com.obletec.proto.common.order.AdjustedOption getAdjustedOption();
  /**
   * <code>.common.order.AdjustedOption adjusted_option = 2;</code>
   */
  com.obletec.proto.common.order.AdjustedOptionOrBuilder getAdjustedOptionOrBuilder();

  /**
   * <code>string run_note = 3;</code>
   * @return The runNote.
   */
  java.lang.String getRunNote();
  /**
   * <code>string run_note = 3;</code>
   * @return The bytes for runNote.
   */
  com.google.protobuf.ByteString
      getRunNoteBytes();
}
