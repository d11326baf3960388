/*
 * Holds the runtime descriptor for a protocol buffer schema with fourteen tracking message types,
 * plus one reflection table for each type. When the class loads, its static block parses the
 * embedded serialized descriptor once and links it to the descriptor returned by
 * ArticleListInteractionProtos. It then takes each message type by its position and wraps it in a
 * FieldAccessorTable built from that type's field names. The package-private statics are read by
 * the message classes for reflection. Because every one of them is assigned in the static block,
 * touching any of them first runs the whole block.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Acts only as a holder of static state: the private constructor blocks instances and the final
 * modifier blocks subclasses.
 */
public final class GroupBuyInteractionProtos {
  private GroupBuyInteractionProtos() {}
  /**
   * The body is empty, so this schema adds nothing to a registry. Callers can still call it the
   * same way they would for a schema that does declare extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast is required: ExtensionRegistry is a subtype of ExtensionRegistryLite, so without the
   * cast overload resolution would pick this same method again and recurse until the stack
   * overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor and an accessor table, declared in the same order as the
   * types' positions in the file descriptor. They are final and assigned exactly once, in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyShopView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyShopView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyMyView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyMyView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyDetailView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyDetailView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyRuleView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyRuleView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyHomeViewClickCell_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyHomeViewClickCell_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyShopViewClickMy_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyShopViewClickMy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyProductViewClickRule_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyProductViewClickRule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyProductViewClickCS_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyProductViewClickCS_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyProductViewClickSingle_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyProductViewClickSingle_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyProductViewClickGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyProductViewClickGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyProductViewClickPopGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyProductViewClickPopGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyMyViewClickGroupDetailButton_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyMyViewClickGroupDetailButton_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyMyViewClickOrderDetailButton_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyMyViewClickOrderDetailButton_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_GroupBuyMyViewClickInviteButton_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_GroupBuyMyViewClickInviteButton_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor. It is never null once class initialization has finished,
   * because the static block assigns it before anything else.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than where it is declared.
   * Nothing else writes to it after that.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of fifthave/tracking/GroupBuyInteraction.proto
    java.lang.String[] descriptorData = {
      "\n+fifthave/tracking/GroupBuyInteraction." +
      "proto\022\021fifthave.tracking\032.fifthave/track" +
      "ing/ArticleListInteraction.proto\"$\n\020Grou" +
      "pBuyShopView\022\020\n\010duration\030\001 \001(\003\"\"\n\016GroupB" +
      "uyMyView\022\020\n\010duration\030\001 \001(\003\"A\n\022GroupBuyDe" +
      "tailView\022\031\n\021groupBuy_order_id\030\001 \001(\t\022\020\n\010d" +
      "uration\030\002 \001(\003\"$\n\020GroupBuyRuleView\022\020\n\010dur" +
      "ation\030\001 \001(\003\"r\n\031GroupBuyHomeViewClickCell" +
      "\022)\n\003tab\030\001 \001(\0132\034.fifthave.tracking.Switch" +
      "Tab\022\022\n\narticle_id\030\002 \001(\t\022\026\n\016vertical_inde" +
      "x\030\003 \001(\005\"\031\n\027GroupBuyShopViewClickMy\"8\n\034Gr" +
      "oupBuyProductViewClickRule\022\030\n\020groupBuy_i" +
      "nfo_id\030\001 \001(\t\"6\n\032GroupBuyProductViewClick" +
      "CS\022\030\n\020groupBuy_info_id\030\001 \001(\t\":\n\036GroupBuy" +
      "ProductViewClickSingle\022\030\n\020groupBuy_info_" +
      "id\030\001 \001(\t\"9\n\035GroupBuyProductViewClickGrou" +
      "p\022\030\n\020groupBuy_info_id\030\001 \001(\t\"<\n GroupBuyP" +
      "roductViewClickPopGroup\022\030\n\020groupBuy_info" +
      "_id\030\001 \001(\t\"V\n$GroupBuyMyViewClickGroupDet" +
      "ailButton\022\031\n\021groupBuy_order_id\030\001 \001(\t\022\023\n\013" +
      "groupStatus\030\002 \001(\t\"M\n$GroupBuyMyViewClick" +
      "OrderDetailButton\022\020\n\border_id\030\001 \001(\t\022\023\n\013Or" +
      "derStatus\030\002 \001(\t\"<\n\037GroupBuyMyViewClickIn" +
      "viteButton\022\031\n\021groupBuy_order_id\030\001 \001(\tB}\n" +
      "#com.obletec.proto.fifthave.trackingB\031Gr" +
      "oupBuyInteractionProtosP\001Z-github.com/bo" +
      "rderxlab/proto/fifthave/tracking\242\002\tBXL5t" +
      "hAveb\006proto3"
    };
    // Joins the string pieces and parses them as a schema whose imports are resolved against the
    // given array. The dependency's getDescriptor call runs first, which initializes that class
    // before this one is built. If this throws, initialization of this class fails, and later uses
    // of it get NoClassDefFoundError.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.getDescriptor(),
        });
    // The index passed to get must equal the message's position in the serialized schema. Shifting
    // these numbers would silently attach one message's descriptor to another message's class.
    internal_static_fifthave_tracking_GroupBuyShopView_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The strings are CamelCase property names listed in field order. FieldAccessorTable uses them
    // to find accessors by reflection, so "Duration" resolves to getDuration and its siblings.
    internal_static_fifthave_tracking_GroupBuyShopView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyShopView_descriptor,
        new java.lang.String[] { "Duration", });
    // Second type (index 1). It has the same single-field shape as index 0 and reuses the same
    // property name.
    internal_static_fifthave_tracking_GroupBuyMyView_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_GroupBuyMyView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyMyView_descriptor,
        new java.lang.String[] { "Duration", });
    // Two properties in field order. "GroupBuyOrderId" maps to accessors such as
    // getGroupBuyOrderId, and "Duration" maps to getDuration.
    internal_static_fifthave_tracking_GroupBuyDetailView_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_GroupBuyDetailView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyDetailView_descriptor,
        new java.lang.String[] { "GroupBuyOrderId", "Duration", });
    // Index 3, again with one "Duration" property.
    internal_static_fifthave_tracking_GroupBuyRuleView_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_GroupBuyRuleView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyRuleView_descriptor,
        new java.lang.String[] { "Duration", });
    // Index 4 is the message whose accessors are declared in GroupBuyHomeViewClickCellOrBuilder.
    internal_static_fifthave_tracking_GroupBuyHomeViewClickCell_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The order Tab, ArticleId, VerticalIndex follows field numbers 1, 2 and 3. "Tab" is a message
    // field, so it resolves to hasTab, getTab and getTabOrBuilder rather than to a plain getter.
    internal_static_fifthave_tracking_GroupBuyHomeViewClickCell_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyHomeViewClickCell_descriptor,
        new java.lang.String[] { "Tab", "ArticleId", "VerticalIndex", });
    // Index 5 is a type with no fields.
    internal_static_fifthave_tracking_GroupBuyShopViewClickMy_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The empty name array gives a table with no field accessors. Reflection over this type
    // therefore sees no fields.
    internal_static_fifthave_tracking_GroupBuyShopViewClickMy_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyShopViewClickMy_descriptor,
        new java.lang.String[] { });
    // Indices 6 through 10 each carry one property named "GroupBuyInfoId". Only their positions
    // tell them apart.
    internal_static_fifthave_tracking_GroupBuyProductViewClickRule_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_GroupBuyProductViewClickRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyProductViewClickRule_descriptor,
        new java.lang.String[] { "GroupBuyInfoId", });
    // Index 7 has the same single "GroupBuyInfoId" shape as index 6.
    internal_static_fifthave_tracking_GroupBuyProductViewClickCS_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_tracking_GroupBuyProductViewClickCS_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyProductViewClickCS_descriptor,
        new java.lang.String[] { "GroupBuyInfoId", });
    // Index 8, again with one "GroupBuyInfoId" property.
    internal_static_fifthave_tracking_GroupBuyProductViewClickSingle_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_fifthave_tracking_GroupBuyProductViewClickSingle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyProductViewClickSingle_descriptor,
        new java.lang.String[] { "GroupBuyInfoId", });
    // Index 9, again with one "GroupBuyInfoId" property.
    internal_static_fifthave_tracking_GroupBuyProductViewClickGroup_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_fifthave_tracking_GroupBuyProductViewClickGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyProductViewClickGroup_descriptor,
        new java.lang.String[] { "GroupBuyInfoId", });
    // Index 10 is the last of the five types that carry only "GroupBuyInfoId".
    internal_static_fifthave_tracking_GroupBuyProductViewClickPopGroup_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_fifthave_tracking_GroupBuyProductViewClickPopGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyProductViewClickPopGroup_descriptor,
        new java.lang.String[] { "GroupBuyInfoId", });
    // Index 11 has two properties.
    internal_static_fifthave_tracking_GroupBuyMyViewClickGroupDetailButton_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // "GroupStatus" starts with a capital letter in the same way as the other property names. It
    // maps to getGroupStatus.
    internal_static_fifthave_tracking_GroupBuyMyViewClickGroupDetailButton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyMyViewClickGroupDetailButton_descriptor,
        new java.lang.String[] { "GroupBuyOrderId", "GroupStatus", });
    // Index 12 has two properties.
    internal_static_fifthave_tracking_GroupBuyMyViewClickOrderDetailButton_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // "OrderId" and "OrderStatus" follow field numbers 1 and 2. They resolve to getOrderId and
    // getOrderStatus.
    internal_static_fifthave_tracking_GroupBuyMyViewClickOrderDetailButton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyMyViewClickOrderDetailButton_descriptor,
        new java.lang.String[] { "OrderId", "OrderStatus", });
    // Index 13 is the last type. There are 14 types in all, from index 0 to 13, and each get call
    // above must stay within that range.
    internal_static_fifthave_tracking_GroupBuyMyViewClickInviteButton_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Holds the single property "GroupBuyOrderId", the same name used at indices 2 and 11.
    internal_static_fifthave_tracking_GroupBuyMyViewClickInviteButton_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_GroupBuyMyViewClickInviteButton_descriptor,
        new java.lang.String[] { "GroupBuyOrderId", });
    // The return value is discarded. The call only makes sure the dependency class has finished
    // initializing by the time this block ends.
    com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
