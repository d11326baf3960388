/*
 * Holds an immutable protobuf message with two int32 fields, from (number 1) and to (number 2),
 * plus any unknown fields kept from parsed input. RangeConfigBuilder records in a bit mask which
 * fields were set and copies only those into a new message; bytes are read by the builder's stream
 * mergeFrom, reached through PARSER, and written by writeTo. A field holding 0 counts as unset, so
 * it is neither written, sized nor merged. Serialized size and hash code are computed once and
 * cached on the message, which relies on its fields staying fixed once built.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RangeConfig extends
		GeneratedMessageV3 implements
		MessageOrBuilder {

	// Use RangeConfig.newBuilder() to construct.
	private RangeConfig(GeneratedMessageV3.Builder<?> builder) {
		// The superclass constructor takes the builder's unknown fields; from and to stay 0 here
		// until buildPartial0 copies the set ones in.
		super(builder);
	}

	private RangeConfig() {
	}

	@Override
	@SuppressWarnings({"unused"})
	protected Object newInstance(UnusedPrivateParameter unused) {
		// Gives the protobuf runtime a fresh empty message with both fields at 0.
		return new RangeConfig();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return MessageDescriptors.rangeConfig;
	}

	/**
	 * Binds reflective field access to this class and its builder on first use; later calls reuse
	 * the same table.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return MessageDescriptors.rangeConfigAccessorTable
				.ensureFieldAccessorsInitialized(
						RangeConfig.class, RangeConfigBuilder.class);
	}

	public static final int FROM_FIELD_NUMBER = 1;
	private int from_ = 0;

	/**
	 * Writes the field straight into a message without touching any cached size or hash, so
	 * buildPartial0 uses it only on a message that has not been returned yet.
	 */
	static void setFrom(RangeConfig message, int value) {
		message.from_ = value;
	}

	/**
	 * <code>int32 from = 1;</code>
	 */
	public int getFrom() {
		return this.from_;
	}

	public static final int TO_FIELD_NUMBER = 2;
	private int to_ = 0;

	static void setTo(RangeConfig message, int value) {
		message.to_ = value;
	}

	/**
	 * <code>int32 to = 2;</code>
	 */
	public int getTo() {
		return this.to_;
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// With no required fields the first check always stores 1, so every later call returns
		// true at once.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Zero values are skipped, so a range from 0 to 7 writes only field 2, and a reader still
		// sees from as 0.
		if (this.from_ != 0) {
			output.writeInt32(1, this.from_);
		}
		if (this.to_ != 0) {
			output.writeInt32(2, this.to_);
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A cached size of -1 means not yet computed. Example: from 5 and to -1 give 2 bytes for
		// field 1 plus 11 for field 2, since a negative int32 is written as a ten-byte varint
		// after its tag byte, so 13 in all.
		int size = this.memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (this.from_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(1, this.from_);
		}
		if (this.to_ != 0) {
			size += CodedOutputStream
					.computeInt32Size(2, this.to_);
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
		// Objects of other types go to the superclass comparison instead of failing the cast.
		if (!(obj instanceof RangeConfig)) {
			return super.equals(obj);
		}
		final RangeConfig other = (RangeConfig) obj;

		if (getFrom() != other.getFrom()) return false;
		if (getTo() != other.getTo()) return false;
		// Unknown fields take part, so two ranges with the same from and to but different unknown
		// data are not equal.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not cached; a hash that works out to 0 is simply recomputed each call, giving
		// the same value.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Mixes the descriptor, then each field number followed by its value, then the unknown
		// fields; int overflow just wraps and is harmless here.
		int hash = 779;
		hash = (37 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + FROM_FIELD_NUMBER;
		hash = (53 * hash) + getFrom();
		hash = (37 * hash) + TO_FIELD_NUMBER;
		hash = (53 * hash) + getTo();
		hash = (29 * hash) + getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static RangeConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final RangeConfig DEFAULT_INSTANCE;

	static {
		// The shared default instance has both fields at 0 and no unknown fields.
		DEFAULT_INSTANCE = new RangeConfig();
	}

	@Override
	public RangeConfig getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static RangeConfigBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public RangeConfigBuilder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected RangeConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new RangeConfigBuilder(parent);
	}

	@Override
	public RangeConfigBuilder toBuilder() {
		// The default instance has nothing to copy, so it skips the merge; any other message has
		// its nonzero fields and unknown fields merged into a new builder.
		return this == DEFAULT_INSTANCE
				? new RangeConfigBuilder()
				: new RangeConfigBuilder().mergeRangeConfig(this);
	}

	public static final class RangeConfigBuilder extends
			GeneratedMessageV3.Builder<RangeConfigBuilder> implements
			MessageOrBuilder {
		/**
		 * Bit 0x1 marks from as set and bit 0x2 marks to; setters and stream parsing set bits, and
		 * only clear resets them.
		 */
		private int bitField0_;

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return MessageDescriptors.rangeConfigAccessorTable
					.ensureFieldAccessorsInitialized(
							RangeConfig.class, RangeConfigBuilder.class);
		}

		// Construct using RangeConfig.newBuilder()
		private RangeConfigBuilder() {

		}

		private RangeConfigBuilder(
				BuilderParent parent) {
			super(parent);

		}

		@Override
		public RangeConfigBuilder clear() {
			super.clear();
			// Clearing the mask makes buildPartial leave both fields at 0 even if the values below
			// were not reset.
			this.bitField0_ = 0;
			this.from_ = 0;
			this.to_ = 0;
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return MessageDescriptors.rangeConfig;
		}

		@Override
		public RangeConfig getDefaultInstanceForType() {
			return RangeConfig.getDefaultInstance();
		}

		@Override
		public RangeConfig build() {
			final RangeConfig result = buildPartial();
			// Cannot throw for this type, since isInitialized always ends up true.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public RangeConfig buildPartial() {
			final RangeConfig result = new RangeConfig(this);
			// With no bits set the copy is skipped and the message keeps 0 in both fields.
			if (this.bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(RangeConfig result) {
			// Example: after only setTo(9) the mask is 0x2, so the result has from 0 and to 9.
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				RangeConfig.setFrom(result, this.from_);
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				RangeConfig.setTo(result, this.to_);
			}
		}

		@Override
		public RangeConfigBuilder mergeFrom(Message other) {
			if (other instanceof RangeConfig) {
				return mergeRangeConfig((RangeConfig) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public RangeConfigBuilder mergeRangeConfig(RangeConfig other) {
			// Nonzero check means merging from 0 and to 4 into a builder holding from 3 keeps 3
			// and sets to to 4; a merge can never reset a value to 0.
			if (other == RangeConfig.getDefaultInstance()) return this;
			if (other.getFrom() != 0) {
				setFrom(other.getFrom());
			}
			if (other.getTo() != 0) {
				setTo(other.getTo());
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
		public RangeConfigBuilder mergeFrom(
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
					// Each tag packs the field number and wire type: 8 is field 1 as a varint, 16
					// is field 2 as a varint, and 0 means input ended. A repeated field keeps its
					// last value; a known number with another wire type falls to default and is
					// kept as unknown.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							this.from_ = input.readInt32();
							this.bitField0_ |= 0x00000001;
							break;
						} // case 8
						case 16: {
							this.to_ = input.readInt32();
							this.bitField0_ |= 0x00000002;
							break;
						} // case 16
						default: {
							// The superclass stores the field among the unknown fields and returns
							// false only for an end-group tag, which also ends this message.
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
				// Runs even when parsing fails, so values read before the error are still reported
				// as changes.
				onChanged();
			} // finally
			return this;
		}

		private int from_;

		/**
		 * <code>int32 from = 1;</code>
		 */
		public RangeConfigBuilder setFrom(int value) {

			// Unlike a merge, setting 0 still marks the field, so setFrom(0) copies 0 into the
			// built message.
			this.from_ = value;
			this.bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		private int to_;

		/**
		 * <code>int32 to = 2;</code>
		 */
		public RangeConfigBuilder setTo(int value) {

			this.to_ = value;
			this.bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * These overrides only narrow the return type to this builder so calls can be chained.
		 */
		@Override
		public RangeConfigBuilder setField(
				Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		@Override
		public final RangeConfigBuilder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}

		@Override
		public RangeConfigBuilder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index,
				Object value) {
			return super.setRepeatedField(field, index, value);
		}

		@Override
		public RangeConfigBuilder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return super.addRepeatedField(field, value);
		}

		@Override
		public RangeConfigBuilder clearField(
				final Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		@Override
		public final RangeConfigBuilder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		@Override
		public RangeConfigBuilder clone() {
			return super.clone();
		}

		@Override
		public RangeConfigBuilder clearOneof(
				final Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
	}

	public static Parser<RangeConfig> parser() {
		return PARSER;
	}

	@Override
	public Parser<RangeConfig>
	getParserForType() {
		return PARSER;
	}

	private static final Parser<RangeConfig> PARSER;

	static {
		// One stateless parser is shared; each parse works on its own fresh builder.
		PARSER = new AbstractParser<RangeConfig>() {
			@Override
			public RangeConfig parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				final RangeConfigBuilder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The exception carries a message built from what was read so far; a stream
					// cut after field 1 yields from set and to 0.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException()
										   .setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e)
								  .setUnfinishedMessage(builder.buildPartial());
				}
				// Uses buildPartial, skipping the initialization check, which cannot fail here
				// anyway.
				return builder.buildPartial();
			}
		};
	}

}
