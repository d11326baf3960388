/*
 * Marker interface implemented by CouponDistribution and its Builder, declaring nothing.
 */
package app.coupon.distribution;

import com.google.protobuf.MessageOrBuilder;

public interface CouponDistributionOrBuilder extends
    MessageOrBuilder {
}
