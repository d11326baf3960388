/*
 * Defines an immutable protocol buffer message for a lottery configuration request, plus the
 * mutable Builder that assembles it. The message carries seventeen string fields, one int32, two
 * int64 values, one optional Image and a repeated list of Images. Data enters either through
 * Builder setters and merges or through PARSER, which feeds a CodedInputStream into
 * Builder.mergeFrom and then calls buildPartial. Inside the Builder the int bitField0_ records
 * which fields were set and whether the image list is privately owned, and buildPartial reads
 * those bits to decide what to copy. The finished message writes only non-default fields and
 * caches its encoded size and hash code after first use, relying on its contents never changing
 * once built.
 */
package com.obletec.proto.fifthave.lottery;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.obletec.proto.fifthave.lottery.LotteryConfigureRequest}
 */
public final class LotteryConfigureRequest extends
        GeneratedMessageV3 implements
        LotteryConfigureRequestOrBuilder {
  /**
   * Declaring the id explicitly stops Java serialization from deriving one from the class shape,
   * so adding members does not change it.
   */
  private static final long serialVersionUID = 0L;
  // Use LotteryConfigureRequest.newBuilder() to construct.
  private LotteryConfigureRequest(GeneratedMessageV3.Builder<?> builder) {
    // productLargePics_ has no initializer and stays null here until buildPartialRepeatedFields
    // assigns it, which buildPartial always does before returning.
    super(builder);
  }
  /**
   * Builds the empty message used as DEFAULT_INSTANCE and by newInstance; unlike the builder
   * constructor it must set productLargePics_ itself, because nothing else will.
   */
  private LotteryConfigureRequest() {
    id_ = "";
    productId_ = "";
    productTitle_ = "";
    afterLotteryProductTitle_ = "";
    productSubtitle_ = "";
    marketPrice_ = "";
    awardDescription_ = "";
    recommendTitle_ = "";
    recommendProductIds_ = "";
    recommendMerchantNames_ = "";
    recommendCategoryIds_ = "";
    shareTitle_ = "";
    shareDescription_ = "";
    shareSubtitle_ = "";
    downloadUrl_ = "";
    productDownloadUrl_ = "";
    miniprogramQrcode_ = "";
    // Collections.emptyList is immutable and shared, so the default instance's list can be handed
    // out by getProductLargePicsList without copying.
    productLargePics_ = java.util.Collections.emptyList();
  }

  /**
   * Hook the protobuf runtime calls when it needs a blank instance of this type; the unused
   * parameter only keeps the signature distinct from the private constructors.
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new LotteryConfigureRequest();
  }

  /**
   * Returns the fields of unknown number kept from parsing or merging; writeTo, getSerializedSize,
   * equals and hashCode all include them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Mutable counterpart of the message. Strings are held as Object so they may be a String or a
   * ByteString; the image fields are held either as plain values or, once a nested builder is
   * requested, inside a field builder, never both at once. bitField0_ links the setters to
   * buildPartial0.
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          LotteryConfigureRequestOrBuilder {
    /**
     * Same descriptor the message class returns, so reflective code sees one schema for both.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return LotteryProtos.internal_static_fifthave_lottery_LotteryConfigureRequest_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to the message and Builder
     * classes the first time it is called; later calls reuse the bound table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LotteryProtos.internal_static_fifthave_lottery_LotteryConfigureRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LotteryConfigureRequest.class, LotteryConfigureRequest.Builder.class);
    }

    // Construct using com.obletec.proto.fifthave.lottery.LotteryConfigureRequest.newBuilder()
    private Builder() {

    }

    /**
     * Used by newBuilderForType(BuilderParent) so that edits in this builder are reported to an
     * enclosing builder through the library's change tracking.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }

    /**
     * Returns every field to its proto3 default and drops all set bits, so a following
     * buildPartial copies nothing and yields a message equal to the default instance.
     */
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      productId_ = "";
      gifts_ = 0;
      startsFrom_ = 0L;
      expiresAt_ = 0L;
      productTitle_ = "";
      afterLotteryProductTitle_ = "";
      productSubtitle_ = "";
      marketPrice_ = "";
      awardDescription_ = "";
      recommendTitle_ = "";
      recommendProductIds_ = "";
      recommendMerchantNames_ = "";
      recommendCategoryIds_ = "";
      shareTitle_ = "";
      shareDescription_ = "";
      shareSubtitle_ = "";
      downloadUrl_ = "";
      productDownloadUrl_ = "";
      miniprogramQrcode_ = "";
      // The plain value is nulled and any nested builder disposed, so a later
      // getProductSmallPicBuilder starts from an empty Image instead of the old one.
      productSmallPic_ = null;
      if (productSmallPicBuilder_ != null) {
        productSmallPicBuilder_.dispose();
        productSmallPicBuilder_ = null;
      }
      // When a repeated field builder already exists it is kept and emptied rather than discarded,
      // so lists obtained from getProductLargePicsBuilderList stay tied to this builder.
      if (productLargePicsBuilder_ == null) {
        productLargePics_ = java.util.Collections.emptyList();
      } else {
        productLargePics_ = null;
        productLargePicsBuilder_.clear();
      }
      // Masking with 0xffdfffff clears only bit 0x00200000, the list-ownership flag; since
      // bitField0_ was set to 0 above, the result here is still 0.
      bitField0_ = (bitField0_ & 0xffdfffff);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return LotteryProtos.internal_static_fifthave_lottery_LotteryConfigureRequest_descriptor;
    }

    /**
     * The default instance gives the value each field returns when nothing was set on this
     * builder.
     */
    public LotteryConfigureRequest getDefaultInstanceForType() {
      return LotteryConfigureRequest.getDefaultInstance();
    }

    /**
     * The message's isInitialized always ends by returning true for this type, so this check does
     * not throw; buildPartial alone decides the result.
     */
    public LotteryConfigureRequest build() {
      LotteryConfigureRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are handled first because buildPartialRepeatedFields may clear bit
     * 0x00200000; if only the image list was touched, bitField0_ drops to 0 and buildPartial0 is
     * skipped.
     */
    public LotteryConfigureRequest buildPartial() {
      LotteryConfigureRequest result = new LotteryConfigureRequest(this);
      buildPartialRepeatedFields(result);
      // A zero mask means no singular field was set, so the new message keeps its initializer
      // defaults for all of them. Example: after only setGifts(5) the mask is 0x00000004 and
      // buildPartial0 copies just gifts_.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      // onBuilt lets the library reset this builder's change-tracking state after a message has
      // been produced from it.
      onBuilt();
      return result;
    }

    /**
     * Hands the image list to the message without copying it, then makes sure the builder can no
     * longer mutate the list the message now shares.
     */
    private void buildPartialRepeatedFields(
        LotteryConfigureRequest result) {
      if (productLargePicsBuilder_ == null) {
        // Bit 0x00200000 means the builder owns a private ArrayList. Wrapping it read-only and
        // clearing the bit forces the next builder edit through ensureProductLargePicsIsMutable,
        // which copies into a fresh ArrayList and so leaves the built message unchanged.
        if (((bitField0_ & 0x00200000) != 0)) {
          productLargePics_ = java.util.Collections.unmodifiableList(productLargePics_);
          bitField0_ = (bitField0_ & ~0x00200000);
        }
        result.productLargePics_ = productLargePics_;
      } else {
        // With a field builder, build() produces the list for the message, including any nested
        // element builders still in progress.
        result.productLargePics_ = productLargePicsBuilder_.build();
      }
    }

    /**
     * Copies each singular field whose bit is set; unset fields keep the constructor defaults,
     * which equal what the builder's getters would return anyway.
     */
    private void buildPartial0(
        LotteryConfigureRequest result) {
      // A local copy of the mask is tested against each field's bit in field-number order, from
      // 0x00000001 for field 1 up to 0x00100000 for field 21.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.gifts_ = gifts_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.startsFrom_ = startsFrom_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.expiresAt_ = expiresAt_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.productTitle_ = productTitle_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.afterLotteryProductTitle_ = afterLotteryProductTitle_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.productSubtitle_ = productSubtitle_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.marketPrice_ = marketPrice_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.awardDescription_ = awardDescription_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.recommendTitle_ = recommendTitle_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.recommendProductIds_ = recommendProductIds_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.recommendMerchantNames_ = recommendMerchantNames_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.recommendCategoryIds_ = recommendCategoryIds_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.shareTitle_ = shareTitle_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.shareDescription_ = shareDescription_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.shareSubtitle_ = shareSubtitle_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.downloadUrl_ = downloadUrl_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.productDownloadUrl_ = productDownloadUrl_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.miniprogramQrcode_ = miniprogramQrcode_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        // When a nested builder exists it holds the current Image and productSmallPic_ is null, so
        // the value must come from build() on that builder.
        result.productSmallPic_ = productSmallPicBuilder_ == null
            ? productSmallPic_
            : productSmallPicBuilder_.build();
      }
    }

    /**
     * This override and the ones after it only narrow the return type to Builder for call
     * chaining; the behavior is entirely the superclass's.
     */
    public Builder clone() {
      return super.clone();
    }
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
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
    /**
     * Messages of this exact type take the typed merge below; any other Message is merged field by
     * field through the descriptor-driven code in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof LotteryConfigureRequest) {
        return mergeFrom((LotteryConfigureRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows proto3 merge rules: a non-empty string or non-zero number in other overwrites the
     * value here, while empty or zero values leave this builder unchanged. Example: if this
     * builder has gifts 5 and other has gifts 0, gifts stays 5.
     */
    public Builder mergeFrom(LotteryConfigureRequest other) {
      // Merging the default instance cannot change anything, so the method returns before touching
      // any field or calling onChanged.
      if (other == LotteryConfigureRequest.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // The raw field is copied, whether a String or a ByteString, so merging never converts
        // between the two forms.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getProductId().isEmpty()) {
        productId_ = other.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getGifts() != 0) {
        // The setters for numeric fields set the matching bit and call onChanged, doing the same
        // work as the inline string branches.
        setGifts(other.getGifts());
      }
      if (other.getStartsFrom() != 0L) {
        setStartsFrom(other.getStartsFrom());
      }
      if (other.getExpiresAt() != 0L) {
        setExpiresAt(other.getExpiresAt());
      }
      if (!other.getProductTitle().isEmpty()) {
        productTitle_ = other.productTitle_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getAfterLotteryProductTitle().isEmpty()) {
        afterLotteryProductTitle_ = other.afterLotteryProductTitle_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getProductSubtitle().isEmpty()) {
        productSubtitle_ = other.productSubtitle_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getMarketPrice().isEmpty()) {
        marketPrice_ = other.marketPrice_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getAwardDescription().isEmpty()) {
        awardDescription_ = other.awardDescription_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getRecommendTitle().isEmpty()) {
        recommendTitle_ = other.recommendTitle_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getRecommendProductIds().isEmpty()) {
        recommendProductIds_ = other.recommendProductIds_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getRecommendMerchantNames().isEmpty()) {
        recommendMerchantNames_ = other.recommendMerchantNames_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getRecommendCategoryIds().isEmpty()) {
        recommendCategoryIds_ = other.recommendCategoryIds_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getShareTitle().isEmpty()) {
        shareTitle_ = other.shareTitle_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (!other.getShareDescription().isEmpty()) {
        shareDescription_ = other.shareDescription_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (!other.getShareSubtitle().isEmpty()) {
        shareSubtitle_ = other.shareSubtitle_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getDownloadUrl().isEmpty()) {
        downloadUrl_ = other.downloadUrl_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getProductDownloadUrl().isEmpty()) {
        productDownloadUrl_ = other.productDownloadUrl_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      if (!other.getMiniprogramQrcode().isEmpty()) {
        miniprogramQrcode_ = other.miniprogramQrcode_;
        bitField0_ |= 0x00080000;
        onChanged();
      }
      // On the message, presence means productSmallPic_ is non-null; merging then combines the two
      // Images field by field through mergeProductSmallPic rather than replacing the one held
      // here.
      if (other.hasProductSmallPic()) {
        mergeProductSmallPic(other.getProductSmallPic());
      }
      // Lists are concatenated, never replaced. Example: this builder holds [A] and other holds
      // [B, C]; the result is [A, B, C].
      if (productLargePicsBuilder_ == null) {
        if (!other.productLargePics_.isEmpty()) {
          if (productLargePics_.isEmpty()) {
            // An empty list here can simply adopt other's list without copying; clearing the
            // ownership bit makes the first later edit copy it, so other's message is never
            // modified.
            productLargePics_ = other.productLargePics_;
            bitField0_ = (bitField0_ & ~0x00200000);
          } else {
            // Copies the current list into a private ArrayList first if it is still shared, then
            // appends every element of other.
            ensureProductLargePicsIsMutable();
            productLargePics_.addAll(other.productLargePics_);
          }
          onChanged();
        }
      } else {
        if (!other.productLargePics_.isEmpty()) {
          // An empty field builder is thrown away so the list can be adopted directly, avoiding
          // per-element wrapping.
          if (productLargePicsBuilder_.isEmpty()) {
            productLargePicsBuilder_.dispose();
            productLargePicsBuilder_ = null;
            productLargePics_ = other.productLargePics_;
            bitField0_ = (bitField0_ & ~0x00200000);
            // The field builder is rebuilt at once only when the library's alwaysUseFieldBuilders
            // switch is on; otherwise the plain list holds the elements until a nested builder is
            // requested.
            productLargePicsBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getProductLargePicsFieldBuilder() : null;
          } else {
            productLargePicsBuilder_.addAllMessages(other.productLargePics_);
          }
        }
      }
      // Fields of unknown number from other are combined with those already held, so data this
      // schema does not describe survives the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field of this message is required, so a builder is always complete enough to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until end of input or an end-group tag. Each tag is the field number
     * shifted left by three, combined with the wire type; known tags fill fields and set their
     * bits, any other tag is kept as an unknown field.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is handed on when parsing the nested Image messages, so a null one is
      // rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 never belongs to a valid field, so it can only mean end of input.
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so a parsed string field never holds malformed text.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 24 is field 3 with wire type 0, varint: (3 << 3) | 0 = 24.
            case 24: {
              gifts_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            // 32 is field 4 as a varint, (4 << 3) | 0; the value is read as a signed 64-bit
            // number.
            case 32: {
              startsFrom_ = input.readInt64();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            // 40 is field 5 as a varint, (5 << 3) | 0.
            case 40: {
              expiresAt_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            // Tags 50 through 162 follow the same pattern for string fields 6 to 20, each being
            // (field << 3) | 2. Example: field 6 gives 48 + 2 = 50.
            case 50: {
              productTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              afterLotteryProductTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              productSubtitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              marketPrice_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              awardDescription_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              recommendTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              recommendProductIds_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              recommendMerchantNames_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              recommendCategoryIds_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              shareTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            // 130 is field 16, (16 << 3) | 2; from field 16 on, the tag no longer fits in seven
            // bits, so it occupies two bytes on the wire, though the int value switch compares is
            // unchanged.
            case 130: {
              shareDescription_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 138: {
              shareSubtitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              downloadUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 154: {
              productDownloadUrl_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 154
            case 162: {
              miniprogramQrcode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00080000;
              break;
            } // case 162
            // 170 is field 21, (21 << 3) | 2. Reading into the nested builder means a second
            // occurrence of field 21 merges into the Image already read instead of replacing it.
            case 170: {
              input.readMessage(
                  getProductSmallPicFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 170
            // 178 is field 22, (22 << 3) | 2; every occurrence is parsed as a fresh Image and
            // appended, so N records yield N list entries in input order.
            case 178: {
              com.obletec.proto.common.image.Image m =
                  input.readMessage(
                      com.obletec.proto.common.image.Image.parser(),
                      extensionRegistry);
              if (productLargePicsBuilder_ == null) {
                // Without a field builder, the list is first made private to this builder so that
                // a list shared with a built message is never appended to.
                ensureProductLargePicsIsMutable();
                productLargePics_.add(m);
              } else {
                productLargePicsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            default: {
              // parseUnknownField stores the field with its raw bytes and returns false only for
              // an end-group tag, which ends this message's portion of the input.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead, so callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read before the error are still reported
        // as changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x00000001 through 0x00080000 mark fields 1 to 20 as set, 0x00100000 marks
     * product_small_pic present, and 0x00200000 means productLargePics_ is a private mutable
     * ArrayList. Example: setProductTitle then setGifts gives 0x00000020 | 0x00000004 =
     * 0x00000024.
     */
    private int bitField0_;

    /**
     * Holds either a String or a ByteString; each getter converts on demand and stores the
     * converted form, so repeated calls in the same form do no further work.
     */
    private Object id_ = "";
    /**
     * <pre>
     * 抽奖id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // A ByteString, for example one set by setIdBytes, is decoded once and replaced by the
      // String, so the next call takes the other branch.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 抽奖id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      // The String is encoded to UTF-8 and cached as a ByteString; a later getId then decodes it
      // back and caches the String again.
      Object ref = id_;
      if (ref instanceof String) {
        id_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) id_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 抽奖id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // An empty string is accepted and sets the bit, but writeTo skips empty strings, so it
      // produces no bytes on the wire.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抽奖id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the default value and clears bit 0x00000001, so buildPartial0 leaves the
      // message's id_ at its own default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抽奖id
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected by throwing before anything is stored,
      // matching the check readStringRequireUtf8 applies during parsing.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Same lazy String or ByteString handling as id_; bit 0x00000002 marks it as set.
     */
    private Object productId_ = "";
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    public String getProductId() {
      Object ref = productId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    public ByteString
        getProductIdBytes() {
      Object ref = productId_;
      if (ref instanceof String) {
        productId_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) productId_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // No format is checked; any non-null string, including an empty one, is stored as given.
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductId() {
      productId_ = getDefaultInstance().getProductId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string product_id = 2;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Any int is accepted. Zero is the default and is not serialized; a negative value is
     * sign-extended when written as a varint, so gifts -1 costs one tag byte plus ten value bytes.
     */
    private int gifts_ ;
    /**
     * <pre>
     * 赠品数量
     * </pre>
     *
     * <code>int32 gifts = 3;</code>
     * @return The gifts.
     */
    public int getGifts() {
      return gifts_;
    }
    /**
     * <pre>
     * 赠品数量
     * </pre>
     *
     * <code>int32 gifts = 3;</code>
     * @param value The gifts to set.
     * @return This builder for chaining.
     */
    public Builder setGifts(int value) {

      // Setting 0 still sets bit 0x00000004, but the message cannot tell it apart from an unset
      // field, since neither equals nor writeTo looks at presence for scalars.
      gifts_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 赠品数量
     * </pre>
     *
     * <code>int32 gifts = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGifts() {
      // The bit is cleared before the value is reset; since buildPartial0 skips fields with a
      // clear bit, the message keeps its own default of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      gifts_ = 0;
      onChanged();
      return this;
    }

    /**
     * Stored as a signed 64-bit value with no range check; bit 0x00000008 marks it set.
     */
    private long startsFrom_ ;
    /**
     * <pre>
     * 活动起始时间
     * </pre>
     *
     * <code>int64 starts_from = 4;</code>
     * @return The startsFrom.
     */
    public long getStartsFrom() {
      return startsFrom_;
    }
    /**
     * <pre>
     * 活动起始时间
     * </pre>
     *
     * <code>int64 starts_from = 4;</code>
     * @param value The startsFrom to set.
     * @return This builder for chaining.
     */
    public Builder setStartsFrom(long value) {

      // No check ties this value to expiresAt_; both are stored as given.
      startsFrom_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动起始时间
     * </pre>
     *
     * <code>int64 starts_from = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartsFrom() {
      bitField0_ = (bitField0_ & ~0x00000008);
      startsFrom_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Stored as a signed 64-bit value with no range check; bit 0x00000010 marks it set.
     */
    private long expiresAt_ ;
    /**
     * <pre>
     * 活动终止时间
     * </pre>
     *
     * <code>int64 expires_at = 5;</code>
     * @return The expiresAt.
     */
    public long getExpiresAt() {
      return expiresAt_;
    }
    /**
     * <pre>
     * 活动终止时间
     * </pre>
     *
     * <code>int64 expires_at = 5;</code>
     * @param value The expiresAt to set.
     * @return This builder for chaining.
     */
    public Builder setExpiresAt(long value) {

      // Any long is accepted, and the builder does not compare it with startsFrom_.
      expiresAt_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 活动终止时间
     * </pre>
     *
     * <code>int64 expires_at = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpiresAt() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expiresAt_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00000020 marks it set.
     */
    private Object productTitle_ = "";
    /**
     * <pre>
     * 商品标题
     * </pre>
     *
     * <code>string product_title = 6;</code>
     * @return The productTitle.
     */
    public String getProductTitle() {
      Object ref = productTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品标题
     * </pre>
     *
     * <code>string product_title = 6;</code>
     * @return The bytes for productTitle.
     */
    public ByteString
        getProductTitleBytes() {
      Object ref = productTitle_;
      if (ref instanceof String) {
        productTitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) productTitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品标题
     * </pre>
     *
     * <code>string product_title = 6;</code>
     * @param value The productTitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productTitle_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标题
     * </pre>
     *
     * <code>string product_title = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductTitle() {
      productTitle_ = getDefaultInstance().getProductTitle();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品标题
     * </pre>
     *
     * <code>string product_title = 6;</code>
     * @param value The bytes for productTitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productTitle_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00000040 marks it set.
     */
    private Object afterLotteryProductTitle_ = "";
    /**
     * <pre>
     * 开奖后的商品标题
     * </pre>
     *
     * <code>string after_lottery_product_title = 7;</code>
     * @return The afterLotteryProductTitle.
     */
    public String getAfterLotteryProductTitle() {
      Object ref = afterLotteryProductTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        afterLotteryProductTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 开奖后的商品标题
     * </pre>
     *
     * <code>string after_lottery_product_title = 7;</code>
     * @return The bytes for afterLotteryProductTitle.
     */
    public ByteString
        getAfterLotteryProductTitleBytes() {
      Object ref = afterLotteryProductTitle_;
      if (ref instanceof String) {
        afterLotteryProductTitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) afterLotteryProductTitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 开奖后的商品标题
     * </pre>
     *
     * <code>string after_lottery_product_title = 7;</code>
     * @param value The afterLotteryProductTitle to set.
     * @return This builder for chaining.
     */
    public Builder setAfterLotteryProductTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      afterLotteryProductTitle_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 开奖后的商品标题
     * </pre>
     *
     * <code>string after_lottery_product_title = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearAfterLotteryProductTitle() {
      afterLotteryProductTitle_ = getDefaultInstance().getAfterLotteryProductTitle();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 开奖后的商品标题
     * </pre>
     *
     * <code>string after_lottery_product_title = 7;</code>
     * @param value The bytes for afterLotteryProductTitle to set.
     * @return This builder for chaining.
     */
    public Builder setAfterLotteryProductTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      afterLotteryProductTitle_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00000080 marks it set.
     */
    private Object productSubtitle_ = "";
    /**
     * <pre>
     * 商品子标题
     * </pre>
     *
     * <code>string product_subtitle = 8;</code>
     * @return The productSubtitle.
     */
    public String getProductSubtitle() {
      Object ref = productSubtitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productSubtitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品子标题
     * </pre>
     *
     * <code>string product_subtitle = 8;</code>
     * @return The bytes for productSubtitle.
     */
    public ByteString
        getProductSubtitleBytes() {
      Object ref = productSubtitle_;
      if (ref instanceof String) {
        productSubtitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) productSubtitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品子标题
     * </pre>
     *
     * <code>string product_subtitle = 8;</code>
     * @param value The productSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubtitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productSubtitle_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品子标题
     * </pre>
     *
     * <code>string product_subtitle = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSubtitle() {
      productSubtitle_ = getDefaultInstance().getProductSubtitle();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品子标题
     * </pre>
     *
     * <code>string product_subtitle = 8;</code>
     * @param value The bytes for productSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setProductSubtitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productSubtitle_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * Held as text, not a number, so no parsing or range checking happens here; bit 0x00000100
     * marks it set.
     */
    private Object marketPrice_ = "";
    /**
     * <pre>
     * 商品市场价
     * </pre>
     *
     * <code>string market_price = 9;</code>
     * @return The marketPrice.
     */
    public String getMarketPrice() {
      Object ref = marketPrice_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        marketPrice_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品市场价
     * </pre>
     *
     * <code>string market_price = 9;</code>
     * @return The bytes for marketPrice.
     */
    public ByteString
        getMarketPriceBytes() {
      Object ref = marketPrice_;
      if (ref instanceof String) {
        marketPrice_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) marketPrice_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品市场价
     * </pre>
     *
     * <code>string market_price = 9;</code>
     * @param value The marketPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMarketPrice(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      marketPrice_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品市场价
     * </pre>
     *
     * <code>string market_price = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarketPrice() {
      marketPrice_ = getDefaultInstance().getMarketPrice();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品市场价
     * </pre>
     *
     * <code>string market_price = 9;</code>
     * @param value The bytes for marketPrice to set.
     * @return This builder for chaining.
     */
    public Builder setMarketPriceBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      marketPrice_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00000200 marks it set.
     */
    private Object awardDescription_ = "";
    /**
     * <pre>
     * 抽奖信息描述
     * </pre>
     *
     * <code>string award_description = 10;</code>
     * @return The awardDescription.
     */
    public String getAwardDescription() {
      Object ref = awardDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        awardDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 抽奖信息描述
     * </pre>
     *
     * <code>string award_description = 10;</code>
     * @return The bytes for awardDescription.
     */
    public ByteString
        getAwardDescriptionBytes() {
      Object ref = awardDescription_;
      if (ref instanceof String) {
        awardDescription_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) awardDescription_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 抽奖信息描述
     * </pre>
     *
     * <code>string award_description = 10;</code>
     * @param value The awardDescription to set.
     * @return This builder for chaining.
     */
    public Builder setAwardDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      awardDescription_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抽奖信息描述
     * </pre>
     *
     * <code>string award_description = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAwardDescription() {
      awardDescription_ = getDefaultInstance().getAwardDescription();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 抽奖信息描述
     * </pre>
     *
     * <code>string award_description = 10;</code>
     * @param value The bytes for awardDescription to set.
     * @return This builder for chaining.
     */
    public Builder setAwardDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      awardDescription_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00000400 marks it set.
     */
    private Object recommendTitle_ = "";
    /**
     * <pre>
     * 商品推荐的标题
     * </pre>
     *
     * <code>string recommend_title = 11;</code>
     * @return The recommendTitle.
     */
    public String getRecommendTitle() {
      Object ref = recommendTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        recommendTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品推荐的标题
     * </pre>
     *
     * <code>string recommend_title = 11;</code>
     * @return The bytes for recommendTitle.
     */
    public ByteString
        getRecommendTitleBytes() {
      Object ref = recommendTitle_;
      if (ref instanceof String) {
        recommendTitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) recommendTitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品推荐的标题
     * </pre>
     *
     * <code>string recommend_title = 11;</code>
     * @param value The recommendTitle to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      recommendTitle_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品推荐的标题
     * </pre>
     *
     * <code>string recommend_title = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecommendTitle() {
      recommendTitle_ = getDefaultInstance().getRecommendTitle();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品推荐的标题
     * </pre>
     *
     * <code>string recommend_title = 11;</code>
     * @param value The bytes for recommendTitle to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      recommendTitle_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * A single string field, not a repeated one, so any list it carries is encoded inside the text
     * and never split here; bit 0x00000800 marks it set.
     */
    private Object recommendProductIds_ = "";
    /**
     * <pre>
     * 推荐商品 ID 列表
     * </pre>
     *
     * <code>string recommend_product_ids = 12;</code>
     * @return The recommendProductIds.
     */
    public String getRecommendProductIds() {
      Object ref = recommendProductIds_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        recommendProductIds_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 推荐商品 ID 列表
     * </pre>
     *
     * <code>string recommend_product_ids = 12;</code>
     * @return The bytes for recommendProductIds.
     */
    public ByteString
        getRecommendProductIdsBytes() {
      Object ref = recommendProductIds_;
      if (ref instanceof String) {
        recommendProductIds_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) recommendProductIds_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 推荐商品 ID 列表
     * </pre>
     *
     * <code>string recommend_product_ids = 12;</code>
     * @param value The recommendProductIds to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendProductIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      recommendProductIds_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐商品 ID 列表
     * </pre>
     *
     * <code>string recommend_product_ids = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecommendProductIds() {
      recommendProductIds_ = getDefaultInstance().getRecommendProductIds();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐商品 ID 列表
     * </pre>
     *
     * <code>string recommend_product_ids = 12;</code>
     * @param value The bytes for recommendProductIds to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendProductIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      recommendProductIds_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * A single string field like recommendProductIds_; bit 0x00001000 marks it set.
     */
    private Object recommendMerchantNames_ = "";
    /**
     * <pre>
     * 推荐商家名称列表
     * </pre>
     *
     * <code>string recommend_merchant_names = 13;</code>
     * @return The recommendMerchantNames.
     */
    public String getRecommendMerchantNames() {
      Object ref = recommendMerchantNames_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        recommendMerchantNames_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 推荐商家名称列表
     * </pre>
     *
     * <code>string recommend_merchant_names = 13;</code>
     * @return The bytes for recommendMerchantNames.
     */
    public ByteString
        getRecommendMerchantNamesBytes() {
      Object ref = recommendMerchantNames_;
      if (ref instanceof String) {
        recommendMerchantNames_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) recommendMerchantNames_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 推荐商家名称列表
     * </pre>
     *
     * <code>string recommend_merchant_names = 13;</code>
     * @param value The recommendMerchantNames to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendMerchantNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      recommendMerchantNames_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐商家名称列表
     * </pre>
     *
     * <code>string recommend_merchant_names = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecommendMerchantNames() {
      recommendMerchantNames_ = getDefaultInstance().getRecommendMerchantNames();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐商家名称列表
     * </pre>
     *
     * <code>string recommend_merchant_names = 13;</code>
     * @param value The bytes for recommendMerchantNames to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendMerchantNamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      recommendMerchantNames_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * A single string field like recommendProductIds_; bit 0x00002000 marks it set.
     */
    private Object recommendCategoryIds_ = "";
    /**
     * <pre>
     * 推荐品类 ID 列表
     * </pre>
     *
     * <code>string recommend_category_ids = 14;</code>
     * @return The recommendCategoryIds.
     */
    public String getRecommendCategoryIds() {
      Object ref = recommendCategoryIds_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        recommendCategoryIds_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 推荐品类 ID 列表
     * </pre>
     *
     * <code>string recommend_category_ids = 14;</code>
     * @return The bytes for recommendCategoryIds.
     */
    public ByteString
        getRecommendCategoryIdsBytes() {
      Object ref = recommendCategoryIds_;
      if (ref instanceof String) {
        recommendCategoryIds_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) recommendCategoryIds_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 推荐品类 ID 列表
     * </pre>
     *
     * <code>string recommend_category_ids = 14;</code>
     * @param value The recommendCategoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendCategoryIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      recommendCategoryIds_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐品类 ID 列表
     * </pre>
     *
     * <code>string recommend_category_ids = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecommendCategoryIds() {
      recommendCategoryIds_ = getDefaultInstance().getRecommendCategoryIds();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 推荐品类 ID 列表
     * </pre>
     *
     * <code>string recommend_category_ids = 14;</code>
     * @param value The bytes for recommendCategoryIds to set.
     * @return This builder for chaining.
     */
    public Builder setRecommendCategoryIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      recommendCategoryIds_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00004000 marks it set.
     */
    private Object shareTitle_ = "";
    /**
     * <pre>
     * 分享标题
     * </pre>
     *
     * <code>string share_title = 15;</code>
     * @return The shareTitle.
     */
    public String getShareTitle() {
      Object ref = shareTitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shareTitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分享标题
     * </pre>
     *
     * <code>string share_title = 15;</code>
     * @return The bytes for shareTitle.
     */
    public ByteString
        getShareTitleBytes() {
      Object ref = shareTitle_;
      if (ref instanceof String) {
        shareTitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) shareTitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分享标题
     * </pre>
     *
     * <code>string share_title = 15;</code>
     * @param value The shareTitle to set.
     * @return This builder for chaining.
     */
    public Builder setShareTitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      shareTitle_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享标题
     * </pre>
     *
     * <code>string share_title = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearShareTitle() {
      shareTitle_ = getDefaultInstance().getShareTitle();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享标题
     * </pre>
     *
     * <code>string share_title = 15;</code>
     * @param value The bytes for shareTitle to set.
     * @return This builder for chaining.
     */
    public Builder setShareTitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      shareTitle_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00008000 marks it set. Its tag, 130, is the
     * first one that needs two bytes on the wire.
     */
    private Object shareDescription_ = "";
    /**
     * <pre>
     * 分享描述
     * </pre>
     *
     * <code>string share_description = 16;</code>
     * @return The shareDescription.
     */
    public String getShareDescription() {
      Object ref = shareDescription_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shareDescription_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分享描述
     * </pre>
     *
     * <code>string share_description = 16;</code>
     * @return The bytes for shareDescription.
     */
    public ByteString
        getShareDescriptionBytes() {
      Object ref = shareDescription_;
      if (ref instanceof String) {
        shareDescription_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) shareDescription_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分享描述
     * </pre>
     *
     * <code>string share_description = 16;</code>
     * @param value The shareDescription to set.
     * @return This builder for chaining.
     */
    public Builder setShareDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      shareDescription_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享描述
     * </pre>
     *
     * <code>string share_description = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearShareDescription() {
      shareDescription_ = getDefaultInstance().getShareDescription();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享描述
     * </pre>
     *
     * <code>string share_description = 16;</code>
     * @param value The bytes for shareDescription to set.
     * @return This builder for chaining.
     */
    public Builder setShareDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      shareDescription_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00010000 marks it set.
     */
    private Object shareSubtitle_ = "";
    /**
     * <pre>
     * 分享子标题
     * </pre>
     *
     * <code>string share_subtitle = 17;</code>
     * @return The shareSubtitle.
     */
    public String getShareSubtitle() {
      Object ref = shareSubtitle_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shareSubtitle_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 分享子标题
     * </pre>
     *
     * <code>string share_subtitle = 17;</code>
     * @return The bytes for shareSubtitle.
     */
    public ByteString
        getShareSubtitleBytes() {
      Object ref = shareSubtitle_;
      if (ref instanceof String) {
        shareSubtitle_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) shareSubtitle_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 分享子标题
     * </pre>
     *
     * <code>string share_subtitle = 17;</code>
     * @param value The shareSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setShareSubtitle(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      shareSubtitle_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享子标题
     * </pre>
     *
     * <code>string share_subtitle = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearShareSubtitle() {
      shareSubtitle_ = getDefaultInstance().getShareSubtitle();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 分享子标题
     * </pre>
     *
     * <code>string share_subtitle = 17;</code>
     * @param value The bytes for shareSubtitle to set.
     * @return This builder for chaining.
     */
    public Builder setShareSubtitleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      shareSubtitle_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * Stored as plain text with no URL validation; bit 0x00020000 marks it set.
     */
    private Object downloadUrl_ = "";
    /**
     * <pre>
     * 下载页面地址
     * </pre>
     *
     * <code>string download_url = 18;</code>
     * @return The downloadUrl.
     */
    public String getDownloadUrl() {
      Object ref = downloadUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        downloadUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 下载页面地址
     * </pre>
     *
     * <code>string download_url = 18;</code>
     * @return The bytes for downloadUrl.
     */
    public ByteString
        getDownloadUrlBytes() {
      Object ref = downloadUrl_;
      if (ref instanceof String) {
        downloadUrl_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) downloadUrl_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 下载页面地址
     * </pre>
     *
     * <code>string download_url = 18;</code>
     * @param value The downloadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setDownloadUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      downloadUrl_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 下载页面地址
     * </pre>
     *
     * <code>string download_url = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearDownloadUrl() {
      downloadUrl_ = getDefaultInstance().getDownloadUrl();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 下载页面地址
     * </pre>
     *
     * <code>string download_url = 18;</code>
     * @param value The bytes for downloadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setDownloadUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      downloadUrl_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * Stored as plain text with no URL validation; bit 0x00040000 marks it set.
     */
    private Object productDownloadUrl_ = "";
    /**
     * <pre>
     * 商品链接地址
     * </pre>
     *
     * <code>string product_download_url = 19;</code>
     * @return The productDownloadUrl.
     */
    public String getProductDownloadUrl() {
      Object ref = productDownloadUrl_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        productDownloadUrl_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 商品链接地址
     * </pre>
     *
     * <code>string product_download_url = 19;</code>
     * @return The bytes for productDownloadUrl.
     */
    public ByteString
        getProductDownloadUrlBytes() {
      Object ref = productDownloadUrl_;
      if (ref instanceof String) {
        productDownloadUrl_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) productDownloadUrl_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 商品链接地址
     * </pre>
     *
     * <code>string product_download_url = 19;</code>
     * @param value The productDownloadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setProductDownloadUrl(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      productDownloadUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品链接地址
     * </pre>
     *
     * <code>string product_download_url = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductDownloadUrl() {
      productDownloadUrl_ = getDefaultInstance().getProductDownloadUrl();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品链接地址
     * </pre>
     *
     * <code>string product_download_url = 19;</code>
     * @param value The bytes for productDownloadUrl to set.
     * @return This builder for chaining.
     */
    public Builder setProductDownloadUrlBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      productDownloadUrl_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * Same String or ByteString handling as id_; bit 0x00080000 marks it set, the highest of the
     * string bits.
     */
    private Object miniprogramQrcode_ = "";
    /**
     * <pre>
     * 小程序二维码
     * </pre>
     *
     * <code>string miniprogram_qrcode = 20;</code>
     * @return The miniprogramQrcode.
     */
    public String getMiniprogramQrcode() {
      Object ref = miniprogramQrcode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        miniprogramQrcode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 小程序二维码
     * </pre>
     *
     * <code>string miniprogram_qrcode = 20;</code>
     * @return The bytes for miniprogramQrcode.
     */
    public ByteString
        getMiniprogramQrcodeBytes() {
      Object ref = miniprogramQrcode_;
      if (ref instanceof String) {
        miniprogramQrcode_ = ByteString.copyFromUtf8(
            (String) ref);
        return (ByteString) miniprogramQrcode_;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 小程序二维码
     * </pre>
     *
     * <code>string miniprogram_qrcode = 20;</code>
     * @param value The miniprogramQrcode to set.
     * @return This builder for chaining.
     */
    public Builder setMiniprogramQrcode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      miniprogramQrcode_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 小程序二维码
     * </pre>
     *
     * <code>string miniprogram_qrcode = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearMiniprogramQrcode() {
      miniprogramQrcode_ = getDefaultInstance().getMiniprogramQrcode();
      bitField0_ = (bitField0_ & ~0x00080000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 小程序二维码
     * </pre>
     *
     * <code>string miniprogram_qrcode = 20;</code>
     * @param value The bytes for miniprogramQrcode to set.
     * @return This builder for chaining.
     */
    public Builder setMiniprogramQrcodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      miniprogramQrcode_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * At any moment either this plain field or productSmallPicBuilder_ holds the value: once the
     * field builder is created, this field is set to null and only the builder is read.
     */
    private com.obletec.proto.common.image.Image productSmallPic_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> productSmallPicBuilder_;
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     * @return Whether the productSmallPic field is set.
     */
    public boolean hasProductSmallPic() {
      // In the builder, presence comes from bit 0x00100000, not from null, so
      // getProductSmallPicBuilder alone is enough to make the field present.
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     * @return The productSmallPic.
     */
    public com.obletec.proto.common.image.Image getProductSmallPic() {
      // Never returns null: an unset field reads as the default Image, so hasProductSmallPic is
      // the only way to tell absent from empty.
      if (productSmallPicBuilder_ == null) {
        return productSmallPic_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : productSmallPic_;
      } else {
        return productSmallPicBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public Builder setProductSmallPic(com.obletec.proto.common.image.Image value) {
      // The Image is stored as the given reference, so later reads return that same object; with a
      // field builder, setMessage replaces whatever that builder held.
      if (productSmallPicBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        productSmallPic_ = value;
      } else {
        productSmallPicBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public Builder setProductSmallPic(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      // The builder argument is built once here, so later changes to builderForValue are not
      // reflected in this field.
      if (productSmallPicBuilder_ == null) {
        productSmallPic_ = builderForValue.build();
      } else {
        productSmallPicBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public Builder mergeProductSmallPic(com.obletec.proto.common.image.Image value) {
      // Merges only when a real, non-default Image is already present; otherwise value simply
      // replaces it. Example: with nothing set, merging image X stores X itself; with Y already
      // set, X's non-default fields are merged into a copy of Y.
      if (productSmallPicBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0) &&
          productSmallPic_ != null &&
          productSmallPic_ != com.obletec.proto.common.image.Image.getDefaultInstance()) {
          // getProductSmallPicBuilder creates the field builder seeded with the current Image, so
          // the merge starts from the stored value rather than an empty one.
          getProductSmallPicBuilder().mergeFrom(value);
        } else {
          productSmallPic_ = value;
        }
      } else {
        productSmallPicBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public Builder clearProductSmallPic() {
      // Disposing the nested builder detaches it from this builder, so edits through a reference
      // kept by a caller no longer reach this message.
      bitField0_ = (bitField0_ & ~0x00100000);
      productSmallPic_ = null;
      if (productSmallPicBuilder_ != null) {
        productSmallPicBuilder_.dispose();
        productSmallPicBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getProductSmallPicBuilder() {
      // Marks the field present before returning, so even an untouched nested builder makes
      // buildPartial emit an empty Image that writeTo serializes as field 21 with length zero.
      bitField0_ |= 0x00100000;
      onChanged();
      return getProductSmallPicFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getProductSmallPicOrBuilder() {
      // Returns a live view while a nested builder exists, otherwise the stored Image or the
      // default one; never null.
      if (productSmallPicBuilder_ != null) {
        return productSmallPicBuilder_.getMessageOrBuilder();
      } else {
        return productSmallPic_ == null ?
            com.obletec.proto.common.image.Image.getDefaultInstance() : productSmallPic_;
      }
    }
    /**
     * <pre>
     * 商品小图
     * </pre>
     *
     * <code>.common.image.Image product_small_pic = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getProductSmallPicFieldBuilder() {
      // Created lazily and seeded with the current value, after which the plain field is nulled so
      // the field builder is its sole owner.
      if (productSmallPicBuilder_ == null) {
        productSmallPicBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                getProductSmallPic(),
                getParentForChildren(),
                isClean());
        productSmallPic_ = null;
      }
      return productSmallPicBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; ensureProductLargePicsIsMutable replaces it with
     * a private ArrayList before the first change.
     */
    private java.util.List<com.obletec.proto.common.image.Image> productLargePics_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: while bit 0x00200000 is clear, the list may be shared with a built
     * message or another builder, so it is copied into a new ArrayList. Example: a list of two
     * images adopted by mergeFrom is copied once, and later adds go only to the copy.
     */
    private void ensureProductLargePicsIsMutable() {
      if (!((bitField0_ & 0x00200000) != 0)) {
        productLargePics_ = new java.util.ArrayList<com.obletec.proto.common.image.Image>(productLargePics_);
        bitField0_ |= 0x00200000;
       }
    }

    /**
     * Once created, this replaces productLargePics_ as the holder of the list and exposes
     * per-element nested builders.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder> productLargePicsBuilder_;

    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public java.util.List<com.obletec.proto.common.image.Image> getProductLargePicsList() {
      // Callers get a read-only view, so the list can change only through this builder's methods.
      if (productLargePicsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(productLargePics_);
      } else {
        return productLargePicsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public int getProductLargePicsCount() {
      if (productLargePicsBuilder_ == null) {
        return productLargePics_.size();
      } else {
        return productLargePicsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public com.obletec.proto.common.image.Image getProductLargePics(int index) {
      if (productLargePicsBuilder_ == null) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the underlying
        // list.
        return productLargePics_.get(index);
      } else {
        return productLargePicsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder setProductLargePics(
        int index, com.obletec.proto.common.image.Image value) {
      // Replaces an existing element; the index must already exist, as List.set cannot grow the
      // list.
      if (productLargePicsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Runs before the write so a list shared with a built message is copied rather than
        // changed in place.
        ensureProductLargePicsIsMutable();
        productLargePics_.set(index, value);
        onChanged();
      } else {
        productLargePicsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder setProductLargePics(
        int index, com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (productLargePicsBuilder_ == null) {
        ensureProductLargePicsIsMutable();
        productLargePics_.set(index, builderForValue.build());
        onChanged();
      } else {
        productLargePicsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder addProductLargePics(com.obletec.proto.common.image.Image value) {
      // Appends to the end; the null check runs before the copy so a rejected call leaves the list
      // untouched.
      if (productLargePicsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductLargePicsIsMutable();
        productLargePics_.add(value);
        onChanged();
      } else {
        productLargePicsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder addProductLargePics(
        int index, com.obletec.proto.common.image.Image value) {
      // Inserts at index and shifts later elements one place right; index may equal the current
      // size, which appends.
      if (productLargePicsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureProductLargePicsIsMutable();
        productLargePics_.add(index, value);
        onChanged();
      } else {
        productLargePicsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder addProductLargePics(
        com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (productLargePicsBuilder_ == null) {
        ensureProductLargePicsIsMutable();
        productLargePics_.add(builderForValue.build());
        onChanged();
      } else {
        productLargePicsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder addProductLargePics(
        int index, com.obletec.proto.common.image.Image.Builder builderForValue) {
      if (productLargePicsBuilder_ == null) {
        ensureProductLargePicsIsMutable();
        productLargePics_.add(index, builderForValue.build());
        onChanged();
      } else {
        productLargePicsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder addAllProductLargePics(
        Iterable<? extends com.obletec.proto.common.image.Image> values) {
      if (productLargePicsBuilder_ == null) {
        ensureProductLargePicsIsMutable();
        // The library helper copies each value into the list and rejects null elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, productLargePics_);
        onChanged();
      } else {
        productLargePicsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder clearProductLargePics() {
      // Without a field builder the list is replaced by the shared empty list and the ownership
      // bit cleared, so the next add copies before writing.
      if (productLargePicsBuilder_ == null) {
        productLargePics_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
      } else {
        productLargePicsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public Builder removeProductLargePics(int index) {
      // Removes one element and shifts later ones left; the list is made private first so a built
      // message keeps its elements.
      if (productLargePicsBuilder_ == null) {
        ensureProductLargePicsIsMutable();
        productLargePics_.remove(index);
        onChanged();
      } else {
        productLargePicsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public com.obletec.proto.common.image.Image.Builder getProductLargePicsBuilder(
        int index) {
      // Switches this field to field-builder mode for the rest of this builder's life; the
      // returned builder edits the element in place.
      return getProductLargePicsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public com.obletec.proto.common.image.ImageOrBuilder getProductLargePicsOrBuilder(
        int index) {
      if (productLargePicsBuilder_ == null) {
        // Without a field builder each element is an immutable Image, which also serves as its own
        // ImageOrBuilder view.
        return productLargePics_.get(index);  } else {
        return productLargePicsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder>
         getProductLargePicsOrBuilderList() {
      if (productLargePicsBuilder_ != null) {
        return productLargePicsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(productLargePics_);
      }
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public com.obletec.proto.common.image.Image.Builder addProductLargePicsBuilder() {
      // Appends a default Image and returns its builder; edits made through it appear in the next
      // build.
      return getProductLargePicsFieldBuilder().addBuilder(
          com.obletec.proto.common.image.Image.getDefaultInstance());
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public com.obletec.proto.common.image.Image.Builder addProductLargePicsBuilder(
        int index) {
      return getProductLargePicsFieldBuilder().addBuilder(
          index, com.obletec.proto.common.image.Image.getDefaultInstance());
    }
    /**
     * <pre>
     * 商品大图列表
     * </pre>
     *
     * <code>repeated .common.image.Image product_large_pics = 22;</code>
     */
    public java.util.List<com.obletec.proto.common.image.Image.Builder>
         getProductLargePicsBuilderList() {
      return getProductLargePicsFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list together with the ownership bit so the field builder knows whether
     * it may change that list in place or must copy it first; the plain list is then nulled.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>
        getProductLargePicsFieldBuilder() {
      if (productLargePicsBuilder_ == null) {
        productLargePicsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.obletec.proto.common.image.Image, com.obletec.proto.common.image.Image.Builder, com.obletec.proto.common.image.ImageOrBuilder>(
                productLargePics_,
                ((bitField0_ & 0x00200000) != 0),
                getParentForChildren(),
                isClean());
        productLargePics_ = null;
      }
      return productLargePicsBuilder_;
    }
  }

  /**
   * The one shared empty message: getDefaultInstance, the merge shortcut and every
   * getDefaultInstance-based reset all refer to it.
   */
  private static final LotteryConfigureRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LotteryConfigureRequest();
  }

  public static LotteryConfigureRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder. Any failure is rethrown as an
   * InvalidProtocolBufferException that carries the fields read so far as an unfinished message,
   * whether the cause was a parse error, a missing required field or an I/O error.
   */
  private static final Parser<LotteryConfigureRequest>
      PARSER = new AbstractParser<LotteryConfigureRequest>() {
    public LotteryConfigureRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build, so no initialization check is made on parsed input.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single PARSER shared by every parseFrom and parseDelimitedFrom method below.
   */
  public static Parser<LotteryConfigureRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<LotteryConfigureRequest> getParserForType() {
    return PARSER;
  }

  public LotteryConfigureRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The field-number constants are mixed into hashCode so that equal values in different fields
   * hash differently.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * volatile makes a converted value cached by one thread's getter visible to other threads that
   * read the field later.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <pre>
   * 抽奖id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Opposite test order from the builder getter but the same result: a String is returned
    // directly, a ByteString is decoded once and the String cached.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 抽奖id
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Encodes and caches the UTF-8 bytes; writeTo and getSerializedSize accept either form, so
    // calling this is not needed before serializing.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  /**
   * <pre>
   * 商品id
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The productId.
   */
  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品id
   * </pre>
   *
   * <code>string product_id = 2;</code>
   * @return The bytes for productId.
   */
  @Override
  public ByteString
      getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GIFTS_FIELD_NUMBER = 3;
  /**
   * int32 field; zero is both the default and the value that is never written.
   */
  private int gifts_ = 0;
  /**
   * <pre>
   * 赠品数量
   * </pre>
   *
   * <code>int32 gifts = 3;</code>
   * @return The gifts.
   */
  @Override
  public int getGifts() {
    return gifts_;
  }

  public static final int STARTS_FROM_FIELD_NUMBER = 4;
  /**
   * int64 field; written only when non-zero.
   */
  private long startsFrom_ = 0L;
  /**
   * <pre>
   * 活动起始时间
   * </pre>
   *
   * <code>int64 starts_from = 4;</code>
   * @return The startsFrom.
   */
  @Override
  public long getStartsFrom() {
    return startsFrom_;
  }

  public static final int EXPIRES_AT_FIELD_NUMBER = 5;
  /**
   * int64 field; written only when non-zero.
   */
  private long expiresAt_ = 0L;
  /**
   * <pre>
   * 活动终止时间
   * </pre>
   *
   * <code>int64 expires_at = 5;</code>
   * @return The expiresAt.
   */
  @Override
  public long getExpiresAt() {
    return expiresAt_;
  }

  public static final int PRODUCT_TITLE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object productTitle_ = "";
  /**
   * <pre>
   * 商品标题
   * </pre>
   *
   * <code>string product_title = 6;</code>
   * @return The productTitle.
   */
  @Override
  public String getProductTitle() {
    Object ref = productTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品标题
   * </pre>
   *
   * <code>string product_title = 6;</code>
   * @return The bytes for productTitle.
   */
  @Override
  public ByteString
      getProductTitleBytes() {
    Object ref = productTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      productTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AFTER_LOTTERY_PRODUCT_TITLE_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object afterLotteryProductTitle_ = "";
  /**
   * <pre>
   * 开奖后的商品标题
   * </pre>
   *
   * <code>string after_lottery_product_title = 7;</code>
   * @return The afterLotteryProductTitle.
   */
  @Override
  public String getAfterLotteryProductTitle() {
    Object ref = afterLotteryProductTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      afterLotteryProductTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 开奖后的商品标题
   * </pre>
   *
   * <code>string after_lottery_product_title = 7;</code>
   * @return The bytes for afterLotteryProductTitle.
   */
  @Override
  public ByteString
      getAfterLotteryProductTitleBytes() {
    Object ref = afterLotteryProductTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      afterLotteryProductTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_SUBTITLE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object productSubtitle_ = "";
  /**
   * <pre>
   * 商品子标题
   * </pre>
   *
   * <code>string product_subtitle = 8;</code>
   * @return The productSubtitle.
   */
  @Override
  public String getProductSubtitle() {
    Object ref = productSubtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productSubtitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品子标题
   * </pre>
   *
   * <code>string product_subtitle = 8;</code>
   * @return The bytes for productSubtitle.
   */
  @Override
  public ByteString
      getProductSubtitleBytes() {
    Object ref = productSubtitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      productSubtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MARKET_PRICE_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile Object marketPrice_ = "";
  /**
   * <pre>
   * 商品市场价
   * </pre>
   *
   * <code>string market_price = 9;</code>
   * @return The marketPrice.
   */
  @Override
  public String getMarketPrice() {
    Object ref = marketPrice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      marketPrice_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品市场价
   * </pre>
   *
   * <code>string market_price = 9;</code>
   * @return The bytes for marketPrice.
   */
  @Override
  public ByteString
      getMarketPriceBytes() {
    Object ref = marketPrice_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      marketPrice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AWARD_DESCRIPTION_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object awardDescription_ = "";
  /**
   * <pre>
   * 抽奖信息描述
   * </pre>
   *
   * <code>string award_description = 10;</code>
   * @return The awardDescription.
   */
  @Override
  public String getAwardDescription() {
    Object ref = awardDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      awardDescription_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 抽奖信息描述
   * </pre>
   *
   * <code>string award_description = 10;</code>
   * @return The bytes for awardDescription.
   */
  @Override
  public ByteString
      getAwardDescriptionBytes() {
    Object ref = awardDescription_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      awardDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECOMMEND_TITLE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object recommendTitle_ = "";
  /**
   * <pre>
   * 商品推荐的标题
   * </pre>
   *
   * <code>string recommend_title = 11;</code>
   * @return The recommendTitle.
   */
  @Override
  public String getRecommendTitle() {
    Object ref = recommendTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      recommendTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品推荐的标题
   * </pre>
   *
   * <code>string recommend_title = 11;</code>
   * @return The bytes for recommendTitle.
   */
  @Override
  public ByteString
      getRecommendTitleBytes() {
    Object ref = recommendTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      recommendTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECOMMEND_PRODUCT_IDS_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object recommendProductIds_ = "";
  /**
   * <pre>
   * 推荐商品 ID 列表
   * </pre>
   *
   * <code>string recommend_product_ids = 12;</code>
   * @return The recommendProductIds.
   */
  @Override
  public String getRecommendProductIds() {
    Object ref = recommendProductIds_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      recommendProductIds_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 推荐商品 ID 列表
   * </pre>
   *
   * <code>string recommend_product_ids = 12;</code>
   * @return The bytes for recommendProductIds.
   */
  @Override
  public ByteString
      getRecommendProductIdsBytes() {
    Object ref = recommendProductIds_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      recommendProductIds_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECOMMEND_MERCHANT_NAMES_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object recommendMerchantNames_ = "";
  /**
   * <pre>
   * 推荐商家名称列表
   * </pre>
   *
   * <code>string recommend_merchant_names = 13;</code>
   * @return The recommendMerchantNames.
   */
  @Override
  public String getRecommendMerchantNames() {
    Object ref = recommendMerchantNames_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      recommendMerchantNames_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 推荐商家名称列表
   * </pre>
   *
   * <code>string recommend_merchant_names = 13;</code>
   * @return The bytes for recommendMerchantNames.
   */
  @Override
  public ByteString
      getRecommendMerchantNamesBytes() {
    Object ref = recommendMerchantNames_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      recommendMerchantNames_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECOMMEND_CATEGORY_IDS_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  private volatile Object recommendCategoryIds_ = "";
  /**
   * <pre>
   * 推荐品类 ID 列表
   * </pre>
   *
   * <code>string recommend_category_ids = 14;</code>
   * @return The recommendCategoryIds.
   */
  @Override
  public String getRecommendCategoryIds() {
    Object ref = recommendCategoryIds_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      recommendCategoryIds_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 推荐品类 ID 列表
   * </pre>
   *
   * <code>string recommend_category_ids = 14;</code>
   * @return The bytes for recommendCategoryIds.
   */
  @Override
  public ByteString
      getRecommendCategoryIdsBytes() {
    Object ref = recommendCategoryIds_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      recommendCategoryIds_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHARE_TITLE_FIELD_NUMBER = 15;
  @SuppressWarnings("serial")
  private volatile Object shareTitle_ = "";
  /**
   * <pre>
   * 分享标题
   * </pre>
   *
   * <code>string share_title = 15;</code>
   * @return The shareTitle.
   */
  @Override
  public String getShareTitle() {
    Object ref = shareTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      shareTitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分享标题
   * </pre>
   *
   * <code>string share_title = 15;</code>
   * @return The bytes for shareTitle.
   */
  @Override
  public ByteString
      getShareTitleBytes() {
    Object ref = shareTitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      shareTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHARE_DESCRIPTION_FIELD_NUMBER = 16;
  @SuppressWarnings("serial")
  private volatile Object shareDescription_ = "";
  /**
   * <pre>
   * 分享描述
   * </pre>
   *
   * <code>string share_description = 16;</code>
   * @return The shareDescription.
   */
  @Override
  public String getShareDescription() {
    Object ref = shareDescription_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      shareDescription_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分享描述
   * </pre>
   *
   * <code>string share_description = 16;</code>
   * @return The bytes for shareDescription.
   */
  @Override
  public ByteString
      getShareDescriptionBytes() {
    Object ref = shareDescription_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      shareDescription_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SHARE_SUBTITLE_FIELD_NUMBER = 17;
  @SuppressWarnings("serial")
  private volatile Object shareSubtitle_ = "";
  /**
   * <pre>
   * 分享子标题
   * </pre>
   *
   * <code>string share_subtitle = 17;</code>
   * @return The shareSubtitle.
   */
  @Override
  public String getShareSubtitle() {
    Object ref = shareSubtitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      shareSubtitle_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 分享子标题
   * </pre>
   *
   * <code>string share_subtitle = 17;</code>
   * @return The bytes for shareSubtitle.
   */
  @Override
  public ByteString
      getShareSubtitleBytes() {
    Object ref = shareSubtitle_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      shareSubtitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DOWNLOAD_URL_FIELD_NUMBER = 18;
  @SuppressWarnings("serial")
  private volatile Object downloadUrl_ = "";
  /**
   * <pre>
   * 下载页面地址
   * </pre>
   *
   * <code>string download_url = 18;</code>
   * @return The downloadUrl.
   */
  @Override
  public String getDownloadUrl() {
    Object ref = downloadUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      downloadUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 下载页面地址
   * </pre>
   *
   * <code>string download_url = 18;</code>
   * @return The bytes for downloadUrl.
   */
  @Override
  public ByteString
      getDownloadUrlBytes() {
    Object ref = downloadUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      downloadUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_DOWNLOAD_URL_FIELD_NUMBER = 19;
  @SuppressWarnings("serial")
  private volatile Object productDownloadUrl_ = "";
  /**
   * <pre>
   * 商品链接地址
   * </pre>
   *
   * <code>string product_download_url = 19;</code>
   * @return The productDownloadUrl.
   */
  @Override
  public String getProductDownloadUrl() {
    Object ref = productDownloadUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productDownloadUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 商品链接地址
   * </pre>
   *
   * <code>string product_download_url = 19;</code>
   * @return The bytes for productDownloadUrl.
   */
  @Override
  public ByteString
      getProductDownloadUrlBytes() {
    Object ref = productDownloadUrl_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      productDownloadUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MINIPROGRAM_QRCODE_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private volatile Object miniprogramQrcode_ = "";
  /**
   * <pre>
   * 小程序二维码
   * </pre>
   *
   * <code>string miniprogram_qrcode = 20;</code>
   * @return The miniprogramQrcode.
   */
  @Override
  public String getMiniprogramQrcode() {
    Object ref = miniprogramQrcode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      miniprogramQrcode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 小程序二维码
   * </pre>
   *
   * <code>string miniprogram_qrcode = 20;</code>
   * @return The bytes for miniprogramQrcode.
   */
  @Override
  public ByteString
      getMiniprogramQrcodeBytes() {
    Object ref = miniprogramQrcode_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      miniprogramQrcode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_SMALL_PIC_FIELD_NUMBER = 21;
  /**
   * null means absent. This is the only presence check the message has for this field, and
   * buildPartial0 assigns it only when the builder's bit 0x00100000 was set.
   */
  private com.obletec.proto.common.image.Image productSmallPic_;
  /**
   * <pre>
   * 商品小图
   * </pre>
   *
   * <code>.common.image.Image product_small_pic = 21;</code>
   * @return Whether the productSmallPic field is set.
   */
  @Override
  public boolean hasProductSmallPic() {
    return productSmallPic_ != null;
  }
  /**
   * <pre>
   * 商品小图
   * </pre>
   *
   * <code>.common.image.Image product_small_pic = 21;</code>
   * @return The productSmallPic.
   */
  @Override
  public com.obletec.proto.common.image.Image getProductSmallPic() {
    // Returns the shared default Image rather than null when the field is absent.
    return productSmallPic_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : productSmallPic_;
  }
  /**
   * <pre>
   * 商品小图
   * </pre>
   *
   * <code>.common.image.Image product_small_pic = 21;</code>
   */
  @Override
  public com.obletec.proto.common.image.ImageOrBuilder getProductSmallPicOrBuilder() {
    return productSmallPic_ == null ? com.obletec.proto.common.image.Image.getDefaultInstance() : productSmallPic_;
  }

  public static final int PRODUCT_LARGE_PICS_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private java.util.List<com.obletec.proto.common.image.Image> productLargePics_;
  /**
   * <pre>
   * 商品大图列表
   * </pre>
   *
   * <code>repeated .common.image.Image product_large_pics = 22;</code>
   */
  @Override
  public java.util.List<com.obletec.proto.common.image.Image> getProductLargePicsList() {
    // Returned without copying; the read-only list assigned in buildPartialRepeatedFields is what
    // keeps callers from changing the message through it.
    return productLargePics_;
  }
  /**
   * <pre>
   * 商品大图列表
   * </pre>
   *
   * <code>repeated .common.image.Image product_large_pics = 22;</code>
   */
  @Override
  public java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder>
      getProductLargePicsOrBuilderList() {
    return productLargePics_;
  }
  /**
   * <pre>
   * 商品大图列表
   * </pre>
   *
   * <code>repeated .common.image.Image product_large_pics = 22;</code>
   */
  @Override
  public int getProductLargePicsCount() {
    return productLargePics_.size();
  }
  /**
   * <pre>
   * 商品大图列表
   * </pre>
   *
   * <code>repeated .common.image.Image product_large_pics = 22;</code>
   */
  @Override
  public com.obletec.proto.common.image.Image getProductLargePics(int index) {
    return productLargePics_.get(index);
  }
  /**
   * <pre>
   * 商品大图列表
   * </pre>
   *
   * <code>repeated .common.image.Image product_large_pics = 22;</code>
   */
  @Override
  public com.obletec.proto.common.image.ImageOrBuilder getProductLargePicsOrBuilder(
      int index) {
    return productLargePics_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not; this
   * type has no required fields, so only 1 is ever stored.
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
   * Writes fields in ascending field-number order, skipping empty strings and zero numbers, and
   * ends with the unknown fields, so the bytes match what getSerializedSize counts.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // isStringEmpty handles both stored forms, String or ByteString, so no conversion happens just
    // to test for emptiness.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      GeneratedMessageV3.writeString(output, 2, productId_);
    }
    if (gifts_ != 0) {
      output.writeInt32(3, gifts_);
    }
    if (startsFrom_ != 0L) {
      output.writeInt64(4, startsFrom_);
    }
    if (expiresAt_ != 0L) {
      output.writeInt64(5, expiresAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productTitle_)) {
      GeneratedMessageV3.writeString(output, 6, productTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(afterLotteryProductTitle_)) {
      GeneratedMessageV3.writeString(output, 7, afterLotteryProductTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSubtitle_)) {
      GeneratedMessageV3.writeString(output, 8, productSubtitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketPrice_)) {
      GeneratedMessageV3.writeString(output, 9, marketPrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(awardDescription_)) {
      GeneratedMessageV3.writeString(output, 10, awardDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendTitle_)) {
      GeneratedMessageV3.writeString(output, 11, recommendTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendProductIds_)) {
      GeneratedMessageV3.writeString(output, 12, recommendProductIds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendMerchantNames_)) {
      GeneratedMessageV3.writeString(output, 13, recommendMerchantNames_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendCategoryIds_)) {
      GeneratedMessageV3.writeString(output, 14, recommendCategoryIds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareTitle_)) {
      GeneratedMessageV3.writeString(output, 15, shareTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareDescription_)) {
      GeneratedMessageV3.writeString(output, 16, shareDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareSubtitle_)) {
      GeneratedMessageV3.writeString(output, 17, shareSubtitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(downloadUrl_)) {
      GeneratedMessageV3.writeString(output, 18, downloadUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productDownloadUrl_)) {
      GeneratedMessageV3.writeString(output, 19, productDownloadUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(miniprogramQrcode_)) {
      GeneratedMessageV3.writeString(output, 20, miniprogramQrcode_);
    }
    // Written whenever present, even if the Image has no fields set, since presence rather than
    // content decides.
    if (productSmallPic_ != null) {
      output.writeMessage(21, getProductSmallPic());
    }
    // Each image becomes its own field-22 record; message elements cannot be packed, so N images
    // give N tags.
    for (int i = 0; i < productLargePics_.size(); i++) {
      output.writeMessage(22, productLargePics_.get(i));
    }
    // Unknown fields are always written last, after the known fields in ascending number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the size is cached for the life of the message,
    // which stays correct because its field values never change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each non-default field adds its tag, length prefix and payload. Example: id "ab" adds 1 tag
    // byte, 1 length byte and 2 bytes, so 4; gifts 5 adds 2; startsFrom 1000 adds 1 plus a
    // two-byte varint, so 3.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productId_)) {
      size += GeneratedMessageV3.computeStringSize(2, productId_);
    }
    if (gifts_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, gifts_);
    }
    if (startsFrom_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, startsFrom_);
    }
    if (expiresAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, expiresAt_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productTitle_)) {
      size += GeneratedMessageV3.computeStringSize(6, productTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(afterLotteryProductTitle_)) {
      size += GeneratedMessageV3.computeStringSize(7, afterLotteryProductTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSubtitle_)) {
      size += GeneratedMessageV3.computeStringSize(8, productSubtitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(marketPrice_)) {
      size += GeneratedMessageV3.computeStringSize(9, marketPrice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(awardDescription_)) {
      size += GeneratedMessageV3.computeStringSize(10, awardDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendTitle_)) {
      size += GeneratedMessageV3.computeStringSize(11, recommendTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendProductIds_)) {
      size += GeneratedMessageV3.computeStringSize(12, recommendProductIds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendMerchantNames_)) {
      size += GeneratedMessageV3.computeStringSize(13, recommendMerchantNames_);
    }
    if (!GeneratedMessageV3.isStringEmpty(recommendCategoryIds_)) {
      size += GeneratedMessageV3.computeStringSize(14, recommendCategoryIds_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareTitle_)) {
      size += GeneratedMessageV3.computeStringSize(15, shareTitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareDescription_)) {
      size += GeneratedMessageV3.computeStringSize(16, shareDescription_);
    }
    if (!GeneratedMessageV3.isStringEmpty(shareSubtitle_)) {
      size += GeneratedMessageV3.computeStringSize(17, shareSubtitle_);
    }
    if (!GeneratedMessageV3.isStringEmpty(downloadUrl_)) {
      size += GeneratedMessageV3.computeStringSize(18, downloadUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productDownloadUrl_)) {
      size += GeneratedMessageV3.computeStringSize(19, productDownloadUrl_);
    }
    if (!GeneratedMessageV3.isStringEmpty(miniprogramQrcode_)) {
      size += GeneratedMessageV3.computeStringSize(20, miniprogramQrcode_);
    }
    // Counts an empty Image as 2 bytes, one for tag 170 and one for the zero length, matching
    // writeTo.
    if (productSmallPic_ != null) {
      size += CodedOutputStream.computeMessageSize(21, getProductSmallPic());
    }
    for (int i = 0; i < productLargePics_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(22, productLargePics_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A same-reference check first avoids comparing every field when a message is compared with
    // itself.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LotteryConfigureRequest)) {
      // Objects of any other class go to the superclass comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    LotteryConfigureRequest other = (LotteryConfigureRequest) obj;

    // Comparing through the getters makes a String and a ByteString holding the same text compare
    // equal.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (getGifts()
        != other.getGifts()) return false;
    if (getStartsFrom()
        != other.getStartsFrom()) return false;
    if (getExpiresAt()
        != other.getExpiresAt()) return false;
    if (!getProductTitle()
        .equals(other.getProductTitle())) return false;
    if (!getAfterLotteryProductTitle()
        .equals(other.getAfterLotteryProductTitle())) return false;
    if (!getProductSubtitle()
        .equals(other.getProductSubtitle())) return false;
    if (!getMarketPrice()
        .equals(other.getMarketPrice())) return false;
    if (!getAwardDescription()
        .equals(other.getAwardDescription())) return false;
    if (!getRecommendTitle()
        .equals(other.getRecommendTitle())) return false;
    if (!getRecommendProductIds()
        .equals(other.getRecommendProductIds())) return false;
    if (!getRecommendMerchantNames()
        .equals(other.getRecommendMerchantNames())) return false;
    if (!getRecommendCategoryIds()
        .equals(other.getRecommendCategoryIds())) return false;
    if (!getShareTitle()
        .equals(other.getShareTitle())) return false;
    if (!getShareDescription()
        .equals(other.getShareDescription())) return false;
    if (!getShareSubtitle()
        .equals(other.getShareSubtitle())) return false;
    if (!getDownloadUrl()
        .equals(other.getDownloadUrl())) return false;
    if (!getProductDownloadUrl()
        .equals(other.getProductDownloadUrl())) return false;
    if (!getMiniprogramQrcode()
        .equals(other.getMiniprogramQrcode())) return false;
    // Presence is compared before content, so an absent Image differs from a present but empty
    // one.
    if (hasProductSmallPic() != other.hasProductSmallPic()) return false;
    if (hasProductSmallPic()) {
      if (!getProductSmallPic()
          .equals(other.getProductSmallPic())) return false;
    }
    // List equality is ordered: [A, B] and [B, A] are not equal.
    if (!getProductLargePicsList()
        .equals(other.getProductLargePicsList())) return false;
    // Two messages with the same known fields but different unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed"; a hash that happens to come out as 0 is therefore recomputed on
    // every call, which gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its number and then its value; scalar fields are mixed even at their
    // defaults, while the image and the list contribute only when present or non-empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + GIFTS_FIELD_NUMBER;
    hash = (53 * hash) + getGifts();
    hash = (37 * hash) + STARTS_FROM_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int so both halves affect the hash.
    hash = (53 * hash) + Internal.hashLong(
        getStartsFrom());
    hash = (37 * hash) + EXPIRES_AT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getExpiresAt());
    hash = (37 * hash) + PRODUCT_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getProductTitle().hashCode();
    hash = (37 * hash) + AFTER_LOTTERY_PRODUCT_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getAfterLotteryProductTitle().hashCode();
    hash = (37 * hash) + PRODUCT_SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getProductSubtitle().hashCode();
    hash = (37 * hash) + MARKET_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + getMarketPrice().hashCode();
    hash = (37 * hash) + AWARD_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getAwardDescription().hashCode();
    hash = (37 * hash) + RECOMMEND_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getRecommendTitle().hashCode();
    hash = (37 * hash) + RECOMMEND_PRODUCT_IDS_FIELD_NUMBER;
    hash = (53 * hash) + getRecommendProductIds().hashCode();
    hash = (37 * hash) + RECOMMEND_MERCHANT_NAMES_FIELD_NUMBER;
    hash = (53 * hash) + getRecommendMerchantNames().hashCode();
    hash = (37 * hash) + RECOMMEND_CATEGORY_IDS_FIELD_NUMBER;
    hash = (53 * hash) + getRecommendCategoryIds().hashCode();
    hash = (37 * hash) + SHARE_TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getShareTitle().hashCode();
    hash = (37 * hash) + SHARE_DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getShareDescription().hashCode();
    hash = (37 * hash) + SHARE_SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getShareSubtitle().hashCode();
    hash = (37 * hash) + DOWNLOAD_URL_FIELD_NUMBER;
    hash = (53 * hash) + getDownloadUrl().hashCode();
    hash = (37 * hash) + PRODUCT_DOWNLOAD_URL_FIELD_NUMBER;
    hash = (53 * hash) + getProductDownloadUrl().hashCode();
    hash = (37 * hash) + MINIPROGRAM_QRCODE_FIELD_NUMBER;
    hash = (53 * hash) + getMiniprogramQrcode().hashCode();
    if (hasProductSmallPic()) {
      hash = (37 * hash) + PRODUCT_SMALL_PIC_FIELD_NUMBER;
      hash = (53 * hash) + getProductSmallPic().hashCode();
    }
    if (getProductLargePicsCount() > 0) {
      hash = (37 * hash) + PRODUCT_LARGE_PICS_FIELD_NUMBER;
      hash = (53 * hash) + getProductLargePicsList().hashCode();
    }
    // Unknown fields are mixed in last, matching their inclusion in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * These overloads decode whole in-memory buffers through PARSER and report any failure as
   * InvalidProtocolBufferException.
   */
  public static LotteryConfigureRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LotteryConfigureRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LotteryConfigureRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LotteryConfigureRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LotteryConfigureRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LotteryConfigureRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, which rethrows a wrapped I/O error as
   * the original IOException.
   */
  public static LotteryConfigureRequest parseFrom(
    InputStream input)
    throws IOException {
    return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
  }
  public static LotteryConfigureRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a single stream; at end of stream the library returns null instead of a
   * message.
   */
  public static LotteryConfigureRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LotteryConfigureRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LotteryConfigureRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static LotteryConfigureRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a blank builder from newBuilder, independent of this message's contents.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns a new Builder with
   * nothing to merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merge semantics apply, so an empty string or zero in prototype leaves that builder field at
   * its default, which is the same value anyway.
   */
  public static Builder newBuilder(LotteryConfigureRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance needs no merge; any other message is copied through mergeFrom, which
   * takes only non-default values, each already the builder's starting value otherwise.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Passing the parent links this builder's changes to the enclosing builder's state.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Looked up from LotteryProtos, so the message, its Builder and reflection all use the same
   * descriptor object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return LotteryProtos.internal_static_fifthave_lottery_LotteryConfigureRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Same table as the Builder's method, bound to the message and Builder classes on first use.
    return LotteryProtos.internal_static_fifthave_lottery_LotteryConfigureRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LotteryConfigureRequest.class, Builder.class);
  }

}
