/*
 * Builds a protobuf FileDescriptor once, during class initialization, from serialized descriptor
 * bytes embedded as string literals, and links it against three dependency file descriptors. It
 * then takes eight top-level message descriptors by position and four nested ones from their
 * parents. Each is paired with a GeneratedMessageV3.FieldAccessorTable that lists that message's
 * fields in camel case. The results are exposed through getDescriptor() and through
 * package-private static final fields that only code in the same package can read. Order matters:
 * the file descriptor must exist before any message lookup, and a nested descriptor only after its
 * parent's.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Only static members and a private constructor, so the class serves purely as a holder. The first
 * outside access to getDescriptor() or to any of the static fields below triggers the static
 * block, and that block fills every field before such access completes.
 */
public final class CouponProtos {

    /**
     * Private and empty, so no code outside the class can create an instance; nothing inside the
     * class creates one either.
     */
    private CouponProtos() {
    }

    /**
     * Empty body: the registry passed in is never read, so it comes back to the caller unchanged.
     * A null argument causes no exception, since nothing dereferences it.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast below always succeeds
     * and both overloads end in the same empty body. Callers holding either registry type get
     * identical behaviour, and null passes through the cast without an exception.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The explicit cast is what selects the Lite overload. Without it, overload resolution
        // would pick this same, more specific method, and the call would recurse until a
        // StackOverflowError.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Assigned once, by the static block below, and never reassigned elsewhere in this class.
     * Every message descriptor and accessor table field below is derived from it, so all of them
     * share its lifetime.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Returns the file descriptor built during class initialization. Because a static call first
     * completes that initialization, an outside caller never sees null here. If the static block
     * throws, the first use fails with ExceptionInInitializerError and later uses with
     * NoClassDefFoundError, so no partly built value is ever handed out.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each message gets a pair of fields: its Descriptor and its FieldAccessorTable, both
     * package-private, final and set once in the static block. Top-level descriptors are fetched
     * by position in the file's message list, so which message a field holds depends on that order
     * and not on the field's name. Restriction is taken from position 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_Restriction_descriptor;
    /**
     * A FieldAccessorTable pairs a Descriptor with the camel-case stems of its fields.
     * GeneratedMessageV3 reflection binds those stems to real getter and setter methods only once
     * ensureFieldAccessorsInitialized is called with the message and builder classes, so a wrong
     * stem surfaces then rather than here.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_Restriction_fieldAccessorTable;
    /**
     * Coupon is taken from top-level position 1. Its table lists 48 stems, the most of any message
     * here.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_Coupon_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_Coupon_fieldAccessorTable;
    /**
     * MerchandiseStamp is taken from top-level position 2; its table lists 45 stems.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_MerchandiseStamp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_MerchandiseStamp_fieldAccessorTable;
    /**
     * VoucherSource is taken from top-level position 3.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_VoucherSource_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_VoucherSource_fieldAccessorTable;
    /**
     * PowerUp is taken from top-level position 4. It is also the parent of the two nested
     * descriptors declared next.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_PowerUp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_PowerUp_fieldAccessorTable;
    /**
     * Nested descriptors come from the parent's getNestedTypes() list, not from the file's
     * top-level list, so their index counts from zero within the parent. Sharing is nested index 0
     * under PowerUp.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_PowerUp_Sharing_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_PowerUp_Sharing_fieldAccessorTable;
    /**
     * PowerUpRecord is nested index 1 under PowerUp.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_PowerUp_PowerUpRecord_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_PowerUp_PowerUpRecord_fieldAccessorTable;
    /**
     * MerchandiseStampUserAction is taken from top-level position 5 and has one nested descriptor,
     * Rejection.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_MerchandiseStampUserAction_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_MerchandiseStampUserAction_fieldAccessorTable;
    /**
     * Rejection is nested index 0 under MerchandiseStampUserAction.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_MerchandiseStampUserAction_Rejection_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_MerchandiseStampUserAction_Rejection_fieldAccessorTable;
    /**
     * DecoratedMerchandiseStamp is taken from top-level position 6.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_DecoratedMerchandiseStamp_fieldAccessorTable;
    /**
     * CouponRelationManager is taken from top-level position 7, the last top-level position used.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_CouponRelationManager_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_CouponRelationManager_fieldAccessorTable;
    /**
     * SubCouponModel is nested index 0 under CouponRelationManager.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fifthave_coupon_CouponRelationManager_SubCouponModel_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_coupon_CouponRelationManager_SubCouponModel_fieldAccessorTable;

    static {
        // Holds the serialized FileDescriptorProto as escaped string literals. Adjacent literals
        // joined with + fold into one compile-time constant, so the array has a single element.
        // internalBuildGeneratedFileFrom concatenates the elements and treats each char as one
        // byte in ISO-8859-1, so every escape is a raw byte. Editing any literal changes those
        // bytes. That can make parsing fail, or it can shift the message and field order that the
        // index lookups and name lists below depend on.
        String[] descriptorData = {
                "\n\035fifthave/coupon/Coupons.proto\022\017fifthav" +
                        "e.coupon\032\026common/text/Text.proto\032\030common" +
                        "/image/Image.proto\032*fifthave/coupon/send" +
                        "reason/LevelList.proto\"\260\004\n\013Restriction\022\027" +
                        "\n\017min_order_value\030\001 \001(\005\022\024\n\014merchant_ids" +
                        "\030\002 \003(\t\022\021\n\tbrand_ids\030\003 \003(\t\022\024\n\014category_i" +
                        "ds\030\004 \003(\t\022\021\n\tmin_items\030\005 \001(\005\022\021\n\tmax_items" +
                        "\030\006 \001(\005\022\f\n\004tags\030\007 \003(\t\022\030\n\020shipping_methods" +
                        "\030\010 \003(\t\022\036\n\026hide_product_list_link\030\t \001(\010\022\035" +
                        "\n\025negative_merchant_ids\030\n \003(\t\022B\n\023negati" +
                        "ve_stamp_type\030\013 \003(\0162%.fifthave.coupon.M" +
                        "erchandiseStampType\0229\n\024negative_coupon_" +
                        "type\030\014 \003(\0162\033.fifthave.coupon.CouponType\022" +
                        "\037\n\027allow_success_order_num\030\r \001(\005\022\023\n\013prod" +
                        "uct_ids\030\016 \003(\t\022\034\n\024negative_product_ids\030\017 " +
                        "\003(\t\022\032\n\022negative_brand_ids\030\020 \003(\t\022\035\n\025negat" +
                        "ive_category_ids\030\021 \003(\t\022\027\n\017payment_metho" +
                        "ds\030\022 \003(\t\022\025\n\rnegative_tags\030\023 \003(\t\"\250\n\n\006Cou" +
                        "pon\022\n\n\002id\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t\022\f\n\004name\030" +
                        "\003 \001(\t\022\023\n\013redeem_code\030\004 \001(\t\022\027\n\017redeemabl" +
                        "e_type\030\005 \001(\t\022\017\n\007caption\030\006 \001(\t\022\023\n\013descrip" +
                        "tion\030\007 \001(\t\022\022\n\nshort_name\030\010 \001(\t\022\026\n\016sub_sh" +
                        "ort_name\030\036 \001(\t\022\022\n\nfine_print\030\t \001(\t\022\'\n\006ba" +
                        "dges\030\n \003(\0132\027.common.text.TextBullet\022\025\n\rn" +
                        "ewcomer_recs\030\013 \001(\t\022)\n\004type\030\014 \001(\0162\033.fifth" +
                        "ave.coupon.CouponType\022\017\n\007subtype\030\r \001(\t\022)" +
                        "\n\004kind\030\016 \001(\0162\033.fifthave.coupon.CouponKind" +
                        "\022#\n\004what\030\037 \001(\0162\025.fifthave.coupon.What\022\017\n\007" +
                        "version\030\017 \001(\t\022\016\n\006amount\030\020 \001(\005\022\021\n\tamountF" +
                        "en\030\035 \001(\005\022\035\n\025min_order_value_cents\030\021 \001(\005\022\021" +
                        "\n\tissued_at\030\022 \001(\003\022\022\n\nexpires_at\030\023 \001(\003\022\022\n" +
                        "\nclaimed_at\030  \001(\003\022\021\n\tvalid_for\030\024 \001(\t\022\030\n\020" +
                        "rebate_stackable\030\025 \001(\010\0221\n\013restriction\030\026" +
                        " \001(\0132\034.fifthave.coupon.Restriction\022\016\n\006vi" +
                        "ewed\030\027 \001(\010\022\020\n\010consumed\030\030 \001(\010\022\023\n\013consumed" +
                        "_at\030\031 \001(\003\022\027\n\017expire_notified\030\032 \001(\010\022\014\n\004no" +
                        "te\030\033 \001(\t\022\017\n\007pool_id\030\034 \001(\t\022.\n\006source\030! \001(" +
                        "\0132\036.fifthave.coupon.VoucherSource\022\020\n\010val" +
                        "id_at\030\" \001(\003\022\017\n\007invitee\030# \001(\t\022-\n\014upgrade_" +
                        "note\030$ \003(\0132\027.common.text.TextBullet\0222\n\010vi" +
                        "ewType\030% \001(\0162 .fifthave.coupon.VoucherVi" +
                        "ewType\022\020\n\010deeplink\030& \001(\t\0225\n\013distributor\030" +
                        "\' \001(\0162 .fifthave.coupon.DistributorType\022\027" +
                        "\n\017ref_activity_id\030( \001(\t\022\031\n\021limit_descrip" +
                        "tion\030) \001(\t\022*\n\010power_up\030* \001(\0132\030.fifthave." +
                        "coupon.PowerUp\022\031\n\021sharing_deep_link\030+ \001(" +
                        "\t\022+\n\boperator\030, \001(\0162\031.fifthave.coupon.Op" +
                        "erator\022\014\n\004tags\030- \003(\t\022:\n\013send_reason\030. \001(\013" +
                        "2%.fifthave.coupon.sendreason.LevelList\022" +
                        "\020\n\010event_id\030/ \001(\t\0225\n\013budget_from\0300 \001(\0162 ." +
                        "fifthave.coupon.DistributorType\"\340\t\n\020Merc" +
                        "handiseStamp\022\r\n\005owner\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022" +
                        "\f\n\004name\030\003 \001(\t\022\017\n\007caption\030\004 \001(\t\022\023\n\013descri" +
                        "ption\030\005 \001(\t\022\022\n\nshort_name\030\006 \001(\t\022\026\n\016sub_s" +
                        "hort_name\030\021 \001(\t\022\022\n\nfine_print\030\007 \001(\t\022\014\n\004n" +
                        "ote\030\010 \001(\t\0221\n\013restriction\030\t \001(\0132\034.fifthav" +
                        "e.coupon.Restriction\022\016\n\006amount\030\n \001(\005\022\021\n\ta" +
                        "mountFen\030\020 \001(\005\022\021\n\tissued_at\030\013 \001(\003\022\022\n\nexpi" +
                        "res_at\030\014 \001(\003\022\022\n\nclaimed_at\030\025 \001(\003\022\021\n\tvali" +
                        "d_for\030\024 \001(\t\022\023\n\013consumed_at\030\r \001(\003\022\020\n\010cons" +
                        "umed\030\022 \001(\010\022\'\n\006badges\030\016 \003(\0132\027.common.text" +
                        ".TextBullet\022\016\n\006viewed\030\017 \001(\010\022#\n\004what\030\023 \001(" +
                        "\0162\025.fifthave.coupon.What\022\020\n\010valid_at\030\026 \001" +
                        "(\003\022*\n\010power_up\030\027 \001(\0132\030.fifthave.coupon.P" +
                        "owerUp\0229\n\nstamp_type\030\030 \001(\0162%.fifthave.co" +
                        "upon.MerchandiseStampType\022\023\n\013redeem_code" +
                        "\030\031 \001(\t\022\020\n\010revision\030\032 \001(\005\022.\n\006source\030\033 \001(\013" +
                        "2\036.fifthave.coupon.VoucherSource\022\027\n\017expi" +
                        "re_notified\030\034 \001(\010\022-\n\014upgrade_note\030\035 \003(\0132" +
                        "\027.common.text.TextBullet\0222\n\010viewType\030\036 \001" +
                        "(\0162 .fifthave.coupon.VoucherViewType\022\027\n\017" +
                        "sharingDeepLink\030\037 \001(\t\022\020\n\010deeplink\030  \001(\t\022" +
                        "5\n\013distributor\030! \001(\0162 .fifthave.coupon.Di" +
                        "stributorType\022\035\n\025day_to_valid_notified\030\"" +
                        " \003(\005\022\027\n\017ref_activity_id\030# \001(\t\022\031\n\021limit_d" +
                        "escription\030$ \001(\t\022+\n\boperator\030% \001(\0162\031.fift" +
                        "have.coupon.Operator\022\014\n\004tags\030& \003(\t\022:\n\013sen" +
                        "d_reason\030\' \001(\0132%.fifthave.coupon.sendrea" +
                        "son.LevelList\022\020\n\010event_id\030( \001(\t\0225\n\013budget" +
                        "_from\030) \001(\0162 .fifthave.coupon.Distributor" +
                        "Type\022\017\n\007invitee\030* \001(\t\022\017\n\007subtype\030+ \001(\t\022\017\n" +
                        "\007pool_id\030, \001(\t\022\022\n\nvalid_from\030- \001(\t\"[\n\rVou" +
                        "cherSource\022\021\n\tsource_id\030\001 \001(\t\0227\n\013source_" +
                        "type\030\002 \001(\0162\".fifthave.coupon.VoucherSour" +
                        "ceType\"\204\004\n\007PowerUp\022\023\n\013init_amount\030\001 \001(\005\022" +
                        "\022\n\nmax_amount\030\002 \001(\005\022\024\n\014limited_time\030\003 \001(" +
                        "\005\022\021\n\tmax_times\030\004 \001(\005\022\017\n\007min_inc\030\005 \001(\005\022\017\n" +
                        "\007max_inc\030\006 \001(\005\0221\n\007sharing\030\007 \001(\0132 .fifthav" +
                        "e.coupon.PowerUp.Sharing\022@\n\020power_up_rec" +
                        "ords\030\010 \003(\0132&.fifthave.coupon.PowerUp.Powe" +
                        "rUpRecord\022\030\n\020sharing_notified\030\t \001(\010\022\034\n\024u" +
                        "ncompleted_notified\030\n \001(\010\022\026\n\016ended_notif" +
                        "ied\030\013 \001(\010\022\016\n\006shared\030\014 \001(\010\022\027\n\017share_image" +
                        "_url\030\r \001(\t\022\022\n\nshare_text\030\016 \001(\t\0323\n\007Sharin" +
                        "g\022\020\n\border_id\030\001 \001(\t\022\026\n\016order_item_ids\030\002 " +
                        "\003(\t\032N\n\rPowerUpRecord\022\n\n\002id\030\001 \001(\t\022\016\n\006helpe" +
                        "r\030\002 \001(\t\022\016\n\006amount\030\003 \001(\005\022\021\n\thepled_at\030\004 \001" +
                        "(\003\"\200\001\n\032MerchandiseStampUserAction\022H\n\trejec" +
                        "tion\030\001 \001(\01325.fifthave.coupon.Merchandise" +
                        "StampUserAction.Rejection\032\030\n\tRejection\022\013" +
                        "\n\003ids\030\001 \003(\t\"\273\001\n\031DecoratedMerchandiseStamp" +
                        "\0220\n\005stamp\030\001 \001(\0132!.fifthave.coupon.Mercha" +
                        "ndiseStamp\022\022\n\napplicable\030\002 \001(\010\022\r\n\005title\030" +
                        "\003 \001(\t\022\020\n\010selected\030\004 \001(\010\022!\n\004icon\030\005 \001(\0132\023.c" +
                        "ommon.image.Image\022\024\n\014residual_qty\030\006 \001(\005\"" +
                        "\201\003\n\025CouponRelationManager\0225\n\013distributor\030" +
                        "\001 \001(\0162 .fifthave.coupon.DistributorType\022D" +
                        "\n\005model\030\002 \003(\01325.fifthave.coupon.CouponRel" +
                        "ationManager.SubCouponModel\032\352\001\n\016SubCoupo" +
                        "nModel\022>\n\017promotion_model\030\001 \001(\0162%.fifthav" +
                        "e.coupon.CouponPromotionModel\0220\n\013coupon_" +
                        "type\030\002 \001(\0162\033.fifthave.coupon.CouponType\022" +
                        "9\n\nstamp_type\030\003 \001(\0162%.fifthave.coupon.Me" +
                        "rchandiseStampType\022+\n\boperator\030\004 \001(\0162\031.f" +
                        "ifthave.coupon.Operator*\'\n\004What\022\010\n\004NONE\020" +
                        "\000\022\t\n\005STAMP\020\001\022\n\n\006COUPON\020\002*\277\007\n\nCouponType\022" +
                        "\031\n\025NEW_USER_REGISTRATION\020\000\022\023\n\017NEW_USER_R" +
                        "EWARD\020\001\022\030\n\024INVITED_USER_SIGN_UP\020\002\022\020\n\014COM" +
                        "PENSATION\020\003\022\037\n\033LOGISTIC_DELAY_COMPENSAT" +
                        "ION\020\004\022\023\n\017PROMOTION_EVENT\020\005\022\021\n\rBEAUTY_DAM" +
                        "AGE\020\006\022\030\n\024BEAUTY_DAMAGE_REFUND\020\007\022\035\n\031ORDER" +
                        "_COMPLETION_KICKBACK\020\010\022\"\n\036NEW_USER_REGIS" +
                        "TRATION_MERCHANT\020\t\022\017\n\013USER_RECALL\020\n\022\027\n\023R" +
                        "EDEEM_VOUCHER_CODE\020\013\022\024\n\020RED_PACKET_EVENT" +
                        "\020\014\022\030\n\024NEW_USER_FIRST_ORDER\020\r\022\034\n\030HOLIDAY_O" +
                        "PERATING_COUPON\020\016\022#\n\037US_NEW_USER_REGISTR" +
                        "ATION_COUPON\020\017\022\023\n\017MARKETING_EVENT\020\020\022\013\n\007U" +
                        "S_USER\020\021\022\t\n\005OTHER\020\022\022\021\n\rKOL_MARKETING\020\023\022\020" +
                        "\n\014WECHAT_GROUP\020\024\022\017\n\013WEIBO_GROUP\020\025\022\020\n\014BUY" +
                        "ER_RECALL\020\026\022\026\n\022OFF_LINE_MARKETING\020\027\022\020\n\014S" +
                        "OCIAL_MEDIA\020\030\022\023\n\017ACTIVITY_REWARD\020\031\022\032\n\026EN" +
                        "D_OF_MONTH_PROMOTION\020\032\022\023\n\017NEW_USER_RECAL" +
                        "L\020\033\022\024\n\020BUYER_REPURCHASE\020\034\022\007\n\003FBB\020\035\022\020\n\014FAS" +
                        "HION_SHOE\020\036\022\023\n\017COUPON_POWER_UP\020\037\022\027\n\023MEMB" +
                        "ERSHIP_BIRTHDAY\020 \022\032\n\026MEMBERSHIP_PER_MONT" +
                        "H_1\020!\022\032\n\026MEMBERSHIP_PER_MONTH_2\020\"\022\027\n\023INFL" +
                        "UENTIAL_SHARING\020#\022\030\n\024NEW_USER_FROM_SHIHU" +
                        "O\020$\022\020\n\014MINI_PROGRAM\020%\022\021\n\rMEMBER_COUPON\020&\022" +
                        "\017\n\013GAME_COUPON\020\'\022\017\n\013G1G1_COUPON\020(\022\034\n\030INVI" +
                        "TATION_REWARD_COUPON\020)*Y\n\nCouponKind\022\023\n\017" +
                        "FORWARDING_COST\020\000\022\030\n\024PACKAGE_PADDING_COS" +
                        "T\020\001\022\034\n\030FORWARDING_AND_DUTY_COST\020\002*\276\002\n\017Dis" +
                        "tributorType\022\023\n\017UNKNOWN_SECTION\020\000\022\017\n\013DEV" +
                        "ELOPMENT\020\001\022\024\n\020CUSTOMER_SERVICE\020\002\022\r\n\tMARK" +
                        "ETING\020\003\022\025\n\021PRODUCT_OPERATION\020\004\022\013\n\007CONTEN" +
                        "T\020\005\022\006\n\002RD\020\006\022\016\n\nTASK_FORCE\020\007\022\022\n\016USER_OPERA" +
                        "TION\020\010\022\024\n\020OTHER_DEPARTMENT\020\t\022\014\n\010MERCHANT" +
                        "\020\n\022\r\n\tOPERATION\020\013\022\016\n\nGLOBAL_BGM\020\014\022\r\n\tCHI" +
                        "NA_BGM\020\r\022\020\n\014LIVES_STREAM\020\016\022\r\n\tFBB_GROUP\020" +
                        "\017\022\006\n\002BD\020\020\022\025\n\021FASHION_SHOE_TYPE\020\021*\372\002\n\010Ope" +
                        "rator\022\024\n\020UNKNOWN_OPERATOR\020\000\022\014\n\010OPERATOR\020" +
                        "\001\022\021\n\rUSER_OPERATOR\020\002\022\020\n\014APP_OPERATOR\020\003\022\026" +
                        "\n\022MARKETING_OPERATOR\020\004\022\031\n\025FASHION_SHOE_O" +
                        "PERATOR\020\005\022\020\n\014FBB_OPERATOR\020\006\022\017\n\013RD_OPERATO" +
                        "R\020\007\022\022\n\016OTHER_OPERATOR\020\010\022\027\n\023TASK_FORCE_OP" +
                        "ERATOR\020\t\022\024\n\020PRODUCT_OPERATOR\020\n\022\025\n\021MERCHA" +
                        "NT_OPERATOR\020\013\022\027\n\023GLOBAL_BGM_OPERATOR\020\014\022\026" +
                        "\n\022CHINA_BGM_OPERATOR\020\r\022\031\n\025LIVES_STREAM_O" +
                        "PERATOR\020\016\022\017\n\013BD_OPERATOR\020\017\022\030\n\024DEVELOPMENT" +
                        "_OPERATOR\020\020*\342\006\n\024MerchandiseStampType\022\t\n\005" +
                        "FIXED\020\000\022\014\n\010POWER_UP\020\001\022\017\n\013REDEEM_CODE\020\002\022\037" +
                        "\n\033NEW_USER_REGISTRATION_STAMP\020\003\022\032\n\026RED_P" +
                        "ACKET_EVENT_STAMP\020\004\022\025\n\021USER_RECALL_STAMP" +
                        "\020\005\022\036\n\032NEW_USER_FIRST_ORDER_STAMP\020\006\022\"\n\036US_" +
                        "NEW_USER_REGISTRATION_STAMP\020\007\022\031\n\025NEW_USE" +
                        "R_REWARD_STAMP\020\010\022\026\n\022REWARD_CLAIM_STAMP\020\t" +
                        "\022\026\n\022COMPENSATION_STAMP\020\n\022\027\n\023KOL_MARKETING" +
                        "_STAMP\020\013\022\026\n\022WECHAT_GROUP_STAMP\020\014\022\025\n\021WEIBO" +
                        "_GROUP_STAMP\020\r\022\026\n\022BUYER_RECALL_STAMP\020\016\022\034" +
                        "\n\030OFF_LINE_MARKETING_STAMP\020\017\022\026\n\022SOCIAL_ME" +
                        "DIA_STAMP\020\020\022\031\n\025ACTIVITY_REWARD_STAMP\020\021\022 " +
                        "\n\034END_OF_MONTH_PROMOTION_STAMP\020\022\022\031\n\025NEW_U" +
                        "SER_RECALL_STAMP\020\023\022\032\n\026BUYER_REPURCHASE_ST" +
                        "AMP\020\024\022\r\n\tFBB_STAMP\020\025\022\026\n\022FASHION_SHOE_STAM" +
                        "P\020\026\022\031\n\025PROMOTION_EVENT_STAMP\020\027\022\017\n\013OTHER_ST" +
                        "AMP\020\030\022\026\n\022DUTY_REIMBURSEMENT\020\031\022\035\n\031DUTY_RE" +
                        "IMBURSEMENT_REFUND\020\032\022\031\n\025LOGISTIC_COMPENS" +
                        "ATION\020\033\022\026\n\022MINI_PROGRAM_STAMP\020\034\022\020\n\014MEMBER" +
                        "_STAMP\020\035\022\016\n\nGAME_STAMP\020\036\022\023\n\017PROMOTION_ST" +
                        "AMP\020\037\022\016\n\nG1G1_STAMP\020 \022\033\n\027INVITATION_REWA" +
                        "RD_STAMP\020!\022\022\n\016MERCHANT_STAMP\020\"*\177\n\017Vouche" +
                        "rViewType\022\020\n\014VOUCHER_NONE\020\000\022\023\n\017VOUCHER_R" +
                        "EGULAR\020\001\022\024\n\020VOUCHER_POWER_UP\020\002\022\033\n\027VOUCHE" +
                        "R_INVITED_UPGRADE\020\003\022\022\n\016VOUCHER_GATHER\020\004*" +
                        "\305\005\n\021VoucherSourceType\022\017\n\013SOURCE_NONE\020\000\022\020" +
                        "\n\014ORDER_FOLLOW\020\001\022\020\n\014PANDIAN_2018\020\002\022\021\n\rFR" +
                        "OM_POWER_UP\020\003\022\023\n\017LUCKY_NEW_COMER\020\004\022\021\n\rMI" +
                        "LK_TEA_GAME\020\005\022\036\n\032ORDER_FOLLOW_FOR_OLD_BU" +
                        "YER\020\006\022\020\n\014PANDIAN_2019\020\007\022\027\n\023WORK_FROM_HOM" +
                        "E_GAME\020\010\022\024\n\020GAIN_WEIGHT_GAME\020\t\022#\n\037ORDER_C" +
                        "OMPLETION_FOR_REPURCHASE\020\n\022\022\n\016BOOSTER_CO" +
                        "UPON\020\013\022\023\n\017ANNIVERSARY_818\020\014\022\024\n\020QUOKKA_EXC" +
                        "LUSIVE\020\r\022\020\n\014PANDIAN_2020\020\016\022\023\n\017BRAND_GAME" +
                        "_2021\020\017\022\034\n\030ORDER_FOLLOW_FOR_VIRTUAL\020\020\022\023\n\017" +
                        "MEMBER_BIRTHDAY\020\021\022\026\n\022MEMBER_PER_MONTH_1" +
                        "\020\022\022\026\n\022MEMBER_PER_MONTH_2\020\023\022\026\n\022MEMBER_PER_" +
                        "MONTH_3\020\024\022\026\n\022MEMBER_PER_MONTH_4\020\025\022\026\n\022MEM" +
                        "BER_PER_MONTH_5\020\026\022\026\n\022MEMBER_PER_MONTH_6\020" +
                        "\027\022\026\n\022MEMBER_PER_MONTH_7\020\030\022\026\n\022MEMBER_PER_M" +
                        "ONTH_8\020\031\022\026\n\022MEMBER_PER_MONTH_9\020\032\022\027\n\023MEMBE" +
                        "R_PER_MONTH_10\020\033\022\016\n\nQI_XI_GAME\020\034\022\020\n\014PANDI" +
                        "AN_2021\020\035\022\016\n\nCOMPENSATE\020\036*F\n\013VoucherKind" +
                        "\022\n\n\006USABLE\020\000\022\n\n\006GATHER\020\001\022\014\n\010UNUSABLE\020\002\022\021" +
                        "\n\rUSABLE_MEMBER\020\003*\343\003\n\024CouponPromotionMode" +
                        "l\022\016\n\nNONE_MODEL\020\000\022\026\n\022COMPENSATION_MODEL\020" +
                        "\001\022\027\n\023KOL_MARKETING_MODEL\020\002\022\026\n\022WECHAT_GROU" +
                        "P_MODEL\020\003\022\025\n\021WEIBO_GROUP_MODEL\020\004\022\026\n\022BUYE" +
                        "R_RECALL_MODEL\020\005\022\034\n\030OFF_LINE_MARKETING_M" +
                        "ODEL\020\006\022\026\n\022SOCIAL_MEDIA_MODEL\020\007\022\027\n\023PRODUCT" +
                        "_EVENT_MODEL\020\010\022\031\n\025ACTIVITY_REWARD_MODEL\020" +
                        "\t\022 \n\034END_OF_MONTH_PROMOTION_MODEL\020\n\022\031\n\025" +
                        "NEW_USER_RECALL_MODEL\020\013\022\032\n\026BUYER_PEPURC" +
                        "HASE_MODEL\020\014\022\r\n\tFBB_MODEL\020\r\022\026\n\022FASHION_S" +
                        "HOE_MODEL\020\016\022\017\n\013OTHER_MODEL\020\017\022\031\n\025PROMOTIO" +
                        "N_EVENT_MODEL\020\020\022\025\n\021POWER_UP_ACTIVITY\020\021\022\026" +
                        "\n\022MINI_PROGRAM_MODEL\020\022B?\n!com.obletec.pr" +
                        "oto.fifthave.couponB\014CouponProtosP\001\242\002\tBX" +
                        "L5thAveb\006proto3"
        };
        // Parses the bytes and links the file against the three dependency descriptors in this
        // array, against which cross-file type references are resolved. The entries must match the
        // dependencies recorded in the serialized data in count and order. Adding, dropping or
        // reordering one makes the build throw IllegalArgumentException, which aborts class
        // initialization. Calling each dependency's getDescriptor() here also forces those classes
        // to initialize first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{
                        com.obletec.proto.common.text.TextProtos.getDescriptor(),
                        com.obletec.proto.common.image.ImageProtos.getDescriptor(),
                        com.obletec.proto.fifthave.coupon.sendreason.LevelListProtos.getDescriptor(),
                });
        // Must come after the assignment above. getDescriptor() just returns the static field,
        // which is still null before that point, so moving this line earlier would throw
        // NullPointerException inside the initializer. getMessageTypes() lists top-level messages
        // in declaration order.
        internal_static_fifthave_coupon_Restriction_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Stems are matched to fields by position: stem i goes with field i of the descriptor in
        // declaration order. This list of 19 must therefore keep the same length and order as
        // Restriction's fields. A list that drifts out of step pairs fields with the wrong method
        // stems, which shows up once the accessors are first initialized.
        internal_static_fifthave_coupon_Restriction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_Restriction_descriptor,
                new String[]{"MinOrderValue", "MerchantIds", "BrandIds", "CategoryIds", "MinItems", "MaxItems", "Tags", "ShippingMethods", "HideProductListLink", "NegativeMerchantIds", "NegativeStampType", "NegativeCouponType", "AllowSuccessOrderNum", "ProductIds", "NegativeProductIds", "NegativeBrandIds", "NegativeCategoryIds", "PaymentMethods", "NegativeTags",});
        // Position 1 must follow the message order in the serialized data. An off-by-one here
        // would hand this field the Restriction or MerchandiseStamp descriptor without any error
        // at this point; the mismatch would appear only once this table's accessors are first
        // initialized.
        internal_static_fifthave_coupon_Coupon_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Each stem is joined by the reflection code to prefixes such as get, set, has or clear to
        // find methods. For example, "Amount" leads to getAmount and setAmount, and "AmountFen" to
        // getAmountFen and setAmountFen. Renaming an accessor in the message class without
        // changing its stem here breaks that lookup.
        internal_static_fifthave_coupon_Coupon_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_Coupon_descriptor,
                new String[]{"Id", "Owner", "Name", "RedeemCode", "RedeemableType", "Caption", "Description", "ShortName", "SubShortName", "FinePrint", "Badges", "NewcomerRecs", "Type", "Subtype", "Kind", "What", "Version", "Amount", "AmountFen", "MinOrderValueCents", "IssuedAt", "ExpiresAt", "ClaimedAt", "ValidFor", "RebateStackable", "Restriction", "Viewed", "Consumed", "ConsumedAt", "ExpireNotified", "Note", "PoolId", "Source", "ValidAt", "Invitee", "UpgradeNote", "ViewType", "Deeplink", "Distributor", "RefActivityId", "LimitDescription", "PowerUp", "SharingDeepLink", "Operator", "Tags", "SendReason", "EventId", "BudgetFrom",});
        // The third top-level lookup: MerchandiseStamp.
        internal_static_fifthave_coupon_MerchandiseStamp_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Several stems repeat from Coupon's list, such as Owner, Restriction, PowerUp and Source,
        // but at different positions: Owner is first here and second for Coupon. Each table must
        // follow its own message's field order, so one list cannot be copied from another.
        internal_static_fifthave_coupon_MerchandiseStamp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_MerchandiseStamp_descriptor,
                new String[]{"Owner", "Id", "Name", "Caption", "Description", "ShortName", "SubShortName", "FinePrint", "Note", "Restriction", "Amount", "AmountFen", "IssuedAt", "ExpiresAt", "ClaimedAt", "ValidFor", "ConsumedAt", "Consumed", "Badges", "Viewed", "What", "ValidAt", "PowerUp", "StampType", "RedeemCode", "Revision", "Source", "ExpireNotified", "UpgradeNote", "ViewType", "SharingDeepLink", "Deeplink", "Distributor", "DayToValidNotified", "RefActivityId", "LimitDescription", "Operator", "Tags", "SendReason", "EventId", "BudgetFrom", "Invitee", "Subtype", "PoolId", "ValidFrom",});
        // The fourth top-level lookup: VoucherSource.
        internal_static_fifthave_coupon_VoucherSource_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Two stems, in VoucherSource's field order.
        internal_static_fifthave_coupon_VoucherSource_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_VoucherSource_descriptor,
                new String[]{"SourceId", "SourceType",});
        // Must be set before the two nested lookups below, which read this field. Run out of
        // order, this final field would still be unassigned there, and Java rejects reading a
        // blank final before its assignment.
        internal_static_fifthave_coupon_PowerUp_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Fourteen stems. Sharing and PowerUpRecords name fields of PowerUp itself; the nested
        // types of similar name get their own tables below.
        internal_static_fifthave_coupon_PowerUp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_PowerUp_descriptor,
                new String[]{"InitAmount", "MaxAmount", "LimitedTime", "MaxTimes", "MinInc", "MaxInc", "Sharing", "PowerUpRecords", "SharingNotified", "UncompletedNotified", "EndedNotified", "Shared", "ShareImageUrl", "ShareText",});
        // Reads from the PowerUp descriptor set above rather than from the file, so index 0 is
        // counted among PowerUp's nested types only.
        internal_static_fifthave_coupon_PowerUp_Sharing_descriptor =
                internal_static_fifthave_coupon_PowerUp_descriptor.getNestedTypes().get(0);
        // Two stems, in Sharing's field order.
        internal_static_fifthave_coupon_PowerUp_Sharing_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_PowerUp_Sharing_descriptor,
                new String[]{"OrderId", "OrderItemIds",});
        // Index 1 among PowerUp's nested types; it relies on Sharing holding index 0.
        internal_static_fifthave_coupon_PowerUp_PowerUpRecord_descriptor =
                internal_static_fifthave_coupon_PowerUp_descriptor.getNestedTypes().get(1);
        // Four stems, each used exactly as written as an accessor stem; the last one leads to
        // getHepledAt.
        internal_static_fifthave_coupon_PowerUp_PowerUpRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_PowerUp_PowerUpRecord_descriptor,
                new String[]{"Id", "Helper", "Amount", "HepledAt",});
        // The sixth top-level lookup, at position 5; it must precede the nested Rejection lookup
        // below.
        internal_static_fifthave_coupon_MerchandiseStampUserAction_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // A single stem, for MerchandiseStampUserAction's one field.
        internal_static_fifthave_coupon_MerchandiseStampUserAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_MerchandiseStampUserAction_descriptor,
                new String[]{"Rejection",});
        // Index 0 among MerchandiseStampUserAction's nested types, read from the parent descriptor
        // set just above.
        internal_static_fifthave_coupon_MerchandiseStampUserAction_Rejection_descriptor =
                internal_static_fifthave_coupon_MerchandiseStampUserAction_descriptor.getNestedTypes().get(0);
        // A single stem, Ids, leading to accessors such as getIds.
        internal_static_fifthave_coupon_MerchandiseStampUserAction_Rejection_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_MerchandiseStampUserAction_Rejection_descriptor,
                new String[]{"Ids",});
        // The seventh top-level lookup, at position 6.
        internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Six stems, in DecoratedMerchandiseStamp's field order.
        internal_static_fifthave_coupon_DecoratedMerchandiseStamp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_DecoratedMerchandiseStamp_descriptor,
                new String[]{"Stamp", "Applicable", "Title", "Selected", "Icon", "ResidualQty",});
        // Position 7 is the highest top-level index used. If the serialized data held fewer than
        // eight messages, get(7) would throw IndexOutOfBoundsException and abort initialization.
        internal_static_fifthave_coupon_CouponRelationManager_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Two stems, in CouponRelationManager's field order.
        internal_static_fifthave_coupon_CouponRelationManager_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_CouponRelationManager_descriptor,
                new String[]{"Distributor", "Model",});
        // Index 0 among CouponRelationManager's nested types; it needs the parent descriptor from
        // the lookup above.
        internal_static_fifthave_coupon_CouponRelationManager_SubCouponModel_descriptor =
                internal_static_fifthave_coupon_CouponRelationManager_descriptor.getNestedTypes().get(0);
        // Four stems, in SubCouponModel's field order; this is the last accessor table built.
        internal_static_fifthave_coupon_CouponRelationManager_SubCouponModel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_coupon_CouponRelationManager_SubCouponModel_descriptor,
                new String[]{"PromotionModel", "CouponType", "StampType", "Operator",});
        // Calls getDescriptor() on each dependency again and discards the result. The only effect
        // is that each dependency class is initialized by the time this block finishes.
        com.obletec.proto.common.text.TextProtos.getDescriptor();
        com.obletec.proto.common.image.ImageProtos.getDescriptor();
        com.obletec.proto.fifthave.coupon.sendreason.LevelListProtos.getDescriptor();
    }
}
