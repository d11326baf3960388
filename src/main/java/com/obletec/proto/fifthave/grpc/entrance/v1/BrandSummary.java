/*
 * Holds a brand record as an immutable Protocol Buffers message with three text fields and an
 * optional nested Image, and provides its Builder and binary parser. Each string field is stored
 * as an Object that is either a String or a UTF-8 ByteString; getters convert it on first use and
 * cache the other form in place. A Builder records which fields were assigned in the bits of
 * bitField0_, and buildPartial copies only those fields into a new message. PARSER creates a
 * Builder, feeds it the input through mergeFrom(CodedInputStream, ...), and returns buildPartial,
 * attaching the partial message to any parse failure. Serialized size and hash code are computed
 * once and memoized on the immutable instance.
 */
package com.obletec.proto.fifthave.grpc.entrance.v1;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BrandSummary extends
    GeneratedMessageV3 implements BrandSummaryOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Field initializers leave every string empty and brandIcon_ null; Builder.buildPartial0 then
   * overwrites only the fields whose presence bits are set.
   */
  private BrandSummary(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance, so the default message has three empty strings
   * and no icon.
   */
  private BrandSummary() {
    brandId_ = "";
    brandName_ = "";
    brandNameCN_ = "";
  }

  /**
   * Lets the Protocol Buffers runtime create an empty instance reflectively; the marker parameter
   * only restricts who can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new BrandSummary();
  }

  /**
   * Holds fields read from input that this type does not recognise; writeTo appends them so they
   * survive a parse-then-write round trip.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, so
   * descriptor-based get and set calls can reach the fields.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandSummary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.class, com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.Builder.class);
  }

  /**
   * Field numbers match the wire tags read in Builder.mergeFrom and are mixed into hashCode.
   */
  public static final int BRAND_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a representation swapped in by one getter
   * is seen by other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object brandId_ = "";
  /**
   * <pre>
   *
   * Unique identifier representing a specific brand for this BrandSummary.
   * </pre>
   *
   * <code>string brand_id = 1;</code>
   * @return The brandId.
   */
  @Override
  public String getBrandId() {
    // When the stored value is still raw bytes, decodes them as UTF-8 once and replaces the field
    // with the String, so later calls return the cached String without decoding again.
    Object ref = brandId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      brandId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *
   * Unique identifier representing a specific brand for this BrandSummary.
   * </pre>
   *
   * <code>string brand_id = 1;</code>
   * @return The bytes for brandId.
   */
  @Override
  public ByteString
      getBrandIdBytes() {
    // Reverse of getBrandId: encodes a stored String to UTF-8 and caches the ByteString. Both
    // forms hold the same text, so swapping representation is invisible to callers and to equals.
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

  public static final int BRAND_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object brandName_ = "";
  /**
   * <pre>
   * Brand name in English
   * </pre>
   *
   * <code>string brand_name = 2;</code>
   * @return The brandName.
   */
  @Override
  public String getBrandName() {
    // Same lazy UTF-8 decode and cache as getBrandId, applied to brandName_.
    Object ref = brandName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      brandName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Brand name in English
   * </pre>
   *
   * <code>string brand_name = 2;</code>
   * @return The bytes for brandName.
   */
  @Override
  public ByteString
      getBrandNameBytes() {
    // Same encode-and-cache as getBrandIdBytes, applied to brandName_.
    Object ref = brandName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      brandName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BRAND_NAME_CN_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object brandNameCN_ = "";
  /**
   * <pre>
   * Brand name in Chinese
   * </pre>
   *
   * @return The brandNameCN.
   */
  @Override
  public String getBrandNameCN() {
    // Same lazy decode and cache, applied to brandNameCN_.
    Object ref = brandNameCN_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      brandNameCN_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Brand name in Chinese
   * </pre>
   *
   * @return The bytes for brandNameCN.
   */
  @Override
  public ByteString
      getBrandNameCNBytes() {
    // Same encode-and-cache, applied to brandNameCN_.
    Object ref = brandNameCN_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      brandNameCN_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BRAND_ICON_FIELD_NUMBER = 4;
  /**
   * Presence is tracked by null here, unlike the string fields, where an empty value counts as
   * unset and is not written.
   */
  private Image brandIcon_;
  /**
   * <pre>
   *
   * Brand Logo image url.
   * </pre>
   *
   * @return Whether the brandIcon field is set.
   */
  @Override
  public boolean hasBrandIcon() {
    return brandIcon_ != null;
  }
  /**
   * <pre>
   *
   * Brand Logo image url.
   * </pre>
   *
   * @return The brandIcon.
   */
  @Override
  public Image getBrandIcon() {
    // Substitutes the shared default Image when the field is absent, so the result is not null;
    // use hasBrandIcon to tell an absent icon from an empty one.
    return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
  }
  /**
   * <pre>
   *
   * Brand Logo image url.
   * </pre>
   */
  @Override
  public ImageOrBuilder getBrandIconOrBuilder() {
    return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. No field is required,
   * so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number. Strings equal to the empty string are skipped, so a
   * default value costs no bytes and reads back as empty; the icon is written whenever present,
   * even if it is an empty Image.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
      GeneratedMessageV3.writeString(output, 1, brandId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandName_)) {
      GeneratedMessageV3.writeString(output, 2, brandName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandNameCN_)) {
      GeneratedMessageV3.writeString(output, 3, brandNameCN_);
    }
    if (brandIcon_ != null) {
      // Goes through getBrandIcon, which returns brandIcon_ itself since the guard has just
      // checked it is not null.
      output.writeMessage(4, getBrandIcon());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must apply exactly the same skip rules as writeTo, otherwise length prefixes written by an
   * enclosing message would not match the bytes. Example: with only brandId "ab" set, the size is
   * 1 tag byte + 1 length byte + 2 data bytes = 4, plus any unknown fields.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize of -1 means not yet computed; the instance is immutable, so one computation
    // stays valid.
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(brandId_)) {
      size += GeneratedMessageV3.computeStringSize(1, brandId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandName_)) {
      size += GeneratedMessageV3.computeStringSize(2, brandName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(brandNameCN_)) {
      size += GeneratedMessageV3.computeStringSize(3, brandNameCN_);
    }
    if (brandIcon_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getBrandIcon());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares through the getters, so a field held as ByteString in one message and as String in
   * the other still compares equal by content. Objects of other types fall back to the superclass
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary other = (com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary) obj;

    if (!getBrandId()
        .equals(other.getBrandId())) return false;
    if (!getBrandName()
        .equals(other.getBrandName())) return false;
    if (!getBrandNameCN()
        .equals(other.getBrandNameCN())) return false;
    // Presence is compared before content, so a message with an explicitly set empty Image is not
    // equal to one with no icon.
    if (hasBrandIcon() != other.hasBrandIcon()) return false;
    if (hasBrandIcon()) {
      if (!getBrandIcon()
          .equals(other.getBrandIcon())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * A memoized value of 0 means not yet computed; a hash that really works out to 0 is recomputed
   * on each call but stays correct.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeds the hash with the descriptor, then folds in each field number with its value; the icon
    // contributes only when present, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBrandId().hashCode();
    hash = (37 * hash) + BRAND_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getBrandName().hashCode();
    hash = (37 * hash) + BRAND_NAME_CN_FIELD_NUMBER;
    hash = (53 * hash) + getBrandNameCN().hashCode();
    if (hasBrandIcon()) {
      hash = (37 * hash) + BRAND_ICON_FIELD_NUMBER;
      hash = (53 * hash) + getBrandIcon().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; parse errors surface as
   * InvalidProtocolBufferException carrying whatever was read so far.
   */
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads use parseWithIOException so a failure of the underlying stream is rethrown as
   * the original IOException rather than wrapped.
   */
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can follow each other on one stream.
   */
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder on DEFAULT_INSTANCE takes the short path and yields an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merge semantics apply: only non-empty strings and a present icon of the prototype are copied
   * into the new Builder.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A Builder created with a parent reports its changes to that parent, used when this message is
   * edited inside an enclosing Builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *
   * A brand is a manufacturer of products.
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummaryOrBuilder {
    /**
     * Builder accumulates field values and presence bits, then creates immutable BrandSummary
     * instances through build or buildPartial.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandSummary_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.class, com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.newBuilder()
    private Builder() {

    }

    /**
     * Passes the parent on so onChanged calls in this Builder propagate upward.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field and all presence bits; the icon field builder is disposed and dropped so
     * it no longer reports to this Builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      brandId_ = "";
      brandName_ = "";
      brandNameCN_ = "";
      brandIcon_ = null;
      if (brandIconBuilder_ != null) {
        brandIconBuilder_.dispose();
        brandIconBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EntranceServiceProtos.internal_static_fifthave_grpc_entrance_v1_BrandSummary_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.getDefaultInstance();
    }

    /**
     * Checks initialization before returning; since isInitialized returns true in every case shown
     * for this type, build gives the same result as buildPartial.
     */
    @Override
    public com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary build() {
      com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary buildPartial() {
      // The message constructor takes the Builder, which supplies the unknown fields gathered so
      // far.
      com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary result = new com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary(this);
      // When no presence bit is set, the new message keeps its empty-string and null defaults, so
      // the field copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only flagged fields. Example: after setBrandName("x") alone, bitField0_ is 0x2, so
     * only brandName_ is copied and the other strings stay empty with no icon. For the icon, a
     * live field builder is built into an Image; otherwise the stored Image is used directly.
     */
    private void buildPartial0(com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.brandId_ = brandId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.brandName_ = brandName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.brandNameCN_ = brandNameCN_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.brandIcon_ = brandIconBuilder_ == null
            ? brandIcon_
            : brandIconBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the superclass, which locates fields through the
     * descriptor and accessor table.
     */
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
     * Takes the typed path when the argument is a BrandSummary; any other message type is merged
     * reflectively field by field by the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary) {
        return mergeFrom((com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging never clears a field: empty strings in other are skipped, and the icon is merged
     * into any existing one rather than replacing it. The raw field object is copied, so its
     * String or ByteString form is kept without conversion.
     */
    public Builder mergeFrom(com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary other) {
      // Identity check against the shared default instance: merging it would change nothing.
      if (other == com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary.getDefaultInstance()) return this;
      if (!other.getBrandId().isEmpty()) {
        brandId_ = other.brandId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getBrandName().isEmpty()) {
        brandName_ = other.brandName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getBrandNameCN().isEmpty()) {
        brandNameCN_ = other.brandNameCN_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasBrandIcon()) {
        mergeBrandIcon(other.getBrandIcon());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Signals a change even when nothing was copied, so a parent Builder is notified after every
      // merge.
      onChanged();
      return this;
    }

    /**
     * No field is required, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag by tag until end of input or an end-group tag. Each tag is the field number
     * shifted left by 3 combined with the wire type; all four fields use wire type 2
     * (length-delimited), so field 1 arrives as 10, field 2 as 18, field 3 as 26 and field 4 as
     * 34.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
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
            case 10: {
              // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException. If the
              // field appears more than once, the last value read wins.
              brandId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              brandName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              brandNameCN_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Reads into the icon's field builder, so repeated occurrences of field 4 merge into
              // one Image instead of replacing it.
              input.readMessage(
                  getBrandIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Stores unrecognized fields for re-serialization; a false result means an end-group
              // tag was met, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse exception wraps an I/O failure, the original IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields already assigned before an error still notify
        // a parent Builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 brandId, 0x2 brandName, 0x4 brandNameCN, 0x8 brandIcon. buildPartial0
     * copies only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message field: a Builder is mutable and is not meant to be shared
     * between threads while in use.
     */
    private Object brandId_ = "";
    /**
     * <pre>
     *
     * Unique identifier representing a specific brand for this BrandSummary.
     * </pre>
     *
     * <code>string brand_id = 1;</code>
     * @return The brandId.
     */
    public String getBrandId() {
      // Decodes stored UTF-8 bytes once and caches the String, as on the message.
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
     * <pre>
     *
     * Unique identifier representing a specific brand for this BrandSummary.
     * </pre>
     *
     * <code>string brand_id = 1;</code>
     * @return The bytes for brandId.
     */
    public ByteString
        getBrandIdBytes() {
      // Encodes a stored String once and caches the ByteString for later byte-level reads.
      Object ref = brandId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        brandId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *
     * Unique identifier representing a specific brand for this BrandSummary.
     * </pre>
     *
     * <code>string brand_id = 1;</code>
     * @param value The brandId to set.
     * @return This builder for chaining.
     */
    public Builder setBrandId(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, but writeTo later skips
      // it, so the result is the same as an unset field.
      if (value == null) { throw new NullPointerException(); }
      brandId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Unique identifier representing a specific brand for this BrandSummary.
     * </pre>
     *
     * <code>string brand_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandId() {
      // Restores the default instance's value, the empty string, and drops the presence bit so
      // buildPartial0 does not copy it.
      brandId_ = getDefaultInstance().getBrandId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Unique identifier representing a specific brand for this BrandSummary.
     * </pre>
     *
     * <code>string brand_id = 1;</code>
     * @param value The bytes for brandId to set.
     * @return This builder for chaining.
     */
    public Builder setBrandIdBytes(
        ByteString value) {
      // Rejects bytes that are not valid UTF-8 by throwing, so setting bytes directly keeps the
      // same rule that parsing applies.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object brandName_ = "";
    /**
     * <pre>
     * Brand name in English
     * </pre>
     *
     * <code>string brand_name = 2;</code>
     * @return The brandName.
     */
    public String getBrandName() {
      Object ref = brandName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Brand name in English
     * </pre>
     *
     * <code>string brand_name = 2;</code>
     * @return The bytes for brandName.
     */
    public ByteString
        getBrandNameBytes() {
      Object ref = brandName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        brandName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Brand name in English
     * </pre>
     *
     * <code>string brand_name = 2;</code>
     * @param value The brandName to set.
     * @return This builder for chaining.
     */
    public Builder setBrandName(
        String value) {
      // Same rules as setBrandId: null throws, empty is stored but treated as unset on output.
      if (value == null) { throw new NullPointerException(); }
      brandName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Brand name in English
     * </pre>
     *
     * <code>string brand_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBrandName() {
      // Resets to the empty default and clears bit 0x2.
      brandName_ = getDefaultInstance().getBrandName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Brand name in English
     * </pre>
     *
     * <code>string brand_name = 2;</code>
     * @param value The bytes for brandName to set.
     * @return This builder for chaining.
     */
    public Builder setBrandNameBytes(
        ByteString value) {
      // UTF-8 is checked before the bytes are stored and the bit is set.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object brandNameCN_ = "";
    /**
     * <pre>
     * Brand name in Chinese
     * </pre>
     *
     * @return The brandNameCN.
     */
    public String getBrandNameCN() {
      Object ref = brandNameCN_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        brandNameCN_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Brand name in Chinese
     * </pre>
     *
     * @return The bytes for brandNameCN.
     */
    public ByteString
        getBrandNameCNBytes() {
      Object ref = brandNameCN_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        brandNameCN_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Brand name in Chinese
     * </pre>
     *
     * @param value The brandNameCN to set.
     * @return This builder for chaining.
     */
    public Builder setBrandNameCN(
        String value) {
      // Same rules as setBrandId, applied to the third string field.
      if (value == null) { throw new NullPointerException(); }
      brandNameCN_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Brand name in Chinese
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearBrandNameCN() {
      // Resets to the empty default and clears bit 0x4.
      brandNameCN_ = getDefaultInstance().getBrandNameCN();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Brand name in Chinese
     * </pre>
     *
     * @param value The bytes for brandNameCN to set.
     * @return This builder for chaining.
     */
    public Builder setBrandNameCNBytes(
        ByteString value) {
      // UTF-8 is checked before the bytes are stored and the bit is set.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      brandNameCN_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * The icon lives in brandIcon_ until a field builder is created; from then on
     * brandIconBuilder_ holds it and brandIcon_ is set to null.
     */
    private Image brandIcon_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> brandIconBuilder_;
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     *
     * @return Whether the brandIcon field is set.
     */
    public boolean hasBrandIcon() {
      // Uses the presence bit rather than a null check, so getBrandIconBuilder counts as setting
      // the field even if the nested builder is left untouched.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     *
     * @return The brandIcon.
     */
    public Image getBrandIcon() {
      // Reads from the field builder when one exists, otherwise from the stored Image, falling
      // back to the default instance when neither holds a value.
      if (brandIconBuilder_ == null) {
        return brandIcon_ == null ? Image.getDefaultInstance() : brandIcon_;
      } else {
        return brandIconBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public Builder setBrandIcon(Image value) {
      // On the direct path a null value throws before anything changes; with a live field builder
      // the value is handed to it instead.
      if (brandIconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        brandIcon_ = value;
      } else {
        brandIconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public Builder setBrandIcon(
        Image.Builder builderForValue) {
      // Takes a snapshot by building builderForValue now, so later changes to that builder do not
      // affect this field.
      if (brandIconBuilder_ == null) {
        brandIcon_ = builderForValue.build();
      } else {
        brandIconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public Builder mergeBrandIcon(Image value) {
      // Merges field by field only when an icon is already set and is neither null nor the default
      // instance; otherwise the value is adopted as is. Example: with no icon set,
      // mergeBrandIcon(x) stores x itself; with icon a set, a's fields are overlaid by x's through
      // a nested builder.
      if (brandIconBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          brandIcon_ != null &&
          brandIcon_ != Image.getDefaultInstance()) {
          getBrandIconBuilder().mergeFrom(value);
        } else {
          brandIcon_ = value;
        }
      } else {
        brandIconBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public Builder clearBrandIcon() {
      // Clears the bit and the stored value, and disposes any field builder so it stops reporting
      // to this Builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      brandIcon_ = null;
      if (brandIconBuilder_ != null) {
        brandIconBuilder_.dispose();
        brandIconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public Image.Builder getBrandIconBuilder() {
      // Marks the icon present before handing out the nested builder, so building afterwards
      // always yields an icon, empty if never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return getBrandIconFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    public ImageOrBuilder getBrandIconOrBuilder() {
      // Avoids creating a field builder when only a read view is needed.
      if (brandIconBuilder_ != null) {
        return brandIconBuilder_.getMessageOrBuilder();
      } else {
        return brandIcon_ == null ?
            Image.getDefaultInstance() : brandIcon_;
      }
    }
    /**
     * <pre>
     *
     * Brand Logo image url.
     * </pre>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBrandIconFieldBuilder() {
      // Created lazily: the current icon moves into the new field builder, which then owns it, and
      // brandIcon_ is nulled so only one copy is authoritative.
      if (brandIconBuilder_ == null) {
        brandIconBuilder_ = new SingleFieldBuilderV3<>(
            getBrandIcon(),
            getParentForChildren(),
            isClean());
        brandIcon_ = null;
      }
      return brandIconBuilder_;
    }

  }


  /**
   * Shared empty instance returned by getDefaultInstance and used by newBuilder, toBuilder and the
   * identity check in mergeFrom.
   */
  private static final com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary();
  }

  public static com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses through a fresh Builder. On any failure the fields read so far are built without an
   * initialization check and attached to the thrown InvalidProtocolBufferException.
   */
  private static final Parser<BrandSummary>
      PARSER = new AbstractParser<BrandSummary>() {
    @Override
    public BrandSummary parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing required field is reported as a parse error, with the partial message attached
        // like other failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped into InvalidProtocolBufferException so callers see a
        // single exception type from this method.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial rather than build; every field is optional, so no initialization check
      // is needed.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same parser that backs every parseFrom overload, for callers that want to parse
   * through the Parser interface.
   */
  public static Parser<BrandSummary> parser() {
    return PARSER;
  }

  @Override
  public Parser<BrandSummary> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.grpc.entrance.v1.BrandSummary getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
