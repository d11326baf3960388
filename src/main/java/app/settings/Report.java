/*
 * Defines a protocol-buffers message with nine fields, numbered 1 to 9, and the builder that
 * assembles it. The fields are a count, three text fields, three repeated sub-message lists, one
 * optional sub-message and a flag. The builder gets data from setters, from merging another Report
 * or from decoding a CodedInputStream. buildPartial then copies the builder's values into a new
 * immutable Report. The Report can be written back out with writeTo and getSerializedSize, which
 * must agree on field order and on which default values are skipped. The builder reaches the
 * Report's private fields through package-private static accessors, so no public setters are
 * needed on the message.
 */
package app.settings;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import SearchAggregations.Aggregation;
import SearchAggregations.AggregationOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: fields are assigned only by the builder through the static setters below,
 * and the size and hash are cached after the first computation.
 */
public final class Report extends GeneratedMessageV3 implements
        CacheSettingsOrBuilder {

    // Use Report.newBuilder() to construct.
    private Report(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here; ReportBuilder.buildPartial assigns them through the
        // static setters right after this constructor runs.
        super(builder);
    }

    /**
     * Gives every field its protobuf default (empty strings, empty lists), so DEFAULT_INSTANCE and
     * newInstance start with no content.
     */
    private Report() {
        label_ = "";
        products_ = Collections.emptyList();
        aggregations_ = Collections.emptyList();
        source_ = "";
        alerts_ = Collections.emptyList();
        cursor_ = "";
    }

    /**
     * Shared empty message; toBuilder and mergeReport compare against it by identity to skip work.
     */
    private static final Report DEFAULT_INSTANCE = new Report();

    private static final Parser<Report> PARSER = new AbstractParser<Report>() {
        @Override
        public Report parsePartialFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ReportBuilder builder = newBuilder();
            // Any failure is rethrown as InvalidProtocolBufferException carrying whatever was
            // decoded so far through setUnfinishedMessage, so callers can inspect partial data.
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check, which matches the "partial" contract of
            // parsePartialFrom.
            return builder.buildPartial();
        }
    };

    private long total_ = 0L;

    /**
     * Holds either a String or a ByteString; the getter decodes UTF-8 once and stores the String
     * back, and volatile makes that cached String visible to other threads.
     */
    private volatile Object label_ = "";

    /**
     * Empty, or a list handed over by the builder, which is made unmodifiable first when the
     * builder owned a private copy.
     */
    private List<ScoredItem> products_;

    private List<Aggregation> aggregations_;

    private volatile Object source_ = "";

    private List<RequestResponse> alerts_;

    private volatile Object cursor_ = "";

    /**
     * Null means field 8 is absent; getInfo then returns SearchRequest's default instance, and
     * hasInfo reports false.
     */
    private SearchRequest info_;

    private boolean timeOut_ = false;

    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Raw-field accessors let ReportBuilder.mergeReport copy lists and undecoded string objects
     * straight from another Report without going through the decoding getters.
     */
    static List aggregationsOf(Report report) {
        return report.aggregations_;
    }

    static List alertsOf(Report report) {
        return report.alerts_;
    }

    static Object cursorOf(Report report) {
        return report.cursor_;
    }

    static Object labelOf(Report report) {
        return report.label_;
    }

    static List productsOf(Report report) {
        return report.products_;
    }

    static Object sourceOf(Report report) {
        return report.source_;
    }

    /**
     * Called only while building, before the Report is published; after that the fields are never
     * reassigned.
     */
    static void setAggregations(Report report, List aggregations) {
        report.aggregations_ = aggregations;
    }

    static void setAlerts(Report report, List alerts) {
        report.alerts_ = alerts;
    }

    static void setCursor(Report report, Object cursor) {
        report.cursor_ = cursor;
    }

    static void setLabel(Report report, Object label) {
        report.label_ = label;
    }

    static void setProducts(Report report, List products) {
        report.products_ = products;
    }

    static void setInfo(Report report, SearchRequest info) {
        report.info_ = info;
    }

    static void setSource(Report report, Object source) {
        report.source_ = source;
    }

    static void setTimeOut(Report report, boolean timeOut) {
        report.timeOut_ = timeOut;
    }

    static void setTotal(Report report, long total) {
        report.total_ = total;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.reportDescriptor;
    }

    public static Parser<Report> parser() {
        return PARSER;
    }

    public static Report getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportBuilder newBuilder() {
        // Goes through toBuilder on the default instance, which returns a fresh empty builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected ReportBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ReportBuilder(parent);
    }

    @Override
    public ReportBuilder toBuilder() {
        // Merging the empty default would change nothing, so that case skips mergeReport; any
        // other instance has all its non-default fields merged into the new builder.
        return this == DEFAULT_INSTANCE
                ? new ReportBuilder() : new ReportBuilder().mergeReport(this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Report argument is handled by the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof Report)) {
            return super.equals(obj);
        }
        Report other = (Report) obj;

        if (getTotal() != other.getTotal()) return false;
        // Compares decoded strings, so a String and a ByteString holding the same UTF-8 text are
        // equal.
        if (!getLabel().equals(other.getLabel())) return false;
        if (!getProductsList().equals(other.getProductsList())) return false;
        if (!getAggregationsList().equals(other.getAggregationsList())) return false;
        if (!getSource().equals(other.getSource())) return false;
        if (!getAlertsList().equals(other.getAlertsList())) return false;
        if (!getCursor().equals(other.getCursor())) return false;
        // Presence must match first; the info values are compared only when both sides have one,
        // so two absent infos count as equal.
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo() && !getInfo().equals(other.getInfo())) return false;
        if (getTimeOut() != other.getTimeOut()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public int getAggregationsCount() {
        return aggregations_.size();
    }

    public List<Aggregation> getAggregationsList() {
        return aggregations_;
    }

    @Override
    public Parser<Report> getParserForType() {
        return PARSER;
    }

    public int getProductsCount() {
        return products_.size();
    }

    public List<ScoredItem> getProductsList() {
        return products_;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and is -1 until first computed; safe to cache because the
        // message never changes after building.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Fields holding their default (0, empty string, false, null info) add no bytes, mirroring
        // the conditions in writeTo.
        if (total_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, total_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(2, label_);
        }
        // Each list element is sized on its own with its field number, since repeated message
        // fields are written as one tagged record per element.
        for (int i = 0; i < products_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, products_.get(i));
        }
        for (int i = 0; i < aggregations_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, aggregations_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            size += GeneratedMessageV3.computeStringSize(5, source_);
        }
        for (int i = 0; i < alerts_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, alerts_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            size += GeneratedMessageV3.computeStringSize(7, cursor_);
        }
        if (info_ != null) {
            size += CodedOutputStream.computeMessageSize(8, getInfo());
        }
        if (timeOut_) {
            size += CodedOutputStream.computeBoolSize(9, timeOut_);
        }
        // Fields that were read but not recognised are kept and counted, so a decode-then-encode
        // round trip preserves them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean getTimeOut() {
        return timeOut_;
    }

    public long getTotal() {
        return total_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and then, per field, 37*hash + field number followed by 53*hash +
        // the value's hash; for example with total 5 the step is hash = 37*hash + 1, then hash =
        // 53*hash + Internal.hashLong(5).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(getTotal());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getLabel().hashCode();
        // Repeated fields and info are mixed in only when non-empty or present, while scalars and
        // strings are always mixed; this keeps it consistent with equals, since equal messages
        // take the same branches.
        if (getProductsCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getProductsList().hashCode();
        }
        if (getAggregationsCount() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getAggregationsList().hashCode();
        }
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getSource().hashCode();
        if (getAlertsCount() > 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getAlertsList().hashCode();
        }
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getCursor().hashCode();
        if (hasInfo()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getInfo().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + Internal.hashBoolean(getTimeOut());
        // memoizedHashCode 0 means not yet computed, so the hash is stored for later calls.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return MessageDescriptors.reportFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Report.class, ReportBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No branch ever stores 0, so this always answers true and caches 1 on the first call.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Report();
    }

    public int getAlertsCount() {
        return alerts_.size();
    }

    public List<RequestResponse> getAlertsList() {
        return alerts_;
    }

    @Override
    public Report getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If cursor_ still holds the raw ByteString, it is decoded as UTF-8 here and the String
     * replaces it, so later calls return the cached String.
     */
    public String getCursor() {
        Object ref = cursor_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        cursor_ = s;
        return s;
    }

    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        label_ = s;
        return s;
    }

    public SearchRequest getInfo() {
        // Never returns null; use hasInfo to tell an absent field from an explicitly set default
        // value.
        return info_ == null ? SearchRequest.getDefaultInstance() : info_;
    }

    public String getSource() {
        Object ref = source_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        source_ = s;
        return s;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order with the same skip rules as getSerializedSize;
        // if the two disagree, a caller that pre-sizes a buffer from getSerializedSize gets the
        // wrong length.
        if (total_ != 0L) {
            output.writeInt64(1, total_);
        }
        if (!GeneratedMessageV3.isStringEmpty(label_)) {
            GeneratedMessageV3.writeString(output, 2, label_);
        }
        for (int i = 0; i < products_.size(); i++) {
            output.writeMessage(3, products_.get(i));
        }
        for (int i = 0; i < aggregations_.size(); i++) {
            output.writeMessage(4, aggregations_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(source_)) {
            GeneratedMessageV3.writeString(output, 5, source_);
        }
        for (int i = 0; i < alerts_.size(); i++) {
            output.writeMessage(6, alerts_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
            GeneratedMessageV3.writeString(output, 7, cursor_);
        }
        if (info_ != null) {
            output.writeMessage(8, getInfo());
        }
        if (timeOut_) {
            output.writeBool(9, timeOut_);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    public boolean hasInfo() {
        return info_ != null;
    }

    @Override
    public ReportBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Mutable counterpart of Report; bitField records which scalar fields were set and which lists
     * are privately owned, and buildPartial copies only what those bits mark.
     */
    public static final class ReportBuilder extends GeneratedMessageV3.Builder<ReportBuilder> implements
            CacheSettingsOrBuilder {
        // Construct using Report.newBuilder()
        private ReportBuilder() {

        }

        public ReportBuilder setTimeOut(boolean value) {
            timeOut_ = value;
            // 0x100 is the presence bit for timeOut; copyScalarFields checks it when building.
            bitField = (bitField | 0x100);
            onChanged();
            return this;
        }

        public ReportBuilder setTotal(long value) {
            total_ = value;
            bitField = (bitField | 1);
            onChanged();
            return this;
        }

        private ReportBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Bit layout: 0x1 total, 0x2 label, 0x10 source, 0x40 cursor, 0x80 info, 0x100 timeOut
         * mark set values; 0x4, 0x8 and 0x20 instead mean products, aggregations and alerts are
         * builder-owned ArrayLists that may be mutated.
         */
        private int bitField;

        private long total_ ;

        private Object label_ = "";

        private List<ScoredItem> products_ = Collections.emptyList();

        /**
         * Once created, this field builder replaces products_, which is then null; each list path
         * below checks which of the two is in use.
         */
        private RepeatedFieldBuilderV3<
                ScoredItem, ScoredItem.ScoredItemBuilder,
                MessageOrBuilder> productsBuilder_;

        private List<Aggregation> aggregations_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<
                Aggregation, Aggregation.Builder,
                AggregationOrBuilder> aggregationsBuilder_;

        private Object source_ = "";

        private List<RequestResponse> alerts_ = Collections.emptyList();

        private RepeatedFieldBuilderV3<
                RequestResponse, RequestResponse.Builder,
                MessageOrBuilder> alertsBuilder_;

        private Object cursor_ = "";

        private SearchRequest info_;

        /**
         * Lazily created on demand; while it exists info_ is null and the builder holds the
         * current value.
         */
        private SingleFieldBuilderV3<
                SearchRequest, SearchRequest.Builder,
                SettingsOrBuilder> infoBuilder_;

        private boolean timeOut_ ;

        /**
         * Copy-on-write: a shared or immutable list (for example one adopted from another Report)
         * is copied into a new ArrayList before the first add, and the 0x8 bit marks the copy as
         * owned.
         */
        private void ensureAggregationsIsMutable() {
            if (!((bitField & 0x8) != 0)) {
                aggregations_ = new ArrayList<Aggregation>(aggregations_);
                bitField |= 0x8;
            }
        }

        private void ensureProductsIsMutable() {
            if (!((bitField & 0x4) != 0)) {
                products_ = new ArrayList<ScoredItem>(products_);
                bitField |= 0x4;
            }
        }

        private void ensureAlertsIsMutable() {
            if (!((bitField & 0x20) != 0)) {
                alerts_ = new ArrayList<RequestResponse>(alerts_);
                bitField |= 0x20;
            }
        }

        /**
         * Writes the builder's marked scalar values into the given Report; fields whose bit is
         * clear keep the Report's defaults.
         */
        private void copyScalarFields(Report from) {
            int from_bitField = bitField;
            if ((from_bitField & 0x1) != 0) {
                Report.setTotal(from,total_);
            }
            if ((from_bitField & 0x2) != 0) {
                Report.setLabel(from,label_);
            }
            if ((from_bitField & 0x10) != 0) {
                Report.setSource(from,source_);
            }
            if ((from_bitField & 0x40) != 0) {
                Report.setCursor(from,cursor_);
            }
            if ((from_bitField & 0x80) != 0) {
                // When a field builder exists it holds the value, so build() is taken from it;
                // otherwise the plain info_ reference is used, which may be null.
                Report.setInfo(from,infoBuilder_ == null ? info_ : infoBuilder_.build());
            }
            if ((from_bitField & 0x100) != 0) {
                Report.setTimeOut(from,timeOut_);
            }
        }

        /**
         * An owned list is wrapped unmodifiable and its bit cleared before being handed to the
         * Report, so the next builder add copies it again and cannot change the built message.
         */
        private void copyRepeatedFields(Report from) {
            if (productsBuilder_ == null) {
                if (((bitField & 0x4) != 0)) {
                    products_ = Collections.unmodifiableList(products_);
                    bitField &= ~0x4;
                }
                Report.setProducts(from ,products_);
            } else {
                Report.setProducts(from,productsBuilder_.build());
            }
            if (aggregationsBuilder_ == null) {
                if (((bitField & 0x8) != 0)) {
                    aggregations_ = Collections.unmodifiableList(aggregations_);
                    bitField &= ~0x8;
                }
                Report.setAggregations(from,aggregations_);
            } else {
                Report.setAggregations(from,aggregationsBuilder_.build());
            }
            if (alertsBuilder_ == null) {
                if (((bitField & 0x20) != 0)) {
                    alerts_ = Collections.unmodifiableList(alerts_);
                    bitField &= ~0x20;
                }
                Report.setAlerts(from,alerts_);
            } else {
                Report.setAlerts(from,alertsBuilder_.build());
            }
        }

        /**
         * Hands the current list to the field builder, telling it via the 0x8 bit whether the list
         * may be mutated in place, then drops the local reference so only the field builder is
         * used from here on.
         */
        private RepeatedFieldBuilderV3<
                Aggregation, Aggregation.Builder,
                AggregationOrBuilder> getAggregationsFieldBuilder() {
            if (aggregationsBuilder_ == null) {
                aggregationsBuilder_ = new RepeatedFieldBuilderV3<>(
                        aggregations_,
                        ((bitField & 0x8) != 0),
                        getParentForChildren(),
                        isClean());
                aggregations_ = null;
            }
            return aggregationsBuilder_;
        }

        private RepeatedFieldBuilderV3<
                ScoredItem, ScoredItem.ScoredItemBuilder,
                MessageOrBuilder> getProductsFieldBuilder() {
            if (productsBuilder_ == null) {
                productsBuilder_ = new RepeatedFieldBuilderV3<>(
                        products_,
                        ((bitField & 0x4) != 0),
                        getParentForChildren(),
                        isClean());
                products_ = null;
            }
            return productsBuilder_;
        }

        private RepeatedFieldBuilderV3<
                RequestResponse, RequestResponse.Builder,
                MessageOrBuilder> getAlertsFieldBuilder() {
            if (alertsBuilder_ == null) {
                alertsBuilder_ = new RepeatedFieldBuilderV3<>(
                        alerts_,
                        ((bitField & 0x20) != 0),
                        getParentForChildren(),
                        isClean());
                alerts_ = null;
            }
            return alertsBuilder_;
        }

        private SingleFieldBuilderV3<
                SearchRequest, SearchRequest.Builder,
                SettingsOrBuilder> getInfoFieldBuilder() {
            if (infoBuilder_ == null) {
                // Seeds the field builder with the current value (the default instance if none)
                // before info_ is cleared.
                infoBuilder_ = new SingleFieldBuilderV3<>(
                        getInfo(),
                        getParentForChildren(),
                        isClean());
                // From here on getInfo reads from infoBuilder_, so info_ must not be consulted
                // while the field builder exists.
                info_ = null;
            }
            return infoBuilder_;
        }

        @Override
        public final ReportBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public ReportBuilder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Report build() {
            // Because isInitialized always returns true for Report, this never throws in practice,
            // but it keeps the standard build contract.
            Report result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Report buildPartial() {
            // Repeated fields are copied first; that step clears the list-ownership bits, so the
            // bitField read next only holds the scalar presence bits that copyScalarFields tests.
            Report result = new Report(this);
            copyRepeatedFields(result);
            int from_bitField = bitField;
            // With no bits left, every scalar keeps the default from the private constructor, so
            // copyScalarFields is skipped.
            if (from_bitField != 0) {
                copyScalarFields( result);
            }
            onBuilt();
            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return MessageDescriptors.reportDescriptor;
        }

        @Override
        public ReportBuilder clear() {
            // Existing repeated field builders are kept and emptied, not discarded, while the info
            // field builder is disposed and dropped so getInfo falls back to info_.
            super.clear();
            bitField = 0;
            total_ = 0L;
            label_ = "";
            if (productsBuilder_ == null) {
                products_ = Collections.emptyList();
            } else {
                products_ = null;
                productsBuilder_.clear();
            }
            bitField = (bitField & ~0x4);
            if (aggregationsBuilder_ == null) {
                aggregations_ = Collections.emptyList();
            } else {
                aggregations_ = null;
                aggregationsBuilder_.clear();
            }
            bitField = (bitField & ~0x8);
            source_ = "";
            if (alertsBuilder_ == null) {
                alerts_ = Collections.emptyList();
            } else {
                alerts_ = null;
                alertsBuilder_.clear();
            }
            bitField = (bitField & ~0x20);
            cursor_ = "";
            info_ = null;
            if (infoBuilder_ != null) {
                infoBuilder_.dispose();
                infoBuilder_ = null;
            }
            timeOut_ = false;
            return this;
        }

        @Override
        public ReportBuilder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDescriptors.reportFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Report.class, ReportBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ReportBuilder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ReportBuilder clone() {
            return super.clone();
        }

        @Override
        public Report getDefaultInstanceForType() {
            return Report.getDefaultInstance();
        }

        /**
         * Reads from whichever holder is active, the field builder or the plain reference, and
         * never returns null.
         */
        public SearchRequest getInfo() {
            if (infoBuilder_ == null) {
                return info_ == null ? SearchRequest.getDefaultInstance() : info_;
            } else {
                return infoBuilder_.getMessage();
            }
        }

        public SearchRequest.Builder getInfoBuilder() {
            // Asking for a nested builder marks info as present at once, so buildPartial writes it
            // even if the caller never changes a field on it.
            bitField |= 0x80;
            onChanged();
            return getInfoFieldBuilder().getBuilder();
        }

        @Override
        public ReportBuilder mergeFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Each tag encodes (field number << 3) | wire type; the loop ends on tag 0 (end of
            // input) or when an end-group tag is passed to parseUnknownField.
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
                        // 8 = field 1 with varint wire type 0, i.e. 1<<3 | 0.
                        case 8: {
                            total_ = input.readInt64();
                            bitField |= 0x1;
                            break;
                        } // case 8
                        // 18 = field 2, length-delimited (2<<3 | 2); the string must be valid
                        // UTF-8 or decoding fails.
                        case 18: {
                            label_ = input.readStringRequireUtf8();
                            bitField |= 0x2;
                            break;
                        } // case 18
                        // Each occurrence of tag 26 appends one element, so repeated entries
                        // accumulate across the whole stream and across several mergeFrom calls.
                        case 26: {
                            ScoredItem m =
                                    input.readMessage(
                                            ScoredItem.parser(),
                                            extensionRegistry);
                            if (productsBuilder_ == null) {
                                ensureProductsIsMutable();
                                products_.add(m);
                            } else {
                                productsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        case 34: {
                            Aggregation m =
                                    input.readMessage(
                                            Aggregation.parser(),
                                            extensionRegistry);
                            if (aggregationsBuilder_ == null) {
                                ensureAggregationsIsMutable();
                                aggregations_.add(m);
                            } else {
                                aggregationsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        case 42: {
                            source_ = input.readStringRequireUtf8();
                            bitField |= 0x10;
                            break;
                        } // case 42
                        case 50: {
                            RequestResponse m =
                                    input.readMessage(
                                            RequestResponse.parser(),
                                            extensionRegistry);
                            if (alertsBuilder_ == null) {
                                ensureAlertsIsMutable();
                                alerts_.add(m);
                            } else {
                                alertsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        case 58: {
                            cursor_ = input.readStringRequireUtf8();
                            bitField |= 0x40;
                            break;
                        } // case 58
                        // 66 = field 8; the bytes are merged into the existing nested builder, so
                        // an info message split across several occurrences combines field by field
                        // instead of the last one replacing the earlier ones.
                        case 66: {
                            input.readMessage(
                                    getInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField |= 0x80;
                            break;
                        } // case 66
                        // 72 = field 9 (9<<3 | 0).
                        case 72: {
                            timeOut_ = input.readBool();
                            bitField |= 0x100;
                            break;
                        } // case 72
                        default: {
                            // Unrecognised tags are stored as unknown fields and kept for
                            // re-encoding.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps to the underlying IOException when one caused the failure; otherwise the
                // protobuf exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when decoding fails, so parents are notified of any fields already
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public ReportBuilder mergeFrom(Message other) {
            // A Report takes the typed fast path; any other message goes through the superclass's
            // descriptor-based merge.
            if (other instanceof Report) {
                return mergeReport((Report)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ReportBuilder mergeReport(Report other) {
            // Scalars from the other Report overwrite this builder only when they are non-default,
            // so a merge can never reset a field to 0, empty or false.
            if (other == Report.getDefaultInstance()) return this;
            if (other.getTotal() != 0L) {
                setTotal(other.getTotal());
            }
            if (!other.getLabel().isEmpty()) {
                // Copies the raw String or ByteString object, so no UTF-8 decode happens here
                // beyond the emptiness check in getLabel.
                label_ = Report.labelOf(other);
                bitField |= 0x2;
                onChanged();
            }
            if (productsBuilder_ == null) {
                if (!Report.productsOf(other).isEmpty()) {
                    // An empty local list simply adopts the other's list without copying and
                    // clears 0x4; a later add then copies it first, so the other Report is never
                    // modified. Otherwise the elements are appended: 2 local items plus 3 incoming
                    // give 5.
                    if (products_.isEmpty()) {
                        products_ = Report.productsOf(other);
                        bitField = (bitField & ~0x4);
                    } else {
                        ensureProductsIsMutable();
                        products_.addAll(Report.productsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!Report.productsOf(other).isEmpty()) {
                    // An empty field builder is discarded in favour of adopting the other list
                    // directly; a new one is created only when alwaysUseFieldBuilders is set.
                    if (productsBuilder_.isEmpty()) {
                        productsBuilder_.dispose();
                        productsBuilder_ = null;
                        products_ = Report.productsOf(other);
                        bitField = (bitField & ~0x4);
                        productsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getProductsFieldBuilder() : null;
                    } else {
                        productsBuilder_.addAllMessages(Report.productsOf(other));
                    }
                }
            }
            if (aggregationsBuilder_ == null) {
                if (!Report.aggregationsOf(other).isEmpty()) {
                    if (aggregations_.isEmpty()) {
                        aggregations_ = Report.aggregationsOf(other);
                        bitField = (bitField & ~0x8);
                    } else {
                        ensureAggregationsIsMutable();
                        aggregations_.addAll(Report.aggregationsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!Report.aggregationsOf(other).isEmpty()) {
                    if (aggregationsBuilder_.isEmpty()) {
                        aggregationsBuilder_.dispose();
                        aggregationsBuilder_ = null;
                        aggregations_ = Report.aggregationsOf(other);
                        bitField = (bitField & ~0x8);
                        aggregationsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getAggregationsFieldBuilder() : null;
                    } else {
                        aggregationsBuilder_.addAllMessages(Report.aggregationsOf(other));
                    }
                }
            }
            if (!other.getSource().isEmpty()) {
                source_ = Report.sourceOf(other);
                bitField |= 0x10;
                onChanged();
            }
            if (alertsBuilder_ == null) {
                if (!Report.alertsOf(other).isEmpty()) {
                    if (alerts_.isEmpty()) {
                        alerts_ = Report.alertsOf(other);
                        bitField = (bitField & ~0x20);
                    } else {
                        ensureAlertsIsMutable();
                        alerts_.addAll(Report.alertsOf(other));
                    }
                    onChanged();
                }
            } else {
                if (!Report.alertsOf(other).isEmpty()) {
                    if (alertsBuilder_.isEmpty()) {
                        alertsBuilder_.dispose();
                        alertsBuilder_ = null;
                        alerts_ = Report.alertsOf(other);
                        bitField = (bitField & ~0x20);
                        alertsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getAlertsFieldBuilder() : null;
                    } else {
                        alertsBuilder_.addAllMessages(Report.alertsOf(other));
                    }
                }
            }
            if (!other.getCursor().isEmpty()) {
                cursor_ = Report.cursorOf(other);
                bitField |= 0x40;
                onChanged();
            }
            // Presence, not value, decides here: an info explicitly set to the default instance is
            // still merged.
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            // Only true is carried over, since false is the default and would not change anything.
            if (other.getTimeOut() != false) {
                setTimeOut(other.getTimeOut());
            }
            // Unknown fields from both messages are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public ReportBuilder mergeInfo(SearchRequest value) {
            // Merges field by field only when an info is already set and is not the default
            // instance; otherwise the incoming value is stored as is, since there is nothing to
            // combine it with.
            if (infoBuilder_ == null) {
                if (((bitField & 0x80) != 0) &&
                        info_ != null &&
                        info_ != SearchRequest.getDefaultInstance()) {
                    getInfoBuilder().mergeFrom(value);
                } else {
                    info_ = value;
                }
            } else {
                // When a field builder is active, the merge goes into it, as it holds the current
                // value.
                infoBuilder_.mergeFrom(value);
            }
            bitField |= 0x80;
            onChanged();
            return this;
        }

        @Override
        public final ReportBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ReportBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public ReportBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
    }
}
