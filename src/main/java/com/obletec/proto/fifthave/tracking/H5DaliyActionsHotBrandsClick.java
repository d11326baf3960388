/*
 * Defines an immutable protocol buffer message with three string fields, brand_id (1), view_type
 * (2) and previous_page (3), together with a mutable Builder, a shared PARSER and a single
 * DEFAULT_INSTANCE. Values come in through the Builder's setters or through PARSER. PARSER feeds a
 * CodedInputStream into Builder.mergeFrom, which sets a bit in bitField0_ for each field it reads,
 * and buildPartial then copies only the flagged fields into a new message. Each string is held as
 * an Object that is either a String or a UTF-8 ByteString; the getters convert it lazily and cache
 * the result back into the same field. Serialization and merging treat an empty string as unset,
 * and size and hash are memoized on first use.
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
import java.nio.ByteBuffer;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial0, so the memoized size
 * and hash stay valid. The getters only swap a field between its String and ByteString forms,
 * which leaves the value unchanged.
 */
public final class H5DaliyActionsHotBrandsClick extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick)
    H5DaliyActionsHotBrandsClickOrBuilder {
private static final long serialVersionUID = 0L;
  // Use H5DaliyActionsHotBrandsClick.newBuilder() to construct.
  private H5DaliyActionsHotBrandsClick(GeneratedMessageV3.Builder<?> builder) {
    // Only hands the builder to the base class; the three fields keep their "" initializers here
    // and are filled in afterwards by buildPartial0 for each field whose bit is set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. Every field starts as the empty string, which
   * writeTo and Builder.mergeFrom treat as unset.
   */
  private H5DaliyActionsHotBrandsClick() {
    brandId_ = "";
    viewType_ = "";
    previousPage_ = "";
  }

  @SuppressWarnings({"unused"})
  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh, all-empty message rather than DEFAULT_INSTANCE, so the caller gets an
    // object of its own.
    return new H5DaliyActionsHotBrandsClick();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields the parser kept whose tags are not 10, 18 or 26. writeTo appends them after the
    // known fields, and equals and hashCode include them.
    return unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by Builder.getDescriptor and is mixed into hashCode, so both
    // classes describe one message type.
    return H5DaliyActionsInteractionProtos.internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder to one shared table; the Builder returns the same table.
    return H5DaliyActionsInteractionProtos.internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            H5DaliyActionsHotBrandsClick.class, H5DaliyActionsHotBrandsClick.Builder.class);
  }

  /**
   * Field numbers feed hashCode and match the wire tags read in mergeFrom: tag = number * 8 + 2
   * for a length-delimited string, so field 1 has tag 10.
   */
  public static final int BRAND_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object brandId_ = "";
  /**
   * <code>string brand_id = 1;</code>
   * @return The brandId.
   */
  @Override
  public String getBrandId() {
    // Reads the field once into a local, so the type check and the cast act on the same object
    // even if another call swaps the cached form in the meantime.
    Object ref = brandId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Each ByteString is decoded once: the decoded String replaces it, so later calls take the
      // first branch. Example: the bytes 0x61 0x62 become "ab", and brandId_ then holds "ab".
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
    Object ref = brandId_;
    if (ref instanceof String) {
      // Encoding is cached the same way in the other direction, so alternating calls to getBrandId
      // and getBrandIdBytes convert the field back and forth each time.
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
  @SuppressWarnings("serial")
  private volatile Object viewType_ = "";
  /**
   * <code>string view_type = 2;</code>
   * @return The viewType.
   */
  @Override
  public String getViewType() {
    // Same lazy decode-and-cache as getBrandId, applied to viewType_.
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
   * <code>string view_type = 2;</code>
   * @return The bytes for viewType.
   */
  @Override
  public ByteString
      getViewTypeBytes() {
    // Same encode-and-cache as getBrandIdBytes, applied to viewType_.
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
  @SuppressWarnings("serial")
  private volatile Object previousPage_ = "";
  /**
   * <code>string previous_page = 3;</code>
   * @return The previousPage.
   */
  @Override
  public String getPreviousPage() {
    // Same lazy decode-and-cache as getBrandId, applied to previousPage_.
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
   * <code>string previous_page = 3;</code>
   * @return The bytes for previousPage.
   */
  @Override
  public ByteString
      getPreviousPageBytes() {
    // Same encode-and-cache as getBrandIdBytes, applied to previousPage_.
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
   * -1 means not yet checked, 1 means true and 0 means false. This class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The method checks no field, so the first call records true and every later call returns it
    // from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Empty strings are not written at all, so a message whose three fields are all empty
    // serializes to just its unknown fields. Fields are written in number order 1, 2, 3.
    if (!isStringEmpty(brandId_)) {
      GeneratedMessageV3.writeString(output, 1, brandId_);
    }
    if (!isStringEmpty(viewType_)) {
      GeneratedMessageV3.writeString(output, 2, viewType_);
    }
    if (!isStringEmpty(previousPage_)) {
      GeneratedMessageV3.writeString(output, 3, previousPage_);
    }
    // Unknown fields are written last, after the known fields, just as they were kept during
    // parsing.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call computes it; because the message does not change
    // afterwards, the cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(brandId_)) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For brandId_ =
      // "ab" that is 1 + 1 + 2 = 4 bytes, while an empty field adds nothing.
      size += GeneratedMessageV3.computeStringSize(1, brandId_);
    }
    if (!isStringEmpty(viewType_)) {
      size += GeneratedMessageV3.computeStringSize(2, viewType_);
    }
    if (!isStringEmpty(previousPage_)) {
      size += GeneratedMessageV3.computeStringSize(3, previousPage_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut. An object that is not of this class is left to the base class
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof H5DaliyActionsHotBrandsClick)) {
      return super.equals(obj);
    }
    H5DaliyActionsHotBrandsClick other = (H5DaliyActionsHotBrandsClick) obj;

    // Compares decoded String values, so a message holding a ByteString equals one holding the
    // same text as a String. The getters may cache conversions on both objects along the way.
    if (!getBrandId()
        .equals(other.getBrandId())) return false;
    if (!getViewType()
        .equals(other.getViewType())) return false;
    if (!getPreviousPage()
        .equals(other.getPreviousPage())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 marks a hash that has not been computed yet; once computed, the result is
    // cached in memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, then the unknown
    // fields, so the same text in different fields gives different hashes. It reads the same
    // getters as equals, so equal messages hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBrandId().hashCode();
    hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getViewType().hashCode();
    hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPreviousPage().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
   * throw InvalidProtocolBufferException on malformed data.
   */
  public static H5DaliyActionsHotBrandsClick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so a plain I/O failure surfaces as
   * IOException and is not wrapped as a parse error.
   */
  public static H5DaliyActionsHotBrandsClick parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on a single stream.
   */
  public static H5DaliyActionsHotBrandsClick parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static H5DaliyActionsHotBrandsClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a CodedInputStream the caller already holds, reading until the end of input or an
   * end-group tag.
   */
  public static H5DaliyActionsHotBrandsClick parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static H5DaliyActionsHotBrandsClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the identity branch of toBuilder and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(H5DaliyActionsHotBrandsClick prototype) {
    // Starts from an empty Builder and merges the prototype into it, so only the prototype's
    // non-empty fields and its unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // copied into the new Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The new Builder is tied to a parent, so changes made through it are reported to that parent
    // through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick)
      H5DaliyActionsHotBrandsClickOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return H5DaliyActionsInteractionProtos.internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return H5DaliyActionsInteractionProtos.internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              H5DaliyActionsHotBrandsClick.class, H5DaliyActionsHotBrandsClick.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear() resets the base state, including unknown fields. Then all presence bits drop
      // and each field returns to "", so a following buildPartial copies nothing.
      super.clear();
      bitField0_ = 0;
      brandId_ = "";
      viewType_ = "";
      previousPage_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return H5DaliyActionsInteractionProtos.internal_static_fifthave_tracking_H5DaliyActionsHotBrandsClick_descriptor;
    }

    @Override
    public H5DaliyActionsHotBrandsClick getDefaultInstanceForType() {
      return H5DaliyActionsHotBrandsClick.getDefaultInstance();
    }

    @Override
    public H5DaliyActionsHotBrandsClick build() {
      // isInitialized on this message always returns true, so build never reaches
      // newUninitializedMessageException and behaves like buildPartial.
      H5DaliyActionsHotBrandsClick result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public H5DaliyActionsHotBrandsClick buildPartial() {
      // The private constructor receives this Builder, and then buildPartial0 copies the flagged
      // fields. When bitField0_ is 0 that step is skipped and all three fields stay "".
      H5DaliyActionsHotBrandsClick result = new H5DaliyActionsHotBrandsClick(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(H5DaliyActionsHotBrandsClick result) {
      // Bit 0x1 stands for brandId_, 0x2 for viewType_ and 0x4 for previousPage_. Example: after
      // only setViewType, bitField0_ is 2, so only viewType_ is copied and the other two keep "".
      // The field objects are copied as they are, so a ByteString read from input stays a
      // ByteString in the message.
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
        int index,
        Object value) {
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
      // Messages of exactly this class take the typed merge below; any other Message goes to the
      // base class's descriptor-driven merge.
      if (other instanceof H5DaliyActionsHotBrandsClick) {
        return mergeFrom((H5DaliyActionsHotBrandsClick)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(H5DaliyActionsHotBrandsClick other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == H5DaliyActionsHotBrandsClick.getDefaultInstance()) return this;
      // A non-empty string in other overwrites this Builder's value and sets its bit, while an
      // empty one is skipped, so a merge never clears a field. Example: this has brandId "a", and
      // other has brandId "" and viewType "x"; the result keeps "a" and takes "x". The raw object
      // is copied in whichever String or ByteString form other holds.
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
      // Unknown fields are merged after the known ones, and onChanged runs once more, even if no
      // known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder checks no field either, so it always reports itself as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read, so the Builder is left unchanged.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type. Tags 10, 18 and 26 are fields
          // 1, 2 and 3 with wire type 2 (length-delimited), and 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException. A
              // field number that appears again overwrites the earlier value, so the last
              // occurrence wins.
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
            default: {
              // Any other tag goes to parseUnknownField, including a known field number with a
              // different wire type (for example 8, field 1 as a varint). parseUnknownField
              // returns false only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when one caused the parse failure,
        // and otherwise rethrows the protobuf exception itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so the fields assigned before an error stay
        // recorded and a parent builder is notified either way.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one presence bit per field, set by setters, typed merge and parsing and dropped by
     * clear and the clearX methods. Only buildPartial0 reads it.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString scheme as the message field and starts at "".
     */
    private Object brandId_ = "";
    /**
     * <code>string brand_id = 1;</code>
     * @return The brandId.
     */
    public String getBrandId() {
      // Applies the same lazy decode as the message getter; the test is written the other way
      // round, but the outcome is the same.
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
      // null is rejected rather than treated as clearing the field. Setting "" still sets the bit,
      // and buildPartial0 then copies the empty string, which gives the same message as never
      // setting it.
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
      // Restores the default "" and drops the bit, so buildPartial0 leaves the message field at
      // its own "".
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
      // Invalid UTF-8 is rejected here, so bytes stored through this setter decode cleanly later
      // in the getters.
      checkByteStringIsUtf8(value);
      brandId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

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
      // Follows the same rules as setBrandId: null throws, and any other value, even "", sets bit
      // 0x2.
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
      // Resets viewType_ to "" and drops bit 0x2.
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
      // Checks the bytes for valid UTF-8 before storing them, as setBrandIdBytes does.
      checkByteStringIsUtf8(value);
      viewType_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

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
      // Follows the same rules as setBrandId: null throws, and any other value, even "", sets bit
      // 0x4.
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
      // Resets previousPage_ to "" and drops bit 0x4.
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
      // Checks the bytes for valid UTF-8 before storing them, as setBrandIdBytes does.
      checkByteStringIsUtf8(value);
      previousPage_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.tracking.H5DaliyActionsHotBrandsClick)
  private static final H5DaliyActionsHotBrandsClick DEFAULT_INSTANCE;
  static {
    // Built once in the static initializer with all fields "". toBuilder and Builder.mergeFrom
    // compare against this single object by identity to skip needless copying.
    DEFAULT_INSTANCE = new H5DaliyActionsHotBrandsClick();
  }

  public static H5DaliyActionsHotBrandsClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<H5DaliyActionsHotBrandsClick>
      PARSER = new AbstractParser<H5DaliyActionsHotBrandsClick>() {
    @Override
    public H5DaliyActionsHotBrandsClick parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial without the initialization check. On
      // failure, the fields read so far are attached to the thrown exception through
      // setUnfinishedMessage, and IOException and UninitializedMessageException are turned into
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
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER that every parseFrom overload and getParserForType use.
   */
  public static Parser<H5DaliyActionsHotBrandsClick> parser() {
    return PARSER;
  }

  @Override
  public Parser<H5DaliyActionsHotBrandsClick> getParserForType() {
    return PARSER;
  }

  @Override
  public H5DaliyActionsHotBrandsClick getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
