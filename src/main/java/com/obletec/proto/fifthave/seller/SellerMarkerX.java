/*
 * Declares a final class whose body is empty and which cannot be subclassed.
 */
package com.obletec.proto.fifthave.seller;

public final  class SellerMarkerX  {

} // SellerMarkerX
