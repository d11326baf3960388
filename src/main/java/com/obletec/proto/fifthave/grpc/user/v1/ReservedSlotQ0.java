/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

public final class ReservedSlotQ0 {}
