package com.obletec.proto.fifthave.wechat;

/**
 * Read-only view shared by RoomInfo and its builder. Field numbers 1 to 11 must match the
 * descriptor in WechatProtos. No field has presence, so an unset room_id, live_status or
 * close_replay reads as 0. start_time and end_time are int64 and return long, also 0 when unset.
 * goods keeps wire order, and getGoods(index) needs 0 <= index < getGoodsCount(). total here is
 * its own field, separate from LiveInfo.total.
 */
public interface RoomInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>int32 room_id = 2;</code>
   * @return The roomId.
   */
  int getRoomId();

  /**
   * <code>string cover_img = 3;</code>
   * @return The coverImg.
   */
  java.lang.String getCoverImg();
  /**
   * <code>string cover_img = 3;</code>
   * @return The bytes for coverImg.
   */
  com.google.protobuf.ByteString
      getCoverImgBytes();

  /**
   * <code>string share_img = 4;</code>
   * @return The shareImg.
   */
  java.lang.String getShareImg();
  /**
   * <code>string share_img = 4;</code>
   * @return The bytes for shareImg.
   */
  com.google.protobuf.ByteString
      getShareImgBytes();

  /**
   * <code>int32 live_status = 5;</code>
   * @return The liveStatus.
   */
  int getLiveStatus();

  /**
   * <code>int64 start_time = 6;</code>
   * @return The startTime.
   */
  long getStartTime();

  /**
   * <code>int64 end_time = 7;</code>
   * @return The endTime.
   */
  long getEndTime();

  /**
   * <code>string anchor_name = 8;</code>
   * @return The anchorName.
   */
  java.lang.String getAnchorName();
  /**
   * <code>string anchor_name = 8;</code>
   * @return The bytes for anchorName.
   */
  com.google.protobuf.ByteString
      getAnchorNameBytes();

  /**
   * <code>repeated .fifthave.wechat.Goods goods = 9;</code>
   */
  java.util.List<com.obletec.proto.fifthave.wechat.Goods> 
      getGoodsList();
  /**
   * <code>repeated .fifthave.wechat.Goods goods = 9;</code>
   */
  com.obletec.proto.fifthave.wechat.Goods getGoods(int index);
  /**
   * <code>repeated .fifthave.wechat.Goods goods = 9;</code>
   */
  int getGoodsCount();
  /**
   * <code>repeated .fifthave.wechat.Goods goods = 9;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.wechat.GoodsOrBuilder> 
      getGoodsOrBuilderList();
  /**
   * <code>repeated .fifthave.wechat.Goods goods = 9;</code>
   */
  com.obletec.proto.fifthave.wechat.GoodsOrBuilder getGoodsOrBuilder(
      int index);

  /**
   * <code>int32 total = 10;</code>
   * @return The total.
   */
  int getTotal();

  /**
   * <code>int32 close_replay = 11;</code>
   * @return The closeReplay.
   */
  int getCloseReplay();
}
