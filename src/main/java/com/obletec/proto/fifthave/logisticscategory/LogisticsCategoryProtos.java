/*
 * Builds and holds the protobuf file descriptor for the logistics category message from embedded
 * serialized descriptor data, once, in the static initializer, and returns it through
 * getDescriptor. From that descriptor it keeps the first message type and a reflection field
 * accessor table over it in package-visible static fields. Both extension registration methods
 * register nothing: the full-registry overload only casts and forwards to the lite overload, which
 * has an empty body.
 */
package com.obletec.proto.fifthave.logisticscategory;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class LogisticsCategoryProtos {
  private LogisticsCategoryProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
      internal_static_fifthave_logisticscategory_LogisticsCategory_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_logisticscategory_LogisticsCategory_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
        "\n2fifthave/logisticscategory/LogisticsCat" +
        "egory.proto\022\032fifthave.logisticscategory\"" +
        "k\n\021LogisticsCategory\022\n\n\002id\030\001 \001(\t\022\014\n\004name" +
        "\030\002 \001(\t\022\024\n\014category_ids\030\003 \003(\t\022\022\n\nupdated_" +
        "at\030\004 \001(\003\022\022\n\ncreated_at\030\005 \001(\003BU\n,com.borde" +
        "rx.proto.fifthave.logisticscategoryB\027Log" +
        "isticsCategoryProtosP\001\242\002\tBXL5thAveb\006proto" +
        "3"
    };
    // The empty array means this descriptor is built with no dependency file descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 takes the first message type declared in the file; this must be set before the
    // accessor table below, which is built from it.
    internal_static_fifthave_logisticscategory_LogisticsCategory_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The Java-style names are given in the same order as fields 1 through 5 of the accessor
    // interface, from id to created_at.
    internal_static_fifthave_logisticscategory_LogisticsCategory_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_logisticscategory_LogisticsCategory_descriptor,
        new String[] { "Id", "Name", "CategoryIds", "UpdatedAt", "CreatedAt", });
  }
}
