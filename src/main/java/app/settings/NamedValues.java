/*
 * Holds a settings record with a name, an ordered list of string values, an enabled flag and a
 * description, and converts it to and from the protocol buffer wire format. A message is assembled
 * in NamedValuesBuilder, either through setters and merges or by reading tagged fields from a
 * CodedInputStream, and buildPartial then copies the builder's raw fields into a new NamedValues
 * through the package-level peek and set helpers. The message itself exposes read accessors,
 * sizing, serialization, equality and hashing, and memoizes the size, hash and string decodings it
 * computes. Bits in the builder's bitField0 record which scalar fields were set and whether the
 * values list is owned by the builder.
 */
package app.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValues extends GeneratedMessageV3 implements
        MessageOrBuilder {
    /**
     * Mutable counterpart of NamedValues. Its bitField0 uses 0x1 for name set, 0x2 for a values
     * list the builder may modify in place, 0x4 for enabled set and 0x8 for description set.
     */
    public static final class NamedValuesBuilder extends
            GeneratedMessageV3.Builder<NamedValuesBuilder> implements
            MessageOrBuilder {
        /**
         * Holds either a String or an undecoded ByteString, and is handed to the message as is.
         */
        private Object          name        = "";
        /**
         * Starts as the shared empty list and may later point at a list borrowed from another
         * message, so it is only modified after ensureValuesIsMutable has made a private copy.
         */
        private LazyStringList  values      = LazyStringArrayList.EMPTY;
        private boolean         enabled;
        private Object          description = "";
        private int             bitField0;

        /**
         * Copy-on-write guard: the first mutation copies the current list into a new
         * LazyStringArrayList and sets bit 0x2, so later adds go straight to that copy without
         * touching a shared or borrowed list.
         */
        private void ensureValuesIsMutable() {
            if (!((bitField0 & 0x00000002) != 0)) {
                values = new LazyStringArrayList(values);
                bitField0 |= 0x00000002;
            }
        }

        /**
         * Copies only the scalar fields whose set bits are on; fields left unset keep the
         * message's field-initializer defaults of empty strings and false.
         */
        private void copyFieldsTo(NamedValues result) {
            int from_bitField0_ = bitField0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NamedValues.setName(result, name);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NamedValues.setEnabled(result, enabled);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NamedValues.setDescription(result, description);
            }
        }

        /**
         * Freezes the list before it is handed to the message, so the message never shares a list
         * the builder can still modify. Clearing bit 0x2 makes the next mutation in the builder
         * copy the list again instead of altering the built message.
         */
        private void finalizeValues(NamedValues result) {
            if ((bitField0 & 0x00000002) != 0) {
                values = values.getUnmodifiableView();
                bitField0 = bitField0 & ~0x00000002;
            }
            // Must run for every build, because the message constructor leaves values null and
            // writeTo, getSerializedSize and getValuesCount all dereference it.
            NamedValues.setValues(result, values);
        }

        @Override
        public NamedValuesBuilder addRepeatedField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builds the message and rejects it if not initialized; the message's isInitialized always
         * returns true here, so this never throws for this type.
         */
        @Override
        public NamedValues build() {
            NamedValues result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NamedValues buildPartial() {
            // Builds the message from the builder's parent-tracking state; the field values are
            // filled in by the calls that follow.
            NamedValues result = new NamedValues(this);
            // finalizeValues runs before the bitField0 test so that bit 0x2 is already cleared;
            // after that a nonzero bitField0 means a scalar field was actually set and
            // copyFieldsTo has work to do.
            finalizeValues(result);
            if (bitField0 != 0) {
                copyFieldsTo(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.namedValuesDescriptor;
        }

        /**
         * Resets every field and flag to its default, dropping any list copy so the builder again
         * points at the shared empty list.
         */
        @Override
        public NamedValuesBuilder clear() {
            super.clear();
            bitField0 = 0;
            name = "";
            values = LazyStringArrayList.EMPTY;
            bitField0 = (bitField0 & ~0x00000002);
            enabled = false;
            description = "";
            return this;
        }

        @Override
        public NamedValuesBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.namedValuesFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValues.class,
                    NamedValuesBuilder.class);
        }

        /**
         * The record has no required fields, so a builder is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public NamedValuesBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public NamedValuesBuilder clone() {
            return super.clone();
        }

        @Override
        public NamedValues getDefaultInstanceForType() {
            return NamedValues.getDefaultInstance();
        }

        /**
         * Reads tagged fields until end of input, overwriting scalar fields and appending list
         * entries, so repeated reads of the same stream merge rather than replace.
         */
        @Override
        public NamedValuesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Forces a NullPointerException up front if no registry was passed.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    // A tag of 0 signals the end of the input.
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with the length-delimited wire type, that is (1 << 3) | 2;
                    // tags 18, 24 and 34 follow the same rule for fields 2, 3 and 4, with 24 using
                    // the varint wire type for the boolean.
                    case 10:
                        name = input.readStringRequireUtf8();
                        bitField0 |= 0x00000001;
                        continue;
                    case 18:
                        // Each occurrence of field 2 appends one string, so a list of three values
                        // arrives as three separate tag-18 records.
                        String tmpValue = input.readStringRequireUtf8();
                        ensureValuesIsMutable();
                        values.add(tmpValue);
                        continue;
                    case 24:
                        enabled = input.readBool();
                        bitField0 |= 0x00000004;
                        continue;
                    case 34:
                        description = input.readStringRequireUtf8();
                        bitField0 |= 0x00000008;
                        continue;
                    // Unrecognised tags are kept as unknown fields so they survive a round trip; a
                    // false return ends the loop at a group end or end of input.
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            // Received EOF or group ending.
                            done = true;
                        }
                        continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, otherwise
                // the parse error itself.
                throw e.unwrapIOException();

            } finally {
                // Runs even when parsing fails, so listeners see whatever fields were merged
                // before the error.
                onChanged();
            }
            return this;
        }

        @Override
        public NamedValuesBuilder mergeFrom(Message other) {
            if (other instanceof NamedValues) {
                return mergeFromNamedValues((NamedValues) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only fields that differ from their defaults: a non-empty name or description
         * overwrites, a true enabled overwrites, and values are appended. An empty string or false
         * in the other message therefore never clears a value already in this builder.
         */
        public NamedValuesBuilder mergeFromNamedValues(NamedValues other) {
            if (other == NamedValues.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                name = NamedValues.peekName(other);
                bitField0 |= 0x00000001;
                onChanged();
            }
            // When this builder's list is empty it borrows the other message's frozen list instead
            // of copying it, and clears bit 0x2 so that a later add copies first. For example,
            // merging ["a","b"] into an empty builder shares that list, and a following add of "c"
            // copies it into a fresh three-element list.
            if (!NamedValues.peekValues(other).isEmpty()) {
                if (values.isEmpty()) {
                    values = NamedValues.peekValues(other);
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(NamedValues.peekValues(other));
                }
                onChanged();
            }
            // Only a true flag is merged, because false is the default and is indistinguishable
            // from unset.
            if (other.isEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (!other.getDescription().isEmpty()) {
                description = NamedValues.peekDescription(other);
                bitField0 |= 0x00000008;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final NamedValuesBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public NamedValuesBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Sets the flag and marks it with bit 0x4, so buildPartial copies even a false value
         * explicitly set here.
         */
        public NamedValuesBuilder setEnabled(boolean value) {
                enabled = value;
                bitField0 |= 0x00000004;
                onChanged();
            return this;
        }

        @Override
        public NamedValuesBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final NamedValuesBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private NamedValuesBuilder() {

        }

        private NamedValuesBuilder(BuilderParent parent) {
            super(parent);
        }
    }

    private static final NamedValues                       defaultInstance = new NamedValues();
    /**
     * Shared parser that reads through a fresh builder and, on any failure, attaches the partly
     * built message to the thrown exception so callers can inspect what was read.
     */
    private static final com.google.protobuf.Parser<NamedValues> parser          = new com.google.protobuf.AbstractParser<NamedValues>() {
                                                                            @Override
                                                                            public NamedValues parsePartialFrom(
                                                                                    CodedInputStream input,
                                                                                    ExtensionRegistryLite extensionRegistry)
                                                                                    throws com.google.protobuf.InvalidProtocolBufferException {
                                                                                NamedValuesBuilder builder = newBuilder();
                                                                                try {
                                                                                    builder.mergeFrom(input,
                                                                                            extensionRegistry);
                                                                                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                                                                    throw e.setUnfinishedMessage(
                                                                                            builder.buildPartial());
                                                                                } catch (com.google.protobuf.UninitializedMessageException e) {
                                                                                    // Turns a missing-field error into a parse error;
                                                                                    // with no required fields it is not raised by the
                                                                                    // shown builder.
                                                                                    throw e.asInvalidProtocolBufferException()
                                                                                            .setUnfinishedMessage(
                                                                                                    builder.buildPartial());
                                                                                } catch (IOException e) {
                                                                                    // Plain I/O failures are wrapped as parse errors as
                                                                                    // well, so parsePartialFrom only throws
                                                                                    // InvalidProtocolBufferException.
                                                                                    throw new com.google.protobuf.InvalidProtocolBufferException(
                                                                                            e).setUnfinishedMessage(
                                                                                                    builder.buildPartial());
                                                                                }
                                                                                return builder.buildPartial();
                                                                            }
                                                                        };

    /**
     * Holds a String or a ByteString; getName decodes a ByteString once and stores the String back
     * here.
     */
    private volatile Object name = "";
    private boolean enabled = false;
    private volatile Object description = "";
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null until buildPartial sets it, except on the default instance, whose constructor gives it
     * the shared empty list.
     */
    private LazyStringList values;

    /**
     * These static helpers let the builder read and write the raw field storage, String or
     * ByteString, without forcing a UTF-8 decode.
     */
    static Object peekDescription(NamedValues message) {
        return message.description;
    }

    static Object peekName(NamedValues message) {
        return message.name;
    }

    static LazyStringList peekValues(NamedValues message) {
        return message.values;
    }

    static void setDescription(NamedValues message, Object value) {
        message.description = value;
    }

    static void setName(NamedValues message, Object value) {
        message.name = value;
    }

    static void setEnabled(NamedValues message, boolean value) {
        message.enabled = value;
    }

    static void setValues(NamedValues message, LazyStringList value) {
        message.values = value;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.namedValuesDescriptor;
    }

    public static NamedValues getDefaultInstance() {
        return defaultInstance;
    }

    public static NamedValuesBuilder newBuilder() {
        return getDefaultInstance().toBuilder();
    }

    public static Parser<NamedValues> parser() {
        return parser;
    }

    /**
     * Compares every field plus unknown fields; a non-NamedValues argument falls back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedValues)) {
            return super.equals(obj);
        }
        NamedValues other = (NamedValues) obj;

        boolean result = true;
        result = result && getName().equals(other.getName());
        result = result && getValuesList().equals(other.getValuesList());
        result = result && (isEnabled() == other.isEnabled());
        result = result && getDescription().equals(other.getDescription());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Decodes a ByteString name as UTF-8 on first call and caches the resulting String, so later
     * calls skip the decode.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public Parser<NamedValues> getParserForType() {
        return NamedValues.parser();
    }

    /**
     * Computes the encoded byte length once and caches it in memoizedSize, with -1 meaning not yet
     * computed. Empty strings and false are omitted just as writeTo omits them. For name "ab",
     * values ["x","yz"] and enabled true: name is 1 tag + 1 length + 2 = 4, values are (1+1)+(1+2)
     * = 5 data bytes plus 2 one-byte tags = 7, enabled is 2, giving 13.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int dataSize = 0;
        if (!isStringEmpty(name)) {
            dataSize += computeStringSize(1, name);
        }
        {
            int dataSize2 = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize2 += computeStringSizeNoTag(values.getRaw(i));
            }
            dataSize += dataSize2;
            // Each field 2 tag, 18, fits in one byte, so one byte is added per list entry.
            dataSize += 1 * getValuesList().size();
        }
        if (enabled) {
            dataSize += CodedOutputStream.computeBoolSize(3, enabled);
        }
        if (!isStringEmpty(description)) {
            dataSize += computeStringSize(4, description);
        }
        dataSize += unknownFields.getSerializedSize();
        size = dataSize;
        memoizedSize = size;

        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public int getValuesCount() {
        return values.size();
    }

    public ProtocolStringList getValuesList() {
        return values;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not yet computed. Each field adds its
     * field number under multiplier 37 and its value under multiplier 53, and values are mixed in
     * only when the list is non-empty.
     */
    @Override
    public int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        hash = 779 + getDescriptor().hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + getName().hashCode();
        if (getValuesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getValuesList().hashCode();
        }
        hash = hash * 37 + 3;
        hash = hash * 53 + Internal.hashBoolean(isEnabled());
        hash = hash * 37 + 4;
        hash = hash * 53 + getDescription().hashCode();
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NamedValues getDefaultInstanceForType() {
        return NamedValues.getDefaultInstance();
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.namedValuesFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValues.class, NamedValuesBuilder.class);
    }

    /**
     * No field is required, so the first call records 1 and every call returns true.
     */
    @Override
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
     * Same decode-once caching as getName, applied to the description.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            description = s;
            return s;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public NamedValuesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NamedValuesBuilder newBuilderForType(BuilderParent parent) {
        return new NamedValuesBuilder(parent);
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new NamedValues();
    }

    /**
     * The default instance gets a fresh empty builder; any other message is merged into one, which
     * carries over every non-default field and borrows its values list.
     */
    @Override
    public NamedValuesBuilder toBuilder() {
        return this == defaultInstance ? new NamedValuesBuilder() : new NamedValuesBuilder().mergeFromNamedValues(this);
    }

    /**
     * Writes fields in field-number order and skips the empty name, empty description and false
     * flag, matching the sizes counted in getSerializedSize. Every list entry is written, empty
     * strings included, each under tag 2.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(name)) {
            writeString(output, 1, name);
        }
        for (int i = 0; i < values.size(); i++) {
            writeString(output, 2, values.getRaw(i));
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        if (!isStringEmpty(description)) {
            writeString(output, 4, description);
        }
        // Unknown fields kept from parsing are written last so they survive a round trip.
        unknownFields.writeTo(output);
    }

    /**
     * Leaves the fields at their initializer values with values null; buildPartial fills them in
     * afterwards.
     */
    private NamedValues(Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance, giving every field its default so the
     * message can be read and written without a builder.
     */
    private NamedValues() {
        name = "";
        values = LazyStringArrayList.EMPTY;
        description = "";
    }
}
