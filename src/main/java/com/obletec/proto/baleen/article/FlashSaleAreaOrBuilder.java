package com.obletec.proto.baleen.article;

/**
 * Read-only view shared by the FlashSaleArea message and its builder. Check hasHeader before
 * relying on getHeader, since an unset message field reads as its default instance. deepLink has
 * no has-method, so an unset link and an empty string look the same. Card indexes run from zero to
 * getCardCount minus one.
 */
public interface FlashSaleAreaOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Header item
   * </pre>
   *
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * <pre>
   * Header item
   * </pre>
   *
   * @return The header.
   */
  com.obletec.proto.baleen.article.FlashSaleHeader getHeader();
  /**
   * <pre>
   * Header item
   * </pre>
   */
  com.obletec.proto.baleen.article.FlashSaleHeaderOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * Deep link
   * </pre>
   *
   * @return The deepLink.
   */
  java.lang.String getDeepLink();
  /**
   * <pre>
   * Deep link
   * </pre>
   *
   * @return The bytes for deepLink.
   */
  com.google.protobuf.ByteString
      getDeepLinkBytes();

  /**
   * <pre>
   * Repeated item cards.
   * </pre>
   */
  java.util.List<com.obletec.proto.baleen.article.FlashSaleCard> 
      getCardList();
  /**
   * <pre>
   * Repeated item cards.
   * </pre>
   */
  com.obletec.proto.baleen.article.FlashSaleCard getCard(int index);
  /**
   * <pre>
   * Repeated item cards.
   * </pre>
   */
  int getCardCount();
  /**
   * <pre>
   * Repeated item cards.
   * </pre>
   */
  java.util.List<? extends com.obletec.proto.baleen.article.FlashSaleCardOrBuilder> 
      getCardOrBuilderList();
  /**
   * <pre>
   * Repeated item cards.
   * </pre>
   */
  com.obletec.proto.baleen.article.FlashSaleCardOrBuilder getCardOrBuilder(
      int index);
}
