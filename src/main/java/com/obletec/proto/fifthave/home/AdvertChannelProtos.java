/*
 * Holds the runtime descriptors for one protobuf schema file. A static initializer parses the
 * embedded serialized file descriptor once, then pulls out three message descriptors and builds a
 * reflection accessor table for each. The enum types in this package read their own descriptors
 * from here, so their descriptor lookups depend on this class being initialized first. All state
 * is static and is fixed after class loading; the private descriptor field is set once, inside the
 * same initializer.
 */
package com.obletec.proto.fifthave.home;

public final class AdvertChannelProtos {
    /**
     * Only static members are exposed, so instances are blocked.
     */
    private AdvertChannelProtos() {
    }

    /**
     * Left empty because the schema declares no extensions; callers can still invoke it uniformly
     * with any registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it, overload resolution would pick this same
        // method and recurse without end.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor and accessor table pairs, one pair per message type, all assigned in the static
     * block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_home_AdvertMapRecord_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_home_AdvertMapRecord_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_home_AdvertChannel_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_home_AdvertChannel_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_home_AdvertProfile_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_home_AdvertProfile_fieldAccessorTable;

    /**
     * Returns the parsed file descriptor, which is non-null once class initialization has
     * finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the schema file, kept as Java string literals split across
        // concatenated pieces.
        String[] descriptorData = {
                "\n!fifthave/home/AdvertChannel.proto\022\rfifthave.home\"\241\001\n\017Advert" +
                        "MapRecord\022\n\n\002id\030\001 \001(\t\022\023\n\013campaign_id\030\002 \001(\t\022" +
                        "\032\n\022channel_exhibition\030\004 \001(\t\022+\n\006source\030\005 \001" +
                        "(\0162\033.fifthave.home.AdvertSource\022\021\n\tcreate" +
                        "_at\030\006 \001(\003\022\021\n\tupdate_at\030\007 \001(\003\"\304\002\n\rAdvertC" +
                        "hannel\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\022\n\nexhib" +
                        "ition\030\003 \001(\t\0221\n\textension\030\005 \001(\0162\036.fifthave" +
                        ".home.AdvertExtension\022.\n\010throw_in\030\004 \001(\0162\034" +
                        ".fifthave.home.AdvertThrowIn\022-\n\007profile\030" +
                        "\006 \001(\0132\034.fifthave.home.AdvertProfile\022\020\n\010st" +
                        "art_at\030\007 \001(\003\022\016\n\006end_at\030\010 \001(\003\022\021\n\tcreate_at" +
                        "\030\t \001(\003\022\021\n\tupdate_at\030\n \001(\003\022+\n\006source\030\013 \001(" +
                        "\0162\033.fifthave.home.AdvertSource\"{\n\rAdvertP" +
                        "rofile\022\034\n\024correspond_merchants\030\001 \003(\t\022\033\n\023a" +
                        "dvert_custom_links\030\002 \003(\t\022\031\n\021material_pro" +
                        "ducts\030\003 \003(\t\022\024\n\014category_ids\030\004 \003(\t*g\n\017Adv" +
                        "ertExtension\022\025\n\021UNKNOWN_EXTENSION\020\000\022\022\n\016P" +
                        "RODUCT_SERIES\020\001\022\023\n\017SALES_PROMOTION\020\002\022\024\n" +
                        "\020APP_INTRODUCTION\020\003*;\n\rAdvertThrowIn\022\024\n\020" +
                        "UNKNOWN_THROW_IN\020\000\022\014\n\010DOWNLOAD\020\001\022\006\n\002H5\020\002" +
                        "*=\n\014AdvertSource\022\022\n\016UNKNOWN_SOURCE\020\000\022\r\n\t" +
                        "TX_ADVERT\020\001\022\n\n\006SENSOR\020\002Bm\n\037com.borderx.p" +
                        "roto.fifthave.homeB\023AdvertChannelProtosP" +
                        "\001Z\'github.com/solmerio/proto/fifthave/" +
                        "home\242\002\tBXL5thAveb\006proto3"
        };
        // Builds the file descriptor with an empty dependency array, so the schema cannot rely on
        // other files. This must run before the lookups below, because they all go through
        // getDescriptor().
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types are fetched by position in declaration order (index 0, 1 and 2 here), so
        // reordering messages in the schema shifts these indices.
        internal_static_fifthave_home_AdvertMapRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case field names that the accessor table resolves to the generated accessors; they
        // follow field declaration order, not field numbers.
        internal_static_fifthave_home_AdvertMapRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_home_AdvertMapRecord_descriptor,
                new String[]{"Id", "CampaignId", "ChannelExhibition", "Source", "CreateAt", "UpdateAt",});
        internal_static_fifthave_home_AdvertChannel_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // As an example of that order, Extension (field 5) comes before ThrowIn (field 4) because
        // it is declared first.
        internal_static_fifthave_home_AdvertChannel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_home_AdvertChannel_descriptor,
                new String[]{"Id", "Name", "Exhibition", "Extension", "ThrowIn", "Profile", "StartAt", "EndAt", "CreateAt", "UpdateAt", "Source",});
        internal_static_fifthave_home_AdvertProfile_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_home_AdvertProfile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_home_AdvertProfile_descriptor,
                new String[]{"CorrespondMerchants", "AdvertCustomLinks", "MaterialProducts", "CategoryIds",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
