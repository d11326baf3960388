package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of FifthAveBackendEvent. The seven message fields, numbered 1 to 7, are members
 * of the event_details oneof, so at most one is set at a time. Setting one member on a builder
 * clears whichever was set before. hasX() is true only for the member currently set. Calling
 * getX() for any other member returns that type's default instance, not null, so an empty result
 * does not by itself mean the member was sent.
 */
public interface FifthAveBackendEventOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.PrePlaceCheckError pre_place_check_error = 1;</code>
   * @return Whether the prePlaceCheckError field is set.
   */
  boolean hasPrePlaceCheckError();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.PrePlaceCheckError pre_place_check_error = 1;</code>
   * @return The prePlaceCheckError.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.PrePlaceCheckError getPrePlaceCheckError();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.PrePlaceCheckError pre_place_check_error = 1;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.PrePlaceCheckErrorOrBuilder getPrePlaceCheckErrorOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.OrderSubmissionRejected order_submission_rejected = 2;</code>
   * @return Whether the orderSubmissionRejected field is set.
   */
  boolean hasOrderSubmissionRejected();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.OrderSubmissionRejected order_submission_rejected = 2;</code>
   * @return The orderSubmissionRejected.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.OrderSubmissionRejected getOrderSubmissionRejected();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.OrderSubmissionRejected order_submission_rejected = 2;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.OrderSubmissionRejectedOrBuilder getOrderSubmissionRejectedOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AddItemRejected add_item_rejected = 3;</code>
   * @return Whether the addItemRejected field is set.
   */
  boolean hasAddItemRejected();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AddItemRejected add_item_rejected = 3;</code>
   * @return The addItemRejected.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.AddItemRejected getAddItemRejected();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AddItemRejected add_item_rejected = 3;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.AddItemRejectedOrBuilder getAddItemRejectedOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AppGenericFeedback app_generic_feedback = 4;</code>
   * @return Whether the appGenericFeedback field is set.
   */
  boolean hasAppGenericFeedback();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AppGenericFeedback app_generic_feedback = 4;</code>
   * @return The appGenericFeedback.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.AppGenericFeedback getAppGenericFeedback();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.AppGenericFeedback app_generic_feedback = 4;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.AppGenericFeedbackOrBuilder getAppGenericFeedbackOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.BadQueryFeedback bad_query_feedback = 5;</code>
   * @return Whether the badQueryFeedback field is set.
   */
  boolean hasBadQueryFeedback();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.BadQueryFeedback bad_query_feedback = 5;</code>
   * @return The badQueryFeedback.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedback getBadQueryFeedback();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.BadQueryFeedback bad_query_feedback = 5;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.BadQueryFeedbackOrBuilder getBadQueryFeedbackOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.NoAvailableShippingMethod no_available_shipping_method = 6;</code>
   * @return Whether the noAvailableShippingMethod field is set.
   */
  boolean hasNoAvailableShippingMethod();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.NoAvailableShippingMethod no_available_shipping_method = 6;</code>
   * @return The noAvailableShippingMethod.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.NoAvailableShippingMethod getNoAvailableShippingMethod();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.NoAvailableShippingMethod no_available_shipping_method = 6;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.NoAvailableShippingMethodOrBuilder getNoAvailableShippingMethodOrBuilder();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure checkout_page_exposure = 7;</code>
   * @return Whether the checkoutPageExposure field is set.
   */
  boolean hasCheckoutPageExposure();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure checkout_page_exposure = 7;</code>
   * @return The checkoutPageExposure.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutPageExposure getCheckoutPageExposure();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure checkout_page_exposure = 7;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutPageExposureOrBuilder getCheckoutPageExposureOrBuilder();

  /**
   * Reports which oneof member is set, or the not-set case when none is. Check this value, or the
   * matching has-method, before reading a member, because a default instance and a set but empty
   * message look alike.
   */
  public com.obletec.proto.fifthave.tracking.backend.fifthave.FifthAveBackendEvent.EventDetailsCase getEventDetailsCase();
}
