/*
 * Defines an immutable message record with seventeen fields: seven text fields, five 64-bit
 * integers, one enum status, one list of text values and three lists of nested messages. It also
 * defines a mutable Builder that assembles the record. Builder setters and the stream parser store
 * values in the builder and set bits in bitField0_; buildPartial then copies them into a fresh
 * Event whose lists become read-only. Event serializes each non-default field in field-number
 * order followed by unknown fields, and caches its byte size and hash code after the first
 * computation. Parsing goes through the shared PARSER, which drives Builder.mergeFrom and attaches
 * the partial result to any error.
 */
package com.obletec.proto.fifthave.marketing;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.marketing.Event}
 */
public final class Event extends
        GeneratedMessageV3 implements
        EventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Event.newBuilder() to construct.
  private Event(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the empty-valued instance used as DEFAULT_INSTANCE and by newInstance. Every list is a
   * shared immutable empty list, so writeTo, equals and hashCode can iterate without null checks.
   */
  private Event() {
    id_ = "";
    name_ = "";
    amPerson_ = "";
    merchantId_ = "";
    materialText_ = "";
    materials_ = java.util.Collections.emptyList();
    note_ = "";
    emails_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    budgets_ = java.util.Collections.emptyList();
    placements_ = java.util.Collections.emptyList();
    status_ = 0;
    operationPerson_ = "";
  }

  /**
   * Lets the base class create empty instances reflectively; the parameter only makes the
   * signature distinct and is ignored.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Event();
  }

  /**
   * Holds the fields read from the wire that matched no known tag. writeTo, getSerializedSize,
   * equals and hashCode all include them, so those bytes are emitted again when the message is
   * reserialized.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return EventProtos.internal_static_fifthave_marketing_Event_descriptor;
  }

  /**
   * The accessor table from EventProtos is bound to Event and Builder on first use, so reflective
   * getField and setField calls can reach the accessor methods of both classes.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EventProtos.internal_static_fifthave_marketing_Event_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Event.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. getId and getIdBytes each convert on demand and
   * cache the converted form back here, so repeated calls of the same kind do no further work. The
   * field is volatile so a swapped-in form is visible across threads. name_, amPerson_,
   * merchantId_, materialText_, note_ and operationPerson_ use the same scheme.
   */
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // After parsing, id_ already holds a String and the first branch returns it. A ByteString
    // stored through Builder.setIdBytes is decoded once by the else branch and stored, so the next
    // call takes the first branch.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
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
    // Works in the reverse direction of getId: a String is encoded to UTF-8 once and the
    // ByteString replaces it. Alternating getId and getIdBytes calls therefore convert back and
    // forth each time.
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

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AM_PERSON_FIELD_NUMBER = 3;
  private volatile Object amPerson_ = "";
  /**
   * <code>string am_person = 3;</code>
   * @return The amPerson.
   */
  @Override
  public String getAmPerson() {
    Object ref = amPerson_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      amPerson_ = s;
      return s;
    }
  }
  /**
   * <code>string am_person = 3;</code>
   * @return The bytes for amPerson.
   */
  @Override
  public ByteString
      getAmPersonBytes() {
    Object ref = amPerson_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      amPerson_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MERCHANT_ID_FIELD_NUMBER = 4;
  private volatile Object merchantId_ = "";
  /**
   * <code>string merchant_id = 4;</code>
   * @return The merchantId.
   */
  @Override
  public String getMerchantId() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      merchantId_ = s;
      return s;
    }
  }
  /**
   * <code>string merchant_id = 4;</code>
   * @return The bytes for merchantId.
   */
  @Override
  public ByteString
      getMerchantIdBytes() {
    Object ref = merchantId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      merchantId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GMV_GOALS_FIELD_NUMBER = 5;
  /**
   * Plain int64 where zero is both the default and the absent value. A gmv_goals of 0 is never
   * written by writeTo and never copied by Builder.mergeFrom. validAt_, expiresAt_, createdAt_ and
   * lastUpdateAt_ follow the same rule.
   */
  private long gmvGoals_ = 0L;
  /**
   * <code>int64 gmv_goals = 5;</code>
   * @return The gmvGoals.
   */
  @Override
  public long getGmvGoals() {
    return gmvGoals_;
  }

  public static final int MATERIAL_TEXT_FIELD_NUMBER = 6;
  private volatile Object materialText_ = "";
  /**
   * <code>string material_text = 6;</code>
   * @return The materialText.
   */
  @Override
  public String getMaterialText() {
    Object ref = materialText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      materialText_ = s;
      return s;
    }
  }
  /**
   * <code>string material_text = 6;</code>
   * @return The bytes for materialText.
   */
  @Override
  public ByteString
      getMaterialTextBytes() {
    Object ref = materialText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      materialText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MATERIALS_FIELD_NUMBER = 7;
  /**
   * In a built message this is the empty list from the no-arg constructor, an unmodifiable view
   * made by buildPartialRepeatedFields, or the list returned by the field builder's build(). The
   * getters below hand it out directly without copying, and budgets_ and placements_ are handled
   * the same way.
   */
  private List<Material> materials_;
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @Override
  public List<Material> getMaterialsList() {
    return materials_;
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @Override
  public List<? extends MaterialOrBuilder> 
      getMaterialsOrBuilderList() {
    return materials_;
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @Override
  public int getMaterialsCount() {
    return materials_.size();
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @Override
  public Material getMaterials(int index) {
    // The index must lie in 0 to getMaterialsCount() - 1; the List throws
    // IndexOutOfBoundsException otherwise. The same range applies to every indexed list getter
    // here.
    return materials_.get(index);
  }
  /**
   * <code>repeated .fifthave.marketing.Material materials = 7;</code>
   */
  @Override
  public MaterialOrBuilder getMaterialsOrBuilder(
      int index) {
    return materials_.get(index);
  }

  public static final int NOTE_FIELD_NUMBER = 8;
  private volatile Object note_ = "";
  /**
   * <code>string note = 8;</code>
   * @return The note.
   */
  @Override
  public String getNote() {
    Object ref = note_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      note_ = s;
      return s;
    }
  }
  /**
   * <code>string note = 8;</code>
   * @return The bytes for note.
   */
  @Override
  public ByteString
      getNoteBytes() {
    Object ref = note_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      note_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EMAILS_FIELD_NUMBER = 9;
  /**
   * Lazy string list that may store each element as a String or a ByteString. getEmails(i) returns
   * text and getEmailsBytes(i) returns UTF-8 bytes, while writeTo and getSerializedSize use getRaw
   * to write whichever form is stored without converting it.
   */
  private com.google.protobuf.LazyStringList emails_;
  /**
   * <code>repeated string emails = 9;</code>
   * @return A list containing the emails.
   */
  @Override
  public com.google.protobuf.ProtocolStringList
      getEmailsList() {
    return emails_;
  }
  /**
   * <code>repeated string emails = 9;</code>
   * @return The count of emails.
   */
  @Override
  public int getEmailsCount() {
    return emails_.size();
  }
  /**
   * <code>repeated string emails = 9;</code>
   * @param index The index of the element to return.
   * @return The emails at the given index.
   */
  @Override
  public String getEmails(int index) {
    return emails_.get(index);
  }
  /**
   * <code>repeated string emails = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the emails at the given index.
   */
  @Override
  public ByteString
      getEmailsBytes(int index) {
    return emails_.getByteString(index);
  }

  public static final int VALID_AT_FIELD_NUMBER = 10;
  private long validAt_ = 0L;
  /**
   * <code>int64 valid_at = 10;</code>
   * @return The validAt.
   */
  @Override
  public long getValidAt() {
    return validAt_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 11;
  private long expiresAt_ = 0L;
  /**
   * <code>int64 expires_at = 11;</code>
   * @return The expiresAt.
   */
  @Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int CREATED_AT_FIELD_NUMBER = 12;
  private long createdAt_ = 0L;
  /**
   * <code>int64 created_at = 12;</code>
   * @return The createdAt.
   */
  @Override
  public long getCreatedAt() {
    return createdAt_;
  }

  public static final int LAST_UPDATE_AT_FIELD_NUMBER = 13;
  private long lastUpdateAt_ = 0L;
  /**
   * <code>int64 last_update_at = 13;</code>
   * @return The lastUpdateAt.
   */
  @Override
  public long getLastUpdateAt() {
    return lastUpdateAt_;
  }

  public static final int BUDGETS_FIELD_NUMBER = 14;
  private List<Budget> budgets_;
  /**
   * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
   */
  @Override
  public List<Budget> getBudgetsList() {
    return budgets_;
  }
  /**
   * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
   */
  @Override
  public List<? extends BudgetOrBuilder>
      getBudgetsOrBuilderList() {
    return budgets_;
  }
  /**
   * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
   */
  @Override
  public int getBudgetsCount() {
    return budgets_.size();
  }
  /**
   * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
   */
  @Override
  public Budget getBudgets(int index) {
    return budgets_.get(index);
  }
  /**
   * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
   */
  @Override
  public BudgetOrBuilder getBudgetsOrBuilder(
      int index) {
    return budgets_.get(index);
  }

  public static final int PLACEMENTS_FIELD_NUMBER = 15;
  private List<Placement> placements_;
  /**
   * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
   */
  @Override
  public List<Placement> getPlacementsList() {
    return placements_;
  }
  /**
   * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
   */
  @Override
  public List<? extends PlacementOrBuilder>
      getPlacementsOrBuilderList() {
    return placements_;
  }
  /**
   * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
   */
  @Override
  public int getPlacementsCount() {
    return placements_.size();
  }
  /**
   * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
   */
  @Override
  public Placement getPlacements(int index) {
    return placements_.get(index);
  }
  /**
   * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
   */
  @Override
  public PlacementOrBuilder getPlacementsOrBuilder(
      int index) {
    return placements_.get(index);
  }

  public static final int STATUS_FIELD_NUMBER = 16;
  /**
   * Stores the raw enum number rather than the enum constant. Numbers read from the wire that
   * EventStatus does not know are therefore kept and written back unchanged, and getStatusValue
   * exposes that number.
   */
  private int status_ = 0;
  /**
   * <code>.fifthave.marketing.EventStatus status = 16;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.fifthave.marketing.EventStatus status = 16;</code>
   * @return The status.
   */
  @Override public EventStatus getStatus() {
    // Maps the stored number through EventStatus.forNumber and reports a number with no constant
    // as UNRECOGNIZED. For example, a status_ of 99 with no matching constant gives UNRECOGNIZED
    // here, while getStatusValue still returns 99.
    EventStatus result = EventStatus.forNumber(status_);
    return result == null ? EventStatus.UNRECOGNIZED : result;
  }

  public static final int OPERATION_PERSON_FIELD_NUMBER = 17;
  private volatile Object operationPerson_ = "";
  /**
   * <code>string operation_person = 17;</code>
   * @return The operationPerson.
   */
  @Override
  public String getOperationPerson() {
    Object ref = operationPerson_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      operationPerson_ = s;
      return s;
    }
  }
  /**
   * <code>string operation_person = 17;</code>
   * @return The bytes for operationPerson.
   */
  @Override
  public ByteString
      getOperationPersonBytes() {
    Object ref = operationPerson_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      operationPerson_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   * This class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a required check, so the first call marks the message initialized and every
    // later call returns the cached value. Builder.build therefore never rejects an Event.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips each singular field that holds its
   * default: empty text, zero, or the UNKNOWN_EVENT_STATUS number. Each list element becomes its
   * own record, and unknown fields go last. The byte count must match getSerializedSize, so any
   * change here needs the same change there.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty tests either stored form without converting it, and writeString writes the
    // String or ByteString as stored. Field 1 as length-delimited gets the tag (1 << 3) | 2 = 10.
    if (!isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!isStringEmpty(amPerson_)) {
      GeneratedMessageV3.writeString(output, 3, amPerson_);
    }
    if (!isStringEmpty(merchantId_)) {
      GeneratedMessageV3.writeString(output, 4, merchantId_);
    }
    if (gmvGoals_ != 0L) {
      output.writeInt64(5, gmvGoals_);
    }
    if (!isStringEmpty(materialText_)) {
      GeneratedMessageV3.writeString(output, 6, materialText_);
    }
    // Each Material becomes a separate field-7 record with its own length prefix. An empty list
    // writes nothing, so an absent list and an empty list serialize identically.
    for (int i = 0; i < materials_.size(); i++) {
      output.writeMessage(7, materials_.get(i));
    }
    if (!isStringEmpty(note_)) {
      GeneratedMessageV3.writeString(output, 8, note_);
    }
    // Repeated strings are written as one record per element, and getRaw hands over the stored
    // String or ByteString so no conversion happens.
    for (int i = 0; i < emails_.size(); i++) {
      GeneratedMessageV3.writeString(output, 9, emails_.getRaw(i));
    }
    if (validAt_ != 0L) {
      output.writeInt64(10, validAt_);
    }
    if (expiresAt_ != 0L) {
      output.writeInt64(11, expiresAt_);
    }
    if (createdAt_ != 0L) {
      output.writeInt64(12, createdAt_);
    }
    if (lastUpdateAt_ != 0L) {
      output.writeInt64(13, lastUpdateAt_);
    }
    for (int i = 0; i < budgets_.size(); i++) {
      output.writeMessage(14, budgets_.get(i));
    }
    for (int i = 0; i < placements_.size(); i++) {
      output.writeMessage(15, placements_.get(i));
    }
    // Status is skipped only when it equals the UNKNOWN_EVENT_STATUS number; any other value is
    // written, including numbers unknown to EventStatus. Field 16 is the first field here whose
    // tag, (16 << 3) | 0 = 128, needs two varint bytes.
    if (status_ != EventStatus.UNKNOWN_EVENT_STATUS.getNumber()) {
      output.writeEnum(16, status_);
    }
    if (!isStringEmpty(operationPerson_)) {
      GeneratedMessageV3.writeString(output, 17, operationPerson_);
    }
    // Unknown fields are appended after the known ones, so bytes that matched no field on parse
    // are emitted again.
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the exact byte count writeTo will produce, mirroring its conditions field by field,
   * and caches it in memoizedSize, where -1 means not yet computed. The cache stays valid because
   * a built Event's field values never change; the lazy string swaps change the stored form but
   * not the bytes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!isStringEmpty(amPerson_)) {
      size += GeneratedMessageV3.computeStringSize(3, amPerson_);
    }
    if (!isStringEmpty(merchantId_)) {
      size += GeneratedMessageV3.computeStringSize(4, merchantId_);
    }
    if (gmvGoals_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, gmvGoals_);
    }
    if (!isStringEmpty(materialText_)) {
      size += GeneratedMessageV3.computeStringSize(6, materialText_);
    }
    for (int i = 0; i < materials_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, materials_.get(i));
    }
    if (!isStringEmpty(note_)) {
      size += GeneratedMessageV3.computeStringSize(8, note_);
    }
    {
      // The email sizes are summed first without tags. computeStringSizeNoTag counts the length
      // varint plus the UTF-8 bytes, so elements "ab" and "cde" give (1 + 2) + (1 + 3) = 7.
      int dataSize = 0;
      for (int i = 0; i < emails_.size(); i++) {
        dataSize += computeStringSizeNoTag(emails_.getRaw(i));
      }
      size += dataSize;
      // Each element then adds one tag byte, because field 9 as length-delimited has tag (9 << 3)
      // | 2 = 74, which fits in one varint byte. The two-element example totals 7 + 2 = 9. This
      // constant of 1 holds only for field numbers up to 15.
      size += 1 * getEmailsList().size();
    }
    if (validAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, validAt_);
    }
    if (expiresAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, expiresAt_);
    }
    if (createdAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, createdAt_);
    }
    if (lastUpdateAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, lastUpdateAt_);
    }
    for (int i = 0; i < budgets_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(14, budgets_.get(i));
    }
    for (int i = 0; i < placements_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(15, placements_.get(i));
    }
    if (status_ != EventStatus.UNKNOWN_EVENT_STATUS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(16, status_);
    }
    if (!isStringEmpty(operationPerson_)) {
      size += GeneratedMessageV3.computeStringSize(17, operationPerson_);
    }
    // Unknown-field bytes are counted last, matching the order in writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares fields in declaration order and returns false at the first difference. Text goes
   * through the getters, so a String on one side and a ByteString on the other still match when
   * they hold the same text, and each getter may cache its conversion. Objects that are not Event
   * fall back to the base-class comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Event)) {
      return super.equals(obj);
    }
    Event other = (Event) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getAmPerson()
        .equals(other.getAmPerson())) return false;
    if (!getMerchantId()
        .equals(other.getMerchantId())) return false;
    if (getGmvGoals()
        != other.getGmvGoals()) return false;
    if (!getMaterialText()
        .equals(other.getMaterialText())) return false;
    if (!getMaterialsList()
        .equals(other.getMaterialsList())) return false;
    if (!getNote()
        .equals(other.getNote())) return false;
    if (!getEmailsList()
        .equals(other.getEmailsList())) return false;
    if (getValidAt()
        != other.getValidAt()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
    if (getCreatedAt()
        != other.getCreatedAt()) return false;
    if (getLastUpdateAt()
        != other.getLastUpdateAt()) return false;
    if (!getBudgetsList()
        .equals(other.getBudgetsList())) return false;
    if (!getPlacementsList()
        .equals(other.getPlacementsList())) return false;
    // Status is compared by raw number rather than through getStatus. Two different unrecognized
    // numbers therefore stay unequal even though both map to UNRECOGNIZED.
    if (status_ != other.status_) return false;
    if (!getOperationPerson()
        .equals(other.getOperationPerson())) return false;
    // Unknown fields take part in the comparison, so two messages equal in every known field still
    // differ if only one carried unrecognized bytes.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Caches the result in memoizedHashCode, where 0 stands for not yet computed. Each field mixes
   * in (37 * hash) + its field number and then (53 * hash) + its value hash. Lists are mixed only
   * when non-empty, and unknown fields come last with factor 29. Every field that equals compares
   * is hashed here, which keeps equal messages at equal hashes; a new field must be added to both
   * methods.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash ties the result to this message type, so messages of other types with
    // matching field values start from a different value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + AM_PERSON_FIELD_NUMBER;
    hash = (53 * hash) + getAmPerson().hashCode();
    hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMerchantId().hashCode();
    hash = (37 * hash) + GMV_GOALS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getGmvGoals());
    hash = (37 * hash) + MATERIAL_TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getMaterialText().hashCode();
    if (getMaterialsCount() > 0) {
      hash = (37 * hash) + MATERIALS_FIELD_NUMBER;
      hash = (53 * hash) + getMaterialsList().hashCode();
    }
    hash = (37 * hash) + NOTE_FIELD_NUMBER;
    hash = (53 * hash) + getNote().hashCode();
    if (getEmailsCount() > 0) {
      hash = (37 * hash) + EMAILS_FIELD_NUMBER;
      hash = (53 * hash) + getEmailsList().hashCode();
    }
    hash = (37 * hash) + VALID_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getValidAt());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpiresAt());
    hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreatedAt());
    hash = (37 * hash) + LAST_UPDATE_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getLastUpdateAt());
    if (getBudgetsCount() > 0) {
      hash = (37 * hash) + BUDGETS_FIELD_NUMBER;
      hash = (53 * hash) + getBudgetsList().hashCode();
    }
    if (getPlacementsCount() > 0) {
      hash = (37 * hash) + PLACEMENTS_FIELD_NUMBER;
      hash = (53 * hash) + getPlacementsList().hashCode();
    }
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    // Status contributes its raw number, matching the raw comparison in equals.
    hash = (53 * hash) + status_;
    hash = (37 * hash) + OPERATION_PERSON_FIELD_NUMBER;
    hash = (53 * hash) + getOperationPerson().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte array, ByteString and ByteBuffer overloads all delegate to PARSER and report
   * malformed input as InvalidProtocolBufferException.
   */
  public static Event parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Event parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Event parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so a failure while reading the stream reaches
   * the caller as IOException rather than wrapped in the protocol exception.
   */
  public static Event parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a varint length first and then parses exactly that many bytes, so
   * several messages can follow one another in one stream. At a clean end of stream it returns
   * null instead of a message.
   */
  public static Event parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Event parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Event parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Event parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder(), which returns an empty Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the non-default fields of prototype into a fresh builder through mergeFrom(Event).
   * Lists are adopted but copied before any change, so later edits to the builder do not reach
   * prototype.
   */
  public static Builder newBuilder(Event prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity test on DEFAULT_INSTANCE skips a merge that would copy nothing; any other
   * instance is merged into a new Builder.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent receives change notifications
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.marketing.Event}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      EventOrBuilder {
    /**
     * Mutable counterpart of Event. The accessor table below names both classes, so reflective
     * access on either resolves against the same field list.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return EventProtos.internal_static_fifthave_marketing_Event_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventProtos.internal_static_fifthave_marketing_Event_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Event.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.marketing.Event.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default and zeroes bitField0_, which also drops ownership of any
     * list. A list that has moved into a RepeatedFieldBuilderV3 stays in builder mode and is
     * emptied there. Its plain list is set to null because the two must never both hold data.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      name_ = "";
      amPerson_ = "";
      merchantId_ = "";
      gmvGoals_ = 0L;
      materialText_ = "";
      if (materialsBuilder_ == null) {
        materials_ = java.util.Collections.emptyList();
      } else {
        materials_ = null;
        materialsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      note_ = "";
      emails_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      validAt_ = 0L;
      expiresAt_ = 0L;
      createdAt_ = 0L;
      lastUpdateAt_ = 0L;
      if (budgetsBuilder_ == null) {
        budgets_ = java.util.Collections.emptyList();
      } else {
        budgets_ = null;
        budgetsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      if (placementsBuilder_ == null) {
        placements_ = java.util.Collections.emptyList();
      } else {
        placements_ = null;
        placementsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00004000);
      status_ = 0;
      operationPerson_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return EventProtos.internal_static_fifthave_marketing_Event_descriptor;
    }

    @Override
    public Event getDefaultInstanceForType() {
      return Event.getDefaultInstance();
    }

    /**
     * Event.isInitialized always ends up true, so build returns the same result as buildPartial.
     */
    @Override
    public Event build() {
      Event result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, hands over the lists, then copies only the singular fields flagged in
     * bitField0_; unflagged ones keep Event's declared defaults. onBuilt marks the builder clean,
     * so the next change notifies a parent again.
     */
    @Override
    public Event buildPartial() {
      Event result = new Event(this);
      // Must run on every build. Event's list fields have no initializer, so skipping this call
      // would leave them null and writeTo or equals would throw.
      buildPartialRepeatedFields(result);
      // The zero test skips the copy step entirely for a builder with no flagged fields. List bits
      // may still be set at this point, but buildPartial0 ignores them.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * For each list, either freezes the builder's own list or takes an immutable list from its
     * field builder. When the builder owned a mutable list, the list is wrapped and its ownership
     * bit cleared, and builder and message then share the same wrapped list. The cleared bit
     * forces the matching ensure method to copy before the builder's next change, so the message
     * never sees later edits.
     */
    private void buildPartialRepeatedFields(Event result) {
      if (materialsBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          materials_ = java.util.Collections.unmodifiableList(materials_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.materials_ = materials_;
      } else {
        result.materials_ = materialsBuilder_.build();
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        // Emails get the same treatment through LazyStringList.getUnmodifiableView.
        emails_ = emails_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.emails_ = emails_;
      if (budgetsBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0)) {
          budgets_ = java.util.Collections.unmodifiableList(budgets_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.budgets_ = budgets_;
      } else {
        result.budgets_ = budgetsBuilder_.build();
      }
      if (placementsBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0)) {
          placements_ = java.util.Collections.unmodifiableList(placements_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.placements_ = placements_;
      } else {
        result.placements_ = placementsBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose bit is set. The bits are 0x1 id, 0x2 name, 0x4 amPerson,
     * 0x8 merchantId, 0x10 gmvGoals, 0x20 materialText, 0x80 note, 0x200 validAt, 0x400 expiresAt,
     * 0x800 createdAt, 0x1000 lastUpdateAt, 0x8000 status and 0x10000 operationPerson. For
     * example, after only setName and setValidAt, bitField0_ is 0x202 and just those two fields
     * are copied.
     */
    private void buildPartial0(Event result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.amPerson_ = amPerson_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.merchantId_ = merchantId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.gmvGoals_ = gmvGoals_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.materialText_ = materialText_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.note_ = note_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.validAt_ = validAt_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.createdAt_ = createdAt_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.lastUpdateAt_ = lastUpdateAt_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.operationPerson_ = operationPerson_;
      }
    }

    @Override
    public Builder clone() {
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
    /**
     * Uses the typed merge when other is an Event; any other Message goes through the base-class
     * reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Event) {
        return mergeFrom((Event)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges by proto3 rules: a singular field of other overwrites this one only when it is
     * non-default, and lists are appended. If this builder has name "x" and gmvGoals 5 and other
     * has name "" and gmvGoals 7, the result keeps name "x" and takes gmvGoals 7. A merge
     * therefore cannot reset a field to empty or zero; the clear methods do that.
     */
    public Builder mergeFrom(Event other) {
      // The default instance has nothing to merge, so the method returns before calling onChanged.
      if (other == Event.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies the stored form as it is, String or ByteString, without decoding; the getter call
        // just above may already have converted and cached it in other.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getAmPerson().isEmpty()) {
        amPerson_ = other.amPerson_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getMerchantId().isEmpty()) {
        merchantId_ = other.merchantId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getGmvGoals() != 0L) {
        setGmvGoals(other.getGmvGoals());
      }
      if (!other.getMaterialText().isEmpty()) {
        materialText_ = other.materialText_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (materialsBuilder_ == null) {
        if (!other.materials_.isEmpty()) {
          // When this builder's list is empty, it adopts other's read-only list without copying
          // and clears the ownership bit, so any later add copies it first. Otherwise the list is
          // made private and other's elements are appended after the existing ones.
          if (materials_.isEmpty()) {
            materials_ = other.materials_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureMaterialsIsMutable();
            materials_.addAll(other.materials_);
          }
          onChanged();
        }
      } else {
        if (!other.materials_.isEmpty()) {
          // In builder mode, an empty field builder is discarded and other's list is adopted the
          // same way. A new field builder is created again only when alwaysUseFieldBuilders is
          // set; otherwise the builder returns to plain-list mode. A non-empty field builder
          // appends other's messages.
          if (materialsBuilder_.isEmpty()) {
            materialsBuilder_.dispose();
            materialsBuilder_ = null;
            materials_ = other.materials_;
            bitField0_ = (bitField0_ & ~0x00000040);
            materialsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMaterialsFieldBuilder() : null;
          } else {
            materialsBuilder_.addAllMessages(other.materials_);
          }
        }
      }
      if (!other.getNote().isEmpty()) {
        note_ = other.note_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Emails follow the same adopt-or-append rule as the message lists.
      if (!other.emails_.isEmpty()) {
        if (emails_.isEmpty()) {
          emails_ = other.emails_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureEmailsIsMutable();
          emails_.addAll(other.emails_);
        }
        onChanged();
      }
      if (other.getValidAt() != 0L) {
        setValidAt(other.getValidAt());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
      if (other.getCreatedAt() != 0L) {
        setCreatedAt(other.getCreatedAt());
      }
      if (other.getLastUpdateAt() != 0L) {
        setLastUpdateAt(other.getLastUpdateAt());
      }
      if (budgetsBuilder_ == null) {
        if (!other.budgets_.isEmpty()) {
          if (budgets_.isEmpty()) {
            budgets_ = other.budgets_;
            bitField0_ = (bitField0_ & ~0x00002000);
          } else {
            ensureBudgetsIsMutable();
            budgets_.addAll(other.budgets_);
          }
          onChanged();
        }
      } else {
        if (!other.budgets_.isEmpty()) {
          if (budgetsBuilder_.isEmpty()) {
            budgetsBuilder_.dispose();
            budgetsBuilder_ = null;
            budgets_ = other.budgets_;
            bitField0_ = (bitField0_ & ~0x00002000);
            budgetsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getBudgetsFieldBuilder() : null;
          } else {
            budgetsBuilder_.addAllMessages(other.budgets_);
          }
        }
      }
      if (placementsBuilder_ == null) {
        if (!other.placements_.isEmpty()) {
          if (placements_.isEmpty()) {
            placements_ = other.placements_;
            bitField0_ = (bitField0_ & ~0x00004000);
          } else {
            ensurePlacementsIsMutable();
            placements_.addAll(other.placements_);
          }
          onChanged();
        }
      } else {
        if (!other.placements_.isEmpty()) {
          if (placementsBuilder_.isEmpty()) {
            placementsBuilder_.dispose();
            placementsBuilder_ = null;
            placements_ = other.placements_;
            bitField0_ = (bitField0_ & ~0x00004000);
            placementsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPlacementsFieldBuilder() : null;
          } else {
            placementsBuilder_.addAllMessages(other.placements_);
          }
        }
      }
      // Status is merged by raw number, so an unrecognized number in other is carried over as
      // well.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (!other.getOperationPerson().isEmpty()) {
        operationPerson_ = other.operationPerson_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      // Unknown fields from other are merged in, and onChanged then notifies any parent once for
      // the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the end of input or an end-group tag, storing each known field and
     * setting its bit. A singular field that appears twice keeps its last value, while list
     * elements are appended. If the parse fails, the fields read so far stay in the builder.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected at once, before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and the cases cover every field with the
          // wire type writeTo uses. For example, 26 is (3 << 3) | 2, the length-delimited field 3.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so
            // malformed text never reaches id_ or the other text fields.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              amPerson_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              merchantId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              gmvGoals_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              materialText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Each field-7 record is parsed as one whole Material with that type's parser and
            // appended to the plain list or to the field builder, depending on which mode the
            // builder is in.
            case 58: {
              Material m =
                  input.readMessage(
                      Material.parser(),
                      extensionRegistry);
              if (materialsBuilder_ == null) {
                ensureMaterialsIsMutable();
                materials_.add(m);
              } else {
                materialsBuilder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              note_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Emails have no singular bit; ensureEmailsIsMutable sets the ownership bit 0x100
            // while copying the list.
            case 74: {
              String s = input.readStringRequireUtf8();
              ensureEmailsIsMutable();
              emails_.add(s);
              break;
            } // case 74
            case 80: {
              validAt_ = input.readInt64();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              createdAt_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              lastUpdateAt_ = input.readInt64();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              Budget m =
                  input.readMessage(
                      Budget.parser(),
                      extensionRegistry);
              if (budgetsBuilder_ == null) {
                ensureBudgetsIsMutable();
                budgets_.add(m);
              } else {
                budgetsBuilder_.addMessage(m);
              }
              break;
            } // case 114
            case 122: {
              Placement m =
                  input.readMessage(
                      Placement.parser(),
                      extensionRegistry);
              if (placementsBuilder_ == null) {
                ensurePlacementsIsMutable();
                placements_.add(m);
              } else {
                placementsBuilder_.addMessage(m);
              }
              break;
            } // case 122
            // Tag 128 is (16 << 3) | 0. readEnum returns the raw number, which is stored even when
            // EventStatus has no constant for it.
            case 128: {
              status_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            // Tag 138 is (17 << 3) | 2, the length-delimited field 17.
            case 138: {
              operationPerson_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            // Any other tag is kept as an unknown field, including a known field number that
            // arrives with an unexpected wire type, since the switch matches the whole tag.
            default: {
              if (!super.parseUnknownField(
                  input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException carried by the protocol exception, so stream read errors reach
        // callers as their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of fields already stored
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit set shared by every field of the builder. For a singular field, a bit means set since
     * the last clear, and it selects what buildPartial0 copies. For materials (0x40), emails
     * (0x100), budgets (0x2000) and placements (0x4000), a bit means the builder owns a private
     * mutable plain list that it may change in place.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString scheme as Event.id_, but not volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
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
      // Null is rejected. An empty string is accepted and flagged, but writeTo later omits it as
      // the default.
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
      // Takes the value from the default instance and clears the bit, so buildPartial0 leaves
      // Event's own default in place.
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
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before anything
      // is stored, so the field holds decodable text.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;

      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object amPerson_ = "";
    /**
     * <code>string am_person = 3;</code>
     * @return The amPerson.
     */
    public String getAmPerson() {
      Object ref = amPerson_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        amPerson_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string am_person = 3;</code>
     * @return The bytes for amPerson.
     */
    public ByteString
        getAmPersonBytes() {
      Object ref = amPerson_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        amPerson_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string am_person = 3;</code>
     * @param value The amPerson to set.
     * @return This builder for chaining.
     */
    public Builder setAmPerson(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      amPerson_ = value;

      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string am_person = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmPerson() {
      amPerson_ = getDefaultInstance().getAmPerson();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string am_person = 3;</code>
     * @param value The bytes for amPerson to set.
     * @return This builder for chaining.
     */
    public Builder setAmPersonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      amPerson_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object merchantId_ = "";
    /**
     * <code>string merchant_id = 4;</code>
     * @return The merchantId.
     */
    public String getMerchantId() {
      Object ref = merchantId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        merchantId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string merchant_id = 4;</code>
     * @return The bytes for merchantId.
     */
    public ByteString
        getMerchantIdBytes() {
      Object ref = merchantId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        merchantId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string merchant_id = 4;</code>
     * @param value The merchantId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      merchantId_ = value;

      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string merchant_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchantId() {
      merchantId_ = getDefaultInstance().getMerchantId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string merchant_id = 4;</code>
     * @param value The bytes for merchantId to set.
     * @return This builder for chaining.
     */
    public Builder setMerchantIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      merchantId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private long gmvGoals_ ;
    /**
     * <code>int64 gmv_goals = 5;</code>
     * @return The gmvGoals.
     */
    @Override
    public long getGmvGoals() {
      return gmvGoals_;
    }
    /**
     * <code>int64 gmv_goals = 5;</code>
     * @param value The gmvGoals to set.
     * @return This builder for chaining.
     */
    public Builder setGmvGoals(long value) {

      // Any long is accepted. Setting 0 still flags the bit, but writeTo skips the zero and
      // mergeFrom never copies a zero from another message.
      gmvGoals_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 gmv_goals = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGmvGoals() {
      bitField0_ = (bitField0_ & ~0x00000010);
      gmvGoals_ = 0L;
      onChanged();
      return this;
    }

    private Object materialText_ = "";
    /**
     * <code>string material_text = 6;</code>
     * @return The materialText.
     */
    public String getMaterialText() {
      Object ref = materialText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        materialText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string material_text = 6;</code>
     * @return The bytes for materialText.
     */
    public ByteString
        getMaterialTextBytes() {
      Object ref = materialText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        materialText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string material_text = 6;</code>
     * @param value The materialText to set.
     * @return This builder for chaining.
     */
    public Builder setMaterialText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      materialText_ = value;

      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string material_text = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaterialText() {
      materialText_ = getDefaultInstance().getMaterialText();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string material_text = 6;</code>
     * @param value The bytes for materialText to set.
     * @return This builder for chaining.
     */
    public Builder setMaterialTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      materialText_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensureMaterialsIsMutable replaces it with a
     * private ArrayList copy on the first change and sets bit 0x40. It is null whenever
     * materialsBuilder_ exists.
     */
    private List<Material> materials_ =
      java.util.Collections.emptyList();
    private void ensureMaterialsIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        materials_ = new ArrayList<Material>(materials_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until nested builders are requested. Once created it holds the elements, and every
     * materials method routes through it until a merge discards it.
     */
    private RepeatedFieldBuilderV3<
        Material, Material.Builder, MaterialOrBuilder> materialsBuilder_;

    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public List<Material> getMaterialsList() {
      // Plain mode returns a read-only view, so callers cannot change the builder's list through
      // it.
      if (materialsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(materials_);
      } else {
        return materialsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public int getMaterialsCount() {
      if (materialsBuilder_ == null) {
        return materials_.size();
      } else {
        return materialsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material getMaterials(int index) {
      if (materialsBuilder_ == null) {
        return materials_.get(index);
      } else {
        return materialsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder setMaterials(
        int index, Material value) {
      // Null is checked here only in plain mode; in builder mode the field builder performs its
      // own check.
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        materials_.set(index, value);
        onChanged();
      } else {
        materialsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder setMaterials(
        int index, Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.set(index, builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(Material value) {
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        materials_.add(value);
        onChanged();
      } else {
        materialsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        int index, Material value) {
      if (materialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMaterialsIsMutable();
        materials_.add(index, value);
        onChanged();
      } else {
        materialsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.add(builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addMaterials(
        int index, Material.Builder builderForValue) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.add(index, builderForValue.build());
        onChanged();
      } else {
        materialsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder addAllMaterials(
        Iterable<? extends Material> values) {
      // Makes the list private first, then appends every element of values in iteration order.
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, materials_);
        onChanged();
      } else {
        materialsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder clearMaterials() {
      // Plain mode swaps back to the shared empty list and drops ownership; builder mode keeps the
      // field builder and empties it.
      if (materialsBuilder_ == null) {
        materials_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        materialsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Builder removeMaterials(int index) {
      if (materialsBuilder_ == null) {
        ensureMaterialsIsMutable();
        materials_.remove(index);
        onChanged();
      } else {
        materialsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder getMaterialsBuilder(
        int index) {
      // Forces builder mode, so later reads and writes of materials go through materialsBuilder_.
      // The returned Material.Builder edits the element in place, and its changes appear at the
      // next build.
      return getMaterialsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public MaterialOrBuilder getMaterialsOrBuilder(
        int index) {
      if (materialsBuilder_ == null) {
        return materials_.get(index);
      } else {
        return materialsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public List<? extends MaterialOrBuilder>
         getMaterialsOrBuilderList() {
      if (materialsBuilder_ != null) {
        return materialsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(materials_);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder addMaterialsBuilder() {
      return getMaterialsFieldBuilder().addBuilder(
          Material.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public Material.Builder addMaterialsBuilder(
        int index) {
      return getMaterialsFieldBuilder().addBuilder(
          index, Material.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Material materials = 7;</code>
     */
    public List<Material.Builder>
         getMaterialsBuilderList() {
      return getMaterialsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder once and gives it the current list together with whether that list
     * is privately owned, so it copies a shared list before changing it. isClean passes this
     * builder's dirty state. materials_ is then set to null so only one holder owns the data.
     */
    private RepeatedFieldBuilderV3<
        Material, Material.Builder, MaterialOrBuilder>
        getMaterialsFieldBuilder() {
      if (materialsBuilder_ == null) {
        materialsBuilder_ = new RepeatedFieldBuilderV3<
            Material, Material.Builder, MaterialOrBuilder>(
                materials_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        materials_ = null;
      }
      return materialsBuilder_;
    }

    private Object note_ = "";
    /**
     * <code>string note = 8;</code>
     * @return The note.
     */
    public String getNote() {
      Object ref = note_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        note_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string note = 8;</code>
     * @return The bytes for note.
     */
    public ByteString
        getNoteBytes() {
      Object ref = note_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        note_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string note = 8;</code>
     * @param value The note to set.
     * @return This builder for chaining.
     */
    public Builder setNote(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      note_ = value;

      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string note = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearNote() {
      note_ = getDefaultInstance().getNote();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string note = 8;</code>
     * @param value The bytes for note to set.
     * @return This builder for chaining.
     */
    public Builder setNoteBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      note_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty LazyStringArrayList. ensureEmailsIsMutable copies it into a new
     * LazyStringArrayList and sets bit 0x100 before any change.
     */
    private com.google.protobuf.LazyStringList emails_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureEmailsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        emails_ = new com.google.protobuf.LazyStringArrayList(emails_);
        bitField0_ |= 0x00000100;
       }
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @return A list containing the emails.
     */
    public com.google.protobuf.ProtocolStringList
        getEmailsList() {
      // Returns an unmodifiable view, so callers cannot change the builder's list through it.
      return emails_.getUnmodifiableView();
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @return The count of emails.
     */
    public int getEmailsCount() {
      return emails_.size();
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param index The index of the element to return.
     * @return The emails at the given index.
     */
    public String getEmails(int index) {
      return emails_.get(index);
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the emails at the given index.
     */
    public ByteString
        getEmailsBytes(int index) {
      return emails_.getByteString(index);
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param index The index to set the value at.
     * @param value The emails to set.
     * @return This builder for chaining.
     */
    public Builder setEmails(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEmailsIsMutable();
      emails_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param value The emails to add.
     * @return This builder for chaining.
     */
    public Builder addEmails(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEmailsIsMutable();
      emails_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param values The emails to add.
     * @return This builder for chaining.
     */
    public Builder addAllEmails(
        Iterable<String> values) {
      // Makes the list private, then appends every element of values in iteration order.
      ensureEmailsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, emails_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearEmails() {
      emails_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string emails = 9;</code>
     * @param value The bytes of the emails to add.
     * @return This builder for chaining.
     */
    public Builder addEmailsBytes(
        ByteString value) {
      // UTF-8 is checked before the list is touched, so a rejected value leaves emails unchanged.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureEmailsIsMutable();
      emails_.add(value);
      onChanged();
      return this;
    }

    private long validAt_ ;
    /**
     * <code>int64 valid_at = 10;</code>
     * @return The validAt.
     */
    @Override
    public long getValidAt() {
      return validAt_;
    }
    /**
     * <code>int64 valid_at = 10;</code>
     * @param value The validAt to set.
     * @return This builder for chaining.
     */
    public Builder setValidAt(long value) {

      validAt_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int64 valid_at = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearValidAt() {
      bitField0_ = (bitField0_ & ~0x00000200);
      validAt_ = 0L;
      onChanged();
      return this;
    }

    private long expiresAt_ ;
    /**
     * <code>int64 expires_at = 11;</code>
     * @return The expiresAt.
     */
    @Override
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <code>int64 expires_at = 11;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      expiresAt_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int64 expires_at = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
      bitField0_ = (bitField0_ & ~0x00000400);
      expiresAt_ = 0L;
      onChanged();
      return this;
    }

    private long createdAt_ ;
    /**
     * <code>int64 created_at = 12;</code>
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
      return createdAt_;
    }
    /**
     * <code>int64 created_at = 12;</code>
     * @param value The createdAt to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedAt(long value) {

      createdAt_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>int64 created_at = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedAt() {
      bitField0_ = (bitField0_ & ~0x00000800);
      createdAt_ = 0L;
      onChanged();
      return this;
    }

    private long lastUpdateAt_ ;
    /**
     * <code>int64 last_update_at = 13;</code>
     * @return The lastUpdateAt.
     */
    @Override
    public long getLastUpdateAt() {
      return lastUpdateAt_;
    }
    /**
     * <code>int64 last_update_at = 13;</code>
     * @param value The lastUpdateAt to set.
     * @return This builder for chaining.
     */
    public Builder setLastUpdateAt(long value) {

      lastUpdateAt_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int64 last_update_at = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastUpdateAt() {
      bitField0_ = (bitField0_ & ~0x00001000);
      lastUpdateAt_ = 0L;
      onChanged();
      return this;
    }

    private List<Budget> budgets_ =
      java.util.Collections.emptyList();
    private void ensureBudgetsIsMutable() {
      if (!((bitField0_ & 0x00002000) != 0)) {
        budgets_ = new ArrayList<Budget>(budgets_);
        bitField0_ |= 0x00002000;
       }
    }

    private RepeatedFieldBuilderV3<
        Budget, Budget.Builder, BudgetOrBuilder> budgetsBuilder_;

    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public List<Budget> getBudgetsList() {
      if (budgetsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(budgets_);
      } else {
        return budgetsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public int getBudgetsCount() {
      if (budgetsBuilder_ == null) {
        return budgets_.size();
      } else {
        return budgetsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Budget getBudgets(int index) {
      if (budgetsBuilder_ == null) {
        return budgets_.get(index);
      } else {
        return budgetsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder setBudgets(
        int index, Budget value) {
      if (budgetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBudgetsIsMutable();
        budgets_.set(index, value);
        onChanged();
      } else {
        budgetsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder setBudgets(
        int index, Budget.Builder builderForValue) {
      if (budgetsBuilder_ == null) {
        ensureBudgetsIsMutable();
        budgets_.set(index, builderForValue.build());
        onChanged();
      } else {
        budgetsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder addBudgets(Budget value) {
      if (budgetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBudgetsIsMutable();
        budgets_.add(value);
        onChanged();
      } else {
        budgetsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder addBudgets(
        int index, Budget value) {
      if (budgetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBudgetsIsMutable();
        budgets_.add(index, value);
        onChanged();
      } else {
        budgetsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder addBudgets(
        Budget.Builder builderForValue) {
      if (budgetsBuilder_ == null) {
        ensureBudgetsIsMutable();
        budgets_.add(builderForValue.build());
        onChanged();
      } else {
        budgetsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder addBudgets(
        int index, Budget.Builder builderForValue) {
      if (budgetsBuilder_ == null) {
        ensureBudgetsIsMutable();
        budgets_.add(index, builderForValue.build());
        onChanged();
      } else {
        budgetsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder addAllBudgets(
        Iterable<? extends Budget> values) {
      if (budgetsBuilder_ == null) {
        ensureBudgetsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, budgets_);
        onChanged();
      } else {
        budgetsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder clearBudgets() {
      if (budgetsBuilder_ == null) {
        budgets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        budgetsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Builder removeBudgets(int index) {
      if (budgetsBuilder_ == null) {
        ensureBudgetsIsMutable();
        budgets_.remove(index);
        onChanged();
      } else {
        budgetsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Budget.Builder getBudgetsBuilder(
        int index) {
      return getBudgetsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public BudgetOrBuilder getBudgetsOrBuilder(
        int index) {
      if (budgetsBuilder_ == null) {
        return budgets_.get(index);
      } else {
        return budgetsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public List<? extends BudgetOrBuilder>
         getBudgetsOrBuilderList() {
      if (budgetsBuilder_ != null) {
        return budgetsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(budgets_);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Budget.Builder addBudgetsBuilder() {
      return getBudgetsFieldBuilder().addBuilder(
          Budget.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public Budget.Builder addBudgetsBuilder(
        int index) {
      return getBudgetsFieldBuilder().addBuilder(
          index, Budget.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Budget budgets = 14;</code>
     */
    public List<Budget.Builder>
         getBudgetsBuilderList() {
      return getBudgetsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Budget, Budget.Builder, BudgetOrBuilder>
        getBudgetsFieldBuilder() {
      if (budgetsBuilder_ == null) {
        budgetsBuilder_ = new RepeatedFieldBuilderV3<
            Budget, Budget.Builder, BudgetOrBuilder>(
                budgets_,
                ((bitField0_ & 0x00002000) != 0),
                getParentForChildren(),
                isClean());
        budgets_ = null;
      }
      return budgetsBuilder_;
    }

    private List<Placement> placements_ =
      java.util.Collections.emptyList();
    private void ensurePlacementsIsMutable() {
      if (!((bitField0_ & 0x00004000) != 0)) {
        placements_ = new ArrayList<Placement>(placements_);
        bitField0_ |= 0x00004000;
       }
    }

    private RepeatedFieldBuilderV3<
        Placement, Placement.Builder, PlacementOrBuilder> placementsBuilder_;

    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public List<Placement> getPlacementsList() {
      if (placementsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(placements_);
      } else {
        return placementsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public int getPlacementsCount() {
      if (placementsBuilder_ == null) {
        return placements_.size();
      } else {
        return placementsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Placement getPlacements(int index) {
      if (placementsBuilder_ == null) {
        return placements_.get(index);
      } else {
        return placementsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder setPlacements(
        int index, Placement value) {
      if (placementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.set(index, value);
        onChanged();
      } else {
        placementsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder setPlacements(
        int index, Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.set(index, builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder addPlacements(Placement value) {
      if (placementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.add(value);
        onChanged();
      } else {
        placementsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder addPlacements(
        int index, Placement value) {
      if (placementsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlacementsIsMutable();
        placements_.add(index, value);
        onChanged();
      } else {
        placementsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder addPlacements(
        Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.add(builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder addPlacements(
        int index, Placement.Builder builderForValue) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.add(index, builderForValue.build());
        onChanged();
      } else {
        placementsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder addAllPlacements(
        Iterable<? extends Placement> values) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, placements_);
        onChanged();
      } else {
        placementsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder clearPlacements() {
      if (placementsBuilder_ == null) {
        placements_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
      } else {
        placementsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Builder removePlacements(int index) {
      if (placementsBuilder_ == null) {
        ensurePlacementsIsMutable();
        placements_.remove(index);
        onChanged();
      } else {
        placementsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Placement.Builder getPlacementsBuilder(
        int index) {
      return getPlacementsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public PlacementOrBuilder getPlacementsOrBuilder(
        int index) {
      if (placementsBuilder_ == null) {
        return placements_.get(index);
      } else {
        return placementsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public List<? extends PlacementOrBuilder>
         getPlacementsOrBuilderList() {
      if (placementsBuilder_ != null) {
        return placementsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(placements_);
      }
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Placement.Builder addPlacementsBuilder() {
      return getPlacementsFieldBuilder().addBuilder(
          Placement.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public Placement.Builder addPlacementsBuilder(
        int index) {
      return getPlacementsFieldBuilder().addBuilder(
          index, Placement.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.marketing.Placement placements = 15;</code>
     */
    public List<Placement.Builder>
         getPlacementsBuilderList() {
      return getPlacementsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Placement, Placement.Builder, PlacementOrBuilder>
        getPlacementsFieldBuilder() {
      if (placementsBuilder_ == null) {
        placementsBuilder_ = new RepeatedFieldBuilderV3<
            Placement, Placement.Builder, PlacementOrBuilder>(
                placements_,
                ((bitField0_ & 0x00004000) != 0),
                getParentForChildren(),
                isClean());
        placements_ = null;
      }
      return placementsBuilder_;
    }

    private int status_ = 0;
    /**
     * <code>.fifthave.marketing.EventStatus status = 16;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.fifthave.marketing.EventStatus status = 16;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // Accepts any int, including numbers with no EventStatus constant. getStatus then reports
      // UNRECOGNIZED while the number itself is kept for writeTo.
      status_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.marketing.EventStatus status = 16;</code>
     * @return The status.
     */
    @Override
    public EventStatus getStatus() {
      EventStatus result = EventStatus.forNumber(status_);
      return result == null ? EventStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.marketing.EventStatus status = 16;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(EventStatus value) {
      // Stores the constant's number. Null is rejected before bitField0_ changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.marketing.EventStatus status = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00008000);
      status_ = 0;
      onChanged();
      return this;
    }

    private Object operationPerson_ = "";
    /**
     * <code>string operation_person = 17;</code>
     * @return The operationPerson.
     */
    public String getOperationPerson() {
      Object ref = operationPerson_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        operationPerson_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string operation_person = 17;</code>
     * @return The bytes for operationPerson.
     */
    public ByteString
        getOperationPersonBytes() {
      Object ref = operationPerson_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        operationPerson_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string operation_person = 17;</code>
     * @param value The operationPerson to set.
     * @return This builder for chaining.
     */
    public Builder setOperationPerson(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      operationPerson_ = value;

      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>string operation_person = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperationPerson() {
      operationPerson_ = getDefaultInstance().getOperationPerson();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     * <code>string operation_person = 17;</code>
     * @param value The bytes for operationPerson to set.
     * @return This builder for chaining.
     */
    public Builder setOperationPersonBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operationPerson_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * Both unknown-field methods only narrow the return type to Builder so calls can be chained.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Single shared empty message created in the static initializer. toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final Event DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Event();
  }

  public static Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared parser with no fields of its own; each call creates a new Builder, so separate parses
   * share no builder state.
   */
  private static final Parser<Event>
      PARSER = new AbstractParser<Event>() {
    @Override
    public Event parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On any failure, the thrown exception carries the fields read so far, built with
        // buildPartial. UninitializedMessageException is first converted to the protocol exception
        // type, so callers handle a single exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; AbstractParser's parseFrom performs it
      // afterwards, and for Event that check always passes.
      return builder.buildPartial();
    }
  };

  public static Parser<Event> parser() {
    return PARSER;
  }

  @Override
  public Parser<Event> getParserForType() {
    return PARSER;
  }

  @Override
  public Event getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
