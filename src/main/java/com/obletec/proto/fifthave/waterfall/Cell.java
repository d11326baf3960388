/*
 * Defines an immutable protocol buffers message with fifteen fields: seven singular sub-messages,
 * five repeated sub-message lists and three strings. It also holds a mutable Builder and a shared
 * PARSER. Data enters through Builder setters or through PARSER, which runs Builder.mergeFrom over
 * the wire tags and then buildPartial to copy the builder's state into a new Cell. writeTo and
 * getSerializedSize emit that state back in field-number order. The Builder tracks field presence
 * and list mutability in one int, bitField0_, and can hand any field to a lazily created nested
 * field builder, which from then on holds the value instead of the plain field. A built Cell
 * changes afterwards only through cached sizes, hashes and converted string forms.
 */
package com.obletec.proto.fifthave.waterfall;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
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
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *推屏点具体封装
 * </pre>
 *
 * Protobuf type {@code com.obletec.proto.fifthave.waterfall.Cell}
 */
public final class Cell extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.waterfall.Cell)
    CellOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Cell.newBuilder() to construct.
  private Cell(GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial; the base constructor takes the builder's unknown
    // fields, and the Cell's own fields are filled in afterwards by buildPartialRepeatedFields and
    // buildPartial0. Any singular field not copied there keeps its declared initializer, null for
    // sub-messages and the empty string for strings, while the list fields, which have no
    // initializer, depend on buildPartialRepeatedFields to be assigned at all.
    super(builder);
  }
  private Cell() {
    // The no-argument path serves DEFAULT_INSTANCE and newInstance and must set every list and
    // string explicitly, because the list fields have no initializer. Without these assignments
    // the default instance would return null from getFeature1List and similar getters, and writeTo
    // would fail on feature1_.size().
    feature1_ = java.util.Collections.emptyList();
    feature2_ = java.util.Collections.emptyList();
    label_ = java.util.Collections.emptyList();
    mark_ = java.util.Collections.emptyList();
    feature3_ = java.util.Collections.emptyList();
    deeplink_ = "";
    refId_ = "";
    refType_ = "";
  }

  /**
   * Called by the protobuf runtime when it needs a fresh blank Cell; it goes through the same
   * private constructor as DEFAULT_INSTANCE, so the result starts with empty lists and empty
   * strings rather than nulls.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Cell();
  }

  /**
   * Static descriptor lookup shared by this class and the Builder; hashCode mixes its hash in
   * first, so two messages of different types with matching field contents still tend to hash
   * differently.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WaterFallProtos.internal_static_fifthave_waterfall_Cell_descriptor;
  }

  /**
   * Reflective accessors in the base classes, such as getField and hasField, go through this
   * table; ensureFieldAccessorsInitialized binds it to Cell and Builder on first use, so the first
   * reflective call pays the setup cost.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WaterFallProtos.internal_static_fifthave_waterfall_Cell_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Cell.class, Builder.class);
  }

  /**
   * Singular message fields in a built Cell track presence by reference: null means unset. Field
   * number 1 is what writeTo puts on the wire and what Builder.mergeFrom matches as tag 10.
   */
  public static final int IMAGE_FIELD_NUMBER = 1;
  private Image image_;
  /**
   * <pre>
   *推屏点图片
   * </pre>
   *
   * <code>.fifthave.common.Image image = 1;</code>
   * @return Whether the image field is set.
   */
  @Override
  public boolean hasImage() {
    return image_ != null;
  }
  /**
   * <pre>
   *推屏点图片
   * </pre>
   *
   * <code>.fifthave.common.Image image = 1;</code>
   * @return The image.
   */
  @Override
  public Image getImage() {
    // An unset field reads as the shared Image default instance rather than null, so callers can
    // chain getters without null checks; only hasImage tells an unset field apart from one
    // explicitly set to an empty Image.
    return image_ == null ? Image.getDefaultInstance() : image_;
  }
  /**
   * <pre>
   *推屏点图片
   * </pre>
   *
   * <code>.fifthave.common.Image image = 1;</code>
   */
  @Override
  public ImageOrBuilder getImageOrBuilder() {
    return image_ == null ? Image.getDefaultInstance() : image_;
  }

  /**
   * Same null-means-unset pattern as image_, for field 2, which arrives as tag 18 when parsed.
   */
  public static final int BADGE_FIELD_NUMBER = 2;
  private Badge badge_;
  /**
   * <pre>
   *标识角标，如HOT等,
   * </pre>
   *
   * <code>.fifthave.waterfall.Badge badge = 2;</code>
   * @return Whether the badge field is set.
   */
  @Override
  public boolean hasBadge() {
    return badge_ != null;
  }
  /**
   * <pre>
   *标识角标，如HOT等,
   * </pre>
   *
   * <code>.fifthave.waterfall.Badge badge = 2;</code>
   * @return The badge.
   */
  @Override
  public Badge getBadge() {
    return badge_ == null ? Badge.getDefaultInstance() : badge_;
  }
  /**
   * <pre>
   *标识角标，如HOT等,
   * </pre>
   *
   * <code>.fifthave.waterfall.Badge badge = 2;</code>
   */
  @Override
  public BadgeOrBuilder getBadgeOrBuilder() {
    return badge_ == null ? Badge.getDefaultInstance() : badge_;
  }

  /**
   * Field 3, parsed from tag 26; holds a TextBullet and follows the same presence and defaulting
   * rules as image_.
   */
  public static final int WATERMARK_FIELD_NUMBER = 3;
  private TextBullet watermark_;
  /**
   * <pre>
   *顶部ribbon
   * </pre>
   *
   * <code>.fifthave.common.TextBullet watermark = 3;</code>
   * @return Whether the watermark field is set.
   */
  @Override
  public boolean hasWatermark() {
    return watermark_ != null;
  }
  /**
   * <pre>
   *顶部ribbon
   * </pre>
   *
   * <code>.fifthave.common.TextBullet watermark = 3;</code>
   * @return The watermark.
   */
  @Override
  public TextBullet getWatermark() {
    return watermark_ == null ? TextBullet.getDefaultInstance() : watermark_;
  }
  /**
   * <pre>
   *顶部ribbon
   * </pre>
   *
   * <code>.fifthave.common.TextBullet watermark = 3;</code>
   */
  @Override
  public TextBulletOrBuilder getWatermarkOrBuilder() {
    return watermark_ == null ? TextBullet.getDefaultInstance() : watermark_;
  }

  /**
   * Field 4, parsed from tag 34. title_, subtitle_ and caption_ share the RichText type, so only
   * the field number tells them apart on the wire.
   */
  public static final int TITLE_FIELD_NUMBER = 4;
  private RichText title_;
  /**
   * <pre>
   *推屏点标题
   * </pre>
   *
   * <code>.fifthave.common.RichText title = 4;</code>
   * @return Whether the title field is set.
   */
  @Override
  public boolean hasTitle() {
    return title_ != null;
  }
  /**
   * <pre>
   *推屏点标题
   * </pre>
   *
   * <code>.fifthave.common.RichText title = 4;</code>
   * @return The title.
   */
  @Override
  public RichText getTitle() {
    return title_ == null ? RichText.getDefaultInstance() : title_;
  }
  /**
   * <pre>
   *推屏点标题
   * </pre>
   *
   * <code>.fifthave.common.RichText title = 4;</code>
   */
  @Override
  public RichTextOrBuilder getTitleOrBuilder() {
    return title_ == null ? RichText.getDefaultInstance() : title_;
  }

  /**
   * Field 5, parsed from tag 42; unset reads as the RichText default instance, exactly like
   * title_.
   */
  public static final int SUBTITLE_FIELD_NUMBER = 5;
  private RichText subtitle_;
  /**
   * <pre>
   *推屏点副标
   * </pre>
   *
   * <code>.fifthave.common.RichText subtitle = 5;</code>
   * @return Whether the subtitle field is set.
   */
  @Override
  public boolean hasSubtitle() {
    return subtitle_ != null;
  }
  /**
   * <pre>
   *推屏点副标
   * </pre>
   *
   * <code>.fifthave.common.RichText subtitle = 5;</code>
   * @return The subtitle.
   */
  @Override
  public RichText getSubtitle() {
    return subtitle_ == null ? RichText.getDefaultInstance() : subtitle_;
  }
  /**
   * <pre>
   *推屏点副标
   * </pre>
   *
   * <code>.fifthave.common.RichText subtitle = 5;</code>
   */
  @Override
  public RichTextOrBuilder getSubtitleOrBuilder() {
    return subtitle_ == null ? RichText.getDefaultInstance() : subtitle_;
  }

  /**
   * Field 6, parsed from tag 50; presence and defaulting work the same way as for title_ and
   * subtitle_.
   */
  public static final int CAPTION_FIELD_NUMBER = 6;
  private RichText caption_;
  /**
   * <code>.fifthave.common.RichText caption = 6;</code>
   * @return Whether the caption field is set.
   */
  @Override
  public boolean hasCaption() {
    return caption_ != null;
  }
  /**
   * <code>.fifthave.common.RichText caption = 6;</code>
   * @return The caption.
   */
  @Override
  public RichText getCaption() {
    return caption_ == null ? RichText.getDefaultInstance() : caption_;
  }
  /**
   * <code>.fifthave.common.RichText caption = 6;</code>
   */
  @Override
  public RichTextOrBuilder getCaptionOrBuilder() {
    return caption_ == null ? RichText.getDefaultInstance() : caption_;
  }

  /**
   * Repeated fields are not null in a built or default Cell: buildPartialRepeatedFields assigns an
   * unmodifiable wrapper, the list built by a repeated field builder, or the shared empty list.
   * Element order is kept from the builder and from the wire, and an empty list writes nothing.
   */
  public static final int FEATURE1_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private List<Image> feature1_;
  /**
   * <pre>
   *绿色项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.Image feature1 = 7;</code>
   */
  @Override
  public List<Image> getFeature1List() {
    // Returns the stored list itself rather than a copy; the OrBuilder variant below hands back
    // the same object under a looser element type.
    return feature1_;
  }
  /**
   * <pre>
   *绿色项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.Image feature1 = 7;</code>
   */
  @Override
  public List<? extends ImageOrBuilder>
      getFeature1OrBuilderList() {
    return feature1_;
  }
  /**
   * <pre>
   *绿色项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.Image feature1 = 7;</code>
   */
  @Override
  public int getFeature1Count() {
    return feature1_.size();
  }
  /**
   * <pre>
   *绿色项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.Image feature1 = 7;</code>
   */
  @Override
  public Image getFeature1(int index) {
    // Delegates to List.get, so any index outside 0 to count-1 throws IndexOutOfBoundsException;
    // with three elements, index 3 fails.
    return feature1_.get(index);
  }
  /**
   * <pre>
   *绿色项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.Image feature1 = 7;</code>
   */
  @Override
  public ImageOrBuilder getFeature1OrBuilder(
      int index) {
    return feature1_.get(index);
  }

  /**
   * Field 8, parsed from tag 66; elements are TextBullet messages in the order they were appended
   * or read.
   */
  public static final int FEATURE2_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private List<TextBullet> feature2_;
  /**
   * <pre>
   *非高亮项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
   */
  @Override
  public List<TextBullet> getFeature2List() {
    return feature2_;
  }
  /**
   * <pre>
   *非高亮项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
   */
  @Override
  public List<? extends TextBulletOrBuilder>
      getFeature2OrBuilderList() {
    return feature2_;
  }
  /**
   * <pre>
   *非高亮项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
   */
  @Override
  public int getFeature2Count() {
    return feature2_.size();
  }
  /**
   * <pre>
   *非高亮项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
   */
  @Override
  public TextBullet getFeature2(int index) {
    return feature2_.get(index);
  }
  /**
   * <pre>
   *非高亮项目列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
   */
  @Override
  public TextBulletOrBuilder getFeature2OrBuilder(
      int index) {
    return feature2_.get(index);
  }

  /**
   * Field 9, parsed from tag 74; same TextBullet list pattern as feature2_.
   */
  public static final int LABEL_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private List<TextBullet> label_;
  /**
   * <code>repeated .fifthave.common.TextBullet label = 9;</code>
   */
  @Override
  public List<TextBullet> getLabelList() {
    return label_;
  }
  /**
   * <code>repeated .fifthave.common.TextBullet label = 9;</code>
   */
  @Override
  public List<? extends TextBulletOrBuilder>
      getLabelOrBuilderList() {
    return label_;
  }
  /**
   * <code>repeated .fifthave.common.TextBullet label = 9;</code>
   */
  @Override
  public int getLabelCount() {
    return label_.size();
  }
  /**
   * <code>repeated .fifthave.common.TextBullet label = 9;</code>
   */
  @Override
  public TextBullet getLabel(int index) {
    return label_.get(index);
  }
  /**
   * <code>repeated .fifthave.common.TextBullet label = 9;</code>
   */
  @Override
  public TextBulletOrBuilder getLabelOrBuilder(
      int index) {
    return label_.get(index);
  }

  /**
   * Field 10, parsed from tag 82; same list pattern again.
   */
  public static final int MARK_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private List<TextBullet> mark_;
  /**
   * <pre>
   *突出信息列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
   */
  @Override
  public List<TextBullet> getMarkList() {
    return mark_;
  }
  /**
   * <pre>
   *突出信息列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
   */
  @Override
  public List<? extends TextBulletOrBuilder>
      getMarkOrBuilderList() {
    return mark_;
  }
  /**
   * <pre>
   *突出信息列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
   */
  @Override
  public int getMarkCount() {
    return mark_.size();
  }
  /**
   * <pre>
   *突出信息列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
   */
  @Override
  public TextBullet getMark(int index) {
    return mark_.get(index);
  }
  /**
   * <pre>
   *突出信息列表
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
   */
  @Override
  public TextBulletOrBuilder getMarkOrBuilder(
      int index) {
    return mark_.get(index);
  }

  /**
   * Field 11, parsed from tag 90; the last repeated field, so writeTo emits it just before
   * deeplink_.
   */
  public static final int FEATURE3_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private List<TextBullet> feature3_;
  /**
   * <pre>
   *高亮项目列表(deal alert)
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
   */
  @Override
  public List<TextBullet> getFeature3List() {
    return feature3_;
  }
  /**
   * <pre>
   *高亮项目列表(deal alert)
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
   */
  @Override
  public List<? extends TextBulletOrBuilder>
      getFeature3OrBuilderList() {
    return feature3_;
  }
  /**
   * <pre>
   *高亮项目列表(deal alert)
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
   */
  @Override
  public int getFeature3Count() {
    return feature3_.size();
  }
  /**
   * <pre>
   *高亮项目列表(deal alert)
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
   */
  @Override
  public TextBullet getFeature3(int index) {
    return feature3_.get(index);
  }
  /**
   * <pre>
   *高亮项目列表(deal alert)
   * </pre>
   *
   * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
   */
  @Override
  public TextBulletOrBuilder getFeature3OrBuilder(
      int index) {
    return feature3_.get(index);
  }

  /**
   * Holds either a String or the raw UTF-8 ByteString read from the wire. It is volatile so that a
   * form cached by one thread is seen whole by others. equals and hashCode compare through
   * getDeeplink, so both forms of the same text count as equal.
   */
  public static final int DEEPLINK_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  /**
   * <code>string deeplink = 12;</code>
   * @return The deeplink.
   */
  @Override
  public String getDeeplink() {
    // Converts lazily: the first call after parsing decodes the bytes and replaces the field with
    // the String, so later calls take the fast branch. Two threads racing here each decode and
    // store an equal String.
    Object ref = deeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      deeplink_ = s;
      return s;
    }
  }
  /**
   * <code>string deeplink = 12;</code>
   * @return The bytes for deeplink.
   */
  @Override
  public ByteString
      getDeeplinkBytes() {
    // The reverse cache: a String is encoded once and the ByteString kept, so the field can flip
    // between forms depending on which getter ran last; writeTo and getSerializedSize accept
    // either form.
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
   * Field 13, parsed from tag 106; a sub-message written between deeplink_ and the two trailing
   * strings.
   */
  public static final int BUTTON_FIELD_NUMBER = 13;
  private LinkButton button_;
  /**
   * <pre>
   *链接按钮
   * </pre>
   *
   * <code>.fifthave.common.LinkButton button = 13;</code>
   * @return Whether the button field is set.
   */
  @Override
  public boolean hasButton() {
    return button_ != null;
  }
  /**
   * <pre>
   *链接按钮
   * </pre>
   *
   * <code>.fifthave.common.LinkButton button = 13;</code>
   * @return The button.
   */
  @Override
  public LinkButton getButton() {
    return button_ == null ? LinkButton.getDefaultInstance() : button_;
  }
  /**
   * <pre>
   *链接按钮
   * </pre>
   *
   * <code>.fifthave.common.LinkButton button = 13;</code>
   */
  @Override
  public LinkButtonOrBuilder getButtonOrBuilder() {
    return button_ == null ? LinkButton.getDefaultInstance() : button_;
  }

  /**
   * Field 14, parsed from tag 114; same dual String or ByteString storage and lazy conversion as
   * deeplink_.
   */
  public static final int REF_ID_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object refId_ = "";
  /**
   * <pre>
   *点击后的行为
   * </pre>
   *
   * <code>string ref_id = 14;</code>
   * @return The refId.
   */
  @Override
  public String getRefId() {
    Object ref = refId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      refId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *点击后的行为
   * </pre>
   *
   * <code>string ref_id = 14;</code>
   * @return The bytes for refId.
   */
  @Override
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
   * Field 15, parsed from tag 122; being the highest field number, it is written last before the
   * unknown fields.
   */
  public static final int REF_TYPE_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object refType_ = "";
  /**
   * <code>string ref_type = 15;</code>
   * @return The refType.
   */
  @Override
  public String getRefType() {
    Object ref = refType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      refType_ = s;
      return s;
    }
  }
  /**
   * <code>string ref_type = 15;</code>
   * @return The bytes for refType.
   */
  @Override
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
   * Three-state cache: -1 not yet checked, 0 known uninitialized, 1 known initialized. Cell has no
   * required fields to check here, so the first call stores 1 and every later call returns true at
   * the first test.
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

  /**
   * Fields are written in ascending field-number order. Singular messages are written only when
   * non-null, and each list element becomes its own length-delimited record. Strings are written
   * only when non-empty, and unknown fields go last. getSerializedSize must apply exactly the same
   * conditions, or a buffer sized from it would not match the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (image_ != null) {
      output.writeMessage(1, getImage());
    }
    if (badge_ != null) {
      output.writeMessage(2, getBadge());
    }
    if (watermark_ != null) {
      output.writeMessage(3, getWatermark());
    }
    if (title_ != null) {
      output.writeMessage(4, getTitle());
    }
    if (subtitle_ != null) {
      output.writeMessage(5, getSubtitle());
    }
    if (caption_ != null) {
      output.writeMessage(6, getCaption());
    }
    // A list of three images yields three separate records numbered 7; an empty list writes
    // nothing, so parsing gives the same result for an empty list as for an absent one.
    for (int i = 0; i < feature1_.size(); i++) {
      output.writeMessage(7, feature1_.get(i));
    }
    for (int i = 0; i < feature2_.size(); i++) {
      output.writeMessage(8, feature2_.get(i));
    }
    for (int i = 0; i < label_.size(); i++) {
      output.writeMessage(9, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      output.writeMessage(10, mark_.get(i));
    }
    for (int i = 0; i < feature3_.size(); i++) {
      output.writeMessage(11, feature3_.get(i));
    }
    // isStringEmpty works on either stored form, so an empty String or an empty ByteString both
    // skip the field and the empty default never reaches the wire.
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 12, deeplink_);
    }
    if (button_ != null) {
      output.writeMessage(13, getButton());
    }
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      GeneratedMessageV3.writeString(output, 14, refId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refType_)) {
      GeneratedMessageV3.writeString(output, 15, refType_);
    }
    // Unknown fields captured by parseUnknownField during parsing are re-emitted, so tags this
    // class does not recognize survive a parse and re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * The first call walks every field and caches the sum in memoizedSize; later calls return it at
   * once because the -1 sentinel is gone. The cache is only correct because a built Cell's fields
   * do not change.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (image_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getImage());
    }
    if (badge_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getBadge());
    }
    if (watermark_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getWatermark());
    }
    if (title_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getTitle());
    }
    if (subtitle_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getSubtitle());
    }
    if (caption_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getCaption());
    }
    for (int i = 0; i < feature1_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, feature1_.get(i));
    }
    for (int i = 0; i < feature2_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, feature2_.get(i));
    }
    for (int i = 0; i < label_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, label_.get(i));
    }
    for (int i = 0; i < mark_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, mark_.get(i));
    }
    for (int i = 0; i < feature3_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, feature3_.get(i));
    }
    // Worked example: deeplink "ab" costs one tag byte, since field 12 encodes as 98 (under 128).
    // It also costs one length byte and two data bytes, so 4 is added to the size.
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(12, deeplink_);
    }
    if (button_ != null) {
      size += CodedOutputStream.computeMessageSize(13, getButton());
    }
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      size += GeneratedMessageV3.computeStringSize(14, refId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(refType_)) {
      size += GeneratedMessageV3.computeStringSize(15, refType_);
    }
    // Unknown fields are counted to match their write at the end of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two Cells are equal when every field matches in presence and value and their unknown fields
   * match. Lists are compared with List.equals, so element order matters. A non-Cell argument
   * falls back to the base-class comparison instead of returning false at once.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Cell)) {
      return super.equals(obj);
    }
    Cell other = (Cell) obj;

    // Presence is compared before value, so an unset image and an image set to an empty Image are
    // unequal even though getImage returns equal values for both.
    if (hasImage() != other.hasImage()) return false;
    if (hasImage()) {
      if (!getImage()
          .equals(other.getImage())) return false;
    }
    if (hasBadge() != other.hasBadge()) return false;
    if (hasBadge()) {
      if (!getBadge()
          .equals(other.getBadge())) return false;
    }
    if (hasWatermark() != other.hasWatermark()) return false;
    if (hasWatermark()) {
      if (!getWatermark()
          .equals(other.getWatermark())) return false;
    }
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasSubtitle() != other.hasSubtitle()) return false;
    if (hasSubtitle()) {
      if (!getSubtitle()
          .equals(other.getSubtitle())) return false;
    }
    if (hasCaption() != other.hasCaption()) return false;
    if (hasCaption()) {
      if (!getCaption()
          .equals(other.getCaption())) return false;
    }
    // Lists carry no presence flag, so any two empty lists compare equal here.
    if (!getFeature1List()
        .equals(other.getFeature1List())) return false;
    if (!getFeature2List()
        .equals(other.getFeature2List())) return false;
    if (!getLabelList()
        .equals(other.getLabelList())) return false;
    if (!getMarkList()
        .equals(other.getMarkList())) return false;
    if (!getFeature3List()
        .equals(other.getFeature3List())) return false;
    // Strings are compared through the getters, which decode any cached ByteString, so a Cell
    // holding bytes and one holding the same text as a String still compare equal.
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (hasButton() != other.hasButton()) return false;
    if (hasButton()) {
      if (!getButton()
          .equals(other.getButton())) return false;
    }
    if (!getRefId()
        .equals(other.getRefId())) return false;
    if (!getRefType()
        .equals(other.getRefType())) return false;
    // Unknown fields take part in equality, so two Cells parsed from inputs that differ only in
    // unrecognized tags are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed; a hash that happens to come out as 0
   * is recomputed on every call but stays correct. Each present field mixes in its field number
   * and then its value's hash, so the same value placed in a different field changes the result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked example for an empty Cell: 41 becomes 19*41 plus the descriptor hash, that is 779
    // plus it. The three string fields are then mixed in even though empty, and finally the
    // unknown fields with multiplier 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasImage()) {
      hash = (37 * hash) + IMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getImage().hashCode();
    }
    if (hasBadge()) {
      hash = (37 * hash) + BADGE_FIELD_NUMBER;
      hash = (53 * hash) + getBadge().hashCode();
    }
    if (hasWatermark()) {
      hash = (37 * hash) + WATERMARK_FIELD_NUMBER;
      hash = (53 * hash) + getWatermark().hashCode();
    }
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasSubtitle()) {
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitle().hashCode();
    }
    if (hasCaption()) {
      hash = (37 * hash) + CAPTION_FIELD_NUMBER;
      hash = (53 * hash) + getCaption().hashCode();
    }
    // Lists are mixed in only when non-empty, in line with equals, where all empty lists are
    // equal.
    if (getFeature1Count() > 0) {
      hash = (37 * hash) + FEATURE1_FIELD_NUMBER;
      hash = (53 * hash) + getFeature1List().hashCode();
    }
    if (getFeature2Count() > 0) {
      hash = (37 * hash) + FEATURE2_FIELD_NUMBER;
      hash = (53 * hash) + getFeature2List().hashCode();
    }
    if (getLabelCount() > 0) {
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabelList().hashCode();
    }
    if (getMarkCount() > 0) {
      hash = (37 * hash) + MARK_FIELD_NUMBER;
      hash = (53 * hash) + getMarkList().hashCode();
    }
    if (getFeature3Count() > 0) {
      hash = (37 * hash) + FEATURE3_FIELD_NUMBER;
      hash = (53 * hash) + getFeature3List().hashCode();
    }
    // deeplink has no presence check and is mixed in every time; equal Cells have equal strings,
    // so this keeps hashCode consistent with equals.
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    if (hasButton()) {
      hash = (37 * hash) + BUTTON_FIELD_NUMBER;
      hash = (53 * hash) + getButton().hashCode();
    }
    hash = (37 * hash) + REF_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRefId().hashCode();
    hash = (37 * hash) + REF_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRefType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-source parseFrom overload delegates to PARSER, which parses into a fresh Builder;
   * malformed input surfaces as InvalidProtocolBufferException carrying whatever partial message
   * was read.
   */
  public static Cell parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Cell parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Cell parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Cell parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Cell parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Cell parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure of the underlying stream
   * reaches the caller as its original IOException rather than wrapped in
   * InvalidProtocolBufferException.
   */
  public static Cell parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Cell parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, which lets several Cells sit
   * back to back in one stream; at a clean end of stream the call returns null instead of a
   * message.
   */
  public static Cell parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Cell parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * These overloads parse from an already open CodedInputStream, for example one positioned inside
   * a larger buffer, without creating a new one.
   */
  public static Cell parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Cell parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * newBuilderForType and newBuilder both start from DEFAULT_INSTANCE.toBuilder(), which takes the
   * cheap branch below that skips merging.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into an empty builder through mergeFrom(Cell); with nothing already present,
   * merging sub-messages, appending lists and copying non-empty strings reproduces prototype field
   * for field.
   */
  public static Builder newBuilder(Cell prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing. Any other
   * Cell is merged into a fresh Builder, which lets callers edit a copy without touching the
   * original.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to a parent, used when a Cell is edited as a nested field of another
   * message's builder; this builder's onChanged calls then reach that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *推屏点具体封装
   * </pre>
   *
   * Protobuf type {@code com.obletec.proto.fifthave.waterfall.Cell}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.waterfall.Cell)
      CellOrBuilder {
    /**
     * Builder state lives in plain fields plus bitField0_. Each sub-message or list is held either
     * directly or by a lazily created SingleFieldBuilderV3 or RepeatedFieldBuilderV3, not both,
     * and each accessor checks which holder is live before reading or writing.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Cell_descriptor;
    }

    /**
     * Same accessor table as the message class, bound here for reflective calls made on the
     * builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Cell_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Cell.class, Builder.class);
    }

    // Construct using Cell.newBuilder()
    private Builder() {

    }

    /**
     * The parent is notified through onChanged whenever this builder changes, so an enclosing
     * builder knows any nested Cell it cached is stale.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the builder to the empty state. Single field builders are disposed and dropped, while
     * repeated field builders are kept and only cleared, so a list already in builder mode stays
     * in that mode with no elements.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Zeroing the whole word clears every presence bit and every list mutability bit at once;
      // the per-list masks further down repeat this and change nothing after it.
      bitField0_ = 0;
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      badge_ = null;
      if (badgeBuilder_ != null) {
        badgeBuilder_.dispose();
        badgeBuilder_ = null;
      }
      watermark_ = null;
      if (watermarkBuilder_ != null) {
        watermarkBuilder_.dispose();
        watermarkBuilder_ = null;
      }
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      subtitle_ = null;
      if (subtitleBuilder_ != null) {
        subtitleBuilder_.dispose();
        subtitleBuilder_ = null;
      }
      caption_ = null;
      if (captionBuilder_ != null) {
        captionBuilder_.dispose();
        captionBuilder_ = null;
      }
      // In builder mode the list reference is nulled because the RepeatedFieldBuilderV3 owns the
      // elements; code that read feature1_ directly in that mode would hit a NullPointerException.
      if (feature1Builder_ == null) {
        feature1_ = java.util.Collections.emptyList();
      } else {
        feature1_ = null;
        feature1Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (feature2Builder_ == null) {
        feature2_ = java.util.Collections.emptyList();
      } else {
        feature2_ = null;
        feature2Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
      } else {
        label_ = null;
        labelBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (markBuilder_ == null) {
        mark_ = java.util.Collections.emptyList();
      } else {
        mark_ = null;
        markBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (feature3Builder_ == null) {
        feature3_ = java.util.Collections.emptyList();
      } else {
        feature3_ = null;
        feature3Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      // Strings go back to the empty default; their presence bits were already cleared by the
      // zeroing above.
      deeplink_ = "";
      button_ = null;
      if (buttonBuilder_ != null) {
        buttonBuilder_.dispose();
        buttonBuilder_ = null;
      }
      refId_ = "";
      refType_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WaterFallProtos.internal_static_fifthave_waterfall_Cell_descriptor;
    }

    /**
     * Returns the shared empty Cell, which the runtime treats as the prototype for this builder's
     * message type.
     */
    @Override
    public Cell getDefaultInstanceForType() {
      return Cell.getDefaultInstance();
    }

    /**
     * build only adds an initialization check on top of buildPartial; as Cell.isInitialized is
     * written it returns true, so the exception branch is not reached for this type.
     */
    @Override
    public Cell build() {
      Cell result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Order matters. The Cell is constructed first, and the lists are handed over next because the
     * Cell's list fields would otherwise stay null. Singular fields are copied only if some bit is
     * set, and onBuilt lets the base builder record that a message was produced.
     */
    @Override
    public Cell buildPartial() {
      Cell result = new Cell(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands each list to result without copying it. If this builder owns a mutable ArrayList (its
     * mutability bit is set), the list is wrapped unmodifiable and the bit cleared. A later
     * builder edit then goes through the ensure method and copies, rather than changing the list
     * the built Cell now shares.
     */
    private void buildPartialRepeatedFields(Cell result) {
      if (feature1Builder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          // Example: after addFeature1(a) and build(), the Cell holds an unmodifiable view of [a]
          // and bit 0x40 is clear. A following addFeature1(b) first copies [a] into a new
          // ArrayList, so the built Cell still sees one element.
          feature1_ = java.util.Collections.unmodifiableList(feature1_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.feature1_ = feature1_;
      } else {
        // In builder mode the RepeatedFieldBuilderV3 assembles the list from its stored messages
        // and any nested element builders.
        result.feature1_ = feature1Builder_.build();
      }
      if (feature2Builder_ == null) {
        if (((bitField0_ & 0x00000080) != 0)) {
          feature2_ = java.util.Collections.unmodifiableList(feature2_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.feature2_ = feature2_;
      } else {
        result.feature2_ = feature2Builder_.build();
      }
      if (labelBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0)) {
          label_ = java.util.Collections.unmodifiableList(label_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.label_ = label_;
      } else {
        result.label_ = labelBuilder_.build();
      }
      if (markBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          mark_ = java.util.Collections.unmodifiableList(mark_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.mark_ = mark_;
      } else {
        result.mark_ = markBuilder_.build();
      }
      if (feature3Builder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          feature3_ = java.util.Collections.unmodifiableList(feature3_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.feature3_ = feature3_;
      } else {
        result.feature3_ = feature3Builder_.build();
      }
    }

    /**
     * Copies each singular field whose presence bit is set. Bits 0x01 to 0x20 are fields 1 to 6,
     * 0x800 is deeplink, 0x1000 is button, 0x2000 and 0x4000 are the two ref strings; bits 0x40 to
     * 0x400 are list mutability flags and are not read here. A field whose bit is clear keeps the
     * Cell's declared default.
     */
    private void buildPartial0(Cell result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the current value and is built now; otherwise
        // image_ already holds the finished message.
        result.image_ = imageBuilder_ == null
            ? image_
            : imageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.badge_ = badgeBuilder_ == null
            ? badge_
            : badgeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.watermark_ = watermarkBuilder_ == null
            ? watermark_
            : watermarkBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.subtitle_ = subtitleBuilder_ == null
            ? subtitle_
            : subtitleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.caption_ = captionBuilder_ == null
            ? caption_
            : captionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // The string is copied in whatever form it is stored, String or ByteString; the Cell
        // converts it lazily on first read.
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.button_ = buttonBuilder_ == null
            ? button_
            : buttonBuilder_.build();
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.refId_ = refId_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.refType_ = refType_;
      }
    }

    /**
     * This override and the four after it only narrow the return type to this Builder so chained
     * calls keep the concrete type; the work happens in the base builder by descriptor.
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
     * A Cell argument takes the field-by-field path below; any other Message goes to the base
     * class, which merges reflectively by descriptor.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Cell) {
        return mergeFrom((Cell)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: sub-messages set in other are merged into ours recursively, and other's list
     * elements are appended after ours. Strings replace ours only when other's value is non-empty,
     * and unknown fields are combined. Fields unset in other leave ours untouched.
     */
    public Builder mergeFrom(Cell other) {
      // Merging the default instance changes nothing, so it returns before any onChanged
      // notification.
      if (other == Cell.getDefaultInstance()) return this;
      if (other.hasImage()) {
        mergeImage(other.getImage());
      }
      if (other.hasBadge()) {
        mergeBadge(other.getBadge());
      }
      if (other.hasWatermark()) {
        mergeWatermark(other.getWatermark());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasSubtitle()) {
        mergeSubtitle(other.getSubtitle());
      }
      if (other.hasCaption()) {
        mergeCaption(other.getCaption());
      }
      // When our list is empty, other's list is shared rather than copied and the mutability bit
      // cleared, so a later edit copies it first and other's list stays unchanged. Otherwise our
      // list is made mutable and other's elements appended.
      if (feature1Builder_ == null) {
        if (!other.feature1_.isEmpty()) {
          if (feature1_.isEmpty()) {
            feature1_ = other.feature1_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureFeature1IsMutable();
            feature1_.addAll(other.feature1_);
          }
          onChanged();
        }
      } else {
        // In builder mode with an empty builder, the builder is disposed and other's list adopted
        // directly, which avoids wrapping each element. A new builder is created only when
        // alwaysUseFieldBuilders is on. A non-empty builder simply gets other's elements appended.
        if (!other.feature1_.isEmpty()) {
          if (feature1Builder_.isEmpty()) {
            feature1Builder_.dispose();
            feature1Builder_ = null;
            feature1_ = other.feature1_;
            bitField0_ = (bitField0_ & ~0x00000040);
            feature1Builder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFeature1FieldBuilder() : null;
          } else {
            feature1Builder_.addAllMessages(other.feature1_);
          }
        }
      }
      // feature2, label, mark and feature3 repeat the same list merge with their own mutability
      // bits 0x80, 0x100, 0x200 and 0x400.
      if (feature2Builder_ == null) {
        if (!other.feature2_.isEmpty()) {
          if (feature2_.isEmpty()) {
            feature2_ = other.feature2_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureFeature2IsMutable();
            feature2_.addAll(other.feature2_);
          }
          onChanged();
        }
      } else {
        if (!other.feature2_.isEmpty()) {
          if (feature2Builder_.isEmpty()) {
            feature2Builder_.dispose();
            feature2Builder_ = null;
            feature2_ = other.feature2_;
            bitField0_ = (bitField0_ & ~0x00000080);
            feature2Builder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFeature2FieldBuilder() : null;
          } else {
            feature2Builder_.addAllMessages(other.feature2_);
          }
        }
      }
      if (labelBuilder_ == null) {
        if (!other.label_.isEmpty()) {
          if (label_.isEmpty()) {
            label_ = other.label_;
            bitField0_ = (bitField0_ & ~0x00000100);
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
            bitField0_ = (bitField0_ & ~0x00000100);
            labelBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLabelFieldBuilder() : null;
          } else {
            labelBuilder_.addAllMessages(other.label_);
          }
        }
      }
      if (markBuilder_ == null) {
        if (!other.mark_.isEmpty()) {
          if (mark_.isEmpty()) {
            mark_ = other.mark_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureMarkIsMutable();
            mark_.addAll(other.mark_);
          }
          onChanged();
        }
      } else {
        if (!other.mark_.isEmpty()) {
          if (markBuilder_.isEmpty()) {
            markBuilder_.dispose();
            markBuilder_ = null;
            mark_ = other.mark_;
            bitField0_ = (bitField0_ & ~0x00000200);
            markBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMarkFieldBuilder() : null;
          } else {
            markBuilder_.addAllMessages(other.mark_);
          }
        }
      }
      if (feature3Builder_ == null) {
        if (!other.feature3_.isEmpty()) {
          if (feature3_.isEmpty()) {
            feature3_ = other.feature3_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureFeature3IsMutable();
            feature3_.addAll(other.feature3_);
          }
          onChanged();
        }
      } else {
        if (!other.feature3_.isEmpty()) {
          if (feature3Builder_.isEmpty()) {
            feature3Builder_.dispose();
            feature3Builder_ = null;
            feature3_ = other.feature3_;
            bitField0_ = (bitField0_ & ~0x00000400);
            feature3Builder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFeature3FieldBuilder() : null;
          } else {
            feature3Builder_.addAllMessages(other.feature3_);
          }
        }
      }
      // Because emptiness is tested, merging cannot blank out a string: a builder with deeplink
      // "x" merged with a Cell whose deeplink is empty keeps "x". The raw stored object is copied,
      // so no UTF-8 conversion happens here.
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.hasButton()) {
        mergeButton(other.getButton());
      }
      if (!other.getRefId().isEmpty()) {
        refId_ = other.refId_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getRefType().isEmpty()) {
        refType_ = other.refType_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      // The final onChanged fires even when only unknown fields changed, so a parent builder sees
      // every merge that got past the default-instance check.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * Mirrors Cell.isInitialized: with no required fields there is nothing to verify, so build
     * never fails on initialization.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input or an end-group tag. Each tag is fieldNumber*8 + wireType, and
     * every known field here is length-delimited (wire type 2), so field n arrives as tag 8n+2. A
     * known field number with another wire type falls to the default branch and is kept as
     * unknown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front; callers with no extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 = 1*8 + 2. The bytes are merged into the nested Image builder, so if field 1
            // appears twice the second occurrence merges into the first rather than replacing it;
            // fetching the field builder also switches image to builder mode.
            case 10: {
              input.readMessage(
                  getImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getBadgeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getWatermarkFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getSubtitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getCaptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Tag 58 = 7*8 + 2. Each occurrence is parsed as an independent Image and appended, so
            // three records give three elements in wire order; the list is made mutable first
            // because it may still be the shared empty list.
            case 58: {
              Image m =
                  input.readMessage(
                      Image.parser(),
                      extensionRegistry);
              if (feature1Builder_ == null) {
                ensureFeature1IsMutable();
                feature1_.add(m);
              } else {
                feature1Builder_.addMessage(m);
              }
              break;
            } // case 58
            case 66: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (feature2Builder_ == null) {
                ensureFeature2IsMutable();
                feature2_.add(m);
              } else {
                feature2Builder_.addMessage(m);
              }
              break;
            } // case 66
            case 74: {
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
            } // case 74
            case 82: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (markBuilder_ == null) {
                ensureMarkIsMutable();
                mark_.add(m);
              } else {
                markBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 90: {
              TextBullet m =
                  input.readMessage(
                      TextBullet.parser(),
                      extensionRegistry);
              if (feature3Builder_ == null) {
                ensureFeature3IsMutable();
                feature3_.add(m);
              } else {
                feature3Builder_.addMessage(m);
              }
              break;
            } // case 90
            // Tag 98 = 12*8 + 2. readStringRequireUtf8 throws InvalidProtocolBufferException on
            // invalid UTF-8, and a repeated occurrence simply overwrites, so the last one wins.
            case 98: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            // Tag 106 = 13*8 + 2; merged into the button builder like the other singular
            // sub-messages.
            case 106: {
              input.readMessage(
                  getButtonFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              refId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              refType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // Unrecognized tags are stored in the unknown field set for later re-serialization;
            // parseUnknownField returns false on an end-group tag, which ends this message when it
            // is being read as a group.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An InvalidProtocolBufferException that merely wraps an IOException is unwrapped, so the
        // caller sees the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so fields merged before an error are still reported
        // to a parent builder; PARSER then builds a partial message from this state.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit layout: 0x01 to 0x20 mark presence of fields 1 to 6. 0x40, 0x80, 0x100, 0x200 and 0x400
     * mark that feature1_, feature2_, label_, mark_ and feature3_ are private mutable ArrayLists.
     * 0x800 is deeplink, 0x1000 is button, 0x2000 is refId and 0x4000 is refType. Example: after
     * setTitle and addLabel the value is 0x08 | 0x100 = 0x108.
     */
    private int bitField0_;

    /**
     * Holds the value while no imageBuilder_ exists; once getImageFieldBuilder runs, the value
     * moves into imageBuilder_ and image_ stays null until clear or clearImage.
     */
    private Image image_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> imageBuilder_;
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     * @return Whether the image field is set.
     */
    public boolean hasImage() {
      // Builder presence comes from the bit rather than from null, because image_ is null in
      // builder mode even when a value exists.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     * @return The image.
     */
    public Image getImage() {
      // Reads from whichever holder is live, falling back to the default Image when nothing was
      // set.
      if (imageBuilder_ == null) {
        return image_ == null ? Image.getDefaultInstance() : image_;
      } else {
        return imageBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public Builder setImage(Image value) {
      // Replaces any existing value wholesale, unlike mergeImage. A null value throws
      // NullPointerException in direct mode; in builder mode the value goes to the field builder.
      if (imageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        image_ = value;
      } else {
        imageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public Builder setImage(
        Image.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to that builder do not reach this
      // one.
      if (imageBuilder_ == null) {
        image_ = builderForValue.build();
      } else {
        imageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public Builder mergeImage(Image value) {
      // Merges field-wise only when a non-default value is already present; otherwise value is
      // stored as is. Example: with no image set, mergeImage(x) just stores x; with image y set,
      // the result is y with x's set fields merged over it. The merge path goes through
      // getImageBuilder and so switches image to builder mode.
      if (imageBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          image_ != null &&
          image_ != Image.getDefaultInstance()) {
          getImageBuilder().mergeFrom(value);
        } else {
          image_ = value;
        }
      } else {
        imageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public Builder clearImage() {
      // Drops both holders and the presence bit; dispose detaches the old field builder from this
      // builder, so edits made through a previously fetched Image.Builder no longer flow into this
      // Cell.
      bitField0_ = (bitField0_ & ~0x00000001);
      image_ = null;
      if (imageBuilder_ != null) {
        imageBuilder_.dispose();
        imageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public Image.Builder getImageBuilder() {
      // Sets the presence bit before returning, so merely calling this makes hasImage true and the
      // built Cell carries an image, possibly empty, even if no field of it is edited.
      bitField0_ |= 0x00000001;
      onChanged();
      return getImageFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    public ImageOrBuilder getImageOrBuilder() {
      // Returns a read view without building the nested builder's message, which getImage would
      // do.
      if (imageBuilder_ != null) {
        return imageBuilder_.getMessageOrBuilder();
      } else {
        return image_ == null ?
            Image.getDefaultInstance() : image_;
      }
    }
    /**
     * <pre>
     *推屏点图片
     * </pre>
     *
     * <code>.fifthave.common.Image image = 1;</code>
     */
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getImageFieldBuilder() {
      // Lazily switches the field to builder mode, seeding the new builder with the current value
      // or the default, then nulls image_ so only one holder stays live.
      if (imageBuilder_ == null) {
        imageBuilder_ = new SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getImage(),
                getParentForChildren(),
                isClean());
        image_ = null;
      }
      return imageBuilder_;
    }

    /**
     * badge_ and badgeBuilder_ follow the same direct-or-builder scheme as image_, with presence
     * bit 0x02 and tag 18.
     */
    private Badge badge_;
    private SingleFieldBuilderV3<
        Badge, Badge.Builder, BadgeOrBuilder> badgeBuilder_;
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     * @return Whether the badge field is set.
     */
    public boolean hasBadge() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     * @return The badge.
     */
    public Badge getBadge() {
      if (badgeBuilder_ == null) {
        return badge_ == null ? Badge.getDefaultInstance() : badge_;
      } else {
        return badgeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public Builder setBadge(Badge value) {
      if (badgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        badge_ = value;
      } else {
        badgeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public Builder setBadge(
        Badge.Builder builderForValue) {
      if (badgeBuilder_ == null) {
        badge_ = builderForValue.build();
      } else {
        badgeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public Builder mergeBadge(Badge value) {
      // Same rule as mergeImage: field-wise merge only over a present, non-default Badge,
      // otherwise a plain store.
      if (badgeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          badge_ != null &&
          badge_ != Badge.getDefaultInstance()) {
          getBadgeBuilder().mergeFrom(value);
        } else {
          badge_ = value;
        }
      } else {
        badgeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public Builder clearBadge() {
      bitField0_ = (bitField0_ & ~0x00000002);
      badge_ = null;
      if (badgeBuilder_ != null) {
        badgeBuilder_.dispose();
        badgeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public Badge.Builder getBadgeBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getBadgeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    public BadgeOrBuilder getBadgeOrBuilder() {
      if (badgeBuilder_ != null) {
        return badgeBuilder_.getMessageOrBuilder();
      } else {
        return badge_ == null ?
            Badge.getDefaultInstance() : badge_;
      }
    }
    /**
     * <pre>
     *标识角标，如HOT等,
     * </pre>
     *
     * <code>.fifthave.waterfall.Badge badge = 2;</code>
     */
    private SingleFieldBuilderV3<
        Badge, Badge.Builder, BadgeOrBuilder>
        getBadgeFieldBuilder() {
      if (badgeBuilder_ == null) {
        badgeBuilder_ = new SingleFieldBuilderV3<
            Badge, Badge.Builder, BadgeOrBuilder>(
                getBadge(),
                getParentForChildren(),
                isClean());
        badge_ = null;
      }
      return badgeBuilder_;
    }

    /**
     * Same scheme for field 3, with presence bit 0x04; setting a default TextBullet still counts
     * as present because the bit, not the value, decides.
     */
    private TextBullet watermark_;
    private SingleFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> watermarkBuilder_;
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     * @return Whether the watermark field is set.
     */
    public boolean hasWatermark() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     * @return The watermark.
     */
    public TextBullet getWatermark() {
      if (watermarkBuilder_ == null) {
        return watermark_ == null ? TextBullet.getDefaultInstance() : watermark_;
      } else {
        return watermarkBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public Builder setWatermark(TextBullet value) {
      if (watermarkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        watermark_ = value;
      } else {
        watermarkBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public Builder setWatermark(
        TextBullet.Builder builderForValue) {
      if (watermarkBuilder_ == null) {
        watermark_ = builderForValue.build();
      } else {
        watermarkBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public Builder mergeWatermark(TextBullet value) {
      if (watermarkBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          watermark_ != null &&
          watermark_ != TextBullet.getDefaultInstance()) {
          getWatermarkBuilder().mergeFrom(value);
        } else {
          watermark_ = value;
        }
      } else {
        watermarkBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public Builder clearWatermark() {
      bitField0_ = (bitField0_ & ~0x00000004);
      watermark_ = null;
      if (watermarkBuilder_ != null) {
        watermarkBuilder_.dispose();
        watermarkBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public TextBullet.Builder getWatermarkBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getWatermarkFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    public TextBulletOrBuilder getWatermarkOrBuilder() {
      if (watermarkBuilder_ != null) {
        return watermarkBuilder_.getMessageOrBuilder();
      } else {
        return watermark_ == null ?
            TextBullet.getDefaultInstance() : watermark_;
      }
    }
    /**
     * <pre>
     *顶部ribbon
     * </pre>
     *
     * <code>.fifthave.common.TextBullet watermark = 3;</code>
     */
    private SingleFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getWatermarkFieldBuilder() {
      if (watermarkBuilder_ == null) {
        watermarkBuilder_ = new SingleFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                getWatermark(),
                getParentForChildren(),
                isClean());
        watermark_ = null;
      }
      return watermarkBuilder_;
    }

    /**
     * title uses presence bit 0x08 with the same direct-or-builder handling.
     */
    private RichText title_;
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder> titleBuilder_;
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     * @return Whether the title field is set.
     */
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     * @return The title.
     */
    public RichText getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? RichText.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public Builder setTitle(RichText value) {
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public Builder setTitle(
        RichText.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public Builder mergeTitle(RichText value) {
      if (titleBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          title_ != null &&
          title_ != RichText.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public Builder clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public RichText.Builder getTitleBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    public RichTextOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            RichText.getDefaultInstance() : title_;
      }
    }
    /**
     * <pre>
     *推屏点标题
     * </pre>
     *
     * <code>.fifthave.common.RichText title = 4;</code>
     */
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder>
        getTitleFieldBuilder() {
      if (titleBuilder_ == null) {
        titleBuilder_ = new SingleFieldBuilderV3<
            RichText, RichText.Builder, RichTextOrBuilder>(
                getTitle(),
                getParentForChildren(),
                isClean());
        title_ = null;
      }
      return titleBuilder_;
    }

    /**
     * subtitle uses presence bit 0x10 with the same handling.
     */
    private RichText subtitle_;
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder> subtitleBuilder_;
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     * @return Whether the subtitle field is set.
     */
    public boolean hasSubtitle() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     * @return The subtitle.
     */
    public RichText getSubtitle() {
      if (subtitleBuilder_ == null) {
        return subtitle_ == null ? RichText.getDefaultInstance() : subtitle_;
      } else {
        return subtitleBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public Builder setSubtitle(RichText value) {
      if (subtitleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subtitle_ = value;
      } else {
        subtitleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public Builder setSubtitle(
        RichText.Builder builderForValue) {
      if (subtitleBuilder_ == null) {
        subtitle_ = builderForValue.build();
      } else {
        subtitleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public Builder mergeSubtitle(RichText value) {
      if (subtitleBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          subtitle_ != null &&
          subtitle_ != RichText.getDefaultInstance()) {
          getSubtitleBuilder().mergeFrom(value);
        } else {
          subtitle_ = value;
        }
      } else {
        subtitleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public Builder clearSubtitle() {
      bitField0_ = (bitField0_ & ~0x00000010);
      subtitle_ = null;
      if (subtitleBuilder_ != null) {
        subtitleBuilder_.dispose();
        subtitleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public RichText.Builder getSubtitleBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getSubtitleFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    public RichTextOrBuilder getSubtitleOrBuilder() {
      if (subtitleBuilder_ != null) {
        return subtitleBuilder_.getMessageOrBuilder();
      } else {
        return subtitle_ == null ?
            RichText.getDefaultInstance() : subtitle_;
      }
    }
    /**
     * <pre>
     *推屏点副标
     * </pre>
     *
     * <code>.fifthave.common.RichText subtitle = 5;</code>
     */
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder>
        getSubtitleFieldBuilder() {
      if (subtitleBuilder_ == null) {
        subtitleBuilder_ = new SingleFieldBuilderV3<
            RichText, RichText.Builder, RichTextOrBuilder>(
                getSubtitle(),
                getParentForChildren(),
                isClean());
        subtitle_ = null;
      }
      return subtitleBuilder_;
    }

    /**
     * caption uses presence bit 0x20, the last of the six leading singular fields.
     */
    private RichText caption_;
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder> captionBuilder_;
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     * @return Whether the caption field is set.
     */
    public boolean hasCaption() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     * @return The caption.
     */
    public RichText getCaption() {
      if (captionBuilder_ == null) {
        return caption_ == null ? RichText.getDefaultInstance() : caption_;
      } else {
        return captionBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public Builder setCaption(RichText value) {
      if (captionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        caption_ = value;
      } else {
        captionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public Builder setCaption(
        RichText.Builder builderForValue) {
      if (captionBuilder_ == null) {
        caption_ = builderForValue.build();
      } else {
        captionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public Builder mergeCaption(RichText value) {
      if (captionBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          caption_ != null &&
          caption_ != RichText.getDefaultInstance()) {
          getCaptionBuilder().mergeFrom(value);
        } else {
          caption_ = value;
        }
      } else {
        captionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public Builder clearCaption() {
      bitField0_ = (bitField0_ & ~0x00000020);
      caption_ = null;
      if (captionBuilder_ != null) {
        captionBuilder_.dispose();
        captionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public RichText.Builder getCaptionBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getCaptionFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    public RichTextOrBuilder getCaptionOrBuilder() {
      if (captionBuilder_ != null) {
        return captionBuilder_.getMessageOrBuilder();
      } else {
        return caption_ == null ?
            RichText.getDefaultInstance() : caption_;
      }
    }
    /**
     * <code>.fifthave.common.RichText caption = 6;</code>
     */
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder>
        getCaptionFieldBuilder() {
      if (captionBuilder_ == null) {
        captionBuilder_ = new SingleFieldBuilderV3<
            RichText, RichText.Builder, RichTextOrBuilder>(
                getCaption(),
                getParentForChildren(),
                isClean());
        caption_ = null;
      }
      return captionBuilder_;
    }

    /**
     * Starts as the shared immutable empty list. ensureFeature1IsMutable copies it into a private
     * ArrayList the first time a write is needed and records that in bit 0x40. Plain reads and
     * builds do not copy, and writes copy at most once between builds.
     */
    private List<Image> feature1_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard: while the bit is clear, the current list may be the empty singleton,
     * another Cell's list or one already handed to a built Cell, and none of these may be changed
     * in place.
     */
    private void ensureFeature1IsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        feature1_ = new ArrayList<Image>(feature1_);
        bitField0_ |= 0x00000040;
      }
    }

    /**
     * Once created, this builder owns the feature1 elements and feature1_ stays null.
     */
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> feature1Builder_;

    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public List<Image> getFeature1List() {
      // Returns a read-only view of the current list, not a copy.
      if (feature1Builder_ == null) {
        return java.util.Collections.unmodifiableList(feature1_);
      } else {
        return feature1Builder_.getMessageList();
      }
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public int getFeature1Count() {
      if (feature1Builder_ == null) {
        return feature1_.size();
      } else {
        return feature1Builder_.getCount();
      }
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Image getFeature1(int index) {
      if (feature1Builder_ == null) {
        return feature1_.get(index);
      } else {
        return feature1Builder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder setFeature1(
        int index, Image value) {
      // Replaces the element at index; null is rejected before any copy is made, and List.set
      // throws IndexOutOfBoundsException for an index outside the current size.
      if (feature1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature1IsMutable();
        feature1_.set(index, value);
        onChanged();
      } else {
        feature1Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder setFeature1(
        int index, Image.Builder builderForValue) {
      if (feature1Builder_ == null) {
        ensureFeature1IsMutable();
        feature1_.set(index, builderForValue.build());
        onChanged();
      } else {
        feature1Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder addFeature1(Image value) {
      if (feature1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature1IsMutable();
        feature1_.add(value);
        onChanged();
      } else {
        feature1Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder addFeature1(
        int index, Image value) {
      // Inserts at index and shifts later elements; index may equal the size, so with two
      // elements, index 2 appends and index 3 throws.
      if (feature1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature1IsMutable();
        feature1_.add(index, value);
        onChanged();
      } else {
        feature1Builder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder addFeature1(
        Image.Builder builderForValue) {
      if (feature1Builder_ == null) {
        ensureFeature1IsMutable();
        feature1_.add(builderForValue.build());
        onChanged();
      } else {
        feature1Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder addFeature1(
        int index, Image.Builder builderForValue) {
      if (feature1Builder_ == null) {
        ensureFeature1IsMutable();
        feature1_.add(index, builderForValue.build());
        onChanged();
      } else {
        feature1Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder addAllFeature1(
        Iterable<? extends Image> values) {
      // Makes the list mutable first, then appends all values in iteration order through the
      // protobuf addAll helper.
      if (feature1Builder_ == null) {
        ensureFeature1IsMutable();
        AbstractMessageLite.Builder.addAll(
            values, feature1_);
        onChanged();
      } else {
        feature1Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder clearFeature1() {
      // Restores the shared empty list and clears the mutability bit instead of clearing in place,
      // since the current list may be shared with a built Cell.
      if (feature1Builder_ == null) {
        feature1_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        feature1Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Builder removeFeature1(int index) {
      // Copies before removing, so a built Cell sharing the list keeps all its elements.
      if (feature1Builder_ == null) {
        ensureFeature1IsMutable();
        feature1_.remove(index);
        onChanged();
      } else {
        feature1Builder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Image.Builder getFeature1Builder(
        int index) {
      // Forces builder mode for the whole list; the returned Image.Builder edits element index in
      // place, and the edit appears in the next build.
      return getFeature1FieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public ImageOrBuilder getFeature1OrBuilder(
        int index) {
      if (feature1Builder_ == null) {
        return feature1_.get(index);  } else {
        return feature1Builder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public List<? extends ImageOrBuilder>
         getFeature1OrBuilderList() {
      if (feature1Builder_ != null) {
        return feature1Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(feature1_);
      }
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Image.Builder addFeature1Builder() {
      // Appends a default Image in builder mode and returns its builder so the new element can be
      // filled in place.
      return getFeature1FieldBuilder().addBuilder(
          Image.getDefaultInstance());
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public Image.Builder addFeature1Builder(
        int index) {
      return getFeature1FieldBuilder().addBuilder(
          index, Image.getDefaultInstance());
    }
    /**
     * <pre>
     *绿色项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.Image feature1 = 7;</code>
     */
    public List<Image.Builder>
         getFeature1BuilderList() {
      return getFeature1FieldBuilder().getBuilderList();
    }
    /**
     * The mutability flag tells the RepeatedFieldBuilderV3 whether feature1_ is a private list it
     * may take over or a shared one it must copy before changing; feature1_ is then nulled.
     */
    private RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getFeature1FieldBuilder() {
      if (feature1Builder_ == null) {
        feature1Builder_ = new RepeatedFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                feature1_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        feature1_ = null;
      }
      return feature1Builder_;
    }

    /**
     * feature2_ repeats the feature1_ copy-on-write scheme with TextBullet elements and mutability
     * bit 0x80.
     */
    private List<TextBullet> feature2_ =
      java.util.Collections.emptyList();
    private void ensureFeature2IsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        feature2_ = new ArrayList<TextBullet>(feature2_);
        bitField0_ |= 0x00000080;
      }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> feature2Builder_;

    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public List<TextBullet> getFeature2List() {
      if (feature2Builder_ == null) {
        return java.util.Collections.unmodifiableList(feature2_);
      } else {
        return feature2Builder_.getMessageList();
      }
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public int getFeature2Count() {
      if (feature2Builder_ == null) {
        return feature2_.size();
      } else {
        return feature2Builder_.getCount();
      }
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public TextBullet getFeature2(int index) {
      if (feature2Builder_ == null) {
        return feature2_.get(index);
      } else {
        return feature2Builder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder setFeature2(
        int index, TextBullet value) {
      if (feature2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature2IsMutable();
        feature2_.set(index, value);
        onChanged();
      } else {
        feature2Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder setFeature2(
        int index, TextBullet.Builder builderForValue) {
      if (feature2Builder_ == null) {
        ensureFeature2IsMutable();
        feature2_.set(index, builderForValue.build());
        onChanged();
      } else {
        feature2Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder addFeature2(TextBullet value) {
      if (feature2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature2IsMutable();
        feature2_.add(value);
        onChanged();
      } else {
        feature2Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder addFeature2(
        int index, TextBullet value) {
      if (feature2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature2IsMutable();
        feature2_.add(index, value);
        onChanged();
      } else {
        feature2Builder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder addFeature2(
        TextBullet.Builder builderForValue) {
      if (feature2Builder_ == null) {
        ensureFeature2IsMutable();
        feature2_.add(builderForValue.build());
        onChanged();
      } else {
        feature2Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder addFeature2(
        int index, TextBullet.Builder builderForValue) {
      if (feature2Builder_ == null) {
        ensureFeature2IsMutable();
        feature2_.add(index, builderForValue.build());
        onChanged();
      } else {
        feature2Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder addAllFeature2(
        Iterable<? extends TextBullet> values) {
      if (feature2Builder_ == null) {
        ensureFeature2IsMutable();
        AbstractMessageLite.Builder.addAll(
            values, feature2_);
        onChanged();
      } else {
        feature2Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder clearFeature2() {
      if (feature2Builder_ == null) {
        feature2_ = java.util.Collections.emptyList();
        // Clearing the bit along with swapping in the empty list keeps the flag honest: the empty
        // singleton must not be treated as a private, writable list.
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        feature2Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public Builder removeFeature2(int index) {
      if (feature2Builder_ == null) {
        ensureFeature2IsMutable();
        feature2_.remove(index);
        onChanged();
      } else {
        feature2Builder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public TextBullet.Builder getFeature2Builder(
        int index) {
      return getFeature2FieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public TextBulletOrBuilder getFeature2OrBuilder(
        int index) {
      if (feature2Builder_ == null) {
        return feature2_.get(index);  } else {
        return feature2Builder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public List<? extends TextBulletOrBuilder>
         getFeature2OrBuilderList() {
      if (feature2Builder_ != null) {
        return feature2Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(feature2_);
      }
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public TextBullet.Builder addFeature2Builder() {
      return getFeature2FieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public TextBullet.Builder addFeature2Builder(
        int index) {
      return getFeature2FieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *非高亮项目列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature2 = 8;</code>
     */
    public List<TextBullet.Builder>
         getFeature2BuilderList() {
      return getFeature2FieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getFeature2FieldBuilder() {
      if (feature2Builder_ == null) {
        feature2Builder_ = new RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                feature2_,
                ((bitField0_ & 0x00000080) != 0),
                getParentForChildren(),
                isClean());
        feature2_ = null;
      }
      return feature2Builder_;
    }

    /**
     * label_ uses mutability bit 0x100 for the same scheme.
     */
    private List<TextBullet> label_ =
      java.util.Collections.emptyList();
    private void ensureLabelIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        label_ = new ArrayList<TextBullet>(label_);
        bitField0_ |= 0x00000100;
      }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> labelBuilder_;

    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public List<TextBullet> getLabelList() {
      if (labelBuilder_ == null) {
        return java.util.Collections.unmodifiableList(label_);
      } else {
        return labelBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public int getLabelCount() {
      if (labelBuilder_ == null) {
        return label_.size();
      } else {
        return labelBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public TextBullet getLabel(int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);
      } else {
        return labelBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder setLabel(
        int index, TextBullet value) {
      if (labelBuilder_ == null) {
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
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder setLabel(
        int index, TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.set(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder addLabel(TextBullet value) {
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
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder addLabel(
        int index, TextBullet value) {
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
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder addLabel(
        TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.add(builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder addLabel(
        int index, TextBullet.Builder builderForValue) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        label_.add(index, builderForValue.build());
        onChanged();
      } else {
        labelBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder addAllLabel(
        Iterable<? extends TextBullet> values) {
      if (labelBuilder_ == null) {
        ensureLabelIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, label_);
        onChanged();
      } else {
        labelBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public Builder clearLabel() {
      if (labelBuilder_ == null) {
        label_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        labelBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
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
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public TextBullet.Builder getLabelBuilder(
        int index) {
      return getLabelFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public TextBulletOrBuilder getLabelOrBuilder(
        int index) {
      if (labelBuilder_ == null) {
        return label_.get(index);  } else {
        return labelBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public List<? extends TextBulletOrBuilder>
         getLabelOrBuilderList() {
      if (labelBuilder_ != null) {
        return labelBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(label_);
      }
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public TextBullet.Builder addLabelBuilder() {
      return getLabelFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public TextBullet.Builder addLabelBuilder(
        int index) {
      return getLabelFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.common.TextBullet label = 9;</code>
     */
    public List<TextBullet.Builder>
         getLabelBuilderList() {
      return getLabelFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getLabelFieldBuilder() {
      if (labelBuilder_ == null) {
        labelBuilder_ = new RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                label_,
                ((bitField0_ & 0x00000100) != 0),
                getParentForChildren(),
                isClean());
        label_ = null;
      }
      return labelBuilder_;
    }

    /**
     * mark_ uses mutability bit 0x200 for the same scheme.
     */
    private List<TextBullet> mark_ =
      java.util.Collections.emptyList();
    private void ensureMarkIsMutable() {
      if (!((bitField0_ & 0x00000200) != 0)) {
        mark_ = new ArrayList<TextBullet>(mark_);
        bitField0_ |= 0x00000200;
      }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> markBuilder_;

    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public List<TextBullet> getMarkList() {
      if (markBuilder_ == null) {
        return java.util.Collections.unmodifiableList(mark_);
      } else {
        return markBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public int getMarkCount() {
      if (markBuilder_ == null) {
        return mark_.size();
      } else {
        return markBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public TextBullet getMark(int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);
      } else {
        return markBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder setMark(
        int index, TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.set(index, value);
        onChanged();
      } else {
        markBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder setMark(
        int index, TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.set(index, builderForValue.build());
        onChanged();
      } else {
        markBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder addMark(TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.add(value);
        onChanged();
      } else {
        markBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder addMark(
        int index, TextBullet value) {
      if (markBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMarkIsMutable();
        mark_.add(index, value);
        onChanged();
      } else {
        markBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder addMark(
        TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.add(builderForValue.build());
        onChanged();
      } else {
        markBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder addMark(
        int index, TextBullet.Builder builderForValue) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.add(index, builderForValue.build());
        onChanged();
      } else {
        markBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder addAllMark(
        Iterable<? extends TextBullet> values) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, mark_);
        onChanged();
      } else {
        markBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder clearMark() {
      if (markBuilder_ == null) {
        mark_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        markBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public Builder removeMark(int index) {
      if (markBuilder_ == null) {
        ensureMarkIsMutable();
        mark_.remove(index);
        onChanged();
      } else {
        markBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public TextBullet.Builder getMarkBuilder(
        int index) {
      return getMarkFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public TextBulletOrBuilder getMarkOrBuilder(
        int index) {
      if (markBuilder_ == null) {
        return mark_.get(index);  } else {
        return markBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public List<? extends TextBulletOrBuilder>
         getMarkOrBuilderList() {
      if (markBuilder_ != null) {
        return markBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(mark_);
      }
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public TextBullet.Builder addMarkBuilder() {
      return getMarkFieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public TextBullet.Builder addMarkBuilder(
        int index) {
      return getMarkFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *突出信息列表
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet mark = 10;</code>
     */
    public List<TextBullet.Builder>
         getMarkBuilderList() {
      return getMarkFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getMarkFieldBuilder() {
      if (markBuilder_ == null) {
        markBuilder_ = new RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                mark_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        mark_ = null;
      }
      return markBuilder_;
    }

    /**
     * feature3_ uses mutability bit 0x400, the last of the list flags.
     */
    private List<TextBullet> feature3_ =
      java.util.Collections.emptyList();
    private void ensureFeature3IsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        feature3_ = new ArrayList<TextBullet>(feature3_);
        bitField0_ |= 0x00000400;
      }
    }

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> feature3Builder_;

    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public List<TextBullet> getFeature3List() {
      if (feature3Builder_ == null) {
        return java.util.Collections.unmodifiableList(feature3_);
      } else {
        return feature3Builder_.getMessageList();
      }
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public int getFeature3Count() {
      if (feature3Builder_ == null) {
        return feature3_.size();
      } else {
        return feature3Builder_.getCount();
      }
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public TextBullet getFeature3(int index) {
      if (feature3Builder_ == null) {
        return feature3_.get(index);
      } else {
        return feature3Builder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder setFeature3(
        int index, TextBullet value) {
      if (feature3Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature3IsMutable();
        feature3_.set(index, value);
        onChanged();
      } else {
        feature3Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder setFeature3(
        int index, TextBullet.Builder builderForValue) {
      if (feature3Builder_ == null) {
        ensureFeature3IsMutable();
        feature3_.set(index, builderForValue.build());
        onChanged();
      } else {
        feature3Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder addFeature3(TextBullet value) {
      if (feature3Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature3IsMutable();
        feature3_.add(value);
        onChanged();
      } else {
        feature3Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder addFeature3(
        int index, TextBullet value) {
      if (feature3Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFeature3IsMutable();
        feature3_.add(index, value);
        onChanged();
      } else {
        feature3Builder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder addFeature3(
        TextBullet.Builder builderForValue) {
      if (feature3Builder_ == null) {
        ensureFeature3IsMutable();
        feature3_.add(builderForValue.build());
        onChanged();
      } else {
        feature3Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder addFeature3(
        int index, TextBullet.Builder builderForValue) {
      if (feature3Builder_ == null) {
        ensureFeature3IsMutable();
        feature3_.add(index, builderForValue.build());
        onChanged();
      } else {
        feature3Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder addAllFeature3(
        Iterable<? extends TextBullet> values) {
      if (feature3Builder_ == null) {
        ensureFeature3IsMutable();
        AbstractMessageLite.Builder.addAll(
            values, feature3_);
        onChanged();
      } else {
        feature3Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder clearFeature3() {
      if (feature3Builder_ == null) {
        feature3_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        feature3Builder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public Builder removeFeature3(int index) {
      if (feature3Builder_ == null) {
        ensureFeature3IsMutable();
        feature3_.remove(index);
        onChanged();
      } else {
        feature3Builder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public TextBullet.Builder getFeature3Builder(
        int index) {
      return getFeature3FieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public TextBulletOrBuilder getFeature3OrBuilder(
        int index) {
      if (feature3Builder_ == null) {
        return feature3_.get(index);  } else {
        return feature3Builder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public List<? extends TextBulletOrBuilder>
         getFeature3OrBuilderList() {
      if (feature3Builder_ != null) {
        return feature3Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(feature3_);
      }
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public TextBullet.Builder addFeature3Builder() {
      return getFeature3FieldBuilder().addBuilder(
          TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public TextBullet.Builder addFeature3Builder(
        int index) {
      return getFeature3FieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }
    /**
     * <pre>
     *高亮项目列表(deal alert)
     * </pre>
     *
     * <code>repeated .fifthave.common.TextBullet feature3 = 11;</code>
     */
    public List<TextBullet.Builder>
         getFeature3BuilderList() {
      return getFeature3FieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder>
        getFeature3FieldBuilder() {
      if (feature3Builder_ == null) {
        feature3Builder_ = new RepeatedFieldBuilderV3<
            TextBullet, TextBullet.Builder, TextBulletOrBuilder>(
                feature3_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        feature3_ = null;
      }
      return feature3Builder_;
    }

    /**
     * Builder copy of field 12, holding a String from setDeeplink or a ByteString from parsing,
     * merging or setDeeplinkBytes.
     */
    private Object deeplink_ = "";
    /**
     * <code>string deeplink = 12;</code>
     * @return The deeplink.
     */
    public String getDeeplink() {
      // Same lazy decode-and-cache as the message getter, with the branches in the opposite order.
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
     * <code>string deeplink = 12;</code>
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
     * <code>string deeplink = 12;</code>
     * @param value The deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplink(
        String value) {
      // Null is rejected; an empty string is accepted and sets the bit, though writeTo still
      // leaves an empty value off the wire.
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string deeplink = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeeplink() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // Cell's own empty default in place.
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string deeplink = 12;</code>
     * @param value The bytes for deeplink to set.
     * @return This builder for chaining.
     */
    public Builder setDeeplinkBytes(
        ByteString value) {
      // Validates UTF-8 at set time, matching the check readStringRequireUtf8 applies while
      // parsing, then stores the bytes without decoding them.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * button_ and buttonBuilder_ follow the image_ scheme with presence bit 0x1000 and tag 106.
     */
    private LinkButton button_;
    private SingleFieldBuilderV3<
        LinkButton, LinkButton.Builder, LinkButtonOrBuilder> buttonBuilder_;
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     * @return Whether the button field is set.
     */
    public boolean hasButton() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     * @return The button.
     */
    public LinkButton getButton() {
      if (buttonBuilder_ == null) {
        return button_ == null ? LinkButton.getDefaultInstance() : button_;
      } else {
        return buttonBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public Builder setButton(LinkButton value) {
      if (buttonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        button_ = value;
      } else {
        buttonBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public Builder setButton(
        LinkButton.Builder builderForValue) {
      if (buttonBuilder_ == null) {
        button_ = builderForValue.build();
      } else {
        buttonBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public Builder mergeButton(LinkButton value) {
      // Same merge rule as the other singular fields: merge into a present, non-default
      // LinkButton, otherwise store value directly.
      if (buttonBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          button_ != null &&
          button_ != LinkButton.getDefaultInstance()) {
          getButtonBuilder().mergeFrom(value);
        } else {
          button_ = value;
        }
      } else {
        buttonBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public Builder clearButton() {
      bitField0_ = (bitField0_ & ~0x00001000);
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
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public LinkButton.Builder getButtonBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getButtonFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    public LinkButtonOrBuilder getButtonOrBuilder() {
      if (buttonBuilder_ != null) {
        return buttonBuilder_.getMessageOrBuilder();
      } else {
        return button_ == null ?
            LinkButton.getDefaultInstance() : button_;
      }
    }
    /**
     * <pre>
     *链接按钮
     * </pre>
     *
     * <code>.fifthave.common.LinkButton button = 13;</code>
     */
    private SingleFieldBuilderV3<
        LinkButton, LinkButton.Builder, LinkButtonOrBuilder>
        getButtonFieldBuilder() {
      if (buttonBuilder_ == null) {
        buttonBuilder_ = new SingleFieldBuilderV3<
            LinkButton, LinkButton.Builder, LinkButtonOrBuilder>(
                getButton(),
                getParentForChildren(),
                isClean());
        button_ = null;
      }
      return buttonBuilder_;
    }

    /**
     * refId_ mirrors deeplink_ with presence bit 0x2000: String or ByteString storage, lazy
     * conversion, null rejected on set.
     */
    private Object refId_ = "";
    /**
     * <pre>
     *点击后的行为
     * </pre>
     *
     * <code>string ref_id = 14;</code>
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
     * <pre>
     *点击后的行为
     * </pre>
     *
     * <code>string ref_id = 14;</code>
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
     * <pre>
     *点击后的行为
     * </pre>
     *
     * <code>string ref_id = 14;</code>
     * @param value The refId to set.
     * @return This builder for chaining.
     */
    public Builder setRefId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *点击后的行为
     * </pre>
     *
     * <code>string ref_id = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefId() {
      refId_ = getDefaultInstance().getRefId();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *点击后的行为
     * </pre>
     *
     * <code>string ref_id = 14;</code>
     * @param value The bytes for refId to set.
     * @return This builder for chaining.
     */
    public Builder setRefIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * refType_ mirrors deeplink_ with presence bit 0x4000.
     */
    private Object refType_ = "";
    /**
     * <code>string ref_type = 15;</code>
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
     * <code>string ref_type = 15;</code>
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
     * <code>string ref_type = 15;</code>
     * @param value The refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      refType_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>string ref_type = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefType() {
      refType_ = getDefaultInstance().getRefType();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <code>string ref_type = 15;</code>
     * @param value The bytes for refType to set.
     * @return This builder for chaining.
     */
    public Builder setRefTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      refType_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * Overrides only to keep the Builder return type; replacing the set discards any unknown
     * fields collected by parsing or merging.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given set with those already held; mergeFrom(Cell) uses this for other's
     * unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.waterfall.Cell)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.waterfall.Cell)
  private static final Cell DEFAULT_INSTANCE;
  static {
    // Created once at class load through the no-argument constructor; newBuilder, toBuilder and
    // mergeFrom(Cell) compare against this exact object by identity.
    DEFAULT_INSTANCE = new Cell();
  }

  public static Cell getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One parser object is shared by every parseFrom overload, by parser() and by getParserForType.
   */
  private static final Parser<Cell>
      PARSER = new AbstractParser<Cell>() {
    @Override
    public Cell parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so parses running at the same time share no builder
      // state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partially filled message is attached to the exception, so callers
        // can inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Initialization failures are turned into InvalidProtocolBufferException so this method
        // throws a single exception type; with no required fields this branch is not expected to
        // fire for Cell.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; the non-partial parse methods of
      // AbstractParser perform it afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, used by other messages' parsing code, as in the
   * Image.parser() calls in mergeFrom.
   */
  public static Parser<Cell> parser() {
    return PARSER;
  }

  @Override
  public Parser<Cell> getParserForType() {
    return PARSER;
  }

  @Override
  public Cell getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
