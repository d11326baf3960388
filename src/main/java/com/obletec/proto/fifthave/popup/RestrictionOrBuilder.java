package com.obletec.proto.fifthave.popup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the Restriction message and its builder. getDuration returns a default
 * instance when unset, so check hasDuration to tell the two apart.
 */
public interface RestrictionOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 规则 ID
   * </pre>
   */
  String getRuleId();
  /**
   * <pre>
   * 规则 ID
   * </pre>
   */
  ByteString
      getRuleIdBytes();

  /**
   * <pre>
   * 是否要求必须登录
   * </pre>
   */
  boolean getRequireLoggedIn();

  /**
   * <pre>
   * 是否要求时间段
   * </pre>
   */
  boolean hasDuration();
  /**
   * <pre>
   * 是否要求时间段
   * </pre>
   */
  Duration getDuration();
  /**
   * <pre>
   * 是否要求时间段
   * </pre>
   */
  DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * 该规则允许多次展示的最大次数
   * </pre>
   */
  int getMaxShowTimes();

  int getMinInterval();

  /**
   * <pre>
   * 是否要求新用户
   * </pre>
   */
  boolean getRequireNewcomer();
}
