/*
 * Holds the protobuf schema for two messages, a coupon pool action and its strategy, and builds it
 * once when the class loads. The static block parses the serialized schema against the imported
 * coupon schema's descriptor. It then takes each message type by its position and pairs it with an
 * accessor table. The static fields are set only in that block and stay fixed afterwards.
 */
package app.coupon.distribution;

public final class CouponPoolActionProtos {
  /**
   * Descriptor for the first message type, taken at index 0 in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_quokka_action_CouponPoolAction_descriptor;
  /**
   * Lets the protobuf runtime reach each field of the first message through reflection, using the
   * camel-case names given at construction.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_quokka_action_CouponPoolAction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_quokka_action_CouponPoolStrategy_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_quokka_action_CouponPoolStrategy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of quokka/action/CouponPoolAction.proto
    String[] descriptorData = {
      "\n$quokka/action/CouponPoolAction.proto\022\r" +
      "quokka.action\032\035fifthave/coupon/Coupons.p" +
      "roto\"s\n\020CouponPoolAction\022\017\n\007dry_run\030\001 \001(" +
      "\010\022\r\n\005mixed\030\002 \001(\010\022?\n\024coupon_pool_strategy" +
      "\030\003 \001(\0132!.quokka.action.CouponPoolStrateg" +
      "y\"\351\002\n\022CouponPoolStrategy\022(\n\007coupons\030\001 \003(" +
      "\0132\027.fifthave.coupon.Coupon\0221\n\006stamps\030\002 \003" +
      "(\0132!.fifthave.coupon.MerchandiseStamp\022\024\n" +
      "\014per_user_cap\030\003 \001(\005\022\021\n\ttotal_cap\030\004 \001(\005\022\030" +
      "\n\020related_user_key\030\005 \001(\t\022\036\n\026included_mem" +
      "ber_levels\030\006 \003(\t\022:\n\020distributor_type\030\007 \001" +
      "(\0162 .fifthave.coupon.DistributorType\022E\n\026" +
      "coupon_promotion_model\030\010 \001(\0162%.fifthave." +
      "coupon.CouponPromotionModel\022\020\n\010event_id\030\t" +
      " \001(\tBr\n\037com.borderx.proto.quokka.actionB" +
      "\026CouponPoolActionProtosP\001Z)github.com/ex" +
      "ampleorg/proto/quokka/action\242\002\tBXLQuokka" +
      "b\006proto3"
    };
    // Parses the serialized bytes and resolves type references against the dependency array, whose
    // order must match the imports listed in that data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    // Message types come back in declaration order, so index 0 is the action and index 1 is the
    // strategy.
    internal_static_quokka_action_CouponPoolAction_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_quokka_action_CouponPoolAction_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_quokka_action_CouponPoolAction_descriptor,
        new String[] { "DryRun", "Mixed", "CouponPoolStrategy", });
    internal_static_quokka_action_CouponPoolStrategy_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The nine names must follow field declaration order, since the table pairs each name with the
    // field at the same position.
    internal_static_quokka_action_CouponPoolStrategy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_quokka_action_CouponPoolStrategy_descriptor,
        new String[] { "Coupons", "Stamps", "PerUserCap", "TotalCap", "RelatedUserKey", "IncludedMemberLevels", "DistributorType", "CouponPromotionModel", "EventId", });
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }
}
