/*
 * Flattens a category page into one list of mixed objects for a RecyclerView. The list holds an
 * optional recommended banner, then hot category, merchant and brand sections each under a header,
 * then each second-level category with its sub-categories and a footer string. The view type is
 * chosen from each object's class, and getSpanSize lets a grid give banners and headers a full row
 * of 3. Every view holder sends its clicks to the adapter. Binding stores two view tags, a
 * navigation target and an analytics event, which onClick reads to report the event and route to a
 * merchant or product-list page.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ProductCategories;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.Analytics;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.widget.CountDisplayView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryDetailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * View type ids returned by getItemViewType; createViewHolderForType maps any type other than
     * category, recommended, header and hot to the footer holder.
     */
    private static final int TYPE_CATEGORY_HEADER = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_CATEGORY = 2;
    private static final int TYPE_RECOMMENDED = 3;
    private static final int TYPE_HOT = 4;
    private static final int TYPE_UNKNOWN = 39321;

    /**
     * Holds Recommended, CategoryParent, Category, Brand, Merchant and footer String objects in
     * display order; setData rebuilds it completely.
     */
    private final List<Object> items;

    public ProductCategoryDetailAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseCategoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolderForType(parent, viewType);
    }

    /**
     * Clears and rebuilds the list in display order, then refreshes everything. Each bean's event
     * field is set here, so the passed objects are changed in place.
     */
    public void setData(List<ProductCategories.CategoryParent> parents, ProductCategories.Recommended recommended) {
        items.clear();
        if(recommended != null){
            recommended.event = eventNameFor(recommended);
            items.add(recommended);
            // Hot sections follow the banner in a fixed order: categories, then merchants, then
            // brands.
            addSection(recommended.hotCategoies, "热门分类");
            addSection(recommended.hotMerchants, "热门商家");
            addSection(recommended.hotBrands, "热门品牌");
        }

        addCategories(parents);
        notifyDataSetChanged();
    }

    /**
     * Adds a header holding the section name, then each bean tagged with its analytics event; a
     * null or empty list adds nothing.
     */
    private <T extends ProductCategories.EventBean> void addSection(List<T> beans, String name){
        if(CollectionUtils.isEmpty(beans)){
            return;
        }
        items.add(new ProductCategories.CategoryParent(name));
        for (T t : beans) {
            t.event = eventNameFor(t);
            items.add(t);
        }
    }

    /**
     * Formats the event string resource for the bean's class with its id. Recommended gets a fixed
     * event, and any other class gets an empty string, which onClick skips.
     */
    private  String eventNameFor(ProductCategories.EventBean eventBean){
        if(eventBean instanceof ProductCategories.Category){
            return Utils.getApp().getString(R.string.event_find_category_new_third_hot_category, ((ProductCategories.Category) eventBean).id);
        }else if(eventBean instanceof ProductCategories.Brand){
            return Utils.getApp().getString(R.string.event_find_category_new_third_hot_brand, ((ProductCategories.Brand) eventBean).brandId);
        }else if(eventBean instanceof ProductCategories.Merchant){
            return Utils.getApp().getString(R.string.event_find_category_new_third_hot_merchant, ((ProductCategories.Merchant) eventBean).merchantId);
        }else if(eventBean instanceof ProductCategories.Recommended){
            return Utils.getApp().getString(R.string.event_find_category_new_recommend_banner);
        }
        return "";
    }

    /**
     * Each parent contributes a header, then its sub-categories, then a footer string.
     * parent.category must be non-null, since its id is read for the events and the footer.
     */
    private void addCategories(List<ProductCategories.CategoryParent> parents) {
        if (CollectionUtils.isEmpty(parents)) {
            return;
        }
       for(ProductCategories.CategoryParent parent : parents){
            parent.event = Utils.getApp().getString(R.string.event_find_category_new_second_category, parent.category.id);
            items.add(parent);
            if(!CollectionUtils.isEmpty(parent.subCategories)) {
                for (ProductCategories.CategoryParent sub : parent.subCategories) {
                    // Sub-entries without a category are dropped. Only the inner Category is
                    // added, so it renders as a category cell.
                    if (sub.category == null) continue;
                    sub.category.event = Utils.getApp().getString(R.string.event_find_category_new_third_category, sub.category.id);
                    items.add(sub.category);
                }
            }
            //格式为 id,埋点事件：id 表示第二分类的 id，埋点事件为点击查看更多时上报
           items.add(parent.category.id + "," + Utils.getApp().getString(R.string.event_find_category_new_third_category_more,parent.category.id));
        }
    }

    /**
     * The banner and headers span 3 columns; every other type, footers included, spans 1.
     */
    public int getSpanSize(int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_RECOMMENDED:
            case TYPE_CATEGORY_HEADER:
                return 3;
            case TYPE_HOT:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * The item's runtime class selects the type. Brand and Merchant share TYPE_HOT, and the footer
     * is the only String item.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if(item instanceof ProductCategories.CategoryParent){
            return TYPE_CATEGORY_HEADER;
        }else if(item instanceof String){
            return TYPE_FOOTER;
        }else if(item instanceof ProductCategories.Category){
            return TYPE_CATEGORY;
        }else if(item instanceof ProductCategories.Recommended){
            return TYPE_RECOMMENDED;
        }else if(item instanceof ProductCategories.Brand || item instanceof ProductCategories.Merchant){
            return TYPE_HOT;
        }else{
            return TYPE_UNKNOWN;
        }
    }

    /**
     * Passing parent with false keeps its layout params without attaching the view, since the
     * RecyclerView adds the view itself.
     */
    public BaseCategoryViewHolder createViewHolderForType(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_CATEGORY:
                return new CategoryViewHolder(inflater.inflate(R.layout.item_product_category, parent, false));
            case TYPE_RECOMMENDED:
                return new RecommendedViewHolder(inflater.inflate(R.layout.item_product_category_recommended_header, parent, false));
            case TYPE_CATEGORY_HEADER:
                return new CategoryHeaderViewHolder(inflater.inflate(R.layout.item_product_category_header, parent, false));
            case TYPE_HOT:
                return new HotViewHolder(inflater.inflate(R.layout.item_product_category_hot, parent, false));
                // The footer layout is the fallback for any type not matched above.
                default: return new FooterViewHolder(inflater.inflate(R.layout.item_product_category_footer, parent, false));
        }
    }

    /**
     * Passes the raw item to the holder. The holder's generic type must match the item's class,
     * which getItemViewType and createViewHolderForType keep in step.
     */
    public void bindViewHolder(BaseCategoryViewHolder holder, int position) {
       holder.bind(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shared by every item view. It first reports the event stored under tag_trace_event, then
     * routes by the plain tag. A Merchant opens the "mip" route with its id and any cached
     * merchant info. Any other tag opens the "plp" route with page_name 4, plus cid for a String
     * tag or b for a Brand tag.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Object traceEventObj = v.getTag(R.id.tag_trace_event);
        if(traceEventObj != null) {
            String traceEvent = (String) traceEventObj;
            if (!TextUtils.isEmpty(traceEvent)) {
                Analytics.getDefault(v.getContext()).trackEvent(traceEvent);
            }
        }

        // A null tag, as set by the recommended banner, adds no filter and opens "plp" with
        // page_name only.
        Object tag = v.getTag();
        Bundle params = new Bundle();
        if (tag instanceof ProductCategories.Merchant) {
            ProductCategories.Merchant merchant = (ProductCategories.Merchant) tag;
            params.putString("m", merchant.merchantId);
            // Cached merchant details are attached only when the repository already holds them for
            // this id.
            Merchant cacheMerchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(merchant.merchantId);
            if(cacheMerchant != null){
                params.putParcelable("param_merchant_info", cacheMerchant);
            }
            ByRouter.with("mip").extras(params).navigate(v.getContext());
            // The auto-track call has to run before the early return, because this path skips the
            // one at the end.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (tag instanceof String) {
            params.putString("cid", (String) tag);
        } else if (tag instanceof ProductCategories.Brand) {
            params.putString("b", ((ProductCategories.Brand) tag).brandId);
        }
        params.putInt("page_name", 4);
        ByRouter.with("plp").extras(params).navigate(v.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Registers the adapter as the click listener on every item view, so onClick sees the tags its
     * subclass set in bind.
     */
    abstract class BaseCategoryViewHolder<Data> extends RecyclerView.ViewHolder {
        View itemView;

        public BaseCategoryViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            itemView.setOnClickListener(ProductCategoryDetailAdapter.this);
        }

        public abstract void bind(Data data);

    }

    /**
     * Binds the footer string built in addCategories. The part before the first comma becomes the
     * category id tag, and the second comma-separated piece becomes the trace event; for example,
     * "12,ev" tags "12" and "ev".
     */
    class FooterViewHolder extends BaseCategoryViewHolder<String> {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String data) {
            String[] strs = data.split(",");
            itemView.setTag(strs[0]);
            itemView.setTag(R.id.tag_trace_event, strs[1]);
        }
    }

    /**
     * Shows a Brand or Merchant image. The whole bean is stored as the tag, so onClick can tell
     * the two apart.
     */
    class HotViewHolder extends BaseCategoryViewHolder<ProductCategories.EventBean> {
        SimpleDraweeView hotImage;

        public HotViewHolder(View itemView) {
            super(itemView);
            hotImage = itemView.findViewById(R.id.img_hot);
            hotImage.setAspectRatio(1.5454545f);
        }

        @Override
        public void bind(ProductCategories.EventBean bean) {
            if(bean == null){
               return;
            }
            itemView.setTag(bean);
            itemView.setTag(R.id.tag_trace_event, bean.event);

            String url = null;
            if (bean instanceof ProductCategories.Brand) {
                url = ((ProductCategories.Brand) bean).url;
            } else if (bean instanceof ProductCategories.Merchant) {
                url = ((ProductCategories.Merchant) bean).url;
            }
            FrescoLoader.load(url, hotImage);
        }
    }

    /**
     * Shows the banner image and product count. Its tag is cleared, so a click carries no category
     * or brand, only its event.
     */
    class RecommendedViewHolder extends BaseCategoryViewHolder<ProductCategories.Recommended> {
        SimpleDraweeView bannerImage;
        CountDisplayView countView;

        public RecommendedViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.img_banner);
            bannerImage.setAspectRatio(2.7f);
            countView = itemView.findViewById(R.id.product_count);

        }

        @Override
        public void bind(ProductCategories.Recommended recommended) {
            itemView.setTag(null);
            itemView.setTag(R.id.tag_trace_event, recommended.event);

            countView.setCount(recommended.recordProductCount);
            FrescoLoader.load(recommended.bannerImageUrl, bannerImage);
        }
    }

    /**
     * Stores the category id as a String tag, which onClick turns into the cid parameter.
     */
    class CategoryViewHolder extends BaseCategoryViewHolder<ProductCategories.Category> {
        SimpleDraweeView categoryImage;
        TextView nameView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            categoryImage = itemView.findViewById(R.id.img_category);
            nameView = itemView.findViewById(R.id.tv_category_name);
            categoryImage.setAspectRatio(1.0f);
        }

        @Override
        public void bind(ProductCategories.Category category) {
            if(category == null){
                return ;
            }
            itemView.setTag(category.id);
            itemView.setTag(R.id.tag_trace_event, category.event);

            FrescoLoader.load(category.url, categoryImage);
            nameView.setText(category.displayTerm);
        }
    }

    /**
     * Header for sections and categories; the title comes from parent.category, and a header whose
     * category is null returns without setting anything.
     */
    class CategoryHeaderViewHolder extends BaseCategoryViewHolder<ProductCategories.CategoryParent> {
        TextView titleView;

        public CategoryHeaderViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_category_title);
        }

        @Override
        public void bind(ProductCategories.CategoryParent parent) {
            if(parent == null || parent.category== null){
                return;
            }
            // Headers at adapter position 0 or 1 get 20dp top padding and later ones get 30dp; for
            // example, position 8 gets 30dp. Bottom padding is always 20dp.
            itemView.setPadding(0, UIUtils.dp2px(itemView.getContext(), getAdapterPosition() > 1 ? 30 : 20),0, UIUtils.dp2px(itemView.getContext(), 20));
            itemView.setTag(parent.category.id);
            itemView.setTag(R.id.tag_trace_event, parent.event);
            titleView.setText(parent.category.displayTerm);
        }
    }
}
