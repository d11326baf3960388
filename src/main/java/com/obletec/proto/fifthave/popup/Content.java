/*
 * Holds an immutable message with eleven fields (two optional Image values, three repeated
 * TextBullet lists, two optional Button values, two strings, an int32 and an int64) and the
 * mutable Builder used to assemble it. Writes go into the Builder, which records in bitField0_
 * which singular fields were set and which lists it owns privately; buildPartial then copies only
 * those into a fresh Content. Parsing runs through PARSER, which creates a Builder, feeds it to
 * the tag loop in Builder.mergeFrom(CodedInputStream) and then calls buildPartial. Serialization
 * walks the fields in field-number order and skips absent messages, empty strings, empty lists and
 * zero numbers. The serialized size and hash code are computed once and cached on the immutable
 * message.
 */
package com.obletec.proto.fifthave.popup;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.Button;
import com.obletec.proto.common.text.ButtonOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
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

/**
 * <pre>
 * popup 内容
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.popup.Content}
 */
public final class Content extends
        GeneratedMessageV3 implements
        ContentOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Content.newBuilder() to construct.
  private Content(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the all-empty state used by DEFAULT_INSTANCE and newInstance. The three lists get the
   * shared immutable empty list rather than null, so size() and iteration are safe without checks.
   * The message fields stay null (absent) and the numbers stay 0.
   */
  private Content() {
    title_ = java.util.Collections.emptyList();
    subTitle_ = java.util.Collections.emptyList();
    notice_ = java.util.Collections.emptyList();
    deeplink_ = "";
    utmSource_ = "";
  }

  /**
   * Reflection hook of the protobuf runtime; it returns a new empty message with the same state as
   * the default instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Content();
  }

  /**
   * Fields whose numbers this class does not declare are kept here during parsing, so writeTo can
   * emit them again and equals and hashCode take them into account.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Descriptor of this message type, taken from PopupProtos; the reflection accessors and hashCode
   * both depend on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return PopupProtos.internal_static_fifthave_popup_Content_descriptor;
  }

  /**
   * The accessor table is bound lazily to the message and Builder classes the first time
   * reflection needs it; ensureFieldAccessorsInitialized does that binding once and returns the
   * same table afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PopupProtos.internal_static_fifthave_popup_Content_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Content.class, Content.Builder.class);
  }

  /**
   * Field number 1. The literal 1 in writeTo and getSerializedSize, and tag 10 in
   * Builder.mergeFrom ((1 << 3) | 2 for a length-delimited value), must all change together with
   * this constant.
   */
  public static final int ICON_FIELD_NUMBER = 1;
  /**
   * A null reference means the icon is absent. A non-null empty Image still counts as present and
   * is written to the wire.
   */
  private Image icon_;
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return Whether the icon field is set.
   */
  @Override
  public boolean hasIcon() {
    // Presence comes from the null check here, whereas the Builder uses bit 0x1 of bitField0_.
    return icon_ != null;
  }
  /**
   * <pre>
   * 图标
   * </pre>
   *
   * @return The icon.
   */
  @Override
  public Image getIcon() {
    // When the field is absent this returns the shared empty Image, so callers never get null;
    // only hasIcon tells "absent" apart from "present but empty".
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }
  /**
   * <pre>
   * 图标
   * </pre>
   */
  @Override
  public ImageOrBuilder getIconOrBuilder() {
    // The message is immutable, so its read-only view is the stored Image itself, or the default
    // when the field is absent.
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }

  /**
   * Field number 2, read under tag 18 ((2 << 3) | 2).
   */
  public static final int BACKGROUND_IMAGE_FIELD_NUMBER = 2;
  private Image backgroundImage_;
  /**
   * <pre>
   * 背景图
   * </pre>
   *
   * @return Whether the backgroundImage field is set.
   */
  @Override
  public boolean hasBackgroundImage() {
    return backgroundImage_ != null;
  }
  /**
   * <pre>
   * 背景图
   * </pre>
   *
   * @return The backgroundImage.
   */
  @Override
  public Image getBackgroundImage() {
    // Same rule as getIcon: absent gives the shared empty Image, never null.
    return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
  }
  /**
   * <pre>
   * 背景图
   * </pre>
   */
  @Override
  public ImageOrBuilder getBackgroundImageOrBuilder() {
    return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
  }

  /**
   * Field number 3, tag 26. writeTo emits every element as its own field-3 record, so three titles
   * produce three consecutive records in list order.
   */
  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * Set by the no-arg constructor or by buildPartial, so it is never null on a usable message. It
   * is the shared empty list, an unmodifiable wrapper, or a list produced by the repeated field
   * builder.
   */
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> title_;
  /**
   * <pre>
   * 标题
   * </pre>
   */
  @Override
  public java.util.List<TextBullet> getTitleList() {
    // Hands out the stored list itself without copying. Every form it can take in a built message
    // is read-only, so callers cannot change the message through it.
    return title_;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   */
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getTitleOrBuilderList() {
    return title_;
  }
  /**
   * <pre>
   * 标题
   * </pre>
   */
  @Override
  public int getTitleCount() {
    // Counts the list elements, for example 0 for the default instance.
    return title_.size();
  }
  /**
   * <pre>
   * 标题
   * </pre>
   */
  @Override
  public TextBullet getTitle(int index) {
    // An index outside 0 to size minus 1 makes List.get throw IndexOutOfBoundsException.
    return title_.get(index);
  }
  /**
   * <pre>
   * 标题
   * </pre>
   */
  @Override
  public TextBulletOrBuilder getTitleOrBuilder(
      int index) {
    return title_.get(index);
  }

  /**
   * Field number 4, tag 34 ((4 << 3) | 2).
   */
  public static final int SUB_TITLE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> subTitle_;
  /**
   * <pre>
   * 副标题
   * </pre>
   */
  @Override
  public java.util.List<TextBullet> getSubTitleList() {
    // Returns the stored list without copying, with the same read-only forms as the title list.
    return subTitle_;
  }
  /**
   * <pre>
   * 副标题
   * </pre>
   */
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getSubTitleOrBuilderList() {
    return subTitle_;
  }
  /**
   * <pre>
   * 副标题
   * </pre>
   */
  @Override
  public int getSubTitleCount() {
    return subTitle_.size();
  }
  /**
   * <pre>
   * 副标题
   * </pre>
   */
  @Override
  public TextBullet getSubTitle(int index) {
    return subTitle_.get(index);
  }
  /**
   * <pre>
   * 副标题
   * </pre>
   */
  @Override
  public TextBulletOrBuilder getSubTitleOrBuilder(
      int index) {
    return subTitle_.get(index);
  }

  /**
   * Field number 5, tag 42. Absent is a null button_, as with the icon.
   */
  public static final int BUTTON_FIELD_NUMBER = 5;
  private Button button_;
  /**
   * <pre>
   * 按钮(1)
   * </pre>
   *
   * @return Whether the button field is set.
   */
  @Override
  public boolean hasButton() {
    return button_ != null;
  }
  /**
   * <pre>
   * 按钮(1)
   * </pre>
   *
   * @return The button.
   */
  @Override
  public Button getButton() {
    return button_ == null ? Button.getDefaultInstance() : button_;
  }
  /**
   * <pre>
   * 按钮(1)
   * </pre>
   */
  @Override
  public ButtonOrBuilder getButtonOrBuilder() {
    return button_ == null ? Button.getDefaultInstance() : button_;
  }

  /**
   * Field number 6, tag 50. It is stored and checked apart from button_, so either can be present
   * without the other.
   */
  public static final int SUB_BUTTON_FIELD_NUMBER = 6;
  private Button subButton_;
  /**
   * <pre>
   * 按钮(2)
   * </pre>
   *
   * @return Whether the subButton field is set.
   */
  @Override
  public boolean hasSubButton() {
    return subButton_ != null;
  }
  /**
   * <pre>
   * 按钮(2)
   * </pre>
   *
   * @return The subButton.
   */
  @Override
  public Button getSubButton() {
    return subButton_ == null ? Button.getDefaultInstance() : subButton_;
  }
  /**
   * <pre>
   * 按钮(2)
   * </pre>
   */
  @Override
  public ButtonOrBuilder getSubButtonOrBuilder() {
    return subButton_ == null ? Button.getDefaultInstance() : subButton_;
  }

  /**
   * Field number 7, tag 58.
   */
  public static final int NOTICE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<TextBullet> notice_;
  /**
   * <pre>
   * 注释
   * </pre>
   */
  @Override
  public java.util.List<TextBullet> getNoticeList() {
    // Returns the stored list without copying, as getTitleList does.
    return notice_;
  }
  /**
   * <pre>
   * 注释
   * </pre>
   */
  @Override
  public java.util.List<? extends TextBulletOrBuilder>
      getNoticeOrBuilderList() {
    return notice_;
  }
  /**
   * <pre>
   * 注释
   * </pre>
   */
  @Override
  public int getNoticeCount() {
    return notice_.size();
  }
  /**
   * <pre>
   * 注释
   * </pre>
   */
  @Override
  public TextBullet getNotice(int index) {
    return notice_.get(index);
  }
  /**
   * <pre>
   * 注释
   * </pre>
   */
  @Override
  public TextBulletOrBuilder getNoticeOrBuilder(
      int index) {
    return notice_.get(index);
  }

  /**
   * Field number 8, tag 66 ((8 << 3) | 2).
   */
  public static final int DEEPLINK_FIELD_NUMBER = 8;
  /**
   * Holds either a String or a UTF-8 ByteString and switches between them on demand. It is
   * volatile so that a form cached by one thread is seen whole by others.
   */
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  /**
   * <pre>
   * 链接
   * </pre>
   *
   * @return The deeplink.
   */
  @Override
  public String getDeeplink() {
    // A String is returned as is. A ByteString is decoded as UTF-8 once, and the String is stored
    // back, so later calls skip the decoding.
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
   * <pre>
   * 链接
   * </pre>
   *
   * @return The bytes for deeplink.
   */
  @Override
  public ByteString
      getDeeplinkBytes() {
    // The reverse of getDeeplink: a String is encoded to UTF-8 bytes and the ByteString is cached.
    // For example, "ab" becomes a two-byte ByteString that later calls return directly.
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
   * Field number 9, tag 74. Although marked deprecated, the field is still parsed, written,
   * compared and hashed like the deeplink.
   */
  public static final int UTM_SOURCE_FIELD_NUMBER = 9;
  /**
   * Holds a String or ByteString like deeplink_, with the same lazy caching.
   */
  @SuppressWarnings("serial")
  private volatile Object utmSource_ = "";
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
   * @return The utmSource.
   */
  @Override
  @Deprecated public String getUtmSource() {
    // Decodes a ByteString once and caches the String, as getDeeplink does.
    Object ref = utmSource_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      utmSource_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 渠道
   * </pre>
   *
   * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
   * @return The bytes for utmSource.
   */
  @Override
  @Deprecated public ByteString
      getUtmSourceBytes() {
    Object ref = utmSource_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      utmSource_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 10, tag 80 ((10 << 3) | 0, a varint).
   */
  public static final int PRIORITY_FIELD_NUMBER = 10;
  /**
   * Zero is the default and is never written, so a priority that was explicitly set to 0 reads
   * back the same as one never set.
   */
  private int priority_ = 0;
  /**
   * <pre>
   * 优先级
   * </pre>
   *
   * @return The priority.
   */
  @Override
  public int getPriority() {
    return priority_;
  }

  /**
   * Field number 11, tag 88, written as a signed 64-bit varint.
   */
  public static final int END_AT_FIELD_NUMBER = 11;
  /**
   * The 0L default is omitted on the wire, like priority_.
   */
  private long endAt_ = 0L;
  /**
   * <pre>
   * Popup 结束时间
   * </pre>
   *
   * @return The endAt.
   */
  @Override
  public long getEndAt() {
    return endAt_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the fields in ascending field-number order, then the unknown fields. A present but
   * empty Image still costs two bytes, the tag 10 and a zero length. A negative priority is
   * sign-extended to a ten-byte varint, so it takes eleven bytes with its tag.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (icon_ != null) {
      output.writeMessage(1, getIcon());
    }
    if (backgroundImage_ != null) {
      output.writeMessage(2, getBackgroundImage());
    }
    // Each list element becomes a separate length-delimited record; an empty list writes nothing.
    for (int i = 0; i < title_.size(); i++) {
      output.writeMessage(3, title_.get(i));
    }
    for (int i = 0; i < subTitle_.size(); i++) {
      output.writeMessage(4, subTitle_.get(i));
    }
    if (button_ != null) {
      output.writeMessage(5, getButton());
    }
    if (subButton_ != null) {
      output.writeMessage(6, getSubButton());
    }
    for (int i = 0; i < notice_.size(); i++) {
      output.writeMessage(7, notice_.get(i));
    }
    // isStringEmpty checks either stored form without converting it, so writing never replaces the
    // cached String or ByteString.
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 8, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(utmSource_)) {
      GeneratedMessageV3.writeString(output, 9, utmSource_);
    }
    // Zero values are skipped; for example priority 5 writes the tag byte 80 followed by the
    // varint 5.
    if (priority_ != 0) {
      output.writeInt32(10, priority_);
    }
    if (endAt_ != 0L) {
      output.writeInt64(11, endAt_);
    }
    // Unknown fields are written last, after every declared field.
    getUnknownFields().writeTo(output);
  }

  /**
   * The byte count must match writeTo exactly, so every condition here mirrors a condition there.
   * It is cached in memoizedSize, where -1 means not yet computed, which is safe because the
   * message cannot change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (icon_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getIcon());
    }
    if (backgroundImage_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBackgroundImage());
    }
    for (int i = 0; i < title_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, title_.get(i));
    }
    for (int i = 0; i < subTitle_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, subTitle_.get(i));
    }
    if (button_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getButton());
    }
    if (subButton_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getSubButton());
    }
    for (int i = 0; i < notice_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, notice_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      // For example, deeplink "ab" takes 4 bytes: 1 for tag 66, 1 for the length, 2 for the text.
      size += GeneratedMessageV3.computeStringSize(8, deeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(utmSource_)) {
      size += GeneratedMessageV3.computeStringSize(9, utmSource_);
    }
    if (priority_ != 0) {
      // priority 5 takes 2 bytes, while a negative value takes 11 because int32 varints are
      // sign-extended to 64 bits.
      size += CodedOutputStream.computeInt32Size(10, priority_);
    }
    if (endAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(11, endAt_);
    }
    // Adds the unknown fields so the total covers everything writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. Message fields must agree on presence first, so an absent icon never
   * equals a present empty one, even though both getters return equal Images.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Content)) {
      // Objects of any other class are passed to the superclass comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    Content other = (Content) obj;

    // Presence must match before values are compared, because getIcon returns the default for an
    // absent field and would otherwise hide the difference.
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (hasBackgroundImage() != other.hasBackgroundImage()) return false;
    if (hasBackgroundImage()) {
      if (!getBackgroundImage()
          .equals(other.getBackgroundImage())) return false;
    }
    // List equality is element by element in order, so the same bullets in a different order make
    // the messages unequal.
    if (!getTitleList()
        .equals(other.getTitleList())) return false;
    if (!getSubTitleList()
        .equals(other.getSubTitleList())) return false;
    if (hasButton() != other.hasButton()) return false;
    if (hasButton()) {
      if (!getButton()
          .equals(other.getButton())) return false;
    }
    if (hasSubButton() != other.hasSubButton()) return false;
    if (hasSubButton()) {
      if (!getSubButton()
          .equals(other.getSubButton())) return false;
    }
    if (!getNoticeList()
        .equals(other.getNoticeList())) return false;
    // Comparing through the getters may decode and cache a ByteString on either side, which
    // changes only the stored form, not the value.
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (!getUtmSource()
        .equals(other.getUtmSource())) return false;
    if (getPriority()
        != other.getPriority()) return false;
    if (getEndAt()
        != other.getEndAt()) return false;
    // Two messages with equal declared fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes the descriptor, then each present field as 37 times the running hash plus the field
   * number, followed by 53 times that plus the value's hash. The result is cached in
   * memoizedHashCode, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of other types with the same field values from
    // sharing this sequence.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    if (hasBackgroundImage()) {
      hash = (37 * hash) + BACKGROUND_IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getBackgroundImage().hashCode();
    }
    // Lists, like message fields, are mixed in only when non-empty, so an empty list leaves the
    // hash exactly as if the field did not exist.
    if (getTitleCount() > 0) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitleList().hashCode();
    }
    if (getSubTitleCount() > 0) {
      hash = (37 * hash) + SUB_TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubTitleList().hashCode();
    }
    if (hasButton()) {
      hash = (37 * hash) + BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getButton().hashCode();
    }
    if (hasSubButton()) {
      hash = (37 * hash) + SUB_BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getSubButton().hashCode();
    }
    if (getNoticeCount() > 0) {
      hash = (37 * hash) + NOTICE_FIELD_NUMBER;
      hash = (53 * hash) + getNoticeList().hashCode();
    }
    // Strings and numbers are mixed in every time, even when empty or zero, unlike the message and
    // list fields above.
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + UTM_SOURCE_FIELD_NUMBER;
    hash = (53 * hash) + getUtmSource().hashCode();
    hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
    hash = (53 * hash) + getPriority();
    hash = (37 * hash) + END_AT_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int so both halves affect the hash.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getEndAt());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER, which returns a built message or throws
   * InvalidProtocolBufferException carrying whatever was read before the failure.
   */
  public static Content parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Content parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Content parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Content parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Content parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Content parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so a read failure on the stream surfaces as
   * an IOException instead of being wrapped as a parse error.
   */
  public static Content parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Content parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other on the same stream.
   */
  public static Content parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Content parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller supplies, with the same IOException handling as the
   * InputStream variants.
   */
  public static Content parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Content parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives a new empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the branch that returns a bare new Builder, so nothing is
   * merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh Builder through mergeFrom(Content); empty
   * strings and zero numbers in the prototype are not copied.
   */
  public static Builder newBuilder(Content prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only the default instance skips the merge, because it has nothing to copy.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder nested under a parent builder, so its changes are reported to that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * popup 内容
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.popup.Content}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ContentOrBuilder {
    /**
     * Same descriptor as the message class, reachable without a message instance.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PopupProtos.internal_static_fifthave_popup_Content_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PopupProtos.internal_static_fifthave_popup_Content_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Content.class, Builder.class);
    }

    // Construct using Content.newBuilder()
    private Builder() {

    }

    /**
     * Used when this Builder is a child of another builder; the parent is notified through
     * onChanged.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to its empty state. Single-message field builders are disposed and
     * dropped, while repeated field builders are kept and emptied, with the list reference set to
     * null so accessors keep going through the field builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      backgroundImage_ = null;
      if (backgroundImageBuilder_ != null) {
        backgroundImageBuilder_.dispose();
        backgroundImageBuilder_ = null;
      }
      // With no field builder the private list is replaced by the shared empty list; the bit
      // cleared just after records that this builder no longer owns a mutable copy.
      if (titleBuilder_ == null) {
        title_ = java.util.Collections.emptyList();
      } else {
        title_ = null;
        titleBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (subTitleBuilder_ == null) {
        subTitle_ = java.util.Collections.emptyList();
      } else {
        subTitle_ = null;
        subTitleBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      button_ = null;
      if (buttonBuilder_ != null) {
        buttonBuilder_.dispose();
        buttonBuilder_ = null;
      }
      subButton_ = null;
      if (subButtonBuilder_ != null) {
        subButtonBuilder_.dispose();
        subButtonBuilder_ = null;
      }
      if (noticeBuilder_ == null) {
        notice_ = java.util.Collections.emptyList();
      } else {
        notice_ = null;
        noticeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      // Strings and numbers go back to their defaults, and their presence bits were already zeroed
      // by the first assignment to bitField0_ above.
      deeplink_ = "";
      utmSource_ = "";
      priority_ = 0;
      endAt_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PopupProtos.internal_static_fifthave_popup_Content_descriptor;
    }

    @Override
    public Content getDefaultInstanceForType() {
      return Content.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the isInitialized check; since the message's isInitialized returns
     * true, this path does not throw.
     */
    @Override
    public Content build() {
      Content result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The lists must be handed over before buildPartial0 runs, because buildPartialRepeatedFields
     * clears the ownership bits 0x4, 0x8 and 0x40. After that, a nonzero bitField0_ means at least
     * one singular field was set.
     */
    @Override
    public Content buildPartial() {
      Content result = new Content(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to the result without copying it. The list is wrapped as unmodifiable and
     * the ownership bit cleared, so the next edit in this builder copies into a new ArrayList. For
     * example, after adding two titles and building, a third addTitle copies first, and the built
     * message still sees two.
     */
    private void buildPartialRepeatedFields(Content result) {
      if (titleBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          // Wrapping happens only when the builder owns a mutable ArrayList. A shared empty or
          // borrowed list is already read-only and is passed as is.
          title_ = java.util.Collections.unmodifiableList(title_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.title_ = title_;
      } else {
        // In field-builder mode the field builder assembles the list, building any nested builders
        // it holds.
        result.title_ = titleBuilder_.build();
      }
      if (subTitleBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          subTitle_ = java.util.Collections.unmodifiableList(subTitle_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.subTitle_ = subTitle_;
      } else {
        result.subTitle_ = subTitleBuilder_.build();
      }
      if (noticeBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          notice_ = java.util.Collections.unmodifiableList(notice_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.notice_ = notice_;
      } else {
        result.notice_ = noticeBuilder_.build();
      }
    }

    /**
     * Copies only fields whose bit is set. The others keep what the message construction already
     * gave them: null messages, empty strings and zero numbers. A field builder in use takes
     * precedence over the plain reference, which is null in that case.
     */
    private void buildPartial0(Content result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.backgroundImage_ = backgroundImageBuilder_ == null
            ? backgroundImage_
            : backgroundImageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.button_ = buttonBuilder_ == null
            ? button_
            : buttonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.subButton_ = subButtonBuilder_ == null
            ? subButton_
            : subButtonBuilder_.build();
      }
      // The stored String or ByteString is shared as is, so the result keeps whichever form was
      // cached.
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.utmSource_ = utmSource_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.priority_ = priority_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.endAt_ = endAt_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder so that chained calls type-check; the
     * work happens in the superclass.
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
     * A Content goes to the typed merge below. Any other message is merged by the superclass
     * through the descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Content) {
        return mergeFrom((Content)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: present messages are merged field by field into existing ones, lists are
     * appended, and strings and numbers overwrite only when non-empty or nonzero. A merge
     * therefore can never reset a value to empty or zero.
     */
    public Builder mergeFrom(Content other) {
      // Merging the default instance would change nothing, so it returns at once without even
      // calling onChanged.
      if (other == Content.getDefaultInstance()) return this;
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      if (other.hasBackgroundImage()) {
        mergeBackgroundImage(other.getBackgroundImage());
      }
      // If this list is empty it borrows the other message's read-only list and clears the
      // ownership bit, so no copy is made until the next edit. Otherwise it takes a private copy
      // and appends. For example, two titles merged onto one give three, with the existing one
      // first.
      if (titleBuilder_ == null) {
        if (!other.title_.isEmpty()) {
          if (title_.isEmpty()) {
            title_ = other.title_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureTitleIsMutable();
            title_.addAll(other.title_);
          }
          onChanged();
        }
      } else {
        if (!other.title_.isEmpty()) {
          // An empty field builder is thrown away and replaced by the borrowed list. A new field
          // builder is created at once only when the library's alwaysUseFieldBuilders flag is set.
          if (titleBuilder_.isEmpty()) {
            titleBuilder_.dispose();
            titleBuilder_ = null;
            title_ = other.title_;
            bitField0_ = (bitField0_ & ~0x00000004);
            titleBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTitleFieldBuilder() : null;
          } else {
            titleBuilder_.addAllMessages(other.title_);
          }
        }
      }
      if (subTitleBuilder_ == null) {
        if (!other.subTitle_.isEmpty()) {
          if (subTitle_.isEmpty()) {
            subTitle_ = other.subTitle_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSubTitleIsMutable();
            subTitle_.addAll(other.subTitle_);
          }
          onChanged();
        }
      } else {
        if (!other.subTitle_.isEmpty()) {
          if (subTitleBuilder_.isEmpty()) {
            subTitleBuilder_.dispose();
            subTitleBuilder_ = null;
            subTitle_ = other.subTitle_;
            bitField0_ = (bitField0_ & ~0x00000008);
            subTitleBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSubTitleFieldBuilder() : null;
          } else {
            subTitleBuilder_.addAllMessages(other.subTitle_);
          }
        }
      }
      if (other.hasButton()) {
        mergeButton(other.getButton());
      }
      if (other.hasSubButton()) {
        mergeSubButton(other.getSubButton());
      }
      if (noticeBuilder_ == null) {
        if (!other.notice_.isEmpty()) {
          if (notice_.isEmpty()) {
            notice_ = other.notice_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureNoticeIsMutable();
            notice_.addAll(other.notice_);
          }
          onChanged();
        }
      } else {
        if (!other.notice_.isEmpty()) {
          if (noticeBuilder_.isEmpty()) {
            noticeBuilder_.dispose();
            noticeBuilder_ = null;
            notice_ = other.notice_;
            bitField0_ = (bitField0_ & ~0x00000040);
            noticeBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNoticeFieldBuilder() : null;
          } else {
            noticeBuilder_.addAllMessages(other.notice_);
          }
        }
      }
      // A non-empty string replaces whatever is here. The other message's stored form is taken
      // directly, so no decoding happens during the merge.
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getUtmSource().isEmpty()) {
        utmSource_ = other.utmSource_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // setPriority also sets bit 0x200, which makes buildPartial0 copy the value.
      if (other.getPriority() != 0) {
        setPriority(other.getPriority());
      }
      if (other.getEndAt() != 0L) {
        setEndAt(other.getEndAt());
      }
      // The other message's unknown fields are combined with this builder's own, not substituted
      // for them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so a builder is always considered complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag, dispatching each known tag to
     * its field. Message fields read into the nested builder, so repeated occurrences merge. List
     * tags append. String and number tags overwrite, so the last occurrence wins.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this type declares no extensions; nested reads pass
      // it on.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number with the wire type. For example, 26 is field 3 with
          // wire type 2, and 80 is field 10 with wire type 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reads straight into the icon's nested builder, so a second field-1 record merges
            // into the first rather than replacing it.
            case 10: {
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getBackgroundImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Each field-3 record is parsed as a complete TextBullet and appended, either to the
            // plain list (taking ownership first) or to the field builder.
            case 26: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (titleBuilder_ == null) {
                ensureTitleIsMutable();
                title_.add(m);
              } else {
                titleBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (subTitleBuilder_ == null) {
                ensureSubTitleIsMutable();
                subTitle_.add(m);
              } else {
                subTitleBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getSubButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (noticeBuilder_ == null) {
                ensureNoticeIsMutable();
                notice_.add(m);
              } else {
                noticeBuilder_.addMessage(m);
              }
              break;
            } // case 58
            // readStringRequireUtf8 rejects invalid UTF-8 with an exception and stores a String,
            // so getDeeplink needs no decoding after a parse.
            case 66: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              utmSource_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            // Values are read as int32; the ten-byte sign-extended form of a negative number comes
            // back as the original negative int.
            case 80: {
              priority_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              endAt_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            // Unrecognized tags are stored as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surfaces the underlying IOException when the parse error was caused by one; otherwise
        // the parse error itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parent builders learn about any fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x10, 0x20, 0x80, 0x100, 0x200 and 0x400 mark the icon, background image,
     * button, sub button, deeplink, utm source, priority and end time as set. Bits 0x4, 0x8 and
     * 0x40 instead mean that the title, sub title or notice list is a private ArrayList this
     * builder may modify.
     */
    private int bitField0_;

    /**
     * Plain holder used until getIconFieldBuilder creates iconBuilder_. From then on it stays null
     * and the field builder holds the value.
     */
    private Image icon_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> iconBuilder_;
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * @return Whether the icon field is set.
     */
    public boolean hasIcon() {
      // Presence comes from the bit, not from a null check, because icon_ is null whenever the
      // field builder holds the value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * @return The icon.
     */
    public Image getIcon() {
      // Reads from whichever holder is active, and returns the shared empty Image when neither has
      // a value.
      if (iconBuilder_ == null) {
        return icon_ == null ? Image.getDefaultInstance() : icon_;
      } else {
        return iconBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    public Builder setIcon(Image value) {
      // The explicit null check covers only the plain-reference path; with a field builder active,
      // the value goes to setMessage.
      if (iconBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        icon_ = value;
      } else {
        iconBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    public Builder setIcon(
        Image.Builder builderForValue) {
      // The passed builder is built immediately, so later changes to it do not reach this field.
      if (iconBuilder_ == null) {
        icon_ = builderForValue.build();
      } else {
        iconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    public Builder mergeIcon(Image value) {
      // Field-by-field merging applies only when an icon is set and is neither null nor the shared
      // default. Otherwise the value simply replaces it. For example, merging onto an unset icon
      // stores the given Image as is, while merging onto a set icon combines the two through
      // getIconBuilder.
      if (iconBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          icon_ != null &&
          icon_ != Image.getDefaultInstance()) {
          getIconBuilder().mergeFrom(value);
        } else {
          icon_ = value;
        }
      } else {
        iconBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    public Builder clearIcon() {
      // Clears the bit and drops both holders, so the next access starts again from the plain
      // reference.
      bitField0_ = (bitField0_ & ~0x00000001);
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
     * 图标
     * </pre>
     */
    public Image.Builder getIconBuilder() {
      // Marks the icon as present before returning the nested builder, so just asking for it makes
      // build include an icon even if it is never edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    public ImageOrBuilder getIconOrBuilder() {
      // With a field builder active this is a live view that follows later edits; otherwise it is
      // the stored Image or the default.
      if (iconBuilder_ != null) {
        return iconBuilder_.getMessageOrBuilder();
      } else {
        return icon_ == null ?
            Image.getDefaultInstance() : icon_;
      }
    }
    /**
     * <pre>
     * 图标
     * </pre>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getIconFieldBuilder() {
      // Created lazily and seeded with the current value. The plain reference is then cleared so
      // that only one holder has the value at a time. isClean tells the new field builder whether
      // this builder has unreported changes.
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
     * Follows the same two-holder scheme as the icon, with presence in bit 0x2.
     */
    private Image backgroundImage_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> backgroundImageBuilder_;
    /**
     * <pre>
     * 背景图
     * </pre>
     *
     * @return Whether the backgroundImage field is set.
     */
    public boolean hasBackgroundImage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     *
     * @return The backgroundImage.
     */
    public Image getBackgroundImage() {
      if (backgroundImageBuilder_ == null) {
        return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
      } else {
        return backgroundImageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public Builder setBackgroundImage(Image value) {
      if (backgroundImageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backgroundImage_ = value;
      } else {
        backgroundImageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public Builder setBackgroundImage(
        Image.Builder builderForValue) {
      if (backgroundImageBuilder_ == null) {
        backgroundImage_ = builderForValue.build();
      } else {
        backgroundImageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public Builder mergeBackgroundImage(Image value) {
      // Merges field by field only onto an already set, non-default background image; otherwise
      // the value replaces it.
      if (backgroundImageBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          backgroundImage_ != null &&
          backgroundImage_ != Image.getDefaultInstance()) {
          getBackgroundImageBuilder().mergeFrom(value);
        } else {
          backgroundImage_ = value;
        }
      } else {
        backgroundImageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public Builder clearBackgroundImage() {
      bitField0_ = (bitField0_ & ~0x00000002);
      backgroundImage_ = null;
      if (backgroundImageBuilder_ != null) {
        backgroundImageBuilder_.dispose();
        backgroundImageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public Image.Builder getBackgroundImageBuilder() {
      // Sets bit 0x2 before returning the nested builder, so requesting it alone marks the field
      // present.
      bitField0_ |= 0x00000002;
      onChanged();
      return getBackgroundImageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    public ImageOrBuilder getBackgroundImageOrBuilder() {
      if (backgroundImageBuilder_ != null) {
        return backgroundImageBuilder_.getMessageOrBuilder();
      } else {
        return backgroundImage_ == null ?
            Image.getDefaultInstance() : backgroundImage_;
      }
    }
    /**
     * <pre>
     * 背景图
     * </pre>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBackgroundImageFieldBuilder() {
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
     * Starts as the shared empty list. It is never modified in place until ensureTitleIsMutable
     * has made a private copy, because the list may be borrowed from a built message.
     */
    private java.util.List<TextBullet> title_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after construction, build or a borrowing merge copies the list
     * into a new ArrayList and sets bit 0x4. Later edits reuse that copy until the bit is cleared
     * again.
     */
    private void ensureTitleIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        title_ = new java.util.ArrayList<TextBullet>(title_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Once created, this field builder replaces title_ as the only holder of the list, and every
     * title accessor checks it first.
     */
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> titleBuilder_;

    /**
     * <pre>
     * 标题
     * </pre>
     */
    public java.util.List<TextBullet> getTitleList() {
      // The plain list is wrapped so that callers cannot bypass the ownership bit by changing it
      // directly.
      if (titleBuilder_ == null) {
        return java.util.Collections.unmodifiableList(title_);
      } else {
        return titleBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public int getTitleCount() {
      if (titleBuilder_ == null) {
        return title_.size();
      } else {
        return titleBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public TextBullet getTitle(int index) {
      if (titleBuilder_ == null) {
        return title_.get(index);
      } else {
        return titleBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder setTitle(
        int index, TextBullet value) {
      // Out-of-range indexes fail in List.set with IndexOutOfBoundsException, after the list has
      // already been copied for ownership.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTitleIsMutable();
        title_.set(index, value);
        onChanged();
      } else {
        titleBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder setTitle(
        int index, TextBullet.Builder builderForValue) {
      if (titleBuilder_ == null) {
        ensureTitleIsMutable();
        title_.set(index, builderForValue.build());
        onChanged();
      } else {
        titleBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder addTitle(TextBullet value) {
      // Null elements are rejected before the copy-on-write step, so a failed add leaves the list
      // unchanged.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTitleIsMutable();
        title_.add(value);
        onChanged();
      } else {
        titleBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder addTitle(
        int index, TextBullet value) {
      // Inserts at the index and shifts later elements right. An index equal to the size appends.
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTitleIsMutable();
        title_.add(index, value);
        onChanged();
      } else {
        titleBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder addTitle(
        TextBullet.Builder builderForValue) {
      if (titleBuilder_ == null) {
        ensureTitleIsMutable();
        title_.add(builderForValue.build());
        onChanged();
      } else {
        titleBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder addTitle(
        int index, TextBullet.Builder builderForValue) {
      if (titleBuilder_ == null) {
        ensureTitleIsMutable();
        title_.add(index, builderForValue.build());
        onChanged();
      } else {
        titleBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder addAllTitle(
        Iterable<? extends TextBullet> values) {
      // Copies the values into the owned list through the library helper instead of storing the
      // given Iterable.
      if (titleBuilder_ == null) {
        ensureTitleIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, title_);
        onChanged();
      } else {
        titleBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder clearTitle() {
      // Swaps in the shared empty list rather than emptying the current one, which may be
      // borrowed, and drops ownership.
      if (titleBuilder_ == null) {
        title_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        titleBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public Builder removeTitle(int index) {
      // Takes ownership first so that a borrowed list is never changed. Later elements shift left.
      if (titleBuilder_ == null) {
        ensureTitleIsMutable();
        title_.remove(index);
        onChanged();
      } else {
        titleBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public TextBullet.Builder getTitleBuilder(
        int index) {
      // Switches the title list to field-builder mode for good, so that edits made through the
      // returned builder show up in build.
      return getTitleFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public TextBulletOrBuilder getTitleOrBuilder(
        int index) {
      // Reads from the plain list when no field builder exists, otherwise from the field builder's
      // view.
      if (titleBuilder_ == null) {
        return title_.get(index);  } else {
        return titleBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public java.util.List<? extends TextBulletOrBuilder>
         getTitleOrBuilderList() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(title_);
      }
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public TextBullet.Builder addTitleBuilder() {
      // Appends an empty TextBullet and returns its builder. The element exists at once, so an
      // unedited builder still leaves an empty entry.
      return getTitleFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public TextBullet.Builder addTitleBuilder(
        int index) {
      return getTitleFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 标题
     * </pre>
     */
    public java.util.List<TextBullet.Builder>
         getTitleBuilderList() {
      return getTitleFieldBuilder().getBuilderList();
    }
    /**
     * Moves the list into a new field builder, passing whether this builder owns it so that a
     * borrowed list is copied before any change. title_ is then set to null.
     */
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        titleBuilder_ = new RepeatedFieldBuilderV3<>(
                title_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * Same copy-on-write scheme as the title list, with ownership in bit 0x8.
     */
    private java.util.List<TextBullet> subTitle_ =
      java.util.Collections.emptyList();
    private void ensureSubTitleIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        subTitle_ = new java.util.ArrayList<TextBullet>(subTitle_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> subTitleBuilder_;

    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public java.util.List<TextBullet> getSubTitleList() {
      if (subTitleBuilder_ == null) {
        return java.util.Collections.unmodifiableList(subTitle_);
      } else {
        return subTitleBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public int getSubTitleCount() {
      if (subTitleBuilder_ == null) {
        return subTitle_.size();
      } else {
        return subTitleBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public TextBullet getSubTitle(int index) {
      if (subTitleBuilder_ == null) {
        return subTitle_.get(index);
      } else {
        return subTitleBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder setSubTitle(
        int index, TextBullet value) {
      if (subTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubTitleIsMutable();
        subTitle_.set(index, value);
        onChanged();
      } else {
        subTitleBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder setSubTitle(
        int index, TextBullet.Builder builderForValue) {
      if (subTitleBuilder_ == null) {
        ensureSubTitleIsMutable();
        subTitle_.set(index, builderForValue.build());
        onChanged();
      } else {
        subTitleBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder addSubTitle(TextBullet value) {
      if (subTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubTitleIsMutable();
        subTitle_.add(value);
        onChanged();
      } else {
        subTitleBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder addSubTitle(
        int index, TextBullet value) {
      if (subTitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubTitleIsMutable();
        subTitle_.add(index, value);
        onChanged();
      } else {
        subTitleBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder addSubTitle(
        TextBullet.Builder builderForValue) {
      if (subTitleBuilder_ == null) {
        ensureSubTitleIsMutable();
        subTitle_.add(builderForValue.build());
        onChanged();
      } else {
        subTitleBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder addSubTitle(
        int index, TextBullet.Builder builderForValue) {
      if (subTitleBuilder_ == null) {
        ensureSubTitleIsMutable();
        subTitle_.add(index, builderForValue.build());
        onChanged();
      } else {
        subTitleBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder addAllSubTitle(
        Iterable<? extends TextBullet> values) {
      if (subTitleBuilder_ == null) {
        ensureSubTitleIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, subTitle_);
        onChanged();
      } else {
        subTitleBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder clearSubTitle() {
      // Resets to the shared empty list and drops ownership, or empties the field builder when one
      // exists.
      if (subTitleBuilder_ == null) {
        subTitle_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        subTitleBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public Builder removeSubTitle(int index) {
      if (subTitleBuilder_ == null) {
        ensureSubTitleIsMutable();
        subTitle_.remove(index);
        onChanged();
      } else {
        subTitleBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public TextBullet.Builder getSubTitleBuilder(
        int index) {
      return getSubTitleFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public TextBulletOrBuilder getSubTitleOrBuilder(
        int index) {
      if (subTitleBuilder_ == null) {
        return subTitle_.get(index);  } else {
        return subTitleBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public java.util.List<? extends TextBulletOrBuilder>
         getSubTitleOrBuilderList() {
      if (subTitleBuilder_ != null) {
        return subTitleBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(subTitle_);
      }
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public TextBullet.Builder addSubTitleBuilder() {
      return getSubTitleFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public TextBullet.Builder addSubTitleBuilder(
        int index) {
      return getSubTitleFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 副标题
     * </pre>
     */
    public java.util.List<TextBullet.Builder>
         getSubTitleBuilderList() {
      return getSubTitleFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getSubTitleFieldBuilder() {
      if (subTitleBuilder_ == null) {
        // Hands the sub title list and its ownership flag to a new field builder and nulls the
        // plain reference.
        subTitleBuilder_ = new RepeatedFieldBuilderV3<>(
                subTitle_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        subTitle_ = null;
      }
      return subTitleBuilder_;
    }

    /**
     * Plain holder for the first button until buttonBuilder_ is created; presence is bit 0x10.
     */
    private Button button_;
    private SingleFieldBuilderV3<
        Button, Button.Builder, ButtonOrBuilder> buttonBuilder_;
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     *
     * @return Whether the button field is set.
     */
    public boolean hasButton() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     *
     * @return The button.
     */
    public Button getButton() {
      if (buttonBuilder_ == null) {
        return button_ == null ? Button.getDefaultInstance() : button_;
      } else {
        return buttonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public Builder setButton(Button value) {
      if (buttonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        button_ = value;
      } else {
        buttonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public Builder setButton(
        Button.Builder builderForValue) {
      if (buttonBuilder_ == null) {
        button_ = builderForValue.build();
      } else {
        buttonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public Builder mergeButton(Button value) {
      // Merges only onto a set, non-default button; a button that is unset or still the default is
      // replaced by the value.
      if (buttonBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          button_ != null &&
          button_ != Button.getDefaultInstance()) {
          getButtonBuilder().mergeFrom(value);
        } else {
          button_ = value;
        }
      } else {
        buttonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public Builder clearButton() {
      bitField0_ = (bitField0_ & ~0x00000010);
      button_ = null;
      if (buttonBuilder_ != null) {
        buttonBuilder_.dispose();
        buttonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public Button.Builder getButtonBuilder() {
      // Requesting the nested builder marks the button present (bit 0x10) even before any edit.
      bitField0_ |= 0x00000010;
      onChanged();
      return getButtonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    public ButtonOrBuilder getButtonOrBuilder() {
      if (buttonBuilder_ != null) {
        return buttonBuilder_.getMessageOrBuilder();
      } else {
        return button_ == null ?
            Button.getDefaultInstance() : button_;
      }
    }
    /**
     * <pre>
     * 按钮(1)
     * </pre>
     */
    private SingleFieldBuilderV3<
        Button, Button.Builder, ButtonOrBuilder>
        getButtonFieldBuilder() {
      if (buttonBuilder_ == null) {
        buttonBuilder_ = new SingleFieldBuilderV3<>(
                getButton(),
                getParentForChildren(),
                isClean());
        button_ = null;
      }
      return buttonBuilder_;
    }

    /**
     * Second button, kept apart from button_ with its own presence bit 0x20.
     */
    private Button subButton_;
    private SingleFieldBuilderV3<
        Button, Button.Builder, ButtonOrBuilder> subButtonBuilder_;
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     *
     * @return Whether the subButton field is set.
     */
    public boolean hasSubButton() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     *
     * @return The subButton.
     */
    public Button getSubButton() {
      if (subButtonBuilder_ == null) {
        return subButton_ == null ? Button.getDefaultInstance() : subButton_;
      } else {
        return subButtonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public Builder setSubButton(Button value) {
      if (subButtonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subButton_ = value;
      } else {
        subButtonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public Builder setSubButton(
        Button.Builder builderForValue) {
      if (subButtonBuilder_ == null) {
        subButton_ = builderForValue.build();
      } else {
        subButtonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public Builder mergeSubButton(Button value) {
      // Same merge rule as mergeButton, applied to the sub button.
      if (subButtonBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          subButton_ != null &&
          subButton_ != Button.getDefaultInstance()) {
          getSubButtonBuilder().mergeFrom(value);
        } else {
          subButton_ = value;
        }
      } else {
        subButtonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public Builder clearSubButton() {
      bitField0_ = (bitField0_ & ~0x00000020);
      subButton_ = null;
      if (subButtonBuilder_ != null) {
        subButtonBuilder_.dispose();
        subButtonBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public Button.Builder getSubButtonBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getSubButtonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    public ButtonOrBuilder getSubButtonOrBuilder() {
      if (subButtonBuilder_ != null) {
        return subButtonBuilder_.getMessageOrBuilder();
      } else {
        return subButton_ == null ?
            Button.getDefaultInstance() : subButton_;
      }
    }
    /**
     * <pre>
     * 按钮(2)
     * </pre>
     */
    private SingleFieldBuilderV3<
        Button, Button.Builder, ButtonOrBuilder>
        getSubButtonFieldBuilder() {
      if (subButtonBuilder_ == null) {
        subButtonBuilder_ = new SingleFieldBuilderV3<>(
                getSubButton(),
                getParentForChildren(),
                isClean());
        subButton_ = null;
      }
      return subButtonBuilder_;
    }

    /**
     * Same copy-on-write scheme as the title list, with ownership in bit 0x40.
     */
    private java.util.List<TextBullet> notice_ =
      java.util.Collections.emptyList();
    private void ensureNoticeIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        notice_ = new java.util.ArrayList<TextBullet>(notice_);
        bitField0_ |= 0x00000040;
       }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> noticeBuilder_;

    /**
     * <pre>
     * 注释
     * </pre>
     */
    public java.util.List<TextBullet> getNoticeList() {
      if (noticeBuilder_ == null) {
        return java.util.Collections.unmodifiableList(notice_);
      } else {
        return noticeBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public int getNoticeCount() {
      if (noticeBuilder_ == null) {
        return notice_.size();
      } else {
        return noticeBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public TextBullet getNotice(int index) {
      if (noticeBuilder_ == null) {
        return notice_.get(index);
      } else {
        return noticeBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder setNotice(
        int index, TextBullet value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.set(index, value);
        onChanged();
      } else {
        noticeBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder setNotice(
        int index, TextBullet.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.set(index, builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder addNotice(TextBullet value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(value);
        onChanged();
      } else {
        noticeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder addNotice(
        int index, TextBullet value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(index, value);
        onChanged();
      } else {
        noticeBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder addNotice(
        TextBullet.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.add(builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder addNotice(
        int index, TextBullet.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.add(index, builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder addAllNotice(
        Iterable<? extends TextBullet> values) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, notice_);
        onChanged();
      } else {
        noticeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder clearNotice() {
      // Resets to the shared empty list and drops ownership, or empties the field builder when one
      // exists.
      if (noticeBuilder_ == null) {
        notice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        noticeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public Builder removeNotice(int index) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.remove(index);
        onChanged();
      } else {
        noticeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public TextBullet.Builder getNoticeBuilder(
        int index) {
      return getNoticeFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public TextBulletOrBuilder getNoticeOrBuilder(
        int index) {
      if (noticeBuilder_ == null) {
        return notice_.get(index);  } else {
        return noticeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public java.util.List<? extends TextBulletOrBuilder>
         getNoticeOrBuilderList() {
      if (noticeBuilder_ != null) {
        return noticeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(notice_);
      }
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public TextBullet.Builder addNoticeBuilder() {
      return getNoticeFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public TextBullet.Builder addNoticeBuilder(
        int index) {
      return getNoticeFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     * 注释
     * </pre>
     */
    public java.util.List<TextBullet.Builder>
         getNoticeBuilderList() {
      return getNoticeFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getNoticeFieldBuilder() {
      if (noticeBuilder_ == null) {
        // Moves the notice list into a field builder, passing ownership bit 0x40, and nulls the
        // plain reference.
        noticeBuilder_ = new RepeatedFieldBuilderV3<>(
                notice_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        notice_ = null;
      }
      return noticeBuilder_;
    }

    /**
     * Holds a String or ByteString; unlike the message's copy it is not volatile.
     */
    private Object deeplink_ = "";
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * @return The deeplink.
     */
    public String getDeeplink() {
      // Decodes a ByteString once and keeps the String for later calls.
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
     * <pre>
     * 链接
     * </pre>
     *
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
     * <pre>
     * 链接
     * </pre>
     *
     * @param value The deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplink(
        String value) {
      // A set string counts as present even if it is empty, but writeTo still omits it because
      // empty strings are not written.
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeeplink() {
      // Restores the default instance's value and clears bit 0x80, so buildPartial0 leaves the
      // message's own initial value.
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 链接
     * </pre>
     *
     * @param value The bytes for deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkBytes(
        ByteString value) {
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before they are stored,
      // keeping the field decodable by getDeeplink.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the utm source, stored and converted like deeplink_.
     */
    private Object utmSource_ = "";
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
     * @return The utmSource.
     */
    @Deprecated public String getUtmSource() {
      Object ref = utmSource_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        utmSource_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
     * @return The bytes for utmSource.
     */
    @Deprecated public ByteString
        getUtmSourceBytes() {
      Object ref = utmSource_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        utmSource_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
     * @param value The utmSource to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setUtmSource(
        String value) {
      // Null is rejected before bit 0x100 is set.
      if (value == null) { throw new NullPointerException(); }
      utmSource_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated public Builder clearUtmSource() {
      utmSource_ = getDefaultInstance().getUtmSource();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 渠道
     * </pre>
     *
     * @deprecated com.obletec.proto.fifthave.popup.Content.utm_source is deprecated.
     * @param value The bytes for utmSource to set.
     * @return This builder for chaining.
     */
    @Deprecated public Builder setUtmSourceBytes(
        ByteString value) {
      // Checks for valid UTF-8 as setDeeplinkBytes does before keeping the bytes.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      utmSource_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Left at its Java default of 0 until setPriority runs.
     */
    private int priority_ ;
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * @return The priority.
     */
    @Override
    public int getPriority() {
      return priority_;
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public Builder setPriority(int value) {

      // Any int is accepted, including 0 and negative values, and bit 0x200 is set either way.
      priority_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 优先级
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPriority() {
      // Returns to 0 and clears bit 0x200.
      bitField0_ = (bitField0_ & ~0x00000200);
      priority_ = 0;
      onChanged();
      return this;
    }

    /**
     * Left at 0 until set; the value is stored unchanged, with no unit conversion.
     */
    private long endAt_ ;
    /**
     * <pre>
     * Popup 结束时间
     * </pre>
     *
     * @return The endAt.
     */
    @Override
    public long getEndAt() {
      return endAt_;
    }
    /**
     * <pre>
     * Popup 结束时间
     * </pre>
     *
     * @param value The endAt to set.
     * @return This builder for chaining.
     */
    public Builder setEndAt(long value) {

      // Any long is accepted and bit 0x400 is set.
      endAt_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Popup 结束时间
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearEndAt() {
      bitField0_ = (bitField0_ & ~0x00000400);
      endAt_ = 0L;
      onChanged();
      return this;
    }
    /**
     * Declared final with a Builder return type so that chained calls type-check; the superclass
     * does the replacement.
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

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the "absent" marker in
   * mergeFrom(Content) and toBuilder.
   */
  private static final Content DEFAULT_INSTANCE;
  static {
    // Uses the no-arg constructor, so the lists are the empty list and the strings are empty.
    DEFAULT_INSTANCE = new Content();
  }

  /**
   * The same instance on every call, so identity checks against it, as in mergeFrom(Content),
   * work.
   */
  public static Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom and parseDelimitedFrom overload.
   */
  private static final Parser<Content>
      PARSER = new AbstractParser<Content>() {
    @Override
    public Content parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, so there is no isInitialized check
      // on the way out.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are attached to the exception as an unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted into a parse exception so that callers only have to handle
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped in the same exception type, again carrying the partly
        // read message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Gives callers and nested messages that contain a Content the same parser the static methods
   * use.
   */
  public static Parser<Content> parser() {
    return PARSER;
  }

  @Override
  public Parser<Content> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, as the static getDefaultInstance does.
   */
  @Override
  public Content getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
