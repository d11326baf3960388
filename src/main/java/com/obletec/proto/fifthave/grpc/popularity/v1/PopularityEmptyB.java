/*
 * Declares a memberless final class that can be instantiated but not subclassed.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

public final class PopularityEmptyB {
}
