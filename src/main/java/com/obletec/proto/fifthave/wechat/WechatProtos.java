/*
 * Holds the protobuf schema for three message types and builds it once, in the static initializer,
 * when the class first loads. A serialized file descriptor is parsed with no imported files. Each
 * message descriptor is then fetched by position and paired with a reflection accessor table. The
 * descriptor and table fields are package-visible static state for other classes in the package.
 * getDescriptor only returns the value built during loading.
 */
package com.obletec.proto.fifthave.wechat;

public final class WechatProtos {
  /**
   * The private constructor keeps the class from being instantiated, since it offers only static
   * members.
   */
  private WechatProtos() {}
  /**
   * The body is empty, so a registry passed in comes back with nothing added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so a full registry gets the same empty treatment instead
    // of this method calling itself forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type in the schema, assigned once in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_wechat_LiveInfo_descriptor;
  /**
   * Maps each field of that message to reflective accessors by its camel-case name.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_wechat_LiveInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_wechat_RoomInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_wechat_RoomInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_fifthave_wechat_Goods_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_fifthave_wechat_Goods_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built in the static block, which class initialization runs before any
    // outside caller can get here.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor in protobuf's binary form, split across string literals that
    // concatenate into one escaped byte sequence.
    String[] descriptorData = {
      "\n\034fifthave/wechat/Wechat.proto\022\017fifthave" +
      ".wechat\"h\n\010LiveInfo\022\r\n\005total\030\001 \001(\005\022,\n\tro" +
      "om_info\030\002 \003(\0132\031.fifthave.wechat.RoomInfo" +
      "\022\017\n\007errcode\030\003 \001(\005\022\016\n\006errmsg\030\004 \001(\t\"\353\001\n\010Ro" +
      "omInfo\022\014\n\004name\030\001 \001(\t\022\017\n\007room_id\030\002 \001(\005\022\021\n" +
      "\tcover_img\030\003 \001(\t\022\021\n\tshare_img\030\004 \001(\t\022\023\n\013l" +
      "ive_status\030\005 \001(\005\022\022\n\nstart_time\030\006 \001(\003\022\020\n\b" +
      "end_time\030\007 \001(\003\022\023\n\013anchor_name\030\010 \001(\t\022%\n\005g" +
      "oods\030\t \003(\0132\026.fifthave.wechat.Goods\022\r\n\005to" +
      "tal\030\n \001(\005\022\024\n\014close_replay\030\013 \001(\005\"D\n\005Goods" +
      "\022\021\n\tcover_img\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\r\n\005pric" +
      "e\030\003 \001(\005\022\014\n\004name\030\004 \001(\tB?\n!com.obletec.pro" +
      "to.fifthave.wechatB\014WechatProtosP\001\242\002\tBXL" +
      "5thAveb\006proto3"
    };
    // Parsing must come first, because every later step reads the result through getDescriptor().
    // The empty dependency array means the schema is built against no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types come back in declaration order, so indexes 0, 1 and 2 select the three
    // messages. Reordering the schema without changing these indexes would pair descriptors and
    // tables with the wrong messages.
    internal_static_fifthave_wechat_LiveInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The list must give one camel-case name per field, in the message's field order, for example
    // four names for four fields here.
    internal_static_fifthave_wechat_LiveInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_wechat_LiveInfo_descriptor,
        new String[] { "Total", "RoomInfo", "Errcode", "Errmsg", });
    internal_static_fifthave_wechat_RoomInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eleven names for eleven fields, in field order. A missing or misspelled name would break
    // reflective access to that field.
    internal_static_fifthave_wechat_RoomInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_wechat_RoomInfo_descriptor,
        new String[] { "Name", "RoomId", "CoverImg", "ShareImg", "LiveStatus", "StartTime", "EndTime", "AnchorName", "Goods", "Total", "CloseReplay", });
    internal_static_fifthave_wechat_Goods_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Same pattern for the third message, whose table takes four names in field order.
    internal_static_fifthave_wechat_Goods_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_wechat_Goods_descriptor,
        new String[] { "CoverImg", "Url", "Price", "Name", });
  }
}
