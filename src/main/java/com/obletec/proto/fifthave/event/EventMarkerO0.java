/*
 * Empty final class: no members beyond the implicit public constructor.
 */
package com.obletec.proto.fifthave.event;

public final class EventMarkerO0 {

}
