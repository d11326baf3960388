/*
 * Defines an immutable protocol buffer message whose only field is an ordered, repeated list of
 * SearchBoard messages (field number 1), together with a mutable Builder that assembles it.
 * Messages come either from Builder.buildPartial or from the static parseFrom overloads, which all
 * go through PARSER; PARSER fills a fresh Builder by reading tags with mergeFrom. Inside the
 * Builder the list lives in one of two forms: a plain java.util.List whose ownership is tracked by
 * bit 0 of bitField0_, or a RepeatedFieldBuilderV3 once nested element builders are requested.
 * Serialization writes each board as field 1 and then the unknown fields kept from parsing, and
 * the size and hash are cached after their first computation.
 */
package com.obletec.proto.fifthave.grpc.popularity.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp}
 */
public final class PopularityCardResp extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)
        PopularityCardRespOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PopularityCardResp.newBuilder() to construct.
  private PopularityCardResp(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; searchBoards_ is assigned
    // afterwards by the builder's buildPartialRepeatedFields.
    super(builder);
  }
  private PopularityCardResp() {
    // Used for DEFAULT_INSTANCE and newInstance, so an empty message holds the shared empty list
    // rather than null and every getter can dereference it.
    searchBoards_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection hook that yields a fresh empty message; the parameter only gives the hook its
    // distinct signature.
    return new PopularityCardResp();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // These are the fields read without a matching case in the parser; writeTo, getSerializedSize,
    // equals and hashCode all include them, so they survive a parse and re-serialize round trip.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
  getDescriptor() {
    return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder on first use; setField,
    // getField and similar descriptor-based calls depend on this table.
    return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.class, com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.Builder.class);
  }

  /**
   * On the wire this number forms the tag (1 << 3) | 2 = 10, the length-delimited tag matched in
   * Builder.mergeFrom.
   */
  public static final int SEARCH_BOARDS_FIELD_NUMBER = 1;
  /**
   * Assigned only by the builder, either as an unmodifiable wrapper, a list shared from another
   * message, or the result of a field builder's build; no method of this class changes its
   * contents.
   */
  private java.util.List<com.obletec.proto.fifthave.search.SearchBoard> searchBoards_;
  /**
   * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
   */
  @Override
  public java.util.List<com.obletec.proto.fifthave.search.SearchBoard> getSearchBoardsList() {
    // The stored list is returned itself, without a copy.
    return searchBoards_;
  }
  /**
   * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
   */
  @Override
  public java.util.List<? extends com.obletec.proto.fifthave.search.SearchBoardOrBuilder>
      getSearchBoardsOrBuilderList() {
    // The same list seen through SearchBoardOrBuilder, which works because each SearchBoard is
    // usable as a SearchBoardOrBuilder.
    return searchBoards_;
  }
  /**
   * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
   */
  @Override
  public int getSearchBoardsCount() {
    return searchBoards_.size();
  }
  /**
   * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
   */
  @Override
  public com.obletec.proto.fifthave.search.SearchBoard getSearchBoards(int index) {
    // An index outside 0..count-1 raises the list's IndexOutOfBoundsException.
    return searchBoards_.get(index);
  }
  /**
   * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
   */
  @Override
  public com.obletec.proto.fifthave.search.SearchBoardOrBuilder getSearchBoardsOrBuilder(
      int index) {
    return searchBoards_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so nothing is checked: the first call records 1 and
    // every later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Elements are written in list order, each as field 1 with a length prefix, so parsing
    // rebuilds them in the same order.
    for (int i = 0; i < searchBoards_.size(); i++) {
      output.writeMessage(1, searchBoards_.get(i));
    }
    // Unknown fields go last, after the known field.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; afterwards the stored total is returned, which
    // holds because the message never changes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: two boards whose bodies are 5 bytes each cost 1 tag byte + 1 length byte + 5 = 7
    // bytes apiece, so the total is 14 plus the unknown fields' size.
    for (int i = 0; i < searchBoards_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(1, searchBoards_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal without comparing fields.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)) {
      // Objects of other types are left to the base class's descriptor-based comparison.
      return super.equals(obj);
    }
    com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp other = (com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp) obj;

    // List equality compares element by element in order, so the same boards in a different order
    // are not equal.
    if (!getSearchBoardsList()
        .equals(other.getSearchBoardsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, and the field is only written once the full hash is
    // known.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list adds to the hash only when non-empty, so an empty message hashes the same whether
    // its list came from parsing, building or the default instance.
    if (getSearchBoardsCount() > 0) {
      hash = (37 * hash) + SEARCH_BOARDS_FIELD_NUMBER;
      hash = (53 * hash) + getSearchBoardsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; malformed bytes surface as
   * InvalidProtocolBufferException, with whatever was read attached as the unfinished message.
   */
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException so that an I/O failure reaches the
    // caller as a plain IOException instead of a wrapped protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, which lets several
    // messages share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance turns into an empty Builder, so this is the same as new Builder().
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp prototype) {
    // Starts empty and merges the prototype in, so its boards and unknown fields are copied into
    // the builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parent-bound builder is used when this message is edited inside an enclosing builder;
    // onChanged calls then reach that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)
      com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardRespOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.class, com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from this builder and from any nested element
      // builders it creates.
      super(parent);

    }
    @Override
    public Builder clear() {
      // The base class clears the unknown fields; the lines below reset the list in whichever form
      // is live.
      super.clear();
      bitField0_ = 0;
      if (searchBoardsBuilder_ == null) {
        searchBoards_ = java.util.Collections.emptyList();
      } else {
        // With a field builder live the list stays null, as that builder owns the elements; the
        // builder is emptied rather than dropped.
        searchBoards_ = null;
        searchBoardsBuilder_.clear();
      }
      // Clearing the ownership bit makes the next write copy first instead of writing into the
      // shared empty list.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityServiceProtos.internal_static_fifthave_grpc_popularity_v1_PopularityCardResp_descriptor;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp getDefaultInstanceForType() {
      return com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.getDefaultInstance();
    }

    @Override
    public com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp build() {
      com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp result = buildPartial();
      // isInitialized on the message always ends true as written, so this never throws and build
      // returns the same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp buildPartial() {
      // The constructor takes the unknown fields; the list is moved across on the next line.
      com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp result = new com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp(this);
      buildPartialRepeatedFields(result);
      // No other bits are in use for singular fields, and buildPartial0 is empty, so this call has
      // no effect.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class record that the current state has been handed out in a built message.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp result) {
      if (searchBoardsBuilder_ == null) {
        // When the builder owns its ArrayList, it is wrapped read-only and ownership is released,
        // so builder and message share one list; the next builder write copies it first, which
        // leaves the built message unchanged.
        if (((bitField0_ & 0x00000001) != 0)) {
          searchBoards_ = java.util.Collections.unmodifiableList(searchBoards_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.searchBoards_ = searchBoards_;
      } else {
        // In the field-builder form the element list comes from building every nested element.
        result.searchBoards_ = searchBoardsBuilder_.build();
      }
    }

    /**
     * No singular fields exist, so there is nothing to copy here.
     */
    private void buildPartial0(com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp result) {
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides only delegate to the base class and narrow the return type to
     * Builder for chaining.
     */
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
      // A message of this exact type takes the typed merge below; any other message is merged
      // field by field through descriptors.
      if (other instanceof com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp) {
        return mergeFrom((com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp other) {
      // Merging the default instance would add nothing, so it returns at once without calling
      // onChanged.
      if (other == com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp.getDefaultInstance()) return this;
      if (searchBoardsBuilder_ == null) {
        if (!other.searchBoards_.isEmpty()) {
          // Example: this list is empty and the other holds [A, B]; the list is adopted by
          // reference with the bit cleared, and a later addSearchBoards(C) copies to a new
          // ArrayList [A, B, C], leaving the other message's list as it was.
          if (searchBoards_.isEmpty()) {
            searchBoards_ = other.searchBoards_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other's boards are appended after the existing ones.
            ensureSearchBoardsIsMutable();
            searchBoards_.addAll(other.searchBoards_);
          }
          onChanged();
        }
      } else {
        if (!other.searchBoards_.isEmpty()) {
          // An empty field builder is dropped and the other's list is adopted as in the plain
          // form; a new field builder is created at once only when the library flag
          // alwaysUseFieldBuilders is set, and otherwise the plain list stays live until a builder
          // is requested.
          if (searchBoardsBuilder_.isEmpty()) {
            searchBoardsBuilder_.dispose();
            searchBoardsBuilder_ = null;
            searchBoards_ = other.searchBoards_;
            bitField0_ = (bitField0_ & ~0x00000001);
            searchBoardsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSearchBoardsFieldBuilder() : null;
          } else {
            searchBoardsBuilder_.addAllMessages(other.searchBoards_);
          }
        }
      }
      // Unknown fields from the other message are merged into this builder's set as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder is always complete.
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
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, a length-prefixed SearchBoard; each occurrence
            // appends one element, so repeated tags keep their order.
            case 10: {
              com.obletec.proto.fifthave.search.SearchBoard m =
                  input.readMessage(
                      com.obletec.proto.fifthave.search.SearchBoard.parser(),
                      extensionRegistry);
              if (searchBoardsBuilder_ == null) {
                ensureSearchBoardsIsMutable();
                searchBoards_.add(m);
              } else {
                searchBoardsBuilder_.addMessage(m);
              }
              break;
            }
            default: {
              // Unrecognized tags are kept in the builder's unknown fields; false means an
              // end-group tag was read, which also stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An I/O failure that arrived wrapped is rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so boards read before an error are kept and reported as changed,
        // and PARSER can attach them as the unfinished message.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 set means searchBoards_ is an ArrayList owned only by this builder; clear means the
     * list may be shared (the empty list, another message's list, or one handed to a built
     * message) and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first write
     * copies it.
     */
    private java.util.List<com.obletec.proto.fifthave.search.SearchBoard> searchBoards_ =
      java.util.Collections.emptyList();
    private void ensureSearchBoardsIsMutable() {
      // Copy on write: a shared list is copied into a new ArrayList once, and later writes go
      // straight to that copy until ownership is released again.
      if (!((bitField0_ & 0x00000001) != 0)) {
        searchBoards_ = new java.util.ArrayList<com.obletec.proto.fifthave.search.SearchBoard>(searchBoards_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * When non-null it owns the elements and searchBoards_ is null; the accessors below check
     * which of the two forms is live.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder> searchBoardsBuilder_;

    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.search.SearchBoard> getSearchBoardsList() {
      if (searchBoardsBuilder_ == null) {
        // A read-only view of the current list object; once a copy on write replaces that object,
        // an earlier view keeps showing the old one.
        return java.util.Collections.unmodifiableList(searchBoards_);
      } else {
        return searchBoardsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public int getSearchBoardsCount() {
      if (searchBoardsBuilder_ == null) {
        return searchBoards_.size();
      } else {
        return searchBoardsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoard getSearchBoards(int index) {
      if (searchBoardsBuilder_ == null) {
        return searchBoards_.get(index);
      } else {
        return searchBoardsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder setSearchBoards(
        int index, com.obletec.proto.fifthave.search.SearchBoard value) {
      if (searchBoardsBuilder_ == null) {
        // Null is rejected before the copy, so a failed call leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSearchBoardsIsMutable();
        searchBoards_.set(index, value);
        onChanged();
      } else {
        searchBoardsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder setSearchBoards(
        int index, com.obletec.proto.fifthave.search.SearchBoard.Builder builderForValue) {
      if (searchBoardsBuilder_ == null) {
        ensureSearchBoardsIsMutable();
        // The given builder is built now, so later changes to it do not reach the stored element.
        searchBoards_.set(index, builderForValue.build());
        onChanged();
      } else {
        searchBoardsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder addSearchBoards(com.obletec.proto.fifthave.search.SearchBoard value) {
      if (searchBoardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSearchBoardsIsMutable();
        searchBoards_.add(value);
        onChanged();
      } else {
        searchBoardsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder addSearchBoards(
        int index, com.obletec.proto.fifthave.search.SearchBoard value) {
      if (searchBoardsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSearchBoardsIsMutable();
        // Inserts at index, shifting later elements right; index may be from 0 to the current
        // size.
        searchBoards_.add(index, value);
        onChanged();
      } else {
        searchBoardsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder addSearchBoards(
        com.obletec.proto.fifthave.search.SearchBoard.Builder builderForValue) {
      if (searchBoardsBuilder_ == null) {
        ensureSearchBoardsIsMutable();
        searchBoards_.add(builderForValue.build());
        onChanged();
      } else {
        searchBoardsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder addSearchBoards(
        int index, com.obletec.proto.fifthave.search.SearchBoard.Builder builderForValue) {
      if (searchBoardsBuilder_ == null) {
        ensureSearchBoardsIsMutable();
        searchBoards_.add(index, builderForValue.build());
        onChanged();
      } else {
        searchBoardsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder addAllSearchBoards(
        Iterable<? extends com.obletec.proto.fifthave.search.SearchBoard> values) {
      if (searchBoardsBuilder_ == null) {
        ensureSearchBoardsIsMutable();
        // The library helper appends each value in iteration order to the now-owned list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, searchBoards_);
        onChanged();
      } else {
        searchBoardsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder clearSearchBoards() {
      if (searchBoardsBuilder_ == null) {
        // Resets to the shared empty list and releases ownership instead of clearing an ArrayList
        // that a built message may share.
        searchBoards_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        searchBoardsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public Builder removeSearchBoards(int index) {
      if (searchBoardsBuilder_ == null) {
        // Even a removal copies first, because the current list may be shared with a built message
        // or another message.
        ensureSearchBoardsIsMutable();
        searchBoards_.remove(index);
        onChanged();
      } else {
        searchBoardsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoard.Builder getSearchBoardsBuilder(
        int index) {
      // Switches the builder to the field-builder form; edits through the returned element builder
      // change that element in place.
      return getSearchBoardsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoardOrBuilder getSearchBoardsOrBuilder(
        int index) {
      if (searchBoardsBuilder_ == null) {
        return searchBoards_.get(index);
      } else {
        return searchBoardsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.search.SearchBoardOrBuilder>
        getSearchBoardsOrBuilderList() {
      if (searchBoardsBuilder_ != null) {
        return searchBoardsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(searchBoards_);
      }
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoard.Builder addSearchBoardsBuilder() {
      // Appends a default SearchBoard and returns its builder, switching to the field-builder form
      // if needed.
      return getSearchBoardsFieldBuilder().addBuilder(
          com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public com.obletec.proto.fifthave.search.SearchBoard.Builder addSearchBoardsBuilder(
        int index) {
      return getSearchBoardsFieldBuilder().addBuilder(
          index, com.obletec.proto.fifthave.search.SearchBoard.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.search.SearchBoard search_boards = 1;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.search.SearchBoard.Builder>
        getSearchBoardsBuilderList() {
      // Returns builders for every element, switching to the field-builder form if needed.
      return getSearchBoardsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder>
        getSearchBoardsFieldBuilder() {
      if (searchBoardsBuilder_ == null) {
        // The field builder takes the current list, whether this builder owns it (bit 0), the
        // parent for change notices, and whether the builder is clean.
        searchBoardsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.search.SearchBoard, com.obletec.proto.fifthave.search.SearchBoard.Builder, com.obletec.proto.fifthave.search.SearchBoardOrBuilder>(
                searchBoards_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The list is nulled so only the field builder holds the elements from here on.
        searchBoards_ = null;
      }
      return searchBoardsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both unknown-field overrides only delegate to the base class.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp)
  private static final com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with the shared empty list; newBuilder and
    // getDefaultInstance both start from it.
    DEFAULT_INSTANCE = new com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp();
  }

  public static com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PopularityCardResp>
      PARSER = new AbstractParser<PopularityCardResp>() {
    @Override
    public PopularityCardResp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse fills a fresh builder, so no state is kept between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches what was read so far as the unfinished message, so callers
        // can inspect a partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as an InvalidProtocolBufferException so that the Parser
        // contract holds.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialized check, which is what parsePartialFrom promises.
      return builder.buildPartial();
    }
  };

  /**
   * The same parser instance is returned here and by getParserForType, and every static parseFrom
   * overload uses it.
   */
  public static Parser<PopularityCardResp> parser() {
    return PARSER;
  }

  @Override
  public Parser<PopularityCardResp> getParserForType() {
    return PARSER;
  }

  @Override
  public com.obletec.proto.fifthave.grpc.popularity.v1.PopularityCardResp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
