package com.obletec.proto.fifthave.inventory;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class CombinationProductProtos {

    //region descriptor
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {
                "\n+fifthave/inventory/CombinationProduct.proto" +
                        "\u0012\u0012fifthave.inventory\"\u00D9\u0002\n\u0013CombinationProduct" +
                        "s\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012" +
                        "\u0013\n\u000Bmerchant_id\u0018\u0003 \u0001(\t\u0012\u0014\n\fcategory_ids\u0018" +
                        "\u0004 \u0003(\t\u0012\u0017\n\u000Bproduct_ids\u0018\u0005 \u0003(\tB\u0002\u0018\u0001\u0012\u000F\n\u0007dele" +
                        "ted\u0018\u0006 \u0001(\b\u0012\u0011\n\tcreate_at\u0018\u0007 \u0001(\u0003\u0012\u0011\n\tupdate_" +
                        "at\u0018\b \u0001(\u0003\u0012\f\n\u0004sort\u0018\t \u0001(\u0005\u0012\u0012\n\nexpired_at\u0018" +
                        "\n \u0001(\u0003\u0012\u0014\n\feffective_at\u0018\u000B \u0001(\u0003\u00126\n\rproduc" +
                        "ts_info\u0018\f \u0003(\u000B2\u001F.fifthave.inventory.ProductInfo\u0012\u0014" +
                        "\n\famount_cents\u0018\r \u0001(\u0005\u0012\u0011\n\tenvent_id\u0018\u000E \u0001(\t\u0012\u0013\n\u000Bb" +
                        "udget_from\u0018\u000F \u0001(\t\"R\n\u0011CombinationDetail\u0012\u0010\n\bpri" +
                        "ce_cn\u0018\u0001 \u0001(\t\u0012\u0017\n\u000Forigin_price_cn\u0018\u0002 \u0001(\t\u0012\u0012" +
                        "\n\npromo_kind\u0018\u0003 \u0001(\t\"2\n\u000BProductInfo\u0012\u0011\n\tentity_id" +
                        "\u0018\u0001 \u0001(\t\u0012\u0010\n\bquantity\u0018\u0002 \u0001(\u0005BJ\n$com.obletec." +
                        "proto.fifthave.inventoryB\u0018CombinationProductProtosP" +
                        "\u0001\u00A2\u0002\u0005BXLPTb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                });
    }
    //endregion

    //region CombinationProducts internal
    static final Descriptors.Descriptor internal_static_fifthave_inventory_CombinationProducts_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_inventory_CombinationProducts_fieldAccessorTable
            = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_inventory_CombinationProducts_descriptor,
            new String[] {
                    "Id",
                    "Title",
                    "MerchantId",
                    "CategoryIds",
                    "ProductIds",
                    "Deleted", "CreateAt",
                    "UpdateAt",
                    "Sort",
                    "ExpiredAt",
                    "EffectiveAt",
                    "ProductsInfo",
                    "AmountCents",
                    "EnventId",
                    "BudgetFrom",
            });
    //endregion

    //region CombinationDetail internal
    static final Descriptors.Descriptor internal_static_fifthave_inventory_CombinationDetail_descriptor = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_inventory_CombinationDetail_fieldAccessorTable
            = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_inventory_CombinationDetail_descriptor,
            new String[]{ "PriceCn", "OriginPriceCn", "PromoKind",});
    //endregion

    //region ProductInfo internal
    static final Descriptors.Descriptor internal_static_fifthave_inventory_ProductInfo_descriptor =
            getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_inventory_ProductInfo_fieldAccessorTable
            = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_inventory_ProductInfo_descriptor,
            new String[]{
                    "EntityId", "Quantity",
            });
    //endregion

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private CombinationProductProtos() {}
}
