/*
 * Holds the protobuf file descriptor for a set of shopping-bag tracking message types, together
 * with one message descriptor and one field accessor table per type, which protobuf reflection
 * over those messages relies on. The first static block rebuilds the file descriptor from its
 * serialized form and links it to the RefProtos descriptor it depends on. The second block then
 * takes each message descriptor out by position and pairs it with the camel-case names of that
 * message's fields. Java runs static initializers in source order, so the second block can call
 * getDescriptor and find the descriptor already built.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * All members are static and set once during class initialization, so loading this class is what
 * builds every descriptor and table; later reads need no locking because the JVM publishes
 * class-initialization writes to all threads.
 */
public final class ShoppingBagInteractionProtos
    {

    /**
     * The private constructor keeps anyone from creating an instance, since the class carries only
     * static state.
     */
    private ShoppingBagInteractionProtos()
        {
        }


    /**
     * The body is empty, so the registry passed in is left unchanged. A null argument is never
     * dereferenced, so null does not fail here.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry)
        {

        }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
        {
        // The cast is needed to pick the Lite overload. Without it, overload resolution would
        // choose this same method and recurse until the stack overflows. The cast always succeeds
        // because ExtensionRegistry extends ExtensionRegistryLite, so both overloads end in the
        // same empty body.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
        }

    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor()
        {
        // Returns the descriptor assigned in the first static block. Any outside caller reaches
        // this method only after class initialization has finished, so it gets a built descriptor.
        // The second static block calls it during initialization too, but only after the first
        // block has run.
        return ShoppingBagInteractionProtos.descriptor;
        }

    /**
     * Not declared final, yet the only write to it is the one in the first static block, so it
     * keeps that value for the life of the class.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static
        {
        // The serialized descriptor is protobuf wire format written as escaped Java string
        // literals joined into one array element. Each char must stay in the range 0 to 255 so
        // that it maps to exactly one byte when the library turns the text back into bytes. Nested
        // parts of the wire format carry their own length prefixes, so a hand edit that changes
        // any length makes parsing fail.
        String[] descriptorData = new String[]
                {
                        "\n.fifthave/tracking/ShoppingBagInteraction.proto\022\021fifth" +
                                "ave.tracking\032\034fifthave/waterfall/Ref.proto\"" +
                                "F\n\tOrderItem\022\017\n\007item_id\030\001 \001(\t\022\022\n\nproduct_i" +
                                "d\030\002 \001(\t\022\024\n\favailability\030\003 \001(\t\"\277\002\n\021AddingS" +
                                "hoppingBag\022\022\n\nproduct_id\030\001 \001(\t\022\023\n\013merchant" +
                                "_id\030\002 \001(\t\022A\n\006status\030\003 \001(\01621.fifthave.trac" +
                                "king.AddingShoppingBag.AddingStatus\022\020\n\010pr" +
                                "ice_cn\030\004 \001(\t\022\r\n\005price\030\005 \001(\t\022\r\n\005cents\030\006 \001(" +
                                "\002\022\r\n\005color\030\007 \001(\t\022\014\n\004size\030\010 \001(\t\022\020\n\010quantit" +
                                "y\030\t \001(\005\022\024\n\flowest_price\030\n \001(\b\"I\n\014AddingSt" +
                                "atus\022\022\n\016ADDING_UNKNOWN\020\000\022\022\n\016ADDING_SUCCEE" +
                                "D\020\001\022\021\n\rADDING_FAILED\020\002\"\312\001\n\016GotoSettlement" +
                                "\022\023\n\013merchant_id\030\001 \001(\t\0228\n\006status\030\002 \001(\0162(.fi" +
                                "fthave.tracking.GotoSettlement.Status\0229\n\004" +
                                "info\030\003 \003(\0132+.fifthave.tracking.ShopBagPro" +
                                "ductInfoAction\".\n\006Status\022\013\n\007UNKNOWN\020\000\022\013\n\007" +
                                "SUCCEED\020\001\022\n\n\006FAILED\020\002\"k\n\030ShopBagProductInf" +
                                "oAction\022\021\n\tentity_id\030\001 \001(\t\022\020\n\010ref_type\030\002 " +
                                "\001(\t\022*\n\textra_ref\030\003 \003(\0132\027.fifthave.waterfal" +
                                "l.Ref\"\'\n\020SettlementAction\022\023\n\013merchant_id\030" +
                                "\001 \001(\t\"\336\001\n\016SwitchMerchant\022\023\n\013merchant_id\030\001" +
                                " \001(\t\0228\n\006action\030\002 \001(\0162(.fifthave.tracking." +
                                "SwitchMerchant.Action\022+\n\005items\030\003 \003(\0132\034.fif" +
                                "thave.tracking.OrderItem\"P\n\006Action\022\013\n\007UNKN" +
                                "OWN\020\000\022\r\n\tCLICK_NAV\020\001\022\t\n\005SLIDE\020\002\022\017\n\013CLICK_" +
                                "POPUP\020\003\022\016\n\nNON_MANUAL\020\004\",\n\026ClickRecommmend" +
                                "Product\022\022\n\nproduct_id\030\001 \001(\t\"j\n\024ShoppingCar" +
                                "tPageView\022\023\n\013merchant_id\030\001 \001(\t\022\020\n\010duration" +
                                "\030\002 \001(\003\022+\n\005items\030\003 \003(\0132\034.fifthave.tracking." +
                                "OrderItem\"%\n\016ChoosingCoupon\022\023\n\013merchant_id" +
                                "\030\001 \001(\t\"#\n!ShoppingCartDetailUsableIntegral" +
                                "s\"$\n\rChoosingStamp\022\023\n\013merchant_id\030\001 \001(\t\"F" +
                                "\n\026ChoosingShippingMethod\022\023\n\013merchant_id\030\001 " +
                                "\001(\t\022\027\n\017shipping_prompt\030\002 \001(\t\"#\n\017ClickVouch" +
                                "erTip\022\020\n\010deeplink\030\001 \001(\t\"M\n#ShoppingCartPag" +
                                "eViewIntegralsSwitch\022\021\n\tswitch_on\030\001 \001(\005\022\023\n" +
                                "\013merchant_id\030\002 \001(\t\"+\n)ShoppingCartPageView" +
                                "IntegralsInstructions\"J\n\026BottomRecommendPr" +
                                "oduct\022\022\n\nproduct_id\030\001 \001(\t\022\r\n\005index\030\002 \001(\005\022\r" +
                                "\n\005price\030\003 \001(\t\"\'\n\020ShippingMerchant\022\023\n\013merch" +
                                "ant_id\030\001 \001(\t\"\031\n\027TriangleMerchantOptions\"*\n" +
                                "\023OptionsViewMerchant\022\023\n\013merchant_id\030\001 \001(\t" +
                                "\"\035\n\nEditAction\022\017\n\007is_edit\030\001 \001(\b\"\026\n\024Mercha" +
                                "ntsOptionsShow\"#\n\014CommonAction\022\023\n\013merchant" +
                                "_id\030\001 \001(\t\"f\n\013CheckAction\022\r\n\005check\030\001 \001(\b\022\023\n" +
                                "\013merchant_id\030\002 \001(\t\022\016\n\006sku_id\030\003 \001(\t\022\022\n\npro" +
                                "duct_id\030\004 \001(\t\022\017\n\007is_edit\030\005 \001(\b\"a\n\024UpdateQu" +
                                "antityAction\022\020\n\010quantity\030\001 \001(\005\022\023\n\013merchant" +
                                "_id\030\002 \001(\t\022\016\n\006sku_id\030\003 \001(\t\022\022\n\nproduct_id\030\004" +
                                " \001(\t\"T\n\013BadgeAction\022\023\n\013merchant_id\030\001 \001(\t\022\016" +
                                "\n\006sku_id\030\002 \001(\t\022\022\n\nproduct_id\030\003 \001(\t\022\014\n\004nam" +
                                "e\030\004 \001(\t\".\n\nLinkAction\022\013\n\003url\030\001 \001(\t\022\023\n\013mer" +
                                "chant_id\030\003 \001(\t\",\n\025BeautyExpressAdAction\022\023" +
                                "\n\013merchant_id\030\001 \001(\t\"|\n\014DeleteAction\022\023\n\013me" +
                                "rchant_id\030\001 \001(\t\022\022\n\006sku_id\030\002 \001(\tB\002\030\001\022\026\n\npro" +
                                "duct_id\030\003 \001(\tB\002\030\001\022+\n\005items\030\004 \003(\0132\034.fifthav" +
                                "e.tracking.OrderItem\"\036\n\007TipShow\022\023\n\013merchan" +
                                "t_id\030\001 \001(\t\"J\n\017UpdateSkuAction\022\016\n\006sku_id\030\001" +
                                " \001(\t\022\023\n\013merchant_id\030\002 \001(\t\022\022\n\nproduct_id\030\003" +
                                " \001(\t\"8\n!ClickShoppingBagStampCouponGather\022" +
                                "\023\n\013merchant_id\030\001 \001(\tB\200\001\n#com.obletec.proto" +
                                ".fifthave.trackingB\034ShoppingBagInteraction" +
                                "ProtosP\001Z-code.example/storeorg/proto/fift" +
                                "have/tracking\242\002\tBXL5thAveb\006proto3"
                };
        // internalBuildGeneratedFileFrom joins the string parts, parses them into a FileDescriptor
        // and resolves type names against the dependency array. RefProtos must therefore be listed
        // here for references into that file to resolve, and calling its getDescriptor() also
        // initializes that class first. If parsing or resolution throws, the exception escapes
        // this static block, the JVM reports ExceptionInInitializerError, and any later use of
        // this class fails with NoClassDefFoundError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]
                                {
                                        com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor(),
                                });
        }

    /**
     * Descriptor of the message at position 0 of the file's top-level types. It is final and
     * assigned in the second static block, so it is written exactly once, after the file
     * descriptor exists.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_OrderItem_descriptor;

    /**
     * This table first holds only the descriptor and field names. The library binds it to the
     * message and builder classes later, through ensureFieldAccessorsInitialized, so the
     * constructor here needs neither class to be loaded yet.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_OrderItem_fieldAccessorTable;

    /**
     * Position 1. Its table, built below, carries ten field names, the most of any type in this
     * file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_AddingShoppingBag_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_AddingShoppingBag_fieldAccessorTable;

    /**
     * Position 2. Its table lists three names (MerchantId, Status, Info), paired by order with the
     * descriptor's fields.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_GotoSettlement_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_GotoSettlement_fieldAccessorTable;

    /**
     * Position 3. Its table names EntityId, RefType and ExtraRef. The file-level link to RefProtos
     * lets descriptor fields here refer to types declared in that other file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShopBagProductInfoAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShopBagProductInfoAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_SettlementAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_SettlementAction_fieldAccessorTable;

    /**
     * Position 5. Like ShoppingCartPageView and DeleteAction, its name list includes "Items".
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_SwitchMerchant_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_SwitchMerchant_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ClickRecommmendProduct_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ClickRecommmendProduct_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShoppingCartPageView_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShoppingCartPageView_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ChoosingCoupon_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ChoosingCoupon_fieldAccessorTable;

    /**
     * Position 9. The message has no fields, so its accessor table is built from an empty name
     * array.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShoppingCartDetailUsableIntegrals_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShoppingCartDetailUsableIntegrals_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ChoosingStamp_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ChoosingStamp_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ChoosingShippingMethod_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ChoosingShippingMethod_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ClickVoucherTip_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ClickVoucherTip_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsSwitch_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsSwitch_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsInstructions_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsInstructions_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_BottomRecommendProduct_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_BottomRecommendProduct_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ShippingMerchant_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ShippingMerchant_fieldAccessorTable;

    /**
     * Position 17, another message without fields. Its empty table still fills its slot so each of
     * the 31 positions has a descriptor and a table.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_TriangleMerchantOptions_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_TriangleMerchantOptions_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_OptionsViewMerchant_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_OptionsViewMerchant_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_EditAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_EditAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_MerchantsOptionsShow_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_MerchantsOptionsShow_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_CommonAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CommonAction_fieldAccessorTable;

    /**
     * Position 22. With five names, CheckAction has the largest name list after
     * AddingShoppingBag's ten.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_CheckAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_CheckAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_UpdateQuantityAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_UpdateQuantityAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_BadgeAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_BadgeAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_LinkAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_LinkAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_BeautyExpressAdAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_BeautyExpressAdAction_fieldAccessorTable;

    /**
     * Position 27. Its table lists four names, ending with "Items".
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_DeleteAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_DeleteAction_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_TipShow_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_TipShow_fieldAccessorTable;

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_UpdateSkuAction_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_UpdateSkuAction_fieldAccessorTable;

    /**
     * Position 30, the last index the second static block reads, so the file is expected to
     * declare at least 31 top-level message types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_tracking_ClickShoppingBagStampCouponGather_descriptor;

    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_tracking_ClickShoppingBagStampCouponGather_fieldAccessorTable;

    /**
     * Runs after the first block, so getDescriptor() already returns the parsed file.
     * getMessageTypes() lists only top-level messages, in declaration order, and each index 0 to
     * 30 below must match that order. If a message were inserted into the serialized data without
     * shifting these indices, each later field would receive another type's descriptor and the
     * names would be bound to the wrong fields.
     */
    static
        {
        // Index 0 is the first top-level message in the file. If the file declared fewer types,
        // get would throw IndexOutOfBoundsException and class initialization would fail.
        internal_static_fifthave_tracking_OrderItem_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names pair with fields by position: the i-th string is matched to the i-th field of the
        // descriptor. Reflection then builds method names from them, so "ItemId" leads to
        // getItemId and setItemId on the message and builder. A misspelled name shows up only when
        // accessors are first bound, not here.
        internal_static_fifthave_tracking_OrderItem_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_OrderItem_descriptor,
                new String[]{"ItemId", "ProductId", "Availability",});
        // Index 1. The descriptor is read before the table is built because the table constructor
        // takes it as its first argument.
        internal_static_fifthave_tracking_AddingShoppingBag_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Ten names for ten fields, kept in field order. For example, "Cents" is at array position
        // 5, so it binds to the sixth field, and "LowestPrice" at position 9 binds to the tenth.
        internal_static_fifthave_tracking_AddingShoppingBag_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_AddingShoppingBag_descriptor,
                new String[]{"ProductId", "MerchantId", "Status", "PriceCn", "Price", "Cents", "Color", "Size", "Quantity", "LowestPrice",});
        internal_static_fifthave_tracking_GotoSettlement_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Three names in field order: "MerchantId" binds to the first field and "Info" to the
        // third.
        internal_static_fifthave_tracking_GotoSettlement_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_GotoSettlement_descriptor,
                new String[]{"MerchantId", "Status", "Info",});
        internal_static_fifthave_tracking_ShopBagProductInfoAction_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // "ExtraRef" comes last, so it binds to the third field of the type at index 3.
        internal_static_fifthave_tracking_ShopBagProductInfoAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShopBagProductInfoAction_descriptor,
                new String[]{"EntityId", "RefType", "ExtraRef",});
        internal_static_fifthave_tracking_SettlementAction_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // A single name, so the type at index 4 is expected to have exactly one field.
        internal_static_fifthave_tracking_SettlementAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_SettlementAction_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_SwitchMerchant_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // "Action" is at position 1, so it binds to the second field, between MerchantId and
        // Items.
        internal_static_fifthave_tracking_SwitchMerchant_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_SwitchMerchant_descriptor,
                new String[]{"MerchantId", "Action", "Items",});
        internal_static_fifthave_tracking_ClickRecommmendProduct_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // One name, "ProductId". The descriptor name it is paired with is kept exactly as
        // declared.
        internal_static_fifthave_tracking_ClickRecommmendProduct_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ClickRecommmendProduct_descriptor,
                new String[]{"ProductId",});
        internal_static_fifthave_tracking_ShoppingCartPageView_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // "Duration" sits in the middle of three names, so it binds to the second field of the
        // type at index 7.
        internal_static_fifthave_tracking_ShoppingCartPageView_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShoppingCartPageView_descriptor,
                new String[]{"MerchantId", "Duration", "Items",});
        internal_static_fifthave_tracking_ChoosingCoupon_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // One name for the single field of the type at index 8.
        internal_static_fifthave_tracking_ChoosingCoupon_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ChoosingCoupon_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_ShoppingCartDetailUsableIntegrals_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // An empty array because the type at index 9 has no fields. Binding then finds no getter
        // or setter to look up.
        internal_static_fifthave_tracking_ShoppingCartDetailUsableIntegrals_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShoppingCartDetailUsableIntegrals_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_ChoosingStamp_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // One name, following the same pattern as the coupon table at index 8.
        internal_static_fifthave_tracking_ChoosingStamp_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ChoosingStamp_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_ChoosingShippingMethod_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Two names, so "ShippingPrompt" binds to the second field of the type at index 11.
        internal_static_fifthave_tracking_ChoosingShippingMethod_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ChoosingShippingMethod_descriptor,
                new String[]{"MerchantId", "ShippingPrompt",});
        internal_static_fifthave_tracking_ClickVoucherTip_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // "Deeplink" is the only name; the camel-case form gives accessor names getDeeplink and
        // setDeeplink.
        internal_static_fifthave_tracking_ClickVoucherTip_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ClickVoucherTip_descriptor,
                new String[]{"Deeplink",});
        internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsSwitch_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // The order differs from most tables here: "SwitchOn" is first and "MerchantId" second,
        // because names follow the message's own field order, not a shared convention.
        internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsSwitch_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsSwitch_descriptor,
                new String[]{"SwitchOn", "MerchantId",});
        internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsInstructions_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // Index 14 has no fields, so it gets an empty name array like index 9.
        internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsInstructions_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShoppingCartPageViewIntegralsInstructions_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_BottomRecommendProduct_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // Three names: "Index" at position 1 binds to the second field and "Price" at position 2
        // to the third.
        internal_static_fifthave_tracking_BottomRecommendProduct_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_BottomRecommendProduct_descriptor,
                new String[]{"ProductId", "Index", "Price",});
        internal_static_fifthave_tracking_ShippingMerchant_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // One name, "MerchantId", for the single field at index 16.
        internal_static_fifthave_tracking_ShippingMerchant_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ShippingMerchant_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_TriangleMerchantOptions_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // Index 17 has no fields, so its table has no names to bind.
        internal_static_fifthave_tracking_TriangleMerchantOptions_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_TriangleMerchantOptions_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_OptionsViewMerchant_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // One name for the single field at index 18.
        internal_static_fifthave_tracking_OptionsViewMerchant_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_OptionsViewMerchant_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_EditAction_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // "IsEdit" maps to getIsEdit and setIsEdit. CheckAction at index 22 reuses the same name
        // for its fifth field.
        internal_static_fifthave_tracking_EditAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_EditAction_descriptor,
                new String[]{"IsEdit",});
        internal_static_fifthave_tracking_MerchantsOptionsShow_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Index 20 is the last of the four field-less types in the file (indices 9, 14, 17 and
        // 20).
        internal_static_fifthave_tracking_MerchantsOptionsShow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_MerchantsOptionsShow_descriptor,
                new String[]{});
        internal_static_fifthave_tracking_CommonAction_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // One name for the type at index 21. Most single-name tables in this block use
        // "MerchantId".
        internal_static_fifthave_tracking_CommonAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CommonAction_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_CheckAction_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // Five names, where "Check" is the first field and "IsEdit" the fifth. Each table has its
        // own descriptor, so a name shared with another table does not collide.
        internal_static_fifthave_tracking_CheckAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_CheckAction_descriptor,
                new String[]{"Check", "MerchantId", "SkuId", "ProductId", "IsEdit",});
        internal_static_fifthave_tracking_UpdateQuantityAction_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // "Quantity" comes first here, while in AddingShoppingBag's table it is ninth. Positions
        // are counted within each message, never across messages.
        internal_static_fifthave_tracking_UpdateQuantityAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_UpdateQuantityAction_descriptor,
                new String[]{"Quantity", "MerchantId", "SkuId", "ProductId",});
        internal_static_fifthave_tracking_BadgeAction_descriptor =
                getDescriptor().getMessageTypes().get(24);
        // Four names; "Name" at position 3 binds to the fourth field of the type at index 24.
        internal_static_fifthave_tracking_BadgeAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_BadgeAction_descriptor,
                new String[]{"MerchantId", "SkuId", "ProductId", "Name",});
        internal_static_fifthave_tracking_LinkAction_descriptor =
                getDescriptor().getMessageTypes().get(25);
        // "Url" binds to the first field and "MerchantId" to the second. Pairing is by order in
        // the descriptor, not by any number a field may carry on the wire.
        internal_static_fifthave_tracking_LinkAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_LinkAction_descriptor,
                new String[]{"Url", "MerchantId",});
        internal_static_fifthave_tracking_BeautyExpressAdAction_descriptor =
                getDescriptor().getMessageTypes().get(26);
        // One name for the single field of the type at index 26.
        internal_static_fifthave_tracking_BeautyExpressAdAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_BeautyExpressAdAction_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_DeleteAction_descriptor =
                getDescriptor().getMessageTypes().get(27);
        // Four names in field order. SkuId and ProductId keep their positions 1 and 2 even though
        // "Items" follows them.
        internal_static_fifthave_tracking_DeleteAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_DeleteAction_descriptor,
                new String[]{"MerchantId", "SkuId", "ProductId", "Items",});
        internal_static_fifthave_tracking_TipShow_descriptor =
                getDescriptor().getMessageTypes().get(28);
        // One name, "MerchantId", for the type at index 28.
        internal_static_fifthave_tracking_TipShow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_TipShow_descriptor,
                new String[]{"MerchantId",});
        internal_static_fifthave_tracking_UpdateSkuAction_descriptor =
                getDescriptor().getMessageTypes().get(29);
        // "SkuId" comes first here, unlike UpdateQuantityAction, where it is third. Order always
        // follows each message's own fields.
        internal_static_fifthave_tracking_UpdateSkuAction_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_UpdateSkuAction_descriptor,
                new String[]{"SkuId", "MerchantId", "ProductId",});
        internal_static_fifthave_tracking_ClickShoppingBagStampCouponGather_descriptor =
                getDescriptor().getMessageTypes().get(30);
        // The last pair, at index 30. After this line every descriptor and table field in the
        // class has been assigned.
        internal_static_fifthave_tracking_ClickShoppingBagStampCouponGather_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_ClickShoppingBagStampCouponGather_descriptor,
                new String[]{"MerchantId",});
        // Calls RefProtos.getDescriptor() again and discards the result. This keeps RefProtos
        // initialized once this class finishes initializing, and it changes nothing that was set
        // above.
        com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor();
        }
    }
