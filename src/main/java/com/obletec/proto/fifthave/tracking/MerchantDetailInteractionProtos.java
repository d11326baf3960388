package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class MerchantDetailInteractionProtos {
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailTracingAttributes_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailImpressionLog_descriptor;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailImpressionLogItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailImpressionLog_fieldAccessorTable;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailImpressionLogItem_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailShare_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailShare_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_SeriesProduct_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_SeriesProduct_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailProduct_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailProduct_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailBanner_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailBanner_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailCommon_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailCommon_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_MerchantDetailRecommendCategory_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_MerchantDetailRecommendCategory_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n1fifthave/tracking/MerchantDetailInteraction.proto\u0012\u0011fifthave.tracking\u001a\"fifthave/tracking/CommonEnum.proto\"m\n\u001fMerchantDetailTracingAttributes\u0012\u0011\n\ttab_index\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fsearch_words\u0018\u0002 \u0001(\t\u0012\u0010\n\bbrand_id\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007section\u0018\u0004 \u0001(\t\"J\n\rSeriesProduct\u0012\f\n\u0004page\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003ids\u0018\u0002 \u0003(\t\u0012\u000f\n\u0007on_drag\u0018\u0003 \u0001(\b\u0012\r\n\u0005pirce\u0018\u0004 \u0003(\t\"º\u0001\n\u001fMerchantDetailImpressionLogItem\u0012\u0013\n\u000bproduct_ids\u0018\u0001 \u0003(\t\u0012\u0011\n\tbrand_ids\u0018\u0002 \u0003(\t\u0012\u0014\n\fcategory_ids\u0018\u0003 \u0003(\t\u0012\u0012\n\narticle_id\u0018\u0004 \u0003(\t\u00126\n\u0004type\u0018\u0005 \u0001(\u000e2(.fifthave.tracking.MerchantDetailSection\u0012\r\n\u0005index\u0018\u0006 \u0001(\u0005\"\u008c\u0001\n\u0014MerchantDetailCommon\u0012\u0012\n\narticle_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bbrand_id\u0018\u0003 \u0001(\t\u0012\u0010\n\bpromo_id\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bcategory_id\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bmerchant_id\u0018\u0006 \u0001(\t\"\u0082\u0001\n\u001bMerchantDetailImpressionLog\u0012A\n\u0005items\u0018\u0001 \u0003(\u000b22.fifthave.tracking.MerchantDetailImpressionLogItem\u0012\u000b\n\u0003tab\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bmerchant_id\u0018\u0003 \u0001(\t\"q\n\u0013MerchantDetailShare\u0012\u0015\n\rmerchant_name\u0018\u0001 \u0001(\t\u00120\n\nmedia_type\u0018\u0002 \u0001(\u000e2\u001c.fifthave.tracking.MediaType\u0012\u0011\n\tpage_name\u0018\u0003 \u0001(\t\"a\n\u001fMerchantDetailRecommendCategory\u0012\u0015\n\rmerchant_name\u0018\u0001 \u0001(\t\u0012\u0015\n\rcategory_name\u0018\u0002 \u0001(\t\u0012\u0010\n\bposition\u0018\u0003 \u0001(\u0005\"w\n\u0015MerchantDetailProduct\u00129\n\u0007section\u0018\u0001 \u0001(\u000e2(.fifthave.tracking.MerchantDetailSection\u0012\u0010\n\bposition\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tproductId\u0018\u0003 \u0001(\t\"T\n\u0014MerchantDetailBanner\u0012\u0013\n\u000bmerchant_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rhorizon_index\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bdeeplink\u0018\u0003 \u0001(\t*µ\u0002\n\u0015MerchantDetailSection\u0012\u0014\n\u0010MERCHANT_UNKNOWN\u0010\u0000\u0012\u001e\n\u001aMERCHANT_DISCOUNT_PRODUCTS\u0010\u0001\u0012\u001e\n\u001aMERCHANT_DISCOUNT_ARTICLES\u0010\u0002\u0012 \n\u001cMERCHANT_RECOMMEND_CATRGORYS\u0010\u0003\u0012\u0015\n\u0011MERCHANT_HOT_SALE\u0010\u0004\u0012\u001f\n\u001bMERCHANT_RECOMMEND_PRODUCTS\u0010\u0005\u0012\u001d\n\u0019MERCHANT_RECOMMEND_BRANDS\u0010\u0006\u0012\u0019\n\u0015MERCHANT_ALL_PRODUCTS\u0010\u0007\u0012\u001d\n\u0019MERCHANT_HOTSALE_PRODUCTS\u0010\b\u0012\u0013\n\u000fMERCHANT_BANNER\u0010\tB\u0083\u0001\n#com.borderx.proto.fifthave.trackingB\u001fMerchantDetailInteractionProtosP\u0001Z-github.com/exampleorg/proto/fifthave/tracking¢\u0002\tBXL5thAveb\u0006proto3"},
            new Descriptors.FileDescriptor[]{CommonEnumProtos.getDescriptor()});

    static {
        internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_fifthave_tracking_MerchantDetailTracingAttributes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailTracingAttributes_descriptor, new String[]{"TabIndex", "SearchWords", "BrandId", "Section"});
        internal_static_fifthave_tracking_SeriesProduct_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_fifthave_tracking_SeriesProduct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_SeriesProduct_descriptor, new String[]{"Page", "Ids", "OnDrag", "Pirce"});
        internal_static_fifthave_tracking_MerchantDetailImpressionLogItem_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_fifthave_tracking_MerchantDetailImpressionLogItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailImpressionLogItem_descriptor, new String[]{"ProductIds", "BrandIds", "CategoryIds", "ArticleId", "Type", "Index"});
        internal_static_fifthave_tracking_MerchantDetailCommon_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_fifthave_tracking_MerchantDetailCommon_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailCommon_descriptor, new String[]{"ArticleId", "ProductId", "BrandId", "PromoId", "CategoryId", "MerchantId"});
        internal_static_fifthave_tracking_MerchantDetailImpressionLog_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_fifthave_tracking_MerchantDetailImpressionLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailImpressionLog_descriptor, new String[]{"Items", "Tab", "MerchantId"});
        internal_static_fifthave_tracking_MerchantDetailShare_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_fifthave_tracking_MerchantDetailShare_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailShare_descriptor, new String[]{"MerchantName", "MediaType", "PageName"});
        internal_static_fifthave_tracking_MerchantDetailRecommendCategory_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_fifthave_tracking_MerchantDetailRecommendCategory_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailRecommendCategory_descriptor, new String[]{"MerchantName", "CategoryName", "Position"});
        internal_static_fifthave_tracking_MerchantDetailProduct_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
        internal_static_fifthave_tracking_MerchantDetailProduct_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailProduct_descriptor, new String[]{"Section", "Position", "ProductId"});
        internal_static_fifthave_tracking_MerchantDetailBanner_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
        internal_static_fifthave_tracking_MerchantDetailBanner_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_MerchantDetailBanner_descriptor, new String[]{"MerchantId", "HorizonIndex", "Deeplink"});
        CommonEnumProtos.getDescriptor();
    }

    private MerchantDetailInteractionProtos() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
