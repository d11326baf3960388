/*
 * Holds the protobuf file descriptor for the package service and fourteen per-message lookup
 * objects built from it. A static initializer first parses the serialized descriptor strings and
 * links them against the file descriptor of ShippingPackageProtos. It then fills descriptor and
 * accessor-table pairs by taking message types 0 through 13 in order. Each accessor table binds
 * one message descriptor to the camel-case names of its fields, in field order. All of this runs
 * once, during class initialization, so getDescriptor and the package-private fields are ready
 * before any outside caller can read them.
 */
package com.obletec.proto.fifthave.grpc.shipping.v1;

/**
 * Final, with only static members; nothing here holds per-instance state.
 */
public final class PackageServiceProtos {
  /**
   * Private constructor, so the class cannot be instantiated from outside and is used only through
   * its static members.
   */
  private PackageServiceProtos() {}

  /**
   * Empty body: registering into any registry leaves that registry unchanged, so calling this has
   * no effect on later extension lookups.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Casts the full registry to its lite supertype and forwards to the empty overload above, so
   * this call also adds nothing; the cast always succeeds because ExtensionRegistry extends
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the message at index 0 of this file; each Descriptor field here is assigned
   * exactly once in the static block, from getMessageTypes() at its own index, and static final
   * requires that single assignment.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReq_descriptor;
  /**
   * Accessor table pairing the index-0 descriptor with its field names; the protobuf runtime uses
   * such tables for reflection-based get, set and has calls on a message's fields.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReply_fieldAccessorTable;
  /**
   * Pair for index 6; its table lists four field names and is built further down in the static
   * block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReply_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReply_fieldAccessorTable;
  /**
   * Pair for index 12; renaming either field here needs the matching change in the static block,
   * which assigns both fields by name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReply_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReply_fieldAccessorTable;

  /**
   * Any outside call first triggers class initialization, so once that has succeeded the result is
   * the descriptor built in the static block, not null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, at the start of the static block and before any per-message field, because
   * every later step reads it through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor split across concatenated literals, each char encoding one byte;
    // internalBuildGeneratedFileFrom joins the pieces before parsing, so where a literal is split
    // does not matter, but any change to the escaped bytes changes what gets parsed.
    String[] descriptorData = {
      "\n+fifthave/grpc/shipping/PackageService.proto\022\031fifthave.grpc.shi"
          + "pping.v1\032\'fifthave/shipping/ShippingPac"
          + "kage.proto\"<\n\017FindBasicPkgReq\022\020\n\010order_i"
          + "d\030\001 \001(\t\022\027\n\017tracking_number\030\002 \001(\t\"I\n\021Find"
          + "BasicPkgReply\0224\n\010packages\030\001 \003(\0132\".fifthav"
          + "e.shipping.ShippingPackage\"a\n\022FindPkgByS"
          + "tatusReq\022\016\n\006status\030\001 \001(\t\022\014\n\004kind\030\002 \001(\t\022\021"
          + "\n\torder_ids\030\003 \003(\t\022\014\n\004from\030\004 \001(\005\022\014\n\004size\030"
          + "\005 \001(\005\"L\n\024FindPkgByStatusReply\0224\n\010package"
          + "s\030\001 \003(\0132\".fifthave.shipping.ShippingPackag"
          + "e\"+\n\017BatchFindPkgReq\022\030\n\020tracking_number"
          + "s\030\001 \003(\t\"I\n\021BatchFindPkgReply\0224\n\010packages"
          + "\030\001 \003(\0132\".fifthave.shipping.ShippingPackag"
          + "e\"z\n\030GetReturnDeadlineInfoReq\022\027\n\017trackin"
          + "g_number\030\001 \001(\t\022\037\n\027return_expiration_beg"
          + "in\030\002 \001(\t\022\022\n\nreturn_day\030\003 \001(\005\022\020\n\010order_id"
          + "\030\004 \001(\t\"\253\001\n\032GetReturnDeadlineInfoReply\022\027\n"
          + "\017return_deadline\030\001 \001(\003\022\034\n\024show_auto_upda"
          + "te_box\030\002 \001(\010\022\017\n\007message\030\003 \001(\t\022\037\n\027return_"
          + "expiration_begin\030\004 \001(\t\022\022\n\nreturn_day\030\005 \001"
          + "(\005\022\020\n\010order_id\030\006 \001(\t\"S\n\025InferPackageStat"
          + "usReq\022:\n\016return_package\030\001 \001(\0132\".fifthave"
          + ".shipping.ShippingPackage\"R\n\027InferPackag"
          + "eStatusReply\0227\n\rpacket_status\030\001 \001(\0162 .fi"
          + "fthave.shipping.PackageStatus\"\'\n\024InferTr"
          + "ackingKindReq\022\017\n\007carrier\030\001 \001(\t\"N\n\026Infer"
          + "TrackingKindReply\0224\n\014package_kind\030\001 \001(\0162"
          + "\036.fifthave.shipping.PackageKind\"i\n\027getDe"
          + "liveredProgressReq\022:\n\016return_package\030\001 \001"
          + "(\0132\".fifthave.shipping.ShippingPackage\022\022"
          + "\n\nneed_first\030\002 \001(\010\"J\n\031getDeliveredProgre"
          + "ssReply\022-\n\010progress\030\001 \001(\0132\033.fifthave.shi"
          + "pping.Progress2\352\006\n\016PackageService\022n\n\020find"
          + "BasicPkgInfo\022*.fifthave.grpc.shipping.v1"
          + ".FindBasicPkgReq\032,.fifthave.grpc.shippin"
          + "g.v1.FindBasicPkgReply\"\000\022r\n\016findSpecialP"
          + "kg\022-.fifthave.grpc.shipping.v1.FindPkgBy"
          + "StatusReq\032/.fifthave.grpc.shipping.v1.Fi"
          + "ndPkgByStatusReply\"\000\022n\n\020batchFindPkgInfo"
          + "\022*.fifthave.grpc.shipping.v1.BatchFindPk"
          + "gReq\032,.fifthave.grpc.shipping.v1.BatchFi"
          + "ndPkgReply\"\000\022\205\001\n\025getReturnDeadlineInfo\0223"
          + ".fifthave.grpc.shipping.v1.GetReturnDead"
          + "lineInfoReq\0325.fifthave.grpc.shipping.v1."
          + "GetReturnDeadlineInfoReply\"\000\022|\n\022inferPac"
          + "kageStatus\0220.fifthave.grpc.shipping.v1.I"
          + "nferPackageStatusReq\0322.fifthave.grpc.shi"
          + "pping.v1.InferPackageStatusReply\"\000\022y\n\021in"
          + "ferTrackingKind\022/.fifthave.grpc.shipping"
          + ".v1.InferTrackingKindReq\0321.fifthave.grpc"
          + ".shipping.v1.InferTrackingKindReply\"\000\022\202\001"
          + "\n\024getDeliveredProgress\0222.fifthave.grpc.s"
          + "hipping.v1.getDeliveredProgressReq\0324.fif"
          + "thave.grpc.shipping.v1.getDeliveredProgr"
          + "essReply\"\000B\214\001\n+com.obletec.proto.fiftha"
          + "ve.grpc.shipping.v1B\024PackageServiceProto"
          + "sP\001Z5git.example/storeteam/proto/fiftha"
          + "ve/grpc/shipping/v1\242\002\rBXL5thAveGRPCb\006pro"
          + "to3"
    };
    // Parses the joined bytes and links the result against ShippingPackageProtos's file
    // descriptor, the only dependency listed; a parse or link failure thrown here surfaces as
    // ExceptionInInitializerError on first use of this class. This must run before the assignments
    // below, since getDescriptor returns null until this line completes.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor(),
            });
    // Index 0 is the first message declared in the descriptor and each later pair takes the next
    // index, so the indexes must follow declaration order or a field would get another message's
    // descriptor.
    internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReq_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names match the descriptor's fields by position: the first field pairs with OrderId and the
    // second with TrackingNumber, and each name is the stem from which reflective accessors such
    // as getOrderId are looked up.
    internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReq_descriptor,
            new String[] {
              "OrderId", "TrackingNumber",
            });
    // Index 1 is the reply paired with the index-0 request.
    internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReply_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // One field, so exactly one name; the name list must have one entry per field of the
    // descriptor.
    internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_FindBasicPkgReply_descriptor,
            new String[] {
              "Packages",
            });
    // Index 2, the request with the largest table among the first six messages.
    internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReq_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Five names for five fields, in order, so field position 2 maps to OrderIds and position 4 to
    // Size; inserting a name in the middle would shift every later field onto the wrong accessors.
    internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReq_descriptor,
            new String[] {
              "Status", "Kind", "OrderIds", "From", "Size",
            });
    // Index 3, the reply paired with the request at index 2; like index 1 it has a single Packages
    // name.
    internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReply_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_FindPkgByStatusReply_descriptor,
            new String[] {
              "Packages",
            });
    // Index 4 holds one field, named TrackingNumbers in its table below.
    internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReq_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReq_descriptor,
            new String[] {
              "TrackingNumbers",
            });
    internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReply_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_BatchFindPkgReply_descriptor,
            new String[] {
              "Packages",
            });
    internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReq_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // Four names; OrderId here is independent of the OrderId at index 0, since each table resolves
    // names only against its own descriptor.
    internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReq_descriptor,
            new String[] {
              "TrackingNumber", "ReturnExpirationBegin", "ReturnDay", "OrderId",
            });
    internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReply_descriptor =
        getDescriptor().getMessageTypes().get(7);
    // Six names, one per field in declaration order; ReturnExpirationBegin, ReturnDay and OrderId
    // appear here again as fields of this reply, separate from the same names in the index-6
    // request.
    internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_GetReturnDeadlineInfoReply_descriptor,
            new String[] {
              "ReturnDeadline",
              "ShowAutoUpdateBox",
              "Message",
              "ReturnExpirationBegin",
              "ReturnDay",
              "OrderId",
            });
    // Index 8, a request with a single ReturnPackage field.
    internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReq_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReq_descriptor,
            new String[] {
              "ReturnPackage",
            });
    internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReply_descriptor =
        getDescriptor().getMessageTypes().get(9);
    // The name PacketStatus is taken literally as the accessor stem, so it must match the field
    // exactly as declared.
    internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_InferPackageStatusReply_descriptor,
            new String[] {
              "PacketStatus",
            });
    // Index 10, a request whose one field is named Carrier in its table.
    internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReq_descriptor =
        getDescriptor().getMessageTypes().get(10);
    internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReq_descriptor,
            new String[] {
              "Carrier",
            });
    internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReply_descriptor =
        getDescriptor().getMessageTypes().get(11);
    // Single name PackageKind for the one field of the index-11 reply.
    internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_InferTrackingKindReply_descriptor,
            new String[] {
              "PackageKind",
            });
    internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReq_descriptor =
        getDescriptor().getMessageTypes().get(12);
    // Two names for the two fields of the index-12 message, ReturnPackage first and NeedFirst
    // second.
    internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReq_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReq_descriptor,
            new String[] {
              "ReturnPackage", "NeedFirst",
            });
    internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReply_descriptor =
        getDescriptor().getMessageTypes().get(13);
    // Index 13 is the last message type read here, so the file has at least fourteen; adding a
    // message means appending a new pair with index 14.
    internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReply_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_grpc_shipping_v1_getDeliveredProgressReply_descriptor,
            new String[] {
              "Progress",
            });
    // Reads the dependency's descriptor once more as the block's final step; the returned value is
    // not kept.
    com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor();
  }
}
