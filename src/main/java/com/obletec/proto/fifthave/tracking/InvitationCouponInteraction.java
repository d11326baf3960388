/*
 * Builds and holds the protobuf file descriptor for eight tracking messages about invitation
 * popups and coupon progress popups. It also holds, for each message, a descriptor and a field
 * accessor table that reflective field access relies on. A static initializer parses embedded
 * serialized descriptor data with no dependency files. It then looks up each message type by its
 * position and pairs it with the camel-case names of its fields. Every field is static and set
 * once at class load, so the first use of getDescriptor or any table runs that build. Neither
 * extension registration method adds anything, since no extensions are declared.
 */
package com.obletec.proto.fifthave.tracking;

public final class InvitationCouponInteraction {
  /**
   * The private constructor keeps this a static-only holder that can never be instantiated.
   */
  private InvitationCouponInteraction() {}
  /**
   * The body is empty because nothing is declared to register; callers can still pass any registry
   * the same way they would for other descriptor holders.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast routes the call to the
    // lite overload, and both overloads end up doing nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the message at index 0, whose accessor table below lists PopupId, PopupType and
   * PageName.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InvitePopAlert_descriptor;
  /**
   * The accessor table maps each listed camel-case field name to the matching accessor methods of
   * the message class, which reflective get and set calls use.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InvitePopAlert_fieldAccessorTable;
  /**
   * Descriptor of the message at index 1, which has the same three fields as index 0 plus
   * Deeplink.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InvitepopAlertCheckMyCoupon_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InvitepopAlertCheckMyCoupon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InvitePopAlertClose_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InvitePopAlertClose_fieldAccessorTable;
  /**
   * Indices 3 through 7 each describe a message with a single field, CouponId.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InviteCouponPopupClickClose_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InviteCouponPopupClickClose_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InviteCouponProgressPopupDisplay_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InviteCouponProgressPopupDisplay_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InviteCouponProgressPopupClose_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InviteCouponProgressPopupClose_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InviteCouponProgressClickCheck_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InviteCouponProgressClickCheck_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_InviteCouponProgressRules_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_InviteCouponProgressRules_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block below; Java runs that block before any
   * outside caller can reach this method, so such callers get the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of the .proto file
    String[] descriptorData = {
      "\n3fifthave/tracking/InvitationCouponInte"
      + "raction.proto\022\021fifthave.tracking\"I\n\016Invi"
      + "tePopAlert\022\020\n\010popup_id\030\001 \001(\t\022\022\n\npopup_t"
      + "ype\030\002 \001(\t\022\021\n\tpage_name\030\003 \001(\t\"h\n\033Invitepo"
      + "pAlertCheckMyCoupon\022\020\n\010popup_id\030\001 \001(\t\022\022\n"
      + "\npopup_type\030\002 \001(\t\022\021\n\tpage_name\030\003 \001(\t\022\020\n\010"
      + "deeplink\030\004 \001(\t\"N\n\023InvitePopAlertClose\022\020\n"
      + "\010popup_id\030\001 \001(\t\022\022\n\npopup_type\030\002 \001(\t\022\021\n\tp"
      + "age_name\030\003 \001(\t\"0\n\033InviteCouponPopupClick"
      + "Close\022\021\n\tcoupon_id\030\001 \001(\t\"5\n InviteCoupon"
      + "ProgressPopupDisplay\022\021\n\tcoupon_id\030\001 \001(\t\""
      + "3\n\036InviteCouponProgressPopupClose\022\021\n\tcou"
      + "pon_id\030\001 \001(\t\"3\n\036InviteCouponProgressClic"
      + "kCheck\022\021\n\tcoupon_id\030\001 \001(\t\".\n\031InviteCoupo"
      + "nProgressRules\022\021\n\tcoupon_id\030\001 \001(\tB\177\n#com"
      + ".borderx.proto.fifthave.trackingB\033Invita"
      + "tionCouponInteractionP\001Z-github.com/exam"
      + "pleorg/proto/fifthave/tracking\242\002\tBXL5thAv"
      + "eb\006proto3"
    };
    // The serialized data is parsed into a FileDescriptor, and the empty array means the file
    // depends on no other descriptors; if the data fails to parse, class initialization fails and
    // the class becomes unusable.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes returns messages in declaration order, so each index passed to get must
    // match the order in the serialized data; if that order changed, the accessor tables would
    // attach to the wrong messages.
    internal_static_fifthave_tracking_InvitePopAlert_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names in this array must match the message's fields in camel case, since each name is
    // resolved to accessor methods on the message class; a name with no matching method makes that
    // lookup fail.
    internal_static_fifthave_tracking_InvitePopAlert_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InvitePopAlert_descriptor,
        new String[] { "PopupId", "PopupType", "PageName", });
    internal_static_fifthave_tracking_InvitepopAlertCheckMyCoupon_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // This array has four entries, so reflective access on this message also covers the Deeplink
    // field.
    internal_static_fifthave_tracking_InvitepopAlertCheckMyCoupon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InvitepopAlertCheckMyCoupon_descriptor,
        new String[] { "PopupId", "PopupType", "PageName", "Deeplink", });
    internal_static_fifthave_tracking_InvitePopAlertClose_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_InvitePopAlertClose_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InvitePopAlertClose_descriptor,
        new String[] { "PopupId", "PopupType", "PageName", });
    internal_static_fifthave_tracking_InviteCouponPopupClickClose_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Index 3 gets a one-entry array because its message carries only CouponId; indices 4 to 6
    // below follow the same pattern.
    internal_static_fifthave_tracking_InviteCouponPopupClickClose_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InviteCouponPopupClickClose_descriptor,
        new String[] { "CouponId", });
    internal_static_fifthave_tracking_InviteCouponProgressPopupDisplay_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_InviteCouponProgressPopupDisplay_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InviteCouponProgressPopupDisplay_descriptor,
        new String[] { "CouponId", });
    internal_static_fifthave_tracking_InviteCouponProgressPopupClose_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_InviteCouponProgressPopupClose_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InviteCouponProgressPopupClose_descriptor,
        new String[] { "CouponId", });
    internal_static_fifthave_tracking_InviteCouponProgressClickCheck_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_InviteCouponProgressClickCheck_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InviteCouponProgressClickCheck_descriptor,
        new String[] { "CouponId", });
    internal_static_fifthave_tracking_InviteCouponProgressRules_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Index 7 is the last of the eight message types, which occupy indices 0 to 7.
    internal_static_fifthave_tracking_InviteCouponProgressRules_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_InviteCouponProgressRules_descriptor,
        new String[] { "CouponId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
