/*
 * Shows a merchant's page: a collapsible header with logo, banner image, name, description and
 * favorite count sits above a tabbed pager, with a search toolbar and a coupon strip. The activity
 * reads the merchant id and an optional parcelled Merchant from its intent, binds the parcelled
 * copy at once, then hands the id to MerchantCenterViewModel, whose loaded result rebinds the
 * header. Two flags on that view model decide whether the toolbar and header are drawn light over
 * the banner or dark on white: expanded comes from the app bar offset, and hasImage comes from the
 * banner load. Search keywords flow through MerchantProductListViewModel, set from the search
 * screen's result or the clear button, and its query params drive the toolbar text.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.collection.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.databinding.ActivityMerchantCenterBinding;
import com.solmerio.mivemex.utils.StatusBarUtils;
import app.base.RepositoryProvider2;
import app.coupon.CouponViewModel;
import app.ui.DialogFactory;
import app.user.FavoriteManager;
import app.user.SessionManager;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.ProductRepository;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.Map;

public class MerchantCenterActivity extends BaseActivity implements ShoppingCartTraceable, CouponDisplayView.ViewEventListener {
    /**
     * onCreate uses this right after super.onCreate returns, so setupContentView must have
     * inflated it by then.
     */
    private ActivityMerchantCenterBinding binding;
    private MerchantCenterViewModel merchantViewModel;
    private MerchantProductListViewModel productListViewModel;
    /**
     * Built the first time a logged-out user taps favorite, reused on later taps, and dismissed in
     * onDestroy.
     */
    private AlertDialog loginDialog;

    /**
     * The id goes under "m" and is what the view model loads and the tracking builders report. The
     * Merchant, when given, is only a preview bound before the load returns, and is left out of
     * the intent when null.
     */
    public static Intent createIntent(Context context, String merchantId, Merchant merchant) {
        Intent intent = new Intent(context, MerchantCenterActivity.class);
        intent.putExtra("m", merchantId);
        if (merchant != null) {
            intent.putExtra("param_merchant_info", merchant);
        }
        return intent;
    }

    public static Intent createIntent(Context context, String merchantId) {
        return createIntent(context, merchantId, null);
    }

    /**
     * Scoped to the activity through ViewModelProviders, so every caller passing the same activity
     * gets the same instance and shares its merchant, tab and header state.
     */
    public static MerchantCenterViewModel obtainViewModel(FragmentActivity activity) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity,
                new MerchantCenterViewModelFactory(factory))
                .get(MerchantCenterViewModel.class);
    }

    /**
     * Also activity-scoped, so this activity and anything else using the same activity share one
     * keyword and selection state.
     */
    public static MerchantProductListViewModel obtainProductListViewModel(FragmentActivity activity) {
        RepositoryProvider2 factory = RepositoryProvider2.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity,
                new MerchantProductListViewModelFactory(factory))
                .get(MerchantProductListViewModel.class);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_merchant_center;
    }

    @Override
    protected void setupContentView() {
        binding = ActivityMerchantCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Returns false because onCreate itself makes the status bar translucent and transparent.
     */
    @Override
    protected boolean shouldTintStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window flags are set before super.onCreate. On KitKat the bar is only translucent;
        // from Lollipop the window paints the bar itself, in a fully transparent colour, so the
        // header shows beneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
            }
        }
        super.onCreate(savedInstanceState);

        merchantViewModel = obtainViewModel(this);
        productListViewModel = obtainProductListViewModel(this);

        // From Lollipop the header lies under the transparent status bar, so its top padding grows
        // by the bar height to keep its content below it. For example, a 16px top padding with a
        // 24px bar becomes 40px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.merchantHeader.getRoot().setPadding(binding.merchantHeader.getRoot().getPaddingLeft(), binding.merchantHeader.getRoot().getPaddingTop() +
                    StatusBarUtils.getStatusBarHeightFixResource(this), binding.merchantHeader.getRoot().getPaddingRight(), binding.merchantHeader.getRoot().getPaddingBottom());
        }

        // The pager gets one page per entry in merchant_feed_tabs. An offscreen limit of 3 keeps
        // the pages at positions 0 to 2 alive once they are created, so switching tabs does not
        // rebuild them.
        final String[] tabs = getResources().getStringArray(R.array.merchant_feed_tabs);
        binding.viewPager.setAdapter(new MerchantCenterPagerAdapter(getSupportFragmentManager(), tabs));
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        binding.tabs.setViewPager(binding.viewPager);

        setupListeners();
        observeMerchant();
        observeFavoriteState();
        observeSearchKeyword();

        // Tab changes requested through the view model, such as the switch after a search returns,
        // land here. A null index is treated as 0. Tabs 1 and 2 also log a click event, while tab
        // 0 only moves the pager.
        merchantViewModel.getTabIndex().observe(getLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if(null == position) {
                    position = 0;
                }
                switch (position) {
                    case 1:
                        Analytics.getDefault(MerchantCenterActivity.this)
                                .trackEvent(getString(R.string.event_new_merchant_click_all));
                        break;
                    case 2:
                        Analytics.getDefault(MerchantCenterActivity.this)
                                .trackEvent(getString(R.string.event_new_merchant_click_hot));
                        break;
                }
                binding.viewPager.setCurrentItem(position);
            }
        });

        // The parcelled preview fills the header at once. Setting the id just after starts the
        // load, whose successful result rebinds the same views through observeMerchant.
        Merchant merchant = getIntent().getParcelableExtra("param_merchant_info");
        if (merchant != null) {
            bindMerchant(merchant);
        }
        String merchantId = getIntent().getStringExtra("m");
        merchantViewModel.setMerchantId(merchantId);

        // The coupon view is keyed by the same merchant id with the merchant pop type. It reports
        // clicks and popup shows back through this activity's ViewEventListener methods.
        CouponViewModel.WrapParams query = new CouponViewModel.WrapParams();
        query.sourceId = merchantId;
        query.popType = WrapCouponOrStamp.PopType.SUITMERCHANT;
        binding.couponView.setData(query);
        binding.couponView.setViewEventListener(this);
        binding.couponView.setDivider(createDividerView());
    }

    /**
     * Builds a full-width line one pixel high, which the coupon view uses as its divider.
     */
    private View createDividerView() {
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        view.setBackgroundResource(R.drawable.hoary);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the login dialog that the favorite button may have opened, so it goes away along
        // with the activity.
        AlertDialog.dismissSafely(loginDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12079 is the request code the search bar passes when it opens the search screen. A
        // successful return switches to tab 1, clears the selection with -1, and applies the
        // returned keyword. A null data intent gives an empty keyword, the same value the clear
        // button sets.
        if (requestCode == 12079 && resultCode == RESULT_OK) {
            merchantViewModel.setTabIndex(1);
            productListViewModel.selectPosition(-1);
            String keyword = data != null ? data.getStringExtra("search_result_keyword") : "";
            productListViewModel.setKeyword(keyword);
        }
    }

    private void setupListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Only the two ends change state: full collapse shows the divider and sets
                // expanded to false, and full expansion hides it and sets expanded to true.
                // Offsets in between leave both unchanged. For example, with a range of 300, an
                // offset of -300 collapses, -150 does nothing and 0 expands. If the range is 0, an
                // offset of 0 matches the first test, so the bar counts as collapsed.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    binding.collapsedDivider.setVisibility(View.VISIBLE);
                    merchantViewModel.setExpanded(false);
                } else if (Math.abs(verticalOffset) == 0) {
                    binding.collapsedDivider.setVisibility(View.GONE);
                    merchantViewModel.setExpanded(true);
                }
            }
        });

        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Resets the selection with -1 and sets an empty keyword, the same pair of calls the
        // search bar and onActivityResult use before changing the search.
        binding.toolbar.clearKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productListViewModel.selectPosition(-1);
                productListViewModel.setKeyword("");
            }
        });

        // Opens the search screen with the current keyword prefilled under "q" and request code
        // 12079, so a successful result comes back through onActivityResult.
        binding.toolbar.searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productListViewModel.selectPosition(-1);
                Bundle bundle = new Bundle();
                bundle.putInt("search_type_key", 1);
                bundle.putInt("page_name", PageName.MERCHANT_DETAIL.getNumber());
                bundle.putString("q", productListViewModel.getKeyword());
                ByRouter.with("csp")
                        .extras(bundle)
                        .requestCode(12079)
                        .anim(R.anim.fade_in, R.anim.fade_out)
                        .navigate(MerchantCenterActivity.this);
            }
        });

        binding.merchantHeader.favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out tap only shows the login dialog.
                if (!SessionManager.getInstance().isLoggedIn()) {
                    if (loginDialog == null) {
                        loginDialog = DialogFactory.createLoginDialog(MerchantCenterActivity.this);
                    }

                    loginDialog.show();
                    return;
                }

                // getMerchant reads only the loaded result, so taps do nothing until a load
                // succeeds, even while a parcelled preview is shown.
                Merchant merchant = merchantViewModel.getMerchant();
                if (merchant == null) {
                    return;
                }

                // The button's selected state decides the direction of the toggle. The count
                // changes locally by one, and FavoriteManager gets no callback, so the count and
                // icon change at once and are not reverted here if that call fails.
                if (!binding.merchantHeader.favorite.isSelected()) {
                    merchant.favoritedCount += 1;
                    FavoriteManager.getInstance().addMerchantFavorite(merchant.id, null);
                    updateFavoriteButton(true);
                } else {
                    merchant.favoritedCount -= 1;
                    FavoriteManager.getInstance().removeMerchantFavorite(merchant.id, null);
                    updateFavoriteButton(false);
                }

                // Logged after updateFavoriteButton, so the event carries the new selected state.
                Analytics.getDefault(MerchantCenterActivity.this)
                        .trackEvent(getString(R.string.event_new_merchant_like),
                                events.EventParams.ofLike(binding.merchantHeader.favorite.isSelected()));
                binding.merchantHeader.favorite.setText(String.valueOf(merchant.favoritedCount));
            }
        });

        // Opens the merchant detail screen only after the merchant has loaded. Before that, taps
        // are ignored.
        binding.merchantHeader.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Merchant merchant = merchantViewModel.getMerchant();
                if (merchant != null) {
                    Analytics.getDefault(MerchantCenterActivity.this)
                            .trackEvent(getString(R.string.event_new_merchant_info),
                                    events.EventParams.ofMerchant(merchant.id));
                    startActivity(MerchantDetailActivity.newIntent(MerchantCenterActivity.this, merchant));
                }
            }
        });
    }

    /**
     * Null and unsuccessful results are ignored, which leaves whatever the parcelled preview or an
     * earlier load put in the header.
     */
    private void observeMerchant() {
        merchantViewModel.getMerchantResult()
                .observe(getLifecycleOwner(), new Observer<Result<Merchant>>() {
                    @Override
                    public void onChanged(Result<Merchant> result) {
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            bindMerchant(result.data);
                        }
                    }
                });
    }

    /**
     * Both observers apply one rule: the transparent style is used only when expanded and hasImage
     * are both true, and a null value in either counts as false. The hasImage observer also
     * redraws the favorite icon, because the icon's tint depends on hasImage.
     */
    private void observeFavoriteState() {
        merchantViewModel.getExpanded().observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean expanded) {
                if (merchantViewModel.getHasImage().getValue() == null ||
                        !merchantViewModel.getHasImage().getValue()) {
                    updateToolbarStyle(false);
                    return;
                }
                updateToolbarStyle(expanded != null && expanded.booleanValue());
            }
        });
        merchantViewModel.getHasImage().observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasImage) {
                if (merchantViewModel.getExpanded().getValue() == null ||
                        !merchantViewModel.getExpanded().getValue()) {
                    updateToolbarStyle(false);
                } else {
                    updateToolbarStyle(hasImage != null && hasImage.booleanValue());
                }
                updateFavoriteButton(binding.merchantHeader.favorite.isSelected());
            }
        });
    }

    /**
     * Each non-empty keyword reported in the query params is logged as a search event. An empty or
     * null keyword hides the clear button and empties the search text.
     */
    private void observeSearchKeyword() {
        productListViewModel.getQueryParams().observe(getLifecycleOwner(), new Observer<QueryParams>() {
            @Override
            public void onChanged(QueryParams params) {
                if (params == null) {
                    return;
                }

                if(!TextUtils.isEmpty(params.getKeyword())) {
                    Analytics.getDefault(MerchantCenterActivity.this)
                            .trackEvent(getString(R.string.event_new_merchant_search),
                                    events.EventParams.ofKeyword(params.getKeyword()));
                }
                binding.toolbar.clearKeyword.setVisibility(TextUtils.isEmpty(params.getKeyword()) ?
                        View.GONE : View.VISIBLE);
                binding.toolbar.searchBar.setText(params.getKeyword());
            }
        });
    }

    /**
     * When transparent is true, the back arrow and header text turn white over the banner.
     * Otherwise the bar is white, with dark text and the untinted arrow.
     */
    private void updateToolbarStyle(boolean transparent) {
        if (transparent) {
            Drawable drawable = UIUtils.tintDrawableCompat(this,
                    R.drawable.ic_back_normal, R.color.white);
            binding.toolbar.searchBar.setBackgroundResource(R.drawable.shape_merchant_feed_search_bar_bg_white);
            binding.toolbar.back.setImageDrawable(drawable);
            binding.toolbar.getRoot().setBackgroundResource(R.color.transparent);

            binding.merchantHeader.name.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.merchantHeader.description.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.merchantHeader.favorite.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.toolbar.back.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_back_normal));
            binding.toolbar.searchBar.setBackgroundResource(R.drawable.shape_merchant_feed_search_bar_bg_hoary);
            binding.toolbar.getRoot().setBackgroundResource(R.color.white);

            binding.merchantHeader.name.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            binding.merchantHeader.description.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            binding.merchantHeader.favorite.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        }
    }

    /**
     * Runs for the parcelled preview and again for each successful load, and each call overwrites
     * the same views. A null merchant changes nothing.
     */
    private void bindMerchant(Merchant merchant) {
        if (merchant == null) {
            return;
        }

        String logoUrl = merchant.getLogoUrl();
        if (!TextUtils.isEmpty(logoUrl)) {
            FrescoLoader.load(logoUrl, binding.merchantHeader.logo);
        }

        // 头图
        if (CollectionUtils.isEmpty(merchant.images) || merchant.images.size() < 2) {
            // The banner comes from the image at index 1, so a missing list or one with fewer than
            // two images turns the banner style off.
            merchantViewModel.setHasImage(false);
        } else {
            // When that image has no full-size entry or its url is empty, no load starts and
            // hasImage keeps its previous value.
            Image image = merchant.images.get(1);
            String url = image.full != null ? image.full.url : "";
            if (!TextUtils.isEmpty(url)) {
                // Once the image is set, it gets the bg_a30_black overlay, and hasImage follows
                // whether imageInfo is present. A failed load sets hasImage to false.
                FrescoLoader.loadWithCallback(url, binding.headerImage, new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        binding.headerImage.getHierarchy().setOverlayImage(new ColorDrawable(ContextCompat.
                                getColor(MerchantCenterActivity.this, R.color.bg_a30_black)));
                        merchantViewModel.setHasImage(imageInfo != null);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        super.onFailure(id, throwable);
                        merchantViewModel.setHasImage(false);
                    }
                });
            }
        }

        // The favorite count and icon are reset from the merchant, and FavoriteManager, not the
        // merchant object, decides the selected state.
        binding.merchantHeader.favorite.setText(String.valueOf(merchant.favoritedCount));
        updateFavoriteButton(FavoriteManager.getInstance().hasMerchantFavorite(merchant.id));

        // An empty nameCN is passed as "" so the format never receives null.
        binding.merchantHeader.name.setText(getString(R.string.merchant_item_name, merchant.name,
                TextUtils.isEmpty(merchant.nameCN) ? "" : merchant.nameCN));
        // Specialties take priority over tagLine. When both are empty, the description keeps any
        // text from an earlier bind.
        if (!TextUtils.isEmpty(merchant.specialties)) {
            binding.merchantHeader.description.setText(merchant.specialties);
        } else if (!TextUtils.isEmpty(merchant.tagLine)) {
            binding.merchantHeader.description.setText(merchant.tagLine);
        }

        // The hint with the product count is set only for a positive count. Otherwise the layout's
        // own hint stays.
        if (merchant.productCount > 0) {
            binding.toolbar.searchBar.setHint(getString(R.string.merchant_feed_search_hint, merchant.productCount));
        }
    }

    /**
     * The filled icon is tinted white only while hasImage is true, and the empty icon is never
     * tinted. That is why the hasImage observer calls this method again.
     */
    private void updateFavoriteButton(boolean isFavorite) {
        binding.merchantHeader.favorite.setSelected(isFavorite);
        if (isFavorite) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_collect_pressed);
            if (merchantViewModel.getHasImage().getValue() != null &&
                    merchantViewModel.getHasImage().getValue()) {
                drawable = UIUtils.tintDrawableCompat(drawable, ContextCompat.getColorStateList(this, R.color.white));
            }
            binding.merchantHeader.favorite.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_collect);
            binding.merchantHeader.favorite.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    /**
     * The name follows the pager's current tab. Before binding exists, or for any other position,
     * the base name is used.
     */
    @Override
    public String getPageName() {
        if (binding != null) {
            switch (binding.viewPager.getCurrentItem()) {
                case 0:
                    return getString(R.string.pn_merchant_feed);
                case 1:
                    return getString(R.string.pn_merchant_product_list);
                case 2:
                    return getString(R.string.pn_merchant_hot);
                default:
                    break;
            }
        }
        return super.getPageName();
    }

    @Override
    public void onCouponClick(View view, Coupon coupon, boolean pop) {
        // A coupon taken in the popup is logged with its kind, COUPON only for kind "COUPON" and
        // STAMP for any other, null included; one taken in the page is logged with its caption
        // and id.
        if (pop) {
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickGetCouponInPopup(GetCoupon.newBuilder()
                                    .setKind("COUPON".equals(coupon.kind) ? GetCoupon.CouponKind.COUPON : GetCoupon.CouponKind.STAMP)
                                    .setPageName(PageName.MERCHANT_DETAIL)));

        } else {
            Analytics.getDefault(view.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickGetCouponInPage(GetCoupon.newBuilder()
                                    .setCaption(coupon.caption)
                                    .setPageName(PageName.MERCHANT_DETAIL)
                                    .setCouponId(coupon.id)));
        }
    }

    @Override
    public void showPopEvent(View view) {
        Analytics.getDefault(view.getContext())
                .trackBuilder(UserInteraction.newBuilder()
                        .setShowCouponPopup(ShowCouponPopup.newBuilder()
                                .setPageName(PageName.MERCHANT_DETAIL)));
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public boolean isCriticalPageForAddShoppingCartTrace() {
        return true;
    }

    /**
     * The merchant id is added only when it is non-empty. Because getMerchantId turns a null id
     * into "", an id that has not been set is simply left out.
     */
    @Override
    public Map<String, Object> infoForAddShoppingCartTrace() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageName", "newMerchant");
        if(merchantViewModel != null && !TextUtils.isEmpty(merchantViewModel.getMerchantId())){
            map.put("merchantId", merchantViewModel.getMerchantId());
        }
        return map;
    }

    /**
     * The id comes straight from the intent's "m" extra. Any throwable from setting it is printed,
     * and the builder is returned without an id.
     */
    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
       ViewDidLoad.Builder builder = super.buildViewDidLoad().setPageName(PageName.MERCHANT_DETAIL.name());
       if(builder != null){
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
        // Same entity id handling as buildViewDidLoad.
        ViewWillAppear.Builder builder = super.buildViewWillAppear().setPageName(PageName.MERCHANT_DETAIL.name());
        if(builder != null){
            try {
                builder.setId(getIntent().getStringExtra("m"));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return builder;
    }
}
