/*
 * Holds the protobuf file descriptor for the insignia package, plus one descriptor and one field
 * accessor table for each of its three message types, which reflective message code looks up. All
 * of this is built once in the static initializer. The serialized descriptor data is parsed
 * against the image and text file descriptors it depends on. Message types 0, 1 and 2 are then
 * taken from the result and each is paired with an accessor table of field names. Other classes
 * reach the result through getDescriptor, so the initializer has to finish before any message or
 * enum descriptor is read.
 */
package com.obletec.proto.common.insignia;

public final class InsigniaProtos {
    private InsigniaProtos() {}
    /**
     * Leaves the registry untouched; the body is empty, so calling it has no effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The full registry overload casts to the lite type and delegates, so both entry points share
     * one body.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * These descriptor and accessor-table pairs are final but are assigned only in the static
     * block below, in message index order.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_insignia_Insignia_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_insignia_Insignia_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_insignia_UserMedal_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_insignia_UserMedal_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_common_insignia_Entrances_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_common_insignia_Entrances_fieldAccessorTable;

    /**
     * Returns the file descriptor parsed in the static block; every message and enum descriptor is
     * looked up from it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized file descriptor is stored as adjacent literals that join into one array
        // element; its escapes are raw bytes, so hand edits can make parsing fail.
        String[] descriptorData = {
                "\n\036common/insignia/Insignia.proto\022\017common." +
                        "insignia\032\030common/image/Image.proto\032\026comm" +
                        "on/text/Text.proto\"<\n\010Insignia\022\014\n\004text\030" +
                        "\001 \001(\t\022\"\n\005image\030\002 \001(\0132\023.common.image.Imag" +
                        "e\"\223\001\n\tUserMedal\022\"\n\005image\030\001 \001(\0132\023.common" +
                        ".image.Image\022%\n\004text\030\002 \001(\0132\027.common.text" +
                        ".TextBullet\022(\n\004type\030\003 \001(\0162\032.common.insig" +
                        "nia.MedalType\022\021\n\tdeep_link\030\004 \001(\t\"r\n\tEnt" +
                        "rances\022!\n\004icon\030\001 \001(\0132\023.common.image.Imag" +
                        "e\022&\n\005label\030\002 \001(\0132\027.common.text.TextBulle" +
                        "t\022\014\n\004news\030\003 \003(\t\022\014\n\004link\030\004 \001(\t*`\n\tMedalT" +
                        "ype\022\020\n\014UNKNOWN_TYPE\020\000\022\033\n\027OVERSEA_SHOPPI" +
                        "NG_MASTER\020\001\022\016\n\nREVELATION\020\002\022\024\n\020MEMBERSH" +
                        "IP_LEVEL\020\003Bn\n!com.obletec.proto.common.i" +
                        "nsigniaB\016InsigniaProtosP\001Z+repo.example/" +
                        "acmeshop/proto/common/insignia\242\002\tBXL5thA" +
                        "veb\006proto3"
        };
        // Parses the data and links it to the Image and Text file descriptors so that fields typed
        // with those messages resolve.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.obletec.proto.common.image.ImageProtos.getDescriptor(),
                                com.obletec.proto.common.text.TextProtos.getDescriptor(),
                        });
        // Index 0 is the first message type in the serialized data, so the indices 0, 1 and 2 here
        // must follow that declaration order.
        internal_static_common_insignia_Insignia_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is the stem the table combines with get, set, has and similar prefixes to find
        // accessor methods by reflection, listed in field order.
        internal_static_common_insignia_Insignia_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_common_insignia_Insignia_descriptor,
                new String[] { "Text", "Image", });
        internal_static_common_insignia_UserMedal_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_common_insignia_UserMedal_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_common_insignia_UserMedal_descriptor,
                new String[] { "Image", "Text", "Type", "DeepLink", });
        internal_static_common_insignia_Entrances_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_common_insignia_Entrances_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_common_insignia_Entrances_descriptor,
                new String[] { "Icon", "Label", "News", "Link", });
        // These calls discard their results; they only make sure both dependency classes have run
        // their own static initializers.
        com.obletec.proto.common.image.ImageProtos.getDescriptor();
        com.obletec.proto.common.text.TextProtos.getDescriptor();
    }
}
