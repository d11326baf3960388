package com.obletec.proto.baleen.article;

import com.obletec.proto.common.region.Region;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SearchQuery extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.SearchQuery)
        SearchQueryOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use SearchQuery.newBuilder() to construct.

    private SearchQuery(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for the default instance and for newInstance. Every field gets its proto3 default,
     * and the lists share the library's immutable empty lists.
     */
    private SearchQuery() {
        query_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        hashtags_ = LazyStringArrayList.EMPTY;
        ids_ = LazyStringArrayList.EMPTY;
        merchantIds_ = LazyStringArrayList.EMPTY;
        promoIds_ = LazyStringArrayList.EMPTY;
        banner_ = LazyStringArrayList.EMPTY;
        sansQuirks_ = LazyStringArrayList.EMPTY;
        cursor_ = "";
        quirks_ = LazyStringArrayList.EMPTY;
        series_ = "";
        sorts_ = java.util.Collections.emptyList();
        regions_ = java.util.Collections.emptyList();
        levels_ = LazyStringArrayList.EMPTY;
        classificationEnums_ = LazyStringArrayList.EMPTY;
        merchantBelong_ = "";
        brandBelong_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflective creation goes through the no-argument constructor, which produces an
        // all-default message.
        return new SearchQuery();
    }

    /**
     * Fields from the input that this class does not know are kept here and written back by
     * writeTo.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Search.internal_static_baleen_article_SearchQuery_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection table for descriptor-based field access is filled on first use; later
        // calls return it directly.
        return Search.internal_static_baleen_article_SearchQuery_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SearchQuery.class, Builder.class);
    }

    /**
     * Field numbers fix the wire tags and are mixed into hashCode, so changing one breaks
     * compatibility with existing data. Example: field 1 as a varint has tag (1 << 3) | 0 = 8.
     */
    public static final int FROM_FIELD_NUMBER = 1;
    private int from_ = 0;

    /**
     * <code>int32 from = 1;</code>
     *
     * @return The from.
     */
    @Override
    public int getFrom() {
        return from_;
    }

    public static final int SIZE_FIELD_NUMBER = 2;
    private int size_ = 0;

    /**
     * <code>int32 size = 2;</code>
     *
     * @return The size.
     */
    @Override
    public int getSize() {
        return size_;
    }

    public static final int QUERY_FIELD_NUMBER = 3;
    /**
     * Holds either a String or its UTF-8 ByteString, whichever was needed last. The field is
     * volatile so a converted form stored by one thread is visible to others.
     */
    @SuppressWarnings("serial")
    private volatile Object query_ = "";

    /**
     * <code>string query = 3;</code>
     *
     * @return The query.
     */
    @Override
    public String getQuery() {
        Object ref = query_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Bytes stored here were checked as UTF-8 by the parser or by checkByteStringIsUtf8,
            // so decoding yields the original text. The decoded String replaces the ByteString so
            // later calls skip decoding. A reader on another thread sees one form or the other,
            // and both hold the same text.
            String s = bs.toStringUtf8();
            query_ = s;
            return s;
        }
    }

    /**
     * <code>string query = 3;</code>
     *
     * @return The bytes for query.
     */
    @Override
    public ByteString
    getQueryBytes() {
        Object ref = query_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded form so later byte reads and serialization reuse it. getQuery
            // converts back to a String if it is asked for one.
            query_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HIGHLIGHT_FIELD_NUMBER = 4;
    private boolean highlight_ = false;

    /**
     * <code>bool highlight = 4;</code>
     *
     * @return The highlight.
     */
    @Override
    public boolean getHighlight() {
        return highlight_;
    }

    public static final int TAGS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private LazyStringList tags_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string tags = 5;</code>
     *
     * @return A list containing the tags.
     */
    public ProtocolStringList
    getTagsList() {
        // Returned directly: a list in a built message is either the shared empty list or a frozen
        // view, so callers cannot change the message through it.
        return tags_;
    }

    /**
     * <code>repeated string tags = 5;</code>
     *
     * @return The count of tags.
     */
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * <code>repeated string tags = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    public String getTags(int index) {
        return tags_.get(index);
    }

    /**
     * <code>repeated string tags = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    public ByteString
    getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    public static final int HASHTAGS_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private LazyStringList hashtags_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string hashtags = 6;</code>
     *
     * @return A list containing the hashtags.
     */
    public ProtocolStringList
    getHashtagsList() {
        return hashtags_;
    }

    /**
     * <code>repeated string hashtags = 6;</code>
     *
     * @return The count of hashtags.
     */
    public int getHashtagsCount() {
        return hashtags_.size();
    }

    /**
     * <code>repeated string hashtags = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The hashtags at the given index.
     */
    public String getHashtags(int index) {
        return hashtags_.get(index);
    }

    /**
     * <code>repeated string hashtags = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the hashtags at the given index.
     */
    public ByteString
    getHashtagsBytes(int index) {
        return hashtags_.getByteString(index);
    }

    public static final int IDS_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private LazyStringList ids_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string ids = 7;</code>
     *
     * @return A list containing the ids.
     */
    public ProtocolStringList
    getIdsList() {
        return ids_;
    }

    /**
     * <code>repeated string ids = 7;</code>
     *
     * @return The count of ids.
     */
    public int getIdsCount() {
        return ids_.size();
    }

    /**
     * <code>repeated string ids = 7;</code>
     *
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    public String getIds(int index) {
        return ids_.get(index);
    }

    /**
     * <code>repeated string ids = 7;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    public ByteString
    getIdsBytes(int index) {
        return ids_.getByteString(index);
    }

    public static final int MERCHANT_IDS_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private LazyStringList merchantIds_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string merchant_ids = 8;</code>
     *
     * @return A list containing the merchantIds.
     */
    public ProtocolStringList
    getMerchantIdsList() {
        return merchantIds_;
    }

    /**
     * <code>repeated string merchant_ids = 8;</code>
     *
     * @return The count of merchantIds.
     */
    public int getMerchantIdsCount() {
        return merchantIds_.size();
    }

    /**
     * <code>repeated string merchant_ids = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The merchantIds at the given index.
     */
    public String getMerchantIds(int index) {
        return merchantIds_.get(index);
    }

    /**
     * <code>repeated string merchant_ids = 8;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the merchantIds at the given index.
     */
    public ByteString
    getMerchantIdsBytes(int index) {
        return merchantIds_.getByteString(index);
    }

    public static final int PROMO_IDS_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private LazyStringList promoIds_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string promo_ids = 9;</code>
     *
     * @return A list containing the promoIds.
     */
    public ProtocolStringList
    getPromoIdsList() {
        return promoIds_;
    }

    /**
     * <code>repeated string promo_ids = 9;</code>
     *
     * @return The count of promoIds.
     */
    public int getPromoIdsCount() {
        return promoIds_.size();
    }

    /**
     * <code>repeated string promo_ids = 9;</code>
     *
     * @param index The index of the element to return.
     * @return The promoIds at the given index.
     */
    public String getPromoIds(int index) {
        return promoIds_.get(index);
    }

    /**
     * <code>repeated string promo_ids = 9;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the promoIds at the given index.
     */
    public ByteString
    getPromoIdsBytes(int index) {
        return promoIds_.getByteString(index);
    }

    public static final int PUBLICHED_BEFORE_FIELD_NUMBER = 10;
    private long publichedBefore_ = 0L;

    /**
     * <code>int64 publiched_before = 10;</code>
     *
     * @return The publichedBefore.
     */
    @Override
    public long getPublichedBefore() {
        return publichedBefore_;
    }

    public static final int BANNER_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private LazyStringList banner_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string banner = 11;</code>
     *
     * @return A list containing the banner.
     */
    public ProtocolStringList
    getBannerList() {
        return banner_;
    }

    /**
     * <code>repeated string banner = 11;</code>
     *
     * @return The count of banner.
     */
    public int getBannerCount() {
        return banner_.size();
    }

    /**
     * <code>repeated string banner = 11;</code>
     *
     * @param index The index of the element to return.
     * @return The banner at the given index.
     */
    public String getBanner(int index) {
        return banner_.get(index);
    }

    /**
     * <code>repeated string banner = 11;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the banner at the given index.
     */
    public ByteString
    getBannerBytes(int index) {
        return banner_.getByteString(index);
    }

    public static final int EXPLAIN_FIELD_NUMBER = 12;
    private boolean explain_ = false;

    /**
     * <code>bool explain = 12;</code>
     *
     * @return The explain.
     */
    @Override
    public boolean getExplain() {
        return explain_;
    }

    public static final int WITH_BANNER_FIELD_NUMBER = 13;
    private boolean withBanner_ = false;

    /**
     * <code>bool with_banner = 13;</code>
     *
     * @return The withBanner.
     */
    @Override
    public boolean getWithBanner() {
        return withBanner_;
    }

    public static final int SANS_QUIRKS_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private LazyStringList sansQuirks_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string sans_quirks = 14;</code>
     *
     * @return A list containing the sansQuirks.
     */
    public ProtocolStringList
    getSansQuirksList() {
        return sansQuirks_;
    }

    /**
     * <code>repeated string sans_quirks = 14;</code>
     *
     * @return The count of sansQuirks.
     */
    public int getSansQuirksCount() {
        return sansQuirks_.size();
    }

    /**
     * <code>repeated string sans_quirks = 14;</code>
     *
     * @param index The index of the element to return.
     * @return The sansQuirks at the given index.
     */
    public String getSansQuirks(int index) {
        return sansQuirks_.get(index);
    }

    /**
     * <code>repeated string sans_quirks = 14;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the sansQuirks at the given index.
     */
    public ByteString
    getSansQuirksBytes(int index) {
        return sansQuirks_.getByteString(index);
    }

    public static final int REWRITE_FIELD_NUMBER = 15;
    private boolean rewrite_ = false;

    /**
     * <code>bool rewrite = 15;</code>
     *
     * @return The rewrite.
     */
    @Override
    public boolean getRewrite() {
        return rewrite_;
    }

    public static final int INDEX_VERSION_FIELD_NUMBER = 16;
    private long indexVersion_ = 0L;

    /**
     * <code>int64 index_version = 16;</code>
     *
     * @return The indexVersion.
     */
    @Override
    public long getIndexVersion() {
        return indexVersion_;
    }

    public static final int CURSOR_FIELD_NUMBER = 17;
    /**
     * Same String-or-ByteString caching as query_.
     */
    @SuppressWarnings("serial")
    private volatile Object cursor_ = "";

    /**
     * <code>string cursor = 17;</code>
     *
     * @return The cursor.
     */
    @Override
    public String getCursor() {
        Object ref = cursor_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Same lazy decode and cache as getQuery.
            String s = bs.toStringUtf8();
            cursor_ = s;
            return s;
        }
    }

    /**
     * <code>string cursor = 17;</code>
     *
     * @return The bytes for cursor.
     */
    @Override
    public ByteString
    getCursorBytes() {
        Object ref = cursor_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            cursor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int QUIRKS_FIELD_NUMBER = 18;
    @SuppressWarnings("serial")
    private LazyStringList quirks_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string quirks = 18;</code>
     *
     * @return A list containing the quirks.
     */
    public ProtocolStringList
    getQuirksList() {
        return quirks_;
    }

    /**
     * <code>repeated string quirks = 18;</code>
     *
     * @return The count of quirks.
     */
    public int getQuirksCount() {
        return quirks_.size();
    }

    /**
     * <code>repeated string quirks = 18;</code>
     *
     * @param index The index of the element to return.
     * @return The quirks at the given index.
     */
    public String getQuirks(int index) {
        return quirks_.get(index);
    }

    /**
     * <code>repeated string quirks = 18;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the quirks at the given index.
     */
    public ByteString
    getQuirksBytes(int index) {
        return quirks_.getByteString(index);
    }

    public static final int SERIES_FIELD_NUMBER = 19;
    /**
     * Same String-or-ByteString caching as query_.
     */
    @SuppressWarnings("serial")
    private volatile Object series_ = "";

    /**
     * <code>string series = 19;</code>
     *
     * @return The series.
     */
    @Override
    public String getSeries() {
        Object ref = series_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            series_ = s;
            return s;
        }
    }

    /**
     * <code>string series = 19;</code>
     *
     * @return The bytes for series.
     */
    @Override
    public ByteString
    getSeriesBytes() {
        Object ref = series_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            series_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RANKED_BEFORE_FIELD_NUMBER = 20;
    private long rankedBefore_ = 0L;

    /**
     * <code>int64 ranked_before = 20;</code>
     *
     * @return The rankedBefore.
     */
    @Override
    public long getRankedBefore() {
        return rankedBefore_;
    }

    public static final int SORTS_FIELD_NUMBER = 21;
    @SuppressWarnings("serial")
    private List<Sort> sorts_;

    /**
     * <code>repeated .baleen.article.Sort sorts = 21;</code>
     */
    @Override
    public List<Sort> getSortsList() {
        // Either the shared empty list or a read-only list handed over at build time.
        return sorts_;
    }

    /**
     * <code>repeated .baleen.article.Sort sorts = 21;</code>
     */
    @Override
    public List<? extends SortOrBuilder>
    getSortsOrBuilderList() {
        return sorts_;
    }

    /**
     * <code>repeated .baleen.article.Sort sorts = 21;</code>
     */
    @Override
    public int getSortsCount() {
        return sorts_.size();
    }

    /**
     * <code>repeated .baleen.article.Sort sorts = 21;</code>
     */
    @Override
    public Sort getSorts(int index) {
        return sorts_.get(index);
    }

    /**
     * <code>repeated .baleen.article.Sort sorts = 21;</code>
     */
    @Override
    public SortOrBuilder getSortsOrBuilder(
            int index) {
        return sorts_.get(index);
    }

    public static final int EXPIRES_AT_BEFORE_FIELD_NUMBER = 22;
    private long expiresAtBefore_ = 0L;

    /**
     * <code>int64 expires_at_before = 22;</code>
     *
     * @return The expiresAtBefore.
     */
    @Override
    public long getExpiresAtBefore() {
        return expiresAtBefore_;
    }

    public static final int REGIONS_FIELD_NUMBER = 23;
    @SuppressWarnings("serial")
    private List<Integer> regions_;
    /**
     * Shared by the message and its builder to turn stored enum numbers into Region constants.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, Region> regions_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, Region>() {
                public Region convert(Integer from) {
                    // A number with no Region constant reads back as UNRECOGNIZED, never null. The
                    // raw number stays in regions_, and that raw number is what gets serialized,
                    // so unknown values round-trip unchanged.
                    Region result = Region.forNumber(from);
                    return result == null ? Region.UNRECOGNIZED : result;
                }
            };

    /**
     * <code>repeated Region regions = 23;</code>
     *
     * @return A list containing the regions.
     */
    @Override
    public List<Region> getRegionsList() {
        // A read-only adapter over regions_, not a copy; each element is converted when it is
        // accessed.
        return new Internal.ListAdapter<Integer, Region>(regions_, regions_converter_);
    }

    /**
     * <code>repeated Region regions = 23;</code>
     *
     * @return The count of regions.
     */
    @Override
    public int getRegionsCount() {
        return regions_.size();
    }

    /**
     * <code>repeated Region regions = 23;</code>
     *
     * @param index The index of the element to return.
     * @return The regions at the given index.
     */
    @Override
    public Region getRegions(int index) {
        return regions_converter_.convert(regions_.get(index));
    }

    /**
     * <code>repeated Region regions = 23;</code>
     *
     * @return A list containing the enum numeric values on the wire for regions.
     */
    @Override
    public List<Integer>
    getRegionsValueList() {
        // Includes numbers that have no Region constant.
        return regions_;
    }

    /**
     * <code>repeated Region regions = 23;</code>
     *
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of regions at the given index.
     */
    @Override
    public int getRegionsValue(int index) {
        // Returns the raw number even where getRegions(index) would give UNRECOGNIZED.
        return regions_.get(index);
    }

    /**
     * Byte length of the packed regions payload, without tag or length prefix. getSerializedSize
     * fills it and writeTo reads it.
     */
    private int regionsMemoizedSerializedSize;

    public static final int PUBLICHED_AFTER_FIELD_NUMBER = 24;
    private long publichedAfter_ = 0L;

    /**
     * <code>int64 publiched_after = 24;</code>
     *
     * @return The publichedAfter.
     */
    @Override
    public long getPublichedAfter() {
        return publichedAfter_;
    }

    public static final int LEVELS_FIELD_NUMBER = 25;
    @SuppressWarnings("serial")
    private LazyStringList levels_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string levels = 25;</code>
     *
     * @return A list containing the levels.
     */
    public ProtocolStringList
    getLevelsList() {
        return levels_;
    }

    /**
     * <code>repeated string levels = 25;</code>
     *
     * @return The count of levels.
     */
    public int getLevelsCount() {
        return levels_.size();
    }

    /**
     * <code>repeated string levels = 25;</code>
     *
     * @param index The index of the element to return.
     * @return The levels at the given index.
     */
    public String getLevels(int index) {
        return levels_.get(index);
    }

    /**
     * <code>repeated string levels = 25;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the levels at the given index.
     */
    public ByteString
    getLevelsBytes(int index) {
        return levels_.getByteString(index);
    }

    public static final int PERSONALIZATION_FIELD_NUMBER = 26;
    /**
     * null means unset. The getters below substitute the default instance, so callers never
     * receive null.
     */
    private Personalization personalization_;

    /**
     * <code>.baleen.article.Personalization personalization = 26;</code>
     *
     * @return Whether the personalization field is set.
     */
    @Override
    public boolean hasPersonalization() {
        return personalization_ != null;
    }

    /**
     * <code>.baleen.article.Personalization personalization = 26;</code>
     *
     * @return The personalization.
     */
    @Override
    public Personalization getPersonalization() {
        // Never returns null; use hasPersonalization() to tell an unset field from an empty one.
        return personalization_ == null ? Personalization.getDefaultInstance() : personalization_;
    }

    /**
     * <code>.baleen.article.Personalization personalization = 26;</code>
     */
    @Override
    public PersonalizationOrBuilder
    getPersonalizationOrBuilder() {
        return personalization_ == null ? Personalization.getDefaultInstance() : personalization_;
    }

    public static final int CLASSIFICATION_ENUMS_FIELD_NUMBER = 27;
    @SuppressWarnings("serial")
    private LazyStringList classificationEnums_ =
            LazyStringArrayList.EMPTY;

    /**
     * <code>repeated string classification_enums = 27;</code>
     *
     * @return A list containing the classificationEnums.
     */
    public ProtocolStringList
    getClassificationEnumsList() {
        return classificationEnums_;
    }

    /**
     * <code>repeated string classification_enums = 27;</code>
     *
     * @return The count of classificationEnums.
     */
    public int getClassificationEnumsCount() {
        return classificationEnums_.size();
    }

    /**
     * <code>repeated string classification_enums = 27;</code>
     *
     * @param index The index of the element to return.
     * @return The classificationEnums at the given index.
     */
    public String getClassificationEnums(int index) {
        return classificationEnums_.get(index);
    }

    /**
     * <code>repeated string classification_enums = 27;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the classificationEnums at the given index.
     */
    public ByteString
    getClassificationEnumsBytes(int index) {
        return classificationEnums_.getByteString(index);
    }

    public static final int MERCHANT_BELONG_FIELD_NUMBER = 28;
    /**
     * Same String-or-ByteString caching as query_.
     */
    @SuppressWarnings("serial")
    private volatile Object merchantBelong_ = "";

    /**
     * <code>string merchant_belong = 28;</code>
     *
     * @return The merchantBelong.
     */
    @Override
    public String getMerchantBelong() {
        Object ref = merchantBelong_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            merchantBelong_ = s;
            return s;
        }
    }

    /**
     * <code>string merchant_belong = 28;</code>
     *
     * @return The bytes for merchantBelong.
     */
    @Override
    public ByteString
    getMerchantBelongBytes() {
        Object ref = merchantBelong_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            merchantBelong_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_BELONG_FIELD_NUMBER = 29;
    /**
     * Same String-or-ByteString caching as query_.
     */
    @SuppressWarnings("serial")
    private volatile Object brandBelong_ = "";

    /**
     * <code>string brand_belong = 29;</code>
     *
     * @return The brandBelong.
     */
    @Override
    public String getBrandBelong() {
        Object ref = brandBelong_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            brandBelong_ = s;
            return s;
        }
    }

    /**
     * <code>string brand_belong = 29;</code>
     *
     * @return The bytes for brandBelong.
     */
    @Override
    public ByteString
    getBrandBelongBytes() {
        Object ref = brandBelong_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            brandBelong_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BOUTIQUE_FIELD_NUMBER = 30;
    private boolean boutique_ = false;

    /**
     * <code>bool boutique = 30;</code>
     *
     * @return The boutique.
     */
    @Override
    public boolean getBoutique() {
        return boutique_;
    }

    public static final int ORDER_NUMBER_FIELD_NUMBER = 31;
    private int orderNumber_ = 0;

    /**
     * <code>int32 order_number = 31;</code>
     *
     * @return The orderNumber.
     */
    @Override
    public int getOrderNumber() {
        return orderNumber_;
    }

    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * There are no required fields, so the answer is always true; it is cached after the first
     * call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first fills regionsMemoizedSerializedSize, which the packed regions
        // block below writes as its length prefix. Without this call, a message that was never
        // sized would write a zero length, and every byte after it would be misread. The total is
        // cached, so a repeat call costs one field read.
        getSerializedSize();
        // Known fields are written in ascending field number. Unknown fields come last, whatever
        // their numbers.
        if (from_ != 0) {
            output.writeInt32(1, from_);
        }
        if (size_ != 0) {
            output.writeInt32(2, size_);
        }
        // Singular scalars and strings use implicit presence: a zero, false or empty value is not
        // written, and a reader cannot tell it from an unset field.
        if (!GeneratedMessageV3.isStringEmpty(query_)) {
            GeneratedMessageV3.writeString(output, 3, query_);
        }
        if (highlight_) {
            output.writeBool(4, highlight_);
        }
        for (int i = 0; i < tags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, tags_.getRaw(i));
        }
        for (int i = 0; i < hashtags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 6, hashtags_.getRaw(i));
        }
        for (int i = 0; i < ids_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, ids_.getRaw(i));
        }
        for (int i = 0; i < merchantIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, merchantIds_.getRaw(i));
        }
        for (int i = 0; i < promoIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 9, promoIds_.getRaw(i));
        }
        if (publichedBefore_ != 0L) {
            output.writeInt64(10, publichedBefore_);
        }
        for (int i = 0; i < banner_.size(); i++) {
            GeneratedMessageV3.writeString(output, 11, banner_.getRaw(i));
        }
        if (explain_) {
            output.writeBool(12, explain_);
        }
        if (withBanner_) {
            output.writeBool(13, withBanner_);
        }
        for (int i = 0; i < sansQuirks_.size(); i++) {
            GeneratedMessageV3.writeString(output, 14, sansQuirks_.getRaw(i));
        }
        if (rewrite_) {
            output.writeBool(15, rewrite_);
        }
        if (indexVersion_ != 0L) {
            output.writeInt64(16, indexVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            GeneratedMessageV3.writeString(output, 17, cursor_);
        }
        for (int i = 0; i < quirks_.size(); i++) {
            GeneratedMessageV3.writeString(output, 18, quirks_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            GeneratedMessageV3.writeString(output, 19, series_);
        }
        if (rankedBefore_ != 0L) {
            output.writeInt64(20, rankedBefore_);
        }
        // Each Sort is written as its own length-delimited record with tag (21 << 3) | 2 = 170,
        // which takes two bytes.
        for (int i = 0; i < sorts_.size(); i++) {
            output.writeMessage(21, sorts_.get(i));
        }
        if (expiresAtBefore_ != 0L) {
            output.writeInt64(22, expiresAtBefore_);
        }
        if (getRegionsList().size() > 0) {
            // 186 is the tag of field 23 with wire type 2 (length-delimited): (23 << 3) | 2 = 186.
            // Regions are always written packed: one tag, one varint byte length, then the bare
            // enum varints. Nothing at all is written when the list is empty.
            output.writeUInt32NoTag(186);
            // This length must equal the sum of the element sizes the loop below writes. It comes
            // from getSerializedSize, which is why that method has to run before anything is
            // written.
            output.writeUInt32NoTag(regionsMemoizedSerializedSize);
        }
        // Regions are never written unpacked here. With an empty list this loop writes nothing.
        for (int i = 0; i < regions_.size(); i++) {
            output.writeEnumNoTag(regions_.get(i));
        }
        if (publichedAfter_ != 0L) {
            output.writeInt64(24, publichedAfter_);
        }
        for (int i = 0; i < levels_.size(); i++) {
            GeneratedMessageV3.writeString(output, 25, levels_.getRaw(i));
        }
        // Written whenever set, even if it equals the default instance, because a message field
        // keeps explicit presence on the wire.
        if (personalization_ != null) {
            output.writeMessage(26, getPersonalization());
        }
        for (int i = 0; i < classificationEnums_.size(); i++) {
            GeneratedMessageV3.writeString(output, 27, classificationEnums_.getRaw(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(merchantBelong_)) {
            GeneratedMessageV3.writeString(output, 28, merchantBelong_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brandBelong_)) {
            GeneratedMessageV3.writeString(output, 29, brandBelong_);
        }
        if (boutique_) {
            output.writeBool(30, boutique_);
        }
        if (orderNumber_ != 0) {
            output.writeInt32(31, orderNumber_);
        }
        // Unknown fields are appended after all known ones, so their position relative to the
        // known fields may differ from the input.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first call the cached total is reused, including by
        // writeTo and by any enclosing message that sizes this one.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (from_ != 0) {
            // A varint int32 costs 1 to 5 bytes when non-negative, but a negative value is
            // sign-extended to 10 bytes. Example: from_ = 300 costs 1 tag byte + 2 value bytes =
            // 3; from_ = -1 costs 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(1, from_);
        }
        if (size_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, size_);
        }
        if (!GeneratedMessageV3.isStringEmpty(query_)) {
            size += GeneratedMessageV3.computeStringSize(3, query_);
        }
        if (highlight_) {
            size += CodedOutputStream.computeBoolSize(4, highlight_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                // computeStringSizeNoTag counts the varint length prefix plus the UTF-8 bytes, so
                // "ab" counts 3. getRaw avoids turning a stored ByteString into a String just to
                // measure it.
                dataSize += computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            // Each element carries its own tag, (5 << 3) | 2 = 42, which fits in one byte.
            // Example: tags ["ab", "c"] cost (1 + 2) + (1 + 1) data bytes plus 2 tag bytes = 7
            // bytes.
            size += 1 * getTagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < hashtags_.size(); i++) {
                dataSize += computeStringSizeNoTag(hashtags_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getHashtagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++) {
                dataSize += computeStringSizeNoTag(ids_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < merchantIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(merchantIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getMerchantIdsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < promoIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(promoIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getPromoIdsList().size();
        }
        if (publichedBefore_ != 0L) {
            // An int64 varint takes 1 byte up to 127, 2 bytes from 128, and always 10 bytes when
            // negative.
            size += CodedOutputStream.computeInt64Size(10, publichedBefore_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < banner_.size(); i++) {
                dataSize += computeStringSizeNoTag(banner_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getBannerList().size();
        }
        if (explain_) {
            size += CodedOutputStream.computeBoolSize(12, explain_);
        }
        if (withBanner_) {
            size += CodedOutputStream.computeBoolSize(13, withBanner_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < sansQuirks_.size(); i++) {
                dataSize += computeStringSizeNoTag(sansQuirks_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getSansQuirksList().size();
        }
        if (rewrite_) {
            size += CodedOutputStream.computeBoolSize(15, rewrite_);
        }
        if (indexVersion_ != 0L) {
            size += CodedOutputStream.computeInt64Size(16, indexVersion_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            size += GeneratedMessageV3.computeStringSize(17, cursor_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < quirks_.size(); i++) {
                dataSize += computeStringSizeNoTag(quirks_.getRaw(i));
            }
            size += dataSize;
            // Field 18's tag is (18 << 3) | 2 = 146, which needs two varint bytes. Each element
            // therefore costs two tag bytes here, against one byte for the string lists numbered 5
            // to 15, whose largest tag is (15 << 3) | 2 = 122.
            size += 2 * getQuirksList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(series_)) {
            size += GeneratedMessageV3.computeStringSize(19, series_);
        }
        if (rankedBefore_ != 0L) {
            size += CodedOutputStream.computeInt64Size(20, rankedBefore_);
        }
        for (int i = 0; i < sorts_.size(); i++) {
            // Each Sort costs two tag bytes for 170, its length varint, and its own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(21, sorts_.get(i));
        }
        if (expiresAtBefore_ != 0L) {
            size += CodedOutputStream.computeInt64Size(22, expiresAtBefore_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < regions_.size(); i++) {
                // Each enum number is a varint: 0 to 127 take one byte, 128 to 16383 take two, and
                // a negative number is sign-extended to ten bytes.
                dataSize += CodedOutputStream.computeEnumSizeNoTag(regions_.get(i));
            }
            size += dataSize;
            if (!getRegionsList().isEmpty()) {
                // The packed tag 186 is at least 128, so as a varint it takes two bytes. The
                // length prefix adds one byte for payloads up to 127 bytes. Example: regions [1,
                // 2] give dataSize 2 and a total of 2 + 1 + 2 = 5 bytes.
                size += 2;
                size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo never reads a length from an
            // earlier state. Because a built message does not change, the value stays valid once
            // computed.
            regionsMemoizedSerializedSize = dataSize;
        }
        if (publichedAfter_ != 0L) {
            size += CodedOutputStream.computeInt64Size(24, publichedAfter_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < levels_.size(); i++) {
                dataSize += computeStringSizeNoTag(levels_.getRaw(i));
            }
            size += dataSize;
            // Field 25's tag is (25 << 3) | 2 = 202: two bytes per element.
            size += 2 * getLevelsList().size();
        }
        if (personalization_ != null) {
            // Costs at least 3 bytes even for an empty Personalization: two bytes for tag (26 <<
            // 3) | 2 = 210 and one length byte.
            size += CodedOutputStream.computeMessageSize(26, getPersonalization());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < classificationEnums_.size(); i++) {
                dataSize += computeStringSizeNoTag(classificationEnums_.getRaw(i));
            }
            size += dataSize;
            // Field 27's tag is (27 << 3) | 2 = 218: two bytes per element.
            size += 2 * getClassificationEnumsList().size();
        }
        if (!GeneratedMessageV3.isStringEmpty(merchantBelong_)) {
            size += GeneratedMessageV3.computeStringSize(28, merchantBelong_);
        }
        if (!GeneratedMessageV3.isStringEmpty(brandBelong_)) {
            size += GeneratedMessageV3.computeStringSize(29, brandBelong_);
        }
        if (boutique_) {
            size += CodedOutputStream.computeBoolSize(30, boutique_);
        }
        if (orderNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(31, orderNumber_);
        }
        // Unknown fields are counted with their original tags and lengths.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another class is passed to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof SearchQuery)) {
            return super.equals(obj);
        }
        SearchQuery other = (SearchQuery) obj;

        if (getFrom()
                != other.getFrom()) return false;
        if (getSize()
                != other.getSize()) return false;
        if (!getQuery()
                .equals(other.getQuery())) return false;
        if (getHighlight()
                != other.getHighlight()) return false;
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (!getHashtagsList()
                .equals(other.getHashtagsList())) return false;
        if (!getIdsList()
                .equals(other.getIdsList())) return false;
        if (!getMerchantIdsList()
                .equals(other.getMerchantIdsList())) return false;
        if (!getPromoIdsList()
                .equals(other.getPromoIdsList())) return false;
        if (getPublichedBefore()
                != other.getPublichedBefore()) return false;
        if (!getBannerList()
                .equals(other.getBannerList())) return false;
        if (getExplain()
                != other.getExplain()) return false;
        if (getWithBanner()
                != other.getWithBanner()) return false;
        if (!getSansQuirksList()
                .equals(other.getSansQuirksList())) return false;
        if (getRewrite()
                != other.getRewrite()) return false;
        if (getIndexVersion()
                != other.getIndexVersion()) return false;
        if (!getCursor()
                .equals(other.getCursor())) return false;
        if (!getQuirksList()
                .equals(other.getQuirksList())) return false;
        if (!getSeries()
                .equals(other.getSeries())) return false;
        if (getRankedBefore()
                != other.getRankedBefore()) return false;
        if (!getSortsList()
                .equals(other.getSortsList())) return false;
        if (getExpiresAtBefore()
                != other.getExpiresAtBefore()) return false;
        // Compares the raw numbers, not getRegionsList(). Two different unknown numbers both
        // convert to UNRECOGNIZED and would look equal through the converted list.
        if (!regions_.equals(other.regions_)) return false;
        if (getPublichedAfter()
                != other.getPublichedAfter()) return false;
        if (!getLevelsList()
                .equals(other.getLevelsList())) return false;
        // Presence is compared before content. A message whose personalization is set to an empty
        // Personalization is not equal to one without it, although both return the same value from
        // getPersonalization().
        if (hasPersonalization() != other.hasPersonalization()) return false;
        if (hasPersonalization()) {
            if (!getPersonalization()
                    .equals(other.getPersonalization())) return false;
        }
        if (!getClassificationEnumsList()
                .equals(other.getClassificationEnumsList())) return false;
        if (!getMerchantBelong()
                .equals(other.getMerchantBelong())) return false;
        if (!getBrandBelong()
                .equals(other.getBrandBelong())) return false;
        if (getBoutique()
                != other.getBoutique()) return false;
        if (getOrderNumber()
                != other.getOrderNumber()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a message whose hash comes out as 0 recomputes it
        // on every call. Caching is valid because a built message does not change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field's number (times 37) and value (times 53), then the
        // unknown fields (times 29). Lists and personalization contribute only when non-empty or
        // set, matching equals, so equal messages hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FROM_FIELD_NUMBER;
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + getSize();
        hash = (37 * hash) + QUERY_FIELD_NUMBER;
        hash = (53 * hash) + getQuery().hashCode();
        hash = (37 * hash) + HIGHLIGHT_FIELD_NUMBER;
        // Internal.hashBoolean maps true to 1231 and false to 1237, the same values as
        // Boolean.hashCode.
        hash = (53 * hash) + Internal.hashBoolean(
                getHighlight());
        if (getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (getHashtagsCount() > 0) {
            hash = (37 * hash) + HASHTAGS_FIELD_NUMBER;
            hash = (53 * hash) + getHashtagsList().hashCode();
        }
        if (getIdsCount() > 0) {
            hash = (37 * hash) + IDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        if (getMerchantIdsCount() > 0) {
            hash = (37 * hash) + MERCHANT_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getMerchantIdsList().hashCode();
        }
        if (getPromoIdsCount() > 0) {
            hash = (37 * hash) + PROMO_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getPromoIdsList().hashCode();
        }
        hash = (37 * hash) + PUBLICHED_BEFORE_FIELD_NUMBER;
        // Internal.hashLong folds the high half into the low: (int) (v ^ (v >>> 32)). For v = 1L
        // << 32 this gives 1.
        hash = (53 * hash) + Internal.hashLong(
                getPublichedBefore());
        if (getBannerCount() > 0) {
            hash = (37 * hash) + BANNER_FIELD_NUMBER;
            hash = (53 * hash) + getBannerList().hashCode();
        }
        hash = (37 * hash) + EXPLAIN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getExplain());
        hash = (37 * hash) + WITH_BANNER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getWithBanner());
        if (getSansQuirksCount() > 0) {
            hash = (37 * hash) + SANS_QUIRKS_FIELD_NUMBER;
            hash = (53 * hash) + getSansQuirksList().hashCode();
        }
        hash = (37 * hash) + REWRITE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getRewrite());
        hash = (37 * hash) + INDEX_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getIndexVersion());
        hash = (37 * hash) + CURSOR_FIELD_NUMBER;
        hash = (53 * hash) + getCursor().hashCode();
        if (getQuirksCount() > 0) {
            hash = (37 * hash) + QUIRKS_FIELD_NUMBER;
            hash = (53 * hash) + getQuirksList().hashCode();
        }
        hash = (37 * hash) + SERIES_FIELD_NUMBER;
        hash = (53 * hash) + getSeries().hashCode();
        hash = (37 * hash) + RANKED_BEFORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRankedBefore());
        if (getSortsCount() > 0) {
            hash = (37 * hash) + SORTS_FIELD_NUMBER;
            hash = (53 * hash) + getSortsList().hashCode();
        }
        hash = (37 * hash) + EXPIRES_AT_BEFORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpiresAtBefore());
        if (getRegionsCount() > 0) {
            hash = (37 * hash) + REGIONS_FIELD_NUMBER;
            // Hashes the raw numbers for the same reason equals compares them, so messages that
            // are equal hash alike.
            hash = (53 * hash) + regions_.hashCode();
        }
        hash = (37 * hash) + PUBLICHED_AFTER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPublichedAfter());
        if (getLevelsCount() > 0) {
            hash = (37 * hash) + LEVELS_FIELD_NUMBER;
            hash = (53 * hash) + getLevelsList().hashCode();
        }
        if (hasPersonalization()) {
            hash = (37 * hash) + PERSONALIZATION_FIELD_NUMBER;
            hash = (53 * hash) + getPersonalization().hashCode();
        }
        if (getClassificationEnumsCount() > 0) {
            hash = (37 * hash) + CLASSIFICATION_ENUMS_FIELD_NUMBER;
            hash = (53 * hash) + getClassificationEnumsList().hashCode();
        }
        hash = (37 * hash) + MERCHANT_BELONG_FIELD_NUMBER;
        hash = (53 * hash) + getMerchantBelong().hashCode();
        hash = (37 * hash) + BRAND_BELONG_FIELD_NUMBER;
        hash = (53 * hash) + getBrandBelong().hashCode();
        hash = (37 * hash) + BOUTIQUE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getBoutique());
        hash = (37 * hash) + ORDER_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getOrderNumber();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. Malformed input throws
     * InvalidProtocolBufferException.
     */
    public static SearchQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuery parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SearchQuery parseFrom(InputStream input)
            throws java.io.IOException {
        // With an InputStream, read errors surface as IOException rather than being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SearchQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form first reads a varint byte length, then exactly that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static SearchQuery parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SearchQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SearchQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Equivalent to new Builder(), since toBuilder on the default instance skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SearchQuery prototype) {
        // Starts from an empty builder and merges the prototype into it. Non-default fields are
        // copied, and non-empty lists are adopted by reference until the first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.baleen.article.SearchQuery}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.SearchQuery)
            SearchQueryOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Search.internal_static_baleen_article_SearchQuery_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Search.internal_static_baleen_article_SearchQuery_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SearchQuery.class, Builder.class);
        }

        // Construct using com.obletec.proto.baleen.article.SearchQuery.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        /**
         * Resets every field to its default and clears the ownership bits. Lists go back to the
         * shared empty list, so a list still shared with a built message is never modified.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            from_ = 0;
            size_ = 0;
            query_ = "";
            highlight_ = false;
            tags_ =
                    LazyStringArrayList.EMPTY;
            hashtags_ =
                    LazyStringArrayList.EMPTY;
            ids_ =
                    LazyStringArrayList.EMPTY;
            merchantIds_ =
                    LazyStringArrayList.EMPTY;
            promoIds_ =
                    LazyStringArrayList.EMPTY;
            publichedBefore_ = 0L;
            banner_ =
                    LazyStringArrayList.EMPTY;
            explain_ = false;
            withBanner_ = false;
            sansQuirks_ =
                    LazyStringArrayList.EMPTY;
            rewrite_ = false;
            indexVersion_ = 0L;
            cursor_ = "";
            quirks_ =
                    LazyStringArrayList.EMPTY;
            series_ = "";
            rankedBefore_ = 0L;
            // In field-builder mode, the field builder is emptied but kept, and sorts_ stays null
            // as that mode requires.
            if (sortsBuilder_ == null) {
                sorts_ = java.util.Collections.emptyList();
            } else {
                sorts_ = null;
                sortsBuilder_.clear();
            }
            // Clearing the bit makes any later add copy the shared empty list first, instead of
            // writing into an unmodifiable list.
            bitField0_ = (bitField0_ & ~0x00100000);
            expiresAtBefore_ = 0L;
            regions_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00400000);
            publichedAfter_ = 0L;
            levels_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x01000000);
            // The nested field builder is disposed and dropped, so it no longer forwards changes
            // to this builder.
            personalization_ = null;
            if (personalizationBuilder_ != null) {
                personalizationBuilder_.dispose();
                personalizationBuilder_ = null;
            }
            classificationEnums_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x04000000);
            merchantBelong_ = "";
            brandBelong_ = "";
            boutique_ = false;
            orderNumber_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Search.internal_static_baleen_article_SearchQuery_descriptor;
        }

        @Override
        public SearchQuery getDefaultInstanceForType() {
            return SearchQuery.getDefaultInstance();
        }

        @Override
        public SearchQuery build() {
            SearchQuery result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SearchQuery buildPartial() {
            SearchQuery result = new SearchQuery(this);
            // Every list is assigned unconditionally. sorts_ and regions_ have no initializer in
            // the message, so skipping this would leave them null in an instance made from a
            // builder.
            buildPartialRepeatedFields(result);
            // This runs after buildPartialRepeatedFields, which has already cleared the
            // repeated-list bits. A zero here therefore means no singular field was touched, and
            // the result keeps the defaults from its field initializers.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Hands each list to the result, freezing any list this builder owns. The builder stays
         * usable afterwards.
         */
        private void buildPartialRepeatedFields(SearchQuery result) {
            if (((bitField0_ & 0x00000010) != 0)) {
                // The list is frozen and the bit cleared, so the built message and the builder
                // share one read-only list. The builder's next edit copies it first (see
                // ensureTagsIsMutable) instead of changing the message after the fact.
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.tags_ = tags_;
            if (((bitField0_ & 0x00000020) != 0)) {
                hashtags_ = hashtags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.hashtags_ = hashtags_;
            if (((bitField0_ & 0x00000040) != 0)) {
                ids_ = ids_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.ids_ = ids_;
            if (((bitField0_ & 0x00000080) != 0)) {
                merchantIds_ = merchantIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.merchantIds_ = merchantIds_;
            if (((bitField0_ & 0x00000100) != 0)) {
                promoIds_ = promoIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            result.promoIds_ = promoIds_;
            if (((bitField0_ & 0x00000400) != 0)) {
                banner_ = banner_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000400);
            }
            result.banner_ = banner_;
            if (((bitField0_ & 0x00002000) != 0)) {
                sansQuirks_ = sansQuirks_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00002000);
            }
            result.sansQuirks_ = sansQuirks_;
            if (((bitField0_ & 0x00020000) != 0)) {
                quirks_ = quirks_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00020000);
            }
            result.quirks_ = quirks_;
            if (sortsBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0)) {
                    // Same copy-on-write hand-off as the string lists. When a field builder
                    // exists, it produces the list instead and sorts_ is null.
                    sorts_ = java.util.Collections.unmodifiableList(sorts_);
                    bitField0_ = (bitField0_ & ~0x00100000);
                }
                result.sorts_ = sorts_;
            } else {
                result.sorts_ = sortsBuilder_.build();
            }
            if (((bitField0_ & 0x00400000) != 0)) {
                regions_ = java.util.Collections.unmodifiableList(regions_);
                bitField0_ = (bitField0_ & ~0x00400000);
            }
            result.regions_ = regions_;
            if (((bitField0_ & 0x01000000) != 0)) {
                levels_ = levels_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x01000000);
            }
            result.levels_ = levels_;
            if (((bitField0_ & 0x04000000) != 0)) {
                classificationEnums_ = classificationEnums_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x04000000);
            }
            result.classificationEnums_ = classificationEnums_;
        }

        /**
         * Copies only the singular fields whose bits are set; the others keep their defaults in
         * the result.
         */
        private void buildPartial0(SearchQuery result) {
            // The bits are read once into a local; the ones tested below belong to singular fields
            // only.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.from_ = from_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.size_ = size_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.query_ = query_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.highlight_ = highlight_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.publichedBefore_ = publichedBefore_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.explain_ = explain_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.withBanner_ = withBanner_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.rewrite_ = rewrite_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.indexVersion_ = indexVersion_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.cursor_ = cursor_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.series_ = series_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.rankedBefore_ = rankedBefore_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.expiresAtBefore_ = expiresAtBefore_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.publichedAfter_ = publichedAfter_;
            }
            // Builds the nested value from the field builder when one exists, so edits made
            // through getPersonalizationBuilder are included.
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.personalization_ = personalizationBuilder_ == null
                        ? personalization_ : personalizationBuilder_.build();
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.merchantBelong_ = merchantBelong_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.brandBelong_ = brandBelong_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.boutique_ = boutique_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.orderNumber_ = orderNumber_;
            }
        }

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
            // A message of a different class goes through the descriptor-based merge of the
            // superclass.
            if (other instanceof SearchQuery) {
                return mergeFrom((SearchQuery) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SearchQuery other) {
            // Merging the default instance changes nothing, so this returns before touching any
            // field or calling onChanged.
            if (other == SearchQuery.getDefaultInstance()) return this;
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (other.getSize() != 0) {
                setSize(other.getSize());
            }
            // Only a non-empty string overwrites. Merging never clears a field of this builder.
            // Likewise, a scalar overwrites only when it is non-zero or true.
            if (!other.getQuery().isEmpty()) {
                // The raw value, String or ByteString, is shared as is; it was already checked as
                // UTF-8 when the other message was parsed or built.
                query_ = other.query_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.getHighlight()) {
                setHighlight(other.getHighlight());
            }
            // Merging appends rather than replaces: duplicates are kept, and this builder's
            // elements come first.
            if (!other.tags_.isEmpty()) {
                if (tags_.isEmpty()) {
                    // Adopts the other message's list by reference instead of copying it. Clearing
                    // the bit marks the list as not owned, so a later add in this builder copies
                    // it before writing, and the other message stays unchanged.
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            if (!other.hashtags_.isEmpty()) {
                if (hashtags_.isEmpty()) {
                    hashtags_ = other.hashtags_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureHashtagsIsMutable();
                    hashtags_.addAll(other.hashtags_);
                }
                onChanged();
            }
            if (!other.ids_.isEmpty()) {
                if (ids_.isEmpty()) {
                    ids_ = other.ids_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureIdsIsMutable();
                    ids_.addAll(other.ids_);
                }
                onChanged();
            }
            if (!other.merchantIds_.isEmpty()) {
                if (merchantIds_.isEmpty()) {
                    merchantIds_ = other.merchantIds_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureMerchantIdsIsMutable();
                    merchantIds_.addAll(other.merchantIds_);
                }
                onChanged();
            }
            if (!other.promoIds_.isEmpty()) {
                if (promoIds_.isEmpty()) {
                    promoIds_ = other.promoIds_;
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensurePromoIdsIsMutable();
                    promoIds_.addAll(other.promoIds_);
                }
                onChanged();
            }
            if (other.getPublichedBefore() != 0L) {
                setPublichedBefore(other.getPublichedBefore());
            }
            if (!other.banner_.isEmpty()) {
                if (banner_.isEmpty()) {
                    banner_ = other.banner_;
                    bitField0_ = (bitField0_ & ~0x00000400);
                } else {
                    ensureBannerIsMutable();
                    banner_.addAll(other.banner_);
                }
                onChanged();
            }
            if (other.getExplain()) {
                setExplain(other.getExplain());
            }
            if (other.getWithBanner()) {
                setWithBanner(other.getWithBanner());
            }
            if (!other.sansQuirks_.isEmpty()) {
                if (sansQuirks_.isEmpty()) {
                    sansQuirks_ = other.sansQuirks_;
                    bitField0_ = (bitField0_ & ~0x00002000);
                } else {
                    ensureSansQuirksIsMutable();
                    sansQuirks_.addAll(other.sansQuirks_);
                }
                onChanged();
            }
            if (other.getRewrite()) {
                setRewrite(other.getRewrite());
            }
            if (other.getIndexVersion() != 0L) {
                setIndexVersion(other.getIndexVersion());
            }
            if (!other.getCursor().isEmpty()) {
                cursor_ = other.cursor_;
                bitField0_ |= 0x00010000;
                onChanged();
            }
            if (!other.quirks_.isEmpty()) {
                if (quirks_.isEmpty()) {
                    quirks_ = other.quirks_;
                    bitField0_ = (bitField0_ & ~0x00020000);
                } else {
                    ensureQuirksIsMutable();
                    quirks_.addAll(other.quirks_);
                }
                onChanged();
            }
            if (!other.getSeries().isEmpty()) {
                series_ = other.series_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.getRankedBefore() != 0L) {
                setRankedBefore(other.getRankedBefore());
            }
            // List mode: same adopt-or-append rule as for the string lists.
            if (sortsBuilder_ == null) {
                if (!other.sorts_.isEmpty()) {
                    if (sorts_.isEmpty()) {
                        sorts_ = other.sorts_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                    } else {
                        ensureSortsIsMutable();
                        sorts_.addAll(other.sorts_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode, an empty field builder is dropped and the other message's
                // list is adopted directly, as in the list-mode branch. A new field builder is
                // created only when the library flag alwaysUseFieldBuilders is on; otherwise the
                // builder falls back to list mode.
                if (!other.sorts_.isEmpty()) {
                    if (sortsBuilder_.isEmpty()) {
                        sortsBuilder_.dispose();
                        sortsBuilder_ = null;
                        sorts_ = other.sorts_;
                        bitField0_ = (bitField0_ & ~0x00100000);
                        sortsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSortsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's elements after its
                        // own.
                        sortsBuilder_.addAllMessages(other.sorts_);
                    }
                }
            }
            if (other.getExpiresAtBefore() != 0L) {
                setExpiresAtBefore(other.getExpiresAtBefore());
            }
            // Raw numbers are appended, unknown ones included, so values without a Region constant
            // are not lost in a merge.
            if (!other.regions_.isEmpty()) {
                if (regions_.isEmpty()) {
                    regions_ = other.regions_;
                    bitField0_ = (bitField0_ & ~0x00400000);
                } else {
                    ensureRegionsIsMutable();
                    regions_.addAll(other.regions_);
                }
                onChanged();
            }
            if (other.getPublichedAfter() != 0L) {
                setPublichedAfter(other.getPublichedAfter());
            }
            if (!other.levels_.isEmpty()) {
                if (levels_.isEmpty()) {
                    levels_ = other.levels_;
                    bitField0_ = (bitField0_ & ~0x01000000);
                } else {
                    ensureLevelsIsMutable();
                    levels_.addAll(other.levels_);
                }
                onChanged();
            }
            // Merges field by field into any personalization already set, rather than replacing
            // it.
            if (other.hasPersonalization()) {
                mergePersonalization(other.getPersonalization());
            }
            if (!other.classificationEnums_.isEmpty()) {
                if (classificationEnums_.isEmpty()) {
                    classificationEnums_ = other.classificationEnums_;
                    bitField0_ = (bitField0_ & ~0x04000000);
                } else {
                    ensureClassificationEnumsIsMutable();
                    classificationEnums_.addAll(other.classificationEnums_);
                }
                onChanged();
            }
            if (!other.getMerchantBelong().isEmpty()) {
                merchantBelong_ = other.merchantBelong_;
                bitField0_ |= 0x08000000;
                onChanged();
            }
            if (!other.getBrandBelong().isEmpty()) {
                brandBelong_ = other.brandBelong_;
                bitField0_ |= 0x10000000;
                onChanged();
            }
            if (other.getBoutique()) {
                setBoutique(other.getBoutique());
            }
            if (other.getOrderNumber() != 0) {
                setOrderNumber(other.getOrderNumber());
            }
            // The other message's unknown fields are merged in as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads fields until end of input or an end-group tag. Each case label is the full tag,
         * (field number << 3) | wire type; for example 26 = (3 << 3) | 2 for the query string.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused up front rather than failing later, part-way through a
            // nested message read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If a singular field occurs more than once in the input, the last
                            // value wins. The bit records that it was set, so buildPartial0 copies
                            // it into the message.
                            from_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            size_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 26: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. Because of this, the getters can
                            // later decode without checking.
                            query_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 32: {
                            highlight_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // Each occurrence appends one element; the tag is 42 = (5 << 3) | 2.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        } // case 42
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            ensureHashtagsIsMutable();
                            hashtags_.add(s);
                            break;
                        } // case 50
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            ensureIdsIsMutable();
                            ids_.add(s);
                            break;
                        } // case 58
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ensureMerchantIdsIsMutable();
                            merchantIds_.add(s);
                            break;
                        } // case 66
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            ensurePromoIdsIsMutable();
                            promoIds_.add(s);
                            break;
                        } // case 74
                        case 80: {
                            publichedBefore_ = input.readInt64();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            ensureBannerIsMutable();
                            banner_.add(s);
                            break;
                        } // case 90
                        case 96: {
                            explain_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 104: {
                            withBanner_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 104
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            ensureSansQuirksIsMutable();
                            sansQuirks_.add(s);
                            break;
                        } // case 114
                        case 120: {
                            rewrite_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        // 128 = (16 << 3) | 0 is the first tag here that needs two varint bytes;
                        // readTag returns it already decoded.
                        case 128: {
                            indexVersion_ = input.readInt64();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 138: {
                            cursor_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 146: {
                            String s = input.readStringRequireUtf8();
                            ensureQuirksIsMutable();
                            quirks_.add(s);
                            break;
                        } // case 146
                        case 154: {
                            series_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 160: {
                            rankedBefore_ = input.readInt64();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        // Each occurrence of tag 170 is parsed into a separate Sort and appended.
                        // Separate occurrences are never merged with one another.
                        case 170: {
                            Sort m =
                                    input.readMessage(
                                            Sort.parser(),
                                            extensionRegistry);
                            if (sortsBuilder_ == null) {
                                ensureSortsIsMutable();
                                sorts_.add(m);
                            } else {
                                sortsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 170
                        case 176: {
                            expiresAtBefore_ = input.readInt64();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        // Case 184 is regions written unpacked: (23 << 3) | 0. Accepting it
                        // alongside the packed case keeps input with one tag per element readable.
                        // The raw number is stored unchecked, so numbers with no Region constant
                        // are kept.
                        case 184: {
                            int tmpRaw = input.readEnum();
                            ensureRegionsIsMutable();
                            regions_.add(tmpRaw);
                            break;
                        } // case 184
                        // Case 186 is the packed form of regions: a varint byte length followed by
                        // enum varints. pushLimit caps reads at that length so the loop stops
                        // exactly at the end of the packed block, and popLimit restores the
                        // enclosing limit. Packed and unpacked blocks may both occur in one input;
                        // all values append in arrival order.
                        case 186: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            // An element that would run past the limit fails inside readEnum
                            // instead of spilling into the next field.
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureRegionsIsMutable();
                                regions_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 186
                        case 192: {
                            publichedAfter_ = input.readInt64();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 192
                        case 202: {
                            String s = input.readStringRequireUtf8();
                            ensureLevelsIsMutable();
                            levels_.add(s);
                            break;
                        } // case 202
                        // Repeated occurrences of field 26 are read into the same nested builder
                        // rather than replacing it. Fields from earlier copies persist unless
                        // later copies overwrite them.
                        case 210: {
                            input.readMessage(
                                    getPersonalizationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        case 218: {
                            String s = input.readStringRequireUtf8();
                            ensureClassificationEnumsIsMutable();
                            classificationEnums_.add(s);
                            break;
                        } // case 218
                        case 226: {
                            merchantBelong_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 234: {
                            brandBelong_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 240: {
                            boutique_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 240
                        // 248 = (31 << 3) | 0, the highest tag this class knows.
                        case 248: {
                            orderNumber_ = input.readInt32();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 248
                        // Fields this class does not know go into the unknown-field set and are
                        // written back on serialization. parseUnknownField returns false only for
                        // an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (
                    com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps an IOException that was wrapped into InvalidProtocolBufferException, so
                // the caller sees the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields
                // already applied before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field: bit n - 1 belongs to field n, so field 1 is 0x1 and field 31 is
         * 0x40000000. For a singular field, the bit means "set in this builder". For a repeated
         * field, it means "the list is this builder's own mutable copy".
         */
        private int bitField0_;

        private int from_;

        /**
         * <code>int32 from = 1;</code>
         *
         * @return The from.
         */
        @Override
        public int getFrom() {
            return from_;
        }

        /**
         * <code>int32 from = 1;</code>
         *
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(int value) {

            // Even 0 sets the bit; a zero is still not written on the wire.
            from_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int32 from = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFrom() {
            bitField0_ = (bitField0_ & ~0x00000001);
            from_ = 0;
            onChanged();
            return this;
        }

        private int size_;

        /**
         * <code>int32 size = 2;</code>
         *
         * @return The size.
         */
        @Override
        public int getSize() {
            return size_;
        }

        /**
         * <code>int32 size = 2;</code>
         *
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(int value) {

            size_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 size = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            bitField0_ = (bitField0_ & ~0x00000002);
            size_ = 0;
            onChanged();
            return this;
        }

        private Object query_ = "";

        /**
         * <code>string query = 3;</code>
         *
         * @return The query.
         */
        public String getQuery() {
            Object ref = query_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                query_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string query = 3;</code>
         *
         * @return The bytes for query.
         */
        public ByteString
        getQueryBytes() {
            Object ref = query_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                query_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string query = 3;</code>
         *
         * @param value The query to set.
         * @return This builder for chaining.
         */
        public Builder setQuery(
                String value) {
            // null is rejected. An empty string is accepted but is indistinguishable from unset on
            // the wire.
            if (value == null) {
                throw new NullPointerException();
            }
            query_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string query = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuery() {
            // Reset to the default instance's value, the empty string.
            query_ = getDefaultInstance().getQuery();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string query = 3;</code>
         *
         * @param value The bytes for query to set.
         * @return This builder for chaining.
         */
        public Builder setQueryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here rather than at serialization time, so every stored
            // ByteString decodes to the text it was given.
            checkByteStringIsUtf8(value);
            query_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private boolean highlight_;

        /**
         * <code>bool highlight = 4;</code>
         *
         * @return The highlight.
         */
        @Override
        public boolean getHighlight() {
            return highlight_;
        }

        /**
         * <code>bool highlight = 4;</code>
         *
         * @param value The highlight to set.
         * @return This builder for chaining.
         */
        public Builder setHighlight(boolean value) {

            highlight_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>bool highlight = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHighlight() {
            bitField0_ = (bitField0_ & ~0x00000008);
            highlight_ = false;
            onChanged();
            return this;
        }

        private LazyStringList tags_ =
                LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: the first edit after a build, merge or clear copies the shared list into
         * a new one owned by this builder. Later edits go straight to that copy until the next
         * hand-off.
         */
        private void ensureTagsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @return A list containing the tags.
         */
        public ProtocolStringList
        getTagsList() {
            // Callers get a read-only view, so they cannot write past the ownership bit into a
            // list shared with a built message.
            return tags_.getUnmodifiableView();
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @return The count of tags.
         */
        public int getTagsCount() {
            return tags_.size();
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        public String getTags(int index) {
            return tags_.get(index);
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        public ByteString
        getTagsBytes(int index) {
            return tags_.getByteString(index);
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The tags to set.
         * @return This builder for chaining.
         */
        public Builder setTags(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // The copy is made before set runs, so an out-of-range index still leaves this builder
            // owning a new list.
            tags_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param value The tags to add.
         * @return This builder for chaining.
         */
        public Builder addTags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            // Appending keeps insertion order and duplicates.
            tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param values The tags to add.
         * @return This builder for chaining.
         */
        public Builder addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            // The library helper appends every element and throws NullPointerException on a null
            // element.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, tags_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTags() {
            // Points back at the shared empty list instead of clearing in place, because the
            // current list may still be shared with a built message.
            tags_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string tags = 5;</code>
         *
         * @param value The bytes of the tags to add.
         * @return This builder for chaining.
         */
        public Builder addTagsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            // The ByteString is stored as given and decoded only when read as a String.
            tags_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList hashtags_ =
                LazyStringArrayList.EMPTY;

        private void ensureHashtagsIsMutable() {
            if (!((bitField0_ & 0x00000020) != 0)) {
                hashtags_ = new LazyStringArrayList(hashtags_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @return A list containing the hashtags.
         */
        public ProtocolStringList
        getHashtagsList() {
            return hashtags_.getUnmodifiableView();
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @return The count of hashtags.
         */
        public int getHashtagsCount() {
            return hashtags_.size();
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The hashtags at the given index.
         */
        public String getHashtags(int index) {
            return hashtags_.get(index);
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the hashtags at the given index.
         */
        public ByteString
        getHashtagsBytes(int index) {
            return hashtags_.getByteString(index);
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The hashtags to set.
         * @return This builder for chaining.
         */
        public Builder setHashtags(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHashtagsIsMutable();
            hashtags_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param value The hashtags to add.
         * @return This builder for chaining.
         */
        public Builder addHashtags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHashtagsIsMutable();
            hashtags_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param values The hashtags to add.
         * @return This builder for chaining.
         */
        public Builder addAllHashtags(
                Iterable<String> values) {
            ensureHashtagsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, hashtags_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHashtags() {
            hashtags_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string hashtags = 6;</code>
         *
         * @param value The bytes of the hashtags to add.
         * @return This builder for chaining.
         */
        public Builder addHashtagsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureHashtagsIsMutable();
            hashtags_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList ids_ =
                LazyStringArrayList.EMPTY;

        private void ensureIdsIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                ids_ = new LazyStringArrayList(ids_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @return A list containing the ids.
         */
        public ProtocolStringList
        getIdsList() {
            return ids_.getUnmodifiableView();
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @return The count of ids.
         */
        public int getIdsCount() {
            return ids_.size();
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param index The index of the element to return.
         * @return The ids at the given index.
         */
        public String getIds(int index) {
            return ids_.get(index);
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the ids at the given index.
         */
        public ByteString
        getIdsBytes(int index) {
            return ids_.getByteString(index);
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param index The index to set the value at.
         * @param value The ids to set.
         * @return This builder for chaining.
         */
        public Builder setIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param value The ids to add.
         * @return This builder for chaining.
         */
        public Builder addIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param values The ids to add.
         * @return This builder for chaining.
         */
        public Builder addAllIds(
                Iterable<String> values) {
            ensureIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, ids_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIds() {
            ids_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 7;</code>
         *
         * @param value The bytes of the ids to add.
         * @return This builder for chaining.
         */
        public Builder addIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList merchantIds_ =
                LazyStringArrayList.EMPTY;

        private void ensureMerchantIdsIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                merchantIds_ = new LazyStringArrayList(merchantIds_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @return A list containing the merchantIds.
         */
        public ProtocolStringList
        getMerchantIdsList() {
            return merchantIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @return The count of merchantIds.
         */
        public int getMerchantIdsCount() {
            return merchantIds_.size();
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The merchantIds at the given index.
         */
        public String getMerchantIds(int index) {
            return merchantIds_.get(index);
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the merchantIds at the given index.
         */
        public ByteString
        getMerchantIdsBytes(int index) {
            return merchantIds_.getByteString(index);
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The merchantIds to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantIdsIsMutable();
            merchantIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param value The merchantIds to add.
         * @return This builder for chaining.
         */
        public Builder addMerchantIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMerchantIdsIsMutable();
            merchantIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param values The merchantIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllMerchantIds(
                Iterable<String> values) {
            ensureMerchantIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, merchantIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMerchantIds() {
            merchantIds_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string merchant_ids = 8;</code>
         *
         * @param value The bytes of the merchantIds to add.
         * @return This builder for chaining.
         */
        public Builder addMerchantIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureMerchantIdsIsMutable();
            merchantIds_.add(value);
            onChanged();
            return this;
        }

        private LazyStringList promoIds_ =
                LazyStringArrayList.EMPTY;

        private void ensurePromoIdsIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                promoIds_ = new LazyStringArrayList(promoIds_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @return A list containing the promoIds.
         */
        public ProtocolStringList
        getPromoIdsList() {
            return promoIds_.getUnmodifiableView();
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @return The count of promoIds.
         */
        public int getPromoIdsCount() {
            return promoIds_.size();
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param index The index of the element to return.
         * @return The promoIds at the given index.
         */
        public String getPromoIds(int index) {
            return promoIds_.get(index);
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the promoIds at the given index.
         */
        public ByteString
        getPromoIdsBytes(int index) {
            return promoIds_.getByteString(index);
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param index The index to set the value at.
         * @param value The promoIds to set.
         * @return This builder for chaining.
         */
        public Builder setPromoIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoIdsIsMutable();
            promoIds_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param value The promoIds to add.
         * @return This builder for chaining.
         */
        public Builder addPromoIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePromoIdsIsMutable();
            promoIds_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param values The promoIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllPromoIds(
                Iterable<String> values) {
            ensurePromoIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, promoIds_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPromoIds() {
            promoIds_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string promo_ids = 9;</code>
         *
         * @param value The bytes of the promoIds to add.
         * @return This builder for chaining.
         */
        public Builder addPromoIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensurePromoIdsIsMutable();
            promoIds_.add(value);
            onChanged();
            return this;
        }

        private long publichedBefore_;

        /**
         * <code>int64 publiched_before = 10;</code>
         *
         * @return The publichedBefore.
         */
        @Override
        public long getPublichedBefore() {
            return publichedBefore_;
        }

        /**
         * <code>int64 publiched_before = 10;</code>
         *
         * @param value The publichedBefore to set.
         * @return This builder for chaining.
         */
        public Builder setPublichedBefore(long value) {

            publichedBefore_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>int64 publiched_before = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublichedBefore() {
            bitField0_ = (bitField0_ & ~0x00000200);
            publichedBefore_ = 0L;
            onChanged();
            return this;
        }

        private LazyStringList banner_ =
                LazyStringArrayList.EMPTY;

        private void ensureBannerIsMutable() {
            if (!((bitField0_ & 0x00000400) != 0)) {
                banner_ = new LazyStringArrayList(banner_);
                bitField0_ |= 0x00000400;
            }
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @return A list containing the banner.
         */
        public ProtocolStringList
        getBannerList() {
            return banner_.getUnmodifiableView();
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @return The count of banner.
         */
        public int getBannerCount() {
            return banner_.size();
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param index The index of the element to return.
         * @return The banner at the given index.
         */
        public String getBanner(int index) {
            return banner_.get(index);
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the banner at the given index.
         */
        public ByteString
        getBannerBytes(int index) {
            return banner_.getByteString(index);
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param index The index to set the value at.
         * @param value The banner to set.
         * @return This builder for chaining.
         */
        public Builder setBanner(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBannerIsMutable();
            banner_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param value The banner to add.
         * @return This builder for chaining.
         */
        public Builder addBanner(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBannerIsMutable();
            banner_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param values The banner to add.
         * @return This builder for chaining.
         */
        public Builder addAllBanner(
                Iterable<String> values) {
            ensureBannerIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, banner_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBanner() {
            banner_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string banner = 11;</code>
         *
         * @param value The bytes of the banner to add.
         * @return This builder for chaining.
         */
        public Builder addBannerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureBannerIsMutable();
            banner_.add(value);
            onChanged();
            return this;
        }

        private boolean explain_;

        /**
         * <code>bool explain = 12;</code>
         *
         * @return The explain.
         */
        @Override
        public boolean getExplain() {
            return explain_;
        }

        /**
         * <code>bool explain = 12;</code>
         *
         * @param value The explain to set.
         * @return This builder for chaining.
         */
        public Builder setExplain(boolean value) {

            explain_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>bool explain = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExplain() {
            bitField0_ = (bitField0_ & ~0x00000800);
            explain_ = false;
            onChanged();
            return this;
        }

        private boolean withBanner_;

        /**
         * <code>bool with_banner = 13;</code>
         *
         * @return The withBanner.
         */
        @Override
        public boolean getWithBanner() {
            return withBanner_;
        }

        /**
         * <code>bool with_banner = 13;</code>
         *
         * @param value The withBanner to set.
         * @return This builder for chaining.
         */
        public Builder setWithBanner(boolean value) {

            withBanner_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>bool with_banner = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearWithBanner() {
            bitField0_ = (bitField0_ & ~0x00001000);
            withBanner_ = false;
            onChanged();
            return this;
        }

        private LazyStringList sansQuirks_ =
                LazyStringArrayList.EMPTY;

        private void ensureSansQuirksIsMutable() {
            if (!((bitField0_ & 0x00002000) != 0)) {
                sansQuirks_ = new LazyStringArrayList(sansQuirks_);
                bitField0_ |= 0x00002000;
            }
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @return A list containing the sansQuirks.
         */
        public ProtocolStringList
        getSansQuirksList() {
            return sansQuirks_.getUnmodifiableView();
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @return The count of sansQuirks.
         */
        public int getSansQuirksCount() {
            return sansQuirks_.size();
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param index The index of the element to return.
         * @return The sansQuirks at the given index.
         */
        public String getSansQuirks(int index) {
            return sansQuirks_.get(index);
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the sansQuirks at the given index.
         */
        public ByteString
        getSansQuirksBytes(int index) {
            return sansQuirks_.getByteString(index);
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param index The index to set the value at.
         * @param value The sansQuirks to set.
         * @return This builder for chaining.
         */
        public Builder setSansQuirks(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSansQuirksIsMutable();
            sansQuirks_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param value The sansQuirks to add.
         * @return This builder for chaining.
         */
        public Builder addSansQuirks(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSansQuirksIsMutable();
            sansQuirks_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param values The sansQuirks to add.
         * @return This builder for chaining.
         */
        public Builder addAllSansQuirks(
                Iterable<String> values) {
            ensureSansQuirksIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, sansQuirks_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSansQuirks() {
            sansQuirks_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string sans_quirks = 14;</code>
         *
         * @param value The bytes of the sansQuirks to add.
         * @return This builder for chaining.
         */
        public Builder addSansQuirksBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureSansQuirksIsMutable();
            sansQuirks_.add(value);
            onChanged();
            return this;
        }

        private boolean rewrite_;

        /**
         * <code>bool rewrite = 15;</code>
         *
         * @return The rewrite.
         */
        @Override
        public boolean getRewrite() {
            return rewrite_;
        }

        /**
         * <code>bool rewrite = 15;</code>
         *
         * @param value The rewrite to set.
         * @return This builder for chaining.
         */
        public Builder setRewrite(boolean value) {

            rewrite_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>bool rewrite = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRewrite() {
            bitField0_ = (bitField0_ & ~0x00004000);
            rewrite_ = false;
            onChanged();
            return this;
        }

        private long indexVersion_;

        /**
         * <code>int64 index_version = 16;</code>
         *
         * @return The indexVersion.
         */
        @Override
        public long getIndexVersion() {
            return indexVersion_;
        }

        /**
         * <code>int64 index_version = 16;</code>
         *
         * @param value The indexVersion to set.
         * @return This builder for chaining.
         */
        public Builder setIndexVersion(long value) {

            indexVersion_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 index_version = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndexVersion() {
            bitField0_ = (bitField0_ & ~0x00008000);
            indexVersion_ = 0L;
            onChanged();
            return this;
        }

        private Object cursor_ = "";

        /**
         * <code>string cursor = 17;</code>
         *
         * @return The cursor.
         */
        public String getCursor() {
            Object ref = cursor_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cursor_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string cursor = 17;</code>
         *
         * @return The bytes for cursor.
         */
        public ByteString
        getCursorBytes() {
            Object ref = cursor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                cursor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string cursor = 17;</code>
         *
         * @param value The cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCursor() {
            cursor_ = getDefaultInstance().getCursor();
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
        }

        /**
         * <code>string cursor = 17;</code>
         *
         * @param value The bytes for cursor to set.
         * @return This builder for chaining.
         */
        public Builder setCursorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            cursor_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        private LazyStringList quirks_ =
                LazyStringArrayList.EMPTY;

        private void ensureQuirksIsMutable() {
            if (!((bitField0_ & 0x00020000) != 0)) {
                quirks_ = new LazyStringArrayList(quirks_);
                bitField0_ |= 0x00020000;
            }
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @return A list containing the quirks.
         */
        public ProtocolStringList
        getQuirksList() {
            return quirks_.getUnmodifiableView();
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @return The count of quirks.
         */
        public int getQuirksCount() {
            return quirks_.size();
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param index The index of the element to return.
         * @return The quirks at the given index.
         */
        public String getQuirks(int index) {
            return quirks_.get(index);
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the quirks at the given index.
         */
        public ByteString
        getQuirksBytes(int index) {
            return quirks_.getByteString(index);
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param index The index to set the value at.
         * @param value The quirks to set.
         * @return This builder for chaining.
         */
        public Builder setQuirks(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureQuirksIsMutable();
            quirks_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param value The quirks to add.
         * @return This builder for chaining.
         */
        public Builder addQuirks(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureQuirksIsMutable();
            quirks_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param values The quirks to add.
         * @return This builder for chaining.
         */
        public Builder addAllQuirks(
                Iterable<String> values) {
            ensureQuirksIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, quirks_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearQuirks() {
            quirks_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string quirks = 18;</code>
         *
         * @param value The bytes of the quirks to add.
         * @return This builder for chaining.
         */
        public Builder addQuirksBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureQuirksIsMutable();
            quirks_.add(value);
            onChanged();
            return this;
        }

        private Object series_ = "";

        /**
         * <code>string series = 19;</code>
         *
         * @return The series.
         */
        public String getSeries() {
            Object ref = series_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                series_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string series = 19;</code>
         *
         * @return The bytes for series.
         */
        public ByteString
        getSeriesBytes() {
            Object ref = series_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                series_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string series = 19;</code>
         *
         * @param value The series to set.
         * @return This builder for chaining.
         */
        public Builder setSeries(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            series_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>string series = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeries() {
            series_ = getDefaultInstance().getSeries();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        /**
         * <code>string series = 19;</code>
         *
         * @param value The bytes for series to set.
         * @return This builder for chaining.
         */
        public Builder setSeriesBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            series_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        private long rankedBefore_;

        /**
         * <code>int64 ranked_before = 20;</code>
         *
         * @return The rankedBefore.
         */
        @Override
        public long getRankedBefore() {
            return rankedBefore_;
        }

        /**
         * <code>int64 ranked_before = 20;</code>
         *
         * @param value The rankedBefore to set.
         * @return This builder for chaining.
         */
        public Builder setRankedBefore(long value) {

            rankedBefore_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 ranked_before = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRankedBefore() {
            bitField0_ = (bitField0_ & ~0x00080000);
            rankedBefore_ = 0L;
            onChanged();
            return this;
        }

        private List<Sort> sorts_ =
                java.util.Collections.emptyList();

        private void ensureSortsIsMutable() {
            if (!((bitField0_ & 0x00100000) != 0)) {
                // Same copy-on-write rule as the string lists, using a plain ArrayList copy.
                sorts_ = new java.util.ArrayList<Sort>(sorts_);
                bitField0_ |= 0x00100000;
            }
        }

        private RepeatedFieldBuilderV3<
                Sort, Sort.Builder, SortOrBuilder> sortsBuilder_;

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        @Override
        public List<Sort> getSortsList() {
            // A read-only view in list mode; in field-builder mode the list comes from the field
            // builder.
            if (sortsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(sorts_);
            } else {
                return sortsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        @Override
        public int getSortsCount() {
            if (sortsBuilder_ == null) {
                return sorts_.size();
            } else {
                return sortsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        @Override
        public Sort getSorts(int index) {
            if (sortsBuilder_ == null) {
                return sorts_.get(index);
            } else {
                return sortsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder setSorts(
                int index, Sort value) {
            if (sortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSortsIsMutable();
                sorts_.set(index, value);
                onChanged();
            } else {
                sortsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder setSorts(
                int index, Sort.Builder builderForValue) {
            if (sortsBuilder_ == null) {
                ensureSortsIsMutable();
                sorts_.set(index, builderForValue.build());
                onChanged();
            } else {
                sortsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder addSorts(Sort value) {
            if (sortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSortsIsMutable();
                sorts_.add(value);
                onChanged();
            } else {
                sortsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder addSorts(
                int index, Sort value) {
            if (sortsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSortsIsMutable();
                sorts_.add(index, value);
                onChanged();
            } else {
                sortsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder addSorts(
                Sort.Builder builderForValue) {
            if (sortsBuilder_ == null) {
                ensureSortsIsMutable();
                sorts_.add(builderForValue.build());
                onChanged();
            } else {
                sortsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder addSorts(
                int index, Sort.Builder builderForValue) {
            if (sortsBuilder_ == null) {
                ensureSortsIsMutable();
                sorts_.add(index, builderForValue.build());
                onChanged();
            } else {
                sortsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder addAllSorts(
                Iterable<? extends Sort> values) {
            if (sortsBuilder_ == null) {
                ensureSortsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sorts_);
                onChanged();
            } else {
                sortsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder clearSorts() {
            // In field-builder mode only the field builder's contents are cleared; the builder
            // stays in that mode.
            if (sortsBuilder_ == null) {
                sorts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
            } else {
                sortsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Builder removeSorts(int index) {
            if (sortsBuilder_ == null) {
                ensureSortsIsMutable();
                sorts_.remove(index);
                onChanged();
            } else {
                sortsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Sort.Builder getSortsBuilder(
                int index) {
            // Switches sorts to field-builder mode for the rest of this builder's life; sorts_
            // becomes null.
            return getSortsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        @Override
        public SortOrBuilder getSortsOrBuilder(
                int index) {
            if (sortsBuilder_ == null) {
                return sorts_.get(index);
            } else {
                return sortsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        @Override
        public List<? extends SortOrBuilder>
        getSortsOrBuilderList() {
            if (sortsBuilder_ != null) {
                return sortsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(sorts_);
            }
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Sort.Builder addSortsBuilder() {
            // Appends an element initialised from the default Sort and returns its builder for
            // editing in place.
            return getSortsFieldBuilder().addBuilder(
                    Sort.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public Sort.Builder addSortsBuilder(
                int index) {
            return getSortsFieldBuilder().addBuilder(
                    index, Sort.getDefaultInstance());
        }

        /**
         * <code>repeated .baleen.article.Sort sorts = 21;</code>
         */
        public List<Sort.Builder>
        getSortsBuilderList() {
            return getSortsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Sort, Sort.Builder, SortOrBuilder>
        getSortsFieldBuilder() {
            if (sortsBuilder_ == null) {
                // The mutable bit tells the field builder whether the list it is given may be
                // edited in place or must be copied first.
                sortsBuilder_ = new RepeatedFieldBuilderV3<
                        Sort, Sort.Builder, SortOrBuilder>(
                        sorts_,
                        ((bitField0_ & 0x00100000) != 0),
                        getParentForChildren(),
                        isClean());
                // From here on the field builder holds the list and sorts_ stays null. Every sorts
                // accessor tests sortsBuilder_ first; code that reads sorts_ directly after this
                // point would dereference null.
                sorts_ = null;
            }
            return sortsBuilder_;
        }

        private long expiresAtBefore_;

        /**
         * <code>int64 expires_at_before = 22;</code>
         *
         * @return The expiresAtBefore.
         */
        @Override
        public long getExpiresAtBefore() {
            return expiresAtBefore_;
        }

        /**
         * <code>int64 expires_at_before = 22;</code>
         *
         * @param value The expiresAtBefore to set.
         * @return This builder for chaining.
         */
        public Builder setExpiresAtBefore(long value) {

            expiresAtBefore_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 expires_at_before = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpiresAtBefore() {
            bitField0_ = (bitField0_ & ~0x00200000);
            expiresAtBefore_ = 0L;
            onChanged();
            return this;
        }

        private List<Integer> regions_ =
                java.util.Collections.emptyList();

        /**
         * Same copy-on-write rule as the other lists.
         */
        private void ensureRegionsIsMutable() {
            if (!((bitField0_ & 0x00400000) != 0)) {
                regions_ = new java.util.ArrayList<Integer>(regions_);
                bitField0_ |= 0x00400000;
            }
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @return A list containing the regions.
         */
        public List<Region> getRegionsList() {
            // A read-only adapter that converts each stored number when it is accessed.
            return new Internal.ListAdapter<Integer, Region>(regions_, regions_converter_);
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @return The count of regions.
         */
        public int getRegionsCount() {
            return regions_.size();
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param index The index of the element to return.
         * @return The regions at the given index.
         */
        public Region getRegions(int index) {
            return regions_converter_.convert(regions_.get(index));
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param index The index to set the value at.
         * @param value The regions to set.
         * @return This builder for chaining.
         */
        public Builder setRegions(
                int index, Region value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRegionsIsMutable();
            // Stores the constant's number, so the list always holds raw numbers, the form that is
            // serialized.
            regions_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param value The regions to add.
         * @return This builder for chaining.
         */
        public Builder addRegions(Region value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRegionsIsMutable();
            regions_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param values The regions to add.
         * @return This builder for chaining.
         */
        public Builder addAllRegions(
                Iterable<? extends Region> values) {
            ensureRegionsIsMutable();
            // Adds one element at a time. A null element throws NullPointerException after the
            // earlier elements were added, and onChanged is then skipped.
            for (Region value : values) {
                regions_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRegions() {
            regions_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @return A list containing the enum numeric values on the wire for regions.
         */
        @Override
        public List<Integer>
        getRegionsValueList() {
            return java.util.Collections.unmodifiableList(regions_);
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of regions at the given index.
         */
        @Override
        public int getRegionsValue(int index) {
            return regions_.get(index);
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param index The index of the value to return.
         * @param value The enum numeric value on the wire for regions of the element to return.
         * @return This builder for chaining.
         */
        public Builder setRegionsValue(
                int index, int value) {
            // Any int is accepted, including numbers with no Region constant. They read back as
            // UNRECOGNIZED but serialize unchanged.
            ensureRegionsIsMutable();
            regions_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param value The enum numeric value on the wire for regions to add.
         * @return This builder for chaining.
         */
        public Builder addRegionsValue(int value) {
            ensureRegionsIsMutable();
            regions_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated Region regions = 23;</code>
         *
         * @param values The enum numeric values on the wire for regions to add.
         * @return This builder for chaining.
         */
        public Builder addAllRegionsValue(
                Iterable<Integer> values) {
            ensureRegionsIsMutable();
            // Unboxing a null element throws NullPointerException, leaving the earlier elements
            // added.
            for (int value : values) {
                regions_.add(value);
            }
            onChanged();
            return this;
        }

        private long publichedAfter_;

        /**
         * <code>int64 publiched_after = 24;</code>
         *
         * @return The publichedAfter.
         */
        @Override
        public long getPublichedAfter() {
            return publichedAfter_;
        }

        /**
         * <code>int64 publiched_after = 24;</code>
         *
         * @param value The publichedAfter to set.
         * @return This builder for chaining.
         */
        public Builder setPublichedAfter(long value) {

            publichedAfter_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 publiched_after = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPublichedAfter() {
            bitField0_ = (bitField0_ & ~0x00800000);
            publichedAfter_ = 0L;
            onChanged();
            return this;
        }

        private LazyStringList levels_ =
                LazyStringArrayList.EMPTY;

        private void ensureLevelsIsMutable() {
            if (!((bitField0_ & 0x01000000) != 0)) {
                levels_ = new LazyStringArrayList(levels_);
                bitField0_ |= 0x01000000;
            }
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @return A list containing the levels.
         */
        public ProtocolStringList
        getLevelsList() {
            return levels_.getUnmodifiableView();
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @return The count of levels.
         */
        public int getLevelsCount() {
            return levels_.size();
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param index The index of the element to return.
         * @return The levels at the given index.
         */
        public String getLevels(int index) {
            return levels_.get(index);
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the levels at the given index.
         */
        public ByteString
        getLevelsBytes(int index) {
            return levels_.getByteString(index);
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param index The index to set the value at.
         * @param value The levels to set.
         * @return This builder for chaining.
         */
        public Builder setLevels(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLevelsIsMutable();
            levels_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param value The levels to add.
         * @return This builder for chaining.
         */
        public Builder addLevels(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLevelsIsMutable();
            levels_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param values The levels to add.
         * @return This builder for chaining.
         */
        public Builder addAllLevels(
                Iterable<String> values) {
            ensureLevelsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, levels_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevels() {
            levels_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x01000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string levels = 25;</code>
         *
         * @param value The bytes of the levels to add.
         * @return This builder for chaining.
         */
        public Builder addLevelsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureLevelsIsMutable();
            levels_.add(value);
            onChanged();
            return this;
        }

        private Personalization personalization_;
        private SingleFieldBuilderV3<Personalization, Personalization.Builder, PersonalizationOrBuilder> personalizationBuilder_;

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         *
         * @return Whether the personalization field is set.
         */
        public boolean hasPersonalization() {
            // The builder tracks presence by its bit, while the message uses a null check.
            // buildPartial0 sets personalization_ only when this bit is on, which keeps the two in
            // step.
            return ((bitField0_ & 0x02000000) != 0);
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         *
         * @return The personalization.
         */
        @Override
        public Personalization getPersonalization() {
            if (personalizationBuilder_ == null) {
                return personalization_ == null ? Personalization.getDefaultInstance() : personalization_;
            } else {
                return personalizationBuilder_.getMessage();
            }
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        public Builder setPersonalization(Personalization value) {
            if (personalizationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // In list mode the value replaces the previous one outright. Setting the default
                // instance still marks the field present.
                personalization_ = value;
            } else {
                personalizationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        public Builder setPersonalization(
                Personalization.Builder builderForValue) {
            if (personalizationBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                personalization_ = builderForValue.build();
            } else {
                personalizationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        public Builder mergePersonalization(Personalization value) {
            if (personalizationBuilder_ == null) {
                // Merges field by field only when a non-default value is already present in list
                // mode. Otherwise the incoming message simply replaces the current value, which
                // avoids building a copy of the default instance.
                if (((bitField0_ & 0x02000000) != 0) &&
                        personalization_ != null &&
                        personalization_ != Personalization.getDefaultInstance()) {
                    getPersonalizationBuilder().mergeFrom(value);
                } else {
                    personalization_ = value;
                }
            } else {
                personalizationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        public Builder clearPersonalization() {
            bitField0_ = (bitField0_ & ~0x02000000);
            // With the bit cleared, hasPersonalization is false and buildPartial0 leaves the
            // message's field null.
            personalization_ = null;
            if (personalizationBuilder_ != null) {
                personalizationBuilder_.dispose();
                personalizationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        public Personalization.Builder getPersonalizationBuilder() {
            // Marks the field as set even if the caller changes nothing. The built message will
            // then carry personalization, possibly empty, and hasPersonalization() returns true.
            bitField0_ |= 0x02000000;
            onChanged();
            return getPersonalizationFieldBuilder().getBuilder();
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        @Override
        public PersonalizationOrBuilder
        getPersonalizationOrBuilder() {
            if (personalizationBuilder_ != null) {
                return personalizationBuilder_.getMessageOrBuilder();
            } else {
                return personalization_ == null ?
                        Personalization.getDefaultInstance() : personalization_;
            }
        }

        /**
         * <code>.baleen.article.Personalization personalization = 26;</code>
         */
        private SingleFieldBuilderV3<Personalization, Personalization.Builder, PersonalizationOrBuilder>
        getPersonalizationFieldBuilder() {
            if (personalizationBuilder_ == null) {
                // The field builder is seeded with the current value, or with the default instance
                // when unset.
                personalizationBuilder_ = new SingleFieldBuilderV3<
                        Personalization, Personalization.Builder, PersonalizationOrBuilder>(
                        getPersonalization(),
                        getParentForChildren(),
                        isClean());
                // Once the field builder exists, it holds the value and personalization_ stays
                // null. getPersonalization then reads through the field builder.
                personalization_ = null;
            }
            return personalizationBuilder_;
        }

        private LazyStringList classificationEnums_ =
                LazyStringArrayList.EMPTY;

        private void ensureClassificationEnumsIsMutable() {
            if (!((bitField0_ & 0x04000000) != 0)) {
                classificationEnums_ = new LazyStringArrayList(classificationEnums_);
                bitField0_ |= 0x04000000;
            }
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @return A list containing the classificationEnums.
         */
        public ProtocolStringList
        getClassificationEnumsList() {
            return classificationEnums_.getUnmodifiableView();
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @return The count of classificationEnums.
         */
        public int getClassificationEnumsCount() {
            return classificationEnums_.size();
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param index The index of the element to return.
         * @return The classificationEnums at the given index.
         */
        public String getClassificationEnums(int index) {
            return classificationEnums_.get(index);
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the classificationEnums at the given index.
         */
        public ByteString
        getClassificationEnumsBytes(int index) {
            return classificationEnums_.getByteString(index);
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param index The index to set the value at.
         * @param value The classificationEnums to set.
         * @return This builder for chaining.
         */
        public Builder setClassificationEnums(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClassificationEnumsIsMutable();
            classificationEnums_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param value The classificationEnums to add.
         * @return This builder for chaining.
         */
        public Builder addClassificationEnums(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClassificationEnumsIsMutable();
            classificationEnums_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param values The classificationEnums to add.
         * @return This builder for chaining.
         */
        public Builder addAllClassificationEnums(
                Iterable<String> values) {
            ensureClassificationEnumsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, classificationEnums_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearClassificationEnums() {
            classificationEnums_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x04000000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string classification_enums = 27;</code>
         *
         * @param value The bytes of the classificationEnums to add.
         * @return This builder for chaining.
         */
        public Builder addClassificationEnumsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureClassificationEnumsIsMutable();
            classificationEnums_.add(value);
            onChanged();
            return this;
        }

        private Object merchantBelong_ = "";

        /**
         * <code>string merchant_belong = 28;</code>
         *
         * @return The merchantBelong.
         */
        public String getMerchantBelong() {
            Object ref = merchantBelong_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                merchantBelong_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string merchant_belong = 28;</code>
         *
         * @return The bytes for merchantBelong.
         */
        public ByteString
        getMerchantBelongBytes() {
            Object ref = merchantBelong_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                merchantBelong_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string merchant_belong = 28;</code>
         *
         * @param value The merchantBelong to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantBelong(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            merchantBelong_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * <code>string merchant_belong = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMerchantBelong() {
            merchantBelong_ = getDefaultInstance().getMerchantBelong();
            bitField0_ = (bitField0_ & ~0x08000000);
            onChanged();
            return this;
        }

        /**
         * <code>string merchant_belong = 28;</code>
         *
         * @param value The bytes for merchantBelong to set.
         * @return This builder for chaining.
         */
        public Builder setMerchantBelongBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            merchantBelong_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        private Object brandBelong_ = "";

        /**
         * <code>string brand_belong = 29;</code>
         *
         * @return The brandBelong.
         */
        public String getBrandBelong() {
            Object ref = brandBelong_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                brandBelong_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string brand_belong = 29;</code>
         *
         * @return The bytes for brandBelong.
         */
        public ByteString
        getBrandBelongBytes() {
            Object ref = brandBelong_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                brandBelong_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string brand_belong = 29;</code>
         *
         * @param value The brandBelong to set.
         * @return This builder for chaining.
         */
        public Builder setBrandBelong(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            brandBelong_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <code>string brand_belong = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBrandBelong() {
            brandBelong_ = getDefaultInstance().getBrandBelong();
            bitField0_ = (bitField0_ & ~0x10000000);
            onChanged();
            return this;
        }

        /**
         * <code>string brand_belong = 29;</code>
         *
         * @param value The bytes for brandBelong to set.
         * @return This builder for chaining.
         */
        public Builder setBrandBelongBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            brandBelong_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        private boolean boutique_;

        /**
         * <code>bool boutique = 30;</code>
         *
         * @return The boutique.
         */
        @Override
        public boolean getBoutique() {
            return boutique_;
        }

        /**
         * <code>bool boutique = 30;</code>
         *
         * @param value The boutique to set.
         * @return This builder for chaining.
         */
        public Builder setBoutique(boolean value) {

            boutique_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * <code>bool boutique = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBoutique() {
            bitField0_ = (bitField0_ & ~0x20000000);
            boutique_ = false;
            onChanged();
            return this;
        }

        private int orderNumber_;

        /**
         * <code>int32 order_number = 31;</code>
         *
         * @return The orderNumber.
         */
        @Override
        public int getOrderNumber() {
            return orderNumber_;
        }

        /**
         * <code>int32 order_number = 31;</code>
         *
         * @param value The orderNumber to set.
         * @return This builder for chaining.
         */
        public Builder setOrderNumber(int value) {

            orderNumber_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 order_number = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOrderNumber() {
            bitField0_ = (bitField0_ & ~0x40000000);
            orderNumber_ = 0;
            onChanged();
            return this;
        }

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


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.SearchQuery)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.SearchQuery)
    private static final SearchQuery DEFAULT_INSTANCE;

    static {
        // Created once, for the whole class. mergeFrom and toBuilder compare against it by
        // identity, so there must be exactly one.
        DEFAULT_INSTANCE = new SearchQuery();
    }

    public static SearchQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SearchQuery>
            PARSER = new AbstractParser<SearchQuery>() {
        // Parses into a fresh builder and returns the result without an initialization check.
        @Override
        public SearchQuery parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (
                    InvalidProtocolBufferException e) {
                // The message built from whatever was parsed before the error is attached to the
                // exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An UninitializedMessageException is reported to callers as an
                // InvalidProtocolBufferException, again with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (
                    IOException e) {
                // Any other I/O failure is wrapped, so callers of parsePartialFrom see only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial, not build: the parser performs no initialization check.
            return builder.buildPartial();
        }
    };

    /**
     * One stateless parser is shared by every parseFrom overload and by getParserForType.
     */
    public static Parser<SearchQuery> parser() {
        return PARSER;
    }

    @Override
    public Parser<SearchQuery> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchQuery getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
