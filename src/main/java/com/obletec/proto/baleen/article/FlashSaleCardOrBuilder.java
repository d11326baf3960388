package com.obletec.proto.baleen.article;

/**
 * Read-only view shared by the FlashSaleCard message and its builder. startAt and endAt are plain
 * longs with no has-method, so an unset time reads as zero. Nothing here requires startAt to
 * precede endAt. An unset panicBuying reads as false.
 */
public interface FlashSaleCardOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Text bullet
   * </pre>
   *
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * <pre>
   * Text bullet
   * </pre>
   *
   * @return The text.
   */
  com.obletec.proto.common.text.TextBullet getText();
  /**
   * <pre>
   * Text bullet
   * </pre>
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder();

  /**
   * <pre>
   * Start time
   * </pre>
   *
   * @return The startAt.
   */
  long getStartAt();

  /**
   * <pre>
   * End time
   * </pre>
   *
   * @return The endAt.
   */
  long getEndAt();

  /**
   * <pre>
   * Product items
   * </pre>
   */
  java.util.List<com.obletec.proto.fifthave.flashsale.FlashSaleItem> 
      getSaleItemsList();
  /**
   * <pre>
   * Product items
   * </pre>
   */
  com.obletec.proto.fifthave.flashsale.FlashSaleItem getSaleItems(int index);
  /**
   * <pre>
   * Product items
   * </pre>
   */
  int getSaleItemsCount();
  /**
   * <pre>
   * Product items
   * </pre>
   */
  java.util.List<? extends com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder> 
      getSaleItemsOrBuilderList();
  /**
   * <pre>
   * Product items
   * </pre>
   */
  com.obletec.proto.fifthave.flashsale.FlashSaleItemOrBuilder getSaleItemsOrBuilder(
      int index);

  /**
   * <pre>
   * Whether this is panic buying
   * </pre>
   *
   * @return The panicBuying.
   */
  boolean getPanicBuying();
}
