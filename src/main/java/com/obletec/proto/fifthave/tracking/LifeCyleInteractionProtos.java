/*
 * Builds the protobuf file descriptor for a set of lifecycle tracking messages, and exposes a type
 * descriptor and a reflection accessor table for each of six message types. The static block
 * parses a serialized descriptor into a FileDescriptor. The static fields after it pull message
 * types out of that descriptor by position, so initialization order inside the class matters.
 * Classes in the same package read the package-private fields, and other callers reach the file
 * descriptor through getDescriptor.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public final class LifeCyleInteractionProtos {
  private LifeCyleInteractionProtos() {}
  /**
   * The body is empty, so calling it adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes the call resolve to the lite overload. Without it, Java would pick this more
    // specific overload again and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }


  /**
   * Returns the descriptor assigned in the static block, which has already run by the time any
   * outside caller can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes are split across string literals joined with plus signs. The
    // builder receives them as one array and treats them as a single byte sequence.
    String[] descriptorData = {
      "\n,fifthave/tracking/LifeCycleInteraction." +
      "proto\022\021fifthave.tracking\"7\n\020AppWillTerm" +
      "inate\022\021\n\tlast_page\030\001 \001(\t\022\020\n\010cls_name\030\002 " +
      "\001(\t\"\217\001\n\014AppDidActive\022C\n\tapp_state\030\001 \001(\0162" +
      "0.fifthave.tracking.AppDidActive.Applica" +
      "tionState\":\n\020ApplicationState\022\013\n\007UNKNOWN" +
      "\020\000\022\t\n\005SLEEP\020\001\022\016\n\nBACKGROUND\020\002\"\224\002\n\014AppDi" +
      "dLaunch\022\r\n\005count\030\001 \001(\003\022\023\n\013idfa_enable\030\002 " +
      "\001(\t\022\f\n\004idfa\030\003 \001(\t\0229\n\nfrom_state\030\004 \001(\0162%." +
      "fifthave.tracking.AppDidLaunch.State\022\014\n\004" +
      "imei\030\005 \001(\t\022\f\n\004oaid\030\006 \001(\t\022\022\n\nandroid_id\030\007" +
      " \001(\t\022\024\n\014device_label\030\010 \001(\t\022\021\n\tclient_ip\030" +
      "\t \001(\t\">\n\005State\022\013\n\007UNKNOWN\020\000\022\014\n\010INACTIVE\020" +
      "\001\022\016\n\nBACKGROUND\020\002\022\n\n\006ACTIVE\020\003\":\n\023AppWill" +
      "ResignActive\022\021\n\tlast_page\030\001 \001(\t\022\020\n\010cls_n" +
      "ame\030\002 \001(\t\"<\n\025AppDidEnterBackground\022\021\n\tla" +
      "st_page\030\001 \001(\t\022\020\n\010cls_name\030\002 \001(\t\"\021\n\017Backg" +
      "roundFetchB}\n#com.obletec.proto.fifthave" +
      ".trackingB\031LifeCyleInteractionProtosP\001Z-" +
      "github.com/exampleorg/proto/fifthave/tra" +
      "cking\242\002\tBXL5thAveb\006proto3"
    };
    // No dependency descriptors are passed, so the file is built without references to other proto
    // files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  /**
   * These fields must stay below the static block. Java runs static initializers in textual order,
   * and if they ran first, getDescriptor would still return null. Index 0 is the first message
   * type in the file, and each index must match the order in the serialized descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_AppWillTerminate_descriptor =  getDescriptor().getMessageTypes().get(0);
  /**
   * The accessor table uses these camel-case names, one per field and in field order, to locate
   * the generated accessor methods.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_AppWillTerminate_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_AppWillTerminate_descriptor, new java.lang.String[] { "LastPage", "ClsName" });

  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_AppDidActive_descriptor =  getDescriptor().getMessageTypes().get(1);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_AppDidActive_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_AppDidActive_descriptor, new java.lang.String[] { "AppState" });

  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_AppDidLaunch_descriptor =  getDescriptor().getMessageTypes().get(2);
  /**
   * There are nine names, one for each field of this message, kept in the same order as the
   * message's fields.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_AppDidLaunch_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_AppDidLaunch_descriptor, new java.lang.String[] { "Count", "IdfaEnable", "Idfa", "FromState", "Imei", "Oaid", "AndroidId", "DeviceLabel", "ClientIp" });

  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_AppWillResignActive_descriptor =  getDescriptor().getMessageTypes().get(3);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_AppWillResignActive_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_AppWillResignActive_descriptor, new java.lang.String[] { "LastPage", "ClsName" });

  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_AppDidEnterBackground_descriptor =  getDescriptor().getMessageTypes().get(4);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_AppDidEnterBackground_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_AppDidEnterBackground_descriptor, new java.lang.String[] { "LastPage", "ClsName" });

  static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_tracking_BackgroundFetch_descriptor =  getDescriptor().getMessageTypes().get(5);
  /**
   * The name array is empty because this message type has no fields, so its table resolves no
   * accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BackgroundFetch_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BackgroundFetch_descriptor, new java.lang.String[] {});
}
