/*
 * Holds a user's app record as a protocol buffer message with three fields: a platform enum number
 * (field 1), a user id string (field 2) and a nested PageInfo (field 3). Instances come from the
 * nested Builder, which records set fields in a bit mask and copies only those into a new message
 * in buildPartial. PARSER reads a stream through that same builder and then calls buildPartial.
 * Serialization skips fields left at their defaults (platform 0, empty id, absent appInfo), and
 * size and hash are memoized after their first computation.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import proto.PageInfo;

public final class UserApp extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    /**
     * Used only by Builder.buildPartial; fields start at their declared defaults and buildPartial0
     * then overwrites the ones the builder marked as set.
     */
    private UserApp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance, giving the same defaults as the field initializers.
     */
    private UserApp() {
        platform_ = 0;
        userId_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new UserApp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return SettingsProto.userAppDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SettingsProto.userAppFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserApp.class, UserApp.Builder.class);
    }

    /**
     * Maps wire numbers 0 to 5 to named platforms; UNRECOGNIZED (-1) stands for any other number
     * and has neither a wire number nor a descriptor of its own.
     */
    public enum Platform
            implements ProtocolMessageEnum {
        UNKNOWN(0),
        IOS_APP(1),
        ANDROID_APP(2),
        H5_APP(3),
        CURATORS_PORTAL(4),
        DAPPER(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * Lets the protobuf runtime look up constants by number; it delegates to forNumber, so an
         * unknown number yields null.
         */
        private static final Internal.EnumLiteMap<
                Platform> internalValueMap =
                new Internal.EnumLiteMap<
                        Platform>() {
                    public Platform findValueByNumber(int number) {
                        return Platform.forNumber(number);
                    }
                };
        private static final Platform[] VALUES = values();
        private final int value;

        private Platform(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Platform forNumber(int value) {
            // For example, forNumber(3) returns H5_APP, while forNumber(9) or forNumber(-1)
            // returns null rather than UNRECOGNIZED.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return IOS_APP;
                case 2:
                    return ANDROID_APP;
                case 3:
                    return H5_APP;
                case 4:
                    return CURATORS_PORTAL;
                case 5:
                    return DAPPER;
                default:
                    return null;
            }
        }

        /**
         * @return The enum numeric value on the wire.
         */
        @Override
        public final int getNumber() {
            // UNRECOGNIZED's -1 is not a real wire value, so reporting it is refused.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Platform is the first enum type declared inside UserApp's descriptor.
            return UserApp.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * @return The value descriptor for this value.
         */
        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexing by ordinal relies on the constants being declared in the same order as the
            // descriptor's values. UNRECOGNIZED has no matching entry, so it is rejected first.
            return getDescriptor().getValues().get(ordinal());
        }

        /**
         * @return The descriptor for the enum type.
         */
        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * @return The enum numeric value on the wire for platform.
     */
    public int getPlatformValue() {
        // Returns the raw stored number, which may lie outside Platform; a 9 read from the wire
        // stays 9.
        return platform_;
    }

    /**
     * @return The userId.
     */
    public String getUserId() {
        // userId_ holds either a String or a ByteString. On the first read of a ByteString, the
        // bytes are decoded as UTF-8 and the String is cached back into the field, so later calls
        // skip decoding.
        Object ref = userId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }
    }

    /**
     * @return Whether the appInfo field is set.
     */
    public boolean hasAppInfo() {
        // Presence of the message field is tracked by null, unlike the two scalar fields.
        return appInfo_ != null;
    }

    /**
     * @return The appInfo.
     */
    public PageInfo getAppInfo() {
        // Never returns null; an unset field reads as the empty default PageInfo.
        return appInfo_ == null ? PageInfo.getDefaultInstance() : appInfo_;
    }

    /**
     * -1 means not yet computed, 0 means false, and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call records true and every later call returns it.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A platform of 0 writes nothing, which matches the absence of the field on the wire.
        if (platform_ != UserApp.Platform.UNKNOWN.getNumber()) {
            output.writeEnum(1, platform_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            GeneratedMessageV3.writeString(output, 2, userId_);
        }
        if (appInfo_ != null) {
            output.writeMessage(3, getAppInfo());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cache holds because the fields are not
        // altered after buildPartial returns.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (platform_ != UserApp.Platform.UNKNOWN.getNumber()) {
            // For example, platform 2 costs 2 bytes (one tag byte and one varint byte). A user id
            // "abc" adds 5 bytes (tag, length, three characters), for 7 bytes in total with no
            // appInfo and no unknown fields.
            size += CodedOutputStream
                    .computeEnumSize(1, platform_);
        }
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            size += GeneratedMessageV3.computeStringSize(2, userId_);
        }
        if (appInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getAppInfo());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a UserApp falls back to the superclass comparison.
        if (!(obj instanceof UserApp)) {
            return super.equals(obj);
        }
        UserApp other = (UserApp) obj;

        if (platform_ != other.platform_) {
            return false;
        }
        // Compares decoded strings, so a String and a ByteString holding the same text are equal.
        if (!getUserId()
                .equals(other.getUserId())) {
            return false;
        }
        // Presence is compared first, so an unset appInfo and an explicitly set default PageInfo
        // make the messages unequal.
        if (hasAppInfo() != other.hasAppInfo()) {
            return false;
        }
        if (hasAppInfo()) {
            if (!getAppInfo()
                    .equals(other.getAppInfo())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; the fields do not change after construction, so the cached
        // value stays valid.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its field number times 37 and then its value times 53. appInfo is
        // included only when present, which matches equals.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + platform_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getUserId().hashCode();
        if (hasAppInfo()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAppInfo().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public UserApp.Builder newBuilderForType() {
        return newBuilder();
    }

    public static UserApp.Builder newBuilder() {
        // The builder is taken from DEFAULT_INSTANCE, so toBuilder returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public UserApp.Builder toBuilder() {
        // Building from the default instance skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new UserApp.Builder() : new UserApp.Builder().mergeFrom(this);
    }

    @Override
    protected UserApp.Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is used when this message sits inside another builder, so edits
        // can notify that parent.
        UserApp.Builder builder = new UserApp.Builder(parent);
        return builder;
    }

    public static UserApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserApp> parser() {
        return PARSER;
    }

    @Override
    public Parser<UserApp> getParserForType() {
        return PARSER;
    }

    @Override
    public UserApp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final UserApp DEFAULT_INSTANCE = new UserApp();
    /**
     * Always returns buildPartial's result. On any read failure, it attaches the partly read
     * message to the thrown InvalidProtocolBufferException so callers can see what was parsed
     * before the error.
     */
    private static final Parser<UserApp> PARSER = new AbstractParser<UserApp>() {
        @Override
        public UserApp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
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
            return builder.buildPartial();
        }
    };

    private int platform_ = 0;
    /**
     * Volatile because getUserId may swap a ByteString for its decoded String after construction.
     */
    private volatile Object userId_ = "";
    /**
     * Null means the field is unset; getAppInfo substitutes the default instance.
     */
    private PageInfo appInfo_;

    /**
     * Accumulates field values, then produces UserApp instances through build or buildPartial. It
     * also serves as the parse target for PARSER.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        // bit 0: platform, bit 1: user id, bit 2: app info
        private int bitField0;

        private int platform_ = 0;

        private Object userId_ = "";

        private PageInfo appInfo_;
        /**
         * Once this nested builder exists it owns the appInfo value and appInfo_ is nulled, so at
         * most one of the two holds the value at a time.
         */
        private SingleFieldBuilderV3<
                PageInfo, PageInfo.Builder, MessageOrBuilder> appInfoBuilder_;

        private Builder() {
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SettingsProto.userAppFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserApp.class, UserApp.Builder.class);
        }

        /**
         * Disposing the nested builder detaches it, so later edits to it no longer reach this
         * builder.
         */
        @Override
        public UserApp.Builder clear() {
            super.clear();
            bitField0 = 0;
            platform_ = 0;
            userId_ = "";
            appInfo_ = null;
            if (appInfoBuilder_ != null) {
                appInfoBuilder_.dispose();
                appInfoBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SettingsProto.userAppDescriptor;
        }

        @Override
        public UserApp getDefaultInstanceForType() {
            return UserApp.getDefaultInstance();
        }

        @Override
        public UserApp build() {
            // isInitialized on UserApp always ends up true, so build returns the same message that
            // buildPartial would.
            UserApp result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public UserApp buildPartial() {
            UserApp result = new UserApp(this);
            // When no bit is set, the result keeps its constructor defaults and no copying is
            // needed.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(UserApp result) {
            // For example, bitField0 = 0b101 copies platform and appInfo and leaves userId_ at "".
            int from_bitField0_ = bitField0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.platform_ = platform_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.userId_ = userId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // If a nested builder took over the field, its current state is built into a
                // PageInfo.
                result.appInfo_ = appInfoBuilder_ == null
                        ? appInfo_ : appInfoBuilder_.build();
            }
        }

        @Override
        public UserApp.Builder clone() {
            return super.clone();
        }

        @Override
        public UserApp.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public UserApp.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UserApp.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public UserApp.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public UserApp.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public UserApp.Builder mergeFrom(Message other) {
            // Other message types go through the superclass's descriptor-based merge.
            if (other instanceof UserApp) {
                return mergeFrom((UserApp) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public UserApp.Builder mergeFrom(UserApp other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == UserApp.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge never resets a set field. If this
            // builder has platform 2 and other has 0, platform stays 2.
            if (other.platform_ != 0) {
                setPlatformValue(other.getPlatformValue());
            }
            if (!other.getUserId()
                    .isEmpty()) {
                // Copies the stored reference, String or ByteString, without decoding it.
                userId_ = other.userId_;
                bitField0 |= 0x00000002;
                onChanged();
            }
            if (other.hasAppInfo()) {
                mergeAppInfo(other.getAppInfo());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public UserApp.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3 bits, ORed with the wire type. 8 is
                    // field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
                    // values. 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int tmpRaw = input.readEnum();

                            // The raw number is stored without checking it against Platform, so
                            // values unknown to this code are kept and written back out.
                            platform_ = tmpRaw;
                            bitField0 |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Input that is not valid UTF-8 makes this read throw.
                            String s = input.readStringRequireUtf8();

                            userId_ = s;
                            bitField0 |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // Reading into the nested builder merges repeated occurrences of field
                            // 3 instead of letting the last one replace the earlier ones.
                            input.readMessage(
                                    getAppInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000004;
                            break;
                        }
                        default: {
                            // Unrecognized fields are kept in the unknown field set; false comes
                            // back only for an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an underlying IOException, that exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because fields may already have been partly changed.
                onChanged();
            }
            return this;
        }

        /**
         * Accepts any int, not only Platform numbers, and marks the field as set even for 0.
         */
        public UserApp.Builder setPlatformValue(int value) {
            platform_ = value;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @return The appInfo.
         */
        public PageInfo getAppInfo() {
            if (appInfoBuilder_ == null) {
                // Reads from whichever of appInfo_ or the nested builder currently owns the value.
                return appInfo_ == null ? PageInfo.getDefaultInstance() : appInfo_;
            } else {
                return appInfoBuilder_.getMessage();
            }
        }

        public UserApp.Builder mergeAppInfo(PageInfo value) {
            if (appInfoBuilder_ == null) {
                // Merges only into a non-default value that is already present; otherwise value is
                // stored as is. In an empty builder, mergeAppInfo(x) just keeps x.
                if (((bitField0 & 0x00000004) != 0) &&
                        appInfo_ != null &&
                        appInfo_ != PageInfo.getDefaultInstance()) {
                    getAppInfoBuilder().mergeFrom(value);
                } else {
                    appInfo_ = value;
                }
            } else {
                appInfoBuilder_.mergeFrom(value);
            }
            bitField0 |= 0x00000004;
            onChanged();
            return this;
        }

        public PageInfo.Builder getAppInfoBuilder() {
            // The field is marked present even if the caller never edits the returned builder, so
            // buildPartial will include a PageInfo.
            bitField0 |= 0x00000004;
            onChanged();
            return getAppInfoFieldBuilder().getBuilder();
        }

        private SingleFieldBuilderV3<
                PageInfo, PageInfo.Builder, MessageOrBuilder>
        getAppInfoFieldBuilder() {
            if (appInfoBuilder_ == null) {
                // Seeds the nested builder with the current value and passes this builder's child
                // parent, so changes made through it are reported back.
                appInfoBuilder_ = new SingleFieldBuilderV3<
                        PageInfo, PageInfo.Builder, MessageOrBuilder>(
                        getAppInfo(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the nested builder, so the plain reference is cleared.
                appInfo_ = null;
            }
            return appInfoBuilder_;
        }

        @Override
        public final UserApp.Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final UserApp.Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
