/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingHolder {}
