/*
 * Builds the protobuf file descriptor for the banner messages once, when the class loads, and
 * exposes per-message descriptors and reflection accessor tables to the generated message classes
 * in this package. The static initializer parses the embedded serialized descriptor and links it
 * to the Region descriptor as a dependency. It then takes message types 0 to 3 in order and pairs
 * each with a FieldAccessorTable keyed by camel-cased field names. Extension registration is a
 * no-op here, and the private constructor keeps the class from being instantiated.
 */
package com.obletec.proto.fifthave.banner;

import com.obletec.proto.common.region.RegionProtos;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class BannerProtos {
    /**
     * Empty body, so calling it registers nothing and has no effect on the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    ;

    /**
     * The cast selects the Lite overload, so both registry kinds share one path; without it this
     * call would resolve to itself and recurse until the stack overflowed.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    ;

    /**
     * Returns the descriptor built in the static block below, which is non-null once class
     * initialization has finished.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, by the static initializer.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * Package-private so the generated message classes in this package can read their own
     * descriptor and accessor table.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_banner_Banner_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_banner_Banner_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_banner_BannerInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_banner_BannerInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_banner_BannerContent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_banner_BannerContent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_banner_BannerRestriction_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_banner_BannerRestriction_fieldAccessorTable;

    static {
        // A serialized file descriptor split into concatenated string chunks; it is only parsed by
        // the library, never read field by field here.
        String[] descriptorData = {
                "\n\034fifthave/banner/Banner.proto\022\017fifthave"
                        + ".banner\032\032common/region/Region.proto\"\255\003\n\006B"
                        + "anner\022\n\n\002id\030\001 \001(\t\022\020\n\010sourceId\030\002 \001(\t\022\022\n\no"
                        + "rderIndex\030\003 \001(\005\022\024\n\014bannerImgUrl\030\004 \001(\t\022\r\n"
                        + "\005title\030\005 \001(\t\022\021\n\tvalidFrom\030\006 \001(\003\022\021\n\texpir"
                        + "edAt\030\007 \001(\003\022\022\n\nsourceName\030\010 \001(\t\022\023\n\013redire"
                        + "ctUrl\030\t \001(\t\022\024\n\014redirectType\030\n \001(\t\022\022\n\nban"
                        + "nerType\030\013 \001(\t\022\016\n\006status\030\014 \001(\005\022\023\n\013merchan"
                        + "t_id\030\r \001(\t\022&\n\007regions\030\016 \003(\0162\025.common.reg"
                        + "ion.Region\022/\n\007content\030\017 \001(\0132\036.fifthave.b"
                        + "anner.BannerContent\022\014\n\004tags\030\020 \003(\t\022\016\n\006leve"
                        + "ls\030\021 \003(\t\0227\n\013restriction\030\022 \001(\0132\".fiftha"
                        + "ve.banner.BannerRestriction\"9\n\nBannerInf"
                        + "o\022+\n\nbannerList\030\001 \003(\0132\027.fifthave.banner."
                        + "Banner\"A\n\rBannerContent\022\033\n\023cascade_banne"
                        + "r_type\030\001 \003(\t\022\023\n\013sms_content\030\002 \001(\t\"I\n\021Ban"
                        + "nerRestriction\022\027\n\017order_num_range\030\001 \003(\005\022"
                        + "\033\n\023register_time_range\030\002 \003(\003Bl\n!com.borde"
                        + "rx.proto.fifthave.bannerB\014BannerProtosP\001Z"
                        + "+go.example/sampleteam/proto/fifthave/ban"
                        + "ner\242\002\tBXL5thAveb\006proto3"
        };
        // Parses the data and resolves type references against the listed dependencies; the Region
        // descriptor must be supplied because Banner's regions field refers to a type declared
        // there.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        RegionProtos.getDescriptor(),
                });
        // get(0) relies on declaration order in the descriptor; indexes 0 to 3 must stay aligned
        // with the four message definitions.
        internal_static_fifthave_banner_Banner_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table uses these names to find the generated getters and setters by
        // reflection, so their order must follow the field order; the 18 names run from Id to
        // Restriction, matching the getters in BannerOrBuilder.
        internal_static_fifthave_banner_Banner_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_banner_Banner_descriptor,
                new String[]{"Id", "SourceId", "OrderIndex", "BannerImgUrl", "Title", "ValidFrom", "ExpiredAt", "SourceName", "RedirectUrl", "RedirectType", "BannerType", "Status", "MerchantId", "Regions", "Content", "Tags", "Levels", "Restriction",});
        internal_static_fifthave_banner_BannerInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // BannerInfo has one field, matched to the generated bannerList accessors.
        internal_static_fifthave_banner_BannerInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_banner_BannerInfo_descriptor,
                new String[]{"BannerList",});
        internal_static_fifthave_banner_BannerContent_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // CascadeBannerType and SmsContent map to the two fields of BannerContent.
        internal_static_fifthave_banner_BannerContent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_banner_BannerContent_descriptor,
                new String[]{"CascadeBannerType", "SmsContent",});
        internal_static_fifthave_banner_BannerRestriction_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // OrderNumRange and RegisterTimeRange map to the two fields of BannerRestriction.
        internal_static_fifthave_banner_BannerRestriction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_banner_BannerRestriction_descriptor,
                new String[]{"OrderNumRange", "RegisterTimeRange",});
        // The result is discarded; the call only makes sure RegionProtos is initialized together
        // with this class.
        RegionProtos.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
    private BannerProtos() {
    }
}
