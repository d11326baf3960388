/*
 * Holds an immutable protocol buffer message with an icon image, a rich-text title and caption, a
 * repeated list of Showpiece items, a reference id and type, a deeplink, and column and row
 * counts, and converts it to and from the protobuf wire format. Instances come from PARSER, which
 * runs a Builder through mergeFrom(CodedInputStream) and then buildPartial, or from a Builder
 * filled through its setters. The Builder records in bitField0_ which fields were set and copies
 * only those into the new message. The message caches its serialized size and hash code, because
 * its field values do not change after build. Fields holding their default value are left out of
 * writeTo and getSerializedSize, so those two methods must keep the same conditions and order.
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
 * Protobuf type {@code com.obletec.proto.baleen.article.Showcase}
 */
public final class Showcase extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.Showcase)
        ShowcaseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Showcase.newBuilder() to construct.
  private Showcase(GeneratedMessageV3.Builder<?> builder) {
    // Receives a filled Builder. buildPartial assigns the fields after this returns, so any field
    // it does not copy keeps its initializer value, such as the empty string or zero.
    super(builder);
  }
  /**
   * Builds the default instance and newInstance results. items_ is given an empty list here
   * because, unlike the other fields, it has no initializer, and getItemsCount and writeTo would
   * otherwise meet null.
   */
  private Showcase() {
    items_ = Collections.emptyList();
    refId_ = "";
    refType_ = 0;
    deeplink_ = "";
  }

  /**
   * Lets the protobuf runtime make a fresh empty instance. The parameter is not read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Showcase();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ArticlesProtos.internal_static_baleen_article_Showcase_descriptor;
  }

  /**
   * Gives the reflective accessor table, initialising its accessors for this class and Builder on
   * first use so that reflective get and set calls can find the methods.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ArticlesProtos.internal_static_baleen_article_Showcase_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Showcase.class, Builder.class);
  }

  public static final int ICON_FIELD_NUMBER = 1;
  /**
   * Null means the icon is absent. The getters substitute Image's default instance so callers
   * never receive null, and hasIcon is the only way to tell an empty icon from a missing one.
   */
  private Image icon_;
  @Override
  public boolean hasIcon() {
    return icon_ != null;
  }
  @Override
  public Image getIcon() {
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }
  @Override
  public ImageOrBuilder getIconOrBuilder() {
    return icon_ == null ? Image.getDefaultInstance() : icon_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Same presence scheme as the icon: null means absent, and the getters return RichText's default
   * instance instead.
   */
  private RichText title_;
  @Override
  public boolean hasTitle() {
    return title_ != null;
  }
  @Override
  public RichText getTitle() {
    return title_ == null ? RichText.getDefaultInstance() : title_;
  }
  @Override
  public RichTextOrBuilder getTitleOrBuilder() {
    return title_ == null ? RichText.getDefaultInstance() : title_;
  }

  public static final int CAPTION_FIELD_NUMBER = 3;
  private RichText caption_;
  @Override
  public boolean hasCaption() {
    return caption_ != null;
  }
  @Override
  public RichText getCaption() {
    return caption_ == null ? RichText.getDefaultInstance() : caption_;
  }
  @Override
  public RichTextOrBuilder getCaptionOrBuilder() {
    return caption_ == null ? RichText.getDefaultInstance() : caption_;
  }

  public static final int ITEMS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<Showpiece> items_;
  @Override
  public List<Showpiece> getItemsList() {
    return items_;
  }
  @Override
  public List<? extends ShowpieceOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  @Override
  public int getItemsCount() {
    return items_.size();
  }
  @Override
  public Showpiece getItems(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside zero to getItemsCount minus
    // one.
    return items_.get(index);
  }
  @Override
  public ShowpieceOrBuilder getItemsOrBuilder(int index) {
    return items_.get(index);
  }

  public static final int REF_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object refId_ = "";
  @Override
  public String getRefId() {
    // Reading into a local first means the instanceof test and the cast see the same reference,
    // even if another call swaps the field meanwhile.
    Object ref = refId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text, so later getRefId calls return this String without decoding
      // again.
      refId_ = s;
      return s;
    }
  }
  @Override
  public ByteString getRefIdBytes() {
    Object ref = refId_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes for reuse by later getRefIdBytes calls.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      refId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REF_TYPE_FIELD_NUMBER = 6;
  private int refType_ = 0;
  @Override
  public int getRefTypeValue() {
    return refType_;
  }
  @Override
  public RefType getRefType() {
    // Maps the stored number to its constant. A number with no constant, which parsing keeps as it
    // is, comes back as UNRECOGNIZED, while getRefTypeValue still returns the raw number; for
    // example a stored 99 with no matching constant gives UNRECOGNIZED and 99.
    RefType result = RefType.forNumber(refType_);
    return result == null ? RefType.UNRECOGNIZED : result;
  }

  public static final int DEEPLINK_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object deeplink_ = "";
  @Override
  public String getDeeplink() {
    // Works like getRefId: a ByteString is decoded once, and the resulting String replaces it.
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
  @Override
  public ByteString getDeeplinkBytes() {
    Object ref = deeplink_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      deeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NUM_OF_COLS_FIELD_NUMBER = 8;
  /**
   * Zero doubles as unset. writeTo omits it, so a message with zero columns and one that never set
   * the field encode the same way.
   */
  private int numOfCols_ = 0;
  @Override
  public int getNumOfCols() {
    return numOfCols_;
  }

  public static final int NUM_OF_ROWS_FIELD_NUMBER = 9;
  private int numOfRows_ = 0;
  @Override
  public int getNumOfRows() {
    return numOfRows_;
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no field checks to run, so the first call stores 1 and every later call
    // returns at the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Message fields are written whenever they are present, even if their content is empty, so
    // presence survives a round trip through the wire.
    if (icon_ != null) {
      output.writeMessage(1, getIcon());
    }
    if (title_ != null) {
      output.writeMessage(2, getTitle());
    }
    if (caption_ != null) {
      output.writeMessage(3, getCaption());
    }
    // Each item is written as its own length-delimited record under field 4, so a list of three
    // items gives three records with tag 34.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(4, items_.get(i));
    }
    // Strings and counts are skipped when they are empty or zero, as proto3 fields without
    // explicit presence are.
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      GeneratedMessageV3.writeString(output, 5, refId_);
    }
    // The enum is compared to REF_UNKNOWN's number, and the raw int is written, so an unrecognized
    // number read earlier is passed on unchanged.
    if (refType_ != RefType.REF_UNKNOWN.getNumber()) {
      output.writeEnum(6, refType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      GeneratedMessageV3.writeString(output, 7, deeplink_);
    }
    if (numOfCols_ != 0) {
      output.writeInt32(8, numOfCols_);
    }
    if (numOfRows_ != 0) {
      output.writeInt32(9, numOfRows_);
    }
    // Unknown fields kept from parsing are appended last, so they survive a parse and write round
    // trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Caching holds because the fields are fixed once the message is
    // built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must follow writeTo field by field, because this size is used for buffers and length
    // prefixes. A field added to one method must be added to the other.
    size = 0;
    if (icon_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getIcon());
    }
    if (title_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTitle());
    }
    if (caption_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getCaption());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, items_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(refId_)) {
      size += GeneratedMessageV3.computeStringSize(5, refId_);
    }
    if (refType_ != RefType.REF_UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(6, refType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(deeplink_)) {
      size += GeneratedMessageV3.computeStringSize(7, deeplink_);
    }
    if (numOfCols_ != 0) {
      // Worked size: a numOfCols_ of 3 costs one byte for tag 64 plus one value byte, 2 bytes in
      // all. A negative int32 is sign-extended and takes 10 value bytes.
      size += CodedOutputStream.computeInt32Size(8, numOfCols_);
    }
    if (numOfRows_ != 0) {
      size += CodedOutputStream.computeInt32Size(9, numOfRows_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Showcase)) {
      // Any other type, including messages of other types, falls back to the superclass
      // comparison.
      return super.equals(obj);
    }
    Showcase other = (Showcase) obj;

    // Presence is compared before content, so an absent icon does not equal a present but empty
    // one, even though getIcon returns an empty Image for both.
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasCaption() != other.hasCaption()) return false;
    if (hasCaption()) {
      if (!getCaption()
          .equals(other.getCaption())) return false;
    }
    if (!getItemsList()
        .equals(other.getItemsList())) return false;
    if (!getRefId()
        .equals(other.getRefId())) return false;
    // Raw numbers are compared, so two different unrecognized values are unequal even though
    // getRefType gives UNRECOGNIZED for both.
    if (refType_ != other.refType_) return false;
    if (!getDeeplink()
        .equals(other.getDeeplink())) return false;
    if (getNumOfCols()
        != other.getNumOfCols()) return false;
    if (getNumOfRows()
        != other.getNumOfRows()) return false;
    // Unknown fields count too, so two messages differing only in fields this class does not know
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. The cache holds because the field values are fixed after build.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked start: 41 times 19 is 779, to which the descriptor hash is added. Each field then
    // adds 37 times the running hash plus its number, and 53 times that plus its value.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasIcon()) {
      hash = (37 * hash) + ICON_FIELD_NUMBER;
      hash = (53 * hash) + getIcon().hashCode();
    }
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasCaption()) {
      hash = (37 * hash) + CAPTION_FIELD_NUMBER;
      hash = (53 * hash) + getCaption().hashCode();
    }
    // An empty item list adds nothing, which matches equals, where two empty lists are equal.
    if (getItemsCount() > 0) {
      hash = (37 * hash) + ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getItemsList().hashCode();
    }
    // Scalar fields are hashed unconditionally, default values included. This is consistent
    // because equals also compares them unconditionally.
    hash = (37 * hash) + REF_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRefId().hashCode();
    hash = (37 * hash) + REF_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + refType_;
    hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getDeeplink().hashCode();
    hash = (37 * hash) + NUM_OF_COLS_FIELD_NUMBER;
    hash = (53 * hash) + getNumOfCols();
    hash = (37 * hash) + NUM_OF_ROWS_FIELD_NUMBER;
    hash = (53 * hash) + getNumOfRows();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Showcase parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER, whose parsePartialFrom fills a Builder and
    // builds the result with buildPartial.
    return PARSER.parseFrom(data);
  }
  public static Showcase parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showcase parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Showcase parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showcase parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Showcase parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Showcase parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so I/O failures surface as IOException
    // instead of being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Showcase parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Showcase parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // with writeDelimitedTo can be read back one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Showcase parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Showcase parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Showcase parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh empty Builder with no merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Showcase prototype) {
    // Copies the prototype's present and non-default fields into a new builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance is detected by identity and skips the merge, since it has nothing to
    // copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used by a containing builder, so that changes made through this builder are reported to it.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.baleen.article.Showcase}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.Showcase)
      ShowcaseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ArticlesProtos.internal_static_baleen_article_Showcase_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlesProtos.internal_static_baleen_article_Showcase_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Showcase.class, Builder.class);
    }

    // Construct using com.obletec.proto.baleen.article.Showcase.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // Constructs a builder owned by a parent builder, as newBuilderForType(BuilderParent)
      // requires.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets every field to its default and disposes any nested field builders, so they no
      // longer report to this builder.
      super.clear();
      bitField0_ = 0;
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      caption_ = null;
      if (captionBuilder_ != null) {
        captionBuilder_.dispose();
        captionBuilder_ = null;
      }
      // When a field builder is in use, items_ stays null because the field builder owns the list,
      // and only its contents are cleared.
      if (itemsBuilder_ == null) {
        items_ = Collections.emptyList();
      } else {
        items_ = null;
        itemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      refId_ = "";
      refType_ = 0;
      deeplink_ = "";
      numOfCols_ = 0;
      numOfRows_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlesProtos.internal_static_baleen_article_Showcase_descriptor;
    }

    @Override
    public Showcase getDefaultInstanceForType() {
      return Showcase.getDefaultInstance();
    }

    @Override
    public Showcase build() {
      // This is buildPartial plus the initialization check, which passes for this message because
      // Showcase.isInitialized has no checks to run.
      Showcase result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Showcase buildPartial() {
      // Order matters here. The repeated field is handed over first because that step clears the
      // 0x8 bit, so the bitField0_ != 0 test then sees only presence bits. For example, a builder
      // that only added items has bitField0_ equal to 0x8, which becomes 0, and buildPartial0 is
      // skipped.
      Showcase result = new Showcase(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The message must always receive a non-null items_. When this builder owns a mutable copy,
     * the copy is wrapped as unmodifiable and the 0x8 bit is cleared, so a later edit here copies
     * again instead of changing the built message's list.
     */
    private void buildPartialRepeatedFields(Showcase result) {
      if (itemsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.items_ = items_;
      } else {
        result.items_ = itemsBuilder_.build();
      }
    }

    /**
     * Copies only the fields whose bit is set. Unset fields keep the message's initializer
     * defaults. For a nested message, a live field builder is built into a message; otherwise the
     * stored value is used as it is.
     */
    private void buildPartial0(Showcase result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.icon_ = iconBuilder_ == null
            ? icon_
            : iconBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.title_ = titleBuilder_ == null
            ? title_
            : titleBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.caption_ = captionBuilder_ == null
            ? caption_
            : captionBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // The raw String or ByteString is passed on as it is, and the message converts it when
        // first read.
        result.refId_ = refId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.refType_ = refType_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.deeplink_ = deeplink_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.numOfCols_ = numOfCols_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.numOfRows_ = numOfRows_;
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
      // Uses the typed merge for Showcase instances and the superclass's reflective merge for any
      // other message.
      if (other instanceof Showcase) {
        return mergeFrom((Showcase)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present message fields merge recursively, items are appended, and scalar fields overwrite
     * only when the other value is non-default, so a merge can add or replace values but never
     * resets one to its default.
     */
    public Builder mergeFrom(Showcase other) {
      // Merging the shared default instance would change nothing, so the method returns before
      // onChanged.
      if (other == Showcase.getDefaultInstance()) return this;
      if (other.hasIcon()) {
        mergeIcon(other.getIcon());
      }
      if (other.hasTitle()) {
        mergeTitle(other.getTitle());
      }
      if (other.hasCaption()) {
        mergeCaption(other.getCaption());
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying. Its 0x8
          // bit is cleared, so ensureItemsIsMutable copies it before any later edit.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          // An empty field builder is discarded so the other list can be shared. A new field
          // builder is created only when alwaysUseFieldBuilders is set; otherwise items_ is used
          // directly.
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = (bitField0_ & ~0x00000008);
            itemsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      // The test decodes the other value through getRefId, but the raw field is copied, which may
      // be a ByteString that this builder decodes later.
      if (!other.getRefId().isEmpty()) {
        refId_ = other.refId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Worked case: with this refType at 2, another value of 0 leaves it at 2, while a value of 5
      // replaces it through setRefTypeValue, which also sets the presence bit.
      if (other.refType_ != 0) {
        setRefTypeValue(other.getRefTypeValue());
      }
      if (!other.getDeeplink().isEmpty()) {
        deeplink_ = other.deeplink_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getNumOfCols() != 0) {
        setNumOfCols(other.getNumOfCols());
      }
      if (other.getNumOfRows() != 0) {
        setNumOfRows(other.getNumOfRows());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields to check, so it always reports itself complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null, even when no extension is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type. For example, 10
          // is field 1 with type 2 (length-delimited), 48 is field 6 with type 0 (varint), and 72
          // is field 9 with type 0.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder in place, so a second icon record merges into the
              // first instead of replacing it.
              input.readMessage(
                  getIconFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getTitleFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getCaptionFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Each item record is parsed into a complete Showpiece and appended, so repeated
              // records build up the list in wire order.
              Showpiece m =
                  input.readMessage(
                      Showpiece.parser(),
                      extensionRegistry);
              if (itemsBuilder_ == null) {
                ensureItemsIsMutable();
                items_.add(m);
              } else {
                itemsBuilder_.addMessage(m);
              }
              break;
            } // case 34
            case 42: {
              // readStringRequireUtf8 rejects a value that is not valid UTF-8 with
              // InvalidProtocolBufferException. A later record for the same field overwrites this
              // one.
              refId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // The value is stored as the raw number, so values with no RefType constant are kept
              // and written back unchanged.
              refType_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              deeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              numOfCols_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              numOfRows_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            default: {
              // Unknown tags are kept for writeTo. parseUnknownField returns false only for an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse failure wrapped
        // one, and otherwise rethrows this same exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits record which fields were set: 0x1 icon, 0x2 title, 0x4 caption, 0x10 ref id, 0x20 ref
     * type, 0x40 deeplink, 0x80 columns and 0x100 rows. Bit 0x8 instead means items_ is this
     * builder's own mutable copy.
     */
    private int bitField0_;

    /**
     * While iconBuilder_ is null the value lives in icon_. Once the field builder exists it holds
     * the value and icon_ is null, so every accessor checks iconBuilder_ first.
     */
    private Image icon_;
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> iconBuilder_;
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Image getIcon() {
      if (iconBuilder_ == null) {
        return icon_ == null ? Image.getDefaultInstance() : icon_;
      } else {
        return iconBuilder_.getMessage();
      }
    }
    public Builder setIcon(Image value) {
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
    public Builder setIcon(
        Image.Builder builderForValue) {
      if (iconBuilder_ == null) {
        // The given builder is built at call time, so later changes to builderForValue do not
        // reach this field.
        icon_ = builderForValue.build();
      } else {
        iconBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Merges only into an icon that is present and not the default instance; otherwise the given
     * value is stored outright. For example, merging into an unset icon stores the value without
     * copying it.
     */
    public Builder mergeIcon(Image value) {
      if (iconBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          icon_ != null &&
          icon_ != Image.getDefaultInstance()) {
          // getIconBuilder moves the stored icon into a field builder first, so iconBuilder_ is no
          // longer null after this call.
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
    public Builder clearIcon() {
      // Resets presence and value, and discards any field builder so the next access starts fresh.
      bitField0_ = (bitField0_ & ~0x00000001);
      icon_ = null;
      if (iconBuilder_ != null) {
        iconBuilder_.dispose();
        iconBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Image.Builder getIconBuilder() {
      // Marks the icon present even if the returned builder is never changed, so a later build
      // writes an empty icon record.
      bitField0_ |= 0x00000001;
      onChanged();
      return getIconFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getIconOrBuilder() {
      if (iconBuilder_ != null) {
        return iconBuilder_.getMessageOrBuilder();
      } else {
        return icon_ == null ?
            Image.getDefaultInstance() : icon_;
      }
    }
    private SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getIconFieldBuilder() {
      // The field builder is created lazily from the current icon. icon_ is then nulled because
      // the field builder owns the value from here on.
      if (iconBuilder_ == null) {
        iconBuilder_ = new SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getIcon(),
                getParentForChildren(),
                isClean());
        icon_ = null;
      }
      return iconBuilder_;
    }

    /**
     * Title and caption follow the same storage and merge scheme as the icon, using bits 0x2 and
     * 0x4.
     */
    private RichText title_;
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder> titleBuilder_;
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public RichText getTitle() {
      if (titleBuilder_ == null) {
        return title_ == null ? RichText.getDefaultInstance() : title_;
      } else {
        return titleBuilder_.getMessage();
      }
    }
    public Builder setTitle(RichText value) {
      if (titleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      } else {
        titleBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder setTitle(
        RichText.Builder builderForValue) {
      if (titleBuilder_ == null) {
        title_ = builderForValue.build();
      } else {
        titleBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder mergeTitle(RichText value) {
      // Same rule as mergeIcon: merge into a present non-default title, otherwise store the given
      // value.
      if (titleBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          title_ != null &&
          title_ != RichText.getDefaultInstance()) {
          getTitleBuilder().mergeFrom(value);
        } else {
          title_ = value;
        }
      } else {
        titleBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000002);
      title_ = null;
      if (titleBuilder_ != null) {
        titleBuilder_.dispose();
        titleBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RichText.Builder getTitleBuilder() {
      // Marks the title present even if the returned builder is left unchanged.
      bitField0_ |= 0x00000002;
      onChanged();
      return getTitleFieldBuilder().getBuilder();
    }
    public RichTextOrBuilder getTitleOrBuilder() {
      if (titleBuilder_ != null) {
        return titleBuilder_.getMessageOrBuilder();
      } else {
        return title_ == null ?
            RichText.getDefaultInstance() : title_;
      }
    }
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

    private RichText caption_;
    private SingleFieldBuilderV3<
        RichText, RichText.Builder, RichTextOrBuilder> captionBuilder_;
    public boolean hasCaption() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public RichText getCaption() {
      if (captionBuilder_ == null) {
        return caption_ == null ? RichText.getDefaultInstance() : caption_;
      } else {
        return captionBuilder_.getMessage();
      }
    }
    public Builder setCaption(RichText value) {
      if (captionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        caption_ = value;
      } else {
        captionBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder setCaption(
        RichText.Builder builderForValue) {
      if (captionBuilder_ == null) {
        caption_ = builderForValue.build();
      } else {
        captionBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder mergeCaption(RichText value) {
      // Same rule as mergeIcon, applied to the caption with bit 0x4.
      if (captionBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          caption_ != null &&
          caption_ != RichText.getDefaultInstance()) {
          getCaptionBuilder().mergeFrom(value);
        } else {
          caption_ = value;
        }
      } else {
        captionBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearCaption() {
      bitField0_ = (bitField0_ & ~0x00000004);
      caption_ = null;
      if (captionBuilder_ != null) {
        captionBuilder_.dispose();
        captionBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public RichText.Builder getCaptionBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getCaptionFieldBuilder().getBuilder();
    }
    public RichTextOrBuilder getCaptionOrBuilder() {
      if (captionBuilder_ != null) {
        return captionBuilder_.getMessageOrBuilder();
      } else {
        return caption_ == null ?
            RichText.getDefaultInstance() : caption_;
      }
    }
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
     * Starts as the shared empty list and is replaced by a private copy only before the first
     * edit. It is null while itemsBuilder_ exists.
     */
    private List<Showpiece> items_ =
      Collections.emptyList();
    private void ensureItemsIsMutable() {
      // Copy-on-write guard. A clear 0x8 bit means items_ may be shared with a built message,
      // another message or Collections.emptyList, so it is copied into an ArrayList before any
      // change.
      if (!((bitField0_ & 0x00000008) != 0)) {
        items_ = new ArrayList<Showpiece>(items_);
        bitField0_ |= 0x00000008;
       }
    }

    private RepeatedFieldBuilderV3<
        Showpiece, Showpiece.Builder, ShowpieceOrBuilder> itemsBuilder_;

    public List<Showpiece> getItemsList() {
      if (itemsBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the list around the copy-on-write
        // bookkeeping.
        return Collections.unmodifiableList(items_);
      } else {
        return itemsBuilder_.getMessageList();
      }
    }
    public int getItemsCount() {
      if (itemsBuilder_ == null) {
        return items_.size();
      } else {
        return itemsBuilder_.getCount();
      }
    }
    public Showpiece getItems(int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.getMessage(index);
      }
    }
    public Builder setItems(
        int index, Showpiece value) {
      // The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setItems(
        int index, Showpiece.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addItems(Showpiece value) {
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addItems(
        int index, Showpiece value) {
      // Inserts at the index and shifts later items. An index equal to the count appends.
      if (itemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addItems(
        Showpiece.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addItems(
        int index, Showpiece.Builder builderForValue) {
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
        onChanged();
      } else {
        itemsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllItems(
        Iterable<? extends Showpiece> values) {
      // The list is made mutable first, then every value is appended in iteration order.
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, items_);
        onChanged();
      } else {
        itemsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearItems() {
      if (itemsBuilder_ == null) {
        // Switches back to the shared empty list instead of clearing in place, because the current
        // list may be shared with a built message.
        items_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        itemsBuilder_.clear();
      }
      return this;
    }
    public Builder removeItems(int index) {
      // Later items shift down by one; removing index 0 of three items makes the old index 1 the
      // new index 0.
      if (itemsBuilder_ == null) {
        ensureItemsIsMutable();
        items_.remove(index);
        onChanged();
      } else {
        itemsBuilder_.remove(index);
      }
      return this;
    }
    public Showpiece.Builder getItemsBuilder(
        int index) {
      // Any builder-based access switches the field over to itemsBuilder_, and reads then go
      // through it.
      return getItemsFieldBuilder().getBuilder(index);
    }
    public ShowpieceOrBuilder getItemsOrBuilder(
        int index) {
      if (itemsBuilder_ == null) {
        return items_.get(index);
      } else {
        return itemsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ShowpieceOrBuilder>
         getItemsOrBuilderList() {
      if (itemsBuilder_ != null) {
        return itemsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(items_);
      }
    }
    public Showpiece.Builder addItemsBuilder() {
      return getItemsFieldBuilder().addBuilder(
          Showpiece.getDefaultInstance());
    }
    public Showpiece.Builder addItemsBuilder(
        int index) {
      return getItemsFieldBuilder().addBuilder(
          index, Showpiece.getDefaultInstance());
    }
    public List<Showpiece.Builder>
         getItemsBuilderList() {
      return getItemsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Showpiece, Showpiece.Builder, ShowpieceOrBuilder>
        getItemsFieldBuilder() {
      // Hands items_ and its ownership flag to the new field builder, so it knows whether it may
      // change the list in place or must copy it first. items_ is then nulled.
      if (itemsBuilder_ == null) {
        itemsBuilder_ = new RepeatedFieldBuilderV3<
            Showpiece, Showpiece.Builder, ShowpieceOrBuilder>(
                items_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }

    /**
     * The builder's ref id, either a String or a ByteString, converted and cached by its getters
     * like the message field.
     */
    private Object refId_ = "";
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
    public ByteString getRefIdBytes() {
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
    public Builder setRefId(
        String value) {
      // A null value is refused with NullPointerException. Otherwise the value is stored and its
      // presence bit set.
      if (value == null) { throw new NullPointerException(); }
      refId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearRefId() {
      // Takes the default instance's value, which is the empty string set in its constructor, and
      // clears the bit.
      refId_ = getDefaultInstance().getRefId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setRefIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getRefId can decode them
      // later.
      checkByteStringIsUtf8(value);
      refId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private int refType_ = 0;
    @Override public int getRefTypeValue() {
      return refType_;
    }
    public Builder setRefTypeValue(int value) {
      // Accepts any int, including numbers with no RefType constant, for which getRefType then
      // returns UNRECOGNIZED.
      refType_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    @Override
    public RefType getRefType() {
      RefType result = RefType.forNumber(refType_);
      return result == null ? RefType.UNRECOGNIZED : result;
    }
    public Builder setRefType(RefType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      // Stores the constant's wire number, so getRefTypeValue and writeTo see a plain int.
      refType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearRefType() {
      bitField0_ = (bitField0_ & ~0x00000020);
      refType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same storage and conversion scheme as refId_, with presence bit 0x40.
     */
    private Object deeplink_ = "";
    public String getDeeplink() {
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
    public ByteString getDeeplinkBytes() {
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
    public Builder setDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deeplink_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    public Builder clearDeeplink() {
      deeplink_ = getDefaultInstance().getDeeplink();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    public Builder setDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      deeplink_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int numOfCols_ ;
    @Override
    public int getNumOfCols() {
      return numOfCols_;
    }
    public Builder setNumOfCols(int value) {

      // Any int is accepted, negatives included. Zero is still left out by writeTo even with the
      // bit set.
      numOfCols_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder clearNumOfCols() {
      bitField0_ = (bitField0_ & ~0x00000080);
      numOfCols_ = 0;
      onChanged();
      return this;
    }

    private int numOfRows_ ;
    @Override
    public int getNumOfRows() {
      return numOfRows_;
    }
    public Builder setNumOfRows(int value) {

      // Same rules as setNumOfCols, with bit 0x100.
      numOfRows_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder clearNumOfRows() {
      bitField0_ = (bitField0_ & ~0x00000100);
      numOfRows_ = 0;
      onChanged();
      return this;
    }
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.Showcase)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.Showcase)
  private static final Showcase DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. getDefaultInstance and newBuilder use it, and toBuilder
    // and mergeFrom detect it by identity.
    DEFAULT_INSTANCE = new Showcase();
  }

  public static Showcase getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Showcase>
      PARSER = new AbstractParser<Showcase>() {
    @Override
    public Showcase parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses through a fresh Builder and buildPartial, so no initialization check runs on the
      // result here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure attaches what was read so far as the unfinished message, so callers can
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException to match the declared
        // exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<Showcase> parser() {
    return PARSER;
  }

  @Override
  public Parser<Showcase> getParserForType() {
    return PARSER;
  }

  @Override
  public Showcase getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
