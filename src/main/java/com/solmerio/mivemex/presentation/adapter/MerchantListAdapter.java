/*
 * A RecyclerView adapter that shows four row kinds from one inherited item list: banner carousels,
 * product rows handled by ProductDelegate, merchant rows and favorite-merchant rows that support
 * selection mode. getItemViewType picks the kind from each item's runtime type and position.
 * onCreateViewHolder and onBindViewHolder switch on the same constants, so the three methods must
 * stay in step. Selection state kept by BaseRecyclerAdapter reaches favorite rows only through
 * setItemSelected and updateItemSelection. Favorite rows reuse MerchantItemViewHolder on their own
 * item view to fill in the merchant content, then replace its click handling with their own.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.merchant.MerchantKind;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.Merchants;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.BaseRecyclerAdapter;
import com.solmerio.mivemex.common.BaseRecyclerAdapter.BaseViewHolder;
import com.solmerio.mivemex.common.BaseRecyclerAdapter.SelectionListener;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.manager.FavoriteManager;
import com.solmerio.mivemex.manager.UserSession;
import com.solmerio.mivemex.presentation.adapter.delegate.ProductDelegate;
import com.solmerio.mivemex.presentation.common.AppRepository;
import app.account.AccountNavigator;
import com.solmerio.mivemex.presentation.vo.FavoriteMerchant;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.router.RouteBuilder;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter;
import com.solmerio.mivemex.utils.AppContext;
import com.solmerio.mivemex.utils.DisplayUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.tracking.TrackingIdUtils;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.IconHintView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class MerchantListAdapter extends BaseRecyclerAdapter {

    /**
     * Both switch statements send only type 1 to the delegate, so the delegate's productViewType()
     * must equal VIEW_PRODUCT for product rows to be created and bound.
     */
    private static final int VIEW_FAVORITE_MERCHANT = 0;
    private static final int VIEW_PRODUCT = 1;
    private static final int VIEW_MERCHANT = 2;
    private static final int VIEW_BANNER = 3;

    private final SelectionListener listener;
    /**
     * The delegate decides which positions hold products by looking at the whole items list, not
     * just the single item.
     */
    private final ProductDelegate viewTypeDelegate = new ProductDelegate(1);

    public MerchantListAdapter(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends a boxed Integer 2 followed by the merchants, so the insert count is one more than
     * the merchant count. With 5 existing items and 3 merchants, the 2 lands at index 5, the
     * merchants at 6 to 8, and notifyItemRangeInserted(5, 4) is sent. An empty list adds nothing
     * and sends no notification.
     */
    public void addMerchants(List<Merchant> merchants) {
        int start = items.size();
        int count = merchants.size() + 1;
        if (merchants.size() > 0) {
            items.add(2);
            items.addAll(merchants);
            notifyItemRangeInserted(start, count);
        }
    }

    /**
     * The parameter hides the field, so this.items is the adapter list and items is the input.
     * Returns true only when the adapter list is still empty afterwards, which means it was empty
     * and nothing was appended.
     */
    public boolean appendItems(List<Object> items) {
        if (!CollectionUtils.isEmpty(items)) {
            int start = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(start, items.size());
        }
        return this.items.size() <= 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The order of the checks matters. A List is always a banner, even if the delegate would
        // claim that position. The delegate is asked before the Merchant check, so a Merchant at a
        // product position becomes a product row. Anything else falls through to the
        // favorite-merchant kind.
        Object item = items.get(position);
        if (item instanceof List) {
            return VIEW_BANNER;
        } else if (viewTypeDelegate.isProductAt(items, position)) {
            return viewTypeDelegate.productViewType();
        } else if (item instanceof Merchant) {
            return VIEW_MERCHANT;
        }
        return VIEW_FAVORITE_MERCHANT;
    }

    public void clearItems() {
        // The size is read before clear() because afterwards it would be 0. No removal is notified
        // when the list was already empty.
        int end = items.size();
        items.clear();
        if (end > 0) {
            notifyItemRangeRemoved(0, end);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the type the holder was created with rather than calling getItemViewType again.
        // Each cast below relies on the item at this position matching the type chosen by
        // getItemViewType.
        int type = holder.getItemViewType();
        switch (type) {
            case VIEW_BANNER:
                ((BannerViewHolder) holder).setBanners((List<Merchants.MerchantBanner>) items.get(position));
                break;
            case VIEW_MERCHANT:
                ((MerchantItemViewHolder) holder).bind((Merchant) items.get(position));
                break;
            case VIEW_FAVORITE_MERCHANT:
                ((FavoriteMerchantViewHolder) holder).bindMerchant((FavoriteMerchant) items.get(position),
                        isSelectionMode(),
                        getSelectedItems());
                break;
            case VIEW_PRODUCT:
                viewTypeDelegate.bindProductViewHolder(items, position, holder);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_FAVORITE_MERCHANT:
                return new FavoriteMerchantViewHolder(
                        inflater.inflate(R.layout.item_merchant_favorite,
                        parent, false), listener);

            case VIEW_MERCHANT:
                return new MerchantItemViewHolder(inflater.inflate(R.layout.item_merchant_follow,
                        parent,
                        false));

            case VIEW_BANNER:
                return new BannerViewHolder(inflater.inflate(R.layout.horizontal_merchant_list,
                            parent,
                            false));
            case VIEW_PRODUCT:
                return viewTypeDelegate.createProductViewHolder(parent);
            default:
                // Unknown view types still get a favorite-merchant holder, so a holder is always
                // returned.
                return new FavoriteMerchantViewHolder(
                        inflater.inflate(R.layout.item_merchant_favorite,
                                parent, false), listener);
        }
    }

    @Override
    protected void setItemSelected(RecyclerView.ViewHolder holder, int position, boolean selected) {
        // Only favorite rows react. Here the selected flag controls whether the selection button
        // is shown, not whether it is checked.
        if (getItemViewType(position) == VIEW_FAVORITE_MERCHANT) {
            ((FavoriteMerchantViewHolder) holder).setFavoriteVisible(selected);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List payloads) {
        // A non-empty payload whose first element is a List rebinds only merchant rows. Any other
        // payload leaves the row as it is. With no payloads the full bind runs.
        if (!CollectionUtils.isEmpty(payloads)) {
            if (payloads.get(0) instanceof List &&
                    getItemViewType(position) == VIEW_MERCHANT) {
                ((MerchantItemViewHolder) holder).bind((Merchant) items.get(position));
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void updateItemSelection(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selected) {
        // Refreshes only the checked state of the selection button. Its visibility is handled by
        // setItemSelected.
        if (getItemViewType(position) == VIEW_FAVORITE_MERCHANT) {
            ((FavoriteMerchantViewHolder) holder).updateSelection(selected);
        }
    }

    /**
     * Keeps its own banner list. setBanners copies the bound item into it, and the looping pager
     * adapter reads from it whenever it needs a page.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder {
        private List<Merchants.MerchantBanner> banners = new ArrayList<>();
        private com.jude.rollviewpager.adapter.LoopPagerAdapter bannerAdapter;
        private RollPagerView bannerPager;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            initPager(itemView);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        private void initPager(@NonNull View itemView) {
            bannerPager = itemView.findViewById(R.id.bannerPager);
            ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
            // The pager height follows the screen width minus 30dp. For example, a 1080px screen
            // at density 3 gives 1080 - 90 = 990, and 990 * 0.5362319 ≈ 530.9, which is truncated
            // to 530px.
            int screenWidth =
                    DisplayUtils.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 30);
            layoutParams.height = (int) (screenWidth * 0.5362319f);
            bannerAdapter = new com.jude.rollviewpager.adapter.LoopPagerAdapter(bannerPager) {
                @Override
                public int getRealCount() {
                    // Reports zero pages while there are no banners, so the pager shows nothing
                    // until setBanners supplies some.
                    return CollectionUtils.isEmpty(banners) ? 0 : banners.size();
                }

                @Override
                public View getView(ViewGroup container, int position) {
                    // A new page view is inflated on every call and filled from the banner at the
                    // given position.
                    Merchants.MerchantBanner banner = banners.get(position);
                    View bannerView =
                            LayoutInflater.from(container.getContext())
                                    .inflate(R.layout.item_merchant_list_banner,
                                            container,
                                            false);
                    return fillBanner(banner, bannerView);
                }
            };
            bannerPager.setAdapter(bannerAdapter);
        }

        private View fillBanner(Merchants.MerchantBanner banner, View bannerView) {
            // A null banner returns the freshly inflated view with nothing filled in and no click
            // handler.
            if (banner == null) return bannerView;
            String imgUrl = banner.imageUrl;
            // The cached merchant may be null. In that case the image fallback and the logo are
            // skipped, but the name is still looked up by id on its own.
            Merchant merchant = AppRepository.from(AppContext.get()).get(MerchantRepository.class)
                    .getMerchantCache(banner.merchantId);
            // Fall back to the merchant's second image when the banner has none
            if (TextUtils.isEmpty(banner.imageUrl) && merchant != null && merchant.images != null
                    && merchant.images.size() > 1) {
                imgUrl = merchant.images.get(1).full.url;
            }
            FrescoLoader.load(imgUrl, (SimpleDraweeView) bannerView.findViewById(R.id.coverImg));
            if (merchant != null) {
                FrescoLoader.load(merchant.getLogoUrl(), (SimpleDraweeView) bannerView.findViewById(R.id.merchantLogo));
            }
            TextView merchantNameView = bannerView.findViewById(R.id.tv_merchant_name);
            merchantNameView.setText(AppRepository.from(AppContext.get())
                    .get(MerchantRepository.class)
                    .getMerchantName(banner.merchantId));
            TextView titleView = bannerView.findViewById(R.id.merchantTitle);
            titleView.setText(banner.title);
            // A click routes only when the banner has a non-empty deeplink. The two tracking calls
            // run on every click.
            bannerView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(banner.deeplink)) {
                    DeepLinkRouter.get().route(view.getContext(), banner.deeplink);
                }
                TrackingHelper.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            return bannerView;
        }

        private void setBanners(List<Merchants.MerchantBanner> banners) {
            // Clearing and then adding replaces the contents of the holder's own list rather than
            // keeping a reference to the item's list.
            this.banners.clear();
            this.banners.addAll(banners);
            // The page indicator is shown only when there is more than one banner. Its 24dp value
            // is passed to IconHintView.
            if (this.banners != null && this.banners.size() > 1) {

                this.bannerPager.setHintView(new IconHintView(itemView.getContext(),
                        R.drawable.shape_banner_hint_select,
                        R.drawable.shape_banner_hint_normal,
                        DisplayUtils.dpToPx(itemView.getContext(), 24)));
            } else {
                this.bannerPager.setHintView(null);
            }
            // Without this call the pager would not read the new count from getRealCount or redraw
            // its pages.
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both the whole row and the favorite count view send clicks to onClick, which tells them
     * apart by view id.
     */
    private static class MerchantItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private TextView nameView;
        private TextView specialtyView;
        private TextView favoriteView;
        private SimpleDraweeView coverView;
        private SimpleDraweeView logoView;

        private Merchant merchant;

        public MerchantItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_merchant_name);
            specialtyView = itemView.findViewById(R.id.tv_specialties);
            favoriteView = itemView.findViewById(R.id.favoriteCount);
            coverView = itemView.findViewById(R.id.coverImg);
            logoView = itemView.findViewById(R.id.logoImg);

            itemView.setOnClickListener(this);
            favoriteView.setOnClickListener(this);

            TrackingHelper.tagViewHolder(itemView, this);
        }

        private String firstImageUrl(Merchant merchant) {
            List<Image> images = merchant.images;
            // Returns an empty string when there are no images or when the first image has no
            // full-size entry.
            if (images != null && images.size() > 0 && merchant.images.get(0).full != null) {
                return merchant.images.get(0).full.url;
            } else {
                return "";
            }
        }

        public void bind(@Nullable Merchant merchant) {
            // A null merchant is ignored, and the previously bound merchant stays in place for
            // clicks.
            if (merchant == null) {
                return;
            }
            this.merchant = merchant;

            // The name string is formatted with the merchant name and nameCN. An empty nameCN is
            // passed as "".
            nameView.setText(nameView.getResources()
                    .getString(R.string.merchant_item_name,
                            merchant.name,
                            TextUtils.isEmpty(merchant.nameCN) ? "" : merchant.nameCN));
            // When both specialties and tagLine are empty, specialtyView is cleared.
            if (!TextUtils.isEmpty(merchant.specialties)) {
                specialtyView.setText(merchant.specialties);
            } else if (!TextUtils.isEmpty(merchant.tagLine)) {
                specialtyView.setText(merchant.tagLine);
            } else {
                specialtyView.setText("");
            }
            DisplayUtils.adjustText(nameView);
            DisplayUtils.adjustText(specialtyView);

            // The heart state comes from FavoriteManager, but the count shown comes from the
            // merchant's own favoritedCount field.
            favoriteView.setSelected(FavoriteManager.getInstance()
                    .isFavorited(this.merchant.id));
            favoriteView.setText(String.valueOf(merchant.favoritedCount));

            FrescoLoader.load(firstImageUrl(merchant), coverView);
            // The logo is loaded only when merchantUrl is present. Otherwise logoView is left
            // untouched.
            if(merchant.merchantInfo != null && !TextUtils.isEmpty(merchant.merchantInfo.merchantUrl)) {
                FrescoLoader.load(merchant.merchantInfo.merchantUrl, logoView);
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Before any merchant is bound, a click is only tracked.
            if (merchant == null) {
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.favoriteCount:
                    if (!UserSession.getInstance().isLoggedIn()) {
                        // This cast requires the row's context to be an Activity. Confirming the
                        // dialog opens login, and cancelling does nothing.
                        DialogFactory.showConfirm((Activity) itemView.getContext(),
                                itemView.getResources().getString(R.string.dialog_login_message_title),
                                itemView.getResources().getString(R.string.dialog_login_message_desc),
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirmListener() {
                                        AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
                                    }

                                    @Override
                                    public void cancelListener() {
                                    }
                                })
                                .show();
                    } else {
                        // The toggle direction comes from the view's selected state. The local
                        // count moves by one before FavoriteManager is called, so an unselected
                        // count of 12 becomes 13 and the view turns selected.
                        if (!favoriteView.isSelected()) {
                            merchant.favoritedCount++;
                            favoriteView.setSelected(true);
                            FavoriteManager.getInstance()
                                    .addFavorite(merchant.id, null);
                        } else {
                            merchant.favoritedCount--;
                            favoriteView.setSelected(false);
                            FavoriteManager.getInstance()
                                    .removeFavorite(merchant.id, null);
                        }
                        favoriteView.setText(String.valueOf(merchant.favoritedCount));
                    }
                    break;
                // Any view other than the favorite count, which in practice is the whole row,
                // opens the merchant page with its id under key "m".
                default:
                    Bundle extras = new Bundle();
                    extras.putString("m", merchant.id);
                    RouteBuilder rb;
                    // The kind is compared with the enum constant's name, so merchant.kind must
                    // hold that exact string to select the "nmip" route. Every other value,
                    // including null, uses "mip".
                    if(MerchantKind.SELLER_SHOP.name().equals(merchant.kind)){
                        rb = Router.route("nmip");
                    }else {
                        rb = Router.route("mip");
                    }
                    rb.withExtras(extras);
                    rb.open(itemView.getContext());

                    // track event
                    Analytics.getDefault(itemView.getContext())
                            .trackEvent(itemView.getResources()
                                            .getString(R.string.event_view_merchant_store),
                                    TrackingIdUtils.build(merchant.id));
            }

            // These tracking calls run after every handled click, including the login dialog path.
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }


    private static class FavoriteMerchantViewHolder extends BaseViewHolder<FavoriteMerchant> implements View.OnClickListener {

        /**
         * The wrapped holder fills in the merchant content on this same item view. Its constructor
         * also sets itemView's click listener, which is why this constructor sets it again
         * afterwards.
         */
        private final MerchantItemViewHolder merchantItemHolder;
        private ImageView favoriteButton;
        private Merchant merchant;

        public FavoriteMerchantViewHolder(View itemView, SelectionListener listener) {
            super(itemView, listener);
            merchantItemHolder = new MerchantItemViewHolder(itemView);

            favoriteButton = itemView.findViewById(R.id.favoriteOption);
            // The selection button starts hidden and disabled until selection mode is turned on in
            // bindMerchant or setItemSelected.
            favoriteButton.setVisibility(View.GONE);
            favoriteButton.setSelected(false);
            favoriteButton.setEnabled(false);

            // The favorite count is hidden and disabled, so the wrapped holder's favorite handling
            // cannot be triggered from this row.
            View favoriteCountView = itemView.findViewById(R.id.favoriteCount);
            favoriteCountView.setVisibility(View.GONE);
            favoriteCountView.setEnabled(false);

            View contentView = itemView.findViewById(R.id.rl_merchant);
            contentView.setClickable(false);
            // This must come after the wrapped holder is built, so that this holder's onClick
            // replaces the one set on itemView by MerchantItemViewHolder.
            itemView.setOnClickListener(this);
            favoriteButton.setOnClickListener(this);
        }

        /**
         * A null wrapper is ignored. The checked state is read from the selection array at the
         * adapter position and defaults to false. The button is enabled exactly when it is
         * visible.
         */
        protected void bindMerchant(FavoriteMerchant merchant, boolean modeOn, SparseBooleanArray selected) {
            if (merchant == null) {
                return;
            }
            this.merchant = merchant.merchant;
            merchantItemHolder.bind(this.merchant);
            favoriteButton.setVisibility(modeOn ? View.VISIBLE : View.GONE);
            favoriteButton.setSelected(selected.get(getAdapterPosition(), false));
            favoriteButton.setEnabled(favoriteButton.getVisibility() == View.VISIBLE);
        }

        protected void setFavoriteVisible(boolean show) {
            this.favoriteButton.setVisibility(show ? View.VISIBLE : View.GONE);
            this.favoriteButton.setEnabled(this.favoriteButton.getVisibility() == View.VISIBLE);
        }

        protected void updateSelection(SparseBooleanArray selected) {
            this.favoriteButton.setSelected(selected.get(getAdapterPosition(), false));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A row without an adapter position (-1), or without a bound merchant, only tracks the
            // click.
            if (getAdapterPosition() == -1 || merchant == null) {
                TrackingHelper.trackClick(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.favoriteOption:
                    if (selectionListener != null) {
                        // Reports the opposite of the current checked state to the listener but
                        // does not change the button here. The visible state changes only when the
                        // adapter later pushes a new selection.
                        selectionListener.onSelectionChanged(getAdapterPosition(), !favoriteButton.isSelected());
                    }
                    break;
                // Clicks from a view with id ll_merchant always open the "mip" route, whatever the
                // merchant kind. Clicks from views with other ids are only tracked.
                case R.id.ll_merchant:
                    Bundle extras = new Bundle();
                    extras.putString("m", merchant.id);
                    RouteBuilder rb = Router.route("mip");
                    rb.withExtras(extras);
                    rb.open(v.getContext());
                    break;
            }

            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
