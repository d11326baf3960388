/*
 * An immutable protobuf message holding two strings (fields 1 and 2), three repeated message lists
 * (fields 3, 4 and 5) and one optional sub-message (field 6), with a nested Builder that collects
 * values and produces instances. Data comes in through the Builder setters, through the Builder's
 * mergeFrom methods, or through PARSER, which makes a Builder, feeds it wire tags from a stream
 * and calls buildPartial. The Builder's bitField0_ records which strings and which sub-message
 * were touched, and which lists are private mutable copies. buildPartial hands those values to a
 * fresh message. Serialization writes the fields in field-number order, skips empty strings and an
 * unset sub-message, and then appends any unknown fields. The encoded size and the hash code are
 * each computed once and cached.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.obletec.proto.fifthave.search.SearchScreen;
import com.obletec.proto.fifthave.search.SearchScreenOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.GoodTabs}
 */
public final class GoodTabs extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.tapestry.landing.channel.GoodTabs)
        GoodTabsOrBuilder {
private static final long serialVersionUID = 0L;
    // Use GoodTabs.newBuilder() to construct.
    private GoodTabs(GeneratedMessageV3.Builder<?> builder) {
        // super(builder) carries over only base-class state such as the builder's unknown fields.
        // The field values are written afterwards by Builder.buildPartialRepeatedFields and
        // Builder.buildPartial0.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance. All three lists start as the shared immutable
     * empty list and both strings as "". searchScreen_ stays null, so hasSearchScreen reports
     * false.
     */
    private GoodTabs() {
        tabName_ = "";
        tabId_ = "";
        products_ = java.util.Collections.emptyList();
        buttons_ = java.util.Collections.emptyList();
        screenTabs_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // A reflection hook of the base message class that yields a blank instance. It never
        // copies state from this.
        return new GoodTabs();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds the fields read during parsing or merging whose tags this type does not recognise.
        // writeTo, getSerializedSize, equals and hashCode all include them, so unrecognised data
        // survives a round trip.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        // The descriptor is kept in ChannelProtos and shared with the Builder's getDescriptor.
        // Reflective access and hashCode both depend on it.
        return ChannelProtos.internal_static_tapestry_landing_channel_GoodTabs_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and Builder on first use. Reflective
        // getField/setField calls need this before they can resolve any field.
        return ChannelProtos.internal_static_tapestry_landing_channel_GoodTabs_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GoodTabs.class, Builder.class);
    }

    /**
     * The field number is mixed into hashCode. On the wire, field 1 of length-delimited type has
     * tag (1 << 3) | 2 = 10, which is the case matched in Builder.mergeFrom.
     */
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object tabName_ = "";
    /**
     * @return The tabName.
     */
    @Override
    public String getTabName() {
        Object ref = tabName_;
        // Once the field holds a String, no decoding or allocation is needed.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded text, so repeated calls decode only once. A later getTabNameBytes
            // call swaps the field back to bytes. Both forms carry the same value.
            tabName_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for tabName.
     */
    @Override
    public ByteString
    getTabNameBytes() {
        Object ref = tabName_;
        if (ref instanceof String) {
            // Encodes the text once and caches the bytes in place of the String. This lets writeTo
            // and getSerializedSize reuse the encoding.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            tabName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 has wire tag (2 << 3) | 2 = 18.
     */
    public static final int TAB_ID_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object tabId_ = "";
    /**
     * @return The tabId.
     */
    @Override
    public String getTabId() {
        // Uses the same lazy String/ByteString caching as getTabName, applied to tabId_.
        Object ref = tabId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            tabId_ = s;
            return s;
        }
    }
    /**
     * @return The bytes for tabId.
     */
    @Override
    public ByteString
    getTabIdBytes() {
        Object ref = tabId_;
        if (ref instanceof String) {
            // Caches the UTF-8 encoding of tabId_ in the same way getTabNameBytes does for
            // tabName_.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            tabId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 has wire tag (3 << 3) | 2 = 26. Each element is written as its own length-delimited
     * record under this number.
     */
    public static final int PRODUCTS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<RankProduct> products_;
    /**
     * @return A list containing the products.
     */
    @Override
    public List<RankProduct>
    getProductsList() {
        // Returns the stored list itself. No per-call copy is made.
        return products_;
    }
    @Override
    public List<? extends RankProductOrBuilder>
    getProductsOrBuilderList() {
        // This is the same list, viewed as RankProductOrBuilder elements. Each RankProduct is
        // usable as that type.
        return products_;
    }
    /**
     * @return The count of products.
     */
    @Override
    public int getProductsCount() {
        // An empty list gives 0. hashCode then leaves field 3 out, and writeTo emits nothing for
        // it.
        return products_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The products at the given index.
     */
    @Override
    public RankProduct getProducts(int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get. On an unset
        // field every index does.
        return products_.get(index);
    }
    @Override
    public RankProductOrBuilder
    getProductsOrBuilder(
            int index) {
        return products_.get(index);
    }

    /**
     * Field 4 has wire tag (4 << 3) | 2 = 34.
     */
    public static final int BUTTONS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private List<FilterButton> buttons_;
    /**
     * @return A list containing the buttons.
     */
    @Override
    public List<FilterButton> getButtonsList() {
        return buttons_;
    }
    @Override
    public List<? extends FilterButtonOrBuilder>
    getButtonsOrBuilderList() {
        return buttons_;
    }
    /**
     * @return The count of buttons.
     */
    @Override
    public int getButtonsCount() {
        // A count of 0 makes hashCode skip field 4.
        return buttons_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The buttons at the given index.
     */
    @Override
    public FilterButton getButtons(int index) {
        return buttons_.get(index);
    }
    @Override
    public FilterButtonOrBuilder getButtonsOrBuilder(
            int index) {
        return buttons_.get(index);
    }

    /**
     * Field 5 has wire tag (5 << 3) | 2 = 42.
     */
    public static final int SCREEN_TABS_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private List<ScreenTab> screenTabs_;
    /**
     * @return A list containing the screenTabs.
     */
    @Override
    public List<ScreenTab> getScreenTabsList() {
        return screenTabs_;
    }
    @Override
    public List<? extends ScreenTabOrBuilder>
    getScreenTabsOrBuilderList() {
        return screenTabs_;
    }
    /**
     * @return The count of screenTabs.
     */
    @Override
    public int getScreenTabsCount() {
        // A count of 0 makes hashCode skip field 5.
        return screenTabs_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The screenTabs at the given index.
     */
    @Override
    public ScreenTab getScreenTabs(int index) {
        return screenTabs_.get(index);
    }
    @Override
    public ScreenTabOrBuilder getScreenTabsOrBuilder(
            int index) {
        return screenTabs_.get(index);
    }

    /**
     * Field 6 has wire tag (6 << 3) | 2 = 50.
     */
    public static final int SEARCH_SCREEN_FIELD_NUMBER = 6;
    /**
     * In the built message, null means field 6 is unset. Unlike the strings, presence is tracked
     * here by nullness rather than by content.
     */
    private SearchScreen searchScreen_;
    /**
     * @return Whether the searchScreen field is set.
     */
    @Override
    public boolean hasSearchScreen() {
        // Tells an unset field apart from one set to an empty SearchScreen. getSearchScreen alone
        // cannot, because it returns the default instance in both cases.
        return searchScreen_ != null;
    }
    /**
     * @return The searchScreen.
     */
    @Override
    public SearchScreen getSearchScreen() {
        // Never returns null. When unset it returns the shared SearchScreen default instance, so
        // callers that care about presence must check hasSearchScreen first.
        return searchScreen_ == null ? SearchScreen.getDefaultInstance() : searchScreen_;
    }
    @Override
    public SearchScreenOrBuilder getSearchScreenOrBuilder() {
        return searchScreen_ == null ? SearchScreen.getDefaultInstance() : searchScreen_;
    }

    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Reads the cached answer once, so the checks below see a single consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required-field checks between the cache test and this store. The first call
        // therefore records 1, every call returns true, and Builder.build never throws for this
        // type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty strings are omitted, so a field explicitly set to "" encodes exactly like an unset
        // one.
        if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
            GeneratedMessageV3.writeString(output, 1, tabName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            GeneratedMessageV3.writeString(output, 2, tabId_);
        }
        // Each list element becomes a separate field-3 record, in list order. Parsing appends them
        // back in the same order.
        for (int i = 0; i < products_.size(); i++) {
            output.writeMessage(3, products_.get(i));
        }
        for (int i = 0; i < buttons_.size(); i++) {
            output.writeMessage(4, buttons_.get(i));
        }
        for (int i = 0; i < screenTabs_.size(); i++) {
            output.writeMessage(5, screenTabs_.get(i));
        }
        // Only a non-null sub-message is written. A sub-message that is set but empty still
        // produces a field-6 record of length zero.
        if (searchScreen_ != null) {
            output.writeMessage(6, getSearchScreen());
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 is the base class's "not computed" marker. Because the message is immutable, the
        // first computed size stays valid and is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the same fields as writeTo, or the length prefixes written by
        // enclosing messages would not match the bytes. For example, tabName "ab" adds 1 tag byte,
        // 1 length byte and 2 data bytes, for 4 in total.
        if (!GeneratedMessageV3.isStringEmpty(tabName_)) {
            size += GeneratedMessageV3.computeStringSize(1, tabName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(tabId_)) {
            size += GeneratedMessageV3.computeStringSize(2, tabId_);
        }
        for (int i = 0; i < products_.size(); i++) {
            // Each element costs its tag, a varint length and its own size. A 5-byte RankProduct
            // adds 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(3, products_.get(i));
        }
        for (int i = 0; i < buttons_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, buttons_.get(i));
        }
        for (int i = 0; i < screenTabs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, screenTabs_.get(i));
        }
        if (searchScreen_ != null) {
            // getSearchScreen here returns the non-null searchScreen_, since the null case is
            // excluded by the guard above.
            size += CodedOutputStream
                    .computeMessageSize(6, getSearchScreen());
        }
        // Unknown fields are counted too, matching what writeTo emits at its end.
        size += getUnknownFields().getSerializedSize();
        // The cached size is returned by later calls without walking the lists again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity shortcut avoids a field-by-field walk.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoodTabs)) {
            // Anything that is not a GoodTabs goes to the base class comparison instead of
            // returning false right away.
            return super.equals(obj);
        }
        GoodTabs other = (GoodTabs) obj;

        // Comparing through the getters makes a String-backed value equal to a ByteString-backed
        // one holding the same text.
        if (!getTabName()
                .equals(other.getTabName())) return false;
        if (!getTabId()
                .equals(other.getTabId())) return false;
        // Lists are equal only with the same elements in the same order. [A, B] and [B, A] differ.
        if (!getProductsList()
                .equals(other.getProductsList())) return false;
        if (!getButtonsList()
                .equals(other.getButtonsList())) return false;
        if (!getScreenTabsList()
                .equals(other.getScreenTabsList())) return false;
        // Presence is compared before content, so an unset field 6 and a field 6 explicitly set to
        // an empty SearchScreen are unequal.
        if (hasSearchScreen() != other.hasSearchScreen()) return false;
        if (hasSearchScreen()) {
            if (!getSearchScreen()
                    .equals(other.getSearchScreen())) return false;
        }
        // Two messages that differ only in unrecognised fields also compare unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero is the "not computed" marker. A hash that really works out to 0 is simply
        // recomputed on each call, still giving the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor. Each included field adds its number times 37 and
        // its value hash times 53. The strings are always mixed in, while empty lists and an unset
        // sub-message are skipped, which keeps the result consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TAB_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTabName().hashCode();
        hash = (37 * hash) + TAB_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTabId().hashCode();
        if (getProductsCount() > 0) {
            hash = (37 * hash) + PRODUCTS_FIELD_NUMBER;
            hash = (53 * hash) + getProductsList().hashCode();
        }
        if (getButtonsCount() > 0) {
            hash = (37 * hash) + BUTTONS_FIELD_NUMBER;
            hash = (53 * hash) + getButtonsList().hashCode();
        }
        if (getScreenTabsCount() > 0) {
            hash = (37 * hash) + SCREEN_TABS_FIELD_NUMBER;
            hash = (53 * hash) + getScreenTabsList().hashCode();
        }
        if (hasSearchScreen()) {
            hash = (37 * hash) + SEARCH_SCREEN_FIELD_NUMBER;
            hash = (53 * hash) + getSearchScreen().hashCode();
        }
        // Unknown fields are folded in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Safe to cache because the message cannot change after it is built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every in-memory overload delegates to PARSER. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static GoodTabs parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The extension registry is passed through to the stream-level Builder.mergeFrom, which
     * rejects a null registry.
     */
    public static GoodTabs parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodTabs parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GoodTabs parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GoodTabs parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GoodTabs parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message. An IOException from the stream itself
     * reaches the caller as that exception rather than wrapped.
     */
    public static GoodTabs parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GoodTabs parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from one stream.
     */
    public static GoodTabs parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GoodTabs parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an already open CodedInputStream, reading until the end of that input or an
     * end-group tag.
     */
    public static GoodTabs parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GoodTabs parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE returns a plain new Builder. A fresh builder therefore starts
     * from the declared defaults without any merge work.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GoodTabs prototype) {
        // Merging into a fresh builder copies every non-empty string, every non-empty list and a
        // present sub-message. Given the merge rules, that amounts to a full copy of the
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips mergeFrom, which would return at once for it anyway. Any
        // other instance has its fields merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Ties the builder to a parent, so its onChanged calls reach that parent while it is
        // nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.GoodTabs}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.tapestry.landing.channel.GoodTabs)
            GoodTabsOrBuilder {
        /**
         * Returns the same ChannelProtos descriptor as the outer class's static getDescriptor.
         */
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ChannelProtos.internal_static_tapestry_landing_channel_GoodTabs_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ChannelProtos.internal_static_tapestry_landing_channel_GoodTabs_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GoodTabs.class, Builder.class);
        }

        /**
         * Field initializers give empty strings, shared empty lists, a null sub-message and
         * bitField0_ of 0, matching the default instance.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Attaches this builder to a parent so changes propagate upward.
            super(parent);

        }
        @Override
        public Builder clear() {
            // The base clear resets base state such as unknown fields before the fields below are
            // reset.
            super.clear();
            bitField0_ = 0;
            tabName_ = "";
            tabId_ = "";
            // While a field builder exists it owns the elements and the plain list must stay null.
            // Clearing the field builder keeps it in place, empty.
            if (productsBuilder_ == null) {
                products_ = java.util.Collections.emptyList();
            } else {
                products_ = null;
                productsBuilder_.clear();
            }
            // Dropping the ownership bit makes the next plain-list edit copy into a new ArrayList
            // instead of writing into the shared empty list.
            bitField0_ = (bitField0_ & ~0x00000004);
            if (buttonsBuilder_ == null) {
                buttons_ = java.util.Collections.emptyList();
            } else {
                buttons_ = null;
                buttonsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (screenTabsBuilder_ == null) {
                screenTabs_ = java.util.Collections.emptyList();
            } else {
                screenTabs_ = null;
                screenTabsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            // Dropping the sub-message field builder returns field 6 to plain-value mode. A later
            // getSearchScreenBuilder creates a new one.
            searchScreen_ = null;
            if (searchScreenBuilder_ != null) {
                searchScreenBuilder_.dispose();
                searchScreenBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ChannelProtos.internal_static_tapestry_landing_channel_GoodTabs_descriptor;
        }

        @Override
        public GoodTabs getDefaultInstanceForType() {
            return GoodTabs.getDefaultInstance();
        }

        @Override
        public GoodTabs build() {
            // buildPartial does the work. The isInitialized check only guards against missing
            // required fields.
            GoodTabs result = buildPartial();
            if (!result.isInitialized()) {
                // This branch is reached only if isInitialized returns false.
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GoodTabs buildPartial() {
            // The message constructor leaves the strings at their "" initializers and
            // searchScreen_ null, but the lists have no initializer. The lists must therefore
            // always be filled, while strings and the sub-message need copying only when their
            // bits are set.
            GoodTabs result = new GoodTabs(this);
            buildPartialRepeatedFields(result);
            // If no bit is set, nothing beyond the lists differs from the defaults, so
            // buildPartial0 is skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Base-builder hook run after each build, before the message is returned.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                GoodTabs result) {
            if (productsBuilder_ == null) {
                // The bit means products_ is this builder's own ArrayList. It is wrapped read-only
                // before being handed to the message.
                if (((bitField0_ & 0x00000004) != 0)) {
                    products_ = java.util.Collections.unmodifiableList(products_);
                    // Clearing the bit makes any later builder edit copy into a new ArrayList.
                    // This leaves the list now shared with the built message unchanged.
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                // Without the bit the list is already immutable, either the empty list or one
                // adopted from another message. It is shared as is.
                result.products_ = products_;
            } else {
                // The field builder produces the list from its current elements.
                result.products_ = productsBuilder_.build();
            }
            if (buttonsBuilder_ == null) {
                // Uses the same ownership hand-off as products, applied to buttons with bit 0x8.
                if (((bitField0_ & 0x00000008) != 0)) {
                    buttons_ = java.util.Collections.unmodifiableList(buttons_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.buttons_ = buttons_;
            } else {
                result.buttons_ = buttonsBuilder_.build();
            }
            if (screenTabsBuilder_ == null) {
                // Uses the same ownership hand-off as products, applied to screenTabs with bit
                // 0x10.
                if (((bitField0_ & 0x00000010) != 0)) {
                    screenTabs_ = java.util.Collections.unmodifiableList(screenTabs_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.screenTabs_ = screenTabs_;
            } else {
                result.screenTabs_ = screenTabsBuilder_.build();
            }
        }

        private void buildPartial0(GoodTabs result) {
            // Reads the bits once, so the three checks below see the same value.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Shares whichever String or ByteString form the builder holds. Both are
                // immutable.
                result.tabName_ = tabName_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.tabId_ = tabId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // Builds the sub-message now if a field builder is active, or else passes on the
                // plain value.
                result.searchScreen_ = searchScreenBuilder_ == null
                        ? searchScreen_ : searchScreenBuilder_.build();
            }
        }

        /**
         * These overrides only narrow the return type to Builder, so calls can be chained. The
         * work is done in the base class.
         */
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
            // A GoodTabs takes the typed merge below. Any other Message is merged reflectively by
            // the base class.
            if (other instanceof GoodTabs) {
                return mergeFrom((GoodTabs)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GoodTabs other) {
            // Merging the shared empty instance changes nothing, so it returns at once. This is an
            // identity check, not an equality check.
            if (other == GoodTabs.getDefaultInstance()) return this;
            // A non-empty string overwrites and an empty one leaves the current value. For
            // example, this "a" merged with "" stays "a", and merged with "b" becomes "b".
            if (!other.getTabName().isEmpty()) {
                tabName_ = other.tabName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTabId().isEmpty()) {
                tabId_ = other.tabId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (productsBuilder_ == null) {
                if (!other.products_.isEmpty()) {
                    // An empty list adopts the other message's immutable list by reference. The
                    // ownership bit is cleared so the first later edit copies it rather than
                    // mutating it.
                    if (products_.isEmpty()) {
                        products_ = other.products_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the current list is made private and mutable, then the other's
                        // elements are appended. [A] merged with [B, C] gives [A, B, C].
                        ensureProductsIsMutable();
                        products_.addAll(other.products_);
                    }
                    onChanged();
                }
            } else {
                if (!other.products_.isEmpty()) {
                    // An empty field builder is dropped so the other list can be adopted without
                    // copying. It is rebuilt at once only when
                    // GeneratedMessageV3.alwaysUseFieldBuilders is set.
                    if (productsBuilder_.isEmpty()) {
                        productsBuilder_.dispose();
                        productsBuilder_ = null;
                        products_ = other.products_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        productsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getProductsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder receives the other message's elements after
                        // its own.
                        productsBuilder_.addAllMessages(other.products_);
                    }
                }
            }
            if (buttonsBuilder_ == null) {
                // Uses the same adopt-or-append rule as products, applied to buttons with bit 0x8.
                if (!other.buttons_.isEmpty()) {
                    if (buttons_.isEmpty()) {
                        buttons_ = other.buttons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureButtonsIsMutable();
                        buttons_.addAll(other.buttons_);
                    }
                    onChanged();
                }
            } else {
                if (!other.buttons_.isEmpty()) {
                    if (buttonsBuilder_.isEmpty()) {
                        buttonsBuilder_.dispose();
                        buttonsBuilder_ = null;
                        buttons_ = other.buttons_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        buttonsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getButtonsFieldBuilder() : null;
                    } else {
                        buttonsBuilder_.addAllMessages(other.buttons_);
                    }
                }
            }
            if (screenTabsBuilder_ == null) {
                // Uses the same adopt-or-append rule as products, applied to screenTabs with bit
                // 0x10.
                if (!other.screenTabs_.isEmpty()) {
                    if (screenTabs_.isEmpty()) {
                        screenTabs_ = other.screenTabs_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureScreenTabsIsMutable();
                        screenTabs_.addAll(other.screenTabs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.screenTabs_.isEmpty()) {
                    if (screenTabsBuilder_.isEmpty()) {
                        screenTabsBuilder_.dispose();
                        screenTabsBuilder_ = null;
                        screenTabs_ = other.screenTabs_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        screenTabsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getScreenTabsFieldBuilder() : null;
                    } else {
                        screenTabsBuilder_.addAllMessages(other.screenTabs_);
                    }
                }
            }
            // A present sub-message is merged field by field into the current one rather than
            // replacing it.
            if (other.hasSearchScreen()) {
                mergeSearchScreen(other.getSearchScreen());
            }
            // The other message's unknown fields are added to this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this type is required, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type, and 0 marks the end of input.
                    // For example, 26 decodes to field 3 with wire type 2.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw. If the field occurs
                            // more than once, the last occurrence wins.
                            tabName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            tabId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Each field-3 record appends one element. Records separated by other
                        // fields still gather into one list in arrival order.
                        case 26: {
                            RankProduct m =
                                    input.readMessage(
                                            RankProduct.parser(),
                                            extensionRegistry);
                            if (productsBuilder_ == null) {
                                // The copy-on-write step must come before add, because products_
                                // may still be the shared empty list or another message's list.
                                ensureProductsIsMutable();
                                products_.add(m);
                            } else {
                                productsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 26
                        // Field-4 records append FilterButton elements the same way.
                        case 34: {
                            FilterButton m =
                                    input.readMessage(
                                            FilterButton.parser(),
                                            extensionRegistry);
                            if (buttonsBuilder_ == null) {
                                ensureButtonsIsMutable();
                                buttons_.add(m);
                            } else {
                                buttonsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        // Field-5 records append ScreenTab elements the same way.
                        case 42: {
                            ScreenTab m =
                                    input.readMessage(
                                            ScreenTab.parser(),
                                            extensionRegistry);
                            if (screenTabsBuilder_ == null) {
                                ensureScreenTabsIsMutable();
                                screenTabs_.add(m);
                            } else {
                                screenTabsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            // Parsing straight into the sub-message builder means repeated field-6
                            // records merge into one SearchScreen instead of the last one
                            // replacing the rest.
                            input.readMessage(
                                    getSearchScreenFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // parseUnknownField keeps the unrecognised tag and its data among the
                            // unknown fields. A false return signals an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the failure came from the underlying stream, that IOException is rethrown in
                // place of the protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, because some fields may already have been
                // changed.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 means tabName was set, 0x2 means tabId was set, 0x4, 0x8 and 0x10 mean the
         * products, buttons or screenTabs list is this builder's own ArrayList, and 0x20 means
         * searchScreen is present.
         */
        private int bitField0_;

        /**
         * Uses the same String/ByteString caching as the message field, without volatile.
         */
        private Object tabName_ = "";
        /**
         * @return The tabName.
         */
        public String getTabName() {
            // Decodes bytes stored by setTabNameBytes or by a merge, then caches the String.
            Object ref = tabName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tabName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for tabName.
         */
        public ByteString
        getTabNameBytes() {
            Object ref = tabName_;
            // Encodes and caches, so the bytes are reused until the next setTabName.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                tabName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * @param value The tabName to set.
         * @return This builder for chaining.
         */
        public Builder setTabName(
                String value) {
            // Null is rejected. "" is accepted, but like any empty string it is left out of the
            // encoding.
            if (value == null) { throw new NullPointerException(); }
            tabName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTabName() {
            // Resets to the default instance's value and clears the bit, so buildPartial0 leaves
            // the message's own "".
            tabName_ = getDefaultInstance().getTabName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for tabName to set.
         * @return This builder for chaining.
         */
        public Builder setTabNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored, since parsing
            // requires UTF-8 for this field.
            checkByteStringIsUtf8(value);
            tabName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object tabId_ = "";
        /**
         * @return The tabId.
         */
        public String getTabId() {
            Object ref = tabId_;
            // Uses the same decode-and-cache step as getTabName, applied to tabId_.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                tabId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * @return The bytes for tabId.
         */
        public ByteString
        getTabIdBytes() {
            Object ref = tabId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                tabId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * @param value The tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabId(
                String value) {
            // Null is rejected. Any non-null value, including "", sets bit 0x2.
            if (value == null) { throw new NullPointerException(); }
            tabId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTabId() {
            // Restores "" and clears bit 0x2.
            tabId_ = getDefaultInstance().getTabId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * @param value The bytes for tabId to set.
         * @return This builder for chaining.
         */
        public Builder setTabIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Uses the same UTF-8 check as setTabNameBytes, applied to tabId.
            checkByteStringIsUtf8(value);
            tabId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x4 clear. It is never written until
         * ensureProductsIsMutable has replaced it.
         */
        private List<RankProduct> products_ =
                java.util.Collections.emptyList();
        /**
         * The first mutation copies the current elements into a private ArrayList and sets bit
         * 0x4, and later mutations reuse that list. For example, after adopting another message's
         * two-element list, adding one element copies those two and then appends, leaving the
         * other message unchanged.
         */
        private void ensureProductsIsMutable() {
            if (!((bitField0_ & 0x00000004) != 0)) {
                products_ = new ArrayList<RankProduct>(products_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created, this owns the elements and products_ is null. Every accessor below
         * therefore checks it first.
         */
        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder> productsBuilder_;

        public List<RankProduct> getProductsList() {
            if (productsBuilder_ == null) {
                // A read-only view over the builder's list, so later edits through this builder
                // show through it.
                return java.util.Collections.unmodifiableList(products_);
            } else {
                return productsBuilder_.getMessageList();
            }
        }
        public int getProductsCount() {
            if (productsBuilder_ == null) {
                return products_.size();
            } else {
                // In field-builder mode the count comes from the field builder, since products_ is
                // null.
                return productsBuilder_.getCount();
            }
        }
        public RankProduct getProducts(int index) {
            if (productsBuilder_ == null) {
                return products_.get(index);
            } else {
                return productsBuilder_.getMessage(index);
            }
        }
        public Builder setProducts(
                int index, RankProduct value) {
            if (productsBuilder_ == null) {
                // The null check comes before the copy-on-write step, so a rejected call leaves
                // the list untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                // index must be in 0 to size-1, or the list throws IndexOutOfBoundsException.
                products_.set(index, value);
                onChanged();
            } else {
                productsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setProducts(
                int index, RankProduct.Builder builderForValue) {
            if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                // The nested builder is built now. Later edits to builderForValue do not reach
                // this list.
                products_.set(index, builderForValue.build());
                onChanged();
            } else {
                productsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addProducts(RankProduct value) {
            if (productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                products_.add(value);
                onChanged();
            } else {
                productsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addProducts(
                int index, RankProduct value) {
            if (productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductsIsMutable();
                // index may equal the current size, which appends.
                products_.add(index, value);
                onChanged();
            } else {
                productsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addProducts(
                RankProduct.Builder builderForValue) {
            if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(builderForValue.build());
                onChanged();
            } else {
                productsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addProducts(
                int index, RankProduct.Builder builderForValue) {
            if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                products_.add(index, builderForValue.build());
                onChanged();
            } else {
                productsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllProducts(
                Iterable<? extends RankProduct> values) {
            if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                // Copies the iterable's elements into the owned list after the copy-on-write step.
                AbstractMessageLite.Builder.addAll(
                        values, products_);
                onChanged();
            } else {
                productsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearProducts() {
            if (productsBuilder_ == null) {
                // Replaces the list rather than clearing it, so a list already handed to a built
                // message keeps its elements.
                products_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                productsBuilder_.clear();
            }
            return this;
        }
        public Builder removeProducts(int index) {
            if (productsBuilder_ == null) {
                ensureProductsIsMutable();
                // Later elements shift down by one. An out-of-range index throws.
                products_.remove(index);
                onChanged();
            } else {
                productsBuilder_.remove(index);
            }
            return this;
        }
        public RankProduct.Builder getProductsBuilder(
                int index) {
            // Switches products into field-builder mode. The returned nested builder edits the
            // element in place.
            return getProductsFieldBuilder().getBuilder(index);
        }
        public RankProductOrBuilder getProductsOrBuilder(
                int index) {
            if (productsBuilder_ == null) {
                // In plain-list mode the stored immutable element is returned. Otherwise it may be
                // a live nested builder.
                return products_.get(index);  } else {
                return productsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends RankProductOrBuilder>
        getProductsOrBuilderList() {
            if (productsBuilder_ != null) {
                return productsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(products_);
            }
        }
        public RankProduct.Builder addProductsBuilder() {
            // Appends a default RankProduct and returns its builder for in-place editing.
            return getProductsFieldBuilder().addBuilder(
                    RankProduct.getDefaultInstance());
        }
        public RankProduct.Builder addProductsBuilder(
                int index) {
            // Inserts a default element at index, which may equal the size, and returns its
            // builder.
            return getProductsFieldBuilder().addBuilder(
                    index, RankProduct.getDefaultInstance());
        }
        public List<RankProduct.Builder>
        getProductsBuilderList() {
            // A live list of nested builders. Using it switches the field into field-builder mode.
            return getProductsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getProductsFieldBuilder() {
            if (productsBuilder_ == null) {
                // Hands the current list and its ownership flag to the field builder, which then
                // knows whether it may mutate the list or must copy it first.
                productsBuilder_ =
                        new RepeatedFieldBuilderV3<
                                RankProduct, RankProduct.Builder, RankProductOrBuilder>(
                                products_,
                                ((bitField0_ & 0x00000004) != 0),
                                getParentForChildren(),
                                isClean());
                // Nulling the plain list keeps the field builder as the only holder of the
                // elements, so the two cannot drift apart.
                products_ = null;
            }
            return productsBuilder_;
        }

        /**
         * The buttons list follows the same copy-on-write scheme as products_, using bit 0x8.
         */
        private List<FilterButton> buttons_ =
                java.util.Collections.emptyList();
        private void ensureButtonsIsMutable() {
            // Copies the list only when bit 0x8 is clear, that is, while it is still shared.
            if (!((bitField0_ & 0x00000008) != 0)) {
                buttons_ = new ArrayList<FilterButton>(buttons_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                FilterButton, FilterButton.Builder, FilterButtonOrBuilder> buttonsBuilder_;

        public List<FilterButton> getButtonsList() {
            if (buttonsBuilder_ == null) {
                // A read-only live view in plain-list mode, or the field builder's list otherwise.
                return java.util.Collections.unmodifiableList(buttons_);
            } else {
                return buttonsBuilder_.getMessageList();
            }
        }
        public int getButtonsCount() {
            if (buttonsBuilder_ == null) {
                return buttons_.size();
            } else {
                return buttonsBuilder_.getCount();
            }
        }
        public FilterButton getButtons(int index) {
            if (buttonsBuilder_ == null) {
                return buttons_.get(index);
            } else {
                return buttonsBuilder_.getMessage(index);
            }
        }
        public Builder setButtons(
                int index, FilterButton value) {
            if (buttonsBuilder_ == null) {
                // As for products, null is rejected before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonsIsMutable();
                buttons_.set(index, value);
                onChanged();
            } else {
                buttonsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setButtons(
                int index, FilterButton.Builder builderForValue) {
            if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                // The FilterButton builder is built at call time, and later edits to it are not
                // seen here.
                buttons_.set(index, builderForValue.build());
                onChanged();
            } else {
                buttonsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addButtons(FilterButton value) {
            if (buttonsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonsIsMutable();
                buttons_.add(value);
                onChanged();
            } else {
                buttonsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addButtons(
                int index, FilterButton value) {
            if (buttonsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureButtonsIsMutable();
                buttons_.add(index, value);
                onChanged();
            } else {
                buttonsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addButtons(
                FilterButton.Builder builderForValue) {
            if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                buttons_.add(builderForValue.build());
                onChanged();
            } else {
                buttonsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addButtons(
                int index, FilterButton.Builder builderForValue) {
            if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                buttons_.add(index, builderForValue.build());
                onChanged();
            } else {
                buttonsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllButtons(
                Iterable<? extends FilterButton> values) {
            if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                // Appends the iterable's elements after making the list private.
                AbstractMessageLite.Builder.addAll(
                        values, buttons_);
                onChanged();
            } else {
                buttonsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearButtons() {
            if (buttonsBuilder_ == null) {
                // Replaces the list rather than clearing it, so a list shared with a built message
                // is left alone.
                buttons_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                buttonsBuilder_.clear();
            }
            return this;
        }
        public Builder removeButtons(int index) {
            if (buttonsBuilder_ == null) {
                ensureButtonsIsMutable();
                buttons_.remove(index);
                onChanged();
            } else {
                buttonsBuilder_.remove(index);
            }
            return this;
        }
        public FilterButton.Builder getButtonsBuilder(
                int index) {
            // Moves buttons into field-builder mode, and the returned builder edits element index
            // in place.
            return getButtonsFieldBuilder().getBuilder(index);
        }
        public FilterButtonOrBuilder getButtonsOrBuilder(
                int index) {
            if (buttonsBuilder_ == null) {
                return buttons_.get(index);  } else {
                return buttonsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends FilterButtonOrBuilder>
        getButtonsOrBuilderList() {
            if (buttonsBuilder_ != null) {
                return buttonsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(buttons_);
            }
        }
        public FilterButton.Builder addButtonsBuilder() {
            // Appends a default FilterButton and returns its builder.
            return getButtonsFieldBuilder().addBuilder(
                    FilterButton.getDefaultInstance());
        }
        public FilterButton.Builder addButtonsBuilder(
                int index) {
            return getButtonsFieldBuilder().addBuilder(
                    index, FilterButton.getDefaultInstance());
        }
        public List<FilterButton.Builder>
        getButtonsBuilderList() {
            return getButtonsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                FilterButton, FilterButton.Builder, FilterButtonOrBuilder>
        getButtonsFieldBuilder() {
            if (buttonsBuilder_ == null) {
                // Hands the list and the bit-0x8 ownership flag to the new field builder.
                buttonsBuilder_ =
                        new RepeatedFieldBuilderV3<
                                FilterButton, FilterButton.Builder, FilterButtonOrBuilder>(
                                buttons_,
                                ((bitField0_ & 0x00000008) != 0),
                                getParentForChildren(),
                                isClean());
                // From here on, buttons are reached only through buttonsBuilder_.
                buttons_ = null;
            }
            return buttonsBuilder_;
        }

        /**
         * The screenTabs list follows the same copy-on-write scheme as products_, using bit 0x10.
         */
        private List<ScreenTab> screenTabs_ =
                java.util.Collections.emptyList();
        private void ensureScreenTabsIsMutable() {
            // Copies the list only while bit 0x10 is clear.
            if (!((bitField0_ & 0x00000010) != 0)) {
                screenTabs_ = new ArrayList<ScreenTab>(screenTabs_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilderV3<
                ScreenTab, ScreenTab.Builder, ScreenTabOrBuilder> screenTabsBuilder_;

        public List<ScreenTab> getScreenTabsList() {
            if (screenTabsBuilder_ == null) {
                // A read-only live view in plain-list mode, or the field builder's list otherwise.
                return java.util.Collections.unmodifiableList(screenTabs_);
            } else {
                return screenTabsBuilder_.getMessageList();
            }
        }
        public int getScreenTabsCount() {
            if (screenTabsBuilder_ == null) {
                return screenTabs_.size();
            } else {
                return screenTabsBuilder_.getCount();
            }
        }
        public ScreenTab getScreenTabs(int index) {
            if (screenTabsBuilder_ == null) {
                return screenTabs_.get(index);
            } else {
                return screenTabsBuilder_.getMessage(index);
            }
        }
        public Builder setScreenTabs(
                int index, ScreenTab value) {
            if (screenTabsBuilder_ == null) {
                // Null is rejected before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScreenTabsIsMutable();
                screenTabs_.set(index, value);
                onChanged();
            } else {
                screenTabsBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setScreenTabs(
                int index, ScreenTab.Builder builderForValue) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                // The ScreenTab builder is built at call time.
                screenTabs_.set(index, builderForValue.build());
                onChanged();
            } else {
                screenTabsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addScreenTabs(ScreenTab value) {
            if (screenTabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScreenTabsIsMutable();
                screenTabs_.add(value);
                onChanged();
            } else {
                screenTabsBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addScreenTabs(
                int index, ScreenTab value) {
            if (screenTabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureScreenTabsIsMutable();
                screenTabs_.add(index, value);
                onChanged();
            } else {
                screenTabsBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addScreenTabs(
                ScreenTab.Builder builderForValue) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                screenTabs_.add(builderForValue.build());
                onChanged();
            } else {
                screenTabsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addScreenTabs(
                int index, ScreenTab.Builder builderForValue) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                screenTabs_.add(index, builderForValue.build());
                onChanged();
            } else {
                screenTabsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllScreenTabs(
                Iterable<? extends ScreenTab> values) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                // Appends the iterable's elements after making the list private.
                AbstractMessageLite.Builder.addAll(
                        values, screenTabs_);
                onChanged();
            } else {
                screenTabsBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearScreenTabs() {
            if (screenTabsBuilder_ == null) {
                // Replaces the list rather than clearing it, leaving any list shared with a built
                // message intact.
                screenTabs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                screenTabsBuilder_.clear();
            }
            return this;
        }
        public Builder removeScreenTabs(int index) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                screenTabs_.remove(index);
                onChanged();
            } else {
                screenTabsBuilder_.remove(index);
            }
            return this;
        }
        public ScreenTab.Builder getScreenTabsBuilder(
                int index) {
            // Moves screenTabs into field-builder mode, and the returned builder edits element
            // index in place.
            return getScreenTabsFieldBuilder().getBuilder(index);
        }
        public ScreenTabOrBuilder getScreenTabsOrBuilder(
                int index) {
            if (screenTabsBuilder_ == null) {
                return screenTabs_.get(index);  } else {
                return screenTabsBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends ScreenTabOrBuilder>
        getScreenTabsOrBuilderList() {
            if (screenTabsBuilder_ != null) {
                return screenTabsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(screenTabs_);
            }
        }
        public ScreenTab.Builder addScreenTabsBuilder() {
            // Appends a default ScreenTab and returns its builder.
            return getScreenTabsFieldBuilder().addBuilder(
                    ScreenTab.getDefaultInstance());
        }
        public ScreenTab.Builder addScreenTabsBuilder(
                int index) {
            return getScreenTabsFieldBuilder().addBuilder(
                    index, ScreenTab.getDefaultInstance());
        }
        public List<ScreenTab.Builder>
        getScreenTabsBuilderList() {
            return getScreenTabsFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                ScreenTab, ScreenTab.Builder, ScreenTabOrBuilder>
        getScreenTabsFieldBuilder() {
            if (screenTabsBuilder_ == null) {
                // Hands the list and the bit-0x10 ownership flag to the new field builder.
                screenTabsBuilder_ =
                        new RepeatedFieldBuilderV3<
                                ScreenTab, ScreenTab.Builder, ScreenTabOrBuilder>(
                                screenTabs_,
                                ((bitField0_ & 0x00000010) != 0),
                                getParentForChildren(),
                                isClean());
                // From here on, screenTabs are reached only through screenTabsBuilder_.
                screenTabs_ = null;
            }
            return screenTabsBuilder_;
        }

        /**
         * At most one of searchScreen_ and searchScreenBuilder_ holds the value. Once the field
         * builder exists, searchScreen_ is null.
         */
        private SearchScreen searchScreen_;
        private SingleFieldBuilderV3<
                SearchScreen, SearchScreen.Builder, SearchScreenOrBuilder> searchScreenBuilder_;
        /**
         * @return Whether the searchScreen field is set.
         */
        public boolean hasSearchScreen() {
            // The builder tracks presence with bit 0x20, not by nullness, so a present value held
            // in the field builder still counts.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The searchScreen.
         */
        public SearchScreen getSearchScreen() {
            if (searchScreenBuilder_ == null) {
                // Returns the default instance when nothing is stored, never null.
                return searchScreen_ == null ? SearchScreen.getDefaultInstance() : searchScreen_;
            } else {
                return searchScreenBuilder_.getMessage();
            }
        }
        public Builder setSearchScreen(SearchScreen value) {
            if (searchScreenBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The value is stored as given. The bit set below is what makes it count as
                // present.
                searchScreen_ = value;
            } else {
                searchScreenBuilder_.setMessage(value);
            }
            // Both paths mark field 6 present, including when the value equals the default
            // instance.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder setSearchScreen(
                SearchScreen.Builder builderForValue) {
            if (searchScreenBuilder_ == null) {
                // builderForValue is built at once, so later edits to it are not seen.
                searchScreen_ = builderForValue.build();
            } else {
                searchScreenBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder mergeSearchScreen(SearchScreen value) {
            if (searchScreenBuilder_ == null) {
                // Merges only into an existing non-default value. When field 6 is unset or holds
                // the default, value simply replaces it. For example, merging into an unset field
                // stores value as is, while merging into X seeds a field builder with X and merges
                // value's fields on top.
                if (((bitField0_ & 0x00000020) != 0) &&
                        searchScreen_ != null &&
                        searchScreen_ != SearchScreen.getDefaultInstance()) {
                    // getSearchScreenBuilder moves field 6 into field-builder mode and sets bit
                    // 0x20 before the merge.
                    getSearchScreenBuilder().mergeFrom(value);
                } else {
                    searchScreen_ = value;
                }
            } else {
                searchScreenBuilder_.mergeFrom(value);
            }
            // After any merge the field counts as present.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        public Builder clearSearchScreen() {
            // Clears presence and drops both the plain value and the field builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            searchScreen_ = null;
            if (searchScreenBuilder_ != null) {
                searchScreenBuilder_.dispose();
                searchScreenBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public SearchScreen.Builder getSearchScreenBuilder() {
            // Marks field 6 present even if the caller never edits it. The built message then
            // holds a non-null SearchScreen and writes an empty field-6 record.
            bitField0_ |= 0x00000020;
            onChanged();
            return getSearchScreenFieldBuilder().getBuilder();
        }
        public SearchScreenOrBuilder getSearchScreenOrBuilder() {
            if (searchScreenBuilder_ != null) {
                return searchScreenBuilder_.getMessageOrBuilder();
            } else {
                // In plain mode this gives the stored value, or the default instance when none is
                // stored.
                return searchScreen_ == null ?
                        SearchScreen.getDefaultInstance() : searchScreen_;
            }
        }
        private SingleFieldBuilderV3<
                SearchScreen, SearchScreen.Builder, SearchScreenOrBuilder>
        getSearchScreenFieldBuilder() {
            if (searchScreenBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance, and
                // links it to this builder's parent-notification hook.
                searchScreenBuilder_ = new SingleFieldBuilderV3<
                        SearchScreen, SearchScreen.Builder, SearchScreenOrBuilder>(
                        getSearchScreen(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain value keeps the field builder as the only holder of the
                // sub-message.
                searchScreen_ = null;
            }
            return searchScreenBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The overrides only narrow the return type, and the base class stores the set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held, without replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.obletec.proto.tapestry.landing.channel.GoodTabs)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.tapestry.landing.channel.GoodTabs)
    private static final GoodTabs DEFAULT_INSTANCE;
    static {
        // The shared empty message. newBuilder starts from it, and mergeFrom recognises it by
        // identity.
        DEFAULT_INSTANCE = new GoodTabs();
    }

    public static GoodTabs getDefaultInstance() {
        // The same instance is returned every time, and it is immutable.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GoodTabs>
            PARSER = new AbstractParser<GoodTabs>() {
        @Override
        public GoodTabs parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing fills a fresh builder, so nothing from a previous parse carries over.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the fields read so far are attached to the exception as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is turned into InvalidProtocolBufferException, still
                // carrying the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped in InvalidProtocolBufferException, together
                // with what was read before it.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. Because isInitialized is always true
            // for this type, the result matches build.
            return builder.buildPartial();
        }
    };

    public static Parser<GoodTabs> parser() {
        // Enclosing messages pass this parser to readMessage when GoodTabs appears as a nested
        // field.
        return PARSER;
    }

    @Override
    public Parser<GoodTabs> getParserForType() {
        // Returns the same shared PARSER that the static parser() exposes.
        return PARSER;
    }

    @Override
    public GoodTabs getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
