/*
 * Holds one reward configuration as an immutable protocol-buffers message: an id, start and end
 * times, repeated coupons and stamps, two counts, an optional UserRestriction, two enum fields,
 * title and deeplink text, two flags, an optional SharingConfig and a list of member-level
 * strings. Values enter through the nested Builder, by its setters or by its stream mergeFrom, and
 * each set field is recorded in a bit mask. buildPartial then copies the marked values into a new
 * message. The message only reads them: writeTo and getSerializedSize emit non-default fields in
 * field-number order, and PARSER runs a fresh builder over input bytes.
 */
package com.obletec.proto.fifthave.reward;

import com.obletec.proto.fifthave.coupon.Coupon;
import com.obletec.proto.fifthave.coupon.CouponOrBuilder;
import com.obletec.proto.fifthave.coupon.MerchandiseStamp;
import com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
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

import app.coupon.distribution.CouponReward.SharingConfig;
import app.coupon.distribution.CouponReward.SharingConfigOrBuilder;

/**
 * Fields of a message are assigned only by its constructors and by Builder.buildPartial, so their
 * content stays fixed after construction. The memoized size, hash and initialization flag depend
 * on that. The string getters may still swap a field between its String and ByteString forms, but
 * the text it holds does not change.
 */
public final class RewardStrategy extends GeneratedMessageV3 implements RewardStrategyOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Leaves the list fields unset, so Builder.buildPartial must assign coupons_, stamps_ and
     * includedMemberLevels_ before the message is handed out. Scalar and string fields keep their
     * declared defaults unless buildPartial0 copies a marked value over them.
     */
    private RewardStrategy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default: empty strings, empty immutable lists, enum number 0 and no
     * nested messages. This builds DEFAULT_INSTANCE and the instances made by newInstance, so
     * getters on an empty message return these values and never null.
     */
    private RewardStrategy() {
        this.rewardId_ = "";
        this.coupons_ = Collections.emptyList();
        this.stamps_ = Collections.emptyList();
        this.returnType_ = 0;
        this.rewardTitle_ = "";
        this.deeplink_ = "";
        this.redirectType_ = 0;
        this.includedMemberLevels_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Called by the library base class when it needs a blank instance through reflection. It
     * returns a new empty object instead of the shared DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RewardStrategy();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use. Descriptor-based
     * reflective get and set calls then go through plain methods such as getRewardId instead of
     * direct field access.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_fieldAccessorTable
                .ensureFieldAccessorsInitialized(RewardStrategy.class, RewardStrategy.Builder.class);
    }

    /**
     * A read-only view implemented by both UserRestriction and its Builder. Code that only reads
     * creatAt and orderValue can therefore accept either one without building a message first.
     */
    public interface UserRestrictionOrBuilder extends MessageOrBuilder {

        long getCreatAt();

        int getOrderValue();
    }

    /**
     * A nested message with two scalar fields: creatAt as int64 field 1 and orderValue as int32
     * field 2. Zero counts as unset for both, so the message cannot tell an explicit 0 from a
     * missing value. RewardStrategy holds at most one instance of it and keeps null for absent.
     */
    public static final class UserRestriction extends GeneratedMessageV3 implements UserRestrictionOrBuilder {
        private static final long serialVersionUID = 0L;

        private UserRestriction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UserRestriction() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UserRestriction();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_UserRestriction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UserRestriction.class, UserRestriction.Builder.class);
        }

        public static final int CREAT_AT_FIELD_NUMBER = 1;
        private long creatAt_;

        @Override
        public long getCreatAt() {
            return this.creatAt_;
        }

        public static final int ORDER_VALUE_FIELD_NUMBER = 2;
        private int orderValue_;

        @Override
        public int getOrderValue() {
            return this.orderValue_;
        }

        /**
         * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is checked, so the first call stores 1 and every later call returns true.
            // Builder.build therefore never throws an uninitialized-message exception for this
            // type.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-zero fields, and unknown fields read earlier are written back after
         * them. Example: creatAt = 5 and orderValue = 0 gives tag 8 (field 1 shifted left three
         * bits, wire type 0) followed by the varint 5, two bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.creatAt_ != 0L) {
                output.writeInt64(CREAT_AT_FIELD_NUMBER, this.creatAt_);
            }
            if (this.orderValue_ != 0) {
                output.writeInt32(ORDER_VALUE_FIELD_NUMBER, this.orderValue_);
            }

            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. The first call computes the size and stores it, and later
            // calls return the stored value because the fields do not change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Example: creatAt = 5 and orderValue = 300 gives 1 tag byte plus 1 varint byte, then
            // 1 tag byte plus 2 varint bytes. That is 5 bytes in all, plus whatever the unknown
            // fields add.
            size = 0;
            if (this.creatAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(CREAT_AT_FIELD_NUMBER, this.creatAt_);
            }
            if (this.orderValue_ != 0) {
                size += CodedOutputStream.computeInt32Size(ORDER_VALUE_FIELD_NUMBER, this.orderValue_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other object falls back to the base-class comparison instead of returning false
            // outright.
            if (!(obj instanceof UserRestriction)) {
                return super.equals(obj);
            }
            final UserRestriction other = (UserRestriction) obj;

            if (getCreatAt() != other.getCreatAt()) {
                return false;
            }
            if (getOrderValue() != other.getOrderValue()) {
                return false;
            }

            // Unknown fields take part in equality, so two messages with the same known values but
            // different unread extra data are not equal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero marks "not yet computed". A hash that happens to come out as 0 is therefore
            // recomputed on every call, though the result stays the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from 779 and mixes in the descriptor, then each field number times 37 and
            // each value times 53, and finally the unknown fields times 29. Field numbers are part
            // of the mix, so swapping creatAt and orderValue changes the hash.
            int hash = 779;
            hash = (37 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CREAT_AT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getCreatAt());
            hash = (37 * hash) + ORDER_VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getOrderValue();

            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands the input to PARSER. The ByteBuffer, ByteString and
         * byte-array forms report malformed data as InvalidProtocolBufferException. The stream
         * forms go through parseWithIOException, so a plain IOException from the stream reaches
         * the caller unwrapped.
         */
        public static UserRestriction parseFrom(final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserRestriction parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRestriction parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserRestriction parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRestriction parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserRestriction parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRestriction parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserRestriction parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes. This lets several
         * UserRestriction messages be read one after another from the same stream.
         */
        public static UserRestriction parseDelimitedFrom(final InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserRestriction parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserRestriction parseFrom(final CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserRestriction parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a builder with no marked fields, so this is
            // the same as an empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final UserRestriction prototype) {
            // Copies only the non-zero fields of the prototype, because the typed mergeFrom skips
            // zeros.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge step is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(final BuilderParent parent) {
            // The parent is notified through onChanged whenever this builder changes. This is how
            // a builder nested in a RewardStrategy builder keeps the outer one up to date.
            final Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code com.obletec.proto.fifthave.reward.RewardStrategy.UserRestriction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements com.obletec.proto
                .fifthave.reward.RewardStrategy.UserRestrictionOrBuilder {
            /**
             * The builder keeps its own creatAt_ and orderValue_ plus bitField0_. Bit 0x1 marks
             * creatAt as set and bit 0x2 marks orderValue, and buildPartial0 copies only the
             * marked values into the message.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_UserRestriction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UserRestriction.class, Builder.class);
            }

            private Builder() {
            }

            private Builder(final BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                super.clear();
                // Clearing the mask matters as much as zeroing the values: with no bits set,
                // buildPartial leaves the new message at its defaults.
                bitField0_ = 0;
                creatAt_ = 0L;
                orderValue_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_UserRestriction_descriptor;
            }

            @Override
            public UserRestriction getDefaultInstanceForType() {
                return UserRestriction.getDefaultInstance();
            }

            @Override
            public UserRestriction build() {
                // buildPartial does the copying. The isInitialized check that follows always
                // passes for this type, as explained above.
                final UserRestriction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserRestriction buildPartial() {
                final UserRestriction result = new UserRestriction(this);
                // With no bits set, the message keeps the Java defaults of 0 for both fields, so
                // the copy step can be skipped.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(final UserRestriction result) {
                // Example: after only setOrderValue(3), the mask is 0x2, so only orderValue_ is
                // copied and creatAt_ stays 0 in the result.
                final int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.creatAt_ = creatAt_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.orderValue_ = orderValue_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private long creatAt_;

            @Override
            public long getCreatAt() {
                return this.creatAt_;
            }

            /**
             * Setting the bit even for 0 is harmless: buildPartial copies 0 over a field that is
             * already 0.
             */
            public Builder setCreatAt(final long value) {

                creatAt_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearCreatAt() {
                // The bit is cleared before the value is reset. Either order gives the same
                // result, because buildPartial then copies nothing for this field.
                bitField0_ = (bitField0_ & ~0x00000001);
                creatAt_ = 0L;
                onChanged();
                return this;
            }

            private int orderValue_;

            @Override
            public int getOrderValue() {
                return this.orderValue_;
            }

            public Builder setOrderValue(final int value) {

                orderValue_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearOrderValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                orderValue_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(final Message other) {
                // A message of this exact type takes the typed merge below. Any other Message goes
                // to the base class, which merges field by field through descriptors.
                if (other instanceof UserRestriction) {
                    return mergeFrom((UserRestriction) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(UserRestriction other) {
                // Merging the shared default instance changes nothing, so the method returns at
                // once without calling onChanged.
                if (other == UserRestriction.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values overwrite. Example: this has creatAt 7 and other has
                // creatAt 0 and orderValue 2, so the result is creatAt 7 and orderValue 2.
                if (other.getCreatAt() != 0L) {
                    setCreatAt(other.getCreatAt());
                }
                if (other.getOrderValue() != 0) {
                    setOrderValue(other.getOrderValue());
                }

                // Unknown fields from other are added to this builder's unknown fields, so they
                // are kept when the result is written out again.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    final com.google.protobuf.CodedInputStream input,
                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Calling getClass on the registry throws NullPointerException when it is null,
                // before any input is consumed.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left three bits, OR'd with the wire
                        // type. readTag returns 0 at the end of the input, which ends the loop.
                        final int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 (creatAt) with varint wire type 0. A repeated
                        // occurrence overwrites the earlier value.
                        case 8: {
                            this.creatAt_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // Tag 16 is field 2 (orderValue) with varint wire type 0.
                        case 16: {
                            this.orderValue_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        default: {
                            // Unrecognized tags are stored as unknown fields. A false return means
                            // an end-group tag was read, which closes this message inside an
                            // enclosing group.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                    // If the parse exception was wrapping an IOException from the underlying
                    // stream, that original IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails part way, so any parent builder still learns
                    // that this builder's fields changed.
                    onChanged();
                } // finally
                return this;
            }

            private int bitField0_;
        }

        private static final UserRestriction DEFAULT_INSTANCE;

        static {
            // Built once when the class is loaded. It is the value returned by getUserRestriction
            // when the outer message has no restriction set.
            DEFAULT_INSTANCE = new UserRestriction();
        }

        public static UserRestriction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<UserRestriction> PARSER =
                new AbstractParser<UserRestriction>() {
                    @Override
                    public UserRestriction parsePartialFrom(
                            final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each parse starts from a fresh builder, so this shared parser keeps no
                        // state between calls.
                        Builder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (final InvalidProtocolBufferException e) {
                            // On a parse error, the fields read so far are built and attached to
                            // the exception, so a caller can inspect the partial result.
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (final UninitializedMessageException e) {
                            // Converts the uninitialized case into the parse exception type the
                            // method declares, again with the partial message attached.
                            throw e.asInvalidProtocolBufferException()
                                    .setUnfinishedMessage(builder.buildPartial());
                        } catch (final IOException e) {
                            throw new InvalidProtocolBufferException(e)
                                    .setUnfinishedMessage(builder.buildPartial());
                        } // try
                        // buildPartial is used rather than build, so no initialization check
                        // happens here. The public parse methods of the base parser apply their
                        // own check on top.
                        return builder.buildPartial();
                    }
                };

        public static Parser<UserRestriction> parser() {
            return PARSER;
        }

        @Override
        public Parser<UserRestriction> getParserForType() {
            return PARSER;
        }

        @Override
        public UserRestriction getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf enum {@code com.obletec.proto.fifthave.reward.RewardStrategy.ReturnType}
     */
    public enum ReturnType implements ProtocolMessageEnum {
        /**
         * <code>RETURN_TYPE_UNKNOWN = 0;</code>
         */
        RETURN_TYPE_UNKNOWN(0),
        /**
         * <code>TOAST = 1;</code>
         */
        TOAST(1),
        /**
         * <code>ALERT = 2;</code>
         */
        ALERT(2),
        /**
         * <code>REDIRECT = 3;</code>
         */
        REDIRECT(3),
        /**
         * Stands for a number read from the wire that has no constant here. It has no number of
         * its own: getNumber and getValueDescriptor both throw for it.
         */
        UNRECOGNIZED(-1),
    ;

        /**
         * <code>RETURN_TYPE_UNKNOWN = 0;</code>
         */
        public static final int RETURN_TYPE_UNKNOWN_VALUE = 0;
        /**
         * <code>TOAST = 1;</code>
         */
        public static final int TOAST_VALUE = 1;
        /**
         * <code>ALERT = 2;</code>
         */
        public static final int ALERT_VALUE = 2;
        /**
         * <code>REDIRECT = 3;</code>
         */
        public static final int REDIRECT_VALUE = 3;


        /**
         * Returns the wire number. For UNRECOGNIZED it throws IllegalArgumentException, so code
         * that may receive raw unknown numbers should use getReturnTypeValue instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReturnType valueOf(final int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ReturnType forNumber(final int value) {
            // Maps 0 through 3 to constants and returns null for any other number. Example: 7
            // gives null, which the message getters then turn into UNRECOGNIZED.
            switch (value) {
            case 0:
                return RETURN_TYPE_UNKNOWN;
            case 1:
                return TOAST;
            case 2:
                return ALERT;
            case 3:
                return REDIRECT;
            default:
                return null;
            } // switch (value)
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ReturnType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number-to-constant lookup for library code that resolves enum numbers generically. It
         * delegates to forNumber, so unknown numbers also give null here.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ReturnType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ReturnType>() {
                    @Override
                    public ReturnType findValueByNumber(final int number) {
                        return ReturnType.forNumber(number);
                    } // findValueByNumber(final int number)
                }; // anonymous class

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as an index into the descriptor's value list. This depends on the
            // constants being declared in the same order as the descriptor's values, with
            // UNRECOGNIZED last and rejected above.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes entry 1 of the message's enum types, while RedirectType takes entry 0. The
            // indices follow the descriptor's order, not the order in which the enums are declared
            // here.
            return RewardStrategy.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * The values() array is cached once so valueOf does not clone a new array on every call.
         */
        private static final ReturnType[] VALUES = values();

        public static ReturnType valueOf(
                final com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 marks a value the descriptor did not know, and it maps to
            // UNRECOGNIZED. Any other index selects the constant at that position.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ReturnType(final int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.reward.RewardStrategy.ReturnType)
    }

    /**
     * Protobuf enum {@code com.obletec.proto.fifthave.reward.RewardStrategy.RedirectType}
     */
    public enum RedirectType implements ProtocolMessageEnum {
        /**
         * <code>REDIRECT_TYPE_UNKNOWN = 0;</code>
         */
        REDIRECT_TYPE_UNKNOWN(0),
        /**
         * <code>COUPON_OR_STAMP = 1;</code>
         */
        COUPON_OR_STAMP(1),
        /**
         * As with ReturnType, this is the placeholder for unknown wire numbers. getNumber and
         * getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
    ;

        /**
         * <code>REDIRECT_TYPE_UNKNOWN = 0;</code>
         */
        public static final int REDIRECT_TYPE_UNKNOWN_VALUE = 0;
        /**
         * <code>COUPON_OR_STAMP = 1;</code>
         */
        public static final int COUPON_OR_STAMP_VALUE = 1;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RedirectType valueOf(final int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static RedirectType forNumber(final int value) {
            // Only 0 and 1 are known numbers here. Any other number yields null, and the message
            // getters replace null with UNRECOGNIZED.
            switch (value) {
            case 0:
                return REDIRECT_TYPE_UNKNOWN;
            case 1:
                return COUPON_OR_STAMP;
            default:
                return null;
            } // switch (value)
        }

        public static com.google.protobuf.Internal.EnumLiteMap<RedirectType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                RedirectType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RedirectType>() {
                    @Override
                    public RedirectType findValueByNumber(final int number) {
                        return RedirectType.forNumber(number);
                    } // findValueByNumber(final int number)
                }; // anonymous class

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Entry 0 of the message's enum types. The ordinal-based lookup in getValueDescriptor
            // assumes the declaration order matches that descriptor.
            return RewardStrategy.getDescriptor().getEnumTypes().get(0);
        }

        private static final RedirectType[] VALUES = values();

        public static RedirectType valueOf(
                final com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private RedirectType(final int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.reward.RewardStrategy.RedirectType)
    }

    public static final int REWARD_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters below convert between the two and
     * cache the result, and the field is volatile so a cached form written by one thread is
     * visible to others.
     */
    private volatile Object rewardId_ = "";

    @Override
    public String getRewardId() {
        Object ref = this.rewardId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Any non-String value is a ByteString. It is decoded once, and the String replaces it
            // so later calls skip the decoding.
            final ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.rewardId_ = s;
            return s;
        } // if (ref instanceof String) else
    }

    @Override
    public ByteString getRewardIdBytes() {
        Object ref = this.rewardId_;
        if (ref instanceof String) {
            // The reverse conversion: the UTF-8 bytes replace the String. A later getRewardId call
            // decodes again, so alternating the two getters repeats the conversions.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rewardId_ = b;
            return b;
        } // if (ref instanceof String)

        return (ByteString) ref;
    }

    public static final int START_AT_FIELD_NUMBER = 2;
    private long startAt_;

    @Override
    public long getStartAt() {
        return this.startAt_;
    }

    public static final int END_AT_FIELD_NUMBER = 3;
    private long endAt_;

    @Override
    public long getEndAt() {
        return this.endAt_;
    }

    public static final int COUPONS_FIELD_NUMBER = 4;
    /**
     * Never null on a built message. It is the shared empty list, an unmodifiable wrapper made in
     * buildPartial, or a list shared directly from another message during a builder merge.
     */
    @SuppressWarnings("serial")
    private List<Coupon> coupons_;

    @Override
    public List<Coupon> getCouponsList() {
        // The list is returned without copying. Its contents cannot be changed through it because
        // every list assigned here is either empty or unmodifiable.
        return this.coupons_;
    }

    @Override
    public List<? extends CouponOrBuilder> getCouponsOrBuilderList() {
        return this.coupons_;
    }

    @Override
    public int getCouponsCount() {
        return this.coupons_.size();
    }

    @Override
    public Coupon getCoupons(int index) {
        return this.coupons_.get(index);
    }

    @Override
    public CouponOrBuilder getCouponsOrBuilder(int index) {
        return this.coupons_.get(index);
    }

    public static final int STAMPS_FIELD_NUMBER = 5;
    /**
     * Follows the same rules as coupons_: never null once built, and returned without copying.
     */
    @SuppressWarnings("serial")
    private List<MerchandiseStamp> stamps_;

    @Override
    public List<MerchandiseStamp> getStampsList() {
        return this.stamps_;
    }

    @Override
    public List<? extends MerchandiseStampOrBuilder> getStampsOrBuilderList() {
        return this.stamps_;
    }

    @Override
    public int getStampsCount() {
        return this.stamps_.size();
    }

    @Override
    public MerchandiseStamp getStamps(int index) {
        return this.stamps_.get(index);
    }

    @Override
    public MerchandiseStampOrBuilder getStampsOrBuilder(int index) {
        return this.stamps_.get(index);
    }

    public static final int REWARD_CAP_FIELD_NUMBER = 6;
    private int rewardCap_;

    @Override
    public int getRewardCap() {
        return this.rewardCap_;
    }

    public static final int REWARD_TOTAL_FIELD_NUMBER = 7;
    private int rewardTotal_;

    @Override
    public int getRewardTotal() {
        return this.rewardTotal_;
    }

    public static final int USER_RESTRICTION_FIELD_NUMBER = 8;
    /**
     * Null means the field is absent. This lets hasUserRestriction tell an unset restriction from
     * one that is present with all values at zero.
     */
    private UserRestriction userRestriction_;

    @Override
    public boolean hasUserRestriction() {
        return this.userRestriction_ != null;
    }

    @Override
    public UserRestriction getUserRestriction() {
        // An absent restriction reads as the default instance, so callers never get null but must
        // use hasUserRestriction to detect absence.
        return this.userRestriction_ == null
                ? UserRestriction.getDefaultInstance() : this.userRestriction_;
    }

    @Override
    public UserRestrictionOrBuilder getUserRestrictionOrBuilder() {
        return this.userRestriction_ == null
                ? UserRestriction.getDefaultInstance() : this.userRestriction_;
    }

    public static final int RETURN_TYPE_FIELD_NUMBER = 9;
    /**
     * Stores the raw wire number, which may have no ReturnType constant. Keeping the int lets such
     * values survive a parse and re-serialization unchanged.
     */
    private int returnType_;

    @Override
    public int getReturnTypeValue() {
        return this.returnType_;
    }

    @Override
    public ReturnType getReturnType() {
        ReturnType result = ReturnType.forNumber(this.returnType_);
        // Numbers without a constant come back as UNRECOGNIZED. getReturnTypeValue still returns
        // the original number.
        return result == null ? ReturnType.UNRECOGNIZED : result;
    }

    public static final int REWARD_TITLE_FIELD_NUMBER = 10;
    private volatile Object rewardTitle_ = "";

    @Override
    public String getRewardTitle() {
        Object ref = rewardTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.rewardTitle_ = s;
            return s;
        } // if (ref instanceof String) else
    }

    @Override
    public ByteString getRewardTitleBytes() {
        Object ref = this.rewardTitle_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.rewardTitle_ = b;
            return b;
        } // if (ref instanceof String)
        return (ByteString) ref;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 11;
    private volatile Object deeplink_ = "";

    @Override
    public String getDeeplink() {
        Object ref = this.deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deeplink_ = s;
            return s;
        } // if (ref instanceof String) else
    }

    @Override
    public ByteString getDeeplinkBytes() {
        Object ref = this.deeplink_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deeplink_ = b;
            return b;
        } // if (ref instanceof String)
        return (ByteString) ref;
    }

    public static final int DISABLE_FIELD_NUMBER = 12;
    private boolean disable_;

    @Override
    public boolean getDisable() {
        return this.disable_;
    }

    public static final int REDIRECT_TYPE_FIELD_NUMBER = 13;
    private int redirectType_;

    @Override
    public int getRedirectTypeValue() {
        return this.redirectType_;
    }

    @Override
    public RedirectType getRedirectType() {
        RedirectType result = RedirectType.forNumber(this.redirectType_);
        return result == null ? RedirectType.UNRECOGNIZED : result;
    }

    public static final int SHARING_CONFIG_FIELD_NUMBER = 14;
    /**
     * Works like userRestriction_: null means absent, and the getters substitute SharingConfig's
     * default instance.
     */
    private SharingConfig sharingConfig_;

    @Override
    public boolean hasSharingConfig() {
        return this.sharingConfig_ != null;
    }

    @Override
    public SharingConfig getSharingConfig() {
        return this.sharingConfig_ == null
                ? SharingConfig.getDefaultInstance() : this.sharingConfig_;
    }

    @Override
    public SharingConfigOrBuilder getSharingConfigOrBuilder() {
        return this.sharingConfig_ == null
                ? SharingConfig.getDefaultInstance() : this.sharingConfig_;
    }

    public static final int INCLUDED_MEMBER_LEVELS_FIELD_NUMBER = 15;
    /**
     * Holds the strings as String or ByteString elements and converts each one on access. On a
     * built message it is the empty list or an unmodifiable view, so it cannot be changed through
     * the getters.
     */
    @SuppressWarnings("serial")
    private LazyStringList includedMemberLevels_;

    @Override
    public ProtocolStringList getIncludedMemberLevelsList() {
        return this.includedMemberLevels_;
    }

    @Override
    public int getIncludedMemberLevelsCount() {
        return this.includedMemberLevels_.size();
    }

    @Override
    public String getIncludedMemberLevels(int index) {
        return this.includedMemberLevels_.get(index);
    }

    @Override
    public ByteString getIncludedMemberLevelsBytes(int index) {
        // Returns the element as UTF-8 bytes, converting a String element if needed.
        return this.includedMemberLevels_.getByteString(index);
    }

    public static final int PROD_DETAIL_DISPLAY_FIELD_NUMBER = 16;
    private boolean prodDetailDisplay_;

    @Override
    public boolean getProdDetailDisplay() {
        return this.prodDetailDisplay_;
    }

    /**
     * Same caching scheme as in UserRestriction: -1 not computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked here either, so every call returns true and Builder.build never
        // rejects a message of this type.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips defaults: empty strings, zero
     * numbers, false flags, enum number 0 and empty lists. Example: startAt = 100 gives tag 16
     * (field 2, varint) followed by 100 as a one-byte varint.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty accepts either the String or the ByteString form, so writing never forces
        // a conversion.
        if (!GeneratedMessageV3.isStringEmpty(this.rewardId_)) {
            GeneratedMessageV3.writeString(output, REWARD_ID_FIELD_NUMBER, this.rewardId_);
        }
        if (this.startAt_ != 0L) {
            output.writeInt64(START_AT_FIELD_NUMBER, this.startAt_);
        }
        if (this.endAt_ != 0L) {
            output.writeInt64(END_AT_FIELD_NUMBER, this.endAt_);
        }
        // Each coupon becomes its own length-delimited record with tag 34 (field 4, wire type 2).
        // Two coupons therefore produce two tag-34 records in list order.
        for (int i = 0; i < this.coupons_.size(); i++) {
            output.writeMessage(COUPONS_FIELD_NUMBER, this.coupons_.get(i));
        }
        for (int i = 0; i < this.stamps_.size(); i++) {
            output.writeMessage(STAMPS_FIELD_NUMBER, this.stamps_.get(i));
        }
        if (this.rewardCap_ != 0) {
            output.writeInt32(REWARD_CAP_FIELD_NUMBER, this.rewardCap_);
        }
        if (this.rewardTotal_ != 0) {
            output.writeInt32(REWARD_TOTAL_FIELD_NUMBER, this.rewardTotal_);
        }
        // A nested message is written whenever it is non-null, even if all its fields are zero.
        // That way a set-but-empty restriction is still present after a round trip.
        if (this.userRestriction_ != null) {
            output.writeMessage(USER_RESTRICTION_FIELD_NUMBER, getUserRestriction());
        }
        // Raw numbers are written, including ones without a constant, so an unknown return type
        // read earlier is written back as the same number.
        if (this.returnType_ != ReturnType.RETURN_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(RETURN_TYPE_FIELD_NUMBER, this.returnType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.rewardTitle_)) {
            GeneratedMessageV3.writeString(output, REWARD_TITLE_FIELD_NUMBER, this.rewardTitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
            GeneratedMessageV3.writeString(output, DEEPLINK_FIELD_NUMBER, this.deeplink_);
        }
        if (this.disable_) {
            output.writeBool(DISABLE_FIELD_NUMBER, this.disable_);
        }
        if (this.redirectType_ != RedirectType.REDIRECT_TYPE_UNKNOWN.getNumber()) {
            output.writeEnum(REDIRECT_TYPE_FIELD_NUMBER, this.redirectType_);
        }
        if (this.sharingConfig_ != null) {
            output.writeMessage(SHARING_CONFIG_FIELD_NUMBER, getSharingConfig());
        }
        // getRaw hands over the stored String or ByteString without converting it. Each element
        // becomes a separate tag-122 record, since strings are never packed.
        for (int i = 0; i < this.includedMemberLevels_.size(); i++) {
            GeneratedMessageV3.writeString(output, INCLUDED_MEMBER_LEVELS_FIELD_NUMBER,
                this.includedMemberLevels_.getRaw(i));
        }
        if (this.prodDetailDisplay_) {
            output.writeBool(PROD_DETAIL_DISPLAY_FIELD_NUMBER, this.prodDetailDisplay_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The stored size must match exactly what writeTo produces, because length prefixes for
        // this message are taken from it. Both methods therefore test the same conditions in the
        // same order.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.rewardId_)) {
            size += GeneratedMessageV3.computeStringSize(REWARD_ID_FIELD_NUMBER, this.rewardId_);
        }
        if (this.startAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(START_AT_FIELD_NUMBER, this.startAt_);
        }
        if (this.endAt_ != 0L) {
            size += CodedOutputStream.computeInt64Size(END_AT_FIELD_NUMBER, this.endAt_);
        }
        for (int i = 0; i < this.coupons_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(COUPONS_FIELD_NUMBER, this.coupons_.get(i));
        }
        for (int i = 0; i < this.stamps_.size(); i++) {
            size += CodedOutputStream
                .computeMessageSize(STAMPS_FIELD_NUMBER, this.stamps_.get(i));
        }
        if (this.rewardCap_ != 0) {
            size += CodedOutputStream.computeInt32Size(REWARD_CAP_FIELD_NUMBER, this.rewardCap_);
        }
        if (this.rewardTotal_ != 0) {
            size += CodedOutputStream.computeInt32Size(REWARD_TOTAL_FIELD_NUMBER, this.rewardTotal_);
        }
        if (this.userRestriction_ != null) {
            size += CodedOutputStream
                .computeMessageSize(USER_RESTRICTION_FIELD_NUMBER, getUserRestriction());
        }
        if (this.returnType_ != ReturnType.RETURN_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(RETURN_TYPE_FIELD_NUMBER, this.returnType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.rewardTitle_)) {
            size += GeneratedMessageV3.computeStringSize(REWARD_TITLE_FIELD_NUMBER, this.rewardTitle_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(DEEPLINK_FIELD_NUMBER, this.deeplink_);
        }
        if (this.disable_) {
            size += CodedOutputStream.computeBoolSize(DISABLE_FIELD_NUMBER, this.disable_);
        }
        if (this.redirectType_ != RedirectType.REDIRECT_TYPE_UNKNOWN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(REDIRECT_TYPE_FIELD_NUMBER, this.redirectType_);
        }
        if (this.sharingConfig_ != null) {
            size += CodedOutputStream
                .computeMessageSize(SHARING_CONFIG_FIELD_NUMBER, getSharingConfig());
        }
        {
            // Adds up each element's length-prefixed payload, then one tag byte per element,
            // because tag 122 is below 128 and fits in one varint byte. Example: elements "ab" and
            // "cde" give (1+2)+(1+3) = 7 bytes, plus 2 tag bytes = 9.
            int dataSize = 0;
            for (int i = 0; i < this.includedMemberLevels_.size(); i++) {
                dataSize += GeneratedMessageV3
                    .computeStringSizeNoTag(this.includedMemberLevels_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIncludedMemberLevelsList().size();
        }
        // Field 16 needs tag 128, which takes two varint bytes, so a true flag adds 3 bytes in
        // all. computeBoolSize works this out from the field number.
        if (this.prodDetailDisplay_) {
            size += CodedOutputStream
                .computeBoolSize(PROD_DETAIL_DISPLAY_FIELD_NUMBER, this.prodDetailDisplay_);
        }

        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the base-class comparison.
        if (!(obj instanceof RewardStrategy)) {
            return super.equals(obj);
        }
        final RewardStrategy other = (RewardStrategy) obj;

        if (!getRewardId().equals(other.getRewardId())) {
            return false;
        }
        if (getStartAt() != other.getStartAt()) {
            return false;
        }
        if (getEndAt() != other.getEndAt()) {
            return false;
        }
        if (!getCouponsList().equals(other.getCouponsList())) {
            return false;
        }
        if (!getStampsList().equals(other.getStampsList())) {
            return false;
        }
        if (getRewardCap() != other.getRewardCap()) {
            return false;
        }
        if (getRewardTotal() != other.getRewardTotal()) {
            return false;
        }
        // Presence is compared before content. A restriction set to all zeros is therefore not
        // equal to a missing one, although both read back as the default instance.
        if (hasUserRestriction() != other.hasUserRestriction()) {
            return false;
        }
        if (hasUserRestriction()) {
            if (!getUserRestriction().equals(other.getUserRestriction())) {
                return false;
            }
        }
        // Raw enum numbers are compared, so two different unrecognized numbers are unequal even
        // though both read as UNRECOGNIZED.
        if (this.returnType_ != other.returnType_) {
            return false;
        }
        if (!getRewardTitle().equals(other.getRewardTitle())) {
            return false;
        }
        if (!getDeeplink().equals(other.getDeeplink())) {
            return false;
        }
        if (getDisable() != other.getDisable()) {
            return false;
        }
        if (this.redirectType_ != other.redirectType_) {
            return false;
        }
        if (hasSharingConfig() != other.hasSharingConfig()) {
            return false;
        }
        if (hasSharingConfig()) {
            if (!getSharingConfig().equals(other.getSharingConfig())) {
                return false;
            }
        }
        if (!getIncludedMemberLevelsList().equals(other.getIncludedMemberLevelsList())) {
            return false;
        }
        if (getProdDetailDisplay() != other.getProdDetailDisplay()) {
            return false;
        }

        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed, as in UserRestriction. The hash is built with the
        // same 37, 53 and 29 multipliers.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REWARD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRewardId().hashCode();
        hash = (37 * hash) + START_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getStartAt());
        hash = (37 * hash) + END_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getEndAt());
        // Empty lists and absent nested messages add nothing to the hash, while scalar fields are
        // always mixed in, even when zero. This stays consistent with equals, because equal
        // messages take the same branches.
        if (getCouponsCount() > 0) {
            hash = (37 * hash) + COUPONS_FIELD_NUMBER;
            hash = (53 * hash) + getCouponsList().hashCode();
        }
        if (getStampsCount() > 0) {
            hash = (37 * hash) + STAMPS_FIELD_NUMBER;
            hash = (53 * hash) + getStampsList().hashCode();
        }
        hash = (37 * hash) + REWARD_CAP_FIELD_NUMBER;
        hash = (53 * hash) + getRewardCap();
        hash = (37 * hash) + REWARD_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getRewardTotal();
        if (hasUserRestriction()) {
            hash = (37 * hash) + USER_RESTRICTION_FIELD_NUMBER;
            hash = (53 * hash) + getUserRestriction().hashCode();
        }
        hash = (37 * hash) + RETURN_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.returnType_;
        hash = (37 * hash) + REWARD_TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getRewardTitle().hashCode();
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        hash = (37 * hash) + DISABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getDisable());
        hash = (37 * hash) + REDIRECT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + this.redirectType_;
        if (hasSharingConfig()) {
            hash = (37 * hash) + SHARING_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getSharingConfig().hashCode();
        }
        if (getIncludedMemberLevelsCount() > 0) {
            hash = (37 * hash) + INCLUDED_MEMBER_LEVELS_FIELD_NUMBER;
            hash = (53 * hash) + getIncludedMemberLevelsList().hashCode();
        }
        hash = (37 * hash) + PROD_DETAIL_DISPLAY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getProdDetailDisplay());

        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each overload delegates to PARSER. The InputStream and CodedInputStream forms let a stream's
     * own IOException through instead of wrapping it.
     */
    public static RewardStrategy parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RewardStrategy parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RewardStrategy parseFrom(final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RewardStrategy parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RewardStrategy parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RewardStrategy parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RewardStrategy parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RewardStrategy parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages written one after another
     * with a length prefix can be read back in sequence.
     */
    public static RewardStrategy parseDelimitedFrom(final InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RewardStrategy parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RewardStrategy parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RewardStrategy parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final RewardStrategy prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copying from the default instance would change nothing, so a plain new builder is
        // returned for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        // Used when this builder is nested inside another builder. onChanged then notifies that
        // parent.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.reward.RewardStrategy}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RewardStrategyOrBuilder {
        /**
         * bitField0_ layout: 0x1 rewardId, 0x2 startAt, 0x4 endAt, 0x20 rewardCap, 0x40
         * rewardTotal, 0x80 userRestriction, 0x100 returnType, 0x200 rewardTitle, 0x400 deeplink,
         * 0x800 disable, 0x1000 redirectType, 0x2000 sharingConfig, 0x8000 prodDetailDisplay. For
         * the lists, 0x8 (coupons), 0x10 (stamps) and 0x4000 (member levels) mean "this builder
         * owns a mutable copy", not "present".
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RewardStrategy.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(final BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            rewardId_ = "";
            startAt_ = 0L;
            endAt_ = 0L;
            // Once a field builder exists for coupons, it stays and is emptied, because coupon
            // builders handed out earlier are tied to it. Without one, the list goes back to the
            // shared empty list.
            if (couponsBuilder_ == null) {
                coupons_ = Collections.emptyList();
            } else {
                coupons_ = null;
                couponsBuilder_.clear();
            }
            // Clearing the ownership bit makes the next mutation copy the list again instead of
            // writing into a list that may be shared.
            bitField0_ = (bitField0_ & ~0x00000008);
            if (stampsBuilder_ == null) {
                stamps_ = Collections.emptyList();
            } else {
                stamps_ = null;
                stampsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            rewardCap_ = 0;
            rewardTotal_ = 0;
            // The single-field builders are disposed and dropped rather than cleared, so a later
            // access creates a fresh one around the default value.
            userRestriction_ = null;
            if (userRestrictionBuilder_ != null) {
                userRestrictionBuilder_.dispose();
                userRestrictionBuilder_ = null;
            }
            returnType_ = 0;
            rewardTitle_ = "";
            deeplink_ = "";
            disable_ = false;
            redirectType_ = 0;
            sharingConfig_ = null;
            if (sharingConfigBuilder_ != null) {
                sharingConfigBuilder_.dispose();
                sharingConfigBuilder_ = null;
            }
            includedMemberLevels_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00004000);
            prodDetailDisplay_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RewardStrategyProtos.internal_static_fifthave_reward_RewardStrategy_descriptor;
        }

        @Override
        public RewardStrategy getDefaultInstanceForType() {
            return RewardStrategy.getDefaultInstance();
        }

        @Override
        public RewardStrategy build() {
            // Adds the initialization check to buildPartial; for this type the check always
            // passes.
            final RewardStrategy result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public RewardStrategy buildPartial() {
            final RewardStrategy result = new RewardStrategy(this);
            // This runs even when bitField0_ is 0, because the message's list fields start out
            // null and must always be assigned before the message is returned.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(final RewardStrategy result) {
            // Without a field builder, the plain list is handed to the message. A list this
            // builder owns is first wrapped as unmodifiable and the ownership bit is cleared, so a
            // later add here copies the list instead of changing the built message.
            if (couponsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    coupons_ = Collections.unmodifiableList(coupons_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.coupons_ = coupons_;
            } else {
                // With a field builder, the message receives the immutable list that the field
                // builder builds from its current elements.
                result.coupons_ = couponsBuilder_.build();
            }
            if (stampsBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    stamps_ = Collections.unmodifiableList(stamps_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.stamps_ = stamps_;
            } else {
                result.stamps_ = stampsBuilder_.build();
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                // Same handover for the member-level strings: the message gets an unmodifiable
                // view and the builder gives up ownership.
                includedMemberLevels_ = includedMemberLevels_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00004000);
            }
            result.includedMemberLevels_ = includedMemberLevels_;
        }

        private void buildPartial0(final RewardStrategy result) {
            // Only marked fields are copied. Unmarked ones keep the message's own defaults, which
            // equal the builder's defaults, so the result is the same either way.
            final int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.rewardId_ = rewardId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.startAt_ = startAt_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.endAt_ = endAt_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.rewardCap_ = rewardCap_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.rewardTotal_ = rewardTotal_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // When a nested field builder exists it holds the current value, so it is built
                // here. Otherwise the stored message, possibly null, is used as is.
                result.userRestriction_ = userRestrictionBuilder_ == null
                        ? userRestriction_ : userRestrictionBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.returnType_ = returnType_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.rewardTitle_ = rewardTitle_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.deeplink_ = deeplink_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.disable_ = disable_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.redirectType_ = redirectType_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.sharingConfig_ = sharingConfigBuilder_ == null
                        ? sharingConfig_ : sharingConfigBuilder_.build();
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.prodDetailDisplay_ = prodDetailDisplay_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private int bitField0_;

        /**
         * Holds the text as a String or a ByteString. Parsing stores a String, setRewardIdBytes
         * stores a ByteString, and the getters convert and cache on demand.
         */
        private Object rewardId_ = "";

        @Override
        public String getRewardId() {
            Object ref = this.rewardId_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.rewardId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRewardIdBytes() {
            Object ref = this.rewardId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.rewardId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRewardId(String value) {
            // Calling getClass on null throws NullPointerException, so a null id is rejected
            // before the field or its bit changes.
            value.getClass();
            this.rewardId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearRewardId() {
            // Resets to the default instance's value (the empty string) and clears bit 0x1.
            this.rewardId_ = getDefaultInstance().getRewardId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setRewardIdBytes(ByteString value) {
            value.getClass();
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so invalid text never reaches the field.
            checkByteStringIsUtf8(value);
            this.rewardId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private long startAt_;

        @Override
        public long getStartAt() {
            return this.startAt_;
        }

        public Builder setStartAt(final long value) {

            // Any long is accepted. Setting 0 still marks the field, but 0 is never written to the
            // wire, so the result matches an unset field.
            startAt_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearStartAt() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startAt_ = 0L;
            onChanged();
            return this;
        }

        private long endAt_;

        @Override
        public long getEndAt() {
            return this.endAt_;
        }

        public Builder setEndAt(final long value) {

            endAt_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearEndAt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            endAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list. Bit 0x8 tells whether it has been replaced by an
         * ArrayList this builder owns and may change.
         */
        private List<Coupon> coupons_ = Collections.emptyList();

        /**
         * Copy-on-write: the first change after a share or a build copies the list into a new
         * ArrayList. Lists shared from a message or from the empty list are never changed in
         * place.
         */
        private void ensureCouponsIsMutable() {
            if (!((bitField0_ & 0x00000008) != 0)) {
                coupons_ = new ArrayList<Coupon>(coupons_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, this takes over the coupons: coupons_ becomes null, and every accessor
         * checks the field builder first.
         */
        private RepeatedFieldBuilderV3<
                Coupon, Coupon.Builder, CouponOrBuilder> couponsBuilder_;

        @Override
        public List<Coupon> getCouponsList() {
            if (couponsBuilder_ == null) {
                // Read-only wrapper over the builder's list, so callers cannot bypass
                // ensureCouponsIsMutable and the ownership bit.
                return Collections.unmodifiableList(coupons_);
            } else {
                return couponsBuilder_.getMessageList();
            }
        }

        @Override
        public int getCouponsCount() {
            if (couponsBuilder_ == null) {
                return coupons_.size();
            } else {
                return couponsBuilder_.getCount();
            }
        }

        @Override
        public Coupon getCoupons(int index) {
            if (couponsBuilder_ == null) {
                return coupons_.get(index);
            } else {
                return couponsBuilder_.getMessage(index);
            }
        }

        public Builder setCoupons(
                int index, Coupon value) {
            if (couponsBuilder_ == null) {
                // A null coupon is rejected with NullPointerException before the list is copied.
                // An index outside the list throws IndexOutOfBoundsException from the list itself.
                value.getClass();
                ensureCouponsIsMutable();
                coupons_.set(index, value);
                onChanged();
            } else {
                couponsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setCoupons(
                int index, Coupon.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                // The given builder is built at this point, so later changes to it do not reach
                // the list.
                coupons_.set(index, builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addCoupons(Coupon value) {
            if (couponsBuilder_ == null) {
                value.getClass();
                ensureCouponsIsMutable();
                coupons_.add(value);
                onChanged();
            } else {
                couponsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addCoupons(
                int index, Coupon value) {
            if (couponsBuilder_ == null) {
                value.getClass();
                ensureCouponsIsMutable();
                coupons_.add(index, value);
                onChanged();
            } else {
                couponsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCoupons(
                Coupon.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.add(builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCoupons(
                int index, Coupon.Builder builderForValue) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.add(index, builderForValue.build());
                onChanged();
            } else {
                couponsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllCoupons(
                Iterable<? extends Coupon> values) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                // The library's addAll appends every element of values to the owned list, which
                // ensureCouponsIsMutable has just made safe to change.
                AbstractMessageLite.Builder.addAll(
                        values, coupons_);
                onChanged();
            } else {
                couponsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearCoupons() {
            if (couponsBuilder_ == null) {
                // Goes back to the shared empty list and clears the ownership bit; nothing is
                // copied.
                coupons_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                couponsBuilder_.clear();
            }
            return this;
        }

        public Builder removeCoupons(int index) {
            if (couponsBuilder_ == null) {
                ensureCouponsIsMutable();
                coupons_.remove(index);
                onChanged();
            } else {
                couponsBuilder_.remove(index);
            }
            return this;
        }

        public Coupon.Builder getCouponsBuilder(
                int index) {
            // Switches the coupons to field-builder mode for good. The returned builder stays
            // linked, so edits to it appear in the next build.
            return getCouponsFieldBuilder().getBuilder(index);
        }

        @Override
        public CouponOrBuilder getCouponsOrBuilder(
                int index) {
            if (couponsBuilder_ == null) {
                return coupons_.get(index);
            } else {
                return couponsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CouponOrBuilder>
        getCouponsOrBuilderList() {
            if (couponsBuilder_ != null) {
                return couponsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(coupons_);
            }
        }

        public Coupon.Builder addCouponsBuilder() {
            // Appends a builder that starts from an empty coupon and returns it for editing in
            // place.
            return getCouponsFieldBuilder().addBuilder(
                    Coupon.getDefaultInstance());
        }

        public Coupon.Builder addCouponsBuilder(
                int index) {
            return getCouponsFieldBuilder().addBuilder(
                    index, Coupon.getDefaultInstance());
        }

        public List<Coupon.Builder>
        getCouponsBuilderList() {
            return getCouponsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Coupon, Coupon.Builder, CouponOrBuilder> getCouponsFieldBuilder() {
            if (couponsBuilder_ == null) {
                // Hands over the current list together with whether this builder owns it, so the
                // field builder copies a shared list before changing it. The parent and clean
                // state let nested edits propagate through onChanged.
                couponsBuilder_ = new RepeatedFieldBuilderV3<>(coupons_,
                        ((bitField0_ & 0x00000008) != 0), getParentForChildren(),
                        isClean());
                coupons_ = null;
            }
            return couponsBuilder_;
        }

        /**
         * Same scheme as coupons_, with bit 0x10 marking an owned mutable ArrayList.
         */
        private List<MerchandiseStamp> stamps_ = Collections.emptyList();

        /**
         * Copy-on-write for stamps, as with ensureCouponsIsMutable.
         */
        private void ensureStampsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                stamps_ = new ArrayList<MerchandiseStamp>(stamps_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * When non-null, stamps_ is null and every stamp accessor goes through this field builder.
         */
        private RepeatedFieldBuilderV3<
                    MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampsBuilder_;

        @Override
        public List<MerchandiseStamp> getStampsList() {
            if (stampsBuilder_ == null) {
                return Collections.unmodifiableList(stamps_);
            } else {
                return stampsBuilder_.getMessageList();
            }
        }

        @Override
        public int getStampsCount() {
            if (stampsBuilder_ == null) {
                return stamps_.size();
            } else {
                return stampsBuilder_.getCount();
            }
        }

        @Override
        public MerchandiseStamp getStamps(int index) {
            if (stampsBuilder_ == null) {
                return stamps_.get(index);
            } else {
                return stampsBuilder_.getMessage(index);
            }
        }

        public Builder setStamps(
                int index, MerchandiseStamp value) {
            if (stampsBuilder_ == null) {
                // A null stamp throws NullPointerException. An index outside the list throws from
                // the list itself.
                value.getClass();
                ensureStampsIsMutable();
                stamps_.set(index, value);
                onChanged();
            } else {
                stampsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStamps(
                int index, MerchandiseStamp.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.set(index, builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStamps(MerchandiseStamp value) {
            if (stampsBuilder_ == null) {
                value.getClass();
                ensureStampsIsMutable();
                stamps_.add(value);
                onChanged();
            } else {
                stampsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStamps(
                int index, MerchandiseStamp value) {
            if (stampsBuilder_ == null) {
                value.getClass();
                ensureStampsIsMutable();
                stamps_.add(index, value);
                onChanged();
            } else {
                stampsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStamps(
                MerchandiseStamp.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.add(builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStamps(
                int index, MerchandiseStamp.Builder builderForValue) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.add(index, builderForValue.build());
                onChanged();
            } else {
                stampsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStamps(
                Iterable<? extends MerchandiseStamp> values) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stamps_);
                onChanged();
            } else {
                stampsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStamps() {
            if (stampsBuilder_ == null) {
                // Goes back to the shared empty list without copying and clears bit 0x10.
                stamps_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                stampsBuilder_.clear();
            }
            return this;
        }

        public Builder removeStamps(int index) {
            if (stampsBuilder_ == null) {
                ensureStampsIsMutable();
                stamps_.remove(index);
                onChanged();
            } else {
                stampsBuilder_.remove(index);
            }
            return this;
        }

        public MerchandiseStamp.Builder getStampsBuilder(
                int index) {
            // Moves the stamps into field-builder mode for good and returns a builder that stays
            // linked to the list element.
            return getStampsFieldBuilder().getBuilder(index);
        }

        @Override
        public MerchandiseStampOrBuilder getStampsOrBuilder(
                int index) {
            if (stampsBuilder_ == null) {
                return stamps_.get(index);
            } else {
                return stampsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends MerchandiseStampOrBuilder>
        getStampsOrBuilderList() {
            if (stampsBuilder_ != null) {
                return stampsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stamps_);
            }
        }

        public MerchandiseStamp.Builder addStampsBuilder() {
            return getStampsFieldBuilder().addBuilder(
                    MerchandiseStamp.getDefaultInstance());
        }

        public MerchandiseStamp.Builder addStampsBuilder(
                int index) {
            return getStampsFieldBuilder().addBuilder(
                    index, MerchandiseStamp.getDefaultInstance());
        }

        public List<MerchandiseStamp.Builder>
        getStampsBuilderList() {
            return getStampsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> getStampsFieldBuilder() {
            if (stampsBuilder_ == null) {
                // Passes whether stamps_ is owned, so the field builder copies a shared list
                // before its first change, then drops the plain list.
                stampsBuilder_ = new RepeatedFieldBuilderV3<>(stamps_,
                        ((bitField0_ & 0x00000010) != 0), getParentForChildren(),
                        isClean());
                stamps_ = null;
            }
            return stampsBuilder_;
        }

        private int rewardCap_;

        @Override
        public int getRewardCap() {
            return this.rewardCap_;
        }

        public Builder setRewardCap(final int value) {

            // No range check is made, so negative values are stored and written as given.
            rewardCap_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearRewardCap() {
            bitField0_ = (bitField0_ & ~0x00000020);
            rewardCap_ = 0;
            onChanged();
            return this;
        }

        private int rewardTotal_;

        @Override
        public int getRewardTotal() {
            return this.rewardTotal_;
        }

        public Builder setRewardTotal(final int value) {

            // Like rewardCap, any int is accepted without a range check.
            rewardTotal_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearRewardTotal() {
            bitField0_ = (bitField0_ & ~0x00000040);
            rewardTotal_ = 0;
            onChanged();
            return this;
        }

        private UserRestriction userRestriction_;
        /**
         * At most one of these two holds the current restriction: after
         * getUserRestrictionFieldBuilder runs, userRestriction_ is null and the field builder owns
         * the value.
         */
        private SingleFieldBuilderV3<
                UserRestriction, UserRestriction.Builder, UserRestrictionOrBuilder> userRestrictionBuilder_;

        @Override
        public boolean hasUserRestriction() {
            // Presence comes from bit 0x80, not from a null check, so calling
            // getUserRestrictionBuilder alone makes this true.
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public UserRestriction getUserRestriction() {
            if (userRestrictionBuilder_ == null) {
                return userRestriction_ == null
                        ? UserRestriction.getDefaultInstance() : userRestriction_;
            } else {
                return userRestrictionBuilder_.getMessage();
            }
        }

        public Builder setUserRestriction(UserRestriction value) {
            if (userRestrictionBuilder_ == null) {
                // Null is rejected with NullPointerException in plain mode. In field-builder mode,
                // setMessage receives the value directly.
                value.getClass();
                userRestriction_ = value;
            } else {
                userRestrictionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder setUserRestriction(
                UserRestriction.Builder builderForValue) {
            if (userRestrictionBuilder_ == null) {
                userRestriction_ = builderForValue.build();
            } else {
                userRestrictionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder mergeUserRestriction(UserRestriction value) {
            if (userRestrictionBuilder_ == null) {
                // Merges field by field only when a non-default restriction is already present;
                // otherwise the value simply replaces it. Example: existing creatAt 5 merged with
                // orderValue 3 gives creatAt 5 and orderValue 3, because UserRestriction's merge
                // skips zero values.
                if (((bitField0_ & 0x00000080) != 0)
                        && userRestriction_ != null
                        && userRestriction_ != UserRestriction.getDefaultInstance()) {
                    getUserRestrictionBuilder().mergeFrom(value);
                } else {
                    userRestriction_ = value;
                }
            } else {
                userRestrictionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearUserRestriction() {
            // Clears the bit and drops both forms of the value. A linked builder handed out
            // earlier is disposed and no longer affects this builder.
            bitField0_ = (bitField0_ & ~0x00000080);
            userRestriction_ = null;
            if (userRestrictionBuilder_ != null) {
                userRestrictionBuilder_.dispose();
                userRestrictionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public UserRestriction.Builder getUserRestrictionBuilder() {
            // Marks the field present before returning the nested builder, so the built message
            // carries a restriction even if the caller changes nothing.
            bitField0_ |= 0x00000080;
            onChanged();
            return getUserRestrictionFieldBuilder().getBuilder();
        }

        @Override
        public UserRestrictionOrBuilder getUserRestrictionOrBuilder() {
            if (userRestrictionBuilder_ != null) {
                return userRestrictionBuilder_.getMessageOrBuilder();
            } else {
                return userRestriction_ == null
                        ? UserRestriction.getDefaultInstance() : userRestriction_;
            }
        }

        private SingleFieldBuilderV3<
                UserRestriction, UserRestriction.Builder, UserRestrictionOrBuilder> getUserRestrictionFieldBuilder() {
            if (userRestrictionBuilder_ == null) {
                // Starts the field builder from the current value, or from the default instance
                // when absent, then nulls the plain field so only one form holds the value.
                userRestrictionBuilder_ = new SingleFieldBuilderV3<>(getUserRestriction(),
                        getParentForChildren(), isClean());
                userRestriction_ = null;
            }
            return userRestrictionBuilder_;
        }

        private int returnType_ = 0;

        @Override
        public int getReturnTypeValue() {
            return this.returnType_;
        }

        public Builder setReturnTypeValue(int value) {
            // Stores any int without checking it against ReturnType. An unknown number is kept as
            // is and reads back as UNRECOGNIZED through getReturnType.
            this.returnType_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @Override
        public ReturnType getReturnType() {
            ReturnType result = ReturnType.forNumber(this.returnType_);
            return result == null ? ReturnType.UNRECOGNIZED : result;
        }

        public Builder setReturnType(ReturnType value) {
            // Null throws NullPointerException. Passing UNRECOGNIZED makes getNumber throw
            // IllegalArgumentException, so only real constants can be stored through this setter.
            value.getClass();
            this.bitField0_ |= 0x00000100;
            this.returnType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearReturnType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            // Back to number 0 (RETURN_TYPE_UNKNOWN), which is never written to the wire.
            this.returnType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as rewardId_, with the same conversions and caching.
         */
        private Object rewardTitle_ = "";

        @Override
        public String getRewardTitle() {
            Object ref = this.rewardTitle_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.rewardTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getRewardTitleBytes() {
            Object ref = this.rewardTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.rewardTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRewardTitle(String value) {
            value.getClass();
            this.rewardTitle_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder clearRewardTitle() {
            this.rewardTitle_ = getDefaultInstance().getRewardTitle();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        public Builder setRewardTitleBytes(ByteString value) {
            value.getClass();
            // Invalid UTF-8 throws IllegalArgumentException before the title or its bit changes.
            checkByteStringIsUtf8(value);
            this.rewardTitle_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage as rewardId_.
         */
        private Object deeplink_ = "";

        @Override
        public String getDeeplink() {
            Object ref = this.deeplink_;
            if (!(ref instanceof String)) {
                final ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getDeeplinkBytes() {
            Object ref = this.deeplink_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDeeplink(String value) {
            value.getClass();
            this.deeplink_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearDeeplink() {
            this.deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        public Builder setDeeplinkBytes(ByteString value) {
            value.getClass();
            // Invalid UTF-8 is rejected the same way as for the title.
            checkByteStringIsUtf8(value);
            this.deeplink_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private boolean disable_;

        @Override
        public boolean getDisable() {
            return this.disable_;
        }

        public Builder setDisable(final boolean value) {

            // Marks the bit even for false. false is never written, so an explicit false and an
            // unset flag serialize the same.
            disable_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearDisable() {
            bitField0_ = (bitField0_ & ~0x00000800);
            disable_ = false;
            onChanged();
            return this;
        }

        private int redirectType_ = 0;

        @Override
        public int getRedirectTypeValue() {
            return this.redirectType_;
        }

        public Builder setRedirectTypeValue(int value) {
            // Any int is stored without a check. Numbers other than 0 and 1 read back as
            // UNRECOGNIZED through getRedirectType.
            this.redirectType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        @Override
        public RedirectType getRedirectType() {
            RedirectType result = RedirectType.forNumber(this.redirectType_);
            return result == null ? RedirectType.UNRECOGNIZED : result;
        }

        public Builder setRedirectType(RedirectType value) {
            // Null throws NullPointerException, and UNRECOGNIZED throws from getNumber.
            value.getClass();
            this.bitField0_ |= 0x00001000;
            this.redirectType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearRedirectType() {
            bitField0_ = (bitField0_ & ~0x00001000);
            this.redirectType_ = 0;
            onChanged();
            return this;
        }

        private SharingConfig sharingConfig_;
        /**
         * Same two-form storage as the restriction: once the field builder exists, sharingConfig_
         * is null.
         */
        private SingleFieldBuilderV3<
                SharingConfig, SharingConfig.SharingConfigBuilder, SharingConfigOrBuilder> sharingConfigBuilder_;

        @Override
        public boolean hasSharingConfig() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public SharingConfig getSharingConfig() {
            if (sharingConfigBuilder_ == null) {
                return sharingConfig_ == null
                        ? SharingConfig.getDefaultInstance() : sharingConfig_;
            } else {
                return sharingConfigBuilder_.getMessage();
            }
        }

        public Builder setSharingConfig(SharingConfig value) {
            if (sharingConfigBuilder_ == null) {
                // Null is rejected in plain mode; in field-builder mode the value goes to
                // setMessage.
                value.getClass();
                sharingConfig_ = value;
            } else {
                sharingConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder setSharingConfig(
                SharingConfig.SharingConfigBuilder builderForValue) {
            if (sharingConfigBuilder_ == null) {
                sharingConfig_ = builderForValue.build();
            } else {
                sharingConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder mergeSharingConfig(SharingConfig value) {
            if (sharingConfigBuilder_ == null) {
                // Combines with the existing value only when a non-default config is already
                // present, by passing it to the nested builder's mergeSharingConfig. Otherwise the
                // value replaces the stored one.
                if (((bitField0_ & 0x00002000) != 0)
                        && sharingConfig_ != null
                        && sharingConfig_ != SharingConfig.getDefaultInstance()) {
                    getSharingConfigBuilder().mergeSharingConfig(value);
                } else {
                    sharingConfig_ = value;
                }
            } else {
                sharingConfigBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder clearSharingConfig() {
            // Clears the bit, drops the stored value and disposes any linked builder handed out
            // earlier.
            bitField0_ = (bitField0_ & ~0x00002000);
            sharingConfig_ = null;
            if (sharingConfigBuilder_ != null) {
                sharingConfigBuilder_.dispose();
                sharingConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public SharingConfig.SharingConfigBuilder getSharingConfigBuilder() {
            // Marks the config present before returning its builder, so it appears in the built
            // message even if left unchanged.
            bitField0_ |= 0x00002000;
            onChanged();
            return getSharingConfigFieldBuilder().getBuilder();
        }

        @Override
        public SharingConfigOrBuilder getSharingConfigOrBuilder() {
            if (sharingConfigBuilder_ != null) {
                return sharingConfigBuilder_.getMessageOrBuilder();
            } else {
                return sharingConfig_ == null
                        ? SharingConfig.getDefaultInstance() : sharingConfig_;
            }
        }

        private SingleFieldBuilderV3<
                SharingConfig, SharingConfig.SharingConfigBuilder, SharingConfigOrBuilder> getSharingConfigFieldBuilder() {
            if (sharingConfigBuilder_ == null) {
                // Wraps the current value, or the default when absent, and nulls the plain field
                // so the field builder alone holds the config.
                sharingConfigBuilder_ = new SingleFieldBuilderV3<>(getSharingConfig(),
                        getParentForChildren(), isClean());
                sharingConfig_ = null;
            }
            return sharingConfigBuilder_;
        }

        /**
         * Starts as the shared empty list. Bit 0x4000 marks an owned LazyStringArrayList copy that
         * may be changed.
         */
        private LazyStringList includedMemberLevels_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write, as for the message lists: the shared list, or one handed to a built
         * message, is copied before its first change.
         */
        private void ensureIncludedMemberLevelsIsMutable() {
            if (!((bitField0_ & 0x00004000) != 0)) {
                includedMemberLevels_ = new LazyStringArrayList(includedMemberLevels_);
                bitField0_ |= 0x00004000;
            }
        }

        @Override
        public ProtocolStringList getIncludedMemberLevelsList() {
            // Returns a read-only view, so changes must go through the add and set methods that
            // handle ownership.
            return includedMemberLevels_.getUnmodifiableView();
        }

        @Override
        public int getIncludedMemberLevelsCount() {
            return includedMemberLevels_.size();
        }

        @Override
        public String getIncludedMemberLevels(int index) {
            return includedMemberLevels_.get(index);
        }

        @Override
        public ByteString getIncludedMemberLevelsBytes(int index) {
            return includedMemberLevels_.getByteString(index);
        }

        public Builder setIncludedMemberLevels(
                int index, String value) {
            // Null throws NullPointerException before the list is copied; a bad index throws from
            // the list.
            value.getClass();
            ensureIncludedMemberLevelsIsMutable();
            includedMemberLevels_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addIncludedMemberLevels(
                String value) {
            value.getClass();
            ensureIncludedMemberLevelsIsMutable();
            includedMemberLevels_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllIncludedMemberLevels(
                Iterable<String> values) {
            // The list is made mutable first, then every element of values is appended by the
            // library's addAll.
            ensureIncludedMemberLevelsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, includedMemberLevels_);
            onChanged();
            return this;
        }

        public Builder clearIncludedMemberLevels() {
            // Back to the shared empty list without copying, with the ownership bit cleared.
            includedMemberLevels_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        public Builder addIncludedMemberLevelsBytes(
                ByteString value) {
            value.getClass();
            // Bytes are checked for valid UTF-8 and then stored as a ByteString element, which is
            // decoded only when read as a String.
            checkByteStringIsUtf8(value);
            ensureIncludedMemberLevelsIsMutable();
            this.includedMemberLevels_.add(value);
            onChanged();
            return this;
        }

        private boolean prodDetailDisplay_;

        @Override
        public boolean getProdDetailDisplay() {
            return this.prodDetailDisplay_;
        }

        public Builder setProdDetailDisplay(final boolean value) {

            // true is written as field 16; false, even when set, is skipped on output.
            prodDetailDisplay_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder clearProdDetailDisplay() {
            bitField0_ = (bitField0_ & ~0x00008000);
            prodDetailDisplay_ = false;
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // An exact RewardStrategy uses the typed merge. Other messages are merged by the base
            // class through descriptors.
            if (other instanceof RewardStrategy) {
                return mergeFrom((RewardStrategy) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RewardStrategy other) {
            // Merging the shared default instance changes nothing and skips onChanged.
            if (other == RewardStrategy.getDefaultInstance()) {
                return this;
            }
            if (!other.getRewardId().isEmpty()) {
                // Copies the raw stored form, String or ByteString, without converting it. Scalars
                // overwrite only when other holds a non-default value.
                this.rewardId_ = other.rewardId_;
                this.bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getStartAt() != 0L) {
                setStartAt(other.getStartAt());
            }
            if (other.getEndAt() != 0L) {
                setEndAt(other.getEndAt());
            }
            if (couponsBuilder_ == null) {
                // Appends other's coupons. If this list is empty, other's immutable list is shared
                // directly and the ownership bit is cleared, so the next change copies it.
                // Example: [a] merged with [b, c] gives [a, b, c].
                if (!other.coupons_.isEmpty()) {
                    if (coupons_.isEmpty()) {
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCouponsIsMutable();
                        coupons_.addAll(other.coupons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.coupons_.isEmpty()) {
                    // An empty field builder is dropped so other's list can be shared without
                    // copying. A new field builder is made right away only when the library's
                    // alwaysUseFieldBuilders switch is on.
                    if (couponsBuilder_.isEmpty()) {
                        couponsBuilder_.dispose();
                        couponsBuilder_ = null;
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        couponsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCouponsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's coupons as new elements.
                        couponsBuilder_.addAllMessages(other.coupons_);
                    }
                }
            }
            if (stampsBuilder_ == null) {
                // Stamps merge by the same rules as coupons: share when empty, otherwise copy and
                // append.
                if (!other.stamps_.isEmpty()) {
                    if (stamps_.isEmpty()) {
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureStampsIsMutable();
                        stamps_.addAll(other.stamps_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stamps_.isEmpty()) {
                    // As for coupons, an empty field builder is replaced by the shared list from
                    // other.
                    if (stampsBuilder_.isEmpty()) {
                        stampsBuilder_.dispose();
                        stampsBuilder_ = null;
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        stampsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getStampsFieldBuilder() : null;
                    } else {
                        stampsBuilder_.addAllMessages(other.stamps_);
                    }
                }
            }
            if (other.getRewardCap() != 0) {
                setRewardCap(other.getRewardCap());
            }
            if (other.getRewardTotal() != 0) {
                setRewardTotal(other.getRewardTotal());
            }
            if (other.hasUserRestriction()) {
                // A present restriction in other is merged, not assigned, so fields already set
                // here survive when other leaves them at zero.
                mergeUserRestriction(other.getUserRestriction());
            }
            // Copies the raw number, including numbers without a constant, so unknown return types
            // pass through a merge.
            if (other.returnType_ != 0) {
                setReturnTypeValue(other.getReturnTypeValue());
            }
            if (!other.getRewardTitle().isEmpty()) {
                this.rewardTitle_ = other.rewardTitle_;
                this.bitField0_ |= 0x00000200;
                onChanged();
            }
            if (!other.getDeeplink().isEmpty()) {
                this.deeplink_ = other.deeplink_;
                this.bitField0_ |= 0x00000400;
                onChanged();
            }
            // Only a true flag is copied; merging can set disable but never turn it back to false.
            if (other.getDisable()) {
                setDisable(other.getDisable());
            }
            if (other.redirectType_ != 0) {
                setRedirectTypeValue(other.getRedirectTypeValue());
            }
            if (other.hasSharingConfig()) {
                mergeSharingConfig(other.getSharingConfig());
            }
            // Member levels are appended after this builder's own. Other's list is shared directly
            // when this one is empty.
            if (!other.includedMemberLevels_.isEmpty()) {
                if (includedMemberLevels_.isEmpty()) {
                    includedMemberLevels_ = other.includedMemberLevels_;
                    bitField0_ = (bitField0_ & ~0x00004000);
                } else {
                    ensureIncludedMemberLevelsIsMutable();
                    includedMemberLevels_.addAll(other.includedMemberLevels_);
                }
                onChanged();
            }
            // As with disable, merging can only set this flag to true.
            if (other.getProdDetailDisplay()) {
                setProdDetailDisplay(other.getProdDetailDisplay());
            }
            // Other's unknown fields are added to this builder's unknown fields, so unread data is
            // kept through the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry throws NullPointerException before any input is read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left three bits, OR'd with the wire
                    // type. 0 means the input is exhausted.
                    final int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                    // rejects invalid UTF-8 with a parse exception.
                    case 10: {
                        this.rewardId_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    // Tag 16 is field 2 (startAt) and tag 24 is field 3 (endAt), both varints. A
                    // repeated occurrence overwrites the earlier value.
                    case 16: {
                        this.startAt_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 16
                    case 24: {
                        this.endAt_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 24
                    // Tag 34 is field 4 (coupons). Each record parses one complete Coupon, which
                    // is appended in input order, so three records give three coupons.
                    case 34: {
                        final Coupon m =
                                input.readMessage(
                                        Coupon.parser(),
                                        extensionRegistry);
                        // Elements go to the plain list or to the field builder, whichever
                        // currently holds the coupons.
                        if (couponsBuilder_ == null) {
                            ensureCouponsIsMutable();
                            coupons_.add(m);
                        } else {
                            couponsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 34
                    // Tag 42 is field 5 (stamps). Each record adds one stamp, in the same way as
                    // coupons.
                    case 42: {
                        final MerchandiseStamp m =
                                input.readMessage(
                                        MerchandiseStamp.parser(),
                                        extensionRegistry);
                        if (stampsBuilder_ == null) {
                            ensureStampsIsMutable();
                            stamps_.add(m);
                        } else {
                            stampsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 42
                    // Tags 48 and 56 are fields 6 and 7 (rewardCap and rewardTotal), both read as
                    // int32 varints.
                    case 48: {
                        this.rewardCap_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 48
                    case 56: {
                        this.rewardTotal_ = input.readInt32();
                        bitField0_ |= 0x00000040;
                        break;
                    } // case 56
                    case 66: {
                        // Parses straight into the nested builder. A second tag-66 record
                        // therefore merges into the first instead of replacing it.
                        input.readMessage(
                                getUserRestrictionFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000080;
                        break;
                    } // case 66
                    case 72: {
                        // Tag 72 is field 9. readEnum returns the raw number, so values unknown to
                        // ReturnType are kept.
                        this.returnType_ = input.readEnum();
                        bitField0_ |= 0x00000100;
                        break;
                    } // case 72
                    // Tags 82 and 90 are fields 10 and 11, both read as strings that must be valid
                    // UTF-8.
                    case 82: {
                        this.rewardTitle_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000200;
                        break;
                    } // case 82
                    case 90: {
                        this.deeplink_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000400;
                        break;
                    } // case 90
                    // Tag 96 is field 12 (disable) and tag 104 is field 13 (redirectType), both
                    // varints.
                    case 96: {
                        this.disable_ = input.readBool();
                        bitField0_ |= 0x00000800;
                        break;
                    } // case 96
                    case 104: {
                        this.redirectType_ = input.readEnum();
                        bitField0_ |= 0x00001000;
                        break;
                    } // case 104
                    case 114: {
                        // Tag 114 is field 14. Like the restriction, repeated records merge into
                        // the same nested SharingConfig builder.
                        input.readMessage(
                                getSharingConfigFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 114
                    case 122: {
                        // Tag 122 is field 15. Each record adds one string; no presence bit is set
                        // here because ensureIncludedMemberLevelsIsMutable sets the ownership bit.
                        final String s = input.readStringRequireUtf8();
                        ensureIncludedMemberLevelsIsMutable();
                        this.includedMemberLevels_.add(s);
                        break;
                    } // case 122
                    // Tag 128 is field 16 with varint wire type. It is the first tag in this
                    // message that needs two varint bytes on the wire.
                    case 128: {
                        this.prodDetailDisplay_ = input.readBool();
                        bitField0_ |= 0x00008000;
                        break;
                    } // case 128
                    default: {
                        // Unrecognized tags are kept as unknown fields. A false return means an
                        // end-group tag was read, which ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
                // Restores the original IOException when the parse exception only wraps one from
                // the stream.
                throw e.unwrapIOException();
            } finally {
                // Notifies a parent builder even when parsing stops part way, because fields may
                // already have changed.
                onChanged();
            } // finally
            return this;
        }
    }

    @Override
    public RewardStrategy getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final RewardStrategy DEFAULT_INSTANCE;

    static {
        // The default instance is built once at class load with all fields at their defaults.
        // getDefaultInstance and the builder shortcuts compare against it by identity.
        DEFAULT_INSTANCE = new RewardStrategy();
    }

    public static RewardStrategy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RewardStrategy> PARSER =
            new AbstractParser<RewardStrategy>() {
                @Override
                public RewardStrategy parsePartialFrom(
                        final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse uses a new builder, so the shared parser holds no state between
                    // calls.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (final InvalidProtocolBufferException e) {
                        // On malformed input, the fields read so far are built and attached to the
                        // exception as the unfinished message.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (final UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (final IOException e) {
                        // Other I/O failures are wrapped in the declared parse exception, with the
                        // partial message attached as well.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    } // try
                    // Returns buildPartial without an initialization check, leaving that check to
                    // the base parser's public methods.
                    return builder.buildPartial();
                }
            };

    public static Parser<RewardStrategy> parser() {
        return PARSER;
    }

    @Override
    public Parser<RewardStrategy> getParserForType() {
        return PARSER;
    }
}
