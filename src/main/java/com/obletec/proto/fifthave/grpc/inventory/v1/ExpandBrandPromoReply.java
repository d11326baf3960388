/*
 * Holds a reply message whose only field, number 1, is a repeated list of Promo messages, and
 * provides its parsing, serialization, equality and a Builder. Bytes go through PARSER into
 * Builder.mergeFrom, which appends each field-1 entry to the builder's list; buildPartial then
 * hands that list to a new message, which is never changed after that. Inside the Builder the list
 * lives either in a plain list guarded by an ownership bit or, once nested Promo builders are
 * requested, in a RepeatedFieldBuilderV3, never in both at once. The message caches its
 * initialization result, serialized size and hash code, which is sound only because its list is
 * not changed after build.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExpandBrandPromoReply extends GeneratedMessageV3
    implements ExpandBrandPromoReplyOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final int PROMOS_FIELD_NUMBER = 1;
  /**
   * Shared empty message: newBuilder starts from it, toBuilder on it skips the merge, and
   * mergeFrom compares against it by identity and returns early.
   */
  private static final ExpandBrandPromoReply DEFAULT_INSTANCE = new ExpandBrandPromoReply();
  private static final Parser<ExpandBrandPromoReply>
      PARSER = new AbstractParser<ExpandBrandPromoReply>() {
    @java.lang.Override
    public ExpandBrandPromoReply parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure the partly filled builder is attached to the exception via buildPartial, so
      // callers can inspect what was read before the error. UninitializedMessageException and
      // plain IOException are converted, so this method only throws
      // InvalidProtocolBufferException.
      ExpandBrandPromoReply.Builder builder = newBuilder();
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
   * The getters return this list as it is, without copying. The Builder supplies the shared empty
   * list, a list wrapped as unmodifiable, a list taken from another message, or the field
   * builder's built list.
   */
  private List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo> promos_;
  /**
   * -1 means not yet computed; the first isInitialized call stores 1.
   */
  private byte memoizedIsInitialized = -1;

  public static ExpandBrandPromoReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor;
  }

  public static Parser<ExpandBrandPromoReply> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ExpandBrandPromoReply> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ExpandBrandPromoReply.class, ExpandBrandPromoReply.Builder.class);
  }

  @java.lang.Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ExpandBrandPromoReply();
  }

  /**
   * Returns the internal list with no copy; see promos_ for why callers cannot change it.
   */
  @java.lang.Override
  public List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo> getPromosList() {
    return promos_;
  }

  @java.lang.Override
  public List<? extends PromoOrBuilder>
      getPromosOrBuilderList() {
    return promos_;
  }

  @java.lang.Override
  public int getPromosCount() {
    return promos_.size();
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.grpc.inventory.v1.Promo getPromos(int index) {
    return promos_.get(index);
  }

  @java.lang.Override
  public com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder getPromosOrBuilder(
      int index) {
    return promos_.get(index);
  }

  /**
   * The message has no fields to validate, so the first call caches 1 and returns true, and later
   * calls return the cached value.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Each promo is written as field 1 with length-delimited wire type, giving tag byte 10, which is
   * (1 << 3) | 2, and list order is kept. Unknown fields kept from parsing are written after them,
   * so a parse and write round trip does not drop them.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    for (int i = 0; i < promos_.size(); i++) {
      output.writeMessage(1, promos_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; caching is valid because the message does not
    // change after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < promos_.size(); i++) {
      // Each entry costs its tag, a varint length and its body; for example a promo that encodes
      // to 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
          .computeMessageSize(1, promos_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison rather than returning false directly.
    if (!(obj instanceof ExpandBrandPromoReply)) {
      return super.equals(obj);
    }
    ExpandBrandPromoReply other = (ExpandBrandPromoReply) obj;

    // Lists are compared element by element in order, and then unknown fields. Two replies that
    // differ only in unknown fields are therefore not equal.
    if (!getPromosList()
        .equals(other.getPromosList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and list are mixed in only when the list is non-empty. This matches equals,
    // where any two empty lists are equal.
    if (getPromosCount() > 0) {
      hash = (37 * hash) + PROMOS_FIELD_NUMBER;
      hash = (53 * hash) + getPromosList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads report malformed input as InvalidProtocolBufferException. The stream
   * overloads below go through parseWithIOException, so I/O errors from the stream surface as
   * IOException.
   */
  public static ExpandBrandPromoReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpandBrandPromoReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpandBrandPromoReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpandBrandPromoReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpandBrandPromoReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ExpandBrandPromoReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ExpandBrandPromoReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ExpandBrandPromoReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static ExpandBrandPromoReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ExpandBrandPromoReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ExpandBrandPromoReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ExpandBrandPromoReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's promos into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(ExpandBrandPromoReply prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without merging.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder created with a parent notifies that parent when it changes, so an enclosing builder
   * sees nested edits.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  private ExpandBrandPromoReply(
      GeneratedMessageV3.Builder<?> builder) {
    // promos_ is left null here; buildPartialRepeatedFields sets it right after this constructor
    // returns.
    super(builder);
  }
  private ExpandBrandPromoReply() {
    promos_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @java.lang.Override
  public ExpandBrandPromoReply getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Builders are not thread-safe and can be reused after build. Later edits never reach a message
   * that was already built, because of the copy-on-write scheme around bitField0_.
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<ExpandBrandPromoReply.Builder>
      implements ExpandBrandPromoReplyOrBuilder {
    /**
     * Bit 0x1 set means promos_ is an ArrayList this builder owns and may change in place. When
     * the bit is clear the list may be shared (the empty list, a built message's list, another
     * message's list) and must be copied before any write.
     */
    private int bitField0_;
    private RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.grpc.inventory.v1.Promo,
        com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder,
        com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder> promosBuilder_;
    /**
     * Used only while promosBuilder_ is null; it becomes null once the field builder takes over
     * the data.
     */
    private List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo> promos_ =
        Collections.emptyList();

    public static final Descriptors.Descriptor
        getDescriptor() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ExpandBrandPromoReply.class, ExpandBrandPromoReply.Builder.class);
    }

    private Builder() {
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // If a field builder already exists it is kept but emptied, and promos_ stays null, so later
      // calls keep going through promosBuilder_.
      if (promosBuilder_ == null) {
        promos_ = Collections.emptyList();
      } else {
        promos_ = null;
        promosBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_ExpandBrandPromoReply_descriptor;
    }

    @java.lang.Override
    public ExpandBrandPromoReply getDefaultInstanceForType() {
      return ExpandBrandPromoReply.getDefaultInstance();
    }

    @java.lang.Override
    public ExpandBrandPromoReply build() {
      ExpandBrandPromoReply result = buildPartial();
      // isInitialized on a new message always returns true here, so this check never throws for
      // this type.
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ExpandBrandPromoReply buildPartial() {
      ExpandBrandPromoReply result = new ExpandBrandPromoReply(this);
      // The list must be moved into the result before onBuilt, because the result's promos_ is
      // null until this call.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ExpandBrandPromoReply result) {
      if (promosBuilder_ == null) {
        // Wrapping the list and clearing the bit means the message and the builder now share one
        // backing list. The next builder write copies it first. For example, add A, build (message
        // holds [A]), add B: the builder copies to [A, B] and the message still holds [A].
        if (((bitField0_ & 0x00000001) != 0)) {
          promos_ = Collections.unmodifiableList(promos_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.promos_ = promos_;
      } else {
        result.promos_ = promosBuilder_.build();
      }
    }

    private void buildPartial0(ExpandBrandPromoReply result) {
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
    public Builder mergeFrom(Message other) {
      // Same-type messages take the typed path below; other messages are merged field by field
      // through descriptors in the superclass.
      if (other instanceof ExpandBrandPromoReply) {
        return mergeFrom((ExpandBrandPromoReply) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Promos are appended, not replaced: this [A] merged with other [B, C] gives [A, B, C].
     */
    public Builder mergeFrom(ExpandBrandPromoReply other) {
      if (other == ExpandBrandPromoReply.getDefaultInstance()) return this;
      if (promosBuilder_ == null) {
        if (!other.promos_.isEmpty()) {
          // If this list is empty, other's list is adopted without copying and the bit is cleared,
          // so any later write copies it first and other is never changed.
          if (promos_.isEmpty()) {
            promos_ = other.promos_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePromosIsMutable();
            promos_.addAll(other.promos_);
          }
          onChanged();
        }
      } else {
        if (!other.promos_.isEmpty()) {
          // If the field builder holds nothing, it is dropped and the plain list adopts other's
          // list as above. A new field builder is created only when alwaysUseFieldBuilders is set.
          if (promosBuilder_.isEmpty()) {
            promosBuilder_.dispose();
            promosBuilder_ = null;
            promos_ = other.promos_;
            bitField0_ = (bitField0_ & ~0x00000001);
            promosBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ? getPromosFieldBuilder() : null;
          } else {
            promosBuilder_.addAllMessages(other.promos_);
          }
        }
      }
      // Unknown fields of other are merged as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No fields to validate, so the builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front instead of failing partway through reading.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means end of input. An unknown field for which parseUnknownField returns false,
          // such as an end-group tag, also stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with length-delimited wire type. Each entry is parsed as a whole
            // Promo and appended, so entries already in the builder remain; for example the bytes
            // 0A 00 append one empty Promo.
            case 10: {
              com.obletec.proto.fifthave.grpc.inventory.v1.Promo m =
                  input.readMessage(
                      com.obletec.proto.fifthave.grpc.inventory.v1.Promo.parser(),
                      extensionRegistry);
              if (promosBuilder_ == null) {
                ensurePromosIsMutable();
                promos_.add(m);
              } else {
                promosBuilder_.addMessage(m);
              }
              break;
            }
            default: {
              // Unrecognized fields are stored as unknown fields, so writeTo can emit them again.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // If the exception only wraps an I/O error, that original IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too: entries read before the error stay in the builder and the parent is
        // still notified, which lets PARSER attach them as the unfinished message.
        onChanged();
      }
      return this;
    }

    private void ensurePromosIsMutable() {
      // Copy-on-write: a list the builder does not own is copied into a new ArrayList before the
      // first write, and the bit is then set so later writes skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        promos_ = new ArrayList<com.obletec.proto.fifthave.grpc.inventory.v1.Promo>(promos_);
        bitField0_ |= 0x00000001;
      }
    }

    @java.lang.Override
    public List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo> getPromosList() {
      if (promosBuilder_ == null) {
        // An unmodifiable view over the builder's current list. Later changes to this builder show
        // through it until the list is replaced by a copy.
        return Collections.unmodifiableList(promos_);
      } else {
        return promosBuilder_.getMessageList();
      }
    }

    @java.lang.Override
    public int getPromosCount() {
      if (promosBuilder_ == null) {
        return promos_.size();
      } else {
        return promosBuilder_.getCount();
      }
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo getPromos(int index) {
      if (promosBuilder_ == null) {
        return promos_.get(index);
      } else {
        return promosBuilder_.getMessage(index);
      }
    }

    public Builder setPromos(
        int index, com.obletec.proto.fifthave.grpc.inventory.v1.Promo value) {
      if (promosBuilder_ == null) {
        // Null is rejected here; an index outside 0..size-1 fails with the list's
        // IndexOutOfBoundsException after the list has been made mutable.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromosIsMutable();
        promos_.set(index, value);
        onChanged();
      } else {
        promosBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPromos(
        int index, com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder builderForValue) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        // The given builder is built right away, so later edits to it do not affect this list.
        promos_.set(index, builderForValue.build());
        onChanged();
      } else {
        promosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPromos(com.obletec.proto.fifthave.grpc.inventory.v1.Promo value) {
      if (promosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromosIsMutable();
        promos_.add(value);
        onChanged();
      } else {
        promosBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPromos(
        int index, com.obletec.proto.fifthave.grpc.inventory.v1.Promo value) {
      if (promosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromosIsMutable();
        // Inserts at index and shifts later entries right; index may equal the size to append.
        promos_.add(index, value);
        onChanged();
      } else {
        promosBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPromos(
        com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder builderForValue) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        promos_.add(builderForValue.build());
        onChanged();
      } else {
        promosBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPromos(
        int index, com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder builderForValue) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        promos_.add(index, builderForValue.build());
        onChanged();
      } else {
        promosBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPromos(
        Iterable<? extends com.obletec.proto.fifthave.grpc.inventory.v1.Promo> values) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, promos_);
        onChanged();
      } else {
        promosBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Returns to the shared empty list and clears the ownership bit, so the next add allocates a
     * fresh list rather than writing into the shared one.
     */
    public Builder clearPromos() {
      if (promosBuilder_ == null) {
        promos_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        promosBuilder_.clear();
      }
      return this;
    }

    public Builder removePromos(int index) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        // Removes the entry and shifts later entries left; the list is made mutable first, so a
        // built message sharing it is not changed.
        promos_.remove(index);
        onChanged();
      } else {
        promosBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches this builder to field-builder mode. Edits to the returned Promo.Builder appear in
     * the next build without calling setPromos.
     */
    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder getPromosBuilder(
        int index) {
      return getPromosFieldBuilder().getBuilder(index);
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder getPromosOrBuilder(
        int index) {
      if (promosBuilder_ == null) {
        return promos_.get(index);
      } else {
        return promosBuilder_.getMessageOrBuilder(index);
      }
    }

    @java.lang.Override
    public List<? extends com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder>
        getPromosOrBuilderList() {
      if (promosBuilder_ != null) {
        return promosBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(promos_);
      }
    }

    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder addPromosBuilder() {
      // Appends a default Promo and returns its builder for editing in place.
      return getPromosFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.grpc.inventory.v1.Promo.getDefaultInstance());
    }

    public com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder addPromosBuilder(
        int index) {
      return getPromosFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.grpc.inventory.v1.Promo.getDefaultInstance());
    }

    public List<com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder>
        getPromosBuilderList() {
      return getPromosFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.grpc.inventory.v1.Promo,
        com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder,
        com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder>
        getPromosFieldBuilder() {
      if (promosBuilder_ == null) {
        // Hands over the current list together with its ownership bit, so the field builder knows
        // whether it may change the list in place or must copy it first. The parent link and
        // isClean decide how change notices are passed upward.
        promosBuilder_ = new RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.grpc.inventory.v1.Promo,
            com.obletec.proto.fifthave.grpc.inventory.v1.Promo.Builder,
            com.obletec.proto.fifthave.grpc.inventory.v1.PromoOrBuilder>(
                promos_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // From here the field builder holds the only copy of the promos, so every accessor checks
        // promosBuilder_ first.
        promos_ = null;
      }
      return promosBuilder_;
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
  }

}
