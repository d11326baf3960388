/*
 * Declares a final class with an empty body and no behavior.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingSlot {}
