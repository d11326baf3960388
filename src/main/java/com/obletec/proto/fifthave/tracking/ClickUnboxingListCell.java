/*
 * Holds one immutable record of five UTF-8 text fields and two int32 fields, numbered 1 to 7, and
 * converts it to and from the protocol buffer wire format. Instances come from the nested Builder
 * or from PARSER. Builder setters record values plus a bit per field in a mask, and buildPartial
 * copies only the marked fields into a new message. PARSER feeds a stream to a fresh Builder's tag
 * loop and builds the result the same way. Text fields on both sides are stored as Object, holding
 * either a String or a UTF-8 ByteString, and each getter converts once and caches the other form.
 * Serialization, size, equality and hashing all treat an empty string or a zero integer exactly
 * like an unset field.
 */
package com.obletec.proto.fifthave.tracking;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ClickUnboxingListCell extends GeneratedMessageV3 implements ClickUnboxingListCellOrBuilder {
    /**
     * Used by Builder.buildPartial. The field initializers below still run after super, so every
     * field starts at its default until buildPartial0 overwrites the marked ones.
     */
    private ClickUnboxingListCell(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds DEFAULT_INSTANCE and the objects returned by newInstance. Text fields start as empty
     * strings and integers as zero, the same values that writeTo leaves out.
     */
    private ClickUnboxingListCell() {
        this.unboxingId_ = "";
        this.productId_ = "";
        this.skuId_ = "";
        this.tabName_ = "";
        this.pageName_ = "";
    }

    /**
     * The same descriptor backs reflection through the accessor table and is mixed into hashCode,
     * so every instance of this type starts from the same hash seed.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingListCell_descriptor;
    }

    /**
     * Binds the reflective accessors to this class and its Builder the first time they are needed;
     * later calls reuse the initialized table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingListCell_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickUnboxingListCell.class, ClickUnboxingListCell.Builder.class);
    }

    /**
     * Mutable collector for one message. Each setter stores its value, turns on that field's bit
     * in bitField0_ and calls onChanged so a parent builder, if any, is told. Reading a text field
     * may swap its stored form, so even getters write to this object.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ClickUnboxingListCell.Builder> implements ClickUnboxingListCellOrBuilder {
        /**
         * One bit per field: 1 unboxingId, 2 productId, 4 skuId, 8 tabName, 16 tabIndex, 32 index,
         * 64 pageName. A set bit means buildPartial0 copies that field into the result.
         */
        private int bitField0_;
        /**
         * Each Object-typed text field holds either a String (from setters) or a ByteString (from
         * parsing or the Bytes setters); the getters convert between them on demand.
         */
        private Object unboxingId_;
        private Object productId_;
        private Object skuId_;
        private Object tabName_;
        private int tabIndex_;
        private int index_;
        private Object pageName_;

        public static final Descriptors.Descriptor getDescriptor() {
            return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingListCell_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingListCell_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickUnboxingListCell.class, ClickUnboxingListCell.Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.tracking.ClickUnboxingListCell.newBuilder()
        private Builder() {
            this.unboxingId_ = "";
            this.productId_ = "";
            this.skuId_ = "";
            this.tabName_ = "";
            this.pageName_ = "";
        }

        /**
         * Used by newBuilderForType(parent), so that onChanged in this builder reaches the
         * enclosing builder that owns it.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.unboxingId_ = "";
            this.productId_ = "";
            this.skuId_ = "";
            this.tabName_ = "";
            this.pageName_ = "";
        }

        /**
         * Zeroing the mask matters as much as resetting values: with bitField0_ at 0, buildPartial
         * skips buildPartial0 entirely and the result keeps all defaults.
         */
        public ClickUnboxingListCell.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.unboxingId_ = "";
            this.productId_ = "";
            this.skuId_ = "";
            this.tabName_ = "";
            this.tabIndex_ = 0;
            this.index_ = 0;
            this.pageName_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return UnboxingInteractionProtos.internal_static_fifthave_tracking_ClickUnboxingListCell_descriptor;
        }

        public ClickUnboxingListCell getDefaultInstanceForType() {
            return ClickUnboxingListCell.getDefaultInstance();
        }

        /**
         * The message's isInitialized can only report true for this type, so build currently
         * returns exactly what buildPartial returns and never throws here.
         */
        public ClickUnboxingListCell build() {
            ClickUnboxingListCell result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * The message is built even when no bit is set; it then simply keeps the defaults its
         * field initializers gave it. onBuilt lets the base class mark this builder as having
         * produced a message.
         */
        public ClickUnboxingListCell buildPartial() {
            ClickUnboxingListCell result = new ClickUnboxingListCell(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Reads the mask once and copies each marked field. For example, after setSkuId and
         * setIndex the mask is 4 | 32 = 36, so only the skuId and index branches run. Text values
         * are copied in whatever form they are stored, String or ByteString.
         */
        private void buildPartial0(ClickUnboxingListCell result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                ClickUnboxingListCell.writeUnboxingId(result, this.unboxingId_);
            }

            if ((from_bitField0_ & 2) != 0) {
                ClickUnboxingListCell.writeProductId(result, this.productId_);
            }

            if ((from_bitField0_ & 4) != 0) {
                ClickUnboxingListCell.writeSkuId(result, this.skuId_);
            }

            if ((from_bitField0_ & 8) != 0) {
                ClickUnboxingListCell.writeTabName(result, this.tabName_);
            }

            if ((from_bitField0_ & 16) != 0) {
                ClickUnboxingListCell.writeTabIndex(result, this.tabIndex_);
            }

            if ((from_bitField0_ & 32) != 0) {
                ClickUnboxingListCell.writeIndex(result, this.index_);
            }

            if ((from_bitField0_ & 64) != 0) {
                ClickUnboxingListCell.writePageName(result, this.pageName_);
            }

        }

        public ClickUnboxingListCell.Builder clone() {
            return super.clone();
        }

        public ClickUnboxingListCell.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public ClickUnboxingListCell.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ClickUnboxingListCell.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ClickUnboxingListCell.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ClickUnboxingListCell.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public final ClickUnboxingListCell.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final ClickUnboxingListCell.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A message of this exact type takes the fast typed merge below; any other Message is
         * merged field by field through reflection in the base class.
         */
        public ClickUnboxingListCell.Builder mergeFrom(Message other) {
            if (other instanceof ClickUnboxingListCell) {
                return this.mergeFrom((ClickUnboxingListCell)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules. A non-empty string or non-zero integer in other overwrites
         * this builder's value, while empty or zero values never clear what is already set.
         * Merging the shared default instance is a no-op, so it returns at once without touching
         * unknown fields.
         */
        public ClickUnboxingListCell.Builder mergeFrom(ClickUnboxingListCell other) {
            if (other == ClickUnboxingListCell.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getUnboxingId().isEmpty()) {
                    // Copies the stored object without decoding, so a ByteString stays a
                    // ByteString until one of the getters reads it.
                    this.unboxingId_ = ClickUnboxingListCell.readUnboxingId(other);
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getProductId().isEmpty()) {
                    this.productId_ = ClickUnboxingListCell.readProductId(other);
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                if (!other.getSkuId().isEmpty()) {
                    this.skuId_ = ClickUnboxingListCell.readSkuId(other);
                    this.bitField0_ |= 4;
                    this.onChanged();
                }

                if (!other.getTabName().isEmpty()) {
                    this.tabName_ = ClickUnboxingListCell.readTabName(other);
                    this.bitField0_ |= 8;
                    this.onChanged();
                }

                // Goes through the setter, so the tabIndex bit (16) is set and onChanged fires
                // just as in the string branches.
                if (other.getTabIndex() != 0) {
                    this.setTabIndex(other.getTabIndex());
                }

                if (other.getIndex() != 0) {
                    this.setIndex(other.getIndex());
                }

                if (!other.getPageName().isEmpty()) {
                    this.pageName_ = ClickUnboxingListCell.readPageName(other);
                    this.bitField0_ |= 64;
                    this.onChanged();
                }

                // Unknown fields from other are merged into this builder's own set rather than
                // replacing it, so both sources are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * No field of this message is required, so the builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until end of input. Each tag is the field number shifted left three bits plus
         * the wire type: 10 = (1 << 3) | 2 is field 1, length-delimited; 40 = (5 << 3) | 0 is
         * field 5 as a varint. If a field appears more than once, the later value replaces the
         * earlier one.
         */
        public ClickUnboxingListCell.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before anything is read from the stream.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag is what readTag returns at the end of the input, which
                            // ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, so a String stored here always decodes cleanly.
                                this.unboxingId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.productId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.skuId_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                this.tabName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                                break;
                            case 40:
                                this.tabIndex_ = input.readInt32();
                                this.bitField0_ |= 16;
                                break;
                            case 48:
                                this.index_ = input.readInt32();
                                this.bitField0_ |= 32;
                                break;
                            case 58:
                                this.pageName_ = input.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                                break;
                            default:
                                // Tags for unrecognised fields are kept in the unknown field set
                                // so they survive a round trip. A false return ends parsing, which
                                // happens at an end-group tag.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error only wraps an IOException from the underlying stream,
                    // that IOException is rethrown instead of the wrapper.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure alike, so values read before an error stay in
                    // the builder and the parent is still notified. PARSER relies on this to
                    // attach a partial message.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * The first read after parsing decodes the bytes and caches the String; later reads return
         * it directly.
         */
        public String getUnboxingId() {
            Object ref = this.unboxingId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.unboxingId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes the String once and caches the bytes, so repeated calls reuse the same
         * ByteString until a String getter swaps it back.
         */
        public ByteString getUnboxingIdBytes() {
            Object ref = this.unboxingId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.unboxingId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is refused with NullPointerException; an empty string is accepted and sets bit 1
         * but is still dropped when the message is serialized.
         */
        public ClickUnboxingListCell.Builder setUnboxingId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.unboxingId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        public ClickUnboxingListCell.Builder setUnboxingIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                // Rejects invalid UTF-8 up front, so the String getter can later decode this value
                // without loss.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.unboxingId_ = value;
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }
        }

        /**
         * -2 is ~1 in two's complement, so only bit 1 is cleared. The value becomes the default
         * instance's empty string.
         */
        public ClickUnboxingListCell.Builder clearUnboxingId() {
            this.unboxingId_ = ClickUnboxingListCell.getDefaultInstance().getUnboxingId();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public String getProductId() {
            Object ref = this.productId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.productId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getProductIdBytes() {
            Object ref = this.productId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.productId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public ClickUnboxingListCell.Builder setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.productId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same UTF-8 check as setUnboxingIdBytes, marking bit 2 instead.
         */
        public ClickUnboxingListCell.Builder setProductIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.productId_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * -3 is ~2, clearing only the productId bit.
         */
        public ClickUnboxingListCell.Builder clearProductId() {
            this.productId_ = ClickUnboxingListCell.getDefaultInstance().getProductId();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public String getSkuId() {
            Object ref = this.skuId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.skuId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSkuIdBytes() {
            Object ref = this.skuId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.skuId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public ClickUnboxingListCell.Builder setSkuId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.skuId_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        public ClickUnboxingListCell.Builder setSkuIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.skuId_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }

        /**
         * -5 is ~4, clearing only the skuId bit.
         */
        public ClickUnboxingListCell.Builder clearSkuId() {
            this.skuId_ = ClickUnboxingListCell.getDefaultInstance().getSkuId();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public String getTabName() {
            Object ref = this.tabName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.tabName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getTabNameBytes() {
            Object ref = this.tabName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.tabName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public ClickUnboxingListCell.Builder setTabName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tabName_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        public ClickUnboxingListCell.Builder setTabNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tabName_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }
        }

        /**
         * -9 is ~8, clearing only the tabName bit.
         */
        public ClickUnboxingListCell.Builder clearTabName() {
            this.tabName_ = ClickUnboxingListCell.getDefaultInstance().getTabName();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        public int getTabIndex() {
            return this.tabIndex_;
        }

        /**
         * Any int is accepted, including zero and negatives. Zero still sets bit 16 but is left
         * out of the wire output like an unset value.
         */
        public ClickUnboxingListCell.Builder setTabIndex(int value) {
            this.tabIndex_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        /**
         * -17 is ~16, clearing only the tabIndex bit before the value is zeroed.
         */
        public ClickUnboxingListCell.Builder clearTabIndex() {
            this.bitField0_ &= -17;
            this.tabIndex_ = 0;
            this.onChanged();
            return this;
        }

        public int getIndex() {
            return this.index_;
        }

        public ClickUnboxingListCell.Builder setIndex(int value) {
            this.index_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
        }

        /**
         * -33 is ~32, clearing only the index bit.
         */
        public ClickUnboxingListCell.Builder clearIndex() {
            this.bitField0_ &= -33;
            this.index_ = 0;
            this.onChanged();
            return this;
        }

        public String getPageName() {
            Object ref = this.pageName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.pageName_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getPageNameBytes() {
            Object ref = this.pageName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pageName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public ClickUnboxingListCell.Builder setPageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.pageName_ = value;
                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }
        }

        /**
         * Same UTF-8 check as the other Bytes setters, marking bit 64.
         */
        public ClickUnboxingListCell.Builder setPageNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pageName_ = value;
                this.bitField0_ |= 64;
                this.onChanged();
                return this;
            }
        }

        /**
         * -65 is ~64, clearing only the pageName bit.
         */
        public ClickUnboxingListCell.Builder clearPageName() {
            this.pageName_ = ClickUnboxingListCell.getDefaultInstance().getPageName();
            this.bitField0_ &= -65;
            this.onChanged();
            return this;
        }
    }

    /**
     * These numbers are the ones used in the wire tags that writeTo emits and Builder.mergeFrom
     * matches, so changing one breaks compatibility with data already encoded.
     */
    public static final int UNBOXING_ID_FIELD_NUMBER = 1;
    /**
     * volatile because the getters may replace this reference with its other form on any reading
     * thread; the write is then visible to other threads. Both forms carry the same text.
     */
    private volatile Object unboxingId_ = "";
    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    private volatile Object productId_ = "";
    public static final int SKU_ID_FIELD_NUMBER = 3;
    private volatile Object skuId_ = "";
    public static final int TAB_NAME_FIELD_NUMBER = 4;
    private volatile Object tabName_ = "";
    public static final int TAB_INDEX_FIELD_NUMBER = 5;
    private int tabIndex_;
    public static final int INDEX_FIELD_NUMBER = 6;
    private int index_;
    public static final int PAGE_NAME_FIELD_NUMBER = 7;
    private volatile Object pageName_ = "";
    /**
     * -1 means not yet checked and 1 means initialized. Nothing shown stores 0.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared immutable instance with every field at its default. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final ClickUnboxingListCell DEFAULT_INSTANCE = new ClickUnboxingListCell();
    /**
     * Every failure path attaches whatever the builder had read so far as the unfinished message.
     * Callers can inspect the partial data, and all error types reach them as
     * InvalidProtocolBufferException.
     */
    private static final Parser<ClickUnboxingListCell> PARSER = new AbstractParser<ClickUnboxingListCell>() {
        public ClickUnboxingListCell parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ClickUnboxingListCell.Builder builder = ClickUnboxingListCell.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts the missing-fields error into a parse error so callers only need to
                // handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Wraps plain stream errors the same way; the InputStream parseFrom variants below
                // unwrap them again.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };

    /**
     * Goes through the default instance, whose toBuilder returns a fresh empty Builder without
     * merging anything.
     */
    public static ClickUnboxingListCell.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the prototype's non-empty strings, non-zero integers and unknown fields,
     * following the merge rules of Builder.mergeFrom.
     */
    public static ClickUnboxingListCell.Builder newBuilder(ClickUnboxingListCell prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public ClickUnboxingListCell.Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new ClickUnboxingListCell.Builder() : (new ClickUnboxingListCell.Builder()).mergeFrom(this);
    }

    public ClickUnboxingListCell.Builder newBuilderForType() {
        return newBuilder();
    }

    protected ClickUnboxingListCell.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ClickUnboxingListCell.Builder(parent);
    }

    public static ClickUnboxingListCell getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClickUnboxingListCell getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClickUnboxingListCell> parser() {
        return PARSER;
    }

    public Parser<ClickUnboxingListCell> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The String case returns at once. A ByteString left by parsing is decoded once, and the
     * result replaces the stored reference for later calls.
     */
    public String getUnboxingId() {
        Object ref = this.unboxingId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.unboxingId_ = s;
            return s;
        }
    }

    /**
     * Caches the encoded bytes in place of the String, so writeTo and getSerializedSize can reuse
     * them without encoding again.
     */
    public ByteString getUnboxingIdBytes() {
        Object ref = this.unboxingId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.unboxingId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getProductId() {
        Object ref = this.productId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.productId_ = s;
            return s;
        }
    }

    public ByteString getProductIdBytes() {
        Object ref = this.productId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.productId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getSkuId() {
        Object ref = this.skuId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.skuId_ = s;
            return s;
        }
    }

    public ByteString getSkuIdBytes() {
        Object ref = this.skuId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.skuId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public String getTabName() {
        Object ref = this.tabName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.tabName_ = s;
            return s;
        }
    }

    public ByteString getTabNameBytes() {
        Object ref = this.tabName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.tabName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public int getTabIndex() {
        return this.tabIndex_;
    }

    public int getIndex() {
        return this.index_;
    }

    public String getPageName() {
        Object ref = this.pageName_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pageName_ = s;
            return s;
        }
    }

    public ByteString getPageNameBytes() {
        Object ref = this.pageName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.pageName_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Memoized check. Because this type has no required fields, the first call stores 1 and every
     * call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending number order and skips empty strings and zero integers, then
     * appends unknown fields. It must include exactly the fields getSerializedSize counts, or a
     * length-prefixed write would be wrong.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.unboxingId_)) {
            writeString(output, 1, this.unboxingId_);
        }

        if (!isStringEmpty(this.productId_)) {
            writeString(output, 2, this.productId_);
        }

        if (!isStringEmpty(this.skuId_)) {
            writeString(output, 3, this.skuId_);
        }

        if (!isStringEmpty(this.tabName_)) {
            writeString(output, 4, this.tabName_);
        }

        if (this.tabIndex_ != 0) {
            output.writeInt32(5, this.tabIndex_);
        }

        if (this.index_ != 0) {
            output.writeInt32(6, this.index_);
        }

        if (!isStringEmpty(this.pageName_)) {
            writeString(output, 7, this.pageName_);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. For example, with only unboxingId set to "abc",
     * computeStringSize(1, "abc") is one tag byte plus one length byte plus three data bytes, so
     * the size is 5. Caching is sound only because the message never changes after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.unboxingId_)) {
                size += computeStringSize(1, this.unboxingId_);
            }

            if (!isStringEmpty(this.productId_)) {
                size += computeStringSize(2, this.productId_);
            }

            if (!isStringEmpty(this.skuId_)) {
                size += computeStringSize(3, this.skuId_);
            }

            if (!isStringEmpty(this.tabName_)) {
                size += computeStringSize(4, this.tabName_);
            }

            // A negative int32 is encoded as a ten-byte varint, so a tabIndex of -1 adds 11 bytes
            // including the tag, while 1 adds only 2.
            if (this.tabIndex_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.tabIndex_);
            }

            if (this.index_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.index_);
            }

            if (!isStringEmpty(this.pageName_)) {
                size += computeStringSize(7, this.pageName_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares through the String getters, so two messages are equal when their text matches even
     * if one stores a ByteString and the other a String. Unknown fields take part in equality too.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClickUnboxingListCell)) {
            // A different message type falls back to the base class comparison.
            return super.equals(obj);
        } else {
            ClickUnboxingListCell other = (ClickUnboxingListCell)obj;
            if (!this.getUnboxingId().equals(other.getUnboxingId())) {
                return false;
            } else if (!this.getProductId().equals(other.getProductId())) {
                return false;
            } else if (!this.getSkuId().equals(other.getSkuId())) {
                return false;
            } else if (!this.getTabName().equals(other.getTabName())) {
                return false;
            } else if (this.getTabIndex() != other.getTabIndex()) {
                return false;
            } else if (this.getIndex() != other.getIndex()) {
                return false;
            } else if (!this.getPageName().equals(other.getPageName())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    /**
     * A value of 0 means not computed yet, so a hash that happens to be 0 is simply recomputed on
     * each call. Each field number is mixed in before its value, so the same text in two different
     * fields changes the hash differently. The hash must stay in step with equals, which compares
     * the same fields.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUnboxingId().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProductId().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSkuId().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getTabName().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getTabIndex();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getIndex();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getPageName().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * This and the following parseFrom overloads delegate to PARSER, so failures surface as
     * InvalidProtocolBufferException.
     */
    public static ClickUnboxingListCell parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data);
    }

    public static ClickUnboxingListCell parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickUnboxingListCell parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data);
    }

    public static ClickUnboxingListCell parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClickUnboxingListCell parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data);
    }

    public static ClickUnboxingListCell parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClickUnboxingListCell)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants let the underlying IOException through instead of wrapping it in a parse
     * error.
     */
    public static ClickUnboxingListCell parseFrom(InputStream input) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClickUnboxingListCell parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, which allows several
     * messages to be read one after another from one stream.
     */
    public static ClickUnboxingListCell parseDelimitedFrom(InputStream input) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ClickUnboxingListCell parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ClickUnboxingListCell parseFrom(CodedInputStream input) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ClickUnboxingListCell parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ClickUnboxingListCell)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives the base class a blank instance with all defaults, distinct from DEFAULT_INSTANCE.
     */
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ClickUnboxingListCell();
    }

    /**
     * Returns the raw stored object, String or ByteString, without converting it.
     * Builder.mergeFrom uses it to copy values as they are stored.
     */
    static Object readUnboxingId(ClickUnboxingListCell other) {
        return other.unboxingId_;
    }

    static Object readProductId(ClickUnboxingListCell other) {
        return other.productId_;
    }

    static Object readSkuId(ClickUnboxingListCell other) {
        return other.skuId_;
    }

    static Object readTabName(ClickUnboxingListCell other) {
        return other.tabName_;
    }

    static Object readPageName(ClickUnboxingListCell other) {
        return other.pageName_;
    }

    /**
     * Assigns directly into a message that Builder.buildPartial0 has just created, before that
     * message reaches any caller; nothing shown calls these write helpers elsewhere.
     */
    static void writeUnboxingId(ClickUnboxingListCell result, Object value) {
        result.unboxingId_ = value;
    }

    static void writeProductId(ClickUnboxingListCell result, Object value) {
        result.productId_ = value;
    }

    static void writeSkuId(ClickUnboxingListCell result, Object value) {
        result.skuId_ = value;
    }

    static void writeTabName(ClickUnboxingListCell result, Object value) {
        result.tabName_ = value;
    }

    static void writeTabIndex(ClickUnboxingListCell result, int value) {
        result.tabIndex_ = value;
    }

    static void writeIndex(ClickUnboxingListCell result, int value) {
        result.index_ = value;
    }

    static void writePageName(ClickUnboxingListCell result, Object value) {
        result.pageName_ = value;
    }
}
