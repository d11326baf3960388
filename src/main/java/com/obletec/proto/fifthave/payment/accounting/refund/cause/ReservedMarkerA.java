package com.obletec.proto.fifthave.payment.accounting.refund.cause;

// Empty placeholder class.
public final class ReservedMarkerA {
}
