/*
 * Declares a public final class with an empty body and nothing else.
 */
package com.obletec.proto.fifthave.comment;

public final class AuthMarkerG {}
