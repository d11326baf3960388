/*
 * An empty final class with no declared members, so it cannot be extended.
 */
package com.obletec.proto.fifthave.cost;

public final class CostPlaceholderAlpha {}
