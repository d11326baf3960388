/*
 * Shows a mixed merchant list in a RecyclerView by classifying each element of the shared mDatas
 * list by its runtime type. An element can become a status or header row handled by
 * StatusAdapterDelegate, a banner carousel (a List element), a Merchant card, or, for anything
 * else, a FavoriteMerchant row with multi-select. onCreateViewHolder and both onBindViewHolder
 * overloads switch on the same type codes that getItemViewType returns, so all of them must change
 * together. Favorite rows reuse MerchantItemViewHolder for their content. They add a selection
 * toggle driven by the edit flag and selection array of BaseMultiSelectorAdapter and report
 * toggles through the MultiSelectionCallback.
 */
package com.solmerio.mivemex.presentation.merchantList;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.merchant.MerchantKind;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.Merchants;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.BaseMultiSelectorAdapter;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.presentation.vo.FavoriteMerchant;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import adapter.StatusAdapterDelegate;
import app.ui.DialogFactory;
import app.user.FavoriteManager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MerchantListAdapter extends BaseMultiSelectorAdapter {
    /**
     * Type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; the code 0,
     * which has no constant, marks FavoriteMerchant rows.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_MERCHANT = 2;
    private static final int ITEM_VIEW_TYPE_BANNER = 3;

    private final MultiSelectionCallback listener;
    /**
     * Built with ITEM_VIEW_TYPE_HEADER, the code that onCreateViewHolder and onBindViewHolder hand
     * back to this delegate.
     */
    private final StatusAdapterDelegate delegateManager = new StatusAdapterDelegate(ITEM_VIEW_TYPE_HEADER);

    public MerchantListAdapter(MultiSelectionCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: a List element is always a banner, then the delegate may claim
        // the position, then a Merchant becomes a card; anything else, such as a FavoriteMerchant,
        // gets type 0.
        Object object = mDatas.get(position);

        if(object instanceof java.util.List){
            return ITEM_VIEW_TYPE_BANNER;
        }
        
        if (delegateManager.isForViewType(mDatas, position)) {
            return delegateManager.getItemViewType2();
        }

        return object instanceof Merchant ? VIEW_TYPE_MERCHANT : 0;
    }

    @Override
    protected void onEditableChange(RecyclerView.ViewHolder holder, int position, boolean edit) {
        // Only favorite rows (type 0) have an edit-mode toggle. The cast relies on
        // onCreateViewHolder building every type-0 row as a FavoriteMerchantViewHolder; other rows
        // are left untouched.
        if (getItemViewType(position) == 0) {
            ((FavoriteMerchantViewHolder) holder).refresh(edit);
        }
    }

    @Override
    protected void onSelectionChange(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selections) {
        // Selection changes repaint only the toggle of favorite rows, using the same type-0 cast
        // rule as onEditableChange.
        if (getItemViewType(position) == 0) {
            ((FavoriteMerchantViewHolder) holder).refresh(selections);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type, fixed when it was created, and casts the data element
        // to the matching class; case 0 also passes the current edit flag and selection array so a
        // recycled row shows the right toggle state.
        switch (holder.getItemViewType()) {
            case ITEM_VIEW_TYPE_HEADER:
                delegateManager.bindViewHolder(mDatas, position, holder);
                return;
            case VIEW_TYPE_MERCHANT:
                ((MerchantItemViewHolder) holder).bind((Merchant) mDatas.get(position));
                return;
            case ITEM_VIEW_TYPE_BANNER:
                ((MerchantBannerViewHolder) holder).setBanners((List<Merchants.MerchantBanner>)mDatas.get(position));
                return;
            case 0:
                ((FavoriteMerchantViewHolder) holder).refresh((FavoriteMerchant) mDatas.get(position), mIsEditable, selectionArrays);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // Type 0 and any code not listed fall to default and get the favorite layout, whose holder
        // receives the selection callback given to the constructor.
        switch (viewType) {
            case ITEM_VIEW_TYPE_HEADER:
                return delegateManager.onCreateViewHolder2(parent);
            case VIEW_TYPE_MERCHANT:
                itemView = inflater.inflate(R.layout.item_merchant, parent, false);
                holder = new MerchantItemViewHolder(itemView);
                break;
            case ITEM_VIEW_TYPE_BANNER:
                itemView = inflater.inflate(R.layout.item_merchant_banner, parent, false);
                holder = new MerchantBannerViewHolder(itemView);
                break;
            default:
                itemView = inflater.inflate(R.layout.item_followed_merchant, parent, false);
                holder = new FavoriteMerchantViewHolder(itemView, listener);
        }

        return holder;
    }

    /**
     * Puts the Integer 2 into mDatas ahead of the merchants, so count + 1 rows are notified from
     * the old end; e.g. 10 existing rows plus 4 merchants inserts positions 10 to 14. An empty
     * list adds nothing, not even the extra element.
     */
    public void appendMerchants(List<Merchant> merchantList){
        int pos = mDatas.size();
        int count = merchantList.size();
        if (count > 0){
            mDatas.add(2);
            mDatas.addAll(merchantList);
            notifyItemRangeInserted(pos, count + 1);
        }
    }

    /**
     * The size is read before clearing so the removal notice covers every former row; nothing is
     * notified when the list was already empty.
     */
    public void clearItems(){
        int count = mDatas.size();
        mDatas.clear();
        if (count > 0) {
            notifyItemRangeRemoved(0, count);
        }
    }

    /**
     * Appends a non-empty list and notifies only the new range starting at the old size; empty
     * input changes nothing. Returns true only when the adapter holds no rows afterwards, e.g.
     * empty input on an empty adapter.
     */
    public boolean addItems(List<Object> items){
        if (!CollectionUtils.isEmpty(items)){
            int start = this.mDatas.size();
            this.mDatas.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }

        return this.mDatas.size() <= 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads this is a full bind. A partial bind acts only when the first payload is
        // a List and the row is a merchant card; any other payload or row type leaves the row as
        // it is.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
            return;
        }

        // 局部刷新：只重新绑定店铺
        if (payloads.get(0) instanceof List && getItemViewType(position) == VIEW_TYPE_MERCHANT) {
            ((MerchantItemViewHolder) holder).bind((Merchant) mDatas.get(position));
        }
    }

    /**
     * Favorite row: an inner MerchantItemViewHolder binds the merchant card on the same item view,
     * and this holder adds a selection toggle that is visible only in edit mode.
     */
    private static class FavoriteMerchantViewHolder extends MultiSelectionViewHolder<FavoriteMerchant> implements View.OnClickListener {
        private final MerchantItemViewHolder merchantViewHolder;
        private ImageView favoriteButton;
        private Merchant merchant;

        public FavoriteMerchantViewHolder(View view, MultiSelectionCallback listener) {
            super(view, listener);
            // The inner holder sets itself as click listener on the root view; the
            // view.setOnClickListener(this) call below runs later and replaces it, so root taps
            // reach this class instead.
            merchantViewHolder = new MerchantItemViewHolder(itemView);
            favoriteButton = view.findViewById(R.id.btn_selection_state);

            // 隐藏选择按钮
            favoriteButton.setVisibility(View.GONE);
            favoriteButton.setSelected(false);
            favoriteButton.setEnabled(false);

            // 隐藏收藏按钮
            View tvEdit = view.findViewById(R.id.btn_favorite);
            tvEdit.setVisibility(View.GONE);
            tvEdit.setEnabled(false);
            View slideMenu = view.findViewById(R.id.slide_menu);
            slideMenu.setClickable(false);

            view.setOnClickListener(this);
            favoriteButton.setOnClickListener(this);
        }

        @Override
        public void refresh(SparseBooleanArray selections) {
            // Selection is keyed by adapter position and defaults to unselected when that position
            // has no entry.
            favoriteButton.setSelected(selections.get(getAdapterPosition(), false));
        }

        @Override
        protected void refresh(FavoriteMerchant favorite, boolean editing, SparseBooleanArray selections) {
            // A null favorite leaves the row showing whatever it last displayed, including the
            // merchant used by clicks.
            if (favorite == null) {
                return;
            }

            merchant = favorite.merchant;
            merchantViewHolder.bind(merchant);
            favoriteButton.setVisibility(editing ? View.VISIBLE : View.GONE);
            favoriteButton.setSelected(selections.get(getAdapterPosition(), false));
            // Enabled only while visible, so outside edit mode the hidden toggle produces no
            // clicks.
            favoriteButton.setEnabled(favoriteButton.getVisibility() == View.VISIBLE);
        }

        @Override
        public void refresh(boolean editing){
            favoriteButton.setVisibility(editing ? View.VISIBLE : View.GONE);
            favoriteButton.setEnabled(favoriteButton.getVisibility() == View.VISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A holder without an adapter position, or one never bound to a merchant, only records
            // the click for analytics and takes no action.
            if (getAdapterPosition() == -1 || merchant == null) {
                // 默认将自动采集的点击事件添加至队列
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            switch (v.getId()) {
                case R.id.btn_selection_state:
                    if (mSelectionCallback != null){
                        // Asks the callback for the opposite of the toggle's current state instead
                        // of flipping the toggle here.
                        mSelectionCallback.onSelection(getAdapterPosition(), !favoriteButton.isSelected());
                    }
                    break;
                // Taps on the view with id swipe_content open the merchant page through the "mip"
                // route with the merchant id under key "m". Other ids, including the root's unless
                // it is swipe_content, take no action here but are still tracked below.
                case R.id.swipe_content:
                    // 跳转到商店，将merchantId传递过去
                    Bundle data = new Bundle();
                    data.putString("m", merchant.id);
                    ByRouter.with("mip")
                            .extras(data)
                            .navigate(v.getContext());

                    break;
                default:
                    break;
            }

            // Each click that reaches this point is tracked once, after its action.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Merchant card used both as its own row type and inside favorite rows; it keeps the bound
     * Merchant so clicks can navigate or toggle its favorite.
     */
    private static class MerchantItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView nameView;
        private TextView favoriteView;
        private Merchant merchant;
        private SimpleDraweeView coverImage;
        private TextView specialtiesView;
        private SimpleDraweeView logoImage;

        public MerchantItemViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            specialtiesView = view.findViewById(R.id.tv_specialties);
            favoriteView = view.findViewById(R.id.btn_favorite);
            coverImage = view.findViewById(R.id.iv_cover);
            logoImage = view.findViewById(R.id.iv_merchant_logo);

            view.setOnClickListener(this);
            favoriteView.setOnClickListener(this);
            TrackingHelper.tagViewHolder(itemView,
                    this);
        }

        /**
         * Uses the full-size variant of the first image and returns an empty string when there are
         * no images or that variant is missing.
         */
        private String getImageUrl(Merchant merchant) {
            String url = "";
            if (merchant.images != null && merchant.images.size() > 0) {
                Image image = merchant.images.get(0);
                if (image.full != null) {
                    url = image.full.url;
                }
            }

            return url;
        }

        public void bind(Merchant merchant) {
            if (merchant == null) {
                return;
            }

            this.merchant = merchant;
            // Formats the merchant_name resource with the name and the Chinese name, passing an
            // empty string when the Chinese name is empty.
            nameView.setText(nameView.getResources().getString(R.string.merchant_name, merchant.name, TextUtils.isEmpty(merchant.nameCN) ? "" : merchant.nameCN));
            // Specialties take precedence over the tag line, and the text is set to empty
            // otherwise, so a recycled view does not keep the previous merchant's text.
            if (!TextUtils.isEmpty(merchant.specialties)) {
                specialtiesView.setText(merchant.specialties);
            } else if(!TextUtils.isEmpty(merchant.tagLine)){
                specialtiesView.setText(merchant.tagLine);
            } else {
                specialtiesView.setText("");
            }

            UIUtils.applyEllipsizeEndCompat(nameView);
            UIUtils.applyEllipsizeEndCompat(specialtiesView);

            // The favorite state comes from FavoriteManager's record for this id, while the count
            // shown comes from the Merchant's own favoritedCount.
            favoriteView.setSelected(FavoriteManager.getInstance().hasMerchantFavorite(this.merchant.id));
            favoriteView.setText(String.valueOf(merchant.favoritedCount));
            FrescoLoader.load(getImageUrl(merchant), coverImage);
            if (null!=merchant.merchantInfo && !TextUtils.isEmpty(merchant.merchantInfo.merchantUrl)){
                FrescoLoader.load(merchant.merchantInfo.merchantUrl, logoImage);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (merchant == null) {
                // 默认将自动采集的点击事件添加至队列
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }

            // Any tap other than the favorite button opens the shop. Merchants whose kind equals
            // the SELLER_SHOP enum name go to the "nmip" route and all others to "mip", and a
            // clicks_merchant event is sent with the merchant id.
            if (v.getId() != R.id.btn_favorite) {
                /**
                 * 1. 为店铺展示页面指定一个路由path
                 * 2. 构建bundle，以键值对的形式传递数据
                 * 3. 构建Router路由实体，并导航至指定页面
                 */
                Bundle data = new Bundle();
                data.putString("m", merchant.id);
                ByRouter.with(MerchantKind.SELLER_SHOP.name().equals(merchant.kind)?
                        "nmip" : "mip")
                        .extras(data)                // 添加数据
                        .navigate(itemView.getContext());       // 导航


                Analytics.getDefault(itemView.getContext()).trackEvent(itemView.getResources().getString(R.string.clicks_merchant),
                        TrackingEventFactory.newMerchantIdAttrs(merchant.id));
            } else {
                // Signed-out users get a confirm dialog whose confirm action starts login, and
                // both casts require the item's context to be an Activity. The click is tracked
                // and the favorite state stays unchanged.
                if (!SessionManager.getInstance().isSignedIn()) {
                    DialogFactory.createConfirmDialog((Activity) itemView.getContext(), itemView.getResources().getString(R.string.favorite_title_alert), itemView.getResources().getString(R.string.favorite_product_alert), new ConfirmDialogListener() {
                        @Override
                        public void confirmListener() {
                            LoginNavigator.INSTANCE.start((Activity) itemView.getContext());
                        }

                        @Override
                        public void cancelListener() {

                        }
                    }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }

                // Toggles locally before FavoriteManager is called with a null callback, so the UI
                // neither waits for nor reacts to the result. favoritedCount changes on the bound
                // Merchant itself, so a later bind shows the same number; e.g. 12 becomes 13 on
                // add and 12 again on remove.
                if (!favoriteView.isSelected()) {
                    merchant.favoritedCount++;
                    favoriteView.setSelected(true);
                    FavoriteManager.getInstance().addMerchantFavorite(merchant.id, null);
                } else {
                    merchant.favoritedCount--;
                    favoriteView.setSelected(false);
                    FavoriteManager.getInstance().removeMerchantFavorite(merchant.id, null);
                }

                favoriteView.setText(String.valueOf(merchant.favoritedCount));
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Holds a looping pager of merchant banners whose height is derived once from the screen
     * width.
     */
    private static class MerchantBannerViewHolder extends RecyclerView.ViewHolder {
        private LoopViewPager bannerPager;
        private List<Merchants.MerchantBanner> banners = new ArrayList<>();

        public MerchantBannerViewHolder(View itemView) {
            super(itemView);
            initPager(itemView);
            TrackingHelper.tagViewHolder(itemView,
                    this);
        }

        private void setBanners(List<Merchants.MerchantBanner> banners){
            // Copies the given banners into its own list, so later changes to the caller's list do
            // not reach the pager. Scrolling is allowed only with two or more banners, and each
            // bind sets a new BannerAdapter.
            this.banners.clear();
            this.banners.addAll(banners);
            bannerPager.setScrollEnabled(this.banners!=null && this.banners.size()>1);
            bannerPager.setDelegate(new BannerAdapter(this.banners));
        }

        private void initPager(View view){
            bannerPager = view.findViewById(R.id.lvp_banner);
            // The width is the screen width minus 30dp, and the height is that width times the
            // fixed ratio. For example, a 1080px screen at 3px per dp gives a width of 990px and a
            // height of 530px.
            int width = UIUtils.getScreenWidth(view.getContext()) - UIUtils.dp2px(view.getContext(), 30);
            bannerPager.getLayoutParams().height = (int) (width * 0.5362319f);
        }
    }
}
