/*
 * Holds one repeated field of LikeProductListItemLog entries (field 1), plus any unknown fields,
 * as an immutable message that can be read from and written to the binary wire format, with a
 * Builder for assembling it. Every static parseFrom or parseDelimitedFrom call goes through PARSER
 * into Builder.mergeFrom(CodedInputStream); writeTo sends data the other way, writing each entry
 * as field 1 and then the unknown fields. The Builder keeps entries either in a copy-on-write list
 * or, once nested builders are requested, in a RepeatedFieldBuilderV3, and buildPartial freezes
 * that list before handing it to the new message. Descriptors come from static entries in
 * ArticleListInteractionProtos, and size and hash are cached per message because a built message
 * never changes.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Read-side message type; its entries are only set by Builder.buildPartial or by the private
 * constructor that creates DEFAULT_INSTANCE.
 */
public final class CurationSylaNexProductItemLog extends GeneratedMessageV3 implements CurationSylaNexProductItemLogOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial; logItem_ is left unset here and assigned right afterwards by
   * buildPartialRepeatedFields.
   */
  private CurationSylaNexProductItemLog(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Creates the empty message kept as DEFAULT_INSTANCE; with the shared empty list,
   * getLogItemCount is 0 and writeTo emits only unknown fields.
   */
  private CurationSylaNexProductItemLog() {
    logItem_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new CurationSylaNexProductItemLog();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor getDescriptor() {
    // The message and its Builder both read the same static descriptor and accessor table, so
    // reflection sees one schema for both.
    return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    // on first use and returns the same table afterwards.
    return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationSylaNexProductItemLog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CurationSylaNexProductItemLog.class, CurationSylaNexProductItemLog.Builder.class);
  }

  public static final int LOGITEM_FIELD_NUMBER = 1;
  /**
   * Entries in wire order; on a built message this is the shared empty list or the list handed
   * over by the Builder, and no method here modifies it.
   */
  private List<LikeProductListItemLog> logItem_;
  /**
   * <pre>
   * LikeProductListItemLog 列表
   * </pre>
   *
   * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
   */
  @Override
  public List<LikeProductListItemLog> getLogItemList() {
    // Returns the stored list itself rather than a copy.
    return logItem_;
  }
  /**
   * <pre>
   * LikeProductListItemLog 列表
   * </pre>
   *
   * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
   */
  @Override
  public List<? extends LikeProductListItemLogOrBuilder> getLogItemOrBuilderList() {
    // Same list as getLogItemList, typed as the read-only view interface.
    return logItem_;
  }
  /**
   * <pre>
   * LikeProductListItemLog 列表
   * </pre>
   *
   * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
   */
  @Override
  public int getLogItemCount() {
    return logItem_.size();
  }
  /**
   * <pre>
   * LikeProductListItemLog 列表
   * </pre>
   *
   * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
   */
  @Override
  public LikeProductListItemLog getLogItem(int index) {
    // An index outside 0 to getLogItemCount() - 1 throws IndexOutOfBoundsException, as List.get
    // does.
    return logItem_.get(index);
  }
  /**
   * <pre>
   * LikeProductListItemLog 列表
   * </pre>
   *
   * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
   */
  @Override
  public LikeProductListItemLogOrBuilder getLogItemOrBuilder(
      int index) {
    return logItem_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is inspected before the cache is set to 1, so every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each entry is written as field 1 with wire type 2, giving tag byte 10, which is (1 << 3) |
    // 2, followed by a varint length and the entry's bytes, in list order.
    for (int i = 0; i < logItem_.size(); i++) {
      output.writeMessage(1, logItem_.get(i));
    }
    // Unknown fields read during parsing are written back after the known field, so a round trip
    // keeps data this schema does not declare.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the first call computes and stores the size, and later calls
    // return it without walking the list.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < logItem_.size(); i++) {
      // computeMessageSize counts tag, length prefix and body; an entry whose body is 5 bytes
      // costs 1 + 1 + 5 = 7 bytes, so two such entries give 14.
      size += CodedOutputStream
        .computeMessageSize(1, logItem_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CurationSylaNexProductItemLog)) {
      // For an object of another type, the base-class comparison decides.
      return super.equals(obj);
    }
    CurationSylaNexProductItemLog other = (CurationSylaNexProductItemLog) obj;

    // List equality compares element by element and is order sensitive, so the same entries in a
    // different order are unequal.
    if (!getLogItemList()
        .equals(other.getLogItemList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is mixed in only for a non-empty list, so an empty message's hash depends
    // only on the descriptor and the unknown fields.
    if (getLogItemCount() > 0) {
      hash = (37 * hash) + LOGITEM_FIELD_NUMBER;
      hash = (53 * hash) + getLogItemList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CurationSylaNexProductItemLog parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, whose parsePartialFrom fills a Builder; the
    // byte-based forms report malformed input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CurationSylaNexProductItemLog parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CurationSylaNexProductItemLog parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, which unwraps parse errors that carry a
    // stream failure so they surface as plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CurationSylaNexProductItemLog parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then only that many bytes, so several messages can be read
    // back to back from one stream; at end of stream, before any prefix, the result is null.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CurationSylaNexProductItemLog parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CurationSylaNexProductItemLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the branch that returns a fresh empty Builder without
    // merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CurationSylaNexProductItemLog prototype) {
    // Starts empty and copies the prototype's entries and unknown fields through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Comparing against DEFAULT_INSTANCE skips a merge that would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder given a parent reports its changes to that parent through onChanged while it is
    // nested in another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog)
      CurationSylaNexProductItemLogOrBuilder {
    /**
     * The Builder stores entries in one of two modes: logItem_, where bit 0x1 of bitField0_ marks
     * it as a private ArrayList, or logItemBuilder_ once nested builders are requested, after
     * which logItem_ is null; every accessor below checks logItemBuilder_ first to pick the mode.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationSylaNexProductItemLog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CurationSylaNexProductItemLog.class, CurationSylaNexProductItemLog.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // After super.clear, list mode falls back to the shared empty list, while field-builder mode
      // stays active and is emptied in place.
      super.clear();
      bitField0_ = 0;
      if (logItemBuilder_ == null) {
        logItem_ = java.util.Collections.emptyList();
      } else {
        logItem_ = null;
        logItemBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationSylaNexProductItemLog_descriptor;
    }

    @Override
    public CurationSylaNexProductItemLog getDefaultInstanceForType() {
      return CurationSylaNexProductItemLog.getDefaultInstance();
    }

    @Override
    public CurationSylaNexProductItemLog build() {
      // buildPartial runs first, and the result's isInitialized is the only check before it is
      // returned.
      CurationSylaNexProductItemLog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CurationSylaNexProductItemLog buildPartial() {
      CurationSylaNexProductItemLog result = new CurationSylaNexProductItemLog(this);
      // Repeated fields are handed over before onBuilt is called.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(CurationSylaNexProductItemLog result) {
      if (logItemBuilder_ == null) {
        // A private mutable list is wrapped as unmodifiable and the bit is cleared, so the built
        // message and this Builder share the frozen list and the next edit here copies it first
        // through ensureLogItemIsMutable.
        if (((bitField0_ & 0x00000001) != 0)) {
          logItem_ = java.util.Collections.unmodifiableList(logItem_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.logItem_ = logItem_;
      } else {
        // In field-builder mode, the field builder produces the list for the message.
        result.logItem_ = logItemBuilder_.build();
      }
    }

    private void buildPartial0(CurationSylaNexProductItemLog result) {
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
    @Override
    public Builder mergeFrom(Message other) {
      // Dispatches to the typed merge for this class; any other Message goes through the base
      // class's reflection-based merge.
      if (other instanceof CurationSylaNexProductItemLog) {
        return mergeFrom((CurationSylaNexProductItemLog)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CurationSylaNexProductItemLog other) {
      // Merging the default instance adds nothing, so it returns at once without touching unknown
      // fields or calling onChanged.
      if (other == CurationSylaNexProductItemLog.getDefaultInstance()) return this;
      if (logItemBuilder_ == null) {
        if (!other.logItem_.isEmpty()) {
          // When this Builder holds no entries, it adopts the other message's list without copying
          // and clears the mutable bit, so a later edit copies first and the other message stays
          // unchanged.
          if (logItem_.isEmpty()) {
            logItem_ = other.logItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLogItemIsMutable();
            // Otherwise the other entries are appended after the existing ones: 2 here and 3 there
            // give 5, in that order.
            logItem_.addAll(other.logItem_);
          }
          onChanged();
        }
      } else {
        if (!other.logItem_.isEmpty()) {
          // An empty field builder is disposed and replaced by the other list, returning to list
          // mode unless alwaysUseFieldBuilders is set, in which case a new field builder wraps the
          // adopted list.
          if (logItemBuilder_.isEmpty()) {
            logItemBuilder_.dispose();
            logItemBuilder_ = null;
            logItem_ = other.logItem_;
            bitField0_ = (bitField0_ & ~0x00000001);
            logItemBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLogItemFieldBuilder() : null;
          } else {
            logItemBuilder_.addAllMessages(other.logItem_);
          }
        }
      }
      // Unknown fields are merged even when the other list is empty.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true, matching the message's own isInitialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; each occurrence is parsed as one
            // LikeProductListItemLog and appended, so repeated occurrences accumulate in order.
            case 10: {
              LikeProductListItemLog m =
                  input.readMessage(
                      LikeProductListItemLog.parser(),
                      extensionRegistry);
              if (logItemBuilder_ == null) {
                ensureLogItemIsMutable();
                logItem_.add(m);
              } else {
                logItemBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Other tags are kept as unknown fields; parseUnknownField returns false for an
              // end-group tag, which ends this message when it is read as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one, so
        // callers see the stream failure itself.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails, so a parent builder learns about entries that
        // were already added.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used; it is set while logItem_ is a private ArrayList that this Builder may
     * mutate.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is copied before the first edit.
     */
    private List<LikeProductListItemLog> logItem_ =
      java.util.Collections.emptyList();
    private void ensureLogItemIsMutable() {
      // Copy-on-write: the first edit after a build, merge or clear copies the current entries
      // into a new ArrayList and sets the bit, so later edits skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        logItem_ = new java.util.ArrayList<LikeProductListItemLog>(logItem_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested, or while alwaysUseFieldBuilders is off; when
     * non-null it owns the entries and logItem_ is null.
     */
    private RepeatedFieldBuilderV3<
        LikeProductListItemLog, LikeProductListItemLog.Builder, LikeProductListItemLogOrBuilder> logItemBuilder_;

    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public List<LikeProductListItemLog> getLogItemList() {
      if (logItemBuilder_ == null) {
        // The unmodifiable view stops callers from changing the Builder's list without going
        // through ensureLogItemIsMutable.
        return java.util.Collections.unmodifiableList(logItem_);
      } else {
        return logItemBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public int getLogItemCount() {
      if (logItemBuilder_ == null) {
        return logItem_.size();
      } else {
        return logItemBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public LikeProductListItemLog getLogItem(int index) {
      if (logItemBuilder_ == null) {
        return logItem_.get(index);
      } else {
        return logItemBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder setLogItem(
        int index, LikeProductListItemLog value) {
      if (logItemBuilder_ == null) {
        // In list mode, null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        logItem_.set(index, value);
        onChanged();
      } else {
        logItemBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder setLogItem(
        int index, LikeProductListItemLog.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        // builderForValue is built at call time, so later changes to that builder do not reach
        // this entry.
        logItem_.set(index, builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder addLogItem(LikeProductListItemLog value) {
      if (logItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        logItem_.add(value);
        onChanged();
      } else {
        logItemBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder addLogItem(
        int index, LikeProductListItemLog value) {
      if (logItemBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLogItemIsMutable();
        // Inserting at index shifts later entries up; an index equal to getLogItemCount() appends.
        logItem_.add(index, value);
        onChanged();
      } else {
        logItemBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder addLogItem(
        LikeProductListItemLog.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        logItem_.add(builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder addLogItem(
        int index, LikeProductListItemLog.Builder builderForValue) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        logItem_.add(index, builderForValue.build());
        onChanged();
      } else {
        logItemBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder addAllLogItem(
        Iterable<? extends LikeProductListItemLog> values) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        // addAll appends each value, in iteration order, to the list that was just made mutable.
        AbstractMessageLite.Builder.addAll(
            values, logItem_);
        onChanged();
      } else {
        logItemBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder clearLogItem() {
      if (logItemBuilder_ == null) {
        // Resetting to the shared empty list and clearing the bit drops the old list without
        // copying it, so a list still shared with a built message is left intact.
        logItem_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        logItemBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public Builder removeLogItem(int index) {
      if (logItemBuilder_ == null) {
        ensureLogItemIsMutable();
        // remove shifts later entries down; an out-of-range index throws from the list only after
        // it has been copied.
        logItem_.remove(index);
        onChanged();
      } else {
        logItemBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public LikeProductListItemLog.Builder getLogItemBuilder(
        int index) {
      // Switches to field-builder mode if needed, then returns a live builder whose edits appear
      // in the next build.
      return getLogItemFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public LikeProductListItemLogOrBuilder getLogItemOrBuilder(
        int index) {
      if (logItemBuilder_ == null) {
        // In list mode the entry itself is returned, since a built message also serves as its own
        // read-only view.
        return logItem_.get(index);
      } else {
        return logItemBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public List<? extends LikeProductListItemLogOrBuilder>
         getLogItemOrBuilderList() {
      if (logItemBuilder_ != null) {
        return logItemBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(logItem_);
      }
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public LikeProductListItemLog.Builder addLogItemBuilder() {
      // Appends a builder seeded from the default LikeProductListItemLog, switching to
      // field-builder mode first.
      return getLogItemFieldBuilder().addBuilder(
          LikeProductListItemLog.getDefaultInstance());
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public LikeProductListItemLog.Builder addLogItemBuilder(
        int index) {
      // Inserts the new seeded builder at index, shifting later entries up.
      return getLogItemFieldBuilder().addBuilder(
          index, LikeProductListItemLog.getDefaultInstance());
    }
    /**
     * <pre>
     * LikeProductListItemLog 列表
     * </pre>
     *
     * <code>repeated .fifthave.tracking.LikeProductListItemLog logItem = 1;</code>
     */
    public List<LikeProductListItemLog.Builder>
         getLogItemBuilderList() {
      return getLogItemFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        LikeProductListItemLog, LikeProductListItemLog.Builder, LikeProductListItemLogOrBuilder>
        getLogItemFieldBuilder() {
      // Creates the field builder lazily from the current list, passing whether that list is
      // privately owned, so it knows whether to copy before editing, plus the parent and clean
      // state used for change notices.
      if (logItemBuilder_ == null) {
        logItemBuilder_ = new RepeatedFieldBuilderV3<
            LikeProductListItemLog, LikeProductListItemLog.Builder, LikeProductListItemLogOrBuilder>(
                logItem_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // logItem_ is nulled so that no path reads the stale list after the field builder takes
        // ownership.
        logItem_ = null;
      }
      return logItemBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.CurationSylaNexProductItemLog)
  private static final CurationSylaNexProductItemLog DEFAULT_INSTANCE;
  static {
    // Built with the private no-arg constructor, so it holds an empty list; newBuilder, toBuilder
    // and mergeFrom compare against this instance by identity.
    DEFAULT_INSTANCE = new CurationSylaNexProductItemLog();
  }

  public static CurationSylaNexProductItemLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CurationSylaNexProductItemLog>
      PARSER = new AbstractParser<CurationSylaNexProductItemLog>() {
    @Override
    public CurationSylaNexProductItemLog parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty Builder; mergeFrom reads until the end of the input or an end-group
      // tag.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches what was parsed so far through buildPartial, so callers can
        // inspect the partial message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped as InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build performs.
      return builder.buildPartial();
    }
  };

  public static Parser<CurationSylaNexProductItemLog> parser() {
    return PARSER;
  }

  @Override
  public Parser<CurationSylaNexProductItemLog> getParserForType() {
    return PARSER;
  }

  @Override
  public CurationSylaNexProductItemLog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
