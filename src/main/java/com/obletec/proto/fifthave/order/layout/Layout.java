/*
 * Holds an immutable protobuf message made of four repeated message lists, three optional nested
 * messages and four int32 cent amounts, together with the Builder that assembles it. Data enters
 * through Builder setters or through the tag-by-tag parse loop in
 * Builder.mergeFrom(CodedInputStream), which PARSER and every static parseFrom drive, and
 * buildPartial then copies the builder state into a new Layout. Builder.bitField0_ is the shared
 * bookkeeping: its bits mark owned mutable lists for repeated fields and presence for the other
 * fields. writeTo and getSerializedSize walk fields in number order, skipping zero ints and absent
 * messages, and the message memoizes its size and hash.
 */
package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Layout}
 */
public final class Layout extends GeneratedMessageV3 implements LayoutOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Layout.newBuilder() to construct.
  private Layout(GeneratedMessageV3.Builder<?> builder) {
    // The list fields are left null and the others at their defaults here; Builder.buildPartial
    // assigns every list and any present singular field right after this returns, so the object is
    // only complete once that method finishes.
    super(builder);
  }
  /**
   * Used for the shared default instance and for newInstance; the lists start as the shared
   * immutable empty list so list getters and writeTo never meet null, while the nested message
   * fields stay null, which the has methods read as absent.
   */
  private Layout() {
    attentions_ = java.util.Collections.emptyList();
    sections_ = java.util.Collections.emptyList();
    promoSaves_ = java.util.Collections.emptyList();
    sectionsV2_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message, equal in content to DEFAULT_INSTANCE but a separate object;
    // the parameter only selects this override and is ignored.
    return new Layout();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Unknown fields are the ones the parse loop met under unrecognized tags; writeTo re-emits
    // them, getSerializedSize counts them and equals and hashCode include them, so two messages
    // with identical known fields can still differ.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // This is the same descriptor that Builder.getDescriptor and getDescriptorForType return, so
    // message and builder always describe one schema; it is held statically by
    // ShoppingBagLayoutProtos.
    return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Layout_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to both Layout and
    // Builder on first use and returns the same table afterwards; reflective calls such as
    // Builder.setField go through it.
    return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Layout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Layout.class, Builder.class);
  }

  /**
   * Field numbers build the wire tags matched in Builder.mergeFrom as number shifted left three
   * bits plus the wire type; attentions is length-delimited (wire type 2), so its tag is 1*8+2 =
   * 10.
   */
  public static final int ATTENTIONS_FIELD_NUMBER = 1;
  /**
   * Assigned only by Builder.buildPartial and never null afterwards; it may be the immutable empty
   * list, an unmodifiable wrapper or a list taken over from another message, so it is treated as
   * read-only.
   */
  @SuppressWarnings("serial")
  private List<Attention> attentions_;
  /**
   * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
   */
  @Override
  public List<Attention> getAttentionsList() {
    // Hands out the stored list itself rather than a copy; the same reference also serves as the
    // OrBuilder view below, since each Attention is also an AttentionOrBuilder.
    return attentions_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
   */
  @Override
  public List<? extends AttentionOrBuilder> 
      getAttentionsOrBuilderList() {
    return attentions_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
   */
  @Override
  public int getAttentionsCount() {
    // The size is read straight from the stored list, so it matches the number of tag-10 records
    // writeTo will emit.
    return attentions_.size();
  }
  /**
   * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
   */
  @Override
  public Attention getAttentions(int index) {
    // Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
    return attentions_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
   */
  @Override
  public AttentionOrBuilder getAttentionsOrBuilder(
      int index) {
    return attentions_.get(index);
  }

  /**
   * sections is length-delimited field 2, giving tag 2*8+2 = 18 in the parse loop.
   */
  public static final int SECTIONS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<LayoutSection> sections_;
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
   */
  @Override
  public List<LayoutSection> getSectionsList() {
    // Same storage rules as attentions_: the list is returned as stored, without copying.
    return sections_;
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
   */
  @Override
  public List<? extends LayoutSectionOrBuilder> 
      getSectionsOrBuilderList() {
    return sections_;
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
   */
  @Override
  public int getSectionsCount() {
    return sections_.size();
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
   */
  @Override
  public LayoutSection getSections(int index) {
    // An out-of-range index throws from List.get; there is no default element for missing
    // positions.
    return sections_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
   */
  @Override
  public LayoutSectionOrBuilder getSectionsOrBuilder(
      int index) {
    return sections_.get(index);
  }

  /**
   * promo_saves is field 3, so its length-delimited tag is 3*8+2 = 26.
   */
  public static final int PROMO_SAVES_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<Save> promoSaves_;
  /**
   * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
   */
  @Override
  public List<Save> getPromoSavesList() {
    // Returned without copying, in the order the elements were added or parsed.
    return promoSaves_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
   */
  @Override
  public List<? extends SaveOrBuilder> 
      getPromoSavesOrBuilderList() {
    return promoSaves_;
  }
  /**
   * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
   */
  @Override
  public int getPromoSavesCount() {
    return promoSaves_.size();
  }
  /**
   * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
   */
  @Override
  public Save getPromoSaves(int index) {
    return promoSaves_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
   */
  @Override
  public SaveOrBuilder getPromoSavesOrBuilder(
      int index) {
    return promoSaves_.get(index);
  }

  /**
   * Field 4 gives tag 4*8+2 = 34. Unlike the lists, this field stays null when absent, and null is
   * how presence is recorded on the built message.
   */
  public static final int PROMO_CHANGE_ATTENTION_FIELD_NUMBER = 4;
  private Attention promoChangeAttention_;
  /**
   * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
   * @return Whether the promoChangeAttention field is set.
   */
  @Override
  public boolean hasPromoChangeAttention() {
    // The message tests presence with a null check while the Builder uses bit 0x8; buildPartial0
    // copies the value only when that bit is set, which keeps the two views in step.
    return promoChangeAttention_ != null;
  }
  /**
   * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
   * @return The promoChangeAttention.
   */
  @Override
  public Attention getPromoChangeAttention() {
    // An absent field reads as the shared default Attention rather than null, so getters can be
    // chained; only hasPromoChangeAttention tells absent apart from an empty message that was set.
    return promoChangeAttention_ == null ? Attention.getDefaultInstance() : promoChangeAttention_;
  }
  /**
   * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
   */
  @Override
  public AttentionOrBuilder getPromoChangeAttentionOrBuilder() {
    return promoChangeAttention_ == null ? Attention.getDefaultInstance() : promoChangeAttention_;
  }

  /**
   * highlight is field 5 with tag 5*8+2 = 42, stored and tested the same way as
   * promoChangeAttention_.
   */
  public static final int HIGHLIGHT_FIELD_NUMBER = 5;
  private Attention highlight_;
  /**
   * <code>.fifthave.order.layout.Attention highlight = 5;</code>
   * @return Whether the highlight field is set.
   */
  @Override
  public boolean hasHighlight() {
    return highlight_ != null;
  }
  /**
   * <code>.fifthave.order.layout.Attention highlight = 5;</code>
   * @return The highlight.
   */
  @Override
  public Attention getHighlight() {
    // Falls back to the default Attention when unset, the same object for every absent nested
    // Attention.
    return highlight_ == null ? Attention.getDefaultInstance() : highlight_;
  }
  /**
   * <code>.fifthave.order.layout.Attention highlight = 5;</code>
   */
  @Override
  public AttentionOrBuilder getHighlightOrBuilder() {
    return highlight_ == null ? Attention.getDefaultInstance() : highlight_;
  }

  /**
   * Field 6 is a varint, tag 6*8+0 = 48. As a plain int32 it has no presence: zero is both the
   * default and the value writeTo leaves out.
   */
  public static final int MERCHANDISE_ORIGINAL_VALUE_CENTS_FIELD_NUMBER = 6;
  private int merchandiseOriginalValueCents_ = 0;
  /**
   * <code>int32 merchandise_original_value_cents = 6;</code>
   * @return The merchandiseOriginalValueCents.
   */
  @Override
  public int getMerchandiseOriginalValueCents() {
    return merchandiseOriginalValueCents_;
  }

  /**
   * Field 7, tag 56, follows the same zero-as-absent rule, so merging a message whose value is 0
   * never overwrites a nonzero value in the Builder.
   */
  public static final int MERCHANDISE_CURRENT_VALUE_CENTS_FIELD_NUMBER = 7;
  private int merchandiseCurrentValueCents_ = 0;
  /**
   * <code>int32 merchandise_current_value_cents = 7;</code>
   * @return The merchandiseCurrentValueCents.
   */
  @Override
  public int getMerchandiseCurrentValueCents() {
    return merchandiseCurrentValueCents_;
  }

  /**
   * Field 8, tag 64, is held as int32 cents; negative values are accepted by the type and
   * serialize as ten-byte varints.
   */
  public static final int DEFINITIVE_SAVING_CENTS_FIELD_NUMBER = 8;
  private int definitiveSavingCents_ = 0;
  /**
   * <code>int32 definitive_saving_cents = 8;</code>
   * @return The definitiveSavingCents.
   */
  @Override
  public int getDefinitiveSavingCents() {
    return definitiveSavingCents_;
  }

  /**
   * Field 9, tag 72; nothing in this class ties it to the other cent amounts, each is stored,
   * compared and serialized on its own.
   */
  public static final int TOTAL_SAVING_CENTS_FIELD_NUMBER = 9;
  private int totalSavingCents_ = 0;
  /**
   * <code>int32 total_saving_cents = 9;</code>
   * @return The totalSavingCents.
   */
  @Override
  public int getTotalSavingCents() {
    return totalSavingCents_;
  }

  /**
   * Field 10 holds a TextBullet from another package, tag 10*8+2 = 82; absence is again recorded
   * as null.
   */
  public static final int TIPS_FIELD_NUMBER = 10;
  private TextBullet tips_;
  /**
   * @return Whether the tips field is set.
   */
  @Override
  public boolean hasTips() {
    return tips_ != null;
  }
  /**
   * @return The tips.
   */
  @Override
  public TextBullet getTips() {
    // When unset this returns the default TextBullet instead of null, so hasTips is the only
    // presence test.
    return tips_ == null ? TextBullet.getDefaultInstance() : tips_;
  }
  @Override
  public TextBulletOrBuilder getTipsOrBuilder() {
    return tips_ == null ? TextBullet.getDefaultInstance() : tips_;
  }

  /**
   * Field 11, tag 11*8+2 = 90, has the same element type as sections but is a separate list,
   * tracked in the Builder by its own bit 0x400.
   */
  public static final int SECTIONS_V2_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<LayoutSection> sectionsV2_;
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
   */
  @Override
  public List<LayoutSection> getSectionsV2List() {
    return sectionsV2_;
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
   */
  @Override
  public List<? extends LayoutSectionOrBuilder> 
      getSectionsV2OrBuilderList() {
    return sectionsV2_;
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
   */
  @Override
  public int getSectionsV2Count() {
    return sectionsV2_.size();
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
   */
  @Override
  public LayoutSection getSectionsV2(int index) {
    return sectionsV2_.get(index);
  }
  /**
   * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
   */
  @Override
  public LayoutSectionOrBuilder getSectionsV2OrBuilder(
      int index) {
    return sectionsV2_.get(index);
  }

  /**
   * Cache for isInitialized where -1 means not yet computed and 1 means initialized; the code in
   * this class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the first call records true, so every later call returns
    // from the cache above.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field number and then the unknown fields; its skip conditions must
   * match getSerializedSize exactly, because length-prefixed output relies on the computed size
   * agreeing with the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each element becomes its own tag-plus-length record; an empty list writes nothing and
    // element order is kept.
    for (int i = 0; i < attentions_.size(); i++) {
      output.writeMessage(1, attentions_.get(i));
    }
    for (int i = 0; i < sections_.size(); i++) {
      output.writeMessage(2, sections_.get(i));
    }
    for (int i = 0; i < promoSaves_.size(); i++) {
      output.writeMessage(3, promoSaves_.get(i));
    }
    // Absent messages are skipped entirely, while a present but empty one still costs two bytes,
    // the tag and a zero length.
    if (promoChangeAttention_ != null) {
      output.writeMessage(4, getPromoChangeAttention());
    }
    if (highlight_ != null) {
      output.writeMessage(5, getHighlight());
    }
    // Zero is skipped, so an explicit 0 and an unset value give identical bytes; for 1999 this
    // writes tag byte 48 followed by the two-byte varint of 1999.
    if (merchandiseOriginalValueCents_ != 0) {
      output.writeInt32(6, merchandiseOriginalValueCents_);
    }
    if (merchandiseCurrentValueCents_ != 0) {
      output.writeInt32(7, merchandiseCurrentValueCents_);
    }
    if (definitiveSavingCents_ != 0) {
      output.writeInt32(8, definitiveSavingCents_);
    }
    if (totalSavingCents_ != 0) {
      output.writeInt32(9, totalSavingCents_);
    }
    if (tips_ != null) {
      output.writeMessage(10, getTips());
    }
    // sectionsV2 comes last among the known fields because it carries the highest number, 11.
    for (int i = 0; i < sectionsV2_.size(); i++) {
      output.writeMessage(11, sectionsV2_.get(i));
    }
    // Unknown fields go last so data under tags this class does not recognize survives a parse and
    // rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; since the message never changes after build, the cached
    // total stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length varint and the nested message's own size, so a
    // 5-byte element adds 1 + 1 + 5 = 7.
    for (int i = 0; i < attentions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, attentions_.get(i));
    }
    for (int i = 0; i < sections_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, sections_.get(i));
    }
    for (int i = 0; i < promoSaves_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, promoSaves_.get(i));
    }
    if (promoChangeAttention_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getPromoChangeAttention());
    }
    if (highlight_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getHighlight());
    }
    // Worked example: 1999 is above 127 and below 16384, so it needs two varint bytes and this
    // adds 1 + 2 = 3; a negative int32 is sign-extended to ten varint bytes and adds 11.
    if (merchandiseOriginalValueCents_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, merchandiseOriginalValueCents_);
    }
    if (merchandiseCurrentValueCents_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, merchandiseCurrentValueCents_);
    }
    if (definitiveSavingCents_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, definitiveSavingCents_);
    }
    if (totalSavingCents_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, totalSavingCents_);
    }
    if (tips_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getTips());
    }
    for (int i = 0; i < sectionsV2_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, sectionsV2_.get(i));
    }
    // Unknown fields are counted so the total matches what writeTo emits, and the result is then
    // cached.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // An identical reference is equal without comparing any field.
    if (obj == this) {
     return true;
    }
    // Anything that is not a Layout is passed on to the base class equals.
    if (!(obj instanceof Layout)) {
      return super.equals(obj);
    }
    Layout other = (Layout) obj;

    // List equality is element-wise and order-sensitive, so the same attentions in a different
    // order make the messages unequal.
    if (!getAttentionsList()
        .equals(other.getAttentionsList())) return false;
    if (!getSectionsList()
        .equals(other.getSectionsList())) return false;
    if (!getPromoSavesList()
        .equals(other.getPromoSavesList())) return false;
    // Presence is compared before content, so a set but empty Attention differs from an absent one
    // even though both getters return an empty message.
    if (hasPromoChangeAttention() != other.hasPromoChangeAttention()) return false;
    if (hasPromoChangeAttention()) {
      if (!getPromoChangeAttention()
          .equals(other.getPromoChangeAttention())) return false;
    }
    if (hasHighlight() != other.hasHighlight()) return false;
    if (hasHighlight()) {
      if (!getHighlight()
          .equals(other.getHighlight())) return false;
    }
    // Int fields are compared by value only; having no presence, an unset field equals one set to
    // 0.
    if (getMerchandiseOriginalValueCents()
        != other.getMerchandiseOriginalValueCents()) return false;
    if (getMerchandiseCurrentValueCents()
        != other.getMerchandiseCurrentValueCents()) return false;
    if (getDefinitiveSavingCents()
        != other.getDefinitiveSavingCents()) return false;
    if (getTotalSavingCents()
        != other.getTotalSavingCents()) return false;
    if (hasTips() != other.hasTips()) return false;
    if (hasTips()) {
      if (!getTips()
          .equals(other.getTips())) return false;
    }
    if (!getSectionsV2List()
        .equals(other.getSectionsV2List())) return false;
    // Unknown fields take part, so a message parsed with extra tags differs from one built without
    // them.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed; a hash that actually comes out as 0 is recomputed on each
    // call but is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The fixed multipliers spread the bits, and mixing in the descriptor's hash keeps Layout
    // apart from other message types that hold similar values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Lists and nested messages only contribute when non-empty or present, so an absent field and
    // an empty list leave the hash unchanged, matching equals.
    if (getAttentionsCount() > 0) {
      hash = (37 * hash) + ATTENTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getAttentionsList().hashCode();
    }
    if (getSectionsCount() > 0) {
      hash = (37 * hash) + SECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getSectionsList().hashCode();
    }
    if (getPromoSavesCount() > 0) {
      hash = (37 * hash) + PROMO_SAVES_FIELD_NUMBER;
      hash = (53 * hash) + getPromoSavesList().hashCode();
    }
    if (hasPromoChangeAttention()) {
      hash = (37 * hash) + PROMO_CHANGE_ATTENTION_FIELD_NUMBER;
      hash = (53 * hash) + getPromoChangeAttention().hashCode();
    }
    if (hasHighlight()) {
      hash = (37 * hash) + HIGHLIGHT_FIELD_NUMBER;
      hash = (53 * hash) + getHighlight().hashCode();
    }
    // The int fields are mixed in unconditionally, zeros included; equal messages still hash alike
    // because equals treats 0 and unset the same.
    hash = (37 * hash) + MERCHANDISE_ORIGINAL_VALUE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getMerchandiseOriginalValueCents();
    hash = (37 * hash) + MERCHANDISE_CURRENT_VALUE_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getMerchandiseCurrentValueCents();
    hash = (37 * hash) + DEFINITIVE_SAVING_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getDefinitiveSavingCents();
    hash = (37 * hash) + TOTAL_SAVING_CENTS_FIELD_NUMBER;
    hash = (53 * hash) + getTotalSavingCents();
    if (hasTips()) {
      hash = (37 * hash) + TIPS_FIELD_NUMBER;
      hash = (53 * hash) + getTips().hashCode();
    }
    if (getSectionsV2Count() > 0) {
      hash = (37 * hash) + SECTIONS_V2_FIELD_NUMBER;
      hash = (53 * hash) + getSectionsV2List().hashCode();
    }
    // Unknown fields are mixed in last, consistent with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload delegates to PARSER, which builds with buildPartial and
   * throws InvalidProtocolBufferException on malformed input.
   */
  public static Layout parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Layout parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Layout parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Layout parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Layout parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Layout parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so read failures reach the caller as
   * IOException rather than as a parse error.
   */
  public static Layout parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Layout parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * each other on one stream; at end of stream it returns null instead of a message.
   */
  public static Layout parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Layout parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream, continuing until readTag returns 0 inside
   * the parse loop.
   */
  public static Layout parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Layout parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Both newBuilderForType and newBuilder start from the default instance, which yields an empty
   * Builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into a fresh Builder via mergeFrom(Layout); its lists are shared with the
   * prototype until the Builder first edits them.
   */
  public static Builder newBuilder(Layout prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge, so it gets a bare Builder; any other message is merged
   * into a new Builder, leaving this message unchanged.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * This variant ties the Builder to a parent builder, so edits made here are reported to the
   * enclosing message's builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.order.layout.Layout}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.order.layout.Layout)
      LayoutOrBuilder {
    /**
     * The Builder exposes the same static descriptor as the message.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Layout_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Layout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Layout.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.order.layout.Layout.newBuilder()
    private Builder() {

    }

    /**
     * Constructor for nested use: the parent goes to the base Builder, which forwards change
     * notifications upward.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default. Repeated fields already held by a field builder keep it
     * and are emptied through it, whereas singular field builders are disposed and dropped, so the
     * next access starts again in plain-reference mode.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Without a field builder the shared empty list is installed; with one, attentions_ must
      // stay null because the field builder owns the elements.
      if (attentionsBuilder_ == null) {
        attentions_ = java.util.Collections.emptyList();
      } else {
        attentions_ = null;
        attentionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (sectionsBuilder_ == null) {
        sections_ = java.util.Collections.emptyList();
      } else {
        sections_ = null;
        sectionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (promoSavesBuilder_ == null) {
        promoSaves_ = java.util.Collections.emptyList();
      } else {
        promoSaves_ = null;
        promoSavesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      // Dropping the reference and disposing the field builder leaves promoChangeAttention absent,
      // since presence comes from bit 0x8, already cleared above.
      promoChangeAttention_ = null;
      if (promoChangeAttentionBuilder_ != null) {
        promoChangeAttentionBuilder_.dispose();
        promoChangeAttentionBuilder_ = null;
      }
      highlight_ = null;
      if (highlightBuilder_ != null) {
        highlightBuilder_.dispose();
        highlightBuilder_ = null;
      }
      // The ints just return to 0; their presence bits were cleared together with the rest of
      // bitField0_.
      merchandiseOriginalValueCents_ = 0;
      merchandiseCurrentValueCents_ = 0;
      definitiveSavingCents_ = 0;
      totalSavingCents_ = 0;
      tips_ = null;
      if (tipsBuilder_ != null) {
        tipsBuilder_.dispose();
        tipsBuilder_ = null;
      }
      // sectionsV2 is reset the same way as the other lists, by field builder when one exists.
      if (sectionsV2Builder_ == null) {
        sectionsV2_ = java.util.Collections.emptyList();
      } else {
        sectionsV2_ = null;
        sectionsV2Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_Layout_descriptor;
    }

    @Override
    public Layout getDefaultInstanceForType() {
      return Layout.getDefaultInstance();
    }

    /**
     * build checks isInitialized, which is always true for Layout, so in practice it returns
     * buildPartial's result and does not throw.
     */
    @Override
    public Layout build() {
      Layout result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Layout buildPartial() {
      // The constructor only links the builder; the fields are copied in afterwards.
      Layout result = new Layout(this);
      // Lists are moved first and unconditionally, because the message's list fields start null
      // and must always be assigned.
      buildPartialRepeatedFields(result);
      // buildPartial0 only tests the singular bits 0x8 to 0x200; skipping it when no bit is set
      // leaves those fields at null or 0 in the result.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Moves each repeated field into the result. In plain mode an owned ArrayList is wrapped as
     * unmodifiable and its bit cleared, so message and builder then share the list and the next
     * Builder edit copies it first through the ensure...IsMutable step; in field-builder mode the
     * field builder produces the list.
     */
    private void buildPartialRepeatedFields(Layout result) {
      if (attentionsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          attentions_ = java.util.Collections.unmodifiableList(attentions_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.attentions_ = attentions_;
      } else {
        result.attentions_ = attentionsBuilder_.build();
      }
      if (sectionsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          sections_ = java.util.Collections.unmodifiableList(sections_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.sections_ = sections_;
      } else {
        result.sections_ = sectionsBuilder_.build();
      }
      if (promoSavesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          promoSaves_ = java.util.Collections.unmodifiableList(promoSaves_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.promoSaves_ = promoSaves_;
      } else {
        result.promoSaves_ = promoSavesBuilder_.build();
      }
      if (sectionsV2Builder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          sectionsV2_ = java.util.Collections.unmodifiableList(sectionsV2_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.sectionsV2_ = sectionsV2_;
      } else {
        result.sectionsV2_ = sectionsV2Builder_.build();
      }
    }

    /**
     * Copies only singular and scalar fields whose bits are set, leaving unset ones at null or 0.
     * A nested field builder, if present, is built here, so edits made through
     * getPromoChangeAttentionBuilder reach the result.
     */
    private void buildPartial0(Layout result) {
      // The bits are read once into a local and tested against that copy for each field.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.promoChangeAttention_ = promoChangeAttentionBuilder_ == null
            ? promoChangeAttention_ : promoChangeAttentionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.highlight_ = highlightBuilder_ == null
            ? highlight_ : highlightBuilder_.build();
      }
      // Ints are copied only with their bit; since every setter sets the bit, a setter called with
      // 0 copies 0, the same result as leaving it unset.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.merchandiseOriginalValueCents_ = merchandiseOriginalValueCents_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.merchandiseCurrentValueCents_ = merchandiseCurrentValueCents_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.definitiveSavingCents_ = definitiveSavingCents_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.totalSavingCents_ = totalSavingCents_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // tips is built from its field builder when one exists, so edits made through
        // getTipsBuilder are included.
        result.tips_ = tipsBuilder_ == null
            ? tips_ : tipsBuilder_.build();
      }
    }

    /**
     * clone and the reflective setters that follow only narrow the return type to Builder for
     * chaining; the base class does the work.
     */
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
     * Another Layout takes the typed merge below; any other message type falls back to the base
     * class merge driven by descriptors.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Layout) {
        return mergeFrom((Layout)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing. Otherwise the other's list elements are
     * appended after this builder's, present nested messages are merged, nonzero ints overwrite
     * and unknown fields are merged.
     */
    public Builder mergeFrom(Layout other) {
      if (other == Layout.getDefaultInstance()) return this;
      if (attentionsBuilder_ == null) {
        // An empty source list changes nothing. If this builder's list is still empty it adopts
        // the other message's list and clears bit 0x1, so the shared list is copied before any
        // later edit; otherwise the list is made mutable and the other's elements appended, so [A]
        // merged with [B, C] gives [A, B, C].
        if (!other.attentions_.isEmpty()) {
          if (attentions_.isEmpty()) {
            attentions_ = other.attentions_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureAttentionsIsMutable();
            attentions_.addAll(other.attentions_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode an empty field builder is discarded and the source list adopted
        // directly; a new field builder is created at once only when the library's
        // alwaysUseFieldBuilders flag is on.
        if (!other.attentions_.isEmpty()) {
          if (attentionsBuilder_.isEmpty()) {
            attentionsBuilder_.dispose();
            attentionsBuilder_ = null;
            attentions_ = other.attentions_;
            bitField0_ = (bitField0_ & ~0x00000001);
            attentionsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAttentionsFieldBuilder() : null;
          } else {
            attentionsBuilder_.addAllMessages(other.attentions_);
          }
        }
      }
      // sections follows the same adopt-or-append rule, tracked by bit 0x2.
      if (sectionsBuilder_ == null) {
        if (!other.sections_.isEmpty()) {
          if (sections_.isEmpty()) {
            sections_ = other.sections_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSectionsIsMutable();
            sections_.addAll(other.sections_);
          }
          onChanged();
        }
      } else {
        if (!other.sections_.isEmpty()) {
          if (sectionsBuilder_.isEmpty()) {
            sectionsBuilder_.dispose();
            sectionsBuilder_ = null;
            sections_ = other.sections_;
            bitField0_ = (bitField0_ & ~0x00000002);
            sectionsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSectionsFieldBuilder() : null;
          } else {
            sectionsBuilder_.addAllMessages(other.sections_);
          }
        }
      }
      // promoSaves follows the same rule with bit 0x4.
      if (promoSavesBuilder_ == null) {
        if (!other.promoSaves_.isEmpty()) {
          if (promoSaves_.isEmpty()) {
            promoSaves_ = other.promoSaves_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePromoSavesIsMutable();
            promoSaves_.addAll(other.promoSaves_);
          }
          onChanged();
        }
      } else {
        if (!other.promoSaves_.isEmpty()) {
          if (promoSavesBuilder_.isEmpty()) {
            promoSavesBuilder_.dispose();
            promoSavesBuilder_ = null;
            promoSaves_ = other.promoSaves_;
            bitField0_ = (bitField0_ & ~0x00000004);
            promoSavesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPromoSavesFieldBuilder() : null;
          } else {
            promoSavesBuilder_.addAllMessages(other.promoSaves_);
          }
        }
      }
      // Present nested messages go through the merge methods, which store the other's message when
      // this one is unset or default and otherwise merge it field by field.
      if (other.hasPromoChangeAttention()) {
        mergePromoChangeAttention(other.getPromoChangeAttention());
      }
      if (other.hasHighlight()) {
        mergeHighlight(other.getHighlight());
      }
      // Only nonzero values overwrite, so a zero in other never erases a value here: merging 0
      // into 1500 keeps 1500, merging 1200 into 1500 gives 1200.
      if (other.getMerchandiseOriginalValueCents() != 0) {
        setMerchandiseOriginalValueCents(other.getMerchandiseOriginalValueCents());
      }
      if (other.getMerchandiseCurrentValueCents() != 0) {
        setMerchandiseCurrentValueCents(other.getMerchandiseCurrentValueCents());
      }
      if (other.getDefinitiveSavingCents() != 0) {
        setDefinitiveSavingCents(other.getDefinitiveSavingCents());
      }
      if (other.getTotalSavingCents() != 0) {
        setTotalSavingCents(other.getTotalSavingCents());
      }
      if (other.hasTips()) {
        mergeTips(other.getTips());
      }
      // sectionsV2 is merged last with bit 0x400, independently of sections.
      if (sectionsV2Builder_ == null) {
        if (!other.sectionsV2_.isEmpty()) {
          if (sectionsV2_.isEmpty()) {
            sectionsV2_ = other.sectionsV2_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureSectionsV2IsMutable();
            sectionsV2_.addAll(other.sectionsV2_);
          }
          onChanged();
        }
      } else {
        if (!other.sectionsV2_.isEmpty()) {
          if (sectionsV2Builder_.isEmpty()) {
            sectionsV2Builder_.dispose();
            sectionsV2Builder_ = null;
            sectionsV2_ = other.sectionsV2_;
            bitField0_ = (bitField0_ & ~0x00000400);
            sectionsV2Builder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSectionsV2FieldBuilder() : null;
          } else {
            sectionsV2Builder_.addAllMessages(other.sectionsV2_);
          }
        }
      }
      // The other's unknown fields are merged in so they are written out again by the next build.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Layout declares no required fields, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parse loop that reads tags until 0 or an end-group tag and dispatches on the whole tag
     * value, so a known field number arriving with an unexpected wire type falls to the default
     * case and is kept as an unknown field.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is refused before any byte is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Each occurrence of tag 10 is parsed into a new Attention and appended, so repeated
            // records keep their wire order.
            case 10: {
              Attention m =
                  input.readMessage(
                      Attention.parser(),
                      extensionRegistry);
              // Elements go to whichever holder is active, the owned list or the field builder,
              // never both.
              if (attentionsBuilder_ == null) {
                ensureAttentionsIsMutable();
                attentions_.add(m);
              } else {
                attentionsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              LayoutSection m =
                  input.readMessage(
                      LayoutSection.parser(),
                      extensionRegistry);
              if (sectionsBuilder_ == null) {
                ensureSectionsIsMutable();
                sections_.add(m);
              } else {
                sectionsBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 26: {
              Save m =
                  input.readMessage(
                      Save.parser(),
                      extensionRegistry);
              if (promoSavesBuilder_ == null) {
                ensurePromoSavesIsMutable();
                promoSaves_.add(m);
              } else {
                promoSavesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 is parsed straight into the nested builder of the field builder, so a second
            // occurrence of field 4 merges into the first instead of replacing it, and the bit
            // marks the field present even when the nested message is empty.
            case 34: {
              input.readMessage(
                  getPromoChangeAttentionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getHighlightFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 48 is field 6 as a varint; a repeated occurrence simply overwrites, so the last
            // value on the wire wins.
            case 48: {
              merchandiseOriginalValueCents_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              merchandiseCurrentValueCents_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              definitiveSavingCents_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              totalSavingCents_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // Tag 82 merges into the tips builder the same way, so repeated tips records are
            // combined.
            case 82: {
              input.readMessage(
                  getTipsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            // Tag 90 feeds sectionsV2, kept apart from the tag-18 sections even though both hold
            // LayoutSection.
            case 90: {
              LayoutSection m =
                  input.readMessage(
                      LayoutSection.parser(),
                      extensionRegistry);
              if (sectionsV2Builder_ == null) {
                ensureSectionsV2IsMutable();
                sectionsV2_.add(m);
              } else {
                sectionsV2Builder_.addMessage(m);
              }
              break;
            } // case 90
            // Unrecognized tags are stored by the base class for re-emission; parseUnknownField
            // returns false only for an end-group tag, which ends this message's data.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and the parse error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are told about the fields already added
        // before the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x400 mean this builder owns a private mutable list for attentions,
     * sections, promoSaves and sectionsV2; bits 0x8 to 0x200 mean promoChangeAttention, highlight,
     * the four ints and tips are set. Example: setHighlight then addSections on a fresh builder
     * leaves 0x10 | 0x2 = 0x12.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is only replaced, never modified, until bit
     * 0x1 says the builder owns it.
     */
    private List<Attention> attentions_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x1 is clear the list may be the shared empty list or one shared
     * with a message, so it is copied into a new ArrayList before the first change; later edits
     * skip the copy.
     */
    private void ensureAttentionsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        attentions_ = new ArrayList<Attention>(attentions_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created this field builder holds the attentions and attentions_ is null, which is why
     * every accessor below branches on whether it exists.
     */
    private RepeatedFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> attentionsBuilder_;

    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public List<Attention> getAttentionsList() {
      // In plain mode callers get a read-only wrapper around the builder's list rather than a
      // copy.
      if (attentionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(attentions_);
      } else {
        return attentionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public int getAttentionsCount() {
      if (attentionsBuilder_ == null) {
        return attentions_.size();
      } else {
        return attentionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Attention getAttentions(int index) {
      if (attentionsBuilder_ == null) {
        return attentions_.get(index);
      } else {
        return attentionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder setAttentions(
        int index, Attention value) {
      // Plain mode rejects null itself; replacing an element first takes ownership of the list so
      // a list shared with a built message is never altered, and an index outside the current size
      // throws from List.set.
      if (attentionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttentionsIsMutable();
        attentions_.set(index, value);
        onChanged();
      } else {
        attentionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder setAttentions(
        int index, Attention.Builder builderForValue) {
      // builderForValue is built at once, so later edits to that builder do not reach the stored
      // element.
      if (attentionsBuilder_ == null) {
        ensureAttentionsIsMutable();
        attentions_.set(index, builderForValue.build());
        onChanged();
      } else {
        attentionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder addAttentions(Attention value) {
      // Appends at the end, so the built message lists attentions in insertion order.
      if (attentionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttentionsIsMutable();
        attentions_.add(value);
        onChanged();
      } else {
        attentionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder addAttentions(
        int index, Attention value) {
      // Inserts before the element at index and shifts later ones; index may equal the count to
      // append.
      if (attentionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAttentionsIsMutable();
        attentions_.add(index, value);
        onChanged();
      } else {
        attentionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder addAttentions(
        Attention.Builder builderForValue) {
      if (attentionsBuilder_ == null) {
        ensureAttentionsIsMutable();
        attentions_.add(builderForValue.build());
        onChanged();
      } else {
        attentionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder addAttentions(
        int index, Attention.Builder builderForValue) {
      if (attentionsBuilder_ == null) {
        ensureAttentionsIsMutable();
        attentions_.add(index, builderForValue.build());
        onChanged();
      } else {
        attentionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder addAllAttentions(
        Iterable<? extends Attention> values) {
      // Takes ownership first, then appends the elements of values in iteration order through the
      // library's addAll helper.
      if (attentionsBuilder_ == null) {
        ensureAttentionsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, attentions_);
        onChanged();
      } else {
        attentionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder clearAttentions() {
      // Plain mode swaps in the shared empty list and drops ownership instead of clearing in
      // place, leaving any list shared with a built message intact.
      if (attentionsBuilder_ == null) {
        attentions_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        attentionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Builder removeAttentions(int index) {
      // Removal also takes ownership first; a bad index throws from List.remove.
      if (attentionsBuilder_ == null) {
        ensureAttentionsIsMutable();
        attentions_.remove(index);
        onChanged();
      } else {
        attentionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Attention.Builder getAttentionsBuilder(
        int index) {
      // Requesting a nested builder switches the field into field-builder mode, so edits on the
      // returned builder show up in the next build.
      return getAttentionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public AttentionOrBuilder getAttentionsOrBuilder(
        int index) {
      // In plain mode the stored Attention comes back; in field-builder mode the result may be a
      // live nested builder instead of a built message.
      if (attentionsBuilder_ == null) {
        return attentions_.get(index);  } else {
        return attentionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public List<? extends AttentionOrBuilder> 
         getAttentionsOrBuilderList() {
      // The list view comes from the field builder when one exists, otherwise it wraps the plain
      // list read-only.
      if (attentionsBuilder_ != null) {
        return attentionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(attentions_);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Attention.Builder addAttentionsBuilder() {
      // Appends a new element seeded from the default Attention and returns its builder for
      // in-place editing.
      return getAttentionsFieldBuilder().addBuilder(
          Attention.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public Attention.Builder addAttentionsBuilder(
        int index) {
      // Same as above but inserts at index, shifting later elements.
      return getAttentionsFieldBuilder().addBuilder(
          index, Attention.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Attention attentions = 1;</code>
     */
    public List<Attention.Builder> 
         getAttentionsBuilderList() {
      // The returned builders stay linked to this Builder, so editing them changes what the next
      // build produces.
      return getAttentionsFieldBuilder().getBuilderList();
    }
    /**
     * Lazily creates the field builder, passing the current list, the ownership flag from bit 0x1
     * and the parent link so that nested edits notify this Builder.
     */
    private RepeatedFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> 
        getAttentionsFieldBuilder() {
      if (attentionsBuilder_ == null) {
        attentionsBuilder_ = new RepeatedFieldBuilderV3<
            Attention, Attention.Builder, AttentionOrBuilder>(
                attentions_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here on attentions_ stays null and the field builder is the single holder of the
        // elements.
        attentions_ = null;
      }
      return attentionsBuilder_;
    }

    /**
     * Plain-mode storage for field 2, using ownership bit 0x2 with the same copy-on-write rules as
     * attentions_.
     */
    private List<LayoutSection> sections_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list on the first edit while bit 0x2 is clear, for example right after mergeFrom
     * adopted another message's sections.
     */
    private void ensureSectionsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        sections_ = new ArrayList<LayoutSection>(sections_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Field builder for sections; when non-null it holds the elements and sections_ is null.
     */
    private RepeatedFieldBuilderV3<
        LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder> sectionsBuilder_;

    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public List<LayoutSection> getSectionsList() {
      if (sectionsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(sections_);
      } else {
        return sectionsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public int getSectionsCount() {
      if (sectionsBuilder_ == null) {
        return sections_.size();
      } else {
        return sectionsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public LayoutSection getSections(int index) {
      if (sectionsBuilder_ == null) {
        return sections_.get(index);
      } else {
        return sectionsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder setSections(
        int index, LayoutSection value) {
      // Null is refused in plain mode; otherwise the value is handed to the field builder.
      if (sectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsIsMutable();
        sections_.set(index, value);
        onChanged();
      } else {
        sectionsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder setSections(
        int index, LayoutSection.Builder builderForValue) {
      if (sectionsBuilder_ == null) {
        ensureSectionsIsMutable();
        // builderForValue is built now, so the stored section is a snapshot of its current state.
        sections_.set(index, builderForValue.build());
        onChanged();
      } else {
        sectionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder addSections(LayoutSection value) {
      if (sectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsIsMutable();
        sections_.add(value);
        onChanged();
      } else {
        sectionsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder addSections(
        int index, LayoutSection value) {
      if (sectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsIsMutable();
        sections_.add(index, value);
        onChanged();
      } else {
        sectionsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder addSections(
        LayoutSection.Builder builderForValue) {
      if (sectionsBuilder_ == null) {
        ensureSectionsIsMutable();
        sections_.add(builderForValue.build());
        onChanged();
      } else {
        sectionsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder addSections(
        int index, LayoutSection.Builder builderForValue) {
      if (sectionsBuilder_ == null) {
        ensureSectionsIsMutable();
        sections_.add(index, builderForValue.build());
        onChanged();
      } else {
        sectionsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder addAllSections(
        Iterable<? extends LayoutSection> values) {
      if (sectionsBuilder_ == null) {
        ensureSectionsIsMutable();
        // The new elements land after the existing sections in the order values iterates them.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sections_);
        onChanged();
      } else {
        sectionsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder clearSections() {
      // Resets to the shared empty list and clears bit 0x2, leaving any list already handed to a
      // built message untouched.
      if (sectionsBuilder_ == null) {
        sections_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        sectionsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public Builder removeSections(int index) {
      if (sectionsBuilder_ == null) {
        ensureSectionsIsMutable();
        // Ownership is taken before removing so a shared list is not changed under a built
        // message.
        sections_.remove(index);
        onChanged();
      } else {
        sectionsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public LayoutSection.Builder getSectionsBuilder(
        int index) {
      return getSectionsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public LayoutSectionOrBuilder getSectionsOrBuilder(
        int index) {
      if (sectionsBuilder_ == null) {
        return sections_.get(index);  } else {
        return sectionsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public List<? extends LayoutSectionOrBuilder> 
         getSectionsOrBuilderList() {
      if (sectionsBuilder_ != null) {
        return sectionsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sections_);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public LayoutSection.Builder addSectionsBuilder() {
      // New section builders are seeded from LayoutSection's default instance and appended at the
      // end.
      return getSectionsFieldBuilder().addBuilder(
          LayoutSection.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public LayoutSection.Builder addSectionsBuilder(
        int index) {
      return getSectionsFieldBuilder().addBuilder(
          index, LayoutSection.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections = 2;</code>
     */
    public List<LayoutSection.Builder> 
         getSectionsBuilderList() {
      return getSectionsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder> 
        getSectionsFieldBuilder() {
      // Created on the first request for a nested section builder; sections_ is nulled right after
      // so only the field builder holds the data.
      if (sectionsBuilder_ == null) {
        sectionsBuilder_ = new RepeatedFieldBuilderV3<
            LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder>(
                sections_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        sections_ = null;
      }
      return sectionsBuilder_;
    }

    /**
     * Plain-mode storage for field 3 under ownership bit 0x4, following the same copy-on-write
     * rules.
     */
    private List<Save> promoSaves_ =
      java.util.Collections.emptyList();
    /**
     * The first edit after adoption or clearing copies the list into a private ArrayList and sets
     * bit 0x4.
     */
    private void ensurePromoSavesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        promoSaves_ = new ArrayList<Save>(promoSaves_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Field builder for promoSaves; while it exists promoSaves_ is null.
     */
    private RepeatedFieldBuilderV3<
        Save, Save.Builder, SaveOrBuilder> promoSavesBuilder_;

    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public List<Save> getPromoSavesList() {
      if (promoSavesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(promoSaves_);
      } else {
        return promoSavesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public int getPromoSavesCount() {
      if (promoSavesBuilder_ == null) {
        return promoSaves_.size();
      } else {
        return promoSavesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Save getPromoSaves(int index) {
      if (promoSavesBuilder_ == null) {
        return promoSaves_.get(index);
      } else {
        return promoSavesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder setPromoSaves(
        int index, Save value) {
      // Replaces the Save at index; null is rejected in plain mode and the list is made private
      // before the change.
      if (promoSavesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoSavesIsMutable();
        promoSaves_.set(index, value);
        onChanged();
      } else {
        promoSavesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder setPromoSaves(
        int index, Save.Builder builderForValue) {
      if (promoSavesBuilder_ == null) {
        ensurePromoSavesIsMutable();
        promoSaves_.set(index, builderForValue.build());
        onChanged();
      } else {
        promoSavesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder addPromoSaves(Save value) {
      // Appends a Save at the end of the builder's list.
      if (promoSavesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoSavesIsMutable();
        promoSaves_.add(value);
        onChanged();
      } else {
        promoSavesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder addPromoSaves(
        int index, Save value) {
      if (promoSavesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromoSavesIsMutable();
        promoSaves_.add(index, value);
        onChanged();
      } else {
        promoSavesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder addPromoSaves(
        Save.Builder builderForValue) {
      if (promoSavesBuilder_ == null) {
        ensurePromoSavesIsMutable();
        promoSaves_.add(builderForValue.build());
        onChanged();
      } else {
        promoSavesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder addPromoSaves(
        int index, Save.Builder builderForValue) {
      if (promoSavesBuilder_ == null) {
        ensurePromoSavesIsMutable();
        promoSaves_.add(index, builderForValue.build());
        onChanged();
      } else {
        promoSavesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder addAllPromoSaves(
        Iterable<? extends Save> values) {
      // Appends the given Saves after the existing ones, taking ownership of the list first.
      if (promoSavesBuilder_ == null) {
        ensurePromoSavesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, promoSaves_);
        onChanged();
      } else {
        promoSavesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder clearPromoSaves() {
      // Resets to the shared empty list and drops ownership bit 0x4.
      if (promoSavesBuilder_ == null) {
        promoSaves_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        promoSavesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Builder removePromoSaves(int index) {
      // Removes the Save at index after making the list private.
      if (promoSavesBuilder_ == null) {
        ensurePromoSavesIsMutable();
        promoSaves_.remove(index);
        onChanged();
      } else {
        promoSavesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Save.Builder getPromoSavesBuilder(
        int index) {
      // Switches promoSaves into field-builder mode and returns the live builder for the element
      // at index.
      return getPromoSavesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public SaveOrBuilder getPromoSavesOrBuilder(
        int index) {
      if (promoSavesBuilder_ == null) {
        return promoSaves_.get(index);  } else {
        return promoSavesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public List<? extends SaveOrBuilder> 
         getPromoSavesOrBuilderList() {
      if (promoSavesBuilder_ != null) {
        return promoSavesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(promoSaves_);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Save.Builder addPromoSavesBuilder() {
      return getPromoSavesFieldBuilder().addBuilder(
          Save.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public Save.Builder addPromoSavesBuilder(
        int index) {
      return getPromoSavesFieldBuilder().addBuilder(
          index, Save.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.Save promo_saves = 3;</code>
     */
    public List<Save.Builder> 
         getPromoSavesBuilderList() {
      return getPromoSavesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Save, Save.Builder, SaveOrBuilder> 
        getPromoSavesFieldBuilder() {
      // Hands the current list and the 0x4 ownership flag to a new field builder, then nulls
      // promoSaves_.
      if (promoSavesBuilder_ == null) {
        promoSavesBuilder_ = new RepeatedFieldBuilderV3<
            Save, Save.Builder, SaveOrBuilder>(
                promoSaves_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        promoSaves_ = null;
      }
      return promoSavesBuilder_;
    }

    /**
     * Plain-mode value for promo_change_attention; it is null once promoChangeAttentionBuilder_
     * exists, which then holds the value.
     */
    private Attention promoChangeAttention_;
    private SingleFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> promoChangeAttentionBuilder_;
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     * @return Whether the promoChangeAttention field is set.
     */
    public boolean hasPromoChangeAttention() {
      // Builder presence comes from bit 0x8 rather than a null check, because in field-builder
      // mode the plain field is null even when a value is set.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     * @return The promoChangeAttention.
     */
    public Attention getPromoChangeAttention() {
      // Reads through the field builder when one exists, otherwise the plain value, or the default
      // Attention when unset.
      if (promoChangeAttentionBuilder_ == null) {
        return promoChangeAttention_ == null ? Attention.getDefaultInstance() : promoChangeAttention_;
      } else {
        return promoChangeAttentionBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public Builder setPromoChangeAttention(Attention value) {
      // Replaces any previous value outright, unlike mergePromoChangeAttention, and marks the
      // field present.
      if (promoChangeAttentionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promoChangeAttention_ = value;
      } else {
        promoChangeAttentionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public Builder setPromoChangeAttention(
        Attention.Builder builderForValue) {
      if (promoChangeAttentionBuilder_ == null) {
        promoChangeAttention_ = builderForValue.build();
      } else {
        promoChangeAttentionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public Builder mergePromoChangeAttention(Attention value) {
      // If a non-default value is already set, value is merged into it through a nested builder;
      // otherwise value's reference is simply stored. Example: unset, merge X stores X itself; set
      // to A, merge B leaves A's builder with B merged in.
      if (promoChangeAttentionBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          promoChangeAttention_ != null &&
          promoChangeAttention_ != Attention.getDefaultInstance()) {
          getPromoChangeAttentionBuilder().mergeFrom(value);
        } else {
          promoChangeAttention_ = value;
        }
      } else {
        promoChangeAttentionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public Builder clearPromoChangeAttention() {
      // Clears the bit first and disposes any field builder, so the next set or merge starts again
      // in plain-reference mode.
      bitField0_ = (bitField0_ & ~0x00000008);
      promoChangeAttention_ = null;
      if (promoChangeAttentionBuilder_ != null) {
        promoChangeAttentionBuilder_.dispose();
        promoChangeAttentionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public Attention.Builder getPromoChangeAttentionBuilder() {
      // Marks the field present before returning the nested builder, so merely asking for it makes
      // the field appear in the next build, as an empty message if nothing is set, which writeTo
      // then encodes in two bytes.
      bitField0_ |= 0x00000008;
      onChanged();
      return getPromoChangeAttentionFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    public AttentionOrBuilder getPromoChangeAttentionOrBuilder() {
      // In field-builder mode this may return the live nested builder rather than a built
      // Attention.
      if (promoChangeAttentionBuilder_ != null) {
        return promoChangeAttentionBuilder_.getMessageOrBuilder();
      } else {
        return promoChangeAttention_ == null ?
            Attention.getDefaultInstance() : promoChangeAttention_;
      }
    }
    /**
     * <code>.fifthave.order.layout.Attention promo_change_attention = 4;</code>
     */
    private SingleFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> 
        getPromoChangeAttentionFieldBuilder() {
      // Seeds the field builder with the current value, or the default Attention when unset, then
      // nulls the plain field so the value lives in one place.
      if (promoChangeAttentionBuilder_ == null) {
        promoChangeAttentionBuilder_ = new SingleFieldBuilderV3<
            Attention, Attention.Builder, AttentionOrBuilder>(
                getPromoChangeAttention(),
                getParentForChildren(),
                isClean());
        promoChangeAttention_ = null;
      }
      return promoChangeAttentionBuilder_;
    }

    /**
     * Plain-mode value for highlight; null once highlightBuilder_ exists.
     */
    private Attention highlight_;
    private SingleFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> highlightBuilder_;
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     * @return Whether the highlight field is set.
     */
    public boolean hasHighlight() {
      // Presence is bit 0x10, independent of whether the value sits in highlight_ or in the field
      // builder.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     * @return The highlight.
     */
    public Attention getHighlight() {
      if (highlightBuilder_ == null) {
        return highlight_ == null ? Attention.getDefaultInstance() : highlight_;
      } else {
        return highlightBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public Builder setHighlight(Attention value) {
      // Replaces highlight outright and sets bit 0x10; null is refused in plain mode.
      if (highlightBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        highlight_ = value;
      } else {
        highlightBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public Builder setHighlight(
        Attention.Builder builderForValue) {
      if (highlightBuilder_ == null) {
        highlight_ = builderForValue.build();
      } else {
        highlightBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public Builder mergeHighlight(Attention value) {
      // Same merge rule as promoChangeAttention: a non-default current value is merged into,
      // otherwise value is stored as is.
      if (highlightBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          highlight_ != null &&
          highlight_ != Attention.getDefaultInstance()) {
          getHighlightBuilder().mergeFrom(value);
        } else {
          highlight_ = value;
        }
      } else {
        highlightBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public Builder clearHighlight() {
      // Clears bit 0x10 and disposes any field builder, so highlight becomes absent in the next
      // build.
      bitField0_ = (bitField0_ & ~0x00000010);
      highlight_ = null;
      if (highlightBuilder_ != null) {
        highlightBuilder_.dispose();
        highlightBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public Attention.Builder getHighlightBuilder() {
      // Asking for the builder sets bit 0x10, so highlight is written even if the returned builder
      // is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return getHighlightFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    public AttentionOrBuilder getHighlightOrBuilder() {
      if (highlightBuilder_ != null) {
        return highlightBuilder_.getMessageOrBuilder();
      } else {
        return highlight_ == null ?
            Attention.getDefaultInstance() : highlight_;
      }
    }
    /**
     * <code>.fifthave.order.layout.Attention highlight = 5;</code>
     */
    private SingleFieldBuilderV3<
        Attention, Attention.Builder, AttentionOrBuilder> 
        getHighlightFieldBuilder() {
      // Moves the current highlight, or the default Attention, into a new field builder and nulls
      // highlight_.
      if (highlightBuilder_ == null) {
        highlightBuilder_ = new SingleFieldBuilderV3<
            Attention, Attention.Builder, AttentionOrBuilder>(
                getHighlight(),
                getParentForChildren(),
                isClean());
        highlight_ = null;
      }
      return highlightBuilder_;
    }

    /**
     * Builder copy of field 6; bit 0x20 only tells buildPartial0 whether to copy it.
     */
    private int merchandiseOriginalValueCents_ ;
    /**
     * <code>int32 merchandise_original_value_cents = 6;</code>
     * @return The merchandiseOriginalValueCents.
     */
    @Override
    public int getMerchandiseOriginalValueCents() {
      return merchandiseOriginalValueCents_;
    }
    /**
     * <code>int32 merchandise_original_value_cents = 6;</code>
     * @param value The merchandiseOriginalValueCents to set.
     * @return This builder for chaining.
     */
    public Builder setMerchandiseOriginalValueCents(int value) {

      // Any int is accepted, including 0 and negatives; the bit is set even for 0, yet 0 still
      // serializes as nothing.
      merchandiseOriginalValueCents_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 merchandise_original_value_cents = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchandiseOriginalValueCents() {
      // Clearing drops bit 0x20 and zeroes the value, so the next build holds 0.
      bitField0_ = (bitField0_ & ~0x00000020);
      merchandiseOriginalValueCents_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 7, guarded by bit 0x40.
     */
    private int merchandiseCurrentValueCents_ ;
    /**
     * <code>int32 merchandise_current_value_cents = 7;</code>
     * @return The merchandiseCurrentValueCents.
     */
    @Override
    public int getMerchandiseCurrentValueCents() {
      return merchandiseCurrentValueCents_;
    }
    /**
     * <code>int32 merchandise_current_value_cents = 7;</code>
     * @param value The merchandiseCurrentValueCents to set.
     * @return This builder for chaining.
     */
    public Builder setMerchandiseCurrentValueCents(int value) {

      // Stores the value and sets bit 0x40 so buildPartial0 copies it into the message.
      merchandiseCurrentValueCents_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 merchandise_current_value_cents = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMerchandiseCurrentValueCents() {
      bitField0_ = (bitField0_ & ~0x00000040);
      merchandiseCurrentValueCents_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 8, guarded by bit 0x80.
     */
    private int definitiveSavingCents_ ;
    /**
     * <code>int32 definitive_saving_cents = 8;</code>
     * @return The definitiveSavingCents.
     */
    @Override
    public int getDefinitiveSavingCents() {
      return definitiveSavingCents_;
    }
    /**
     * <code>int32 definitive_saving_cents = 8;</code>
     * @param value The definitiveSavingCents to set.
     * @return This builder for chaining.
     */
    public Builder setDefinitiveSavingCents(int value) {

      // Stores the value and sets bit 0x80; a value of 0 is copied but then omitted by writeTo.
      definitiveSavingCents_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 definitive_saving_cents = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDefinitiveSavingCents() {
      bitField0_ = (bitField0_ & ~0x00000080);
      definitiveSavingCents_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 9, guarded by bit 0x100.
     */
    private int totalSavingCents_ ;
    /**
     * <code>int32 total_saving_cents = 9;</code>
     * @return The totalSavingCents.
     */
    @Override
    public int getTotalSavingCents() {
      return totalSavingCents_;
    }
    /**
     * <code>int32 total_saving_cents = 9;</code>
     * @param value The totalSavingCents to set.
     * @return This builder for chaining.
     */
    public Builder setTotalSavingCents(int value) {

      // Stores the value and sets bit 0x100 for buildPartial0.
      totalSavingCents_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 total_saving_cents = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalSavingCents() {
      bitField0_ = (bitField0_ & ~0x00000100);
      totalSavingCents_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain-mode value for tips; null once tipsBuilder_ exists.
     */
    private TextBullet tips_;
    private SingleFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> tipsBuilder_;
    /**
     * @return Whether the tips field is set.
     */
    public boolean hasTips() {
      // Presence is bit 0x200, so a set empty TextBullet still counts as present.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The tips.
     */
    public TextBullet getTips() {
      if (tipsBuilder_ == null) {
        return tips_ == null ? TextBullet.getDefaultInstance() : tips_;
      } else {
        return tipsBuilder_.getMessage();
      }
    }
    /**
     * Replaces tips outright and marks it present; null is refused in plain mode.
     */
    public Builder setTips(TextBullet value) {
      if (tipsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tips_ = value;
      } else {
        tipsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder setTips(
        TextBullet.Builder builderForValue) {
      if (tipsBuilder_ == null) {
        tips_ = builderForValue.build();
      } else {
        tipsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * A non-default current TextBullet is merged into field by field; an unset or default one is
     * simply replaced by value.
     */
    public Builder mergeTips(TextBullet value) {
      if (tipsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          tips_ != null &&
          tips_ != TextBullet.getDefaultInstance()) {
          getTipsBuilder().mergeFrom(value);
        } else {
          tips_ = value;
        }
      } else {
        tipsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x200 and disposes any field builder, leaving tips absent in the next build.
     */
    public Builder clearTips() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tips_ = null;
      if (tipsBuilder_ != null) {
        tipsBuilder_.dispose();
        tipsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Asking for the builder marks tips present even if the returned builder is never edited.
     */
    public TextBullet.Builder getTipsBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getTipsFieldBuilder().getBuilder();
    }
    public TextBulletOrBuilder getTipsOrBuilder() {
      if (tipsBuilder_ != null) {
        return tipsBuilder_.getMessageOrBuilder();
      } else {
        return tips_ == null ?
            TextBullet.getDefaultInstance() : tips_;
      }
    }
    private SingleFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> 
        getTipsFieldBuilder() {
      if (tipsBuilder_ == null) {
        // Moves the current tips, or the default TextBullet, into a new field builder and nulls
        // tips_.
        tipsBuilder_ = new SingleFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                getTips(),
                getParentForChildren(),
                isClean());
        tips_ = null;
      }
      return tipsBuilder_;
    }

    /**
     * Plain-mode storage for field 11 under ownership bit 0x400, independent of sections_.
     */
    private List<LayoutSection> sectionsV2_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a private ArrayList on the first edit while bit 0x400 is clear.
     */
    private void ensureSectionsV2IsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        sectionsV2_ = new ArrayList<LayoutSection>(sectionsV2_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Field builder for sectionsV2; while it exists sectionsV2_ is null.
     */
    private RepeatedFieldBuilderV3<
        LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder> sectionsV2Builder_;

    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public List<LayoutSection> getSectionsV2List() {
      if (sectionsV2Builder_ == null) {
        return java.util.Collections.unmodifiableList(sectionsV2_);
      } else {
        return sectionsV2Builder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public int getSectionsV2Count() {
      if (sectionsV2Builder_ == null) {
        return sectionsV2_.size();
      } else {
        return sectionsV2Builder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public LayoutSection getSectionsV2(int index) {
      if (sectionsV2Builder_ == null) {
        return sectionsV2_.get(index);
      } else {
        return sectionsV2Builder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder setSectionsV2(
        int index, LayoutSection value) {
      // Replaces the section at index after taking ownership; null is refused in plain mode.
      if (sectionsV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsV2IsMutable();
        sectionsV2_.set(index, value);
        onChanged();
      } else {
        sectionsV2Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder setSectionsV2(
        int index, LayoutSection.Builder builderForValue) {
      if (sectionsV2Builder_ == null) {
        ensureSectionsV2IsMutable();
        sectionsV2_.set(index, builderForValue.build());
        onChanged();
      } else {
        sectionsV2Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder addSectionsV2(LayoutSection value) {
      // Appends a section to sectionsV2 only; sections is unaffected.
      if (sectionsV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsV2IsMutable();
        sectionsV2_.add(value);
        onChanged();
      } else {
        sectionsV2Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder addSectionsV2(
        int index, LayoutSection value) {
      if (sectionsV2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSectionsV2IsMutable();
        sectionsV2_.add(index, value);
        onChanged();
      } else {
        sectionsV2Builder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder addSectionsV2(
        LayoutSection.Builder builderForValue) {
      if (sectionsV2Builder_ == null) {
        ensureSectionsV2IsMutable();
        sectionsV2_.add(builderForValue.build());
        onChanged();
      } else {
        sectionsV2Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder addSectionsV2(
        int index, LayoutSection.Builder builderForValue) {
      if (sectionsV2Builder_ == null) {
        ensureSectionsV2IsMutable();
        sectionsV2_.add(index, builderForValue.build());
        onChanged();
      } else {
        sectionsV2Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder addAllSectionsV2(
        Iterable<? extends LayoutSection> values) {
      // Appends every section from values after the existing ones, in iteration order.
      if (sectionsV2Builder_ == null) {
        ensureSectionsV2IsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, sectionsV2_);
        onChanged();
      } else {
        sectionsV2Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder clearSectionsV2() {
      // Resets to the shared empty list and drops ownership bit 0x400.
      if (sectionsV2Builder_ == null) {
        sectionsV2_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        sectionsV2Builder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public Builder removeSectionsV2(int index) {
      if (sectionsV2Builder_ == null) {
        ensureSectionsV2IsMutable();
        sectionsV2_.remove(index);
        onChanged();
      } else {
        sectionsV2Builder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public LayoutSection.Builder getSectionsV2Builder(
        int index) {
      // Switches sectionsV2 into field-builder mode and returns the live builder for the element
      // at index.
      return getSectionsV2FieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public LayoutSectionOrBuilder getSectionsV2OrBuilder(
        int index) {
      if (sectionsV2Builder_ == null) {
        return sectionsV2_.get(index);  } else {
        return sectionsV2Builder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public List<? extends LayoutSectionOrBuilder> 
         getSectionsV2OrBuilderList() {
      if (sectionsV2Builder_ != null) {
        return sectionsV2Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sectionsV2_);
      }
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public LayoutSection.Builder addSectionsV2Builder() {
      return getSectionsV2FieldBuilder().addBuilder(
          LayoutSection.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public LayoutSection.Builder addSectionsV2Builder(
        int index) {
      return getSectionsV2FieldBuilder().addBuilder(
          index, LayoutSection.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.order.layout.LayoutSection sections_v2 = 11;</code>
     */
    public List<LayoutSection.Builder> 
         getSectionsV2BuilderList() {
      return getSectionsV2FieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder> 
        getSectionsV2FieldBuilder() {
      // Hands the current list and the 0x400 ownership flag to a new field builder, then nulls
      // sectionsV2_.
      if (sectionsV2Builder_ == null) {
        sectionsV2Builder_ = new RepeatedFieldBuilderV3<
            LayoutSection, LayoutSection.Builder, LayoutSectionOrBuilder>(
                sectionsV2_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        sectionsV2_ = null;
      }
      return sectionsV2Builder_;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.layout.Layout)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.layout.Layout)
  private static final Layout DEFAULT_INSTANCE;
  static {
    // Created once at class load; newBuilder, toBuilder and mergeFrom(Layout) all test against
    // this exact object, so identity comparisons with it are meaningful.
    DEFAULT_INSTANCE = new Layout();
  }

  /**
   * Returns the shared empty message, which mergeFrom(Layout) treats by identity as a no-op
   * source.
   */
  public static Layout getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Backs every static parseFrom and parseDelimitedFrom: it fills a fresh Builder through the
   * parse loop and returns buildPartial's result.
   */
  private static final Parser<Layout>
      PARSER = new AbstractParser<Layout>() {
    @Override
    public Layout parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh Builder per call keeps separate parses from sharing any state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the message read so far is attached to the exception, so callers can
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the parse exception type, also carrying the partial message, so callers
        // handle one exception class.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other read failure is wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial suffices because a Layout is always initialized.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance that getParserForType returns; the parse loop uses the element types'
   * parser() the same way for nested records.
   */
  public static Parser<Layout> parser() {
    return PARSER;
  }

  @Override
  public Parser<Layout> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public Layout getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
