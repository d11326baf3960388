/*
 * Declares an empty final class; only its implicit public constructor exists.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

public final class PopularityEmptyD {
}
