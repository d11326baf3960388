/*
 * Holds the protobuf file descriptor for one proto file with no imports, parsed once from
 * serialized data when the class is first loaded and handed out through a static getter. No
 * extensions are declared, so both registration methods add nothing.
 */
package com.obletec.proto.fifthave.payment.operation.refund.type;

public final class AccountingRefundCauseProtos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as string pieces; they are parsed, not read directly.
    java.lang.String[] descriptorData = {
      "\n1fifthave/payment/operation/refund/typ"
      + "e/Type.proto\022&fifthave.payment.operatio"
      + "n.refund.type*\240\001\n\004Type\022\024\n\020ORC_UNKNOWN_T"
      + "YPE\020\000\022\036\n\032ORC_FAILED_ORDER_PLACEMENT\020\001\022\024\n"
      + "\020ORC_CANCELLATION\020\002\022\032\n\026ORC_REFUND_WITH_R"
      + "ETURN\020\003\022\035\n\031ORC_REFUND_WITHOUT_RETURN\020\004\022\021"
      + "\n\rORC_ALLOWANCE\020\005B\251\001\n8com.borderx.proto."
      + "fifthave.payment.operation.refund.typeB\033"
      + "AccountingRefundCauseProtosP\001ZBgit.example"
      + "/sampleorg/proto/fifthave/payment/ope"
      + "ration/refund/type\242\002\tBXL5thAveb\006proto3"
    };
    // The empty dependency array means the described file imports no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to its lite supertype so both overloads share one empty body.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * A private constructor keeps this static holder from being instantiated.
   */
  private AccountingRefundCauseProtos() {}
}
