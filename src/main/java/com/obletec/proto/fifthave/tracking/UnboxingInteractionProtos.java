package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnboxingInteractionProtos {
    private UnboxingInteractionProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n+fifthave/tracking/UnboxingInteraction.proto\u0012\u0011fifthave.tracking\u001a\"fifthave/tracking/CommonEnum.proto\u001a.fifthave/tracking/ArticleListInteraction.proto\"\u0012\n\u0010ShowHomeUnboxing\"\u001a\n\u0018ClickHomeUnboxingSeeMore\"Y\n\u0019ShowHomeUnboxingThumbnail\u0012<\n\nthumbnails\u0018\u0001 \u0003(\u000b2(.fifthave.tracking.HomeUnboxingThumbnail\"_\n\u0015HomeUnboxingThumbnail\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\r\n\u0005index\u0018\u0004 \u0001(\u0005\"\u00bb\u0001\n\u001aClickHomeUnboxingThumbnail\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\r\n\u0005index\u0018\u0004 \u0001(\u0005\u0012\u0012\n\narticle_id\u0018\u0005 \u0001(\t\u0012\u0016\n\u000everticle_index\u0018\u0006 \u0001(\u0005\u0012)\n\u0003tab\u0018\u0007 \u0001(\u000b2\u001c.fifthave.tracking.SwitchTab\" \n\fUnboxingView\u0012\u0010\n\bduration\u0018\u0001 \u0001(\u0005\"\u0096\u0001\n\u0014ShowUnboxingListCell\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\u0010\n\btab_name\u0018\u0004 \u0001(\t\u0012\u0011\n\ttab_index\u0018\u0005 \u0001(\u0005\u0012\r\n\u0005index\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tpage_name\u0018\u0007 \u0001(\t\"h\n\u0019UnboxingListImpressionLog\u00128\n\u0007logItem\u0018\u0001 \u0003(\u000b2'.fifthave.tracking.ShowUnboxingListCell\u0012\u0011\n\tpage_name\u0018\u0002 \u0001(\t\",\n\u0017ClickGotoUnboxingButton\u0012\u0011\n\tpage_name\u0018\u0001 \u0001(\t\"3\n\u0010ClickUnboxingTab\u0012\u0010\n\btab_name\u0018\u0001 \u0001(\t\u0012\r\n\u0005index\u0018\u0002 \u0001(\u0005\"\u0097\u0001\n\u0015ClickUnboxingListCell\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\u0010\n\btab_name\u0018\u0004 \u0001(\t\u0012\u0011\n\ttab_index\u0018\u0005 \u0001(\u0005\u0012\r\n\u0005index\u0018\u0006 \u0001(\u0005\u0012\u0011\n\tpage_name\u0018\u0007 \u0001(\t\"\u00ab\u0001\n\u0018ClickUnboxingCellThumbup\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\u0010\n\btab_name\u0018\u0004 \u0001(\t\u0012\u0011\n\ttab_index\u0018\u0005 \u0001(\u0005\u0012\u000f\n\u0007thumbup\u0018\u0006 \u0001(\b\u0012\r\n\u0005index\u0018\u0007 \u0001(\u0005\u0012\u0011\n\tpage_name\u0018\b \u0001(\t\"\u00be\u0001\n\u0016ClickUnboxingCellTopic\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\u0010\n\btab_name\u0018\u0004 \u0001(\t\u0012\u0011\n\ttab_index\u0018\u0005 \u0001(\u0005\u0012\u0010\n\btopic_id\u0018\u0006 \u0001(\t\u0012\u0012\n\ntopic_name\u0018\u0007 \u0001(\t\u0012\r\n\u0005index\u0018\b \u0001(\u0005\u0012\u0011\n\tpage_name\u0018\t \u0001(\t\"L\n\u0015ClickUnboxingHotTopic\u0012\u0010\n\btopic_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ntopic_name\u0018\u0002 \u0001(\t\u0012\r\n\u0005index\u0018\u0003 \u0001(\u0005\"\u001e\n\u001cClickUnboxingHotTopicSeeMore\"\u0084\u0001\n\u0012UnboxingDetailView\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\r\n\u0005likes\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fdescendantsN\u0018\u0005 \u0001(\u0005\u0012\u0010\n\bduration\u0018\u0006 \u0001(\u0003\"~\n\u0018ClickUnboxingDetailImage\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u0012\u0014\n\fimage_number\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bimage_index\u0018\u0005 \u0001(\u0005\"X\n\u001dShowUnboxingDetailProductCell\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\"d\n\u001fUnboxingDetailListImpressionLog\u0012A\n\u0007logItem\u0018\u0001 \u0003(\u000b20.fifthave.tracking.ShowUnboxingDetailProductCell\"Y\n\u001eClickUnboxingDetailProductCell\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\"\u009b\u0001\n\u001bClickUnboxDetailShareButton\u0012\u0013\n\u000bunboxing_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nproduct_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sku_id\u0018\u0003 \u0001(\t\u00120\n\nmedia_type\u0018\u0004 \u0001(\u000e2\u001c.fifthave.tracking.MediaType\u0012\u0011\n\tpage_name\u0018\u0005 \u0001(\t\"(\n\u0014UnboxingMerchantView\u0012\u0010\n\bduration\u0018\u0001 \u0001(\u0005\"U\n\u0013ClickUnboxingBanner\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005index\u0018\u0002 \u0001(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\u0014\n\fbanner_index\u0018\u0004 \u0001(\u0005B}\n#com.borderx.proto.fifthave.trackingB\u0019UnboxingInteractionProtosP\u0001Z-github.com/borderxlab/proto/fifthave/tracking\u00a2\u0002\tBXL5thAveb\u0006proto3"}, new Descriptors.FileDescriptor[]{CommonEnumProtos.getDescriptor(), ArticleListInteractionProtos.getDescriptor()});

    static final Descriptors.Descriptor internal_static_fifthave_tracking_ShowHomeUnboxing_descriptor
            = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ShowHomeUnboxing_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ShowHomeUnboxing_descriptor, new String[]{});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickHomeUnboxingSeeMore_descriptor
            = getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickHomeUnboxingSeeMore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickHomeUnboxingSeeMore_descriptor, new String[]{});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ShowHomeUnboxingThumbnail_descriptor
            = getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ShowHomeUnboxingThumbnail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ShowHomeUnboxingThumbnail_descriptor, new String[]{"Thumbnails"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_HomeUnboxingThumbnail_descriptor
            = getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_HomeUnboxingThumbnail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_HomeUnboxingThumbnail_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "Index"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_descriptor
            = getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickHomeUnboxingThumbnail_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "Index", "ArticleId", "VerticleIndex", "Tab"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_UnboxingView_descriptor
            = getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UnboxingView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UnboxingView_descriptor, new String[]{"Duration"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ShowUnboxingListCell_descriptor
            = getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ShowUnboxingListCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ShowUnboxingListCell_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "TabName", "TabIndex", "Index", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_UnboxingListImpressionLog_descriptor
            = getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UnboxingListImpressionLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UnboxingListImpressionLog_descriptor, new String[]{"LogItem", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickGotoUnboxingButton_descriptor
            = getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickGotoUnboxingButton_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickGotoUnboxingButton_descriptor, new String[]{"PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingTab_descriptor
            = getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingTab_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingTab_descriptor, new String[]{"TabName", "Index"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingListCell_descriptor
            = getDescriptor().getMessageTypes().get(10);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingListCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingListCell_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "TabName", "TabIndex", "Index", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingCellThumbup_descriptor
            = getDescriptor().getMessageTypes().get(11);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingCellThumbup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingCellThumbup_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "TabName", "TabIndex", "Thumbup", "Index", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingCellTopic_descriptor
            = getDescriptor().getMessageTypes().get(12);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingCellTopic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingCellTopic_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "TabName", "TabIndex", "TopicId", "TopicName", "Index", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingHotTopic_descriptor
            = getDescriptor().getMessageTypes().get(13);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingHotTopic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingHotTopic_descriptor, new String[]{"TopicId", "TopicName", "Index"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingHotTopicSeeMore_descriptor
            = getDescriptor().getMessageTypes().get(14);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingHotTopicSeeMore_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingHotTopicSeeMore_descriptor, new String[]{});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_UnboxingDetailView_descriptor
            = getDescriptor().getMessageTypes().get(15);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UnboxingDetailView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UnboxingDetailView_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "Likes", "DescendantsN", "Duration"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingDetailImage_descriptor
            = getDescriptor().getMessageTypes().get(16);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingDetailImage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingDetailImage_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "ImageNumber", "ImageIndex"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ShowUnboxingDetailProductCell_descriptor
            = getDescriptor().getMessageTypes().get(17);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ShowUnboxingDetailProductCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ShowUnboxingDetailProductCell_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_UnboxingDetailListImpressionLog_descriptor
            = getDescriptor().getMessageTypes().get(18);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UnboxingDetailListImpressionLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UnboxingDetailListImpressionLog_descriptor, new String[]{"LogItem"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingDetailProductCell_descriptor
            = getDescriptor().getMessageTypes().get(19);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingDetailProductCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxingDetailProductCell_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxDetailShareButton_descriptor
            = getDescriptor().getMessageTypes().get(20);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxDetailShareButton_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickUnboxDetailShareButton_descriptor, new String[]{"UnboxingId", "ProductId", "SkuId", "MediaType", "PageName"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_UnboxingMerchantView_descriptor
            = getDescriptor().getMessageTypes().get(21);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UnboxingMerchantView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_UnboxingMerchantView_descriptor, new String[]{"Duration"});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickUnboxingBanner_descriptor
            = getDescriptor().getMessageTypes().get(22);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickUnboxingBanner_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(
                    internal_static_fifthave_tracking_ClickUnboxingBanner_descriptor,
                    new String[]{"Id", "Index", "Title", "BannerIndex"});

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Make sure the dependency descriptors are initialized.
    static {
        CommonEnumProtos.getDescriptor();
        ArticleListInteractionProtos.getDescriptor();
    }
}
