/*
 * Builds a list with up to two header rows and then the product cells. setPromoCategory and
 * setSearchAttributes fill the header rows, and addProducts and addAll fill the products.
 * headerCount() turns an adapter position into a product index for getItem, getSpanSize and the
 * insert notifications. Binding picks the row by the item's class: a text line for the promo, a
 * row of tappable attribute chips, or a product cell.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.SearchAttribute;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.presentation.vo.PLPromoDes;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The product grid of a list page: each cell shows the product's first image, name and price, and
 * opens the product page.
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Products in list order; product index i sits at adapter position headerCount() + i.
     */
    private final List<Product> products = new ArrayList<>();
    // rows above the products: the promo's description and the recommended attributes
    private PLPromoDes promoDes;
    /**
     * Null until setSearchAttributes runs; a null or empty list adds no header row.
     */
    private List<SearchAttribute.AttributeResults> attributes;
    /**
     * Read only inside setSearchAttributes, so it must be set before that call to take effect.
     */
    private boolean brandAttributeEnabled;
    /**
     * Listeners may be null: each is checked before use, and the no-argument constructor leaves
     * all three null.
     */
    private ProductClickListener productClickListener;
    private AttributeClickListener attributeClickListener;
    private ScrollToTopListener scrollToTopListener;

    public interface ProductClickListener {
        void onProductClick(Product product, int position);
    }

    public interface AttributeClickListener {
        void onAttributeClick(SearchAttribute.AttributeResults data);
    }

    public interface ScrollToTopListener {
        void onScrollToTop();
    }

    public ProductListAdapter() {
    }

    public ProductListAdapter(ProductClickListener productClickListener, AttributeClickListener attributeClickListener,
                              ScrollToTopListener scrollToTopListener) {
        this.productClickListener = productClickListener;
        this.attributeClickListener = attributeClickListener;
        this.scrollToTopListener = scrollToTopListener;
    }

    /**
     * Keeps only the first promo of the category; with no promos the promo row goes away. category
     * itself must not be null.
     */
    public void setPromoCategory(PromoCategory category, String toast) {
        promoDes = category.promos == null || category.promos.isEmpty() ? null
                : new PLPromoDes(category.promos.get(0), toast, category.type);
        notifyDataSetChanged();
    }

    /** Brand attributes are offered only while the result has a brand filter. */
    public void setBrandAttributeEnabled(boolean enabled) {
        brandAttributeEnabled = enabled;
    }

    /**
     * Expects at least one SearchAttribute and uses only the first one's results; BRAND results
     * are dropped unless brand attributes were enabled beforehand.
     */
    public void setSearchAttributes(List<SearchAttribute> searchAttributes) {
        attributes = new ArrayList<>();
        for (SearchAttribute.AttributeResults result : searchAttributes.get(0).attributeResults) {
            if (brandAttributeEnabled || !"BRAND".equals(result.modelType)) attributes.add(result);
        }
        notifyDataSetChanged();
    }

    /**
     * 0, 1 or 2: one for a promo, one for a non-empty attribute list.
     */
    private int headerCount() {
        return (promoDes != null ? 1 : 0) + (attributes != null && !attributes.isEmpty() ? 1 : 0);
    }

    /**
     * With both headers, position 0 gives the promo, position 1 gives index -1 and so the
     * attribute list, and position 2 gives product 0. Without a promo, position 0 gives index -1
     * and the attribute list. Past the last product the result is null.
     */
    public Object getItem(int position) {
        if (promoDes != null && position == 0) return promoDes;
        int index = position - headerCount();
        if (index < 0) return attributes;
        return index < products.size() ? products.get(index) : null;
    }

    /** In a two-column grid the rows above the products take the whole width. */
    public int getSpanSize(int position) {
        return position < headerCount() ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        // Anything that is not a Product or a promo falls to type 2, which onCreateViewHolder
        // builds as an empty LinearLayout row. That covers the attribute list and null.
        return item instanceof Product ? 0 : item instanceof PLPromoDes ? 1 : 2;
    }

    /**
     * Only the products go; the promo and attribute rows stay.
     */
    public void clear() {
        products.clear();
        notifyDataSetChanged();
    }

    public void addProducts(List<Product> list) {
        int start = products.size();
        products.addAll(list);
        // New rows start after the headers. For example, with two headers and 20 products, adding
        // 20 more notifies positions 22 to 41.
        notifyItemRangeInserted(headerCount() + start, list.size());
    }

    /**
     * Appends without any notify, so the caller has to refresh the list itself.
     */
    public void addAll(List<Product> list) {
        products.addAll(list);
    }

    public int getDataCount() {
        return products.size();
    }

    @Override
    public int getItemCount() {
        return headerCount() + products.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        if (viewType == 2) return new RecyclerView.ViewHolder(new LinearLayout(parent.getContext())) {};
        return new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Object item = getItem(position);
        if (item instanceof PLPromoDes) {
            PLPromoDes des = (PLPromoDes) item;
            ((TextView) viewHolder.itemView).setText((des.type != null ? des.type + " " : "") + des.promo.title
                    + (des.toast != null ? " " + des.toast : ""));
            return;
        }
        if (!(item instanceof Product)) {
            LinearLayout row = (LinearLayout) viewHolder.itemView;
            row.removeAllViews();
            // Chips are rebuilt on every bind from the current attributes, after the old ones are
            // removed from the recycled row.
            for (SearchAttribute.AttributeResults result : attributes) {
                TextView chip = new TextView(row.getContext());
                chip.setText(result.name);
                chip.setPadding(16, 8, 16, 8);
                // A chip tap reports the attribute first and then asks for a scroll to top.
                chip.setOnClickListener(v -> {
                    if (attributeClickListener != null) attributeClickListener.onAttributeClick(result);
                    if (scrollToTopListener != null) scrollToTopListener.onScrollToTop();
                });
                row.addView(chip);
            }
            return;
        }
        ProductHolder holder = (ProductHolder) viewHolder;
        Product product = (Product) item;
        // The product index is captured at bind time and passed to the click listener.
        int index = position - headerCount();
        holder.name.setText(product.name);
        holder.price.setText(product.priceTag);
        // Only the first image's thumbnail is shown; null clears any image left in a recycled
        // cell.
        if (product.images != null && !product.images.isEmpty()) {
            holder.image.setImageURI(product.images.get(0).thumbnail.url);
        } else {
            holder.image.setImageURI((String) null);
        }
        // With a listener the tap is only reported; without one, the product page route opens with
        // the product's id.
        holder.itemView.setOnClickListener(v -> {
            if (productClickListener != null) {
                productClickListener.onProductClick(product, index);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("productId", product.id);
            ByRouter.with("pdp").extras(bundle).navigate(v.getContext());
        });
    }

    static class ProductHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView name;
        final TextView price;

        ProductHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_product);
            name = itemView.findViewById(R.id.tv_product_name);
            price = itemView.findViewById(R.id.tv_price);
        }
    }
}
