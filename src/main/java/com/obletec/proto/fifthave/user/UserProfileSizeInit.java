/*
 * Defines an immutable message with an optional nested profile_size message (field 1) and a score
 * string (field 2), plus a mutable Builder that constructs, merges and parses it. Data enters
 * either through the Builder setters or through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream. buildPartial then copies only the fields whose presence bits are set into a
 * new message. The message serializes with writeTo, sizes itself with a memoized getSerializedSize
 * and compares by field values, and every static parse method goes through the same PARSER. The
 * score is stored as either a String or its UTF-8 ByteString and converted lazily in each
 * direction.
 */
package com.obletec.proto.fifthave.user;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.user.UserProfileSizeInit}
 */
public final class UserProfileSizeInit extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.user.UserProfileSizeInit)
    UserProfileSizeInitOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserProfileSizeInit.newBuilder() to construct.
  private UserProfileSizeInit(GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base class; the field values are assigned afterward by
    // buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; profileSize_ stays null, so hasProfileSize is false
   * and the score is empty.
   */
  private UserProfileSizeInit() {
    score_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new UserProfileSizeInit();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeInit_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflection accessors to this class and Builder on
    // first use, so reflective get and set by field work.
    return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeInit_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserProfileSizeInit.class, Builder.class);
  }

  public static final int PROFILE_SIZE_FIELD_NUMBER = 1;
  /**
   * Null means profile_size is absent. On the message side presence is tracked only by this null
   * check, while the Builder uses bit 0x1 of bitField0_.
   */
  private SingleUserProfileSize profileSize_;
  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   * @return Whether the profileSize field is set.
   */
  @Override
  public boolean hasProfileSize() {
    return profileSize_ != null;
  }
  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   * @return The profileSize.
   */
  @Override
  public SingleUserProfileSize getProfileSize() {
    // Never returns null: an absent field reads as the shared default instance, so callers must
    // use hasProfileSize to tell absent from empty.
    return profileSize_ == null ? SingleUserProfileSize.getDefaultInstance() : profileSize_;
  }
  /**
   * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
   */
  @Override
  public SingleUserProfileSizeOrBuilder getProfileSizeOrBuilder() {
    return profileSize_ == null ? SingleUserProfileSize.getDefaultInstance() : profileSize_;
  }

  public static final int SCORE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of its UTF-8 bytes, and is volatile so a conversion
   * cached by one thread is seen whole by others. It starts as the empty string, which writeTo and
   * getSerializedSize treat as absent.
   */
  @SuppressWarnings("serial")
  private volatile Object score_ = "";
  /**
   * <code>string score = 2;</code>
   * @return The score.
   */
  @Override
  public String getScore() {
    Object ref = score_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String in place of the bytes, so later calls take the fast
      // branch.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      score_ = s;
      return s;
    }
  }
  /**
   * <code>string score = 2;</code>
   * @return The bytes for score.
   */
  @Override
  public ByteString
      getScoreBytes() {
    Object ref = score_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes so repeated serialization does not re-encode; the field
      // then holds a ByteString until getScore swaps it back.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      score_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Memo of the initialization check: -1 means not yet computed, 1 initialized, 0 not. This
   * message checks no required fields, so the memo always settles on 1.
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
                      throws IOException {
    // Fields are written in field-number order, followed by unknown fields; profile_size is
    // written whenever it is set, even if it is an empty nested message.
    if (profileSize_ != null) {
      output.writeMessage(1, getProfileSize());
    }
    // An empty score is skipped entirely, so a message with score "" and no profile_size writes
    // only its unknown fields, if any.
    if (!GeneratedMessageV3.isStringEmpty(score_)) {
      GeneratedMessageV3.writeString(output, 2, score_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; the size is computed once and reused, which holds because the
    // message is immutable. These branches must match writeTo exactly, or the length prefixes
    // written by enclosing messages would be wrong.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (profileSize_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getProfileSize());
    }
    if (!GeneratedMessageV3.isStringEmpty(score_)) {
      size += GeneratedMessageV3.computeStringSize(2, score_);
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
    // Objects of any other type go to the base comparison rather than returning false directly.
    if (!(obj instanceof UserProfileSizeInit)) {
      return super.equals(obj);
    }
    UserProfileSizeInit other = (UserProfileSizeInit) obj;

    // Presence of profile_size is compared first, so an absent field never equals a set-but-empty
    // one.
    if (hasProfileSize() != other.hasProfileSize()) return false;
    if (hasProfileSize()) {
      if (!getProfileSize()
          .equals(other.getProfileSize())) return false;
    }
    // Scores are compared as decoded strings, so a String and an equal ByteString form compare
    // equal.
    if (!getScore()
        .equals(other.getScore())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a computed hash that happens to be zero is
    // simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value, then the unknown
    // fields. For example, with no profile_size and an empty score, the hash is 53*(37*(19*41 + d)
    // + 2) + 0 before the unknown fields are added, where d is the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasProfileSize()) {
      hash = (37 * hash) + PROFILE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getProfileSize().hashCode();
    }
    hash = (37 * hash) + SCORE_FIELD_NUMBER;
    hash = (53 * hash) + getScore().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
   * malformed input; the InputStream and CodedInputStream forms also surface IOException from the
   * stream.
   */
  public static UserProfileSizeInit parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserProfileSizeInit parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserProfileSizeInit parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserProfileSizeInit parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserProfileSizeInit parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserProfileSizeInit parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserProfileSizeInit parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserProfileSizeInit parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * in turn from one stream.
   */
  public static UserProfileSizeInit parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static UserProfileSizeInit parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserProfileSizeInit parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static UserProfileSizeInit parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so toBuilder takes its cheap branch and the builder begins
    // empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserProfileSizeInit prototype) {
    // Copies the prototype's set fields and unknown fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how edits to a nested
    // builder mark the enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.user.UserProfileSizeInit}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.user.UserProfileSizeInit)
      UserProfileSizeInitOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeInit_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeInit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserProfileSizeInit.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.user.UserProfileSizeInit.newBuilder()
    private Builder() {

    }

    /**
     * Used when this message is edited as a nested field inside another builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ marks both fields unset, so buildPartial copies nothing and the
      // result has the default instance's content.
      bitField0_ = 0;
      profileSize_ = null;
      if (profileSizeBuilder_ != null) {
        // Disposing detaches the nested builder from this one, so later edits to it no longer flag
        // this builder as changed.
        profileSizeBuilder_.dispose();
        profileSizeBuilder_ = null;
      }
      score_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeInit_descriptor;
    }

    @Override
    public UserProfileSizeInit getDefaultInstanceForType() {
      return UserProfileSizeInit.getDefaultInstance();
    }

    @Override
    public UserProfileSizeInit build() {
      // Because isInitialized returns true for every instance, the exception branch is never taken
      // for this message.
      UserProfileSizeInit result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserProfileSizeInit buildPartial() {
      // Fields without a bit in bitField0_ keep the defaults: profileSize_ null and score_ from
      // its initializer.
      UserProfileSizeInit result = new UserProfileSizeInit(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(UserProfileSizeInit result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 guards profile_size: if the field builder exists, its current state is built;
      // otherwise the stored message is taken. For example, after only setScore("a"), bitField0_
      // is 0x2, so the result gets score "a" and profileSize_ stays null.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.profileSize_ = profileSizeBuilder_ == null
            ? profileSize_
            : profileSizeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString is shared as is, since both types are immutable.
        result.score_ = score_;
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
      // Same-type messages take the field-by-field path; any other Message goes through
      // descriptor-based merging in the base class.
      if (other instanceof UserProfileSizeInit) {
        return mergeFrom((UserProfileSizeInit)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserProfileSizeInit other) {
      // Merging the default instance is a no-op, so the method returns before calling onChanged.
      if (other == UserProfileSizeInit.getDefaultInstance()) return this;
      // A set profile_size is merged into this one rather than replacing it, following the rules
      // of mergeProfileSize.
      if (other.hasProfileSize()) {
        mergeProfileSize(other.getProfileSize());
      }
      // An empty score in other counts as unset and leaves this builder's score alone, so a merge
      // can never clear it. For example, merging score "" into a builder with score "7" keeps "7".
      if (!other.getScore().isEmpty()) {
        // Copies the raw field in whichever String or ByteString form other holds, which avoids a
        // re-encode.
        score_ = other.score_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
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
      // A null registry is rejected up front; callers without extensions pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type. Field 1 with
          // length-delimited type 2 gives 10, field 2 gives 18, and 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The nested message is merged into its field builder, so a repeated field 1 in the
              // input merges with the earlier occurrence instead of replacing it.
              input.readMessage(
                  getProfileSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Fails on bytes that are not valid UTF-8; a later occurrence of field 2 overwrites
              // an earlier one.
              score_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields; false means an end-group tag
              // closed this message, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse failure wraps one, so stream errors
        // surface as themselves.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so anything already merged is reported as a change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits: 0x1 for profile_size and 0x2 for score. On the builder these bits, not null
     * checks, decide what buildPartial copies.
     */
    private int bitField0_;

    private SingleUserProfileSize profileSize_;
    /**
     * At most one of profileSize_ and profileSizeBuilder_ holds the value: once the field builder
     * is created, profileSize_ is nulled and all reads go through the field builder.
     */
    private SingleFieldBuilderV3<
        SingleUserProfileSize, SingleUserProfileSize.Builder, SingleUserProfileSizeOrBuilder> profileSizeBuilder_;
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     * @return Whether the profileSize field is set.
     */
    public boolean hasProfileSize() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     * @return The profileSize.
     */
    public SingleUserProfileSize getProfileSize() {
      if (profileSizeBuilder_ == null) {
        return profileSize_ == null ? SingleUserProfileSize.getDefaultInstance() : profileSize_;
      } else {
        return profileSizeBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public Builder setProfileSize(SingleUserProfileSize value) {
      if (profileSizeBuilder_ == null) {
        // Null is rejected on this branch.
        if (value == null) {
          throw new NullPointerException();
        }
        profileSize_ = value;
      } else {
        profileSizeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public Builder setProfileSize(
        SingleUserProfileSize.Builder builderForValue) {
      if (profileSizeBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not reach this field.
        profileSize_ = builderForValue.build();
      } else {
        profileSizeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public Builder mergeProfileSize(SingleUserProfileSize value) {
      if (profileSizeBuilder_ == null) {
        // Merges only when a non-default value is already present; otherwise the incoming value
        // simply replaces the field, so no nested builder is created.
        if (((bitField0_ & 0x00000001) != 0) &&
          profileSize_ != null &&
          profileSize_ != SingleUserProfileSize.getDefaultInstance()) {
          // getProfileSizeBuilder creates the field builder seeded with the current value, and
          // value is then merged into it.
          getProfileSizeBuilder().mergeFrom(value);
        } else {
          profileSize_ = value;
        }
      } else {
        profileSizeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public Builder clearProfileSize() {
      // Clears the presence bit and drops both storage forms, so the field reads as the default
      // instance again.
      bitField0_ = (bitField0_ & ~0x00000001);
      profileSize_ = null;
      if (profileSizeBuilder_ != null) {
        profileSizeBuilder_.dispose();
        profileSizeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public SingleUserProfileSize.Builder getProfileSizeBuilder() {
      // Marks the field present as soon as the builder is requested, even if the caller never
      // changes it, so the built message then carries an empty profile_size.
      bitField0_ |= 0x00000001;
      onChanged();
      return getProfileSizeFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    public SingleUserProfileSizeOrBuilder getProfileSizeOrBuilder() {
      if (profileSizeBuilder_ != null) {
        return profileSizeBuilder_.getMessageOrBuilder();
      } else {
        return profileSize_ == null ?
            SingleUserProfileSize.getDefaultInstance() : profileSize_;
      }
    }
    /**
     * <code>.fifthave.user.SingleUserProfileSize profile_size = 1;</code>
     */
    private SingleFieldBuilderV3<
        SingleUserProfileSize, SingleUserProfileSize.Builder, SingleUserProfileSizeOrBuilder>
        getProfileSizeFieldBuilder() {
      if (profileSizeBuilder_ == null) {
        // Seeds the field builder with the current value and uses this builder as its parent, so
        // its edits flag this builder as changed.
        profileSizeBuilder_ = new SingleFieldBuilderV3<
            SingleUserProfileSize, SingleUserProfileSize.Builder, SingleUserProfileSizeOrBuilder>(
                getProfileSize(),
                getParentForChildren(),
                isClean());
        // The seed now lives in the field builder; clearing the plain reference leaves a single
        // place that holds the value.
        profileSize_ = null;
      }
      return profileSizeBuilder_;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message field, but is not volatile.
     */
    private Object score_ = "";
    /**
     * <code>string score = 2;</code>
     * @return The score.
     */
    public String getScore() {
      Object ref = score_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        // Converts once and caches the result, as on the message side.
        String s = bs.toStringUtf8();
        score_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string score = 2;</code>
     * @return The bytes for score.
     */
    public ByteString
        getScoreBytes() {
      Object ref = score_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        score_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string score = 2;</code>
     * @param value The score to set.
     * @return This builder for chaining.
     */
    public Builder setScore(
        String value) {
      // Null is rejected; clearScore is the way to reset the field.
      if (value == null) { throw new NullPointerException(); }
      score_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string score = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearScore() {
      // Resets to the default instance's score, the empty string, and drops the presence bit, so
      // buildPartial leaves the message's own empty default.
      score_ = getDefaultInstance().getScore();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string score = 2;</code>
     * @param value The bytes for score to set.
     * @return This builder for chaining.
     */
    public Builder setScoreBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so getScore can always decode the stored value.
      checkByteStringIsUtf8(value);
      score_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // These overrides only narrow the return type to Builder for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.user.UserProfileSizeInit)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.user.UserProfileSizeInit)
  private static final UserProfileSizeInit DEFAULT_INSTANCE;
  static {
    // Created once at class load with no fields set; newBuilder, toBuilder and getDefaultInstance
    // all share it.
    DEFAULT_INSTANCE = new UserProfileSizeInit();
  }

  public static UserProfileSizeInit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UserProfileSizeInit>
      PARSER = new AbstractParser<UserProfileSizeInit>() {
    @Override
    public UserProfileSizeInit parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always goes through a fresh builder, so the builder's merge rules also apply to
      // wire data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure carries the partially built message, so callers can inspect what was read
        // before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization errors are converted to the parse exception type, so callers see a single
        // failure type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other stream failures are wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used, so no initialization check happens here.
      return builder.buildPartial();
    }
  };

  public static Parser<UserProfileSizeInit> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserProfileSizeInit> getParserForType() {
    return PARSER;
  }

  @Override
  public UserProfileSizeInit getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
