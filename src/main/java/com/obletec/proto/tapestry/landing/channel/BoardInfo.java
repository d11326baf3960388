/*
 * Holds a protobuf message whose only field is a repeated list of TabInfo entries under field
 * number 1. It parses, serializes, compares and hashes that list together with any unknown fields.
 * A Builder collects tabs in one of two ways: a plain list guarded by a copy-on-write bit, or,
 * once nested builders are requested, a RepeatedFieldBuilderV3. buildPartial then hands the list
 * to a new BoardInfo through the static setTabList hook. Parsing runs through the shared PARSER,
 * which fills a fresh Builder via mergeFrom(CodedInputStream). Size and hash are cached in the
 * base class's memo fields after the first call.
 */
package com.obletec.proto.tapestry.landing.channel;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.BoardInfo}
 */
public final class BoardInfo extends GeneratedMessageV3 implements BoardInfoOrBuilder {

    /**
     * Empty message with an empty tab list. getDefaultInstance, newBuilder and toBuilder all start
     * from it, and mergeFrom uses an identity check against it to skip work.
     */
    private static final BoardInfo DEFAULT_INSTANCE = new BoardInfo();
    /**
     * Shared parser: each call fills a fresh Builder and returns buildPartial, so build's
     * initialization check is not run here. On failure, the partly read message is attached to the
     * thrown InvalidProtocolBufferException so callers can see what was decoded before the error.
     */
    private static final com.google.protobuf.Parser<BoardInfo> PARSER =
            new AbstractParser<BoardInfo>() {
                @Override
                public BoardInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                ) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // An UninitializedMessageException is converted, so callers only have to
                        // handle InvalidProtocolBufferException.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped the same way, keeping one exception type
                        // for all failures.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

    private static final long serialVersionUID = 0L;
    /**
     * Field number of the tab list. writeTo and getSerializedSize write 1 for this field, the
     * Builder's tag 10 case decodes it, and hashCode mixes this constant in.
     */
    public static final int TAB_FIELD_NUMBER = 1;

    public static BoardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ChannelProtos.internal_static_tapestry_landing_channel_BoardInfo_descriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BoardInfo prototype) {
        // Starts empty, then merges the prototype's tabs and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BoardInfo parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read back to back from
        // one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BoardInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BoardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BoardInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BoardInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BoardInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BoardInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BoardInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<BoardInfo> parser() {
        return PARSER;
    }

    /**
     * Tab list of a built message. It is set only by the private no-argument constructor or by
     * setTabList from the Builder, and getTabList returns it directly.
     */
    private List<TabInfo> tab_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private BoardInfo() {
        tab_ = Collections.emptyList();
    }

    /**
     * Leaves tab_ unset; Builder.buildPartial fills it right afterwards through setTabList.
     */
    private BoardInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base class comparison rather than returning
        // false outright.
        if (!(obj instanceof BoardInfo)) {
            return super.equals(obj);
        }
        BoardInfo other = (BoardInfo) obj;

        // List equality compares tabs pairwise in order, so the same tabs in a different order
        // make two messages unequal.
        if (!getTabList()
                .equals(other.getTabList())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public BoardInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<BoardInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; later calls return the stored value without
        // walking the list again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each tab costs its tag, its length varint and its body. For example, two tabs with
        // 5-byte bodies add 1+1+5 bytes each, 14 in total, before unknown fields are counted.
        for (int i = 0; i < tab_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, tab_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public TabInfo getTab(int index) {
        return tab_.get(index);
    }

    @Override
    public int getTabCount() {
        return tab_.size();
    }

    @Override
    public List<TabInfo> getTabList() {
        return tab_;
    }

    @Override
    public TabInfoOrBuilder getTabOrBuilder(
            int index) {
        return tab_.get(index);
    }

    @Override
    public List<? extends TabInfoOrBuilder>
            getTabOrBuilderList() {
        return tab_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed hash, so a hash that really comes out as zero is recomputed on
        // every call, giving the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The tab field is folded in only when the list is non-empty, so a message with no tabs
        // hashes only the descriptor and unknown fields.
        if (getTabCount() > 0) {
            hash = (37 * hash) + TAB_FIELD_NUMBER;
            hash = (53 * hash) + getTabList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ChannelProtos.internal_static_tapestry_landing_channel_BoardInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BoardInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here: the first call stores 1, and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder tied to a parent builder, so edits made through it are reported upward
        // through onChanged.
        return new Builder(parent);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Supplies the base class with a new empty instance whose tab list is the empty list.
        return new BoardInfo();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, so it gets a plain empty Builder; any other message
        // is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes each tab as field 1 in list order, then the unknown fields. The byte count must
        // match what getSerializedSize computes.
        for (int i = 0; i < tab_.size(); i++) {
            output.writeMessage(1, tab_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.BoardInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BoardInfoOrBuilder {

        /**
         * Bit 0x1 set means tab_ is an ArrayList owned by this Builder and may be changed in
         * place. When clear, tab_ may be shared (the empty list, another message's list, or a list
         * already given to a built message) and must be copied before any change.
         */
        private int bitField0_;
        /**
         * Plain storage for tabs, used only while tabBuilder_ is null. Once the field builder
         * exists, this is set to null and all access goes through tabBuilder_.
         */
        private List<TabInfo> tab_ =
                Collections.emptyList();
        /**
         * Created lazily by getTabFieldBuilder when nested TabInfo builders are requested; every
         * tab method branches on whether it exists.
         */
        private RepeatedFieldBuilderV3<
                TabInfo, TabInfo.Builder, TabInfoOrBuilder> tabBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ChannelProtos.internal_static_tapestry_landing_channel_BoardInfo_descriptor;
        }

        private Builder() {

        }

        private Builder(BuilderParent parent) {
            // Changes made through this Builder are reported to the parent through onChanged.
            super(parent);

        }

        public Builder addAllTab(
                Iterable<? extends TabInfo> values) {
            if (tabBuilder_ == null) {
                ensureTabIsMutable();
                // Appends the values in iteration order to the list, which is now private to this
                // Builder.
                AbstractMessageLite.Builder.addAll(
                        values, tab_);
                onChanged();
            } else {
                tabBuilder_.addAllMessages(values);
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder addTab(TabInfo value) {
            if (tabBuilder_ == null) {
                // Null is rejected explicitly in the list branch; in the field-builder branch the
                // value goes straight to tabBuilder_.addMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabIsMutable();
                tab_.add(value);
                onChanged();
            } else {
                tabBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addTab(int index, TabInfo value) {
            if (tabBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabIsMutable();
                // index must lie between 0 and the current count; otherwise ArrayList throws
                // IndexOutOfBoundsException.
                tab_.add(index, value);
                onChanged();
            } else {
                tabBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addTab(TabInfo.Builder builderForValue) {
            if (tabBuilder_ == null) {
                ensureTabIsMutable();
                // The nested builder is built at this point, so later edits to builderForValue do
                // not reach the stored tab.
                tab_.add(builderForValue.build());
                onChanged();
            } else {
                tabBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addTab(
                int index, TabInfo.Builder builderForValue) {
            if (tabBuilder_ == null) {
                ensureTabIsMutable();
                tab_.add(index, builderForValue.build());
                onChanged();
            } else {
                tabBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public TabInfo.Builder addTabBuilder() {
            // Switches storage to the field builder, appends a default TabInfo and returns its
            // live builder; edits made to it appear in the next build.
            return getTabFieldBuilder().addBuilder(
                    TabInfo.getDefaultInstance());
        }

        public TabInfo.Builder addTabBuilder(
                int index) {
            return getTabFieldBuilder().addBuilder(
                    index, TabInfo.getDefaultInstance());
        }

        @Override
        public BoardInfo build() {
            // Throws if the result reports itself as uninitialized; buildPartial skips this check.
            BoardInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BoardInfo buildPartial() {
            // The tab list is moved into the result before onBuilt is called.
            BoardInfo result = new BoardInfo(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Has no singular fields to copy; the tab list is handed over by
         * buildPartialRepeatedFields.
         */
        private void buildPartial0(BoardInfo result) {
        }

        private void buildPartialRepeatedFields(BoardInfo result) {
            if (tabBuilder_ == null) {
                // Freezes the private list and clears the ownership bit, so the message and the
                // Builder can share it. The next edit on the Builder copies the list first through
                // ensureTabIsMutable instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    tab_ = Collections.unmodifiableList(tab_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                BoardInfo.setTabList(result, tab_);
            } else {
                // With a field builder in use, its build() supplies the list for the result.
                BoardInfo.setTabList(result, tabBuilder_.build());
            }
        }

        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            if (tabBuilder_ == null) {
                tab_ = Collections.emptyList();
            } else {
                // In the field-builder branch the tabs live inside tabBuilder_, so tab_ stays null
                // and the field builder is emptied instead.
                tab_ = null;
                tabBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearTab() {
            if (tabBuilder_ == null) {
                // Swapping in the shared empty list needs no copy; the bit is cleared so that the
                // next add creates a new ArrayList.
                tab_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                tabBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public BoardInfo getDefaultInstanceForType() {
            return BoardInfo.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ChannelProtos.internal_static_tapestry_landing_channel_BoardInfo_descriptor;
        }

        @Override
        public TabInfo getTab(int index) {
            if (tabBuilder_ == null) {
                return tab_.get(index);
            }
            return tabBuilder_.getMessage(index);
        }

        public TabInfo.Builder getTabBuilder(
                int index) {
            // Switches storage to the field builder for good; index must be within the current
            // count.
            return getTabFieldBuilder().getBuilder(index);
        }

        public List<TabInfo.Builder>
                getTabBuilderList() {
            return getTabFieldBuilder().getBuilderList();
        }

        @Override
        public int getTabCount() {
            if (tabBuilder_ == null) {
                return tab_.size();
            }
            return tabBuilder_.getCount();
        }

        @Override
        public List<TabInfo> getTabList() {
            if (tabBuilder_ == null) {
                // Returns a read-only view, so changes have to go through the Builder's own
                // methods.
                return Collections.unmodifiableList(tab_);
            }
            return tabBuilder_.getMessageList();
        }

        @Override
        public TabInfoOrBuilder getTabOrBuilder(
                int index) {
            if (tabBuilder_ == null) {
                return tab_.get(index);
            }
            return tabBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends TabInfoOrBuilder>
                getTabOrBuilderList() {
            if (tabBuilder_ != null) {
                return tabBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(tab_);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ChannelProtos.internal_static_tapestry_landing_channel_BoardInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BoardInfo.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // BoardInfo instances take the typed merge below; any other Message goes through the
            // base class's field-by-field merge.
            if (other instanceof BoardInfo) {
                return mergeFrom((BoardInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BoardInfo other) {
            // Merging the default instance adds nothing, so the method returns without even
            // flagging a change.
            if (other == BoardInfo.getDefaultInstance()) {
                return this;
            }
            if (tabBuilder_ == null) {
                if (!BoardInfo.getTabs(other).isEmpty()) {
                    // When this Builder has no tabs yet, it takes the other message's list by
                    // reference and clears the ownership bit, putting off any copy until the next
                    // edit.
                    if (tab_.isEmpty()) {
                        tab_ = BoardInfo.getTabs(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTabIsMutable();
                        // Otherwise the other tabs are appended after the existing ones: merging a
                        // message holding [a] into a Builder holding [x] gives [x, a].
                        tab_.addAll(BoardInfo.getTabs(other));
                    }
                    onChanged();
                }
            } else {
                if (!BoardInfo.getTabs(other).isEmpty()) {
                    // An empty field builder is disposed of and the other list taken directly, as
                    // in the plain-list case. A new field builder is created straight away only
                    // when alwaysUseFieldBuilders is set.
                    if (tabBuilder_.isEmpty()) {
                        tabBuilder_.dispose();
                        tabBuilder_ = null;
                        tab_ = BoardInfo.getTabs(other);
                        bitField0_ = (bitField0_ & ~0x00000001);
                        tabBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders
                                ? getTabFieldBuilder() : null;
                    } else {
                        tabBuilder_.addAllMessages(BoardInfo.getTabs(other));
                    }
                }
            }
            // The other message's unknown fields are merged as well.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                        // encoding for nested messages. Each occurrence appends one TabInfo, so
                        // repeated entries accumulate rather than replace one another.
                        case 10: {
                            TabInfo m = input.readMessage(
                                    TabInfo.parser(),
                                    extensionRegistry);
                            if (tabBuilder_ == null) {
                                ensureTabIsMutable();
                                tab_.add(m);
                            } else {
                                tabBuilder_.addMessage(m);
                            }
                            break;
                        }
                        default: {
                            // Unrecognised fields are kept as unknown fields; a false result, such
                            // as for an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException carried inside, if there is one, instead of the
                // wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so listeners are told about tabs added before the error.
                onChanged();
            }
            return this;
        }

        public Builder removeTab(int index) {
            if (tabBuilder_ == null) {
                ensureTabIsMutable();
                // Later tabs shift down by one; an out-of-range index makes the list throw.
                tab_.remove(index);
                onChanged();
            } else {
                tabBuilder_.remove(index);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Builder setTab(
                int index, TabInfo value) {
            if (tabBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTabIsMutable();
                // Replaces the tab at an existing index and cannot grow the list.
                tab_.set(index, value);
                onChanged();
            } else {
                tabBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setTab(
                int index, TabInfo.Builder builderForValue) {
            if (tabBuilder_ == null) {
                ensureTabIsMutable();
                tab_.set(index, builderForValue.build());
                onChanged();
            } else {
                tabBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        private void ensureTabIsMutable() {
            // The first change after the bit was cleared copies the current, possibly shared, list
            // into a new ArrayList that this Builder owns.
            if (!((bitField0_ & 0x00000001) != 0)) {
                tab_ = new ArrayList<>(tab_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                TabInfo, TabInfo.Builder, TabInfoOrBuilder>
        getTabFieldBuilder() {
            if (tabBuilder_ == null) {
                // Hands the current list and its ownership bit to the field builder, which then
                // holds the data. tab_ is set to null so no path reads a stale list.
                tabBuilder_ = new RepeatedFieldBuilderV3<>(
                        tab_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean()
                );
                tab_ = null;
            }
            return tabBuilder_;
        }

    }

    /**
     * Package-level hook that lets the Builder read a message's private list; the raw List type
     * does no element check.
     */
    static List getTabs(BoardInfo instance) {
        return instance.tab_;
    }

    /**
     * Package-level hook the Builder uses to install the finished list into a new message.
     */
    static void setTabList(BoardInfo instance, List value) {
        instance.tab_ = value;
    }
}
