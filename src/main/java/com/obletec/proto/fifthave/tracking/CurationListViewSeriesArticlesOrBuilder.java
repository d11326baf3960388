/*
 * Read accessors shared by a series-articles view message and its builder: id, index, pid, a
 * repeated childIds list read by count and index, and an optional tab checked with hasTab.
 */
package com.obletec.proto.fifthave.tracking;

public interface CurationListViewSeriesArticlesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  int getIndex();

  String getPid();
  com.google.protobuf.ByteString
      getPidBytes();

  java.util.List<String>
      getChildIdsList();
  int getChildIdsCount();
  String getChildIds(int index);
  com.google.protobuf.ByteString
      getChildIdsBytes(int index);

  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();
}
