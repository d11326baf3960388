/*
 * Holds the protobuf descriptors for a product-recommendation service's messages. A static
 * initializer parses serialized descriptor bytes into a file descriptor, linking in the image
 * proto's descriptor as a dependency. It then picks out three message types by index and builds a
 * reflection field-accessor table for each. All descriptor and table fields are set once, during
 * class initialization, before any caller can read them.
 */
package com.obletec.proto.fifthave.grpc.recommend.v1;

public final class ProductRecommendServiceProtos {
  private ProductRecommendServiceProtos() {}
  /**
   * No extensions are declared here, so this overload has nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subclass of the lite one, so the cast always succeeds and both
   * overloads share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message has a descriptor plus a field-accessor table; being static final, they are
   * assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_recommend_v1_FindRecommendReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_recommend_v1_FindRecommendReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_recommend_v1_RecommendProductSummary_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_recommend_v1_RecommendProductSummary_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_fieldAccessorTable;

  /**
   * Returns the descriptor built by the static block; class initialization guarantees it is set
   * before this can run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals whose escapes stand for raw
    // bytes; editing it by hand breaks parsing.
    java.lang.String[] descriptorData = {
      "\n5fifthave/grpc/recommend/ProductRecommen" +
      "dService.proto\022\032fifthave.grpc.recommend." +
      "v1\032 common/image/AbstractImage.proto\"M\n\020F" +
      "indRecommendReq\022\014\n\004type\030\001 \001(\t\022\017\n\007user_id" +
      "\030\002 \001(\t\022\014\n\004from\030\003 \001(\005\022\014\n\004size\030\004 \001(\005\"Q\n\027Re" +
      "commendProductSummary\022\n\n\002id\030\001 \001(\t\022*\n\005ima" +
      "ge\030\002 \001(\0132\033.common.image.AbstractImage\"b\n\023" +
      "FindRecommendsReply\022K\n\016productSummary\030\001 \003" +
      "(\01323.fifthave.grpc.recommend.v1.Recommend" +
      "ProductSummary2\214\001\n\027ProductRecommendServic" +
      "e\022q\n\016findRecommends\022,.fifthave.grpc.reco" +
      "mmend.v1.FindRecommendReq\032/.fifthave.grp" +
      "c.recommend.v1.FindRecommendsReply\"\000B\225" +
      "\001\n,com.obletec.proto.fifthave.grpc.recom" +
      "mend.v1B\035ProductRecommendServiceProtosP\001" +
      "Z4github.com/solmerio/proto/fifthave/g" +
      "rpc/recommend/v1\242\002\rBXL5thAveGRPCb\006proto3"
    };
    // Passing the image descriptor as a dependency lets references to the image message type
    // resolve during linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.AbstractImageProtos.getDescriptor(),
        });
    // Message types are listed in declaration order, so indices 0, 1 and 2 must match the order in
    // the serialized data.
    internal_static_fifthave_grpc_recommend_v1_FindRecommendReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The CamelCase names map to reflective accessors such as getUserId, and must follow the
    // descriptor's field order.
    internal_static_fifthave_grpc_recommend_v1_FindRecommendReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_recommend_v1_FindRecommendReq_descriptor,
        new java.lang.String[] { "Type", "UserId", "From", "Size", });
    internal_static_fifthave_grpc_recommend_v1_RecommendProductSummary_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_grpc_recommend_v1_RecommendProductSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_recommend_v1_RecommendProductSummary_descriptor,
        new java.lang.String[] { "Id", "Image", });
    internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_recommend_v1_FindRecommendsReply_descriptor,
        new java.lang.String[] { "ProductSummary", });
    // Touches the dependency's descriptor again, forcing its class to initialize; the result is
    // discarded.
    com.obletec.proto.common.image.AbstractImageProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
