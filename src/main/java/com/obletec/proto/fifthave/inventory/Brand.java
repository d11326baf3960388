package com.obletec.proto.fifthave.inventory;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.AbstractImageOrBuilder;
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
 * <pre>
 * Brand of inventories.
 * </pre>
 * <p>
 * Protobuf type {@code com.obletec.proto.fifthave.inventory.Brand}
 * </p>
 */
public final class Brand extends GeneratedMessageV3 implements BrandOrBuilder {
    private static final long serialVersionUID = 0L;
    private static final Brand DEFAULT_INSTANCE = new Brand();
    /**
     * <pre>
     * The unique ID of the brand.
     * </pre>
     * <p>
     * {@code string id = 1;}
     * </p>
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Parses through a fresh builder. On any failure, the fields read so far are attached to the
     * thrown exception as the unfinished message, so callers can inspect partial input.
     */
    private static final Parser<Brand> PARSER = new AbstractParser<Brand>() {
        @Override
        public Brand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing required field is reported as a parse error rather than as a separate
                // exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IO failure is wrapped in the same parse exception type, still carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // The result is built partially, so parsing itself never rejects a message for missing
            // fields.
            return builder.buildPartial();
        }
    };
    /**
     * <pre>
     * Name of the brand.
     * </pre>
     * <p>
     * {@code string name = 2;}
     * </p>
     */
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * <pre>
     * Chinese name of the brand.
     * </pre>
     * <p>
     * {@code string name_cn = 3;}
     * </p>
     */
    public static final int NAME_CN_FIELD_NUMBER = 3;
    /**
     * <pre>
     * Icon image of the brand.
     * </pre>
     * <p>
     * {@code AbstractImage icon = 4;}
     * </p>
     */
    public static final int ICON_FIELD_NUMBER = 4;
    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    public static final int IMAGES_FIELD_NUMBER = 5;
    /**
     * <pre>
     * Mark the brand as featured.
     * </pre>
     * <p>
     * {@code bool featured = 6;}
     * </p>
     */
    public static final int FEATURED_FIELD_NUMBER = 6;
    /**
     * <pre>
     * Other names of the brand.
     * </pre>
     * <p>
     * {@code repeated string other_names = 7;}
     * </p>
     */
    public static final int OTHERNAMES_FIELD_NUMBER = 7;
    /**
     * <pre>
     * Descriptions of the brand.
     * </pre>
     * <p>
     * {@code repeated string descriptions = 8;}
     * </p>
     */
    public static final int DESCRIPTIONS_FIELD_NUMBER = 8;
    /**
     * <pre>
     * Alias of the brand.
     * </pre>
     * <p>
     * {@code repeated string alias = 9;}
     * </p>
     */
    public static final int ALIAS_FIELD_NUMBER = 9;
    /**
     * -1 means not checked yet, 1 means initialized and 0 means not. This message has no required
     * fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Both getters convert it lazily and replace it with
     * the converted form.
     */
    private volatile Object id_ = "";
    private volatile Object name_ = "";
    private volatile Object nameCn_ = "";
    private AbstractImage icon_;
    private List<AbstractImage> images_;
    private boolean featured_ = false;
    private LazyStringList otherNames_;
    private LazyStringList descriptions_;
    private LazyStringList alias_;

    // Use newBuilder() or toBuilder() to construct.
    private Brand(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field at its proto3 default. The repeated fields share immutable empty lists
     * until a builder replaces them.
     */
    private Brand() {
        id_ = "";
        name_ = "";
        nameCn_ = "";
        images_ = Collections.emptyList();
        otherNames_ = LazyStringArrayList.EMPTY;
        descriptions_ = LazyStringArrayList.EMPTY;
        alias_ = LazyStringArrayList.EMPTY;
    }

    /**
     * These package-level read and write helpers move raw field values between the message and its
     * Builder. String fields pass through as String or ByteString with no UTF-8 conversion.
     */
    static LazyStringList readAlias(Brand __message) {
        return __message.alias_;
    }

    static LazyStringList readDescriptions(Brand __message) {
        return __message.descriptions_;
    }

    static Object readId(Brand __message) {
        return __message.id_;
    }

    static List readImages(Brand __message) {
        return __message.images_;
    }

    static Object readNameCn(Brand __message) {
        return __message.nameCn_;
    }

    static Object readName(Brand __message) {
        return __message.name_;
    }

    static LazyStringList readOtherNames(Brand __message) {
        return __message.otherNames_;
    }

    public static Brand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BrandProtos.internal_static_fifthave_inventory_Brand_descriptor;
    }

    static void writeAlias(Brand __message, LazyStringList value) {
        __message.alias_ = value;
    }

    static void writeDescriptions(Brand __message, LazyStringList value) {
        __message.descriptions_ = value;
    }

    static void writeFeatured(Brand __message, boolean value) {
        __message.featured_ = value;
    }

    static void writeIcon(Brand __message, AbstractImage value) {
        __message.icon_ = value;
    }

    static void writeId(Brand __message, Object value) {
        __message.id_ = value;
    }

    /**
     * Stores the list as given. buildPartialRepeatedFields has already frozen it or taken it from
     * a field builder.
     */
    static void writeImages(Brand __message, List value) {
        __message.images_ = value;
    }

    static void writeNameCn(Brand __message, Object value) {
        __message.nameCn_ = value;
    }

    public static Brand.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static void writeName(Brand __message, Object value) {
        __message.name_ = value;
    }

    static void writeOtherNames(Brand __message, LazyStringList value) {
        __message.otherNames_ = value;
    }

    /**
     * Reads a varint length prefix followed by exactly that many bytes. The library returns null
     * when the stream is already at its end.
     */
    public static Brand parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Brand parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<Brand> parser() {
        return PARSER;
    }

    /**
     * Equality compares every field and the unknown fields. An unset icon is never equal to an
     * icon set to the default image, because hasIcon is compared first.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            // Anything that is not a Brand is handed to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Brand other = (Brand) obj;
        if (!getId().equals(other.getId())) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getNameCn().equals(other.getNameCn())) {
            return false;
        }
        // Presence must match before the values are compared. getIcon returns the default image
        // for an unset icon, which would otherwise compare equal to a set default.
        if (hasIcon() != other.hasIcon()) {
            return false;
        }
        if (hasIcon()) {
            if (!getIcon().equals(other.getIcon())) {
                return false;
            }
        }
        if (!getImagesList().equals(other.getImagesList())) {
            return false;
        }
        if (getFeatured() != other.getFeatured()) {
            return false;
        }
        if (!getOtherNamesList().equals(other.getOtherNamesList())) {
            return false;
        }
        if (!getDescriptionsList().equals(other.getDescriptionsList())) {
            return false;
        }
        if (!getAliasList().equals(other.getAliasList())) {
            return false;
        }
        // Two messages with the same known fields still differ if they carry different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * <pre>
     * Alias of the brand.
     * </pre>
     * <p>
     * {@code repeated string alias = 9;}
     * </p>
     */
    @Override
    public String getAlias(int index) {
        return alias_.get(index);
    }

    /**
     * <pre>
     * Alias of the brand.
     * </pre>
     * <p>
     * {@code repeated string alias = 9;}
     * </p>
     */
    @Override
    public ByteString getAliasBytes(int index) {
        return alias_.getByteString(index);
    }

    /**
     * <pre>
     * Alias of the brand.
     * </pre>
     * <p>
     * {@code repeated string alias = 9;}
     * </p>
     */
    @Override
    public int getAliasCount() {
        return alias_.size();
    }

    /**
     * <pre>
     * Descriptions of the brand.
     * </pre>
     * <p>
     * {@code repeated string descriptions = 8;}
     * </p>
     */
    @Override
    public String getDescriptions(int index) {
        return descriptions_.get(index);
    }

    /**
     * <pre>
     * Descriptions of the brand.
     * </pre>
     * <p>
     * {@code repeated string descriptions = 8;}
     * </p>
     */
    @Override
    public ByteString getDescriptionsBytes(int index) {
        return descriptions_.getByteString(index);
    }

    /**
     * <pre>
     * Descriptions of the brand.
     * </pre>
     * <p>
     * {@code repeated string descriptions = 8;}
     * </p>
     */
    @Override
    public int getDescriptionsCount() {
        return descriptions_.size();
    }

    /**
     * <pre>
     * Mark the brand as featured.
     * </pre>
     * <p>
     * {@code bool featured = 6;}
     * </p>
     */
    @Override
    public boolean getFeatured() {
        return featured_;
    }

    /**
     * <pre>
     * Icon image of the brand.
     * </pre>
     * <p>
     * {@code AbstractImage icon = 4;}
     * </p>
     */
    @Override
    public AbstractImage getIcon() {
        // An unset icon reads as the default image, never null. Use hasIcon to tell an unset icon
        // from one set to the default.
        return icon_ == null ? AbstractImage.getDefaultInstance() : icon_;
    }

    /**
     * <pre>
     * Icon image of the brand.
     * </pre>
     * <p>
     * {@code AbstractImage icon = 4;}
     * </p>
     */
    @Override
    public AbstractImageOrBuilder getIconOrBuilder() {
        return icon_ == null ? AbstractImage.getDefaultInstance() : icon_;
    }

    /**
     * <pre>
     * The unique ID of the brand.
     * </pre>
     * <p>
     * {@code string id = 1;}
     * </p>
     */
    @Override
    public String getId() {
        // id_ holds either a String or the raw UTF-8 ByteString read from the wire. The first
        // String read decodes it and caches the String. Because the field is volatile, concurrent
        // readers see either form, and both give the same text.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * The unique ID of the brand.
     * </pre>
     * <p>
     * {@code string id = 1;}
     * </p>
     */
    @Override
    public ByteString getIdBytes() {
        // This is the reverse of getId: it encodes once and caches the ByteString, so later
        // serialization reuses the bytes.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    @Override
    public AbstractImage getImages(int index) {
        return images_.get(index);
    }

    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    @Override
    public int getImagesCount() {
        return images_.size();
    }

    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    @Override
    public List<AbstractImage> getImagesList() {
        // Returns the message's own list, which is unmodifiable once built.
        return images_;
    }

    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    @Override
    public AbstractImageOrBuilder getImagesOrBuilder(int index) {
        return images_.get(index);
    }

    /**
     * <pre>
     * Images of the brand.
     * </pre>
     * <p>
     * {@code repeated AbstractImage images = 5;}
     * </p>
     */
    @Override
    public List<? extends AbstractImageOrBuilder> getImagesOrBuilderList() {
        return images_;
    }

    /**
     * <pre>
     * Name of the brand.
     * </pre>
     * <p>
     * {@code string name = 2;}
     * </p>
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Name of the brand.
     * </pre>
     * <p>
     * {@code string name = 2;}
     * </p>
     */
    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * Chinese name of the brand.
     * </pre>
     * <p>
     * {@code string name_cn = 3;}
     * </p>
     */
    @Override
    public String getNameCn() {
        Object ref = nameCn_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nameCn_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * Chinese name of the brand.
     * </pre>
     * <p>
     * {@code string name_cn = 3;}
     * </p>
     */
    @Override
    public ByteString getNameCnBytes() {
        Object ref = nameCn_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            nameCn_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * Other names of the brand.
     * </pre>
     * <p>
     * {@code repeated string other_names = 7;}
     * </p>
     */
    @Override
    public String getOtherNames(int index) {
        return otherNames_.get(index);
    }

    /**
     * <pre>
     * Other names of the brand.
     * </pre>
     * <p>
     * {@code repeated string other_names = 7;}
     * </p>
     */
    @Override
    public ByteString getOtherNamesBytes(int index) {
        return otherNames_.getByteString(index);
    }

    /**
     * <pre>
     * Other names of the brand.
     * </pre>
     * <p>
     * {@code repeated string other_names = 7;}
     * </p>
     */
    @Override
    public int getOtherNamesCount() {
        return otherNames_.size();
    }

    @Override
    public Parser<Brand> getParserForType() {
        return PARSER;
    }

    /**
     * The size is cached in memoizedSize, where -1 means not computed yet. Caching is sound
     * because a built message is not changed afterwards. The field checks here must match writeTo
     * exactly, or length-delimited output would be wrong. For example, id "abc" alone is 1 tag
     * byte + 1 length byte + 3 bytes, which is 5.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // isStringEmpty accepts the field in either form, String or ByteString, so computing the
        // size never forces a decode or encode.
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameCn_)) {
            size += GeneratedMessageV3.computeStringSize(3, nameCn_);
        }
        if (icon_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getIcon());
        }
        for (int i = 0; i < images_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, images_.get(i));
        }
        if (featured_ != false) {
            // A true featured costs 2 bytes: tag 48 plus the one-byte value.
            size += CodedOutputStream.computeBoolSize(6, featured_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < otherNames_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(otherNames_.getRaw(i));
            }
            size += dataSize;
            // Each element also needs a one-byte tag. Field numbers 7 to 9 with wire type 2 give
            // tags 58, 66 and 74, which all fit in a single varint byte. For example, other_names
            // ["ab", "c"] costs (1+2)+(1+1)=5 data bytes plus 2 tag bytes, which is 7.
            size += 1 * getOtherNamesList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < descriptions_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(descriptions_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per description, because tag 66 is below 128.
            size += 1 * getDescriptionsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < alias_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(alias_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per alias, because tag 74 is below 128.
            size += 1 * getAliasList().size();
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * <pre>
     * Icon image of the brand.
     * </pre>
     * <p>
     * {@code AbstractImage icon = 4;}
     * </p>
     */
    @Override
    public boolean hasIcon() {
        return icon_ != null;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed yet. A message whose hash
     * really is 0 is therefore recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value. The icon and the repeated
        // fields are mixed in only when they are present or non-empty, so leaving them out matches
        // equals treating them as absent. featured is always mixed in.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + NAME_CN_FIELD_NUMBER;
        hash = (53 * hash) + getNameCn().hashCode();
        if (hasIcon()) {
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
        }
        if (getImagesCount() > 0) {
            hash = (37 * hash) + IMAGES_FIELD_NUMBER;
            hash = (53 * hash) + getImagesList().hashCode();
        }
        hash = (37 * hash) + FEATURED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(getFeatured());
        if (getOtherNamesCount() > 0) {
            hash = (37 * hash) + OTHERNAMES_FIELD_NUMBER;
            hash = (53 * hash) + getOtherNamesList().hashCode();
        }
        if (getDescriptionsCount() > 0) {
            hash = (37 * hash) + DESCRIPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getDescriptionsList().hashCode();
        }
        if (getAliasCount() > 0) {
            hash = (37 * hash) + ALIAS_FIELD_NUMBER;
            hash = (53 * hash) + getAliasList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BrandProtos.internal_static_fifthave_inventory_Brand_fieldAccessorTable.ensureFieldAccessorsInitialized(Brand.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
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
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Brand();
    }

    /**
     * Fields are written in field-number order. Empty strings, a false featured and an unset icon
     * are skipped, so a message holding only default values serializes to its unknown fields
     * alone.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nameCn_)) {
            GeneratedMessageV3.writeString(output, 3, nameCn_);
        }
        if (icon_ != null) {
            output.writeMessage(4, getIcon());
        }
        for (int i = 0; i < images_.size(); ++i) {
            output.writeMessage(5, images_.get(i));
        }
        if (featured_ != false) {
            output.writeBool(6, featured_);
        }
        for (int i = 0; i < otherNames_.size(); i++) {
            GeneratedMessageV3.writeString(output, 7, otherNames_.getRaw(i));
        }
        for (int i = 0; i < descriptions_.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, descriptions_.getRaw(i));
        }
        for (int i = 0; i < alias_.size(); i++) {
            GeneratedMessageV3.writeString(output, 9, alias_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Starts from an empty builder and merges prototype into it, with the same rules as
     * mergeFrom(Brand).
     */
    public static Brand.Builder newBuilder(Brand prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Brand parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * <pre>
     * Alias of the brand.
     * </pre>
     * <p>
     * {@code repeated string alias = 9;}
     * </p>
     */
    @Override
    public ProtocolStringList getAliasList() {
        return alias_;
    }

    /**
     * <pre>
     * Descriptions of the brand.
     * </pre>
     * <p>
     * {@code repeated string descriptions = 8;}
     * </p>
     */
    @Override
    public ProtocolStringList getDescriptionsList() {
        return descriptions_;
    }

    /**
     * <pre>
     * Other names of the brand.
     * </pre>
     * <p>
     * {@code repeated string other_names = 7;}
     * </p>
     */
    @Override
    public ProtocolStringList getOtherNamesList() {
        return otherNames_;
    }

    public static Brand parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Brand parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public Brand getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Brand.Builder toBuilder() {
        // The default instance holds nothing, so a plain new builder is returned without merging.
        return this == DEFAULT_INSTANCE ? new Brand.Builder() : new Brand.Builder().mergeFrom(this);
    }

    public static Brand parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Brand.Builder newBuilderForType() {
        return newBuilder();
    }

    public static Brand parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Brand.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Brand.Builder(parent);
    }

    public static Brand parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Brand parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Brand parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Brand parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Brand parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * <pre>
     * Brand of inventories.
     * </pre>
     * <p>
     * Protobuf type {@code com.obletec.proto.fifthave.inventory.Brand}
     * </p>
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Brand.Builder> implements BrandOrBuilder {
        private int bitField0_;
        private Object id_ = "";
        private Object name_ = "";
        private Object nameCn_ = "";
        private SingleFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> iconBuilder_;
        private AbstractImage icon_;
        private List<AbstractImage> images_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> imagesBuilder_;
        private boolean featured_;
        private LazyStringList otherNames_;
        private LazyStringList descriptions_;
        private LazyStringList alias_;

        /**
         * The repeated string lists start as the shared EMPTY list. Their ownership bits are 0, so
         * the first add copies them.
         */
        private Builder() {
            otherNames_ = LazyStringArrayList.EMPTY;
            descriptions_ = LazyStringArrayList.EMPTY;
            alias_ = LazyStringArrayList.EMPTY;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            otherNames_ = LazyStringArrayList.EMPTY;
            descriptions_ = LazyStringArrayList.EMPTY;
            alias_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public Brand.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builds the message, then checks initialization. This message has no required fields, so
         * the check here always passes.
         */
        @Override
        public Brand build() {
            Brand result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are always transferred. Singular fields are copied only when their
         * presence bit is set, and the skip when bitField0_ is 0 avoids that work for an untouched
         * builder. Unset singular fields keep the new message's defaults, "" and false.
         */
        @Override
        public Brand buildPartial() {
            Brand result = new Brand(this);
            buildPartialRepeatedFields(result);
            // Bits 0x01, 0x02, 0x04, 0x08 and 0x20 mark id, name, name_cn, icon and featured as
            // set. Bits 0x10, 0x40, 0x80 and 0x100 mean the builder owns a mutable copy of images,
            // other_names, descriptions or alias. They do not mean the field is set.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Returns every field to its default. Field builders for icon are disposed of. The images
         * field builder is emptied but kept, so images stay in field-builder mode.
         */
        @Override
        public Brand.Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            name_ = "";
            nameCn_ = "";
            icon_ = null;
            if (iconBuilder_ != null) {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            // When a field builder holds the images, images_ must stay null and the field builder
            // is cleared instead.
            if (imagesBuilder_ == null) {
                images_ = Collections.emptyList();
            } else {
                images_ = null;
                imagesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            featured_ = false;
            otherNames_ = LazyStringArrayList.EMPTY;
            descriptions_ = LazyStringArrayList.EMPTY;
            alias_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040 & ~0x00000080 & ~0x00000100);
            return this;
        }

        @Override
        public Brand.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Brand getDefaultInstanceForType() {
            return Brand.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BrandProtos.internal_static_fifthave_inventory_Brand_descriptor;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        @Override
        public String getAlias(int index) {
            return alias_.get(index);
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        @Override
        public ByteString getAliasBytes(int index) {
            return alias_.getByteString(index);
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        @Override
        public int getAliasCount() {
            return alias_.size();
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        @Override
        public ProtocolStringList getAliasList() {
            // Read-only view of the builder's list. Later builder edits may copy the list, so a
            // view taken earlier can stop reflecting them.
            return alias_.getUnmodifiableView();
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        @Override
        public String getDescriptions(int index) {
            return descriptions_.get(index);
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        @Override
        public ByteString getDescriptionsBytes(int index) {
            return descriptions_.getByteString(index);
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        @Override
        public int getDescriptionsCount() {
            return descriptions_.size();
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        @Override
        public ProtocolStringList getDescriptionsList() {
            return descriptions_.getUnmodifiableView();
        }

        /**
         * <pre>
         * Mark the brand as featured.
         * </pre>
         * <p>
         * {@code bool featured = 6;}
         * </p>
         */
        @Override
        public boolean getFeatured() {
            return featured_;
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        @Override
        public AbstractImage getIcon() {
            // The field builder, once created, holds the icon. icon_ is read only while there is
            // no field builder.
            if (iconBuilder_ == null) {
                return icon_ == null ? AbstractImage.getDefaultInstance() : icon_;
            } else {
                return iconBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        public AbstractImage.Builder getIconBuilder() {
            // Asking for the icon builder marks the icon as present. A message built afterwards
            // carries an icon even if nothing was set on it.
            bitField0_ |= 0x00000008;
            onChanged();
            return getIconFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        @Override
        public AbstractImageOrBuilder getIconOrBuilder() {
            if (iconBuilder_ != null) {
                return iconBuilder_.getMessageOrBuilder();
            } else {
                return icon_ == null ? AbstractImage.getDefaultInstance() : icon_;
            }
        }

        /**
         * <pre>
         * The unique ID of the brand.
         * </pre>
         * <p>
         * {@code string id = 1;}
         * </p>
         */
        @Override
        public String getId() {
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
         * <pre>
         * The unique ID of the brand.
         * </pre>
         * <p>
         * {@code string id = 1;}
         * </p>
         */
        @Override
        public ByteString getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        @Override
        public AbstractImage getImages(int index) {
            // Images live either in images_ or in imagesBuilder_, never in both. Every accessor
            // branches on which one is in use.
            if (imagesBuilder_ == null) {
                return images_.get(index);
            } else {
                return imagesBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public AbstractImage.Builder getImagesBuilder(int index) {
            return getImagesFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public List<AbstractImage.Builder> getImagesBuilderList() {
            return getImagesFieldBuilder().getBuilderList();
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        @Override
        public int getImagesCount() {
            if (imagesBuilder_ == null) {
                return images_.size();
            } else {
                return imagesBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        @Override
        public List<AbstractImage> getImagesList() {
            if (imagesBuilder_ == null) {
                // Returns a read-only view so callers cannot change the builder's list without
                // going through the copy-on-write check.
                return Collections.unmodifiableList(images_);
            } else {
                return imagesBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        @Override
        public AbstractImageOrBuilder getImagesOrBuilder(int index) {
            if (imagesBuilder_ == null) {
                return images_.get(index);
            } else {
                return imagesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        @Override
        public List<? extends AbstractImageOrBuilder> getImagesOrBuilderList() {
            if (imagesBuilder_ != null) {
                return imagesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(images_);
            }
        }

        /**
         * <pre>
         * Name of the brand.
         * </pre>
         * <p>
         * {@code string name = 2;}
         * </p>
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Name of the brand.
         * </pre>
         * <p>
         * {@code string name = 2;}
         * </p>
         */
        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Chinese name of the brand.
         * </pre>
         * <p>
         * {@code string name_cn = 3;}
         * </p>
         */
        @Override
        public String getNameCn() {
            Object ref = nameCn_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                nameCn_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * Chinese name of the brand.
         * </pre>
         * <p>
         * {@code string name_cn = 3;}
         * </p>
         */
        @Override
        public ByteString getNameCnBytes() {
            Object ref = nameCn_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nameCn_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        @Override
        public String getOtherNames(int index) {
            return otherNames_.get(index);
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        @Override
        public ByteString getOtherNamesBytes(int index) {
            return otherNames_.getByteString(index);
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        @Override
        public int getOtherNamesCount() {
            return otherNames_.size();
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        @Override
        public ProtocolStringList getOtherNamesList() {
            return otherNames_.getUnmodifiableView();
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        @Override
        public boolean hasIcon() {
            // Presence is read from the bit, not from icon_, because icon_ is null once a field
            // builder holds the icon.
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrandProtos.internal_static_fifthave_inventory_Brand_fieldAccessorTable.ensureFieldAccessorsInitialized(Brand.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        public Brand.Builder mergeIcon(AbstractImage value) {
            if (iconBuilder_ == null) {
                // Merges into the current icon only when the icon is set and is neither null nor
                // the shared default. Otherwise the incoming value replaces it, so merging into an
                // unset icon leaves it equal to the given message.
                if (((bitField0_ & 0x00000008) != 0) && icon_ != null && icon_ != AbstractImage.getDefaultInstance()) {
                    getIconBuilder().mergeFrom(value);
                } else {
                    icon_ = value;
                }
            } else {
                iconBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public Brand.Builder mergeFrom(Message other) {
            if (other instanceof Brand) {
                return this.mergeFrom((Brand) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field. A non-empty string replaces the current one and a set icon is
         * merged in. Repeated fields are appended after the existing elements. featured is copied
         * only when it is true, so merging can never reset true to false, and an empty string in
         * other never clears a value here.
         */
        public Brand.Builder mergeFrom(Brand other) {
            // The default instance holds nothing to merge, so it returns early, which also skips
            // merging unknown fields.
            if (other == Brand.getDefaultInstance()) {
                return this;
            }
            if (!other.getId().isEmpty()) {
                // Copies the raw form, String or ByteString, so no UTF-8 conversion happens during
                // a merge.
                id_ = Brand.readId(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = Brand.readName(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getNameCn().isEmpty()) {
                nameCn_ = Brand.readNameCn(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (other.hasIcon()) {
                this.mergeIcon(other.getIcon());
            }
            if (imagesBuilder_ == null) {
                if (!Brand.readImages(other).isEmpty()) {
                    // When this builder has no images yet, it takes the other message's list by
                    // reference rather than copying it. Clearing the bit marks the list as shared,
                    // so a later edit copies it before writing.
                    if (images_.isEmpty()) {
                        images_ = Brand.readImages(other);
                        // Without this, a later add would write into the other message's list.
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        // Appends to a private copy, taking ownership first if the current list is
                        // shared.
                        ensureImagesIsMutable();
                        images_.addAll(Brand.readImages(other));
                    }
                    onChanged();
                }
            } else {
                if (!Brand.readImages(other).isEmpty()) {
                    // If the field builder is empty, it is dropped and the other message's list is
                    // taken directly. This avoids wrapping each element in a child builder. The
                    // field builder is only recreated when the library forces field builders
                    // everywhere.
                    if (imagesBuilder_.isEmpty()) {
                        imagesBuilder_.dispose();
                        imagesBuilder_ = null;
                        images_ = Brand.readImages(other);
                        bitField0_ = (bitField0_ & ~0x00000010);
                        // The field builder is recreated only when the library forces field
                        // builders everywhere. Otherwise images stay in plain-list mode.
                        imagesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getImagesFieldBuilder() : null;
                    } else {
                        imagesBuilder_.addAllMessages(Brand.readImages(other));
                    }
                }
            }
            // A false featured in other is indistinguishable from unset, so it is skipped.
            if (other.getFeatured() != false) {
                setFeatured(other.getFeatured());
            }
            // Same sharing scheme as images. An empty list adopts the other message's list and
            // clears bit 0x40. Otherwise the elements are appended to a private copy.
            if (!Brand.readOtherNames(other).isEmpty()) {
                if (otherNames_.isEmpty()) {
                    otherNames_ = Brand.readOtherNames(other);
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureOtherNamesIsMutable();
                    otherNames_.addAll(Brand.readOtherNames(other));
                }
                onChanged();
            }
            if (!Brand.readDescriptions(other).isEmpty()) {
                if (descriptions_.isEmpty()) {
                    descriptions_ = Brand.readDescriptions(other);
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureDescriptionsIsMutable();
                    descriptions_.addAll(Brand.readDescriptions(other));
                }
                onChanged();
            }
            if (!Brand.readAlias(other).isEmpty()) {
                if (alias_.isEmpty()) {
                    alias_ = Brand.readAlias(other);
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    ensureAliasIsMutable();
                    alias_.addAll(Brand.readAlias(other));
                }
                onChanged();
            }
            // Unknown fields from other are merged after the known fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        public Brand.Builder addAlias(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAliasIsMutable();
            alias_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        public Brand.Builder addAliasBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects ByteStrings that are not valid UTF-8, keeping the field a valid proto3
            // string. The String setters need no such check.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAliasIsMutable();
            alias_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        public Brand.Builder addAllAlias(Iterable<String> values) {
            ensureAliasIsMutable();
            // Appends every element after copying the list if it was shared.
            AbstractMessageLite.Builder.addAll(values, alias_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        public Brand.Builder addAllDescriptions(Iterable<String> values) {
            ensureDescriptionsIsMutable();
            AbstractMessageLite.Builder.addAll(values, descriptions_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder addAllImages(Iterable<? extends AbstractImage> values) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                AbstractMessageLite.Builder.addAll(values, images_);
                onChanged();
            } else {
                imagesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        public Brand.Builder addAllOtherNames(Iterable<String> values) {
            ensureOtherNamesIsMutable();
            AbstractMessageLite.Builder.addAll(values, otherNames_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        public Brand.Builder addDescriptions(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDescriptionsIsMutable();
            descriptions_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        public Brand.Builder addDescriptionsBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureDescriptionsIsMutable();
            descriptions_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder addImages(AbstractImage value) {
            if (imagesBuilder_ == null) {
                // Null is rejected here only on the plain-list path. On the field-builder path,
                // the field builder is left to handle the value.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImagesIsMutable();
                images_.add(value);
                onChanged();
            } else {
                imagesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder addImages(int index, AbstractImage value) {
            if (imagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImagesIsMutable();
                images_.add(index, value);
                onChanged();
            } else {
                imagesBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder addImages(AbstractImage.Builder builderForValue) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                // Builds the value immediately. Later changes to builderForValue are not reflected
                // in this list.
                images_.add(builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder addImages(int index, AbstractImage.Builder builderForValue) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.add(index, builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public AbstractImage.Builder addImagesBuilder() {
            // Requesting an element builder switches images to field-builder mode for the rest of
            // this builder's life, or until clear().
            return getImagesFieldBuilder().addBuilder(AbstractImage.getDefaultInstance());
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public AbstractImage.Builder addImagesBuilder(int index) {
            return getImagesFieldBuilder().addBuilder(index, AbstractImage.getDefaultInstance());
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        public Brand.Builder addOtherNames(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOtherNamesIsMutable();
            otherNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        public Brand.Builder addOtherNamesBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureOtherNamesIsMutable();
            otherNames_.add(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        public Brand.Builder clearAlias() {
            alias_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        public Brand.Builder clearDescriptions() {
            descriptions_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Mark the brand as featured.
         * </pre>
         * <p>
         * {@code bool featured = 6;}
         * </p>
         */
        public Brand.Builder clearFeatured() {
            // Clears the presence bit as well, so buildPartial0 does not copy the value.
            bitField0_ = (bitField0_ & ~0x00000020);
            featured_ = false;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        public Brand.Builder clearIcon() {
            // Drops any field builder, so the next read returns the default image and hasIcon is
            // false.
            bitField0_ = (bitField0_ & ~0x00000008);
            icon_ = null;
            if (iconBuilder_ != null) {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The unique ID of the brand.
         * </pre>
         * <p>
         * {@code string id = 1;}
         * </p>
         */
        public Brand.Builder clearId() {
            // Resets to the default instance's id, the empty string.
            id_ = Brand.getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder clearImages() {
            // In field-builder mode the field builder is emptied and kept. Otherwise the list
            // returns to the shared empty list and is no longer owned.
            if (imagesBuilder_ == null) {
                images_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                imagesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Brand.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * <pre>
         * Name of the brand.
         * </pre>
         * <p>
         * {@code string name = 2;}
         * </p>
         */
        public Brand.Builder clearName() {
            name_ = Brand.getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Chinese name of the brand.
         * </pre>
         * <p>
         * {@code string name_cn = 3;}
         * </p>
         */
        public Brand.Builder clearNameCn() {
            nameCn_ = Brand.getDefaultInstance().getNameCn();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        public Brand.Builder clearOtherNames() {
            // Resets to the shared empty list. Clearing bit 0x40 forces a copy before the next
            // add.
            otherNames_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        @Override
        public Brand.Builder clone() {
            return super.clone();
        }

        /**
         * Reads tags until end of input or an end-group tag. Each tag is (field number << 3) |
         * wire type. For example, 10 = (1<<3)|2 for id, and 48 = (6<<3)|0 for the featured varint.
         * A repeated scalar field keeps the last value read. A repeated icon field is merged into
         * the existing icon, and repeated-field elements are appended.
         */
        @Override
        public Brand.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected up front even when the input holds no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                id_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                        case 18:
                            {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                        case 26:
                            {
                                nameCn_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                        case 34:
                            {
                                // Reading into the icon field builder merges each later occurrence
                                // into the icon read earlier, instead of replacing it.
                                input.readMessage(getIconFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                        case 42:
                            {
                                // Each image is parsed as a complete message and then appended,
                                // whichever storage mode is active.
                                AbstractImage m = input.readMessage(AbstractImage.parser(), extensionRegistry);
                                if (imagesBuilder_ == null) {
                                    ensureImagesIsMutable();
                                    images_.add(m);
                                } else {
                                    imagesBuilder_.addMessage(m);
                                }
                                break;
                            }
                        case 48:
                            {
                                featured_ = input.readBool();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                        case 58:
                            {
                                String s = input.readStringRequireUtf8();
                                ensureOtherNamesIsMutable();
                                otherNames_.add(s);
                                break;
                            }
                        case 66:
                            {
                                String s = input.readStringRequireUtf8();
                                ensureDescriptionsIsMutable();
                                descriptions_.add(s);
                                break;
                            }
                        case 74:
                            {
                                String s = input.readStringRequireUtf8();
                                ensureAliasIsMutable();
                                alias_.add(s);
                                break;
                            }
                        default:
                            {
                                // parseUnknownField keeps unrecognised fields for
                                // re-serialization. A false result means an end-group tag was
                                // read, which ends this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception so that an IO failure underneath reaches the caller as its
                // original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields read before the failure stay in the
                // builder, and listeners are still notified.
                onChanged();
            }
            return this;
        }

        @Override
        public final Brand.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Copies only singular fields whose bit is set. The icon comes from the field builder when
         * one exists, otherwise from icon_.
         */
        private void buildPartial0(Brand result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                Brand.writeId(result, id_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                Brand.writeName(result, name_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                Brand.writeNameCn(result, nameCn_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                Brand.writeIcon(result, iconBuilder_ == null ? icon_ : iconBuilder_.build());
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                // A featured explicitly set to false still has its bit set and is written here.
                // The result is the same as leaving it unset.
                Brand.writeFeatured(result, featured_);
            }
        }

        /**
         * Turns the builder's repeated lists into what the new message holds. A list the builder
         * owns, marked by its bit, is frozen into an unmodifiable view and its bit is cleared. The
         * built message and the builder then share that one view, and the builder's next edit must
         * copy it first, so an edit never reaches a message that was already built.
         */
        private void buildPartialRepeatedFields(Brand result) {
            if (imagesBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Freezes the list before handing it over. Clearing the bit makes
                    // ensureImagesIsMutable copy it on the next add, set or remove.
                    images_ = Collections.unmodifiableList(images_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                Brand.writeImages(result, images_);
            } else {
                Brand.writeImages(result, imagesBuilder_.build());
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                otherNames_ = otherNames_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            Brand.writeOtherNames(result, otherNames_);
            if (((bitField0_ & 0x00000080) != 0)) {
                descriptions_ = descriptions_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            Brand.writeDescriptions(result, descriptions_);
            if (((bitField0_ & 0x00000100) != 0)) {
                alias_ = alias_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000100);
            }
            Brand.writeAlias(result, alias_);
        }

        /**
         * Copy-on-write. A list that is shared, or is the EMPTY singleton, is copied before the
         * first change, and the bit marks it as owned. Without the copy, an edit would reach a
         * built message or the shared empty list.
         */
        private void ensureAliasIsMutable() {
            if (!((bitField0_ & 0x00000100) != 0)) {
                alias_ = new LazyStringArrayList(alias_);
                bitField0_ |= 0x00000100;
            }
        }

        private void ensureDescriptionsIsMutable() {
            if (!((bitField0_ & 0x00000080) != 0)) {
                descriptions_ = new LazyStringArrayList(descriptions_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * The images list may be Collections.emptyList(), an unmodifiable view, or another
         * message's list. It is copied before the first in-place change.
         */
        private void ensureImagesIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                images_ = new ArrayList<AbstractImage>(images_);
                bitField0_ |= 0x00000010;
            }
        }

        private void ensureOtherNamesIsMutable() {
            if (!((bitField0_ & 0x00000040) != 0)) {
                otherNames_ = new LazyStringArrayList(otherNames_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Creates the icon field builder lazily from the current value. After this, icon_ is null
         * and iconBuilder_ alone holds the icon, so every reader must check iconBuilder_ first.
         */
        private SingleFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> getIconFieldBuilder() {
            if (iconBuilder_ == null) {
                iconBuilder_ = new SingleFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder>(getIcon(), getParentForChildren(), isClean());
                icon_ = null;
            }
            return iconBuilder_;
        }

        /**
         * Moves images_ into a field builder and nulls images_. The mutable bit tells the field
         * builder whether it already owns the list or must copy it before changing it. Once
         * created, the field builder stays in use until clear() or mergeFrom disposes of it.
         */
        private RepeatedFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder> getImagesFieldBuilder() {
            if (imagesBuilder_ == null) {
                // If bit 0x10 is clear, the field builder treats images_ as shared and copies it
                // before changing it.
                imagesBuilder_ = new RepeatedFieldBuilderV3<AbstractImage, AbstractImage.Builder, AbstractImageOrBuilder>(images_, ((bitField0_ & 0x00000010) != 0), getParentForChildren(), isClean());
                images_ = null;
            }
            return imagesBuilder_;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder removeImages(int index) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.remove(index);
                onChanged();
            } else {
                imagesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Alias of the brand.
         * </pre>
         * <p>
         * {@code repeated string alias = 9;}
         * </p>
         */
        public Brand.Builder setAlias(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAliasIsMutable();
            alias_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Descriptions of the brand.
         * </pre>
         * <p>
         * {@code repeated string descriptions = 8;}
         * </p>
         */
        public Brand.Builder setDescriptions(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDescriptionsIsMutable();
            descriptions_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Mark the brand as featured.
         * </pre>
         * <p>
         * {@code bool featured = 6;}
         * </p>
         */
        public Brand.Builder setFeatured(boolean value) {
            // Sets the bit even for false, so presence here means only that a value was assigned.
            featured_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        public Brand.Builder setIcon(AbstractImage value) {
            // Null is rejected only when no field builder exists. Otherwise setMessage handles the
            // value.
            if (iconBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                icon_ = value;
            } else {
                iconBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Icon image of the brand.
         * </pre>
         * <p>
         * {@code AbstractImage icon = 4;}
         * </p>
         */
        public Brand.Builder setIcon(AbstractImage.Builder builderForValue) {
            if (iconBuilder_ == null) {
                icon_ = builderForValue.build();
            } else {
                iconBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The unique ID of the brand.
         * </pre>
         * <p>
         * {@code string id = 1;}
         * </p>
         */
        public Brand.Builder setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * The unique ID of the brand.
         * </pre>
         * <p>
         * {@code string id = 1;}
         * </p>
         */
        public Brand.Builder setIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder setImages(int index, AbstractImage value) {
            if (imagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImagesIsMutable();
                images_.set(index, value);
                onChanged();
            } else {
                imagesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Images of the brand.
         * </pre>
         * <p>
         * {@code repeated AbstractImage images = 5;}
         * </p>
         */
        public Brand.Builder setImages(int index, AbstractImage.Builder builderForValue) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.set(index, builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public Brand.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * <pre>
         * Name of the brand.
         * </pre>
         * <p>
         * {@code string name = 2;}
         * </p>
         */
        public Brand.Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Name of the brand.
         * </pre>
         * <p>
         * {@code string name = 2;}
         * </p>
         */
        public Brand.Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Chinese name of the brand.
         * </pre>
         * <p>
         * {@code string name_cn = 3;}
         * </p>
         */
        public Brand.Builder setNameCn(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nameCn_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Chinese name of the brand.
         * </pre>
         * <p>
         * {@code string name_cn = 3;}
         * </p>
         */
        public Brand.Builder setNameCnBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            nameCn_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * Other names of the brand.
         * </pre>
         * <p>
         * {@code repeated string other_names = 7;}
         * </p>
         */
        public Brand.Builder setOtherNames(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOtherNamesIsMutable();
            otherNames_.set(index, value);
            onChanged();
            return this;
        }

        @Override
        public Brand.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final Brand.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
