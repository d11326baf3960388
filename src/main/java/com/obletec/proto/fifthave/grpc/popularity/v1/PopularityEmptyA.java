/*
 * Declares a final class with no fields, methods or behavior.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

public final class PopularityEmptyA {
}
