/*
 * Shows a list of product briefs in a RecyclerView, filling each row with brand texts, prices, a
 * favourite count and a Picasso thumbnail sized to half the usable screen width. When the last row
 * is bound, it tells an optional load-more listener. getNextPage and setFilters ask the shared
 * ProductFetcher for more products using the stored query, and onLoadFinished turns the returned
 * Products into ProductBriefs, appends them, refreshes the list and shows or hides the no-match
 * view. Tapping a row opens ProductDetails. Tapping the image goes to the item-click listener when
 * one is set.
 */
package com.solmerio.mivemex.brand.shops;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.Recommendations;
import com.solmerio.mivemex.find.ui.ProductDetails;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.find.ui.adapter.ProductsQuery;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShopsProductListAdapter extends RecyclerView.Adapter<ShopsProductListAdapter.ProductViewHolder> implements ProductFetcher.OnLoadFinishedListener {
    private static final String TAG = "ProductListAdapter";

    /**
     * This is the caller's own list, not a copy; addItem and onLoadFinished append to it directly.
     */
    private List<ProductBrief> productList ;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean isOnBind ;
    /**
     * Holds only the item bound most recently; each onBindViewHolder call overwrites it.
     */
    private ProductBrief productBrief;
    private int maxWidth;
    private static final int TOTAL_WIDTH_MARGIN_DP = 20;

    /**
     * Carries the filter params from one page request to the next; setParams replaces them.
     */
    private ProductsQuery mQuery = new ProductsQuery();
    
    private View mNoMatchingTip = null;

    private OnLoadMoreRequestListener loadMoreRequestListener;
    private OnShopsItemClickLitener mOnItemClickLitener;

    private ProductFetcher productFetcher ;

    /**
     * Leaves every field but mQuery unset, so the other methods need the four-argument
     * constructor.
     */
    public ShopsProductListAdapter(){}
    
    public ShopsProductListAdapter(
    		Context c, 
    		List<ProductBrief> initialProductList, 
    		Recommendations.QueryParams params,
    		View noMatchingTip) {
        this.inflater  = LayoutInflater.from(c);
        this.mContext = c;
        this.productList = initialProductList;
        this.mNoMatchingTip = noMatchingTip;
        
        mQuery.setParams(params);
        
        productFetcher = ProductFetcher.getInstance();
        
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        // Screen width minus a fixed 20 dp margin in pixels; for example, 1080 px at density 3
        // gives 1080 - 60 = 1020.
        maxWidth = (int)(dm.widthPixels - TOTAL_WIDTH_MARGIN_DP * dm.density);
        Log.d(TAG,"ProductListAdapter<<<<<<<");
    }

    /**
     * Width is half of maxWidth, and height keeps aspectRatio[1]/aspectRatio[0]; with maxWidth
     * 1020 and {3, 4} this gives 510 wide and 510/3*4 = 680 high. Expects at least two entries,
     * width first.
     */
    private void reSizeImageView(View v, int[] aspectRatio) {
    	int thisWidth = maxWidth / 2; 
    	int thisHeight = (int)((thisWidth * 1.0f / aspectRatio[0]) * aspectRatio[1]);
        v.getLayoutParams().width = thisWidth;
        v.getLayoutParams().height = thisHeight;
    }

    public void setOnItemClickLitener(OnShopsItemClickLitener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ProductViewHolder holder =  new ProductViewHolder(inflater.inflate(R.layout.find_item_for_product_list,parent,false));
        return  holder;
    }
    @Override
    public void onBindViewHolder(final ProductViewHolder productView, final int position) {
    	productBrief = productList.get(position);
        final String productId = productBrief.getId();
        productView.product_name.setText(productBrief.getBrandName());
        productView.market_name.setText(productBrief.getDisplayBrand());
        // ORs the strike-through bit into the existing paint flags, so binding a recycled view
        // again leaves it unchanged.
        productView.original_price.getPaint().setFlags(productView.original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); 
        // Only an exactly empty tag hides the old price; a null tag fails this test and leaves the
        // view visible.
        if(!"".equals(productBrief.getOriginalPriceTag())){
            productView.original_price.setText(productBrief.getOriginalPriceTag());
            productView.original_price.setVisibility(View.VISIBLE);
        }else{
            productView.original_price.setVisibility(View.GONE);

        }
        productView.discount_price.setText(productBrief.getPriceTag());
        productView.shopping_count.setText(String.valueOf(productBrief.getFavoritedCount()));
        // Sizes the image view before Picasso fills it, so the row height matches the product's
        // aspect ratio.
        reSizeImageView(productView.market_image, productBrief.getSize());

        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4 and keeps no alpha.
        Picasso.with(mContext)
                .load(productBrief.getThumbnailUrl())
                .config(Bitmap.Config.RGB_565)
                .placeholder(null)
                .into(productView.market_image);

        // With a listener set, a tap on the image goes to it instead of opening details; taps
        // elsewhere on the row still reach the holder's onClick.
        if(mOnItemClickLitener != null)
        {
        	productView.market_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	LogUtils.d(getClass(),"---neo---product view on item click,id=" + productId + "position=" + position);
                    mOnItemClickLitener.onItemClick(productView.market_image, productId);
                }
            });
        	
        	productView.collect_iamge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        // Runs on every bind, so rebinding the last row fires the load-more request again.
        checkAndDispatchLoadMoreEvent(position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }
    public void addItem(ProductBrief c)
    {
        productList.add(c);
    }
    /**
     * The holder is the click listener for its whole row, and it looks up the item at click time
     * through getLayoutPosition.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        private ImageView market_image; // 图片
        private TextView product_name;// 品牌名
        private TextView market_name; // 品牌
        private TextView discount_price;// 现价
        private TextView original_price;// 原价
        private TextView shopping_count; // 商品被关注次数
        private ImageView collect_iamge; // 商品是否被关注


        public ProductViewHolder(View itemView) {
            super(itemView);
            market_image = (ImageView) itemView.findViewById(R.id.iv_market_image);
            product_name = (TextView) itemView.findViewById(R.id.commodity_name);
            market_name = (TextView) itemView.findViewById(R.id.market_name);
            discount_price = (TextView) itemView.findViewById(R.id.discount_price);
            original_price = (TextView) itemView.findViewById(R.id.original_price);
            shopping_count = (TextView) itemView.findViewById(R.id.shopping_count);
            collect_iamge = (ImageView) itemView.findViewById(R.id.collect_bg);
            itemView.setOnClickListener(this);
        }
    @Override
    public void onClick(View v) {
        ProductBrief p = (ProductBrief)getItem(getLayoutPosition());
        startProductDetails(p.getId());
        }
    }


    public int getCount()
    {
        return productList.size();
    }
    /**
     * Returns the ProductBrief at that position, typed as Object; the holder casts it back.
     */
    public Object getItem(int position)
    {
        return productList.get(position);
    }

    /**
     * Passes this adapter as the callback, so the results arrive in onLoadFinished.
     */
    public void getNextPage()
    {
        productFetcher.loadMoreProducts(mQuery, this);
    }

    public interface OnShopsItemClickLitener
    {
        void onItemClick(View view, String productId);
        void onFavClick(View view, int position);
    }

    public void setOnLoadMoreRequestListener(OnLoadMoreRequestListener listener) {
        this.loadMoreRequestListener = listener;
    }

    private boolean isLoadMoreRequestListenerSet() {
        return loadMoreRequestListener != null;
    }

    /**
     * Fires only for the last index: with 20 items, binding position 19 triggers it, and only if a
     * listener has been set.
     */
    private void checkAndDispatchLoadMoreEvent(int position) {
        if (position == getCount() - 1 && isLoadMoreRequestListenerSet()) {
            dispatchLoadMoreRequest();
        }
    }

    private void dispatchLoadMoreRequest() {
        loadMoreRequestListener.onLoadMoreRequested();
    }

    /**
     * Passes the product id under the key Constants.ID.name(), using the adapter's context to
     * start the activity.
     */
    private void startProductDetails(String id)
    {
        Intent intent = new Intent(mContext, ProductDetails.class);
        intent.putExtra(Constants.ID.name(),id);
        mContext.startActivity(intent);

    }
    /**
     * Replaces the params and fetches at once; rows already in the list stay, and new results are
     * appended after them.
     */
    public void setFilters(Recommendations.QueryParams params) {
        mQuery.setParams(params);
        
        getNextPage();
    }

	@Override
	public void onLoadFinished(ErrorType err, List<Product> data) {
		 // On any error nothing is appended and no refresh happens, but the no-match tip below is
		 // still updated from the current list.
		 if (err == ErrorType.ET_OK) {
			 for (Product product : data) {
				 ProductBrief pbrief = new ProductBrief(
						 product.id, 
						 product.brand, 
						 product.displayBrand, 
						 product.priceTag, 
						 product.originalPriceTag, 
						 product.favoritedCount, 
						 product.getCoverImgUrl(), 
						 product.getSize());
				 productList.add(pbrief);
			 }
			 notifyDataSetChanged();
		 }
	        
        // mNoMatchingTip comes from the constructor and must be non-null here.
        if (productList.isEmpty()) {
        	mNoMatchingTip.setVisibility(View.VISIBLE);
        } else {
        	mNoMatchingTip.setVisibility(View.GONE);
        }
	}
}
