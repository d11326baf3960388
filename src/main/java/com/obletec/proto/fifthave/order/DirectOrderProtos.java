/*
 * Builds the protobuf descriptor for the direct-order messages once, when the class is
 * initialized, and exposes a descriptor and a reflection table for each message. The static block
 * parses an embedded serialized file descriptor and links it against five dependency files. It
 * then takes the nine message descriptors out by index and pairs each one with a
 * FieldAccessorTable built from that message's camel-case field names. Every field is static and
 * is written only inside that block, so the first outside access to any of them, or to
 * getDescriptor, runs the whole build.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.payment.PaymentMethodProtos;
import com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos;
import com.obletec.proto.fifthave.shipping.ShippingMethodProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class DirectOrderProtos {
    /**
     * The class holds only static state, and the private constructor keeps it from being
     * instantiated.
     */
    private DirectOrderProtos() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast is needed for overload resolution. ExtensionRegistry is a subtype of
        // ExtensionRegistryLite, so without the cast this call would pick this same overload and
        // recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the FileDescriptor assigned in the static block. The first call from outside the
     * class triggers that block, which sets this value before the call returns.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Left non-final because the static block assigns it through the class-qualified name, and
     * Java does not allow that form of assignment for a final field.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    /**
     * Each of the nine message types gets a descriptor and a reflection table. The descriptor is
     * the message type at a fixed index of the file descriptor, and the table maps that type's
     * fields to accessor name stems.
     */
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectOrderRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectOrderRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectConfirmRequest_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectConfirmRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectOrderSettle_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectOrderSettle_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectOrderInfo_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectOrderInfo_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectOrderItem_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectOrderItem_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectOrderCent_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectOrderCent_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectSkuItem_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectSkuItem_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_ExcludedReason_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_ExcludedReason_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fifthave_order_DirectAddress_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fifthave_order_DirectAddress_fieldAccessorTable;

    static {
        // A serialized file descriptor written as Java string escapes. It is parsed as bytes, not
        // read as text, so any edit must keep it a valid serialized descriptor that still lines up
        // with the indexes and name lists below.
        String[] descriptorData = {
                "\n fifthave/order/DirectOrder.proto\022\016fifthave.ord" +
                        "er\032&fifthave/shipping/ShippingMethod.prot" +
                        "o\032\034fifthave/order/Address.proto\032\032fifthave" +
                        "/order/Order.proto\0320fifthave/payment/par" +
                        "tnerpay/PartnerPayInfo.proto\032$fifthave/p" +
                        "ayment/PaymentMethod.proto\"\325\003\n\022DirectOrd" +
                        "erRequest\022,\n\005items\030\001 \003(\0132\035.fifthave.orde" +
                        "r.DirectSkuItem\0227\n\020shipping_address\030\002 \001(" +
                        "\0132\035.fifthave.order.DirectAddress\022J\n\030suppo" +
                        "rt_shipping_methods\030\003 \003(\0162(.fifthave.shi" +
                        "pping.ShippingMethod.Method\022\023\n\013merchant_" +
                        "id\030\004 \001(\t\022\016\n\006source\030\005 \001(\t\022\017\n\007pay_ttl\030\006 \001" +
                        "(\003\022A\n\ntrade_type\030\007 \001(\0162-.fifthave.payment" +
                        ".partnerpay.PartnerTradeType\0225\n\016payer_ide" +
                        "ntity\030\010 \001(\0132\035.fifthave.order.PayerIdentit" +
                        "y\022\020\n\010increase\030\t \001(\005\022\032\n\022initial_charge_fe" +
                        "n\030\n \001(\005\022\034\n\024initial_charge_cents\030\013 \001(\005\022\020\n\010" +
                        "order_id\030\014 \001(\t\"\255\002\n\024DirectConfirmRequest\022\020" +
                        "\n\border_id\030\001 \001(\t\022\020\n\010trace_id\030\002 \001(\t\022\023\n\013dir" +
                        "ect_cent\030\003 \001(\005\022:\n\npay_method\030\004 \001(\0162&.fift" +
                        "have.payment.PaymentMethod.Method\022\022\n\ndec" +
                        "lare_id\030\005 \001(\t\022\027\n\017actual_order_id\030\006 \001(\t\022\034" +
                        "\n\024product_selling_cent\030\007 \001(\005\022\026\n\016jd_way_b" +
                        "ill_no\030\010 \001(\t\022\026\n\016jd_platform_no\030\t \001(\t\022\021\n\t" +
                        "jd_mft_no\030\n \001(\t\022\022\n\ndirect_fen\030\013 \001(\005\"\312\001\n\021" +
                        "DirectOrderSettle\022.\n\005items\030\001 \003(\0132\037.fifth" +
                        "ave.order.DirectOrderItem\0227\n\020un_available" +
                        "_sku\030\002 \003(\0132\035.fifthave.order.DirectSkuItem" +
                        "\022\023\n\013is_excluded\030\003 \001(\b\0227\n\017excluded_reason" +
                        "\030\004 \001(\0132\036.fifthave.order.ExcludedReason\"\310\002" +
                        "\n\017DirectOrderInfo\022\020\n\border_id\030\001 \001(\t\022-\n\004it" +
                        "em\030\002 \001(\0132\037.fifthave.order.DirectOrderItem" +
                        "\022+\n\006status\030\003 \001(\0162\033.fifthave.order.OrderSt" +
                        "atus\022\023\n\013is_excluded\030\004 \001(\b\0227\n\017excluded_re" +
                        "ason\030\005 \001(\0132\036.fifthave.order.ExcludedReaso" +
                        "n\0227\n\020un_available_sku\030\006 \003(\0132\035.fifthave.o" +
                        "rder.DirectSkuItem\022\021\n\tcreate_at\030\010 \001(\003\022\021\n" +
                        "\tupdate_at\030\t \001(\003\022\032\n\022exchange_rate_used\030\n" +
                        " \001(\002\"\372\003\n\017DirectOrderItem\022\n\n\002id\030\001 \001(\t\0220\n\t" +
                        "sku_items\030\002 \003(\0132\035.fifthave.order.DirectSk" +
                        "uItem\0220\n\007us_cent\030\003 \001(\0132\037.fifthave.order." +
                        "DirectOrderCent\0220\n\007cn_cent\030\004 \001(\0132\037.fifth" +
                        "ave.order.DirectOrderCent\0229\n\022forwarding_" +
                        "address\030\005 \001(\0132\035.fifthave.order.DirectAddr" +
                        "ess\0223\n\014ship_address\030\006 \001(\0132\035.fifthave.orde" +
                        "r.DirectAddress\0227\n\014ship_methods\030\007 \003(\0132!.f" +
                        "ifthave.shipping.ShippingMethod\022=\n\013ship_" +
                        "method\030\010 \001(\0162(.fifthave.shipping.Shipping" +
                        "Method.Method\022\023\n\013is_excluded\030\t \001(\b\0227\n\017exc" +
                        "luded_reason\030\n \001(\0132\036.fifthave.order.Excl" +
                        "udedReason\022\017\n\007pay_ttl\030\013 \001(\003\"\260\001\n\017DirectOr" +
                        "derCent\022\022\n\ntotal_cost\030\001 \001(\005\022\023\n\013total_pri" +
                        "ce\030\002 \001(\005\022\026\n\016total_discount\030\003 \001(\005\022\027\n\017forwa" +
                        "rding_Cost\030\004 \001(\005\022\027\n\017forwarding_duty\030\005 \001(" +
                        "\005\022\026\n\016other_discount\030\006 \001(\005\022\022\n\nother_cost\030" +
                        "\007 \001(\005\"\221\002\n\rDirectSkuItem\022\n\n\002id\030\001 \001(\t\022\022\n\npro" +
                        "duct_id\030\002 \001(\t\022\016\n\006sku_id\030\003 \001(\t\022\023\n\013merchant" +
                        "_id\030\004 \001(\t\022\020\n\010quantity\030\005 \001(\005\022\023\n\013is_exclude" +
                        "d\030\006 \001(\b\0227\n\017excluded_reason\030\007 \001(\0132\036.fifthav" +
                        "e.order.ExcludedReason\022\035\n\025disableBeyondDi" +
                        "scount\030\010 \001(\b\022<\n\013cost_detail\030\t \001(\0132\'.fifth" +
                        "ave.payment.partnerpay.CostDetail\",\n\016Excl" +
                        "udedReason\022\014\n\004text\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\"\201\002" +
                        "\n\rDirectAddress\022\n\n\002id\030\001 \001(\t\022\r\n\005line1\030\002 \001(" +
                        "\t\022\r\n\005line2\030\003 \001(\t\022\014\n\004city\030\004 \001(\t\022\020\n\010distri" +
                        "ct\030\005 \001(\t\022\r\n\005state\030\006 \001(\t\022\017\n\007country\030\007 \001(\t" +
                        "\022\020\n\010zip_code\030\010 \001(\t\022\r\n\005phone\030\t \001(\t\022\014\n\004name" +
                        "\030\n \001(\t\0220\n\010identity\030\013 \001(\0132\036.fifthave.orde" +
                        "r.Identification\022\022\n\nfirst_name\030\014 \001(\t\022\021\n\t" +
                        "last_name\030\r \001(\tBC\n com.obletec.proto.fif" +
                        "thave.orderB\021DirectOrderProtosP\001\242\002\tBXL5th" +
                        "Aveb\006proto3"
        };
        // Parses the serialized data and resolves its references to other proto files against the
        // five descriptors passed in. Each getDescriptor call first initializes that dependency
        // class, so the dependencies are built before this file.
        DirectOrderProtos.descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                ShippingMethodProtos.getDescriptor(), com.obletec.proto.fifthave.order.AddressProtos.getDescriptor(), com.obletec.proto.fifthave.order.OrderProtos.getDescriptor(), com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.getDescriptor(), com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor(),
                        });
        // Index 0 is the first message type in the serialized data, and indexes 0 to 8 below
        // follow that declaration order. Reordering the messages in the data would pair each name
        // list with another type's descriptor.
        internal_static_fifthave_order_DirectOrderRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Twelve names, one per field in declaration order. The table matches names to fields by
        // position, so the count and order must line up with the descriptor's fields.
        internal_static_fifthave_order_DirectOrderRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectOrderRequest_descriptor,
                new String[]{"Items", "ShippingAddress", "SupportShippingMethods", "MerchantId", "Source", "PayTtl", "TradeType", "PayerIdentity", "Increase", "InitialChargeFen", "InitialChargeCents", "OrderId",});
        internal_static_fifthave_order_DirectConfirmRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Eleven names. The table looks up reflective methods whose names are a prefix plus these
        // stems; for example, DirectFen leads to a getter named getDirectFen.
        internal_static_fifthave_order_DirectConfirmRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectConfirmRequest_descriptor,
                new String[]{"OrderId", "TraceId", "DirectCent", "PayMethod", "DeclareId", "ActualOrderId", "ProductSellingCent", "JdWayBillNo", "JdPlatformNo", "JdMftNo", "DirectFen",});
        internal_static_fifthave_order_DirectOrderSettle_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // UnAvailableSku is a repeated field, so the table looks up list-style accessors such as
        // getUnAvailableSkuList and getUnAvailableSkuCount. These are the same methods that
        // DirectOrderSettleOrBuilder declares.
        internal_static_fifthave_order_DirectOrderSettle_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectOrderSettle_descriptor,
                new String[]{"Items", "UnAvailableSku", "IsExcluded", "ExcludedReason",});
        internal_static_fifthave_order_DirectOrderInfo_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Nine names for field numbers 1 to 6 and 8 to 10; DirectOrderInfoOrBuilder declares no
        // field 7. Position, not field number, decides the match, so CreateAt, which is field 8,
        // is the seventh entry.
        internal_static_fifthave_order_DirectOrderInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectOrderInfo_descriptor,
                new String[]{"OrderId", "Item", "Status", "IsExcluded", "ExcludedReason", "UnAvailableSku", "CreateAt", "UpdateAt", "ExchangeRateUsed",});
        internal_static_fifthave_order_DirectOrderItem_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Eleven names matching field numbers 1 to 11 in DirectOrderItemOrBuilder. ShipMethods is
        // the repeated message list and ShipMethod is the single enum, so these two entries differ
        // only by a trailing s and must not be swapped.
        internal_static_fifthave_order_DirectOrderItem_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectOrderItem_descriptor,
                new String[]{"Id", "SkuItems", "UsCent", "CnCent", "ForwardingAddress", "ShipAddress", "ShipMethods", "ShipMethod", "IsExcluded", "ExcludedReason", "PayTtl",});
        internal_static_fifthave_order_DirectOrderCent_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Seven names, one per field in order, each used as the stem of the getter the table
        // binds, such as getTotalCost for the first.
        internal_static_fifthave_order_DirectOrderCent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectOrderCent_descriptor,
                new String[]{"TotalCost", "TotalPrice", "TotalDiscount", "ForwardingCost", "ForwardingDuty", "OtherDiscount", "OtherCost",});
        internal_static_fifthave_order_DirectSkuItem_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Nine names in the order that DirectSkuItemOrBuilder declares them. DisableBeyondDiscount
        // keeps the capitalization of getDisableBeyondDiscount, so the table can find that getter.
        internal_static_fifthave_order_DirectSkuItem_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectSkuItem_descriptor,
                new String[]{"Id", "ProductId", "SkuId", "MerchantId", "Quantity", "IsExcluded", "ExcludedReason", "DisableBeyondDiscount", "CostDetail",});
        internal_static_fifthave_order_ExcludedReason_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Two names, Text then Code. This type backs the excluded_reason field of
        // DirectOrderSettle, DirectOrderInfo, DirectOrderItem and DirectSkuItem, so this one table
        // serves all four.
        internal_static_fifthave_order_ExcludedReason_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_ExcludedReason_descriptor,
                new String[]{"Text", "Code",});
        internal_static_fifthave_order_DirectAddress_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Thirteen names, the longest list in this file. A missing or extra entry would shift
        // every later field onto the wrong accessor stem.
        internal_static_fifthave_order_DirectAddress_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_order_DirectAddress_descriptor,
                new String[]{"Id", "Line1", "Line2", "City", "District", "State", "Country", "ZipCode", "Phone", "Name", "Identity", "FirstName", "LastName",});
        // Each call returns a dependency's descriptor and discards it. The call itself makes the
        // JVM initialize that dependency class if it has not already been initialized.
        ShippingMethodProtos.getDescriptor();
        com.obletec.proto.fifthave.order.AddressProtos.getDescriptor();
        com.obletec.proto.fifthave.order.OrderProtos.getDescriptor();
        com.obletec.proto.fifthave.payment.partnerpay.PartnerPayInfoProtos.getDescriptor();
        com.obletec.proto.fifthave.payment.PaymentMethodProtos.getDescriptor();
    }
}
