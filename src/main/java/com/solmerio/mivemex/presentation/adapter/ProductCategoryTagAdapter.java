/*
 * Lists top-level category tags and marks the selected one through a single ObservableField that
 * every row's binding shares, so selectCategory reaches all bound rows without a notify call. A
 * tap reports an analytics event, then hands the tapped parent to the listener given at
 * construction. The event is a fixed one for the id "recommend_id" and a per-id one otherwise.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ProductCategories;
import com.solmerio.mivemex.byanalytics.Analytics;
import app.binding4.CategoryBaseBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ProductCategoryTagAdapter extends RecyclerView.Adapter {
    private List<ProductCategories.CategoryParent> categories;
    private OnCategoryClickListener listener;
    /**
     * Holds the selected category id and is passed to every row binding as selectedId.
     */
    private  ObservableField<String> selection = new ObservableField<>();

    public ProductCategoryTagAdapter(OnCategoryClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTagViewHolder((ProductCategoryTagViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTagViewHolder(parent, viewType);
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up on the next bind.
     */
    public void setData(List<ProductCategories.CategoryParent> categories) {
        this.categories = categories;
        if(CollectionUtils.isEmpty(categories)){
            notifyDataSetChanged();
        }else{
            this.notifyDataSetChanged();
        }
    }

    public interface OnCategoryClickListener{
        void onCategoryClick(ProductCategories.CategoryParent parent);
    }

    /**
     * Only sets the shared id, with no notify call; parent and its category must be non-null.
     */
    public void selectCategory(ProductCategories.CategoryParent parent) {
        selection.set(parent.category.id);
    }

    /**
     * Dropping the list makes getItemCount return 0.
     */
    public void clear(){
        categories = null;
        notifyDataSetChanged();
    }

    /**
     * Row holder that registers itself as the root view's click listener and reads the bound
     * parent back from the binding on tap.
     */
    class ProductCategoryTagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CategoryBaseBinding binding;

        public ProductCategoryTagViewHolder(CategoryBaseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(ProductCategories.CategoryParent parent) {
            binding.setCategory(parent);
            binding.setSelectedId(selection);
            // Applies the bindings at once instead of on the next frame, so a recycled row does
            // not briefly show the previous category.
            binding.executePendingBindings();
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            ProductCategories.CategoryParent parent = binding.getCategory();
            // A row with no parent or category only completes the auto-track call and does nothing
            // else.
            if(parent == null ||parent.category == null){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Context context = v.getContext();
            Analytics.getDefault(context)
                    .trackEvent("recommend_id".equals(parent.category.id) ? context.getString(R.string.event_find_category_new_first_category_recommend) : context.getString(R.string.event_find_category_new_first_category, parent.category.id));
            listener.onCategoryClick(parent);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    public ProductCategoryTagViewHolder createTagViewHolder(ViewGroup parent, int viewType) {
        return new ProductCategoryTagViewHolder((CategoryBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_category_tag, parent, false));
    }

    /**
     * Assumes categories is non-null here, which holds while getItemCount reports any rows.
     */
    public void bindTagViewHolder(ProductCategoryTagViewHolder holder, int position) {
        holder.bind(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
}
