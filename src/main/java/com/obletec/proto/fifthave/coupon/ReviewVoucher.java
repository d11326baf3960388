/*
 * Holds one review voucher record (fourteen fields: several text fields, two enum codes, two
 * timestamps, two nested messages and a list of ReviewFlow steps) as an immutable protocol buffers
 * message, with a mutable Builder that assembles or parses it. Data enters through Builder setters
 * or through PARSER, which feeds wire bytes into Builder.mergeFrom(CodedInputStream) and then
 * calls buildPartial to copy the marked fields into a new message. Output goes through writeTo,
 * whose field-skipping rules getSerializedSize repeats exactly. Text fields are held as either
 * String or ByteString and converted lazily on demand. Serialized size and hash are computed once
 * and cached.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances have no setters, so after construction the only state that changes is the cached
 * String/ByteString form of text fields and the memoized size, hash and initialization flag.
 */
public final class ReviewVoucher extends
    GeneratedMessageV3 implements ReviewVoucherOrBuilder {
  /**
   * Fixing the Java serialization id at 0 keeps it stable when members are added or removed.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial. Field initializers supply "" and 0 here, but reviewFlow_ stays
   * null until buildPartialRepeatedFields assigns it. That is why buildPartial sets the list
   * before anything reads the message.
   */
  private ReviewVoucher(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the shared default instance. Every field is set to its empty value, and reviewFlow_
   * becomes an empty list so that writeTo, getSerializedSize and equals can iterate it without a
   * null check.
   */
  private ReviewVoucher() {
    id_ = "";
    submitBy_ = "";
    reviewBy_ = "";
    reasonForRejection_ = "";
    notes_ = "";
    status_ = 0;
    type_ = 0;
    relatedOrderId_ = "";
    reviewFlow_ = java.util.Collections.emptyList();
    popupMessage_ = "";
  }

  /**
   * The protobuf runtime calls this hook to create a blank instance reflectively. The unused
   * parameter only selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ReviewVoucher();
  }

  /**
   * Returns the schema descriptor held in ReviewVoucherProtos. hashCode mixes it in, and
   * reflective field access relies on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ReviewVoucherProtos.internal_static_fifthave_coupon_ReviewVoucher_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective getters and setters for both the message
   * and Builder classes on first use. Later calls return the already bound table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ReviewVoucherProtos.internal_static_fifthave_coupon_ReviewVoucher_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReviewVoucher.class, ReviewVoucher.Builder.class);
  }

  /**
   * The field-number constants match the numbers passed to writeTo and are mixed into hashCode, so
   * they must match the schema numbering.
   */
  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Reads the field once into a local so both the type test and the cast see the same object. A
    // ByteString is decoded and the String is written back, so later calls skip decoding.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Mirrors getId in the other direction: a String is encoded to UTF-8 and cached as bytes.
    // Calling getId and getIdBytes alternately therefore flips the stored form back and forth,
    // re-converting each time.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SUBMIT_BY_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object submitBy_ = "";
  /**
   * <code>string submit_by = 2;</code>
   * @return The submitBy.
   */
  @Override
  public String getSubmitBy() {
    // Decodes and caches exactly as getId does, only for field 2.
    Object ref = submitBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      submitBy_ = s;
      return s;
    }
  }
  /**
   * <code>string submit_by = 2;</code>
   * @return The bytes for submitBy.
   */
  @Override
  public ByteString
      getSubmitByBytes() {
    // Encodes and caches the bytes the same way getIdBytes does.
    Object ref = submitBy_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      submitBy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVIEW_BY_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object reviewBy_ = "";
  /**
   * <code>string review_by = 3;</code>
   * @return The reviewBy.
   */
  @Override
  public String getReviewBy() {
    // A ByteString stored by the parser is decoded once here, and the String replaces it in
    // reviewBy_.
    Object ref = reviewBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      reviewBy_ = s;
      return s;
    }
  }
  /**
   * <code>string review_by = 3;</code>
   * @return The bytes for reviewBy.
   */
  @Override
  public ByteString
      getReviewByBytes() {
    Object ref = reviewBy_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      reviewBy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REASON_FOR_REJECTION_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object reasonForRejection_ = "";
  /**
   * <code>string reason_for_rejection = 4;</code>
   * @return The reasonForRejection.
   */
  @Override
  public String getReasonForRejection() {
    // Lazily decodes field 4 and caches the String result.
    Object ref = reasonForRejection_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      reasonForRejection_ = s;
      return s;
    }
  }
  /**
   * <code>string reason_for_rejection = 4;</code>
   * @return The bytes for reasonForRejection.
   */
  @Override
  public ByteString
      getReasonForRejectionBytes() {
    Object ref = reasonForRejection_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      reasonForRejection_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NOTES_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object notes_ = "";
  /**
   * <code>string notes = 5;</code>
   * @return The notes.
   */
  @Override
  public String getNotes() {
    // Lazily decodes field 5 and caches the String result.
    Object ref = notes_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      notes_ = s;
      return s;
    }
  }
  /**
   * <code>string notes = 5;</code>
   * @return The bytes for notes.
   */
  @Override
  public ByteString
      getNotesBytes() {
    Object ref = notes_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      notes_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  /**
   * Stores the raw wire number rather than an enum constant, so a number this schema does not know
   * survives a parse and re-serialize round trip unchanged.
   */
  private int status_ = 0;
  /**
   * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
   * @return The status.
   */
  @Override public ReviewVoucherStatus getStatus() {
    // forNumber yields null for numbers without a matching constant. For example, with status_ =
    // 99 this returns UNRECOGNIZED, while getStatusValue still returns 99.
    ReviewVoucherStatus result = ReviewVoucherStatus.forNumber(status_);
    return result == null ? ReviewVoucherStatus.UNRECOGNIZED : result;
  }

  public static final int COUPON_FIELD_NUMBER = 7;
  /**
   * A null value means the field is absent. This is distinct from a Coupon that is present but has
   * all default contents.
   */
  private Coupon coupon_;
  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   * @return Whether the coupon field is set.
   */
  @Override
  public boolean hasCoupon() {
    // Presence is exactly the non-null test. writeTo, equals and hashCode all use the same test.
    return coupon_ != null;
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   * @return The coupon.
   */
  @Override
  public Coupon getCoupon() {
    // Returns the Coupon default instance instead of null when absent, so callers must use
    // hasCoupon to tell absence from an empty value.
    return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 7;</code>
   */
  @Override
  public CouponOrBuilder getCouponOrBuilder() {
    return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
  }

  public static final int MERCHANDISE_STAMP_FIELD_NUMBER = 8;
  /**
   * Null means absent, with the same presence rules as coupon_.
   */
  private MerchandiseStamp merchandiseStamp_;
  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   * @return Whether the merchandiseStamp field is set.
   */
  @Override
  public boolean hasMerchandiseStamp() {
    return merchandiseStamp_ != null;
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   * @return The merchandiseStamp.
   */
  @Override
  public MerchandiseStamp getMerchandiseStamp() {
    // Falls back to the MerchandiseStamp default instance when absent. Use hasMerchandiseStamp to
    // detect presence.
    return merchandiseStamp_ == null ? MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
   */
  @Override
  public MerchandiseStampOrBuilder getMerchandiseStampOrBuilder() {
    return merchandiseStamp_ == null ? MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
  }

  public static final int TYPE_FIELD_NUMBER = 9;
  /**
   * Raw wire number for the type enum, kept as-is so unknown numbers round-trip.
   */
  private int type_ = 0;
  /**
   * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
   * @return The type.
   */
  @Override public ReviewVoucherType getType() {
    // An unmatched number maps to UNRECOGNIZED. getTypeValue still exposes the stored integer.
    ReviewVoucherType result = ReviewVoucherType.forNumber(type_);
    return result == null ? ReviewVoucherType.UNRECOGNIZED : result;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 10;
  /**
   * A plain long with no presence tracking, so 0 and "never set" look the same to readers and to
   * writeTo.
   */
  private long createdAt_ = 0L;
  /**
   * <code>int64 created_at = 10;</code>
   * @return The createdAt.
   */
  @Override
  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int UPDATED_AT_FIELD_NUMBER = 11;
  /**
   * Same as createdAt_: 0 is both the default and the value that is skipped on output.
   */
  private long updatedAt_ = 0L;
  /**
   * <code>int64 updated_at = 11;</code>
   * @return The updatedAt.
   */
  @Override
  public long getUpdatedAt() {
    return updatedAt_;
  }

  public static final int RELATED_ORDER_ID_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object relatedOrderId_ = "";
  /**
   * <code>string related_order_id = 12;</code>
   * @return The relatedOrderId.
   */
  @Override
  public String getRelatedOrderId() {
    // Lazily decodes field 12 and caches the String result.
    Object ref = relatedOrderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      relatedOrderId_ = s;
      return s;
    }
  }
  /**
   * <code>string related_order_id = 12;</code>
   * @return The bytes for relatedOrderId.
   */
  @Override
  public ByteString
      getRelatedOrderIdBytes() {
    Object ref = relatedOrderId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      relatedOrderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVIEW_FLOW_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private java.util.List<ReviewFlow> reviewFlow_;
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  @Override
  public java.util.List<ReviewFlow> getReviewFlowList() {
    // Returns the stored list object directly. When it came from a Builder with a private copy, it
    // is wrapped as unmodifiable.
    return reviewFlow_;
  }
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  @Override
  public java.util.List<? extends ReviewFlowOrBuilder>
      getReviewFlowOrBuilderList() {
    return reviewFlow_;
  }
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  @Override
  public int getReviewFlowCount() {
    // The element count, which equals the number of field-13 records writeTo emits.
    return reviewFlow_.size();
  }
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  @Override
  public ReviewFlow getReviewFlow(int index) {
    // The index must lie in 0 to count-1; otherwise the list's get throws
    // IndexOutOfBoundsException.
    return reviewFlow_.get(index);
  }
  /**
   * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
   */
  @Override
  public ReviewFlowOrBuilder getReviewFlowOrBuilder(
      int index) {
    return reviewFlow_.get(index);
  }

  public static final int POPUP_MESSAGE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object popupMessage_ = "";
  /**
   * <code>string popup_message = 14;</code>
   * @return The popupMessage.
   */
  @Override
  public String getPopupMessage() {
    // Lazily decodes field 14 and caches the String result.
    Object ref = popupMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      popupMessage_ = s;
      return s;
    }
  }
  /**
   * <code>string popup_message = 14;</code>
   * @return The bytes for popupMessage.
   */
  @Override
  public ByteString
      getPopupMessageBytes() {
    Object ref = popupMessage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      popupMessage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Once computed, the cached byte short-circuits later calls.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call stores 1 and every call returns true. As a result,
    // build and the parsers never reject this message as incomplete.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and those holding their default value are skipped.
    // For example, id "A1" emits tag byte 10 (field 1 shifted left 3, wire type 2), length byte 2,
    // then the two bytes. An empty id emits nothing.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(submitBy_)) {
      GeneratedMessageV3.writeString(output, 2, submitBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reviewBy_)) {
      GeneratedMessageV3.writeString(output, 3, reviewBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reasonForRejection_)) {
      GeneratedMessageV3.writeString(output, 4, reasonForRejection_);
    }
    if (!GeneratedMessageV3.isStringEmpty(notes_)) {
      GeneratedMessageV3.writeString(output, 5, notes_);
    }
    // Status is omitted when it equals UNKNOWN_STATUS's number. Any other number, including
    // unrecognized ones, is written.
    if (status_ != ReviewVoucherStatus.UNKNOWN_STATUS.getNumber()) {
      output.writeEnum(6, status_);
    }
    // Nested messages are written whenever present, even if their contents are all defaults. A
    // present but empty Coupon still costs its tag plus a zero length byte.
    if (coupon_ != null) {
      output.writeMessage(7, getCoupon());
    }
    if (merchandiseStamp_ != null) {
      output.writeMessage(8, getMerchandiseStamp());
    }
    if (type_ != ReviewVoucherType.UNKNOWN_TYPE.getNumber()) {
      output.writeEnum(9, type_);
    }
    if (createdAt_ != 0L) {
      output.writeInt64(10, createdAt_);
    }
    if (updatedAt_ != 0L) {
      output.writeInt64(11, updatedAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(relatedOrderId_)) {
      GeneratedMessageV3.writeString(output, 12, relatedOrderId_);
    }
    // Each list element becomes its own field-13 record, in list order, which is how parsing
    // rebuilds the list in the same order.
    for (int i = 0; i < reviewFlow_.size(); i++) {
      output.writeMessage(13, reviewFlow_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(popupMessage_)) {
      GeneratedMessageV3.writeString(output, 14, popupMessage_);
    }
    // Unknown fields kept from parsing go last, so data from fields this schema lacks is passed
    // through.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed. Since the message does not change after construction,
    // the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every condition here must match writeTo exactly. A parent that length-prefixes this message
    // uses this number, and a mismatch would corrupt the framing of the bytes that follow.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(submitBy_)) {
      size += GeneratedMessageV3.computeStringSize(2, submitBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reviewBy_)) {
      size += GeneratedMessageV3.computeStringSize(3, reviewBy_);
    }
    if (!GeneratedMessageV3.isStringEmpty(reasonForRejection_)) {
      size += GeneratedMessageV3.computeStringSize(4, reasonForRejection_);
    }
    if (!GeneratedMessageV3.isStringEmpty(notes_)) {
      size += GeneratedMessageV3.computeStringSize(5, notes_);
    }
    if (status_ != ReviewVoucherStatus.UNKNOWN_STATUS.getNumber()) {
      // computeEnumSize covers the tag plus the varint of the raw number. Negative enum numbers
      // take ten bytes as varints.
      size += CodedOutputStream
        .computeEnumSize(6, status_);
    }
    if (coupon_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream.computeMessageSize(7, getCoupon());
    }
    if (merchandiseStamp_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getMerchandiseStamp());
    }
    if (type_ != ReviewVoucherType.UNKNOWN_TYPE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, type_);
    }
    if (createdAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, createdAt_);
    }
    if (updatedAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, updatedAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(relatedOrderId_)) {
      size += GeneratedMessageV3.computeStringSize(12, relatedOrderId_);
    }
    for (int i = 0; i < reviewFlow_.size(); i++) {
      // Each element pays its own tag and length prefix, so n elements add n separate record
      // overheads.
      size += CodedOutputStream
        .computeMessageSize(13, reviewFlow_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(popupMessage_)) {
      size += GeneratedMessageV3.computeStringSize(14, popupMessage_);
    }
    // Unknown fields are included to match their output at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut that skips the field-by-field walk.
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the inherited comparison rather than being rejected outright,
    // so another message implementation carrying this type's fields can still compare.
    if (!(obj instanceof ReviewVoucher)) {
      return super.equals(obj);
    }
    ReviewVoucher other = (ReviewVoucher) obj;

    // Strings are compared through the getters, so a value stored as a ByteString and one stored
    // as a String with the same text compare equal. Each call may also convert the cached form.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getSubmitBy()
        .equals(other.getSubmitBy())) return false;
    if (!getReviewBy()
        .equals(other.getReviewBy())) return false;
    if (!getReasonForRejection()
        .equals(other.getReasonForRejection())) return false;
    if (!getNotes()
        .equals(other.getNotes())) return false;
    // Raw numbers are compared, so two different unrecognized enum values are not treated as
    // equal.
    if (status_ != other.status_) return false;
    // Presence is checked before contents: an absent coupon and a present default coupon are
    // unequal, which is consistent with hashCode adding the coupon only when present.
    if (hasCoupon() != other.hasCoupon()) return false;
    if (hasCoupon()) {
      if (!getCoupon()
          .equals(other.getCoupon())) return false;
    }
    if (hasMerchandiseStamp() != other.hasMerchandiseStamp()) return false;
    if (hasMerchandiseStamp()) {
      if (!getMerchandiseStamp()
          .equals(other.getMerchandiseStamp())) return false;
    }
    if (type_ != other.type_) return false;
    if (getCreatedAt()
        != other.getCreatedAt()) return false;
    if (getUpdatedAt()
        != other.getUpdatedAt()) return false;
    if (!getRelatedOrderId()
        .equals(other.getRelatedOrderId())) return false;
    // List equality is element by element and order-sensitive, so [a, b] differs from [b, a].
    if (!getReviewFlowList()
        .equals(other.getReviewFlowList())) return false;
    if (!getPopupMessage()
        .equals(other.getPopupMessage())) return false;
    // Unknown fields take part too, so two messages parsed from bytes that differ only in unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that happens to come out as 0 is recomputed on each call,
    // but the result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number (multiplier 37) before its value (multiplier 53). This keeps
    // the same value in two different fields from contributing identically.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + SUBMIT_BY_FIELD_NUMBER;
    hash = (53 * hash) + getSubmitBy().hashCode();
    hash = (37 * hash) + REVIEW_BY_FIELD_NUMBER;
    hash = (53 * hash) + getReviewBy().hashCode();
    hash = (37 * hash) + REASON_FOR_REJECTION_FIELD_NUMBER;
    hash = (53 * hash) + getReasonForRejection().hashCode();
    hash = (37 * hash) + NOTES_FIELD_NUMBER;
    hash = (53 * hash) + getNotes().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    // The optional nested messages contribute only when present, matching the presence check in
    // equals.
    if (hasCoupon()) {
      hash = (37 * hash) + COUPON_FIELD_NUMBER;
      hash = (53 * hash) + getCoupon().hashCode();
    }
    if (hasMerchandiseStamp()) {
      hash = (37 * hash) + MERCHANDISE_STAMP_FIELD_NUMBER;
      hash = (53 * hash) + getMerchandiseStamp().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit timestamp into an int so that both halves affect the
    // hash.
    hash = (53 * hash) + Internal.hashLong(
        getCreatedAt());
    hash = (37 * hash) + UPDATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUpdatedAt());
    hash = (37 * hash) + RELATED_ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRelatedOrderId().hashCode();
    // An empty list adds nothing, so an empty list hashes the same as a freshly constructed
    // message's list.
    if (getReviewFlowCount() > 0) {
      hash = (37 * hash) + REVIEW_FLOW_FIELD_NUMBER;
      hash = (53 * hash) + getReviewFlowList().hashCode();
    }
    hash = (37 * hash) + POPUP_MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPopupMessage().hashCode();
    // Unknown fields use a third multiplier, 29, and must be included because equals compares
    // them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed input, such as a bad tag, truncated data or invalid UTF-8 in a string field.
   */
  public static ReviewVoucher parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReviewVoucher parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReviewVoucher parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReviewVoucher parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReviewVoucher parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReviewVoucher parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so an I/O failure in the stream surfaces as
   * that IOException rather than a protobuf parse exception.
   */
  public static ReviewVoucher parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReviewVoucher parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. This lets several
   * messages written one after another with a length prefix be read back one at a time from one
   * stream.
   */
  public static ReviewVoucher parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ReviewVoucher parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For callers that already hold a CodedInputStream, for example when this record is embedded in
   * a larger hand-read stream.
   */
  public static ReviewVoucher parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReviewVoucher parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets the runtime obtain a builder for this type from any instance.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a fresh Builder with no merge
   * step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype through mergeFrom(ReviewVoucher). Fields at their default values in the
   * prototype are not copied, which has no effect here since a fresh builder already holds those
   * defaults.
   */
  public static Builder newBuilder(ReviewVoucher prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so merging is skipped. Any other message is merged
   * field by field into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under a parent builder, so edits made through it are reported to that
   * parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.coupon.ReviewVoucher}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.coupon.ReviewVoucher)
      ReviewVoucherOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ReviewVoucherProtos.internal_static_fifthave_coupon_ReviewVoucher_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ReviewVoucherProtos.internal_static_fifthave_coupon_ReviewVoucher_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReviewVoucher.class, ReviewVoucher.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.coupon.ReviewVoucher.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications through the onChanged calls this builder makes.
      super(parent);
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits. Nested field builders are
      // disposed so they stop reporting changes to this builder.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      submitBy_ = "";
      reviewBy_ = "";
      reasonForRejection_ = "";
      notes_ = "";
      status_ = 0;
      coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      merchandiseStamp_ = null;
      if (merchandiseStampBuilder_ != null) {
        merchandiseStampBuilder_.dispose();
        merchandiseStampBuilder_ = null;
      }
      type_ = 0;
      createdAt_ = 0L;
      updatedAt_ = 0L;
      relatedOrderId_ = "";
      // Without a list field builder, the immutable empty list is restored. With one, it is
      // emptied in place and kept, so builders already handed out stay attached.
      if (reviewFlowBuilder_ == null) {
        reviewFlow_ = java.util.Collections.emptyList();
      } else {
        reviewFlow_ = null;
        reviewFlowBuilder_.clear();
      }
      // Clearing the ownership bit makes the next add copy into a fresh ArrayList instead of
      // writing into the immutable empty list, which would throw UnsupportedOperationException.
      bitField0_ = (bitField0_ & ~0x00001000);
      popupMessage_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ReviewVoucherProtos.internal_static_fifthave_coupon_ReviewVoucher_descriptor;
    }

    @Override
    public ReviewVoucher getDefaultInstanceForType() {
      return ReviewVoucher.getDefaultInstance();
    }

    @Override
    public ReviewVoucher build() {
      // Because isInitialized is always true for this type, this check never throws, and build
      // returns the same result as buildPartial.
      ReviewVoucher result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReviewVoucher buildPartial() {
      // The order matters: the repeated field is set first, and that step also clears the list
      // ownership bit. After it, bitField0_ is nonzero only when some presence bit is set, so
      // buildPartial0 is skipped when nothing else was touched.
      ReviewVoucher result = new ReviewVoucher(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the runtime that a message was produced from the current state, which
      // affects how later edits are reported to a parent builder.
      onBuilt();
      return result;
    }

    /**
     * Wraps a privately owned list as unmodifiable and clears the ownership bit, so the new
     * message and this builder share one list. The next edit in the builder copies it first via
     * ensureReviewFlowIsMutable, leaving the built message unchanged.
     */
    private void buildPartialRepeatedFields(ReviewVoucher result) {
      if (reviewFlowBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0)) {
          reviewFlow_ = java.util.Collections.unmodifiableList(reviewFlow_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.reviewFlow_ = reviewFlow_;
      } else {
        // When a list field builder is in use, the list comes from its build call instead.
        result.reviewFlow_ = reviewFlowBuilder_.build();
      }
    }

    /**
     * Copies only fields whose presence bit is set. For example, with bitField0_ = 0x41, only id
     * and coupon are copied, and every other field keeps the "", 0 or null from the message's
     * field initializers.
     */
    private void buildPartial0(ReviewVoucher result) {
      // A local copy of the bits is read once for all the tests below.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.submitBy_ = submitBy_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.reviewBy_ = reviewBy_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.reasonForRejection_ = reasonForRejection_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.notes_ = notes_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        // If a nested field builder exists it holds the current value, so it is built. Otherwise
        // the stored message, possibly null, is copied as-is.
        result.coupon_ = couponBuilder_ == null
            ? coupon_
            : couponBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.merchandiseStamp_ = merchandiseStampBuilder_ == null
            ? merchandiseStamp_
            : merchandiseStampBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.createdAt_ = createdAt_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.updatedAt_ = updatedAt_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.relatedOrderId_ = relatedOrderId_;
      }
      // Bit 0x1000 is skipped because it marks list ownership, not presence. The next presence
      // bit, 0x2000, belongs to popupMessage.
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.popupMessage_ = popupMessage_;
      }
    }

    @Override
    public Builder clone() {
      // These overrides delegate unchanged to the inherited versions and exist so each call
      // returns Builder for chaining.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of the same type takes the typed fast path. Anything else is merged reflectively
      // by field descriptor.
      if (other instanceof ReviewVoucher) {
        return mergeFrom((ReviewVoucher)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rule: non-empty strings, non-zero enums and non-zero timestamps from other overwrite
     * this builder's values, present nested messages merge recursively, and list elements are
     * appended. For example, merging flows [b, c] into [a] gives [a, b, c].
     */
    public Builder mergeFrom(ReviewVoucher other) {
      // An identity check against the default instance, which has nothing to merge.
      if (other == ReviewVoucher.getDefaultInstance()) return this;
      // Emptiness is tested on the decoded value, but the raw stored object is copied, so no
      // conversion is forced on this builder.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSubmitBy().isEmpty()) {
        submitBy_ = other.submitBy_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getReviewBy().isEmpty()) {
        reviewBy_ = other.reviewBy_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getReasonForRejection().isEmpty()) {
        reasonForRejection_ = other.reasonForRejection_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getNotes().isEmpty()) {
        notes_ = other.notes_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Zero counts as unset, so a merge can never reset an already set status back to zero.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      // Goes through mergeCoupon, so an existing coupon has other's fields merged into it rather
      // than being replaced.
      if (other.hasCoupon()) {
        mergeCoupon(other.getCoupon());
      }
      if (other.hasMerchandiseStamp()) {
        mergeMerchandiseStamp(other.getMerchandiseStamp());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      // Timestamps of 0 are skipped like other default values, so they do not overwrite a value
      // already set here.
      if (other.getCreatedAt() != 0L) {
        setCreatedAt(other.getCreatedAt());
      }
      if (other.getUpdatedAt() != 0L) {
        setUpdatedAt(other.getUpdatedAt());
      }
      if (!other.getRelatedOrderId().isEmpty()) {
        relatedOrderId_ = other.relatedOrderId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (reviewFlowBuilder_ == null) {
        if (!other.reviewFlow_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying. The ownership bit is
          // cleared so any later edit copies the list first instead of changing other's list.
          if (reviewFlow_.isEmpty()) {
            reviewFlow_ = other.reviewFlow_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            // With elements on both sides, the list is first made privately owned, then other's
            // elements are appended after the existing ones.
            ensureReviewFlowIsMutable();
            reviewFlow_.addAll(other.reviewFlow_);
          }
          onChanged();
        }
      } else {
        if (!other.reviewFlow_.isEmpty()) {
          // If the field builder is empty, it is dropped and other's list is adopted directly. A
          // new field builder is created right away only when
          // GeneratedMessageV3.alwaysUseFieldBuilders is set.
          if (reviewFlowBuilder_.isEmpty()) {
            reviewFlowBuilder_.dispose();
            reviewFlowBuilder_ = null;
            reviewFlow_ = other.reviewFlow_;
            bitField0_ = (bitField0_ & ~0x00001000);
            reviewFlowBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getReviewFlowFieldBuilder() : null;
          } else {
            reviewFlowBuilder_.addAllMessages(other.reviewFlow_);
          }
        }
      }
      if (!other.getPopupMessage().isEmpty()) {
        popupMessage_ = other.popupMessage_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Unknown fields from other are merged in too, so they still appear in the next
      // serialization.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, because no field of this type is checked for initialization.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until the end of input or an end-group tag. Each tag is field number
        // shifted left 3, ORed with the wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 10 = field 1 shifted left 3 (8) plus wire type 2 (length-delimited).
            // readStringRequireUtf8 throws on malformed UTF-8. A repeated occurrence overwrites
            // the earlier value.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              submitBy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              reviewBy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              reasonForRejection_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              notes_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 48 = field 6 shifted left 3 plus wire type 0 (varint). The raw number is stored
            // even if the enum has no constant for it.
            case 48: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Tag 58 = field 7, length-delimited. The bytes are merged into the nested builder, so
            // two occurrences of field 7 combine rather than replace. Creating the nested builder
            // also switches coupon to field-builder mode.
            case 58: {
              input.readMessage(
                  getCouponFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getMerchandiseStampFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 = field 9, varint. Stored raw, like status.
            case 72: {
              type_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 80 = field 10, varint. readInt64 accepts the full signed range, including
            // negatives.
            case 80: {
              createdAt_ = input.readInt64();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              updatedAt_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              relatedOrderId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Tag 106 = field 13, length-delimited. Each occurrence is parsed on its own and
            // appended, so the list order follows the order on the wire.
            case 106: {
              ReviewFlow m =
                  input.readMessage(
                      ReviewFlow.parser(),
                      extensionRegistry);
              if (reviewFlowBuilder_ == null) {
                ensureReviewFlowIsMutable();
                reviewFlow_.add(m);
              } else {
                reviewFlowBuilder_.addMessage(m);
              }
              break;
            } // case 106
            // Tag 114 = field 14, length-delimited UTF-8 text.
            case 114: {
              popupMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            default: {
              // Unrecognized tags are stored as unknown fields. parseUnknownField returns false
              // only on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying I/O error when the parse exception wraps one.
        // Otherwise the parse exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields read before
        // the error have changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 to 0x800 and 0x2000 mark fields 1 to 12 and 14 as set. Bit 0x1000 instead means
     * reviewFlow_ is a private mutable copy that this builder may edit in place.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString like the message's id_, but without volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Same caching as the message getter, with the branch order reversed, which gives the same
      // result.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. An empty string is accepted and sets the presence bit, but writeTo still
      // omits it and a merge will not copy it.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // The default instance's id is the empty string, and the presence bit is cleared so
      // buildPartial0 leaves the message's default in place.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // keeping the same rule the parser applies.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 2, in either String or ByteString form.
     */
    private Object submitBy_ = "";
    /**
     * <code>string submit_by = 2;</code>
     * @return The submitBy.
     */
    public String getSubmitBy() {
      Object ref = submitBy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        submitBy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string submit_by = 2;</code>
     * @return The bytes for submitBy.
     */
    public ByteString
        getSubmitByBytes() {
      Object ref = submitBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        submitBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string submit_by = 2;</code>
     * @param value The submitBy to set.
     * @return This builder for chaining.
     */
    public Builder setSubmitBy(
        String value) {
      // Null is rejected. The value is stored as given and marked with bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      submitBy_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string submit_by = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubmitBy() {
      // Restores the default and clears bit 0x2.
      submitBy_ = getDefaultInstance().getSubmitBy();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string submit_by = 2;</code>
     * @param value The bytes for submitBy to set.
     * @return This builder for chaining.
     */
    public Builder setSubmitByBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      submitBy_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object reviewBy_ = "";
    /**
     * <code>string review_by = 3;</code>
     * @return The reviewBy.
     */
    public String getReviewBy() {
      Object ref = reviewBy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reviewBy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string review_by = 3;</code>
     * @return The bytes for reviewBy.
     */
    public ByteString
        getReviewByBytes() {
      Object ref = reviewBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reviewBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string review_by = 3;</code>
     * @param value The reviewBy to set.
     * @return This builder for chaining.
     */
    public Builder setReviewBy(
        String value) {
      // Null is rejected. Any string, including "", sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      reviewBy_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string review_by = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearReviewBy() {
      reviewBy_ = getDefaultInstance().getReviewBy();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string review_by = 3;</code>
     * @param value The bytes for reviewBy to set.
     * @return This builder for chaining.
     */
    public Builder setReviewByBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      reviewBy_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object reasonForRejection_ = "";
    /**
     * <code>string reason_for_rejection = 4;</code>
     * @return The reasonForRejection.
     */
    public String getReasonForRejection() {
      Object ref = reasonForRejection_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        reasonForRejection_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reason_for_rejection = 4;</code>
     * @return The bytes for reasonForRejection.
     */
    public ByteString
        getReasonForRejectionBytes() {
      Object ref = reasonForRejection_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        reasonForRejection_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string reason_for_rejection = 4;</code>
     * @param value The reasonForRejection to set.
     * @return This builder for chaining.
     */
    public Builder setReasonForRejection(
        String value) {
      // Null is rejected. Any string, including "", sets bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      reasonForRejection_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string reason_for_rejection = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonForRejection() {
      reasonForRejection_ = getDefaultInstance().getReasonForRejection();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string reason_for_rejection = 4;</code>
     * @param value The bytes for reasonForRejection to set.
     * @return This builder for chaining.
     */
    public Builder setReasonForRejectionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8, then stored without decoding.
      checkByteStringIsUtf8(value);
      reasonForRejection_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object notes_ = "";
    /**
     * <code>string notes = 5;</code>
     * @return The notes.
     */
    public String getNotes() {
      Object ref = notes_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        notes_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string notes = 5;</code>
     * @return The bytes for notes.
     */
    public ByteString
        getNotesBytes() {
      Object ref = notes_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        notes_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string notes = 5;</code>
     * @param value The notes to set.
     * @return This builder for chaining.
     */
    public Builder setNotes(
        String value) {
      // Null is rejected. Any string, including "", sets bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      notes_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string notes = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotes() {
      notes_ = getDefaultInstance().getNotes();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string notes = 5;</code>
     * @param value The bytes for notes to set.
     * @return This builder for chaining.
     */
    public Builder setNotesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      notes_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Raw enum number. 0 is the default, matching what clearStatus restores.
     */
    private int status_ = 0;
    /**
     * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int without checking it against the enum. A number with no constant later
      // reads back as UNRECOGNIZED from getStatus but is still written to the wire.
      status_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
     * @return The status.
     */
    @Override
    public ReviewVoucherStatus getStatus() {
      ReviewVoucherStatus result = ReviewVoucherStatus.forNumber(status_);
      return result == null ? ReviewVoucherStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(ReviewVoucherStatus value) {
      // Null is rejected, and the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000020;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherStatus status = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      // The bit is cleared and the number reset to 0, so buildPartial0 will not copy status.
      bitField0_ = (bitField0_ & ~0x00000020);
      status_ = 0;
      onChanged();
      return this;
    }

    /**
     * The value is held either in coupon_ or, once getCouponFieldBuilder has run, in
     * couponBuilder_. In the second case coupon_ is null and the field builder holds the value.
     */
    private Coupon coupon_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Coupon, Coupon.Builder, CouponOrBuilder> couponBuilder_;
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     * @return Whether the coupon field is set.
     */
    public boolean hasCoupon() {
      // In the builder, presence comes from bit 0x40 rather than a null test, so getCouponBuilder
      // can mark the field present before any value exists.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     * @return The coupon.
     */
    public Coupon getCoupon() {
      // The field builder holds the current value when it exists. Otherwise a null value falls
      // back to the Coupon default instance.
      if (couponBuilder_ == null) {
        return coupon_ == null ? Coupon.getDefaultInstance() : coupon_;
      } else {
        return couponBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public Builder setCoupon(Coupon value) {
      // Null is rejected only on the direct path. With a field builder, the value is passed to
      // setMessage instead.
      if (couponBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        coupon_ = value;
      } else {
        couponBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public Builder setCoupon(
        Coupon.Builder builderForValue) {
      if (couponBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        coupon_ = builderForValue.build();
      } else {
        couponBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public Builder mergeCoupon(Coupon value) {
      if (couponBuilder_ == null) {
        // A merge happens only when a non-default coupon is already set. Otherwise the incoming
        // value simply replaces it. For example, merging into an unset field just stores value.
        if (((bitField0_ & 0x00000040) != 0) &&
          coupon_ != null &&
          coupon_ != Coupon.getDefaultInstance()) {
          // Merging switches coupon into field-builder mode, so later reads of coupon go through
          // couponBuilder_.
          getCouponBuilder().mergeFrom(value);
        } else {
          coupon_ = value;
        }
      } else {
        couponBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public Builder clearCoupon() {
      // Clears presence and drops both stored forms. Disposing the field builder detaches it from
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      coupon_ = null;
      if (couponBuilder_ != null) {
        couponBuilder_.dispose();
        couponBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public Coupon.Builder getCouponBuilder() {
      // Sets presence even if the returned builder is never edited, so the built message will
      // report hasCoupon as true with a default Coupon.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCouponFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    public CouponOrBuilder getCouponOrBuilder() {
      // Returns the live nested builder when one exists, so callers can read values that have not
      // been built yet.
      if (couponBuilder_ != null) {
        return couponBuilder_.getMessageOrBuilder();
      } else {
        return coupon_ == null ?
            Coupon.getDefaultInstance() : coupon_;
      }
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Coupon, Coupon.Builder, CouponOrBuilder>
        getCouponFieldBuilder() {
      // Created lazily and seeded with the current value. Once it exists, coupon_ is nulled so the
      // field builder is the only holder of the value.
      if (couponBuilder_ == null) {
        couponBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Coupon, Coupon.Builder, CouponOrBuilder>(
                getCoupon(),
                getParentForChildren(),
                isClean());
        coupon_ = null;
      }
      return couponBuilder_;
    }

    /**
     * Stored in the same two forms as coupon, with presence bit 0x80.
     */
    private MerchandiseStamp merchandiseStamp_;
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> merchandiseStampBuilder_;
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     * @return Whether the merchandiseStamp field is set.
     */
    public boolean hasMerchandiseStamp() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     * @return The merchandiseStamp.
     */
    public MerchandiseStamp getMerchandiseStamp() {
      if (merchandiseStampBuilder_ == null) {
        return merchandiseStamp_ == null ? MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
      } else {
        return merchandiseStampBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public Builder setMerchandiseStamp(MerchandiseStamp value) {
      // Null is rejected on the direct path, and the presence bit is set either way.
      if (merchandiseStampBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        merchandiseStamp_ = value;
      } else {
        merchandiseStampBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public Builder setMerchandiseStamp(
        MerchandiseStamp.Builder builderForValue) {
      if (merchandiseStampBuilder_ == null) {
        merchandiseStamp_ = builderForValue.build();
      } else {
        merchandiseStampBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public Builder mergeMerchandiseStamp(MerchandiseStamp value) {
      // Merges into an existing non-default stamp. Otherwise the incoming value replaces it, as
      // mergeCoupon does.
      if (merchandiseStampBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          merchandiseStamp_ != null &&
          merchandiseStamp_ != MerchandiseStamp.getDefaultInstance()) {
          getMerchandiseStampBuilder().mergeFrom(value);
        } else {
          merchandiseStamp_ = value;
        }
      } else {
        merchandiseStampBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public Builder clearMerchandiseStamp() {
      // Clears presence and both stored forms, and detaches any field builder.
      bitField0_ = (bitField0_ & ~0x00000080);
      merchandiseStamp_ = null;
      if (merchandiseStampBuilder_ != null) {
        merchandiseStampBuilder_.dispose();
        merchandiseStampBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public MerchandiseStamp.Builder getMerchandiseStampBuilder() {
      // Marks the field present before returning the nested builder, even if it is never edited.
      bitField0_ |= 0x00000080;
      onChanged();
      return getMerchandiseStampFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    public MerchandiseStampOrBuilder getMerchandiseStampOrBuilder() {
      if (merchandiseStampBuilder_ != null) {
        return merchandiseStampBuilder_.getMessageOrBuilder();
      } else {
        return merchandiseStamp_ == null ?
            MerchandiseStamp.getDefaultInstance() : merchandiseStamp_;
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp merchandise_stamp = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>
        getMerchandiseStampFieldBuilder() {
      // Created lazily from the current value, after which merchandiseStamp_ is set to null.
      if (merchandiseStampBuilder_ == null) {
        merchandiseStampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>(
                getMerchandiseStamp(),
                getParentForChildren(),
                isClean());
        merchandiseStamp_ = null;
      }
      return merchandiseStampBuilder_;
    }

    /**
     * Raw enum number for field 9. 0 is the default.
     */
    private int type_ = 0;
    /**
     * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int. Numbers without a constant read back as UNRECOGNIZED from getType.
      type_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
     * @return The type.
     */
    @Override
    public ReviewVoucherType getType() {
      ReviewVoucherType result = ReviewVoucherType.forNumber(type_);
      return result == null ? ReviewVoucherType.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ReviewVoucherType value) {
      // Null is rejected, and the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000100;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.coupon.ReviewVoucherType type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      // Clears the presence bit and restores 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      type_ = 0;
      onChanged();
      return this;
    }

    /**
     * There is no initializer, so Java's default of 0 applies, matching the message's default.
     */
    private long createdAt_ ;
    /**
     * <code>int64 created_at = 10;</code>
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 10;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(long value) {

      // Any long is accepted without range checks. Setting 0 marks the field present, but writeTo
      // still omits it and mergeFrom will not copy it.
      createdAt_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_at = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      // Clears the presence bit and restores 0.
      bitField0_ = (bitField0_ & ~0x00000200);
      createdAt_ = 0L;
      onChanged();
      return this;
    }

    private long updatedAt_ ;
    /**
     * <code>int64 updated_at = 11;</code>
     * @return The updatedAt.
     */
    @Override
    public long getUpdatedAt() {
      return updatedAt_;
    }
    /**
     * <code>int64 updated_at = 11;</code>
     * @param value The updatedAt to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedAt(long value) {

      // Any long is accepted. 0 is stored and marked present but is not serialized.
      updatedAt_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int64 updated_at = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedAt() {
      bitField0_ = (bitField0_ & ~0x00000400);
      updatedAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 12, in either String or ByteString form.
     */
    private Object relatedOrderId_ = "";
    /**
     * <code>string related_order_id = 12;</code>
     * @return The relatedOrderId.
     */
    public String getRelatedOrderId() {
      Object ref = relatedOrderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        relatedOrderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string related_order_id = 12;</code>
     * @return The bytes for relatedOrderId.
     */
    public ByteString
        getRelatedOrderIdBytes() {
      Object ref = relatedOrderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        relatedOrderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string related_order_id = 12;</code>
     * @param value The relatedOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setRelatedOrderId(
        String value) {
      // Null is rejected, and the value is marked with bit 0x800.
      if (value == null) { throw new NullPointerException(); }
      relatedOrderId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string related_order_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRelatedOrderId() {
      // Restores "" and clears bit 0x800.
      relatedOrderId_ = getDefaultInstance().getRelatedOrderId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string related_order_id = 12;</code>
     * @param value The bytes for relatedOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setRelatedOrderIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      relatedOrderId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Starts as the immutable empty list with the ownership bit clear, so the first edit must copy
     * it.
     */
    private java.util.List<ReviewFlow> reviewFlow_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after construction, a build or an adopted list copies the
     * elements into a new ArrayList and sets bit 0x1000. Later edits reuse that copy.
     */
    private void ensureReviewFlowIsMutable() {
      if (!((bitField0_ & 0x00001000) != 0)) {
        reviewFlow_ = new java.util.ArrayList<ReviewFlow>(reviewFlow_);
        bitField0_ |= 0x00001000;
       }
    }

    /**
     * Once created, this holds the list and reviewFlow_ is null. Every list method then goes
     * through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReviewFlow, ReviewFlow.Builder, ReviewFlowOrBuilder> reviewFlowBuilder_;

    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public java.util.List<ReviewFlow> getReviewFlowList() {
      // Read-only view of the current list. Mutations must go through the builder methods, which
      // copy the list first when it is not yet owned.
      if (reviewFlowBuilder_ == null) {
        return java.util.Collections.unmodifiableList(reviewFlow_);
      } else {
        return reviewFlowBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public int getReviewFlowCount() {
      if (reviewFlowBuilder_ == null) {
        return reviewFlow_.size();
      } else {
        return reviewFlowBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public ReviewFlow getReviewFlow(int index) {
      if (reviewFlowBuilder_ == null) {
        return reviewFlow_.get(index);
      } else {
        return reviewFlowBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder setReviewFlow(
        int index, ReviewFlow value) {
      // The index must already exist, or set throws IndexOutOfBoundsException. Null elements are
      // rejected on the direct path.
      if (reviewFlowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReviewFlowIsMutable();
        reviewFlow_.set(index, value);
        onChanged();
      } else {
        reviewFlowBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder setReviewFlow(
        int index, ReviewFlow.Builder builderForValue) {
      // The passed builder is built at this point, so later edits to it are not reflected.
      if (reviewFlowBuilder_ == null) {
        ensureReviewFlowIsMutable();
        reviewFlow_.set(index, builderForValue.build());
        onChanged();
      } else {
        reviewFlowBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder addReviewFlow(ReviewFlow value) {
      // Null is rejected, and the element is appended at the end.
      if (reviewFlowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReviewFlowIsMutable();
        reviewFlow_.add(value);
        onChanged();
      } else {
        reviewFlowBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder addReviewFlow(
        int index, ReviewFlow value) {
      // Inserts at index and shifts later elements right. Index may equal the count, which
      // appends.
      if (reviewFlowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureReviewFlowIsMutable();
        reviewFlow_.add(index, value);
        onChanged();
      } else {
        reviewFlowBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder addReviewFlow(
        ReviewFlow.Builder builderForValue) {
      // Appends a snapshot built from builderForValue at call time.
      if (reviewFlowBuilder_ == null) {
        ensureReviewFlowIsMutable();
        reviewFlow_.add(builderForValue.build());
        onChanged();
      } else {
        reviewFlowBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder addReviewFlow(
        int index, ReviewFlow.Builder builderForValue) {
      if (reviewFlowBuilder_ == null) {
        ensureReviewFlowIsMutable();
        reviewFlow_.add(index, builderForValue.build());
        onChanged();
      } else {
        reviewFlowBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder addAllReviewFlow(
        Iterable<? extends ReviewFlow> values) {
      // Appends the elements in iteration order after making the list privately owned.
      if (reviewFlowBuilder_ == null) {
        ensureReviewFlowIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, reviewFlow_);
        onChanged();
      } else {
        reviewFlowBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder clearReviewFlow() {
      // Replaces the list with the immutable empty list and clears ownership, without copying.
      if (reviewFlowBuilder_ == null) {
        reviewFlow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        reviewFlowBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public Builder removeReviewFlow(int index) {
      // Removes one element and shifts later ones left. An out-of-range index throws.
      if (reviewFlowBuilder_ == null) {
        ensureReviewFlowIsMutable();
        reviewFlow_.remove(index);
        onChanged();
      } else {
        reviewFlowBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public ReviewFlow.Builder getReviewFlowBuilder(
        int index) {
      // Switches the list into field-builder mode, which stays in place until clear disposes the
      // builder or a merge replaces it.
      return getReviewFlowFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public ReviewFlowOrBuilder getReviewFlowOrBuilder(
        int index) {
      if (reviewFlowBuilder_ == null) {
        // Without a field builder, the stored element itself is returned.
        return reviewFlow_.get(index);  } else {
        return reviewFlowBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public java.util.List<? extends ReviewFlowOrBuilder>
         getReviewFlowOrBuilderList() {
      // With a field builder, elements still being edited are visible through this list.
      if (reviewFlowBuilder_ != null) {
        return reviewFlowBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(reviewFlow_);
      }
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public ReviewFlow.Builder addReviewFlowBuilder() {
      // Appends a default ReviewFlow and returns its builder, so the new element can be edited in
      // place.
      return getReviewFlowFieldBuilder().addBuilder(
          ReviewFlow.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public ReviewFlow.Builder addReviewFlowBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getReviewFlowFieldBuilder().addBuilder(
          index, ReviewFlow.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.coupon.ReviewFlow review_flow = 13;</code>
     */
    public java.util.List<ReviewFlow.Builder>
         getReviewFlowBuilderList() {
      // Returns builders for every element, which forces field-builder mode for the list.
      return getReviewFlowFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        ReviewFlow, ReviewFlow.Builder, ReviewFlowOrBuilder>
        getReviewFlowFieldBuilder() {
      if (reviewFlowBuilder_ == null) {
        // Hands over the current list together with the ownership bit, so the field builder knows
        // whether it may edit the list in place or must copy it first.
        reviewFlowBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            ReviewFlow, ReviewFlow.Builder, ReviewFlowOrBuilder>(
                reviewFlow_,
                ((bitField0_ & 0x00001000) != 0),
                getParentForChildren(),
                isClean());
        // After the hand-over, reviewFlow_ is null and reads go through reviewFlowBuilder_.
        reviewFlow_ = null;
      }
      return reviewFlowBuilder_;
    }

    /**
     * Builder copy of field 14, in either String or ByteString form.
     */
    private Object popupMessage_ = "";
    /**
     * <code>string popup_message = 14;</code>
     * @return The popupMessage.
     */
    public String getPopupMessage() {
      Object ref = popupMessage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        popupMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string popup_message = 14;</code>
     * @return The bytes for popupMessage.
     */
    public ByteString
        getPopupMessageBytes() {
      Object ref = popupMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        popupMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string popup_message = 14;</code>
     * @param value The popupMessage to set.
     * @return This builder for chaining.
     */
    public Builder setPopupMessage(
        String value) {
      // Null is rejected. The value is marked with bit 0x2000.
      if (value == null) { throw new NullPointerException(); }
      popupMessage_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string popup_message = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPopupMessage() {
      // Restores "" and clears bit 0x2000.
      popupMessage_ = getDefaultInstance().getPopupMessage();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string popup_message = 14;</code>
     * @param value The bytes for popupMessage to set.
     * @return This builder for chaining.
     */
    public Builder setPopupMessageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      popupMessage_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Final overrides that delegate unchanged and return this type's Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.coupon.ReviewVoucher)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.coupon.ReviewVoucher)
  private static final ReviewVoucher DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder, getDefaultInstance and the merge
    // shortcut all use this shared instance.
    DEFAULT_INSTANCE = new ReviewVoucher();
  }

  /**
   * The shared empty message. mergeFrom uses it for an identity check to skip merging.
   */
  public static ReviewVoucher getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ReviewVoucher>
      PARSER = new com.google.protobuf.AbstractParser<ReviewVoucher>() {
    @Override
    public ReviewVoucher parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so concurrent parses do not share state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure, the fields parsed before the error are attached to the exception as an
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts an uninitialized-message failure into a parse exception, again with the partial
        // result attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse exception carrying the partial result.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which never fails for this type anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, used by nested parsing such as the ReviewFlow reads in
   * Builder.mergeFrom.
   */
  public static com.google.protobuf.Parser<ReviewVoucher> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ReviewVoucher> getParserForType() {
    return PARSER;
  }

  @Override
  public ReviewVoucher getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
