/*
 * Holds the parsed protobuf schema for the capability types and exposes it to the rest of the
 * package. A static initializer turns the serialized schema text into a FileDescriptor, then looks
 * up the Role and CapabilitySet message descriptors and builds a field accessor table for each.
 * getDescriptor returns the shared descriptor, and the package-private fields hand the per-message
 * descriptors and tables to code in the same package. All of this state is set once, when the
 * class is initialized, and is read-only afterwards. The two registerAllExtensions overloads add
 * nothing to the registry they receive.
 */
package com.obletec.proto.common.auth;

public final class CapabilitiesProtos {
  /**
   * The private constructor means the class cannot be instantiated; everything it offers is static
   * and belongs to the class itself.
   */
  private CapabilitiesProtos() {}

  /**
   * The body is empty, so a registry passed here comes back unchanged; callers can still invoke it
   * uniformly alongside other schema holders without special-casing this one.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite
                  registry) {}

  /**
   * Accepts the full registry type and forwards to the lite overload, so both entry points behave
   * the same way and leave the registry untouched.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // In the protobuf library ExtensionRegistry extends ExtensionRegistryLite, so this cast always
    // succeeds. It makes overload resolution pick the lite method; without the cast the call would
    // bind to this same method and recurse until the stack overflows.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /** Protobuf file descriptor. */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Returns the field assigned in the static initializer. A caller outside the class only
    // reaches this after class initialization has finished, so it sees the built descriptor.
    // Inside the static block, the calls that use this method must come after the descriptor is
    // assigned, or they would read null.
    return descriptor;
  }

  /** Protobuf file descriptor. */

  private static com.google.protobuf.Descriptors.FileDescriptor
          descriptor;

  /**
   * Descriptor of the Role message, taken from the file descriptor by position. It is final and
   * package-private, so it is assigned exactly once during class initialization and is visible
   * only to code in this package.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_common_auth_Role_descriptor;
  /**
   * Accessor table for Role, built from the Role descriptor plus one camel-case name per field.
   * The protobuf runtime uses it to reach that message's getters and setters by reflection.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_common_auth_Role_fieldAccessorTable;
  /**
   * Descriptor of the CapabilitySet message, the second message type in the file descriptor. Like
   * the Role field, it is assigned once in the static block and then only read.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_common_auth_CapabilitySet_descriptor;
  /**
   * Accessor table for CapabilitySet. Its name list must cover both repeated fields of that
   * message, in declaration order, so that reflective access maps each field to the right
   * accessors.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_common_auth_CapabilitySet_fieldAccessorTable;

  static {
    // The schema in serialized binary form, written as Java string literals in which each
    // character carries one byte. The `+` operators join all the pieces into a single array
    // element. Any change to a single character changes the parsed schema, or stops it from
    // parsing, so the text must match the message and enum types exactly.
    String[] descriptorData = {
            "\n\036common/auth/Capabilities.proto\022\013common."
                    + "auth\"7\n\004Role\022/\n\014capabilities\030\001 \003(\0162\031.co"
                    + "mmon.auth.Capabilities\"w\n\rCapabilitySet\022"
                    + "1\n\016any_capability\030\001 \003(\0162\031.common.auth.Ca"
                    + "pabilities\0223\n\020all_capabilities\030\002 \003(\0162\031.c"
                    + "ommon.auth.Capabilities*\350(\n\014Capabilitie"
                    + "s\022\022\n\016NA_CAPABILITIY\020\000\022\022\n\016VIEW_INVENTORY\020"
                    + "\001\022\024\n\020UPDATE_INVENTORY\020\002\022\023\n\017TRACK_INVENT"
                    + "ORY\020\003\022\022\n\016SCAN_INVENTORY\020\004\022\021\n\rMODIFY_ORD"
                    + "ERS\020\005\022\020\n\014ORDER_REFUND\020\006\022\025\n\021MARK_ORDER_F"
                    + "AILED\020\007\022\026\n\022CHARGE_CREDIT_CARD\020\010\022\031\n\025UPDAT"
                    + "E_ORDER_SHIPPING\020\t\022\035\n\031UPDATE_FULFILLMENT"
                    + "_CONFIG\020\n\022\016\n\nLIST_USERS\020\013\022\020\n\014UPDATE_USER"
                    + "S\020\014\022\020\n\014LOOK_UP_USER\020\r\022\017\n\013LIST_ORDERS\020\016\022\020"
                    + "\n\014VIEW_PAYMENT\020\017\022\022\n\016ADJUST_RANKING\020\020\022\022\n\016"
                    + "MANAGE_COUPONS\020\021\022\021\n\rUPDATE_CONFIG\020\022\022\024\n\020"
                    + "MANAGE_DISCOUNTS\020\023\022\030\n\024INVENTORY_EDITORI"
                    + "ALS\020\024\022\030\n\024UPDATE_DEBIT_ACCOUNT\020\025\022\026\n\022UPDAT"
                    + "E_SIZE_CHARTS\020\026\022\026\n\022EXPOSE_CREDENTIALS\020\027\022"
                    + "\025\n\021VIEW_CAPABILITIES\020\030\022\027\n\023UPDATE_CAPABIL"
                    + "ITIES\020\031\022\033\n\027LIST_DUTY_REIMBURSEMENT\020\032\022\035\n\031"
                    + "MODIFY_DUTY_REIMBURSEMENT\020\033\022\035\n\031DELETE_D"
                    + "UTY_REIMBURSEMENT\020\034\022\030\n\024UPDATE_ORDER_PAYM"
                    + "ENT\020\035\022\017\n\013SEARCH_MAIL\020\036\022\023\n\017VIEW_FOLLOW_UP"
                    + "S\020\037\022\025\n\021CREATE_FOLLOW_UPS\020 \022\025\n\021UPDATE_FOL"
                    + "LOW_UPS\020!\022\025\n\021DELETE_FOLLOW_UPS\020\"\022\034\n\030UPDA"
                    + "TE_ORDERBOT_RESPONSE\020#\022\032\n\026CENSOR_BALEEN_"
                    + "COMMENTS\020$\022\030\n\024CENSOR_HAUL_COMMENTS\020%\022\023\n\017"
                    + "CENSOR_NICKNAME\020&\022\020\n\014LIST_KEYWORD\020\'\022\022\n\016M"
                    + "ODIFY_KEYWORD\020(\022\022\n\016DELETE_KEYWORD\020)\022\035\n\031R"
                    + "ETRIEVE_CUSTOMER_PROFILE\020*\022\032\n\026PRODUCE_SY"
                    + "STEM_MESSAGE\020+\022\030\n\024UPDATE_LOYALTY_POINT\020,\022"
                    + "\026\n\022LIST_LOYALTY_POINT\020-\022\030\n\024MANAGE_DISCOUN"
                    + "T_AREA\020.\022\031\n\025ORDER_BATCH_OPERATION\020/\022\021\n\rLO"
                    + "OK_UP_ORDER\0200\022\023\n\017VIEW_USER_ORDER\0201\022\020\n\014XO"
                    + "BOT_MANAGE\0202\022\016\n\nXOBOT_VIEW\0203\022\020\n\014XOBOT_RE"
                    + "PORT\0204\022\021\n\rCOMMUNICATION\0205\022\030\n\024MODIFY_AB_T"
                    + "EST_GROUP\0206\022\036\n\032UPDATE_SEARCH_HOT_KEYWORD"
                    + "S\0207\022\032\n\026UPDATE_MERCHANT_BANNER\0208\022\017\n\013USER_U"
                    + "NLOCK\0209\022\020\n\014SEND_MESSAGE\020:\022\032\n\026VIEW_VERIFI"
                    + "CATION_CODE\020;\022\031\n\025UPDATE_GROUP_BUY_INFO\020<\022"
                    + "\037\n\033UPDATE_FEATURE_GATE_BACKEND\020=\022\035\n\031MERCH"
                    + "ANT_DASHBOARD_MANAGE\020>\022\033\n\027MERCHANT_DASHB"
                    + "OARD_VIEW\020?\022\022\n\016UPDATE_ARTICLE\020@\022\027\n\023VIEW_"
                    + "GROUP_BUY_INFO\020A\022\037\n\033VIEW_SUNSHINE_CUSTOM"
                    + "_CONFIG\020B\022!\n\035UPDATE_SUNSHINE_CUSTOM_CONF"
                    + "IG\020C\022\025\n\021UPDATE_USER_POPUP\020D\022\030\n\024UPDATE_LOT"
                    + "TERY_EVENT\020E\022\031\n\025UPDATE_LOTTERY_TICKET\020F\022"
                    + "\017\n\013LIST_BANNED\020G\022\021\n\rMODIFY_BANNED\020H\022\017\n\013V"
                    + "IEW_CONFIG\020I\022\033\n\027VIEW_FULFILLMENT_CONFIG\020"
                    + "J\022\030\n\024LOGISTICS_UPDATE_OPS\020K\022\027\n\023UPDATE_PAC"
                    + "KAGE_COST\020L\022\027\n\023LOOKUP_PACKAGE_COST\020M\022\027\n\023"
                    + "DELETE_PACKAGE_COST\020N\022!\n\035LOOKUP_CUSTOMS_"
                    + "IDENTITY_QUOTA\020O\022!\n\035UPDATE_CUSTOMS_IDENT"
                    + "ITY_QUOTA\020P\022\023\n\017QUOKKA_OPERATOR\020Q\022\020\n\014QUOK"
                    + "KA_ADMIN\020R\022\022\n\016SUA_MAKE_ORDER\020S\022\025\n\021SUA_IN"
                    + "QUIRY_ORDER\020T\022\024\n\020SUA_MODIFY_ORDER\020U\022\030\n\024S"
                    + "UA_DEACTIVATE_ORDER\020V\022\035\n\031PIN_PROD_INVEN"
                    + "TORY_STATUS\020W\022\037\n\033UNPIN_PROD_INVENTORY_ST"
                    + "ATUS\020X\022\033\n\027LOOKUP_ORDER_ITEM_COSTS\020Y\022\037\n\033V"
                    + "IEW_SHIPPING_REBATE_POLICY\020Z\022!\n\035UPDATE_S"
                    + "HIPPING_REBATE_POLICY\020[\022\026\n\022USAIN_SUBMIT_"
                    + "ORDER\020\\\022\033\n\027USAIN_RESERVATION_ADMIN\020]\022\021\n\r"
                    + "UPDATE_TIPBAR\020^\022\032\n\026UPDATE_ORDER_FORWARDE"
                    + "R\020_\022\025\n\021UPDATE_TASK_VALUE\020`\022\027\n\023DELETE_RETU"
                    + "RN_LABEL\020a\022\032\n\026RETURN_INVENTORY_BATCH\020b\022\036\n"
                    + "\032LOGISTICS_WHITELIST_CONFIG\020c\022\024\n\020AUDIT_LO"
                    + "G_SEARCH\020d\022\024\n\020ORDER_NOTE_BATCH\020e\022\031\n\025BALLO"
                    + "T_LAUNCH_SNEAKER\020f\022\030\n\024VIEW_COMMISSION_RAT"
                    + "E\020g\022\032\n\026UPDATE_COMMISSION_RATE\020h\022\027\n\023BATCH_"
                    + "ORDER_REFUNDS\020i\022\026\n\022USAIN_SNEAKER_CARD\020j\022\021"
                    + "\n\rWELCOME_IMAGE\020k\022\036\n\032CUSTOMS_QUOTA_EXCES"
                    + "S_BATCH\020l\022#\n\037FORCE_CLOSE_PAYER_IDENTITY_T"
                    + "ASK\020m\022\023\n\017ACTIVITY_MANAGE\020n\022\020\n\014UPDATE_BRA"
                    + "ND\020o\022\026\n\022VIEW_CATEGORY_MENU\020p\022\023\n\017VIEW_TRA"
                    + "DE_SNAP\020q\022\031\n\025UPDATE_CATALOG_CONFIG\020r\022!\n\035R"
                    + "ETURN_INVENTORY_UPLOAD_BATCH\020s\022\021\n\rDELETE"
                    + "_ORDERS\020t\022\027\n\023VIRTUAL_CARD_MANAGE\020u\022\025\n\021VIE"
                    + "W_USER_PROFILE\020v\022\031\n\025SEND_COUPON_NO_REVIE"
                    + "W\020w\022\020\n\014SEARCH_IMAGE\020x\022\026\n\022UPDATE_IMAGE_IND"
                    + "EX\020y\022\032\n\026VIEW_INTERNAL_MERCHANT\020z\022\032\n\026MARKE"
                    + "TING_EVENT_MANEGE\020{\022\033\n\027VIEW_LOGISTICS_CAT"
                    + "EGORY\020|\022\031\n\025UPDATE_TARGETED_PRICE\020}\022\023\n\017VIE"
                    + "W_DEPARTMENT\020~\022\023\n\017VIEW_ROLESGROUP\020\177\022\025\n\020VIE"
                    + "W_ADMIN_USERS\020\200\001\022\030\n\023BATCH_PRODUCT_INFOR\020\201"
                    + "\001\022\017\n\nSEARCH_ADS\020\202\001\022\026\n\021ASSIGN_FOLLOW_UPS\020\203"
                    + "\001\022\024\n\017DEPARTMENT_SAVE\020\204\001\022\024\n\017DEPARTMENT_EDI"
                    + "T\020\205\001\022\026\n\021DEPARTMENT_DELETE\020\206\001\022\025\n\020ROLES_GRO"
                    + "UP_SAVE\020\207\001\022\025\n\020ROLES_GROUP_EDIT\020\210\001\022\027\n\022ROLE"
                    + "S_GROUP_DELETE\020\211\001\022\036\n\031ROLES_GROUP_BINDING"
                    + "_ROLES\020\212\001\022\035\n\030ROLES_GROUP_BINDING_USER\020\213\001"
                    + "\022\027\n\022ADMIN_USERS_INVITE\020\214\001\022\036\n\031ADMIN_USERS_"
                    + "STATUS_SWITCH\020\215\001\022\025\n\020ADMIN_USERS_EDIT\020\216\001\022"
                    + "\037\n\032ADMIN_USERS_PASSWORD_RESET\020\217\001\022\032\n\025UPDAT"
                    + "E_PRODUCT_WEIGHT\020\220\001\022\034\n\027BATCH_SEND_VIRTUAL"
                    + "_CARD\020\221\001\022\024\n\017VIEW_ATTRIBUTES\020\222\001\022\026\n\021UPDATE_"
                    + "ATTRIBUTES\020\223\001\022\033\n\026VIEW_ATTACH_IMAGE_TEXT\020"
                    + "\224\001\022\035\n\030UPDATE_ATTACH_IMAGE_TEXT\020\225\001\022\033\n\026CRE"
                    + "ATE_COUPON_OR_STAMP\020\226\001\022\033\n\026DELETE_COUPON_O"
                    + "R_STAMP\020\227\001\022\026\n\021REFUND_DRAFT_SAVE\020\230\001\022\034\n\027BA"
                    + "TCH_CLOSE_CLAIMS_TASK\020\231\001\022\036\n\031ABACUS_CREATE"
                    + "_FIN_REPORTS\020\232\001\022\034\n\027ABACUS_VIEW_FIN_REPOR"
                    + "TS\020\233\001\022\037\n\032ABACUS_VIEW_LOGISTICS_BILL\020\234\001\022!\n"
                    + "\034ABACUS_CREATE_LOGISTICS_BILL\020\235\001\022\034\n\027ABACUS"
                    + "_VIEW_BGM_PAYABLE\020\236\001\022!\n\034ABACUS_CREATE_BGM_"
                    + "SETTLEMENT\020\237\001\022\037\n\032ABACUS_FORCE_REFRESH_ORD"
                    + "ER\020\240\001\022\030\n\023ABACUS_MODIFY_EVENT\020\241\001\022\031\n\024VIEW_N"
                    + "EWCOMER_CONFIG\020\242\001\022\033\n\026UPDATE_NEWCOMER_CONF"
                    + "IG\020\243\001\022\034\n\027MANAGE_STANDARD_PRODUCT\020\244\001\022\034\n\027M"
                    + "ANAGE_MERCHANT_API_KEY\020\245\001\022\031\n\024EURUS_VIEW_"
                    + "INVENTORY\020\246\001\022\033\n\026EURUS_UPDATE_INVENTORY\020\247"
                    + "\001\022\026\n\021EURUS_LIST_ORDERS\020\250\001\022\030\n\023EURUS_MANAGE"
                    + "_ORDERS\020\251\001\022\034\n\027SUBMIT_SIMULATION_ORDER\020\252\001\022"
                    + "\034\n\027ABACUS_FINANCIAL_REVIEW\020\253\001\022\034\n\027ABACUS_O"
                    + "PERATION_REVIEW\020\254\001\022\034\n\027UPDATE_FOLLOW_UPS_B"
                    + "ATCH\020\255\001\022\031\n\024MERCHANT_TIPS_IMPORT\020\256\001\022\027\n\022VIE"
                    + "W_MERCHANT_TIPS\020\257\001\022\036\n\031UPDATE_CUSTOMS_BLO"
                    + "CK_LIST\020\260\001\022\034\n\027VIEW_CUSTOMS_BLOCK_LIST\020\261\001"
                    + "\022\023\n\016CARGO_OPERATOR\020\262\001\022\024\n\017CARGO_LOGISTICS"
                    + "\020\263\001\022\027\n\022PUPPETRY_VIEW_TASK\020\264\001\022\034\n\027PUPPETRY"
                    + "_VIEW_ARTIFACTS\020\265\001\022\031\n\024PUPPETRY_VIEW_CONFI"
                    + "G\020\266\001\022\033\n\026PUPPETRY_UPDATE_CONFIG\020\267\001\022\027\n\022PUPP"
                    + "ETRY_KILL_TASK\020\270\001\022\034\n\027VIEW_ORDER_PAYMENT_T"
                    + "ASK\020\271\001\022\036\n\031CREATE_ORDER_PAYMENT_TASK\020\272\001\022\036\n"
                    + "\031UPDATE_ORDER_PAYMENT_TASK\020\273\001\022$\n\037BATCH_UPD"
                    + "ATE_ORDER_PAYMENT_TASK\020\274\001\022\021\n\014VIEW_MARK_UP"
                    + "\020\275\001\022\023\n\016UPDATE_MARK_UP\020\276\001\022\035\n\030VIEW_CUT_DOWN_"
                    + "ORDER_TASK\020\277\001\022\037\n\032CREATE_CUT_DOWN_ORDER_TA"
                    + "SK\020\300\001\022\037\n\032UPDATE_CUT_DOWN_ORDER_TASK\020\301\001\022\036\n"
                    + "\031CLOSE_CUT_DOWN_ORDER_TASK\020\302\001\022\026\n\021SIMPLE_OR"
                    + "DER_INFO\020\303\001\022\032\n\025PICKER_VIEW_INVENTORY\020\304\001\022\030"
                    + "\n\023PICKER_SYNC_PRODUCT\020\305\001\022\032\n\025PICKER_VIEW_D"
                    + "ISCOUNTS\020\306\001\022!\n\034FORCE_UPDATE_ORDER_FORWARD"
                    + "ER\020\307\001\022$\n\037RETURN_SALE_PRODUCT_PRICE_AUDIT\020\310"
                    + "\001\022\035\n\030VIEW_USER_SENSITIVE_INFO\020\311\001BE\n\035com.bo"
                    + "rderx.proto.common.authB\022CapabilitiesPr"
                    + "otosP\001\242\002\rBXLCommonAuthb\006proto3"
    };
    // Parses the serialized data into a FileDescriptor. The empty array says the schema imports no
    // other files, so no other descriptor has to be loaded first. An exception thrown here fails
    // class initialization with ExceptionInInitializerError, and every later use of the class then
    // fails as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                    });
    // Message types are indexed in the order they are declared in the schema; Role sits at index
    // 0. Reordering the messages in the schema without updating these indexes would attach the
    // wrong descriptor to each field.
    internal_static_common_auth_Role_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The single name "Capabilities" matches Role's only field. The runtime combines each name
    // with prefixes to find accessor methods, so a list holding that field's values would be
    // reached through a getter built from this name. A name that does not match the message class
    // makes reflective field access fail when the table is initialized.
    internal_static_common_auth_Role_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_common_auth_Role_descriptor,
            new String[] { "Capabilities", });
    // Index 1 selects the second declared message, CapabilitySet, and relies on the same ordering
    // rule as the Role lookup above it.
    internal_static_common_auth_CapabilitySet_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // Two names for the two fields, in field-number order: "AnyCapability" for field 1 and
    // "AllCapabilities" for field 2. For example, "AnyCapability" corresponds to
    // getAnyCapabilityList, getAnyCapabilityCount and getAnyCapabilityValue in
    // CapabilitySetOrBuilder. Swapping the two names would route each field's reflective access to
    // the other field's accessors.
    internal_static_common_auth_CapabilitySet_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_common_auth_CapabilitySet_descriptor,
            new String[] { "AnyCapability", "AllCapabilities", });
  }
}
