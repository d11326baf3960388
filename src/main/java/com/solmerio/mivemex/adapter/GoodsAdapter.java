/*
 * Lists the user's favorited products in a RecyclerView. Each row shows name, brand, price, first
 * thumbnail, favorite count, a sold-out label and a favorite toggle. Tapping a row stores its
 * position in itemPosition and opens ProductDetails for a result, so the host can later call
 * notifyGoodsDataChanged to redraw just that row. Tapping the favorite icon adds or removes the
 * product through FavoriteManager and moves the shown count by one without a reload. getItemCount
 * reads the list directly, so setGoodsData has to supply it before the adapter is laid out.
 */
package com.solmerio.mivemex.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.api.Favorites;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.manager.FavoriteManager;
import com.solmerio.mivemex.utils.ImageViewUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.MyGoodsViewHolder> {
    private Activity context;
    private List<Favorites.Favorite> favorites;
    /**
     * Position of the last row opened from the list; notifyGoodsDataChanged redraws this row.
     */
    public int itemPosition;

    public GoodsAdapter(Activity context) {
        this.context = context;
    }

    private void startProductDetails(String productId) {
        Intent intent = new Intent(context, ProductDetails.class);
        intent.putExtra("productId", productId);
        // Request code 999 identifies this launch in the host activity's onActivityResult.
        context.startActivityForResult(intent, 999);
    }

    /**
     * Keeps the list by reference and does not notify; the caller decides when to refresh.
     */
    public void setGoodsData(List<Favorites.Favorite> favorites) {
        this.favorites = favorites;
    }

    public void notifyGoodsDataChanged() {
        notifyItemChanged(itemPosition);
    }

    @Override
    public MyGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        MyGoodsViewHolder holder = new MyGoodsViewHolder(layoutInflater.inflate(R.layout.my_goods_item, parent, false),
                new OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, String productId, int itemPos) {
                        itemPosition = itemPos;
                        startProductDetails(productId);
                    }

                    @Override
                    public void collectClick(int pos) {

                    }

                });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyGoodsViewHolder myGoodsViewHolder, int position) {

        Favorites.Favorite favorite = favorites.get(position);
        if (favorite != null) {
            String totalCount = favorite.totalCount + "";//收藏个数
            Product product = favorite.product;
            myGoodsViewHolder.myGoodsTitle.setText(product.name);
            myGoodsViewHolder.goodsBrand.setText(product.brand);
            myGoodsViewHolder.goodsPrice.setText(product.priceTag);
            myGoodsViewHolder.totalCount.setText(totalCount);

            // Loads only the first image's thumbnail, and only when the product has images.
            if (product.images != null && product.images.size() > 0) {
                ImageViewUtil.load(product.images.get(0).thumbnail.url, myGoodsViewHolder.goodsItemImage);
            }

            // The toggle reflects FavoriteManager's current state rather than anything stored in
            // the Favorite record.
            myGoodsViewHolder.goodsCollectImg.setSelected(FavoriteManager.getInstance().isFavorite(favorite.productId));
            if (isSoldOut(product)) {
                myGoodsViewHolder.goodsSoldOut.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so every row keeps the same
                // layout.
                myGoodsViewHolder.goodsSoldOut.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Any status other than these two counts as available.
     */
    private boolean isSoldOut(Product product) {
        return product.inventoryStatus.equals("SOLD_OUT") || product.inventoryStatus.equals("UNAVAILABLE");
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    public Object getItem(int pos) {
        return favorites.get(pos);
    }

    /**
     * Holds the row views and routes clicks by view id.
     */
    class MyGoodsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SimpleDraweeView goodsItemImage;      //商品图片
        private OnRecyclerViewItemClickListener itemClickListener;
        public TextView myGoodsTitle;            //商品名
        public TextView goodsBrand;
        public TextView goodsPrice;                  //商品价格
        public TextView totalCount;            //商品收藏的次数
        public TextView goodsSoldOut;                     //商品是否售空
        public ImageView goodsCollectImg;             //收藏图片


        public MyGoodsViewHolder(View itemView, OnRecyclerViewItemClickListener itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;

            goodsItemImage = (SimpleDraweeView) itemView.findViewById(R.id.goods_list_image);
            myGoodsTitle = (TextView) itemView.findViewById(R.id.my_goods_title);
            goodsBrand = (TextView) itemView.findViewById(R.id.my_goods_brand);
            goodsPrice = (TextView) itemView.findViewById(R.id.my_goods_price);
            totalCount = (TextView) itemView.findViewById(R.id.my_goods_collect_count);
            goodsSoldOut = (TextView) itemView.findViewById(R.id.goods_sold_out);
            goodsCollectImg = (ImageView) itemView.findViewById(R.id.my_goods_collect_img);

            itemView.setOnClickListener(this);
            totalCount.setOnClickListener(this);
            goodsCollectImg.setOnClickListener(this);
        }

        /**
         * Set on each click from the current layout position, so it refers to the row as it is
         * laid out now.
         */
        private Favorites.Favorite favorite;

        @Override
        public void onClick(View v) {
            favorite = (Favorites.Favorite) getItem(getLayoutPosition());
            String countText;
            int count;
            // Clicks are told apart by the clicked view's id: goods_item opens details,
            // my_goods_collect_img toggles the favorite, and any other id does nothing.
            switch (v.getId()) {
                case R.id.goods_item:
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, favorite.productId, getLayoutPosition());
                    }
                    break;
                case R.id.my_goods_collect_img:
                    if (itemClickListener != null) {
                        // The icon's selected state decides the direction. The visible count is
                        // parsed from the TextView and moved by one, with favorite.totalCount kept
                        // in step: a selected row showing 12 becomes 11 and unselected.
                        if (goodsCollectImg.isSelected()) {
                            FavoriteManager.getInstance().deleteFavorite(favorite.productId);
                            favorite.totalCount--;
                            count = Integer.parseInt((String) totalCount.getText()) - 1;
                            countText = count + "";
                            totalCount.setText(countText);
                            goodsCollectImg.setSelected(false);
                        } else {
                            //添加产品列表到收藏
                            FavoriteManager.getInstance().addFavorite(favorite.product);
                            favorite.totalCount++;
                            count = Integer.parseInt((String) totalCount.getText()) + 1;
                            countText = count + "";
                            totalCount.setText(countText);
                            goodsCollectImg.setSelected(true);
                        }
                        // Reported to the listener after the local change, with the row's
                        // position.
                        itemClickListener.collectClick(getLayoutPosition());
                        break;
                    }
                default:
                    break;
            }

        }
    }

    /**
     * Row callbacks: opening a product with its id and position, and a favorite toggle with its
     * position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String productId, int itemPosition);

        void collectClick(int itemPosition);
    }
}
