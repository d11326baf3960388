package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * getTypeValue keeps the raw enum number, and getType maps numbers it does not know to
 * UNRECOGNIZED. Check hasRange first, because getRange returns a default instance when the range
 * is unset.
 */
public interface RulerInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 类型
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   * 类型
   * </pre>
   */
  RulerType getType();

  /**
   * <pre>
   * 标题
   * </pre>
   */
  String getTitle();
  /**
   * <pre>
   * 标题
   * </pre>
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * 子标题
   * </pre>
   */
  String getSubTitle();
  /**
   * <pre>
   * 子标题
   * </pre>
   */
  ByteString
      getSubTitleBytes();

  /**
   * <pre>
   * 范围
   * </pre>
   */
  boolean hasRange();
  /**
   * <pre>
   * 范围
   * </pre>
   */
  RulerRange getRange();
  /**
   * <pre>
   * 范围
   * </pre>
   */
  RulerRangeOrBuilder getRangeOrBuilder();
}
