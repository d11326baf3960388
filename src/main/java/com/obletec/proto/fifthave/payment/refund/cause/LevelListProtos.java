/*
 * Builds the protobuf file descriptor for LevelList once, when the class loads, and exposes it
 * along with the LevelList message descriptor and its reflective field accessor table. The static
 * block parses the serialized descriptor strings against the descriptors of its three
 * dependencies, takes the first message type and binds accessor names to it. LevelList reads both
 * package-level fields, so they must be assigned before any LevelList is described or accessed
 * reflectively.
 */
package com.obletec.proto.fifthave.payment.refund.cause;

public final class LevelListProtos {
  private LevelListProtos() {}
  /**
   * No extensions are declared, so this overload does nothing, and the ExtensionRegistry overload
   * just forwards to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_payment_refund_cause_LevelList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_payment_refund_cause_LevelList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n-fifthave/payment/refund/cause/LevelList" +
      ".proto\022\035fifthave.payment.refund.cause\032*fi" +
      "fthave/payment/refund/cause/Level1.proto" +
      "\032*fifthave/payment/refund/cause/Level2.p" +
      "roto\032*fifthave/payment/refund/cause/Leve" +
      "l3.proto\"\260\001\n\tLevelList\0225\n\006level1\030\001 \001(\0162" +
      "%.fifthave.payment.refund.cause.Level1\0225" +
      "\n\006level2\030\002 \001(\0162%.fifthave.payment.refund." +
      "cause.Level2\0225\n\006level3\030\003 \001(\0162%.fifthave." +
      "payment.refund.cause.Level3B\213\001\n/com.bord" +
      "erx.proto.fifthave.payment.refund.causeB" +
      "\017LevelListProtosP\001Z9code.example/acmecorp" +
      "/proto/fifthave/payment/refund/cause\242\002\tBX" +
      "L5thAveb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.payment.refund.cause.Level1Protos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.cause.Level2Protos.getDescriptor(),
          com.obletec.proto.fifthave.payment.refund.cause.Level3protos.getDescriptor(),
        });
    // LevelList is taken as the first message type in this file's descriptor.
    internal_static_fifthave_payment_refund_cause_LevelList_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased field names; reflection uses them to find getLevel1, setLevel1
    // and the similar methods on LevelList and its Builder.
    internal_static_fifthave_payment_refund_cause_LevelList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_payment_refund_cause_LevelList_descriptor,
        new String[] { "Level1", "Level2", "Level3", });
    // These calls make sure each dependency's class has finished its own static setup before this
    // one completes.
    com.obletec.proto.fifthave.payment.refund.cause.Level1Protos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.cause.Level2Protos.getDescriptor();
    com.obletec.proto.fifthave.payment.refund.cause.Level3protos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
