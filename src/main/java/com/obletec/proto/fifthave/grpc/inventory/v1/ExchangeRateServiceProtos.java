/*
 * Holds the file-level descriptor for the exchange-rate service schema, plus the per-message
 * descriptors and reflection accessor tables that ExchangeRateReq and its sibling messages read. A
 * static initializer builds the file descriptor from serialized descriptor data, with the Currency
 * file's descriptor as a dependency. It then takes message types 0, 1 and 2 by position and pairs
 * each with a FieldAccessorTable of field names. The tables only list names at this point; each
 * message class binds them to its methods later through ensureFieldAccessorsInitialized.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

public final class ExchangeRateServiceProtos {
  private ExchangeRateServiceProtos() {}
  /**
   * The schema declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is also a lite registry, so it delegates to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private so that the message classes in this package can read their descriptors and
   * tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_ExchangeRate_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_ExchangeRate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReply_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_inventory_v1_ExchangeRateReply_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data for the file, split into concatenated string literals.
    String[] descriptorData = {
      "\n1fifthave/grpc/inventory/ExchangeRateService.proto\022\032" +
      "fifthave.grpc.inventory.v1\032\036common/excha" +
      "nge/Currency.proto\"E\n\014ExchangeRate\022\'\n\004nam" +
      "e\030\001 \001(\0162\031.common.exchange.Currency\022\014\n\004ra" +
      "te\030\002 \001(\002\":\n\017ExchangeRateReq\022\'\n\004base\030\001 \001(" +
      "\0162\031.common.exchange.Currency\"\211\001\n\021Exchang" +
      "eRateReply\022\'\n\004base\030\001 \001(\0162\031.common.exchan" +
      "ge.Currency\0227\n\005rates\030\002 \003(\0132(.fifthave.gr" +
      "pc.inventory.v1.ExchangeRate\022\022\n\nupdated_" +
      "at\030\003 \001(\0032\206\001\n\023ExchangeRateService\022o\n\017getEx" +
      "changeRate\022+.fifthave.grpc.inventory.v1." +
      "ExchangeRateReq\032-.fifthave.grpc.inventory" +
      ".v1.ExchangeRateReply\"\000B\223\001\n,com.obletec.p" +
      "roto.fifthave.grpc.inventory.v1B\031Exchang" +
      "eRateServiceProtosP\001Z6repo.example/acme" +
      "labs/proto/fifthave/grpc/inventory/v1\242\002\rB" +
      "XL5thAveGRPCb\006proto3"
    };
    // Parses the data and resolves type references against the listed dependency; a mismatch
    // throws during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.exchange.CurrencyProtos.getDescriptor(),
        });
    // Positions follow declaration order in the schema, so 0, 1 and 2 must line up with
    // ExchangeRate, ExchangeRateReq and ExchangeRateReply.
    internal_static_fifthave_grpc_inventory_v1_ExchangeRate_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names, later resolved to getName, setName and similar methods
    // on the message and builder.
    internal_static_fifthave_grpc_inventory_v1_ExchangeRate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ExchangeRate_descriptor,
        new String[] { "Name", "Rate", });
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ExchangeRateReq_descriptor,
        new String[] { "Base", });
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReply_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_grpc_inventory_v1_ExchangeRateReply_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_inventory_v1_ExchangeRateReply_descriptor,
        new String[] { "Base", "Rates", "UpdatedAt", });
    // Touches the dependency's descriptor once more so that its class is fully initialized before
    // this initializer finishes.
    com.obletec.proto.common.exchange.CurrencyProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
