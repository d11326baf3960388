/*
 * AccountPool is a protocol buffer message that holds an account id string and an ordered list of
 * nested Merchant messages, and each Merchant holds a merchant id and a tag string. Values go into
 * a Builder, and build or buildPartial turns the builder into a message. writeTo and
 * getSerializedSize encode that message. Each PARSER decodes bytes by running Builder.mergeFrom
 * over a CodedInputStream and then calling buildPartial. Descriptors and field accessor tables are
 * read from AccountProtos. The static DEFAULT_INSTANCE of each type gives every new builder its
 * start and is the empty value that some paths compare against by identity.
 */
package com.obletec.proto.fifthave.seller;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The constructors are private, so instances come only from Builder.buildPartial, PARSER or
 * DEFAULT_INSTANCE. After that, the only field writes are the String/ByteString caching done
 * inside the getters.
 */
public final class AccountPool extends
        GeneratedMessageV3 implements
        AccountPoolOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Nested message with two string fields, numbered 1 and 2. It has no required fields, so
     * isInitialized can never fail.
     */
    public static final class Merchant extends
            GeneratedMessageV3 implements
            MerchantOrBuilder{
        /**
         * Field numbers are used in the wire tags by writeTo and getSerializedSize, and are mixed
         * into hashCode ahead of each value.
         */
        public static final int MERCHANT_ID_FIELD_NUMBER = 1;

        public static final int TAG_FIELD_NUMBER = 2;

        /**
         * Holds either a String or a ByteString. Each getter converts to the form it returns and
         * stores it back. The field is volatile so that the replaced reference is published to
         * other threads.
         */
        private volatile Object merchantId_ = "";

        private volatile Object tag_ = "";

        /**
         * Memo for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Field initializers set both strings to "" first. buildPartial0 then overwrites only the
         * fields the builder has marked as set.
         */
        private Merchant(GeneratedMessageV3.Builder<?> builder){
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and by newInstance, so every field starts as the empty string.
         */
        private Merchant() {
            merchantId_ = "";
            tag_ = "";
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Merchant();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return AccountProtos.internal_static_fifthave_seller_AccountPool_Merchant_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
            return AccountProtos.internal_static_fifthave_seller_AccountPool_Merchant_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Merchant.class,
                    Builder.class);
        }

        /**
         * Nothing is checked because there are no required fields. The first call stores 1, and
         * every later call returns true from the memo.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Parsing stores a String through readStringRequireUtf8, so a ByteString is found here
         * only after getMerchantIdBytes or setMerchantIdBytes. It is decoded once and cached, so
         * later calls skip the decoding.
         */
        @Override
        public String getMerchantId() {
            Object ref = merchantId_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                merchantId_ = s;
                return s;
            }
        }

        /**
         * The reverse of getMerchantId: it encodes a stored String as UTF-8 once and caches the
         * bytes. If calls alternate between the two getters, the stored form switches back and
         * forth each time.
         */
        @Override
        public ByteString getMerchantIdBytes() {
            Object ref = merchantId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                merchantId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Same decode-and-cache scheme as getMerchantId, applied to tag_.
         */
        @Override
        public String getTag() {
            Object ref = tag_;
            if(ref instanceof String){
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tag_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches tag_ as UTF-8 bytes, mirroring getMerchantIdBytes.
         */
        @Override
        public ByteString getTagBytes(){
            Object ref = tag_;
            if(ref instanceof String){
                ByteString s = ByteString.copyFromUtf8((String) ref);
                tag_ = s;
                return s;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * Empty strings are not written, so an empty field and an absent field produce the same
         * bytes. For example, merchantId "m1" with tag "" writes only tag byte 10, length 2, then
         * the two bytes of "m1". Unknown fields are appended last so they survive a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException{
            if(!GeneratedMessageV3.isStringEmpty(merchantId_)){
                GeneratedMessageV3.writeString(output,MERCHANT_ID_FIELD_NUMBER,merchantId_);
            }
            if(!GeneratedMessageV3.isStringEmpty(tag_)){
                GeneratedMessageV3.writeString(output,TAG_FIELD_NUMBER,tag_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * memoizedSize is -1 until it is computed. Fields are not reassigned after build, so the
         * cached value stays valid. Example: merchantId "m1" and an empty tag give 1 tag byte + 1
         * length byte + 2 = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if(size != -1) return size;

            size = 0;

            if(!GeneratedMessageV3.isStringEmpty(merchantId_)){
                size += GeneratedMessageV3.computeStringSize(MERCHANT_ID_FIELD_NUMBER,merchantId_);
            }
            if(!GeneratedMessageV3.isStringEmpty(tag_)){
                size += GeneratedMessageV3.computeStringSize(TAG_FIELD_NUMBER, tag_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Values are compared after decoding to String, so a field stored as a ByteString still
         * equals the same text stored as a String. Objects of any other type are handed to
         * super.equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if(obj == this){
                return true;
            }
            if(!(obj instanceof  Merchant)){
                return super.equals(obj);
            }
            Merchant o = (Merchant) obj;
            if(!getMerchantId().equals(o.getMerchantId())){
                return false;
            }
            if(!getTag().equals(o.getTag())){
                return false;
            }
            if(!getUnknownFields().equals(o.getUnknownFields())){
                return false;
            }

            return true;
        }

        /**
         * memoizedHashCode is 0 until it is computed. Each value is mixed in after its field
         * number, so the same text in merchantId or in tag enters at different steps, and unknown
         * fields are mixed in last.
         */
        @Override
        public int hashCode(){
            if(memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (hash * 37) + getDescriptor().hashCode();
            hash = (hash * 37) + MERCHANT_ID_FIELD_NUMBER;
            hash = (hash * 53) + getMerchantId().hashCode();
            hash = (hash * 37) + TAG_FIELD_NUMBER;
            hash = (hash * 53) + getTag().hashCode();
            hash = (hash * 29) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands off to PARSER. Malformed or non-UTF-8 input throws
         * InvalidProtocolBufferException. The registry variants pass the given
         * ExtensionRegistryLite through.
         */
        public static Merchant parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Merchant parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Merchant parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Merchant parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Merchant parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Merchant parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads report read failures as IOException instead of wrapping them.
         */
        public static Merchant parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Merchant parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another on one stream. If the stream is already at its end, null is returned.
         */
        public static Merchant parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Merchant parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Merchant parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Merchant parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder matches the identity check in toBuilder, so this returns a
         * fresh empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype, which copies only the prototype's
         * non-empty strings and its unknown fields.
         */
        public static Builder newBuilder(Merchant prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so the merge is skipped for it. Any other
         * instance has its fields merged into a new Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        /**
         * The parent is notified through onChanged whenever this nested builder changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * In bitField0_, bit 0x1 marks merchantId_ as set and bit 0x2 marks tag_ as set.
         * buildPartial copies only the marked fields into the new message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MerchantOrBuilder {

            /**
             * Like the message fields, these may hold a String or a ByteString, and the getters
             * convert them as needed.
             */
            private Object merchantId_ = "";
            private Object tag_ = "";
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AccountProtos.internal_static_fifthave_seller_AccountPool_Merchant_descriptor;
            }

            @Override
            protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                return AccountProtos.internal_static_fifthave_seller_AccountPool_Merchant_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Merchant.class,
                        Builder.class);
            }

            /**
             * A Merchant takes the typed merge below. Any other Message is merged field by field
             * through its descriptors by the superclass.
             */
            @Override
            public Builder mergeFrom(Message other){
                if(other instanceof Merchant){
                    return mergeFrom((Merchant) other);
                }else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * No required fields exist, so build never throws for a missing value.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder() {}

            private Builder (BuilderParent parent){
                super(parent);
            }

            /**
             * Resets the bits as well as the values, so the next buildPartial produces a message
             * equal to the default.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                merchantId_ = "";
                tag_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AccountProtos.internal_static_fifthave_seller_AccountPool_Merchant_descriptor;
            }

            @Override
            public Merchant getDefaultInstanceForType() {
                return Merchant.getDefaultInstance();
            }

            /**
             * isInitialized is true for Merchant, so in practice this returns the same result as
             * buildPartial.
             */
            @Override
            public Merchant build() {
                Merchant result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When bitField0_ is 0, copying is skipped and the result keeps its "" defaults.
             * onBuilt runs after the message is created.
             */
            @Override
            public Merchant buildPartial() {
                Merchant result = new Merchant(this);
                if(bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Example: after only setTag("x"), bitField0_ is 0x2, so only tag_ is copied and
             * merchantId_ stays "".
             */
            private void buildPartial0(Merchant result){
                int from_bitField0_ = bitField0_;
                if(((from_bitField0_) & 0x00000001) != 0){
                    result.merchantId_ = merchantId_;
                }
                if(((from_bitField0_) & 0x00000002) != 0){
                    result.tag_ = tag_;
                }
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These typed overrides pass straight to the superclass and return this Builder, so
             * calls can be chained.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Only non-empty values overwrite. If this builder has tag "a" and other has tag "",
             * the tag stays "a". The stored String or ByteString is copied as it is, without
             * conversion. The default instance returns early because it has nothing to add.
             */
            public Builder mergeFrom(Merchant other) {
                if(other == Merchant.getDefaultInstance()) return this;
                if(!other.getMerchantId().isEmpty()){
                    merchantId_ = other.merchantId_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if(!other.getTag().isEmpty()){
                    tag_ = other.tag_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }


            /**
             * Each tag is (field number << 3) | wire type. Case 10 is 1 << 3 | 2 and case 18 is 2
             * << 3 | 2, both length-delimited. Tag 0 marks the end of the input. If a field
             * appears more than once, the last value read wins.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                merchantId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                tag_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            default: {
                                // Unrecognised tags are kept in this builder's unknown field set.
                                // A false return means an end-group tag was read, which ends this
                                // message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an underlying IOException, that IOException
                    // is rethrown; otherwise the protobuf exception itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing stops partway, so parents learn of the fields already
                    // read, and those fields remain set.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Same decode-and-cache logic as the message getter, but it acts on the builder's own
             * field.
             */
            @Override
            public String getMerchantId() {
                Object ref = merchantId_;
                if(!(ref instanceof String)){
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    merchantId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a stored String once and keeps the bytes in the builder.
             */
            @Override
            public ByteString getMerchantIdBytes() {
                Object ref = merchantId_;
                if(ref instanceof String){
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    merchantId_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException. An empty string is accepted and marks the bit, but
             * writeTo still skips it.
             */
            public Builder setMerchantId(String value){
                if(value == null){
                    throw new NullPointerException();
                }
                merchantId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is "", and clears bit 0x1 so
             * buildPartial0 leaves the message default in place.
             */
            public Builder clearMerchantId(){
                merchantId_ = getDefaultInstance().getMerchantId();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 throw IllegalArgumentException before the field or
             * the bit changes.
             */
            public Builder setMerchantIdBytes(ByteString value){
                if(value == null){
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                merchantId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches tag_ in the same way as getMerchantId.
             */
            @Override
            public String getTag(){
                Object ref = tag_;
                if(!(ref instanceof String)){
                    ByteString bs = (ByteString) ref;
                    String s =bs.toStringUtf8();
                    tag_ = s;
                    return s;
                }else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTagBytes(){
                Object ref = tag_;
                if(ref instanceof String){
                    ByteString bs = ByteString.copyFromUtf8((String) ref);
                    tag_ = bs;
                    return bs;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws NullPointerException. Any other value is stored and marks bit 0x2.
             */
            public Builder setTag(String value){
                if(value == null){
                    throw new NullPointerException();
                }
                tag_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Restores "" and clears bit 0x2.
             */
            public Builder clearTag(){
                tag_ = getDefaultInstance().getTag();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 validity before storing, as setMerchantIdBytes does.
             */
            public Builder setTagBytes(ByteString value){
                if(value == null){
                    throw  new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                tag_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        }
        /**
         * Shared empty Merchant. It is returned by getDefaultInstance and compared by identity in
         * toBuilder and mergeFrom.
         */
        private static final Merchant DEFAULT_INSTANCE;
        static{
            DEFAULT_INSTANCE = new Merchant();
        }

        public static Merchant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each call parses into a fresh builder. On any failure, the partly filled message is
         * attached to the thrown InvalidProtocolBufferException so callers can read what was
         * decoded before the error. Other IOExceptions are wrapped into that type.
         */
        private static final Parser<Merchant> PARSER = new com.google.protobuf.AbstractParser<Merchant>(){
            @Override
            public Merchant parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try{
                    builder.mergeFrom(input, extensionRegistry);
                }catch (InvalidProtocolBufferException e){
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }catch (UninitializedMessageException e){
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                }catch (IOException e){
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // No initialization check is made here. The parseFrom methods of AbstractParser
                // check the result after this returns.
                return builder.buildPartial();
            }
        };

        public static Parser<Merchant> parser(){
            return PARSER;
        }

        @Override
        public Parser<Merchant>getParserForType(){
            return PARSER;
        }

        @Override
        public Merchant getDefaultInstanceForType(){
            return DEFAULT_INSTANCE;
        }
    }


    /**
     * Read accessors shared by Merchant and Merchant.Builder, so code can read either one without
     * building first.
     */
    public interface  MerchantOrBuilder extends com.google.protobuf.MessageOrBuilder{
        String getMerchantId();
        ByteString getMerchantIdBytes();

        String getTag();
        ByteString getTagBytes();
    }

    /**
     * Field 1 is the account id string and field 2 is the repeated Merchant list.
     */
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int MERCHANTS_FIELD_NUMBER = 2;

    @SuppressWarnings("serial")
    private volatile Object accountId_ = "";
    @SuppressWarnings("serial")
    private List<Merchant> merchants_;

    private byte memoizedIsInitialized = -1;

    /**
     * merchants_ is left unset here. buildPartialRepeatedFields assigns it on every buildPartial,
     * so a built message has a list in place.
     */
    private AccountPool(GeneratedMessageV3.Builder<?> builder){
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE, where the list is the shared empty list.
     */
    private AccountPool(){
        accountId_ = "";
        merchants_ = java.util.Collections.emptyList();
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new AccountPool();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor(){
        return AccountProtos.internal_static_fifthave_seller_AccountPool_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        return AccountProtos.internal_static_fifthave_seller_AccountPool_fieldAccessorTable.ensureFieldAccessorsInitialized(
                AccountPool.class,
                AccountPool.Builder.class);
    }

    /**
     * Neither this message nor Merchant has required fields, so nothing is checked and the cached
     * answer is true.
     */
    @Override
    public final boolean isInitialized(){
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) return true;
        if(isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Decodes a stored ByteString once and caches the String.
     */
    @Override
    public String getAccountId() {
        Object ref = accountId_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            accountId_ = s;
            return s;
        }
    }

    /**
     * Encodes a stored String once and caches the bytes.
     */
    @Override
    public ByteString getAccountIdBytes() {
        Object ref = accountId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            accountId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    /**
     * Returns the stored list itself, without a copy, so repeated calls return the same instance.
     */
    @Override
    public List<Merchant> getMerchantsList(){
        return merchants_;
    }


    /**
     * The same list, typed through the read-only MerchantOrBuilder interface.
     */
    @Override
    public List<? extends MerchantOrBuilder> getMerchantsOrBuilderList(){
        return merchants_;
    }

    @Override
    public int getMerchantsCount(){
        return merchants_.size();
    }

    /**
     * An index outside 0 to getMerchantsCount() - 1 throws IndexOutOfBoundsException from the
     * list.
     */
    @Override
    public Merchant getMerchants(int i){
        return merchants_.get(i);
    }

    @Override
    public MerchantOrBuilder getMerchantsOrBuilder(int i){
        return merchants_.get(i);
    }

    /**
     * Each merchant is written as its own field 2 entry, in list order, as a length prefix
     * followed by its encoded bytes. An empty list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException{
        if(!GeneratedMessageV3.isStringEmpty(accountId_)){
            GeneratedMessageV3.writeString(output,ACCOUNT_ID_FIELD_NUMBER,accountId_);
        }
        for(int i = 0; i < merchants_.size(); i++){
            output.writeMessage(MERCHANTS_FIELD_NUMBER, merchants_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Example: account id "a1" costs 4 bytes. One merchant whose only field is merchantId "m1" has
     * an inner size of 4, so it costs 1 tag byte + 1 length byte + 4 = 6. The total is 10.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1) return size;

        size = 0;

        if(!GeneratedMessageV3.isStringEmpty(accountId_)){
            size += GeneratedMessageV3.computeStringSize(ACCOUNT_ID_FIELD_NUMBER,accountId_);
        }
        for(int i = 0; i < merchants_.size(); i++){
            size += CodedOutputStream
                    .computeMessageSize(MERCHANTS_FIELD_NUMBER, merchants_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Lists are compared element by element in order, so the same merchants in a different order
     * are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if(obj == this){
            return true;
        }
        if(!(obj instanceof AccountPool)){
            return super.equals(obj);
        }
        AccountPool o = (AccountPool) obj;
        if(!getAccountId().equals(o.getAccountId())){
            return false;
        }
        if(!getMerchantsList().equals(o.getMerchantsList())){
            return false;
        }
        if(!getUnknownFields().equals(o.getUnknownFields())){
            return false;
        }

        return true;
    }

    /**
     * Merchants are mixed in only when the list is non-empty, so an empty list hashes the same as
     * if the field were never set.
     */
    @Override
    public int hashCode(){
        if(memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = (hash * 37) + getDescriptor().hashCode();
        hash = (hash * 37) + ACCOUNT_ID_FIELD_NUMBER;
        hash = (hash * 53) + getAccountId().hashCode();
        if(getMerchantsCount() > 0){
            hash = (hash * 37) + MERCHANTS_FIELD_NUMBER;
            hash = (hash * 53) + getMerchantsList().hashCode();
        }
        hash = (hash * 29) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All overloads decode through PARSER. Bad input raises InvalidProtocolBufferException.
     */
    public static AccountPool parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountPool parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AccountPool parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountPool parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AccountPool parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AccountPool parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads let read errors surface as IOException.
     */
    public static AccountPool parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AccountPool parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed AccountPool. If the stream is already at its end, null is
     * returned.
     */
    public static AccountPool parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AccountPool parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AccountPool parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AccountPool parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a fresh empty Builder because DEFAULT_INSTANCE skips the merge in toBuilder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty account id, its merchants and its unknown fields into a new
     * builder.
     */
    public static Builder newBuilder(AccountPool prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * A non-default instance is copied by mergeFrom. Its merchant list is taken over by reference
     * and is copied only when the builder first modifies it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Here bit 0x1 marks the account id as set, and bit 0x2 means merchants_ is a mutable
     * ArrayList owned by this builder. That second meaning differs from Merchant.Builder, where
     * 0x2 means the tag. Merchants are kept either in merchants_ or, after
     * getMerchantsFieldBuilder has run, in merchantsBuilder_ with merchants_ set to null, and
     * every list method branches on which holder is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            AccountPoolOrBuilder{
        public static final Descriptors.Descriptor getDescriptor(){
            return AccountProtos.internal_static_fifthave_seller_AccountPool_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable(){
            return AccountProtos.internal_static_fifthave_seller_AccountPool_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    AccountPool.class,
                    Builder.class);
        }

        @Override
        public Builder mergeFrom(Message other){
            if(other instanceof AccountPool){
                return mergeFrom((AccountPool)other);
            }else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final boolean isInitialized(){
            return true;
        }

        private Builder() {}

        private Builder(BuilderParent parent){
            super(parent);
        }
        private int bitField0_;

        private Object accountId_ = "";

        /**
         * Starts as the shared immutable empty list. The first change copies it through
         * ensureMerchantsIsMutable.
         */
        private List<Merchant> merchants_ = java.util.Collections.emptyList();
        /**
         * Stays null until nested Merchant builders are requested. Once created, it is the only
         * holder of the merchants.
         */
        private RepeatedFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder> merchantsBuilder_;

        /**
         * When a field builder exists, it is kept and emptied while merchants_ stays null, so
         * later list calls keep going through the field builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            accountId_ = "";
            if(merchantsBuilder_ == null){
                merchants_ = java.util.Collections.emptyList();
            } else {
                merchants_ = null;
                merchantsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AccountProtos.internal_static_fifthave_seller_AccountPool_descriptor;
        }

        @Override
        public AccountPool getDefaultInstanceForType() {
            return AccountPool.getDefaultInstance();
        }

        /**
         * No field is required, so this behaves like buildPartial.
         */
        @Override
        public AccountPool build() {
            AccountPool result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are attached even when bitField0_ is 0, because the merchant list has no
         * set bit of its own. The account id is copied only when bit 0x1 is set.
         */
        @Override
        public AccountPool buildPartial() {
            AccountPool result = new AccountPool(this);
            buildPartialRepeatedFields(result);
            if(bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Wrapping the list as unmodifiable and clearing bit 0x2 hands the list to the message.
         * Example: add two merchants and build, and the message holds that two-element list.
         * Adding a third then copies to a new list of three, and the built message still has two.
         */
        private void buildPartialRepeatedFields(AccountPool result)
        {
            if(merchantsBuilder_ == null){
                if(((bitField0_) & 0x00000002) != 0){
                    merchants_ = java.util.Collections.unmodifiableList(merchants_);
                    bitField0_ = (bitField0_  &~ 0x00000002);
                }
                result.merchants_ = merchants_;
            } else {
                result.merchants_ = merchantsBuilder_.build();
            }
        }

        /**
         * Example: with bitField0_ equal to 0x2 only, bit 0x1 is unset, so the result keeps the
         * empty account id.
         */
        private void buildPartial0(AccountPool result){
            int from_bitField0_ = bitField0_;
            if(((from_bitField0_) & 0x00000001) != 0){
                result.accountId_ = accountId_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These typed overrides pass straight to the superclass and return this Builder, so calls
         * can be chained.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * The account id is overwritten only when other's is non-empty. Other's merchants are
         * appended after any existing ones. If this builder's list is empty, it takes over other's
         * list by reference and clears 0x2, so that list is copied before any change.
         */
        public Builder mergeFrom(AccountPool other) {
            if(other == AccountPool.getDefaultInstance()) return this;
            if(!other.getAccountId().isEmpty()){
                accountId_ = other.accountId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if(merchantsBuilder_ == null) {
                if(!other.merchants_.isEmpty()) {
                    if(merchants_.isEmpty()){
                        merchants_ = other.merchants_;
                        bitField0_ = (bitField0_& ~0x00000002);
                    } else{
                        ensureMerchantsIsMutable();
                        merchants_.addAll(other.merchants_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is discarded and replaced by other's list. It is
                // recreated at once only when alwaysUseFieldBuilders is set; otherwise the builder
                // goes back to list mode.
                if(!other.merchants_.isEmpty()){
                    if(merchantsBuilder_.isEmpty()){
                        merchantsBuilder_.dispose();
                        merchantsBuilder_ = null;
                        merchants_ = other.merchants_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        merchantsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMerchantsFieldBuilder():null;
                    } else {
                        // The field builder already holds merchants, so other's merchants are
                        // appended to it in order.
                        merchantsBuilder_.addAllMessages(other.merchants_);
                    }
                }
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Each tag 18 adds one merchant, so repeated entries collect in wire order. readMessage
         * reads the length prefix and decodes that span with Merchant.parser(). Tag 10 replaces
         * the account id, so the last one read wins.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag){
                        case 0:
                            done = true;
                            break;
                        case 10:{
                            accountId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18:{
                            Merchant merchants = input.readMessage(
                                    Merchant.parser(),
                                    extensionRegistry);
                            if(merchantsBuilder_ == null) {
                                ensureMerchantsIsMutable();
                                merchants_.add(merchants);
                            }else {
                                merchantsBuilder_.addMessage(merchants);
                            }
                            break;
                        }
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            }catch (InvalidProtocolBufferException e){
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }

        /**
         * Copies the current list into a new ArrayList once and marks it as owned. Later calls do
         * nothing until buildPartial clears the bit again.
         */
        private void ensureMerchantsIsMutable(){
            if(!((bitField0_ & 0x00000002) != 0)){
                merchants_ = new java.util.ArrayList<Merchant>(merchants_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Decodes and caches the builder's account id in the same way as the message getter.
         */
        @Override
        public String getAccountId() {
            Object ref = accountId_;
            if(!(ref instanceof String)){
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accountId_ = s;
                return s;
            }else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the account id as UTF-8 bytes.
         */
        @Override
        public ByteString getAccountIdBytes() {
            Object ref = accountId_;
            if(ref instanceof String){
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accountId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException. An empty string is stored but is not written by
         * writeTo.
         */
        public Builder setAccountId(String value){
            if(value == null){
                throw new NullPointerException();
            }
            accountId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Restores "" from the default instance and clears bit 0x1.
         */
        public Builder clearAccountId(){
            accountId_ = getDefaultInstance().getAccountId();
            bitField0_ = (bitField0_ &~ 0x00000001);
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw IllegalArgumentException before any state changes.
         */
        public Builder setAccountIdBytes(ByteString value){
            if(value == null){
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            accountId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * In list mode this is a read-only wrapper over the current list. In field builder mode
         * the list comes from the nested builders' current state.
         */
        @Override
        public List<Merchant>getMerchantsList(){
            if(merchantsBuilder_ == null){
                return java.util.Collections.unmodifiableList(merchants_);
            }else {
                return merchantsBuilder_.getMessageList();
            }
        }

        @Override
        public int getMerchantsCount(){
            if(merchantsBuilder_ == null){
                return merchants_.size();
            }else {
                return merchantsBuilder_.getCount();
            }
        }

        /**
         * An out-of-range index throws IndexOutOfBoundsException in either mode.
         */
        @Override
        public Merchant getMerchants(int index){
            if(merchantsBuilder_ == null){
                return merchants_.get(index);
            }
            else{
                return merchantsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at an existing index, so the index must be below the current count.
         * Null is rejected in list mode before the list is copied.
         */
        public Builder setMerchants(int index, Merchant value){
            if(merchantsBuilder_ == null){
                if(value == null){
                    throw new NullPointerException();
                }
                ensureMerchantsIsMutable();
                merchants_.set(index, value);
                onChanged();
            }else {
                merchantsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Builds the given builder now, so later edits to that builder do not reach this list.
         */
        public Builder setMerchants(
                int index,
                Merchant.Builder builderForValue){
            if(merchantsBuilder_ == null){
                ensureMerchantsIsMutable();
                merchants_.set(index, builderForValue.build());
                onChanged();
            }else {
                merchantsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }


        /**
         * Appends to the end. In list mode the list is made mutable first so that a list shared
         * with a built message is not touched.
         */
        public Builder addMerchants(Merchant value){
            if(merchantsBuilder_ == null){
                if(value == null){
                    throw new NullPointerException();
                }
                ensureMerchantsIsMutable();
                merchants_.add(value);
                onChanged();
            } else {
                merchantsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, where index may range from 0 to the current count inclusive. Later
         * entries shift up by one.
         */
        public Builder addMerchants(int index, Merchant value){
            if(merchantsBuilder_ == null){
                if(value == null){
                    throw new NullPointerException();
                }
                ensureMerchantsIsMutable();
                merchants_.add(index, value);
                onChanged();
            } else {
                merchantsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The value is snapshotted by build() at the time of the call.
         */
        public Builder addMerchants(
                Merchant.Builder builderForValue){
            if(merchantsBuilder_ == null){
                ensureMerchantsIsMutable();
                merchants_.add(builderForValue.build());
                onChanged();
            } else {
                merchantsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Inserts a snapshot of the given builder at index.
         */
        public Builder addMerchants(
                int index,
                Merchant.Builder builderForValue){
            if(merchantsBuilder_ == null){
                ensureMerchantsIsMutable();
                merchants_.add(index, builderForValue.build());
                onChanged();
            }else {
                merchantsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in iteration order. Null elements are rejected with a NullPointerException.
         */
        public Builder addAllMerchants(
                Iterable<? extends Merchant> values){
            if(merchantsBuilder_ == null){
                ensureMerchantsIsMutable();
                AbstractMessageLite.Builder.addAll(values, merchants_);
                onChanged();
            }else {
                merchantsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode the shared empty list is swapped in and the ownership bit cleared, instead
         * of clearing in place, because the current list may belong to a built message.
         */
        public Builder clearMerchants(){
            if(merchantsBuilder_ == null){
                merchants_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            }else {
                merchantsBuilder_.clear();
            }
            return  this;
        }

        /**
         * Removes one entry and shifts later ones down. An out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public Builder removeMerchants(int index){
            if(merchantsBuilder_ == null){
                ensureMerchantsIsMutable();
                merchants_.remove(index);
                onChanged();
            }else {
                merchantsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder to field builder mode for good. Edits made through the returned
         * builder show up in the next build.
         */
        public Merchant.Builder getMerchantsBuilder(int index){
            return getMerchantsFieldBuilder().getBuilder(index);
        }

        @Override
        public MerchantOrBuilder getMerchantsOrBuilder(int index){
            if(merchantsBuilder_ == null){
                return merchants_.get(index);
            }else {
                return merchantsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends MerchantOrBuilder>getMerchantsOrBuilderList(){
            if(merchantsBuilder_ != null){
                return merchantsBuilder_.getMessageOrBuilderList();
            }else {
                return java.util.Collections.unmodifiableList(merchants_);
            }
        }

        /**
         * Appends a new builder that starts from the empty Merchant and returns it for editing.
         */
        public Merchant.Builder addMerchantsBuilder(){
            return getMerchantsFieldBuilder().addBuilder(Merchant.getDefaultInstance());
        }

        /**
         * Inserts a new empty Merchant builder at index.
         */
        public Merchant.Builder addMerchantsBuilder(int index){
            return getMerchantsFieldBuilder().addBuilder(index, Merchant.getDefaultInstance());
        }

        /**
         * Returns the nested builders and switches to field builder mode.
         */
        public List<Merchant.Builder>getMerchantsBuilderList(){
            return getMerchantsFieldBuilder().getBuilderList();
        }

        /**
         * Created lazily from the current list. It is told whether that list is owned and may be
         * changed in place, given the parent for change notices, and given isClean. merchants_ is
         * then set to null so the field builder is the only holder.
         */
        private RepeatedFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder>
        getMerchantsFieldBuilder(){
            if(merchantsBuilder_ == null){
                merchantsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<Merchant,
                        Merchant.Builder,
                        MerchantOrBuilder>(
                                merchants_,
                                ((bitField0_ & 0x00000002) != 0),
                                getParentForChildren(),
                                isClean());
                merchants_ = null;
            }
            return merchantsBuilder_;
        }
    }

    /**
     * Shared empty AccountPool. It is returned by getDefaultInstance and compared by identity in
     * toBuilder and mergeFrom.
     */
    private static final AccountPool DEFAULT_INSTANCE;
    static{
        DEFAULT_INSTANCE = new AccountPool();
    }

    public static AccountPool getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder. On failure, the thrown InvalidProtocolBufferException carries
     * the partly built message. Plain IOExceptions are wrapped into that type.
     */
    private static final Parser<AccountPool> PARSER = new AbstractParser<AccountPool>() {
        @Override
        public AccountPool parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try{
                builder.mergeFrom(input, extensionRegistry);
            }catch (InvalidProtocolBufferException e){
                throw e.setUnfinishedMessage(builder.buildPartial());
            }catch (UninitializedMessageException e){
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            }catch (IOException e){
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without an initialization check. The parseFrom methods of AbstractParser
            // check the result after this returns.
            return builder.buildPartial();
        }
    };

    public static Parser<AccountPool> parser(){
        return PARSER;
    }

    @Override
    public Parser<AccountPool> getParserForType(){
        return PARSER;
    }

    @Override
    public AccountPool getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
    }
}
