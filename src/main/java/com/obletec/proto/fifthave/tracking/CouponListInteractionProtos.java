/*
 * Holds the protobuf schema for nine coupon-list tracking message types and exposes it as a file
 * descriptor. A static initializer parses a serialized descriptor once, when the class first
 * loads, then picks out each message's descriptor by position and pairs it with a reflection
 * accessor table. The pairs sit in package-private static fields, so other classes in this package
 * can read them. The steps must run in this order: the file descriptor must exist before any
 * message lookup, and each lookup index must match the message's place in the serialized data.
 */
package com.obletec.proto.fifthave.tracking;

public final class CouponListInteractionProtos {
  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private CouponListInteractionProtos() {}

  /**
   * The body is empty, so this registers nothing. Callers can still invoke it the same way they
   * would for any schema holder.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast sends the call to the lite overload. Without it, overload resolution would pick this
   * same method again and recurse until the stack overflows.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets one descriptor field and one accessor-table field, and all of them are
   * assigned exactly once in the static block below. Being final, none of them can be reassigned
   * after class initialization.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListDetailView_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListDetailView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListClickTab_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListClickTab_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponMatchProductClicked_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponMatchProductClicked_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListClickedToUseCoupon_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListClickedToUseCoupon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListClickInviteeProgress_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListClickInviteeProgress_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListClickedImmediateGet_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListClickedImmediateGet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListInviteBannerClicked_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListInviteBannerClicked_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListCouponRuleClicked_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListCouponRuleClicked_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_CouponListPowupClicked_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_fifthave_tracking_CouponListPowupClicked_fieldAccessorTable;

  /**
   * This never returns null once the class is loaded, because the static block assigns the
   * descriptor before any caller can get here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is not final, but only the static initializer writes to it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The adjacent string literals join at compile time into one array element that holds the
    // serialized schema. The escapes must stay byte-for-byte intact, or parsing fails when the
    // class loads.
    String[] descriptorData = {
      "\n-fifthave/tracking/CouponListInteraction." +
      "proto\022\021fifthave.tracking\"(\n\024CouponList" +
      "DetailView\022\020\n\010duration\030\001 \001(\003\"D\n\022CouponLi" +
      "stClickTab\022.\n\004type\030\001 \001(\0162 .fifthave.track" +
      "ing.CouponUseType\"=\n\031CouponMatchProductC" +
      "licked\022\r\n\005index\030\001 \001(\005\022\021\n\tcoupon_id\030\002 \001(\t" +
      "\"@\n\034CouponListClickedToUseCoupon\022\r\n\005inde" +
      "x\030\001 \001(\005\022\021\n\tcoupon_id\030\002 \001(\t\"r\n\036CouponList" +
      "ClickInviteeProgress\022\r\n\005index\030\001 \001(\005\022.\n\004ty" +
      "pe\030\002 \001(\0162 .fifthave.tracking.CouponUseTy" +
      "pe\022\021\n\tcoupon_id\030\003 \001(\t\"^\n\035CouponListClick" +
      "edImmediateGet\022\r\n\005index\030\001 \001(\005\022.\n\004type\030\002 " +
      "\001(\0162 .fifthave.tracking.CouponUseType\"O\n" +
      "\035CouponListInviteBannerClicked\022.\n\004type\030\001 " +
      "\001(\0162 .fifthave.tracking.CouponUseType\"o\n" +
      "\033CouponListCouponRuleClicked\022\r\n\005index\030\001 " +
      "\001(\005\022.\n\004type\030\002 \001(\0162 .fifthave.tracking.Cou" +
      "ponUseType\022\021\n\tcoupon_id\030\003 \001(\t\":\n\026CouponLi" +
      "stPowupClicked\022\r\n\005index\030\001 \001(\005\022\021\n\tcoupon_i" +
      "d\030\002 \001(\t*\\\n\rCouponUseType\022\026\n\022USER_COUPON_" +
      "UNKNOW\020\000\022\022\n\016AVAILABLE_TYPE\020\001\022\r\n\tUSED_TYPE" +
      "\020\002\022\020\n\014EXPIRED_TYPE\020\003B}\n#com.obletec.proto" +
      ".fifthave.trackingB\033CouponListInteractio" +
      "nProtosP\001Z+github.com/solmerio/proto/" +
      "fifthave/tracking\242\002\tBXL5thAveb\006proto3"
    };
    // The dependency array is empty, so every type the data references must be defined inside this
    // same data. Otherwise building the descriptor fails, and class initialization fails with it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is a position in getMessageTypes(), which follows the order the messages are
    // declared in the serialized data. If the messages are reordered there, every get(n) below
    // must shift to match.
    internal_static_fifthave_tracking_CouponListDetailView_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table maps each CamelCase field name to its accessors by name. For example,
    // "Duration" resolves to getDuration/setDuration on the message and its builder. The array
    // must list the descriptor's fields in their declared order.
    internal_static_fifthave_tracking_CouponListDetailView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListDetailView_descriptor,
        new String[] { "Duration", });
    // Index 1 is the second declared message, and its table lists a single field.
    internal_static_fifthave_tracking_CouponListClickTab_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_CouponListClickTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListClickTab_descriptor,
        new String[] { "Type", });
    // Two names here mean the descriptor has two fields. "Index" comes first and "CouponId"
    // second, matching their declared order.
    internal_static_fifthave_tracking_CouponMatchProductClicked_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_CouponMatchProductClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponMatchProductClicked_descriptor,
        new String[] { "Index", "CouponId", });
    // This message has the same two field names as the previous one but a different descriptor, so
    // it needs a separate table.
    internal_static_fifthave_tracking_CouponListClickedToUseCoupon_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_CouponListClickedToUseCoupon_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListClickedToUseCoupon_descriptor,
        new String[] { "Index", "CouponId", });
    // Three names are listed, so the field order in the descriptor must be Index, Type, CouponId.
    internal_static_fifthave_tracking_CouponListClickInviteeProgress_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_CouponListClickInviteeProgress_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListClickInviteeProgress_descriptor,
        new String[] { "Index", "Type", "CouponId", });
    // Index 5 lists only Index and Type, so there is no CouponId accessor for this message.
    internal_static_fifthave_tracking_CouponListClickedImmediateGet_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_CouponListClickedImmediateGet_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListClickedImmediateGet_descriptor,
        new String[] { "Index", "Type", });
    // This table lists a single Type field.
    internal_static_fifthave_tracking_CouponListInviteBannerClicked_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_CouponListInviteBannerClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListInviteBannerClicked_descriptor,
        new String[] { "Type", });
    // Index 7 has the same three-field layout as index 4 and is bound to its own descriptor.
    internal_static_fifthave_tracking_CouponListCouponRuleClicked_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_tracking_CouponListCouponRuleClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListCouponRuleClicked_descriptor,
        new String[] { "Index", "Type", "CouponId", });
    // Index 8 is the last position, so the data must declare at least nine messages, indices 0
    // through 8. If it declares fewer, get(8) throws while the class is initializing.
    internal_static_fifthave_tracking_CouponListPowupClicked_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // This is the last table built. Once it is assigned, every descriptor and accessor field is
    // set and class initialization completes.
    internal_static_fifthave_tracking_CouponListPowupClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CouponListPowupClicked_descriptor,
        new String[] { "Index", "CouponId", });
  }
}
