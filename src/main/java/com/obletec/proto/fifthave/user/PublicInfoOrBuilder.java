package com.obletec.proto.fifthave.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by PublicInfo and its builder. Unset proto3 scalars read as defaults: an
 * empty name or avatar, false flags, and a createdAt of 0. These cannot be told apart from values
 * set explicitly. Only attention, a message field, has a presence check through hasAttention().
 */
public interface PublicInfoOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  String getName();
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <pre>
   * 头像
   * </pre>
   *
   * <code>string avatar = 2;</code>
   */
  String getAvatar();
  /**
   * <pre>
   * 头像
   * </pre>
   *
   * <code>string avatar = 2;</code>
   */
  ByteString
      getAvatarBytes();

  /**
   * <pre>
   * 是否匿名用户
   * </pre>
   *
   * <code>bool masquerade = 3;</code>
   */
  boolean getMasquerade();

  /**
   * <pre>
   * 创建时间
   * </pre>
   *
   * <code>int64 created_at = 4;</code>
   */
  long getCreatedAt();

  /**
   * <pre>
   * 是否注册
   * </pre>
   *
   * <code>bool signed_up = 5;</code>
   */
  boolean getSignedUp();

  /**
   * <pre>
   * 关注信息
   * </pre>
   *
   * <code>.fifthave.user.PublicInfo.Attention attention = 6;</code>
   */
  boolean hasAttention();
  /**
   * <pre>
   * 关注信息
   * </pre>
   *
   * <code>.fifthave.user.PublicInfo.Attention attention = 6;</code>
   */
  PublicInfo.Attention getAttention();
  /**
   * <pre>
   * 关注信息
   * </pre>
   *
   * <code>.fifthave.user.PublicInfo.Attention attention = 6;</code>
   */
  PublicInfo.AttentionOrBuilder getAttentionOrBuilder();
}
