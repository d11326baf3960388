/*
 * Read-only view shared by the ScreenButton message and its builder: button type, display, key and
 * value strings with byte forms, choice and option flags, min and max values, and rank.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ScreenButtonOrBuilder extends
    MessageOrBuilder {

  int getTypeValue();

  ButtonType getType();

  String getDisplay();

  ByteString
      getDisplayBytes();

  String getKey();

  ByteString
      getKeyBytes();

  String getValue();

  ByteString
      getValueBytes();

  boolean getIsChoice();

  boolean getIsOption();

  int getMaxValue();

  int getMinValue();

  boolean getRank();
}
