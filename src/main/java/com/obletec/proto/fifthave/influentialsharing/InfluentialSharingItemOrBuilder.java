package com.obletec.proto.fifthave.influentialsharing;

/**
 * Read-only view shared by InfluentialSharingItem and its builder. Unset id, title and slink read
 * as empty strings, and unset tags and marks read as empty lists. label_view and image are the
 * only fields that track presence. Call hasLabelView or hasImage to tell an absent value from a
 * default one, because the plain getters return a default instance rather than null. The OrBuilder
 * getters read nested values without building them.
 */
public interface InfluentialSharingItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.influentialsharing.InfluentialSharingItem)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>repeated .common.text.TextBullet tags = 3;</code>
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTagsList();
  /**
   * <code>repeated .common.text.TextBullet tags = 3;</code>
   */
  com.obletec.proto.common.text.TextBullet getTags(int index);
  /**
   * <code>repeated .common.text.TextBullet tags = 3;</code>
   */
  int getTagsCount();
  /**
   * <code>repeated .common.text.TextBullet tags = 3;</code>
   */
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTagsOrBuilderList();
  /**
   * <code>repeated .common.text.TextBullet tags = 3;</code>
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getTagsOrBuilder(
      int index);

  /**
   * <code>repeated .common.text.TextBullet marks = 4;</code>
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getMarksList();
  /**
   * <code>repeated .common.text.TextBullet marks = 4;</code>
   */
  com.obletec.proto.common.text.TextBullet getMarks(int index);
  /**
   * <code>repeated .common.text.TextBullet marks = 4;</code>
   */
  int getMarksCount();
  /**
   * <code>repeated .common.text.TextBullet marks = 4;</code>
   */
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getMarksOrBuilderList();
  /**
   * <code>repeated .common.text.TextBullet marks = 4;</code>
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getMarksOrBuilder(
      int index);

  /**
   * <code>.fifthave.search.LabelView label_view = 5;</code>
   * @return Whether the labelView field is set.
   */
  boolean hasLabelView();
  /**
   * <code>.fifthave.search.LabelView label_view = 5;</code>
   * @return The labelView.
   */
  com.obletec.proto.fifthave.search.LabelView getLabelView();
  /**
   * <code>.fifthave.search.LabelView label_view = 5;</code>
   */
  com.obletec.proto.fifthave.search.LabelViewOrBuilder getLabelViewOrBuilder();

  /**
   * <code>.common.image.Image image = 6;</code>
   * @return Whether the image field is set.
   */
  boolean hasImage();
  /**
   * <code>.common.image.Image image = 6;</code>
   * @return The image.
   */
  com.obletec.proto.common.image.Image getImage();
  /**
   * <code>.common.image.Image image = 6;</code>
   */
  com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder();

  /**
   * <code>string slink = 7;</code>
   * @return The slink.
   */
  String getSlink();
  /**
   * <code>string slink = 7;</code>
   * @return The bytes for slink.
   */
  com.google.protobuf.ByteString
      getSlinkBytes();
}
