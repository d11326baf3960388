/*
 * Holds one immutable card model message with ten numbered fields: four repeated lists of nested
 * messages, three strings and three optional nested messages. It converts that message to and from
 * the protocol buffer wire format. Messages are assembled through the nested Builder, whose
 * bitField0_ records which singular fields were set and which lists the builder owns as private
 * mutable copies; buildPartial then copies that state into a fresh message. Parsing runs PARSER,
 * which feeds a new Builder through its tag-driven mergeFrom loop and returns the result of
 * buildPartial. Strings are stored as either String or UTF-8 ByteString and converted lazily on
 * access, and the serialized size and hash code are cached after their first computation.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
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
 * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ComposeCardModel}
 */
public final class ComposeCardModel extends
        GeneratedMessageV3 implements
        ComposeCardModelOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ComposeCardModel.newBuilder() to construct.
    private ComposeCardModel(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here. Builder.buildPartial assigns them onto the new instance
        // after this constructor returns, and the base constructor takes over the builder's
        // unknown fields.
        super(builder);
    }

    /**
     * Starts every list and string empty, which is exactly how an unset field reads. The message
     * fields header_, page_ and decoration_ stay null, and the has-methods report null as absent.
     * DEFAULT_INSTANCE and newInstance both use this constructor.
     */
    private ComposeCardModel() {
        electronCards_ = java.util.Collections.emptyList();
        atomicCards_ = java.util.Collections.emptyList();
        dataType_ = "";
        modelId_ = "";
        label_ = java.util.Collections.emptyList();
        image_ = java.util.Collections.emptyList();
        deeplink_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused
    ) {
        // Returns a blank message in the same state as DEFAULT_INSTANCE, so the runtime can make
        // empty instances of this type without going through a Builder.
        return new ComposeCardModel();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds fields read from the wire whose tags this class does not declare. writeTo emits
        // them again after the declared fields, and equals and hashCode include them.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor for this message, held by ChannelProtos. The Builder's descriptor
        // methods return the same object, and hashCode mixes in its hash before any field.
        return ChannelProtos.internal_static_tapestry_landing_channel_ComposeCardModel_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use.
        // Descriptor-driven calls such as Builder.setField or the reflective mergeFrom path go
        // through this table.
        return ChannelProtos.internal_static_tapestry_landing_channel_ComposeCardModel_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ComposeCardModel.class, Builder.class);
    }

    /**
     * Each field number matches the tag that writeTo emits and Builder.mergeFrom reads; for
     * example, field 1 becomes tag 10. hashCode also mixes the number in, so equal values in
     * different fields still hash apart.
     */
    public static final int ELECTRON_CARDS_FIELD_NUMBER = 1;
    /**
     * Assigned only by the no-argument constructor or by buildPartial, from either the builder's
     * list or its field builder. The getters below return it directly without copying, so it must
     * be a list that nothing changes afterwards.
     */
    @SuppressWarnings("serial")
    private List<ElectronCard> electronCards_;

    @Override
    public List<ElectronCard> getElectronCardsList() {
        // Returns the stored list itself. The OrBuilder view below is the same object, seen
        // through a wider element type.
        return electronCards_;
    }

    @Override
    public List<? extends ElectronCardOrBuilder>
    getElectronCardsOrBuilderList() {
        return electronCards_;
    }

    @Override
    public int getElectronCardsCount() {
        return electronCards_.size();
    }

    @Override
    public ElectronCard getElectronCards(int index) {
        // Throws IndexOutOfBoundsException when index is negative or not less than
        // getElectronCardsCount.
        return electronCards_.get(index);
    }

    @Override
    public ElectronCardOrBuilder getElectronCardsOrBuilder(
            int index
    ) {
        return electronCards_.get(index);
    }

    public static final int ATOMIC_CARDS_FIELD_NUMBER = 2;
    /**
     * Field 2 list, with the same rules as electronCards_: it is set once when the message is
     * built and returned directly by the getters.
     */
    @SuppressWarnings("serial")
    private List<AtomicCard> atomicCards_;

    @Override
    public List<AtomicCard> getAtomicCardsList() {
        return atomicCards_;
    }

    @Override
    public List<? extends AtomicCardOrBuilder>
    getAtomicCardsOrBuilderList() {
        return atomicCards_;
    }

    @Override
    public int getAtomicCardsCount() {
        return atomicCards_.size();
    }

    @Override
    public AtomicCard getAtomicCards(int index) {
        return atomicCards_.get(index);
    }

    @Override
    public AtomicCardOrBuilder getAtomicCardsOrBuilder(
            int index
    ) {
        return atomicCards_.get(index);
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, depending on which form was last requested. It
     * is volatile so that a converted value written by one thread is seen whole by another.
     * Because equals goes through getDataType, the same text in either form compares equal.
     */
    @SuppressWarnings("serial")
    private volatile Object dataType_ = "";

    @Override
    public String getDataType() {
        // Returns a String directly when one is cached. Raw bytes from parsing were already
        // checked as UTF-8 by readStringRequireUtf8, so they decode without loss.
        Object ref = dataType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String, so later calls skip decoding until getDataTypeBytes
            // switches the field back to bytes.
            dataType_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDataTypeBytes() {
        Object ref = dataType_;
        if (ref instanceof String) {
            // Encodes the String once and caches the ByteString, so repeated byte requests reuse
            // it. The field then flips form, and getDataType decodes again if it is called later.
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            dataType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODEL_ID_FIELD_NUMBER = 4;
    /**
     * Field 4. It uses the same String-or-ByteString caching as dataType_, so the two getters
     * below convert and cache in the same way.
     */
    @SuppressWarnings("serial")
    private volatile Object modelId_ = "";

    @Override
    public String getModelId() {
        Object ref = modelId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so the next call returns it without decoding.
            modelId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getModelIdBytes() {
        Object ref = modelId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded bytes in place of the String, as getDataTypeBytes does.
            modelId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HEADER_FIELD_NUMBER = 5;
    /**
     * Null means field 5 is absent, and hasHeader tests exactly that. The getters below return
     * Header's default instance instead of null, so callers that skip hasHeader still get a
     * usable, empty header.
     */
    private Header header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        // An absent header and a present default header read the same here; only hasHeader tells
        // them apart.
        return header_ == null
                ? Header.getDefaultInstance()
                : header_;
    }

    @Override
    public HeaderOrBuilder getHeaderOrBuilder() {
        return header_ == null
                ? Header.getDefaultInstance()
                : header_;
    }

    public static final int LABEL_FIELD_NUMBER = 6;
    /**
     * Field 6 list of TextBullet messages. It follows the same set-once, returned-directly rules
     * as electronCards_.
     */
    @SuppressWarnings("serial")
    private List<TextBullet> label_;

    @Override
    public List<TextBullet> getLabelList() {
        return label_;
    }

    @Override
    public List<? extends TextBulletOrBuilder>
    getLabelOrBuilderList() {
        return label_;
    }

    @Override
    public int getLabelCount() {
        return label_.size();
    }

    @Override
    public TextBullet getLabel(int index) {
        return label_.get(index);
    }

    @Override
    public TextBulletOrBuilder getLabelOrBuilder(
            int index
    ) {
        return label_.get(index);
    }

    public static final int IMAGE_FIELD_NUMBER = 7;
    /**
     * Field 7 list of Image messages. It follows the same set-once, returned-directly rules as
     * electronCards_.
     */
    @SuppressWarnings("serial")
    private List<Image> image_;

    @Override
    public List<Image> getImageList() {
        return image_;
    }

    @Override
    public List<? extends ImageOrBuilder>
    getImageOrBuilderList() {
        return image_;
    }

    @Override
    public int getImageCount() {
        return image_.size();
    }

    @Override
    public Image getImage(int index) {
        return image_.get(index);
    }

    @Override
    public ImageOrBuilder getImageOrBuilder(
            int index
    ) {
        return image_.get(index);
    }

    public static final int DEEPLINK_FIELD_NUMBER = 8;
    /**
     * Field 8 string. It uses the same String-or-ByteString caching as dataType_.
     */
    @SuppressWarnings("serial")
    private volatile Object deeplink_ = "";

    @Override
    public String getDeeplink() {
        Object ref = deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later calls return it directly.
            deeplink_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDeeplinkBytes() {
        Object ref = deeplink_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            // Caches the encoded bytes, as the other byte getters do.
            deeplink_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAGE_FIELD_NUMBER = 9;
    /**
     * Null means field 9 is absent. The getters substitute Page's default instance instead of
     * returning null.
     */
    private Page page_;

    @Override
    public boolean hasPage() {
        return page_ != null;
    }

    @Override
    public Page getPage() {
        return page_ == null
                ? Page.getDefaultInstance()
                : page_;
    }

    @Override
    public PageOrBuilder getPageOrBuilder() {
        return page_ == null
                ? Page.getDefaultInstance()
                : page_;
    }

    public static final int DECORATION_FIELD_NUMBER = 10;
    /**
     * Null means field 10 is absent. The getters substitute Decoration's default instance instead
     * of returning null.
     */
    private Decoration decoration_;

    @Override
    public boolean hasDecoration() {
        return decoration_ != null;
    }

    @Override
    public Decoration getDecoration() {
        return decoration_ == null
                ? Decoration.getDefaultInstance()
                : decoration_;
    }

    @Override
    public DecorationOrBuilder getDecorationOrBuilder() {
        return decoration_ == null
                ? Decoration.getDefaultInstance()
                : decoration_;
    }

    /**
     * Caches the result of isInitialized. The value -1 means not yet computed and 1 means
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field here is required and no nested check runs, so the first call stores 1 and
        // returns true, and later calls return the cached answer.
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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in ascending field-number order. Each element of a repeated message field
        // is written as its own length-delimited record under the same number, so a list of three
        // cards produces three field-1 records.
        for (int i = 0; i < electronCards_.size(); i++) {
            output.writeMessage(1, electronCards_.get(i));
        }
        for (int i = 0; i < atomicCards_.size(); i++) {
            output.writeMessage(2, atomicCards_.get(i));
        }
        // Empty strings are skipped, so an empty string and an unset string serialize the same
        // way, and parsing yields the empty string in both cases.
        if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
            GeneratedMessageV3.writeString(output, 3, dataType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modelId_)) {
            GeneratedMessageV3.writeString(output, 4, modelId_);
        }
        // A message field is written whenever it is present, even if all of its content is
        // default. This way hasHeader is still true after a round trip.
        if (header_ != null) {
            output.writeMessage(5, getHeader());
        }
        for (int i = 0; i < label_.size(); i++) {
            output.writeMessage(6, label_.get(i));
        }
        for (int i = 0; i < image_.size(); i++) {
            output.writeMessage(7, image_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            GeneratedMessageV3.writeString(output, 8, deeplink_);
        }
        if (page_ != null) {
            output.writeMessage(9, getPage());
        }
        if (decoration_ != null) {
            output.writeMessage(10, getDecoration());
        }
        // Unknown fields captured at parse time are appended last, so data under undeclared field
        // numbers is not dropped when the message is written again.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, and any other value is a cached result. The cache stays valid
        // because nothing here changes a built message's fields; the String/ByteString flips keep
        // the same encoded bytes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo branch for branch. If a field is added to one method and not the other,
        // the length prefix written for this message when it is nested would disagree with the
        // bytes that follow. Example: a card that serializes to 5 bytes costs 1 tag byte + 1
        // length byte + 5 = 7.
        for (int i = 0; i < electronCards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, electronCards_.get(i));
        }
        for (int i = 0; i < atomicCards_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, atomicCards_.get(i));
        }
        // Skipped when empty, for the same reason as in writeTo. A non-empty string costs its tag,
        // a varint length and its UTF-8 bytes, so "ab" costs 1 + 1 + 2 = 4.
        if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
            size += GeneratedMessageV3.computeStringSize(3, dataType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(modelId_)) {
            size += GeneratedMessageV3.computeStringSize(4, modelId_);
        }
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getHeader());
        }
        for (int i = 0; i < label_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, label_.get(i));
        }
        for (int i = 0; i < image_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, image_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(8, deeplink_);
        }
        if (page_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getPage());
        }
        if (decoration_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getDecoration());
        }
        // Adds the unknown fields' size before caching, because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(
            final Object obj
    ) {
        // Same reference means same content, so the field checks are skipped.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComposeCardModel)) {
            // Any other type goes to the base class's comparison rather than returning false
            // outright.
            return super.equals(obj);
        }
        ComposeCardModel other = (ComposeCardModel) obj;

        // Lists compare element by element in order, so the same cards in a different order make
        // the messages unequal.
        if (!getElectronCardsList()
                .equals(other.getElectronCardsList())) {
            return false;
        }
        if (!getAtomicCardsList()
                .equals(other.getAtomicCardsList())) {
            return false;
        }
        // Compares decoded Strings, so a value held as ByteString in one message and as String in
        // the other still matches.
        if (!getDataType()
                .equals(other.getDataType())) {
            return false;
        }
        if (!getModelId()
                .equals(other.getModelId())) {
            return false;
        }
        // Presence is compared first. An absent header and a present default header are unequal,
        // which matches writeTo, since only the present one is written.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) {
                return false;
            }
        }
        // Label and image lists compare in order, as the card lists do.
        if (!getLabelList()
                .equals(other.getLabelList())) {
            return false;
        }
        if (!getImageList()
                .equals(other.getImageList())) {
            return false;
        }
        if (!getDeeplink()
                .equals(other.getDeeplink())) {
            return false;
        }
        // Page and decoration follow the same presence-then-value rule as header.
        if (hasPage() != other.hasPage()) {
            return false;
        }
        if (hasPage()) {
            if (!getPage()
                    .equals(other.getPage())) {
                return false;
            }
        }
        if (hasDecoration() != other.hasDecoration()) {
            return false;
        }
        if (hasDecoration()) {
            if (!getDecoration()
                    .equals(other.getDecoration())) {
                return false;
            }
        }
        // Unknown fields count as well, so two messages that differ only in unrecognized input are
        // unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. A hash that really comes out as 0 is
        // recomputed on each call, but the result stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor hash, then mixes in each included field as 37 times
        // the running hash plus the field number, and 53 times that plus the value's hash. Lists
        // join only when non-empty and messages only when present, so an empty list adds nothing.
        // This keeps equal messages equal in hash, since equals treats such fields the same way.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getElectronCardsCount() > 0) {
            hash = (37 * hash) + ELECTRON_CARDS_FIELD_NUMBER;
            hash = (53 * hash) + getElectronCardsList().hashCode();
        }
        if (getAtomicCardsCount() > 0) {
            hash = (37 * hash) + ATOMIC_CARDS_FIELD_NUMBER;
            hash = (53 * hash) + getAtomicCardsList().hashCode();
        }
        // Strings join even when empty. An empty string's hash is 0, but its field number still
        // shifts the result, and equal messages always include the same strings, so their hashes
        // agree.
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDataType().hashCode();
        hash = (37 * hash) + MODEL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getModelId().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getLabelCount() > 0) {
            hash = (37 * hash) + LABEL_FIELD_NUMBER;
            hash = (53 * hash) + getLabelList().hashCode();
        }
        if (getImageCount() > 0) {
            hash = (37 * hash) + IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getImageList().hashCode();
        }
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        if (hasPage()) {
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage().hashCode();
        }
        if (hasDecoration()) {
            hash = (37 * hash) + DECORATION_FIELD_NUMBER;
            hash = (53 * hash) + getDecoration().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, because equals compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ComposeCardModel parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        // Hands the bytes to PARSER. Malformed input throws InvalidProtocolBufferException, and
        // whatever was read before the error is attached to it as the unfinished message.
        return PARSER.parseFrom(data);
    }

    public static ComposeCardModel parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // The registry is passed through to nested readMessage calls. Builder.mergeFrom rejects a
        // null registry with NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ComposeCardModel parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComposeCardModel parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComposeCardModel parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ComposeCardModel parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ComposeCardModel parseFrom(
            InputStream input
    ) throws IOException {
        // Stream overloads go through parseWithIOException, so a failing read surfaces as an
        // IOException rather than being wrapped as a parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ComposeCardModel parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComposeCardModel parseDelimitedFrom(
            InputStream input
    ) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written one after another can be read back in turn. Returns null when the stream is
        // already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ComposeCardModel parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ComposeCardModel parseFrom(
            CodedInputStream input
    ) throws IOException {
        // A CodedInputStream can hold several messages or nested data. Parsing here reads until
        // tag 0 or the stream's current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ComposeCardModel parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Used by reflection and by parsers that need a fresh builder of this type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the short path to new Builder(), so this returns an
        // empty builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            ComposeCardModel prototype
    ) {
        // Starts empty and merges the prototype. Its lists are therefore shared with the prototype
        // until this builder first edits them, and only then copied.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
        // merged into a fresh builder, which borrows its immutable lists instead of copying them.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent
    ) {
        // A builder created with a parent reports its edits to that parent through onChanged. That
        // is how an enclosing builder learns that this nested one changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ComposeCardModel}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ComposeCardModelOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object the message returns from getDescriptor.
            return ChannelProtos.internal_static_tapestry_landing_channel_ComposeCardModel_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the same accessor table as the message, so reflective setters on the builder
            // reach these fields.
            return ChannelProtos.internal_static_tapestry_landing_channel_ComposeCardModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ComposeCardModel.class, Builder.class);
        }

        /**
         * Fields start at their declared initial values: empty lists, empty strings, null messages
         * and no bits set.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent
        ) {
            // Registers the parent so that edits made here mark it dirty.
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Zeroing bitField0_ right away marks every
            // singular field unchanged and every list as not owned by this builder.
            super.clear();
            bitField0_ = 0;
            // When a field builder exists, it stays in charge of the list and is emptied in place.
            // The plain list is nulled because the field builder is then its only holder.
            if (electronCardsBuilder_ == null) {
                electronCards_ = java.util.Collections.emptyList();
            } else {
                electronCards_ = null;
                electronCardsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (atomicCardsBuilder_ == null) {
                atomicCards_ = java.util.Collections.emptyList();
            } else {
                atomicCards_ = null;
                atomicCardsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            dataType_ = "";
            modelId_ = "";
            // Single-message field builders are disposed and dropped rather than cleared, so the
            // next access starts again from the plain null field.
            header_ = null;
            if (headerBuilder_ != null) {
                headerBuilder_.dispose();
                headerBuilder_ = null;
            }
            // Label and image are reset the same way as the card lists.
            if (labelBuilder_ == null) {
                label_ = java.util.Collections.emptyList();
            } else {
                label_ = null;
                labelBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (imageBuilder_ == null) {
                image_ = java.util.Collections.emptyList();
            } else {
                image_ = null;
                imageBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            deeplink_ = "";
            // Page and decoration are reset like header: their field builders are disposed and
            // dropped.
            page_ = null;
            if (pageBuilder_ != null) {
                pageBuilder_.dispose();
                pageBuilder_ = null;
            }
            decoration_ = null;
            if (decorationBuilder_ != null) {
                decorationBuilder_.dispose();
                decorationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ChannelProtos.internal_static_tapestry_landing_channel_ComposeCardModel_descriptor;
        }

        @Override
        public ComposeCardModel getDefaultInstanceForType() {
            return ComposeCardModel.getDefaultInstance();
        }

        @Override
        public ComposeCardModel build() {
            // Differs from buildPartial only in the initialization check. If the result reported
            // itself uninitialized, this would throw UninitializedMessageException; since
            // isInitialized here checks no fields, the check passes.
            ComposeCardModel result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ComposeCardModel buildPartial() {
            // The constructor carries over only the unknown fields. The order below matters:
            // buildPartialRepeatedFields clears the list ownership bits, so the test that follows
            // sees only singular-field bits. A zero there means no string or message was changed,
            // and the new message keeps its empty strings and null messages.
            ComposeCardModel result = new ComposeCardModel(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Marks this builder clean, so the next edit reports to the parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(
                ComposeCardModel result
        ) {
            // An owned list is wrapped as unmodifiable and its bit cleared, which hands it to the
            // message. The builder keeps reading the same list, but its next edit goes through
            // ensureElectronCardsIsMutable and copies it. Example: with two cards added, the
            // message gets those two; adding a third afterwards builds a new three-element
            // ArrayList while the message still holds two.
            if (electronCardsBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    electronCards_ = java.util.Collections.unmodifiableList(electronCards_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.electronCards_ = electronCards_;
            } else {
                // In field-builder mode the field builder produces the list itself, building any
                // nested card builders into messages.
                result.electronCards_ = electronCardsBuilder_.build();
            }
            // Atomic cards follow the same hand-off, using ownership bit 0x2.
            if (atomicCardsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    atomicCards_ = java.util.Collections.unmodifiableList(atomicCards_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.atomicCards_ = atomicCards_;
            } else {
                result.atomicCards_ = atomicCardsBuilder_.build();
            }
            // Label uses ownership bit 0x20 and image uses 0x40, with the same hand-off.
            if (labelBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    label_ = java.util.Collections.unmodifiableList(label_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.label_ = label_;
            } else {
                result.label_ = labelBuilder_.build();
            }
            if (imageBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0)) {
                    image_ = java.util.Collections.unmodifiableList(image_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.image_ = image_;
            } else {
                result.image_ = imageBuilder_.build();
            }
        }

        private void buildPartial0(
                ComposeCardModel result
        ) {
            // Each bit here marks a field changed in this builder: 0x4 dataType, 0x8 modelId, 0x10
            // header, 0x80 deeplink, 0x100 page and 0x200 decoration. A field whose bit is clear
            // keeps the message's initial empty string or null.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The raw value is copied as it stands, String or ByteString. The message converts
                // it lazily later.
                result.dataType_ = dataType_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.modelId_ = modelId_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // When a nested field builder exists, it holds the current header and builds it
                // now; otherwise the plain field is used.
                result.header_ = headerBuilder_ == null
                        ? header_
                        : headerBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.deeplink_ = deeplink_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.page_ = pageBuilder_ == null
                        ? page_
                        : pageBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.decoration_ = decorationBuilder_ == null
                        ? decoration_
                        : decorationBuilder_.build();
            }
        }

        @Override
        public Builder clone() {
            // Narrows the return type to Builder; the copying itself happens in the base class.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            // The reflective mutators below only narrow the return type to Builder for chaining.
            // The work is done by the base class through the field accessor table.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field
        ) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof
        ) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value
        ) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value
        ) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below. Any other Message goes
            // through the base class's reflective merge, field by field via descriptors.
            if (other instanceof ComposeCardModel) {
                return mergeFrom((ComposeCardModel) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(
                ComposeCardModel other
        ) {
            // Merging the default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == ComposeCardModel.getDefaultInstance()) {
                return this;
            }
            // When this builder's list is empty, it simply points at the other message's immutable
            // list and clears its ownership bit, so a copy is made only if this builder edits the
            // list later. Otherwise it takes an owned copy and appends, keeping the existing cards
            // first and the other message's cards after them.
            if (electronCardsBuilder_ == null) {
                if (!other.electronCards_.isEmpty()) {
                    if (electronCards_.isEmpty()) {
                        electronCards_ = other.electronCards_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureElectronCardsIsMutable();
                        electronCards_.addAll(other.electronCards_);
                    }
                    onChanged();
                }
            } else {
                if (!other.electronCards_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other message's list
                    // in the same borrowing way. A new field builder is created right away only
                    // when alwaysUseFieldBuilders is set; otherwise one is created again on
                    // demand.
                    if (electronCardsBuilder_.isEmpty()) {
                        electronCardsBuilder_.dispose();
                        electronCardsBuilder_ = null;
                        electronCards_ = other.electronCards_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        electronCardsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getElectronCardsFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's cards after its
                        // own.
                        electronCardsBuilder_.addAllMessages(other.electronCards_);
                    }
                }
            }
            // Atomic cards merge by the same borrow-or-append rule, using bit 0x2.
            if (atomicCardsBuilder_ == null) {
                if (!other.atomicCards_.isEmpty()) {
                    if (atomicCards_.isEmpty()) {
                        atomicCards_ = other.atomicCards_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAtomicCardsIsMutable();
                        atomicCards_.addAll(other.atomicCards_);
                    }
                    onChanged();
                }
            } else {
                if (!other.atomicCards_.isEmpty()) {
                    if (atomicCardsBuilder_.isEmpty()) {
                        atomicCardsBuilder_.dispose();
                        atomicCardsBuilder_ = null;
                        atomicCards_ = other.atomicCards_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        atomicCardsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAtomicCardsFieldBuilder() : null;
                    } else {
                        atomicCardsBuilder_.addAllMessages(other.atomicCards_);
                    }
                }
            }
            // A non-empty string in the other message replaces this builder's value. An empty one
            // leaves it as it is, so a merge can never clear a string. The raw field is copied
            // without conversion.
            if (!other.getDataType().isEmpty()) {
                dataType_ = other.dataType_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getModelId().isEmpty()) {
                modelId_ = other.modelId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            // A present header merges into this builder's header rather than replacing it;
            // mergeHeader decides between the two.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // Label and image merge by the same borrow-or-append rule as the card lists, using
            // bits 0x20 and 0x40.
            if (labelBuilder_ == null) {
                if (!other.label_.isEmpty()) {
                    if (label_.isEmpty()) {
                        label_ = other.label_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureLabelIsMutable();
                        label_.addAll(other.label_);
                    }
                    onChanged();
                }
            } else {
                if (!other.label_.isEmpty()) {
                    if (labelBuilder_.isEmpty()) {
                        labelBuilder_.dispose();
                        labelBuilder_ = null;
                        label_ = other.label_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        labelBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getLabelFieldBuilder() : null;
                    } else {
                        labelBuilder_.addAllMessages(other.label_);
                    }
                }
            }
            if (imageBuilder_ == null) {
                if (!other.image_.isEmpty()) {
                    if (image_.isEmpty()) {
                        image_ = other.image_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureImageIsMutable();
                        image_.addAll(other.image_);
                    }
                    onChanged();
                }
            } else {
                if (!other.image_.isEmpty()) {
                    if (imageBuilder_.isEmpty()) {
                        imageBuilder_.dispose();
                        imageBuilder_ = null;
                        image_ = other.image_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        imageBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getImageFieldBuilder() : null;
                    } else {
                        imageBuilder_.addAllMessages(other.image_);
                    }
                }
            }
            // Deeplink follows the same rule as the other strings: a non-empty value overwrites
            // and an empty one is ignored.
            if (!other.getDeeplink().isEmpty()) {
                deeplink_ = other.deeplink_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasPage()) {
                mergePage(other.getPage());
            }
            if (other.hasDecoration()) {
                mergeDecoration(other.getDecoration());
            }
            // The unknown fields of both messages are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            // A registry is required. Callers without extensions can pass the empty registry.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number × 8 + type. Every field
                    // here is length-delimited (type 2), so field 1 arrives as 10, field 2 as 18,
                    // and so on up to field 10 as 82. A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Each field-1 record parses one card and appends it, so repeated
                            // fields build up across the input in wire order, even when their
                            // records are interleaved with other fields.
                            ElectronCard m =
                                    input.readMessage(
                                            ElectronCard.parser(),
                                            extensionRegistry);
                            if (electronCardsBuilder_ == null) {
                                ensureElectronCardsIsMutable();
                                electronCards_.add(m);
                            } else {
                                electronCardsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 10
                        case 18: {
                            AtomicCard m =
                                    input.readMessage(
                                            AtomicCard.parser(),
                                            extensionRegistry);
                            if (atomicCardsBuilder_ == null) {
                                ensureAtomicCardsIsMutable();
                                atomicCards_.add(m);
                            } else {
                                atomicCardsBuilder_.addMessage(m);
                            }
                            break;
                        } // case 18
                        case 26: {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException. A later occurrence of the same field
                            // overwrites an earlier one.
                            dataType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            modelId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Parsing straight into the nested builder merges rather than
                            // replaces. If field 5 appears twice, the two headers combine, as the
                            // wire format requires for singular message fields.
                            input.readMessage(
                                    getHeaderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Label records parse and append in the same way as the cards.
                            TextBullet m =
                                    input.readMessage(
                                            TextBullet.parser(),
                                            extensionRegistry);
                            if (labelBuilder_ == null) {
                                ensureLabelIsMutable();
                                label_.add(m);
                            } else {
                                labelBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        case 58: {
                            Image m =
                                    input.readMessage(
                                            Image.parser(),
                                            extensionRegistry);
                            if (imageBuilder_ == null) {
                                ensureImageIsMutable();
                                image_.add(m);
                            } else {
                                imageBuilder_.addMessage(m);
                            }
                            break;
                        } // case 58
                        case 66: {
                            // Same UTF-8 check and last-one-wins rule as dataType.
                            deeplink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // Page and decoration records merge into their nested builders in the
                            // same way as header.
                            input.readMessage(
                                    getPageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            input.readMessage(
                                    getDecorationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        default: {
                            // An unrecognized tag is stored in the unknown field set so that it
                            // survives a round trip. parseUnknownField returns false only for a
                            // group end tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse error wraps
                // one, so a stream failure reaches the caller as an IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so a parent builder learns about fields read
                // before an error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Two meanings share this int. Bits 0x1, 0x2, 0x20 and 0x40 mean the builder owns a
         * private mutable copy of electronCards_, atomicCards_, label_ and image_. The other bits
         * mean a singular field was changed (see buildPartial0). Any new field must pick a bit and
         * the right meaning.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list and may also be a list borrowed from a
         * message, so it must not be modified while bit 0x1 is clear. It becomes null once
         * electronCardsBuilder_ takes over.
         */
        private List<ElectronCard> electronCards_ =
                java.util.Collections.emptyList();

        private void ensureElectronCardsIsMutable() {
            // Copy-on-write: the first edit after the list was borrowed, or handed to a built
            // message, copies it into an ArrayList and sets the ownership bit. Later edits reuse
            // that copy.
            if (!((bitField0_ & 0x00000001) != 0)) {
                electronCards_ = new ArrayList<ElectronCard>(electronCards_);
                bitField0_ |= 0x00000001;
            }
        }

        public Builder removeElectronCards(int index) {
            if (electronCardsBuilder_ == null) {
                ensureElectronCardsIsMutable();
                // An out-of-range index throws IndexOutOfBoundsException, possibly after the list
                // was already copied; the contents stay unchanged.
                electronCards_.remove(index);
                onChanged();
            } else {
                electronCardsBuilder_.remove(index);
            }
            return this;
        }

        public ElectronCard.Builder getElectronCardsBuilder(
                int index
        ) {
            // Switches the field into field-builder mode, so edits made through the returned
            // nested builder appear in the message when this builder builds.
            return getElectronCardsFieldBuilder().getBuilder(index);
        }

        @Override
        public ElectronCardOrBuilder getElectronCardsOrBuilder(
                int index
        ) {
            if (electronCardsBuilder_ == null) {
                // In plain mode, the stored message is returned; in field-builder mode, the live
                // nested builder may be returned instead.
                return electronCards_.get(index);
            } else {
                return electronCardsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ElectronCardOrBuilder>
        getElectronCardsOrBuilderList() {
            if (electronCardsBuilder_ != null) {
                return electronCardsBuilder_.getMessageOrBuilderList();
            } else {
                // A read-only view of the plain list. In field-builder mode the field builder
                // supplies the view, which may include live nested builders.
                return java.util.Collections.unmodifiableList(electronCards_);
            }
        }

        public ElectronCard.Builder addElectronCardsBuilder() {
            // Appends a default card and returns its builder for in-place editing. This also
            // switches the field into field-builder mode.
            return getElectronCardsFieldBuilder().addBuilder(
                    ElectronCard.getDefaultInstance());
        }

        public ElectronCard.Builder addElectronCardsBuilder(
                int index
        ) {
            // Inserts a default card at index, shifting later cards right, and returns its
            // builder.
            return getElectronCardsFieldBuilder().addBuilder(
                    index, ElectronCard.getDefaultInstance());
        }

        public List<ElectronCard.Builder>
        getElectronCardsBuilderList() {
            // Returns one builder per card, creating them as needed. After this call, every card
            // is edited through its builder.
            return getElectronCardsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                ElectronCard, ElectronCard.Builder, ElectronCardOrBuilder>
        getElectronCardsFieldBuilder() {
            if (electronCardsBuilder_ == null) {
                // Hands the current list and its ownership flag to the field builder, so it knows
                // whether it must copy before its first edit. The plain field is then nulled so
                // all access goes through electronCardsBuilder_.
                electronCardsBuilder_ = new RepeatedFieldBuilderV3<>(
                        electronCards_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                electronCards_ = null;
            }
            return electronCardsBuilder_;
        }
        private RepeatedFieldBuilderV3<
                ElectronCard, ElectronCard.Builder, ElectronCardOrBuilder> electronCardsBuilder_;
        @Override
        public ElectronCard getElectronCards(int index) {
            if (electronCardsBuilder_ == null) {
                // Plain mode reads the list. Field-builder mode builds the element from its nested
                // builder if one exists.
                return electronCards_.get(index);
            } else {
                return electronCardsBuilder_.getMessage(index);
            }
        }

        public Builder setElectronCards(
                int index,
                ElectronCard value
        ) {
            if (electronCardsBuilder_ == null) {
                // Null is rejected here in plain mode; in field-builder mode the field builder
                // checks for null itself.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElectronCardsIsMutable();
                electronCards_.set(index, value);
                onChanged();
            } else {
                electronCardsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setElectronCards(
                int index,
                ElectronCard.Builder builderForValue
        ) {
            if (electronCardsBuilder_ == null) {
                ensureElectronCardsIsMutable();
                // The given builder is built immediately, so later edits to it do not affect the
                // stored card.
                electronCards_.set(index, builderForValue.build());
                onChanged();
            } else {
                electronCardsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addElectronCards(
                ElectronCard value
        ) {
            if (electronCardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElectronCardsIsMutable();
                // Appends at the end, copying the list first if it is not owned.
                electronCards_.add(value);
                onChanged();
            } else {
                electronCardsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addElectronCards(
                int index,
                ElectronCard value
        ) {
            if (electronCardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureElectronCardsIsMutable();
                // Inserts at index and shifts later cards right. An index past the current size
                // throws IndexOutOfBoundsException.
                electronCards_.add(index, value);
                onChanged();
            } else {
                electronCardsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addElectronCards(
                ElectronCard.Builder builderForValue
        ) {
            if (electronCardsBuilder_ == null) {
                ensureElectronCardsIsMutable();
                electronCards_.add(builderForValue.build());
                onChanged();
            } else {
                electronCardsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder addElectronCards(
                int index,
                ElectronCard.Builder builderForValue
        ) {
            if (electronCardsBuilder_ == null) {
                ensureElectronCardsIsMutable();
                electronCards_.add(index, builderForValue.build());
                onChanged();
            } else {
                electronCardsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllElectronCards(
                Iterable<? extends ElectronCard> values
        ) {
            if (electronCardsBuilder_ == null) {
                ensureElectronCardsIsMutable();
                // Appends the values in iteration order after any existing cards.
                AbstractMessageLite.Builder.addAll(values, electronCards_);
                onChanged();
            } else {
                electronCardsBuilder_.addAllMessages(values);
            }
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder clearElectronCards() {
            if (electronCardsBuilder_ == null) {
                // In plain mode the list goes back to the shared empty list and ownership is
                // dropped. In field-builder mode the field builder empties itself instead.
                electronCards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                electronCardsBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 2 list, under ownership bit 0x2, with the same borrowing and copy-on-write rules
         * as electronCards_.
         */
        private List<AtomicCard> atomicCards_ =
                java.util.Collections.emptyList();

        private void ensureAtomicCardsIsMutable() {
            // Same copy-on-write rule as ensureElectronCardsIsMutable, keyed on bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                atomicCards_ = new ArrayList<AtomicCard>(atomicCards_);
                bitField0_ |= 0x00000002;
            }
        }

        public Builder removeAtomicCards(int index) {
            if (atomicCardsBuilder_ == null) {
                ensureAtomicCardsIsMutable();
                // Out-of-range removal throws IndexOutOfBoundsException.
                atomicCards_.remove(index);
                onChanged();
            } else {
                atomicCardsBuilder_.remove(index);
            }
            return this;
        }

        public AtomicCard.Builder getAtomicCardsBuilder(
                int index
        ) {
            // Switches atomic cards into field-builder mode, as getElectronCardsBuilder does for
            // its field.
            return getAtomicCardsFieldBuilder().getBuilder(index);
        }

        @Override
        public AtomicCardOrBuilder getAtomicCardsOrBuilder(
                int index
        ) {
            if (atomicCardsBuilder_ == null) {
                return atomicCards_.get(index);
            } else {
                return atomicCardsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends AtomicCardOrBuilder>
        getAtomicCardsOrBuilderList() {
            if (atomicCardsBuilder_ != null) {
                return atomicCardsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(atomicCards_);
            }
        }

        public AtomicCard.Builder addAtomicCardsBuilder() {
            return getAtomicCardsFieldBuilder().addBuilder(
                    AtomicCard.getDefaultInstance());
        }

        public AtomicCard.Builder addAtomicCardsBuilder(
                int index
        ) {
            return getAtomicCardsFieldBuilder().addBuilder(
                    index, AtomicCard.getDefaultInstance());
        }

        public List<AtomicCard.Builder>
        getAtomicCardsBuilderList() {
            return getAtomicCardsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                AtomicCard, AtomicCard.Builder, AtomicCardOrBuilder>
        getAtomicCardsFieldBuilder() {
            if (atomicCardsBuilder_ == null) {
                // Passes the list and its ownership flag, then nulls the plain field so the field
                // builder is its only holder.
                atomicCardsBuilder_ = new RepeatedFieldBuilderV3<>(
                        atomicCards_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                atomicCards_ = null;
            }
            return atomicCardsBuilder_;
        }
        private RepeatedFieldBuilderV3<
                AtomicCard, AtomicCard.Builder, AtomicCardOrBuilder> atomicCardsBuilder_;
        @Override
        public AtomicCard getAtomicCards(int index) {
            if (atomicCardsBuilder_ == null) {
                return atomicCards_.get(index);
            } else {
                return atomicCardsBuilder_.getMessage(index);
            }
        }

        public Builder setAtomicCards(
                int index,
                AtomicCard value
        ) {
            if (atomicCardsBuilder_ == null) {
                // Plain mode rejects null here; the field builder does its own null check.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAtomicCardsIsMutable();
                atomicCards_.set(index, value);
                onChanged();
            } else {
                atomicCardsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAtomicCards(
                int index,
                AtomicCard.Builder builderForValue
        ) {
            if (atomicCardsBuilder_ == null) {
                ensureAtomicCardsIsMutable();
                // The given builder is built immediately, so later edits to it do not affect the
                // stored card.
                atomicCards_.set(index, builderForValue.build());
                onChanged();
            } else {
                atomicCardsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAtomicCards(
                AtomicCard value
        ) {
            if (atomicCardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAtomicCardsIsMutable();
                atomicCards_.add(value);
                onChanged();
            } else {
                atomicCardsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAtomicCards(
                int index,
                AtomicCard value
        ) {
            if (atomicCardsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAtomicCardsIsMutable();
                atomicCards_.add(index, value);
                onChanged();
            } else {
                atomicCardsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAtomicCards(
                AtomicCard.Builder builderForValue
        ) {
            if (atomicCardsBuilder_ == null) {
                ensureAtomicCardsIsMutable();
                atomicCards_.add(builderForValue.build());
                onChanged();
            } else {
                atomicCardsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAtomicCards(
                int index,
                AtomicCard.Builder builderForValue
        ) {
            if (atomicCardsBuilder_ == null) {
                ensureAtomicCardsIsMutable();
                atomicCards_.add(index, builderForValue.build());
                onChanged();
            } else {
                atomicCardsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAtomicCards(
                Iterable<? extends AtomicCard> values
        ) {
            if (atomicCardsBuilder_ == null) {
                ensureAtomicCardsIsMutable();
                // Appends in iteration order after any existing atomic cards.
                AbstractMessageLite.Builder.addAll(values, atomicCards_);
                onChanged();
            } else {
                atomicCardsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAtomicCards() {
            if (atomicCardsBuilder_ == null) {
                // Resets to the shared empty list and drops bit 0x2; a field builder empties
                // itself instead.
                atomicCards_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                atomicCardsBuilder_.clear();
            }
            return this;
        }

        /**
         * Holds String or ByteString, like the message's field. Its bit 0x4 decides whether
         * buildPartial0 copies it.
         */
        private Object dataType_ = "";

        public String getDataType() {
            Object ref = dataType_;
            // Bytes decode once and the String is cached, so later calls return it directly.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                dataType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDataTypeBytes() {
            Object ref = dataType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // Caches the encoded bytes in place of the String.
                dataType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDataTypeBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8. Invalid input throws IllegalArgumentException before
            // any state changes, so the stored bytes can always decode later.
            checkByteStringIsUtf8(value);
            dataType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearDataType() {
            // Restores the empty default and drops bit 0x4, so buildPartial0 leaves the message's
            // own empty string in place.
            dataType_ = getDefaultInstance().getDataType();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setDataType(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The String is stored as given. Encoding to bytes happens later, in getDataTypeBytes
            // or during serialization.
            dataType_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Field 4 string under bit 0x8, with the same caching and UTF-8 rules as dataType_.
         */
        private Object modelId_ = "";

        public String getModelId() {
            Object ref = modelId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                modelId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getModelIdBytes() {
            Object ref = modelId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                modelId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setModelIdBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            modelId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearModelId() {
            // Restores the empty default and drops bit 0x8.
            modelId_ = getDefaultInstance().getModelId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public Builder setModelId(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            modelId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * The plain header. It becomes null once headerBuilder_ exists, after which the field
         * builder holds the value.
         */
        private Header header_;
        private SingleFieldBuilderV3<
                Header, Header.Builder, HeaderOrBuilder>
                headerBuilder_;

        @Override
        public boolean hasHeader() {
            // Presence is read from the bit, not the field, because the field is nulled once
            // headerBuilder_ takes over.
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public Header getHeader() {
            if (headerBuilder_ == null) {
                // Returns the default instance rather than null when no header is set.
                return header_ == null ? Header.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(Header value) {
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier header outright. Use mergeHeader to combine headers
                // instead.
                header_ = value;
            } else {
                headerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setHeader(Header.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built immediately, so later edits to it are not seen here.
                header_ = builderForValue.build();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder mergeHeader(Header value) {
            if (headerBuilder_ == null) {
                // Merges field by field only when a non-default header is already set. Otherwise
                // the incoming value simply replaces the field, which gives the same result as
                // merging into an empty header and skips the copy.
                if (((bitField0_ & 0x00000010) != 0)
                        && header_ != null
                        && header_ != Header.getDefaultInstance()) {
                    getHeaderBuilder().mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder clearHeader() {
            // Drops presence and disposes any field builder, so the next access starts again from
            // a null plain field.
            bitField0_ = (bitField0_ & ~0x00000010);
            header_ = null;
            if (headerBuilder_ != null) {
                headerBuilder_.dispose();
                headerBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Header.Builder getHeaderBuilder() {
            // Marks the header present even if the returned builder is never edited, so the built
            // message carries a header, possibly a default one.
            bitField0_ |= 0x00000010;
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public HeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                // In field-builder mode, the live nested builder may be returned rather than a
                // built message.
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null
                        ? Header.getDefaultInstance()
                        : header_;
            }
        }

        private SingleFieldBuilderV3<
                Header, Header.Builder, HeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // Seeds the field builder with the current header, or the default instance when
                // none is set, and then nulls header_ so headerBuilder_ is the single holder.
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Field 6 list under ownership bit 0x20, with the same borrowing and copy-on-write rules
         * as the card lists.
         */
        private List<TextBullet> label_ =
                java.util.Collections.emptyList();

        private void ensureLabelIsMutable() {
            // Copies the list into an owned ArrayList on the first edit and sets bit 0x20.
            if (!((bitField0_ & 0x00000020) != 0)) {
                label_ = new ArrayList<TextBullet>(label_);
                bitField0_ |= 0x00000020;
            }
        }

        public Builder removeLabel(int index) {
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.remove(index);
                onChanged();
            } else {
                labelBuilder_.remove(index);
            }
            return this;
        }

        public TextBullet.Builder getLabelBuilder(
                int index
        ) {
            // Switches label into field-builder mode for editing through nested builders.
            return getLabelFieldBuilder().getBuilder(index);
        }

        @Override
        public TextBulletOrBuilder getLabelOrBuilder(
                int index
        ) {
            if (labelBuilder_ == null) {
                return label_.get(index);
            } else {
                return labelBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
        getLabelOrBuilderList() {
            if (labelBuilder_ != null) {
                return labelBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(label_);
            }
        }

        public TextBullet.Builder addLabelBuilder() {
            return getLabelFieldBuilder().addBuilder(
                    TextBullet.getDefaultInstance());
        }

        public TextBullet.Builder addLabelBuilder(
                int index
        ) {
            return getLabelFieldBuilder().addBuilder(
                    index, TextBullet.getDefaultInstance());
        }

        public List<TextBullet.Builder>
        getLabelBuilderList() {
            return getLabelFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getLabelFieldBuilder() {
            if (labelBuilder_ == null) {
                // Passes the list and its ownership flag, then nulls the plain field.
                labelBuilder_ = new RepeatedFieldBuilderV3<>(
                        label_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                label_ = null;
            }
            return labelBuilder_;
        }
        private RepeatedFieldBuilderV3<
                TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelBuilder_;
        @Override
        public TextBullet getLabel(int index) {
            if (labelBuilder_ == null) {
                return label_.get(index);
            } else {
                return labelBuilder_.getMessage(index);
            }
        }

        public Builder setLabel(
                int index,
                TextBullet value
        ) {
            if (labelBuilder_ == null) {
                // Plain mode rejects null here; the field builder checks for null itself.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.set(index, value);
                onChanged();
            } else {
                labelBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLabel(
                int index,
                TextBullet.Builder builderForValue
        ) {
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                // The given builder is built immediately, so the stored bullet is a snapshot.
                label_.set(index, builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLabel(
                TextBullet value
        ) {
            if (labelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.add(value);
                onChanged();
            } else {
                labelBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addLabel(
                int index,
                TextBullet value
        ) {
            if (labelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLabelIsMutable();
                label_.add(index, value);
                onChanged();
            } else {
                labelBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addLabel(
                TextBullet.Builder builderForValue
        ) {
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder addLabel(
                int index,
                TextBullet.Builder builderForValue
        ) {
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                label_.add(index, builderForValue.build());
                onChanged();
            } else {
                labelBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllLabel(
                Iterable<? extends TextBullet> values
        ) {
            if (labelBuilder_ == null) {
                ensureLabelIsMutable();
                // Appends in iteration order after any existing labels.
                AbstractMessageLite.Builder.addAll(values, label_);
                onChanged();
            } else {
                labelBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearLabel() {
            if (labelBuilder_ == null) {
                // Resets to the shared empty list and drops bit 0x20; a field builder empties
                // itself instead.
                label_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                labelBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 7 list under ownership bit 0x40, with the same borrowing and copy-on-write rules
         * as the card lists.
         */
        private List<Image> image_ = java.util.Collections.emptyList();

        private void ensureImageIsMutable() {
            // Copies the list into an owned ArrayList on the first edit and sets bit 0x40.
            if (!((bitField0_ & 0x00000040) != 0)) {
                image_ = new ArrayList<Image>(image_);
                bitField0_ |= 0x00000040;
            }
        }

        public Builder removeImage(int index) {
            if (imageBuilder_ == null) {
                ensureImageIsMutable();
                image_.remove(index);
                onChanged();
            } else {
                imageBuilder_.remove(index);
            }
            return this;
        }

        public Image.Builder getImageBuilder(
                int index
        ) {
            // Switches image into field-builder mode for editing through nested builders.
            return getImageFieldBuilder().getBuilder(index);
        }

        @Override
        public ImageOrBuilder getImageOrBuilder(
                int index
        ) {
            if (imageBuilder_ == null) {
                return image_.get(index);
            } else {
                return imageBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ImageOrBuilder>
        getImageOrBuilderList() {
            if (imageBuilder_ != null) {
                return imageBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(image_);
            }
        }

        public Image.Builder addImageBuilder() {
            return getImageFieldBuilder().addBuilder(
                    Image.getDefaultInstance());
        }

        public Image.Builder addImageBuilder(
                int index
        ) {
            return getImageFieldBuilder().addBuilder(
                    index, Image.getDefaultInstance());
        }

        public List<Image.Builder>
        getImageBuilderList() {
            return getImageFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>
        getImageFieldBuilder() {
            if (imageBuilder_ == null) {
                // Passes the list and its ownership flag, then nulls the plain field.
                imageBuilder_ = new RepeatedFieldBuilderV3<>(
                        image_,
                        ((bitField0_ & 0x00000040) != 0),
                        getParentForChildren(),
                        isClean());
                image_ = null;
            }
            return imageBuilder_;
        }
        private RepeatedFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> imageBuilder_;
        @Override
        public Image getImage(int index) {
            if (imageBuilder_ == null) {
                return image_.get(index);
            } else {
                return imageBuilder_.getMessage(index);
            }
        }

        public Builder setImage(
                int index,
                Image value
        ) {
            if (imageBuilder_ == null) {
                // Plain mode rejects null here; the field builder checks for null itself.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImageIsMutable();
                image_.set(index, value);
                onChanged();
            } else {
                imageBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setImage(
                int index,
                Image.Builder builderForValue
        ) {
            if (imageBuilder_ == null) {
                ensureImageIsMutable();
                // The given builder is built immediately, so the stored image is a snapshot.
                image_.set(index, builderForValue.build());
                onChanged();
            } else {
                imageBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addImage(
                Image value
        ) {
            if (imageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImageIsMutable();
                image_.add(value);
                onChanged();
            } else {
                imageBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addImage(
                int index,
                Image value
        ) {
            if (imageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImageIsMutable();
                image_.add(index, value);
                onChanged();
            } else {
                imageBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addImage(
                Image.Builder builderForValue
        ) {
            if (imageBuilder_ == null) {
                ensureImageIsMutable();
                image_.add(builderForValue.build());
                onChanged();
            } else {
                imageBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addImage(
                int index,
                Image.Builder builderForValue
        ) {
            if (imageBuilder_ == null) {
                ensureImageIsMutable();
                image_.add(index, builderForValue.build());
                onChanged();
            } else {
                imageBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllImage(
                Iterable<? extends Image> values
        ) {
            if (imageBuilder_ == null) {
                ensureImageIsMutable();
                // Appends in iteration order after any existing images.
                AbstractMessageLite.Builder.addAll(values, image_);
                onChanged();
            } else {
                imageBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearImage() {
            if (imageBuilder_ == null) {
                // Resets to the shared empty list and drops bit 0x40; a field builder empties
                // itself instead.
                image_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                imageBuilder_.clear();
            }
            return this;
        }

        /**
         * Field 8 string under bit 0x80, with the same caching and UTF-8 rules as dataType_.
         */
        private Object deeplink_ = "";

        public String getDeeplink() {
            Object ref = deeplink_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDeeplinkBytes(
                ByteString value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            deeplink_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearDeeplink() {
            // Restores the empty default and drops bit 0x80.
            deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder setDeeplink(
                String value
        ) {
            if (value == null) {
                throw new NullPointerException();
            }
            deeplink_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * The plain page. It becomes null once pageBuilder_ exists.
         */
        private Page page_;
        private SingleFieldBuilderV3<
                Page, Page.Builder, PageOrBuilder>
                pageBuilder_;

        @Override
        public boolean hasPage() {
            // Presence is read from bit 0x100, because the field is nulled once pageBuilder_ takes
            // over.
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public Page getPage() {
            if (pageBuilder_ == null) {
                return page_ == null ? Page.getDefaultInstance() : page_;
            } else {
                return pageBuilder_.getMessage();
            }
        }

        public Builder setPage(Page value) {
            if (pageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
            } else {
                pageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setPage(Page.Builder builderForValue) {
            if (pageBuilder_ == null) {
                page_ = builderForValue.build();
            } else {
                pageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder mergePage(Page value) {
            if (pageBuilder_ == null) {
                // Merges into an existing non-default page; otherwise it replaces the field
                // outright, as mergeHeader does.
                if (((bitField0_ & 0x00000100) != 0)
                        && page_ != null
                        && page_ != Page.getDefaultInstance()) {
                    getPageBuilder().mergeFrom(value);
                } else {
                    page_ = value;
                }
            } else {
                pageBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder clearPage() {
            // Drops presence and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00000100);
            page_ = null;
            if (pageBuilder_ != null) {
                pageBuilder_.dispose();
                pageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Page.Builder getPageBuilder() {
            // Marks the page present even if the returned builder is never edited.
            bitField0_ |= 0x00000100;
            onChanged();
            return getPageFieldBuilder().getBuilder();
        }

        @Override
        public PageOrBuilder getPageOrBuilder() {
            if (pageBuilder_ != null) {
                return pageBuilder_.getMessageOrBuilder();
            } else {
                return page_ == null
                        ? Page.getDefaultInstance()
                        : page_;
            }
        }

        private SingleFieldBuilderV3<
                Page, Page.Builder, PageOrBuilder>
        getPageFieldBuilder() {
            if (pageBuilder_ == null) {
                // Seeds the field builder with the current or default page, then nulls page_.
                pageBuilder_ = new SingleFieldBuilderV3<>(
                        getPage(),
                        getParentForChildren(),
                        isClean());
                page_ = null;
            }
            return pageBuilder_;
        }

        /**
         * The plain decoration. It becomes null once decorationBuilder_ exists.
         */
        private Decoration decoration_;
        private SingleFieldBuilderV3<
                Decoration, Decoration.Builder, DecorationOrBuilder>
                decorationBuilder_;

        @Override
        public boolean hasDecoration() {
            // Presence is read from bit 0x200, because the field is nulled once decorationBuilder_
            // takes over.
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public Decoration getDecoration() {
            if (decorationBuilder_ == null) {
                return decoration_ == null ? Decoration.getDefaultInstance() : decoration_;
            } else {
                return decorationBuilder_.getMessage();
            }
        }

        public Builder setDecoration(Decoration value) {
            if (decorationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                decoration_ = value;
            } else {
                decorationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder setDecoration(Decoration.Builder builderForValue) {
            if (decorationBuilder_ == null) {
                decoration_ = builderForValue.build();
            } else {
                decorationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder mergeDecoration(Decoration value) {
            if (decorationBuilder_ == null) {
                // Merges into an existing non-default decoration; otherwise it replaces the field
                // outright, as mergeHeader does.
                if (((bitField0_ & 0x00000200) != 0)
                        && decoration_ != null
                        && decoration_ != Decoration.getDefaultInstance()) {
                    getDecorationBuilder().mergeFrom(value);
                } else {
                    decoration_ = value;
                }
            } else {
                decorationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        @SuppressWarnings({"UnusedReturnValue"})
        public Builder clearDecoration() {
            // Drops presence and disposes any field builder.
            bitField0_ = (bitField0_ & ~0x00000200);
            decoration_ = null;
            if (decorationBuilder_ != null) {
                decorationBuilder_.dispose();
                decorationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Decoration.Builder getDecorationBuilder() {
            // Marks the decoration present even if the returned builder is never edited.
            bitField0_ |= 0x00000200;
            onChanged();
            return getDecorationFieldBuilder().getBuilder();
        }

        @Override
        public DecorationOrBuilder getDecorationOrBuilder() {
            if (decorationBuilder_ != null) {
                return decorationBuilder_.getMessageOrBuilder();
            } else {
                return decoration_ == null
                        ? Decoration.getDefaultInstance()
                        : decoration_;
            }
        }

        private SingleFieldBuilderV3<
                Decoration, Decoration.Builder, DecorationOrBuilder>
        getDecorationFieldBuilder() {
            if (decorationBuilder_ == null) {
                // Seeds the field builder with the current or default decoration, then nulls
                // decoration_.
                decorationBuilder_ = new SingleFieldBuilderV3<>(
                        getDecoration(),
                        getParentForChildren(),
                        isClean());
                decoration_ = null;
            }
            return decorationBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Replaces the unknown fields that the built message will write after its declared
            // fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Combines the given unknown fields with those already held, as mergeFrom does for a
            // merged message.
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * <code>repeated .tapestry.landing.channel.ElectronCard electron_cards = 1;</code>
         */
        public java.util.List<com.obletec.proto.tapestry.landing.channel.ElectronCard> getElectronCardsList() {
            if (electronCardsBuilder_ == null) {
                // An unmodifiable view that wraps the current list. In-place edits made while the
                // builder still owns that list show through it, but a copy made by a later edit
                // after a build or borrow does not.
                return java.util.Collections.unmodifiableList(electronCards_);
            } else {
                // In field-builder mode this builds any nested builders into messages for the
                // returned list.
                return electronCardsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .tapestry.landing.channel.ElectronCard electron_cards = 1;</code>
         */
        public int getElectronCardsCount() {
            if (electronCardsBuilder_ == null) {
                // Counts whichever holder is active, the plain list or the field builder.
                return electronCards_.size();
            } else {
                return electronCardsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .tapestry.landing.channel.AtomicCard atomic_cards = 2;</code>
         */
        public java.util.List<com.obletec.proto.tapestry.landing.channel.AtomicCard> getAtomicCardsList() {
            if (atomicCardsBuilder_ == null) {
                // The same view rules as getElectronCardsList apply to the atomic cards.
                return java.util.Collections.unmodifiableList(atomicCards_);
            } else {
                return atomicCardsBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .tapestry.landing.channel.AtomicCard atomic_cards = 2;</code>
         */
        public int getAtomicCardsCount() {
            if (atomicCardsBuilder_ == null) {
                return atomicCards_.size();
            } else {
                return atomicCardsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .common.text.TextBullet label = 6;</code>
         */
        public java.util.List<com.obletec.proto.common.text.TextBullet> getLabelList() {
            if (labelBuilder_ == null) {
                // The same view rules as getElectronCardsList apply to the labels.
                return java.util.Collections.unmodifiableList(label_);
            } else {
                return labelBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .common.text.TextBullet label = 6;</code>
         */
        public int getLabelCount() {
            if (labelBuilder_ == null) {
                return label_.size();
            } else {
                return labelBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .common.image.Image image = 7;</code>
         */
        public java.util.List<com.obletec.proto.common.image.Image> getImageList() {
            if (imageBuilder_ == null) {
                // The same view rules as getElectronCardsList apply to the images.
                return java.util.Collections.unmodifiableList(image_);
            } else {
                return imageBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .common.image.Image image = 7;</code>
         */
        public int getImageCount() {
            if (imageBuilder_ == null) {
                return image_.size();
            } else {
                return imageBuilder_.getCount();
            }
        }

    }

    private static final ComposeCardModel DEFAULT_INSTANCE;
    static {
        // Created once at class load with every field empty. newBuilder, toBuilder and the typed
        // mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new ComposeCardModel();
    }

    public static ComposeCardModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ComposeCardModel>
            PARSER = new AbstractParser<ComposeCardModel>() {
        @Override
        public ComposeCardModel parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            // Parses into a fresh builder, so each parse starts from empty fields and its own
            // ownership bits.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches whatever was parsed before it as the unfinished
                // message, so callers can inspect the partial result from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts an UninitializedMessageException into the parse exception type, so
                // callers deal with a single kind of error.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped so that this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check. AbstractParser's parseFrom methods run
            // that check on the returned message afterwards.
            return builder.buildPartial();
        }
    };

    public static Parser<ComposeCardModel> parser() {
        // A single shared parser instance. It keeps no per-parse state, since each call makes its
        // own builder.
        return PARSER;
    }

    @Override
    public Parser<ComposeCardModel> getParserForType() {
        return PARSER;
    }

    @Override
    public ComposeCardModel getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
