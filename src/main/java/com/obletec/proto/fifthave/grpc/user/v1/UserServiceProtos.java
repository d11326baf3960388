/*
 * Holds the runtime protobuf schema for the user service in this package. A static initializer
 * parses the embedded serialized descriptor data into a FileDescriptor and links it against four
 * dependency file descriptors. It then looks up each message type by its position and builds a
 * field accessor table for it. The descriptor and accessor fields are package-private statics,
 * written once when the class is initialized and only read after that. getDescriptor is the public
 * way in, and both registerAllExtensions overloads leave the registry unchanged because the Lite
 * overload's body is empty.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The private constructor below keeps this holder from being instantiated, so all access goes
 * through static members that are ready once class initialization has finished.
 */
public final class UserServiceProtos {

  private UserServiceProtos() {
  }

  /**
   * The body is empty, so passing any registry, including a full ExtensionRegistry routed here by
   * the other overload, adds nothing to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so without the cast this call would resolve
   * to this same overload and recurse until the stack overflows; the cast sends it to the Lite
   * overload instead.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned in the static initializer. Any caller outside this class only
   * runs after class initialization has completed, so it sees the built, non-null value. Inside
   * the initializer, the value is set before any call to this method.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, in the static initializer, before any of the per-message lookups below
   * read it through getDescriptor.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  /**
   * Each message in the schema gets a pair of fields: a Descriptor found by index in the file, and
   * a FieldAccessorTable built from that descriptor plus an array of camel-case property names.
   * Both fields of a pair must describe the same message, or reflective field access will map
   * names onto the wrong fields.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReq_descriptor;
  /**
   * The library resolves the generated getter and setter methods from the names in this table
   * lazily, when a message class calls ensureFieldAccessorsInitialized, rather than at the point
   * where the table is built here.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserDataReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserDataReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserDataReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserByPhoneReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserByPhoneReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_WechatSubscribeReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_WechatSubscribeReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_SendNoteReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_SendNoteReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_SendNoteReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_SendNoteReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserCouponAndStampReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserCouponAndStampReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_ComposeCouponStampReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_ComposeCouponStampReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_fieldAccessorTable;

  /**
   * UserProfileSize is nested inside FindUserProfileSizeReply, so its descriptor comes from the
   * parent's nested types rather than from the file's top-level message list.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_UserProfileSize_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_UserProfileSize_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserByNameReq_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserByNameReq_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindUserByNameReply_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindUserByNameReply_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponRequest_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindNewcomerCouponRequest_fieldAccessorTable;

  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_fieldAccessorTable;

  /**
   * UserSummary is the last top-level message, and FindNewcomerCouponResponse refers to it for its
   * list of users.
   */
  static final Descriptors.Descriptor
    internal_static_fifthave_grpc_user_v1_UserSummary_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_fifthave_grpc_user_v1_UserSummary_fieldAccessorTable;

  static {
    // Serialized schema text split across many string literals. The octal escapes encode raw
    // bytes, and the library joins the pieces before parsing them. Any edit that changes even one
    // byte can break the length-prefixed encoding and make class loading fail.
    String[] descriptorData = {
      "\n$fifthave/grpc/user/UserService.proto\022\025fi" +
      "fthave.grpc.user.v1\032 common/image/Abstra" +
      "ctImage.proto\032\036fifthave/user/PublicInfo." +
      "proto\032\035fifthave/user/NoteScope.proto\032\035fif" +
      "thave/coupon/Coupons.proto\"v\n\024FindBasicU" +
      "serInfoReq\022\017\n\007user_id\030\001 \001(\t\022\025\n\rfetch_ope" +
      "n_id\030\002 \001(\010\022\032\n\022fetch_order_number\030\003 \001(\010\022\032" +
      "\n\022fetch_member_level\030\004 \001(\010\"\350\002\n\026FindBasic" +
      "UserInfoReply\022\017\n\007user_id\030\001 \001(\t\022\r\n\005phone\030\002" +
      " \001(\t\022\020\n\010nickname\030\003 \001(\t\022+\n\006avatar\030\004 \001(\0132\033" +
      ".common.image.AbstractImage\022\022\n\nlastAcces" +
      "s\030\005 \001(\003\022\021\n\tcreate_at\030\006 \001(\003\022\020\n\busername\030\007" +
      " \001(\t\022\016\n\006gender\030\010 \001(\t\022\023\n\013acq_channel\030\t \001(" +
      "\t\022\021\n\topenIdWeb\030\n \001(\t\022\017\n\007unionId\030\013 \001(\t\022\033\n" +
      "\023openIdServiceNumber\030\014 \001(\t\022\024\n\014member_leve" +
      "l\030\r \001(\t\022\014\n\004tags\030\016 \003(\t\022\026\n\016order_quantity\030" +
      "\017 \001(\005\022\024\n\014utm_campaign\030\020 \001(\t\"#\n\017FindUserD" +
      "ataReq\022\020\n\010data_ids\030\001 \003(\t\"@\n\021FindUserData" +
      "Reply\022+\n\nuser_datas\030\001 \003(\0132\027.fifthave.user" +
      ".UserData\"#\n\022FindUserByPhoneReq\022\r\n\005phone" +
      "\030\001 \001(\t\"\'\n\024FindUserByPhoneReply\022\017\n\007user_id" +
      "\030\001 \001(\t\"A\n\022WechatSubscribeReq\022\035\n\025openId_s" +
      "ervice_number\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\"r\n\024Wec" +
      "hatSubscribeReply\022\017\n\007user_id\030\001 \001(\t\022\020\n\010un" +
      "ion_id\030\002 \001(\t\022\r\n\005phone\030\003 \001(\t\022\020\n\010nickname\030" +
      "\004 \001(\t\022\026\n\016service_openId\030\005 \001(\t\"\201\001\n\013SendNot" +
      "eReq\022\017\n\007user_id\030\001 \001(\t\022\020\n\border_id\030\002 \001(\t\022\014" +
      "\n\004text\030\003 \001(\t\022\022\n\ncreated_by\030\004 \001(\t\022-\n\013note_" +
      "scopes\030\005 \003(\0162\030.fifthave.user.NoteScope\"\017\n" +
      "\rSendNoteReply\"\260\001\n\031FindUserCouponAndStamp" +
      "Req\0221\n\014coupon_types\030\001 \003(\0162\033.fifthave.coup" +
      "on.CouponType\022:\n\013stamp_types\030\002 \003(\0162%.fift" +
      "have.coupon.MerchandiseStampType\022\023\n\013has_n" +
      "o_used\030\003 \001(\010\022\017\n\007user_id\030\004 \001(\t\"t\n\027ComposeC" +
      "ouponStampReply\022\'\n\006coupon\030\001 \003(\0132\027.fifthav" +
      "e.coupon.Coupon\0220\n\005stamp\030\002 \003(\0132!.fifthave" +
      ".coupon.MerchandiseStamp\")\n\026FindUserProfi" +
      "leSizeReq\022\017\n\007user_id\030\001 \001(\t\"\363\001\n\030FindUserP" +
      "rofileSizeReply\022P\n\007profile\030\001 \003(\0132?.fiftha" +
      "ve.grpc.user.v1.FindUserProfileSizeReply." +
      "UserProfileSize\032\204\001\n\017UserProfileSize\022\n\n\002id" +
      "\030\001 \001(\t\022\020\n\010nickname\030\002 \001(\t\022\016\n\006gender\030\003 \001(\010" +
      "\022\021\n\tbirthYear\030\004 \001(\t\022\020\n\010shoeSize\030\005 \001(\002\022\016\n" +
      "\006height\030\006 \001(\002\022\016\n\006weight\030\007 \001(\002\"@\n\032CanShow" +
      "NewcomerGroupBuyReq\022\017\n\007user_id\030\001 \001(\t\022\021\n\td" +
      "evice_id\030\002 \001(\t\"/\n\034CanShowNewcomerGroupBuy" +
      "Reply\022\017\n\007success\030\001 \001(\010\"%\n\021FindUserByName" +
      "Req\022\020\n\busername\030\001 \001(\t\"&\n\023FindUserByNameRe" +
      "ply\022\017\n\007user_id\030\001 \001(\t\",\n\031FindNewcomerCoupo" +
      "nRequest\022\017\n\007user_id\030\001 \001(\t\"v\n\032FindNewcomer" +
      "CouponResponse\022\020\n\010not_used\030\001 \001(\010\022\016\n\006end_" +
      "at\030\002 \001(\003\0226\n\nused_users\030\003 \003(\0132\".fifthave." +
      "grpc.user.v1.UserSummary\"@\n\013UserSummary\022\017" +
      "\n\007user_id\030\001 \001(\t\022\016\n\006avatar\030\002 \001(\t\022\020\n\010nickna" +
      "me\030\003 \001(\t2\374\010\n\013UserService\022q\n\021findBasicUser" +
      "Info\022+.fifthave.grpc.user.v1.FindBasicUse" +
      "rInfoReq\032-.fifthave.grpc.user.v1.FindBas" +
      "icUserInfoReply\"\000\022b\n\014findUserData\022&.fifth" +
      "ave.grpc.user.v1.FindUserDataReq\032(.fifth" +
      "ave.grpc.user.v1.FindUserDataReply\"\000\022k\n\017" +
      "findUserByPhone\022).fifthave.grpc.user.v1.F" +
      "indUserByPhoneReq\032+.fifthave.grpc.user.v" +
      "1.FindUserByPhoneReply\"\000\022h\n\016findUserByNa" +
      "me\022(.fifthave.grpc.user.v1.FindUserByNam" +
      "eReq\032*.fifthave.grpc.user.v1.FindUserByN" +
      "ameReply\"\000\022V\n\010sendNote\022\".fifthave.grpc.us" +
      "er.v1.SendNoteReq\032$.fifthave.grpc.user.v" +
      "1.SendNoteReply\"\000\022u\n\017findUserCoupons\0220.fi" +
      "fthave.grpc.user.v1.FindUserCouponAndSta" +
      "mpReq\032..fifthave.grpc.user.v1.ComposeCou" +
      "ponStampReply\"\000\022w\n\023findUserProfileSize\022-" +
      ".fifthave.grpc.user.v1.FindUserProfileSiz" +
      "eReq\032/.fifthave.grpc.user.v1.FindUserProf" +
      "ileSizeReply\"\000\022p\n\024wechatSubscribeEvent\022).f" +
      "ifthave.grpc.user.v1.WechatSubscribeReq\032+" +
      ".fifthave.grpc.user.v1.WechatSubscribeRep" +
      "ly\"\000\022\203\001\n\027canShowNewcomerGroupBuy\0221.fifthave.gr" +
      "pc.user.v1.CanShowNewcomerGroupBuyReq\0323.fifthave.gr" +
      "pc.user.v1.CanShowNewcomerGroupBuyReply\"\000\022\177\n\026" +
      "findNewcomerCouponInfo\0220.fifthave.grpc.u" +
      "ser.v1.FindNewcomerCouponRequest\0321.fifthave.grpc.u" +
      "ser.v1.FindNewcomerCouponResponse\"\000B\201\001\n\'co" +
      "m.borderx.proto.fifthave.grpc.user.v1B\021U" +
      "serServiceProtosP\001Z1github.com/borderxla" +
      "b/proto/fifthave/grpc/user/v1\242\002\rBXL5thAve" +
      "GRPCb\006proto3"
    };
    // Parses the joined data and links every type reference in it against the listed dependency
    // descriptors. Calling each dependency's getDescriptor here starts that class's own
    // initialization first, so its descriptor exists before linking. If the data cannot be parsed
    // or linked, the exception escapes the static initializer. The JVM then reports an
    // ExceptionInInitializerError, and later uses of this class fail.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.obletec.proto.common.image.AbstractImageProtos.getDescriptor(),
          com.obletec.proto.fifthave.user.PublicInfoProtos.getDescriptor(),
          com.obletec.proto.fifthave.user.NoteScopeProtos.getDescriptor(),
          com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor(),
        });
    // Top-level messages are indexed in the order they are declared in the schema, from 0 for
    // FindBasicUserInfoReq up to 20 for UserSummary. If that order changes, every later index here
    // must shift with it.
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair with the descriptor's fields by position, so the array must list exactly one
    // entry per field in declaration order. "UserId", for example, leads to the getUserId and
    // setUserId accessors.
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReq_descriptor,
        new String[] { "UserId", "FetchOpenId", "FetchOrderNumber", "FetchMemberLevel", });
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Sixteen names for the sixteen fields of this reply. Dropping or reordering one entry would
    // shift every later name onto the wrong field, for example putting the "Tags" accessors on
    // OrderQuantity.
    internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindBasicUserInfoReply_descriptor,
        new String[] { "UserId", "Phone", "Nickname", "Avatar", "LastAccess", "CreateAt", "Username", "Gender", "AcqChannel", "OpenIdWeb", "UnionId", "OpenIdServiceNumber", "MemberLevel", "Tags", "OrderQuantity", "UtmCampaign", });
    internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // DataIds is a repeated field, so the runtime looks for list-style accessors derived from this
    // name instead of single-value ones.
    internal_static_fifthave_grpc_user_v1_FindUserDataReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserDataReq_descriptor,
        new String[] { "DataIds", });
    internal_static_fifthave_grpc_user_v1_FindUserDataReply_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // UserDatas holds messages whose type is declared in a dependency file, which is why that
    // dependency's descriptor had to be supplied during linking above.
    internal_static_fifthave_grpc_user_v1_FindUserDataReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserDataReply_descriptor,
        new String[] { "UserDatas", });
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserByPhoneReq_descriptor,
        new String[] { "Phone", });
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReply_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_fifthave_grpc_user_v1_FindUserByPhoneReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserByPhoneReply_descriptor,
        new String[] { "UserId", });
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReq_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_WechatSubscribeReq_descriptor,
        new String[] { "OpenIdServiceNumber", "Type", });
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReply_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The names follow the reply's field order, so ServiceOpenId comes last here even though it is
    // declared with a lower-case first letter in the schema.
    internal_static_fifthave_grpc_user_v1_WechatSubscribeReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_WechatSubscribeReply_descriptor,
        new String[] { "UserId", "UnionId", "Phone", "Nickname", "ServiceOpenId", });
    internal_static_fifthave_grpc_user_v1_SendNoteReq_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // NoteScopes is a repeated enum field whose enum type is declared in a dependency file, so
    // linking resolves it against that dependency's descriptor.
    internal_static_fifthave_grpc_user_v1_SendNoteReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_SendNoteReq_descriptor,
        new String[] { "UserId", "OrderId", "Text", "CreatedBy", "NoteScopes", });
    internal_static_fifthave_grpc_user_v1_SendNoteReply_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // SendNoteReply declares no fields, so its name array is empty. The table is still built so
    // the message supports the same reflective access as the others.
    internal_static_fifthave_grpc_user_v1_SendNoteReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_SendNoteReply_descriptor,
        new String[] { });
    internal_static_fifthave_grpc_user_v1_FindUserCouponAndStampReq_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // CouponTypes and StampTypes are repeated enums from the coupon dependency, while HasNoUsed
    // and UserId are single values; the four names follow that declaration order.
    internal_static_fifthave_grpc_user_v1_FindUserCouponAndStampReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserCouponAndStampReq_descriptor,
        new String[] { "CouponTypes", "StampTypes", "HasNoUsed", "UserId", });
    internal_static_fifthave_grpc_user_v1_ComposeCouponStampReply_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_fifthave_grpc_user_v1_ComposeCouponStampReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_ComposeCouponStampReply_descriptor,
        new String[] { "Coupon", "Stamp", });
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReq_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReq_descriptor,
        new String[] { "UserId", });
    // Index 13 counts only top-level messages. The nested UserProfileSize is not in that list, so
    // the next top-level message, CanShowNewcomerGroupBuyReq, is at index 14 rather than 15.
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_descriptor,
        new String[] { "Profile", });
    // This must run after the parent descriptor above is assigned, because it reads the parent
    // field directly; in the other order it would dereference null during class initialization.
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_UserProfileSize_descriptor =
      internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_descriptor.getNestedTypes().get(0);
    // Seven names for the nested message's seven fields, in declaration order from Id to Weight.
    internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_UserProfileSize_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserProfileSizeReply_UserProfileSize_descriptor,
        new String[] { "Id", "Nickname", "Gender", "BirthYear", "ShoeSize", "Height", "Weight", });
    // Indices resume at 14 here and run consecutively to 20, with exactly one top-level message
    // per index.
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReq_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReq_descriptor,
        new String[] { "UserId", "DeviceId", });
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReply_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_CanShowNewcomerGroupBuyReply_descriptor,
        new String[] { "Success", });
    // FindUserByNameReq and its reply take indices 16 and 17 even though the service declares its
    // lookup-by-name call earlier; these indices follow message declaration order, not the order
    // of the service's methods.
    internal_static_fifthave_grpc_user_v1_FindUserByNameReq_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_fifthave_grpc_user_v1_FindUserByNameReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserByNameReq_descriptor,
        new String[] { "Username", });
    internal_static_fifthave_grpc_user_v1_FindUserByNameReply_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_fifthave_grpc_user_v1_FindUserByNameReply_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindUserByNameReply_descriptor,
        new String[] { "UserId", });
    // The request carries a single UserId field, so its accessor table needs just one name.
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindNewcomerCouponRequest_descriptor,
        new String[] { "UserId", });
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // UsedUsers is a repeated field of UserSummary, a message in this same file. That makes it a
    // reference the library links within this file, not through any of the dependency descriptors.
    internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor,
        new String[] { "NotUsed", "EndAt", "UsedUsers", });
    // UserSummary is the highest index, 20. Any message added after it in the schema would need
    // the next index and its own pair of fields.
    internal_static_fifthave_grpc_user_v1_UserSummary_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Three names, matching UserSummary's UserId, Avatar and Nickname fields in declaration order.
    internal_static_fifthave_grpc_user_v1_UserSummary_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_fifthave_grpc_user_v1_UserSummary_descriptor,
        new String[] { "UserId", "Avatar", "Nickname", });
    // Each of these calls returns a dependency's descriptor and discards it. The effect is that
    // every dependency class has been initialized by the time this initializer finishes.
    com.obletec.proto.common.image.AbstractImageProtos.getDescriptor();
    com.obletec.proto.fifthave.user.PublicInfoProtos.getDescriptor();
    com.obletec.proto.fifthave.user.NoteScopeProtos.getDescriptor();
    com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
