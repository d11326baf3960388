/*
 * Shows a merchant's page: a collapsing header with logo, title, intro, background image and
 * favorite toggle, above a tabbed ViewPager of fragments. The view model is the hub: its merchant
 * result feeds bindMerchant, while its expanded and hasImage flags, set by the app-bar offset
 * listener and the background-image load, together decide whether the toolbar icons are drawn
 * white or dark. Collapsing the app bar fully runs an animator that narrows the search bar,
 * shrinks its text and then reveals a toolbar favorite icon; expanding runs the reverse and may
 * refresh the all-products tab. Page, coupon and click events are sent to Analytics throughout.
 */
package com.solmerio.mivemex.presentation.merchant_center;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.merchant.MerchantShareHelper;
import app.user.FavoriteManager;
import app.user.SessionManager;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.MerchantInfo;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.DiscoverScrollListener;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantAllProductFragment;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantCenterViewModel;
import com.solmerio.mivemex.presentation.merchantCenter.MerchantDetailActivity;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import app.ui.DialogFactory;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.databinding.MerchantCenterBinding;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Map;

public class MerchantCenterActivity extends BaseActivity implements PageTrackable, CouponDisplayView.ViewEventListener {
    /**
     * True once the show animator has started and false once the hide animator has started, so
     * animateHeader starts each animator at most once per state change even though offset
     * callbacks repeat.
     */
    private boolean headerCollapsed = false;
    /**
     * Both animators are created lazily on first use and then reused, and both edit the same
     * search-bar layout params object.
     */
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;
    /**
     * Whether the app bar was last seen fully expanded. It is used to refresh the products tab
     * only when returning to offset 0 from somewhere else, not on every repeated callback at 0.
     */
    private boolean offsetAtTop;

    private MerchantCenterViewModel viewModel;
    private MerchantCenterBinding binding;

    /**
     * Created once on the first logged-out tap, shown again on later taps, and dismissed in
     * onDestroy.
     */
    private AlertDialog loginDialog;
    /**
     * Last scroll permission reported by the pager's child through DiscoverScrollListener. It
     * starts false, so landing on page 1 before any report disables swiping.
     */
    private boolean isScrollEnabled;

    private void toggleFavorite() {
        // Logged-out users only get the login dialog; nothing is counted or stored.
        if (!SessionManager.getInstance().isLoggedIn()) {
            if (loginDialog == null) {
                loginDialog = DialogFactory.createLoginDialog(this);
            }
            loginDialog.show();
            return;
        }

        Merchant merchant = viewModel.getMerchant();
        if (merchant == null) {
            return;
        }

        // The header button's selected state is the source of truth: unselected means this tap
        // adds a favorite. The local favoritedCount is adjusted by one in the same step as the
        // FavoriteManager call.
        if (!binding.header.tvFavorite.isSelected()) {
            merchant.favoritedCount++;
            FavoriteManager.getInstance().addMerchantFavorite(merchant.id, null);
            updateFavoriteState(true);
        } else {
            merchant.favoritedCount--;
            FavoriteManager.getInstance().removeMerchantFavorite(merchant.id, null);
            updateFavoriteState(false);
        }

        // updateFavoriteState has already flipped the selection, so this is the state after the
        // tap.
        Analytics.getDefault(this).trackEvent(getString(R.string.event_new_merchant_like), TrackingEventFactory.newLikeAttrs(binding.header.tvFavorite.isSelected()));
    }

    /* sticky header */
    private void animateHeader(boolean sticky) {
        // The params are read on every call but only captured when an animator is first built, so
        // both animators keep writing to the object taken at that time.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.toolbar.searchBar.getLayoutParams();
        // Runs only on a real state change. Example: repeated fully-collapsed offsets after the
        // show animator has started find headerCollapsed already true and do nothing.
        if (sticky && !headerCollapsed) {
            if (showAnimator == null) {
                showAnimator = createShowAnimator(lp);
            }
            if (hideAnimator != null && hideAnimator.isRunning()) {
                // end() jumps the running animator to its final value and fires its end listener,
                // so its visibility and status-bar change land before the opposite animation
                // begins.
                hideAnimator.end();
            }
            showAnimator.start();
        }
        if (!sticky && headerCollapsed) {
            if (hideAnimator == null) {
                hideAnimator = createHideAnimator(lp);
            }
            if (showAnimator != null && showAnimator.isRunning()) {
                showAnimator.end();
            }
            hideAnimator.start();
        }
    }

    private void updateFavoriteState(boolean isFavorited) {
        // The header button and the toolbar icon are kept in the same selected state;
        // toggleFavorite reads the header one back.
        binding.header.tvFavorite.setSelected(isFavorited);
        binding.toolbar.ivFavorite.setSelected(isFavorited);
        if (isFavorited) {
            binding.header.tvFavorite.setText("已收藏");
            // The selected label drops the left padding and the icon, while the unselected label
            // gets the collect icon plus a 10dp left padding.
            binding.header.tvFavorite.setPadding(0, 0, 0, 0);
            binding.header.tvFavorite.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.header.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            Drawable favoriteDrawable = ContextCompat.getDrawable(this, R.drawable.ic_collect);
            binding.header.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(favoriteDrawable, null, null, null);
            binding.header.tvFavorite.setText("收藏");
            binding.header.tvFavorite.setPadding(UIUtils.dp2px(this, 10), 0, 0, 0);
            binding.header.tvFavorite.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        }
    }

    /**
     * The share image is prepared asynchronously, then shared to WeChat as a mini-program page
     * (MerchantShareHelper, which also tracks the share). Nothing happens before the merchant has
     * loaded.
     */
    private void shareMerchant() {
        Merchant merchant = viewModel.getMerchant();
        if (merchant == null) {
            return;
        }

        new MerchantShareHelper().shareMerchant(this, merchant);
    }

    private void updateActionIcons(boolean sticky) {
        // Sticky here means white icons and text for use over the darkened header image; otherwise
        // they are black and dark gray. The search field's selected state follows the same flag.
        if (sticky) {
            binding.toolbar.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.white));
            binding.toolbar.ivShare.setColorFilter(ContextCompat.getColor(this, R.color.white));
            binding.toolbar.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.c_ffffff));
            binding.toolbar.tvSearch.setHintTextColor(ContextCompat.getColor(this, R.color.c_ffffff));
        } else {
            binding.toolbar.ivBack.setColorFilter(ContextCompat.getColor(this, R.color.black));
            binding.toolbar.ivShare.setColorFilter(ContextCompat.getColor(this, R.color.black));
            binding.toolbar.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
            binding.toolbar.tvSearch.setHintTextColor(ContextCompat.getColor(this, R.color.c_333333));
        }
        binding.toolbar.tvSearch.setSelected(sticky);
    }

    private void bindMerchant(Merchant merchant) {
        // Can run twice: once with the merchant parcelled in the launching intent, and again when
        // the view model's result succeeds.
        if (merchant == null) {
            return;
        }

        String logo = merchant.getLogoUrl();
        if (!TextUtils.isEmpty(logo)) {
            FrescoLoader.load(logo, binding.header.ivLogo);
        }

        // A background needs at least two images, and the last one is used. With zero or one
        // image, hasImage is set false. If the last image has no full URL, hasImage is left
        // unchanged.
        if (CollectionUtils.isEmpty(merchant.images) || merchant.images.size() <= 1) {
            viewModel.setHasImage(false);
        } else {
            int index = merchant.images.size() - 1;
            Type image = merchant.images.get(index).full;
            String url = image != null ? image.url : "";
            if (!TextUtils.isEmpty(url)) {
                FrescoLoader.loadWithCallback(url, binding.ivHeaderBg, new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        super.onFailure(id, throwable);
                        viewModel.setHasImage(false);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // A dark overlay is drawn over the loaded image, and only then is hasImage
                        // set, which lets observeFlags switch the icons to white.
                        binding.ivHeaderBg.getHierarchy().setOverlayImage(new ColorDrawable(ContextCompat.getColor(MerchantCenterActivity.this, R.color.bg_a30_black)));
                        viewModel.setHasImage(imageInfo != null);
                    }
                });
            }
        }

        // The initial favorite state comes from FavoriteManager, not from the merchant object.
        updateFavoriteState(FavoriteManager.getInstance().hasMerchantFavorite(merchant.id));

        // A missing Chinese name is passed as an empty string so the format never receives null.
        binding.header.tvTitle.setText(getString(R.string.merchant_item_name, merchant.name, !TextUtils.isEmpty(merchant.nameCN) ? merchant.nameCN : ""));

        MerchantInfo info = merchant.merchantInfo;
        if (info != null) {
            FrescoLoader.load(info.merchantUrl, binding.header.ivMerchantInfo);
        }
        // Specialties win over the tag line. If both are empty, the intro text is left as it was.
        if (!TextUtils.isEmpty(merchant.specialties)) {
            binding.header.tvIntro.setText(merchant.specialties);
        } else if (!TextUtils.isEmpty(merchant.tagLine)) {
            binding.header.tvIntro.setText(merchant.tagLine);
        }

        int productCount = merchant.productCount;
        // The product-count search hint is only set for a positive count; otherwise the layout's
        // hint stays.
        if (productCount > 0) {
            binding.toolbar.tvSearch.setHint(getString(R.string.merchant_feed_search_hint, productCount));
        }
    }

    private void setListeners() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same rule as the adapter's scroll listener: swiping is blocked only on page 1
                // while the child has reported scrolling disabled, and it is re-enabled on any
                // other page.
                if (!isScrollEnabled && position == 1) {
                    binding.viewPager.setEnableScroll(false);
                } else {
                    binding.viewPager.setEnableScroll(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed when the offset equals the total scroll range. If that range is
                // 0, this branch wins even at offset 0.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    viewModel.setExpanded(false);
                    animateHeader(true);
                    offsetAtTop = false;
                } else if (Math.abs(verticalOffset) == 0) {
                    viewModel.setExpanded(true);
                    animateHeader(false);
                    // On arriving back at the top from a scrolled position, the page-1 fragment is
                    // looked up by the tag FragmentPagerAdapter gives position 1. The product list
                    // is refreshed only if that fragment exists and is the all-products fragment.
                    if (!offsetAtTop) {
                        Fragment selectedFragment =
                                getSupportFragmentManager().findFragmentByTag("android:switcher:" + binding.viewPager.getId() + ":1");
                        if (selectedFragment instanceof MerchantAllProductFragment) {
                            com.solmerio.mivemex.presentation.merchantCenter.MerchantCenterActivity
                                    .obtainProductListViewModel(MerchantCenterActivity.this).refresh();
                        }
                    }
                    offsetAtTop = true;
                }
            }
        });

        binding.toolbar.ivFavorite.setOnClickListener(view -> toggleFavorite());
        binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.ivShare.setOnClickListener(view -> shareMerchant());
        binding.toolbar.btnAction.setOnClickListener(view -> {
        });
        // Opens search with an empty query and the merchant id from the "m" extra. The request
        // code used here is the one onActivityResult checks.
        binding.toolbar.tvSearch.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("search_type_key", 3);
            bundle.putInt("page_name", PageName.MERCHANT_DETAIL.getNumber());
            bundle.putString("q", "");
            bundle.putString("m", getIntent().getStringExtra("m"));
            ByRouter.with("csp")
                    .extras(bundle)
                    .requestCode(12079)
                    .anim(R.anim.search_finish_enter, R.anim.search_finish_exit)
                    .navigate(MerchantCenterActivity.this);
        });

        binding.header.tvFavorite.setOnClickListener(view -> toggleFavorite());

        // Tapping the header does nothing until a merchant is available; otherwise it tracks the
        // tap and opens the detail screen.
        binding.header.getRoot().setOnClickListener(view -> {
            Merchant merchant = viewModel.getMerchant();
            if (merchant != null) {
                Analytics.getDefault(this).trackEvent(getString(R.string.event_new_merchant_info), TrackingEventFactory.newMerchantIdAttrs(merchant.id));
                startActivity(MerchantDetailActivity.newIntent(this, merchant));
            }
        });
    }

    private ValueAnimator createShowAnimator(ViewGroup.MarginLayoutParams lp) {
        // The same value is the animator's end value and the divisor for text scaling, so a
        // frame's fraction is value / max.
        final int duration = UIUtils.dp2px(this, 35);// max right margin
        ValueAnimator animator = ValueAnimator.ofInt(0, duration);
        final float density = getResources().getDisplayMetrics().density;
        animator.addUpdateListener(animation -> applyShowFrame(lp, density, duration, animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Set at start, not at end, so a second collapsed callback during the 300 ms run
                // does not restart it.
                headerCollapsed = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The toolbar favorite icon only appears after the search bar has finished
                // narrowing.
                binding.toolbar.ivFavorite.setVisibility(View.VISIBLE);
                StatusBarUtils.setGraySystemBar(MerchantCenterActivity.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                headerCollapsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(300);
        return animator;
    }

    private ValueAnimator createHideAnimator(ViewGroup.MarginLayoutParams lp) {
        final int duration = UIUtils.dp2px(this, 35);// max right margin
        final float density = getResources().getDisplayMetrics().density;
        ValueAnimator animator = ValueAnimator.ofInt(duration, 0);
        animator.addUpdateListener(animation -> applyHideFrame(lp, density, duration, animation));

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Cleared at start, mirroring the show animator, so repeated expanded callbacks
                // during the run are ignored.
                headerCollapsed = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The toolbar favorite icon is hidden only after the bar is back to full width.
                binding.toolbar.ivFavorite.setVisibility(View.GONE);
                StatusBarUtils.setWhiteSystemBar(MerchantCenterActivity.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                headerCollapsed = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(300);
        return animator;
    }

    private void applyShowFrame(ViewGroup.MarginLayoutParams lp, float density, int duration, ValueAnimator animation) {
        // Right margin follows the animated value, from 0 to max here.
        lp.rightMargin = (int) animation.getAnimatedValue();
        binding.toolbar.searchBar.setLayoutParams(lp);

        // Text size goes from 13dp at value 0 down to 11dp at value max. Example: density 3 with
        // dp2px giving 105 and 39 px; at value 52 the size is 39 − 3·2·52/105 ≈ 36.03 px, and at
        // 105 it is 33 px.
        float validPadding = UIUtils.dp2px(this, 13) - density * 2 * (int) animation.getAnimatedValue() / duration; // max = 13dp
        binding.toolbar.tvSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, validPadding);
    }

    /**
     * Same formula as applyShowFrame. The hide animator feeds values from max down to 0, so the
     * margin shrinks and the text grows back to 13dp.
     */
    private void applyHideFrame(ViewGroup.MarginLayoutParams lp, float density, int duration, ValueAnimator animation) {
        lp.rightMargin = (int) animation.getAnimatedValue();
        binding.toolbar.searchBar.setLayoutParams(lp);

        float validPadding = UIUtils.dp2px(this, 13) - density * 2 * (int) animation.getAnimatedValue() / duration;
        binding.toolbar.tvSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, validPadding);
    }

    private void observeMerchant() {
        LiveData<Result<Merchant>> merchantData = viewModel.getMerchantResult();
        getLifecycleOwner();
        // Results that are null or not successful are ignored, so the header keeps whatever was
        // bound before.
        merchantData.observe(this, merchantResult -> {
            if (merchantResult == null) {
                return;
            }
            if (merchantResult.isSuccess()) {
                bindMerchant(merchantResult.data);
            }
        });
    }

    private void observeFlags() {
        LiveData<Boolean> favoriteFlag = viewModel.getExpanded();
        getLifecycleOwner();
        // This lambda receives the expanded flag. Icons turn white only when the header is
        // expanded and hasImage is true; a null or false in either gives dark icons. Example:
        // expanded true with hasImage false gives dark.
        favoriteFlag.observe(this, isFavorited -> {
            if (viewModel.getHasImage().getValue() == null || !viewModel.getHasImage().getValue()) {
                updateActionIcons(false);
                return;
            }

            updateActionIcons(isFavorited != null && isFavorited);
        });

        LiveData<Boolean> activeFlag = viewModel.getHasImage();
        getLifecycleOwner();
        // The mirror observer for hasImage applies the same both-true rule, then re-applies the
        // favorite state from the header button's current selection.
        activeFlag.observe(this, isActive -> {
            if (viewModel.getExpanded().getValue() == null || !viewModel.getExpanded().getValue()) {
                updateActionIcons(false);
            } else {
                updateActionIcons(isActive != null && isActive);
            }

            updateFavoriteState(binding.header.tvFavorite.isSelected());
        });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_merchant_center_new;
    }

    @Override
    protected void setupContentView() {
        // onCreate reads binding right after super.onCreate returns, so the binding must already
        // be inflated by then.
        binding = MerchantCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TrackingHelper.registerObjectHandler(this, view -> {
            // Only product cells are tagged with a display location; returning null leaves other
            // views untagged.
            if (view.getId() == R.id.productCell) {
                return DisplayLocation.DL_MDP.name();
            }
            return null;
        });
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        return null;
    }

    @Override
    public String getPageName() {
        return PageName.MERCHANT_DETAIL.name();
    }

    @Override
    public Map<String, Object> getPageParams() {
        // Safe to call before onCreate has set viewModel; the merchant id is added only when it is
        // non-empty.
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", "newMerchant");
        if (viewModel != null && !TextUtils.isEmpty(viewModel.getMerchantId())) {
            properties.put("merchantId", viewModel.getMerchantId());
        }
        return properties;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12079 && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("search_result_keyword");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the transparent status bar is in place before content is
        // laid out.
        StatusBarUtils.setTransparent(MerchantCenterActivity.this);
        super.onCreate(savedInstanceState);
        viewModel = com.solmerio.mivemex.presentation.merchantCenter.MerchantCenterActivity.obtainViewModel(this);


        final String[] tabLabel = getResources().getStringArray(R.array.tab_label);
        // The pager's child reports scroll permission through this listener; the result is stored
        // for onPageSelected and applied at once to the current page.
        binding.viewPager.setAdapter(new MerchantPagerAdapter(getSupportFragmentManager(), tabLabel, getIntent(), new DiscoverScrollListener() {
            @Override
            public void onScrollStateChanged(boolean enable) {
                isScrollEnabled = enable;
                if (!enable && binding.viewPager.getCurrentItem() == 1) {
                    binding.viewPager.setEnableScroll(false);
                } else {
                    binding.viewPager.setEnableScroll(true);
                }
            }
        }));
        // With a limit of 3, pages up to three positions away stay alive instead of being rebuilt
        // on swipe.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        binding.tabLayout.setViewPager(binding.viewPager);

        setListeners();
        observeMerchant();
        observeFlags();


        LiveData<Integer> tabPosition = viewModel.getTabIndex();
        getLifecycleOwner();
        // A null index counts as tab 0. Tabs 1 and 2 each send their own click event before the
        // pager is moved, while tab 0 and any other index send none.
        tabPosition.observe(this, index -> {
            if (index == null) {
                index = 0;
            }
            switch (index) {
                case 1:
                    Analytics.getDefault(MerchantCenterActivity.this).trackEvent(getString(R.string.event_new_merchant_click_all));
                    break;
                case 2:
                    Analytics.getDefault(MerchantCenterActivity.this).trackEvent(getString(R.string.event_new_merchant_click_hot));
                    break;
                default:
                    break;
            }

            binding.viewPager.setCurrentItem(index);
        });

        // A merchant passed in the intent is shown at once, before the view model has produced a
        // result.
        Merchant merchant = getIntent().getParcelableExtra("param_merchant_info");
        if (merchant != null) {
            bindMerchant(merchant);
        }

        String mId = getIntent().getStringExtra("m");
        // The merchant id is handed to the view model only after all observers are registered.
        viewModel.setMerchantId(mId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlertDialog.dismissSafely(loginDialog);
    }

    @Override
    public void onVisibilityChanged(boolean isRefreshing) {
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // The page id comes from the "m" extra. Errors from setId, such as a null id, are caught
        // and printed so the builder is still returned.
        ViewDidLoad.Builder builder = super.buildViewDidLoad().setPageName(PageName.MERCHANT_DETAIL.name());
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
        // Same id handling as buildViewDidLoad, for the will-appear event.
        ViewWillAppear.Builder builder = super.buildViewWillAppear().setPageName(PageName.MERCHANT_DETAIL.name());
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
    public void showPopEvent(View parent) {
        // Records that the coupon popup was shown on this page.
        Analytics.getDefault(parent.getContext()).trackBuilder(UserInteraction.newBuilder().setShowCouponPopup(
                ShowCouponPopup.newBuilder().setPageName(PageName.MERCHANT_DETAIL)));
    }

    @Override
    public void onCouponClick(View parent, Coupon coupon, boolean pop) {
        // Popup clicks record only the kind: "COUPON" maps to COUPON and any other kind, null
        // included, maps to STAMP. In-page clicks record the caption and coupon id instead.
        if (pop) {
            Analytics.getDefault(parent.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickGetCouponInPopup(GetCoupon.newBuilder()
                            .setKind("COUPON".equals(coupon.kind) ? GetCoupon.CouponKind.COUPON : GetCoupon.CouponKind.STAMP)
                            .setPageName(PageName.MERCHANT_DETAIL)));
        } else {
            Analytics.getDefault(parent.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickGetCouponInPage(GetCoupon.newBuilder()
                            .setCaption(coupon.caption)
                            .setPageName(PageName.MERCHANT_DETAIL)
                            .setCouponId(coupon.id)));
        }
    }
}
