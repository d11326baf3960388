package com.obletec.proto.fifthave.influentialsharing;

/**
 * Read-only view shared by InfluentialSharingInformation and its builder, so code can read either
 * without building first. Unset sharer, nick_name and avatar read as empty strings, not null.
 * Unset itmes reads as an empty list. The OrBuilder list getters let callers inspect nested items
 * without forcing them to be built.
 */
public interface InfluentialSharingInformationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.influentialsharing.InfluentialSharingInformation)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .fifthave.influentialsharing.InfluentialSharingItem itmes = 1;</code>
   */
  java.util.List<InfluentialSharingItem> 
      getItmesList();
  /**
   * <code>repeated .fifthave.influentialsharing.InfluentialSharingItem itmes = 1;</code>
   */
  InfluentialSharingItem getItmes(int index);
  /**
   * <code>repeated .fifthave.influentialsharing.InfluentialSharingItem itmes = 1;</code>
   */
  int getItmesCount();
  /**
   * <code>repeated .fifthave.influentialsharing.InfluentialSharingItem itmes = 1;</code>
   */
  java.util.List<? extends InfluentialSharingItemOrBuilder> 
      getItmesOrBuilderList();
  /**
   * <code>repeated .fifthave.influentialsharing.InfluentialSharingItem itmes = 1;</code>
   */
  InfluentialSharingItemOrBuilder getItmesOrBuilder(
      int index);

  /**
   * <code>string sharer = 2;</code>
   * @return The sharer.
   */
  String getSharer();
  /**
   * <code>string sharer = 2;</code>
   * @return The bytes for sharer.
   */
  com.google.protobuf.ByteString
      getSharerBytes();

  /**
   * <code>string nick_name = 3;</code>
   * @return The nickName.
   */
  String getNickName();
  /**
   * <code>string nick_name = 3;</code>
   * @return The bytes for nickName.
   */
  com.google.protobuf.ByteString
      getNickNameBytes();

  /**
   * <code>string avatar = 4;</code>
   * @return The avatar.
   */
  String getAvatar();
  /**
   * <code>string avatar = 4;</code>
   * @return The bytes for avatar.
   */
  com.google.protobuf.ByteString
      getAvatarBytes();
}
