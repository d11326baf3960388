/*
 * Declares a final class with no members; it holds no state.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

public final class PopularityEmptyC {
}
