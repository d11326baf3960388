/*
 * Holds the parsed schema for three message types and builds it once during class initialization.
 * The three types are a per-order record, a group-buy summary, and a record nesting one summary,
 * an initiator order and two order lists. The static block parses the embedded descriptor, then
 * fetches each message type by position and pairs it with a field accessor table. Other code
 * reaches the results through getDescriptor and the package-private fields, which are usable only
 * after that block has finished.
 */
package com.obletec.proto.fifthave.groupbuy;

public final class GroupBuyAdminOrderRelatedInfoProtos {
    /**
     * Private, so the class acts purely as a static holder and cannot be instantiated.
     */
    private GroupBuyAdminOrderRelatedInfoProtos() {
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
     * Each message type gets one descriptor and accessor table pair; all are final and assigned
     * exactly once in the static block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyAdminOrderInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyAdminOrderInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyAdminGroupBuyOrderInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyAdminGroupBuyOrderInfo_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_fifthave_groupbuy_GroupBuyAdminOrderRelatedInfo_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_groupbuy_GroupBuyAdminOrderRelatedInfo_fieldAccessorTable;

    /**
     * Non-null once class initialization has run, because the static block assigns the descriptor
     * before anything else reads it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema is kept as adjacent literals joined into a single element; its
        // bytes must stay exact or parsing fails at class load.
        String[] descriptorData = {
                "\n5fifthave/groupbuy/GroupBuyAdminOrder" +
                "RelatedInfo.proto\022\021fifthave.groupbuy\"w\n" +
                "\026GroupBuyAdminOrderInfo\022\020\n\010order_id\030\001 \001" +
                "(\t\022\024\n\014order_status\030\002 \001(\t\022\033\n\023order_error" +
                "_details\030\003 \001(\t\022\030\n\020payment_received\030\004 \001(" +
                "\003\"k\n\036GroupBuyAdminGroupBuyOrderInfo\022\030\n\020g" +
                "roup_buy_status\030\001 \001(\t\022\024\n\014qualified_at\030\002 " +
                "\001(\003\022\031\n\021group_buy_persons\030\003 \001(\005\"\277\002\n\035Grou" +
                "pBuyAdminOrderRelatedInfo\022O\n\024group_buy_o" +
                "rder_info\030\001 \001(\0132" +
                "1.fifthave.groupbuy.GroupBuyAdminGroupBu" +
                "yOrderInfo\022B\n\017initiator_order\030\002 \001(\0132)." +
                "fifthave.groupbuy.GroupBuyAdminOrderInfo" +
                "\022F\n\023participator_orders\030\003 \003(\0132).fifthave" +
                ".groupbuy.GroupBuyAdminOrderInfo\022A\n\016rela" +
                "ted_orders\030\004 \003(\0132).fifthave.groupbuy.Gro" +
                "upBuyAdminOrderInfoBX\n#com.obletec.proto" +
                ".fifthave.groupbuyB#GroupBuyAdminOrderRel" +
                "atedInfoProtosP\001\242\002\tBXLCommonb\006proto3"
        };
        // Parses with an empty dependency array; this must come before the lookups below, which
        // call getDescriptor and would otherwise see null.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types are indexed in declaration order, so a reordered schema with unchanged
        // indexes would pair descriptors with the wrong tables.
        internal_static_fifthave_groupbuy_GroupBuyAdminOrderInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched by position to the descriptor's fields, the first name to the first
        // field, so their order must track the schema.
        internal_static_fifthave_groupbuy_GroupBuyAdminOrderInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyAdminOrderInfo_descriptor,
                new String[]{"OrderId", "OrderStatus", "OrderErrorDetails", "PaymentReceived",});
        internal_static_fifthave_groupbuy_GroupBuyAdminGroupBuyOrderInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_groupbuy_GroupBuyAdminGroupBuyOrderInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyAdminGroupBuyOrderInfo_descriptor,
                new String[]{"GroupBuyStatus", "QualifiedAt", "GroupBuyPersons",});
        internal_static_fifthave_groupbuy_GroupBuyAdminOrderRelatedInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Index 2 is the nesting type; its four names line up with field numbers 1 to 4 in the
        // GroupBuyAdminOrderRelatedInfoOrBuilder interface.
        internal_static_fifthave_groupbuy_GroupBuyAdminOrderRelatedInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_groupbuy_GroupBuyAdminOrderRelatedInfo_descriptor,
                new String[]{"GroupBuyOrderInfo", "InitiatorOrder", "ParticipatorOrders", "RelatedOrders",});
    }
}
