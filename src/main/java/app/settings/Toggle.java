/*
 * Holds an immutable message with one boolean field, number 1, along with a builder that sets it
 * and produces snapshots. PARSER reads bytes by merging them into a ToggleBuilder and calling
 * buildPartial. writeTo and getSerializedSize emit the field only when it is true, so a false
 * toggle serializes as nothing but its unknown fields. The builder marks the field with bit 1 of
 * bitField0_, and buildPartial copies the value into the new message only when that bit is set.
 * Hash code and serialized size are computed once and cached on the message.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Toggle
extends GeneratedMessageV3
implements MessageOrBuilder {
    private static final Toggle defaultInstance = new Toggle();
    /**
     * On failure, the exception carries the partially read message; a plain IOException is wrapped
     * into InvalidProtocolBufferException.
     */
    private static final Parser<Toggle> PARSER = new AbstractParser<Toggle>() {

        @Override
        public Toggle parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ToggleBuilder builder = Toggle.newBuilder();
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
            return builder.buildPartial();
        }
    };
    /**
     * Stays false unless the builder set its bit. False is also what an absent field means on the
     * wire.
     */
    private boolean enabled_ = false;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = (byte)-1;

    /**
     * Afterwards, buildPartial fills enabled_ through setEnabledField when the builder's bit is
     * set.
     */
    private Toggle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private Toggle() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SettingsProto.toggleDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SettingsProto.toggleFieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, ToggleBuilder.class);
    }

    /**
     * Compares the flag and the unknown fields. A message whose stream carried an explicit false
     * equals one that had no field at all.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Toggle)) {
            // Other Message types go to the superclass comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        Toggle other = (Toggle)obj;
        if (this.isEnabled() != other.isEnabled()) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash of 0 is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + Toggle.getDescriptor().hashCode();
        // The field number and flag are always mixed in, even when the flag is false; hashBoolean
        // gives distinct values for true and false.
        n = 37 * n + 1;
        n = 53 * n + Internal.hashBoolean(this.isEnabled());
        n = 29 * n + this.getUnknownFields().hashCode();
        this.memoizedHashCode = n;
        return this.memoizedHashCode;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Toggle();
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
        // A false flag is omitted. A reader that finds no field 1 leaves the flag false, so both
        // cases encode the same state.
        if (this.enabled_) {
            output.writeBool(1, this.enabled_);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.enabled_) {
            // computeBoolSize(1, true) is 2: one byte for tag 8 and one for the value. An enabled
            // toggle with no unknown fields serializes to 2 bytes, and a disabled one to 0.
            size += CodedOutputStream.computeBoolSize(1, this.enabled_);
        }
        // Cached on first use, which relies on the message not changing after build.
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    public static Parser<Toggle> parser() {
        return PARSER;
    }

    @Override
    public Parser<Toggle> getParserForType() {
        return PARSER;
    }

    @Override
    public Toggle getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static Toggle getDefaultInstance() {
        return defaultInstance;
    }

    public static ToggleBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public ToggleBuilder newBuilderForType() {
        return Toggle.newBuilder();
    }

    @Override
    public ToggleBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == defaultInstance) {
            return new ToggleBuilder();
        }
        return new ToggleBuilder().combineWith(this);
    }

    @Override
    protected ToggleBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ToggleBuilder builder = new ToggleBuilder(parent);
        return builder;
    }

    // Lets the builder write the field into a freshly built message.
    static void setEnabledField(Toggle toggle, boolean bl) {
        toggle.enabled_ = bl;
    }

    /**
     * Bit 1 of bitField0_ records that enabled_ was set, either by setEnabled or by parsing, so
     * buildPartial knows to copy it.
     */
    public static final class ToggleBuilder
    extends GeneratedMessageV3.Builder<ToggleBuilder>
    implements MessageOrBuilder {
        private boolean enabled_;
        private int bitField0_;

        private ToggleBuilder() {
        }
        private ToggleBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public final ToggleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsProto.toggleFieldAccessorTable.ensureFieldAccessorsInitialized(Toggle.class, ToggleBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ToggleBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            // Clearing the bit means the next build leaves the result's flag at its initial false.
            this.enabled_ = false;
            return this;
        }

        @Override
        public ToggleBuilder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SettingsProto.toggleDescriptor;
        }

        @Override
        public Toggle getDefaultInstanceForType() {
            return Toggle.getDefaultInstance();
        }

        @Override
        public Toggle build() {
            Toggle result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Toggle buildPartial() {
            Toggle result = new Toggle(this);
            // Without the bit, the result keeps its field initializer value, false.
            if (this.bitField0_ != 0) {
                this.copyFieldsTo(result);
            }
            this.onBuilt();
            return result;
        }

        private void copyFieldsTo(Toggle result) {
            if ((this.bitField0_ & 1) != 0) {
                Toggle.setEnabledField(result, this.enabled_);
            }
        }

        @Override
        public ToggleBuilder mergeFrom(Message other) {
            if (other instanceof Toggle) {
                return this.combineWith((Toggle)other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ToggleBuilder combineWith(Toggle other) {
            // An identity check skips the default instance, which holds only a false flag and no
            // unknown fields.
            if (other == Toggle.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is merged, so merging a false toggle never turns off a builder that
            // is already enabled. False can be set only through setEnabled or parsing.
            if (other.isEnabled()) {
                this.setEnabled(other.isEnabled());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        @Override
        public ToggleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before reading anything.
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
                        // Tag 8 is field 1 with wire type 0, computed as (1 << 3) | 0: the varint
                        // encoding of a bool. Unlike combineWith, a parsed false does overwrite a
                        // true already in the builder.
                        case 8: {
                            this.enabled_ = input.readBool();
                            this.bitField0_ |= 1;
                            break;
                        }
                        default: {
                            // Unknown tags are kept. A false return from parseUnknownField ends
                            // the loop, just as tag 0 does.
                            if (this.parseUnknownField(input, extensionRegistry, tag)) break;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when one was wrapped.
                throw e.unwrapIOException();
            }
            finally {
                // Notifies a parent builder even after a failure, because fields read before it
                // are already applied.
                this.onChanged();
            }
            return this;
        }

        @Override
        public ToggleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public ToggleBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ToggleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ToggleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ToggleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final ToggleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Sets the bit even for false, so the explicit value is copied on build; onChanged lets a
         * parent builder see the change.
         */
        public ToggleBuilder setEnabled(boolean value) {
            this.enabled_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }
    }
}
