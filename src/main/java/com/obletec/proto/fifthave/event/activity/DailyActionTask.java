/*
 * Defines an immutable protocol buffer record with two UTF-8 string fields, an enum field kept as
 * its raw number, an optional nested task action, two 64-bit integers and a 32-bit counter. The
 * task action holds at most one of a sign action or a help action, chosen by a case number, and a
 * help action carries an ordered list of help entries. Each message type has a Builder that
 * records which fields were set in a bit mask and copies those fields into a new message in
 * buildPartial. Parsing runs a static PARSER that feeds wire tags into a fresh Builder, and
 * writeTo skips zero and empty values.
 */
package com.obletec.proto.fifthave.event.activity;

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
import com.google.protobuf.MessageOrBuilder;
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
 * <pre>
 **
 * 每日任务
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask}
 */
public final class DailyActionTask extends GeneratedMessageV3 implements DailyActionTaskOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial0 then copies each field whose bit is set, so any field the builder never
     * touched keeps the initializer declared on its field below.
     */
    private DailyActionTask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty message behind DEFAULT_INSTANCE and newInstance: both string ids are empty
     * and the type number is 0. taskAction_ is left null, so hasTaskAction() reports false and
     * getTaskAction() falls back to TaskAction's default instance.
     */
    private DailyActionTask() {
        userId_ = "";
        actionId_ = "";
        type_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh message with every field at its default. The
        // parameter is never read; its type only makes the override awkward to call from ordinary
        // code.
        return new DailyActionTask();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields whose tags were not recognised during parsing land in this set. writeTo writes
        // them back after the known fields, and equals and hashCode include them, so two messages
        // that differ only in unknown data are not equal.
        return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds descriptor fields to this class and its Builder through
        // reflection. ensureFieldAccessorsInitialized does the binding once and then returns the
        // same table, so reflective calls such as setField and clearField on the Builder depend on
        // this method.
        return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DailyActionTask.class, Builder.class);
    }

    /**
     * Read-only view shared by TaskAction and TaskAction.Builder, so code can inspect the current
     * sign, help and case without first building a message.
     */
    public interface TaskActionOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        boolean hasSign();
        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        SignAction getSign();
        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        SignActionOrBuilder getSignOrBuilder();

        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        boolean hasHelp();
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        HelpAction getHelp();
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        HelpActionOrBuilder getHelpOrBuilder();

        /**
         * Reports which member of the template pair is active. The result is derived from the
         * stored case number, not from checking which getter returns something.
         */
        public DailyActionTask.TaskAction.TemplateCase getTemplateCase();
    }
    /**
     * <pre>
     **
     * 活动行为
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.TaskAction}
     */
    public static final class TaskAction extends
            GeneratedMessageV3 implements
            TaskActionOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use TaskAction.newBuilder() to construct.
        private TaskAction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * A new TaskAction starts with case 0 and a null template_. Every getter checks the case
         * before touching template_, so the null is never cast or dereferenced.
         */
        private TaskAction() {
            templateCase_ = 0;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new TaskAction();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_TaskAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TaskAction.class, DailyActionTask.TaskAction.Builder.class);
        }

        /**
         * templateCase_ and template_ always travel together: case 1 means template_ holds a
         * SignAction, case 2 a HelpAction, and case 0 means template_ is unused. The casts in the
         * getters, writeTo and getSerializedSize all rely on this pairing, so any code that sets
         * one of the two fields must set the other to match.
         */
        private int templateCase_ = 0;
        private Object template_;
        /**
         * Maps the stored case number onto a named constant. SIGN and HELP use the field numbers
         * of their members, and TEMPLATE_NOT_SET uses 0.
         */
        public enum TemplateCase
                implements Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            SIGN(1),
            HELP(2),
            TEMPLATE_NOT_SET(0);
            private final int value;
            private TemplateCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static TemplateCase valueOf(int value) {
                return forNumber(value);
            }

            public static TemplateCase forNumber(int value) {
                // Numbers outside 0, 1 and 2 yield null rather than throwing; for example
                // forNumber(3) returns null. In the code shown templateCase_ is only ever assigned
                // 0, 1 or 2, so getTemplateCase on these classes gets a constant back.
                switch (value) {
                    case 1: return SIGN;
                    case 2: return HELP;
                    case 0: return TEMPLATE_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public TemplateCase
        getTemplateCase() {
            return TemplateCase.forNumber(
                    templateCase_);
        }

        public static final int SIGN_FIELD_NUMBER = 1;
        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        @Override
        public boolean hasSign() {
            // Presence is decided by the case number alone. A sign set to the empty SignAction
            // still reports true here, even though it has no content and writeTo will encode it as
            // an empty nested message.
            return templateCase_ == 1;
        }
        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        @Override
        public SignAction getSign() {
            // When help is the active member, or nothing is set, this returns SignAction's shared
            // default instance instead of the help object, so callers can read fields without
            // first checking hasSign.
            if (templateCase_ == 1) {
                return (SignAction) template_;
            }
            return SignAction.getDefaultInstance();
        }
        /**
         * <pre>
         **
         * 签到
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
         */
        @Override
        public SignActionOrBuilder getSignOrBuilder() {
            // The built message is immutable, so the same stored object serves as both the message
            // and its read-only view.
            if (templateCase_ == 1) {
                return (SignAction) template_;
            }
            return SignAction.getDefaultInstance();
        }

        public static final int HELP_FIELD_NUMBER = 2;
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        @Override
        public boolean hasHelp() {
            // Same rule as hasSign: true exactly when the case number is 2, regardless of the
            // help's content.
            return templateCase_ == 2;
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        @Override
        public HelpAction getHelp() {
            // Falls back to HelpAction's default instance when sign is active or nothing is set,
            // so getHelp().getHelpsCount() is 0 in those cases.
            if (templateCase_ == 2) {
                return (HelpAction) template_;
            }
            return HelpAction.getDefaultInstance();
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
         */
        @Override
        public HelpActionOrBuilder getHelpOrBuilder() {
            if (templateCase_ == 2) {
                return (HelpAction) template_;
            }
            return HelpAction.getDefaultInstance();
        }

        /**
         * Caches the answer of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true. The message declares no required fields, so the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There is nothing to check, so the first call stores 1 and returns true; later calls
            // return at the first test.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Only the active member is encoded. It is written as a length-delimited record under
            // its field number, so a message with nothing set writes nothing but its unknown
            // fields.
            if (templateCase_ == 1) {
                output.writeMessage(1, (SignAction) template_);
            }
            if (templateCase_ == 2) {
                output.writeMessage(2, (HelpAction) template_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 and is filled on the first call. Reusing it is valid
            // because the message cannot change after build; writeTo of a parent reads this cached
            // size when it writes the length prefix.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: a sign whose own encoding is 5 bytes costs 1 tag byte for field 1, 1
            // byte for the length 5 and the 5 bytes themselves, so computeMessageSize returns 7.
            if (templateCase_ == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (SignAction) template_);
            }
            if (templateCase_ == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (HelpAction) template_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-TaskAction argument is handed to the base class comparison instead of
            // returning false directly.
            if (!(obj instanceof TaskAction)) {
                return super.equals(obj);
            }
            TaskAction other = (TaskAction) obj;

            // The cases must match before anything else is compared. Within a case only the active
            // member is compared, and case 0 falls through with nothing more to check, so two
            // empty actions are equal unless their unknown fields differ.
            if (!getTemplateCase().equals(other.getTemplateCase())) return false;
            switch (templateCase_) {
                case 1:
                    if (!getSign()
                            .equals(other.getSign())) return false;
                    break;
                case 2:
                    if (!getHelp()
                            .equals(other.getHelp())) return false;
                    break;
                case 0:
                default:
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A stored 0 means the hash has not been computed yet. If the mix below ever came out
            // as exactly 0 it would be recomputed on each call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The hash starts from the descriptor's hash, then mixes in the active member's field
            // number and that member's hash, and finally the unknown fields. With nothing set only
            // the descriptor and the unknown fields contribute.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            switch (templateCase_) {
                case 1:
                    hash = (37 * hash) + SIGN_FIELD_NUMBER;
                    hash = (53 * hash) + getSign().hashCode();
                    break;
                case 2:
                    hash = (37 * hash) + HELP_FIELD_NUMBER;
                    hash = (53 * hash) + getHelp().hashCode();
                    break;
                case 0:
                default:
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static TaskAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // The byte-based overloads delegate straight to PARSER and report bad input as
            // InvalidProtocolBufferException; the stream-based overloads below use helpers that
            // surface read failures as IOException.
            return PARSER.parseFrom(data);
        }
        public static TaskAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TaskAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TaskAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TaskAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TaskAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TaskAction parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException unwraps an InvalidProtocolBufferException that only carries a
            // stream failure, so callers see the original IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static TaskAction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TaskAction parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited parsing first reads a varint length, then parses exactly that many bytes,
            // which lets several messages be read one after another from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static TaskAction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static TaskAction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static TaskAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // The default instance's toBuilder takes the shortcut for itself and returns a new,
            // empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(TaskAction prototype) {
            // Starts from an empty builder and merges the prototype into it. Since merging into an
            // empty builder keeps every field of the prototype, the result is a copy that can be
            // edited without touching the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Merging the default instance would change nothing, so that case skips mergeFrom and
            // just creates an empty Builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is edited as a child inside an outer builder; the parent
            // argument lets the new builder notify the outer builder when it changes.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         **
         * 活动行为
         * </pre>
         *
         * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.TaskAction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        Builder> implements
                TaskActionOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_TaskAction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DailyActionTask.TaskAction.class, DailyActionTask.TaskAction.Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.event.activity.DailyActionTask.TaskAction.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                // With a parent set, onChanged calls on this builder are forwarded upward, so
                // edits made through a nested builder also mark the enclosing builder as changed.
                super(parent);

            }
            @Override
            public Builder clear() {
                // Existing sub-builders are cleared in place rather than dropped, so a sign or
                // help builder already handed to a caller stays attached. The case is then reset
                // to 0, which makes buildPartial ignore both sub-builders.
                super.clear();
                bitField0_ = 0;
                if (signBuilder_ != null) {
                    signBuilder_.clear();
                }
                if (helpBuilder_ != null) {
                    helpBuilder_.clear();
                }
                templateCase_ = 0;
                template_ = null;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_TaskAction_descriptor;
            }

            @Override
            public DailyActionTask.TaskAction getDefaultInstanceForType() {
                return DailyActionTask.TaskAction.getDefaultInstance();
            }

            @Override
            public DailyActionTask.TaskAction build() {
                // isInitialized on TaskAction always returns true, so build never throws here and
                // returns the same result as buildPartial.
                DailyActionTask.TaskAction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DailyActionTask.TaskAction buildPartial() {
                // The result starts from the builder's unknown fields; the oneof is then copied
                // separately by buildPartialOneofs, after which onBuilt marks the builder clean.
                DailyActionTask.TaskAction result = new DailyActionTask.TaskAction(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            private void buildPartial0(DailyActionTask.TaskAction result) {
                // All fields of this message belong to the template oneof.
            }

            private void buildPartialOneofs(DailyActionTask.TaskAction result) {
                // Case and value are copied first. When a sub-builder for the active member
                // exists, template_ in this builder is null because getSignFieldBuilder and
                // getHelpFieldBuilder handed the value to that sub-builder, so its build() result
                // replaces the copied null.
                result.templateCase_ = templateCase_;
                result.template_ = template_;
                if (templateCase_ == 1 && signBuilder_ != null) {
                    result.template_ = signBuilder_.build();
                }
                if (templateCase_ == 2 && helpBuilder_ != null) {
                    result.template_ = helpBuilder_.build();
                }
            }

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
                // Any other message type is merged by the base class through reflection over its
                // fields.
                if (other instanceof TaskAction) {
                    return mergeFrom((TaskAction)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(TaskAction other) {
                // Merging the shared default instance changes nothing, so it returns at once
                // without calling onChanged.
                if (other == DailyActionTask.TaskAction.getDefaultInstance()) return this;
                // The switch follows the other message's active member. Merging an action with
                // sign set into a builder that holds help calls mergeSign, which switches this
                // builder's case to 1 and drops the help.
                switch (other.getTemplateCase()) {
                    case SIGN: {
                        mergeSign(other.getSign());
                        break;
                    }
                    case HELP: {
                        mergeHelp(other.getHelp());
                        break;
                    }
                    case TEMPLATE_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields from the other message are appended to this builder's set, then
                // onChanged notifies any parent.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any input is consumed, so a failed call
                // leaves the builder untouched.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag packs the field number and wire type as number times 8 plus
                        // type. Tag 10 is field 1 with wire type 2 (length-delimited) and tag 18
                        // is field 2 with wire type 2; tag 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Reading into the sign field builder also switches the case to 1.
                                // If the input holds a sign and later a help, getHelpFieldBuilder
                                // resets template to a default help and sets case 2, so
                                // buildPartial keeps the help: the last member read wins.
                                input.readMessage(
                                        getSignFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                templateCase_ = 1;
                                break;
                            } // case 10
                            case 18: {
                                input.readMessage(
                                        getHelpFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                templateCase_ = 2;
                                break;
                            } // case 18
                            default: {
                                // Tags that match no known field are stored in the unknown field
                                // set. A false result means an end-group tag was reached, which
                                // ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the protobuf
                    // exception was only wrapping one, so stream failures keep their original
                    // type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails partway, so a parent builder is told about
                    // whatever was merged before the failure.
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;
            private int templateCase_ = 0;
            /**
             * Holds the active member only while no sub-builder owns it; once getSignFieldBuilder
             * or getHelpFieldBuilder runs, the value lives in that sub-builder and this field is
             * null.
             */
            private Object template_;
            public TemplateCase
            getTemplateCase() {
                return TemplateCase.forNumber(
                        templateCase_);
            }

            /**
             * Resets case and value but leaves any sign or help sub-builder in place; with case 0,
             * buildPartialOneofs ignores them.
             */
            public Builder clearTemplate() {
                templateCase_ = 0;
                template_ = null;
                onChanged();
                return this;
            }


            /**
             * Created lazily by getSignFieldBuilder. Once it exists, it owns the sign value and
             * every sign accessor below reads from it instead of template_.
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SignAction, SignAction.Builder, SignActionOrBuilder> signBuilder_;
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            @Override
            public boolean hasSign() {
                return templateCase_ == 1;
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            @Override
            public SignAction getSign() {
                // Two storage modes: without a sub-builder the sign sits in template_; with one,
                // getMessage builds a snapshot from it. In both modes a non-sign case yields
                // SignAction's default instance.
                if (signBuilder_ == null) {
                    if (templateCase_ == 1) {
                        return (SignAction) template_;
                    }
                    return SignAction.getDefaultInstance();
                } else {
                    if (templateCase_ == 1) {
                        return signBuilder_.getMessage();
                    }
                    return SignAction.getDefaultInstance();
                }
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            public Builder setSign(SignAction value) {
                // In the direct path the null check runs here; in the sub-builder path the value
                // goes to setMessage instead.
                if (signBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    template_ = value;
                    onChanged();
                } else {
                    signBuilder_.setMessage(value);
                }
                // Setting the case to 1 makes sign the active member, which replaces any help that
                // was set before.
                templateCase_ = 1;
                return this;
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            public Builder setSign(
                    SignAction.Builder builderForValue) {
                if (signBuilder_ == null) {
                    // The given builder is built at once, so later edits to builderForValue are
                    // not seen by this builder.
                    template_ = builderForValue.build();
                    onChanged();
                } else {
                    signBuilder_.setMessage(builderForValue.build());
                }
                templateCase_ = 1;
                return this;
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            public Builder mergeSign(SignAction value) {
                if (signBuilder_ == null) {
                    // Merges only when sign is already active and holds something other than the
                    // shared default. Otherwise the value is adopted as is, which also replaces
                    // any active help; with help active, mergeSign behaves like setSign.
                    if (templateCase_ == 1 &&
                            template_ != SignAction.getDefaultInstance()) {
                        // Builds a new merged SignAction from the current one rather than editing
                        // it. Example: current signAt 5, amount 0; merging a sign with amount 3
                        // and signAt 0 gives signAt 5, amount 3, because SignAction's merge copies
                        // only non-zero fields.
                        template_ = SignAction.newBuilder((SignAction) template_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        template_ = value;
                    }
                    onChanged();
                } else {
                    // With a sub-builder, an active sign is merged field by field; otherwise the
                    // sub-builder is simply loaded with the value.
                    if (templateCase_ == 1) {
                        signBuilder_.mergeFrom(value);
                    } else {
                        signBuilder_.setMessage(value);
                    }
                }
                templateCase_ = 1;
                return this;
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            public Builder clearSign() {
                // The case is reset only when sign is active, so calling clearSign while help is
                // set leaves the help untouched.
                if (signBuilder_ == null) {
                    if (templateCase_ == 1) {
                        templateCase_ = 0;
                        template_ = null;
                        onChanged();
                    }
                } else {
                    if (templateCase_ == 1) {
                        templateCase_ = 0;
                        template_ = null;
                    }
                    // In the sub-builder path the sign builder is cleared even when help is
                    // active, so an old sign cannot reappear if sign is selected again later.
                    signBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            public SignAction.Builder getSignBuilder() {
                // Side effect: getSignFieldBuilder sets the case to 1, so asking for this builder
                // makes sign the active member and drops any help, even if nothing is edited.
                return getSignFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            @Override
            public SignActionOrBuilder getSignOrBuilder() {
                // With a sub-builder, getMessageOrBuilder returns a live view that reflects later
                // edits without building a message.
                if ((templateCase_ == 1) && (signBuilder_ != null)) {
                    return signBuilder_.getMessageOrBuilder();
                } else {
                    if (templateCase_ == 1) {
                        return (SignAction) template_;
                    }
                    return SignAction.getDefaultInstance();
                }
            }
            /**
             * <pre>
             **
             * 签到
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.SignAction sign = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    SignAction, SignAction.Builder, SignActionOrBuilder>
            getSignFieldBuilder() {
                // When sign is not active, the sub-builder is seeded with the empty SignAction
                // instead of whatever template_ held. template_ is nulled afterwards because
                // ownership passes to the sub-builder, which buildPartialOneofs relies on.
                if (signBuilder_ == null) {
                    if (!(templateCase_ == 1)) {
                        template_ = SignAction.getDefaultInstance();
                    }
                    signBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            SignAction, SignAction.Builder, SignActionOrBuilder>(
                            (SignAction) template_,
                            getParentForChildren(),
                            isClean());
                    template_ = null;
                }
                // Runs on every call, not only on creation: the case switches to 1 and any help
                // stops being active.
                templateCase_ = 1;
                onChanged();
                return signBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    HelpAction, HelpAction.Builder, HelpActionOrBuilder> helpBuilder_;
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            @Override
            public boolean hasHelp() {
                // True exactly when the case number is 2.
                return templateCase_ == 2;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            @Override
            public HelpAction getHelp() {
                // Mirrors getSign: template_ is read directly until a help sub-builder exists,
                // after which the sub-builder's message is returned.
                if (helpBuilder_ == null) {
                    if (templateCase_ == 2) {
                        return (HelpAction) template_;
                    }
                    return HelpAction.getDefaultInstance();
                } else {
                    if (templateCase_ == 2) {
                        return helpBuilder_.getMessage();
                    }
                    return HelpAction.getDefaultInstance();
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            public Builder setHelp(HelpAction value) {
                // Only the direct path checks for null here; the sub-builder path passes the value
                // to setMessage.
                if (helpBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    template_ = value;
                    onChanged();
                } else {
                    helpBuilder_.setMessage(value);
                }
                // Making help active drops any sign previously set.
                templateCase_ = 2;
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            public Builder setHelp(
                    HelpAction.Builder builderForValue) {
                if (helpBuilder_ == null) {
                    template_ = builderForValue.build();
                    onChanged();
                } else {
                    helpBuilder_.setMessage(builderForValue.build());
                }
                templateCase_ = 2;
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            public Builder mergeHelp(HelpAction value) {
                // Merges into the current help only when help is active and not the shared
                // default; otherwise the value replaces whatever was active. For a help, merging
                // appends the other help's entries to the list and overwrites non-zero scalars.
                if (helpBuilder_ == null) {
                    if (templateCase_ == 2 &&
                            template_ != HelpAction.getDefaultInstance()) {
                        template_ = HelpAction.newBuilder((HelpAction) template_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        template_ = value;
                    }
                    onChanged();
                } else {
                    if (templateCase_ == 2) {
                        helpBuilder_.mergeFrom(value);
                    } else {
                        helpBuilder_.setMessage(value);
                    }
                }
                templateCase_ = 2;
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            public Builder clearHelp() {
                // Leaves an active sign alone; only a set help is cleared, plus the help
                // sub-builder when one exists.
                if (helpBuilder_ == null) {
                    if (templateCase_ == 2) {
                        templateCase_ = 0;
                        template_ = null;
                        onChanged();
                    }
                } else {
                    if (templateCase_ == 2) {
                        templateCase_ = 0;
                        template_ = null;
                    }
                    helpBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            public HelpAction.Builder getHelpBuilder() {
                // Switches the case to 2 through getHelpFieldBuilder, so obtaining this builder
                // alone makes help the active member.
                return getHelpFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            @Override
            public HelpActionOrBuilder getHelpOrBuilder() {
                // Returns a live view from the sub-builder when one exists and help is active,
                // otherwise the stored help or the default.
                if ((templateCase_ == 2) && (helpBuilder_ != null)) {
                    return helpBuilder_.getMessageOrBuilder();
                } else {
                    if (templateCase_ == 2) {
                        return (HelpAction) template_;
                    }
                    return HelpAction.getDefaultInstance();
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>.fifthave.event.activity.DailyActionTask.HelpAction help = 2;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    HelpAction, HelpAction.Builder, HelpActionOrBuilder>
            getHelpFieldBuilder() {
                // When help is not active the sub-builder is seeded with an empty HelpAction.
                // After this, template_ stays null while the sub-builder owns the help.
                if (helpBuilder_ == null) {
                    if (!(templateCase_ == 2)) {
                        template_ = HelpAction.getDefaultInstance();
                    }
                    helpBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            HelpAction, HelpAction.Builder, HelpActionOrBuilder>(
                            (HelpAction) template_,
                            getParentForChildren(),
                            isClean());
                    template_ = null;
                }
                templateCase_ = 2;
                onChanged();
                return helpBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final DailyActionTask.TaskAction DEFAULT_INSTANCE;
        static {
            // Created once when the class loads. Because it is one shared object, mergeFrom and
            // toBuilder can compare against it by identity to skip work.
            DEFAULT_INSTANCE = new DailyActionTask.TaskAction();
        }

        public static DailyActionTask.TaskAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<TaskAction>
                PARSER = new AbstractParser<TaskAction>() {
            @Override
            public TaskAction parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing always goes through a fresh builder; buildPartial is used because no
                // required fields need checking.
                TaskAction.Builder builder = TaskAction.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partially filled builder is built and attached to the exception, so
                    // callers can inspect whatever was read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // An uninitialized-message failure is reported as an invalid-protocol-buffer
                    // error, still carrying the partial result.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other read failure is wrapped so parsePartialFrom only ever throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the shared parser for code that parses through the Parser interface, such as
         * readMessage on a stream.
         */
        public static Parser<TaskAction> parser() {
            return PARSER;
        }

        @Override
        public Parser<TaskAction> getParserForType() {
            return PARSER;
        }

        @Override
        public DailyActionTask.TaskAction getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by HelpAction and its Builder, covering the four scalar and list
     * fields.
     */
    public interface HelpActionOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         * 基础助力数
         * </pre>
         *
         * <code>int32 init_amount = 1;</code>
         */
        int getInitAmount();

        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        List<Help>
        getHelpsList();
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        Help getHelps(int index);
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        int getHelpsCount();
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        List<? extends HelpOrBuilder>
        getHelpsOrBuilderList();
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        HelpOrBuilder getHelpsOrBuilder(
                int index);

        /**
         * <pre>
         **
         * 总助力次数
         * </pre>
         *
         * <code>int32 total_amount = 3;</code>
         */
        int getTotalAmount();

        /**
         * <code>int64 helped_at = 4;</code>
         */
        long getHelpedAt();
    }
    /**
     * <pre>
     **
     * 活动行为: 助力
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.HelpAction}
     */
    public static final class HelpAction extends
            GeneratedMessageV3 implements
            HelpActionOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use HelpAction.newBuilder() to construct.
        private HelpAction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private HelpAction() {
            // The list starts as the shared immutable empty list; writeTo, getSerializedSize and
            // hashCode then see a count of 0.
            helps_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new HelpAction();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_HelpAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyActionTask.HelpAction.class, DailyActionTask.HelpAction.Builder.class);
        }

        public static final int INIT_AMOUNT_FIELD_NUMBER = 1;
        private int initAmount_;
        /**
         * <pre>
         **
         * 基础助力数
         * </pre>
         *
         * <code>int32 init_amount = 1;</code>
         */
        @Override
        public int getInitAmount() {
            return initAmount_;
        }

        public static final int HELPS_FIELD_NUMBER = 2;
        /**
         * In a built message this list is either the immutable empty list, an unmodifiable wrapper
         * set by buildPartial, a list built by the repeated field builder, or a list shared from
         * another message during merge. It is returned directly, without copying.
         */
        private List<Help> helps_;
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        @Override
        public List<Help> getHelpsList() {
            return helps_;
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        @Override
        public List<? extends HelpOrBuilder>
        getHelpsOrBuilderList() {
            // The same list object as getHelpsList, seen with an OrBuilder element type; this
            // works because Help implements HelpOrBuilder.
            return helps_;
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        @Override
        public int getHelpsCount() {
            return helps_.size();
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        @Override
        public Help getHelps(int index) {
            // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
            return helps_.get(index);
        }
        /**
         * <pre>
         **
         * 助力
         * </pre>
         *
         * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
         */
        @Override
        public HelpOrBuilder getHelpsOrBuilder(
                int index) {
            return helps_.get(index);
        }

        public static final int TOTAL_AMOUNT_FIELD_NUMBER = 3;
        private int totalAmount_;
        /**
         * <pre>
         **
         * 总助力次数
         * </pre>
         *
         * <code>int32 total_amount = 3;</code>
         */
        @Override
        public int getTotalAmount() {
            return totalAmount_;
        }

        public static final int HELPED_AT_FIELD_NUMBER = 4;
        private long helpedAt_;
        /**
         * <code>int64 helped_at = 4;</code>
         */
        @Override
        public long getHelpedAt() {
            return helpedAt_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in number order and zero scalars are skipped. Each help entry
            // becomes its own length-delimited record under field 2, so an empty list writes
            // nothing for that field.
            if (initAmount_ != 0) {
                output.writeInt32(1, initAmount_);
            }
            for (int i = 0; i < helps_.size(); i++) {
                output.writeMessage(2, helps_.get(i));
            }
            if (totalAmount_ != 0) {
                output.writeInt32(3, totalAmount_);
            }
            // A zero value is omitted from the output, so a reader cannot tell an explicit 0 from
            // an unset field.
            if (helpedAt_ != 0L) {
                output.writeInt64(4, helpedAt_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: initAmount 5 needs 1 tag byte plus 1 varint byte, so computeInt32Size
            // returns 2. A negative int32 is sign-extended to 64 bits on the wire and takes 10
            // varint bytes, 11 with the tag.
            if (initAmount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, initAmount_);
            }
            // Each element costs its tag byte, its length varint and its own encoded size, so the
            // total grows with the number of entries.
            for (int i = 0; i < helps_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, helps_.get(i));
            }
            if (totalAmount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, totalAmount_);
            }
            if (helpedAt_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, helpedAt_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HelpAction)) {
                return super.equals(obj);
            }
            HelpAction other = (HelpAction) obj;

            if (getInitAmount()
                    != other.getInitAmount()) return false;
            // Lists are compared element by element in order, so the same help entries in a
            // different order make two actions unequal.
            if (!getHelpsList()
                    .equals(other.getHelpsList())) return false;
            if (getTotalAmount()
                    != other.getTotalAmount()) return false;
            if (getHelpedAt()
                    != other.getHelpedAt()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + INIT_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getInitAmount();
            // The helps list is mixed in only when it has entries, while the scalar fields are
            // mixed in even when they are zero.
            if (getHelpsCount() > 0) {
                hash = (37 * hash) + HELPS_FIELD_NUMBER;
                hash = (53 * hash) + getHelpsList().hashCode();
            }
            hash = (37 * hash) + TOTAL_AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTotalAmount();
            hash = (37 * hash) + HELPED_AT_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by combining its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getHelpedAt());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static HelpAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HelpAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HelpAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HelpAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HelpAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static HelpAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HelpAction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HelpAction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HelpAction parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static HelpAction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static HelpAction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HelpAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(HelpAction prototype) {
            // Copying through mergeFrom into an empty builder lets the copy share the prototype's
            // immutable helps list instead of duplicating it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         **
         * 活动行为: 助力
         * </pre>
         *
         * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.HelpAction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        Builder> implements
                HelpActionOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_HelpAction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DailyActionTask.HelpAction.class, DailyActionTask.HelpAction.Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.event.activity.DailyActionTask.HelpAction.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                // Scalar fields return to zero and every bit is cleared. The helps list is
                // replaced with the shared empty list, or, when a repeated field builder owns it,
                // that builder is cleared in place and helps_ stays null.
                bitField0_ = 0;
                initAmount_ = 0;

                if (helpsBuilder_ == null) {
                    helps_ = Collections.emptyList();
                } else {
                    helps_ = null;
                    helpsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                totalAmount_ = 0;

                helpedAt_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_HelpAction_descriptor;
            }

            @Override
            public DailyActionTask.HelpAction getDefaultInstanceForType() {
                return DailyActionTask.HelpAction.getDefaultInstance();
            }

            @Override
            public DailyActionTask.HelpAction build() {
                DailyActionTask.HelpAction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DailyActionTask.HelpAction buildPartial() {
                DailyActionTask.HelpAction result = new DailyActionTask.HelpAction(this);
                // Without a field builder, bit 0x2 means helps_ is a private ArrayList this
                // builder may still edit. Wrapping it as unmodifiable and clearing the bit hands
                // it over to the message; the next edit in this builder must copy it first through
                // ensureHelpsIsMutable.
                if (helpsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        helps_ = Collections.unmodifiableList(helps_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.helps_ = helps_;
                } else {
                    // With a field builder, build produces the list for the message from the
                    // builder's current elements.
                    result.helps_ = helpsBuilder_.build();
                }
                // Bits 0x1, 0x4 and 0x8 mark the scalar fields that were set. Example: after only
                // setTotalAmount(7) the mask is 0x4, so buildPartial0 copies only totalAmount and
                // the other scalars keep the message's zero defaults.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DailyActionTask.HelpAction result) {
                int from_bitField0_ = bitField0_;
                // The mask is read once into a local; each set bit copies one scalar into the
                // result.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.initAmount_ = initAmount_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.totalAmount_ = totalAmount_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.helpedAt_ = helpedAt_;
                }
            }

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
                if (other instanceof HelpAction) {
                    return mergeFrom((HelpAction)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Returning early on the shared default instance avoids an onChanged call that would
             * change nothing.
             */
            public Builder mergeFrom(HelpAction other) {
                if (other == DailyActionTask.HelpAction.getDefaultInstance()) return this;
                // A scalar is overwritten only when the other message's value is non-zero.
                // Example: this builder has initAmount 4 and the other has 0, so initAmount stays
                // 4.
                if (other.getInitAmount() != 0) {
                    setInitAmount(other.getInitAmount());
                }
                if (helpsBuilder_ == null) {
                    if (!other.helps_.isEmpty()) {
                        // When this builder's list is empty it shares the other message's
                        // immutable list instead of copying. Clearing bit 0x2 marks the list as
                        // not owned, so a later add copies it first.
                        if (helps_.isEmpty()) {
                            helps_ = other.helps_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // A non-empty list gets the other entries appended after its own,
                            // keeping both in order.
                            ensureHelpsIsMutable();
                            helps_.addAll(other.helps_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.helps_.isEmpty()) {
                        // An empty field builder is disposed and the other list is shared
                        // directly. The field builder is recreated at once only when the
                        // library-wide alwaysUseFieldBuilders flag is on; otherwise the builder
                        // stays in plain-list mode.
                        if (helpsBuilder_.isEmpty()) {
                            helpsBuilder_.dispose();
                            helpsBuilder_ = null;
                            helps_ = other.helps_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            helpsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getHelpsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other entries after its
                            // current ones.
                            helpsBuilder_.addAllMessages(other.helps_);
                        }
                    }
                }
                if (other.getTotalAmount() != 0) {
                    setTotalAmount(other.getTotalAmount());
                }
                if (other.getHelpedAt() != 0L) {
                    setHelpedAt(other.getHelpedAt());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags decode as field number times 8 plus wire type: 8 is field 1 as a
                        // varint, 18 is field 2 length-delimited, 24 is field 3 as a varint and 32
                        // is field 4 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // readInt32 reads a varint and keeps its low 32 bits, so a
                                // sign-extended negative value comes back as the same negative
                                // int.
                                initAmount_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // Each occurrence of field 2 is parsed as a complete Help with its
                                // own parser and appended, so entries keep the order in which they
                                // appear on the wire.
                                Help m =
                                        input.readMessage(
                                                Help.parser(),
                                                extensionRegistry);
                                if (helpsBuilder_ == null) {
                                    ensureHelpsIsMutable();
                                    helps_.add(m);
                                } else {
                                    helpsBuilder_.addMessage(m);
                                }
                                break;
                            } // case 18
                            case 24: {
                                totalAmount_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                helpedAt_ = input.readInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Bit 0x1 marks initAmount as set, 0x2 marks helps_ as a mutable list owned by this
             * builder, 0x4 marks totalAmount and 0x8 marks helpedAt.
             */
            private int bitField0_;

            private int initAmount_ ;
            /**
             * <pre>
             **
             * 基础助力数
             * </pre>
             *
             * <code>int32 init_amount = 1;</code>
             */
            @Override
            public int getInitAmount() {
                return initAmount_;
            }
            /**
             * <pre>
             **
             * 基础助力数
             * </pre>
             *
             * <code>int32 init_amount = 1;</code>
             */
            public Builder setInitAmount(int value) {

                initAmount_ = value;
                // The bit is set even for 0, so buildPartial0 copies the 0; the message still
                // writes nothing for a zero value.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 基础助力数
             * </pre>
             *
             * <code>int32 init_amount = 1;</code>
             */
            public Builder clearInitAmount() {
                // Clearing the bit and zeroing the value means buildPartial leaves the message's
                // own zero default in place.
                bitField0_ = (bitField0_ & ~0x00000001);
                initAmount_ = 0;
                onChanged();
                return this;
            }

            private List<Help> helps_ =
                    Collections.emptyList();
            /**
             * Copy-on-write for the list. helps_ may be the shared empty list or a list shared
             * with a built message; the first edit copies it into a new ArrayList and sets bit
             * 0x2, and later edits reuse that copy without copying again.
             */
            private void ensureHelpsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    helps_ = new ArrayList<Help>(helps_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Created lazily by getHelpsFieldBuilder. Once it exists it owns the elements, helps_
             * is null, and every list accessor below goes through it.
             */
            private RepeatedFieldBuilderV3<
                    Help, Help.Builder, HelpOrBuilder> helpsBuilder_;

            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            @Override
            public List<Help> getHelpsList() {
                if (helpsBuilder_ == null) {
                    // Returns a read-only view of the current list, so callers cannot change the
                    // builder's list behind its back.
                    return Collections.unmodifiableList(helps_);
                } else {
                    return helpsBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            @Override
            public int getHelpsCount() {
                // Counts come from whichever store currently owns the elements: the plain list or
                // the field builder.
                if (helpsBuilder_ == null) {
                    return helps_.size();
                } else {
                    return helpsBuilder_.getCount();
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            @Override
            public Help getHelps(int index) {
                if (helpsBuilder_ == null) {
                    return helps_.get(index);
                } else {
                    return helpsBuilder_.getMessage(index);
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder setHelps(
                    int index, Help value) {
                // Only an existing position can be replaced; an index at or past the count makes
                // ArrayList.set throw IndexOutOfBoundsException.
                if (helpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copies a shared list before replacing an element, so a message built earlier
                    // keeps its own entries.
                    ensureHelpsIsMutable();
                    helps_.set(index, value);
                    onChanged();
                } else {
                    helpsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder setHelps(
                    int index, Help.Builder builderForValue) {
                if (helpsBuilder_ == null) {
                    ensureHelpsIsMutable();
                    helps_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    helpsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder addHelps(Help value) {
                if (helpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list is made private before adding, so adding never changes a message
                    // that shares the previous list.
                    ensureHelpsIsMutable();
                    helps_.add(value);
                    onChanged();
                } else {
                    helpsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder addHelps(
                    int index, Help value) {
                if (helpsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHelpsIsMutable();
                    // Inserts at index and shifts later entries right; an index greater than the
                    // count throws.
                    helps_.add(index, value);
                    onChanged();
                } else {
                    helpsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder addHelps(
                    Help.Builder builderForValue) {
                if (helpsBuilder_ == null) {
                    ensureHelpsIsMutable();
                    // The builder is built at the moment of the call, so later edits to
                    // builderForValue do not reach this list.
                    helps_.add(builderForValue.build());
                    onChanged();
                } else {
                    helpsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder addHelps(
                    int index, Help.Builder builderForValue) {
                if (helpsBuilder_ == null) {
                    ensureHelpsIsMutable();
                    helps_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    helpsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder addAllHelps(
                    Iterable<? extends Help> values) {
                if (helpsBuilder_ == null) {
                    ensureHelpsIsMutable();
                    // Every element of values is appended to the now-private list in iteration
                    // order.
                    AbstractMessageLite.Builder.addAll(
                            values, helps_);
                    onChanged();
                } else {
                    helpsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder clearHelps() {
                if (helpsBuilder_ == null) {
                    // Assigns the shared empty list instead of clearing the current one, because
                    // helps_ may be a list still shared with a built message.
                    helps_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    helpsBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Builder removeHelps(int index) {
                if (helpsBuilder_ == null) {
                    // Removing from a shared list would change the message that holds it, so the
                    // list is made private first.
                    ensureHelpsIsMutable();
                    helps_.remove(index);
                    onChanged();
                } else {
                    helpsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Help.Builder getHelpsBuilder(
                    int index) {
                // Switches this builder to field-builder mode for the helps list; the returned
                // builder edits the entry at index in place.
                return getHelpsFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            @Override
            public HelpOrBuilder getHelpsOrBuilder(
                    int index) {
                if (helpsBuilder_ == null) {
                    return helps_.get(index);  } else {
                    return helpsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            @Override
            public List<? extends HelpOrBuilder>
            getHelpsOrBuilderList() {
                // In field-builder mode the view is taken from the field builder; otherwise a
                // read-only view of the plain list is returned.
                if (helpsBuilder_ != null) {
                    return helpsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(helps_);
                }
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Help.Builder addHelpsBuilder() {
                // Appends a new entry that starts as an empty Help and returns its builder, so the
                // entry can be filled in afterwards.
                return getHelpsFieldBuilder().addBuilder(
                        Help.getDefaultInstance());
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public Help.Builder addHelpsBuilder(
                    int index) {
                return getHelpsFieldBuilder().addBuilder(
                        index, Help.getDefaultInstance());
            }
            /**
             * <pre>
             **
             * 助力
             * </pre>
             *
             * <code>repeated .fifthave.event.activity.DailyActionTask.Help helps = 2;</code>
             */
            public List<Help.Builder>
            getHelpsBuilderList() {
                // Moves the list into field-builder mode and returns one builder per entry in list
                // order.
                return getHelpsFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    Help, Help.Builder, HelpOrBuilder>
            getHelpsFieldBuilder() {
                if (helpsBuilder_ == null) {
                    // The current list and bit 0x2 are passed together so the field builder knows
                    // whether it already owns the list or must copy it before its first edit.
                    // helps_ is then nulled because the field builder owns the elements from here
                    // on.
                    helpsBuilder_ = new RepeatedFieldBuilderV3<
                            Help, Help.Builder, HelpOrBuilder>(
                            helps_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    helps_ = null;
                }
                return helpsBuilder_;
            }

            private int totalAmount_ ;
            /**
             * <pre>
             **
             * 总助力次数
             * </pre>
             *
             * <code>int32 total_amount = 3;</code>
             */
            @Override
            public int getTotalAmount() {
                return totalAmount_;
            }
            /**
             * <pre>
             **
             * 总助力次数
             * </pre>
             *
             * <code>int32 total_amount = 3;</code>
             */
            public Builder setTotalAmount(int value) {

                totalAmount_ = value;
                // Setting the bit makes buildPartial0 copy the value, even when it is zero.
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 总助力次数
             * </pre>
             *
             * <code>int32 total_amount = 3;</code>
             */
            public Builder clearTotalAmount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                totalAmount_ = 0;
                onChanged();
                return this;
            }

            private long helpedAt_ ;
            /**
             * <code>int64 helped_at = 4;</code>
             */
            @Override
            public long getHelpedAt() {
                return helpedAt_;
            }
            /**
             * <code>int64 helped_at = 4;</code>
             */
            public Builder setHelpedAt(long value) {

                // As with the other scalar setters, the bit is set regardless of the value, and
                // onChanged notifies any parent builder.
                helpedAt_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>int64 helped_at = 4;</code>
             */
            public Builder clearHelpedAt() {
                // Clears the bit before zeroing, so buildPartial leaves the message at its zero
                // default.
                bitField0_ = (bitField0_ & ~0x00000008);
                helpedAt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final DailyActionTask.HelpAction DEFAULT_INSTANCE;
        static {
            // One shared empty HelpAction, compared by identity in mergeFrom and toBuilder to skip
            // work.
            DEFAULT_INSTANCE = new DailyActionTask.HelpAction();
        }

        public static DailyActionTask.HelpAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<HelpAction>
                PARSER = new AbstractParser<HelpAction>() {
            @Override
            public HelpAction parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses through a fresh builder; on failure the exception carries whatever help
                // entries were read before the error.
                HelpAction.Builder builder = HelpAction.newBuilder();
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

        public static Parser<HelpAction> parser() {
            return PARSER;
        }

        @Override
        public Parser<HelpAction> getParserForType() {
            return PARSER;
        }

        @Override
        public DailyActionTask.HelpAction getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Help and its Builder, with each string available both as a String
     * and as its UTF-8 bytes.
     */
    public interface HelpOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         * 助力用户Id
         * </pre>
         *
         * <code>string helper = 1;</code>
         */
        String getHelper();
        /**
         * <pre>
         **
         * 助力用户Id
         * </pre>
         *
         * <code>string helper = 1;</code>
         */
        ByteString
        getHelperBytes();

        /**
         * <pre>
         **
         * 头像
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        String getAvatar();
        /**
         * <pre>
         **
         * 头像
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        ByteString
        getAvatarBytes();

        /**
         * <pre>
         **
         * 助力数额
         * </pre>
         *
         * <code>int32 amount = 3;</code>
         */
        int getAmount();

        /**
         * <pre>
         **
         * 助力时间
         * </pre>
         *
         * <code>int64 helped_at = 4;</code>
         */
        long getHelpedAt();
    }
    /**
     * <pre>
     **
     * 助力信息
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.Help}
     */
    public static final class Help extends
            GeneratedMessageV3 implements
            HelpOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Help.newBuilder() to construct.
        private Help(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Both strings start empty, so a Help with no data writes nothing for fields 1 and 2.
         */
        private Help() {
            helper_ = "";
            avatar_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new Help();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_Help_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyActionTask.Help.class, DailyActionTask.Help.Builder.class);
        }

        public static final int HELPER_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; the accessors below convert between the two and
         * store the result. The field is volatile so a converted value stored by one thread is
         * seen by others; two threads converting at once store equal values.
         */
        private volatile Object helper_ = "";
        /**
         * <pre>
         **
         * 助力用户Id
         * </pre>
         *
         * <code>string helper = 1;</code>
         */
        @Override
        public String getHelper() {
            // After parsing, the field holds raw bytes that were already checked as UTF-8, so
            // decoding is lossless and the String is stored back for later calls.
            Object ref = helper_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                helper_ = s;
                return s;
            }
        }
        /**
         * <pre>
         **
         * 助力用户Id
         * </pre>
         *
         * <code>string helper = 1;</code>
         */
        @Override
        public ByteString
        getHelperBytes() {
            Object ref = helper_;
            if (ref instanceof String) {
                // Encodes the String to UTF-8 once and stores the ByteString, so the next call
                // returns the same object without encoding again.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                helper_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AVATAR_FIELD_NUMBER = 2;
        private volatile Object avatar_ = "";
        /**
         * <pre>
         **
         * 头像
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        @Override
        public String getAvatar() {
            // Same lazy decode-and-store as getHelper, applied to the avatar string.
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
        }
        /**
         * <pre>
         **
         * 头像
         * </pre>
         *
         * <code>string avatar = 2;</code>
         */
        @Override
        public ByteString
        getAvatarBytes() {
            // Same encode-and-store as getHelperBytes; the last conversion made decides which form
            // the field holds.
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int AMOUNT_FIELD_NUMBER = 3;
        private int amount_;
        /**
         * <pre>
         **
         * 助力数额
         * </pre>
         *
         * <code>int32 amount = 3;</code>
         */
        @Override
        public int getAmount() {
            return amount_;
        }

        public static final int HELPED_AT_FIELD_NUMBER = 4;
        private long helpedAt_;
        /**
         * <pre>
         **
         * 助力时间
         * </pre>
         *
         * <code>int64 helped_at = 4;</code>
         */
        @Override
        public long getHelpedAt() {
            return helpedAt_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // isStringEmpty works on either representation, so no conversion happens just to
            // decide whether to write, and writeString accepts either form.
            if (!GeneratedMessageV3.isStringEmpty(helper_)) {
                GeneratedMessageV3.writeString(output, 1, helper_);
            }
            if (!GeneratedMessageV3.isStringEmpty(avatar_)) {
                GeneratedMessageV3.writeString(output, 2, avatar_);
            }
            if (amount_ != 0) {
                output.writeInt32(3, amount_);
            }
            if (helpedAt_ != 0L) {
                output.writeInt64(4, helpedAt_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: a helper of "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, so
            // computeStringSize returns 5. Characters outside ASCII take 2 to 4 bytes each.
            if (!GeneratedMessageV3.isStringEmpty(helper_)) {
                size += GeneratedMessageV3.computeStringSize(1, helper_);
            }
            if (!GeneratedMessageV3.isStringEmpty(avatar_)) {
                size += GeneratedMessageV3.computeStringSize(2, avatar_);
            }
            if (amount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, amount_);
            }
            if (helpedAt_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, helpedAt_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Help)) {
                return super.equals(obj);
            }
            Help other = (Help) obj;

            // String fields are compared through their getters, which may decode stored bytes into
            // Strings as a side effect.
            if (!getHelper()
                    .equals(other.getHelper())) return false;
            if (!getAvatar()
                    .equals(other.getAvatar())) return false;
            if (getAmount()
                    != other.getAmount()) return false;
            if (getHelpedAt()
                    != other.getHelpedAt()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + HELPER_FIELD_NUMBER;
            // Uses the String hash of each decoded value, so a Help holding bytes and one holding
            // the equal String hash alike.
            hash = (53 * hash) + getHelper().hashCode();
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getAvatar().hashCode();
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount();
            hash = (37 * hash) + HELPED_AT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getHelpedAt());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Help parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Help parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Help parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Help parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Help parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Help parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Help parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Help parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Help parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static Help parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Help parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Help parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Help prototype) {
            // A copy made this way shares the prototype's stored string objects, which is possible
            // because both sides treat them as immutable.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         **
         * 助力信息
         * </pre>
         *
         * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.Help}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        Builder> implements
                HelpOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_Help_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DailyActionTask.Help.class, DailyActionTask.Help.Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.event.activity.DailyActionTask.Help.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                // Both strings return to empty and the numbers to zero; clearing every bit means
                // buildPartial copies nothing into the result.
                helper_ = "";

                avatar_ = "";

                amount_ = 0;

                helpedAt_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_Help_descriptor;
            }

            @Override
            public DailyActionTask.Help getDefaultInstanceForType() {
                return DailyActionTask.Help.getDefaultInstance();
            }

            @Override
            public DailyActionTask.Help build() {
                DailyActionTask.Help result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DailyActionTask.Help buildPartial() {
                DailyActionTask.Help result = new DailyActionTask.Help(this);
                // With no bits set the result keeps the constructor's empty strings and zero
                // numbers.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DailyActionTask.Help result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // Copies the stored reference as is, whether String or ByteString, so no
                    // conversion happens during build.
                    result.helper_ = helper_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.avatar_ = avatar_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.amount_ = amount_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.helpedAt_ = helpedAt_;
                }
            }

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
                if (other instanceof Help) {
                    return mergeFrom((Help)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Help other) {
                if (other == DailyActionTask.Help.getDefaultInstance()) return this;
                // Only a non-empty string from the other message replaces this builder's value; an
                // empty one cannot clear it. The raw stored form is copied, not the decoded
                // String, so nothing is converted during a merge.
                if (!other.getHelper().isEmpty()) {
                    helper_ = other.helper_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                if (other.getHelpedAt() != 0L) {
                    setHelpedAt(other.getHelpedAt());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            case 10: {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8
                                // with InvalidProtocolBufferException, which is why the getters
                                // can later decode without checking.
                                helper_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                avatar_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 24: {
                                // readInt32 keeps the low 32 bits of the varint read from the
                                // wire.
                                amount_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                helpedAt_ = input.readInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private Object helper_ = "";
            /**
             * <pre>
             **
             * 助力用户Id
             * </pre>
             *
             * <code>string helper = 1;</code>
             */
            public String getHelper() {
                // Decodes stored bytes on first read and stores the String back in the builder,
                // matching the message's getter.
                Object ref = helper_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    helper_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             **
             * 助力用户Id
             * </pre>
             *
             * <code>string helper = 1;</code>
             */
            public ByteString
            getHelperBytes() {
                Object ref = helper_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    helper_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             **
             * 助力用户Id
             * </pre>
             *
             * <code>string helper = 1;</code>
             */
            public Builder setHelper(
                    String value) {
                // A null value is rejected; use clearHelper to return the field to empty.
                if (value == null) {
                    throw new NullPointerException();
                }

                helper_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 助力用户Id
             * </pre>
             *
             * <code>string helper = 1;</code>
             */
            public Builder clearHelper() {

                // Takes the default instance's value, which the Help constructor sets to the empty
                // string, and clears the bit so buildPartial0 skips it.
                helper_ = DailyActionTask.Help.getDefaultInstance().getHelper();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 助力用户Id
             * </pre>
             *
             * <code>string helper = 1;</code>
             */
            public Builder setHelperBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the
                // bytes stored here can always be decoded by getHelper.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                helper_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private Object avatar_ = "";
            /**
             * <pre>
             **
             * 头像
             * </pre>
             *
             * <code>string avatar = 2;</code>
             */
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             **
             * 头像
             * </pre>
             *
             * <code>string avatar = 2;</code>
             */
            public ByteString
            getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             **
             * 头像
             * </pre>
             *
             * <code>string avatar = 2;</code>
             */
            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Sets bit 0x2 so buildPartial0 copies the avatar into the result.
                avatar_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 头像
             * </pre>
             *
             * <code>string avatar = 2;</code>
             */
            public Builder clearAvatar() {

                // Resets to the default instance's empty avatar and clears the bit, so the built
                // message falls back to its own empty string.
                avatar_ = DailyActionTask.Help.getDefaultInstance().getAvatar();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 头像
             * </pre>
             *
             * <code>string avatar = 2;</code>
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setHelperBytes, keeping the builder's bytes decodable.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                avatar_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            private int amount_ ;
            /**
             * <pre>
             **
             * 助力数额
             * </pre>
             *
             * <code>int32 amount = 3;</code>
             */
            @Override
            public int getAmount() {
                return amount_;
            }
            /**
             * <pre>
             **
             * 助力数额
             * </pre>
             *
             * <code>int32 amount = 3;</code>
             */
            public Builder setAmount(int value) {

                // Bit 0x4 is set even for 0; the message still omits a zero amount when writing.
                amount_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 助力数额
             * </pre>
             *
             * <code>int32 amount = 3;</code>
             */
            public Builder clearAmount() {
                bitField0_ = (bitField0_ & ~0x00000004);
                amount_ = 0;
                onChanged();
                return this;
            }

            private long helpedAt_ ;
            /**
             * <pre>
             **
             * 助力时间
             * </pre>
             *
             * <code>int64 helped_at = 4;</code>
             */
            @Override
            public long getHelpedAt() {
                return helpedAt_;
            }
            /**
             * <pre>
             **
             * 助力时间
             * </pre>
             *
             * <code>int64 helped_at = 4;</code>
             */
            public Builder setHelpedAt(long value) {

                // Bit 0x8 marks the value as set so buildPartial0 copies it.
                helpedAt_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 助力时间
             * </pre>
             *
             * <code>int64 helped_at = 4;</code>
             */
            public Builder clearHelpedAt() {
                bitField0_ = (bitField0_ & ~0x00000008);
                helpedAt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final DailyActionTask.Help DEFAULT_INSTANCE;
        static {
            // One shared empty Help, compared by identity in mergeFrom and toBuilder.
            DEFAULT_INSTANCE = new DailyActionTask.Help();
        }

        public static DailyActionTask.Help getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Help>
                PARSER = new AbstractParser<Help>() {
            @Override
            public Help parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses a single Help through a fresh builder; HelpAction's mergeFrom calls this
                // parser once for each field 2 record.
                Help.Builder builder = Help.newBuilder();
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

        public static Parser<Help> parser() {
            return PARSER;
        }

        @Override
        public Parser<Help> getParserForType() {
            return PARSER;
        }

        @Override
        public DailyActionTask.Help getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by SignAction and its Builder: one 64-bit and one 32-bit number.
     */
    public interface SignActionOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         * 签到时间
         * </pre>
         *
         * <code>int64 sign_at = 1;</code>
         */
        long getSignAt();

        /**
         * <pre>
         **
         * 奖励额
         * </pre>
         *
         * <code>int32 amount = 2;</code>
         */
        int getAmount();
    }
    /**
     * <pre>
     **
     * 活动行为: 签到
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.SignAction}
     */
    public static final class SignAction extends
            GeneratedMessageV3 implements
            SignActionOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SignAction.newBuilder() to construct.
        private SignAction(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Nothing to set: both numeric fields already default to zero.
         */
        private SignAction() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new SignAction();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_SignAction_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyActionTask.SignAction.class, DailyActionTask.SignAction.Builder.class);
        }

        public static final int SIGN_AT_FIELD_NUMBER = 1;
        private long signAt_;
        /**
         * <pre>
         **
         * 签到时间
         * </pre>
         *
         * <code>int64 sign_at = 1;</code>
         */
        @Override
        public long getSignAt() {
            return signAt_;
        }

        public static final int AMOUNT_FIELD_NUMBER = 2;
        private int amount_;
        /**
         * <pre>
         **
         * 奖励额
         * </pre>
         *
         * <code>int32 amount = 2;</code>
         */
        @Override
        public int getAmount() {
            return amount_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Worked output: signAt 0 and amount 10 writes only field 2, as tag byte 16 followed
            // by the varint 10, so the message is 2 bytes long.
            if (signAt_ != 0L) {
                output.writeInt64(1, signAt_);
            }
            if (amount_ != 0) {
                output.writeInt32(2, amount_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: signAt 1,000,000 lies between 2^14 and 2^21, so its varint takes 3
            // bytes; with 1 tag byte computeInt64Size returns 4.
            if (signAt_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, signAt_);
            }
            if (amount_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, amount_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SignAction)) {
                return super.equals(obj);
            }
            SignAction other = (SignAction) obj;

            // Two signs are equal when both numbers and the unknown fields match; zero and unset
            // cannot be told apart.
            if (getSignAt()
                    != other.getSignAt()) return false;
            if (getAmount()
                    != other.getAmount()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SIGN_AT_FIELD_NUMBER;
            // The 64-bit value is folded through Internal.hashLong before it is mixed in.
            hash = (53 * hash) + Internal.hashLong(
                    getSignAt());
            hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAmount();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SignAction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SignAction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SignAction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SignAction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SignAction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SignAction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SignAction parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SignAction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SignAction parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SignAction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SignAction parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SignAction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SignAction prototype) {
            // Copying through mergeFrom keeps only the non-zero fields of the prototype; the new
            // builder's zero defaults cover the rest.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * <pre>
         **
         * 活动行为: 签到
         * </pre>
         *
         * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask.SignAction}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<
                        Builder> implements
                SignActionOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_SignAction_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DailyActionTask.SignAction.class, DailyActionTask.SignAction.Builder.class);
            }

            // Construct using com.obletec.proto.fifthave.event.activity.DailyActionTask.SignAction.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                // Zeroes both fields and the mask, so a build right after clear matches the
                // default instance's content.
                signAt_ = 0L;

                amount_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_SignAction_descriptor;
            }

            @Override
            public DailyActionTask.SignAction getDefaultInstanceForType() {
                return DailyActionTask.SignAction.getDefaultInstance();
            }

            @Override
            public DailyActionTask.SignAction build() {
                DailyActionTask.SignAction result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DailyActionTask.SignAction buildPartial() {
                // Only fields whose bit is set are copied; the others keep the message's zero
                // defaults.
                DailyActionTask.SignAction result = new DailyActionTask.SignAction(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DailyActionTask.SignAction result) {
                int from_bitField0_ = bitField0_;
                // Bit 0x1 guards signAt and bit 0x2 guards amount.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.signAt_ = signAt_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.amount_ = amount_;
                }
            }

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
                if (other instanceof SignAction) {
                    return mergeFrom((SignAction)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SignAction other) {
                // Non-zero values from the other sign overwrite this builder's values and zero
                // values are skipped. Example: this builder holds signAt 7 and amount 2; merging
                // signAt 0, amount 5 gives signAt 7, amount 5.
                if (other == DailyActionTask.SignAction.getDefaultInstance()) return this;
                if (other.getSignAt() != 0L) {
                    setSignAt(other.getSignAt());
                }
                if (other.getAmount() != 0) {
                    setAmount(other.getAmount());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 8 is field 1 and tag 16 is field 2, both varints; any other tag is
                        // kept as an unknown field.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // readInt64 reads the full 64-bit varint, so negative values come
                                // back as written.
                                signAt_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                amount_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private long signAt_ ;
            /**
             * <pre>
             **
             * 签到时间
             * </pre>
             *
             * <code>int64 sign_at = 1;</code>
             */
            @Override
            public long getSignAt() {
                return signAt_;
            }
            /**
             * <pre>
             **
             * 签到时间
             * </pre>
             *
             * <code>int64 sign_at = 1;</code>
             */
            public Builder setSignAt(long value) {

                signAt_ = value;
                // The bit is set even for 0, so buildPartial0 copies the value into the result.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 签到时间
             * </pre>
             *
             * <code>int64 sign_at = 1;</code>
             */
            public Builder clearSignAt() {
                // Clearing the bit makes buildPartial skip signAt, leaving the result at its zero
                // default.
                bitField0_ = (bitField0_ & ~0x00000001);
                signAt_ = 0L;
                onChanged();
                return this;
            }

            private int amount_ ;
            /**
             * <pre>
             **
             * 奖励额
             * </pre>
             *
             * <code>int32 amount = 2;</code>
             */
            @Override
            public int getAmount() {
                return amount_;
            }
            /**
             * <pre>
             **
             * 奖励额
             * </pre>
             *
             * <code>int32 amount = 2;</code>
             */
            public Builder setAmount(int value) {

                // Sets bit 0x2 so buildPartial0 copies amount into the result.
                amount_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <pre>
             **
             * 奖励额
             * </pre>
             *
             * <code>int32 amount = 2;</code>
             */
            public Builder clearAmount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                amount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        private static final DailyActionTask.SignAction DEFAULT_INSTANCE;
        static {
            // One shared empty SignAction, used by TaskAction's getters whenever sign is not the
            // active member.
            DEFAULT_INSTANCE = new DailyActionTask.SignAction();
        }

        public static DailyActionTask.SignAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<SignAction>
                PARSER = new AbstractParser<SignAction>() {
            @Override
            public SignAction parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses a sign through a fresh builder; TaskAction parsing does not use this
                // parser, it reads a sign straight into its sign sub-builder.
                SignAction.Builder builder = SignAction.newBuilder();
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

        public static Parser<SignAction> parser() {
            return PARSER;
        }

        @Override
        public Parser<SignAction> getParserForType() {
            return PARSER;
        }

        @Override
        public DailyActionTask.SignAction getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted lazily by the getters; volatile so a converted
     * value stored by one thread is visible to others.
     */
    private volatile Object userId_ = "";
    /**
     * <pre>
     *用户Id
     * </pre>
     *
     * <code>string user_id = 1;</code>
     */
    @Override
    public String getUserId() {
        // Decodes bytes that the parser already checked as UTF-8 and stores the String, so later
        // calls skip the decoding.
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
     * <pre>
     *用户Id
     * </pre>
     *
     * <code>string user_id = 1;</code>
     */
    @Override
    public ByteString
    getUserIdBytes() {
        // Encodes and stores the bytes once; later calls return the same ByteString.
        Object ref = userId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            userId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ACTION_ID_FIELD_NUMBER = 2;
    /**
     * Same lazy String or ByteString storage as userId_.
     */
    private volatile Object actionId_ = "";
    /**
     * <pre>
     *活动Id
     * </pre>
     *
     * <code>string action_id = 2;</code>
     */
    @Override
    public String getActionId() {
        Object ref = actionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            actionId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *活动Id
     * </pre>
     *
     * <code>string action_id = 2;</code>
     */
    @Override
    public ByteString
    getActionIdBytes() {
        Object ref = actionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            actionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Stores the raw enum number rather than a constant, so a number with no matching DailyType is
     * kept and written back unchanged.
     */
    private int type_ = 0;
    /**
     * <pre>
     *任务类型
     * </pre>
     *
     * <code>.fifthave.event.activity.DailyType type = 3;</code>
     */
    @Override
    public int getTypeValue() {
        // Returns the raw number, including numbers no DailyType constant matches.
        return type_;
    }
    /**
     * <pre>
     *任务类型
     * </pre>
     *
     * <code>.fifthave.event.activity.DailyType type = 3;</code>
     */
    @Override
    public DailyType getType() {
        // Numbers with no DailyType constant come back as UNRECOGNIZED; getTypeValue still returns
        // the actual number.
        DailyType result = DailyType.forNumber(type_);
        return result == null ? DailyType.UNRECOGNIZED : result;
    }

    public static final int TASK_ACTION_FIELD_NUMBER = 4;
    /**
     * null means the task action is absent. Unlike the scalar fields, presence is tracked, so an
     * empty TaskAction that was set differs from none.
     */
    private TaskAction taskAction_;
    /**
     * <pre>
     *行为
     * </pre>
     *
     * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
     */
    @Override
    public boolean hasTaskAction() {
        // An empty TaskAction that was set still reports true, because only null counts as absent.
        return taskAction_ != null;
    }
    /**
     * <pre>
     *行为
     * </pre>
     *
     * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
     */
    @Override
    public TaskAction getTaskAction() {
        // Falls back to TaskAction's shared default instance when absent, so this getter does not
        // return null.
        return taskAction_ == null ? TaskAction.getDefaultInstance() : taskAction_;
    }
    /**
     * <pre>
     *行为
     * </pre>
     *
     * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
     */
    @Override
    public TaskActionOrBuilder getTaskActionOrBuilder() {
        return taskAction_ == null ? TaskAction.getDefaultInstance() : taskAction_;
    }

    public static final int CREATED_AT_FIELD_NUMBER = 5;
    /**
     * Like the other scalars, zero is written as nothing, so an unset value and an explicit 0
     * cannot be told apart after a round trip.
     */
    private long createdAt_;
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 created_at = 5;</code>
     */
    @Override
    public long getCreatedAt() {
        return createdAt_;
    }

    public static final int LAST_UPDATED_AT_FIELD_NUMBER = 6;
    private long lastUpdatedAt_;
    /**
     * <pre>
     *更新时间
     * </pre>
     *
     * <code>int64 last_updated_at = 6;</code>
     */
    @Override
    public long getLastUpdatedAt() {
        return lastUpdatedAt_;
    }

    public static final int REVERSION_FIELD_NUMBER = 7;
    private int reversion_;
    /**
     * <pre>
     *版本
     * </pre>
     *
     * <code>int32 reversion = 7;</code>
     */
    @Override
    public int getReversion() {
        return reversion_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order 1 to 7, then the unknown fields; empty strings and
        // zero numbers are left out.
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            GeneratedMessageV3.writeString(output, 1, userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(actionId_)) {
            GeneratedMessageV3.writeString(output, 2, actionId_);
        }
        // The type is skipped when it equals the number of DailyType.NONE_TRACK, which is the only
        // type value left out of the output.
        if (type_ != DailyType.NONE_TRACK.getNumber()) {
            output.writeEnum(3, type_);
        }
        // A present task action is written even when empty. Example: an empty TaskAction costs tag
        // byte 34 plus a zero length byte, so 2 bytes.
        if (taskAction_ != null) {
            output.writeMessage(4, getTaskAction());
        }
        if (createdAt_ != 0L) {
            output.writeInt64(5, createdAt_);
        }
        if (lastUpdatedAt_ != 0L) {
            output.writeInt64(6, lastUpdatedAt_);
        }
        if (reversion_ != 0) {
            output.writeInt32(7, reversion_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(userId_)) {
            size += GeneratedMessageV3.computeStringSize(1, userId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(actionId_)) {
            size += GeneratedMessageV3.computeStringSize(2, actionId_);
        }
        // computeEnumSize sizes the raw number as an int32 varint, so a negative number would take
        // 10 bytes plus the tag.
        if (type_ != DailyType.NONE_TRACK.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, type_);
        }
        // getTaskAction is used rather than the field so its cached size is reused through
        // computeMessageSize.
        if (taskAction_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getTaskAction());
        }
        if (createdAt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, createdAt_);
        }
        if (lastUpdatedAt_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, lastUpdatedAt_);
        }
        if (reversion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, reversion_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DailyActionTask)) {
            return super.equals(obj);
        }
        DailyActionTask other = (DailyActionTask) obj;

        if (!getUserId()
                .equals(other.getUserId())) return false;
        if (!getActionId()
                .equals(other.getActionId())) return false;
        // Raw numbers are compared, so two unknown type numbers are equal only when they are the
        // same number.
        if (type_ != other.type_) return false;
        // Presence is compared before content, so an absent task action and a present empty one
        // make two messages unequal.
        if (hasTaskAction() != other.hasTaskAction()) return false;
        if (hasTaskAction()) {
            if (!getTaskAction()
                    .equals(other.getTaskAction())) return false;
        }
        if (getCreatedAt()
                != other.getCreatedAt()) return false;
        if (getLastUpdatedAt()
                != other.getLastUpdatedAt()) return false;
        if (getReversion()
                != other.getReversion()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId().hashCode();
        hash = (37 * hash) + ACTION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getActionId().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        // The task action's field number and hash are mixed in only when it is present, matching
        // how equals treats presence.
        if (hasTaskAction()) {
            hash = (37 * hash) + TASK_ACTION_FIELD_NUMBER;
            hash = (53 * hash) + getTaskAction().hashCode();
        }
        hash = (37 * hash) + CREATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreatedAt());
        hash = (37 * hash) + LAST_UPDATED_AT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLastUpdatedAt());
        hash = (37 * hash) + REVERSION_FIELD_NUMBER;
        hash = (53 * hash) + getReversion();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DailyActionTask parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a complete record; a task action on the wire is read into the builder's task
        // action sub-builder and then built.
        return PARSER.parseFrom(data);
    }
    public static DailyActionTask parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DailyActionTask parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DailyActionTask parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DailyActionTask parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DailyActionTask parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DailyActionTask parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DailyActionTask parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DailyActionTask parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DailyActionTask parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DailyActionTask parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DailyActionTask parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DailyActionTask prototype) {
        // Copying through mergeFrom into an empty builder keeps every non-default field; the task
        // action is adopted as the prototype's own object, not rebuilt.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     **
     * 每日任务
     * </pre>
     *
     * Protobuf type {@code com.obletec.proto.fifthave.event.activity.DailyActionTask}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            DailyActionTaskOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DailyActionTask.class, DailyActionTask.Builder.class);
        }

        // Construct using com.obletec.proto.fifthave.event.activity.DailyActionTask.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // The task action builder is disposed, not cleared, which detaches any builder
            // previously returned by getTaskActionBuilder so its later edits no longer reach this
            // builder.
            super.clear();
            bitField0_ = 0;
            userId_ = "";

            actionId_ = "";

            type_ = 0;

            taskAction_ = null;
            if (taskActionBuilder_ != null) {
                taskActionBuilder_.dispose();
                taskActionBuilder_ = null;
            }
            createdAt_ = 0L;

            lastUpdatedAt_ = 0L;

            reversion_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SignActivityProtos.internal_static_fifthave_event_activity_DailyActionTask_descriptor;
        }

        @Override
        public DailyActionTask getDefaultInstanceForType() {
            return DailyActionTask.getDefaultInstance();
        }

        @Override
        public DailyActionTask build() {
            // isInitialized always returns true for this message, so build never throws and
            // matches buildPartial.
            DailyActionTask result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DailyActionTask buildPartial() {
            // Untouched fields keep the new message's initializers: empty strings, zero numbers
            // and no task action.
            DailyActionTask result = new DailyActionTask(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(DailyActionTask result) {
            int from_bitField0_ = bitField0_;
            // Bit 0x1 is userId, 0x2 actionId, 0x4 type, 0x8 taskAction, 0x10 createdAt, 0x20
            // lastUpdatedAt and 0x40 reversion. Example: after setUserId and setReversion only,
            // the mask is 0x41 and only those two fields are copied.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.userId_ = userId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.actionId_ = actionId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // The task action comes from the sub-builder when one exists, since taskAction_ is
                // null in that mode.
                result.taskAction_ = taskActionBuilder_ == null
                        ? taskAction_
                        : taskActionBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.createdAt_ = createdAt_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.lastUpdatedAt_ = lastUpdatedAt_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.reversion_ = reversion_;
            }
        }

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
            // Messages of other types are merged by the base class through reflection.
            if (other instanceof DailyActionTask) {
                return mergeFrom((DailyActionTask)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DailyActionTask other) {
            // Strings are merged only when non-empty, numbers only when non-zero, and the task
            // action only when present. Example: this builder has reversion 3 and the other has
            // reversion 0 and createdAt 9; after the merge reversion stays 3 and createdAt is 9.
            if (other == DailyActionTask.getDefaultInstance()) return this;
            if (!other.getUserId().isEmpty()) {
                userId_ = other.userId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getActionId().isEmpty()) {
                actionId_ = other.actionId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // This test skips a type of 0, while writeTo skips the number of DailyType.NONE_TRACK;
            // each check governs only its own method.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.hasTaskAction()) {
                // The task action is merged rather than replaced: a sign in the other message is
                // merged into this builder's sign, or replaces a help that was active here.
                mergeTaskAction(other.getTaskAction());
            }
            if (other.getCreatedAt() != 0L) {
                setCreatedAt(other.getCreatedAt());
            }
            if (other.getLastUpdatedAt() != 0L) {
                setLastUpdatedAt(other.getLastUpdatedAt());
            }
            if (other.getReversion() != 0) {
                setReversion(other.getReversion());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Tags decode as field number times 8 plus wire type: 10 and 18 are the two
                    // strings, 24 the enum, 34 the nested action, and 40, 48 and 56 the three
                    // varint numbers.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            userId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            actionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // readEnum returns the raw number without checking it against
                            // DailyType, so unknown numbers are kept.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            // Reading into the field builder's builder means a second occurrence
                            // of field 4 is merged into the first rather than replacing it.
                            input.readMessage(
                                    getTaskActionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The presence bit is set after the nested read, so if that read fails
                            // the task action is not marked as present.
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            createdAt_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            lastUpdatedAt_ = input.readInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            reversion_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, in field-number order from 0x1 to 0x40; a set bit makes buildPartial0
         * copy that field.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field; buildPartial0 passes whichever
         * form is stored on unchanged.
         */
        private Object userId_ = "";
        /**
         * <pre>
         *用户Id
         * </pre>
         *
         * <code>string user_id = 1;</code>
         */
        public String getUserId() {
            Object ref = userId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *用户Id
         * </pre>
         *
         * <code>string user_id = 1;</code>
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *用户Id
         * </pre>
         *
         * <code>string user_id = 1;</code>
         */
        public Builder setUserId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Any non-null String is accepted here; the UTF-8 check is only needed on the bytes
            // path.
            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户Id
         * </pre>
         *
         * <code>string user_id = 1;</code>
         */
        public Builder clearUserId() {

            // Resets to the default instance's empty value and clears the bit, so buildPartial
            // skips the field.
            userId_ = DailyActionTask.getDefaultInstance().getUserId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户Id
         * </pre>
         *
         * <code>string user_id = 1;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object actionId_ = "";
        /**
         * <pre>
         *活动Id
         * </pre>
         *
         * <code>string action_id = 2;</code>
         */
        public String getActionId() {
            Object ref = actionId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                actionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *活动Id
         * </pre>
         *
         * <code>string action_id = 2;</code>
         */
        public ByteString
        getActionIdBytes() {
            Object ref = actionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                actionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *活动Id
         * </pre>
         *
         * <code>string action_id = 2;</code>
         */
        public Builder setActionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Sets bit 0x2 so buildPartial0 copies actionId into the result.
            actionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *活动Id
         * </pre>
         *
         * <code>string action_id = 2;</code>
         */
        public Builder clearActionId() {

            actionId_ = DailyActionTask.getDefaultInstance().getActionId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *活动Id
         * </pre>
         *
         * <code>string action_id = 2;</code>
         */
        public Builder setActionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setUserIdBytes applies to actionId bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            actionId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <pre>
         *任务类型
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyType type = 3;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <pre>
         *任务类型
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyType type = 3;</code>
         */
        public Builder setTypeValue(int value) {
            // Any number is accepted without checking; a number with no DailyType constant reads
            // back through getType as UNRECOGNIZED.
            type_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务类型
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyType type = 3;</code>
         */
        @Override
        public DailyType getType() {
            DailyType result = DailyType.forNumber(type_);
            return result == null ? DailyType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *任务类型
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyType type = 3;</code>
         */
        public Builder setType(DailyType value) {
            // Only a real constant can be passed; the stored value is its number, not the constant
            // itself.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *任务类型
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyType type = 3;</code>
         */
        public Builder clearType() {
            // Resets to number 0 and clears the bit, so the result keeps the message's initial 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Two storage modes: the task action sits in taskAction_ until getTaskActionFieldBuilder
         * runs, then the sub-builder owns it and taskAction_ is null.
         */
        private TaskAction taskAction_;
        private com.google.protobuf.SingleFieldBuilderV3<
                TaskAction, TaskAction.Builder, TaskActionOrBuilder> taskActionBuilder_;
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public boolean hasTaskAction() {
            // Presence in the builder comes from bit 0x8, not a null check, because taskAction_ is
            // null once the sub-builder takes over.
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public TaskAction getTaskAction() {
            // Without a sub-builder a missing task action reads as the default instance; with one,
            // getMessage builds a snapshot.
            if (taskActionBuilder_ == null) {
                return taskAction_ == null ? TaskAction.getDefaultInstance() : taskAction_;
            } else {
                return taskActionBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public Builder setTaskAction(TaskAction value) {
            // The null check happens only on the direct path; in sub-builder mode setMessage
            // receives the value.
            if (taskActionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskAction_ = value;
            } else {
                taskActionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public Builder setTaskAction(
                TaskAction.Builder builderForValue) {
            if (taskActionBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                taskAction_ = builderForValue.build();
            } else {
                taskActionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public Builder mergeTaskAction(TaskAction value) {
            if (taskActionBuilder_ == null) {
                // Merges only when a non-default task action is already stored; otherwise the
                // value is adopted directly. Example: nothing set yet, so merging an action
                // holding a sign simply stores that action.
                if (((bitField0_ & 0x00000008) != 0) &&
                        taskAction_ != null &&
                        taskAction_ != TaskAction.getDefaultInstance()) {
                    // Merging switches this builder into sub-builder mode, so the stored action is
                    // copied into a builder that then absorbs the value.
                    getTaskActionBuilder().mergeFrom(value);
                } else {
                    taskAction_ = value;
                }
            } else {
                // In sub-builder mode the value is merged into the existing builder, whatever it
                // currently holds.
                taskActionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public Builder clearTaskAction() {
            // Clearing the bit and nulling the field is not enough while a sub-builder exists, so
            // it is also disposed and dropped.
            bitField0_ = (bitField0_ & ~0x00000008);
            taskAction_ = null;
            if (taskActionBuilder_ != null) {
                taskActionBuilder_.dispose();
                taskActionBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public TaskAction.Builder getTaskActionBuilder() {
            // Marks the task action as present even if the returned builder is never edited, so
            // build will include an empty TaskAction and hasTaskAction reports true.
            bitField0_ |= 0x00000008;
            onChanged();
            return getTaskActionFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        public TaskActionOrBuilder getTaskActionOrBuilder() {
            // Prefers the sub-builder's live view, which reflects edits without building.
            if (taskActionBuilder_ != null) {
                return taskActionBuilder_.getMessageOrBuilder();
            } else {
                return taskAction_ == null ?
                        TaskAction.getDefaultInstance() : taskAction_;
            }
        }
        /**
         * <pre>
         *行为
         * </pre>
         *
         * <code>.fifthave.event.activity.DailyActionTask.TaskAction task_action = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                TaskAction, TaskAction.Builder, TaskActionOrBuilder>
        getTaskActionFieldBuilder() {
            if (taskActionBuilder_ == null) {
                // The sub-builder is seeded from getTaskAction, which gives the default instance
                // when nothing is stored; taskAction_ is then nulled because the sub-builder owns
                // the value.
                taskActionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        TaskAction, TaskAction.Builder, TaskActionOrBuilder>(
                        getTaskAction(),
                        getParentForChildren(),
                        isClean());
                taskAction_ = null;
            }
            return taskActionBuilder_;
        }

        private long createdAt_ ;
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 created_at = 5;</code>
         */
        @Override
        public long getCreatedAt() {
            return createdAt_;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 created_at = 5;</code>
         */
        public Builder setCreatedAt(long value) {

            // The bit is set even for 0, so buildPartial0 copies the value.
            createdAt_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 created_at = 5;</code>
         */
        public Builder clearCreatedAt() {
            bitField0_ = (bitField0_ & ~0x00000010);
            createdAt_ = 0L;
            onChanged();
            return this;
        }

        private long lastUpdatedAt_ ;
        /**
         * <pre>
         *更新时间
         * </pre>
         *
         * <code>int64 last_updated_at = 6;</code>
         */
        @Override
        public long getLastUpdatedAt() {
            return lastUpdatedAt_;
        }
        /**
         * <pre>
         *更新时间
         * </pre>
         *
         * <code>int64 last_updated_at = 6;</code>
         */
        public Builder setLastUpdatedAt(long value) {

            // Sets bit 0x20 so the value reaches the built message.
            lastUpdatedAt_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *更新时间
         * </pre>
         *
         * <code>int64 last_updated_at = 6;</code>
         */
        public Builder clearLastUpdatedAt() {
            bitField0_ = (bitField0_ & ~0x00000020);
            lastUpdatedAt_ = 0L;
            onChanged();
            return this;
        }

        private int reversion_ ;
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int32 reversion = 7;</code>
         */
        @Override
        public int getReversion() {
            return reversion_;
        }
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int32 reversion = 7;</code>
         */
        public Builder setReversion(int value) {

            // Sets bit 0x40; a zero value is still left out when the message is written.
            reversion_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>int32 reversion = 7;</code>
         */
        public Builder clearReversion() {
            // Clearing bit 0x40 makes buildPartial skip the field, leaving the message's zero
            // default.
            bitField0_ = (bitField0_ & ~0x00000040);
            reversion_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final DailyActionTask DEFAULT_INSTANCE;
    static {
        // One shared empty DailyActionTask, compared by identity in mergeFrom and toBuilder and
        // returned by getDefaultInstance.
        DEFAULT_INSTANCE = new DailyActionTask();
    }

    public static DailyActionTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DailyActionTask>
            PARSER = new AbstractParser<DailyActionTask>() {
        @Override
        public DailyActionTask parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse starts from a fresh builder, so no state carries over between calls.
            DailyActionTask.Builder builder = DailyActionTask.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries a message built from the fields read before the error.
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

    /**
     * Exposes the shared parser for code that works through the Parser interface.
     */
    public static Parser<DailyActionTask> parser() {
        return PARSER;
    }

    @Override
    public Parser<DailyActionTask> getParserForType() {
        return PARSER;
    }

    @Override
    public DailyActionTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
