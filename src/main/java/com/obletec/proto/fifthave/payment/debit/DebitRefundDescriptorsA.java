/*
 * Declares an empty final class that has no fields, methods or state.
 */
package com.obletec.proto.fifthave.payment.debit;

public final class DebitRefundDescriptorsA {
}
