package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Immutable layout message. An item can nest further items through subItems_, so one item can
 * describe a tree of rows.
 */
public final class LayoutItem extends GeneratedMessageV3 implements LayoutItemOrBuilder {
    private volatile Object caption_ = "";
    private volatile Object orderItemId_ = "";
    private volatile Object priceWas_ = "";
    private volatile Object priceNow_ = "";
    private volatile Object priceReduced_ = "";
    private volatile Object groupBuyPrice_ = "";
    private volatile Object lowPriceText_ = "";
    private volatile Object shippingPlace_ = "";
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
     * Each repeated field here has a plain list and a lazily created field builder. While the
     * builder is null the list holds the data. Once the builder exists, every change goes through
     * it instead.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<LayoutItem.Builder> implements LayoutItemOrBuilder {
        /**
         * One bit per field, in declaration order (caption 0x2, orderItemId 0x4, priceWas 0x10,
         * and so on). For repeated fields the bit is cleared whenever the list is borrowed from
         * another message, so the list must not be written in place while that bit is off.
         */
        private int bitField0_;
        private Object caption_ = "";
        private Object orderItemId_ = "";
        private Object priceWas_ = "";
        private Object priceNow_ = "";
        private List<Promo> promos_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> promosBuilder_;
        private Object priceReduced_ = "";
        private List<Badge> badges_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Badge, Badge.Builder, BadgeOrBuilder> badgesBuilder_;
        private Object groupBuyPrice_ = "";
        private List<TextBullet> skuPriceWas_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceWasBuilder_;
        private List<TextBullet> skuPriceNow_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceNowBuilder_;
        private List<Promo> originalPromos_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> originalPromosBuilder_;
        private Object lowPriceText_ = "";
        private List<LayoutItem> subItems_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> subItemsBuilder_;
        private List<TextBullet> captions_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionsBuilder_;
        private List<TextBullet> promotionMarks_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> promotionMarksBuilder_;
        private Object shippingPlace_ = "";
        private List<ValueAddedService> valueAddedServices_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;

        /**
         * The builder is built when this call is made. Later edits to builderForValue do not reach
         * the stored badge.
         */
        public LayoutItem.Builder addBadges(Badge.Builder builderForValue) {
            if (badgesBuilder_ == null) {
                ensureBadgesIsMutable();
                badges_.add(builderForValue.build());
                onChanged();
            } else {
                badgesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same pattern as addBadges: the list path and the field-builder path are mutually
         * exclusive.
         */
        public LayoutItem.Builder addCaptions(TextBullet.Builder builderForValue) {
            if (captionsBuilder_ == null) {
                ensureCaptionsIsMutable();
                captions_.add(builderForValue.build());
                onChanged();
            } else {
                captionsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addOriginalPromos(Promo.Builder builderForValue) {
            if (originalPromosBuilder_ == null) {
                ensureOriginalPromosIsMutable();
                originalPromos_.add(builderForValue.build());
                onChanged();
            } else {
                originalPromosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addPromos(Promo.Builder builderForValue) {
            if (promosBuilder_ == null) {
                ensurePromosIsMutable();
                promos_.add(builderForValue.build());
                onChanged();
            } else {
                promosBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addPromotionMarks(TextBullet.Builder builderForValue) {
            if (promotionMarksBuilder_ == null) {
                ensurePromotionMarksIsMutable();
                promotionMarks_.add(builderForValue.build());
                onChanged();
            } else {
                promotionMarksBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addSkuPriceNow(TextBullet.Builder builderForValue) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                skuPriceNow_.add(builderForValue.build());
                onChanged();
            } else {
                skuPriceNowBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addSkuPriceWas(TextBullet.Builder builderForValue) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                skuPriceWas_.add(builderForValue.build());
                onChanged();
            } else {
                skuPriceWasBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Appends a finished snapshot of the nested item. Further edits to builderForValue do not
         * show up in this item's subItems.
         */
        public LayoutItem.Builder addSubItems(LayoutItem.Builder builderForValue) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                subItems_.add(builderForValue.build());
                onChanged();
            } else {
                subItemsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder addValueAddedServices(ValueAddedService.Builder builderForValue) {
            if (valueAddedServicesBuilder_ == null) {
                ensureValueAddedServicesIsMutable();
                valueAddedServices_.add(builderForValue.build());
                onChanged();
            } else {
                valueAddedServicesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * The index must be in 0..size. Outside that range the list or field builder throws rather
         * than padding the list.
         */
        public LayoutItem.Builder addBadges(int index, Badge.Builder builderForValue) {
            if (badgesBuilder_ == null) {
                ensureBadgesIsMutable();
                badges_.add(index, builderForValue.build());
                onChanged();
            } else {
                badgesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Proto3-style merge. Scalars and strings from other replace ours only when they are
         * non-default, and repeated fields are appended. Merging can therefore never reset a field
         * back to zero, false or empty.
         */
        public LayoutItem.Builder mergeFrom(LayoutItem other) {
            // Merging the shared default instance would change nothing, so it returns early and no
            // change event fires.
            if (other == LayoutItem.getDefaultInstance()) {
                return this;
            }
            // The raw enum number is checked and copied, so a number this enum does not name still
            // survives the merge.
            if (LayoutItem.getType5(other) != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getCaption().isEmpty()) {
                // Takes the stored field value through LayoutItem's static accessor rather than
                // re-reading getCaption(), then marks bit 0x2 as set by hand.
                caption_ = LayoutItem.getCaption3(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getOrderItemId().isEmpty()) {
                orderItemId_ = LayoutItem.getOrderItemId2(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // A quantity of 0 is taken as unset and never overwrites a non-zero local value.
            if (other.getQuantity() != 0) {
                setQuantity(other.getQuantity());
            }
            if (!other.getPriceWas().isEmpty()) {
                priceWas_ = LayoutItem.getPriceWas2(other);
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getPriceNow().isEmpty()) {
                priceNow_ = LayoutItem.getPriceNow2(other);
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.getIndent() != 0) {
                setIndent(other.getIndent());
            }
            // No field builder yet: work on the plain list.
            if (promosBuilder_ == null) {
                if (!LayoutItem.getPromos2(other).isEmpty()) {
                    // When ours is empty, we borrow other's list instead of copying it. This is
                    // cheap, but the list is shared from this point.
                    if (promos_.isEmpty()) {
                        promos_ = LayoutItem.getPromos2(other);
                        // Clearing the bit marks promos_ as not owned, so any later add must go
                        // through ensurePromosIsMutable before writing.
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        // Ours already has entries, so we take ownership first and then append.
                        // The result keeps local entries ahead of other's.
                        ensurePromosIsMutable();
                        promos_.addAll(LayoutItem.getPromos2(other));
                    }
                    onChanged();
                }
            } else {
                // A field builder exists, so every change has to go through it to keep its view
                // consistent.
                if (!LayoutItem.getPromos2(other).isEmpty()) {
                    // An empty field builder is thrown away and replaced by the borrowed list.
                    // This avoids copying other's messages into builders one by one.
                    if (promosBuilder_.isEmpty()) {
                        promosBuilder_.dispose();
                        promosBuilder_ = null;
                        promos_ = LayoutItem.getPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00000080);
                        // The field builder is re-created over the borrowed list only when
                        // usePromosFieldBuilder() says so. Otherwise it stays null and the list
                        // path is used from here on.
                        promosBuilder_ 
                                = LayoutItem.usePromosFieldBuilder() ? getPromosFieldBuilder() : null;
                    } else {
                        // A non-empty builder appends other's messages after its own.
                        promosBuilder_.addAllMessages(LayoutItem.getPromos2(other));
                    }
                }
            }
            if (!other.getPriceReduced().isEmpty()) {
                priceReduced_ = LayoutItem.getPriceReduced2(other);
                bitField0_ |= 0x00000100;
                onChanged();
            }
            // Badges follow the same borrow-or-append rules as promos, using bit 0x200.
            if (badgesBuilder_ == null) {
                if (!LayoutItem.getBadges4(other).isEmpty()) {
                    if (badges_.isEmpty()) {
                        badges_ = LayoutItem.getBadges4(other);
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureBadgesIsMutable();
                        badges_.addAll(LayoutItem.getBadges4(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getBadges4(other).isEmpty()) {
                    if (badgesBuilder_.isEmpty()) {
                        badgesBuilder_.dispose();
                        badgesBuilder_ = null;
                        badges_ = LayoutItem.getBadges4(other);
                        bitField0_ = (bitField0_ & ~0x00000200);
                        badgesBuilder_ = 
                                LayoutItem.useBadgesFieldBuilder() ? getBadgesFieldBuilder() : null;
                    } else {
                        badgesBuilder_.addAllMessages(LayoutItem.getBadges4(other));
                    }
                }
            }
            if (!other.getGroupBuyPrice().isEmpty()) {
                groupBuyPrice_ = LayoutItem.getGroupBuyPrice2(other);
                bitField0_ |= 0x00000400;
                onChanged();
            }
            // skuPriceWas follows the same borrow-or-append rules, using bit 0x800.
            if (skuPriceWasBuilder_ == null) {
                if (!LayoutItem.getSkuPriceWas2(other).isEmpty()) {
                    if (skuPriceWas_.isEmpty()) {
                        skuPriceWas_ = LayoutItem.getSkuPriceWas2(other);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureSkuPriceWasIsMutable();
                        skuPriceWas_.addAll(LayoutItem.getSkuPriceWas2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSkuPriceWas2(other).isEmpty()) {
                    if (skuPriceWasBuilder_.isEmpty()) {
                        skuPriceWasBuilder_.dispose();
                        skuPriceWasBuilder_ = null;
                        skuPriceWas_ = LayoutItem.getSkuPriceWas2(other);
                        bitField0_ = (bitField0_ & ~0x00000800);
                        skuPriceWasBuilder_ = 
                                LayoutItem.useSkuPriceWasFieldBuilder() ? getSkuPriceWasFieldBuilder() : null;
                    } else {
                        skuPriceWasBuilder_.addAllMessages(LayoutItem.getSkuPriceWas2(other));
                    }
                }
            }
            // skuPriceNow follows the same borrow-or-append rules, using bit 0x1000.
            if (skuPriceNowBuilder_ == null) {
                if (!LayoutItem.getSkuPriceNow2(other).isEmpty()) {
                    if (skuPriceNow_.isEmpty()) {
                        skuPriceNow_ = LayoutItem.getSkuPriceNow2(other);
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureSkuPriceNowIsMutable();
                        skuPriceNow_.addAll(LayoutItem.getSkuPriceNow2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSkuPriceNow2(other).isEmpty()) {
                    if (skuPriceNowBuilder_.isEmpty()) {
                        skuPriceNowBuilder_.dispose();
                        skuPriceNowBuilder_ = null;
                        skuPriceNow_ = LayoutItem.getSkuPriceNow2(other);
                        bitField0_ = (bitField0_ & ~0x00001000);
                        skuPriceNowBuilder_ = 
                                LayoutItem.useSkuPriceNowFieldBuilder() ? getSkuPriceNowFieldBuilder() : null;
                    } else {
                        skuPriceNowBuilder_.addAllMessages(LayoutItem.getSkuPriceNow2(other));
                    }
                }
            }
            // originalPromos is merged apart from promos. Neither list is cross-checked against
            // the other.
            if (originalPromosBuilder_ == null) {
                if (!LayoutItem.getOriginalPromos2(other).isEmpty()) {
                    if (originalPromos_.isEmpty()) {
                        originalPromos_ = LayoutItem.getOriginalPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureOriginalPromosIsMutable();
                        originalPromos_.addAll(LayoutItem.getOriginalPromos2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getOriginalPromos2(other).isEmpty()) {
                    if (originalPromosBuilder_.isEmpty()) {
                        originalPromosBuilder_.dispose();
                        originalPromosBuilder_ = null;
                        originalPromos_ = LayoutItem.getOriginalPromos2(other);
                        bitField0_ = (bitField0_ & ~0x00002000);
                        originalPromosBuilder_ = 
                                LayoutItem.useOriginalPromosFieldBuilder() ? getOriginalPromosFieldBuilder() : null;
                    } else {
                        originalPromosBuilder_.addAllMessages(LayoutItem.getOriginalPromos2(other));
                    }
                }
            }
            if (!other.getLowPriceText().isEmpty()) {
                lowPriceText_ = LayoutItem.getLowPriceText2(other);
                bitField0_ |= 0x00004000;
                onChanged();
            }
            // A skuCentsNow of 0 counts as unset and is skipped, so merging cannot clear a price
            // to zero.
            if (other.getSkuCentsNow() != 0) {
                setSkuCentsNow(other.getSkuCentsNow());
            }
            // Nested items are appended as whole messages. They are not merged by position or by
            // orderItemId, so merging the same item twice duplicates its sub-items.
            if (subItemsBuilder_ == null) {
                if (!LayoutItem.getSubItems2(other).isEmpty()) {
                    if (subItems_.isEmpty()) {
                        subItems_ = LayoutItem.getSubItems2(other);
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureSubItemsIsMutable();
                        subItems_.addAll(LayoutItem.getSubItems2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getSubItems2(other).isEmpty()) {
                    if (subItemsBuilder_.isEmpty()) {
                        subItemsBuilder_.dispose();
                        subItemsBuilder_ = null;
                        subItems_ = LayoutItem.getSubItems2(other);
                        bitField0_ = (bitField0_ & ~0x00010000);
                        subItemsBuilder_ = 
                                LayoutItem.useSubItemsFieldBuilder() ? getSubItemsFieldBuilder() : null;
                    } else {
                        subItemsBuilder_.addAllMessages(LayoutItem.getSubItems2(other));
                    }
                }
            }
            if (captionsBuilder_ == null) {
                if (!LayoutItem.getCaptions2(other).isEmpty()) {
                    if (captions_.isEmpty()) {
                        captions_ = LayoutItem.getCaptions2(other);
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureCaptionsIsMutable();
                        captions_.addAll(LayoutItem.getCaptions2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getCaptions2(other).isEmpty()) {
                    if (captionsBuilder_.isEmpty()) {
                        captionsBuilder_.dispose();
                        captionsBuilder_ = null;
                        captions_ = LayoutItem.getCaptions2(other);
                        bitField0_ = (bitField0_ & ~0x00020000);
                        captionsBuilder_ = 
                                LayoutItem.useCaptionsFieldBuilder() ? getCaptionsFieldBuilder() : null;
                    } else {
                        captionsBuilder_.addAllMessages(LayoutItem.getCaptions2(other));
                    }
                }
            }
            // Boolean flags can only be turned on by a merge. A false in other never clears a true
            // here.
            if (other.getMoreSku() != false) {
                setMoreSku(other.getMoreSku());
            }
            if (promotionMarksBuilder_ == null) {
                if (!LayoutItem.getPromotionMarks2(other).isEmpty()) {
                    if (promotionMarks_.isEmpty()) {
                        promotionMarks_ = LayoutItem.getPromotionMarks2(other);
                        bitField0_ = (bitField0_ & ~0x00080000);
                    } else {
                        ensurePromotionMarksIsMutable();
                        promotionMarks_.addAll(LayoutItem.getPromotionMarks2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getPromotionMarks2(other).isEmpty()) {
                    if (promotionMarksBuilder_.isEmpty()) {
                        promotionMarksBuilder_.dispose();
                        promotionMarksBuilder_ = null;
                        promotionMarks_ = LayoutItem.getPromotionMarks2(other);
                        bitField0_ = (bitField0_ & ~0x00080000);
                        promotionMarksBuilder_ = 
                                LayoutItem.usePromotionMarksFieldBuilder() ? getPromotionMarksFieldBuilder() : null;
                    } else {
                        promotionMarksBuilder_.addAllMessages(LayoutItem.getPromotionMarks2(other));
                    }
                }
            }
            // Same one-way rule as moreSku: only true is carried over.
            if (other.getUserSelected() != false) {
                setUserSelected(other.getUserSelected());
            }
            if (!other.getShippingPlace().isEmpty()) {
                shippingPlace_ = LayoutItem.getShippingPlace2(other);
                bitField0_ |= 0x00200000;
                onChanged();
            }
            // Same one-way rule: only true is carried over.
            if (other.getOtherSkuAvailable() != false) {
                setOtherSkuAvailable(other.getOtherSkuAvailable());
            }
            // valueAddedServices follows the same borrow-or-append rules, using bit 0x800000.
            if (valueAddedServicesBuilder_ == null) {
                if (!LayoutItem.getValueAddedServices2(other).isEmpty()) {
                    if (valueAddedServices_.isEmpty()) {
                        valueAddedServices_ = LayoutItem.getValueAddedServices2(other);
                        bitField0_ = (bitField0_ & ~0x00800000);
                    } else {
                        ensureValueAddedServicesIsMutable();
                        valueAddedServices_.addAll(LayoutItem.getValueAddedServices2(other));
                    }
                    onChanged();
                }
            } else {
                if (!LayoutItem.getValueAddedServices2(other).isEmpty()) {
                    if (valueAddedServicesBuilder_.isEmpty()) {
                        valueAddedServicesBuilder_.dispose();
                        valueAddedServicesBuilder_ = null;
                        valueAddedServices_ = LayoutItem.getValueAddedServices2(other);
                        bitField0_ = (bitField0_ & ~0x00800000);
                        valueAddedServicesBuilder_ = 
                                LayoutItem.useValueAddedServicesFieldBuilder() ? getValueAddedServicesFieldBuilder() : null;
                    } else {
                        valueAddedServicesBuilder_.addAllMessages(LayoutItem.getValueAddedServices2(other));
                    }
                }
            }
            // Like type, the raw enum number is compared and copied, so numbers this enum does not
            // name are kept.
            if (LayoutItem.getBuriedPointMarker2(other) != 0) {
                setBuriedPointMarkerValue(other.getBuriedPointMarkerValue());
            }
            // Unknown fields from other are merged too, so fields this schema does not know
            // survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            // Fires even when only unknown fields changed, so any parent builder always sees the
            // merge.
            onChanged();
            return this;
        }

        /**
         * The index must be in 0..size-1. set replaces an element and never grows the list.
         */
        public LayoutItem.Builder setSkuPriceNow(int index, TextBullet.Builder builderForValue) {
            if (skuPriceNowBuilder_ == null) {
                ensureSkuPriceNowIsMutable();
                skuPriceNow_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuPriceNowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder setSkuPriceWas(int index, TextBullet.Builder builderForValue) {
            if (skuPriceWasBuilder_ == null) {
                ensureSkuPriceWasIsMutable();
                skuPriceWas_.set(index, builderForValue.build());
                onChanged();
            } else {
                skuPriceWasBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the nested item at the index with a snapshot of builderForValue. Any earlier
         * sub-builder for that slot is no longer linked.
         */
        public LayoutItem.Builder setSubItems(
                int index, LayoutItem.Builder builderForValue) {
            if (subItemsBuilder_ == null) {
                ensureSubItemsIsMutable();
                subItems_.set(index, builderForValue.build());
                onChanged();
            } else {
                subItemsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public LayoutItem.Builder setValueAddedServices(int index, ValueAddedService.Builder builderForValue) {
            if (valueAddedServicesBuilder_ == null) {
                ensureValueAddedServicesIsMutable();
                valueAddedServices_.set(index, builderForValue.build());
                onChanged();
            } else {
                valueAddedServicesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

    }
}
