/*
 * Read access shared by a message and its builder for one optional sub-message field, the price
 * headroom. Check hasPriceHeadroom to tell an unset field from a default value, and use the
 * OrBuilder getter to read a nested builder without building it.
 */
package com.obletec.proto.fifthave.order.transition;

public interface OrderbotRunOptionsOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.fifthave.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
     */
    boolean hasPriceHeadroom();

    /**
     * <code>.fifthave.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
     */
    OrderbotRunOptions.PriceHeadroom getPriceHeadroom();

    /**
     * <code>.fifthave.order.transition.OrderbotRunOptions.PriceHeadroom price_headroom = 1;</code>
     */
    OrderbotRunOptions.PriceHeadroomOrBuilder getPriceHeadroomOrBuilder();
}
