/*
 * Declares an empty final class; it carries no members or logic.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingReserved {}
