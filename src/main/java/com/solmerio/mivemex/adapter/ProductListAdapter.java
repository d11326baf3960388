/*
 * Shows product cards in a RecyclerView, each sized to about half the screen width, and loads them
 * page by page through the ProductManager singleton. getNextPage and reload pass the query to
 * loadMoreProducts with the adapter itself as the callback. onLoadFinished wraps each returned
 * Product in a ProductBrief, appends it to mProductList and refreshes the view. Binding the last
 * row asks the registered OnLoadMoreRequestListener for another page, so scrolling to the end
 * drives further loads. Card and colour-swatch sizes are computed once from the screen metrics in
 * init and applied to every new view holder.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.bean.ProductsQuery;
import com.solmerio.mivemex.manager.ProductManager;
import com.solmerio.mivemex.utils.BadgeUtil;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> implements ProductManager.OnLoadFinishedListener {
	private Context mContext;
	private List<ProductBrief> mProductList;
	private ProductManager mProductManager;

	private ProductsQuery mQuery = null;
	private View mNoMatchingTip = null;
	private int cellWidth;
	private int colorHeight;
	/**
	 * Number of swatch slots per card; color_layout must hold at least this many ImageView
	 * children, because binding casts each child up to this index.
	 */
	private static final int MAX_COLOR_COUNT = 8;
	/**
	 * Card height is cellWidth times this factor, e.g. a 510px cell gives (int) 1089.74 = 1089px.
	 */
	public static final float ratio = 2.1367521F;
	public static final int TOTAL_WIDTH_MARGIN_DP = 20;
	private OnLoadMoreRequestListener mLoadMoreRequestListener = null;
	private ProductLoadFinishLisener productLoadFinishLisener;
	private RecyclerView recyclerView;

	public ProductListAdapter(Context context, ProductsQuery query, View noMatchingTip, ProductLoadFinishLisener productLoadFinishLisener, RecyclerView recyclerView) {
		init(context);
		this.productLoadFinishLisener = productLoadFinishLisener;
		this.recyclerView = recyclerView;
		mQuery = query;
		mNoMatchingTip = noMatchingTip;
	}

	/**
	 * This constructor leaves recyclerView and mNoMatchingTip null, so onLoadFinished skips both
	 * the scroll to the top and the empty-result tip.
	 */
	public ProductListAdapter(Context context, ProductsQuery query, ProductLoadFinishLisener productLoadFinishLisener) {
		init(context);
		this.productLoadFinishLisener = productLoadFinishLisener;
		mQuery = query;
	}

	private void init(Context context) {
		mContext = context;
		mProductList = new ArrayList<ProductBrief>();
		mProductManager = ProductManager.getInstance();
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Half of the screen width left after a 20dp margin, e.g. 1080px at density 3 gives (1080
		// - 60) / 2 = 510px.
		int totalWidth = (int) ((((float) displayMetrics.widthPixels - (float) TOTAL_WIDTH_MARGIN_DP * displayMetrics.density)) / (float) 2);
		cellWidth = totalWidth;
		// Splits the cell width, less a 10dp allowance and the 7 gaps between 8 swatches, into 8
		// equal heights; with a 6px color_margin, (510 - 30 - 42) / 8 truncates to 54px.
		colorHeight = (int) ((cellWidth - 10 * displayMetrics.density - 7 * context.getResources().getDimension(R.dimen.color_margin)) / MAX_COLOR_COUNT);
	}

	public interface OnItemClickLitener {
		void onItemClick(View view, String productId);
	}
	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	@Override
	public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		return new ProductViewHolder(inflater.inflate(R.layout.find_item_for_product_list, parent, false));
	}

	private void reSizeView(View view, View colorView) {
		view.getLayoutParams().width = cellWidth;
		view.getLayoutParams().height = (int) (cellWidth * ratio);
		colorView.getLayoutParams().height = colorHeight;
	}

	@Override
	public void onBindViewHolder(final ProductViewHolder productView, final int position) {
		final ProductBrief productBrief = (ProductBrief) mProductList.get(position);
		final String productId = productBrief.getId();
		productView.product_name.setText(productBrief.product.name);
		// The Chinese name takes priority over the default name whenever it is non-empty.
		if (!TextUtils.isEmpty(productBrief.product.nameCN)) {
			productView.product_name.setText(productBrief.product.nameCN);
		} else {
			productView.product_name.setText(productBrief.product.name);
		}
		productView.market_name.setText(productBrief.getDisplayBrand());
		// OR-ing the strike-through flag leaves it unchanged when a recycled holder is bound
		// again.
		productView.original_price.getPaint().setFlags(productView.original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		// An empty original price hides the struck-through field, so a recycled row does not keep
		// a previous product's price.
		if (!"".equals(productBrief.getOriginalPriceTag())) {
			productView.original_price.setVisibility(View.VISIBLE);
			productView.original_price.setText(productBrief.getOriginalPriceTag());
		} else {
			productView.original_price.setVisibility(View.GONE);
		}

		// Swatches appear only when a product has at least two colours; a single colour hides the
		// whole row.
		if (productBrief.product.colors != null && productBrief.product.colors.size() > 1) {
			productView.color_layout.setVisibility(View.VISIBLE);
			// Fills the first colours into the slots and hides the rest; e.g. 3 colours show slots
			// 0 to 2 and leave slots 3 to 7 invisible.
			for (int i=0; i < MAX_COLOR_COUNT; i++) {
				ImageView colorImgView = (ImageView) productView.color_layout.getChildAt(i);
				if (productBrief.product.colors.size() > i) {
					colorImgView.setVisibility(View.VISIBLE);
					try {
						Picasso.with(mContext).load(productBrief.product.colors.get(i).image.full.url)
								.config(Bitmap.Config.RGB_565)
								.placeholder(null)
								.into(colorImgView);
					} catch (Exception e) {
						// Any exception while reaching the image URL or starting the load leaves
						// the slot blank rather than showing a recycled image.
						colorImgView.setImageBitmap(null);
					}
				} else {
					// INVISIBLE rather than GONE keeps each swatch at its fixed slot width.
					colorImgView.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			productView.color_layout.setVisibility(View.GONE);
		}
		
		showBadges(productView.badges_layout, productBrief.product); // 展示小标签

		// Must follow showBadges, because the badge count decides whether a price range is
		// shortened.
		setPrice(productBrief.getPriceTag(), productView.discount_price, productView.badges_layout.getChildCount() > 0);
		if (isSoldOut(productBrief.product)) {
			productView.sold_out.setVisibility(View.VISIBLE);
		} else {
			productView.sold_out.setVisibility(View.INVISIBLE);
		}

		Picasso.with(mContext).load(productBrief.getThumbnailUrl())
				.config(Bitmap.Config.RGB_565)
				.placeholder(null)
				.into(productView.market_image);

		// With this listener set, taps on the image go to it, while taps elsewhere on the card
		// reach the holder's own handler.
		if (mOnItemClickLitener != null) {
			productView.market_image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					LogUtils.d(getClass(), "---neo---product view on item click,id=" + productId + "position=" + position);
					mOnItemClickLitener.onItemClick(productView.market_image, productId);
				}
			});
		}
		// Runs on every bind, so the load-more request fires each time the last row is bound
		// again.
		checkAndDispatchLoadMoreEvent(position);
	}

	private void showBadges(LinearLayout badges_layout, Product product) {
		// Holders are recycled, so earlier badges are removed before the current product's badges
		// are added.
		badges_layout.removeAllViews();
		if (product != null && product.badges != null && product.badges.size() > 0) {
			for (int i=0; i < product.badges.size(); i++) {
				Product.Badge badge = product.badges.get(i);
				// Only badges whose position BadgeUtil allows for the product list are drawn.
				if (BadgeUtil.showAble(BadgeUtil.BadgeType.PRODUCT_LIST, badge.position)) {
					BadgeUtil.addBadgeds(badge.level, badge.text, badges_layout);
				}
			}
		}
	}

	private void setPrice(String discount, TextView takePriceView, boolean isInPromotion) {
		// A range price in a promotion keeps only the part before the first hyphen and gains a
		// suffix, e.g. "199-299" becomes "199" followed by that suffix.
		if (isInPromotion && discount.contains("-")) {
			discount = discount.substring(0, discount.indexOf("-")) + "起";
		}
		takePriceView.setText(discount);
	}

	@Override
	public int getItemCount() {
		return mProductList.size();
	}

	private void addItem(ProductBrief c) {
		mProductList.add(c);
	}

	public void getNextPage() {
		mProductManager.loadMoreProducts(mQuery, this);
	}

	/**
	 * Resets the query's index range before loading; onLoadFinished replaces the list only when
	 * the query's from value is 0.
	 */
	public void reload() {
		mQuery.resetIdxRange();
		mProductManager.loadMoreProducts(mQuery, this);
	}

	private int getCount() {
		return mProductList.size();
	}

	private Object getItem(int position) {
		return mProductList.get(position);
	}

	public void setOnLoadMoreRequestListener(OnLoadMoreRequestListener loadMoreRequestListener) {
		this.mLoadMoreRequestListener = loadMoreRequestListener;
	}

	private boolean isLoadMoreRequestListenerSet() {
		return mLoadMoreRequestListener != null;
	}

	private void checkAndDispatchLoadMoreEvent(int position) {
		// Fires only while binding the final row, and only if a listener was registered.
		if (position == getCount() -1 && isLoadMoreRequestListenerSet()) {
			dispatchLoadMoreRequest();
		}
	}

	private void dispatchLoadMoreRequest() {
		mLoadMoreRequestListener.onLoadMoreRequested();
	}

	private void startProductDetails(String id) {
		Intent intent = new Intent(mContext, ProductDetails.class);
		intent.putExtra("productId", id);
		mContext.startActivity(intent);
	}

	/**
	 * Binds the card's child views once and resizes the card when it is created; a tap anywhere on
	 * the card opens ProductDetails.
	 */
	class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final ImageView market_image;
		private final TextView product_name;
		private final TextView market_name;
		private final TextView discount_price;
		private final TextView original_price;
		private final ImageView sold_out;
		private final LinearLayout color_layout;
		private final LinearLayout badges_layout;

		public ProductViewHolder(View view) {
			super(view);
			market_image = (ImageView) view.findViewById(R.id.iv_market_image);
			product_name = (TextView) view.findViewById(R.id.commodity_name);
			market_name = (TextView) view.findViewById(R.id.market_name);
			discount_price = (TextView) view.findViewById(R.id.discount_price);
			original_price = (TextView) view.findViewById(R.id.original_price);
			sold_out = (ImageView) view.findViewById(R.id.sold_out);
			color_layout = (LinearLayout) view.findViewById(R.id.color_layout);
			badges_layout = (LinearLayout) view.findViewById(R.id.badges_layout);
			reSizeView(view, color_layout);
			view.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// Looks up the product by the holder's current layout position, so a tap opens
			// whichever product is bound there now.
			ProductBrief p = (ProductBrief) getItem(getLayoutPosition());
			startProductDetails(p.getId());
		}
	}

	@Override
	public void onLoadFinished(ErrorType err, List<Product> products) {
		if (err == ErrorType.ET_OK) {
			// A from value of 0 marks a fresh first page, so old rows are dropped and the list
			// scrolls back to the top; other values append.
			if (mQuery.getParams().from == 0) {
				mProductList.clear();
				if (recyclerView != null) {
					recyclerView.scrollToPosition(0);
				}
			}

			for (Product p : products) {
				ProductBrief c = new ProductBrief(p.id, p.brand, p.displayBrand, p.priceTag, p.originalPriceTag, p.favoritedCount, p.getCoverImgUrl(), p.getSize(), p);
				addItem(c);
			}
			// A single full refresh runs after all products have been appended.
			notifyDataSetChanged();
		} else {
			// On failure the current list is left as it is.
			Toast.makeText(mContext, R.string.load_product_failed, Toast.LENGTH_SHORT).show();
		}
		// The tip reflects the list after this load, so a failed first load with no earlier rows
		// still shows it.
		if (mNoMatchingTip != null) {
			if (mProductList.isEmpty()) {
				mNoMatchingTip.setVisibility(View.VISIBLE);
			} else {
				mNoMatchingTip.setVisibility(View.GONE);
			}
		}
		// Called after both success and failure.
		productLoadFinishLisener.loadFinish(err);
	}

	private boolean isSoldOut(Product p) {
		// Treats either of the two unavailable inventory states as sold out.
		return p.inventoryStatus.equals("SOLD_OUT") || p.inventoryStatus.equals("UNAVAILABLE");
	}

	public interface ProductLoadFinishLisener {
		public void loadFinish(ErrorType errorType);
	}
}
