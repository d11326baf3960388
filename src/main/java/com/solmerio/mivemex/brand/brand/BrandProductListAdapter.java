/*
 * Binds ProductBrief items to product-list rows of a RecyclerView and drives paging through the
 * shared BrandProductFetcher. The constructor narrows the fetcher to a single brand, which resets
 * its paging. Binding the last row notifies an optional load-more listener. getNextPage asks the
 * fetcher for the next page, which is appended to the same list and redrawn through this adapter.
 * Image clicks are forwarded by product id to an optional click listener, and loadMerchants fills
 * merchant names once MerchantManager has loaded.
 */
package com.solmerio.mivemex.brand.brand;

import android.content.Context;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;

import java.util.List;

public class BrandProductListAdapter extends RecyclerView.Adapter<BrandProductListAdapter.ProductViewHolder> {
	private LayoutInflater inflater;
	private Context mContext;
    private List<ProductBrief> productList;
    /**
     * Holds only the most recently bound item and is overwritten on every bind.
     */
    private ProductBrief productBrief;
    private BrandProductFetcher productFetcher;
    private static final String TAG = "ProductListAdapter";
    /**
     * Optional; when null, reaching the last row requests nothing.
     */
    private OnLoadMoreRequestListener loadMoreRequestListener; 
    private OnBrandItemClickLitener mOnItemClickLitener;
    private boolean isOnBind;
    
    public interface OnBrandItemClickLitener {
    	void onItemClick(View view, String productId);
		void onFavClick(View view, int position);
	}
    
    /**
     * Sets no context, list or fetcher, so only the other constructor yields an adapter that can
     * bind rows.
     */
    public BrandProductListAdapter(){
    	
    }

    /**
     * The list is kept by reference, so items added through addItem land in the caller's list too.
     * Setting the brand filter resets the singleton fetcher's shared query for every other user of
     * it as well.
     */
    public BrandProductListAdapter(Context context, List<ProductBrief> products, String brandId) {
        inflater = LayoutInflater.from(context);
        mContext = context;
        productList = products;  
        productFetcher = BrandProductFetcher.getInstance();
        String bids[] = {brandId};
        productFetcher.setFilterByBrands(bids);
        Log.d(TAG, "ProductListAdapter<<<<<<<");
    }
    
    public void setOnItemClickLitener(OnBrandItemClickLitener OnBrandItemClickLitener)
	{
		this.mOnItemClickLitener = OnBrandItemClickLitener;
	}

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    	ProductViewHolder holder = new ProductViewHolder(inflater.
                inflate(R.layout.find_item_for_product_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder productView, final int position) {    	
        productBrief = productList.get(position);      
        final String productId = productBrief.getId();        
        productView.product_name.setText(productBrief.getBrandName());
        productView.market_name.setText(productBrief.getDisplayBrand());
        // The strike-through flag is OR-ed onto the paint on every bind, so a recycled view keeps
        // it without it being set twice.
        productView.original_price.getPaint().setFlags(productView.original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	    // Only an empty tag hides the struck-out price; a null tag is not equal to "" and takes
	    // the visible branch.
	    if(!"".equals(productBrief.getOriginalPriceTag())){
	    	productView.original_price.setText(productBrief.getOriginalPriceTag());
	    	productView.original_price.setVisibility(View.VISIBLE);
	    }else{
	    	productView.original_price.setVisibility(View.GONE);
	    }
	    
	    productView.discount_price.setText(productBrief.getPriceTag());
	    productView.shopping_count.setText(String.valueOf(productBrief.getFavoritedCount()));
	    productView.market_image.setImageBitmap(productBrief.getThumbnail());
	    
	 // 如果设置了回调，则设置点击事件
	 		if (mOnItemClickLitener != null)
	 		{
	 			// Listeners are attached only while a click callback exists, so rows bound before
	 			// setOnItemClickLitener get none until they are bound again; productId and
	 			// position are captured per bind, so a recycled view reports the item last bound
	 			// to it.
	 			productView.market_image.setOnClickListener(new View.OnClickListener()
	 			{
	 				@Override
	 				public void onClick(View v)
	 				{
	 					LogUtils.d(getClass(), "---neo---product view on item click,id=" + productId + "position=" + position);
	 					mOnItemClickLitener.onItemClick(productView.market_image,productId);
	 				}
	 			});
	 			
	 			productView.collect_iamge.setOnClickListener(new View.OnClickListener(){
	
					@Override
					public void onClick(View v) {
					}
	
	 			});
	 		}
	 		
	    // Runs on every bind, so rebinding the last row, for example after notifyDataSetChanged or
	    // scrolling back, notifies the listener again each time.
	    checkAndDispatchLoadMoreEvent(position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }
    
    class ProductViewHolder extends RecyclerView.ViewHolder {
    	private ImageView market_image;
        private TextView product_name;
        private TextView market_name;
        private TextView discount_price;
        private TextView original_price;
        private TextView shopping_count;
        private ImageView collect_iamge;
        
        public ProductViewHolder(View view) {
            super(view);
            market_image = (ImageView) view.findViewById(R.id.iv_market_image);
            product_name = (TextView) view.findViewById(R.id.commodity_name);
            market_name = (TextView) view.findViewById(R.id.market_name);
            discount_price = (TextView) view.findViewById(R.id.discount_price);
            original_price = (TextView) view.findViewById(R.id.original_price);
            shopping_count = (TextView) view.findViewById(R.id.shopping_count);
            collect_iamge = (ImageView) view.findViewById(R.id.collect_bg);
        }
    }
    
    /**
     * Does not notify; the fetcher's callback calls notifyDataSetChanged after appending a page.
     */
    public void addItem(ProductBrief c) {
    	productList.add(c);
    }
    
    /**
     * Requests the page after the last one fetched; its items arrive later through addItem.
     */
    public void getNextPage() {
    	productFetcher.loadMoreProducts(this);
    }
    
    public int getCount(){
    	return productList.size();
    }
    
    public Object getItem(int position){
    	return productList.get(position);
    }
        
    public void setOnLoadMoreRequestListener(OnLoadMoreRequestListener loadMoreRequestListener) {
        this.loadMoreRequestListener = loadMoreRequestListener;
    }
    
    private boolean isLoadMoreRequestListenerSet(){
    	return this.loadMoreRequestListener != null;
    }
    
    /**
     * With 10 items only binding position 9 dispatches; an empty list binds no row, so nothing is
     * requested from here.
     */
    private void checkAndDispatchLoadMoreEvent(int position) {
    	if(position == (getCount()-1)){
    		if(isLoadMoreRequestListenerSet())
    			dispatchLoadMoreRequest();
    	}
    }
    
    private void dispatchLoadMoreRequest(){
    	loadMoreRequestListener.onLoadMoreRequested();
    }
    
    /**
     * Walks the items from the top, filling empty merchant names from MerchantManager. The first
     * item that already has a name stops the walk and also skips the redraw, so names filled
     * before it show only on a later redraw.
     */
    public void loadMerchants(){
    	MerchantManager.getInstance().load(new MerchantManager.OnLoadFinishedListener(){
    		@Override
    		public void onLoadFinished(ErrorType err, List<Merchant> merchants){
    			MerchantManager mf = MerchantManager.getInstance();
    			boolean notifyAdapter = true;
    			for(int i = 0; i < getCount(); ++i) {
    				ProductBrief p = (ProductBrief)getItem(i);
    				if(!p.getMerchantName().isEmpty()){
    					notifyAdapter = false;
    					break;
    				}else{
    					p.setMerchantName(mf.getMerchantName(p.getMerchantId()));
    				}
    			}
    			if(notifyAdapter)
    				notifyDataSetChanged();
    		}
    	});
    }
}
