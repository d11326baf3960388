/*
 * Holds the protobuf descriptors for a newcomer homepage service schema. A static block parses an
 * embedded serialized schema description and links it to the one schema it imports. It then looks
 * up three message types by position and builds a reflection accessor table for each. Message
 * classes in this package read the package-private descriptor and table fields, which are all set
 * once during class initialization. Neither extension registration method registers anything.
 */
package com.obletec.proto.fifthave.grpc.newcomer.v1;

public final class NewComerConfigServiceProtos {
  /**
   * The private constructor blocks instantiation, so only the static members are ever used.
   */
  private NewComerConfigServiceProtos() {}
  /**
   * No extensions are declared, so the lite registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so the full registry gets the same empty registration
    // instead of this method calling itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_newcomer_v1_ProductSummary_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_newcomer_v1_ProductSummary_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static block below; getDescriptor returns this field.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is a serialized schema description split across concatenated literals; parsing happens
    // in the call below, not here.
    String[] descriptorData = {
      "\n2fifthave/grpc/newcomer/NewcomerConfigS"
      +"ervice.proto\022\031fifthave.grpc.newcomer.v1\032"
      +"&fifthave/home/NewcomerEntranceV3.proto\"="
      +"\n\027NewcomerHomepageRequest\022\017\n\007user_id\030\001 \001"
      +"(\t\022\021\n\tdeep_link\030\002 \001(\t\"W\n\016ProductSummary\022"
      +"\022\n\nproduct_id\030\001 \001(\t\022\017\n\007img_url\030\002 \001(\t\022\r\n\005"
      +"title\030\003 \001(\t\022\021\n\tsub_title\030\004 \001(\t\"\242\001\n\030Newcom"
      +"erHomepageResponse\022.\n\007configs\030\001 \003(\0132\035.fi"
      +"fthave.home.NewcomerConfig\022?\n\014hot_produc"
      +"ts\030\002 \003(\0132).fifthave.grpc.newcomer.v1.Prod"
      +"uctSummary\022\025\n\rg1g1_required\030\003 \001(\b2\234\001\n\027Ne"
      +"wcomerHomepageService\022\200\001\n\023getNewcomerHom"
      +"epage\0222.fifthave.grpc.newcomer.v1.Newcome"
      +"rHomepageRequest\0323.fifthave.grpc.newcomer"
      +".v1.NewcomerHomepageResponse\"\000B\223\001\n+com.b"
      +"orderx.proto.fifthave.grpc.newcomer.v1B\033N"
      +"ewComerConfigServiceProtosP\001Z5code.example"
      +"/acmecorp/proto/fifthave/grpc/newcomer/"
      +"v1\242\002\rBXL5thAveGRPCb\006proto3"
    };
    // Builds the file descriptor from the serialized data and resolves its import against the
    // given dependency descriptor. This must run before the lookups below, because they call
    // getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.home.NewcomerEntranceV3Protos.getDescriptor(),
        });
    // The indices 0, 1 and 2 must follow the order in which the messages are declared in the
    // serialized data, or each table would bind to the wrong message.
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in the same order as the message's fields and are used to find the matching
    // accessor methods by name.
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageRequest_descriptor,
        new String[] { "UserId", "DeepLink", });
    internal_static_fifthave_grpc_newcomer_v1_ProductSummary_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_grpc_newcomer_v1_ProductSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_newcomer_v1_ProductSummary_descriptor,
        new String[] { "ProductId", "ImgUrl", "Title", "SubTitle", });
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_newcomer_v1_NewcomerHomepageResponse_descriptor,
        new String[] { "Configs", "HotProducts", "G1G1Required", });
    // Calls the dependency's getDescriptor again after setup, making sure that class is
    // initialized; the result is discarded.
    com.obletec.proto.fifthave.home.NewcomerEntranceV3Protos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
