/*
 * Builds and holds the protobuf descriptors for a schema with three top-level message types and
 * one nested type. The static initializer parses a serialized file descriptor against the
 * descriptor of the text protos it depends on. It then looks up each message descriptor by
 * position and pairs it with a FieldAccessorTable, which message classes use to reach fields by
 * reflection. All of these fields are set once, during class initialization, before getDescriptor
 * can return.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.ExtensionRegistryLite;

public final class PersonalRowProtos {
    /**
     * Private so the class is never instantiated; it only carries static descriptor state.
     */
    private PersonalRowProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casts the full registry to its Lite supertype and delegates, so both overloads act the same;
     * the Lite body is empty, so neither registers anything.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each descriptor and accessor table pair is assigned exactly once in the static block, by
     * index into the parsed descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_user_PersonalRow_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_user_PersonalRow_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_user_PersonalRow_RowTitle_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_user_PersonalRow_RowTitle_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_user_PersonalSection_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_user_PersonalSection_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_user_PersonalRows_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_user_PersonalRows_fieldAccessorTable;

    /**
     * Never returns null to callers outside this class, because class initialization runs the
     * static block before any outside call can reach this.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The literals concatenate into one serialized descriptor that
        // internalBuildGeneratedFileFrom parses, so any edit to a single byte changes or breaks
        // the parsed schema.
        String[] descriptorData = {
                "\n\u001ffifthave/user/PersonalRow.proto\022\rfifthave.user\032\026common/text/Text.pro" +
                        "to\"\315\001\n\013PersonalRow\0226\n\trow_title\030\001 \001(\0132#.fifthave.us" +
                        "er.PersonalRow.RowTitle\022\014\n\004link\030\002 \001(\t\022\014\n\004" +
                        "type\030\003 \001(\t\032j\n\010RowTitle\022&\n\005title\030\001 \001(\0132\027.c" +
                        "ommon.text.TextBullet\022\014\n\004icon\030\002 \001(\t\022(\n\007ca" +
                        "ption\030\003 \001(\0132\027.common.text.TextBullet\"Q\n\017P" +
                        "ersonalSection\022\024\n\014section_type\030\001 \001(\t\022(\n\004r" +
                        "ows\030\002 \003(\0132\032.fifthave.user.PersonalRow\"H\n\014" +
                        "PersonalRows\0228\n\020personal_section\030\001 \003(\0132\036." +
                        "fifthave.user.PersonalSectionBB\n\037com.bor" +
                        "derx.proto.fifthave.userB\021PersonalRowPro" +
                        "tosP\001\242\002\tBXL5thAveb\006proto3"
        };
        // The dependency array supplies the descriptors for imported files; calling
        // TextProtos.getDescriptor() here initializes that class first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.obletec.proto.common.text.TextProtos.getDescriptor(),
                        });
        // Positions 0, 1 and 2 of getMessageTypes follow the order of the top-level messages in
        // the serialized data, so reordering the messages there breaks these lookups.
        internal_static_fifthave_user_PersonalRow_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The strings are camel-case field names, such as "RowTitle", which the table uses to find
        // the matching accessor methods; their order must match the field order.
        internal_static_fifthave_user_PersonalRow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_user_PersonalRow_descriptor,
                new String[]{"RowTitle", "Link", "Type",});
        // The nested type is reached through its parent's getNestedTypes, not the file's
        // getMessageTypes.
        internal_static_fifthave_user_PersonalRow_RowTitle_descriptor =
                internal_static_fifthave_user_PersonalRow_descriptor.getNestedTypes().get(0);
        internal_static_fifthave_user_PersonalRow_RowTitle_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_user_PersonalRow_RowTitle_descriptor,
                new String[]{"Title", "Icon", "Caption",});
        internal_static_fifthave_user_PersonalSection_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_user_PersonalSection_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_user_PersonalSection_descriptor,
                new String[]{"SectionType", "Rows",});
        internal_static_fifthave_user_PersonalRows_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_user_PersonalRows_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_user_PersonalRows_descriptor,
                new String[]{"PersonalSection",});
        // The returned descriptor is discarded; the call only forces TextProtos to be initialized
        // if it has not been already.
        com.obletec.proto.common.text.TextProtos.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
