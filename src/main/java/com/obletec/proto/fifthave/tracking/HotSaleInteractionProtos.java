/*
 * Holds the schema for a set of tracking messages and gives access to it through a file
 * descriptor, one descriptor per message and one field accessor table per message. The static
 * block runs once, when the class is first loaded. It parses the embedded serialized schema into a
 * FileDescriptor, finds each message type by its position in that schema, and pairs each type with
 * a FieldAccessorTable naming its fields. The message classes in this package read these
 * package-private static fields, so the fields must be set before those classes use them, and the
 * JVM makes sure of this by initializing this class on first access. Neither registerAllExtensions
 * overload registers anything.
 */
package com.obletec.proto.fifthave.tracking;

public final class HotSaleInteractionProtos {
  /**
   * Private so the class is never instantiated; it only holds static schema state.
   */
  private HotSaleInteractionProtos() {}
  /**
   * The body is empty, so this overload registers nothing in the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast is required: ExtensionRegistry is a subclass of ExtensionRegistryLite, so without it
   * overload resolution would pick this same method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The paired descriptor and accessor fields that follow are final and set exactly once in the
   * static block, nine pairs in all for message indices 0 to 8.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleTracingAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleTracingAttributes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleTabDisplay_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleTabDisplay_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleClickArticle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleClickArticle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleClickProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleClickProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleClickMoreArticle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleClickMoreArticle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleClickBrand_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleClickBrand_fieldAccessorTable;
  /**
   * The entity message sits at index 6, just before the impression message at index 7.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleEntity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSaleImpression_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSaleImpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_HotSalePageView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_HotSalePageView_fieldAccessorTable;

  /**
   * Returns the descriptor built by the static block, which always runs before any caller can
   * reach this method, so the result is not null once initialization has succeeded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block from the result of a parse, but
   * nothing else writes to it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are joined into one string at compile time, and the whole string is the
    // serialized schema. Changing any character would make the parse below fail or describe a
    // different schema, so do not edit it piece by piece.
    String[] descriptorData = {
      "\n*fifthave/tracking/HotSaleInteraction.p" +
      "roto\022\021fifthave.tracking\"\'\n\030HotSaleTraci" +
      "ngAttributes\022\013\n\003tab\030\001 \001(\t\"4\n\021HotSaleTabD" +
      "isplay\022\r\n\005index\030\001 \001(\005\022\020\n\010tab_name\030\002 \001(\t\"" +
      "J\n\023HotSaleClickArticle\022\r\n\005index\030\001 \001(\005\022\022\n\n" +
      "article_id\030\002 \001(\t\022\020\n\010tab_name\030\003 \001(\t\"J\n\023Hot" +
      "SaleClickProduct\022\r\n\005index\030\001 \001(\005\022\022\n\nprodu" +
      "ct_id\030\002 \001(\t\022\020\n\010tab_name\030\003 \001(\t\"+\n\027HotSale" +
      "ClickMoreArticle\022\020\n\010tab_name\030\001 \001(\t\"F\n\021Hot" +
      "SaleClickBrand\022\r\n\005index\030\001 \001(\005\022\020\n\010brand_id" +
      "\030\002 \001(\t\022\020\n\010tab_name\030\003 \001(\t\"\256\001\n\rHotSaleEnti" +
      "ty\022\017\n\007v_index\030\001 \001(\005\022\017\n\007h_index\030\002 \001(\005\022\n\n\002" +
      "id\030\003 \001(\t\022\020\n\010tab_name\030\004 \001(\t\022\021\n\tview_type\030" +
      "\005 \001(\t\022\020\n\010ref_type\030\006 \001(\t\022\021\n\ttab_index\030\007 \001(" +
      "\005\022\022\n\npage_index\030\010 \001(\005\022\021\n\tdata_type\030\t \001(\t" +
      "\"t\n\021HotSaleImpression\022.\n\004item\030\001 \003(\0132 .fi" +
      "fthave.tracking.HotSaleEntity\022\016\n\006tab_id\030\002" +
      " \001(\t\022\021\n\ttab_index\030\003 \001(\005\022\014\n\004page\030\004 \001(\005\"\247\001" +
      "\n\017HotSalePageView\022\016\n\006tab_id\030\001 \001(\t\022\014\n\004page" +
      "\030\002 \001(\005\022\020\n\010duration\030\003 \001(\003\0229\n\006action\030\004 \001(\016" +
      "2).fifthave.tracking.HotSalePageView.Acti" +
      "on\")\n\006Action\022\013\n\007UNKNOWN\020\000\022\007\n\003TAP\020\001\022\t\n\005SW" +
      "IPE\020\002Bz\n#com.obletec.proto.fifthave.track" +
      "ingB\030HotSaleInteractionProtosP\001Z+github." +
      "com/solmerio/proto/fifthave/tracking\242\002\t" +
      "BXL5thAveb\006proto3"
    };
    // Parses the schema strings into a FileDescriptor. The empty dependency array means the schema
    // depends on no other descriptor files. If the parse fails, the static initializer fails with
    // it and the class cannot be used.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes returns the messages in the order the schema declares them, so each get(n)
    // must match the nth declared message. If messages are reordered, every index here has to
    // shift with them.
    internal_static_fifthave_tracking_HotSaleTracingAttributes_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased field names, such as Tab for the tab field. Protobuf
    // reflection turns them into accessor methods like getTab and setTab, so each name must match
    // a real accessor on the message and builder classes.
    internal_static_fifthave_tracking_HotSaleTracingAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleTracingAttributes_descriptor,
        new String[] { "Tab", });
    internal_static_fifthave_tracking_HotSaleTabDisplay_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two fields, listed in declaration order: Index first, then TabName.
    internal_static_fifthave_tracking_HotSaleTabDisplay_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleTabDisplay_descriptor,
        new String[] { "Index", "TabName", });
    internal_static_fifthave_tracking_HotSaleClickArticle_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The article, product and brand click messages (indices 2, 3 and 5) share the layout Index,
    // an id field, TabName, and differ only in their id field's name.
    internal_static_fifthave_tracking_HotSaleClickArticle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleClickArticle_descriptor,
        new String[] { "Index", "ArticleId", "TabName", });
    internal_static_fifthave_tracking_HotSaleClickProduct_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_HotSaleClickProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleClickProduct_descriptor,
        new String[] { "Index", "ProductId", "TabName", });
    internal_static_fifthave_tracking_HotSaleClickMoreArticle_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Only one field, so the table holds a single name.
    internal_static_fifthave_tracking_HotSaleClickMoreArticle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleClickMoreArticle_descriptor,
        new String[] { "TabName", });
    internal_static_fifthave_tracking_HotSaleClickBrand_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_HotSaleClickBrand_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleClickBrand_descriptor,
        new String[] { "Index", "BrandId", "TabName", });
    internal_static_fifthave_tracking_HotSaleEntity_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The largest table: nine names, starting with VIndex for v_index and HIndex for h_index.
    // Leaving out a field or misspelling one would break reflective access to that field.
    internal_static_fifthave_tracking_HotSaleEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleEntity_descriptor,
        new String[] { "VIndex", "HIndex", "Id", "TabName", "ViewType", "RefType", "TabIndex", "PageIndex", "DataType", });
    internal_static_fifthave_tracking_HotSaleImpression_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Item is listed first because it is the first field of the impression message. Its order here
    // must match the order of the field declarations.
    internal_static_fifthave_tracking_HotSaleImpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSaleImpression_descriptor,
        new String[] { "Item", "TabId", "TabIndex", "Page", });
    internal_static_fifthave_tracking_HotSalePageView_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Index 8 is the last message the static block looks up, so the schema's message list spans
    // indices 0 through 8.
    internal_static_fifthave_tracking_HotSalePageView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_HotSalePageView_descriptor,
        new String[] { "TabId", "Page", "Duration", "Action", });
  }
}
