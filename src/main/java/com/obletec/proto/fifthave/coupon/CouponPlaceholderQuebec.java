/*
 * Declares an empty final class; it has no fields, methods or state.
 */
package com.obletec.proto.fifthave.coupon;

public final class CouponPlaceholderQuebec {
}
