/*
 * Holds an immutable search request as a protocol buffer message and converts it to and from the
 * wire format. The request is made of strings, numbers, flags, two enums, optional nested messages
 * and repeated lists. A request is assembled in the nested Builder, which tracks two things in two
 * bit masks: which fields were assigned and which lists it has privately copied for editing. Its
 * buildPartial then hands those values to a fresh message. The static parser fills a new Builder
 * from a CodedInputStream and builds it partially, attaching the partial result to any error. The
 * message writes only non-default fields in field-number order and memoizes its serialized size
 * and hash code. The two enums map wire numbers to constants, with UNRECOGNIZED standing for
 * numbers they do not know.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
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

import SearchAggregations.Aggregation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * After construction, an instance's fields change in only two ways in the shown code. A string
 * getter may replace a stored ByteString with its decoded String, and the size, hash and
 * initialization results are cached once computed.
 */
public final class SearchRequest extends GeneratedMessageV3 implements SettingsOrBuilder {
    /**
     * Shared instance with every field at its default. newBuilder, toBuilder and the builder's
     * mergeFrom compare against it by identity to skip work. It is declared before defaultParser,
     * so it already exists by the time the parser first calls newBuilder.
     */
    private static final SearchRequest defaultInstance = new SearchRequest();
    /**
     * Stateless parser shared by parser() and getParserForType. It delegates the byte-level work
     * to Builder.mergeFrom, and on every failure path it attaches whatever was read so far.
     */
    private static final Parser<SearchRequest> defaultParser = new AbstractParser<SearchRequest>() {
        @Override
        public SearchRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder goes through defaultInstance.toBuilder, which returns a fresh empty
            // Builder without running a merge pass.
            Builder builder = newBuilder();
            try {
                // Reads tags until the end of input or an end-group tag, overwriting scalars,
                // merging nested messages and appending list elements as it goes.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read before the failure, so a caller can inspect the partial
                // request through the exception instead of losing it.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-field error into InvalidProtocolBufferException, so callers
                // of the parser only have to handle one checked exception type; the partial result
                // is attached here too.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped the same way, keeping the
                // partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // parsePartialFrom skips the initialization check by contract. AbstractParser's
            // parseFrom methods run that check on the returned message themselves.
            return builder.buildPartial();
        }
    };

    /**
     * Optional nested messages: null means absent, and the matching has method tests exactly that.
     * The getters substitute the type's default instance, so they never return null.
     */
    private Personalization personalization_;
    private Pagination pagination_;
    private ScoringOptions scoringOptions_;
    private ProfileOptions profileOptions_;
    private ContextInfo contextInfo_;
    private TrackingInfo trackingInfo_;
    private DebugOptions debugOptions_;
    private RoutingOptions routingOptions_;
    private PriceRange priceRange_;
    private FieldBoost fieldBoost_;
    private TimeRange timeRange_;
    /**
     * The three TimeRange fields are independent, each with its own presence and its own field
     * number: timeRange_ is 9, secondaryTimeRange_ is 10 and extraTimeRange_ is 22. The two
     * FieldBoost fields work the same way with 8 and 24.
     */
    private TimeRange secondaryTimeRange_;
    private Highlight highlight_;
    private TimeRange extraTimeRange_;
    private FieldBoost secondaryFieldBoost_;
    /**
     * Lazy string: holds either a String or the raw ByteString it came from. The getter replaces a
     * ByteString with its decoded String on first read, and volatile makes that replacement
     * visible to other threads.
     */
    private volatile Object id_ = "";
    /**
     * Proto3 scalar. A false, zero or empty value is indistinguishable from unset and is not
     * written by writeTo.
     */
    private boolean debug_ = false;
    private volatile Object query_ = "";
    private volatile Object queryLanguage_ = "";
    private int from_ = 0;
    private int size_ = 0;
    private volatile Object sortField_ = "";
    private boolean ascending_ = false;
    private boolean explain_ = false;
    /**
     * Raw wire numbers of BoostMode and RewriteMode, kept as int. A number that names no constant
     * therefore survives a parse and re-serialization unchanged.
     */
    private int boostMode_ = 0;
    private int rewriteMode_ = 0;
    /**
     * Written as int64 on the wire. A negative timeout costs ten payload bytes, like any negative
     * varint.
     */
    private long timeout_ = 0L;
    private boolean trackTotalHits_ = false;
    private boolean fetchSource_ = false;
    private volatile Object routing_ = "";
    private float minScore_ = 0.0F;
    private int terminateAfter_ = 0;
    private int maxDocs_ = 0;
    private int priority_ = 0;
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Repeated fields. The no-argument constructor sets them to shared empty lists, and
     * Builder.buildPartialRepeatedFields assigns every one of them for built messages, so both
     * construction paths leave a list in place.
     */
    private List<Filter> filters_;
    private List<Facet> facets_;
    /**
     * LazyStringList keeps each element as a String or a ByteString. writeTo and getSerializedSize
     * read the raw elements with getRaw so that no element is decoded just to be written.
     */
    private LazyStringList sourceFieldNames_;
    private List<PriceRange> priceRanges_;
    private List<PriceRange> alternatePriceRanges_;
    private List<Aggregation> aggregations_;
    private List<PriceRange> extraPriceRanges_;
    private List<SortSpec> sortSpecs_;
    private List<Rescore> rescores_;
    private List<Suggestion> suggestions_;
    private List<Collapse> collapses_;

    /**
     * Leaves every list field null and every other field at its initializer. Builder.buildPartial
     * fills them immediately afterwards, so nothing may read the instance before buildPartial
     * returns.
     */
    private SearchRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for defaultInstance and newInstance. It gives every list a shared empty list so the
     * getters and the serialization loops work without null checks.
     */
    private SearchRequest() {
        this.id_ = "";
        this.query_ = "";
        this.queryLanguage_ = "";
        this.filters_ = Collections.emptyList();
        this.facets_ = Collections.emptyList();
        this.sortField_ = "";
        this.boostMode_ = 0;
        this.rewriteMode_ = 0;
        this.sourceFieldNames_ = LazyStringArrayList.EMPTY;
        this.priceRanges_ = Collections.emptyList();
        this.alternatePriceRanges_ = Collections.emptyList();
        this.aggregations_ = Collections.emptyList();
        this.extraPriceRanges_ = Collections.emptyList();
        this.sortSpecs_ = Collections.emptyList();
        this.rescores_ = Collections.emptyList();
        this.suggestions_ = Collections.emptyList();
        this.collapses_ = Collections.emptyList();
        this.routing_ = "";
    }

    /**
     * Descriptor from SettingsProto. Reflection, the accessor table and both nested enum
     * descriptors are all derived from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.searchRequestDescriptor;
    }

    /**
     * Returns the shared parser, the same instance getParserForType hands to the runtime.
     */
    public static Parser<SearchRequest> parser() {
        return defaultParser;
    }

    /**
     * Because toBuilder special-cases defaultInstance, this always yields a new empty Builder.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * The single default message. Identity with it is what toBuilder and Builder.mergeFrom test to
     * skip copying.
     */
    public static SearchRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Example: if id_ holds a ByteString, the first call decodes it as UTF-8 and stores the
     * String, so later calls take the instanceof branch. Two threads racing here may both decode,
     * but each stores an equal String, so callers see the same value either way.
     */
    public String getId() {
        Object ref = this.id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.id_ = s;
        return s;
    }

    public boolean getDebug() {
        return this.debug_;
    }

    /**
     * Same lazy decode-and-cache as getId, applied to query_.
     */
    public String getQuery() {
        Object ref = this.query_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.query_ = s;
        return s;
    }

    /**
     * Same lazy decode-and-cache as getId, applied to queryLanguage_.
     */
    public String getQueryLanguage() {
        Object ref = this.queryLanguage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.queryLanguage_ = s;
        return s;
    }

    /**
     * Returned exactly as stored; zero means unset. Negative values are kept and serialize as
     * ten-byte varints.
     */
    public int getFrom() {
        return this.from_;
    }

    public int getSize() {
        return this.size_;
    }

    /**
     * Deprecated single range, field 7. priceRanges, alternatePriceRanges and extraPriceRanges are
     * separate repeated fields of the same type, each with its own field number.
     */
    @Deprecated
    public boolean hasPriceRange() {
        return this.priceRange_ != null;
    }

    /**
     * Never returns null: an absent range yields PriceRange.getDefaultInstance(). Callers must use
     * hasPriceRange to tell an absent range from an empty one.
     */
    @Deprecated
    public PriceRange getPriceRange() {
        PriceRange value = this.priceRange_;
        return value == null ? PriceRange.getDefaultInstance() : value;
    }

    /**
     * Presence is a null test on the raw field, unlike the getter below, which never returns null.
     */
    public boolean hasFieldBoost() {
        return this.fieldBoost_ != null;
    }

    public FieldBoost getFieldBoost() {
        FieldBoost value = this.fieldBoost_;
        return value == null ? FieldBoost.getDefaultInstance() : value;
    }

    /**
     * Presence of field 9 only; the other two TimeRange fields have their own has methods.
     */
    public boolean hasTimeRange() {
        return this.timeRange_ != null;
    }

    public TimeRange getTimeRange() {
        TimeRange value = this.timeRange_;
        return value == null ? TimeRange.getDefaultInstance() : value;
    }

    public boolean hasSecondaryTimeRange() {
        return this.secondaryTimeRange_ != null;
    }

    public TimeRange getSecondaryTimeRange() {
        TimeRange value = this.secondaryTimeRange_;
        return value == null ? TimeRange.getDefaultInstance() : value;
    }

    /**
     * Count and list both read the same stored list, so they always agree.
     */
    public int getFiltersCount() {
        return this.filters_.size();
    }

    /**
     * Returns the message's own list rather than a copy.
     */
    public List<Filter> getFiltersList() {
        return this.filters_;
    }

    public int getFacetsCount() {
        return this.facets_.size();
    }

    public List<Facet> getFacetsList() {
        return this.facets_;
    }

    /**
     * Same lazy decode-and-cache as getId, applied to sortField_.
     */
    public String getSortField() {
        Object ref = this.sortField_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sortField_ = s;
        return s;
    }

    public boolean getAscending() {
        return this.ascending_;
    }

    public boolean getExplain() {
        return this.explain_;
    }

    /**
     * Raw number. It may name no BoostMode constant when the parsed input carried an unknown
     * value.
     */
    public int getBoostModeValue() {
        return this.boostMode_;
    }

    /**
     * Raw number, which may name no RewriteMode constant; 0 means REWRITE_YES and is not written.
     */
    public int getRewriteModeValue() {
        return this.rewriteMode_;
    }

    public boolean hasHighlight() {
        return this.highlight_ != null;
    }

    public Highlight getHighlight() {
        Highlight value = this.highlight_;
        return value == null ? Highlight.getDefaultInstance() : value;
    }

    public long getTimeout() {
        return this.timeout_;
    }

    /**
     * Counts the stored names without decoding any ByteString elements.
     */
    public int getSourceFieldNamesCount() {
        return this.sourceFieldNames_.size();
    }

    /**
     * Returns the stored list itself. In the shown build path that is an unmodifiable view, the
     * shared EMPTY list, or a list taken from another built message.
     */
    public ProtocolStringList getSourceFieldNamesList() {
        return this.sourceFieldNames_;
    }

    /**
     * Field 21. It has no presence of its own: an empty list means absent.
     */
    public int getPriceRangesCount() {
        return this.priceRanges_.size();
    }

    public List<PriceRange> getPriceRangesList() {
        return this.priceRanges_;
    }

    /**
     * Field 22, a separate optional TimeRange with its own presence.
     */
    public boolean hasExtraTimeRange() {
        return this.extraTimeRange_ != null;
    }

    public TimeRange getExtraTimeRange() {
        TimeRange value = this.extraTimeRange_;
        return value == null ? TimeRange.getDefaultInstance() : value;
    }

    /**
     * Field 23 lists price ranges independently of fields 21 and 27.
     */
    public int getAlternatePriceRangesCount() {
        return this.alternatePriceRanges_.size();
    }

    public List<PriceRange> getAlternatePriceRangesList() {
        return this.alternatePriceRanges_;
    }

    /**
     * Field 24, independent of fieldBoost_ at field 8.
     */
    public boolean hasSecondaryFieldBoost() {
        return this.secondaryFieldBoost_ != null;
    }

    public FieldBoost getSecondaryFieldBoost() {
        FieldBoost value = this.secondaryFieldBoost_;
        return value == null ? FieldBoost.getDefaultInstance() : value;
    }

    public boolean getTrackTotalHits() {
        return this.trackTotalHits_;
    }

    /**
     * Aggregation comes from another package's SearchAggregations type, but it is stored and
     * serialized like the other repeated messages here.
     */
    public int getAggregationsCount() {
        return this.aggregations_.size();
    }

    public List<Aggregation> getAggregationsList() {
        return this.aggregations_;
    }

    public int getExtraPriceRangesCount() {
        return this.extraPriceRanges_.size();
    }

    public List<PriceRange> getExtraPriceRangesList() {
        return this.extraPriceRanges_;
    }

    /**
     * Field 28. This list exists alongside the single sortField_ and ascending_ fields; each is
     * serialized on its own.
     */
    public int getSortSpecsCount() {
        return this.sortSpecs_.size();
    }

    public List<SortSpec> getSortSpecsList() {
        return this.sortSpecs_;
    }

    public int getRescoresCount() {
        return this.rescores_.size();
    }

    public List<Rescore> getRescoresList() {
        return this.rescores_;
    }

    public int getSuggestionsCount() {
        return this.suggestions_.size();
    }

    public List<Suggestion> getSuggestionsList() {
        return this.suggestions_;
    }

    public boolean getFetchSource() {
        return this.fetchSource_;
    }

    /**
     * Field 32, the last repeated field. Its ownership bit in the builder is the sign bit of
     * bitField0_.
     */
    public int getCollapsesCount() {
        return this.collapses_.size();
    }

    public List<Collapse> getCollapsesList() {
        return this.collapses_;
    }

    /**
     * Field 33, the first field whose builder bit lives in bitField1_.
     */
    public boolean hasPersonalization() {
        return this.personalization_ != null;
    }

    public Personalization getPersonalization() {
        Personalization value = this.personalization_;
        return value == null ? Personalization.getDefaultInstance() : value;
    }

    /**
     * Same lazy decode-and-cache as getId, applied to routing_. This string is field 34, separate
     * from the routingOptions_ message at field 43.
     */
    public String getRouting() {
        Object ref = this.routing_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.routing_ = s;
        return s;
    }

    /**
     * Float field. Equality and hashing compare its bit pattern through floatToIntBits rather than
     * with ==.
     */
    public float getMinScore() {
        return this.minScore_;
    }

    public int getTerminateAfter() {
        return this.terminateAfter_;
    }

    /**
     * Fields 37 to 43 are optional messages whose builder presence bits are 0x10 to 0x400 of
     * bitField1_.
     */
    public boolean hasPagination() {
        return this.pagination_ != null;
    }

    public Pagination getPagination() {
        Pagination value = this.pagination_;
        return value == null ? Pagination.getDefaultInstance() : value;
    }

    public boolean hasScoringOptions() {
        return this.scoringOptions_ != null;
    }

    public ScoringOptions getScoringOptions() {
        ScoringOptions value = this.scoringOptions_;
        return value == null ? ScoringOptions.getDefaultInstance() : value;
    }

    public boolean hasProfileOptions() {
        return this.profileOptions_ != null;
    }

    public ProfileOptions getProfileOptions() {
        ProfileOptions value = this.profileOptions_;
        return value == null ? ProfileOptions.getDefaultInstance() : value;
    }

    public boolean hasContextInfo() {
        return this.contextInfo_ != null;
    }

    public ContextInfo getContextInfo() {
        ContextInfo value = this.contextInfo_;
        return value == null ? ContextInfo.getDefaultInstance() : value;
    }

    public boolean hasTrackingInfo() {
        return this.trackingInfo_ != null;
    }

    public TrackingInfo getTrackingInfo() {
        TrackingInfo value = this.trackingInfo_;
        return value == null ? TrackingInfo.getDefaultInstance() : value;
    }

    public boolean hasDebugOptions() {
        return this.debugOptions_ != null;
    }

    public DebugOptions getDebugOptions() {
        DebugOptions value = this.debugOptions_;
        return value == null ? DebugOptions.getDefaultInstance() : value;
    }

    public boolean hasRoutingOptions() {
        return this.routingOptions_ != null;
    }

    public RoutingOptions getRoutingOptions() {
        RoutingOptions value = this.routingOptions_;
        return value == null ? RoutingOptions.getDefaultInstance() : value;
    }

    /**
     * Fields 44 and 45 are plain int32 scalars; zero means unset.
     */
    public int getMaxDocs() {
        return this.maxDocs_;
    }

    public int getPriority() {
        return this.priority_;
    }

    /**
     * Compares field by field in field-number order and returns at the first difference. Optional
     * messages must agree on presence before their contents are compared, so an absent field and
     * one holding a default instance count as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            // Objects that are not a SearchRequest fall back to the superclass's reflective,
            // descriptor-based comparison.
            return super.equals(obj);
        }
        SearchRequest other = (SearchRequest) obj;
        // The string getters decode lazily, so comparing can also cache decoded Strings on both
        // objects.
        if (!getId().equals(other.getId())) {
            return false;
        }
        if (getDebug() != other.getDebug()) {
            return false;
        }
        if (!getQuery().equals(other.getQuery())) {
            return false;
        }
        if (!getQueryLanguage().equals(other.getQueryLanguage())) {
            return false;
        }
        if (getFrom() != other.getFrom()) {
            return false;
        }
        if (getSize() != other.getSize()) {
            return false;
        }
        if (hasPriceRange() != other.hasPriceRange()) {
            return false;
        }
        // Contents are compared only when both sides have the range, because the getters would
        // return equal default instances for two absent ranges anyway.
        if (hasPriceRange() && !getPriceRange().equals(other.getPriceRange())) {
            return false;
        }
        if (hasFieldBoost() != other.hasFieldBoost()) {
            return false;
        }
        if (hasFieldBoost() && !getFieldBoost().equals(other.getFieldBoost())) {
            return false;
        }
        if (hasTimeRange() != other.hasTimeRange()) {
            return false;
        }
        if (hasTimeRange() && !getTimeRange().equals(other.getTimeRange())) {
            return false;
        }
        if (hasSecondaryTimeRange() != other.hasSecondaryTimeRange()) {
            return false;
        }
        if (hasSecondaryTimeRange() && !getSecondaryTimeRange().equals(other.getSecondaryTimeRange())) {
            return false;
        }
        // List equality is order-sensitive: the same filters in a different order make two
        // requests unequal.
        if (!getFiltersList().equals(other.getFiltersList())) {
            return false;
        }
        if (!getFacetsList().equals(other.getFacetsList())) {
            return false;
        }
        if (!getSortField().equals(other.getSortField())) {
            return false;
        }
        if (getAscending() != other.getAscending()) {
            return false;
        }
        if (getExplain() != other.getExplain()) {
            return false;
        }
        // The enums are compared by raw number, so two unknown values are equal only when their
        // numbers match.
        if (this.boostMode_ != other.boostMode_) {
            return false;
        }
        if (this.rewriteMode_ != other.rewriteMode_) {
            return false;
        }
        if (hasHighlight() != other.hasHighlight()) {
            return false;
        }
        if (hasHighlight() && !getHighlight().equals(other.getHighlight())) {
            return false;
        }
        if (getTimeout() != other.getTimeout()) {
            return false;
        }
        // Also order-sensitive: ["a","b"] and ["b","a"] make the requests unequal.
        if (!getSourceFieldNamesList().equals(other.getSourceFieldNamesList())) {
            return false;
        }
        if (!getPriceRangesList().equals(other.getPriceRangesList())) {
            return false;
        }
        if (hasExtraTimeRange() != other.hasExtraTimeRange()) {
            return false;
        }
        if (hasExtraTimeRange() && !getExtraTimeRange().equals(other.getExtraTimeRange())) {
            return false;
        }
        if (!getAlternatePriceRangesList().equals(other.getAlternatePriceRangesList())) {
            return false;
        }
        if (hasSecondaryFieldBoost() != other.hasSecondaryFieldBoost()) {
            return false;
        }
        if (hasSecondaryFieldBoost() && !getSecondaryFieldBoost().equals(other.getSecondaryFieldBoost())) {
            return false;
        }
        if (getTrackTotalHits() != other.getTrackTotalHits()) {
            return false;
        }
        if (!getAggregationsList().equals(other.getAggregationsList())) {
            return false;
        }
        if (!getExtraPriceRangesList().equals(other.getExtraPriceRangesList())) {
            return false;
        }
        if (!getSortSpecsList().equals(other.getSortSpecsList())) {
            return false;
        }
        if (!getRescoresList().equals(other.getRescoresList())) {
            return false;
        }
        if (!getSuggestionsList().equals(other.getSuggestionsList())) {
            return false;
        }
        if (getFetchSource() != other.getFetchSource()) {
            return false;
        }
        if (!getCollapsesList().equals(other.getCollapsesList())) {
            return false;
        }
        if (hasPersonalization() != other.hasPersonalization()) {
            return false;
        }
        if (hasPersonalization() && !getPersonalization().equals(other.getPersonalization())) {
            return false;
        }
        if (!getRouting().equals(other.getRouting())) {
            return false;
        }
        // floatToIntBits makes NaN equal to NaN and distinguishes 0.0 from -0.0, unlike ==.
        if (Float.floatToIntBits(getMinScore()) != Float.floatToIntBits(other.getMinScore())) {
            return false;
        }
        if (getTerminateAfter() != other.getTerminateAfter()) {
            return false;
        }
        if (hasPagination() != other.hasPagination()) {
            return false;
        }
        if (hasPagination() && !getPagination().equals(other.getPagination())) {
            return false;
        }
        if (hasScoringOptions() != other.hasScoringOptions()) {
            return false;
        }
        if (hasScoringOptions() && !getScoringOptions().equals(other.getScoringOptions())) {
            return false;
        }
        if (hasProfileOptions() != other.hasProfileOptions()) {
            return false;
        }
        if (hasProfileOptions() && !getProfileOptions().equals(other.getProfileOptions())) {
            return false;
        }
        if (hasContextInfo() != other.hasContextInfo()) {
            return false;
        }
        if (hasContextInfo() && !getContextInfo().equals(other.getContextInfo())) {
            return false;
        }
        if (hasTrackingInfo() != other.hasTrackingInfo()) {
            return false;
        }
        if (hasTrackingInfo() && !getTrackingInfo().equals(other.getTrackingInfo())) {
            return false;
        }
        if (hasDebugOptions() != other.hasDebugOptions()) {
            return false;
        }
        if (hasDebugOptions() && !getDebugOptions().equals(other.getDebugOptions())) {
            return false;
        }
        if (hasRoutingOptions() != other.hasRoutingOptions()) {
            return false;
        }
        if (hasRoutingOptions() && !getRoutingOptions().equals(other.getRoutingOptions())) {
            return false;
        }
        if (getMaxDocs() != other.getMaxDocs()) {
            return false;
        }
        if (getPriority() != other.getPriority()) {
            return false;
        }
        // Unknown fields from parsing take part too. Two requests with identical known fields but
        // different unrecognized input compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Lets runtime code that holds only a Message reach the shared parser for this type.
     */
    @Override
    public Parser<SearchRequest> getParserForType() {
        return defaultParser;
    }

    /**
     * For each field writeTo would emit, adds the tag size plus the encoded payload size. The
     * conditions here mirror writeTo one for one. The memoized sum is reused as the length prefix
     * whenever this message is written nested inside another.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so any other value is a finished result and is returned
        // without recomputation.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: id "abc" costs one tag byte for field 1, one length byte and three data bytes,
        // 5 bytes in all.
        if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.id_);
        }
        if (this.debug_) {
            size += CodedOutputStream.computeBoolSize(2, this.debug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.query_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.queryLanguage_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.queryLanguage_);
        }
        if (this.from_ != 0) {
            // A negative from_ costs the tag plus ten bytes, because int32 values are
            // sign-extended to 64-bit varints.
            size += CodedOutputStream.computeInt32Size(5, this.from_);
        }
        if (this.size_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.size_);
        }
        // Presence is decided by the raw field, not the getter, since the getter would return a
        // default instance for an absent field.
        if (this.priceRange_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getPriceRange());
        }
        if (this.fieldBoost_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getFieldBoost());
        }
        if (this.timeRange_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getTimeRange());
        }
        if (this.secondaryTimeRange_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getSecondaryTimeRange());
        }
        // Each element is its own length-delimited entry with its own tag, so an empty list adds
        // nothing.
        for (int i = 0; i < this.filters_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(11, this.filters_.get(i));
        }
        for (int i = 0; i < this.facets_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(12, this.facets_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sortField_)) {
            size += GeneratedMessageV3.computeStringSize(13, this.sortField_);
        }
        if (this.ascending_) {
            size += CodedOutputStream.computeBoolSize(14, this.ascending_);
        }
        if (this.explain_) {
            size += CodedOutputStream.computeBoolSize(15, this.explain_);
        }
        // BOOST_AUTO is number 0, the proto3 default, so only non-zero modes are counted. Tags of
        // fields 16 and above are 128 or more and take two varint bytes.
        if (this.boostMode_ != BoostMode.BOOST_AUTO.getNumber()) {
            size += CodedOutputStream.computeEnumSize(16, this.boostMode_);
        }
        if (this.rewriteMode_ != RewriteMode.REWRITE_YES.getNumber()) {
            size += CodedOutputStream.computeEnumSize(17, this.rewriteMode_);
        }
        if (this.highlight_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getHighlight());
        }
        if (this.timeout_ != 0L) {
            size += CodedOutputStream.computeInt64Size(19, this.timeout_);
        }
        // Example: names "a" and "bc" give 1+1 and 1+2 bytes without tags, so dataSize is 5 and
        // field 20 adds 5 + 2*2 = 9 bytes.
        int dataSize = 0;
        for (int i = 0; i < this.sourceFieldNames_.size(); i++) {
            dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.sourceFieldNames_.getRaw(i));
        }
        // field 20 uses a two-byte tag per element
        size += dataSize + getSourceFieldNamesList().size() * 2;
        for (int i = 0; i < this.priceRanges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(21, this.priceRanges_.get(i));
        }
        if (this.extraTimeRange_ != null) {
            size += CodedOutputStream.computeMessageSize(22, getExtraTimeRange());
        }
        for (int i = 0; i < this.alternatePriceRanges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(23, this.alternatePriceRanges_.get(i));
        }
        if (this.secondaryFieldBoost_ != null) {
            size += CodedOutputStream.computeMessageSize(24, getSecondaryFieldBoost());
        }
        if (this.trackTotalHits_) {
            size += CodedOutputStream.computeBoolSize(25, this.trackTotalHits_);
        }
        for (int i = 0; i < this.aggregations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(26, this.aggregations_.get(i));
        }
        for (int i = 0; i < this.extraPriceRanges_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(27, this.extraPriceRanges_.get(i));
        }
        for (int i = 0; i < this.sortSpecs_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(28, this.sortSpecs_.get(i));
        }
        for (int i = 0; i < this.rescores_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(29, this.rescores_.get(i));
        }
        for (int i = 0; i < this.suggestions_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(30, this.suggestions_.get(i));
        }
        if (this.fetchSource_) {
            size += CodedOutputStream.computeBoolSize(31, this.fetchSource_);
        }
        for (int i = 0; i < this.collapses_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(32, this.collapses_.get(i));
        }
        if (this.personalization_ != null) {
            size += CodedOutputStream.computeMessageSize(33, getPersonalization());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.routing_)) {
            size += GeneratedMessageV3.computeStringSize(34, this.routing_);
        }
        // Tests the raw bit pattern, so -0.0, which has its sign bit set, is counted, while +0.0
        // is skipped.
        if (Float.floatToRawIntBits(this.minScore_) != 0) {
            size += CodedOutputStream.computeFloatSize(35, this.minScore_);
        }
        if (this.terminateAfter_ != 0) {
            size += CodedOutputStream.computeInt32Size(36, this.terminateAfter_);
        }
        if (this.pagination_ != null) {
            size += CodedOutputStream.computeMessageSize(37, getPagination());
        }
        if (this.scoringOptions_ != null) {
            size += CodedOutputStream.computeMessageSize(38, getScoringOptions());
        }
        if (this.profileOptions_ != null) {
            size += CodedOutputStream.computeMessageSize(39, getProfileOptions());
        }
        if (this.contextInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(40, getContextInfo());
        }
        if (this.trackingInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(41, getTrackingInfo());
        }
        if (this.debugOptions_ != null) {
            size += CodedOutputStream.computeMessageSize(42, getDebugOptions());
        }
        if (this.routingOptions_ != null) {
            size += CodedOutputStream.computeMessageSize(43, getRoutingOptions());
        }
        if (this.maxDocs_ != 0) {
            size += CodedOutputStream.computeInt32Size(44, this.maxDocs_);
        }
        if (this.priority_ != 0) {
            size += CodedOutputStream.computeInt32Size(45, this.priority_);
        }
        // Unknown fields collected during parsing are written back unchanged, so their bytes count
        // as well.
        size += getUnknownFields().getSerializedSize();
        // Stored for later calls; equals and hashCode do not use it.
        this.memoizedSize = size;
        return size;
    }

    /**
     * Returns the set the superclass stored when the message was built. equals, hashCode, writeTo
     * and getSerializedSize all read unknown fields through here.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Seeds with 41, mixes in the descriptor, then for each contributing field mixes its number
     * times 37 and its value hash times 53, and finally the unknown fields times 29. Optional
     * messages and lists contribute only when present or non-empty, matching how equals treats
     * them.
     */
    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a request whose hash happens to be 0 is rehashed on
        // every call; the result is still correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashBoolean(getDebug());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getQuery().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getQueryLanguage().hashCode();
        hash = (37 * hash) + 5;
        // int fields are added directly, while booleans and longs go through Internal.hashBoolean
        // and Internal.hashLong.
        hash = (53 * hash) + getFrom();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getSize();
        if (hasPriceRange()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getPriceRange().hashCode();
        }
        if (hasFieldBoost()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getFieldBoost().hashCode();
        }
        if (hasTimeRange()) {
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getTimeRange().hashCode();
        }
        if (hasSecondaryTimeRange()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getSecondaryTimeRange().hashCode();
        }
        // Tested by count, so a request without filters hashes the same no matter how its empty
        // list was produced.
        if (getFiltersCount() > 0) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getFiltersList().hashCode();
        }
        if (getFacetsCount() > 0) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getFacetsList().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getSortField().hashCode();
        hash = (37 * hash) + 14;
        hash = (53 * hash) + Internal.hashBoolean(getAscending());
        hash = (37 * hash) + 15;
        hash = (53 * hash) + Internal.hashBoolean(getExplain());
        hash = (37 * hash) + 16;
        // Raw enum numbers are hashed, consistent with equals comparing raw numbers.
        hash = (53 * hash) + this.boostMode_;
        hash = (37 * hash) + 17;
        hash = (53 * hash) + this.rewriteMode_;
        if (hasHighlight()) {
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getHighlight().hashCode();
        }
        hash = (37 * hash) + 19;
        hash = (53 * hash) + Internal.hashLong(getTimeout());
        if (getSourceFieldNamesCount() > 0) {
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getSourceFieldNamesList().hashCode();
        }
        if (getPriceRangesCount() > 0) {
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getPriceRangesList().hashCode();
        }
        if (hasExtraTimeRange()) {
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getExtraTimeRange().hashCode();
        }
        if (getAlternatePriceRangesCount() > 0) {
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getAlternatePriceRangesList().hashCode();
        }
        if (hasSecondaryFieldBoost()) {
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getSecondaryFieldBoost().hashCode();
        }
        hash = (37 * hash) + 25;
        hash = (53 * hash) + Internal.hashBoolean(getTrackTotalHits());
        if (getAggregationsCount() > 0) {
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getAggregationsList().hashCode();
        }
        if (getExtraPriceRangesCount() > 0) {
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getExtraPriceRangesList().hashCode();
        }
        if (getSortSpecsCount() > 0) {
            hash = (37 * hash) + 28;
            hash = (53 * hash) + getSortSpecsList().hashCode();
        }
        if (getRescoresCount() > 0) {
            hash = (37 * hash) + 29;
            hash = (53 * hash) + getRescoresList().hashCode();
        }
        if (getSuggestionsCount() > 0) {
            hash = (37 * hash) + 30;
            hash = (53 * hash) + getSuggestionsList().hashCode();
        }
        hash = (37 * hash) + 31;
        hash = (53 * hash) + Internal.hashBoolean(getFetchSource());
        if (getCollapsesCount() > 0) {
            hash = (37 * hash) + 32;
            hash = (53 * hash) + getCollapsesList().hashCode();
        }
        if (hasPersonalization()) {
            hash = (37 * hash) + 33;
            hash = (53 * hash) + getPersonalization().hashCode();
        }
        hash = (37 * hash) + 34;
        hash = (53 * hash) + getRouting().hashCode();
        hash = (37 * hash) + 35;
        // Uses floatToIntBits, the same mapping equals uses, so equal minScore values always give
        // equal hashes.
        hash = (53 * hash) + Float.floatToIntBits(getMinScore());
        hash = (37 * hash) + 36;
        hash = (53 * hash) + getTerminateAfter();
        if (hasPagination()) {
            hash = (37 * hash) + 37;
            hash = (53 * hash) + getPagination().hashCode();
        }
        if (hasScoringOptions()) {
            hash = (37 * hash) + 38;
            hash = (53 * hash) + getScoringOptions().hashCode();
        }
        if (hasProfileOptions()) {
            hash = (37 * hash) + 39;
            hash = (53 * hash) + getProfileOptions().hashCode();
        }
        if (hasContextInfo()) {
            hash = (37 * hash) + 40;
            hash = (53 * hash) + getContextInfo().hashCode();
        }
        if (hasTrackingInfo()) {
            hash = (37 * hash) + 41;
            hash = (53 * hash) + getTrackingInfo().hashCode();
        }
        if (hasDebugOptions()) {
            hash = (37 * hash) + 42;
            hash = (53 * hash) + getDebugOptions().hashCode();
        }
        if (hasRoutingOptions()) {
            hash = (37 * hash) + 43;
            hash = (53 * hash) + getRoutingOptions().hashCode();
        }
        hash = (37 * hash) + 44;
        hash = (53 * hash) + getMaxDocs();
        hash = (37 * hash) + 45;
        hash = (53 * hash) + getPriority();
        // Unknown fields are part of equals, so they must be part of the hash too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and Builder for reflective access. The table
        // is the same one Builder uses.
        return SettingsProto.searchRequestFieldAccessorTable.ensureFieldAccessorsInitialized(SearchRequest.class, Builder.class);
    }

    /**
     * Checks no fields: the first call stores 1 and every later call returns true from the memo.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the runtime to make a fresh default message, starting with empty lists.
        return new SearchRequest();
    }

    /**
     * Same as the static newBuilder: a fresh empty Builder with no parent.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Emits each non-default field as tag plus value in ascending field number, then the unknown
     * fields. Any field added here needs the same condition and number in getSerializedSize.
     * Otherwise, length prefixes computed from the memoized size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.id_)) {
            // writeString accepts either a String or a ByteString held in the lazy field, so no
            // decoding is forced just to write.
            GeneratedMessageV3.writeString(output, 1, this.id_);
        }
        if (this.debug_) {
            output.writeBool(2, this.debug_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.query_)) {
            GeneratedMessageV3.writeString(output, 3, this.query_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.queryLanguage_)) {
            GeneratedMessageV3.writeString(output, 4, this.queryLanguage_);
        }
        if (this.from_ != 0) {
            output.writeInt32(5, this.from_);
        }
        if (this.size_ != 0) {
            output.writeInt32(6, this.size_);
        }
        if (this.priceRange_ != null) {
            output.writeMessage(7, getPriceRange());
        }
        if (this.fieldBoost_ != null) {
            output.writeMessage(8, getFieldBoost());
        }
        if (this.timeRange_ != null) {
            output.writeMessage(9, getTimeRange());
        }
        if (this.secondaryTimeRange_ != null) {
            output.writeMessage(10, getSecondaryTimeRange());
        }
        // Repeated messages are written one tag and length prefix per element, in list order,
        // which a reader restores by appending.
        for (int i = 0; i < this.filters_.size(); i++) {
            output.writeMessage(11, this.filters_.get(i));
        }
        for (int i = 0; i < this.facets_.size(); i++) {
            output.writeMessage(12, this.facets_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(this.sortField_)) {
            GeneratedMessageV3.writeString(output, 13, this.sortField_);
        }
        if (this.ascending_) {
            output.writeBool(14, this.ascending_);
        }
        if (this.explain_) {
            output.writeBool(15, this.explain_);
        }
        // Skips the default mode number 0, so an unset mode and an explicit BOOST_AUTO produce the
        // same bytes.
        if (this.boostMode_ != BoostMode.BOOST_AUTO.getNumber()) {
            output.writeEnum(16, this.boostMode_);
        }
        if (this.rewriteMode_ != RewriteMode.REWRITE_YES.getNumber()) {
            output.writeEnum(17, this.rewriteMode_);
        }
        if (this.highlight_ != null) {
            output.writeMessage(18, getHighlight());
        }
        if (this.timeout_ != 0L) {
            output.writeInt64(19, this.timeout_);
        }
        // getRaw passes each stored String or ByteString straight through to the writer.
        for (int i = 0; i < this.sourceFieldNames_.size(); i++) {
            GeneratedMessageV3.writeString(output, 20, this.sourceFieldNames_.getRaw(i));
        }
        for (int i = 0; i < this.priceRanges_.size(); i++) {
            output.writeMessage(21, this.priceRanges_.get(i));
        }
        if (this.extraTimeRange_ != null) {
            output.writeMessage(22, getExtraTimeRange());
        }
        for (int i = 0; i < this.alternatePriceRanges_.size(); i++) {
            output.writeMessage(23, this.alternatePriceRanges_.get(i));
        }
        if (this.secondaryFieldBoost_ != null) {
            output.writeMessage(24, getSecondaryFieldBoost());
        }
        if (this.trackTotalHits_) {
            output.writeBool(25, this.trackTotalHits_);
        }
        for (int i = 0; i < this.aggregations_.size(); i++) {
            output.writeMessage(26, this.aggregations_.get(i));
        }
        for (int i = 0; i < this.extraPriceRanges_.size(); i++) {
            output.writeMessage(27, this.extraPriceRanges_.get(i));
        }
        for (int i = 0; i < this.sortSpecs_.size(); i++) {
            output.writeMessage(28, this.sortSpecs_.get(i));
        }
        for (int i = 0; i < this.rescores_.size(); i++) {
            output.writeMessage(29, this.rescores_.get(i));
        }
        for (int i = 0; i < this.suggestions_.size(); i++) {
            output.writeMessage(30, this.suggestions_.get(i));
        }
        if (this.fetchSource_) {
            output.writeBool(31, this.fetchSource_);
        }
        for (int i = 0; i < this.collapses_.size(); i++) {
            output.writeMessage(32, this.collapses_.get(i));
        }
        if (this.personalization_ != null) {
            output.writeMessage(33, getPersonalization());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.routing_)) {
            GeneratedMessageV3.writeString(output, 34, this.routing_);
        }
        // Same raw-bit test as getSerializedSize, so the two stay in agreement for -0.0.
        if (Float.floatToRawIntBits(this.minScore_) != 0) {
            output.writeFloat(35, this.minScore_);
        }
        if (this.terminateAfter_ != 0) {
            output.writeInt32(36, this.terminateAfter_);
        }
        if (this.pagination_ != null) {
            output.writeMessage(37, getPagination());
        }
        if (this.scoringOptions_ != null) {
            output.writeMessage(38, getScoringOptions());
        }
        if (this.profileOptions_ != null) {
            output.writeMessage(39, getProfileOptions());
        }
        if (this.contextInfo_ != null) {
            output.writeMessage(40, getContextInfo());
        }
        if (this.trackingInfo_ != null) {
            output.writeMessage(41, getTrackingInfo());
        }
        if (this.debugOptions_ != null) {
            output.writeMessage(42, getDebugOptions());
        }
        if (this.routingOptions_ != null) {
            output.writeMessage(43, getRoutingOptions());
        }
        if (this.maxDocs_ != 0) {
            output.writeInt32(44, this.maxDocs_);
        }
        if (this.priority_ != 0) {
            output.writeInt32(45, this.priority_);
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a child builder that reports its changes to the given parent. Used when this
        // message is edited inside an enclosing builder.
        return new Builder(parent);
    }

    /**
     * Returns the shared default message, the same instance toBuilder tests against.
     */
    @Override
    public SearchRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other instance is
        // copied through mergeFrom(SearchRequest), which shares its immutable lists by reference.
        return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of SearchRequest. bitField0_ and bitField1_ record which fields were
     * assigned, and also which lists are privately owned ArrayLists. A nested value lives either
     * in its plain field or, once its field builder exists, in that field builder, never both at
     * once.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsOrBuilder {
        private SingleFieldBuilderV3<Highlight, Highlight.Builder, MessageOrBuilder> highlightBuilder_;
        private long timeout_;
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> priceRangesBuilder_;
        private TimeRange extraTimeRange_;
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> extraTimeRangeBuilder_;
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> alternatePriceRangesBuilder_;
        private FieldBoost secondaryFieldBoost_;
        private SingleFieldBuilderV3<FieldBoost, FieldBoost.Builder, MessageOrBuilder> secondaryFieldBoostBuilder_;
        private boolean trackTotalHits_;
        private RepeatedFieldBuilderV3<Aggregation, Aggregation.Builder, MessageOrBuilder> aggregationsBuilder_;
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> extraPriceRangesBuilder_;
        private RepeatedFieldBuilderV3<SortSpec, SortSpec.Builder, MessageOrBuilder> sortSpecsBuilder_;
        private RepeatedFieldBuilderV3<Rescore, Rescore.Builder, MessageOrBuilder> rescoresBuilder_;
        private RepeatedFieldBuilderV3<Suggestion, Suggestion.Builder, MessageOrBuilder> suggestionsBuilder_;
        private boolean fetchSource_;
        private RepeatedFieldBuilderV3<Collapse, Collapse.Builder, MessageOrBuilder> collapsesBuilder_;
        private Personalization personalization_;
        /**
         * Holds assigned bits for fields 1 to 31 plus list-ownership bits. For example 0x1 marks
         * id as assigned and 0x400 marks filters_ as a private mutable copy.
         */
        private int bitField0_;
        /**
         * Holds assigned bits for fields 33 and up, from 0x1 for personalization through 0x1000
         * for priority.
         */
        private int bitField1_;
        private boolean debug_;
        private SingleFieldBuilderV3<Personalization, Personalization.Builder, MessageOrBuilder> personalizationBuilder_;
        private float minScore_;
        private int from_;
        private int terminateAfter_;
        private int size_;
        private Pagination pagination_;
        private PriceRange priceRange_;
        private SingleFieldBuilderV3<Pagination, Pagination.Builder, MessageOrBuilder> paginationBuilder_;
        private SingleFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> priceRangeBuilder_;
        private ScoringOptions scoringOptions_;
        private FieldBoost fieldBoost_;
        private SingleFieldBuilderV3<ScoringOptions, ScoringOptions.Builder, MessageOrBuilder> scoringOptionsBuilder_;
        private SingleFieldBuilderV3<FieldBoost, FieldBoost.Builder, MessageOrBuilder> fieldBoostBuilder_;
        private ProfileOptions profileOptions_;
        private TimeRange timeRange_;
        private SingleFieldBuilderV3<ProfileOptions, ProfileOptions.Builder, MessageOrBuilder> profileOptionsBuilder_;
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> timeRangeBuilder_;
        private ContextInfo contextInfo_;
        private TimeRange secondaryTimeRange_;
        private SingleFieldBuilderV3<ContextInfo, ContextInfo.Builder, MessageOrBuilder> contextInfoBuilder_;
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> secondaryTimeRangeBuilder_;
        private TrackingInfo trackingInfo_;
        private SingleFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, MessageOrBuilder> trackingInfoBuilder_;
        private RepeatedFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> filtersBuilder_;
        private DebugOptions debugOptions_;
        private SingleFieldBuilderV3<DebugOptions, DebugOptions.Builder, MessageOrBuilder> debugOptionsBuilder_;
        private RepeatedFieldBuilderV3<Facet, Facet.Builder, MessageOrBuilder> facetsBuilder_;
        private RoutingOptions routingOptions_;
        private SingleFieldBuilderV3<RoutingOptions, RoutingOptions.Builder, MessageOrBuilder> routingOptionsBuilder_;
        private boolean ascending_;
        private int maxDocs_;
        private boolean explain_;
        private int priority_;
        private Highlight highlight_;
        /**
         * Builder strings may hold a String or a ByteString; mergeFrom copies the raw reference
         * from another message.
         */
        private Object id_ = "";
        private Object query_ = "";
        private Object queryLanguage_ = "";
        /**
         * Lists start as the shared immutable empty list. The matching ensure method copies a list
         * before its first change.
         */
        private List<Filter> filters_ = Collections.emptyList();
        private List<Facet> facets_ = Collections.emptyList();
        private Object sortField_ = "";
        private int boostMode_ = 0;
        private int rewriteMode_ = 0;
        private LazyStringList sourceFieldNames_ = LazyStringArrayList.EMPTY;
        private List<PriceRange> priceRanges_ = Collections.emptyList();
        private List<PriceRange> alternatePriceRanges_ = Collections.emptyList();
        private List<Aggregation> aggregations_ = Collections.emptyList();
        private List<PriceRange> extraPriceRanges_ = Collections.emptyList();
        private List<SortSpec> sortSpecs_ = Collections.emptyList();
        private List<Rescore> rescores_ = Collections.emptyList();
        private List<Suggestion> suggestions_ = Collections.emptyList();
        private List<Collapse> collapses_ = Collections.emptyList();
        private Object routing_ = "";

        private Builder() {}

        /**
         * The parent learns of changes through onChanged, so an enclosing builder can mark itself
         * changed as well.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Creates the list field builder on first use. It passes the current list and whether bit
         * 0x400000 says the list is already a private copy, so the field builder knows whether it
         * must copy before editing. The plain list is then nulled, and only the field builder
         * holds the elements from here on.
         */
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> getAlternatePriceRangesFieldBuilder() {
            if (this.alternatePriceRangesBuilder_ == null) {
                this.alternatePriceRangesBuilder_ = new RepeatedFieldBuilderV3<>(this.alternatePriceRanges_,
                        (this.bitField0_ & 0x400000) != 0, getParentForChildren(), isClean());
                this.alternatePriceRanges_ = null;
            }
            return this.alternatePriceRangesBuilder_;
        }

        /**
         * Seeds the single field builder with the current value, or the default instance when
         * absent. It then nulls the plain field so the value has exactly one owner.
         */
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> getSecondaryTimeRangeFieldBuilder() {
            if (this.secondaryTimeRangeBuilder_ == null) {
                // Passes this builder as parent and its clean state, so later edits made through
                // the child also mark this builder changed.
                this.secondaryTimeRangeBuilder_ = new SingleFieldBuilderV3<>(getSecondaryTimeRange(), getParentForChildren(), isClean());
                this.secondaryTimeRange_ = null;
            }
            return this.secondaryTimeRangeBuilder_;
        }

        /**
         * Same lazy hand-over as for secondaryTimeRange, for fieldBoost_.
         */
        private SingleFieldBuilderV3<FieldBoost, FieldBoost.Builder, MessageOrBuilder> getFieldBoostFieldBuilder() {
            if (this.fieldBoostBuilder_ == null) {
                this.fieldBoostBuilder_ = new SingleFieldBuilderV3<>(getFieldBoost(), getParentForChildren(), isClean());
                this.fieldBoost_ = null;
            }
            return this.fieldBoostBuilder_;
        }

        /**
         * Lazy hand-over for contextInfo_. After this runs, getContextInfo reads through the field
         * builder.
         */
        private SingleFieldBuilderV3<ContextInfo, ContextInfo.Builder, MessageOrBuilder> getContextInfoFieldBuilder() {
            if (this.contextInfoBuilder_ == null) {
                this.contextInfoBuilder_ = new SingleFieldBuilderV3<>(getContextInfo(), getParentForChildren(), isClean());
                this.contextInfo_ = null;
            }
            return this.contextInfoBuilder_;
        }

        /**
         * Lazy list builder for collapses. Bit 0x80000000 tells whether the handed-over list is a
         * private copy.
         */
        private RepeatedFieldBuilderV3<Collapse, Collapse.Builder, MessageOrBuilder> getCollapsesFieldBuilder() {
            if (this.collapsesBuilder_ == null) {
                this.collapsesBuilder_ = new RepeatedFieldBuilderV3<>(this.collapses_,
                        (this.bitField0_ & 0x80000000) != 0, getParentForChildren(), isClean());
                this.collapses_ = null;
            }
            return this.collapsesBuilder_;
        }

        /**
         * Lazy hand-over for debugOptions_, same pattern as the other single field builders.
         */
        private SingleFieldBuilderV3<DebugOptions, DebugOptions.Builder, MessageOrBuilder> getDebugOptionsFieldBuilder() {
            if (this.debugOptionsBuilder_ == null) {
                this.debugOptionsBuilder_ = new SingleFieldBuilderV3<>(getDebugOptions(), getParentForChildren(), isClean());
                this.debugOptions_ = null;
            }
            return this.debugOptionsBuilder_;
        }

        /**
         * Lazy list builder for facets. Bit 0x800 tells whether the handed-over list is already a
         * private copy.
         */
        private RepeatedFieldBuilderV3<Facet, Facet.Builder, MessageOrBuilder> getFacetsFieldBuilder() {
            if (this.facetsBuilder_ == null) {
                this.facetsBuilder_ = new RepeatedFieldBuilderV3<>(this.facets_,
                        (this.bitField0_ & 0x800) != 0, getParentForChildren(), isClean());
                this.facets_ = null;
            }
            return this.facetsBuilder_;
        }

        /**
         * Lazy hand-over for extraTimeRange_, field 22.
         */
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> getExtraTimeRangeFieldBuilder() {
            if (this.extraTimeRangeBuilder_ == null) {
                this.extraTimeRangeBuilder_ = new SingleFieldBuilderV3<>(getExtraTimeRange(), getParentForChildren(), isClean());
                this.extraTimeRange_ = null;
            }
            return this.extraTimeRangeBuilder_;
        }

        /**
         * Lazy hand-over for timeRange_, field 9.
         */
        private SingleFieldBuilderV3<TimeRange, TimeRange.Builder, MessageOrBuilder> getTimeRangeFieldBuilder() {
            if (this.timeRangeBuilder_ == null) {
                this.timeRangeBuilder_ = new SingleFieldBuilderV3<>(getTimeRange(), getParentForChildren(), isClean());
                this.timeRange_ = null;
            }
            return this.timeRangeBuilder_;
        }

        /**
         * Lazy hand-over for highlight_, field 18.
         */
        private SingleFieldBuilderV3<Highlight, Highlight.Builder, MessageOrBuilder> getHighlightFieldBuilder() {
            if (this.highlightBuilder_ == null) {
                this.highlightBuilder_ = new SingleFieldBuilderV3<>(getHighlight(), getParentForChildren(), isClean());
                this.highlight_ = null;
            }
            return this.highlightBuilder_;
        }

        /**
         * Lazy hand-over for the deprecated priceRange_, field 7.
         */
        private SingleFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> getPriceRangeFieldBuilder() {
            if (this.priceRangeBuilder_ == null) {
                this.priceRangeBuilder_ = new SingleFieldBuilderV3<>(getPriceRange(), getParentForChildren(), isClean());
                this.priceRange_ = null;
            }
            return this.priceRangeBuilder_;
        }

        /**
         * Copy-on-write: the list may be the shared empty list or one taken from another message,
         * so it is copied into an ArrayList before its first change. Bit 0x400 records the copy,
         * so later calls do nothing.
         */
        private void ensureFiltersIsMutable() {
            if ((this.bitField0_ & 0x400) == 0) {
                this.filters_ = new ArrayList<>(this.filters_);
                this.bitField0_ |= 0x400;
            }
        }

        /**
         * Copy-on-write for priceRanges_, tracked by bit 0x100000.
         */
        private void ensurePriceRangesIsMutable() {
            if ((this.bitField0_ & 0x100000) == 0) {
                this.priceRanges_ = new ArrayList<>(this.priceRanges_);
                this.bitField0_ |= 0x100000;
            }
        }

        /**
         * Copies each scalar or message field whose bit in bitField0_ is set. Unset fields keep
         * the message's initializer values, which are the defaults. A message field comes from its
         * field builder when one exists; otherwise it comes from the plain field, which is null
         * for an absent value.
         */
        private void buildPartial0(SearchRequest result) {
            int fromBitField0 = this.bitField0_;
            // Example: after only setFrom(20), bitField0_ is 0x10, so only result.from_ is
            // assigned and every other field keeps its initializer.
            if ((fromBitField0 & 1) != 0) {
                result.id_ = this.id_;
            }
            if ((fromBitField0 & 2) != 0) {
                result.debug_ = this.debug_;
            }
            if ((fromBitField0 & 4) != 0) {
                result.query_ = this.query_;
            }
            if ((fromBitField0 & 8) != 0) {
                result.queryLanguage_ = this.queryLanguage_;
            }
            if ((fromBitField0 & 0x10) != 0) {
                result.from_ = this.from_;
            }
            if ((fromBitField0 & 0x20) != 0) {
                result.size_ = this.size_;
            }
            if ((fromBitField0 & 0x40) != 0) {
                // The field builder takes precedence when it exists, because the plain field was
                // nulled when the field builder was created.
                result.priceRange_ = this.priceRangeBuilder_ == null ? this.priceRange_ : this.priceRangeBuilder_.build();
            }
            if ((fromBitField0 & 0x80) != 0) {
                result.fieldBoost_ = this.fieldBoostBuilder_ == null ? this.fieldBoost_ : this.fieldBoostBuilder_.build();
            }
            if ((fromBitField0 & 0x100) != 0) {
                result.timeRange_ = this.timeRangeBuilder_ == null ? this.timeRange_ : this.timeRangeBuilder_.build();
            }
            if ((fromBitField0 & 0x200) != 0) {
                result.secondaryTimeRange_ = this.secondaryTimeRangeBuilder_ == null
                        ? this.secondaryTimeRange_ : this.secondaryTimeRangeBuilder_.build();
            }
            // Bits 0x400 and 0x800 are list-ownership flags handled by buildPartialRepeatedFields,
            // so they are skipped here.
            if ((fromBitField0 & 0x1000) != 0) {
                result.sortField_ = this.sortField_;
            }
            if ((fromBitField0 & 0x2000) != 0) {
                result.ascending_ = this.ascending_;
            }
            if ((fromBitField0 & 0x4000) != 0) {
                result.explain_ = this.explain_;
            }
            // Copies the raw enum number, whether or not BoostMode has a constant for it.
            if ((0x8000 & fromBitField0) != 0) {
                result.boostMode_ = this.boostMode_;
            }
            if ((0x10000 & fromBitField0) != 0) {
                result.rewriteMode_ = this.rewriteMode_;
            }
            if ((0x20000 & fromBitField0) != 0) {
                result.highlight_ = this.highlightBuilder_ == null ? this.highlight_ : this.highlightBuilder_.build();
            }
            if ((0x40000 & fromBitField0) != 0) {
                result.timeout_ = this.timeout_;
            }
            if ((0x200000 & fromBitField0) != 0) {
                result.extraTimeRange_ = this.extraTimeRangeBuilder_ == null
                        ? this.extraTimeRange_ : this.extraTimeRangeBuilder_.build();
            }
            if ((0x800000 & fromBitField0) != 0) {
                result.secondaryFieldBoost_ = this.secondaryFieldBoostBuilder_ == null
                        ? this.secondaryFieldBoost_ : this.secondaryFieldBoostBuilder_.build();
            }
            if ((0x1000000 & fromBitField0) != 0) {
                result.trackTotalHits_ = this.trackTotalHits_;
            }
            // Bits 0x2000000 to 0x20000000 and 0x80000000 belong to lists, so fetchSource at
            // 0x40000000 is the last scalar bit in this mask.
            if ((fromBitField0 & 0x40000000) != 0) {
                result.fetchSource_ = this.fetchSource_;
            }
        }

        /**
         * Same as buildPartial0, for the fields tracked in bitField1_ from personalization (0x1)
         * through priority (0x1000).
         */
        private void buildPartial1(SearchRequest result) {
            int fromBitField1 = this.bitField1_;
            if ((fromBitField1 & 1) != 0) {
                result.personalization_ = this.personalizationBuilder_ == null
                        ? this.personalization_ : this.personalizationBuilder_.build();
            }
            if ((fromBitField1 & 2) != 0) {
                result.routing_ = this.routing_;
            }
            // minScore_ is copied by its bit, not by its value, so an explicitly set -0.0 reaches
            // the message.
            if ((fromBitField1 & 4) != 0) {
                result.minScore_ = this.minScore_;
            }
            if ((fromBitField1 & 8) != 0) {
                result.terminateAfter_ = this.terminateAfter_;
            }
            if ((fromBitField1 & 0x10) != 0) {
                result.pagination_ = this.paginationBuilder_ == null ? this.pagination_ : this.paginationBuilder_.build();
            }
            if ((fromBitField1 & 0x20) != 0) {
                result.scoringOptions_ = this.scoringOptionsBuilder_ == null
                        ? this.scoringOptions_ : this.scoringOptionsBuilder_.build();
            }
            if ((fromBitField1 & 0x40) != 0) {
                result.profileOptions_ = this.profileOptionsBuilder_ == null
                        ? this.profileOptions_ : this.profileOptionsBuilder_.build();
            }
            if ((fromBitField1 & 0x80) != 0) {
                result.contextInfo_ = this.contextInfoBuilder_ == null ? this.contextInfo_ : this.contextInfoBuilder_.build();
            }
            if ((fromBitField1 & 0x100) != 0) {
                result.trackingInfo_ = this.trackingInfoBuilder_ == null
                        ? this.trackingInfo_ : this.trackingInfoBuilder_.build();
            }
            if ((fromBitField1 & 0x200) != 0) {
                result.debugOptions_ = this.debugOptionsBuilder_ == null
                        ? this.debugOptions_ : this.debugOptionsBuilder_.build();
            }
            if ((fromBitField1 & 0x400) != 0) {
                result.routingOptions_ = this.routingOptionsBuilder_ == null
                        ? this.routingOptions_ : this.routingOptionsBuilder_.build();
            }
            if ((fromBitField1 & 0x800) != 0) {
                result.maxDocs_ = this.maxDocs_;
            }
            if ((fromBitField1 & 0x1000) != 0) {
                result.priority_ = this.priority_;
            }
        }

        /**
         * Lazy list builder for filters. Bit 0x400 tells whether the handed-over list is a private
         * copy, and the plain list is nulled afterwards.
         */
        private RepeatedFieldBuilderV3<Filter, Filter.Builder, MessageOrBuilder> getFiltersFieldBuilder() {
            if (this.filtersBuilder_ == null) {
                this.filtersBuilder_ = new RepeatedFieldBuilderV3<>(this.filters_,
                        (this.bitField0_ & 0x400) != 0, getParentForChildren(), isClean());
                this.filters_ = null;
            }
            return this.filtersBuilder_;
        }

        /**
         * Lazy hand-over for personalization_, the first field tracked in bitField1_.
         */
        private SingleFieldBuilderV3<Personalization, Personalization.Builder, MessageOrBuilder> getPersonalizationFieldBuilder() {
            if (this.personalizationBuilder_ == null) {
                this.personalizationBuilder_ = new SingleFieldBuilderV3<>(getPersonalization(), getParentForChildren(), isClean());
                this.personalization_ = null;
            }
            return this.personalizationBuilder_;
        }

        /**
         * Lazy list builder for priceRanges, reading ownership bit 0x100000.
         */
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> getPriceRangesFieldBuilder() {
            if (this.priceRangesBuilder_ == null) {
                this.priceRangesBuilder_ = new RepeatedFieldBuilderV3<>(this.priceRanges_,
                        (this.bitField0_ & 0x100000) != 0, getParentForChildren(), isClean());
                this.priceRanges_ = null;
            }
            return this.priceRangesBuilder_;
        }

        /**
         * Hands every list to the result. A list this builder owns is wrapped unmodifiable and its
         * ownership bit cleared, so the next edit copies it again instead of changing the built
         * message. A list held by a field builder is built by that field builder. Clearing the
         * bits here also matters because buildPartial tests bitField0_ for zero afterwards.
         */
        private void buildPartialRepeatedFields(SearchRequest result) {
            if (this.filtersBuilder_ == null) {
                if ((this.bitField0_ & 0x400) != 0) {
                    // Example: after two adds, filters_ is a private ArrayList with bit 0x400 set.
                    // Here it becomes an unmodifiable view and the bit drops, so a third add first
                    // copies the two elements into a new ArrayList.
                    this.filters_ = Collections.unmodifiableList(this.filters_);
                    this.bitField0_ &= ~0x400;
                }
                result.filters_ = this.filters_;
            } else {
                result.filters_ = this.filtersBuilder_.build();
            }
            if (this.facetsBuilder_ == null) {
                if ((this.bitField0_ & 0x800) != 0) {
                    this.facets_ = Collections.unmodifiableList(this.facets_);
                    this.bitField0_ &= ~0x800;
                }
                result.facets_ = this.facets_;
            } else {
                result.facets_ = this.facetsBuilder_.build();
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                // getUnmodifiableView keeps the lazy String or ByteString elements while blocking
                // changes through the built message.
                this.sourceFieldNames_ = this.sourceFieldNames_.getUnmodifiableView();
                this.bitField0_ &= ~0x80000;
            }
            result.sourceFieldNames_ = this.sourceFieldNames_;
            if (this.priceRangesBuilder_ == null) {
                if ((this.bitField0_ & 0x100000) != 0) {
                    this.priceRanges_ = Collections.unmodifiableList(this.priceRanges_);
                    this.bitField0_ &= ~0x100000;
                }
                result.priceRanges_ = this.priceRanges_;
            } else {
                result.priceRanges_ = this.priceRangesBuilder_.build();
            }
            if (this.alternatePriceRangesBuilder_ == null) {
                if ((this.bitField0_ & 0x400000) != 0) {
                    this.alternatePriceRanges_ = Collections.unmodifiableList(this.alternatePriceRanges_);
                    this.bitField0_ &= ~0x400000;
                }
                result.alternatePriceRanges_ = this.alternatePriceRanges_;
            } else {
                result.alternatePriceRanges_ = this.alternatePriceRangesBuilder_.build();
            }
            if (this.aggregationsBuilder_ == null) {
                if ((this.bitField0_ & 0x2000000) != 0) {
                    this.aggregations_ = Collections.unmodifiableList(this.aggregations_);
                    // 0xfdffffff equals ~0x2000000, so this clears only the aggregations ownership
                    // bit.
                    this.bitField0_ &= 0xfdffffff;
                }
                result.aggregations_ = this.aggregations_;
            } else {
                result.aggregations_ = this.aggregationsBuilder_.build();
            }
            if (this.extraPriceRangesBuilder_ == null) {
                if ((this.bitField0_ & 0x4000000) != 0) {
                    this.extraPriceRanges_ = Collections.unmodifiableList(this.extraPriceRanges_);
                    // 0xfbffffff equals ~0x4000000, clearing the extraPriceRanges ownership bit.
                    this.bitField0_ &= 0xfbffffff;
                }
                result.extraPriceRanges_ = this.extraPriceRanges_;
            } else {
                result.extraPriceRanges_ = this.extraPriceRangesBuilder_.build();
            }
            if (this.sortSpecsBuilder_ == null) {
                if ((this.bitField0_ & 0x8000000) != 0) {
                    this.sortSpecs_ = Collections.unmodifiableList(this.sortSpecs_);
                    // 0xf7ffffff equals ~0x8000000, clearing the sortSpecs ownership bit.
                    this.bitField0_ &= 0xf7ffffff;
                }
                result.sortSpecs_ = this.sortSpecs_;
            } else {
                result.sortSpecs_ = this.sortSpecsBuilder_.build();
            }
            if (this.rescoresBuilder_ == null) {
                if ((this.bitField0_ & 0x10000000) != 0) {
                    this.rescores_ = Collections.unmodifiableList(this.rescores_);
                    // 0xefffffff equals ~0x10000000, clearing the rescores ownership bit.
                    this.bitField0_ &= 0xefffffff;
                }
                result.rescores_ = this.rescores_;
            } else {
                result.rescores_ = this.rescoresBuilder_.build();
            }
            if (this.suggestionsBuilder_ == null) {
                if ((this.bitField0_ & 0x20000000) != 0) {
                    this.suggestions_ = Collections.unmodifiableList(this.suggestions_);
                    // 0xdfffffff equals ~0x20000000, clearing the suggestions ownership bit.
                    this.bitField0_ &= 0xdfffffff;
                }
                result.suggestions_ = this.suggestions_;
            } else {
                result.suggestions_ = this.suggestionsBuilder_.build();
            }
            if (this.collapsesBuilder_ == null) {
                if ((this.bitField0_ & 0x80000000) != 0) {
                    this.collapses_ = Collections.unmodifiableList(this.collapses_);
                    // 0x7fffffff equals ~0x80000000. The collapses bit is the sign bit of the int,
                    // and this mask clears just that bit.
                    this.bitField0_ &= 0x7fffffff;
                }
                result.collapses_ = this.collapses_;
            } else {
                result.collapses_ = this.collapsesBuilder_.build();
            }
        }

        /**
         * Lazy hand-over for profileOptions_, field 39.
         */
        private SingleFieldBuilderV3<ProfileOptions, ProfileOptions.Builder, MessageOrBuilder> getProfileOptionsFieldBuilder() {
            if (this.profileOptionsBuilder_ == null) {
                this.profileOptionsBuilder_ = new SingleFieldBuilderV3<>(getProfileOptions(), getParentForChildren(), isClean());
                this.profileOptions_ = null;
            }
            return this.profileOptionsBuilder_;
        }

        /**
         * Lazy hand-over for routingOptions_, the message at field 43, which is separate from the
         * routing_ string.
         */
        private SingleFieldBuilderV3<RoutingOptions, RoutingOptions.Builder, MessageOrBuilder> getRoutingOptionsFieldBuilder() {
            if (this.routingOptionsBuilder_ == null) {
                this.routingOptionsBuilder_ = new SingleFieldBuilderV3<>(getRoutingOptions(), getParentForChildren(), isClean());
                this.routingOptions_ = null;
            }
            return this.routingOptionsBuilder_;
        }

        /**
         * Lazy list builder for rescores, reading ownership bit 0x10000000.
         */
        private RepeatedFieldBuilderV3<Rescore, Rescore.Builder, MessageOrBuilder> getRescoresFieldBuilder() {
            if (this.rescoresBuilder_ == null) {
                this.rescoresBuilder_ = new RepeatedFieldBuilderV3<>(this.rescores_,
                        (this.bitField0_ & 0x10000000) != 0, getParentForChildren(), isClean());
                this.rescores_ = null;
            }
            return this.rescoresBuilder_;
        }

        /**
         * Copy-on-write for aggregations_, tracked by bit 0x2000000.
         */
        private void ensureAggregationsIsMutable() {
            if ((this.bitField0_ & 0x2000000) == 0) {
                this.aggregations_ = new ArrayList<>(this.aggregations_);
                this.bitField0_ |= 0x2000000;
            }
        }

        /**
         * Copy-on-write for extraPriceRanges_, tracked by bit 0x4000000.
         */
        private void ensureExtraPriceRangesIsMutable() {
            if ((this.bitField0_ & 0x4000000) == 0) {
                this.extraPriceRanges_ = new ArrayList<>(this.extraPriceRanges_);
                this.bitField0_ |= 0x4000000;
            }
        }

        /**
         * Copy-on-write for alternatePriceRanges_, tracked by bit 0x400000.
         */
        private void ensureAlternatePriceRangesIsMutable() {
            if ((this.bitField0_ & 0x400000) == 0) {
                this.alternatePriceRanges_ = new ArrayList<>(this.alternatePriceRanges_);
                this.bitField0_ |= 0x400000;
            }
        }

        /**
         * Lazy hand-over for scoringOptions_, field 38.
         */
        private SingleFieldBuilderV3<ScoringOptions, ScoringOptions.Builder, MessageOrBuilder> getScoringOptionsFieldBuilder() {
            if (this.scoringOptionsBuilder_ == null) {
                this.scoringOptionsBuilder_ = new SingleFieldBuilderV3<>(getScoringOptions(), getParentForChildren(), isClean());
                this.scoringOptions_ = null;
            }
            return this.scoringOptionsBuilder_;
        }

        /**
         * Copies into a LazyStringArrayList rather than an ArrayList, so the elements keep their
         * String or ByteString form.
         */
        private void ensureSourceFieldNamesIsMutable() {
            if ((this.bitField0_ & 0x80000) == 0) {
                this.sourceFieldNames_ = new LazyStringArrayList(this.sourceFieldNames_);
                this.bitField0_ |= 0x80000;
            }
        }

        /**
         * Lazy list builder for suggestions, reading ownership bit 0x20000000.
         */
        private RepeatedFieldBuilderV3<Suggestion, Suggestion.Builder, MessageOrBuilder> getSuggestionsFieldBuilder() {
            if (this.suggestionsBuilder_ == null) {
                this.suggestionsBuilder_ = new RepeatedFieldBuilderV3<>(this.suggestions_,
                        (this.bitField0_ & 0x20000000) != 0, getParentForChildren(), isClean());
                this.suggestions_ = null;
            }
            return this.suggestionsBuilder_;
        }

        /**
         * Copy-on-write for collapses_. Its bit 0x80000000 is the sign bit, and the == 0 test
         * still works because it isolates that single bit.
         */
        private void ensureCollapsesIsMutable() {
            if ((this.bitField0_ & 0x80000000) == 0) {
                this.collapses_ = new ArrayList<>(this.collapses_);
                this.bitField0_ |= 0x80000000;
            }
        }

        /**
         * Lazy list builder for sortSpecs, reading ownership bit 0x8000000.
         */
        private RepeatedFieldBuilderV3<SortSpec, SortSpec.Builder, MessageOrBuilder> getSortSpecsFieldBuilder() {
            if (this.sortSpecsBuilder_ == null) {
                this.sortSpecsBuilder_ = new RepeatedFieldBuilderV3<>(this.sortSpecs_,
                        (this.bitField0_ & 0x8000000) != 0, getParentForChildren(), isClean());
                this.sortSpecs_ = null;
            }
            return this.sortSpecsBuilder_;
        }

        /**
         * Copy-on-write for facets_, tracked by bit 0x800.
         */
        private void ensureFacetsIsMutable() {
            if ((this.bitField0_ & 0x800) == 0) {
                this.facets_ = new ArrayList<>(this.facets_);
                this.bitField0_ |= 0x800;
            }
        }

        /**
         * Copy-on-write for rescores_, tracked by bit 0x10000000.
         */
        private void ensureRescoresIsMutable() {
            if ((this.bitField0_ & 0x10000000) == 0) {
                this.rescores_ = new ArrayList<>(this.rescores_);
                this.bitField0_ |= 0x10000000;
            }
        }

        /**
         * Copy-on-write for suggestions_, tracked by bit 0x20000000.
         */
        private void ensureSuggestionsIsMutable() {
            if ((this.bitField0_ & 0x20000000) == 0) {
                this.suggestions_ = new ArrayList<>(this.suggestions_);
                this.bitField0_ |= 0x20000000;
            }
        }

        /**
         * Lazy hand-over for trackingInfo_, field 41.
         */
        private SingleFieldBuilderV3<TrackingInfo, TrackingInfo.Builder, MessageOrBuilder> getTrackingInfoFieldBuilder() {
            if (this.trackingInfoBuilder_ == null) {
                this.trackingInfoBuilder_ = new SingleFieldBuilderV3<>(getTrackingInfo(), getParentForChildren(), isClean());
                this.trackingInfo_ = null;
            }
            return this.trackingInfoBuilder_;
        }

        /**
         * Copy-on-write for sortSpecs_, tracked by bit 0x8000000.
         */
        private void ensureSortSpecsIsMutable() {
            if ((this.bitField0_ & 0x8000000) == 0) {
                this.sortSpecs_ = new ArrayList<>(this.sortSpecs_);
                this.bitField0_ |= 0x8000000;
            }
        }

        /**
         * Lazy list builder for aggregations, reading ownership bit 0x2000000.
         */
        private RepeatedFieldBuilderV3<Aggregation, Aggregation.Builder, MessageOrBuilder> getAggregationsFieldBuilder() {
            if (this.aggregationsBuilder_ == null) {
                this.aggregationsBuilder_ = new RepeatedFieldBuilderV3<>(this.aggregations_,
                        (this.bitField0_ & 0x2000000) != 0, getParentForChildren(), isClean());
                this.aggregations_ = null;
            }
            return this.aggregationsBuilder_;
        }

        /**
         * Lazy list builder for extraPriceRanges, reading ownership bit 0x4000000.
         */
        private RepeatedFieldBuilderV3<PriceRange, PriceRange.Builder, MessageOrBuilder> getExtraPriceRangesFieldBuilder() {
            if (this.extraPriceRangesBuilder_ == null) {
                this.extraPriceRangesBuilder_ = new RepeatedFieldBuilderV3<>(this.extraPriceRanges_,
                        (this.bitField0_ & 0x4000000) != 0, getParentForChildren(), isClean());
                this.extraPriceRanges_ = null;
            }
            return this.extraPriceRangesBuilder_;
        }

        /**
         * Lazy hand-over for pagination_, field 37.
         */
        private SingleFieldBuilderV3<Pagination, Pagination.Builder, MessageOrBuilder> getPaginationFieldBuilder() {
            if (this.paginationBuilder_ == null) {
                this.paginationBuilder_ = new SingleFieldBuilderV3<>(getPagination(), getParentForChildren(), isClean());
                this.pagination_ = null;
            }
            return this.paginationBuilder_;
        }

        /**
         * Lazy hand-over for secondaryFieldBoost_, field 24.
         */
        private SingleFieldBuilderV3<FieldBoost, FieldBoost.Builder, MessageOrBuilder> getSecondaryFieldBoostFieldBuilder() {
            if (this.secondaryFieldBoostBuilder_ == null) {
                this.secondaryFieldBoostBuilder_ = new SingleFieldBuilderV3<>(getSecondaryFieldBoost(), getParentForChildren(), isClean());
                this.secondaryFieldBoost_ = null;
            }
            return this.secondaryFieldBoostBuilder_;
        }

        /**
         * Merges into the current contextInfo. Without a field builder, a present non-default
         * value is merged field by field through a nested builder, and an absent or default value
         * is simply replaced by the argument. With a field builder, the argument is merged into
         * it. Either way, bit 0x80 of bitField1_ marks the field as present.
         */
        public Builder mergeContextInfo(ContextInfo value) {
            if (this.contextInfoBuilder_ == null) {
                if ((this.bitField1_ & 0x80) != 0) {
                    if (this.contextInfo_ != null && this.contextInfo_ != ContextInfo.getDefaultInstance()) {
                        // Creating the nested builder moves the value into contextInfoBuilder_, so
                        // later calls take the outer else branch.
                        getContextInfoBuilder().mergeFrom(value);
                    } else {
                        // Replacing a default instance gives the same content as merging into an
                        // empty message, without creating a builder. The argument object itself
                        // becomes the field value.
                        this.contextInfo_ = value;
                    }
                } else {
                    this.contextInfo_ = value;
                }
            } else {
                this.contextInfoBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x80;
            onChanged();
            return this;
        }

        /**
         * Reads from the field builder when it exists, since the plain field was nulled at that
         * point; never returns null.
         */
        public TimeRange getSecondaryTimeRange() {
            if (this.secondaryTimeRangeBuilder_ == null) {
                return this.secondaryTimeRange_ == null ? TimeRange.getDefaultInstance() : this.secondaryTimeRange_;
            }
            return this.secondaryTimeRangeBuilder_.getMessage();
        }

        /**
         * Same merge rules as mergeContextInfo, for debugOptions, with bit 0x200 of bitField1_.
         */
        public Builder mergeDebugOptions(DebugOptions value) {
            if (this.debugOptionsBuilder_ == null) {
                if ((this.bitField1_ & 0x200) != 0) {
                    if (this.debugOptions_ != null && this.debugOptions_ != DebugOptions.getDefaultInstance()) {
                        getDebugOptionsBuilder().mergeFrom(value);
                    } else {
                        this.debugOptions_ = value;
                    }
                } else {
                    this.debugOptions_ = value;
                }
            } else {
                this.debugOptionsBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x200;
            onChanged();
            return this;
        }

        /**
         * Marks the field present before returning the nested builder. Even an untouched builder
         * therefore makes hasSecondaryTimeRange true on the built message, holding an empty
         * TimeRange.
         */
        public TimeRange.Builder getSecondaryTimeRangeBuilder() {
            this.bitField0_ |= 0x200;
            onChanged();
            return (TimeRange.Builder) getSecondaryTimeRangeFieldBuilder().getBuilder();
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or until an end-group tag seen in
         * parseUnknownField. Each known tag overwrites a scalar, merges into a nested message
         * builder, or appends to a list. A repeated singular message field therefore merges, while
         * a repeated scalar keeps the last value read.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front rather than failing deep inside a nested
            // message read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8
                        // throws on invalid UTF-8 instead of storing the bytes.
                        case 10:
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        // 16 is field 2 with wire type 0 (varint).
                        case 16:
                            this.debug_ = input.readBool();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.query_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            this.queryLanguage_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            break;
                        case 40:
                            this.from_ = input.readInt32();
                            this.bitField0_ |= 0x10;
                            break;
                        case 48:
                            this.size_ = input.readInt32();
                            this.bitField0_ |= 0x20;
                            break;
                        case 58:
                            // 58 is field 7, length-delimited. Reading into the field builder
                            // merges with any value already present, so two occurrences of field 7
                            // combine into one range.
                            input.readMessage(getPriceRangeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x40;
                            break;
                        case 66:
                            input.readMessage(getFieldBoostFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x80;
                            break;
                        case 74:
                            input.readMessage(getTimeRangeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x100;
                            break;
                        case 82:
                            input.readMessage(getSecondaryTimeRangeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x200;
                            break;
                        // 90 is field 11. Each occurrence parses one standalone Filter and appends
                        // it, going to the field builder if one exists so the elements keep a
                        // single owner.
                        case 90: {
                            Filter message = input.readMessage(Filter.parser(), extensionRegistry);
                            if (this.filtersBuilder_ == null) {
                                ensureFiltersIsMutable();
                                this.filters_.add(message);
                            } else {
                                this.filtersBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 98: {
                            Facet message = input.readMessage(Facet.parser(), extensionRegistry);
                            if (this.facetsBuilder_ == null) {
                                ensureFacetsIsMutable();
                                this.facets_.add(message);
                            } else {
                                this.facetsBuilder_.addMessage(message);
                            }
                            break;
                        }
                        // 106 is field 13, a length-delimited string.
                        case 106:
                            this.sortField_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 0x1000;
                            break;
                        case 112:
                            this.ascending_ = input.readBool();
                            this.bitField0_ |= 0x2000;
                            break;
                        case 120:
                            this.explain_ = input.readBool();
                            this.bitField0_ |= 0x4000;
                            break;
                        // 128 is field 16 as a varint. The number is stored as read, even when
                        // BoostMode has no constant for it.
                        case 128:
                            this.boostMode_ = input.readEnum();
                            this.bitField0_ |= 0x8000;
                            break;
                        // 136 is field 17, stored raw like field 16.
                        case 136:
                            this.rewriteMode_ = input.readEnum();
                            this.bitField0_ |= 0x10000;
                            break;
                        case 146:
                            input.readMessage(getHighlightFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x20000;
                            break;
                        // 152 is field 19, read as a signed 64-bit varint.
                        case 152:
                            this.timeout_ = input.readInt64();
                            this.bitField0_ |= 0x40000;
                            break;
                        // 162 is field 20. Names have no presence bit; the only bit involved is
                        // the ownership bit set by ensureSourceFieldNamesIsMutable.
                        case 162: {
                            String s = input.readStringRequireUtf8();
                            ensureSourceFieldNamesIsMutable();
                            this.sourceFieldNames_.add(s);
                            break;
                        }
                        case 170: {
                            PriceRange message = input.readMessage(PriceRange.parser(), extensionRegistry);
                            if (this.priceRangesBuilder_ == null) {
                                ensurePriceRangesIsMutable();
                                this.priceRanges_.add(message);
                            } else {
                                this.priceRangesBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 178:
                            input.readMessage(getExtraTimeRangeFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x200000;
                            break;
                        case 186: {
                            PriceRange message = input.readMessage(PriceRange.parser(), extensionRegistry);
                            if (this.alternatePriceRangesBuilder_ == null) {
                                ensureAlternatePriceRangesIsMutable();
                                this.alternatePriceRanges_.add(message);
                            } else {
                                this.alternatePriceRangesBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 194:
                            input.readMessage(getSecondaryFieldBoostFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x800000;
                            break;
                        case 200:
                            this.trackTotalHits_ = input.readBool();
                            this.bitField0_ |= 0x1000000;
                            break;
                        case 210: {
                            Aggregation message = input.readMessage(Aggregation.parser(), extensionRegistry);
                            if (this.aggregationsBuilder_ == null) {
                                ensureAggregationsIsMutable();
                                this.aggregations_.add(message);
                            } else {
                                this.aggregationsBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 218: {
                            PriceRange message = input.readMessage(PriceRange.parser(), extensionRegistry);
                            if (this.extraPriceRangesBuilder_ == null) {
                                ensureExtraPriceRangesIsMutable();
                                this.extraPriceRanges_.add(message);
                            } else {
                                this.extraPriceRangesBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 226: {
                            SortSpec message = input.readMessage(SortSpec.parser(), extensionRegistry);
                            if (this.sortSpecsBuilder_ == null) {
                                ensureSortSpecsIsMutable();
                                this.sortSpecs_.add(message);
                            } else {
                                this.sortSpecsBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 234: {
                            Rescore message = input.readMessage(Rescore.parser(), extensionRegistry);
                            if (this.rescoresBuilder_ == null) {
                                ensureRescoresIsMutable();
                                this.rescores_.add(message);
                            } else {
                                this.rescoresBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 242: {
                            Suggestion message = input.readMessage(Suggestion.parser(), extensionRegistry);
                            if (this.suggestionsBuilder_ == null) {
                                ensureSuggestionsIsMutable();
                                this.suggestions_.add(message);
                            } else {
                                this.suggestionsBuilder_.addMessage(message);
                            }
                            break;
                        }
                        case 248:
                            this.fetchSource_ = input.readBool();
                            this.bitField0_ |= 0x40000000;
                            break;
                        // 258 is field 32, length-delimited, the first tag in this switch that
                        // needs two tag bytes and a field number above 31.
                        case 258: {
                            Collapse message = input.readMessage(Collapse.parser(), extensionRegistry);
                            if (this.collapsesBuilder_ == null) {
                                ensureCollapsesIsMutable();
                                this.collapses_.add(message);
                            } else {
                                this.collapsesBuilder_.addMessage(message);
                            }
                            break;
                        }
                        // 266 is field 33. From here on, presence bits go to bitField1_.
                        case 266:
                            input.readMessage(getPersonalizationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 1;
                            break;
                        case 274:
                            this.routing_ = input.readStringRequireUtf8();
                            this.bitField1_ |= 2;
                            break;
                        // 285 is field 35 with wire type 5 (fixed 32-bit), the encoding used for a
                        // float.
                        case 285:
                            this.minScore_ = input.readFloat();
                            this.bitField1_ |= 4;
                            break;
                        case 288:
                            this.terminateAfter_ = input.readInt32();
                            this.bitField1_ |= 8;
                            break;
                        case 298:
                            input.readMessage(getPaginationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x10;
                            break;
                        case 306:
                            input.readMessage(getScoringOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x20;
                            break;
                        case 314:
                            input.readMessage(getProfileOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x40;
                            break;
                        case 322:
                            input.readMessage(getContextInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x80;
                            break;
                        case 330:
                            input.readMessage(getTrackingInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x100;
                            break;
                        case 338:
                            input.readMessage(getDebugOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x200;
                            break;
                        case 346:
                            input.readMessage(getRoutingOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField1_ |= 0x400;
                            break;
                        // 352 and 360 are fields 44 and 45, plain int32 varints.
                        case 352:
                            this.maxDocs_ = input.readInt32();
                            this.bitField1_ |= 0x800;
                            break;
                        case 360:
                            this.priority_ = input.readInt32();
                            this.bitField1_ |= 0x1000;
                            break;
                        // Unrecognized tags are kept in the unknown field set. parseUnknownField
                        // returns false for an end-group tag, which ends this message.
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one; otherwise it rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about the fields read before
                // the error.
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SearchRequest) {
                return mergeFrom((SearchRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public SearchRequest getDefaultInstanceForType() {
            // Lets generic builder code reach the shared default message.
            return SearchRequest.getDefaultInstance();
        }

        /**
         * Proto3 merge: scalars and strings are copied only when non-default in other, message
         * fields are merged recursively, and lists are appended. A field left at its default in
         * other therefore cannot reset a value already set here.
         */
        public Builder mergeFrom(SearchRequest other) {
            // An identity check against the default instance skips the whole field-by-field pass.
            if (other == SearchRequest.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                // Copies the raw reference, String or ByteString, so no decode happens during the
                // merge.
                this.id_ = other.id_;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (other.getDebug()) {
                setDebug(other.getDebug());
            }
            if (!other.getQuery().isEmpty()) {
                this.query_ = other.query_;
                this.bitField0_ |= 4;
                onChanged();
            }
            if (!other.getQueryLanguage().isEmpty()) {
                this.queryLanguage_ = other.queryLanguage_;
                this.bitField0_ |= 8;
                onChanged();
            }
            if (other.getFrom() != 0) {
                setFrom(other.getFrom());
            }
            if (other.getSize() != 0) {
                setSize(other.getSize());
            }
            if (other.hasPriceRange()) {
                mergePriceRange(other.getPriceRange());
            }
            if (other.hasFieldBoost()) {
                mergeFieldBoost(other.getFieldBoost());
            }
            if (other.hasTimeRange()) {
                mergeTimeRange(other.getTimeRange());
            }
            if (other.hasSecondaryTimeRange()) {
                mergeSecondaryTimeRange(other.getSecondaryTimeRange());
            }
            // Without a field builder, an empty target takes other's immutable list by reference
            // and clears bit 0x400, so a later add copies it first. A non-empty target is made
            // mutable and appended to. Example: this holds [a] and other holds [b, c], giving [a,
            // b, c].
            if (this.filtersBuilder_ == null) {
                if (!other.filters_.isEmpty()) {
                    if (this.filters_.isEmpty()) {
                        this.filters_ = other.filters_;
                        this.bitField0_ &= ~0x400;
                    } else {
                        ensureFiltersIsMutable();
                        this.filters_.addAll(other.filters_);
                    }
                    onChanged();
                }
            } else if (!other.filters_.isEmpty()) {
                // When the field builder holds nothing, it is disposed and the list is shared as
                // above. The field builder is recreated only when
                // GeneratedMessageV3.alwaysUseFieldBuilders is set.
                if (this.filtersBuilder_.isEmpty()) {
                    this.filtersBuilder_.dispose();
                    this.filtersBuilder_ = null;
                    this.filters_ = other.filters_;
                    this.bitField0_ &= ~0x400;
                    this.filtersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFiltersFieldBuilder() : null;
                } else {
                    // The field builder appends other's elements after its own, keeping list
                    // order.
                    this.filtersBuilder_.addAllMessages(other.filters_);
                }
            }
            if (this.facetsBuilder_ == null) {
                if (!other.facets_.isEmpty()) {
                    if (this.facets_.isEmpty()) {
                        this.facets_ = other.facets_;
                        this.bitField0_ &= ~0x800;
                    } else {
                        ensureFacetsIsMutable();
                        this.facets_.addAll(other.facets_);
                    }
                    onChanged();
                }
            } else if (!other.facets_.isEmpty()) {
                if (this.facetsBuilder_.isEmpty()) {
                    this.facetsBuilder_.dispose();
                    this.facetsBuilder_ = null;
                    this.facets_ = other.facets_;
                    this.bitField0_ &= ~0x800;
                    this.facetsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFacetsFieldBuilder() : null;
                } else {
                    this.facetsBuilder_.addAllMessages(other.facets_);
                }
            }
            if (!other.getSortField().isEmpty()) {
                this.sortField_ = other.sortField_;
                this.bitField0_ |= 0x1000;
                onChanged();
            }
            if (other.getAscending()) {
                setAscending(other.getAscending());
            }
            if (other.getExplain()) {
                setExplain(other.getExplain());
            }
            // Reads the raw field, so an unknown enum number is copied as it stands.
            if (other.boostMode_ != 0) {
                setBoostModeValue(other.getBoostModeValue());
            }
            if (other.rewriteMode_ != 0) {
                setRewriteModeValue(other.getRewriteModeValue());
            }
            if (other.hasHighlight()) {
                mergeHighlight(other.getHighlight());
            }
            if (other.getTimeout() != 0L) {
                setTimeout(other.getTimeout());
            }
            // No field builder exists for names, so only the share-or-append branch applies, using
            // ownership bit 0x80000.
            if (!other.sourceFieldNames_.isEmpty()) {
                if (this.sourceFieldNames_.isEmpty()) {
                    this.sourceFieldNames_ = other.sourceFieldNames_;
                    this.bitField0_ &= ~0x80000;
                } else {
                    ensureSourceFieldNamesIsMutable();
                    this.sourceFieldNames_.addAll(other.sourceFieldNames_);
                }
                onChanged();
            }
            if (this.priceRangesBuilder_ == null) {
                if (!other.priceRanges_.isEmpty()) {
                    if (this.priceRanges_.isEmpty()) {
                        this.priceRanges_ = other.priceRanges_;
                        this.bitField0_ &= ~0x100000;
                    } else {
                        ensurePriceRangesIsMutable();
                        this.priceRanges_.addAll(other.priceRanges_);
                    }
                    onChanged();
                }
            } else if (!other.priceRanges_.isEmpty()) {
                if (this.priceRangesBuilder_.isEmpty()) {
                    this.priceRangesBuilder_.dispose();
                    this.priceRangesBuilder_ = null;
                    this.priceRanges_ = other.priceRanges_;
                    this.bitField0_ &= ~0x100000;
                    this.priceRangesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPriceRangesFieldBuilder() : null;
                } else {
                    this.priceRangesBuilder_.addAllMessages(other.priceRanges_);
                }
            }
            if (other.hasExtraTimeRange()) {
                mergeExtraTimeRange(other.getExtraTimeRange());
            }
            if (this.alternatePriceRangesBuilder_ == null) {
                if (!other.alternatePriceRanges_.isEmpty()) {
                    if (this.alternatePriceRanges_.isEmpty()) {
                        this.alternatePriceRanges_ = other.alternatePriceRanges_;
                        this.bitField0_ &= ~0x400000;
                    } else {
                        ensureAlternatePriceRangesIsMutable();
                        this.alternatePriceRanges_.addAll(other.alternatePriceRanges_);
                    }
                    onChanged();
                }
            } else if (!other.alternatePriceRanges_.isEmpty()) {
                if (this.alternatePriceRangesBuilder_.isEmpty()) {
                    this.alternatePriceRangesBuilder_.dispose();
                    this.alternatePriceRangesBuilder_ = null;
                    this.alternatePriceRanges_ = other.alternatePriceRanges_;
                    this.bitField0_ &= ~0x400000;
                    this.alternatePriceRangesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getAlternatePriceRangesFieldBuilder() : null;
                } else {
                    this.alternatePriceRangesBuilder_.addAllMessages(other.alternatePriceRanges_);
                }
            }
            if (other.hasSecondaryFieldBoost()) {
                mergeSecondaryFieldBoost(other.getSecondaryFieldBoost());
            }
            if (other.getTrackTotalHits()) {
                setTrackTotalHits(other.getTrackTotalHits());
            }
            if (this.aggregationsBuilder_ == null) {
                if (!other.aggregations_.isEmpty()) {
                    if (this.aggregations_.isEmpty()) {
                        this.aggregations_ = other.aggregations_;
                        this.bitField0_ &= 0xfdffffff;
                    } else {
                        ensureAggregationsIsMutable();
                        this.aggregations_.addAll(other.aggregations_);
                    }
                    onChanged();
                }
            } else if (!other.aggregations_.isEmpty()) {
                if (this.aggregationsBuilder_.isEmpty()) {
                    this.aggregationsBuilder_.dispose();
                    this.aggregationsBuilder_ = null;
                    this.aggregations_ = other.aggregations_;
                    this.bitField0_ &= 0xfdffffff;
                    this.aggregationsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAggregationsFieldBuilder() : null;
                } else {
                    this.aggregationsBuilder_.addAllMessages(other.aggregations_);
                }
            }
            if (this.extraPriceRangesBuilder_ == null) {
                if (!other.extraPriceRanges_.isEmpty()) {
                    if (this.extraPriceRanges_.isEmpty()) {
                        this.extraPriceRanges_ = other.extraPriceRanges_;
                        this.bitField0_ &= 0xfbffffff;
                    } else {
                        ensureExtraPriceRangesIsMutable();
                        this.extraPriceRanges_.addAll(other.extraPriceRanges_);
                    }
                    onChanged();
                }
            } else if (!other.extraPriceRanges_.isEmpty()) {
                if (this.extraPriceRangesBuilder_.isEmpty()) {
                    this.extraPriceRangesBuilder_.dispose();
                    this.extraPriceRangesBuilder_ = null;
                    this.extraPriceRanges_ = other.extraPriceRanges_;
                    this.bitField0_ &= 0xfbffffff;
                    this.extraPriceRangesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                            ? getExtraPriceRangesFieldBuilder() : null;
                } else {
                    this.extraPriceRangesBuilder_.addAllMessages(other.extraPriceRanges_);
                }
            }
            if (this.sortSpecsBuilder_ == null) {
                if (!other.sortSpecs_.isEmpty()) {
                    if (this.sortSpecs_.isEmpty()) {
                        this.sortSpecs_ = other.sortSpecs_;
                        this.bitField0_ &= 0xf7ffffff;
                    } else {
                        ensureSortSpecsIsMutable();
                        this.sortSpecs_.addAll(other.sortSpecs_);
                    }
                    onChanged();
                }
            } else if (!other.sortSpecs_.isEmpty()) {
                if (this.sortSpecsBuilder_.isEmpty()) {
                    this.sortSpecsBuilder_.dispose();
                    this.sortSpecsBuilder_ = null;
                    this.sortSpecs_ = other.sortSpecs_;
                    this.bitField0_ &= 0xf7ffffff;
                    this.sortSpecsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSortSpecsFieldBuilder() : null;
                } else {
                    this.sortSpecsBuilder_.addAllMessages(other.sortSpecs_);
                }
            }
            if (this.rescoresBuilder_ == null) {
                if (!other.rescores_.isEmpty()) {
                    if (this.rescores_.isEmpty()) {
                        this.rescores_ = other.rescores_;
                        this.bitField0_ &= 0xefffffff;
                    } else {
                        ensureRescoresIsMutable();
                        this.rescores_.addAll(other.rescores_);
                    }
                    onChanged();
                }
            } else if (!other.rescores_.isEmpty()) {
                if (this.rescoresBuilder_.isEmpty()) {
                    this.rescoresBuilder_.dispose();
                    this.rescoresBuilder_ = null;
                    this.rescores_ = other.rescores_;
                    this.bitField0_ &= 0xefffffff;
                    this.rescoresBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRescoresFieldBuilder() : null;
                } else {
                    this.rescoresBuilder_.addAllMessages(other.rescores_);
                }
            }
            if (this.suggestionsBuilder_ == null) {
                if (!other.suggestions_.isEmpty()) {
                    if (this.suggestions_.isEmpty()) {
                        this.suggestions_ = other.suggestions_;
                        this.bitField0_ &= 0xdfffffff;
                    } else {
                        ensureSuggestionsIsMutable();
                        this.suggestions_.addAll(other.suggestions_);
                    }
                    onChanged();
                }
            } else if (!other.suggestions_.isEmpty()) {
                if (this.suggestionsBuilder_.isEmpty()) {
                    this.suggestionsBuilder_.dispose();
                    this.suggestionsBuilder_ = null;
                    this.suggestions_ = other.suggestions_;
                    this.bitField0_ &= 0xdfffffff;
                    this.suggestionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSuggestionsFieldBuilder() : null;
                } else {
                    this.suggestionsBuilder_.addAllMessages(other.suggestions_);
                }
            }
            if (other.getFetchSource()) {
                setFetchSource(other.getFetchSource());
            }
            if (this.collapsesBuilder_ == null) {
                if (!other.collapses_.isEmpty()) {
                    if (this.collapses_.isEmpty()) {
                        this.collapses_ = other.collapses_;
                        this.bitField0_ &= 0x7fffffff;
                    } else {
                        ensureCollapsesIsMutable();
                        this.collapses_.addAll(other.collapses_);
                    }
                    onChanged();
                }
            } else if (!other.collapses_.isEmpty()) {
                if (this.collapsesBuilder_.isEmpty()) {
                    this.collapsesBuilder_.dispose();
                    this.collapsesBuilder_ = null;
                    this.collapses_ = other.collapses_;
                    this.bitField0_ &= 0x7fffffff;
                    this.collapsesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCollapsesFieldBuilder() : null;
                } else {
                    this.collapsesBuilder_.addAllMessages(other.collapses_);
                }
            }
            if (other.hasPersonalization()) {
                mergePersonalization(other.getPersonalization());
            }
            if (!other.getRouting().isEmpty()) {
                this.routing_ = other.routing_;
                this.bitField1_ |= 2;
                onChanged();
            }
            // A float compare: both 0.0 and -0.0 count as zero and are not copied, while NaN
            // compares unequal to 0 and is copied.
            if (other.getMinScore() != 0.0F) {
                setMinScore(other.getMinScore());
            }
            if (other.getTerminateAfter() != 0) {
                setTerminateAfter(other.getTerminateAfter());
            }
            if (other.hasPagination()) {
                mergePagination(other.getPagination());
            }
            if (other.hasScoringOptions()) {
                mergeScoringOptions(other.getScoringOptions());
            }
            if (other.hasProfileOptions()) {
                mergeProfileOptions(other.getProfileOptions());
            }
            if (other.hasContextInfo()) {
                mergeContextInfo(other.getContextInfo());
            }
            if (other.hasTrackingInfo()) {
                mergeTrackingInfo(other.getTrackingInfo());
            }
            if (other.hasDebugOptions()) {
                mergeDebugOptions(other.getDebugOptions());
            }
            if (other.hasRoutingOptions()) {
                mergeRoutingOptions(other.getRoutingOptions());
            }
            if (other.getMaxDocs() != 0) {
                setMaxDocs(other.getMaxDocs());
            }
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            // Unknown fields are merged in too. One onChanged then covers the whole merge, on top
            // of any already raised by the setters.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads through the field builder once it exists. With neither value set, returns the
         * default instance.
         */
        public FieldBoost getFieldBoost() {
            if (this.fieldBoostBuilder_ == null) {
                return this.fieldBoost_ == null ? FieldBoost.getDefaultInstance() : this.fieldBoost_;
            }
            return this.fieldBoostBuilder_.getMessage();
        }

        /**
         * Same merge rules as mergeContextInfo, for extraTimeRange, with bit 0x200000 of
         * bitField0_.
         */
        public Builder mergeExtraTimeRange(TimeRange value) {
            if (this.extraTimeRangeBuilder_ == null) {
                if ((this.bitField0_ & 0x200000) != 0) {
                    if (this.extraTimeRange_ != null && this.extraTimeRange_ != TimeRange.getDefaultInstance()) {
                        getExtraTimeRangeBuilder().mergeFrom(value);
                    } else {
                        this.extraTimeRange_ = value;
                    }
                } else {
                    this.extraTimeRange_ = value;
                }
            } else {
                this.extraTimeRangeBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x200000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x80 first, so the field is present on the built message even if nothing is set
         * on the returned builder.
         */
        public FieldBoost.Builder getFieldBoostBuilder() {
            this.bitField0_ |= 0x80;
            onChanged();
            return (FieldBoost.Builder) getFieldBoostFieldBuilder().getBuilder();
        }

        /**
         * Same merge rules, for timeRange, with bit 0x100. A second call merges into the first
         * value instead of replacing it.
         */
        public Builder mergeTimeRange(TimeRange value) {
            if (this.timeRangeBuilder_ == null) {
                if ((this.bitField0_ & 0x100) != 0) {
                    if (this.timeRange_ != null && this.timeRange_ != TimeRange.getDefaultInstance()) {
                        getTimeRangeBuilder().mergeFrom(value);
                    } else {
                        this.timeRange_ = value;
                    }
                } else {
                    this.timeRange_ = value;
                }
            } else {
                this.timeRangeBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x100;
            onChanged();
            return this;
        }

        /**
         * Same merge rules, for highlight, with bit 0x20000.
         */
        public Builder mergeHighlight(Highlight value) {
            if (this.highlightBuilder_ == null) {
                if ((this.bitField0_ & 0x20000) != 0) {
                    if (this.highlight_ != null && this.highlight_ != Highlight.getDefaultInstance()) {
                        getHighlightBuilder().mergeFrom(value);
                    } else {
                        this.highlight_ = value;
                    }
                } else {
                    this.highlight_ = value;
                }
            } else {
                this.highlightBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x20000;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter; never null, and reads contextInfoBuilder_ once it exists.
         */
        public ContextInfo getContextInfo() {
            if (this.contextInfoBuilder_ == null) {
                return this.contextInfo_ == null ? ContextInfo.getDefaultInstance() : this.contextInfo_;
            }
            return this.contextInfoBuilder_.getMessage();
        }

        /**
         * Same merge rules, for personalization, with bit 0x1 of bitField1_.
         */
        public Builder mergePersonalization(Personalization value) {
            if (this.personalizationBuilder_ == null) {
                if ((this.bitField1_ & 1) != 0) {
                    if (this.personalization_ != null && this.personalization_ != Personalization.getDefaultInstance()) {
                        getPersonalizationBuilder().mergeFrom(value);
                    } else {
                        this.personalization_ = value;
                    }
                } else {
                    this.personalization_ = value;
                }
            } else {
                this.personalizationBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 1;
            onChanged();
            return this;
        }

        /**
         * Marks bit 0x80 of bitField1_ present, then returns a nested builder whose edits reach
         * this builder through the parent link.
         */
        public ContextInfo.Builder getContextInfoBuilder() {
            this.bitField1_ |= 0x80;
            onChanged();
            return (ContextInfo.Builder) getContextInfoFieldBuilder().getBuilder();
        }

        /**
         * Same merge rules, for the deprecated priceRange, with bit 0x40.
         */
        @Deprecated
        public Builder mergePriceRange(PriceRange value) {
            if (this.priceRangeBuilder_ == null) {
                if ((this.bitField0_ & 0x40) != 0) {
                    if (this.priceRange_ != null && this.priceRange_ != PriceRange.getDefaultInstance()) {
                        getPriceRangeBuilder().mergeFrom(value);
                    } else {
                        this.priceRange_ = value;
                    }
                } else {
                    this.priceRange_ = value;
                }
            } else {
                this.priceRangeBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x40;
            onChanged();
            return this;
        }

        /**
         * Same merge rules, for profileOptions, with bit 0x40 of bitField1_.
         */
        public Builder mergeProfileOptions(ProfileOptions value) {
            if (this.profileOptionsBuilder_ == null) {
                if ((this.bitField1_ & 0x40) != 0) {
                    if (this.profileOptions_ != null && this.profileOptions_ != ProfileOptions.getDefaultInstance()) {
                        getProfileOptionsBuilder().mergeFrom(value);
                    } else {
                        this.profileOptions_ = value;
                    }
                } else {
                    this.profileOptions_ = value;
                }
            } else {
                this.profileOptionsBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x40;
            onChanged();
            return this;
        }

        /**
         * Same merge rules, for routingOptions, with bit 0x400 of bitField1_.
         */
        public Builder mergeRoutingOptions(RoutingOptions value) {
            if (this.routingOptionsBuilder_ == null) {
                if ((this.bitField1_ & 0x400) != 0) {
                    if (this.routingOptions_ != null && this.routingOptions_ != RoutingOptions.getDefaultInstance()) {
                        getRoutingOptionsBuilder().mergeFrom(value);
                    } else {
                        this.routingOptions_ = value;
                    }
                } else {
                    this.routingOptions_ = value;
                }
            } else {
                this.routingOptionsBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x400;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for debugOptions; never null.
         */
        public DebugOptions getDebugOptions() {
            if (this.debugOptionsBuilder_ == null) {
                return this.debugOptions_ == null ? DebugOptions.getDefaultInstance() : this.debugOptions_;
            }
            return this.debugOptionsBuilder_.getMessage();
        }

        /**
         * Same merge rules, for scoringOptions, with bit 0x20 of bitField1_.
         */
        public Builder mergeScoringOptions(ScoringOptions value) {
            if (this.scoringOptionsBuilder_ == null) {
                if ((this.bitField1_ & 0x20) != 0) {
                    if (this.scoringOptions_ != null && this.scoringOptions_ != ScoringOptions.getDefaultInstance()) {
                        getScoringOptionsBuilder().mergeFrom(value);
                    } else {
                        this.scoringOptions_ = value;
                    }
                } else {
                    this.scoringOptions_ = value;
                }
            } else {
                this.scoringOptionsBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x20;
            onChanged();
            return this;
        }

        /**
         * Marks debugOptions present through bit 0x200 before handing out the nested builder.
         */
        public DebugOptions.Builder getDebugOptionsBuilder() {
            this.bitField1_ |= 0x200;
            onChanged();
            return (DebugOptions.Builder) getDebugOptionsFieldBuilder().getBuilder();
        }

        /**
         * Same merge rules, for trackingInfo, with bit 0x100 of bitField1_.
         */
        public Builder mergeTrackingInfo(TrackingInfo value) {
            if (this.trackingInfoBuilder_ == null) {
                if ((this.bitField1_ & 0x100) != 0) {
                    if (this.trackingInfo_ != null && this.trackingInfo_ != TrackingInfo.getDefaultInstance()) {
                        getTrackingInfoBuilder().mergeFrom(value);
                    } else {
                        this.trackingInfo_ = value;
                    }
                } else {
                    this.trackingInfo_ = value;
                }
            } else {
                this.trackingInfoBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x100;
            onChanged();
            return this;
        }

        /**
         * Same merge rules, for pagination, with bit 0x10 of bitField1_.
         */
        public Builder mergePagination(Pagination value) {
            if (this.paginationBuilder_ == null) {
                if ((this.bitField1_ & 0x10) != 0) {
                    if (this.pagination_ != null && this.pagination_ != Pagination.getDefaultInstance()) {
                        getPaginationBuilder().mergeFrom(value);
                    } else {
                        this.pagination_ = value;
                    }
                } else {
                    this.pagination_ = value;
                }
            } else {
                this.paginationBuilder_.mergeFrom(value);
            }
            this.bitField1_ |= 0x10;
            onChanged();
            return this;
        }

        /**
         * Final override that only narrows the return type to this Builder.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Builder-side getter for extraTimeRange; never null.
         */
        public TimeRange getExtraTimeRange() {
            if (this.extraTimeRangeBuilder_ == null) {
                return this.extraTimeRange_ == null ? TimeRange.getDefaultInstance() : this.extraTimeRange_;
            }
            return this.extraTimeRangeBuilder_.getMessage();
        }

        /**
         * Sets bit 0x2000 even for false. buildPartial0 then copies false, which gives the same
         * result as leaving the default.
         */
        public Builder setAscending(boolean value) {
            this.ascending_ = value;
            this.bitField0_ |= 0x2000;
            onChanged();
            return this;
        }

        /**
         * Marks extraTimeRange present through bit 0x200000 before returning the nested builder.
         */
        public TimeRange.Builder getExtraTimeRangeBuilder() {
            this.bitField0_ |= 0x200000;
            onChanged();
            return (TimeRange.Builder) getExtraTimeRangeFieldBuilder().getBuilder();
        }

        /**
         * Sets bit 0x1000 of bitField1_, so buildPartial1 copies the value. Zero is accepted and
         * behaves as unset on the wire.
         */
        public Builder setPriority(int value) {
            this.priority_ = value;
            this.bitField1_ |= 0x1000;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x4000 so buildPartial0 copies the flag.
         */
        public Builder setExplain(boolean value) {
            this.explain_ = value;
            this.bitField0_ |= 0x4000;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for timeRange; never null.
         */
        public TimeRange getTimeRange() {
            if (this.timeRangeBuilder_ == null) {
                return this.timeRange_ == null ? TimeRange.getDefaultInstance() : this.timeRange_;
            }
            return this.timeRangeBuilder_.getMessage();
        }

        /**
         * Sets bit 0x8 of bitField1_. Any int, negative included, is stored unchecked.
         */
        public Builder setTerminateAfter(int value) {
            this.terminateAfter_ = value;
            this.bitField1_ |= 8;
            onChanged();
            return this;
        }

        /**
         * Marks timeRange present through bit 0x100 before returning the nested builder.
         */
        public TimeRange.Builder getTimeRangeBuilder() {
            this.bitField0_ |= 0x100;
            onChanged();
            return (TimeRange.Builder) getTimeRangeFieldBuilder().getBuilder();
        }

        /**
         * Reflective setter. It delegates unchanged to the superclass, which dispatches through
         * the field accessor table.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Stores the offset unchecked and sets bit 0x10. A negative value is kept and costs ten
         * bytes on the wire.
         */
        public Builder setFrom(int value) {
            this.from_ = value;
            this.bitField0_ |= 0x10;
            onChanged();
            return this;
        }

        /**
         * Sets bit 0x800 of bitField1_ so buildPartial1 copies the value.
         */
        public Builder setMaxDocs(int value) {
            this.maxDocs_ = value;
            this.bitField1_ |= 0x800;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for highlight; never null.
         */
        public Highlight getHighlight() {
            if (this.highlightBuilder_ == null) {
                return this.highlight_ == null ? Highlight.getDefaultInstance() : this.highlight_;
            }
            return this.highlightBuilder_.getMessage();
        }

        /**
         * Sets bit 0x40000000, the last scalar bit in bitField0_.
         */
        public Builder setFetchSource(boolean value) {
            this.fetchSource_ = value;
            this.bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * Marks highlight present through bit 0x20000 before returning the nested builder.
         */
        public Highlight.Builder getHighlightBuilder() {
            this.bitField0_ |= 0x20000;
            onChanged();
            return (Highlight.Builder) getHighlightFieldBuilder().getBuilder();
        }

        /**
         * Sets bit 0x1000000 so buildPartial0 copies the flag.
         */
        public Builder setTrackTotalHits(boolean value) {
            this.trackTotalHits_ = value;
            this.bitField0_ |= 0x1000000;
            onChanged();
            return this;
        }

        /**
         * Stores any float, including NaN and -0.0, and sets bit 0x4 of bitField1_.
         */
        public Builder setMinScore(float value) {
            this.minScore_ = value;
            this.bitField1_ |= 4;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for personalization; never null.
         */
        public Personalization getPersonalization() {
            if (this.personalizationBuilder_ == null) {
                return this.personalization_ == null ? Personalization.getDefaultInstance() : this.personalization_;
            }
            return this.personalizationBuilder_.getMessage();
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Marks personalization present through bit 0x1 of bitField1_ before returning the nested
         * builder.
         */
        public Personalization.Builder getPersonalizationBuilder() {
            this.bitField1_ |= 1;
            onChanged();
            return (Personalization.Builder) getPersonalizationFieldBuilder().getBuilder();
        }

        /**
         * Sets bit 0x2; mergeFrom calls this only when the other request has debug true.
         */
        public Builder setDebug(boolean value) {
            this.debug_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for the deprecated priceRange; never null.
         */
        @Deprecated
        public PriceRange getPriceRange() {
            if (this.priceRangeBuilder_ == null) {
                return this.priceRange_ == null ? PriceRange.getDefaultInstance() : this.priceRange_;
            }
            return this.priceRangeBuilder_.getMessage();
        }

        /**
         * Accepts any int without checking it against BoostMode, so an unknown number is kept and
         * serialized as is.
         */
        public Builder setBoostModeValue(int value) {
            this.boostMode_ = value;
            this.bitField0_ |= 0x8000;
            onChanged();
            return this;
        }

        /**
         * Builds partially, then checks isInitialized. That check passes for this message, so
         * build and buildPartial return equal results.
         */
        @Override
        public SearchRequest build() {
            SearchRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Marks the deprecated priceRange present through bit 0x40 before returning the nested
         * builder.
         */
        @Deprecated
        public PriceRange.Builder getPriceRangeBuilder() {
            this.bitField0_ |= 0x40;
            onChanged();
            return (PriceRange.Builder) getPriceRangeFieldBuilder().getBuilder();
        }

        /**
         * Like setBoostModeValue, stores any number unchecked, with bit 0x10000.
         */
        public Builder setRewriteModeValue(int value) {
            this.rewriteMode_ = value;
            this.bitField0_ |= 0x10000;
            onChanged();
            return this;
        }

        /**
         * Order matters here. buildPartialRepeatedFields runs first because it assigns the lists
         * the constructor left null and clears the ownership bits. Only then are the masks tested,
         * so a builder with only list edits skips both copy passes.
         */
        @Override
        public SearchRequest buildPartial() {
            // The superclass constructor carries this builder's unknown fields over into the new
            // message.
            SearchRequest result = new SearchRequest(this);
            buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            if (this.bitField1_ != 0) {
                buildPartial1(result);
            }
            // onBuilt marks this builder clean, so later edits notify the parent again.
            onBuilt();
            return result;
        }

        /**
         * Sets bit 0x40000 and stores the long unchecked.
         */
        public Builder setTimeout(long value) {
            this.timeout_ = value;
            this.bitField0_ |= 0x40000;
            onChanged();
            return this;
        }

        /**
         * Builder-side getter for profileOptions; never null.
         */
        public ProfileOptions getProfileOptions() {
            if (this.profileOptionsBuilder_ == null) {
                return this.profileOptions_ == null ? ProfileOptions.getDefaultInstance() : this.profileOptions_;
            }
            return this.profileOptionsBuilder_.getMessage();
        }

        /**
         * Sets bit 0x20 and stores the size unchecked.
         */
        public Builder setSize(int value) {
            this.size_ = value;
            this.bitField0_ |= 0x20;
            onChanged();
            return this;
        }

        /**
         * Marks profileOptions present through bit 0x40 of bitField1_ before returning the nested
         * builder.
         */
        public ProfileOptions.Builder getProfileOptionsBuilder() {
            this.bitField1_ |= 0x40;
            onChanged();
            return (ProfileOptions.Builder) getProfileOptionsFieldBuilder().getBuilder();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            // Same descriptor as the message's static getDescriptor.
            return SettingsProto.searchRequestDescriptor;
        }

        /**
         * Resets every field to its default and zeroes both bit masks. Single field builders are
         * disposed, so the next access starts fresh. List field builders are cleared but kept,
         * with the plain list left null as that hand-over requires.
         */
        @Override
        public Builder clear() {
            super.clear();
            // Zeroing both masks here already drops every assigned and ownership bit, so the
            // per-list masks below clear bits that are already zero.
            this.bitField0_ = 0;
            this.bitField1_ = 0;
            this.id_ = "";
            this.debug_ = false;
            this.query_ = "";
            this.queryLanguage_ = "";
            this.from_ = 0;
            this.size_ = 0;
            this.priceRange_ = null;
            if (this.priceRangeBuilder_ != null) {
                // dispose detaches the old child from this builder, so its later changes no longer
                // reach it.
                this.priceRangeBuilder_.dispose();
                this.priceRangeBuilder_ = null;
            }
            this.fieldBoost_ = null;
            if (this.fieldBoostBuilder_ != null) {
                this.fieldBoostBuilder_.dispose();
                this.fieldBoostBuilder_ = null;
            }
            this.timeRange_ = null;
            if (this.timeRangeBuilder_ != null) {
                this.timeRangeBuilder_.dispose();
                this.timeRangeBuilder_ = null;
            }
            this.secondaryTimeRange_ = null;
            if (this.secondaryTimeRangeBuilder_ != null) {
                this.secondaryTimeRangeBuilder_.dispose();
                this.secondaryTimeRangeBuilder_ = null;
            }
            if (this.filtersBuilder_ == null) {
                this.filters_ = Collections.emptyList();
            } else {
                // A live list field builder keeps owning the elements, so the plain list stays
                // null and the field builder is emptied instead.
                this.filters_ = null;
                this.filtersBuilder_.clear();
            }
            this.bitField0_ &= ~0x400;
            if (this.facetsBuilder_ == null) {
                this.facets_ = Collections.emptyList();
            } else {
                this.facets_ = null;
                this.facetsBuilder_.clear();
            }
            this.bitField0_ &= ~0x800;
            this.sortField_ = "";
            this.ascending_ = false;
            this.explain_ = false;
            this.boostMode_ = 0;
            this.rewriteMode_ = 0;
            this.highlight_ = null;
            if (this.highlightBuilder_ != null) {
                this.highlightBuilder_.dispose();
                this.highlightBuilder_ = null;
            }
            this.timeout_ = 0L;
            // Back to the shared EMPTY list, which the next add copies through
            // ensureSourceFieldNamesIsMutable.
            this.sourceFieldNames_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= ~0x80000;
            if (this.priceRangesBuilder_ == null) {
                this.priceRanges_ = Collections.emptyList();
            } else {
                this.priceRanges_ = null;
                this.priceRangesBuilder_.clear();
            }
            this.bitField0_ &= ~0x100000;
            this.extraTimeRange_ = null;
            if (this.extraTimeRangeBuilder_ != null) {
                this.extraTimeRangeBuilder_.dispose();
                this.extraTimeRangeBuilder_ = null;
            }
            if (this.alternatePriceRangesBuilder_ == null) {
                this.alternatePriceRanges_ = Collections.emptyList();
            } else {
                this.alternatePriceRanges_ = null;
                this.alternatePriceRangesBuilder_.clear();
            }
            this.bitField0_ &= ~0x400000;
            this.secondaryFieldBoost_ = null;
            if (this.secondaryFieldBoostBuilder_ != null) {
                this.secondaryFieldBoostBuilder_.dispose();
                this.secondaryFieldBoostBuilder_ = null;
            }
            this.trackTotalHits_ = false;
            if (this.aggregationsBuilder_ == null) {
                this.aggregations_ = Collections.emptyList();
            } else {
                this.aggregations_ = null;
                this.aggregationsBuilder_.clear();
            }
            this.bitField0_ &= 0xfdffffff;
            if (this.extraPriceRangesBuilder_ == null) {
                this.extraPriceRanges_ = Collections.emptyList();
            } else {
                this.extraPriceRanges_ = null;
                this.extraPriceRangesBuilder_.clear();
            }
            this.bitField0_ &= 0xfbffffff;
            if (this.sortSpecsBuilder_ == null) {
                this.sortSpecs_ = Collections.emptyList();
            } else {
                this.sortSpecs_ = null;
                this.sortSpecsBuilder_.clear();
            }
            this.bitField0_ &= 0xf7ffffff;
            if (this.rescoresBuilder_ == null) {
                this.rescores_ = Collections.emptyList();
            } else {
                this.rescores_ = null;
                this.rescoresBuilder_.clear();
            }
            this.bitField0_ &= 0xefffffff;
            if (this.suggestionsBuilder_ == null) {
                this.suggestions_ = Collections.emptyList();
            } else {
                this.suggestions_ = null;
                this.suggestionsBuilder_.clear();
            }
            this.bitField0_ &= 0xdfffffff;
            this.fetchSource_ = false;
            if (this.collapsesBuilder_ == null) {
                this.collapses_ = Collections.emptyList();
            } else {
                this.collapses_ = null;
                this.collapsesBuilder_.clear();
            }
            this.bitField0_ &= 0x7fffffff;
            this.personalization_ = null;
            if (this.personalizationBuilder_ != null) {
                this.personalizationBuilder_.dispose();
                this.personalizationBuilder_ = null;
            }
            this.routing_ = "";
            this.minScore_ = 0.0F;
            this.terminateAfter_ = 0;
            this.pagination_ = null;
            if (this.paginationBuilder_ != null) {
                this.paginationBuilder_.dispose();
                this.paginationBuilder_ = null;
            }
            this.scoringOptions_ = null;
            if (this.scoringOptionsBuilder_ != null) {
                this.scoringOptionsBuilder_.dispose();
                this.scoringOptionsBuilder_ = null;
            }
            this.profileOptions_ = null;
            if (this.profileOptionsBuilder_ != null) {
                this.profileOptionsBuilder_.dispose();
                this.profileOptionsBuilder_ = null;
            }
            this.contextInfo_ = null;
            if (this.contextInfoBuilder_ != null) {
                this.contextInfoBuilder_.dispose();
                this.contextInfoBuilder_ = null;
            }
            this.trackingInfo_ = null;
            if (this.trackingInfoBuilder_ != null) {
                this.trackingInfoBuilder_.dispose();
                this.trackingInfoBuilder_ = null;
            }
            this.debugOptions_ = null;
            if (this.debugOptionsBuilder_ != null) {
                this.debugOptionsBuilder_.dispose();
                this.debugOptionsBuilder_ = null;
            }
            this.routingOptions_ = null;
            if (this.routingOptionsBuilder_ != null) {
                this.routingOptionsBuilder_.dispose();
                this.routingOptionsBuilder_ = null;
            }
            this.maxDocs_ = 0;
            this.priority_ = 0;
            return this;
        }

        /**
         * Builder-side getter for routingOptions; never null.
         */
        public RoutingOptions getRoutingOptions() {
            if (this.routingOptionsBuilder_ == null) {
                return this.routingOptions_ == null ? RoutingOptions.getDefaultInstance() : this.routingOptions_;
            }
            return this.routingOptionsBuilder_.getMessage();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same accessor table the message uses, so reflection works on both.
            return SettingsProto.searchRequestFieldAccessorTable.ensureFieldAccessorsInitialized(SearchRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so build does not reject any state of this builder.
            return true;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Marks routingOptions present through bit 0x400 of bitField1_ before returning the nested
         * builder.
         */
        public RoutingOptions.Builder getRoutingOptionsBuilder() {
            this.bitField1_ |= 0x400;
            onChanged();
            return (RoutingOptions.Builder) getRoutingOptionsFieldBuilder().getBuilder();
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Builder-side getter for scoringOptions; never null.
         */
        public ScoringOptions getScoringOptions() {
            if (this.scoringOptionsBuilder_ == null) {
                return this.scoringOptions_ == null ? ScoringOptions.getDefaultInstance() : this.scoringOptions_;
            }
            return this.scoringOptionsBuilder_.getMessage();
        }

        /**
         * Marks scoringOptions present through bit 0x20 of bitField1_ before returning the nested
         * builder.
         */
        public ScoringOptions.Builder getScoringOptionsBuilder() {
            this.bitField1_ |= 0x20;
            onChanged();
            return (ScoringOptions.Builder) getScoringOptionsFieldBuilder().getBuilder();
        }

        /**
         * Builder-side getter for trackingInfo; never null.
         */
        public TrackingInfo getTrackingInfo() {
            if (this.trackingInfoBuilder_ == null) {
                return this.trackingInfo_ == null ? TrackingInfo.getDefaultInstance() : this.trackingInfo_;
            }
            return this.trackingInfoBuilder_.getMessage();
        }

        /**
         * Marks trackingInfo present through bit 0x100 of bitField1_ before returning the nested
         * builder.
         */
        public TrackingInfo.Builder getTrackingInfoBuilder() {
            this.bitField1_ |= 0x100;
            onChanged();
            return (TrackingInfo.Builder) getTrackingInfoFieldBuilder().getBuilder();
        }

        /**
         * Builder-side getter for pagination; never null.
         */
        public Pagination getPagination() {
            if (this.paginationBuilder_ == null) {
                return this.pagination_ == null ? Pagination.getDefaultInstance() : this.pagination_;
            }
            return this.paginationBuilder_.getMessage();
        }

        /**
         * Marks pagination present through bit 0x10 of bitField1_ before returning the nested
         * builder.
         */
        public Pagination.Builder getPaginationBuilder() {
            this.bitField1_ |= 0x10;
            onChanged();
            return (Pagination.Builder) getPaginationFieldBuilder().getBuilder();
        }

        /**
         * Builder-side getter for secondaryFieldBoost; never null.
         */
        public FieldBoost getSecondaryFieldBoost() {
            if (this.secondaryFieldBoostBuilder_ == null) {
                return this.secondaryFieldBoost_ == null ? FieldBoost.getDefaultInstance() : this.secondaryFieldBoost_;
            }
            return this.secondaryFieldBoostBuilder_.getMessage();
        }

        /**
         * Same merge rules as mergeContextInfo, for secondaryFieldBoost, with bit 0x800000.
         */
        public Builder mergeSecondaryFieldBoost(FieldBoost value) {
            if (this.secondaryFieldBoostBuilder_ == null) {
                if ((this.bitField0_ & 0x800000) != 0) {
                    if (this.secondaryFieldBoost_ != null && this.secondaryFieldBoost_ != FieldBoost.getDefaultInstance()) {
                        getSecondaryFieldBoostBuilder().mergeFrom(value);
                    } else {
                        this.secondaryFieldBoost_ = value;
                    }
                } else {
                    this.secondaryFieldBoost_ = value;
                }
            } else {
                this.secondaryFieldBoostBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x800000;
            onChanged();
            return this;
        }

        /**
         * Marks secondaryFieldBoost present through bit 0x800000 before returning the nested
         * builder.
         */
        public FieldBoost.Builder getSecondaryFieldBoostBuilder() {
            this.bitField0_ |= 0x800000;
            onChanged();
            return (FieldBoost.Builder) getSecondaryFieldBoostFieldBuilder().getBuilder();
        }

        /**
         * Same merge rules, for secondaryTimeRange, with bit 0x200.
         */
        public Builder mergeSecondaryTimeRange(TimeRange value) {
            if (this.secondaryTimeRangeBuilder_ == null) {
                if ((this.bitField0_ & 0x200) != 0) {
                    if (this.secondaryTimeRange_ != null && this.secondaryTimeRange_ != TimeRange.getDefaultInstance()) {
                        getSecondaryTimeRangeBuilder().mergeFrom(value);
                    } else {
                        this.secondaryTimeRange_ = value;
                    }
                } else {
                    this.secondaryTimeRange_ = value;
                }
            } else {
                this.secondaryTimeRangeBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x200;
            onChanged();
            return this;
        }

        /**
         * Same merge rules, for fieldBoost, with bit 0x80. A value already set is merged into, not
         * replaced.
         */
        public Builder mergeFieldBoost(FieldBoost value) {
            if (this.fieldBoostBuilder_ == null) {
                if ((this.bitField0_ & 0x80) != 0) {
                    if (this.fieldBoost_ != null && this.fieldBoost_ != FieldBoost.getDefaultInstance()) {
                        getFieldBoostBuilder().mergeFrom(value);
                    } else {
                        this.fieldBoost_ = value;
                    }
                } else {
                    this.fieldBoost_ = value;
                }
            } else {
                this.fieldBoostBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x80;
            onChanged();
            return this;
        }
    }

    /**
     * Wire numbers run from 0 to 2, and BOOST_AUTO at 0 is what an unset field reads as.
     * UNRECOGNIZED holds -1 and has no wire number, so getNumber and getValueDescriptor throw for
     * it.
     */
    public enum BoostMode implements ProtocolMessageEnum {
        BOOST_AUTO(0),
        BOOST_YES(1),
        BOOST_NO(2),
        UNRECOGNIZED(-1);

        /**
         * Number-to-constant lookup for protobuf runtime code; delegates to forNumber.
         */
        private static final Internal.EnumLiteMap<BoostMode> internalValueMap = new Internal.EnumLiteMap<BoostMode>() {
            @Override
            public BoostMode findValueByNumber(int number) {
                return BoostMode.forNumber(number);
            }
        };
        private static final BoostMode[] VALUES = values();
        private final int value;

        BoostMode(int value) {
            this.value = value;
        }

        /**
         * Returns null, not UNRECOGNIZED, for numbers outside 0 to 2; for example forNumber(7) is
         * null.
         */
        public static BoostMode forNumber(int value) {
            switch (value) {
                case 0:
                    return BOOST_AUTO;
                case 1:
                    return BOOST_YES;
                case 2:
                    return BOOST_NO;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 0 of the enum types declared in the SearchRequest descriptor; RewriteMode uses
            // index 1.
            return (Descriptors.EnumDescriptor) SearchRequest.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stands for a number that is not known, so there is none to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes the descriptor values by ordinal. This works because the constants are
            // declared in wire order, and UNRECOGNIZED, the last one, is rejected above.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    }

    /**
     * REWRITE_YES is number 0, so an unset rewriteMode reads as REWRITE_YES and is not written to
     * the wire.
     */
    public enum RewriteMode implements ProtocolMessageEnum {
        REWRITE_YES(0),
        REWRITE_NO(1),
        VIA_MATCHER(2),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<RewriteMode> internalValueMap = new Internal.EnumLiteMap<RewriteMode>() {
            @Override
            public RewriteMode findValueByNumber(int number) {
                return RewriteMode.forNumber(number);
            }
        };
        private static final RewriteMode[] VALUES = values();
        private final int value;

        RewriteMode(int value) {
            this.value = value;
        }

        /**
         * Returns null for numbers outside 0 to 2, just like BoostMode.forNumber.
         */
        public static RewriteMode forNumber(int value) {
            switch (value) {
                case 0:
                    return REWRITE_YES;
                case 1:
                    return REWRITE_NO;
                case 2:
                    return VIA_MATCHER;
                default:
                    return null;
            }
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // Index 1 of the descriptor's enum types, right after BoostMode.
            return (Descriptors.EnumDescriptor) SearchRequest.getDescriptor().getEnumTypes().get(1);
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
            }
            // Ordinal indexing relies on constants being in wire order, with UNRECOGNIZED excluded
            // by the check above.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
    }
}
