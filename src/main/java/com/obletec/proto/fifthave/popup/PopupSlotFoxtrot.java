/*
 * Declares an empty public final class that has no fields or methods.
 */
package com.obletec.proto.fifthave.popup;

public final class PopupSlotFoxtrot {
  
}
