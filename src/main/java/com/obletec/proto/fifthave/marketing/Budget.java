/*
 * Defines a budget record as an immutable protocol buffer message, with three nested value
 * messages for commission rates, proportions and a fixed amount, each paired with a Builder, a
 * Parser and a read-only OrBuilder interface. Data enters either through a Builder's setters or
 * through a Parser. The Parser feeds a CodedInputStream into Builder.mergeFrom and then calls
 * buildPartial, which copies every field whose bit is set in bitField0_ into a new message.
 * Messages write themselves with writeTo, skipping scalars at their zero or unknown-enum value,
 * and cache their size and hash after first use. Builders also track whether the promotions list
 * is their own and whether nested values sit in field builders.
 */
package com.obletec.proto.fifthave.marketing;

import com.obletec.proto.fifthave.coupon.DistributorType;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction the only fields that change are caches: the String or ByteString form of the
 * three text fields, and the memoized size, hash and initialization flag. Every data change goes
 * through Builder, which produces a new instance.
 */
public final class Budget extends
    GeneratedMessageV3 implements
        BudgetOrBuilder
{

    private static final long serialVersionUID = 0L;

    /**
     * Used only by the builder path. id_, eventId_ and details_ start at their "" initializers and
     * the numeric fields start at 0, but promotions_ starts as null here. Builder.buildPartial
     * therefore always runs buildPartialRepeatedFields before the message is returned.
     */
    private Budget(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    /**
     * Gives every field its zero value and leaves the three nested messages null, so their
     * has-methods return false. This constructor produces DEFAULT_INSTANCE and the instances
     * returned by newInstance.
     */
    private Budget() {
        id_       = "";
        eventId_  = "";
        source_   = 0;
        type_     = 0;
        promotions_ = Collections.emptyList();
        details_  = "";
        status_   = 0;
    }

    /**
     * Factory hook for the protobuf runtime. It returns a fresh all-default Budget rather than the
     * shared DEFAULT_INSTANCE, so whatever the caller fills in never touches the shared default.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Budget();
    }

    /**
     * Holds fields read from the wire whose numbers this schema does not define. writeTo,
     * getSerializedSize, equals and hashCode all include them, so they survive a parse-and-write
     * round trip unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() { return unknownFields; }

    /**
     * The descriptor drives reflective access and is also mixed into hashCode. As a result,
     * messages of different types with matching field values still hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_descriptor; }

    /**
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use.
     * After that, reflective getField and setField calls reach the typed accessors below.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EventProtos.internal_static_fifthave_marketing_Budget_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Budget.class, Budget.Builder.class);
    }

    /**
     * Three float rates with no presence tracking of their own. Once serialized, a rate of 0.0f
     * cannot be told apart from an unset rate, because writeTo omits values whose raw bit pattern
     * is zero.
     */
    public static final class Commission extends
            GeneratedMessageV3 implements
                CommissionOrBuilder
    {

        private static final long serialVersionUID = 0L;

        private Commission(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        /**
         * All-zero state shared by DEFAULT_INSTANCE and newInstance. Every later comparison
         * against zero treats these values as unset.
         */
        private Commission() {
            originalCommission_ = 0F;
            commission_ = 0F;
            newCommission_ = 0F;
        }

        /**
         * Returns a new zero Commission rather than DEFAULT_INSTANCE, so the runtime never writes
         * into the shared default.
         */
        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Commission();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() { return unknownFields; }

        public static final Descriptors.Descriptor
        getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_Commission_descriptor; }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventProtos.internal_static_fifthave_marketing_Budget_Commission_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Commission.class, Commission.Builder.class);
        }

        /**
         * Wire field numbers. The tag constants 13, 21 and 29 in Builder.mergeFrom are derived
         * from them, so renumbering one breaks both that switch and any data already encoded.
         */
        public static final int ORIGINAL_COMMISSION_FIELD_NUMBER    = 1;
        public static final int COMMISSION_FIELD_NUMBER             = 2;
        public static final int NEW_COMMISSION_FIELD_NUMBER         = 3;

        /**
         * Plain floats with no has-bits. Only the builder tracks which rates were explicitly set,
         * and that knowledge is lost once the message is built.
         */
        private float  originalCommission_;
        private float  commission_;
        private float  newCommission_;
        public float getOriginalCommission()    { return originalCommission_; }
        public float getCommission()            { return commission_; }
        public float getNewCommission()         { return newCommission_; }

        /**
         * Cache for isInitialized, where -1 means not yet computed. Commission has no required
         * fields, so the first call stores 1 and every later call returns true straight from the
         * cache.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, each only when its raw bits are nonzero. So 0.0f is
         * skipped, while -0.0f, which has its sign bit set, is written. Unknown fields always go
         * last.
         */
        @Override
        public void
        writeTo(CodedOutputStream output) throws IOException {
            if(Float.floatToRawIntBits(originalCommission_) != 0)output.writeFloat(ORIGINAL_COMMISSION_FIELD_NUMBER,originalCommission_);
            if(Float.floatToRawIntBits(commission_) != 0)output.writeFloat(COMMISSION_FIELD_NUMBER,commission_);
            if(Float.floatToRawIntBits(newCommission_) != 0)output.writeFloat(NEW_COMMISSION_FIELD_NUMBER,newCommission_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Must apply exactly the same skip tests as writeTo. A parent writes this number as the
         * length prefix before calling writeTo, so any mismatch would corrupt the enclosing
         * message. Each present float costs 5 bytes (a 1-byte tag plus 4 data bytes). Example: two
         * nonzero rates and no unknown fields give a size of 10.
         */
        @Override
        public int
        getSerializedSize() {
            // memoizedSize starts at -1, meaning not yet computed. Any other value is returned
            // directly, which is valid because the fields never change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if(Float.floatToRawIntBits(originalCommission_) != 0)size += CodedOutputStream.computeFloatSize(ORIGINAL_COMMISSION_FIELD_NUMBER,originalCommission_);
            if(Float.floatToRawIntBits(commission_) != 0)size += CodedOutputStream.computeFloatSize(COMMISSION_FIELD_NUMBER,commission_);
            if(Float.floatToRawIntBits(newCommission_) != 0)size += CodedOutputStream.computeFloatSize(NEW_COMMISSION_FIELD_NUMBER,newCommission_);
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares floats by floatToIntBits rather than ==. This makes NaN equal NaN and 0.0f
         * differ from -0.0f, matching how hashCode treats them. An object of another type is
         * passed to the superclass comparison instead of returning false straight away.
         */
        @Override
        public boolean equals(Object other) {
            if(other == this) { return true; }
            else if(!(other instanceof Commission)) { return super.equals(other); }
            Commission rhs = (Commission) other;

            boolean result = true;
            result = result && (Float.floatToIntBits(getOriginalCommission()) == Float.floatToIntBits(rhs.getOriginalCommission()));
            result = result && (Float.floatToIntBits(getCommission()) == Float.floatToIntBits(rhs.getCommission()));
            result = result && (Float.floatToIntBits(getNewCommission()) == Float.floatToIntBits(rhs.getNewCommission()));
            result = result && getUnknownFields().equals(rhs.getUnknownFields());
            return result;
        }

        /**
         * Mixes the descriptor, then each field number and value, with fixed multipliers.
         * memoizedHashCode 0 means not cached, so a hash that happens to come out as 0 is
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            if(memoizedHashCode != 0) { return memoizedHashCode; }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ORIGINAL_COMMISSION_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                                 getOriginalCommission());
            hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                                 getCommission());
            hash = (37 * hash) + NEW_COMMISSION_FIELD_NUMBER;
            hash = (53 * hash) + Float.floatToIntBits(
                                 getNewCommission());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every byte-source overload hands its input to PARSER. The ByteBuffer, ByteString and
         * byte[] forms report bad input as InvalidProtocolBufferException.
         */
        public static Commission
        parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Commission
        parseFrom(ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Commission
        parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Commission
        parseFrom(ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Commission
        parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Commission
        parseFrom(byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream overloads go through parseWithIOException, so a read failure from the stream
         * reaches the caller as its original IOException rather than being wrapped.
         */
        public static Commission
        parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Commission
        parseFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages be read one after another from the same stream.
         */
        public static Commission
        parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static Commission
        parseDelimitedFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Commission
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Commission
        parseFrom(CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance-side entry to newBuilder. Reflective code uses it to get an empty Builder of
         * the right type from any Commission.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns a
         * plain empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the prototype's nonzero rates and its unknown fields, because
         * mergeFrom(Commission) skips zero values.
         */
        public static Builder newBuilder(Commission prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The identity check avoids a pointless merge for the default instance. Any other instance
         * is copied into a new Builder through mergeFrom, with zero rates left unset.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when a Commission is edited as a child of another builder. The parent passed here
         * is notified through onChanged whenever this child changes.
         */
        @Override
        protected Builder
        newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of Commission. Besides the three rates, it keeps bitField0_ to
         * record which rates were explicitly set, and buildPartial reads those bits.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                    CommissionOrBuilder
        {

            public static final Descriptors.Descriptor
            getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_Commission_descriptor; }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventProtos.internal_static_fifthave_marketing_Budget_Commission_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Commission.class, Commission.Builder.class);
            }

            private Builder() {
                super();
            }
            private Builder(BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets both the values and the set bits. A buildPartial straight after this copies
             * nothing and yields an all-zero Commission.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                originalCommission_ = 0F;
                commission_ = 0F;
                newCommission_ = 0F;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() { return EventProtos.internal_static_fifthave_marketing_Budget_Commission_descriptor; }

            @Override
            public Commission getDefaultInstanceForType() {
                return Commission.getDefaultInstance();
            }

            /**
             * Commission.isInitialized always returns true, so build never throws here and gives
             * the same result as buildPartial.
             */
            @Override
            public Commission build() { Commission result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result); return result;
            }

            /**
             * Skips the copy entirely when no bit is set. onBuilt then tells the runtime the
             * builder is clean again, so the next change notifies a parent afresh.
             */
            @Override
            public Commission
            buildPartial() { Commission result = new Commission(this);

                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Bit 0x1 marks originalCommission, 0x2 commission and 0x4 newCommission. A rate whose
             * bit is clear keeps the result's constructor value of 0.
             */
            private void buildPartial0(Commission result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) result.originalCommission_ = originalCommission_;
                if (((from_bitField0_ & 0x00000002) != 0)) result.commission_ = commission_;
                if (((from_bitField0_ & 0x00000004) != 0)) result.newCommission_ = newCommission_;
            }

            @Override
            public Builder
            clone() { return super.clone(); }
            @Override
            public Builder
            setField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder
            setRepeatedField(Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder
            addRepeatedField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Uses the typed merge when the argument is a Commission. Any other message goes
             * through the superclass's reflective merge, which matches fields by descriptor.
             */
            @Override
            public Builder
            mergeFrom(Message other) {
                if(other instanceof Commission) { return mergeFrom((Commission)other); }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Copies only nonzero rates, so a merge can overwrite a rate but never reset one to
             * zero. Example: merging {commission=0.2} into {commission=0.1, newCommission=0.3}
             * gives {commission=0.2, newCommission=0.3}. Merging the default instance returns at
             * once.
             */
            public Builder
            mergeFrom(Commission other) {
                if(other == Commission.getDefaultInstance()) return this;
                if(other.getOriginalCommission() != 0F)setOriginalCommission(other.getOriginalCommission());
                if(other.getCommission() != 0F)setCommission(other.getCommission());
                if(other.getNewCommission() != 0F)setNewCommission(other.getNewCommission());
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() { return true; }
            /**
             * Reads tags until end of input (tag 0) or until parseUnknownField refuses a tag, such
             * as an end-group tag. Each known tag overwrites its field, so a rate sent twice keeps
             * the later value.
             */
            @Override
            public Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // The registry is required even though this type has no extensions, so a null
                // argument fails fast instead of being passed into parseUnknownField.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 13 is field 1 with wire type 5 (32-bit fixed): 1<<3 is 8, and 8|5 is
                            // 13. Likewise 21 is 2<<3|5 and 29 is 3<<3|5.
                            case 13: {
                                originalCommission_ = input.readFloat();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 21: {
                                commission_ = input.readFloat();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 29: {
                                newCommission_ = input.readFloat();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            // Any other tag, including a known field number sent with a different
                            // wire type, is stored as an unknown field rather than dropped.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException hands back the IOException that the parse error wrapped,
                    // if there is one, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder still learns about the
                    // rates merged before the error.
                    onChanged();
                }
                return this;
            }
            /**
             * One bit per rate, set whenever the rate is assigned by a setter or read from the
             * wire, even when the value is zero.
             */
            private int bitField0_;

            private float  originalCommission_ ;
            public float getOriginalCommission()    { return originalCommission_; }
            /**
             * Setting 0 still sets the bit, but the built message cannot tell 0 from unset, and
             * writeTo omits it.
             */
            public Builder setOriginalCommission(float value) { originalCommission_ = value; bitField0_ |= 0x00000001; onChanged(); return this; }
            /**
             * Restores 0 and clears the bit, so buildPartial0 no longer copies this rate.
             */
            public Builder clearOriginalCommission() { originalCommission_ = 0F; bitField0_ &= ~0x00000001; onChanged(); return this; }

            private float  commission_ ;
            public float getCommission()            { return commission_; }
            public Builder setCommission(float value) { commission_ = value; bitField0_ |= 0x00000002; onChanged(); return this; }
            public Builder clearCommission() { commission_ = 0F; bitField0_ &= ~0x00000002; onChanged(); return this; }

            private float  newCommission_ ;
            public float getNewCommission()         { return newCommission_; }
            public Builder setNewCommission(float value) { newCommission_ = value; bitField0_ |= 0x00000004; onChanged(); return this; }
            public Builder clearNewCommission() { newCommission_ = 0F; bitField0_ &= ~0x00000004; onChanged(); return this; }

        }

        /**
         * Shared all-zero instance. Budget's getters return it in place of a null commission, and
         * mergeFrom uses an identity check against it as a fast path.
         */
        private static final Commission DEFAULT_INSTANCE = new Commission();
        public static Commission getDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * Parses by merging into a fresh Builder and always finishes with buildPartial. On
         * failure, whatever was read so far is attached to the exception with
         * setUnfinishedMessage.
         */
        private static final Parser<Commission>
                PARSER = new AbstractParser<Commission>() {
            @Override
            public Commission
            parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(
                            builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Turns an initialization failure into an InvalidProtocolBufferException, so
                    // this method throws a single exception type.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    // Wraps other I/O failures the same way, so every failure carries the
                    // partially read message.
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Static access to the single shared parser. Outer messages use it to read this type as a
         * nested field.
         */
        public static Parser<Commission> parser() { return PARSER; }

        @Override
        public Parser<Commission>
        getParserForType() { return PARSER; }

        @Override
        public Commission getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Two int32 values with the same zero-means-unset rule as Commission. Each is encoded as a
     * varint, so small non-negative values cost one byte.
     */
    public static final class Proportion extends
            GeneratedMessageV3 implements
                ProportionOrBuilder
    {

        private static final long serialVersionUID = 0L;

        private Proportion(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        /**
         * All-zero state for DEFAULT_INSTANCE and newInstance.
         */
        private Proportion() {
            beyondProportion_ = 0;
            merchantProportion_ = 0;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Proportion();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() { return unknownFields; }

        public static final Descriptors.Descriptor
        getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_Proportion_descriptor; }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventProtos.internal_static_fifthave_marketing_Budget_Proportion_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Proportion.class, Proportion.Builder.class);
        }

        /**
         * Wire numbers behind the tags 8 and 16 in Builder.mergeFrom. Changing them breaks
         * existing data.
         */
        public static final int BEYOND_PROPORTION_FIELD_NUMBER      = 1;
        public static final int MERCHANT_PROPORTION_FIELD_NUMBER    = 2;

        private int  beyondProportion_;
        private int  merchantProportion_;
        public int getBeyondProportion()   { return beyondProportion_; }
        public int getMerchantProportion() { return merchantProportion_; }

        /**
         * Same -1/1 cache as in Commission. With no required fields the answer is always true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each value as a varint only when it is nonzero. A negative int32 is sign-extended
         * and costs 10 data bytes, so negative proportions make the message noticeably larger.
         */
        @Override
        public void
        writeTo(CodedOutputStream output) throws IOException {
            if(beyondProportion_ != 0)output.writeInt32(BEYOND_PROPORTION_FIELD_NUMBER,beyondProportion_);
            if(merchantProportion_ != 0)output.writeInt32(MERCHANT_PROPORTION_FIELD_NUMBER,merchantProportion_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Mirrors the tests in writeTo exactly. Example: beyondProportion=30 costs 1 tag byte plus
         * 1 varint byte, 2 in total. A value of 300 needs 2 varint bytes, 3 in total.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if(beyondProportion_ != 0)size += CodedOutputStream.computeInt32Size(BEYOND_PROPORTION_FIELD_NUMBER,beyondProportion_);
            if(merchantProportion_ != 0)size += CodedOutputStream.computeInt32Size(MERCHANT_PROPORTION_FIELD_NUMBER,merchantProportion_);
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Plain int comparisons followed by the unknown fields. Any other type is passed to the
         * superclass comparison.
         */
        @Override
        public boolean equals(Object other) {
            if(other == this) { return true; }
            else if(!(other instanceof Proportion)) { return super.equals(other); }
            Proportion rhs = (Proportion) other;

            boolean result = true;
            result = result && getBeyondProportion()
                    == rhs.getBeyondProportion();
            result = result && getMerchantProportion()
                    == rhs.getMerchantProportion();
            result = result && getUnknownFields().equals(rhs.getUnknownFields());
            return result;
        }

        /**
         * The integer values are mixed in directly. A cached 0 is treated as not computed.
         */
        @Override
        public int hashCode() {
            if(memoizedHashCode != 0) { return memoizedHashCode; }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + BEYOND_PROPORTION_FIELD_NUMBER;
            hash = (53 * hash) + getBeyondProportion();
            hash = (37 * hash) + MERCHANT_PROPORTION_FIELD_NUMBER;
            hash = (53 * hash) + getMerchantProportion();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads parse from an in-memory buffer through PARSER and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static Proportion
        parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Proportion
        parseFrom(ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Proportion
        parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Proportion
        parseFrom(ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Proportion
        parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Proportion
        parseFrom(byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream forms surface read failures as IOException through parseWithIOException.
         */
        public static Proportion
        parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Proportion
        parseFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first, which allows back-to-back messages on one stream.
         */
        public static Proportion
        parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static Proportion
        parseDelimitedFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Proportion
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Proportion
        parseFrom(CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Returns an empty Builder, because toBuilder on the default instance skips the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the nonzero values and the unknown fields of the prototype.
         */
        public static Builder newBuilder(Proportion prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Any non-default instance is copied field by field through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a child builder that reports its changes to the given parent.
         */
        @Override
        protected Builder
        newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of Proportion, with bit 0x1 for beyondProportion and 0x2 for
         * merchantProportion.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                    ProportionOrBuilder
        {

            public static final Descriptors.Descriptor
            getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_Proportion_descriptor; }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventProtos.internal_static_fifthave_marketing_Budget_Proportion_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Proportion.class, Proportion.Builder.class);
            }

            private Builder() {
                super();
            }
            private Builder(BuilderParent parent) {
                super(parent);
            }

            /**
             * Zeroes both values and both bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                beyondProportion_ = 0;
                merchantProportion_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() { return EventProtos.internal_static_fifthave_marketing_Budget_Proportion_descriptor; }

            @Override
            public Proportion getDefaultInstanceForType() {
                return Proportion.getDefaultInstance();
            }

            /**
             * Never throws, because isInitialized is always true for this type.
             */
            @Override
            public Proportion build() { Proportion result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result); return result;
            }

            /**
             * Copies the set fields, then marks the builder clean through onBuilt.
             */
            @Override
            public Proportion
            buildPartial() { Proportion result = new Proportion(this);

                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * A value whose bit is clear keeps the result's constructor value of 0.
             */
            private void buildPartial0(Proportion result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) result.beyondProportion_ = beyondProportion_;
                if (((from_bitField0_ & 0x00000002) != 0)) result.merchantProportion_ = merchantProportion_;
            }

            @Override
            public Builder
            clone() { return super.clone(); }
            @Override
            public Builder
            setField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder
            setRepeatedField(Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder
            addRepeatedField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Uses the typed merge for a Proportion and the reflective merge for any other
             * message.
             */
            @Override
            public Builder
            mergeFrom(Message other) {
                if(other instanceof Proportion) { return mergeFrom((Proportion)other); }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * A merge cannot reset a value to 0, because zeros in other are skipped. Example:
             * merging {merchantProportion=5} into {beyondProportion=2} gives {beyondProportion=2,
             * merchantProportion=5}.
             */
            public Builder
            mergeFrom(Proportion other) {
                if(other == Proportion.getDefaultInstance()) return this;
                if(other.getBeyondProportion() != 0)setBeyondProportion(other.getBeyondProportion());
                if(other.getMerchantProportion() != 0)setMerchantProportion(other.getMerchantProportion());
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() { return true; }
            /**
             * Same loop as Commission's. The last occurrence of a repeated field number wins, and
             * unrecognized tags are kept as unknown fields.
             */
            @Override
            public Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 is field 1 with wire type 0 (varint), and 16 is 2<<3|0. readInt32
                            // keeps only the low 32 bits of the varint.
                            case 8: {
                                beyondProportion_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                merchantProportion_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            // Tags with another field number or wire type are kept as unknown
                            // fields. A refused tag ends the loop.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Hands back the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies a parent even after a partial failure.
                    onChanged();
                }
                return this;
            }
            /**
             * Bits 0x1 and 0x2 record explicit assignment, including assignment of 0.
             */
            private int bitField0_;

            private int  beyondProportion_ ;
            public int getBeyondProportion()   { return beyondProportion_; }
            /**
             * Sets the value and its bit. A later build copies it, although writeTo will still
             * omit it if it is 0.
             */
            public Builder setBeyondProportion(int value) { beyondProportion_ = value; bitField0_ |= 0x00000001; onChanged(); return this; }
            public Builder clearBeyondProportion() { beyondProportion_ = 0; bitField0_ &= ~0x00000001; onChanged(); return this; }

            private int  merchantProportion_ ;
            public int getMerchantProportion() { return merchantProportion_; }
            public Builder setMerchantProportion(int value) { merchantProportion_ = value; bitField0_ |= 0x00000002; onChanged(); return this; }
            public Builder clearMerchantProportion() { merchantProportion_ = 0; bitField0_ &= ~0x00000002; onChanged(); return this; }

        }

        /**
         * Shared zero Proportion returned by Budget.getProportion when no proportion is present.
         */
        private static final Proportion DEFAULT_INSTANCE = new Proportion();
        public static Proportion getDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * Always returns buildPartial. Failures carry the partial message via
         * setUnfinishedMessage.
         */
        private static final Parser<Proportion>
                PARSER = new AbstractParser<Proportion>() {
            @Override
            public Proportion
            parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(
                            builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public static Parser<Proportion> parser() { return PARSER; }

        @Override
        public Parser<Proportion>
        getParserForType() { return PARSER; }

        @Override
        public Proportion getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Four scalar values: three int32 varints and one bool. Each is omitted from the wire when it
     * is zero or false.
     */
    public static final class FixedAmount extends
            GeneratedMessageV3 implements
                FixedAmountOrBuilder
    {

        private static final long serialVersionUID = 0L;

        private FixedAmount(GeneratedMessageV3.Builder<?> builder) { super(builder); }

        /**
         * Zero and false defaults for DEFAULT_INSTANCE and newInstance.
         */
        private FixedAmount() {
            totalValue_ = 0;
            overBudgetAllowed_ = false;
            merchantCents_ = 0;
            proportion_ = 0;
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new FixedAmount();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() { return unknownFields; }

        public static final Descriptors.Descriptor
        getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_FixedAmount_descriptor; }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventProtos.internal_static_fifthave_marketing_Budget_FixedAmount_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(FixedAmount.class, FixedAmount.Builder.class);
        }

        /**
         * Wire numbers for the tags 8, 16, 24 and 32 used by Builder.mergeFrom.
         */
        public static final int TOTAL_VALUE_FIELD_NUMBER    = 1;
        public static final int OVER_BUDGET_ALLOWED_FIELD_NUMBER = 2;
        public static final int MERCHANT_CENTS_FIELD_NUMBER = 3;
        public static final int PROPORTION_FIELD_NUMBER     = 4;

        /**
         * No has-bits on the message. Zero and false mean both default and unset.
         */
        private int  totalValue_;
        private boolean  overBudgetAllowed_;
        private int  merchantCents_;
        private int  proportion_;
        public int getTotalValue()      { return totalValue_; }
        public boolean getOverBudgetAllowed() { return overBudgetAllowed_; }
        public int getMerchantCents()   { return merchantCents_; }
        public int getProportion()      { return proportion_; }

        /**
         * Always resolves to true, because FixedAmount declares no required fields.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The bool is written only when true, as a 1-byte tag followed by a single byte. The int
         * fields follow the same nonzero rule as Proportion.
         */
        @Override
        public void
        writeTo(CodedOutputStream output) throws IOException {
            if(totalValue_ != 0)output.writeInt32(TOTAL_VALUE_FIELD_NUMBER,totalValue_);
            if(overBudgetAllowed_ != false)output.writeBool(OVER_BUDGET_ALLOWED_FIELD_NUMBER,overBudgetAllowed_);
            if(merchantCents_ != 0)output.writeInt32(MERCHANT_CENTS_FIELD_NUMBER,merchantCents_);
            if(proportion_ != 0)output.writeInt32(PROPORTION_FIELD_NUMBER,proportion_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Example: totalValue=500 costs 1 tag byte plus 2 varint bytes (500 is above 127), and
         * overBudgetAllowed=true costs 2. With the other fields zero and no unknown fields the
         * size is 5.
         */
        @Override
        public int
        getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if(totalValue_ != 0)size += CodedOutputStream.computeInt32Size(TOTAL_VALUE_FIELD_NUMBER,totalValue_);
            if(overBudgetAllowed_ != false)size += CodedOutputStream.computeBoolSize(OVER_BUDGET_ALLOWED_FIELD_NUMBER,overBudgetAllowed_);
            if(merchantCents_ != 0)size += CodedOutputStream.computeInt32Size(MERCHANT_CENTS_FIELD_NUMBER,merchantCents_);
            if(proportion_ != 0)size += CodedOutputStream.computeInt32Size(PROPORTION_FIELD_NUMBER,proportion_);
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all four values and the unknown fields. Another type is passed to the
         * superclass comparison.
         */
        @Override
        public boolean equals(Object other) {
            if(other == this) { return true; }
            else if(!(other instanceof FixedAmount)) { return super.equals(other); }
            FixedAmount rhs = (FixedAmount) other;

            boolean result = true;
            result = result && getTotalValue()
                    == rhs.getTotalValue();
            result = result && (getOverBudgetAllowed()
                    == rhs.getOverBudgetAllowed());
            result = result && getMerchantCents()
                    == rhs.getMerchantCents();
            result = result && getProportion()
                    == rhs.getProportion();
            result = result && getUnknownFields().equals(rhs.getUnknownFields());
            return result;
        }

        /**
         * The bool is mixed in through Internal.hashBoolean and the ints are mixed in directly.
         */
        @Override
        public int hashCode() {
            if(memoizedHashCode != 0) { return memoizedHashCode; }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TOTAL_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getTotalValue();
            hash = (37 * hash) + OVER_BUDGET_ALLOWED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                                 getOverBudgetAllowed());
            hash = (37 * hash) + MERCHANT_CENTS_FIELD_NUMBER;
            hash = (53 * hash) + getMerchantCents();
            hash = (37 * hash) + PROPORTION_FIELD_NUMBER;
            hash = (53 * hash) + getProportion();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads parse in-memory data through PARSER.
         */
        public static FixedAmount
        parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FixedAmount
        parseFrom(ByteBuffer data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FixedAmount
        parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FixedAmount
        parseFrom(ByteString data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FixedAmount
        parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FixedAmount
        parseFrom(byte[] data,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream forms surface read failures as IOException.
         */
        public static FixedAmount
        parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static FixedAmount
        parseFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Length-prefixed form for reading several messages from one stream.
         */
        public static FixedAmount
        parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static FixedAmount
        parseDelimitedFrom(InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static FixedAmount
        parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static FixedAmount
        parseFrom(CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Empty Builder, because the default instance skips the merge in toBuilder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies only the non-default values of the prototype.
         */
        public static Builder newBuilder(FixedAmount prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Any non-default instance is copied into a new Builder field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Child builder that reports its changes to the given parent.
         */
        @Override
        protected Builder
        newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of FixedAmount, with bit 0x1 totalValue, 0x2 overBudgetAllowed, 0x4
         * merchantCents and 0x8 proportion.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                    FixedAmountOrBuilder
        {

            public static final Descriptors.Descriptor
            getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_FixedAmount_descriptor; }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventProtos.internal_static_fifthave_marketing_Budget_FixedAmount_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(FixedAmount.class, FixedAmount.Builder.class);
            }

            private Builder() {
                super();
            }
            private Builder(BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets all four values and their bits.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                totalValue_ = 0;
                overBudgetAllowed_ = false;
                merchantCents_ = 0;
                proportion_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() { return EventProtos.internal_static_fifthave_marketing_Budget_FixedAmount_descriptor; }

            @Override
            public FixedAmount getDefaultInstanceForType() {
                return FixedAmount.getDefaultInstance();
            }

            /**
             * Never throws, since isInitialized is always true.
             */
            @Override
            public FixedAmount build() { FixedAmount result = buildPartial();
                if (!result.isInitialized()) throw newUninitializedMessageException(result); return result;
            }

            /**
             * Skips the copy when nothing was set, then marks the builder clean.
             */
            @Override
            public FixedAmount
            buildPartial() { FixedAmount result = new FixedAmount(this);

                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * A field whose bit is clear keeps the result's default of 0 or false.
             */
            private void buildPartial0(FixedAmount result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) result.totalValue_ = totalValue_;
                if (((from_bitField0_ & 0x00000002) != 0)) result.overBudgetAllowed_ = overBudgetAllowed_;
                if (((from_bitField0_ & 0x00000004) != 0)) result.merchantCents_ = merchantCents_;
                if (((from_bitField0_ & 0x00000008) != 0)) result.proportion_ = proportion_;
            }

            @Override
            public Builder
            clone() { return super.clone(); }
            @Override
            public Builder
            setField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder
            setRepeatedField(Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder
            addRepeatedField(Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Uses the typed merge for FixedAmount and the reflective merge for other messages.
             */
            @Override
            public Builder
            mergeFrom(Message other) {
                if(other instanceof FixedAmount) { return mergeFrom((FixedAmount)other); }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * The bool can be merged from false to true but never back to false, and zero ints are
             * ignored. Example: merging {proportion=4} into {totalValue=100,
             * overBudgetAllowed=true} keeps both existing values and adds proportion=4.
             */
            public Builder
            mergeFrom(FixedAmount other) {
                if(other == FixedAmount.getDefaultInstance()) return this;
                if(other.getTotalValue() != 0)setTotalValue(other.getTotalValue());
                if(other.getOverBudgetAllowed() != false)setOverBudgetAllowed(other.getOverBudgetAllowed());
                if(other.getMerchantCents() != 0)setMerchantCents(other.getMerchantCents());
                if(other.getProportion() != 0)setProportion(other.getProportion());
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
            @Override
            public final boolean isInitialized() { return true; }
            /**
             * Reads tags until end of input or until parseUnknownField refuses a tag. Later
             * occurrences of a field overwrite earlier ones.
             */
            @Override
            public Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | wire type.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field numbers 1 to 4 with wire type 0 give the tags 8, 16, 24 and 32
                            // (for example 3<<3 is 24).
                            case 8: {
                                totalValue_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                overBudgetAllowed_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                merchantCents_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 32: {
                                proportion_ = input.readInt32();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            // Unknown or mistyped tags are kept as unknown fields.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Restores the original IOException when one is wrapped.
                    throw e.unwrapIOException();
                } finally {
                    // Parent notification happens even after a failure.
                    onChanged();
                }
                return this;
            }
            /**
             * Four bits, one per field, set on any explicit assignment.
             */
            private int bitField0_;

            private int  totalValue_ ;
            public int getTotalValue()      { return totalValue_; }
            public Builder setTotalValue(int value) { totalValue_ = value; bitField0_ |= 0x00000001; onChanged(); return this; }
            public Builder clearTotalValue() { totalValue_ = 0; bitField0_ &= ~0x00000001; onChanged(); return this; }

            private boolean  overBudgetAllowed_ ;
            public boolean getOverBudgetAllowed() { return overBudgetAllowed_; }
            /**
             * Setting false still sets bit 0x2, although the built message writes nothing for
             * false.
             */
            public Builder setOverBudgetAllowed(boolean value) { overBudgetAllowed_ = value; bitField0_ |= 0x00000002; onChanged(); return this; }
            public Builder clearOverBudgetAllowed() { overBudgetAllowed_ = false; bitField0_ &= ~0x00000002; onChanged(); return this; }

            private int  merchantCents_ ;
            public int getMerchantCents()   { return merchantCents_; }
            public Builder setMerchantCents(int value) { merchantCents_ = value; bitField0_ |= 0x00000004; onChanged(); return this; }
            public Builder clearMerchantCents() { merchantCents_ = 0; bitField0_ &= ~0x00000004; onChanged(); return this; }

            private int  proportion_ ;
            public int getProportion()      { return proportion_; }
            public Builder setProportion(int value) { proportion_ = value; bitField0_ |= 0x00000008; onChanged(); return this; }
            public Builder clearProportion() { proportion_ = 0; bitField0_ &= ~0x00000008; onChanged(); return this; }

        }

        /**
         * Zero instance returned by Budget.getFixedAmount when no fixed amount is present.
         */
        private static final FixedAmount DEFAULT_INSTANCE = new FixedAmount();
        public static FixedAmount getDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * Returns buildPartial and attaches any partial result to parse exceptions.
         */
        private static final Parser<FixedAmount>
                PARSER = new AbstractParser<FixedAmount>() {
            @Override
            public FixedAmount
            parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(
                            builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                            builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public static Parser<FixedAmount> parser() { return PARSER; }

        @Override
        public Parser<FixedAmount>
        getParserForType() { return PARSER; }

        @Override
        public FixedAmount getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by FixedAmount and its Builder, so code can read values from either
     * without building first.
     */
    public interface FixedAmountOrBuilder extends MessageOrBuilder {
        int getMerchantCents();

        boolean getOverBudgetAllowed();

        int getProportion();

        int getTotalValue();
    }

    /**
     * Read-only view shared by Proportion and its Builder.
     */
    public interface ProportionOrBuilder extends MessageOrBuilder {
        int getBeyondProportion();

        int getMerchantProportion();
    }

    /**
     * Read-only view shared by Commission and its Builder.
     */
    public interface CommissionOrBuilder extends MessageOrBuilder {
        float getCommission();

        float getNewCommission();

        float getOriginalCommission();
    }

    /**
     * Numbers 1 to 14 all fit in a one-byte tag, whatever the wire type, because 14<<3|7 is still
     * below 128. mergeFrom's case labels are derived from these numbers.
     */
    public static final int ID_FIELD_NUMBER                 = 1;
    public static final int EVENT_ID_FIELD_NUMBER           = 2;
    public static final int SOURCE_FIELD_NUMBER             = 3;
    public static final int TYPE_FIELD_NUMBER               = 4;
    public static final int PROMOTIONS_FIELD_NUMBER         = 5;
    public static final int COMMISSION_FIELD_NUMBER         = 6;
    public static final int PROPORTION_FIELD_NUMBER         = 7;
    public static final int FIXED_AMOUNT_FIELD_NUMBER       = 8;
    public static final int DETAILS_FIELD_NUMBER            = 9;
    public static final int SPEND_FIELD_NUMBER              = 10;
    public static final int OVER_SPEND_FIELD_NUMBER         = 11;
    public static final int STATUS_FIELD_NUMBER             = 12;
    public static final int CREATED_AT_FIELD_NUMBER         = 13;
    public static final int LAST_UPDATE_AT_FIELD_NUMBER     = 14;

    /**
     * Holds either a String or a UTF-8 ByteString. getId and getIdBytes swap in the form they were
     * asked for, and writeTo accepts either form.
     */
    private volatile Object id_ = "";
    /**
     * A ByteString is decoded once and the String is stored back. Parsing already stores a String
     * via readStringRequireUtf8, so a parsed id usually takes the first branch.
     */
    public String getId() {
        final Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        id_ = s;
        return s;
    }
    /**
     * Encodes the String to UTF-8 and caches the ByteString in the field, so a later getId decodes
     * it again. The two forms therefore alternate when both getters are used in turn.
     */
    public ByteString getIdBytes() {
        final Object ref = id_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Same dual String or ByteString storage as id_.
     */
    private volatile Object eventId_ = "";
    public String getEventId() {
        final Object ref = eventId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        eventId_ = s;
        return s;
    }
    public ByteString getEventIdBytes() {
        final Object ref = eventId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            eventId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * Raw enum number, kept even when it matches no DistributorType constant, so values from newer
     * senders round-trip unchanged.
     */
    private int  source_;
    public int getSourceValue() { return source_; }
    /**
     * forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED.
     * getSourceValue still returns the raw number.
     */
    public DistributorType getSource() {
        final DistributorType result = DistributorType.forNumber(source_);
        return result == null ? DistributorType.UNRECOGNIZED : result;
    }

    /**
     * Raw BudgetType number, kept even when it is unrecognized.
     */
    private int  type_;
    public int getTypeValue()               { return type_; }
    /**
     * Maps an unmatched number to UNRECOGNIZED instead of returning null.
     */
    public BudgetType getType() {
        final BudgetType result = BudgetType.forNumber(type_);
        return result == null ? BudgetType.UNRECOGNIZED : result;
    }

    /**
     * Built messages get this list from Builder.buildPartialRepeatedFields, and the no-argument
     * constructor sets it to Collections.emptyList.
     */
    private List<Promotion> promotions_;
    public List<Promotion>
    getPromotionsList() { return promotions_; }
    public List<? extends PromotionOrBuilder>
    getPromotionsOrBuilderList() { return promotions_; }
    /**
     * An empty list means no promotions. writeTo then writes nothing for field 5, and hashCode
     * leaves the field out.
     */
    public int getPromotionsCount() { return promotions_.size(); }

    /**
     * List.get semantics: an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public Promotion
    getPromotions(int index) { return promotions_.get(index); }
    public PromotionOrBuilder
    getPromotionsOrBuilder(int index) { return promotions_.get(index); }

    /**
     * Null means absent, which is how hasCommission tells an unset commission from a present
     * all-zero one.
     */
    private Commission commission_;
    public boolean hasCommission() { return commission_ != null; }
    /**
     * Never returns null. An absent commission reads as the shared zero Commission, so check
     * hasCommission to tell the two cases apart.
     */
    public Commission getCommission() {
        return commission_ == null
            ? Commission.getDefaultInstance()
            : commission_;
    }
    public CommissionOrBuilder
    getCommissionOrBuilder() {
        return commission_ == null
            ? Commission.getDefaultInstance()
            : commission_;
    }

    /**
     * Null means absent, as with commission_.
     */
    private Proportion proportion_;
    public boolean hasProportion() { return proportion_ != null; }
    /**
     * Returns the zero Proportion when absent.
     */
    public Proportion getProportion() {
        return proportion_ == null
            ? Proportion.getDefaultInstance()
            : proportion_;
    }
    public ProportionOrBuilder
    getProportionOrBuilder() {
        return proportion_ == null
            ? Proportion.getDefaultInstance()
            : proportion_;
    }

    /**
     * Null means absent, as with commission_.
     */
    private FixedAmount fixedAmount_;
    public boolean hasFixedAmount() { return fixedAmount_ != null; }
    /**
     * Returns the zero FixedAmount when absent.
     */
    public FixedAmount getFixedAmount() {
        return fixedAmount_ == null
            ? FixedAmount.getDefaultInstance()
            : fixedAmount_;
    }
    public FixedAmountOrBuilder
    getFixedAmountOrBuilder() {
        return fixedAmount_ == null
            ? FixedAmount.getDefaultInstance()
            : fixedAmount_;
    }

    /**
     * Same dual String or ByteString storage as id_.
     */
    private volatile Object details_ = "";
    public String getDetails() {
        final Object ref = details_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        details_ = s;
        return s;
    }
    public ByteString getDetailsBytes() {
        final Object ref = details_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            details_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    /**
     * spend_ and the two timestamps are int64 varints, and overSpend_ is a bool. Each is omitted
     * from the wire when it is 0 or false.
     */
    private long  spend_;
    private boolean  overSpend_;
    private int  status_;
    public long getSpend()          { return spend_; }
    public boolean getOverSpend()         { return overSpend_; }
    public int getStatusValue()     { return status_; }
    /**
     * An unmatched status number reads as UNRECOGNIZED, while getStatusValue keeps the raw number.
     */
    public BudgetStatus getStatus() {
        final BudgetStatus result = BudgetStatus.forNumber(status_);
        return result == null ? BudgetStatus.UNRECOGNIZED : result;
    }
    private long  createdAt_;
    private long  lastUpdateAt_;
    public long getCreatedAt()                  { return createdAt_; }
    public long getLastUpdateAt()               { return lastUpdateAt_; }

    /**
     * Always resolves to true. Budget declares no required fields, and the nested checks are not
     * consulted.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, and unknown fields last. Nested messages are written
     * whenever they are non-null, even if every value inside is zero. For example, an empty
     * Commission set on the builder still produces tag 50 followed by length 0.
     */
    @Override
    public void
    writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty and writeString both accept either stored form, so writing forces no
        // conversion between String and ByteString.
        if(!isStringEmpty(id_)) writeString(output,ID_FIELD_NUMBER,id_);
        if(!isStringEmpty(eventId_)) writeString(output,EVENT_ID_FIELD_NUMBER,eventId_);
        // The enum is skipped when it equals the number of UNKNOWN_SECTION, the same for type and
        // status below. Any other raw number is written as stored, including unrecognized ones.
        if(source_ != DistributorType.UNKNOWN_SECTION.getNumber())output.writeEnum(SOURCE_FIELD_NUMBER,source_);
        if(type_ != BudgetType.UNKNOWN_TYPE.getNumber())output.writeEnum(TYPE_FIELD_NUMBER,type_);
        // Each promotion becomes its own tag-length-value entry, in list order. A parser appends
        // them in the same order, which preserves the list.
        for (int i = 0; i < promotions_.size(); i++) {output.writeMessage(PROMOTIONS_FIELD_NUMBER,promotions_.get(i));}
        // Uses presence rather than content, so a present but empty commission is kept on the
        // wire.
        if(commission_ != null) { output.writeMessage(COMMISSION_FIELD_NUMBER,getCommission());}
        if(proportion_ != null) { output.writeMessage(PROPORTION_FIELD_NUMBER,getProportion());}
        if(fixedAmount_ != null) { output.writeMessage(FIXED_AMOUNT_FIELD_NUMBER,getFixedAmount());}
        if(!isStringEmpty(details_)) writeString(output,DETAILS_FIELD_NUMBER,details_);
        if(spend_ != 0L)output.writeInt64(SPEND_FIELD_NUMBER,spend_);
        if(overSpend_ != false)output.writeBool(OVER_SPEND_FIELD_NUMBER,overSpend_);
        if(status_ != BudgetStatus.UNKNOWN_STATUS.getNumber())output.writeEnum(STATUS_FIELD_NUMBER,status_);
        if(createdAt_ != 0L)output.writeInt64(CREATED_AT_FIELD_NUMBER,createdAt_);
        if(lastUpdateAt_ != 0L)output.writeInt64(LAST_UPDATE_AT_FIELD_NUMBER,lastUpdateAt_);
        getUnknownFields().writeTo(output);
    }

    /**
     * Must apply exactly the tests writeTo uses. Example: id "b1" costs tag 1 + length 1 + 2 bytes
     * = 4, and spend=1000 costs tag 1 + varint 2 = 3. With everything else default and no unknown
     * fields that gives 7.
     */
    @Override
    public int
    getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if(!isStringEmpty(id_)) size += GeneratedMessageV3.computeStringSize(ID_FIELD_NUMBER,id_);
        if(!isStringEmpty(eventId_)) size += GeneratedMessageV3.computeStringSize(EVENT_ID_FIELD_NUMBER,eventId_);
        if(source_ != DistributorType.UNKNOWN_SECTION.getNumber())size += CodedOutputStream.computeEnumSize(SOURCE_FIELD_NUMBER,source_);
        if(type_ != BudgetType.UNKNOWN_TYPE.getNumber())size += CodedOutputStream.computeEnumSize(TYPE_FIELD_NUMBER,type_);
        // Each element's size includes its own tag and length prefix, so the total matches the
        // one-entry-per-element layout of writeTo.
        for (int i = 0; i < promotions_.size(); i++) {size += CodedOutputStream.computeMessageSize(PROMOTIONS_FIELD_NUMBER,promotions_.get(i));}
        if(commission_ != null) { size += CodedOutputStream.computeMessageSize(COMMISSION_FIELD_NUMBER,getCommission());}
        if(proportion_ != null) { size += CodedOutputStream.computeMessageSize(PROPORTION_FIELD_NUMBER,getProportion());}
        if(fixedAmount_ != null) { size += CodedOutputStream.computeMessageSize(FIXED_AMOUNT_FIELD_NUMBER,getFixedAmount());}
        if(!isStringEmpty(details_)) size += GeneratedMessageV3.computeStringSize(DETAILS_FIELD_NUMBER,details_);
        if(spend_ != 0L)size += CodedOutputStream.computeInt64Size(SPEND_FIELD_NUMBER,spend_);
        if(overSpend_ != false)size += CodedOutputStream.computeBoolSize(OVER_SPEND_FIELD_NUMBER,overSpend_);
        if(status_ != BudgetStatus.UNKNOWN_STATUS.getNumber())size += CodedOutputStream.computeEnumSize(STATUS_FIELD_NUMBER,status_);
        if(createdAt_ != 0L)size += CodedOutputStream.computeInt64Size(CREATED_AT_FIELD_NUMBER,createdAt_);
        if(lastUpdateAt_ != 0L)size += CodedOutputStream.computeInt64Size(LAST_UPDATE_AT_FIELD_NUMBER,lastUpdateAt_);
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the text fields by their String form, so a String and a ByteString holding the same
     * text count as equal. Enums are compared by raw number, so two different unrecognized numbers
     * are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if(other == this) { return true; }
        else if(!(other instanceof Budget)) { return super.equals(other); }
        Budget rhs = (Budget) other;

        boolean result = true;
        result = result && getId().equals(rhs.getId());
        result = result && getEventId().equals(rhs.getEventId());
        result = result && source_ == rhs.source_;
        result = result && type_ == rhs.type_;
        // List.equals compares element by element in order, so the same promotions in a different
        // order make the messages unequal.
        result = result && getPromotionsList().equals(rhs.getPromotionsList());
        // Presence is compared before content. An absent commission and a present all-zero one are
        // unequal, even though getCommission returns equal values for both.
        result = result && (hasCommission() == rhs.hasCommission());
        if(hasCommission()) { result = result && getCommission().equals(rhs.getCommission()); }
        result = result && (hasProportion() == rhs.hasProportion());
        if(hasProportion()) { result = result && getProportion().equals(rhs.getProportion()); }
        result = result && (hasFixedAmount() == rhs.hasFixedAmount());
        if(hasFixedAmount()) { result = result && getFixedAmount().equals(rhs.getFixedAmount()); }
        result = result && getDetails().equals(rhs.getDetails());
        result = result && getSpend()
                == rhs.getSpend();
        result = result && (getOverSpend()
                == rhs.getOverSpend());
        result = result && status_ == rhs.status_;
        result = result && getCreatedAt()
                == rhs.getCreatedAt();
        result = result && getLastUpdateAt()
                == rhs.getLastUpdateAt();
        result = result && getUnknownFields().equals(rhs.getUnknownFields());
        return result;
    }

    /**
     * Always-present fields are mixed in unconditionally. Promotions and the nested messages
     * contribute only when present, which matches the presence rules of equals.
     */
    @Override
    public int hashCode() {
        if(memoizedHashCode != 0) { return memoizedHashCode; }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEventId().hashCode();
        hash = (37 * hash) + SOURCE_FIELD_NUMBER;
        hash = (53 * hash) + source_;
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        // Skipping an empty list keeps hashCode consistent with equals, because all empty lists
        // compare equal.
        if (getPromotionsCount() > 0) {
            hash = (37 * hash) + PROMOTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getPromotionsList().hashCode();
        }
        if (hasCommission()) {
            hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
            hash = (53 * hash) + getCommission().hashCode();
        }
        if (hasProportion()) {
            hash = (37 * hash) + PROPORTION_FIELD_NUMBER;
            hash = (53 * hash) + getProportion().hashCode();
        }
        if (hasFixedAmount()) {
            hash = (37 * hash) + FIXED_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getFixedAmount().hashCode();
        }
        // Text is hashed in its String form, so the stored representation does not affect the
        // result.
        hash = (37 * hash) + DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + getDetails().hashCode();
        hash = (37 * hash) + SPEND_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int, so both halves of spend affect the
        // hash.
        hash = (53 * hash) + Internal.hashLong(
                             getSpend());
        hash = (37 * hash) + OVER_SPEND_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                             getOverSpend());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                             getCreatedAt());
        hash = (37 * hash) + LAST_UPDATE_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                             getLastUpdateAt());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * These overloads parse in-memory data through PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static Budget
    parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Budget
    parseFrom(ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Budget
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Budget
    parseFrom(ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Budget
    parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Budget
    parseFrom(byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms surface read failures as IOException.
     */
    public static Budget
    parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Budget
    parseFrom(InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length before the message, for consuming several Budget messages from one
     * stream.
     */
    public static Budget
    parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static Budget
    parseDelimitedFrom(InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Budget
    parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Budget
    parseFrom(CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Empty Builder. Because toBuilder on DEFAULT_INSTANCE skips the merge, no promotions list or
     * nested builder is created.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields. Its promotions list is shared rather than
     * copied, until the builder first changes it.
     */
    public static Builder newBuilder(Budget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Any non-default instance is copied through mergeFrom(Budget), so later edits on the builder
     * never affect this message.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Child builder that reports its changes to the given parent builder.
     */
    @Override
    protected Builder
    newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of Budget. Each nested value is held either directly in a field or
     * through a field builder, and once a field builder exists the plain field stays null. Every
     * accessor checks which mode is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                BudgetOrBuilder
    {

        public static final Descriptors.Descriptor
        getDescriptor() { return EventProtos.internal_static_fifthave_marketing_Budget_descriptor; }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventProtos.internal_static_fifthave_marketing_Budget_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Budget.class, Budget.Builder.class);
        }

        private Builder() {
            super();
        }
        private Builder(BuilderParent parent) {
            super(parent);
        }

        /**
         * Resets every field and bit. Nested field builders are disposed and dropped, so the
         * builder returns to direct-field mode. The promotions field builder, if any, is only
         * emptied and stays in use.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            eventId_ = "";
            source_ = 0;
            type_ = 0;
            // While a promotions field builder exists, promotions_ must stay null because every
            // list access goes through the builder.
            if(promotionsBuilder_ == null) {
                promotions_ = Collections.emptyList();
            } else {
                promotions_ = null;
                promotionsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            // Dropping the field builder after dispose means the next access to commission starts
            // fresh from the null direct field.
            commission_ = null;
            if(commissionBuilder_ != null) {
                commissionBuilder_.dispose();
                commissionBuilder_ = null;
            }
            proportion_ = null;
            if(proportionBuilder_ != null) {
                proportionBuilder_.dispose();
                proportionBuilder_ = null;
            }
            fixedAmount_ = null;
            if(fixedAmountBuilder_ != null) {
                fixedAmountBuilder_.dispose();
                fixedAmountBuilder_ = null;
            }
            details_ = "";
            spend_ = 0L;
            overSpend_ = false;
            status_ = 0;
            createdAt_ = 0L;
            lastUpdateAt_ = 0L;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() { return EventProtos.internal_static_fifthave_marketing_Budget_descriptor; }

        @Override
        public Budget getDefaultInstanceForType() {
            return Budget.getDefaultInstance();
        }

        /**
         * Never throws, because Budget.isInitialized is always true.
         */
        @Override
        public Budget build() { Budget result = buildPartial();
            if (!result.isInitialized()) throw newUninitializedMessageException(result); return result;
        }

        /**
         * The new message starts with promotions_ null and other fields at their defaults. The two
         * helpers below fill it in before onBuilt marks the builder clean.
         */
        @Override
        public Budget
        buildPartial() { Budget result = new Budget(this);

            // Runs before the bit check because it clears bit 0x10. A builder that only added
            // promotions then has bitField0_ == 0 and skips buildPartial0, which has nothing else
            // to copy.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }
        /**
         * When the builder owns its list (bit 0x10), the list is frozen and the bit is cleared, so
         * the next change first copies it via ensurePromotionsIsMutable. Example: add A, build
         * message1, add B. The builder now holds a new list [A, B], while message1 still sees [A].
         */
        private void buildPartialRepeatedFields(Budget result) {
            if(promotionsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    promotions_ = Collections.unmodifiableList(promotions_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.promotions_ = promotions_;
            } else {
                // In builder mode the field builder produces the immutable list of built elements.
                result.promotions_ = promotionsBuilder_.build();
            }
        }
        /**
         * Bit map: 0x1 id, 0x2 eventId, 0x4 source, 0x8 type, 0x10 promotions list owned, 0x20
         * commission, 0x40 proportion, 0x80 fixedAmount, 0x100 details, 0x200 spend, 0x400
         * overSpend, 0x800 status, 0x1000 createdAt, 0x2000 lastUpdateAt. Fields whose bit is
         * clear keep the message defaults.
         */
        private void buildPartial0(Budget result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) result.id_ = id_;
            if (((from_bitField0_ & 0x00000002) != 0)) result.eventId_ = eventId_;
            if (((from_bitField0_ & 0x00000004) != 0)) result.source_ = source_;
            if (((from_bitField0_ & 0x00000008) != 0)) result.type_ = type_;
            // A present nested value comes from the field builder when one exists, which builds
            // its current state. Otherwise the held message is used, and it may be null if it was
            // never assigned.
            if (((from_bitField0_ & 0x00000020) != 0)) result.commission_ = commissionBuilder_ == null
                    ? commission_
                    : commissionBuilder_.build();
            if (((from_bitField0_ & 0x00000040) != 0)) result.proportion_ = proportionBuilder_ == null
                    ? proportion_
                    : proportionBuilder_.build();
            if (((from_bitField0_ & 0x00000080) != 0)) result.fixedAmount_ = fixedAmountBuilder_ == null
                    ? fixedAmount_
                    : fixedAmountBuilder_.build();
            if (((from_bitField0_ & 0x00000100) != 0)) result.details_ = details_;
            if (((from_bitField0_ & 0x00000200) != 0)) result.spend_ = spend_;
            if (((from_bitField0_ & 0x00000400) != 0)) result.overSpend_ = overSpend_;
            if (((from_bitField0_ & 0x00000800) != 0)) result.status_ = status_;
            if (((from_bitField0_ & 0x00001000) != 0)) result.createdAt_ = createdAt_;
            if (((from_bitField0_ & 0x00002000) != 0)) result.lastUpdateAt_ = lastUpdateAt_;
        }

        @Override
        public Builder
        clone() { return super.clone(); }
        @Override
        public Builder
        setField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder
        clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder
        clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder
        setRepeatedField(Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder
        addRepeatedField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed merge for a Budget and the superclass's reflective merge for other
         * message types.
         */
        @Override
        public Builder
        mergeFrom(Message other) {
            if(other instanceof Budget) { return mergeFrom((Budget)other); }
            else {
                super.mergeFrom(other);
                return this;
            }
        }
        /**
         * Scalars, text and enums overwrite only when other's value is non-default. Promotions are
         * appended. Present nested messages are merged field by field. Unknown fields are
         * combined.
         */
        public Builder
        mergeFrom(Budget other) {
            if(other == Budget.getDefaultInstance()) return this;
            // getId forces other's field into String form, and that String object is then shared
            // by reference.
            if(!other.getId().isEmpty()) { id_ = other.id_; bitField0_ |= 0x00000001; onChanged(); }
            if(!other.getEventId().isEmpty()) { eventId_ = other.eventId_; bitField0_ |= 0x00000002; onChanged(); }
            // Copies the raw number, so an unrecognized source in other survives the merge. 0 is
            // treated as unset.
            if(other.source_ != 0)setSourceValue(other.getSourceValue());
            if(other.type_ != 0)setTypeValue(other.getTypeValue());
            // Direct-list mode. An empty list adopts other's list by reference with bit 0x10
            // clear, so it is copied before any later change. A non-empty list is made private and
            // then extended.
            if(promotionsBuilder_ == null) {
                if (!other.promotions_.isEmpty()) {
                    if (promotions_.isEmpty()) {
                        promotions_ = other.promotions_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        // Makes the list a private ArrayList first, so other's list, which is
                        // shared with a built message, is never modified.
                        ensurePromotionsIsMutable();promotions_.addAll(other.promotions_);
                    }
                    onChanged();
                }
            } else { if (!other.promotions_.isEmpty()) {
                // An empty field builder is discarded so that other's list can be adopted by
                // reference instead of copied element by element.
                if (promotionsBuilder_.isEmpty()) {
                    promotionsBuilder_.dispose();
                    promotionsBuilder_ = null;
                    promotions_ = other.promotions_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    // The field builder is recreated only when alwaysUseFieldBuilders is set.
                    // Otherwise the builder stays in direct-list mode.
                    promotionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ?
                            getPromotionsFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends other's elements to its own.
                    promotionsBuilder_.addAllMessages(other.promotions_);
                }
            }
            }
            // Presence-based: a present commission in other is merged through mergeCommission even
            // if all of its rates are zero, which marks commission present here too.
            if(other.hasCommission()) { mergeCommission(other.getCommission()); }
            if(other.hasProportion()) { mergeProportion(other.getProportion()); }
            if(other.hasFixedAmount()) { mergeFixedAmount(other.getFixedAmount()); }
            // Shares other's stored text object after the emptiness check, like id and eventId.
            if(!other.getDetails().isEmpty()) { details_ = other.details_; bitField0_ |= 0x00000100; onChanged(); }
            if(other.getSpend() != 0L)setSpend(other.getSpend());
            if(other.getOverSpend() != false)setOverSpend(other.getOverSpend());
            // Copies the raw status number when it is nonzero.
            if(other.status_ != 0)setStatusValue(other.getStatusValue());
            if(other.getCreatedAt() != 0L)setCreatedAt(other.getCreatedAt());
            if(other.getLastUpdateAt() != 0L)setLastUpdateAt(other.getLastUpdateAt());
            // Other's unknown fields are combined with those already held, not substituted for
            // them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
        @Override
        public final boolean isInitialized() { return true; }
        /**
         * Reads tags until end of input or until parseUnknownField refuses a tag. Scalars take the
         * last occurrence, promotions append in order, and nested messages merge occurrence into
         * occurrence.
         */
        @Override
        public Builder
        mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags are (field number << 3) | wire type.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited), that is 1<<3|2.
                        // readStringRequireUtf8 rejects invalid UTF-8, so a parsed id is always
                        // stored as a String.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            eventId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            // 24 is 3<<3|0. readEnum returns the raw number without checking it,
                            // so unrecognized values are stored as-is.
                            source_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 32: {
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        case 42: {
                            // 42 is 5<<3|2. Each occurrence is parsed into a complete Promotion
                            // and appended, to the private list or to the field builder depending
                            // on the active mode.
                            Promotion m =input.readMessage(Promotion.parser(),extensionRegistry);
                            if (promotionsBuilder_ == null) {
                                ensurePromotionsIsMutable();promotions_.add(m);
                            } else { promotionsBuilder_.addMessage(m); }
                            break;
                        }
                        case 50: {
                            // 50 is 6<<3|2. readMessage merges into the nested builder, so two
                            // occurrences such as {commission=0.1} and then {newCommission=0.3}
                            // combine into one commission holding both. This also switches
                            // commission to field-builder mode.
                            input.readMessage(getCommissionFieldBuilder().getBuilder(),extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            // 58 is 7<<3|2, and the same merge rule applies to proportion.
                            input.readMessage(getProportionFieldBuilder().getBuilder(),extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            // 66 is 8<<3|2, and the same merge rule applies to fixedAmount.
                            input.readMessage(getFixedAmountFieldBuilder().getBuilder(),extensionRegistry);
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 74: {
                            details_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        }
                        // 80 is 10<<3|0. readInt64 reads the full 64-bit varint.
                        case 80: {
                            spend_ = input.readInt64();
                            bitField0_ |= 0x00000200;
                            break;
                        }
                        case 88: {
                            overSpend_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        }
                        // 96 is 12<<3|0, and the status number is stored raw like source and type.
                        case 96: {
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        case 104: {
                            createdAt_ = input.readInt64();
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        case 112: {
                            lastUpdateAt_ = input.readInt64();
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        // Unrecognized tags are kept as unknown fields. A refused tag, such as an
                        // end-group tag, ends the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Hands back the original IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder sees the fields merged before the
                // error.
                onChanged();
            }
            return this;
        }
        /**
         * Besides set-markers, bit 0x10 has a different meaning: promotions_ is a private
         * ArrayList that may be changed in place. When it is clear, the list may be shared and
         * must be copied before any change.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, the same as the message field.
         */
        private Object id_ = "";
        /**
         * Decodes a ByteString set through setIdBytes once, and caches the String in its place.
         */
        public String getId() {
            final Object ref = id_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                id_ = s; return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Caches the UTF-8 encoding in place of the String.
         */
        public ByteString getIdBytes() {
            final Object ref = id_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * A null value throws before the field or its bit changes.
         */
        public Builder setId(String value) { if(value == null) { throw new NullPointerException(); }
                id_ = value; bitField0_ |= 0x00000001; onChanged(); return this;
        }
        /**
         * Clears the bit and restores the default instance's id, which is "".
         */
        public Builder clearId() { bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged(); return this;
        }
        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored. The
         * ByteString is kept as-is and decoded only when getId is called.
         */
        public Builder setIdBytes(ByteString value) { if(value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value); id_ = value; bitField0_ |= 0x00000001; onChanged(); return this;
        }

        private Object eventId_ = "";
        public String getEventId() {
            final Object ref = eventId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                eventId_ = s; return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getEventIdBytes() {
            final Object ref = eventId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                eventId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setEventId(String value) { if(value == null) { throw new NullPointerException(); }
                eventId_ = value; bitField0_ |= 0x00000002; onChanged(); return this;
        }
        public Builder clearEventId() { bitField0_ = (bitField0_ & ~0x00000002);
                eventId_ = getDefaultInstance().getEventId();
                onChanged(); return this;
        }
        public Builder setEventIdBytes(ByteString value) { if(value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value); eventId_ = value; bitField0_ |= 0x00000002; onChanged(); return this;
        }

        /**
         * Raw enum number, shared by the Value and enum-typed accessors.
         */
        private int  source_ ;
        public int getSourceValue()     { return source_; }
        /**
         * Accepts any int, including numbers with no DistributorType constant. getSource then
         * returns UNRECOGNIZED while the raw number is still written to the wire.
         */
        public Builder setSourceValue(int value) { source_ = value; bitField0_ |= 0x00000004; onChanged(); return this; }
        public DistributorType getSource() { final DistributorType result = DistributorType.forNumber(source_);
            return result == null ? DistributorType.UNRECOGNIZED : result;
        }
        /**
         * Stores the constant's number. A null constant throws before the bit is set.
         */
        public Builder setSource(DistributorType value) { if(value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000004;
            source_ = value.getNumber();
            onChanged();
            return this;
        }
        private int  type_ ;
        public int getTypeValue()                   { return type_; }
        /**
         * Accepts any int, like setSourceValue.
         */
        public Builder setTypeValue(int value) { type_ = value; bitField0_ |= 0x00000008; onChanged(); return this; }
        public BudgetType getType() { final BudgetType result = BudgetType.forNumber(type_);
            return result == null ? BudgetType.UNRECOGNIZED : result;
        }
        /**
         * Stores the constant's number and rejects null.
         */
        public Builder setType(BudgetType value) { if(value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000008;
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Starts as the shared immutable empty list with bit 0x10 clear, so the first change
         * allocates a private copy.
         */
        private List<Promotion> promotions_ = Collections.emptyList();
        /**
         * Copy-on-write guard. If the list is not owned, it is copied into a new ArrayList and bit
         * 0x10 is set, so later changes on this builder do not reach any list shared with a built
         * message.
         */
        private void ensurePromotionsIsMutable() {
            if(!((bitField0_ & 0x00000010) != 0)) {
                promotions_ = new ArrayList<Promotion>(promotions_);
                bitField0_ |= 0x00000010;
            }

        }

        /**
         * Null until a method needs per-element builders. Once created it replaces promotions_,
         * which is then kept null.
         */
        private RepeatedFieldBuilderV3<
                Promotion, Promotion.Builder, PromotionOrBuilder> promotionsBuilder_;

        /**
         * In direct mode this returns an unmodifiable view of the builder's list, not a copy.
         */
        public List<Promotion>
        getPromotionsList() {
            if(promotionsBuilder_ == null) { return Collections.unmodifiableList(promotions_); }
            else return promotionsBuilder_.getMessageList();
        }
        public int getPromotionsCount() {
            if(promotionsBuilder_ == null) return promotions_.size();
            else return promotionsBuilder_.getCount();
        }

        public Promotion
        getPromotions(int index) {
            if(promotionsBuilder_ == null) return promotions_.get(index);
            else return promotionsBuilder_.getMessage(index);
        }

        /**
         * Direct mode checks for null and copies the list before replacing the element at index.
         * An index outside the list throws IndexOutOfBoundsException.
         */
        public Builder setPromotions(int index, Promotion value) {
            if(promotionsBuilder_ == null) {
                if(value == null) throw new NullPointerException(); ensurePromotionsIsMutable();promotions_.set(index, value);
    onChanged(); } else { promotionsBuilder_.setMessage(index, value); }
            return this;
        }

        /**
         * The passed builder is built immediately, so later edits to it do not affect this list.
         */
        public Builder setPromotions(int index, Promotion.Builder builderForValue) {
            if(promotionsBuilder_ == null) {
                ensurePromotionsIsMutable();
                promotions_.set(index, builderForValue.build());
                onChanged();
            } else {
                promotionsBuilder_.setMessage(index, builderForValue.build());

            }
            return this;
        }

        /**
         * Appends in order, and the order is preserved on the wire. Null is rejected in direct
         * mode.
         */
        public Builder addPromotions(Promotion value) {
            if(promotionsBuilder_ == null) {
                if(value == null) throw new NullPointerException();
                ensurePromotionsIsMutable();
                promotions_.add(value);
                onChanged();
            } else {
                promotionsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right. An index greater than the current
         * count throws.
         */
        public Builder addPromotions(int index, Promotion value) {
            if(promotionsBuilder_ == null) {
                if(value == null) throw new NullPointerException();
                ensurePromotionsIsMutable();
                promotions_.add(index, value);
                onChanged();
            } else {
                promotionsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately and appends the result.
         */
        public Builder addPromotions(Promotion.Builder builderForValue) {
            if(promotionsBuilder_ == null) {
                ensurePromotionsIsMutable();
                promotions_.add(builderForValue.build());
                onChanged();
            } else {
                promotionsBuilder_.addMessage(builderForValue.build());

            }
            return this;
        }

        /**
         * Builds immediately and inserts at index.
         */
        public Builder addPromotions(int index,
                Promotion.Builder builderForValue) {
            if(promotionsBuilder_ == null) {
                ensurePromotionsIsMutable();
                promotions_.add(index, builderForValue.build());
                onChanged();
            } else {
                promotionsBuilder_.addMessage(index, builderForValue.build());

            }
            return this;
        }

        /**
         * Makes the list private first, then appends every element of values in iteration order.
         */
        public Builder addAllPromotions(Iterable<? extends Promotion> values) {
            if(promotionsBuilder_ == null) {
                ensurePromotionsIsMutable();
                addAll(values, promotions_);
                onChanged();
            } else {
                promotionsBuilder_.addAllMessages(values);

            }
            return this;
        }

        /**
         * Replaces the list instead of clearing it, because the current list may be shared with a
         * built message.
         */
        public Builder clearPromotions() {
            if(promotionsBuilder_ == null) {
                promotions_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                promotionsBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first if needed, so removal never changes a shared list. Later elements shift
         * left.
         */
        public Builder removePromotions(int index) {
            if(promotionsBuilder_ == null) {
                ensurePromotionsIsMutable();
                promotions_.remove(index);
                onChanged();
            } else {
                promotionsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches promotions permanently to field-builder mode for this builder. Edits made
         * through the returned builder show up in later builds.
         */
        public Promotion.Builder getPromotionsBuilder(int index) { return getPromotionsFieldBuilder().getBuilder(index); }
        public PromotionOrBuilder
        getPromotionsOrBuilder(int index) {
            if(promotionsBuilder_ == null) return promotions_.get(index); else {
                return promotionsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Builder mode returns live message-or-builder views. Direct mode returns an unmodifiable
         * view.
         */
        public List<? extends PromotionOrBuilder>
        getPromotionsOrBuilderList() {
            if(promotionsBuilder_ != null) return promotionsBuilder_.getMessageOrBuilderList();
            else return Collections.unmodifiableList(promotions_);
        }

        /**
         * Appends a default Promotion at once and returns its builder. The element is present even
         * if the returned builder is never edited.
         */
        public Promotion.Builder addPromotionsBuilder() {
            return getPromotionsFieldBuilder().addBuilder(
                    Promotion.getDefaultInstance());
        }
        /**
         * Inserts a default Promotion at index and returns its builder.
         */
        public Promotion.Builder addPromotionsBuilder(int index) {
            return getPromotionsFieldBuilder().addBuilder(index,
                    Promotion.getDefaultInstance());
        }
        /**
         * Switches to builder mode and returns one builder per element.
         */
        public List<Promotion.Builder>
        getPromotionsBuilderList() {
            return getPromotionsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the field builder together with whether it is privately owned
         * (bit 0x10), so the field builder knows whether it must copy before changing it.
         * promotions_ is then set to null, which routes every later call through the builder
         * branch.
         */
        private RepeatedFieldBuilderV3<
                Promotion, Promotion.Builder, PromotionOrBuilder> getPromotionsFieldBuilder() {
            if (promotionsBuilder_ == null) {
                promotionsBuilder_ = new RepeatedFieldBuilderV3<
                        Promotion, Promotion.Builder, PromotionOrBuilder>(promotions_,
                        (bitField0_ & 0x00000010) != 0, getParentForChildren(),
                        isClean()); promotions_ = null; }
            return promotionsBuilder_;
        }

        /**
         * Direct value, used until getCommissionFieldBuilder switches to field-builder mode. After
         * the switch it is null.
         */
        private Commission commission_;

        private SingleFieldBuilderV3<
                Commission, Commission.Builder, CommissionOrBuilder> commissionBuilder_;

        /**
         * Presence comes from bit 0x20, not from a null check. That bit is set by any setter,
         * merge, getCommissionBuilder call or parsed occurrence.
         */
        public boolean hasCommission() { return ((bitField0_ & 0x00000020) != 0); }
        /**
         * Reads the field builder when one exists. Otherwise it reads the direct value, falling
         * back to the zero instance.
         */
        public Commission getCommission() {
            if (commissionBuilder_ == null) {
                return commission_ == null ? Commission.getDefaultInstance() : commission_;
            } else {
                return commissionBuilder_.getMessage();
            }
        }

        /**
         * A null value throws in direct mode before the bit is set.
         */
        public Builder
        setCommission(Commission value) {
            if (commissionBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                commission_ = value;
            } else {
                commissionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Builds the given builder immediately. Later edits to that builder are not seen.
         */
        public Builder
        setCommission(Commission.Builder builderForValue) {
            if (commissionBuilder_ == null) {
                commission_ = builderForValue.build();
            } else {
                commissionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * When a non-default commission is already held, the value is merged field by field, which
         * leaves rates that are zero in value unchanged. Otherwise value replaces the held one by
         * reference. Example: held {commission=0.1} merged with {newCommission=0.3} gives both
         * rates.
         */
        public Builder
        mergeCommission(Commission value) {
            if (commissionBuilder_ == null) {
                // The default-instance test avoids creating a field builder just to merge into an
                // all-zero value, which plain replacement handles equally well.
                if (((bitField0_ & 0x00000020) != 0) && commission_ != null
                        && commission_ != Commission.getDefaultInstance()) {
                    getCommissionBuilder().mergeFrom(value);
                } else {
                    commission_ = value;
                }
            } else {
                commissionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Clears presence and drops any field builder, so the next build leaves commission absent.
         */
        public Builder clearCommission() {
            bitField0_ = (bitField0_ & ~0x00000020);
            commission_ = null;
            if (commissionBuilder_ != null) {
                commissionBuilder_.dispose();
                commissionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks commission present just by being called, and moves it into field-builder mode.
         * Edits to the returned builder reach later builds through the field builder.
         */
        public Commission.Builder getCommissionBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return getCommissionFieldBuilder().getBuilder();
        }
        /**
         * In field-builder mode this returns the live builder view. Otherwise it returns the held
         * value or the zero instance.
         */
        public CommissionOrBuilder
        getCommissionOrBuilder() {
            if (commissionBuilder_ != null) {
                return commissionBuilder_.getMessageOrBuilder();
            } else {
                return commission_ == null
                    ? Commission.getDefaultInstance()
                    : commission_;
            }
        }

        /**
         * getCommission is read before commission_ is nulled, so the field builder starts from the
         * current value. getParentForChildren lets nested edits call this builder's onChanged, and
         * isClean tells the field builder the current state.
         */
        private SingleFieldBuilderV3<
                Commission, Commission.Builder, CommissionOrBuilder> getCommissionFieldBuilder() {
            if (commissionBuilder_ == null) {
                commissionBuilder_ = new SingleFieldBuilderV3<>(
                        getCommission(),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder is the only source of the value.
                commission_ = null;
            }
            return commissionBuilder_;
        }

        /**
         * Direct value until getProportionFieldBuilder switches modes, following the same pattern
         * as commission_.
         */
        private Proportion proportion_;

        private SingleFieldBuilderV3<
                Proportion, Proportion.Builder, ProportionOrBuilder> proportionBuilder_;

        /**
         * Presence comes from bit 0x40.
         */
        public boolean hasProportion() { return ((bitField0_ & 0x00000040) != 0); }
        public Proportion getProportion() {
            if (proportionBuilder_ == null) {
                return proportion_ == null ? Proportion.getDefaultInstance() : proportion_;
            } else {
                return proportionBuilder_.getMessage();
            }
        }

        /**
         * Rejects null in direct mode.
         */
        public Builder
        setProportion(Proportion value) {
            if (proportionBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                proportion_ = value;
            } else {
                proportionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder
        setProportion(Proportion.Builder builderForValue) {
            if (proportionBuilder_ == null) {
                proportion_ = builderForValue.build();
            } else {
                proportionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Merges field by field into a held non-default proportion, otherwise replaces it. Zero
         * values in value never overwrite.
         */
        public Builder
        mergeProportion(Proportion value) {
            if (proportionBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) && proportion_ != null
                        && proportion_ != Proportion.getDefaultInstance()) {
                    getProportionBuilder().mergeFrom(value);
                } else {
                    proportion_ = value;
                }
            } else {
                proportionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * Clears presence and disposes any field builder.
         */
        public Builder clearProportion() {
            bitField0_ = (bitField0_ & ~0x00000040);
            proportion_ = null;
            if (proportionBuilder_ != null) {
                proportionBuilder_.dispose();
                proportionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this alone marks proportion present.
         */
        public Proportion.Builder getProportionBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return getProportionFieldBuilder().getBuilder();
        }
        public ProportionOrBuilder
        getProportionOrBuilder() {
            if (proportionBuilder_ != null) {
                return proportionBuilder_.getMessageOrBuilder();
            } else {
                return proportion_ == null
                    ? Proportion.getDefaultInstance()
                    : proportion_;
            }
        }

        /**
         * The current value is captured before the direct field is nulled.
         */
        private SingleFieldBuilderV3<
                Proportion, Proportion.Builder, ProportionOrBuilder> getProportionFieldBuilder() {
            if (proportionBuilder_ == null) {
                proportionBuilder_ = new SingleFieldBuilderV3<>(
                        getProportion(),
                        getParentForChildren(),
                        isClean());
                proportion_ = null;
            }
            return proportionBuilder_;
        }

        /**
         * Direct value until getFixedAmountFieldBuilder switches modes.
         */
        private FixedAmount fixedAmount_;

        private SingleFieldBuilderV3<
                FixedAmount, FixedAmount.Builder, FixedAmountOrBuilder> fixedAmountBuilder_;

        /**
         * Presence comes from bit 0x80.
         */
        public boolean hasFixedAmount() { return ((bitField0_ & 0x00000080) != 0); }
        public FixedAmount getFixedAmount() {
            if (fixedAmountBuilder_ == null) {
                return fixedAmount_ == null ? FixedAmount.getDefaultInstance() : fixedAmount_;
            } else {
                return fixedAmountBuilder_.getMessage();
            }
        }

        /**
         * Rejects null in direct mode.
         */
        public Builder
        setFixedAmount(FixedAmount value) {
            if (fixedAmountBuilder_ == null) {
                if (value == null) { throw new NullPointerException(); }
                fixedAmount_ = value;
            } else {
                fixedAmountBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        public Builder
        setFixedAmount(FixedAmount.Builder builderForValue) {
            if (fixedAmountBuilder_ == null) {
                fixedAmount_ = builderForValue.build();
            } else {
                fixedAmountBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Merges into a held non-default fixed amount, otherwise replaces it. A false
         * overBudgetAllowed in value never clears a true one.
         */
        public Builder
        mergeFixedAmount(FixedAmount value) {
            if (fixedAmountBuilder_ == null) {
                if (((bitField0_ & 0x00000080) != 0) && fixedAmount_ != null
                        && fixedAmount_ != FixedAmount.getDefaultInstance()) {
                    getFixedAmountBuilder().mergeFrom(value);
                } else {
                    fixedAmount_ = value;
                }
            } else {
                fixedAmountBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * Clears presence and disposes any field builder.
         */
        public Builder clearFixedAmount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            fixedAmount_ = null;
            if (fixedAmountBuilder_ != null) {
                fixedAmountBuilder_.dispose();
                fixedAmountBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Calling this alone marks fixedAmount present.
         */
        public FixedAmount.Builder getFixedAmountBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getFixedAmountFieldBuilder().getBuilder();
        }
        public FixedAmountOrBuilder
        getFixedAmountOrBuilder() {
            if (fixedAmountBuilder_ != null) {
                return fixedAmountBuilder_.getMessageOrBuilder();
            } else {
                return fixedAmount_ == null
                    ? FixedAmount.getDefaultInstance()
                    : fixedAmount_;
            }
        }

        /**
         * The current value is captured before the direct field is nulled.
         */
        private SingleFieldBuilderV3<
                FixedAmount, FixedAmount.Builder, FixedAmountOrBuilder> getFixedAmountFieldBuilder() {
            if (fixedAmountBuilder_ == null) {
                fixedAmountBuilder_ = new SingleFieldBuilderV3<>(
                        getFixedAmount(),
                        getParentForChildren(),
                        isClean());
                fixedAmount_ = null;
            }
            return fixedAmountBuilder_;
        }

        /**
         * Holds a String or a ByteString, the same as id_.
         */
        private Object details_ = "";
        public String getDetails() {
            final Object ref = details_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                final String s = bs.toStringUtf8();
                details_ = s; return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString getDetailsBytes() {
            final Object ref = details_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                details_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Rejects null before changing the field or bit 0x100.
         */
        public Builder setDetails(String value) { if(value == null) { throw new NullPointerException(); }
                details_ = value; bitField0_ |= 0x00000100; onChanged(); return this;
        }
        /**
         * Restores "" from the default instance and clears bit 0x100.
         */
        public Builder clearDetails() { bitField0_ = (bitField0_ & ~0x00000100);
                details_ = getDefaultInstance().getDetails();
                onChanged(); return this;
        }
        /**
         * Validates UTF-8 before storing the bytes as-is.
         */
        public Builder setDetailsBytes(ByteString value) { if(value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value); details_ = value; bitField0_ |= 0x00000100; onChanged(); return this;
        }

        /**
         * Assigning 0 or false still sets the bit, but the built message cannot tell that from
         * unset, and writeTo omits it.
         */
        private long  spend_ ;
        private boolean  overSpend_ ;
        private int  status_ ;
        public long getSpend()          { return spend_; }
        /**
         * Bit 0x200 records that spend was assigned.
         */
        public Builder setSpend(long value) { spend_ = value; bitField0_ |= 0x00000200; onChanged(); return this; }
        public Builder clearSpend() { spend_ = 0L; bitField0_ &= ~0x00000200; onChanged(); return this; }

        public boolean getOverSpend()         { return overSpend_; }
        public Builder setOverSpend(boolean value) { overSpend_ = value; bitField0_ |= 0x00000400; onChanged(); return this; }
        public Builder clearOverSpend() { overSpend_ = false; bitField0_ &= ~0x00000400; onChanged(); return this; }

        public int getStatusValue()     { return status_; }
        /**
         * Accepts any int, including numbers with no BudgetStatus constant.
         */
        public Builder setStatusValue(int value) { status_ = value; bitField0_ |= 0x00000800; onChanged(); return this; }
        public BudgetStatus getStatus() { final BudgetStatus result = BudgetStatus.forNumber( status_);
            return result == null ? BudgetStatus.UNRECOGNIZED : result;
        }
        /**
         * Stores the constant's number and rejects null.
         */
        public Builder setStatus(BudgetStatus value) { if(value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000800;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        private long  createdAt_ ;
        private long  lastUpdateAt_ ;

        public long getCreatedAt()                  { return createdAt_; }
        /**
         * Bit 0x1000 records that createdAt was assigned.
         */
        public Builder setCreatedAt(long value)           { createdAt_ = value; bitField0_ |= 0x00001000; onChanged(); return this; }
        public Builder clearCreatedAt() { createdAt_ = 0L; bitField0_ &= ~0x00001000; onChanged(); return this; }

        public long getLastUpdateAt()               { return lastUpdateAt_; }
        /**
         * Bit 0x2000 records that lastUpdateAt was assigned.
         */
        public Builder setLastUpdateAt(long value)        { lastUpdateAt_ = value; bitField0_ |= 0x00002000; onChanged(); return this; }
        public Builder clearLastUpdateAt() { lastUpdateAt_ = 0L; bitField0_ &= ~0x00002000; onChanged(); return this; }

        /**
         * <code>.fifthave.coupon.DistributorType source = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSource() {
            // Clearing bit 0x4 means buildPartial0 leaves the result's source at 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            source_ = 0;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.marketing.BudgetType type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clearing bit 0x8 means buildPartial0 leaves the result's type at 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            type_ = 0;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.marketing.BudgetStatus status = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            // Clearing bit 0x800 means buildPartial0 leaves the result's status at 0.
            bitField0_ = (bitField0_ & ~0x00000800);
            status_ = 0;
            onChanged();
            return this;
        }

    }

    /**
     * Shared all-default Budget. newBuilder starts from it, and mergeFrom returns at once when
     * given it.
     */
    private static final Budget DEFAULT_INSTANCE = new Budget();
    public static Budget getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Parses by merging into a fresh Builder and returns buildPartial. On any failure the fields
     * read so far are attached to the thrown InvalidProtocolBufferException.
     */
    private static final Parser<Budget>
            PARSER = new AbstractParser<Budget>() {
        @Override
        public Budget
        parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(
                        builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Static access to the shared parser, used when Budget is read as a nested or delimited
     * message.
     */
    public static Parser<Budget> parser() { return PARSER; }

    @Override
    public Parser<Budget>
    getParserForType() { return PARSER; }

    @Override
    public Budget getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
