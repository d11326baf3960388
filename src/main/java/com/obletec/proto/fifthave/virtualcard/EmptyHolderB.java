/*
 * Declares a final class with no fields, methods or nested types.
 */
package com.obletec.proto.fifthave.virtualcard;

public final class EmptyHolderB {
}
