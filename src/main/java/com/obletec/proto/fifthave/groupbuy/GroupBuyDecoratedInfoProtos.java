/*
 * Holds the parsed schema for five group-buy message types and builds it once during class
 * initialization. The types are a decorated info record, per-SKU info, a price comparison, a
 * benefit hint and a tip. The static block parses an embedded descriptor against the descriptors
 * of ImageProtos, TextProtos and GroupBuyMallProtos. Those must resolve first because the schema
 * refers to their types, such as Image, TextBullet, QualifiedThresholds and GroupBuyItemized. Each
 * message type is then fetched by index and given an accessor table of camel-case field names;
 * getDescriptor and the package-private fields expose the results.
 */
package com.obletec.proto.fifthave.groupbuy;

public final class GroupBuyDecoratedInfoProtos {
    /**
     * Private, so the class acts purely as a static holder and cannot be instantiated.
     */
    private GroupBuyDecoratedInfoProtos() {
    }

    /**
     * The body is empty, so passing a registry here adds nothing to it.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casts the full registry down to its lite form so both overloads share the same path.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Each of the five message types gets one descriptor and accessor table pair; all are final
     * and assigned only inside the static block.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyDecoratedInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyDecoratedInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuySkuInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuySkuInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyCompareInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyCompareInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_BenefitHint_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_BenefitHint_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyTip_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyTip_fieldAccessorTable;

    /**
     * Non-null once class initialization has run; calling it from inside the static block is valid
     * only after the assignment below.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema is kept as adjacent literals concatenated into one element; any
        // altered byte breaks parsing when the class loads.
        String[] descriptorData = {
                "\n-fifthave/groupbuy/GroupBuyDecoratedInf" +
                        "o.proto\022\021fifthave.groupbuy\032\030common/image/" +
                        "Image.proto\032\026common/text/Text.proto\032$fi" +
                        "fthave/groupbuy/GroupBuyMall.proto\"\364\004\n\025G" +
                        "roupBuyDecoratedInfo\022\031\n\021group_buy_info_" +
                        "id\030\001 \001(\t\022\017\n\007persons\030\002 \001(\005\022\030\n\020single_buy" +
                        "_price\030\003 \001(\t\022\027\n\017group_buy_price\030\004 \001(\t\022\021\n" +
                        "\tattention\030\005 \001(\t\022\023\n\013explanation\030\006 \001(\t\022\025" +
                        "\n\rrule_deeplink\030\007 \001(\t\022\037\n\027single_buy_pri" +
                        "ce_suffix\030\010 \001(\t\022\036\n\026group_buy_price_suffi" +
                        "x\030\t \001(\t\0225\n\tsku_infos\030\n \003(\0132\".fifthave.g" +
                        "roupbuy.GroupBuySkuInfo\022(\n\013gift_images\030\013" +
                        " \003(\0132\023.common.image.Image\022\014\n\004hint\030\014 \001(\t" +
                        "\0225\n\rbenefit_hints\030\r \003(\0132\036.fifthave.group" +
                        "buy.BenefitHint\022\032\n\022newcomer_group_buy\030\016 " +
                        "\001(\b\0223\n\013groupBuyTip\030\017 \001(\0132\036.fifthave.grou" +
                        "pbuy.GroupBuyTip\022D\n\024qualified_thresholds" +
                        "\030\020 \001(\0132&.fifthave.groupbuy.QualifiedThres" +
                        "holds\022?\n\022group_buy_itemizes\030\021 \003(\0132#.fift" +
                        "have.groupbuy.GroupBuyItemized\"\371\001\n\017Group" +
                        "BuySkuInfo\022\n\n\002id\030\001 \001(\t\022\030\n\020single_buy_pri" +
                        "ce\030\002 \001(\t\022\027\n\017group_buy_price\030\003 \001(\t\022\033\n\023sin" +
                        "gle_buy_us_price\030\004 \001(\t\022\032\n\022group_buy_us_p" +
                        "rice\030\005 \001(\t\022\026\n\016least_quantity\030\006 \001(\005\022\025\n\rmo" +
                        "st_quantity\030\007 \001(\005\022?\n\022group_buy_itemizes\030" +
                        "\010 \003(\0132#.fifthave.groupbuy.GroupBuyItemize" +
                        "d\"\236\001\n\023GroupBuyCompareInfo\022\027\n\017group_buy_p" +
                        "rice\030\001 \001(\005\022\026\n\016group_buy_save\030\002 \001(\005\022\036\n\026gr" +
                        "oup_buy_price_suffix\030\003 \001(\t\0226\n\025group_buy" +
                        "_save_labels\030\004 \003(\0132\027.common.text.TextBul" +
                        "let\"W\n\013BenefitHint\022\017\n\007benefit\030\001 \001(\t\022\022\n\nc" +
                        "ount_down\030\002 \001(\t\022#\n\006images\030\003 \003(\0132\023.common" +
                        ".image.Image\"A\n\013GroupBuyTip\022\014\n\004icon\030\001 \001(\t" +
                        "\022$\n\003tip\030\002 \003(\0132\027.common.text.TextBulletBP\n" +
                        "#com.obletec.proto.fifthave.groupbuyB\033Gr" +
                        "oupBuyDecoratedInfoProtosP\001\242\002\tBXLCommon" +
                        "b\006proto3"
        };
        // The dependency array lists the files whose types this schema references, and each
        // getDescriptor call triggers that holder's own initialization. If a dependency is missing
        // or listed out of step with the schema, building the file descriptor fails.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.obletec.proto.common.image.ImageProtos.getDescriptor(),
                                com.obletec.proto.common.text.TextProtos.getDescriptor(),
                                com.obletec.proto.fifthave.groupbuy.GroupBuyMallProtos.getDescriptor(),
                        });
        // Index 0 is the first message declared in the schema; the indexes 0 to 4 below follow
        // declaration order, so reordering the schema means updating them.
        internal_static_fifthave_groupbuy_GroupBuyDecoratedInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Seventeen names are matched by position to the decorated info's fields. Per the
        // GroupBuyDecoratedInfoOrBuilder interface, GroupBuyInfoId pairs with field 1,
        // NewcomerGroupBuy with field 14 and GroupBuyItemizes with field 17.
        internal_static_fifthave_groupbuy_GroupBuyDecoratedInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyDecoratedInfo_descriptor,
                new String[]{"GroupBuyInfoId", "Persons", "SingleBuyPrice", "GroupBuyPrice", "Attention", "Explanation", "RuleDeeplink", "SingleBuyPriceSuffix", "GroupBuyPriceSuffix", "SkuInfos", "GiftImages", "Hint", "BenefitHints", "NewcomerGroupBuy", "GroupBuyTip", "QualifiedThresholds", "GroupBuyItemizes",});
        internal_static_fifthave_groupbuy_GroupBuySkuInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The eight SKU names, such as SingleBuyUsPrice, LeastQuantity and MostQuantity, pair with
        // that type's fields in declaration order.
        internal_static_fifthave_groupbuy_GroupBuySkuInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuySkuInfo_descriptor,
                new String[]{"Id", "SingleBuyPrice", "GroupBuyPrice", "SingleBuyUsPrice", "GroupBuyUsPrice", "LeastQuantity", "MostQuantity", "GroupBuyItemizes",});
        internal_static_fifthave_groupbuy_GroupBuyCompareInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // These four names line up with GroupBuyCompareInfoOrBuilder: GroupBuyPrice is field 1 and
        // GroupBuySaveLabels is field 4, the repeated TextBullet list.
        internal_static_fifthave_groupbuy_GroupBuyCompareInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyCompareInfo_descriptor,
                new String[]{"GroupBuyPrice", "GroupBuySave", "GroupBuyPriceSuffix", "GroupBuySaveLabels",});
        internal_static_fifthave_groupbuy_BenefitHint_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // The three benefit hint names pair with its fields in order, Benefit first and Images
        // last.
        internal_static_fifthave_groupbuy_BenefitHint_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_BenefitHint_descriptor,
                new String[]{"Benefit", "CountDown", "Images",});
        internal_static_fifthave_groupbuy_GroupBuyTip_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The tip table has just two names, Icon then Tip, matched to the tip type's fields by
        // position.
        internal_static_fifthave_groupbuy_GroupBuyTip_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyTip_descriptor,
                new String[]{"Icon", "Tip",});
        // Reads each dependency's descriptor again and discards the result, ensuring those holder
        // classes have completed static initialization.
        com.obletec.proto.common.image.ImageProtos.getDescriptor();
        com.obletec.proto.common.text.TextProtos.getDescriptor();
        com.obletec.proto.fifthave.groupbuy.GroupBuyMallProtos.getDescriptor();
    }
}
