package com.solmerio.mivemex.bag;

import android.graphics.Bitmap;

import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.Coupon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The model for the handling of bag 
 */

public class BagModel {
	
	/* @merchantList holds merchant information for a bag
	 */
	private List<BagMerchant> merchantList = new ArrayList<BagModel.BagMerchant>();
	
	/* @totalCents is the total price of all merchants in this bag.
	 * Use this value to display total price in UI. it gets updated by BagManager.
	 */
	private int totalCents = 0;
	
	/* add a @BagMerchant into @merchantList
	 * modify totalCents by the way
	 */
	public void add(BagMerchant m) {
		merchantList.add(m);
		m.setBagModel(this);
		// The merchant also keeps a back-reference to this model. The total grows by the
		// merchant's total: for example, 3000 + 2500 gives 5500.
		totalCents += m.totalCents;
	}
	
	/* remove a @BagMerchant from @merchantList
	 * modify totalCents by the way
	 * return true if there is a @m in @merchantList.
	 */
	public boolean remove(BagMerchant m) {
		// BagMerchant does not override equals, so only the same instance is removed. The total
		// drops only when the merchant was actually present.
		boolean r = merchantList.remove(m);
		if (r) {
			m.setBagModel(null);
			totalCents -= m.totalCents;
		}
		return r;
	}
	
	public BagMerchant get(int idx) {
		return merchantList.get(idx);
	}
	
	public int getMerchantCount() {
		return merchantList.size();
	}
	
	/* returns an array of merchant names
	 */
	public String[] getMerchantNames() {
		String[] ns = new String[merchantList.size()];
		for (int i = 0; i < ns.length; ++i) {
			ns[i] = merchantList.get(i).merchantName;
		}
		return ns;
	}
	
	public int getTotalCents() {
		return totalCents;
	}
	
	/**
	 * This replaces the running total. Later add and remove calls adjust from this value: set
	 * 10000, then add a merchant of 2500, gives 12500.
	 */
	public void setTotalCents(int totalCents) {
		this.totalCents = totalCents;
	}
	
	public void clear() {
		// The back-references are detached before the list is emptied, so removed merchants no
		// longer point at this model.
		for (BagMerchant merchant : merchantList) {
			merchant.setBagModel(null);
		}
		merchantList.clear();
		totalCents = 0;
	}
		
	/* 
	 * BagMerchant holds information of a merchant and a list of products in shopping cart
	 */
	
	public static class BagMerchant {
		public String merchantId;
		public String merchantName;
		public List<BagProduct> products;
		/**
		 * Kept private so changes go through remove(idx) or setTotalCents.
		 */
		private int totalCents;
		public AddressBook.Address shippingAddress;
		public int taxCents;
		public int dutyCents;
		public int shippingCostCents;
		public boolean ignorePromotionCodeError;
		public int forwardingCostCents;
		public int forwardingRebateCents;
		public int processingFeeCents;
		public String processingFeeNote;
		public int couponRebate;
		public int merchantDiscountCents;
		public List<String> promotionCodes;
		public Coupon coupon;
		
		private BagModel bagModel = null;
		
		public BagMerchant(String merchantId, String merchantName, List<BagProduct> products, int totalCents,
				AddressBook.Address shippingAddress, int taxCents, int dutyCents, 
				int shippingCostCents, boolean ignorePromotionCodeError, int forwardingCostCents,
				int forwardingRebateCents, int couponRebate, int merchantDiscountCents, List<String> promotionCodes,
				int processingFeeCents, String processingFeeNote, Coupon coupon) {
			
			this.totalCents = 0;
			
			this.merchantId = merchantId;
			this.merchantName = merchantName;
			this.products = products;
			this.totalCents = totalCents;
			this.shippingAddress = shippingAddress;
			this.taxCents = taxCents;
			this.dutyCents = dutyCents;
			this.shippingCostCents = shippingCostCents;
			this.ignorePromotionCodeError = ignorePromotionCodeError;
			this.forwardingCostCents = forwardingCostCents;
			this.forwardingRebateCents = forwardingRebateCents;
			this.processingFeeCents = processingFeeCents;
			this.processingFeeNote = processingFeeNote;			
			this.couponRebate = couponRebate;
			this.merchantDiscountCents = merchantDiscountCents;
			this.promotionCodes = promotionCodes;
			this.coupon = coupon;
		}
		
		public BagModel getBagModel() {
			return bagModel;
		}
		
		public void setBagModel(BagModel bagModel) {
			this.bagModel = bagModel;
		}
		
		public int getTotalCents() {
			return totalCents;
		}
		
		public void setTotalCents(int totalCents) {
			this.totalCents = totalCents;
		}
		
		/* remove a product from @products.
		 * since totalCents is holding total price of the merchant, 
		 * we have to update it.
		 */
		public void remove(int idx) {
			// A null list or an out-of-range index is ignored. The merchant total drops by the
			// line total: 5000 - 1200 = 3800. The owning BagModel's total is not changed.
			if (null != products && 0 <= idx && idx < products.size()) {
				totalCents -= products.get(idx).totalCents;
				products.remove(idx);
			}
		} 
	}
	
	/*
	 * BagProduct holds information of a product in shopping cart
	 */
	public static class BagProduct {
		public String orderId;
		public String id;
		public String name;
		public String brand;
		public String color;
		public String size;
		public int quantity;
		/**
		 * price comes from the SKU's cents and totalCents from the cart item's cents, as filled in
		 * by BagManager.
		 */
		public int price;
		public String imgUrl;
		public Bitmap img;
		public int totalCents;
		public Map<String, String> attributes;
		
		public BagProduct(String orderId, String id, String name, String brand, String color,
				String size, int quantity, int price, String imgUrl, int totalCents, Map<String, String> attributes) {
			this.orderId = orderId;
			this.id = id;
			this.name = name;
			this.brand = brand;
			this.color = color;
			this.size = size;
			this.quantity = quantity;
			this.price = price;
			this.imgUrl = imgUrl;
			this.totalCents = totalCents;
			this.attributes = attributes;
		}
	}	
}
