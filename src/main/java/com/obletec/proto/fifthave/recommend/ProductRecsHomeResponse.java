/*
 * Holds a protocol buffer message whose only declared field is a repeated list of RankProduct
 * entries under field number 1, along with any unknown fields kept from parsing. Built messages
 * are not changed afterwards. Data enters through the nested Builder, either through its add, set
 * and merge methods or through the tag loop in mergeFrom(CodedInputStream, ...), and buildPartial
 * hands the builder's list to a new message. The static PARSER runs that tag loop for every
 * parseFrom and parseDelimitedFrom overload, and writeTo and getSerializedSize walk the same list
 * to emit each entry under field 1. The builder keeps the list either as a plain list or, once a
 * nested element builder is asked for, inside a RepeatedFieldBuilderV3, and each list method
 * checks which of the two forms is live.
 */
package com.obletec.proto.fifthave.recommend;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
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
import java.util.ArrayList;
import java.util.Collections;

/**
 * Equality and hashing cover the ranked list in order and the unknown fields, so two messages
 * holding the same entries in a different order are unequal.
 */
public final class ProductRecsHomeResponse extends GeneratedMessageV3 implements ProductRecsHomeResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final int RANKED_PRODUCTS_FIELD_NUMBER = 1;
  /**
   * The no-argument constructor sets this to an empty list, and buildPartial sets it from the
   * builder; the getters below return this list directly without copying it.
   */
  private java.util.List<RankProduct> rankedProducts_;

  public static ProductRecsHomeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used only by buildPartial, which must assign rankedProducts_ right after, because this
   * constructor leaves the field unset.
   */
  private ProductRecsHomeResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates DEFAULT_INSTANCE and the objects returned by newInstance, each holding an empty
   * immutable list.
   */
  private ProductRecsHomeResponse() {
    rankedProducts_ = Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ProductRecsHomeResponse();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ProductRecommendationProtos.internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is tied to both this class and Builder, so reflective field access works
    // on messages and builders alike.
    return ProductRecommendationProtos.internal_static_fifthave_recommend_ProductRecsHomeResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ProductRecsHomeResponse.class, Builder.class);
  }

  /**
   * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
   */
  @java.lang.Override
  public java.util.List<RankProduct> getRankedProductsList() {
    return rankedProducts_;
  }

  /**
   * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
   */
  @java.lang.Override
  public java.util.List<? extends RankProductOrBuilder>
      getRankedProductsOrBuilderList() {
    return rankedProducts_;
  }

  /**
   * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
   */
  @java.lang.Override
  public int getRankedProductsCount() {
    return rankedProducts_.size();
  }

  /**
   * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
   */
  @java.lang.Override
  public RankProduct getRankedProducts(int index) {
    // Throws IndexOutOfBoundsException when index falls outside 0 to getRankedProductsCount()
    // minus one.
    return rankedProducts_.get(index);
  }

  /**
   * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
   */
  @java.lang.Override
  public RankProductOrBuilder getRankedProductsOrBuilder(
      int index) {
    return rankedProducts_.get(index);
  }

  /**
   * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the first call stores 1 and every later call
    // returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry is written in list order as a length-delimited message under field number 1, and
    // unknown fields follow so that they survive a parse-and-write round trip.
    for (int i = 0; i < rankedProducts_.size(); i++) {
      output.writeMessage(1, rankedProducts_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; because the message does not change once built, the
    // stored size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < rankedProducts_.size(); i++) {
      // Each entry adds its tag byte, its length varint and its body; an entry whose body is 5
      // bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, rankedProducts_.get(i));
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
    if (!(obj instanceof ProductRecsHomeResponse)) {
      // An object of another type falls back to the parent class comparison instead of returning
      // false at once.
      return super.equals(obj);
    }
    ProductRecsHomeResponse other = (ProductRecsHomeResponse) obj;

    if (!getRankedProductsList()
        .equals(other.getRankedProductsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list adds to the hash only when it is non-empty, so an empty list hashes the same as a
    // field never set.
    if (getRankedProductsCount() > 0) {
      hash = (37 * hash) + RANKED_PRODUCTS_FIELD_NUMBER;
      hash = (53 * hash) + getRankedProductsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte[] overloads throw only InvalidProtocolBufferException; the
   * stream overloads below go through parseWithIOException so that plain I/O failures surface as
   * IOException.
   */
  public static ProductRecsHomeResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductRecsHomeResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductRecsHomeResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductRecsHomeResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductRecsHomeResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductRecsHomeResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductRecsHomeResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductRecsHomeResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages be read one after another from a single stream.
   */
  public static ProductRecsHomeResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ProductRecsHomeResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ProductRecsHomeResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductRecsHomeResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on the default instance, which takes the plain new Builder() path
    // with nothing to merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProductRecsHomeResponse prototype) {
    // The prototype's entries are merged into an empty builder, so the builder starts out sharing
    // the prototype's list until its first edit copies it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a fresh builder without a mergeFrom
    // pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies the enclosing builder of changes when this message is
    // edited as a nested field.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse)
      ProductRecsHomeResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ProductRecommendationProtos.internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ProductRecommendationProtos.internal_static_fifthave_recommend_ProductRecsHomeResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ProductRecsHomeResponse.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Resets whichever storage form is live; when an element builder exists it is kept and
      // emptied, and rankedProducts_ stays null because the element builder owns the entries.
      bitField0_ = 0;
      if (rankedProductsBuilder_ == null) {
        rankedProducts_ = Collections.emptyList();
      } else {
        rankedProducts_ = null;
        rankedProductsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ProductRecommendationProtos.internal_static_fifthave_recommend_ProductRecsHomeResponse_descriptor;
    }

    @java.lang.Override
    public ProductRecsHomeResponse getDefaultInstanceForType() {
      return ProductRecsHomeResponse.getDefaultInstance();
    }

    @java.lang.Override
    public ProductRecsHomeResponse build() {
      ProductRecsHomeResponse result = buildPartial();
      // The message's isInitialized always returns true, so this check passes and build gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public ProductRecsHomeResponse buildPartial() {
      // The repeated field is copied first; buildPartialRepeatedFields clears bit 0, so with this
      // single field bitField0_ is 0 afterwards and the empty buildPartial0 is skipped.
      ProductRecsHomeResponse result = new ProductRecsHomeResponse(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bit 0 set means the builder owns a mutable ArrayList; wrapping it and clearing the bit makes
     * the next builder edit copy into a fresh list, so the built message never sees it. Example:
     * add A, build to get a message holding [A], then add B; the builder copies to [A, B] while
     * the message still holds [A].
     */
    private void buildPartialRepeatedFields(ProductRecsHomeResponse result) {
      if (rankedProductsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          rankedProducts_ = Collections.unmodifiableList(rankedProducts_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rankedProducts_ = rankedProducts_;
      } else {
        result.rankedProducts_ = rankedProductsBuilder_.build();
      }
    }

    private void buildPartial0(ProductRecsHomeResponse result) {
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
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below, and any other message goes
      // through the parent's reflective merge.
      if (other instanceof ProductRecsHomeResponse) {
        return mergeFrom((ProductRecsHomeResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ProductRecsHomeResponse other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == ProductRecsHomeResponse.getDefaultInstance()) return this;
      if (rankedProductsBuilder_ == null) {
        if (!other.rankedProducts_.isEmpty()) {
          // An empty builder list adopts the other message's list without copying, and clearing
          // bit 0 forces a copy before any later edit; otherwise entries are appended, so [A]
          // merged with [B, C] gives [A, B, C].
          if (rankedProducts_.isEmpty()) {
            rankedProducts_ = other.rankedProducts_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRankedProductsIsMutable();
            rankedProducts_.addAll(other.rankedProducts_);
          }
          onChanged();
        }
      } else {
        if (!other.rankedProducts_.isEmpty()) {
          // An empty element builder is dropped so the other list can be adopted without copying;
          // it is created again here only when the library's alwaysUseFieldBuilders flag is set,
          // and otherwise stays null until asked for.
          if (rankedProductsBuilder_.isEmpty()) {
            rankedProductsBuilder_.dispose();
            rankedProductsBuilder_ = null;
            rankedProducts_ = other.rankedProducts_;
            bitField0_ = (bitField0_ & ~0x00000001);
            rankedProductsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRankedProductsFieldBuilder() : null;
          } else {
            rankedProductsBuilder_.addAllMessages(other.rankedProducts_);
          }
        }
      }
      // Unknown fields from the other message are merged as well, so nothing it carried is lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; every occurrence is
            // appended, so repeated entries in the input add up in order.
            case 10: {
              RankProduct m =
                  input.readMessage(
                      RankProduct.parser(),
                      extensionRegistry);
              if (rankedProductsBuilder_ == null) {
                ensureRankedProductsIsMutable();
                rankedProducts_.add(m);
              } else {
                rankedProductsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            default: {
              // Any other tag is kept as an unknown field; parseUnknownField returns false on an
              // end-group tag, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that exception is rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders are told about the entries added before
        // the failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means rankedProducts_ is an ArrayList owned by this builder and may be changed
     * in place; when clear, the list may be shared or immutable and must be copied first.
     */
    private int bitField0_;

    private java.util.List<RankProduct> rankedProducts_ =
      Collections.emptyList();
    /**
     * Copy-on-write step: before the first in-place edit, the current entries are copied into a
     * new ArrayList and the bit is set, so later edits skip the copy.
     */
    private void ensureRankedProductsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        rankedProducts_ = new ArrayList<RankProduct>(rankedProducts_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Stays null until a nested builder view is asked for; once created, rankedProducts_ is null
     * and every list method goes through this object instead.
     */
    private RepeatedFieldBuilderV3<
        RankProduct, RankProduct.Builder, RankProductOrBuilder> rankedProductsBuilder_;

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public java.util.List<RankProduct> getRankedProductsList() {
      if (rankedProductsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change builder state without going through
        // the methods that call onChanged.
        return Collections.unmodifiableList(rankedProducts_);
      } else {
        return rankedProductsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public int getRankedProductsCount() {
      if (rankedProductsBuilder_ == null) {
        return rankedProducts_.size();
      } else {
        return rankedProductsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public RankProduct getRankedProducts(int index) {
      if (rankedProductsBuilder_ == null) {
        return rankedProducts_.get(index);
      } else {
        return rankedProductsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder setRankedProducts(
        int index, RankProduct value) {
      if (rankedProductsBuilder_ == null) {
        // The null check is made only on the plain-list path; the element-builder path passes the
        // value straight to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankedProductsIsMutable();
        rankedProducts_.set(index, value);
        onChanged();
      } else {
        rankedProductsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder setRankedProducts(
        int index, RankProduct.Builder builderForValue) {
      if (rankedProductsBuilder_ == null) {
        ensureRankedProductsIsMutable();
        // The given builder is built at this point, so later changes to builderForValue do not
        // reach this entry.
        rankedProducts_.set(index, builderForValue.build());
        onChanged();
      } else {
        rankedProductsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder addRankedProducts(RankProduct value) {
      if (rankedProductsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankedProductsIsMutable();
        rankedProducts_.add(value);
        onChanged();
      } else {
        rankedProductsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder addRankedProducts(
        int index, RankProduct value) {
      if (rankedProductsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRankedProductsIsMutable();
        rankedProducts_.add(index, value);
        onChanged();
      } else {
        rankedProductsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder addRankedProducts(
        RankProduct.Builder builderForValue) {
      if (rankedProductsBuilder_ == null) {
        ensureRankedProductsIsMutable();
        rankedProducts_.add(builderForValue.build());
        onChanged();
      } else {
        rankedProductsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder addRankedProducts(
        int index, RankProduct.Builder builderForValue) {
      if (rankedProductsBuilder_ == null) {
        ensureRankedProductsIsMutable();
        rankedProducts_.add(index, builderForValue.build());
        onChanged();
      } else {
        rankedProductsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder addAllRankedProducts(
        Iterable<? extends RankProduct> values) {
      if (rankedProductsBuilder_ == null) {
        ensureRankedProductsIsMutable();
        // Appends each value from the iterable to the builder-owned list made mutable just above.
        AbstractMessageLite.Builder.addAll(
            values, rankedProducts_);
        onChanged();
      } else {
        rankedProductsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder clearRankedProducts() {
      if (rankedProductsBuilder_ == null) {
        // Goes back to the shared empty list with bit 0 cleared, so the next add copies into a new
        // ArrayList.
        rankedProducts_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        rankedProductsBuilder_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public Builder removeRankedProducts(int index) {
      if (rankedProductsBuilder_ == null) {
        ensureRankedProductsIsMutable();
        // Later entries shift down by one; an index out of range throws IndexOutOfBoundsException.
        rankedProducts_.remove(index);
        onChanged();
      } else {
        rankedProductsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public RankProduct.Builder getRankedProductsBuilder(
        int index) {
      // Switches this builder to the element-builder form for good, so that edits made through the
      // returned builder appear in the next build.
      return getRankedProductsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public RankProductOrBuilder getRankedProductsOrBuilder(
        int index) {
      if (rankedProductsBuilder_ == null) {
        return rankedProducts_.get(index);  } else {
        return rankedProductsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public java.util.List<? extends RankProductOrBuilder>
         getRankedProductsOrBuilderList() {
      if (rankedProductsBuilder_ != null) {
        return rankedProductsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(rankedProducts_);
      }
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public RankProduct.Builder addRankedProductsBuilder() {
      // Appends a default RankProduct entry and returns its builder; edits made to that builder
      // are read when the message is built.
      return getRankedProductsFieldBuilder().addBuilder(
          RankProduct.getDefaultInstance());
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public RankProduct.Builder addRankedProductsBuilder(
        int index) {
      return getRankedProductsFieldBuilder().addBuilder(
          index, RankProduct.getDefaultInstance());
    }

    /**
     * <code>repeated .fifthave.search.RankProduct ranked_products = 1;</code>
     */
    public java.util.List<RankProduct.Builder>
         getRankedProductsBuilderList() {
      return getRankedProductsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getRankedProductsFieldBuilder() {
      // Created lazily, taking over the current list together with whether this builder owns it
      // (bit 0), the parent to notify and the clean state; rankedProducts_ is then nulled so that
      // only one form holds the entries.
      if (rankedProductsBuilder_ == null) {
        rankedProductsBuilder_ = new RepeatedFieldBuilderV3<
            RankProduct, RankProduct.Builder, RankProductOrBuilder>(
                rankedProducts_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        rankedProducts_ = null;
      }
      return rankedProductsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse)
  private static final ProductRecsHomeResponse DEFAULT_INSTANCE;
  static {
    // The default instance is created once here, with an empty list, and getDefaultInstance and
    // the builder methods compare against it by identity.
    DEFAULT_INSTANCE = new ProductRecsHomeResponse();
  }

  private static final Parser<ProductRecsHomeResponse>
      PARSER = new AbstractParser<ProductRecsHomeResponse>() {
    @java.lang.Override
    public ProductRecsHomeResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs on a fresh builder, so one failed parse leaves no state behind for the
      // next.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was read before the error as the unfinished message,
        // so callers can inspect the partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used rather than build; with no required fields the two give the same
      // result.
      return builder.buildPartial();
    }
  };

  public static Parser<ProductRecsHomeResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ProductRecsHomeResponse> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public ProductRecsHomeResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
