package com.obletec.proto.octo.tag;

public final class TagsProtos {

  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_tag_Tag_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_octo_tag_Tag_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_octo_tag_TagsList_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_octo_tag_TagsList_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(new String[]{
          "\n\u0013octo/tag/Tags.proto\u0012\bocto.tag\"D\n\u0003Tag\u0012\u000B\n\u0003tag\u0018\u0001 \u0001(\t\u0012\r\n\u0005label\u0018\u0002 \u0001(\t\u0012\f\n\u0004"
              + "icon\u0018\u0003 \u0001(\t\u0012\u0013\n\u000Bicon_active\u0018\u0004 \u0001(\t\">\n\bTagsLis"
              + "t\u0012\u001B\n\u0004tags\u0018\u0001 \u0003(\u000B2\r.octo.tag.Tag\u0012\u0015\n\rdefault_index\u0018\u0002"
              + " \u0001(\u0005BZ\n\u001Acom.borderx.proto.octo.tagB\nTagsProtosP\u0001Z$code.example/sampl"
              + "eco/proto/octo/tag\u00A2\u0002\u0007BXLOctob\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{});

  static {
    internal_static_octo_tag_Tag_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_octo_tag_Tag_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_octo_tag_Tag_descriptor, new String[]{"Tag", "Label", "Icon", "IconActive",});
    internal_static_octo_tag_TagsList_descriptor = getDescriptor().getMessageTypes().get(1);
    internal_static_octo_tag_TagsList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_octo_tag_TagsList_descriptor, new String[]{"Tags", "DefaultIndex",});
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private TagsProtos() {
  }

}
