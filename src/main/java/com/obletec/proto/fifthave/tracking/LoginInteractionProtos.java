/*
 * Builds the protocol buffer file descriptor for a set of login-tracking message types and the
 * reflection tables those types use. A static initializer parses the serialized descriptor strings
 * and links them to the PageNameProtos descriptor they depend on. It then takes each of the ten
 * message descriptors by position and wraps each in a FieldAccessorTable keyed by field names. All
 * of this runs once during class initialization, so getDescriptor and the package-private fields
 * are already set when any other code reads them. The other classes of this package can see those
 * fields.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * A final class with a private constructor, so it only carries static state and static entry
 * points and is never instantiated or subclassed.
 */
public final class LoginInteractionProtos {
  private LoginInteractionProtos() {
  }

  /**
   * The body is empty, so no extension is added to the registry and the call leaves it unchanged.
   * Callers can still invoke it the same way they would for any other proto file.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast is needed for overload resolution. Passing the ExtensionRegistry directly would pick
   * this more specific overload again and recurse without end, so the cast routes it to the lite
   * version.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below belongs to one message type. They are static
   * final and assigned exactly once in the static block, in the same order as the message types
   * appear in the serialized descriptor.
   */
  static final Descriptors.Descriptor internal_static_fifthave_tracking_CMCCLoginDetail_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CMCCLoginDetail_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_CMCCLoginDetailAnotherLoginMethod_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CMCCLoginDetailAnotherLoginMethod_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_CMCCLoginDetailDisplayError_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CMCCLoginDetailDisplayError_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_LoginPageCloseCMCCUI_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_LoginPageCloseCMCCUI_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_CMCCLoginPrefetching_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_CMCCLoginPrefetching_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_LoginPageEvent_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_LoginPageEvent_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_LoginActionEntrance_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_LoginActionEntrance_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_ClickFindPassword_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_ClickFindPassword_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_SendMessageResult_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_SendMessageResult_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_fifthave_tracking_LoginRelateDetailView_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_LoginRelateDetailView_fieldAccessorTable;

  /**
   * The field is assigned early in the static block. Later steps of that block call this method
   * and rely on that order, and code outside the class only runs after initialization has
   * finished, so it sees the built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Set once by internalBuildGeneratedFileFrom in the static initializer. If the dependencies
   * passed there do not match what the serialized data imports, building fails and class
   * initialization fails with it.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Holds one serialized file descriptor split into string literals. The protobuf runtime maps
    // each char to one byte, so every escape must stay exactly as written; editing a single
    // character corrupts the parse.
    String[] descriptorData = {
        "\n(fifthave/tracking/LoginInteraction.prot"
            + "o\022\021fifthave.tracking\032 fifthave/tracking/"
            + "PageName.proto\"\021\n\017CMCCLoginDetail\"#\n!CM"
            + "CCLoginDetailAnotherLoginMethod\"\035\n\033CMCCL"
            + "oginDetailDisplayError\"\026\n\024LoginPageClos"
            + "eCMCCUI\"@\n\024CMCCLoginPrefetching\022\022\n\nis_s"
            + "uccess\030\001 \001(\b\022\024\n\014carrier_type\030\002 \001(\003\"Z\n\016L"
            + "oginPageEvent\0229\n\nevent_type\030\001 \001(\0162%.fift"
            + "have.tracking.LoginPageEventType\022\r\n\005phon"
            + "e\030\002 \001(\t\"\247\001\n\023LoginActionEntrance\0227\n\013actio"
            + "n_type\030\001 \001(\0162\".fifthave.tracking.LoginAc"
            + "tionType\022.\n\tpage_name\030\002 \001(\0162\033.fifthave.t"
            + "racking.PageName\022\020\n\010is_login\030\003 \001(\b\022\025\n\ris"
            + "_cmcc_login\030\004 \001(\b\"\"\n\021ClickFindPassword\022\r"
            + "\n\005phone\030\001 \001(\t\">\n\021SendMessageResult\022\031\n\021is"
            + "_message_failed\030\001 \001(\b\022\016\n\006reason\030\002 \001(\t\"\274\003"
            + "\n\025LoginRelateDetailView\022\020\n\010duration\030\001 \001("
            + "\003\022T\n\021current_page_type\030\002 \001(\01629.fifthave."
            + "tracking.LoginRelateDetailView.LoginCurre"
            + "ntPage\"\272\002\n\020LoginCurrentPage\022\036\n\032LOGIN_CUR"
            + "RENT_PAGE_UNKNOWN\020\000\022\034\n\030LOGIN_CURRENT_PAG"
            + "E_LOGIN\020\001\022%\n!LOGIN_CURRENT_PAGE_PASSWORD"
            + "_LOGIN\020\002\022!\n\035LOGIN_CURRENT_PAGE_BIND_PHON"
            + "E\020\003\022&\n\"LOGIN_CURRENT_PAGE_CHANGE_PASSWOR"
            + "D\020\004\022$\n LOGIN_CURRENT_PAGE_FIND_PASSWORD\020"
            + "\005\022\'\n#LOGIN_CURRENT_PAGE_SET_NEW_PASSWORD\020"
            + "\006\022\'\n#LOGIN_CURRENT_PAGE_INSTALL_PASSWORD\020"
            + "\007*\317\001\n\022LoginPageEventType\022\034\n\030LOGIN_PAGE_E"
            + "VENT_UNKNOWN\020\000\022!\n\035LOGIN_PAGE_EVENT_CLICK"
            + "_WECHAT\020\001\022)\n%LOGIN_PAGE_EVENT_CLICK_PASSW"
            + "ORD_LOGIN\020\002\022%\n!LOGIN_PAGE_EVENT_CLICK_SM"
            + "S_BUTTON\020\003\022&\n\"LOGIN_PAGE_EVENT_CLICK_APP"
            + "LE_LOGIN\020\004*\325\010\n\017LoginActionType\022\035\n\031LOGIN_"
            + "ACTION_TYPE_UNKNOWN\020\000\022\036\n\032LOGIN_ACTION_TY"
            + "PE_FAVORITE\020\001\022&\n\"LOGIN_ACTION_TYPE_NEW_C"
            + "OMMER_POPUP\020\002\022*\n&LOGIN_ACTION_TYPE_SHARE"
            + "_APP_GET_COUPON\020\003\022#\n\037LOGIN_ACTION_TYPE_S"
            + "HOPPING_CART\020\004\022 \n\034LOGIN_ACTION_TYPE_ORDE"
            + "R_LIST\020\005\022$\n LOGIN_ACTION_TYPE_EXPRESS_BE"
            + "AUTY\020\006\022#\n\037LOGIN_ACTION_TYPE_FAVORITE_LIST"
            + "\020\007\022!\n\035LOGIN_ACTION_TYPE_COUPON_LIST\020\010\022&\n"
            + "\"LOGIN_ACTION_TYPE_SHIPPING_ADDRESS\020\t\022\033\n\027"
            + "LOGIN_ACTION_TYPE_LOGIN\020\n\022\035\n\031LOGIN_ACTIO"
            + "N_TYPE_THUMBUP\020\013\022\032\n\026LOGIN_ACTION_TYPE_HA"
            + "UL\020\014\022\035\n\031LOGIN_ACTION_TYPE_PROFILE\020\r\022 \n\034L"
            + "OGIN_ACTION_TYPE_GET_COUPON\020\016\022$\n LOGIN_A"
            + "CTION_TYPE_SYSTEM_MESSAGE\020\017\022\"\n\036LOGIN_ACT"
            + "ION_TYPE_SCAN_HISTORY\020\020\022\037\n\033LOGIN_ACTION_"
            + "TYPE_ORDER_PAY\020\021\022\"\n\036LOGIN_ACTION_TYPE_SU"
            + "BMIT_ORDER\020\022\022(\n$LOGIN_ACTION_TYPE_GROUPB"
            + "UY_SINGLEBUY\020\023\022\'\n#LOGIN_ACTION_TYPE_GROU"
            + "PBUY_GROUPBUY\020\024\022!\n\035LOGIN_ACTION_TYPE_GRO"
            + "UPBUY_MY\020\025\022-\n)LOGIN_ACTION_TYPE_NEW_COMM"
            + "ER_POPUP_CENTER\020\026\022 \n\034LOGIN_ACTION_TYPE_R"
            + "EVELATION\020\027\022(\n$LOGIN_ACTION_TYPE_SUBSCRIP"
            + "T_PRODUCTS\020\030\022\'\n#LOGIN_ACTION_TYPE_MERCHA"
            + "NT_FAVORITE\020\031\022\"\n\036LOGIN_ACTION_TYPE_PRICE"
            + "_PROMPT\020\032\022\"\n\036LOGIN_ACTION_TYPE_BRAND_DET"
            + "AIL\020\033\022$\n LOGIN_ACTION_TYPE_BRAND_FAVORIT"
            + "E\020\034\022\"\n\036LOGIN_ACTION_TYPE_COMMENT_LIKE\020\035B"
            + "z\n#com.obletec.proto.fifthave.trackingB\026"
            + "LoginInteractionProtosP\001Z-github.com/bor"
            + "derxlab/proto/fifthave/tracking\242\002\tBXL5th"
            + "Aveb\006proto3"
    };
    // Each dependency's getDescriptor call also initializes that class first. As a result, its
    // descriptor exists when types referenced across files are resolved during this build.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
          com.obletec.proto.fifthave.tracking.PageNameProtos.getDescriptor(),
        });
    // getMessageTypes lists top-level messages in declaration order, so the indices 0 through 9
    // used here must follow the serialized data. Inserting a message in the middle would shift
    // every later index and pair descriptors with the wrong fields.
    internal_static_fifthave_tracking_CMCCLoginDetail_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // An empty name array gives a table with no field accessors, matching a message with no
    // fields. The table only stores the names now; it is bound to the message and builder classes
    // later through ensureFieldAccessorsInitialized.
    internal_static_fifthave_tracking_CMCCLoginDetail_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CMCCLoginDetail_descriptor,
        new String[]{});
    // Index 1, the second message type. Like index 0, it gets an empty field-name list below.
    internal_static_fifthave_tracking_CMCCLoginDetailAnotherLoginMethod_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_fifthave_tracking_CMCCLoginDetailAnotherLoginMethod_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CMCCLoginDetailAnotherLoginMethod_descriptor,
        new String[]{});
    internal_static_fifthave_tracking_CMCCLoginDetailDisplayError_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_fifthave_tracking_CMCCLoginDetailDisplayError_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CMCCLoginDetailDisplayError_descriptor,
        new String[]{});
    // Index 3 is the last of the four consecutive message types whose accessor tables are built
    // with no field names.
    internal_static_fifthave_tracking_LoginPageCloseCMCCUI_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_fifthave_tracking_LoginPageCloseCMCCUI_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoginPageCloseCMCCUI_descriptor,
        new String[]{});
    // From here on, names are in CamelCase and are matched to accessor methods by prefixing them;
    // for example, IsSuccess locates getIsSuccess and setIsSuccess. There must be one name per
    // field, in field order, so this table expects exactly two fields.
    internal_static_fifthave_tracking_CMCCLoginPrefetching_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_tracking_CMCCLoginPrefetching_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_CMCCLoginPrefetching_descriptor,
        new String[]{"IsSuccess", "CarrierType",});
    // Index 5 has two accessor names. EventType and Phone become the stems for getEventType and
    // getPhone and their builder setters.
    internal_static_fifthave_tracking_LoginPageEvent_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_tracking_LoginPageEvent_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoginPageEvent_descriptor,
        new String[]{"EventType", "Phone",});
    // Index 6 carries the longest name list in this file, four entries. Dropping or reordering one
    // would misalign the accessors with the fields of this message.
    internal_static_fifthave_tracking_LoginActionEntrance_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_tracking_LoginActionEntrance_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoginActionEntrance_descriptor,
        new String[]{"ActionType", "PageName", "IsLogin", "IsCmccLogin",});
    // Index 7 has a single field. Its one-element array still keeps the trailing comma, which Java
    // allows in array initializers.
    internal_static_fifthave_tracking_ClickFindPassword_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_fifthave_tracking_ClickFindPassword_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_ClickFindPassword_descriptor,
        new String[]{"Phone",});
    // Index 8 pairs IsMessageFailed and Reason. The boolean-style name still becomes a stem,
    // giving getIsMessageFailed rather than an is-prefixed getter.
    internal_static_fifthave_tracking_SendMessageResult_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_fifthave_tracking_SendMessageResult_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_SendMessageResult_descriptor,
        new String[]{"IsMessageFailed", "Reason",});
    // Index 9 is the last message type taken from the descriptor. A message added after it would
    // take index 10 and need its own descriptor and table fields declared above.
    internal_static_fifthave_tracking_LoginRelateDetailView_descriptor =
        getDescriptor().getMessageTypes().get(9);
    internal_static_fifthave_tracking_LoginRelateDetailView_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_LoginRelateDetailView_descriptor,
        new String[]{"Duration", "CurrentPageType",});
    // Reads the dependency's descriptor once more at the end of initialization. This guarantees
    // PageNameProtos is fully initialized by the time this class finishes initializing.
    com.obletec.proto.fifthave.tracking.PageNameProtos.getDescriptor();
  }
}
