/*
 * A final class with an empty body and no members.
 */
package com.obletec.proto.fifthave.grpc.shipping.v1;

public final class ReservedSlotCZero {}
