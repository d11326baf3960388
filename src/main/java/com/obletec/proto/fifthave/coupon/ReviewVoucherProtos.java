/*
 * Builds and holds the protobuf file descriptor for two message types and two enums, once, when
 * the class loads. The static block parses the embedded serialized descriptor against the
 * descriptor from CouponProtos. It then picks out the message types by position and builds a field
 * accessor table for each. The enums in this package look up their own descriptors here by index,
 * so these positions must stay in step with the embedded data.
 */
package com.obletec.proto.fifthave.coupon;

public final class ReviewVoucherProtos {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private ReviewVoucherProtos() {
  }

  /**
   * The file declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, since a full registry is also a lite one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor set in the static block, which is ready once class initialization has
   * finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_coupon_ReviewVoucher_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_ReviewVoucher_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_coupon_ReviewFlow_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_coupon_ReviewFlow_fieldAccessorTable;

  static {
    // The serialized descriptor is split into concatenated literals that make up one element; any
    // edit to its content can make the parse fail.
    String[] descriptorData = {
      "\n#fifthave/coupon/ReviewVoucher.proto\022\017f" +
      "ifthave.coupon\032\035fifthave/coupon/Coupons." +
      "proto\"\310\003\n\rReviewVoucher\022\n\n\002id\030\001 \001(\t\022\021\n\ts" +
      "ubmit_by\030\002 \001(\t\022\021\n\treview_by\030\003 \001(\t\022\034\n\024rea" +
      "son_for_rejection\030\004 \001(\t\022\r\n\005notes\030\005 \001(\t\022" +
      "4\n\006status\030\006 \001(\0162$.fifthave.coupon.Review" +
      "VoucherStatus\022\'\n\006coupon\030\007 \001(\0132\027.fifthave" +
      ".coupon.Coupon\022<\n\021merchandise_stamp\030\010 \001(" +
      "\0132!.fifthave.coupon.MerchandiseStamp\0220\n\004" +
      "type\030\t \001(\0162\".fifthave.coupon.ReviewVouch" +
      "erType\022\022\n\ncreated_at\030\n \001(\003\022\022\n\nupdated_a" +
      "t\030\013 \001(\003\022\030\n\020related_order_id\030\014 \001(\t\0220\n\013re" +
      "view_flow\030\r \003(\0132\033.fifthave.coupon.Review" +
      "Flow\022\025\n\rpopup_message\030\016 \001(\t\"\211\001\n\nReviewFl" +
      "ow\022\r\n\005level\030\001 \001(\005\0224\n\006status\030\002 \001(\0162$.fift" +
      "have.coupon.ReviewVoucherStatus\022\017\n\007conte" +
      "nt\030\003 \001(\t\022\021\n\treview_by\030\004 \001(\t\022\022\n\ncreated_a" +
      "t\030\005 \001(\003*L\n\023ReviewVoucherStatus\022\022\n\016UNKNOW" +
      "N_STATUS\020\000\022\013\n\007WAITING\020\001\022\010\n\004PASS\020\002\022\n\n\006REJ" +
      "ECT\020\003*A\n\021ReviewVoucherType\022\020\n\014UNKNOWN_TY" +
      "PE\020\000\022\013\n\007FREIGHT\020\001\022\r\n\tCOMMODITY\020\002BF\n!com." +
      "borderx.proto.fifthave.couponB\023ReviewVou" +
      "cherProtosP\001\242\002\tBXL5thAveb\006proto3"
    };
    // The dependency array supplies the imported file, so references to coupon types can resolve;
    // a parse failure surfaces as an error during class initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    // Index 0 is the first message type in declaration order.
    internal_static_fifthave_coupon_ReviewVoucher_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list each field in field-number order; the table uses them to find the matching
    // accessor methods by reflection.
    internal_static_fifthave_coupon_ReviewVoucher_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_ReviewVoucher_descriptor,
        new String[] { "Id", "SubmitBy", "ReviewBy", "ReasonForRejection", "Notes", "Status", "Coupon", "MerchandiseStamp", "Type", "CreatedAt", "UpdatedAt", "RelatedOrderId", "ReviewFlow", "PopupMessage", });
    // Index 1 is the second message type.
    internal_static_fifthave_coupon_ReviewFlow_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_coupon_ReviewFlow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_coupon_ReviewFlow_descriptor,
        new String[] { "Level", "Status", "Content", "ReviewBy", "CreatedAt", });
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
