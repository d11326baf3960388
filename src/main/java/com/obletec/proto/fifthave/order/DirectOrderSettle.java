/*
 * Defines a protocol buffer message with four fields: a repeated list of DirectOrderItem entries
 * (field 1), a repeated list of DirectSkuItem entries (field 2), a boolean flag (field 3) and an
 * optional nested ExcludedReason (field 4). Built messages are never changed after construction;
 * all edits go through the nested Builder, which copies its state into a new message in
 * buildPartial. The Builder keeps each repeated field either in a plain list or in a field
 * builder, and uses the bit mask bitField0_ to record list ownership and which singular fields
 * were set. Parsing goes through PARSER, which runs a fresh Builder's tag-reading mergeFrom loop
 * and returns buildPartial. Serialization writes fields in ascending number order and caches both
 * the size and the hash code.
 */
package com.obletec.proto.fifthave.order;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Field values are assigned only by the no-argument constructor or by the Builder during
 * buildPartial. This is why the memoized size and hash can be cached without ever being reset.
 */
public final class DirectOrderSettle extends GeneratedMessageV3 implements DirectOrderSettleOrBuilder {

  private static final long serialVersionUID = 0;

  /**
   * Used only by Builder.buildPartial: the superclass takes the builder's unknown fields, and the
   * two list fields and the two singular fields are then filled in by buildPartialRepeatedFields
   * and buildPartial0.
   */
  private DirectOrderSettle(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and newInstance. Both lists start as shared empty lists so list
   * getters never return null, isExcluded_ keeps its false initializer and excludedReason_ stays
   * null, meaning absent.
   */
  private DirectOrderSettle() {
    items_ = Collections.emptyList();
    unAvailableSku_ = Collections.emptyList();
  }

  /**
   * Lets the protobuf runtime create a blank instance through the same no-argument constructor,
   * giving the same empty defaults as DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new DirectOrderSettle();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * The descriptor is shared by the message and the Builder. It is what equals falls back on for
   * other message types and what hashCode mixes in first.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DirectOrderProtos.internal_static_fifthave_order_DirectOrderSettle_descriptor;
  }

  /**
   * The accessor table is bound to both classes on first use, so reflective calls such as setField
   * and clearField can reach the typed accessors.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DirectOrderProtos.internal_static_fifthave_order_DirectOrderSettle_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DirectOrderSettle.class, DirectOrderSettle.Builder.class);
  }

  /**
   * Wire tag for this field is (1 << 3) | 2 = 10, a length-delimited entry, which is the case the
   * Builder's parse loop matches.
   */
  public static final int ITEMS_FIELD_NUMBER = 1;
  private List<DirectOrderItem> items_;
  /**
   * Returns the stored list itself, not a copy. After buildPartial it is either the shared empty
   * list, an unmodifiable wrapper or the list produced by the field builder.
   */
  public List<DirectOrderItem> getItemsList() {
    return items_;
  }
  /**
   * Returns the same list as getItemsList, because each DirectOrderItem is also a
   * DirectOrderItemOrBuilder.
   */
  public List<? extends DirectOrderItemOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * Index must be in 0..getItemsCount()-1; otherwise the list throws IndexOutOfBoundsException.
   */
  public DirectOrderItem getItems(int index) {
    return items_.get(index);
  }
  public DirectOrderItemOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  /**
   * Wire tag is (2 << 3) | 2 = 18; each entry is written and read as its own length-delimited
   * record.
   */
  public static final int UN_AVAILABLE_SKU_FIELD_NUMBER = 2;
  private List<DirectSkuItem> unAvailableSku_;
  public List<DirectSkuItem> getUnAvailableSkuList() {
    return unAvailableSku_;
  }
  public List<? extends DirectSkuItemOrBuilder>
      getUnAvailableSkuOrBuilderList() {
    return unAvailableSku_;
  }
  public int getUnAvailableSkuCount() {
    return unAvailableSku_.size();
  }
  public DirectSkuItem getUnAvailableSku(int index) {
    return unAvailableSku_.get(index);
  }
  public DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
      int index) {
    return unAvailableSku_.get(index);
  }

  /**
   * Wire tag is (3 << 3) | 0 = 24, a varint. A false value is never written, so on the wire an
   * unset flag and a false flag look the same.
   */
  public static final int IS_EXCLUDED_FIELD_NUMBER = 3;
  private boolean isExcluded_ = false;

  public boolean getIsExcluded() {
    return isExcluded_;
  }

  public static final int EXCLUDED_REASON_FIELD_NUMBER = 4;
  /**
   * Null means the field is absent. The wire tag is (4 << 3) | 2 = 34.
   */
  private ExcludedReason excludedReason_;
  /**
   * Presence is decided by the null check alone, so a reason explicitly set to the default
   * instance still counts as present.
   */
  public boolean hasExcludedReason() {
    return excludedReason_ != null;
  }
  /**
   * Returns the shared default instance when absent so callers never get null; use
   * hasExcludedReason to tell absent from default.
   */
  public ExcludedReason getExcludedReason() {
    return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
  }
  public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
    return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // With no required fields to check, the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order, then the unknown fields. Each list element is written as a
   * separate tagged record, so two items produce tag 10 twice. Any change here must be matched in
   * getSerializedSize, because the byte count it returns has to equal what this method writes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1, items_.get(i));
    }
    for (int i = 0; i < unAvailableSku_.size(); i++) {
      output.writeMessage(2, unAvailableSku_.get(i));
    }
    // Skipping false keeps the encoding minimal; a reader gets false back from the default either
    // way.
    if (isExcluded_) {
      output.writeBool(3, isExcluded_);
    }
    // getExcludedReason returns excludedReason_ here, since this branch runs only when it is
    // non-null.
    if (excludedReason_ != null) {
      output.writeMessage(4, getExcludedReason());
    }
    // Re-emits the fields the parser did not recognise, so a parse-then-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field by field. -1 in memoizedSize means not yet computed, and caching is
   * sound because the message never changes. An empty message with no unknown fields has size 0.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, items_.get(i));
    }
    for (int i = 0; i < unAvailableSku_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, unAvailableSku_.get(i));
    }
    // For true this adds 2: one tag byte plus one value byte.
    if (isExcluded_) {
      size += CodedOutputStream
        .computeBoolSize(3, isExcluded_);
    }
    if (excludedReason_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getExcludedReason());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares the lists element by element in order, then the flag, then the presence of the reason
   * and its value, and finally the unknown fields. Objects of another type are left to the
   * superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DirectOrderSettle)) {
      return super.equals(obj);
    }
    DirectOrderSettle other = (DirectOrderSettle) obj;

    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getUnAvailableSkuList()
        .equals(other.getUnAvailableSkuList())) return false;
    if (getIsExcluded()
        != other.getIsExcluded()) return false;
    // Presence is compared before the value, so a message with the reason set to its default
    // differs from one without a reason.
    if (hasExcludedReason() != other.hasExcludedReason()) return false;
    if (hasExcludedReason()) {
      if (!getExcludedReason()
          .equals(other.getExcludedReason())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A cached value of 0 is read as not yet computed, so a hash that happens to come out as 0 is
   * simply recomputed on each call. Each present field adds 37 times its field number and then 53
   * times its value hash, which keeps the result consistent with equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    if (getUnAvailableSkuCount() > 0) {
      hash = (37 * hash) + UN_AVAILABLE_SKU_FIELD_NUMBER;
      hash = (53 * hash) + getUnAvailableSkuList().hashCode();
    }
    // The flag is mixed in whether true or false, unlike the lists and the reason, which count
    // only when non-empty or present. Internal.hashBoolean gives 1231 for true and 1237 for false.
    hash = (37 * hash) + IS_EXCLUDED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsExcluded());
    if (hasExcludedReason()) {
      hash = (37 * hash) + EXCLUDED_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getExcludedReason().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-source forms throw
   * InvalidProtocolBufferException, and the stream forms go through parseWithIOException so that
   * underlying stream errors come out as IOException.
   */
  public static DirectOrderSettle parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectOrderSettle parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectOrderSettle parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectOrderSettle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectOrderSettle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DirectOrderSettle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DirectOrderSettle parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DirectOrderSettle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message. It returns
   * null when the stream is already at its end, so several messages can be read one after another
   * from one stream.
   */
  public static DirectOrderSettle parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static DirectOrderSettle parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DirectOrderSettle parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DirectOrderSettle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through toBuilder on the default instance, which takes the branch that returns a blank
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from a blank Builder and merges the prototype in. Its non-empty lists are adopted by
   * reference and copied only on the first edit.
   */
  public static Builder newBuilder(DirectOrderSettle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so copying from it is skipped.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Attaching a parent makes this Builder report changes upward when it edits a message nested
   * inside another builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each repeated field lives in exactly one place: its plain list, or its RepeatedFieldBuilderV3
   * once one has been created, and at that point the list is set to null. In bitField0_, 0x1 and
   * 0x2 mean the Builder owns a private mutable ArrayList for items_ or unAvailableSku_, while 0x4
   * and 0x8 mean isExcluded_ or the reason has been set.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DirectOrderSettleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DirectOrderProtos.internal_static_fifthave_order_DirectOrderSettle_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DirectOrderProtos.internal_static_fifthave_order_DirectOrderSettle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DirectOrderSettle.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its default. An existing list field builder is kept and emptied, while
     * the reason's field builder is disposed and dropped, so the next reason access starts over
     * from the default.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSku_ = Collections.emptyList();
      } else {
        unAvailableSku_ = null;
        unAvailableSkuBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      isExcluded_ = false;
      excludedReason_ = null;
      if (excludedReasonBuilder_ != null) {
        excludedReasonBuilder_.dispose();
        excludedReasonBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DirectOrderProtos.internal_static_fifthave_order_DirectOrderSettle_descriptor;
    }

    @Override
    public DirectOrderSettle getDefaultInstanceForType() {
      return DirectOrderSettle.getDefaultInstance();
    }

    /**
     * The built message's isInitialized always returns true, so for this type the exception branch
     * is never taken.
     */
    @Override
    public DirectOrderSettle build() {
      DirectOrderSettle result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The repeated fields are always copied. The singular ones are copied only if a bit is still
     * set, and buildPartial0 reads only bits 0x4 and 0x8.
     */
    @Override
    public DirectOrderSettle buildPartial() {
      DirectOrderSettle result = new DirectOrderSettle(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * When the Builder owns a mutable ArrayList, it wraps the list as unmodifiable and clears the
     * ownership bit before handing it over. The built message and the Builder then share one list,
     * and any later edit goes through ensureItemsIsMutable, which copies first, so the built
     * message never sees the change.
     */
    private void buildPartialRepeatedFields(DirectOrderSettle result) {
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.build();
      }
      if (unAvailableSkuBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          unAvailableSku_ = Collections.unmodifiableList(unAvailableSku_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.unAvailableSku_ = unAvailableSku_;
      } else {
        result.unAvailableSku_ = unAvailableSkuBuilder_.build();
      }
    }

    /**
     * Unset fields keep the result's defaults of false and null. For example, setIsExcluded(false)
     * sets bit 0x4 and copies false, which gives the same result as never setting it.
     */
    private void buildPartial0(DirectOrderSettle result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.isExcluded_ = isExcluded_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // In field-builder mode the reason comes from the field builder's build, because
        // excludedReason_ is null in that mode.
        result.excludedReason_ = excludedReasonBuilder_ == null
            ? excludedReason_
            : excludedReasonBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed merge below; any other Message is merged by the
     * superclass through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DirectOrderSettle) {
        return mergeFrom((DirectOrderSettle)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Lists are appended after the existing entries, the flag is overwritten only when the other
     * flag is true, the reason is merged field by field, and unknown fields are merged. Merging
     * the default instance returns at once and changes nothing.
     */
    public Builder mergeFrom(DirectOrderSettle other) {
      if (other == DirectOrderSettle.getDefaultInstance()) return this;
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // If the current list is empty, the other message's list is adopted by reference and the
          // ownership bit is cleared. A later edit then copies it instead of modifying a list that
          // the other message still uses.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Here the current list is non-empty, so it is copied on write and the other entries
            // are appended: merging [b, c] into [a] gives [a, b, c].
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // An empty field builder is discarded so the other list can be adopted without copying.
          // It is recreated only when alwaysUseFieldBuilders is on.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000001);
            itemsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      // Same merge rules as for items, applied to the second repeated field with ownership bit
      // 0x2.
      if (unAvailableSkuBuilder_ == null) {
        if (!other.unAvailableSku_.isEmpty()) {
          if (unAvailableSku_.isEmpty()) {
            unAvailableSku_ = other.unAvailableSku_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUnAvailableSkuIsMutable();
            unAvailableSku_.addAll(other.unAvailableSku_);
          }
          onChanged();
        }
      } else {
        if (!other.unAvailableSku_.isEmpty()) {
          if (unAvailableSkuBuilder_.isEmpty()) {
            unAvailableSkuBuilder_.dispose();
            unAvailableSkuBuilder_ = null;
            unAvailableSku_ = other.unAvailableSku_;
            bitField0_ = (bitField0_ & ~0x00000002);
            unAvailableSkuBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders
                 ? getUnAvailableSkuFieldBuilder() : null;
          } else {
            unAvailableSkuBuilder_.addAllMessages(other.unAvailableSku_);
          }
        }
      }
      // A false flag in the other message never clears a true flag here, because false is treated
      // as not set.
      if (other.getIsExcluded() != false) {
        setIsExcluded(other.getIsExcluded());
      }
      // Merged rather than replaced: fields set in the other reason override the matching fields
      // here, and all others are kept.
      if (other.hasExcludedReason()) {
        mergeExcludedReason(other.getExcludedReason());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so a Builder in any state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0, the end of input, or an end-group tag. Each tag equals the field
     * number shifted left by 3 OR the wire type. List entries are appended in wire order, a
     * repeated flag tag keeps the last value, and a repeated reason tag merges into the reason
     * already read.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before anything is read, so the Builder is left unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, wire type 2. Each occurrence parses one item and appends it in whichever
            // storage mode the field is currently in.
            case 10: {
              DirectOrderItem m =
                  input.readMessage(
                      DirectOrderItem.parser(),
                      extensionRegistry);
              if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(m);
              } else {
                itemsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // Field 2, wire type 2, handled like items but with its own list and field builder.
            case 18: {
              DirectSkuItem m =
                  input.readMessage(
                      DirectSkuItem.parser(),
                      extensionRegistry);
              if (unAvailableSkuBuilder_ == null) {
                ensureUnAvailableSkuIsMutable();
                unAvailableSku_.add(m);
              } else {
                unAvailableSkuBuilder_.addMessage(m);
              }
              break;
            } // case 18
            // Field 3 as a varint. Setting bit 0x4 makes buildPartial copy the value even when it
            // is false.
            case 24: {
              isExcluded_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // Parses straight into the reason's field builder, creating it if needed, so a second
            // tag 34 merges into the first instead of replacing it.
            case 34: {
              input.readMessage(
                  getExcludedReasonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // parseUnknownField stores unrecognised fields for later re-emission. It returns
              // false on an end-group tag, which ends this loop so an enclosing group reader can
              // continue.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps a stream IOException, that underlying exception is rethrown, so I/O
        // errors stay distinct from malformed data.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails partway through, because fields read before the error are
        // already in the Builder and the parent must be notified.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds the four flags described on the Builder. clear resets it to zero, and the ownership
     * bits are cleared whenever a list is handed off or replaced.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear, meaning the Builder must copy
     * it before its first edit.
     */
    private List<DirectOrderItem> items_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: the first edit copies the current contents into a new ArrayList and
     * marks it as owned. For example, after mergeFrom has adopted another message's list, addItems
     * copies it before adding.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        items_ = new ArrayList<DirectOrderItem>(items_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Once non-null, this becomes the only holder of the items and items_ is null; every items
     * accessor branches on it.
     */
    private RepeatedFieldBuilderV3<
        DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder> itemsBuilder_;

    /**
     * In list mode this returns a read-only view, so callers cannot bypass the copy-on-write
     * guard.
     */
    public List<DirectOrderItem> getItemsList() {
      if (itemsBuilder_ == null) {
        return Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.getMessageList();
      }
    }
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.getCount();
      }
    }
    public DirectOrderItem getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.getMessage(index);
      }
    }
    /**
     * In list mode, null is rejected before the copy, so a failed call leaves the list unchanged;
     * in field-builder mode the value is passed straight to setMessage.
     */
    public Builder setItems(
        int index, DirectOrderItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built right away, so later edits to it do not show up in this list.
     */
    public Builder setItems(
        int index, DirectOrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addItems(DirectOrderItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries up by one; index may equal the count, which
     * appends.
     */
    public Builder addItems(
        int index, DirectOrderItem value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addItems(
        DirectOrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addItems(
        int index, DirectOrderItem.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Adds the values after the existing entries, copying the current list first if the Builder
     * does not own it yet.
     */
    public Builder addAllItems(
        Iterable<? extends DirectOrderItem> values) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, items_);
        onChanged();
      } else {
        itemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and drops ownership instead of emptying the list, so a
     * list shared with a built message is never changed.
     */
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        itemsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index and shifts later entries down by one.
     */
    public Builder removeItems(int index) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.remove(index);
        onChanged();
      } else {
        itemsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the field permanently to field-builder mode; edits made through the returned
     * builder appear in the next build.
     */
    public DirectOrderItem.Builder getItemsBuilder(
        int index) {
      return getItemsFieldBuilder().getBuilder(index);
    }
    public DirectOrderItemOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);  } else {
        return itemsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DirectOrderItemOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(items_);
      }
    }
    /**
     * Appends a builder seeded with the default item; whatever it holds at build time goes into
     * the built list.
     */
    public DirectOrderItem.Builder addItemsBuilder() {
      return getItemsFieldBuilder().addBuilder(
          DirectOrderItem.getDefaultInstance());
    }
    public DirectOrderItem.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().addBuilder(
          index, DirectOrderItem.getDefaultInstance());
    }
    public List<DirectOrderItem.Builder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership flag to the field builder, then sets items_ to null
     * so the list-mode branches are no longer used. isClean tells the field builder whether
     * changes have to be reported.
     */
    private RepeatedFieldBuilderV3<
        DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilderV3<
            DirectOrderItem, DirectOrderItem.Builder, DirectOrderItemOrBuilder>(
                items_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * Mirrors items_, using ownership bit 0x2 with the same copy-on-write rule.
     */
    private List<DirectSkuItem> unAvailableSku_ =
      Collections.emptyList();
    /**
     * Copies into a new ArrayList on the first edit, as ensureItemsIsMutable does for items.
     */
    private void ensureUnAvailableSkuIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        unAvailableSku_ = new ArrayList<DirectSkuItem>(unAvailableSku_);
        bitField0_ |= 0x00000002;
      }
    }

    /**
     * Once non-null, this is the only holder of these entries and unAvailableSku_ is null.
     */
    private RepeatedFieldBuilderV3<
        DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder> unAvailableSkuBuilder_;

    public List<DirectSkuItem> getUnAvailableSkuList() {
      if (unAvailableSkuBuilder_ == null) {
        return Collections.unmodifiableList(unAvailableSku_);
      } else {
        return unAvailableSkuBuilder_.getMessageList();
      }
    }
    public int getUnAvailableSkuCount() {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.size();
      } else {
        return unAvailableSkuBuilder_.getCount();
      }
    }
    public DirectSkuItem getUnAvailableSku(int index) {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.get(index);
      } else {
        return unAvailableSkuBuilder_.getMessage(index);
      }
    }
    /**
     * As with setItems: in list mode, null is rejected before anything is changed.
     */
    public Builder setUnAvailableSku(
        int index, DirectSkuItem value) {
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.set(index, value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setUnAvailableSku(
        int index, DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.set(index, builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addUnAvailableSku(DirectSkuItem value) {
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUnAvailableSku(
        int index, DirectSkuItem value) {
      if (unAvailableSkuBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(index, value);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUnAvailableSku(
        DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUnAvailableSku(
        int index, DirectSkuItem.Builder builderForValue) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.add(index, builderForValue.build());
        onChanged();
      } else {
        unAvailableSkuBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends after the existing entries, copying first if the list is still shared.
     */
    public Builder addAllUnAvailableSku(
        Iterable<? extends DirectSkuItem> values) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, unAvailableSku_);
        onChanged();
      } else {
        unAvailableSkuBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list rather than emptying a list that may be shared.
     */
    public Builder clearUnAvailableSku() {
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSku_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        unAvailableSkuBuilder_.clear();
      }
      return this;
    }
    public Builder removeUnAvailableSku(int index) {
      if (unAvailableSkuBuilder_ == null) {
        ensureUnAvailableSkuIsMutable();
        unAvailableSku_.remove(index);
        onChanged();
      } else {
        unAvailableSkuBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches this field permanently to field-builder mode.
     */
    public DirectSkuItem.Builder getUnAvailableSkuBuilder(
        int index) {
      return getUnAvailableSkuFieldBuilder().getBuilder(index);
    }
    public DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
        int index) {
      if (unAvailableSkuBuilder_ == null) {
        return unAvailableSku_.get(index);  } else {
        return unAvailableSkuBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DirectSkuItemOrBuilder>
         getUnAvailableSkuOrBuilderList() {
      if (unAvailableSkuBuilder_ != null) {
        return unAvailableSkuBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(unAvailableSku_);
      }
    }
    public DirectSkuItem.Builder addUnAvailableSkuBuilder() {
      return getUnAvailableSkuFieldBuilder().addBuilder(
          DirectSkuItem.getDefaultInstance());
    }
    public DirectSkuItem.Builder addUnAvailableSkuBuilder(
        int index) {
      return getUnAvailableSkuFieldBuilder().addBuilder(
          index, DirectSkuItem.getDefaultInstance());
    }
    public List<DirectSkuItem.Builder>
         getUnAvailableSkuBuilderList() {
      return getUnAvailableSkuFieldBuilder().getBuilderList();
    }
    /**
     * Moves the current list and ownership flag into the new field builder and sets
     * unAvailableSku_ to null.
     */
    private RepeatedFieldBuilderV3<
        DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder>
        getUnAvailableSkuFieldBuilder() {
      if (unAvailableSkuBuilder_ == null) {
        unAvailableSkuBuilder_ = new RepeatedFieldBuilderV3<
            DirectSkuItem, DirectSkuItem.Builder, DirectSkuItemOrBuilder>(
                unAvailableSku_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        unAvailableSku_ = null;
      }
      return unAvailableSkuBuilder_;
    }

    /**
     * Builder copy of the flag; it is copied to the message only when bit 0x4 is set.
     */
    private boolean isExcluded_ ;
    public boolean getIsExcluded() {
      return isExcluded_;
    }
    /**
     * Marks the flag as set even for false, which buildPartial0 then copies; on the wire the
     * result is the same.
     */
    public Builder setIsExcluded(boolean value) {

      isExcluded_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Clears both the bit and the value, so buildPartial leaves the message default of false.
     */
    public Builder clearIsExcluded() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isExcluded_ = false;
      onChanged();
      return this;
    }

    private ExcludedReason excludedReason_;
    private SingleFieldBuilderV3<
        ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder> excludedReasonBuilder_;
    /**
     * Presence here comes from bit 0x8, not from a null check, because excludedReason_ is null
     * once the field builder takes over. Calling getExcludedReasonBuilder alone marks the reason
     * as present.
     */
    public boolean hasExcludedReason() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * Reads from whichever storage is active, falling back to the default instance when nothing is
     * stored.
     */
    public ExcludedReason getExcludedReason() {
      if (excludedReasonBuilder_ == null) {
        return excludedReason_ == null ? ExcludedReason.getDefaultInstance() : excludedReason_;
      } else {
        return excludedReasonBuilder_.getMessage();
      }
    }
    /**
     * Replaces the whole reason; to combine it with an existing value, use mergeExcludedReason.
     */
    public Builder setExcludedReason(ExcludedReason value) {
      if (excludedReasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        excludedReason_ = value;
      } else {
        excludedReasonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder setExcludedReason(
        ExcludedReason.Builder builderForValue) {
      if (excludedReasonBuilder_ == null) {
        excludedReason_ = builderForValue.build();
      } else {
        excludedReasonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * If a non-default reason is already present, the value is merged field by field, which
     * switches to field-builder mode. Otherwise the value is simply adopted; for example, with no
     * reason set, excludedReason_ becomes value.
     */
    public Builder mergeExcludedReason(ExcludedReason value) {
      if (excludedReasonBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          excludedReason_ != null &&
          excludedReason_ != ExcludedReason.getDefaultInstance()) {
          getExcludedReasonBuilder().mergeFrom(value);
        } else {
          excludedReason_ = value;
        }
      } else {
        excludedReasonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Disposing the field builder stops it from reporting to this Builder, and the next access
     * starts again from the default.
     */
    public Builder clearExcludedReason() {
      bitField0_ = (bitField0_ & ~0x00000008);
      excludedReason_ = null;
      if (excludedReasonBuilder_ != null) {
        excludedReasonBuilder_.dispose();
        excludedReasonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the reason as present before returning the builder, so even an untouched builder
     * produces a present, default reason.
     */
    public ExcludedReason.Builder getExcludedReasonBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getExcludedReasonFieldBuilder().getBuilder();
    }
    /**
     * Read-only access that never creates the field builder, unlike getExcludedReasonBuilder.
     */
    public ExcludedReasonOrBuilder getExcludedReasonOrBuilder() {
      if (excludedReasonBuilder_ != null) {
        return excludedReasonBuilder_.getMessageOrBuilder();
      } else {
        return excludedReason_ == null ?
            ExcludedReason.getDefaultInstance() : excludedReason_;
      }
    }
    /**
     * Seeds the field builder with the current reason, or the default if none, and then sets
     * excludedReason_ to null so the field builder becomes the only holder.
     */
    private SingleFieldBuilderV3<
        ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder>
        getExcludedReasonFieldBuilder() {
      if (excludedReasonBuilder_ == null) {
        excludedReasonBuilder_ = new SingleFieldBuilderV3<
            ExcludedReason, ExcludedReason.Builder, ExcludedReasonOrBuilder>(
                getExcludedReason(),
                getParentForChildren(),
                isClean());
        excludedReason_ = null;
      }
      return excludedReasonBuilder_;
    }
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.order.DirectOrderSettle)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.order.DirectOrderSettle)
  private static final DirectOrderSettle DEFAULT_INSTANCE;
  static {
    // Holds empty lists, false and no reason. newBuilder, toBuilder and mergeFrom check by
    // identity against this instance to skip work.
    DEFAULT_INSTANCE = new DirectOrderSettle();
  }

  public static DirectOrderSettle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builds without an initialization check. Whatever the failure, it attaches the partly built
   * message to the thrown InvalidProtocolBufferException, so callers can inspect the fields read
   * before the error.
   */
  private static final Parser<DirectOrderSettle>
      PARSER = new AbstractParser<DirectOrderSettle>() {
    @Override
    public DirectOrderSettle parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // buildPartial still works after a failed merge because every field read so far is already
        // stored in the Builder.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Uninitialized and plain I/O failures are turned into InvalidProtocolBufferException, so
        // callers of the parser need to handle only one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same single parser that every static parseFrom overload uses.
   */
  public static Parser<DirectOrderSettle> parser() {
    return PARSER;
  }

  @Override
  public Parser<DirectOrderSettle> getParserForType() {
    return PARSER;
  }

  @Override
  public DirectOrderSettle getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
