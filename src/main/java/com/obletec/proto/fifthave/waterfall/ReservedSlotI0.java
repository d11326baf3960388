/*
 * Empty final class; instances carry no data and expose no operations.
 */
package com.obletec.proto.fifthave.waterfall;

public final class ReservedSlotI0 {}
