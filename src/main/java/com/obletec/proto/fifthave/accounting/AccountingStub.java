/*
 * Declares an empty final class containing no fields or methods.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingStub {}
