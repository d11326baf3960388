/*
 * Read-only view of a screen part shared by message and builder: its ScreenPartType, headline,
 * subline, key and value strings with byte forms, a no-check-all flag, and a repeated list of
 * ScreenButton entries.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ScreenPartOrBuilder extends
    MessageOrBuilder {

  int getScreenTypeValue();

  ScreenPartType getScreenType();

  String getHeadLine();

  ByteString
      getHeadLineBytes();

  String getSubLine();

  ByteString
      getSubLineBytes();

  boolean getNoCheckAll();

  String getKey();

  ByteString
      getKeyBytes();

  String getValue();

  ByteString
      getValueBytes();

  List<ScreenButton> 
      getScreenButtonList();

  ScreenButton getScreenButton(int index);

  int getScreenButtonCount();

  List<? extends ScreenButtonOrBuilder> 
      getScreenButtonOrBuilderList();

  ScreenButtonOrBuilder getScreenButtonOrBuilder(
      int index);
}
