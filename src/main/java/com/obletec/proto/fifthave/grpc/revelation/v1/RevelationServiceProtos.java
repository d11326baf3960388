package com.obletec.proto.fifthave.grpc.revelation.v1;

import com.obletec.proto.fifthave.revelation.RevelationProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class RevelationServiceProtos {

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor of fifthave/grpc/revelation/RevelationService.proto
        String[] descriptorData = {
            "\n0fifthave/grpc/revelation/RevelationService.proto\u0012\u001bfifthave.grpc.revelation.v1\u001a$fifthave/revelation/Revelation.proto\"_\n\u0012FindRevelationsReq\u0012\u000b\n\u0003tag\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003tab\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006cursor\u0018\u0003 \u0001(\t\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tallow_hot\u0018\u0005 \u0001(\b\"L\n\u0014FindRevelationsReply\u00124\n\u000brevelations\u0018\u0001 \u0003(\u000b2\u001f.fifthave.revelation.Revelation\"\u001b\n\u0019FindRevelationMainInfoReq\"d\n\u001bFindRevelationMainInfoReply\u0012\u0014\n\fparticipants\u0018\u0001 \u0001(\u0005\u0012/\n\bcarousel\u0018\u0002 \u0003(\u000b2\u001d.fifthave.revelation.Carousel2\u009b\u0002\n\u0011RevelationService\u0012w\n\u000ffindRevelations\u0012/.fifthave.grpc.revelation.v1.FindRevelationsReq\u001a1.fifthave.grpc.revelation.v1.FindRevelationsReply\"\0\u0012\u008c\u0001\n\u0016findRevelationMainInfo\u00126.fifthave.grpc.revelation.v1.FindRevelationMainInfoReq\u001a8.fifthave.grpc.revelation.v1.FindRevelationMainInfoReply\"\0B\u0091\u0001\n-com.obletec.proto.fifthave.grpc.revelation.v1B\u0017RevelationServiceProtosP\u0001Z5github.com/solmerio/proto/fifthave/grpc/revelation/v1\u00a2\u0002\rBXL5thAveGRPCb\u0006proto3"
        };

        descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                    RevelationProtos.getDescriptor(),
                });
        RevelationProtos.getDescriptor();
    }

    private RevelationServiceProtos() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }


    static final Descriptors.Descriptor internal_static_fifthave_grpc_revelation_v1_FindRevelationsReq_descriptor = RevelationServiceProtos.getDescriptor().getMessageTypes().get(0);

    static final Descriptors.Descriptor internal_static_fifthave_grpc_revelation_v1_FindRevelationsReply_descriptor = RevelationServiceProtos.getDescriptor().getMessageTypes().get(1);

    static final Descriptors.Descriptor internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReq_descriptor = RevelationServiceProtos.getDescriptor().getMessageTypes().get(2);

    static final Descriptors.Descriptor internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReply_descriptor = RevelationServiceProtos.getDescriptor().getMessageTypes().get(3);


    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_revelation_v1_FindRevelationsReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        RevelationServiceProtos.internal_static_fifthave_grpc_revelation_v1_FindRevelationsReq_descriptor,
        new String[]{"Tag", "Tab", "Cursor", "Size", "AllowHot"});

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_revelation_v1_FindRevelationsReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        RevelationServiceProtos.internal_static_fifthave_grpc_revelation_v1_FindRevelationsReply_descriptor,
        new String[]{"Revelations"});

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        RevelationServiceProtos.internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReq_descriptor,
        new String[]{});

    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReply_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        RevelationServiceProtos.internal_static_fifthave_grpc_revelation_v1_FindRevelationMainInfoReply_descriptor,
        new String[]{"Participants", "Carousel"});
}
