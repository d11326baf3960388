/*
 * Declares an empty final class with no fields or methods.
 */
package com.obletec.proto.fifthave.payment.refund.returns;

public final class SecondReturnsStub {
}
