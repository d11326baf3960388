/*
 * Declares a public final class that has no fields, methods or behavior.
 */
package com.obletec.proto.fifthave.discount;

public final class DiscountSlotF {}
