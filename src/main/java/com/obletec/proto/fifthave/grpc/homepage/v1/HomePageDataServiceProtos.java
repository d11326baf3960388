/*
 * Holds the protobuf descriptor for the home-page new-arrivals service and the reflection tables
 * for its three messages: a request, a single entry, and a response holding a list of entries. The
 * static block builds the file descriptor once, when the class loads, from the serialized form and
 * from the image descriptor it depends on. It then fetches each message type by its position and
 * pairs it with that message's field names. Message classes in this package read the
 * package-private fields, and other callers go through getDescriptor.
 */
package com.obletec.proto.fifthave.grpc.homepage.v1;

public final class HomePageDataServiceProtos {
  private HomePageDataServiceProtos() {}
  /**
   * The body is empty, so registering with a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve back to itself and
    // recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These descriptor and accessor-table pairs are assigned only in the static block below and are
   * read by the message classes for reflection.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_homepage_v1_NewArrivalsData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataResp_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataResp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This is not final, but the static block assigns it exactly once before any caller can reach
   * getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of HomePageDataService.proto
    String[] descriptorData = {
      "\n0fifthave/grpc/homepage/HomePageDataSer" +
      "vice.proto\022\031fifthave.grpc.homepage.v1\032\030c" +
      "ommon/image/Image.proto\"%\n\022NewArrivalsDa" +
      "taReq\022\017\n\007user_id\030\001 \001(\t\"R\n\017NewArrivalsDat" +
      "a\022 \n\003img\030\001 \001(\0132\023.common.image.Image\022\014\n\004t" +
      "ext\030\002 \001(\t\022\017\n\007brandId\030\003 \001(\t\"P\n\023NewArrival" +
      "sDataResp\0229\n\005datas\030\001 \003(\0132*.fifthave.grpc" +
      ".homepage.v1.NewArrivalsData2\217\001\n\026NewArri" +
      "valsDataService\022u\n\022getNewArrivalsData\022-." +
      "fifthave.grpc.homepage.v1.NewArrivalsDat" +
      "aReq\032..fifthave.grpc.homepage.v1.NewArriv" +
      "alsDataResp\"\000B\217\001\n+com.obletec.proto.fift" +
      "have.grpc.homepage.v1B\031HomePageDataServi" +
      "ceProtosP\001Z3github.com/solmerio/proto/" +
      "fifthave/grpc/homepage/v1\242\002\rBXL5thAveGRPC" +
      "b\006proto3"
    };
    // The dependency array must supply every descriptor that the serialized file imports, so the
    // image descriptor is passed here; building fails if an import cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.ImageProtos.getDescriptor(),
        });
    // Indices 0, 1 and 2 follow the order in which the messages are declared in the serialized
    // descriptor; reordering them would pair tables with the wrong message.
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case base that the accessor table uses to find the message's accessor
    // methods by reflection, listed in field order.
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataReq_descriptor,
        new String[] { "UserId", });
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_homepage_v1_NewArrivalsData_descriptor,
        new String[] { "Img", "Text", "BrandId", });
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataResp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_homepage_v1_NewArrivalsDataResp_descriptor,
        new String[] { "Datas", });
    // This touches the dependency's descriptor so its class initialization has certainly run.
    com.obletec.proto.common.image.ImageProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
