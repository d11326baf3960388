package com.obletec.proto.fifthave.flashsale;

/**
 * Read-only view shared by the message and its builder. An unset current_time reads as 0. events
 * with no entries gives an empty list, not null.
 */
public interface CurrentFlashSaleEventsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent events = 1;
   */
  java.util.List<FlashSaleEvent> getEventsList();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent events = 1;
   */
  FlashSaleEvent getEvents(int index);
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent events = 1;
   */
  int getEventsCount();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent events = 1;
   */
  java.util.List<? extends FlashSaleEventOrBuilder> 
      getEventsOrBuilderList();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent events = 1;
   */
  FlashSaleEventOrBuilder getEventsOrBuilder(
      int index);

  /**
   * int64 current_time = 4;
   */
  long getCurrentTime();
}
