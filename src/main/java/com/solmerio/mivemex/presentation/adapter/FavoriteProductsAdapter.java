/*
 * Lists a user's favorite products in a grid that can enter a multi-select edit mode, and can also
 * show plain product rows under a header. getItemViewType sorts rows into three types: status rows
 * (2), product rows handled by ProductAdapterDelegate (1), and everything else (0), which is
 * assumed to be a Favorites.Favorite drawn by the local selectable holder. setFavorites fills the
 * list with favorites, while setProducts fills it with a header marker plus products; both clear
 * first. Product taps open the product page through the router and then send a tracking event.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Favorites;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.presentation.adapter.holder.ProductViewHolder;
import com.solmerio.mivemex.router.ByRouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import adapter.ProductAdapterDelegate;
import adapter.StatusAdapterDelegate;
import app.tracking.PageNames;

public class FavoriteProductsAdapter extends BaseMultiSelectorAdapter {
    /**
     * Used both as the inflater's context and as the navigation context for product-delegate
     * clicks.
     */
    private Activity activity;
    private final ProductAdapterDelegate productDelegate;
    private final StatusAdapterDelegate itemDelegate;
    private final MultiSelectionCallback selectionCallback;

    /**
     * Set from outside; refreshSelected rebinds the row at this index.
     */
    public int selectedPosition;

    public FavoriteProductsAdapter(Activity activity, MultiSelectionCallback selectionCallback) {
        this.activity = activity;

        itemDelegate = new StatusAdapterDelegate(2);
        // Product rows open the "pdp" route with the product id; the tracking call runs after
        // navigation, so a failure there is only printed and does not stop the page from opening.
        productDelegate = new ProductAdapterDelegate(1, new ProductViewHolder.OnProductClickListener() {
            @Override
            public void onItemClick(Product data, int position) {
                Bundle params = new Bundle();
                params.putString("productId", data.id);
                ByRouter.with("pdp").extras(params).navigate(activity);

                try {
                    Analytics.getDefault(activity)
                            .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                    UserActionEntity.newBuilder().setPrimaryIndex(position).addOptionAttrs(data.id)
                                            .setViewType(DisplayLocation.DL_MFP.name())
                                            .setCurrentPage(PageName.FAVORITE.name()).build()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        this.selectionCallback = selectionCallback;
    }

    /**
     * Status rows are checked before product rows; a row neither delegate claims gets type 0,
     * which the rest of the adapter treats as a favorite.
     */
    @Override
    public int getItemViewType(int position) {
        if (itemDelegate.isForViewType(mDatas, position)) {
            return itemDelegate.getItemViewType2();
        }

        if (productDelegate.isForViewType(mDatas, position)) {
            return productDelegate.getItemViewType2();
        }

        // Type 0 is the only type whose holder supports edit mode and selection.
        return 0;
    }

    /**
     * Only favorite rows react to edit mode; delegate rows are skipped.
     */
    @Override
    protected void onEditableChange(RecyclerView.ViewHolder viewHolder, int position, boolean isEditMode) {
        switch (getItemViewType(position)) {
            case 0:
                FavoriteProductViewHolder productViewHolder = (FavoriteProductViewHolder) viewHolder;
                productViewHolder.refresh(isEditMode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSelectionChange(RecyclerView.ViewHolder viewHolder, int position, SparseBooleanArray selections) {
        switch (getItemViewType(position)) {
            case 0:
                FavoriteProductViewHolder productViewHolder = (FavoriteProductViewHolder) viewHolder;
                productViewHolder.refresh(selections);
                break;
            default:
                break;
        }
    }

    /**
     * The default branch casts the item to Favorites.Favorite, so any row typed 0 must hold a
     * Favorite.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                productDelegate.bindViewHolder(mDatas, position, holder);
                break;
            case 2:
                itemDelegate.bindViewHolder(mDatas, position, holder);
                break;
            default:
                FavoriteProductViewHolder favoriteProductViewHolder = (FavoriteProductViewHolder) holder;
                favoriteProductViewHolder.refresh((Favorites.Favorite) mDatas.get(position), mIsEditable, selectionArrays);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored Activity rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(activity);
        switch (viewType) {
            case 1:
                return productDelegate.onCreateViewHolder2(parent);
            case 2:
                return itemDelegate.onCreateViewHolder2(parent);
            default:
                return new FavoriteProductViewHolder(
                        inflater.inflate(R.layout.favorite_product_list_item, parent, false), selectionCallback);
        }
    }

    public void clearItems() {
        int count = mDatas.size();
        if (count > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * Returns null for header, status or product rows, so callers can pass any position without
     * checking the type first.
     */
    public Favorites.Favorite getFavorite(int position) {
        return mDatas.get(position) instanceof Favorites.Favorite ? (Favorites.Favorite) mDatas.get(position) : null;
    }

    /**
     * Status rows take two spans and every other row one; meant for a grid span lookup.
     */
    public int getSpanSize(int position) {
        switch (getItemViewType(position)) {
            case 2:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Only rebinds one row, so selectedPosition must already point at the changed item.
     */
    public void refreshSelected() {
        notifyItemChanged(selectedPosition);
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears the adapter and
     * inserts nothing.
     */
    public void setFavorites(List<Favorites.Favorite> list) {
        if (list == null) {
            return;
        }

        clearItems();
        if (list.size() > 0) {
            mDatas.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    /**
     * products must not be null since its size is read. With refresh and 4 products, the list is
     * cleared, an Integer header marker goes to 0, and 5 rows are inserted from 0. Without refresh
     * and 10 existing rows, 3 products are inserted at 10 to 12.
     */
    public void setProducts(boolean isRefresh, List<Product> products) {
        int start = mDatas.size();
        int headerCount = 0;
        if (isRefresh) {
            clearItems();

            /** add Header */
            mDatas.add(Integer.valueOf(1));
            headerCount = 1;
            start = 0;
        }

        int count = products.size() + headerCount;
        mDatas.addAll(products);
        notifyItemRangeInserted(start, count);
    }

    /**
     * Favorite product card with a select badge; the remembered favorite is the item last bound.
     */
    private static class FavoriteProductViewHolder extends MultiSelectionViewHolder<Favorites.Favorite>
            implements View.OnClickListener {

        private ImageView selectView;
        private ProductViewHolder productViewHolder;
        private Favorites.Favorite favorite;

        public FavoriteProductViewHolder(View itemView, MultiSelectionCallback listener) {
            super(itemView, listener);

            // Taps on the card body open the product page and track the click using page names
            // read from the view's context.
            productViewHolder = new ProductViewHolder(itemView.findViewById(R.id.productCardGroup),
                    (Product product, int position) -> {
                        Bundle params = new Bundle();
                        params.putString("productId", product.id);
                        ByRouter.with("pdp").extras(params).navigate(itemView.getContext());

                        try {
                            Analytics
                                    .getDefault(itemView.getContext()).trackBuilder(
                                            UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                                                    .addOptionAttrs(product.id)
                                                    .setCurrentPage(
                                                            PageNames.contextPageName(itemView.getContext()))
                                                    .setPreviousPage(PageNames.contextPreviousPage(itemView.getContext()))
                                                    .build()));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    });

            // Badge, watermark and brand view start hidden; the badge is shown again only by a
            // refresh in edit mode.
            selectView = itemView.findViewById(R.id.selectView);
            selectView.setVisibility(View.GONE);
            selectView.setSelected(false);
            selectView.setEnabled(false);
            View watermark = itemView.findViewById(R.id.channelWatermarkView);
            watermark.setVisibility(View.GONE);
            View brandView = itemView.findViewById(R.id.brandView);
            brandView.setVisibility(View.GONE);
            brandView.setEnabled(false);

            selectView.setOnClickListener(this);
        }

        public void refresh(SparseBooleanArray selections) {
            selectView.setSelected(selections.get(getAdapterPosition(), false));
        }

        /**
         * A null item returns early so the holder keeps its previous content; the badge is enabled
         * exactly when visible.
         */
        protected void refresh(Favorites.Favorite data, boolean isEditable, SparseBooleanArray selections) {
            if (data == null) return;
            this.favorite = data;
            productViewHolder.bindWithMode(data.product, ProductViewHolder.DisplayMode.FAV);
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setSelected(selections.get(getAdapterPosition(), false));
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        public void refresh(boolean isEditable) {
            selectView.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            selectView.setEnabled(selectView.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A holder with no adapter position, for example during a removal, skips selection so
            // the callback never receives -1, but the click is still tracked.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // Requests the opposite of the badge's current state; the badge itself is updated
            // later through refresh(SparseBooleanArray).
            if (v.getId() == R.id.selectView) {

                if (null != mSelectionCallback) {
                    mSelectionCallback.onSelection(getAdapterPosition(), !selectView.isSelected());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}
