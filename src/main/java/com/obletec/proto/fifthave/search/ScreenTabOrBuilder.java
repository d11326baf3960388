/*
 * Read-only view of a screen tab: its TabType, as an enum or a raw number, and a repeated list of
 * ScreenPart entries, readable as messages or through ScreenPartOrBuilder.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ScreenTabOrBuilder extends
    MessageOrBuilder {

  int getTabTypeValue();

  TabType getTabType();

  List<ScreenPart> 
      getScreenPartsList();

  ScreenPart getScreenParts(int index);

  int getScreenPartsCount();

  List<? extends ScreenPartOrBuilder> 
      getScreenPartsOrBuilderList();

  ScreenPartOrBuilder getScreenPartsOrBuilder(
      int index);
}
