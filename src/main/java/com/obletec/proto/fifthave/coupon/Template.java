/*
 * Holds an immutable protobuf message with a list of Level enum values (field 1) and a one-of slot
 * that carries either a Coupon (field 2) or a MerchandiseStamp (field 3), plus a mutable Builder
 * that creates and edits it. Parsing runs bytes through PARSER into
 * Builder.mergeFrom(CodedInputStream), and buildPartial then moves the builder's state into a new
 * Template. Levels are stored as raw wire numbers and turned into Level values only when read, so
 * numbers that Level does not define survive a round trip. The one-of is a pair of fields, a case
 * number and an Object, which must always be read together. Serialization needs getSerializedSize
 * to run before writeTo so that the packed levels length is cached.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.coupon.Template}
 */
public final class Template extends
    GeneratedMessageV3 implements
    TemplateOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Template.newBuilder() to construct.
  private Template(GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; Builder.buildPartial fills levels_,
    // templateCase_ and template_ after this constructor returns.
    super(builder);
  }
  private Template() {
    // Starts with the shared empty list so that getters on the default instance never see a null
    // levels_; templateCase_ stays 0, meaning no one-of member is set.
    levels_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Template();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return CouponOrStampConfigProtos.internal_static_fifthave_coupon_Template_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective field accessors are bound to Template and Builder on first use, not at class
    // load.
    return CouponOrStampConfigProtos.internal_static_fifthave_coupon_Template_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Template.class, Builder.class);
  }

  /**
   * Holds the field number of the active one-of member (2 for coupon, 3 for stamp) or 0 when none
   * is set; template_ holds the matching object, and casting template_ is valid only when this
   * number matches the type.
   */
  private int templateCase_ = 0;
  @SuppressWarnings("serial")
  private Object template_;
  /**
   * The enum numbers equal the proto field numbers, so templateCase_ maps straight to a constant.
   */
  public enum TemplateCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    COUPON(2),
    STAMP(3),
    TEMPLATE_NOT_SET(0);
    private final int value;
    private TemplateCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TemplateCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 or 3, e.g. forNumber(5) is null; getTemplateCase
     * never hits that case because templateCase_ is only ever assigned 0, 2 or 3.
     */
    public static TemplateCase forNumber(int value) {
      switch (value) {
        case 2: return COUPON;
        case 3: return STAMP;
        case 0: return TEMPLATE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public TemplateCase
  getTemplateCase() {
    return TemplateCase.forNumber(
        templateCase_);
  }

  /**
   * Field number constants are mixed into hashCode so that equal values in different fields hash
   * differently.
   */
  public static final int LEVELS_FIELD_NUMBER = 1;
  /**
   * Raw enum numbers from the wire, not Level objects; keeping the numbers lets unknown values be
   * written back unchanged.
   */
  @SuppressWarnings("serial")
  private java.util.List<Integer> levels_;
  /**
   * Maps a stored number to a Level, falling back to Level.UNRECOGNIZED when Level.forNumber has
   * no match; if 7 is not a defined Level, getLevels returns UNRECOGNIZED while getLevelsValue
   * still returns 7.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      Integer, Level> levels_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              Integer, Level>() {
            @Override
            public Level convert(Integer from) {
              Level result = Level.forNumber(from);
              return result == null ? Level.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .fifthave.coupon.Level levels = 1;</code>
   * @return A list containing the levels.
   */
  @Override
  public java.util.List<Level> getLevelsList() {
    // A converting view over levels_, built on each call; each element is converted on access
    // rather than copied up front.
    return new com.google.protobuf.Internal.ListAdapter<
        Integer, Level>(levels_, levels_converter_);
  }
  /**
   * <code>repeated .fifthave.coupon.Level levels = 1;</code>
   * @return The count of levels.
   */
  @Override
  public int getLevelsCount() {
    return levels_.size();
  }
  /**
   * <code>repeated .fifthave.coupon.Level levels = 1;</code>
   * @param index The index of the element to return.
   * @return The levels at the given index.
   */
  @Override
  public Level getLevels(int index) {
    return levels_converter_.convert(levels_.get(index));
  }
  /**
   * <code>repeated .fifthave.coupon.Level levels = 1;</code>
   * @return A list containing the enum numeric values on the wire for levels.
   */
  @Override
  public java.util.List<Integer>
  getLevelsValueList() {
    // Returns the internal list object itself rather than a copy.
    return levels_;
  }
  /**
   * <code>repeated .fifthave.coupon.Level levels = 1;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of levels at the given index.
   */
  @Override
  public int getLevelsValue(int index) {
    return levels_.get(index);
  }
  /**
   * Byte count of the packed levels payload without its tag and length prefix; getSerializedSize
   * sets it and writeTo reads it as the length prefix.
   */
  private int levelsMemoizedSerializedSize;

  public static final int COUPON_FIELD_NUMBER = 2;
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   * @return Whether the coupon field is set.
   */
  @Override
  public boolean hasCoupon() {
    // Coupon and stamp share template_, so setting one member makes has for the other return
    // false.
    return templateCase_ == 2;
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   * @return The coupon.
   */
  @Override
  public Coupon getCoupon() {
    if (templateCase_ == 2) {
       return (Coupon) template_;
    }
    // Returns the default Coupon instead of null when the stamp or nothing is set.
    return Coupon.getDefaultInstance();
  }
  /**
   * <code>.fifthave.coupon.Coupon coupon = 2;</code>
   */
  @Override
  public CouponOrBuilder getCouponOrBuilder() {
    if (templateCase_ == 2) {
       return (Coupon) template_;
    }
    return Coupon.getDefaultInstance();
  }

  public static final int STAMP_FIELD_NUMBER = 3;
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
   * @return Whether the stamp field is set.
   */
  @Override
  public boolean hasStamp() {
    return templateCase_ == 3;
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
   * @return The stamp.
   */
  @Override
  public MerchandiseStamp getStamp() {
    if (templateCase_ == 3) {
       return (MerchandiseStamp) template_;
    }
    return MerchandiseStamp.getDefaultInstance();
  }
  /**
   * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
   */
  @Override
  public MerchandiseStampOrBuilder getStampOrBuilder() {
    if (templateCase_ == 3) {
       return (MerchandiseStamp) template_;
    }
    return MerchandiseStamp.getDefaultInstance();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * A tri-state cache: -1 not yet checked, 1 initialized, 0 not; this message has no required
   * checks, so it becomes 1 on the first call.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills levelsMemoizedSerializedSize, which the length prefix
    // below needs. Without it the first write of a fresh message would emit a wrong length.
    getSerializedSize();
    if (getLevelsList().size() > 0) {
      // 10 is field 1 with wire type 2 ((1 << 3) | 2), so the levels go out packed: one tag, one
      // byte length, then bare varints.
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(levelsMemoizedSerializedSize);
    }
    // Each level is written as a varint without its own tag, matching the packed header above;
    // nothing is written for an empty list.
    for (int i = 0; i < levels_.size(); i++) {
      output.writeEnumNoTag(levels_.get(i));
    }
    // templateCase_ holds a single value, so at most one of these two branches writes.
    if (templateCase_ == 2) {
      output.writeMessage(2, (Coupon) template_);
    }
    if (templateCase_ == 3) {
      output.writeMessage(3, (MerchandiseStamp) template_);
    }
    // Unknown fields from parsing are written last, so fields this class does not know pass
    // through unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; because the message is immutable, a cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < levels_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(levels_.get(i));
      }
      size += dataSize;
      // Tag and length are counted only for a non-empty list, matching writeTo, which skips the
      // header when the list is empty.
      if (!getLevelsList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeUInt32SizeNoTag(dataSize);
      }
      // Cached even when it is zero, because writeTo reads it directly.
      levelsMemoizedSerializedSize = dataSize;
    }
    if (templateCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Coupon) template_);
    }
    if (templateCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (MerchandiseStamp) template_);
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
    if (!(obj instanceof Template)) {
      // Anything that is not a Template is left to the base class comparison.
      return super.equals(obj);
    }
    Template other = (Template) obj;

    // Lists are compared by raw numbers, so two different unrecognized numbers make messages
    // unequal even though both read as UNRECOGNIZED.
    if (!levels_.equals(other.levels_)) return false;
    // Cases are compared first so that the switch below only compares members of the same type.
    if (!getTemplateCase().equals(other.getTemplateCase())) return false;
    switch (templateCase_) {
      case 2:
        if (!getCoupon()
            .equals(other.getCoupon())) return false;
        break;
      case 3:
        if (!getStamp()
            .equals(other.getStamp())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on every
    // call; the result is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash, so an empty and a default message hash alike, as
    // equals requires.
    if (getLevelsCount() > 0) {
      hash = (37 * hash) + LEVELS_FIELD_NUMBER;
      hash = (53 * hash) + levels_.hashCode();
    }
    switch (templateCase_) {
      case 2:
        hash = (37 * hash) + COUPON_FIELD_NUMBER;
        hash = (53 * hash) + getCoupon().hashCode();
        break;
      case 3:
        hash = (37 * hash) + STAMP_FIELD_NUMBER;
        hash = (53 * hash) + getStamp().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom overloads delegate to PARSER; the byte, ByteString and ByteBuffer forms report
   * bad input as InvalidProtocolBufferException.
   */
  public static Template parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Template parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Template parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Template parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Template parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Template parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Template parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException, which lets an underlying IOException
    // surface as itself instead of wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Template parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Template parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Template parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Template parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Template parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields a fresh empty Builder, so this returns an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Template prototype) {
    // Copies the prototype's fields into the new builder by merging it into an empty one.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips the merge step.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes in this builder when it is nested inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.coupon.Template}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TemplateOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CouponOrStampConfigProtos.internal_static_fifthave_coupon_Template_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CouponOrStampConfigProtos.internal_static_fifthave_coupon_Template_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Template.class, Builder.class);
    }

    // Construct using Template.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Levels go back to the shared empty list with the ownership bit cleared; nested builders
      // are cleared but kept, and the one-of is emptied.
      super.clear();
      bitField0_ = 0;
      levels_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (couponBuilder_ != null) {
        couponBuilder_.clear();
      }
      if (stampBuilder_ != null) {
        stampBuilder_.clear();
      }
      templateCase_ = 0;
      template_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return CouponOrStampConfigProtos.internal_static_fifthave_coupon_Template_descriptor;
    }

    @Override
    public Template getDefaultInstanceForType() {
      return Template.getDefaultInstance();
    }

    @Override
    public Template build() {
      // isInitialized on a Template always returns true, so this never throws and gives the same
      // result as buildPartial.
      Template result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Template buildPartial() {
      // Steps run in order: construct, hand over the list, copy the one-of, then onBuilt tells the
      // base builder that a message was produced.
      Template result = new Template(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Template result) {
      // If this builder owns a mutable list, it is wrapped read-only and the bit is cleared, so a
      // later edit copies into a new ArrayList instead of changing the list the built message now
      // shares.
      if (((bitField0_ & 0x00000001) != 0)) {
        levels_ = java.util.Collections.unmodifiableList(levels_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.levels_ = levels_;
    }

    private void buildPartial0(Template result) {
    }

    private void buildPartialOneofs(Template result) {
      // The one-of value is copied first; if a nested builder exists for the active case, its
      // build result replaces it, since template_ is null while that builder holds the value.
      result.templateCase_ = templateCase_;
      result.template_ = this.template_;
      if (templateCase_ == 2 &&
          couponBuilder_ != null) {
        result.template_ = couponBuilder_.build();
      }
      if (templateCase_ == 3 &&
          stampBuilder_ != null) {
        result.template_ = stampBuilder_.build();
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
      // A Template takes the typed merge path; any other message type goes through the base
      // class's reflective merge.
      if (other instanceof Template) {
        return mergeFrom((Template)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Template other) {
      // Merging the default instance is checked by identity and changes nothing.
      if (other == Template.getDefaultInstance()) return this;
      // Levels are appended, e.g. [1] merged with [2, 3] gives [1, 2, 3]. When this builder's list
      // is empty it shares other's list without copying and clears the bit, so a later edit copies
      // it first.
      if (!other.levels_.isEmpty()) {
        if (levels_.isEmpty()) {
          levels_ = other.levels_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLevelsIsMutable();
          levels_.addAll(other.levels_);
        }
        onChanged();
      }
      // A coupon or stamp is merged field by field into a member of the same type, and replaces a
      // member of the other type.
      switch (other.getTemplateCase()) {
        case COUPON: {
          mergeCoupon(other.getCoupon());
          break;
        }
        case STAMP: {
          mergeStamp(other.getStamp());
          break;
        }
        case TEMPLATE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own.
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
      // A null registry is rejected up front, before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Tags are (field << 3) | wire type: 8 is one
          // unpacked level, 10 a packed run of levels, 18 a coupon, 26 a stamp. Both level
          // encodings are accepted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Kept as a raw number even if Level has no constant for it, so it is written back
              // unchanged.
              int rawValue = input.readEnum();
              ensureLevelsIsMutable();
              levels_.add(rawValue);
              break;
            } // case 8
            case 10: {
              // For a packed run, e.g. tag 10, length 2, then values 1 and 3, pushLimit stops
              // reads at the run's end, the loop appends [1, 3], and popLimit restores the
              // enclosing limit.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int rawValue = input.readEnum();
                ensureLevelsIsMutable();
                levels_.add(rawValue);
              }
              input.popLimit(oldLimit);
              break;
            } // case 10
            case 18: {
              // Parses straight into the nested coupon builder, which getCouponFieldBuilder also
              // uses to set case 2; a coupon seen again directly afterwards merges into the same
              // builder instead of replacing it.
              input.readMessage(
                  getCouponFieldBuilder().getBuilder(),
                  extensionRegistry);
              templateCase_ = 2;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getStampFieldBuilder().getBuilder(),
                  extensionRegistry);
              templateCase_ = 3;
              break;
            } // case 26
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that the parse failure carries, so callers see the original
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of any fields already merged.
        onChanged();
      } // finally
      return this;
    }
    /**
     * This builder's own one-of pair. While a nested builder exists for the active case, template_
     * is null and the value lives in that builder.
     */
    private int templateCase_ = 0;
    private Object template_;
    public TemplateCase
        getTemplateCase() {
      return TemplateCase.forNumber(
          templateCase_);
    }

    /**
     * Only the case and value are reset; nested builders keep their content, but every getter
     * checks the case first, so it cannot be read.
     */
    public Builder clearTemplate() {
      templateCase_ = 0;
      template_ = null;
      onChanged();
      return this;
    }

    /**
     * Bit 0x1 set means levels_ is an ArrayList owned only by this builder and safe to change in
     * place.
     */
    private int bitField0_;

    private java.util.List<Integer> levels_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after sharing or clearing copies the list, so a list that a
     * built message or the shared empty list also holds is never changed.
     */
    private void ensureLevelsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        levels_ = new java.util.ArrayList<Integer>(levels_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @return A list containing the levels.
     */
    public java.util.List<Level> getLevelsList() {
      return new com.google.protobuf.Internal.ListAdapter<
          Integer, Level>(levels_, levels_converter_);
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @return The count of levels.
     */
    public int getLevelsCount() {
      return levels_.size();
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    public Level getLevels(int index) {
      return levels_converter_.convert(levels_.get(index));
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param index The index to set the value at.
     * @param value The levels to set.
     * @return This builder for chaining.
     */
    public Builder setLevels(
        int index, Level value) {
      // Null is rejected before the list is touched, so a failed call leaves it unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLevelsIsMutable();
      // The number is stored, not the enum; an index outside the list throws from ArrayList.set.
      levels_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param value The levels to add.
     * @return This builder for chaining.
     */
    public Builder addLevels(Level value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLevelsIsMutable();
      levels_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param values The levels to add.
     * @return This builder for chaining.
     */
    public Builder addAllLevels(
        Iterable<? extends Level> values) {
      // Elements are appended one at a time, so a null element throws NullPointerException after
      // earlier elements were already added.
      ensureLevelsIsMutable();
      for (Level value : values) {
        levels_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLevels() {
      // Switches back to the shared empty list rather than emptying the current one, which a built
      // message may still hold.
      levels_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @return A list containing the enum numeric values on the wire for levels.
     */
    public java.util.List<Integer>
    getLevelsValueList() {
      // A read-only view of the list object held at the time of the call; a later copy-on-write
      // replaces that object, and the view does not follow it.
      return java.util.Collections.unmodifiableList(levels_);
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of levels at the given index.
     */
    public int getLevelsValue(int index) {
      return levels_.get(index);
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param index The index of the value to set.
     * @param value The enum numeric value on the wire for levels to set.
     * @return This builder for chaining.
     */
    public Builder setLevelsValue(
        int index, int value) {
      ensureLevelsIsMutable();
      // Accepts any int, including numbers Level does not define; getLevels later reports those as
      // UNRECOGNIZED.
      levels_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param value The enum numeric value on the wire for levels to add.
     * @return This builder for chaining.
     */
    public Builder addLevelsValue(int value) {
      ensureLevelsIsMutable();
      levels_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .fifthave.coupon.Level levels = 1;</code>
     * @param values The enum numeric values on the wire for levels to add.
     * @return This builder for chaining.
     */
    public Builder addAllLevelsValue(
        Iterable<Integer> values) {
      ensureLevelsIsMutable();
      // Each Integer is unboxed, so a null element throws after earlier elements were added.
      for (int value : values) {
        levels_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * Created lazily by getCouponFieldBuilder; once it exists, the coupon value lives in it rather
     * than in template_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Coupon, Coupon.Builder, CouponOrBuilder> couponBuilder_;
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     * @return Whether the coupon field is set.
     */
    public boolean hasCoupon() {
      return templateCase_ == 2;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     * @return The coupon.
     */
    public Coupon getCoupon() {
      // The coupon lives in template_ until a nested builder exists and in that builder after;
      // either way, case 2 must be active or the default is returned.
      if (couponBuilder_ == null) {
        if (templateCase_ == 2) {
          return (Coupon) template_;
        }
        return Coupon.getDefaultInstance();
      } else {
        if (templateCase_ == 2) {
          return couponBuilder_.getMessage();
        }
        return Coupon.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    public Builder setCoupon(Coupon value) {
      if (couponBuilder_ == null) {
        // On the direct path null is rejected before template_ is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        template_ = value;
        onChanged();
      } else {
        couponBuilder_.setMessage(value);
      }
      // Setting case 2 also drops any stamp, because the same template_ slot was just overwritten.
      templateCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    public Builder setCoupon(
        Coupon.Builder builderForValue) {
      if (couponBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        template_ = builderForValue.build();
        onChanged();
      } else {
        couponBuilder_.setMessage(builderForValue.build());
      }
      templateCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    public Builder mergeCoupon(Coupon value) {
      if (couponBuilder_ == null) {
        // A non-default coupon already set is merged with value into a new message; otherwise
        // value replaces the slot, e.g. with a stamp set, mergeCoupon(c) stores c and the stamp is
        // gone.
        if (templateCase_ == 2 &&
            template_ != Coupon.getDefaultInstance()) {
          template_ = Coupon.newBuilder((Coupon) template_)
              .mergeFrom(value).buildPartial();
        } else {
          template_ = value;
        }
        onChanged();
      } else {
        // When the active case is not coupon, the nested builder still holds old content, so it is
        // overwritten rather than merged.
        if (templateCase_ == 2) {
          couponBuilder_.mergeFrom(value);
        } else {
          couponBuilder_.setMessage(value);
        }
      }
      templateCase_ = 2;
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    public Builder clearCoupon() {
      // Acts only when the coupon is the active member, so clearCoupon with a stamp set leaves the
      // stamp; an existing nested builder is emptied in every case.
      if (couponBuilder_ == null) {
        if (templateCase_ == 2) {
          templateCase_ = 0;
          template_ = null;
          onChanged();
        }
      } else {
        if (templateCase_ == 2) {
          templateCase_ = 0;
          template_ = null;
        }
        couponBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    public Coupon.Builder getCouponBuilder() {
      // Switches the one-of to coupon even if the caller only reads from the returned builder, so
      // hasCoupon becomes true.
      return getCouponFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    @Override
    public CouponOrBuilder getCouponOrBuilder() {
      if ((templateCase_ == 2) && (couponBuilder_ != null)) {
        return couponBuilder_.getMessageOrBuilder();
      } else {
        if (templateCase_ == 2) {
          return (Coupon) template_;
        }
        return Coupon.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.coupon.Coupon coupon = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Coupon, Coupon.Builder, CouponOrBuilder>
        getCouponFieldBuilder() {
      // The nested builder starts from the current coupon, or from the default when another member
      // or none was set; template_ is then nulled, so the value now lives only in the builder.
      if (couponBuilder_ == null) {
        if (!(templateCase_ == 2)) {
          template_ = Coupon.getDefaultInstance();
        }
        couponBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Coupon, Coupon.Builder, CouponOrBuilder>(
                (Coupon) template_,
                getParentForChildren(),
                isClean());
        template_ = null;
      }
      templateCase_ = 2;
      onChanged();
      return couponBuilder_;
    }

    /**
     * Same lazy two-mode storage as couponBuilder_, used for the stamp member with case 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampBuilder_;
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     * @return Whether the stamp field is set.
     */
    public boolean hasStamp() {
      return templateCase_ == 3;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     * @return The stamp.
     */
    public MerchandiseStamp getStamp() {
      // The stamp is read from template_ or from stampBuilder_, and only while case 3 is active;
      // otherwise the default is returned.
      if (stampBuilder_ == null) {
        if (templateCase_ == 3) {
          return (MerchandiseStamp) template_;
        }
        return MerchandiseStamp.getDefaultInstance();
      } else {
        if (templateCase_ == 3) {
          return stampBuilder_.getMessage();
        }
        return MerchandiseStamp.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    public Builder setStamp(MerchandiseStamp value) {
      if (stampBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        template_ = value;
        onChanged();
      } else {
        stampBuilder_.setMessage(value);
      }
      // Setting case 3 replaces any coupon, since both share template_.
      templateCase_ = 3;
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    public Builder setStamp(
        MerchandiseStamp.Builder builderForValue) {
      if (stampBuilder_ == null) {
        template_ = builderForValue.build();
        onChanged();
      } else {
        stampBuilder_.setMessage(builderForValue.build());
      }
      templateCase_ = 3;
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    public Builder mergeStamp(MerchandiseStamp value) {
      // A non-default stamp already set is merged with value; otherwise value replaces whatever
      // member held the slot.
      if (stampBuilder_ == null) {
        if (templateCase_ == 3 &&
            template_ != MerchandiseStamp.getDefaultInstance()) {
          template_ = MerchandiseStamp.newBuilder((MerchandiseStamp) template_)
              .mergeFrom(value).buildPartial();
        } else {
          template_ = value;
        }
        onChanged();
      } else {
        if (templateCase_ == 3) {
          stampBuilder_.mergeFrom(value);
        } else {
          stampBuilder_.setMessage(value);
        }
      }
      templateCase_ = 3;
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    public Builder clearStamp() {
      // Clears only when the stamp is active, so a coupon stays set; an existing nested builder is
      // emptied either way.
      if (stampBuilder_ == null) {
        if (templateCase_ == 3) {
          templateCase_ = 0;
          template_ = null;
          onChanged();
        }
      } else {
        if (templateCase_ == 3) {
          templateCase_ = 0;
          template_ = null;
        }
        stampBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    public MerchandiseStamp.Builder getStampBuilder() {
      // Calling this selects the stamp member, so hasStamp becomes true and any coupon is dropped.
      return getStampFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    @Override
    public MerchandiseStampOrBuilder getStampOrBuilder() {
      if ((templateCase_ == 3) && (stampBuilder_ != null)) {
        return stampBuilder_.getMessageOrBuilder();
      } else {
        if (templateCase_ == 3) {
          return (MerchandiseStamp) template_;
        }
        return MerchandiseStamp.getDefaultInstance();
      }
    }
    /**
     * <code>.fifthave.coupon.MerchandiseStamp stamp = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>
        getStampFieldBuilder() {
      // The nested builder is seeded with the current stamp or the default, and template_ is then
      // nulled because the value moves into the builder.
      if (stampBuilder_ == null) {
        if (!(templateCase_ == 3)) {
          template_ = MerchandiseStamp.getDefaultInstance();
        }
        stampBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>(
                (MerchandiseStamp) template_,
                getParentForChildren(),
                isClean());
        template_ = null;
      }
      templateCase_ = 3;
      onChanged();
      return stampBuilder_;
    }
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
   * One shared empty message; mergeFrom and toBuilder compare against it by identity to skip
   * needless work.
   */
  private static final Template DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Template();
  }

  public static Template getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Template>
      PARSER = new com.google.protobuf.AbstractParser<Template>() {
    @Override
    public Template parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing always starts from an empty builder, and buildPartial skips the initialization
      // check, which this message would pass anyway.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure the fields read so far are attached to the exception as the
        // unfinished message, so callers can inspect partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped so that this method only throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * The same single parser instance is returned here and by getParserForType.
   */
  public static com.google.protobuf.Parser<Template> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Template> getParserForType() {
    return PARSER;
  }

  @Override
  public Template getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
