package com.obletec.proto.fifthave.tracking;

public final class EntityActionProtos {
  private EntityActionProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    // Without this registration, parsing EnumValueOptions through the registry leaves the readable
    // extension as unknown fields instead of a ReadableOptions.
    registry.add(com.obletec.proto.fifthave.tracking.EntityActionProtos.readable);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to itself and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * File-scoped extension created without a field descriptor; it is unusable until internalInit in
   * the static block binds it.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.EnumValueOptions,
      com.obletec.proto.fifthave.tracking.ReadableOptions> readable = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.obletec.proto.fifthave.tracking.ReadableOptions.class,
        com.obletec.proto.fifthave.tracking.ReadableOptions.getDefaultInstance());

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The get index is the message's position in the file descriptor, so reordering messages in the
   * schema shifts every index here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ReadableOptions_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names must match the message's fields in declaration order, camel-cased; a mismatch
   * fails at class initialization.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ReadableOptions_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_ReadableOptions_descriptor,
          new java.lang.String[] { "Label", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_ActionPath_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ActionPath_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_ActionPath_descriptor,
          new java.lang.String[] { "Locations", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UINodePath_descriptor =
      getDescriptor().getMessageTypes().get(2);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_UINodePath_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_UINodePath_descriptor,
          new java.lang.String[] { "Nodes", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UINode_descriptor =
      getDescriptor().getMessageTypes().get(3);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_UINode_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_UINode_descriptor,
          new java.lang.String[] { "Location", "KeyInfo", "LocationV2", "UserAction", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_EntityAction_descriptor =
      getDescriptor().getMessageTypes().get(4);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_EntityAction_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_EntityAction_descriptor,
          new java.lang.String[] { "Product", "DisplayLocation", "UserAction", "ProductIds", "ArticleIds", "MerchantIds", "BrandIds", "CommentIds", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UserActionPath_descriptor =
      getDescriptor().getMessageTypes().get(5);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_UserActionPath_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_UserActionPath_descriptor,
          new java.lang.String[] { "Nodes", "EntityIndexes", "EntityIds", "NodesV2", "ActionTrace", });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UserActionTrace_descriptor =
      getDescriptor().getMessageTypes().get(6);
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_UserActionTrace_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_fifthave_tracking_UserActionTrace_descriptor,
          new java.lang.String[] { "Action", });

  static {
    // Binds readable to the file's first extension, which must happen before the registry below
    // holds it.
    readable.internalInit(descriptor.getExtensions().get(0));
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(readable);
    // Re-resolves this file's options with readable registered, so enum value options carry a
    // typed ReadableOptions rather than raw unknown bytes.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Forces the descriptor.proto classes to load, since readable extends EnumValueOptions defined
    // there.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
