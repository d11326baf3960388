package com.obletec.proto.fifthave.tracking.backend;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Under proto3, unset scalars read as zero, empty
 * string or empty bytes. Only client_context, a message field, has a has-method. getServiceValue
 * keeps unknown enum numbers, which getService maps to UNRECOGNIZED.
 */
public interface BackendTrackingEventOrBuilder
        extends
        // @@protoc_insertion_point(interface_extends:fifthave.tracking.backend.BackendTrackingEvent)
        MessageOrBuilder {

    /**
     * <code>optional int64 happened_at = 1;</code>
     */
    long getHappenedAt();

    /**
     * <code>optional .fifthave.tracking.backend.Service service = 2;</code>
     */
    int getServiceValue();
    /**
     * <code>optional .fifthave.tracking.backend.Service service = 2;</code>
     */
    Service getService();

    /**
     * <code>optional string instance_id = 3;</code>
     */
    String getInstanceId();
    /**
     * <code>optional string instance_id = 3;</code>
     */
    ByteString getInstanceIdBytes();

    /**
     * <code>optional .fifthave.tracking.backend.ClientContext client_context = 4;</code>
     */
    boolean hasClientContext();
    /**
     * <code>optional .fifthave.tracking.backend.ClientContext client_context = 4;</code>
     */
    ClientContext getClientContext();
    /**
     * <code>optional .fifthave.tracking.backend.ClientContext client_context = 4;</code>
     */
    com.obletec.proto.fifthave.tracking.backend.ClientContextOrBuilder getClientContextOrBuilder();

    /**
     * <code>optional bytes payload = 5;</code>
     */
    ByteString getPayload();
}
