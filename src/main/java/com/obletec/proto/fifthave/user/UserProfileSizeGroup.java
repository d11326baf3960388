/*
 * Defines an immutable protobuf message holding one repeated field, a list of MultiUserProfileSize
 * entries under field number 1, together with its Builder. The shared PARSER creates a Builder,
 * merges wire bytes into it and returns buildPartial, so every parseFrom overload ends in
 * Builder.mergeFrom. The message caches its serialized size, hash code and initialized flag in
 * fields, and it is safe to cache them only because a built message never changes. The Builder
 * keeps the list either as a plain List or, once nested builders are asked for, in a
 * RepeatedFieldBuilderV3, and each accessor checks which of the two is live.
 */
package com.obletec.proto.fifthave.user;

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
import java.util.Objects;

public final class UserProfileSizeGroup extends
        GeneratedMessageV3 implements UserProfileSizeGroupOrBuilder {

    /**
     * Shared empty message; newBuilder starts from it, and mergeFrom treats a merge of this exact
     * instance as a no-op.
     */
    private static final UserProfileSizeGroup DEFAULT_INSTANCE = new UserProfileSizeGroup();
    public static final int USER_PROFILE_SIZE_FIELD_NUMBER = 1;
    /**
     * Every parse goes through a Builder, so a failed parse can still attach whatever was read
     * before the error.
     */
    private static final Parser<UserProfileSizeGroup> PARSER = new AbstractParser<UserProfileSizeGroup>() {
        @Override
        public UserProfileSizeGroup parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            UserProfileSizeGroup.Builder builder = UserProfileSizeGroup.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The partial message lets callers inspect the entries decoded before the stream
                // broke.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                // This message has no required fields, so this branch is reached only if a nested
                // message reports itself uninitialized; it is rethrown as the parse exception
                // type.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // A plain I/O failure is wrapped so that parsePartialFrom only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the entries in wire order; it is filled only by the Builder through
     * buildPartialRepeatedFields.
     */
    private List<MultiUserProfileSize> userProfileSize_;

    /**
     * Used by buildPartial; the list is assigned afterwards by the builder, not here.
     */
    private UserProfileSizeGroup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the empty list means getters never see null.
     */
    private UserProfileSizeGroup() {
        this.userProfileSize_ = Collections.emptyList();
    }

    public static UserProfileSizeGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeGroup_descriptor;
    }

    public static Builder newBuilder() {
        // Because toBuilder special-cases DEFAULT_INSTANCE, this returns a fresh Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserProfileSizeGroup userProfileSizeGroup) {
        // Copies the prototype's entries and unknown fields into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(userProfileSizeGroup);
    }

    public static UserProfileSizeGroup parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, so several messages can follow each other on one
        // stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static UserProfileSizeGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static UserProfileSizeGroup parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static UserProfileSizeGroup parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static UserProfileSizeGroup parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static UserProfileSizeGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static UserProfileSizeGroup parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static UserProfileSizeGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static UserProfileSizeGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static UserProfileSizeGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static UserProfileSizeGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static UserProfileSizeGroup parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static Parser<UserProfileSizeGroup> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        // Entries are compared in order by List.equals, then unknown fields must match as well.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserProfileSizeGroup)) {
            // Non-matching types fall back to the superclass comparison instead of returning false
            // directly.
            return super.equals(obj);
        }
        UserProfileSizeGroup userProfileSizeGroup = (UserProfileSizeGroup) obj;
        if (!getUserProfileSizeList().equals(userProfileSizeGroup.getUserProfileSizeList())) {
            return false;
        }
        return getUnknownFields().equals(userProfileSizeGroup.getUnknownFields());
    }

    @Override
    public UserProfileSizeGroup getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<UserProfileSizeGroup> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the stored size is returned without
        // walking the list.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each entry costs one tag byte, a varint length and the entry body; for two entries of 5
        // bytes each that is 7 + 7 = 14 bytes before unknown fields are added.
        for (int i3 = 0; i3 < this.userProfileSize_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, this.userProfileSize_.get(i3));
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public MultiUserProfileSize getUserProfileSize(int i) {
        return this.userProfileSize_.get(i);
    }

    @Override
    public int getUserProfileSizeCount() {
        return this.userProfileSize_.size();
    }

    @Override
    public List<MultiUserProfileSize> getUserProfileSizeList() {
        // Returns the internal list itself, not a copy; the Builder makes it unmodifiable when it
        // builds from a plain list.
        return this.userProfileSize_;
    }

    @Override
    public MultiUserProfileSizeOrBuilder getUserProfileSizeOrBuilder(int i) {
        return this.userProfileSize_.get(i);
    }

    @Override
    public List<? extends MultiUserProfileSizeOrBuilder> getUserProfileSizeOrBuilderList() {
        return this.userProfileSize_;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getDescriptor().hashCode() + 779;
        // The list mixes into the hash only when non-empty, combining field number 1 with
        // multipliers 37 and 53, so an empty message hashes from the descriptor and unknown fields
        // alone.
        if (getUserProfileSizeCount() > 0) {
            hashCode = (((hashCode * 37) + 1) * 53) + getUserProfileSizeList().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection-based field access to this class and its Builder; the table is set up
        // lazily on first use.
        return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(UserProfileSizeGroup.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Builders created with a parent report changes upward when they are used as nested field
        // builders.
        return new Builder(builderParent);
    }

    @Override
    public Builder toBuilder() {
        // Skipping mergeFrom for the default instance avoids copying an empty list and empty
        // unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Entries are written in list order, each as a length-delimited field 1, followed by any
        // unknown fields kept from parsing.
        for (int i = 0; i < this.userProfileSize_.size(); i++) {
            codedOutputStream.writeMessage(1, this.userProfileSize_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Called through the superclass to create blank instances; this yields the same empty-list
        // state as DEFAULT_INSTANCE.
        return new UserProfileSizeGroup();
    }

    /**
     * Accumulates entries and unknown fields and turns them into a UserProfileSizeGroup with build
     * or buildPartial. A Builder can be reused after building, because the list it hands over is
     * copied before its next edit.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements UserProfileSizeGroupOrBuilder {

        /**
         * Bit 0 is set only while userProfileSize_ is a private ArrayList that this builder may
         * change in place.
         */
        private int bitField0_;
        /**
         * Null until nested entry builders are requested; once set, it owns the entries and
         * userProfileSize_ is null.
         */
        private RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> userProfileSizeBuilder_;
        /**
         * Starts as a shared immutable empty list and is copied into an ArrayList before the first
         * edit.
         */
        private List<MultiUserProfileSize> userProfileSize_ = Collections.emptyList();

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
        }

        private void buildPartial0(UserProfileSizeGroup userProfileSizeGroup) {
        }

        private void buildPartialRepeatedFields(UserProfileSizeGroup userProfileSizeGroup) {
            // Two storage modes: in plain-list mode the list is handed over, otherwise the field
            // builder produces the list.
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // When the builder owns a mutable list, it is wrapped unmodifiable and bit 0
                // cleared, so the built message and the builder can share it; the next edit copies
                // it first.
                if ((this.bitField0_ & 1) != 0) {
                    this.userProfileSize_ = Collections.unmodifiableList(this.userProfileSize_);
                    this.bitField0_ &= -2;
                }
                userProfileSizeGroup.userProfileSize_ = this.userProfileSize_;
                return;
            }
            userProfileSizeGroup.userProfileSize_ = repeatedFieldBuilderV3.build();
        }

        /**
         * Copy-on-write guard: copies the current list into a new ArrayList only when bit 0 is
         * clear, so the shared or immutable list is never written to.
         */
        private void ensureUserProfileSizeIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.userProfileSize_ = new ArrayList<>(this.userProfileSize_);
                this.bitField0_ |= 1;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeGroup_descriptor;
        }

        /**
         * Switches to field-builder mode on first call, passing the current list and whether this
         * builder owns it; the list field is then nulled and all later access goes through the
         * field builder.
         */
        private RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> getUserProfileSizeFieldBuilder() {
            if (this.userProfileSizeBuilder_ == null) {
                this.userProfileSizeBuilder_ = new RepeatedFieldBuilderV3<>(this.userProfileSize_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.userProfileSize_ = null;
            }
            return this.userProfileSizeBuilder_;
        }

        public Builder addAllUserProfileSize(Iterable<? extends MultiUserProfileSize> iterable) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureUserProfileSizeIsMutable();
                // The list is made mutable first, so adding to a previously shared list never
                // changes the message it came from.
                AbstractMessageLite.Builder.addAll(iterable, this.userProfileSize_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        public Builder addUserProfileSize(MultiUserProfileSize multiUserProfileSize) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Null is rejected here in plain-list mode; in field-builder mode the check is
                // left to RepeatedFieldBuilderV3.
                Objects.requireNonNull(multiUserProfileSize);
                ensureUserProfileSizeIsMutable();
                this.userProfileSize_.add(multiUserProfileSize);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(multiUserProfileSize);
            }
            return this;
        }

        public MultiUserProfileSize.Builder addUserProfileSizeBuilder() {
            // Appends a default entry and returns its live builder; edits to it show up when this
            // Builder builds.
            return getUserProfileSizeFieldBuilder().addBuilder(MultiUserProfileSize.getDefaultInstance());
        }

        public Builder clearUserProfileSize() {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // Returning to the shared empty list and clearing bit 0 means the next add copies
                // it into a fresh ArrayList.
                this.userProfileSize_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeGroup_descriptor;
        }

        @Override
        public UserProfileSizeGroup getDefaultInstanceForType() {
            return UserProfileSizeGroup.getDefaultInstance();
        }

        @Override
        public MultiUserProfileSize getUserProfileSize(int i) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            // Reads from whichever store is live; in field-builder mode getMessage builds the
            // entry from its nested builder if needed.
            return repeatedFieldBuilderV3 == null ? this.userProfileSize_.get(i) : repeatedFieldBuilderV3.getMessage(i);
        }

        public MultiUserProfileSize.Builder getUserProfileSizeBuilder(int i) {
            // Calling any of the nested-builder accessors moves this Builder into field-builder
            // mode for good, unless a later mergeFrom finds that store empty.
            return getUserProfileSizeFieldBuilder().getBuilder(i);
        }

        public List<MultiUserProfileSize.Builder> getUserProfileSizeBuilderList() {
            return getUserProfileSizeFieldBuilder().getBuilderList();
        }

        @Override
        public int getUserProfileSizeCount() {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            return repeatedFieldBuilderV3 == null ? this.userProfileSize_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public List<MultiUserProfileSize> getUserProfileSizeList() {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            // The plain list is wrapped so callers cannot change the builder's entries through the
            // returned list.
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.userProfileSize_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public MultiUserProfileSizeOrBuilder getUserProfileSizeOrBuilder(int i) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            return repeatedFieldBuilderV3 == null ? this.userProfileSize_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends MultiUserProfileSizeOrBuilder> getUserProfileSizeOrBuilderList() {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.userProfileSize_);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserProfileSizeProtos.internal_static_fifthave_user_UserProfileSizeGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(UserProfileSizeGroup.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // The registry must be non-null even though this message declares no extensions.
            Objects.requireNonNull(extensionRegistryLite);
            boolean z = false;
            // Reads tags until the end of input (tag 0) or until parseUnknownField returns false,
            // which ends the merge at that tag.
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2, i.e. (1 << 3) | 2, a
                            // length-delimited embedded MultiUserProfileSize.
                            if (readTag != 10) {
                                // Other tags are kept as unknown fields so they survive a
                                // parse-then-write round trip.
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                            } else {
                                MultiUserProfileSize multiUserProfileSize = codedInputStream.readMessage(MultiUserProfileSize.parser(), extensionRegistryLite);
                                RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureUserProfileSizeIsMutable();
                                    // Each parsed entry is appended, so merging onto a non-empty
                                    // Builder adds to its entries rather than replacing them.
                                    this.userProfileSize_.add(multiUserProfileSize);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(multiUserProfileSize);
                                }
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an IOException that the parser wrapped, so callers see the
                        // original I/O error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Listeners are notified even on failure, because entries read before the
                    // error have already been added.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Same-type messages take the typed merge below; other messages go through reflection
            // in the superclass.
            if (message instanceof UserProfileSizeGroup) {
                return mergeFrom((UserProfileSizeGroup) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder removeUserProfileSize(int i) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureUserProfileSizeIsMutable();
                // Removal uses List semantics: later entries shift down by one, and an index out
                // of range throws.
                this.userProfileSize_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        public Builder addUserProfileSize(int i, MultiUserProfileSize multiUserProfileSize) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(multiUserProfileSize);
                ensureUserProfileSizeIsMutable();
                // Inserts before position i; i may equal the current count to append.
                this.userProfileSize_.add(i, multiUserProfileSize);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, multiUserProfileSize);
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets ownership of the list; the following branch then picks the empty state that
            // fits the current mode.
            this.bitField0_ = 0;
            if (this.userProfileSizeBuilder_ == null) {
                this.userProfileSize_ = Collections.emptyList();
            } else {
                // In field-builder mode the builder stays and is emptied, so later accessors keep
                // going through it.
                this.userProfileSize_ = null;
                this.userProfileSizeBuilder_.clear();
            }
            this.bitField0_ &= -2;
            return this;
        }

        @Override
        public UserProfileSizeGroup build() {
            // isInitialized always reports true here, so build only adds the check and never
            // throws for this type.
            UserProfileSizeGroup buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public UserProfileSizeGroup buildPartial() {
            // The constructor copies the Builder's unknown fields, then the list is attached
            // separately below.
            UserProfileSizeGroup userProfileSizeGroup = new UserProfileSizeGroup(this);
            buildPartialRepeatedFields(userProfileSizeGroup);
            // Non-list fields would be copied here; with bit 0 cleared by the step above, this
            // call is skipped in plain-list mode.
            if (this.bitField0_ != 0) {
                buildPartial0(userProfileSizeGroup);
            }
            // Marks the Builder as built so later edits notify listeners again.
            onBuilt();
            return userProfileSizeGroup;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        public Builder setUserProfileSize(int i, MultiUserProfileSize multiUserProfileSize) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                Objects.requireNonNull(multiUserProfileSize);
                ensureUserProfileSizeIsMutable();
                this.userProfileSize_.set(i, multiUserProfileSize);
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, multiUserProfileSize);
            }
            return this;
        }

        public Builder setUserProfileSize(int i, MultiUserProfileSize.Builder builder) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureUserProfileSizeIsMutable();
                // builder.build() runs at call time, so later edits to that nested builder do not
                // reach this entry.
                this.userProfileSize_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        public Builder mergeFrom(UserProfileSizeGroup userProfileSizeGroup) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (userProfileSizeGroup == UserProfileSizeGroup.getDefaultInstance()) {
                return this;
            }
            if (this.userProfileSizeBuilder_ == null) {
                if (!userProfileSizeGroup.userProfileSize_.isEmpty()) {
                    // When this Builder is empty, it shares the other message's list instead of
                    // copying it, and clears bit 0 so the next edit copies first.
                    if (this.userProfileSize_.isEmpty()) {
                        this.userProfileSize_ = userProfileSizeGroup.userProfileSize_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureUserProfileSizeIsMutable();
                        this.userProfileSize_.addAll(userProfileSizeGroup.userProfileSize_);
                    }
                    onChanged();
                }
            } else if (!userProfileSizeGroup.userProfileSize_.isEmpty()) {
                // An empty field builder is dropped and the other list is shared, which is cheaper
                // than copying entries one by one; the field builder is recreated only when
                // alwaysUseFieldBuilders is set.
                if (this.userProfileSizeBuilder_.isEmpty()) {
                    this.userProfileSizeBuilder_.dispose();
                    this.userProfileSizeBuilder_ = null;
                    this.userProfileSize_ = userProfileSizeGroup.userProfileSize_;
                    this.bitField0_ &= -2;
                    this.userProfileSizeBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getUserProfileSizeFieldBuilder() : null;
                } else {
                    // Otherwise the other message's entries are appended after the existing ones,
                    // keeping their order.
                    this.userProfileSizeBuilder_.addAllMessages(userProfileSizeGroup.userProfileSize_);
                }
            }
            // Unknown fields from the other message are merged as well, so they are not lost
            // across merges.
            mergeUnknownFields(userProfileSizeGroup.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder addUserProfileSize(int i, MultiUserProfileSize.Builder builder) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureUserProfileSizeIsMutable();
                this.userProfileSize_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        public Builder addUserProfileSize(MultiUserProfileSize.Builder builder) {
            RepeatedFieldBuilderV3<MultiUserProfileSize, MultiUserProfileSize.Builder, MultiUserProfileSizeOrBuilder> repeatedFieldBuilderV3 = this.userProfileSizeBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureUserProfileSizeIsMutable();
                // The nested builder is built once and stored as an immutable entry, not kept
                // live.
                this.userProfileSize_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        public MultiUserProfileSize.Builder addUserProfileSizeBuilder(int i) {
            // Inserts a default entry at index i and returns its builder, which moves this Builder
            // into field-builder mode.
            return getUserProfileSizeFieldBuilder().addBuilder(i, MultiUserProfileSize.getDefaultInstance());
        }
    }
}
