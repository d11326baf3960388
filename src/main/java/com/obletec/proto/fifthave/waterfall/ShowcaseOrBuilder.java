/*
 * Read accessors for a protobuf message made of RichText title, subtitle, caption and footer,
 * lists of RichText features and Showpiece items, reference id and kind fields, a deeplink, and
 * column and row counts. Both the message and its builder expose these through MessageOrBuilder.
 */
package com.obletec.proto.fifthave.waterfall;

public interface ShowcaseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTitle();
  com.obletec.proto.fifthave.waterfall.RichText getTitle();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getTitleOrBuilder();

  boolean hasSubTitle();
  com.obletec.proto.fifthave.waterfall.RichText getSubTitle();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getSubTitleOrBuilder();

  java.util.List<com.obletec.proto.fifthave.waterfall.RichText> 
      getFeatureList();
  com.obletec.proto.fifthave.waterfall.RichText getFeature(int index);
  int getFeatureCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.RichTextOrBuilder> 
      getFeatureOrBuilderList();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getFeatureOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.waterfall.Showpiece> 
      getItemsList();
  com.obletec.proto.fifthave.waterfall.Showpiece getItems(int index);
  int getItemsCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.ShowpieceOrBuilder> 
      getItemsOrBuilderList();
  com.obletec.proto.fifthave.waterfall.ShowpieceOrBuilder getItemsOrBuilder(
      int index);

  java.lang.String getRefId();
  com.google.protobuf.ByteString
      getRefIdBytes();

  /**
   * getRefTypeValue returns the raw number, which is kept even when it names no RefType constant
   * (anything outside 0 to 26), and getRefType returns the mapped constant.
   */
  int getRefTypeValue();
  com.obletec.proto.fifthave.waterfall.RefType getRefType();

  /**
   * This string-typed reference kind sits beside the enum one, and neither accessor is derived
   * from the other in this interface.
   */
  java.lang.String getRefTypeV2();
  com.google.protobuf.ByteString
      getRefTypeV2Bytes();

  java.lang.String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  boolean hasCaption();
  com.obletec.proto.fifthave.waterfall.RichText getCaption();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getCaptionOrBuilder();

  /**
   * These are plain ints with no has-method, so an unset count cannot be told apart from zero.
   */
  int getNumOfCols();

  int getNumOfRows();

  boolean hasFooter();
  com.obletec.proto.fifthave.waterfall.RichText getFooter();
  com.obletec.proto.fifthave.waterfall.RichTextOrBuilder getFooterOrBuilder();
}
