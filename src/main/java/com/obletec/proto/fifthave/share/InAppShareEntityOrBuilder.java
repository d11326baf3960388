package com.obletec.proto.fifthave.share;

import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.ShareType;

/**
 * These read getters are shared by the message and its builder. Each string field has a String
 * getter and a ByteString getter for its raw bytes. Each enum field also has a Value getter that
 * returns the number sent on the wire, alongside the typed enum getter.
 */
public interface InAppShareEntityOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The entityId.
   */
  String getEntityId();
  /**
   * @return The bytes for entityId.
   */
  com.google.protobuf.ByteString
      getEntityIdBytes();

  /**
   * @return The enum numeric value on the wire for mediaType.
   */
  int getMediaTypeValue();
  /**
   * @return The mediaType.
   */
  MediaType getMediaType();

  /**
   * @return A list containing the optionAttrs.
   */
  java.util.List<String>
      getOptionAttrsList();
  /**
   * @return The count of optionAttrs.
   */
  int getOptionAttrsCount();
  /**
   * @param index The index of the element to return.
   * @return The optionAttrs at the given index.
   */
  String getOptionAttrs(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the optionAttrs at the given index.
   */
  com.google.protobuf.ByteString
      getOptionAttrsBytes(int index);

  /**
   * @return The enum numeric value on the wire for shareType.
   */
  int getShareTypeValue();
  /**
   * @return The shareType.
   */
  ShareType getShareType();

  /**
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();

  /**
   * @return The currentPage.
   */
  String getCurrentPage();
  /**
   * @return The bytes for currentPage.
   */
  com.google.protobuf.ByteString
      getCurrentPageBytes();

  /**
   * @return The shareUrl.
   */
  String getShareUrl();
  /**
   * @return The bytes for shareUrl.
   */
  com.google.protobuf.ByteString
      getShareUrlBytes();
}
