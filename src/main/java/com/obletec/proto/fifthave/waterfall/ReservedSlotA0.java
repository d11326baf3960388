/*
 * Empty final class; nothing inside it, and subclassing is not allowed.
 */
package com.obletec.proto.fifthave.waterfall;

public final class ReservedSlotA0 {}
