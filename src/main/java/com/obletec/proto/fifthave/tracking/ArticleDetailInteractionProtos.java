/*
 * Builds the protobuf file descriptor for a set of article-detail tracking messages once, at class
 * load, and hands each message type's descriptor and reflection accessor table to the message
 * classes in this package. The static block parses the serialized descriptor and resolves it
 * against the descriptors of two dependency files. It then takes each message type by its position
 * and pairs it with the property names the reflection layer uses. Callers reach the result through
 * getDescriptor, and the extension registration methods add nothing.
 */
package com.obletec.proto.fifthave.tracking;

public final class ArticleDetailInteractionProtos {

  /**
   * Not final because it is assigned inside the static block; getDescriptor returns it, so it is
   * non-null only after class initialization completes.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Each message has a descriptor and an accessor table, both left package-private so sibling
   * message classes in the same package can read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ArticleRead_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleRead_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ClickArticleProduct_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ClickArticleProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ArticleShare_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ArticleDetailImpression_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleDetailImpression_fieldAccessorTable;
  /**
   * The Item descriptor belongs to a type nested inside ArticleDetailImpression, so it is taken
   * from that message's nested types rather than from the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ArticleDetailImpression_Item_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleDetailImpression_Item_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_fifthave_tracking_ArticleDetailTracingAttributes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_ArticleDetailTracingAttributes_fieldAccessorTable;

  static {
    // The serialized descriptor is split into string chunks that the runtime joins back together;
    // the chunks carry embedded length prefixes, so editing them by hand corrupts the parse.
    String[] descriptorData = {
            "\n0fifthave/tracking/ArticleDetailInteracti"
                    + "on.proto\022\021fifthave.tracking\032 fifthave/trac"
                    + "king/PageName.proto\032\"fifthave/tracking/Co"
                    + "mmonEnum.proto\"\304\001\n\013ArticleRead\022\022\n\narticl"
                    + "e_id\030\001 \001(\t\022@\n\021last_section_type\030\002 \001(\0162%."
                    + "fifthave.tracking.ArticleSectionType\022\031\n\021p"
                    + "age_total_height\030\003 \001(\002\022\036\n\026page_max_scrol"
                    + "l_height\030\004 \001(\002\022\022\n\nread_ratio\030\005 \001(\002\022\020\n\010du"
                    + "ration\030\006 \001(\003\"\335\001\n\023ClickArticleProduct\022\022\n\np"
                    + "roduct_id\030\001 \001(\t\022\026\n\016vertical_index\030\002 \001(\005\022\030"
                    + "\n\020horizontal_index\030\003 \001(\005\022/\n\nclick_from\030\004"
                    + " \001(\0162\033.fifthave.tracking.PageName\022;\n\014sect"
                    + "ion_type\030\005 \001(\0162%.fifthave.tracking.Articl"
                    + "eSectionType\022\022\n\narticle_id\030\006 \001(\t\"\232\001\n\014Art"
                    + "icleShare\022\022\n\narticle_id\030\001 \001(\t\0220\n\nmedia_t"
                    + "ype\030\002 \001(\0162\034.fifthave.tracking.MediaType\0220"
                    + "\n\nshare_type\030\003 \001(\0162\034.fifthave.tracking.Sha"
                    + "reType\022\022\n\nshare_link\030\004 \001(\t\"\337\001\n\027ArticleDe"
                    + "tailImpression\022H\n\017impression_item\030\001 \003(\0132/"
                    + ".fifthave.tracking.ArticleDetailImpressio"
                    + "n.Item\022\022\n\narticle_id\030\002 \001(\t\032f\n\004Item\022\r\n\005ind"
                    + "ex\030\001 \001(\005\022\022\n\nproduct_id\030\002 \001(\t\022;\n\014section_"
                    + "type\030\003 \001(\0162%.fifthave.tracking.ArticleSect"
                    + "ionType\"4\n\036ArticleDetailTracingAttributes"
                    + "\022\022\n\narticle_id\030\001 \001(\t*\235\001\n\022ArticleSectionT"
                    + "ype\022\033\n\027ARTICLE_SECTION_UNKNOWN\020\000\022\n\n\006HEAD"
                    + "ER\020\001\022\014\n\010DISCOUNT\020\002\022\022\n\016RECOMMENDATION\020\003\022\013"
                    + "\n\007HOTSALE\020\004\022\014\n\010HASHTAGS\020\005\022\023\n\017RELATEDPROD"
                    + "UCTS\020\006\022\014\n\010COMMENTS\020\007B\200\001\n#com.obletec.proto"
                    + ".fifthave.trackingB\036ArticleDetailInteract"
                    + "ionProtosP\001Z+github.com/solmerio/proto"
                    + "/fifthave/tracking\242\002\tBXL5thAveb\006proto3"
    };
    // The array of dependency descriptors lets references to types defined in the other two files,
    // such as page names and shared enums, resolve during parsing; their order must match the
    // imports recorded in the serialized data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                      PageNameProtos.getDescriptor(),
                            CommonEnumProtos.getDescriptor(),
                    });
    // The indexes 0 to 4 follow the order in which top-level messages appear in the serialized
    // descriptor, so reordering messages there would bind every later descriptor to the wrong
    // type.
    internal_static_fifthave_tracking_ArticleRead_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The runtime pairs the name at position i with the field at position i and derives accessors
    // by prefixing it, for example getArticleId from ArticleId, so this list must keep the field
    // order of the descriptor.
    internal_static_fifthave_tracking_ArticleRead_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ArticleRead_descriptor,
            new String[] { "ArticleId", "LastSectionType", "PageTotalHeight", "PageMaxScrollHeight", "ReadRatio", "Duration", });
    internal_static_fifthave_tracking_ClickArticleProduct_descriptor =
            getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_ClickArticleProduct_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ClickArticleProduct_descriptor,
            new String[] { "ProductId", "VerticalIndex", "HorizontalIndex", "ClickFrom", "SectionType", "ArticleId", });
    internal_static_fifthave_tracking_ArticleShare_descriptor =
            getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_ArticleShare_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ArticleShare_descriptor,
            new String[] { "ArticleId", "MediaType", "ShareType", "ShareLink", });
    internal_static_fifthave_tracking_ArticleDetailImpression_descriptor =
            getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_ArticleDetailImpression_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ArticleDetailImpression_descriptor,
            new String[] { "ImpressionItem", "ArticleId", });
    // Index 0 of the nested types selects Item because it is the only type nested in
    // ArticleDetailImpression.
    internal_static_fifthave_tracking_ArticleDetailImpression_Item_descriptor =
            internal_static_fifthave_tracking_ArticleDetailImpression_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_tracking_ArticleDetailImpression_Item_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ArticleDetailImpression_Item_descriptor,
            new String[] { "Index", "ProductId", "SectionType", });
    // This uses index 4 although five descriptors are set up before it, because Item is nested and
    // does not count among the top-level message types.
    internal_static_fifthave_tracking_ArticleDetailTracingAttributes_descriptor =
            getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_ArticleDetailTracingAttributes_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_fifthave_tracking_ArticleDetailTracingAttributes_descriptor,
            new String[] { "ArticleId", });
    // These calls discard their results; they only force the dependency classes to finish their
    // own static initialization.
    PageNameProtos.getDescriptor();
    CommonEnumProtos.getDescriptor();
  }

  /**
   * The private constructor keeps the class from being instantiated, since it only holds static
   * descriptor state.
   */
  private ArticleDetailInteractionProtos() {}

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * The body is empty because the descriptor declares no extensions to register.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload casts the full registry to its lite supertype and forwards it, so both registry
   * kinds take the same path.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

}
