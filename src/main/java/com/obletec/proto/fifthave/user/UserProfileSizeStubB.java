/*
 * Empty public final class in this package with no declared members.
 */
package com.obletec.proto.fifthave.user;

public final class UserProfileSizeStubB {}
