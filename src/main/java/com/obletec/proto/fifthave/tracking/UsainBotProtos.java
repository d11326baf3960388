/*
 * Holds the protobuf descriptors for a set of tracking event messages. The static block parses the
 * serialized descriptor data once when the class loads. Each static field after it then picks one
 * message type by position and pairs it with a FieldAccessorTable. Reflection-based message code
 * uses that table to reach fields by name. This order is required: Java runs static initializers
 * in textual order, so the block must come before the fields that call getDescriptor.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Only static members; the file descriptor and per-message tables are shared by every caller in
 * the JVM.
 */
public final class UsainBotProtos {
  /**
   * Private constructor keeps the holder class from being instantiated.
   */
  private UsainBotProtos() {}

  /**
   * Returns the descriptor built in the static block, and is also used by the field initializers
   * below, which run after that block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block; it would still be null if read by an initializer placed
   * above that block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string literals. The content must stay byte-exact,
    // since any changed character alters what is parsed.
    String[] descriptorData = {
      "\n fifthave/tracking/UsainBot.proto\022\021fift" +
      "have.tracking\"C\n\020UsainBotPageShow\022\017\n\007pag" +
      "e_id\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\022\020\n\010platform\030\003 \001" +
      "(\t\"Z\n\025UsainBotCalendarClick\022\023\n\013button_ty" +
      "pe\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\022\020\n\010platform\030\003 \001(\t" +
      "\022\014\n\004attr\030\004 \001(\t\"=\n\030UsainBotOrderDetailCli" +
      "ck\022\023\n\013button_type\030\001 \001(\t\022\014\n\004link\030\002 \001(\t\"0" +
      "\n UsainBotShowToDownloadAfterShare\022\014\n\004lin" +
      "k\030\001 \001(\t\"8\n\027UsainBotToDownloadClick\022\014\n\004lin" +
      "k\030\001 \001(\t\022\017\n\007page_id\030\002 \001(\t\"4\n\026UsainBotLaunc" +
      "hAppClick\022\014\n\004link\030\001 \001(\t\022\014\n\004attr\030\002 \001(\t\"F\n\023" +
      "UsainBotHelperClick\022\023\n\013button_type\030\001 \001(\t\022" +
      "\014\n\004link\030\002 \001(\t\022\014\n\004attr\030\003 \001(\t\"#\n\023UsainBotHe" +
      "lperLogin\022\014\n\004link\030\001 \001(\t\"&\n\026UsainBotHelper" +
      "Register\022\014\n\004link\030\001 \001(\tBp\n#com.obletec.pro" +
      "to.fifthave.trackingB\016UsainBotProtosP\001Z+g" +
      "ithub.com/solmerio/proto/fifthave/trac" +
      "king\242\002\tBXL5thAveb\006proto3"
    };
    // The empty array means no other file descriptors are supplied as dependencies, so every
    // message type must be defined in this data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }
  /**
   * Index 0 of getMessageTypes, which lists message types in descriptor order. Indexes 0 to 8
   * below must keep matching that order, or a table would pair with the wrong message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotPageShow_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * The names are camel-case forms of the message's fields, in field order. The table resolves
   * each to accessors on the message class, for example "PageId" to getPageId.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotPageShow_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotPageShow_descriptor,
        new String[] { "PageId", "Link", "Platform", });
  /**
   * Index 1. Its table below lists four fields, one more than index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotCalendarClick_descriptor =
    getDescriptor().getMessageTypes().get(1);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotCalendarClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotCalendarClick_descriptor,
        new String[] { "ButtonType", "Link", "Platform", "Attr", });
  /**
   * Index 2, with a two-field table: ButtonType and Link.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotOrderDetailClick_descriptor =
    getDescriptor().getMessageTypes().get(2);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotOrderDetailClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotOrderDetailClick_descriptor,
        new String[] { "ButtonType", "Link", });
  /**
   * Index 3. Its table holds only Link.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotShowToDownloadAfterShare_descriptor =
    getDescriptor().getMessageTypes().get(3);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotShowToDownloadAfterShare_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotShowToDownloadAfterShare_descriptor,
        new String[] { "Link", });
  /**
   * Index 4. Here Link precedes PageId, the reverse of index 0's order, so the name arrays cannot
   * be shared.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotToDownloadClick_descriptor =
    getDescriptor().getMessageTypes().get(4);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotToDownloadClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotToDownloadClick_descriptor,
        new String[] { "Link", "PageId", });
  /**
   * Index 5, with Link and Attr.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotLaunchAppClick_descriptor =
    getDescriptor().getMessageTypes().get(5);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotLaunchAppClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotLaunchAppClick_descriptor,
        new String[] { "Link", "Attr", });
  /**
   * Index 6, with ButtonType, Link and Attr.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotHelperClick_descriptor =
    getDescriptor().getMessageTypes().get(6);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotHelperClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotHelperClick_descriptor,
        new String[] { "ButtonType", "Link", "Attr", });
  /**
   * Index 7. Like index 8, its table holds only Link.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotHelperLogin_descriptor =
    getDescriptor().getMessageTypes().get(7);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotHelperLogin_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotHelperLogin_descriptor,
        new String[] { "Link", });
  /**
   * Index 8, the last message type, so the descriptor must contain at least nine.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_tracking_UsainBotHelperRegister_descriptor =
    getDescriptor().getMessageTypes().get(8);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_tracking_UsainBotHelperRegister_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_tracking_UsainBotHelperRegister_descriptor,
        new String[] { "Link", });

  /**
   * Empty body: nothing here adds an extension, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Full-registry overload for callers holding an ExtensionRegistry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload rather than this method itself, so the call does not
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
