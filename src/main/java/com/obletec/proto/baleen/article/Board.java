/*
 * Holds an immutable message with an optional background Image, four UTF-8 text fields and two
 * ordered lists of Image messages (field numbers 1 to 7), and converts it to and from the protobuf
 * wire format. Reading goes through the shared PARSER, which fills a Builder by reading tags in
 * mergeFrom(CodedInputStream) and then calls buildPartial to hand the builder's values to a new
 * Board. Writing goes through writeTo and getSerializedSize, which skip empty strings, an absent
 * image and empty lists, then append any unknown fields kept from parsing. Each text field holds
 * either a String or a ByteString and switches to whichever form was last requested. The Builder
 * records set fields and list ownership in one bit mask, bitField0_.
 */
package com.obletec.proto.baleen.article;

import com.obletec.proto.octo.article.Image;
import com.obletec.proto.octo.article.ImageOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code com.obletec.proto.baleen.article.Board}
 */
public final class Board extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.baleen.article.Board)
    BoardOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Board.newBuilder() to construct.
  private Board(GeneratedMessageV3.Builder<?> builder) {
    // After this constructor both list fields are still null, because they have no initializer.
    // buildPartialRepeatedFields assigns both lists before buildPartial returns, and the strings
    // keep their empty initial values unless buildPartial0 replaces them.
    super(builder);
  }
  /**
   * Within this class it is used for DEFAULT_INSTANCE and for newInstance. It sets both lists to
   * the shared immutable empty list so that getters, writeTo and hashCode never meet a null list
   * on an empty message.
   */
  private Board() {
    title_ = "";
    subtitleLeft_ = "";
    subtitleRight_ = "";
    subtitleRightDeeplink_ = "";
    imageBoardsMiddle_ = java.util.Collections.emptyList();
    imageBoardsBottom_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the protobuf runtime a blank Board with empty strings and empty lists.
    return new Board();
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    // These are the tags that parsing did not recognise. writeTo, getSerializedSize, equals and
    // hashCode all include them, so unrecognised data survives a parse and write round trip.
    return this.unknownFields;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder return the same descriptor. hashCode also mixes it in, so Board
    // hashes differ from those of other message types holding similar values.
    return ArticlesProtos.internal_static_baleen_article_Board_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to Board and Builder the first time they are needed.
    // Reflective setField and getField calls depend on this table.
    return ArticlesProtos.internal_static_baleen_article_Board_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Board.class, Builder.class);
  }

  public static final int BACKGROUNDIMAGE_FIELD_NUMBER = 1;
  /**
   * A null value means field 1 is absent, and hasBackgroundImage reports presence from this null
   * check alone. The two getters substitute Image's default instance, so callers never receive
   * null even when the field was never set.
   */
  private Image backgroundImage_;
  @Override
  public boolean hasBackgroundImage() {
    return backgroundImage_ != null;
  }
  @Override
  public Image getBackgroundImage() {
    return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
  }
  @Override
  public ImageOrBuilder getBackgroundImageOrBuilder() {
    return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two getters below swap it to the form
   * last asked for. It is volatile so that a swap made by one reader is seen by another thread
   * reading the same message. An empty string counts as absent when writing.
   */
  @SuppressWarnings("serial")
  private volatile Object title_ = "";
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Reads the field once into a local, so the instanceof test and the cast act on the same
    // object even if another reader swaps title_ in between.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // This branch is taken when the value came from parsing or from setTitleBytes. Decoding once
      // and storing the String means the next call takes the fast branch above.
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // This is the reverse swap. A String is encoded to UTF-8 once and the ByteString replaces it,
    // so repeated byte reads reuse that encoding. If callers alternate between the two getters,
    // the stored form flips each time.
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBTITLELEFT_FIELD_NUMBER = 3;
  /**
   * Field 3 uses the same String-or-ByteString caching as title_. The empty default is neither
   * written by writeTo nor counted by getSerializedSize.
   */
  @SuppressWarnings("serial")
  private volatile Object subtitleLeft_ = "";
  /**
   * <code>string subtitleLeft = 3;</code>
   * @return The subtitleLeft.
   */
  @Override
  public String getSubtitleLeft() {
    Object ref = subtitleLeft_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      subtitleLeft_ = s;
      return s;
    }
  }
  /**
   * <code>string subtitleLeft = 3;</code>
   * @return The bytes for subtitleLeft.
   */
  @Override
  public com.google.protobuf.ByteString
      getSubtitleLeftBytes() {
    Object ref = subtitleLeft_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      subtitleLeft_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBTITLERIGHT_FIELD_NUMBER = 4;
  /**
   * Field 4 follows the same lazy conversion. equals and hashCode compare its decoded text, so the
   * stored form never affects equality.
   */
  @SuppressWarnings("serial")
  private volatile Object subtitleRight_ = "";
  /**
   * <code>string subtitleRight = 4;</code>
   * @return The subtitleRight.
   */
  @Override
  public String getSubtitleRight() {
    Object ref = subtitleRight_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      subtitleRight_ = s;
      return s;
    }
  }
  /**
   * <code>string subtitleRight = 4;</code>
   * @return The bytes for subtitleRight.
   */
  @Override
  public com.google.protobuf.ByteString
      getSubtitleRightBytes() {
    Object ref = subtitleRight_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      subtitleRight_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBTITLERIGHTDEEPLINK_FIELD_NUMBER = 5;
  /**
   * Field 5 follows the same pattern. It is stored and written as a plain UTF-8 string, like the
   * other text fields.
   */
  @SuppressWarnings("serial")
  private volatile Object subtitleRightDeeplink_ = "";
  /**
   * <code>string subtitleRightDeeplink = 5;</code>
   * @return The subtitleRightDeeplink.
   */
  @Override
  public String getSubtitleRightDeeplink() {
    Object ref = subtitleRightDeeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      subtitleRightDeeplink_ = s;
      return s;
    }
  }
  /**
   * <code>string subtitleRightDeeplink = 5;</code>
   * @return The bytes for subtitleRightDeeplink.
   */
  @Override
  public com.google.protobuf.ByteString
      getSubtitleRightDeeplinkBytes() {
    Object ref = subtitleRightDeeplink_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      subtitleRightDeeplink_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IMAGEBOARDSMIDDLE_FIELD_NUMBER = 6;
  /**
   * Set to the empty list by the private constructor, or to the list assigned by
   * buildPartialRepeatedFields. The getters return this list object itself rather than a copy.
   */
  @SuppressWarnings("serial")
  private java.util.List<Image> imageBoardsMiddle_;
  @Override
  public java.util.List<Image> getImageBoardsMiddleList() {
    return imageBoardsMiddle_;
  }
  @Override
  public java.util.List<? extends ImageOrBuilder> 
      getImageBoardsMiddleOrBuilderList() {
    return imageBoardsMiddle_;
  }
  @Override
  public int getImageBoardsMiddleCount() {
    // A count of zero is also what makes hashCode skip this field entirely.
    return imageBoardsMiddle_.size();
  }
  @Override
  public Image getImageBoardsMiddle(int index) {
    // The index must be in the range 0 to count minus 1. An out-of-range index fails in List.get.
    return imageBoardsMiddle_.get(index);
  }
  @Override
  public ImageOrBuilder getImageBoardsMiddleOrBuilder(
      int index) {
    return imageBoardsMiddle_.get(index);
  }

  public static final int IMAGEBOARDSBOTTOM_FIELD_NUMBER = 7;
  /**
   * Field 7 mirrors field 6, with the same ownership and getter rules, but it uses tag 58 instead
   * of 50 on the wire.
   */
  @SuppressWarnings("serial")
  private java.util.List<Image> imageBoardsBottom_;
  @Override
  public java.util.List<Image> getImageBoardsBottomList() {
    return imageBoardsBottom_;
  }
  @Override
  public java.util.List<? extends ImageOrBuilder> 
      getImageBoardsBottomOrBuilderList() {
    return imageBoardsBottom_;
  }
  @Override
  public int getImageBoardsBottomCount() {
    return imageBoardsBottom_.size();
  }
  @Override
  public Image getImageBoardsBottom(int index) {
    return imageBoardsBottom_.get(index);
  }
  @Override
  public ImageOrBuilder getImageBoardsBottomOrBuilder(
      int index) {
    return imageBoardsBottom_.get(index);
  }

  /**
   * The value -1 means not yet checked, 1 means initialized and 0 means not initialized. Board has
   * no required fields, so the first call stores 1 and every later call returns true at the first
   * test.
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
                      throws java.io.IOException {
    // Fields are written in field-number order, 1 to 7. Field 1 is written only when present, and
    // the text fields only when non-empty. A message with all defaults and no unknown fields
    // therefore writes zero bytes.
    if (backgroundImage_ != null) {
      output.writeMessage(1, getBackgroundImage());
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 2, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleLeft_)) {
      GeneratedMessageV3.writeString(output, 3, subtitleLeft_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleRight_)) {
      GeneratedMessageV3.writeString(output, 4, subtitleRight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleRightDeeplink_)) {
      GeneratedMessageV3.writeString(output, 5, subtitleRightDeeplink_);
    }
    // Each element becomes its own length-delimited entry with the same field number. A list of
    // three images writes field 6 three times, and reparsing keeps their order.
    for (int i = 0; i < imageBoardsMiddle_.size(); i++) {
      output.writeMessage(6, imageBoardsMiddle_.get(i));
    }
    for (int i = 0; i < imageBoardsBottom_.size(); i++) {
      output.writeMessage(7, imageBoardsBottom_.get(i));
    }
    // Unknown fields go last, after all known fields. Their bytes are emitted as they were kept
    // from parsing.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call sums exactly the entries writeTo would emit and
    // caches the total, so later calls return it without recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (backgroundImage_ != null) {
      // Each entry costs tag, length and body. For example, an Image whose body is 10 bytes adds 1
      // + 1 + 10 = 12 bytes.
      size += CodedOutputStream.computeMessageSize(1, getBackgroundImage());
    }
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      // For example, a title of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += GeneratedMessageV3.computeStringSize(2, title_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleLeft_)) {
      size += GeneratedMessageV3.computeStringSize(3, subtitleLeft_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleRight_)) {
      size += GeneratedMessageV3.computeStringSize(4, subtitleRight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(subtitleRightDeeplink_)) {
      size += GeneratedMessageV3.computeStringSize(5, subtitleRightDeeplink_);
    }
    for (int i = 0; i < imageBoardsMiddle_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, imageBoardsMiddle_.get(i));
    }
    for (int i = 0; i < imageBoardsBottom_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, imageBoardsBottom_.get(i));
    }
    // Unknown fields are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message always equals itself, so the field comparison is skipped.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Board)) {
      // Objects that are not Board go to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    Board other = (Board) obj;

    // Presence has to match first. An absent image and a present image equal to the default would
    // otherwise compare equal, because getBackgroundImage returns the default instance for both.
    if (hasBackgroundImage() != other.hasBackgroundImage()) return false;
    if (hasBackgroundImage()) {
      if (!getBackgroundImage()
          .equals(other.getBackgroundImage())) return false;
    }
    // Strings are compared as decoded text, so a String-held copy and a ByteString-held copy of
    // the same title are equal. The getters may swap the cached form of either message as a side
    // effect.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubtitleLeft()
        .equals(other.getSubtitleLeft())) return false;
    if (!getSubtitleRight()
        .equals(other.getSubtitleRight())) return false;
    if (!getSubtitleRightDeeplink()
        .equals(other.getSubtitleRightDeeplink())) return false;
    // List equality is element by element and order matters, so [A, B] does not equal [B, A].
    if (!getImageBoardsMiddleList()
        .equals(other.getImageBoardsMiddleList())) return false;
    if (!getImageBoardsBottomList()
        .equals(other.getImageBoardsBottomList())) return false;
    // Messages that differ only in unrecognised tags are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The value 0 means not yet computed. A hash that happens to come out as 0 is therefore
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with factor 19. For each included field it adds
    // the field number times 37, then the value hash times 53, and it ends with the unknown fields
    // times 29. The seed step alone gives 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The image is mixed in only when present, which matches the presence test in equals.
    if (hasBackgroundImage()) {
      hash = (37 * hash) + BACKGROUNDIMAGE_FIELD_NUMBER;
      hash = (53 * hash) + getBackgroundImage().hashCode();
    }
    // Text fields are always mixed in, even when empty. Equal messages still hash alike because
    // equal text gives equal String hashes.
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLELEFT_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitleLeft().hashCode();
    hash = (37 * hash) + SUBTITLERIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitleRight().hashCode();
    hash = (37 * hash) + SUBTITLERIGHTDEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getSubtitleRightDeeplink().hashCode();
    // Lists are mixed in only when non-empty, so a message with empty lists hashes as if those
    // fields did not exist.
    if (getImageBoardsMiddleCount() > 0) {
      hash = (37 * hash) + IMAGEBOARDSMIDDLE_FIELD_NUMBER;
      hash = (53 * hash) + getImageBoardsMiddleList().hashCode();
    }
    if (getImageBoardsBottomCount() > 0) {
      hash = (37 * hash) + IMAGEBOARDSBOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getImageBoardsBottomList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom variant delegates to PARSER, which returns a fully built Board. Malformed input
   * raises InvalidProtocolBufferException with any partly read message attached.
   */
  public static Board parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Board parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Board parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Board parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Board parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Board parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, so an IOException raised by the stream
   * reaches the caller as itself rather than wrapped.
   */
  public static Board parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Board parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes as one Board, so several
   * messages can be read one after another from one stream. It returns null when the stream is
   * already at its end.
   */
  public static Board parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Board parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Board parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Board parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder, so this returns an empty
   * Builder without merging.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's present image, non-empty strings, list elements and unknown fields into
   * a fresh builder. Later edits to the builder do not change the prototype.
   */
  public static Builder newBuilder(Board prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it. Any other message is
    // merged into an empty builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when a Board is edited as a nested field of another message's builder. This builder's
    // changes are then reported to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.baleen.article.Board}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.baleen.article.Board)
      BoardOrBuilder {
    /**
     * The Builder returns the same descriptor and accessor table as Board, so reflective calls on
     * either address the same seven fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ArticlesProtos.internal_static_baleen_article_Board_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ArticlesProtos.internal_static_baleen_article_Board_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Board.class, Builder.class);
    }

    // Construct using Board.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // With a parent, changes made here propagate to the enclosing builder.
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resets all seven fields and every bit in bitField0_. After clear, buildPartial yields a
      // Board equal to the default instance apart from unknown fields handled by the superclass.
      super.clear();
      bitField0_ = 0;
      backgroundImage_ = null;
      // Disposing detaches the nested image builder, so edits through a previously returned
      // Image.Builder no longer reach this builder.
      if (backgroundImageBuilder_ != null) {
        backgroundImageBuilder_.dispose();
        backgroundImageBuilder_ = null;
      }
      title_ = "";
      subtitleLeft_ = "";
      subtitleRight_ = "";
      subtitleRightDeeplink_ = "";
      // When a RepeatedFieldBuilderV3 exists, the plain list field is null and the field builder
      // owns the elements. It is therefore cleared in place instead of having its list replaced.
      if (imageBoardsMiddleBuilder_ == null) {
        imageBoardsMiddle_ = java.util.Collections.emptyList();
      } else {
        imageBoardsMiddle_ = null;
        imageBoardsMiddleBuilder_.clear();
      }
      // Bit 0x20 means imageBoardsMiddle_ is a private ArrayList. Clearing it makes the next edit
      // copy the shared empty list first instead of writing into it.
      bitField0_ = (bitField0_ & ~0x00000020);
      if (imageBoardsBottomBuilder_ == null) {
        imageBoardsBottom_ = java.util.Collections.emptyList();
      } else {
        imageBoardsBottom_ = null;
        imageBoardsBottomBuilder_.clear();
      }
      // Bit 0x40 plays the same role for the bottom list.
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ArticlesProtos.internal_static_baleen_article_Board_descriptor;
    }

    @Override
    public Board getDefaultInstanceForType() {
      return Board.getDefaultInstance();
    }

    @Override
    public Board build() {
      // Board has no required fields, so isInitialized on the result always returns true. build
      // therefore never throws here and returns the same message buildPartial would.
      Board result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Board buildPartial() {
      // The repeated step runs first and clears bits 0x20 and 0x40. The test that follows then
      // sees only the set-field bits 0x01 to 0x10; for example, with bitField0_ equal to 0x20
      // alone it drops to 0 and buildPartial0 is skipped.
      Board result = new Board(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Board result) {
      if (imageBoardsMiddleBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)) {
          // Freezing the list and dropping its ownership bit lets the built Board and this builder
          // share one list. A later edit through this builder first copies it in
          // ensureImageBoardsMiddleIsMutable, so the Board's list is never altered.
          imageBoardsMiddle_ = java.util.Collections.unmodifiableList(imageBoardsMiddle_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.imageBoardsMiddle_ = imageBoardsMiddle_;
      } else {
        // When a field builder exists it produces the list, building any nested Image builders
        // into messages.
        result.imageBoardsMiddle_ = imageBoardsMiddleBuilder_.build();
      }
      if (imageBoardsBottomBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)) {
          imageBoardsBottom_ = java.util.Collections.unmodifiableList(imageBoardsBottom_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.imageBoardsBottom_ = imageBoardsBottom_;
      } else {
        result.imageBoardsBottom_ = imageBoardsBottomBuilder_.build();
      }
    }

    private void buildPartial0(Board result) {
      // Takes a single read of the mask for all five checks below.
      int from_bitField0_ = bitField0_;
      // Only fields set on this builder overwrite result's defaults. An unset image leaves
      // result.backgroundImage_ null, so the new Board reports hasBackgroundImage as false.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If the image lives in a nested builder it is built now. Otherwise the stored Image is
        // shared as it is.
        result.backgroundImage_ = backgroundImageBuilder_ == null
            ? backgroundImage_
            : backgroundImageBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The String or ByteString form is handed over unchanged, and the message converts it
        // lazily on first read.
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.subtitleLeft_ = subtitleLeft_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.subtitleRight_ = subtitleRight_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.subtitleRightDeeplink_ = subtitleRightDeeplink_;
      }
    }

    @Override
    public Builder clone() {
      // These overrides add no behaviour and only pass to the superclass; their Builder return
      // type keeps chained calls on this class.
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Board gets the field-aware merge below, and any other message type goes to the
      // reflective merge of the superclass.
      if (other instanceof Board) {
        return mergeFrom((Board)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Board other) {
      // Merging the default instance changes nothing and skips onChanged. This check is by
      // identity, so an equal but distinct empty Board still runs through the steps below.
      if (other == Board.getDefaultInstance()) return this;
      // Presence decides, so a present image merges into this one even if it holds only defaults.
      if (other.hasBackgroundImage()) {
        mergeBackgroundImage(other.getBackgroundImage());
      }
      // Text is copied only when non-empty, so merging never clears a value. A later non-empty
      // value replaces an earlier one: merging title "b" onto "a" gives "b".
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSubtitleLeft().isEmpty()) {
        subtitleLeft_ = other.subtitleLeft_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSubtitleRight().isEmpty()) {
        subtitleRight_ = other.subtitleRight_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getSubtitleRightDeeplink().isEmpty()) {
        subtitleRightDeeplink_ = other.subtitleRightDeeplink_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Lists append rather than replace. Merging a message with [A] into a builder holding [B]
      // gives [B, A].
      if (imageBoardsMiddleBuilder_ == null) {
        if (!other.imageBoardsMiddle_.isEmpty()) {
          // An empty list here can simply point at the other message's list without copying. The
          // ownership bit is cleared so that the first later edit makes a private copy.
          if (imageBoardsMiddle_.isEmpty()) {
            imageBoardsMiddle_ = other.imageBoardsMiddle_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureImageBoardsMiddleIsMutable();
            imageBoardsMiddle_.addAll(other.imageBoardsMiddle_);
          }
          onChanged();
        }
      } else {
        if (!other.imageBoardsMiddle_.isEmpty()) {
          // An empty field builder is discarded and the other message's list is adopted directly,
          // which avoids wrapping each element. alwaysUseFieldBuilders then decides whether a new
          // field builder is created straight away.
          if (imageBoardsMiddleBuilder_.isEmpty()) {
            imageBoardsMiddleBuilder_.dispose();
            imageBoardsMiddleBuilder_ = null;
            imageBoardsMiddle_ = other.imageBoardsMiddle_;
            bitField0_ = (bitField0_ & ~0x00000020);
            imageBoardsMiddleBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getImageBoardsMiddleFieldBuilder() : null;
          } else {
            imageBoardsMiddleBuilder_.addAllMessages(other.imageBoardsMiddle_);
          }
        }
      }
      // The bottom list follows the same append and adopt rules as the middle list.
      if (imageBoardsBottomBuilder_ == null) {
        if (!other.imageBoardsBottom_.isEmpty()) {
          if (imageBoardsBottom_.isEmpty()) {
            imageBoardsBottom_ = other.imageBoardsBottom_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureImageBoardsBottomIsMutable();
            imageBoardsBottom_.addAll(other.imageBoardsBottom_);
          }
          onChanged();
        }
      } else {
        if (!other.imageBoardsBottom_.isEmpty()) {
          if (imageBoardsBottomBuilder_.isEmpty()) {
            imageBoardsBottomBuilder_.dispose();
            imageBoardsBottomBuilder_ = null;
            imageBoardsBottom_ = other.imageBoardsBottom_;
            bitField0_ = (bitField0_ & ~0x00000040);
            imageBoardsBottomBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getImageBoardsBottomFieldBuilder() : null;
          } else {
            imageBoardsBottomBuilder_.addAllMessages(other.imageBoardsBottom_);
          }
        }
      }
      // Unknown fields from other are merged into this builder's unknown fields. They are then
      // written out after the known fields.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is required. Pass the empty registry rather than null when no extensions are
      // used.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or at a limit set by the caller. Every other tag
          // is the field number shifted left by three plus the wire type, so 10 is field 1 with
          // wire type 2 (8 + 2), 18 is field 2 (16 + 2) and 50 is field 6 (48 + 2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Parsing into the nested builder means a second occurrence of field 1 merges into
              // the first instead of replacing it.
              input.readMessage(
                  getBackgroundImageFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Invalid UTF-8 is rejected with InvalidProtocolBufferException. If field 2 appears
              // more than once, the last occurrence wins.
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              subtitleLeft_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              subtitleRight_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              subtitleRightDeeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Each occurrence of tag 50 appends one Image, so elements end up in wire order. A
              // field builder, if already created, receives them instead of the plain list.
              Image m =
                  input.readMessage(
                      Image.parser(),
                      extensionRegistry);
              if (imageBoardsMiddleBuilder_ == null) {
                ensureImageBoardsMiddleIsMutable();
                imageBoardsMiddle_.add(m);
              } else {
                imageBoardsMiddleBuilder_.addMessage(m);
              }
              break;
            } // case 50
            case 58: {
              Image m =
                  input.readMessage(
                      Image.parser(),
                      extensionRegistry);
              if (imageBoardsBottomBuilder_ == null) {
                ensureImageBoardsBottomIsMutable();
                imageBoardsBottom_.add(m);
              } else {
                imageBoardsBottomBuilder_.addMessage(m);
              }
              break;
            } // case 58
            default: {
              // Unrecognised tags are kept in the unknown field set. A false result signals an
              // end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying stream IOException, that original exception is
        // thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns that fields read before
        // the error were applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 to 0x10 mark fields 1 to 5 as set on this builder, and buildPartial0 copies only
     * those fields. Bits 0x20 and 0x40 instead mean the middle and bottom lists are private
     * ArrayLists this builder may change in place.
     */
    private int bitField0_;

    /**
     * At most one of this field and backgroundImageBuilder_ holds the image. Once the field
     * builder exists it owns the value and this field stays null.
     */
    private Image backgroundImage_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> backgroundImageBuilder_;
    public boolean hasBackgroundImage() {
      // Presence here comes from bit 0x01, not from a null check. Calling
      // getBackgroundImageBuilder alone is enough to make it true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Image getBackgroundImage() {
      if (backgroundImageBuilder_ == null) {
        return backgroundImage_ == null ? Image.getDefaultInstance() : backgroundImage_;
      } else {
        return backgroundImageBuilder_.getMessage();
      }
    }
    public Builder setBackgroundImage(Image value) {
      if (backgroundImageBuilder_ == null) {
        // Null is rejected with NullPointerException before the value is stored.
        if (value == null) {
          throw new NullPointerException();
        }
        backgroundImage_ = value;
      } else {
        backgroundImageBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder setBackgroundImage(
        Image.Builder builderForValue) {
      if (backgroundImageBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not reach this field.
        backgroundImage_ = builderForValue.build();
      } else {
        backgroundImageBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder mergeBackgroundImage(Image value) {
      if (backgroundImageBuilder_ == null) {
        // Merges field by field only when an image is already set and is not the default instance.
        // Otherwise the incoming value is stored as it is, so merging into an unset field makes no
        // copy.
        if (((bitField0_ & 0x00000001) != 0) &&
          backgroundImage_ != null &&
          backgroundImage_ != Image.getDefaultInstance()) {
          // getBackgroundImageBuilder switches this field to a nested builder, so after the first
          // real merge the image lives in backgroundImageBuilder_.
          getBackgroundImageBuilder().mergeFrom(value);
        } else {
          backgroundImage_ = value;
        }
      } else {
        backgroundImageBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    public Builder clearBackgroundImage() {
      // Clearing the bit makes buildPartial0 skip the field, so the next built Board has no image.
      bitField0_ = (bitField0_ & ~0x00000001);
      backgroundImage_ = null;
      if (backgroundImageBuilder_ != null) {
        backgroundImageBuilder_.dispose();
        backgroundImageBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Image.Builder getBackgroundImageBuilder() {
      // The field is marked as set before the nested builder is handed out. Even a returned
      // builder that is never touched gives the built Board an empty but present image.
      bitField0_ |= 0x00000001;
      onChanged();
      return getBackgroundImageFieldBuilder().getBuilder();
    }
    public ImageOrBuilder getBackgroundImageOrBuilder() {
      if (backgroundImageBuilder_ != null) {
        return backgroundImageBuilder_.getMessageOrBuilder();
      } else {
        return backgroundImage_ == null ?
            Image.getDefaultInstance() : backgroundImage_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder>
        getBackgroundImageFieldBuilder() {
      if (backgroundImageBuilder_ == null) {
        // The field builder starts from the current image, or the default instance when none is
        // set.
        backgroundImageBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                getBackgroundImage(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field keeps a single owner. From now on getBackgroundImage and
        // buildPartial0 read through backgroundImageBuilder_.
        backgroundImage_ = null;
      }
      return backgroundImageBuilder_;
    }

    /**
     * Uses the same String-or-ByteString holder as Board's title_. Whether the title was set comes
     * from bit 0x02, not from the text.
     */
    private Object title_ = "";
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string title = 2;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // The default instance's title is empty. Clearing the bit means buildPartial leaves the
      // built Board's title at its own empty initial value.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // A ByteString that is not valid UTF-8 is rejected here, so bytes that could not be decoded
      // as text never enter the message.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Field 3 on the builder uses bit 0x04 for its set state and otherwise behaves like title_.
     */
    private Object subtitleLeft_ = "";
    /**
     * <code>string subtitleLeft = 3;</code>
     * @return The subtitleLeft.
     */
    public String getSubtitleLeft() {
      Object ref = subtitleLeft_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        subtitleLeft_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subtitleLeft = 3;</code>
     * @return The bytes for subtitleLeft.
     */
    public com.google.protobuf.ByteString
        getSubtitleLeftBytes() {
      Object ref = subtitleLeft_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        subtitleLeft_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string subtitleLeft = 3;</code>
     * @param value The subtitleLeft to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleLeft(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subtitleLeft_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleLeft = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitleLeft() {
      // Resets field 3 to empty and clears bit 0x04, so it is neither copied by buildPartial0 nor
      // written later.
      subtitleLeft_ = getDefaultInstance().getSubtitleLeft();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleLeft = 3;</code>
     * @param value The bytes for subtitleLeft to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleLeftBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subtitleLeft_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Field 4 uses bit 0x08 and follows the same caching, setting and clearing rules as title_.
     */
    private Object subtitleRight_ = "";
    /**
     * <code>string subtitleRight = 4;</code>
     * @return The subtitleRight.
     */
    public String getSubtitleRight() {
      Object ref = subtitleRight_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        subtitleRight_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subtitleRight = 4;</code>
     * @return The bytes for subtitleRight.
     */
    public com.google.protobuf.ByteString
        getSubtitleRightBytes() {
      Object ref = subtitleRight_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        subtitleRight_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string subtitleRight = 4;</code>
     * @param value The subtitleRight to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleRight(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subtitleRight_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleRight = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitleRight() {
      subtitleRight_ = getDefaultInstance().getSubtitleRight();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleRight = 4;</code>
     * @param value The bytes for subtitleRight to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleRightBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subtitleRight_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Field 5 uses bit 0x10. setSubtitleRightDeeplinkBytes also checks its input for valid UTF-8.
     */
    private Object subtitleRightDeeplink_ = "";
    /**
     * <code>string subtitleRightDeeplink = 5;</code>
     * @return The subtitleRightDeeplink.
     */
    public String getSubtitleRightDeeplink() {
      Object ref = subtitleRightDeeplink_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        subtitleRightDeeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string subtitleRightDeeplink = 5;</code>
     * @return The bytes for subtitleRightDeeplink.
     */
    public com.google.protobuf.ByteString
        getSubtitleRightDeeplinkBytes() {
      Object ref = subtitleRightDeeplink_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        subtitleRightDeeplink_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string subtitleRightDeeplink = 5;</code>
     * @param value The subtitleRightDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleRightDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      subtitleRightDeeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleRightDeeplink = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubtitleRightDeeplink() {
      subtitleRightDeeplink_ = getDefaultInstance().getSubtitleRightDeeplink();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string subtitleRightDeeplink = 5;</code>
     * @param value The bytes for subtitleRightDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleRightDeeplinkBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subtitleRightDeeplink_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private java.util.List<Image> imageBoardsMiddle_ =
      java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList the first time this builder edits it, because the
     * current list may be the shared empty list, another message's list or one already handed to a
     * built Board. Bit 0x20 then records that the copy is private.
     */
    private void ensureImageBoardsMiddleIsMutable() {
      if (!((bitField0_ & 0x00000020) != 0)) {
        imageBoardsMiddle_ = new java.util.ArrayList<Image>(imageBoardsMiddle_);
        bitField0_ |= 0x00000020;
       }
    }

    /**
     * Null until one of the nested-builder methods is used. While it is set, imageBoardsMiddle_ is
     * null and every accessor must go through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> imageBoardsMiddleBuilder_;

    public java.util.List<Image> getImageBoardsMiddleList() {
      if (imageBoardsMiddleBuilder_ == null) {
        // Callers get a read-only view, so adding to or removing from the returned list throws
        // instead of bypassing the ownership bit.
        return java.util.Collections.unmodifiableList(imageBoardsMiddle_);
      } else {
        return imageBoardsMiddleBuilder_.getMessageList();
      }
    }
    public int getImageBoardsMiddleCount() {
      if (imageBoardsMiddleBuilder_ == null) {
        return imageBoardsMiddle_.size();
      } else {
        return imageBoardsMiddleBuilder_.getCount();
      }
    }
    public Image getImageBoardsMiddle(int index) {
      if (imageBoardsMiddleBuilder_ == null) {
        return imageBoardsMiddle_.get(index);
      } else {
        return imageBoardsMiddleBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist, from 0 to count minus 1. The element is replaced, not
     * inserted.
     */
    public Builder setImageBoardsMiddle(
        int index, Image value) {
      if (imageBoardsMiddleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.set(index, value);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setImageBoardsMiddle(
        int index, Image.Builder builderForValue) {
      if (imageBoardsMiddleBuilder_ == null) {
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.set(index, builderForValue.build());
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addImageBoardsMiddle(Image value) {
      if (imageBoardsMiddleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.add(value);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * The index may range from 0 to count inclusive. Later elements shift right by one.
     */
    public Builder addImageBoardsMiddle(
        int index, Image value) {
      if (imageBoardsMiddleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.add(index, value);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addImageBoardsMiddle(
        Image.Builder builderForValue) {
      if (imageBoardsMiddleBuilder_ == null) {
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.add(builderForValue.build());
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addImageBoardsMiddle(
        int index, Image.Builder builderForValue) {
      if (imageBoardsMiddleBuilder_ == null) {
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.add(index, builderForValue.build());
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Values are appended in iteration order after the existing elements.
     */
    public Builder addAllImageBoardsMiddle(
        Iterable<? extends Image> values) {
      if (imageBoardsMiddleBuilder_ == null) {
        ensureImageBoardsMiddleIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, imageBoardsMiddle_);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and drops the ownership bit, so the next edit copies again.
     */
    public Builder clearImageBoardsMiddle() {
      if (imageBoardsMiddleBuilder_ == null) {
        imageBoardsMiddle_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.clear();
      }
      return this;
    }
    /**
     * Later elements shift left by one, so removing index 0 from [A, B, C] leaves [B, C].
     */
    public Builder removeImageBoardsMiddle(int index) {
      if (imageBoardsMiddleBuilder_ == null) {
        ensureImageBoardsMiddleIsMutable();
        imageBoardsMiddle_.remove(index);
        onChanged();
      } else {
        imageBoardsMiddleBuilder_.remove(index);
      }
      return this;
    }
    /**
     * This switches the field to the field builder for the rest of this builder's life. Edits to
     * the returned Image.Builder appear in the next build.
     */
    public Image.Builder getImageBoardsMiddleBuilder(
        int index) {
      return getImageBoardsMiddleFieldBuilder().getBuilder(index);
    }
    public ImageOrBuilder getImageBoardsMiddleOrBuilder(
        int index) {
      if (imageBoardsMiddleBuilder_ == null) {
        return imageBoardsMiddle_.get(index);  } else {
        return imageBoardsMiddleBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ImageOrBuilder> 
        getImageBoardsMiddleOrBuilderList() {
      if (imageBoardsMiddleBuilder_ != null) {
        return imageBoardsMiddleBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(imageBoardsMiddle_);
      }
    }
    public Image.Builder addImageBoardsMiddleBuilder() {
      // Appends a default Image and returns its builder, so the new element exists in the list
      // even if the returned builder is never changed.
      return getImageBoardsMiddleFieldBuilder().addBuilder(
          Image.getDefaultInstance());
    }
    public Image.Builder addImageBoardsMiddleBuilder(
        int index) {
      return getImageBoardsMiddleFieldBuilder().addBuilder(
          index, Image.getDefaultInstance());
    }
    public java.util.List<Image.Builder> 
        getImageBoardsMiddleBuilderList() {
      return getImageBoardsMiddleFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> 
        getImageBoardsMiddleFieldBuilder() {
      // The field builder takes the current list together with the ownership bit, so it knows
      // whether it may change that list or must copy it. The plain field is then nulled.
      if (imageBoardsMiddleBuilder_ == null) {
        imageBoardsMiddleBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                imageBoardsMiddle_,
                ((bitField0_ & 0x00000020) != 0),
                getParentForChildren(),
                isClean());
        imageBoardsMiddle_ = null;
      }
      return imageBoardsMiddleBuilder_;
    }

    private java.util.List<Image> imageBoardsBottom_ =
      java.util.Collections.emptyList();
    /**
     * Bit 0x40 is the bottom list's counterpart of 0x20. The copy happens once per edit cycle,
     * until buildPartial or clear drops the bit again.
     */
    private void ensureImageBoardsBottomIsMutable() {
      if (!((bitField0_ & 0x00000040) != 0)) {
        imageBoardsBottom_ = new java.util.ArrayList<Image>(imageBoardsBottom_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * Null until a nested-builder method is used for field 7. While set, it owns the elements and
     * imageBoardsBottom_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> imageBoardsBottomBuilder_;

    public java.util.List<Image> getImageBoardsBottomList() {
      if (imageBoardsBottomBuilder_ == null) {
        return java.util.Collections.unmodifiableList(imageBoardsBottom_);
      } else {
        return imageBoardsBottomBuilder_.getMessageList();
      }
    }
    public int getImageBoardsBottomCount() {
      if (imageBoardsBottomBuilder_ == null) {
        return imageBoardsBottom_.size();
      } else {
        return imageBoardsBottomBuilder_.getCount();
      }
    }
    public Image getImageBoardsBottom(int index) {
      if (imageBoardsBottomBuilder_ == null) {
        return imageBoardsBottom_.get(index);
      } else {
        return imageBoardsBottomBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing element, so the index must be below the current count.
     */
    public Builder setImageBoardsBottom(
        int index, Image value) {
      if (imageBoardsBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.set(index, value);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setImageBoardsBottom(
        int index, Image.Builder builderForValue) {
      if (imageBoardsBottomBuilder_ == null) {
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.set(index, builderForValue.build());
        onChanged();
      } else {
        imageBoardsBottomBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addImageBoardsBottom(Image value) {
      if (imageBoardsBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.add(value);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addImageBoardsBottom(
        int index, Image value) {
      if (imageBoardsBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.add(index, value);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addImageBoardsBottom(
        Image.Builder builderForValue) {
      if (imageBoardsBottomBuilder_ == null) {
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.add(builderForValue.build());
        onChanged();
      } else {
        imageBoardsBottomBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addImageBoardsBottom(
        int index, Image.Builder builderForValue) {
      if (imageBoardsBottomBuilder_ == null) {
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.add(index, builderForValue.build());
        onChanged();
      } else {
        imageBoardsBottomBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends after any existing bottom elements, so the values keep their iteration order.
     */
    public Builder addAllImageBoardsBottom(
        Iterable<? extends Image> values) {
      if (imageBoardsBottomBuilder_ == null) {
        ensureImageBoardsBottomIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, imageBoardsBottom_);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets field 7 to the shared empty list, or clears the field builder in place when one
     * exists.
     */
    public Builder clearImageBoardsBottom() {
      if (imageBoardsBottomBuilder_ == null) {
        imageBoardsBottom_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.clear();
      }
      return this;
    }
    public Builder removeImageBoardsBottom(int index) {
      if (imageBoardsBottomBuilder_ == null) {
        ensureImageBoardsBottomIsMutable();
        imageBoardsBottom_.remove(index);
        onChanged();
      } else {
        imageBoardsBottomBuilder_.remove(index);
      }
      return this;
    }
    public Image.Builder getImageBoardsBottomBuilder(
        int index) {
      // Creating the field builder here hands list ownership to it, as getBottomImage-style nested
      // edits require live builders.
      return getImageBoardsBottomFieldBuilder().getBuilder(index);
    }
    public ImageOrBuilder getImageBoardsBottomOrBuilder(
        int index) {
      if (imageBoardsBottomBuilder_ == null) {
        return imageBoardsBottom_.get(index);  } else {
        return imageBoardsBottomBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends ImageOrBuilder> 
         getImageBoardsBottomOrBuilderList() {
      if (imageBoardsBottomBuilder_ != null) {
        return imageBoardsBottomBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(imageBoardsBottom_);
      }
    }
    public Image.Builder addImageBoardsBottomBuilder() {
      return getImageBoardsBottomFieldBuilder().addBuilder(
          Image.getDefaultInstance());
    }
    public Image.Builder addImageBoardsBottomBuilder(
        int index) {
      return getImageBoardsBottomFieldBuilder().addBuilder(
          index, Image.getDefaultInstance());
    }
    public java.util.List<Image.Builder> 
         getImageBoardsBottomBuilderList() {
      return getImageBoardsBottomFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Image, Image.Builder, ImageOrBuilder> 
        getImageBoardsBottomFieldBuilder() {
      if (imageBoardsBottomBuilder_ == null) {
        // The current list and its ownership bit pass to the new field builder, and the plain
        // field is nulled so only one owner remains.
        imageBoardsBottomBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            Image, Image.Builder, ImageOrBuilder>(
                imageBoardsBottom_,
                ((bitField0_ & 0x00000040) != 0),
                getParentForChildren(),
                isClean());
        imageBoardsBottom_ = null;
      }
      return imageBoardsBottomBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole. The final modifier keeps this behaviour
      // fixed for the message's Builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the builder's unknown fields rather than replacing them. mergeFrom(Board) relies
      // on this to carry over the other message's unknown tags.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.baleen.article.Board)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.baleen.article.Board)
  private static final Board DEFAULT_INSTANCE;
  static {
    // Created once during class initialisation. It is the empty message returned by
    // getDefaultInstance and the starting point of newBuilder, and toBuilder and mergeFrom compare
    // against it by identity.
    DEFAULT_INSTANCE = new Board();
  }

  public static Board getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Board>
      PARSER = new com.google.protobuf.AbstractParser<Board>() {
    @Override
    public Board parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call gets its own fresh builder, so one Parser instance can serve concurrent parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Any failure still builds a partial Board from what was read and attaches it to the
        // exception, so callers can inspect the fields decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other stream failures are wrapped in InvalidProtocolBufferException, so this method's
        // callers see a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. This is enough for Board, since it has no
      // required fields, and the public parse methods add their own check.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same shared parser that parseFrom, parseDelimitedFrom and getParserForType use.
   */
  public static com.google.protobuf.Parser<Board> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Board> getParserForType() {
    return PARSER;
  }

  @Override
  public Board getDefaultInstanceForType() {
    // The message and its Builder both report this single shared empty instance as the default.
    return DEFAULT_INSTANCE;
  }

}
