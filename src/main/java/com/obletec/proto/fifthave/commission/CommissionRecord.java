/*
 * Holds a protobuf message with an int32 total commission (field 1), a CommissionStrategy enum
 * (field 2) and a repeated UTF-8 string list of transformed codes (field 3), together with its
 * mutable Builder. Parsed bytes enter through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream and ends with buildPartial; setters feed the same Builder. buildPartial first
 * freezes the list, then copies only the scalar fields whose bits are set in bitField0_ into a new
 * message through the package-level write helpers. On output, writeTo and getSerializedSize both
 * skip scalar fields equal to 0, emit one tag per list element and append any unknown fields kept
 * from parsing. Size and hash are computed on first request and then cached in inherited memo
 * fields.
 */
package com.obletec.proto.fifthave.commission;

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

public final class CommissionRecord extends GeneratedMessageV3
        implements CommissionRecordOrBuilder {

    /**
     * Field numbers match the wire tags decoded in Builder.mergeFrom: tag = number << 3 | wire
     * type, so field 1 gives 8, field 2 gives 16 and field 3 (length-delimited, type 2) gives 26;
     * hashCode also mixes them in as salts.
     */
    public static final int TOTAL_COMMISSION_FIELD_NUMBER = 1;
    public static final int STRATEGY_FIELD_NUMBER = 2;
    public static final int TRANSFORMED_CODES_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * All fields are zero or empty here; newBuilder starts from it, and toBuilder checks for it by
     * identity.
     */
    private static final CommissionRecord DEFAULT_INSTANCE = new CommissionRecord();
    private static final Parser<CommissionRecord> PARSER = new AbstractParser<CommissionRecord>() {
        @Override
        public CommissionRecord parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse gets a fresh Builder, so no state is shared between concurrent parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches buildPartial(), so the caller can read the fields
                // decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers see InvalidProtocolBufferException for every parse
                // failure, not a second exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * <code>int32 total_commission = 1;</code>
     */
    private int totalCommission_ = 0;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false; both constructors
     * set it to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * <code>.fifthave.commission.CommissionStrategy strategy = 2;</code>
     */
    private int strategy_;
    /**
     * <code>repeated string transformed_codes = 3;</code>
     */
    private LazyStringList transformedCodes_;

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the list starts as the shared empty
     * LazyStringArrayList, so a default message never holds a list of its own.
     */
    private CommissionRecord() {
        memoizedIsInitialized = -1;
        strategy_ = 0;
        transformedCodes_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Sets no list; buildPartial assigns transformedCodes_ straight after this through
     * buildPartialRepeatedFields, and total and strategy stay 0 unless buildPartial0 writes them.
     */
    private CommissionRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
        strategy_ = 0;
    }

    /**
     * Static accessors the Builder uses to read and fill message fields: mergeFrom reads the raw
     * strategy number and the list, while buildPartial0 and buildPartialRepeatedFields write into
     * the new result.
     */
    static int readStrategy(CommissionRecord commission) {
        return commission.strategy_;
    }

    static LazyStringList readTransformedCodes(CommissionRecord commission) {
        return commission.transformedCodes_;
    }

    static void writeStrategy(CommissionRecord commission, int value) {
        commission.strategy_ = value;
    }

    static void writeTotalCommission(CommissionRecord commission, int value) {
        commission.totalCommission_ = value;
    }

    static void writeTransformedCodes(CommissionRecord commission, LazyStringList value) {
        commission.transformedCodes_ = value;
    }

    public static CommissionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommissionRateProtos.internal_static_fifthave_commission_CommissionRecord_descriptor;
    }

    public static CommissionRecord.Builder newBuilder() {
        // toBuilder on the default instance returns an empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CommissionRecord.Builder newBuilder(CommissionRecord prototype) {
        // Starts empty and merges the prototype, so only its nonzero scalars and its list entries
        // carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CommissionRecord parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several records can
        // follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CommissionRecord parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CommissionRecord parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-source overloads throw InvalidProtocolBufferException; the stream overloads
        // below report failures as IOException.
        return PARSER.parseFrom(data);
    }

    public static CommissionRecord parseFrom(ByteBuffer data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommissionRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommissionRecord parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommissionRecord parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CommissionRecord parseFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CommissionRecord parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CommissionRecord parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<CommissionRecord> parser() {
        return PARSER;
    }

    public static CommissionRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommissionRecord parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Non-CommissionRecord arguments fall back to the inherited descriptor-based comparison.
        if (!(obj instanceof CommissionRecord)) {
            return super.equals(obj);
        }
        final CommissionRecord other = (CommissionRecord) obj;

        if (getTotalCommission() != other.getTotalCommission())
            return false;
        // Compares raw numbers, so two records holding different unknown strategy numbers are
        // unequal, even though getStrategy returns UNRECOGNIZED for both.
        if (strategy_ != other.strategy_)
            return false;
        if (!getTransformedCodesList().equals(other.getTransformedCodesList()))
            return false;
        // Unknown fields take part as well, so records that differ only in unparsed data are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public Parser<CommissionRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed.
        int size = memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Proto3 omits zero scalars, so total 0 costs no bytes. Example: total 5 gives 1 tag byte
        // + 1 value byte = 2; a negative total is sign-extended to a 10-byte varint, giving 11.
        if (totalCommission_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, totalCommission_);
        }
        // CHARGE_OFFLINE has number 0, the default, so it is never written; strategy 1 adds 2
        // bytes (tag plus value).
        if (strategy_ != CommissionStrategy.CHARGE_OFFLINE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, strategy_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < transformedCodes_.size(); i++) {
                // Each element costs its length varint plus its UTF-8 bytes: ["AB"] gives 1 + 2 =
                // 3.
                dataSize += computeStringSizeNoTag(transformedCodes_.getRaw(i));
            }
            size += dataSize;
            // Tag 26 fits in one byte, so each element adds exactly 1. For ["AB"] the list costs 3
            // + 1 = 4, and with total 5 and strategy 1 the full size is 2 + 2 + 4 = 8.
            size += 1 * getTransformedCodesList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public CommissionStrategy getStrategy() {
        CommissionStrategy result = CommissionStrategy.forNumber(strategy_);
        // Numbers with no constant (received from a peer, or set through setStrategyValue) map to
        // UNRECOGNIZED; getStrategyValue still gives the raw number.
        return result == null ? CommissionStrategy.UNRECOGNIZED : result;
    }

    @Override
    public int getStrategyValue() {
        return strategy_;
    }

    @Override
    public int getTotalCommission() {
        return totalCommission_;
    }

    @Override
    public String getTransformedCodes(int index) {
        return transformedCodes_.get(index);
    }

    @Override
    public ByteString getTransformedCodesBytes(int index) {
        return transformedCodes_.getByteString(index);
    }

    @Override
    public int getTransformedCodesCount() {
        return transformedCodes_.size();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        int h = memoizedHashCode;
        if (h != 0) {
            return h;
        }
        h = 779 + getDescriptor().hashCode();
        h = (37 * h) + TOTAL_COMMISSION_FIELD_NUMBER;
        h = (53 * h) + getTotalCommission();
        h = (37 * h) + STRATEGY_FIELD_NUMBER;
        h = (53 * h) + strategy_;
        // An empty list adds nothing, so an empty list and an unset list hash the same.
        if (getTransformedCodesCount() > 0) {
            h = (37 * h) + TRANSFORMED_CODES_FIELD_NUMBER;
            h = (53 * h) + getTransformedCodesList().hashCode();
        }
        h = (29 * h) + getUnknownFields().hashCode();
        memoizedHashCode = h;
        return h;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CommissionRateProtos.internal_static_fifthave_commission_CommissionRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CommissionRecord.class, CommissionRecord.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call always stores 1 and returns true; the 0 branch
        // is never taken here.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new CommissionRecord();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order with the same skip rules as getSerializedSize, so the
        // bytes written match the computed size.
        if (totalCommission_ != 0) {
            output.writeInt32(1, totalCommission_);
        }
        if (strategy_ != CommissionStrategy.CHARGE_OFFLINE.getNumber()) {
            output.writeEnum(2, strategy_);
        }
        for (int i = 0; i < transformedCodes_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, transformedCodes_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public CommissionRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public CommissionRecord.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected CommissionRecord.Builder newBuilderForType(
            BuilderParent parent) {
        CommissionRecord.Builder builder = new CommissionRecord.Builder(parent);
        return builder;
    }

    @Override
    public CommissionRecord.Builder toBuilder() {
        // Uses the empty-builder shortcut for the default instance; any other record is merged
        // into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new CommissionRecord.Builder() : new CommissionRecord.Builder().mergeFrom(this);
    }

    @Override
    public ProtocolStringList getTransformedCodesList() {
        // Hands out the message's own list, which after build is either an unmodifiable view or
        // the shared empty list.
        return transformedCodes_;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements CommissionRecordOrBuilder {

        /**
         * <code>repeated string transformed_codes = 3;</code>
         */
        private LazyStringList transformedCodes_ = LazyStringArrayList.EMPTY;
        /**
         * Bit 0x1: total set; 0x2: strategy set; 0x4: transformedCodes_ is a private mutable copy
         * owned by this Builder. With 0x4 clear, the list may be shared with a built message or
         * with the empty constant and must be copied before any change.
         */
        private int bitField0_;
        /**
         * Scalars start at 0, matching the message defaults that buildPartial0 leaves in place
         * when a bit is clear.
         */
        private int totalCommission_;
        /**
         * <code>.fifthave.commission.CommissionStrategy strategy = 2;</code>
         */
        private int strategy_ = 0;

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Copies a scalar only if its bit is set; otherwise the result keeps the 0 set by its
         * constructor.
         */
        private void buildPartial0(CommissionRecord result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                CommissionRecord.writeTotalCommission(result, totalCommission_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                CommissionRecord.writeStrategy(result, strategy_);
            }
        }

        private void buildPartialRepeatedFields(CommissionRecord result) {
            if (((bitField0_ & 0x00000004) != 0)) {
                // Freezes the owned list and gives up ownership: the built message gets the
                // unmodifiable view, and the next builder edit copies first, so the message's list
                // never changes afterward.
                transformedCodes_ = transformedCodes_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            CommissionRecord.writeTransformedCodes(result, transformedCodes_);
        }

        /**
         * Copy-on-write: the first change after build, clear or adopting another record's list
         * copies into a new LazyStringArrayList and sets 0x4; later edits reuse it.
         */
        private void ensureTransformedCodesIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                transformedCodes_ = new LazyStringArrayList(transformedCodes_);
                bitField0_ = (bitField0_ | 0x00000004);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommissionRateProtos.internal_static_fifthave_commission_CommissionRecord_descriptor;
        }

        public CommissionRecord.Builder addAllTransformedCodes(
                Iterable<String> values) {
            ensureTransformedCodesIsMutable();
            AbstractMessageLite.Builder.addAll(values, transformedCodes_);
            // onChanged notifies a parent builder, if one exists, that this nested builder
            // changed.
            onChanged();
            return this;
        }

        public CommissionRecord.Builder addTransformedCodes(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTransformedCodesIsMutable();
            transformedCodes_.add(value);
            onChanged();
            return this;
        }

        public CommissionRecord.Builder addTransformedCodesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 validity before the list is touched, so invalid bytes leave the Builder
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTransformedCodesIsMutable();
            transformedCodes_.add(value);
            onChanged();
            return this;
        }

        public CommissionRecord.Builder clearStrategy() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to 0, which is CHARGE_OFFLINE, the value that writeTo omits.
            strategy_ = 0;
            onChanged();
            return this;
        }

        public CommissionRecord.Builder clearTotalCommission() {
            bitField0_ = (bitField0_ & ~0x00000001);
            totalCommission_ = 0;
            onChanged();
            return this;
        }

        public CommissionRecord.Builder clearTransformedCodes() {
            // Points back at the shared empty constant and clears ownership, so the next add makes
            // a fresh copy.
            transformedCodes_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CommissionRateProtos.internal_static_fifthave_commission_CommissionRecord_descriptor;
        }

        @Override
        public CommissionStrategy getStrategy() {
            CommissionStrategy result = CommissionStrategy.forNumber(strategy_);
            return result == null ? CommissionStrategy.UNRECOGNIZED : result;
        }

        @Override
        public int getStrategyValue() {
            return strategy_;
        }

        @Override
        public int getTotalCommission() {
            return totalCommission_;
        }

        @Override
        public String getTransformedCodes(int index) {
            return transformedCodes_.get(index);
        }

        @Override
        public ByteString getTransformedCodesBytes(int index) {
            return transformedCodes_.getByteString(index);
        }

        @Override
        public int getTransformedCodesCount() {
            return transformedCodes_.size();
        }

        @Override
        public ProtocolStringList getTransformedCodesList() {
            return transformedCodes_.getUnmodifiableView();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CommissionRateProtos.internal_static_fifthave_commission_CommissionRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CommissionRecord.class, CommissionRecord.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so build never throws for missing fields.
            return true;
        }

        public CommissionRecord.Builder setStrategy(CommissionStrategy value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ = (bitField0_ | 0x00000002);
            // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before anything
            // is stored; use setStrategyValue for raw numbers.
            strategy_ = value.getNumber();
            onChanged();
            return this;
        }

        public CommissionRecord.Builder setStrategyValue(int value) {
            // Accepts any int, including numbers with no enum constant; getStrategy then reports
            // UNRECOGNIZED while the number is still serialized.
            strategy_ = value;
            bitField0_ = (bitField0_ | 0x00000002);
            onChanged();
            return this;
        }

        public CommissionRecord.Builder setTotalCommission(int value) {
            totalCommission_ = value;
            bitField0_ = (bitField0_ | 0x00000001);
            onChanged();
            return this;
        }

        public CommissionRecord.Builder setTransformedCodes(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTransformedCodesIsMutable();
            // Index checks come from the list; an out-of-range index throws after
            // ensureTransformedCodesIsMutable has already copied the list.
            transformedCodes_.set(index, value);
            onChanged();
            return this;
        }

        @Override
        public CommissionRecord build() {
            CommissionRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CommissionRecord buildPartial() {
            CommissionRecord result = new CommissionRecord(this);
            // Repeated fields go first: freezing the list clears bit 0x4, so the check below looks
            // only at the scalar bits and skips buildPartial0 when neither scalar was set.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public CommissionRecord.Builder clone() {
            return super.clone();
        }

        @Override
        public CommissionRecord getDefaultInstanceForType() {
            return CommissionRecord.getDefaultInstance();
        }

        @Override
        public CommissionRecord.Builder mergeFrom(final Message other) {
            // A CommissionRecord takes the typed merge below; any other Message type goes through
            // the descriptor-based merge.
            if (other instanceof CommissionRecord) {
                return mergeFrom((CommissionRecord) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public CommissionRecord.Builder setField(Descriptors.FieldDescriptor field,
                                                 Object value) {
            return super.setField(field, value);
        }

        @Override
        public CommissionRecord.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                         int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public CommissionRecord.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                         Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public CommissionRecord.Builder clear() {
            super.clear();
            // Resets bits along with values, so a later build writes no scalars and the message
            // keeps its zero defaults.
            bitField0_ = 0;
            totalCommission_ = 0;
            strategy_ = 0;
            transformedCodes_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public CommissionRecord.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public CommissionRecord.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public CommissionRecord.Builder mergeFrom(CommissionRecord other) {
            // Merging the default instance changes nothing, so it returns at once and fires no
            // change notification.
            if (other == CommissionRecord.getDefaultInstance())
                return this;
            // Only nonzero scalars overwrite, so a merge cannot reset a set value back to 0: total
            // 7 merged with total 0 stays 7.
            if (other.getTotalCommission() != 0) {
                setTotalCommission(other.getTotalCommission());
            }
            if (CommissionRecord.readStrategy(other) != 0) {
                setStrategyValue(other.getStrategyValue());
            }
            if (!CommissionRecord.readTransformedCodes(other).isEmpty()) {
                // An empty builder adopts the other record's frozen list by reference and clears
                // ownership, so nothing is copied until a later edit; otherwise elements are
                // appended, e.g. ["A"] + ["B","C"] gives ["A","B","C"].
                if (transformedCodes_.isEmpty()) {
                    transformedCodes_ = CommissionRecord.readTransformedCodes(other);
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureTransformedCodesIsMutable();
                    transformedCodes_.addAll(CommissionRecord.readTransformedCodes(other));
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public CommissionRecord.Builder mergeFrom(final CodedInputStream input,
                                                  final ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop; 8, 16 and 26 are
                    // fields 1, 2 and 3 as derived from the field-number constants.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            totalCommission_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            strategy_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // Rejects invalid UTF-8 during parsing, matching the check in
                            // addTransformedCodesBytes.
                            String s = input.readStringRequireUtf8();
                            ensureTransformedCodesIsMutable();
                            transformedCodes_.add(s);
                            break;
                        } // case 26
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false only on an end-group tag, which also stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that original exception is
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields read before an error stay in the
                // Builder and parents are still notified.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final CommissionRecord.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public final CommissionRecord.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
