/*
 * Defines an immutable protobuf message that can hold up to four nested slide messages in fields 1
 * to 4 and a UTF-8 string in field 5, along with a mutable Builder that assembles it. Parsing
 * starts at the static parseFrom overloads, which all hand off to PARSER. PARSER fills a fresh
 * Builder through its tag-switch mergeFrom and returns buildPartial. The Builder records each
 * field it touches in bitField0_, and buildPartial copies only those fields into the new message,
 * where a null nested reference means unset. The message caches its serialized size and hash code
 * after first use, which relies on it never changing once built.
 */
package com.obletec.proto.baleen.article;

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

/**
 * Protobuf type {@code com.obletec.proto.baleen.article.Guide}
 */
public final class Guide extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.Guide)
        GuideOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Guide.newBuilder() to construct.
  private Guide(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not passed through here; Builder.buildPartial0 assigns them on the new
    // instance right after this constructor returns.
    super(builder);
  }
  private Guide() {
    // This no-arg form backs DEFAULT_INSTANCE and newInstance, so nested fields stay null (unset)
    // and the string starts empty, which is what the getters report for a blank message.
    ab_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // GeneratedMessageV3 calls this when it needs a blank instance; it returns a new object rather
    // than DEFAULT_INSTANCE.
    return new Guide();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in ArticlesProtos; reflection, hashCode and the accessor table all
    // key off this one object.
    return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_Guide_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to this class and its Builder on first use, after which
    // reflective get and set by field descriptor work.
    return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_Guide_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Guide.class, Builder.class);
  }

  public static final int LEFT_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasLeft tests exactly this, and writeTo and getSerializedSize skip the field
   * while it is null.
   */
  private FilmSlide left_;
  /**
   * <code>.baleen.article.FilmSlide left = 1;</code>
   * @return Whether the left field is set.
   */
  @Override
  public boolean hasLeft() {
    return left_ != null;
  }
  /**
   * <code>.baleen.article.FilmSlide left = 1;</code>
   * @return The left.
   */
  @Override
  public FilmSlide getLeft() {
    // Never returns null. An unset field reads as the shared FilmSlide default, so callers that
    // must tell "unset" from "set to an empty FilmSlide" have to use hasLeft.
    return left_ == null ? FilmSlide.getDefaultInstance() : left_;
  }
  /**
   * <code>.baleen.article.FilmSlide left = 1;</code>
   */
  @Override
  public FilmSlideOrBuilder getLeftOrBuilder() {
    return left_ == null ? FilmSlide.getDefaultInstance() : left_;
  }

  public static final int RIGHTTOP_FIELD_NUMBER = 2;
  /**
   * Same presence rule as left_: null is unset, and the getters fall back to the FilmSlide
   * default.
   */
  private FilmSlide rightTop_;
  /**
   * <code>.baleen.article.FilmSlide rightTop = 2;</code>
   * @return Whether the rightTop field is set.
   */
  @Override
  public boolean hasRightTop() {
    return rightTop_ != null;
  }
  /**
   * <code>.baleen.article.FilmSlide rightTop = 2;</code>
   * @return The rightTop.
   */
  @Override
  public FilmSlide getRightTop() {
    // Returns the shared default when unset, so the result can be read but carries no presence
    // information.
    return rightTop_ == null ? FilmSlide.getDefaultInstance() : rightTop_;
  }
  /**
   * <code>.baleen.article.FilmSlide rightTop = 2;</code>
   */
  @Override
  public FilmSlideOrBuilder getRightTopOrBuilder() {
    return rightTop_ == null ? FilmSlide.getDefaultInstance() : rightTop_;
  }

  public static final int RIGHTBOTTOM_FIELD_NUMBER = 3;
  /**
   * Field 3 follows the same null-means-unset rule as fields 1 and 2.
   */
  private FilmSlide rightBottom_;
  /**
   * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
   * @return Whether the rightBottom field is set.
   */
  @Override
  public boolean hasRightBottom() {
    return rightBottom_ != null;
  }
  /**
   * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
   * @return The rightBottom.
   */
  @Override
  public FilmSlide getRightBottom() {
    return rightBottom_ == null ? FilmSlide.getDefaultInstance() : rightBottom_;
  }
  /**
   * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
   */
  @Override
  public FilmSlideOrBuilder getRightBottomOrBuilder() {
    return rightBottom_ == null ? FilmSlide.getDefaultInstance() : rightBottom_;
  }

  public static final int HAULSLIDE_FIELD_NUMBER = 4;
  /**
   * Field 4 holds a different message type, HaulSlide, but presence still works by null check.
   */
  private HaulSlide haulSlide_;
  /**
   * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
   * @return Whether the haulSlide field is set.
   */
  @Override
  public boolean hasHaulSlide() {
    return haulSlide_ != null;
  }
  /**
   * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
   * @return The haulSlide.
   */
  @Override
  public HaulSlide getHaulSlide() {
    // Falls back to HaulSlide's default instance when the field is unset.
    return haulSlide_ == null ? HaulSlide.getDefaultInstance() : haulSlide_;
  }
  /**
   * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
   */
  @Override
  public HaulSlideOrBuilder getHaulSlideOrBuilder() {
    return haulSlide_ == null ? HaulSlide.getDefaultInstance() : haulSlide_;
  }

  public static final int AB_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts on demand and
   * writes the converted form back, so repeated calls to the same getter do not convert again.
   * volatile makes that write-back visible to other threads reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object ab_ = "";
  /**
   * <code>string ab = 5;</code>
   * @return The ab.
   */
  @Override
  public String getAb() {
    Object ref = ab_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when the value came from parsing; the bytes are decoded and the String replaces
      // them in ab_.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ab_ = s;
      return s;
    }
  }
  /**
   * <code>string ab = 5;</code>
   * @return The bytes for ab.
   */
  @Override
  public ByteString
      getAbBytes() {
    Object ref = ab_;
    if (ref instanceof String) {
      // Encodes the String, e.g. "abc" becomes a 3-byte ByteString, which then replaces the String
      // in ab_ so later byte reads reuse it.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ab_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call caches 1 straight away, and every
    // Guide reports itself initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, each only when set. getSerializedSize
    // must skip exactly the same fields, or a length prefix computed from it would not match the
    // bytes written.
    if (left_ != null) {
      output.writeMessage(1, getLeft());
    }
    if (rightTop_ != null) {
      output.writeMessage(2, getRightTop());
    }
    if (rightBottom_ != null) {
      output.writeMessage(3, getRightBottom());
    }
    if (haulSlide_ != null) {
      output.writeMessage(4, getHaulSlide());
    }
    // An empty string is the proto3 default and is left off the wire; parsing then reads it back
    // as "" anyway.
    if (!GeneratedMessageV3.isStringEmpty(ab_)) {
      GeneratedMessageV3.writeString(output, 5, ab_);
    }
    // Unknown fields kept from parsing are written back out last, so fields this schema does not
    // know survive a parse and reserialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is a size cached by an earlier call. The message cannot change after
    // it is built, so that value is still correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (left_ != null) {
      // Each nested message costs a tag, a length varint and its own bytes; e.g. a 5-byte
      // FilmSlide in field 1 adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getLeft());
    }
    if (rightTop_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getRightTop());
    }
    if (rightBottom_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getRightBottom());
    }
    if (haulSlide_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getHaulSlide());
    }
    if (!GeneratedMessageV3.isStringEmpty(ab_)) {
      // Counts tag, length and UTF-8 bytes of ab_, whichever form it currently holds.
      size += GeneratedMessageV3.computeStringSize(5, ab_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so later writeTo and length-prefix calls do not walk the fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit avoids comparing every field against itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Guide)) {
      // Anything that is not a Guide is handed to the base class equals.
      return super.equals(obj);
    }
    Guide other = (Guide) obj;

    // Presence must match first, so an unset field and a field set to an empty FilmSlide are
    // unequal, even though getLeft returns equal values for both.
    if (hasLeft() != other.hasLeft()) return false;
    if (hasLeft()) {
      if (!getLeft()
          .equals(other.getLeft())) return false;
    }
    if (hasRightTop() != other.hasRightTop()) return false;
    if (hasRightTop()) {
      if (!getRightTop()
          .equals(other.getRightTop())) return false;
    }
    if (hasRightBottom() != other.hasRightBottom()) return false;
    if (hasRightBottom()) {
      if (!getRightBottom()
          .equals(other.getRightBottom())) return false;
    }
    if (hasHaulSlide() != other.hasHaulSlide()) return false;
    if (hasHaulSlide()) {
      if (!getHaulSlide()
          .equals(other.getHaulSlide())) return false;
    }
    // The string has no presence bit, so it is compared by value alone; a Guide that never set it
    // equals one that set it to "".
    if (!getAb()
        .equals(other.getAb())) return false;
    // Unknown fields take part, so two Guides with the same known fields but different unknown
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that really works out to 0 is recomputed on each
    // call, giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor so messages of other types with similar contents tend to hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLeft()) {
      // Each set field adds its number and then its value, so the same FilmSlide placed in left
      // rather than rightTop changes the hash. Unset fields add nothing, which keeps hashCode
      // consistent with equals.
      hash = (37 * hash) + LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getLeft().hashCode();
    }
    if (hasRightTop()) {
      hash = (37 * hash) + RIGHTTOP_FIELD_NUMBER;
      hash = (53 * hash) + getRightTop().hashCode();
    }
    if (hasRightBottom()) {
      hash = (37 * hash) + RIGHTBOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getRightBottom().hashCode();
    }
    if (hasHaulSlide()) {
      hash = (37 * hash) + HAULSLIDE_FIELD_NUMBER;
      hash = (53 * hash) + getHaulSlide().hashCode();
    }
    // The string is always mixed in, even when empty, in line with equals comparing it
    // unconditionally.
    hash = (37 * hash) + AB_FIELD_NUMBER;
    hash = (53 * hash) + getAb().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache only because the message is immutable.
    memoizedHashCode = hash;
    return hash;
  }

  public static Guide parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads report malformed input as InvalidProtocolBufferException straight from
    // PARSER.
    return PARSER.parseFrom(data);
  }
  public static Guide parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Guide parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Guide parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Guide parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Guide parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Guide parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so plain read errors from the stream
    // surface as IOException rather than being wrapped.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Guide parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Guide parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and stops after that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Guide parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Guide parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an already positioned CodedInputStream, for callers that manage the stream
    // themselves.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Guide parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips the merge, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Guide prototype) {
    // The merge copies only the prototype's set nested fields, its non-empty string and its
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance goes straight to a fresh Builder. Any other instance is merged in, so
    // the Builder starts with its set fields and unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is kept so that edits made through this Builder can be reported up to the builder
    // that contains it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.baleen.article.Guide}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.Guide)
      GuideOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_Guide_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_Guide_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Guide.class, Builder.class);
    }

    // Construct using Guide.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Used when this Builder sits inside a parent builder, so that onChanged calls here reach
      // the parent.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets the base state, including unknown fields, before the Guide-specific fields below.
      super.clear();
      // Clearing the bits is what makes buildPartial treat every field as unset; nulling the
      // values alone would not.
      bitField0_ = 0;
      left_ = null;
      if (leftBuilder_ != null) {
        // dispose detaches the nested builder from this one before it is dropped, so a caller
        // still holding it cannot mark this Builder changed.
        leftBuilder_.dispose();
        leftBuilder_ = null;
      }
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      haulSlide_ = null;
      if (haulSlideBuilder_ != null) {
        haulSlideBuilder_.dispose();
        haulSlideBuilder_ = null;
      }
      // Back to the empty default, matching the message's no-arg constructor.
      ab_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.baleen.article.ArticlesProtos.internal_static_baleen_article_Guide_descriptor;
    }

    @Override
    public Guide getDefaultInstanceForType() {
      return Guide.getDefaultInstance();
    }

    @Override
    public Guide build() {
      // isInitialized is always true for Guide, so build never throws here and gives the same
      // result as buildPartial.
      Guide result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Guide buildPartial() {
      // The new message starts with null nested fields and an empty string, and buildPartial0 then
      // copies only the fields whose bit is set.
      Guide result = new Guide(this);
      // With no bits set, as for a Builder fresh from newBuilder(), the message keeps all defaults
      // and the copy is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Notifies the base Builder that a message was produced from it.
      onBuilt();
      return result;
    }

    private void buildPartial0(Guide result) {
      // Bits map to fields 1 to 5 as 0x01, 0x02, 0x04, 0x08 and 0x10; e.g. bitField0_ = 0x11
      // copies only left and ab.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Once a nested field builder exists it holds the current value and left_ is null, so the
        // value has to come from build().
        result.left_ = leftBuilder_ == null
            ? left_
            : leftBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Same choice as for left: build the nested builder if present, otherwise take the stored
        // message.
        result.rightTop_ = rightTopBuilder_ == null
            ? rightTop_
            : rightTopBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Bit 0x04 covers rightBottom, field 3.
        result.rightBottom_ = rightBottomBuilder_ == null
            ? rightBottom_
            : rightBottomBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Bit 0x08 covers haulSlide, field 4.
        result.haulSlide_ = haulSlideBuilder_ == null
            ? haulSlide_
            : haulSlideBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Copied as-is, String or ByteString, so no UTF-8 conversion happens at build time.
        result.ab_ = ab_;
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
      // Same-type messages take the field-by-field path below; any other Message goes through
      // reflective merging in the base class.
      if (other instanceof Guide) {
        return mergeFrom((Guide)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Guide other) {
      // Merging the default instance would change nothing, so it returns early and also skips the
      // onChanged calls.
      if (other == Guide.getDefaultInstance()) return this;
      if (other.hasLeft()) {
        // Set nested fields are merged into the existing value rather than replacing it; see
        // mergeLeft for when replacement happens instead.
        mergeLeft(other.getLeft());
      }
      if (other.hasRightTop()) {
        mergeRightTop(other.getRightTop());
      }
      if (other.hasRightBottom()) {
        mergeRightBottom(other.getRightBottom());
      }
      if (other.hasHaulSlide()) {
        mergeHaulSlide(other.getHaulSlide());
      }
      // A non-empty string overwrites and an empty one is treated as absent, e.g. merging ab = ""
      // into a Builder holding "x" keeps "x".
      if (!other.getAb().isEmpty()) {
        // Takes the raw field, String or ByteString, so no conversion is forced here.
        ab_ = other.ab_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Guide has no required fields, so a Builder is always buildable.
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
          // readTag returns 0 at the end of the input or of the current length limit, which case 0
          // turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is (field number << 3) | wire type, so 10 = (1 << 3) | 2 is field 1 with a
            // length prefix; 18, 26, 34 and 42 are fields 2 to 5 the same way.
            case 10: {
              // Reads into the nested builder, so if field 1 occurs twice in the input, the second
              // occurrence merges into the first instead of replacing it.
              input.readMessage(
                  getLeftFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set only after the read returns normally; a failure inside readMessage
              // throws out of the loop first.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Same merge-on-repeat behaviour as field 1, for rightTop.
              input.readMessage(
                  getRightTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Same merge-on-repeat behaviour, for rightBottom.
              input.readMessage(
                  getRightBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Nested HaulSlide is read with the same registry, so extensions inside it are
              // resolved too.
              input.readMessage(
                  getHaulSlideFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, and a later
              // occurrence of field 5 replaces an earlier one.
              ab_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            default: {
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field. A false return means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown in its
        // place.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure as well, so a parent builder learns of the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for the Builder, one per field: field n uses 1 << (n - 1), e.g. 0x04 for
     * rightBottom.
     */
    private int bitField0_;

    /**
     * Only one of left_ and leftBuilder_ holds the value: once getLeftFieldBuilder creates the
     * builder, left_ is set to null and the builder owns the value.
     */
    private FilmSlide left_;
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder> leftBuilder_;
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     * @return Whether the left field is set.
     */
    @Override
    public boolean hasLeft() {
      // Presence here comes from the bit, not a null check, because left_ is null whenever
      // leftBuilder_ holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     * @return The left.
     */
    @Override
    public FilmSlide getLeft() {
      if (leftBuilder_ == null) {
        return left_ == null ? FilmSlide.getDefaultInstance() : left_;
      } else {
        // In builder mode the current value comes from the nested builder, which may have been
        // edited since it was created.
        return leftBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    public Builder setLeft(FilmSlide value) {
      if (leftBuilder_ == null) {
        // An explicit null check is needed on this path, because a null assigned to left_ would
        // otherwise pass for an unset field while the bit says set.
        if (value == null) {
          throw new NullPointerException();
        }
        left_ = value;
      } else {
        leftBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    public Builder setLeft(
        FilmSlide.Builder builderForValue) {
      if (leftBuilder_ == null) {
        // The given builder is built right away, so later changes to it do not reach this field.
        left_ = builderForValue.build();
      } else {
        leftBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    public Builder mergeLeft(FilmSlide value) {
      if (leftBuilder_ == null) {
        // Merges into the existing value only when one was really set and is not the shared
        // default; otherwise the incoming message is stored as it is, e.g. merging into an unset
        // field simply keeps value.
        if (((bitField0_ & 0x00000001) != 0) &&
          left_ != null &&
          left_ != FilmSlide.getDefaultInstance()) {
          // getLeftBuilder switches this field to builder mode, so after the first real merge
          // left_ is null and leftBuilder_ holds the merged result.
          getLeftBuilder().mergeFrom(value);
        } else {
          left_ = value;
        }
      } else {
        leftBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    public Builder clearLeft() {
      // Clears only bit 0x01 and leaves the other fields' bits alone.
      bitField0_ = (bitField0_ & ~0x00000001);
      left_ = null;
      if (leftBuilder_ != null) {
        leftBuilder_.dispose();
        leftBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    public FilmSlide.Builder getLeftBuilder() {
      // Marks the field present even if the returned builder is never edited, so build() will then
      // write an empty FilmSlide for field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getLeftFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    @Override
    public FilmSlideOrBuilder getLeftOrBuilder() {
      if (leftBuilder_ != null) {
        // Returns the live builder view, so the caller sees later edits without rebuilding.
        return leftBuilder_.getMessageOrBuilder();
      } else {
        return left_ == null ?
            FilmSlide.getDefaultInstance() : left_;
      }
    }
    /**
     * <code>.baleen.article.FilmSlide left = 1;</code>
     */
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>
        getLeftFieldBuilder() {
      if (leftBuilder_ == null) {
        // Seeds the builder with the current value, or the default if unset, and passes this
        // Builder as parent so that edits to the child are reported here.
        leftBuilder_ = new SingleFieldBuilderV3<
            FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>(
                getLeft(),
                getParentForChildren(),
                isClean());
        // Ownership moves to the builder. Keeping both would leave two copies that buildPartial0
        // and the getters could disagree on.
        left_ = null;
      }
      return leftBuilder_;
    }

    /**
     * Same value-or-builder pairing as left, for field 2 with bit 0x02.
     */
    private FilmSlide rightTop_;
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder> rightTopBuilder_;
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     * @return Whether the rightTop field is set.
     */
    @Override
    public boolean hasRightTop() {
      // Bit 0x02 is the only presence signal while rightTop_ may be null in builder mode.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     * @return The rightTop.
     */
    @Override
    public FilmSlide getRightTop() {
      if (rightTopBuilder_ == null) {
        return rightTop_ == null ? FilmSlide.getDefaultInstance() : rightTop_;
      } else {
        return rightTopBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    public Builder setRightTop(FilmSlide value) {
      if (rightTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightTop_ = value;
      } else {
        rightTopBuilder_.setMessage(value);
      }
      // Set after storing, whichever of the two holders took the value.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    public Builder setRightTop(
        FilmSlide.Builder builderForValue) {
      if (rightTopBuilder_ == null) {
        rightTop_ = builderForValue.build();
      } else {
        rightTopBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    public Builder mergeRightTop(FilmSlide value) {
      if (rightTopBuilder_ == null) {
        // Same rule as mergeLeft: only a really set, non-default value is merged into; otherwise
        // the incoming message replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          rightTop_ != null &&
          rightTop_ != FilmSlide.getDefaultInstance()) {
          getRightTopBuilder().mergeFrom(value);
        } else {
          rightTop_ = value;
        }
      } else {
        rightTopBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    public Builder clearRightTop() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    public FilmSlide.Builder getRightTopBuilder() {
      // As with getLeftBuilder, asking for the builder marks rightTop present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getRightTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    @Override
    public FilmSlideOrBuilder getRightTopOrBuilder() {
      if (rightTopBuilder_ != null) {
        return rightTopBuilder_.getMessageOrBuilder();
      } else {
        return rightTop_ == null ?
            FilmSlide.getDefaultInstance() : rightTop_;
      }
    }
    /**
     * <code>.baleen.article.FilmSlide rightTop = 2;</code>
     */
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>
        getRightTopFieldBuilder() {
      if (rightTopBuilder_ == null) {
        rightTopBuilder_ = new SingleFieldBuilderV3<
            FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>(
                getRightTop(),
                getParentForChildren(),
                isClean());
        // rightTop_ is nulled for the same single-owner reason as left_.
        rightTop_ = null;
      }
      return rightTopBuilder_;
    }

    /**
     * Same pairing for field 3, bit 0x04.
     */
    private FilmSlide rightBottom_;
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder> rightBottomBuilder_;
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     * @return Whether the rightBottom field is set.
     */
    @Override
    public boolean hasRightBottom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     * @return The rightBottom.
     */
    @Override
    public FilmSlide getRightBottom() {
      if (rightBottomBuilder_ == null) {
        return rightBottom_ == null ? FilmSlide.getDefaultInstance() : rightBottom_;
      } else {
        return rightBottomBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    public Builder setRightBottom(FilmSlide value) {
      if (rightBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightBottom_ = value;
      } else {
        rightBottomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    public Builder setRightBottom(
        FilmSlide.Builder builderForValue) {
      if (rightBottomBuilder_ == null) {
        rightBottom_ = builderForValue.build();
      } else {
        rightBottomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    public Builder mergeRightBottom(FilmSlide value) {
      if (rightBottomBuilder_ == null) {
        // A set, non-default rightBottom is merged into; otherwise value is stored as it is.
        if (((bitField0_ & 0x00000004) != 0) &&
          rightBottom_ != null &&
          rightBottom_ != FilmSlide.getDefaultInstance()) {
          getRightBottomBuilder().mergeFrom(value);
        } else {
          rightBottom_ = value;
        }
      } else {
        rightBottomBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    public Builder clearRightBottom() {
      // Clears bit 0x04 and disposes any nested builder so it can no longer report changes here.
      bitField0_ = (bitField0_ & ~0x00000004);
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    public FilmSlide.Builder getRightBottomBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getRightBottomFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    @Override
    public FilmSlideOrBuilder getRightBottomOrBuilder() {
      if (rightBottomBuilder_ != null) {
        return rightBottomBuilder_.getMessageOrBuilder();
      } else {
        return rightBottom_ == null ?
            FilmSlide.getDefaultInstance() : rightBottom_;
      }
    }
    /**
     * <code>.baleen.article.FilmSlide rightBottom = 3;</code>
     */
    private SingleFieldBuilderV3<
        FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>
        getRightBottomFieldBuilder() {
      if (rightBottomBuilder_ == null) {
        rightBottomBuilder_ = new SingleFieldBuilderV3<
            FilmSlide, FilmSlide.Builder, FilmSlideOrBuilder>(
                getRightBottom(),
                getParentForChildren(),
                isClean());
        // The builder now owns the value, as for the other nested fields.
        rightBottom_ = null;
      }
      return rightBottomBuilder_;
    }

    /**
     * Value-or-builder pairing for field 4, typed to HaulSlide, bit 0x08.
     */
    private HaulSlide haulSlide_;
    private SingleFieldBuilderV3<
        HaulSlide, HaulSlide.Builder, HaulSlideOrBuilder> haulSlideBuilder_;
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     * @return Whether the haulSlide field is set.
     */
    @Override
    public boolean hasHaulSlide() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     * @return The haulSlide.
     */
    @Override
    public HaulSlide getHaulSlide() {
      if (haulSlideBuilder_ == null) {
        return haulSlide_ == null ? HaulSlide.getDefaultInstance() : haulSlide_;
      } else {
        return haulSlideBuilder_.getMessage();
      }
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    public Builder setHaulSlide(HaulSlide value) {
      if (haulSlideBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        haulSlide_ = value;
      } else {
        haulSlideBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    public Builder setHaulSlide(
        HaulSlide.Builder builderForValue) {
      if (haulSlideBuilder_ == null) {
        haulSlide_ = builderForValue.build();
      } else {
        haulSlideBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    public Builder mergeHaulSlide(HaulSlide value) {
      if (haulSlideBuilder_ == null) {
        // Same merge-or-replace rule as the FilmSlide fields, comparing against HaulSlide's
        // default.
        if (((bitField0_ & 0x00000008) != 0) &&
          haulSlide_ != null &&
          haulSlide_ != HaulSlide.getDefaultInstance()) {
          getHaulSlideBuilder().mergeFrom(value);
        } else {
          haulSlide_ = value;
        }
      } else {
        haulSlideBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    public Builder clearHaulSlide() {
      bitField0_ = (bitField0_ & ~0x00000008);
      haulSlide_ = null;
      if (haulSlideBuilder_ != null) {
        haulSlideBuilder_.dispose();
        haulSlideBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    public HaulSlide.Builder getHaulSlideBuilder() {
      // Marks haulSlide present on request, even if the builder goes unused.
      bitField0_ |= 0x00000008;
      onChanged();
      return getHaulSlideFieldBuilder().getBuilder();
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    @Override
    public HaulSlideOrBuilder getHaulSlideOrBuilder() {
      if (haulSlideBuilder_ != null) {
        return haulSlideBuilder_.getMessageOrBuilder();
      } else {
        return haulSlide_ == null ?
            HaulSlide.getDefaultInstance() : haulSlide_;
      }
    }
    /**
     * <code>.baleen.article.HaulSlide haulSlide = 4;</code>
     */
    private SingleFieldBuilderV3<
        HaulSlide, HaulSlide.Builder, HaulSlideOrBuilder>
        getHaulSlideFieldBuilder() {
      if (haulSlideBuilder_ == null) {
        haulSlideBuilder_ = new SingleFieldBuilderV3<
            HaulSlide, HaulSlide.Builder, HaulSlideOrBuilder>(
                getHaulSlide(),
                getParentForChildren(),
                isClean());
        // Hands ownership to haulSlideBuilder_, leaving haulSlide_ null.
        haulSlide_ = null;
      }
      return haulSlideBuilder_;
    }

    /**
     * Like the message field, this holds a String or a ByteString; bit 0x10 records that it was
     * set.
     */
    private Object ab_ = "";
    /**
     * <code>string ab = 5;</code>
     * @return The ab.
     */
    @Override
    public String getAb() {
      Object ref = ab_;
      // Decodes once and keeps the String, so repeated getAb calls skip the conversion.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ab_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ab = 5;</code>
     * @return The bytes for ab.
     */
    @Override
    public ByteString
        getAbBytes() {
      Object ref = ab_;
      // Encodes and keeps the bytes, so serialization paths reuse them.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        ab_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ab = 5;</code>
     * @param value The ab to set.
     * @return This builder for chaining.
     */
    public Builder setAb(
        String value) {
      // Null is rejected rather than stored, because the getters cast ab_ without checking for
      // null.
      if (value == null) { throw new NullPointerException(); }
      ab_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string ab = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAb() {
      // Resets to the default instance's value and clears bit 0x10, so buildPartial0 leaves the
      // message's own empty default in place.
      ab_ = getDefaultInstance().getAb();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string ab = 5;</code>
     * @param value The bytes for ab to set.
     * @return This builder for chaining.
     */
    public Builder setAbBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored, so getAb can later decode the bytes without
      // loss.
      checkByteStringIsUtf8(value);
      ab_ = value;
      bitField0_ |= 0x00000010;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.Guide)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.Guide)
  private static final Guide DEFAULT_INSTANCE;
  static {
    // Built once at class load; newBuilder, toBuilder and the getters' fallbacks all compare
    // against or return this single instance.
    DEFAULT_INSTANCE = new Guide();
  }

  public static Guide getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Guide>
      PARSER = new AbstractParser<Guide>() {
    @Override
    public Guide parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh Builder, so PARSER keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches the partial message built so far, so callers can inspect
        // whatever was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted to InvalidProtocolBufferException, so
        // callers only have to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build; with no required fields the two give the same result here.
      return builder.buildPartial();
    }
  };

  public static Parser<Guide> parser() {
    // Exposes the same PARSER that the static parseFrom overloads use.
    return PARSER;
  }

  @Override
  public Parser<Guide> getParserForType() {
    // Instance-side access to PARSER, used by generic code that holds only a Message.
    return PARSER;
  }

  @Override
  public Guide getDefaultInstanceForType() {
    // Every Guide reports the same shared default instance.
    return DEFAULT_INSTANCE;
  }

}
