/*
 * Holds the protobuf file descriptor for the RewardStrategy message and its nested UserRestriction
 * message. The static initializer builds this descriptor once, from serialized descriptor data and
 * the coupon and coupon-reward-event descriptors it depends on. From it, the initializer derives
 * the message descriptors and field accessor tables as package-visible statics for reflective
 * field access. All of them are set before any caller can read them, because class initialization
 * runs the static block first.
 */
package com.obletec.proto.fifthave.reward;

import com.obletec.proto.fifthave.coupon.CouponProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import app.coupon.distribution.CouponRewardEventActionProto;

public final class RewardStrategyProtos {

    /**
     * Registers nothing, so the registry passed in is left as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload; without it this call would resolve to this same
        // method and recurse forever.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor assigned in the static block, which is set once this class has
     * finished initializing.
     */
    public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor
            internal_static_fifthave_reward_RewardStrategy_descriptor;
    static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_reward_RewardStrategy_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor;
    static final
            GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_reward_RewardStrategy_UserRestriction_fieldAccessorTable;

    static {
        // Serialized descriptor of the .proto file, split into literals that are joined at compile
        // time; the field names and order in it must agree with the accessor name arrays below.
        String[] descriptorData = {
                "\n$fifthave/reward/RewardStrategy.proto" +
                        "\022\017fifthave.reward\032\035fifthave/coupon/Coupo" +
                        "ns.proto\032+quokka/action/CouponRewardEven" +
                        "tAction.proto\"\242\006\n\016RewardStrategy\022\021\n\trew" +
                        "ard_id\030\001 \001(\t\022\020\n\010start_at\030\002 \001(\003\022\016\n\006end_at" +
                        "\030\003 \001(\003\022(\n\007coupons\030\004 \003(\0132\027.fifthave.coupo" +
                        "n.Coupon\0221\n\006stamps\030\005 \003(\0132!.fifthave.coup" +
                        "on.MerchandiseStamp\022\022\n\nreward_cap\030\006 \001(\005\022" +
                        "\024\n\014reward_total\030\007 \001(\005\022I\n\020user_restricti" +
                        "on\030\010 \001(\0132/.fifthave.reward.RewardStrategy" +
                        ".UserRestriction\022?\n\013return_type\030\t \001(\0162*." +
                        "fifthave.reward.RewardStrategy.ReturnTyp" +
                        "e\022\024\n\freward_title\030\n \001(\t\022\020\n\010deeplink\030\013 \001(" +
                        "\t\022\017\n\007disable\030\014 \001(\010\022C\n\rredirect_type\030\r \001(" +
                        "\0162,.fifthave.reward.RewardStrategy.Redir" +
                        "ectType\022H\n\016sharing_config\030\016 \001(\0132\60.quokka" +
                        ".action.RewardStrategyEvent.SharingConfi" +
                        "g\022\036\n\026included_member_levels\030\017 \003(\t\022\033\n\023prod" +
                        "_detail_display\030\020 \001(\010\0328\n\017UserRestriction" +
                        "\022\020\n\010creat_at\030\001 \001(\003\022\023\n\013order_value\030\002 \001(\005\"" +
                        ">\n\014RedirectType\022\031\n\025REDIRECT_TYPE_UNKNOWN" +
                        "\020\000\022\023\n\017COUPON_OR_STAMP\020\001\"I\n\nReturnType\022\027\n\023" +
                        "RETURN_TYPE_UNKNOWN\020\000\022\t\n\005TOAST\020\001\022\t\n\005ALER" +
                        "T\020\002\022\014\n\010REDIRECT\020\003BG\n!com.obletec.proto.fi" +
                        "fthave.rewardB\024RewardStrategyProtosP\001\242\002\t" +
                        "BXL5thAveb\006proto3"
        };
        // Parses the serialized data and links it to the dependency descriptors, which must
        // correspond to the imports recorded in that data or building fails.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                CouponProtos.getDescriptor(),
                                CouponRewardEventActionProto.getDescriptor(),
                        });
        // Index 0 is the first top-level message type in the file, so reordering messages in the
        // data would shift this lookup.
        internal_static_fifthave_reward_RewardStrategy_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is the camel-case form used to find the matching accessor methods by
        // reflection, listed in field order from RewardId (field 1) to ProdDetailDisplay (field
        // 16); the array's length and order must match the descriptor's fields.
        internal_static_fifthave_reward_RewardStrategy_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_reward_RewardStrategy_descriptor,
                new String[] { "RewardId", "StartAt", "EndAt", "Coupons", "Stamps", "RewardCap", "RewardTotal", "UserRestriction", "ReturnType", "RewardTitle", "Deeplink", "Disable", "RedirectType", "SharingConfig", "IncludedMemberLevels", "ProdDetailDisplay", });
        // UserRestriction is taken as the first nested type declared inside RewardStrategy.
        internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor =
                internal_static_fifthave_reward_RewardStrategy_descriptor.getNestedTypes().get(0);
        // Two accessor names, one per UserRestriction field, in field order; CreatAt must keep
        // this exact spelling to match the generated method names.
        internal_static_fifthave_reward_RewardStrategy_UserRestriction_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor,
                new String[] { "CreatAt", "OrderValue", });
        CouponProtos.getDescriptor();
        CouponRewardEventActionProto.getDescriptor();
    }

    /**
     * A private constructor keeps the class from being instantiated, since it only carries static
     * descriptor state.
     */
    private RewardStrategyProtos() {}
}
