/*
 * Holds an immutable protobuf message with five optional nested-message fields, numbered 1 to 5,
 * and converts it to and from the protobuf wire format. Parsing goes through the shared PARSER,
 * which fills a Builder through its tag-reading mergeFrom loop and then calls buildPartial; code
 * that builds by hand calls newBuilder, then setters or merges, then build or buildPartial. The
 * Builder records which fields are present in the bits of bitField0_, while a built message
 * records presence as a non-null field, and buildPartial0 turns one into the other through the
 * static package setters. Each nested field in the Builder is held either as a plain message or,
 * once a nested builder is asked for, in a SingleFieldBuilderV3 that from then on holds the only
 * copy. Serialized size and hash code are cached on the instance after they are first computed.
 */
package com.obletec.proto.fifthave.tracking;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read-only once built, since fields are assigned only while building and there are no public
 * setters. An absent field reads back as the nested type's default instance, so the has methods
 * are the only way to tell an absent field from an empty one.
 */
public final class Geolocation extends GeneratedMessageV3 implements GeolocationOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Field numbers from the schema. writeTo, getSerializedSize, hashCode and the parse tags use
     * these numbers as literals rather than these constants, so renumbering a field means changing
     * every one of those sites.
     */
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 2;
    public static final int CONTINENT_FIELD_NUMBER = 3;
    public static final int TRAITS_FIELD_NUMBER = 4;
    public static final int STATE_FIELD_NUMBER = 5;
    /**
     * Shared empty instance with every field null. newBuilder starts from it, toBuilder and
     * mergeFrom(Geolocation) recognise it by identity, and both getDefaultInstance methods return
     * it.
     */
    private static final Geolocation DEFAULT_INSTANCE = new Geolocation();
    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check is
     * made at this step. On any failure, the partly filled message is attached to the thrown
     * InvalidProtocolBufferException, so a caller can see what was read before the error.
     */
    private static final Parser<Geolocation> PARSER = new AbstractParser<Geolocation>() {
        @java.lang.Override
        public Geolocation parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            final Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (final UninitializedMessageException e) {
                // Turns an UninitializedMessageException into the parser's single checked
                // exception type, still carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (final IOException e) {
                // Other stream errors are wrapped the same way, keeping the partial result.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Null means the field is absent. The has methods test exactly this, and the getters
     * substitute the default instance.
     */
    private Country country_;
    private City city_;
    private Continent continent_;
    private Traits traits_;
    private State state_;
    /**
     * Holds -1 until isInitialized first runs, after which it holds 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * and the declared fields are filled afterwards by buildPartial0.
     */
    private Geolocation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null; used for DEFAULT_INSTANCE and newInstance.
     */
    private Geolocation() {
    }

    // Field setters used by Builder.buildPartial0
    static void setCity(final Geolocation geolocation, final City value) {
        // These store the reference exactly as given, with no null check. A null argument
        // therefore leaves the field absent, and any non-null argument makes the matching has
        // method return true.
        geolocation.city_ = value;
    }

    static void setContinent(final Geolocation geolocation, final Continent value) {
        geolocation.continent_ = value;
    }

    static void setCountry(final Geolocation geolocation, final Country value) {
        geolocation.country_ = value;
    }

    static void setState(final Geolocation geolocation, final State value) {
        geolocation.state_ = value;
    }

    static void setTraits(final Geolocation geolocation, final Traits value) {
        geolocation.traits_ = value;
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a new message with every field null, for the library's instance creation; the
        // parameter only makes the signature distinct.
        return new Geolocation();
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static Geolocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor lives in GeolocationProtos, and reflection-based operations and the hash
        // seed in hashCode depend on it.
        return GeolocationProtos.internal_static_fifthave_tracking_Geolocation_descriptor;
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so toBuilder takes its fast path and returns a fresh
        // Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of this class and of Builder. The
        // ensure call initializes the table on first use, which reflection-based calls such as
        // setField need.
        return GeolocationProtos.internal_static_fifthave_tracking_Geolocation_fieldAccessorTable.ensureFieldAccessorsInitialized(Geolocation.class, Builder.class);
    }

    public static Builder newBuilder(final Geolocation prototype) {
        // Copies only the prototype's present fields into a new builder through mergeFrom; the
        // prototype itself stays unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads hand the data to PARSER. Its parseFrom also
     * rejects a result whose isInitialized is false, which never happens for this message. The
     * optional registry is passed through to nested reads.
     */
    public static Geolocation parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Geolocation parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Geolocation parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Geolocation parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, so several messages written back to back on a stream can
     * be read one at a time. Stream failures come out as IOException rather than being wrapped.
     */
    public static Geolocation parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Geolocation parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Geolocation parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Geolocation parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Treats the whole remaining stream as a single message.
     */
    public static Geolocation parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Geolocation parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<Geolocation> parser() {
        return PARSER;
    }

    /**
     * Reads from an already built CodedInputStream, whose position advances past whatever is
     * consumed.
     */
    public static Geolocation parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Geolocation parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no checks that could fail, so the first call stores 1 and returns true,
        // and later calls return the cached answer.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public boolean hasCountry() {
        // Presence is null-ness, so a field set to an empty nested message still reports true
        // here.
        return this.country_ != null;
    }

    @java.lang.Override
    public Country getCountry() {
        // Never returns null. When the field is absent it returns the nested default instance, so
        // callers need hasCountry to tell absent from empty.
        return this.country_ == null ? Country.getDefaultInstance() : this.country_;
    }

    @java.lang.Override
    public CountryOrBuilder getCountryOrBuilder() {
        // On a built message, the stored value serves as its own read-only OrBuilder view.
        return this.country_ == null ? Country.getDefaultInstance() : this.country_;
    }

    @java.lang.Override
    public boolean hasCity() {
        return this.city_ != null;
    }

    @java.lang.Override
    public City getCity() {
        return this.city_ == null ? City.getDefaultInstance() : this.city_;
    }

    @java.lang.Override
    public CityOrBuilder getCityOrBuilder() {
        return this.city_ == null ? City.getDefaultInstance() : this.city_;
    }

    @java.lang.Override
    public boolean hasContinent() {
        return this.continent_ != null;
    }

    @java.lang.Override
    public Continent getContinent() {
        // Same default substitution as getCountry; hasContinent is the presence test.
        return this.continent_ == null ? Continent.getDefaultInstance() : this.continent_;
    }

    @java.lang.Override
    public ContinentOrBuilder getContinentOrBuilder() {
        return this.continent_ == null ? Continent.getDefaultInstance() : this.continent_;
    }

    @java.lang.Override
    public boolean hasTraits() {
        return this.traits_ != null;
    }

    @java.lang.Override
    public Traits getTraits() {
        return this.traits_ == null ? Traits.getDefaultInstance() : this.traits_;
    }

    @java.lang.Override
    public TraitsOrBuilder getTraitsOrBuilder() {
        return this.traits_ == null ? Traits.getDefaultInstance() : this.traits_;
    }

    @java.lang.Override
    public boolean hasState() {
        // State follows the same null-means-absent rule as the other four fields.
        return this.state_ != null;
    }

    @java.lang.Override
    public State getState() {
        return this.state_ == null ? State.getDefaultInstance() : this.state_;
    }

    @java.lang.Override
    public StateOrBuilder getStateOrBuilder() {
        return this.state_ == null ? State.getDefaultInstance() : this.state_;
    }

    @java.lang.Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Writes present fields in ascending field number, each as a length-delimited nested
        // message, followed by unknown fields. getSerializedSize must count the same fields, or
        // delimited output would carry a wrong length prefix.
        if (this.country_ != null) {
            output.writeMessage(1, getCountry());
        }
        if (this.city_ != null) {
            output.writeMessage(2, getCity());
        }
        if (this.continent_ != null) {
            output.writeMessage(3, getContinent());
        }
        if (this.traits_ != null) {
            output.writeMessage(4, getTraits());
        }
        if (this.state_ != null) {
            output.writeMessage(5, getState());
        }
        // Unknown fields kept while parsing are appended, so data this class does not define
        // survives a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder; any other message
        // is merged field by field into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // A Builder with a parent is edited as a nested field of another builder, and it reports
        // its changes upward through onChanged.
        return new Builder(builderParent);
    }

    @java.lang.Override
    public Parser<Geolocation> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public Geolocation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The instance does not change after building, so
        // the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.country_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes. For
            // example, a present but empty Country costs 1 tag byte plus a 1-byte length of zero,
            // so 2 bytes.
            size += CodedOutputStream.computeMessageSize(1, getCountry());
        }
        if (this.city_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getCity());
        }
        if (this.continent_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getContinent());
        }
        if (this.traits_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getTraits());
        }
        if (this.state_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getState());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison, which compares
        // descriptors and field values.
        if (!(obj instanceof Geolocation)) {
            return super.equals(obj);
        }
        final Geolocation other = (Geolocation) obj;

        // Presence is compared before value. A message with country set to an empty Country is not
        // equal to one without country, even though getCountry returns equal default instances on
        // both.
        if (hasCountry() != other.hasCountry()) {
            return false;
        }
        if (hasCountry()
                && !getCountry().equals(other.getCountry())) {
            return false;
        }
        if (hasCity() != other.hasCity()) {
            return false;
        }
        if (hasCity()
                && !getCity().equals(other.getCity())) {
            return false;
        }
        if (hasContinent() != other.hasContinent()) {
            return false;
        }
        if (hasContinent()
                && !getContinent().equals(other.getContinent())) {
            return false;
        }
        if (hasTraits() != other.hasTraits()) {
            return false;
        }
        if (hasTraits()
                && !getTraits().equals(other.getTraits())) {
            return false;
        }
        if (hasState() != other.hasState()) {
            return false;
        }
        if (hasState()
                && !getState().equals(other.getState())) {
            return false;
        }
        // Unknown fields take part too, so two inputs that differ only in undefined fields parse
        // to unequal messages.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed. A hash that happens to come out as 0 is recomputed
        // on each call, giving the same value each time.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds with a constant plus the descriptor's hash, then for each present field mixes in
        // its field number and then its value. Absent and empty-present fields therefore hash
        // differently, which matches equals; int overflow simply wraps.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasCountry()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getCountry().hashCode();
        }
        if (hasCity()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getCity().hashCode();
        }
        if (hasContinent()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getContinent().hashCode();
        }
        if (hasTraits()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getTraits().hashCode();
        }
        if (hasState()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getState().hashCode();
        }
        // Unknown fields are mixed in last, since equals compares them as well.
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Mutable counterpart used to assemble or parse a Geolocation. Each field has three states:
     * absent with its bit clear, held as a plain message, or held in a SingleFieldBuilderV3. In
     * the third state the plain field is null, and every read and write goes through the field
     * builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GeolocationOrBuilder {

        /**
         * Presence bits are 0x01 country, 0x02 city, 0x04 continent, 0x08 traits and 0x10 state;
         * buildPartial0 copies only the fields whose bit is set.
         */
        private int bitField0_;
        private Country country_;
        /**
         * Created on demand by getCountryFieldBuilder. While it is non-null it holds the only copy
         * of the value, and country_ stays null.
         */
        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> countryBuilder_;
        private City city_;
        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder> cityBuilder_;
        private Continent continent_;
        private SingleFieldBuilderV3<Continent, Continent.Builder, ContinentOrBuilder> continentBuilder_;
        private Traits traits_;
        private SingleFieldBuilderV3<Traits, Traits.Builder, TraitsOrBuilder> traitsBuilder_;
        private State state_;
        private SingleFieldBuilderV3<State, State.Builder, StateOrBuilder> stateBuilder_;

        private Builder() {

        }

        /**
         * Takes a parent builder that is told about changes through onChanged, for use as a nested
         * field of another builder.
         */
        private Builder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GeolocationProtos.internal_static_fifthave_tracking_Geolocation_descriptor;
        }

        @java.lang.Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GeolocationProtos.internal_static_fifthave_tracking_Geolocation_fieldAccessorTable.ensureFieldAccessorsInitialized(Geolocation.class, Builder.class);
        }

        @java.lang.Override
        public Builder clear() {
            // super.clear resets unknown fields. Then every presence bit and value is dropped, and
            // each field builder is disposed so it no longer notifies this builder.
            super.clear();
            this.bitField0_ = 0;
            this.country_ = null;
            if (this.countryBuilder_ != null) {
                this.countryBuilder_.dispose();
                this.countryBuilder_ = null;
            }
            this.city_ = null;
            if (this.cityBuilder_ != null) {
                this.cityBuilder_.dispose();
                this.cityBuilder_ = null;
            }
            this.continent_ = null;
            if (this.continentBuilder_ != null) {
                this.continentBuilder_.dispose();
                this.continentBuilder_ = null;
            }
            this.traits_ = null;
            if (this.traitsBuilder_ != null) {
                this.traitsBuilder_.dispose();
                this.traitsBuilder_ = null;
            }
            this.state_ = null;
            if (this.stateBuilder_ != null) {
                this.stateBuilder_.dispose();
                this.stateBuilder_ = null;
            }

            return this;
        }

        @java.lang.Override
        public Descriptors.Descriptor getDescriptorForType() {
            return GeolocationProtos.internal_static_fifthave_tracking_Geolocation_descriptor;
        }

        @java.lang.Override
        public Geolocation getDefaultInstanceForType() {
            return Geolocation.getDefaultInstance();
        }

        @java.lang.Override
        public Geolocation build() {
            // Geolocation.isInitialized on a newly built result stores 1 and returns true, so this
            // throw is never reached for this message type.
            final Geolocation result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public Geolocation buildPartial() {
            // The constructor copies the builder's unknown fields. When no presence bit is set,
            // the field copy is skipped, leaving every field null so every has method returns
            // false.
            final Geolocation result = new Geolocation(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks the builder as built; with a parent, this marks it clean so the next edit
            // notifies the parent again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        @java.lang.Override
        public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
            // Reflection-based edits go straight to the superclass, which routes them through the
            // accessor table to the typed methods of this Builder.
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(final Message other) {
            // A Geolocation takes the typed merge. Other messages go through the reflection-based
            // merge, which expects a matching descriptor.
            if (other instanceof Geolocation) {
                return mergeFrom((Geolocation) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final Geolocation other) {
            // Identity check: merging the empty default would change nothing, so it returns early
            // without calling onChanged.
            if (other == Geolocation.getDefaultInstance()) {
                return this;
            }
            // Only present fields of other are merged, so absent fields never clear values already
            // in this builder.
            if (other.hasCountry()) {
                mergeCountry(other.getCountry());
            }
            if (other.hasCity()) {
                mergeCity(other.getCity());
            }
            if (other.hasContinent()) {
                mergeContinent(other.getContinent());
            }
            if (other.hasTraits()) {
                mergeTraits(other.getTraits());
            }
            if (other.hasState()) {
                mergeState(other.getState());
            }
            // Unknown fields of other are added to this builder's own, not substituted for them.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // The registry must be non-null; callers with no extensions pass
            // ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or at a pushed length limit, which
                    // ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // A tag is the field number times 8 plus wire type 2 (length-delimited),
                        // so 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42 field 5.
                        // readMessage merges into the nested builder, so a field that appears
                        // twice in the input is merged rather than replaced.
                        case 10: {
                            input.readMessage(getCountryFieldBuilder().getBuilder(), extensionRegistry);
                            // The value now sits in the field builder, and setting the bit makes
                            // buildPartial0 copy it out.
                            this.bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(getCityFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(getContinentFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(getTraitsFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(getStateFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unmatched tags are stored as unknown fields. These include a known
                            // number with a different wire type, such as tag 8 for field 1 as a
                            // varint. A false result means an end-group tag was read, which also
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (final InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wraps one, so stream failures keep their original type.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder learns of the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        @java.lang.Override
        public boolean hasCountry() {
            // Builder presence is the bit, not null-ness. getCountryBuilder sets the bit even when
            // nothing is ever written to the nested builder.
            return (this.bitField0_ & 0x00000001) != 0;
        }

        @java.lang.Override
        public Country getCountry() {
            // Reads from the field builder once one exists, because country_ is null from then on.
            if (this.countryBuilder_ == null) {
                return this.country_ == null ? Country.getDefaultInstance() : this.country_;
            } else {
                return this.countryBuilder_.getMessage();
            }
        }

        public Builder setCountry(final Country value) {
            // The null check applies only on the plain path; once a field builder exists, null
            // handling is left to its setMessage.
            if (this.countryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.country_ = value;
            } else {
                this.countryBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setCountry(final Country.Builder builderForValue) {
            if (this.countryBuilder_ == null) {
                // Stores a built snapshot of builderForValue, so later edits to that builder do
                // not reach this field.
                this.country_ = builderForValue.build();
            } else {
                this.countryBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder mergeCountry(final Country value) {
            if (this.countryBuilder_ == null) {
                // Merges field by field only when a real value is already present. When the field
                // is absent or holds the default instance, value simply replaces it, and no nested
                // builder is created. Example: on a fresh builder, mergeCountry(c) stores c; a
                // second call with d merges d into a builder seeded from c.
                if ((this.bitField0_ & 0x00000001) != 0
                        && this.country_ != null
                        && this.country_ != Country.getDefaultInstance()) {
                    // getCountryBuilder moves country_ into a new field builder before the merge,
                    // so the merge edits a copy and not the stored message.
                    getCountryBuilder().mergeFrom(value);
                } else {
                    this.country_ = value;
                }
            } else {
                this.countryBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearCountry() {
            // Clearing the bit, the value and any field builder means a later getCountryBuilder
            // starts again from the default instance.
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            this.country_ = null;
            if (this.countryBuilder_ != null) {
                this.countryBuilder_.dispose();
                this.countryBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Country.Builder getCountryBuilder() {
            // Marks the field present before handing out the nested builder, so the field appears
            // in the built message even if the caller never sets anything in it.
            this.bitField0_ |= 0x00000001;
            onChanged();
            return getCountryFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public CountryOrBuilder getCountryOrBuilder() {
            // With a field builder, returns its live view, which may be an unbuilt builder rather
            // than a message.
            if (this.countryBuilder_ != null) {
                return this.countryBuilder_.getMessageOrBuilder();
            } else {
                return this.country_ == null ? Country.getDefaultInstance() : this.country_;
            }
        }

        private SingleFieldBuilderV3<Country, Country.Builder, CountryOrBuilder> getCountryFieldBuilder() {
            if (this.countryBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance, and
                // links it to this builder as parent for change notices, passing the current clean
                // state. Nulling country_ afterwards leaves the field builder as the single holder
                // of the value.
                this.countryBuilder_ = new SingleFieldBuilderV3<>(getCountry(), getParentForChildren(), isClean());
                this.country_ = null;
            }
            return this.countryBuilder_;
        }

        @java.lang.Override
        public boolean hasCity() {
            // City uses bit 0x02 and the same plain-value or field-builder scheme as country.
            return (this.bitField0_ & 0x00000002) != 0;
        }

        @java.lang.Override
        public City getCity() {
            if (this.cityBuilder_ == null) {
                return this.city_ == null ? City.getDefaultInstance() : this.city_;
            } else {
                return this.cityBuilder_.getMessage();
            }
        }

        public Builder setCity(final City value) {
            if (this.cityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.city_ = value;
            } else {
                this.cityBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setCity(final City.Builder builderForValue) {
            if (this.cityBuilder_ == null) {
                this.city_ = builderForValue.build();
            } else {
                this.cityBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same rule as mergeCountry against bit 0x02: replace when absent or default, otherwise
         * merge through a nested builder.
         */
        public Builder mergeCity(final City value) {
            if (this.cityBuilder_ == null) {
                if ((this.bitField0_ & 0x00000002) != 0
                        && this.city_ != null
                        && this.city_ != City.getDefaultInstance()) {
                    getCityBuilder().mergeFrom(value);
                } else {
                    this.city_ = value;
                }
            } else {
                this.cityBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearCity() {
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            this.city_ = null;
            if (this.cityBuilder_ != null) {
                this.cityBuilder_.dispose();
                this.cityBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public City.Builder getCityBuilder() {
            this.bitField0_ |= 0x00000002;
            onChanged();
            return getCityFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public CityOrBuilder getCityOrBuilder() {
            if (this.cityBuilder_ != null) {
                return this.cityBuilder_.getMessageOrBuilder();
            } else {
                return this.city_ == null ? City.getDefaultInstance() : this.city_;
            }
        }

        private SingleFieldBuilderV3<City, City.Builder, CityOrBuilder> getCityFieldBuilder() {
            if (this.cityBuilder_ == null) {
                // Nulling city_ here is what lets getCity and buildPartial0 choose their source by
                // testing cityBuilder_ alone.
                this.cityBuilder_ = new SingleFieldBuilderV3<>(getCity(), getParentForChildren(), isClean());
                this.city_ = null;
            }
            return this.cityBuilder_;
        }

        @java.lang.Override
        public boolean hasContinent() {
            // Continent uses bit 0x04.
            return (this.bitField0_ & 0x00000004) != 0;
        }

        @java.lang.Override
        public Continent getContinent() {
            if (this.continentBuilder_ == null) {
                return this.continent_ == null ? Continent.getDefaultInstance() : this.continent_;
            } else {
                return this.continentBuilder_.getMessage();
            }
        }

        public Builder setContinent(final Continent value) {
            if (this.continentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.continent_ = value;
            } else {
                this.continentBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setContinent(final Continent.Builder builderForValue) {
            if (this.continentBuilder_ == null) {
                this.continent_ = builderForValue.build();
            } else {
                this.continentBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergeContinent(final Continent value) {
            if (this.continentBuilder_ == null) {
                // A merge into a continent that holds only the default instance replaces it
                // outright instead of seeding a nested builder.
                if ((this.bitField0_ & 0x00000004) != 0
                        && this.continent_ != null
                        && this.continent_ != Continent.getDefaultInstance()) {
                    getContinentBuilder().mergeFrom(value);
                } else {
                    this.continent_ = value;
                }
            } else {
                this.continentBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearContinent() {
            this.bitField0_ = (this.bitField0_ & ~0x00000004);
            this.continent_ = null;
            if (this.continentBuilder_ != null) {
                this.continentBuilder_.dispose();
                this.continentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Continent.Builder getContinentBuilder() {
            this.bitField0_ |= 0x00000004;
            onChanged();
            return getContinentFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public ContinentOrBuilder getContinentOrBuilder() {
            if (this.continentBuilder_ != null) {
                return this.continentBuilder_.getMessageOrBuilder();
            } else {
                return this.continent_ == null ? Continent.getDefaultInstance() : this.continent_;
            }
        }

        private SingleFieldBuilderV3<Continent, Continent.Builder, ContinentOrBuilder> getContinentFieldBuilder() {
            if (this.continentBuilder_ == null) {
                this.continentBuilder_ = new SingleFieldBuilderV3<>(getContinent(), getParentForChildren(), isClean());
                this.continent_ = null;
            }
            return this.continentBuilder_;
        }

        @java.lang.Override
        public boolean hasTraits() {
            // Traits uses bit 0x08.
            return (this.bitField0_ & 0x00000008) != 0;
        }

        @java.lang.Override
        public Traits getTraits() {
            if (this.traitsBuilder_ == null) {
                return this.traits_ == null ? Traits.getDefaultInstance() : this.traits_;
            } else {
                return this.traitsBuilder_.getMessage();
            }
        }

        public Builder setTraits(final Traits value) {
            if (this.traitsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traits_ = value;
            } else {
                this.traitsBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setTraits(final Traits.Builder builderForValue) {
            if (this.traitsBuilder_ == null) {
                // The passed builder is built at once; its later changes are not seen by this
                // field.
                this.traits_ = builderForValue.build();
            } else {
                this.traitsBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder mergeTraits(final Traits value) {
            if (this.traitsBuilder_ == null) {
                if ((this.bitField0_ & 0x00000008) != 0
                        && this.traits_ != null
                        && this.traits_ != Traits.getDefaultInstance()) {
                    getTraitsBuilder().mergeFrom(value);
                } else {
                    this.traits_ = value;
                }
            } else {
                this.traitsBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearTraits() {
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            this.traits_ = null;
            if (this.traitsBuilder_ != null) {
                this.traitsBuilder_.dispose();
                this.traitsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Traits.Builder getTraitsBuilder() {
            this.bitField0_ |= 0x00000008;
            onChanged();
            return getTraitsFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public TraitsOrBuilder getTraitsOrBuilder() {
            if (this.traitsBuilder_ != null) {
                return this.traitsBuilder_.getMessageOrBuilder();
            } else {
                return this.traits_ == null ? Traits.getDefaultInstance() : this.traits_;
            }
        }

        private SingleFieldBuilderV3<Traits, Traits.Builder, TraitsOrBuilder> getTraitsFieldBuilder() {
            if (this.traitsBuilder_ == null) {
                this.traitsBuilder_ = new SingleFieldBuilderV3<>(getTraits(), getParentForChildren(), isClean());
                this.traits_ = null;
            }
            return this.traitsBuilder_;
        }

        @java.lang.Override
        public boolean hasState() {
            // State uses bit 0x10, the highest bit buildPartial0 checks.
            return (this.bitField0_ & 0x00000010) != 0;
        }

        @java.lang.Override
        public State getState() {
            if (this.stateBuilder_ == null) {
                return this.state_ == null ? State.getDefaultInstance() : this.state_;
            } else {
                return this.stateBuilder_.getMessage();
            }
        }

        public Builder setState(final State value) {
            if (this.stateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.state_ = value;
            } else {
                this.stateBuilder_.setMessage(value);
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setState(final State.Builder builderForValue) {
            if (this.stateBuilder_ == null) {
                this.state_ = builderForValue.build();
            } else {
                this.stateBuilder_.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder mergeState(final State value) {
            if (this.stateBuilder_ == null) {
                // Same replace-or-merge rule as the other fields, keyed on bit 0x10.
                if ((this.bitField0_ & 0x00000010) != 0
                        && this.state_ != null
                        && this.state_ != State.getDefaultInstance()) {
                    getStateBuilder().mergeFrom(value);
                } else {
                    this.state_ = value;
                }
            } else {
                this.stateBuilder_.mergeFrom(value);
            }
            this.bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearState() {
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            this.state_ = null;
            if (this.stateBuilder_ != null) {
                this.stateBuilder_.dispose();
                this.stateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public State.Builder getStateBuilder() {
            this.bitField0_ |= 0x00000010;
            onChanged();
            return getStateFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public StateOrBuilder getStateOrBuilder() {
            if (this.stateBuilder_ != null) {
                return this.stateBuilder_.getMessageOrBuilder();
            } else {
                return this.state_ == null ? State.getDefaultInstance() : this.state_;
            }
        }

        private SingleFieldBuilderV3<State, State.Builder, StateOrBuilder> getStateFieldBuilder() {
            if (this.stateBuilder_ == null) {
                // After this point, getState and buildPartial0 read the value from stateBuilder_.
                this.stateBuilder_ = new SingleFieldBuilderV3<>(getState(), getParentForChildren(), isClean());
                this.state_ = null;
            }
            return this.stateBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Unknown fields set here reach built messages through the Geolocation constructor and
            // are written last by writeTo.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private void buildPartial0(final Geolocation result) {
            // Reads the bits once into a local. Each set bit copies into result either the plain
            // value or the field builder's build() result through the package setters; a clear bit
            // leaves that field null.
            final int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                // A field builder is built here, so later edits through it do not change a message
                // already returned.
                Geolocation.setCountry(result, this.countryBuilder_ == null ? this.country_ : this.countryBuilder_.build());
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                Geolocation.setCity(result, this.cityBuilder_ == null ? this.city_ : this.cityBuilder_.build());
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                Geolocation.setContinent(result, this.continentBuilder_ == null ? this.continent_ : this.continentBuilder_.build());
            }
            if ((from_bitField0_ & 0x00000008) != 0) {
                Geolocation.setTraits(result, this.traitsBuilder_ == null ? this.traits_ : this.traitsBuilder_.build());
            }
            if ((from_bitField0_ & 0x00000010) != 0) {
                Geolocation.setState(result, this.stateBuilder_ == null ? this.state_ : this.stateBuilder_.build());
            }
        }
    }
}
