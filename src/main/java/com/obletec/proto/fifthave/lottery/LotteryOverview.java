/*
 * Defines the immutable LotteryOverview message and its Builder: two titles, a product id and a
 * product subtitle as strings, two int64 times, seven nested message fields, two repeated message
 * lists, a status enum and a boolean. Data enters through the Builder's setters, its mergeFrom
 * overloads, or the static PARSER, which reads tagged fields from a CodedInputStream into a fresh
 * Builder and calls buildPartial. buildPartial copies into a new message only the fields whose
 * bits are set in bitField0_, and hands over the repeated lists as unmodifiable lists. The message
 * writes its fields in ascending field-number order, skips proto3 defaults, and memoizes its size,
 * hash code and initialization flag. Each string field holds either a String or a UTF-8 ByteString
 * and converts lazily the first time the other form is asked for.
 */
package com.obletec.proto.fifthave.lottery;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.lottery.LotteryOverview}
 */
public final class LotteryOverview extends
        com.google.protobuf.GeneratedMessageV3 implements
        LotteryOverviewOrBuilder {
/**
 * Fixed version id for Java serialization; the serial warnings suppressed on several fields below
 * concern their declared types, Object and List.
 */
private static final long serialVersionUID = 0L;
    // Use LotteryOverview.newBuilder() to construct.
    private LotteryOverview(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass receives the builder, and every declared field keeps its initializer
        // (empty string, 0, false or null) until Builder.buildPartial assigns it. The two repeated
        // lists have no initializer, so buildPartialRepeatedFields must set them on every build or
        // they would stay null.
        super(builder);
    }
    /**
     * Builds the empty object behind DEFAULT_INSTANCE and newInstance; the lists become shared
     * immutable empty lists, so size() and get() work without null checks.
     */
    private LotteryOverview() {
        title_ = "";
        subtitle_ = "";
        productId_ = "";
        winningTickets_ = java.util.Collections.emptyList();
        lotteryStatus_ = 0;
        otherLotteryProducts_ = java.util.Collections.emptyList();
        productSubtitle_ = "";
    }

    /**
     * Called by the library when it needs a fresh empty object of this type reflectively; the
     * parameter only marks the call as internal and is otherwise ignored.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new LotteryOverview();
    }

    /**
     * Holds the fields the parse loop handed to parseUnknownField; writeTo emits them after every
     * known field, and equals and hashCode both include them.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Static descriptor shared by the message and the Builder and held in LotteryProtos; hashCode
     * mixes its hash in before any field, so messages of different types with equal field values
     * tend to hash apart.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return com.obletec.proto.fifthave.lottery.LotteryProtos.internal_static_fifthave_lottery_LotteryOverview_descriptor;
    }

    /**
     * Accessor table for reflective field access; ensureFieldAccessorsInitialized binds it to this
     * class and its Builder on first use and returns the same bound table on later calls.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.lottery.LotteryProtos.internal_static_fifthave_lottery_LotteryOverview_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.lottery.LotteryOverview.class, com.obletec.proto.fifthave.lottery.LotteryOverview.Builder.class);
    }

    /**
     * Field numbers fix the wire tags read in the Builder's parse loop: a tag is the field number
     * shifted left by three bits plus the wire type, so title, number 1 and length-delimited type
     * 2, arrives as tag 10.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same text; volatile, so a form cached by one
     * thread is published to others whole.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
        // Returns the String form; a ByteString holder is decoded with toStringUtf8 once and the
        // result is cached in title_, so later calls skip decoding. Parsed strings already passed
        // readStringRequireUtf8, so the decode is exact.
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTitleBytes() {
        // Inverse of getTitle: a String holder is encoded to UTF-8 once and the ByteString cached
        // in title_; writeTo and getSerializedSize pass title_ as it stands and accept either
        // form.
        java.lang.Object ref = title_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same dual String or ByteString storage as title_; field number 2 gives wire tag 18, that is
     * 2 shifted left by 3 plus 2.
     */
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile java.lang.Object subtitle_ = "";
    /**
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    @java.lang.Override
    public java.lang.String getSubtitle() {
        // Decodes and caches lazily, with the same rules as getTitle.
        java.lang.Object ref = subtitle_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        }
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return The bytes for subtitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getSubtitleBytes() {
        // After the first encode the UTF-8 bytes stay cached in subtitle_, so serializing the same
        // message again does not re-encode the text.
        java.lang.Object ref = subtitle_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            subtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * int64 field 3, varint wire type 0, tag 24; zero is both the default and the value writeTo
     * omits, so an explicit 0 cannot be told apart from an unset value after a round trip.
     */
    public static final int EXPIRES_AT_FIELD_NUMBER = 3;
    private long expiresAt_ = 0L;
    /**
     * <code>int64 expires_at = 3;</code>
     * @return The expiresAt.
     */
    @java.lang.Override
    public long getExpiresAt() {
        return expiresAt_;
    }

    /**
     * Singular message fields are nullable in the message: null means absent, and the getters
     * below substitute the type's default instance, so they never return null.
     */
    public static final int PRODUCT_COVER_FIELD_NUMBER = 4;
    private com.obletec.proto.fifthave.lottery.LotteryProductCover productCover_;
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     * @return Whether the productCover field is set.
     */
    @java.lang.Override
    public boolean hasProductCover() {
        // Presence in the message rests only on the reference being non-null; the Builder's
        // hasProductCover tests bit 0x8 of bitField0_ instead, and buildPartial0 copies the value
        // across only when that bit is set.
        return productCover_ != null;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     * @return The productCover.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductCover getProductCover() {
        // An unset field and one set to an empty message both return a value equal to the default
        // instance here; hasProductCover is the only way to tell them apart.
        return productCover_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductCover.getDefaultInstance() : productCover_;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductCoverOrBuilder getProductCoverOrBuilder() {
        // The message is immutable, so the stored object serves as its own OrBuilder view.
        return productCover_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductCover.getDefaultInstance() : productCover_;
    }

    /**
     * Field 5, tag 42 (5 times 8 plus 2); same null-means-absent rule as productCover_.
     */
    public static final int PRODUCT_DETAIL_FIELD_NUMBER = 5;
    private com.obletec.proto.fifthave.lottery.LotteryProductDetail productDetail_;
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     * @return Whether the productDetail field is set.
     */
    @java.lang.Override
    public boolean hasProductDetail() {
        return productDetail_ != null;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     * @return The productDetail.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail getProductDetail() {
        return productDetail_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance() : productDetail_;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder getProductDetailOrBuilder() {
        return productDetail_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance() : productDetail_;
    }

    /**
     * Field 6, tag 50; a message type from another package, handled the same way as the other
     * nested message fields.
     */
    public static final int BUTTON_FIELD_NUMBER = 6;
    private com.obletec.proto.common.text.Button button_;
    /**
     * @return Whether the button field is set.
     */
    @java.lang.Override
    public boolean hasButton() {
        return button_ != null;
    }
    /**
     * @return The button.
     */
    @java.lang.Override
    public com.obletec.proto.common.text.Button getButton() {
        return button_ == null ? com.obletec.proto.common.text.Button.getDefaultInstance() : button_;
    }
    @java.lang.Override
    public com.obletec.proto.common.text.ButtonOrBuilder getButtonOrBuilder() {
        return button_ == null ? com.obletec.proto.common.text.Button.getDefaultInstance() : button_;
    }

    /**
     * String field 7, tag 58, stored in the same String or ByteString form as title_.
     */
    public static final int PRODUCT_ID_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile java.lang.Object productId_ = "";
    /**
     * <code>string product_id = 7;</code>
     * @return The productId.
     */
    @java.lang.Override
    public java.lang.String getProductId() {
        java.lang.Object ref = productId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }
    /**
     * <code>string product_id = 7;</code>
     * @return The bytes for productId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getProductIdBytes() {
        java.lang.Object ref = productId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            productId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 8, tag 66 (8 times 8 plus 2); absent while null.
     */
    public static final int TICKETS_HISTORY_FIELD_NUMBER = 8;
    private com.obletec.proto.fifthave.lottery.LotteryTicketsHistory ticketsHistory_;
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     * @return Whether the ticketsHistory field is set.
     */
    @java.lang.Override
    public boolean hasTicketsHistory() {
        return ticketsHistory_ != null;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     * @return The ticketsHistory.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryTicketsHistory getTicketsHistory() {
        return ticketsHistory_ == null ? com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.getDefaultInstance() : ticketsHistory_;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryTicketsHistoryOrBuilder getTicketsHistoryOrBuilder() {
        return ticketsHistory_ == null ? com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.getDefaultInstance() : ticketsHistory_;
    }

    /**
     * Field 9, tag 74 (9 times 8 plus 2); absent while null.
     */
    public static final int SHARE_INFO_FIELD_NUMBER = 9;
    private com.obletec.proto.fifthave.lottery.ShareInfo shareInfo_;
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     * @return Whether the shareInfo field is set.
     */
    @java.lang.Override
    public boolean hasShareInfo() {
        return shareInfo_ != null;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     * @return The shareInfo.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.ShareInfo getShareInfo() {
        return shareInfo_ == null ? com.obletec.proto.fifthave.lottery.ShareInfo.getDefaultInstance() : shareInfo_;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.ShareInfoOrBuilder getShareInfoOrBuilder() {
        return shareInfo_ == null ? com.obletec.proto.fifthave.lottery.ShareInfo.getDefaultInstance() : shareInfo_;
    }

    /**
     * Field 10, tag 82: 10 shifted left by 3 is 80, plus 2 for the length-delimited wire type.
     */
    public static final int INVITER_INFO_FIELD_NUMBER = 10;
    private com.obletec.proto.fifthave.lottery.LotteryInviterInfo inviterInfo_;
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     * @return Whether the inviterInfo field is set.
     */
    @java.lang.Override
    public boolean hasInviterInfo() {
        return inviterInfo_ != null;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     * @return The inviterInfo.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryInviterInfo getInviterInfo() {
        return inviterInfo_ == null ? com.obletec.proto.fifthave.lottery.LotteryInviterInfo.getDefaultInstance() : inviterInfo_;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryInviterInfoOrBuilder getInviterInfoOrBuilder() {
        return inviterInfo_ == null ? com.obletec.proto.fifthave.lottery.LotteryInviterInfo.getDefaultInstance() : inviterInfo_;
    }

    /**
     * Field 11, tag 90; absent while null, like every nested message field here.
     */
    public static final int TOAST_FIELD_NUMBER = 11;
    private com.obletec.proto.fifthave.lottery.LotteryToast toast_;
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     * @return Whether the toast field is set.
     */
    @java.lang.Override
    public boolean hasToast() {
        return toast_ != null;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     * @return The toast.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryToast getToast() {
        return toast_ == null ? com.obletec.proto.fifthave.lottery.LotteryToast.getDefaultInstance() : toast_;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryToastOrBuilder getToastOrBuilder() {
        return toast_ == null ? com.obletec.proto.fifthave.lottery.LotteryToast.getDefaultInstance() : toast_;
    }

    /**
     * Second int64, field 12, tag 96 (12 times 8 plus 0); as with expiresAt_, a zero is never
     * written and reads back as zero.
     */
    public static final int CURRENT_TIME_FIELD_NUMBER = 12;
    private long currentTime_ = 0L;
    /**
     * <code>int64 current_time = 12;</code>
     * @return The currentTime.
     */
    @java.lang.Override
    public long getCurrentTime() {
        return currentTime_;
    }

    /**
     * Repeated fields carry no presence bit; the list itself is the whole state, either
     * Collections.emptyList() or the unmodifiable list handed over by the Builder.
     */
    public static final int WINNING_TICKETS_FIELD_NUMBER = 13;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.fifthave.lottery.WinningTicket> winningTickets_;
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.lottery.WinningTicket> getWinningTicketsList() {
        // Returns the stored list itself; it is an empty list or the unmodifiable wrapper made in
        // buildPartialRepeatedFields, so callers cannot change the message through it.
        return winningTickets_;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder>
            getWinningTicketsOrBuilderList() {
        return winningTickets_;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    @java.lang.Override
    public int getWinningTicketsCount() {
        return winningTickets_.size();
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.WinningTicket getWinningTickets(int index) {
        // Plain List.get: an index outside 0 to count minus 1 throws IndexOutOfBoundsException
        // rather than returning a default.
        return winningTickets_.get(index);
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder getWinningTicketsOrBuilder(
            int index) {
        return winningTickets_.get(index);
    }

    /**
     * The enum is stored as its raw number, so numbers that have no LotteryStatus constant survive
     * a parse and are written back unchanged.
     */
    public static final int LOTTERY_STATUS_FIELD_NUMBER = 14;
    private int lotteryStatus_ = 0;
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @return The enum numeric value on the wire for lotteryStatus.
     */
    @java.lang.Override public int getLotteryStatusValue() {
        // Exposes the raw number, including numbers that getLotteryStatus cannot map to a
        // constant.
        return lotteryStatus_;
    }
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @return The lotteryStatus.
     */
    @java.lang.Override public com.obletec.proto.fifthave.lottery.LotteryStatus getLotteryStatus() {
        // forNumber returns null for a number with no constant, and that case is reported as
        // UNRECOGNIZED; for example a stored 99 with no matching constant reads as UNRECOGNIZED
        // while getLotteryStatusValue still returns 99.
        com.obletec.proto.fifthave.lottery.LotteryStatus result = com.obletec.proto.fifthave.lottery.LotteryStatus.forNumber(lotteryStatus_);
        return result == null ? com.obletec.proto.fifthave.lottery.LotteryStatus.UNRECOGNIZED : result;
    }

    /**
     * Second repeated list, field 15, tag 122 (15 times 8 plus 2); its elements have the same type
     * as product_detail.
     */
    public static final int OTHER_LOTTERY_PRODUCTS_FIELD_NUMBER = 15;
    @SuppressWarnings("serial")
    private java.util.List<com.obletec.proto.fifthave.lottery.LotteryProductDetail> otherLotteryProducts_;
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    @java.lang.Override
    public java.util.List<com.obletec.proto.fifthave.lottery.LotteryProductDetail> getOtherLotteryProductsList() {
        return otherLotteryProducts_;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    @java.lang.Override
    public java.util.List<? extends com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>
            getOtherLotteryProductsOrBuilderList() {
        return otherLotteryProducts_;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    @java.lang.Override
    public int getOtherLotteryProductsCount() {
        return otherLotteryProducts_.size();
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail getOtherLotteryProducts(int index) {
        return otherLotteryProducts_.get(index);
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder getOtherLotteryProductsOrBuilder(
            int index) {
        return otherLotteryProducts_.get(index);
    }

    /**
     * Field 16 is the first whose tag, 128, does not fit in a single varint byte, so its tag costs
     * two bytes on the wire.
     */
    public static final int SUBSCRIBE_NOTIFY_FIELD_NUMBER = 16;
    private boolean subscribeNotify_ = false;
    /**
     * <code>bool subscribe_notify = 16;</code>
     * @return The subscribeNotify.
     */
    @java.lang.Override
    public boolean getSubscribeNotify() {
        return subscribeNotify_;
    }

    /**
     * Field 17, tag 138; same dual string storage as title_.
     */
    public static final int PRODUCT_SUBTITLE_FIELD_NUMBER = 17;
    @SuppressWarnings("serial")
    private volatile java.lang.Object productSubtitle_ = "";
    /**
     * <code>string product_subtitle = 17;</code>
     * @return The productSubtitle.
     */
    @java.lang.Override
    public java.lang.String getProductSubtitle() {
        java.lang.Object ref = productSubtitle_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            productSubtitle_ = s;
            return s;
        }
    }
    /**
     * <code>string product_subtitle = 17;</code>
     * @return The bytes for productSubtitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getProductSubtitleBytes() {
        java.lang.Object ref = productSubtitle_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            productSubtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        // No field of this type is required, so the first call settles on true and caches it;
        // nothing in this class stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field only when it differs from its default: non-empty strings, non-zero longs,
     * non-null messages, every list element, a status other than UNKNOWN_LOTTERY_STATUS and a true
     * boolean, in ascending field-number order with unknown fields last.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, subtitle_);
        }
        // Example: an expiresAt_ of 1 writes tag byte 24 and then the varint 1, two bytes in all;
        // a negative value takes a full ten-byte varint because int64 is not zigzag encoded.
        if (expiresAt_ != 0L) {
            output.writeInt64(3, expiresAt_);
        }
        // Tests the raw reference rather than hasProductCover; in the message the two agree, and
        // getProductCover then returns the stored non-null value.
        if (productCover_ != null) {
            output.writeMessage(4, getProductCover());
        }
        if (productDetail_ != null) {
            output.writeMessage(5, getProductDetail());
        }
        if (button_ != null) {
            output.writeMessage(6, getButton());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, productId_);
        }
        if (ticketsHistory_ != null) {
            output.writeMessage(8, getTicketsHistory());
        }
        if (shareInfo_ != null) {
            output.writeMessage(9, getShareInfo());
        }
        if (inviterInfo_ != null) {
            output.writeMessage(10, getInviterInfo());
        }
        if (toast_ != null) {
            output.writeMessage(11, getToast());
        }
        if (currentTime_ != 0L) {
            output.writeInt64(12, currentTime_);
        }
        // Each element goes out as its own tag-13 length-delimited record in list order, which is
        // how case 106 of the parse loop rebuilds the list one element at a time.
        for (int i = 0; i < winningTickets_.size(); i++) {
            output.writeMessage(13, winningTickets_.get(i));
        }
        // Skips the status only when it equals UNKNOWN_LOTTERY_STATUS's number; raw numbers
        // without a constant are still written.
        if (lotteryStatus_ != com.obletec.proto.fifthave.lottery.LotteryStatus.UNKNOWN_LOTTERY_STATUS.getNumber()) {
            output.writeEnum(14, lotteryStatus_);
        }
        for (int i = 0; i < otherLotteryProducts_.size(); i++) {
            output.writeMessage(15, otherLotteryProducts_.get(i));
        }
        // Example: true writes tag 128 as the varint bytes 0x80 0x01, then the value byte 0x01,
        // three bytes in all; false writes nothing.
        if (subscribeNotify_ != false) {
            output.writeBool(16, subscribeNotify_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productSubtitle_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 17, productSubtitle_);
        }
        // Unknown fields come after all known ones, so a round trip keeps them but may move them
        // relative to the known fields they were read among.
        getUnknownFields().writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, under the same per-field conditions; any
     * mismatch would corrupt the length prefix written when this message is nested or delimited.
     */
    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1; the message never changes, so the first
        // computed size is reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: title "ab" counts 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, subtitle_);
        }
        if (expiresAt_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, expiresAt_);
        }
        if (productCover_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getProductCover());
        }
        if (productDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getProductDetail());
        }
        if (button_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getButton());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, productId_);
        }
        if (ticketsHistory_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getTicketsHistory());
        }
        if (shareInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getShareInfo());
        }
        if (inviterInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getInviterInfo());
        }
        if (toast_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getToast());
        }
        if (currentTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(12, currentTime_);
        }
        // Each element adds its tag, its length varint and its own size; an element of 5 bytes
        // adds 1 + 1 + 5 = 7.
        for (int i = 0; i < winningTickets_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, winningTickets_.get(i));
        }
        if (lotteryStatus_ != com.obletec.proto.fifthave.lottery.LotteryStatus.UNKNOWN_LOTTERY_STATUS.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, lotteryStatus_);
        }
        for (int i = 0; i < otherLotteryProducts_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, otherLotteryProducts_.get(i));
        }
        if (subscribeNotify_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, subscribeNotify_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(productSubtitle_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, productSubtitle_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caches the total so later calls, including the one writeTo's callers make for length
        // prefixes, return at once.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field in field-number order and returns false at the first difference;
     * message fields compare presence before value, so an absent field and one set to an empty
     * message are unequal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another class is handed to the superclass's equals rather than rejected
        // here.
        if (!(obj instanceof com.obletec.proto.fifthave.lottery.LotteryOverview)) {
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.lottery.LotteryOverview other = (com.obletec.proto.fifthave.lottery.LotteryOverview) obj;

        // Strings compare as decoded text, so one side holding a ByteString and the other a String
        // with the same content still match.
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getSubtitle()
                .equals(other.getSubtitle())) return false;
        if (getExpiresAt()
                != other.getExpiresAt()) return false;
        // Presence must match first; only when both sides hold the field are the nested messages
        // compared.
        if (hasProductCover() != other.hasProductCover()) return false;
        if (hasProductCover()) {
            if (!getProductCover()
                    .equals(other.getProductCover())) return false;
        }
        if (hasProductDetail() != other.hasProductDetail()) return false;
        if (hasProductDetail()) {
            if (!getProductDetail()
                    .equals(other.getProductDetail())) return false;
        }
        if (hasButton() != other.hasButton()) return false;
        if (hasButton()) {
            if (!getButton()
                    .equals(other.getButton())) return false;
        }
        if (!getProductId()
                .equals(other.getProductId())) return false;
        if (hasTicketsHistory() != other.hasTicketsHistory()) return false;
        if (hasTicketsHistory()) {
            if (!getTicketsHistory()
                    .equals(other.getTicketsHistory())) return false;
        }
        if (hasShareInfo() != other.hasShareInfo()) return false;
        if (hasShareInfo()) {
            if (!getShareInfo()
                    .equals(other.getShareInfo())) return false;
        }
        if (hasInviterInfo() != other.hasInviterInfo()) return false;
        if (hasInviterInfo()) {
            if (!getInviterInfo()
                    .equals(other.getInviterInfo())) return false;
        }
        if (hasToast() != other.hasToast()) return false;
        if (hasToast()) {
            if (!getToast()
                    .equals(other.getToast())) return false;
        }
        if (getCurrentTime()
                != other.getCurrentTime()) return false;
        // Lists compare with List.equals, so element order and length both matter.
        if (!getWinningTicketsList()
                .equals(other.getWinningTicketsList())) return false;
        // Compares the raw numbers, so two different unmapped values, both shown as UNRECOGNIZED,
        // still count as unequal.
        if (lotteryStatus_ != other.lotteryStatus_) return false;
        if (!getOtherLotteryProductsList()
                .equals(other.getOtherLotteryProductsList())) return false;
        if (getSubscribeNotify()
                != other.getSubscribeNotify()) return false;
        if (!getProductSubtitle()
                .equals(other.getProductSubtitle())) return false;
        // Two messages that differ only in unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Memoized in the inherited memoizedHashCode, where 0 means not yet computed; a hash that
        // happens to be 0 is therefore recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes each included field as 37 times hash plus its field number, then 53 times hash
        // plus the value's hash, with int overflow wrapping; strings, longs, the enum and the
        // boolean always take part, message fields only when present and lists only when
        // non-empty, matching what equals compares.
        int hash = 41;
        // Example of the first steps: from 41, this step gives 19 times 41, that is 779, plus the
        // descriptor's hash, and the title step then multiplies that by 37 and adds 1.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubtitle().hashCode();
        hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getExpiresAt());
        if (hasProductCover()) {
            hash = (37 * hash) + PRODUCT_COVER_FIELD_NUMBER;
            hash = (53 * hash) + getProductCover().hashCode();
        }
        if (hasProductDetail()) {
            hash = (37 * hash) + PRODUCT_DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getProductDetail().hashCode();
        }
        if (hasButton()) {
            hash = (37 * hash) + BUTTON_FIELD_NUMBER;
            hash = (53 * hash) + getButton().hashCode();
        }
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        if (hasTicketsHistory()) {
            hash = (37 * hash) + TICKETS_HISTORY_FIELD_NUMBER;
            hash = (53 * hash) + getTicketsHistory().hashCode();
        }
        if (hasShareInfo()) {
            hash = (37 * hash) + SHARE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getShareInfo().hashCode();
        }
        if (hasInviterInfo()) {
            hash = (37 * hash) + INVITER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInviterInfo().hashCode();
        }
        if (hasToast()) {
            hash = (37 * hash) + TOAST_FIELD_NUMBER;
            hash = (53 * hash) + getToast().hashCode();
        }
        hash = (37 * hash) + CURRENT_TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCurrentTime());
        if (getWinningTicketsCount() > 0) {
            hash = (37 * hash) + WINNING_TICKETS_FIELD_NUMBER;
            hash = (53 * hash) + getWinningTicketsList().hashCode();
        }
        hash = (37 * hash) + LOTTERY_STATUS_FIELD_NUMBER;
        // Uses the raw stored number, in line with equals.
        hash = (53 * hash) + lotteryStatus_;
        if (getOtherLotteryProductsCount() > 0) {
            hash = (37 * hash) + OTHER_LOTTERY_PRODUCTS_FIELD_NUMBER;
            hash = (53 * hash) + getOtherLotteryProductsList().hashCode();
        }
        hash = (37 * hash) + SUBSCRIBE_NOTIFY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getSubscribeNotify());
        hash = (37 * hash) + PRODUCT_SUBTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getProductSubtitle().hashCode();
        // Unknown fields enter last with factor 29, and the result is then cached.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which returns a message or throws
     * InvalidProtocolBufferException carrying whatever was read before the failure.
     */
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as an
     * IOException instead of a parse error.
     */
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; this matches the form writeDelimitedTo produces.
     */
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Same as the stream overloads but reads from a caller's CodedInputStream; the Builder's loop
     * stops at tag 0 or an end-group tag.
     */
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static com.obletec.proto.fifthave.lottery.LotteryOverview parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from DEFAULT_INSTANCE.toBuilder(), which the identity check in
     * toBuilder turns into a plain new Builder with no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies a prototype's non-default fields into a fresh builder via mergeFrom; since the
     * builder starts empty, merging amounts to copying.
     */
    public static Builder newBuilder(com.obletec.proto.fifthave.lottery.LotteryOverview prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // Skips a pointless merge for the default instance; any other message is merged into a
        // fresh Builder, which then shares its immutable lists and nested messages rather than
        // copying them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Creates a builder tied to a parent builder, so onChanged in the child notifies the
        // parent; this is the path used when this message is edited as a nested field of another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.lottery.LotteryOverview}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.fifthave.lottery.LotteryOverviewOrBuilder {
/**
 * The Builder keeps its own copy of every field plus bitField0_, one bit per field marking it as
 * set, except bits 0x1000 and 0x4000, which mark the two lists as owned mutable ArrayLists. Each
 * nested message lives either in its plain field or, once requested, in a field builder, never in
 * both. The descriptor is the message's own.
 */
public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return com.obletec.proto.fifthave.lottery.LotteryProtos.internal_static_fifthave_lottery_LotteryOverview_descriptor;
    }

    /**
     * Same accessor table as the message's, bound to both classes, so reflective setters work on
     * the Builder.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return com.obletec.proto.fifthave.lottery.LotteryProtos.internal_static_fifthave_lottery_LotteryOverview_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.lottery.LotteryOverview.class, com.obletec.proto.fifthave.lottery.LotteryOverview.Builder.class);
    }

    // Construct using LotteryOverview.newBuilder()
    private Builder() {

    }

    /**
     * Child-builder constructor; the parent receives the change notifications raised by onChanged.
     */
    private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

    }
    /**
     * Restores every field to its default and disposes and drops any single-field builders, so the
     * next access to such a field creates a fresh one seeded from the default.
     */
    @java.lang.Override
    public Builder clear() {
        super.clear();
        // Zeroing all bits at once marks every field unset and both lists unowned.
        bitField0_ = 0;
        title_ = "";
        subtitle_ = "";
        expiresAt_ = 0L;
        productCover_ = null;
        if (productCoverBuilder_ != null) {
            productCoverBuilder_.dispose();
            productCoverBuilder_ = null;
        }
        productDetail_ = null;
        if (productDetailBuilder_ != null) {
            productDetailBuilder_.dispose();
            productDetailBuilder_ = null;
        }
        button_ = null;
        if (buttonBuilder_ != null) {
            buttonBuilder_.dispose();
            buttonBuilder_ = null;
        }
        productId_ = "";
        ticketsHistory_ = null;
        if (ticketsHistoryBuilder_ != null) {
            ticketsHistoryBuilder_.dispose();
            ticketsHistoryBuilder_ = null;
        }
        shareInfo_ = null;
        if (shareInfoBuilder_ != null) {
            shareInfoBuilder_.dispose();
            shareInfoBuilder_ = null;
        }
        inviterInfo_ = null;
        if (inviterInfoBuilder_ != null) {
            inviterInfoBuilder_.dispose();
            inviterInfoBuilder_ = null;
        }
        toast_ = null;
        if (toastBuilder_ != null) {
            toastBuilder_.dispose();
            toastBuilder_ = null;
        }
        currentTime_ = 0L;
        // A list keeps its field builder if one exists and only empties it; without one, the list
        // goes back to the shared empty list.
        if (winningTicketsBuilder_ == null) {
            winningTickets_ = java.util.Collections.emptyList();
        } else {
            winningTickets_ = null;
            winningTicketsBuilder_.clear();
        }
        // With bit 0x1000 clear the empty list is not owned, so the next add copies it into a new
        // ArrayList through ensureWinningTicketsIsMutable.
        bitField0_ = (bitField0_ & ~0x00001000);
        lotteryStatus_ = 0;
        if (otherLotteryProductsBuilder_ == null) {
            otherLotteryProducts_ = java.util.Collections.emptyList();
        } else {
            otherLotteryProducts_ = null;
            otherLotteryProductsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00004000);
        subscribeNotify_ = false;
        productSubtitle_ = "";
        return this;
    }

    /**
     * Same descriptor the message returns from getDescriptor.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
        return com.obletec.proto.fifthave.lottery.LotteryProtos.internal_static_fifthave_lottery_LotteryOverview_descriptor;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryOverview getDefaultInstanceForType() {
        return com.obletec.proto.fifthave.lottery.LotteryOverview.getDefaultInstance();
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryOverview build() {
        com.obletec.proto.fifthave.lottery.LotteryOverview result = buildPartial();
        // build adds the initialization check to buildPartial; isInitialized on this type has no
        // required field to fail, so the exception comes from this check only if that changes.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryOverview buildPartial() {
        // Creates the message through the builder constructor, which leaves every field at its
        // declared default.
        com.obletec.proto.fifthave.lottery.LotteryOverview result = new com.obletec.proto.fifthave.lottery.LotteryOverview(this);
        // Repeated fields are transferred first and on every build, because the message's list
        // fields have no initializer.
        buildPartialRepeatedFields(result);
        // With no bit set every field keeps the message default, so the per-field copy is skipped;
        // buildPartial0 ignores the two list bits even when they remain set.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder clean after handing out its state, so the next edit raises a change
        // notification to a parent again.
        onBuilt();
        return result;
    }

    /**
     * Hands both lists to the message. Without a field builder, an owned list is wrapped
     * unmodifiable and its bit dropped, so message and builder then share one list and the next
     * builder edit copies it first; with a field builder, its build() produces the list.
     */
    private void buildPartialRepeatedFields(com.obletec.proto.fifthave.lottery.LotteryOverview result) {
        if (winningTicketsBuilder_ == null) {
            if (((bitField0_ & 0x00001000) != 0)) {
                winningTickets_ = java.util.Collections.unmodifiableList(winningTickets_);
                bitField0_ = (bitField0_ & ~0x00001000);
            }
            result.winningTickets_ = winningTickets_;
        } else {
            result.winningTickets_ = winningTicketsBuilder_.build();
        }
        if (otherLotteryProductsBuilder_ == null) {
            if (((bitField0_ & 0x00004000) != 0)) {
                otherLotteryProducts_ = java.util.Collections.unmodifiableList(otherLotteryProducts_);
                bitField0_ = (bitField0_ & ~0x00004000);
            }
            result.otherLotteryProducts_ = otherLotteryProducts_;
        } else {
            result.otherLotteryProducts_ = otherLotteryProductsBuilder_.build();
        }
    }

    /**
     * Copies each field whose presence bit is set, reading bitField0_ once; for nested messages,
     * an existing field builder is built, otherwise the stored message reference is copied as is.
     */
    private void buildPartial0(com.obletec.proto.fifthave.lottery.LotteryOverview result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
            result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
            result.subtitle_ = subtitle_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
            result.expiresAt_ = expiresAt_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
            // Example: after setProductCover(x), bit 0x8 is set and productCover_ is x, so
            // result.productCover_ becomes x itself, not a copy; after getProductCoverBuilder(),
            // the value comes from productCoverBuilder_.build() instead.
            result.productCover_ = productCoverBuilder_ == null
                    ? productCover_
                    : productCoverBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
            result.productDetail_ = productDetailBuilder_ == null
                    ? productDetail_
                    : productDetailBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
            result.button_ = buttonBuilder_ == null
                    ? button_
                    : buttonBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
            result.productId_ = productId_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
            result.ticketsHistory_ = ticketsHistoryBuilder_ == null
                    ? ticketsHistory_
                    : ticketsHistoryBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
            result.shareInfo_ = shareInfoBuilder_ == null
                    ? shareInfo_
                    : shareInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
            result.inviterInfo_ = inviterInfoBuilder_ == null
                    ? inviterInfo_
                    : inviterInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
            result.toast_ = toastBuilder_ == null
                    ? toast_
                    : toastBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
            result.currentTime_ = currentTime_;
        }
        // Bits 0x1000 and 0x4000 are skipped because they record list ownership, not presence; the
        // lists were transferred already.
        if (((from_bitField0_ & 0x00002000) != 0)) {
            result.lotteryStatus_ = lotteryStatus_;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
            result.subscribeNotify_ = subscribeNotify_;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
            result.productSubtitle_ = productSubtitle_;
        }
    }

    @java.lang.Override
    public Builder clone() {
        return super.clone();
    }
    /**
     * The reflective setters and clearers below defer to the superclass, which works through the
     * field accessor table bound in internalGetFieldAccessorTable.
     */
    @java.lang.Override
    public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
        return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
        return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
        // Takes the typed path when other is a LotteryOverview; any other Message is merged
        // reflectively by the superclass.
        if (other instanceof com.obletec.proto.fifthave.lottery.LotteryOverview) {
            return mergeFrom((com.obletec.proto.fifthave.lottery.LotteryOverview)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public Builder mergeFrom(com.obletec.proto.fifthave.lottery.LotteryOverview other) {
        // Merging the default instance cannot change anything, so an identity check returns at
        // once.
        if (other == com.obletec.proto.fifthave.lottery.LotteryOverview.getDefaultInstance()) return this;
        // Strings and scalars overwrite only when the other value is non-default, so merging a
        // message with an empty title keeps this builder's title; the raw holder is shared, which
        // avoids a decode.
        if (!other.getTitle().isEmpty()) {
            title_ = other.title_;
            bitField0_ |= 0x00000001;
            onChanged();
        }
        if (!other.getSubtitle().isEmpty()) {
            subtitle_ = other.subtitle_;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        // Goes through the setter, which also sets bit 0x4 and raises onChanged.
        if (other.getExpiresAt() != 0L) {
            setExpiresAt(other.getExpiresAt());
        }
        // Nested messages merge recursively through mergeProductCover rather than being replaced,
        // so fields set only on this side survive.
        if (other.hasProductCover()) {
            mergeProductCover(other.getProductCover());
        }
        if (other.hasProductDetail()) {
            mergeProductDetail(other.getProductDetail());
        }
        if (other.hasButton()) {
            mergeButton(other.getButton());
        }
        if (!other.getProductId().isEmpty()) {
            productId_ = other.productId_;
            bitField0_ |= 0x00000040;
            onChanged();
        }
        if (other.hasTicketsHistory()) {
            mergeTicketsHistory(other.getTicketsHistory());
        }
        if (other.hasShareInfo()) {
            mergeShareInfo(other.getShareInfo());
        }
        if (other.hasInviterInfo()) {
            mergeInviterInfo(other.getInviterInfo());
        }
        if (other.hasToast()) {
            mergeToast(other.getToast());
        }
        if (other.getCurrentTime() != 0L) {
            setCurrentTime(other.getCurrentTime());
        }
        // Lists append the other's elements after this builder's; if this side is empty, the
        // other's immutable list is adopted as is and marked unowned, so nothing is copied until
        // an edit.
        if (winningTicketsBuilder_ == null) {
            if (!other.winningTickets_.isEmpty()) {
                if (winningTickets_.isEmpty()) {
                    winningTickets_ = other.winningTickets_;
                    bitField0_ = (bitField0_ & ~0x00001000);
                } else {
                    // Both sides non-empty: take an owned copy first, then append, so 2 local
                    // elements plus 3 from other give 5 in that order.
                    ensureWinningTicketsIsMutable();
                    winningTickets_.addAll(other.winningTickets_);
                }
                onChanged();
            }
        } else {
            if (!other.winningTickets_.isEmpty()) {
                // An empty field builder is discarded and the other list adopted as in the plain
                // case; a new field builder is created only when alwaysUseFieldBuilders is on,
                // otherwise the plain list path is used from here on.
                if (winningTicketsBuilder_.isEmpty()) {
                    winningTicketsBuilder_.dispose();
                    winningTicketsBuilder_ = null;
                    winningTickets_ = other.winningTickets_;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    winningTicketsBuilder_ =
                            com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getWinningTicketsFieldBuilder() : null;
                } else {
                    winningTicketsBuilder_.addAllMessages(other.winningTickets_);
                }
            }
        }
        // Tests the raw number against 0, so unmapped numbers are merged too.
        if (other.lotteryStatus_ != 0) {
            setLotteryStatusValue(other.getLotteryStatusValue());
        }
        if (otherLotteryProductsBuilder_ == null) {
            if (!other.otherLotteryProducts_.isEmpty()) {
                if (otherLotteryProducts_.isEmpty()) {
                    otherLotteryProducts_ = other.otherLotteryProducts_;
                    bitField0_ = (bitField0_ & ~0x00004000);
                } else {
                    ensureOtherLotteryProductsIsMutable();
                    otherLotteryProducts_.addAll(other.otherLotteryProducts_);
                }
                onChanged();
            }
        } else {
            if (!other.otherLotteryProducts_.isEmpty()) {
                if (otherLotteryProductsBuilder_.isEmpty()) {
                    otherLotteryProductsBuilder_.dispose();
                    otherLotteryProductsBuilder_ = null;
                    otherLotteryProducts_ = other.otherLotteryProducts_;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    otherLotteryProductsBuilder_ =
                            com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                    getOtherLotteryProductsFieldBuilder() : null;
                } else {
                    otherLotteryProductsBuilder_.addAllMessages(other.otherLotteryProducts_);
                }
            }
        }
        if (other.getSubscribeNotify() != false) {
            setSubscribeNotify(other.getSubscribeNotify());
        }
        if (!other.getProductSubtitle().isEmpty()) {
            productSubtitle_ = other.productSubtitle_;
            bitField0_ |= 0x00010000;
            onChanged();
        }
        // Unknown fields are merged, not replaced, and one final onChanged covers the branches
        // above that did not signal.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
    }

    /**
     * No required fields, so a build from any builder state passes the check.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until tag 0 or an end-group tag; each known tag stores its value and sets the
     * field's bit. A repeated occurrence of a scalar or string overwrites, while a repeated nested
     * message merges into the existing one.
     */
    @java.lang.Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // A null registry is rejected up front, since the nested readMessage calls pass it along.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input; no real field can have number 0.
                    case 0:
                        done = true;
                        break;
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so parsed string fields always hold decodable text.
                    case 10: {
                        title_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        subtitle_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000002;
                        break;
                    } // case 18
                    // Varint tag 24: field 3 shifted left by 3 with wire type 0.
                    case 24: {
                        expiresAt_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    } // case 24
                    // Parses straight into the field builder's sub-builder, so a second tag 34
                    // merges into the first rather than replacing it; this also moves the field
                    // into field-builder mode.
                    case 34: {
                        input.readMessage(
                                getProductCoverFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 34
                    case 42: {
                        input.readMessage(
                                getProductDetailFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 42
                    case 50: {
                        input.readMessage(
                                getButtonFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 50
                    case 58: {
                        productId_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000040;
                        break;
                    } // case 58
                    case 66: {
                        input.readMessage(
                                getTicketsHistoryFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000080;
                        break;
                    } // case 66
                    case 74: {
                        input.readMessage(
                                getShareInfoFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000100;
                        break;
                    } // case 74
                    case 82: {
                        input.readMessage(
                                getInviterInfoFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000200;
                        break;
                    } // case 82
                    case 90: {
                        input.readMessage(
                                getToastFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000400;
                        break;
                    } // case 90
                    case 96: {
                        currentTime_ = input.readInt64();
                        bitField0_ |= 0x00000800;
                        break;
                    } // case 96
                    // Each occurrence is parsed as a complete standalone WinningTicket and
                    // appended, so elements are never merged with each other.
                    case 106: {
                        com.obletec.proto.fifthave.lottery.WinningTicket m =
                                input.readMessage(
                                        com.obletec.proto.fifthave.lottery.WinningTicket.parser(),
                                        extensionRegistry);
                        // Appends to whichever holder is live: the owned plain list, copied first
                        // if it was shared, or the field builder.
                        if (winningTicketsBuilder_ == null) {
                            ensureWinningTicketsIsMutable();
                            winningTickets_.add(m);
                        } else {
                            winningTicketsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 106
                    // The raw number is kept even when LotteryStatus has no constant for it.
                    case 112: {
                        lotteryStatus_ = input.readEnum();
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 112
                    case 122: {
                        com.obletec.proto.fifthave.lottery.LotteryProductDetail m =
                                input.readMessage(
                                        com.obletec.proto.fifthave.lottery.LotteryProductDetail.parser(),
                                        extensionRegistry);
                        if (otherLotteryProductsBuilder_ == null) {
                            ensureOtherLotteryProductsIsMutable();
                            otherLotteryProducts_.add(m);
                        } else {
                            otherLotteryProductsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 122
                    // Tag 128 spans two bytes on the wire, but readTag returns it as the plain int
                    // 128.
                    case 128: {
                        subscribeNotify_ = input.readBool();
                        bitField0_ |= 0x00008000;
                        break;
                    } // case 128
                    // Tag 138 is field 17 shifted left by 3 plus 2.
                    case 138: {
                        productSubtitle_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x00010000;
                        break;
                    } // case 138
                    // Any other tag, including fields with unknown numbers, goes to
                    // parseUnknownField, which keeps it in the unknown field set; false signals an
                    // end-group tag and ends the loop.
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error only
            // wrapped one, so callers see the original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder still learns of the fields stored
            // before the error.
            onChanged();
        } // finally
        return this;
    }
    /**
     * Bits 0x1 to 0x10000 are in use, one per field in field-number order: presence for singular
     * fields, ownership for the two lists.
     */
    private int bitField0_;

    /**
     * Builder-side holder of a String or ByteString, like the message's title_ but not volatile;
     * written by setTitle, setTitleBytes, mergeFrom and the parse loop.
     */
    private java.lang.Object title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
        // Same lazy decode and cache as the message's getTitle, with the branches in the other
        // order.
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            title_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
            getTitleBytes() {
        // Encodes once and caches the bytes in title_, so a following build hands the ByteString
        // form to the message.
        java.lang.Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * <code>string title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
            java.lang.String value) {
        // Rejects null, stores the String and sets bit 0x1; an empty string sets the bit too, yet
        // writeTo still skips it, so on the wire it matches an unset title.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }
    /**
     * <code>string title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
        // The default instance's title is the empty string, so this resets the value and clears
        // bit 0x1.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
    }
    /**
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 before storing, so an invalid byte sequence is rejected here rather than
        // stored as a string that cannot be decoded.
        checkByteStringIsUtf8(value);
        title_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
    }

    /**
     * Same rules as title_, with bit 0x2.
     */
    private java.lang.Object subtitle_ = "";
    /**
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    public java.lang.String getSubtitle() {
        java.lang.Object ref = subtitle_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return The bytes for subtitle.
     */
    public com.google.protobuf.ByteString
            getSubtitleBytes() {
        java.lang.Object ref = subtitle_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            subtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * <code>string subtitle = 2;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
            java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        subtitle_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
        subtitle_ = getDefaultInstance().getSubtitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
    }
    /**
     * <code>string subtitle = 2;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        subtitle_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
    }

    /**
     * No initializer needed: Java's default 0L equals the proto default.
     */
    private long expiresAt_ ;
    /**
     * <code>int64 expires_at = 3;</code>
     * @return The expiresAt.
     */
    @java.lang.Override
    public long getExpiresAt() {
        return expiresAt_;
    }
    /**
     * <code>int64 expires_at = 3;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

        // Every value, 0 included, sets bit 0x4; buildPartial0 then copies it, and a 0 simply
        // matches the message default.
        expiresAt_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
    }
    /**
     * <code>int64 expires_at = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
        bitField0_ = (bitField0_ & ~0x00000004);
        expiresAt_ = 0L;
        onChanged();
        return this;
    }

    private com.obletec.proto.fifthave.lottery.LotteryProductCover productCover_;
    /**
     * Nested message fields use two slots, the plain reference and a lazily created
     * SingleFieldBuilderV3; once the field builder exists productCover_ is null, and all reads and
     * writes go through the field builder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductCover, com.obletec.proto.fifthave.lottery.LotteryProductCover.Builder, com.obletec.proto.fifthave.lottery.LotteryProductCoverOrBuilder> productCoverBuilder_;
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     * @return Whether the productCover field is set.
     */
    public boolean hasProductCover() {
        // Presence in the Builder is bit 0x8, not the reference, so getProductCoverBuilder alone
        // makes the field present.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     * @return The productCover.
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductCover getProductCover() {
        // Consults the field builder first, since it owns the value once created; otherwise
        // returns the stored message or the default instance when unset.
        if (productCoverBuilder_ == null) {
            return productCover_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductCover.getDefaultInstance() : productCover_;
        } else {
            return productCoverBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public Builder setProductCover(com.obletec.proto.fifthave.lottery.LotteryProductCover value) {
        // Replaces the whole value; in field-builder mode setMessage swaps the field builder's
        // content instead of the plain reference.
        if (productCoverBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            productCover_ = value;
        } else {
            productCoverBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public Builder setProductCover(
            com.obletec.proto.fifthave.lottery.LotteryProductCover.Builder builderForValue) {
        // Builds builderForValue at once, so later changes to that builder are not seen here.
        if (productCoverBuilder_ == null) {
            productCover_ = builderForValue.build();
        } else {
            productCoverBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public Builder mergeProductCover(com.obletec.proto.fifthave.lottery.LotteryProductCover value) {
        if (productCoverBuilder_ == null) {
            // Merges only when a real, non-default value is already held, otherwise the given
            // value is adopted as is. Example: merging A into an unset field stores A itself,
            // while merging A into a held B creates the field builder seeded with B and merges A's
            // non-default fields into it.
            if (((bitField0_ & 0x00000008) != 0) &&
                    productCover_ != null &&
                    productCover_ != com.obletec.proto.fifthave.lottery.LotteryProductCover.getDefaultInstance()) {
                getProductCoverBuilder().mergeFrom(value);
            } else {
                productCover_ = value;
            }
        } else {
            productCoverBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public Builder clearProductCover() {
        // Drops the bit, the value and any field builder, so the next getProductCoverBuilder
        // starts again from the default instance.
        bitField0_ = (bitField0_ & ~0x00000008);
        productCover_ = null;
        if (productCoverBuilder_ != null) {
            productCoverBuilder_.dispose();
            productCoverBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductCover.Builder getProductCoverBuilder() {
        // Marks the field present even if the returned builder is never edited, so the built
        // message carries an empty product_cover that writeTo emits as tag 34 with length 0, two
        // bytes.
        bitField0_ |= 0x00000008;
        onChanged();
        return getProductCoverFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductCoverOrBuilder getProductCoverOrBuilder() {
        // Read-only view that, unlike getProductCoverBuilder, neither creates a field builder nor
        // sets the bit.
        if (productCoverBuilder_ != null) {
            return productCoverBuilder_.getMessageOrBuilder();
        } else {
            return productCover_ == null ?
                    com.obletec.proto.fifthave.lottery.LotteryProductCover.getDefaultInstance() : productCover_;
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryProductCover product_cover = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductCover, com.obletec.proto.fifthave.lottery.LotteryProductCover.Builder, com.obletec.proto.fifthave.lottery.LotteryProductCoverOrBuilder>
            getProductCoverFieldBuilder() {
        // Seeds the field builder with the current value and nulls productCover_, so only one
        // holder is live; it also passes this builder as parent and its clean flag.
        if (productCoverBuilder_ == null) {
            productCoverBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryProductCover, com.obletec.proto.fifthave.lottery.LotteryProductCover.Builder, com.obletec.proto.fifthave.lottery.LotteryProductCoverOrBuilder>(
                    getProductCover(),
                    getParentForChildren(),
                    isClean());
            productCover_ = null;
        }
        return productCoverBuilder_;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x10.
     */
    private com.obletec.proto.fifthave.lottery.LotteryProductDetail productDetail_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder> productDetailBuilder_;
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     * @return Whether the productDetail field is set.
     */
    public boolean hasProductDetail() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     * @return The productDetail.
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail getProductDetail() {
        if (productDetailBuilder_ == null) {
            return productDetail_ == null ? com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance() : productDetail_;
        } else {
            return productDetailBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public Builder setProductDetail(com.obletec.proto.fifthave.lottery.LotteryProductDetail value) {
        if (productDetailBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            productDetail_ = value;
        } else {
            productDetailBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public Builder setProductDetail(
            com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder builderForValue) {
        if (productDetailBuilder_ == null) {
            productDetail_ = builderForValue.build();
        } else {
            productDetailBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public Builder mergeProductDetail(com.obletec.proto.fifthave.lottery.LotteryProductDetail value) {
        if (productDetailBuilder_ == null) {
            if (((bitField0_ & 0x00000010) != 0) &&
                    productDetail_ != null &&
                    productDetail_ != com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance()) {
                getProductDetailBuilder().mergeFrom(value);
            } else {
                productDetail_ = value;
            }
        } else {
            productDetailBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public Builder clearProductDetail() {
        bitField0_ = (bitField0_ & ~0x00000010);
        productDetail_ = null;
        if (productDetailBuilder_ != null) {
            productDetailBuilder_.dispose();
            productDetailBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder getProductDetailBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getProductDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder getProductDetailOrBuilder() {
        if (productDetailBuilder_ != null) {
            return productDetailBuilder_.getMessageOrBuilder();
        } else {
            return productDetail_ == null ?
                    com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance() : productDetail_;
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryProductDetail product_detail = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>
            getProductDetailFieldBuilder() {
        if (productDetailBuilder_ == null) {
            productDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>(
                    getProductDetail(),
                    getParentForChildren(),
                    isClean());
            productDetail_ = null;
        }
        return productDetailBuilder_;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x20.
     */
    private com.obletec.proto.common.text.Button button_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder> buttonBuilder_;
    /**
     * @return Whether the button field is set.
     */
    public boolean hasButton() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The button.
     */
    public com.obletec.proto.common.text.Button getButton() {
        if (buttonBuilder_ == null) {
            return button_ == null ? com.obletec.proto.common.text.Button.getDefaultInstance() : button_;
        } else {
            return buttonBuilder_.getMessage();
        }
    }
    public Builder setButton(com.obletec.proto.common.text.Button value) {
        if (buttonBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            button_ = value;
        } else {
            buttonBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }
    public Builder setButton(
            com.obletec.proto.common.text.Button.Builder builderForValue) {
        if (buttonBuilder_ == null) {
            button_ = builderForValue.build();
        } else {
            buttonBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }
    public Builder mergeButton(com.obletec.proto.common.text.Button value) {
        if (buttonBuilder_ == null) {
            if (((bitField0_ & 0x00000020) != 0) &&
                    button_ != null &&
                    button_ != com.obletec.proto.common.text.Button.getDefaultInstance()) {
                getButtonBuilder().mergeFrom(value);
            } else {
                button_ = value;
            }
        } else {
            buttonBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
    }
    public Builder clearButton() {
        bitField0_ = (bitField0_ & ~0x00000020);
        button_ = null;
        if (buttonBuilder_ != null) {
            buttonBuilder_.dispose();
            buttonBuilder_ = null;
        }
        onChanged();
        return this;
    }
    public com.obletec.proto.common.text.Button.Builder getButtonBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getButtonFieldBuilder().getBuilder();
    }
    public com.obletec.proto.common.text.ButtonOrBuilder getButtonOrBuilder() {
        if (buttonBuilder_ != null) {
            return buttonBuilder_.getMessageOrBuilder();
        } else {
            return button_ == null ?
                    com.obletec.proto.common.text.Button.getDefaultInstance() : button_;
        }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder>
            getButtonFieldBuilder() {
        if (buttonBuilder_ == null) {
            buttonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.common.text.Button, com.obletec.proto.common.text.Button.Builder, com.obletec.proto.common.text.ButtonOrBuilder>(
                    getButton(),
                    getParentForChildren(),
                    isClean());
            button_ = null;
        }
        return buttonBuilder_;
    }

    /**
     * Bit 0x40; same dual storage, UTF-8 check and setters as title_.
     */
    private java.lang.Object productId_ = "";
    /**
     * <code>string product_id = 7;</code>
     * @return The productId.
     */
    public java.lang.String getProductId() {
        java.lang.Object ref = productId_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    /**
     * <code>string product_id = 7;</code>
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
            getProductIdBytes() {
        java.lang.Object ref = productId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            productId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * <code>string product_id = 7;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
            java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        productId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }
    /**
     * <code>string product_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
        productId_ = getDefaultInstance().getProductId();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
    }
    /**
     * <code>string product_id = 7;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        productId_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x80.
     */
    private com.obletec.proto.fifthave.lottery.LotteryTicketsHistory ticketsHistory_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryTicketsHistory, com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.Builder, com.obletec.proto.fifthave.lottery.LotteryTicketsHistoryOrBuilder> ticketsHistoryBuilder_;
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     * @return Whether the ticketsHistory field is set.
     */
    public boolean hasTicketsHistory() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     * @return The ticketsHistory.
     */
    public com.obletec.proto.fifthave.lottery.LotteryTicketsHistory getTicketsHistory() {
        if (ticketsHistoryBuilder_ == null) {
            return ticketsHistory_ == null ? com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.getDefaultInstance() : ticketsHistory_;
        } else {
            return ticketsHistoryBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public Builder setTicketsHistory(com.obletec.proto.fifthave.lottery.LotteryTicketsHistory value) {
        if (ticketsHistoryBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ticketsHistory_ = value;
        } else {
            ticketsHistoryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public Builder setTicketsHistory(
            com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.Builder builderForValue) {
        if (ticketsHistoryBuilder_ == null) {
            ticketsHistory_ = builderForValue.build();
        } else {
            ticketsHistoryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public Builder mergeTicketsHistory(com.obletec.proto.fifthave.lottery.LotteryTicketsHistory value) {
        if (ticketsHistoryBuilder_ == null) {
            if (((bitField0_ & 0x00000080) != 0) &&
                    ticketsHistory_ != null &&
                    ticketsHistory_ != com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.getDefaultInstance()) {
                getTicketsHistoryBuilder().mergeFrom(value);
            } else {
                ticketsHistory_ = value;
            }
        } else {
            ticketsHistoryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public Builder clearTicketsHistory() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ticketsHistory_ = null;
        if (ticketsHistoryBuilder_ != null) {
            ticketsHistoryBuilder_.dispose();
            ticketsHistoryBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.Builder getTicketsHistoryBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getTicketsHistoryFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryTicketsHistoryOrBuilder getTicketsHistoryOrBuilder() {
        if (ticketsHistoryBuilder_ != null) {
            return ticketsHistoryBuilder_.getMessageOrBuilder();
        } else {
            return ticketsHistory_ == null ?
                    com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.getDefaultInstance() : ticketsHistory_;
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryTicketsHistory tickets_history = 8;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryTicketsHistory, com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.Builder, com.obletec.proto.fifthave.lottery.LotteryTicketsHistoryOrBuilder>
            getTicketsHistoryFieldBuilder() {
        if (ticketsHistoryBuilder_ == null) {
            ticketsHistoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryTicketsHistory, com.obletec.proto.fifthave.lottery.LotteryTicketsHistory.Builder, com.obletec.proto.fifthave.lottery.LotteryTicketsHistoryOrBuilder>(
                    getTicketsHistory(),
                    getParentForChildren(),
                    isClean());
            ticketsHistory_ = null;
        }
        return ticketsHistoryBuilder_;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x100.
     */
    private com.obletec.proto.fifthave.lottery.ShareInfo shareInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.ShareInfo, com.obletec.proto.fifthave.lottery.ShareInfo.Builder, com.obletec.proto.fifthave.lottery.ShareInfoOrBuilder> shareInfoBuilder_;
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     * @return Whether the shareInfo field is set.
     */
    public boolean hasShareInfo() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     * @return The shareInfo.
     */
    public com.obletec.proto.fifthave.lottery.ShareInfo getShareInfo() {
        if (shareInfoBuilder_ == null) {
            return shareInfo_ == null ? com.obletec.proto.fifthave.lottery.ShareInfo.getDefaultInstance() : shareInfo_;
        } else {
            return shareInfoBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public Builder setShareInfo(com.obletec.proto.fifthave.lottery.ShareInfo value) {
        if (shareInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            shareInfo_ = value;
        } else {
            shareInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public Builder setShareInfo(
            com.obletec.proto.fifthave.lottery.ShareInfo.Builder builderForValue) {
        if (shareInfoBuilder_ == null) {
            shareInfo_ = builderForValue.build();
        } else {
            shareInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public Builder mergeShareInfo(com.obletec.proto.fifthave.lottery.ShareInfo value) {
        if (shareInfoBuilder_ == null) {
            if (((bitField0_ & 0x00000100) != 0) &&
                    shareInfo_ != null &&
                    shareInfo_ != com.obletec.proto.fifthave.lottery.ShareInfo.getDefaultInstance()) {
                getShareInfoBuilder().mergeFrom(value);
            } else {
                shareInfo_ = value;
            }
        } else {
            shareInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public Builder clearShareInfo() {
        bitField0_ = (bitField0_ & ~0x00000100);
        shareInfo_ = null;
        if (shareInfoBuilder_ != null) {
            shareInfoBuilder_.dispose();
            shareInfoBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public com.obletec.proto.fifthave.lottery.ShareInfo.Builder getShareInfoBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getShareInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    public com.obletec.proto.fifthave.lottery.ShareInfoOrBuilder getShareInfoOrBuilder() {
        if (shareInfoBuilder_ != null) {
            return shareInfoBuilder_.getMessageOrBuilder();
        } else {
            return shareInfo_ == null ?
                    com.obletec.proto.fifthave.lottery.ShareInfo.getDefaultInstance() : shareInfo_;
        }
    }
    /**
     * <code>.fifthave.lottery.ShareInfo share_info = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.ShareInfo, com.obletec.proto.fifthave.lottery.ShareInfo.Builder, com.obletec.proto.fifthave.lottery.ShareInfoOrBuilder>
            getShareInfoFieldBuilder() {
        if (shareInfoBuilder_ == null) {
            shareInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.ShareInfo, com.obletec.proto.fifthave.lottery.ShareInfo.Builder, com.obletec.proto.fifthave.lottery.ShareInfoOrBuilder>(
                    getShareInfo(),
                    getParentForChildren(),
                    isClean());
            shareInfo_ = null;
        }
        return shareInfoBuilder_;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x200.
     */
    private com.obletec.proto.fifthave.lottery.LotteryInviterInfo inviterInfo_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryInviterInfo, com.obletec.proto.fifthave.lottery.LotteryInviterInfo.Builder, com.obletec.proto.fifthave.lottery.LotteryInviterInfoOrBuilder> inviterInfoBuilder_;
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     * @return Whether the inviterInfo field is set.
     */
    public boolean hasInviterInfo() {
        return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     * @return The inviterInfo.
     */
    public com.obletec.proto.fifthave.lottery.LotteryInviterInfo getInviterInfo() {
        if (inviterInfoBuilder_ == null) {
            return inviterInfo_ == null ? com.obletec.proto.fifthave.lottery.LotteryInviterInfo.getDefaultInstance() : inviterInfo_;
        } else {
            return inviterInfoBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public Builder setInviterInfo(com.obletec.proto.fifthave.lottery.LotteryInviterInfo value) {
        if (inviterInfoBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            inviterInfo_ = value;
        } else {
            inviterInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public Builder setInviterInfo(
            com.obletec.proto.fifthave.lottery.LotteryInviterInfo.Builder builderForValue) {
        if (inviterInfoBuilder_ == null) {
            inviterInfo_ = builderForValue.build();
        } else {
            inviterInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public Builder mergeInviterInfo(com.obletec.proto.fifthave.lottery.LotteryInviterInfo value) {
        if (inviterInfoBuilder_ == null) {
            if (((bitField0_ & 0x00000200) != 0) &&
                    inviterInfo_ != null &&
                    inviterInfo_ != com.obletec.proto.fifthave.lottery.LotteryInviterInfo.getDefaultInstance()) {
                getInviterInfoBuilder().mergeFrom(value);
            } else {
                inviterInfo_ = value;
            }
        } else {
            inviterInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public Builder clearInviterInfo() {
        bitField0_ = (bitField0_ & ~0x00000200);
        inviterInfo_ = null;
        if (inviterInfoBuilder_ != null) {
            inviterInfoBuilder_.dispose();
            inviterInfoBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryInviterInfo.Builder getInviterInfoBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getInviterInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryInviterInfoOrBuilder getInviterInfoOrBuilder() {
        if (inviterInfoBuilder_ != null) {
            return inviterInfoBuilder_.getMessageOrBuilder();
        } else {
            return inviterInfo_ == null ?
                    com.obletec.proto.fifthave.lottery.LotteryInviterInfo.getDefaultInstance() : inviterInfo_;
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryInviterInfo inviter_info = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryInviterInfo, com.obletec.proto.fifthave.lottery.LotteryInviterInfo.Builder, com.obletec.proto.fifthave.lottery.LotteryInviterInfoOrBuilder>
            getInviterInfoFieldBuilder() {
        if (inviterInfoBuilder_ == null) {
            inviterInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryInviterInfo, com.obletec.proto.fifthave.lottery.LotteryInviterInfo.Builder, com.obletec.proto.fifthave.lottery.LotteryInviterInfoOrBuilder>(
                    getInviterInfo(),
                    getParentForChildren(),
                    isClean());
            inviterInfo_ = null;
        }
        return inviterInfoBuilder_;
    }

    /**
     * Same two-slot scheme as productCover_, using bit 0x400.
     */
    private com.obletec.proto.fifthave.lottery.LotteryToast toast_;
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryToast, com.obletec.proto.fifthave.lottery.LotteryToast.Builder, com.obletec.proto.fifthave.lottery.LotteryToastOrBuilder> toastBuilder_;
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     * @return Whether the toast field is set.
     */
    public boolean hasToast() {
        return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     * @return The toast.
     */
    public com.obletec.proto.fifthave.lottery.LotteryToast getToast() {
        if (toastBuilder_ == null) {
            return toast_ == null ? com.obletec.proto.fifthave.lottery.LotteryToast.getDefaultInstance() : toast_;
        } else {
            return toastBuilder_.getMessage();
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public Builder setToast(com.obletec.proto.fifthave.lottery.LotteryToast value) {
        if (toastBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            toast_ = value;
        } else {
            toastBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public Builder setToast(
            com.obletec.proto.fifthave.lottery.LotteryToast.Builder builderForValue) {
        if (toastBuilder_ == null) {
            toast_ = builderForValue.build();
        } else {
            toastBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public Builder mergeToast(com.obletec.proto.fifthave.lottery.LotteryToast value) {
        if (toastBuilder_ == null) {
            if (((bitField0_ & 0x00000400) != 0) &&
                    toast_ != null &&
                    toast_ != com.obletec.proto.fifthave.lottery.LotteryToast.getDefaultInstance()) {
                getToastBuilder().mergeFrom(value);
            } else {
                toast_ = value;
            }
        } else {
            toastBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public Builder clearToast() {
        bitField0_ = (bitField0_ & ~0x00000400);
        toast_ = null;
        if (toastBuilder_ != null) {
            toastBuilder_.dispose();
            toastBuilder_ = null;
        }
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryToast.Builder getToastBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getToastFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryToastOrBuilder getToastOrBuilder() {
        if (toastBuilder_ != null) {
            return toastBuilder_.getMessageOrBuilder();
        } else {
            return toast_ == null ?
                    com.obletec.proto.fifthave.lottery.LotteryToast.getDefaultInstance() : toast_;
        }
    }
    /**
     * <code>.fifthave.lottery.LotteryToast toast = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryToast, com.obletec.proto.fifthave.lottery.LotteryToast.Builder, com.obletec.proto.fifthave.lottery.LotteryToastOrBuilder>
            getToastFieldBuilder() {
        if (toastBuilder_ == null) {
            toastBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryToast, com.obletec.proto.fifthave.lottery.LotteryToast.Builder, com.obletec.proto.fifthave.lottery.LotteryToastOrBuilder>(
                    getToast(),
                    getParentForChildren(),
                    isClean());
            toast_ = null;
        }
        return toastBuilder_;
    }

    /**
     * Bit 0x800; Java's default 0L matches the proto default, as for expiresAt_.
     */
    private long currentTime_ ;
    /**
     * <code>int64 current_time = 12;</code>
     * @return The currentTime.
     */
    @java.lang.Override
    public long getCurrentTime() {
        return currentTime_;
    }
    /**
     * <code>int64 current_time = 12;</code>
     * @param value The currentTime to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentTime(long value) {

        currentTime_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
    }
    /**
     * <code>int64 current_time = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        currentTime_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared immutable empty list; while bit 0x1000 is clear the list is not owned
     * and must be copied before any edit.
     */
    private java.util.List<com.obletec.proto.fifthave.lottery.WinningTicket> winningTickets_ =
            java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: copies the current contents into a new ArrayList once and sets bit
     * 0x1000, so a list adopted from a message or from mergeFrom is never changed in place.
     */
    private void ensureWinningTicketsIsMutable() {
        if (!((bitField0_ & 0x00001000) != 0)) {
            winningTickets_ = new java.util.ArrayList<com.obletec.proto.fifthave.lottery.WinningTicket>(winningTickets_);
            bitField0_ |= 0x00001000;
        }
    }

    /**
     * Created only on demand, for example by getWinningTicketsBuilder; from then on
     * winningTickets_ is null and every accessor takes the field-builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.WinningTicket, com.obletec.proto.fifthave.lottery.WinningTicket.Builder, com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder> winningTicketsBuilder_;

    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.lottery.WinningTicket> getWinningTicketsList() {
        // Returns an unmodifiable view of the current list; if that list is not owned, the next
        // edit copies it and the view keeps showing the old contents.
        if (winningTicketsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(winningTickets_);
        } else {
            return winningTicketsBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public int getWinningTicketsCount() {
        if (winningTicketsBuilder_ == null) {
            return winningTickets_.size();
        } else {
            return winningTicketsBuilder_.getCount();
        }
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public com.obletec.proto.fifthave.lottery.WinningTicket getWinningTickets(int index) {
        if (winningTicketsBuilder_ == null) {
            return winningTickets_.get(index);
        } else {
            return winningTicketsBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder setWinningTickets(
            int index, com.obletec.proto.fifthave.lottery.WinningTicket value) {
        // Replaces the element at index after taking ownership; List.set throws
        // IndexOutOfBoundsException for an index outside the current size.
        if (winningTicketsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWinningTicketsIsMutable();
            winningTickets_.set(index, value);
            onChanged();
        } else {
            winningTicketsBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder setWinningTickets(
            int index, com.obletec.proto.fifthave.lottery.WinningTicket.Builder builderForValue) {
        // Builds builderForValue at once, so later changes to it do not reach the list.
        if (winningTicketsBuilder_ == null) {
            ensureWinningTicketsIsMutable();
            winningTickets_.set(index, builderForValue.build());
            onChanged();
        } else {
            winningTicketsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder addWinningTickets(com.obletec.proto.fifthave.lottery.WinningTicket value) {
        // Appends after taking ownership; the plain branch calls onChanged itself, while the
        // field-builder branch leaves change notification to RepeatedFieldBuilderV3.
        if (winningTicketsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWinningTicketsIsMutable();
            winningTickets_.add(value);
            onChanged();
        } else {
            winningTicketsBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder addWinningTickets(
            int index, com.obletec.proto.fifthave.lottery.WinningTicket value) {
        // Inserts at index and shifts later elements right; an index equal to the size appends.
        if (winningTicketsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureWinningTicketsIsMutable();
            winningTickets_.add(index, value);
            onChanged();
        } else {
            winningTicketsBuilder_.addMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder addWinningTickets(
            com.obletec.proto.fifthave.lottery.WinningTicket.Builder builderForValue) {
        if (winningTicketsBuilder_ == null) {
            ensureWinningTicketsIsMutable();
            winningTickets_.add(builderForValue.build());
            onChanged();
        } else {
            winningTicketsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder addWinningTickets(
            int index, com.obletec.proto.fifthave.lottery.WinningTicket.Builder builderForValue) {
        if (winningTicketsBuilder_ == null) {
            ensureWinningTicketsIsMutable();
            winningTickets_.add(index, builderForValue.build());
            onChanged();
        } else {
            winningTicketsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder addAllWinningTickets(
            java.lang.Iterable<? extends com.obletec.proto.fifthave.lottery.WinningTicket> values) {
        // Appends every value in iteration order into the owned list through the library helper.
        if (winningTicketsBuilder_ == null) {
            ensureWinningTicketsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, winningTickets_);
            onChanged();
        } else {
            winningTicketsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder clearWinningTickets() {
        // Goes back to the unowned shared empty list rather than clearing in place, since the
        // current list may be the unmodifiable one shared with a built message.
        if (winningTicketsBuilder_ == null) {
            winningTickets_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
        } else {
            winningTicketsBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public Builder removeWinningTickets(int index) {
        // Copies first if needed, then removes at index; an invalid index throws
        // IndexOutOfBoundsException.
        if (winningTicketsBuilder_ == null) {
            ensureWinningTicketsIsMutable();
            winningTickets_.remove(index);
            onChanged();
        } else {
            winningTicketsBuilder_.remove(index);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public com.obletec.proto.fifthave.lottery.WinningTicket.Builder getWinningTicketsBuilder(
            int index) {
        // Moves the list into field-builder mode and returns the builder for the element at index,
        // whose edits reach this Builder.
        return getWinningTicketsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder getWinningTicketsOrBuilder(
            int index) {
        // Read-only element view that does not create a field builder.
        if (winningTicketsBuilder_ == null) {
            return winningTickets_.get(index);  } else {
            return winningTicketsBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder>
            getWinningTicketsOrBuilderList() {
        if (winningTicketsBuilder_ != null) {
            return winningTicketsBuilder_.getMessageOrBuilderList();
        } else {
            return java.util.Collections.unmodifiableList(winningTickets_);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public com.obletec.proto.fifthave.lottery.WinningTicket.Builder addWinningTicketsBuilder() {
        // Appends a new element that starts as the default instance and returns its builder for
        // editing.
        return getWinningTicketsFieldBuilder().addBuilder(
                com.obletec.proto.fifthave.lottery.WinningTicket.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public com.obletec.proto.fifthave.lottery.WinningTicket.Builder addWinningTicketsBuilder(
            int index) {
        return getWinningTicketsFieldBuilder().addBuilder(
                index, com.obletec.proto.fifthave.lottery.WinningTicket.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.lottery.WinningTicket winning_tickets = 13;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.lottery.WinningTicket.Builder>
            getWinningTicketsBuilderList() {
        return getWinningTicketsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.WinningTicket, com.obletec.proto.fifthave.lottery.WinningTicket.Builder, com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder>
            getWinningTicketsFieldBuilder() {
        // Hands the current list and its ownership flag to RepeatedFieldBuilderV3, so it knows
        // whether it may edit that list in place, then nulls winningTickets_ so only the field
        // builder holds the elements.
        if (winningTicketsBuilder_ == null) {
            winningTicketsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.WinningTicket, com.obletec.proto.fifthave.lottery.WinningTicket.Builder, com.obletec.proto.fifthave.lottery.WinningTicketOrBuilder>(
                    winningTickets_,
                    ((bitField0_ & 0x00001000) != 0),
                    getParentForChildren(),
                    isClean());
            winningTickets_ = null;
        }
        return winningTicketsBuilder_;
    }

    /**
     * Raw enum number; bit 0x2000 marks it set.
     */
    private int lotteryStatus_ = 0;
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @return The enum numeric value on the wire for lotteryStatus.
     */
    @java.lang.Override public int getLotteryStatusValue() {
        return lotteryStatus_;
    }
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @param value The enum numeric value on the wire for lotteryStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLotteryStatusValue(int value) {
        // Stores any int without checking it against LotteryStatus, so an unmapped number can be
        // built and will be written.
        lotteryStatus_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @return The lotteryStatus.
     */
    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryStatus getLotteryStatus() {
        // Same mapping as the message: a number with no constant reads as UNRECOGNIZED.
        com.obletec.proto.fifthave.lottery.LotteryStatus result = com.obletec.proto.fifthave.lottery.LotteryStatus.forNumber(lotteryStatus_);
        return result == null ? com.obletec.proto.fifthave.lottery.LotteryStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @param value The lotteryStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLotteryStatus(com.obletec.proto.fifthave.lottery.LotteryStatus value) {
        // Rejects null, stores the constant's number and sets bit 0x2000; setting the bit before
        // the assignment does not change the outcome.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        lotteryStatus_ = value.getNumber();
        onChanged();
        return this;
    }
    /**
     * <code>.fifthave.lottery.LotteryStatus lottery_status = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearLotteryStatus() {
        // Clears bit 0x2000 and returns to 0, which mergeFrom treats as the default.
        bitField0_ = (bitField0_ & ~0x00002000);
        lotteryStatus_ = 0;
        onChanged();
        return this;
    }

    /**
     * Same copy-on-write scheme as winningTickets_, using bit 0x4000.
     */
    private java.util.List<com.obletec.proto.fifthave.lottery.LotteryProductDetail> otherLotteryProducts_ =
            java.util.Collections.emptyList();
    /**
     * Copies once into a new ArrayList and sets bit 0x4000, as ensureWinningTicketsIsMutable does
     * for the other list.
     */
    private void ensureOtherLotteryProductsIsMutable() {
        if (!((bitField0_ & 0x00004000) != 0)) {
            otherLotteryProducts_ = new java.util.ArrayList<com.obletec.proto.fifthave.lottery.LotteryProductDetail>(otherLotteryProducts_);
            bitField0_ |= 0x00004000;
        }
    }

    /**
     * Lazily created field builder for other_lottery_products; once it exists
     * otherLotteryProducts_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder> otherLotteryProductsBuilder_;

    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.lottery.LotteryProductDetail> getOtherLotteryProductsList() {
        // Unmodifiable view of the plain list, or the field builder's message list once that
        // exists.
        if (otherLotteryProductsBuilder_ == null) {
            return java.util.Collections.unmodifiableList(otherLotteryProducts_);
        } else {
            return otherLotteryProductsBuilder_.getMessageList();
        }
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public int getOtherLotteryProductsCount() {
        if (otherLotteryProductsBuilder_ == null) {
            return otherLotteryProducts_.size();
        } else {
            return otherLotteryProductsBuilder_.getCount();
        }
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail getOtherLotteryProducts(int index) {
        if (otherLotteryProductsBuilder_ == null) {
            return otherLotteryProducts_.get(index);
        } else {
            return otherLotteryProductsBuilder_.getMessage(index);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder setOtherLotteryProducts(
            int index, com.obletec.proto.fifthave.lottery.LotteryProductDetail value) {
        // Replaces at index after taking ownership; an out-of-range index throws
        // IndexOutOfBoundsException.
        if (otherLotteryProductsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.set(index, value);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.setMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder setOtherLotteryProducts(
            int index, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder builderForValue) {
        if (otherLotteryProductsBuilder_ == null) {
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.set(index, builderForValue.build());
            onChanged();
        } else {
            otherLotteryProductsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder addOtherLotteryProducts(com.obletec.proto.fifthave.lottery.LotteryProductDetail value) {
        if (otherLotteryProductsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.add(value);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.addMessage(value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder addOtherLotteryProducts(
            int index, com.obletec.proto.fifthave.lottery.LotteryProductDetail value) {
        if (otherLotteryProductsBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.add(index, value);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.addMessage(index, value);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder addOtherLotteryProducts(
            com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder builderForValue) {
        if (otherLotteryProductsBuilder_ == null) {
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.add(builderForValue.build());
            onChanged();
        } else {
            otherLotteryProductsBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder addOtherLotteryProducts(
            int index, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder builderForValue) {
        if (otherLotteryProductsBuilder_ == null) {
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.add(index, builderForValue.build());
            onChanged();
        } else {
            otherLotteryProductsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder addAllOtherLotteryProducts(
            java.lang.Iterable<? extends com.obletec.proto.fifthave.lottery.LotteryProductDetail> values) {
        // Appends every value in iteration order, taking ownership of the list first.
        if (otherLotteryProductsBuilder_ == null) {
            ensureOtherLotteryProductsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, otherLotteryProducts_);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.addAllMessages(values);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder clearOtherLotteryProducts() {
        // Returns to the unowned shared empty list, since the current one may be shared with a
        // built message.
        if (otherLotteryProductsBuilder_ == null) {
            otherLotteryProducts_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.clear();
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public Builder removeOtherLotteryProducts(int index) {
        // Copies first if needed, then removes at index.
        if (otherLotteryProductsBuilder_ == null) {
            ensureOtherLotteryProductsIsMutable();
            otherLotteryProducts_.remove(index);
            onChanged();
        } else {
            otherLotteryProductsBuilder_.remove(index);
        }
        return this;
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder getOtherLotteryProductsBuilder(
            int index) {
        // Creates the field builder if needed and returns the builder for the element at index, as
        // getWinningTicketsBuilder does.
        return getOtherLotteryProductsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder getOtherLotteryProductsOrBuilder(
            int index) {
        if (otherLotteryProductsBuilder_ == null) {
            return otherLotteryProducts_.get(index);  } else {
            return otherLotteryProductsBuilder_.getMessageOrBuilder(index);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public java.util.List<? extends com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>
            getOtherLotteryProductsOrBuilderList() {
        if (otherLotteryProductsBuilder_ != null) {
            return otherLotteryProductsBuilder_.getMessageOrBuilderList();
        } else {
            return java.util.Collections.unmodifiableList(otherLotteryProducts_);
        }
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder addOtherLotteryProductsBuilder() {
        // Appends a default-instance element and returns its builder.
        return getOtherLotteryProductsFieldBuilder().addBuilder(
                com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder addOtherLotteryProductsBuilder(
            int index) {
        return getOtherLotteryProductsFieldBuilder().addBuilder(
                index, com.obletec.proto.fifthave.lottery.LotteryProductDetail.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.lottery.LotteryProductDetail other_lottery_products = 15;</code>
     */
    public java.util.List<com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder>
            getOtherLotteryProductsBuilderList() {
        return getOtherLotteryProductsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>
            getOtherLotteryProductsFieldBuilder() {
        // Mirrors getWinningTicketsFieldBuilder for field 15: passes the list and bit 0x4000, then
        // nulls otherLotteryProducts_.
        if (otherLotteryProductsBuilder_ == null) {
            otherLotteryProductsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                    com.obletec.proto.fifthave.lottery.LotteryProductDetail, com.obletec.proto.fifthave.lottery.LotteryProductDetail.Builder, com.obletec.proto.fifthave.lottery.LotteryProductDetailOrBuilder>(
                    otherLotteryProducts_,
                    ((bitField0_ & 0x00004000) != 0),
                    getParentForChildren(),
                    isClean());
            otherLotteryProducts_ = null;
        }
        return otherLotteryProductsBuilder_;
    }

    /**
     * Java's default false matches the proto default; bit 0x8000 marks it set.
     */
    private boolean subscribeNotify_ ;
    /**
     * <code>bool subscribe_notify = 16;</code>
     * @return The subscribeNotify.
     */
    @java.lang.Override
    public boolean getSubscribeNotify() {
        return subscribeNotify_;
    }
    /**
     * <code>bool subscribe_notify = 16;</code>
     * @param value The subscribeNotify to set.
     * @return This builder for chaining.
     */
    public Builder setSubscribeNotify(boolean value) {

        // Setting false still sets the bit, while the message's writeTo omits false in any case.
        subscribeNotify_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
    }
    /**
     * <code>bool subscribe_notify = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscribeNotify() {
        bitField0_ = (bitField0_ & ~0x00008000);
        subscribeNotify_ = false;
        onChanged();
        return this;
    }

    /**
     * Bit 0x10000, the highest in use; same dual storage as title_.
     */
    private java.lang.Object productSubtitle_ = "";
    /**
     * <code>string product_subtitle = 17;</code>
     * @return The productSubtitle.
     */
    public java.lang.String getProductSubtitle() {
        java.lang.Object ref = productSubtitle_;
        if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            productSubtitle_ = s;
            return s;
        } else {
            return (java.lang.String) ref;
        }
    }
    /**
     * <code>string product_subtitle = 17;</code>
     * @return The bytes for productSubtitle.
     */
    public com.google.protobuf.ByteString
            getProductSubtitleBytes() {
        java.lang.Object ref = productSubtitle_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            productSubtitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    /**
     * <code>string product_subtitle = 17;</code>
     * @param value The productSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubtitle(
            java.lang.String value) {
        // Rejects null, stores the text and sets bit 0x10000.
        if (value == null) { throw new NullPointerException(); }
        productSubtitle_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
    }
    /**
     * <code>string product_subtitle = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSubtitle() {
        // Resets to the default instance's empty value and clears bit 0x10000.
        productSubtitle_ = getDefaultInstance().getProductSubtitle();
        bitField0_ = (bitField0_ & ~0x00010000);
        onChanged();
        return this;
    }
    /**
     * <code>string product_subtitle = 17;</code>
     * @param value The bytes for productSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubtitleBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them.
        checkByteStringIsUtf8(value);
        productSubtitle_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
    }
    /**
     * Replaces the unknown field set that the built message will carry and that writeTo appends
     * after known fields.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges into the unknown field set rather than replacing it; mergeFrom(LotteryOverview)
     * relies on this.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

}

    /**
     * Single shared empty instance, returned by getDefaultInstance and by the nested getters'
     * fallbacks, and compared by identity in mergeFrom and toBuilder.
     */
    private static final com.obletec.proto.fifthave.lottery.LotteryOverview DEFAULT_INSTANCE;
    static {
        // Built with the private no-arg constructor, so every string is empty, every number zero
        // and both lists empty.
        DEFAULT_INSTANCE = new com.obletec.proto.fifthave.lottery.LotteryOverview();
    }

    public static com.obletec.proto.fifthave.lottery.LotteryOverview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom overload and behind parser(); each call parses into a fresh
     * Builder from newBuilder.
     */
    private static final com.google.protobuf.Parser<LotteryOverview>
            PARSER = new com.google.protobuf.AbstractParser<LotteryOverview>() {
        @java.lang.Override
        public LotteryOverview parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads the whole input into the builder; each failure path below attaches what
                // was read so far as an unfinished message.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partially built message, so callers can inspect the fields read
                // before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Turned into InvalidProtocolBufferException, so callers face one exception type
                // for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O error is wrapped with its cause kept, again carrying the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns buildPartial, which skips the isInitialized check that build applies.
            return builder.buildPartial();
        }
    };

    /**
     * Static access to the same PARSER, for use where a Parser object is needed, such as parsing a
     * nested field of this type.
     */
    public static com.google.protobuf.Parser<LotteryOverview> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<LotteryOverview> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.lottery.LotteryOverview getDefaultInstanceForType() {
        // Every instance reports the single shared DEFAULT_INSTANCE as its default.
        return DEFAULT_INSTANCE;
    }

}
