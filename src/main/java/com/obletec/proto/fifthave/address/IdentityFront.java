/*
 * Holds a message with two string fields, name (number 1) and id_card (number 2), and converts it
 * to and from the protobuf wire format. A Builder collects values and records which fields were
 * set in a bit mask, and buildPartial copies only those fields into a new message that does not
 * change afterwards. Every parse entry point goes through PARSER, which feeds the input into a
 * fresh Builder. Both classes store each string as either a String or a UTF-8 ByteString, and they
 * swap the stored form on access so that repeated calls of the same kind skip conversion.
 * Descriptors and the accessor table come from AddressPhotoProtos.
 */
package com.obletec.proto.fifthave.address;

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
 * Protobuf type {@code com.obletec.proto.fifthave.address.IdentityFront}
 */
public final class IdentityFront extends GeneratedMessageV3 implements IdentityFrontOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Has both fields empty; getDefaultInstance returns it, and toBuilder compares against it by
   * identity.
   */
  private static final com.obletec.proto.fifthave.address.IdentityFront DEFAULT_INSTANCE = new com.obletec.proto.fifthave.address.IdentityFront();
  /**
   * Backs every static parseFrom and parseDelimitedFrom overload and getParserForType.
   */
  private static final Parser <IdentityFront>
      PARSER = new AbstractParser <IdentityFront>() {
    @Override
    public IdentityFront parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Because DEFAULT_INSTANCE.toBuilder short-circuits, this is a fresh, empty Builder.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure to the exception, so a caller can still
        // inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Unreachable in practice since no field is required, but it keeps every failure type as
        // an InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O failure so that callers of parsePartialFrom see only one exception
        // type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check; parseFrom callers still get that
      // check from the library parser.
      return builder.buildPartial();
    }
  };
  /**
   * These numbers are also mixed into hashCode, so changing one changes every hash.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int ID_CARD_FIELD_NUMBER = 2;

  /**
   * Holds either a String or a ByteString; volatile so a cached conversion written by one thread
   * is seen by readers on another.
   */
  private volatile Object name_ = "";
  private volatile Object idCard_ = "";
  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Returns the raw stored object without decoding, so Builder.mergeFrom can share it as-is.
   */
  static Object idCardOf(IdentityFront front) {
    return front.idCard_;
  }

  static Object nameOf(IdentityFront front) {
    return front.name_;
  }

  static void setIdCardOf(IdentityFront front, Object object) {
    front.idCard_ = object;
  }

  static void setNameOf(IdentityFront front, Object object) {
    front.name_ = object;
  }

  public static com.obletec.proto.fifthave.address.IdentityFront getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return AddressPhotoProtos.internal_static_fifthave_address_IdentityFront_descriptor;
  }

  /**
   * Returns an empty Builder, because toBuilder on the default instance skips merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty Builder and copies the prototype's non-empty fields and its unknown
   * fields.
   */
  public static Builder newBuilder(com.obletec.proto.fifthave.address.IdentityFront prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static com.obletec.proto.fifthave.address.IdentityFront parseDelimitedFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Parser <IdentityFront> parser() {
    return PARSER;
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads to the end of the stream; parseWithIOException rethrows the underlying IOException
   * instead of a protobuf wrapper.
   */
  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.obletec.proto.fifthave.address.IdentityFront parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Used for nested builders; the parent is notified through onChanged whenever this builder is
   * modified.
   */
  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @java.lang.Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new IdentityFront();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized resolves the reflective accessors on first call and reuses
    // them afterwards.
    return AddressPhotoProtos.internal_static_fifthave_address_IdentityFront_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.address.IdentityFront.class, Builder.class);
  }

  /**
   * Fields keep their "" initializers unless Builder.buildPartial0 copies in the ones marked as
   * set.
   */
  private IdentityFront(GeneratedMessageV3.Builder <?> builder) {
    super(builder);
  }

  private IdentityFront() {
    name_ = "";
    idCard_ = "";
  }

  /**
   * Protobuf field <code>string name = 1;</code>
   *
   * @return The name.
   */
  @Override public String getName() {
    // After parsing, name_ holds a ByteString. The first call decodes it and stores the String so
    // later calls return it directly. Calling getNameBytes afterwards swaps the stored form back.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  /**
   * Protobuf field <code>string name = 1;</code>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteString
  getNameBytes() {
    // The mirror of getName: it encodes to UTF-8 once and caches the bytes, which serialization
    // can then reuse.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Protobuf field <code>string id_card = 2;</code>
   *
   * @return The idCard.
   */
  @Override public String getIdCard() {
    Object ref = idCard_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      idCard_ = s;
      return s;
    }
  }

  /**
   * Protobuf field <code>string id_card = 2;</code>
   *
   * @return The bytes for idCard.
   */
  @Override
  public ByteString
  getIdCardBytes() {
    Object ref = idCard_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      idCard_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * With no required fields, the first call stores 1 and every call returns true.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Proto3 does not write default values. A message with name "" and id_card "X" emits only
    // field 2.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(idCard_)) {
      GeneratedMessageV3.writeString(output, 2, idCard_);
    }
    // Appending unknown fields last preserves data from newer schemas when a message is
    // re-serialized.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks "not computed". Caching is valid because a built message does not change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must skip the same empty fields as writeTo, or the size would not match the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(idCard_)) {
      size += GeneratedMessageV3.computeStringSize(2, idCard_);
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
    // Any other type falls back to the superclass comparison instead of failing the cast.
    if (!(obj instanceof com.obletec.proto.fifthave.address.IdentityFront)) {
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.address.IdentityFront other = (com.obletec.proto.fifthave.address.IdentityFront) obj;

    // Compares decoded text, so one side holding a String and the other a ByteString with the same
    // text still counts as equal.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getIdCard()
        .equals(other.getIdCard())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field number and value, and the unknown fields, so that equal
    // messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + ID_CARD_FIELD_NUMBER;
    hash = (53 * hash) + getIdCard().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public com.obletec.proto.fifthave.address.IdentityFront getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message has
    // its fields merged in.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Parser <IdentityFront> getParserForType() {
    return PARSER;
  }

  /**
   * Protobuf type {@code com.obletec.proto.fifthave.address.IdentityFront}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder <Builder> implements
      IdentityFrontOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return AddressPhotoProtos.internal_static_fifthave_address_IdentityFront_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return AddressPhotoProtos.internal_static_fifthave_address_IdentityFront_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.address.IdentityFront.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.address.IdentityFront.newBuilder()
    private Builder() {

    }

    /**
     * Keeps the parent so that onChanged can propagate changes to an enclosing builder.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }

    /**
     * Protobuf field <code>string id_card = 2;</code>
     *
     * @param value The idCard to set.
     * @return This builder for chaining.
     */
    public Builder setIdCard(
        String value) {
      // Null is rejected. A Java String needs no UTF-8 check, unlike setIdCardBytes.
      if (value == null) {
        throw new NullPointerException();
      }
      idCard_ = value;
      // Bit 0x2 marks id_card as set so that buildPartial0 copies it into the result.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the lines below reset both values and their bits.
      super.clear();
      idCard_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return AddressPhotoProtos.internal_static_fifthave_address_IdentityFront_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.address.IdentityFront getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.address.IdentityFront.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.address.IdentityFront build() {
      com.obletec.proto.fifthave.address.IdentityFront result = buildPartial();
      // Never throws for this type, because isInitialized always returns true.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.address.IdentityFront buildPartial() {
      com.obletec.proto.fifthave.address.IdentityFront result = new com.obletec.proto.fifthave.address.IdentityFront(this);
      // A mask of 0 means nothing was set, so the result keeps its empty strings and the copy is
      // skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt tells the superclass a message was produced from this builder.
      onBuilt();
      return result;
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
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of the same type takes the direct field copy; any other Message is merged
      // reflectively by descriptor.
      if (other instanceof com.obletec.proto.fifthave.address.IdentityFront) {
        return mergeFrom((com.obletec.proto.fifthave.address.IdentityFront) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.address.IdentityFront other) {
      // Merging the default instance is a no-op, since all of its fields are empty.
      if (other == com.obletec.proto.fifthave.address.IdentityFront.getDefaultInstance()) return this;
      // Only non-empty fields overwrite. With this builder's name "A" and other's name "" and
      // id_card "B", the result is name "A" and id_card "B".
      if (!other.getName().isEmpty()) {
        // The getName call above has already decoded other's value to a String, so this shares
        // that String.
        name_ = IdentityFront.nameOf(other);
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getIdCard().isEmpty()) {
        idCard_ = IdentityFront.idCardOf(other);
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Unknown fields from other are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required here even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left 3, plus wire type 2 for length-delimited data
            // (1<<3|2).
            case 10: {
              // Rejects invalid UTF-8. If field 1 appears more than once, the last value wins.
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2<<3|2).
            case 18: {
              idCard_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept as unknown fields. A false result signals an
              // end-group tag and stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the original IOException when the protobuf exception was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder sees whatever fields were already read.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Bit 0x1 marks name as set and bit 0x2 marks id_card, and buildPartial0 copies only the
     * marked fields.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString, converted lazily like the message's own field.
     */
    private Object name_ = "";

    /**
     * Protobuf field <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
      // Decodes a ByteString once and caches the String; later calls return the cached String.
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Protobuf field <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
      // Encodes the String to UTF-8 once and caches the ByteString in its place.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Protobuf field <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on bytes that are not valid UTF-8, so an invalid value never reaches serialization.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Protobuf field <code>string name = 1;</code>
     *
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Protobuf field <code>string name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Restores "" from the default instance and clears bit 0x1, so buildPartial leaves the field
      // empty.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * Holds either a String or a ByteString, like name_.
     */
    private Object idCard_ = "";

    /**
     * Protobuf field <code>string id_card = 2;</code>
     *
     * @return The idCard.
     */
    @Override
    public String getIdCard() {
      // Same lazy decode and cache as getName, applied to id_card.
      Object ref = idCard_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        idCard_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Protobuf field <code>string id_card = 2;</code>
     *
     * @return The bytes for idCard.
     */
    @Override
    public ByteString
    getIdCardBytes() {
      Object ref = idCard_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        idCard_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Protobuf field <code>string id_card = 2;</code>
     *
     * @param value The bytes for idCard to set.
     * @return This builder for chaining.
     */
    public Builder setIdCardBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects invalid UTF-8 before storing, as setNameBytes does.
      checkByteStringIsUtf8(value);
      idCard_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Protobuf field <code>string id_card = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIdCard() {
      // Restores "" and clears bit 0x2, so a later build leaves id_card empty.
      idCard_ = getDefaultInstance().getIdCard();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * Reads the mask once, then shares each stored String or ByteString with the result; both
     * types cannot be changed, so sharing is sound.
     */
    private void buildPartial0(com.obletec.proto.fifthave.address.IdentityFront result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.idCard_ = idCard_;
      }
    }
  }
}
