package com.obletec.proto.fifthave.order.layout;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class LayoutItem extends GeneratedMessageV3 implements LayoutItemOrBuilder {
	private int type_ = 0;
	/**
	 * Each string field holds either a String or a ByteString, depending on whether it was set
	 * from text or from bytes.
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
	 * The repeated fields of the built message; subItems_ nests further LayoutItem messages, so a
	 * layout can form a tree.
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

	public static final class Builder extends GeneratedMessageV3.Builder<Builder>
		implements LayoutItemOrBuilder {

		private int type_ = 0;

		@Override
		public LayoutItem.Type getType() {
			// Type.forNumber returns null for a number with no matching constant, so a value read
			// from newer data maps to UNRECOGNIZED instead of null.
			Type result = Type.forNumber(type_);
			return result == null ? Type.UNRECOGNIZED : result;
		}

		@Override
		public int getTypeValue() {
			return type_;
		}

		@Override
		protected FieldAccessorTable
				internalGetFieldAccessorTable() {
			return ShoppingBagLayoutProtos.internal_static_fifthave_order_layout_LayoutItem_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							LayoutItem.class, Builder.class);
		}

		// Bits of bitField0_ record which fields have been set on this builder.
		private int bitField0_;

		/**
		 * Each repeated field is kept in one of two forms: while its field builder is null, the
		 * plain list below holds the elements; otherwise the field builder holds them, and every
		 * accessor checks which form is active.
		 */
		private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> promosBuilder_;
		private RepeatedFieldBuilderV3<Badge, Badge.Builder, BadgeOrBuilder> badgesBuilder_;
		private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceWasBuilder_;
		private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> skuPriceNowBuilder_;
		private RepeatedFieldBuilderV3<Promo, Promo.Builder, PromoOrBuilder> originalPromosBuilder_;
		private RepeatedFieldBuilderV3<LayoutItem, LayoutItem.Builder, LayoutItemOrBuilder> subItemsBuilder_;
		private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> captionsBuilder_;
		private RepeatedFieldBuilderV3<TextBullet, TextBullet.Builder, TextBulletOrBuilder> promotionMarksBuilder_;
		private RepeatedFieldBuilderV3<ValueAddedService, ValueAddedService.Builder, ValueAddedServiceOrBuilder> valueAddedServicesBuilder_;

		private int quantity_;
		private int skuCentsNow_;

		private boolean userSelected_ ;

		private int indent_ ;
		private Object shippingPlace_ = "";
		private boolean otherSkuAvailable_ ;

		private Object caption_ = "";
		private Object orderItemId_ = "";
		private Object priceWas_ = "";
		private Object priceNow_ = "";
		private Object priceReduced_ = "";
		private Object groupBuyPrice_ = "";
		private Object lowPriceText_ = "";

		private boolean moreSku_ ;

		/**
		 * Starts as the shared immutable empty list, so any change must first go through the
		 * matching ensure...IsMutable call, or it throws UnsupportedOperationException.
		 */
		private List<Promo> promos_ =
			Collections.emptyList();

		private List<Badge> badges_ =
			Collections.emptyList();

		private List<TextBullet> skuPriceWas_ =
				Collections.emptyList();

		private List<TextBullet> skuPriceNow_ =
				Collections.emptyList();

		private List<Promo> originalPromos_ =
				Collections.emptyList();

		private List<LayoutItem> subItems_ =
				Collections.emptyList();

		private List<TextBullet> captions_ =
				Collections.emptyList();

		private List<TextBullet> promotionMarks_ =
				Collections.emptyList();

		private List<ValueAddedService> valueAddedServices_ =
				Collections.emptyList();

		private int buriedPointMarker_ = 0;

		@Override
		public int getSubItemsCount() {
			if (subItemsBuilder_ == null) {
				return subItems_.size();
			} else {
				return subItemsBuilder_.getCount();
			}
		}

		@Override
		public List<LayoutItem> getSubItemsList() {
			if (subItemsBuilder_ == null) {
				// The list form is returned as a read-only view, so callers cannot bypass
				// onChanged by editing it.
				return Collections.unmodifiableList(subItems_);
			} else {
				return subItemsBuilder_.getMessageList();
			}
		}

		@Override
		public LayoutItemOrBuilder getSubItemsOrBuilder(int index) {
			if (subItemsBuilder_ == null) {
				return subItems_.get(index);
			} else {
				return subItemsBuilder_.getMessageOrBuilder(index);
			}
		}

		@Override
		public boolean getUserSelected() {
			return userSelected_;
		}

		public Builder removeSubItems(int index) {
			if (subItemsBuilder_ == null) {
				// Copies the list before removing, because it may still be the shared empty list
				// or one taken from another message; an index outside 0..size-1 throws
				// IndexOutOfBoundsException.
				ensureSubItemsIsMutable();
				subItems_.remove(index);
				onChanged();
			} else {
				subItemsBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeCaptions(int index) {
			if (captionsBuilder_ == null) {
				ensureCaptionsIsMutable();
				captions_.remove(index);
				onChanged();
			} else {
				captionsBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeBadges(int index) {
			if (badgesBuilder_ == null) {
				ensureBadgesIsMutable();
				badges_.remove(index);
				onChanged();
			} else {
				badgesBuilder_.remove(index);
			}
			return this;
		}

		public Builder setBadges(
			int index, Badge value) {
			if (badgesBuilder_ == null) {
				// The null check is made only in list mode; in builder mode the value goes
				// straight to setMessage.
				if (value == null) { throw new NullPointerException(); }
				ensureBadgesIsMutable();
				badges_.set(index, value);
				onChanged();
			} else {
				badgesBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder removeOriginalPromos(int index) {
			if (originalPromosBuilder_ == null) {
				ensureOriginalPromosIsMutable();
				originalPromos_.remove(index);
				onChanged();
			} else {
				originalPromosBuilder_.remove(index);
			}
			return this;
		}

		public Builder setOriginalPromos(
			int index, Promo value) {
			if (originalPromosBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensureOriginalPromosIsMutable();
				originalPromos_.set(index, value);
				onChanged();
			} else {
				originalPromosBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder removeSkuPriceWas(int index) {
			if (skuPriceWasBuilder_ == null) {
				ensureSkuPriceWasIsMutable();
				skuPriceWas_.remove(index);
				onChanged();
			} else {
				skuPriceWasBuilder_.remove(index);
			}
			return this;
		}

		public Builder removeSkuPriceNow(int index) {
			if (skuPriceNowBuilder_ == null) {
				ensureSkuPriceNowIsMutable();
				skuPriceNow_.remove(index);
				onChanged();
			} else {
				skuPriceNowBuilder_.remove(index);
			}
			return this;
		}

		public Builder removePromos(int index) {
			if (promosBuilder_ == null) {
				ensurePromosIsMutable();
				promos_.remove(index);
				onChanged();
			} else {
				promosBuilder_.remove(index);
			}
			return this;
		}

		public Builder setPromos(
			int index, Promo value) {
			if (promosBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensurePromosIsMutable();
				promos_.set(index, value);
				onChanged();
			} else {
				promosBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The priceWas to set.
		 * @return This builder for chaining.
		 */
		public Builder setPriceWas(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			priceWas_ = value;
			// Each field owns one distinct bit in bitField0_; here 0x00000010 is 1 << 4. Two
			// setters sharing a mask would make one field's set state look like the other's.
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for priceWas to set.
		 * @return This builder for chaining.
		 */
		public Builder setPriceWasBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Bytes that are not valid UTF-8 are rejected before being stored, so the field only
			// ever holds decodable text.
			checkByteStringIsUtf8(value);
			priceWas_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		public Builder setPriceNow(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			priceNow_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		public Builder setPriceNowBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			priceNow_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		public Builder setPriceReduced(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			priceReduced_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		public Builder setPriceReducedBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			priceReduced_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		public Builder setLowPriceText(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			lowPriceText_ = value;
			bitField0_ |= 0x00004000;
			onChanged();
			return this;
		}

		public Builder setLowPriceTextBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			lowPriceText_ = value;
			bitField0_ |= 0x00004000;
			onChanged();
			return this;
		}

		public Builder setSkuCentsNow(int value) {

			// No range check: negative and zero values are stored as given.
			skuCentsNow_ = value;
			bitField0_ |= 0x00008000;
			onChanged();
			return this;
		}

		@Override
		public int getValueAddedServicesCount() {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.size();
			} else {
				return valueAddedServicesBuilder_.getCount();
			}
		}

		@Override
		public ValueAddedService getValueAddedServices(int index) {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.get(index);
			} else {
				return valueAddedServicesBuilder_.getMessage(index);
			}
		}

		@Override
		public List<ValueAddedService> getValueAddedServicesList() {
			if (valueAddedServicesBuilder_ == null) {
				return Collections.unmodifiableList(valueAddedServices_);
			} else {
				return valueAddedServicesBuilder_.getMessageList();
			}
		}

		@Override
		public ValueAddedServiceOrBuilder getValueAddedServicesOrBuilder(int index) {
			if (valueAddedServicesBuilder_ == null) {
				return valueAddedServices_.get(index);
			} else {
				return valueAddedServicesBuilder_.getMessageOrBuilder(index);
			}
		}

		@Override
		public List<? extends ValueAddedServiceOrBuilder>
		getValueAddedServicesOrBuilderList() {
			// The branches are in reverse order from the other accessors, but the result is the
			// same: builder view if present, else a read-only view of the list.
			if (valueAddedServicesBuilder_ != null) {
				return valueAddedServicesBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(valueAddedServices_);
			}
		}

		public ValueAddedService.Builder getValueAddedServicesBuilder(
				int index) {
			// Goes through the field builder, so edits made to the returned nested builder show up
			// in this builder's valueAddedServices.
			return getValueAddedServicesFieldBuilder().getBuilder(index);
		}

		public List<ValueAddedService.Builder>
		getValueAddedServicesBuilderList() {
			return getValueAddedServicesFieldBuilder().getBuilderList();
		}

		public Builder removeValueAddedServices(int index) {
			if (valueAddedServicesBuilder_ == null) {
				ensureValueAddedServicesIsMutable();
				valueAddedServices_.remove(index);
				onChanged();
			} else {
				valueAddedServicesBuilder_.remove(index);
			}
			return this;
		}

		public Builder removePromotionMarks(int index) {
			if (promotionMarksBuilder_ == null) {
				ensurePromotionMarksIsMutable();
				promotionMarks_.remove(index);
				onChanged();
			} else {
				promotionMarksBuilder_.remove(index);
			}
			return this;
		}

		public Builder setPromotionMarks(
				int index, TextBullet value) {
			if (promotionMarksBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensurePromotionMarksIsMutable();
				promotionMarks_.set(index, value);
				onChanged();
			} else {
				promotionMarksBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The shippingPlace to set.
		 * @return This builder for chaining.
		 */
		public Builder setShippingPlace(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			shippingPlace_ = value;
			bitField0_ |= 0x00200000;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for shippingPlace to set.
		 * @return This builder for chaining.
		 */
		public Builder setShippingPlaceBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			shippingPlace_ = value;
			bitField0_ |= 0x00200000;
			onChanged();
			return this;
		}

		public Builder setGroupBuyPrice(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			groupBuyPrice_ = value;
			bitField0_ |= 0x00000400;
			onChanged();
			return this;
		}

		public Builder setGroupBuyPriceBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			groupBuyPrice_ = value;
			bitField0_ |= 0x00000400;
			onChanged();
			return this;
		}

		public Builder setMoreSku(boolean value) {

			moreSku_ = value;
			bitField0_ |= 0x00040000;
			onChanged();
			return this;
		}

		public Builder setOtherSkuAvailable(boolean value) {

			otherSkuAvailable_ = value;
			bitField0_ |= 0x00400000;
			onChanged();
			return this;
		}

		public Builder setIndent(int value) {

			indent_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		public Builder setQuantity(int value) {

			quantity_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * @param value The orderItemId to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrderItemId(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			orderItemId_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for orderItemId to set.
		 * @return This builder for chaining.
		 */
		public Builder setOrderItemIdBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			orderItemId_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * @param value The caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaption(
				String value) {
			if (value == null) { throw new NullPointerException(); }
			caption_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}
		/**
		 * @param value The bytes for caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaptionBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			checkByteStringIsUtf8(value);
			caption_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * @param index index of the list
		 * @param value The caption to set.
		 * @return This builder for chaining.
		 */
		public Builder setCaptions(
				int index, TextBullet value) {
			if (captionsBuilder_ == null) {
				if (value == null) { throw new NullPointerException(); }
				ensureCaptionsIsMutable();
				captions_.set(index, value);
				onChanged();
			} else {
				captionsBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * @param value The BuriedPointMarker enum value on the wire to set.
		 * @return This builder for chaining.
		 */
		public Builder setBuriedPointMarkerValue(int value) {
			// Any int is accepted, including numbers with no BuriedPointMarker constant, and no
			// null check is needed for a primitive.
			buriedPointMarker_ = value;
			bitField0_ |= 0x01000000;
			onChanged();
			return this;
		}
		/**
		 * @param value for BuriedPointMarker to set.
		 * @return This builder for chaining.
		 */
		public Builder setBuriedPointMarker(BuriedPointMarker value) {
			// Unlike the Value setter, the enum form rejects null and stores only its wire number.
			if (value == null) {
				throw new NullPointerException();
			}
			// The bit is set before the value is stored; the order does not matter because
			// onChanged runs only after both.
			bitField0_ |= 0x01000000;
			buriedPointMarker_ = value.getNumber();
			onChanged();
			return this;
		}

		public Builder getSubItemsBuilder(
				int index) {
			// The returned nested builder is live; changing it changes this builder's subItems at
			// that index, and an out-of-range index throws.
			return getSubItemsFieldBuilder().getBuilder(index);
		}

		public List<LayoutItem.Builder>
		getSubItemsBuilderList() {
			return getSubItemsFieldBuilder().getBuilderList();
		}

		@Override
		public List<? extends LayoutItemOrBuilder>
		getSubItemsOrBuilderList() {
			if (subItemsBuilder_ != null) {
				return subItemsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(subItems_);
			}
		}

		/**
		 * Always true: this builder has no required-field check, so missing fields never make it
		 * report as uninitialized.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}
	}
}
