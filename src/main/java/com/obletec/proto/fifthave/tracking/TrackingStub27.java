/*
 * Declares an empty final class with no fields or methods.
 */
package com.obletec.proto.fifthave.tracking;

public final class TrackingStub27 {
}
