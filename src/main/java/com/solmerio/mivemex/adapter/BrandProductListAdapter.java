/*
 * Shows a brand's products in a RecyclerView, using a list owned by the caller, and asks for more
 * items when the last row is bound. The constructor narrows the shared BrandProductManager to the
 * given brand, and getNextPage hands this adapter to that manager to load the next page. Taps on
 * an image are passed out with the product id through the item click listener.
 */
package com.solmerio.mivemex.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.manager.BrandProductManager;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BrandProductListAdapter extends
        RecyclerView.Adapter<BrandProductListAdapter.ProductViewHolder> {

    private static final String TAG = "ProductListAdapter";
    private final LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so items appended here or by the caller show up in
     * the adapter.
     */
    private final List<ProductBrief> productList;
    private final BrandProductManager productFetcher;
    private OnBrandItemClickLitener mOnItemClickLitener;
    private OnLoadMoreRequestListener loadMoreRequestListener;

    public interface OnBrandItemClickLitener {
        void onItemClick(View v, String productId);
    }

    /**
     * Sets a one-brand filter on the BrandProductManager singleton, which affects every other user
     * of that manager.
     */
    public BrandProductListAdapter(Context mContext, List<ProductBrief> productList, String brandId) {
        this.inflater = LayoutInflater.from(mContext);
        this.productList = productList;
        this.productFetcher = BrandProductManager.getInstance();
        String[] bids = new String[1];
        bids[0] = brandId;
        productFetcher.setFilterByBrands(bids);
        Log.d(TAG,"ProductListAdapter<<<<<<<");
    }

    public void setOnItemClickLitener(OnBrandItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(inflater.inflate(R.layout.find_item_for_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder productView, final int position) {
        ProductBrief productBrief = productList.get(position);
        final String productId = productBrief.getId();

        // The name view gets the product's name, and the market view gets the display brand.
        productView.product_name.setText(productBrief.product.name);
        productView.market_name.setText(productBrief.getDisplayBrand());
        // Strike-through is set on every bind; the old price is shown only when its tag is not the
        // empty string.
        productView.original_price.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG);
        if (!"".equals(productBrief.getOriginalPriceTag())) {
            productView.original_price.setVisibility(View.VISIBLE);
            productView.original_price.setText(productBrief
                    .getOriginalPriceTag());
        } else
            productView.original_price.setVisibility(View.GONE);
        productView.discount_price.setText(productBrief.getPriceTag());
        // Loads the thumbnail as RGB_565, which uses less memory per bitmap, and with no
        // placeholder.
        Picasso.with(Mivemex.getInstance()).load(productBrief.getThumbnailUrl()).config(Bitmap.Config.RGB_565)
                .placeholder(null).into(productView.market_image);

        // The click listener is attached only when one was set before this bind; rows bound
        // earlier get none until they are bound again.
        if (mOnItemClickLitener != null) {
            productView.market_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d(this.getClass(), "---neo---product view on item click,id=" + productId + "position=" + position);
                    mOnItemClickLitener.onItemClick(productView.market_image, productId);
                }
            });
        }
        // Runs after binding, so a load-more request goes out each time the last row is bound,
        // including when the user scrolls back to it.
        checkAndDispatchLoadMoreEvent(position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Appends without notifying, so the caller has to notify the adapter after adding.
     */
    public void addItem(ProductBrief c) {
        productList.add(c);
    }

    /**
     * Passes this adapter to the manager, which fetches the next page of the filtered products.
     */
    public void getNextPage() {
        productFetcher.loadMoreProducts(this);
    }

    private int getCount() {
        return productList.size();
    }

    /**
     * 设置滑到最后一项时回调的加载更多监听器
     */
    public void setOnLoadMoreRequestListener(OnLoadMoreRequestListener loadMoreRequestListener) {
        this.loadMoreRequestListener = loadMoreRequestListener;
    }

    private boolean isLoadMoreRequestListenerSet() {
        return loadMoreRequestListener != null;
    }

    /**
     * Fires only for the last position: with 20 items, binding position 19 triggers it. An empty
     * list binds no rows, so it never fires then.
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
     * Holds the five views of one product cell, looked up once when the holder is created.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder{
        private final ImageView market_image;
        private final TextView product_name;
        private final TextView market_name;
        private final TextView discount_price;
        private final TextView original_price;

        public ProductViewHolder(View view) {
            super(view);
            this.market_image = (ImageView) view.findViewById(R.id.iv_market_image);
            this.product_name = (TextView) view.findViewById(R.id.commodity_name);
            this.market_name = (TextView) view.findViewById(R.id.market_name);
            this.discount_price = (TextView) view.findViewById(R.id.discount_price);
            this.original_price = (TextView) view.findViewById(R.id.original_price);
        }
    }
}
