package com.obletec.proto.fifthave.groupbuy;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface GroupBuyTipOrBuilder extends
    MessageOrBuilder {

  /**
   * Index arguments must be below getTipCount().
   */
  List<TextBullet>
      getTipList();
  TextBullet getTip(int index);
  int getTipCount();
  List<? extends TextBulletOrBuilder>
      getTipOrBuilderList();
  TextBulletOrBuilder getTipOrBuilder(
      int index);

  String getIcon();
  ByteString
      getIconBytes();
}
