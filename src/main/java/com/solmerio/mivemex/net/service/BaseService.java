/*
 * Shared path prefixes and protobuf header lines that the service interfaces use in their
 * annotations.
 */
package com.solmerio.mivemex.net.service;

public interface BaseService {
    String PARAMS_API_VERSION_V2 = "/api/v2/";
    String PARAMS_API_VERSION_V3 = "/api/v3/";
    String PARAMS_PROTO_ACCEPT = "Accept: application/x-protobuf";
    String PARAMS_PROTO_HEAD = "Content-Type: application/x-protobuf";
}
