/*
 * Holds a protobuf message made of four string fields (numbers 1 to 4) and converts it to and from
 * the protobuf wire format. Values are assembled in the nested Builder, which records each
 * assigned field in a bit mask and copies only flagged fields into a new message in buildPartial.
 * Parsing runs through the static PARSER, which feeds the input to Builder.mergeFrom and then
 * builds the result. Every string field is held as an Object that is either a String or a UTF-8
 * ByteString; each getter converts to the form it needs and caches it. A built message's values do
 * not change, so its serialized size and hash code are computed once and stored.
 */
package com.obletec.proto.fifthave.tracking;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea}
 */
public final  class ClickBrandHeaderMoreArea extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea)
    ClickBrandHeaderMoreAreaOrBuilder {
private static final long serialVersionUID = 0L;
// Use ClickBrandHeaderMoreArea.newBuilder() to construct.
private ClickBrandHeaderMoreArea(GeneratedMessageV3.Builder<?> builder) {
  // super(builder) takes over the builder's unknown fields, while the four strings keep their
  // empty initial values until Builder.buildPartial0 copies the flagged ones in.
  super(builder);
}
private ClickBrandHeaderMoreArea() {
  brandId_ = "";
  viewType_ = "";
  previousPage_ = "";
  currentPage_ = "";
}

@Override
protected Object newInstance(
    GeneratedMessageV3.UnusedPrivateParameter unused) {
  // Produces a fresh message with all four strings empty, the same content as DEFAULT_INSTANCE.
  return new ClickBrandHeaderMoreArea();
}

@Override
public final UnknownFieldSet
getUnknownFields() {
  // Holds tags read during parsing that match none of the four fields; writeTo writes them back
  // and equals and hashCode include them.
  return this.unknownFields;
}
public static final Descriptors.Descriptor
    getDescriptor() {
  // The message and its Builder use the same descriptor, held in a static field of
  // BrandDetailInteraction.
  return BrandDetailInteraction.internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor;
}

@Override
protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Binds the reflective field accessors to this class and its Builder on first use; reflective
  // calls such as setField in the Builder go through this table.
  return BrandDetailInteraction.internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          ClickBrandHeaderMoreArea.class, ClickBrandHeaderMoreArea.Builder.class);
}

/**
 * The field-number constants feed hashCode, while writeTo, getSerializedSize and the parse switch
 * use the literal numbers.
 */
public static final int BRAND_ID_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString; volatile so a conversion cached by one thread is visible
 * to others, and two threads converting at once both store equal values.
 */
private volatile Object brandId_ = "";
/**
 * <code>string brand_id = 1;</code>
 * @return The brandId.
 */
@Override
public String getBrandId() {
  // A ByteString, as left by parsing, is decoded once and replaced by the String, so later calls
  // skip decoding; a call to getBrandIdBytes swaps it back, and alternating calls convert each
  // time.
  Object ref = brandId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    brandId_ = s;
    return s;
  }
}
/**
 * <code>string brand_id = 1;</code>
 * @return The bytes for brandId.
 */
@Override
public ByteString
    getBrandIdBytes() {
  // The reverse of getBrandId: a String is encoded to UTF-8 and cached as a ByteString, which
  // writeTo can then emit without encoding again.
  Object ref = brandId_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    brandId_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int VIEW_TYPE_FIELD_NUMBER = 2;
/**
 * Same String or ByteString caching as brandId_, for field 2.
 */
private volatile Object viewType_ = "";
/**
 * <code>string view_type = 2;</code>
 * @return The viewType.
 */
@Override
public String getViewType() {
  Object ref = viewType_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    viewType_ = s;
    return s;
  }
}
/**
 * <code>string view_type = 2;</code>
 * @return The bytes for viewType.
 */
@Override
public ByteString
    getViewTypeBytes() {
  Object ref = viewType_;
  if (ref instanceof String) {
    ByteString b =
        ByteString.copyFromUtf8(
            (String) ref);
    viewType_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int PREVIOUS_PAGE_FIELD_NUMBER = 3;
/**
 * Same String or ByteString caching as brandId_, for field 3.
 */
private volatile Object previousPage_ = "";
/**
 * <code>string previous_page = 3;</code>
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
 * <code>string previous_page = 3;</code>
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

public static final int CURRENT_PAGE_FIELD_NUMBER = 4;
/**
 * Same String or ByteString caching as brandId_, for field 4.
 */
private volatile Object currentPage_ = "";
/**
 * <code>string current_page = 4;</code>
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
 * <code>string current_page = 4;</code>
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
 * -1 means not yet checked, 1 means initialized, 0 means not initialized.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // None of the four fields is required, so the first check has nothing to verify and stores true.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Empty strings are skipped, so a field set to "" produces the same bytes as a field never set;
  // fields go out in ascending number order.
  if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
    GeneratedMessageV3.writeString(output, 1, brandId_);
  }
  if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
    GeneratedMessageV3.writeString(output, 2, viewType_);
  }
  if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
    GeneratedMessageV3.writeString(output, 3, previousPage_);
  }
  if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
    GeneratedMessageV3.writeString(output, 4, currentPage_);
  }
  // Unknown fields are written after the known ones, so tags this class does not recognize survive
  // a parse and rewrite.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1. Example: with only brandId "abc" set, computeStringSize(1, "abc")
  // is 1 tag byte plus 1 length byte plus 3 data bytes, so the total is 5.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
    size += GeneratedMessageV3.computeStringSize(1, brandId_);
  }
  if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
    size += GeneratedMessageV3.computeStringSize(2, viewType_);
  }
  if (!GeneratedMessageV3.isStringEmpty(previousPage_)) {
    size += GeneratedMessageV3.computeStringSize(3, previousPage_);
  }
  if (!GeneratedMessageV3.isStringEmpty(currentPage_)) {
    size += GeneratedMessageV3.computeStringSize(4, currentPage_);
  }
  size += getUnknownFields().getSerializedSize();
  // Storing the size holds up because a built message's field values never change; only their
  // String or ByteString form can.
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  // The identity check short-circuits; an object of another type goes to the superclass
  // comparison.
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof ClickBrandHeaderMoreArea)) {
    return super.equals(obj);
  }
  ClickBrandHeaderMoreArea other = (ClickBrandHeaderMoreArea) obj;

  // Comparison goes through the String getters, so a field held as a ByteString and one held as a
  // String with the same text are equal, and each call may convert and cache the field on both
  // messages.
  if (!getBrandId()
      .equals(other.getBrandId())) return false;
  if (!getViewType()
      .equals(other.getViewType())) return false;
  if (!getPreviousPage()
      .equals(other.getPreviousPage())) return false;
  if (!getCurrentPage()
      .equals(other.getCurrentPage())) return false;
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 serves as the not-yet-computed marker, so a hash that happens to equal 0 is computed again
  // on every call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Mixes the descriptor, each field number and each value with fixed multipliers; because it uses
  // the same getters and unknown fields as equals, equal messages get equal hashes.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
  hash = (53 * hash) + getBrandId().hashCode();
  hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
  hash = (53 * hash) + getViewType().hashCode();
  hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
  hash = (53 * hash) + getPreviousPage().hashCode();
  hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
  hash = (53 * hash) + getCurrentPage().hashCode();
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Each parseFrom overload hands its input to PARSER; the byte-based ones report bad input as
 * InvalidProtocolBufferException.
 */
public static ClickBrandHeaderMoreArea parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ClickBrandHeaderMoreArea parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ClickBrandHeaderMoreArea parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ClickBrandHeaderMoreArea parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ClickBrandHeaderMoreArea parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ClickBrandHeaderMoreArea parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ClickBrandHeaderMoreArea parseFrom(InputStream input)
    throws IOException {
  // parseWithIOException unwraps a wrapped stream failure, so callers see the underlying
  // IOException.
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ClickBrandHeaderMoreArea parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static ClickBrandHeaderMoreArea parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix and then exactly that many bytes, which lets several messages
  // share one stream; a stream already at its end yields null.
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static ClickBrandHeaderMoreArea parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ClickBrandHeaderMoreArea parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ClickBrandHeaderMoreArea parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // DEFAULT_INSTANCE.toBuilder returns a new, empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ClickBrandHeaderMoreArea prototype) {
  // Starts empty and merges the prototype, so only its non-empty fields and its unknown fields are
  // copied.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // For the default instance the merge would copy nothing, so it is skipped.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // A builder with a parent reports its edits through onChanged, so an enclosing builder learns
  // that this nested value changed.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea)
    ClickBrandHeaderMoreAreaOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return BrandDetailInteraction.internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BrandDetailInteraction.internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClickBrandHeaderMoreArea.class, ClickBrandHeaderMoreArea.Builder.class);
  }

  // Construct using com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea.newBuilder()
  private Builder() {

  }

  private Builder(
      BuilderParent parent) {
    super(parent);

  }
  @Override
  public Builder clear() {
    // super.clear resets the unknown fields, and zeroing bitField0_ keeps buildPartial from
    // copying any of the emptied strings.
    super.clear();
    bitField0_ = 0;
    brandId_ = "";
    viewType_ = "";
    previousPage_ = "";
    currentPage_ = "";
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return BrandDetailInteraction.internal_static_fifthave_tracking_ClickBrandHeaderMoreArea_descriptor;
  }

  @Override
  public ClickBrandHeaderMoreArea getDefaultInstanceForType() {
    return ClickBrandHeaderMoreArea.getDefaultInstance();
  }

  @Override
  public ClickBrandHeaderMoreArea build() {
    // The message's isInitialized always reports true, so build gives the same result as
    // buildPartial.
    ClickBrandHeaderMoreArea result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ClickBrandHeaderMoreArea buildPartial() {
    // When no bit is set the copy step is skipped and the message keeps its four empty strings;
    // onBuilt then updates the builder's parent-notification state.
    ClickBrandHeaderMoreArea result = new ClickBrandHeaderMoreArea(this);
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  private void buildPartial0(ClickBrandHeaderMoreArea result) {
    // Bits map to fields as 0x1 brandId, 0x2 viewType, 0x4 previousPage, 0x8 currentPage. Example:
    // after setViewType and setCurrentPage, bitField0_ is 0x0A and only those two are copied, and
    // the message takes the same String or ByteString reference the builder holds.
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.brandId_ = brandId_;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.viewType_ = viewType_;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.previousPage_ = previousPage_;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.currentPage_ = currentPage_;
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
  @Override
  public Builder mergeFrom(Message other) {
    // A message of this type takes the typed merge below; any other message goes through the
    // superclass's field-by-field reflective merge.
    if (other instanceof ClickBrandHeaderMoreArea) {
      return mergeFrom((ClickBrandHeaderMoreArea)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(ClickBrandHeaderMoreArea other) {
    // The default instance has only empty fields, so merging it changes nothing.
    if (other == ClickBrandHeaderMoreArea.getDefaultInstance()) return this;
    // Only non-empty source fields overwrite this builder, so an empty string never clears a
    // value: with brandId "a" here and "" in other, brandId stays "a".
    if (!other.getBrandId().isEmpty()) {
      brandId_ = other.brandId_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (!other.getViewType().isEmpty()) {
      viewType_ = other.viewType_;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    if (!other.getPreviousPage().isEmpty()) {
      previousPage_ = other.previousPage_;
      bitField0_ |= 0x00000004;
      onChanged();
    }
    if (!other.getCurrentPage().isEmpty()) {
      currentPage_ = other.currentPage_;
      bitField0_ |= 0x00000008;
      onChanged();
    }
    // Unknown fields of other are merged, not replaced, and onChanged runs even when no known
    // field was copied.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected at once, before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits ORed with the wire type; for
        // length-delimited strings (type 2) that gives 10, 18, 26 and 34 for fields 1 to 4, and 0
        // marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8; if a
            // field occurs more than once, the last value read wins.
            brandId_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            viewType_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 26: {
            previousPage_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000004;
            break;
          } // case 26
          case 34: {
            currentPage_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000008;
            break;
          } // case 34
          default: {
            // parseUnknownField stores the unrecognized tag and its value; it returns false on an
            // end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If the parse exception wraps an IOException from the stream, that IOException is thrown
      // instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, because fields read before the failure have already been
      // assigned.
      onChanged();
    } // finally
    return this;
  }
  /**
   * Bit mask of fields set through a setter, a merge or parsing; clearX methods drop the bit and
   * buildPartial0 copies only flagged fields.
   */
  private int bitField0_;

  /**
   * Like the message field, holds a String or a ByteString.
   */
  private Object brandId_ = "";
  /**
   * <code>string brand_id = 1;</code>
   * @return The brandId.
   */
  public String getBrandId() {
    // Same decode-and-cache as the message's getBrandId, acting on the builder's own copy.
    Object ref = brandId_;
    if (!(ref instanceof String)) {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      brandId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string brand_id = 1;</code>
   * @return The bytes for brandId.
   */
  public ByteString
      getBrandIdBytes() {
    Object ref = brandId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      brandId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string brand_id = 1;</code>
   * @param value The brandId to set.
   * @return This builder for chaining.
   */
  public Builder setBrandId(
      String value) {
    // Null is rejected; "" is accepted and sets the bit, but writeTo skips it, so on the wire it
    // is the same as leaving the field unset.
    if (value == null) { throw new NullPointerException(); }
    brandId_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  /**
   * <code>string brand_id = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearBrandId() {
    // Restores the default instance's empty string and clears the bit, so buildPartial leaves the
    // message's own empty value in place.
    brandId_ = getDefaultInstance().getBrandId();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * <code>string brand_id = 1;</code>
   * @param value The bytes for brandId to set.
   * @return This builder for chaining.
   */
  public Builder setBrandIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, which keeps every
    // stored ByteString decodable by the getters.
    checkByteStringIsUtf8(value);
    brandId_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  /**
   * Same String or ByteString storage and flag handling as brandId_, using bit 0x2.
   */
  private Object viewType_ = "";
  /**
   * <code>string view_type = 2;</code>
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
   * <code>string view_type = 2;</code>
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
   * <code>string view_type = 2;</code>
   * @param value The viewType to set.
   * @return This builder for chaining.
   */
  public Builder setViewType(
      String value) {
    // Null is rejected; the value is stored as given and bit 0x2 is set.
    if (value == null) { throw new NullPointerException(); }
    viewType_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  /**
   * <code>string view_type = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearViewType() {
    // Restores the empty default and clears bit 0x2.
    viewType_ = getDefaultInstance().getViewType();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  /**
   * <code>string view_type = 2;</code>
   * @param value The bytes for viewType to set.
   * @return This builder for chaining.
   */
  public Builder setViewTypeBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is rejected before the bytes are stored.
    checkByteStringIsUtf8(value);
    viewType_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  /**
   * Same String or ByteString storage and flag handling as brandId_, using bit 0x4.
   */
  private Object previousPage_ = "";
  /**
   * <code>string previous_page = 3;</code>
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
   * <code>string previous_page = 3;</code>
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
   * <code>string previous_page = 3;</code>
   * @param value The previousPage to set.
   * @return This builder for chaining.
   */
  public Builder setPreviousPage(
      String value) {
    // Null is rejected; the value is stored as given and bit 0x4 is set.
    if (value == null) { throw new NullPointerException(); }
    previousPage_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  /**
   * <code>string previous_page = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearPreviousPage() {
    // Restores the empty default and clears bit 0x4.
    previousPage_ = getDefaultInstance().getPreviousPage();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  /**
   * <code>string previous_page = 3;</code>
   * @param value The bytes for previousPage to set.
   * @return This builder for chaining.
   */
  public Builder setPreviousPageBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is rejected before the bytes are stored.
    checkByteStringIsUtf8(value);
    previousPage_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }

  /**
   * Same String or ByteString storage and flag handling as brandId_, using bit 0x8.
   */
  private Object currentPage_ = "";
  /**
   * <code>string current_page = 4;</code>
   * @return The currentPage.
   */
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
   * <code>string current_page = 4;</code>
   * @return The bytes for currentPage.
   */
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
   * <code>string current_page = 4;</code>
   * @param value The currentPage to set.
   * @return This builder for chaining.
   */
  public Builder setCurrentPage(
      String value) {
    // Null is rejected; the value is stored as given and bit 0x8 is set.
    if (value == null) { throw new NullPointerException(); }
    currentPage_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  /**
   * <code>string current_page = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearCurrentPage() {
    // Restores the empty default and clears bit 0x8.
    currentPage_ = getDefaultInstance().getCurrentPage();
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }
  /**
   * <code>string current_page = 4;</code>
   * @param value The bytes for currentPage to set.
   * @return This builder for chaining.
   */
  public Builder setCurrentPageBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 is rejected before the bytes are stored.
    checkByteStringIsUtf8(value);
    currentPage_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the whole unknown-field set, unlike mergeUnknownFields below, which combines the
    // two.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea)
}

// @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.ClickBrandHeaderMoreArea)
private static final ClickBrandHeaderMoreArea DEFAULT_INSTANCE;
static {
  // Built once during class initialization with all strings empty; toBuilder and mergeFrom compare
  // against this exact instance by reference.
  DEFAULT_INSTANCE = new ClickBrandHeaderMoreArea();
}

public static ClickBrandHeaderMoreArea getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<ClickBrandHeaderMoreArea>
    PARSER = new AbstractParser<ClickBrandHeaderMoreArea>() {
  @Override
  public ClickBrandHeaderMoreArea parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // On any failure the partly filled builder is built and attached to the thrown exception, so
    // callers can see the fields read before the error; a plain IOException is wrapped into
    // InvalidProtocolBufferException.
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
    // Returns without an initialization check; the parser's public parse methods check the result,
    // which always passes because no field is required.
    return builder.buildPartial();
  }
};

public static Parser<ClickBrandHeaderMoreArea> parser() {
  // The same single PARSER serves the static parse methods and getParserForType.
  return PARSER;
}

@Override
public Parser<ClickBrandHeaderMoreArea> getParserForType() {
  return PARSER;
}

@Override
public ClickBrandHeaderMoreArea getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
