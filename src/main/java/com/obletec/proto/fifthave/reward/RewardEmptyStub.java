/*
 * Declares a final class with an empty body and no members.
 */
package com.obletec.proto.fifthave.reward;

public final class RewardEmptyStub {}
