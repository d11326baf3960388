/*
 * Holds a 35-field query message and its Builder, with the protobuf binary encoding spelled out in
 * writeTo, getSerializedSize and Builder.mergeFrom(CodedInputStream). Values reach a Builder
 * through setters, by merging another OrderFilter, or by parsing, which PARSER runs through the
 * Builder's tag loop. buildPartial then hands the Builder's fields to a new message. The message
 * memoizes its encoded size, its hash and the payload sizes of three packed enum lists, and
 * writeTo calls getSerializedSize first because it writes those sizes as length prefixes. Enum
 * lists keep raw numbers and map them to constants only when read.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.shipping.ShippingMethod;

/**
 * <pre>
 * 订单过滤参数
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.order.OrderFilter}
 */
public final class OrderFilter extends com.google.protobuf.GeneratedMessageV3 implements
        OrderFilterOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use OrderFilter.newBuilder() to construct.
    private OrderFilter(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial, through super(builder). buildPartial assigns every list
        // afterwards. Each scalar or string field keeps its initializer default unless the Builder
        // marked it as set, and in that case the Builder's value is the same default anyway.
        super(builder);
    }

    /**
     * Builds the empty message held in DEFAULT_INSTANCE and returned by newInstance. The list
     * fields have no initializers, so they must be set here to shared empty lists. Without this,
     * the count getters, writeTo, getSerializedSize and hashCode would dereference null on the
     * default instance.
     */
    private OrderFilter() {
        owner_ = "";
        partner_ = "";
        merchantOrderId_ = "";
        statuses_ = java.util.Collections.emptyList();
        merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        skuIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        errorDetails_ = java.util.Collections.emptyList();
        carriers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        groupBuyOrderId_ = "";
        promoCodes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        promoId_ = "";
        tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        providers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        orderIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        orderSources_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        cursor_ = "";
        keyword_ = "";
        shippingMethods_ = java.util.Collections.emptyList();
        nTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        shippingMethodLabels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        translatedKeyword_ = "";
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Lets the library create a blank instance. It goes through the no-arg constructor, so the
        // lists start empty rather than null, the same as DEFAULT_INSTANCE.
        return new OrderFilter();
    }

    /**
     * Maps a stored status number to its OrderStatus constant for the list and indexed getters.
     * forNumber gives null for a number with no constant, for example one stored through
     * addStatusesValue or read off the wire. That case becomes UNRECOGNIZED, so readers never see
     * null, while the raw number stays in statuses_ and is still written back out by writeTo.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, OrderStatus> statuses_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<Integer, OrderStatus>() {
                @Override
                public OrderStatus convert(Integer from) {
                    OrderStatus result = OrderStatus.forNumber(from);
                    return result == null ? OrderStatus.UNRECOGNIZED : result;
                }
            };

    /**
     * Same mapping for error_details numbers. An unknown number reads back as
     * OrderError.UNRECOGNIZED while errorDetails_ keeps the original int, so equals, hashCode and
     * writeTo still work on the exact value and nothing is lost on a parse and re-encode.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, OrderError> errorDetails_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<Integer, OrderError>() {
                @Override
                public OrderError convert(Integer from) {
                    OrderError result = OrderError.forNumber(from);
                    return result == null ? OrderError.UNRECOGNIZED : result;
                }
            };

    /**
     * Field numbers from the schema. Each tag on the wire is the field number shifted left three
     * bits plus the wire type, so from (field 1, varint) is tag 8 and owner (field 3,
     * length-delimited) is tag 26; these are the case labels in Builder.mergeFrom. hashCode also
     * mixes these constants in before each field's value.
     */
    public static final int FROM_FIELD_NUMBER = 1;

    public static final int TO_FIELD_NUMBER = 2;

    public static final int OWNER_FIELD_NUMBER = 3;

    public static final int PARTNER_FIELD_NUMBER = 4;

    public static final int START_TIME_FIELD_NUMBER = 5;

    public static final int END_TIME_FIELD_NUMBER = 6;

    public static final int MERCHANT_ORDER_ID_FIELD_NUMBER = 7;

    public static final int STATUSES_FIELD_NUMBER = 8;

    public static final int MERCHANT_IDS_FIELD_NUMBER = 9;

    public static final int PRODUCT_IDS_FIELD_NUMBER = 10;

    public static final int SKU_IDS_FIELD_NUMBER = 11;

    public static final int ERROR_DETAILS_FIELD_NUMBER = 12;

    public static final int CARRIERS_FIELD_NUMBER = 13;

    public static final int IS_US_FIELD_NUMBER = 14;

    public static final int NEEDS_TOTAL_FIELD_NUMBER = 15;

    public static final int NEEDS_DETAILS_FIELD_NUMBER = 16;

    public static final int EXCLUDE_DELETED_FIELD_NUMBER = 17;

    public static final int SUBMITTED_DUTY_FIELD_NUMBER = 18;

    public static final int EVALUATION_FIELD_NUMBER = 19;

    public static final int GROUP_BUY_ORDER_ID_FIELD_NUMBER = 20;

    public static final int PROMO_CODES_FIELD_NUMBER = 21;

    public static final int PROMO_ID_FIELD_NUMBER = 22;

    public static final int LAST_UPDATED_AFTER_FIELD_NUMBER = 23;

    public static final int LAST_UPDATED_BEFORE_FIELD_NUMBER = 24;

    public static final int TAGS_FIELD_NUMBER = 25;

    public static final int PROVIDERS_FIELD_NUMBER = 26;

    public static final int ORDER_IDS_FIELD_NUMBER = 27;

    public static final int ORDER_SOURCES_FIELD_NUMBER = 28;

    public static final int CURSOR_FIELD_NUMBER = 29;

    public static final int LIMIT_FIELD_NUMBER = 30;

    public static final int KEYWORD_FIELD_NUMBER = 31;

    /**
     * The packed tag for this field is 32 << 3 | 2 = 258, which takes two varint bytes. That is
     * why getSerializedSize adds 2 for this packed list's tag, against 1 for statuses (tag 66) and
     * error_details (tag 98), whose tags stay below 128.
     */
    public static final int SHIPPINGMETHODS_FIELD_NUMBER = 32;

    public static final int N_TAGS_FIELD_NUMBER = 33;

    public static final int SHIPPING_METHOD_LABELS_FIELD_NUMBER = 34;

    public static final int TRANSLATED_KEYWORD_FIELD_NUMBER = 35;

    /**
     * Converter for shipping_methods numbers. An unknown number reads as
     * ShippingMethod.Method.UNRECOGNIZED while shippingMethods_ keeps it unchanged, so equality,
     * hashing and re-encoding still see the original value.
     */
    private static final com.google.protobuf.Internal.ListAdapter.Converter<Integer, ShippingMethod.Method> shippingMethods_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<Integer, ShippingMethod.Method>() {
                @Override
                public ShippingMethod.Method convert(Integer from) {
                    ShippingMethod.Method result = ShippingMethod.Method.forNumber(from);
                    return result == null ? ShippingMethod.Method.UNRECOGNIZED : result;
                }
            };

    /**
     * The single empty message shared by all callers. toBuilder compares against it by identity to
     * skip a merge that would copy nothing, and Builder.mergeFrom(OrderFilter) returns at once
     * when given it, since merging all-default fields changes no value.
     */
    private static final OrderFilter DEFAULT_INSTANCE = new OrderFilter();

    public static OrderFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public OrderFilter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor for this message, held by OrderProtos. hashCode mixes its hash in first,
     * before any field.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return com.obletec.proto.fifthave.order.OrderProtos
                .internal_static_fifthave_order_OrderFilter_descriptor;
    }

    /**
     * Parser behind every static parseFrom and parseDelimitedFrom below. It feeds the input
     * through a fresh Builder's tag loop and, on any failure, attaches what had been read so far
     * via buildPartial, so a caller can inspect the partial filter through getUnfinishedMessage on
     * the exception.
     */
    @SuppressWarnings("deprecation")
    private static final com.google.protobuf.Parser<OrderFilter> PARSER =
            new com.google.protobuf.AbstractParser<OrderFilter>() {
                @Override
                public OrderFilter parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    // newBuilder starts from DEFAULT_INSTANCE.toBuilder(), which for the default
                    // is a plain new Builder, so parsing begins from all-default fields and empty
                    // lists.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Parse errors keep their type; only the partial message is added before
                        // rethrowing.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (com.google.protobuf.UninitializedMessageException e) {
                        // Converted so that callers of the parser need only catch
                        // InvalidProtocolBufferException, again carrying the partial message.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        // Builder.mergeFrom unwraps parse exceptions into their underlying
                        // IOException, so a stream failure arrives here and is wrapped back into a
                        // parse exception, with the partial filter attached.
                        throw new com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial rather than build: with no required fields there is nothing
                    // build would reject, so the extra check would add nothing.
                    return builder.buildPartial();
                }
            };

    public static com.google.protobuf.Parser<OrderFilter> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<OrderFilter> getParserForType() {
        return PARSER;
    }

    /**
     * Fields whose numbers are not listed above are kept here by parsing, written out last by
     * writeTo, counted by getSerializedSize, and compared by equals and hashCode.
     */
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors on first use; descriptor-based access such as
        // getField and setField goes through this table, keyed on the message and Builder classes.
        return com.obletec.proto.fifthave.order.OrderProtos
                .internal_static_fifthave_order_OrderFilter_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.order.OrderFilter.class, com.obletec.proto.fifthave.order.OrderFilter.Builder.class);
    }

    /**
     * proto3 scalar with no presence tracking in the message: 0 both means unset and is never
     * written, so a filter with from 0 encodes exactly like one that never had it set.
     */
    private int from_ = 0;

    /**
     * <code>int32 from = 1;</code>
     */
    public int getFrom() {
        return from_;
    }

    private int to_ = 0;

    /**
     * <code>int32 to = 2;</code>
     */
    public int getTo() {
        return to_;
    }

    /**
     * Holds either a String or a UTF-8 ByteString: parsing stores a String and setOwnerBytes a
     * ByteString. Each getter caches its own form by overwriting the field. Both forms carry the
     * same text, so two threads converting at once only repeat work; volatile makes the swapped
     * reference visible across threads.
     */
    private volatile java.lang.Object owner_ = "";

    /**
     * <code>string owner = 3;</code>
     */
    public java.lang.String getOwner() {
        // Returns the String form, decoding a stored ByteString once and caching the result. The
        // Builder paths shown checked those bytes as UTF-8 (checkByteStringIsUtf8 or
        // readStringRequireUtf8), so the decode keeps every character.
        java.lang.Object ref = owner_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            owner_ = s;
            return s;
        }
    }

    /**
     * <code>string owner = 3;</code>
     */
    public com.google.protobuf.ByteString getOwnerBytes() {
        // Opposite direction: encodes a stored String once and swaps the field to the ByteString,
        // so later calls here return the same bytes without re-encoding; a later getOwner swaps it
        // back.
        java.lang.Object ref = owner_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            owner_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Same String-or-ByteString cache as owner_, written as field 4 under tag 34 (4 << 3 | 2). An
     * empty value is skipped by writeTo and ignored by Builder.mergeFrom(OrderFilter).
     */
    private volatile java.lang.Object partner_ = "";

    /**
     * <code>string partner = 4;</code>
     */
    public java.lang.String getPartner() {
        java.lang.Object ref = partner_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            partner_ = s;
            return s;
        }
    }

    /**
     * <code>string partner = 4;</code>
     */
    public com.google.protobuf.ByteString getPartnerBytes() {
        java.lang.Object ref = partner_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            partner_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * int64 kept as written and encoded only when nonzero. A varint grows with magnitude and a
     * negative value always costs ten bytes; for example startTime_ = 1 encodes as tag 40 (5 << 3)
     * plus one value byte, two bytes in all.
     */
    private long startTime_ = 0L;

    /**
     * <code>int64 start_time = 5;</code>
     */
    public long getStartTime() {
        return startTime_;
    }

    /**
     * Field 6, tag 48. Like startTime_ it has no presence, so an end of 0 cannot be told apart
     * from no end at all once encoded.
     */
    private long endTime_ = 0L;

    /**
     * <code>int64 end_time = 6;</code>
     */
    public long getEndTime() {
        return endTime_;
    }

    private volatile java.lang.Object merchantOrderId_ = "";

    /**
     * <code>string merchant_order_id = 7;</code>
     */
    public java.lang.String getMerchantOrderId() {
        java.lang.Object ref = merchantOrderId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            merchantOrderId_ = s;
            return s;
        }
    }

    /**
     * <code>string merchant_order_id = 7;</code>
     */
    public com.google.protobuf.ByteString getMerchantOrderIdBytes() {
        java.lang.Object ref = merchantOrderId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            merchantOrderId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Raw enum numbers, not OrderStatus values, so a number without a constant survives a parse
     * and re-encode. The list is a shared empty list, another built filter's list, or one
     * buildPartial wrapped as unmodifiable; never one the Builder can still change.
     */
    private java.util.List<Integer> statuses_;

    /**
     * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
     */
    public java.util.List<OrderStatus> getStatusesList() {
        // Returns a new read-only adapter on each call that converts each element through
        // statuses_converter_ as it is read. Nothing is copied, so creating it is cheap, but every
        // access repeats the number-to-constant lookup.
        return new com.google.protobuf.Internal.ListAdapter<Integer, OrderStatus>(
                statuses_, statuses_converter_);
    }

    /**
     * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
     */
    public int getStatusesCount() {
        return statuses_.size();
    }

    /**
     * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
     */
    public OrderStatus getStatuses(int index) {
        // An index out of range throws IndexOutOfBoundsException from the list; a number with no
        // constant comes back as UNRECOGNIZED rather than null.
        return statuses_converter_.convert(statuses_.get(index));
    }

    /**
     * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
     */
    public java.util.List<Integer> getStatusesValueList() {
        // The raw numbers themselves, for callers that must keep or compare numbers having no
        // OrderStatus constant.
        return statuses_;
    }

    /**
     * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
     */
    public int getStatusesValue(int index) {
        return statuses_.get(index);
    }

    /**
     * Byte length of the packed statuses payload, excluding its tag and length prefix.
     * getSerializedSize sets it and writeTo reads it as the length prefix, so it must be filled
     * before writeTo emits statuses; writeTo guarantees that by calling getSerializedSize first.
     */
    private int statusesMemoizedSerializedSize;

    /**
     * Each entry may be held as a String or as bytes. getMerchantIds decodes and
     * getMerchantIdsBytes encodes per index, while writeTo uses getRaw to write whichever form is
     * stored without converting it.
     */
    private com.google.protobuf.LazyStringList merchantIds_;

    /**
     * <code>repeated string merchant_ids = 9;</code>
     */
    public com.google.protobuf.ProtocolStringList getMerchantIdsList() {
        return merchantIds_;
    }

    /**
     * <code>repeated string merchant_ids = 9;</code>
     */
    public int getMerchantIdsCount() {
        return merchantIds_.size();
    }

    /**
     * <code>repeated string merchant_ids = 9;</code>
     */
    public java.lang.String getMerchantIds(int index) {
        return merchantIds_.get(index);
    }

    /**
     * <code>repeated string merchant_ids = 9;</code>
     */
    public com.google.protobuf.ByteString getMerchantIdsBytes(int index) {
        return merchantIds_.getByteString(index);
    }

    /**
     * Field 10, tag 82 (10 << 3 | 2). Repeated strings are not packed, so each element is written
     * with its own one-byte tag; a list of n strings costs n tag bytes plus each length-prefixed
     * string.
     */
    private com.google.protobuf.LazyStringList productIds_;

    /**
     * <code>repeated string product_ids = 10;</code>
     */
    public com.google.protobuf.ProtocolStringList getProductIdsList() {
        return productIds_;
    }

    /**
     * <code>repeated string product_ids = 10;</code>
     */
    public int getProductIdsCount() {
        return productIds_.size();
    }

    /**
     * <code>repeated string product_ids = 10;</code>
     */
    public java.lang.String getProductIds(int index) {
        return productIds_.get(index);
    }

    /**
     * <code>repeated string product_ids = 10;</code>
     */
    public com.google.protobuf.ByteString getProductIdsBytes(int index) {
        return productIds_.getByteString(index);
    }

    private com.google.protobuf.LazyStringList skuIds_;

    /**
     * <code>repeated string sku_ids = 11;</code>
     */
    public com.google.protobuf.ProtocolStringList getSkuIdsList() {
        return skuIds_;
    }

    /**
     * <code>repeated string sku_ids = 11;</code>
     */
    public int getSkuIdsCount() {
        return skuIds_.size();
    }

    /**
     * <code>repeated string sku_ids = 11;</code>
     */
    public java.lang.String getSkuIds(int index) {
        return skuIds_.get(index);
    }

    /**
     * <code>repeated string sku_ids = 11;</code>
     */
    public com.google.protobuf.ByteString getSkuIdsBytes(int index) {
        return skuIds_.getByteString(index);
    }

    /**
     * Raw OrderError numbers with the same ownership rule as statuses_. Written packed under tag
     * 98 (12 << 3 | 2), while Builder.mergeFrom also accepts the unpacked form under tag 96.
     */
    private java.util.List<Integer> errorDetails_;

    /**
     * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
     */
    public java.util.List<OrderError> getErrorDetailsList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, OrderError>(
                errorDetails_, errorDetails_converter_);
    }

    /**
     * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
     */
    public int getErrorDetailsCount() {
        return errorDetails_.size();
    }

    /**
     * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
     */
    public OrderError getErrorDetails(int index) {
        return errorDetails_converter_.convert(errorDetails_.get(index));
    }

    /**
     * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
     */
    public java.util.List<Integer> getErrorDetailsValueList() {
        return errorDetails_;
    }

    /**
     * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
     */
    public int getErrorDetailsValue(int index) {
        return errorDetails_.get(index);
    }

    /**
     * Packed payload length for error_details, produced by getSerializedSize and consumed by
     * writeTo as its length prefix, with the same ordering contract as
     * statusesMemoizedSerializedSize.
     */
    private int errorDetailsMemoizedSerializedSize;

    /**
     * Field 13, tag 106, the last string list here whose per-element tag fits in one byte. From
     * promo_codes (tag 170) on, each element of a string list costs two tag bytes.
     */
    private com.google.protobuf.LazyStringList carriers_;

    /**
     * <code>repeated string carriers = 13;</code>
     */
    public com.google.protobuf.ProtocolStringList getCarriersList() {
        return carriers_;
    }

    /**
     * <code>repeated string carriers = 13;</code>
     */
    public int getCarriersCount() {
        return carriers_.size();
    }

    /**
     * <code>repeated string carriers = 13;</code>
     */
    public java.lang.String getCarriers(int index) {
        return carriers_.get(index);
    }

    /**
     * <code>repeated string carriers = 13;</code>
     */
    public com.google.protobuf.ByteString getCarriersBytes(int index) {
        return carriers_.getByteString(index);
    }

    /**
     * Bools are written only when true. computeBoolSize counts one value byte plus the tag, so
     * is_us (tag 112) costs 2 bytes, while needs_details (tag 128, field 16) costs 3 because its
     * tag needs two varint bytes.
     */
    private boolean isUs_ = false;

    /**
     * <code>bool is_us = 14;</code>
     */
    public boolean getIsUs() {
        return isUs_;
    }

    private boolean needsTotal_ = false;

    /**
     * <code>bool needs_total = 15;</code>
     */
    public boolean getNeedsTotal() {
        return needsTotal_;
    }

    private boolean needsDetails_ = false;

    /**
     * <code>bool needs_details = 16;</code>
     */
    public boolean getNeedsDetails() {
        return needsDetails_;
    }

    private boolean excludeDeleted_ = false;

    /**
     * <code>bool exclude_deleted = 17;</code>
     */
    public boolean getExcludeDeleted() {
        return excludeDeleted_;
    }

    private boolean submittedDuty_ = false;

    /**
     * <code>bool submitted_duty = 18;</code>
     */
    public boolean getSubmittedDuty() {
        return submittedDuty_;
    }

    private boolean evaluation_ = false;

    /**
     * <code>bool evaluation = 19;</code>
     */
    public boolean getEvaluation() {
        return evaluation_;
    }

    /**
     * Field 20, tag 162 (20 << 3 | 2), so unlike owner its tag takes two varint bytes;
     * computeStringSize and writeString account for that themselves.
     */
    private volatile java.lang.Object groupBuyOrderId_ = "";

    /**
     * <code>string group_buy_order_id = 20;</code>
     */
    public java.lang.String getGroupBuyOrderId() {
        java.lang.Object ref = groupBuyOrderId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            groupBuyOrderId_ = s;
            return s;
        }
    }

    /**
     * <code>string group_buy_order_id = 20;</code>
     */
    public com.google.protobuf.ByteString getGroupBuyOrderIdBytes() {
        java.lang.Object ref = groupBuyOrderId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            groupBuyOrderId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 21, tag 170. Every element repeats that two-byte tag, which is why getSerializedSize
     * adds 2 per element here but 1 per element for merchant_ids.
     */
    private com.google.protobuf.LazyStringList promoCodes_;

    /**
     * <code>repeated string promo_codes = 21;</code>
     */
    public com.google.protobuf.ProtocolStringList getPromoCodesList() {
        return promoCodes_;
    }

    /**
     * <code>repeated string promo_codes = 21;</code>
     */
    public int getPromoCodesCount() {
        return promoCodes_.size();
    }

    /**
     * <code>repeated string promo_codes = 21;</code>
     */
    public java.lang.String getPromoCodes(int index) {
        return promoCodes_.get(index);
    }

    /**
     * <code>repeated string promo_codes = 21;</code>
     */
    public com.google.protobuf.ByteString getPromoCodesBytes(int index) {
        return promoCodes_.getByteString(index);
    }

    private volatile java.lang.Object promoId_ = "";

    /**
     * <code>string promo_id = 22;</code>
     */
    public java.lang.String getPromoId() {
        java.lang.Object ref = promoId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            promoId_ = s;
            return s;
        }
    }

    /**
     * <code>string promo_id = 22;</code>
     */
    public com.google.protobuf.ByteString getPromoIdBytes() {
        java.lang.Object ref = promoId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            promoId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 23, tag 184. lastUpdatedAfter_ and lastUpdatedBefore_ are separate values; neither the
     * setters nor the encoding relate one to the other.
     */
    private long lastUpdatedAfter_ = 0L;

    /**
     * <code>int64 last_updated_after = 23;</code>
     */
    public long getLastUpdatedAfter() {
        return lastUpdatedAfter_;
    }

    private long lastUpdatedBefore_ = 0L;

    /**
     * <code>int64 last_updated_before = 24;</code>
     */
    public long getLastUpdatedBefore() {
        return lastUpdatedBefore_;
    }

    /**
     * Field 25, tag 202, two tag bytes per element. In the Builder it is tracked by bit
     * 0x01000000, that is 1 << 24, the field number minus one as the bit index.
     */
    private com.google.protobuf.LazyStringList tags_;

    /**
     * <code>repeated string tags = 25;</code>
     */
    public com.google.protobuf.ProtocolStringList getTagsList() {
        return tags_;
    }

    /**
     * <code>repeated string tags = 25;</code>
     */
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * <code>repeated string tags = 25;</code>
     */
    public java.lang.String getTags(int index) {
        return tags_.get(index);
    }

    /**
     * <code>repeated string tags = 25;</code>
     */
    public com.google.protobuf.ByteString getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    private com.google.protobuf.LazyStringList providers_;

    /**
     * <code>repeated string providers = 26;</code>
     */
    public com.google.protobuf.ProtocolStringList getProvidersList() {
        return providers_;
    }

    /**
     * <code>repeated string providers = 26;</code>
     */
    public int getProvidersCount() {
        return providers_.size();
    }

    /**
     * <code>repeated string providers = 26;</code>
     */
    public java.lang.String getProviders(int index) {
        return providers_.get(index);
    }

    /**
     * <code>repeated string providers = 26;</code>
     */
    public com.google.protobuf.ByteString getProvidersBytes(int index) {
        return providers_.getByteString(index);
    }

    private com.google.protobuf.LazyStringList orderIds_;

    /**
     * <code>repeated string order_ids = 27;</code>
     */
    public com.google.protobuf.ProtocolStringList getOrderIdsList() {
        return orderIds_;
    }

    /**
     * <code>repeated string order_ids = 27;</code>
     */
    public int getOrderIdsCount() {
        return orderIds_.size();
    }

    /**
     * <code>repeated string order_ids = 27;</code>
     */
    public java.lang.String getOrderIds(int index) {
        return orderIds_.get(index);
    }

    /**
     * <code>repeated string order_ids = 27;</code>
     */
    public com.google.protobuf.ByteString getOrderIdsBytes(int index) {
        return orderIds_.getByteString(index);
    }

    private com.google.protobuf.LazyStringList orderSources_;

    /**
     * <code>repeated string order_sources = 28;</code>
     */
    public com.google.protobuf.ProtocolStringList getOrderSourcesList() {
        return orderSources_;
    }

    /**
     * <code>repeated string order_sources = 28;</code>
     */
    public int getOrderSourcesCount() {
        return orderSources_.size();
    }

    /**
     * <code>repeated string order_sources = 28;</code>
     */
    public java.lang.String getOrderSources(int index) {
        return orderSources_.get(index);
    }

    /**
     * <code>repeated string order_sources = 28;</code>
     */
    public com.google.protobuf.ByteString getOrderSourcesBytes(int index) {
        return orderSources_.getByteString(index);
    }

    /**
     * Field 29, tag 234. An empty cursor is neither written nor merged over an existing one, so
     * Builder.mergeFrom(OrderFilter) cannot reset a non-empty cursor back to empty; only
     * clearCursor or setCursor("") does.
     */
    private volatile java.lang.Object cursor_ = "";

    /**
     * <code>string cursor = 29;</code>
     */
    public java.lang.String getCursor() {
        java.lang.Object ref = cursor_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            cursor_ = s;
            return s;
        }
    }

    /**
     * <code>string cursor = 29;</code>
     */
    public com.google.protobuf.ByteString getCursorBytes() {
        java.lang.Object ref = cursor_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            cursor_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * int32 written only when nonzero. A negative limit is still written and takes ten bytes,
     * because int32 varints are sign-extended to 64 bits on the wire.
     */
    private int limit_ = 0;

    /**
     * <code>int32 limit = 30;</code>
     */
    public int getLimit() {
        return limit_;
    }

    /**
     * Field 31, tag 250. translated_keyword (field 35) is a separate string; neither getter
     * derives one value from the other.
     */
    private volatile java.lang.Object keyword_ = "";

    /**
     * <code>string keyword = 31;</code>
     */
    public java.lang.String getKeyword() {
        java.lang.Object ref = keyword_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            keyword_ = s;
            return s;
        }
    }

    /**
     * <code>string keyword = 31;</code>
     */
    public com.google.protobuf.ByteString getKeywordBytes() {
        java.lang.Object ref = keyword_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            keyword_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Raw ShippingMethod.Method numbers with the same ownership rule as statuses_, packed under
     * tag 258 on output and accepted unpacked under tag 256 when parsing.
     */
    private java.util.List<Integer> shippingMethods_;

    /**
     * Lazily converting, read-only view; numbers with no ShippingMethod.Method constant read as
     * UNRECOGNIZED, while getShippingMethodsValueList exposes the numbers themselves.
     */
    public java.util.List<ShippingMethod.Method> getShippingMethodsList() {
        return new com.google.protobuf.Internal.ListAdapter<Integer, ShippingMethod.Method>(
                shippingMethods_, shippingMethods_converter_);
    }

    public int getShippingMethodsCount() {
        return shippingMethods_.size();
    }

    public ShippingMethod.Method getShippingMethods(int index) {
        return shippingMethods_converter_.convert(shippingMethods_.get(index));
    }

    public java.util.List<Integer> getShippingMethodsValueList() {
        return shippingMethods_;
    }

    public int getShippingMethodsValue(int index) {
        return shippingMethods_.get(index);
    }

    /**
     * Payload length for the packed shipping_methods list, set by getSerializedSize and read by
     * writeTo as the length written after tag 258.
     */
    private int shippingMethodsMemoizedSerializedSize;

    /**
     * Field 33, tag 266. Its Builder bit lives in bitField1_ (0x1) because bitField0_ has used all
     * 32 of its bits on fields 1 to 32.
     */
    private com.google.protobuf.LazyStringList nTags_;

    /**
     * <code>repeated string n_tags = 33;</code>
     */
    public com.google.protobuf.ProtocolStringList getNTagsList() {
        return nTags_;
    }

    /**
     * <code>repeated string n_tags = 33;</code>
     */
    public int getNTagsCount() {
        return nTags_.size();
    }

    /**
     * <code>repeated string n_tags = 33;</code>
     */
    public java.lang.String getNTags(int index) {
        return nTags_.get(index);
    }

    /**
     * <code>repeated string n_tags = 33;</code>
     */
    public com.google.protobuf.ByteString getNTagsBytes(int index) {
        return nTags_.getByteString(index);
    }

    /**
     * Field 34, tag 274, tracked by bit 0x2 of bitField1_ in the Builder.
     */
    private com.google.protobuf.LazyStringList shippingMethodLabels_;

    /**
     * <code>repeated string shipping_method_labels = 34;</code>
     */
    public com.google.protobuf.ProtocolStringList getShippingMethodLabelsList() {
        return shippingMethodLabels_;
    }

    /**
     * <code>repeated string shipping_method_labels = 34;</code>
     */
    public int getShippingMethodLabelsCount() {
        return shippingMethodLabels_.size();
    }

    /**
     * <code>repeated string shipping_method_labels = 34;</code>
     */
    public java.lang.String getShippingMethodLabels(int index) {
        return shippingMethodLabels_.get(index);
    }

    /**
     * <code>repeated string shipping_method_labels = 34;</code>
     */
    public com.google.protobuf.ByteString getShippingMethodLabelsBytes(int index) {
        return shippingMethodLabels_.getByteString(index);
    }

    /**
     * Field 35, tag 282, bit 0x4 of bitField1_; the only plain string field the Builder tracks
     * outside bitField0_.
     */
    private volatile java.lang.Object translatedKeyword_ = "";

    /**
     * <code>string translated_keyword = 35;</code>
     */
    public java.lang.String getTranslatedKeyword() {
        java.lang.Object ref = translatedKeyword_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            translatedKeyword_ = s;
            return s;
        }
    }

    /**
     * <code>string translated_keyword = 35;</code>
     */
    public com.google.protobuf.ByteString getTranslatedKeywordBytes() {
        java.lang.Object ref = translatedKeyword_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            translatedKeyword_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true. This message has no
     * required fields, so the first call stores 1 and the value never becomes 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing can fail the check, so the result is cached straight away and every later call
        // returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills statusesMemoizedSerializedSize, errorDetailsMemoizedSerializedSize and
        // shippingMethodsMemoizedSerializedSize, which the packed-list prefixes below write.
        // Without it, a fresh message would write a length of 0 followed by the payload bytes, and
        // a reader would misparse everything after that point.
        getSerializedSize();
        // Fields go out in ascending field number, and any scalar equal to its default (0, false,
        // empty string) is omitted, matching getSerializedSize term for term so the computed size
        // equals the bytes written.
        if (from_ != 0) {
            output.writeInt32(1, from_);
        }
        if (to_ != 0) {
            output.writeInt32(2, to_);
        }
        // isStringEmpty and writeString accept either stored form, String or ByteString, so
        // writing never forces a conversion of the cached field.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(owner_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 3, owner_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(partner_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, partner_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(5, startTime_);
        }
        if (endTime_ != 0L) {
            output.writeInt64(6, endTime_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrderId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, merchantOrderId_);
        }
        // A packed list writes one tag and one length, then the bare numbers; for statuses [1, 2]
        // the bytes are 66, 2, 1, 2. Tag 66 is field 8 with wire type 2, and an empty list writes
        // nothing at all.
        if (getStatusesList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(statusesMemoizedSerializedSize);
        }
        // Runs even for an empty list, writing nothing, so only the prefix needs the size check;
        // writeEnumNoTag writes each raw number, known or not.
        for (int i = 0; i < statuses_.size(); i++) {
            output.writeEnumNoTag(statuses_.get(i));
        }
        // Repeated strings are not packed: each element gets its own tag 74 and length prefix, in
        // list order. getRaw hands over the stored String or ByteString as is.
        for (int i = 0; i < merchantIds_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, merchantIds_.getRaw(i));
        }
        for (int i = 0; i < productIds_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, productIds_.getRaw(i));
        }
        for (int i = 0; i < skuIds_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, skuIds_.getRaw(i));
        }
        // Tag 98 is field 12 with wire type 2; the length comes from
        // errorDetailsMemoizedSerializedSize set a moment earlier by getSerializedSize.
        if (getErrorDetailsList().size() > 0) {
            output.writeUInt32NoTag(98);
            output.writeUInt32NoTag(errorDetailsMemoizedSerializedSize);
        }
        for (int i = 0; i < errorDetails_.size(); i++) {
            output.writeEnumNoTag(errorDetails_.get(i));
        }
        for (int i = 0; i < carriers_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, carriers_.getRaw(i));
        }
        // Bools are written only when true, since false is the default and omitted fields decode
        // as false.
        if (isUs_ != false) {
            output.writeBool(14, isUs_);
        }
        if (needsTotal_ != false) {
            output.writeBool(15, needsTotal_);
        }
        if (needsDetails_ != false) {
            output.writeBool(16, needsDetails_);
        }
        if (excludeDeleted_ != false) {
            output.writeBool(17, excludeDeleted_);
        }
        if (submittedDuty_ != false) {
            output.writeBool(18, submittedDuty_);
        }
        if (evaluation_ != false) {
            output.writeBool(19, evaluation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(groupBuyOrderId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, groupBuyOrderId_);
        }
        // From field 21 on, tags exceed 127 and are written as two varint bytes each; writeString
        // handles that itself, here with tag 170 per promo code.
        for (int i = 0; i < promoCodes_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 21, promoCodes_.getRaw(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(promoId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 22, promoId_);
        }
        // Tags 184 and 192 for the two int64 bounds, each two bytes, then a varint value of one to
        // ten bytes.
        if (lastUpdatedAfter_ != 0L) {
            output.writeInt64(23, lastUpdatedAfter_);
        }
        if (lastUpdatedBefore_ != 0L) {
            output.writeInt64(24, lastUpdatedBefore_);
        }
        // Fields 25 to 28 each repeat a two-byte tag per element: 202 for tags, 210 for providers,
        // 218 for order_ids and 226 for order_sources.
        for (int i = 0; i < tags_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 25, tags_.getRaw(i));
        }
        for (int i = 0; i < providers_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 26, providers_.getRaw(i));
        }
        for (int i = 0; i < orderIds_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 27, orderIds_.getRaw(i));
        }
        for (int i = 0; i < orderSources_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, orderSources_.getRaw(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cursor_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 29, cursor_);
        }
        if (limit_ != 0) {
            output.writeInt32(30, limit_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyword_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 31, keyword_);
        }
        // Tag 258 (field 32, wire type 2) goes out as two varint bytes, followed by the payload
        // length from shippingMethodsMemoizedSerializedSize.
        if (getShippingMethodsList().size() > 0) {
            output.writeUInt32NoTag(258);
            output.writeUInt32NoTag(shippingMethodsMemoizedSerializedSize);
        }
        for (int i = 0; i < shippingMethods_.size(); i++) {
            output.writeEnumNoTag(shippingMethods_.get(i));
        }
        // Tags 266 and 274 for n_tags and shipping_method_labels, one per element.
        for (int i = 0; i < nTags_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 33, nTags_.getRaw(i));
        }
        for (int i = 0; i < shippingMethodLabels_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 34, shippingMethodLabels_.getRaw(i));
        }
        // Tag 282; the last known field, written just before unknown fields so the output stays in
        // ascending field order.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(translatedKeyword_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 35, translatedKeyword_);
        }
        // Fields this message does not know, kept from parsing, go out last and unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. A built filter's values do not change, so the first
        // result holds for every later call, including the one writeTo makes on each use.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each present scalar adds tag bytes plus value bytes; from = 5 adds computeInt32Size(1,
        // 5) = 1 + 1 = 2.
        if (from_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, from_);
        }
        if (to_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, to_);
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so owner =
        // "abc" adds 1 + 1 + 3 = 5.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(owner_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, owner_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(partner_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, partner_);
        }
        if (startTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, startTime_);
        }
        if (endTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, endTime_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(merchantOrderId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, merchantOrderId_);
        }
        {
            // Packed statuses: dataSize sums each number's varint length without tags; statuses
            // [1, 2] gives dataSize 2, and a negative number would count ten bytes.
            int dataSize = 0;
            for (int i = 0; i < statuses_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(statuses_.get(i));
            }
            size += dataSize;
            // A non-empty list adds one byte for tag 66 and the varint length of dataSize, so [1,
            // 2] totals 2 + 1 + 1 = 4 bytes. An empty list adds nothing, matching writeTo.
            if (!getStatusesList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when 0 so writeTo's prefix always matches the size just counted.
            statusesMemoizedSerializedSize = dataSize;
        }
        {
            // Repeated string: dataSize is the sum of length-prefixed elements and one tag byte is
            // added per element (tag 74). For ["ab", "c"] that is (1 + 2) + (1 + 1) = 5, plus 2
            // tag bytes, giving 7.
            int dataSize = 0;
            for (int i = 0; i < merchantIds_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(merchantIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMerchantIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < productIds_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(productIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getProductIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < skuIds_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(skuIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getSkuIdsList().size();
        }
        {
            // Same packed computation as statuses, for error_details; its tag 98 is also one byte.
            int dataSize = 0;
            for (int i = 0; i < errorDetails_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(errorDetails_.get(i));
            }
            size += dataSize;
            if (!getErrorDetailsList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            errorDetailsMemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            // Carriers still use one tag byte per element, since tag 106 is below 128.
            for (int i = 0; i < carriers_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(carriers_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getCarriersList().size();
        }
        // computeBoolSize includes the tag, so fields 14 and 15 add 2 bytes each and fields 16 to
        // 19 add 3.
        if (isUs_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(14, isUs_);
        }
        if (needsTotal_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, needsTotal_);
        }
        if (needsDetails_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, needsDetails_);
        }
        if (excludeDeleted_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(17, excludeDeleted_);
        }
        if (submittedDuty_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(18, submittedDuty_);
        }
        if (evaluation_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, evaluation_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(groupBuyOrderId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, groupBuyOrderId_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < promoCodes_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(promoCodes_.getRaw(i));
            }
            size += dataSize;
            // Two tag bytes per element because tag 170 exceeds 127: promo_codes ["x"] adds (1 +
            // 1) + 2 = 4.
            size += 2 * getPromoCodesList().size();
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(promoId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, promoId_);
        }
        if (lastUpdatedAfter_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(23, lastUpdatedAfter_);
        }
        if (lastUpdatedBefore_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(24, lastUpdatedBefore_);
        }
        {
            // Same two-bytes-per-element tag cost for tags, and for providers, order_ids and
            // order_sources after it.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getTagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < providers_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(providers_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getProvidersList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < orderIds_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(orderIds_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getOrderIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < orderSources_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(orderSources_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getOrderSourcesList().size();
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(cursor_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, cursor_);
        }
        if (limit_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(30, limit_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyword_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, keyword_);
        }
        {
            // Packed shipping_methods, same payload computation as statuses.
            int dataSize = 0;
            for (int i = 0; i < shippingMethods_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeEnumSizeNoTag(shippingMethods_.get(i));
            }
            size += dataSize;
            if (!getShippingMethodsList().isEmpty()) {
                // Tag 258 needs two varint bytes, so the packed prefix here costs 2 plus the
                // varint length of dataSize.
                size += 2;
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            shippingMethodsMemoizedSerializedSize = dataSize;
        }
        {
            // n_tags and shipping_method_labels also carry two-byte tags, 266 and 274.
            int dataSize = 0;
            for (int i = 0; i < nTags_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(nTags_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getNTagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < shippingMethodLabels_.size(); i++) {
                dataSize += com.google.protobuf.GeneratedMessageV3.computeStringSizeNoTag(shippingMethodLabels_.getRaw(i));
            }
            size += dataSize;
            size += 2 * getShippingMethodLabelsList().size();
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(translatedKeyword_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, translatedKeyword_);
        }
        // Unknown fields count too, since writeTo emits them after the known ones.
        size += unknownFields.getSerializedSize();
        // Cached for later calls; writeTo's own call returns this value on every use after the
        // first.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-OrderFilter falls back to the superclass comparison instead of returning false
        // outright.
        if (!(obj instanceof com.obletec.proto.fifthave.order.OrderFilter)) {
            return super.equals(obj);
        }
        com.obletec.proto.fifthave.order.OrderFilter other = (com.obletec.proto.fifthave.order.OrderFilter) obj;

        // Fields are compared one by one in field order, returning at the first difference.
        // Strings compare by decoded text, so a String-held and a ByteString-held value with the
        // same text are equal.
        if (getFrom()
                != other.getFrom()) return false;
        if (getTo()
                != other.getTo()) return false;
        if (!getOwner()
                .equals(other.getOwner())) return false;
        if (!getPartner()
                .equals(other.getPartner())) return false;
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getEndTime()
                != other.getEndTime()) return false;
        if (!getMerchantOrderId()
                .equals(other.getMerchantOrderId())) return false;
        // Raw number lists are compared, not converted enums, so two different unknown numbers
        // that both read as UNRECOGNIZED still make the filters unequal; order and duplicates
        // matter too.
        if (!statuses_.equals(other.statuses_)) return false;
        if (!getMerchantIdsList()
                .equals(other.getMerchantIdsList())) return false;
        if (!getProductIdsList()
                .equals(other.getProductIdsList())) return false;
        if (!getSkuIdsList()
                .equals(other.getSkuIdsList())) return false;
        if (!errorDetails_.equals(other.errorDetails_)) return false;
        if (!getCarriersList()
                .equals(other.getCarriersList())) return false;
        if (getIsUs()
                != other.getIsUs()) return false;
        if (getNeedsTotal()
                != other.getNeedsTotal()) return false;
        if (getNeedsDetails()
                != other.getNeedsDetails()) return false;
        if (getExcludeDeleted()
                != other.getExcludeDeleted()) return false;
        if (getSubmittedDuty()
                != other.getSubmittedDuty()) return false;
        if (getEvaluation()
                != other.getEvaluation()) return false;
        if (!getGroupBuyOrderId()
                .equals(other.getGroupBuyOrderId())) return false;
        if (!getPromoCodesList()
                .equals(other.getPromoCodesList())) return false;
        if (!getPromoId()
                .equals(other.getPromoId())) return false;
        if (getLastUpdatedAfter()
                != other.getLastUpdatedAfter()) return false;
        if (getLastUpdatedBefore()
                != other.getLastUpdatedBefore()) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (!getProvidersList()
                .equals(other.getProvidersList())) return false;
        if (!getOrderIdsList()
                .equals(other.getOrderIdsList())) return false;
        if (!getOrderSourcesList()
                .equals(other.getOrderSourcesList())) return false;
        if (!getCursor()
                .equals(other.getCursor())) return false;
        if (getLimit()
                != other.getLimit()) return false;
        if (!getKeyword()
                .equals(other.getKeyword())) return false;
        if (!shippingMethods_.equals(other.shippingMethods_)) return false;
        if (!getNTagsList()
                .equals(other.getNTagsList())) return false;
        if (!getShippingMethodLabelsList()
                .equals(other.getShippingMethodLabelsList())) return false;
        if (!getTranslatedKeyword()
                .equals(other.getTranslatedKeyword())) return false;
        // Unknown fields take part as well: two filters with identical known fields but different
        // unrecognised data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that genuinely comes out as 0 is simply recomputed on
        // each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor hash, then folds in each field as (37 * hash + field
        // number) followed by (53 * hash + value hash), so the field number is mixed in alongside
        // each value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + TO_FIELD_NUMBER;
        hash = (53 * hash) + getTo();
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
        hash = (37 * hash) + PARTNER_FIELD_NUMBER;
        hash = (53 * hash) + getPartner().hashCode();
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getEndTime());
        hash = (37 * hash) + MERCHANT_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMerchantOrderId().hashCode();
        // Repeated fields enter only when non-empty, while every scalar, string and bool enters
        // always; equal filters have equal lists, so this stays consistent with equals.
        if (getStatusesCount() > 0) {
            hash = (37 * hash) + STATUSES_FIELD_NUMBER;
            hash = (53 * hash) + statuses_.hashCode();
        }
        if (getMerchantIdsCount() > 0) {
            hash = (37 * hash) + MERCHANT_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getMerchantIdsList().hashCode();
        }
        if (getProductIdsCount() > 0) {
            hash = (37 * hash) + PRODUCT_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getProductIdsList().hashCode();
        }
        if (getSkuIdsCount() > 0) {
            hash = (37 * hash) + SKU_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getSkuIdsList().hashCode();
        }
        if (getErrorDetailsCount() > 0) {
            hash = (37 * hash) + ERROR_DETAILS_FIELD_NUMBER;
            hash = (53 * hash) + errorDetails_.hashCode();
        }
        if (getCarriersCount() > 0) {
            hash = (37 * hash) + CARRIERS_FIELD_NUMBER;
            hash = (53 * hash) + getCarriersList().hashCode();
        }
        // hashBoolean maps the flag to a fixed int; the six bools are mixed in whether or not they
        // are true.
        hash = (37 * hash) + IS_US_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsUs());
        hash = (37 * hash) + NEEDS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getNeedsTotal());
        hash = (37 * hash) + NEEDS_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getNeedsDetails());
        hash = (37 * hash) + EXCLUDE_DELETED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getExcludeDeleted());
        hash = (37 * hash) + SUBMITTED_DUTY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getSubmittedDuty());
        hash = (37 * hash) + EVALUATION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getEvaluation());
        hash = (37 * hash) + GROUP_BUY_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupBuyOrderId().hashCode();
        if (getPromoCodesCount() > 0) {
            hash = (37 * hash) + PROMO_CODES_FIELD_NUMBER;
            hash = (53 * hash) + getPromoCodesList().hashCode();
        }
        hash = (37 * hash) + PROMO_ID_FIELD_NUMBER;
        hash = (53 * hash) + getPromoId().hashCode();
        hash = (37 * hash) + LAST_UPDATED_AFTER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLastUpdatedAfter());
        hash = (37 * hash) + LAST_UPDATED_BEFORE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getLastUpdatedBefore());
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (getProvidersCount() > 0) {
            hash = (37 * hash) + PROVIDERS_FIELD_NUMBER;
            hash = (53 * hash) + getProvidersList().hashCode();
        }
        if (getOrderIdsCount() > 0) {
            hash = (37 * hash) + ORDER_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getOrderIdsList().hashCode();
        }
        if (getOrderSourcesCount() > 0) {
            hash = (37 * hash) + ORDER_SOURCES_FIELD_NUMBER;
            hash = (53 * hash) + getOrderSourcesList().hashCode();
        }
        hash = (37 * hash) + CURSOR_FIELD_NUMBER;
        hash = (53 * hash) + getCursor().hashCode();
        hash = (37 * hash) + LIMIT_FIELD_NUMBER;
        hash = (53 * hash) + getLimit();
        hash = (37 * hash) + KEYWORD_FIELD_NUMBER;
        hash = (53 * hash) + getKeyword().hashCode();
        if (getShippingMethodsCount() > 0) {
            hash = (37 * hash) + SHIPPINGMETHODS_FIELD_NUMBER;
            hash = (53 * hash) + shippingMethods_.hashCode();
        }
        if (getNTagsCount() > 0) {
            hash = (37 * hash) + N_TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getNTagsList().hashCode();
        }
        if (getShippingMethodLabelsCount() > 0) {
            hash = (37 * hash) + SHIPPING_METHOD_LABELS_FIELD_NUMBER;
            hash = (53 * hash) + getShippingMethodLabelsList().hashCode();
        }
        hash = (37 * hash) + TRANSLATED_KEYWORD_FIELD_NUMBER;
        hash = (53 * hash) + getTranslatedKeyword().hashCode();
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Cached because a built filter's values never change; the String/ByteString swaps in the
        // getters leave the text, and so the hash, the same.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input type to PARSER. The ByteBuffer, ByteString and
     * byte[] variants throw only InvalidProtocolBufferException, with any partially read filter
     * attached to it.
     */
    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants declare IOException because reading the stream itself can fail;
     * parseWithIOException rethrows such a failure as the plain IOException rather than the
     * wrapping parse exception.
     */
    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several filters
     * written one after another can be read back in turn; it returns null when the stream is
     * already at its end.
     */
    public static com.obletec.proto.fifthave.order.OrderFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static com.obletec.proto.fifthave.order.OrderFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A fresh, unrelated Builder; it does not copy this filter's values, which is what toBuilder
     * does.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default, which returns a plain new Builder with all defaults.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype. mergeFrom skips default values, but those match the empty
     * Builder's own, so the result holds exactly prototype's values.
     */
    public static Builder newBuilder(com.obletec.proto.fifthave.order.OrderFilter prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default filter has nothing to merge, so it skips mergeFrom; any other filter is
        // copied in, with its lists shared until the Builder changes one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder with a parent reports changes upward through onChanged, so an enclosing
        // message's builder learns that this nested one was modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 订单过滤参数
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.order.OrderFilter}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            com.obletec.proto.fifthave.order.OrderFilterOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.obletec.proto.fifthave.order.OrderProtos
                    .internal_static_fifthave_order_OrderFilter_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.obletec.proto.fifthave.order.OrderProtos
                    .internal_static_fifthave_order_OrderFilter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.obletec.proto.fifthave.order.OrderFilter.class, com.obletec.proto.fifthave.order.OrderFilter.Builder.class);
        }

        // Construct using OrderFilter.newBuilder()
        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            // Returns the Builder to the empty state: bit fields are zeroed, scalars and strings
            // go back to defaults, and each list points at a shared empty list that the next add
            // will copy before writing.
            super.clear();
            bitField0_ = 0;
            bitField1_ = 0;
            from_ = 0;

            to_ = 0;

            owner_ = "";

            partner_ = "";

            startTime_ = 0L;

            endTime_ = 0L;

            merchantOrderId_ = "";

            statuses_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000100);
            productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000200);
            skuIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000400);
            errorDetails_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);
            carriers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00001000);
            isUs_ = false;

            needsTotal_ = false;

            needsDetails_ = false;

            excludeDeleted_ = false;

            submittedDuty_ = false;

            evaluation_ = false;

            groupBuyOrderId_ = "";

            promoCodes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00100000);
            promoId_ = "";

            lastUpdatedAfter_ = 0L;

            lastUpdatedBefore_ = 0L;

            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x01000000);
            providers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x02000000);
            orderIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x04000000);
            orderSources_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x08000000);
            cursor_ = "";

            limit_ = 0;

            keyword_ = "";

            shippingMethods_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x80000000);
            nTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField1_ = (bitField1_ & ~0x00000001);
            shippingMethodLabels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField1_ = (bitField1_ & ~0x00000002);
            translatedKeyword_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return com.obletec.proto.fifthave.order.OrderProtos
                    .internal_static_fifthave_order_OrderFilter_descriptor;
        }

        @Override
        public com.obletec.proto.fifthave.order.OrderFilter getDefaultInstanceForType() {
            return com.obletec.proto.fifthave.order.OrderFilter.getDefaultInstance();
        }

        @Override
        public com.obletec.proto.fifthave.order.OrderFilter build() {
            // build differs from buildPartial only by the isInitialized check, which this message
            // always passes, so it never throws here.
            com.obletec.proto.fifthave.order.OrderFilter result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.obletec.proto.fifthave.order.OrderFilter buildPartial() {
            // The new message takes this Builder's field values by reference; from here on the
            // Builder must not change any list it handed over, which the bit clearing below
            // enforces.
            com.obletec.proto.fifthave.order.OrderFilter result = new com.obletec.proto.fifthave.order.OrderFilter(this);
            // Snapshots of the bit fields, taken before the list section below clears its bits;
            // the scalar copies further down test these snapshots.
            int from_bitField0_ = bitField0_;
            int from_bitField1_ = bitField1_;
            // If the Builder owns a private list (bit 0x80 set), it is wrapped read-only and the
            // bit cleared, so message and Builder share it and the next Builder change copies it
            // first. Example: add two statuses, build, add a third; the built filter still has
            // two.
            if (((bitField0_ & 0x00000080) != 0)) {
                statuses_ = java.util.Collections.unmodifiableList(statuses_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.statuses_ = statuses_;
            // Same hand-over for merchant_ids, using getUnmodifiableView instead of
            // Collections.unmodifiableList because the list is a LazyStringList.
            if (((bitField0_ & 0x00000100) != 0)) {
                merchantIds_ = merchantIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            result.merchantIds_ = merchantIds_;
            if (((bitField0_ & 0x00000200) != 0)) {
                productIds_ = productIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000200);
            }
            result.productIds_ = productIds_;
            if (((bitField0_ & 0x00000400) != 0)) {
                skuIds_ = skuIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.skuIds_ = skuIds_;
            if (((bitField0_ & 0x00000800) != 0)) {
                errorDetails_ = java.util.Collections.unmodifiableList(errorDetails_);
                bitField0_ = (bitField0_ & ~0x00000800);
            }
            result.errorDetails_ = errorDetails_;
            if (((bitField0_ & 0x00001000) != 0)) {
                carriers_ = carriers_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00001000);
            }
            result.carriers_ = carriers_;
            if (((bitField0_ & 0x00100000) != 0)) {
                promoCodes_ = promoCodes_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00100000);
            }
            result.promoCodes_ = promoCodes_;
            if (((bitField0_ & 0x01000000) != 0)) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x01000000);
            }
            result.tags_ = tags_;
            if (((bitField0_ & 0x02000000) != 0)) {
                providers_ = providers_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x02000000);
            }
            result.providers_ = providers_;
            if (((bitField0_ & 0x04000000) != 0)) {
                orderIds_ = orderIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x04000000);
            }
            result.orderIds_ = orderIds_;
            if (((bitField0_ & 0x08000000) != 0)) {
                orderSources_ = orderSources_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x08000000);
            }
            result.orderSources_ = orderSources_;
            // The shipping_methods bit is the top bit of bitField0_; as an int 0x80000000 is
            // negative, and the & and ~ operations work on it unchanged.
            if (((bitField0_ & 0x80000000) != 0)) {
                shippingMethods_ = java.util.Collections.unmodifiableList(shippingMethods_);
                bitField0_ = (bitField0_ & ~0x80000000);
            }
            result.shippingMethods_ = shippingMethods_;
            if (((bitField1_ & 0x00000001) != 0)) {
                nTags_ = nTags_.getUnmodifiableView();
                bitField1_ = (bitField1_ & ~0x00000001);
            }
            result.nTags_ = nTags_;
            if (((bitField1_ & 0x00000002) != 0)) {
                shippingMethodLabels_ = shippingMethodLabels_.getUnmodifiableView();
                bitField1_ = (bitField1_ & ~0x00000002);
            }
            result.shippingMethodLabels_ = shippingMethodLabels_;
            // Scalars and strings are copied only if set since the Builder was created or cleared;
            // an unset one stays at the initializer default in the new message, which equals the
            // Builder's own value anyway.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.from_ = from_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.to_ = to_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.owner_ = owner_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.partner_ = partner_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.startTime_ = startTime_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.endTime_ = endTime_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.merchantOrderId_ = merchantOrderId_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isUs_ = isUs_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.needsTotal_ = needsTotal_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.needsDetails_ = needsDetails_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.excludeDeleted_ = excludeDeleted_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.submittedDuty_ = submittedDuty_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.evaluation_ = evaluation_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.groupBuyOrderId_ = groupBuyOrderId_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.promoId_ = promoId_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.lastUpdatedAfter_ = lastUpdatedAfter_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.lastUpdatedBefore_ = lastUpdatedBefore_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.cursor_ = cursor_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.limit_ = limit_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.keyword_ = keyword_;
            }
            // translated_keyword is the only scalar tracked in bitField1_, at bit 0x4, so it is
            // tested against the bitField1_ snapshot.
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.translatedKeyword_ = translatedKeyword_;
            }
            // Marks the Builder clean for its parent, if it has one, until the next onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass; the override narrows the return type to Builder.
            return super.clone();
        }

        /**
         * These descriptor-based methods defer to the superclass; the overrides exist so chained
         * calls keep the Builder type.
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
            // Takes the typed path for another OrderFilter; any other Message goes to the
            // superclass's descriptor-driven merge.
            if (other instanceof com.obletec.proto.fifthave.order.OrderFilter) {
                return mergeFrom((com.obletec.proto.fifthave.order.OrderFilter) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(com.obletec.proto.fifthave.order.OrderFilter other) {
            // Identity check against the shared default, which has no values to merge.
            if (other == com.obletec.proto.fifthave.order.OrderFilter.getDefaultInstance()) return this;
            // Scalars are copied only when other holds a non-default value, so merging cannot
            // reset a value to 0, false or empty: from 7 merged with from 0 stays 7, while 7
            // merged with 3 becomes 3.
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (other.getTo() != 0) {
                setTo(other.getTo());
            }
            // Strings are copied in their stored form, String or ByteString, without the setter's
            // checks; a built filter never holds null there. The bit is set by hand because no
            // setter runs.
            if (!other.getOwner().isEmpty()) {
                owner_ = other.owner_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getPartner().isEmpty()) {
                partner_ = other.partner_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            if (!other.getMerchantOrderId().isEmpty()) {
                merchantOrderId_ = other.merchantOrderId_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // Repeated fields append rather than replace: [1] merged with [2, 3] gives [1, 2, 3].
            // When this list is empty it simply takes other's list and clears bit 0x80, marking it
            // borrowed so the next change copies it.
            if (!other.statuses_.isEmpty()) {
                if (statuses_.isEmpty()) {
                    statuses_ = other.statuses_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    // Otherwise the Builder first makes sure it owns a private list, then appends;
                    // other's list is never modified.
                    ensureStatusesIsMutable();
                    statuses_.addAll(other.statuses_);
                }
                onChanged();
            }
            if (!other.merchantIds_.isEmpty()) {
                if (merchantIds_.isEmpty()) {
                    merchantIds_ = other.merchantIds_;
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensureMerchantIdsIsMutable();
                    merchantIds_.addAll(other.merchantIds_);
                }
                onChanged();
            }
            if (!other.productIds_.isEmpty()) {
                if (productIds_.isEmpty()) {
                    productIds_ = other.productIds_;
                    bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                    ensureProductIdsIsMutable();
                    productIds_.addAll(other.productIds_);
                }
                onChanged();
            }
            if (!other.skuIds_.isEmpty()) {
                if (skuIds_.isEmpty()) {
                    skuIds_ = other.skuIds_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureSkuIdsIsMutable();
                    skuIds_.addAll(other.skuIds_);
                }
                onChanged();
            }
            if (!other.errorDetails_.isEmpty()) {
                if (errorDetails_.isEmpty()) {
                    errorDetails_ = other.errorDetails_;
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    ensureErrorDetailsIsMutable();
                    errorDetails_.addAll(other.errorDetails_);
                }
                onChanged();
            }
            if (!other.carriers_.isEmpty()) {
                if (carriers_.isEmpty()) {
                    carriers_ = other.carriers_;
                    bitField0_ = (bitField0_ & ~0x00001000);
                } else {
                    ensureCarriersIsMutable();
                    carriers_.addAll(other.carriers_);
                }
                onChanged();
            }
            // For bools only true carries over; a false in other never clears a true here.
            if (other.getIsUs() != false) {
                setIsUs(other.getIsUs());
            }
            if (other.getNeedsTotal() != false) {
                setNeedsTotal(other.getNeedsTotal());
            }
            if (other.getNeedsDetails() != false) {
                setNeedsDetails(other.getNeedsDetails());
            }
            if (other.getExcludeDeleted() != false) {
                setExcludeDeleted(other.getExcludeDeleted());
            }
            if (other.getSubmittedDuty() != false) {
                setSubmittedDuty(other.getSubmittedDuty());
            }
            if (other.getEvaluation() != false) {
                setEvaluation(other.getEvaluation());
            }
            if (!other.getGroupBuyOrderId().isEmpty()) {
                groupBuyOrderId_ = other.groupBuyOrderId_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (!other.promoCodes_.isEmpty()) {
                if (promoCodes_.isEmpty()) {
                    promoCodes_ = other.promoCodes_;
                    bitField0_ = (bitField0_ & ~0x00100000);
                } else {
                    ensurePromoCodesIsMutable();
                    promoCodes_.addAll(other.promoCodes_);
                }
                onChanged();
            }
            if (!other.getPromoId().isEmpty()) {
                promoId_ = other.promoId_;
                bitField0_ |= 0x00200000;
                onChanged();
            }
            if (other.getLastUpdatedAfter() != 0L) {
                setLastUpdatedAfter(other.getLastUpdatedAfter());
            }
            if (other.getLastUpdatedBefore() != 0L) {
                setLastUpdatedBefore(other.getLastUpdatedBefore());
            }
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x01000000);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (!other.providers_.isEmpty()) {
                if (providers_.isEmpty()) {
                    providers_ = other.providers_;
                    bitField0_ = (bitField0_ & ~0x02000000);
                } else {
                    ensureProvidersIsMutable();
                    providers_.addAll(other.providers_);
                }
                onChanged();
            }
            if (!other.orderIds_.isEmpty()) {
                if (orderIds_.isEmpty()) {
                    orderIds_ = other.orderIds_;
                    bitField0_ = (bitField0_ & ~0x04000000);
                } else {
                    ensureOrderIdsIsMutable();
                    orderIds_.addAll(other.orderIds_);
                }
                onChanged();
            }
            if (!other.orderSources_.isEmpty()) {
                if (orderSources_.isEmpty()) {
                    orderSources_ = other.orderSources_;
                    bitField0_ = (bitField0_ & ~0x08000000);
                } else {
                    ensureOrderSourcesIsMutable();
                    orderSources_.addAll(other.orderSources_);
                }
                onChanged();
            }
            if (!other.getCursor().isEmpty()) {
                cursor_ = other.cursor_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.getLimit() != 0) {
                setLimit(other.getLimit());
            }
            if (!other.getKeyword().isEmpty()) {
                keyword_ = other.keyword_;
                bitField0_ |= 0x40000000;
                onChanged();
            }
            if (!other.shippingMethods_.isEmpty()) {
                if (shippingMethods_.isEmpty()) {
                    shippingMethods_ = other.shippingMethods_;
                    bitField0_ = (bitField0_ & ~0x80000000);
                } else {
                    ensureShippingMethodsIsMutable();
                    shippingMethods_.addAll(other.shippingMethods_);
                }
                onChanged();
            }
            if (!other.nTags_.isEmpty()) {
                if (nTags_.isEmpty()) {
                    nTags_ = other.nTags_;
                    bitField1_ = (bitField1_ & ~0x00000001);
                } else {
                    ensureNTagsIsMutable();
                    nTags_.addAll(other.nTags_);
                }
                onChanged();
            }
            if (!other.shippingMethodLabels_.isEmpty()) {
                if (shippingMethodLabels_.isEmpty()) {
                    shippingMethodLabels_ = other.shippingMethodLabels_;
                    bitField1_ = (bitField1_ & ~0x00000002);
                } else {
                    ensureShippingMethodLabelsIsMutable();
                    shippingMethodLabels_.addAll(other.shippingMethodLabels_);
                }
                onChanged();
            }
            if (!other.getTranslatedKeyword().isEmpty()) {
                translatedKeyword_ = other.translatedKeyword_;
                bitField1_ |= 0x00000004;
                onChanged();
            }
            // Unknown fields are merged as well, then onChanged runs whether or not any field
            // changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every Builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The registry is required even though this message declares no extensions; null is
            // rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Tag loop: each tag is (field number << 3) | wire type. Each enum list is
                // accepted in both forms, unpacked (wire type 0) and packed (wire type 2), and
                // fields may arrive in any order.
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input or of a pushed limit, which ends
                        // the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A repeated scalar later in the input overwrites the earlier one, so the
                        // last value wins; the bit marks it for buildPartial.
                        case 8: {
                            from_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            to_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // readStringRequireUtf8 rejects invalid UTF-8 with a parse exception, so
                        // owner_ always holds valid text after a parse.
                        case 26: {
                            owner_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            partner_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            startTime_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            endTime_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            merchantOrderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Unpacked enum: tag 64 is field 8 as a varint. The number is stored
                        // unchecked, so values with no OrderStatus constant are kept.
                        case 64: {
                            int tmpRaw = input.readEnum();
                            ensureStatusesIsMutable();
                            statuses_.add(tmpRaw);
                            break;
                        } // case 64
                        // Packed statuses, tag 66: a length, then numbers until those bytes run
                        // out. pushLimit confines reads to the payload and popLimit restores the
                        // outer limit, so input 66, 2, 1, 2 appends 1 and 2.
                        case 66: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureStatusesIsMutable();
                                statuses_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 66
                        // Each string element arrives under its own tag and is appended in input
                        // order, so duplicates are kept.
                        case 74: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureMerchantIdsIsMutable();
                            merchantIds_.add(s);
                            break;
                        } // case 74
                        case 82: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureProductIdsIsMutable();
                            productIds_.add(s);
                            break;
                        } // case 82
                        case 90: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureSkuIdsIsMutable();
                            skuIds_.add(s);
                            break;
                        } // case 90
                        // Unpacked error_details, tag 96 (12 << 3); the packed form follows as tag
                        // 98.
                        case 96: {
                            int tmpRaw = input.readEnum();
                            ensureErrorDetailsIsMutable();
                            errorDetails_.add(tmpRaw);
                            break;
                        } // case 96
                        case 98: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureErrorDetailsIsMutable();
                                errorDetails_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 98
                        case 106: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureCarriersIsMutable();
                            carriers_.add(s);
                            break;
                        } // case 106
                        // readBool treats any nonzero varint as true.
                        case 112: {
                            isUs_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            needsTotal_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        // Field 16 is the first whose tag, 128, needs two varint bytes; readTag
                        // has already combined them into one int.
                        case 128: {
                            needsDetails_ = input.readBool();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            excludeDeleted_ = input.readBool();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        case 144: {
                            submittedDuty_ = input.readBool();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        case 152: {
                            evaluation_ = input.readBool();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 152
                        case 162: {
                            groupBuyOrderId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensurePromoCodesIsMutable();
                            promoCodes_.add(s);
                            break;
                        } // case 170
                        case 178: {
                            promoId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 184: {
                            lastUpdatedAfter_ = input.readInt64();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 184
                        case 192: {
                            lastUpdatedBefore_ = input.readInt64();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 192
                        case 202: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        } // case 202
                        case 210: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureProvidersIsMutable();
                            providers_.add(s);
                            break;
                        } // case 210
                        case 218: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureOrderIdsIsMutable();
                            orderIds_.add(s);
                            break;
                        } // case 218
                        case 226: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureOrderSourcesIsMutable();
                            orderSources_.add(s);
                            break;
                        } // case 226
                        case 234: {
                            cursor_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        // Stored exactly as read, sign included; a negative varint here was
                        // encoded as ten bytes.
                        case 240: {
                            limit_ = input.readInt32();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 240
                        case 250: {
                            keyword_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 250
                        // Field 32 unpacked: tag 256 = 32 << 3, with the packed form under 258.
                        case 256: {
                            int tmpRaw = input.readEnum();
                            ensureShippingMethodsIsMutable();
                            shippingMethods_.add(tmpRaw);
                            break;
                        } // case 256
                        case 258: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureShippingMethodsIsMutable();
                                shippingMethods_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 258
                        case 266: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureNTagsIsMutable();
                            nTags_.add(s);
                            break;
                        } // case 266
                        case 274: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureShippingMethodLabelsIsMutable();
                            shippingMethodLabels_.add(s);
                            break;
                        } // case 274
                        // Last known field; tag 282 = 35 << 3 | 2.
                        case 282: {
                            translatedKeyword_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 282
                        // Any other tag is kept among unknown fields; parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A parse exception wrapping an IOException is rethrown as that IOException; the
                // parser turns it back into a parse exception carrying the partial message.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and failure alike, so listeners see whatever part of the input
                // was applied before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field: field n uses bit 1 << (n - 1), so from is 0x1, tags (25) is
         * 0x01000000 and shipping_methods (32) is 0x80000000. For scalars and strings a set bit
         * means set since creation or clear, telling buildPartial to copy the value. For lists it
         * means the Builder owns a private mutable list; a clear bit means the list may be shared
         * and must be copied before any change.
         */
        private int bitField0_;

        /**
         * Continues the scheme for fields 33 to 35 at bit 1 << (n - 33): n_tags 0x1,
         * shipping_method_labels 0x2, translated_keyword 0x4.
         */
        private int bitField1_;

        private int from_;

        /**
         * <code>int32 from = 1;</code>
         */
        public int getFrom() {
            return from_;
        }

        /**
         * <code>int32 from = 1;</code>
         */
        public Builder setFrom(int value) {

            // Any int is accepted, 0 included; setting 0 still sets the bit, and buildPartial then
            // copies the same 0 the message would have had.
            from_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 from = 1;</code>
         */
        public Builder clearFrom() {
            // Clearing the bit means buildPartial leaves the message at its default 0, the same
            // value assigned here.
            bitField0_ = (bitField0_ & ~0x00000001);
            from_ = 0;
            onChanged();
            return this;
        }

        private int to_;

        /**
         * <code>int32 to = 2;</code>
         */
        public int getTo() {
            return to_;
        }

        /**
         * <code>int32 to = 2;</code>
         */
        public Builder setTo(int value) {

            to_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 to = 2;</code>
         */
        public Builder clearTo() {
            bitField0_ = (bitField0_ & ~0x00000002);
            to_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder side of owner: String or ByteString, never null, since both setters reject null
         * and mergeFrom copies only non-null values.
         */
        private java.lang.Object owner_ = "";

        /**
         * <code>string owner = 3;</code>
         */
        public java.lang.String getOwner() {
            // Decodes a stored ByteString once and keeps the String for later calls.
            java.lang.Object ref = owner_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                owner_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string owner = 3;</code>
         */
        public com.google.protobuf.ByteString getOwnerBytes() {
            // Encodes a stored String once and keeps the bytes, so repeated byte reads do not
            // re-encode.
            java.lang.Object ref = owner_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                owner_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string owner = 3;</code>
         */
        public Builder setOwner(
                java.lang.String value) {
            // Null is refused. An empty string is accepted and sets the bit, yet owner is still
            // left out of the encoding because writeTo skips empty strings.
            if (value == null) {
                throw new NullPointerException();
            }
            owner_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string owner = 3;</code>
         */
        public Builder clearOwner() {
            // Resets to the default instance's owner, the empty string, and clears the bit so
            // buildPartial skips it.
            owner_ = getDefaultInstance().getOwner();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string owner = 3;</code>
         */
        public Builder setOwnerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, so the
            // String decode in the getters keeps every character.
            checkByteStringIsUtf8(value);

            owner_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private java.lang.Object partner_ = "";

        /**
         * <code>string partner = 4;</code>
         */
        public java.lang.String getPartner() {
            java.lang.Object ref = partner_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                partner_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string partner = 4;</code>
         */
        public com.google.protobuf.ByteString getPartnerBytes() {
            java.lang.Object ref = partner_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                partner_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string partner = 4;</code>
         */
        public Builder setPartner(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            partner_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string partner = 4;</code>
         */
        public Builder clearPartner() {
            partner_ = getDefaultInstance().getPartner();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string partner = 4;</code>
         */
        public Builder setPartnerBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            partner_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private long startTime_;

        /**
         * <code>int64 start_time = 5;</code>
         */
        public long getStartTime() {
            return startTime_;
        }

        /**
         * <code>int64 start_time = 5;</code>
         */
        public Builder setStartTime(long value) {

            startTime_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>int64 start_time = 5;</code>
         */
        public Builder clearStartTime() {
            bitField0_ = (bitField0_ & ~0x00000010);
            startTime_ = 0L;
            onChanged();
            return this;
        }

        private long endTime_;

        /**
         * <code>int64 end_time = 6;</code>
         */
        public long getEndTime() {
            return endTime_;
        }

        /**
         * <code>int64 end_time = 6;</code>
         */
        public Builder setEndTime(long value) {

            endTime_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>int64 end_time = 6;</code>
         */
        public Builder clearEndTime() {
            bitField0_ = (bitField0_ & ~0x00000020);
            endTime_ = 0L;
            onChanged();
            return this;
        }

        private java.lang.Object merchantOrderId_ = "";

        /**
         * <code>string merchant_order_id = 7;</code>
         */
        public java.lang.String getMerchantOrderId() {
            java.lang.Object ref = merchantOrderId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                merchantOrderId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string merchant_order_id = 7;</code>
         */
        public com.google.protobuf.ByteString getMerchantOrderIdBytes() {
            java.lang.Object ref = merchantOrderId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                merchantOrderId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string merchant_order_id = 7;</code>
         */
        public Builder setMerchantOrderId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            merchantOrderId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string merchant_order_id = 7;</code>
         */
        public Builder clearMerchantOrderId() {
            merchantOrderId_ = getDefaultInstance().getMerchantOrderId();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string merchant_order_id = 7;</code>
         */
        public Builder setMerchantOrderIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            merchantOrderId_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x80 clear, so the first add allocates a
         * private copy.
         */
        private java.util.List<Integer> statuses_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: with bit 0x80 clear the current list may be empty, borrowed from another
         * filter via mergeFrom, or already handed to a built message, so it is copied into a new
         * ArrayList first. Once the bit is set, changes go straight to the owned list.
         */
        private void ensureStatusesIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                statuses_ = new java.util.ArrayList<Integer>(statuses_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public java.util.List<OrderStatus> getStatusesList() {
            // Converting view over the current raw list; unknown numbers read as UNRECOGNIZED.
            return new com.google.protobuf.Internal.ListAdapter<Integer, OrderStatus>(
                    statuses_, statuses_converter_);
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public int getStatusesCount() {
            return statuses_.size();
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public OrderStatus getStatuses(int index) {
            return statuses_converter_.convert(statuses_.get(index));
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder setStatuses(
                int index, OrderStatus value) {
            // Stores the constant's number. Null is refused; an index past the end throws
            // IndexOutOfBoundsException from the list after the private copy is made.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStatusesIsMutable();
            statuses_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder addStatuses(OrderStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureStatusesIsMutable();
            // Appends the number; duplicates are allowed and kept in order.
            statuses_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder addAllStatuses(
                Iterable<? extends OrderStatus> values) {
            // A null element throws NullPointerException at getNumber, after the elements before
            // it were already appended.
            ensureStatusesIsMutable();
            for (OrderStatus value : values) {
                statuses_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder clearStatuses() {
            // Points back at the shared empty list and clears bit 0x80; the old list, possibly
            // held by a built filter, is left untouched.
            statuses_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public java.util.List<Integer>
        getStatusesValueList() {
            // Read-only wrapper over the list current at the time of the call.
            return java.util.Collections.unmodifiableList(statuses_);
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public int getStatusesValue(int index) {
            return statuses_.get(index);
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder setStatusesValue(
                int index, int value) {
            // Takes any int, so numbers with no OrderStatus constant can be stored; they read back
            // as UNRECOGNIZED but keep their number on the wire.
            ensureStatusesIsMutable();
            statuses_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder addStatusesValue(int value) {
            ensureStatusesIsMutable();
            statuses_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderStatus statuses = 8;</code>
         */
        public Builder addAllStatusesValue(
                Iterable<Integer> values) {
            ensureStatusesIsMutable();
            // Unboxes each element, so a null Integer throws NullPointerException partway through,
            // leaving earlier values appended.
            for (int value : values) {
                statuses_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * LazyStringList so String and ByteString elements can be mixed; it starts as the shared
         * empty list with bit 0x100 clear.
         */
        private com.google.protobuf.LazyStringList merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Same copy-on-write rule as statuses, keyed on bit 0x100.
         */
        private void ensureMerchantIdsIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                merchantIds_ = new com.google.protobuf.LazyStringArrayList(merchantIds_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getMerchantIdsList() {
            // Read-only view, so callers cannot change the list behind ensureMerchantIdsIsMutable
            // and its bit.
            return merchantIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public int getMerchantIdsCount() {
            return merchantIds_.size();
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public java.lang.String getMerchantIds(int index) {
            return merchantIds_.get(index);
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public com.google.protobuf.ByteString
        getMerchantIdsBytes(int index) {
            return merchantIds_.getByteString(index);
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public Builder setMerchantIds(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantIdsIsMutable();
            merchantIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public Builder addMerchantIds(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantIdsIsMutable();
            merchantIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public Builder addAllMerchantIds(
                Iterable<java.lang.String> values) {
            ensureMerchantIdsIsMutable();
            // The library helper appends each element in order and refuses null ones.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, merchantIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public Builder clearMerchantIds() {
            // Same reset as clearStatuses, for bit 0x100.
            merchantIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 9;</code>
         */
        public Builder addMerchantIdsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8; the element stays in byte form until read as a String.
            checkByteStringIsUtf8(value);
            ensureMerchantIdsIsMutable();
            merchantIds_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureProductIdsIsMutable() {
            if (!((bitField0_ & 0x00000200) != 0)) {
                productIds_ = new com.google.protobuf.LazyStringArrayList(productIds_);
                bitField0_ |= 0x00000200;
            }
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getProductIdsList() {
            return productIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public int getProductIdsCount() {
            return productIds_.size();
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public java.lang.String getProductIds(int index) {
            return productIds_.get(index);
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public com.google.protobuf.ByteString
        getProductIdsBytes(int index) {
            return productIds_.getByteString(index);
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public Builder setProductIds(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductIdsIsMutable();
            productIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public Builder addProductIds(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProductIdsIsMutable();
            productIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public Builder addAllProductIds(
                Iterable<java.lang.String> values) {
            ensureProductIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, productIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public Builder clearProductIds() {
            productIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string product_ids = 10;</code>
         */
        public Builder addProductIdsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureProductIdsIsMutable();
            productIds_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList skuIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureSkuIdsIsMutable() {
            if (!((bitField0_ & 0x00000400) != 0)) {
                skuIds_ = new com.google.protobuf.LazyStringArrayList(skuIds_);
                bitField0_ |= 0x00000400;
            }
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getSkuIdsList() {
            return skuIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public int getSkuIdsCount() {
            return skuIds_.size();
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public java.lang.String getSkuIds(int index) {
            return skuIds_.get(index);
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public com.google.protobuf.ByteString
        getSkuIdsBytes(int index) {
            return skuIds_.getByteString(index);
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public Builder setSkuIds(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSkuIdsIsMutable();
            skuIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public Builder addSkuIds(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSkuIdsIsMutable();
            skuIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public Builder addAllSkuIds(
                Iterable<java.lang.String> values) {
            ensureSkuIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, skuIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public Builder clearSkuIds() {
            skuIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sku_ids = 11;</code>
         */
        public Builder addSkuIdsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSkuIdsIsMutable();
            skuIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * Raw OrderError numbers, shared empty list at first with bit 0x800 clear.
         */
        private java.util.List<Integer> errorDetails_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for error_details, keyed on bit 0x800.
         */
        private void ensureErrorDetailsIsMutable() {
            if (!((bitField0_ & 0x00000800) != 0)) {
                errorDetails_ = new java.util.ArrayList<Integer>(errorDetails_);
                bitField0_ |= 0x00000800;
            }
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public java.util.List<OrderError> getErrorDetailsList() {
            return new com.google.protobuf.Internal.ListAdapter<Integer, OrderError>(
                    errorDetails_, errorDetails_converter_);
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public int getErrorDetailsCount() {
            return errorDetails_.size();
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public OrderError getErrorDetails(int index) {
            return errorDetails_converter_.convert(errorDetails_.get(index));
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder setErrorDetails(
                int index, OrderError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorDetailsIsMutable();
            errorDetails_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder addErrorDetails(OrderError value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureErrorDetailsIsMutable();
            errorDetails_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder addAllErrorDetails(
                Iterable<? extends OrderError> values) {
            ensureErrorDetailsIsMutable();
            for (OrderError value : values) {
                errorDetails_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder clearErrorDetails() {
            errorDetails_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public java.util.List<Integer>
        getErrorDetailsValueList() {
            return java.util.Collections.unmodifiableList(errorDetails_);
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public int getErrorDetailsValue(int index) {
            return errorDetails_.get(index);
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder setErrorDetailsValue(
                int index, int value) {
            // Any int is accepted, as with setStatusesValue, including numbers with no OrderError
            // constant.
            ensureErrorDetailsIsMutable();
            errorDetails_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder addErrorDetailsValue(int value) {
            ensureErrorDetailsIsMutable();
            errorDetails_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated .fifthave.order.OrderError error_details = 12;</code>
         */
        public Builder addAllErrorDetailsValue(
                Iterable<Integer> values) {
            ensureErrorDetailsIsMutable();
            for (int value : values) {
                errorDetails_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Starts shared and empty with bit 0x1000 clear.
         */
        private com.google.protobuf.LazyStringList carriers_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for carriers, keyed on bit 0x1000.
         */
        private void ensureCarriersIsMutable() {
            if (!((bitField0_ & 0x00001000) != 0)) {
                carriers_ = new com.google.protobuf.LazyStringArrayList(carriers_);
                bitField0_ |= 0x00001000;
            }
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getCarriersList() {
            return carriers_.getUnmodifiableView();
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public int getCarriersCount() {
            return carriers_.size();
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public java.lang.String getCarriers(int index) {
            return carriers_.get(index);
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public com.google.protobuf.ByteString
        getCarriersBytes(int index) {
            return carriers_.getByteString(index);
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public Builder setCarriers(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCarriersIsMutable();
            carriers_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public Builder addCarriers(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureCarriersIsMutable();
            carriers_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public Builder addAllCarriers(
                Iterable<java.lang.String> values) {
            ensureCarriersIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, carriers_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public Builder clearCarriers() {
            carriers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string carriers = 13;</code>
         */
        public Builder addCarriersBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureCarriersIsMutable();
            carriers_.add(value);
            onChanged();
            return this;
        }

        /**
         * Builder copy of is_us; bit 0x2000 (field 14) marks it for buildPartial.
         */
        private boolean isUs_;

        /**
         * <code>bool is_us = 14;</code>
         */
        public boolean getIsUs() {
            return isUs_;
        }

        /**
         * <code>bool is_us = 14;</code>
         */
        public Builder setIsUs(boolean value) {

            // Setting false still marks the field, though false is also the default the message
            // would get.
            isUs_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>bool is_us = 14;</code>
         */
        public Builder clearIsUs() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isUs_ = false;
            onChanged();
            return this;
        }

        private boolean needsTotal_;

        /**
         * <code>bool needs_total = 15;</code>
         */
        public boolean getNeedsTotal() {
            return needsTotal_;
        }

        /**
         * <code>bool needs_total = 15;</code>
         */
        public Builder setNeedsTotal(boolean value) {

            needsTotal_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>bool needs_total = 15;</code>
         */
        public Builder clearNeedsTotal() {
            bitField0_ = (bitField0_ & ~0x00004000);
            needsTotal_ = false;
            onChanged();
            return this;
        }

        private boolean needsDetails_;

        /**
         * <code>bool needs_details = 16;</code>
         */
        public boolean getNeedsDetails() {
            return needsDetails_;
        }

        /**
         * <code>bool needs_details = 16;</code>
         */
        public Builder setNeedsDetails(boolean value) {

            needsDetails_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>bool needs_details = 16;</code>
         */
        public Builder clearNeedsDetails() {
            bitField0_ = (bitField0_ & ~0x00008000);
            needsDetails_ = false;
            onChanged();
            return this;
        }

        private boolean excludeDeleted_;

        /**
         * <code>bool exclude_deleted = 17;</code>
         */
        public boolean getExcludeDeleted() {
            return excludeDeleted_;
        }

        /**
         * <code>bool exclude_deleted = 17;</code>
         */
        public Builder setExcludeDeleted(boolean value) {

            excludeDeleted_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>bool exclude_deleted = 17;</code>
         */
        public Builder clearExcludeDeleted() {
            bitField0_ = (bitField0_ & ~0x00010000);
            excludeDeleted_ = false;
            onChanged();
            return this;
        }

        private boolean submittedDuty_;

        /**
         * <code>bool submitted_duty = 18;</code>
         */
        public boolean getSubmittedDuty() {
            return submittedDuty_;
        }

        /**
         * <code>bool submitted_duty = 18;</code>
         */
        public Builder setSubmittedDuty(boolean value) {

            submittedDuty_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>bool submitted_duty = 18;</code>
         */
        public Builder clearSubmittedDuty() {
            bitField0_ = (bitField0_ & ~0x00020000);
            submittedDuty_ = false;
            onChanged();
            return this;
        }

        private boolean evaluation_;

        /**
         * <code>bool evaluation = 19;</code>
         */
        public boolean getEvaluation() {
            return evaluation_;
        }

        /**
         * <code>bool evaluation = 19;</code>
         */
        public Builder setEvaluation(boolean value) {

            evaluation_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>bool evaluation = 19;</code>
         */
        public Builder clearEvaluation() {
            bitField0_ = (bitField0_ & ~0x00040000);
            evaluation_ = false;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x80000 (field 20), same String-or-ByteString handling as owner_.
         */
        private java.lang.Object groupBuyOrderId_ = "";

        /**
         * <code>string group_buy_order_id = 20;</code>
         */
        public java.lang.String getGroupBuyOrderId() {
            java.lang.Object ref = groupBuyOrderId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                groupBuyOrderId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string group_buy_order_id = 20;</code>
         */
        public com.google.protobuf.ByteString getGroupBuyOrderIdBytes() {
            java.lang.Object ref = groupBuyOrderId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                groupBuyOrderId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string group_buy_order_id = 20;</code>
         */
        public Builder setGroupBuyOrderId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            groupBuyOrderId_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>string group_buy_order_id = 20;</code>
         */
        public Builder clearGroupBuyOrderId() {
            groupBuyOrderId_ = getDefaultInstance().getGroupBuyOrderId();
            bitField0_ = (bitField0_ & ~0x00080000);
            onChanged();
            return this;
        }

        /**
         * <code>string group_buy_order_id = 20;</code>
         */
        public Builder setGroupBuyOrderIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            groupBuyOrderId_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Starts shared and empty with bit 0x100000 clear.
         */
        private com.google.protobuf.LazyStringList promoCodes_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for promo_codes, keyed on bit 0x100000 (field 21).
         */
        private void ensurePromoCodesIsMutable() {
            if (!((bitField0_ & 0x00100000) != 0)) {
                promoCodes_ = new com.google.protobuf.LazyStringArrayList(promoCodes_);
                bitField0_ |= 0x00100000;
            }
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getPromoCodesList() {
            return promoCodes_.getUnmodifiableView();
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public int getPromoCodesCount() {
            return promoCodes_.size();
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public java.lang.String getPromoCodes(int index) {
            return promoCodes_.get(index);
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public com.google.protobuf.ByteString
        getPromoCodesBytes(int index) {
            return promoCodes_.getByteString(index);
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public Builder setPromoCodes(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoCodesIsMutable();
            promoCodes_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public Builder addPromoCodes(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoCodesIsMutable();
            promoCodes_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public Builder addAllPromoCodes(
                Iterable<java.lang.String> values) {
            ensurePromoCodesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, promoCodes_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public Builder clearPromoCodes() {
            promoCodes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00100000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_codes = 21;</code>
         */
        public Builder addPromoCodesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePromoCodesIsMutable();
            promoCodes_.add(value);
            onChanged();
            return this;
        }

        private java.lang.Object promoId_ = "";

        /**
         * <code>string promo_id = 22;</code>
         */
        public java.lang.String getPromoId() {
            java.lang.Object ref = promoId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                promoId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string promo_id = 22;</code>
         */
        public com.google.protobuf.ByteString getPromoIdBytes() {
            java.lang.Object ref = promoId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                promoId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string promo_id = 22;</code>
         */
        public Builder setPromoId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promoId_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>string promo_id = 22;</code>
         */
        public Builder clearPromoId() {
            promoId_ = getDefaultInstance().getPromoId();
            bitField0_ = (bitField0_ & ~0x00200000);
            onChanged();
            return this;
        }

        /**
         * <code>string promo_id = 22;</code>
         */
        public Builder setPromoIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            promoId_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        private long lastUpdatedAfter_;

        /**
         * <code>int64 last_updated_after = 23;</code>
         */
        public long getLastUpdatedAfter() {
            return lastUpdatedAfter_;
        }

        /**
         * <code>int64 last_updated_after = 23;</code>
         */
        public Builder setLastUpdatedAfter(long value) {

            lastUpdatedAfter_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 last_updated_after = 23;</code>
         */
        public Builder clearLastUpdatedAfter() {
            bitField0_ = (bitField0_ & ~0x00400000);
            lastUpdatedAfter_ = 0L;
            onChanged();
            return this;
        }

        private long lastUpdatedBefore_;

        /**
         * <code>int64 last_updated_before = 24;</code>
         */
        public long getLastUpdatedBefore() {
            return lastUpdatedBefore_;
        }

        /**
         * <code>int64 last_updated_before = 24;</code>
         */
        public Builder setLastUpdatedBefore(long value) {

            lastUpdatedBefore_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 last_updated_before = 24;</code>
         */
        public Builder clearLastUpdatedBefore() {
            bitField0_ = (bitField0_ & ~0x00800000);
            lastUpdatedBefore_ = 0L;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for tags, keyed on bit 0x01000000 (field 25).
         */
        private void ensureTagsIsMutable() {
            if (!((bitField0_ & 0x01000000) != 0)) {
                tags_ = new com.google.protobuf.LazyStringArrayList(tags_);
                bitField0_ |= 0x01000000;
            }
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getTagsList() {
            return tags_.getUnmodifiableView();
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public int getTagsCount() {
            return tags_.size();
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public java.lang.String getTags(int index) {
            return tags_.get(index);
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public com.google.protobuf.ByteString
        getTagsBytes(int index) {
            return tags_.getByteString(index);
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public Builder setTags(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public Builder addTags(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public Builder addAllTags(
                Iterable<java.lang.String> values) {
            ensureTagsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, tags_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public Builder clearTags() {
            tags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x01000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 25;</code>
         */
        public Builder addTagsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList providers_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for providers, keyed on bit 0x02000000 (field 26).
         */
        private void ensureProvidersIsMutable() {
            if (!((bitField0_ & 0x02000000) != 0)) {
                providers_ = new com.google.protobuf.LazyStringArrayList(providers_);
                bitField0_ |= 0x02000000;
            }
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getProvidersList() {
            return providers_.getUnmodifiableView();
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public int getProvidersCount() {
            return providers_.size();
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public java.lang.String getProviders(int index) {
            return providers_.get(index);
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public com.google.protobuf.ByteString
        getProvidersBytes(int index) {
            return providers_.getByteString(index);
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public Builder setProviders(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProvidersIsMutable();
            providers_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public Builder addProviders(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureProvidersIsMutable();
            providers_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public Builder addAllProviders(
                Iterable<java.lang.String> values) {
            ensureProvidersIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, providers_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public Builder clearProviders() {
            providers_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x02000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string providers = 26;</code>
         */
        public Builder addProvidersBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureProvidersIsMutable();
            providers_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList orderIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for order_ids, keyed on bit 0x04000000 (field 27).
         */
        private void ensureOrderIdsIsMutable() {
            if (!((bitField0_ & 0x04000000) != 0)) {
                orderIds_ = new com.google.protobuf.LazyStringArrayList(orderIds_);
                bitField0_ |= 0x04000000;
            }
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getOrderIdsList() {
            return orderIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public int getOrderIdsCount() {
            return orderIds_.size();
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public java.lang.String getOrderIds(int index) {
            return orderIds_.get(index);
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public com.google.protobuf.ByteString
        getOrderIdsBytes(int index) {
            return orderIds_.getByteString(index);
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public Builder setOrderIds(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOrderIdsIsMutable();
            orderIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public Builder addOrderIds(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOrderIdsIsMutable();
            orderIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public Builder addAllOrderIds(
                Iterable<java.lang.String> values) {
            ensureOrderIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, orderIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public Builder clearOrderIds() {
            orderIds_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x04000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_ids = 27;</code>
         */
        public Builder addOrderIdsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureOrderIdsIsMutable();
            orderIds_.add(value);
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringList orderSources_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for order_sources, keyed on bit 0x08000000 (field 28).
         */
        private void ensureOrderSourcesIsMutable() {
            if (!((bitField0_ & 0x08000000) != 0)) {
                orderSources_ = new com.google.protobuf.LazyStringArrayList(orderSources_);
                bitField0_ |= 0x08000000;
            }
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getOrderSourcesList() {
            return orderSources_.getUnmodifiableView();
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public int getOrderSourcesCount() {
            return orderSources_.size();
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public java.lang.String getOrderSources(int index) {
            return orderSources_.get(index);
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public com.google.protobuf.ByteString
        getOrderSourcesBytes(int index) {
            return orderSources_.getByteString(index);
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public Builder setOrderSources(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOrderSourcesIsMutable();
            orderSources_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public Builder addOrderSources(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOrderSourcesIsMutable();
            orderSources_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public Builder addAllOrderSources(
                Iterable<java.lang.String> values) {
            ensureOrderSourcesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, orderSources_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public Builder clearOrderSources() {
            orderSources_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x08000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string order_sources = 28;</code>
         */
        public Builder addOrderSourcesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureOrderSourcesIsMutable();
            orderSources_.add(value);
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x10000000 (field 29).
         */
        private java.lang.Object cursor_ = "";

        /**
         * <code>string cursor = 29;</code>
         */
        public java.lang.String getCursor() {
            java.lang.Object ref = cursor_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string cursor = 29;</code>
         */
        public com.google.protobuf.ByteString getCursorBytes() {
            java.lang.Object ref = cursor_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                cursor_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string cursor = 29;</code>
         */
        public Builder setCursor(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 29;</code>
         */
        public Builder clearCursor() {
            // Resets the cursor to empty and clears bit 0x10000000, so buildPartial leaves the
            // message's default empty cursor.
            cursor_ = getDefaultInstance().getCursor();
            bitField0_ = (bitField0_ & ~0x10000000);
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 29;</code>
         */
        public Builder setCursorBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            cursor_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * Tracked by bit 0x20000000 (field 30).
         */
        private int limit_;

        /**
         * <code>int32 limit = 30;</code>
         */
        public int getLimit() {
            return limit_;
        }

        /**
         * <code>int32 limit = 30;</code>
         */
        public Builder setLimit(int value) {

            // Any int is stored, 0 and negatives included; 0 is then not encoded at all.
            limit_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 limit = 30;</code>
         */
        public Builder clearLimit() {
            bitField0_ = (bitField0_ & ~0x20000000);
            limit_ = 0;
            onChanged();
            return this;
        }

        private java.lang.Object keyword_ = "";

        /**
         * <code>string keyword = 31;</code>
         */
        public java.lang.String getKeyword() {
            java.lang.Object ref = keyword_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                keyword_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string keyword = 31;</code>
         */
        public com.google.protobuf.ByteString getKeywordBytes() {
            java.lang.Object ref = keyword_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                keyword_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string keyword = 31;</code>
         */
        public Builder setKeyword(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            keyword_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * <code>string keyword = 31;</code>
         */
        public Builder clearKeyword() {
            keyword_ = getDefaultInstance().getKeyword();
            bitField0_ = (bitField0_ & ~0x40000000);
            onChanged();
            return this;
        }

        /**
         * <code>string keyword = 31;</code>
         */
        public Builder setKeywordBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            keyword_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Raw shipping method numbers; bit 0x80000000 is the top bit of bitField0_, so the masks
         * are negative ints, which the & and |= operations handle unchanged.
         */
        private java.util.List<Integer> shippingMethods_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for shipping_methods under that top bit.
         */
        private void ensureShippingMethodsIsMutable() {
            if (!((bitField0_ & 0x80000000) != 0)) {
                shippingMethods_ = new java.util.ArrayList<Integer>(shippingMethods_);
                bitField0_ |= 0x80000000;
            }
        }

        /**
         * Converting view; numbers with no ShippingMethod.Method constant read as UNRECOGNIZED.
         */
        public java.util.List<ShippingMethod.Method> getShippingMethodsList() {
            return new com.google.protobuf.Internal.ListAdapter<Integer, ShippingMethod.Method>(
                    shippingMethods_, shippingMethods_converter_);
        }

        public int getShippingMethodsCount() {
            return shippingMethods_.size();
        }

        public ShippingMethod.Method getShippingMethods(int index) {
            return shippingMethods_converter_.convert(shippingMethods_.get(index));
        }

        /**
         * Stores the constant's number at index; null is refused.
         */
        public Builder setShippingMethods(
                int index, ShippingMethod.Method value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureShippingMethodsIsMutable();
            shippingMethods_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addShippingMethods(ShippingMethod.Method value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureShippingMethodsIsMutable();
            shippingMethods_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * A null element throws at getNumber after the earlier ones were appended.
         */
        public Builder addAllShippingMethods(
                Iterable<? extends ShippingMethod.Method> values) {
            ensureShippingMethodsIsMutable();
            for (ShippingMethod.Method value : values) {
                shippingMethods_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearShippingMethods() {
            shippingMethods_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x80000000);
            onChanged();
            return this;
        }

        /**
         * Read-only wrapper over the current raw numbers.
         */
        public java.util.List<Integer>
        getShippingMethodsValueList() {
            return java.util.Collections.unmodifiableList(shippingMethods_);
        }

        public int getShippingMethodsValue(int index) {
            return shippingMethods_.get(index);
        }

        /**
         * Accepts numbers with no constant, kept as is.
         */
        public Builder setShippingMethodsValue(
                int index, int value) {
            ensureShippingMethodsIsMutable();
            shippingMethods_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addShippingMethodsValue(int value) {
            ensureShippingMethodsIsMutable();
            shippingMethods_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllShippingMethodsValue(
                Iterable<Integer> values) {
            ensureShippingMethodsIsMutable();
            for (int value : values) {
                shippingMethods_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Starts shared and empty with bitField1_ bit 0x1 clear.
         */
        private com.google.protobuf.LazyStringList nTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for n_tags; its bit sits in bitField1_ because bitField0_ is full.
         */
        private void ensureNTagsIsMutable() {
            if (!((bitField1_ & 0x00000001) != 0)) {
                nTags_ = new com.google.protobuf.LazyStringArrayList(nTags_);
                bitField1_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getNTagsList() {
            return nTags_.getUnmodifiableView();
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public int getNTagsCount() {
            return nTags_.size();
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public java.lang.String getNTags(int index) {
            return nTags_.get(index);
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public com.google.protobuf.ByteString
        getNTagsBytes(int index) {
            return nTags_.getByteString(index);
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public Builder setNTags(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNTagsIsMutable();
            nTags_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public Builder addNTags(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNTagsIsMutable();
            nTags_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public Builder addAllNTags(
                Iterable<java.lang.String> values) {
            ensureNTagsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, nTags_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public Builder clearNTags() {
            nTags_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField1_ = (bitField1_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string n_tags = 33;</code>
         */
        public Builder addNTagsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureNTagsIsMutable();
            nTags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Starts shared and empty with bitField1_ bit 0x2 clear.
         */
        private com.google.protobuf.LazyStringList shippingMethodLabels_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write for shipping_method_labels, keyed on bitField1_ bit 0x2.
         */
        private void ensureShippingMethodLabelsIsMutable() {
            if (!((bitField1_ & 0x00000002) != 0)) {
                shippingMethodLabels_ = new com.google.protobuf.LazyStringArrayList(shippingMethodLabels_);
                bitField1_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public com.google.protobuf.ProtocolStringList
        getShippingMethodLabelsList() {
            return shippingMethodLabels_.getUnmodifiableView();
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public int getShippingMethodLabelsCount() {
            return shippingMethodLabels_.size();
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public java.lang.String getShippingMethodLabels(int index) {
            return shippingMethodLabels_.get(index);
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public com.google.protobuf.ByteString
        getShippingMethodLabelsBytes(int index) {
            return shippingMethodLabels_.getByteString(index);
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public Builder setShippingMethodLabels(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureShippingMethodLabelsIsMutable();
            shippingMethodLabels_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public Builder addShippingMethodLabels(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureShippingMethodLabelsIsMutable();
            shippingMethodLabels_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public Builder addAllShippingMethodLabels(
                Iterable<java.lang.String> values) {
            ensureShippingMethodLabelsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, shippingMethodLabels_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public Builder clearShippingMethodLabels() {
            shippingMethodLabels_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField1_ = (bitField1_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string shipping_method_labels = 34;</code>
         */
        public Builder addShippingMethodLabelsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureShippingMethodLabelsIsMutable();
            shippingMethodLabels_.add(value);
            onChanged();
            return this;
        }

        /**
         * Tracked by bitField1_ bit 0x4 (field 35).
         */
        private java.lang.Object translatedKeyword_ = "";

        /**
         * <code>string translated_keyword = 35;</code>
         */
        public java.lang.String getTranslatedKeyword() {
            java.lang.Object ref = translatedKeyword_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                translatedKeyword_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        /**
         * <code>string translated_keyword = 35;</code>
         */
        public com.google.protobuf.ByteString
        getTranslatedKeywordBytes() {
            java.lang.Object ref = translatedKeyword_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                translatedKeyword_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string translated_keyword = 35;</code>
         */
        public Builder setTranslatedKeyword(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            translatedKeyword_ = value;
            // Sets bit 0x4 of bitField1_, which buildPartial reads from its snapshot of
            // bitField1_.
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string translated_keyword = 35;</code>
         */
        public Builder clearTranslatedKeyword() {
            // Resets to empty and clears bitField1_ bit 0x4.
            translatedKeyword_ = getDefaultInstance().getTranslatedKeyword();
            bitField1_ = (bitField1_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string translated_keyword = 35;</code>
         */
        public Builder setTranslatedKeywordBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            translatedKeyword_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Overridden only to narrow the return type to Builder; replaces the unknown fields.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges unknown fields into those already held; mergeFrom(OrderFilter) uses it for
         * other's unknown fields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
