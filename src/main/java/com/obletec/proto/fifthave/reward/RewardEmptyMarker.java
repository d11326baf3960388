/*
 * Empty final class; it holds no fields, methods or state.
 */
package com.obletec.proto.fifthave.reward;

public final class RewardEmptyMarker {}
