/*
 * Holds one slider message made of several text fields, two single Image fields, a list of Image
 * and a list of Slide, an int64 count and a SliderType enum, and converts it to and from the
 * protocol buffer binary format. Input enters through the static parseFrom overloads, which all go
 * to PARSER; PARSER fills a fresh Builder through Builder.mergeFrom(CodedInputStream), and
 * Builder.buildPartial copies the builder's fields into a new Slider. Output goes through writeTo
 * and getSerializedSize, which visit the fields in field-number order with identical skip
 * conditions. Text fields are stored as either a String or a UTF-8 ByteString and converted
 * lazily, with the converted form cached back into the field. Inside the Builder, bitField0_
 * records which fields were set and which lists the builder owns, and nested messages live either
 * in plain fields or in lazily created field builders, so every Builder accessor first checks
 * which form is active.
 */
package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.article.Image;
import com.obletec.proto.octo.article.ImageOrBuilder;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Both constructors are private, so instances come only from Builder.buildPartial, newInstance and
 * the static DEFAULT_INSTANCE initializer. After buildPartial returns, the only fields that change
 * are the cached String or ByteString form of the four text fields and the memoized
 * initialization, size and hash values.
 */
public final class Slider extends
        GeneratedMessageV3 implements SliderOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartialRepeatedFields and buildPartial0 fill in the field values afterwards. Until then
     * images_ and slides_ are null, because this path skips the no-argument constructor and those
     * two fields have no initializer.
     */
    private Slider(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every text field to the empty string, both lists to the shared immutable empty list and
     * type_ to 0. backgroundImage_ and icon_ stay null, which means unset. DEFAULT_INSTANCE and
     * every instance made by newInstance start in this state.
     */
    private Slider() {
        title_ = "";
        subtitle_ = "";
        deeplink_ = "";
        images_ = java.util.Collections.emptyList();
        slides_ = java.util.Collections.emptyList();
        kind_ = "";
        type_ = 0;
    }

    /**
     * Hook through which the protobuf runtime obtains a blank instance. The parameter only selects
     * this overload and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Slider();
    }

    /**
     * Returns the fields whose tags this class does not handle, which parseUnknownField captures
     * during parsing. writeTo appends them after the known fields, and equals and hashCode include
     * them, so they survive a parse and re-serialize cycle.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor is held by ArticlesProtos and shared with the Builder. hashCode mixes its
     * hash in first, so messages of different types whose field values are equal are unlikely to
     * collide.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ArticlesProtos.internal_static_baleen_article_Slider_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors for Slider and Builder the
     * first time a reflective call needs them. Later calls get the same table back.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ArticlesProtos.internal_static_baleen_article_Slider_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Slider.class, Builder.class);
    }

    /**
     * Each field number is passed as the tag number to the write and size calls below. hashCode
     * also mixes it in just before that field's value.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below swap the stored form to
     * whichever form was last requested. volatile makes that swapped reference visible to other
     * threads that read the same message.
     */
    private volatile Object title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
        // Fast path when the text is already stored as a String. That is the usual state after
        // parsing, because the builder reads text with readStringRequireUtf8.
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The bytes form comes from Builder.setTitleBytes or from an earlier getTitleBytes
            // call. The decoded String replaces it, so repeated calls decode only once.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            title_ = s;
            return s;
        }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        // Encodes the String once and caches the UTF-8 bytes, so repeated byte access does not
        // encode again. A later getTitle decodes them back and caches the String form again.
        Object ref = title_;
        if (ref instanceof String) {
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
     * Subtitle storage follows the same dual String or ByteString scheme as title_, converted and
     * cached by whichever getter runs.
     */
    public static final int SUBTITLE_FIELD_NUMBER = 2;
    private volatile Object subtitle_ = "";
    /**
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    @Override
    public String getSubtitle() {
        // Returns the cached String directly; otherwise decodes the stored bytes once and keeps
        // the resulting String.
        Object ref = subtitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            subtitle_ = s;
            return s;
        }
    }
    /**
     * <code>string subtitle = 2;</code>
     * @return The bytes for subtitle.
     */
    @Override
    public ByteString
    getSubtitleBytes() {
        // Encodes once and caches the bytes, replacing the String form until getSubtitle swaps it
        // back.
        Object ref = subtitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            subtitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 3;
    /**
     * null means the field was never set. Here presence is tracked by this reference; the Builder
     * tracks it with bit 0x4 of its bitField0_ instead.
     */
    private Image backgroundImage_;
    /**
     * <code>.octo.article.Image backgroundImage = 3;</code>
     * @return Whether the backgroundImage field is set.
     */
    @Override
    public boolean hasBackgroundImage() {
        // Tells an unset image apart from one explicitly set to an empty Image. getBackgroundImage
        // cannot make that distinction, because it returns the default instance in both cases.
        return backgroundImage_ != null;
    }
    /**
     * <code>.octo.article.Image backgroundImage = 3;</code>
     * @return The backgroundImage.
     */
    @Override
    public Image getBackgroundImage() {
        // Never returns null, so callers can read nested fields without first checking presence.
        // An unset field reads as Image.getDefaultInstance().
        return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
    }
    /**
     * <code>.octo.article.Image backgroundImage = 3;</code>
     */
    @Override
    public ImageOrBuilder getBackgroundImageOrBuilder() {
        // On a built message the OrBuilder view is the same Image object, because there is no
        // nested builder to expose.
        return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
    }

    public static final int DEEPLINK_FIELD_NUMBER = 4;
    /**
     * Deeplink text uses the same String or ByteString caching as title_; the getters below swap
     * and cache the form.
     */
    private volatile Object deeplink_ = "";
    /**
     * <code>string deeplink = 4;</code>
     * @return The deeplink.
     */
    @Override
    public String getDeeplink() {
        // Returns the String form, decoding and caching it first if bytes are stored.
        Object ref = deeplink_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deeplink_ = s;
            return s;
        }
    }
    /**
     * <code>string deeplink = 4;</code>
     * @return The bytes for deeplink.
     */
    @Override
    public ByteString
    getDeeplinkBytes() {
        // Returns the bytes form, encoding and caching it first if a String is stored.
        Object ref = deeplink_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deeplink_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int IMAGES_FIELD_NUMBER = 5;
    /**
     * Never null in a built message. buildPartialRepeatedFields assigns it from the builder's list
     * or from the builder's RepeatedFieldBuilderV3, and the no-argument constructor uses the
     * shared empty list.
     */
    @SuppressWarnings("serial")
    private List<Image> images_;
    /**
     * <code>repeated .octo.article.Image images = 5;</code>
     */
    @Override
    public List<Image> getImagesList() {
        // Returns the stored list itself, not a copy. When the list came from the builder's own
        // ArrayList, buildPartialRepeatedFields has first wrapped it with
        // Collections.unmodifiableList, so later builder edits cannot alter it through this
        // reference.
        return images_;
    }
    /**
     * <code>repeated .octo.article.Image images = 5;</code>
     */
    @Override
    public List<? extends ImageOrBuilder>
    getImagesOrBuilderList() {
        // Same list, typed as ImageOrBuilder because each Image implements that interface.
        return images_;
    }
    /**
     * <code>repeated .octo.article.Image images = 5;</code>
     */
    @Override
    public int getImagesCount() {
        return images_.size();
    }
    /**
     * <code>repeated .octo.article.Image images = 5;</code>
     */
    @Override
    public Image getImages(int index) {
        // index must be in the range 0 to getImagesCount() - 1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return images_.get(index);
    }
    /**
     * <code>repeated .octo.article.Image images = 5;</code>
     */
    @Override
    public ImageOrBuilder getImagesOrBuilder(
            int index) {
        return images_.get(index);
    }

    public static final int SLIDES_FIELD_NUMBER = 6;
    /**
     * Slides follow the same rules as images_. The list is never null after building and is
     * returned without copying.
     */
    @SuppressWarnings("serial")
    private List<Slide> slides_;
    /**
     * <code>repeated .baleen.article.Slide slides = 6;</code>
     */
    @Override
    public List<Slide> getSlidesList() {
        return slides_;
    }
    /**
     * <code>repeated .baleen.article.Slide slides = 6;</code>
     */
    @Override
    public List<? extends SlideOrBuilder>
    getSlidesOrBuilderList() {
        return slides_;
    }
    /**
     * <code>repeated .baleen.article.Slide slides = 6;</code>
     */
    @Override
    public int getSlidesCount() {
        return slides_.size();
    }
    /**
     * <code>repeated .baleen.article.Slide slides = 6;</code>
     */
    @Override
    public Slide getSlides(int index) {
        // index must be in the range 0 to getSlidesCount() - 1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return slides_.get(index);
    }
    /**
     * <code>repeated .baleen.article.Slide slides = 6;</code>
     */
    @Override
    public SlideOrBuilder getSlidesOrBuilder(
            int index) {
        return slides_.get(index);
    }

    public static final int SHOWN_FIELD_NUMBER = 7;
    /**
     * Zero is the proto3 default, and writeTo never writes it, so a count of 0 on the wire looks
     * the same as an unset count.
     */
    private long showN_ = 0L;
    /**
     * <code>int64 showN = 7;</code>
     * @return The showN.
     */
    @Override
    public long getShowN() {
        return showN_;
    }

    public static final int KIND_FIELD_NUMBER = 8;
    /**
     * Kind text uses the same dual String or ByteString storage as title_, with the form swapped
     * by whichever getter runs.
     */
    private volatile Object kind_ = "";
    /**
     * <code>string kind = 8;</code>
     * @return The kind.
     */
    @Override
    public String getKind() {
        // Decodes and caches the String on first access when bytes are stored.
        Object ref = kind_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            kind_ = s;
            return s;
        }
    }
    /**
     * <code>string kind = 8;</code>
     * @return The bytes for kind.
     */
    @Override
    public ByteString
    getKindBytes() {
        // Encodes and caches the bytes on first access when a String is stored.
        Object ref = kind_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            kind_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ICON_FIELD_NUMBER = 9;
    /**
     * As with backgroundImage_, a null reference means unset. A non-null reference counts as set
     * even if it is an empty Image.
     */
    private Image icon_;
    /**
     * <code>.octo.article.Image icon = 9;</code>
     * @return Whether the icon field is set.
     */
    @Override
    public boolean hasIcon() {
        return icon_ != null;
    }
    /**
     * <code>.octo.article.Image icon = 9;</code>
     * @return The icon.
     */
    @Override
    public Image getIcon() {
        // Returns the default Image instead of null for an unset icon, so nested reads need no
        // presence check.
        return icon_ == null ? Image.getDefaultInstance() : icon_;
    }
    /**
     * <code>.octo.article.Image icon = 9;</code>
     */
    @Override
    public ImageOrBuilder getIconOrBuilder() {
        return icon_ == null ? Image.getDefaultInstance() : icon_;
    }

    public static final int TYPE_FIELD_NUMBER = 10;
    /**
     * Stored as the raw enum number, so a number that SliderType does not define is kept and
     * written back unchanged rather than lost.
     */
    private int type_ = 0;
    /**
     * <code>.baleen.article.SliderType type = 10;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.baleen.article.SliderType type = 10;</code>
     * @return The type.
     */
    @Override public SliderType getType() {
        // Example: if the wire carried a number that SliderType.forNumber does not map, forNumber
        // yields null and this method returns UNRECOGNIZED, while getTypeValue still returns the
        // original number.
        SliderType result = SliderType.forNumber(type_);
        return result == null ? SliderType.UNRECOGNIZED : result;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     * The only value this class ever stores is 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked for being required, so the first call records success and every
        // later call takes the early return.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes known fields in ascending field-number order and skips proto3 defaults: empty text, a
     * zero showN, the UNKNOWN_TYPE number and null message references. Unknown fields are appended
     * last. Example: with only title set to "A", the output is 0x0A 0x01 0x41, where 0x0A is field
     * 1 shifted left three bits plus wire type 2 for length-delimited data.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty and writeString accept either stored form, so writing does not force a
        // conversion between String and ByteString.
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            GeneratedMessageV3.writeString(output, 2, subtitle_);
        }
        // Presence is only the null check, so an image explicitly set to an empty Image is still
        // written as a zero-length field 3 entry.
        if (backgroundImage_ != null) {
            output.writeMessage(3, getBackgroundImage());
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            GeneratedMessageV3.writeString(output, 4, deeplink_);
        }
        // Each element is written as its own field 5 record in list order. Message lists are not
        // packed, so the tag repeats for every element.
        for (int i = 0; i < images_.size(); i++) {
            output.writeMessage(5, images_.get(i));
        }
        for (int i = 0; i < slides_.size(); i++) {
            output.writeMessage(6, slides_.get(i));
        }
        // int64 values are written as varints. A negative count is sign-extended and takes ten
        // bytes.
        if (showN_ != 0L) {
            output.writeInt64(7, showN_);
        }
        if (!GeneratedMessageV3.isStringEmpty(kind_)) {
            GeneratedMessageV3.writeString(output, 8, kind_);
        }
        if (icon_ != null) {
            output.writeMessage(9, getIcon());
        }
        // Any stored number other than that of UNKNOWN_TYPE is written, including numbers
        // SliderType does not define.
        if (type_ != SliderType.UNKNOWN_TYPE.getNumber()) {
            output.writeEnum(10, type_);
        }
        // Unknown fields are written after every known field, so their content is kept but their
        // original position among the known fields is not.
        getUnknownFields().writeTo(output);
    }

    /**
     * Follows writeTo condition for condition. If a skip rule changes in one method but not the
     * other, the length prefix that an enclosing message writes for this one will not match the
     * bytes actually written. The total is cached in memoizedSize, where -1 means not yet
     * computed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(title_)) {
            // Example: a title of "A" adds 3 bytes: one for tag 0x0A, one for the length 1 and one
            // for the UTF-8 byte.
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
            size += GeneratedMessageV3.computeStringSize(2, subtitle_);
        }
        if (backgroundImage_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getBackgroundImage());
        }
        if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
            size += GeneratedMessageV3.computeStringSize(4, deeplink_);
        }
        for (int i = 0; i < images_.size(); i++) {
            // Each element adds its own tag, length prefix and body. An element whose body is 4
            // bytes adds 1 + 1 + 4 = 6.
            size += CodedOutputStream.computeMessageSize(5, images_.get(i));
        }
        for (int i = 0; i < slides_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, slides_.get(i));
        }
        if (showN_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, showN_);
        }
        if (!GeneratedMessageV3.isStringEmpty(kind_)) {
            size += GeneratedMessageV3.computeStringSize(8, kind_);
        }
        if (icon_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getIcon());
        }
        if (type_ != SliderType.UNKNOWN_TYPE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(10, type_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching holds because no field changes after building. The lazy text conversions change
        // only the stored form, not the encoded bytes.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a title stored as bytes in one message and
     * as a String in the other still compares equal after decoding. Objects that are not a Slider
     * go to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Slider)) {
            return super.equals(obj);
        }
        Slider other = (Slider) obj;

        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getSubtitle()
                .equals(other.getSubtitle())) return false;
        // Presence must match before contents are compared. A message whose image is set to an
        // empty Image is therefore not equal to one with no image, even though both getters return
        // an empty Image.
        if (hasBackgroundImage() != other.hasBackgroundImage()) return false;
        if (hasBackgroundImage()) {
            if (!getBackgroundImage()
                    .equals(other.getBackgroundImage())) return false;
        }
        if (!getDeeplink()
                .equals(other.getDeeplink())) return false;
        // List equality goes element by element in order, so the same images in a different order
        // make the messages unequal.
        if (!getImagesList()
                .equals(other.getImagesList())) return false;
        if (!getSlidesList()
                .equals(other.getSlidesList())) return false;
        if (getShowN()
                != other.getShowN()) return false;
        if (!getKind()
                .equals(other.getKind())) return false;
        if (hasIcon() != other.hasIcon()) return false;
        if (hasIcon()) {
            if (!getIcon()
                    .equals(other.getIcon())) return false;
        }
        // Compares raw numbers, so two different unrecognized values are unequal even though
        // getType returns UNRECOGNIZED for both.
        if (type_ != other.type_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. A hash that actually comes out
     * as 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37 and then its value times 53, so equal values in
        // different fields move the hash differently. Example: starting from 41, the descriptor
        // step gives 19 * 41 + d = 779 + d, where d is the descriptor's hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getTitle().hashCode();
        hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubtitle().hashCode();
        // An unset message and an empty list are skipped exactly where equals treats the field as
        // absent or empty, so equal messages always get equal hashes.
        if (hasBackgroundImage()) {
            hash = (37 * hash) + BACKGROUNDIMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getBackgroundImage().hashCode();
        }
        hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
        hash = (53 * hash) + getDeeplink().hashCode();
        if (getImagesCount() > 0) {
            hash = (37 * hash) + IMAGES_FIELD_NUMBER;
            hash = (53 * hash) + getImagesList().hashCode();
        }
        if (getSlidesCount() > 0) {
            hash = (37 * hash) + SLIDES_FIELD_NUMBER;
            hash = (53 * hash) + getSlidesList().hashCode();
        }
        hash = (37 * hash) + SHOWN_FIELD_NUMBER;
        // Internal.hashLong folds both 32-bit halves into one int, so counts that differ only in
        // their high half still hash differently.
        hash = (53 * hash) + Internal.hashLong(
                getShowN());
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + getKind().hashCode();
        if (hasIcon()) {
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Mixes in the raw number that equals compares, not the mapped enum constant.
        hash = (53 * hash) + type_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Slider getDefaultInstanceForType() {
        // Every Slider shares the one default instance, which is also the prototype newBuilder
        // starts from.
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which fills a fresh Builder and returns
     * buildPartial. Malformed input raises InvalidProtocolBufferException, and the overloads that
     * take an ExtensionRegistryLite pass it down to the nested Image and Slide reads.
     */
    public static Slider parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Slider parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Slider parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Slider parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Slider parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Slider parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which rethrows a failure of the stream
     * itself as a plain IOException rather than as a parse error.
     */
    public static Slider parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Slider parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint byte count first and then parses exactly that many bytes, so several messages
     * can be read one after another from one stream. It returns null when the stream is already at
     * its end.
     */
    public static Slider parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Slider parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position until the end of input or the current limit,
     * leaving the stream positioned after the consumed bytes.
     */
    public static Slider parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static Slider parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() creates an empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype by merging it into an empty builder. Its lists are adopted by reference
     * and copied only when the builder next changes them.
     */
    public static Builder newBuilder(Slider prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity test skips a needless merge of the default instance; any other message is
        // copied in through mergeFrom(Slider).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications from the new builder. This is how a builder editing
     * a Slider nested in another message's builder reports its edits upward.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.baleen.article.Slider}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SliderOrBuilder {
        /**
         * Same descriptor as Slider.getDescriptor, also exposed on the Builder for reflective
         * callers.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ArticlesProtos.internal_static_baleen_article_Slider_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ArticlesProtos.internal_static_baleen_article_Slider_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Slider.class, Builder.class);
        }

        // Construct using com.obletec.proto.baleen.article.Slider.newBuilder()
        private Builder() {

        }

        /**
         * Registers the parent so that onChanged calls on this builder propagate to the enclosing
         * builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * Returns the builder to the empty state. bitField0_ is zeroed, text and scalars are
         * reset, and the single-message field builders are disposed so they stop reporting
         * changes. The repeated field builders are kept and cleared instead, and the plain list is
         * set to null because the field builder owns the elements.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            title_ = "";
            subtitle_ = "";
            // The plain reference is nulled before the field builder is disposed, so whichever
            // form is used next starts with no image.
            backgroundImage_ = null;
            if (backgroundImageBuilder_ != null) {
                backgroundImageBuilder_.dispose();
                backgroundImageBuilder_ = null;
            }
            deeplink_ = "";
            if (imagesBuilder_ == null) {
                images_ = java.util.Collections.emptyList();
            } else {
                images_ = null;
                imagesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (slidesBuilder_ == null) {
                slides_ = java.util.Collections.emptyList();
            } else {
                slides_ = null;
                slidesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            showN_ = 0L;
            kind_ = "";
            // Resets the icon the same way as the background image: the plain value is dropped and
            // any field builder is disposed.
            icon_ = null;
            if (iconBuilder_ != null) {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            type_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ArticlesProtos.internal_static_baleen_article_Slider_descriptor;
        }

        @Override
        public Slider getDefaultInstanceForType() {
            return Slider.getDefaultInstance();
        }

        /**
         * Slider.isInitialized only ever returns true, so the exception branch is not reached and
         * build returns the same message as buildPartial.
         */
        @Override
        public Slider build() {
            Slider result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Order matters. Repeated fields are handed over first, which clears their ownership bits;
         * then buildPartial0 copies the other fields only if any bit is still set. With bitField0_
         * at 0 the result keeps the constructor's defaults, and onBuilt marks the builder clean so
         * its next change is reported to any parent.
         */
        @Override
        public Slider buildPartial() {
            Slider result = new Slider(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Hands both lists to the new message. Without a field builder the plain list is passed
         * on; with one, build() produces the list from the field builder's current elements.
         */
        private void buildPartialRepeatedFields(Slider result) {
            if (imagesBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Wrapping the list and clearing bit 0x10 gives the ArrayList to the message,
                    // so any later builder change first copies it through ensureImagesIsMutable.
                    // Example: after addImages(a) and build(), a further addImages(b) copies [a]
                    // into a new ArrayList and appends b, and the built message still holds only
                    // [a].
                    images_ = java.util.Collections.unmodifiableList(images_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.images_ = images_;
            } else {
                result.images_ = imagesBuilder_.build();
            }
            if (slidesBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)) {
                    // Slides are frozen the same way, with bit 0x20 cleared so the next builder
                    // edit copies the list first.
                    slides_ = java.util.Collections.unmodifiableList(slides_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.slides_ = slides_;
            } else {
                result.slides_ = slidesBuilder_.build();
            }
        }

        /**
         * Copies each field whose presence bit is set, reading bitField0_ once into a local. The
         * message fields take the field builder's built value when a field builder is active,
         * otherwise the plain reference. Bits 0x10 and 0x20 are not read here because they mark
         * list ownership and buildPartialRepeatedFields has already handled them.
         */
        private void buildPartial0(Slider result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.title_ = title_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.subtitle_ = subtitle_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.backgroundImage_ = backgroundImageBuilder_ == null
                        ? backgroundImage_
                        : backgroundImageBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.deeplink_ = deeplink_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.showN_ = showN_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.kind_ = kind_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.icon_ = iconBuilder_ == null
                        ? icon_
                        : iconBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.type_ = type_;
            }
        }

        /**
         * This override and the reflective ones below only narrow the return type to Builder for
         * chaining; the behaviour is the superclass's.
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
        /**
         * Routes a Slider to the typed merge below. Any other message goes to the superclass's
         * reflective merge, which rejects messages of a different type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Slider) {
                return mergeFrom((Slider)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules: non-empty text and non-zero scalars from other overwrite,
         * set message fields merge recursively, and lists append. Merging the default instance
         * returns at once because it has nothing to contribute.
         */
        public Builder mergeFrom(Slider other) {
            if (other == Slider.getDefaultInstance()) return this;
            if (!other.getTitle().isEmpty()) {
                // Copies the raw stored form, String or ByteString, so the merge neither decodes
                // nor encodes.
                title_ = other.title_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getSubtitle().isEmpty()) {
                subtitle_ = other.subtitle_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Merging rather than replacing keeps fields already set on this builder's image that
            // other's image leaves at their defaults.
            if (other.hasBackgroundImage()) {
                mergeBackgroundImage(other.getBackgroundImage());
            }
            if (!other.getDeeplink().isEmpty()) {
                deeplink_ = other.deeplink_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (imagesBuilder_ == null) {
                if (!other.images_.isEmpty()) {
                    // When this builder has no images yet, it adopts other's list by reference and
                    // marks it as not owned, so the first later change copies it before writing.
                    // Otherwise the local list is made owned and other's elements are appended
                    // after the existing ones.
                    if (images_.isEmpty()) {
                        images_ = other.images_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureImagesIsMutable();
                        images_.addAll(other.images_);
                    }
                    onChanged();
                }
            } else {
                if (!other.images_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted instead. The
                    // field builder is recreated only when alwaysUseFieldBuilders is set;
                    // otherwise the elements are appended through the existing field builder.
                    if (imagesBuilder_.isEmpty()) {
                        imagesBuilder_.dispose();
                        imagesBuilder_ = null;
                        images_ = other.images_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        imagesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getImagesFieldBuilder() : null;
                    } else {
                        imagesBuilder_.addAllMessages(other.images_);
                    }
                }
            }
            // Slides merge by the same rules as images: adopt other's list when the local one is
            // empty, append otherwise.
            if (slidesBuilder_ == null) {
                if (!other.slides_.isEmpty()) {
                    if (slides_.isEmpty()) {
                        slides_ = other.slides_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureSlidesIsMutable();
                        slides_.addAll(other.slides_);
                    }
                    onChanged();
                }
            } else {
                if (!other.slides_.isEmpty()) {
                    if (slidesBuilder_.isEmpty()) {
                        slidesBuilder_.dispose();
                        slidesBuilder_ = null;
                        slides_ = other.slides_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        slidesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getSlidesFieldBuilder() : null;
                    } else {
                        slidesBuilder_.addAllMessages(other.slides_);
                    }
                }
            }
            // Only a non-zero count is taken, so a merge can never reset this builder's showN to
            // 0.
            if (other.getShowN() != 0L) {
                setShowN(other.getShowN());
            }
            if (!other.getKind().isEmpty()) {
                kind_ = other.kind_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasIcon()) {
                mergeIcon(other.getIcon());
            }
            // Compares the raw number with 0, so unrecognized type numbers are carried over as
            // well.
            if (other.getTypeValue() != 0) {
                setTypeValue(other.getTypeValue());
            }
            // other's unknown fields are merged into this builder's, and then a single onChanged
            // covers the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields are checked, so this always returns true and build never fails on
         * initialization.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends and dispatches on each one; a tag is the field number
         * shifted left three bits plus the wire type. Tags 10, 18, 26, 34, 42, 50, 66 and 74 are
         * fields 1 to 6, 8 and 9 with wire type 2, and 56 and 80 are fields 7 and 10 with varint
         * type 0. A field that appears twice overwrites for scalars and text, merges for single
         * messages and appends for lists.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front because the nested readMessage calls pass it
            // on.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // malformed UTF-8, so parsed text fields always hold valid text. A
                            // later occurrence replaces an earlier one.
                            title_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            subtitle_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        // Reading into the field builder's nested builder merges a repeated
                        // occurrence of field 3 into the earlier one instead of replacing it. It
                        // also switches this field to field-builder mode until clear or
                        // clearBackgroundImage disposes the field builder.
                        case 26: {
                            input.readMessage(
                                    getBackgroundImageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            deeplink_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Each occurrence of field 5 is parsed into a complete Image and
                            // appended, so the list keeps wire order.
                            Image m =
                                    input.readMessage(
                                            Image.parser(),
                                            extensionRegistry);
                            if (imagesBuilder_ == null) {
                                ensureImagesIsMutable();
                                images_.add(m);
                            } else {
                                imagesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 50: {
                            // Each occurrence of field 6 becomes one Slide appended in wire order,
                            // using whichever list storage is active.
                            Slide m =
                                    input.readMessage(
                                            Slide.parser(),
                                            extensionRegistry);
                            if (slidesBuilder_ == null) {
                                ensureSlidesIsMutable();
                                slides_.add(m);
                            } else {
                                slidesBuilder_.addMessage(m);
                            }
                            break;
                        } // case 50
                        case 56: {
                            // readInt64 decodes the varint as a signed 64-bit value; the last
                            // occurrence wins.
                            showN_ = input.readInt64();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            kind_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        case 74: {
                            // As with field 3, repeated occurrences of field 9 merge into one icon
                            // through the field builder.
                            input.readMessage(
                                    getIconFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            // readEnum returns the raw number without checking it against
                            // SliderType, which is how unrecognized values are kept.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            // parseUnknownField keeps any unrecognized field in the unknown field
                            // set so writeTo can emit it again.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a wrapped failure of the underlying stream back into its
                // original IOException, so callers can tell stream errors apart from malformed
                // data.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder is told about fields merged before the
                // error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit layout: 0x1 title, 0x2 subtitle, 0x4 backgroundImage, 0x8 deeplink, 0x40 showN, 0x80
         * kind, 0x100 icon and 0x200 type mark fields that were set. 0x10 and 0x20 instead mean
         * that images_ and slides_ are ArrayLists owned by this builder.
         */
        private int bitField0_;

        /**
         * Same dual String or ByteString storage as in the message. The setters store whichever
         * form they are given.
         */
        private Object title_ = "";
        /**
         * <code>string title = 1;</code>
         * @return The title.
         */
        public String getTitle() {
            // Decodes and caches when the bytes form is stored, for example after setTitleBytes.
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
         * <code>string title = 1;</code>
         * @return The bytes for title.
         */
        public ByteString
        getTitleBytes() {
            // Encodes and caches when a String is stored, replacing it until getTitle swaps it
            // back.
            Object ref = title_;
            if (ref instanceof String) {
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
         * <code>string title = 1;</code>
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            // Null is rejected because the field has no null state; clearTitle returns it to the
            // empty default.
            if (value == null) { throw new NullPointerException(); }
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            // Takes the empty default from the default instance and clears bit 0x1, so
            // buildPartial0 leaves the built message's own default in place.
            title_ = getDefaultInstance().getTitle();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string title = 1;</code>
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected before they are stored, so getTitle can
            // later decode them without loss.
            checkByteStringIsUtf8(value);
            title_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Subtitle text in the builder keeps the same dual form and presence bit 0x2.
         */
        private Object subtitle_ = "";
        /**
         * <code>string subtitle = 2;</code>
         * @return The subtitle.
         */
        public String getSubtitle() {
            // Decodes and caches when bytes are stored.
            Object ref = subtitle_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subtitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string subtitle = 2;</code>
         * @return The bytes for subtitle.
         */
        public ByteString
        getSubtitleBytes() {
            Object ref = subtitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subtitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string subtitle = 2;</code>
         * @param value The subtitle to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitle(
                String value) {
            // Rejects null; sets bit 0x2 so buildPartial0 copies the value.
            if (value == null) { throw new NullPointerException(); }
            subtitle_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string subtitle = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSubtitle() {
            // Restores the empty default and clears bit 0x2.
            subtitle_ = getDefaultInstance().getSubtitle();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string subtitle = 2;</code>
         * @param value The bytes for subtitle to set.
         * @return This builder for chaining.
         */
        public Builder setSubtitleBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks for valid UTF-8 before storing the raw bytes.
            checkByteStringIsUtf8(value);
            subtitle_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * At most one of backgroundImage_ and backgroundImageBuilder_ holds the value. Once the
         * field builder exists, the plain reference is nulled and every accessor reads through the
         * field builder.
         */
        private Image backgroundImage_;
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> backgroundImageBuilder_;
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         * @return Whether the backgroundImage field is set.
         */
        public boolean hasBackgroundImage() {
            // Uses bit 0x4 instead of a null check, because in field-builder mode backgroundImage_
            // is null even when the field is set.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         * @return The backgroundImage.
         */
        public Image getBackgroundImage() {
            // Reads whichever storage form is active. An unset field reads as the default Image,
            // never null.
            if (backgroundImageBuilder_ == null) {
                return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
            } else {
                return backgroundImageBuilder_.getMessage();
            }
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public Builder setBackgroundImage(Image value) {
            // In plain mode a null value throws here; in field-builder mode the value goes to
            // setMessage. In both cases bit 0x4 is set.
            if (backgroundImageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                backgroundImage_ = value;
            } else {
                backgroundImageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public Builder setBackgroundImage(
                Image.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to that builder do not reach
            // this field.
            if (backgroundImageBuilder_ == null) {
                backgroundImage_ = builderForValue.build();
            } else {
                backgroundImageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public Builder mergeBackgroundImage(Image value) {
            // Merges field by field only when an image is already set and is not the shared
            // default instance; otherwise value simply becomes the stored image. Example: if the
            // current image sets one field and value sets another, the result keeps both; on an
            // unset field the result is just value.
            if (backgroundImageBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        backgroundImage_ != null &&
                        backgroundImage_ != Image.getDefaultInstance()) {
                    // getBackgroundImageBuilder switches this field to field-builder mode, so
                    // later reads go through backgroundImageBuilder_.
                    getBackgroundImageBuilder().mergeFrom(value);
                } else {
                    backgroundImage_ = value;
                }
            } else {
                backgroundImageBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public Builder clearBackgroundImage() {
            // Clears the bit, drops the plain value and disposes the field builder, so the next
            // access starts in plain mode with no image.
            bitField0_ = (bitField0_ & ~0x00000004);
            backgroundImage_ = null;
            if (backgroundImageBuilder_ != null) {
                backgroundImageBuilder_.dispose();
                backgroundImageBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public Image.Builder getBackgroundImageBuilder() {
            // Marks the field present before handing out the nested builder. Even an untouched
            // builder therefore makes hasBackgroundImage true, and the field is written as an
            // empty message.
            bitField0_ |= 0x00000004;
            onChanged();
            return getBackgroundImageFieldBuilder().getBuilder();
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        public ImageOrBuilder getBackgroundImageOrBuilder() {
            // Returns a live view from the field builder when one exists, so edits made through
            // getBackgroundImageBuilder are visible without building.
            if (backgroundImageBuilder_ != null) {
                return backgroundImageBuilder_.getMessageOrBuilder();
            } else {
                return backgroundImage_ == null ?
                        Image.getDefaultInstance() : backgroundImage_;
            }
        }
        /**
         * <code>.octo.article.Image backgroundImage = 3;</code>
         */
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>
        getBackgroundImageFieldBuilder() {
            // Created on first need, seeded with the current value or the default Image, linked to
            // this builder as parent so nested edits mark it dirty, and given its current clean
            // state. The plain reference is then nulled so the field builder is the only holder.
            if (backgroundImageBuilder_ == null) {
                backgroundImageBuilder_ = new SingleFieldBuilderV3<>(
                        getBackgroundImage(),
                        getParentForChildren(),
                        isClean());
                backgroundImage_ = null;
            }
            return backgroundImageBuilder_;
        }

        /**
         * Deeplink in the builder keeps the dual text form, with presence bit 0x8.
         */
        private Object deeplink_ = "";
        /**
         * <code>string deeplink = 4;</code>
         * @return The deeplink.
         */
        public String getDeeplink() {
            // Decodes and caches when bytes are stored.
            Object ref = deeplink_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deeplink_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string deeplink = 4;</code>
         * @return The bytes for deeplink.
         */
        public ByteString
        getDeeplinkBytes() {
            Object ref = deeplink_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deeplink_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string deeplink = 4;</code>
         * @param value The deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplink(
                String value) {
            // Rejects null; sets bit 0x8 so buildPartial0 copies the value.
            if (value == null) { throw new NullPointerException(); }
            deeplink_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string deeplink = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDeeplink() {
            // Restores the empty default and clears bit 0x8.
            deeplink_ = getDefaultInstance().getDeeplink();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string deeplink = 4;</code>
         * @param value The bytes for deeplink to set.
         * @return This builder for chaining.
         */
        public Builder setDeeplinkBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks for valid UTF-8 before storing the raw bytes.
            checkByteStringIsUtf8(value);
            deeplink_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x10 says whether images_ is an ArrayList
         * that this builder owns and may change in place.
         */
        private List<Image> images_ =
                java.util.Collections.emptyList();
        /**
         * Copy on first write. If the list is not owned, whether it is the empty list, a list
         * adopted from another message or one handed to a built message, it is copied into a new
         * ArrayList and marked owned.
         */
        private void ensureImagesIsMutable() {
            if (!((bitField0_ & 0x00000010) != 0)) {
                images_ = new java.util.ArrayList<Image>(images_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * When non-null, this field builder owns the elements and images_ is null; every images
         * accessor below branches on it.
         */
        private RepeatedFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> imagesBuilder_;

        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public List<Image> getImagesList() {
            // Returns a read-only view of the current list, not a snapshot. After
            // ensureImagesIsMutable replaces images_, an older view no longer shows later changes.
            if (imagesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(images_);
            } else {
                return imagesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public int getImagesCount() {
            if (imagesBuilder_ == null) {
                return images_.size();
            } else {
                return imagesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Image getImages(int index) {
            if (imagesBuilder_ == null) {
                return images_.get(index);
            } else {
                return imagesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder setImages(
                int index, Image value) {
            // The copy step runs before writing because images_ may still be shared with a built
            // message or another message. An index outside 0 to size - 1 makes List.set throw
            // IndexOutOfBoundsException.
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
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder setImages(
                int index, Image.Builder builderForValue) {
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.set(index, builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder addImages(Image value) {
            // Null is rejected in plain mode; otherwise the list is made owned and the value
            // appended.
            if (imagesBuilder_ == null) {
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
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder addImages(
                int index, Image value) {
            // index may equal the current size to append at the end, as List.add allows.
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
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder addImages(
                Image.Builder builderForValue) {
            // builderForValue is built at once, so its later edits do not affect the stored
            // element.
            if (imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.add(builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder addImages(
                int index, Image.Builder builderForValue) {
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
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder addAllImages(
                Iterable<? extends Image> values) {
            if (imagesBuilder_ == null) {
                // Makes the list owned, then appends every element of values in iteration order.
                ensureImagesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, images_);
                onChanged();
            } else {
                imagesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder clearImages() {
            // Replaces the list with the shared empty list instead of clearing it in place, so a
            // list shared with a built message or another message is left untouched.
            if (imagesBuilder_ == null) {
                images_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                imagesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Builder removeImages(int index) {
            if (imagesBuilder_ == null) {
                // The list is made owned first so that removing an element cannot change a list
                // that is shared elsewhere.
                ensureImagesIsMutable();
                images_.remove(index);
                onChanged();
            } else {
                imagesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Image.Builder getImagesBuilder(
                int index) {
            // Switches the images field to field-builder mode and returns an editable builder for
            // that element. The field stays in that mode; only mergeFrom(Slider) discards an empty
            // field builder.
            return getImagesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public ImageOrBuilder getImagesOrBuilder(
                int index) {
            if (imagesBuilder_ == null) {
                return images_.get(index);  } else {
                return imagesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public List<? extends ImageOrBuilder>
        getImagesOrBuilderList() {
            // In field-builder mode the view can mix built messages with open builders; otherwise
            // it is a read-only view of the plain list.
            if (imagesBuilder_ != null) {
                return imagesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(images_);
            }
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Image.Builder addImagesBuilder() {
            // Appends a new empty element and returns its builder. The element's final value is
            // taken when this builder builds.
            return getImagesFieldBuilder().addBuilder(
                    Image.getDefaultInstance());
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public Image.Builder addImagesBuilder(
                int index) {
            return getImagesFieldBuilder().addBuilder(
                    index, Image.getDefaultInstance());
        }
        /**
         * <code>repeated .octo.article.Image images = 5;</code>
         */
        public List<Image.Builder>
        getImagesBuilderList() {
            return getImagesFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>
        getImagesFieldBuilder() {
            // Created on first need from the current list. The boolean tells the field builder
            // whether images_ is owned, so it copies a list it does not own before changing it.
            // images_ is then nulled because the field builder holds the elements.
            if (imagesBuilder_ == null) {
                imagesBuilder_ = new RepeatedFieldBuilderV3<>(
                        images_,
                        ((bitField0_ & 0x00000010) != 0),
                        getParentForChildren(),
                        isClean());
                images_ = null;
            }
            return imagesBuilder_;
        }

        /**
         * Same ownership scheme as images_, with bit 0x20 marking an owned ArrayList.
         */
        private List<Slide> slides_ =
                java.util.Collections.emptyList();
        private void ensureSlidesIsMutable() {
            // Copies an unowned list into a new ArrayList before the first in-place change.
            if (!((bitField0_ & 0x00000020) != 0)) {
                slides_ = new java.util.ArrayList<Slide>(slides_);
                bitField0_ |= 0x00000020;
            }
        }

        private RepeatedFieldBuilderV3<
                Slide, Slide.Builder, SlideOrBuilder> slidesBuilder_;

        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public List<Slide> getSlidesList() {
            // Returns a read-only view of the current slides list, or the field builder's message
            // list.
            if (slidesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(slides_);
            } else {
                return slidesBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public int getSlidesCount() {
            if (slidesBuilder_ == null) {
                return slides_.size();
            } else {
                return slidesBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Slide getSlides(int index) {
            if (slidesBuilder_ == null) {
                return slides_.get(index);
            } else {
                return slidesBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder setSlides(
                int index, Slide value) {
            // The copy step runs before writing, and an index outside the list makes List.set
            // throw IndexOutOfBoundsException.
            if (slidesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSlidesIsMutable();
                slides_.set(index, value);
                onChanged();
            } else {
                slidesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder setSlides(
                int index, Slide.Builder builderForValue) {
            if (slidesBuilder_ == null) {
                ensureSlidesIsMutable();
                slides_.set(index, builderForValue.build());
                onChanged();
            } else {
                slidesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder addSlides(Slide value) {
            // Null is rejected in plain mode; otherwise the slide is appended to an owned list.
            if (slidesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSlidesIsMutable();
                slides_.add(value);
                onChanged();
            } else {
                slidesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder addSlides(
                int index, Slide value) {
            if (slidesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSlidesIsMutable();
                slides_.add(index, value);
                onChanged();
            } else {
                slidesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder addSlides(
                Slide.Builder builderForValue) {
            if (slidesBuilder_ == null) {
                ensureSlidesIsMutable();
                slides_.add(builderForValue.build());
                onChanged();
            } else {
                slidesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder addSlides(
                int index, Slide.Builder builderForValue) {
            if (slidesBuilder_ == null) {
                ensureSlidesIsMutable();
                slides_.add(index, builderForValue.build());
                onChanged();
            } else {
                slidesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder addAllSlides(
                Iterable<? extends Slide> values) {
            if (slidesBuilder_ == null) {
                // Makes the list owned, then appends every element of values in order.
                ensureSlidesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, slides_);
                onChanged();
            } else {
                slidesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder clearSlides() {
            if (slidesBuilder_ == null) {
                // Swaps in the shared empty list rather than clearing a list that may be shared.
                slides_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                slidesBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Builder removeSlides(int index) {
            if (slidesBuilder_ == null) {
                ensureSlidesIsMutable();
                slides_.remove(index);
                onChanged();
            } else {
                slidesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Slide.Builder getSlidesBuilder(
                int index) {
            // Switches slides to field-builder mode and returns an editable builder for that
            // element.
            return getSlidesFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public SlideOrBuilder getSlidesOrBuilder(
                int index) {
            if (slidesBuilder_ == null) {
                return slides_.get(index);  } else {
                return slidesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public List<? extends SlideOrBuilder>
        getSlidesOrBuilderList() {
            if (slidesBuilder_ != null) {
                return slidesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(slides_);
            }
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Slide.Builder addSlidesBuilder() {
            // Appends an empty Slide and returns its builder; its value is read at build time.
            return getSlidesFieldBuilder().addBuilder(
                    Slide.getDefaultInstance());
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public Slide.Builder addSlidesBuilder(
                int index) {
            return getSlidesFieldBuilder().addBuilder(
                    index, Slide.getDefaultInstance());
        }
        /**
         * <code>repeated .baleen.article.Slide slides = 6;</code>
         */
        public List<Slide.Builder>
        getSlidesBuilderList() {
            return getSlidesFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Slide, Slide.Builder, SlideOrBuilder>
        getSlidesFieldBuilder() {
            // Created on first need from the current list, with the ownership bit passed on;
            // slides_ is nulled because the field builder now holds the elements.
            if (slidesBuilder_ == null) {
                slidesBuilder_ = new RepeatedFieldBuilderV3<>(
                        slides_,
                        ((bitField0_ & 0x00000020) != 0),
                        getParentForChildren(),
                        isClean());
                slides_ = null;
            }
            return slidesBuilder_;
        }

        /**
         * Starts at 0 by Java default. Presence in the builder is bit 0x40.
         */
        private long showN_;
        /**
         * <code>int64 showN = 7;</code>
         * @return The showN.
         */
        public long getShowN() {
            return showN_;
        }
        /**
         * <code>int64 showN = 7;</code>
         * @param value The showN to set.
         * @return This builder for chaining.
         */
        public Builder setShowN(long value) {

            // Accepts any long, including 0. The bit is set even for 0, although writeTo still
            // skips a zero count.
            showN_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>int64 showN = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearShowN() {
            // Clears bit 0x40 and restores 0.
            bitField0_ = (bitField0_ & ~0x00000040);
            showN_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Kind text keeps the dual form in the builder, with presence bit 0x80.
         */
        private Object kind_ = "";
        /**
         * <code>string kind = 8;</code>
         * @return The kind.
         */
        public String getKind() {
            // Decodes and caches when bytes are stored.
            Object ref = kind_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                kind_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string kind = 8;</code>
         * @return The bytes for kind.
         */
        public ByteString
        getKindBytes() {
            Object ref = kind_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kind_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string kind = 8;</code>
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(
                String value) {
            // Rejects null; sets bit 0x80 so buildPartial0 copies the value.
            if (value == null) { throw new NullPointerException(); }
            kind_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string kind = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearKind() {
            // Restores the empty default and clears bit 0x80.
            kind_ = getDefaultInstance().getKind();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string kind = 8;</code>
         * @param value The bytes for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Checks for valid UTF-8 before storing the raw bytes.
            checkByteStringIsUtf8(value);
            kind_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * icon_ and iconBuilder_ hold the value exclusively, as backgroundImage_ and
         * backgroundImageBuilder_ do.
         */
        private Image icon_;
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder> iconBuilder_;
        /**
         * <code>.octo.article.Image icon = 9;</code>
         * @return Whether the icon field is set.
         */
        public boolean hasIcon() {
            // Bit 0x100 decides presence, because icon_ is null in field-builder mode even when
            // the icon is set.
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         * @return The icon.
         */
        public Image getIcon() {
            if (iconBuilder_ == null) {
                return icon_ == null ? Image.getDefaultInstance() : icon_;
            } else {
                return iconBuilder_.getMessage();
            }
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public Builder setIcon(Image value) {
            // Null is rejected in plain mode; in both modes bit 0x100 is set.
            if (iconBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                icon_ = value;
            } else {
                iconBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public Builder setIcon(
                Image.Builder builderForValue) {
            // builderForValue is built immediately, so later edits to it are not seen.
            if (iconBuilder_ == null) {
                icon_ = builderForValue.build();
            } else {
                iconBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public Builder mergeIcon(Image value) {
            // Merges field by field only when a non-default icon is already set; otherwise value
            // becomes the icon.
            if (iconBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        icon_ != null &&
                        icon_ != Image.getDefaultInstance()) {
                    getIconBuilder().mergeFrom(value);
                } else {
                    icon_ = value;
                }
            } else {
                iconBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public Builder clearIcon() {
            // Clears the bit, drops the value and disposes the field builder.
            bitField0_ = (bitField0_ & ~0x00000100);
            icon_ = null;
            if (iconBuilder_ != null) {
                iconBuilder_.dispose();
                iconBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public Image.Builder getIconBuilder() {
            // Marks the icon present before returning the nested builder, so an untouched builder
            // still makes hasIcon true.
            bitField0_ |= 0x00000100;
            onChanged();
            return getIconFieldBuilder().getBuilder();
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        public ImageOrBuilder getIconOrBuilder() {
            // Live view from the field builder when it exists, so edits are visible before
            // building.
            if (iconBuilder_ != null) {
                return iconBuilder_.getMessageOrBuilder();
            } else {
                return icon_ == null ?
                        Image.getDefaultInstance() : icon_;
            }
        }
        /**
         * <code>.octo.article.Image icon = 9;</code>
         */
        private SingleFieldBuilderV3<
                Image, Image.Builder, ImageOrBuilder>
        getIconFieldBuilder() {
            // Created on first need from the current icon or the default Image and linked to this
            // builder as parent; icon_ is nulled so the field builder is the only holder.
            if (iconBuilder_ == null) {
                iconBuilder_ = new SingleFieldBuilderV3<>(
                        getIcon(),
                        getParentForChildren(),
                        isClean());
                icon_ = null;
            }
            return iconBuilder_;
        }

        /**
         * Raw enum number with presence bit 0x200; 0 is the value that mergeFrom(Slider) treats as
         * not set.
         */
        private int type_ = 0;
        /**
         * <code>.baleen.article.SliderType type = 10;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.baleen.article.SliderType type = 10;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Stores the number unchecked, so numbers SliderType does not define can be set and
            // are written as they are.
            type_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>.baleen.article.SliderType type = 10;</code>
         * @return The type.
         */
        @Override
        public SliderType getType() {
            // Maps the raw number through forNumber and falls back to UNRECOGNIZED when no
            // constant matches.
            SliderType result = SliderType.forNumber(type_);
            return result == null ? SliderType.UNRECOGNIZED : result;
        }
        /**
         * <code>.baleen.article.SliderType type = 10;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(SliderType value) {
            // Null is rejected; the enum's number is stored, so later reads go through forNumber
            // again.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.baleen.article.SliderType type = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Clears bit 0x200 and sets the raw number back to 0.
            bitField0_ = (bitField0_ & ~0x00000200);
            type_ = 0;
            onChanged();
            return this;
        }
        /**
         * These two overrides only narrow the return type; storage and merging of unknown fields
         * stay with the superclass.
         */
        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.Slider)
    }

    // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.Slider)
    private static final Slider DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every field is at its default. newBuilder,
        // toBuilder and mergeFrom(Slider) compare against this object by identity.
        DEFAULT_INSTANCE = new Slider();
    }
    public static Slider getDefaultInstance() {
        // Every caller gets the same shared instance, which is why merges and builders can test
        // for it with ==.
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom is the single parse path behind every parseFrom overload.
     */
    private static final Parser<Slider>
            PARSER = new AbstractParser<Slider>() {
        @Override
        public Slider parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse starts from a fresh empty builder, so no state carries over between
            // parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure path attaches the message built from whatever was read before the
                // error, so callers can inspect the partial result through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An initialization failure is converted into InvalidProtocolBufferException so
                // callers handle one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the input is wrapped the same way, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made here. Because Slider checks no required fields, the
            // partial message is the complete result.
            return builder.buildPartial();
        }
    };

    public static Parser<Slider> parser() {
        // Exposes the shared parser for code that parses Slider values generically, for example as
        // nested fields of other messages.
        return PARSER;
    }

    @Override
    public Parser<Slider> getParserForType() {
        // Returns the same shared PARSER as the static parser() method.
        return PARSER;
    }
}
