/*
 * Declares an empty final class that has no members of its own.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public final class ReservedMarkerB {
}
