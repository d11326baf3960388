/*
 * Builds the protobuf file descriptor for the backend tracking event schema once, during class
 * initialization. It starts from embedded serialized descriptor data and the client context file
 * descriptor that schema depends on. It then takes the event message type and builds a reflection
 * accessor table for its fields. Callers reach the schema through getDescriptor, and
 * registerAllExtensions adds nothing to a registry.
 */
package com.obletec.proto.fifthave.tracking.backend;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BackendTrackingEventsProtos {
    /**
     * The private constructor keeps the class from being instantiated, since it exposes only
     * static members.
     */
    private BackendTrackingEventsProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast routes the full registry to the lite overload, which is empty.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Assigned in the static block below, only after the file descriptor exists.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_backend_BackendTrackingEvent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_backend_BackendTrackingEvent_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor bytes, split across literals and concatenated.
        String[] descriptorData = { "\n5fifthave/tracking/backend/BackendTrackin"
                + "gEvents.proto\022\031fifthave.tracking.backen" + "d\032-fifthave/tracking/backend/Client"
                + "Context.proto\"\310\001\n\024BackendTrackingEvent\022" + "\023\n\013happened_at\030\001 \001(\003\0223\n\007service\030\002 \001(\0162\"" + ".fifthave.tracking.backend.Service\022\023\n\013" + "instance_id\030\003 \001(\t\022@\n\016client_context\030\004 \001(\0132" + "(.fifthave.tracking.backend.ClientCon"
                + "text\022\017\n\007payload\030\005 \001(\014*D\n\007Service\022\016\n\nSERV" + "ICE_NA\020\000\022\024\n\020SERVICE_FIFTHAVE\020\001\022\023\n\017SERVIC"
                + "E_CATALOG\020\002BL\n+com.obletec.proto.fiftha" + "ve.tracking.backendB\033BackendTrackingEve"
                + "ntsProtosP\001b\006proto3" };
        // The client context descriptor is passed as a dependency so that cross-file type
        // references resolve.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.obletec.proto.fifthave.tracking.backend.ClientContextProtos.getDescriptor(), });
        // Index 0 selects the first message type declared in the file.
        internal_static_fifthave_tracking_backend_BackendTrackingEvent_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        // The field names must follow the message's field order, because reflection maps each one
        // to its accessor methods, for example "HappenedAt" to getHappenedAt.
        internal_static_fifthave_tracking_backend_BackendTrackingEvent_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_backend_BackendTrackingEvent_descriptor,
                new java.lang.String[] { "HappenedAt", "Service", "InstanceId", "ClientContext", "Payload", });
        com.obletec.proto.fifthave.tracking.backend.ClientContextProtos.getDescriptor();
    }
}
