/*
 * Holds one coupon distribution record as an immutable protobuf message: two repeated sub-message
 * lists for coupons and merchandise stamps, two int caps, two strings, a repeated list of
 * member-level strings and two enum-valued ints. Instances come from the nested Builder, which
 * fills fields through setters, mergeDistribution or mergeFrom over wire bytes; buildPartial then
 * hands the builder's lists and assigned fields to a new message. The message serializes with
 * writeTo, which skips default values, and memoizes its size and hash code. PARSER, newBuilder and
 * toBuilder all go through the same Builder, and DEFAULT_INSTANCE is the shared empty value they
 * start from.
 */
package app.coupon.distribution;

import com.obletec.proto.fifthave.coupon.Coupon;
import com.obletec.proto.fifthave.coupon.CouponOrBuilder;
import com.obletec.proto.fifthave.coupon.CouponPromotionModel;
import com.obletec.proto.fifthave.coupon.DistributorType;
import com.obletec.proto.fifthave.coupon.MerchandiseStamp;
import com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder;

import java.util.List;

public final class CouponDistribution extends
        com.google.protobuf.GeneratedMessageV3 implements
        CouponDistributionOrBuilder {
    // Use CouponDistribution.newBuilder() to construct.
    private CouponDistribution(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only passes the builder to the superclass; no field values are copied here, because
        // Builder.buildPartial assigns each field on the result right after this constructor
        // returns, and any field it skips keeps its declared default.
        super(builder);
    }
    private CouponDistribution() {
        // Backs DEFAULT_INSTANCE and newInstance: the three lists start as shared empty lists and
        // both strings as empty, which are exactly the values writeTo treats as absent and leaves
        // off the wire.
        coupons_ = java.util.Collections.emptyList();
        stamps_ = java.util.Collections.emptyList();
        relatedUserKey_ = "";
        includedMemberLevels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        distributorType_ = 0;
        promotionModel_ = 0;
        eventId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message; the unused parameter only selects this overload in the
        // protobuf runtime.
        return new CouponDistribution();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds field numbers read during parsing that this message does not declare; writeTo and
        // getSerializedSize emit them after the known fields, so they survive a parse and
        // reserialize round trip.
        return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Reads the descriptor held by CouponPoolActions; Builder.getDescriptorForType returns the
        // same object and hashCode mixes in its hash.
        return CouponPoolActions.couponPoolStrategyDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this class and its Builder on first use; the Builder
        // override resolves the same table.
        return CouponPoolActions.couponPoolStrategyFieldAccessors
                .ensureFieldAccessorsInitialized(
                        CouponDistribution.class, Builder.class);
    }

    /**
     * Field numbers also set the wire tag, which is the number times eight plus a wire type, so
     * field 1 as a length-delimited message (type 2) becomes tag 10, the first case in
     * Builder.mergeFrom.
     */
    public static final int COUPONS_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial either to an unmodifiable view of the builder's private copy or to a
     * list the builder never modified, so later builder edits do not show through getCouponsList.
     */
    private List<Coupon> coupons_;

    public List<Coupon> getCouponsList() {
        return coupons_;
    }

    public int getCouponsCount() {
        return coupons_.size();
    }

    public static final int STAMPS_FIELD_NUMBER = 2;
    /**
     * Same ownership rules as coupons_, with tag 2*8+2 = 18 on the wire.
     */
    private List<MerchandiseStamp> stamps_;

    public List<MerchandiseStamp> getStampsList() {
        return stamps_;
    }

    public int getStampsCount() {
        return stamps_.size();
    }

    public static final int PER_USER_CAP_FIELD_NUMBER = 3;
    /**
     * Zero is the proto3 default: writeTo omits it and mergeDistribution never copies a zero over
     * an existing value.
     */
    private int perUserCap_ = 0;

    public int getPerUserCap() {
        return perUserCap_;
    }

    public static final int TOTAL_CAP_FIELD_NUMBER = 4;
    private int totalCap_ = 0;

    public int getTotalCap() {
        return totalCap_;
    }

    public static final int RELATED_USER_KEY_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString; the getter decodes lazily, and the field is volatile
     * so a cached String written by one thread is seen by others.
     */
    private volatile Object relatedUserKey_ = "";

    public String getRelatedUserKey() {
        // Reads the field once into a local so the type check and the cast act on the same object
        // even if another thread replaces it meanwhile.
        Object ref = relatedUserKey_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text back into the field, so a key first held as bytes is decoded
            // on the first call only and later calls take the String branch.
            relatedUserKey_ = s;
            return s;
        }
    }

    public static final int INCLUDED_MEMBER_LEVELS_FIELD_NUMBER = 6;
    /**
     * Each element may be a String or a ByteString; writeTo and getSerializedSize read elements
     * through getRaw so stored bytes are not decoded just to be written.
     */
    private com.google.protobuf.LazyStringList includedMemberLevels_;

    public com.google.protobuf.ProtocolStringList
    getIncludedMemberLevelsList() {
        return includedMemberLevels_;
    }

    public int getIncludedMemberLevelsCount() {
        return includedMemberLevels_.size();
    }

    public static final int DISTRIBUTOR_TYPE_FIELD_NUMBER = 7;
    /**
     * Holds the raw enum number rather than a DistributorType constant, so a number the enum does
     * not define still passes through parsing, equals, hashCode and writeTo unchanged.
     */
    private int distributorType_ = 0;

    public int getDistributorTypeValue() {
        return distributorType_;
    }

    public static final int PROMOTION_MODEL_FIELD_NUMBER = 8;
    /**
     * Raw CouponPromotionModel number, kept as an int for the same reason as distributorType_.
     */
    private int promotionModel_ = 0;

    public int getPromotionModelValue() {
        return promotionModel_;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 9;
    private volatile Object eventId_ = "";

    /**
     * Decodes and caches exactly as getRelatedUserKey does.
     */
    public String getEventId() {
        Object ref = eventId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            eventId_ = s;
            return s;
        }
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking, so the first call records 1 and each later call returns from
        // the cached branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Emits fields in ascending field-number order; each repeated element carries its own tag,
        // while singular fields equal to their default are skipped, so the default instance writes
        // only its unknown fields.
        for (int i = 0; i < coupons_.size(); i++) {
            output.writeMessage(1, coupons_.get(i));
        }
        for (int i = 0; i < stamps_.size(); i++) {
            output.writeMessage(2, stamps_.get(i));
        }
        if (perUserCap_ != 0) {
            output.writeInt32(3, perUserCap_);
        }
        if (totalCap_ != 0) {
            output.writeInt32(4, totalCap_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(relatedUserKey_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, relatedUserKey_);
        }
        for (int i = 0; i < includedMemberLevels_.size(); i++) {
            // getRaw passes the stored element as is, so an element already held as bytes is
            // written without converting through a String.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, includedMemberLevels_.getRaw(i));
        }
        // Compares against the number of UNKNOWN_SECTION instead of a literal, so the value that
        // counts as absent follows the enum definition.
        if (distributorType_ != DistributorType.UNKNOWN_SECTION.getNumber()) {
            output.writeEnum(7, distributorType_);
        }
        if (promotionModel_ != CouponPromotionModel.NONE_MODEL.getNumber()) {
            output.writeEnum(8, promotionModel_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(eventId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, eventId_);
        }
        // Unknown fields go last, after all declared fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, meaning not yet computed; the message cannot change after
        // building, so the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < coupons_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, coupons_.get(i));
        }
        for (int i = 0; i < stamps_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, stamps_.get(i));
        }
        if (perUserCap_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, perUserCap_);
        }
        if (totalCap_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, totalCap_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(relatedUserKey_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, relatedUserKey_);
        }
        {
            // String sizes are summed without tags first; for example levels "A" and "BC" give
            // (1+1) + (1+2) = 5 bytes of length prefixes and text.
            int dataSize = 0;
            for (int i = 0; i < includedMemberLevels_.size(); i++) {
                dataSize += computeStringSizeNoTag(includedMemberLevels_.getRaw(i));
            }
            size += dataSize;
            // Field 6 with wire type 2 has tag 6*8+2 = 50, which fits in one varint byte, so each
            // element adds exactly one tag byte; the example above totals 5 + 2 = 7.
            size += 1 * getIncludedMemberLevelsList().size();
        }
        if (distributorType_ != DistributorType.UNKNOWN_SECTION.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, distributorType_);
        }
        if (promotionModel_ != CouponPromotionModel.NONE_MODEL.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(8, promotionModel_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(eventId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, eventId_);
        }
        size += unknownFields.getSerializedSize();
        // Stores the total so later calls return at the first check without walking the lists
        // again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; otherwise each declared field and the unknown fields must match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponDistribution)) {
            // Hands any object that is not a CouponDistribution to the superclass comparison.
            return super.equals(obj);
        }
        CouponDistribution other = (CouponDistribution) obj;

        if (!getCouponsList()
                .equals(other.getCouponsList())) return false;
        if (!getStampsList()
                .equals(other.getStampsList())) return false;
        if (getPerUserCap()
                != other.getPerUserCap()) return false;
        if (getTotalCap()
                != other.getTotalCap()) return false;
        // Compares through the getters, so a String and a ByteString holding the same text compare
        // equal after decoding.
        if (!getRelatedUserKey()
                .equals(other.getRelatedUserKey())) return false;
        if (!getIncludedMemberLevelsList()
                .equals(other.getIncludedMemberLevelsList())) return false;
        // Enums compare by raw number, so two messages with the same unrecognized number are still
        // equal.
        if (distributorType_ != other.distributorType_) return false;
        if (promotionModel_ != other.promotionModel_) return false;
        if (!getEventId()
                .equals(other.getEventId())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncached hash, so a hash that happens to compute to 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor first, then each field as 37*hash plus its field number followed by
        // 53*hash plus its value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Repeated fields join the hash only when non-empty, so empty lists contribute nothing,
        // matching writeTo, which writes nothing for them.
        if (getCouponsCount() > 0) {
            hash = (37 * hash) + COUPONS_FIELD_NUMBER;
            hash = (53 * hash) + getCouponsList().hashCode();
        }
        if (getStampsCount() > 0) {
            hash = (37 * hash) + STAMPS_FIELD_NUMBER;
            hash = (53 * hash) + getStampsList().hashCode();
        }
        hash = (37 * hash) + PER_USER_CAP_FIELD_NUMBER;
        hash = (53 * hash) + getPerUserCap();
        hash = (37 * hash) + TOTAL_CAP_FIELD_NUMBER;
        hash = (53 * hash) + getTotalCap();
        hash = (37 * hash) + RELATED_USER_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getRelatedUserKey().hashCode();
        if (getIncludedMemberLevelsCount() > 0) {
            hash = (37 * hash) + INCLUDED_MEMBER_LEVELS_FIELD_NUMBER;
            hash = (53 * hash) + getIncludedMemberLevelsList().hashCode();
        }
        hash = (37 * hash) + DISTRIBUTOR_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + distributorType_;
        hash = (37 * hash) + PROMOTION_MODEL_FIELD_NUMBER;
        hash = (53 * hash) + promotionModel_;
        hash = (37 * hash) + EVENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEventId().hashCode();
        // Unknown fields are mixed last with their own multiplier, so messages that differ only
        // there usually hash differently.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CouponDistribution getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message; toBuilder and mergeDistribution compare against it by identity to skip
     * copying.
     */
    private static final CouponDistribution DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CouponDistribution();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder, which for the default instance returns a fresh Builder with
        // nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // For any other message the new Builder merges this one, sharing its lists by reference
        // until an edit forces a copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeDistribution(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Attaches the builder to a parent so that onChanged calls in this builder notify the
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * bitField0_ packs two meanings: bits 0x1, 0x2 and 0x20 mark that coupons_, stamps_ or
     * includedMemberLevels_ is a private mutable copy, while bits 0x4 through 0x100 mark that a
     * singular field was assigned and must be copied by buildPartial0.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            CouponDistributionOrBuilder {

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CouponPoolActions.couponPoolStrategyFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            CouponDistribution.class, CouponDistribution.Builder.class);
        }

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (couponsBuilder_ == null) {
                // Back to the shared empty list with the ownership bit dropped, so the next add
                // copies before writing.
                coupons_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // coupons_ stays null while couponsBuilder_ exists, because the field builder owns
                // the list from then on.
                coupons_ = null;
                couponsBuilder_.clear();
            }
            if (stampsBuilder_ == null) {
                stamps_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stamps_ = null;
                stampsBuilder_.clear();
            }
            perUserCap_ = 0;

            totalCap_ = 0;

            relatedUserKey_ = "";

            includedMemberLevels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            distributorType_ = 0;

            promotionModel_ = 0;

            eventId_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CouponPoolActions.couponPoolStrategyDescriptor;
        }

        @Override
        public CouponDistribution getDefaultInstanceForType() {
            return CouponDistribution.getDefaultInstance();
        }

        @Override
        public CouponDistribution build() {
            // Rejects a result whose isInitialized is false; that method always returns true here,
            // so build returns the same message buildPartial does.
            CouponDistribution result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CouponDistribution buildPartial() {
            // Hands lists to the result without copying elements: an owned list is frozen behind
            // an unmodifiable wrapper and its bit cleared, so a later builder edit first makes a
            // new copy and the built message keeps its contents.
            CouponDistribution result = new CouponDistribution(this);
            if (couponsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    coupons_ = java.util.Collections.unmodifiableList(coupons_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.coupons_ = coupons_;
            } else {
                // The field builder produces the list itself from its current elements.
                result.coupons_ = couponsBuilder_.build();
            }
            if (stampsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    stamps_ = java.util.Collections.unmodifiableList(stamps_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stamps_ = stamps_;
            } else {
                result.stamps_ = stampsBuilder_.build();
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                // LazyStringList has its own read-only view, used in place of
                // Collections.unmodifiableList.
                includedMemberLevels_ = includedMemberLevels_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.includedMemberLevels_ = includedMemberLevels_;
            // buildPartial0 checks each singular bit itself; fields whose bits are clear keep the
            // defaults from the message's field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Notifies the builder machinery that a message was built, so later edits are tracked
            // as changes.
            onBuilt();
            return result;
        }

        // Copies the singular fields whose bits are set into the result.
        private void buildPartial0(CouponDistribution result) {
            // Example: after only setPerUserCap(5), bit 0x4 alone is set, so the result gets
            // perUserCap_ 5 while totalCap_ stays 0.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.perUserCap_ = perUserCap_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.totalCap_ = totalCap_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.relatedUserKey_ = relatedUserKey_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.distributorType_ = distributorType_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.promotionModel_ = promotionModel_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.eventId_ = eventId_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides up to addRepeatedField only delegate to the superclass and
         * narrow the return type to Builder for chaining.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A CouponDistribution takes the field-by-field path below; any other message type
            // falls back to reflective merging in the superclass.
            if (other instanceof CouponDistribution) {
                return mergeDistribution((CouponDistribution) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Appends other's repeated fields to this builder's and overwrites a singular field only
         * when other's value is non-default; for example, with perUserCap 5 here, merging a
         * perUserCap of 0 leaves 5, while merging 3 gives 3.
         */
        public Builder mergeDistribution(CouponDistribution other) {
            // Merging the shared empty message changes nothing, so it returns before any onChanged
            // call.
            if (other == CouponDistribution.getDefaultInstance()) return this;
            if (couponsBuilder_ == null) {
                if (!other.coupons_.isEmpty()) {
                    // With no elements of its own the builder adopts other's list by reference and
                    // clears the ownership bit, so ensureCouponsIsMutable copies it before any
                    // later add instead of writing into the other message's list.
                    if (coupons_.isEmpty()) {
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCouponsIsMutable();
                        coupons_.addAll(other.coupons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.coupons_.isEmpty()) {
                    // An empty field builder is disposed and the list adopted the same way; a new
                    // field builder is made right away only when alwaysUseFieldBuilders is set.
                    if (couponsBuilder_.isEmpty()) {
                        couponsBuilder_.dispose();
                        couponsBuilder_ = null;
                        coupons_ = other.coupons_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        couponsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCouponsFieldBuilder() : null;
                    } else {
                        // Otherwise other's elements are appended after the existing ones, keeping
                        // order.
                        couponsBuilder_.addAllMessages(other.coupons_);
                    }
                }
            }
            if (stampsBuilder_ == null) {
                if (!other.stamps_.isEmpty()) {
                    if (stamps_.isEmpty()) {
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStampsIsMutable();
                        stamps_.addAll(other.stamps_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stamps_.isEmpty()) {
                    if (stampsBuilder_.isEmpty()) {
                        stampsBuilder_.dispose();
                        stampsBuilder_ = null;
                        stamps_ = other.stamps_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stampsBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStampsFieldBuilder() : null;
                    } else {
                        stampsBuilder_.addAllMessages(other.stamps_);
                    }
                }
            }
            if (other.getPerUserCap() != 0) {
                setPerUserCap(other.getPerUserCap());
            }
            if (other.getTotalCap() != 0) {
                setTotalCap(other.getTotalCap());
            }
            if (!other.getRelatedUserKey().isEmpty()) {
                // Copies the raw stored object, so a value still held as bytes is not decoded
                // here; bit 0x10 makes buildPartial0 copy it.
                relatedUserKey_ = other.relatedUserKey_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.includedMemberLevels_.isEmpty()) {
                if (includedMemberLevels_.isEmpty()) {
                    // Same adopt-or-append rule as the message lists, using bit 0x20.
                    includedMemberLevels_ = other.includedMemberLevels_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureIncludedMemberLevelsIsMutable();
                    includedMemberLevels_.addAll(other.includedMemberLevels_);
                }
                onChanged();
            }
            // Enums are tested against 0 as the raw default number and copied through the Value
            // setters, so unrecognized numbers carry over too.
            if (other.distributorType_ != 0) {
                setDistributorTypeValue(other.getDistributorTypeValue());
            }
            if (other.promotionModel_ != 0) {
                setPromotionModelValue(other.getPromotionModelValue());
            }
            if (!other.getEventId().isEmpty()) {
                eventId_ = other.eventId_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Other's unknown fields are merged in as well, so they are kept for re-serialization.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is field number times eight plus wire type; the cases cover fields
                    // 1 to 9, and tag 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            Coupon m =
                                    input.readMessage(
                                            Coupon.parser(),
                                            extensionRegistry);
                            if (couponsBuilder_ == null) {
                                // Copy-on-write before adding, so a list adopted from another
                                // message or handed to a built message is never changed in place.
                                ensureCouponsIsMutable();
                                coupons_.add(m);
                            } else {
                                // Elements repeat one tag per entry, so each occurrence appends
                                // one message.
                                couponsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18: {
                            MerchandiseStamp m =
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
                        } // case 18
                        case 24: {
                            // Tag 24 is 3*8+0, a varint; a later occurrence of the same field
                            // overwrites the earlier one.
                            perUserCap_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            totalCap_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // readStringRequireUtf8 fails on invalid UTF-8, so a parsed string is
                            // stored as a String and the getter never needs to decode it.
                            relatedUserKey_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Tag 50 repeats once per member level, and each string is appended in
                            // input order.
                            String s = input.readStringRequireUtf8();
                            ensureIncludedMemberLevelsIsMutable();
                            includedMemberLevels_.add(s);
                            break;
                        } // case 50
                        case 56: {
                            // readEnum returns the raw number, so numbers the enum does not define
                            // are kept as they are.
                            distributorType_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            promotionModel_ = input.readEnum();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            eventId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        default: {
                            // Unrecognized fields go to the unknown set; a false return, as for an
                            // end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the exception wraps an IOException from the stream, that underlying
                // IOException is thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder sees the fields added before
                // the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Starts at 0: no list is a private copy and no singular field has been assigned.
         */
        private int bitField0_;

        private List<Coupon> coupons_ =
                java.util.Collections.emptyList();

        /**
         * The first mutation after adoption, clear or build copies into a new ArrayList and sets
         * bit 0x1; later calls skip the copy while the bit stays set.
         */
        private void ensureCouponsIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                coupons_ = new java.util.ArrayList<Coupon>(coupons_);
                bitField0_ |= 0x00000001;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Coupon, Coupon.Builder, CouponOrBuilder> couponsBuilder_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Coupon, Coupon.Builder, CouponOrBuilder>
        getCouponsFieldBuilder() {
            // Moves the list into a RepeatedFieldBuilderV3, passing whether it is already a
            // private copy, then nulls coupons_ so the field builder is the single owner; the
            // other paths here use coupons_ only after checking that couponsBuilder_ is null.
            if (couponsBuilder_ == null) {
                couponsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Coupon, Coupon.Builder, CouponOrBuilder>(
                        coupons_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                coupons_ = null;
            }
            return couponsBuilder_;
        }

        private List<MerchandiseStamp> stamps_ =
                java.util.Collections.emptyList();

        private void ensureStampsIsMutable() {
            // Same copy-on-write rule as ensureCouponsIsMutable, using bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                stamps_ = new java.util.ArrayList<MerchandiseStamp>(stamps_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder> stampsBuilder_;

        private com.google.protobuf.RepeatedFieldBuilderV3<
                MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>
        getStampsFieldBuilder() {
            // Same hand-over as getCouponsFieldBuilder, for stamps.
            if (stampsBuilder_ == null) {
                stampsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        MerchandiseStamp, MerchandiseStamp.Builder, MerchandiseStampOrBuilder>(
                        stamps_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                stamps_ = null;
            }
            return stampsBuilder_;
        }

        private int perUserCap_;

        public Builder setPerUserCap(int value) {

            // Any int is accepted, including 0 and negatives; bit 0x4 makes buildPartial0 copy it
            // even when it is 0.
            perUserCap_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int totalCap_;

        public Builder setTotalCap(int value) {

            // Same as setPerUserCap, using bit 0x8.
            totalCap_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object relatedUserKey_ = "";

        private com.google.protobuf.LazyStringList includedMemberLevels_ =
                com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureIncludedMemberLevelsIsMutable() {
            // Copies into a LazyStringArrayList, which keeps each element's raw String or
            // ByteString form.
            if (!((bitField0_ & 0x00000020) != 0)) {
                includedMemberLevels_ = new com.google.protobuf.LazyStringArrayList(includedMemberLevels_);
                bitField0_ |= 0x00000020;
            }
        }

        private int distributorType_ = 0;

        public Builder setDistributorTypeValue(int value) {
            // Stores the number without checking that DistributorType defines it.
            distributorType_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int promotionModel_ = 0;

        public Builder setPromotionModelValue(int value) {
            // Same as setDistributorTypeValue for the promotion model, using bit 0x80.
            promotionModel_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Holds a String or ByteString like relatedUserKey_; bit 0x100 marks it as assigned.
         */
        private Object eventId_ = "";

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Both final overrides only delegate to the superclass and return this Builder for
            // chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final com.google.protobuf.Parser<CouponDistribution>
            PARSER = new com.google.protobuf.AbstractParser<CouponDistribution>() {
        @Override
        public CouponDistribution parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches the partly filled message to the thrown exception
                // through setUnfinishedMessage, so callers can inspect what was read before the
                // error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain IOExceptions are wrapped so every failure leaves this method as an
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<CouponDistribution> parser() {
        // The same parser instance serves all callers; it keeps no per-parse state outside the
        // builder it creates.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CouponDistribution> getParserForType() {
        return PARSER;
    }

    @Override
    public CouponDistribution getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
