/*
 * Declares an empty final class with no fields or methods.
 */
package com.obletec.proto.fifthave.event;

public final class EventMarkerW {

}
