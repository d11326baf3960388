/*
 * Holds one immutable result message with four strings (title, subtitle, explain deeplink,
 * cursor), an optional header image, four repeated lists (tags, revelations, news, tabs) and two
 * numbers, together with the mutable Builder that assembles it. Data enters through Builder
 * setters or through Builder.mergeFrom reading protobuf wire tags, and buildPartial then moves the
 * builder's state into a new message, sharing list objects once they are frozen. The message
 * writes itself with writeTo in field-number order, skipping default values, and caches its size
 * and hash code after the first computation. Every static parseFrom variant goes through the
 * shared PARSER, which fills a fresh Builder and returns its partial build.
 */
package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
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
import java.util.List;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationResult}
 */
public final class RevelationResult extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.revelation.RevelationResult)
    RevelationResultOrBuilder {
/**
 * Fixed Java serialization version identifier; changing it makes instances serialized earlier with
 * standard Java serialization unreadable.
 */
private static final long serialVersionUID = 0L;
  // Use RevelationResult.newBuilder() to construct.
  private RevelationResult(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial. The base constructor takes over the builder's unknown
    // fields, and buildPartial copies each declared field into the new instance afterwards.
    super(builder);
  }
  /**
   * Used for the shared default instance and by newInstance. Strings start empty and lists start
   * as the shared immutable empty list, so a fresh instance answers every getter without null
   * checks. headerImage_ stays null, which hasHeaderImage reports as not set.
   */
  private RevelationResult() {
    title_ = "";
    subtitle_ = "";
    explainDeeplink_ = "";
    // Collections.emptyList is a single shared immutable list, so many empty messages cost no
    // allocation and any attempt to add to it throws UnsupportedOperationException.
    tags_ = java.util.Collections.emptyList();
    revelations_ = java.util.Collections.emptyList();
    news_ = java.util.Collections.emptyList();
    tabs_ = java.util.Collections.emptyList();
    cursor_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf base class calls this hook when it needs a blank instance of this exact type,
    // for example when reflection creates a new message.
    return new RevelationResult();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds wire fields whose numbers this message does not declare. writeTo emits them last, so
    // they survive a parse and re-serialize round trip unchanged.
    return this.unknownFields;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Static descriptor shared by the message and its Builder; equals, hashCode and reflective
    // access all key off this object.
    return RevelationProtos.internal_static_fifthave_revelation_RevelationResult_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class and
    // Builder on first use; the generic setField, getField and mergeFrom(Message) paths depend on
    // that table.
    return RevelationProtos.internal_static_fifthave_revelation_RevelationResult_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RevelationResult.class, Builder.class);
  }

  /**
   * Field number 1 also appears in hashCode mixing. On the wire it combines with wire type 2
   * (length-delimited) into tag (1 << 3) | 2 = 10, the case value Builder.mergeFrom matches.
   */
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap the stored form on demand, and
   * volatile makes the swapped reference visible to other threads that read the field.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <pre>
   *标题
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Returns the stored String if there is one; otherwise decodes the UTF-8 bytes and writes the
    // String back, so later calls take the fast branch without decoding again.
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
   * <pre>
   *标题
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    // The reverse of getTitle: a stored String is encoded to UTF-8 once and the ByteString
    // replaces it. writeTo accepts either form, so flipping between the two does not change the
    // bytes written.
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
   * Field number 2; wire tag (2 << 3) | 2 = 18.
   */
  public static final int SUBTITLE_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object subtitle_ = "";
  /**
   * <pre>
   *副标题
   * </pre>
   *
   * <code>string subtitle = 2;</code>
   * @return The subtitle.
   */
  @Override
  public String getSubtitle() {
    // Same lazy String caching as getTitle, applied to subtitle_.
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
   * <pre>
   *副标题
   * </pre>
   *
   * <code>string subtitle = 2;</code>
   * @return The bytes for subtitle.
   */
  @Override
  public ByteString
      getSubtitleBytes() {
    // Encodes and caches the bytes of subtitle_ in the same way as getTitleBytes.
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
   * Field number 3; as an embedded message it is length-delimited, giving wire tag (3 << 3) | 2 =
   * 26.
   */
  public static final int HEADER_IMAGE_FIELD_NUMBER = 3;
  /**
   * On the message side, null means the image was never set; presence is read from this reference,
   * not from a bit.
   */
  private Image headerImage_;
  /**
   * <pre>
   *头部图片
   * </pre>
   *
   * <code>.common.image.Image header_image = 3;</code>
   * @return Whether the headerImage field is set.
   */
  @Override
  public boolean hasHeaderImage() {
    // Distinguishes an absent image from one that is present but empty, which getHeaderImage alone
    // cannot.
    return headerImage_ != null;
  }
  /**
   * <pre>
   *头部图片
   * </pre>
   *
   * <code>.common.image.Image header_image = 3;</code>
   * @return The headerImage.
   */
  @Override
  public Image getHeaderImage() {
    // Does not return null: an absent image reads as Image's shared default instance, so callers
    // must check hasHeaderImage to tell absent from empty.
    return headerImage_ == null ? Image.getDefaultInstance() : headerImage_;
  }
  /**
   * <pre>
   *头部图片
   * </pre>
   *
   * <code>.common.image.Image header_image = 3;</code>
   */
  @Override
  public ImageOrBuilder getHeaderImageOrBuilder() {
    // Read-only view of the same object getHeaderImage returns, including the default-instance
    // fallback when absent.
    return headerImage_ == null ? Image.getDefaultInstance() : headerImage_;
  }

  /**
   * Field number 4; wire tag (4 << 3) | 2 = 34.
   */
  public static final int EXPLAIN_DEEPLINK_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object explainDeeplink_ = "";
  /**
   * <pre>
   *引导文案的深链接，可选
   * </pre>
   *
   * <code>string explain_deeplink = 4;</code>
   * @return The explainDeeplink.
   */
  @Override
  public String getExplainDeeplink() {
    // Lazily decodes and caches explainDeeplink_ as a String, like getTitle.
    Object ref = explainDeeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      explainDeeplink_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *引导文案的深链接，可选
   * </pre>
   *
   * <code>string explain_deeplink = 4;</code>
   * @return The bytes for explainDeeplink.
   */
  @Override
  public ByteString
      getExplainDeeplinkBytes() {
    // Lazily encodes and caches explainDeeplink_ as UTF-8 bytes.
    Object ref = explainDeeplink_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      explainDeeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 5; each list element travels as its own length-delimited record with tag (5 << 3)
   * | 2 = 42.
   */
  public static final int TAGS_FIELD_NUMBER = 5;
  /**
   * Assigned once by the constructor or by buildPartial, and not changed afterwards by this class.
   */
  @SuppressWarnings("serial")
  private List<Tag> tags_;
  /**
   * <pre>
   *标签
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  @Override
  public List<Tag> getTagsList() {
    // Returns the stored list itself, not a copy. When it comes from the plain builder path it is
    // the shared empty list or a Collections.unmodifiableList wrapper, so callers cannot modify
    // it.
    return tags_;
  }
  /**
   * <pre>
   *标签
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  @Override
  public List<? extends TagOrBuilder>
      getTagsOrBuilderList() {
    // Same list object as getTagsList, typed for the read-only TagOrBuilder interface shared with
    // the Builder.
    return tags_;
  }
  /**
   * <pre>
   *标签
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  @Override
  public int getTagsCount() {
    // Count of elements that writeTo will emit, one record each under tag 42.
    return tags_.size();
  }
  /**
   * <pre>
   *标签
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  @Override
  public Tag getTags(int index) {
    // Index must lie in 0..getTagsCount()-1; otherwise the List contract raises
    // IndexOutOfBoundsException.
    return tags_.get(index);
  }
  /**
   * <pre>
   *标签
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  @Override
  public TagOrBuilder getTagsOrBuilder(
      int index) {
    // On the immutable message each element is already a built Tag, so this returns the same
    // object as getTags(index).
    return tags_.get(index);
  }

  /**
   * Field number 6; wire tag (6 << 3) | 2 = 50.
   */
  public static final int REVELATIONS_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private List<Revelation> revelations_;
  /**
   * <pre>
   *Revelations列表
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  @Override
  public List<Revelation> getRevelationsList() {
    // Returns the stored list directly, with the same sharing rules as getTagsList.
    return revelations_;
  }
  /**
   * <pre>
   *Revelations列表
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  @Override
  public List<? extends RevelationOrBuilder>
      getRevelationsOrBuilderList() {
    // Read-only typed view of the same revelations list.
    return revelations_;
  }
  /**
   * <pre>
   *Revelations列表
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  @Override
  public int getRevelationsCount() {
    // Number of revelation elements; zero for a message that never received any.
    return revelations_.size();
  }
  /**
   * <pre>
   *Revelations列表
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  @Override
  public Revelation getRevelations(int index) {
    // Same bounds rule as getTags: 0..getRevelationsCount()-1.
    return revelations_.get(index);
  }
  /**
   * <pre>
   *Revelations列表
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  @Override
  public RevelationOrBuilder getRevelationsOrBuilder(
      int index) {
    // Returns the built element itself, identical to getRevelations(index).
    return revelations_.get(index);
  }

  /**
   * Field number 7, encoded as a varint (wire type 0), so the tag is (7 << 3) | 0 = 56.
   */
  public static final int AVAILABLE_POINTS_FIELD_NUMBER = 7;
  /**
   * Zero is the default and writeTo skips it, so after a round trip an explicit zero and an unset
   * value read back the same.
   */
  private int availablePoints_ = 0;
  /**
   * <code>int32 available_points = 7;</code>
   * @return The availablePoints.
   */
  @Override
  public int getAvailablePoints() {
    // Plain int; values come from the builder or the wire and are not range-checked here.
    return availablePoints_;
  }

  /**
   * Field number 8, a 64-bit varint with tag (8 << 3) | 0 = 64.
   */
  public static final int DELIMITER_FIELD_NUMBER = 8;
  /**
   * Zero is skipped on write, like availablePoints_, so zero and absent cannot be told apart.
   */
  private long delimiter_ = 0L;
  /**
   * <code>int64 delimiter = 8;</code>
   * @return The delimiter.
   */
  @Override
  public long getDelimiter() {
    // Returns the raw 64-bit value; hashCode folds it into an int with Internal.hashLong.
    return delimiter_;
  }

  /**
   * Field number 9; wire tag (9 << 3) | 2 = 74.
   */
  public static final int NEWS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<TextBullet> news_;
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  @Override
  public List<TextBullet> getNewsList() {
    // Returns the stored list of news bullets without copying.
    return news_;
  }
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  @Override
  public List<? extends TextBulletOrBuilder>
      getNewsOrBuilderList() {
    return news_;
  }
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  @Override
  public int getNewsCount() {
    // Number of news records writeTo will emit.
    return news_.size();
  }
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  @Override
  public TextBullet getNews(int index) {
    // Bounds are 0..getNewsCount()-1.
    return news_.get(index);
  }
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  @Override
  public TextBulletOrBuilder getNewsOrBuilder(
      int index) {
    // Identical to getNews(index) on the built message.
    return news_.get(index);
  }

  /**
   * Field number 10; wire tag (10 << 3) | 2 = 82.
   */
  public static final int TABS_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private List<Tab> tabs_;
  /**
   * <pre>
   *标签页
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  @Override
  public List<Tab> getTabsList() {
    // Returns the stored tabs list directly, with the same sharing rules as the other lists.
    return tabs_;
  }
  /**
   * <pre>
   *标签页
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  @Override
  public List<? extends TabOrBuilder>
      getTabsOrBuilderList() {
    return tabs_;
  }
  /**
   * <pre>
   *标签页
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  @Override
  public int getTabsCount() {
    // Number of tab records writeTo will emit.
    return tabs_.size();
  }
  /**
   * <pre>
   *标签页
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  @Override
  public Tab getTabs(int index) {
    // Bounds are 0..getTabsCount()-1.
    return tabs_.get(index);
  }
  /**
   * <pre>
   *标签页
   * </pre>
   *
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  @Override
  public TabOrBuilder getTabsOrBuilder(
      int index) {
    // Same object as getTabs(index) on the built message.
    return tabs_.get(index);
  }

  /**
   * Field number 11; wire tag (11 << 3) | 2 = 90.
   */
  public static final int CURSOR_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object cursor_ = "";
  /**
   * <pre>
   *游标
   * </pre>
   *
   * <code>string cursor = 11;</code>
   * @return The cursor.
   */
  @Override
  public String getCursor() {
    // Lazily decodes and caches cursor_ as a String; an empty cursor is the default and is not
    // written.
    Object ref = cursor_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      cursor_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *游标
   * </pre>
   *
   * <code>string cursor = 11;</code>
   * @return The bytes for cursor.
   */
  @Override
  public ByteString
      getCursorBytes() {
    // Lazily encodes and caches cursor_ as UTF-8 bytes.
    Object ref = cursor_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cursor_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field in this message is required, so the first call stores 1 and later calls return true
    // straight from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number, and strings, numbers and the image are skipped at
    // their default. These skip conditions must match getSerializedSize exactly, because an
    // enclosing message writes the length prefix from that size before these bytes.
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
      GeneratedMessageV3.writeString(output, 2, subtitle_);
    }
    // The test is for a non-null reference, not for non-empty contents, so an image that is set
    // but empty still writes tag 26 followed by a zero length.
    if (headerImage_ != null) {
      output.writeMessage(3, getHeaderImage());
    }
    if (!GeneratedMessageV3.isStringEmpty(explainDeeplink_)) {
      GeneratedMessageV3.writeString(output, 4, explainDeeplink_);
    }
    // Each element is written as its own tag-42 record in list order; an empty list writes
    // nothing.
    for (int i = 0; i < tags_.size(); i++) {
      output.writeMessage(5, tags_.get(i));
    }
    for (int i = 0; i < revelations_.size(); i++) {
      output.writeMessage(6, revelations_.get(i));
    }
    // Negative values are still written, as a sign-extended 10-byte varint.
    if (availablePoints_ != 0) {
      output.writeInt32(7, availablePoints_);
    }
    if (delimiter_ != 0L) {
      output.writeInt64(8, delimiter_);
    }
    for (int i = 0; i < news_.size(); i++) {
      output.writeMessage(9, news_.get(i));
    }
    for (int i = 0; i < tabs_.size(); i++) {
      output.writeMessage(10, tabs_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
      GeneratedMessageV3.writeString(output, 11, cursor_);
    }
    // Unknown fields go last, after every declared field, so they are preserved byte for byte.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The message does not change after build, so the
    // first total is cached and reused by writeTo callers.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes; for title "abc"
      // that is 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
      size += GeneratedMessageV3.computeStringSize(2, subtitle_);
    }
    if (headerImage_ != null) {
      // The nested size includes the image's own length prefix. This mirrors the non-null test in
      // writeTo.
      size += CodedOutputStream.computeMessageSize(3, getHeaderImage());
    }
    if (!GeneratedMessageV3.isStringEmpty(explainDeeplink_)) {
      size += GeneratedMessageV3.computeStringSize(4, explainDeeplink_);
    }
    for (int i = 0; i < tags_.size(); i++) {
      // Adds one tag-plus-length-plus-body size per element; three empty Tag elements contribute 3
      // × (1 + 1 + 0) = 6 bytes.
      size += CodedOutputStream.computeMessageSize(5, tags_.get(i));
    }
    for (int i = 0; i < revelations_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, revelations_.get(i));
    }
    if (availablePoints_ != 0) {
      // Example: availablePoints 300 costs 1 tag byte plus a 2-byte varint, giving 3; any negative
      // value costs 1 + 10 = 11.
      size += CodedOutputStream.computeInt32Size(7, availablePoints_);
    }
    if (delimiter_ != 0L) {
      // Uses the same zero skip as writeTo so the cached size and the written bytes agree.
      size += CodedOutputStream.computeInt64Size(8, delimiter_);
    }
    for (int i = 0; i < news_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, news_.get(i));
    }
    for (int i = 0; i < tabs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, tabs_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(cursor_)) {
      size += GeneratedMessageV3.computeStringSize(11, cursor_);
    }
    // Unknown fields add their own serialized size, matching their emission at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; equal references are equal without comparing any field.
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the base class comparison instead of returning false
    // directly.
    if (!(obj instanceof RevelationResult)) {
      return super.equals(obj);
    }
    RevelationResult other = (RevelationResult) obj;

    // Strings are compared through the getters, so a String stored on one side and a ByteString on
    // the other still compare by text; the getters may cache decoded Strings as a side effect.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubtitle()
        .equals(other.getSubtitle())) return false;
    // Presence is compared first, so a message with an empty image is not equal to one with no
    // image, even though both getters return an empty Image.
    if (hasHeaderImage() != other.hasHeaderImage()) return false;
    if (hasHeaderImage()) {
      if (!getHeaderImage()
          .equals(other.getHeaderImage())) return false;
    }
    if (!getExplainDeeplink()
        .equals(other.getExplainDeeplink())) return false;
    // List comparison is ordered and element-wise: [a, b] is not equal to [b, a].
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (!getRevelationsList()
        .equals(other.getRevelationsList())) return false;
    // Numeric fields compare by value; unset and zero are already the same value here.
    if (getAvailablePoints()
        != other.getAvailablePoints()) return false;
    if (getDelimiter()
        != other.getDelimiter()) return false;
    if (!getNewsList()
        .equals(other.getNewsList())) return false;
    if (!getTabsList()
        .equals(other.getTabsList())) return false;
    if (!getCursor()
        .equals(other.getCursor())) return false;
    // Unknown fields take part in equality, so two messages that differ only in undeclared wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a real hash that happens to equal 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes the descriptor with factor 19. Each field then adds 37 × hash +
    // fieldNumber and 53 × hash + valueHash, wrapping on int overflow; after a descriptor step
    // giving h, title contributes 53 × (37 × h + 1) + title.hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitle().hashCode();
    // The image and the lists are mixed in only when present or non-empty, while strings and
    // numbers are mixed in even at their defaults; both choices agree with equals, so equal
    // messages hash alike.
    if (hasHeaderImage()) {
      hash = (37 * hash) + HEADER_IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getHeaderImage().hashCode();
    }
    hash = (37 * hash) + EXPLAIN_DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getExplainDeeplink().hashCode();
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (getRevelationsCount() > 0) {
      hash = (37 * hash) + REVELATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getRevelationsList().hashCode();
    }
    hash = (37 * hash) + AVAILABLE_POINTS_FIELD_NUMBER;
    hash = (53 * hash) + getAvailablePoints();
    hash = (37 * hash) + DELIMITER_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int before mixing.
    hash = (53 * hash) + Internal.hashLong(
        getDelimiter());
    if (getNewsCount() > 0) {
      hash = (37 * hash) + NEWS_FIELD_NUMBER;
      hash = (53 * hash) + getNewsList().hashCode();
    }
    if (getTabsCount() > 0) {
      hash = (37 * hash) + TABS_FIELD_NUMBER;
      hash = (53 * hash) + getTabsList().hashCode();
    }
    hash = (37 * hash) + CURSOR_FIELD_NUMBER;
    hash = (53 * hash) + getCursor().hashCode();
    // Unknown fields are mixed in last with factor 29, consistent with their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RevelationResult parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Parses a whole buffer through PARSER; malformed input raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static RevelationResult parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry supplies extension definitions to the parser; the same registry reaches nested
    // messages.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RevelationResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses from an immutable byte sequence through the shared parser.
    return PARSER.parseFrom(data);
  }
  public static RevelationResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // ByteString variant with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RevelationResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    // Parses a complete byte array; trailing data is read as more fields of this message, not as a
    // separate one.
    return PARSER.parseFrom(data);
  }
  public static RevelationResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Byte-array variant with an extension registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RevelationResult parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException unwraps I/O failures from the stream, so the caller sees the underlying
    // IOException rather than a protocol exception wrapping it.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RevelationResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Stream variant with an extension registry; it reads until the end of the stream.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static RevelationResult parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in a single stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static RevelationResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Length-delimited variant with an extension registry.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RevelationResult parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from an existing coded stream, letting the caller control limits and share the stream
    // with other reads.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static RevelationResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Coded-stream variant with an extension registry.
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder takes the no-merge branch, so this yields a blank Builder
    // with no fields marked.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RevelationResult prototype) {
    // Starts blank and copies every non-default field of the prototype through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips the merge; any other
    // instance is copied field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited, so an enclosing
    // builder knows its child changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.revelation.RevelationResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.revelation.RevelationResult)
      RevelationResultOrBuilder {
    /**
     * Same descriptor as the message class, exposed on the Builder for static access.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RevelationProtos.internal_static_fifthave_revelation_RevelationResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessors for Builder-side reads and writes, as the message class
      // does.
      return RevelationProtos.internal_static_fifthave_revelation_RevelationResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RevelationResult.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.revelation.RevelationResult.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // A Builder with a parent is a nested child builder whose changes propagate upward.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets all fields to their defaults. An existing repeated-field builder is kept and
      // emptied, with the plain list nulled because that field builder owns the contents, while
      // the image's field builder is disposed and dropped.
      super.clear();
      // Zeroing all bits at once unmarks every scalar field, so buildPartial0 will copy nothing
      // until a setter runs again.
      bitField0_ = 0;
      title_ = "";
      subtitle_ = "";
      headerImage_ = null;
      // dispose detaches the nested image builder from this parent before the reference is
      // dropped, so stale child edits no longer mark this builder changed.
      if (headerImageBuilder_ != null) {
        headerImageBuilder_.dispose();
        headerImageBuilder_ = null;
      }
      explainDeeplink_ = "";
      if (tagsBuilder_ == null) {
        tags_ = java.util.Collections.emptyList();
      } else {
        tags_ = null;
        tagsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (revelationsBuilder_ == null) {
        revelations_ = java.util.Collections.emptyList();
      } else {
        revelations_ = null;
        revelationsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      availablePoints_ = 0;
      delimiter_ = 0L;
      if (newsBuilder_ == null) {
        news_ = java.util.Collections.emptyList();
      } else {
        news_ = null;
        newsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (tabsBuilder_ == null) {
        tabs_ = java.util.Collections.emptyList();
      } else {
        tabs_ = null;
        tabsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      cursor_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RevelationProtos.internal_static_fifthave_revelation_RevelationResult_descriptor;
    }

    @Override
    public RevelationResult getDefaultInstanceForType() {
      // The Builder reports the message's default instance as its type prototype.
      return RevelationResult.getDefaultInstance();
    }

    @Override
    public RevelationResult build() {
      // buildPartial followed by an initialization check; a failed check raises
      // UninitializedMessageException. This message declares no required fields.
      RevelationResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RevelationResult buildPartial() {
      // Order matters: the constructor takes the unknown fields, buildPartialRepeatedFields hands
      // over the lists, and only then are the scalar fields copied.
      RevelationResult result = new RevelationResult(this);
      buildPartialRepeatedFields(result);
      // buildPartialRepeatedFields has already cleared the list bits 0x10, 0x20, 0x100 and 0x200,
      // so a non-zero value here means at least one scalar field was marked.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the base class reset its change-tracking state after a build.
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the result. A list this builder owns (its bit set) is wrapped as
     * unmodifiable and its bit cleared, so the next builder edit copies it instead of mutating
     * what the built message holds; for example, build after addTags(a), then addTags(b), leaves
     * the built message with [a] and the builder with [a, b].
     */
    private void buildPartialRepeatedFields(RevelationResult result) {
      if (tagsBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          tags_ = java.util.Collections.unmodifiableList(tags_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        // With the bit clear the list is already immutable (the shared empty list or a list shared
        // during a merge), so it is passed on as is.
        result.tags_ = tags_;
      } else {
        // Once a field builder exists it owns the elements, and its build produces the result's
        // list.
        result.tags_ = tagsBuilder_.build();
      }
      if (revelationsBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          revelations_ = java.util.Collections.unmodifiableList(revelations_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.revelations_ = revelations_;
      } else {
        result.revelations_ = revelationsBuilder_.build();
      }
      if (newsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          news_ = java.util.Collections.unmodifiableList(news_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.news_ = news_;
      } else {
        result.news_ = newsBuilder_.build();
      }
      if (tabsBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          tabs_ = java.util.Collections.unmodifiableList(tabs_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.tabs_ = tabs_;
      } else {
        result.tabs_ = tabsBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bits are set; an unmarked field keeps the default the private
     * constructor gave it.
     */
    private void buildPartial0(RevelationResult result) {
      // Reads the bits once into a local so every check in this pass sees the same snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.subtitle_ = subtitle_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // The image comes from the plain reference or, once a field builder exists, from building
        // it. With the bit clear the result keeps null and reports no image.
        result.headerImage_ = headerImageBuilder_ == null
            ? headerImage_
            : headerImageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.explainDeeplink_ = explainDeeplink_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.availablePoints_ = availablePoints_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.delimiter_ = delimiter_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.cursor_ = cursor_;
      }
    }

    @Override
    public Builder clone() {
      // Narrows the return type to Builder so chained calls keep this type; the copying is done by
      // the base class.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective set by field descriptor, routed through the accessor table; the return type is
      // narrowed for chaining.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      // Reflective clear by descriptor, resetting the field to its default.
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      // This message declares no oneof groups, so the override only narrows the return type.
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      // Reflective replacement of one element of a repeated field.
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective append to a repeated field.
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Merges another message of this type through the typed path; any other message type goes
      // through the base class's reflective merge.
      if (other instanceof RevelationResult) {
        return mergeFrom((RevelationResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RevelationResult other) {
      // Merging the default instance changes nothing, so it returns at once; the check is by
      // identity, so an equal but distinct empty message runs the full merge and still changes no
      // field.
      if (other == RevelationResult.getDefaultInstance()) return this;
      // Only a non-empty string overwrites this builder's value; an empty string in other leaves
      // the current value unchanged rather than clearing it. The raw field is copied as stored,
      // String or ByteString, without decoding.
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
      // The image is merged into any existing one, not replaced, so fields set only on this side
      // survive.
      if (other.hasHeaderImage()) {
        mergeHeaderImage(other.getHeaderImage());
      }
      if (!other.getExplainDeeplink().isEmpty()) {
        explainDeeplink_ = other.explainDeeplink_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Without a field builder, the tags merge either adopts or appends the other list.
      if (tagsBuilder_ == null) {
        if (!other.tags_.isEmpty()) {
          // When this side is empty, the other message's immutable list is adopted without
          // copying.
          if (tags_.isEmpty()) {
            tags_ = other.tags_;
            // Clears the owned bit because the adopted list belongs to the other message; the next
            // edit makes a private ArrayList copy through ensureTagsIsMutable.
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureTagsIsMutable();
            // Appends after the existing elements, preserving both orders: [a] merged with [b, c]
            // gives [a, b, c].
            tags_.addAll(other.tags_);
          }
          onChanged();
        }
      } else {
        if (!other.tags_.isEmpty()) {
          // An empty field builder is discarded so the list can be adopted directly. A new field
          // builder is created only when alwaysUseFieldBuilders is set.
          if (tagsBuilder_.isEmpty()) {
            tagsBuilder_.dispose();
            tagsBuilder_ = null;
            tags_ = other.tags_;
            bitField0_ = (bitField0_ & ~0x00000010);
            tagsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTagsFieldBuilder() : null;
          } else {
            // A non-empty field builder keeps ownership and receives the other elements appended
            // at the end.
            tagsBuilder_.addAllMessages(other.tags_);
          }
        }
      }
      // Revelations follow the same adopt-or-append rules as tags, tracked by bit 0x20.
      if (revelationsBuilder_ == null) {
        if (!other.revelations_.isEmpty()) {
          if (revelations_.isEmpty()) {
            revelations_ = other.revelations_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureRevelationsIsMutable();
            revelations_.addAll(other.revelations_);
          }
          onChanged();
        }
      } else {
        if (!other.revelations_.isEmpty()) {
          if (revelationsBuilder_.isEmpty()) {
            revelationsBuilder_.dispose();
            revelationsBuilder_ = null;
            revelations_ = other.revelations_;
            bitField0_ = (bitField0_ & ~0x00000020);
            revelationsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRevelationsFieldBuilder() : null;
          } else {
            revelationsBuilder_.addAllMessages(other.revelations_);
          }
        }
      }
      // Only a non-zero value overwrites; the setter also marks bit 0x40 so buildPartial0 copies
      // it.
      if (other.getAvailablePoints() != 0) {
        setAvailablePoints(other.getAvailablePoints());
      }
      // A non-zero delimiter overwrites through the setter, which marks bit 0x80.
      if (other.getDelimiter() != 0L) {
        setDelimiter(other.getDelimiter());
      }
      // News follow the same adopt-or-append rules, tracked by bit 0x100.
      if (newsBuilder_ == null) {
        if (!other.news_.isEmpty()) {
          if (news_.isEmpty()) {
            news_ = other.news_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureNewsIsMutable();
            news_.addAll(other.news_);
          }
          onChanged();
        }
      } else {
        if (!other.news_.isEmpty()) {
          if (newsBuilder_.isEmpty()) {
            newsBuilder_.dispose();
            newsBuilder_ = null;
            news_ = other.news_;
            bitField0_ = (bitField0_ & ~0x00000100);
            newsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNewsFieldBuilder() : null;
          } else {
            newsBuilder_.addAllMessages(other.news_);
          }
        }
      }
      // Tabs follow the same adopt-or-append rules, tracked by bit 0x200.
      if (tabsBuilder_ == null) {
        if (!other.tabs_.isEmpty()) {
          if (tabs_.isEmpty()) {
            tabs_ = other.tabs_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureTabsIsMutable();
            tabs_.addAll(other.tabs_);
          }
          onChanged();
        }
      } else {
        if (!other.tabs_.isEmpty()) {
          if (tabsBuilder_.isEmpty()) {
            tabsBuilder_.dispose();
            tabsBuilder_ = null;
            tabs_ = other.tabs_;
            bitField0_ = (bitField0_ & ~0x00000200);
            tabsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTabsFieldBuilder() : null;
          } else {
            tabsBuilder_.addAllMessages(other.tabs_);
          }
        }
      }
      // A non-empty cursor from other replaces the current one; an empty cursor leaves it as it
      // is.
      if (!other.getCursor().isEmpty()) {
        cursor_ = other.cursor_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Unknown fields from both messages are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies any parent builder once more after the whole merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields, the Builder also always reports itself as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null even when the input has no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input. Every other tag is (fieldNumber << 3) |
          // wireType, which the cases below match.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
              // If title appears twice in the input, the later value wins.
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
              // Reads into the nested image builder, so repeated occurrences of field 3 merge into
              // one image instead of the last replacing the rest.
              input.readMessage(
                  getHeaderImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              explainDeeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Each tag-42 record is parsed on its own and appended, so the list keeps the wire
              // order.
              Tag m =
                  input.readMessage(
                      Tag.parser(),
                      extensionRegistry);
              if (tagsBuilder_ == null) {
                ensureTagsIsMutable();
                tags_.add(m);
              } else {
                tagsBuilder_.addMessage(m);
              }
              break;
            } // case 42
            case 50: {
              // Each revelation record is parsed and appended in wire order.
              Revelation m =
                  input.readMessage(
                      Revelation.parser(),
                      extensionRegistry);
              if (revelationsBuilder_ == null) {
                ensureRevelationsIsMutable();
                revelations_.add(m);
              } else {
                revelationsBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 56: {
              // A plain varint read; a later occurrence overwrites an earlier one.
              availablePoints_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              // 64-bit varint read; the last occurrence wins.
              delimiter_ = input.readInt64();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              // Each news bullet record is parsed and appended in wire order.
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (newsBuilder_ == null) {
                ensureNewsIsMutable();
                news_.add(m);
              } else {
                newsBuilder_.addMessage(m);
              }
              break;
            } // case 74
            case 82: {
              // Each tab record is parsed and appended in wire order.
              Tab m =
                  input.readMessage(
                      Tab.parser(),
                      extensionRegistry);
              if (tabsBuilder_ == null) {
                ensureTabsIsMutable();
                tabs_.add(m);
              } else {
                tabsBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 90: {
              // The cursor string is validated as UTF-8, and a later occurrence replaces an
              // earlier one.
              cursor_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Unrecognised fields are stored in the unknown-field set; a false return signals an
              // end-group tag, which stops this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException lets a failure from the underlying stream surface as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns of the partial changes; PARSER
        // then attaches the partial build to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1 title, 0x2 subtitle, 0x4 header image, 0x8 explain deeplink, 0x40 available points,
     * 0x80 delimiter and 0x400 cursor mark fields for buildPartial0 to copy. Bits 0x10 tags, 0x20
     * revelations, 0x100 news and 0x200 tabs instead mean the builder owns a private mutable
     * ArrayList for that list.
     */
    private int bitField0_;

    /**
     * Like the message field, holds a String or a ByteString and is converted lazily by the
     * getters.
     */
    private Object title_ = "";
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The title.
     */
    public String getTitle() {
      // Same lazy decode-and-cache as the message getter, with the branches written in the
      // opposite order.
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
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      // Encodes and caches the title as UTF-8 bytes inside the builder.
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
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 1;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      // Null is rejected. An empty string is accepted and still marks bit 0x1, which copies the
      // same empty value the message already defaults to.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Resets to the default instance's title, the empty string, and unmarks the bit so
      // buildPartial0 leaves the result's default in place.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 1;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, keeping the invariant that
      // the stored bytes always decode cleanly.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Subtitle storage in the builder: a String or a ByteString, converted on demand.
     */
    private Object subtitle_ = "";
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subtitle = 2;</code>
     * @return The subtitle.
     */
    public String getSubtitle() {
      // Lazily decodes and caches subtitle_ inside the builder.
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
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subtitle = 2;</code>
     * @return The bytes for subtitle.
     */
    public ByteString
        getSubtitleBytes() {
      // Lazily encodes and caches subtitle_ inside the builder.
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
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subtitle = 2;</code>
     * @param value The subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitle(
        String value) {
      // Null is rejected; any other string, including an empty one, marks bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      subtitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subtitle = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitle() {
      // Restores the empty default and unmarks bit 0x2.
      subtitle_ = getDefaultInstance().getSubtitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *副标题
     * </pre>
     *
     * <code>string subtitle = 2;</code>
     * @param value The bytes for subtitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Byte input must be valid UTF-8 before it is stored.
      checkByteStringIsUtf8(value);
      subtitle_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain holder for the image until a field builder is created; after that it stays null and
     * headerImageBuilder_ owns the value.
     */
    private Image headerImage_;
    /**
     * Created lazily by getHeaderImageFieldBuilder when a nested builder is needed for in-place
     * editing.
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> headerImageBuilder_;
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     * @return Whether the headerImage field is set.
     */
    public boolean hasHeaderImage() {
      // Inside the builder, presence comes from bit 0x4, not from the reference, because the value
      // may live in the field builder while headerImage_ is null.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     * @return The headerImage.
     */
    public Image getHeaderImage() {
      // Reads from whichever place currently owns the value, falling back to Image's default
      // instance when nothing is set.
      if (headerImageBuilder_ == null) {
        return headerImage_ == null ? Image.getDefaultInstance() : headerImage_;
      } else {
        return headerImageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public Builder setHeaderImage(Image value) {
      // Null is rejected on the plain path; on the field-builder path the value goes straight to
      // that builder.
      if (headerImageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headerImage_ = value;
      } else {
        headerImageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public Builder setHeaderImage(
        Image.Builder builderForValue) {
      if (headerImageBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // field.
        headerImage_ = builderForValue.build();
      } else {
        headerImageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public Builder mergeHeaderImage(Image value) {
      // With an image already set and distinct from the default instance, the two are combined
      // field by field through a nested builder. Otherwise the incoming image simply replaces the
      // current one, since merging into nothing equals taking the value as is.
      if (headerImageBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          headerImage_ != null &&
          headerImage_ != Image.getDefaultInstance()) {
          // This switches the field to field-builder ownership for the rest of this builder's
          // life.
          getHeaderImageBuilder().mergeFrom(value);
        } else {
          headerImage_ = value;
        }
      } else {
        // With a field builder already present, the merge happens inside it.
        headerImageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public Builder clearHeaderImage() {
      // Unmarks the field and drops both storage places, so buildPartial0 leaves the result's
      // image null and hasHeaderImage false.
      bitField0_ = (bitField0_ & ~0x00000004);
      headerImage_ = null;
      if (headerImageBuilder_ != null) {
        headerImageBuilder_.dispose();
        headerImageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public Image.Builder getHeaderImageBuilder() {
      // Marks the image present even if the returned builder is never edited, so the built message
      // then carries an empty image and writeTo emits an empty tag-26 record.
      bitField0_ |= 0x00000004;
      onChanged();
      return getHeaderImageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    public ImageOrBuilder getHeaderImageOrBuilder() {
      // Prefers the live field builder's view; otherwise returns the plain value or the default
      // instance.
      if (headerImageBuilder_ != null) {
        return headerImageBuilder_.getMessageOrBuilder();
      } else {
        return headerImage_ == null ?
            Image.getDefaultInstance() : headerImage_;
      }
    }
    /**
     * <pre>
     *头部图片
     * </pre>
     *
     * <code>.common.image.Image header_image = 3;</code>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getHeaderImageFieldBuilder() {
      // Creates the field builder from the current image, passing this builder as parent and its
      // clean state so nested edits trigger onChanged here.
      if (headerImageBuilder_ == null) {
        headerImageBuilder_ = new SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getHeaderImage(),
                getParentForChildren(),
                isClean());
        // Nulls the plain reference so the value has a single owner; every later read goes through
        // the field builder.
        headerImage_ = null;
      }
      return headerImageBuilder_;
    }

    /**
     * Deeplink storage in the builder: a String or a ByteString, converted on demand.
     */
    private Object explainDeeplink_ = "";
    /**
     * <pre>
     *引导文案的深链接，可选
     * </pre>
     *
     * <code>string explain_deeplink = 4;</code>
     * @return The explainDeeplink.
     */
    public String getExplainDeeplink() {
      // Lazily decodes and caches explainDeeplink_ inside the builder.
      Object ref = explainDeeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        explainDeeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *引导文案的深链接，可选
     * </pre>
     *
     * <code>string explain_deeplink = 4;</code>
     * @return The bytes for explainDeeplink.
     */
    public ByteString
        getExplainDeeplinkBytes() {
      // Lazily encodes and caches explainDeeplink_ inside the builder.
      Object ref = explainDeeplink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        explainDeeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *引导文案的深链接，可选
     * </pre>
     *
     * <code>string explain_deeplink = 4;</code>
     * @param value The explainDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setExplainDeeplink(
        String value) {
      // Null is rejected; any string, including empty, marks bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      explainDeeplink_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *引导文案的深链接，可选
     * </pre>
     *
     * <code>string explain_deeplink = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExplainDeeplink() {
      // Restores the empty default and unmarks bit 0x8.
      explainDeeplink_ = getDefaultInstance().getExplainDeeplink();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *引导文案的深链接，可选
     * </pre>
     *
     * <code>string explain_deeplink = 4;</code>
     * @param value The bytes for explainDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setExplainDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      explainDeeplink_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x10 clear means this builder does not yet
     * own a mutable copy.
     */
    private List<Tag> tags_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first mutation replaces a shared or immutable list with a private
     * ArrayList holding the same elements and marks bit 0x10; later mutations reuse that copy.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        tags_ = new java.util.ArrayList<Tag>(tags_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null until a method that hands out element builders is called; from then on it owns the tags
     * and tags_ is null.
     */
    private RepeatedFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder> tagsBuilder_;

    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public List<Tag> getTagsList() {
      if (tagsBuilder_ == null) {
        // Returns a read-only view of the current list, not a snapshot; additions to that same
        // owned ArrayList show through the view.
        return java.util.Collections.unmodifiableList(tags_);
      } else {
        // When the field builder owns the elements, the list comes from it.
        return tagsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public int getTagsCount() {
      // Counts from whichever store currently owns the elements.
      if (tagsBuilder_ == null) {
        return tags_.size();
      } else {
        return tagsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Tag getTags(int index) {
      // Bounds are 0..getTagsCount()-1 on either path.
      if (tagsBuilder_ == null) {
        return tags_.get(index);
      } else {
        return tagsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder setTags(
        int index, Tag value) {
      // Null is rejected on the plain path; the list is made private before replacement so a built
      // message's list is not altered.
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.set(index, value);
        onChanged();
      } else {
        tagsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder setTags(
        int index, Tag.Builder builderForValue) {
      // The element builder is built immediately; its later changes do not reach the stored
      // element.
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.set(index, builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder addTags(Tag value) {
      // Appends at the end after the copy-on-write step.
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(value);
        onChanged();
      } else {
        tagsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder addTags(
        int index, Tag value) {
      // Inserts at index, which may range from 0 to the current size; elements at and after it
      // shift up by one.
      if (tagsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTagsIsMutable();
        tags_.add(index, value);
        onChanged();
      } else {
        tagsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder addTags(
        Tag.Builder builderForValue) {
      // Appends a snapshot of the given element builder.
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.add(builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder addTags(
        int index, Tag.Builder builderForValue) {
      // Inserts a snapshot of the given element builder at index.
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.add(index, builderForValue.build());
        onChanged();
      } else {
        tagsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder addAllTags(
        Iterable<? extends Tag> values) {
      // Adds every element of values in iteration order, after making the list private.
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tags_);
        onChanged();
      } else {
        tagsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder clearTags() {
      // Returns to the shared empty list and unmarks ownership; with a field builder, that builder
      // is emptied instead and keeps ownership.
      if (tagsBuilder_ == null) {
        tags_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        tagsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Builder removeTags(int index) {
      // Makes the list private first, then removes; an index outside 0..size-1 raises
      // IndexOutOfBoundsException.
      if (tagsBuilder_ == null) {
        ensureTagsIsMutable();
        tags_.remove(index);
        onChanged();
      } else {
        tagsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Tag.Builder getTagsBuilder(
        int index) {
      // Switches tags to field-builder ownership and returns a live builder for one element; edits
      // show up in the next build.
      return getTagsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public TagOrBuilder getTagsOrBuilder(
        int index) {
      // Returns the element itself on the plain path or the field builder's current view of it.
      if (tagsBuilder_ == null) {
        return tags_.get(index);  } else {
        return tagsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public List<? extends TagOrBuilder>
         getTagsOrBuilderList() {
      // Read-only element views from whichever store owns the list.
      if (tagsBuilder_ != null) {
        return tagsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tags_);
      }
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Tag.Builder addTagsBuilder() {
      // Appends a default Tag and returns its builder; the element counts and is written even if
      // the builder is never edited.
      return getTagsFieldBuilder().addBuilder(
          Tag.getDefaultInstance());
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public Tag.Builder addTagsBuilder(
        int index) {
      // Inserts a default Tag at index and returns its live builder.
      return getTagsFieldBuilder().addBuilder(
          index, Tag.getDefaultInstance());
    }
    /**
     * <pre>
     *标签
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
     */
    public List<Tag.Builder>
         getTagsBuilderList() {
      // Live builders for every element; this forces field-builder ownership.
      return getTagsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Tag, Tag.Builder, TagOrBuilder>
        getTagsFieldBuilder() {
      // Hands the current list and its ownership flag to a new field builder, which then decides
      // whether it must copy before mutating.
      if (tagsBuilder_ == null) {
        tagsBuilder_ = new RepeatedFieldBuilderV3<
            Tag, Tag.Builder, TagOrBuilder>(
                tags_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        // Nulls the plain list so the elements have a single owner.
        tags_ = null;
      }
      return tagsBuilder_;
    }

    /**
     * Starts as the shared empty list; bit 0x20 marks a private mutable copy.
     */
    private List<Revelation> revelations_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for revelations: the first mutation copies into an ArrayList and sets bit
     * 0x20.
     */
    private void ensureRevelationsIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        revelations_ = new java.util.ArrayList<Revelation>(revelations_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until an element builder is requested; from then on it owns the revelations.
     */
    private RepeatedFieldBuilderV3<
        Revelation, Revelation.Builder, RevelationOrBuilder> revelationsBuilder_;

    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public List<Revelation> getRevelationsList() {
      if (revelationsBuilder_ == null) {
        // Read-only view of the current list, not a snapshot.
        return java.util.Collections.unmodifiableList(revelations_);
      } else {
        return revelationsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public int getRevelationsCount() {
      if (revelationsBuilder_ == null) {
        // Counts from the current owner of the elements.
        return revelations_.size();
      } else {
        return revelationsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Revelation getRevelations(int index) {
      if (revelationsBuilder_ == null) {
        // Bounds are 0..getRevelationsCount()-1.
        return revelations_.get(index);
      } else {
        return revelationsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder setRevelations(
        int index, Revelation value) {
      // Null is rejected on the plain path before copy-on-write and replacement.
      if (revelationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevelationsIsMutable();
        revelations_.set(index, value);
        onChanged();
      } else {
        revelationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder setRevelations(
        int index, Revelation.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (revelationsBuilder_ == null) {
        ensureRevelationsIsMutable();
        revelations_.set(index, builderForValue.build());
        onChanged();
      } else {
        revelationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder addRevelations(Revelation value) {
      // Appends after making the list private.
      if (revelationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevelationsIsMutable();
        revelations_.add(value);
        onChanged();
      } else {
        revelationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder addRevelations(
        int index, Revelation value) {
      // Inserts at index, valid from 0 to the current size.
      if (revelationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRevelationsIsMutable();
        revelations_.add(index, value);
        onChanged();
      } else {
        revelationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder addRevelations(
        Revelation.Builder builderForValue) {
      // Appends a snapshot of the given builder.
      if (revelationsBuilder_ == null) {
        ensureRevelationsIsMutable();
        revelations_.add(builderForValue.build());
        onChanged();
      } else {
        revelationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder addRevelations(
        int index, Revelation.Builder builderForValue) {
      // Inserts a snapshot of the given builder at index.
      if (revelationsBuilder_ == null) {
        ensureRevelationsIsMutable();
        revelations_.add(index, builderForValue.build());
        onChanged();
      } else {
        revelationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder addAllRevelations(
        Iterable<? extends Revelation> values) {
      // Appends all values in iteration order.
      if (revelationsBuilder_ == null) {
        ensureRevelationsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, revelations_);
        onChanged();
      } else {
        revelationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder clearRevelations() {
      // Resets to the shared empty list and unmarks bit 0x20, or empties the field builder if one
      // exists.
      if (revelationsBuilder_ == null) {
        revelations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        revelationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Builder removeRevelations(int index) {
      // Copies before removing; a bad index raises IndexOutOfBoundsException.
      if (revelationsBuilder_ == null) {
        ensureRevelationsIsMutable();
        revelations_.remove(index);
        onChanged();
      } else {
        revelationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Revelation.Builder getRevelationsBuilder(
        int index) {
      // Forces field-builder ownership and returns a live element builder.
      return getRevelationsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public RevelationOrBuilder getRevelationsOrBuilder(
        int index) {
      // Plain element or the field builder's view of it.
      if (revelationsBuilder_ == null) {
        return revelations_.get(index);  } else {
        return revelationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public List<? extends RevelationOrBuilder>
         getRevelationsOrBuilderList() {
      // Read-only views from the current owner.
      if (revelationsBuilder_ != null) {
        return revelationsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(revelations_);
      }
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Revelation.Builder addRevelationsBuilder() {
      // Appends a default Revelation that is built and written even if left unedited.
      return getRevelationsFieldBuilder().addBuilder(
          Revelation.getDefaultInstance());
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public Revelation.Builder addRevelationsBuilder(
        int index) {
      // Inserts a default Revelation at index and returns its builder.
      return getRevelationsFieldBuilder().addBuilder(
          index, Revelation.getDefaultInstance());
    }
    /**
     * <pre>
     *Revelations列表
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
     */
    public List<Revelation.Builder>
         getRevelationsBuilderList() {
      // Live builders for all elements; forces field-builder ownership.
      return getRevelationsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Revelation, Revelation.Builder, RevelationOrBuilder>
        getRevelationsFieldBuilder() {
      // Moves the list and its ownership flag into a new field builder.
      if (revelationsBuilder_ == null) {
        revelationsBuilder_ = new RepeatedFieldBuilderV3<
            Revelation, Revelation.Builder, RevelationOrBuilder>(
                revelations_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        // Leaves the field builder as the only owner of the revelations.
        revelations_ = null;
      }
      return revelationsBuilder_;
    }

    /**
     * Zero until set; bit 0x40 decides whether buildPartial0 copies it.
     */
    private int availablePoints_ ;
    /**
     * <code>int32 available_points = 7;</code>
     * @return The availablePoints.
     */
    @Override
    public int getAvailablePoints() {
      return availablePoints_;
    }
    /**
     * <code>int32 available_points = 7;</code>
     * @param value The availablePoints to set.
     * @return This builder for chaining.
     */
    public Builder setAvailablePoints(int value) {

      // Any int is accepted, including zero and negatives; marking the bit only makes
      // buildPartial0 copy the value, and zero is still not written.
      availablePoints_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 available_points = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailablePoints() {
      // Unmarks the field so the built result keeps its zero default.
      bitField0_ = (bitField0_ & ~0x00000040);
      availablePoints_ = 0;
      onChanged();
      return this;
    }

    /**
     * Zero until set; bit 0x80 decides whether it is copied.
     */
    private long delimiter_ ;
    /**
     * <code>int64 delimiter = 8;</code>
     * @return The delimiter.
     */
    @Override
    public long getDelimiter() {
      return delimiter_;
    }
    /**
     * <code>int64 delimiter = 8;</code>
     * @param value The delimiter to set.
     * @return This builder for chaining.
     */
    public Builder setDelimiter(long value) {

      // Any long is accepted; zero is stored but, as on the message, never serialized.
      delimiter_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int64 delimiter = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelimiter() {
      // Unmarks the delimiter and restores zero.
      bitField0_ = (bitField0_ & ~0x00000080);
      delimiter_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; bit 0x100 marks a private mutable copy.
     */
    private List<TextBullet> news_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for news, setting bit 0x100 on the first mutation.
     */
    private void ensureNewsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        news_ = new java.util.ArrayList<TextBullet>(news_);
        bitField0_ |= 0x00000100;
       }
    }

    /**
     * Null until an element builder is requested; after that it owns the news.
     */
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> newsBuilder_;

    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public List<TextBullet> getNewsList() {
      if (newsBuilder_ == null) {
        // Read-only view of the current news list.
        return java.util.Collections.unmodifiableList(news_);
      } else {
        return newsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public int getNewsCount() {
      if (newsBuilder_ == null) {
        // Counts from the current owner.
        return news_.size();
      } else {
        return newsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public TextBullet getNews(int index) {
      if (newsBuilder_ == null) {
        // Bounds are 0..getNewsCount()-1.
        return news_.get(index);
      } else {
        return newsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder setNews(
        int index, TextBullet value) {
      // Null is rejected on the plain path before replacement.
      if (newsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNewsIsMutable();
        news_.set(index, value);
        onChanged();
      } else {
        newsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder setNews(
        int index, TextBullet.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (newsBuilder_ == null) {
        ensureNewsIsMutable();
        news_.set(index, builderForValue.build());
        onChanged();
      } else {
        newsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder addNews(TextBullet value) {
      // Appends after copy-on-write.
      if (newsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNewsIsMutable();
        news_.add(value);
        onChanged();
      } else {
        newsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder addNews(
        int index, TextBullet value) {
      // Inserts at an index between 0 and the current size.
      if (newsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNewsIsMutable();
        news_.add(index, value);
        onChanged();
      } else {
        newsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder addNews(
        TextBullet.Builder builderForValue) {
      // Appends a snapshot of the given builder.
      if (newsBuilder_ == null) {
        ensureNewsIsMutable();
        news_.add(builderForValue.build());
        onChanged();
      } else {
        newsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder addNews(
        int index, TextBullet.Builder builderForValue) {
      // Inserts a snapshot of the given builder at index.
      if (newsBuilder_ == null) {
        ensureNewsIsMutable();
        news_.add(index, builderForValue.build());
        onChanged();
      } else {
        newsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder addAllNews(
        Iterable<? extends TextBullet> values) {
      // Appends all values in iteration order.
      if (newsBuilder_ == null) {
        ensureNewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, news_);
        onChanged();
      } else {
        newsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder clearNews() {
      // Resets to the shared empty list and unmarks bit 0x100, or empties the field builder.
      if (newsBuilder_ == null) {
        news_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        newsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public Builder removeNews(int index) {
      // Copies before removing; a bad index raises IndexOutOfBoundsException.
      if (newsBuilder_ == null) {
        ensureNewsIsMutable();
        news_.remove(index);
        onChanged();
      } else {
        newsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public TextBullet.Builder getNewsBuilder(
        int index) {
      // Forces field-builder ownership and returns a live builder for one bullet.
      return getNewsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public TextBulletOrBuilder getNewsOrBuilder(
        int index) {
      // Plain element or the field builder's view of it.
      if (newsBuilder_ == null) {
        return news_.get(index);  } else {
        return newsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public List<? extends TextBulletOrBuilder>
         getNewsOrBuilderList() {
      // Read-only views from the current owner.
      if (newsBuilder_ != null) {
        return newsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(news_);
      }
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public TextBullet.Builder addNewsBuilder() {
      // Appends a default TextBullet that is written even if never edited.
      return getNewsFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public TextBullet.Builder addNewsBuilder(
        int index) {
      // Inserts a default TextBullet at index and returns its builder.
      return getNewsFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .common.text.TextBullet news = 9;</code>
     */
    public List<TextBullet.Builder>
         getNewsBuilderList() {
      // Live builders for all bullets; forces field-builder ownership.
      return getNewsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getNewsFieldBuilder() {
      // Moves the news list and its ownership flag into a new field builder.
      if (newsBuilder_ == null) {
        newsBuilder_ = new RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                news_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        // Leaves the field builder as the only owner of the news.
        news_ = null;
      }
      return newsBuilder_;
    }

    /**
     * Starts as the shared empty list; bit 0x200 marks a private mutable copy.
     */
    private List<Tab> tabs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for tabs, setting bit 0x200 on the first mutation.
     */
    private void ensureTabsIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        tabs_ = new java.util.ArrayList<Tab>(tabs_);
        bitField0_ |= 0x00000200;
       }
    }

    /**
     * Null until an element builder is requested; after that it owns the tabs.
     */
    private RepeatedFieldBuilderV3<
        Tab, Tab.Builder, TabOrBuilder> tabsBuilder_;

    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public List<Tab> getTabsList() {
      if (tabsBuilder_ == null) {
        // Read-only view of the current tabs list.
        return java.util.Collections.unmodifiableList(tabs_);
      } else {
        return tabsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public int getTabsCount() {
      if (tabsBuilder_ == null) {
        // Counts from the current owner.
        return tabs_.size();
      } else {
        return tabsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Tab getTabs(int index) {
      if (tabsBuilder_ == null) {
        // Bounds are 0..getTabsCount()-1.
        return tabs_.get(index);
      } else {
        return tabsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder setTabs(
        int index, Tab value) {
      // Null is rejected on the plain path before replacement.
      if (tabsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.set(index, value);
        onChanged();
      } else {
        tabsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder setTabs(
        int index, Tab.Builder builderForValue) {
      // Stores a snapshot built from the given builder.
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.set(index, builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder addTabs(Tab value) {
      // Appends after copy-on-write.
      if (tabsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.add(value);
        onChanged();
      } else {
        tabsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder addTabs(
        int index, Tab value) {
      // Inserts at an index between 0 and the current size.
      if (tabsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTabsIsMutable();
        tabs_.add(index, value);
        onChanged();
      } else {
        tabsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder addTabs(
        Tab.Builder builderForValue) {
      // Appends a snapshot of the given builder.
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.add(builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder addTabs(
        int index, Tab.Builder builderForValue) {
      // Inserts a snapshot of the given builder at index.
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.add(index, builderForValue.build());
        onChanged();
      } else {
        tabsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder addAllTabs(
        Iterable<? extends Tab> values) {
      // Appends all values in iteration order.
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, tabs_);
        onChanged();
      } else {
        tabsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder clearTabs() {
      // Resets to the shared empty list and unmarks bit 0x200, or empties the field builder.
      if (tabsBuilder_ == null) {
        tabs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        tabsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Builder removeTabs(int index) {
      // Copies before removing; a bad index raises IndexOutOfBoundsException.
      if (tabsBuilder_ == null) {
        ensureTabsIsMutable();
        tabs_.remove(index);
        onChanged();
      } else {
        tabsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Tab.Builder getTabsBuilder(
        int index) {
      // Forces field-builder ownership and returns a live builder for one tab.
      return getTabsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public TabOrBuilder getTabsOrBuilder(
        int index) {
      // Plain element or the field builder's view of it.
      if (tabsBuilder_ == null) {
        return tabs_.get(index);  } else {
        return tabsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public List<? extends TabOrBuilder>
         getTabsOrBuilderList() {
      // Read-only views from the current owner.
      if (tabsBuilder_ != null) {
        return tabsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tabs_);
      }
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Tab.Builder addTabsBuilder() {
      // Appends a default Tab that is written even if never edited.
      return getTabsFieldBuilder().addBuilder(
          Tab.getDefaultInstance());
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public Tab.Builder addTabsBuilder(
        int index) {
      // Inserts a default Tab at index and returns its builder.
      return getTabsFieldBuilder().addBuilder(
          index, Tab.getDefaultInstance());
    }
    /**
     * <pre>
     *标签页
     * </pre>
     *
     * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
     */
    public List<Tab.Builder>
         getTabsBuilderList() {
      // Live builders for all tabs; forces field-builder ownership.
      return getTabsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Tab, Tab.Builder, TabOrBuilder>
        getTabsFieldBuilder() {
      // Moves the tabs list and its ownership flag into a new field builder.
      if (tabsBuilder_ == null) {
        tabsBuilder_ = new RepeatedFieldBuilderV3<
            Tab, Tab.Builder, TabOrBuilder>(
                tabs_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        // Leaves the field builder as the only owner of the tabs.
        tabs_ = null;
      }
      return tabsBuilder_;
    }

    /**
     * Cursor storage in the builder: a String or a ByteString, converted on demand.
     */
    private Object cursor_ = "";
    /**
     * <pre>
     *游标
     * </pre>
     *
     * <code>string cursor = 11;</code>
     * @return The cursor.
     */
    public String getCursor() {
      // Lazily decodes and caches cursor_ inside the builder.
      Object ref = cursor_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cursor_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *游标
     * </pre>
     *
     * <code>string cursor = 11;</code>
     * @return The bytes for cursor.
     */
    public ByteString
        getCursorBytes() {
      // Lazily encodes and caches cursor_ inside the builder.
      Object ref = cursor_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cursor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *游标
     * </pre>
     *
     * <code>string cursor = 11;</code>
     * @param value The cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursor(
        String value) {
      // Null is rejected; any string, including empty, marks bit 0x400.
      if (value == null) { throw new NullPointerException(); }
      cursor_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *游标
     * </pre>
     *
     * <code>string cursor = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCursor() {
      // Restores the empty default and unmarks bit 0x400.
      cursor_ = getDefaultInstance().getCursor();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *游标
     * </pre>
     *
     * <code>string cursor = 11;</code>
     * @param value The bytes for cursor to set.
     * @return This builder for chaining.
     */
    public Builder setCursorBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      cursor_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set; declared fields are untouched.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, as mergeFrom does for other
      // messages.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.revelation.RevelationResult)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.revelation.RevelationResult)
  private static final RevelationResult DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with the private constructor, so every field holds
    // its default; newBuilder and the parser both rely on it.
    DEFAULT_INSTANCE = new RevelationResult();
  }

  public static RevelationResult getDefaultInstance() {
    // Shared immutable empty message, also returned by getters such as getHeaderImage of parents
    // that hold none of this type.
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom variant and returned by parser().
   */
  private static final Parser<RevelationResult>
      PARSER = new AbstractParser<RevelationResult>() {
    @Override
    public RevelationResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a new blank Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message through the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts an initialization failure into a protocol exception carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol exception with the partial message
        // attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns the partial build without an initialization check; the parseFrom wrappers add any
      // checks they need.
      return builder.buildPartial();
    }
  };

  public static Parser<RevelationResult> parser() {
    // Public access to the shared parser, for example for parsing element lists inside other
    // messages.
    return PARSER;
  }

  @Override
  public Parser<RevelationResult> getParserForType() {
    // Instance access to the same shared parser, used by code that only holds a message reference.
    return PARSER;
  }

  @Override
  public RevelationResult getDefaultInstanceForType() {
    // Prototype used by reflection and by the Builder's getDefaultInstanceForType.
    return DEFAULT_INSTANCE;
  }

}
