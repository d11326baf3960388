/*
 * Builds a protobuf file descriptor for seven tracking message types from an embedded serialized
 * form, then pairs each message type with a field accessor table for reflective field access. All
 * of this happens once, in the static initializer, when the class is first used. Callers reach the
 * results through getDescriptor() and the package-private static fields, and no call order is
 * needed because initialization finishes before any of them is read. The descriptor imports no
 * other files, and registering extensions adds nothing.
 */
package com.obletec.proto.fifthave.tracking;

public final class LoopholeAreaDetailInteraction {
  /**
   * The private constructor prevents instances, since the class only holds static descriptor
   * state.
   */
  private LoopholeAreaDetailInteraction() {}
  /**
   * The body is empty, so a registry passed here comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes the call pick the lite overload; without it, this method would call itself
   * forever. Both overloads therefore end in the same empty step.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a descriptor and accessor table pair. Because they are final, the
   * static block must assign each of them exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailMenusortArea_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailMenusortArea_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailCategoryFilter_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailCategoryFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailCategory_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailFavoriteProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailFavoriteProduct_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailProductList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailProductList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaDetailView_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaDetailView_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_LoopholeAreaMerchantTracingAttributes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_tracking_LoopholeAreaMerchantTracingAttributes_fieldAccessorTable;

  /**
   * Returns the descriptor from the static block. It is set before any caller can reach this
   * method, so callers never see it unset.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block and read afterwards only through getDescriptor().
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The escaped literals join into one serialized descriptor. A single changed byte can make
    // parsing fail, and that failure aborts class initialization.
    String[] descriptorData = {
      "\n5fifthave/tracking/LoopholeAreaDetailIn" +
      "teraction.proto\022\021fifthave.tracking\"l\n\036Lo" +
      "opholeAreaDetailMenusortArea\022\r\n\005index\030\001 " +
      "\001(\005\022\025\n\rsort_priority\030\002 \001(\005\022\021\n\tsort_name\030" +
      "\003 \001(\t\022\021\n\tpage_type\030\004 \001(\t\"\"\n LoopholeArea" +
      "DetailCategoryFilter\"3\n\032LoopholeAreaDeta" +
      "ilCategory\022\025\n\rcategory_name\030\001 \001(\t\"7\n!Loo" +
      "pholeAreaDetailFavoriteProduct\022\022\n\nproduc" +
      "t_id\030\001 \001(\t\"B\n\035LoopholeAreaDetailProductLi" +
      "st\022\r\n\005index\030\001 \001(\005\022\022\n\nproduct_id\030\002 \001(\t\"g\n" +
      "\026LoopholeAreaDetailView\022\024\n\flogin_status\030" +
      "\001 \001(\005\022\020\n\010duration\030\002 \001(\003\022\023\n\013merchant_id\030" +
      "\003 \001(\t\022\020\n\010brand_id\030\004 \001(\t\"N\n%LoopholeAreaMe" +
      "rchantTracingAttributes\022\023\n\013merchant_id\030\001" +
      " \001(\t\022\020\n\010brand_id\030\002 \001(\tB\201\001\n#com.obletec.p" +
      "roto.fifthave.trackingB\035LoopholeAreaDetai" +
      "lInteractionP\001Z-code.example/shoplabs/pr" +
      "oto/fifthave/tracking\242\002\tBXL5thAveb\006proto" +
      "3"
    };
    // Parses the serialized data into a live descriptor. The empty array means no other file
    // descriptors have to be built first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types are looked up by position in the parsed descriptor. Indexes 0 to 6 must follow
    // the order the types appear there, or a table would be paired with the wrong type.
    internal_static_fifthave_tracking_LoopholeAreaDetailMenusortArea_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table uses these capitalized names to find the message class's accessors by
    // reflection, so "SortPriority" leads to getSortPriority. The names must follow the field
    // order and match the class's methods exactly.
    internal_static_fifthave_tracking_LoopholeAreaDetailMenusortArea_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailMenusortArea_descriptor,
        new String[] { "Index", "SortPriority", "SortName", "PageType", });
    internal_static_fifthave_tracking_LoopholeAreaDetailCategoryFilter_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The empty name list matches a message type with no fields, so its table holds no field
    // accessors.
    internal_static_fifthave_tracking_LoopholeAreaDetailCategoryFilter_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailCategoryFilter_descriptor,
        new String[] { });
    internal_static_fifthave_tracking_LoopholeAreaDetailCategory_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The single name gives this type one reflective accessor, for CategoryName.
    internal_static_fifthave_tracking_LoopholeAreaDetailCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailCategory_descriptor,
        new String[] { "CategoryName", });
    internal_static_fifthave_tracking_LoopholeAreaDetailFavoriteProduct_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_LoopholeAreaDetailFavoriteProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailFavoriteProduct_descriptor,
        new String[] { "ProductId", });
    internal_static_fifthave_tracking_LoopholeAreaDetailProductList_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The names Index and ProductId repeat in other tables, but each table only looks them up on
    // its own message type, so nothing collides.
    internal_static_fifthave_tracking_LoopholeAreaDetailProductList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailProductList_descriptor,
        new String[] { "Index", "ProductId", });
    internal_static_fifthave_tracking_LoopholeAreaDetailView_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // This table holds four accessors. Its MerchantId and BrandId entries mirror the last type's
    // two fields, but each belongs to its own message type.
    internal_static_fifthave_tracking_LoopholeAreaDetailView_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaDetailView_descriptor,
        new String[] { "LoginStatus", "Duration", "MerchantId", "BrandId", });
    // Index 6 is the seventh and last message type. Adding a type to the serialized data would
    // also need a new index and table here.
    internal_static_fifthave_tracking_LoopholeAreaMerchantTracingAttributes_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_LoopholeAreaMerchantTracingAttributes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoopholeAreaMerchantTracingAttributes_descriptor,
        new String[] { "MerchantId", "BrandId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
