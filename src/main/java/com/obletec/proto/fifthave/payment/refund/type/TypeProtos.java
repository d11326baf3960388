/*
 * Holds the protobuf file descriptor for a file in the refund type package. It is built once in
 * the static initializer from the embedded serialized definition and returned by getDescriptor,
 * and no message descriptors or accessor tables are derived from it.
 */
package com.obletec.proto.fifthave.payment.refund.type;

public final class TypeProtos {
  /**
   * The private constructor keeps this class a static holder only.
   */
  private TypeProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\'fifthave/payment/refund/type/Type.prot" +
      "o\022\034fifthave.payment.refund.type*:\n\004Type\022" +
      "\020\n\014UNKNOWN_TYPE\020\000\022\r\n\tALLOWANCE\020\001\022\021\n\rNON_" +
      "ALLOWANCE\020\002B\204\001\n.com.borderx.proto.fifthav" +
      "e.payment.refund.typeB\nTypeProtosP\001Z8gith" +
      "ub.com/exampleorg/proto/fifthave/payment" +
      "/refund/type\242\002\tBXL5thAveb\006proto3"
    };
    // Built with no dependencies, and any failure to build surfaces during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
