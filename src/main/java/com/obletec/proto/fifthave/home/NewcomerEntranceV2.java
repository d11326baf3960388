/*
 * Defines a read-only message with three nested Area blocks and eight string fields, plus builders
 * to compose it and a parser to read it from the protocol-buffer wire format. An Area holds an
 * ordered list of Image messages and three strings. A Builder records each field it writes in a
 * bit mask, and buildPartial copies only the marked fields into a new message. Parsing runs a
 * fresh Builder through mergeFrom(CodedInputStream) and then calls buildPartial. Strings are held
 * as String or ByteString and converted on first access in the other form. Messages cache their
 * serialized size and hash code.
 */
package com.obletec.proto.fifthave.home;

import com.obletec.proto.octo.article.Image;
import com.obletec.proto.octo.article.ImageOrBuilder;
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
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
 * Field numbers 1 to 3 are Area sub-messages, which count as present only while their reference is
 * non-null. Field numbers 4 to 11 are strings with no presence: an empty string and an unset one
 * serialize, compare and hash the same.
 */
public final class NewcomerEntranceV2 extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.home.NewcomerEntranceV2)
        NewcomerEntranceV2OrBuilder {
private static final long serialVersionUID = 0L;
  // Use NewcomerEntranceV2.newBuilder() to construct.
  private NewcomerEntranceV2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and for newInstance. The assignments repeat the field initializers,
   * so each string getter returns "" and each Area getter falls back to Area.getDefaultInstance().
   */
  private NewcomerEntranceV2() {
    headCouponTitle_ = "";
    bottomLeft_ = "";
    bottomRight_ = "";
    claimButtonText_ = "";
    bottomLeftDeeplink_ = "";
    bottomRightDeeplink_ = "";
    bottomLeftSubTitle_ = "";
    bottomRightSubTitle_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
          UnusedPrivateParameter unused) {
    // The protobuf runtime calls this when it needs a blank instance of this type. The result has
    // the same empty state as DEFAULT_INSTANCE but is a separate object.
    return new NewcomerEntranceV2();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds wire fields whose numbers this type does not define. writeTo, getSerializedSize,
    // equals and hashCode all include them, so unrecognized data survives a parse and re-serialize
    // round trip.
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held in NewcomerEntranceV2Protos. The Builder's getDescriptorForType
    // returns the same object, and hashCode mixes its hash in first.
    return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared accessor table to this class and its
    // Builder on first use. Reflective calls such as setField and getField by descriptor depend on
    // it.
    return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NewcomerEntranceV2.class, Builder.class);
  }

  /**
   * Read-only view shared by Area and Area.Builder. Methods such as getLeftOrBuilder can therefore
   * return either a built Area or a live nested builder without copying.
   */
  public interface AreaOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area)
      MessageOrBuilder {

    // repeated .octo.article.Image images = 1;
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    List<Image>
        getImagesList();
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    Image getImages(int index);
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    int getImagesCount();
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    List<? extends ImageOrBuilder>
        getImagesOrBuilderList();
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    ImageOrBuilder getImagesOrBuilder(
        int index);

    // string title = 2;
    /**
     * <code>string title = 2;</code>
     */
    String getTitle();
    /**
     * <code>string title = 2;</code>
     */
    ByteString
        getTitleBytes();

    // string subtitle = 3;
    /**
     * <code>string subtitle = 3;</code>
     */
    String getSubtitle();
    /**
     * <code>string subtitle = 3;</code>
     */
    ByteString
        getSubtitleBytes();

    // string deepLink = 4;
    /**
     * <code>string deepLink = 4;</code>
     */
    String getDeepLink();
    /**
     * <code>string deepLink = 4;</code>
     */
    ByteString
        getDeepLinkBytes();
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area}
   */
  public  static final class Area extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area)
          AreaOrBuilder {
    /**
     * Area has a repeated Image field (number 1) and three strings (numbers 2 to 4). Images are
     * written in list order. Unlike the strings, the image list takes part in hashCode only when
     * it is non-empty.
     */
    private static final long serialVersionUID = 0L;
    // Use Area.newBuilder() to construct.
    private Area(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The default Area gets the shared empty list from Collections.emptyList(), which cannot be
     * changed in place. Builders that start from it copy it in ensureImagesIsMutable before
     * adding.
     */
    private Area() {
      images_ = Collections.emptyList();
      title_ = "";
      subtitle_ = "";
      deepLink_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new Area();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Area.class, Builder.class);
    }

    public static final int IMAGES_FIELD_NUMBER = 1;
    /**
     * Holds one of three lists: the shared empty list, a list that
     * Area.Builder.buildPartialRepeatedFields wrapped as unmodifiable, or the list built by
     * imagesBuilder_. The getters below return this reference without copying.
     */
    private List<Image> images_;
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    @Override
    public List<Image> getImagesList() {
      return images_;
    }
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    @Override
    public List<? extends ImageOrBuilder>
    getImagesOrBuilderList() {
      // The same list serves as the OrBuilder view because every Image is also an ImageOrBuilder.
      return images_;
    }
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    @Override
    public int getImagesCount() {
      return images_.size();
    }
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    @Override
    public Image getImages(int index) {
      // The index must be between 0 and getImagesCount() - 1. Any other index throws
      // IndexOutOfBoundsException from the underlying list.
      return images_.get(index);
    }
    /**
     * <code>repeated .octo.article.Image images = 1;</code>
     */
    @Override
    public ImageOrBuilder getImagesOrBuilder(
        int index) {
      return images_.get(index);
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the UTF-8 ByteString read from the wire. It is volatile so that the
     * form cached by one getter is published to other threads that read the field.
     */
    @SuppressWarnings("serial")
    private volatile Object title_ = "";
    /**
     * <code>string title = 2;</code>
     */
    @Override
    public String getTitle() {
      // After parsing, the field holds a ByteString. The first call decodes it as UTF-8 and stores
      // the String back, so later calls skip the decoding. No validity check is needed here:
      // parsing used readStringRequireUtf8, and setTitleBytes checks its input before storing.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
      }
    }
    /**
     * <code>string title = 2;</code>
     */
    @Override
    public ByteString
        getTitleBytes() {
      // Does the reverse of getTitle: a String is encoded once with copyFromUtf8 and the
      // ByteString is cached. The field switches form depending on which getter ran last, and both
      // forms stand for the same text.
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

    public static final int SUBTITLE_FIELD_NUMBER = 3;
    /**
     * Uses the same String/ByteString caching as title_; it is written as field 3 only when
     * non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object subtitle_ = "";
    /**
     * <code>string subtitle = 3;</code>
     */
    @Override
    public String getSubtitle() {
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
     * <code>string subtitle = 3;</code>
     */
    @Override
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

    public static final int DEEPLINK_FIELD_NUMBER = 4;
    /**
     * Uses the same String/ByteString caching as title_; it is written as field 4 only when
     * non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object deepLink_ = "";
    /**
     * <code>string deepLink = 4;</code>
     */
    @Override
    public String getDeepLink() {
      Object ref = deepLink_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          deepLink_ = s;
          return s;
      }
    }
    /**
     * <code>string deepLink = 4;</code>
     */
    @Override
    public ByteString
        getDeepLinkBytes() {
      Object ref = deepLink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deepLink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Caches validation in three states: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized. Area has no required fields, so the first call stores 1 and every call
     * returns true.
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
     * Writes fields in ascending number order: each image as a length-delimited message under
     * field 1, then each non-empty string, then the unknown fields. An empty string is skipped
     * entirely, and the reader's default "" restores the same value.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < images_.size(); i++) {
        output.writeMessage(1, images_.get(i));
      }
      if (!GeneratedMessageV3.isStringEmpty(title_)) {
        GeneratedMessageV3.writeString(output, 2, title_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
        GeneratedMessageV3.writeString(output, 3, subtitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deepLink_)) {
        GeneratedMessageV3.writeString(output, 4, deepLink_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed and is cached afterwards, which holds because a built
      // Area cannot change. The sum must skip exactly what writeTo skips, or a parent's length
      // prefix would not match the bytes that follow. For example, a title "ab" alone costs 1 tag
      // byte, 1 length byte and 2 data bytes: 4 in total.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < images_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, images_.get(i));
      }
      if (!GeneratedMessageV3.isStringEmpty(title_)) {
        size += GeneratedMessageV3.computeStringSize(2, title_);
      }
      if (!GeneratedMessageV3.isStringEmpty(subtitle_)) {
        size += GeneratedMessageV3.computeStringSize(3, subtitle_);
      }
      if (!GeneratedMessageV3.isStringEmpty(deepLink_)) {
        size += GeneratedMessageV3.computeStringSize(4, deepLink_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The identity check comes first. Any argument that is not an Area goes to the superclass
      // comparison.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Area)) {
        return super.equals(obj);
      }
      Area other = (Area) obj;

      // Lists compare element by element in order, so the same images in a different order make
      // two Areas unequal. Strings compare through their getters, which decode any cached
      // ByteString first.
      if (!getImagesList()
          .equals(other.getImagesList())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getSubtitle()
          .equals(other.getSubtitle())) return false;
      if (!getDeepLink()
          .equals(other.getDeepLink())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed. A hash that happens to come out as 0 is
      // therefore recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number and then its value with fixed multipliers, so the
      // same value in a different field gives a different hash. The image list is mixed in only
      // when non-empty, but the three strings are mixed in even when empty, which matches equals
      // treating empty and unset strings alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getImagesCount() > 0) {
        hash = (37 * hash) + IMAGES_FIELD_NUMBER;
        hash = (53 * hash) + getImagesList().hashCode();
      }
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
      hash = (53 * hash) + getSubtitle().hashCode();
      hash = (37 * hash) + DEEPLINK_FIELD_NUMBER;
      hash = (53 * hash) + getDeepLink().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-source variants throw
     * InvalidProtocolBufferException on malformed input. The stream variants go through
     * parseWithIOException, so a real read failure surfaces as an IOException.
     */
    public static Area parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Area parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Area parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Area parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Area parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Area parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Area parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Area parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several Area
     * messages be read one after another from one stream written with writeDelimitedTo.
     */
    public static Area parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Area parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Area parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Area parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder returns a fresh empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Area prototype) {
      // Copies the prototype's non-default content into a new builder; the prototype itself is not
      // changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom. Any other instance seeds
      // the builder through mergeFrom(this), which shares the image list until the builder first
      // edits it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder attached to a parent builder, so that its edits reach the parent through
      // onChanged. Nested field builders use this when an Area is edited in place.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area)
            AreaOrBuilder {
      /**
       * Area.Builder uses bit 0x1 of bitField0_ to mean that images_ is a private ArrayList it may
       * change. Bits 0x2, 0x4 and 0x8 mark title, subtitle and deepLink as written. The images
       * live either in images_ or, after getImagesFieldBuilder has run, in imagesBuilder_, never
       * in both.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Area.class, Builder.class);
      }

      // Construct using com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets the builder to the default state. An existing imagesBuilder_ is emptied but kept,
       * and images_ stays null because the field builder still owns the list.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        if (imagesBuilder_ == null) {
          images_ = Collections.emptyList();
        } else {
          images_ = null;
          imagesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        title_ = "";
        subtitle_ = "";
        deepLink_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_Area_descriptor;
      }

      @Override
      public Area getDefaultInstanceForType() {
        return Area.getDefaultInstance();
      }

      @Override
      public Area build() {
        // Area has no required fields, so isInitialized is true, the exception branch is not
        // reached, and build behaves like buildPartial.
        Area result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Area buildPartial() {
        // Repeated fields are transferred first and unconditionally. The string copy runs only
        // when a bit is still set, so a builder with no touched strings leaves the message with
        // its "" initializers.
        Area result = new Area(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(Area result) {
        if (imagesBuilder_ == null) {
          // Wraps the mutable list as unmodifiable and clears bit 0x1, so the message and the
          // builder share one list. The builder's next change then goes through
          // ensureImagesIsMutable and copies the list, leaving the built message's list unaltered.
          if (((bitField0_ & 0x00000001) != 0)) {
            images_ = Collections.unmodifiableList(images_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.images_ = images_;
        } else {
          // With a field builder, build() assembles the list from its entries, building any nested
          // Image builders at this point.
          result.images_ = imagesBuilder_.build();
        }
      }

      private void buildPartial0(Area result) {
        // Copies only the strings whose bit is set. For example, after setTitle("a") alone
        // bitField0_ is 0x2, so only title_ is copied, and subtitle_ and deepLink_ stay "" from
        // the Area field initializers.
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.title_ = title_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.subtitle_ = subtitle_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.deepLink_ = deepLink_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The overrides from here to addRepeatedField only narrow the return type to Builder for
       * chaining. The work is done by the superclass through the field accessor table.
       */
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
        // Another Area takes the typed path below. Any other Message is handed to the superclass's
        // descriptor-based merge.
        if (other instanceof Area) {
          return mergeFrom((Area)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Area other) {
        // Merging the default instance changes nothing, so the method returns at once without
        // calling onChanged.
        if (other == Area.getDefaultInstance()) return this;
        // Images are appended, not replaced. If this builder's list is empty, it adopts the other
        // message's list by reference and clears bit 0x1, so nothing is copied until a later edit.
        // Otherwise the list is copied into a mutable one and the other's images are added. For
        // example, 2 images here merged with 3 there give 5, in that order.
        if (imagesBuilder_ == null) {
          if (!other.images_.isEmpty()) {
            if (images_.isEmpty()) {
              images_ = other.images_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureImagesIsMutable();
              images_.addAll(other.images_);
            }
            onChanged();
          }
        } else {
          if (!other.images_.isEmpty()) {
            // An empty field builder is dropped and the other message's list is adopted by
            // reference, the same cheap path as above. The library flag alwaysUseFieldBuilders
            // decides whether a new field builder is created straight away.
            if (imagesBuilder_.isEmpty()) {
              imagesBuilder_.dispose();
              imagesBuilder_ = null;
              images_ = other.images_;
              bitField0_ = (bitField0_ & ~0x00000001);
              imagesBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getImagesFieldBuilder()
                    : null;
            } else {
              imagesBuilder_.addAllMessages(other.images_);
            }
          }
        }
        // A non-empty string in other overwrites this one; an empty one leaves it unchanged, so
        // merging never clears a string. The raw field is copied, so either cached form (String or
        // ByteString) carries over.
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getSubtitle().isEmpty()) {
          subtitle_ = other.subtitle_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getDeepLink().isEmpty()) {
          deepLink_ = other.deepLink_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Unknown fields from both sides are combined, and onChanged then reports the merge to any
        // parent.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so the builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as (number << 3) | type. All four
            // fields are length-delimited (type 2), giving tags 10, 18, 26 and 34 for fields 1 to
            // 4. readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each occurrence of field 1 parses one Image and appends it, so a list spread
                // across many tags is rebuilt in wire order.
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
              } // case 10
              case 18: {
                // readStringRequireUtf8 throws on invalid UTF-8, which is what lets the getters
                // decode without checks. A repeated occurrence overwrites the earlier value, so
                // the last one wins.
                title_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                subtitle_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                deepLink_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              default: {
                // Unrecognized tags go into the unknown-field set. A false return means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException turns a parse exception that wraps a read failure back into the
          // original IOException.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and on failure, so a parent builder learns of partial changes even
          // when parsing throws.
          onChanged();
        } // finally
        return this;
      }
      /**
       * For example, after addImages and setDeepLink the value is 0x1 | 0x8 = 0x9. buildPartial
       * then wraps the list and clears 0x1, and copies deepLink_ because 0x8 is still set.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, which must not be changed in place until
       * ensureImagesIsMutable has replaced it with a private ArrayList.
       */
      private List<Image> images_ =
        Collections.emptyList();
      /**
       * Implements copy-on-write. When bit 0x1 is clear, the list may be shared: the empty
       * default, another message's list, or one already frozen by buildPartial. It is then copied
       * into a new ArrayList and the bit is set, so later calls do nothing.
       */
      private void ensureImagesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          images_ = new ArrayList<Image>(images_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Stays null until a caller asks for nested Image builders. Once created it owns the images
       * and images_ is null, so every method below first checks which of the two is live.
       */
      private RepeatedFieldBuilderV3<
          Image, Image.Builder, ImageOrBuilder> imagesBuilder_;

      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public List<Image> getImagesList() {
        // Without a field builder, the list is returned wrapped as unmodifiable. Callers therefore
        // cannot bypass ensureImagesIsMutable and alter a shared list.
        if (imagesBuilder_ == null) {
          return Collections.unmodifiableList(images_);
        } else {
          return imagesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public int getImagesCount() {
        if (imagesBuilder_ == null) {
          return images_.size();
        } else {
          return imagesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Image getImages(int index) {
        if (imagesBuilder_ == null) {
          return images_.get(index);
        } else {
          return imagesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder setImages(
          int index, Image value) {
        if (imagesBuilder_ == null) {
          // A null value is rejected before the copy-on-write, so a failing call leaves images_
          // unchanged.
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
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder setImages(
          int index, Image.Builder builderForValue) {
        if (imagesBuilder_ == null) {
          ensureImagesIsMutable();
          // builderForValue is built at this moment, so later edits to it do not reach the stored
          // image.
          images_.set(index, builderForValue.build());
          onChanged();
        } else {
          imagesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder addImages(Image value) {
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
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder addImages(
          int index, Image value) {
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
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder addImages(
          Image.Builder builderForValue) {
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
       * <code>repeated .octo.article.Image images = 1;</code>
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
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder addAllImages(
          Iterable<? extends Image> values) {
        if (imagesBuilder_ == null) {
          ensureImagesIsMutable();
          // ensureImagesIsMutable runs first so that the shared list is not touched.
          // AbstractMessageLite.Builder.addAll then appends the values and rejects null elements.
          AbstractMessageLite.Builder.addAll(
              values, images_);
          onChanged();
        } else {
          imagesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder clearImages() {
        // Goes back to the shared empty list instead of clearing in place, because images_ may be
        // shared with a built message.
        if (imagesBuilder_ == null) {
          images_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          imagesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Builder removeImages(int index) {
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
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Image.Builder getImagesBuilder(
          int index) {
        // Switches the field to builder mode through getImagesFieldBuilder. Edits made to the
        // returned Image.Builder appear in the next build.
        return getImagesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public ImageOrBuilder getImagesOrBuilder(
          int index) {
        if (imagesBuilder_ == null) {
          return images_.get(index);  } else {
          return imagesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public List<? extends ImageOrBuilder>
           getImagesOrBuilderList() {
        if (imagesBuilder_ != null) {
          return imagesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(images_);
        }
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Image.Builder addImagesBuilder() {
        // Appends a new empty Image and returns its builder for editing in place.
        return getImagesFieldBuilder().addBuilder(
            Image.getDefaultInstance());
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public Image.Builder addImagesBuilder(
          int index) {
        return getImagesFieldBuilder().addBuilder(
            index, Image.getDefaultInstance());
      }
      /**
       * <code>repeated .octo.article.Image images = 1;</code>
       */
      public List<Image.Builder>
           getImagesBuilderList() {
        return getImagesFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Image, Image.Builder, ImageOrBuilder>
          getImagesFieldBuilder() {
        if (imagesBuilder_ == null) {
          // Hands the current list and its ownership flag to the field builder, so the builder
          // knows whether the list is shared. getParentForChildren links nested edits back to this
          // builder.
          imagesBuilder_ = new RepeatedFieldBuilderV3<
              Image, Image.Builder, ImageOrBuilder>(
                  images_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Setting images_ to null leaves imagesBuilder_ as the only holder of the images,
          // keeping the either-or rule.
          images_ = null;
        }
        return imagesBuilder_;
      }

      /**
       * Builder-side title_ is a String or a UTF-8 ByteString, converted and cached by whichever
       * getter runs. Unlike the message field, it is not volatile.
       */
      private Object title_ = "";
      /**
       * <code>string title = 2;</code>
       */
      public String getTitle() {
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
       * <code>string title = 2;</code>
       */
      public ByteString
          getTitleBytes() {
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
       * <code>string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        // A null value is rejected. An empty string is accepted and sets bit 0x2, but it reaches
        // the message as "", which writeTo omits like an unset value.
        if (value == null) { throw new NullPointerException(); }
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       */
      public Builder clearTitle() {
        // Resets the field to the default instance's value ("") and clears bit 0x2, so
        // buildPartial0 leaves the message's own initializer in place.
        title_ = getDefaultInstance().getTitle();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string title = 2;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // checkByteStringIsUtf8 throws for bytes that are not valid UTF-8. This keeps the rule
        // that any stored ByteString decodes without error in the getters.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        title_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Uses the same storage and setter rules as title_, with bit 0x4.
       */
      private Object subtitle_ = "";
      /**
       * <code>string subtitle = 3;</code>
       */
      public String getSubtitle() {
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
       * <code>string subtitle = 3;</code>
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
       * <code>string subtitle = 3;</code>
       */
      public Builder setSubtitle(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        subtitle_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string subtitle = 3;</code>
       */
      public Builder clearSubtitle() {
        subtitle_ = getDefaultInstance().getSubtitle();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string subtitle = 3;</code>
       */
      public Builder setSubtitleBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        subtitle_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Uses the same storage and setter rules as title_, with bit 0x8.
       */
      private Object deepLink_ = "";
      /**
       * <code>string deepLink = 4;</code>
       */
      public String getDeepLink() {
        Object ref = deepLink_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          deepLink_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string deepLink = 4;</code>
       */
      public ByteString
          getDeepLinkBytes() {
        Object ref = deepLink_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          deepLink_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string deepLink = 4;</code>
       */
      public Builder setDeepLink(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        deepLink_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string deepLink = 4;</code>
       */
      public Builder clearDeepLink() {
        deepLink_ = getDefaultInstance().getDeepLink();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string deepLink = 4;</code>
       */
      public Builder setDeepLinkBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        deepLink_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Both unknown-field overrides narrow the return type. setUnknownFields replaces the
        // current set, while mergeUnknownFields combines with it.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area)

    // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.home.NewcomerEntranceV2.Area)
    private static final Area DEFAULT_INSTANCE =
        new Area();

    /**
     * Returns the shared empty Area. toBuilder and mergeFrom compare against it by reference to
     * skip work, and the outer message returns it for any unset Area field.
     */
    public static Area getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by feeding a fresh Builder through mergeFrom and returning buildPartial. On failure,
     * the partly filled message is attached to the thrown InvalidProtocolBufferException with
     * setUnfinishedMessage, so callers can inspect what was read. A plain IOException is wrapped
     * the same way.
     */
    private static final Parser<Area>
    PARSER = new AbstractParser<Area>() {
      @Override
      public Area parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<Area> parser() {
      return PARSER;
    }

    @Override
    public Parser<Area> getParserForType() {
      return PARSER;
    }

    @Override
    public Area getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public static final int LEFT_FIELD_NUMBER = 1;
  /**
   * left_ is null when field 1 is absent. hasLeft reports that null test, while getLeft
   * substitutes the default Area so that callers never receive null.
   */
  private Area left_;
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   * @return Whether the left field is set.
   */
  @Override
  public boolean hasLeft() {
    return left_ != null;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   * @return The left.
   */
  @Override
  public Area getLeft() {
    return left_ == null ? Area.getDefaultInstance() : left_;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
   */
  @Override
  public AreaOrBuilder getLeftOrBuilder() {
    return left_ == null ? Area.getDefaultInstance() : left_;
  }

  public static final int RIGHTTOP_FIELD_NUMBER = 2;
  /**
   * Uses the same presence rule as left_, for field 2.
   */
  private Area rightTop_;
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   * @return Whether the rightTop field is set.
   */
  @Override
  public boolean hasRightTop() {
    return rightTop_ != null;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   * @return The rightTop.
   */
  @Override
  public Area getRightTop() {
    return rightTop_ == null ? Area.getDefaultInstance() : rightTop_;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
   */
  @Override
  public AreaOrBuilder getRightTopOrBuilder() {
    return rightTop_ == null ? Area.getDefaultInstance() : rightTop_;
  }

  public static final int RIGHTBOTTOM_FIELD_NUMBER = 3;
  /**
   * Uses the same presence rule as left_, for field 3.
   */
  private Area rightBottom_;
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   * @return Whether the rightBottom field is set.
   */
  @Override
  public boolean hasRightBottom() {
    return rightBottom_ != null;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   * @return The rightBottom.
   */
  @Override
  public Area getRightBottom() {
    return rightBottom_ == null ? Area.getDefaultInstance() : rightBottom_;
  }
  /**
   * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
   */
  @Override
  public AreaOrBuilder getRightBottomOrBuilder() {
    return rightBottom_ == null ? Area.getDefaultInstance() : rightBottom_;
  }

  public static final int HEADCOUPONTITLE_FIELD_NUMBER = 4;
  /**
   * The eight string fields from here to field 11 share the String/ByteString caching of Area's
   * title_. Each is omitted on write while empty.
   */
  @SuppressWarnings("serial")
  private volatile Object headCouponTitle_ = "";
  /**
   * <code>string headCouponTitle = 4;</code>
   * @return The headCouponTitle.
   */
  @Override
  public String getHeadCouponTitle() {
    Object ref = headCouponTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        headCouponTitle_ = s;
        return s;
    }
  }
  /**
   * <code>string headCouponTitle = 4;</code>
   * @return The bytes for headCouponTitle.
   */
  @Override
  public ByteString
      getHeadCouponTitleBytes() {
    Object ref = headCouponTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      headCouponTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMLEFT_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object bottomLeft_ = "";
  /**
   * <code>string bottomLeft = 5;</code>
   * @return The bottomLeft.
   */
  @Override
  public String getBottomLeft() {
    Object ref = bottomLeft_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeft_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomLeft = 5;</code>
   * @return The bytes for bottomLeft.
   */
  @Override
  public ByteString
      getBottomLeftBytes() {
    Object ref = bottomLeft_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomLeft_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMRIGHT_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object bottomRight_ = "";
  /**
   * <code>string bottomRight = 6;</code>
   * @return The bottomRight.
   */
  @Override
  public String getBottomRight() {
    Object ref = bottomRight_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRight_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomRight = 6;</code>
   * @return The bytes for bottomRight.
   */
  @Override
  public ByteString
      getBottomRightBytes() {
    Object ref = bottomRight_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomRight_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLAIMBUTTONTEXT_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object claimButtonText_ = "";
  /**
   * <code>string claimButtonText = 7;</code>
   * @return The claimButtonText.
   */
  @Override
  public String getClaimButtonText() {
    Object ref = claimButtonText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        claimButtonText_ = s;
        return s;
    }
  }
  /**
   * <code>string claimButtonText = 7;</code>
   * @return The bytes for claimButtonText.
   */
  @Override
  public ByteString
      getClaimButtonTextBytes() {
    Object ref = claimButtonText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      claimButtonText_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMLEFTDEEPLINK_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object bottomLeftDeeplink_ = "";
  /**
   * <code>string bottomLeftDeeplink = 8;</code>
   * @return The bottomLeftDeeplink.
   */
  @Override
  public String getBottomLeftDeeplink() {
    Object ref = bottomLeftDeeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeftDeeplink_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomLeftDeeplink = 8;</code>
   * @return The bytes for bottomLeftDeeplink.
   */
  @Override
  public ByteString
      getBottomLeftDeeplinkBytes() {
    Object ref = bottomLeftDeeplink_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomLeftDeeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMRIGHTDEEPLINK_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object bottomRightDeeplink_ = "";
  /**
   * <code>string bottomRightDeeplink = 9;</code>
   * @return The bottomRightDeeplink.
   */
  @Override
  public String getBottomRightDeeplink() {
    Object ref = bottomRightDeeplink_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRightDeeplink_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomRightDeeplink = 9;</code>
   * @return The bytes for bottomRightDeeplink.
   */
  @Override
  public ByteString
      getBottomRightDeeplinkBytes() {
    Object ref = bottomRightDeeplink_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomRightDeeplink_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMLEFTSUBTITLE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object bottomLeftSubTitle_ = "";
  /**
   * <code>string bottomLeftSubTitle = 10;</code>
   * @return The bottomLeftSubTitle.
   */
  @Override
  public String getBottomLeftSubTitle() {
    Object ref = bottomLeftSubTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeftSubTitle_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomLeftSubTitle = 10;</code>
   * @return The bytes for bottomLeftSubTitle.
   */
  @Override
  public ByteString
      getBottomLeftSubTitleBytes() {
    Object ref = bottomLeftSubTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomLeftSubTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BOTTOMRIGHTSUBTITLE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object bottomRightSubTitle_ = "";
  /**
   * <code>string bottomRightSubTitle = 11;</code>
   * @return The bottomRightSubTitle.
   */
  @Override
  public String getBottomRightSubTitle() {
    Object ref = bottomRightSubTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRightSubTitle_ = s;
        return s;
    }
  }
  /**
   * <code>string bottomRightSubTitle = 11;</code>
   * @return The bytes for bottomRightSubTitle.
   */
  @Override
  public ByteString
      getBottomRightSubTitleBytes() {
    Object ref = bottomRightSubTitle_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      bottomRightSubTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * There are no required fields here either. The nested Areas are not visited, so the first call
   * stores 1 and every call returns true.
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
    // An Area is written only when its reference is non-null. A present but empty Area is still
    // written as a zero-length entry, so hasLeft stays true after a round trip.
    if (left_ != null) {
      output.writeMessage(1, getLeft());
    }
    if (rightTop_ != null) {
      output.writeMessage(2, getRightTop());
    }
    if (rightBottom_ != null) {
      output.writeMessage(3, getRightBottom());
    }
    if (!GeneratedMessageV3.isStringEmpty(headCouponTitle_)) {
      GeneratedMessageV3.writeString(output, 4, headCouponTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeft_)) {
      GeneratedMessageV3.writeString(output, 5, bottomLeft_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRight_)) {
      GeneratedMessageV3.writeString(output, 6, bottomRight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(claimButtonText_)) {
      GeneratedMessageV3.writeString(output, 7, claimButtonText_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeftDeeplink_)) {
      GeneratedMessageV3.writeString(output, 8, bottomLeftDeeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRightDeeplink_)) {
      GeneratedMessageV3.writeString(output, 9, bottomRightDeeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeftSubTitle_)) {
      GeneratedMessageV3.writeString(output, 10, bottomLeftSubTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRightSubTitle_)) {
      GeneratedMessageV3.writeString(output, 11, bottomRightSubTitle_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Uses the same caching as Area.getSerializedSize. computeMessageSize adds the tag and a
    // length varint to the nested Area's own size. For example, an empty left Area costs 2 bytes:
    // tag 10, then length 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (left_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getLeft());
    }
    if (rightTop_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getRightTop());
    }
    if (rightBottom_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getRightBottom());
    }
    if (!GeneratedMessageV3.isStringEmpty(headCouponTitle_)) {
      size += GeneratedMessageV3.computeStringSize(4, headCouponTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeft_)) {
      size += GeneratedMessageV3.computeStringSize(5, bottomLeft_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRight_)) {
      size += GeneratedMessageV3.computeStringSize(6, bottomRight_);
    }
    if (!GeneratedMessageV3.isStringEmpty(claimButtonText_)) {
      size += GeneratedMessageV3.computeStringSize(7, claimButtonText_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeftDeeplink_)) {
      size += GeneratedMessageV3.computeStringSize(8, bottomLeftDeeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRightDeeplink_)) {
      size += GeneratedMessageV3.computeStringSize(9, bottomRightDeeplink_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomLeftSubTitle_)) {
      size += GeneratedMessageV3.computeStringSize(10, bottomLeftSubTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(bottomRightSubTitle_)) {
      size += GeneratedMessageV3.computeStringSize(11, bottomRightSubTitle_);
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
    if (!(obj instanceof NewcomerEntranceV2)) {
      return super.equals(obj);
    }
    NewcomerEntranceV2 other = (NewcomerEntranceV2) obj;

    // For Area fields, presence must match before the values are compared. An absent left and a
    // present empty left are therefore unequal, even though getLeft returns equal Areas for both.
    if (hasLeft() != other.hasLeft()) return false;
    if (hasLeft()) {
      if (!getLeft()
          .equals(other.getLeft())) return false;
    }
    if (hasRightTop() != other.hasRightTop()) return false;
    if (hasRightTop()) {
      if (!getRightTop()
          .equals(other.getRightTop())) return false;
    }
    if (hasRightBottom() != other.hasRightBottom()) return false;
    if (hasRightBottom()) {
      if (!getRightBottom()
          .equals(other.getRightBottom())) return false;
    }
    // Strings have no presence, so they compare by value only.
    if (!getHeadCouponTitle()
        .equals(other.getHeadCouponTitle())) return false;
    if (!getBottomLeft()
        .equals(other.getBottomLeft())) return false;
    if (!getBottomRight()
        .equals(other.getBottomRight())) return false;
    if (!getClaimButtonText()
        .equals(other.getClaimButtonText())) return false;
    if (!getBottomLeftDeeplink()
        .equals(other.getBottomLeftDeeplink())) return false;
    if (!getBottomRightDeeplink()
        .equals(other.getBottomRightDeeplink())) return false;
    if (!getBottomLeftSubTitle()
        .equals(other.getBottomLeftSubTitle())) return false;
    if (!getBottomRightSubTitle()
        .equals(other.getBottomRightSubTitle())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Area fields are mixed in only when present, matching the presence test in equals. The eight
    // strings are always mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLeft()) {
      hash = (37 * hash) + LEFT_FIELD_NUMBER;
      hash = (53 * hash) + getLeft().hashCode();
    }
    if (hasRightTop()) {
      hash = (37 * hash) + RIGHTTOP_FIELD_NUMBER;
      hash = (53 * hash) + getRightTop().hashCode();
    }
    if (hasRightBottom()) {
      hash = (37 * hash) + RIGHTBOTTOM_FIELD_NUMBER;
      hash = (53 * hash) + getRightBottom().hashCode();
    }
    hash = (37 * hash) + HEADCOUPONTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getHeadCouponTitle().hashCode();
    hash = (37 * hash) + BOTTOMLEFT_FIELD_NUMBER;
    hash = (53 * hash) + getBottomLeft().hashCode();
    hash = (37 * hash) + BOTTOMRIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getBottomRight().hashCode();
    hash = (37 * hash) + CLAIMBUTTONTEXT_FIELD_NUMBER;
    hash = (53 * hash) + getClaimButtonText().hashCode();
    hash = (37 * hash) + BOTTOMLEFTDEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getBottomLeftDeeplink().hashCode();
    hash = (37 * hash) + BOTTOMRIGHTDEEPLINK_FIELD_NUMBER;
    hash = (53 * hash) + getBottomRightDeeplink().hashCode();
    hash = (37 * hash) + BOTTOMLEFTSUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBottomLeftSubTitle().hashCode();
    hash = (37 * hash) + BOTTOMRIGHTSUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getBottomRightSubTitle().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads mirror Area's: byte sources throw InvalidProtocolBufferException, and streams
   * pass read failures through as IOException.
   */
  public static NewcomerEntranceV2 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewcomerEntranceV2 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewcomerEntranceV2 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewcomerEntranceV2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewcomerEntranceV2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NewcomerEntranceV2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NewcomerEntranceV2 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NewcomerEntranceV2 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads one length-prefixed message, so several can be read one after another from the same
   * stream.
   */
  public static NewcomerEntranceV2 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NewcomerEntranceV2 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static NewcomerEntranceV2 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NewcomerEntranceV2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(NewcomerEntranceV2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the copy. Any other instance is merged in, and its Area
    // references are shared until edited.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder, which receives onChanged notifications when
    // this message is nested elsewhere.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.home.NewcomerEntranceV2}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.home.NewcomerEntranceV2)
          NewcomerEntranceV2OrBuilder {
    /**
     * NewcomerEntranceV2.Builder uses one bit per field: 0x1, 0x2 and 0x4 for left, rightTop and
     * rightBottom, and 0x8 to 0x400 for fields 4 to 11. Each Area field lives either in its plain
     * reference or in its SingleFieldBuilderV3, never in both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NewcomerEntranceV2.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.home.NewcomerEntranceV2.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Disposes any nested field builders so they stop reporting to this builder, then resets every
     * field and every bit.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      left_ = null;
      if (leftBuilder_ != null) {
        leftBuilder_.dispose();
        leftBuilder_ = null;
      }
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      headCouponTitle_ = "";
      bottomLeft_ = "";
      bottomRight_ = "";
      claimButtonText_ = "";
      bottomLeftDeeplink_ = "";
      bottomRightDeeplink_ = "";
      bottomLeftSubTitle_ = "";
      bottomRightSubTitle_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return NewcomerEntranceV2Protos.internal_static_fifthave_home_NewcomerEntranceV2_descriptor;
    }

    @Override
    public NewcomerEntranceV2 getDefaultInstanceForType() {
      return NewcomerEntranceV2.getDefaultInstance();
    }

    @Override
    public NewcomerEntranceV2 build() {
      // There are no required fields, so this check passes and build returns the same result as
      // buildPartial.
      NewcomerEntranceV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NewcomerEntranceV2 buildPartial() {
      NewcomerEntranceV2 result = new NewcomerEntranceV2(this);
      // When no bit is set, every field keeps the message defaults: null Areas and empty strings.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(NewcomerEntranceV2 result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // With a nested builder, the Area is built from it at this point; otherwise the stored
        // reference is shared with the message unchanged. For example, after
        // getLeftBuilder().setTitle("x"), bit 0x1 is set and leftBuilder_.build() supplies an Area
        // whose title is "x".
        result.left_ = leftBuilder_ == null
            ? left_
            : leftBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.rightTop_ = rightTopBuilder_ == null
            ? rightTop_
            : rightTopBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rightBottom_ = rightBottomBuilder_ == null
            ? rightBottom_
            : rightBottomBuilder_.build();
      }
      // Bits 0x8 to 0x400 map in order to fields 4 to 11, using the mask 1 << (n - 1) for field n.
      // For example, field 11 uses 1 << 10 = 0x400.
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.headCouponTitle_ = headCouponTitle_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.bottomLeft_ = bottomLeft_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.bottomRight_ = bottomRight_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.claimButtonText_ = claimButtonText_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.bottomLeftDeeplink_ = bottomLeftDeeplink_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.bottomRightDeeplink_ = bottomRightDeeplink_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.bottomLeftSubTitle_ = bottomLeftSubTitle_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.bottomRightSubTitle_ = bottomRightSubTitle_;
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
      if (other instanceof NewcomerEntranceV2) {
        return mergeFrom((NewcomerEntranceV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NewcomerEntranceV2 other) {
      if (other == NewcomerEntranceV2.getDefaultInstance()) return this;
      // Area fields merge recursively through mergeLeft and its siblings instead of being
      // replaced. Values already present in this builder's Area survive unless the other message
      // overrides them.
      if (other.hasLeft()) {
        mergeLeft(other.getLeft());
      }
      if (other.hasRightTop()) {
        mergeRightTop(other.getRightTop());
      }
      if (other.hasRightBottom()) {
        mergeRightBottom(other.getRightBottom());
      }
      // A non-empty string in other overwrites the current value; an empty one is ignored, as in
      // Area.Builder.mergeFrom.
      if (!other.getHeadCouponTitle().isEmpty()) {
        headCouponTitle_ = other.headCouponTitle_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getBottomLeft().isEmpty()) {
        bottomLeft_ = other.bottomLeft_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getBottomRight().isEmpty()) {
        bottomRight_ = other.bottomRight_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getClaimButtonText().isEmpty()) {
        claimButtonText_ = other.claimButtonText_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getBottomLeftDeeplink().isEmpty()) {
        bottomLeftDeeplink_ = other.bottomLeftDeeplink_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getBottomRightDeeplink().isEmpty()) {
        bottomRightDeeplink_ = other.bottomRightDeeplink_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getBottomLeftSubTitle().isEmpty()) {
        bottomLeftSubTitle_ = other.bottomLeftSubTitle_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getBottomRightSubTitle().isEmpty()) {
        bottomRightSubTitle_ = other.bottomRightSubTitle_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Every tag here is (field << 3) | 2: 10, 18 and 26 for the Areas, and 34 to 90 for
          // strings 4 to 11. For example, field 11 gives 88 + 2 = 90.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The Area is read into the nested field builder, so a second occurrence of field 1
              // in the stream merges into the first instead of replacing it. Bit 0x1 is set
              // afterwards, so presence holds even for a zero-length Area.
              input.readMessage(
                  getLeftFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getRightTopFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getRightBottomFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // For strings, the last occurrence wins, and readStringRequireUtf8 throws on invalid
              // UTF-8.
              headCouponTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              bottomLeft_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              bottomRight_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              claimButtonText_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              bottomLeftDeeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              bottomRightDeeplink_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              bottomLeftSubTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              bottomRightSubTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // A false return means an end-group tag, which ends this message. Any other unknown
              // tag is stored and parsing continues.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a parse exception that wraps a read failure back into that IOException. The
        // finally block still notifies any parent.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    /**
     * left_ and leftBuilder_ are alternatives. The reference is used until getLeftFieldBuilder
     * creates the nested builder, which then owns the value while left_ stays null.
     */
    private Area left_;
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder> leftBuilder_;
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     * @return Whether the left field is set.
     */
    public boolean hasLeft() {
      // Builder presence comes from bit 0x1, not from a null test, because left_ is null in
      // builder mode even when the field is set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     * @return The left.
     */
    public Area getLeft() {
      // Reads through whichever of left_ or leftBuilder_ is live. The builder path builds the
      // current value, so the result reflects edits still in progress.
      if (leftBuilder_ == null) {
        return left_ == null ? Area.getDefaultInstance() : left_;
      } else {
        return leftBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public Builder setLeft(Area value) {
      if (leftBuilder_ == null) {
        // On the plain path, a null value is rejected before anything changes.
        if (value == null) {
          throw new NullPointerException();
        }
        left_ = value;
      } else {
        leftBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public Builder setLeft(
        Area.Builder builderForValue) {
      if (leftBuilder_ == null) {
        // builderForValue is built now, so later edits to it do not reach this builder.
        left_ = builderForValue.build();
      } else {
        leftBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public Builder mergeLeft(Area value) {
      if (leftBuilder_ == null) {
        // Merges only into a real existing value. If left is unset, null or the shared default
        // Area, the incoming value is adopted by reference, with no nested builder created.
        // Otherwise the existing Area is opened through getLeftBuilder and the value merged into
        // it field by field.
        if (((bitField0_ & 0x00000001) != 0)
          && left_ != null
          && left_ != Area.getDefaultInstance()) {
          getLeftBuilder().mergeFrom(value);
        } else {
          left_ = value;
        }
      } else {
        leftBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public Builder clearLeft() {
      // Clears presence and drops both storage forms. Disposing the nested builder detaches it, so
      // an Area.Builder returned earlier no longer affects this one.
      bitField0_ = (bitField0_ & ~0x00000001);
      left_ = null;
      if (leftBuilder_ != null) {
        leftBuilder_.dispose();
        leftBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public Area.Builder getLeftBuilder() {
      // Asking for the nested builder marks left as present even if nothing is then written, so
      // the built message will carry an empty Area under field 1.
      bitField0_ |= 0x00000001;
      onChanged();
      return getLeftFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    public AreaOrBuilder getLeftOrBuilder() {
      // Returns the live nested builder when one exists, so callers can read edits in progress
      // without building.
      if (leftBuilder_ != null) {
        return leftBuilder_.getMessageOrBuilder();
      } else {
        return left_ == null ?
            Area.getDefaultInstance() : left_;
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area left = 1;</code>
     */
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder>
        getLeftFieldBuilder() {
      if (leftBuilder_ == null) {
        // Seeds the field builder with the current value, which is the default Area when unset.
        // left_ is then set to null, and the field stays in builder mode until clearLeft or clear
        // disposes the builder.
        leftBuilder_ = new SingleFieldBuilderV3<
            Area, Area.Builder, AreaOrBuilder>(
                getLeft(),
                getParentForChildren(),
                isClean());
        left_ = null;
      }
      return leftBuilder_;
    }

    /**
     * Uses the same two-form storage, merge and presence logic as left, on bit 0x2.
     */
    private Area rightTop_;
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder> rightTopBuilder_;
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     * @return Whether the rightTop field is set.
     */
    public boolean hasRightTop() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     * @return The rightTop.
     */
    public Area getRightTop() {
      if (rightTopBuilder_ == null) {
        return rightTop_ == null ? Area.getDefaultInstance() : rightTop_;
      } else {
        return rightTopBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public Builder setRightTop(Area value) {
      if (rightTopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightTop_ = value;
      } else {
        rightTopBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public Builder setRightTop(
        Area.Builder builderForValue) {
      if (rightTopBuilder_ == null) {
        rightTop_ = builderForValue.build();
      } else {
        rightTopBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public Builder mergeRightTop(Area value) {
      if (rightTopBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)
          && rightTop_ != null
          && rightTop_ != Area.getDefaultInstance()) {
          getRightTopBuilder().mergeFrom(value);
        } else {
          rightTop_ = value;
        }
      } else {
        rightTopBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public Builder clearRightTop() {
      bitField0_ = (bitField0_ & ~0x00000002);
      rightTop_ = null;
      if (rightTopBuilder_ != null) {
        rightTopBuilder_.dispose();
        rightTopBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public Area.Builder getRightTopBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getRightTopFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    public AreaOrBuilder getRightTopOrBuilder() {
      if (rightTopBuilder_ != null) {
        return rightTopBuilder_.getMessageOrBuilder();
      } else {
        return rightTop_ == null ?
            Area.getDefaultInstance() : rightTop_;
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightTop = 2;</code>
     */
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder>
        getRightTopFieldBuilder() {
      if (rightTopBuilder_ == null) {
        rightTopBuilder_ = new SingleFieldBuilderV3<
            Area, Area.Builder, AreaOrBuilder>(
                getRightTop(),
                getParentForChildren(),
                isClean());
        rightTop_ = null;
      }
      return rightTopBuilder_;
    }

    /**
     * Uses the same two-form storage, merge and presence logic as left, on bit 0x4.
     */
    private Area rightBottom_;
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder> rightBottomBuilder_;
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     * @return Whether the rightBottom field is set.
     */
    public boolean hasRightBottom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     * @return The rightBottom.
     */
    public Area getRightBottom() {
      if (rightBottomBuilder_ == null) {
        return rightBottom_ == null ? Area.getDefaultInstance() : rightBottom_;
      } else {
        return rightBottomBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public Builder setRightBottom(Area value) {
      if (rightBottomBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rightBottom_ = value;
      } else {
        rightBottomBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public Builder setRightBottom(
        Area.Builder builderForValue) {
      if (rightBottomBuilder_ == null) {
        rightBottom_ = builderForValue.build();
      } else {
        rightBottomBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public Builder mergeRightBottom(Area value) {
      if (rightBottomBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)
          && rightBottom_ != null
          && rightBottom_ != Area.getDefaultInstance()) {
          getRightBottomBuilder().mergeFrom(value);
        } else {
          rightBottom_ = value;
        }
      } else {
        rightBottomBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public Builder clearRightBottom() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rightBottom_ = null;
      if (rightBottomBuilder_ != null) {
        rightBottomBuilder_.dispose();
        rightBottomBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public Area.Builder getRightBottomBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getRightBottomFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    public AreaOrBuilder getRightBottomOrBuilder() {
      if (rightBottomBuilder_ != null) {
        return rightBottomBuilder_.getMessageOrBuilder();
      } else {
        return rightBottom_ == null ?
            Area.getDefaultInstance() : rightBottom_;
      }
    }
    /**
     * <code>.fifthave.home.NewcomerEntranceV2.Area rightBottom = 3;</code>
     */
    private SingleFieldBuilderV3<
        Area, Area.Builder, AreaOrBuilder>
        getRightBottomFieldBuilder() {
      if (rightBottomBuilder_ == null) {
        rightBottomBuilder_ = new SingleFieldBuilderV3<
            Area, Area.Builder, AreaOrBuilder>(
                getRightBottom(),
                getParentForChildren(),
                isClean());
        rightBottom_ = null;
      }
      return rightBottomBuilder_;
    }

    /**
     * The eight builder strings follow the Area.Builder title_ pattern: each holds a String or a
     * UTF-8 ByteString converted on demand, with one bit each from 0x8 to 0x400.
     */
    private Object headCouponTitle_ = "";
    /**
     * <code>string headCouponTitle = 4;</code>
     * @return The headCouponTitle.
     */
    public String getHeadCouponTitle() {
      Object ref = headCouponTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        headCouponTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string headCouponTitle = 4;</code>
     * @return The bytes for headCouponTitle.
     */
    public ByteString
        getHeadCouponTitleBytes() {
      Object ref = headCouponTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        headCouponTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string headCouponTitle = 4;</code>
     * @param value The headCouponTitle to set.
     * @return This builder for chaining.
     */
    public Builder setHeadCouponTitle(
        String value) {
      // An empty string is accepted and sets bit 0x8. The message then holds "", which writeTo
      // skips, so the result cannot be told apart from never setting the field.
      if (value == null) { throw new NullPointerException(); }
      headCouponTitle_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string headCouponTitle = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadCouponTitle() {
      // Resets the field to the default value "" and clears bit 0x8, so buildPartial0 leaves the
      // message initializer in place.
      headCouponTitle_ = getDefaultInstance().getHeadCouponTitle();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string headCouponTitle = 4;</code>
     * @param value The bytes for headCouponTitle to set.
     * @return This builder for chaining.
     */
    public Builder setHeadCouponTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Applies the same UTF-8 check as Area.Builder.setTitleBytes, so invalid bytes never reach
      // the message.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      headCouponTitle_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object bottomLeft_ = "";
    /**
     * <code>string bottomLeft = 5;</code>
     * @return The bottomLeft.
     */
    public String getBottomLeft() {
      Object ref = bottomLeft_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeft_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomLeft = 5;</code>
     * @return The bytes for bottomLeft.
     */
    public ByteString
        getBottomLeftBytes() {
      Object ref = bottomLeft_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomLeft_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomLeft = 5;</code>
     * @param value The bottomLeft to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeft(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomLeft_ = value;
      // Sets bit 0x10 so that buildPartial0 copies bottomLeft_ into the message as field 5.
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeft = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomLeft() {
      bottomLeft_ = getDefaultInstance().getBottomLeft();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeft = 5;</code>
     * @param value The bytes for bottomLeft to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeftBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomLeft_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object bottomRight_ = "";
    /**
     * <code>string bottomRight = 6;</code>
     * @return The bottomRight.
     */
    public String getBottomRight() {
      Object ref = bottomRight_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRight_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomRight = 6;</code>
     * @return The bytes for bottomRight.
     */
    public ByteString
        getBottomRightBytes() {
      Object ref = bottomRight_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomRight_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomRight = 6;</code>
     * @param value The bottomRight to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRight(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomRight_ = value;
      // Sets bit 0x20 so that buildPartial0 copies bottomRight_ as field 6.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRight = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomRight() {
      bottomRight_ = getDefaultInstance().getBottomRight();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRight = 6;</code>
     * @param value The bytes for bottomRight to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRightBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomRight_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object claimButtonText_ = "";
    /**
     * <code>string claimButtonText = 7;</code>
     * @return The claimButtonText.
     */
    public String getClaimButtonText() {
      Object ref = claimButtonText_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        claimButtonText_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string claimButtonText = 7;</code>
     * @return The bytes for claimButtonText.
     */
    public ByteString
        getClaimButtonTextBytes() {
      Object ref = claimButtonText_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        claimButtonText_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string claimButtonText = 7;</code>
     * @param value The claimButtonText to set.
     * @return This builder for chaining.
     */
    public Builder setClaimButtonText(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      claimButtonText_ = value;
      // Sets bit 0x40 so that buildPartial0 copies claimButtonText_ as field 7.
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string claimButtonText = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearClaimButtonText() {
      claimButtonText_ = getDefaultInstance().getClaimButtonText();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string claimButtonText = 7;</code>
     * @param value The bytes for claimButtonText to set.
     * @return This builder for chaining.
     */
    public Builder setClaimButtonTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      claimButtonText_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object bottomLeftDeeplink_ = "";
    /**
     * <code>string bottomLeftDeeplink = 8;</code>
     * @return The bottomLeftDeeplink.
     */
    public String getBottomLeftDeeplink() {
      Object ref = bottomLeftDeeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeftDeeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomLeftDeeplink = 8;</code>
     * @return The bytes for bottomLeftDeeplink.
     */
    public ByteString
        getBottomLeftDeeplinkBytes() {
      Object ref = bottomLeftDeeplink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomLeftDeeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomLeftDeeplink = 8;</code>
     * @param value The bottomLeftDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeftDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomLeftDeeplink_ = value;
      // Sets bit 0x80 so that buildPartial0 copies bottomLeftDeeplink_ as field 8.
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeftDeeplink = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomLeftDeeplink() {
      bottomLeftDeeplink_ = getDefaultInstance().getBottomLeftDeeplink();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeftDeeplink = 8;</code>
     * @param value The bytes for bottomLeftDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeftDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomLeftDeeplink_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object bottomRightDeeplink_ = "";
    /**
     * <code>string bottomRightDeeplink = 9;</code>
     * @return The bottomRightDeeplink.
     */
    public String getBottomRightDeeplink() {
      Object ref = bottomRightDeeplink_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRightDeeplink_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomRightDeeplink = 9;</code>
     * @return The bytes for bottomRightDeeplink.
     */
    public ByteString
        getBottomRightDeeplinkBytes() {
      Object ref = bottomRightDeeplink_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomRightDeeplink_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomRightDeeplink = 9;</code>
     * @param value The bottomRightDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRightDeeplink(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomRightDeeplink_ = value;
      // Sets bit 0x100 so that buildPartial0 copies bottomRightDeeplink_ as field 9.
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRightDeeplink = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomRightDeeplink() {
      bottomRightDeeplink_ = getDefaultInstance().getBottomRightDeeplink();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRightDeeplink = 9;</code>
     * @param value The bytes for bottomRightDeeplink to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRightDeeplinkBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomRightDeeplink_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private Object bottomLeftSubTitle_ = "";
    /**
     * <code>string bottomLeftSubTitle = 10;</code>
     * @return The bottomLeftSubTitle.
     */
    public String getBottomLeftSubTitle() {
      Object ref = bottomLeftSubTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomLeftSubTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomLeftSubTitle = 10;</code>
     * @return The bytes for bottomLeftSubTitle.
     */
    public ByteString
        getBottomLeftSubTitleBytes() {
      Object ref = bottomLeftSubTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomLeftSubTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomLeftSubTitle = 10;</code>
     * @param value The bottomLeftSubTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeftSubTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomLeftSubTitle_ = value;
      // Sets bit 0x200 so that buildPartial0 copies bottomLeftSubTitle_ as field 10.
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeftSubTitle = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomLeftSubTitle() {
      bottomLeftSubTitle_ = getDefaultInstance().getBottomLeftSubTitle();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomLeftSubTitle = 10;</code>
     * @param value The bytes for bottomLeftSubTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBottomLeftSubTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomLeftSubTitle_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object bottomRightSubTitle_ = "";
    /**
     * <code>string bottomRightSubTitle = 11;</code>
     * @return The bottomRightSubTitle.
     */
    public String getBottomRightSubTitle() {
      Object ref = bottomRightSubTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        bottomRightSubTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string bottomRightSubTitle = 11;</code>
     * @return The bytes for bottomRightSubTitle.
     */
    public ByteString
        getBottomRightSubTitleBytes() {
      Object ref = bottomRightSubTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        bottomRightSubTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string bottomRightSubTitle = 11;</code>
     * @param value The bottomRightSubTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRightSubTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bottomRightSubTitle_ = value;
      // Sets bit 0x400, the highest bit in use, so that buildPartial0 copies bottomRightSubTitle_
      // as field 11.
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRightSubTitle = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomRightSubTitle() {
      bottomRightSubTitle_ = getDefaultInstance().getBottomRightSubTitle();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string bottomRightSubTitle = 11;</code>
     * @param value The bytes for bottomRightSubTitle to set.
     * @return This builder for chaining.
     */
    public Builder setBottomRightSubTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      bottomRightSubTitle_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Narrows the return type only. The set given here replaces whatever unknown fields the
     * builder held.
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.home.NewcomerEntranceV2)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.home.NewcomerEntranceV2)
  private static final NewcomerEntranceV2 DEFAULT_INSTANCE;
  static {
    // Created once when the class initializes. toBuilder and mergeFrom compare against this object
    // by reference, so an equal but separate empty message still goes through the full merge.
    DEFAULT_INSTANCE = new NewcomerEntranceV2();
  }

  public static NewcomerEntranceV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running a fresh Builder through mergeFrom. On any failure, the partly read message
   * is attached to the thrown InvalidProtocolBufferException so callers can see how far parsing
   * got.
   */
  private static final Parser<NewcomerEntranceV2>
      PARSER = new AbstractParser<NewcomerEntranceV2>() {
    @Override
    public NewcomerEntranceV2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, which skips the initialization check; the check could not fail here
      // because there are no required fields.
      return builder.buildPartial();
    }
  };

  /**
   * parser() and getParserForType return the same shared PARSER, so generic code can parse without
   * knowing the concrete class.
   */
  public static Parser<NewcomerEntranceV2> parser() {
    return PARSER;
  }

  @Override
  public Parser<NewcomerEntranceV2> getParserForType() {
    return PARSER;
  }

  @Override
  public NewcomerEntranceV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
