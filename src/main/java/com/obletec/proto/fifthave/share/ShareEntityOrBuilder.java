package com.obletec.proto.fifthave.share;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the ShareEntity message and its builder, so callers can read either one
 * without copying. String getters return "" when a field is unset, never null. The Bytes variants
 * give the same text as UTF-8. hasImgShare is the only way to tell an unset img_share from one set
 * to its default instance. getSmediatypeValue returns the raw wire number, including numbers
 * MediaType does not list. For such numbers getSmediatype returns UNRECOGNIZED instead.
 */
public interface ShareEntityOrBuilder extends MessageOrBuilder {

  /**
   * <code>string slink = 1;</code>
   * @return The slink.
   */
  java.lang.String getSlink();
  /**
   * <code>string slink = 1;</code>
   * @return The bytes for slink.
   */
  com.google.protobuf.ByteString
      getSlinkBytes();

  /**
   * <code>string stitle = 2;</code>
   * @return The stitle.
   */
  java.lang.String getStitle();
  /**
   * <code>string stitle = 2;</code>
   * @return The bytes for stitle.
   */
  com.google.protobuf.ByteString
      getStitleBytes();

  /**
   * <code>string sdesc = 3;</code>
   * @return The sdesc.
   */
  java.lang.String getSdesc();
  /**
   * <code>string sdesc = 3;</code>
   * @return The bytes for sdesc.
   */
  com.google.protobuf.ByteString
      getSdescBytes();

  /**
   * <code>string stype = 4;</code>
   * @return The stype.
   */
  java.lang.String getStype();
  /**
   * <code>string stype = 4;</code>
   * @return The bytes for stype.
   */
  com.google.protobuf.ByteString
      getStypeBytes();

  /**
   * <code>string spageid = 5;</code>
   * @return The spageid.
   */
  java.lang.String getSpageid();
  /**
   * <code>string spageid = 5;</code>
   * @return The bytes for spageid.
   */
  com.google.protobuf.ByteString
      getSpageidBytes();

  /**
   * <code>string simage = 6;</code>
   * @return The simage.
   */
  java.lang.String getSimage();
  /**
   * <code>string simage = 6;</code>
   * @return The bytes for simage.
   */
  com.google.protobuf.ByteString
      getSimageBytes();

  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   * @return Whether the imgShare field is set.
   */
  boolean hasImgShare();
  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   * @return The imgShare.
   */
  com.obletec.proto.fifthave.share.ImageShareEntity getImgShare();
  /**
   * <code>.fifthave.share.ImageShareEntity img_share = 7;</code>
   */
  com.obletec.proto.fifthave.share.ImageShareEntityOrBuilder getImgShareOrBuilder();

  /**
   * <code>repeated string smt = 8;</code>
   * @return A list containing the smt.
   */
  java.util.List<java.lang.String>
      getSmtList();
  /**
   * <code>repeated string smt = 8;</code>
   * @return The count of smt.
   */
  int getSmtCount();
  /**
   * <code>repeated string smt = 8;</code>
   * @param index The index of the element to return.
   * @return The smt at the given index.
   */
  java.lang.String getSmt(int index);
  /**
   * <code>repeated string smt = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the smt at the given index.
   */
  com.google.protobuf.ByteString
      getSmtBytes(int index);

  /**
   * <code>.fifthave.tracking.MediaType smediatype = 9;</code>
   * @return The enum numeric value on the wire for smediatype.
   */
  int getSmediatypeValue();
  /**
   * <code>.fifthave.tracking.MediaType smediatype = 9;</code>
   * @return The smediatype.
   */
  com.obletec.proto.fifthave.tracking.MediaType getSmediatype();

  /**
   * <code>string spath = 10;</code>
   * @return The spath.
   */
  java.lang.String getSpath();
  /**
   * <code>string spath = 10;</code>
   * @return The bytes for spath.
   */
  com.google.protobuf.ByteString
      getSpathBytes();
}
