/*
 * Defines an immutable protocol buffer message that holds a repeated list of WaterDrop messages
 * (field 1) and one optional ItemFlow message (field 2), along with the mutable Builder used to
 * assemble it. Instances come from the Builder, whose buildPartial copies or shares its state into
 * a new message, or from PARSER, which feeds wire bytes into a fresh Builder's mergeFrom loop. The
 * message side serializes, sizes, compares and hashes those two fields plus any unknown fields,
 * and caches the size and the hash. Inside the Builder, each field lives either in a plain value
 * or in a lazily created field builder, and bitField0_ tracks list ownership and ItemFlow
 * presence.
 */
package com.obletec.proto.fifthave.discount;

import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder;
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
 * Protobuf type {@code com.obletec.proto.fifthave.discount.Supermarket}
 */
public final class Supermarket extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.obletec.proto.fifthave.discount.Supermarket)
    SupermarketOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called by Builder.buildPartial; the fields start at their Java defaults, and buildPartial
   * assigns waterDrops_ and, when flagged, itemFlow_ afterwards.
   */
  private Supermarket(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Creates an empty message with an empty list and no ItemFlow; DEFAULT_INSTANCE and newInstance
   * both use this form.
   */
  private Supermarket() {
    waterDrops_ = Collections.emptyList();
  }

  /**
   * Supplies a fresh empty message whenever the runtime asks for a new instance of this type.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Supermarket();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * The descriptor comes from SupermarketProtos and is shared by the message and its Builder.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return SupermarketProtos.internal_static_fifthave_promo_Supermarket_descriptor;
  }

  /**
   * Binds the reflective field accessors to this class and its Builder on first use, so that
   * descriptor-based get and set calls work.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SupermarketProtos.internal_static_fifthave_promo_Supermarket_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Supermarket.class, Builder.class);
  }

  /**
   * Field number 1 on the wire; it is also mixed into hashCode when the list is non-empty.
   */
  public static final int WATER_DROPS_FIELD_NUMBER = 1;
  /**
   * Assigned by the no-arg constructor or by buildPartialRepeatedFields, so the reads below do not
   * check for null.
   */
  @SuppressWarnings("serial")
  private List<WaterDrop> waterDrops_;
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @Override
  public List<WaterDrop> getWaterDropsList() {
    // Returns the stored list itself with no defensive copy; getWaterDropsOrBuilderList returns
    // the same object.
    return waterDrops_;
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @Override
  public List<? extends WaterDropOrBuilder> 
      getWaterDropsOrBuilderList() {
    return waterDrops_;
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @Override
  public int getWaterDropsCount() {
    return waterDrops_.size();
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @Override
  public WaterDrop getWaterDrops(int index) {
    // An index outside 0 to count minus one throws IndexOutOfBoundsException from the list.
    return waterDrops_.get(index);
  }
  /**
   * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
   */
  @Override
  public WaterDropOrBuilder getWaterDropsOrBuilder(
      int index) {
    return waterDrops_.get(index);
  }

  public static final int ITEM_FLOW_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is absent; the message tracks presence by null here, while the Builder uses
   * bit 0x2.
   */
  private ItemFlow itemFlow_;
  /**
   * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
   * @return Whether the itemFlow field is set.
   */
  @Override
  public boolean hasItemFlow() {
    return itemFlow_ != null;
  }
  /**
   * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
   * @return The itemFlow.
   */
  @Override
  public ItemFlow getItemFlow() {
    // An absent field reads as ItemFlow's default instance, so callers never get null but must use
    // hasItemFlow to tell an unset field from an empty one.
    return itemFlow_ == null ? ItemFlow.getDefaultInstance() : itemFlow_;
  }
  /**
   * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
   */
  @Override
  public ItemFlowOrBuilder getItemFlowOrBuilder() {
    return itemFlow_ == null ? ItemFlow.getDefaultInstance() : itemFlow_;
  }

  /**
   * Cache for the initialization check: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the first call records true and later calls
    // return it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the list elements first, in list order, each as a length-delimited field 1, then
    // ItemFlow, then unknown fields; getSerializedSize must count exactly the same pieces.
    for (int i = 0; i < waterDrops_.size(); i++) {
      output.writeMessage(1, waterDrops_.get(i));
    }
    // Written only when set, so an unset ItemFlow costs zero bytes rather than an empty message.
    if (itemFlow_ != null) {
      output.writeMessage(2, getItemFlow());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; because the message is immutable, the first
    // computed total is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag byte, a varint length and its body; for example, a 5-byte
    // WaterDrop adds 1 + 1 + 5 = 7.
    for (int i = 0; i < waterDrops_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, waterDrops_.get(i));
    }
    if (itemFlow_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getItemFlow());
    }
    // Unknown fields are counted as well, because writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument that is not a Supermarket falls through to the superclass comparison instead of
    // returning false directly.
    if (!(obj instanceof Supermarket)) {
      return super.equals(obj);
    }
    Supermarket other = (Supermarket) obj;

    if (!getWaterDropsList()
        .equals(other.getWaterDropsList())) return false;
    // Presence is compared before content, so a set-but-empty ItemFlow differs from an unset one
    // even though both getters return equal defaults.
    if (hasItemFlow() != other.hasItemFlow()) return false;
    if (hasItemFlow()) {
      if (!getItemFlow()
          .equals(other.getItemFlow())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; if the computed hash is itself 0, it is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor; each present field then adds its number and its
    // value's hash, and unknown fields come last. For an empty message the result is 29 * (19 * 41
    // + descriptorHash) + unknownHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // An empty list is skipped entirely, so it hashes the same as the default, which matches
    // equals.
    if (getWaterDropsCount() > 0) {
      hash = (37 * hash) + WATER_DROPS_FIELD_NUMBER;
      hash = (53 * hash) + getWaterDropsList().hashCode();
    }
    if (hasItemFlow()) {
      hash = (37 * hash) + ITEM_FLOW_FIELD_NUMBER;
      hash = (53 * hash) + getItemFlow().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads delegate to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static Supermarket parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Supermarket parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Supermarket parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Supermarket parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Supermarket parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Supermarket parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which surfaces underlying I/O failures
   * as IOException instead of as a protocol error.
   */
  public static Supermarket parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Supermarket parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can follow one another in a single stream.
   */
  public static Supermarket parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Supermarket parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Supermarket parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Supermarket parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance's toBuilder, which yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Supermarket prototype) {
    // Copies every set field of the prototype into a fresh Builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // This Builder is tied to a parent, so edits here notify the enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.obletec.proto.fifthave.discount.Supermarket}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.obletec.proto.fifthave.discount.Supermarket)
      SupermarketOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SupermarketProtos.internal_static_fifthave_promo_Supermarket_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SupermarketProtos.internal_static_fifthave_promo_Supermarket_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Supermarket.class, Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.discount.Supermarket.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets both fields and the flag word; when a repeated field builder exists, it is cleared in
     * place and waterDrops_ stays null, so the field builder remains the only holder of the list.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      if (waterDropsBuilder_ == null) {
        waterDrops_ = Collections.emptyList();
      } else {
        waterDrops_ = null;
        waterDropsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      itemFlow_ = null;
      // The ItemFlow field builder is dropped entirely, so the next access starts again from the
      // plain itemFlow_ path.
      if (itemFlowBuilder_ != null) {
        itemFlowBuilder_.dispose();
        itemFlowBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SupermarketProtos.internal_static_fifthave_promo_Supermarket_descriptor;
    }

    @Override
    public Supermarket getDefaultInstanceForType() {
      return Supermarket.getDefaultInstance();
    }

    /**
     * Rejects an uninitialized result; with no required fields, this succeeds whenever
     * buildPartial does.
     */
    @Override
    public Supermarket build() {
      Supermarket result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Supermarket buildPartial() {
      // Creates the message, hands over the list, copies ItemFlow only when some flag bit is set,
      // and then calls onBuilt.
      Supermarket result =
          new Supermarket(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(
        Supermarket result) {
      // With no field builder, the builder's own list is wrapped as unmodifiable and its ownership
      // bit is cleared, so the message and the builder share one list until a later builder edit
      // copies it in ensureWaterDropsIsMutable.
      if (waterDropsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          waterDrops_ = Collections.unmodifiableList(waterDrops_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.waterDrops_ = waterDrops_;
      } else {
        // With a field builder, the list comes from RepeatedFieldBuilderV3.build.
        result.waterDrops_ = waterDropsBuilder_.build();
      }
    }

    private void buildPartial0(Supermarket result) {
      int from_bitField0_ = bitField0_;
      // ItemFlow is copied only when bit 0x2 is set; otherwise result.itemFlow_ stays null and
      // hasItemFlow reports false. When a field builder exists, its built message is used, because
      // itemFlow_ is null in that state.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.itemFlow_ = itemFlowBuilder_ == null
            ? itemFlow_
            : itemFlowBuilder_.build();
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
      // Messages of the same type take the typed path; any other message goes through
      // descriptor-based merging.
      if (other instanceof Supermarket) {
        return mergeFrom((Supermarket)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Supermarket other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == Supermarket.getDefaultInstance()) return this;
      if (waterDropsBuilder_ == null) {
        if (!other.waterDrops_.isEmpty()) {
          // When this list is empty, the other message's list is adopted as is and the ownership
          // bit is cleared; the first later edit copies it, so the other message's list is left
          // unchanged.
          if (waterDrops_.isEmpty()) {
            waterDrops_ = other.waterDrops_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other elements are appended after this builder's own, keeping both
            // orders.
            ensureWaterDropsIsMutable();
            waterDrops_.addAll(other.waterDrops_);
          }
          onChanged();
        }
      } else {
        if (!other.waterDrops_.isEmpty()) {
          // An empty field builder is discarded and replaced by the other list in the same way; a
          // new one is created at once only when alwaysUseFieldBuilders is on.
          if (waterDropsBuilder_.isEmpty()) {
            waterDropsBuilder_.dispose();
            waterDropsBuilder_ = null;
            waterDrops_ = other.waterDrops_;
            bitField0_ = (bitField0_ & ~0x00000001);
            waterDropsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getWaterDropsFieldBuilder() : null;
          } else {
            waterDropsBuilder_.addAllMessages(other.waterDrops_);
          }
        }
      }
      // A set ItemFlow merges field by field into the current value; an unset one leaves this
      // builder's ItemFlow as it is.
      if (other.hasItemFlow()) {
        mergeItemFlow(other.getItemFlow());
      }
      // Unknown fields from the other message are merged as well, so they are kept through the
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so the builder always reports itself ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; the loop runs
          // until tag 0 at the end of input, or until an end-group tag.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, which is field 1, length-delimited. Each occurrence appends one
            // WaterDrop, so repeated entries accumulate in wire order.
            case 10: {
              WaterDrop m =
                  input.readMessage(
                      WaterDrop.parser(),
                      extensionRegistry);
              if (waterDropsBuilder_ == null) {
                ensureWaterDropsIsMutable();
                waterDrops_.add(m);
              } else {
                waterDropsBuilder_.addMessage(m);
              }
              break;
            } // case 10
            // 18 = (2 << 3) | 2, which is field 2. The bytes merge into the existing ItemFlow
            // builder, so two occurrences combine instead of the second replacing the first.
            case 18: {
              input.readMessage(
                  getItemFlowFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The presence bit is set after reading, so hasItemFlow becomes true even for an
              // empty ItemFlow.
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Unrecognized fields are kept as unknown fields, so a later writeTo emits them again;
            // a false return means an end-group tag closed this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Wrapped I/O failures are unwrapped back to their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so listeners learn about the fields already merged before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means waterDrops_ is a private ArrayList this builder may mutate; bit 0x2 means
     * ItemFlow has been set.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; the first edit replaces it with a copy through
     * ensureWaterDropsIsMutable.
     */
    private List<WaterDrop> waterDrops_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard: while the list may be shared (bit 0x1 clear), a new ArrayList copy is
     * made and the bit is set, so the copy happens only once per ownership change.
     */
    private void ensureWaterDropsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        waterDrops_ = new ArrayList<WaterDrop>(waterDrops_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this takes over the list and waterDrops_ is set to null; every list method
     * branches on which of the two is in use.
     */
    private RepeatedFieldBuilderV3<
        WaterDrop, WaterDrop.Builder, WaterDropOrBuilder> waterDropsBuilder_;

    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public List<WaterDrop> getWaterDropsList() {
      // Builder-side list views are unmodifiable, so callers must use the add, set and remove
      // methods to change the list.
      if (waterDropsBuilder_ == null) {
        return Collections.unmodifiableList(waterDrops_);
      } else {
        return waterDropsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public int getWaterDropsCount() {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.size();
      } else {
        return waterDropsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public WaterDrop getWaterDrops(int index) {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.get(index);
      } else {
        return waterDropsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder setWaterDrops(
        int index, WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.set(index, value);
        onChanged();
      } else {
        waterDropsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder setWaterDrops(
        int index, WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        // The passed builder is built at once, so later changes to it do not reach this list.
        waterDrops_.set(index, builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.add(value);
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        int index, WaterDrop value) {
      if (waterDropsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWaterDropsIsMutable();
        waterDrops_.add(index, value);
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.add(builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addWaterDrops(
        int index, WaterDrop.Builder builderForValue) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.add(index, builderForValue.build());
        onChanged();
      } else {
        waterDropsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder addAllWaterDrops(
        Iterable<? extends WaterDrop> values) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        // Appends every element of values to the now privately owned list.
        AbstractMessageLite.Builder.addAll(
            values, waterDrops_);
        onChanged();
      } else {
        waterDropsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder clearWaterDrops() {
      if (waterDropsBuilder_ == null) {
        // Clearing switches back to the shared empty list and drops ownership instead of emptying
        // the old list, which may be shared with a built message.
        waterDrops_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        waterDropsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public Builder removeWaterDrops(int index) {
      if (waterDropsBuilder_ == null) {
        ensureWaterDropsIsMutable();
        waterDrops_.remove(index);
        onChanged();
      } else {
        waterDropsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public WaterDrop.Builder getWaterDropsBuilder(
        int index) {
      // Asking for an element builder switches the field over to the RepeatedFieldBuilderV3 path.
      return getWaterDropsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public WaterDropOrBuilder getWaterDropsOrBuilder(
        int index) {
      if (waterDropsBuilder_ == null) {
        return waterDrops_.get(index);
      } else {
        return waterDropsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public List<? extends WaterDropOrBuilder> 
         getWaterDropsOrBuilderList() {
      if (waterDropsBuilder_ != null) {
        return waterDropsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(waterDrops_);
      }
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public WaterDrop.Builder addWaterDropsBuilder() {
      // Adds a default WaterDrop and returns its builder; edits to that builder appear in the
      // list.
      return getWaterDropsFieldBuilder().addBuilder(
          WaterDrop.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public WaterDrop.Builder addWaterDropsBuilder(
        int index) {
      return getWaterDropsFieldBuilder().addBuilder(
          index, WaterDrop.getDefaultInstance());
    }
    /**
     * <code>repeated .fifthave.waterfall.WaterDrop water_drops = 1;</code>
     */
    public List<WaterDrop.Builder> 
         getWaterDropsBuilderList() {
      return getWaterDropsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        WaterDrop, WaterDrop.Builder, WaterDropOrBuilder> 
        getWaterDropsFieldBuilder() {
      // Creates the field builder on the first call and hands it the current list plus whether
      // this builder owns that list; waterDrops_ is then set to null, so only the field builder
      // holds the list.
      if (waterDropsBuilder_ == null) {
        waterDropsBuilder_ = new RepeatedFieldBuilderV3<
            WaterDrop, WaterDrop.Builder, WaterDropOrBuilder>(
                waterDrops_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        waterDrops_ = null;
      }
      return waterDropsBuilder_;
    }

    /**
     * Plain value used until itemFlowBuilder_ exists; after that it is null and the field builder
     * holds the value.
     */
    private ItemFlow itemFlow_;
    private SingleFieldBuilderV3<
        ItemFlow, ItemFlow.Builder, ItemFlowOrBuilder> itemFlowBuilder_;
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     * @return Whether the itemFlow field is set.
     */
    public boolean hasItemFlow() {
      // Presence comes from bit 0x2 rather than from itemFlow_, because itemFlow_ is null whenever
      // the field builder is in use.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     * @return The itemFlow.
     */
    public ItemFlow getItemFlow() {
      if (itemFlowBuilder_ == null) {
        return itemFlow_ == null ? ItemFlow.getDefaultInstance() : itemFlow_;
      } else {
        return itemFlowBuilder_.getMessage();
      }
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public Builder setItemFlow(ItemFlow value) {
      // With no field builder, null is rejected and the value is stored as given.
      if (itemFlowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemFlow_ = value;
      } else {
        itemFlowBuilder_.setMessage(value);
      }
      // Presence is set on both paths.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public Builder setItemFlow(
        ItemFlow.Builder builderForValue) {
      if (itemFlowBuilder_ == null) {
        itemFlow_ = builderForValue.build();
      } else {
        itemFlowBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public Builder mergeItemFlow(ItemFlow value) {
      if (itemFlowBuilder_ == null) {
        // A field-by-field merge happens only when a non-default value is already set; otherwise
        // the incoming value replaces it. For example, merging X into an unset field leaves
        // exactly X stored.
        if (((bitField0_ & 0x00000002) != 0) &&
          itemFlow_ != null &&
          itemFlow_ != ItemFlow.getDefaultInstance()) {
          // This creates the field builder, so later reads go through itemFlowBuilder_.
          getItemFlowBuilder().mergeFrom(value);
        } else {
          itemFlow_ = value;
        }
      } else {
        itemFlowBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public Builder clearItemFlow() {
      // Clears presence and both storage slots, disposing of the field builder so it stops
      // reporting changes.
      bitField0_ = (bitField0_ & ~0x00000002);
      itemFlow_ = null;
      if (itemFlowBuilder_ != null) {
        itemFlowBuilder_.dispose();
        itemFlowBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public ItemFlow.Builder getItemFlowBuilder() {
      // Marks the field present before the caller edits anything, so a returned builder that is
      // never touched still yields an empty but present ItemFlow.
      bitField0_ |= 0x00000002;
      onChanged();
      return getItemFlowFieldBuilder().getBuilder();
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    public ItemFlowOrBuilder getItemFlowOrBuilder() {
      if (itemFlowBuilder_ != null) {
        return itemFlowBuilder_.getMessageOrBuilder();
      } else {
        return itemFlow_ == null ?
            ItemFlow.getDefaultInstance() : itemFlow_;
      }
    }
    /**
     * <code>.fifthave.promo.ItemFlow item_flow = 2;</code>
     */
    private SingleFieldBuilderV3<
        ItemFlow, ItemFlow.Builder, ItemFlowOrBuilder> 
        getItemFlowFieldBuilder() {
      if (itemFlowBuilder_ == null) {
        // Seeds the field builder with the current value, or with the default when unset, then
        // sets itemFlow_ to null so that only one copy exists.
        itemFlowBuilder_ = new SingleFieldBuilderV3<
            ItemFlow, ItemFlow.Builder, ItemFlowOrBuilder>(
                getItemFlow(),
                getParentForChildren(),
                isClean());
        itemFlow_ = null;
      }
      return itemFlowBuilder_;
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


    // @@protoc_insertion_point(builder_scope:com.obletec.proto.fifthave.discount.Supermarket)
  }

  // @@protoc_insertion_point(class_scope:com.obletec.proto.fifthave.discount.Supermarket)
  private static final Supermarket DEFAULT_INSTANCE;
  static {
    // Created once when the class loads; newBuilder, toBuilder and mergeFrom compare against this
    // exact instance by reference.
    DEFAULT_INSTANCE = new Supermarket();
  }

  public static Supermarket getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by merging into a fresh Builder; on any failure, the partly read message is attached to
   * the thrown exception so callers can see what was decoded.
   */
  private static final Parser<Supermarket>
      PARSER = new AbstractParser<Supermarket>() {
    @Override
    public Supermarket parsePartialFrom(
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
      // Returns buildPartial rather than build, so no initialization check is made here.
      return builder.buildPartial();
    }
  };

  /**
   * The same PARSER instance is shared by all the static parse methods and by getParserForType.
   */
  public static Parser<Supermarket> parser() {
    return PARSER;
  }

  @Override
  public Parser<Supermarket> getParserForType() {
    return PARSER;
  }

  @Override
  public Supermarket getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
