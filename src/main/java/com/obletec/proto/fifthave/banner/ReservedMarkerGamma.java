/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package com.obletec.proto.fifthave.banner;

public final class ReservedMarkerGamma {

}
