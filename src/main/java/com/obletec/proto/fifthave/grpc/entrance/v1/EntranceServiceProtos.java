package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.obletec.proto.baleen.article.ArticlesProtos;
import com.obletec.proto.common.image.ImageProtos;
import com.obletec.proto.common.text.TextProtos;
import com.obletec.proto.fifthave.home.EntranceTipProtos;
import com.obletec.proto.fifthave.merchant.SettledMerchantProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class EntranceServiceProtos {
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{"\n,fifthave/grpc/entrance/EntranceService.proto\u0012\u0019fifthave.grpc.entrance.v1\u001a\u001cbaleen/article/Article.proto\u001a\u001ffifthave/home/EntranceTip.proto\u001a\u0016common/text/Text.proto\u001a\u0018common/image/Image.proto\u001a'fifthave/merchant/SettledMerchant.proto\"\u0010\n\u000eEntranceTipReq\"E\n\u0010EntranceTipReply\u00121\n\rentrance_tips\u0018\u0001 \u0003(\u000b2\u001a.fifthave.home.EntranceTip\"\u0091\u0001\n\u0010GuideEntranceReq\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u001c\n\u0014discover_page_abtest\u0018\u0002 \u0001(\b\u00124\n\u0004type\u0018\u0003 \u0001(\u000e2&.fifthave.grpc.entrance.v1.GuideV2Type\u0012\u0018\n\u0010userPersonalTabs\u0018\u0004 \u0003(\t\"\u0011\n\u000fNewcomerAreaReq\"\u0014\n\u0012TopSellingBoardReq\"\u001f\n\rOtherBoardReq\u0012\u000e\n\u0006groupB\u0018\u0001 \u0001(\b\"\u0012\n\u0010FlashSaleAreaReq\"[\n\u0013BrandDynamicAreaReq\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010max_brand_number\u0018\u0002 \u0001(\u0005\u0012\u001a\n\u0012max_product_number\u0018\u0003 \u0001(\u0005\"_\n\u0014BrandDynamicAreaResp\u0012G\n\u0012brand_and_products\u0018\u0001 \u0003(\u000b2+.fifthave.grpc.entrance.v1.BrandAndProducts\"\u0087\u0001\n\u0010BrandAndProducts\u00126\n\u0005brand\u0018\u0001 \u0001(\u000b2'.fifthave.grpc.entrance.v1.BrandSummary\u0012;\n\bproducts\u0018\u0002 \u0003(\u000b2).fifthave.grpc.entrance.v1.ProudctSummary\"t\n\fBrandSummary\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nbrand_name\u0018\u0002 \u0001(\t\u0012\u0015\n\rbrand_name_CN\u0018\u0003 \u0001(\t\u0012'\n\nbrand_icon\u0018\u0004 \u0001(\u000b2\u0013.common.image.Image\"Ç\u0001\n\u000eProudctSummary\u0012\u0012\n\nproduct_id\u0018\u0001 \u0001(\t\u0012)\n\fproduct_icon\u0018\u0002 \u0001(\u000b2\u0013.common.image.Image\u0012'\n\u0006labels\u0018\u0006 \u0003(\u000b2\u0017.common.text.TextBullet\u0012&\n\u0005marks\u0018\u0007 \u0003(\u000b2\u0017.common.text.TextBullet\u0012%\n\u0004tags\u0018\b \u0003(\u000b2\u0017.common.text.TextBullet\"*\n\u0017InterestedCategoriesReq\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\"\u0082\u0002\n\u0019InterestedCategoriesReply\u0012t\n\u0019interested_categories_map\u0018\u0001 \u0003(\u000b2Q.fifthave.grpc.entrance.v1.InterestedCategoriesReply.InterestedCategoriesMapEntry\u001ao\n\u001cInterestedCategoriesMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012>\n\u0005value\u0018\u0002 \u0001(\u000b2/.fifthave.grpc.entrance.v1.InterestedCategories:\u00028\u0001\"*\n\u0014InterestedCategories\u0012\u0012\n\ncategories\u0018\u0001 \u0003(\t\"\"\n\u000fPersonalTabsReq\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\t\"!\n\u0011PersonalTabsReply\u0012\f\n\u0004tabs\u0018\u0001 \u0003(\t*/\n\u000bGuideV2Type\u0012\f\n\bHOT_SALE\u0010\u0000\u0012\u0012\n\u000eCOMBINE_MODULE\u0010\u00012«\b\n\u000fEntranceService\u0012k\n\u000fgetEntranceTips\u0012).fifthave.grpc.entrance.v1.EntranceTipReq\u001a+.fifthave.grpc.entrance.v1.EntranceTipReply\"\u0000\u0012Z\n\u0010getGuideEntrance\u0012+.fifthave.grpc.entrance.v1.GuideEntranceReq\u001a\u0017.baleen.article.GuideV2\"\u0000\u0012X\n\rgetOtherBoard\u0012(.fifthave.grpc.entrance.v1.OtherBoardReq\u001a\u001b.baleen.article.BoardCommon\"\u0000\u0012]\n\u000fgetNewcomerArea\u0012*.fifthave.grpc.entrance.v1.NewcomerAreaReq\u001a\u001c.baleen.article.NewcomerArea\"\u0000\u0012`\n\u0012getNewcomerAreaTwo\u0012*.fifthave.grpc.entrance.v1.NewcomerAreaReq\u001a\u001c.baleen.article.NewcomerArea\"\u0000\u0012`\n\u0010getFlashSaleArea\u0012+.fifthave.grpc.entrance.v1.FlashSaleAreaReq\u001a\u001d.baleen.article.FlashSaleArea\"\u0000\u0012x\n\u0013getBrandDynamicArea\u0012..fifthave.grpc.entrance.v1.BrandDynamicAreaReq\u001a/.fifthave.grpc.entrance.v1.BrandDynamicAreaResp\"\u0000\u0012a\n\u0013getNewcomerGroupBuy\u0012*.fifthave.grpc.entrance.v1.NewcomerAreaReq\u001a\u001c.baleen.article.NewcomerArea\"\u0000\u0012\u0085\u0001\n\u0017getInterestedCategories\u00122.fifthave.grpc.entrance.v1.InterestedCategoriesReq\u001a4.fifthave.grpc.entrance.v1.InterestedCategoriesReply\"\u0000\u0012m\n\u000fgetPersonalTabs\u0012*.fifthave.grpc.entrance.v1.PersonalTabsReq\u001a,.fifthave.grpc.entrance.v1.PersonalTabsReply\"\u0000B\u008d\u0001\n+com.borderx.proto.fifthave.grpc.entrance.v1B\u0015EntranceServiceProtosP\u0001Z5github.com/exampleorg/proto/fifthave/grpc/entrance/v1¢\u0002\rBXL5thAveGRPCb\u0006proto3"},
                    new Descriptors.FileDescriptor[]{ArticlesProtos.getDescriptor(),
                            EntranceTipProtos.getDescriptor(), TextProtos.getDescriptor(),
                            ImageProtos.getDescriptor(),
                            SettledMerchantProtos.getDescriptor()});
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_EntranceTipReq_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_EntranceTipReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_EntranceTipReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_EntranceTipReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_GuideEntranceReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_GuideEntranceReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_NewcomerAreaReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_NewcomerAreaReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_TopSellingBoardReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_TopSellingBoardReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_OtherBoardReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_OtherBoardReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_FlashSaleAreaReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_FlashSaleAreaReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_BrandAndProducts_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_BrandAndProducts_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_BrandSummary_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_ProudctSummary_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_ProudctSummary_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_InterestedCategoriesMapEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_InterestedCategoriesMapEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_InterestedCategories_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_InterestedCategories_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_PersonalTabsReq_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_PersonalTabsReq_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fifthave_grpc_entrance_v1_PersonalTabsReply_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_entrance_v1_PersonalTabsReply_fieldAccessorTable;

    static {
        String[] fieldNames = new String[0];
        internal_static_fifthave_grpc_entrance_v1_EntranceTipReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_fifthave_grpc_entrance_v1_EntranceTipReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_EntranceTipReply_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        fieldNames = new String[]{"EntranceTips"};
        internal_static_fifthave_grpc_entrance_v1_EntranceTipReply_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_EntranceTipReply_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_GuideEntranceReq_descriptor = getDescriptor()
                .getMessageTypes().get(2);
        fieldNames = new String[]{"Version", "DiscoverPageAbtest", "Type", "UserPersonalTabs"};
        internal_static_fifthave_grpc_entrance_v1_GuideEntranceReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_GuideEntranceReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_NewcomerAreaReq_descriptor = getDescriptor()
                .getMessageTypes().get(3);
        fieldNames = new String[0];
        internal_static_fifthave_grpc_entrance_v1_NewcomerAreaReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_NewcomerAreaReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_TopSellingBoardReq_descriptor = getDescriptor()
                .getMessageTypes().get(4);
        fieldNames = new String[0];
        internal_static_fifthave_grpc_entrance_v1_TopSellingBoardReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_TopSellingBoardReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_OtherBoardReq_descriptor = getDescriptor()
                .getMessageTypes().get(5);
        fieldNames = new String[]{"GroupB"};
        internal_static_fifthave_grpc_entrance_v1_OtherBoardReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_OtherBoardReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_FlashSaleAreaReq_descriptor = getDescriptor()
                .getMessageTypes().get(6);
        fieldNames = new String[0];
        internal_static_fifthave_grpc_entrance_v1_FlashSaleAreaReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_FlashSaleAreaReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaReq_descriptor = getDescriptor()
                .getMessageTypes().get(7);
        fieldNames = new String[]{"UserId", "MaxBrandNumber", "MaxProductNumber"};
        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor = getDescriptor()
                .getMessageTypes().get(8);
        fieldNames = new String[]{"BrandAndProducts"};
        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_BrandDynamicAreaResp_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_BrandAndProducts_descriptor = getDescriptor()
                .getMessageTypes().get(9);
        fieldNames = new String[]{"Brand", "Products"};
        internal_static_fifthave_grpc_entrance_v1_BrandAndProducts_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_BrandAndProducts_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor = getDescriptor()
                .getMessageTypes().get(10);
        fieldNames = new String[]{"BrandId", "BrandName", "BrandNameCN", "BrandIcon"};
        internal_static_fifthave_grpc_entrance_v1_BrandSummary_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_ProudctSummary_descriptor = getDescriptor()
                .getMessageTypes().get(11);
        fieldNames = new String[]{"ProductId", "ProductIcon", "Labels", "Marks", "Tags"};
        internal_static_fifthave_grpc_entrance_v1_ProudctSummary_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_ProudctSummary_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReq_descriptor =
                getDescriptor().getMessageTypes().get(12);
        fieldNames = new String[]{"UserId"};
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_descriptor =
                getDescriptor().getMessageTypes().get(13);
        fieldNames = new String[]{"InterestedCategoriesMap"};
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_InterestedCategoriesMapEntry_descriptor =
                internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_descriptor.getNestedTypes()
                        .get(0);
        fieldNames = new String[]{"Key", "Value"};
        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_InterestedCategoriesMapEntry_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_InterestedCategoriesReply_InterestedCategoriesMapEntry_descriptor,
                        fieldNames);
        internal_static_fifthave_grpc_entrance_v1_InterestedCategories_descriptor = getDescriptor()
                .getMessageTypes().get(14);
        fieldNames = new String[]{"Categories"};
        internal_static_fifthave_grpc_entrance_v1_InterestedCategories_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_InterestedCategories_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReq_descriptor = getDescriptor()
                .getMessageTypes().get(15);
        fieldNames = new String[]{"UserId"};
        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReq_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReq_descriptor, fieldNames);
        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReply_descriptor = getDescriptor()
                .getMessageTypes().get(16);
        fieldNames = new String[]{"Tabs"};
        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReply_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_fifthave_grpc_entrance_v1_PersonalTabsReply_descriptor, fieldNames);
        ArticlesProtos.getDescriptor();
        EntranceTipProtos.getDescriptor();
        TextProtos.getDescriptor();
        ImageProtos.getDescriptor();
        SettledMerchantProtos.getDescriptor();
    }

    private EntranceServiceProtos() {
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
