/*
 * Holds one repeated string field, number 1, as a protobuf message, with a Builder that collects
 * the strings and a PARSER that reads them from the wire format. The Builder keeps its strings in
 * a LazyStringList and uses bit 0x1 of bitField0_ to mark when that list is its own mutable copy.
 * buildPartial freezes the list and hands it to the new message through setMIdsFrom, so a built
 * message and its builder can share one list until the builder changes again. PARSER runs the
 * Builder's tag loop and then builds. writeTo and getSerializedSize walk the same list in the same
 * order, and the size and hash results are cached on the message.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Treated as fixed once built: memoizedSize and memoizedHashCode are computed once and reused,
 * which is only correct because nothing in the message changes mIds_ after buildPartial sets it.
 */
public final class FindMerchantReq extends GeneratedMessageV3 implements FindMerchantReqOrBuilder {

        public static final class Builder extends GeneratedMessageV3.Builder<FindMerchantReq.Builder> implements FindMerchantReqOrBuilder {

                /**
                 * Bit 0x1 set means mIds_ belongs to this builder alone and may be changed in
                 * place. Clear means it may be shared: the EMPTY constant, a list adopted from a
                 * message, or one already frozen by buildPartial.
                 */
                private int bitField0_;

                private LazyStringList mIds_;

                private void buildPartial0(FindMerchantReq findMerchantReq) {
                }

                /**
                 * Wraps the builder's own list in an unmodifiable view and clears the bit, so the
                 * next edit on this builder copies first instead of changing the list the new
                 * message now holds.
                 */
                private void buildPartialRepeatedFields(FindMerchantReq findMerchantReq) {
                  if (((bitField0_ & 0x00000001) != 0)) {
                    mIds_ = mIds_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                  }
                  FindMerchantReq.setMIdsFrom(findMerchantReq, mIds_);
                }

                /**
                 * Copy-on-write: the first change after construction, clear, clearMIds, adopting a
                 * message's list, or a build copies the current contents into a new
                 * LazyStringArrayList and sets the bit. Later calls do nothing until the bit is
                 * cleared again.
                 */
                private void ensureMIdsIsMutable() {
                  if (!((bitField0_ & 0x00000001) != 0)) {
                    mIds_ = new LazyStringArrayList(mIds_);
                    bitField0_ |= 0x00000001;
                   }
                }

                public static final Descriptors.Descriptor getDescriptor() {
                  return MerchantServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindMerchantReq_descriptor;
                }

                /**
                 * Appends in iteration order after making the list private to this builder.
                 */
                public FindMerchantReq.Builder addAllMIds(Iterable<String> iterable) {
                  ensureMIdsIsMutable();
                  AbstractMessageLite.Builder.addAll(iterable, mIds_);
                  onChanged();
                  return this;
                }

                public FindMerchantReq.Builder addMIds(String s) {
                  if (s == null) {
                    throw new NullPointerException();
                  }
                  ensureMIdsIsMutable();
                  mIds_.add(s);
                  onChanged();
                  return this;
                }

                /**
                 * Rejects bytes that are not valid UTF-8 before storing them, matching the
                 * readStringRequireUtf8 check on parse. The ByteString is stored as is and becomes
                 * a String only when read through getMIds.
                 */
                public FindMerchantReq.Builder addMIdsBytes(ByteString byteString) {
                  if (byteString == null) {
                    throw new NullPointerException();
                  }
                  checkByteStringIsUtf8(byteString);
                  ensureMIdsIsMutable();
                  mIds_.add(byteString);
                  onChanged();
                  return this;
                }

                /**
                 * Swaps in the shared EMPTY list rather than clearing in place, because the
                 * current list may belong to a message already built from this builder.
                 */
                public FindMerchantReq.Builder clearMIds() {
                  mIds_ = LazyStringArrayList.EMPTY;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  onChanged();
                  return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                  return MerchantServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindMerchantReq_descriptor;
                }

                @Override
                public String getMIds(int i) {
                  return mIds_.get(i);
                }

                @Override
                public ByteString getMIdsBytes(int i) {
                  return mIds_.getByteString(i);
                }

                @Override
                public int getMIdsCount() {
                  return mIds_.size();
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                  return MerchantServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindMerchantReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(FindMerchantReq.class, FindMerchantReq.Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                  return true;
                }

                /**
                 * i must be an existing index. The list is copied first, so a message built
                 * earlier keeps its old value at that index.
                 */
                public FindMerchantReq.Builder setMIds(int i, String s) {
                  if (s == null) {
                    throw new NullPointerException();
                  }
                  ensureMIdsIsMutable();
                  mIds_.set(i, s);
                  onChanged();
                  return this;
                }

                @Override
                public ProtocolStringList getMIdsList() {
                  // A read-only view, so callers cannot change the list without the copy and
                  // onChanged steps above.
                  return mIds_.getUnmodifiableView();
                }

                private Builder() {
                  mIds_ = LazyStringArrayList.EMPTY;
                }

                @Override
                public FindMerchantReq.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                  return super.addRepeatedField(fieldDescriptor, object) ;
                }

                /**
                 * For this type isInitialized only ever returns true, so the exception branch is
                 * not reached.
                 */
                @Override
                public FindMerchantReq build() {
                  FindMerchantReq result = buildPartial();
                  if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                  }
                  return result;
                }

                /**
                 * The message is created first, which carries over the unknown fields through the
                 * super constructor, and then receives the frozen list. After
                 * buildPartialRepeatedFields bit 0x1 is always clear, so later edits on this
                 * builder copy before changing anything.
                 */
                @Override
                public FindMerchantReq buildPartial() {
                  FindMerchantReq result = new FindMerchantReq(this);
                  buildPartialRepeatedFields(result);
                  if ((bitField0_ != 0)) {
                    buildPartial0(result);
                  };

                  onBuilt();
                  return result;
                }

                @Override
                public FindMerchantReq.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                  return (FindMerchantReq.Builder) super.clearField(fieldDescriptor) ;
                }

                @Override
                public FindMerchantReq getDefaultInstanceForType() {
                  return FindMerchantReq.getDefaultInstance();
                }

                @Override
                public FindMerchantReq.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                  return (FindMerchantReq.Builder) super.setField(fieldDescriptor, object) ;
                }

                @Override
                public FindMerchantReq.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
                  return (FindMerchantReq.Builder) super.setRepeatedField(fieldDescriptor, i, object) ;
                }

                @Override
                public final FindMerchantReq.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                  return super.setUnknownFields(unknownFieldSet) ;
                }

                @Override
                public FindMerchantReq.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                  return (FindMerchantReq.Builder) super.clearOneof(oneofDescriptor) ;
                }

                @Override
                public final FindMerchantReq.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                  return super.mergeUnknownFields(unknownFieldSet) ;
                }

                private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                  super(builderParent);
                  mIds_ = LazyStringArrayList.EMPTY;
                }

                @Override
                public FindMerchantReq.Builder clear() {
                  super.clear();
                  bitField0_ = 0;
                  mIds_ = LazyStringArrayList.EMPTY;
                  bitField0_ = (bitField0_ & ~0x00000001);
                  return this;
                }

                @Override
                public FindMerchantReq.Builder clone() {
                  return super.clone() ;
                }

                @Override
                public FindMerchantReq.Builder mergeFrom(Message message) {
                  if ((message instanceof FindMerchantReq)) {
                    return mergeFrom((FindMerchantReq) message);
                  }
                  super.mergeFrom(message);
                  return this;
                }

                /**
                 * The default instance is skipped outright. If this builder's list is empty, it
                 * adopts the other message's list by reference and clears the bit, so nothing is
                 * copied until the next edit. Otherwise the strings are appended: builder ["a"]
                 * merged with ["b","c"] gives ["a","b","c"]. Unknown fields are merged in both
                 * cases.
                 */
                public FindMerchantReq.Builder mergeFrom(FindMerchantReq findMerchantReq) {
                  if ((findMerchantReq == FindMerchantReq.getDefaultInstance())) {
                    return this;
                  }
                  if (!FindMerchantReq.getMIdsFrom(findMerchantReq).isEmpty()) {
                    if (mIds_.isEmpty()) {
                      mIds_ = FindMerchantReq.getMIdsFrom(findMerchantReq);
                      bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                      ensureMIdsIsMutable();
                      mIds_.addAll(FindMerchantReq.getMIdsFrom(findMerchantReq));
                    }
                    onChanged();
                  };
                  mergeUnknownFields(findMerchantReq.getUnknownFields());
                  onChanged();
                  return this;
                }

                @Override
                public FindMerchantReq.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                  if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                  }
                  try {
                    boolean done = false;
                    while (!done) {
                      int tag = codedInputStream.readTag();
                      switch (tag) {
                        case 0:
                          done = true;
                          break;
                        case 10:
                          {
                            String s = codedInputStream.readStringRequireUtf8();
                            ensureMIdsIsMutable();
                            mIds_.add(s);
                            break;
                          } 
                        default:
                          {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                              done = true;
                            }
                            break;
                          } 
                      }
                    }
                  } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one.
                    throw e.unwrapIOException();
                  } finally {
                    onChanged();
                  }
                  return this;
                }
              }

  private static final long serialVersionUID = 0L;

  public static final int M_IDS_FIELD_NUMBER = 1;

  private static final FindMerchantReq DEFAULT_INSTANCE;

  /**
   * -1 means not yet computed and 1 means initialized. Nothing in this class stores 0.
   */
  private byte memoizedIsInitialized = -1;

  @SuppressWarnings("serial")
  private static final Parser<FindMerchantReq> PARSER = new AbstractParser<FindMerchantReq>() {
        @Override
        public FindMerchantReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
          FindMerchantReq.Builder builder = (FindMerchantReq.Builder) newBuilder();
          try {
            builder.mergeFrom(codedInputStream, extensionRegistryLite);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial()) ;
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial()) ;
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

  /**
   * Set through setMIdsFrom during buildPartial, or to EMPTY by the no-argument constructor.
   */
  private LazyStringList mIds_;

  /**
   * Lets the Builder read the message's list directly, which mergeFrom uses to adopt it without
   * copying.
   */
  static LazyStringList getMIdsFrom(FindMerchantReq findMerchantReq) {
    return findMerchantReq.mIds_;
  }

  /**
   * Lets the Builder install its frozen list on a message it is building.
   */
  static void setMIdsFrom(FindMerchantReq findMerchantReq, LazyStringList lazyStringList) {
    findMerchantReq.mIds_ = lazyStringList;
  }

  public static FindMerchantReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return MerchantServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindMerchantReq_descriptor;
  }

  public static FindMerchantReq.Builder newBuilder() {
    // The default instance turns into a fresh empty Builder, as toBuilder shows.
    return DEFAULT_INSTANCE.toBuilder() ;
  }

  public static FindMerchantReq parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream) ;
  }

  public static FindMerchantReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer) ;
  }

  public static Parser<FindMerchantReq> parser() {
    return PARSER;
  }

  @Override
  public boolean equals(Object object) {
    if ((object == this)) {
      return true;
    }
    if (!(object instanceof FindMerchantReq)) {
      return super.equals(object) ;
    }
    FindMerchantReq that = (FindMerchantReq) object;
    if (!getMIdsList().equals(that.getMIdsList())) {
      return false;
    }
    if (!getUnknownFields().equals(that.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public String getMIds(int i) {
    return mIds_.get(i);
  }

  @Override
  public ByteString getMIdsBytes(int i) {
    return mIds_.getByteString(i);
  }

  @Override
  public int getMIdsCount() {
    return mIds_.size();
  }

  @Override
  public Parser<FindMerchantReq> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if ((size != -1)) {
      return size;
    }
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < mIds_.size(); i++) {
        // getRaw hands over the stored String or ByteString without converting it.
        dataSize += computeStringSizeNoTag(mIds_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getMIdsList().size();
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if ((hash != 0)) {
      return hash;
    }
    hash = 41;
    hash = ((19 * hash) + getDescriptor().hashCode());
    if ((getMIdsCount() > 0)) {
      hash = ((37 * hash) + M_IDS_FIELD_NUMBER);
      hash = ((53 * hash) + getMIdsList().hashCode());
    }
    hash = ((29 * hash) + getUnknownFields().hashCode());
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MerchantServiceProtos.internal_static_fifthave_grpc_inventory_v1_FindMerchantReq_fieldAccessorTable
      .ensureFieldAccessorsInitialized(FindMerchantReq.class, FindMerchantReq.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if ((isInitialized == 1)) {
      return true;
    }
    if ((isInitialized == 0)) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public FindMerchantReq.Builder newBuilderForType() {
    return newBuilder() ;
  }

  @Override
  protected FindMerchantReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    Builder builder = new Builder(builderParent);
    return builder;
  }

  @Override
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new FindMerchantReq();
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < mIds_.size(); i++) {
          GeneratedMessageV3.writeString(codedOutputStream, 1, mIds_.getRaw(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
      }

  /**
   * mIds_ stays null here until buildPartial calls setMIdsFrom immediately afterwards, so this
   * constructor is only used through buildPartial.
   */
  private FindMerchantReq(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private FindMerchantReq() {
    mIds_ = LazyStringArrayList.EMPTY;
  }

  static {
    // The shared empty message: newBuilder, toBuilder and mergeFrom compare against this exact
    // instance by identity.
    DEFAULT_INSTANCE = new FindMerchantReq();
  }

  public static FindMerchantReq.Builder newBuilder(FindMerchantReq findMerchantReq) {
    // Same result as newBuilder() followed by mergeFrom(findMerchantReq), so the new builder
    // shares the message's list until its first edit.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(findMerchantReq);
  }

  public static FindMerchantReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
  }

  @Override
  public ProtocolStringList getMIdsList() {
    return mIds_;
  }

  public static FindMerchantReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite) ;
  }

  public static FindMerchantReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString) ;
  }

  @Override
  public FindMerchantReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public FindMerchantReq.Builder toBuilder() {
    // For any instance other than the default, the fresh builder goes through mergeFrom, which
    // adopts this message's list by reference.
    return (this == DEFAULT_INSTANCE) ? new FindMerchantReq.Builder() : new FindMerchantReq.Builder().mergeFrom(this) ;
  }

  public static FindMerchantReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString, extensionRegistryLite) ;
  }

  public static FindMerchantReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes) ;
  }

  public static FindMerchantReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(bytes, extensionRegistryLite) ;
  }

  public static FindMerchantReq parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream) ;
  }

  public static FindMerchantReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite) ;
  }

  public static FindMerchantReq parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream) ;
  }

  public static FindMerchantReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite) ;
  }
}
