package com.obletec.proto.fifthave.revelation;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view shared by a RevelationInfo message and its builder, so code can inspect either
 * without building. The repeated tabs and carousel getters return an empty list when nothing was
 * set, never null. Indexed getters accept only 0 to count minus one. An unset participants reads
 * as 0, and unset strings read as "".
 */
public interface RevelationInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.revelation.RevelationInfo)
    MessageOrBuilder {

  /**
   * <code>string title = 1;</code>
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   */
  ByteString getTitleBytes();

  /**
   * <code>string subtitle = 2;</code>
   */
  java.lang.String getSubtitle();
  /**
   * <code>string subtitle = 2;</code>
   */
  ByteString getSubtitleBytes();

  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 3;</code>
   */
  java.util.List<Tab> 
      getTabsList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 3;</code>
   */
  Tab getTabs(int index);
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 3;</code>
   */
  int getTabsCount();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 3;</code>
   */
  java.util.List<? extends TabOrBuilder> 
      getTabsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 3;</code>
   */
  TabOrBuilder getTabsOrBuilder(
          int index);

  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 4;</code>
   */
  java.util.List<Carousel> 
      getCarouselList();
  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 4;</code>
   */
  Carousel getCarousel(int index);
  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 4;</code>
   */
  int getCarouselCount();
  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 4;</code>
   */
  java.util.List<? extends CarouselOrBuilder> 
      getCarouselOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Carousel carousel = 4;</code>
   */
  CarouselOrBuilder getCarouselOrBuilder(
          int index);

  /**
   * <code>int32 participants = 5;</code>
   */
  int getParticipants();
}
