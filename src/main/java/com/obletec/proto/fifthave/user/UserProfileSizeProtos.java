/*
 * Builds and holds the protobuf descriptors for seven message types. The static block runs once,
 * when the class is first loaded. It parses the serialized descriptor data into one
 * FileDescriptor, takes each message type from it by index, and pairs that type with a
 * FieldAccessorTable naming its fields. The descriptor and table fields are package-private, so
 * code in this package can reach each message type's descriptor and accessor table. Both
 * registerAllExtensions overloads add nothing to the registry they are given.
 */
package com.obletec.proto.fifthave.user;

public final class UserProfileSizeProtos {
  /**
   * The constructor is private so this class only holds static state and cannot be instantiated
   * from outside.
   */
  private UserProfileSizeProtos() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes this call resolve to the ExtensionRegistryLite overload; without it the
    // method would call itself until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below belongs to one message type and is assigned
   * exactly once in the static block; being final, neither can be reassigned afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_UserProfileSizeRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_UserProfileSizeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_MultiUserProfileSize_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_MultiUserProfileSize_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_UserProfileSizeGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_UserProfileSizeGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_RulerRange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_RulerRange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_RulerInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_RulerInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_SingleUserProfileSize_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_SingleUserProfileSize_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_user_UserProfileSizeInit_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_user_UserProfileSizeInit_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block assigns before any of its other steps.
   * Callers outside the class only see it after initialisation has finished, so they get the built
   * value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The field is not final because it is assigned inside the static block rather than where it is
   * declared; nothing else in the class writes it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is kept as escaped string pieces joined with plus signs. Editing
    // any piece changes which types are parsed, their order and their fields, and with them every
    // index and name list below.
    String[] descriptorData = {
      "\n#fifthave/user/UserProfileSize.proto\022\rfi" +
      "fthave.user\"\265\001\n\026UserProfileSizeRequest\022\n" +
      "\n\002id\030\001 \001(\t\022\020\n\010nickname\030\002 \001(\t\022\016\n\006gender\030\003" +
      " \001(\010\022\021\n\tbirthYear\030\004 \001(\t\022\020\n\010shoeSize\030\005 \001(" +
      "\002\022\016\n\006height\030\006 \001(\002\022\016\n\006weight\030\007 \001(\002\022\027\n\017def" +
      "aultSelected\030\010 \001(\010\022\017\n\007deleted\030\t \001(\010\"\201\001\n\024" +
      "MultiUserProfileSize\022\n\n\002id\030\001 \001(\t\022\020\n\010nick" +
      "name\030\002 \001(\t\022\016\n\006gender\030\003 \001(\010\022\022\n\nbirth_yea" +
      "r\030\004 \001(\t\022\r\n\005label\030\005 \003(\t\022\030\n\020default_select" +
      "ed\030\006 \001(\010\"V\n\024UserProfileSizeGroup\022>\n\021user" +
      "_profile_size\030\001 \003(\0132#.fifthave.user.Mult" +
      "iUserProfileSize\"9\n\nRulerRange\022\r\n\005begin\030" +
      "\001 \001(\002\022\013\n\003end\030\002 \001(\002\022\017\n\007current\030\003 \001(\002\"\177\n\tRul" +
      "erInfo\022\r\n\005title\030\001 \001(\t\022\021\n\tsub_title\030\002 \001(\t\022" +
      "&\n\004type\030\003 \001(\0162\030.fifthave.user.RulerType\022" +
      "(\n\005range\030\004 \001(\0132\031.fifthave.user.RulerRang" +
      "e\"\215\001\n\025SingleUserProfileSize\022\n\n\002id\030\001 \001(\t\022" +
      "\020\n\010nickname\030\002 \001(\t\022\016\n\006gender\030\003 \001(\010\022,\n\nrul" +
      "er_info\030\005 \003(\0132\030.fifthave.user.RulerInfo\022\030" +
      "\n\020default_selected\030\006 \001(\010\"`\n\023UserProfileS" +
      "izeInit\022:\n\014profile_size\030\001 \001(\0132$.fifthave" +
      ".user.SingleUserProfileSize\022\r\n\005score\030\002 \001(" +
      "\t*U\n\tRulerType\022\021\n\rRULER_UNKNOWN\020\000\022\016\n\nBIR" +
      "TH_YEAR\020\001\022\n\n\006HEIGHT\020\002\022\n\n\006WEIGHT\020\003\022\r\n\tSHO" +
      "E_SIZE\020\004BF\n\037com.borderx.proto.fifthave.u" +
      "serB\025UserProfileSizeProtosP\001\242\002\tBXL5thAve" +
      "b\006proto3"
    };
    // Parses the data into a FileDescriptor. The empty dependency array means no other proto files
    // are imported, so every type referenced must be declared in this data. If parsing throws,
    // class initialisation fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the first message type in declaration order. The indices 0 to 6 used below must
    // match that order, or a table would be paired with the wrong descriptor.
    internal_static_fifthave_user_UserProfileSizeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table is built against the descriptor above, and its camel-case names are matched to
    // that descriptor's fields by position. Nine names here means nine fields, and they must keep
    // the fields' order.
    internal_static_fifthave_user_UserProfileSizeRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_UserProfileSizeRequest_descriptor,
        new String[] { "Id", "Nickname", "Gender", "BirthYear", "ShoeSize", "Height", "Weight", "DefaultSelected", "Deleted", });
    internal_static_fifthave_user_MultiUserProfileSize_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Six names, one for each field of the second message type, matched by position.
    internal_static_fifthave_user_MultiUserProfileSize_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_MultiUserProfileSize_descriptor,
        new String[] { "Id", "Nickname", "Gender", "BirthYear", "Label", "DefaultSelected", });
    internal_static_fifthave_user_UserProfileSizeGroup_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single name, because this message type's table covers only one field.
    internal_static_fifthave_user_UserProfileSizeGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_UserProfileSizeGroup_descriptor,
        new String[] { "UserProfileSize", });
    internal_static_fifthave_user_RulerRange_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Begin, End and Current name the three fields of the type at index 3, in field order.
    internal_static_fifthave_user_RulerRange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_RulerRange_descriptor,
        new String[] { "Begin", "End", "Current", });
    internal_static_fifthave_user_RulerInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Four names for the four fields of the type at index 4; SubTitle is the camel-case form the
    // table expects.
    internal_static_fifthave_user_RulerInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_RulerInfo_descriptor,
        new String[] { "Title", "SubTitle", "Type", "Range", });
    internal_static_fifthave_user_SingleUserProfileSize_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Five names for the type at index 5, in the same positional order as its fields.
    internal_static_fifthave_user_SingleUserProfileSize_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_SingleUserProfileSize_descriptor,
        new String[] { "Id", "Nickname", "Gender", "RulerInfo", "DefaultSelected", });
    internal_static_fifthave_user_UserProfileSizeInit_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Index 6 is the last, so the file declares seven message types. Adding a type means adding a
    // descriptor field, a table field and a new index here, in declaration order.
    internal_static_fifthave_user_UserProfileSizeInit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_user_UserProfileSizeInit_descriptor,
        new String[] { "ProfileSize", "Score", });
  }
}
