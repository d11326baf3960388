/*
 * Declares a final class whose body is empty, holding no state.
 */
package com.obletec.proto.fifthave.accounting;

public final class AccountingMarker {}
