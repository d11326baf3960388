package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GeolocationProtos
{

    private GeolocationProtos()
    {
    }


    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }


    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }


    static final Descriptors.Descriptor internal_static_fifthave_tracking_Geolocation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_Geolocation_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_Country_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_Country_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_State_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_State_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_City_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_City_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_Continent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_Continent_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_Names_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_Names_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_Traits_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_Traits_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;


    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }


    static
    {
        final String[] descriptorData = new String[]{"\n#fifthave/tracking/Geolocation.proto\u0012\u0011fifthave.tracking\"\u00E6\u0001\n\u000bGeolocation\u0012+\n\u0007country\u0018\u0001 \u0001(\u000B2\u001A.fifthave.tracking.Country\u0012%\n\u0004city\u0018\u0002 \u0001(\u000B2\u0017.fifthave.tracking.City\u0012/\n\tcontinent\u0018\u0003 \u0001(\u000B2\u001C.fifthave.tracking.Continent\u0012)\n\u0006traits\u0018\u0004 \u0001(\u000B2\u0019.fifthave.tracking.Traits\u0012'\n\u0005state\u0018\u0005 \u0001(\u000B2\u0018.fifthave.tracking.State\"2\n\u0007Country\u0012'\n\u0005names\u0018\u0001 \u0001(\u000B2\u0018.fifthave.tracking.Names\"0\n\u0005State\u0012'\n\u0005names\u0018\u0001 \u0001(\u000B2\u0018.fifthave.tracking.Names\"/\n\u0004City\u0012'\n\u0005names\u0018\u0001 \u0001(\u000B2\u0018.fifthave.tracking.Names\"4\n\tContinent\u0012'\n\u0005names\u0018\u0001 \u0001(\u000B2\u0018.fifthave.tracking.Names\"\"\n\u0005Names\u0012\n\n\u0002en\u0018\u0001 \u0001(\t\u0012\r\n\u0005zh_cn\u0018\u0002 \u0001(\t\"\u00EC\u0001\n\u0006Traits\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\u0014\n\fis_anonymous\u0018\u0002 \u0001(\b\u0012\u001A\n\u0012is_anonymous_proxy\u0018\u0003 \u0001(\b\u0012\u0018\n\u0010is_anonymous_vpn\u0018\u0004 \u0001(\b\u0012\u001B\n\u0013is_hosting_provider\u0018\u0005 \u0001(\b\u0012\u001B\n\u0013is_legitimate_proxy\u0018\u0006 \u0001(\b\u0012\u0017\n\u000fis_public_proxy\u0018\u0007 \u0001(\b\u0012\u001D\n\u0015is_satellite_provider\u0018\b \u0001(\b\u0012\u0018\n\u0010is_tor_exit_node\u0018\t \u0001(\bBu\n#com.borderx.proto.fifthave.trackingB\u0011GeolocationProtosP\u0001Z-git.example/sampleorg/proto/fifthave/tracking\u00A2\u0002\tBXL5thAveb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_fifthave_tracking_Geolocation_descriptor = getDescriptor().getMessageTypes().get(0);
        final String[] internal_static_fifthave_tracking_Geolocation_descriptorData = {"Country", "City", "Continent", "Traits", "State"};
        internal_static_fifthave_tracking_Geolocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_Geolocation_descriptor, internal_static_fifthave_tracking_Geolocation_descriptorData);
        internal_static_fifthave_tracking_Country_descriptor = getDescriptor().getMessageTypes().get(1);
        final String[] internal_static_fifthave_tracking_Country_descriptorData = {"Names"};
        internal_static_fifthave_tracking_Country_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_Country_descriptor, internal_static_fifthave_tracking_Country_descriptorData);
        internal_static_fifthave_tracking_State_descriptor = getDescriptor().getMessageTypes().get(2);
        final String[] internal_static_fifthave_tracking_State_descriptorData = {"Names"};
        internal_static_fifthave_tracking_State_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_State_descriptor, internal_static_fifthave_tracking_State_descriptorData);
        internal_static_fifthave_tracking_City_descriptor = getDescriptor().getMessageTypes().get(3);
        final String[] internal_static_fifthave_tracking_City_descriptorData = {"Names"};
        internal_static_fifthave_tracking_City_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_City_descriptor, internal_static_fifthave_tracking_City_descriptorData);
        internal_static_fifthave_tracking_Continent_descriptor = getDescriptor().getMessageTypes().get(4);
        final String[] internal_static_fifthave_tracking_Continent_descriptorData = {"Names"};
        internal_static_fifthave_tracking_Continent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_Continent_descriptor, internal_static_fifthave_tracking_Continent_descriptorData);
        internal_static_fifthave_tracking_Names_descriptor = getDescriptor().getMessageTypes().get(5);
        final String[] internal_static_fifthave_tracking_Names_descriptorData = {"En", "ZhCn"};
        internal_static_fifthave_tracking_Names_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_Names_descriptor, internal_static_fifthave_tracking_Names_descriptorData);
        internal_static_fifthave_tracking_Traits_descriptor = getDescriptor().getMessageTypes().get(6);
        final String[] internal_static_fifthave_tracking_Traits_descriptorData = {"Ip", "IsAnonymous", "IsAnonymousProxy", "IsAnonymousVpn", "IsHostingProvider", "IsLegitimateProxy", "IsPublicProxy", "IsSatelliteProvider", "IsTorExitNode"};
        internal_static_fifthave_tracking_Traits_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_Traits_descriptor, internal_static_fifthave_tracking_Traits_descriptorData);
    }

}
