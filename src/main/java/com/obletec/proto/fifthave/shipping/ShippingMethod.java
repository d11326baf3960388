/*
 * Represents one shipping option as an immutable protocol buffer message of seventeen fields: a
 * Method enum kept as its raw number, five strings, two int32 values, a boolean, a repeated
 * Itemized list and seven nested messages. The nested Builder marks each assigned field in
 * bitField0_, and buildPartial copies only marked fields into a new message; PARSER fills a
 * Builder tag by tag through mergeFrom. writeTo and getSerializedSize walk the fields in ascending
 * field number, skip defaults and append unknown fields. Strings are held as String or ByteString
 * and converted lazily by their getters.
 */
package com.obletec.proto.fifthave.shipping;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.obletec.proto.fifthave.order.Itemized;
import com.obletec.proto.fifthave.order.ItemizedOrBuilder;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingMethod}
 */
public final class ShippingMethod extends
        com.google.protobuf.GeneratedMessageV3 implements
        ShippingMethodOrBuilder {
private static final long serialVersionUID = 0L;
    // Use ShippingMethod.newBuilder() to construct.
    private ShippingMethod(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. Field initializers still run, so strings start as
        // "" and ints at 0. itemized_ has no initializer and stays null until
        // buildPartialRepeatedFields assigns it, which buildPartial always does before returning
        // the message.
        super(builder);
    }
    /**
     * Builds the empty instance stored in DEFAULT_INSTANCE and the one returned by newInstance.
     * name_ starts at 0, the number of NONE, and itemized_ starts as an immutable empty list, so
     * writeTo, getSerializedSize and getItemizedCount can dereference it without a null test. The
     * nested message fields stay null, which the has-methods read as unset.
     */
    private ShippingMethod() {
        name_ = 0;
        label_ = "";
        note_ = "";
        costValue_ = "";
        moreDetailsLink_ = "";
        itemized_ = java.util.Collections.emptyList();
        redirectUrl_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Hook the library calls when it needs a fresh, empty message of this type; it returns a
        // new object each time rather than DEFAULT_INSTANCE.
        return new ShippingMethod();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the tags Builder.mergeFrom could not match to a field, stored there by
        // parseUnknownField. writeTo re-emits them after the known fields and getSerializedSize
        // counts them. equals and hashCode include them, so two messages that differ only in
        // unknown data are unequal.
        return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Static message descriptor held by ShippingMethodProtos. Method.getDescriptor reads its
        // first nested enum type from it, and hashCode mixes its hash into every message hash.
        return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingMethod_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to both this class and Builder on first use.
        // Descriptor-based getField and setField calls on either type then go through the same
        // table.
        return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingMethod_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ShippingMethod.class, Builder.class);
    }

    /**
     * Protobuf enum {@code com.obletec.proto.fifthave.shipping.ShippingMethod.Method}
     */
    public enum Method
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NONE = 0;</code>
         */
        NONE(0),
        /**
         * <code>MIVEMEX = 1;</code>
         */
        MIVEMEX(1),
        /**
         * <code>MERCHANT_DIRECT = 2;</code>
         */
        MERCHANT_DIRECT(2),
        /**
         * <code>MERCHANT_INTL_DIRECT = 3;</code>
         */
        MERCHANT_INTL_DIRECT(3),
        /**
         * <code>BEAUTY_EXPRESS = 4 [deprecated = true];</code>
         */
        @Deprecated BEAUTY_EXPRESS(4),
        /**
         * <code>SHUNFENG = 5;</code>
         */
        SHUNFENG(5),
        /**
         * <code>DHL = 6;</code>
         */
        DHL(6),
        /**
         * <code>SUNSHINE_CUSTOM = 7;</code>
         */
        SUNSHINE_CUSTOM(7),
        /**
         * <code>HONGKONG_SELF_LIFT = 8 [deprecated = true];</code>
         */
        @Deprecated HONGKONG_SELF_LIFT(8),
        /**
         * <code>HK_PICKUP = 9;</code>
         */
        HK_PICKUP(9),
        /**
         * <code>DUTY_FREE = 10 [deprecated = true];</code>
         */
        @Deprecated DUTY_FREE(10),
        /**
         * <code>MIVEMEX_VIP = 11;</code>
         */
        MIVEMEX_VIP(11),
        /**
         * <code>DOMESTIC = 12;</code>
         */
        DOMESTIC(12),
        /**
         * <code>USPS = 13 [deprecated = true];</code>
         */
        @Deprecated USPS(13),
        /**
         * <code>SH_PICKUP = 14;</code>
         */
        SH_PICKUP(14),
        /**
         * <code>MERCHANT_CHINA_MAINLAND_DIRECT = 15 [deprecated = true];</code>
         */
        @Deprecated MERCHANT_CHINA_MAINLAND_DIRECT(15),
        /**
         * <code>VIRTUAL = 16;</code>
         */
        VIRTUAL(16),
        /**
         * <code>THIRD_PARTY_TRANSSHIPMENT = 17;</code>
         */
        THIRD_PARTY_TRANSSHIPMENT(17),
        /**
         * <code>WAREHOUSE_PICKUP = 18;</code>
         */
        WAREHOUSE_PICKUP(18),
        /**
         * <code>MERCHANT_SUNSHINE_CUSTOM = 19;</code>
         */
        MERCHANT_SUNSHINE_CUSTOM(19),
        /**
         * Stands for any wire number that forNumber does not map, such as 20 or -1 read from
         * input. It has no entry in the enum descriptor. getNumber and getValueDescriptor both
         * throw for it, and getName returns it in place of null.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE = 0;</code>
         */
        public static final int NONE_VALUE = 0;
        /**
         * <code>MIVEMEX = 1;</code>
         */
        public static final int MIVEMEX_VALUE = 1;
        /**
         * <code>MERCHANT_DIRECT = 2;</code>
         */
        public static final int MERCHANT_DIRECT_VALUE = 2;
        /**
         * <code>MERCHANT_INTL_DIRECT = 3;</code>
         */
        public static final int MERCHANT_INTL_DIRECT_VALUE = 3;
        /**
         * <code>BEAUTY_EXPRESS = 4 [deprecated = true];</code>
         */
        @Deprecated
        public static final int BEAUTY_EXPRESS_VALUE = 4;
        /**
         * <code>SHUNFENG = 5;</code>
         */
        public static final int SHUNFENG_VALUE = 5;
        /**
         * <code>DHL = 6;</code>
         */
        public static final int DHL_VALUE = 6;
        /**
         * <code>SUNSHINE_CUSTOM = 7;</code>
         */
        public static final int SUNSHINE_CUSTOM_VALUE = 7;
        /**
         * <code>HONGKONG_SELF_LIFT = 8 [deprecated = true];</code>
         */
        @Deprecated
        public static final int HONGKONG_SELF_LIFT_VALUE = 8;
        /**
         * <code>HK_PICKUP = 9;</code>
         */
        public static final int HK_PICKUP_VALUE = 9;
        /**
         * <code>DUTY_FREE = 10 [deprecated = true];</code>
         */
        @Deprecated
        public static final int DUTY_FREE_VALUE = 10;
        /**
         * <code>MIVEMEX_VIP = 11;</code>
         */
        public static final int MIVEMEX_VIP_VALUE = 11;
        /**
         * <code>DOMESTIC = 12;</code>
         */
        public static final int DOMESTIC_VALUE = 12;
        /**
         * <code>USPS = 13 [deprecated = true];</code>
         */
        @Deprecated
        public static final int USPS_VALUE = 13;
        /**
         * <code>SH_PICKUP = 14;</code>
         */
        public static final int SH_PICKUP_VALUE = 14;
        /**
         * <code>MERCHANT_CHINA_MAINLAND_DIRECT = 15 [deprecated = true];</code>
         */
        @Deprecated
        public static final int MERCHANT_CHINA_MAINLAND_DIRECT_VALUE = 15;
        /**
         * <code>VIRTUAL = 16;</code>
         */
        public static final int VIRTUAL_VALUE = 16;
        /**
         * <code>THIRD_PARTY_TRANSSHIPMENT = 17;</code>
         */
        public static final int THIRD_PARTY_TRANSSHIPMENT_VALUE = 17;
        /**
         * <code>WAREHOUSE_PICKUP = 18;</code>
         */
        public static final int WAREHOUSE_PICKUP_VALUE = 18;
        /**
         * <code>MERCHANT_SUNSHINE_CUSTOM = 19;</code>
         */
        public static final int MERCHANT_SUNSHINE_CUSTOM_VALUE = 19;


        public final int getNumber() {
            // Asking UNRECOGNIZED for its number throws, so -1 can never be set through setName or
            // written to the wire. The message keeps the raw int in name_ and passes that to
            // writeEnum, so an unmapped number read from input is still written back unchanged.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For a mapped constant the number equals its declared value, e.g. SH_PICKUP gives 14
            // and NONE gives 0.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Method valueOf(int value) {
            // Deprecated alias of forNumber with identical results, including null for an unmapped
            // number.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Method forNumber(int value) {
            // Maps a wire number to its constant through an explicit switch over 0 to 19, so
            // deprecated constants such as number 4 still resolve. Any other value, e.g. 20, -1 or
            // Integer.MAX_VALUE, falls to default and returns null, not UNRECOGNIZED. getName in
            // both the message and the builder turns that null into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return NONE;
                case 1:
                    return MIVEMEX;
                case 2:
                    return MERCHANT_DIRECT;
                case 3:
                    return MERCHANT_INTL_DIRECT;
                case 4:
                    return BEAUTY_EXPRESS;
                case 5:
                    return SHUNFENG;
                case 6:
                    return DHL;
                case 7:
                    return SUNSHINE_CUSTOM;
                case 8:
                    return HONGKONG_SELF_LIFT;
                case 9:
                    return HK_PICKUP;
                case 10:
                    return DUTY_FREE;
                case 11:
                    return MIVEMEX_VIP;
                case 12:
                    return DOMESTIC;
                case 13:
                    return USPS;
                case 14:
                    return SH_PICKUP;
                case 15:
                    return MERCHANT_CHINA_MAINLAND_DIRECT;
                case 16:
                    return VIRTUAL;
                case 17:
                    return THIRD_PARTY_TRANSSHIPMENT;
                case 18:
                    return WAREHOUSE_PICKUP;
                case 19:
                    return MERCHANT_SUNSHINE_CUSTOM;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Method>
        internalGetValueMap() {
            // Exposes internalValueMap so library code can turn numbers into constants of this
            // enum through one shared object.
            return internalValueMap;
        }

        /**
         * Single shared lookup object; findValueByNumber delegates to forNumber, so it too returns
         * null for unmapped numbers.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Method> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Method>() {
                    public Method findValueByNumber(int number) {
                        return Method.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED is declared last and has no matching descriptor value, so it is
            // rejected before indexing.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as the index into the descriptor's value list. That holds only while
            // the Java constants are declared in the same order as the descriptor values; here
            // NONE has ordinal 0 and number 0, and each following constant sits at the matching
            // position up to MERCHANT_SUNSHINE_CUSTOM at 19.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Method is the first enum type, index 0, nested in the ShippingMethod descriptor.
            return ShippingMethod.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once because values() returns a fresh array copy on every call;
         * valueOf(EnumValueDescriptor) indexes it by descriptor index.
         */
        private static final Method[] VALUES = values();

        public static Method valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type is rejected even when its index would fit, since
            // indexes only mean something within this enum.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 is answered with UNRECOGNIZED instead of being used as an array
            // index, which would throw ArrayIndexOutOfBoundsException.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on VALUES following descriptor order, e.g. the descriptor value at index 6
            // yields the constant whose number is 6.
            return VALUES[desc.getIndex()];
        }

        /**
         * Number passed to the constructor; -1 only for UNRECOGNIZED, which getNumber never
         * returns.
         */
        private final int value;

        private Method(int value) {
            this.value = value;
        }
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the Method field rather than a constant, so numbers this enum does not
     * know survive. A message parsed with 25 keeps 25 for getNameValue, equals, hashCode and
     * writeTo, while getName reports UNRECOGNIZED.
     */
    private int name_;
    /**
     * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
     *
     * @return The enum numeric value on the wire for name.
     */
    @Override public int getNameValue() {
        return name_;
    }
    /**
     * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
     *
     * @return The name.
     */
    @Override public Method getName() {
        // Converts on every call and caches nothing, so the result always follows name_.
        Method result = Method.forNumber(name_);
        return result == null ? Method.UNRECOGNIZED : result;
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content; the two getters below
     * swap the stored form to whichever was last asked for. The field is volatile so a value
     * converted by one thread is seen whole by others; two threads converting at once produce
     * equal content, so either write may be kept.
     */
    private volatile Object label_ = "";
    /**
     * <code>string label = 2;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        // Reads the field once into ref so the instanceof test and the cast see the same object
        // even if another thread swaps the field in between.
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // Decodes as UTF-8 and caches the String, so later calls skip the decode. Text parsed
            // from the wire was already checked by readStringRequireUtf8, and bytes given to
            // setLabelBytes by checkByteStringIsUtf8.
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }
    /**
     * <code>string label = 2;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public com.google.protobuf.ByteString
    getLabelBytes() {
        // Encodes to UTF-8 and caches the ByteString in place of the String, so repeated
        // byte-level reads skip the encode; a later getLabel decodes again and swaps the stored
        // form back.
        Object ref = label_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NOTE_FIELD_NUMBER = 3;
    /**
     * Stored and converted exactly like label_, String or ByteString swapped lazily by getNote and
     * getNoteBytes.
     */
    private volatile Object note_ = "";
    /**
     * <code>string note = 3;</code>
     *
     * @return The note.
     */
    @Override
    public String getNote() {
        Object ref = note_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            note_ = s;
            return s;
        }
    }
    /**
     * <code>string note = 3;</code>
     *
     * @return The bytes for note.
     */
    @Override
    public com.google.protobuf.ByteString
    getNoteBytes() {
        Object ref = note_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            note_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int COST_FIELD_NUMBER = 4;
    /**
     * Plain int32 with 0 as default; writeTo and getSerializedSize leave it out when it is 0, so
     * an explicit zero and an absent value read back the same after a round trip.
     */
    private int cost_;
    /**
     * <code>int32 cost = 4;</code>
     *
     * @return The cost.
     */
    @Override
    public int getCost() {
        return cost_;
    }

    public static final int COSTVALUE_FIELD_NUMBER = 5;
    /**
     * Separate from cost_: neither value is derived from the other in this class, and each is
     * written or skipped on its own default test. Storage and conversion follow label_.
     */
    private volatile Object costValue_ = "";
    /**
     * <code>string costValue = 5;</code>
     *
     * @return The costValue.
     */
    @Override
    public String getCostValue() {
        Object ref = costValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            costValue_ = s;
            return s;
        }
    }
    /**
     * <code>string costValue = 5;</code>
     *
     * @return The bytes for costValue.
     */
    @Override
    public com.google.protobuf.ByteString
    getCostValueBytes() {
        Object ref = costValue_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            costValue_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CAPTION_FIELD_NUMBER = 6;
    /**
     * Null means unset. hasCaption tests for null while getCaption substitutes TextBullet's
     * default instance, so callers never receive null but must call hasCaption to tell an absent
     * caption from an empty one.
     */
    private TextBullet caption_;
    /**
     * @return Whether the caption field is set.
     */
    @Override
    public boolean hasCaption() {
        return caption_ != null;
    }
    /**
     * @return The caption.
     */
    @Override
    public TextBullet getCaption() {
        return caption_ == null ? TextBullet.getDefaultInstance() : caption_;
    }
    @Override
    public TextBulletOrBuilder getCaptionOrBuilder() {
        // A built message is immutable, so it serves as its own OrBuilder view and no builder is
        // involved here.
        return getCaption();
    }

    public static final int MORE_DETAILS_LINK_FIELD_NUMBER = 7;
    /**
     * Same String or ByteString storage and lazy swapping as label_.
     */
    private volatile Object moreDetailsLink_ = "";
    /**
     * <code>string more_details_link = 7;</code>
     *
     * @return The moreDetailsLink.
     */
    @Override
    public String getMoreDetailsLink() {
        Object ref = moreDetailsLink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            moreDetailsLink_ = s;
            return s;
        }
    }
    /**
     * <code>string more_details_link = 7;</code>
     *
     * @return The bytes for moreDetailsLink.
     */
    @Override
    public com.google.protobuf.ByteString
    getMoreDetailsLinkBytes() {
        Object ref = moreDetailsLink_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            moreDetailsLink_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DUTY_COST_FIELD_NUMBER = 8;
    /**
     * Same default rule as cost_: 0 is never written, so zero and absent are indistinguishable
     * after serialization.
     */
    private int dutyCost_;
    /**
     * <code>int32 duty_cost = 8;</code>
     *
     * @return The dutyCost.
     */
    @Override
    public int getDutyCost() {
        return dutyCost_;
    }

    public static final int ITEMIZED_FIELD_NUMBER = 9;
    /**
     * Never null once the message exists: the no-arg constructor sets an empty list and
     * buildPartial assigns one before returning. The getters below hand out this list object
     * itself, without copying it.
     */
    private java.util.List<Itemized> itemized_;
    /**
     * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
     */
    @Override
    public java.util.List<Itemized> getItemizedList() {
        return itemized_;
    }
    /**
     * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
     */
    @Override
    public java.util.List<? extends ItemizedOrBuilder>
    getItemizedOrBuilderList() {
        return itemized_;
    }
    /**
     * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
     */
    @Override
    public int getItemizedCount() {
        return itemized_.size();
    }
    /**
     * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
     */
    @Override
    public Itemized getItemized(int index) {
        // Indexes straight into the list, so an index outside 0 to getItemizedCount() - 1 throws
        // IndexOutOfBoundsException.
        return itemized_.get(index);
    }
    /**
     * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
     */
    @Override
    public ItemizedOrBuilder getItemizedOrBuilder(
            int index) {
        return itemized_.get(index);
    }

    public static final int BADGE_FIELD_NUMBER = 10;
    /**
     * Same presence rule as caption_: null means unset and the getter falls back to TextBullet's
     * default instance.
     */
    private TextBullet badge_;
    /**
     * @return Whether the badge field is set.
     */
    @Override
    public boolean hasBadge() {
        return badge_ != null;
    }
    /**
     * @return The badge.
     */
    @Override
    public TextBullet getBadge() {
        return badge_ == null ? TextBullet.getDefaultInstance() : badge_;
    }
    @Override
    public TextBulletOrBuilder getBadgeOrBuilder() {
        return getBadge();
    }

    public static final int FOOTER_FIELD_NUMBER = 11;
    /**
     * Null means unset, with the same default-instance fallback as caption_.
     */
    private TextBullet footer_;
    /**
     * @return Whether the footer field is set.
     */
    @Override
    public boolean hasFooter() {
        return footer_ != null;
    }
    /**
     * @return The footer.
     */
    @Override
    public TextBullet getFooter() {
        return footer_ == null ? TextBullet.getDefaultInstance() : footer_;
    }
    @Override
    public TextBulletOrBuilder getFooterOrBuilder() {
        return getFooter();
    }

    public static final int INELIGIBLE_REASON_FIELD_NUMBER = 12;
    /**
     * Null means unset, with the same default-instance fallback as caption_.
     */
    private TextBullet ineligibleReason_;
    /**
     * @return Whether the ineligibleReason field is set.
     */
    @Override
    public boolean hasIneligibleReason() {
        return ineligibleReason_ != null;
    }
    /**
     * @return The ineligibleReason.
     */
    @Override
    public TextBullet getIneligibleReason() {
        return ineligibleReason_ == null ? TextBullet.getDefaultInstance() : ineligibleReason_;
    }
    @Override
    public TextBulletOrBuilder getIneligibleReasonOrBuilder() {
        return getIneligibleReason();
    }

    public static final int INELIGIBLE_FIELD_NUMBER = 13;
    /**
     * Plain bool; only true is written, so false and absent look alike after a round trip. It is
     * stored apart from ineligibleReason_, and neither field sets the other in this class.
     */
    private boolean ineligible_;
    /**
     * <code>bool ineligible = 13;</code>
     *
     * @return The ineligible.
     */
    @Override
    public boolean getIneligible() {
        return ineligible_;
    }

    public static final int REDIRECT_URL_FIELD_NUMBER = 14;
    /**
     * Same String or ByteString storage and lazy swapping as label_.
     */
    private volatile Object redirectUrl_ = "";
    /**
     * <code>string redirect_url = 14;</code>
     *
     * @return The redirectUrl.
     */
    @Override
    public String getRedirectUrl() {
        Object ref = redirectUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            redirectUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string redirect_url = 14;</code>
     *
     * @return The bytes for redirectUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getRedirectUrlBytes() {
        Object ref = redirectUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            redirectUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DUTY_DETAIL_FIELD_NUMBER = 15;
    /**
     * Null means unset; getDutyDetail falls back to DutyDetail's default instance so callers never
     * get null.
     */
    private DutyDetail dutyDetail_;
    /**
     * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
     *
     * @return Whether the dutyDetail field is set.
     */
    @Override
    public boolean hasDutyDetail() {
        return dutyDetail_ != null;
    }
    /**
     * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
     *
     * @return The dutyDetail.
     */
    @Override
    public DutyDetail getDutyDetail() {
        return dutyDetail_ == null ? DutyDetail.getDefaultInstance() : dutyDetail_;
    }
    /**
     * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
     */
    @Override
    public DutyDetailOrBuilder getDutyDetailOrBuilder() {
        return getDutyDetail();
    }

    public static final int SUGGEST_FIELD_NUMBER = 16;
    /**
     * Null means unset; getSuggest falls back to ShippingSuggest's default instance.
     */
    private ShippingSuggest suggest_;
    /**
     * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
     *
     * @return Whether the suggest field is set.
     */
    @Override
    public boolean hasSuggest() {
        return suggest_ != null;
    }
    /**
     * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
     *
     * @return The suggest.
     */
    @Override
    public ShippingSuggest getSuggest() {
        return suggest_ == null ? ShippingSuggest.getDefaultInstance() : suggest_;
    }
    /**
     * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
     */
    @Override
    public ShippingSuggestOrBuilder getSuggestOrBuilder() {
        return getSuggest();
    }

    public static final int SUMMARY_FIELD_NUMBER = 17;
    /**
     * Null means unset; getSummary falls back to ShippingSummary's default instance.
     */
    private ShippingSummary summary_;
    /**
     * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
     *
     * @return Whether the summary field is set.
     */
    @Override
    public boolean hasSummary() {
        return summary_ != null;
    }
    /**
     * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
     *
     * @return The summary.
     */
    @Override
    public ShippingSummary getSummary() {
        return summary_ == null ? ShippingSummary.getDefaultInstance() : summary_;
    }
    /**
     * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
     */
    @Override
    public ShippingSummaryOrBuilder getSummaryOrBuilder() {
        return getSummary();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 would mean false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required and no nested message is checked, so the first call stores 1 and
        // every call returns true; Builder.build therefore never throws from its isInitialized
        // test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field number, each only when it differs from its default:
        // name_ when not 0, strings when non-empty, ints when non-zero, the bool when true and
        // messages when non-null. getSerializedSize applies the same tests, so both methods must
        // change together or the length computed for this message would not match the bytes
        // written.
        if (name_ != Method.NONE.getNumber()) {
            output.writeEnum(1, name_);
        }
        // isStringEmpty accepts either stored form, so writing forces no conversion; writeString
        // likewise writes whichever form is held.
        if (!isStringEmpty(label_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, label_);
        }
        if (!isStringEmpty(note_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, note_);
        }
        if (cost_ != 0) {
            output.writeInt32(4, cost_);
        }
        if (!isStringEmpty(costValue_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, costValue_);
        }
        if (caption_ != null) {
            // Presence is tested on the field itself; since it is non-null at this point,
            // getCaption returns that same object.
            output.writeMessage(6, getCaption());
        }
        if (!isStringEmpty(moreDetailsLink_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, moreDetailsLink_);
        }
        if (dutyCost_ != 0) {
            output.writeInt32(8, dutyCost_);
        }
        // Each element becomes its own record with field number 9, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < itemized_.size(); i++) {
            output.writeMessage(9, itemized_.get(i));
        }
        if (badge_ != null) {
            output.writeMessage(10, getBadge());
        }
        if (footer_ != null) {
            output.writeMessage(11, getFooter());
        }
        if (ineligibleReason_ != null) {
            output.writeMessage(12, getIneligibleReason());
        }
        if (ineligible_ != false) {
            output.writeBool(13, ineligible_);
        }
        if (!isStringEmpty(redirectUrl_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, redirectUrl_);
        }
        if (dutyDetail_ != null) {
            output.writeMessage(15, getDutyDetail());
        }
        if (suggest_ != null) {
            output.writeMessage(16, getSuggest());
        }
        if (summary_ != null) {
            output.writeMessage(17, getSummary());
        }
        // Unknown fields kept from parsing are appended last, after field 17.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed; the message is immutable, so the cached
        // total stays correct for its whole lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (name_ != Method.NONE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, name_);
        }
        // Worked size: label "ab" costs one tag byte for field 2, one length byte and two data
        // bytes, so computeStringSize adds 4.
        if (!isStringEmpty(label_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, label_);
        }
        if (!isStringEmpty(note_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, note_);
        }
        if (cost_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, cost_);
        }
        if (!isStringEmpty(costValue_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, costValue_);
        }
        if (caption_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getCaption());
        }
        if (!isStringEmpty(moreDetailsLink_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, moreDetailsLink_);
        }
        if (dutyCost_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, dutyCost_);
        }
        // Each element adds its own tag, length prefix and body size, so three Itemized entries
        // add three such totals.
        for (int i = 0; i < itemized_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, itemized_.get(i));
        }
        if (badge_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getBadge());
        }
        if (footer_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getFooter());
        }
        if (ineligibleReason_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getIneligibleReason());
        }
        if (ineligible_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(13, ineligible_);
        }
        if (!isStringEmpty(redirectUrl_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, redirectUrl_);
        }
        if (dutyDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getDutyDetail());
        }
        if (suggest_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getSuggest());
        }
        if (summary_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getSummary());
        }
        // Unknown fields are counted last to match their position in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is a shortcut; an object of another type is handed to the superclass
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShippingMethod)) {
            return super.equals(obj);
        }
        ShippingMethod other = (ShippingMethod) obj;

        // name_ is compared as raw numbers, so two messages holding different unmapped numbers,
        // say 25 and 26, are unequal even though getName returns UNRECOGNIZED for both.
        if (name_ != other.name_) return false;
        // Strings are compared through getters, which may convert a stored ByteString to String
        // and cache it as a side effect.
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (!getNote()
                .equals(other.getNote())) return false;
        if (getCost()
                != other.getCost()) return false;
        if (!getCostValue()
                .equals(other.getCostValue())) return false;
        // For message fields presence is compared before content, so an unset caption and a
        // caption set to TextBullet's default instance are unequal even though getCaption returns
        // equal objects for both.
        if (hasCaption() != other.hasCaption()) return false;
        if (hasCaption()) {
            if (!getCaption()
                    .equals(other.getCaption())) return false;
        }
        if (!getMoreDetailsLink()
                .equals(other.getMoreDetailsLink())) return false;
        if (getDutyCost()
                != other.getDutyCost()) return false;
        // List equality is element by element in order, so the same entries in a different order
        // make the messages unequal.
        if (!getItemizedList()
                .equals(other.getItemizedList())) return false;
        if (hasBadge() != other.hasBadge()) return false;
        if (hasBadge()) {
            if (!getBadge()
                    .equals(other.getBadge())) return false;
        }
        if (hasFooter() != other.hasFooter()) return false;
        if (hasFooter()) {
            if (!getFooter()
                    .equals(other.getFooter())) return false;
        }
        if (hasIneligibleReason() != other.hasIneligibleReason()) return false;
        if (hasIneligibleReason()) {
            if (!getIneligibleReason()
                    .equals(other.getIneligibleReason())) return false;
        }
        if (getIneligible()
                != other.getIneligible()) return false;
        if (!getRedirectUrl()
                .equals(other.getRedirectUrl())) return false;
        if (hasDutyDetail() != other.hasDutyDetail()) return false;
        if (hasDutyDetail()) {
            if (!getDutyDetail()
                    .equals(other.getDutyDetail())) return false;
        }
        if (hasSuggest() != other.hasSuggest()) return false;
        if (hasSuggest()) {
            if (!getSuggest()
                    .equals(other.getSuggest())) return false;
        }
        if (hasSummary() != other.hasSummary()) return false;
        if (hasSummary()) {
            if (!getSummary()
                    .equals(other.getSummary())) return false;
        }
        // Unknown fields take part as well: two messages with identical known fields differ if one
        // was parsed from input carrying extra tags.
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that happens to come out as 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number times 37 and then its value times 53, so the
        // same value in two different fields shifts the hash differently. Scalars and strings are
        // always mixed in; message fields only when set and itemized only when non-empty, matching
        // the presence tests in equals so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + name_;
        hash = (37 * hash) + LABEL_FIELD_NUMBER;
        hash = (53 * hash) + getLabel().hashCode();
        hash = (37 * hash) + NOTE_FIELD_NUMBER;
        hash = (53 * hash) + getNote().hashCode();
        hash = (37 * hash) + COST_FIELD_NUMBER;
        hash = (53 * hash) + getCost();
        hash = (37 * hash) + COSTVALUE_FIELD_NUMBER;
        hash = (53 * hash) + getCostValue().hashCode();
        if (hasCaption()) {
            hash = (37 * hash) + CAPTION_FIELD_NUMBER;
            hash = (53 * hash) + getCaption().hashCode();
        }
        hash = (37 * hash) + MORE_DETAILS_LINK_FIELD_NUMBER;
        hash = (53 * hash) + getMoreDetailsLink().hashCode();
        hash = (37 * hash) + DUTY_COST_FIELD_NUMBER;
        hash = (53 * hash) + getDutyCost();
        if (getItemizedCount() > 0) {
            hash = (37 * hash) + ITEMIZED_FIELD_NUMBER;
            hash = (53 * hash) + getItemizedList().hashCode();
        }
        if (hasBadge()) {
            hash = (37 * hash) + BADGE_FIELD_NUMBER;
            hash = (53 * hash) + getBadge().hashCode();
        }
        if (hasFooter()) {
            hash = (37 * hash) + FOOTER_FIELD_NUMBER;
            hash = (53 * hash) + getFooter().hashCode();
        }
        if (hasIneligibleReason()) {
            hash = (37 * hash) + INELIGIBLE_REASON_FIELD_NUMBER;
            hash = (53 * hash) + getIneligibleReason().hashCode();
        }
        hash = (37 * hash) + INELIGIBLE_FIELD_NUMBER;
        // hashBoolean maps the flag to an int so it is mixed in like the int fields.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIneligible());
        hash = (37 * hash) + REDIRECT_URL_FIELD_NUMBER;
        hash = (53 * hash) + getRedirectUrl().hashCode();
        if (hasDutyDetail()) {
            hash = (37 * hash) + DUTY_DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getDutyDetail().hashCode();
        }
        if (hasSuggest()) {
            hash = (37 * hash) + SUGGEST_FIELD_NUMBER;
            hash = (53 * hash) + getSuggest().hashCode();
        }
        if (hasSummary()) {
            hash = (37 * hash) + SUMMARY_FIELD_NUMBER;
            hash = (53 * hash) + getSummary().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, in step with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, whose parsePartialFrom reads through
     * Builder.mergeFrom; errors it raises carry whatever part of the message was read.
     */
    public static ShippingMethod parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShippingMethod parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShippingMethod parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShippingMethod parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ShippingMethod parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ShippingMethod parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException and declare IOException, since reading the
     * stream itself can fail and not only the decoding.
     */
    public static ShippingMethod parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ShippingMethod parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants read a varint length first and then parse exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static ShippingMethod parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ShippingMethod parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ShippingMethod parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ShippingMethod parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the identity shortcut below and returns an empty
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ShippingMethod prototype) {
        // Copies the prototype through mergeFrom, which skips fields at their defaults; since the
        // new builder starts empty, the result still matches every field of the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it is skipped; any other message is
        // copied into a fresh builder through mergeFrom(ShippingMethod).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its edits to that parent through onChanged.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.shipping.ShippingMethod}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            ShippingMethodOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingMethod_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingMethod_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ShippingMethod.class, Builder.class);
        }

        /**
         * Starts with every field at its declared default and bitField0_ at 0, so building right
         * away gives a message equal to the default instance.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Returns the builder to its empty state: bitField0_ drops every presence bit and the
            // itemized mutability bit, scalars and strings go back to defaults, and each nested
            // field builder is disposed and dropped so that message fields return to the
            // plain-field path.
            super.clear();
            bitField0_ = 0;
            name_ = 0;
            label_ = "";
            note_ = "";
            cost_ = 0;
            costValue_ = "";
            caption_ = null;
            if (captionBuilder_ != null) {
                captionBuilder_.dispose();
                captionBuilder_ = null;
            }
            moreDetailsLink_ = "";
            dutyCost_ = 0;
            // An existing repeated field builder is emptied and kept, and itemized_ stays null
            // because that builder owns the entries; otherwise the plain list is replaced by the
            // shared empty list.
            if (itemizedBuilder_ == null) {
                itemized_ = java.util.Collections.emptyList();
            } else {
                itemized_ = null;
                itemizedBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            badge_ = null;
            if (badgeBuilder_ != null) {
                badgeBuilder_.dispose();
                badgeBuilder_ = null;
            }
            footer_ = null;
            if (footerBuilder_ != null) {
                footerBuilder_.dispose();
                footerBuilder_ = null;
            }
            ineligibleReason_ = null;
            if (ineligibleReasonBuilder_ != null) {
                ineligibleReasonBuilder_.dispose();
                ineligibleReasonBuilder_ = null;
            }
            ineligible_ = false;
            redirectUrl_ = "";
            dutyDetail_ = null;
            if (dutyDetailBuilder_ != null) {
                dutyDetailBuilder_.dispose();
                dutyDetailBuilder_ = null;
            }
            suggest_ = null;
            if (suggestBuilder_ != null) {
                suggestBuilder_.dispose();
                suggestBuilder_ = null;
            }
            summary_ = null;
            if (summaryBuilder_ != null) {
                summaryBuilder_.dispose();
                summaryBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ShippingMethodProtos.internal_static_fifthave_shipping_ShippingMethod_descriptor;
        }

        @Override
        public ShippingMethod getDefaultInstanceForType() {
            return ShippingMethod.getDefaultInstance();
        }

        @Override
        public ShippingMethod build() {
            // buildPartial does the work; isInitialized on a new message here always returns true,
            // so build and buildPartial give the same result.
            ShippingMethod result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShippingMethod buildPartial() {
            // The repeated field is copied first, then scalar and message fields, but only when at
            // least one bit is set; with bitField0_ at 0 every other field of result keeps its
            // initial default.
            ShippingMethod result = new ShippingMethod(this);
            buildPartialRepeatedFields(result);
            // Example: after setCost(5) alone bitField0_ is 0x8, so buildPartial0 copies cost_ and
            // every other field of result stays at its default.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(ShippingMethod result) {
            // Bit 0x100 means itemized_ is a private ArrayList the builder may mutate. Before
            // handing it over it is wrapped unmodifiable and the bit cleared, so a later
            // addItemized copies into a new ArrayList through ensureItemizedIsMutable instead of
            // changing the list the built message now shares.
            if (itemizedBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0)) {
                    itemized_ = java.util.Collections.unmodifiableList(itemized_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                // With the bit clear, itemized_ is the shared empty list or a list adopted from
                // another message in mergeFrom, and is shared as is.
                result.itemized_ = itemized_;
            } else {
                // In field-builder mode the list is built from the entries that builder holds.
                result.itemized_ = itemizedBuilder_.build();
            }
        }

        private void buildPartial0(ShippingMethod result) {
            // Bit layout: 0x1 name, 0x2 label, 0x4 note, 0x8 cost, 0x10 costValue, 0x20 caption,
            // 0x40 moreDetailsLink, 0x80 dutyCost, 0x200 badge, 0x400 footer, 0x800
            // ineligibleReason, 0x1000 ineligible, 0x2000 redirectUrl, 0x4000 dutyDetail, 0x8000
            // suggest, 0x10000 summary. 0x100 is skipped here because for itemized it marks
            // mutability, not presence, and was handled in buildPartialRepeatedFields. Reading
            // bitField0_ once into a local keeps every test on one snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.label_ = label_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.note_ = note_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.cost_ = cost_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.costValue_ = costValue_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Takes the nested builder's build when one exists, because getCaptionFieldBuilder
                // nulls caption_ once that builder takes over; otherwise caption_ is copied. The
                // other message fields below follow the same rule.
                result.caption_ = captionBuilder_ == null
                        ? caption_
                        : captionBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.moreDetailsLink_ = moreDetailsLink_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.dutyCost_ = dutyCost_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.badge_ = badgeBuilder_ == null
                        ? badge_
                        : badgeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.footer_ = footerBuilder_ == null
                        ? footer_
                        : footerBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.ineligibleReason_ = ineligibleReasonBuilder_ == null
                        ? ineligibleReason_
                        : ineligibleReasonBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.ineligible_ = ineligible_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.redirectUrl_ = redirectUrl_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.dutyDetail_ = dutyDetailBuilder_ == null
                        ? dutyDetail_
                        : dutyDetailBuilder_.build();
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.suggest_ = suggestBuilder_ == null
                        ? suggest_
                        : suggestBuilder_.build();
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.summary_ = summaryBuilder_ == null
                        ? summary_
                        : summaryBuilder_.build();
            }
        }

        /**
         * These overrides only narrow the return type to Builder so reflective calls can be
         * chained; behavior is the superclass's.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }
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
            // Same-type messages take the field-by-field merge below; any other Message goes
            // through the superclass's descriptor-driven merge.
            if (other instanceof ShippingMethod) {
                return mergeFrom((ShippingMethod)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ShippingMethod other) {
            // Merging the default instance changes nothing, so it is skipped by identity.
            // Otherwise scalars and strings are copied only when the other message holds a
            // non-default value, so a merge never resets a field: a cost of 5 here survives
            // merging a message whose cost is 0. Message fields merge recursively and itemized
            // entries are appended.
            if (other == ShippingMethod.getDefaultInstance()) return this;
            if (other.name_ != 0) {
                // setNameValue keeps the raw number, so an unmapped value like 25 is carried over
                // unchanged.
                setNameValue(other.getNameValue());
            }
            if (!other.getLabel()
                    .isEmpty()) {
                // Copies the stored object, String or ByteString, as it is, so the merge does no
                // conversion; the presence bit is set by hand because no setter is called.
                label_ = other.label_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getNote()
                    .isEmpty()) {
                note_ = other.note_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getCost() != 0) {
                setCost(other.getCost());
            }
            if (!other.getCostValue()
                    .isEmpty()) {
                costValue_ = other.costValue_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasCaption()) {
                mergeCaption(other.getCaption());
            }
            if (!other.getMoreDetailsLink()
                    .isEmpty()) {
                moreDetailsLink_ = other.moreDetailsLink_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (other.getDutyCost() != 0) {
                setDutyCost(other.getDutyCost());
            }
            if (itemizedBuilder_ == null) {
                if (!other.itemized_.isEmpty()) {
                    // An empty local list is replaced by the other message's list itself with the
                    // mutability bit cleared, so the first later edit copies it. A non-empty local
                    // list is made mutable and gets the other list appended, e.g. [a] merged with
                    // [b, c] gives [a, b, c].
                    if (itemized_.isEmpty()) {
                        itemized_ = other.itemized_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureItemizedIsMutable();
                        itemized_.addAll(other.itemized_);
                    }
                    onChanged();
                }
            } else {
                if (!other.itemized_.isEmpty()) {
                    // An empty repeated field builder is disposed and the other list adopted
                    // directly; a new field builder is created right away only when the library's
                    // alwaysUseFieldBuilders flag is set.
                    if (itemizedBuilder_.isEmpty()) {
                        itemizedBuilder_.dispose();
                        itemizedBuilder_ = null;
                        itemized_ = other.itemized_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        itemizedBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemizedFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets the other entries appended after its own.
                        itemizedBuilder_.addAllMessages(other.itemized_);
                    }
                }
            }
            if (other.hasBadge()) {
                mergeBadge(other.getBadge());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            if (other.hasIneligibleReason()) {
                mergeIneligibleReason(other.getIneligibleReason());
            }
            if (other.getIneligible() != false) {
                setIneligible(other.getIneligible());
            }
            if (!other.getRedirectUrl()
                    .isEmpty()) {
                redirectUrl_ = other.redirectUrl_;
                bitField0_ |= 0x00002000;
                onChanged();
            }
            if (other.hasDutyDetail()) {
                mergeDutyDetail(other.getDutyDetail());
            }
            if (other.hasSuggest()) {
                mergeSuggest(other.getSuggest());
            }
            if (other.hasSummary()) {
                mergeSummary(other.getSummary());
            }
            // Unknown fields are merged too, and onChanged then runs once for the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited, (2 << 3) | 2, and 130 is field 16
                    // length-delimited, (16 << 3) | 2. Tag 0 marks the end of input. A field
                    // arriving with an unexpected wire type matches no case and is kept as
                    // unknown.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // The raw enum number is stored without checking it against Method, so
                            // unmapped numbers are preserved.
                            name_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so parsed string fields always hold valid text.
                            label_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            note_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            // When a scalar field appears more than once, the last occurrence
                            // wins.
                            cost_ = input.readInt32();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            costValue_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Reads into the nested field builder, so when tag 50 appears twice
                            // the second body is merged into the first instead of replacing it.
                            input.readMessage(
                                    getCaptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            moreDetailsLink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            dutyCost_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            // Each occurrence of tag 74 is parsed as a complete Itemized and
                            // appended in arrival order; no presence bit is set, since the list
                            // length shows presence.
                            Itemized m =
                                    input.readMessage(
                                            Itemized.parser(),
                                            extensionRegistry);
                            if (itemizedBuilder_ == null) {
                                ensureItemizedIsMutable();
                                itemized_.add(m);
                            } else {
                                itemizedBuilder_.addMessage(m);
                            }
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getBadgeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            input.readMessage(
                                    getFooterFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            input.readMessage(
                                    getIneligibleReasonFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 104: {
                            ineligible_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 114: {
                            redirectUrl_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            input.readMessage(
                                    getDutyDetailFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            input.readMessage(
                                    getSuggestFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            input.readMessage(
                                    getSummaryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        default: {
                            // Any other tag is stored as an unknown field; parseUnknownField
                            // returns false on an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // When the parse failure wraps an I/O error, that I/O error is rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder hears about fields merged
                // before an exception.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Presence and state bits for the builder; see buildPartial0 for the layout. A set bit
         * means the field was assigned, even if to its default value.
         */
        private int bitField0_;

        private int name_ = 0;
        /**
         * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
         *
         * @return The enum numeric value on the wire for name.
         */
        @Override public int getNameValue() {
            return name_;
        }
        /**
         * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
         *
         * @param value The enum numeric value on the wire for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameValue(int value) {
            // Accepts any int, including numbers Method does not map: setNameValue(42) makes
            // getName return UNRECOGNIZED while getNameValue returns 42 and the built message
            // writes 42.
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public Method getName() {
            Method result = Method.forNumber(name_);
            return result == null ? Method.UNRECOGNIZED : result;
        }
        /**
         * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(Method value) {
            // Null is rejected; passing UNRECOGNIZED throws IllegalArgumentException from
            // getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            name_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingMethod.Method name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            // Clears presence and resets to 0, the number of NONE.
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field, holds a String or a ByteString swapped by the two getters;
         * unlike it, this field is not volatile.
         */
        private Object label_ = "";
        /**
         * <code>string label = 2;</code>
         *
         * @return The label.
         */
        public String getLabel() {
            Object ref = label_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                label_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string label = 2;</code>
         *
         * @return The bytes for label.
         */
        public com.google.protobuf.ByteString
        getLabelBytes() {
            Object ref = label_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                label_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string label = 2;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            // Null is rejected; an empty string is accepted and still sets the presence bit,
            // though writeTo on the built message skips it.
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string label = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLabel() {
            // Resets to the default instance's label, which is "", and clears the presence bit.
            label_ = getDefaultInstance().getLabel();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string label = 2;</code>
         *
         * @param value The bytes for label to set.
         * @return This builder for chaining.
         */
        public Builder setLabelBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 and rejected with an exception if invalid, so a later
            // getLabel decode never meets malformed data.
            checkByteStringIsUtf8(value);
            label_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same storage, setters and checks as label_, under presence bit 0x4.
         */
        private Object note_ = "";
        /**
         * <code>string note = 3;</code>
         *
         * @return The note.
         */
        public String getNote() {
            Object ref = note_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                note_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string note = 3;</code>
         *
         * @return The bytes for note.
         */
        public com.google.protobuf.ByteString
        getNoteBytes() {
            Object ref = note_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                note_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string note = 3;</code>
         *
         * @param value The note to set.
         * @return This builder for chaining.
         */
        public Builder setNote(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            note_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string note = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNote() {
            note_ = getDefaultInstance().getNote();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string note = 3;</code>
         *
         * @param value The bytes for note to set.
         * @return This builder for chaining.
         */
        public Builder setNoteBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            note_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private int cost_;
        /**
         * <code>int32 cost = 4;</code>
         *
         * @return The cost.
         */
        @Override
        public int getCost() {
            return cost_;
        }
        /**
         * <code>int32 cost = 4;</code>
         *
         * @param value The cost to set.
         * @return This builder for chaining.
         */
        public Builder setCost(int value) {
            // Sets the presence bit even for 0, so buildPartial0 copies the value; writeTo still
            // omits a 0.
            cost_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cost = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCost() {
            bitField0_ = (bitField0_ & ~0x00000008);
            cost_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same storage, setters and checks as label_, under presence bit 0x10.
         */
        private Object costValue_ = "";
        /**
         * <code>string costValue = 5;</code>
         *
         * @return The costValue.
         */
        public String getCostValue() {
            Object ref = costValue_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                costValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string costValue = 5;</code>
         *
         * @return The bytes for costValue.
         */
        public com.google.protobuf.ByteString
        getCostValueBytes() {
            Object ref = costValue_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                costValue_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string costValue = 5;</code>
         *
         * @param value The costValue to set.
         * @return This builder for chaining.
         */
        public Builder setCostValue(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            costValue_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string costValue = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCostValue() {
            costValue_ = getDefaultInstance().getCostValue();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string costValue = 5;</code>
         *
         * @param value The bytes for costValue to set.
         * @return This builder for chaining.
         */
        public Builder setCostValueBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            costValue_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * At most one of caption_ and captionBuilder_ carries the value: getCaptionFieldBuilder
         * moves caption_ into the new field builder and nulls it, and clearCaption drops both.
         */
        private TextBullet caption_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionBuilder_;
        /**
         * @return Whether the caption field is set.
         */
        public boolean hasCaption() {
            // In the builder, presence comes from the bit rather than a null test:
            // getCaptionBuilder sets it even before any edit.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The caption.
         */
        public TextBullet getCaption() {
            if (captionBuilder_ == null) {
                return caption_ == null ? TextBullet.getDefaultInstance() : caption_;
            } else {
                return captionBuilder_.getMessage();
            }
        }
        /**
         * The null check sits only on the plain path; with a field builder present the value goes
         * straight to setMessage.
         */
        public Builder setCaption(TextBullet value) {
            if (captionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                caption_ = value;
            } else {
                captionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder setCaption(
                TextBullet.Builder builderForValue) {
            if (captionBuilder_ == null) {
                // The given builder is built once now; later edits to it do not reach this field.
                caption_ = builderForValue.build();
            } else {
                captionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder mergeCaption(TextBullet value) {
            if (captionBuilder_ == null) {
                // Merges field by field only when a caption is present and is not the shared
                // default instance; otherwise the value simply replaces caption_, so an unset
                // caption merged with x becomes x itself. The field-by-field path goes through
                // getCaptionBuilder, which switches this field to builder mode.
                if (((bitField0_ & 0x00000020) != 0) &&
                        caption_ != null &&
                        caption_ != TextBullet.getDefaultInstance()) {
                    getCaptionBuilder().mergeFrom(value);
                } else {
                    caption_ = value;
                }
            } else {
                captionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * Clears presence and disposes any field builder, detaching it from this builder.
         */
        public Builder clearCaption() {
            bitField0_ = (bitField0_ & ~0x00000020);
            caption_ = null;
            if (captionBuilder_ != null) {
                captionBuilder_.dispose();
                captionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public TextBullet.Builder getCaptionBuilder() {
            // Asking for the nested builder marks the field present even if it is never edited, so
            // the built message will report hasCaption true.
            bitField0_ |= 0x00000020;
            onChanged();
            return getCaptionFieldBuilder().getBuilder();
        }
        public TextBulletOrBuilder getCaptionOrBuilder() {
            if (captionBuilder_ != null) {
                return captionBuilder_.getMessageOrBuilder();
            } else {
                return caption_ == null ?
                        TextBullet.getDefaultInstance() : caption_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getCaptionFieldBuilder() {
            // Created on first need from the current value, after which caption_ is nulled so the
            // field builder is the only holder; getParentForChildren lets edits made through it
            // mark this builder changed.
            if (captionBuilder_ == null) {
                captionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getCaption(),
                        getParentForChildren(),
                        isClean());
                caption_ = null;
            }
            return captionBuilder_;
        }

        /**
         * Same storage, setters and checks as label_, under presence bit 0x40.
         */
        private Object moreDetailsLink_ = "";
        /**
         * <code>string more_details_link = 7;</code>
         *
         * @return The moreDetailsLink.
         */
        public String getMoreDetailsLink() {
            Object ref = moreDetailsLink_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                moreDetailsLink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string more_details_link = 7;</code>
         *
         * @return The bytes for moreDetailsLink.
         */
        public com.google.protobuf.ByteString
        getMoreDetailsLinkBytes() {
            Object ref = moreDetailsLink_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                moreDetailsLink_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string more_details_link = 7;</code>
         *
         * @param value The moreDetailsLink to set.
         * @return This builder for chaining.
         */
        public Builder setMoreDetailsLink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            moreDetailsLink_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string more_details_link = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMoreDetailsLink() {
            moreDetailsLink_ = getDefaultInstance().getMoreDetailsLink();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string more_details_link = 7;</code>
         *
         * @param value The bytes for moreDetailsLink to set.
         * @return This builder for chaining.
         */
        public Builder setMoreDetailsLinkBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            moreDetailsLink_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private int dutyCost_;
        /**
         * <code>int32 duty_cost = 8;</code>
         *
         * @return The dutyCost.
         */
        @Override
        public int getDutyCost() {
            return dutyCost_;
        }
        /**
         * <code>int32 duty_cost = 8;</code>
         *
         * @param value The dutyCost to set.
         * @return This builder for chaining.
         */
        public Builder setDutyCost(int value) {
            // Like setCost, sets presence even for 0 while writeTo still omits a 0.
            dutyCost_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>int32 duty_cost = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDutyCost() {
            bitField0_ = (bitField0_ & ~0x00000080);
            dutyCost_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x100 clear; ensureItemizedIsMutable
         * replaces it with a private ArrayList before the first edit.
         */
        private java.util.List<Itemized> itemized_ =
                java.util.Collections.emptyList();
        private void ensureItemizedIsMutable() {
            // Copying only while the bit is clear means a list shared with a built message or
            // adopted in mergeFrom is never modified in place; after the copy the bit stays set
            // until buildPartial hands the list off.
            if (!((bitField0_ & 0x00000100) != 0)) {
                itemized_ = new java.util.ArrayList<Itemized>(itemized_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * Once created, this builder owns the entries and itemized_ is null, so every accessor
         * below checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Itemized, Itemized.Builder, ItemizedOrBuilder> itemizedBuilder_;

        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public java.util.List<Itemized> getItemizedList() {
            // Returns an unmodifiable view, so entries can only change through the builder
            // methods.
            if (itemizedBuilder_ == null) {
                return java.util.Collections.unmodifiableList(itemized_);
            } else {
                return itemizedBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public int getItemizedCount() {
            if (itemizedBuilder_ == null) {
                return itemized_.size();
            } else {
                return itemizedBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Itemized getItemized(int index) {
            if (itemizedBuilder_ == null) {
                return itemized_.get(index);
            } else {
                return itemizedBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder setItemized(
                int index, Itemized value) {
            if (itemizedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemizedIsMutable();
                // The index must lie within the current size, otherwise List.set throws
                // IndexOutOfBoundsException.
                itemized_.set(index, value);
                onChanged();
            } else {
                itemizedBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder setItemized(
                int index, Itemized.Builder builderForValue) {
            if (itemizedBuilder_ == null) {
                ensureItemizedIsMutable();
                // The given builder is built now; later edits to it do not reach the list.
                itemized_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemizedBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder addItemized(Itemized value) {
            if (itemizedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemizedIsMutable();
                itemized_.add(value);
                onChanged();
            } else {
                itemizedBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder addItemized(
                int index, Itemized value) {
            if (itemizedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemizedIsMutable();
                itemized_.add(index, value);
                onChanged();
            } else {
                itemizedBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder addItemized(
                Itemized.Builder builderForValue) {
            if (itemizedBuilder_ == null) {
                ensureItemizedIsMutable();
                itemized_.add(builderForValue.build());
                onChanged();
            } else {
                itemizedBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder addItemized(
                int index, Itemized.Builder builderForValue) {
            if (itemizedBuilder_ == null) {
                ensureItemizedIsMutable();
                itemized_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemizedBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder addAllItemized(
                Iterable<? extends Itemized> values) {
            if (itemizedBuilder_ == null) {
                ensureItemizedIsMutable();
                // Appends every element of values to the private list in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, itemized_);
                onChanged();
            } else {
                itemizedBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder clearItemized() {
            if (itemizedBuilder_ == null) {
                // Goes back to the shared empty list with the mutability bit clear instead of
                // emptying an ArrayList.
                itemized_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                itemizedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Builder removeItemized(int index) {
            if (itemizedBuilder_ == null) {
                ensureItemizedIsMutable();
                // Removal shifts later entries down, e.g. removing index 0 from [a, b] leaves [b].
                itemized_.remove(index);
                onChanged();
            } else {
                itemizedBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Itemized.Builder getItemizedBuilder(
                int index) {
            // Switches itemized to field-builder mode, which lasts until the mode is dropped by
            // mergeFrom adopting another list into an empty builder.
            return getItemizedFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public ItemizedOrBuilder getItemizedOrBuilder(
                int index) {
            if (itemizedBuilder_ == null) {
                return itemized_.get(index);
            } else {
                return itemizedBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public java.util.List<? extends ItemizedOrBuilder>
        getItemizedOrBuilderList() {
            if (itemizedBuilder_ != null) {
                return itemizedBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(itemized_);
            }
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Itemized.Builder addItemizedBuilder() {
            // Appends a default Itemized and returns its builder; edits made through it show up
            // when the message is built.
            return getItemizedFieldBuilder().addBuilder(
                    Itemized.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public Itemized.Builder addItemizedBuilder(
                int index) {
            return getItemizedFieldBuilder().addBuilder(
                    index, Itemized.getDefaultInstance());
        }
        /**
         * <code>repeated .fifthave.order.Itemized itemized = 9;</code>
         */
        public java.util.List<Itemized.Builder>
        getItemizedBuilderList() {
            return getItemizedFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Itemized, Itemized.Builder, ItemizedOrBuilder>
        getItemizedFieldBuilder() {
            if (itemizedBuilder_ == null) {
                // Hands the current list to the repeated field builder together with whether it is
                // a private ArrayList, so the field builder knows whether it may change it in
                // place; itemized_ is then nulled.
                itemizedBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Itemized, Itemized.Builder, ItemizedOrBuilder>(
                        itemized_,
                        ((bitField0_ & 0x00000100) != 0),
                        getParentForChildren(),
                        isClean());
                itemized_ = null;
            }
            return itemizedBuilder_;
        }

        /**
         * Same paired storage and rules as caption_, under presence bit 0x200.
         */
        private TextBullet badge_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> badgeBuilder_;
        /**
         * @return Whether the badge field is set.
         */
        public boolean hasBadge() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * @return The badge.
         */
        public TextBullet getBadge() {
            if (badgeBuilder_ == null) {
                return badge_ == null ? TextBullet.getDefaultInstance() : badge_;
            } else {
                return badgeBuilder_.getMessage();
            }
        }
        public Builder setBadge(TextBullet value) {
            if (badgeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                badge_ = value;
            } else {
                badgeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder setBadge(
                TextBullet.Builder builderForValue) {
            if (badgeBuilder_ == null) {
                badge_ = builderForValue.build();
            } else {
                badgeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder mergeBadge(TextBullet value) {
            if (badgeBuilder_ == null) {
                // Field-by-field merge only for a present, non-default badge; otherwise the value
                // replaces badge_.
                if (((bitField0_ & 0x00000200) != 0) &&
                        badge_ != null &&
                        badge_ != TextBullet.getDefaultInstance()) {
                    getBadgeBuilder().mergeFrom(value);
                } else {
                    badge_ = value;
                }
            } else {
                badgeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        public Builder clearBadge() {
            bitField0_ = (bitField0_ & ~0x00000200);
            badge_ = null;
            if (badgeBuilder_ != null) {
                badgeBuilder_.dispose();
                badgeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public TextBullet.Builder getBadgeBuilder() {
            // Marks badge present even if the returned builder is never edited.
            bitField0_ |= 0x00000200;
            onChanged();
            return getBadgeFieldBuilder().getBuilder();
        }
        public TextBulletOrBuilder getBadgeOrBuilder() {
            if (badgeBuilder_ != null) {
                return badgeBuilder_.getMessageOrBuilder();
            } else {
                return badge_ == null ?
                        TextBullet.getDefaultInstance() : badge_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getBadgeFieldBuilder() {
            if (badgeBuilder_ == null) {
                badgeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getBadge(),
                        getParentForChildren(),
                        isClean());
                badge_ = null;
            }
            return badgeBuilder_;
        }

        /**
         * Same paired storage and rules as caption_, under presence bit 0x400.
         */
        private TextBullet footer_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> footerBuilder_;
        /**
         * @return Whether the footer field is set.
         */
        public boolean hasFooter() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * @return The footer.
         */
        public TextBullet getFooter() {
            if (footerBuilder_ == null) {
                return footer_ == null ? TextBullet.getDefaultInstance() : footer_;
            } else {
                return footerBuilder_.getMessage();
            }
        }
        public Builder setFooter(TextBullet value) {
            if (footerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                footer_ = value;
            } else {
                footerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder setFooter(
                TextBullet.Builder builderForValue) {
            if (footerBuilder_ == null) {
                footer_ = builderForValue.build();
            } else {
                footerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder mergeFooter(TextBullet value) {
            if (footerBuilder_ == null) {
                // Field-by-field merge only for a present, non-default footer; otherwise the value
                // replaces footer_.
                if (((bitField0_ & 0x00000400) != 0) &&
                        footer_ != null &&
                        footer_ != TextBullet.getDefaultInstance()) {
                    getFooterBuilder().mergeFrom(value);
                } else {
                    footer_ = value;
                }
            } else {
                footerBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        public Builder clearFooter() {
            bitField0_ = (bitField0_ & ~0x00000400);
            footer_ = null;
            if (footerBuilder_ != null) {
                footerBuilder_.dispose();
                footerBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public TextBullet.Builder getFooterBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getFooterFieldBuilder().getBuilder();
        }
        public TextBulletOrBuilder getFooterOrBuilder() {
            if (footerBuilder_ != null) {
                return footerBuilder_.getMessageOrBuilder();
            } else {
                return footer_ == null ?
                        TextBullet.getDefaultInstance() : footer_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getFooterFieldBuilder() {
            if (footerBuilder_ == null) {
                footerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getFooter(),
                        getParentForChildren(),
                        isClean());
                footer_ = null;
            }
            return footerBuilder_;
        }

        /**
         * Same paired storage and rules as caption_, under presence bit 0x800.
         */
        private TextBullet ineligibleReason_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> ineligibleReasonBuilder_;
        /**
         * @return Whether the ineligibleReason field is set.
         */
        public boolean hasIneligibleReason() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * @return The ineligibleReason.
         */
        public TextBullet getIneligibleReason() {
            if (ineligibleReasonBuilder_ == null) {
                return ineligibleReason_ == null ? TextBullet.getDefaultInstance() : ineligibleReason_;
            } else {
                return ineligibleReasonBuilder_.getMessage();
            }
        }
        public Builder setIneligibleReason(TextBullet value) {
            if (ineligibleReasonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ineligibleReason_ = value;
            } else {
                ineligibleReasonBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder setIneligibleReason(
                TextBullet.Builder builderForValue) {
            if (ineligibleReasonBuilder_ == null) {
                ineligibleReason_ = builderForValue.build();
            } else {
                ineligibleReasonBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder mergeIneligibleReason(TextBullet value) {
            if (ineligibleReasonBuilder_ == null) {
                // Field-by-field merge only for a present, non-default reason; otherwise the value
                // replaces ineligibleReason_.
                if (((bitField0_ & 0x00000800) != 0) &&
                        ineligibleReason_ != null &&
                        ineligibleReason_ != TextBullet.getDefaultInstance()) {
                    getIneligibleReasonBuilder().mergeFrom(value);
                } else {
                    ineligibleReason_ = value;
                }
            } else {
                ineligibleReasonBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        public Builder clearIneligibleReason() {
            bitField0_ = (bitField0_ & ~0x00000800);
            ineligibleReason_ = null;
            if (ineligibleReasonBuilder_ != null) {
                ineligibleReasonBuilder_.dispose();
                ineligibleReasonBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public TextBullet.Builder getIneligibleReasonBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getIneligibleReasonFieldBuilder().getBuilder();
        }
        public TextBulletOrBuilder getIneligibleReasonOrBuilder() {
            if (ineligibleReasonBuilder_ != null) {
                return ineligibleReasonBuilder_.getMessageOrBuilder();
            } else {
                return ineligibleReason_ == null ?
                        TextBullet.getDefaultInstance() : ineligibleReason_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getIneligibleReasonFieldBuilder() {
            if (ineligibleReasonBuilder_ == null) {
                ineligibleReasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                        getIneligibleReason(),
                        getParentForChildren(),
                        isClean());
                ineligibleReason_ = null;
            }
            return ineligibleReasonBuilder_;
        }

        private boolean ineligible_;
        /**
         * <code>bool ineligible = 13;</code>
         *
         * @return The ineligible.
         */
        @Override
        public boolean getIneligible() {
            return ineligible_;
        }
        /**
         * <code>bool ineligible = 13;</code>
         *
         * @param value The ineligible to set.
         * @return This builder for chaining.
         */
        public Builder setIneligible(boolean value) {
            // Sets presence even for false; the built message still writes only true.
            ineligible_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>bool ineligible = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIneligible() {
            bitField0_ = (bitField0_ & ~0x00001000);
            ineligible_ = false;
            onChanged();
            return this;
        }

        /**
         * Same storage, setters and checks as label_, under presence bit 0x2000.
         */
        private Object redirectUrl_ = "";
        /**
         * <code>string redirect_url = 14;</code>
         *
         * @return The redirectUrl.
         */
        public String getRedirectUrl() {
            Object ref = redirectUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                redirectUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string redirect_url = 14;</code>
         *
         * @return The bytes for redirectUrl.
         */
        public com.google.protobuf.ByteString
        getRedirectUrlBytes() {
            Object ref = redirectUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                redirectUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string redirect_url = 14;</code>
         *
         * @param value The redirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            redirectUrl_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>string redirect_url = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRedirectUrl() {
            redirectUrl_ = getDefaultInstance().getRedirectUrl();
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }
        /**
         * <code>string redirect_url = 14;</code>
         *
         * @param value The bytes for redirectUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            redirectUrl_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * Same paired storage and rules as caption_, for a DutyDetail under presence bit 0x4000.
         */
        private DutyDetail dutyDetail_;
        private com.google.protobuf.SingleFieldBuilderV3<
                DutyDetail, DutyDetail.Builder, DutyDetailOrBuilder> dutyDetailBuilder_;
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         *
         * @return Whether the dutyDetail field is set.
         */
        public boolean hasDutyDetail() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         *
         * @return The dutyDetail.
         */
        public DutyDetail getDutyDetail() {
            if (dutyDetailBuilder_ == null) {
                return dutyDetail_ == null ? DutyDetail.getDefaultInstance() : dutyDetail_;
            } else {
                return dutyDetailBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public Builder setDutyDetail(DutyDetail value) {
            if (dutyDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dutyDetail_ = value;
            } else {
                dutyDetailBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public Builder setDutyDetail(
                DutyDetail.Builder builderForValue) {
            if (dutyDetailBuilder_ == null) {
                dutyDetail_ = builderForValue.build();
            } else {
                dutyDetailBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public Builder mergeDutyDetail(DutyDetail value) {
            if (dutyDetailBuilder_ == null) {
                // A present, non-default value is merged field by field through
                // getDutyDetailBuilder; otherwise the given DutyDetail replaces the stored one.
                if (((bitField0_ & 0x00004000) != 0) &&
                        dutyDetail_ != null &&
                        dutyDetail_ != DutyDetail.getDefaultInstance()) {
                    getDutyDetailBuilder().mergeFrom(value);
                } else {
                    dutyDetail_ = value;
                }
            } else {
                dutyDetailBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public Builder clearDutyDetail() {
            bitField0_ = (bitField0_ & ~0x00004000);
            dutyDetail_ = null;
            if (dutyDetailBuilder_ != null) {
                dutyDetailBuilder_.dispose();
                dutyDetailBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public DutyDetail.Builder getDutyDetailBuilder() {
            // Marks duty detail present even if the returned builder is never edited.
            bitField0_ |= 0x00004000;
            onChanged();
            return getDutyDetailFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        public DutyDetailOrBuilder getDutyDetailOrBuilder() {
            if (dutyDetailBuilder_ != null) {
                return dutyDetailBuilder_.getMessageOrBuilder();
            } else {
                return dutyDetail_ == null ?
                        DutyDetail.getDefaultInstance() : dutyDetail_;
            }
        }
        /**
         * <code>.fifthave.shipping.DutyDetail duty_detail = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                DutyDetail, DutyDetail.Builder, DutyDetailOrBuilder>
        getDutyDetailFieldBuilder() {
            if (dutyDetailBuilder_ == null) {
                dutyDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        DutyDetail, DutyDetail.Builder, DutyDetailOrBuilder>(
                        getDutyDetail(),
                        getParentForChildren(),
                        isClean());
                dutyDetail_ = null;
            }
            return dutyDetailBuilder_;
        }

        /**
         * Same paired storage and rules as caption_, for a ShippingSuggest under presence bit
         * 0x8000.
         */
        private ShippingSuggest suggest_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ShippingSuggest, ShippingSuggest.Builder, ShippingSuggestOrBuilder> suggestBuilder_;
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         *
         * @return Whether the suggest field is set.
         */
        public boolean hasSuggest() {
            return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         *
         * @return The suggest.
         */
        public ShippingSuggest getSuggest() {
            if (suggestBuilder_ == null) {
                return suggest_ == null ? ShippingSuggest.getDefaultInstance() : suggest_;
            } else {
                return suggestBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public Builder setSuggest(ShippingSuggest value) {
            if (suggestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                suggest_ = value;
            } else {
                suggestBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public Builder setSuggest(
                ShippingSuggest.Builder builderForValue) {
            if (suggestBuilder_ == null) {
                suggest_ = builderForValue.build();
            } else {
                suggestBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public Builder mergeSuggest(ShippingSuggest value) {
            if (suggestBuilder_ == null) {
                // A present, non-default value is merged field by field; otherwise the given
                // ShippingSuggest replaces the stored one.
                if (((bitField0_ & 0x00008000) != 0) &&
                        suggest_ != null &&
                        suggest_ != ShippingSuggest.getDefaultInstance()) {
                    getSuggestBuilder().mergeFrom(value);
                } else {
                    suggest_ = value;
                }
            } else {
                suggestBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public Builder clearSuggest() {
            bitField0_ = (bitField0_ & ~0x00008000);
            suggest_ = null;
            if (suggestBuilder_ != null) {
                suggestBuilder_.dispose();
                suggestBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public ShippingSuggest.Builder getSuggestBuilder() {
            bitField0_ |= 0x00008000;
            onChanged();
            return getSuggestFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        public ShippingSuggestOrBuilder getSuggestOrBuilder() {
            if (suggestBuilder_ != null) {
                return suggestBuilder_.getMessageOrBuilder();
            } else {
                return suggest_ == null ?
                        ShippingSuggest.getDefaultInstance() : suggest_;
            }
        }
        /**
         * <code>.fifthave.shipping.ShippingSuggest suggest = 16;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ShippingSuggest, ShippingSuggest.Builder, ShippingSuggestOrBuilder>
        getSuggestFieldBuilder() {
            if (suggestBuilder_ == null) {
                suggestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ShippingSuggest, ShippingSuggest.Builder, ShippingSuggestOrBuilder>(
                        getSuggest(),
                        getParentForChildren(),
                        isClean());
                suggest_ = null;
            }
            return suggestBuilder_;
        }

        /**
         * Same paired storage and rules as caption_, for a ShippingSummary under presence bit
         * 0x10000.
         */
        private ShippingSummary summary_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ShippingSummary, ShippingSummary.Builder, ShippingSummaryOrBuilder> summaryBuilder_;
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         *
         * @return Whether the summary field is set.
         */
        public boolean hasSummary() {
            return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         *
         * @return The summary.
         */
        public ShippingSummary getSummary() {
            if (summaryBuilder_ == null) {
                return summary_ == null ? ShippingSummary.getDefaultInstance() : summary_;
            } else {
                return summaryBuilder_.getMessage();
            }
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public Builder setSummary(ShippingSummary value) {
            if (summaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                summary_ = value;
            } else {
                summaryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public Builder setSummary(
                ShippingSummary.Builder builderForValue) {
            if (summaryBuilder_ == null) {
                summary_ = builderForValue.build();
            } else {
                summaryBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public Builder mergeSummary(ShippingSummary value) {
            if (summaryBuilder_ == null) {
                // A present, non-default value is merged field by field; otherwise the given
                // ShippingSummary replaces the stored one.
                if (((bitField0_ & 0x00010000) != 0) &&
                        summary_ != null &&
                        summary_ != ShippingSummary.getDefaultInstance()) {
                    getSummaryBuilder().mergeFrom(value);
                } else {
                    summary_ = value;
                }
            } else {
                summaryBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public Builder clearSummary() {
            bitField0_ = (bitField0_ & ~0x00010000);
            summary_ = null;
            if (summaryBuilder_ != null) {
                summaryBuilder_.dispose();
                summaryBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public ShippingSummary.Builder getSummaryBuilder() {
            // Marks summary present even if the returned builder is never edited.
            bitField0_ |= 0x00010000;
            onChanged();
            return getSummaryFieldBuilder().getBuilder();
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        public ShippingSummaryOrBuilder getSummaryOrBuilder() {
            if (summaryBuilder_ != null) {
                return summaryBuilder_.getMessageOrBuilder();
            } else {
                return summary_ == null ?
                        ShippingSummary.getDefaultInstance() : summary_;
            }
        }
        /**
         * <code>.fifthave.shipping.ShippingSummary summary = 17;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ShippingSummary, ShippingSummary.Builder, ShippingSummaryOrBuilder>
        getSummaryFieldBuilder() {
            if (summaryBuilder_ == null) {
                summaryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ShippingSummary, ShippingSummary.Builder, ShippingSummaryOrBuilder>(
                        getSummary(),
                        getParentForChildren(),
                        isClean());
                summary_ = null;
            }
            return summaryBuilder_;
        }
        /**
         * Final overrides that only narrow the return type to Builder.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final ShippingMethod DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against
        // this object by identity to skip needless work.
        DEFAULT_INSTANCE = new ShippingMethod();
    }

    public static ShippingMethod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ShippingMethod>
            PARSER = new com.google.protobuf.AbstractParser<ShippingMethod>() {
        @Override
        public ShippingMethod parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh builder and returns buildPartial, without the initialization
            // check that build performs.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches what was read so far as the unfinished message, so a
                // caller can inspect partial data from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message error is turned into an InvalidProtocolBufferException
                // so parsing reports one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are wrapped the same way, with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Shared parser instance used by every parseFrom and parseDelimitedFrom overload above.
     */
    public static com.google.protobuf.Parser<ShippingMethod> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ShippingMethod> getParserForType() {
        return PARSER;
    }

    @Override
    public ShippingMethod getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
