package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.article.Image;
import com.obletec.proto.octo.article.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the Topic message and its builder. Only the background image has a
 * has-method, so an unset string field can't be told apart from one set to its default. Each Bytes
 * getter returns that text as UTF-8.
 */
public interface TopicOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * background image
   * </pre>
   */
  boolean hasBackgroundImage();
  /**
   * <pre>
   * background image
   * </pre>
   */
  Image getBackgroundImage();
  /**
   * <pre>
   * background image
   * </pre>
   */
  ImageOrBuilder getBackgroundImageOrBuilder();

  /**
   * <pre>
   * title text
   * </pre>
   */
  String getTitle();
  /**
   * <pre>
   * title text
   * </pre>
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * subtitle text
   * </pre>
   */
  String getSubtitle();
  /**
   * <pre>
   * subtitle text
   * </pre>
   */
  ByteString
      getSubtitleBytes();

  /**
   * <pre>
   * award text
   * </pre>
   */
  String getAward();
  /**
   * <pre>
   * award text
   * </pre>
   */
  ByteString
      getAwardBytes();

  /**
   * <pre>
   * award description
   * </pre>
   */
  String getAwardDescription();
  /**
   * <pre>
   * award description
   * </pre>
   */
  ByteString
      getAwardDescriptionBytes();

  /**
   * <pre>
   * deeplink to the topic
   * </pre>
   */
  String getDeeplink();
  /**
   * <pre>
   * deeplink to the topic
   * </pre>
   */
  ByteString
      getDeeplinkBytes();
}
