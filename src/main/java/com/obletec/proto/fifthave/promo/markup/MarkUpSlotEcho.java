/*
 * Declares an empty public final class that has no fields or methods.
 */
package com.obletec.proto.fifthave.promo.markup;

public final class MarkUpSlotEcho {
  
}
