package com.solmerio.mivemex.find.ui.adapter;

import android.content.Context;
import com.solmerio.mivemex.bean.ProductBrief;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.find.ui.ProductDetails;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Loading products and show them
 */

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>
  implements ProductFetcher.OnLoadFinishedListener {

  private static final String TAG = "ProductListAdapter";

  /** For consumer products, we want to show two items in a row,
   * so total width obtained from 'getResources().getDisplayMetrics().widthPixels
   * should minus this margin, and then divide by 2. */
  private static final int TOTAL_WIDTH_MARGIN_DP = 20;

  private Context mContext;
  /**
   * Screen width minus the margin, in pixels, computed once here. For example, 1080 px at density
   * 3 gives 1080 - 60 = 1020, so each column is 510 px.
   */
  private int maxWidth;

  private ProductsQuery   mQuery = null;
  private List<ProductBrief> mProductList;
  private View            mNoMatchingTip = null;
  private ProductFetcher  mProductFetcher;

  private OnLoadMoreRequestListener mLoadMoreRequestListener = null;

  private OnItemClickLitener mOnItemClickLitener;

  /**
   * This is called when user clicks on a product block,
   * or favorites that product.
   */
  public interface OnItemClickLitener {
    public void onItemClick(final View view, String id);
    public void onFavClick(View view, int position);
  }

  public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
    this.mOnItemClickLitener = onItemClickLitener;
  }

  /**
   * View holder.
   */
  class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private ImageView market_image;
    private TextView product_name;
    private TextView market_name;
    private TextView discount_price;
    private TextView original_price;
    private TextView shopping_count;
    private ImageView collect_iamge;

    public ProductViewHolder(View view) {
      super(view);

      /* Initialize UI */
      market_image = (ImageView) view.findViewById(R.id.iv_market_image);
      product_name = (TextView) view.findViewById(R.id.commodity_name);
      market_name = (TextView) view.findViewById(R.id.market_name);
      discount_price = (TextView) view.findViewById(R.id.discount_price);
      original_price = (TextView) view.findViewById(R.id.original_price);
      shopping_count = (TextView) view.findViewById(R.id.shopping_count);
      collect_iamge = (ImageView) view.findViewById(R.id.collect_bg);
      view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      // The position is read at click time, so clicks use the holder's current position rather
      // than the one from binding.
      ProductBrief p = (ProductBrief) ProductListAdapter.this.getItem(getLayoutPosition());
      startProductDetails(p.getId());
    }
  }

  /**
   * With this constructor every field stays null, including the product list that getItemCount
   * reads.
   */
  public ProductListAdapter() {

  }

  /**
   * Initialize adapter with given context, view for
   * 'no matching products', and an initial
   * list of products.
   */
  public ProductListAdapter(Context context, ProductsQuery query,
      List<ProductBrief> productList, View noMatchingTip) {
    mContext = context;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    maxWidth = (int)(displayMetrics.widthPixels - TOTAL_WIDTH_MARGIN_DP * displayMetrics.density);
    mQuery = query;
    mProductList = productList;
    mNoMatchingTip = noMatchingTip;
    mProductFetcher = ProductFetcher.getInstance();
  }

  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(mContext);
    ProductViewHolder holder = new ProductViewHolder(layoutInflater.inflate(
        R.layout.find_item_for_product_list, parent, false));
    return holder;
  }

  /**
   * Adjust size for product image, make two in a row.
   */
  private void reSizeImageView(View view, int[] size) {
    int width = maxWidth / 2;
    // The height keeps the image's aspect ratio from size {width, height}. For example, 400x600 at
    // width 510 gives 510 / 400 * 600 = 765. size needs two entries and a nonzero width.
    int height = (int)((1.0f * width / size[0]) * size[1]);

    view.getLayoutParams().width = width;
    view.getLayoutParams().height = height;
  }

  @Override
  public void onBindViewHolder(final ProductViewHolder productView, final int position) {
    final ProductBrief productBrief = mProductList.get(position);
    final String productId = productBrief.getId();
    productView.product_name.setText(productBrief.getBrandName());
    productView.market_name.setText(productBrief.getDisplayBrand());
    productView.original_price.getPaint().setFlags(productView.original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    // Only an exactly empty tag hides the original price. A null tag still shows the view.
    if (!"".equals(productBrief.getOriginalPriceTag())) {
      /* only if original price is NOT empty, show it. */
      productView.original_price.setVisibility(View.VISIBLE);
      productView.original_price.setText(productBrief.getOriginalPriceTag());
    } else {
      productView.original_price.setVisibility(View.GONE);
    }
    productView.discount_price.setText(productBrief.getPriceTag());
    productView.shopping_count.setText(String.valueOf(productBrief.getFavoritedCount()));

    /* Resize image of image view to fit for two-in-a-row */
    reSizeImageView(productView.market_image, productBrief.getSize());

    /* Get image and configure it
     * - RGB_565, no alpha
     * - no placeholder, because we have background in XML
     */
    Picasso.with(mContext)
        .load(productBrief.getThumbnailUrl())
        .config(Bitmap.Config.RGB_565)
        .placeholder(null)
        .into(productView.market_image);

    // 如果设置回调，则设置点击事件
    if (mOnItemClickLitener != null) {
      // These listeners are set only when a callback exists. A tap on the image goes to the
      // callback, while taps elsewhere on the row open the details page.
      productView.market_image.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
          LogUtils.d(getClass(),"---neo---product view on item click,id=" + productId
                          + "position=" + position);
          mOnItemClickLitener.onItemClick(productView.market_image, productId);
        }
      });
      productView.collect_iamge.setOnClickListener(new View.OnClickListener(){

        @Override
        public void onClick(View v) {
          int pos = productView.getLayoutPosition();
          LogUtils.d(getClass(),"---neo---product view on fav click,pos=" + pos);
        }
      });
    }

    /* Remind callee to load more. */
    checkAndDispatchLoadMoreEvent(position);
  }

  @Override
  public int getItemCount() {
    return mProductList.size();
  }

  /**
   * Add a product brief to the end of current
   * product list.
   */
  public void addItem(ProductBrief c) {
    mProductList.add(c);
  }

  /**
   * Load next page of products.
   */
  public void getNextPage() {
    // This adapter is the listener, so the results are appended through onLoadFinished.
    mProductFetcher.loadMoreProducts(mQuery, this);
  }

  public int getCount() {
    return mProductList.size();
  }

  public Object getItem(int position) {
    return mProductList.get(position);
  }

  public void setOnLoadMoreRequestListener(
      OnLoadMoreRequestListener loadMoreRequestListener) {
    this.mLoadMoreRequestListener = loadMoreRequestListener;
  }

  private boolean isLoadMoreRequestListenerSet() {
    return (mLoadMoreRequestListener != null);
  }

  private void checkAndDispatchLoadMoreEvent(int position) {
    // Fires every time the last row is bound, including rebinds. loadMoreProducts ignores requests
    // while a page is in flight.
    if (position == getCount() - 1 && isLoadMoreRequestListenerSet()) {
      dispatchLoadMoreRequest();
    }
  }

  private void dispatchLoadMoreRequest() {
    mLoadMoreRequestListener.onLoadMoreRequested();
  }

  /**
   * Start product detail page with given product ID.
   */
  private void startProductDetails(String id) {
    Intent intent = new Intent(mContext, ProductDetails.class);
    // The details activity must read the id back under this same key.
    intent.putExtra(Constants.ID.name(), id);
    mContext.startActivity(intent);
  }

  /**
   * Called when ProductFetcher loads from cloud finished.
   * This is the normal case, as ProductFetcher is used to
   * fetch required recommendations.
   */
  @Override
  public void onLoadFinished(ErrorType err, List<Product> products) {
    // On error the list is left unchanged. On success the whole list is redrawn.
    if (err == ErrorType.ET_OK) {
      /* only when something is loaded, we add to the list,
       * in case it is null.
       */
      for (Product p : products) {
        ProductBrief c = new ProductBrief(p.id, p.brand, p.displayBrand,
            p.priceTag, p.originalPriceTag, p.favoritedCount,
            p.getCoverImgUrl(), p.getSize(), p);
        addItem(c);
      }
      notifyDataSetChanged();
    }

    // Runs after every load, including failed ones, so mNoMatchingTip must be non-null.
    if (mProductList.isEmpty()) {
      mNoMatchingTip.setVisibility(View.VISIBLE);
    } else {
      mNoMatchingTip.setVisibility(View.GONE);
    }

  }  // onLoadFinished

}  // ProductListAdapter class
