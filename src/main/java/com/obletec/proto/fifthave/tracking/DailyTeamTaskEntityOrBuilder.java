package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the DailyTeamTaskEntity message and its builder. The raw value getter
 * returns whatever number was stored, including numbers DailyTaskType does not know. The enum
 * getter cannot carry such a number back out, since getNumber on UNRECOGNIZED throws. Field
 * numbers do not follow task type numbers at a fixed offset. LAUNCH_APP_EVENT (1) pairs with field
 * 2 and ADD_ITEM_TO_CART_EVENT (8) with field 9. From INVITE_FRIEND_SPEED (10) to SUCCESS_LOGIN
 * (14), type and field numbers are equal. TEAM_COMPLETION (9) and LOCK_FANS (15) have no task
 * field at all. For message fields, a has method tells a set field from an unset one. A get method
 * alone does not, because protobuf returns a default instance for an unset message field.
 */
public interface DailyTeamTaskEntityOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.tracking.DailyTeamTaskEntity)
    MessageOrBuilder {

  /**
   * <code>.com.obletec.proto.fifthave.tracking.DailyTaskType daily_task_type = 1;</code>
   *
   * @return The enum numeric value on the wire for dailyTaskType.
   */
  int getDailyTaskTypeValue();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.DailyTaskType daily_task_type = 1;</code>
   *
   * @return The dailyTaskType.
   */
  DailyTaskType getDailyTaskType();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchAppTask launch_app_task = 2;</code>
   *
   * @return Whether the launchAppTask field is set.
   */
  boolean hasLaunchAppTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchAppTask launch_app_task = 2;</code>
   *
   * @return The launchAppTask.
   */
  LaunchAppTask getLaunchAppTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchAppTask launch_app_task = 2;</code>
   */
  LaunchAppTaskOrBuilder getLaunchAppTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchMiniProgramTask launch_mini_program_task = 3;</code>
   *
   * @return Whether the launchMiniProgramTask field is set.
   */
  boolean hasLaunchMiniProgramTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchMiniProgramTask launch_mini_program_task = 3;</code>
   *
   * @return The launchMiniProgramTask.
   */
  LaunchMiniProgramTask getLaunchMiniProgramTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.LaunchMiniProgramTask launch_mini_program_task = 3;</code>
   */
  LaunchMiniProgramTaskOrBuilder getLaunchMiniProgramTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseProductsTask browse_products_task = 4;</code>
   *
   * @return Whether the browseProductsTask field is set.
   */
  boolean hasBrowseProductsTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseProductsTask browse_products_task = 4;</code>
   *
   * @return The browseProductsTask.
   */
  BrowseProductsTask getBrowseProductsTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseProductsTask browse_products_task = 4;</code>
   */
  BrowseProductsTaskOrBuilder getBrowseProductsTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.SharePageTask share_page_task = 5;</code>
   *
   * @return Whether the sharePageTask field is set.
   */
  boolean hasSharePageTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.SharePageTask share_page_task = 5;</code>
   *
   * @return The sharePageTask.
   */
  SharePageTask getSharePageTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.SharePageTask share_page_task = 5;</code>
   */
  SharePageTaskOrBuilder getSharePageTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.TestFootTask test_foot_task = 6;</code>
   *
   * @return Whether the testFootTask field is set.
   */
  boolean hasTestFootTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.TestFootTask test_foot_task = 6;</code>
   *
   * @return The testFootTask.
   */
  TestFootTask getTestFootTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.TestFootTask test_foot_task = 6;</code>
   */
  TestFootTaskOrBuilder getTestFootTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.PlaceOrderTask place_order_task = 7;</code>
   *
   * @return Whether the placeOrderTask field is set.
   */
  boolean hasPlaceOrderTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.PlaceOrderTask place_order_task = 7;</code>
   *
   * @return The placeOrderTask.
   */
  PlaceOrderTask getPlaceOrderTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.PlaceOrderTask place_order_task = 7;</code>
   */
  PlaceOrderTaskOrBuilder getPlaceOrderTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMerchantTask browse_merchant_task = 8;</code>
   *
   * @return Whether the browseMerchantTask field is set.
   */
  boolean hasBrowseMerchantTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMerchantTask browse_merchant_task = 8;</code>
   *
   * @return The browseMerchantTask.
   */
  BrowseMerchantTask getBrowseMerchantTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMerchantTask browse_merchant_task = 8;</code>
   */
  BrowseMerchantTaskOrBuilder getBrowseMerchantTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.AddItemToCartTask add_item_to_cart_task = 9;</code>
   *
   * @return Whether the addItemToCartTask field is set.
   */
  boolean hasAddItemToCartTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.AddItemToCartTask add_item_to_cart_task = 9;</code>
   *
   * @return The addItemToCartTask.
   */
  AddItemToCartTask getAddItemToCartTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.AddItemToCartTask add_item_to_cart_task = 9;</code>
   */
  AddItemToCartTaskOrBuilder getAddItemToCartTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.InviteFriendSpeedTask friend_speed_task = 10;</code>
   *
   * @return Whether the friendSpeedTask field is set.
   */
  boolean hasFriendSpeedTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.InviteFriendSpeedTask friend_speed_task = 10;</code>
   *
   * @return The friendSpeedTask.
   */
  InviteFriendSpeedTask getFriendSpeedTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.InviteFriendSpeedTask friend_speed_task = 10;</code>
   */
  InviteFriendSpeedTaskOrBuilder getFriendSpeedTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.BoostFriendFirstReservationTask first_reservation_task = 11;</code>
   *
   * @return Whether the firstReservationTask field is set.
   */
  boolean hasFirstReservationTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BoostFriendFirstReservationTask first_reservation_task = 11;</code>
   *
   * @return The firstReservationTask.
   */
  BoostFriendFirstReservationTask getFirstReservationTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BoostFriendFirstReservationTask first_reservation_task = 11;</code>
   */
  BoostFriendFirstReservationTaskOrBuilder getFirstReservationTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.AttentionFansCloudTask fans_cloud_task = 12;</code>
   *
   * @return Whether the fansCloudTask field is set.
   */
  boolean hasFansCloudTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.AttentionFansCloudTask fans_cloud_task = 12;</code>
   *
   * @return The fansCloudTask.
   */
  AttentionFansCloudTask getFansCloudTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.AttentionFansCloudTask fans_cloud_task = 12;</code>
   */
  AttentionFansCloudTaskOrBuilder getFansCloudTaskOrBuilder();

  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMaterialTaskEvent browse_material_task = 13;</code>
   *
   * @return Whether the browseMaterialTask field is set.
   */
  boolean hasBrowseMaterialTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMaterialTaskEvent browse_material_task = 13;</code>
   *
   * @return The browseMaterialTask.
   */
  BrowseMaterialTaskEvent getBrowseMaterialTask();
  /**
   * <code>.com.obletec.proto.fifthave.tracking.BrowseMaterialTaskEvent browse_material_task = 13;</code>
   */
  BrowseMaterialTaskEventOrBuilder getBrowseMaterialTaskOrBuilder();

  /**
   * <pre>
   * 登录
   * </pre>
   *
   * <code>.com.obletec.proto.fifthave.tracking.SuccessLoginEvent success_login = 14;</code>
   *
   * @return Whether the successLogin field is set.
   */
  boolean hasSuccessLogin();
  /**
   * <pre>
   * 登录
   * </pre>
   *
   * <code>.com.obletec.proto.fifthave.tracking.SuccessLoginEvent success_login = 14;</code>
   *
   * @return The successLogin.
   */
  SuccessLoginEvent getSuccessLogin();
  /**
   * <pre>
   * 登录
   * </pre>
   *
   * <code>.com.obletec.proto.fifthave.tracking.SuccessLoginEvent success_login = 14;</code>
   */
  SuccessLoginEventOrBuilder getSuccessLoginOrBuilder();

  /**
   * Tells which member of the daily_task_entity oneof is set, if any. Setting one member of a
   * oneof clears the others, so at most one case is reported. Nothing in this interface ties the
   * case to daily_task_type. A reader can get a type that does not match the payload actually
   * present, so both should be checked.
   */
  public DailyTeamTaskEntity.DailyTaskEntityCase getDailyTaskEntityCase();
}
