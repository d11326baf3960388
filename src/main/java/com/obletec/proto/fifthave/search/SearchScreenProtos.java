/*
 * Holds the runtime description of the search screen schema, parsed once at class initialization
 * and resolved against the text schema it imports. A second static block splits it into
 * descriptors and field accessor tables for SearchScreen, ScreenTab, ScreenPart and ScreenButton,
 * which message classes read through package access. The two static blocks must run in textual
 * order, since the second reads what the first builds.
 */
package com.obletec.proto.fifthave.search;

public final class SearchScreenProtos {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into concatenated literals that are parsed as one sequence; altering
    // any character changes or breaks the result.
    String[] descriptorData = {
      "\n\"fifthave/search/SearchScreen.proto\022\017fi" +
      "fthave.search\032\026common/text/Text.proto\">\n" +
      "\014SearchScreen\022.\n\nscreen_tab\030\001 \003(\0132\032.fiftha" +
      "ve.search.ScreenTab\"j\n\tScreenTab\022*\n\010tab_" +
      "type\030\001 \001(\0162\030.fifthave.search.TabType\0221\n\014" +
      "screen_parts\030\002 \003(\0132\033.fifthave.search.Scre" +
      "enPart\"\315\001\n\nScreenPart\0223\n\014screenButton\030\001 " +
      "\003(\0132\035.fifthave.search.ScreenButton\022\021\n\thea" +
      "d_line\030\002 \001(\t\0223\n\nscreenType\030\003 \001(\0162\037.fifthav" +
      "e.search.ScreenPartType\022\024\n\014no_check_all\030\004" +
      " \001(\010\022\020\n\010sub_line\030\005 \001(\t\022\r\n\005value\030\006 \001(\t\022\013\n\003" +
      "key\030\007 \001(\t\"\300\001\n\014ScreenButton\022\017\n\007display\030\001 \001" +
      "(\t\022\r\n\005value\030\002 \001(\t\022\013\n\003key\030\003 \001(\t\022\021\n\tis_opti" +
      "on\030\004 \001(\010\022\021\n\tis_choice\030\005 \001(\010\022)\n\004type\030\006 \001(\016" +
      "2\033.fifthave.search.ButtonType\022\021\n\tmin_valu" +
      "e\030\007 \001(\005\022\021\n\tmax_value\030\010 \001(\005\022\014\n\004rank\030\t \001(\010*" +
      "\304\001\n\007TabType\022\013\n\007UNKNOWN\020\000\022\022\n\016SCREEN_DEFAU" +
      "LT\020\001\022\020\n\014SCREEN_PRICE\020\002\022\023\n\017SCREEN_DISCOUN" +
      "T\020\003\022\017\n\013SCREEN_MORE\020\004\022\023\n\017SCREEN_CATEGORY\020\005" +
      "\022\032\n\026SCREEN_CATEGORY_FILTER\020\006\022\025\n\021SCREEN_S" +
      "ORT_SALES\020\007\022\030\n\024SCREEN_SORT_DISCOUNT\020\010*\200\001\n" +
      "\016ScreenPartType\022\010\n\004FAIL\020\000\022\016\n\nSKIP_BRAND\020\001" +
      "\022\021\n\rSKIP_CATEGORY\020\002\022\021\n\rSKIP_MERCHANT\020\003\022\r\n" +
      "\tSKIP_SIZE\020\004\022\016\n\nSKIP_OTHER\020\005\022\017\n\013SKIP_GEND" +
      "ER\020\006*:\n\nButtonType\022\010\n\004LOSS\020\000\022\021\n\rCOMMON_BU" +
      "TTON\020\001\022\017\n\013SORT_BUTTON\020\002BE\n!com.obletec.pro" +
      "to.fifthave.searchB\022SearchScreenProtosP\001\242" +
      "\002\tBXL5thAveb\006proto3"
    };
    // Resolves imports against the listed dependency descriptors; a parse or resolution failure
    // throws during class initialization, after which the class cannot be used.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.common.text.TextProtos.getDescriptor(),
        });
  }
  /**
   * These are assigned only in the second static block, so they are valid once this class has
   * finished initializing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_SearchScreen_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_SearchScreen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_ScreenTab_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_ScreenTab_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_ScreenPart_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_ScreenPart_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_search_ScreenButton_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_search_ScreenButton_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload; without it the call would bind to this same method and
   * recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static {
    // Message types are fetched by position, so indexes 0 to 3 must follow the message order in
    // the serialized schema, or tables bind to the wrong message.
    internal_static_fifthave_search_SearchScreen_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name pairs with the descriptor field at the same position and names the get and set
    // methods looked up on the message and builder classes, so the names must stay in field order.
    internal_static_fifthave_search_SearchScreen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_SearchScreen_descriptor,
        new String[] { "ScreenTab", });
    internal_static_fifthave_search_ScreenTab_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_search_ScreenTab_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_ScreenTab_descriptor,
        new String[] { "TabType", "ScreenParts", });
    internal_static_fifthave_search_ScreenPart_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_search_ScreenPart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_ScreenPart_descriptor,
        new String[] { "ScreenButton", "HeadLine", "ScreenType", "NoCheckAll", "SubLine", "Value", "Key", });
    internal_static_fifthave_search_ScreenButton_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Value and Key also appear in the ScreenPart list, but each table resolves names only against
    // its own message's classes.
    internal_static_fifthave_search_ScreenButton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_search_ScreenButton_descriptor,
        new String[] { "Display", "Value", "Key", "IsOption", "IsChoice", "Type", "MinValue", "MaxValue", "Rank", });
    // Repeats the dependency lookup made while parsing; the result is discarded.
    com.obletec.proto.common.text.TextProtos.getDescriptor();
  }

  /**
   * Private, so the class only serves its static members.
   */
  private SearchScreenProtos() {
  }
}
