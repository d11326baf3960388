package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for one layout entry. Instances come from the Builder and may nest
 * further LayoutItem values through subItems.
 */
public final class LayoutItem extends GeneratedMessageV3 implements LayoutItemOrBuilder {
  private int type_ = 0;
  /**
   * Text fields are typed Object because protobuf keeps either a String or a ByteString here and
   * converts lazily. Volatile makes a converted value visible to other threads.
   */
  private volatile Object caption_ = "";
  private volatile Object orderItemId_ = "";
  private int quantity_ = 0;
  private volatile Object priceWas_ = "";
  private volatile Object priceNow_ = "";
  private int indent_ = 0;
  private volatile Object priceReduced_ = "";
  private volatile Object groupBuyPrice_ = "";
  private volatile Object lowPriceText_ = "";
  private int skuCentsNow_ = 0;
  private boolean moreSku_ = false;
  private boolean userSelected_ = false;
  private volatile Object shippingPlace_ = "";
  private boolean otherSkuAvailable_ = false;
  private int buriedPointMarker_ = 0;
  private List<Promo> promos_;
  private List<Badge> badges_;
  private List<TextBullet> skuPriceWas_;
  private List<TextBullet> skuPriceNow_;
  private List<Promo> originalPromos_;
  private List<LayoutItem> subItems_;
  private List<TextBullet> captions_;
  private List<TextBullet> promotionMarks_;
  private List<ValueAddedService> valueAddedServices_;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      LayoutItemOrBuilder {

    /**
     * One bit per field, in declaration order, starting at 0x00000001 for type. For example,
     * promos is the eighth field, so its bit is 1 << 7 = 0x00000080, and userSelected is the
     * twenty-first, so 1 << 20 = 0x00100000.
     */
    private int bitField0_;

    private int type_ = 0;

    private Object caption_ = "";

    private Object orderItemId_ = "";

    private int quantity_ ;

    private Object priceWas_ = "";

    private Object priceNow_ = "";

    private int indent_ ;

    private List<Promo> promos_ =
        Collections.emptyList();

    private Object priceReduced_ = "";

    private List<Badge> badges_ =
        Collections.emptyList();

    private Object groupBuyPrice_ = "";

    private List<TextBullet> skuPriceWas_ =
        Collections.emptyList();

    private List<TextBullet> skuPriceNow_ =
        Collections.emptyList();

    private List<Promo> originalPromos_ =
        Collections.emptyList();

    private Object lowPriceText_ = "";

    private int skuCentsNow_ ;

    private List<LayoutItem> subItems_ =
        Collections.emptyList();

    private List<TextBullet> captions_ =
        Collections.emptyList();

    private boolean moreSku_ ;

    private List<TextBullet> promotionMarks_ =
        Collections.emptyList();

    private boolean userSelected_ ;

    private Object shippingPlace_ = "";

    private boolean otherSkuAvailable_ ;

    private List<ValueAddedService> valueAddedServices_ =
        Collections.emptyList();

    private int buriedPointMarker_ ;

    /**
     * Once a field builder exists for a repeated field, it holds that field's elements and the
     * plain list field beside it is set to null. Each accessor below checks which of the two is
     * active.
     */
    private RepeatedFieldBuilderV3<
        Promo, Promo.Builder, PromoOrBuilder> promosBuilder_;

    private RepeatedFieldBuilderV3<
        Badge, Badge.Builder, BadgeOrBuilder> badgesBuilder_;

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceWasBuilder_;

    private com.google.protobuf.RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceNowBuilder_;

    private RepeatedFieldBuilderV3<
        Promo, Promo.Builder, PromoOrBuilder> originalPromosBuilder_;

    private com.google.protobuf.RepeatedFieldBuilderV3<
        LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> subItemsBuilder_;

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionsBuilder_;

    private RepeatedFieldBuilderV3<
        TextBullet, TextBullet.Builder, TextBulletOrBuilder> promotionMarksBuilder_;

    private RepeatedFieldBuilderV3<
        ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;

    private Builder() {

    }

    /**
     * Resets every field to its proto default. A repeated field whose field builder already exists
     * is emptied through that builder and its plain list is nulled. Otherwise the list goes back
     * to the shared empty list.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      caption_ = "";
      orderItemId_ = "";
      quantity_ = 0;
      priceWas_ = "";
      priceNow_ = "";
      indent_ = 0;
      // The field builder instance is kept and only emptied, so the branch chosen by later calls
      // for this field stays the same.
      if (promosBuilder_ == null) {
        promos_ = Collections.emptyList();
      } else {
        promos_ = null;
        promosBuilder_.clear();
      }
      // The promos bit is dropped together with the list it described.
      bitField0_ = (bitField0_ & ~0x00000080);
      priceReduced_ = "";
      if (badgesBuilder_ == null) {
        badges_ = Collections.emptyList();
      } else {
        badges_ = null;
        badgesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      groupBuyPrice_ = "";
      if (skuPriceWasBuilder_ == null) {
        skuPriceWas_ = Collections.emptyList();
      } else {
        skuPriceWas_ = null;
        skuPriceWasBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (skuPriceNowBuilder_ == null) {
        skuPriceNow_ = Collections.emptyList();
      } else {
        skuPriceNow_ = null;
        skuPriceNowBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      if (originalPromosBuilder_ == null) {
        originalPromos_ = Collections.emptyList();
      } else {
        originalPromos_ = null;
        originalPromosBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00002000);
      lowPriceText_ = "";
      skuCentsNow_ = 0;
      if (subItemsBuilder_ == null) {
        subItems_ = Collections.emptyList();
      } else {
        subItems_ = null;
        subItemsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00010000);
      if (captionsBuilder_ == null) {
        captions_ = Collections.emptyList();
      } else {
        captions_ = null;
        captionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00020000);
      moreSku_ = false;
      if (promotionMarksBuilder_ == null) {
        promotionMarks_ = Collections.emptyList();
      } else {
        promotionMarks_ = null;
        promotionMarksBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00080000);
      userSelected_ = false;
      shippingPlace_ = "";
      otherSkuAvailable_ = false;
      if (valueAddedServicesBuilder_ == null) {
        valueAddedServices_ = Collections.emptyList();
      } else {
        valueAddedServices_ = null;
        valueAddedServicesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00800000);
      buriedPointMarker_ = 0;
      return this;
    }

    @Override
    public LayoutItem getDefaultInstanceForType() {
      return LayoutItem.getDefaultInstance();
    }

    @Override
    public LayoutItem build() {
      // Unlike buildPartial, this refuses a message that reports itself uninitialized.
      LayoutItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LayoutItem buildPartial() {
      // Repeated fields are moved first. Singular values are copied only when some bit is set, so
      // an untouched builder leaves the defaults from construction.
      LayoutItem result = new LayoutItem(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the superclass record that a message was built from this builder's current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
      // A LayoutItem takes the typed merge path. Any other Message type is merged field by field
      // through descriptors in the superclass.
      if (other instanceof LayoutItem) {
        return mergeFrom((LayoutItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Replaces an existing element, so index must be within the current size. On the list path a
     * null value throws NullPointerException before the list is touched.
     */
    public Builder setSkuPriceWas(
        int index, TextBullet value) {
      if (skuPriceWasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Must run before set, because the list may still be the shared empty or inherited list.
        ensureSkuPriceWasIsMutable();
        skuPriceWas_.set(index, value);
        onChanged();
      } else {
        skuPriceWasBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setSkuPriceNow(
        int index, TextBullet value) {
      if (skuPriceNowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceNowIsMutable();
        skuPriceNow_.set(index, value);
        onChanged();
      } else {
        skuPriceNowBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Nested items are stored whole, so an element can carry its own subItems to any depth.
     */
    public Builder setSubItems(
        int index, LayoutItem value) {
      if (subItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemsIsMutable();
        subItems_.set(index, value);
        onChanged();
      } else {
        subItemsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * The builder is built at call time. Later changes to builderForValue do not reach the stored
     * element. A null builderForValue fails on that dereference.
     */
    public Builder setPromotionMarks(
        int index, TextBullet.Builder builderForValue) {
      if (promotionMarksBuilder_ == null) {
        ensurePromotionMarksIsMutable();
        promotionMarks_.set(index, builderForValue.build());
        onChanged();
      } else {
        promotionMarksBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setBadges(
        int index, Badge.Builder builderForValue) {
      if (badgesBuilder_ == null) {
        ensureBadgesIsMutable();
        badges_.set(index, builderForValue.build());
        onChanged();
      } else {
        badgesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setCaptions(
        int index, TextBullet.Builder builderForValue) {
      if (captionsBuilder_ == null) {
        ensureCaptionsIsMutable();
        captions_.set(index, builderForValue.build());
        onChanged();
      } else {
        captionsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setOriginalPromos(
        int index, Promo.Builder builderForValue) {
      if (originalPromosBuilder_ == null) {
        ensureOriginalPromosIsMutable();
        originalPromos_.set(index, builderForValue.build());
        onChanged();
      } else {
        originalPromosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder setPromos(
        int index, Promo.Builder builderForValue) {
      if (promosBuilder_ == null) {
        ensurePromosIsMutable();
        promos_.set(index, builderForValue.build());
        onChanged();
      } else {
        promosBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Inserts at index and shifts later elements up by one. An index equal to the current size
     * appends. On the list path, the List.add contract throws IndexOutOfBoundsException for any
     * larger index.
     */
    public Builder addBadges(
        int index, Badge value) {
      if (badgesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureBadgesIsMutable();
        badges_.add(index, value);
        onChanged();
      } else {
        badgesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addCaptions(
        int index, TextBullet value) {
      if (captionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCaptionsIsMutable();
        captions_.add(index, value);
        onChanged();
      } else {
        captionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addOriginalPromos(
        int index, Promo value) {
      if (originalPromosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginalPromosIsMutable();
        originalPromos_.add(index, value);
        onChanged();
      } else {
        originalPromosBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPromos(
        int index, Promo value) {
      if (promosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromosIsMutable();
        promos_.add(index, value);
        onChanged();
      } else {
        promosBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPromotionMarks(
        int index, TextBullet value) {
      if (promotionMarksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePromotionMarksIsMutable();
        promotionMarks_.add(index, value);
        onChanged();
      } else {
        promotionMarksBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSkuPriceNow(
        int index, TextBullet value) {
      if (skuPriceNowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceNowIsMutable();
        skuPriceNow_.add(index, value);
        onChanged();
      } else {
        skuPriceNowBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSkuPriceWas(
        int index, TextBullet value) {
      if (skuPriceWasBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSkuPriceWasIsMutable();
        skuPriceWas_.add(index, value);
        onChanged();
      } else {
        skuPriceWasBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSubItems(
        int index, LayoutItem value) {
      if (subItemsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSubItemsIsMutable();
        subItems_.add(index, value);
        onChanged();
      } else {
        subItemsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addValueAddedServices(
        int index, ValueAddedService value) {
      if (valueAddedServicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueAddedServicesIsMutable();
        valueAddedServices_.add(index, value);
        onChanged();
      } else {
        valueAddedServicesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * This always creates the badges field builder, so every later badges call goes through it. A
     * default Badge is inserted at index, and the returned builder edits that element in place.
     */
    public Badge.Builder addBadgesBuilder(
        int index) {
      return getBadgesFieldBuilder().addBuilder(
          index, Badge.getDefaultInstance());
    }

    public TextBullet.Builder addCaptionsBuilder(
        int index) {
      return getCaptionsFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public Promo.Builder addOriginalPromosBuilder(
        int index) {
      return getOriginalPromosFieldBuilder().addBuilder(
          index, Promo.getDefaultInstance());
    }

    public Promo.Builder addPromosBuilder(
        int index) {
      return getPromosFieldBuilder().addBuilder(
          index, Promo.getDefaultInstance());
    }

    public TextBullet.Builder addPromotionMarksBuilder(
        int index) {
      return getPromotionMarksFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public TextBullet.Builder addSkuPriceNowBuilder(
        int index) {
      return getSkuPriceNowFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    public TextBullet.Builder addSkuPriceWasBuilder(
        int index) {
      return getSkuPriceWasFieldBuilder().addBuilder(
          index, TextBullet.getDefaultInstance());
    }

    /**
     * The inserted element starts as LayoutItem's default instance, with all fields unset and all
     * lists empty.
     */
    public LayoutItem.Builder addSubItemsBuilder(
        int index) {
      return getSubItemsFieldBuilder().addBuilder(
          index, LayoutItem.getDefaultInstance());
    }

    public ValueAddedService.Builder addValueAddedServicesBuilder(
        int index) {
      return getValueAddedServicesFieldBuilder().addBuilder(
          index, ValueAddedService.getDefaultInstance());
    }

    /**
     * Stores any int without checking it against Type, so numbers with no Type constant are kept
     * as they are.
     */
    public Builder setTypeValue(int value) {
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Only a Type constant is accepted, and null is rejected before the bit is set. The bit and
     * the value end up the same as with setTypeValue(value.getNumber()).
     */
    public Builder setType(Type value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Setting false still marks the field as set in bitField0_, even though false equals the
     * default.
     */
    public Builder setUserSelected(boolean value) {

      userSelected_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * On the list path, null is rejected and index must address an existing element, as in the
     * other indexed setters.
     */
    public Builder setValueAddedServices(
        int index, ValueAddedService value) {
      if (valueAddedServicesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureValueAddedServicesIsMutable();
        valueAddedServices_.set(index, value);
        onChanged();
      } else {
        valueAddedServicesBuilder_.setMessage(index, value);
      }
      return this;
    }
  }
}
