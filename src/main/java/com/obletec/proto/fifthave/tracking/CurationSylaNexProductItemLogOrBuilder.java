/*
 * Read access to a repeated LikeProductListItemLog field as a whole list, by index, and as a
 * count. The OrBuilder variants let callers read entries that may still be builders without
 * building them first.
 */
package com.obletec.proto.fifthave.tracking;

public interface CurationSylaNexProductItemLogOrBuilder extends
                                                              com.google.protobuf.MessageOrBuilder {

  java.util.List<com.obletec.proto.fifthave.tracking.LikeProductListItemLog> 
      getLogItemList();
  com.obletec.proto.fifthave.tracking.LikeProductListItemLog getLogItem(int index);
  int getLogItemCount();
  java.util.List<? extends com.obletec.proto.fifthave.tracking.LikeProductListItemLogOrBuilder> 
      getLogItemOrBuilderList();
  com.obletec.proto.fifthave.tracking.LikeProductListItemLogOrBuilder getLogItemOrBuilder(
      int index);
}
