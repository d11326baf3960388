/*
 * Defines an immutable message with a repeated list of FilterButton messages (field 1) and a UTF-8
 * string headline (field 2), and it carries unknown fields through unchanged. Instances come from
 * the nested Builder, from PARSER (which runs Builder.mergeFrom over the wire tags and then
 * buildPartial), or from the shared DEFAULT_INSTANCE. The Builder keeps the buttons either in a
 * plain copy-on-write list tracked by a bit flag or, once a nested builder is asked for, in a
 * RepeatedFieldBuilderV3, and buildPartial hands the finished list to the message. The message and
 * the builder both store the headline as a String or a ByteString and convert between them lazily,
 * caching the result. The message memoizes its serialized size and hash code after the first
 * computation.
 */
package com.obletec.proto.tapestry.landing.channel;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ScreenPart}
 */
public final class ScreenPart extends
    GeneratedMessageV3 implements
    ScreenPartOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ScreenPart.newBuilder() to construct.
  private ScreenPart(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields and leaves filterButtons_ unset, so
    // buildPartial must assign it before the message is used.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; it starts with an empty list and an empty string so
   * the getters of an empty message never return null.
   */
  private ScreenPart() {
    filterButtons_ = java.util.Collections.emptyList();
    headLine_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ScreenPart();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ChannelProtos.internal_static_tapestry_landing_channel_ScreenPart_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ChannelProtos.internal_static_tapestry_landing_channel_ScreenPart_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScreenPart.class, Builder.class);
  }

  /**
   * Field numbers set the wire tags: tag = (number << 3) | wire type 2, which gives 10 for buttons
   * and 18 for the headline, as matched in Builder.mergeFrom.
   */
  public static final int FILTER_BUTTONS_FIELD_NUMBER = 1;
  /**
   * Holds whatever buildPartial assigned: an empty list, a list wrapped unmodifiable, a list
   * shared from a merged message, or the field builder's built list.
   */
  @SuppressWarnings("serial")
  private java.util.List<FilterButton> filterButtons_;
  /**
   * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
   */
  @Override
  public java.util.List<FilterButton> getFilterButtonsList() {
    // Returns the stored list itself, so every caller shares one list object.
    return filterButtons_;
  }
  /**
   * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
   */
  @Override
  public java.util.List<? extends FilterButtonOrBuilder>
      getFilterButtonsOrBuilderList() {
    return filterButtons_;
  }
  /**
   * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
   */
  @Override
  public int getFilterButtonsCount() {
    return filterButtons_.size();
  }
  /**
   * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
   */
  @Override
  public FilterButton getFilterButtons(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return filterButtons_.get(index);
  }
  /**
   * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
   */
  @Override
  public FilterButtonOrBuilder getFilterButtonsOrBuilder(
      int index) {
    return filterButtons_.get(index);
  }

  public static final int HEAD_LINE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or its UTF-8 ByteString; the getters replace it with whichever form they
   * produce, and volatile makes that replacement visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object headLine_ = "";
  /**
   * <code>string head_line = 2;</code>
   * @return The headLine.
   */
  @Override
  public String getHeadLine() {
    Object ref = headLine_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The decoded String is cached in the field, so later calls take the cheap first branch.
      String s = bs.toStringUtf8();
      headLine_ = s;
      return s;
    }
  }
  /**
   * <code>string head_line = 2;</code>
   * @return The bytes for headLine.
   */
  @Override
  public ByteString
      getHeadLineBytes() {
    Object ref = headLine_;
    if (ref instanceof String) {
      // The encoded bytes are cached the same way, so the field switches back to the ByteString
      // form until getHeadLine is called again.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      headLine_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has a requirement to check, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes each button as a length-delimited message under field 1 in list order, then the
    // headline only when non-empty, then the unknown fields as they were received.
    for (int i = 0; i < filterButtons_.size(); i++) {
      output.writeMessage(1, filterButtons_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(headLine_)) {
      GeneratedMessageV3.writeString(output, 2, headLine_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the message doesn't change after building, so the
    // cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < filterButtons_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message body for each
      // button.
      size += CodedOutputStream.computeMessageSize(1, filterButtons_.get(i));
    }
    // Mirrors writeTo: an empty headline adds no bytes, so an empty message with no unknown fields
    // has size 0.
    if (!GeneratedMessageV3.isStringEmpty(headLine_)) {
      size += GeneratedMessageV3.computeStringSize(2, headLine_);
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
    if (!(obj instanceof ScreenPart)) {
      // Any object that is not a ScreenPart is handed to the base class comparison.
      return super.equals(obj);
    }
    ScreenPart other = (ScreenPart) obj;

    if (!getFilterButtonsList()
        .equals(other.getFilterButtonsList())) return false;
    // Compares decoded strings, so a message holding a ByteString headline equals one holding the
    // same text as a String.
    if (!getHeadLine()
        .equals(other.getHeadLine())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet; a hash that happens to work out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41 and mixes in the descriptor, so messages of different types with the same
    // field values usually hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Buttons are mixed in only when the list is non-empty, while the headline number and hash are
    // always mixed in, even for "".
    if (getFilterButtonsCount() > 0) {
      hash = (37 * hash) + FILTER_BUTTONS_FIELD_NUMBER;
      hash = (53 * hash) + getFilterButtonsList().hashCode();
    }
    hash = (37 * hash) + HEAD_LINE_FIELD_NUMBER;
    hash = (53 * hash) + getHeadLine().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed data.
   */
  public static ScreenPart parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenPart parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPart parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenPart parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPart parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenPart parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenPart parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, so a read failure wrapped during
    // parsing is rethrown as its underlying IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ScreenPart parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ScreenPart parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message; returns null
    // if the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static ScreenPart parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ScreenPart parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ScreenPart parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ScreenPart prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.tapestry.landing.channel.ScreenPart}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ScreenPartOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ChannelProtos.internal_static_tapestry_landing_channel_ScreenPart_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ChannelProtos.internal_static_tapestry_landing_channel_ScreenPart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScreenPart.class, Builder.class);
    }

    // Construct using com.obletec.proto.tapestry.landing.channel.ScreenPart.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // bitField0_ bit 0x1 marks that filterButtons_ is a private mutable list owned by this
      // builder, and bit 0x2 marks that the headline was set.
      bitField0_ = 0;
      if (filterButtonsBuilder_ == null) {
        filterButtons_ = java.util.Collections.emptyList();
      } else {
        // When a field builder exists it owns the contents, so the plain list is nulled and the
        // field builder is emptied instead.
        filterButtons_ = null;
        filterButtonsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      headLine_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ChannelProtos.internal_static_tapestry_landing_channel_ScreenPart_descriptor;
    }

    @Override
    public ScreenPart getDefaultInstanceForType() {
      return ScreenPart.getDefaultInstance();
    }

    @Override
    public ScreenPart build() {
      // isInitialized always returns true for this type, so in practice build behaves like
      // buildPartial.
      ScreenPart result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ScreenPart buildPartial() {
      // Repeated fields are always moved over; the singular field is copied only when a presence
      // bit is set, otherwise the result keeps the "" from its field initializer.
      ScreenPart result = new ScreenPart(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(ScreenPart result) {
      if (filterButtonsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Wraps the builder's mutable list as unmodifiable for the message and clears bit 0, so
          // a later edit on this builder copies the list instead of changing the one the message
          // now holds.
          filterButtons_ = java.util.Collections.unmodifiableList(filterButtons_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.filterButtons_ = filterButtons_;
      } else {
        // The field builder builds each nested builder and returns an immutable list of messages.
        result.filterButtons_ = filterButtonsBuilder_.build();
      }
    }

    private void buildPartial0(ScreenPart result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x2 is set by setHeadLine, setHeadLineBytes, parsing field 2, or merging a non-empty
      // headline.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.headLine_ = headLine_;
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
      // A ScreenPart takes the typed merge below; any other message goes to the descriptor-based
      // base merge.
      if (other instanceof ScreenPart) {
        return mergeFrom((ScreenPart)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ScreenPart other) {
      // Compared by identity: merging the default instance returns at once without calling
      // onChanged.
      if (other == ScreenPart.getDefaultInstance()) return this;
      if (filterButtonsBuilder_ == null) {
        if (!other.filterButtons_.isEmpty()) {
          // An empty local list borrows the other message's list without copying and clears bit 0;
          // for example, after merging two buttons into an empty builder, addFilterButtons copies
          // those 2 into a new ArrayList and then appends a third.
          if (filterButtons_.isEmpty()) {
            filterButtons_ = other.filterButtons_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty local list is made mutable and the other buttons are appended after the
            // existing ones.
            ensureFilterButtonsIsMutable();
            filterButtons_.addAll(other.filterButtons_);
          }
          onChanged();
        }
      } else {
        if (!other.filterButtons_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared as above; a new
          // field builder is created only when alwaysUseFieldBuilders is set.
          if (filterButtonsBuilder_.isEmpty()) {
            filterButtonsBuilder_.dispose();
            filterButtonsBuilder_ = null;
            filterButtons_ = other.filterButtons_;
            bitField0_ = (bitField0_ & ~0x00000001);
            filterButtonsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getFilterButtonsFieldBuilder() : null;
          } else {
            filterButtonsBuilder_.addAllMessages(other.filterButtons_);
          }
        }
      }
      // Only a non-empty headline overwrites; merging "" into a builder holding "A" keeps "A".
      if (!other.getHeadLine().isEmpty()) {
        // Copies the raw stored form, String or ByteString, without converting it.
        headLine_ = other.headLine_;
        bitField0_ |= 0x00000002;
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
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readMessage reads the length prefix and parses exactly that many bytes as one
              // FilterButton; repeated occurrences are appended in wire order.
              FilterButton m =
                  input.readMessage(
                      FilterButton.parser(),
                      extensionRegistry);
              if (filterButtonsBuilder_ == null) {
                ensureFilterButtonsIsMutable();
                filterButtons_.add(m);
              } else {
                filterButtonsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            case 18: {
              // readStringRequireUtf8 throws on invalid UTF-8; if field 2 appears more than once,
              // the last value wins.
              headLine_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized fields are kept in the builder's unknown field set; false is returned
              // only for an end-group tag, which stops parsing this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException from the stream, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder sees the fields that were already
        // read.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private java.util.List<FilterButton> filterButtons_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first edit after construction, sharing or building copies the current
     * list into a new ArrayList and sets bit 0 so later edits reuse it.
     */
    private void ensureFilterButtonsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        filterButtons_ = new java.util.ArrayList<FilterButton>(filterButtons_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created only on demand by getFilterButtonsFieldBuilder; from then on filterButtons_ is null
     * and every list operation goes through this builder.
     */
    private RepeatedFieldBuilderV3<
        FilterButton, FilterButton.Builder, FilterButtonOrBuilder> filterButtonsBuilder_;

    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public java.util.List<FilterButton> getFilterButtonsList() {
      if (filterButtonsBuilder_ == null) {
        // An unmodifiable view, so callers can't change the list without the bit tracking seeing
        // it.
        return java.util.Collections.unmodifiableList(filterButtons_);
      } else {
        return filterButtonsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public int getFilterButtonsCount() {
      if (filterButtonsBuilder_ == null) {
        return filterButtons_.size();
      } else {
        return filterButtonsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public FilterButton getFilterButtons(int index) {
      if (filterButtonsBuilder_ == null) {
        return filterButtons_.get(index);
      } else {
        return filterButtonsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder setFilterButtons(
        int index, FilterButton value) {
      if (filterButtonsBuilder_ == null) {
        // A null button is rejected here before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterButtonsIsMutable();
        filterButtons_.set(index, value);
        onChanged();
      } else {
        filterButtonsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder setFilterButtons(
        int index, FilterButton.Builder builderForValue) {
      if (filterButtonsBuilder_ == null) {
        ensureFilterButtonsIsMutable();
        // The given builder is built at call time, so later changes to it don't reach this list.
        filterButtons_.set(index, builderForValue.build());
        onChanged();
      } else {
        filterButtonsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder addFilterButtons(FilterButton value) {
      if (filterButtonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterButtonsIsMutable();
        filterButtons_.add(value);
        onChanged();
      } else {
        filterButtonsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder addFilterButtons(
        int index, FilterButton value) {
      if (filterButtonsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterButtonsIsMutable();
        filterButtons_.add(index, value);
        onChanged();
      } else {
        filterButtonsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder addFilterButtons(
        FilterButton.Builder builderForValue) {
      if (filterButtonsBuilder_ == null) {
        ensureFilterButtonsIsMutable();
        filterButtons_.add(builderForValue.build());
        onChanged();
      } else {
        filterButtonsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder addFilterButtons(
        int index, FilterButton.Builder builderForValue) {
      if (filterButtonsBuilder_ == null) {
        ensureFilterButtonsIsMutable();
        filterButtons_.add(index, builderForValue.build());
        onChanged();
      } else {
        filterButtonsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder addAllFilterButtons(
        Iterable<? extends FilterButton> values) {
      if (filterButtonsBuilder_ == null) {
        ensureFilterButtonsIsMutable();
        // addAll appends every element in iteration order and rejects null elements.
        AbstractMessageLite.Builder.addAll(
            values, filterButtons_);
        onChanged();
      } else {
        filterButtonsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder clearFilterButtons() {
      if (filterButtonsBuilder_ == null) {
        // Swaps in the shared empty list and clears bit 0, so the next add copies into a fresh
        // list.
        filterButtons_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        filterButtonsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public Builder removeFilterButtons(int index) {
      if (filterButtonsBuilder_ == null) {
        ensureFilterButtonsIsMutable();
        filterButtons_.remove(index);
        onChanged();
      } else {
        filterButtonsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public FilterButton.Builder getFilterButtonsBuilder(
        int index) {
      // Any builder-returning accessor switches this builder to field-builder mode for the rest of
      // its life.
      return getFilterButtonsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public FilterButtonOrBuilder getFilterButtonsOrBuilder(
        int index) {
      if (filterButtonsBuilder_ == null) {
        return filterButtons_.get(index);
      } else {
        return filterButtonsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public java.util.List<? extends FilterButtonOrBuilder>
         getFilterButtonsOrBuilderList() {
      if (filterButtonsBuilder_ != null) {
        return filterButtonsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(filterButtons_);
      }
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public FilterButton.Builder addFilterButtonsBuilder() {
      // Appends a builder seeded from the default FilterButton; edits made through it appear in
      // the next built list.
      return getFilterButtonsFieldBuilder().addBuilder(
          FilterButton.getDefaultInstance());
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public FilterButton.Builder addFilterButtonsBuilder(
        int index) {
      return getFilterButtonsFieldBuilder().addBuilder(
          index, FilterButton.getDefaultInstance());
    }
    /**
     * <code>repeated .tapestry.landing.channel.FilterButton filter_buttons = 1;</code>
     */
    public java.util.List<FilterButton.Builder>
         getFilterButtonsBuilderList() {
      return getFilterButtonsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        FilterButton, FilterButton.Builder, FilterButtonOrBuilder>
        getFilterButtonsFieldBuilder() {
      if (filterButtonsBuilder_ == null) {
        // Hands over the current list, whether this builder already owns it (bit 0), the parent
        // for change notices and the clean state, then nulls the plain list so there is one owner.
        filterButtonsBuilder_ = new RepeatedFieldBuilderV3<
            FilterButton, FilterButton.Builder, FilterButtonOrBuilder>(
                filterButtons_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        filterButtons_ = null;
      }
      return filterButtonsBuilder_;
    }

    private Object headLine_ = "";
    /**
     * <code>string head_line = 2;</code>
     * @return The headLine.
     */
    public String getHeadLine() {
      Object ref = headLine_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        headLine_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string head_line = 2;</code>
     * @return The bytes for headLine.
     */
    public ByteString
        getHeadLineBytes() {
      Object ref = headLine_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        headLine_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string head_line = 2;</code>
     * @param value The headLine to set.
     * @return This builder for chaining.
     */
    public Builder setHeadLine(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      headLine_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string head_line = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadLine() {
      // Restores "" from the default instance and clears bit 0x2, so buildPartial leaves the
      // result's default headline.
      headLine_ = getDefaultInstance().getHeadLine();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string head_line = 2;</code>
     * @param value The bytes for headLine to set.
     * @return This builder for chaining.
     */
    public Builder setHeadLineBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 throw IllegalArgumentException before anything is stored.
      checkByteStringIsUtf8(value);
      headLine_ = value;
      bitField0_ |= 0x00000002;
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

  }

  private static final ScreenPart DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: no buttons, an empty headline and no unknown fields.
    DEFAULT_INSTANCE = new ScreenPart();
  }

  public static ScreenPart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ScreenPart>
      PARSER = new AbstractParser<ScreenPart>() {
    @Override
    public ScreenPart parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty Builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so callers can inspect what was
        // parsed before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped as InvalidProtocolBufferException, with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; for this type that check always passes
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ScreenPart> parser() {
    return PARSER;
  }

  @Override
  public Parser<ScreenPart> getParserForType() {
    return PARSER;
  }

  @Override
  public ScreenPart getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
