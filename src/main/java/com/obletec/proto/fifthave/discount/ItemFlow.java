/*
 * Holds one immutable message with a title string, three ordered lists of ItemTab, ScreenTab and
 * RankProduct messages, and a has_more flag, and converts it to and from the protocol buffer wire
 * format. Instances are made by the nested Builder: its setters record state in bitField0_, and
 * buildPartial moves the lists and the set scalars into a new ItemFlow. Reading goes through
 * PARSER, which fills a fresh Builder from a CodedInputStream and then builds it. The title may be
 * held as a String or as a UTF-8 ByteString and is converted on first access in the other form,
 * with the result cached. Serialized size and hash code are computed once and memoized, which is
 * valid because a built message does not change.
 */
package com.obletec.proto.fifthave.discount;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.search.ScreenTabOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.discount.ItemFlow}
 */
public final class ItemFlow extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.discount.ItemFlow)
        ItemFlowOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ItemFlow.newBuilder() to construct.
    private ItemFlow(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. The three list fields have no
        // initializer, so they stay null until buildPartialRepeatedFields assigns them. title_ and
        // hasMore_ keep their initial empty values unless buildPartial0 overwrites them.
        super(builder);
    }

    /**
     * Gives every field its empty value, including the three lists, so a message made here is
     * complete without a Builder. It backs both DEFAULT_INSTANCE and newInstance.
     */
    private ItemFlow() {
        title_ = "";
        itemTabs_ = java.util.Collections.emptyList();
        screenTabs_ = java.util.Collections.emptyList();
        rankProducts_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message for the runtime; the UnusedPrivateParameter argument is
        // ignored.
        return new ItemFlow();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message and its Builder share this descriptor from SupermarketProtos, and hashCode
        // mixes its hash into every message's hash.
        return SupermarketProtos.internal_static_fifthave_promo_ItemFlow_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to ItemFlow and Builder on first use so
        // the descriptor-based getField and setField calls can find the typed accessors; later
        // calls get the already bound table.
        return SupermarketProtos.internal_static_fifthave_promo_ItemFlow_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ItemFlow.class, Builder.class);
    }

    /**
     * Field number 1; on the wire the title is written with tag 10 (1 << 3 | 2, a length-delimited
     * record), and the number is also mixed into hashCode.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile because the getters below
     * replace it with the converted form, and a reader on another thread must see the whole new
     * reference.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";

    /**
     * <pre>
     * 页面标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        // The field is read once into a local so that the type check and the cast act on the same
        // object, even if another thread swaps in the converted form at the same time.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // A ByteString here was put in by the builder's setTitleBytes or cached by
            // getTitleBytes. The decoded String replaces it so later calls skip decoding. Calling
            // getTitle and getTitleBytes in turn keeps swapping one cached form for the other.
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 页面标题
     * </pre>
     *
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 once and keeps the ByteString in title_. writeTo and
            // getSerializedSize pass title_ to helpers that accept either form, so either cached
            // form can be written.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field number 2; each element becomes its own length-delimited record with tag 18 (2 << 3 |
     * 2), so a list of three items writes three records in list order.
     */
    public static final int ITEM_TABS_FIELD_NUMBER = 2;
    /**
     * Assigned by buildPartialRepeatedFields to the builder's frozen list, its shared empty list,
     * a list taken from a merged message, or the list built by its field builder. The getters
     * below hand out this same list without copying it.
     */
    @SuppressWarnings("serial")
    private List<ItemTab> itemTabs_;

    /**
     * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
     */
    @Override
    public List<ItemTab> getItemTabsList() {
        // Returns the stored list itself; the builder freezes any list it owns before handing it
        // over, so no wrapper is added here.
        return itemTabs_;
    }

    /**
     * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
     */
    @Override
    public List<? extends ItemTabOrBuilder>
    getItemTabsOrBuilderList() {
        // The same list serves as the OrBuilder view because ItemTab is a subtype of
        // ItemTabOrBuilder, as this return type requires.
        return itemTabs_;
    }

    /**
     * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
     */
    @Override
    public int getItemTabsCount() {
        return itemTabs_.size();
    }

    /**
     * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
     */
    @Override
    public ItemTab getItemTabs(int index) {
        // The index is not checked here; a value outside 0 to count - 1 makes the list throw
        // IndexOutOfBoundsException.
        return itemTabs_.get(index);
    }

    /**
     * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
     */
    @Override
    public ItemTabOrBuilder getItemTabsOrBuilder(
            int index) {
        return itemTabs_.get(index);
    }

    /**
     * Field number 3; each ScreenTab is written as its own record with tag 26 (3 << 3 | 2).
     */
    public static final int SCREEN_TABS_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private List<ScreenTab> screenTabs_;

    @Override
    public List<ScreenTab> getScreenTabsList() {
        // Returns the list handed over by the builder, with no copy and no new wrapper.
        return screenTabs_;
    }

    @Override
    public List<? extends ScreenTabOrBuilder>
    getScreenTabsOrBuilderList() {
        return screenTabs_;
    }

    @Override
    public int getScreenTabsCount() {
        return screenTabs_.size();
    }

    @Override
    public ScreenTab getScreenTabs(int index) {
        // An index out of range throws IndexOutOfBoundsException from the list.
        return screenTabs_.get(index);
    }

    @Override
    public ScreenTabOrBuilder getScreenTabsOrBuilder(
            int index) {
        return screenTabs_.get(index);
    }

    /**
     * Field number 4; each RankProduct is written as its own record with tag 34 (4 << 3 | 2).
     */
    public static final int RANK_PRODUCTS_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private List<RankProduct> rankProducts_;

    @Override
    public List<RankProduct> getRankProductsList() {
        // Returns the list handed over by the builder, with no copy and no new wrapper.
        return rankProducts_;
    }

    @Override
    public List<? extends RankProductOrBuilder>
    getRankProductsOrBuilderList() {
        return rankProducts_;
    }

    @Override
    public int getRankProductsCount() {
        return rankProducts_.size();
    }

    @Override
    public RankProduct getRankProducts(int index) {
        // An index out of range throws IndexOutOfBoundsException from the list.
        return rankProducts_.get(index);
    }

    @Override
    public RankProductOrBuilder getRankProductsOrBuilder(
            int index) {
        return rankProducts_.get(index);
    }

    /**
     * Field number 5; the flag is a varint written with tag 40 (5 << 3 | 0).
     */
    public static final int HAS_MORE_FIELD_NUMBER = 5;
    /**
     * False is the default, and writeTo and getSerializedSize leave a false flag out, so it costs
     * no bytes on the wire.
     */
    private boolean hasMore_ = false;

    /**
     * <pre>
     * 是否有更多商品
     * </pre>
     *
     * <code>bool has_more = 5;</code>
     *
     * @return The hasMore.
     */
    @Override
    public boolean getHasMore() {
        return hasMore_;
    }

    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // ItemFlow has no required fields, so the check passes and 1 is cached; later calls return
        // at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and defaults are left out: an empty
        // title, empty lists and a false flag write nothing. For example, title "A", one ItemTab
        // and has_more true write tag 10, length 1 and the byte for "A", then tag 18 with the
        // tab's length and bytes, then tag 40 and the value 1.
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        for (int i = 0; i < itemTabs_.size(); i++) {
            output.writeMessage(2, itemTabs_.get(i));
        }
        for (int i = 0; i < screenTabs_.size(); i++) {
            output.writeMessage(3, screenTabs_.get(i));
        }
        for (int i = 0; i < rankProducts_.size(); i++) {
            output.writeMessage(4, rankProducts_.get(i));
        }
        if (hasMore_ != false) {
            output.writeBool(5, hasMore_);
        }
        // Unknown fields kept from parsing are written last, so a message that is read and written
        // again keeps data this class does not know about.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. The message does not
        // change after it is built, so the first result stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            // Each term includes the tag and, for strings and messages, the length prefix. A
            // 5-byte title adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        for (int i = 0; i < itemTabs_.size(); i++) {
            // computeMessageSize asks each element for its own serialized size and adds one tag
            // byte and the length prefix.
            size += CodedOutputStream
                    .computeMessageSize(2, itemTabs_.get(i));
        }
        for (int i = 0; i < screenTabs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, screenTabs_.get(i));
        }
        for (int i = 0; i < rankProducts_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, rankProducts_.get(i));
        }
        if (hasMore_ != false) {
            // A true flag adds 2 bytes: 1 for tag 40 and 1 for the varint value 1.
            size += CodedOutputStream
                    .computeBoolSize(5, hasMore_);
        }
        size += getUnknownFields().getSerializedSize();
        // The size is cached so that writeTo callers and enclosing messages can ask for it
        // repeatedly without walking the lists again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A message always equals itself; this short cut also skips the field comparisons for the
        // same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFlow)) {
            // An object of another type goes to the superclass comparison instead of returning
            // false at once. That comparison works on the descriptor and the field values.
            return super.equals(obj);
        }
        ItemFlow other = (ItemFlow) obj;

        // The title is compared as decoded text, so a String and a ByteString holding the same
        // UTF-8 bytes compare equal. The lists then compare element by element, in order.
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getItemTabsList()
                .equals(other.getItemTabsList())) return false;
        if (!getScreenTabsList()
                .equals(other.getScreenTabsList())) return false;
        if (!getRankProductsList()
                .equals(other.getRankProductsList())) return false;
        if (getHasMore()
                != other.getHasMore()) return false;
        // Unknown fields count too, so two messages with the same known fields but different
        // unparsed data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from the descriptor, then mixes each field number and value using
        // distinct primes. Title and has_more are always mixed, even when empty or false. A list
        // is mixed only when it is not empty, which keeps equal messages hashing alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        if (getItemTabsCount() > 0) {
            hash = (37 * hash) + ITEM_TABS_FIELD_NUMBER;
            hash = (53 * hash) + getItemTabsList().hashCode();
        }
        if (getScreenTabsCount() > 0) {
            hash = (37 * hash) + SCREEN_TABS_FIELD_NUMBER;
            hash = (53 * hash) + getScreenTabsList().hashCode();
        }
        if (getRankProductsCount() > 0) {
            hash = (37 * hash) + RANK_PRODUCTS_FIELD_NUMBER;
            hash = (53 * hash) + getRankProductsList().hashCode();
        }
        hash = (37 * hash) + HAS_MORE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getHasMore());
        // Unknown fields come last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based overload hands the whole input to PARSER as one message. Malformed input
     * throws InvalidProtocolBufferException.
     */
    public static ItemFlow parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemFlow parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the nested message reads in Builder.mergeFrom; a null
        // registry makes that method throw NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemFlow parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemFlow parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemFlow parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ItemFlow parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ItemFlow parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows a read failure from the stream as IOException rather than
        // as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ItemFlow parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemFlow parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can be read one after another from one stream. It returns null when the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ItemFlow parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ItemFlow parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until tag 0 or an end-group tag, as
        // Builder.mergeFrom describes.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ItemFlow parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes its short branch and returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ItemFlow prototype) {
        // Copies the prototype's non-default fields into a fresh builder. Its lists are shared
        // with the prototype until the builder first changes them, because mergeFrom takes the
        // list as it is when its own list is empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance because it holds nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another message's builder; the parent builder is told
        // when this builder changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.discount.ItemFlow}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.discount.ItemFlow)
            ItemFlowOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor as the message, so descriptor-based setters on the builder
            // address the fields declared for ItemFlow.
            return SupermarketProtos.internal_static_fifthave_promo_ItemFlow_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SupermarketProtos.internal_static_fifthave_promo_ItemFlow_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ItemFlow.class, Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.discount.ItemFlow.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // The parent is kept by the superclass, and onChanged calls in this builder reach it
            // from then on.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets every field to its default. A list that has been moved into a
            // RepeatedFieldBuilderV3 leaves the plain field null, so the field builder is cleared
            // and kept instead of being dropped.
            super.clear();
            bitField0_ = 0;
            title_ = "";
            // Without a field builder the list is replaced by the shared empty list rather than
            // emptied in place, because the old list may already belong to a built message.
            if (itemTabsBuilder_ == null) {
                itemTabs_ = java.util.Collections.emptyList();
            } else {
                itemTabs_ = null;
                itemTabsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (screenTabsBuilder_ == null) {
                screenTabs_ = java.util.Collections.emptyList();
            } else {
                screenTabs_ = null;
                screenTabsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (rankProductsBuilder_ == null) {
                rankProducts_ = java.util.Collections.emptyList();
            } else {
                rankProducts_ = null;
                rankProductsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            // has_more goes back to false; its bit was already cleared when bitField0_ was set to
            // 0 above.
            hasMore_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SupermarketProtos.internal_static_fifthave_promo_ItemFlow_descriptor;
        }

        @Override
        public ItemFlow getDefaultInstanceForType() {
            return ItemFlow.getDefaultInstance();
        }

        @Override
        public ItemFlow build() {
            // The result is always initialized because ItemFlow has no required fields, so this
            // behaves like buildPartial and the exception branch is not taken.
            ItemFlow result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ItemFlow buildPartial() {
            // Lists move first and always, because the new message's list fields start out null.
            // Scalars follow only if a bit is still set. For example, a set title plus one added
            // item gives bitField0_ 0x3. Moving the lists clears 0x2 and leaves 0x1, so
            // buildPartial0 copies the title. With bitField0_ at 0, the message keeps its default
            // title and flag.
            ItemFlow result = new ItemFlow(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) buildPartial0(result);
            // Marks the builder as clean, so a later change is reported to a parent builder again.
            onBuilt();
            return result;
        }

        /**
         * A plain list with its owned bit set is wrapped with unmodifiableList and the bit is
         * cleared. A later edit on this builder then copies the list instead of changing the one
         * the message now holds. Without the bit, the list is the shared empty list or one taken
         * from a merged message, and it is handed over as it is. With a field builder, its build()
         * makes the list.
         */
        private void buildPartialRepeatedFields(ItemFlow result) {
            if (itemTabsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    itemTabs_ = java.util.Collections.unmodifiableList(itemTabs_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.itemTabs_ = itemTabs_;
            } else {
                result.itemTabs_ = itemTabsBuilder_.build();
            }
            if (screenTabsBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)) {
                    screenTabs_ = java.util.Collections.unmodifiableList(screenTabs_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.screenTabs_ = screenTabs_;
            } else {
                result.screenTabs_ = screenTabsBuilder_.build();
            }
            if (rankProductsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    rankProducts_ = java.util.Collections.unmodifiableList(rankProducts_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.rankProducts_ = rankProducts_;
            } else {
                result.rankProducts_ = rankProductsBuilder_.build();
            }
        }

        /**
         * The bits are read once into a local. Title and has_more are copied only when their bits
         * are set; otherwise the message keeps its own defaults.
         */
        private void buildPartial0(ItemFlow result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.hasMore_ = hasMore_;
            }
        }

        @Override
        public Builder clone() {
            // This override and the four descriptor-based ones below only narrow the return type
            // to Builder so calls can be chained; the work is done in the superclass.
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
            // An ItemFlow takes the typed path below; any other Message is merged field by field
            // through the descriptor in the superclass.
            if (other instanceof ItemFlow) {
                return mergeFrom((ItemFlow) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ItemFlow other) {
            // Merging the default instance adds nothing, so the method returns at once without
            // firing onChanged.
            if (other == ItemFlow.getDefaultInstance()) {
                return this;
            }
            // A non-empty title replaces the current one, while an empty title leaves it alone.
            // The raw field is copied, so a ByteString stays undecoded.
            if (!other.getTitle().isEmpty()) {
                title_ = other.title_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Lists concatenate: merging [a] into [b] gives [b, a]. If this builder's list is
            // empty, it takes other's list and clears the 0x2 bit. No copy is made until an edit
            // calls ensureItemTabsIsMutable.
            if (itemTabsBuilder_ == null) {
                if (!other.itemTabs_.isEmpty()) {
                    if (itemTabs_.isEmpty()) {
                        itemTabs_ = other.itemTabs_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureItemTabsIsMutable();
                        itemTabs_.addAll(other.itemTabs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.itemTabs_.isEmpty()) {
                    // An empty field builder is disposed of and replaced by other's list, which
                    // again avoids a copy. alwaysUseFieldBuilders is a runtime switch; when it is
                    // on, the field builder is created again at once around that list.
                    if (itemTabsBuilder_.isEmpty()) {
                        itemTabsBuilder_.dispose();
                        itemTabsBuilder_ = null;
                        itemTabs_ = other.itemTabs_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        itemTabsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getItemTabsFieldBuilder() : null;
                    } else {
                        // Otherwise each of other's items is appended to the field builder; this
                        // branch calls no onChanged of its own.
                        itemTabsBuilder_.addAllMessages(other.itemTabs_);
                    }
                }
            }
            // Same merge rules as the item list, using bit 0x4 for ownership of screenTabs_.
            if (screenTabsBuilder_ == null) {
                if (!other.screenTabs_.isEmpty()) {
                    if (screenTabs_.isEmpty()) {
                        screenTabs_ = other.screenTabs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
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
                        bitField0_ = (bitField0_ & ~0x00000004);
                        screenTabsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getScreenTabsFieldBuilder() : null;
                    } else {
                        screenTabsBuilder_.addAllMessages(other.screenTabs_);
                    }
                }
            }
            // Same merge rules as the item list, using bit 0x8 for ownership of rankProducts_.
            if (rankProductsBuilder_ == null) {
                if (!other.rankProducts_.isEmpty()) {
                    if (rankProducts_.isEmpty()) {
                        rankProducts_ = other.rankProducts_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureRankProductsIsMutable();
                        rankProducts_.addAll(other.rankProducts_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rankProducts_.isEmpty()) {
                    if (rankProductsBuilder_.isEmpty()) {
                        rankProductsBuilder_.dispose();
                        rankProductsBuilder_ = null;
                        rankProducts_ = other.rankProducts_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        rankProductsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRankProductsFieldBuilder() : null;
                    } else {
                        rankProductsBuilder_.addAllMessages(other.rankProducts_);
                    }
                }
            }
            // A false flag counts as unset and never overwrites a true one. Merging false into
            // true keeps true, and merging true into false gives true.
            if (other.getHasMore() != false) {
                setHasMore(other.getHasMore());
            }
            // Unknown fields are merged as well, and a final onChanged covers any changes made
            // through the field builders.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads one tag at a time. A tag packs the field number and wire type as number <<
                // 3 | type, so 10, 18, 26 and 34 are fields 1 to 4 as length-delimited records and
                // 40 is field 5 as a varint. Tag 0 means the input has ended.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException.
                            // If the title appears twice, the last value wins.
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Each record is appended, so three records with tag 18 give three
                            // items in the order read. If a field builder exists, it receives the
                            // item instead of the plain list.
                            ItemTab m =
                                    input.readMessage(
                                            ItemTab.parser(),
                                            extensionRegistry);
                            if (itemTabsBuilder_ == null) {
                                ensureItemTabsIsMutable();
                                itemTabs_.add(m);
                            } else {
                                itemTabsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        case 26: {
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
                        } // case 26
                        case 34: {
                            RankProduct m =
                                    input.readMessage(
                                            RankProduct.parser(),
                                            extensionRegistry);
                            if (rankProductsBuilder_ == null) {
                                ensureRankProductsIsMutable();
                                rankProducts_.add(m);
                            } else {
                                rankProductsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 34
                        case 40: {
                            // Any nonzero varint reads as true, and the bit is set even for false,
                            // so buildPartial0 copies the value either way.
                            hasMore_ = input.readBool();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        default: {
                            // An unrecognized tag is kept in the unknown field set.
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol exception that wraps an I/O failure back into
                // that IOException, so the caller sees the real cause.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, so a parent builder learns of the fields
                // read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bit 0x1 means the title was set and bit 0x10 means has_more was set. Bits 0x2, 0x4 and
         * 0x8 mean the item, screen or rank list is an ArrayList this builder made and may change
         * in place.
         */
        private int bitField0_;

        /**
         * Like the message's field, this holds either a String or a UTF-8 ByteString, converted on
         * demand by the two getters below.
         */
        private Object title_ = "";

        /**
         * <pre>
         * 页面标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        public String getTitle() {
            // A ByteString from setTitleBytes or getTitleBytes is decoded once and the String is
            // kept in its place.
            Object ref = title_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 页面标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                // Encodes the String once and caches the ByteString; getTitle will switch the
                // field back if it is called later.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 页面标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            // Null is rejected. An empty string is accepted and sets bit 0x1, and buildPartial
            // copies it, but writeTo then leaves it out as a default.
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 页面标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            // Takes the default instance's title and clears the bit, so buildPartial0 leaves the
            // message's own default in place.
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 页面标题
         * </pre>
         *
         * <code>string title = 1;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so the field never holds text that getTitle could not decode.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. It becomes null once getItemTabsFieldBuilder
         * moves it into itemTabsBuilder_, and from then on only the field builder holds the items.
         */
        private List<ItemTab> itemTabs_ =
                java.util.Collections.emptyList();

        private void ensureItemTabsIsMutable() {
            // Copy on write: the first edit copies whatever list is present into a new ArrayList
            // and sets 0x2, and later edits reuse it. For example, after merging a message with 2
            // items, addItemTabs copies those 2 and appends a third without touching the source
            // message's list.
            if (!((bitField0_ & 0x00000002) != 0)) {
                itemTabs_ = new ArrayList<ItemTab>(itemTabs_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a nested builder is asked for. While it is non-null, every accessor below
         * delegates to it and itemTabs_ is not used.
         */
        private RepeatedFieldBuilderV3<
                ItemTab, ItemTab.Builder, ItemTabOrBuilder> itemTabsBuilder_;

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public List<ItemTab> getItemTabsList() {
            if (itemTabsBuilder_ == null) {
                // A read-only view, so callers cannot change the list without going through
                // ensureItemTabsIsMutable.
                return java.util.Collections.unmodifiableList(itemTabs_);
            } else {
                return itemTabsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public int getItemTabsCount() {
            if (itemTabsBuilder_ == null) {
                return itemTabs_.size();
            } else {
                return itemTabsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public ItemTab getItemTabs(int index) {
            if (itemTabsBuilder_ == null) {
                return itemTabs_.get(index);
            } else {
                return itemTabsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder setItemTabs(
                int index, ItemTab value) {
            if (itemTabsBuilder_ == null) {
                // Null is rejected here on the plain-list path. The index must lie in 0 to count -
                // 1, otherwise the list throws IndexOutOfBoundsException.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemTabsIsMutable();
                itemTabs_.set(index, value);
                onChanged();
            } else {
                itemTabsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder setItemTabs(
                int index, ItemTab.Builder builderForValue) {
            if (itemTabsBuilder_ == null) {
                ensureItemTabsIsMutable();
                // The given builder is built at once, so later changes to that builder do not
                // reach this list.
                itemTabs_.set(index, builderForValue.build());
                onChanged();
            } else {
                itemTabsBuilder_.setMessage(
                        index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder addItemTabs(ItemTab value) {
            if (itemTabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemTabsIsMutable();
                itemTabs_.add(value);
                onChanged();
            } else {
                itemTabsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder addItemTabs(
                int index, ItemTab value) {
            if (itemTabsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemTabsIsMutable();
                // The index may equal the count, which appends; any higher index throws
                // IndexOutOfBoundsException.
                itemTabs_.add(index, value);
                onChanged();
            } else {
                itemTabsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder addItemTabs(
                ItemTab.Builder builderForValue) {
            if (itemTabsBuilder_ == null) {
                ensureItemTabsIsMutable();
                itemTabs_.add(builderForValue.build());
                onChanged();
            } else {
                itemTabsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder addItemTabs(
                int index, ItemTab.Builder builderForValue) {
            if (itemTabsBuilder_ == null) {
                ensureItemTabsIsMutable();
                itemTabs_.add(index, builderForValue.build());
                onChanged();
            } else {
                itemTabsBuilder_.addMessage(
                        index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder addAllItemTabs(
                Iterable<? extends ItemTab> values) {
            if (itemTabsBuilder_ == null) {
                ensureItemTabsIsMutable();
                // The list is made private first, so the values are appended to this builder's own
                // copy. A null element is rejected with NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, itemTabs_);
                onChanged();
            } else {
                itemTabsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder clearItemTabs() {
            if (itemTabsBuilder_ == null) {
                // The list is replaced rather than emptied, because it may be shared with a built
                // message. Clearing the bit makes the next edit copy again.
                itemTabs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                itemTabsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public Builder removeItemTabs(int index) {
            if (itemTabsBuilder_ == null) {
                ensureItemTabsIsMutable();
                // Elements after the index shift down by one; an index outside 0 to count - 1
                // throws IndexOutOfBoundsException.
                itemTabs_.remove(index);
                onChanged();
            } else {
                itemTabsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public ItemTab.Builder getItemTabsBuilder(
                int index) {
            // The first call switches the field into field-builder mode. The returned builder is
            // live, so edits to it show up in this builder's list without a further set call.
            return getItemTabsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public ItemTabOrBuilder getItemTabsOrBuilder(
                int index) {
            if (itemTabsBuilder_ == null) {
                return itemTabs_.get(index);
            } else {
                return itemTabsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public List<? extends ItemTabOrBuilder>
        getItemTabsOrBuilderList() {
            if (itemTabsBuilder_ != null) {
                return itemTabsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(itemTabs_);
            }
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public ItemTab.Builder addItemTabsBuilder() {
            // Appends a default ItemTab and returns its builder for editing in place; the new
            // element is last, at index count - 1.
            return getItemTabsFieldBuilder().addBuilder(
                    ItemTab.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public ItemTab.Builder addItemTabsBuilder(
                int index) {
            return getItemTabsFieldBuilder().addBuilder(
                    index, ItemTab.getDefaultInstance());
        }

        /**
         * <code>repeated .fifthave.promo.ItemTab item_tabs = 2;</code>
         */
        public List<ItemTab.Builder>
        getItemTabsBuilderList() {
            // The returned builders are live, like those from getItemTabsBuilder, and asking for
            // them switches the field into field-builder mode.
            return getItemTabsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ItemTab, ItemTab.Builder, ItemTabOrBuilder>
        getItemTabsFieldBuilder() {
            if (itemTabsBuilder_ == null) {
                // Hands the current list to a new RepeatedFieldBuilderV3. It passes whether the
                // list is owned (bit 0x2), so a shared list is copied before any change, and
                // isClean, so change notices start in the right state.
                itemTabsBuilder_ = new RepeatedFieldBuilderV3<
                        ItemTab, ItemTab.Builder, ItemTabOrBuilder>(
                        itemTabs_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                // The plain field is nulled so that only the field builder holds the items from
                // now on.
                itemTabs_ = null;
            }
            return itemTabsBuilder_;
        }

        /**
         * Same copy-on-write scheme as the item list, with bit 0x4 marking a list this builder
         * owns.
         */
        private List<ScreenTab> screenTabs_ =
                java.util.Collections.emptyList();

        private void ensureScreenTabsIsMutable() {
            // The first edit copies the current list, empty or shared, into a new ArrayList and
            // sets 0x4.
            if (!((bitField0_ & 0x00000004) != 0)) {
                screenTabs_ = new ArrayList<ScreenTab>(screenTabs_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a nested ScreenTab builder is asked for; while set, it holds the items and
         * screenTabs_ is null.
         */
        private RepeatedFieldBuilderV3<
                ScreenTab, ScreenTab.Builder, ScreenTabOrBuilder> screenTabsBuilder_;

        public List<ScreenTab> getScreenTabsList() {
            if (screenTabsBuilder_ == null) {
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
                // Null is rejected on the plain-list path; an index out of range throws
                // IndexOutOfBoundsException.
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
                // The given builder is built at once, so later edits to it are not seen here.
                screenTabs_.set(index, builderForValue.build());
                onChanged();
            } else {
                screenTabsBuilder_.setMessage(
                        index, builderForValue.build());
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
                screenTabsBuilder_.addMessage(
                        index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllScreenTabs(
                Iterable<? extends ScreenTab> values) {
            if (screenTabsBuilder_ == null) {
                ensureScreenTabsIsMutable();
                // Appends to this builder's own copy of the list; a null element is rejected with
                // NullPointerException.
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
                // Replaced rather than emptied, because the old list may belong to a built
                // message.
                screenTabs_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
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
            // Switches the field into field-builder mode and returns a live builder for the
            // element at the index.
            return getScreenTabsFieldBuilder().getBuilder(index);
        }

        public ScreenTabOrBuilder getScreenTabsOrBuilder(
                int index) {
            if (screenTabsBuilder_ == null) {
                return screenTabs_.get(index);
            } else {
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
                // Moves the list into a field builder, passing bit 0x4 so a shared list is copied
                // before it is changed, then nulls screenTabs_.
                screenTabsBuilder_ = new RepeatedFieldBuilderV3<
                        ScreenTab, ScreenTab.Builder, ScreenTabOrBuilder>(
                        screenTabs_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                screenTabs_ = null;
            }
            return screenTabsBuilder_;
        }

        /**
         * Same copy-on-write scheme as the item list, with bit 0x8 marking a list this builder
         * owns.
         */
        private List<RankProduct> rankProducts_ =
                java.util.Collections.emptyList();

        private void ensureRankProductsIsMutable() {
            // The first edit copies the current list into a new ArrayList and sets 0x8; later
            // edits change that copy in place.
            if (!((bitField0_ & 0x00000008) != 0)) {
                rankProducts_ = new ArrayList<RankProduct>(rankProducts_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Null until a nested RankProduct builder is asked for; while set, it holds the items and
         * rankProducts_ is null.
         */
        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder> rankProductsBuilder_;

        public List<RankProduct> getRankProductsList() {
            if (rankProductsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(rankProducts_);
            } else {
                return rankProductsBuilder_.getMessageList();
            }
        }

        public int getRankProductsCount() {
            if (rankProductsBuilder_ == null) {
                return rankProducts_.size();
            } else {
                return rankProductsBuilder_.getCount();
            }
        }

        public RankProduct getRankProducts(int index) {
            if (rankProductsBuilder_ == null) {
                return rankProducts_.get(index);
            } else {
                return rankProductsBuilder_.getMessage(index);
            }
        }

        public Builder setRankProducts(
                int index, RankProduct value) {
            if (rankProductsBuilder_ == null) {
                // Null is rejected on the plain-list path; an index out of range throws
                // IndexOutOfBoundsException.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRankProductsIsMutable();
                rankProducts_.set(index, value);
                onChanged();
            } else {
                rankProductsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRankProducts(
                int index, RankProduct.Builder builderForValue) {
            if (rankProductsBuilder_ == null) {
                ensureRankProductsIsMutable();
                // The given builder is built at once, so later edits to it are not seen here.
                rankProducts_.set(index, builderForValue.build());
                onChanged();
            } else {
                rankProductsBuilder_.setMessage(
                        index, builderForValue.build());
            }
            return this;
        }

        public Builder addRankProducts(RankProduct value) {
            if (rankProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRankProductsIsMutable();
                rankProducts_.add(value);
                onChanged();
            } else {
                rankProductsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRankProducts(
                int index, RankProduct value) {
            if (rankProductsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRankProductsIsMutable();
                rankProducts_.add(index, value);
                onChanged();
            } else {
                rankProductsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRankProducts(
                RankProduct.Builder builderForValue) {
            if (rankProductsBuilder_ == null) {
                ensureRankProductsIsMutable();
                rankProducts_.add(builderForValue.build());
                onChanged();
            } else {
                rankProductsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRankProducts(
                int index, RankProduct.Builder builderForValue) {
            if (rankProductsBuilder_ == null) {
                ensureRankProductsIsMutable();
                rankProducts_.add(index, builderForValue.build());
                onChanged();
            } else {
                rankProductsBuilder_.addMessage(
                        index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRankProducts(
                Iterable<? extends RankProduct> values) {
            if (rankProductsBuilder_ == null) {
                ensureRankProductsIsMutable();
                // Appends to this builder's own copy of the list; a null element is rejected with
                // NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, rankProducts_);
                onChanged();
            } else {
                rankProductsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearRankProducts() {
            if (rankProductsBuilder_ == null) {
                // Replaced rather than emptied, because the old list may belong to a built
                // message.
                rankProducts_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                rankProductsBuilder_.clear();
            }
            return this;
        }

        public Builder removeRankProducts(int index) {
            if (rankProductsBuilder_ == null) {
                ensureRankProductsIsMutable();
                rankProducts_.remove(index);
                onChanged();
            } else {
                rankProductsBuilder_.remove(index);
            }
            return this;
        }

        public RankProduct.Builder getRankProductsBuilder(
                int index) {
            // Switches the field into field-builder mode and returns a live builder for the
            // element at the index.
            return getRankProductsFieldBuilder().getBuilder(index);
        }

        public RankProductOrBuilder getRankProductsOrBuilder(
                int index) {
            if (rankProductsBuilder_ == null) {
                return rankProducts_.get(index);
            } else {
                return rankProductsBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends RankProductOrBuilder>
        getRankProductsOrBuilderList() {
            if (rankProductsBuilder_ != null) {
                return rankProductsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rankProducts_);
            }
        }

        public RankProduct.Builder addRankProductsBuilder() {
            return getRankProductsFieldBuilder().addBuilder(
                    RankProduct.getDefaultInstance());
        }

        public RankProduct.Builder addRankProductsBuilder(
                int index) {
            return getRankProductsFieldBuilder().addBuilder(
                    index, RankProduct.getDefaultInstance());
        }

        public List<RankProduct.Builder>
        getRankProductsBuilderList() {
            return getRankProductsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                RankProduct, RankProduct.Builder, RankProductOrBuilder>
        getRankProductsFieldBuilder() {
            if (rankProductsBuilder_ == null) {
                // Moves the list into a field builder, passing bit 0x8 so a shared list is copied
                // before it is changed, then nulls rankProducts_.
                rankProductsBuilder_ = new RepeatedFieldBuilderV3<
                        RankProduct, RankProduct.Builder, RankProductOrBuilder>(
                        rankProducts_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                rankProducts_ = null;
            }
            return rankProductsBuilder_;
        }

        /**
         * Paired with bit 0x10 in bitField0_, which records whether a value was set.
         */
        private boolean hasMore_;

        /**
         * <pre>
         * 是否有更多商品
         * </pre>
         *
         * <code>bool has_more = 5;</code>
         *
         * @return The hasMore.
         */
        @Override
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * <pre>
         * 是否有更多商品
         * </pre>
         *
         * <code>bool has_more = 5;</code>
         *
         * @param value The hasMore to set.
         * @return This builder for chaining.
         */
        public Builder setHasMore(boolean value) {

            // Setting false still sets bit 0x10, so buildPartial0 copies false into the message,
            // the same value as its default.
            hasMore_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 是否有更多商品
         * </pre>
         *
         * <code>bool has_more = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHasMore() {
            // Clears the bit so buildPartial0 skips the flag and the message keeps its default
            // false.
            bitField0_ = (bitField0_ & ~0x00000010);
            hasMore_ = false;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.discount.ItemFlow)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.discount.ItemFlow)
    private static final ItemFlow DEFAULT_INSTANCE;

    static {
        // Created once, when the class is loaded, through the no-argument constructor. newBuilder,
        // toBuilder and mergeFrom compare against this exact object.
        DEFAULT_INSTANCE = new ItemFlow();
    }

    public static ItemFlow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ItemFlow>
            PARSER = new AbstractParser<ItemFlow>() {
        @Override
        public ItemFlow parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Does not check initialization. On any failure, the part read so far is built and
            // attached with setUnfinishedMessage, so a caller can recover it from the exception.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turned into InvalidProtocolBufferException so the parser's only checked failure
                // type stays the same.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped as well, and it carries the partly read message
                // like the other two cases.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, because the checking parse methods inherited from
            // AbstractParser test initialization themselves.
            return builder.buildPartial();
        }
    };

    public static Parser<ItemFlow> parser() {
        return PARSER;
    }

    @Override
    public Parser<ItemFlow> getParserForType() {
        return PARSER;
    }

    @Override
    public ItemFlow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
