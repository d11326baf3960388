/*
 * Defines an immutable protocol buffer message with nine string fields, two booleans, one packed
 * repeated int32 list (imageSize) and two nested messages (imageButton, search), together with a
 * mutable Builder that assembles it. Data comes in through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER drives for every static parseFrom overload.
 * buildPartial then copies into a fresh instance only the fields whose bit is set in bitField0_.
 * On the way out, writeTo calls getSerializedSize first, so the memoized packed length of
 * imageSize exists before it is written. String fields hold either a String or a ByteString and
 * convert lazily in both directions, caching the converted form.
 */
package com.obletec.proto.octo.article;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.octo.article.DiscountItem}
 */
public final class DiscountItem extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.octo.article.DiscountItem)
    DiscountItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DiscountItem.newBuilder() to construct.
  private DiscountItem(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. Field initializers have already given every field its
    // default, and buildPartial overwrites just the fields the builder marked as set.
    super(builder);
  }
  /**
   * Builds the all-default instance used for DEFAULT_INSTANCE and newInstance. Every string starts
   * empty, both booleans false and both nested messages null, which the has-methods report as
   * unset.
   */
  private DiscountItem() {
    code_ = "";
    text_ = "";
    image_ = "";
    // The empty IntList is immutable, so default instances can share it without any copy.
    imageSize_ = emptyIntList();
    imageText_ = "";
    label_ = "";
    link_ = "";
    targetArticle_ = "";
    customDeeplink_ = "";
    itemType_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a blank, all-default instance through the same no-argument
    // constructor that DEFAULT_INSTANCE uses.
    return new DiscountItem();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags were not recognized while parsing. writeTo re-emits them after the
    // known fields, and equals and hashCode include them, so unrecognized data survives a parse
    // and reserialize round trip.
    return unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in ArticlesProtos and is shared by the message and its Builder for
    // reflection-based access.
    return ArticlesProtos.internal_static_octo_article_DiscountItem_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so reflective get and set calls resolve to the typed methods below.
    return ArticlesProtos.internal_static_octo_article_DiscountItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DiscountItem.class, DiscountItem.Builder.class);
  }

  public static final int CODE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters replace it with whichever form
   * they converted to, and volatile makes that swapped reference visible to other threads reading
   * the same immutable message.
   */
  @SuppressWarnings("serial")
  private volatile Object code_ = "";
  /**
   * <code>string code = 1;</code>
   * @return The code.
   */
  @java.lang.Override
  public String getCode() {
    // A String is returned directly. A ByteString, which reaches this field when a builder copied
    // its cached bytes in, is decoded once and written back, so later calls skip the decoding.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The cast relies on the field only ever holding String or ByteString, the two types the
      // constructors, builder and merge code assign.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      code_ = s;
      return s;
    }
  }
  /**
   * <code>string code = 1;</code>
   * @return The bytes for code.
   */
  @java.lang.Override
  public ByteString
      getCodeBytes() {
    // The mirror of getCode: it encodes the String once and caches the ByteString so repeated
    // serialization-style access does not re-encode it. Encoding "abc" yields three bytes.
    Object ref = code_;
    if (ref instanceof String) {
      // copyFromUtf8 yields a fresh ByteString. Storing it replaces the String, so a later getCode
      // call decodes it back and swaps the String in again.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      code_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * text_ and the other string fields below follow the same lazy String and ByteString caching as
   * code_.
   */
  public static final int TEXT_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object text_ = "";
  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  @java.lang.Override
  public String getText() {
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      text_ = s;
      return s;
    }
  }
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  @java.lang.Override
  public ByteString
      getTextBytes() {
    Object ref = text_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      text_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HIGHLIGHT_FIELD_NUMBER = 3;
  /**
   * A proto boolean whose default is false. writeTo and getSerializedSize skip it unless it is
   * true, and quote_ follows the same rule.
   */
  private boolean highlight_ = false;
  /**
   * <code>bool highlight = 3;</code>
   * @return The highlight.
   */
  @java.lang.Override
  public boolean getHighlight() {
    return highlight_;
  }

  public static final int QUOTE_FIELD_NUMBER = 4;
  private boolean quote_ = false;
  /**
   * <code>bool quote = 4;</code>
   * @return The quote.
   */
  @java.lang.Override
  public boolean getQuote() {
    return quote_;
  }

  public static final int IMAGE_FIELD_NUMBER = 5;
  /**
   * image_ uses the same two-way String and ByteString caching as code_, and is serialized only
   * when non-empty.
   */
  @SuppressWarnings("serial")
  private volatile Object image_ = "";
  /**
   * <code>string image = 5;</code>
   * @return The image.
   */
  @java.lang.Override
  public String getImage() {
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      image_ = s;
      return s;
    }
  }
  /**
   * <code>string image = 5;</code>
   * @return The bytes for image.
   */
  @java.lang.Override
  public ByteString
      getImageBytes() {
    Object ref = image_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      image_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGESIZE_FIELD_NUMBER = 6;
  /**
   * In a built message this list is immutable: either the shared empty list, a list frozen by
   * Builder.buildPartialRepeatedFields, or a frozen list adopted from another message in
   * Builder.mergeFrom.
   */
  @SuppressWarnings("serial")
  private Internal.IntList imageSize_ = emptyIntList();
  /**
   * <code>repeated int32 imageSize = 6;</code>
   * @return A list containing the imageSize.
   */
  @java.lang.Override
  public java.util.List<Integer>
      getImageSizeList() {
    // Returns the internal list itself without a wrapper, which works because the list is already
    // immutable in any built message.
    return imageSize_;
  }
  /**
   * <code>repeated int32 imageSize = 6;</code>
   * @return The count of imageSize.
   */
  public int getImageSizeCount() {
    return imageSize_.size();
  }
  /**
   * <code>repeated int32 imageSize = 6;</code>
   * @param index The index of the element to return.
   * @return The imageSize at the given index.
   */
  public int getImageSize(int index) {
    // Reads the primitive int directly without boxing. An index outside 0 to getImageSizeCount()
    // minus 1 is rejected by the list.
    return imageSize_.getInt(index);
  }
  /**
   * Byte length of the packed imageSize payload, without its tag or length prefix. It stays -1
   * until getSerializedSize runs, and writeTo emits it as the length prefix.
   */
  private int imageSizeMemoizedSerializedSize = -1;

  public static final int IMAGETEXT_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object imageText_ = "";
  /**
   * <code>string imageText = 7;</code>
   * @return The imageText.
   */
  @java.lang.Override
  public String getImageText() {
    Object ref = imageText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      imageText_ = s;
      return s;
    }
  }
  /**
   * <code>string imageText = 7;</code>
   * @return The bytes for imageText.
   */
  @java.lang.Override
  public ByteString
      getImageTextBytes() {
    Object ref = imageText_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      imageText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IMAGEBUTTON_FIELD_NUMBER = 8;
  /**
   * Null means the field is unset: hasImageButton tests for null, and both getters substitute the
   * default instance so callers never see null.
   */
  private ImageButton imageButton_;
  /**
   * <code>.octo.article.ImageButton imageButton = 8;</code>
   * @return Whether the imageButton field is set.
   */
  @java.lang.Override
  public boolean hasImageButton() {
    // Presence here comes only from the reference being non-null. A value explicitly set to the
    // default instance still counts as present and is serialized.
    return imageButton_ != null;
  }
  /**
   * <code>.octo.article.ImageButton imageButton = 8;</code>
   * @return The imageButton.
   */
  @java.lang.Override
  public ImageButton getImageButton() {
    return imageButton_ == null ? ImageButton.getDefaultInstance() : imageButton_;
  }
  /**
   * <code>.octo.article.ImageButton imageButton = 8;</code>
   */
  @java.lang.Override
  public ImageButtonOrBuilder getImageButtonOrBuilder() {
    // Returns the same object as getImageButton, typed as the read-only interface that builders
    // also implement.
    return imageButton_ == null ? ImageButton.getDefaultInstance() : imageButton_;
  }

  public static final int LABEL_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object label_ = "";
  /**
   * <code>string label = 9;</code>
   * @return The label.
   */
  @java.lang.Override
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }
  /**
   * <code>string label = 9;</code>
   * @return The bytes for label.
   */
  @java.lang.Override
  public ByteString
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LINK_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object link_ = "";
  /**
   * <code>string link = 10;</code>
   * @return The link.
   */
  @java.lang.Override
  public String getLink() {
    Object ref = link_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      link_ = s;
      return s;
    }
  }
  /**
   * <code>string link = 10;</code>
   * @return The bytes for link.
   */
  @java.lang.Override
  public ByteString
      getLinkBytes() {
    Object ref = link_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      link_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TARGETARTICLE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object targetArticle_ = "";
  /**
   * <code>string targetArticle = 11;</code>
   * @return The targetArticle.
   */
  @java.lang.Override
  public String getTargetArticle() {
    Object ref = targetArticle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      targetArticle_ = s;
      return s;
    }
  }
  /**
   * <code>string targetArticle = 11;</code>
   * @return The bytes for targetArticle.
   */
  @java.lang.Override
  public ByteString
      getTargetArticleBytes() {
    Object ref = targetArticle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      targetArticle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SEARCH_FIELD_NUMBER = 12;
  /**
   * Same presence rule as imageButton_: null is unset, and the getters substitute CatalogSearch's
   * default instance.
   */
  private CatalogSearch search_;
  /**
   * <code>.octo.article.CatalogSearch search = 12;</code>
   * @return Whether the search field is set.
   */
  @java.lang.Override
  public boolean hasSearch() {
    return search_ != null;
  }
  /**
   * <code>.octo.article.CatalogSearch search = 12;</code>
   * @return The search.
   */
  @java.lang.Override
  public CatalogSearch getSearch() {
    return search_ == null ? CatalogSearch.getDefaultInstance() : search_;
  }
  /**
   * <code>.octo.article.CatalogSearch search = 12;</code>
   */
  @java.lang.Override
  public CatalogSearchOrBuilder getSearchOrBuilder() {
    return search_ == null ? CatalogSearch.getDefaultInstance() : search_;
  }

  /**
   * customDeeplink_ and itemType_ below repeat the lazy string caching of code_, under field
   * numbers 13 and 14.
   */
  public static final int CUSTOMDEEPLINK_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object customDeeplink_ = "";
  /**
   * <code>string customDeeplink = 13;</code>
   * @return The customDeeplink.
   */
  @java.lang.Override
  public String getCustomDeeplink() {
    Object ref = customDeeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      customDeeplink_ = s;
      return s;
    }
  }
  /**
   * <code>string customDeeplink = 13;</code>
   * @return The bytes for customDeeplink.
   */
  @java.lang.Override
  public ByteString
      getCustomDeeplinkBytes() {
    Object ref = customDeeplink_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      customDeeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ITEMTYPE_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object itemType_ = "";
  /**
   * <code>string itemType = 14;</code>
   * @return The itemType.
   */
  @java.lang.Override
  public String getItemType() {
    Object ref = itemType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      itemType_ = s;
      return s;
    }
  }
  /**
   * <code>string itemType = 14;</code>
   * @return The bytes for itemType.
   */
  @java.lang.Override
  public ByteString
      getItemTypeBytes() {
    Object ref = itemType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      itemType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Nothing in this class ever stores 0, and no field needs checking, so the method returns true
    // on every call.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills imageSizeMemoizedSerializedSize, which the packed
    // imageSize block below writes as its length prefix. Skipping it on a fresh message would emit
    // the initial -1 as that length.
    getSerializedSize();
    // Strings equal to the empty default are left out of the output entirely, so an all-default
    // message serializes to nothing but its unknown fields.
    if (!isStringEmpty(code_)) {
      GeneratedMessageV3.writeString(output, 1, code_);
    }
    if (!isStringEmpty(text_)) {
      GeneratedMessageV3.writeString(output, 2, text_);
    }
    // A false boolean is the default and is never written, so false and unset cannot be told apart
    // on the wire.
    if (highlight_ != false) {
      output.writeBool(3, highlight_);
    }
    if (quote_ != false) {
      output.writeBool(4, quote_);
    }
    if (!isStringEmpty(image_)) {
      GeneratedMessageV3.writeString(output, 5, image_);
    }
    // Packed encoding is used only for a non-empty list. An empty list writes no tag at all, so it
    // is absent on the wire.
    if (getImageSizeList().size() > 0) {
      // 50 is the tag for field 6 with wire type 2, because (6 << 3) | 2 = 50. The byte length
      // written next lets a reader skip the whole block.
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(imageSizeMemoizedSerializedSize);
    }
    // The values follow the length with no per-value tags. For [100, 200] the output is 50, 3,
    // then one varint byte for 100 and two for 200. A negative int32 takes ten bytes as a varint.
    for (int i = 0; i < imageSize_.size(); i++) {
      output.writeInt32NoTag(imageSize_.getInt(i));
    }
    if (!isStringEmpty(imageText_)) {
      GeneratedMessageV3.writeString(output, 7, imageText_);
    }
    // Nested messages are written whenever the reference is non-null, even if they equal their
    // defaults, so presence survives serialization.
    if (imageButton_ != null) {
      output.writeMessage(8, getImageButton());
    }
    if (!isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 9, label_);
    }
    if (!isStringEmpty(link_)) {
      GeneratedMessageV3.writeString(output, 10, link_);
    }
    if (!isStringEmpty(targetArticle_)) {
      GeneratedMessageV3.writeString(output, 11, targetArticle_);
    }
    if (search_ != null) {
      output.writeMessage(12, getSearch());
    }
    if (!isStringEmpty(customDeeplink_)) {
      GeneratedMessageV3.writeString(output, 13, customDeeplink_);
    }
    if (!isStringEmpty(itemType_)) {
      GeneratedMessageV3.writeString(output, 14, itemType_);
    }
    // Unknown fields go last, after every known field in field-number order.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. A built message does not change, so the
    // cached value stays valid for its lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each non-default field adds its tag plus payload size, using the same skip rules as writeTo
    // so that the computed size matches the bytes written.
    size = 0;
    if (!isStringEmpty(code_)) {
      size += GeneratedMessageV3.computeStringSize(1, code_);
    }
    if (!isStringEmpty(text_)) {
      size += GeneratedMessageV3.computeStringSize(2, text_);
    }
    if (highlight_ != false) {
      size += CodedOutputStream
        .computeBoolSize(3, highlight_);
    }
    if (quote_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, quote_);
    }
    if (!isStringEmpty(image_)) {
      size += GeneratedMessageV3.computeStringSize(5, image_);
    }
    {
      // dataSize sums the varint size of every value. For [1, 300] that is 1 plus 2, giving 3.
      int dataSize = 0;
      for (int i = 0; i < imageSize_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(imageSize_.getInt(i));
      }
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list, matching the check in
      // writeTo.
      if (!getImageSizeList().isEmpty()) {
        // One byte covers the tag 50, because any tag value below 128 fits in a single varint
        // byte.
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
    // Stored even when the list is empty (0), so writeTo always finds a computed length after this
    // method has run.
    imageSizeMemoizedSerializedSize = dataSize;
    }
    if (!isStringEmpty(imageText_)) {
      size += GeneratedMessageV3.computeStringSize(7, imageText_);
    }
    if (imageButton_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getImageButton());
    }
    if (!isStringEmpty(label_)) {
      size += GeneratedMessageV3.computeStringSize(9, label_);
    }
    if (!isStringEmpty(link_)) {
      size += GeneratedMessageV3.computeStringSize(10, link_);
    }
    if (!isStringEmpty(targetArticle_)) {
      size += GeneratedMessageV3.computeStringSize(11, targetArticle_);
    }
    if (search_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getSearch());
    }
    if (!isStringEmpty(customDeeplink_)) {
      size += GeneratedMessageV3.computeStringSize(13, customDeeplink_);
    }
    if (!isStringEmpty(itemType_)) {
      size += GeneratedMessageV3.computeStringSize(14, itemType_);
    }
    // The unknown fields' own size is added so that the total matches what writeTo appends at the
    // end.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Identity shortcut. Every later check compares field values, not references.
    if (obj == this) {
      return true;
    }
    // Any other type falls back to the parent class comparison instead of returning false
    // directly.
    if (!(obj instanceof DiscountItem)) {
      return super.equals(obj);
    }
    DiscountItem other = (DiscountItem) obj;

    // Comparison goes through the getters, which decode ByteString storage, so two messages that
    // store the same text in different internal forms still compare equal.
    if (!getCode()
        .equals(other.getCode())) return false;
    if (!getText()
        .equals(other.getText())) return false;
    if (getHighlight()
        != other.getHighlight()) return false;
    if (getQuote()
        != other.getQuote()) return false;
    if (!getImage()
        .equals(other.getImage())) return false;
    // The list comparison is element by element, so order matters and duplicates count: [1, 2]
    // differs from [2, 1] and from [1, 2, 2].
    if (!getImageSizeList()
        .equals(other.getImageSizeList())) return false;
    if (!getImageText()
        .equals(other.getImageText())) return false;
    // Presence is compared before contents, so an unset imageButton differs from one explicitly
    // set to the default instance, matching what writeTo emits.
    if (hasImageButton() != other.hasImageButton()) return false;
    if (hasImageButton()) {
      if (!getImageButton()
          .equals(other.getImageButton())) return false;
    }
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getLink()
        .equals(other.getLink())) return false;
    if (!getTargetArticle()
        .equals(other.getTargetArticle())) return false;
    if (hasSearch() != other.hasSearch()) return false;
    if (hasSearch()) {
      if (!getSearch()
          .equals(other.getSearch())) return false;
    }
    if (!getCustomDeeplink()
        .equals(other.getCustomDeeplink())) return false;
    if (!getItemType()
        .equals(other.getItemType())) return false;
    // Unknown fields take part in equality, so two messages with identical known fields can still
    // differ if one carried unrecognized data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means not yet computed. The hash is cached because the message is immutable.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with the same field values
    // from colliding by construction.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its field number under multiplier 37 and then its value under multiplier 53,
    // so equal values in different fields contribute differently.
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    hash = (37 * hash) + HIGHLIGHT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getHighlight());
    hash = (37 * hash) + QUOTE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getQuote());
    hash = (37 * hash) + IMAGE_FIELD_NUMBER;
    hash = (53 * hash) + getImage().hashCode();
    // The list and the two nested messages contribute only when non-empty or present, which keeps
    // the hash consistent with the presence checks in equals.
    if (getImageSizeCount() > 0) {
      hash = (37 * hash) + IMAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + getImageSizeList().hashCode();
    }
    hash = (37 * hash) + IMAGETEXT_FIELD_NUMBER;
    hash = (53 * hash) + getImageText().hashCode();
    if (hasImageButton()) {
      hash = (37 * hash) + IMAGEBUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getImageButton().hashCode();
    }
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + LINK_FIELD_NUMBER;
    hash = (53 * hash) + getLink().hashCode();
    hash = (37 * hash) + TARGETARTICLE_FIELD_NUMBER;
    hash = (53 * hash) + getTargetArticle().hashCode();
    if (hasSearch()) {
      hash = (37 * hash) + SEARCH_FIELD_NUMBER;
      hash = (53 * hash) + getSearch().hashCode();
    }
    hash = (37 * hash) + CUSTOMDEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getCustomDeeplink().hashCode();
    hash = (37 * hash) + ITEMTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getItemType().hashCode();
    // Unknown fields are mixed in last, consistent with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DiscountItem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException, which carries the partly parsed message.
    return PARSER.parseFrom(data);
  }
  public static DiscountItem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiscountItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DiscountItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiscountItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DiscountItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DiscountItem parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream overloads use parseWithIOException, so an I/O failure reaches the caller as a plain
    // IOException instead of being wrapped as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DiscountItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DiscountItem parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length and then parses exactly that many bytes, so
    // several messages can be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DiscountItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DiscountItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DiscountItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh, empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DiscountItem prototype) {
    // Only the prototype's non-default fields are copied, because mergeFrom skips empty strings,
    // false booleans, empty lists and unset nested messages.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder. Any other
    // instance is copied field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder made with a parent reports its changes to that parent, which lets an enclosing
    // message's builder edit this one in place.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.octo.article.DiscountItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.octo.article.DiscountItem)
      DiscountItemOrBuilder {
    /**
     * The Builder exposes the same descriptor as the message, so reflective code sees identical
     * fields on both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlesProtos.internal_static_octo_article_DiscountItem_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlesProtos.internal_static_octo_article_DiscountItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DiscountItem.class, DiscountItem.Builder.class);
    }

    /**
     * Builders are obtained only through newBuilder, toBuilder or newBuilderForType, never
     * constructed directly by callers.
     */
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The parent class clears its own state, including unknown fields, before this method resets
      // the typed fields.
      super.clear();
      // Clearing every bit means a buildPartial right after clear copies nothing, leaving the
      // result all-default, and it drops any mutable list ownership.
      bitField0_ = 0;
      code_ = "";
      text_ = "";
      highlight_ = false;
      quote_ = false;
      image_ = "";
      imageSize_ = emptyIntList();
      imageText_ = "";
      imageButton_ = null;
      // Disposing detaches the nested field builder from this builder as its parent, so later
      // edits to a builder handed out earlier no longer propagate here.
      if (imageButtonBuilder_ != null) {
        imageButtonBuilder_.dispose();
        imageButtonBuilder_ = null;
      }
      label_ = "";
      link_ = "";
      targetArticle_ = "";
      search_ = null;
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      customDeeplink_ = "";
      itemType_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlesProtos.internal_static_octo_article_DiscountItem_descriptor;
    }

    @java.lang.Override
    public DiscountItem getDefaultInstanceForType() {
      return DiscountItem.getDefaultInstance();
    }

    @java.lang.Override
    public DiscountItem build() {
      // Neither this message nor this builder has required fields, and isInitialized always
      // returns true, so build never throws here and behaves like buildPartial.
      DiscountItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public DiscountItem buildPartial() {
      // The new instance starts with every field at its default, and only fields whose bit is set
      // get overwritten below.
      DiscountItem result = new DiscountItem(this);
      // The list is handed over before the bit test on the next line, because its bit 0x20 marks
      // list ownership, not presence.
      buildPartialRepeatedFields(result);
      // When no bit is set, no field copy is needed, and the result keeps all defaults apart from
      // the list already assigned.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Informs the base builder that a build happened, so it can track its change-notification
      // state toward a parent builder.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(DiscountItem result) {
      // If this builder owns a mutable copy, it is frozen and ownership is dropped. The built
      // message and this builder then share one immutable list, and the next add in this builder
      // copies it before mutating, so the message never changes afterward.
      if (((bitField0_ & 0x00000020) != 0)) {
        imageSize_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      // Assigned whether or not the bit was set, so a builder that never touched the list passes
      // on the shared empty list or an adopted frozen one.
      result.imageSize_ = imageSize_;
    }

    private void buildPartial0(DiscountItem result) {
      // A local copy of the bit mask keeps the tests below consistent with the state at the start
      // of the copy.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.code_ = code_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.text_ = text_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.highlight_ = highlight_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.quote_ = quote_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.image_ = image_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.imageText_ = imageText_;
      }
      // When a nested field builder exists, its built value is used, so edits made through
      // getImageButtonBuilder reach the result. Otherwise the stored reference is copied as is.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.imageButton_ = imageButtonBuilder_ == null
            ? imageButton_
            : imageButtonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.label_ = label_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.link_ = link_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.targetArticle_ = targetArticle_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // Same rule as imageButton: the nested builder's output takes priority over the plain
        // reference.
        result.search_ = searchBuilder_ == null
            ? search_
            : searchBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.customDeeplink_ = customDeeplink_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.itemType_ = itemType_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A DiscountItem takes the typed fast path. Any other Message goes through the parent
      // class's reflection-based merge.
      if (other instanceof DiscountItem) {
        return mergeFrom((DiscountItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DiscountItem other) {
      // Merging the default instance changes nothing, so the method returns at once and avoids
      // triggering a change notification.
      if (other == DiscountItem.getDefaultInstance()) return this;
      // A non-empty string overwrites the current value, while an empty one leaves it untouched,
      // so a merge cannot reset a string to empty. The raw object, String or ByteString, is copied
      // to avoid any conversion.
      if (!other.getCode().isEmpty()) {
        code_ = other.code_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Only true overwrites. Merging a message whose flag is false leaves a true flag here
      // unchanged.
      if (other.getHighlight() != false) {
        setHighlight(other.getHighlight());
      }
      if (other.getQuote() != false) {
        setQuote(other.getQuote());
      }
      if (!other.getImage().isEmpty()) {
        image_ = other.image_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Lists are appended, not replaced: merging [3] into [1, 2] gives [1, 2, 3].
      if (!other.imageSize_.isEmpty()) {
        if (imageSize_.isEmpty()) {
          // The other message's list is already frozen, so it is adopted without copying. Clearing
          // bit 0x20 marks it as not owned, so any later add copies it first.
          imageSize_ = other.imageSize_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          // This builder already holds values, so it makes sure it owns a mutable copy before
          // appending.
          ensureImageSizeIsMutable();
          imageSize_.addAll(other.imageSize_);
        }
        onChanged();
      }
      if (!other.getImageText().isEmpty()) {
        imageText_ = other.imageText_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // A present nested message is merged into the existing value, not assigned, so fields set on
      // both sides combine.
      if (other.hasImageButton()) {
        mergeImageButton(other.getImageButton());
      }
      if (!other.getLabel().isEmpty()) {
        label_ = other.label_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getLink().isEmpty()) {
        link_ = other.link_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getTargetArticle().isEmpty()) {
        targetArticle_ = other.targetArticle_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.hasSearch()) {
        mergeSearch(other.getSearch());
      }
      if (!other.getCustomDeeplink().isEmpty()) {
        customDeeplink_ = other.customDeeplink_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getItemType().isEmpty()) {
        itemType_ = other.itemType_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      // Unknown fields from the other message are merged in, and the final onChanged fires even
      // when nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field of this message is required, so a builder is complete at any point.
      return true;
    }

    @java.lang.Override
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
          // Each tag is (field number << 3) | wire type. readTag returns 0 at the end of input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is not a valid field tag, so it can only mean the input is exhausted.
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8, so the builder holds a decoded String afterward.
            case 10: {
              code_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              text_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 with wire type 0 (varint). Any non-zero varint reads as true.
            case 24: {
              highlight_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              quote_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              image_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 48 is field 6 sent unpacked, one value per tag, and 50 (case below) is the packed
            // form. Both are accepted, and each appends to the list, so values from repeated
            // occurrences accumulate.
            case 48: {
              int v = input.readInt32();
              ensureImageSizeIsMutable();
              imageSize_.addInt(v);
              break;
            } // case 48
            // Packed form: a byte length followed by raw varints. A length of 0 adds nothing but
            // still leaves the builder owning a mutable copy.
            case 50: {
              int length = input.readRawVarint32();
              // pushLimit confines the reads below to the declared length, so getBytesUntilLimit
              // reaches 0 exactly at the end of the block.
              int limit = input.pushLimit(length);
              ensureImageSizeIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                imageSize_.addInt(input.readInt32());
              }
              // Restores the outer limit, so parsing continues with the fields after the packed
              // block.
              input.popLimit(limit);
              break;
            } // case 50
            case 58: {
              imageText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              // The nested message is read into the field builder, which merges into any existing
              // value, so repeated occurrences of field 8 combine instead of replacing each other.
              input.readMessage(
                  getImageButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              label_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              link_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              targetArticle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getSearchFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              customDeeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              itemType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            // Unrecognized tags are kept as unknown fields. A false result signals an end-group
            // tag, which ends this message's parse.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Re-throws the underlying IOException if one was wrapped, so stream errors keep their
        // original type.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so a parent builder is notified even when parsing
        // stopped partway through with some fields already set.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field in field-number order: 0x1 code, 0x2 text, 0x4 highlight, 0x8
     * quote, 0x10 image, 0x20 imageSize ownership, 0x40 imageText, 0x80 imageButton, 0x100 label,
     * 0x200 link, 0x400 targetArticle, 0x800 search, 0x1000 customDeeplink, 0x2000 itemType.
     */
    private int bitField0_;

    /**
     * Like the message field, this holds a String or a ByteString. Here it is not volatile, since
     * the builder is mutable state.
     */
    private Object code_ = "";
    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    public String getCode() {
      Object ref = code_;
      // The test is inverted compared with the message getter, but the effect is the same: decode
      // a ByteString once and cache the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        code_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    public ByteString
        getCodeBytes() {
      Object ref = code_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        code_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string code = 1;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(
        String value) {
      // Null is rejected here, so a String field never holds null. An empty string is accepted but
      // is omitted when serialized.
      if (value == null) { throw new NullPointerException(); }
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      // Resets to the default instance's value, which is the empty string, and clears the bit so
      // buildPartial leaves the field at its default.
      code_ = getDefaultInstance().getCode();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public Builder setCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are validated as UTF-8 before they are stored, which lets later getCode calls decode
      // them without re-checking. Invalid bytes are rejected and the field keeps its old value.
      checkByteStringIsUtf8(value);
      code_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object text_ = "";
    /**
     * <code>string text = 2;</code>
     * @return The text.
     */
    public String getText() {
      Object ref = text_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        text_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @return The bytes for text.
     */
    public ByteString
        getTextBytes() {
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string text = 2;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      text_ = getDefaultInstance().getText();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string text = 2;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      text_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private boolean highlight_ ;
    /**
     * <code>bool highlight = 3;</code>
     * @return The highlight.
     */
    @java.lang.Override
    public boolean getHighlight() {
      return highlight_;
    }
    /**
     * <code>bool highlight = 3;</code>
     * @param value The highlight to set.
     * @return This builder for chaining.
     */
    public Builder setHighlight(boolean value) {

      // The bit is set even for false. buildPartial then copies false, and serialization still
      // omits it, so the outcome equals leaving it unset.
      highlight_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool highlight = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighlight() {
      // Clears the bit and restores false. quote uses the same pattern below.
      bitField0_ = (bitField0_ & ~0x00000004);
      highlight_ = false;
      onChanged();
      return this;
    }

    private boolean quote_ ;
    /**
     * <code>bool quote = 4;</code>
     * @return The quote.
     */
    @java.lang.Override
    public boolean getQuote() {
      return quote_;
    }
    /**
     * <code>bool quote = 4;</code>
     * @param value The quote to set.
     * @return This builder for chaining.
     */
    public Builder setQuote(boolean value) {

      quote_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool quote = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuote() {
      bitField0_ = (bitField0_ & ~0x00000008);
      quote_ = false;
      onChanged();
      return this;
    }

    private Object image_ = "";
    /**
     * <code>string image = 5;</code>
     * @return The image.
     */
    public String getImage() {
      Object ref = image_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        image_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string image = 5;</code>
     * @return The bytes for image.
     */
    public ByteString
        getImageBytes() {
      Object ref = image_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        image_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string image = 5;</code>
     * @param value The image to set.
     * @return This builder for chaining.
     */
    public Builder setImage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string image = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearImage() {
      image_ = getDefaultInstance().getImage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string image = 5;</code>
     * @param value The bytes for image to set.
     * @return This builder for chaining.
     */
    public Builder setImageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      image_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Bit 0x20 records whether this builder owns a
     * mutable copy it may change in place.
     */
    private Internal.IntList imageSize_ = emptyIntList();
    private void ensureImageSizeIsMutable() {
      // Copy on write: the first mutation copies the shared or frozen list and takes ownership.
      // Later mutations reuse the copy until buildPartial freezes it again.
      if (!((bitField0_ & 0x00000020) != 0)) {
        imageSize_ = mutableCopy(imageSize_);
        bitField0_ |= 0x00000020;
      }
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @return A list containing the imageSize.
     */
    public java.util.List<Integer>
        getImageSizeList() {
      // An owned list is wrapped in an unmodifiable view, so callers cannot bypass the builder.
      // The view reflects later edits. An unowned list is immutable already and returned as is.
      return ((bitField0_ & 0x00000020) != 0) ?
               java.util.Collections.unmodifiableList(imageSize_) : imageSize_;
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @return The count of imageSize.
     */
    public int getImageSizeCount() {
      return imageSize_.size();
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @param index The index of the element to return.
     * @return The imageSize at the given index.
     */
    public int getImageSize(int index) {
      // Reads from whichever list is current, owned or shared, so no copy is made for a read.
      return imageSize_.getInt(index);
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @param index The index to set the value at.
     * @param value The imageSize to set.
     * @return This builder for chaining.
     */
    public Builder setImageSize(
        int index, int value) {

      // Ownership is taken before the write, since the current list may be frozen and shared with
      // a built message. The index must already exist, because setInt does not grow the list.
      ensureImageSizeIsMutable();
      imageSize_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @param value The imageSize to add.
     * @return This builder for chaining.
     */
    public Builder addImageSize(int value) {

      ensureImageSizeIsMutable();
      imageSize_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @param values The imageSize to add.
     * @return This builder for chaining.
     */
    public Builder addAllImageSize(
        Iterable<? extends Integer> values) {
      ensureImageSizeIsMutable();
      // Appends every element of the iterable in order after the existing values, for example
      // adding [5, 6] to [1] gives [1, 5, 6].
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, imageSize_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageSize() {
      // Returns to the shared empty list and drops ownership instead of clearing in place, which
      // would disturb any built message still sharing the old list.
      imageSize_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    private Object imageText_ = "";
    /**
     * <code>string imageText = 7;</code>
     * @return The imageText.
     */
    public String getImageText() {
      Object ref = imageText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imageText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string imageText = 7;</code>
     * @return The bytes for imageText.
     */
    public ByteString
        getImageTextBytes() {
      Object ref = imageText_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        imageText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string imageText = 7;</code>
     * @param value The imageText to set.
     * @return This builder for chaining.
     */
    public Builder setImageText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      imageText_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string imageText = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageText() {
      imageText_ = getDefaultInstance().getImageText();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string imageText = 7;</code>
     * @param value The bytes for imageText to set.
     * @return This builder for chaining.
     */
    public Builder setImageTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      imageText_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * At most one of imageButton_ and imageButtonBuilder_ holds the value. Once the field builder
     * exists, imageButton_ is set to null and every read goes through the builder.
     */
    private ImageButton imageButton_;
    private SingleFieldBuilderV3<
        ImageButton, ImageButton.Builder, ImageButtonOrBuilder> imageButtonBuilder_;
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     * @return Whether the imageButton field is set.
     */
    public boolean hasImageButton() {
      // Presence in the builder comes from the bit, not from a null check, because imageButton_ is
      // null while a field builder owns the value.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     * @return The imageButton.
     */
    public ImageButton getImageButton() {
      // Without a field builder the stored reference is used, with the default instance standing
      // in for null. With one, the builder produces the current message.
      if (imageButtonBuilder_ == null) {
        return imageButton_ == null ? ImageButton.getDefaultInstance() : imageButton_;
      } else {
        return imageButtonBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public Builder setImageButton(ImageButton value) {
      // The null check guards the plain-reference path. Setting replaces the whole value, while
      // mergeImageButton combines fields.
      if (imageButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        imageButton_ = value;
      } else {
        imageButtonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public Builder setImageButton(
        ImageButton.Builder builderForValue) {
      if (imageButtonBuilder_ == null) {
        // Builds the passed builder immediately, so later edits to that builder do not affect this
        // field.
        imageButton_ = builderForValue.build();
      } else {
        imageButtonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public Builder mergeImageButton(ImageButton value) {
      if (imageButtonBuilder_ == null) {
        // A merge only makes sense into an existing non-default value, so that case goes through a
        // nested builder. An unset or default field simply adopts the incoming message, for
        // example merging into an unset field yields exactly the given value.
        if (((bitField0_ & 0x00000080) != 0) &&
          imageButton_ != null &&
          imageButton_ != ImageButton.getDefaultInstance()) {
          getImageButtonBuilder().mergeFrom(value);
        } else {
          // Adopts the reference as is. The bit set below marks it present even when it equals the
          // default instance.
          imageButton_ = value;
        }
      } else {
        imageButtonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public Builder clearImageButton() {
      // Clears the bit and the reference, and disposes any field builder, so both storage modes
      // are reset together.
      bitField0_ = (bitField0_ & ~0x00000080);
      imageButton_ = null;
      if (imageButtonBuilder_ != null) {
        imageButtonBuilder_.dispose();
        imageButtonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public ImageButton.Builder getImageButtonBuilder() {
      // Marks the field present before returning the builder, so merely asking for the builder
      // makes hasImageButton true and serializes at least an empty nested message.
      bitField0_ |= 0x00000080;
      onChanged();
      return getImageButtonFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    public ImageButtonOrBuilder getImageButtonOrBuilder() {
      // Returns a live read-only view when a field builder exists, avoiding a build. Otherwise it
      // returns the stored message or the default instance.
      if (imageButtonBuilder_ != null) {
        return imageButtonBuilder_.getMessageOrBuilder();
      } else {
        return imageButton_ == null ?
            ImageButton.getDefaultInstance() : imageButton_;
      }
    }
    /**
     * <code>.octo.article.ImageButton imageButton = 8;</code>
     */
    private SingleFieldBuilderV3<
        ImageButton, ImageButton.Builder, ImageButtonOrBuilder>
        getImageButtonFieldBuilder() {
      // Created lazily and seeded with the current value. Passing this builder's parent link and
      // clean state lets nested edits propagate change notifications upward.
      if (imageButtonBuilder_ == null) {
        imageButtonBuilder_ = new SingleFieldBuilderV3<
            ImageButton, ImageButton.Builder, ImageButtonOrBuilder>(
                getImageButton(),
                getParentForChildren(),
                isClean());
        // Cleared because the field builder now owns the value. Keeping both would let them drift
        // apart.
        imageButton_ = null;
      }
      return imageButtonBuilder_;
    }

    private Object label_ = "";
    /**
     * <code>string label = 9;</code>
     * @return The label.
     */
    public String getLabel() {
      Object ref = label_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string label = 9;</code>
     * @return The bytes for label.
     */
    public ByteString
        getLabelBytes() {
      Object ref = label_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        label_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string label = 9;</code>
     * @param value The label to set.
     * @return This builder for chaining.
     */
    public Builder setLabel(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      label_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string label = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearLabel() {
      label_ = getDefaultInstance().getLabel();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string label = 9;</code>
     * @param value The bytes for label to set.
     * @return This builder for chaining.
     */
    public Builder setLabelBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      label_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object link_ = "";
    /**
     * <code>string link = 10;</code>
     * @return The link.
     */
    public String getLink() {
      Object ref = link_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        link_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string link = 10;</code>
     * @return The bytes for link.
     */
    public ByteString
        getLinkBytes() {
      Object ref = link_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        link_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string link = 10;</code>
     * @param value The link to set.
     * @return This builder for chaining.
     */
    public Builder setLink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      link_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string link = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLink() {
      link_ = getDefaultInstance().getLink();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string link = 10;</code>
     * @param value The bytes for link to set.
     * @return This builder for chaining.
     */
    public Builder setLinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      link_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object targetArticle_ = "";
    /**
     * <code>string targetArticle = 11;</code>
     * @return The targetArticle.
     */
    public String getTargetArticle() {
      Object ref = targetArticle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        targetArticle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string targetArticle = 11;</code>
     * @return The bytes for targetArticle.
     */
    public ByteString
        getTargetArticleBytes() {
      Object ref = targetArticle_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        targetArticle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string targetArticle = 11;</code>
     * @param value The targetArticle to set.
     * @return This builder for chaining.
     */
  public Builder setTargetArticle(
      String value) {
      if (value == null) { throw new NullPointerException(); }
      targetArticle_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string targetArticle = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetArticle() {
      targetArticle_ = getDefaultInstance().getTargetArticle();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string targetArticle = 11;</code>
     * @param value The bytes for targetArticle to set.
     * @return This builder for chaining.
     */
    public Builder setTargetArticleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      targetArticle_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * search_ and searchBuilder_ follow the same either-or storage as imageButton_ and
     * imageButtonBuilder_, with presence tracked by bit 0x800.
     */
    private CatalogSearch search_;
    private SingleFieldBuilderV3<
        CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder> searchBuilder_;
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     * @return Whether the search field is set.
     */
    public boolean hasSearch() {
      // Presence comes from the bit, since search_ is null whenever searchBuilder_ holds the
      // value.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     * @return The search.
     */
    public CatalogSearch getSearch() {
      if (searchBuilder_ == null) {
        return search_ == null ? CatalogSearch.getDefaultInstance() : search_;
      } else {
        return searchBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public Builder setSearch(CatalogSearch value) {
      if (searchBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        search_ = value;
      } else {
        searchBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public Builder setSearch(
        CatalogSearch.Builder builderForValue) {
      if (searchBuilder_ == null) {
        search_ = builderForValue.build();
      } else {
        searchBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public Builder mergeSearch(CatalogSearch value) {
      // Same decision as mergeImageButton: combine with an existing non-default value through a
      // nested builder, otherwise adopt the incoming message.
      if (searchBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          search_ != null &&
          search_ != CatalogSearch.getDefaultInstance()) {
          getSearchBuilder().mergeFrom(value);
        } else {
          search_ = value;
        }
      } else {
        searchBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public Builder clearSearch() {
      bitField0_ = (bitField0_ & ~0x00000800);
      search_ = null;
      if (searchBuilder_ != null) {
        searchBuilder_.dispose();
        searchBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public CatalogSearch.Builder getSearchBuilder() {
      // Sets the presence bit before handing out the nested builder, so calling this method alone
      // makes hasSearch true.
      bitField0_ |= 0x00000800;
      onChanged();
      return getSearchFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    public CatalogSearchOrBuilder getSearchOrBuilder() {
      if (searchBuilder_ != null) {
        return searchBuilder_.getMessageOrBuilder();
      } else {
        return search_ == null ?
            CatalogSearch.getDefaultInstance() : search_;
      }
    }
    /**
     * <code>.octo.article.CatalogSearch search = 12;</code>
     */
    private SingleFieldBuilderV3<
        CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder>
        getSearchFieldBuilder() {
      // Lazy creation as for imageButton: seeded from getSearch, linked to this builder's parent,
      // after which search_ is cleared.
      if (searchBuilder_ == null) {
        searchBuilder_ = new SingleFieldBuilderV3<
            CatalogSearch, CatalogSearch.Builder, CatalogSearchOrBuilder>(
                getSearch(),
                getParentForChildren(),
                isClean());
        search_ = null;
      }
      return searchBuilder_;
    }

    private Object customDeeplink_ = "";
    /**
     * <code>string customDeeplink = 13;</code>
     * @return The customDeeplink.
     */
    public String getCustomDeeplink() {
      Object ref = customDeeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        customDeeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string customDeeplink = 13;</code>
     * @return The bytes for customDeeplink.
     */
    public ByteString
        getCustomDeeplinkBytes() {
      Object ref = customDeeplink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        customDeeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string customDeeplink = 13;</code>
     * @param value The customDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setCustomDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      customDeeplink_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string customDeeplink = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearCustomDeeplink() {
      customDeeplink_ = getDefaultInstance().getCustomDeeplink();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string customDeeplink = 13;</code>
     * @param value The bytes for customDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setCustomDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      customDeeplink_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private Object itemType_ = "";
    /**
     * <code>string itemType = 14;</code>
     * @return The itemType.
     */
    public String getItemType() {
      Object ref = itemType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        itemType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string itemType = 14;</code>
     * @return The bytes for itemType.
     */
    public ByteString
        getItemTypeBytes() {
      Object ref = itemType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        itemType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string itemType = 14;</code>
     * @param value The itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      itemType_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>string itemType = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearItemType() {
      itemType_ = getDefaultInstance().getItemType();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <code>string itemType = 14;</code>
     * @param value The bytes for itemType to set.
     * @return This builder for chaining.
     */
    public Builder setItemTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      itemType_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replacing unknown fields is left to the parent class. The override exists only to return
      // this Builder type for chaining.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.octo.article.DiscountItem)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.octo.article.DiscountItem)
  private static final DiscountItem DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. mergeFrom and toBuilder
    // compare against it by identity to skip needless work.
    DEFAULT_INSTANCE = new DiscountItem();
  }

  /**
   * Always returns the same instance, which the getters also substitute for unset nested messages
   * of this type.
   */
  public static DiscountItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DiscountItem>
      PARSER = new AbstractParser<DiscountItem>() {
    @java.lang.Override
    public DiscountItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing runs through a fresh Builder, so parsed fields follow the same merge rules as
      // Builder.mergeFrom, including list appending and nested merging.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Malformed input still yields the fields read so far, attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted to the protocol exception type. Given that
        // isInitialized always returns true here, this branch is not reached for this message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as InvalidProtocolBufferException, again with the
        // partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. The public parse methods add that check, and
      // it always passes for this message.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the single shared parser, the same one getParserForType returns and every static
   * parseFrom overload uses.
   */
  public static Parser<DiscountItem> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<DiscountItem> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public DiscountItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
