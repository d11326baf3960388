/*
 * Read accessors for a protobuf message that combines plain string title, subtitle, content and
 * url with an optional link button, background image, rich title and icon, plus lists of
 * LinkButton anchors and SegmentPair entries. Both the message and its builder expose these
 * through MessageOrBuilder.
 */
package com.obletec.proto.fifthave.waterfall;

public interface SummaryOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * String fields have no has-method, so an empty value and an unset one look the same through
   * this interface; each Bytes variant returns the field as UTF-8 bytes.
   */
  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getSubtitle();
  com.google.protobuf.ByteString
      getSubtitleBytes();

  java.lang.String getContent();
  com.google.protobuf.ByteString
      getContentBytes();

  java.lang.String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  boolean hasLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder();

  boolean hasBackgroundImg();
  com.obletec.proto.common.image.Image getBackgroundImg();
  com.obletec.proto.common.image.ImageOrBuilder getBackgroundImgOrBuilder();

  /**
   * The rich title is a RichText message held apart from the plain title string, and nothing in
   * this interface links the two.
   */
  boolean hasRichTitle();
  com.obletec.proto.fifthave.waterfall.RichText getRichTitle();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getRichTitleOrBuilder();

  java.util.List<com.obletec.proto.fifthave.waterfall.LinkButton> 
      getAnchorsList();
  com.obletec.proto.fifthave.waterfall.LinkButton getAnchors(int index);
  int getAnchorsCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder> 
      getAnchorsOrBuilderList();
  com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getAnchorsOrBuilder(
      int index);

  boolean hasIcon();
  com.obletec.proto.common.image.Image getIcon();
  com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder();

  /**
   * Anchors and segment pairs each follow the list, index (0 to count minus one), count and
   * OrBuilder pattern.
   */
  java.util.List<com.obletec.proto.fifthave.waterfall.SegmentPair> 
      getSegmentPairsList();
  com.obletec.proto.fifthave.waterfall.SegmentPair getSegmentPairs(int index);
  int getSegmentPairsCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder> 
      getSegmentPairsOrBuilderList();
  com.obletec.proto.fifthave.waterfall.SegmentPairOrBuilder getSegmentPairsOrBuilder(
      int index);
}
