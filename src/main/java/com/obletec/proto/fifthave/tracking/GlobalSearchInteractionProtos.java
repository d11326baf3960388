/*
 * Builds the protobuf file descriptor for the global search schema once, when the class loads, and
 * exposes it. It also holds the message descriptor and field accessor table that the generated
 * message code uses for reflection. The static block parses the embedded serialized descriptor,
 * takes its first message type, and binds that type's five fields by name. Neither extension
 * registration method adds anything.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GlobalSearchInteractionProtos {
  private GlobalSearchInteractionProtos() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting makes this overload delegate to the lite overload, so both stay no-ops together.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_fifthave_tracking_GlobalSearch_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GlobalSearch_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n/fifthave/tracking/GlobalSearchInteracti" +
      "on.proto\022\021fifthave.tracking\"V\n\014GlobalSea" +
      "rch\022\013\n\003url\030\001 \001(\t\022\r\n\005query\030\002 \001(\t\022\016\n\006param" +
      "s\030\003 \001(\t\022\014\n\004page\030\004 \001(\t\022\014\n\004type\030\005 \001(\t*l\n\020" +
      "GlobalSearchType\022\034\n\030GlobalSearchType_UNK" +
      "NOWN\020\000\022\034\n\030GlobalSearchType_ARTICLE\020\001\022\034\n\030" +
      "GlobalSearchType_PRODUCT\020\002B\201\001\n#com.borde" +
      "rx.proto.fifthave.trackingB\035GlobalSearch" +
      "InteractionProtosP\001Z-git.example/acmegro" +
      "up/proto/fifthave/tracking\242\002\tBXL5thAveb\006" +
      "proto3"
    };
    // The empty dependency array means this descriptor is built without referring to any other
    // proto file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_fifthave_tracking_GlobalSearch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, since the accessor table finds each
    // field's accessors by these names.
    internal_static_fifthave_tracking_GlobalSearch_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GlobalSearch_descriptor,
        new String[] { "Url", "Query", "Params", "Page", "Type", });
  }


}
