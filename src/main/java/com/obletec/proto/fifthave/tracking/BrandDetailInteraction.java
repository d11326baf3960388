package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class BrandDetailInteraction {

    private static Descriptors.FileDescriptor        descriptor;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_BrandDetailView_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BrandDetailView_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickBrandDetailSearch_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickBrandDetailSearch_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_BrandSummaryAreaClickMoreBrandIntroduce_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BrandSummaryAreaClickMoreBrandIntroduce_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickBrandShare_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickBrandShare_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickBrandDetailSubListCell_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickBrandDetailSubListCell_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickBrandDetailSubarea_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickBrandDetailSubarea_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_ClickeBrandTab_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickeBrandTab_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BrandDetailImpressionLog_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_BrandDetailImpressionItem_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BrandDetailImpressionItem_fieldAccessorTable;
    static final Descriptors.Descriptor        internal_static_fifthave_tracking_BrandDetailTracingAttributes_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_BrandDetailTracingAttributes_fieldAccessorTable;

    static {
        // Serialized form of BrandDetailInteraction.proto
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.fifthave/tracking/BrandDetailInteraction.proto\u0012\u0011fifthave.tracking\"L\n\u000fBrandDetailView\u0012\u0010\n\bduration\u0018\u0001 \u0001(\u0003\u0012\u0010\n\bbrand_id\u0018\u0002 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0003 \u0001(\t\"V\n\u0016ClickBrandDetailSearch\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bsearch_text\u0018\u0002 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0003 \u0001(\t\"e\n'BrandSummaryAreaClickMoreBrandIntroduce\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\t\u0012\u0011\n\tis_unfold\u0018\u0002 \u0001(\b\u0012\u0015\n\rprevious_page\u0018\u0003 \u0001(\t\":\n\u000fClickBrandShare\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0003 \u0001(\t\"\u00a2\u0001\n\u001bClickBrandDetailSubListCell\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006ref_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bref_type\u0018\u0003 \u0001(\t\u0012\u0011\n\tview_type\u0018\u0004 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0005 \u0001(\t\u0012\u0012\n\npage_index\u0018\u0006 \u0001(\u0005\u0012\u0014\n\fcurrent_page\u0018\u0007 \u0001(\t\"\u008a\u0001\n\u0017ClickBrandDetailSubarea\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006ref_id\u0018\u0002 \u0001(\t\u0012\u0010\n\bref_type\u0018\u0003 \u0001(\t\u0012\u0011\n\tview_type\u0018\u0004 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0005 \u0001(\t\u0012\u0014\n\fcurrent_page\u0018\u0006 \u0001(\t\"l\n\u0018ClickBrandHeaderMoreArea\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\t\u0012\u0011\n\tview_type\u0018\u0002 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0003 \u0001(\t\u0012\u0014\n\fcurrent_page\u0018\u0004 \u0001(\t\"Z\n\u000eClickeBrandTab\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0005\u0012\u0010\n\btab_text\u0018\u0002 \u0001(\t\u0012\u0010\n\bbrand_id\u0018\u0003 \u0001(\t\u0012\u0015\n\rprevious_page\u0018\u0004 \u0001(\t\"\u00a8\u0001\n\u0018BrandDetailImpressionLog\u0012\u0015\n\rprevious_page\u0018\u0001 \u0001(\t\u0012B\n\fimpress_item\u0018\u0002 \u0003(\u000b2,.fifthave.tracking.BrandDetailImpressionItem\u0012\u000f\n\u0007on_drag\u0018\u0003 \u0001(\b\u0012\u000e\n\u0006ref_id\u0018\u0004 \u0001(\t\u0012\u0010\n\bref_type\u0018\u0005 \u0001(\t\"\u0084\u0001\n\u0019BrandDetailImpressionItem\u0012\r\n\u0005index\u0018\u0001 \u0001(\u0005\u0012\u0011\n\tview_type\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006ref_id\u0018\u0003 \u0001(\t\u0012\u0010\n\bref_type\u0018\u0004 \u0001(\t\u0012\r\n\u0005wd_id\u0018\u0005 \u0001(\t\u0012\u0014\n\fcurrent_page\u0018\u0006 \u0001(\t\"0\n\u001cBrandDetailTracingAttributes\u0012\u0010\n\bbrand_id\u0018\u0001 \u0001(\tBz\n#com.borderx.proto.fifthave.trackingB\u0016BrandDetailInteractionP\u0001Z-github.com/exampleorg/proto/fifthave/tracking\u00a2\u0002\tBXL5thAveb\u0006proto3"},
                new Descriptors.FileDescriptor[0]);
        internal_static_fifthave_tracking_BrandDetailView_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        String[] ss = {"Duration", "BrandId", "PreviousPage"};
        internal_static_fifthave_tracking_BrandDetailView_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BrandDetailView_descriptor,
                ss);
        internal_static_fifthave_tracking_ClickBrandDetailSearch_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        String[] ss1 = {"BrandId", "SearchText", "PreviousPage"};
        internal_static_fifthave_tracking_ClickBrandDetailSearch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickBrandDetailSearch_descriptor,
                ss1);
        internal_static_fifthave_tracking_BrandSummaryAreaClickMoreBrandIntroduce_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(2);
        String[] ss2 = {"BrandId", "IsUnfold", "PreviousPage"};
        internal_static_fifthave_tracking_BrandSummaryAreaClickMoreBrandIntroduce_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BrandSummaryAreaClickMoreBrandIntroduce_descriptor,
                ss2);
        internal_static_fifthave_tracking_ClickBrandShare_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(3);
        String[] ss3 = {"BrandId", "PreviousPage"};
        internal_static_fifthave_tracking_ClickBrandShare_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickBrandShare_descriptor,
                ss3);
        internal_static_fifthave_tracking_ClickBrandDetailSubListCell_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(4);
        String[] ss4 = {"Index", "RefId", "RefType", "ViewType", "PreviousPage", "PageIndex", "CurrentPage"};
        internal_static_fifthave_tracking_ClickBrandDetailSubListCell_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickBrandDetailSubListCell_descriptor,
                ss4);
        internal_static_fifthave_tracking_ClickBrandDetailSubarea_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(5);
        String[] ss5 = {"Index", "RefId", "RefType", "ViewType", "PreviousPage", "CurrentPage"};
        internal_static_fifthave_tracking_ClickBrandDetailSubarea_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickBrandDetailSubarea_descriptor,
                ss5);
        internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(6);
        String[] ss6 = {"BrandId", "ViewType", "PreviousPage", "CurrentPage"};
        internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor,
                ss6);
        internal_static_fifthave_tracking_ClickeBrandTab_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(7);
        String[] ss7 = {"Index", "TabText", "BrandId", "PreviousPage"};
        internal_static_fifthave_tracking_ClickeBrandTab_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_ClickeBrandTab_descriptor,
                ss7);
        internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(8);
        String[] ss8 = {"PreviousPage", "ImpressItem", "OnDrag", "RefId", "RefType"};
        internal_static_fifthave_tracking_BrandDetailImpressionLog_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BrandDetailImpressionLog_descriptor,
                ss8);
        internal_static_fifthave_tracking_BrandDetailImpressionItem_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(9);
        String[] ss9 = {"Index", "ViewType", "RefId", "RefType", "WdId", "CurrentPage"};
        internal_static_fifthave_tracking_BrandDetailImpressionItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BrandDetailImpressionItem_descriptor,
                ss9);
        internal_static_fifthave_tracking_BrandDetailTracingAttributes_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(10);
        String[] ss10 = {"BrandId"};
        internal_static_fifthave_tracking_BrandDetailTracingAttributes_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fifthave_tracking_BrandDetailTracingAttributes_descriptor,
                ss10);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    private BrandDetailInteraction() {
    }
}
