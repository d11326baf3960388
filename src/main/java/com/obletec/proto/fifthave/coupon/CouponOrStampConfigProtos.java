/*
 * Holds the file descriptor for the CouponOrStampConfig definitions, together with the descriptors
 * and field accessor tables of the messages at positions 0 and 1, CouponOrStampConfig and
 * Template. All of these are set once in the static initializer. It parses the serialized
 * descriptor with CouponProtos' descriptor as its dependency, then takes each message descriptor
 * by position and pairs it with its accessor table. Enums such as ConfigKind read their
 * descriptors through getDescriptor here, so they rely on this class having initialized.
 */
package com.obletec.proto.fifthave.coupon;

public final class CouponOrStampConfigProtos {
  private CouponOrStampConfigProtos() {}
  /**
   * Registers nothing, and the ExtensionRegistry overload casts to the Lite type so that both
   * forms end up here.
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
    internal_static_fifthave_coupon_CouponOrStampConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_CouponOrStampConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_coupon_Template_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_Template_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but written only in the static block below and read back through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split across string literals; it is passed as is to the protobuf
    // library and read nowhere else in this class.
    String[] descriptorData = {
      "\n)fifthave/coupon/CouponOrStampConfig.pr" +
      "oto\022\017fifthave.coupon\032\035fifthave/coupon/Co" +
      "upons.proto\"\264\001\n\023CouponOrStampConfig\022\014\n\004n" +
      "ame\030\001 \001(\t\022\021\n\tstarts_at\030\002 \001(\003\022)\n\004kind\030\003 \001" +
      "(\0162\033.fifthave.coupon.ConfigKind\022#\n\004what\030\004" +
      " \001(\0162\025.fifthave.coupon.What\022,\n\ttemplates" +
      "\030\005 \003(\0132\031.fifthave.coupon.Template\"\235\001\n\010Te" +
      "mplate\022&\n\006levels\030\001 \003(\0162\026.fifthave.coupon" +
      ".Level\022)\n\006coupon\030\002 \001(\0132\027.fifthave.coupon" +
      ".CouponH\000\0222\n\005stamp\030\003 \001(\0132!.fifthave.coup" +
      "on.MerchandiseStampH\000B\n\n\010template*4\n\nCon" +
      "figKind\022\020\n\014KIND_UNKNOWN\020\000\022\n\n\006MEMBER\020\001\022\010\n" +
      "\004GAME\020\002*J\n\005Level\022\021\n\rUNKNOWN_LEVEL\020\000\022\006\n\002V" +
      "0\020\001\022\006\n\002V1\020\002\022\006\n\002V2\020\003\022\006\n\002V3\020\004\022\006\n\002V4\020\005\022\006\n" +
      "\002V5\020\006BL\n!com.obletec.proto.fifthave.cou" +
      "ponB\031CouponOrStampConfigProtosP\001\242\002\tBXL5t" +
      "hAveb\006proto3"
    };
    // CouponProtos' descriptor is listed as a dependency, so that class is initialized first and
    // the types it defines can be resolved while this descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    internal_static_fifthave_coupon_CouponOrStampConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The protobuf library matches these names one per field in field order, followed by any oneof
    // names, and uses them to find the accessor methods by reflection, so they must follow the
    // message's definition.
    internal_static_fifthave_coupon_CouponOrStampConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_CouponOrStampConfig_descriptor,
        new String[] { "Name", "StartsAt", "Kind", "What", "Templates", });
    internal_static_fifthave_coupon_Template_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_coupon_Template_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_Template_descriptor,
        new String[] { "Levels", "Coupon", "Stamp", "Template", });
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
