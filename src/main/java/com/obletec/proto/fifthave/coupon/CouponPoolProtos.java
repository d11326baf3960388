/*
 * Builds and holds the protobuf schema for coupon pools: the file descriptor, plus a descriptor
 * and a reflection accessor table for the CouponPool message and for its nested Distribution
 * message. The static initializer does all the work once, when the class loads. It parses the
 * serialized descriptor and resolves it against the CouponProtos descriptor, its one dependency.
 * It then takes the first message type and that message's first nested type and wraps each in a
 * FieldAccessorTable. The package-private static fields are set only by this block.
 */
package com.obletec.proto.fifthave.coupon;

public final class CouponPoolProtos {
  /**
   * Holds only statics, so it is never instantiated.
   */
  private CouponPoolProtos() {}

  /**
   * The body is empty, so nothing is added and the registry is left as it was.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and delegates, so both overloads have the same effect.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_coupon_CouponPool_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_CouponPool_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_coupon_CouponPool_Distribution_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_CouponPool_Distribution_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n fifthave/coupon/CouponPool.proto\022\017fift" +
      "have.coupon\032\035fifthave/coupon/Coupons.pro" +
      "to\"\221\003\n\nCouponPool\022\n\n\002id\030\001 \001(\t\022\021\n\tstarts" +
      "_at\030\002 \001(\003\022\017\n\007ends_at\030\003 \001(\003\022)\n\010template\030" +
      "\004 \001(\0132\027.fifthave.coupon.Coupon\022>\n\014distri" +
      "bution\030\005 \001(\0132(.fifthave.coupon.CouponPoo" +
      "l.Distribution\0220\n\005stamp\030\006 \001(\0132!.fiftha" +
      "ve.coupon.MerchandiseStamp\022\020\n\010disabled\030\007" +
      " \001(\010\032\243\001\n\014Distribution\022\030\n\020per_interval_c" +
      "ap\030\001 \001(\005\022\020\n\010interval\030\002 \001(\003\022\027\n\017interval_" +
      "offset\030\003 \001(\003\022\024\n\014per_user_cap\030\004 \001(\005\022\030\n\020r" +
      "elated_user_key\030\005 \001(\t\022\036\n\026included_membe" +
      "r_levels\030\006 \003(\tBC\n!com.obletec.proto.fift" +
      "have.couponB\020CouponPoolProtosP\001\242\002\tBXL5th" +
      "Aveb\006proto3"
    };
    // Parses the descriptor data and links its imports against this array. CouponProtos must be
    // listed here, or cross-file type references cannot resolve and building fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    internal_static_fifthave_coupon_CouponPool_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // FieldAccessorTable pairs these names with the message's fields by position, so the seven
    // names must follow the field order.
    internal_static_fifthave_coupon_CouponPool_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_CouponPool_descriptor,
        new String[] { "Id", "StartsAt", "EndsAt", "Template", "Distribution", "Stamp", "Disabled", });
    internal_static_fifthave_coupon_CouponPool_Distribution_descriptor =
      internal_static_fifthave_coupon_CouponPool_descriptor.getNestedTypes().get(0);
    // Six names, again in field order, for the nested message.
    internal_static_fifthave_coupon_CouponPool_Distribution_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_CouponPool_Distribution_descriptor,
        new String[] { "PerIntervalCap", "Interval", "IntervalOffset", "PerUserCap", "RelatedUserKey", "IncludedMemberLevels", });
    // The result is discarded; the call only makes sure CouponProtos has been initialized.
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }
}
