/*
 * Holds a count, a repeated list of RoomInfo entries, an integer error code and an error text, and
 * converts them to and from the protobuf wire format. Parsing goes through the static PARSER,
 * which fills a fresh Builder with its stream mergeFrom and then calls buildPartial. Serialization
 * goes through writeTo, and getSerializedSize computes and caches the matching byte count. A built
 * message has no setters; changes go through Builder, which tracks set fields in bitField0_ and
 * copies the room list before its first edit. The error text is kept as a String or as UTF-8 bytes
 * and converted lazily, caching the form last asked for.
 */
package com.obletec.proto.fifthave.wechat;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.wechat.LiveInfo}
 */
public final class LiveInfo extends GeneratedMessageV3
    implements LiveInfoOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by buildPartial; the superclass takes the builder's unknown fields, and the field values
   * are copied in afterwards by buildPartialRepeatedFields and buildPartial0.
   */
  private LiveInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the defaults of an empty list and empty text; the int fields already start at 0. Used for
   * DEFAULT_INSTANCE and newInstance.
   */
  private LiveInfo() {
    roomInfo_ = java.util.Collections.emptyList();
    errmsg_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new LiveInfo();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WechatProtos.internal_static_fifthave_wechat_LiveInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WechatProtos.internal_static_fifthave_wechat_LiveInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LiveInfo.class, Builder.class);
  }

  public static final int TOTAL_FIELD_NUMBER = 1;
  /**
   * Stays 0 unless buildPartial0 copies a set value; 0 is never written to the wire, so an unset
   * total and an explicit 0 look the same after a round trip.
   */
  private int total_ = 0;
  /**
   * <pre>
   * 总数
   * </pre>
   *
   * <code>int32 total = 1;</code>
   * @return The total.
   */
  @Override
  public int getTotal() {
    return total_;
  }

  public static final int ROOM_INFO_FIELD_NUMBER = 2;
  /**
   * Holds whatever list the builder handed over: the shared empty list, an unmodifiable wrapper,
   * or another message's list adopted in mergeFrom; nothing in this class changes it.
   */
  @SuppressWarnings("serial")
  private List<RoomInfo> roomInfo_;
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  @Override
  public List<RoomInfo> getRoomInfoList() {
    // Returns the stored list itself, not a copy.
    return roomInfo_;
  }
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  @Override
  public List<? extends RoomInfoOrBuilder>
      getRoomInfoOrBuilderList() {
    // The same list serves as the OrBuilder view, since its element type is accepted as
    // RoomInfoOrBuilder.
    return roomInfo_;
  }
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  @Override
  public int getRoomInfoCount() {
    return roomInfo_.size();
  }
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  @Override
  public RoomInfo getRoomInfo(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, as List.get does.
    return roomInfo_.get(index);
  }
  /**
   * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
   */
  @Override
  public RoomInfoOrBuilder getRoomInfoOrBuilder(
      int index) {
    return roomInfo_.get(index);
  }

  public static final int ERRCODE_FIELD_NUMBER = 3;
  private int errcode_ = 0;
  /**
   * <code>int32 errcode = 3;</code>
   * @return The errcode.
   */
  @Override
  public int getErrcode() {
    return errcode_;
  }

  public static final int ERRMSG_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString; volatile so a form cached by one thread in getErrmsg or
   * getErrmsgBytes is seen by others, and a race only repeats a conversion of the same text.
   */
  @SuppressWarnings("serial")
  private volatile Object errmsg_ = "";
  /**
   * <code>string errmsg = 4;</code>
   * @return The errmsg.
   */
  @Override
  public String getErrmsg() {
    Object ref = errmsg_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // A ByteString here is decoded once and the String replaces it, so the next call returns
      // directly.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      errmsg_ = s;
      return s;
    }
  }
  /**
   * <code>string errmsg = 4;</code>
   * @return The bytes for errmsg.
   */
  @Override
  public ByteString
      getErrmsgBytes() {
    Object ref = errmsg_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and caches the bytes; a following getErrmsg decodes again, so callers
      // alternating between the two forms convert each time.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      errmsg_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked here, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number, and a field at its default (0 or empty text) is
    // skipped; getSerializedSize follows the same rules, and the two must stay in step or the size
    // prefix will not match the bytes.
    if (total_ != 0) {
      output.writeInt32(1, total_);
    }
    // Each entry is written as its own length-prefixed record under field 2, so an empty list
    // writes nothing.
    for (int i = 0; i < roomInfo_.size(); i++) {
      output.writeMessage(2, roomInfo_.get(i));
    }
    if (errcode_ != 0) {
      output.writeInt32(3, errcode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errmsg_)) {
      GeneratedMessageV3.writeString(output, 4, errmsg_);
    }
    // Unknown fields kept from parsing are written last, so data under unrecognized field numbers
    // survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the fields cannot change afterward, so the cached
    // value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (total_ != 0) {
      // Example: total 5 costs 2 bytes, tag byte 8 plus one varint byte; a negative total such as
      // -1 costs 11, since negative int32 values are sign-extended to a 10-byte varint.
      size += CodedOutputStream
        .computeInt32Size(1, total_);
    }
    for (int i = 0; i < roomInfo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, roomInfo_.get(i));
    }
    if (errcode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, errcode_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errmsg_)) {
      size += GeneratedMessageV3.computeStringSize(4, errmsg_);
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
    // Objects of another type are left to the superclass comparison.
    if (!(obj instanceof LiveInfo)) {
      return super.equals(obj);
    }
    LiveInfo other = (LiveInfo) obj;

    if (getTotal()
        != other.getTotal()) return false;
    // List equality compares RoomInfo entries in order, so the same rooms in another order make
    // the messages unequal.
    if (!getRoomInfoList()
        .equals(other.getRoomInfoList())) return false;
    if (getErrcode()
        != other.getErrcode()) return false;
    // Compares decoded text, so a message holding a String and one holding the same text as bytes
    // are equal.
    if (!getErrmsg()
        .equals(other.getErrmsg())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the not-computed marker; a hash that happens to come out as 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number with multiplier 37 and then its value with 53, so equal
    // values in different fields move the hash differently; with total 2 the steps give h1 = 37*h
    // + 1, then 53*h1 + 2.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getTotal();
    // The list is mixed in only when non-empty; empty lists compare equal in equals, so skipping
    // them keeps equal messages at equal hashes.
    if (getRoomInfoCount() > 0) {
      hash = (37 * hash) + ROOM_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getRoomInfoList().hashCode();
    }
    hash = (37 * hash) + ERRCODE_FIELD_NUMBER;
    hash = (53 * hash) + getErrcode();
    hash = (37 * hash) + ERRMSG_FIELD_NUMBER;
    hash = (53 * hash) + getErrmsg().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static LiveInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException when the bytes are not a valid encoding, including
    // field-4 text that is not valid UTF-8.
    return PARSER.parseFrom(data);
  }
  public static LiveInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LiveInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LiveInfo parseFrom(InputStream input)
      throws IOException {
    // The stream variants let an underlying IOException come out as itself rather than as a parse
    // error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LiveInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static LiveInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // sit back to back in one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LiveInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LiveInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LiveInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LiveInfo prototype) {
    // Copies only the prototype's non-default fields and appends its rooms, as mergeFrom(LiveInfo)
    // does.
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(prototype);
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
    // Used when this message sits inside another message's builder; the parent is handed to the
    // superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.wechat.LiveInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LiveInfoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WechatProtos.internal_static_fifthave_wechat_LiveInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WechatProtos.internal_static_fifthave_wechat_LiveInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LiveInfo.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      total_ = 0;
      // In field-builder mode the entries live in roomInfoBuilder_, so that is cleared and
      // roomInfo_ stays null.
      if (roomInfoBuilder_ == null) {
        roomInfo_ = java.util.Collections.emptyList();
      } else {
        roomInfo_ = null;
        roomInfoBuilder_.clear();
      }
      // With the list's bit off, the next list edit makes a fresh copy.
      bitField0_ = (bitField0_ & ~0x00000002);
      errcode_ = 0;
      errmsg_ = "";
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WechatProtos.internal_static_fifthave_wechat_LiveInfo_descriptor;
    }

    @Override
    public LiveInfo getDefaultInstanceForType() {
      return LiveInfo.getDefaultInstance();
    }

    @Override
    public LiveInfo build() {
      LiveInfo result = buildPartial();
      // isInitialized on the result is always true, so this returns the result.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LiveInfo buildPartial() {
      // The new message takes the unknown fields first, then the list, then the scalar fields.
      LiveInfo result = new LiveInfo(this);
      buildPartialRepeatedFields(result);
      // buildPartial0 runs only when some field bit is set; otherwise the message keeps its
      // defaults. The list bit was cleared just before, so it no longer counts here.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * After this the message and the builder share one list; clearing bit 0x2 makes the builder
     * copy it on its next edit, so the message's list does not change afterwards.
     */
    private void buildPartialRepeatedFields(LiveInfo result) {
      if (roomInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          roomInfo_ = java.util.Collections.unmodifiableList(roomInfo_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.roomInfo_ = roomInfo_;
      } else {
        // In field-builder mode the field builder produces the list of built messages.
        result.roomInfo_ = roomInfoBuilder_.build();
      }
    }

    /**
     * Copies only fields whose bit is set: 0x1 total, 0x4 errcode, 0x8 errmsg. Bit 0x2 belongs to
     * the list and is handled in buildPartialRepeatedFields.
     */
    private void buildPartial0(LiveInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.total_ = total_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.errcode_ = errcode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.errmsg_ = errmsg_;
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
      // Same-type messages take the typed merge below; other messages go through the superclass
      // merge by field descriptor.
      if (other instanceof LiveInfo) {
        return mergeFrom((LiveInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars are copied only when non-default, so a 0 or empty value in other never overwrites a
     * value already set here; list entries are appended, not replaced.
     */
    public Builder mergeFrom(LiveInfo other) {
      // Identity check against the default instance, which has nothing to merge.
      if (other == LiveInfo.getDefaultInstance()) return this;
      if (other.getTotal() != 0) {
        setTotal(other.getTotal());
      }
      if (roomInfoBuilder_ == null) {
        if (!other.roomInfo_.isEmpty()) {
          // When this list is empty, other's list is adopted without copying and bit 0x2 is
          // cleared, so a later edit copies it first and other stays untouched.
          if (roomInfo_.isEmpty()) {
            roomInfo_ = other.roomInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRoomInfoIsMutable();
            roomInfo_.addAll(other.roomInfo_);
          }
          onChanged();
        }
      } else {
        if (!other.roomInfo_.isEmpty()) {
          // An empty field builder is disposed and other's list adopted the same way; a new field
          // builder is created at once only if the library is set to always use field builders.
          if (roomInfoBuilder_.isEmpty()) {
            roomInfoBuilder_.dispose();
            roomInfoBuilder_ = null;
            roomInfo_ = other.roomInfo_;
            bitField0_ = (bitField0_ & ~0x00000002);
            roomInfoBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRoomInfoFieldBuilder() : null;
          } else {
            roomInfoBuilder_.addAllMessages(other.roomInfo_);
          }
        }
      }
      if (other.getErrcode() != 0) {
        setErrcode(other.getErrcode());
      }
      if (!other.getErrmsg().isEmpty()) {
        // Takes the stored form, String or ByteString, without converting it.
        errmsg_ = other.errmsg_;
        bitField0_ |= 0x00000008;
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Reads until end of input (tag 0) or an end-group tag; scalars are overwritten and rooms
        // appended, so a scalar seen twice keeps its last value.
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left 3 plus the wire type: total is 1<<3|0 = 8,
          // room_info 2<<3|2 = 18, errcode 3<<3|0 = 24, errmsg 4<<3|2 = 34.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              total_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Each entry is parsed by RoomInfo's parser as its own length-delimited message and
              // then appended in list or field-builder mode.
              RoomInfo m =
                  input.readMessage(
                      RoomInfo.parser(),
                      extensionRegistry);
              if (roomInfoBuilder_ == null) {
                ensureRoomInfoIsMutable();
                roomInfo_.add(m);
              } else {
                roomInfoBuilder_.addMessage(m);
              }
              break;
            } // case 18
            case 24: {
              errcode_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 34: {
              // Bytes that are not valid UTF-8 fail with InvalidProtocolBufferException.
              errmsg_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            default: {
              // Unrecognized fields are kept in the unknown field set; false means an end-group
              // tag closed this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows an underlying IOException as itself when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder and
        // the change is still signalled.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x1 total set, 0x2 roomInfo_ is this builder's own mutable copy, 0x4 errcode set, 0x8
     * errmsg set.
     */
    private int bitField0_;

    private int total_;
    /**
     * <pre>
     * 总数
     * </pre>
     *
     * <code>int32 total = 1;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>
     * 总数
     * </pre>
     *
     * <code>int32 total = 1;</code>
     * @param value The total to set.
     * @return This builder for chaining.
     */
    public Builder setTotal(int value) {

      total_ = value;
      // Sets bit 0x1 even for 0, so buildPartial0 copies it; the wire still omits a 0.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 总数
     * </pre>
     *
     * <code>int32 total = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotal() {
      bitField0_ = (bitField0_ & ~0x00000001);
      total_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and becomes null once getRoomInfoFieldBuilder
     * takes the entries over.
     */
    private List<RoomInfo> roomInfo_ =
      java.util.Collections.emptyList();
    private void ensureRoomInfoIsMutable() {
      // Copy on write: while bit 0x2 is off the list may be shared, so it is copied into a new
      // ArrayList and the bit set; later edits reuse that copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        roomInfo_ = new ArrayList<RoomInfo>(roomInfo_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Null until per-entry builders are needed; once set, every list method goes through it
     * instead of roomInfo_.
     */
    private RepeatedFieldBuilderV3<
        RoomInfo, RoomInfo.Builder, RoomInfoOrBuilder> roomInfoBuilder_;

    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public List<RoomInfo> getRoomInfoList() {
      if (roomInfoBuilder_ == null) {
        // Read-only view, so callers cannot change the list past the copy-on-write step.
        return java.util.Collections.unmodifiableList(roomInfo_);
      } else {
        return roomInfoBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public int getRoomInfoCount() {
      if (roomInfoBuilder_ == null) {
        return roomInfo_.size();
      } else {
        return roomInfoBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public RoomInfo getRoomInfo(int index) {
      if (roomInfoBuilder_ == null) {
        return roomInfo_.get(index);
      } else {
        return roomInfoBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder setRoomInfo(
        int index, RoomInfo value) {
      if (roomInfoBuilder_ == null) {
        // The null check here covers list mode; in field-builder mode the value goes straight to
        // RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoomInfoIsMutable();
        roomInfo_.set(index, value);
        onChanged();
      } else {
        roomInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder setRoomInfo(
        int index, RoomInfo.Builder builderForValue) {
      if (roomInfoBuilder_ == null) {
        ensureRoomInfoIsMutable();
        // The builder is built now, so later changes to builderForValue do not reach this list.
        roomInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        roomInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder addRoomInfo(RoomInfo value) {
      if (roomInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoomInfoIsMutable();
        roomInfo_.add(value);
        onChanged();
      } else {
        roomInfoBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder addRoomInfo(
        int index, RoomInfo value) {
      if (roomInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRoomInfoIsMutable();
        roomInfo_.add(index, value);
        onChanged();
      } else {
        roomInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder addRoomInfo(
        RoomInfo.Builder builderForValue) {
      if (roomInfoBuilder_ == null) {
        ensureRoomInfoIsMutable();
        roomInfo_.add(builderForValue.build());
        onChanged();
      } else {
        roomInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder addRoomInfo(
        int index, RoomInfo.Builder builderForValue) {
      if (roomInfoBuilder_ == null) {
        ensureRoomInfoIsMutable();
        roomInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        roomInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder addAllRoomInfo(
        Iterable<? extends RoomInfo> values) {
      if (roomInfoBuilder_ == null) {
        ensureRoomInfoIsMutable();
        // Adds the values to the private copy in iteration order.
        AbstractMessageLite.Builder.addAll(
            values, roomInfo_);
        onChanged();
      } else {
        roomInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder clearRoomInfo() {
      if (roomInfoBuilder_ == null) {
        // Replaces the list rather than clearing it, since it may be shared with a built message
        // or another message.
        roomInfo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        roomInfoBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public Builder removeRoomInfo(int index) {
      if (roomInfoBuilder_ == null) {
        ensureRoomInfoIsMutable();
        roomInfo_.remove(index);
        onChanged();
      } else {
        roomInfoBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public RoomInfo.Builder getRoomInfoBuilder(
        int index) {
      // Switches to field-builder mode, so later edits through the returned builder show up in
      // this list.
      return getRoomInfoFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public RoomInfoOrBuilder getRoomInfoOrBuilder(
        int index) {
      if (roomInfoBuilder_ == null) {
        return roomInfo_.get(index);  } else {
        return roomInfoBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public List<? extends RoomInfoOrBuilder>
         getRoomInfoOrBuilderList() {
      if (roomInfoBuilder_ != null) {
        return roomInfoBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(roomInfo_);
      }
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public RoomInfo.Builder addRoomInfoBuilder() {
      // Appends a default RoomInfo and returns its builder for editing in place.
      return getRoomInfoFieldBuilder().addBuilder(
          RoomInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public RoomInfo.Builder addRoomInfoBuilder(
        int index) {
      return getRoomInfoFieldBuilder().addBuilder(
          index, RoomInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.wechat.RoomInfo room_info = 2;</code>
     */
    public List<RoomInfo.Builder>
         getRoomInfoBuilderList() {
      return getRoomInfoFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RoomInfo, RoomInfo.Builder, RoomInfoOrBuilder>
        getRoomInfoFieldBuilder() {
      if (roomInfoBuilder_ == null) {
        // The field builder takes the current list and is told whether it is already a private
        // copy, so it knows whether to copy before changing it; roomInfo_ is then nulled so the
        // stale list is not read.
        roomInfoBuilder_ = new RepeatedFieldBuilderV3<
                RoomInfo, RoomInfo.Builder, RoomInfoOrBuilder>(
                roomInfo_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        roomInfo_ = null;
      }
      return roomInfoBuilder_;
    }

    private int errcode_;
    /**
     * <code>int32 errcode = 3;</code>
     * @return The errcode.
     */
    @Override
    public int getErrcode() {
      return errcode_;
    }
    /**
     * <code>int32 errcode = 3;</code>
     * @param value The errcode to set.
     * @return This builder for chaining.
     */
    public Builder setErrcode(int value) {

      errcode_ = value;
      // Sets bit 0x4 even for 0, so buildPartial0 copies the value.
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 errcode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrcode() {
      bitField0_ = (bitField0_ & ~0x00000004);
      errcode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Converted lazily between String and ByteString like the message field, caching the form last
     * asked for.
     */
    private Object errmsg_ = "";
    /**
     * <code>string errmsg = 4;</code>
     * @return The errmsg.
     */
    public String getErrmsg() {
      Object ref = errmsg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        errmsg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string errmsg = 4;</code>
     * @return The bytes for errmsg.
     */
    public ByteString
        getErrmsgBytes() {
      Object ref = errmsg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        errmsg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string errmsg = 4;</code>
     * @param value The errmsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrmsg(
        String value) {
      // A null text is rejected; use clearErrmsg to reset it.
      if (value == null) { throw new NullPointerException(); }
      errmsg_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string errmsg = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrmsg() {
      // Resets to the default instance's text, which is empty.
      errmsg_ = getDefaultInstance().getErrmsg();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string errmsg = 4;</code>
     * @param value The bytes for errmsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrmsgBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they are
      // stored.
      checkByteStringIsUtf8(value);
      
      errmsg_ = value;
      bitField0_ |= 0x00000008;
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

  }

  /**
   * Shared empty message returned by getDefaultInstance; merges and toBuilder compare against it
   * by identity.
   */
  private static final LiveInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LiveInfo();
  }

  public static LiveInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LiveInfo>
      PARSER = new AbstractParser<LiveInfo>() {
    @Override
    public LiveInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder; on any failure the partly filled message is attached to the
      // exception so callers can see what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is turned into InvalidProtocolBufferException carrying
        // the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so no initialization check runs here.
      return builder.buildPartial();
    }
  };

  public static Parser<LiveInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<LiveInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public LiveInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
