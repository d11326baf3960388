/*
 * Holds a group-buy order as an immutable protocol buffer message with fourteen fields, and
 * provides a mutable Builder for it. The fields are string ids, int64 timestamps, int32 counts and
 * totals, an enum status kept as its raw wire number, a repeated string list and two nested
 * messages. Input is read by Builder.mergeFrom(CodedInputStream), which parses tagged fields into
 * builder state and records each one in bitField0_; buildPartial then copies only the recorded
 * fields into a new message. On output, writeTo and getSerializedSize walk the fields in ascending
 * number order, skip default values and append unknown fields last. The shared DEFAULT_INSTANCE
 * and PARSER back newBuilder and every static parseFrom overload.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.groupbuy.QualifiedThresholds;
import com.obletec.proto.fifthave.groupbuy.QualifiedThresholdsOrBuilder;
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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.GroupBuyOrder}
 */
public final class GroupBuyOrder extends
        GeneratedMessageV3 implements
        GroupBuyOrderOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Mutable accumulator for a GroupBuyOrder. The bitField0_ field marks which fields were
     * assigned, so that buildPartial copies only those. Bit 0x40 has a different meaning: it says
     * the orders list is this builder's own mutable copy rather than a list shared with a built
     * message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GroupBuyOrderOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the outer class's static getDescriptor, so reflective
            // code sees one message type whether it starts from a builder or from a message.
            return GroupBuyOrderProtos.internal_static_fifthave_order_GroupBuyOrder_descriptor;
        }

    @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors for the GroupBuyOrder and Builder pair on first use.
            // The inherited setField, getField and addRepeatedField calls go through this table.
            return GroupBuyOrderProtos.internal_static_fifthave_order_GroupBuyOrder_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GroupBuyOrder.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.order.GroupBuyOrder.newBuilder()
        private Builder() {

        }

        /**
         * Used by newBuilderForType(BuilderParent) when this message is edited as a nested field
         * of another builder, so that edits here can be reported to that parent.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }

    @Override
        public Builder clear() {
            // Resets every field to its default and drops both nested field builders, leaving the
            // same state as a fresh builder.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            groupBuyProductId_ = "";
            createdAt_ = 0L;
            expiresAt_ = 0L;
            persons_ = 0;
            status_ = 0;
            orders_ =
                    LazyStringArrayList.EMPTY;
            // Keeps the orders-mutable bit off after pointing orders_ back at the shared EMPTY
            // list. This makes the next add copy the list first instead of writing into EMPTY.
            bitField0_ = (bitField0_ & ~0x00000040);
            initiatorOrderId_ = "";
            revision_ = 0;
            details_ = null;
            // Disposing detaches the old nested builder from this one. Nulling it makes the next
            // getDetailsFieldBuilder call start again from details_, which is null here, so the
            // field reads as the default instance.
            if (detailsBuilder_ != null) {
                detailsBuilder_.dispose();
                detailsBuilder_ = null;
            }
            qualifiedAt_ = 0L;
            qualifiedThresholds_ = null;
            if (qualifiedThresholdsBuilder_ != null) {
                qualifiedThresholdsBuilder_.dispose();
                qualifiedThresholdsBuilder_ = null;
            }
            grandTotalFen_ = 0;
            quantityTotal_ = 0;
            return this;
        }

    @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GroupBuyOrderProtos.internal_static_fifthave_order_GroupBuyOrder_descriptor;
        }

    @Override
        public GroupBuyOrder getDefaultInstanceForType() {
            return GroupBuyOrder.getDefaultInstance();
        }

    @Override
        public GroupBuyOrder build() {
            // The message's isInitialized, further down, returns true on every path, so this check
            // never throws and build returns the same result as buildPartial.
            GroupBuyOrder result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

    @Override
        public GroupBuyOrder buildPartial() {
            // The new message starts with the defaults from its field initializers; the next two
            // steps overwrite only the orders list and the marked fields.
            GroupBuyOrder result = new GroupBuyOrder(this);
            // Orders are handed over unconditionally because bit 0x40 only records whether the
            // list is a private copy, not whether orders were set; the next line skips
            // buildPartial0 when bitField0_ is zero.
            buildPartialRepeatedFields(result);
            // A builder with no bits set yields a message whose fields all keep their defaults, so
            // buildPartial0 is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Freezes the builder's list into a read-only view and shares it with the message.
         * Clearing bit 0x40 forces the builder's next change to the list to copy it first, so a
         * message that is already built never sees later edits.
         */
        private void buildPartialRepeatedFields(GroupBuyOrder result) {
            if (((bitField0_ & 0x00000040) != 0)) {
                orders_ = orders_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.orders_ = orders_;
        }

        /**
         * Copies each field whose bit is set and leaves the rest at their defaults. Example: after
         * setPersons(3) alone, bitField0_ is 0x10, so only persons_ becomes 3 in the result. Bit
         * 0x40 is skipped here because buildPartialRepeatedFields already handled the orders list.
         */
        private void buildPartial0(GroupBuyOrder result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.groupBuyProductId_ = groupBuyProductId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.createdAt_ = createdAt_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.expiresAt_ = expiresAt_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.persons_ = persons_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.initiatorOrderId_ = initiatorOrderId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.revision_ = revision_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                // When a nested builder is live it holds the current value, and details_ is null,
                // so the builder is built to give the message its own snapshot.
                result.details_ = detailsBuilder_ == null
                        ? details_
                        : detailsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.qualifiedAt_ = qualifiedAt_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.qualifiedThresholds_ = qualifiedThresholdsBuilder_ == null
                        ? qualifiedThresholds_
                        : qualifiedThresholdsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.grandTotalFen_ = grandTotalFen_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.quantityTotal_ = quantityTotal_;
            }
        }

    @Override
        public Builder clone() {
            return super.clone();
        }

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
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

    @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

    @Override
        public Builder mergeFrom(Message other) {
            // Takes the typed merge for another GroupBuyOrder and falls back to the base class's
            // reflective merge for any other message type.
            if (other instanceof GroupBuyOrder) {
                return mergeFrom((GroupBuyOrder)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges proto3-style: a string, number or enum overwrites only when the other message's
         * value is not its default, so a merge can never reset a field. Example: this builder has
         * persons 5 and other has persons 0, so persons stays 5. Lists are appended and nested
         * messages are merged field by field.
         */
        public Builder mergeFrom(GroupBuyOrder other) {
            // Comparing by identity with the default instance is a quick exit, because every field
            // of that instance is a default and merging it would change nothing.
            if (other == GroupBuyOrder.getDefaultInstance()) { return this; }
            if (!other.getId().isEmpty()) {
                // Copies the stored object, whether String or ByteString, without converting it;
                // either form is accepted by the accessors.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getGroupBuyProductId().isEmpty()) {
                groupBuyProductId_ = other.groupBuyProductId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.getCreatedAt() != 0L) {
                setCreatedAt(other.getCreatedAt());
            }
            if (other.getExpiresAt() != 0L) {
                setExpiresAt(other.getExpiresAt());
            }
            if (other.getPersons() != 0) {
                setPersons(other.getPersons());
            }
            // Reads the raw number instead of calling getStatus, so a status number that has no
            // GroupBuyStatus constant is carried over unchanged.
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            // If this list is empty, the builder adopts the other message's list by reference and
            // clears bit 0x40. A later add then copies it instead of writing into the other
            // message. Otherwise the other message's elements are appended after this builder's
            // own.
            if (!other.orders_.isEmpty()) {
                if (orders_.isEmpty()) {
                    orders_ = other.orders_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureOrdersIsMutable();
                    orders_.addAll(other.orders_);
                }
                onChanged();
            }
            if (!other.getInitiatorOrderId().isEmpty()) {
                initiatorOrderId_ = other.initiatorOrderId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.getRevision() != 0) {
                setRevision(other.getRevision());
            }
            // Nested fields merge rather than replace, so only the other message's non-default
            // sub-fields overwrite those already present here.
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            if (other.getQualifiedAt() != 0L) {
                setQualifiedAt(other.getQualifiedAt());
            }
            if (other.hasQualifiedThresholds()) {
                mergeQualifiedThresholds(other.getQualifiedThresholds());
            }
            if (other.getGrandTotalFen() != 0) {
                setGrandTotalFen(other.getGrandTotalFen());
            }
            if (other.getQuantityTotal() != 0) {
                setQuantityTotal(other.getQuantityTotal());
            }
            // Unknown fields from the other message are merged as well, so data this class cannot
            // name survives the merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

    @Override
        public final boolean isInitialized() {
            return true;
        }

    /**
     * Reads tag and value pairs until a zero tag or an end-group tag. Each tag is the field number
     * shifted left by 3, combined with the wire type (0 for varint, 2 for length-delimited). For
     * example, 58 is field 7 as a length-delimited string, and 40 is field 5 as a varint.
     */
    @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read, so the builder is left
            // unchanged.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or at the current length
                        // limit, which ends this message.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so a bad id never reaches the
                            // builder.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            groupBuyProductId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // When a scalar field appears more than once in the input, each read
                        // overwrites the last, so the final occurrence wins.
                        case 24: {
                            createdAt_ = input.readInt64();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            expiresAt_ = input.readInt64();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            persons_ = input.readInt32();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            // readEnum returns the raw number without checking it against
                            // GroupBuyStatus; getStatus later maps a number with no constant to
                            // UNRECOGNIZED.
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        // Each occurrence of tag 58 appends one element, so the list grows across
                        // repeated occurrences and keeps their order.
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensureOrdersIsMutable();
                            orders_.add(s);
                            break;
                        } // case 58
                        case 66: {
                            initiatorOrderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 72: {
                            revision_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 82: {
                            // Reads into the nested field builder, which merges with any value
                            // already there. Two occurrences of tag 82 therefore combine rather
                            // than the second replacing the first.
                            input.readMessage(
                                    getDetailsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 88: {
                            qualifiedAt_ = input.readInt64();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            input.readMessage(
                                    getQualifiedThresholdsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            grandTotalFen_ = input.readInt32();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 112: {
                            quantityTotal_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        default: {
                            // parseUnknownField keeps unrecognized fields in the builder's unknown
                            // set; it returns false only on an end-group tag, which closes this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the failure came from the underlying stream, the original IOException is
                // rethrown instead of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs whether parsing succeeded or failed, so fields already read before an error
                // still count as changes to this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit layout: 0x1 id, 0x2 groupBuyProductId, 0x4 createdAt, 0x8 expiresAt, 0x10 persons,
         * 0x20 status, 0x40 orders list is a private mutable copy, 0x80 initiatorOrderId, 0x100
         * revision, 0x200 details, 0x400 qualifiedAt, 0x800 qualifiedThresholds, 0x1000
         * grandTotalFen and 0x2000 quantityTotal.
         */
        private int bitField0_;

        /**
         * Holds either a String or a UTF-8 ByteString; the two accessors below convert between
         * them and cache the converted form in place.
         */
        private Object id_ = "";
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            // Decodes a ByteString once and stores the String back, so repeated calls return the
            // same cached object. The bytes were already checked as UTF-8 by setIdBytes or by the
            // parser.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            // Encodes the String once and stores the ByteString back; a later getId call converts
            // it to a String again.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected, but an empty string is stored and marked set. Such a value is
            // still skipped by writeTo, and by mergeFrom when it is merged into another builder.
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's value and clears bit 0x1, so buildPartial leaves
            // the message's id at its initializer default.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Invalid UTF-8 bytes are rejected here, before they are stored, because getId later
            // decodes them without checking again.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage, lazy conversion and validation rules as id_, using
         * bit 0x2.
         */
        private Object groupBuyProductId_ = "";
        /**
         * <code>string group_buy_product_id = 2;</code>
         * @return The groupBuyProductId.
         */
        public String getGroupBuyProductId() {
            Object ref = groupBuyProductId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupBuyProductId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string group_buy_product_id = 2;</code>
         * @return The bytes for groupBuyProductId.
         */
        public ByteString
        getGroupBuyProductIdBytes() {
            Object ref = groupBuyProductId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                groupBuyProductId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string group_buy_product_id = 2;</code>
         * @param value The groupBuyProductId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBuyProductId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            groupBuyProductId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string group_buy_product_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupBuyProductId() {
            groupBuyProductId_ = getDefaultInstance().getGroupBuyProductId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string group_buy_product_id = 2;</code>
         * @param value The bytes for groupBuyProductId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBuyProductIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            groupBuyProductId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Any long is accepted. A value of 0 is stored and marked set, but it is not written when
         * serialized, and it does not overwrite a value when merged into another builder.
         */
        private long createdAt_ ;
        /**
         * <code>int64 created_at = 3;</code>
         * @return The createdAt.
         */
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <code>int64 created_at = 3;</code>
         * @param value The createdAt to set.
         * @return This builder for chaining.
         */
        public Builder setCreatedAt(long value) {

            createdAt_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>int64 created_at = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreatedAt() {
            bitField0_ = (bitField0_ & ~0x00000004);
            createdAt_ = 0L;
            onChanged();
            return this;
        }

        private long expiresAt_ ;
        /**
         * <code>int64 expires_at = 4;</code>
         * @return The expiresAt.
         */
        public long getExpiresAt() {
            return expiresAt_;
        }
        /**
         * <code>int64 expires_at = 4;</code>
         * @param value The expiresAt to set.
         * @return This builder for chaining.
         */
        public Builder setExpiresAt(long value) {

            expiresAt_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>int64 expires_at = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpiresAt() {
            bitField0_ = (bitField0_ & ~0x00000008);
            expiresAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted, including negative values; there is no range check here.
         */
        private int persons_ ;
        /**
         * <code>int32 persons = 5;</code>
         * @return The persons.
         */
        public int getPersons() {
            return persons_;
        }
        /**
         * <code>int32 persons = 5;</code>
         * @param value The persons to set.
         * @return This builder for chaining.
         */
        public Builder setPersons(int value) {

            persons_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>int32 persons = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearPersons() {
            bitField0_ = (bitField0_ & ~0x00000010);
            persons_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the raw wire number rather than a GroupBuyStatus, so numbers unknown to this class
         * survive parsing, merging and serialization.
         */
        private int status_ = 0;
        /**
         * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
         * @return The enum numeric value on the wire for status.
         */
    @Override
        public int getStatusValue() {
            return status_;
        }
        /**
         * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            // Accepts any int, including numbers that have no GroupBuyStatus constant; getStatus
            // reports those as UNRECOGNIZED, while getStatusValue returns them unchanged.
            status_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
         * @return The status.
         */
    @Override
        public GroupBuyStatus getStatus() {
            // forNumber returns null for a number with no constant, and that null is turned into
            // UNRECOGNIZED, so this accessor never returns null.
            GroupBuyStatus result = GroupBuyStatus.forNumber(status_);
            return result == null ? GroupBuyStatus.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(GroupBuyStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000020);
            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared EMPTY list. Rule: bit 0x40 is set exactly when orders_ is a
         * LazyStringArrayList owned by this builder and safe to mutate.
         */
        private LazyStringList orders_ =
                LazyStringArrayList.EMPTY;
        /**
         * Copy-on-write step. Before the first change it copies whatever list is held (EMPTY,
         * another message's list or a frozen view) and sets bit 0x40, so later changes go straight
         * into the copy.
         */
        private void ensureOrdersIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                orders_ = new LazyStringArrayList(orders_);
                bitField0_ |= 0x00000040;
            }
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @return A list containing the orders.
         */
        public ProtocolStringList
        getOrdersList() {
            // Returns a read-only view, so callers cannot change the builder's list except through
            // the setters below.
            return orders_.getUnmodifiableView();
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @return The count of orders.
         */
        public int getOrdersCount() {
            return orders_.size();
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param index The index of the element to return.
         * @return The orders at the given index.
         */
        public String getOrders(int index) {
            // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
            return orders_.get(index);
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the orders at the given index.
         */
        public ByteString
        getOrdersBytes(int index) {
            return orders_.getByteString(index);
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param index The index to set the value at.
         * @param value The orders to set.
         * @return This builder for chaining.
         */
        public Builder setOrders(
                int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureOrdersIsMutable();
            // Copies the list first if it is shared, then replaces one element in place; the index
            // must already exist.
            orders_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param value The orders to add.
         * @return This builder for chaining.
         */
        public Builder addOrders(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureOrdersIsMutable();
            orders_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param values The orders to add.
         * @return This builder for chaining.
         */
        public Builder addAllOrders(
                Iterable<String> values) {
            // The list is made mutable before the bulk add, because addAll writes directly into
            // orders_.
            ensureOrdersIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, orders_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrders() {
            // Drops the reference instead of clearing in place, so a list already shared with a
            // built message is left intact.
            orders_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string orders = 7;</code>
         * @param value The bytes of the orders to add.
         * @return This builder for chaining.
         */
        public Builder addOrdersBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            ensureOrdersIsMutable();
            // Stores the ByteString as-is after the UTF-8 check; getOrders decodes it to a String
            // when it is read.
            orders_.add(value);
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString storage and lazy conversion as id_, using bit 0x80.
         */
        private Object initiatorOrderId_ = "";
        /**
         * <code>string initiator_order_id = 8;</code>
         * @return The initiatorOrderId.
         */
        public String getInitiatorOrderId() {
            Object ref = initiatorOrderId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                initiatorOrderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string initiator_order_id = 8;</code>
         * @return The bytes for initiatorOrderId.
         */
        public ByteString
        getInitiatorOrderIdBytes() {
            Object ref = initiatorOrderId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                initiatorOrderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string initiator_order_id = 8;</code>
         * @param value The initiatorOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setInitiatorOrderId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            initiatorOrderId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string initiator_order_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearInitiatorOrderId() {
            initiatorOrderId_ = getDefaultInstance().getInitiatorOrderId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string initiator_order_id = 8;</code>
         * @param value The bytes for initiatorOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setInitiatorOrderIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            initiatorOrderId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted; a 0 value is not written when serialized and is ignored when merged
         * into another builder.
         */
        private int revision_ ;
        /**
         * <code>int32 revision = 9;</code>
         * @return The revision.
         */
        public int getRevision() {
            return revision_;
        }
        /**
         * <code>int32 revision = 9;</code>
         * @param value The revision to set.
         * @return This builder for chaining.
         */
        public Builder setRevision(int value) {

            revision_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>int32 revision = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearRevision() {
            bitField0_ = (bitField0_ & ~0x00000100);
            revision_ = 0;
            onChanged();
            return this;
        }

        /**
         * The details value lives in exactly one of two places: details_ until a field builder is
         * created, and detailsBuilder_ afterwards, when details_ is set to null.
         */
        private GroupBuyOrderDetails details_;
        private SingleFieldBuilderV3<
                GroupBuyOrderDetails, GroupBuyOrderDetails.Builder, GroupBuyOrderDetailsOrBuilder> detailsBuilder_;
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         * @return Whether the details field is set.
         */
        public boolean hasDetails() {
            // Presence on the builder follows bit 0x200, not a null check, so calling
            // getDetailsBuilder alone makes the field count as present, even with no edits.
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         * @return The details.
         */
        public GroupBuyOrderDetails getDetails() {
            // Never returns null; an unset field reads as the default instance.
            if (detailsBuilder_ == null) {
                return details_ == null ? GroupBuyOrderDetails.getDefaultInstance() : details_;
            } else {
                return detailsBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public Builder setDetails(GroupBuyOrderDetails value) {
            // The null check guards only the plain-field path. When a field builder is live, the
            // value goes to it through setMessage instead.
            if (detailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                details_ = value;
            } else {
                detailsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public Builder setDetails(
                GroupBuyOrderDetails.Builder builderForValue) {
            if (detailsBuilder_ == null) {
                // Builds a snapshot at call time, so later changes to builderForValue are not
                // reflected here.
                details_ = builderForValue.build();
            } else {
                detailsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public Builder mergeDetails(GroupBuyOrderDetails value) {
            // Stores the value directly when the field is unset, null or the default instance.
            // Otherwise it merges into the existing value. Example: details unset, mergeDetails(x)
            // keeps x itself; details already non-default, x's non-default sub-fields are merged
            // into it.
            if (detailsBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0) &&
                        details_ != null &&
                        details_ != GroupBuyOrderDetails.getDefaultInstance()) {
                    getDetailsBuilder().mergeFrom(value);
                } else {
                    details_ = value;
                }
            } else {
                detailsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public Builder clearDetails() {
            // Clears presence and both storage slots, so a later getDetailsFieldBuilder starts
            // from the default instance.
            bitField0_ = (bitField0_ & ~0x00000200);
            details_ = null;
            if (detailsBuilder_ != null) {
                detailsBuilder_.dispose();
                detailsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public GroupBuyOrderDetails.Builder getDetailsBuilder() {
            // Marks the field present and switches it to builder mode. Edits made through the
            // returned builder are then picked up by buildPartial.
            bitField0_ |= 0x00000200;
            onChanged();
            return getDetailsFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        public GroupBuyOrderDetailsOrBuilder getDetailsOrBuilder() {
            if (detailsBuilder_ != null) {
                return detailsBuilder_.getMessageOrBuilder();
            } else {
                return details_ == null ?
                        GroupBuyOrderDetails.getDefaultInstance() : details_;
            }
        }
        /**
         * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
         */
        private SingleFieldBuilderV3<
                GroupBuyOrderDetails, GroupBuyOrderDetails.Builder, GroupBuyOrderDetailsOrBuilder>
        getDetailsFieldBuilder() {
            // Created lazily, seeded with the current value and linked to this builder as its
            // parent. Nulling details_ afterwards keeps the rule that only one slot holds the
            // value.
            if (detailsBuilder_ == null) {
                detailsBuilder_ = new SingleFieldBuilderV3<
                        GroupBuyOrderDetails, GroupBuyOrderDetails.Builder, GroupBuyOrderDetailsOrBuilder>(
                        getDetails(),
                        getParentForChildren(),
                        isClean());
                details_ = null;
            }
            return detailsBuilder_;
        }

        private long qualifiedAt_ ;
        /**
         * <code>int64 qualified_at = 11;</code>
         * @return The qualifiedAt.
         */
        public long getQualifiedAt() {
            return qualifiedAt_;
        }
        /**
         * <code>int64 qualified_at = 11;</code>
         * @param value The qualifiedAt to set.
         * @return This builder for chaining.
         */
        public Builder setQualifiedAt(long value) {

            qualifiedAt_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>int64 qualified_at = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearQualifiedAt() {
            bitField0_ = (bitField0_ & ~0x00000400);
            qualifiedAt_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same two-slot storage as details: qualifiedThresholds_ until a field builder exists,
         * then qualifiedThresholdsBuilder_, with presence on bit 0x800.
         */
        private QualifiedThresholds qualifiedThresholds_;
        private SingleFieldBuilderV3<
                QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder> qualifiedThresholdsBuilder_;
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         * @return Whether the qualifiedThresholds field is set.
         */
        public boolean hasQualifiedThresholds() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         * @return The qualifiedThresholds.
         */
        public QualifiedThresholds getQualifiedThresholds() {
            if (qualifiedThresholdsBuilder_ == null) {
                return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
            } else {
                return qualifiedThresholdsBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public Builder setQualifiedThresholds(QualifiedThresholds value) {
            if (qualifiedThresholdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                qualifiedThresholds_ = value;
            } else {
                qualifiedThresholdsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public Builder setQualifiedThresholds(
                QualifiedThresholds.Builder builderForValue) {
            if (qualifiedThresholdsBuilder_ == null) {
                qualifiedThresholds_ = builderForValue.build();
            } else {
                qualifiedThresholdsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public Builder mergeQualifiedThresholds(QualifiedThresholds value) {
            // Stores the value directly when the field is unset or the default instance, and
            // merges field by field otherwise, as mergeDetails does.
            if (qualifiedThresholdsBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0) &&
                        qualifiedThresholds_ != null &&
                        qualifiedThresholds_ != QualifiedThresholds.getDefaultInstance()) {
                    getQualifiedThresholdsBuilder().mergeFrom(value);
                } else {
                    qualifiedThresholds_ = value;
                }
            } else {
                qualifiedThresholdsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public Builder clearQualifiedThresholds() {
            bitField0_ = (bitField0_ & ~0x00000800);
            qualifiedThresholds_ = null;
            if (qualifiedThresholdsBuilder_ != null) {
                qualifiedThresholdsBuilder_.dispose();
                qualifiedThresholdsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public QualifiedThresholds.Builder getQualifiedThresholdsBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getQualifiedThresholdsFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        public QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder() {
            if (qualifiedThresholdsBuilder_ != null) {
                return qualifiedThresholdsBuilder_.getMessageOrBuilder();
            } else {
                return qualifiedThresholds_ == null ?
                        QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
            }
        }
        /**
         * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
         */
        private SingleFieldBuilderV3<
                QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder>
        getQualifiedThresholdsFieldBuilder() {
            // Created lazily from the current value; afterwards qualifiedThresholds_ is null, and
            // reads go through the field builder.
            if (qualifiedThresholdsBuilder_ == null) {
                qualifiedThresholdsBuilder_ = new SingleFieldBuilderV3<
                        QualifiedThresholds, QualifiedThresholds.Builder, QualifiedThresholdsOrBuilder>(
                        getQualifiedThresholds(),
                        getParentForChildren(),
                        isClean());
                qualifiedThresholds_ = null;
            }
            return qualifiedThresholdsBuilder_;
        }

        /**
         * Plain int32 with no range check; 0 is treated as absent by writeTo and by mergeFrom.
         */
        private int grandTotalFen_ ;
        /**
         * <code>int32 grand_total_fen = 13;</code>
         * @return The grandTotalFen.
         */
        public int getGrandTotalFen() {
            return grandTotalFen_;
        }
        /**
         * <code>int32 grand_total_fen = 13;</code>
         * @param value The grandTotalFen to set.
         * @return This builder for chaining.
         */
        public Builder setGrandTotalFen(int value) {

            grandTotalFen_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 grand_total_fen = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearGrandTotalFen() {
            bitField0_ = (bitField0_ & ~0x00001000);
            grandTotalFen_ = 0;
            onChanged();
            return this;
        }

        private int quantityTotal_ ;
        /**
         * <code>int32 quantity_total = 14;</code>
         * @return The quantityTotal.
         */
        public int getQuantityTotal() {
            return quantityTotal_;
        }
        /**
         * <code>int32 quantity_total = 14;</code>
         * @param value The quantityTotal to set.
         * @return This builder for chaining.
         */
        public Builder setQuantityTotal(int value) {

            quantityTotal_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>int32 quantity_total = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearQuantityTotal() {
            bitField0_ = (bitField0_ & ~0x00002000);
            quantityTotal_ = 0;
            onChanged();
            return this;
        }

    }

    /**
     * The single all-defaults message. mergeFrom and toBuilder compare against it by identity to
     * skip useless work.
     */
    private static final GroupBuyOrder DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GroupBuyOrder();
    }

    public static GroupBuyOrder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse runs on a fresh builder. On any failure the fields read so far are built with
     * buildPartial and attached to the thrown exception, so callers can inspect the partial
     * message.
     */
    private static final Parser<GroupBuyOrder>
            PARSER = new AbstractParser<GroupBuyOrder>() {
        @Override
        public GroupBuyOrder parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-field error is rethrown as InvalidProtocolBufferException, so callers
                // of the parser have only one exception type to handle.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used rather than build, so a successful parse performs no
            // initialization check of its own.
            return builder.buildPartial();
        }
    };

    public static Parser<GroupBuyOrder> parser() {
        return PARSER;
    }

    @Override
    public Parser<GroupBuyOrder> getParserForType() {
        return PARSER;
    }

    @Override
    public GroupBuyOrder getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or ByteString and is converted lazily on read. The volatile field makes the
     * cached form visible to other threads; a thread may see either form, and both decode to the
     * same text.
     */
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // Checks for a String first, the usual state after building from a builder; a parsed
        // ByteString is decoded once and cached.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int GROUP_BUY_PRODUCT_ID_FIELD_NUMBER = 2;
    /**
     * Same lazy String-or-ByteString storage as id_.
     */
    @SuppressWarnings("serial")
    private volatile Object groupBuyProductId_ = "";
    /**
     * <code>string group_buy_product_id = 2;</code>
     * @return The groupBuyProductId.
     */
    @Override
    public String getGroupBuyProductId() {
        Object ref = groupBuyProductId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            groupBuyProductId_ = s;
            return s;
        }
    }
    /**
     * <code>string group_buy_product_id = 2;</code>
     * @return The bytes for groupBuyProductId.
     */
    @Override
    public ByteString
    getGroupBuyProductIdBytes() {
        Object ref = groupBuyProductId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            groupBuyProductId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private long createdAt_ = 0L;
    /**
     * <code>int64 created_at = 3;</code>
     * @return The createdAt.
     */
    @Override
    public long getCreatedAt() {
        return createdAt_;
    }

    public static final int EXPIRES_AT_FIELD_NUMBER = 4;
    private long expiresAt_ = 0L;
    /**
     * <code>int64 expires_at = 4;</code>
     * @return The expiresAt.
     */
    @Override
    public long getExpiresAt() {
        return expiresAt_;
    }

    public static final int PERSONS_FIELD_NUMBER = 5;
    private int persons_ = 0;
    /**
     * <code>int32 persons = 5;</code>
     * @return The persons.
     */
    @Override
    public int getPersons() {
        return persons_;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    /**
     * Holds the raw wire number copied from the builder, so a number with no constant is kept
     * as-is.
     */
    private int status_ = 0;
    /**
     * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <code>.fifthave.order.GroupBuyStatus status = 6;</code>
     * @return The status.
     */
    @Override
    public GroupBuyStatus getStatus() {
        GroupBuyStatus result = GroupBuyStatus.forNumber(status_);
        return result == null ? GroupBuyStatus.UNRECOGNIZED : result;
    }

    public static final int ORDERS_FIELD_NUMBER = 7;
    /**
     * Holds a list that cannot be modified: EMPTY, the view frozen by buildPartialRepeatedFields,
     * or a list taken from another message during a merge.
     */
    @SuppressWarnings("serial")
    private LazyStringList orders_ =
            LazyStringArrayList.EMPTY;
    /**
     * <code>repeated string orders = 7;</code>
     * @return A list containing the orders.
     */
    public ProtocolStringList
    getOrdersList() {
        // Returns the stored list directly, with no copy, because the message never mutates it.
        return orders_;
    }
    /**
     * <code>repeated string orders = 7;</code>
     * @return The count of orders.
     */
    public int getOrdersCount() {
        return orders_.size();
    }
    /**
     * <code>repeated string orders = 7;</code>
     * @param index The index of the element to return.
     * @return The orders at the given index.
     */
    public String getOrders(int index) {
        return orders_.get(index);
    }
    /**
     * <code>repeated string orders = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the orders at the given index.
     */
    public ByteString
    getOrdersBytes(int index) {
        return orders_.getByteString(index);
    }

    public static final int INITIATOR_ORDER_ID_FIELD_NUMBER = 8;
    /**
     * Same lazy String-or-ByteString storage as id_.
     */
    @SuppressWarnings("serial")
    private volatile Object initiatorOrderId_ = "";
    /**
     * <code>string initiator_order_id = 8;</code>
     * @return The initiatorOrderId.
     */
    @Override
    public String getInitiatorOrderId() {
        Object ref = initiatorOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            initiatorOrderId_ = s;
            return s;
        }
    }
    /**
     * <code>string initiator_order_id = 8;</code>
     * @return The bytes for initiatorOrderId.
     */
    @Override
    public ByteString
    getInitiatorOrderIdBytes() {
        Object ref = initiatorOrderId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            initiatorOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REVISION_FIELD_NUMBER = 9;
    private int revision_ = 0;
    /**
     * <code>int32 revision = 9;</code>
     * @return The revision.
     */
    @Override
    public int getRevision() {
        return revision_;
    }

    public static final int DETAILS_FIELD_NUMBER = 10;
    private GroupBuyOrderDetails details_;
    /**
     * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
     * @return Whether the details field is set.
     */
    @Override
    public boolean hasDetails() {
        // Presence on a message is a null check; buildPartial assigns details_ only when bit 0x200
        // was set in the builder.
        return details_ != null;
    }
    /**
     * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
     * @return The details.
     */
    @Override
    public GroupBuyOrderDetails getDetails() {
        // Never returns null; an absent field reads as the default instance.
        return details_ == null ? GroupBuyOrderDetails.getDefaultInstance() : details_;
    }
    /**
     * <code>.fifthave.order.GroupBuyOrderDetails details = 10;</code>
     */
    @Override
    public GroupBuyOrderDetailsOrBuilder getDetailsOrBuilder() {
        return details_ == null ? GroupBuyOrderDetails.getDefaultInstance() : details_;
    }

    public static final int QUALIFIED_AT_FIELD_NUMBER = 11;
    private long qualifiedAt_ = 0L;
    /**
     * <code>int64 qualified_at = 11;</code>
     * @return The qualifiedAt.
     */
    @Override
    public long getQualifiedAt() {
        return qualifiedAt_;
    }

    public static final int QUALIFIEDTHRESHOLDS_FIELD_NUMBER = 12;
    private QualifiedThresholds qualifiedThresholds_;
    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
     * @return Whether the qualifiedThresholds field is set.
     */
    @Override
    public boolean hasQualifiedThresholds() {
        // Presence is a null check, matching how buildPartial leaves the field null unless bit
        // 0x800 was set.
        return qualifiedThresholds_ != null;
    }
    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
     * @return The qualifiedThresholds.
     */
    @Override
    public QualifiedThresholds getQualifiedThresholds() {
        return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
    }
    /**
     * <code>.fifthave.groupbuy.QualifiedThresholds qualifiedThresholds = 12;</code>
     */
    @Override
    public QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder() {
        return qualifiedThresholds_ == null ? QualifiedThresholds.getDefaultInstance() : qualifiedThresholds_;
    }

    public static final int GRAND_TOTAL_FEN_FIELD_NUMBER = 13;
    private int grandTotalFen_ = 0;
    /**
     * <code>int32 grand_total_fen = 13;</code>
     * @return The grandTotalFen.
     */
    @Override
    public int getGrandTotalFen() {
        return grandTotalFen_;
    }

    public static final int QUANTITY_TOTAL_FIELD_NUMBER = 14;
    private int quantityTotal_ = 0;
    /**
     * <code>int32 quantity_total = 14;</code>
     * @return The quantityTotal.
     */
    @Override
    public int getQuantityTotal() {
        return quantityTotal_;
    }

    /**
     * Cache for the initialization check: -1 means not yet computed and 1 means true. No code path
     * stores 0, so the check always passes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips scalars and strings equal to their
     * defaults; getSerializedSize must sum exactly the same parts.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            // writeString accepts either stored form, so a ByteString is written without being
            // decoded to a String.
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupBuyProductId_)) {
            GeneratedMessageV3.writeString(output, 2, groupBuyProductId_);
        }
        if (createdAt_ != 0L) {
            output.writeInt64(3, createdAt_);
        }
        if (expiresAt_ != 0L) {
            output.writeInt64(4, expiresAt_);
        }
        if (persons_ != 0) {
            output.writeInt32(5, persons_);
        }
        // The status is written only when it differs from UNKNOWN_GROUP_STATUS's number; a number
        // with no constant is still written unchanged.
        if (status_ != GroupBuyStatus.UNKNOWN_GROUP_STATUS.getNumber()) {
            output.writeEnum(6, status_);
        }
        // Every element is written with its own tag, including empty strings, because the
        // emptiness check applies only to single string fields. getRaw passes the stored form
        // without converting it.
        for (int i = 0; i < orders_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, orders_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(initiatorOrderId_)) {
            GeneratedMessageV3.writeString(output, 8, initiatorOrderId_);
        }
        if (revision_ != 0) {
            output.writeInt32(9, revision_);
        }
        // A nested message is written whenever it is present, even when all its own fields are
        // defaults, so presence survives a round trip.
        if (details_ != null) {
            output.writeMessage(10, getDetails());
        }
        if (qualifiedAt_ != 0L) {
            output.writeInt64(11, qualifiedAt_);
        }
        if (qualifiedThresholds_ != null) {
            output.writeMessage(12, getQualifiedThresholds());
        }
        if (grandTotalFen_ != 0) {
            output.writeInt32(13, grandTotalFen_);
        }
        if (quantityTotal_ != 0) {
            output.writeInt32(14, quantityTotal_);
        }
        // Unknown fields kept from parsing or merging are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, with -1 meaning not yet computed; the message never
     * changes, so the cached value stays valid.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) { return size; }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(groupBuyProductId_)) {
            size += GeneratedMessageV3.computeStringSize(2, groupBuyProductId_);
        }
        if (createdAt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, createdAt_);
        }
        if (expiresAt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, expiresAt_);
        }
        if (persons_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, persons_);
        }
        if (status_ != GroupBuyStatus.UNKNOWN_GROUP_STATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, status_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < orders_.size(); i++) {
                dataSize += computeStringSizeNoTag(orders_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 58 is below 128 and fits in one varint
            // byte. Example: orders ["ab", "c"] give data sizes 1+2 and 1+1, which is 5, plus 2
            // tag bytes, for 7 in all.
            size += 1 * getOrdersList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(initiatorOrderId_)) {
            size += GeneratedMessageV3.computeStringSize(8, initiatorOrderId_);
        }
        if (revision_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, revision_);
        }
        if (details_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getDetails());
        }
        if (qualifiedAt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, qualifiedAt_);
        }
        if (qualifiedThresholds_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getQualifiedThresholds());
        }
        if (grandTotalFen_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(13, grandTotalFen_);
        }
        if (quantityTotal_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, quantityTotal_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares by value, field by field. Status is compared by raw number, and nested fields by
     * presence before content, so an unset details differs from details set to the default
     * instance.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupBuyOrder)) {
            // Any object that is not a GroupBuyOrder is handed to the base class's equals.
            return super.equals(obj);
        }
        GroupBuyOrder other = (GroupBuyOrder) obj;

        if (!getId()
                .equals(other.getId())) { return false; }
        if (!getGroupBuyProductId()
                .equals(other.getGroupBuyProductId())) { return false; }
        if (getCreatedAt()
                != other.getCreatedAt()) { return false; }
        if (getExpiresAt()
                != other.getExpiresAt()) { return false; }
        if (getPersons()
                != other.getPersons()) { return false; }
        if (status_ != other.status_) { return false; }
        if (!getOrdersList()
                .equals(other.getOrdersList())) { return false; }
        if (!getInitiatorOrderId()
                .equals(other.getInitiatorOrderId())) { return false; }
        if (getRevision()
                != other.getRevision()) { return false; }
        if (hasDetails() != other.hasDetails()) { return false; }
        if (hasDetails()) {
            if (!getDetails()
                    .equals(other.getDetails())) { return false; }
        }
        if (getQualifiedAt()
                != other.getQualifiedAt()) { return false; }
        if (hasQualifiedThresholds() != other.hasQualifiedThresholds()) { return false; }
        if (hasQualifiedThresholds()) {
            if (!getQualifiedThresholds()
                    .equals(other.getQualifiedThresholds())) { return false; }
        }
        if (getGrandTotalFen()
                != other.getGrandTotalFen()) { return false; }
        if (getQuantityTotal()
                != other.getQuantityTotal()) { return false; }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Mixes each field number (multiplied by 37) and field value (multiplied by 53) into the hash.
     * The list and nested messages are included only when present, matching equals. A computed
     * hash of exactly 0 is indistinguishable from not cached, so it is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + GROUP_BUY_PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupBuyProductId().hashCode();
        hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreatedAt());
        hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpiresAt());
        hash = (37 * hash) + PERSONS_FIELD_NUMBER;
        hash = (53 * hash) + getPersons();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        if (getOrdersCount() > 0) {
            hash = (37 * hash) + ORDERS_FIELD_NUMBER;
            hash = (53 * hash) + getOrdersList().hashCode();
        }
        hash = (37 * hash) + INITIATOR_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getInitiatorOrderId().hashCode();
        hash = (37 * hash) + REVISION_FIELD_NUMBER;
        hash = (53 * hash) + getRevision();
        if (hasDetails()) {
            hash = (37 * hash) + DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + getDetails().hashCode();
        }
        hash = (37 * hash) + QUALIFIED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getQualifiedAt());
        if (hasQualifiedThresholds()) {
            hash = (37 * hash) + QUALIFIEDTHRESHOLDS_FIELD_NUMBER;
            hash = (53 * hash) + getQualifiedThresholds().hashCode();
        }
        hash = (37 * hash) + GRAND_TOTAL_FEN_FIELD_NUMBER;
        hash = (53 * hash) + getGrandTotalFen();
        hash = (37 * hash) + QUANTITY_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + getQuantityTotal();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which parses through a fresh builder and
     * reports failures as InvalidProtocolBufferException.
     */
    public static GroupBuyOrder parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrder parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupBuyOrder parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrder parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GroupBuyOrder parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GroupBuyOrder parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so stream I/O failures surface as
     * IOException rather than being wrapped.
     */
    public static GroupBuyOrder parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupBuyOrder parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static GroupBuyOrder parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GroupBuyOrder parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GroupBuyOrder parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GroupBuyOrder parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from the default instance, which toBuilder turns into a plain
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupBuyOrder prototype) {
        // Merging the prototype into an empty builder marks only the fields where the prototype
        // has non-default values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance gets an empty builder directly; any other message is merged into a
        // new builder, so the builder never shares its own lists with this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is told about changes made through this builder, so the nested field
        // it belongs to stays in step.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; sets every field to its empty default explicitly.
     */
    private GroupBuyOrder() {
        id_ = "";
        groupBuyProductId_ = "";
        status_ = 0;
        orders_ =
                LazyStringArrayList.EMPTY;
        initiatorOrderId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new GroupBuyOrder();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Returns the unknown fields kept during parsing or merging; writeTo, equals and hashCode
        // all include them.
        return this.unknownFields;
    }
    private GroupBuyOrder(
            GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is taken from the builder here. buildPartial then fills in the
        // fields of the new message.
        super(builder);
    }
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return GroupBuyOrderProtos.internal_static_fifthave_order_GroupBuyOrder_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GroupBuyOrder.class, Builder.class);
    }

    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        // Static descriptor for reflection and the first hashCode input; it returns the same
        // object as the Builder's getDescriptor.
        return com.obletec.proto.fifthave.order.GroupBuyOrderProtos.internal_static_fifthave_order_GroupBuyOrder_descriptor;
    }

}
