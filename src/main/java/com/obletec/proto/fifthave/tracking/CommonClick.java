/*
 * Defines an immutable protobuf message with no fields of its own, so all of its content is the
 * set of unknown fields that it carries through parsing, merging and serialization. Bytes enter
 * through the static parseFrom and parseDelimitedFrom methods, which all go through PARSER. PARSER
 * drives a fresh Builder whose mergeFrom loop files every tag as an unknown field, and
 * buildPartial then wraps the builder's state in a message. Equality, hashing and serialized size
 * depend only on the descriptor and the unknown fields, and hash and size are cached after their
 * first computation. The descriptor and accessor table come from UserInteractionProtos.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractMessage;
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

public final class CommonClick extends GeneratedMessageV3 implements com.obletec.proto.fifthave.tracking.CommonClickOrBuilder {

	/**
	 * Shared empty instance. newBuilder starts from it, and toBuilder recognises it by identity so
	 * that it can skip the merge step.
	 */
	private static final com.obletec.proto.fifthave.tracking.CommonClick DEFAULT_INSTANCE = new com.obletec.proto.fifthave.tracking.CommonClick();
	private static final Parser<com.obletec.proto.fifthave.tracking.CommonClick> PARSER = new AbstractParser<com.obletec.proto.fifthave.tracking.CommonClick>() {
		@Override
		public com.obletec.proto.fifthave.tracking.CommonClick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Parsing means merging into a new builder. On any failure the thrown exception
			// carries whatever was read so far as an unfinished message, so callers can inspect
			// partial input.
			com.obletec.proto.fifthave.tracking.CommonClick.Builder builder = com.obletec.proto.fifthave.tracking.CommonClick.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			}
			catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Uninitialized and plain I/O errors are converted as well, so every failure
				// leaves this method as InvalidProtocolBufferException.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check. Both isInitialized methods here return
			// true, so the result matches what build would give.
			return builder.buildPartial();
		}
	};
	/**
	 * Cache for isInitialized: -1 means not computed, 0 means false and 1 means true. Only
	 * isInitialized writes it, and it only ever stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Use {@link CommonClick#newBuilder()} to construct.
	 */
	private CommonClick(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	private CommonClick() {
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return UserInteractionProtos.internal_static_fifthave_tracking_CommonClick_descriptor;
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static Parser<com.obletec.proto.fifthave.tracking.CommonClick> parser() {
		return PARSER;
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick.Builder newBuilder() {
		// Goes through the default instance's toBuilder, which hands back an empty Builder without
		// performing a merge.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick.Builder newBuilder(com.obletec.proto.fifthave.tracking.CommonClick prototype) {
		// Copies the prototype's unknown fields into a fresh builder. Passing the default instance
		// leaves the builder empty, because the typed mergeFrom returns early on it.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public int hashCode() {
		// Zero means the hash has not been computed yet. A hash that happens to compute to exactly
		// zero is recomputed on every call.
		if (memoizedHashCode!= 0) {
			return memoizedHashCode;
		}
		// The descriptor hash keeps this type apart from other types that have equal unknown
		// fields. The result is 29 * (779 + descriptorHash) + unknownFieldsHash, since 19 * 41 =
		// 779.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof com.obletec.proto.fifthave.tracking.CommonClick)) {
			// Objects of any other class are handed to the library's generic message comparison.
			return super.equals(obj);
		}
		com.obletec.proto.fifthave.tracking.CommonClick other = ((com.obletec.proto.fifthave.tracking.CommonClick) obj);
		// With no declared fields, two CommonClick messages are equal exactly when their
		// unknown-field sets are equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}
	@Override
	public Parser<com.obletec.proto.fifthave.tracking.CommonClick> getParserForType() {
		return PARSER;
	}
	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}
	public static com.obletec.proto.fifthave.tracking.CommonClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}
	@Override
	public com.obletec.proto.fifthave.tracking.CommonClick getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	@Override
	public com.obletec.proto.fifthave.tracking.CommonClick.Builder newBuilderForType() {
		return newBuilder();
	}
	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		com.obletec.proto.fifthave.tracking.CommonClick.Builder builder = new com.obletec.proto.fifthave.tracking.CommonClick.Builder(parent);
		return builder;
	}
	@Override
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new com.obletec.proto.fifthave.tracking.CommonClick();
	}
	@Override
	public CommonClick.Builder toBuilder() {
		// The default instance holds nothing, so a blank builder is equivalent to it and avoids a
		// merge.
		return this == DEFAULT_INSTANCE
			? new CommonClick.Builder() : new CommonClick.Builder().mergeFrom(this);
	}
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Only the unknown fields are written, so a message without any serializes to zero bytes.
		getUnknownFields().writeTo(output);
	}
	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1 in the protobuf base class, so the first call computes the
		// size and stores it.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// No required fields exist, so the first check records true and later calls return it from
		// the cache.
		memoizedIsInitialized = 1;
		return true;
	}
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors to this class and its Builder. The Builder's own override
		// uses the same table.
		return UserInteractionProtos.internal_static_fifthave_tracking_CommonClick_fieldAccessorTable.ensureFieldAccessorsInitialized(com.obletec.proto.fifthave.tracking.CommonClick.class, com.obletec.proto.fifthave.tracking.CommonClick.Builder.class);
	}
	private static final long serialVersionUID = 0L;
	/**
	 * Protobuf type {@code com.obletec.proto.fifthave.tracking.CommonClick}
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements com.obletec.proto.fifthave.tracking.CommonClickOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return UserInteractionProtos.internal_static_fifthave_tracking_CommonClick_descriptor;
		}
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return UserInteractionProtos.internal_static_fifthave_tracking_CommonClick_fieldAccessorTable.ensureFieldAccessorsInitialized(com.obletec.proto.fifthave.tracking.CommonClick.class, com.obletec.proto.fifthave.tracking.CommonClick.Builder.class);
		}
		@Override
		public final boolean isInitialized() {
			// Always true, because the message declares no required fields.
			return true;
		}
		/**
		 * Construct using com.obletec.proto.fifthave.tracking.CommonClick.newBuilder()
		 */
		private Builder() {
		}
		private Builder(BuilderParent parent) {
			super(parent);
		}
		@Override
		public Builder clear() {
			super.clear();
			return this;
		}
		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return UserInteractionProtos.internal_static_fifthave_tracking_CommonClick_descriptor;
		}
		@Override
		public com.obletec.proto.fifthave.tracking.CommonClick getDefaultInstanceForType() {
			return com.obletec.proto.fifthave.tracking.CommonClick.getDefaultInstance();
		}
		@Override
		public com.obletec.proto.fifthave.tracking.CommonClick build() {
			com.obletec.proto.fifthave.tracking.CommonClick result = buildPartial();
			// Given that isInitialized always returns true, this exception path is not reached for
			// this type.
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}
		@Override
		public com.obletec.proto.fifthave.tracking.CommonClick buildPartial() {
			// The private constructor takes the builder's state, including its unknown fields.
			// onBuilt is the base-class hook that runs after each build.
			com.obletec.proto.fifthave.tracking.CommonClick result = new com.obletec.proto.fifthave.tracking.CommonClick(this);
			onBuilt();
			return result;
		}
		@Override
		public Builder clone() {
			return super.clone();
		}
		@Override
		public Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}
		@Override
		public Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		@Override
		public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		@Override
		public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		@Override
		public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}
		@Override
		public Builder mergeFrom(Message other) {
			// Messages of the same type take the typed path, which merges the unknown fields
			// directly. Any other message goes through the base class's generic reflection merge.
			if (other instanceof com.obletec.proto.fifthave.tracking.CommonClick) {
				return mergeFrom((com.obletec.proto.fifthave.tracking.CommonClick) other);
			}
			else {
				super.mergeFrom(other);
				return this;
			}
		}
		public Builder mergeFrom(com.obletec.proto.fifthave.tracking.CommonClick other) {
			// This check compares identity only. An equal but distinct empty message still goes
			// through the merge, which adds nothing.
			if (other == com.obletec.proto.fifthave.tracking.CommonClick.getDefaultInstance()) {
				return this;
			}
			this.mergeUnknownFields(other.getUnknownFields());
			// onChanged notifies a parent builder, when there is one, that this builder's content
			// has changed.
			onChanged();
			return this;
		}
		@Override
		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// A null registry is rejected before any input is read.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done = false;
			try {
				while (!done) {
					// Tag 0 marks the end of input. Every other tag goes to parseUnknownField,
					// which stores the field among the unknown fields. A false return from it, for
					// example on an end-group tag, also stops the loop.
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					}
					else {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e) {
				// Restores an IOException that the parser had wrapped, so stream errors reach
				// callers as their original type.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so fields read before the error still count as a
				// change.
				onChanged();
			}
			return this;
		}
		@Override
		public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}
		@Override
		public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}
}
