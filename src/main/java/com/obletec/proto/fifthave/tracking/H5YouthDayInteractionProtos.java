package com.obletec.proto.fifthave.tracking;

public final class H5YouthDayInteractionProtos {

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n-fifthave/tracking/H5YouthDayInteract"
            + "ion.proto\u0012\u0011fifthave.tracking\"D\n\u0012H5Yout"
            + "hDayShowPage\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012\u000b"
            + "\n\u0003url\u0018\u0002 \u0001(\t\u0012\u0010\n\bpage_num\u0018\u0003 \u0001(\t\"<\n\u0016H5YouthDa"
            + "yTypeNickname\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012\u0011\n\tnick_"
            + "name\u0018\u0002 \u0001(\t\"F\n\u0013H5YouthDayStartGame\u0012\u000f\n\u0007page_id"
            + "\u0018\u0001 \u0001(\t\u0012\u0011\n\tnick_name\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\"@\n"
            + "\u0018H5YouthDayShareImgButton\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012"
            + "\u0013\n\u000bresult_type\u0018\u0002 \u0001(\t\"=\n\u0010H5YouthDayDoT"
            + "est\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010share_media_typ"
            + "e\u0018\u0002 \u0001(\t\"@\n\u0013H5YouthDayShareIcon\u0012\u000f\n\u0007page_i"
            + "d\u0018\u0001 \u0001(\t\u0012\u0018\n\u0010share_media_type\u0018\u0002 \u0001(\t\"P\n\u0016H5YouthDay"
            + "ClickProduct\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012\u0012\n\nprodu"
            + "ct_id\u0018\u0002 \u0001(\t\u0012\u0011\n\tis_in_app\u0018\u0003 \u0001(\t\"0\n\u001d"
            + "H5YouthDayClickDownloadBanner\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001("
            + "\t\"U\n\u0016H5YouthDayShareChannel\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012"
            + "\u0015\n\rshare_channel\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bresult_type\u0018\u0003 \u0001(\t\"9"
            + "\n\u0011H5YouthDayLongTap\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\t\u0012\u0013"
            + "\n\u000bresult_type\u0018\u0002 \u0001(\tB}\n#com.borderx.proto."
            + "fifthave.trackingB\u001bH5YouthDayInteraction"
            + "ProtosP\u0001Z+github.com/solmerio/proto/f"
            + "ifthave/tracking\u00a2\u0002\tBXL5thAveb\u0006proto3"};
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                });
    }

    private H5YouthDayInteractionProtos() {
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayShowPage_descriptor
        = getDescriptor().getMessageTypes().get(0);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayShowPage_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayShowPage_descriptor,
        new String[]{"PageId", "Url", "PageNum",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayTypeNickname_descriptor
        = getDescriptor().getMessageTypes().get(1);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayTypeNickname_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayTypeNickname_descriptor,
        new String[]{"PageId", "NickName",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayStartGame_descriptor
        = getDescriptor().getMessageTypes().get(2);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayStartGame_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayStartGame_descriptor,
        new String[]{"PageId", "NickName", "Url",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayShareImgButton_descriptor
        = getDescriptor().getMessageTypes().get(3);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayShareImgButton_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayShareImgButton_descriptor,
        new String[]{"PageId", "ResultType",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayDoTest_descriptor
        = getDescriptor().getMessageTypes().get(4);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayDoTest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayDoTest_descriptor,
        new String[]{"PageId", "ShareMediaType",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayShareIcon_descriptor
        = getDescriptor().getMessageTypes().get(5);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayShareIcon_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayShareIcon_descriptor,
        new String[]{"PageId", "ShareMediaType",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayClickProduct_descriptor
        = getDescriptor().getMessageTypes().get(6);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayClickProduct_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayClickProduct_descriptor,
        new String[]{"PageId", "ProductId", "IsInApp",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayClickDownloadBanner_descriptor
        = getDescriptor().getMessageTypes().get(7);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayClickDownloadBanner_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayClickDownloadBanner_descriptor,
        new String[]{"PageId",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayShareChannel_descriptor
        = getDescriptor().getMessageTypes().get(8);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayShareChannel_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayShareChannel_descriptor,
        new String[]{"PageId", "ShareChannel", "ResultType",});
    static final com.google.protobuf.Descriptors.Descriptor
        internal_static_fifthave_tracking_H5YouthDayLongTap_descriptor
        = getDescriptor().getMessageTypes().get(9);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_fifthave_tracking_H5YouthDayLongTap_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_H5YouthDayLongTap_descriptor,
        new String[]{"PageId", "ResultType",});
}
