/*
 * Holds an immutable message whose single map field, number 1, maps string keys to boolean flags,
 * along with a builder that collects entries and produces snapshots. Bytes come in through PARSER,
 * which merges the stream into a FlagMapBuilder and then calls buildPartial. Bytes go out through
 * writeTo and getSerializedSize, which both walk the same map. The message and the builder each
 * hold a MapField reference; buildPartial gives the builder's instance to the message and freezes
 * it, so any later builder edit must copy it first. Hash code and serialized size are computed
 * once and cached on the message.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class FlagMap
extends GeneratedMessageV3
implements MessageOrBuilder {
    private static final FlagMap defaultInstance = new FlagMap();
    /**
     * Parses by merging the stream into a new builder. On any failure, the entries read so far are
     * attached to the thrown InvalidProtocolBufferException as the unfinished message. A plain
     * IOException is wrapped, so callers see a single exception type.
     */
    private static final Parser<FlagMap> PARSER = new AbstractParser<FlagMap>() {

        @Override
        public FlagMap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FlagMapBuilder builder = FlagMap.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            }
            catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here; for this
            // message that check cannot fail anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Null until a builder hands over its map. Readers go through entriesOrEmpty, so a missing map
     * acts like an empty one.
     */
    private MapField<String, Boolean> entries_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte)-1;

    /**
     * Used by buildPartial; afterwards setEntriesField fills the map, but only if the builder
     * touched it.
     */
    private FlagMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private FlagMap() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.flagMapDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.flagMapFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMap.class, FlagMapBuilder.class);
    }

    /**
     * Reflection hook. Field number 1 is the only map field, so any other number throws.
     */
    @Override
    protected MapField internalGetMapField(int number) {
        switch (number) {
            case 1: {
                return this.entriesOrEmpty();
            }
        }
        throw new RuntimeException("Invalid map field number: " + number);
    }

    /**
     * Two messages are equal when their maps and unknown fields match. A null map compares as
     * empty, so a message that never got entries equals one built from a cleared map.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMap)) {
            // Other Message types go to the superclass comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        FlagMap other = (FlagMap)obj;
        if (!this.entriesOrEmpty().equals(other.entriesOrEmpty())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero also marks "not yet computed", so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + FlagMap.getDescriptor().hashCode();
        // The field number and map hash are mixed in only for a non-empty map, so empty and null
        // maps hash the same, which matches equals.
        if (!this.entriesOrEmpty().getMap().isEmpty()) {
            n = 37 * n + 1;
            n = 53 * n + this.entriesOrEmpty().hashCode();
        }
        n = 29 * n + this.getUnknownFields().hashCode();
        this.memoizedHashCode = n;
        return this.memoizedHashCode;
    }

    /**
     * Never returns null and never allocates a mutable map; when nothing was set it returns a
     * shared empty MapField.
     */
    private MapField<String, Boolean> entriesOrEmpty() {
        if (this.entries_ == null) {
            return MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
        }
        return this.entries_;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagMap();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the first call records 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each map entry as a length-delimited sub-message under field 1, then any unknown
        // fields kept from parsing.
        GeneratedMessageV3.serializeStringMapTo(output, this.entriesOrEmpty(), DefaultEntryHolder.defaultEntry, 1);
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first computed size is cached, which relies on the
        // message never changing after build.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Map.Entry<String, Boolean> entry : this.entriesOrEmpty().getMap().entrySet()) {
            // Rebuilds each entry as a MapEntry message, so its size covers the key and value
            // fields plus the tag and length prefix that computeMessageSize adds.
            Message entries__ = DefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(1, entries__);
        }
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    public static Parser<FlagMap> parser() {
        return PARSER;
    }

    @Override
    public Parser<FlagMap> getParserForType() {
        return PARSER;
    }

    @Override
    public FlagMap getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static FlagMap getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Starting from the default instance means toBuilder returns an empty builder without merging
     * anything.
     */
    public static FlagMapBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public FlagMapBuilder newBuilderForType() {
        return FlagMap.newBuilder();
    }

    @Override
    public FlagMapBuilder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other instance
        // has its map and unknown fields merged into the new builder.
        if (this == defaultInstance) {
            return new FlagMapBuilder();
        }
        return new FlagMapBuilder().combineWith(this);
    }

    @Override
    protected FlagMapBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        FlagMapBuilder builder = new FlagMapBuilder(parent);
        return builder;
    }

    // Accessors used by the builder to reach the private map field.
    static MapField getEntriesField(FlagMap x0) {
        return x0.entries_;
    }

    static void setEntriesField(FlagMap x0, MapField x1) {
        x0.entries_ = x1;
    }

    static MapField getEntriesOrEmpty(FlagMap x0) {
        return x0.entriesOrEmpty();
    }

    /**
     * A nested holder, so the default entry is created only the first time map parsing or
     * serialization needs it.
     */
    private static final class DefaultEntryHolder {
        /**
         * A prototype entry with a string key and a boolean value under the map entry descriptor.
         * It supplies the parser for entries and the builder used when sizing.
         */
        static final MapEntry<String, Boolean> defaultEntry = MapEntry.newDefaultInstance(SettingsProto.flagMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);
    }

    /**
     * Mutable counterpart of the message. Bit 1 of bitField0_ records that the map was touched and
     * must be copied into the next built message.
     */
    public static final class FlagMapBuilder
    extends GeneratedMessageV3.Builder<FlagMapBuilder>
    implements MessageOrBuilder {
        /**
         * Null until the first mutation. It may point to a MapField that is already frozen and
         * shared with a built message; in that case getMutableEntries copies it before writing.
         */
        private MapField<String, Boolean> entries_;
        private int bitField0_;

        private FlagMapBuilder() {
        }
        private FlagMapBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final FlagMapBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.flagMapFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMap.class, FlagMapBuilder.class);
        }

        @Override
        protected MapField internalGetMapField(int number) {
            switch (number) {
                case 1: {
                    // Read-only reflection access uses the view, which neither sets the change bit
                    // nor allocates.
                    return this.getEntriesView();
                }
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        @Override
        protected MapField internalGetMutableMapField(int number) {
            switch (number) {
                case 1: {
                    // Write access goes through getMutableEntries, so the frozen-copy rule and the
                    // change bit both apply.
                    return this.getMutableEntries();
                }
            }
            throw new RuntimeException("Invalid map field number: " + number);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public FlagMapBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            // getMutableEntries sets bit 1 again right after it was zeroed, so the next build
            // still copies an empty map into the result.
            this.getMutableEntries().clear();
            return this;
        }

        @Override
        public FlagMapBuilder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.flagMapDescriptor;
        }

        @Override
        public FlagMap getDefaultInstanceForType() {
            return FlagMap.getDefaultInstance();
        }

        @Override
        public FlagMap build() {
            FlagMap result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FlagMap buildPartial() {
            FlagMap result = new FlagMap(this);
            // With no bit set, the result keeps a null map, which reads as empty through
            // entriesOrEmpty.
            if (this.bitField0_ != 0) {
                this.copyFieldsTo(result);
            }
            this.onBuilt();
            return result;
        }

        private void copyFieldsTo(FlagMap result) {
            if ((this.bitField0_ & 1) != 0) {
                // The message receives the builder's own MapField, not a copy. Freezing it right
                // away forces the builder's next mutation to copy it first, so the built message
                // never changes.
                FlagMap.setEntriesField(result, this.getEntriesView());
                FlagMap.getEntriesField(result).makeImmutable();
            }
        }

        @Override
        public FlagMapBuilder mergeFrom(Message other) {
            if (other instanceof FlagMap) {
                return this.combineWith((FlagMap)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public FlagMapBuilder combineWith(FlagMap other) {
            // An identity check on the default instance skips the work, since it carries no
            // entries or unknown fields.
            if (other == FlagMap.getDefaultInstance()) {
                return this;
            }
            // Adds the entries from other to the builder's map; for a key already present, the
            // value from other replaces it.
            this.getMutableEntries().mergeFrom(FlagMap.getEntriesOrEmpty(other));
            this.bitField0_ |= 1;
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public FlagMapBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any bytes are read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2: the
                        // length-delimited encoding of one map entry.
                        case 10: {
                            MapEntry result__ = input.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            // A key repeated in the stream keeps the value from its last
                            // occurrence, because put overwrites.
                            this.getMutableEntries().getMutableMap().put((String)result__.getKey(), (Boolean)result__.getValue());
                            this.bitField0_ |= 1;
                            break;
                        }
                        default: {
                            // Unknown tags are kept in the unknown field set. When
                            // parseUnknownField returns false, the loop ends just as it does at
                            // tag 0.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) break;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one was wrapped, so callers see the
                // real I/O error.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even on failure, so a parent builder learns about entries merged before the
                // error.
                this.onChanged();
            }
            return this;
        }

        @Override
        public FlagMapBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public FlagMapBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public FlagMapBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public FlagMapBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public FlagMapBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final FlagMapBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Never null; reads the builder's map without marking it as changed.
         */
        private MapField<String, Boolean> getEntriesView() {
            if (this.entries_ == null) {
                return MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
            }
            return this.entries_;
        }

        private MapField<String, Boolean> getMutableEntries() {
            if (this.entries_ == null) {
                this.entries_ = MapField.newMapField(DefaultEntryHolder.defaultEntry);
            }
            // The MapField may be frozen because buildPartial shared it with a message; copying it
            // here keeps that message unchanged.
            if (!this.entries_.isMutable()) {
                this.entries_ = this.entries_.copy();
            }
            // Handing out a mutable map counts as a change, even if the caller then only reads it.
            this.bitField0_ |= 1;
            this.onChanged();
            return this.entries_;
        }
    }

}
