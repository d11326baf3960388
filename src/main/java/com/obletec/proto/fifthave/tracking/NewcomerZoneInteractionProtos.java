package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class NewcomerZoneInteractionProtos {
    private NewcomerZoneInteractionProtos() {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] {
                    "\n/fifthave/tracking/NewcomerZoneInteraction.proto\u0012\u0011fifth"
                            + "ave.tracking\"1\n\u000eNewcomerBanner\u0012\r\n\u0005index\u0018\u0001"
                            + " \u0001(\u0005\u0012\u0010\n\bdeeplink\u0018\u0002 \u0001(\t\"V\n\u0012"
                            + "NewcomerDetailView\u0012\u0014\n\flogin_status\u0018\u0001 \u0001(\u0005"
                            + "\u0012\u0010\n\bduration\u0018\u0002 \u0001(\u0003\u0012\u0018\n\u0010displ"
                            + "ay_groupbuy\u0018\u0003 \u0001(\b\"@\n\u001bNewcomerGroupBuyProductL"
                            + "ist\u0012\u0012\n\nproduct_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005index\u0018"
                            + "\u0002 \u0001(\u0005\"!\n\u001fNewcomerGroupBuyProductMoreInfo\"9\n\u0013Ne"
                            + "wcomerHotMerchant\u0012\u0013\n\u000bmerchant_id\u0018\u0001 \u0001(\t"
                            + "\u0012\r\n\u0005index\u0018\u0002 \u0001(\u0005\"7\n\u0012NewcomerHotArticle"
                            + "\u0012\u0012\n\narticle_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005index\u0018\u0002 "
                            + "\u0001(\u0005\"\u0018\n\u0016NewcomerMoreHotArticle\"-\n\u0017NewcomerFav"
                            + "oriteProduct\u0012\u0012\n\nproduct_id\u0018\u0001 \u0001(\t\"C\n\u0013Newco"
                            + "merHotCategory\u0012\u000b\n\u0003tab\u0018\u0001 \u0001(\t\u0012\r\n\u0005index"
                            + "\u0018\u0002 \u0001(\u0005\u0012\u0010\n\btab_type\u0018\u0003 \u0001(\t\"S\n\u000f"
                            + "NewcomerProduct\u0012\u0012\n\nproduct_id\u0018\u0001 \u0001(\t\u0012\r\n\u0005in"
                            + "dex\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003tab\u0018\u0003 \u0001(\t\u0012\u0010\n\btab"
                            + "_type\u0018\u0004 \u0001(\t\"Q\n\u0011NewcomerBottomBar\u0012<\n\fclicked_"
                            + "type\u0018\u0001 \u0001(\u000e2&.fifthave.tracking.BottomBarC"
                            + "likedType\"0\n\u0017NewcomerPopUpClickLogin\u0012\u0015\n\ris_from"
                            + "_login\u0018\u0001 \u0001(\b\"\u001e\n\u001cNewcomerPopUPClickLookC"
                            + "oupon\"\u0019\n\u0017NewcomerPopUPClickGoUse*W\n\u0013BottomBarCl"
                            + "ikedType\u0012\u0015\n\u0011BOTTOMBAR_UNKNOWN\u0010"
                            + "\u0000\u0012\u0015\n\u0011IMMEDIATE_RECEIVE\u0010\u0001\u0012\u0012\n\u000eMY_COUPON_VI"
                            + "EW\u0010\u0002B\u007f\n#com.borderx.proto.fifthave.trackingB\u001dN"
                            + "ewcomerZoneInteractionProtosP\u0001Z+github.c"
                            + "om/solmerio/proto/fifthave/tracking\u00a2"
                            + "\u0002\tBXL5thAveb\u0006proto3"
            }, new Descriptors.FileDescriptor[] {});
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerBanner_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerBanner_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerDetailView_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerDetailView_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerGroupBuyProductList_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerGroupBuyProductList_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerGroupBuyProductMoreInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerGroupBuyProductMoreInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerHotMerchant_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerHotMerchant_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerHotArticle_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerHotArticle_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerMoreHotArticle_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerMoreHotArticle_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerFavoriteProduct_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerFavoriteProduct_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerHotCategory_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerHotCategory_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerProduct_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerProduct_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerBottomBar_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerBottomBar_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerPopUpClickLogin_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerPopUpClickLogin_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerPopUPClickLookCoupon_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerPopUPClickLookCoupon_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_tracking_NewcomerPopUPClickGoUse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_NewcomerPopUPClickGoUse_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        internal_static_fifthave_tracking_NewcomerBanner_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        internal_static_fifthave_tracking_NewcomerBanner_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerBanner_descriptor, new String[] { "Index", "Deeplink", });
        internal_static_fifthave_tracking_NewcomerDetailView_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        internal_static_fifthave_tracking_NewcomerDetailView_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerDetailView_descriptor,
                new String[] { "LoginStatus", "Duration", "DisplayGroupbuy", });
        internal_static_fifthave_tracking_NewcomerGroupBuyProductList_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        internal_static_fifthave_tracking_NewcomerGroupBuyProductList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerGroupBuyProductList_descriptor,
                new String[] { "ProductId", "Index", });
        internal_static_fifthave_tracking_NewcomerGroupBuyProductMoreInfo_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(3);
        internal_static_fifthave_tracking_NewcomerGroupBuyProductMoreInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerGroupBuyProductMoreInfo_descriptor, new String[] {});
        internal_static_fifthave_tracking_NewcomerHotMerchant_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(4);
        internal_static_fifthave_tracking_NewcomerHotMerchant_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerHotMerchant_descriptor,
                new String[] { "MerchantId", "Index", });
        internal_static_fifthave_tracking_NewcomerHotArticle_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(5);
        internal_static_fifthave_tracking_NewcomerHotArticle_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerHotArticle_descriptor,
                new String[] { "ArticleId", "Index", });
        internal_static_fifthave_tracking_NewcomerMoreHotArticle_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(6);
        internal_static_fifthave_tracking_NewcomerMoreHotArticle_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerMoreHotArticle_descriptor, new String[] {});
        internal_static_fifthave_tracking_NewcomerFavoriteProduct_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(7);
        internal_static_fifthave_tracking_NewcomerFavoriteProduct_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerFavoriteProduct_descriptor, new String[] { "ProductId", });
        internal_static_fifthave_tracking_NewcomerHotCategory_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(8);
        internal_static_fifthave_tracking_NewcomerHotCategory_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerHotCategory_descriptor,
                new String[] { "Tab", "Index", "TabType", });
        internal_static_fifthave_tracking_NewcomerProduct_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(9);
        internal_static_fifthave_tracking_NewcomerProduct_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerProduct_descriptor,
                new String[] { "ProductId", "Index", "Tab", "TabType", });
        internal_static_fifthave_tracking_NewcomerBottomBar_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(10);
        internal_static_fifthave_tracking_NewcomerBottomBar_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerBottomBar_descriptor, new String[] { "ClickedType", });
        internal_static_fifthave_tracking_NewcomerPopUpClickLogin_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(11);
        internal_static_fifthave_tracking_NewcomerPopUpClickLogin_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerPopUpClickLogin_descriptor, new String[] { "IsFromLogin", });
        internal_static_fifthave_tracking_NewcomerPopUPClickLookCoupon_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(12);
        internal_static_fifthave_tracking_NewcomerPopUPClickLookCoupon_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerPopUPClickLookCoupon_descriptor, new String[] {});
        internal_static_fifthave_tracking_NewcomerPopUPClickGoUse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(13);
        internal_static_fifthave_tracking_NewcomerPopUPClickGoUse_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_tracking_NewcomerPopUPClickGoUse_descriptor, new String[] {});
    }
}
