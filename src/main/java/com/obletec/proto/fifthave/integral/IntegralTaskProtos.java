/*
 * Parses an embedded serialized descriptor that has no imports. It exposes the resulting file
 * descriptor, plus descriptors and reflection tables for one top-level message and its four nested
 * messages. The static block builds the file first and reads the top-level message at index 0. It
 * then takes nested types 0 to 3 from that message and wraps each one in a FieldAccessorTable.
 * Enum descriptors are not cached here: TaskType looks up its own through getEnumTypes() at index
 * 1, so the order of the enums in the bytes matters to it. All state is set once during class
 * initialization and only read afterward.
 */
package com.obletec.proto.fifthave.integral;

public final class IntegralTaskProtos {
  /**
   * The private constructor stops instances from being made; every member is static.
   */
  private IntegralTaskProtos() {}
  /**
   * The body is empty, so this overload leaves any registry it is given unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts down and delegates to the empty lite overload, so this call also changes nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the top-level task message, index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_integral_IntegralTask_descriptor;
  /**
   * Maps the task message's eight fields to accessor names for reflective get, set and has calls.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_integral_IntegralTask_fieldAccessorTable;
  /**
   * The content type is nested at index 0 inside the task message, so it comes from getNestedTypes
   * rather than the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_integral_IntegralTask_Content_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_integral_IntegralTask_Content_fieldAccessorTable;
  /**
   * Nested type at index 1 of the task message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_integral_IntegralTask_IdentityCard_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_integral_IntegralTask_IdentityCard_fieldAccessorTable;
  /**
   * Nested type at index 2 of the task message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_integral_IntegralTask_WishProduct_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_integral_IntegralTask_WishProduct_fieldAccessorTable;
  /**
   * Nested type at index 3 of the task message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_integral_IntegralTask_Foot_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_integral_IntegralTask_Foot_fieldAccessorTable;

  /**
   * TaskType.getDescriptor calls this and takes enum index 1 from the result; calling it first
   * runs this class's static block if it has not already run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block; never reassigned after that.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Binary-encoded file description held as escaped string literals. Editing it by hand changes
    // or breaks every descriptor and table built below.
    String[] descriptorData = {
      "\n$fifthave/integral/IntegralTask.proto\022\021f" +
      "ifthave.integral\"\231\006\n\014IntegralTask\022\r\n\005own" +
      "er\030\001 \001(\t\022\021\n\tissued_at\030\002 \001(\003\022\026\n\016last_upda" +
      "te_at\030\003 \001(\003\022\r\n\005award\030\004 \001(\005\022\021\n\ttask_name" +
      "\030\005 \001(\t\022)\n\004type\030\006 \001(\0162\033.fifthave.integral" +
      ".TaskType\022)\n\006status\030\007 \001(\0162\031.fifthave.int" +
      "egral.Status\0228\n\007content\030\010 \001(\0132\'.fifthave" +
      ".integral.IntegralTask.Content\032\200\002\n\007Conte" +
      "nt\022\024\n\ftask_cn_name\030\001 \001(\t\022C\n\ridentity_car" +
      "d\030\002 \003(\0132,.fifthave.integral.IntegralTask" +
      ".IdentityCard\022A\n\014wish_product\030\003 \003(\0132+.fi" +
      "fthave.integral.IntegralTask.WishProduct" +
      "\0222\n\004foot\030\004 \003(\0132$.fifthave.integral.Integ" +
      "ralTask.Foot\022\020\n\010start_at\030\005 \003(\003\022\021\n\tsource" +
      "_id\030\006 \001(\t\032Y\n\014IdentityCard\022\017\n\007card_id\030\001 " +
      "\001(\t\022\022\n\nfirst_name\030\002 \001(\t\022\021\n\tlast_name\030\003 \001" +
      "(\t\022\021\n\tid_number\030\004 \001(\t\032\215\001\n\013WishProduct\022\024\n" +
      "\014product_name\030\001 \001(\t\022\022\n\nbrand_name\030\002 \001(\t\022" +
      "\025\n\rmerchant_name\030\003 \001(\t\022\024\n\014expect_price\030" +
      "\004 \001(\005\022\020\n\010describe\030\005 \001(\t\022\025\n\rproduct_image" +
      "\030\006 \001(\t\032/\n\004Foot\022\023\n\013foot_length\030\001 \001(\005\022\022\n\nf" +
      "oot_width\030\002 \001(\005*L\n\006Status\022\r\n\tEXECUTED0\020\000" +
      "\022\014\n\010EXECUTED\020\001\022\013\n\007RUNNING\020\002\022\014\n\010COMPLETE" +
      "\020\003\022\n\n\006UNKNOW\020\004*\277\002\n\010TaskType\022\010\n\004NONE\020\000\022\025" +
      "\n\021ADD_SHOPPING_CART\020\001\022\022\n\016BROWSE_ARTICLE\020" +
      "\002\022\023\n\017BROWSE_MERCHANT\020\003\022\024\n\020WANT_BUY_PRODU" +
      "CT\020\004\022\021\n\rIDENTITY_CARD\020\005\022\r\n\tFOOT_SIZE\020\006\022\016" +
      "\n\nLAUNCH_APP\020\007\022\r\n\tSHARE_APP\020\010\022\f\n\bSHAI_D" +
      "AN\020\t\022\021\n\rPURCHASE_ITEM\020\n\022\023\n\017ARTICLE_COMME" +
      "NT\020\013\022\017\n\013UNKNOW_TASK\020\014\022\020\n\014PROFILE_SIZE\020\r\022" +
      "\034\n\030AUTHORIZED_USER_CONTACTS\020\016\022\033\n\027SHARE_P" +
      "ERSONAL_HOMEPAGE\020\017Bv\n#com.obletec.proto." +
      "fifthave.integralB\022IntegralTaskProtosP\001Z" +
      "-git.example/sampleorg/proto/fifthave/in" +
      "tegral\242\002\tBXL5thAveb\006proto3"
    };
    // The dependency array is empty because this file imports nothing. Any type the bytes refer to
    // must therefore be defined inside them, or the build throws and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The top-level message at index 0. This must run after the file is built, because
    // getDescriptor() reads the field assigned just above.
    internal_static_fifthave_integral_IntegralTask_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime pairs these names with the fields by position: Owner is field 1 and Content is
    // field 8. For example, IssuedAt resolves to getIssuedAt, which returns the int64 as a long.
    // The enum fields Type and Status also expose getTypeValue and getStatusValue for the raw wire
    // number.
    internal_static_fifthave_integral_IntegralTask_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_integral_IntegralTask_descriptor,
        new String[] { "Owner", "IssuedAt", "LastUpdateAt", "Award", "TaskName", "Type", "Status", "Content", });
    // Reads from the parent's descriptor, so this line must follow the parent assignment at index
    // 0. The nested indices 0 to 3 follow declaration order inside the parent.
    internal_static_fifthave_integral_IntegralTask_Content_descriptor =
      internal_static_fifthave_integral_IntegralTask_descriptor.getNestedTypes().get(0);
    // Six names in field order, TaskCnName first and SourceId last. The table matches names to
    // fields by index, so inserting a name shifts every later mapping.
    internal_static_fifthave_integral_IntegralTask_Content_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_integral_IntegralTask_Content_descriptor,
        new String[] { "TaskCnName", "IdentityCard", "WishProduct", "Foot", "StartAt", "SourceId", });
    internal_static_fifthave_integral_IntegralTask_IdentityCard_descriptor =
      internal_static_fifthave_integral_IntegralTask_descriptor.getNestedTypes().get(1);
    // Four names in field order, CardId through IdNumber.
    internal_static_fifthave_integral_IntegralTask_IdentityCard_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_integral_IntegralTask_IdentityCard_descriptor,
        new String[] { "CardId", "FirstName", "LastName", "IdNumber", });
    internal_static_fifthave_integral_IntegralTask_WishProduct_descriptor =
      internal_static_fifthave_integral_IntegralTask_descriptor.getNestedTypes().get(2);
    // Six names in field order, ProductName through ProductImage. ExpectPrice maps to an int32
    // accessor.
    internal_static_fifthave_integral_IntegralTask_WishProduct_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_integral_IntegralTask_WishProduct_descriptor,
        new String[] { "ProductName", "BrandName", "MerchantName", "ExpectPrice", "Describe", "ProductImage", });
    internal_static_fifthave_integral_IntegralTask_Foot_descriptor =
      internal_static_fifthave_integral_IntegralTask_descriptor.getNestedTypes().get(3);
    // Two names for the last nested message. Once this table is set the static block ends and the
    // class is fully initialized.
    internal_static_fifthave_integral_IntegralTask_Foot_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_integral_IntegralTask_Foot_descriptor,
        new String[] { "FootLength", "FootWidth", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
