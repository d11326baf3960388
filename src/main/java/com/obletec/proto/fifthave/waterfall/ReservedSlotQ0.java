/*
 * Declares a final class with an empty body and no members.
 */
package com.obletec.proto.fifthave.waterfall;

public final class ReservedSlotQ0 {}
