package com.obletec.proto.fifthave.discount;

import com.obletec.proto.fifthave.search.SearchScreenProtos;
import com.obletec.proto.fifthave.search.UserRecommendationsProtos;
import com.obletec.proto.fifthave.waterfall.WaterFallProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SupermarketProtos {

    private static Descriptors.FileDescriptor descriptor;

    private SupermarketProtos() {
    }

    static final Descriptors.Descriptor internal_static_fifthave_promo_Supermarket_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_promo_Supermarket_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_promo_ItemFlow_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_promo_ItemFlow_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_promo_ItemTab_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_promo_ItemTab_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                new java.lang.String[]{"\n fifthave/promo/Supermarket.proto\u0012\u000efifthave.promo\u001a\"fifthave/waterfall/WaterFall.proto\u001a\"fifthave/search/SearchScreen.proto\u001a)fifthave/search/UserRecommendations.proto\"n\n\u000bSupermarket\u00122\n\u000bwater_drops\u0018\u0001 \u0003(\u000b2\u001d.fifthave.waterfall.WaterDrop\u0012+\n\titem_flow\u0018\u0002 \u0001(\u000b2\u0018.fifthave.promo.ItemFlow\"½\u0001\n\bItemFlow\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012*\n\titem_tabs\u0018\u0002 \u0003(\u000b2\u0017.fifthave.promo.ItemTab\u0012/\n\u000bscreen_tabs\u0018\u0003 \u0003(\u000b2\u001a.fifthave.search.ScreenTab\u00123\n\rrank_products\u0018\u0004 \u0003(\u000b2\u001c.fifthave.search.RankProduct\u0012\u0010\n\bhas_more\u0018\u0005 \u0001(\b\"'\n\u0007ItemTab\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\tBF\n#com.borderx.proto.fifthave.discountB\u0011SupermarketProtosP\u0001¢\u0002\tBXL5thAveb\u0006proto3",},
                new Descriptors.FileDescriptor[]{WaterFallProtos.getDescriptor(), SearchScreenProtos.getDescriptor(), UserRecommendationsProtos.getDescriptor()});
        internal_static_fifthave_promo_Supermarket_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_promo_Supermarket_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_promo_Supermarket_descriptor,
                new java.lang.String[]{"WaterDrops", "ItemFlow",});
        internal_static_fifthave_promo_ItemFlow_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_promo_ItemFlow_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_promo_ItemFlow_descriptor,
                new java.lang.String[]{"Title", "ItemTabs", "ScreenTabs", "RankProducts", "HasMore",});
        internal_static_fifthave_promo_ItemTab_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_promo_ItemTab_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_promo_ItemTab_descriptor,
                new java.lang.String[]{"Title", "Value",});
        WaterFallProtos.getDescriptor();
        SearchScreenProtos.getDescriptor();
        UserRecommendationsProtos.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

}
