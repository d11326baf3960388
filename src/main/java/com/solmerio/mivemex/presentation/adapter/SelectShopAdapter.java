/*
 * Shows merchant rows in a RecyclerView, each with a shop icon, a flag image, a name, an origin
 * and up to three category tiles. Callers push data through submitList, which diffs it against the
 * held items by merchant id and then copies it into the adapter's own list. onCreateViewHolder
 * inflates one row layout, and onBindViewHolder hands the element at each position to
 * SelectShopViewHolder. That holder fills the views and sets click listeners that route through
 * ByRouter and report to both tracking helpers.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.merchant.Merchant;
import com.obletec.proto.fifthave.merchant.MerchantElement;
import com.obletec.proto.fifthave.merchant.MerchantImage;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SelectShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter-owned backing list. submitList copies the caller's elements into it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<MerchantElement> items = new ArrayList<>();

    public final void submitList(final List<MerchantElement> list) {
        // A null or empty list returns early, so the rows already shown stay as they are.
        if (list == null || list.isEmpty()) {
            return;
        }

        // The diff is computed while items still holds the old rows, because the callback reads
        // items as the old list. Clearing it first would make every old size and lookup wrong.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DiffUtil.Callback() {
                    public int getOldListSize() {
                        return items.size();
                    }

                    public int getNewListSize() {
                        return list.size();
                    }

                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        MerchantElement old = items.get(oldItemPosition);
                        MerchantElement newItem = list.get(newItemPosition);
                        // Rows count as the same item when their merchant ids match, so a merchant
                        // that changes position is reported as a move rather than as a remove and
                        // an insert.
                        return Objects.equals(old.getMerchant().getId(), newItem.getMerchant().getId());
                    }

                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        MerchantElement old = items.get(oldItemPosition);
                        MerchantElement newItem = list.get(newItemPosition);
                        // Contents compare whole elements with equals, so a change anywhere in an
                        // element marks that row as changed.
                        return Objects.equals(old, newItem);
                    }
                });

        items.clear();
        items.addAll(list);
        // Dispatching after the swap lets RecyclerView apply per-row inserts, removes, moves and
        // changes instead of refreshing everything.
        diffResult.dispatchUpdatesTo(this);
    }

    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if (viewHolder instanceof SelectShopAdapter.SelectShopViewHolder) {
            ((SelectShopAdapter.SelectShopViewHolder) viewHolder).bindElement(items.get(index));
        }

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_shop, parent, false);
        return new SelectShopViewHolder(view);
    }

    public final class SelectShopViewHolder extends RecyclerView.ViewHolder {
        public SelectShopViewHolder(View itemView) {
            super(itemView);
            // Registers a label provider for this holder: content views get the DL_SMLC display
            // location name, and any other view gets an empty label. tagViewHolder then links the
            // row view to this holder.
            TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
                @Override
                public String label(View view) {
                    if (TrackingHelper.isContentView(view)) {
                        return DisplayLocation.DL_SMLC.name();
                    }
                    return "";
                }
            });
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Walks from the merchant to its first image, then that entry's image, then the full-size
         * image, and returns that URL. An empty image list or a null at any step returns an empty
         * string instead.
         */
        private final String firstImageUrl(Merchant merchant) {
            if (merchant.getImagesList() != null && !merchant.getImagesList().isEmpty()) {
                MerchantImage image = merchant.getImagesList().get(0);
                if (image.getImage() != null) {
                    AbstractImage image2 = merchant.getImagesList().get(0).getImage();
                    if (image2.getFull() != null) {
                        Image full = merchant.getImagesList().get(0).getImage().getFull();
                        return full.getUrl();
                    }
                }
            }
            return "";
        }

        private final void bindMerchant(Merchant merchant) {
            String url = this.firstImageUrl(merchant);
            View root = this.itemView;
            // The icon and the flag both load through FrescoLoader. The flag comes from the
            // merchant's source URL rather than from an image entry.
            FrescoLoader.load(url, (SimpleDraweeView) root.findViewById(R.id.sdv_store_icon));
            String string = merchant.getSourceUrl();
            View view = this.itemView;
            FrescoLoader.load(string, (SimpleDraweeView) view.findViewById(R.id.sdv_flag));

            TextView textView = this.itemView.findViewById(R.id.tv_shop_name);
            String merchantNameCN = merchant.getNameCN();
            // The name line is a formatted string resource that takes the name and the CN name. A
            // null or empty CN name is passed as an empty string, so the format never receives
            // null.
            textView.setText(textView.getResources().getString(R.string.material_timepicker_clock_mode_description,
                    merchant.getName(),
                    merchantNameCN == null || merchantNameCN.length() == 0 ? "" : merchant.getNameCN()));

            TextView countryView = this.itemView.findViewById(R.id.tv_country);
            countryView.setText(merchant.getOrigin());
        }

        /**
         * Fills one category slot, where index 0, 1 or 2 picks the category at that position. For
         * example, with two categories slots 0 and 1 are shown and slot 2 is made INVISIBLE, which
         * keeps its space in the layout.
         */
        private final void bindCategory(int index, List<MerchantElement.Category> categories, final SimpleDraweeView imageView, final TextView label) {
            if (categories != null && !categories.isEmpty() && categories.size() > index) {
                imageView.setVisibility(View.VISIBLE);
                label.setVisibility(View.VISIBLE);
                final MerchantElement.Category category = categories.get(index);
                String content = category.getName();
                FrescoLoader.load(category.getImageUrl(), imageView);
                label.setText(category.getName());
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        // The image and the label share this logic. With no deeplink the click is
                        // only tracked. With a deeplink, ByRouter opens it from the row's context
                        // first, and the click is tracked afterwards.
                        if (category.getDeeplink() == null || category.getDeeplink().length() == 0) {
                           SensorsDataAutoTrackHelper.trackViewOnClick(it);
                            TrackingHelper.trackClick(it);
                            return;
                        }

                        ByRouter.dispatchFromDeeplink(category.getDeeplink()).navigate(itemView.getContext());

                       SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });

                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public final void onClick(View it) {
                        if (category.getDeeplink() == null || category.getDeeplink().length() == 0) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(it);
                            TrackingHelper.trackClick(it);
                            return;
                        }

                        ByRouter.dispatchFromDeeplink(category.getDeeplink()).navigate(itemView.getContext());

                      SensorsDataAutoTrackHelper.trackViewOnClick(it);
                        TrackingHelper.trackClick(it);
                    }
                });
            } else {
                imageView.setVisibility(View.INVISIBLE);
                label.setVisibility(View.INVISIBLE);
            }
        }

        public final void bindElement(final MerchantElement merchantElement) {
            // A tap anywhere on the row passes the merchant id under "m" to the "nmip" route, then
            // records the click with both trackers. The listener is replaced on each bind, so it
            // holds the current element.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View it) {
                    Bundle bundle = new Bundle();
                    Merchant clickedMerchant = merchantElement.getMerchant();
                    bundle.putString("m", clickedMerchant.getId());
                    ByRouter.with("nmip").extras(bundle).navigate(itemView.getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(it);
                    TrackingHelper.trackClick(it);
                }
            });
            Merchant merchant = merchantElement.getMerchant();

            bindMerchant(merchant);
            List<MerchantElement.Category> firstCategories = merchantElement.getCategoriesList();
            SimpleDraweeView productImage1 = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_product_1);
            TextView priceLabel1 = (TextView) this.itemView.findViewById(R.id.tv_price_1);
            // The same category list feeds three fixed slots, one per index, and each slot is
            // paired with its own image and label views.
            this.bindCategory(0, firstCategories, productImage1, priceLabel1);

            List<MerchantElement.Category> secondCategories = merchantElement.getCategoriesList();
            SimpleDraweeView productImage2 = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_product_2);
            TextView priceLabel2 = (TextView) this.itemView.findViewById(R.id.tv_price_2);
            this.bindCategory(1, secondCategories, productImage2, priceLabel2);
            List<MerchantElement.Category> thirdCategories = merchantElement.getCategoriesList();
            SimpleDraweeView productImage3 = (SimpleDraweeView) this.itemView.findViewById(R.id.sdv_product_3);
            TextView priceLabel3 = (TextView) this.itemView.findViewById(R.id.tv_price_3);
            this.bindCategory(2, thirdCategories, productImage3, priceLabel3);

        }
    }
}
