package com.obletec.proto.fifthave.integral;

/**
 * Read-only view shared by IntegralTask and its builder. issued_at and last_update_at are int64
 * and award is int32, and each reads as 0 when unset. getTypeValue and getStatusValue return the
 * raw wire number. getType and getStatus map a number with no matching constant to UNRECOGNIZED.
 * Only content tracks presence, via hasContent.
 */
public interface IntegralTaskOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.integral.IntegralTask)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string owner = 1;</code>
   * @return The owner.
   */
  String getOwner();
  /**
   * <code>string owner = 1;</code>
   * @return The bytes for owner.
   */
  com.google.protobuf.ByteString
      getOwnerBytes();

  /**
   * <code>int64 issued_at = 2;</code>
   * @return The issuedAt.
   */
  long getIssuedAt();

  /**
   * <code>int64 last_update_at = 3;</code>
   * @return The lastUpdateAt.
   */
  long getLastUpdateAt();

  /**
   * <code>int32 award = 4;</code>
   * @return The award.
   */
  int getAward();

  /**
   * <code>string task_name = 5;</code>
   * @return The taskName.
   */
  String getTaskName();
  /**
   * <code>string task_name = 5;</code>
   * @return The bytes for taskName.
   */
  com.google.protobuf.ByteString
      getTaskNameBytes();

  /**
   * <code>.fifthave.integral.TaskType type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.fifthave.integral.TaskType type = 6;</code>
   * @return The type.
   */
  TaskType getType();

  /**
   * <code>.fifthave.integral.Status status = 7;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.fifthave.integral.Status status = 7;</code>
   * @return The status.
   */
  Status getStatus();

  /**
   * <code>.fifthave.integral.IntegralTask.Content content = 8;</code>
   * @return Whether the content field is set.
   */
  boolean hasContent();
  /**
   * <code>.fifthave.integral.IntegralTask.Content content = 8;</code>
   * @return The content.
   */
  IntegralTask.Content getContent();
  /**
   * <code>.fifthave.integral.IntegralTask.Content content = 8;</code>
   */
  IntegralTask.ContentOrBuilder getContentOrBuilder();
}
