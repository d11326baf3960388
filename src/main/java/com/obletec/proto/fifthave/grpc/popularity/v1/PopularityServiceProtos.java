package com.obletec.proto.fifthave.grpc.popularity.v1;

public final class PopularityServiceProtos {
    private PopularityServiceProtos() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_popularity_v1_PopularityCardReq_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_popularity_v1_PopularityCardReq_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n" +
                        "0fifthave/grpc/popularity/PopularityService.proto\u0012\u001bfifthave.grpc.popularity.v1\u001a" +
                        ")fifthave/search/UserRecommendations.proto\"6\n" +
                        "\u0011PopularityCardReq\u0012\u0011\n" +
                        "\tbrand_ids\u0018\u0001 \u0003(\t\u0012\u000e\n" +
                        "\u0006tab_id\u0018\u0002 \u0003(\t\"I\n" +
                        "\u0012PopularityCardResp\u00123\n" +
                        "\rsearch_boards\u0018\u0001 \u0003(\u000b2\u001c.fifthave.search.SearchBoard*\u0096\u0003\n" +
                        "\u0016PopularSummaryCategory\u0012\u000f\n" +
                        "\u000bSPORT_SHOES\u0010\u0000\u0012\u0011\n" +
                        "\rOUTDOOR_SPORT\u0010\u0001\u0012\u000f\n" +
                        "\u000bSPORT_CLOTH\u0010\u0003\u0012\u000f\n" +
                        "\u000bWOMEN_CLOTH\u0010\u0004\u0012\r\n" +
                        "\tMEN_CLOTH\u0010\u0005\u0012\u000f\n" +
                        "\u000bACCESSORIES\u0010\u0006\u0012\u000b\n" +
                        "\u0007DIGITAL\u0010\u0007\u0012\n" +
                        "\n" +
                        "\u0006BEAUTY\u0010\b\u0012\b\n" +
                        "\u0004FOOD\u0010\t\u0012\n" +
                        "\n" +
                        "\u0006HEALTH\u0010\n" +
                        "\u0012\u0007\n" +
                        "\u0003BAG\u0010\u000b\u0012\u000b\n" +
                        "\u0007JEWELRY\u0010\f\u0012\t\n" +
                        "\u0005CHILD\u0010\r\u0012\u000f\n" +
                        "\u000bCHILD_CLOTH\u0010\u000e\u0012\b\n" +
                        "\u0004LIFE\u0010\u000f\u0012\u000b\n" +
                        "\u0007KITCHEN\u0010\u0010\u0012\u0018\n" +
                        "\u0014HOUSEHOLD_APPLIANCES\u0010\u0011\u0012\r\n" +
                        "\tMEN_SHOES\u0010\u0012\u0012\u000f\n" +
                        "\u000bWOMEN_SHOES\u0010\u0013\u0012\f\n" +
                        "\bMEDICINE\u0010\u0014\u0012\u000e\n" +
                        "\n" +
                        "STATIONERY\u0010\u0015\u0012\u000b\n" +
                        "\u0007MEN_BAG\u0010\u0016\u0012\r\n" +
                        "\tWOMEN_BAG\u0010\u0017\u0012\u0013\n" +
                        "\u000fMEN_ACCESSORIES\u0010\u0018\u0012\u0015\n" +
                        "\u0011WOMEN_ACCESSORIES\u0010\u00192\u008c\u0001\n" +
                        "\u0011PopularityService\u0012w\n" +
                        "\u0012getPopularityBoard\u0012..fifthave.grpc.popularity.v1.PopularityCardReq\u001a/.fifthave.grpc.popularity.v1.PopularityCardResp\"\u0000B\u0093\u0001\n" +
                        "-com.obletec.proto.fifthave.grpc.popularity.v1B\u0017PopularityServiceProtosP\u0001Z7code.example/shoplabs/proto/fifthave/grpc/popularity/v1\u00a2\u0002\rBXL5thAveGRPCb\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor(),
        });
        internal_static_fifthave_grpc_popularity_v1_PopularityCardReq_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_grpc_popularity_v1_PopularityCardReq_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_grpc_popularity_v1_PopularityCardReq_descriptor,
                new String[]{"BrandIds", "TabId"});
        internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor,
                new String[]{"SearchBoards"});
        com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor();
    }
}
