/*
 * Declares an empty, final class with no members or behaviour.
 */
package com.obletec.proto.fifthave.reward;

public final class RewardEmptyHolder {}
