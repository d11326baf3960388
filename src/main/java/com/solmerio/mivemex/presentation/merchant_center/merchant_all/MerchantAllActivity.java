/*
 * Shows a merchant's home page: a collapsing header with logo, background image, labels and a
 * follow button, a bottom navigation that picks one of four pages in a ViewPager, and an
 * expandable bar of summary segments. onCreate reads the merchant id from the "m" extra, builds
 * the views and fragments, attaches LiveData observers on MerchantViewModel and LoadingViewModel,
 * and then hands the id to MerchantViewModel. The merchant and waterfall results drive
 * bindMerchant and handleWaterFallResult. App-bar offsets and the background-image load write
 * flags back into MerchantViewModel, and their observers recolour the footer bar. Clicks go to
 * navigation, favourites, sharing, search and analytics.
 */
package com.solmerio.mivemex.presentation.merchant_center.merchant_all;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.merchant.MerchantKind;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.PlainText;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.obletec.proto.fifthave.waterfall.SegmentPair;
import com.obletec.proto.fifthave.waterfall.ViewType;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.MerchantInfo;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.CommonSearchProductFragment;
import com.solmerio.mivemex.discover.presentation.productList.LoadingViewModel;
import com.solmerio.mivemex.discover.presentation.productList.MerchantViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.ArrayUtils;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account3.AccountManager;
import androidx.collection.ArrayMap;
import app.binding4.MainActivityBinding;
import app.ui.DialogFactory;
import app.user.FavoriteManager;
import app.merchant.MerchantShareHelper;
import app.merchant.MerchantViewModelFactory;
import waterfall2.BrandListFragment;
import waterfall2.MerchantBrandViewModel;
import waterfall2.MerchantDetailFragment;
import waterfall2.MerchantRecsViewModel;
import app.search.track.SearchClickInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.facebook.imagepipeline.image.ImageInfo;

import com.facebook.drawee.controller.BaseControllerListener;

/**
 * Activity that also serves as the analytics configuration and as the coupon view's event
 * listener. Its fields are assigned in onCreate, so callers must not use them before that point.
 */
@Route("mip")
public class MerchantAllActivity extends BaseActivity implements AnalyticsConfig, CouponDisplayView.ViewEventListener {
    private final PageName pageName = PageName.MERCHANT_DETAILV2_HOME_ALL;
    private MainActivityBinding binding;
    private AlertDialog dialog;
    private List<Fragment> fragments;
    /**
     * Set from the waterfall result; once true, updateStatusBar no longer re-shows the footer's
     * right frame when the header collapses.
     */
    private boolean hiddenCollectButton = false;
    private String merchantId;
    private LoadingViewModel followViewModel;
    /**
     * Despite its name, this flag is false after the app bar reaches full collapse and true after
     * it reaches full expansion; onAppBarOffsetChanged reads it to spot a return to the expanded
     * state.
     */
    private boolean isCollapsed;
    private MerchantBrandViewModel userViewModel;
    private MerchantViewModel merchantViewModel;
    private MerchantAllActivity.SegmentAdapter segmentAdapter;

    /**
     * Failed and null results are ignored, so the header keeps whatever was bound earlier, such as
     * the merchant passed in the intent.
     */
    private void handleMerchantResult(Result<Merchant> merchantResult) {
        if (merchantResult == null) {
            return;
        }
        if (merchantResult.isSuccess()) {
            bindMerchant(merchantResult.data);
        }
    }

    /**
     * Turns a waterfall into page chrome. It prunes bottom-nav items the server did not list,
     * applies the hide-follow flag, and fills the summary bar. Nothing happens on a null, failed
     * or empty result.
     */
    private void handleWaterFallResult(Result<WaterFall> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            if (result.data == null) {
                return;
            }
            if (CollectionUtils.isEmpty(result.data.getWaterDropsList())) {
                return;
            }
            // Collects the titles of LINK_BUTTON drops whose data type is "BOTTOM". Each fixed nav
            // item stays only if its title appears here: when only the "all" title is listed, the
            // category item is removed.
            List<String> bottomNavTitle = new ArrayList<>();
            for (WaterDrop newList : result.data.getWaterDropsList()) {
                if (ViewType.LINK_BUTTON.name().equals(newList.getViewTypeV2()) && "BOTTOM".equals(newList.getDataType())) {
                    bottomNavTitle.add(newList.getLinkButton().getTitle());
                }
            }
            if (!bottomNavTitle.contains(getString(R.string.merchant_tab_all))) {
                binding.bottomNav.getMenu().removeItem(R.id.action_all);
            }
            if (!bottomNavTitle.contains("分类")) {
                binding.bottomNav.getMenu().removeItem(R.id.action_category);
            }
            // The follow controls are hidden here, and updateStatusBar reads this flag so they
            // stay hidden.
            hiddenCollectButton = result.data.getHiddenCollectMerchantButton();
            if (hiddenCollectButton) {
                binding.includeFooter.mRightFrame.setVisibility(View.INVISIBLE);
                binding.includeHeader.titleView.setVisibility(View.GONE);
            }
            bindSummary(result.data.getWaterDropsList());
        }
    }

    /**
     * Called with loadingVisible values (true while the app bar is fully expanded). When the
     * background-image flag (hasMore) is true, the footer turns white exactly when the value is
     * true. Otherwise it turns white only for a SELLER_SHOP merchant with the value true.
     */
    private void updateLikeIconState(Boolean isFavorite) {
        Boolean hasMore = merchantViewModel.getHasMore().getValue();

        if (hasMore != null && hasMore) {
            updateSearchBar(isFavorite != null && isFavorite);
        } else {
            Merchant merchant = merchantViewModel.getMerchant();
            updateSearchBar(merchant != null && MerchantKind.SELLER_SHOP.name().equals(merchant.kind) && isFavorite);
        }
    }

    /**
     * Called with hasMore values, which bindMerchant sets from the background-image load. While
     * loadingVisible is true the footer follows that value; otherwise it is forced to the dark
     * style. It then writes the follow view model's current value back into it.
     */
    private void onUserLoginChanged(Boolean loggedIn) {
        Boolean visible = merchantViewModel.getLoadingVisible().getValue();

        if (visible != null && visible) {
            updateSearchBar(loggedIn != null && loggedIn);
        } else {
            updateSearchBar(false);
        }
        followViewModel.setLoading(followViewModel.getLoadingData().getValue());
    }

    /**
     * Shows the segment bar only when segments exist and the first page is selected.
     * onPageSelected applies the same rule on every page change.
     */
    private void updateCouponBarVisibility(Boolean hasCoupon) {
        if (hasCoupon == null) {
            return;
        }
        if (hasCoupon && binding.viewPager.getCurrentItem() == 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 收藏状态变更
     */
    private void onSubscribeStateChanged(Boolean subscribed) {
        // A null value comes before any follow state is known and is skipped, so the buttons keep
        // their initial style.
        if (subscribed == null) {
            return;
        }
        updateSubscribeButtons(subscribed);
    }

    private static boolean isSummaryDrop(WaterDrop drop) {
        return ViewType.SUMMARY.name().equals(drop.getViewTypeV2());
    }

    /**
     * Returns the activity-scoped MerchantRecsViewModel, built with a factory over
     * RepositoryProvider2. Calls from the same activity get the same instance.
     */
    public static MerchantRecsViewModel obtainActivityViewModel(FragmentActivity activity) {
        //noinspection ConstantConditions
        RepositoryProvider2 repositoryProvider = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, new MerchantViewModelFactory(repositoryProvider)).get(MerchantRecsViewModel.class);
    }

    private void observeResults() {
        merchantViewModel.getMerchantResult().observe(getLifecycleOwner(), result -> handleMerchantResult(result));
        merchantViewModel.getWaterFallResult().observe(getLifecycleOwner(), result -> handleWaterFallResult(result));
    }

    /**
     * The parameter names do not match the sources: loadingVisible drives updateLikeIconState and
     * hasMore drives onUserLoginChanged. Both end in updateSearchBar, so the observer that fires
     * last sets the footer colour.
     */
    private void observeFlags() {
        merchantViewModel.getLoadingVisible().observe(getLifecycleOwner(), loadingVisible -> updateLikeIconState(loadingVisible));

        merchantViewModel.getHasMore().observe(getLifecycleOwner(), loggedIn -> onUserLoginChanged(loggedIn));
    }

    private void observeCouponState() {
        merchantViewModel.getHasSegmentsLive().observe(getLifecycleOwner(), hasCoupon -> updateCouponBarVisibility(hasCoupon));
    }

    /**
     * 设置品牌订阅状态
     */
    private void initFollowViewModel() {
        // Must run before bindMerchant, because bindMerchant writes the follow state into
        // followViewModel. Every follow change then restyles both subscribe controls.
        followViewModel = LoadingViewModel.Companion.obtain(this);
        followViewModel.getLoadingData().observe(this, followState -> onSubscribeStateChanged(followState));
    }

    /**
     * Asks a logged-out user to log in, creating the login dialog once and reusing it. Otherwise
     * it flips the follow state: the local favoritedCount changes by one in step, FavoriteManager
     * is told, and the new state is tracked.
     */
    private void toggleFavorite() {
        if (!AccountManager.getInstance().isLoggedIn(this)) {
            if (dialog == null) {
                dialog = DialogFactory.createLoginDialog(this);
            }
            dialog.show();
            return;
        }
        Merchant merchant = merchantViewModel.getMerchant();
        if (merchant == null) {
            return;
        }
        // The follow view model's flag holds the current follow state, so true here means the
        // merchant is followed and this tap unfollows it.
        if (followViewModel.isLoading()) {
            merchant.favoritedCount--;
            FavoriteManager.getInstance().removeMerchantFavorite(merchant.id, null);
            followViewModel.setLoading(false);
        } else {
            merchant.favoritedCount++;
            FavoriteManager.getInstance().addMerchantFavorite(merchant.id, null);
            followViewModel.setLoading(true);
        }
        Analytics.getDefault(this).trackEvent(getString(R.string.un_click_star), TrackingEventFactory.newLikeAttrs(followViewModel.isLoading()));
    }

    /**
     * With the header collapsed, the footer's right frame is shown (unless the waterfall hid it)
     * with a gray system bar. With it expanded, the frame is gone and the system bar is white.
     */
    private void updateStatusBar(boolean collapsed) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.includeFooter.mLeftFrame.getLayoutParams();
        if (collapsed) {
            if (!hiddenCollectButton) {
                binding.includeFooter.mRightFrame.setVisibility(View.VISIBLE);
            }
            StatusBarUtils.setGraySystemBar(MerchantAllActivity.this);
        } else {
            binding.includeFooter.mRightFrame.setVisibility(View.GONE);
            StatusBarUtils.setWhiteSystemBar(MerchantAllActivity.this);
        }
    }

    /**
     * Keeps the header button and the two footer icons in agreement: icon three is shown while not
     * followed, icon four while followed.
     */
    private void updateSubscribeButtons(boolean favorite) {
        styleSubscribeView(favorite, binding.includeHeader.titleView);
        binding.includeFooter.mIconThree.setVisibility(favorite ? View.GONE : View.VISIBLE);
        binding.includeFooter.mIconFour.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies one of two fixed looks, each setting text, text colour, background and left
     * drawable, so the same view can switch back and forth.
     */
    private void styleSubscribeView(boolean isSubscribed, TextView textView) {
        if (isSubscribed) {
            textView.setText("已订阅");
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_rect_small_corner_gray, null));
            textView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_gray_little, null), null, null, null);
        } else {
            textView.setText("订阅");
            textView.setTextColor(Color.WHITE);
            textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background_rect_small_corner_red, null));
            textView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite_white_little, null), null, null, null);
        }
    }

    private void updateGoldMedal(boolean showGoldMedal) {
        binding.includeHeader.badge.setVisibility(showGoldMedal ? View.VISIBLE : View.GONE);
        binding.includeHeader.merchantLogo.setGoldMerchant(showGoldMedal);
    }

    private void shareMerchant() {
        Merchant merchant = merchantViewModel.getMerchant();
        MerchantShareHelper shareHelper = new MerchantShareHelper();
        shareHelper.shareMerchant(this, merchant);
    }

    /**
     * True gives white icons and search text for use over the header image; false gives dark ones.
     * The selected state of the search label follows the same value.
     */
    private void updateSearchBar(boolean isLoggedIn) {
        if (isLoggedIn) {
            binding.includeFooter.mIconOne.setColorFilter(ContextCompat.getColor(this, R.color.white));
            binding.includeFooter.mIconTwo.setColorFilter(ContextCompat.getColor(this, R.color.white));
            binding.includeFooter.mLabelOne.setTextColor(ContextCompat.getColor(this, R.color.c_ffffff));
            binding.includeFooter.mLabelOne.setHintTextColor(ContextCompat.getColor(this, R.color.c_ffffff));
        } else {
            binding.includeFooter.mIconOne.setColorFilter(ContextCompat.getColor(this, R.color.black));
            binding.includeFooter.mIconTwo.setColorFilter(ContextCompat.getColor(this, R.color.black));
            binding.includeFooter.mLabelOne.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
            binding.includeFooter.mLabelOne.setHintTextColor(ContextCompat.getColor(this, R.color.c_333333));
        }
        binding.includeFooter.mLabelOne.setSelected(isLoggedIn);
    }

    /**
     * Fills the header from a merchant and sets two shared flags. hasMore records whether a
     * background image loaded, and the follow state comes from whether favoriteId is non-empty. It
     * may run twice, once for the intent's merchant and again for the fetched one, and a null
     * merchant is ignored.
     */
    private void bindMerchant(Merchant merchant) {
        if (merchant == null) {
            return;
        }
        boolean selfOperated = MerchantKind.SELLER_SHOP.name().equals(merchant.kind);
        updateGoldMedal(merchant.goldMedal);
        String avatar = merchant.getLogoUrl();
        if (!TextUtils.isEmpty(avatar)) {
            FrescoLoader.load(avatar, binding.includeHeader.merchantLogo);
        }
        // The price label stays in its layout visibility when labels are empty; it is only ever
        // switched to visible here.
        if (!TextUtils.isEmpty(merchant.labels)) {
            binding.includeHeader.priceView.setText(merchant.labels);
            binding.includeHeader.priceView.setVisibility(View.VISIBLE);
        }
        if (selfOperated) {
            binding.avatarImage.getHierarchy().setOverlayImage(ContextCompat.getDrawable(this, R.drawable.bg_self_operated_ring));
            binding.includeHeader.titleView.setBackgroundResource(R.drawable.ic_favorite_go);
        }
        // The background comes from the last image and needs more than one image. With three
        // images, images.get(2).full.url is loaded; with one image or none, hasMore becomes false
        // at once.
        if (!CollectionUtils.isEmpty(merchant.images) && merchant.images.size() > 1) {
            List<Image> images = merchant.images;
            Type full = images.get(images.size() - 1).full;
            String backgroundUrl = full != null ? full.url : "";
            if (!TextUtils.isEmpty(backgroundUrl)) {
                FrescoLoader.loadWithCallback(backgroundUrl, binding.avatarImage, new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // A failed load clears hasMore so the footer keeps the dark style.
                        super.onFailure(id, throwable);
                        merchantViewModel.setHasMore(false);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
                        // The ring overlay is set again after the image arrives. Self-operated
                        // merchants get their own ring and others get the plus ring; hasMore is
                        // true only if image info came back.
                        if (MerchantKind.SELLER_SHOP.name().equals(merchant.kind)) {
                            binding.avatarImage.getHierarchy().setOverlayImage(ContextCompat.getDrawable(MerchantAllActivity.this, R.drawable.bg_self_operated_ring));
                        } else {
                            binding.avatarImage.getHierarchy().setOverlayImage(ContextCompat.getDrawable(MerchantAllActivity.this, R.drawable.bg_plus_ring));
                        }
                        merchantViewModel.setHasMore(imageInfo != null);
                    }
                });
            }
        } else {
            merchantViewModel.setHasMore(false);
        }
        // Any non-empty favoriteId counts as followed. The id is also stored in FavoriteManager so
        // later add and remove calls can find it.
        followViewModel.setLoading(!TextUtils.isEmpty(merchant.favoriteId));
        FavoriteManager.getInstance().setMerchantFavoriteId(merchant.id, merchant.favoriteId);
        // setup Merchant Info
        binding.includeHeader.subtitleView.setText(getString(R.string.merchant_info, merchant.name, TextUtils.isEmpty(merchant.nameCN) ? "" : merchant.nameCN));
        MerchantInfo merchantInfo = merchant.merchantInfo;
        if (merchantInfo != null) {
            FrescoLoader.load(merchantInfo.merchantUrl, binding.includeHeader.avatar);
        }
        // Holds at most two labels: specialties, or the tag line when specialties are empty, then
        // shipping info when present.
        List<CharSequence> labels = new ArrayList<>();
        if (!TextUtils.isEmpty(merchant.specialties)) {
            labels.add(merchant.specialties);
        } else if (!TextUtils.isEmpty(merchant.tagLine)) {
            labels.add(merchant.tagLine);
        }
        if (!TextUtils.isEmpty(merchant.domesticShippingInfo)) {
            labels.add(merchant.domesticShippingInfo);
        }
        binding.includeHeader.textSwitcher.setText(labels);
        final int productCount = merchant.productCount;
        // The search hint shows the product count only when it is positive; at zero the layout's
        // hint stays.
        if (productCount > 0) {
            binding.includeFooter.mLabelOne.setHint(getString(R.string.merchant_search_hint, productCount));
        }
    }

    /**
     * Shows the summary segments from the first SUMMARY drop. Passing true stores the full list,
     * so a later collapse or expand can restore it.
     */
    private void bindSummary(List<WaterDrop> drops) {
        WaterDrop summaryDrop = CollectionUtils.find(drops, drop -> isSummaryDrop(drop));
        if (summaryDrop == null) {
            return;
        }
        List<SegmentPair> pairs = summaryDrop.getSummary().getSegmentPairsList();
        if (CollectionUtils.isEmpty(pairs)) {
            return;
        }
        binding.contentLayout.setVisibility(View.VISIBLE);
        segmentAdapter.updateSegments(pairs, true);
    }

    /**
     * Sets up layout that depends on the transparent status bar. It also creates segmentAdapter,
     * which must exist before the observers can call bindSummary.
     */
    private void initView() {
        // Posted so the bottom navigation has been laid out; before layout its height reads as
        // zero.
        binding.viewPager.post(() -> adjustContentMargin());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar, since onCreate makes the status bar transparent
        // and content draws under it.
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeightFixResource(this);
        binding.toolbar.setLayoutParams(layoutParams);
        binding.includeHeader.titleView.setBackgroundResource(R.drawable.ic_favorite_no);
        binding.includeHeader.titleView.setTextColor(getResources().getColor(R.color.c_222222));

        segmentAdapter = new SegmentAdapter();
        binding.recyclerView.setAdapter(segmentAdapter);
        // Starts in the selected (expanded) state, which matches bindSummary showing every pair.
        binding.backButton.setSelected(true);
    }

    private void bindListeners() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 3 is BrandListFragment in the fragment order; only there, and only when
                // that view model has cards, does the spacer use the black dot.
                if (position == 3 && userViewModel.hasCards()) {
                    binding.statusBarSpacer.setBackground(getResources().getDrawable(R.drawable.bg_black_dot));
                } else {
                    binding.statusBarSpacer.setBackground(getResources().getDrawable(R.drawable.bg_gray_dot));
                }
                // The tab title comes from the menu item at the page position, and the tab index
                // is one-based, so position 2 gives "3". Any exception while building the event is
                // swallowed so the page change still completes.
                try {
                    Analytics.getDefault(MerchantAllActivity.this).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder()
                                    .setTabId(binding.bottomNav.getMenu().getItem(position).getTitle().toString())
                                    .setTabIndex(String.format("%1$s", position + 1))
                                    .setRefType(RefType.REF_MERCHANT.name())
                                    .setContent("clickTab")
                                    .setEntityId(merchantId)
                                    .setCurrentPage(getPageName())
                                    .build()));
                } catch (Exception ignored) {
                }

                Boolean hasSegment = merchantViewModel.getHasSegmentsLive().getValue();
                if (position == 0 && hasSegment != null && hasSegment) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every header scroll step reaches onAppBarOffsetChanged, which acts only at the fully
        // collapsed and fully expanded ends.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> onAppBarOffsetChanged(layout, verticalOffset));

        binding.includeFooter.mRightFrame.setOnClickListener(v -> onFavoriteClick(v));

        binding.includeFooter.mIconOne.setOnClickListener(v -> onBackClick(v));

        binding.includeFooter.mIconTwo.setOnClickListener(v -> onShareClick(v));

        binding.includeFooter.mLabelOne.setOnClickListener(v -> onSearchClick(v));

        binding.includeHeader.titleView.setOnClickListener(v -> onLikeClick(v));

        binding.includeHeader.getRoot().setOnClickListener(v -> onInfoClick(v));
        // Null tint keeps the menu icons' own colours.
        binding.bottomNav.setItemIconTintList(null);
        binding.bottomNav.setOnNavigationItemSelectedListener(item -> onNavItemSelected(item));

        binding.backButton.setOnClickListener(v -> onFilterClick(v));
    }

    /**
     * Builds the pager pages in a fixed order: detail, product list, category, brands. Other code
     * depends on these indexes: page 0 shows the segment bar, page 1 is found by pager tag, and
     * page 3 is checked in onPageSelected.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(MerchantDetailFragment.newInstance(getIntent().getStringExtra("m"), getIntent().getStringExtra("index")));

        // The product list receives the intent's extras plus filter, display-location and
        // page_name entries. A new bundle is used when there are no extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("data_filter", "true");
        bundle.putString("displayLocation", DisplayLocation.DL_NMDPP.name());
        bundle.putInt("page_name", 85);
        // The fragment's page_name argument comes from the intent (default 14) and is separate
        // from the page_name value put in the bundle.
        final CommonSearchProductFragment productAllFragment = CommonSearchProductFragment.newInstance(getIntent().getIntExtra("page_name", 14), bundle);

        fragments.add(productAllFragment);
        fragments.add(CategoryFragment.Companion.newInstance(merchantId));
        fragments.add(BrandListFragment.newInstance(merchantId));
    }

    /**
     * Registered with TrackingHelper to label clicks. Only the title_fragment_ibtn view gets a
     * display location; every other view gets an empty string.
     */
    private static String resolveDisplayLocation(View v) {
        if (v.getId() == R.id.title_fragment_ibtn) {
            return DisplayLocation.DL_NMDP.name();
        }
        return "";
    }

    /**
     * Serves the pages straight from the fragments list, so that list must be built before this
     * adapter is set on the pager.
     */
    class MerchantPagerAdapter extends FragmentPagerAdapter {

        public MerchantPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void setupContentView() {
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
        // The display-location resolver is registered here, once the binding exists.
        TrackingHelper.registerObjectHandler(this, view -> resolveDisplayLocation(view));
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_merchant_all;
    }

    @Override
    public String getPageName() {
        return pageName.name();
    }

    /**
     * Reports the MERCHANT_LIST page name, which differs from getPageName. The merchant id is
     * added only when the view model is assigned and holds a non-empty id.
     */
    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> attrs = new ArrayMap<>();
        attrs.put("pageName", PageName.MERCHANT_LIST);
        MerchantViewModel viewModel = merchantViewModel;
        if (viewModel != null && !TextUtils.isEmpty(viewModel.getNewMerchantId())) {
            attrs.put("merchantId", merchantViewModel.getNewMerchantId());
        }
        return attrs;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    protected boolean shouldTintStatusBar() {
        return false;
    }

    @Override
    protected boolean shouldClearWindowBackground() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With a scroll range of 300, an offset of -300 counts as collapsed, 0 counts as expanded, and
     * -150 changes nothing.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
            merchantViewModel.setLoadingVisible(false);
            updateStatusBar(true);
            isCollapsed = false;
        } else if (Math.abs(verticalOffset) == 0) {
            merchantViewModel.setLoadingVisible(true);
            updateStatusBar(false);
            if (!isCollapsed) {
                // Looks up page 1, the product list, by the
                // "android:switcher:<pagerId>:<position>" tag FragmentPagerAdapter gives its
                // fragments. It refreshes the filter only on the first expansion and on each
                // return from collapse, not on repeated zero-offset callbacks.
                final Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":" + 1);
                if (fragment instanceof CommonSearchProductFragment) {
                    ((CommonSearchProductFragment) fragment).refreshFilterVisibility();
                }
            }
            isCollapsed = true;
        }
    }

    @SensorsDataInstrumented
    private void onFilterClick(View view) {
        // Flips the button's selected state and lets the adapter show all pairs or only the first.
        boolean selected = !binding.backButton.isSelected();
        binding.backButton.setSelected(selected);
        segmentAdapter.toggleExpanded(selected);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private boolean onNavItemSelected(MenuItem item) {
        // The menu item's order value is used as the page index, so menu orders must match the
        // positions in the fragments list.
        binding.viewPager.setCurrentItem(item.getOrder(), false);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    @SensorsDataInstrumented
    private void onFavoriteClick(View view) {
        toggleFavorite();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        shareMerchant();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        // Opens the search route with an empty query, scoped to this merchant through the "m"
        // extra and this page's number. The request code and SearchClickInterceptor go with the
        // navigation.
        Bundle extras = new Bundle();
        extras.putInt("search_type_key", 3);
        extras.putInt("page_name", pageName.getNumber());
        extras.putString("q", "");
        extras.putString("m", getIntent().getStringExtra("m"));
        ByRouter.with("csp").addInterceptor(new SearchClickInterceptor())
                .extras(extras).requestCode(12079).anim(R.anim.slide_in_from_right, R.anim.slide_out_from_left).navigate(MerchantAllActivity.this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onLikeClick(View view) {
        toggleFavorite();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onInfoClick(View view) {
        // The info page opens only when a merchant is loaded; the click is tracked in either case.
        Merchant merchant = merchantViewModel.getMerchant();
        if (merchant != null) {
            Analytics.getDefault(this).trackEvent(getString(R.string.un_click_merchant_seriesInfo), TrackingEventFactory.newMerchantIdAttrs(merchant.id));
            Bundle extras = new Bundle();
            extras.putString("title", merchant.name);
            extras.putString("link", APIService.getMerchantInfoUrl(merchant.id));
            ByRouter.with("wvp").extras(extras).navigate(this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Tags the page-load event with the merchant id from the intent. Exceptions are printed,
        // and the builder is returned either way.
        ViewDidLoad.Builder builder = super.buildViewDidLoad().setPageName(getPageName());
        if (builder != null) {
            try {
                builder.setId(getIntent().getStringExtra("m"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return builder;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        // Same tagging as buildViewDidLoad, for the will-appear event.
        ViewWillAppear.Builder builder = super.buildViewWillAppear().setPageName(getPageName());
        if (builder != null) {
            try {
                builder.setId(getIntent().getStringExtra("m"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is transparent before the content view is
        // created.
        StatusBarUtils.setTransparent(this);
        super.onCreate(savedInstanceState);

        // get intent extras
        this.merchantId = getIntent().getStringExtra("m");
        // The merchant id is required; without it the activity closes before any view model or
        // view is touched.
        if (TextUtils.isEmpty(merchantId)) {
            finish();
            return;
        }
        merchantViewModel = MerchantViewModel.obtainFromActivity(this);
        userViewModel = MerchantBrandViewModel.obtainViewModel(this);
        initView();
        initFragments();
        binding.viewPager.setAdapter(new MerchantPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);
        // Custom pager call that turns scrolling off; page changes here come through
        // onNavItemSelected.
        binding.viewPager.setEnableScroll(false);
        bindListeners();
        initFollowViewModel();
        observeResults();
        observeFlags();
        observeCouponState();

        // A merchant passed in the intent is shown at once. The fetched result later rebinds the
        // header through handleMerchantResult.
        Merchant merchant = getIntent().getParcelableExtra("param_merchant_info");
        if (merchant != null) {
            bindMerchant(merchant);
        }
        // The id goes to the view model last, after every observer is attached and any merchant
        // from the intent is shown.
        merchantViewModel.setMerchantId(merchantId);
    }

    /**
     * Lists summary segment pairs. Each row is a bulleted title plus a flex row of icon-and-text
     * items. pairs keeps the full list so the view can shrink to one row and grow back.
     */
    static class SegmentAdapter extends BaseQuickAdapter<SegmentPair, BaseViewHolder> {

        private List<SegmentPair> pairs = new ArrayList<>();

        private SegmentAdapter() {
            super(R.layout.item_segmentpair);
        }

        @Override
        protected void convert(BaseViewHolder holder, SegmentPair item) {
            // Recycled rows keep the children of the item shown before, so the flex row is cleared
            // before it is refilled. A null item gets an empty title and no children.
            FlexboxLayout flRoot = holder.getView(R.id.fl_root);
            flRoot.removeAllViews();
            if (item == null) {
                holder.setText(R.id.tv_title, "");
                return;
            }
            holder.setText(R.id.tv_title, TextBulletUtils.INSTANCE.spanToTextBullet(item.getTitle()).create());
            final List<PlainText> contentList = item.getContentList();
            for (int i = 0; i < contentList.size(); i++) {
                PlainText pair1 = contentList.get(i);
                View child = LayoutInflater.from(mContext).inflate(R.layout.item_segmentpair_content, flRoot, false);
                SimpleDraweeView sdvIcon = child.findViewById(R.id.sdv_icon);
                TextView tvContent = child.findViewById(R.id.tv_content);
                // Each content entry shows only the parts it has: its icon, its text, or both.
                tvContent.setVisibility(pair1.hasContent() ? View.VISIBLE : View.GONE);
                sdvIcon.setVisibility(pair1.hasIcon() ? View.VISIBLE : View.GONE);
                if (pair1.hasIcon()) {
                    FrescoLoader.load(pair1.getIcon().getUrl(), sdvIcon);
                }
                if (pair1.hasContent()) {
                    tvContent.setText(TextBulletUtils.INSTANCE.spanToTextBullet(pair1.getContent()).create());
                }
                flRoot.addView(child);
            }
        }

        /**
         * Empty lists are ignored, so the adapter keeps its current rows. With updatePairs true
         * the full list is replaced; the shown data is set either way.
         */
        public void updateSegments(List<SegmentPair> segments, boolean updatePairs) {
            if (CollectionUtils.isEmpty(segments)) {
                return;
            }
            if (updatePairs) {
                pairs.clear();
                pairs.addAll(segments);
            }
            super.setNewData(segments);
        }

        // Expanded shows every stored pair, collapsed keeps only the first one
        void toggleExpanded(boolean expand) {
            List<SegmentPair> updatePairs;
            if (expand) {
                updatePairs = new ArrayList<>(pairs);
                updateSegments(updatePairs, false);
            } else {
                // Collapsing keeps the row now at index 0. With four stored pairs, collapse shows
                // one row and expand shows all four again, because the stored list is not touched
                // here.
                updatePairs = ArrayUtils.asArrayList(new SegmentPair[]{getItem(0)});
                updateSegments(updatePairs, false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the login dialog, which may never have been created.
        AlertDialog.dismissSafely(dialog);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void showPopEvent(View couponView) {
        Analytics.getDefault(couponView.getContext()).trackBuilder(UserInteraction.newBuilder()
                .setShowCouponPopup(ShowCouponPopup.newBuilder()
                        .setPageName(pageName)));
    }

    @Override
    public void onCouponClick(View view, Coupon coupon, boolean isPupup) {
        if (isPupup) {
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickGetCouponInPopup(GetCoupon.newBuilder()
                            .setKind("COUPON".equals(coupon.kind) ? GetCoupon.CouponKind.COUPON : GetCoupon.CouponKind.STAMP)
                            .setPageName(pageName)));
        } else {
            Analytics.getDefault(view.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickGetCouponInPage(GetCoupon.newBuilder()
                            .setCaption(coupon.caption)
                            .setPageName(pageName)
                            .setCouponId(coupon.id)));
        }
    }

    // Keeps the pager content clear of the bottom navigation
    private void adjustContentMargin() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.viewPager.getLayoutParams();
        params.setMargins(0, 0, 0, binding.bottomNav.getHeight());
        binding.viewPager.setLayoutParams(params);
    }
}
