/*
 * Defines an immutable settings message holding a name, a list of option entries, an enabled flag
 * and a label, plus a nested option message carrying a text and a number, each with a mutable
 * builder. Parsing goes through the static parser objects, which feed the wire stream into a
 * builder's mergeFrom and then call buildPartial. Builders record which fields were set in a bit
 * mask, and buildPartial copies just those fields into a fresh instance through package-level
 * static setters. Serialization skips fields at their default value, and size and hash results are
 * cached on the message after the first call. Descriptors and reflective accessor tables come from
 * SettingsProto.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Profile2 extends GeneratedMessageV3 implements MessageOrBuilder {
	/**
	 * Nested message with a string field 1 (text) and an int32 field 2 (number); its builder,
	 * parser and default instance follow the same pattern as the outer message.
	 */
	public static final class Option extends GeneratedMessageV3 implements MessageOrBuilder {
		public static Parser<Option> parser() {
			return PARSER;
		}
		/**
		 * Holds either a String or a ByteString; getText converts a ByteString to a String on
		 * first read and stores it back, and volatile makes that swap visible to other threads.
		 */
		private volatile Object text = "";
		private int number = 0;
		/**
		 * Cache for isInitialized: -1 unknown, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Parses by merging into a fresh builder; on any failure the partial message read so far
		 * is attached to the thrown exception, so callers can inspect what was parsed before the
		 * error.
		 */
		private static final Parser<Option> PARSER = new AbstractParser<Option>() {
			public Option parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				OptionBuilder builder = Option.newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
		/**
		 * Shared empty instance created in the static block below; newBuilder, toBuilder and
		 * mergeOption compare against it by identity.
		 */
		private static final Option DEFAULT_INSTANCE;
		public static final class OptionBuilder extends GeneratedMessageV3.Builder<OptionBuilder> implements MessageOrBuilder {
			/**
			 * Bit 0x1 marks text as set and bit 0x2 marks number as set; buildPartial copies only
			 * flagged fields, so an unflagged field keeps the new instance's default.
			 */
			private int bitField0_;
			private Object text = "";
			private int number;
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return SettingsProto.optionFieldAccessorTable.ensureFieldAccessorsInitialized(Option.class, OptionBuilder.class);
			}
			/**
			 * Same as buildPartial plus the initialization check; since this type's isInitialized
			 * always returns true, it does not throw here.
			 */
			public Option build() {
				Option result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}
			/**
			 * When no bit is set the copy is skipped and the new message keeps its field defaults;
			 * onBuilt is the library hook run after each build.
			 */
			public Option buildPartial() {
				Option result = new Option(this);
				if (bitField0_ != 0) {
					copyFieldsTo(result);
				}
				onBuilt();
				return result;
			}
			private void copyFieldsTo(Option defaultInstance) {
				int from_bitField0_ = bitField0_;
				if ((from_bitField0_ & 0x00000001) != 0) {
					setTextRaw(defaultInstance, text);
				}
				if ((from_bitField0_ & 0x00000002) != 0) {
					Option.setNumber(defaultInstance, number);
				}
			}
			public final boolean isInitialized() {
				return true;
			}
			/**
			 * Reads tags until end of input (tag 0) or until parseUnknownField returns false;
			 * onChanged runs in finally so change listeners are notified even when parsing throws
			 * partway.
			 */
			public OptionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							text = input.readStringRequireUtf8();
							bitField0_ |= 0x00000001;
						} else if (tag == 16) {
							number = input.readInt32();
							bitField0_ |= 0x00000002;
						} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// unwrapIOException rethrows the underlying IOException if the parse error
					// wrapped one, otherwise the parse error itself.
					throw e.unwrapIOException();
				} finally {
					onChanged();
				}
				return this;
			}
			public OptionBuilder mergeFrom(Message other) {
				if (other instanceof Option) {
					return mergeOption((Option) other);
				}
				super.mergeFrom(other);
				return this;
			}
			/**
			 * Only fields that differ from their defaults overwrite this builder, so an empty text
			 * or a zero number in other never clears a value set here. Example: this builder has
			 * number 5, other has number 0; the result keeps 5. The raw text is copied so no extra
			 * conversion happens.
			 */
			public OptionBuilder mergeOption(Option other) {
				// Merging the shared default instance cannot change anything, so it returns early.
				if (other == getDefaultInstance()) {
					return this;
				}
				if (!other.getText().isEmpty()) {
					text = getTextRaw(other);
					bitField0_ |= 0x00000001;
					onChanged();
				}
				if (other.getNumber() != 0) {
					setNumber(other.getNumber());
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}
			/**
			 * Resets the flags too, so a following build copies nothing and yields a
			 * default-valued message.
			 */
			public OptionBuilder clear() {
				super.clear();
				bitField0_ = 0;
				text = "";
				number = 0;
				return this;
			}
			public Descriptors.Descriptor getDescriptorForType() {
				return SettingsProto.optionDescriptor;
			}
			public Option getDefaultInstanceForType() {
				return getDefaultInstance();
			}
			private OptionBuilder(BuilderParent parent) {
				super(parent);
			}
			private OptionBuilder() {
			}
			public OptionBuilder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}
			public OptionBuilder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}
			public OptionBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}
			public OptionBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}
			public OptionBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}
			/**
			 * Flags the value as set even when it is 0, so buildPartial copies it; a 0 then
			 * matches the default and writeTo skips it.
			 */
			public OptionBuilder setNumber(int value) {
				number = value;
				bitField0_ |= 0x00000002;
				onChanged();
				return this;
			}
			public final OptionBuilder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}
			public final OptionBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}
			public OptionBuilder clone() {
				return super.clone();
			}
		}
		/**
		 * Returns a fresh empty builder, since toBuilder on the default instance skips the merge.
		 */
		public static OptionBuilder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		public static Option getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}
		public static final Descriptors.Descriptor getDescriptor() {
			return SettingsProto.optionDescriptor;
		}
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return SettingsProto.optionFieldAccessorTable.ensureFieldAccessorsInitialized(Option.class, OptionBuilder.class);
		}
		private Option(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		private Option() {
			text = "";
		}
		/**
		 * Package-level raw setters and getters let the builders move the String-or-ByteString
		 * value without converting it.
		 */
		static void setTextRaw(Option instance, Object value) {
			instance.text = value;
		}
		static void setNumber(Option instance, int value) {
			instance.number = value;
		}
		protected Object newInstance(UnusedPrivateParameter unused) {
			return new Option();
		}
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}
		static Object getTextRaw(Option instance) {
			return instance.text;
		}
		/**
		 * No field is required, so the first call stores 1 and later calls return at once.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * Fields at their default (empty text, number 0) are not written; unknown fields kept from
		 * parsing are written last so they round-trip.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!GeneratedMessageV3.isStringEmpty(text)) {
				GeneratedMessageV3.writeString(output, 1, text);
			}
			if (number != 0) {
				output.writeInt32(2, number);
			}
			unknownFields.writeTo(output);
		}
		/**
		 * Mirrors writeTo field by field and caches the total in memoizedSize, where -1 means not
		 * yet computed; caching assumes the fields do not change after the first call.
		 */
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (!GeneratedMessageV3.isStringEmpty(text)) {
				size += GeneratedMessageV3.computeStringSize(1, text);
			}
			if (number != 0) {
				size += CodedOutputStream.computeInt32Size(2, number);
			}
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}
		/**
		 * Compares field values and unknown fields; a non-Option argument falls to the base-class
		 * comparison.
		 */
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof Option)) {
				return super.equals(obj);
			}
			Option other = (Option) obj;
			if (!getText().equals(other.getText())) {
				return false;
			}
			if (getNumber() != other.getNumber()) {
				return false;
			}
			if (!unknownFields.equals(other.unknownFields)) {
				return false;
			}
			return true;
		}
		/**
		 * Mixes the descriptor, each field number and each value with fixed multipliers and caches
		 * the result; memoizedHashCode 0 means not yet computed.
		 */
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 779;
			hash = hash + getDescriptor().hashCode();
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getText().hashCode();
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getNumber();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}
		public Parser<Option> getParserForType() {
			return PARSER;
		}
		public Option getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * Decodes a ByteString as UTF-8 once and replaces the field with the String, so later
		 * calls return it directly.
		 */
		public String getText() {
			Object ref = text;
			if (ref instanceof String) {
				return (String) ref;
			}
			String s = ((ByteString) ref).toStringUtf8();
			text = s;
			return s;
		}
		public int getNumber() {
			return number;
		}
		public OptionBuilder newBuilderForType() {
			return newBuilder();
		}
		protected OptionBuilder newBuilderForType(BuilderParent parent) {
			return new OptionBuilder(parent);
		}
		public OptionBuilder toBuilder() {
			// The default instance yields a blank builder; any other instance is copied in through
			// mergeOption, so default-valued fields stay unflagged.
			return this == DEFAULT_INSTANCE ? new OptionBuilder() : new OptionBuilder().mergeOption(this);
		}
		static {
			DEFAULT_INSTANCE = new Option();
		}
	}
	/**
	 * Builder for the outer message. The option list lives either in values as a plain list or in
	 * valuesBuilder once that nested-builder form exists; valuesBuilder == null tells which store
	 * is current.
	 */
	public static final class ProfileBuilder extends GeneratedMessageV3.Builder<ProfileBuilder> implements MessageOrBuilder {
		/**
		 * Bit 0x1 name set, 0x2 values is a private mutable copy, 0x4 enabled set, 0x8 label set.
		 * Bit 0x2 concerns list ownership, not presence, which is why copyFieldsTo ignores it.
		 */
		private int bitField0_;
		private Object name = "";
		/**
		 * Starts as the immutable empty list and may alias another message's list after
		 * mergeProfile; ensureValuesIsMutable copies it before any add.
		 */
		private List<Option> values = Collections.emptyList();
		private RepeatedFieldBuilderV3<Option, Option.OptionBuilder, MessageOrBuilder> valuesBuilder;
		private boolean enabled;
		private Object label = "";
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return SettingsProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile2.class, ProfileBuilder.class);
		}
		public Profile2 build() {
			Profile2 result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}
		/**
		 * buildPartialRepeatedFields must run before returning, since the builder constructor
		 * leaves the message's values null and writeTo, getValuesCount and equals read it.
		 * Example: after parsing only tag 24 with true, bitField0_ is 0x4, so only enabled is
		 * copied and name and label stay empty.
		 */
		public Profile2 buildPartial() {
			Profile2 result = new Profile2(this);
			buildPartialRepeatedFields(result);
			if (bitField0_ != 0) {
				copyFieldsTo(result);
			}
			onBuilt();
			return result;
		}
		private void copyFieldsTo(Profile2 defaultInstance) {
			int from_bitField0_ = bitField0_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				setNameRaw(defaultInstance, name);
			}
			if ((from_bitField0_ & 0x00000004) != 0) {
				Profile2.setEnabled(defaultInstance, enabled);
			}
			if ((from_bitField0_ & 0x00000008) != 0) {
				setLabelRaw(defaultInstance, label);
			}
		}
		public final boolean isInitialized() {
			return true;
		}
		/**
		 * Tags decode as (field << 3) | wire type: 10 field 1 string, 18 field 2 embedded message,
		 * 24 field 3 bool varint, 34 field 4 string.
		 */
		public ProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag == 0) {
						done = true;
					} else if (tag == 10) {
						name = input.readStringRequireUtf8();
						bitField0_ |= 0x00000001;
					} else if (tag == 18) {
						// Each tag-18 record appends one option, so options keep wire order; each
						// is parsed by the option parser as a length-delimited submessage.
						Option m = input.readMessage(Option.parser(), extensionRegistry);
						// Appends to whichever store is current, copying the list first if it is
						// still shared or immutable.
						if (valuesBuilder == null) {
							ensureValuesIsMutable();
							values.add(m);
						} else {
							valuesBuilder.addMessage(m);
						}
					} else if (tag == 24) {
						enabled = input.readBool();
						bitField0_ |= 0x00000004;
					} else if (tag == 34) {
						label = input.readStringRequireUtf8();
						bitField0_ |= 0x00000008;
					} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.unwrapIOException();
			} finally {
				onChanged();
			}
			return this;
		}
		public ProfileBuilder mergeFrom(Message other) {
			if (other instanceof Profile2) {
				return mergeProfile((Profile2) other);
			}
			super.mergeFrom(other);
			return this;
		}
		/**
		 * Scalars follow the non-default rule of the option merge. Options are appended, except
		 * that an empty list here adopts other's list by reference and clears bit 0x2 so the next
		 * add copies it first. Example: this has [a], other has [b, c]; the result is [a, b, c].
		 */
		public ProfileBuilder mergeProfile(Profile2 other) {
			if (other == getDefaultInstance()) {
				return this;
			}
			if (!other.getName().isEmpty()) {
				name = getNameRaw(other);
				bitField0_ |= 0x00000001;
				onChanged();
			}
			if (valuesBuilder == null) {
				if (!getValuesRaw(other).isEmpty()) {
					if (values.isEmpty()) {
						values = getValuesRaw(other);
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureValuesIsMutable();
						values.addAll(getValuesRaw(other));
					}
					onChanged();
				}
			} else if (!getValuesRaw(other).isEmpty()) {
				// An empty nested builder is discarded and the list adopted by reference as above;
				// alwaysUseFieldBuilders decides whether a new nested builder is created straight
				// away.
				if (valuesBuilder.isEmpty()) {
					valuesBuilder.dispose();
					valuesBuilder = null;
					values = getValuesRaw(other);
					bitField0_ = (bitField0_ & ~0x00000002);
					valuesBuilder = (alwaysUseFieldBuilders ? getValuesFieldBuilder() : null);
				} else {
					valuesBuilder.addAllMessages(getValuesRaw(other));
				}
			}
			// Only true is merged, so a false in other never clears an enabled flag set here.
			if (other.isEnabled()) {
				setEnabled(other.isEnabled());
			}
			if (!other.getLabel().isEmpty()) {
				label = getLabelRaw(other);
				bitField0_ |= 0x00000008;
				onChanged();
			}
			mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}
		/**
		 * An existing nested builder is cleared and kept, and values becomes null because
		 * valuesBuilder stays the current store.
		 */
		public ProfileBuilder clear() {
			super.clear();
			bitField0_ = 0;
			name = "";
			if (valuesBuilder == null) {
				values = Collections.emptyList();
			} else {
				values = null;
				valuesBuilder.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000002);
			enabled = false;
			label = "";
			return this;
		}
		public Descriptors.Descriptor getDescriptorForType() {
			return SettingsProto.profileDescriptor;
		}
		public Profile2 getDefaultInstanceForType() {
			return getDefaultInstance();
		}
		private ProfileBuilder(BuilderParent parent) {
			super(parent);
		}
		private ProfileBuilder() {
		}
		public ProfileBuilder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}
		public ProfileBuilder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}
		public ProfileBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}
		public ProfileBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}
		public ProfileBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}
		public ProfileBuilder setEnabled(boolean value) {
			enabled = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		public final ProfileBuilder setUnknownFields(UnknownFieldSet unknownFields) {
			return super.setUnknownFields(unknownFields);
		}
		public final ProfileBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
		public ProfileBuilder clone() {
			return super.clone();
		}
		// Bit 0x2 marks the values list as a private, mutable copy.
		private void ensureValuesIsMutable() {
			// After the copy, adds go straight into the ArrayList until buildPartial or an
			// adopting merge clears the bit again.
			if ((bitField0_ & 0x00000002) == 0) {
				values = new ArrayList<>(values);
				bitField0_ |= 0x00000002;
			}
		}
		/**
		 * Moves the list into a nested builder on first call, passing whether the list is already
		 * a private copy so the builder knows if it may change it in place; values is then null
		 * and must not be read.
		 */
		private RepeatedFieldBuilderV3<Option, Option.OptionBuilder, MessageOrBuilder> getValuesFieldBuilder() {
			if (valuesBuilder == null) {
				valuesBuilder = new RepeatedFieldBuilderV3<>(values, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
				values = null;
			}
			return valuesBuilder;
		}
		/**
		 * Freezes a private list before handing it to the message and clears bit 0x2, so the
		 * builder copies again before its next change. Example: add two options, build, add a
		 * third; the first message still has two.
		 */
		private void buildPartialRepeatedFields(Profile2 result) {
			if (valuesBuilder == null) {
				if ((bitField0_ & 0x00000002) != 0) {
					values = Collections.unmodifiableList(values);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				setValues(result, values);
			} else {
				setValues(result, valuesBuilder.build());
			}
		}
	}
	/**
	 * As with the option type, the default instance yields a blank builder.
	 */
	public static ProfileBuilder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Parser<Profile2> parser() {
		return PARSER;
	}
	public static Profile2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static final Descriptors.Descriptor getDescriptor() {
		return SettingsProto.profileDescriptor;
	}
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return SettingsProto.profileFieldAccessorTable.ensureFieldAccessorsInitialized(Profile2.class, ProfileBuilder.class);
	}
	/**
	 * name and label hold a String or a ByteString; their getters convert once and store the
	 * String.
	 */
	private volatile Object name = "";
	/**
	 * Left unset by the builder constructor and filled by setValues during buildPartial; the
	 * no-arg constructor uses the immutable empty list.
	 */
	private List<Option> values;
	private boolean enabled = false;
	private volatile Object label = "";
	/**
	 * Cache for isInitialized with the same -1, 0, 1 encoding as the option message.
	 */
	private byte initialized = -1;
	/**
	 * Same parse-then-attach-partial pattern as the option parser.
	 */
	private static final Parser<Profile2> PARSER = new AbstractParser<Profile2>() {
		public Profile2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			ProfileBuilder builder = Profile2.newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};
	private static final Profile2 DEFAULT_INSTANCE;
	/**
	 * List equality compares options in order with Option.equals, so the same options in another
	 * order are unequal.
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Profile2)) {
			return super.equals(obj);
		}
		Profile2 other = (Profile2) obj;
		if (!getName().equals(other.getName())) {
			return false;
		}
		if (!getValuesList().equals(other.getValuesList())) {
			return false;
		}
		if (isEnabled() != other.isEnabled()) {
			return false;
		}
		if (!getLabel().equals(other.getLabel())) {
			return false;
		}
		if (!unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}
	/**
	 * An empty option list adds nothing, so the field-2 term appears only when options exist; the
	 * other fields always contribute.
	 */
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getName().hashCode();
		if (getValuesCount() > 0) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getValuesList().hashCode();
		}
		hash = (37 * hash) + 3;
		hash = (53 * hash) + Internal.hashBoolean(isEnabled());
		hash = (37 * hash) + 4;
		hash = (53 * hash) + getLabel().hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	public Parser<Profile2> getParserForType() {
		return PARSER;
	}
	public Profile2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	/**
	 * Raw accessors let the builder copy values without conversion; getValuesRaw returns the list
	 * itself, which mergeProfile may adopt.
	 */
	static Object getNameRaw(Profile2 instance) {
		return instance.name;
	}
	static List<Option> getValuesRaw(Profile2 instance) {
		return instance.values;
	}
	static void setNameRaw(Profile2 instance, Object value) {
		instance.name = value;
	}
	protected Object newInstance(UnusedPrivateParameter unused) {
		return new Profile2();
	}
	protected ProfileBuilder newBuilderForType(BuilderParent parent) {
		return new ProfileBuilder(parent);
	}
	static void setValues(Profile2 instance, List<Option> value) {
		instance.values = value;
	}
	public String getName() {
		Object ref = name;
		if (ref instanceof String) {
			return (String) ref;
		}
		String s = ((ByteString) ref).toStringUtf8();
		name = s;
		return s;
	}
	static void setEnabled(Profile2 instance, boolean value) {
		instance.enabled = value;
	}
	public ProfileBuilder newBuilderForType() {
		return newBuilder();
	}
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
	/**
	 * Returns the stored list directly, without copying.
	 */
	public List<Option> getValuesList() {
		return values;
	}
	/**
	 * Copies through mergeProfile, so the new builder shares this message's option list until its
	 * first change.
	 */
	public ProfileBuilder toBuilder() {
		return this == DEFAULT_INSTANCE ? new ProfileBuilder() : new ProfileBuilder().mergeProfile(this);
	}
	public final boolean isInitialized() {
		byte isInitialized = initialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		initialized = 1;
		return true;
	}
	static void setLabelRaw(Profile2 instance, Object value) {
		instance.label = value;
	}
	/**
	 * Writes fields in field-number order, one length-delimited record per option, skipping an
	 * empty name or label and a false flag; unknown fields go last.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			GeneratedMessageV3.writeString(output, 1, name);
		}
		for (int i = 0; i < values.size(); i++) {
			output.writeMessage(2, values.get(i));
		}
		if (enabled) {
			output.writeBool(3, enabled);
		}
		if (!GeneratedMessageV3.isStringEmpty(label)) {
			GeneratedMessageV3.writeString(output, 4, label);
		}
		unknownFields.writeTo(output);
	}
	private Profile2(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	public int getValuesCount() {
		return values.size();
	}
	public String getLabel() {
		Object ref = label;
		if (ref instanceof String) {
			return (String) ref;
		}
		String s = ((ByteString) ref).toStringUtf8();
		label = s;
		return s;
	}
	private Profile2() {
		name = "";
		values = Collections.emptyList();
		label = "";
	}
	/**
	 * Computed exactly as writeTo writes and cached in memoizedSize. Example: name "ab" costs 1
	 * tag byte, 1 length byte and 2 data bytes, 4 in all; enabled true adds 2 more, giving 6.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			size += GeneratedMessageV3.computeStringSize(1, name);
		}
		for (int i = 0; i < values.size(); i++) {
			size += CodedOutputStream.computeMessageSize(2, values.get(i));
		}
		if (enabled) {
			size += CodedOutputStream.computeBoolSize(3, enabled);
		}
		if (!GeneratedMessageV3.isStringEmpty(label)) {
			size += GeneratedMessageV3.computeStringSize(4, label);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}
	public boolean isEnabled() {
		return enabled;
	}
	static {
		DEFAULT_INSTANCE = new Profile2();
	}
	static Object getLabelRaw(Profile2 instance) {
		return instance.label;
	}
}
