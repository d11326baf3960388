/*
 * Defines an immutable protobuf message that holds a single repeated field, merchant_discount
 * (field number 1), as an ordered list of MerchantDiscount messages, plus any unknown fields read
 * from the wire. It also defines the mutable Builder that creates it. Bytes reach the message
 * through PARSER, which runs Builder.mergeFrom(CodedInputStream, ...) and then buildPartial, and
 * writeTo and getSerializedSize turn the message back into bytes. The Builder holds the list in
 * one of two modes: a plain list whose ownership is tracked by bit 0x1 of bitField0_, or, once a
 * nested builder is requested, a RepeatedFieldBuilderV3, after which the plain list stays null.
 * The built message caches its serialized size, hash code and initialization result.
 */
package com.obletec.proto.fifthave.grpc.inventory.v1;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse}
 */
public final class MerchantDiscountResponse extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse)
    MerchantDiscountResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use MerchantDiscountResponse.newBuilder() to construct.
  private MerchantDiscountResponse(GeneratedMessageV3.Builder<?> builder) {
    // The field list is not set here; buildPartial assigns it right after constructing the
    // message, through buildPartialRepeatedFields.
    super(builder);
  }
  private MerchantDiscountResponse() {
    // This constructor serves DEFAULT_INSTANCE and newInstance, so those instances start with the
    // shared immutable empty list rather than a null field.
    merchantDiscount_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a fresh empty instance of this type.
    return new MerchantDiscountResponse();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags this type does not know. mergeFrom keeps them and writeTo emits them
    // again, so they survive a parse followed by a reserialize.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class and
    // its Builder the first time it is called, and returns the same table on later calls.
    return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MerchantDiscountResponse.class, MerchantDiscountResponse.Builder.class);
  }

  /**
   * On the wire this field uses the length-delimited wire type 2, so its tag is (1 << 3) | 2 = 10,
   * which is the case label the Builder's parse loop matches.
   */
  public static final int MERCHANT_DISCOUNT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<MerchantDiscount> merchantDiscount_;
  /**
   * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
   */
  @Override
  public List<MerchantDiscount> getMerchantDiscountList() {
    // Returns the internal list directly without copying it. After a build it is either the shared
    // empty list or a list handed over by the Builder, so callers should treat it as read-only.
    return merchantDiscount_;
  }
  /**
   * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
   */
  @Override
  public List<? extends MerchantDiscountOrBuilder>
      getMerchantDiscountOrBuilderList() {
    return merchantDiscount_;
  }
  /**
   * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
   */
  @Override
  public int getMerchantDiscountCount() {
    return merchantDiscount_.size();
  }
  /**
   * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
   */
  @Override
  public MerchantDiscount getMerchantDiscount(int index) {
    // An index outside 0..count-1 throws the list's IndexOutOfBoundsException.
    return merchantDiscount_.get(index);
  }
  /**
   * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
   */
  @Override
  public MerchantDiscountOrBuilder getMerchantDiscountOrBuilder(
      int index) {
    return merchantDiscount_.get(index);
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first call settles on true and later calls
    // return the cached 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each element is written in list order as its own length-delimited field 1 record. An empty
    // list writes nothing for this field.
    for (int i = 0; i < merchantDiscount_.size(); i++) {
      output.writeMessage(1, merchantDiscount_.get(i));
    }
    // Unknown fields are written after the known ones, so a parsed message keeps unrecognized data
    // when it is reserialized.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size is not yet computed. The cache holds because a built message does not
    // change.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < merchantDiscount_.size(); i++) {
      // computeMessageSize counts the tag, the varint length prefix and the body. For example, an
      // element whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, merchantDiscount_.get(i));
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
    if (!(obj instanceof MerchantDiscountResponse)) {
      // When the other object is not this type, comparison falls back to the superclass rule.
      return super.equals(obj);
    }
    MerchantDiscountResponse other = (MerchantDiscountResponse) obj;

    // List equality depends on order, so the same discounts in a different order make the messages
    // unequal.
    if (!getMerchantDiscountList()
        .equals(other.getMerchantDiscountList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not computed. A hash that really equals 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list adds nothing to the hash, which keeps an empty message's hash equal to the
    // default instance's, as equals requires.
    if (getMerchantDiscountCount() > 0) {
      hash = (37 * hash) + MERCHANT_DISCOUNT_FIELD_NUMBER;
      hash = (53 * hash) + getMerchantDiscountList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MerchantDiscountResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based parseFrom overload delegates to PARSER. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static MerchantDiscountResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantDiscountResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MerchantDiscountResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantDiscountResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MerchantDiscountResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MerchantDiscountResponse parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so a read failure reaches the caller as
    // a plain IOException instead of a wrapped protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MerchantDiscountResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MerchantDiscountResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes. This lets several messages be
    // read one after another from a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MerchantDiscountResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MerchantDiscountResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MerchantDiscountResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the shortcut branch, so this returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MerchantDiscountResponse prototype) {
    // Starts from an empty builder and merges the prototype, so the new builder holds a copy of
    // the prototype's discounts and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged in, which shares its
    // immutable list rather than copying each element.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notifications when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse)
      MerchantDiscountResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MerchantDiscountResponse.class, MerchantDiscountResponse.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the ownership bit means the list is treated as shared again, so the next edit
      // copies it before changing it.
      bitField0_ = 0;
      if (merchantDiscountBuilder_ == null) {
        merchantDiscount_ = java.util.Collections.emptyList();
      } else {
        // Once a field builder exists it stays the only holder of the elements, so the plain list
        // stays null and only the field builder is cleared.
        merchantDiscount_ = null;
        merchantDiscountBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DiscountServiceProtos.internal_static_fifthave_grpc_inventory_v1_MerchantDiscountResponse_descriptor;
    }

    @Override
    public MerchantDiscountResponse getDefaultInstanceForType() {
      return MerchantDiscountResponse.getDefaultInstance();
    }

    @Override
    public MerchantDiscountResponse build() {
      MerchantDiscountResponse result = buildPartial();
      // isInitialized always returns true for this type, so this check never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MerchantDiscountResponse buildPartial() {
      MerchantDiscountResponse result = new MerchantDiscountResponse(this);
      // Repeated fields are copied before the bitField0_ check because bit 0x1 only records list
      // ownership and carries no value to copy.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so the next change notifies the parent builder again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(MerchantDiscountResponse result) {
      if (merchantDiscountBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The message receives an unmodifiable wrapper and the ownership bit is cleared. Any
          // later edit through this builder then copies the list first instead of changing what
          // the built message holds.
          merchantDiscount_ = java.util.Collections.unmodifiableList(merchantDiscount_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.merchantDiscount_ = merchantDiscount_;
      } else {
        // In field-builder mode the message gets a list of built elements produced by
        // RepeatedFieldBuilderV3.
        result.merchantDiscount_ = merchantDiscountBuilder_.build();
      }
    }

    private void buildPartial0(MerchantDiscountResponse result) {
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
      if (other instanceof MerchantDiscountResponse) {
        // Messages of this exact type take the typed merge below. Any other Message is merged
        // reflectively, field by field.
        return mergeFrom((MerchantDiscountResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MerchantDiscountResponse other) {
      // This is an identity check: merging the shared default instance changes nothing and does
      // not even call onChanged.
      if (other == MerchantDiscountResponse.getDefaultInstance()) return this;
      if (merchantDiscountBuilder_ == null) {
        if (!other.merchantDiscount_.isEmpty()) {
          // If this builder's list is empty, it adopts other's immutable list without copying and
          // clears the ownership bit. For example, merging a message with 3 discounts into an
          // empty builder shares that 3-element list until the next edit.
          if (merchantDiscount_.isEmpty()) {
            merchantDiscount_ = other.merchantDiscount_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMerchantDiscountIsMutable();
            // Appends other's elements after this builder's, so the result is this builder's
            // discounts followed by the merged ones, in order.
            merchantDiscount_.addAll(other.merchantDiscount_);
          }
          onChanged();
        }
      } else {
        if (!other.merchantDiscount_.isEmpty()) {
          // An empty field builder is disposed and the code returns to plain-list mode by adopting
          // other's list. A new field builder is created only when alwaysUseFieldBuilders is set.
          if (merchantDiscountBuilder_.isEmpty()) {
            merchantDiscountBuilder_.dispose();
            merchantDiscountBuilder_ = null;
            merchantDiscount_ = other.merchantDiscount_;
            bitField0_ = (bitField0_ & ~0x00000001);
            merchantDiscountBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMerchantDiscountFieldBuilder() : null;
          } else {
            // Otherwise other's elements are appended to the existing field builder, keeping their
            // order.
            merchantDiscountBuilder_.addAllMessages(other.merchantDiscount_);
          }
        }
      }
      // Unknown fields from both messages are combined, so neither side's unrecognized data is
      // dropped.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields to check, so a builder is always ready to build.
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
          // readTag returns 0 at the end of the input, which ends the loop. Each tag is (field
          // number << 3) | wire type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage reads the length prefix and parses exactly that many bytes as one
              // MerchantDiscount. Repeated occurrences of tag 10 each append one element.
              MerchantDiscount m =
                  input.readMessage(
                      MerchantDiscount.parser(),
                      extensionRegistry);
              if (merchantDiscountBuilder_ == null) {
                ensureMerchantDiscountIsMutable();
                merchantDiscount_.add(m);
              } else {
                merchantDiscountBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Tags other than 10 are stored as unknown fields. parseUnknownField returns false
              // only on an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the protobuf exception wraps an IOException, that underlying IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Running onChanged in finally means the parent is notified even when parsing stops
        // partway and the builder keeps partial content.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Only bit 0x1 is used. It is set when merchantDiscount_ is an ArrayList owned by this builder
     * and cleared when the list may be shared: the empty list, another message's list, or a list
     * already handed to a built message.
     */
    private int bitField0_;

    private List<MerchantDiscount> merchantDiscount_ =
      java.util.Collections.emptyList();
    private void ensureMerchantDiscountIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the first change after sharing copies the current elements into a fresh
        // ArrayList that this builder owns.
        merchantDiscount_ = new ArrayList<MerchantDiscount>(merchantDiscount_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until nested element builders are requested. From then on it holds all elements
     * and merchantDiscount_ is null.
     */
    private RepeatedFieldBuilderV3<
        MerchantDiscount, MerchantDiscount.Builder, MerchantDiscountOrBuilder> merchantDiscountBuilder_;

    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public List<MerchantDiscount> getMerchantDiscountList() {
      if (merchantDiscountBuilder_ == null) {
        // Returns a read-only view of the plain list. In field-builder mode the field builder
        // supplies the list.
        return java.util.Collections.unmodifiableList(merchantDiscount_);
      } else {
        return merchantDiscountBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public int getMerchantDiscountCount() {
      if (merchantDiscountBuilder_ == null) {
        return merchantDiscount_.size();
      } else {
        return merchantDiscountBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public MerchantDiscount getMerchantDiscount(int index) {
      if (merchantDiscountBuilder_ == null) {
        return merchantDiscount_.get(index);
      } else {
        return merchantDiscountBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder setMerchantDiscount(
        int index, MerchantDiscount value) {
      if (merchantDiscountBuilder_ == null) {
        // In plain-list mode a null element is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantDiscountIsMutable();
        merchantDiscount_.set(index, value);
        onChanged();
      } else {
        merchantDiscountBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder setMerchantDiscount(
        int index, MerchantDiscount.Builder builderForValue) {
      if (merchantDiscountBuilder_ == null) {
        ensureMerchantDiscountIsMutable();
        // The element builder is built at this point, so later changes to builderForValue do not
        // reach this list.
        merchantDiscount_.set(index, builderForValue.build());
        onChanged();
      } else {
        merchantDiscountBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder addMerchantDiscount(MerchantDiscount value) {
      if (merchantDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantDiscountIsMutable();
        merchantDiscount_.add(value);
        onChanged();
      } else {
        merchantDiscountBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder addMerchantDiscount(
        int index, MerchantDiscount value) {
      if (merchantDiscountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMerchantDiscountIsMutable();
        // Later elements shift right by one. An index outside 0..size throws.
        merchantDiscount_.add(index, value);
        onChanged();
      } else {
        merchantDiscountBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder addMerchantDiscount(
        MerchantDiscount.Builder builderForValue) {
      if (merchantDiscountBuilder_ == null) {
        ensureMerchantDiscountIsMutable();
        merchantDiscount_.add(builderForValue.build());
        onChanged();
      } else {
        merchantDiscountBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder addMerchantDiscount(
        int index, MerchantDiscount.Builder builderForValue) {
      if (merchantDiscountBuilder_ == null) {
        ensureMerchantDiscountIsMutable();
        merchantDiscount_.add(index, builderForValue.build());
        onChanged();
      } else {
        merchantDiscountBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder addAllMerchantDiscount(
        Iterable<? extends MerchantDiscount> values) {
      if (merchantDiscountBuilder_ == null) {
        ensureMerchantDiscountIsMutable();
        // Each element of values is appended after the current ones, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, merchantDiscount_);
        onChanged();
      } else {
        merchantDiscountBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder clearMerchantDiscount() {
      if (merchantDiscountBuilder_ == null) {
        // Clearing needs no copy: the shared empty list is installed and the bit is cleared, so
        // the next add copies it.
        merchantDiscount_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        merchantDiscountBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public Builder removeMerchantDiscount(int index) {
      if (merchantDiscountBuilder_ == null) {
        ensureMerchantDiscountIsMutable();
        // The list may be shared or unmodifiable, so it is made mutable before the element is
        // removed.
        merchantDiscount_.remove(index);
        onChanged();
      } else {
        merchantDiscountBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public MerchantDiscount.Builder getMerchantDiscountBuilder(
        int index) {
      // Calling this switches the builder to field-builder mode for the rest of its life. Edits
      // made through the returned builder show up in the next build.
      return getMerchantDiscountFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public MerchantDiscountOrBuilder getMerchantDiscountOrBuilder(
        int index) {
      if (merchantDiscountBuilder_ == null) {
        return merchantDiscount_.get(index);
      } else {
        // In field-builder mode this returns the live element builder if one exists for that
        // index, otherwise the stored message.
        return merchantDiscountBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public List<? extends MerchantDiscountOrBuilder>
         getMerchantDiscountOrBuilderList() {
      if (merchantDiscountBuilder_ != null) {
        return merchantDiscountBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(merchantDiscount_);
      }
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public MerchantDiscount.Builder addMerchantDiscountBuilder() {
      // Appends a new element that starts out as an empty MerchantDiscount and returns its live
      // builder.
      return getMerchantDiscountFieldBuilder().addBuilder(
          MerchantDiscount.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public MerchantDiscount.Builder addMerchantDiscountBuilder(
        int index) {
      // Inserts a new empty element at index, shifting later elements right.
      return getMerchantDiscountFieldBuilder().addBuilder(
          index, MerchantDiscount.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.grpc.inventory.v1.MerchantDiscount merchant_discount = 1;</code>
     */
    public List<MerchantDiscount.Builder>
         getMerchantDiscountBuilderList() {
      // Returns the builders for every element, which also switches the builder to field-builder
      // mode.
      return getMerchantDiscountFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        MerchantDiscount, MerchantDiscount.Builder, MerchantDiscountOrBuilder>
        getMerchantDiscountFieldBuilder() {
      if (merchantDiscountBuilder_ == null) {
        // The field builder takes the current list, a flag saying whether that list is already
        // owned, the parent to notify, and whether this builder is clean.
        merchantDiscountBuilder_ = new RepeatedFieldBuilderV3<
            MerchantDiscount, MerchantDiscount.Builder, MerchantDiscountOrBuilder>(
                merchantDiscount_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list is handed over, so it is set to null and every later access goes through the
        // field builder.
        merchantDiscount_ = null;
      }
      return merchantDiscountBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.inventory.v1.MerchantDiscountResponse)
  private static final MerchantDiscountResponse DEFAULT_INSTANCE;
  static {
    // The default instance is created once with an empty list and is shared by newBuilder,
    // toBuilder and getDefaultInstance.
    DEFAULT_INSTANCE = new MerchantDiscountResponse();
  }

  public static MerchantDiscountResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser instance shared by all parseFrom overloads, parser() and getParserForType.
   */
  private static final Parser<MerchantDiscountResponse>
      PARSER = new AbstractParser<MerchantDiscountResponse>() {
    @Override
    public MerchantDiscountResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state is carried between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partially built message is attached to the exception, so callers can see what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field error is turned into an InvalidProtocolBufferException with the
        // partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as well, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which has nothing to reject for this type.
      return builder.buildPartial();
    }
  };

  public static Parser<MerchantDiscountResponse> parser() {
    // Returns the same shared instance used by the static parseFrom methods.
    return PARSER;
  }

  @Override
  public Parser<MerchantDiscountResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public MerchantDiscountResponse getDefaultInstanceForType() {
    // Every instance reports the same shared empty message as its default.
    return DEFAULT_INSTANCE;
  }

}
