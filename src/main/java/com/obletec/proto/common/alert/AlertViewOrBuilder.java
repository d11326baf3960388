package com.obletec.proto.common.alert;

/**
 * Read access shared by the AlertView message and its builder. For title and message, has* tells
 * unset apart from set. The getters then return a default TextBullet, not null. Buttons keep
 * insertion order. getButtons(index) accepts 0 to getButtonsCount()-1 and throws outside that
 * range. An empty list gives a count of 0.
 */
public interface AlertViewOrBuilder extends
    // @@protoc_insertion_point(interface_extends:common.alert.AlertView)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *标题
   * </pre>
   *
   * <code>.common.text.TextBullet title = 1;</code>
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * <pre>
   *标题
   * </pre>
   *
   * <code>.common.text.TextBullet title = 1;</code>
   * @return The title.
   */
  com.obletec.proto.common.text.TextBullet getTitle();
  /**
   * <pre>
   *标题
   * </pre>
   *
   * <code>.common.text.TextBullet title = 1;</code>
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getTitleOrBuilder();

  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>.common.text.TextBullet message = 2;</code>
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>.common.text.TextBullet message = 2;</code>
   * @return The message.
   */
  com.obletec.proto.common.text.TextBullet getMessage();
  /**
   * <pre>
   *信息
   * </pre>
   *
   * <code>.common.text.TextBullet message = 2;</code>
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getMessageOrBuilder();

  /**
   * <pre>
   *按钮
   * </pre>
   *
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  java.util.List<com.obletec.proto.common.text.Button> 
      getButtonsList();
  /**
   * <pre>
   *按钮
   * </pre>
   *
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  com.obletec.proto.common.text.Button getButtons(int index);
  /**
   * <pre>
   *按钮
   * </pre>
   *
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  int getButtonsCount();
  /**
   * <pre>
   *按钮
   * </pre>
   *
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  java.util.List<? extends com.obletec.proto.common.text.ButtonOrBuilder> 
      getButtonsOrBuilderList();
  /**
   * <pre>
   *按钮
   * </pre>
   *
   * <code>repeated .common.text.Button buttons = 3;</code>
   */
  com.obletec.proto.common.text.ButtonOrBuilder getButtonsOrBuilder(
      int index);
}
