/*
 * Holds the file-level descriptor for one message type whose single field has the accessor name
 * Duration. A static initializer builds it once from an embedded serialized descriptor string.
 * That block parses the string into a FileDescriptor, takes the first message type, and builds its
 * reflection accessor table; getDescriptor returns the parsed result.
 */
package com.obletec.proto.fifthave.tracking;

public final class LoginCheckEmailDetailInteractionProtos {
    /**
     * Private so the class is never instantiated; it only holds static members.
     */
    private LoginCheckEmailDetailInteractionProtos() {}
    /**
     * Empty because nothing in this file registers extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast makes the call resolve to the lite overload; without it, this method would call
        // itself forever.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_LoginCheckEmailDetailView_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_LoginCheckEmailDetailView_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, but assigned only in the static block below.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the serialized descriptor; any edit must keep it parseable, because a failure here
        // aborts class initialization.
        String[] descriptorData = {
                "\n8fifthave/tracking/LoginCheckEmailDetailInteraction.pro" +
                        "to\022\021fifthave.tracking\"-\n\031LoginCheckEmailDeta" +
                        "ilView\022\020\n\010duration\030\001 \001(\003B\212\001\n#com.obletec.p" +
                        "roto.fifthave.trackingB&LoginCheckEmailDe" +
                        "tailInteractionProtosP\001Z-git.example/sampl" +
                        "eorg/proto/fifthave/tracking\242\002\tBXL5thAv" +
                        "eb\006proto3"
        };
        // The empty array means this descriptor depends on no other files.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Index 0 is the file's first and only message type.
        internal_static_fifthave_tracking_LoginCheckEmailDetailView_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is paired, in field order, with the methods the table looks up for that field.
        internal_static_fifthave_tracking_LoginCheckEmailDetailView_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_LoginCheckEmailDetailView_descriptor,
                new String[] { "Duration", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
