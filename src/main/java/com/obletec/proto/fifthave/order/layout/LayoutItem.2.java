package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Layout row message whose fields, including the nested subItems rows, are set only through the
 * nested Builder and then read as an immutable value.
 */
public final class LayoutItem extends com.google.protobuf.GeneratedMessageV3
        implements
        LayoutItemOrBuilder {
    /**
     * Scalar and string fields start at their proto3 defaults (0, false, ""), so a field the
     * builder never set reads as that default.
     */
    private int type_ = 0;
    /**
     * String fields are typed Object, as protobuf does for string fields, so one slot can hold
     * either a String or its encoded bytes; volatile makes a later swap between the two forms
     * visible across threads.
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
    /**
     * Repeated fields are filled by the assign* helpers during build, each from either the
     * builder's frozen list or its RepeatedFieldBuilderV3.
     */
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
     * Mutable builder for LayoutItem. Each repeated field lives either in a plain list or in its
     * RepeatedFieldBuilderV3, never both at once. Every list method branches on whether the field
     * builder is null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            LayoutItemOrBuilder {

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_descriptor;
        }

        /**
         * One bit per field. For scalar and string fields a set bit means "assigned, copy into the
         * result". For repeated fields it means "the list is this builder's own ArrayList and may
         * be changed in place". Bits: 0x1 type, 0x2 caption, 0x4 orderItemId, 0x8 quantity, 0x10
         * priceWas, 0x20 priceNow, 0x40 indent, 0x80 promos, 0x100 priceReduced, 0x200 badges,
         * 0x400 groupBuyPrice, 0x800 skuPriceWas, 0x1000 skuPriceNow, 0x2000 originalPromos,
         * 0x4000 lowPriceText, 0x8000 skuCentsNow, 0x10000 subItems, 0x20000 captions, 0x40000
         * moreSku, 0x80000 promotionMarks, 0x100000 userSelected, 0x200000 shippingPlace, 0x400000
         * otherSkuAvailable, 0x800000 valueAddedServices, 0x1000000 buriedPointMarker.
         */
        private int bitField0_;
        /**
         * Starts as the shared immutable empty list. The first mutation must go through
         * ensurePromosIsMutable, which copies it before writing.
         */
        private java.util.List<com.obletec.proto.fifthave.order.layout.Promo> promos_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.Promo, com.obletec.proto.fifthave.order.layout.Promo.Builder, com.obletec.proto.fifthave.order.layout.PromoOrBuilder> promosBuilder_;
        private int type_ = 0;
        /**
         * Object for the same reason as in the message: holds a String or its encoded bytes.
         */
        private Object caption_ = "";
        private Object orderItemId_ = "";
        private int quantity_;
        private Object priceWas_ = "";
        private Object priceNow_ = "";
        private int indent_;
        private java.util.List<com.obletec.proto.fifthave.order.layout.Badge> badges_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.Badge, com.obletec.proto.fifthave.order.layout.Badge.Builder, com.obletec.proto.fifthave.order.layout.BadgeOrBuilder> badgesBuilder_;
        private Object priceReduced_ = "";
        private Object groupBuyPrice_ = "";
        private java.util.List<com.obletec.proto.common.text.TextBullet> skuPriceWas_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> skuPriceWasBuilder_;
        private java.util.List<com.obletec.proto.common.text.TextBullet> skuPriceNow_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> skuPriceNowBuilder_;
        private java.util.List<com.obletec.proto.fifthave.order.layout.Promo> originalPromos_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.Promo, com.obletec.proto.fifthave.order.layout.Promo.Builder, com.obletec.proto.fifthave.order.layout.PromoOrBuilder> originalPromosBuilder_;
        private Object lowPriceText_ = "";
        private java.util.List<com.obletec.proto.fifthave.order.layout.LayoutItem> subItems_ = java.util.Collections.emptyList();
        /**
         * Children are LayoutItem messages themselves, so rows nest recursively through their own
         * Builders.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.LayoutItem, Builder, com.obletec.proto.fifthave.order.layout.LayoutItemOrBuilder> subItemsBuilder_;
        private int skuCentsNow_;
        private java.util.List<com.obletec.proto.common.text.TextBullet> captions_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> captionsBuilder_;
        private boolean moreSku_;
        private boolean userSelected_;
        private Object shippingPlace_ = "";
        private boolean otherSkuAvailable_;
        private java.util.List<com.obletec.proto.common.text.TextBullet> promotionMarks_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.common.text.TextBullet, com.obletec.proto.common.text.TextBullet.Builder, com.obletec.proto.common.text.TextBulletOrBuilder> promotionMarksBuilder_;
        private java.util.List<com.obletec.proto.fifthave.order.layout.ValueAddedService> valueAddedServices_ = java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<com.obletec.proto.fifthave.order.layout.ValueAddedService, com.obletec.proto.fifthave.order.layout.ValueAddedService.Builder, com.obletec.proto.fifthave.order.layout.ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;
        private int buriedPointMarker_;

        /**
         * Hands every repeated field to the result. When a field is still a plain list, the result
         * receives that same list object, so it is frozen first.
         */
        private void buildPartialRepeatedFields(com.obletec.proto.fifthave.order.layout.LayoutItem result) {
            if (promosBuilder_ == null) {
                // If the list is this builder's own ArrayList, wrap it unmodifiable and clear the
                // bit. A later add then copies it again instead of changing the list the built
                // message now holds.
                if (((bitField0_ & 0x00000080) != 0)) {
                    promos_ = java.util.Collections.unmodifiableList(promos_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                LayoutItem.assignPromos(result, promos_);
            } else {
                // With a field builder active the plain list is null, so the builder's output is
                // used instead.
                LayoutItem.assignPromos(result, promosBuilder_.build());
            }
            if (badgesBuilder_ == null) {
                if (((bitField0_ & 0x00000200) != 0)) {
                    badges_ = java.util.Collections.unmodifiableList(badges_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                LayoutItem.assignBadges(result, badges_);
            } else {
                LayoutItem.assignBadges(result, badgesBuilder_.build());
            }
            if (skuPriceWasBuilder_ == null) {
                if (((bitField0_ & 0x00000800) != 0)) {
                    skuPriceWas_ = java.util.Collections.unmodifiableList(skuPriceWas_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                LayoutItem.assignSkuPriceWas(result, skuPriceWas_);
            } else {
                LayoutItem.assignSkuPriceWas(result, skuPriceWasBuilder_.build());
            }
            if (skuPriceNowBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0)) {
                    skuPriceNow_ = java.util.Collections.unmodifiableList(skuPriceNow_);
                    bitField0_ = (bitField0_ & ~0x00001000);
                }
                LayoutItem.assignSkuPriceNow(result, skuPriceNow_);
            } else {
                LayoutItem.assignSkuPriceNow(result, skuPriceNowBuilder_.build());
            }
            if (originalPromosBuilder_ == null) {
                if (((bitField0_ & 0x00002000) != 0)) {
                    originalPromos_ = java.util.Collections.unmodifiableList(originalPromos_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                LayoutItem.assignOriginalPromos(result, originalPromos_);
            } else {
                LayoutItem.assignOriginalPromos(result, originalPromosBuilder_.build());
            }
            if (subItemsBuilder_ == null) {
                if (((bitField0_ & 0x00010000) != 0)) {
                    subItems_ = java.util.Collections.unmodifiableList(subItems_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                LayoutItem.assignSubItems(result, subItems_);
            } else {
                LayoutItem.assignSubItems(result, subItemsBuilder_.build());
            }
            if (captionsBuilder_ == null) {
                if (((bitField0_ & 0x00020000) != 0)) {
                    captions_ = java.util.Collections.unmodifiableList(captions_);
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                LayoutItem.assignCaptions(result, captions_);
            } else {
                LayoutItem.assignCaptions(result, captionsBuilder_.build());
            }
            if (promotionMarksBuilder_ == null) {
                if (((bitField0_ & 0x00080000) != 0)) {
                    promotionMarks_ = java.util.Collections.unmodifiableList(promotionMarks_);
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                LayoutItem.assignPromotionMarks(result, promotionMarks_);
            } else {
                LayoutItem.assignPromotionMarks(result, promotionMarksBuilder_.build());
            }
            if (valueAddedServicesBuilder_ == null) {
                if (((bitField0_ & 0x00800000) != 0)) {
                    valueAddedServices_ = java.util.Collections.unmodifiableList(valueAddedServices_);
                    bitField0_ = (bitField0_ & ~0x00800000);
                }
                LayoutItem.assignValueAddedServices(result, valueAddedServices_);
            } else {
                LayoutItem.assignValueAddedServices(result, valueAddedServicesBuilder_.build());
            }
        }

        /**
         * Copies scalar and string fields into the result. Bits belonging to repeated fields
         * (0x80, 0x200, 0x800, ...) are skipped here because buildPartialRepeatedFields handles
         * them.
         */
        private void buildPartial0(com.obletec.proto.fifthave.order.layout.LayoutItem result) {
            // Read once into a local so every test below sees the same bit state.
            int from_bitField0_ = bitField0_;
            // A field whose bit is clear is left at the result's default rather than copied. For
            // example, with bitField0_ = 0x9 only type and quantity are assigned.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                LayoutItem.assignType(result, type_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                LayoutItem.assignCaption(result, caption_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                LayoutItem.assignOrderItemId(result, orderItemId_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                LayoutItem.assignQuantity(result, quantity_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                LayoutItem.assignPriceWas(result, priceWas_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                LayoutItem.assignPriceNow(result, priceNow_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                LayoutItem.assignIndent(result, indent_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                LayoutItem.assignPriceReduced(result, priceReduced_);
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                LayoutItem.assignGroupBuyPrice(result, groupBuyPrice_);
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                LayoutItem.assignLowPriceText(result, lowPriceText_);
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                LayoutItem.assignSkuCentsNow(result, skuCentsNow_);
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                LayoutItem.assignMoreSku(result, moreSku_);
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                LayoutItem.assignUserSelected(result, userSelected_);
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                LayoutItem.assignShippingPlace(result, shippingPlace_);
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                LayoutItem.assignOtherSkuAvailable(result, otherSkuAvailable_);
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                LayoutItem.assignBuriedPointMarker(result, buriedPointMarker_);
            }
        }

        /**
         * Copy-on-write guard: while bit 0x200 is clear, badges_ may be the shared empty list or a
         * list already handed to a built message. Copying it and setting the bit makes later
         * in-place writes affect only this builder.
         */
        private void ensureBadgesIsMutable() {
            if ((bitField0_ & 0x200) == 0) {
                // Copies the current elements, so entries added before a build are kept.
                badges_ = new ArrayList<>(badges_);
                bitField0_ |= 0x200;
            }
        }

        private void ensureCaptionsIsMutable() {
            if ((bitField0_ & 0x20000) == 0) {
                captions_ = new ArrayList<>(captions_);
                bitField0_ |= 0x20000;
            }
        }

        private void ensureOriginalPromosIsMutable() {
            if ((bitField0_ & 0x2000) == 0) {
                originalPromos_ = new ArrayList<>(originalPromos_);
                bitField0_ |= 0x2000;
            }
        }

        private void ensurePromosIsMutable() {
            if ((bitField0_ & 0x80) == 0) {
                promos_ = new ArrayList<>(promos_);
                bitField0_ |= 0x80;
            }
        }

        private void ensurePromotionMarksIsMutable() {
            if ((bitField0_ & 0x80000) == 0) {
                promotionMarks_ = new ArrayList<>(promotionMarks_);
                bitField0_ |= 0x80000;
            }
        }

        private void ensureSkuPriceNowIsMutable() {
            if ((bitField0_ & 0x1000) == 0) {
                skuPriceNow_ = new ArrayList<>(skuPriceNow_);
                bitField0_ |= 0x1000;
            }
        }

        private void ensureSkuPriceWasIsMutable() {
            if ((bitField0_ & 0x800) == 0) {
                skuPriceWas_ = new ArrayList<>(skuPriceWas_);
                bitField0_ |= 0x800;
            }
        }

        private void ensureSubItemsIsMutable() {
            if ((bitField0_ & 0x10000) == 0) {
                subItems_ = new ArrayList<>(subItems_);
                bitField0_ |= 0x10000;
            }
        }

        private void ensureValueAddedServicesIsMutable() {
            if ((bitField0_ & 0x800000) == 0) {
                valueAddedServices_ = new ArrayList<>(valueAddedServices_);
                bitField0_ |= 0x800000;
            }
        }

        /**
         * Switches badges to the field-builder form on first use. From then on badges_ stays null
         * and every access must go through badgesBuilder_.
         */
        private RepeatedFieldBuilderV3<Badge, Badge.Builder, BadgeOrBuilder> getBadgesFieldBuilder() {
            if (badgesBuilder_ == null) {
                // The flag tells the field builder whether it already owns badges_ (bit set) or
                // must copy it before the first change.
                badgesBuilder_ = new RepeatedFieldBuilderV3<>(badges_, (bitField0_ & 0x200) != 0,
                        getParentForChildren(), isClean());
                // Dropped so the list and the field builder can never both be live for the same
                // field.
                badges_ = null;
            }
            return badgesBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getCaptionsFieldBuilder() {
            if (captionsBuilder_ == null) {
                captionsBuilder_ = new RepeatedFieldBuilderV3<>(captions_, (bitField0_ & 0x20000) != 0,
                        getParentForChildren(), isClean());
                captions_ = null;
            }
            return captionsBuilder_;
        }

        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> getOriginalPromosFieldBuilder() {
            if (originalPromosBuilder_ == null) {
                originalPromosBuilder_ = new RepeatedFieldBuilderV3<>(originalPromos_, (bitField0_ & 0x2000) != 0,
                        getParentForChildren(), isClean());
                originalPromos_ = null;
            }
            return originalPromosBuilder_;
        }

        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> getPromosFieldBuilder() {
            if (promosBuilder_ == null) {
                promosBuilder_ = new RepeatedFieldBuilderV3<>(promos_, (bitField0_ & 0x80) != 0,
                        getParentForChildren(), isClean());
                promos_ = null;
            }
            return promosBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getPromotionMarksFieldBuilder() {
            if (promotionMarksBuilder_ == null) {
                promotionMarksBuilder_ = new RepeatedFieldBuilderV3<>(promotionMarks_, (bitField0_ & 0x80000) != 0,
                        getParentForChildren(), isClean());
                promotionMarks_ = null;
            }
            return promotionMarksBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getSkuPriceNowFieldBuilder() {
            if (skuPriceNowBuilder_ == null) {
                skuPriceNowBuilder_ = new RepeatedFieldBuilderV3<>(skuPriceNow_, (bitField0_ & 0x1000) != 0,
                        getParentForChildren(), isClean());
                skuPriceNow_ = null;
            }
            return skuPriceNowBuilder_;
        }

        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> getSkuPriceWasFieldBuilder() {
            if (skuPriceWasBuilder_ == null) {
                skuPriceWasBuilder_ = new RepeatedFieldBuilderV3<>(skuPriceWas_, (bitField0_ & 0x800) != 0,
                        getParentForChildren(), isClean());
                skuPriceWas_ = null;
            }
            return skuPriceWasBuilder_;
        }

        private RepeatedFieldBuilderV3<LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> getSubItemsFieldBuilder() {
            if (subItemsBuilder_ == null) {
                subItemsBuilder_ = new RepeatedFieldBuilderV3<>(subItems_, (bitField0_ & 0x10000) != 0,
                        getParentForChildren(), isClean());
                subItems_ = null;
            }
            return subItemsBuilder_;
        }

        private RepeatedFieldBuilderV3<ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> getValueAddedServicesFieldBuilder() {
            if (valueAddedServicesBuilder_ == null) {
                valueAddedServicesBuilder_ = new RepeatedFieldBuilderV3<>(valueAddedServices_,
                        (bitField0_ & 0x800000) != 0, getParentForChildren(), isClean());
                valueAddedServices_ = null;
            }
            return valueAddedServicesBuilder_;
        }

        /**
         * Appends to the end and keeps existing elements. An empty iterable adds nothing but still
         * counts as a change.
         */
        public LayoutItem.Builder addAllBadges(Iterable<? extends Badge> iterable) {
            if (badgesBuilder_ == null) {
                // Must run before the add, because badges_ may be an unmodifiable list.
                ensureBadgesIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, badges_);
                // Needed only on the plain-list path. The field builder reports its own changes to
                // the parent.
                onChanged();
            } else {
                // Field builder already exists, so the plain list is null and must not be touched.
                badgesBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllCaptions(Iterable<? extends TextBullet> iterable) {
            if (captionsBuilder_ == null) {
                ensureCaptionsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, captions_);
                onChanged();
            } else {
                captionsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllOriginalPromos(Iterable<? extends Promo> iterable) {
            if (originalPromosBuilder_ == null) {
                ensureOriginalPromosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, originalPromos_);
                onChanged();
            } else {
                originalPromosBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllPromos(Iterable<? extends Promo> iterable) {
            if (promosBuilder_ == null) {
                ensurePromosIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, promos_);
                onChanged();
            } else {
                promosBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllPromotionMarks(Iterable<? extends TextBullet> iterable) {
            if (promotionMarksBuilder_ == null) {
                ensurePromotionMarksIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, promotionMarks_);
                onChanged();
            } else {
                promotionMarksBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllSkuPriceNow(Iterable<? extends TextBullet> iterable) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, skuPriceNow_);
                onChanged();
            } else {
                skuPriceNowBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        public LayoutItem.Builder addAllSkuPriceWas(Iterable<? extends TextBullet> iterable) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, skuPriceWas_);
                onChanged();
            } else {
                skuPriceWasBuilder_.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Appends child rows. Each element is a full LayoutItem and may carry sub-items of its
         * own.
         */
        public LayoutItem.Builder addAllSubItems(Iterable<? extends LayoutItem> iterable) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, subItems_);
                onChanged();
            } else {
                subItemsBuilder_.addAllMessages(iterable);
            }
            return this;
        }

    }

}
