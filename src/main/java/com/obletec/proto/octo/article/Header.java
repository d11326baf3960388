/*
 * Holds an immutable article header with sixteen fields: eight strings, a packed int list, a
 * string list, a flag and five nested messages. It converts the header to and from the protocol
 * buffer wire format. Reading starts at the static parseFrom methods, which pass bytes to PARSER;
 * PARSER fills a Builder through its streaming mergeFrom and then freezes it with buildPartial.
 * Writing goes through getSerializedSize, which must run before writeTo so the packed imageSize
 * length is already stored. The Builder records which fields were assigned, and which lists it
 * owns, in one bit mask, bitField0_; buildPartial reads that mask to decide what to copy into the
 * new Header.
 */
package com.obletec.proto.octo.article;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Protobuf type {@code com.obletec.proto.octo.article.Header}
 */
public final class Header extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.octo.article.Header)
    HeaderOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Header.newBuilder() to construct.
  private Header(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this. After it returns, buildPartialRepeatedFields always
    // assigns both lists, and buildPartial0 assigns only the fields whose builder bits are set.
    // Every other field keeps the initializer from its declaration, so unassigned strings stay at
    // the default and nested messages stay null (unset).
    super(builder);
  }
  private Header() {
    // Serves DEFAULT_INSTANCE and newInstance. Each string and list field gets a non-null default,
    // so getters on the default instance never see null. The five nested message fields are left
    // null, which the hasX methods read as "not present".
    title_ = "";
    subtitle_ = "";
    image_ = "";
    imageSize_ = emptyIntList();
    video_ = "";
    text_ = "";
    date_ = "";
    hashtags_ = LazyStringArrayList.EMPTY;
    boutique_ = "";
    classification_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Library hook for creating a blank message reflectively; the result matches DEFAULT_INSTANCE
    // field for field, but it is a distinct object.
    return new Header();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from ArticlesProtos and describes field names, numbers and types;
    // getDescriptor().hashCode() also seeds hashCode below.
    return ArticlesProtos.internal_static_octo_article_Header_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for Header and Builder on
    // first use. Later calls return the same table, so the cost is paid once.
    return ArticlesProtos.internal_static_octo_article_Header_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Header.class, Builder.class);
  }

  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Stores either a String or a UTF-8 ByteString. Whichever form a getter last needed replaces the
   * other, so repeated calls in one form do no conversion. The field is volatile so that a
   * replacement stored by one thread's getter is visible to other threads.
   */
  private volatile Object title_ = "";
  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // If parsing left raw bytes here, they are decoded once as UTF-8 and the String is stored
    // back, so later calls return it without decoding. Bytes arrive through readStringRequireUtf8
    // or setTitleBytes, and both check UTF-8 first.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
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
    // This is the mirror of getTitle: a String is encoded once to a ByteString and cached.
    // Serialization never calls this; writeString accepts either stored form directly.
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

  public static final int SUBTITLE_FIELD_NUMBER = 2;
  private volatile Object subtitle_ = "";
  /**
   * <code>string subtitle = 2;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    // Follows the same String/ByteString caching as getTitle. equals and hashCode reach the value
    // through this getter, so both stored forms of the same text compare and hash alike.
    Object ref = subtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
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
    // Encodes once and caches the bytes form; later getSubtitle calls decode them again, so
    // switching between the two getters converts back and forth each time.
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

  public static final int IMAGE_FIELD_NUMBER = 3;
  /**
   * Stored in the same two-form way as title_. Field number 3 gives wire tag 26, which is (3 << 3)
   * | 2 for a length-delimited field.
   */
  private volatile Object image_ = "";
  /**
   * <code>string image = 3;</code>
   * @return The image.
   */
  @Override
  public String getImage() {
    // Decodes cached bytes on first access as a String and keeps the result.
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
   * <code>string image = 3;</code>
   * @return The bytes for image.
   */
  @Override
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

  public static final int IMAGESIZE_FIELD_NUMBER = 4;
  /**
   * The list that buildPartialRepeatedFields handed over from the builder. It is either frozen
   * with makeImmutable, an empty list, or the list of another already built Header, so the getters
   * below return it without a defensive wrapper.
   */
  private Internal.IntList imageSize_;
  /**
   * <code>repeated int32 imageSize = 4;</code>
   * @return A list containing the imageSize.
   */
  @Override
  public java.util.List<Integer>
      getImageSizeList() {
    // The returned list boxes each element as Integer; getImageSize(index) reads the primitive
    // value without boxing.
    return imageSize_;
  }
  /**
   * <code>repeated int32 imageSize = 4;</code>
   * @return The count of imageSize.
   */
  public int getImageSizeCount() {
    return imageSize_.size();
  }
  /**
   * <code>repeated int32 imageSize = 4;</code>
   * @param index The index of the element to return.
   * @return The imageSize at the given index.
   */
  public int getImageSize(int index) {
    // Reads the primitive int at index; an index outside 0 to getImageSizeCount() - 1 is rejected
    // by the list itself.
    return imageSize_.getInt(index);
  }
  /**
   * Byte length of the packed imageSize payload, counting neither the tag nor the length prefix.
   * getSerializedSize stores it and writeTo reads it. It stays -1 until the first size
   * computation, which is why writeTo calls getSerializedSize before writing anything.
   */
  private int imageSizeMemoizedSerializedSize = -1;

  public static final int VIDEO_FIELD_NUMBER = 5;
  /**
   * Same two-form storage as title_; field number 5 gives tag 42.
   */
  private volatile Object video_ = "";
  /**
   * <code>string video = 5;</code>
   * @return The video.
   */
  @Override
  public String getVideo() {
    // Decodes and caches like the other string getters; the result is never null because the field
    // is only ever a String or a ByteString.
    Object ref = video_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      video_ = s;
      return s;
    }
  }
  /**
   * <code>string video = 5;</code>
   * @return The bytes for video.
   */
  @Override
  public ByteString
      getVideoBytes() {
    Object ref = video_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      video_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VIDEOINFO_FIELD_NUMBER = 6;
  /**
   * Null means the field is absent. Unlike the strings, whose default value counts as absent,
   * presence here is tracked by reference, so a present but empty VideoInfo is still written with
   * its tag.
   */
  private VideoInfo videoInfo_;
  /**
   * <code>.octo.article.VideoInfo videoInfo = 6;</code>
   * @return Whether the videoInfo field is set.
   */
  @Override
  public boolean hasVideoInfo() {
    // Presence test used by writeTo, getSerializedSize, equals and hashCode, which all skip the
    // field when it is null.
    return videoInfo_ != null;
  }
  /**
   * <code>.octo.article.VideoInfo videoInfo = 6;</code>
   * @return The videoInfo.
   */
  @Override
  public VideoInfo getVideoInfo() {
    // Returns the shared default instance instead of null when absent, so callers can chain
    // getters without null checks; use hasVideoInfo to tell the two cases apart.
    return videoInfo_ == null ? VideoInfo.getDefaultInstance() : videoInfo_;
  }
  /**
   * <code>.octo.article.VideoInfo videoInfo = 6;</code>
   */
  @Override
  public VideoInfoOrBuilder getVideoInfoOrBuilder() {
    return videoInfo_ == null ? VideoInfo.getDefaultInstance() : videoInfo_;
  }

  public static final int TEXT_FIELD_NUMBER = 7;
  /**
   * Same storage scheme as title_; field number 7 gives tag 58.
   */
  private volatile Object text_ = "";
  /**
   * <code>string text = 7;</code>
   * @return The text.
   */
  @Override
  public String getText() {
    // Lazily converts bytes to a String and caches it, like the other string getters.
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
   * <code>string text = 7;</code>
   * @return The bytes for text.
   */
  @Override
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

  public static final int DATE_FIELD_NUMBER = 8;
  /**
   * Stored as String or ByteString like title_; field number 8 gives tag 66.
   */
  private volatile Object date_ = "";
  /**
   * <code>string date = 8;</code>
   * @return The date.
   */
  @Override
  public String getDate() {
    // Decodes once and keeps the String, so later calls return the cached value.
    Object ref = date_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      date_ = s;
      return s;
    }
  }
  /**
   * <code>string date = 8;</code>
   * @return The bytes for date.
   */
  @Override
  public ByteString
      getDateBytes() {
    Object ref = date_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      date_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int EXPIRED_FIELD_NUMBER = 9;
  /**
   * Scalar flag with no presence tracking: false is the default, is never written, and cannot be
   * told apart from an absent field after parsing.
   */
  private boolean expired_;
  /**
   * <code>bool expired = 9;</code>
   * @return The expired.
   */
  @Override
  public boolean getExpired() {
    return expired_;
  }

  public static final int EXPIRATION_FIELD_NUMBER = 10;
  /**
   * Null means absent. Presence is by reference, as with videoInfo_, and getExpiration substitutes
   * the default instance.
   */
  private Expiration expiration_;
  /**
   * <code>.octo.article.Expiration expiration = 10;</code>
   * @return Whether the expiration field is set.
   */
  @Override
  public boolean hasExpiration() {
    return expiration_ != null;
  }
  /**
   * <code>.octo.article.Expiration expiration = 10;</code>
   * @return The expiration.
   */
  @Override
  public Expiration getExpiration() {
    // Falls back to the default Expiration so callers always get an object; hasExpiration reports
    // whether the field was really set.
    return expiration_ == null ? Expiration.getDefaultInstance() : expiration_;
  }
  /**
   * <code>.octo.article.Expiration expiration = 10;</code>
   */
  @Override
  public ExpirationOrBuilder getExpirationOrBuilder() {
    return expiration_ == null ? Expiration.getDefaultInstance() : expiration_;
  }

  public static final int HASHTAGS_FIELD_NUMBER = 11;
  /**
   * A LazyStringList, which can hold each element as a String or as bytes. writeTo reads elements
   * through getRaw so it does not force any conversion.
   */
  private LazyStringList hashtags_;
  /**
   * <code>repeated string hashtags = 11;</code>
   * @return A list containing the hashtags.
   */
  @Override
  public ProtocolStringList
      getHashtagsList() {
    // Returns the list the builder handed over, which is already an unmodifiable view or the empty
    // list.
    return hashtags_;
  }
  /**
   * <code>repeated string hashtags = 11;</code>
   * @return The count of hashtags.
   */
  public int getHashtagsCount() {
    return hashtags_.size();
  }
  /**
   * <code>repeated string hashtags = 11;</code>
   * @param index The index of the element to return.
   * @return The hashtags at the given index.
   */
  public String getHashtags(int index) {
    // get converts a stored ByteString element to a String on access; an index outside the list
    // size is rejected.
    return hashtags_.get(index);
  }
  /**
   * <code>repeated string hashtags = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the hashtags at the given index.
   */
  public ByteString
      getHashtagsBytes(int index) {
    // Returns the element as UTF-8 bytes, converting from a String element when needed.
    return hashtags_.getByteString(index);
  }

  public static final int ARTICLESERIES_FIELD_NUMBER = 12;
  /**
   * Null means absent. getArticleSeries returns the default instance in that case.
   */
  private ArticleSeries articleSeries_;
  /**
   * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
   * @return Whether the articleSeries field is set.
   */
  @Override
  public boolean hasArticleSeries() {
    return articleSeries_ != null;
  }
  /**
   * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
   * @return The articleSeries.
   */
  @Override
  public ArticleSeries getArticleSeries() {
    // Substitutes the shared default when unset so callers never receive null.
    return articleSeries_ == null ? ArticleSeries.getDefaultInstance() : articleSeries_;
  }
  /**
   * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
   */
  @Override
  public ArticleSeriesOrBuilder getArticleSeriesOrBuilder() {
    return articleSeries_ == null ? ArticleSeries.getDefaultInstance() : articleSeries_;
  }

  public static final int IMAGEPALETTE_FIELD_NUMBER = 13;
  /**
   * Null means absent. The getters below substitute the ImagePalette default instance.
   */
  private ImagePalette imagePalette_;
  /**
   * <code>.octo.article.ImagePalette imagePalette = 13;</code>
   * @return Whether the imagePalette field is set.
   */
  @Override
  public boolean hasImagePalette() {
    return imagePalette_ != null;
  }
  /**
   * <code>.octo.article.ImagePalette imagePalette = 13;</code>
   * @return The imagePalette.
   */
  @Override
  public ImagePalette getImagePalette() {
    return imagePalette_ == null ? ImagePalette.getDefaultInstance() : imagePalette_;
  }
  /**
   * <code>.octo.article.ImagePalette imagePalette = 13;</code>
   */
  @Override
  public ImagePaletteOrBuilder getImagePaletteOrBuilder() {
    return imagePalette_ == null ? ImagePalette.getDefaultInstance() : imagePalette_;
  }

  public static final int CARDGROUP_FIELD_NUMBER = 14;
  /**
   * Null means absent. Field number 14 gives tag 114, written by writeTo only when the reference
   * is non-null.
   */
  private CardGroup cardGroup_;
  /**
   * <code>.octo.article.CardGroup cardGroup = 14;</code>
   * @return Whether the cardGroup field is set.
   */
  @Override
  public boolean hasCardGroup() {
    return cardGroup_ != null;
  }
  /**
   * <code>.octo.article.CardGroup cardGroup = 14;</code>
   * @return The cardGroup.
   */
  @Override
  public CardGroup getCardGroup() {
    return cardGroup_ == null ? CardGroup.getDefaultInstance() : cardGroup_;
  }
  /**
   * <code>.octo.article.CardGroup cardGroup = 14;</code>
   */
  @Override
  public CardGroupOrBuilder getCardGroupOrBuilder() {
    return cardGroup_ == null ? CardGroup.getDefaultInstance() : cardGroup_;
  }

  public static final int BOUTIQUE_FIELD_NUMBER = 15;
  /**
   * Same two-form storage as title_; field number 15 gives tag 122.
   */
  private volatile Object boutique_ = "";
  /**
   * <code>string boutique = 15;</code>
   * @return The boutique.
   */
  @Override
  public String getBoutique() {
    // Decodes stored bytes on first use and caches the String.
    Object ref = boutique_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      boutique_ = s;
      return s;
    }
  }
  /**
   * <code>string boutique = 15;</code>
   * @return The bytes for boutique.
   */
  @Override
  public ByteString
      getBoutiqueBytes() {
    Object ref = boutique_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      boutique_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLASSIFICATION_FIELD_NUMBER = 16;
  /**
   * Two-form storage like title_. Field number 16 gives tag 130, which is (16 << 3) | 2 and needs
   * two varint bytes, so its size cost differs from the other strings.
   */
  private volatile Object classification_ = "";
  /**
   * <code>string classification = 16;</code>
   * @return The classification.
   */
  @Override
  public String getClassification() {
    // Decodes stored bytes once and keeps the String for later calls.
    Object ref = classification_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      classification_ = s;
      return s;
    }
  }
  /**
   * <code>string classification = 16;</code>
   * @return The bytes for classification.
   */
  @Override
  public ByteString
      getClassificationBytes() {
    Object ref = classification_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      classification_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Three-state cache: -1 not computed, 0 false, 1 true. The message declares no required fields,
   * so the first call stores 1 and every call returns true.
   */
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
    // Called for its side effect: it fills imageSizeMemoizedSerializedSize, which the packed
    // imageSize length prefix below needs. Without it, the first writeTo on a fresh message would
    // write -1 as the length.
    getSerializedSize();
    // A string equal to the default is skipped entirely, so an empty title is indistinguishable
    // from an absent one after a round trip.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, subtitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(image_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, image_);
    }
    // Packed encoding: a single tag 34, which is (4 << 3) | 2, then the payload byte length, then
    // the bare varints. For example, [640, 480] writes 34, 4, and then two 2-byte varints.
    if (getImageSizeList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(imageSizeMemoizedSerializedSize);
    }
    // Writes each value with no tag of its own. For an empty list this loop does nothing, matching
    // the skipped header above.
    for (int i = 0; i < imageSize_.size(); i++) {
      output.writeInt32NoTag(imageSize_.getInt(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(video_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 5, video_);
    }
    if (videoInfo_ != null) {
      output.writeMessage(6, getVideoInfo());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, text_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(date_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, date_);
    }
    // Only true is written; false is the default and takes no bytes.
    if (expired_) {
      output.writeBool(9, expired_);
    }
    // Nested messages are written with a tag, a length prefix and their own encoding, even if
    // their content is all defaults.
    if (expiration_ != null) {
      output.writeMessage(10, getExpiration());
    }
    // Strings cannot be packed, so each hashtag gets its own tag 90 and length prefix. Duplicates
    // and empty strings are each written as separate entries.
    for (int i = 0; i < hashtags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, hashtags_.getRaw(i));
    }
    if (articleSeries_ != null) {
      output.writeMessage(12, getArticleSeries());
    }
    if (imagePalette_ != null) {
      output.writeMessage(13, getImagePalette());
    }
    if (cardGroup_ != null) {
      output.writeMessage(14, getCardGroup());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(boutique_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 15, boutique_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(classification_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 16, classification_);
    }
    // Fields from the wire that this schema does not know are written back last, so a
    // parse-then-write round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message is immutable, the first computed size stays
    // valid and is returned directly afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example, title
    // "Hi" costs 1 + 1 + 2 = 4 bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subtitle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, subtitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(image_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, image_);
    }
    {
      // Sums the varint size of each value. Negative int32 values take 10 bytes each, because they
      // are sign-extended to 64 bits on the wire.
      int dataSize = 0;
      for (int i = 0; i < imageSize_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(imageSize_.getInt(i));
      }
      size += dataSize;
      // Adds 1 byte for tag 34 and the varint size of the payload length, but only when the list
      // is non-empty. For example, [640, 480] gives dataSize 4 and a total of 4 + 1 + 1 = 6 bytes.
      if (!getImageSizeList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (then 0), so writeTo always finds a current value once
      // this method has run.
      imageSizeMemoizedSerializedSize = dataSize;
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(video_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, video_);
    }
    if (videoInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getVideoInfo());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(text_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, text_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(date_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, date_);
    }
    // A true flag costs 2 bytes: tag 72 and the value 1.
    if (expired_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, expired_);
    }
    if (expiration_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getExpiration());
    }
    {
      // Payload bytes of every hashtag: its length varint plus its UTF-8 bytes.
      int dataSize = 0;
      for (int i = 0; i < hashtags_.size(); i++) {
        dataSize += computeStringSizeNoTag(hashtags_.getRaw(i));
      }
      size += dataSize;
      // Tag 90 fits in one varint byte, so each element adds exactly one tag byte. For example,
      // ["a", "bc"] gives (1 + 1) + (1 + 2) + 2 = 7 bytes.
      size += 1 * getHashtagsList().size();
    }
    if (articleSeries_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getArticleSeries());
    }
    if (imagePalette_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getImagePalette());
    }
    if (cardGroup_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getCardGroup());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(boutique_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(15, boutique_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(classification_)) {
      // The two-byte tag for field 16 is counted inside computeStringSize, so an empty-payload
      // classification is never reached here because of the isStringEmpty check.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, classification_);
    }
    // Unknown fields carried from parsing add their own encoded size, matching what writeTo
    // appends last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same reference is equal to itself, with no field comparison needed.
    if (obj == this) {
     return true;
    }
    // For any other type, including a different message, comparison is handed to the library's
    // generic message comparison.
    if (!(obj instanceof Header)) {
      return super.equals(obj);
    }
    Header other = (Header) obj;

    // Strings are compared through their getters, so a field held as a ByteString and one held as
    // a String with the same text compare equal; the getters may convert and cache as a side
    // effect.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubtitle()
        .equals(other.getSubtitle())) return false;
    if (!getImage()
        .equals(other.getImage())) return false;
    // Lists compare element by element in order, so [1, 2] and [2, 1] are unequal.
    if (!getImageSizeList()
        .equals(other.getImageSizeList())) return false;
    if (!getVideo()
        .equals(other.getVideo())) return false;
    // Presence must match before content is compared: an unset videoInfo and one explicitly set to
    // the default instance are unequal.
    if (hasVideoInfo() != other.hasVideoInfo()) return false;
    if (hasVideoInfo()) {
      if (!getVideoInfo()
          .equals(other.getVideoInfo())) return false;
    }
    if (!getText()
        .equals(other.getText())) return false;
    if (!getDate()
        .equals(other.getDate())) return false;
    // Plain boolean comparison; an absent flag and false are the same value.
    if (getExpired()
        != other.getExpired()) return false;
    if (hasExpiration() != other.hasExpiration()) return false;
    if (hasExpiration()) {
      if (!getExpiration()
          .equals(other.getExpiration())) return false;
    }
    // Hashtag lists compare in order, and duplicates count.
    if (!getHashtagsList()
        .equals(other.getHashtagsList())) return false;
    if (hasArticleSeries() != other.hasArticleSeries()) return false;
    if (hasArticleSeries()) {
      if (!getArticleSeries()
          .equals(other.getArticleSeries())) return false;
    }
    if (hasImagePalette() != other.hasImagePalette()) return false;
    if (hasImagePalette()) {
      if (!getImagePalette()
          .equals(other.getImagePalette())) return false;
    }
    if (hasCardGroup() != other.hasCardGroup()) return false;
    if (hasCardGroup()) {
      if (!getCardGroup()
          .equals(other.getCardGroup())) return false;
    }
    if (!getBoutique()
        .equals(other.getBoutique())) return false;
    if (!getClassification()
        .equals(other.getClassification())) return false;
    // Unknown fields take part, so two headers with the same known fields but different
    // unrecognised wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed yet", so a header whose hash really comes out as 0 is rehashed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and the descriptor hash. Then, for each field, it multiplies by 37 and adds
    // the field number, then multiplies by 53 and adds the value's hash. Mixing in the field
    // number makes the same value in two different fields contribute differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitle().hashCode();
    hash = (37 * hash) + IMAGE_FIELD_NUMBER;
    hash = (53 * hash) + getImage().hashCode();
    // Lists and nested messages are mixed in only when non-empty or present. Equal headers always
    // skip the same fields, so this stays consistent with equals.
    if (getImageSizeCount() > 0) {
      hash = (37 * hash) + IMAGESIZE_FIELD_NUMBER;
      hash = (53 * hash) + getImageSizeList().hashCode();
    }
    hash = (37 * hash) + VIDEO_FIELD_NUMBER;
    hash = (53 * hash) + getVideo().hashCode();
    if (hasVideoInfo()) {
      hash = (37 * hash) + VIDEOINFO_FIELD_NUMBER;
      hash = (53 * hash) + getVideoInfo().hashCode();
    }
    hash = (37 * hash) + TEXT_FIELD_NUMBER;
    hash = (53 * hash) + getText().hashCode();
    hash = (37 * hash) + DATE_FIELD_NUMBER;
    hash = (53 * hash) + getDate().hashCode();
    // The flag is always mixed in, with hashBoolean mapping true and false to two fixed ints, even
    // when it is false.
    hash = (37 * hash) + EXPIRED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getExpired());
    if (hasExpiration()) {
      hash = (37 * hash) + EXPIRATION_FIELD_NUMBER;
      hash = (53 * hash) + getExpiration().hashCode();
    }
    if (getHashtagsCount() > 0) {
      hash = (37 * hash) + HASHTAGS_FIELD_NUMBER;
      hash = (53 * hash) + getHashtagsList().hashCode();
    }
    if (hasArticleSeries()) {
      hash = (37 * hash) + ARTICLESERIES_FIELD_NUMBER;
      hash = (53 * hash) + getArticleSeries().hashCode();
    }
    if (hasImagePalette()) {
      hash = (37 * hash) + IMAGEPALETTE_FIELD_NUMBER;
      hash = (53 * hash) + getImagePalette().hashCode();
    }
    if (hasCardGroup()) {
      hash = (37 * hash) + CARDGROUP_FIELD_NUMBER;
      hash = (53 * hash) + getCardGroup().hashCode();
    }
    hash = (37 * hash) + BOUTIQUE_FIELD_NUMBER;
    hash = (53 * hash) + getBoutique().hashCode();
    hash = (37 * hash) + CLASSIFICATION_FIELD_NUMBER;
    hash = (53 * hash) + getClassification().hashCode();
    // Unknown fields are included last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Header parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER. Malformed data surfaces as
    // InvalidProtocolBufferException carrying whatever was read before the failure.
    return PARSER.parseFrom(data);
  }
  public static Header parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Header parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // A ByteString source; parsing reads the bytes as a complete message with no length prefix.
    return PARSER.parseFrom(data);
  }
  public static Header parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Header parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // A whole byte array is read as one message; trailing bytes are not allowed to be part of
    // another message.
    return PARSER.parseFrom(data);
  }
  public static Header parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Header parseFrom(InputStream input)
      throws IOException {
    // Reads to end of stream. parseWithIOException unwraps an IOException that was wrapped during
    // parsing, so stream errors reach the caller as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Header parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several headers can be
   * read one after another from one stream.
   */
  public static Header parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Header parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Header parseFrom(
      CodedInputStream input)
      throws IOException {
    // Uses the caller's CodedInputStream, so reading continues from its current position.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Header parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // The registry is passed down to nested message parsing; a null registry fails in
    // Builder.mergeFrom.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the cheap branch below and returns an empty Builder without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Header prototype) {
    // Copies the prototype by merging it into an empty builder, which applies the non-default-only
    // and append rules of mergeFrom(Header).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing worth copying, so it skips the merge; any other header is
    // copied into a fresh Builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward through onChanged, so a containing
    // builder knows its nested field was edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.octo.article.Header}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.octo.article.Header)
      HeaderOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so the builder and the message describe identical
      // fields.
      return ArticlesProtos.internal_static_octo_article_Header_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared accessor table lets the reflective setField and getField calls work on this
      // builder.
      return ArticlesProtos.internal_static_octo_article_Header_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Header.class, Builder.class);
    }

    // Construct using com.obletec.proto.octo.article.Header.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Links this builder to the parent that receives change notifications.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every assignment bit first, so buildPartial0 copies nothing until a field is set
      // again. The nested field builders are disposed and dropped so they stop reporting to this
      // builder.
      super.clear();
      bitField0_ = 0;
      title_ = "";
      subtitle_ = "";
      image_ = "";
      // Replaces the list instead of emptying it, because the old list may be shared with an
      // already built Header.
      imageSize_ = emptyIntList();
      video_ = "";
      videoInfo_ = null;
      if (videoInfoBuilder_ != null) {
        videoInfoBuilder_.dispose();
        videoInfoBuilder_ = null;
      }
      text_ = "";
      date_ = "";
      expired_ = false;
      expiration_ = null;
      if (expirationBuilder_ != null) {
        expirationBuilder_.dispose();
        expirationBuilder_ = null;
      }
      hashtags_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      articleSeries_ = null;
      if (articleSeriesBuilder_ != null) {
        articleSeriesBuilder_.dispose();
        articleSeriesBuilder_ = null;
      }
      imagePalette_ = null;
      if (imagePaletteBuilder_ != null) {
        imagePaletteBuilder_.dispose();
        imagePaletteBuilder_ = null;
      }
      cardGroup_ = null;
      if (cardGroupBuilder_ != null) {
        cardGroupBuilder_.dispose();
        cardGroupBuilder_ = null;
      }
      boutique_ = "";
      classification_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlesProtos.internal_static_octo_article_Header_descriptor;
    }

    @Override
    public Header getDefaultInstanceForType() {
      return Header.getDefaultInstance();
    }

    @Override
    public Header build() {
      // buildPartial never checks required fields. Because isInitialized is always true for this
      // message, the exception branch is never taken.
      Header result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Header buildPartial() {
      // The new Header starts with its declared defaults, and values are copied in below. A
      // Builder may call this repeatedly, and each result is a separate Header.
      Header result = new Header(this);
      // Runs before the bit test on purpose. It also clears the two list-ownership bits 0x8 and
      // 0x400, so afterwards bitField0_ != 0 means some other field was actually assigned.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks the builder as built so that, in the library, later changes notify its parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Header result) {
      // If the builder owns a mutable list, it freezes it and gives up ownership by clearing bit
      // 0x8. A later add then copies the list first, instead of changing the list the built Header
      // now shares.
      if (((bitField0_ & 0x00000008) != 0)) {
        imageSize_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.imageSize_ = imageSize_;
      // Hashtags are wrapped in an unmodifiable view rather than frozen in place. The builder
      // keeps the view, and ensureHashtagsIsMutable copies it before any further edit.
      if (((bitField0_ & 0x00000400) != 0)) {
        hashtags_ = hashtags_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.hashtags_ = hashtags_;
    }

    private void buildPartial0(Header result) {
      // Bit layout: 0x1 title, 0x2 subtitle, 0x4 image, 0x10 video, 0x20 videoInfo, 0x40 text,
      // 0x80 date, 0x100 expired, 0x200 expiration, 0x800 articleSeries, 0x1000 imagePalette,
      // 0x2000 cardGroup, 0x4000 boutique, 0x8000 classification. For example, after only setTitle
      // the mask is 0x1 and only title_ is copied.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.subtitle_ = subtitle_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.image_ = image_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.video_ = video_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // If a nested field builder was created, its current state is built now; otherwise the
        // plain reference, which may be null, is copied as it is.
        result.videoInfo_ = videoInfoBuilder_ == null
            ? videoInfo_
            : videoInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.text_ = text_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.date_ = date_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // Copied whenever the bit is set, even if the value is false, because setExpired and the
        // parser set the bit for either value.
        result.expired_ = expired_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Same choice as videoInfo: a live nested builder is built, otherwise the stored message
        // is used.
        result.expiration_ = expirationBuilder_ == null
            ? expiration_
            : expirationBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.articleSeries_ = articleSeriesBuilder_ == null
            ? articleSeries_
            : articleSeriesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.imagePalette_ = imagePaletteBuilder_ == null
            ? imagePalette_
            : imagePaletteBuilder_.build();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.cardGroup_ = cardGroupBuilder_ == null
            ? cardGroup_
            : cardGroupBuilder_.build();
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.boutique_ = boutique_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.classification_ = classification_;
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
      // A Header goes through the typed merge below. Any other message is merged by the library's
      // descriptor-driven path, which matches fields by descriptor.
      if (other instanceof Header) {
        return mergeFrom((Header)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Header other) {
      // Merging the shared default instance changes nothing, so this returns early without calling
      // onChanged.
      if (other == Header.getDefaultInstance()) return this;
      // Scalars follow proto3 merge rules: a non-empty value in other overwrites this builder's
      // value, and an empty one never clears it. The raw field is copied, so a ByteString value
      // stays undecoded.
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getSubtitle().isEmpty()) {
        subtitle_ = other.subtitle_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getImage().isEmpty()) {
        image_ = other.image_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Repeated values are appended. For example, builder [1, 2] merged with [3] gives [1, 2, 3].
      // When this builder's list is empty, it shares other's list and clears bit 0x8, so the next
      // edit copies first.
      if (!other.imageSize_.isEmpty()) {
        if (imageSize_.isEmpty()) {
          imageSize_ = other.imageSize_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureImageSizeIsMutable();
          imageSize_.addAll(other.imageSize_);
        }
        onChanged();
      }
      if (!other.getVideo().isEmpty()) {
        video_ = other.video_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Present nested messages are merged field by field through mergeVideoInfo rather than
      // replaced.
      if (other.hasVideoInfo()) {
        mergeVideoInfo(other.getVideoInfo());
      }
      if (!other.getText().isEmpty()) {
        text_ = other.text_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getDate().isEmpty()) {
        date_ = other.date_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Only true is carried over. Merging a header whose flag is false never resets a true flag
      // here.
      if (other.getExpired() != false) {
        setExpired(other.getExpired());
      }
      if (other.hasExpiration()) {
        mergeExpiration(other.getExpiration());
      }
      // Same append-or-share rule as imageSize, using bit 0x400 for ownership of the hashtag list.
      if (!other.hashtags_.isEmpty()) {
        if (hashtags_.isEmpty()) {
          hashtags_ = other.hashtags_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureHashtagsIsMutable();
          hashtags_.addAll(other.hashtags_);
        }
        onChanged();
      }
      if (other.hasArticleSeries()) {
        mergeArticleSeries(other.getArticleSeries());
      }
      if (other.hasImagePalette()) {
        mergeImagePalette(other.getImagePalette());
      }
      if (other.hasCardGroup()) {
        mergeCardGroup(other.getCardGroup());
      }
      if (!other.getBoutique().isEmpty()) {
        boutique_ = other.boutique_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (!other.getClassification().isEmpty()) {
        classification_ = other.classification_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's, then a single onChanged covers
      // the whole merge.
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
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is checked up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 is field 1
          // length-delimited, 72 is field 9 as a varint, and 0 means no more input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception. A later occurrence
              // of the same field overwrites the earlier one.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              subtitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              image_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Accepts imageSize in the unpacked form: one tag 32, which is (4 << 3) | 0, and one
            // value per element.
            case 32: {
              int v = input.readInt32();
              ensureImageSizeIsMutable();
              imageSize_.addInt(v);
              break;
            } // case 32
            // Accepts the packed form: a byte length, then varints until the length is used up.
            // pushLimit stops reading at the end of this block, and popLimit restores the outer
            // limit. Both forms append to the same list.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureImageSizeIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                imageSize_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 34
            case 42: {
              video_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Reads into the nested builder, so a repeated occurrence of tag 50 merges into what
              // was read before instead of replacing it.
              input.readMessage(
                  getVideoInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              text_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              date_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // Sets the bit even when the value read is false, so buildPartial0 copies it either
              // way.
              expired_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              input.readMessage(
                  getExpirationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Every occurrence is appended in order, and duplicates are kept.
              String s = input.readStringRequireUtf8();
              ensureHashtagsIsMutable();
              hashtags_.add(s);
              break;
            } // case 90
            case 98: {
              input.readMessage(
                  getArticleSeriesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getImagePaletteFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              input.readMessage(
                  getCardGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              boutique_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // readTag has already combined the two varint bytes of field 16's tag into 130.
            case 130: {
              classification_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            default: {
              // Unrecognised tags are stored as unknown fields so writeTo can write them back. A
              // false result means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error only wrapped one. onChanged in
        // finally runs even on failure, so a parent still learns about the fields read so far.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * The assignment and ownership bits for the fields below; see buildPartial0 for the layout.
     * Bits 0x8 and 0x400 mean the builder owns a mutable list, not that the list has values.
     */
    private int bitField0_;

    private Object title_ = "";
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      // Same caching as the message getter, without volatile, since a Builder is used by one owner
      // at a time.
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
      // Encodes a stored String once and keeps the bytes for later calls.
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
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
      // Null is rejected; clearTitle is the way to reset the field.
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
      // Resets to the default instance's value and clears bit 0x1, so buildPartial0 skips the
      // field and the Header keeps its own default.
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
      // Validates the bytes as UTF-8 before storing them, so getTitle can decode them later
      // without error; invalid input throws here instead.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object subtitle_ = "";
    /**
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    public String getSubtitle() {
      // Decodes cached bytes to a String once, like getTitle.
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
        ByteString b = ByteString.copyFromUtf8(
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
      // Rejects null, stores the String and marks bit 0x2 for buildPartial0.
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
      // Clearing resets the value and drops bit 0x2 so the field is left out of the next build.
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
      // Only valid UTF-8 bytes are accepted, so later decoding cannot fail.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subtitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object image_ = "";
    /**
     * <code>string image = 3;</code>
     * @return The image.
     */
    public String getImage() {
      // Same one-time decoding of stored bytes as the other string getters.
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
     * <code>string image = 3;</code>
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
     * <code>string image = 3;</code>
     * @param value The image to set.
     * @return This builder for chaining.
     */
    public Builder setImage(
        String value) {
      // Rejects null; bit 0x4 makes buildPartial0 copy the value.
      if (value == null) { throw new NullPointerException(); }
      image_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string image = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearImage() {
      // Clears bit 0x4 so the built Header falls back to its default.
      image_ = getDefaultInstance().getImage();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string image = 3;</code>
     * @param value The bytes for image to set.
     * @return This builder for chaining.
     */
    public Builder setImageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not UTF-8 before storing them.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      image_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; the first edit replaces it with a private copy through
     * ensureImageSizeIsMutable.
     */
    private Internal.IntList imageSize_ = emptyIntList();
    private void ensureImageSizeIsMutable() {
      // Copy-on-write: when bit 0x8 is clear, the list may be shared with a built Header or with
      // the empty list, so it is copied once and marked as owned. Every mutator calls this before
      // touching the list.
      if (!((bitField0_ & 0x00000008) != 0)) {
        imageSize_ = mutableCopy(imageSize_);
        bitField0_ |= 0x00000008;
      }
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @return A list containing the imageSize.
     */
    public java.util.List<Integer>
        getImageSizeList() {
      // An owned list is wrapped read-only so callers cannot change the builder behind its back. A
      // non-owned list is already immutable and is returned directly.
      return ((bitField0_ & 0x00000008) != 0) ?
               Collections.unmodifiableList(imageSize_) : imageSize_;
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @return The count of imageSize.
     */
    public int getImageSizeCount() {
      return imageSize_.size();
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @param index The index of the element to return.
     * @return The imageSize at the given index.
     */
    public int getImageSize(int index) {
      return imageSize_.getInt(index);
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @param index The index to set the value at.
     * @param value The imageSize to set.
     * @return This builder for chaining.
     */
    public Builder setImageSize(
        int index, int value) {
      ensureImageSizeIsMutable();
      // Replaces the value at index after securing a private copy; an index outside the list is
      // rejected by the list.
      imageSize_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @param value The imageSize to add.
     * @return This builder for chaining.
     */
    public Builder addImageSize(int value) {
      ensureImageSizeIsMutable();
      // Appends one value. Duplicates and negative values are kept as given.
      imageSize_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @param values The imageSize to add.
     * @return This builder for chaining.
     */
    public Builder addAllImageSize(
        Iterable<? extends Integer> values) {
      ensureImageSizeIsMutable();
      // Appends each value from the iterable in order onto the private copy.
      AbstractMessageLite.Builder.addAll(
          values, imageSize_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 imageSize = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageSize() {
      // Swaps in the empty list instead of clearing in place, so a list shared with a built Header
      // is left untouched.
      imageSize_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    private Object video_ = "";
    /**
     * <code>string video = 5;</code>
     * @return The video.
     */
    public String getVideo() {
      // Decodes stored bytes once, keeping the String form.
      Object ref = video_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        video_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string video = 5;</code>
     * @return The bytes for video.
     */
    public ByteString
        getVideoBytes() {
      Object ref = video_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        video_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string video = 5;</code>
     * @param value The video to set.
     * @return This builder for chaining.
     */
    public Builder setVideo(
        String value) {
      // Rejects null; bit 0x10 records the assignment.
      if (value == null) { throw new NullPointerException(); }
      video_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string video = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideo() {
      // Restores the default value and clears bit 0x10.
      video_ = getDefaultInstance().getVideo();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string video = 5;</code>
     * @param value The bytes for video to set.
     * @return This builder for chaining.
     */
    public Builder setVideoBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      video_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private VideoInfo videoInfo_;
    /**
     * Lazily created editor for videoInfo. Once it exists, it holds the value and videoInfo_ is
     * set to null, so at most one of the two is in use.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder> videoInfoBuilder_;
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     * @return Whether the videoInfo field is set.
     */
    public boolean hasVideoInfo() {
      // In the builder, presence comes from bit 0x20, not from the reference, because the value
      // may live in videoInfoBuilder_ while videoInfo_ is null.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     * @return The videoInfo.
     */
    public VideoInfo getVideoInfo() {
      // Reads from whichever storage is in use: the plain reference, with the default as fallback,
      // or the nested field builder's current message.
      if (videoInfoBuilder_ == null) {
        return videoInfo_ == null ? VideoInfo.getDefaultInstance() : videoInfo_;
      } else {
        return videoInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public Builder setVideoInfo(VideoInfo value) {
      if (videoInfoBuilder_ == null) {
        // With no field builder, null is rejected here; otherwise the value is handed to the
        // existing field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        videoInfo_ = value;
      } else {
        videoInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public Builder setVideoInfo(
        VideoInfo.Builder builderForValue) {
      if (videoInfoBuilder_ == null) {
        // Builds the given builder immediately; later edits to builderForValue do not affect this
        // field.
        videoInfo_ = builderForValue.build();
      } else {
        videoInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public Builder mergeVideoInfo(VideoInfo value) {
      if (videoInfoBuilder_ == null) {
        // Merges field by field only if a non-default value is already set. Otherwise the incoming
        // message simply becomes the value, since merging into an unset or default field gives the
        // same result.
        if (((bitField0_ & 0x00000020) != 0) &&
          videoInfo_ != null &&
          videoInfo_ != VideoInfo.getDefaultInstance()) {
          getVideoInfoBuilder().mergeFrom(value);
        } else {
          videoInfo_ = value;
        }
      } else {
        videoInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public Builder clearVideoInfo() {
      // Clears presence and both storages, and disposes of the field builder so it stops reporting
      // to this builder.
      bitField0_ = (bitField0_ & ~0x00000020);
      videoInfo_ = null;
      if (videoInfoBuilder_ != null) {
        videoInfoBuilder_.dispose();
        videoInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public VideoInfo.Builder getVideoInfoBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so
      // hasVideoInfo becomes true and buildPartial0 will copy an empty VideoInfo.
      bitField0_ |= 0x00000020;
      onChanged();
      return getVideoInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    public VideoInfoOrBuilder getVideoInfoOrBuilder() {
      // Prefers the live nested builder so callers see uncommitted edits; otherwise it returns the
      // stored message or the default.
      if (videoInfoBuilder_ != null) {
        return videoInfoBuilder_.getMessageOrBuilder();
      } else {
        return videoInfo_ == null ?
            VideoInfo.getDefaultInstance() : videoInfo_;
      }
    }
    /**
     * <code>.octo.article.VideoInfo videoInfo = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder>
        getVideoInfoFieldBuilder() {
      // Created on first need, starting from the current value. videoInfo_ is then cleared so the
      // field builder is the only place the value lives; isClean tells it whether this builder has
      // pending changes to report.
      if (videoInfoBuilder_ == null) {
        videoInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            VideoInfo, VideoInfo.Builder, VideoInfoOrBuilder>(
                getVideoInfo(),
                getParentForChildren(),
                isClean());
        videoInfo_ = null;
      }
      return videoInfoBuilder_;
    }

    /**
     * Starts as the default; assignment is tracked by bit 0x40.
     */
    private Object text_ = "";
    /**
     * <code>string text = 7;</code>
     * @return The text.
     */
    public String getText() {
      // Decodes cached bytes into a String once.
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
     * <code>string text = 7;</code>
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
     * <code>string text = 7;</code>
     * @param value The text to set.
     * @return This builder for chaining.
     */
    public Builder setText(
        String value) {
      // Rejects null and sets bit 0x40 so the value is copied on build.
      if (value == null) { throw new NullPointerException(); }
      text_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string text = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearText() {
      // Resets the value and clears bit 0x40.
      text_ = getDefaultInstance().getText();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string text = 7;</code>
     * @param value The bytes for text to set.
     * @return This builder for chaining.
     */
    public Builder setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is validated before the bytes are accepted.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object date_ = "";
    /**
     * <code>string date = 8;</code>
     * @return The date.
     */
    public String getDate() {
      // Converts stored bytes to a String once and keeps it.
      Object ref = date_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        date_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string date = 8;</code>
     * @return The bytes for date.
     */
    public ByteString
        getDateBytes() {
      Object ref = date_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        date_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string date = 8;</code>
     * @param value The date to set.
     * @return This builder for chaining.
     */
    public Builder setDate(
        String value) {
      // Rejects null; bit 0x80 marks the assignment.
      if (value == null) { throw new NullPointerException(); }
      date_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string date = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDate() {
      // Restores the default and clears bit 0x80 so the field is not copied.
      date_ = getDefaultInstance().getDate();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string date = 8;</code>
     * @param value The bytes for date to set.
     * @return This builder for chaining.
     */
    public Builder setDateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 to be stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      date_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private boolean expired_ ;
    /**
     * <code>bool expired = 9;</code>
     * @return The expired.
     */
    @Override
    public boolean getExpired() {
      return expired_;
    }
    /**
     * <code>bool expired = 9;</code>
     * @param value The expired to set.
     * @return This builder for chaining.
     */
    public Builder setExpired(boolean value) {

      // The bit is set even for false, so an explicit false is still copied by buildPartial0; it
      // is still not written to the wire.
      expired_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool expired = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpired() {
      // Clears the bit first, then restores false.
      bitField0_ = (bitField0_ & ~0x00000100);
      expired_ = false;
      onChanged();
      return this;
    }

    private Expiration expiration_;
    /**
     * Optional editor for expiration; when present, it owns the value and expiration_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Expiration, Expiration.Builder, ExpirationOrBuilder> expirationBuilder_;
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     * @return Whether the expiration field is set.
     */
    public boolean hasExpiration() {
      // Presence follows bit 0x200, because the value may sit in expirationBuilder_ with
      // expiration_ null.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     * @return The expiration.
     */
    public Expiration getExpiration() {
      // Reads the stored message, or the field builder's current one, falling back to the default
      // instance.
      if (expirationBuilder_ == null) {
        return expiration_ == null ? Expiration.getDefaultInstance() : expiration_;
      } else {
        return expirationBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public Builder setExpiration(Expiration value) {
      if (expirationBuilder_ == null) {
        // Null is rejected only on the plain-reference path.
        if (value == null) {
          throw new NullPointerException();
        }
        expiration_ = value;
      } else {
        expirationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public Builder setExpiration(
        Expiration.Builder builderForValue) {
      if (expirationBuilder_ == null) {
        // Takes a built snapshot of builderForValue; later edits to it are not seen.
        expiration_ = builderForValue.build();
      } else {
        expirationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public Builder mergeExpiration(Expiration value) {
      if (expirationBuilder_ == null) {
        // A non-default existing value is merged into, and anything else is replaced by value. For
        // example, merging into a never-set field just stores value.
        if (((bitField0_ & 0x00000200) != 0) &&
          expiration_ != null &&
          expiration_ != Expiration.getDefaultInstance()) {
          getExpirationBuilder().mergeFrom(value);
        } else {
          expiration_ = value;
        }
      } else {
        expirationBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public Builder clearExpiration() {
      // Removes presence and any stored value, and detaches the field builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      expiration_ = null;
      if (expirationBuilder_ != null) {
        expirationBuilder_.dispose();
        expirationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public Expiration.Builder getExpirationBuilder() {
      // Calling this alone makes hasExpiration true, even before any edit to the returned builder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getExpirationFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    public ExpirationOrBuilder getExpirationOrBuilder() {
      // Returns the live view when a field builder exists, so pending edits are visible.
      if (expirationBuilder_ != null) {
        return expirationBuilder_.getMessageOrBuilder();
      } else {
        return expiration_ == null ?
            Expiration.getDefaultInstance() : expiration_;
      }
    }
    /**
     * <code>.octo.article.Expiration expiration = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Expiration, Expiration.Builder, ExpirationOrBuilder>
        getExpirationFieldBuilder() {
      // Seeds the new field builder with the current value, then nulls expiration_ so there is one
      // source of truth.
      if (expirationBuilder_ == null) {
        expirationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Expiration, Expiration.Builder, ExpirationOrBuilder>(
                getExpiration(),
                getParentForChildren(),
                isClean());
        expiration_ = null;
      }
      return expirationBuilder_;
    }

    /**
     * Starts as the shared empty list; ownership is tracked by bit 0x400.
     */
    private LazyStringList hashtags_ = LazyStringArrayList.EMPTY;
    private void ensureHashtagsIsMutable() {
      // Copy-on-write: when not owned, the list is copied into a new LazyStringArrayList and
      // marked owned. Every hashtag mutator calls this first.
      if (!((bitField0_ & 0x00000400) != 0)) {
        hashtags_ = new LazyStringArrayList(hashtags_);
        bitField0_ |= 0x00000400;
      }
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @return A list containing the hashtags.
     */
    public ProtocolStringList
        getHashtagsList() {
      // Always a read-only view, owned or not, so callers cannot edit the builder's list directly.
      return hashtags_.getUnmodifiableView();
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @return The count of hashtags.
     */
    public int getHashtagsCount() {
      return hashtags_.size();
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param index The index of the element to return.
     * @return The hashtags at the given index.
     */
    public String getHashtags(int index) {
      // Converts a stored byte element to a String when it is read.
      return hashtags_.get(index);
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the hashtags at the given index.
     */
    public ByteString
        getHashtagsBytes(int index) {
      return hashtags_.getByteString(index);
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param index The index to set the value at.
     * @param value The hashtags to set.
     * @return This builder for chaining.
     */
    public Builder setHashtags(
        int index, String value) {
      // Null is rejected before the list is copied, so a failed call leaves the list unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureHashtagsIsMutable();
      hashtags_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param value The hashtags to add.
     * @return This builder for chaining.
     */
    public Builder addHashtags(
        String value) {
      // Appends one hashtag; duplicates are allowed and kept in order.
      if (value == null) { throw new NullPointerException(); }
      ensureHashtagsIsMutable();
      hashtags_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param values The hashtags to add.
     * @return This builder for chaining.
     */
    public Builder addAllHashtags(
        Iterable<String> values) {
      // Appends each string from the iterable in order to the private copy.
      ensureHashtagsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, hashtags_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHashtags() {
      // Replaces the list with the shared empty one instead of clearing in place, leaving any
      // built Header's list intact.
      hashtags_ =  LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string hashtags = 11;</code>
     * @param value The bytes of the hashtags to add.
     * @return This builder for chaining.
     */
    public Builder addHashtagsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8; they are stored as bytes and decoded only when read as a
      // String.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureHashtagsIsMutable();
      hashtags_.add(value);
      onChanged();
      return this;
    }

    private ArticleSeries articleSeries_;
    /**
     * Optional editor for articleSeries; when it exists, articleSeries_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ArticleSeries, ArticleSeries.Builder, ArticleSeriesOrBuilder> articleSeriesBuilder_;
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     * @return Whether the articleSeries field is set.
     */
    public boolean hasArticleSeries() {
      // Presence follows bit 0x800, not the reference.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     * @return The articleSeries.
     */
    public ArticleSeries getArticleSeries() {
      // Returns the stored value, the field builder's message, or the default instance.
      if (articleSeriesBuilder_ == null) {
        return articleSeries_ == null ? ArticleSeries.getDefaultInstance() : articleSeries_;
      } else {
        return articleSeriesBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public Builder setArticleSeries(ArticleSeries value) {
      if (articleSeriesBuilder_ == null) {
        // Null is rejected when no field builder exists.
        if (value == null) {
          throw new NullPointerException();
        }
        articleSeries_ = value;
      } else {
        articleSeriesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public Builder setArticleSeries(
        ArticleSeries.Builder builderForValue) {
      if (articleSeriesBuilder_ == null) {
        articleSeries_ = builderForValue.build();
      } else {
        articleSeriesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public Builder mergeArticleSeries(ArticleSeries value) {
      if (articleSeriesBuilder_ == null) {
        // Merges only into a set, non-default value; otherwise value is stored as given.
        if (((bitField0_ & 0x00000800) != 0) &&
          articleSeries_ != null &&
          articleSeries_ != ArticleSeries.getDefaultInstance()) {
          getArticleSeriesBuilder().mergeFrom(value);
        } else {
          articleSeries_ = value;
        }
      } else {
        articleSeriesBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public Builder clearArticleSeries() {
      // Clears the bit and the reference, and detaches any field builder.
      bitField0_ = (bitField0_ & ~0x00000800);
      articleSeries_ = null;
      if (articleSeriesBuilder_ != null) {
        articleSeriesBuilder_.dispose();
        articleSeriesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public ArticleSeries.Builder getArticleSeriesBuilder() {
      // Marks articleSeries present on access, even if no edit follows.
      bitField0_ |= 0x00000800;
      onChanged();
      return getArticleSeriesFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    public ArticleSeriesOrBuilder getArticleSeriesOrBuilder() {
      if (articleSeriesBuilder_ != null) {
        return articleSeriesBuilder_.getMessageOrBuilder();
      } else {
        return articleSeries_ == null ?
            ArticleSeries.getDefaultInstance() : articleSeries_;
      }
    }
    /**
     * <code>.octo.article.ArticleSeries articleSeries = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ArticleSeries, ArticleSeries.Builder, ArticleSeriesOrBuilder>
        getArticleSeriesFieldBuilder() {
      // Created on first use from the current value; afterwards it alone holds the field.
      if (articleSeriesBuilder_ == null) {
        articleSeriesBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ArticleSeries, ArticleSeries.Builder, ArticleSeriesOrBuilder>(
                getArticleSeries(),
                getParentForChildren(),
                isClean());
        articleSeries_ = null;
      }
      return articleSeriesBuilder_;
    }

    private ImagePalette imagePalette_;
    /**
     * Optional editor for imagePalette, created on demand.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ImagePalette, ImagePalette.Builder, ImagePaletteOrBuilder> imagePaletteBuilder_;
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     * @return Whether the imagePalette field is set.
     */
    public boolean hasImagePalette() {
      // Bit 0x1000 tracks presence in the builder.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     * @return The imagePalette.
     */
    public ImagePalette getImagePalette() {
      // Chooses between the plain reference and the field builder, depending on whether the field
      // builder exists.
      if (imagePaletteBuilder_ == null) {
        return imagePalette_ == null ? ImagePalette.getDefaultInstance() : imagePalette_;
      } else {
        return imagePaletteBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public Builder setImagePalette(ImagePalette value) {
      if (imagePaletteBuilder_ == null) {
        // Rejects null on the plain-reference path.
        if (value == null) {
          throw new NullPointerException();
        }
        imagePalette_ = value;
      } else {
        imagePaletteBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public Builder setImagePalette(
        ImagePalette.Builder builderForValue) {
      if (imagePaletteBuilder_ == null) {
        imagePalette_ = builderForValue.build();
      } else {
        imagePaletteBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public Builder mergeImagePalette(ImagePalette value) {
      if (imagePaletteBuilder_ == null) {
        // Same rule as the other nested fields: merge into an existing non-default value,
        // otherwise replace it.
        if (((bitField0_ & 0x00001000) != 0) &&
          imagePalette_ != null &&
          imagePalette_ != ImagePalette.getDefaultInstance()) {
          getImagePaletteBuilder().mergeFrom(value);
        } else {
          imagePalette_ = value;
        }
      } else {
        imagePaletteBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public Builder clearImagePalette() {
      // Drops presence, the value and the field builder together.
      bitField0_ = (bitField0_ & ~0x00001000);
      imagePalette_ = null;
      if (imagePaletteBuilder_ != null) {
        imagePaletteBuilder_.dispose();
        imagePaletteBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public ImagePalette.Builder getImagePaletteBuilder() {
      // Access alone sets bit 0x1000, so the built Header will carry an ImagePalette.
      bitField0_ |= 0x00001000;
      onChanged();
      return getImagePaletteFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    public ImagePaletteOrBuilder getImagePaletteOrBuilder() {
      if (imagePaletteBuilder_ != null) {
        return imagePaletteBuilder_.getMessageOrBuilder();
      } else {
        return imagePalette_ == null ?
            ImagePalette.getDefaultInstance() : imagePalette_;
      }
    }
    /**
     * <code>.octo.article.ImagePalette imagePalette = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ImagePalette, ImagePalette.Builder, ImagePaletteOrBuilder>
        getImagePaletteFieldBuilder() {
      // Seeds the field builder with the current message and clears the plain reference.
      if (imagePaletteBuilder_ == null) {
        imagePaletteBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ImagePalette, ImagePalette.Builder, ImagePaletteOrBuilder>(
                getImagePalette(),
                getParentForChildren(),
                isClean());
        imagePalette_ = null;
      }
      return imagePaletteBuilder_;
    }

    private CardGroup cardGroup_;
    /**
     * Optional editor for cardGroup; when present, cardGroup_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CardGroup, CardGroup.Builder, CardGroupOrBuilder> cardGroupBuilder_;
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     * @return Whether the cardGroup field is set.
     */
    public boolean hasCardGroup() {
      // Bit 0x2000 tracks presence.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     * @return The cardGroup.
     */
    public CardGroup getCardGroup() {
      // Falls back to the default instance when nothing is stored.
      if (cardGroupBuilder_ == null) {
        return cardGroup_ == null ? CardGroup.getDefaultInstance() : cardGroup_;
      } else {
        return cardGroupBuilder_.getMessage();
      }
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public Builder setCardGroup(CardGroup value) {
      if (cardGroupBuilder_ == null) {
        // Null is refused before it can be stored.
        if (value == null) {
          throw new NullPointerException();
        }
        cardGroup_ = value;
      } else {
        cardGroupBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public Builder setCardGroup(
        CardGroup.Builder builderForValue) {
      if (cardGroupBuilder_ == null) {
        cardGroup_ = builderForValue.build();
      } else {
        cardGroupBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public Builder mergeCardGroup(CardGroup value) {
      if (cardGroupBuilder_ == null) {
        // Merges field by field into an existing non-default value; otherwise stores value
        // directly.
        if (((bitField0_ & 0x00002000) != 0) &&
          cardGroup_ != null &&
          cardGroup_ != CardGroup.getDefaultInstance()) {
          getCardGroupBuilder().mergeFrom(value);
        } else {
          cardGroup_ = value;
        }
      } else {
        cardGroupBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public Builder clearCardGroup() {
      // Clears bit 0x2000 and the stored value, and disposes of any field builder.
      bitField0_ = (bitField0_ & ~0x00002000);
      cardGroup_ = null;
      if (cardGroupBuilder_ != null) {
        cardGroupBuilder_.dispose();
        cardGroupBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public CardGroup.Builder getCardGroupBuilder() {
      // Requesting the builder marks cardGroup present.
      bitField0_ |= 0x00002000;
      onChanged();
      return getCardGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    public CardGroupOrBuilder getCardGroupOrBuilder() {
      if (cardGroupBuilder_ != null) {
        return cardGroupBuilder_.getMessageOrBuilder();
      } else {
        return cardGroup_ == null ?
            CardGroup.getDefaultInstance() : cardGroup_;
      }
    }
    /**
     * <code>.octo.article.CardGroup cardGroup = 14;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CardGroup, CardGroup.Builder, CardGroupOrBuilder>
        getCardGroupFieldBuilder() {
      // Builds the field builder lazily from the current value, then drops the plain reference.
      if (cardGroupBuilder_ == null) {
        cardGroupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            CardGroup, CardGroup.Builder, CardGroupOrBuilder>(
                getCardGroup(),
                getParentForChildren(),
                isClean());
        cardGroup_ = null;
      }
      return cardGroupBuilder_;
    }

    /**
     * Last assignable string before classification; bit 0x4000.
     */
    private Object boutique_ = "";
    /**
     * <code>string boutique = 15;</code>
     * @return The boutique.
     */
    public String getBoutique() {
      // Decodes stored bytes once into a String.
      Object ref = boutique_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        boutique_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string boutique = 15;</code>
     * @return The bytes for boutique.
     */
    public ByteString
        getBoutiqueBytes() {
      Object ref = boutique_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        boutique_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string boutique = 15;</code>
     * @param value The boutique to set.
     * @return This builder for chaining.
     */
    public Builder setBoutique(
        String value) {
      // Rejects null; bit 0x4000 ensures the value is copied on build.
      if (value == null) { throw new NullPointerException(); }
      boutique_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>string boutique = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearBoutique() {
      // Resets to the default and drops bit 0x4000.
      boutique_ = getDefaultInstance().getBoutique();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <code>string boutique = 15;</code>
     * @param value The bytes for boutique to set.
     * @return This builder for chaining.
     */
    public Builder setBoutiqueBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Only valid UTF-8 is stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      boutique_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Bit 0x8000 records assignment of this field.
     */
    private Object classification_ = "";
    /**
     * <code>string classification = 16;</code>
     * @return The classification.
     */
    public String getClassification() {
      // Same one-time decoding of stored bytes.
      Object ref = classification_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        classification_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string classification = 16;</code>
     * @return The bytes for classification.
     */
    public ByteString
        getClassificationBytes() {
      Object ref = classification_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        classification_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string classification = 16;</code>
     * @param value The classification to set.
     * @return This builder for chaining.
     */
    public Builder setClassification(
        String value) {
      // Rejects null and marks bit 0x8000.
      if (value == null) { throw new NullPointerException(); }
      classification_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>string classification = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearClassification() {
      // Restores the default and clears bit 0x8000.
      classification_ = getDefaultInstance().getClassification();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * <code>string classification = 16;</code>
     * @param value The bytes for classification to set.
     * @return This builder for chaining.
     */
    public Builder setClassificationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 validation happens before the bytes are stored.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      classification_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.octo.article.Header)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.octo.article.Header)
  private static final Header DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. Several methods compare against it by reference:
    // toBuilder, Builder.mergeFrom(Header) and newBuilder.
    DEFAULT_INSTANCE = new Header();
  }

  public static Header getDefaultInstance() {
    // Returns the single shared default header, whose nested fields are all unset.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Header>
      PARSER = new AbstractParser<Header>() {
    @Override
    public Header parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty builder and fills it from the stream.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches buildPartial's result, so a caller can inspect what was read
        // before the error. An IOException from the stream is wrapped as
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an isInitialized check; PARSER's parseFrom methods perform that check, and
      // it always passes for this message.
      return builder.buildPartial();
    }
  };

  public static Parser<Header> parser() {
    // Exposes the shared parser, which every parseFrom method above also uses.
    return PARSER;
  }

  @Override
  public Parser<Header> getParserForType() {
    // Instance form of parser(), used by generic code that has a Header but not its class.
    return PARSER;
  }

  @Override
  public Header getDefaultInstanceForType() {
    // Instance access to DEFAULT_INSTANCE, used by generic message code.
    return DEFAULT_INSTANCE;
  }

}
