package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Immutable protobuf message for one line of the shopping-bag layout. Scalar fields start at the
 * proto3 defaults ("", 0, false), so an unset field cannot be told apart from one set to its
 * default.
 */
public final class LayoutItem extends
        GeneratedMessageV3 implements
        LayoutItemOrBuilder {

    /**
     * Each string field holds either a String or a ByteString. Getters convert between the two and
     * cache the result. The field is volatile so that a cached value written by one thread is
     * fully visible to others.
     */
    private volatile Object orderItemId_ = "";

    private int quantity_ = 0;

    private volatile Object priceWas_ = "";

    private volatile Object priceNow_ = "";

    /**
     * Repeated fields have no initializer here, so they stay null until something assigns them.
     */
    private List<Promo> promos_;

    private int indent_ = 0;

    private volatile Object priceReduced_ = "";

    private volatile Object groupBuyPrice_ = "";

    private List<TextBullet> skuPriceWas_;

    private List<TextBullet> skuPriceNow_;

    private List<Promo> originalPromos_;

    private volatile Object lowPriceText_ = "";

    private int skuCentsNow_ = 0;

    /**
     * A LayoutItem can hold LayoutItems, so layouts nest to any depth and any walk over them has
     * to recurse.
     */
    private List<LayoutItem> subItems_;

    private List<TextBullet> captions_;

    private List<TextBullet> promotionMarks_;

    private boolean moreSku_ = false;

    private volatile Object shippingPlace_ = "";

    private boolean otherSkuAvailable_ = false;

    /**
     * Mutable builder for LayoutItem. Each repeated field lives in one of two places: a plain list
     * while its field builder is null, or the RepeatedFieldBuilderV3 once that exists. Every
     * repeated-field getter below checks the field builder first so that it reads from the place
     * that currently holds the data.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LayoutItemOrBuilder {

        /**
         * Builder string fields use the same String-or-ByteString storage but are not volatile. A
         * builder is meant to be used from one thread.
         */
        private Object orderItemId_ = "";

        private int quantity_;

        private Object priceWas_ = "";

        private Object priceNow_ = "";

        /**
         * The shared Collections.emptyList() is immutable. Before an element can be added, the
         * list has to be replaced with a mutable copy, or the add throws
         * UnsupportedOperationException.
         */
        private List<Promo> promos_ =
                Collections.emptyList();

        private int indent_;

        private Object priceReduced_ = "";

        private Object groupBuyPrice_ = "";

        private List<TextBullet> skuPriceWas_ =
                Collections.emptyList();

        private List<TextBullet> skuPriceNow_ =
                Collections.emptyList();

        private List<Promo> originalPromos_ =
                Collections.emptyList();

        private Object lowPriceText_ = "";

        private int skuCentsNow_;

        private List<LayoutItem> subItems_ =
                Collections.emptyList();

        private List<TextBullet> captions_ =
                Collections.emptyList();

        private List<TextBullet> promotionMarks_ =
                Collections.emptyList();

        private boolean moreSku_;

        private Object shippingPlace_ = "";

        private boolean otherSkuAvailable_;

        /**
         * Stays null until a nested builder is requested. Once it is set, it holds the promos and
         * promos_ is no longer read by the getters below.
         */
        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder>
                promosBuilder_;

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>
                skuPriceWasBuilder_;

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>
                skuPriceNowBuilder_;

        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder>
                originalPromosBuilder_;

        /**
         * Field builder for the nested LayoutItem children, parameterized on this same type.
         */
        private RepeatedFieldBuilderV3<LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder>
                subItemsBuilder_;

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>
                captionsBuilder_;

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder>
                promotionMarksBuilder_;

        /**
         * The descriptor comes from the file-level ShoppingBagLayoutProtos holder, so it is shared
         * by every instance and builder.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_descriptor;
        }

        /**
         * Decodes a ByteString as UTF-8 the first time it is read and stores the String back, so
         * later calls return it without decoding again. A field that is already a String is
         * returned as is.
         */
        @Override
        public String getOrderItemId() {
            Object ref = orderItemId_;
            // Anything that is not a String is cast to ByteString. Storing any third type in this
            // field would make the cast throw ClassCastException.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                orderItemId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Mirror of getOrderItemId: a String is encoded as UTF-8 once and the ByteString replaces
         * it. Alternating calls to the two getters make the field switch form each time.
         */
        @Override
        public ByteString getOrderItemIdBytes() {
            Object ref = orderItemId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orderItemId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getQuantity() {
            return quantity_;
        }

        @Override
        public String getPriceWas() {
            Object ref = priceWas_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceWas_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceWasBytes() {
            Object ref = priceWas_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceWas_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getPriceNow() {
            Object ref = priceNow_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceNow_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceNowBytes() {
            Object ref = priceNow_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceNow_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * When no field builder exists, this returns a read-only view of promos_, not a copy.
         * Later changes to the underlying list show through the view, and any attempt to modify
         * the view throws.
         */
        @Override
        public List<Promo> getPromosList() {
            if (promosBuilder_ == null) {
                return java.util.Collections.unmodifiableList(promos_);
            } else {
                // getMessageList builds a message from each pending nested builder, so the
                // returned list reflects edits made through getPromosBuilder.
                return promosBuilder_.getMessageList();
            }
        }

        @Override
        public int getPromosCount() {
            if (promosBuilder_ == null) {
                return promos_.size();
            } else {
                return promosBuilder_.getCount();
            }
        }

        /**
         * The index must satisfy 0 <= index < getPromosCount(). Otherwise the backing list throws
         * IndexOutOfBoundsException.
         */
        @Override
        public Promo getPromos(int index) {
            if (promosBuilder_ == null) {
                return promos_.get(index);
            } else {
                return promosBuilder_.getMessage(index);
            }
        }

        /**
         * This returns the nested builders when they exist and the built messages otherwise.
         * Callers should only rely on the PromoOrBuilder read methods.
         */
        @Override
        public List<? extends PromoOrBuilder>
                getPromosOrBuilderList() {
            if (promosBuilder_ != null) {
                return promosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(promos_);
            }
        }

        @Override
        public PromoOrBuilder getPromosOrBuilder(int index) {
            if (promosBuilder_ == null) {
                return promos_.get(index);
            } else {
                return promosBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * The returned builder is live: changes made through it become part of this field when the
         * message is built. The index has to be in range.
         */
        public Promo.Builder getPromosBuilder(
                int index) {
            return getPromosFieldBuilder().getBuilder(index);
        }

        /**
         * The returned list holds the live nested builders for every element. Requesting it puts
         * the field into builder-backed storage, so reads then go through promosBuilder_.
         */
        public List< Promo.Builder>
                getPromosBuilderList() {
            return getPromosFieldBuilder().getBuilderList();
        }

        @Override
        public int getIndent() {
            return indent_;
        }

        @Override
        public String getPriceReduced() {
            Object ref = priceReduced_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                priceReduced_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getPriceReducedBytes() {
            Object ref = priceReduced_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                priceReduced_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getGroupBuyPrice() {
            Object ref = groupBuyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                groupBuyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getGroupBuyPriceBytes() {
            Object ref = groupBuyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupBuyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same two-way storage as promos. A view of skuPriceWas_ is returned only while
         * skuPriceWasBuilder_ is null.
         */
        @Override
        public List<TextBullet> getSkuPriceWasList() {
            if (skuPriceWasBuilder_ == null) {
                return java.util.Collections.unmodifiableList(skuPriceWas_);
            } else {
                return skuPriceWasBuilder_.getMessageList();
            }
        }

        @Override
        public int getSkuPriceWasCount() {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.size();
            } else {
                return skuPriceWasBuilder_.getCount();
            }
        }

        @Override
        public TextBullet getSkuPriceWas(int index) {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.get(index);
            } else {
                return skuPriceWasBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getSkuPriceWasOrBuilderList() {
            if (skuPriceWasBuilder_ != null) {
                return skuPriceWasBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuPriceWas_);
            }
        }

        @Override
        public TextBulletOrBuilder getSkuPriceWasOrBuilder(int index) {
            if (skuPriceWasBuilder_ == null) {
                return skuPriceWas_.get(index);
            } else {
                return skuPriceWasBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Returns a live nested builder. Edits made through it change element index of
         * skuPriceWas.
         */
        public TextBullet.Builder getSkuPriceWasBuilder(
                int index) {
            return getSkuPriceWasFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getSkuPriceWasBuilderList() {
            return getSkuPriceWasFieldBuilder().getBuilderList();
        }

        /**
         * Same two-way storage as skuPriceWas, kept as its own independent list.
         */
        @Override
        public List<TextBullet> getSkuPriceNowList() {
            if (skuPriceNowBuilder_ == null) {
                return java.util.Collections.unmodifiableList(skuPriceNow_);
            } else {
                return skuPriceNowBuilder_.getMessageList();
            }
        }

        @Override
        public int getSkuPriceNowCount() {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.size();
            } else {
                return skuPriceNowBuilder_.getCount();
            }
        }

        @Override
        public TextBullet getSkuPriceNow(int index) {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.get(index);
            } else {
                return skuPriceNowBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getSkuPriceNowOrBuilderList() {
            if (skuPriceNowBuilder_ != null) {
                return skuPriceNowBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(skuPriceNow_);
            }
        }

        @Override
        public TextBulletOrBuilder getSkuPriceNowOrBuilder(int index) {
            if (skuPriceNowBuilder_ == null) {
                return skuPriceNow_.get(index);
            } else {
                return skuPriceNowBuilder_.getMessageOrBuilder(index);
            }
        }

        public TextBullet.Builder getSkuPriceNowBuilder(
                int index) {
            return getSkuPriceNowFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getSkuPriceNowBuilderList() {
            return getSkuPriceNowFieldBuilder().getBuilderList();
        }

        /**
         * Kept separate from promos, so changing one list leaves the other untouched.
         */
        @Override
        public List<Promo> getOriginalPromosList() {
            if (originalPromosBuilder_ == null) {
                return java.util.Collections.unmodifiableList(originalPromos_);
            } else {
                return originalPromosBuilder_.getMessageList();
            }
        }

        @Override
        public int getOriginalPromosCount() {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.size();
            } else {
                return originalPromosBuilder_.getCount();
            }
        }

        @Override
        public Promo getOriginalPromos(int index) {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.get(index);
            } else {
                return originalPromosBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends PromoOrBuilder>
                getOriginalPromosOrBuilderList() {
            if (originalPromosBuilder_ != null) {
                return originalPromosBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(originalPromos_);
            }
        }

        @Override
        public PromoOrBuilder getOriginalPromosOrBuilder(int index) {
            if (originalPromosBuilder_ == null) {
                return originalPromos_.get(index);
            } else {
                return originalPromosBuilder_.getMessageOrBuilder(index);
            }
        }

        public Promo.Builder getOriginalPromosBuilder(
                int index) {
            return getOriginalPromosFieldBuilder().getBuilder(index);
        }

        public List< Promo.Builder>
                getOriginalPromosBuilderList() {
            return getOriginalPromosFieldBuilder().getBuilderList();
        }

        @Override
        public String getLowPriceText() {
            Object ref = lowPriceText_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                lowPriceText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getLowPriceTextBytes() {
            Object ref = lowPriceText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lowPriceText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Plain int with no range check: negative values and values of any size are stored as
         * given.
         */
        @Override
        public int getSkuCentsNow() {
            return skuCentsNow_;
        }

        /**
         * Only indexed access to sub-items is provided here. The index must be less than the
         * number of sub-items, or the call throws IndexOutOfBoundsException.
         */
        @Override
        public LayoutItem getSubItems(int index) {
            if (subItemsBuilder_ == null) {
                return subItems_.get(index);
            } else {
                return subItemsBuilder_.getMessage(index);
            }
        }

        /**
         * Counts through whichever store currently holds captions, so the count stays correct
         * after a switch to the field builder.
         */
        @Override
        public int getCaptionsCount() {
            if (captionsBuilder_ == null) {
                return captions_.size();
            } else {
                return captionsBuilder_.getCount();
            }
        }

        @Override
        public List<TextBullet> getCaptionsList() {
            if (captionsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(captions_);
            } else {
                return captionsBuilder_.getMessageList();
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getCaptionsOrBuilderList() {
            if (captionsBuilder_ != null) {
                return captionsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(captions_);
            }
        }

        @Override
        public TextBulletOrBuilder getCaptionsOrBuilder(int index) {
            if (captionsBuilder_ == null) {
                return captions_.get(index);
            } else {
                return captionsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public int getPromotionMarksCount() {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.size();
            } else {
                return promotionMarksBuilder_.getCount();
            }
        }

        /**
         * Same two-way storage as captions. The view is read-only and throws on any attempt to
         * modify it.
         */
        @Override
        public List<TextBullet> getPromotionMarksList() {
            if (promotionMarksBuilder_ == null) {
                return java.util.Collections.unmodifiableList(promotionMarks_);
            } else {
                return promotionMarksBuilder_.getMessageList();
            }
        }

        @Override
        public TextBullet getPromotionMarks(int index) {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.get(index);
            } else {
                return promotionMarksBuilder_.getMessage(index);
            }
        }

        @Override
        public List<? extends TextBulletOrBuilder>
                getPromotionMarksOrBuilderList() {
            if (promotionMarksBuilder_ != null) {
                return promotionMarksBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(promotionMarks_);
            }
        }

        @Override
        public TextBulletOrBuilder getPromotionMarksOrBuilder(int index) {
            if (promotionMarksBuilder_ == null) {
                return promotionMarks_.get(index);
            } else {
                return promotionMarksBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Returns a live nested builder. Edits made through it change element index of
         * promotionMarks.
         */
        public TextBullet.Builder getPromotionMarksBuilder(
                int index) {
            return getPromotionMarksFieldBuilder().getBuilder(index);
        }

        public List< TextBullet.Builder>
                getPromotionMarksBuilderList() {
            return getPromotionMarksFieldBuilder().getBuilderList();
        }

        /**
         * false is the default here, so an unset flag reads the same as an explicit false.
         */
        @Override
        public boolean getMoreSku() {
            return moreSku_;
        }

        /**
         * Decoded on first read and cached, like the other string fields.
         */
        @Override
        public String getShippingPlace() {
            Object ref = shippingPlace_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                shippingPlace_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getShippingPlaceBytes() {
            Object ref = shippingPlace_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shippingPlace_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * false is the default, so an unset value reads the same as an explicit false.
         */
        @Override
        public boolean getOtherSkuAvailable() {
            return otherSkuAvailable_;
        }

    }

}
