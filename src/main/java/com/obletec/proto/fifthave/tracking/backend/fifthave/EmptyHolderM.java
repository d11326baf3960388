/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

public final class EmptyHolderM {
}
