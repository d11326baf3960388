/*
 * Holds one immutable message with five text fields and a repeated list of Ref messages, plus the
 * protobuf plumbing that reads, writes, compares and builds it. New instances come from the nested
 * Builder or from PARSER, and PARSER works by running Builder.mergeFrom over a CodedInputStream
 * and then calling buildPartial. Each string field is stored as an Object that holds either a
 * String or a UTF-8 ByteString, and the accessors swap in the other form on first use. The Builder
 * records which fields it has set as bits in bitField0_, and buildPartial copies only those fields
 * into the new message.
 */
package com.obletec.proto.fifthave.tracking;

import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefOrBuilder;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.WebPageOpen}
 */
public final class WebPageOpen extends GeneratedMessageV3
    implements
    WebPageOpenOrBuilder {

  /**
   * Used by Builder.buildPartial. The string fields start at their declared empty defaults, but
   * extraAttrs_ has no initializer and stays null until buildPartialRepeatedFields assigns it, so
   * that call must always follow this constructor.
   */
  private WebPageOpen(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds DEFAULT_INSTANCE and the objects returned by newInstance. Every string is empty and the
   * list is the immutable empty list, so no getter on these instances meets null.
   */
  private WebPageOpen() {
    pageName_ = "";
    id_ = "";
    url_ = "";
    viewType_ = "";
    previousPage_ = "";
    extraAttrs_ = Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a fresh, empty object of this type; the parameter only restricts
    // who can make the call.
    return new WebPageOpen();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in WebCommonInteraction and is also returned by the Builder's
    // getDescriptor and getDescriptorForType; hashCode mixes its hash into every message hash.
    return WebCommonInteraction.internal_static_fifthave_tracking_WebPageOpen_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized fills the reflective accessor table on first use, binding
    // each field to the getters of this class and its Builder; later calls get the same table
    // back.
    return WebCommonInteraction.internal_static_fifthave_tracking_WebPageOpen_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            WebPageOpen.class, WebPageOpen.Builder.class);
  }

  /**
   * Field number 1 appears on the wire as tag 10, which is (1 << 3) | 2, where the low three bits
   * 2 mark a length-delimited value. Builder.mergeFrom switches on that tag.
   */
  public static final int PAGE_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString with the same text. It is volatile so that a form
   * swapped in by getPageName or getPageNameBytes is visible to other threads reading the message.
   */
  @SuppressWarnings("serial")
  private volatile Object pageName_ = "";
  /**
   * <code>string page_name = 1;</code>
   * @return The pageName.
   */
  @Override
  public String getPageName() {
    // When the field still holds bytes read from the wire, they are decoded as UTF-8 once and the
    // String replaces them, so later calls return at once.
    Object ref = pageName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      pageName_ = s;
      return s;
    }
  }
  /**
   * <code>string page_name = 1;</code>
   * @return The bytes for pageName.
   */
  @Override
  public ByteString
      getPageNameBytes() {
    // The reverse swap: a String is encoded to UTF-8 once and cached as a ByteString. The two
    // getters may flip the stored form back and forth, but they never change its content.
    Object ref = pageName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      pageName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 2 is read as tag 18, which is (2 << 3) | 2. The getters below follow the same
   * cache-and-swap pattern as getPageName and getPageNameBytes.
   */
  public static final int ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 2;</code>
   * @return The id.
   */
  @Override
  public String getId() {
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
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 3 is read as tag 26, which is (3 << 3) | 2.
   */
  public static final int URL_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object url_ = "";
  /**
   * <code>string url = 3;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 3;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 4 is read as tag 34, which is (4 << 3) | 2.
   */
  public static final int VIEW_TYPE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object viewType_ = "";
  /**
   * <code>string view_type = 4;</code>
   * @return The viewType.
   */
  @Override
  public String getViewType() {
    Object ref = viewType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      viewType_ = s;
      return s;
    }
  }
  /**
   * <code>string view_type = 4;</code>
   * @return The bytes for viewType.
   */
  @Override
  public ByteString
      getViewTypeBytes() {
    Object ref = viewType_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      viewType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 5 is read as tag 42, which is (5 << 3) | 2.
   */
  public static final int PREVIOUS_PAGE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object previousPage_ = "";
  /**
   * <code>string previous_page = 5;</code>
   * @return The previousPage.
   */
  @Override
  public String getPreviousPage() {
    Object ref = previousPage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      previousPage_ = s;
      return s;
    }
  }
  /**
   * <code>string previous_page = 5;</code>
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
   * Field number 6 is read as tag 50, which is (6 << 3) | 2. Nested messages are length-delimited
   * like strings, and each element of the list arrives under its own tag.
   */
  public static final int EXTRA_ATTRS_FIELD_NUMBER = 6;
  /**
   * Assigned only by buildPartialRepeatedFields. The getters below hand out this list object
   * itself, not a copy, so every caller sees the same list.
   */
  @SuppressWarnings("serial")
  private List<Ref> extraAttrs_;
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
   */
  @Override
  public List<Ref> getExtraAttrsList() {
    return extraAttrs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
   */
  @Override
  public List<? extends RefOrBuilder>
      getExtraAttrsOrBuilderList() {
    // The same list serves as the RefOrBuilder view, because the declared return type accepts a
    // List of Ref.
    return extraAttrs_;
  }
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
   */
  @Override
  public int getExtraAttrsCount() {
    return extraAttrs_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
   */
  @Override
  public Ref getExtraAttrs(int index) {
    // An index outside 0 to getExtraAttrsCount() - 1 throws IndexOutOfBoundsException, as List.get
    // does.
    return extraAttrs_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
   */
  @Override
  public RefOrBuilder getExtraAttrsOrBuilder(
      int index) {
    return extraAttrs_.get(index);
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this type is checked, so the first call stores 1 and every later call returns
    // true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the fields in field-number order. An empty string is the default value and is left
    // off the wire, so a message whose strings are all empty writes nothing for them.
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      GeneratedMessageV3.writeString(output, 1, pageName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 2, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      GeneratedMessageV3.writeString(output, 3, url_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      GeneratedMessageV3.writeString(output, 4, viewType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      GeneratedMessageV3.writeString(output, 5, previousPage_);
    }
    // Each Ref is written as a nested message under field 6, one after another, so the order of
    // the list is kept on the wire.
    for (int i = 0; i < extraAttrs_.size(); i++) {
      output.writeMessage(6, extraAttrs_.get(i));
    }
    // Fields that were read but not recognised are written back after the known ones, so unknown
    // data is not lost when the message is written again.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message cannot change after it is built, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Skips exactly the fields that writeTo skips, so the total matches the bytes writeTo
    // produces. For example, page_name "home" costs 1 tag byte, 1 length byte and 4 data bytes, 6
    // in all.
    if (!GeneratedMessageV3.isStringEmpty(pageName_)) {
      size += GeneratedMessageV3.computeStringSize(1, pageName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(2, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(url_)) {
      size += GeneratedMessageV3.computeStringSize(3, url_);
    }
    if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
      size += GeneratedMessageV3.computeStringSize(4, viewType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
      size += GeneratedMessageV3.computeStringSize(5, previousPage_);
    }
    // computeMessageSize counts the tag, the length prefix and the Ref's own serialized size for
    // each element.
    for (int i = 0; i < extraAttrs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, extraAttrs_.get(i));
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
    // An object of any other type falls back to the base-class comparison.
    if (!(obj instanceof WebPageOpen)) {
      return super.equals(obj);
    }
    WebPageOpen other = (WebPageOpen) obj;

    // Compares through the String getters, so a value held as bytes in one message and as a String
    // in the other still compares equal; the getters may decode and cache a value along the way.
    if (!getPageName()
        .equals(other.getPageName())) return false;
    if (!getId()
        .equals(other.getId())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    if (!getViewType()
        .equals(other.getViewType())) return false;
    if (!getPreviousPage()
        .equals(other.getPreviousPage())) return false;
    // List equality goes element by element and depends on order, so the same Refs in a different
    // order are not equal.
    if (!getExtraAttrsList()
        .equals(other.getExtraAttrsList())) return false;
    // Unknown fields take part too, so two messages that differ only in unrecognised data are not
    // equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed; a hash that happens to come out as 0 is simply computed
    // again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number and then its value's hash, multiplying the running total by a
    // fixed factor at every step, so the same text under different fields gives a different
    // result. The string fields are mixed in even when empty.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PAGE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPageName().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getViewType().hashCode();
    hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousPage().hashCode();
    // The list is mixed in only when it is non-empty. Messages that are equal therefore still get
    // equal hashes, because two empty lists compare equal.
    if (getExtraAttrsCount() > 0) {
      hash = (37 * hash) + EXTRA_ATTRS_FIELD_NUMBER;
      hash = (53 * hash) + getExtraAttrsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The buffer and byte overloads report malformed
   * input as InvalidProtocolBufferException.
   */
  public static WebPageOpen parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPageOpen parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPageOpen parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPageOpen parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static WebPageOpen parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static WebPageOpen parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a failure of the stream surfaces as a
   * plain IOException rather than wrapped.
   */
  public static WebPageOpen parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WebPageOpen parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages written
   * with delimiters can be read one after another from one stream.
   */
  public static WebPageOpen parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static WebPageOpen parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static WebPageOpen parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static WebPageOpen parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the short path and returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WebPageOpen prototype) {
    // Copies the prototype's non-empty fields and its Ref elements into a fresh Builder through
    // mergeFrom(WebPageOpen).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is compared by identity. Merging it would add nothing, so a bare
    // Builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent tells that parent about its changes through onChanged, so the
    // enclosing builder sees edits made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.WebPageOpen}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      WebPageOpenOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPageOpen_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPageOpen_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WebPageOpen.class, WebPageOpen.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.WebPageOpen.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this message is edited as a nested field of another builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all presence bits. If a field builder exists,
      // it is kept and emptied rather than dropped, so extraAttrs_ becomes null and all list
      // access keeps going through extraAttrsBuilder_.
      super.clear();
      bitField0_ = 0;
      pageName_ = "";
      id_ = "";
      url_ = "";
      viewType_ = "";
      previousPage_ = "";
      if (extraAttrsBuilder_ == null) {
        extraAttrs_ = Collections.emptyList();
      } else {
        extraAttrs_ = null;
        extraAttrsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WebCommonInteraction.internal_static_fifthave_tracking_WebPageOpen_descriptor;
    }

    @Override
    public WebPageOpen getDefaultInstanceForType() {
      return WebPageOpen.getDefaultInstance();
    }

    @Override
    public WebPageOpen build() {
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      WebPageOpen result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public WebPageOpen buildPartial() {
      // The list must be handed over first, because the new message's extraAttrs_ starts out null.
      // buildPartial0 runs only when some bit is set; otherwise the message keeps its empty
      // strings.
      WebPageOpen result = new WebPageOpen(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks this builder clean, so the next change notifies its parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(WebPageOpen result) {
      // When the builder owns a private copy of the list (bit 0x20), the copy is wrapped as
      // unmodifiable and the bit is cleared. The built message and the builder then share that
      // list, and the next edit through ensureExtraAttrsIsMutable copies it first instead of
      // changing the built message.
      if (extraAttrsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          extraAttrs_ = Collections.unmodifiableList(extraAttrs_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.extraAttrs_ = extraAttrs_;
      } else {
        // With a field builder in use, the message gets the list that RepeatedFieldBuilderV3.build
        // produces from the current elements.
        result.extraAttrs_ = extraAttrsBuilder_.build();
      }
    }

    private void buildPartial0(WebPageOpen result) {
      // Bits 0x01 to 0x10 mark fields 1 to 5 as set; unset fields keep the message's empty
      // default. For example, bitField0_ = 0x05 copies only pageName_ and url_.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.pageName_ = pageName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.url_ = url_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.viewType_ = viewType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.previousPage_ = previousPage_;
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed path; any other Message goes through the
      // reflective base-class merge.
      if (other instanceof WebPageOpen) {
        return mergeFrom((WebPageOpen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(WebPageOpen other) {
      // A non-empty string in other overwrites ours and an empty one leaves ours alone, so a merge
      // can never clear a text field. Merging the default instance changes nothing and returns at
      // once.
      if (other == WebPageOpen.getDefaultInstance()) return this;
      if (!other.getPageName().isEmpty()) {
        pageName_ = other.pageName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getViewType().isEmpty()) {
        viewType_ = other.viewType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPreviousPage().isEmpty()) {
        previousPage_ = other.previousPage_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Ref elements are appended, never replaced. If our list is empty, other's list is shared as
      // is and bit 0x20 is cleared, so a later edit copies it first; otherwise our list is made
      // private and other's elements are appended to it.
      if (extraAttrsBuilder_ == null) {
        if (!other.extraAttrs_.isEmpty()) {
          if (extraAttrs_.isEmpty()) {
            extraAttrs_ = other.extraAttrs_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureExtraAttrsIsMutable();
            extraAttrs_.addAll(other.extraAttrs_);
          }
          onChanged();
        }
      } else {
        if (!other.extraAttrs_.isEmpty()) {
          // An empty field builder is thrown away and replaced by the shared list. A new one is
          // created only when alwaysUseFieldBuilders is on. A non-empty field builder simply
          // receives the extra elements.
          if (extraAttrsBuilder_.isEmpty()) {
            extraAttrsBuilder_.dispose();
            extraAttrsBuilder_ = null;
            extraAttrs_ = other.extraAttrs_;
            bitField0_ = (bitField0_ & ~0x00000020);
            extraAttrsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExtraAttrsFieldBuilder() : null;
          } else {
            extraAttrsBuilder_.addAllMessages(other.extraAttrs_);
          }
        }
      }
      // Unknown fields from other are merged in as well, so they survive into the built message.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this type is checked, so the builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Reads tags until readTag returns 0 at the end of input. Each known tag stores its field
      // and sets its presence bit, and each tag 50 appends one more Ref. When a string tag appears
      // twice, the later value overwrites the earlier one.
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
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
              // instead of storing the text.
              pageName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              url_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              viewType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              previousPage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Each Ref is fully parsed with its own parser before it is added to the list.
              Ref m =
                  input.readMessage(
                      Ref.parser(),
                      extensionRegistry);
              if (extraAttrsBuilder_ == null) {
                ensureExtraAttrsIsMutable();
                extraAttrs_.add(m);
              } else {
                extraAttrsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            default: {
              // parseUnknownField keeps unrecognised fields so writeTo can emit them again. It
              // returns false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its IOException. Fields read
        // before the failure stay in the builder, and PARSER uses them to attach a partial
        // message.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, because fields may already have been changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x01 pageName_, 0x02 id_, 0x04 url_, 0x08 viewType_, 0x10 previousPage_. Bit
     * 0x20 means extraAttrs_ is a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    /**
     * Like the message field, holds either a String or a UTF-8 ByteString and swaps between them
     * on read.
     */
    private Object pageName_ = "";
    /**
     * <code>string page_name = 1;</code>
     * @return The pageName.
     */
    public String getPageName() {
      Object ref = pageName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string page_name = 1;</code>
     * @return The bytes for pageName.
     */
    public ByteString
        getPageNameBytes() {
      Object ref = pageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        pageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string page_name = 1;</code>
     * @param value The pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageName(
        String value) {
      // Null is refused. The empty string is accepted and sets the bit, but writeTo leaves it off
      // the wire, so it serialises the same as unset.
      if (value == null) { throw new NullPointerException(); }
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPageName() {
      // Resets to the default instance's empty string and clears bit 0x01, so buildPartial0 leaves
      // the message's default in place.
      pageName_ = getDefaultInstance().getPageName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string page_name = 1;</code>
     * @param value The bytes for pageName to set.
     * @return This builder for chaining.
     */
    public Builder setPageNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so only decodable bytes are ever stored.
      checkByteStringIsUtf8(value);
      pageName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Follows the same store, swap, set and clear rules as pageName_, using bit 0x02.
     */
    private Object id_ = "";
    /**
     * <code>string id = 2;</code>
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
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Follows the same rules as pageName_, using bit 0x04.
     */
    private Object url_ = "";
    /**
     * <code>string url = 3;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string url = 3;</code>
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string url = 3;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      url_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      url_ = getDefaultInstance().getUrl();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string url = 3;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      url_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Follows the same rules as pageName_, using bit 0x08.
     */
    private Object viewType_ = "";
    /**
     * <code>string view_type = 4;</code>
     * @return The viewType.
     */
    public String getViewType() {
      Object ref = viewType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        viewType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string view_type = 4;</code>
     * @return The bytes for viewType.
     */
    public ByteString
        getViewTypeBytes() {
      Object ref = viewType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        viewType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string view_type = 4;</code>
     * @param value The viewType to set.
     * @return This builder for chaining.
     */
    public Builder setViewType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      viewType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string view_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearViewType() {
      viewType_ = getDefaultInstance().getViewType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string view_type = 4;</code>
     * @param value The bytes for viewType to set.
     * @return This builder for chaining.
     */
    public Builder setViewTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      viewType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Follows the same rules as pageName_, using bit 0x10.
     */
    private Object previousPage_ = "";
    /**
     * <code>string previous_page = 5;</code>
     * @return The previousPage.
     */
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
     * <code>string previous_page = 5;</code>
     * @return The bytes for previousPage.
     */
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
     * <code>string previous_page = 5;</code>
     * @param value The previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      previousPage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string previous_page = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPreviousPage() {
      previousPage_ = getDefaultInstance().getPreviousPage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string previous_page = 5;</code>
     * @param value The bytes for previousPage to set.
     * @return This builder for chaining.
     */
    public Builder setPreviousPageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      previousPage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x20 clear, until the first edit makes a
     * private ArrayList.
     */
    private List<Ref> extraAttrs_ =
      Collections.emptyList();
    private void ensureExtraAttrsIsMutable() {
      // Copy-on-write: the current list is copied into a new ArrayList once and bit 0x20 is set.
      // Lists shared with a built message or taken from another message are therefore never
      // changed in place.
      if (!((bitField0_ & 0x00000020) != 0)) {
        extraAttrs_ = new ArrayList<Ref>(extraAttrs_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until a nested Ref.Builder is asked for. Once it exists it holds the elements and
     * extraAttrs_ is null, which is why every list method checks which of the two is in use.
     */
    private RepeatedFieldBuilderV3<
        Ref, Ref.Builder, RefOrBuilder> extraAttrsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public List<Ref> getExtraAttrsList() {
      if (extraAttrsBuilder_ == null) {
        // Wrapped as unmodifiable, so the list can be changed only through this builder's methods.
        return Collections.unmodifiableList(extraAttrs_);
      } else {
        return extraAttrsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public int getExtraAttrsCount() {
      if (extraAttrsBuilder_ == null) {
        return extraAttrs_.size();
      } else {
        return extraAttrsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Ref getExtraAttrs(int index) {
      if (extraAttrsBuilder_ == null) {
        return extraAttrs_.get(index);
      } else {
        return extraAttrsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder setExtraAttrs(
        int index, Ref value) {
      if (extraAttrsBuilder_ == null) {
        // Null is refused before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraAttrsIsMutable();
        extraAttrs_.set(index, value);
        onChanged();
      } else {
        extraAttrsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder setExtraAttrs(
        int index, Ref.Builder builderForValue) {
      if (extraAttrsBuilder_ == null) {
        ensureExtraAttrsIsMutable();
        // The nested builder is built right away, so later changes to builderForValue do not reach
        // this list.
        extraAttrs_.set(index, builderForValue.build());
        onChanged();
      } else {
        extraAttrsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder addExtraAttrs(Ref value) {
      if (extraAttrsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraAttrsIsMutable();
        extraAttrs_.add(value);
        onChanged();
      } else {
        extraAttrsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder addExtraAttrs(
        int index, Ref value) {
      if (extraAttrsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExtraAttrsIsMutable();
        extraAttrs_.add(index, value);
        onChanged();
      } else {
        extraAttrsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder addExtraAttrs(
        Ref.Builder builderForValue) {
      if (extraAttrsBuilder_ == null) {
        ensureExtraAttrsIsMutable();
        extraAttrs_.add(builderForValue.build());
        onChanged();
      } else {
        extraAttrsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder addExtraAttrs(
        int index, Ref.Builder builderForValue) {
      if (extraAttrsBuilder_ == null) {
        ensureExtraAttrsIsMutable();
        extraAttrs_.add(index, builderForValue.build());
        onChanged();
      } else {
        extraAttrsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder addAllExtraAttrs(
        Iterable<? extends Ref> values) {
      if (extraAttrsBuilder_ == null) {
        ensureExtraAttrsIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, extraAttrs_);
        onChanged();
      } else {
        extraAttrsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder clearExtraAttrs() {
      if (extraAttrsBuilder_ == null) {
        // The old list is replaced outright rather than cleared, because it may be shared with a
        // built message.
        extraAttrs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        extraAttrsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Builder removeExtraAttrs(int index) {
      if (extraAttrsBuilder_ == null) {
        ensureExtraAttrsIsMutable();
        extraAttrs_.remove(index);
        onChanged();
      } else {
        extraAttrsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Ref.Builder getExtraAttrsBuilder(
        int index) {
      // Forces the switch to a field builder, so from then on all access goes through
      // extraAttrsBuilder_.
      return getExtraAttrsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public RefOrBuilder getExtraAttrsOrBuilder(
        int index) {
      if (extraAttrsBuilder_ == null) {
        return extraAttrs_.get(index);  } else {
        return extraAttrsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public List<? extends RefOrBuilder>
         getExtraAttrsOrBuilderList() {
      if (extraAttrsBuilder_ != null) {
        return extraAttrsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(extraAttrs_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Ref.Builder addExtraAttrsBuilder() {
      // Appends a builder that starts from an empty Ref and returns it; edits made to it show up
      // when this builder is built.
      return getExtraAttrsFieldBuilder().addBuilder(
          Ref.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public Ref.Builder addExtraAttrsBuilder(
        int index) {
      return getExtraAttrsFieldBuilder().addBuilder(
          index, Ref.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.Ref extra_attrs = 6;</code>
     */
    public List<Ref.Builder>
         getExtraAttrsBuilderList() {
      return getExtraAttrsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Ref, Ref.Builder, RefOrBuilder>
        getExtraAttrsFieldBuilder() {
      // Hands the current list and its bit 0x20 to a new RepeatedFieldBuilderV3; the bit tells it
      // whether this builder owns the list. extraAttrs_ is then set to null so that only the field
      // builder holds the elements.
      if (extraAttrsBuilder_ == null) {
        extraAttrsBuilder_ = new RepeatedFieldBuilderV3<
            Ref, Ref.Builder, RefOrBuilder>(
                extraAttrs_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        extraAttrs_ = null;
      }
      return extraAttrsBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.WebPageOpen)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.WebPageOpen)
  private static final WebPageOpen DEFAULT_INSTANCE;
  static {
    // The shared empty message. toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new WebPageOpen();
  }

  public static WebPageOpen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<WebPageOpen>
      PARSER = new AbstractParser<WebPageOpen>() {
    @Override
    public WebPageOpen parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses by merging into a fresh Builder. On any failure, the fields read so far are built
      // into a partial message and attached to the InvalidProtocolBufferException that is thrown;
      // a plain IOException is wrapped the same way.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is enough here, because build would check nothing more for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<WebPageOpen> parser() {
    return PARSER;
  }

  @Override
  public Parser<WebPageOpen> getParserForType() {
    // Returns the same PARSER instance used by every static parseFrom method.
    return PARSER;
  }

  @Override
  public WebPageOpen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
