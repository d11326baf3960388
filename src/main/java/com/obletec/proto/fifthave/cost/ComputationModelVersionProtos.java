/*
 * Holds the parsed schema descriptor for a message with four fields, Id, Name, Version and
 * Description, and the reflection table built from it. A static initializer builds everything once
 * at class load, so getDescriptor and both internal fields are ready before any caller can reach
 * them.
 */
package com.obletec.proto.fifthave.cost;

public final class ComputationModelVersionProtos {
  private ComputationModelVersionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_cost_ComputationModelVersion_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_cost_ComputationModelVersion_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n+fifthave/cost/ComputationModelVersion.p" +
      "roto\022\rfifthave.cost\"Y\n\027ComputationModelV" +
      "ersion\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\017\n\007vers" +
      "ion\030\003 \001(\t\022\023\n\013description\030\004 \001(\tBN\n\037com.bor" +
      "derx.proto.fifthave.costB\035ComputationMod" +
      "elVersionProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // The descriptor data is parsed with an empty dependency array, so the schema resolves against
    // no other file descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first message type; the accessor table below reads this field, so this
    // assignment must come first.
    internal_static_fifthave_cost_ComputationModelVersion_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_fifthave_cost_ComputationModelVersion_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_cost_ComputationModelVersion_descriptor,
        new String[] { "Id", "Name", "Version", "Description", });
  }
}
