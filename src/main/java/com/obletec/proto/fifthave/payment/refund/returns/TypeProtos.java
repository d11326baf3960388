/*
 * Builds, at class load, the protobuf file descriptor for a file in the refund returns package and
 * serves it through getDescriptor. No per-message descriptors or accessor tables are derived from
 * it, and extension registration does nothing.
 */
package com.obletec.proto.fifthave.payment.refund.returns;

public final class TypeProtos {
  private TypeProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which has an empty body, so nothing is added.
   */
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
      "\n*fifthave/payment/refund/returns/Type.p" +
      "roto\022\037fifthave.payment.refund.returns*n\n\004" +
      "Type\022\020\n\014UNKNOWN_TYPE\020\000\022\036\n\032CANNOT_CANCEL_A" +
      "FTER_PLACED\020\001\022\030\n\024RETURN_AFTER_SHIPPED\020\002\022" +
      "\032\n\026RETURN_AFTER_DELIVERED\020\003B\212\001\n1com.bord" +
      "erx.proto.fifthave.payment.refund.return" +
      "sB\nTypeProtosP\001Z;github.com/exampleorg/p" +
      "roto/fifthave/payment/refund/returns\242\002\tB" +
      "XL5thAveb\006proto3"
    };
    // No dependency descriptors are passed, so this file stands alone.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
