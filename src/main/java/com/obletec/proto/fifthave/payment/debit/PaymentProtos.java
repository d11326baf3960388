/*
 * Builds protobuf descriptor metadata once, in a static initializer, and exposes it. The
 * initializer parses the serialized descriptor data into a FileDescriptor with no dependencies,
 * takes its first message type, and pairs that type with a FieldAccessorTable holding one accessor
 * name. getDescriptor returns the built FileDescriptor, and both registerAllExtensions overloads
 * register nothing.
 */
package com.obletec.proto.fifthave.payment.debit;

public final class PaymentProtos {
  private PaymentProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; calling with the ExtensionRegistry type would resolve
    // back to this same method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_debit_DebitRefund_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_debit_DebitRefund_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      fileDescriptor;
  static {
    String[] descriptorData = {
      "\n#fifthave/payment/debit/Refund.proto\022\026fi" +
      "fthave.payment.debit\"!\n\013DebitRefund\022\022\n\na" +
      "ccount_id\030\001 \001(\tBG\n(com.obletec.proto.fift" +
      "have.payment.debitB\rPaymentProtosP\001\242\002\tBXL" +
      "5thAveb\006proto3"
    };
    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 depends on the order of message types in the data above, and must be read before the
    // accessor table below is built from it.
    internal_static_fifthave_payment_debit_DebitRefund_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_fifthave_payment_debit_DebitRefund_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_debit_DebitRefund_descriptor,
        new java.lang.String[] { "AccountId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
