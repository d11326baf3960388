/*
 * Immutable protobuf message with a boolean not_used, an int64 end_at and a repeated list of
 * UserSummary messages, plus its Builder and parser. Every static parseFrom overload goes through
 * PARSER, which creates a Builder, runs the tag loop in Builder.mergeFrom(CodedInputStream, ...)
 * and then calls buildPartial. The Builder keeps one bit field: two bits record which scalars were
 * set, and a third records whether the list is a private mutable copy. buildPartial uses those
 * bits to copy only set scalars and to freeze the list, so a built message never changes.
 * Serialization writes only non-default scalars, and the message caches its size and hash after
 * the first computation.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse}
 */
@SuppressWarnings("ALL")
public final class FindNewcomerCouponResponse extends
  GeneratedMessageV3 implements
  // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse)
  FindNewcomerCouponResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FindNewcomerCouponResponse.newBuilder() to construct.
  private FindNewcomerCouponResponse(GeneratedMessageV3.Builder<?> builder) {
    // Fields start at their defaults here; Builder.buildPartial assigns the real values right
    // after this constructor returns.
    super(builder);
  }
  private FindNewcomerCouponResponse() {
    // Used for DEFAULT_INSTANCE and newInstance; the list starts as the shared immutable empty
    // list so getters never see null, and the scalars take their field initializers.
    usedUsers_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new default-valued instance rather than sharing DEFAULT_INSTANCE.
    return new FindNewcomerCouponResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor, which the reflective field accessors
    // below rely on.
    return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and Builder on first use; generic calls such as
    // setField or getField depend on this table.
    return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FindNewcomerCouponResponse.class, Builder.class);
  }

  public static final int NOT_USED_FIELD_NUMBER = 1;
  /**
   * Proto3 implicit presence: false is never written, so after parsing, an explicit false and an
   * absent field look the same.
   */
  private boolean notUsed_ = false;
  /**
   * <code>bool not_used = 1;</code>
   * @return The notUsed.
   */
  @java.lang.Override
  public boolean getNotUsed() {
    return notUsed_;
  }

  public static final int END_AT_FIELD_NUMBER = 2;
  /**
   * Zero is never written, for the same reason as notUsed_, so a parsed 0 cannot be told apart
   * from an absent field.
   */
  private long endAt_ = 0L;
  /**
   * <code>int64 end_at = 2;</code>
   * @return The endAt.
   */
  @java.lang.Override
  public long getEndAt() {
    return endAt_;
  }

  public static final int USED_USERS_FIELD_NUMBER = 3;
  /**
   * Holds either the shared empty list, a list adopted from another message, or the list frozen by
   * Builder.buildPartialRepeatedFields; getters hand it out directly.
   */
  @SuppressWarnings("serial")
  private List<UserSummary> usedUsers_;
  /**
   * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
   */
  @java.lang.Override
  public List<UserSummary> getUsedUsersList() {
    // The internal list is returned without a copy; callers should treat it as read-only.
    return usedUsers_;
  }
  /**
   * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
   */
  @java.lang.Override
  public List<? extends UserSummaryOrBuilder> 
      getUsedUsersOrBuilderList() {
    return usedUsers_;
  }
  /**
   * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
   */
  @java.lang.Override
  public int getUsedUsersCount() {
    return usedUsers_.size();
  }
  /**
   * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
   */
  @java.lang.Override
  public UserSummary getUsedUsers(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0..count-1.
    return usedUsers_.get(index);
  }
  /**
   * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
   */
  @java.lang.Override
  public UserSummaryOrBuilder getUsedUsersOrBuilder(
      int index) {
    return usedUsers_.get(index);
  }

  /**
   * Tri-state cache: -1 not computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call caches true and later calls return at the first
    // check.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Tags written here are 8 (field 1 varint), 16 (field 2 varint) and 26 (field 3
    // length-delimited), matching the cases in Builder.mergeFrom.
    if (notUsed_ != false) {
      output.writeBool(1, notUsed_);
    }
    if (endAt_ != 0L) {
      output.writeInt64(2, endAt_);
    }
    // Each element becomes its own length-delimited record with field number 3, in list order; an
    // empty list writes nothing.
    for (int i = 0; i < usedUsers_.size(); i++) {
      output.writeMessage(3, usedUsers_.get(i));
    }
    // Unknown fields kept during parsing are written back, so a parse-then-write round trip
    // preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (notUsed_ != false) {
      // One tag byte plus one value byte: not_used=true adds 2.
      size += CodedOutputStream
        .computeBoolSize(1, notUsed_);
    }
    if (endAt_ != 0L) {
      // The varint length depends on the value: end_at=5 adds 2 bytes, and any negative value adds
      // 11 because a negative int64 always takes ten varint bytes.
      size += CodedOutputStream
        .computeInt64Size(2, endAt_);
    }
    for (int i = 0; i < usedUsers_.size(); i++) {
      // The size includes the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(3, usedUsers_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison.
    if (!(obj instanceof FindNewcomerCouponResponse)) {
      return super.equals(obj);
    }
    FindNewcomerCouponResponse other = (FindNewcomerCouponResponse) obj;

    // Fields are compared in field-number order; lists are compared element by element, and
    // unknown fields count too, so equal known fields with different unknown fields are unequal.
    if (getNotUsed()
        != other.getNotUsed()) return false;
    if (getEndAt()
        != other.getEndAt()) return false;
    if (!getUsedUsersList()
        .equals(other.getUsedUsersList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to be 0 is simply recomputed on each call,
    // which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value. Scalars are always included, but the list
    // only when non-empty, which matches equals treating an empty list as the default.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NOT_USED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getNotUsed());
    hash = (37 * hash) + END_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndAt());
    if (getUsedUsersCount() > 0) {
      hash = (37 * hash) + USED_USERS_FIELD_NUMBER;
      hash = (53 * hash) + getUsedUsersList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-oriented overloads throw InvalidProtocolBufferException on malformed data; the stream
   * overloads below go through parseWithIOException so read failures surface as IOException.
   */
  public static FindNewcomerCouponResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindNewcomerCouponResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindNewcomerCouponResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindNewcomerCouponResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindNewcomerCouponResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FindNewcomerCouponResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FindNewcomerCouponResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FindNewcomerCouponResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream; returns null if the stream is already at its end.
   */
  public static FindNewcomerCouponResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static FindNewcomerCouponResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FindNewcomerCouponResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static FindNewcomerCouponResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance takes the short path, so this yields a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FindNewcomerCouponResponse prototype) {
    // Only non-default fields of prototype are copied, through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in another builder, so changes here are reported to that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse)
      FindNewcomerCouponResponseOrBuilder {
    /**
     * Returns the same descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FindNewcomerCouponResponse.class, Builder.class);
    }

    // Construct using FindNewcomerCouponResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so onChanged can notify it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the same state as a new Builder; the list becomes the immutable empty list, so
      // the next add must copy it through ensureUsedUsersIsMutable.
      super.clear();
      bitField0_ = 0;
      notUsed_ = false;
      endAt_ = 0L;
      // When a field builder exists, it owns the elements, so usedUsers_ is set to null and the
      // field builder is emptied and kept.
      if (usedUsersBuilder_ == null) {
        usedUsers_ = java.util.Collections.emptyList();
      } else {
        usedUsers_ = null;
        usedUsersBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UserServiceProtos.internal_static_fifthave_grpc_user_v1_FindNewcomerCouponResponse_descriptor;
    }

    @java.lang.Override
    public FindNewcomerCouponResponse getDefaultInstanceForType() {
      return FindNewcomerCouponResponse.getDefaultInstance();
    }

    @java.lang.Override
    public FindNewcomerCouponResponse build() {
      // isInitialized always ends up true for this message, so this check passes.
      FindNewcomerCouponResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public FindNewcomerCouponResponse buildPartial() {
      // Steps run in order: repeated field first, then scalars only if any set bit remains, since
      // buildPartialRepeatedFields has already cleared the list-ownership bit.
      FindNewcomerCouponResponse result = new FindNewcomerCouponResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(FindNewcomerCouponResponse result) {
      // A privately owned ArrayList is wrapped and the ownership bit cleared, so the message and
      // builder now share it and any later builder edit copies it first. Example: add A and B,
      // build, then add C; the builder gets a new list [A,B,C] while the message still sees [A,B].
      if (usedUsersBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          usedUsers_ = java.util.Collections.unmodifiableList(usedUsers_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.usedUsers_ = usedUsers_;
      } else {
        // In field-builder mode the elements come from the nested builders' current state.
        result.usedUsers_ = usedUsersBuilder_.build();
      }
    }

    private void buildPartial0(FindNewcomerCouponResponse result) {
      // Each scalar is copied only if its bit is set. Example: after only setNotUsed(true), bits
      // are 0x1, so the result gets notUsed_=true and endAt_ keeps 0.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.notUsed_ = notUsed_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.endAt_ = endAt_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // The same type goes to the typed merge below; any other message uses the superclass's
      // descriptor-based merge.
      if (other instanceof FindNewcomerCouponResponse) {
        return mergeFrom((FindNewcomerCouponResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FindNewcomerCouponResponse other) {
      // Merging the default instance changes nothing, so it returns early without firing
      // onChanged.
      if (other == FindNewcomerCouponResponse.getDefaultInstance()) return this;
      // Only non-default values overwrite. Example: a builder with end_at=5 merged with end_at=0
      // keeps 5; merged with end_at=7 it becomes 7.
      if (other.getNotUsed() != false) {
        setNotUsed(other.getNotUsed());
      }
      if (other.getEndAt() != 0L) {
        setEndAt(other.getEndAt());
      }
      if (usedUsersBuilder_ == null) {
        if (!other.usedUsers_.isEmpty()) {
          // An empty list here adopts the other message's list by reference with the ownership bit
          // cleared, so the first later edit copies it; otherwise the other elements are appended,
          // as in [A] merged with [B,C] giving [A,B,C].
          if (usedUsers_.isEmpty()) {
            usedUsers_ = other.usedUsers_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUsedUsersIsMutable();
            usedUsers_.addAll(other.usedUsers_);
          }
          onChanged();
        }
      } else {
        if (!other.usedUsers_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted directly; the field
          // builder is recreated at once only when alwaysUseFieldBuilders is set.
          if (usedUsersBuilder_.isEmpty()) {
            usedUsersBuilder_.dispose();
            usedUsersBuilder_ = null;
            usedUsers_ = other.usedUsers_;
            bitField0_ = (bitField0_ & ~0x00000004);
            usedUsersBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getUsedUsersFieldBuilder() : null;
          } else {
            usedUsersBuilder_.addAllMessages(other.usedUsers_);
          }
        }
      }
      // Unknown fields are merged as well, and onChanged fires even when only they differ.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is the field number shifted left 3 bits, ORed with the wire type; a tag of 0
        // means end of input. A known field sent with another wire type, such as tag 10 for field
        // 1, falls to the default case and is kept as unknown.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // A repeated occurrence of a scalar overwrites the earlier one, so the last one
              // wins; the bit makes buildPartial copy it.
              notUsed_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              endAt_ = input.readInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Each tag-26 record appends one element, parsed completely before it is added.
              UserSummary m =
                  input.readMessage(
                      UserSummary.parser(),
                      extensionRegistry);
              if (usedUsersBuilder_ == null) {
                ensureUsedUsersIsMutable();
                usedUsers_.add(m);
              } else {
                usedUsersBuilder_.addMessage(m);
              }
              break;
            } // case 26
            default: {
              // Unrecognized fields go to the unknown field set; a false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that original exception is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, because fields may already be partly filled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means notUsed_ was set and bit 0x2 means endAt_ was set; bit 0x4 means usedUsers_ is
     * an ArrayList this builder owns and may mutate in place.
     */
    private int bitField0_;

    private boolean notUsed_ ;
    /**
     * <code>bool not_used = 1;</code>
     * @return The notUsed.
     */
    @java.lang.Override
    public boolean getNotUsed() {
      return notUsed_;
    }
    /**
     * <code>bool not_used = 1;</code>
     * @param value The notUsed to set.
     * @return This builder for chaining.
     */
    public Builder setNotUsed(boolean value) {

      notUsed_ = value;
      // The bit is set even when the value equals the default, so buildPartial copies it; copying
      // the default is harmless.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool not_used = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotUsed() {
      // Clears the bit and the value together, so a later buildPartial leaves the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      notUsed_ = false;
      onChanged();
      return this;
    }

    private long endAt_ ;
    /**
     * <code>int64 end_at = 2;</code>
     * @return The endAt.
     */
    @java.lang.Override
    public long getEndAt() {
      return endAt_;
    }
    /**
     * <code>int64 end_at = 2;</code>
     * @param value The endAt to set.
     * @return This builder for chaining.
     */
    public Builder setEndAt(long value) {

      endAt_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int64 end_at = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndAt() {
      bitField0_ = (bitField0_ & ~0x00000002);
      endAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear, so it is never mutated in
     * place.
     */
    private List<UserSummary> usedUsers_ =
      java.util.Collections.emptyList();
    private void ensureUsedUsersIsMutable() {
      // Copy-on-write: the first mutation after construction, adoption or build copies into a new
      // ArrayList and sets the bit, and later mutations reuse that copy. Example: three adds after
      // a build copy once, not three times.
      if (!((bitField0_ & 0x00000004) != 0)) {
        usedUsers_ = new ArrayList<UserSummary>(usedUsers_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Stays null until a nested-builder accessor calls getUsedUsersFieldBuilder; from then on it
     * holds the elements, usedUsers_ is null, and every list method branches on this field.
     */
    private RepeatedFieldBuilderV3<
        UserSummary, UserSummary.Builder, UserSummaryOrBuilder> usedUsersBuilder_;

    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public List<UserSummary> getUsedUsersList() {
      if (usedUsersBuilder_ == null) {
        // A read-only view, not a copy; it can show later in-place edits to the owned list.
        return java.util.Collections.unmodifiableList(usedUsers_);
      } else {
        return usedUsersBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public int getUsedUsersCount() {
      if (usedUsersBuilder_ == null) {
        return usedUsers_.size();
      } else {
        return usedUsersBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public UserSummary getUsedUsers(int index) {
      if (usedUsersBuilder_ == null) {
        return usedUsers_.get(index);
      } else {
        return usedUsersBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder setUsedUsers(
        int index, UserSummary value) {
      if (usedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedUsersIsMutable();
        // Replaces an existing element; index must be within 0..count-1.
        usedUsers_.set(index, value);
        onChanged();
      } else {
        usedUsersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder setUsedUsers(
        int index, UserSummary.Builder builderForValue) {
      if (usedUsersBuilder_ == null) {
        ensureUsedUsersIsMutable();
        // build() takes a snapshot, so later changes to builderForValue do not reach the list.
        usedUsers_.set(index, builderForValue.build());
        onChanged();
      } else {
        usedUsersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder addUsedUsers(UserSummary value) {
      if (usedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedUsersIsMutable();
        usedUsers_.add(value);
        onChanged();
      } else {
        usedUsersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder addUsedUsers(
        int index, UserSummary value) {
      if (usedUsersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsedUsersIsMutable();
        // Inserts and shifts later elements up; an index equal to the count appends.
        usedUsers_.add(index, value);
        onChanged();
      } else {
        usedUsersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder addUsedUsers(
        UserSummary.Builder builderForValue) {
      if (usedUsersBuilder_ == null) {
        ensureUsedUsersIsMutable();
        usedUsers_.add(builderForValue.build());
        onChanged();
      } else {
        usedUsersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder addUsedUsers(
        int index, UserSummary.Builder builderForValue) {
      if (usedUsersBuilder_ == null) {
        ensureUsedUsersIsMutable();
        usedUsers_.add(index, builderForValue.build());
        onChanged();
      } else {
        usedUsersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder addAllUsedUsers(
        Iterable<? extends UserSummary> values) {
      if (usedUsersBuilder_ == null) {
        ensureUsedUsersIsMutable();
        // Appends the values in iteration order after the existing elements.
        AbstractMessageLite.Builder.addAll(
            values, usedUsers_);
        onChanged();
      } else {
        usedUsersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder clearUsedUsers() {
      if (usedUsersBuilder_ == null) {
        // Swaps in the empty list instead of clearing in place, because the current list may be
        // shared with a built message or adopted from another one.
        usedUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        usedUsersBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public Builder removeUsedUsers(int index) {
      if (usedUsersBuilder_ == null) {
        ensureUsedUsersIsMutable();
        // Later elements shift down by one.
        usedUsers_.remove(index);
        onChanged();
      } else {
        usedUsersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public UserSummary.Builder getUsedUsersBuilder(
        int index) {
      // Switches this builder into field-builder mode for the rest of its life; edits through the
      // returned builder appear at the next build.
      return getUsedUsersFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public UserSummaryOrBuilder getUsedUsersOrBuilder(
        int index) {
      if (usedUsersBuilder_ == null) {
        return usedUsers_.get(index);  } else {
        return usedUsersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public List<? extends UserSummaryOrBuilder> 
         getUsedUsersOrBuilderList() {
      if (usedUsersBuilder_ != null) {
        return usedUsersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(usedUsers_);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public UserSummary.Builder addUsedUsersBuilder() {
      // Appends a default UserSummary and returns its builder, so the element is filled in
      // afterwards.
      return getUsedUsersFieldBuilder().addBuilder(
          UserSummary.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public UserSummary.Builder addUsedUsersBuilder(
        int index) {
      return getUsedUsersFieldBuilder().addBuilder(
          index, UserSummary.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.user.v1.UserSummary used_users = 3;</code>
     */
    public List<UserSummary.Builder> 
         getUsedUsersBuilderList() {
      return getUsedUsersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        UserSummary, UserSummary.Builder, UserSummaryOrBuilder> 
        getUsedUsersFieldBuilder() {
      if (usedUsersBuilder_ == null) {
        // The field builder receives the current list, whether bit 0x4 says it is owned (and so
        // may be changed without copying), and the parent to notify.
        usedUsersBuilder_ = new RepeatedFieldBuilderV3<
            UserSummary, UserSummary.Builder, UserSummaryOrBuilder>(
                usedUsers_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        // The field builder is now the single owner of the elements.
        usedUsers_ = null;
      }
      return usedUsersBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.user.v1.FindNewcomerCouponResponse)
  private static final FindNewcomerCouponResponse DEFAULT_INSTANCE;
  static {
    // Created once at class load; used by getDefaultInstance, newBuilder and the early return in
    // the typed mergeFrom.
    DEFAULT_INSTANCE = new FindNewcomerCouponResponse();
  }

  public static FindNewcomerCouponResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FindNewcomerCouponResponse>
      PARSER = new AbstractParser<FindNewcomerCouponResponse>() {
    @java.lang.Override
    public FindNewcomerCouponResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the partly filled builder is attached to the exception as the unfinished
      // message, so callers can see what was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IO failures are wrapped so callers receive a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<FindNewcomerCouponResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<FindNewcomerCouponResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public FindNewcomerCouponResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
