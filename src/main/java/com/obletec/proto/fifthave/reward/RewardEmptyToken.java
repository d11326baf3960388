/*
 * Empty final class that cannot be subclassed and has no members.
 */
package com.obletec.proto.fifthave.reward;

public final class RewardEmptyToken {}
