/*
 * Flattens a MerchantFeed into one list of rows: each non-empty section adds its own object as a
 * title row, followed by its products. getItemViewType and getSpanSize tell the two apart by
 * class. Binding draws titles as plain text views and products from the shared product cell
 * layout.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.MerchantFeed;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant centre's feed tab on a three-column grid: each product section of the merchant's
 * display (recommended, then hot sale) as a full-width title over one-column product cells. The
 * hot-sale title moves the centre to its hot tab.
 */
public class MerchantFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_PRODUCT = 1;

    private final MerchantCenterViewModel viewModel;
    private final List<Object> items = new ArrayList<>();
    /**
     * The hot section of the current feed, compared by identity at bind time to pick the one title
     * that switches tabs.
     */
    private MerchantFeed.ListProduct hotSection;

    public MerchantFeedAdapter(MerchantCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setData(MerchantFeed feed) {
        items.clear();
        // A null feed or null map leaves the list empty after the notify.
        hotSection = feed != null && feed.map != null ? feed.map.hotProducts : null;
        if (feed != null && feed.map != null) {
            addSection(feed.map.recommandProducts);
            addSection(feed.map.hotProducts);
        }
        notifyDataSetChanged();
    }

    /**
     * A section with a null or empty product list adds nothing, not even its title.
     */
    private void addSection(MerchantFeed.ListProduct section) {
        if (section == null || CollectionUtils.isEmpty(section.list)) {
            return;
        }
        items.add(section);
        items.addAll(section.list);
    }

    /**
     * For example, recommended with 4 products and hot with 2 give 8 rows. Positions 0 and 5 are
     * titles spanning all 3 columns; the rest take one column each.
     */
    public int getSpanSize(int position) {
        return getItemViewType(position) == TYPE_PRODUCT ? 1 : 3;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof Product ? TYPE_PRODUCT : TYPE_TITLE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Product cells look up their views at each bind, since the holder keeps no references.
        View view = viewType == TYPE_PRODUCT
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false)
                : new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof Product) {
            Product product = (Product) item;
            ((TextView) holder.itemView.findViewById(R.id.tv_product_name)).setText(product.name);
            ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText(product.priceTag);
            // Needs a first image with a thumbnail; otherwise null clears a recycled cell's image.
            if (!CollectionUtils.isEmpty(product.images) && product.images.get(0).thumbnail != null) {
                ((SimpleDraweeView) holder.itemView.findViewById(R.id.iv_product)).setImageURI(product.images.get(0).thumbnail.url);
            } else {
                ((SimpleDraweeView) holder.itemView.findViewById(R.id.iv_product)).setImageURI((String) null);
            }
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.id);
                ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
            });
        } else {
            MerchantFeed.ListProduct section = (MerchantFeed.ListProduct) item;
            ((TextView) holder.itemView).setText(section.title);
            // Other titles get a null listener, so a recycled title cell drops an earlier hot-tab
            // click.
            holder.itemView.setOnClickListener(section == hotSection ? v -> viewModel.setTabIndex(2) : null);
        }
    }
}
