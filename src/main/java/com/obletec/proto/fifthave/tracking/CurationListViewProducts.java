/*
 * Holds an immutable protocol buffers message of fifteen fields (six strings, four int32 values,
 * an enum, a repeated string list, two booleans and a nested SwitchTab) and converts it to and
 * from the wire format. Instances come from the nested Builder, from the static parse methods
 * (which go through PARSER into Builder.mergeFrom and then buildPartial), or from
 * DEFAULT_INSTANCE. The Builder records which fields were touched in bitField0_, and buildPartial
 * copies only those fields into the new message. Each string field holds either a String or a
 * ByteString and switches form lazily when read. Serialized size and hash code are memoized on the
 * instance, and default values are left out when writing.
 */
package com.obletec.proto.fifthave.tracking;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.tracking.CurationListViewProducts}
 */
public final class CurationListViewProducts extends GeneratedMessageV3
        implements CurationListViewProductsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the field initializers give every scalar and string its
     * default, and buildPartialRepeatedFields and buildPartial0 then overwrite ids_ and whichever
     * fields the builder marked.
     */
    private CurationListViewProducts(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Builds the all-default instance used for DEFAULT_INSTANCE and newInstance. ids_ has no field
     * initializer, so it is set here to the shared empty list; without that, getIdsCount and
     * writeTo would hit a null.
     */
    private CurationListViewProducts() {
        id_ = "";
        type_ = 0;
        ids_ = LazyStringArrayList.EMPTY;
        articleId_ = "";
        viewType_ = "";
        refId_ = "";
        refType_ = "";
        dataType_ = "";
    }

    /**
     * Reflection hook that returns a fresh all-default message, equal to DEFAULT_INSTANCE but a
     * separate object.
     */
    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new CurationListViewProducts();
    }

    /**
     * The descriptor comes from ArticleListInteractionProtos. hashCode mixes it in and
     * Builder.getDescriptorForType returns it, so both views agree on the schema.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationListViewProducts_descriptor;
    }

    /**
     * Field numbers are combined with the wire type to form the tags that Builder.mergeFrom
     * matches. For example, field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a form cached by getId or getIdBytes on
     * one thread is seen whole by others.
     */
    private volatile Object id_ = "";

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public String getId() {
        // On a ByteString it decodes UTF-8 once and stores the String back in id_, so later calls
        // return it without decoding again. The parser only accepts valid UTF-8, so the decode
        // round-trips.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <code>string id = 1;</code>
     */
    @Override
    public ByteString getIdBytes() {
        // Mirror of getId. A String is encoded to UTF-8 once and the bytes replace it in id_; for
        // example "ab" becomes the two bytes 0x61 0x62, which writeTo then sends without
        // re-encoding.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INDEX_FIELD_NUMBER = 2;

    /**
     * Zero is both the default and the value never written, so a sender that left index unset and
     * one that set it to 0 produce the same bytes and read back alike.
     */
    private int index_ = 0;

    /**
     * <code>int32 index = 2;</code>
     *
     * @return The index.
     */
    @Override
    public int getIndex() {
        return index_;
    }

    public static final int PAGE_FIELD_NUMBER = 3;

    private int page_ = 0;

    /**
     * <code>int32 page = 3;</code>
     *
     * @return The page.
     */
    @Override
    public int getPage() {
        return page_;
    }

    public static final int TYPE_FIELD_NUMBER = 4;

    /**
     * Keeps the raw enum number, including numbers this code's enum type does not list, so they
     * survive a parse-then-write round trip.
     */
    private int type_ = 0;

    /**
     * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
     *
     * @return The type.
     */
    @Override
    public CurationListViewProductsItemType getType() {
        // A number with no matching constant, such as a value added by a newer sender, is reported
        // as UNRECOGNIZED, while getTypeValue still returns the raw number.
        CurationListViewProductsItemType result = CurationListViewProductsItemType.forNumber(type_);
        return result == null ? CurationListViewProductsItemType.UNRECOGNIZED : result;
    }

    public static final int IDS_FIELD_NUMBER = 5;
    /**
     * No initializer: the no-arg constructor sets it to the shared empty list, and
     * buildPartialRepeatedFields assigns the builder's list, already wrapped as an unmodifiable
     * view.
     */
    private LazyStringList ids_;

    /**
     * <code>repeated string ids = 5;</code>
     *
     * @return A list containing the ids.
     */
    public ProtocolStringList
    getIdsList() {
        // Returns the stored list itself rather than a copy. For a built message that list is the
        // builder's unmodifiable view, so callers cannot change it through this reference.
        return ids_;
    }

    /**
     * <code>repeated string ids = 5;</code>
     *
     * @return The count of ids.
     */
    public int getIdsCount() {
        return ids_.size();
    }

    /**
     * <code>repeated string ids = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    public String getIds(int index) {
        // Index must lie in 0 to getIdsCount() - 1; any other value fails in the list's get.
        return ids_.get(index);
    }

    /**
     * <code>repeated string ids = 5;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    public ByteString
    getIdsBytes(int index) {
        // Gives the element's UTF-8 bytes. The lazy list may cache that form per element, the same
        // way the single string fields do.
        return ids_.getByteString(index);
    }

    public static final int FROMHOMEPAGE_FIELD_NUMBER = 6;

    /**
     * false is never written to the wire, so it reads back the same as an absent field.
     */
    private boolean fromHomePage_ = false;

    /**
     * <code>bool fromHomePage = 6;</code>
     *
     * @return The fromHomePage.
     */
    @Override
    public boolean getFromHomePage() {
        return fromHomePage_;
    }

    public static final int VERTICAL_INDEX_FIELD_NUMBER = 7;

    private int verticalIndex_ = 0;

    /**
     * <code>int32 vertical_index = 7;</code>
     *
     * @return The verticalIndex.
     */
    @Override
    public int getVerticalIndex() {
        return verticalIndex_;
    }

    public static final int ARTICLE_ID_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString storage as id_, with the same volatile publication of the cached
     * form.
     */
    private volatile Object articleId_ = "";

    /**
     * <code>string article_id = 8;</code>
     *
     * @return The articleId.
     */
    @Override
    public String getArticleId() {
        // Decodes a ByteString once and caches the String; see getId for the pattern.
        Object ref = articleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            articleId_ = s;
            return s;
        }
    }

    /**
     * <code>string article_id = 8;</code>
     *
     * @return The bytes for articleId.
     */
    @Override
    public ByteString getArticleIdBytes() {
        // Encodes a String once and caches the bytes in place of it, which writeTo then reuses.
        Object ref = articleId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            articleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TAB_FIELD_NUMBER = 9;
    /**
     * null means the tab is absent, which is distinct from present with all-default contents;
     * hasTab, writeTo, equals and hashCode all depend on that difference.
     */
    private SwitchTab tab_;

    /**
     * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
     *
     * @return Whether the tab field is set.
     */
    @Override
    public boolean hasTab() {
        // Presence test by null check. The Builder instead tracks presence with bit 0x100 in
        // bitField0_.
        return tab_ != null;
    }

    /**
     * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
     *
     * @return The tab.
     */
    @Override
    public SwitchTab getTab() {
        // Never returns null: an absent tab reads as SwitchTab's default instance, so callers must
        // use hasTab to tell absent from empty.
        return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
    }

    /**
     * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
     */
    @Override
    public SwitchTabOrBuilder getTabOrBuilder() {
        // Same null-to-default rule as getTab, typed as the read-only view interface.
        return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
    }

    public static final int ON_DRAG_FIELD_NUMBER = 10;

    /**
     * Like fromHomePage_, false is omitted on the wire and so cannot be told apart from unset.
     */
    private boolean onDrag_ = false;

    /**
     * <code>bool onDrag = 10;</code>
     *
     * @return The onDrag.
     */
    @Override
    public boolean getOnDrag() {
        return onDrag_;
    }

    public static final int VIEW_TYPE_FIELD_NUMBER = 11;
    /**
     * String-or-ByteString storage, converted lazily by the two accessors below.
     */
    private volatile Object viewType_ = "";

    /**
     * <code>string view_type = 11;</code>
     *
     * @return The viewType.
     */
    @Override
    public String getViewType() {
        // Caches the decoded String back into viewType_ after the first read of parsed bytes.
        Object ref = viewType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            viewType_ = s;
            return s;
        }
    }

    /**
     * <code>string view_type = 11;</code>
     *
     * @return The bytes for viewType.
     */
    @Override
    public ByteString getViewTypeBytes() {
        // Caches the UTF-8 encoding so repeated serialization reuses it.
        Object ref = viewType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            viewType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REF_ID_FIELD_NUMBER = 12;
    /**
     * String-or-ByteString storage like the other string fields.
     */
    private volatile Object refId_ = "";

    /**
     * <code>string ref_id = 12;</code>
     *
     * @return The refId.
     */
    @Override
    public String getRefId() {
        // Decodes once, then returns the cached String.
        Object ref = refId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            refId_ = s;
            return s;
        }
    }

    /**
     * <code>string ref_id = 12;</code>
     *
     * @return The bytes for refId.
     */
    @Override
    public ByteString getRefIdBytes() {
        // Encodes once, then returns the cached ByteString.
        Object ref = refId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            refId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int REF_TYPE_FIELD_NUMBER = 13;
    /**
     * String-or-ByteString storage like the other string fields.
     */
    private volatile Object refType_ = "";

    /**
     * <code>string ref_type = 13;</code>
     *
     * @return The refType.
     */
    @Override
    public String getRefType() {
        // Decodes once, then returns the cached String.
        Object ref = refType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            refType_ = s;
            return s;
        }
    }

    /**
     * <code>string ref_type = 13;</code>
     *
     * @return The bytes for refType.
     */
    @Override
    public ByteString getRefTypeBytes() {
        // Encodes once, then returns the cached ByteString.
        Object ref = refType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            refType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ITEM_INDEX_FIELD_NUMBER = 14;

    /**
     * Any int32 is allowed; a negative value still costs ten varint bytes on the wire, as with the
     * other int32 fields.
     */
    private int itemIndex_ = 0;

    /**
     * <code>int32 item_index = 14;</code>
     *
     * @return The itemIndex.
     */
    @Override
    public int getItemIndex() {
        return itemIndex_;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 15;
    /**
     * String-or-ByteString storage like the other string fields.
     */
    private volatile Object dataType_ = "";

    /**
     * <code>string data_type = 15;</code>
     *
     * @return The dataType.
     */
    @Override
    public String getDataType() {
        // Decodes once, then returns the cached String.
        Object ref = dataType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            dataType_ = s;
            return s;
        }
    }

    /**
     * <code>string data_type = 15;</code>
     *
     * @return The bytes for dataType.
     */
    @Override
    public ByteString getDataTypeBytes() {
        // Encodes once, then returns the cached ByteString.
        Object ref = dataType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            dataType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one. Only 1 is ever stored, since the message
        // declares no required fields, so after the first call this is a plain lookup.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, skipping each field that holds its
     * default, then appends any unknown fields so data from a newer schema survives a round trip.
     * The bytes written must total getSerializedSize().
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            // writeString accepts either stored form; a cached ByteString is written as is, and a
            // String is encoded on the fly.
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (index_ != 0) {
            output.writeInt32(2, index_);
        }
        if (page_ != 0) {
            output.writeInt32(3, page_);
        }
        // The enum is omitted only when it equals the number of UNKNOWN_TYPE; any other number,
        // unrecognized ones included, is written.
        if (type_ != CurationListViewProductsItemType.UNKNOWN_TYPE.getNumber()) {
            output.writeEnum(4, type_);
        }
        // Each element goes out as its own tag-plus-string entry, empty strings included. getRaw
        // hands over whichever form is stored, so nothing is converted just for writing.
        for (int i = 0; i < ids_.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, ids_.getRaw(i));
        }
        if (fromHomePage_) {
            output.writeBool(6, fromHomePage_);
        }
        if (verticalIndex_ != 0) {
            output.writeInt32(7, verticalIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
            GeneratedMessageV3.writeString(output, 8, articleId_);
        }
        // Presence here is the null check, not the content: a present tab with all-default
        // contents is still written, as tag 74 followed by a zero length (two bytes).
        if (tab_ != null) {
            output.writeMessage(9, getTab());
        }
        if (onDrag_) {
            output.writeBool(10, onDrag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
            GeneratedMessageV3.writeString(output, 11, viewType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(refId_)) {
            GeneratedMessageV3.writeString(output, 12, refId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(refType_)) {
            GeneratedMessageV3.writeString(output, 13, refType_);
        }
        if (itemIndex_ != 0) {
            output.writeInt32(14, itemIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
            GeneratedMessageV3.writeString(output, 15, dataType_);
        }
        // Unknown fields kept from parsing are emitted last, after all known fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so a value of -1 means the size has not been computed. The
        // message is immutable, so once computed the value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            // Tag, length and payload together. For example, id "abc" costs 1 tag byte + 1 length
            // byte + 3 bytes = 5.
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (index_ != 0) {
            // int32 sizes follow varint rules: 5 costs 1 tag + 1 = 2 bytes, while -1 is
            // sign-extended to 64 bits and costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(2, index_);
        }
        if (page_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, page_);
        }
        if (type_ != CurationListViewProductsItemType.UNKNOWN_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, type_);
        }
        {
            // The entries are summed without tags first, then one byte per element is added for
            // the tag, because tag 42 fits in a single varint byte.
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++) {
                dataSize += computeStringSizeNoTag(ids_.getRaw(i));
            }
            size += dataSize;
            // Worked example: ids ["ab", "c"] give data sizes (1 + 2) + (1 + 1) = 5, plus 2 tag
            // bytes, for a total of 7.
            size += 1 * getIdsList().size();
        }
        if (fromHomePage_) {
            size += CodedOutputStream
                    .computeBoolSize(6, fromHomePage_);
        }
        if (verticalIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, verticalIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(articleId_)) {
            size += GeneratedMessageV3.computeStringSize(8, articleId_);
        }
        // Mirrors writeTo: a non-null tab is counted even when its contents are all default.
        if (tab_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getTab());
        }
        if (onDrag_) {
            size += CodedOutputStream
                    .computeBoolSize(10, onDrag_);
        }
        if (!GeneratedMessageV3.isStringEmpty(viewType_)) {
            size += GeneratedMessageV3.computeStringSize(11, viewType_);
        }
        if (!GeneratedMessageV3.isStringEmpty(refId_)) {
            size += GeneratedMessageV3.computeStringSize(12, refId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(refType_)) {
            size += GeneratedMessageV3.computeStringSize(13, refType_);
        }
        if (itemIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, itemIndex_);
        }
        if (!GeneratedMessageV3.isStringEmpty(dataType_)) {
            size += GeneratedMessageV3.computeStringSize(15, dataType_);
        }
        // Unknown fields are counted as well, matching their emission at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Caching is sound only because the fields never change after construction; writeTo and
        // this method must test the same conditions, or the length prefixes written for this
        // message will be wrong.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares by value, field by field, with unknown fields included; any object of another class
     * goes to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CurationListViewProducts)) {
            return super.equals(obj);
        }
        CurationListViewProducts other = (CurationListViewProducts) obj;

        // The getters are used so a String in one instance and a ByteString in the other compare
        // by decoded text; as a side effect, both instances cache the String form.
        if (!getId()
                .equals(other.getId())) return false;
        if (getIndex()
                != other.getIndex()) return false;
        if (getPage()
                != other.getPage()) return false;
        // Raw numbers are compared, so two different unrecognized enum values are unequal even
        // though getType reports UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
        if (!getIdsList()
                .equals(other.getIdsList())) return false;
        if (getFromHomePage()
                != other.getFromHomePage()) return false;
        if (getVerticalIndex()
                != other.getVerticalIndex()) return false;
        if (!getArticleId()
                .equals(other.getArticleId())) return false;
        // Presence must match first: an absent tab and a present all-default tab make the messages
        // unequal even though getTab returns equal values.
        if (hasTab() != other.hasTab()) return false;
        if (hasTab()) {
            if (!getTab()
                    .equals(other.getTab())) return false;
        }
        if (getOnDrag()
                != other.getOnDrag()) return false;
        if (!getViewType()
                .equals(other.getViewType())) return false;
        if (!getRefId()
                .equals(other.getRefId())) return false;
        if (!getRefType()
                .equals(other.getRefType())) return false;
        if (getItemIndex()
                != other.getItemIndex()) return false;
        if (!getDataType()
                .equals(other.getDataType())) return false;
        // Messages equal on every known field still differ when their preserved unknown fields
        // differ.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that happens to equal 0 is recomputed on every call.
        // The cache is otherwise safe because the fields are fixed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor with factor 19, then adds each field as 37 times
        // the running hash plus its number, followed by 53 times the running hash plus its value;
        // unknown fields close with factor 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getIndex();
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        // ids and tab are mixed in only when non-empty or present, matching equals, which treats
        // an empty list as equal to an empty list and checks tab contents only when present.
        if (getIdsCount() > 0) {
            hash = (37 * hash) + IDS_FIELD_NUMBER;
            hash = (53 * hash) + getIdsList().hashCode();
        }
        hash = (37 * hash) + FROMHOMEPAGE_FIELD_NUMBER;
        // Booleans go through Internal.hashBoolean, which maps true and false to two fixed
        // distinct ints.
        hash = (53 * hash) + Internal.hashBoolean(
                getFromHomePage());
        hash = (37 * hash) + VERTICAL_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getVerticalIndex();
        hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getArticleId().hashCode();
        if (hasTab()) {
            hash = (37 * hash) + TAB_FIELD_NUMBER;
            hash = (53 * hash) + getTab().hashCode();
        }
        hash = (37 * hash) + ON_DRAG_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getOnDrag());
        hash = (37 * hash) + VIEW_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getViewType().hashCode();
        hash = (37 * hash) + REF_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRefId().hashCode();
        hash = (37 * hash) + REF_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRefType().hashCode();
        hash = (37 * hash) + ITEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getItemIndex();
        hash = (37 * hash) + DATA_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getDataType().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which fills a fresh Builder and returns
     * buildPartial(); malformed input throws InvalidProtocolBufferException carrying the partly
     * read message.
     */
    public static CurationListViewProducts parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CurationListViewProducts parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same path as the ByteBuffer overload, reading from a ByteString.
     */
    public static CurationListViewProducts parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CurationListViewProducts parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same path, reading a whole byte array as one message.
     */
    public static CurationListViewProducts parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed through to the nested tab parse; the field list itself declares no
     * extensions.
     */
    public static CurationListViewProducts parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; parseWithIOException rethrows the underlying
     * IOException instead of wrapping it.
     */
    public static CurationListViewProducts parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CurationListViewProducts parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read from one stream in sequence.
     */
    public static CurationListViewProducts parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CurationListViewProducts parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already open CodedInputStream until a zero tag or the end of its current
     * limit.
     */
    public static CurationListViewProducts parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CurationListViewProducts parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Reflection entry point, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the shortcut that returns an empty Builder with no
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CurationListViewProducts prototype) {
        // Starts empty, then copies every non-default field of prototype through
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other instance is
        // copied in with mergeFrom, which takes only non-default fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is nested inside another
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.obletec.proto.fifthave.tracking.CurationListViewProducts}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CurationListViewProductsOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor object as the message's getDescriptor, so reflection on builder and
            // message agrees.
            return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationListViewProducts_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors to these two classes
            // on first use; later calls return the same table.
            return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationListViewProducts_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CurationListViewProducts.class, Builder.class);
        }

        /**
         * Reached only through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent so edits made here are propagated upward by onChanged.
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets every field to its default and zeroes bitField0_, so a following buildPartial
            // copies nothing and yields a message equal to the default instance.
            super.clear();
            bitField0_ = 0;
            id_ = "";
            index_ = 0;
            page_ = 0;
            type_ = 0;
            // Back to the shared empty list with the ownership bit cleared, so the next add makes
            // a private copy instead of writing into the shared list.
            ids_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            fromHomePage_ = false;
            verticalIndex_ = 0;
            articleId_ = "";
            tab_ = null;
            // The nested tab builder is disposed and dropped, so later tab calls start again from
            // tab_.
            if (tabBuilder_ != null) {
                tabBuilder_.dispose();
                tabBuilder_ = null;
            }
            onDrag_ = false;
            viewType_ = "";
            refId_ = "";
            refType_ = "";
            itemIndex_ = 0;
            dataType_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationListViewProducts_descriptor;
        }

        @Override
        public CurationListViewProducts getDefaultInstanceForType() {
            return CurationListViewProducts.getDefaultInstance();
        }

        @Override
        public CurationListViewProducts build() {
            // The initialization check passes here because isInitialized on this message always
            // ends up true; build therefore returns the same result as buildPartial.
            CurationListViewProducts result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CurationListViewProducts buildPartial() {
            // Order matters: the repeated field is frozen first, which also clears bit 0x10, then
            // the marked scalar fields are copied only if any bit is still set, and onBuilt runs
            // last.
            CurationListViewProducts result = new CurationListViewProducts(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Wraps an owned list in an unmodifiable view and drops the ownership bit. The message and
         * this builder then share the frozen list, and the builder's next edit copies it through
         * ensureIdsIsMutable.
         */
        private void buildPartialRepeatedFields(CurationListViewProducts result) {
            if (((bitField0_ & 0x00000010) != 0)) {
                ids_ = ids_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            // Assigned even when unchanged, since the message constructor leaves ids_ null.
            result.ids_ = ids_;
        }

        /**
         * Copies only the fields whose bit is set; the rest keep the message's defaults from its
         * field initializers. For example, after only setPage(3), bitField0_ is 0x4 and only page_
         * is copied.
         */
        private void buildPartial0(CurationListViewProducts result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.index_ = index_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.page_ = page_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.fromHomePage_ = fromHomePage_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.verticalIndex_ = verticalIndex_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.articleId_ = articleId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Once a nested field builder exists it holds the value, and tab_ is null, so the
                // result is built from it.
                result.tab_ = tabBuilder_ == null
                        ? tab_ : tabBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.onDrag_ = onDrag_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.viewType_ = viewType_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.refId_ = refId_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.refType_ = refType_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.itemIndex_ = itemIndex_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.dataType_ = dataType_;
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
            // The reflective setters validate value types through the field accessor table before
            // storing.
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

        /**
         * A message of this same class takes the direct field merge below; any other message is
         * merged reflectively through its descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof CurationListViewProducts) {
                return mergeFrom((CurationListViewProducts) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rule: only fields of other that hold non-default values overwrite this
         * builder. For example, other.page 0 leaves a builder page of 5 unchanged, while
         * other.page 7 replaces it.
         */
        public Builder mergeFrom(CurationListViewProducts other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == CurationListViewProducts.getDefaultInstance()) return this;
            if (!other.getId().isEmpty()) {
                // getIdOf passes the stored String or ByteString straight across, so no UTF-8
                // conversion is done during the merge.
                id_ = CurationListViewProducts.getIdOf(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getIndex() != 0) {
                setIndex(other.getIndex());
            }
            if (other.getPage() != 0) {
                setPage(other.getPage());
            }
            // The raw number is copied, so unrecognized enum values survive the merge.
            if (CurationListViewProducts.getTypeValueOf(other) != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!CurationListViewProducts.getIdsOf(other).isEmpty()) {
                // When this list is empty, the other message's list is shared and the ownership
                // bit cleared, so a later add copies it first. Otherwise the elements are
                // appended: ["a"] merged with ["b","c"] gives ["a","b","c"].
                if (ids_.isEmpty()) {
                    ids_ = CurationListViewProducts.getIdsOf(other);
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureIdsIsMutable();
                    ids_.addAll(CurationListViewProducts.getIdsOf(other));
                }
                onChanged();
            }
            if (other.getFromHomePage() != false) {
                setFromHomePage(other.getFromHomePage());
            }
            if (other.getVerticalIndex() != 0) {
                setVerticalIndex(other.getVerticalIndex());
            }
            if (!other.getArticleId().isEmpty()) {
                articleId_ = CurationListViewProducts.getArticleIdOf(other);
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // The tab is merged field by field through mergeTab rather than replaced, and only
            // when other has one.
            if (other.hasTab()) {
                mergeTab(other.getTab());
            }
            if (other.getOnDrag() != false) {
                setOnDrag(other.getOnDrag());
            }
            if (!other.getViewType().isEmpty()) {
                viewType_ = CurationListViewProducts.getViewTypeOf(other);
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (!other.getRefId().isEmpty()) {
                refId_ = CurationListViewProducts.getRefIdOf(other);
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (!other.getRefType().isEmpty()) {
                refType_ = CurationListViewProducts.getRefTypeOf(other);
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.getItemIndex() != 0) {
                setItemIndex(other.getItemIndex());
            }
            if (!other.getDataType().isEmpty()) {
                dataType_ = CurationListViewProducts.getDataTypeOf(other);
                bitField0_ |= 0x00004000;
                onChanged();
            }
            // Unknown fields are combined rather than replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always ready to build.
            return true;
        }

        /**
         * Reads tags until tag 0, which marks the end of input, or an end-group tag. Each tag is
         * the field number shifted left by 3, OR'd with the wire type; each match stores the value
         * and sets the field's presence bit.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is consumed.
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
                            // readStringRequireUtf8 fails on invalid UTF-8, so stored strings
                            // always decode cleanly later.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 with varint type 0.
                        case 16: {
                            index_ = input.readInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        case 24: {
                            page_ = input.readInt32();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            // The raw enum number is stored without checking it against known
                            // constants.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        // 42 is field 5, length-delimited. Each occurrence appends one element, so
                        // repeated entries accumulate in wire order.
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureIdsIsMutable();
                            ids_.add(s);
                            break;
                        } // case 42
                        case 48: {
                            fromHomePage_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            verticalIndex_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            articleId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // 74 is field 9, length-delimited. The bytes are merged into the nested
                        // builder, so two tab entries in one input combine field by field, as
                        // protobuf requires.
                        case 74: {
                            input.readMessage(
                                    getTabFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            onDrag_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 90: {
                            viewType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            refId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            refType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            itemIndex_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 122: {
                            dataType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        // Unrecognized tags are stored as unknown fields; parseUnknownField
                        // returns false only on an end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as the
                // original.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder learns of fields already read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence and ownership bits, by mask: 0x1 id, 0x2 index, 0x4 page, 0x8 type, 0x10 ids
         * list owned and mutable, 0x20 fromHomePage, 0x40 verticalIndex, 0x80 articleId, 0x100
         * tab, 0x200 onDrag, 0x400 viewType, 0x800 refId, 0x1000 refType, 0x2000 itemIndex, 0x4000
         * dataType.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString like the message field, but is not volatile because
         * builders are used from one thread.
         */
        private Object id_ = "";

        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            // Decodes a ByteString once and caches the String, the same as the message getter.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            // Encodes a String once and caches the bytes.
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected; an empty string is accepted, marks the field, and is then left off
            // the wire as the default.
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Resets to the default instance's value and clears the bit, so buildPartial no longer
            // copies this field.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before
            // storing, which keeps the decode in getId lossless.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int index_;

        /**
         * <code>int32 index = 2;</code>
         *
         * @return The index.
         */
        @Override
        public int getIndex() {
            return index_;
        }

        /**
         * <code>int32 index = 2;</code>
         *
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {

            // No range check: any int32 is stored, and negative values cost ten bytes when
            // serialized.
            index_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int32 index = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            // Clears the bit first, then the value, so a later build leaves the message default in
            // place.
            bitField0_ = (bitField0_ & ~0x00000002);
            index_ = 0;
            onChanged();
            return this;
        }

        private int page_;

        /**
         * <code>int32 page = 3;</code>
         *
         * @return The page.
         */
        @Override
        public int getPage() {
            return page_;
        }

        /**
         * <code>int32 page = 3;</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public Builder setPage(int value) {

            // No range check, as with setIndex.
            page_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>int32 page = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPage() {
            // The value goes back to 0 and the bit is cleared.
            bitField0_ = (bitField0_ & ~0x00000004);
            page_ = 0;
            onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int, including numbers the enum does not list; getType then reports
            // UNRECOGNIZED while the raw number is kept for the wire.
            type_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
         *
         * @return The type.
         */
        @Override
        public CurationListViewProductsItemType getType() {
            // Unknown numbers map to UNRECOGNIZED, as in the message getter.
            CurationListViewProductsItemType result = CurationListViewProductsItemType.forNumber(type_);
            return result == null ? CurationListViewProductsItemType.UNRECOGNIZED : result;
        }

        /**
         * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(CurationListViewProductsItemType value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.CurationListViewProductsItemType type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Clearing stores 0, the value the fresh builder starts with.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x10 clear, so nothing is copied until the
         * first edit.
         */
        private LazyStringList ids_ = LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write: when this builder does not own the list (fresh, just built, or sharing
         * another message's list after mergeFrom), the contents are copied into a new
         * LazyStringArrayList first, so an already built message never sees the change.
         */
        private void ensureIdsIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                ids_ = new LazyStringArrayList(ids_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @return A list containing the ids.
         */
        public ProtocolStringList
        getIdsList() {
            // An unmodifiable view, so callers cannot bypass ensureIdsIsMutable.
            return ids_.getUnmodifiableView();
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @return The count of ids.
         */
        public int getIdsCount() {
            return ids_.size();
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The ids at the given index.
         */
        public String getIds(int index) {
            return ids_.get(index);
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the ids at the given index.
         */
        public ByteString
        getIdsBytes(int index) {
            return ids_.getByteString(index);
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The ids to set.
         * @return This builder for chaining.
         */
        public Builder setIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            // Replaces an existing element; the index must already be within the list.
            ids_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param value The ids to add.
         * @return This builder for chaining.
         */
        public Builder addIds(
                String value) {
            // Null elements are refused because the wire format has no null string.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param values The ids to add.
         * @return This builder for chaining.
         */
        public Builder addAllIds(
                Iterable<String> values) {
            ensureIdsIsMutable();
            // The library helper copies the elements into ids_ and rejects null elements.
            AbstractMessageLite.Builder.addAll(
                    values, ids_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIds() {
            // Drops the list in favour of the shared empty one rather than clearing it in place,
            // which would also change any message built from it.
            ids_ =
                    LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string ids = 5;</code>
         *
         * @param value The bytes of the ids to add.
         * @return This builder for chaining.
         */
        public Builder addIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before the copy, so invalid input leaves the list untouched.
            checkByteStringIsUtf8(value);
            ensureIdsIsMutable();
            ids_.add(value);
            onChanged();
            return this;
        }

        private boolean fromHomePage_;

        /**
         * <code>bool fromHomePage = 6;</code>
         *
         * @return The fromHomePage.
         */
        @Override
        public boolean getFromHomePage() {
            return fromHomePage_;
        }

        /**
         * <code>bool fromHomePage = 6;</code>
         *
         * @param value The fromHomePage to set.
         * @return This builder for chaining.
         */
        public Builder setFromHomePage(boolean value) {

            // Setting false still marks the bit, but the value equals the default and is not
            // written.
            fromHomePage_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>bool fromHomePage = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromHomePage() {
            bitField0_ = (bitField0_ & ~0x00000020);
            fromHomePage_ = false;
            onChanged();
            return this;
        }

        private int verticalIndex_;

        /**
         * <code>int32 vertical_index = 7;</code>
         *
         * @return The verticalIndex.
         */
        @Override
        public int getVerticalIndex() {
            return verticalIndex_;
        }

        /**
         * <code>int32 vertical_index = 7;</code>
         *
         * @param value The verticalIndex to set.
         * @return This builder for chaining.
         */
        public Builder setVerticalIndex(int value) {

            // No range check on the value.
            verticalIndex_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>int32 vertical_index = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVerticalIndex() {
            bitField0_ = (bitField0_ & ~0x00000040);
            verticalIndex_ = 0;
            onChanged();
            return this;
        }

        private Object articleId_ = "";

        /**
         * <code>string article_id = 8;</code>
         *
         * @return The articleId.
         */
        public String getArticleId() {
            Object ref = articleId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                articleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string article_id = 8;</code>
         *
         * @return The bytes for articleId.
         */
        public ByteString
        getArticleIdBytes() {
            Object ref = articleId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                articleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string article_id = 8;</code>
         *
         * @param value The articleId to set.
         * @return This builder for chaining.
         */
        public Builder setArticleId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is rejected; the String is stored and encoded only when needed.
            articleId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string article_id = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder
        clearArticleId() {
            // Resets to the default value and clears bit 0x80.
            articleId_ = getDefaultInstance().getArticleId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string article_id = 8;</code>
         *
         * @param value The bytes for articleId to set.
         * @return This builder for chaining.
         */
        public Builder
        setArticleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            articleId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * At most one of these holds the tab at a time: once tabBuilder_ exists, tab_ is null and
         * all reads and writes go through the field builder.
         */
        private SwitchTab tab_;
        private SingleFieldBuilderV3<
                SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>
                tabBuilder_;

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         *
         * @return Whether the tab field is set.
         */
        public boolean hasTab() {
            // Presence comes from bit 0x100, not from tab_, because tab_ is null whenever
            // tabBuilder_ is in use.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         *
         * @return The tab.
         */
        @Override
        public SwitchTab getTab() {
            // Reads through the field builder when one exists, otherwise returns tab_ or the
            // default instance, never null.
            if (tabBuilder_ == null) {
                return tab_ == null ? SwitchTab.getDefaultInstance() : tab_;
            } else {
                return tabBuilder_.getMessage();
            }
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        public Builder setTab(SwitchTab value) {
            // Null is rejected on the plain path; with a field builder the value goes to
            // setMessage instead.
            if (tabBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tab_ = value;
            } else {
                tabBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        public Builder setTab(
                SwitchTab.Builder builderForValue) {
            // Builds the given builder at once, so later edits to that builder do not reach this
            // field.
            if (tabBuilder_ == null) {
                tab_ = builderForValue.build();
            } else {
                tabBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        public Builder mergeTab(SwitchTab value) {
            // Merges into the current tab only when one is marked present, non-null and not the
            // default instance; otherwise value is simply stored, since merging into an empty tab
            // would give the same result.
            if (tabBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        tab_ != null &&
                        tab_ != SwitchTab.getDefaultInstance()) {
                    getTabBuilder().mergeFrom(value);
                } else {
                    tab_ = value;
                }
            } else {
                tabBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        public Builder clearTab() {
            // Clears presence, drops the value and disposes the field builder, so a later
            // getTabBuilder starts from the default.
            bitField0_ = (bitField0_ & ~0x00000100);
            tab_ = null;
            if (tabBuilder_ != null) {
                tabBuilder_.dispose();
                tabBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        public SwitchTab.Builder getTabBuilder() {
            // Marks the tab present even if nothing is set on the returned builder, so the built
            // message then has a present, default-valued tab.
            bitField0_ |= 0x00000100;
            onChanged();
            return getTabFieldBuilder().getBuilder();
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        @Override
        public SwitchTabOrBuilder getTabOrBuilder() {
            // Returns a live view that follows later edits when a field builder exists; otherwise
            // the stored or default value.
            if (tabBuilder_ != null) {
                return tabBuilder_.getMessageOrBuilder();
            } else {
                return tab_ == null ?
                        SwitchTab.getDefaultInstance() : tab_;
            }
        }

        /**
         * <code>.fifthave.tracking.SwitchTab tab = 9;</code>
         */
        private SingleFieldBuilderV3<
                SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>
        getTabFieldBuilder() {
            // Created lazily and seeded with the current tab. isClean tells it whether this
            // builder has pending changes, which controls change notifications.
            if (tabBuilder_ == null) {
                tabBuilder_ = new SingleFieldBuilderV3<
                        SwitchTab, SwitchTab.Builder, SwitchTabOrBuilder>(
                        getTab(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so tab_ is nulled to keep one holder.
                tab_ = null;
            }
            return tabBuilder_;
        }

        private boolean onDrag_;

        /**
         * <code>bool onDrag = 10;</code>
         *
         * @return The onDrag.
         */
        @Override
        public boolean getOnDrag() {
            return onDrag_;
        }

        /**
         * <code>bool onDrag = 10;</code>
         *
         * @param value The onDrag to set.
         * @return This builder for chaining.
         */
        public Builder setOnDrag(boolean value) {

            // Marks the bit even for false.
            onDrag_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <code>bool onDrag = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOnDrag() {
            bitField0_ = (bitField0_ & ~0x00000200);
            onDrag_ = false;
            onChanged();
            return this;
        }

        private Object viewType_ = "";

        /**
         * <code>string view_type = 11;</code>
         *
         * @return The viewType.
         */
        public String getViewType() {
            Object ref = viewType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                viewType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string view_type = 11;</code>
         *
         * @return The bytes for viewType.
         */
        public ByteString
        getViewTypeBytes() {
            Object ref = viewType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                viewType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string view_type = 11;</code>
         *
         * @param value The viewType to set.
         * @return This builder for chaining.
         */
        public Builder setViewType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; null is rejected above.
            viewType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <code>string view_type = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder
        clearViewType() {
            // Resets to the default value and clears bit 0x400.
            viewType_ = getDefaultInstance().getViewType();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }

        /**
         * <code>string view_type = 11;</code>
         *
         * @param value The bytes for viewType to set.
         * @return This builder for chaining.
         */
        public Builder
        setViewTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            viewType_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private Object refId_ = "";

        /**
         * <code>string ref_id = 12;</code>
         *
         * @return The refId.
         */
        public String getRefId() {
            Object ref = refId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                refId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ref_id = 12;</code>
         *
         * @return The bytes for refId.
         */
        public ByteString
        getRefIdBytes() {
            Object ref = refId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                refId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ref_id = 12;</code>
         *
         * @param value The refId to set.
         * @return This builder for chaining.
         */
        public Builder setRefId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; null is rejected above.
            refId_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <code>string ref_id = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder
        clearRefId() {
            // Resets to the default value and clears bit 0x800.
            refId_ = getDefaultInstance().getRefId();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <code>string ref_id = 12;</code>
         *
         * @param value The bytes for refId to set.
         * @return This builder for chaining.
         */
        public Builder
        setRefIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            refId_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        private Object refType_ = "";

        /**
         * <code>string ref_type = 13;</code>
         *
         * @return The refType.
         */
        public String getRefType() {
            Object ref = refType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                refType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ref_type = 13;</code>
         *
         * @return The bytes for refType.
         */
        public ByteString
        getRefTypeBytes() {
            Object ref = refType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                refType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ref_type = 13;</code>
         *
         * @param value The refType to set.
         * @return This builder for chaining.
         */
        public Builder setRefType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; null is rejected above.
            refType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <code>string ref_type = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder
        clearRefType() {
            // Resets to the default value and clears bit 0x1000.
            refType_ = getDefaultInstance().getRefType();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        /**
         * <code>string ref_type = 13;</code>
         *
         * @param value The bytes for refType to set.
         * @return This builder for chaining.
         */
        public Builder
        setRefTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            refType_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        private int itemIndex_;

        /**
         * <code>int32 item_index = 14;</code>
         *
         * @return The itemIndex.
         */
        @Override
        public int getItemIndex() {
            return itemIndex_;
        }

        /**
         * <code>int32 item_index = 14;</code>
         *
         * @param value The itemIndex to set.
         * @return This builder for chaining.
         */
        public Builder setItemIndex(int value) {

            // No range check on the value.
            itemIndex_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 item_index = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearItemIndex() {
            bitField0_ = (bitField0_ & ~0x00002000);
            itemIndex_ = 0;
            onChanged();
            return this;
        }

        private Object dataType_ = "";

        /**
         * <code>string data_type = 15;</code>
         *
         * @return The dataType.
         */
        public String getDataType() {
            Object ref = dataType_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                dataType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string data_type = 15;</code>
         *
         * @return The bytes for dataType.
         */
        public ByteString
        getDataTypeBytes() {
            Object ref = dataType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dataType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string data_type = 15;</code>
         *
         * @param value The dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stored as given; null is rejected above.
            dataType_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>string data_type = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder
        clearDataType() {
            // Resets to the default value and clears bit 0x4000.
            dataType_ = getDefaultInstance().getDataType();
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
        }

        /**
         * <code>string data_type = 15;</code>
         *
         * @param value The bytes for dataType to set.
         * @return This builder for chaining.
         */
        public Builder
        setDataTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before storing.
            checkByteStringIsUtf8(value);
            dataType_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set held by this builder.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the unknown fields already held.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single all-default instance, shared by newBuilder, mergeFrom's shortcut and getTab's
     * fallback for absent tabs.
     */
    private static final CurationListViewProducts DEFAULT_INSTANCE;

    static {
        // Built in the static initializer, so it exists before any parse or builder call uses it.
        DEFAULT_INSTANCE = new CurationListViewProducts();
    }

    public static CurationListViewProducts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh Builder and returns buildPartial, so no initialization check runs. Every
     * failure is turned into InvalidProtocolBufferException carrying whatever was read before the
     * error.
     */
    private static final Parser<CurationListViewProducts>
            PARSER = new AbstractParser<CurationListViewProducts>() {
        @Override
        public CurationListViewProducts parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message holds every field read before the bad byte, which helps when
                // inspecting corrupt input.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts an initialization failure into the parser's exception type so callers
                // catch a single type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped the same way, each with the partial result
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<CurationListViewProducts> parser() {
        // The same PARSER that the static parse methods use.
        return PARSER;
    }

    @Override
    public Parser<CurationListViewProducts> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the raw stored form, String or ByteString, so Builder.mergeFrom can copy it without
     * converting.
     */
    static Object getIdOf(CurationListViewProducts obj) {
        Object id = obj.id_;
        return id;
    }

    /**
     * The raw enum number, unrecognized values included.
     */
    static int getTypeValueOf(CurationListViewProducts obj) {
        int type = obj.type_;
        return type;
    }

    /**
     * Returns the message's own list object, not a copy; Builder.mergeFrom may share it and
     * depends on ensureIdsIsMutable to copy before any edit.
     */
    static LazyStringList getIdsOf(CurationListViewProducts obj) {
        LazyStringList ids = obj.ids_;
        return ids;
    }

    /**
     * Raw String or ByteString, as with getIdOf.
     */
    static Object getArticleIdOf(CurationListViewProducts obj) {
        Object articleId = obj.articleId_;
        return articleId;
    }

    /**
     * Raw String or ByteString, as with getIdOf.
     */
    static Object getViewTypeOf(CurationListViewProducts obj) {
        Object viewType = obj.viewType_;
        return viewType;
    }

    /**
     * Raw String or ByteString, as with getIdOf.
     */
    static Object getRefIdOf(CurationListViewProducts obj) {
        Object refId = obj.refId_;
        return refId;
    }

    /**
     * Raw String or ByteString, as with getIdOf.
     */
    static Object getRefTypeOf(CurationListViewProducts obj) {
        Object refType = obj.refType_;
        return refType;
    }

    /**
     * Raw String or ByteString, as with getIdOf.
     */
    static Object getDataTypeOf(CurationListViewProducts obj) {
        Object dataType = obj.dataType_;
        return dataType;
    }

    /**
     * Setter for field "id_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setIdOf(CurationListViewProducts obj, Object value) {
        // Writes straight into the instance with no null or UTF-8 check. Precondition: value must
        // be a String or a ByteString, because getId casts any non-String to ByteString.
        obj.id_ = value;
    }

    /**
     * Setter for field "index_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setIndexOf(CurationListViewProducts obj, int value) {
        // Direct write with no Builder bits involved; any int is accepted.
        obj.index_ = value;
    }

    /**
     * Setter for field "page_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setPageOf(CurationListViewProducts obj, int value) {
        // Direct write; any int is accepted.
        obj.page_ = value;
    }

    /**
     * Setter for field "type_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setTypeOf(CurationListViewProducts obj, int value) {
        // Any int is stored, and getType reports numbers without a matching constant as
        // UNRECOGNIZED.
        obj.type_ = value;
    }

    /**
     * Setter for field "ids_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setIdsOf(CurationListViewProducts obj, LazyStringList value) {
        // Installs the list as given, and getIdsList returns it as is. A null list would make
        // getIdsCount and writeTo throw.
        obj.ids_ = value;
    }

    /**
     * Setter for field "fromHomePage_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setFromHomePageOf(CurationListViewProducts obj, boolean value) {
        // Direct write of the boolean.
        obj.fromHomePage_ = value;
    }

    /**
     * Setter for field "verticalIndex_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setVerticalIndexOf(CurationListViewProducts obj, int value) {
        // Direct write; any int is accepted.
        obj.verticalIndex_ = value;
    }

    /**
     * Setter for field "articleId_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setArticleIdOf(CurationListViewProducts obj, Object value) {
        // Same String-or-ByteString precondition as setIdOf.
        obj.articleId_ = value;
    }

    /**
     * Setter for field "tab_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setTabOf(CurationListViewProducts obj, SwitchTab value) {
        // Passing null makes the tab absent, as seen by hasTab, writeTo and equals.
        obj.tab_ = value;
    }

    /**
     * Setter for field "onDrag_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setOnDragOf(CurationListViewProducts obj, boolean value) {
        // Direct write of the boolean.
        obj.onDrag_ = value;
    }

    /**
     * Setter for field "viewType_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setViewTypeOf(CurationListViewProducts obj, Object value) {
        // Same String-or-ByteString precondition as setIdOf.
        obj.viewType_ = value;
    }

    /**
     * Setter for field "refId_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setRefIdOf(CurationListViewProducts obj, Object value) {
        // Same String-or-ByteString precondition as setIdOf.
        obj.refId_ = value;
    }

    /**
     * Setter for field "refType_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setRefTypeOf(CurationListViewProducts obj, Object value) {
        // Same String-or-ByteString precondition as setIdOf.
        obj.refType_ = value;
    }

    /**
     * Setter for field "itemIndex_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setItemIndexOf(CurationListViewProducts obj, int value) {
        // Direct write; any int is accepted.
        obj.itemIndex_ = value;
    }

    /**
     * Setter for field "dataType_".
     *
     * @param obj   The instance.
     * @param value The value to assign to the field.
     */
    static void setDataTypeOf(CurationListViewProducts obj, Object value) {
        // Same String-or-ByteString precondition as setIdOf.
        obj.dataType_ = value;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // The message-side accessor table, bound to the same class pair as the Builder's, so
        // reflective reads on either side resolve to the same accessors.
        return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.internal_static_fifthave_tracking_CurationListViewProducts_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        com.obletec.proto.fifthave.tracking.CurationListViewProducts.class, com.obletec.proto.fifthave.tracking.CurationListViewProducts.Builder.class);
    }

    @java.lang.Override
    public com.obletec.proto.fifthave.tracking.CurationListViewProducts getDefaultInstanceForType() {
        // Returns the shared all-default instance, the same object as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }
}
