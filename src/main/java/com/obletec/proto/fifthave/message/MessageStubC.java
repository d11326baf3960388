/*
 * Declares an empty final class in this package with no members.
 */
package com.obletec.proto.fifthave.message;

public final class MessageStubC {
}
