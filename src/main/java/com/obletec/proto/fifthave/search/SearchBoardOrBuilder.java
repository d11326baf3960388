/*
 * Read-only view of a search board shared by message and builder: deeplink, head, and reference
 * type and id as strings with byte forms; optional title, subtitle and background image
 * submessages; two repeated BoardItem lists; and a repeated list of extra Ref entries.
 */
package com.obletec.proto.fifthave.search;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SearchBoardOrBuilder extends
    MessageOrBuilder {

  String getDeeplink();

  ByteString
      getDeeplinkBytes();

  /**
   * Only the message-typed fields (title, subtitle and background image) have presence checks;
   * call hasTitle to tell an unset title from one that is set.
   */
  boolean hasTitle();

  TextBullet getTitle();

  TextBulletOrBuilder getTitleOrBuilder();

  boolean hasSubtitle();

  TextBullet getSubtitle();

  TextBulletOrBuilder getSubtitleOrBuilder();

  boolean hasBackgroundImg();

  Image getBackgroundImg();

  ImageOrBuilder getBackgroundImgOrBuilder();

  List<SearchBoard.BoardItem> 
      getItemsList();

  SearchBoard.BoardItem getItems(int index);

  int getItemsCount();

  List<? extends SearchBoard.BoardItemOrBuilder> 
      getItemsOrBuilderList();

  SearchBoard.BoardItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * Sub-items use the same BoardItem type as items, but they form a separate list with its own
   * count and indices.
   */
  List<SearchBoard.BoardItem> 
      getSubItemsList();

  SearchBoard.BoardItem getSubItems(int index);

  int getSubItemsCount();

  List<? extends SearchBoard.BoardItemOrBuilder> 
      getSubItemsOrBuilderList();

  SearchBoard.BoardItemOrBuilder getSubItemsOrBuilder(
      int index);

  String getRefType();

  ByteString
      getRefTypeBytes();

  String getRefId();

  ByteString
      getRefIdBytes();

  List<Ref> 
      getExtraRefList();

  Ref getExtraRef(int index);

  int getExtraRefCount();

  List<? extends RefOrBuilder> 
      getExtraRefOrBuilderList();

  RefOrBuilder getExtraRefOrBuilder(
      int index);

  String getHead();

  ByteString
      getHeadBytes();
}
