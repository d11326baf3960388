package com.obletec.proto.fifthave.promo.markup;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the MarkUpPolicy message and its builder, so callers can read either
 * without building.
 */
public interface MarkUpPolicyOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.fifthave.promo.MarkUpPolicy.Restriction restriction = 1;</code>
   * @return Whether the restriction field is set.
   */
  boolean hasRestriction();
  /**
   * <code>.fifthave.promo.MarkUpPolicy.Restriction restriction = 1;</code>
   * @return The restriction.
   */
  MarkUpPolicy.Restriction getRestriction();
  /**
   * <code>.fifthave.promo.MarkUpPolicy.Restriction restriction = 1;</code>
   */
  MarkUpPolicy.RestrictionOrBuilder getRestrictionOrBuilder();

  /**
   * <code>int32 amountCents = 2;</code>
   * @return The amountCents.
   */
  int getAmountCents();

  /**
   * <code>float percentage = 3;</code>
   * @return The percentage.
   */
  float getPercentage();

  /**
   * <code>float processingFeeRateDeduct = 4;</code>
   * @return The processingFeeRateDeduct.
   */
  float getProcessingFeeRateDeduct();

  /**
   * <code>string id = 5;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 5;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string name = 6;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 6;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>int64 createdAt = 7;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>int64 lastUpdatedAt = 8;</code>
   * @return The lastUpdatedAt.
   */
  long getLastUpdatedAt();

  /**
   * <code>string createdBy = 9;</code>
   * @return The createdBy.
   */
  String getCreatedBy();
  /**
   * <code>string createdBy = 9;</code>
   * @return The bytes for createdBy.
   */
  ByteString
      getCreatedByBytes();

  /**
   * <code>string lastUpdatedBy = 10;</code>
   * @return The lastUpdatedBy.
   */
  String getLastUpdatedBy();
  /**
   * <code>string lastUpdatedBy = 10;</code>
   * @return The bytes for lastUpdatedBy.
   */
  ByteString
      getLastUpdatedByBytes();

  /**
   * <code>string refId = 11;</code>
   * @return The refId.
   */
  String getRefId();
  /**
   * <code>string refId = 11;</code>
   * @return The bytes for refId.
   */
  ByteString
      getRefIdBytes();

  /**
   * <code>int64 refLastUpdatedAt = 12;</code>
   * @return The refLastUpdatedAt.
   */
  long getRefLastUpdatedAt();

  /**
   * <code>string note = 13;</code>
   * @return The note.
   */
  String getNote();
  /**
   * <code>string note = 13;</code>
   * @return The bytes for note.
   */
  ByteString
      getNoteBytes();
}
