package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * An immutable protobuf message. subItems_ holds further LayoutItem messages, so items can nest to
 * any depth.
 */
public final class LayoutItem extends GeneratedMessageV3 implements LayoutItemOrBuilder {

    private int type_ = 0;
    /**
     * Typed Object so it can hold either a String or its ByteString form. volatile makes a
     * swapped-in form visible to other threads without a lock.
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
    /**
     * Stored as the raw enum number, so a number with no BuriedPointMarker constant is still kept
     * as it is.
     */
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

    /**
     * Each repeated field lives in one of two places: the plain list while its field builder is
     * null, or the RepeatedFieldBuilderV3 once it is set. Every accessor below checks the builder
     * first, so after it is set the plain list is no longer read or written.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        LayoutItemOrBuilder {
      private RepeatedFieldBuilderV3<
          Badge, Badge.Builder, BadgeOrBuilder> badgesBuilder_;
      /**
       * One bit per field. The masks in use run from 0x00000001 (type) to 0x01000000
       * (buriedPointMarker), 25 bits in all, so one int covers them. Every clear method drops its
       * field's bit along with the value.
       */
      private int bitField0_;
      private RepeatedFieldBuilderV3<
          TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionsBuilder_;
      private int indent_ ;
      private boolean moreSku_ ;
      private RepeatedFieldBuilderV3<
          Promo, Promo.Builder, PromoOrBuilder> originalPromosBuilder_;
      private boolean otherSkuAvailable_ ;
      private RepeatedFieldBuilderV3<
          Promo, Promo.Builder, PromoOrBuilder> promosBuilder_;
      private RepeatedFieldBuilderV3<
          TextBullet, TextBullet.Builder, TextBulletOrBuilder> promotionMarksBuilder_;
      private int quantity_ ;
      private int skuCentsNow_ ;
      private RepeatedFieldBuilderV3<
          TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceNowBuilder_;
      private RepeatedFieldBuilderV3<
          TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceWasBuilder_;
      private RepeatedFieldBuilderV3<
          LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> subItemsBuilder_;
      private boolean userSelected_ ;
      private RepeatedFieldBuilderV3<
          ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;
      private int type_ = 0;
      private Object caption_ = "";
      private Object orderItemId_ = "";
      private Object priceWas_ = "";
      private Object priceNow_ = "";
      /**
       * Starts as the shared immutable empty list. The add methods call ensurePromosIsMutable
       * before writing, so the shared instance is never changed.
       */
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
      private List<LayoutItem> subItems_ =
        Collections.emptyList();
      private List<TextBullet> captions_ =
        Collections.emptyList();
      private List<TextBullet> promotionMarks_ =
        Collections.emptyList();
      private Object shippingPlace_ = "";
      private List<ValueAddedService> valueAddedServices_ =
        Collections.emptyList();
      private int buriedPointMarker_ = 0;

      public Builder addAllValueAddedServices(
          Iterable<? extends ValueAddedService> values) {
        if (valueAddedServicesBuilder_ == null) {
          ensureValueAddedServicesIsMutable();
          // AbstractMessageLite.Builder.addAll appends the elements in order. It throws
          // NullPointerException on a null element.
          AbstractMessageLite.Builder.addAll(
              values, valueAddedServices_);
          onChanged();
        } else {
          valueAddedServicesBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder addBadges(
          Badge value) {
        if (badgesBuilder_ == null) {
          // The explicit null check covers only the list path. On the builder path the value goes
          // straight to addMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBadgesIsMutable();
          badges_.add(value);
          onChanged();
        } else {
          badgesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Appends a builder preset to the default Badge and returns it. Edits made to it later land
       * in the field without another add call.
       */
      public Badge.Builder addBadgesBuilder() {
        return getBadgesFieldBuilder().addBuilder(
            Badge.getDefaultInstance());
      }

      public Builder addCaptions(
          TextBullet value) {
        if (captionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCaptionsIsMutable();
          captions_.add(value);
          onChanged();
        } else {
          captionsBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addCaptionsBuilder() {
        return getCaptionsFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addOriginalPromos(
          Promo value) {
        if (originalPromosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOriginalPromosIsMutable();
          originalPromos_.add(value);
          onChanged();
        } else {
          originalPromosBuilder_.addMessage(value);
        }
        return this;
      }

      public Promo.Builder addOriginalPromosBuilder() {
        return getOriginalPromosFieldBuilder().addBuilder(
            Promo.getDefaultInstance());
      }

      public Builder addPromos(
          Promo value) {
        if (promosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePromosIsMutable();
          promos_.add(value);
          onChanged();
        } else {
          promosBuilder_.addMessage(value);
        }
        return this;
      }

      public Promo.Builder addPromosBuilder() {
        return getPromosFieldBuilder().addBuilder(
            Promo.getDefaultInstance());
      }

      public Builder addPromotionMarks(
          TextBullet value) {
        if (promotionMarksBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePromotionMarksIsMutable();
          promotionMarks_.add(value);
          onChanged();
        } else {
          promotionMarksBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addPromotionMarksBuilder() {
        return getPromotionMarksFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addSkuPriceNow(
          TextBullet value) {
        if (skuPriceNowBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkuPriceNowIsMutable();
          skuPriceNow_.add(value);
          onChanged();
        } else {
          skuPriceNowBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addSkuPriceNowBuilder() {
        return getSkuPriceNowFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addSkuPriceWas(
          TextBullet value) {
        if (skuPriceWasBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSkuPriceWasIsMutable();
          skuPriceWas_.add(value);
          onChanged();
        } else {
          skuPriceWasBuilder_.addMessage(value);
        }
        return this;
      }

      public TextBullet.Builder addSkuPriceWasBuilder() {
        return getSkuPriceWasFieldBuilder().addBuilder(
            TextBullet.getDefaultInstance());
      }

      public Builder addSubItems(
          LayoutItem value) {
        if (subItemsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSubItemsIsMutable();
          subItems_.add(value);
          onChanged();
        } else {
          subItemsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Returns LayoutItem.Builder because a sub-item is itself a LayoutItem, so nested items are
       * built the same way as the outer one.
       */
      public Builder addSubItemsBuilder() {
        return getSubItemsFieldBuilder().addBuilder(
            LayoutItem.getDefaultInstance());
      }

      public Builder addValueAddedServices(
          ValueAddedService value) {
        if (valueAddedServicesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValueAddedServicesIsMutable();
          valueAddedServices_.add(value);
          onChanged();
        } else {
          valueAddedServicesBuilder_.addMessage(value);
        }
        return this;
      }

      public ValueAddedService.Builder addValueAddedServicesBuilder() {
        return getValueAddedServicesFieldBuilder().addBuilder(
            ValueAddedService.getDefaultInstance());
      }

      /**
       * Assigns a fresh empty list instead of clearing in place, because badges_ may be the shared
       * immutable empty list. In builder mode the field builder clears its own contents.
       */
      public Builder clearBadges() {
        if (badgesBuilder_ == null) {
          badges_ = Collections.emptyList();
          // Clears only the badges bit. Example: 0x00000203 becomes 0x00000003, and every other
          // field's bit stays as it was.
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          badgesBuilder_.clear();
        }
        return this;
      }

      public Builder clearBuriedPointMarker() {
        // Resets to 0, the enum number a message reads when the field was never set.
        bitField0_ = (bitField0_ & ~0x01000000);
        buriedPointMarker_ = 0;
        onChanged();
        return this;
      }

      public Builder clearCaption() {
        // Takes the value from the default instance rather than a literal, so a cleared field
        // reads exactly like one that was never set.
        caption_ = LayoutItem.getDefaultInstance().getCaption();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder clearCaptions() {
        if (captionsBuilder_ == null) {
          captions_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00020000);
          onChanged();
        } else {
          captionsBuilder_.clear();
        }
        return this;
      }

      public Builder clearGroupBuyPrice() {
        groupBuyPrice_ = LayoutItem.getDefaultInstance().getGroupBuyPrice();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }

      public Builder clearIndent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        indent_ = 0;
        onChanged();
        return this;
      }

      public Builder clearLowPriceText() {
        lowPriceText_ = LayoutItem.getDefaultInstance().getLowPriceText();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }

      public Builder clearMoreSku() {
        bitField0_ = (bitField0_ & ~0x00040000);
        moreSku_ = false;
        onChanged();
        return this;
      }

      public Builder clearOrderItemId() {
        orderItemId_ = LayoutItem.getDefaultInstance().getOrderItemId();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public Builder clearOriginalPromos() {
        if (originalPromosBuilder_ == null) {
          originalPromos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00002000);
          onChanged();
        } else {
          originalPromosBuilder_.clear();
        }
        return this;
      }

      public Builder clearOtherSkuAvailable() {
        bitField0_ = (bitField0_ & ~0x00400000);
        otherSkuAvailable_ = false;
        onChanged();
        return this;
      }

      public Builder clearPriceNow() {
        priceNow_ = LayoutItem.getDefaultInstance().getPriceNow();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder clearPriceReduced() {
        priceReduced_ = LayoutItem.getDefaultInstance().getPriceReduced();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder clearPriceWas() {
        priceWas_ = LayoutItem.getDefaultInstance().getPriceWas();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder clearPromos() {
        if (promosBuilder_ == null) {
          promos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000080);
          onChanged();
        } else {
          promosBuilder_.clear();
        }
        return this;
      }

      public Builder clearPromotionMarks() {
        if (promotionMarksBuilder_ == null) {
          promotionMarks_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00080000);
          onChanged();
        } else {
          promotionMarksBuilder_.clear();
        }
        return this;
      }

      public Builder clearQuantity() {
        bitField0_ = (bitField0_ & ~0x00000008);
        quantity_ = 0;
        onChanged();
        return this;
      }

      public Builder clearShippingPlace() {
        shippingPlace_ = LayoutItem.getDefaultInstance().getShippingPlace();
        bitField0_ = (bitField0_ & ~0x00200000);
        onChanged();
        return this;
      }

      public Builder clearSkuCentsNow() {
        bitField0_ = (bitField0_ & ~0x00008000);
        skuCentsNow_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSkuPriceNow() {
        if (skuPriceNowBuilder_ == null) {
          skuPriceNow_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00001000);
          onChanged();
        } else {
          skuPriceNowBuilder_.clear();
        }
        return this;
      }

      public Builder clearSkuPriceWas() {
        if (skuPriceWasBuilder_ == null) {
          skuPriceWas_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000800);
          onChanged();
        } else {
          skuPriceWasBuilder_.clear();
        }
        return this;
      }

      public Builder clearSubItems() {
        if (subItemsBuilder_ == null) {
          subItems_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00010000);
          onChanged();
        } else {
          subItemsBuilder_.clear();
        }
        return this;
      }

      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      public Builder clearUserSelected() {
        bitField0_ = (bitField0_ & ~0x00100000);
        userSelected_ = false;
        onChanged();
        return this;
      }

      public Builder clearValueAddedServices() {
        if (valueAddedServicesBuilder_ == null) {
          valueAddedServices_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00800000);
          onChanged();
        } else {
          valueAddedServicesBuilder_.clear();
        }
        return this;
      }

      @Override
      public Badge getBadges(int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessage(index);
        }
      }

      public Badge.Builder getBadgesBuilder(
          int index) {
        return getBadgesFieldBuilder().getBuilder(index);
      }

      public List<Badge.Builder>
           getBadgesBuilderList() {
        return getBadgesFieldBuilder().getBuilderList();
      }

      @Override
      public int getBadgesCount() {
        if (badgesBuilder_ == null) {
          return badges_.size();
        } else {
          return badgesBuilder_.getCount();
        }
      }

      @Override
      public List<Badge> getBadgesList() {
        if (badgesBuilder_ == null) {
          // In list mode callers get an unmodifiable view. Changes have to go through the add and
          // clear methods, which keep bitField0_ current and call onChanged.
          return Collections.unmodifiableList(badges_);
        } else {
          return badgesBuilder_.getMessageList();
        }
      }

      @Override
      public BadgeOrBuilder getBadgesOrBuilder(
          int index) {
        if (badgesBuilder_ == null) {
          return badges_.get(index);
        } else {
          return badgesBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends BadgeOrBuilder>
           getBadgesOrBuilderList() {
        if (badgesBuilder_ != null) {
          return badgesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(badges_);
        }
      }

      @Override
      public BuriedPointMarker getBuriedPointMarker() {
        // A number with no constant in BuriedPointMarker comes back as UNRECOGNIZED.
        // getBuriedPointMarkerValue still returns the stored int.
        BuriedPointMarker result = BuriedPointMarker.forNumber(buriedPointMarker_);
        return result == null ? BuriedPointMarker.UNRECOGNIZED : result;
      }

      @Override
      public int getBuriedPointMarkerValue() {
        return buriedPointMarker_;
      }

      @Override
      public String getCaption() {
        Object ref = caption_;
        // The first call after a ByteString was stored decodes it and caches the String in
        // caption_. Later calls skip the UTF-8 decode until getCaptionBytes swaps the form back.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          caption_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
          getCaptionBytes() {
        Object ref = caption_;
        // This mirrors getCaption: it encodes once and caches the ByteString. Calls that alternate
        // between the two getters convert on every call.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          caption_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public TextBullet getCaptions(int index) {
        // Same dual-storage dispatch as the badges accessors. An index outside 0 to count minus 1
        // throws from the underlying list or builder.
        if (captionsBuilder_ == null) {
          return captions_.get(index);
        } else {
          return captionsBuilder_.getMessage(index);
        }
      }

      public TextBullet.Builder getCaptionsBuilder(
          int index) {
        return getCaptionsFieldBuilder().getBuilder(index);
      }

      public List<TextBullet.Builder>
           getCaptionsBuilderList() {
        return getCaptionsFieldBuilder().getBuilderList();
      }
    }
  }
