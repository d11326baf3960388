/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package com.obletec.proto.fifthave.order.layout;

public final class LayoutSlotSierra {
}
