/*
 * Defines the Sku protobuf message: an immutable value with nine string fields, three int32
 * fields, three optional nested messages (color, size, attributes) and two repeated fields (tags
 * and product images), plus its mutable Builder and a parser. Data enters either through Builder
 * setters or through SkuParser, which runs Builder.mergeFrom over a CodedInputStream and then
 * calls buildPartial. buildPartial moves the lists into a new Sku and copies every singular field
 * whose bit is set in bitField0_. Output goes through writeTo and getSerializedSize, which must
 * agree byte for byte and both skip empty strings, zero ints and absent messages. Strings are
 * stored as either String or ByteString and converted on first access.
 */
package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.inventory.Attributes;
import com.obletec.proto.fifthave.inventory.AttributesOrBuilder;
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
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.order.Sku}
 */
public final class Sku extends
        GeneratedMessageV3 implements
                SkuOrBuilder {
    /**
     * Wire field numbers. A tag in the parse loop is the field number shifted left three bits,
     * ORed with the wire type, so ATTRIBUTES at 17 with length-delimited type 2 arrives as tag
     * 138. hashCode also mixes these numbers in.
     */
    public static final int ATTRIBUTES_FIELD_NUMBER = 17;
    public static final int BRAND_FIELD_NUMBER = 7;
    public static final int BRAND_ID_FIELD_NUMBER = 16;
    public static final int CENTS_FIELD_NUMBER = 9;
    public static final int COLOR_FIELD_NUMBER = 12;
    /**
     * Field 1 is length-delimited, so its tag is (1 << 3) | 2 = 10, the first case the builder's
     * parse loop matches.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGES_FIELD_NUMBER = 15;
    public static final int MERCHANT_ID_FIELD_NUMBER = 2;
    public static final int MID_FIELD_NUMBER = 3;
    public static final int NAMECN_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int OFFICIALURL_FIELD_NUMBER = 8;
    public static final int ON_HAND_FIELD_NUMBER = 11;
    /**
     * Field 10 is a varint, so its tag is (10 << 3) | 0 = 80.
     */
    public static final int ORIGINAL_CENTS_FIELD_NUMBER = 10;
    public static final int PRODUCT_ID_FIELD_NUMBER = 4;
    public static final int SIZE_FIELD_NUMBER = 13;
    public static final int TAGS_FIELD_NUMBER = 14;
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.order.Sku}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                    SkuOrBuilder {
        /**
         * Created only when a nested Attributes builder is first requested. From then on it owns
         * the value and attributes_ is null, so every attributes accessor checks this field first.
         */
        private SingleFieldBuilderV3<
                Attributes, Attributes.Builder, AttributesOrBuilder> attributesBuilder_;

        /**
         * Holds the attributes value only while attributesBuilder_ is null. When it is null and
         * the presence bit is clear, the getters return Attributes.getDefaultInstance() instead.
         */
        private Attributes attributes_;

        /**
         * Field n's bit is 1 << (n - 1); for example brandId, field 16, is 1 << 15 = 0x8000. For
         * singular fields the bit means "set on this builder", and buildPartial0 copies only those
         * fields. Bits 0x2000 (tags) and 0x4000 (images) mean something else: the list is a
         * private mutable copy rather than a list shared with a message or an empty constant.
         */
        private int bitField0_;

        /**
         * Zero is both the default and the value that mergeFrom(Sku) and writeTo treat as unset.
         */
        private int cents_;

        /**
         * Same ownership rule as attributesBuilder_: once created, it holds the color and color_
         * is nulled.
         */
        private SingleFieldBuilderV3<
                Color, Color.Builder, ColorOrBuilder> colorBuilder_;

        private Color color_;

        /**
         * Once created, this owns the image list and images_ is nulled; every list accessor
         * branches on whether it is null.
         */
        private RepeatedFieldBuilderV3<
                ProductImage, ProductImage.Builder, ProductImageOrBuilder> imagesBuilder_;

        private int onHand_;

        private int originalCents_;

        /**
         * Same ownership rule as the other single-field builders, for size.
         */
        private SingleFieldBuilderV3<
                Size, Size.Builder, SizeOrBuilder> sizeBuilder_;

        private Size size_;

        /**
         * Holds either a String or a UTF-8 ByteString. getId and getIdBytes convert to the form
         * asked for and store it back, so repeated calls of the same kind don't convert again.
         */
        private Object id_ = "";

        private Object merchantId_ = "";

        private Object mid_ = "";

        private Object productId_ = "";

        private Object name_ = "";

        private Object nameCN_ = "";

        private Object brand_ = "";

        private Object officialURL_ = "";

        /**
         * Starts as the shared immutable EMPTY list. ensureTagsIsMutable copies it before the
         * first write and sets bit 0x2000.
         */
        private LazyStringList tags_ = LazyStringArrayList.EMPTY;

        /**
         * Starts as an immutable empty list and is copied by ensureImagesIsMutable before the
         * first write in list mode.
         */
        private List<ProductImage> images_ = java.util.Collections.emptyList();

        private Object brandId_ = "";

        /**
         * Used for a top-level builder with no parent, as toBuilder does.
         */
        private Builder() {}

        /**
         * Attaches the builder to a parent so its change notifications reach the parent when this
         * Sku is edited as a nested field.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Copies into the new message each singular field whose bit is set; fields with a clear
         * bit keep the message's empty defaults. For a nested message it takes the field builder's
         * build() result when one exists, otherwise the stored reference. For example, after only
         * setName("x") just bit 0x10 is set, so only name_ is copied. String fields are copied
         * raw, so a ByteString stays a ByteString in the message.
         */
        private void buildPartial0(Sku result) {
            // The bits are read once into a local, and each test below checks one field's mask.
            int from_bitField0_ = bitField0_;
            if(((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            if(((from_bitField0_ & 0x00000002) != 0)) {
                result.merchantId_ = merchantId_;
            }
            if(((from_bitField0_ & 0x00000004) != 0)) {
                result.mid_ = mid_;
            }
            if(((from_bitField0_ & 0x00000008) != 0)) {
                result.productId_ = productId_;
            }
            if(((from_bitField0_ & 0x00000010) != 0)) {
                result.name_ = name_;
            }
            if(((from_bitField0_ & 0x00000020) != 0)) {
                result.nameCN_ = nameCN_;
            }
            if(((from_bitField0_ & 0x00000040) != 0)) {
                result.brand_ = brand_;
            }
            if(((from_bitField0_ & 0x00000080) != 0)) {
                result.officialURL_ = officialURL_;
            }
            if(((from_bitField0_ & 0x00000100) != 0)) {
                result.cents_ = cents_;
            }
            if(((from_bitField0_ & 0x00000200) != 0)) {
                result.originalCents_ = originalCents_;
            }
            if(((from_bitField0_ & 0x00000400) != 0)) {
                result.onHand_ = onHand_;
            }
            // Color is field 12, so its bit is 1 << 11 = 0x800.
            if(((from_bitField0_ & 0x00000800) != 0)) {
                result.color_ =
                        colorBuilder_ == null
                                ? color_
                                : colorBuilder_.build();
            }
            if(((from_bitField0_ & 0x00001000) != 0)) {
                result.size_ =
                        sizeBuilder_ == null
                                ? size_
                                : sizeBuilder_.build();
            }
            // Bits 0x2000 and 0x4000 are skipped here because the lists are handed over in
            // buildPartialRepeatedFields.
            if(((from_bitField0_ & 0x00008000) != 0)) {
                result.brandId_ = brandId_;
            }
            if(((from_bitField0_ & 0x00010000) != 0)) {
                result.attributes_ =
                        attributesBuilder_ == null
                                ? attributes_
                                : attributesBuilder_.build();
            }
        }

        /**
         * Hands the tag and image lists to the message. If the builder owns a mutable copy, that
         * copy is first wrapped read-only and its ownership bit cleared. The next builder edit
         * then copies again instead of changing a list the built message now shares.
         */
        private void buildPartialRepeatedFields(Sku result) {
            if(((bitField0_ & 0x00002000) != 0)) {
                tags_ = tags_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00002000);
            }
            result.tags_ = tags_;
            // In builder mode the field builder produces the message's image list, so images_ is
            // not used.
            if(imagesBuilder_ == null) {
                if(((bitField0_ & 0x00004000) != 0)) {
                    images_ = java.util.Collections.unmodifiableList(images_);
                    bitField0_ = (bitField0_ & ~0x00004000);
                }
                result.images_ = images_;
            } else {
                result.images_ = imagesBuilder_.build();
            }
        }

        /**
         * Copy on write: images_ is copied into a fresh ArrayList only while bit 0x4000 is clear,
         * that is, while it is an empty constant or a list shared with a message. After that,
         * edits go straight into the copy.
         */
        private void ensureImagesIsMutable() {
            if(!((bitField0_ & 0x00004000) != 0)) {
                images_ = new ArrayList<ProductImage>(images_);
                bitField0_ |= 0x00004000;
            }
        }

        /**
         * Same copy-on-write rule for tags, tracked by bit 0x2000; the copy is a
         * LazyStringArrayList so String and ByteString entries can be mixed.
         */
        private void ensureTagsIsMutable() {
            if(!((bitField0_ & 0x00002000) != 0)) {
                tags_ = new LazyStringArrayList(tags_);
                bitField0_ |= 0x00002000;
            }
        }

        /**
         * Switches attributes to builder mode on first use. The field builder is seeded with the
         * current value (or the default instance), the parent for change notifications and the
         * clean state, and attributes_ is nulled because the field builder now owns the value. The
         * field builder remains until clearAttributes or clear disposes it.
         */
        private SingleFieldBuilderV3<
                Attributes, Attributes.Builder, AttributesOrBuilder> getAttributesFieldBuilder() {
            if(attributesBuilder_ == null) {
                attributesBuilder_ = new SingleFieldBuilderV3<>(getAttributes(), getParentForChildren(),
                        isClean());
                attributes_ = null;
            }
            return attributesBuilder_;
        }

        /**
         * Same switch to builder mode for color; color_ is nulled so the two slots never both hold
         * a value.
         */
        private SingleFieldBuilderV3<Color, Color.Builder, ColorOrBuilder> getColorFieldBuilder() {
            if(colorBuilder_ == null) {
                colorBuilder_ = new SingleFieldBuilderV3<>(getColor(), getParentForChildren(), isClean());
                color_ = null;
            }
            return colorBuilder_;
        }

        /**
         * Returns the same descriptor as Sku.getDescriptor, taken from OrderProtos.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProtos.internal_static_fifthave_order_Sku_descriptor;
        }

        /**
         * Moves the image list into a RepeatedFieldBuilderV3. It passes whether images_ is already
         * a private copy, so the field builder knows whether it may change that list in place or
         * must copy it first; images_ is then nulled.
         */
        private RepeatedFieldBuilderV3<ProductImage, ProductImage.Builder, ProductImageOrBuilder> getImagesFieldBuilder() {
            if(imagesBuilder_ == null) {
                imagesBuilder_ = new RepeatedFieldBuilderV3<>(
                        images_, ((bitField0_ & 0x00004000) != 0), getParentForChildren(), isClean());
                images_ = null;
            }
            return imagesBuilder_;
        }

        /**
         * Same switch to builder mode for size.
         */
        private SingleFieldBuilderV3<Size, Size.Builder, SizeOrBuilder> getSizeFieldBuilder() {
            if(sizeBuilder_ == null) {
                sizeBuilder_ = new SingleFieldBuilderV3<>(getSize(), getParentForChildren(), isClean());
                size_ = null;
            }
            return sizeBuilder_;
        }

        /**
         * In list mode this makes the list mutable once, then appends each value in iteration
         * order and notifies the parent a single time.
         */
        public Builder addAllImages(
                Iterable<? extends ProductImage> values) {
            if(imagesBuilder_ == null) {
                ensureImagesIsMutable();
                AbstractMessageLite.Builder.addAll(values, images_);
                onChanged();
            } else {
                imagesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Appends after any existing tags, so calling it twice with [a] gives [a, a].
         */
        public Builder addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.Builder.addAll(values, tags_);
            onChanged();
            return this;
        }

        /**
         * The null check comes before the list is copied, so rejecting a null leaves the builder
         * unchanged.
         */
        public Builder addImages(ProductImage value) {
            if(imagesBuilder_ == null) {
                if(value == null) {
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
         * Forces image builder mode and appends a nested builder seeded with the default image.
         * Edits made through the returned builder land in this Sku's list.
         */
        public ProductImage.Builder addImagesBuilder() {
            return getImagesFieldBuilder().addBuilder(
                    ProductImage.getDefaultInstance());
        }

        /**
         * Rejects null before the list is copied; duplicates are kept.
         */
        public Builder addTags(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that aren't valid UTF-8, the same rule the parser applies with
         * readStringRequireUtf8. The list keeps the ByteString and decodes it when read.
         */
        public Builder addTagsBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value);
            onChanged();
            return this;
        }

        /**
         * Clears the presence bit and both storage slots. Disposing the field builder detaches it,
         * so later edits through a nested builder obtained earlier no longer reach this Sku.
         */
        public Builder clearAttributes() {
            bitField0_ = (bitField0_ & ~0x00010000);
            attributes_ = null;
            if(attributesBuilder_ != null) {
                attributesBuilder_.dispose();
                attributesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, which is empty, and clears the bit so
         * buildPartial leaves the message's brand at its default.
         */
        public Builder clearBrand() {
            brand_ = getDefaultInstance().getBrand();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder clearBrandId() {
            brandId_ = getDefaultInstance().getBrandId();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        /**
         * Clearing the bit also stops buildPartial0 from copying cents, so the message keeps zero.
         */
        public Builder clearCents() {
            bitField0_ = (bitField0_ & ~0x00000100);
            cents_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like clearAttributes: both slots and any field builder for color are dropped.
         */
        public Builder clearColor() {
            bitField0_ = (bitField0_ & ~0x00000800);
            color_ = null;
            if(colorBuilder_ != null) {
                colorBuilder_.dispose();
                colorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Same pattern as clearBrand, for field 1.
         */
        public Builder clearId() {
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * In builder mode the field builder is emptied but kept, unlike clearColor, which disposes
         * its field builder.
         */
        public Builder clearImages() {
            if(imagesBuilder_ == null) {
                images_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
            } else {
                imagesBuilder_.clear();
            }
            return this;
        }

        public Builder clearMerchantId() {
            merchantId_ = getDefaultInstance().getMerchantId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder clearMid() {
            mid_ = getDefaultInstance().getMid();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder clearNameCN() {
            nameCN_ = getDefaultInstance().getNameCN();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        public Builder clearOfficialURL() {
            officialURL_ = getDefaultInstance().getOfficialURL();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder clearOnHand() {
            bitField0_ = (bitField0_ & ~0x00000400);
            onHand_ = 0;
            onChanged();
            return this;
        }

        public Builder clearOriginalCents() {
            bitField0_ = (bitField0_ & ~0x00000200);
            originalCents_ = 0;
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            productId_ = getDefaultInstance().getProductId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Drops the size value and disposes any size field builder.
         */
        public Builder clearSize() {
            bitField0_ = (bitField0_ & ~0x00001000);
            size_ = null;
            if(sizeBuilder_ != null) {
                sizeBuilder_.dispose();
                sizeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Points back at the shared empty constant and clears the ownership bit, so the next add
         * copies it before writing.
         */
        public Builder clearTags() {
            tags_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }

        /**
         * Never returns null: it gives the field builder's current message in builder mode,
         * otherwise the stored value, otherwise the default instance.
         */
        @Override
        public Attributes getAttributes() {
            if(attributesBuilder_ == null) {
                return attributes_ == null ? Attributes.getDefaultInstance() : attributes_;
            } else {
                return attributesBuilder_.getMessage();
            }
        }

        /**
         * Sets the presence bit before returning a mutable nested builder, so even an untouched
         * nested builder makes hasAttributes true and puts an attributes value in the built
         * message.
         */
        public Attributes.Builder getAttributesBuilder() {
            bitField0_ |= 0x00010000;
            onChanged();
            return getAttributesFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this can return the live nested builder rather than a built message, so
         * the value it shows can change with later edits.
         */
        @Override
        public AttributesOrBuilder getAttributesOrBuilder() {
            if(attributesBuilder_ != null) {
                return attributesBuilder_.getMessageOrBuilder();
            } else {
                return attributes_ == null ?
                        Attributes.getDefaultInstance() : attributes_;
            }
        }

        /**
         * Decodes a stored ByteString once and caches the String in brand_.
         */
        @Override
        public String getBrand() {
            Object ref = brand_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                brand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Does the opposite conversion and stores the ByteString, so calls that alternate between
         * getBrand and getBrandBytes convert every time.
         */
        @Override
        public ByteString getBrandBytes() {
            Object ref = brand_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy String caching as getBrand, for field 16.
         */
        @Override
        public String getBrandId() {
            Object ref = brandId_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                brandId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getBrandIdBytes() {
            Object ref = brandId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                brandId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getCents() {
            return cents_;
        }

        /**
         * Returns the default Color rather than null when color is unset.
         */
        @Override
        public Color getColor() {
            if(colorBuilder_ == null) {
                return color_ == null ? Color.getDefaultInstance() : color_;
            } else {
                return colorBuilder_.getMessage();
            }
        }

        /**
         * Marks color as present before handing out the nested builder, even if the caller never
         * edits it.
         */
        public Color.Builder getColorBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getColorFieldBuilder().getBuilder();
        }

        /**
         * A read-only view that may be the live nested builder in builder mode.
         */
        @Override
        public ColorOrBuilder getColorOrBuilder() {
            if(colorBuilder_ != null) {
                return colorBuilder_.getMessageOrBuilder();
            } else {
                return color_ == null ?
                        Color.getDefaultInstance() : color_;
            }
        }

        /**
         * Used by reflective access; it matches the static getDescriptor.
         */
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProtos.internal_static_fifthave_order_Sku_descriptor;
        }

        /**
         * Decodes a stored ByteString once and caches the String in id_.
         */
        @Override
        public String getId() {
            Object ref = id_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getIdBytes() {
            Object ref = id_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The index must lie from 0 to getImagesCount() - 1; out-of-range indexes throw from the
         * underlying list.
         */
        @Override
        public ProductImage getImages(int index) {
            if(imagesBuilder_ == null) {
                return images_.get(index);
            } else {
                return imagesBuilder_.getMessage(index);
            }
        }

        /**
         * Switches images to builder mode; the returned nested builder edits element index in
         * place.
         */
        public ProductImage.Builder getImagesBuilder(
                int index) {
            return getImagesFieldBuilder().getBuilder(index);
        }

        /**
         * Switches images to builder mode and returns one nested builder per element, in list
         * order.
         */
        public List<ProductImage.Builder> getImagesBuilderList() {
            return getImagesFieldBuilder().getBuilderList();
        }

        /**
         * Counts from whichever storage currently owns the images.
         */
        @Override
        public int getImagesCount() {
            if(imagesBuilder_ == null) {
                return images_.size();
            } else {
                return imagesBuilder_.getCount();
            }
        }

        /**
         * In list mode this is a read-only wrapper around the current list object, not a copy.
         */
        @Override
        public List<ProductImage> getImagesList() {
            if(imagesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(images_);
            } else {
                return imagesBuilder_.getMessageList();
            }
        }

        /**
         * Returns the stored image in list mode, or possibly a live nested builder in builder
         * mode.
         */
        @Override
        public ProductImageOrBuilder getImagesOrBuilder(
                int index) {
            if(imagesBuilder_ == null) {
                return images_.get(index);
            } else {
                return imagesBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * The read-only list counterpart of getImagesOrBuilder.
         */
        @Override
        public List<? extends ProductImageOrBuilder> getImagesOrBuilderList() {
            if(imagesBuilder_ != null) {
                return imagesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(images_);
            }
        }

        @Override
        public String getMerchantId() {
            Object ref = merchantId_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                merchantId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMerchantIdBytes() {
            Object ref = merchantId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                merchantId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getMid() {
            Object ref = mid_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                mid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getMidBytes() {
            Object ref = mid_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getName() {
            Object ref = name_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = name_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getNameCN() {
            Object ref = nameCN_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                nameCN_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getNameCNBytes() {
            Object ref = nameCN_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nameCN_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getOfficialURL() {
            Object ref = officialURL_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                officialURL_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getOfficialURLBytes() {
            Object ref = officialURL_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                officialURL_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getOnHand() {
            return onHand_;
        }

        @Override
        public int getOriginalCents() {
            return originalCents_;
        }

        @Override
        public String getProductId() {
            Object ref = productId_;
            if(!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                productId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getProductIdBytes() {
            Object ref = productId_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                productId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Size getSize() {
            if(sizeBuilder_ == null) {
                return size_ == null ? Size.getDefaultInstance() : size_;
            } else {
                return sizeBuilder_.getMessage();
            }
        }

        public Size.Builder getSizeBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getSizeFieldBuilder().getBuilder();
        }

        @Override
        public SizeOrBuilder getSizeOrBuilder() {
            if(sizeBuilder_ != null) {
                return sizeBuilder_.getMessageOrBuilder();
            } else {
                return size_ == null ?
                        Size.getDefaultInstance() : size_;
            }
        }

        /**
         * The LazyStringList decodes a ByteString entry to String when it is read.
         */
        @Override
        public String getTags(int index) {
            return tags_.get(index);
        }

        /**
         * Returns the entry as UTF-8 bytes, encoding it if it is stored as a String.
         */
        @Override
        public ByteString getTagsBytes(int index) {
            return tags_.getByteString(index);
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        /**
         * A read-only view over the builder's current tag list.
         */
        @Override
        public ProtocolStringList getTagsList() {
            return tags_.getUnmodifiableView();
        }

        /**
         * Tests the presence bit, whereas the built message tests attributes_ for null.
         */
        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public boolean hasColor() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * Binds the reflection accessor table to Sku and Builder on first use; the reflective
         * setField and getField paths rely on it.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProtos.internal_static_fifthave_order_Sku_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Sku.class, Builder.class);
        }

        /**
         * Sku has no required fields here, so this is always true.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If attributes is already set to a non-default value, the incoming value is merged into
         * it field by field through the nested builder. Otherwise the reference is simply
         * replaced, so merging into an unset field stores value itself. In builder mode the field
         * builder does the merge. In every case the presence bit ends up set.
         */
        public Builder mergeAttributes(Attributes value) {
            if(attributesBuilder_ == null) {
                if(((bitField0_ & 0x00010000) != 0) &&
                        attributes_ != null &&
                        attributes_ != Attributes.getDefaultInstance()) {
                    getAttributesBuilder().mergeFrom(value);
                } else {
                    attributes_ = value;
                }
            } else {
                attributesBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Uses the same merge-or-replace rule as mergeAttributes, for color.
         */
        public Builder mergeColor(Color value) {
            if(colorBuilder_ == null) {
                if(((bitField0_ & 0x00000800) != 0) &&
                        color_ != null &&
                        color_ != Color.getDefaultInstance()) {
                    getColorBuilder().mergeFrom(value);
                } else {
                    color_ = value;
                }
            } else {
                colorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Uses the same merge-or-replace rule as mergeAttributes, for size.
         */
        public Builder mergeSize(Size value) {
            if(sizeBuilder_ == null) {
                if(((bitField0_ & 0x00001000) != 0) &&
                        size_ != null &&
                        size_ != Size.getDefaultInstance()) {
                    getSizeBuilder().mergeFrom(value);
                } else {
                    size_ = value;
                }
            } else {
                sizeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Later images shift down one position; the index must be in range.
         */
        public Builder removeImages(int index) {
            if(imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.remove(index);
                onChanged();
            } else {
                imagesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Replaces any current value rather than merging; compare mergeAttributes.
         */
        public Builder setAttributes(Attributes value) {
            if(attributesBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }
                attributes_ = value;
            } else {
                attributesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Stores the String as given; any Java String can be encoded as UTF-8 later.
         */
        public Builder setBrand(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            brand_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that aren't valid UTF-8 before storing them, which matches what the parser
         * enforces.
         */
        public Builder setBrandBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            brand_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setBrandId(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            brandId_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder setBrandIdBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            brandId_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including negative values and zero. A zero still sets the bit but is
         * not written on the wire.
         */
        public Builder setCents(int value) {
            cents_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Replaces the color and marks it present; a null is rejected in plain mode.
         */
        public Builder setColor(Color value) {
            if(colorBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }
                color_ = value;
            } else {
                colorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Any String is accepted and marks id as set; an empty string still serializes as absent.
         */
        public Builder setId(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder setIdBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Replaces the element at index without changing the count; the index must already exist.
         */
        public Builder setImages(
                int index, ProductImage value) {
            if(imagesBuilder_ == null) {
                if(value == null) {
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

        public Builder setMerchantId(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            merchantId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setMerchantIdBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            merchantId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setMid(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            mid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setMidBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mid_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setName(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setNameCN(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            nameCN_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setNameCNBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            nameCN_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setOfficialURL(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            officialURL_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder setOfficialURLBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            officialURL_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Any int is accepted; as with cents, zero is not written.
         */
        public Builder setOnHand(int value) {
            onHand_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder setOriginalCents(int value) {
            originalCents_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder setProductId(
                String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            productId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setProductIdBytes(
                ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            productId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setSize(Size value) {
            if(sizeBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }
                size_ = value;
            } else {
                sizeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * Replaces one tag in place; the index must already exist.
         */
        public Builder setTags(
                int index, String value) {
            if(value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * Sku.isInitialized only ever returns true, so this never throws and returns the same
         * result buildPartial would.
         */
        @Override
        public Sku build() {
            Sku result = buildPartial();
            if(!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The superclass constructor takes over the builder's unknown fields.
         * buildPartialRepeatedFields runs first and clears the two list-ownership bits, so when
         * only lists were touched bitField0_ is 0 and the singular copy is skipped.
         */
        @Override
        public Sku buildPartial() {
            Sku result = new Sku(this);
            buildPartialRepeatedFields(result);
            if(bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * These reflective overrides delegate to the base implementations.
         */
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

        /**
         * Delegates to the base clone, which gives a builder with the same field values.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Sku getDefaultInstanceForType() {
            return Sku.getDefaultInstance();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Resets every field to its default and disposes the color, size and attributes field
         * builders. The images field builder is kept but emptied, as clearImages does. super.clear
         * also drops unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            merchantId_ = "";
            mid_ = "";
            productId_ = "";
            name_ = "";
            nameCN_ = "";
            brand_ = "";
            officialURL_ = "";
            cents_ = 0;
            originalCents_ = 0;
            onHand_ = 0;
            color_ = null;
            if(colorBuilder_ != null) {
                colorBuilder_.dispose();
                colorBuilder_ = null;
            }
            size_ = null;
            if(sizeBuilder_ != null) {
                sizeBuilder_.dispose();
                sizeBuilder_ = null;
            }
            tags_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            if(imagesBuilder_ == null) {
                images_ = java.util.Collections.emptyList();
            } else {
                images_ = null;
                imagesBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00004000);
            brandId_ = "";
            attributes_ = null;
            if(attributesBuilder_ != null) {
                attributesBuilder_.dispose();
                attributesBuilder_ = null;
            }
            return this;
        }

        /**
         * Uses the typed merge for Sku instances; anything else goes through the reflective base
         * merge, which accepts only messages of the same type.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if(other instanceof Sku) {
                return mergeFrom((Sku) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Reads tags until end of input (tag 0), or until parseUnknownField declines a tag such as
         * an end-group. Each known tag overwrites a scalar or string, merges into a nested
         * message, or appends to a repeated field, and fields already in the builder stay unless
         * overwritten. The registry must not be null.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if(extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag (1 << 3) | 2 is field 1, length-delimited. readStringRequireUtf8
                        // throws on invalid UTF-8.
                        case 10:
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        case 18:
                            merchantId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        case 26:
                            mid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        case 34:
                            productId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        case 42:
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        case 50:
                            nameCN_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        case 58:
                            brand_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        case 66:
                            officialURL_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        // Tag (9 << 3) | 0 is field 9 as a varint. Any other wire type for field 9
                        // produces a different tag and goes to default as an unknown field.
                        case 72:
                            cents_ = input.readInt32();
                            bitField0_ |= 0x00000100;
                            break;
                        case 80:
                            originalCents_ = input.readInt32();
                            bitField0_ |= 0x00000200;
                            break;
                        case 88:
                            onHand_ = input.readInt32();
                            bitField0_ |= 0x00000400;
                            break;
                        // Tag (12 << 3) | 2. Reading into the color field builder means a second
                        // color occurrence merges into the first instead of replacing it.
                        case 98:
                            input.readMessage(
                                    getColorFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        // Tag (13 << 3) | 2; repeated occurrences merge in the same way as color.
                        case 106:
                            input.readMessage(
                                    getSizeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        // Tag (14 << 3) | 2. Each occurrence appends one tag string, copying the
                        // list first if it is still shared.
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            ensureTagsIsMutable();
                            tags_.add(s);
                            break;
                        }
                        // Tag (15 << 3) | 2. Each occurrence is parsed as a separate ProductImage
                        // and appended, so images keep their wire order.
                        case 122: {
                            ProductImage m =
                                    input.readMessage(
                                            ProductImage.parser(),
                                            extensionRegistry);
                            if(imagesBuilder_ == null) {
                                ensureImagesIsMutable();
                                images_.add(m);
                            } else {
                                imagesBuilder_.addMessage(m);
                            }
                            break;
                        }
                        // Tag (16 << 3) | 2 = 130, which is encoded as a two-byte varint.
                        case 130:
                            brandId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        // Tag (17 << 3) | 2 = 138; it merges into attributes like color and size.
                        case 138:
                            input.readMessage(
                                    getAttributesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        // Unrecognized tags are stored in the unknown-field set. A false return,
                        // as for an end-group tag, stops the loop.
                        default: {
                            if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch(InvalidProtocolBufferException e) {
                // An IOException that was wrapped in InvalidProtocolBufferException is rethrown as
                // the original IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so the parent is notified of fields read before
                // the error; those fields stay in the builder.
                onChanged();
            }
            return this;
        }

        /**
         * Merges field by field. Non-empty strings and non-zero ints from other overwrite this
         * builder's values, present messages merge recursively, repeated fields append, and
         * unknown fields merge. Default values in other never clear anything here, so merging a
         * Sku whose name is empty keeps this builder's name. Merging the default instance returns
         * at once.
         */
        public Builder mergeFrom(Sku other) {
            if(other == Sku.getDefaultInstance()) {
                return this;
            }
            if(!other.getId().isEmpty()) {
                // Copies the raw String or ByteString without converting it.
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if(!other.getMerchantId().isEmpty()) {
                merchantId_ = other.merchantId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if(!other.getMid().isEmpty()) {
                mid_ = other.mid_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if(!other.getProductId().isEmpty()) {
                productId_ = other.productId_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if(!other.getName().isEmpty()) {
                name_ = other.name_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if(!other.getNameCN().isEmpty()) {
                nameCN_ = other.nameCN_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if(!other.getBrand().isEmpty()) {
                brand_ = other.brand_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if(!other.getOfficialURL().isEmpty()) {
                officialURL_ = other.officialURL_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // Goes through setCents so the bit is set. A zero in other can't be told apart from
            // unset, so it is skipped.
            if(other.getCents() != 0) {
                setCents(other.getCents());
            }
            if(other.getOriginalCents() != 0) {
                setOriginalCents(other.getOriginalCents());
            }
            if(other.getOnHand() != 0) {
                setOnHand(other.getOnHand());
            }
            // Merges rather than replaces, following mergeColor's merge-or-replace rule.
            if(other.hasColor()) {
                mergeColor(other.getColor());
            }
            if(other.hasSize()) {
                mergeSize(other.getSize());
            }
            // If this builder has no tags yet, it takes other's list by reference and clears the
            // ownership bit; the shared list is copied before any later edit. Otherwise other's
            // tags follow the existing ones, so [a] merged with [b, c] gives [a, b, c].
            if(!other.tags_.isEmpty()) {
                if(tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00002000);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                onChanged();
            }
            // In list mode, images follow the same adopt-or-append rule as tags.
            if(imagesBuilder_ == null) {
                if(!other.images_.isEmpty()) {
                    if(images_.isEmpty()) {
                        images_ = other.images_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                    } else {
                        ensureImagesIsMutable();
                        images_.addAll(other.images_);
                    }
                    onChanged();
                }
            } else {
                // In builder mode an empty field builder is discarded and other's list is adopted
                // directly. The field builder is recreated right away only when
                // alwaysUseFieldBuilders is on; otherwise other's images are appended as messages.
                if(!other.images_.isEmpty()) {
                    if(imagesBuilder_.isEmpty()) {
                        imagesBuilder_.dispose();
                        imagesBuilder_ = null;
                        images_ = other.images_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                        imagesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getImagesFieldBuilder() : null;
                    } else {
                        imagesBuilder_.addAllMessages(other.images_);
                    }
                }
            }
            if(!other.getBrandId().isEmpty()) {
                brandId_ = other.brandId_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if(other.hasAttributes()) {
                mergeAttributes(other.getAttributes());
            }
            // Unknown fields from other are merged last, after all known fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Builds a snapshot right away, so later edits to builderForValue don't affect this Sku.
         */
        public Builder setAttributes(
                Attributes.Builder builderForValue) {
            if(attributesBuilder_ == null) {
                attributes_ = builderForValue.build();
            } else {
                attributesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * Same snapshot behaviour as setAttributes with a builder, for color.
         */
        public Builder setColor(
                Color.Builder builderForValue) {
            if(colorBuilder_ == null) {
                color_ = builderForValue.build();
            } else {
                colorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Builds the element right away and replaces position index; the index must already exist.
         */
        public Builder setImages(
                int index, ProductImage.Builder builderForValue) {
            if(imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.set(index, builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Same snapshot behaviour as setAttributes with a builder, for size.
         */
        public Builder setSize(Size.Builder builderForValue) {
            if(sizeBuilder_ == null) {
                size_ = builderForValue.build();
            } else {
                sizeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * These delegate to the base unknown-field handling; they are final so subclasses can't
         * change it.
         */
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

        /**
         * Inserts at index and shifts later images up one; index may equal the count, which
         * appends.
         */
        public Builder addImages(
                int index, ProductImage value) {
            if(imagesBuilder_ == null) {
                if(value == null) {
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
         * Builds the element right away and appends it; later edits to builderForValue are not
         * seen.
         */
        public Builder addImages(
                ProductImage.Builder builderForValue) {
            if(imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.add(builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds the element right away and inserts it at index.
         */
        public Builder addImages(
                int index, ProductImage.Builder builderForValue) {
            if(imagesBuilder_ == null) {
                ensureImagesIsMutable();
                images_.add(index, builderForValue.build());
                onChanged();
            } else {
                imagesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Forces image builder mode and inserts a default-seeded nested builder at index.
         */
        public ProductImage.Builder addImagesBuilder(
                int index) {
            return getImagesFieldBuilder().addBuilder(
                    index, ProductImage.getDefaultInstance());
        }
    }

    /**
     * Parses by merging the input into a fresh builder and returning its buildPartial result.
     */
    private static final class SkuParser extends AbstractParser<Sku> {
        @Override
        public Sku parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder returns a blank builder, so only the parsed bytes fill it.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch(InvalidProtocolBufferException e) {
                // On any failure, the fields read so far are attached to the exception as the
                // unfinished message, so callers can inspect what was parsed.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch(UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch(IOException e) {
                // Other IOExceptions are wrapped, and they also carry the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    }

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message: strings empty, ints zero, no nested messages and empty lists.
     * mergeFrom and toBuilder compare against it by identity.
     */
    private static final Sku DEFAULT_INSTANCE = new Sku();

    /**
     * A single parser instance, returned by parser() and getParserForType and used by every static
     * parseFrom.
     */
    private static final Parser<Sku>
            PARSER = new SkuParser();

    public static Sku getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProtos.internal_static_fifthave_order_Sku_descriptor;
    }

    public static Parser<Sku> parser() {
        return PARSER;
    }

    /**
     * Holds a String or ByteString. It is volatile because the getters replace the stored form
     * after converting, on an otherwise immutable message.
     */
    private volatile Object id_ = "";

    private volatile Object merchantId_ = "";

    private volatile Object mid_ = "";

    private volatile Object productId_ = "";

    private volatile Object name_ = "";

    private volatile Object nameCN_ = "";

    private volatile Object brand_ = "";

    private volatile Object officialURL_ = "";

    /**
     * Plain int32; zero counts as unset for serialization and for mergeFrom.
     */
    private int cents_ = 0;

    private int originalCents_ = 0;

    private int onHand_ = 0;

    /**
     * Null means absent, which is what hasColor tests; it is non-null only if the builder had the
     * color bit set.
     */
    private Color color_;

    private Size size_;

    /**
     * Either the shared empty constant or a list handed over read-only by the builder.
     */
    private LazyStringList tags_ = LazyStringArrayList.EMPTY;

    /**
     * Either an empty list or the read-only list produced by buildPartial.
     */
    private List<ProductImage> images_ = java.util.Collections.emptyList();

    private volatile Object brandId_ = "";

    /**
     * Null means absent, which hasAttributes tests.
     */
    private Attributes attributes_;

    /**
     * -1 means not yet computed and 1 means computed true; isInitialized never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    // Use Sku.newBuilder() to construct.
    private Sku(GeneratedMessageV3.Builder<?> builder) {
        // Field values are filled in afterwards by buildPartial.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; every field starts at its empty value.
     */
    private Sku() {
        id_ = "";
        merchantId_ = "";
        mid_ = "";
        productId_ = "";
        name_ = "";
        nameCN_ = "";
        brand_ = "";
        officialURL_ = "";
        tags_ = LazyStringArrayList.EMPTY;
        images_ = java.util.Collections.emptyList();
        brandId_ = "";
    }

    /**
     * toBuilder on the default instance skips merging, so this returns a blank builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype through mergeFrom(Sku). Only non-empty, non-zero or present fields are
     * carried over, and lists are shared until first edited.
     */
    public static Builder newBuilder(
            Sku prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one Sku. This lets several
     * messages share one stream.
     */
    public static Sku parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Sku parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input or invalid UTF-8 in a string field.
     */
    public static Sku parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Sku parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Sku parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Sku parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream as one message; read errors surface as IOException.
     */
    public static Sku parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Sku parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses straight from an existing coded stream, and reads until a zero tag ends the loop.
     */
    public static Sku parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Sku parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Sku parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Sku parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Strings and ints are compared by value, so unset and empty look equal. Nested messages must
     * first match in presence, then in value. Lists are compared in order, and unknown fields must
     * match too. Non-Sku objects go to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof Sku)) {
            return super.equals(obj);
        }
        Sku other = (Sku) obj;

        if(!getId()
                .equals(other.getId())) {
            return false;
        }
        if(!getMerchantId()
                .equals(other.getMerchantId())) {
            return false;
        }
        if(!getMid()
                .equals(other.getMid())) {
            return false;
        }
        if(!getProductId()
                .equals(other.getProductId())) {
            return false;
        }
        if(!getName()
                .equals(other.getName())) {
            return false;
        }
        if(!getNameCN()
                .equals(other.getNameCN())) {
            return false;
        }
        if(!getBrand()
                .equals(other.getBrand())) {
            return false;
        }
        if(!getOfficialURL()
                .equals(other.getOfficialURL())) {
            return false;
        }
        if(getCents() != other.getCents()) {
            return false;
        }
        if(getOriginalCents() != other.getOriginalCents()) {
            return false;
        }
        if(getOnHand() != other.getOnHand()) {
            return false;
        }
        if(hasColor() != other.hasColor()) {
            return false;
        }
        if(hasColor()) {
            if(!getColor()
                    .equals(other.getColor())) {
                return false;
            }
        }
        if(hasSize() != other.hasSize()) {
            return false;
        }
        if(hasSize()) {
            if(!getSize()
                    .equals(other.getSize())) {
                return false;
            }
        }
        if(!getTagsList()
                .equals(other.getTagsList())) {
            return false;
        }
        if(!getImagesList()
                .equals(other.getImagesList())) {
            return false;
        }
        if(!getBrandId()
                .equals(other.getBrandId())) {
            return false;
        }
        if(hasAttributes() != other.hasAttributes()) {
            return false;
        }
        if(hasAttributes()) {
            if(!getAttributes()
                    .equals(other.getAttributes())) {
                return false;
            }
        }
        if(!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Never null; an unset attributes field reads as the default instance.
     */
    @Override
    public Attributes getAttributes() {
        return attributes_ == null ? Attributes.getDefaultInstance() : attributes_;
    }

    @Override
    public AttributesOrBuilder getAttributesOrBuilder() {
        return attributes_ == null ? Attributes.getDefaultInstance() : attributes_;
    }

    /**
     * Converts a stored ByteString to String once and keeps the String for later calls.
     */
    @Override
    public String getBrand() {
        Object ref = brand_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            brand_ = s;
            return s;
        }
    }

    /**
     * Stores the encoded bytes back, so a later getBrand decodes again.
     */
    @Override
    public ByteString getBrandBytes() {
        Object ref = brand_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            brand_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getBrandId() {
        Object ref = brandId_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            brandId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getBrandIdBytes() {
        Object ref = brandId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            brandId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getCents() {
        return cents_;
    }

    /**
     * Never null; an unset color reads as the default instance, but hasColor still reports false.
     */
    @Override
    public Color getColor() {
        return color_ == null ? Color.getDefaultInstance() : color_;
    }

    @Override
    public ColorOrBuilder getColorOrBuilder() {
        return color_ == null ? Color.getDefaultInstance() : color_;
    }

    @Override
    public Sku getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getId() {
        Object ref = id_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }

    @Override
    public ByteString getIdBytes() {
        Object ref = id_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public ProductImage getImages(int index) {
        return images_.get(index);
    }

    @Override
    public int getImagesCount() {
        return images_.size();
    }

    /**
     * Returns the stored list directly; it is read-only because buildPartial wrapped it or it is
     * an empty constant.
     */
    @Override
    public List<ProductImage> getImagesList() {
        return images_;
    }

    @Override
    public ProductImageOrBuilder getImagesOrBuilder(
            int index) {
        return images_.get(index);
    }

    @Override
    public List<? extends ProductImageOrBuilder> getImagesOrBuilderList() {
        return images_;
    }

    @Override
    public Parser<Sku> getParserForType() {
        return PARSER;
    }

    @Override
    public String getMerchantId() {
        Object ref = merchantId_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            merchantId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getMerchantIdBytes() {
        Object ref = merchantId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            merchantId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getMid() {
        Object ref = mid_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            mid_ = s;
            return s;
        }
    }

    @Override
    public ByteString getMidBytes() {
        Object ref = mid_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getName() {
        Object ref = name_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = name_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getNameCN() {
        Object ref = nameCN_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            nameCN_ = s;
            return s;
        }
    }

    @Override
    public ByteString getNameCNBytes() {
        Object ref = nameCN_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            nameCN_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getOfficialURL() {
        Object ref = officialURL_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            officialURL_ = s;
            return s;
        }
    }

    @Override
    public ByteString getOfficialURLBytes() {
        Object ref = officialURL_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            officialURL_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getOnHand() {
        return onHand_;
    }

    @Override
    public int getOriginalCents() {
        return originalCents_;
    }

    @Override
    public String getProductId() {
        Object ref = productId_;
        if(ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            productId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getProductIdBytes() {
        Object ref = productId_;
        if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            productId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Computes the exact byte count writeTo will produce and caches it in memoizedSize, where -1
     * means not yet computed. Caching holds because field values don't change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example, id
        // "abc" costs 1 + 1 + 3 = 5 bytes.
        if(!GeneratedMessageV3.isStringEmpty(id_)) {
            size += GeneratedMessageV3.computeStringSize(1, id_);
        }
        if(!GeneratedMessageV3.isStringEmpty(merchantId_)) {
            size += GeneratedMessageV3.computeStringSize(2, merchantId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(mid_)) {
            size += GeneratedMessageV3.computeStringSize(3, mid_);
        }
        if(!GeneratedMessageV3.isStringEmpty(productId_)) {
            size += GeneratedMessageV3.computeStringSize(4, productId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(5, name_);
        }
        if(!GeneratedMessageV3.isStringEmpty(nameCN_)) {
            size += GeneratedMessageV3.computeStringSize(6, nameCN_);
        }
        if(!GeneratedMessageV3.isStringEmpty(brand_)) {
            size += GeneratedMessageV3.computeStringSize(7, brand_);
        }
        if(!GeneratedMessageV3.isStringEmpty(officialURL_)) {
            size += GeneratedMessageV3.computeStringSize(8, officialURL_);
        }
        // A varint int32: cents 1999 costs one tag byte plus two value bytes, 3 in all, while a
        // negative value takes ten value bytes.
        if(cents_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, cents_);
        }
        if(originalCents_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, originalCents_);
        }
        if(onHand_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, onHand_);
        }
        // The message size includes the tag, the length prefix and the nested message's own size.
        if(color_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getColor());
        }
        if(size_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getSize());
        }
        {
            // Every tag entry is counted, even an empty one. Its tag 114 fits in one byte, hence 1
            // * count. For ["a", "bc"] the total is (1+1) + (1+2) + 2 = 7.
            int dataSize = 0;
            for(int i = 0; i < tags_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(tags_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        // Each image costs a one-byte tag 122, its length prefix and its body.
        for(int i = 0; i < images_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(15, images_.get(i));
        }
        // Tag 130 takes two bytes, which computeStringSize works out from field number 16.
        if(!GeneratedMessageV3.isStringEmpty(brandId_)) {
            size += GeneratedMessageV3.computeStringSize(16, brandId_);
        }
        if(attributes_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(17, getAttributes());
        }
        // Unknown fields kept from parsing are included, so they are written out again.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Size getSize() {
        return size_ == null ? Size.getDefaultInstance() : size_;
    }

    @Override
    public SizeOrBuilder getSizeOrBuilder() {
        return size_ == null ? Size.getDefaultInstance() : size_;
    }

    @Override
    public String getTags(int index) {
        return tags_.get(index);
    }

    @Override
    public ByteString getTagsBytes(int index) {
        return tags_.getByteString(index);
    }

    @Override
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * Returns the stored list directly; it is already read-only.
     */
    @Override
    public ProtocolStringList getTagsList() {
        return tags_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Presence is a null test on the stored reference, whereas the builder tracks it with a bit.
     */
    @Override
    public boolean hasAttributes() {
        return attributes_ != null;
    }

    @Override
    public boolean hasColor() {
        return color_ != null;
    }

    @Override
    public boolean hasSize() {
        return size_ != null;
    }

    /**
     * Memoized in memoizedHashCode, where 0 means not computed. It starts from 41 and the
     * descriptor's hash, then folds in each field number (times 37) and value hash (times 53).
     * Message and list fields are included only when present or non-empty, matching equals, so
     * equal messages hash alike. Strings and ints are always included by value.
     */
    @Override
    public int hashCode() {
        if(memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + MERCHANT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMerchantId().hashCode();
        hash = (37 * hash) + MID_FIELD_NUMBER;
        hash = (53 * hash) + getMid().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getProductId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + NAMECN_FIELD_NUMBER;
        hash = (53 * hash) + getNameCN().hashCode();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (37 * hash) + OFFICIALURL_FIELD_NUMBER;
        hash = (53 * hash) + getOfficialURL().hashCode();
        hash = (37 * hash) + CENTS_FIELD_NUMBER;
        hash = (53 * hash) + getCents();
        hash = (37 * hash) + ORIGINAL_CENTS_FIELD_NUMBER;
        hash = (53 * hash) + getOriginalCents();
        hash = (37 * hash) + ON_HAND_FIELD_NUMBER;
        hash = (53 * hash) + getOnHand();
        if(hasColor()) {
            hash = (37 * hash) + COLOR_FIELD_NUMBER;
            hash = (53 * hash) + getColor().hashCode();
        }
        if(hasSize()) {
            hash = (37 * hash) + SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getSize().hashCode();
        }
        if(getTagsCount() > 0) {
            hash = (37 * hash) + TAGS_FIELD_NUMBER;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if(getImagesCount() > 0) {
            hash = (37 * hash) + IMAGES_FIELD_NUMBER;
            hash = (53 * hash) + getImagesList().hashCode();
        }
        hash = (37 * hash) + BRAND_ID_FIELD_NUMBER;
        hash = (53 * hash) + getBrandId().hashCode();
        if(hasAttributes()) {
            hash = (37 * hash) + ATTRIBUTES_FIELD_NUMBER;
            hash = (53 * hash) + getAttributes().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Same accessor table the builder uses, bound to Sku and Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProtos.internal_static_fifthave_order_Sku_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Sku.class, Builder.class);
    }

    /**
     * There are no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this Sku is edited as a nested field of another message's builder, so changes
     * notify that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Used by the library's reflective instance creation; it returns an empty Sku.
     */
    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new Sku();
    }

    /**
     * The default instance gets a blank builder directly. Any other Sku is copied through
     * mergeFrom(Sku), which shares the lists until they are first edited.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Writes fields in ascending field-number order, skipping empty strings, zero ints and absent
     * messages. It must emit exactly the bytes getSerializedSize counted.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if(!GeneratedMessageV3.isStringEmpty(id_)) {
            GeneratedMessageV3.writeString(output, 1, id_);
        }
        if(!GeneratedMessageV3.isStringEmpty(merchantId_)) {
            GeneratedMessageV3.writeString(output, 2, merchantId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(mid_)) {
            GeneratedMessageV3.writeString(output, 3, mid_);
        }
        if(!GeneratedMessageV3.isStringEmpty(productId_)) {
            GeneratedMessageV3.writeString(output, 4, productId_);
        }
        if(!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 5, name_);
        }
        if(!GeneratedMessageV3.isStringEmpty(nameCN_)) {
            GeneratedMessageV3.writeString(output, 6, nameCN_);
        }
        if(!GeneratedMessageV3.isStringEmpty(brand_)) {
            GeneratedMessageV3.writeString(output, 7, brand_);
        }
        if(!GeneratedMessageV3.isStringEmpty(officialURL_)) {
            GeneratedMessageV3.writeString(output, 8, officialURL_);
        }
        if(cents_ != 0) {
            output.writeInt32(9, cents_);
        }
        if(originalCents_ != 0) {
            output.writeInt32(10, originalCents_);
        }
        if(onHand_ != 0) {
            output.writeInt32(11, onHand_);
        }
        if(color_ != null) {
            output.writeMessage(12, getColor());
        }
        if(size_ != null) {
            output.writeMessage(13, getSize());
        }
        // Every tag entry is written, even an empty string, unlike the singular string fields.
        for(int i = 0; i < tags_.size(); i++) {
            GeneratedMessageV3.writeString(output, 14, tags_.getRaw(i));
        }
        // Each image is written as its own field-15 record, in list order.
        for(int i = 0; i < images_.size(); i++) {
            output.writeMessage(15, images_.get(i));
        }
        if(!GeneratedMessageV3.isStringEmpty(brandId_)) {
            GeneratedMessageV3.writeString(output, 16, brandId_);
        }
        if(attributes_ != null) {
            output.writeMessage(17, getAttributes());
        }
        // Unknown fields go last, so fields this class doesn't recognise but did parse are written
        // out again.
        getUnknownFields().writeTo(output);
    }
}
