/*
 * Declares an empty final class that has no fields or methods.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingAnchor {}
