package com.obletec.proto.fifthave.wechat;

/**
 * Read-only view shared by LiveInfo and its builder. proto3 fields here have no presence, so an
 * unset total or errcode reads as 0 and cannot be told apart from a sent 0. room_info keeps wire
 * order.
 */
public interface LiveInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 total = 1;</code>
   * @return The total.
   */
  int getTotal();

  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  java.util.List<com.obletec.proto.fifthave.wechat.RoomInfo> 
      getRoomInfoList();
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  com.obletec.proto.fifthave.wechat.RoomInfo getRoomInfo(int index);
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  int getRoomInfoCount();
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.wechat.RoomInfoOrBuilder> 
      getRoomInfoOrBuilderList();
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  com.obletec.proto.fifthave.wechat.RoomInfoOrBuilder getRoomInfoOrBuilder(
      int index);

  /**
   * <code>int32 errcode = 3;</code>
   * @return The errcode.
   */
  int getErrcode();

  /**
   * <code>string errmsg = 4;</code>
   * @return The errmsg.
   */
  java.lang.String getErrmsg();
  /**
   * <code>string errmsg = 4;</code>
   * @return The bytes for errmsg.
   */
  com.google.protobuf.ByteString
      getErrmsgBytes();
}
