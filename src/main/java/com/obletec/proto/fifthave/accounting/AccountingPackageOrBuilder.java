package com.obletec.proto.fifthave.accounting;

/**
 * This is the read view of a package. Scalar getters give the proto3 default when a field is
 * unset: an empty string, 0 or false. getStatusValue and getKindValue return the raw wire number,
 * which can lie outside the declared constants. Amounts are int32 cents, so the largest is
 * 2,147,483,647 cents, which is 21,474,836.47 in whole units. Weight is kept as text and is not
 * parsed. The getters that take an index expect a value from 0 to count minus one. The String
 * getters and the Bytes getters read the same field. items, transferred_from and tags are repeated
 * fields, so each can hold any number of entries, including none. Their counts give the range of
 * valid indexes. status and kind are enums declared in the same descriptor file as this message.
 * created_at and last_updated_time are int64 values with no unit stated.
 */
public interface AccountingPackageOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string tracking_number = 1;</code>
   * @return The trackingNumber.
   */
  java.lang.String getTrackingNumber();
  /**
   * <code>string tracking_number = 1;</code>
   * @return The bytes for trackingNumber.
   */
  com.google.protobuf.ByteString
      getTrackingNumberBytes();

  /**
   * <code>string carrier = 2;</code>
   * @return The carrier.
   */
  java.lang.String getCarrier();
  /**
   * <code>string carrier = 2;</code>
   * @return The bytes for carrier.
   */
  com.google.protobuf.ByteString
      getCarrierBytes();

  /**
   * <code>string order_id = 3;</code>
   * @return The orderId.
   */
  java.lang.String getOrderId();
  /**
   * <code>string order_id = 3;</code>
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();

  /**
   * <code>string user_id = 4;</code>
   * @return The userId.
   */
  java.lang.String getUserId();
  /**
   * <code>string user_id = 4;</code>
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>.fifthave.accounting.PackageStatus status = 5;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.fifthave.accounting.PackageStatus status = 5;</code>
   * @return The status.
   */
  com.obletec.proto.fifthave.accounting.PackageStatus getStatus();

  /**
   * <code>.fifthave.accounting.PackageKind kind = 6;</code>
   * @return The enum numeric value on the wire for kind.
   */
  int getKindValue();
  /**
   * <code>.fifthave.accounting.PackageKind kind = 6;</code>
   * @return The kind.
   */
  com.obletec.proto.fifthave.accounting.PackageKind getKind();

  /**
   * <code>string weight = 7;</code>
   * @return The weight.
   */
  java.lang.String getWeight();
  /**
   * <code>string weight = 7;</code>
   * @return The bytes for weight.
   */
  com.google.protobuf.ByteString
      getWeightBytes();

  /**
   * <code>int32 cost_cents = 8;</code>
   * @return The costCents.
   */
  int getCostCents();

  /**
   * <code>int32 duty_cents = 9;</code>
   * @return The dutyCents.
   */
  int getDutyCents();

  /**
   * <code>int64 created_at = 10;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>int64 last_updated_time = 11;</code>
   * @return The lastUpdatedTime.
   */
  long getLastUpdatedTime();

  /**
   * <code>bool forfeited = 12;</code>
   * @return The forfeited.
   */
  boolean getForfeited();

  /**
   * <code>repeated .fifthave.accounting.AccountingPackage.Item items = 13;</code>
   */
  java.util.List<com.obletec.proto.fifthave.accounting.AccountingPackage.Item>
      getItemsList();
  /**
   * <code>repeated .fifthave.accounting.AccountingPackage.Item items = 13;</code>
   */
  com.obletec.proto.fifthave.accounting.AccountingPackage.Item getItems(int index);
  /**
   * <code>repeated .fifthave.accounting.AccountingPackage.Item items = 13;</code>
   */
  int getItemsCount();
  /**
   * <code>repeated .fifthave.accounting.AccountingPackage.Item items = 13;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.accounting.AccountingPackage.ItemOrBuilder>
      getItemsOrBuilderList();
  /**
   * <code>repeated .fifthave.accounting.AccountingPackage.Item items = 13;</code>
   */
  com.obletec.proto.fifthave.accounting.AccountingPackage.ItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <code>int32 duty_charged_cents = 14;</code>
   * @return The dutyChargedCents.
   */
  int getDutyChargedCents();

  /**
   * <code>string operator = 15;</code>
   * @return The operator.
   */
  java.lang.String getOperator();
  /**
   * <code>string operator = 15;</code>
   * @return The bytes for operator.
   */
  com.google.protobuf.ByteString
      getOperatorBytes();

  /**
   * <code>repeated string transferred_from = 16;</code>
   * @return A list containing the transferredFrom.
   */
  java.util.List<java.lang.String>
      getTransferredFromList();
  /**
   * <code>repeated string transferred_from = 16;</code>
   * @return The count of transferredFrom.
   */
  int getTransferredFromCount();
  /**
   * <code>repeated string transferred_from = 16;</code>
   * @param index The index of the element to return.
   * @return The transferredFrom at the given index.
   */
  java.lang.String getTransferredFrom(int index);
  /**
   * <code>repeated string transferred_from = 16;</code>
   * @param index The index of the value to return.
   * @return The bytes of the transferredFrom at the given index.
   */
  com.google.protobuf.ByteString
      getTransferredFromBytes(int index);

  /**
   * <code>repeated string tags = 17;</code>
   * @return A list containing the tags.
   */
  java.util.List<java.lang.String>
      getTagsList();
  /**
   * <code>repeated string tags = 17;</code>
   * @return The count of tags.
   */
  int getTagsCount();
  /**
   * <code>repeated string tags = 17;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  java.lang.String getTags(int index);
  /**
   * <code>repeated string tags = 17;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  com.google.protobuf.ByteString
      getTagsBytes(int index);
}
