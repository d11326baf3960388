package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.router.ByRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The product grid of a list page: each cell shows the product's first image, name and price, and
 * opens the product page.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductHolder> {
    private final List<Product> products = new ArrayList<>();

    public void clear() {
        products.clear();
        notifyDataSetChanged();
    }

    public void addProducts(List<Product> list) {
        int start = products.size();
        products.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addAll(List<Product> list) {
        products.addAll(list);
    }

    public int getDataCount() {
        return products.size();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        Product product = products.get(position);
        holder.name.setText(product.name);
        holder.price.setText(product.priceTag);
        if (product.images != null && !product.images.isEmpty()) {
            holder.image.setImageURI(product.images.get(0).thumbnail.url);
        }
        holder.itemView.setOnClickListener(v -> {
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
