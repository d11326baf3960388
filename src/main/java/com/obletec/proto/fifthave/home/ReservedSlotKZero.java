/*
 * Declares an empty final public class with no fields or methods.
 */
package com.obletec.proto.fifthave.home;

public final class ReservedSlotKZero {}
