/*
 * Builds the runtime descriptor for a group of web tracking message types once, when the class
 * loads, and exposes it through getDescriptor. The static initializer parses the embedded
 * serialized descriptor data and links it to the Ref descriptor it depends on. It then finds each
 * message type by its position and pairs it with a FieldAccessorTable that lists that type's
 * fields by name. The descriptor and accessor-table fields are package-private, so code in this
 * package can read them once initialization has finished.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * This is a holder for static descriptor state only; the private constructor means no instance of
 * it is ever made.
 */
public final class WebCommonInteraction {
  private WebCommonInteraction() {}
  /**
   * The body is empty, so calling this overload leaves the registry unchanged; it is kept so
   * callers can register extensions the same way for every descriptor holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload takes the full registry and hands it to the lite overload, so both overloads
   * always have the same effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so this cast cannot fail; it selects the
    // other overload instead of calling this method again.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has one Descriptor field and one FieldAccessorTable field. Both are static
   * final and are assigned exactly once in the static block below. Nested types such as Item and
   * Timing get their own pair, which is taken from the parent's nested types rather than from the
   * file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebPageOpen_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebPageOpen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebPageScroll_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebPageScroll_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebProductClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebProductClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebTabItemClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebTabItemClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebComponentClick_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebComponentClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebComponentClick_Item_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebComponentClick_Item_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebComponentImpression_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebComponentImpression_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebComponentImpression_Item_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebComponentImpression_Item_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebPageShare_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebPageShare_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebPagePerformance_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebPagePerformance_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_WebPagePerformance_Timing_fieldAccessorTable;

  /**
   * The static initializer runs before any outside caller can reach this method, so callers always
   * get the built descriptor. The initializer also calls this method itself, but only after the
   * descriptor has been assigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is assigned once, in the static block, before any of the message-type lookups that
   * read it through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split across many concatenated string literals, and its
    // escape sequences stand for raw bytes. Changing any literal by hand changes the encoded
    // structure, so an invalid edit makes the descriptor build fail while the class is loading.
    String[] descriptorData = {
      "\n,fifthave/tracking/WebCommonInteractio" +
      "n.proto\022\021fifthave.tracking\032\034fifthave/water" +
      "fall/Ref.proto\"\221\001\n\013WebPageOpen\022\021\n\tpage_n" +
      "ame\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\022\013\n\003url\030\003 \001(\t\022\021\n\tvi" +
      "ew_type\030\004 \001(\t\022\025\n\rprevious_page\030\005 \001(\t\022,\n\013" +
      "extra_attrs\030\006 \003(\0132\027.fifthave.waterfall.Re" +
      "f\"\305\001\n\rWebPageScroll\022\025\n\rscreen_height\030\001 \001" +
      "(\002\022\022\n\ndom_height\030\002 \001(\002\022\025\n\rscroll_offset\030" +
      "\003 \001(\002\022\031\n\021max_scroll_offset\030\004 \001(\002\022\021\n\tpage" +
      "_name\030\005 \001(\t\022\032\n\022total_show_product\030\006 \001(\003\022\021" +
      "\n\tview_type\030\007 \001(\t\022\025\n\rprevious_page\030\010 \001(\t" +
      "\"\232\001\n\017WebProductClick\022\013\n\003url\030\001 \001(\t\022\014\n\004from" +
      "\030\002 \001(\t\022\n\n\002id\030\003 \001(\t\022\020\n\010tab_item\030\004 \001(\t\022\021\n\tt" +
      "ab_index\030\005 \001(\003\022\021\n\tpage_name\030\006 \001(\t\022\021\n\tview" +
      "_type\030\007 \001(\t\022\025\n\rprevious_page\030\010 \001(\t\"\211\001\n\017W" +
      "ebTabItemClick\022\021\n\tpage_name\030\001 \001(\t\022\013\n\003url" +
      "\030\002 \001(\t\022\r\n\005index\030\003 \001(\005\022\014\n\004name\030\004 \001(\t\022\017\n\007p" +
      "age_id\030\005 \001(\t\022\021\n\tview_type\030\006 \001(\t\022\025\n\rprevio" +
      "us_page\030\007 \001(\t\"\346\002\n\021WebComponentClick\022\017\n\007p" +
      "age_id\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\n\n\002id\030\003 \001(\t\022\021\n" +
      "\tcomponent\030\004 \001(\t\022\024\n\014component_id\030\005 \001(\t\022\021" +
      "\n\tpage_name\030\006 \001(\t\022\021\n\tview_type\030\007 \001(\t\022\025\n\r" +
      "previous_page\030\010 \001(\t\0228\n\005items\030\t \003(\0132).fif" +
      "thave.tracking.WebComponentClick.Item\022\r\n" +
      "\005index\030\n \001(\005\022\020\n\010ref_type\030\013 \001(\t\022,\n\013extra_a" +
      "ttrs\030\014 \003(\0132\027.fifthave.waterfall.Ref\0328\n\004It" +
      "em\022\n\n\002id\030\001 \001(\t\022\022\n\nproduct_id\030\002 \001(\t\022\020\n\010re" +
      "f_type\030\003 \001(\t\"\351\002\n\026WebComponentImpression\022\017" +
      "\n\007page_id\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022K\n\023web_impre" +
      "ssion_item\030\003 \003(\0132..fifthave.tracking.Web" +
      "ComponentImpression.Item\022\021\n\tpage_name\030\004 " +
      "\001(\t\022\021\n\tview_type\030\005 \001(\t\022\025\n\rprevious_page\030" +
      "\006 \001(\t\032\246\001\n\004Item\022\n\n\002id\030\001 \001(\t\022\022\n\nproduct_id" +
      "\030\002 \001(\t\022\r\n\005index\030\003 \001(\005\022\013\n\003pid\030\004 \001(\t\022\017\n\007pr" +
      "omoId\030\005 \001(\t\022\021\n\tview_type\030\006 \001(\t\022\020\n\010ref_ty" +
      "pe\030\007 \001(\t\022,\n\013extra_attrs\030\010 \003(\0132\027.fifthave" +
      ".waterfall.Ref\"\301\001\n\014WebPageShare\022\017\n\007page_i" +
      "d\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\022\n\nshare_type\030\003 \001(\005" +
      "\022\021\n\tpage_name\030\004 \001(\t\022\021\n\tview_type\030\005 \001(\t\022\025" +
      "\n\rprevious_page\030\006 \001(\t\022\n\n\002id\030\007 \001(\t\022\r\n\005styp" +
      "e\030\010 \001(\t\022\022\n\nsmediatype\030\t \001(\005\022\023\n\013target_li" +
      "nk\030\n \001(\t\"\233\n\n\022WebPagePerformance\022\024\n\014projec" +
      "t_name\030\001 \001(\t\022\021\n\tpage_name\030\002 \001(\t\022\013\n\003url\030\003 " +
      "\001(\t\022<\n\006timing\030\004 \001(\0132,.fifthave.tracking.W" +
      "ebPagePerformance.Timing\032\220\t\n\006Timing\022\025\n\rre" +
      "direct_time\030\001 \001(\003\022\022\n\ndns_lookup\030\002 \001(\003\022\024\n\f" +
      "connect_time\030\003 \001(\003\022\014\n\004ttfb\030\004 \001(\003\022\024\n\freque" +
      "st_time\030\005 \001(\003\022\024\n\ffirst_screen\030\006 \001(\003\022\021\n\tdo" +
      "m_ready\030\007 \001(\003\022\021\n\tdom_parse\030\010 \001(\003\022\021\n\tload" +
      "_time\030\t \001(\003\022\022\n\nstart_time\030\n \001(\002\022\032\n\022unloa" +
      "d_event_start\030\013 \001(\002\022\030\n\020unload_event_end\030" +
      "\014 \001(\002\022\026\n\016redirect_start\030\r \001(\002\022\024\n\014redirect" +
      "_end\030\016 \001(\002\022\023\n\013fetch_start\030\017 \001(\002\022\033\n\023domain" +
      "_lookup_start\030\020 \001(\002\022\031\n\021domain_lookup_end\030" +
      "\021 \001(\002\022\025\n\rconnect_start\030\022 \001(\002\022\023\n\013connect_e" +
      "nd\030\023 \001(\002\022\025\n\rrequest_start\030\024 \001(\002\022\026\n\016respon" +
      "se_start\030\025 \001(\002\022\024\n\014response_end\030\026 \001(\002\022\027\n\017" +
      "dom_interactive\030\027 \001(\002\022&\n\036dom_content_loa" +
      "ded_event_start\030\030 \001(\002\022$\n\034dom_content_loa" +
      "ded_event_end\030\031 \001(\002\022\024\n\fdom_complete\030\032 \001(\002" +
      "\022\030\n\020load_event_start\030\033 \001(\002\022\026\n\016load_event_" +
      "end\030\034 \001(\002\022\031\n\021decoded_body_size\030\035 \001(\003\022\031\n\021e" +
      "ncoded_body_size\030\036 \001(\003\022\025\n\rtransfer_size\030\037" +
      " \001(\003\022\020\n\010duration\030  \001(\002\022\022\n\nentry_type\030! \001(" +
      "\t\022\026\n\016initiator_type\030\" \001(\t\022\014\n\004name\030# \001(\t\022\036" +
      "\n\026render_blocking_status\030$ \001(\t\022\030\n\020activat" +
      "ion_start\030- \001(\002\022\031\n\021next_hop_protocol\030. \001(" +
      "\t\022\026\n\016redirect_count\030/ \001(\002\022\027\n\017response_st" +
      "atus\0300 \001(\003\022\037\n\027secure_connection_start\0301 \001" +
      "(\002\022\014\n\004type\0302 \001(\t\022\024\n\fworker_start\0303 \001(\002\022\013\n" +
      "\003fcp\030% \001(\002\022\013\n\003lcp\030& \001(\002\022\013\n\003fid\030\' \001(\002\022\013\n\003c" +
      "ls\030( \001(\002\022\023\n\013time_origin\030) \001(\t\022\025\n\rwebview_" +
      "start\030* \001(\t\022\023\n\013webview_end\030+ \001(\t\022\024\n\fwebvi" +
      "ew_fail\030, \001(\tBv\n#com.obletec.proto.fifth" +
      "ave.trackingB\024WebCommonInteractionP\001Z+gi" +
      "thub.com/solmerio/proto/fifthave/track" +
      "ing\242\002\tBXL5thAveb\006proto3"
    };
    // The descriptor data is parsed and linked against the dependency descriptors in this array.
    // The Ref file descriptor must be supplied so that fields of type fifthave.waterfall.Ref can
    // be resolved, such as the repeated extra_attrs field in WebComponentClick.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor(),
        });
    // getMessageTypes lists the top-level types in the order they are declared in the descriptor
    // data, so index 0 through index 7 each stand for one fixed type. Using a wrong index would
    // pair a descriptor with another type's field-name list.
    internal_static_fifthave_tracking_WebPageOpen_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds each field's accessors by the camel-case name at the same position.
    // For example, "PageName" leads to getPageName and setPageName for page_name. The list must
    // have one name per field, in declaration order, or reflective access will point at the wrong
    // field.
    internal_static_fifthave_tracking_WebPageOpen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebPageOpen_descriptor,
        new String[] { "PageName", "Id", "Url", "ViewType", "PreviousPage", "ExtraAttrs", });
    // Index 1 is the second top-level type. Its table names eight fields, starting with
    // ScreenHeight.
    internal_static_fifthave_tracking_WebPageScroll_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_WebPageScroll_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebPageScroll_descriptor,
        new String[] { "ScreenHeight", "DomHeight", "ScrollOffset", "MaxScrollOffset", "PageName", "TotalShowProduct", "ViewType", "PreviousPage", });
    // Index 2 follows the same pattern. The names only have to match positions within this type,
    // so reusing names such as Url or PageName across types is fine.
    internal_static_fifthave_tracking_WebProductClick_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_WebProductClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebProductClick_descriptor,
        new String[] { "Url", "From", "Id", "TabItem", "TabIndex", "PageName", "ViewType", "PreviousPage", });
    // At index 3, Index is a plain scalar name here, distinct from the Index of other types
    // because each table is resolved against its own descriptor.
    internal_static_fifthave_tracking_WebTabItemClick_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_WebTabItemClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebTabItemClick_descriptor,
        new String[] { "PageName", "Url", "Index", "Name", "PageId", "ViewType", "PreviousPage", });
    // At index 4, this type's table also includes Items and ExtraAttrs. Both are repeated message
    // fields, and the accessor table resolves list-style accessors for them.
    internal_static_fifthave_tracking_WebComponentClick_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_WebComponentClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebComponentClick_descriptor,
        new String[] { "PageId", "Url", "Id", "Component", "ComponentId", "PageName", "ViewType", "PreviousPage", "Items", "Index", "RefType", "ExtraAttrs", });
    // The nested Item type is taken from getNestedTypes of its parent, position 0. Nested types do
    // not appear in getMessageTypes, so they do not shift the top-level indices.
    internal_static_fifthave_tracking_WebComponentClick_Item_descriptor =
      internal_static_fifthave_tracking_WebComponentClick_descriptor.getNestedTypes().get(0);
    // Item's three names (Id, ProductId, RefType) match the accessors that
    // WebComponentClick.ItemOrBuilder must provide.
    internal_static_fifthave_tracking_WebComponentClick_Item_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebComponentClick_Item_descriptor,
        new String[] { "Id", "ProductId", "RefType", });
    // This index is 5, not 6, because the nested Item of the previous type takes no top-level
    // slot.
    internal_static_fifthave_tracking_WebComponentImpression_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_WebComponentImpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebComponentImpression_descriptor,
        new String[] { "PageId", "Url", "WebImpressionItem", "PageName", "ViewType", "PreviousPage", });
    // This type's Item is likewise its own nested type 0. It is a different class from
    // WebComponentClick.Item even though both are named Item.
    internal_static_fifthave_tracking_WebComponentImpression_Item_descriptor =
      internal_static_fifthave_tracking_WebComponentImpression_descriptor.getNestedTypes().get(0);
    internal_static_fifthave_tracking_WebComponentImpression_Item_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebComponentImpression_Item_descriptor,
        new String[] { "Id", "ProductId", "Index", "Pid", "PromoId", "ViewType", "RefType", "ExtraAttrs", });
    // Index 6 is taken in top-level order. ShareType and Smediatype name separate fields and are
    // not aliases of each other.
    internal_static_fifthave_tracking_WebPageShare_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_WebPageShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebPageShare_descriptor,
        new String[] { "PageId", "Url", "ShareType", "PageName", "ViewType", "PreviousPage", "Id", "Stype", "Smediatype", "TargetLink", });
    // Index 7 is the last top-level type looked up here. Its Timing entry is a singular message
    // field whose type is the nested Timing below.
    internal_static_fifthave_tracking_WebPagePerformance_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_tracking_WebPagePerformance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebPagePerformance_descriptor,
        new String[] { "ProjectName", "PageName", "Url", "Timing", });
    // Timing is nested type 0 of the performance message, so its descriptor can only be looked up
    // after the parent's descriptor has been assigned, in the line above.
    internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor =
      internal_static_fifthave_tracking_WebPagePerformance_descriptor.getNestedTypes().get(0);
    // This table lists fifty-one names. Each must line up with the field at the same position in
    // Timing's descriptor, so any field added or reordered in the descriptor data needs the
    // matching change here.
    internal_static_fifthave_tracking_WebPagePerformance_Timing_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_WebPagePerformance_Timing_descriptor,
        new String[] { "RedirectTime", "DnsLookup", "ConnectTime", "Ttfb", "RequestTime", "FirstScreen", "DomReady", "DomParse", "LoadTime", "StartTime", "UnloadEventStart", "UnloadEventEnd", "RedirectStart", "RedirectEnd", "FetchStart", "DomainLookupStart", "DomainLookupEnd", "ConnectStart", "ConnectEnd", "RequestStart", "ResponseStart", "ResponseEnd", "DomInteractive", "DomContentLoadedEventStart", "DomContentLoadedEventEnd", "DomComplete", "LoadEventStart", "LoadEventEnd", "DecodedBodySize", "EncodedBodySize", "TransferSize", "Duration", "EntryType", "InitiatorType", "Name", "RenderBlockingStatus", "ActivationStart", "NextHopProtocol", "RedirectCount", "ResponseStatus", "SecureConnectionStart", "Type", "WorkerStart", "Fcp", "Lcp", "Fid", "Cls", "TimeOrigin", "WebviewStart", "WebviewEnd", "WebviewFail", });
    // The returned descriptor is thrown away. The call only makes sure the Ref descriptor holder
    // class has been initialized by the time this class's initialization ends.
    com.obletec.proto.fifthave.waterfall.RefProtos.getDescriptor();
  }


}
