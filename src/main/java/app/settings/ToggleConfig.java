/*
 * Holds an immutable protobuf message with a bool field enabled (number 1) and an int32 field
 * level (number 2), plus unknown fields kept from parsed input. ToggleConfigBuilder collects
 * values, tracking set fields in a bit mask, and buildPartial copies only marked fields into a new
 * message; PARSER drives the builder's stream mergeFrom to read bytes, and writeTo writes them
 * back. False and 0 count as unset, so they are never written or merged. Serialized size and hash
 * code are cached on first use, relying on the fields staying fixed once built.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ToggleConfig extends
		GeneratedMessageV3 implements
		MessageOrBuilder {

	// Use ToggleConfig.newBuilder() to construct.
	private ToggleConfig(GeneratedMessageV3.Builder<?> builder) {
		// The superclass constructor takes the builder's unknown fields; enabled and level stay at
		// false and 0 until buildPartial0 copies set values in.
		super(builder);
	}

	private ToggleConfig() {
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(UnusedPrivateParameter unused) {
		// Gives the protobuf runtime a fresh empty message with enabled false and level 0.
		return new ToggleConfig();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return MessageDescriptors.toggleConfig;
	}

	/**
	 * Binds reflective field access to this class and its builder on first use and reuses it
	 * afterwards.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageDescriptors.toggleConfigAccessorTable
				.ensureFieldAccessorsInitialized(
						ToggleConfig.class, ToggleConfigBuilder.class);
	}

	public static final int ENABLED_FIELD_NUMBER = 1;
	private boolean enabled_ = false;

	/**
	 * Writes directly into a message without updating cached size or hash, so buildPartial0 calls
	 * it only before the message is returned.
	 */
	static void setEnabled(ToggleConfig message, boolean value) {
		message.enabled_ = value;
	}

	/**
	 * <code>bool enabled = 1;</code>
	 */
	public boolean getEnabled() {
		return this.enabled_;
	}

	public static final int LEVEL_FIELD_NUMBER = 2;
	private int level_ = 0;

	/**
	 * Same direct write as setEnabled, used by buildPartial0 for level.
	 */
	static void setLevel(ToggleConfig message, int value) {
		message.level_ = value;
	}

	/**
	 * Returns 0 when level was never set or was read as 0, as the two cases look the same.
	 */
	public int getLevel() {
		return this.level_;
	}

	/**
	 * Cache for isInitialized where -1 means not yet checked and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// No field is required, so the first call stores 1 and returns true.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// A disabled toggle with level 0 writes only unknown fields, and the default instance
		// writes zero bytes.
		if (this.enabled_ != false) {
			output.writeBool(1, this.enabled_);
		}
		if (this.level_ != 0) {
			output.writeInt32(2, this.level_);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A cached size of -1 means not yet computed. Example: enabled true and level 300 give 2
		// bytes for field 1 plus 3 for field 2 (one tag byte and a two-byte varint), so 5 in all.
		int size = this.memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (this.enabled_ != false) {
			size += CodedOutputStream
					.computeBoolSize(1, this.enabled_);
		}
		if (this.level_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(2, this.level_);
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of other types go to the superclass comparison.
		if (!(obj instanceof ToggleConfig)) {
			return super.equals(obj);
		}
		final ToggleConfig other = (ToggleConfig) obj;

		if (getEnabled() != other.getEnabled()) return false;
		if (getLevel() != other.getLevel()) return false;
		// Unknown fields count, so equal enabled and level values are not enough on their own.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks the hash as not cached; a hash that lands on 0 is recomputed on each call
		// with the same result.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 779;
		hash = (37 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + ENABLED_FIELD_NUMBER;
		// The boolean is first mapped to a fixed int so true and false mix in as distinct values.
		hash = (53 * hash) + Internal.hashBoolean(getEnabled());
		hash = (37 * hash) + LEVEL_FIELD_NUMBER;
		hash = (53 * hash) + getLevel();
		hash = (29 * hash) + getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static ToggleConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final ToggleConfig DEFAULT_INSTANCE;

	static {
		// The shared default instance has enabled false, level 0 and no unknown fields.
		DEFAULT_INSTANCE = new ToggleConfig();
	}

	@Override
	public ToggleConfig getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static ToggleConfigBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public ToggleConfigBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected ToggleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new ToggleConfigBuilder(parent);
	}

	@Override
	public ToggleConfigBuilder toBuilder() {
		// The default instance has nothing to copy, so it gets a plain empty builder; any other
		// message is merged in.
		return this == DEFAULT_INSTANCE
				? new ToggleConfigBuilder()
				: new ToggleConfigBuilder().mergeToggleConfig(this);
	}

	public static final class ToggleConfigBuilder extends
			GeneratedMessageV3.Builder<ToggleConfigBuilder> implements
			MessageOrBuilder {
		/**
		 * Bit 0x1 marks enabled as set and bit 0x2 marks level; only clear resets them.
		 */
		private int bitField0_;

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return MessageDescriptors.toggleConfigAccessorTable
					.ensureFieldAccessorsInitialized(
							ToggleConfig.class, ToggleConfigBuilder.class);
		}

		// Construct using ToggleConfig.newBuilder()
		private ToggleConfigBuilder() {

		}

		private ToggleConfigBuilder(
				BuilderParent parent) {
			super(parent);

		}

		@Override
		public ToggleConfigBuilder clear() {
			super.clear();
			// With the mask cleared, buildPartial leaves the message at false and 0.
			this.bitField0_ = 0;
			this.enabled_ = false;
			this.level_ = 0;
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return MessageDescriptors.toggleConfig;
		}

		@Override
		public ToggleConfig getDefaultInstanceForType() {
			return ToggleConfig.getDefaultInstance();
		}

		@Override
		public ToggleConfig build() {
			final ToggleConfig result = buildPartial();
			// Cannot throw for this type, since isInitialized always ends up true.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ToggleConfig buildPartial() {
			final ToggleConfig result = new ToggleConfig(this);
			// With no bits set the copy is skipped and the message keeps its defaults.
			if (this.bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(ToggleConfig result) {
			// Example: after setLevel(3) only, the mask is 0x2, so the result has enabled false
			// and level 3.
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				ToggleConfig.setEnabled(result, this.enabled_);
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				ToggleConfig.setLevel(result, this.level_);
			}
		}

		@Override
		public ToggleConfigBuilder mergeFrom(Message other) {
			if (other instanceof ToggleConfig) {
				return mergeToggleConfig((ToggleConfig) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public ToggleConfigBuilder mergeToggleConfig(ToggleConfig other) {
			// A merge copies only true and nonzero values, so merging a disabled toggle never
			// turns off an enabled builder.
			if (other == ToggleConfig.getDefaultInstance()) return this;
			if (other.getEnabled() != false) {
				setEnabled(other.getEnabled());
			}
			if (other.getLevel() != 0) {
				setLevel(other.getLevel());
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
		public ToggleConfigBuilder mergeFrom(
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
					// Tag 8 is field 1 as a varint and 16 is field 2 as a varint, while 0 ends the
					// input; a later copy of a field replaces the earlier one.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							// Any nonzero varint reads as true.
							this.enabled_ = input.readBool();
							this.bitField0_ |= 0x00000001;
							break;
						} // case 8
						case 16: {
							this.level_ = input.readInt32();
							this.bitField0_ |= 0x00000002;
							break;
						} // case 16
						default: {
							// The superclass keeps the field as unknown and returns false only for
							// an end-group tag, which ends this message.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the protobuf exception only wraps one.
				throw e.unwrapIOException();
			} finally {
				// Runs even on failure, so values read before the error are reported as changes.
				onChanged();
			} // finally
			return this;
		}

		private int level_;

		public ToggleConfigBuilder setLevel(int value) {

			// Unlike a merge, setting 0 still marks the field, so setLevel(0) copies 0 into the
			// built message.
			this.level_ = value;
			this.bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		private boolean enabled_;

		/**
		 * <code>bool enabled = 1;</code>
		 */
		public ToggleConfigBuilder setEnabled(boolean value) {

			// Setting false also marks the field, which is copied as false on build.
			this.enabled_ = value;
			this.bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * These overrides only narrow the return type to this builder so calls can be chained.
		 */
		@Override
		public ToggleConfigBuilder setField(
				Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public final ToggleConfigBuilder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public ToggleConfigBuilder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public ToggleConfigBuilder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public ToggleConfigBuilder clearField(
				final Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public final ToggleConfigBuilder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public ToggleConfigBuilder clone() {
			return super.clone();
		}

		@Override
		public ToggleConfigBuilder clearOneof(
				final Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
	}

	public static Parser<ToggleConfig> parser() {
		return PARSER;
	}

	@Override
	public Parser<ToggleConfig>
	getParserForType() {
		return PARSER;
	}

	private static final Parser<ToggleConfig> PARSER;

	static {
		// One stateless parser is shared; each call creates its own builder.
		PARSER = new AbstractParser<ToggleConfig>() {
			@Override
			public ToggleConfig parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				final ToggleConfigBuilder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The exception carries a partial message built from fields read before the
					// error.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
										   .setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e)
								  .setUnfinishedMessage(builder.buildPartial());
				}
				// Uses buildPartial, skipping an initialization check that cannot fail for this
				// type.
				return builder.buildPartial();
			}
		};
	}

}
