/*
 * Defines an immutable Protocol Buffers message with five string fields (size id, display text,
 * previous page, current page, current query) and one boolean selected flag, plus a mutable
 * Builder that creates and edits it. Data enters either through Builder setters or through the
 * static parseFrom methods, which all route into PARSER, then Builder.mergeFrom(CodedInputStream,
 * ...), then buildPartial. Output goes through writeTo and getSerializedSize, which skip any field
 * still at its default so that empty or false values take no bytes. Each string field is stored as
 * either a String or a ByteString and converted lazily on first access. The descriptor and
 * reflection tables come from ProductListInteractionProtos, shared by the message and the Builder.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ClickSearchFilterSize extends
    GeneratedMessageV3 implements
    ClickSearchFilterSizeOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ClickSearchFilterSize.newBuilder() to construct.
  private ClickSearchFilterSize(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's unknown fields and the builder parent link reach the new message here;
    // the field values are copied afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Gives every string field the empty default; used for DEFAULT_INSTANCE and by newInstance, so a
   * message built with no fields set reads as all "" and false.
   */
  private ClickSearchFilterSize() {
    sizeId_ = "";
    display_ = "";
    previousPage_ = "";
    currentPage_ = "";
    currentQuery_ = "";
  }

  /**
   * Hook the protobuf runtime calls when it needs a fresh empty instance of this type; it returns
   * a new object, not DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClickSearchFilterSize();
  }

  /**
   * The descriptor is held in ProductListInteractionProtos; the Builder returns the same object,
   * so reflection over either side sees one schema.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterSize_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
   * first use, so reflective get/set calls resolve to the typed getters below.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterSize_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClickSearchFilterSize.class, Builder.class);
  }

  /**
   * Field numbers are reused in writeTo, getSerializedSize and hashCode; on the wire field 1 as a
   * length-delimited string has tag (1 << 3) | 2 = 10, the case value in Builder.mergeFrom.
   */
  public static final int SIZE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; the two getters below swap in whichever form was
   * last asked for. The field is volatile so a cached conversion written by one thread is visible
   * to others; two threads racing compute equal values, so either write is acceptable.
   */
  @SuppressWarnings("serial")
  private volatile Object sizeId_ = "";
  /**
   * <code>string size_id = 1;</code>
   * @return The sizeId.
   */
  @Override
  public String getSizeId() {
    // When the field holds bytes (as after parsing), it is decoded once and the String replaces
    // the bytes, so later calls return directly without decoding again.
    Object ref = sizeId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sizeId_ = s;
      return s;
    }
  }
  /**
   * <code>string size_id = 1;</code>
   * @return The bytes for sizeId.
   */
  @Override
  public ByteString
      getSizeIdBytes() {
    // Reverse of getSizeId: encodes the String to UTF-8 once and caches the ByteString, which
    // serialization can then write without re-encoding.
    Object ref = sizeId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sizeId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, wire tag (2 << 3) | 2 = 18.
   */
  public static final int DISPLAY_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString caching scheme as sizeId_.
   */
  @SuppressWarnings("serial")
  private volatile Object display_ = "";
  /**
   * <code>string display = 2;</code>
   * @return The display.
   */
  @Override
  public String getDisplay() {
    Object ref = display_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      display_ = s;
      return s;
    }
  }
  /**
   * <code>string display = 2;</code>
   * @return The bytes for display.
   */
  @Override
  public ByteString
      getDisplayBytes() {
    Object ref = display_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      display_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3 is a varint, so its wire tag is (3 << 3) | 0 = 24.
   */
  public static final int SELECTED_FIELD_NUMBER = 3;
  /**
   * A primitive with no alternate form, so it needs none of the lazy conversion or volatile
   * handling the string fields use.
   */
  private boolean selected_ = false;
  /**
   * <code>bool selected = 3;</code>
   * @return The selected.
   */
  @Override
  public boolean getSelected() {
    return selected_;
  }

  /**
   * Field 4, wire tag 34; stored with the same String-or-ByteString caching as sizeId_.
   */
  public static final int PREVIOUS_PAGE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object previousPage_ = "";
  /**
   * <code>string previous_page = 4;</code>
   * @return The previousPage.
   */
  @Override
  public String getPreviousPage() {
    Object ref = previousPage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      previousPage_ = s;
      return s;
    }
  }
  /**
   * <code>string previous_page = 4;</code>
   * @return The bytes for previousPage.
   */
  @Override
  public ByteString
      getPreviousPageBytes() {
    Object ref = previousPage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      previousPage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5, wire tag 42; stored with the same String-or-ByteString caching as sizeId_.
   */
  public static final int CURRENT_PAGE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object currentPage_ = "";
  /**
   * <code>string current_page = 5;</code>
   * @return The currentPage.
   */
  @Override
  public String getCurrentPage() {
    Object ref = currentPage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currentPage_ = s;
      return s;
    }
  }
  /**
   * <code>string current_page = 5;</code>
   * @return The bytes for currentPage.
   */
  @Override
  public ByteString
      getCurrentPageBytes() {
    Object ref = currentPage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentPage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6, wire tag 50; stored with the same String-or-ByteString caching as sizeId_.
   */
  public static final int CURRENT_QUERY_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object currentQuery_ = "";
  /**
   * <code>string current_query = 6;</code>
   * @return The currentQuery.
   */
  @Override
  public String getCurrentQuery() {
    Object ref = currentQuery_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      currentQuery_ = s;
      return s;
    }
  }
  /**
   * <code>string current_query = 6;</code>
   * @return The bytes for currentQuery.
   */
  @Override
  public ByteString
      getCurrentQueryBytes() {
    Object ref = currentQuery_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      currentQuery_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so there is nothing to check and the answer is
    // fixed at true once computed.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and omits any field equal to its default, so a
   * message with all strings empty, selected false and no unknown fields writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so no String/ByteString conversion is forced just
    // to test emptiness.
    if (!GeneratedMessageV3.isStringEmpty(sizeId_)) {
      GeneratedMessageV3.writeString(output, 1, sizeId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(display_)) {
      GeneratedMessageV3.writeString(output, 2, display_);
    }
    // Only true is written; a false flag is indistinguishable on the wire from an absent one.
    if (selected_ != false) {
      output.writeBool(3, selected_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      GeneratedMessageV3.writeString(output, 4, previousPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
      GeneratedMessageV3.writeString(output, 5, currentPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentQuery_)) {
      GeneratedMessageV3.writeString(output, 6, currentQuery_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so fields this type
    // does not recognize pass through a parse/write round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * Result is cached in the inherited memoizedSize, where -1 means not computed; the message is
   * immutable, so the cache never goes stale. Example: sizeId "M" costs 1 tag byte + 1 length byte
   * + 1 data byte = 3, selected true costs tag + 1 byte = 2, total 5 with everything else default.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(sizeId_)) {
      size += GeneratedMessageV3.computeStringSize(1, sizeId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(display_)) {
      size += GeneratedMessageV3.computeStringSize(2, display_);
    }
    if (selected_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, selected_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      size += GeneratedMessageV3.computeStringSize(4, previousPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
      size += GeneratedMessageV3.computeStringSize(5, currentPage_);
    }
    if (!GeneratedMessageV3.isStringEmpty(currentQuery_)) {
      size += GeneratedMessageV3.computeStringSize(6, currentQuery_);
    }
    // Unknown fields count toward the size so it matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Compares decoded String values, so a message holding a field as ByteString equals one holding
   * the same text as a String; objects of other types fall back to the inherited comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClickSearchFilterSize)) {
      return super.equals(obj);
    }
    ClickSearchFilterSize other = (ClickSearchFilterSize) obj;

    // Calling the getters may cache the decoded String into either object's field as a side
    // effect.
    if (!getSizeId()
        .equals(other.getSizeId())) return false;
    if (!getDisplay()
        .equals(other.getDisplay())) return false;
    if (getSelected()
        != other.getSelected()) return false;
    if (!getPreviousPage()
        .equals(other.getPreviousPage())) return false;
    if (!getCurrentPage()
        .equals(other.getCurrentPage())) return false;
    if (!getCurrentQuery()
        .equals(other.getCurrentQuery())) return false;
    // Unrecognized fields also take part, so two messages whose known fields match but whose
    // unknown fields differ are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode with 0 as the not-computed marker; a hash that genuinely equals 0
   * is just recomputed on each call. Each field mixes in its number and value through the same
   * getters equals uses, so equal messages hash equally.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with matching field values from
    // colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SIZE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSizeId().hashCode();
    hash = (37 * hash) + DISPLAY_FIELD_NUMBER;
    hash = (53 * hash) + getDisplay().hashCode();
    hash = (37 * hash) + SELECTED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSelected());
    hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousPage().hashCode();
    hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentPage().hashCode();
    hash = (37 * hash) + CURRENT_QUERY_FIELD_NUMBER;
    hash = (53 * hash) + getCurrentQuery().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER; malformed input raises
   * InvalidProtocolBufferException carrying whatever partial message was read.
   */
  public static ClickSearchFilterSize parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickSearchFilterSize parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickSearchFilterSize parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickSearchFilterSize parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClickSearchFilterSize parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClickSearchFilterSize parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based forms go through parseWithIOException so a plain IOException from the stream
   * surfaces as itself rather than wrapped.
   */
  public static ClickSearchFilterSize parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickSearchFilterSize parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, which lets several
   * messages be read one after another from the same stream.
   */
  public static ClickSearchFilterSize parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ClickSearchFilterSize parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClickSearchFilterSize parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ClickSearchFilterSize parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the empty-builder branch, so this yields a Builder with
   * every field at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Only the prototype's non-empty strings, a true selected flag and its unknown fields are
   * copied, following mergeFrom(ClickSearchFilterSize).
   */
  public static Builder newBuilder(ClickSearchFilterSize prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check skips a pointless merge for the default instance; any other message is
   * copied into a new Builder field by field.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another builder: the parent is notified through
   * onChanged whenever this builder is edited.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickSearchFilterSize}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ClickSearchFilterSizeOrBuilder {
    /**
     * Builder tracks which fields were set in bitField0_ and copies only those into the message it
     * builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterSize_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterSize_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClickSearchFilterSize.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.ClickSearchFilterSize.newBuilder()
    private Builder() {

    }

    /**
     * A parent-linked builder reports each change upward so the enclosing builder can drop its
     * cached built message.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * super.clear also drops the unknown fields; the presence bits are reset so a following
     * buildPartial copies nothing and the message keeps its defaults.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      sizeId_ = "";
      display_ = "";
      selected_ = false;
      previousPage_ = "";
      currentPage_ = "";
      currentQuery_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ProductListInteractionProtos.internal_static_fifthave_tracking_ClickSearchFilterSize_descriptor;
    }

    @Override
    public ClickSearchFilterSize getDefaultInstanceForType() {
      return ClickSearchFilterSize.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws here and behaves like
     * buildPartial.
     */
    @Override
    public ClickSearchFilterSize build() {
      ClickSearchFilterSize result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no presence bit is set the message keeps the defaults from its field initializers, so
     * the copy step is skipped entirely.
     */
    @Override
    public ClickSearchFilterSize buildPartial() {
      ClickSearchFilterSize result = new ClickSearchFilterSize(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit layout: 0x01 sizeId, 0x02 display, 0x04 selected, 0x08 previousPage, 0x10 currentPage,
     * 0x20 currentQuery. Example: bitField0_ = 0x05 copies only sizeId and selected.
     */
    private void buildPartial0(ClickSearchFilterSize result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString reference is shared with the message; both types are immutable,
        // so later builder edits replace the reference rather than change the message.
        result.sizeId_ = sizeId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.display_ = display_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.selected_ = selected_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.previousPage_ = previousPage_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.currentPage_ = currentPage_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.currentQuery_ = currentQuery_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder so calls can be chained; behaviour is
     * the inherited one.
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
     * Another ClickSearchFilterSize takes the typed path below; any other message type goes
     * through the inherited reflective merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof ClickSearchFilterSize) {
        return mergeFrom((ClickSearchFilterSize)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows singular-field merge rules: a non-empty string or a true flag in other overwrites
     * this builder's value, while empty strings and false never clear anything. Example: this
     * builder has sizeId "S"; other has sizeId "" and display "Small"; afterwards sizeId stays "S"
     * and display is "Small".
     */
    public Builder mergeFrom(ClickSearchFilterSize other) {
      // The default instance has nothing to contribute, so the merge is skipped, unknown fields
      // included.
      if (other == ClickSearchFilterSize.getDefaultInstance()) return this;
      if (!other.getSizeId().isEmpty()) {
        // other.getSizeId() has just cached the decoded String into other.sizeId_, so the raw
        // field is copied without decoding again.
        sizeId_ = other.sizeId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDisplay().isEmpty()) {
        display_ = other.display_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Only true is merged, so a false in other can never turn off a true already set here.
      if (other.getSelected() != false) {
        setSelected(other.getSelected());
      }
      if (!other.getPreviousPage().isEmpty()) {
        previousPage_ = other.previousPage_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getCurrentPage().isEmpty()) {
        currentPage_ = other.currentPage_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getCurrentQuery().isEmpty()) {
        currentQuery_ = other.currentQuery_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields from other are added to this builder's unknown fields rather than replacing
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is field number << 3
     * plus wire type: 10, 18, 34, 42 and 50 are strings for fields 1, 2, 4, 5 and 6, and 24 is the
     * varint for field 3. A field seen twice keeps its last value.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though this type declares no extensions.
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
            case 10: {
              // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes that are
              // not valid UTF-8, so stored strings are always decodable.
              sizeId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              display_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              selected_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              previousPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              currentPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              currentQuery_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Any other tag is stored in the unknown field set; parseUnknownField returns false
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the failure wraps an IOException from the underlying stream, that IOException is
        // rethrown instead of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, because fields read before an error stay set in the
        // builder and the parent must still learn of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the builder's fields, laid out as listed at buildPartial0.
     */
    private int bitField0_;

    /**
     * Like the message field, holds a String or a UTF-8 ByteString and is converted on demand.
     */
    private Object sizeId_ = "";
    /**
     * <code>string size_id = 1;</code>
     * @return The sizeId.
     */
    @Override
    public String getSizeId() {
      // Decodes stored bytes once and caches the String, so repeated reads after parsing do not
      // decode again.
      Object ref = sizeId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sizeId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string size_id = 1;</code>
     * @return The bytes for sizeId.
     */
    @Override
    public ByteString
        getSizeIdBytes() {
      // Encodes a stored String once and caches the ByteString for later byte access.
      Object ref = sizeId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sizeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string size_id = 1;</code>
     * @param value The sizeId to set.
     * @return This builder for chaining.
     */
    public Builder setSizeId(
        String value) {
      // Null is rejected, but an empty string is accepted and still sets the presence bit; writeTo
      // later omits it anyway.
      if (value == null) { throw new NullPointerException(); }
      sizeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string size_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSizeId() {
      // Restores the default "" and clears the presence bit, so buildPartial leaves this field at
      // its default.
      sizeId_ = getDefaultInstance().getSizeId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string size_id = 1;</code>
     * @param value The bytes for sizeId to set.
     * @return This builder for chaining.
     */
    public Builder setSizeIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 with an exception before storing them, keeping the
      // same guarantee parsing gives.
      checkByteStringIsUtf8(value);
      sizeId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme as sizeId_, with presence bit 0x02.
     */
    private Object display_ = "";
    /**
     * <code>string display = 2;</code>
     * @return The display.
     */
    @Override
    public String getDisplay() {
      Object ref = display_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        display_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string display = 2;</code>
     * @return The bytes for display.
     */
    @Override
    public ByteString
        getDisplayBytes() {
      Object ref = display_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        display_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string display = 2;</code>
     * @param value The display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplay(
        String value) {
      // Null is rejected; an empty value still marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      display_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string display = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplay() {
      // Resets to "" and clears bit 0x02.
      display_ = getDefaultInstance().getDisplay();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string display = 2;</code>
     * @param value The bytes for display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here as it is during parsing.
      checkByteStringIsUtf8(value);
      display_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, matching the message's default for field 3.
     */
    private boolean selected_ ;
    /**
     * <code>bool selected = 3;</code>
     * @return The selected.
     */
    @Override
    public boolean getSelected() {
      return selected_;
    }
    /**
     * <code>bool selected = 3;</code>
     * @param value The selected to set.
     * @return This builder for chaining.
     */
    public Builder setSelected(boolean value) {

      // setSelected(false) still sets bit 0x04; buildPartial then copies false, which equals the
      // default, so the built message is unchanged either way.
      selected_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool selected = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelected() {
      // Clears bit 0x04 and restores false.
      bitField0_ = (bitField0_ & ~0x00000004);
      selected_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme, with presence bit 0x08.
     */
    private Object previousPage_ = "";
    /**
     * <code>string previous_page = 4;</code>
     * @return The previousPage.
     */
    @Override
    public String getPreviousPage() {
      Object ref = previousPage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        previousPage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string previous_page = 4;</code>
     * @return The bytes for previousPage.
     */
    @Override
    public ByteString
        getPreviousPageBytes() {
      Object ref = previousPage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        previousPage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string previous_page = 4;</code>
     * @param value The previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPage(
        String value) {
      // Null is rejected; an empty value still marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      previousPage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string previous_page = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviousPage() {
      previousPage_ = getDefaultInstance().getPreviousPage();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string previous_page = 4;</code>
     * @param value The bytes for previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here as it is during parsing.
      checkByteStringIsUtf8(value);
      previousPage_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme, with presence bit 0x10.
     */
    private Object currentPage_ = "";
    /**
     * <code>string current_page = 5;</code>
     * @return The currentPage.
     */
    @Override
    public String getCurrentPage() {
      Object ref = currentPage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currentPage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string current_page = 5;</code>
     * @return The bytes for currentPage.
     */
    @Override
    public ByteString
        getCurrentPageBytes() {
      Object ref = currentPage_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        currentPage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string current_page = 5;</code>
     * @param value The currentPage to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentPage(
        String value) {
      // Null is rejected; an empty value still marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      currentPage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string current_page = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentPage() {
      currentPage_ = getDefaultInstance().getCurrentPage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string current_page = 5;</code>
     * @param value The bytes for currentPage to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here as it is during parsing.
      checkByteStringIsUtf8(value);
      currentPage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme, with presence bit 0x20.
     */
    private Object currentQuery_ = "";
    /**
     * <code>string current_query = 6;</code>
     * @return The currentQuery.
     */
    @Override
    public String getCurrentQuery() {
      Object ref = currentQuery_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        currentQuery_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string current_query = 6;</code>
     * @return The bytes for currentQuery.
     */
    @Override
    public ByteString
        getCurrentQueryBytes() {
      Object ref = currentQuery_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        currentQuery_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string current_query = 6;</code>
     * @param value The currentQuery to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentQuery(
        String value) {
      // Null is rejected; an empty value still marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      currentQuery_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string current_query = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentQuery() {
      currentQuery_ = getDefaultInstance().getCurrentQuery();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string current_query = 6;</code>
     * @param value The bytes for currentQuery to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentQueryBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused here as it is during parsing.
      checkByteStringIsUtf8(value);
      currentQuery_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Replaces the whole unknown field set, unlike mergeUnknownFields below, which adds to it.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once in the static initializer with every field empty or false and shared by all
   * callers; toBuilder tests for it by identity.
   */
  private static final ClickSearchFilterSize DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClickSearchFilterSize();
  }

  public static ClickSearchFilterSize getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse runs on a fresh Builder. On any failure the fields read so far are built into a
   * partial message and attached to the thrown InvalidProtocolBufferException, so callers can
   * inspect what was decoded.
   */
  private static final Parser<ClickSearchFilterSize>
      PARSER = new AbstractParser<ClickSearchFilterSize>() {
    @Override
    public ClickSearchFilterSize parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every parse failure reaches the caller as the same exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // A plain I/O failure is wrapped as well, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here because this type has no required fields to check.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER, which every parseFrom overload above also uses.
   */
  public static Parser<ClickSearchFilterSize> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClickSearchFilterSize> getParserForType() {
    return PARSER;
  }

  @Override
  public ClickSearchFilterSize getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
