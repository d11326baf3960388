/*
 * Runs a search screen with two pages, a product fragment and an article fragment, under one
 * shared search bar, plus a merchant ad block. onCreate builds the tabs and a
 * FragmentStateAdapter, wires the tab and search-bar listeners, and subscribes to
 * SearchProductViewModel recommendations, whose successful first-page results drive
 * showMerchantAd. Search-bar taps, refresh taps and search intents returned under request code
 * 12079 are forwarded to the page-0 fragment, which is found by its pager tag. The camera button
 * checks storage permission, opens the image picker under request code 8001, uploads the picked
 * image, and routes to "isrp" with the upload key and, if present, a crop region.
 */
package com.solmerio.mivemex.presentation.search;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obletec.proto.fifthave.search.MerchantAd;
import com.obletec.proto.fifthave.search.UserRecommendations;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.SwitchTab;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.UploadSearchImageResponse;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.CommonSearchProductFragment;
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import search.article.SearchArticleFragment;
import binding.ActivitySearchHomeBinding;
import app.ui2.IntentHandler;
import app.ui2.ItemViews;
import searchpage.Refreshable;
import callback.SearchNavigator;
import imagesearch.CropUtils;
import review.PublishReviewTask;
import imagepicker.ImageLoaderConfigurator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route("plsp")
public class SearchHomeActivity extends BaseActivity {
    /**
     * Assigned only in setupContentView; every view lookup and listener below goes through it.
     */
    @NonNull
    private ActivitySearchHomeBinding binding;
    /**
     * Set when a 12079 result arrives and cleared in onPostResume, so the returned intent reaches
     * the product fragment once, after the activity has resumed.
     */
    private boolean pendingSearchIntent = false;
    private TabPagerAdapter pagerAdapter;
    /**
     * Filled once in initView. Its size is the pager's item count, and index 0 and 1 line up with
     * the positions that createFragment and the SwitchTab tracking use.
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Set in observeRecommendations; onRecommendationsResult reads isFirstPage from it, so it must
     * exist before any result arrives.
     */
    private SearchProductViewModel viewModel;
    /**
     * Created lazily on the first 8001 result and reused afterwards; shown before the upload and
     * dismissed in onImageUploaded.
     */
    private AlertDialog loadingDialog;
    /**
     * Records that a camera tap was blocked by the permission check. Only a later grant while this
     * is true opens the picker, so grants that come from other requests do not open it.
     */
    private boolean pendingImagePick = false;

    @Override
    protected void setupContentView() {
        binding = ActivitySearchHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_search_home;
    }

    @Override
    public String getPageName() {
        return PageName.SEARCH_AMONG_V2.name();
    }

    /**
     * Both tracking builders start from the base builder and override only the page name, so they
     * report the same name as getPageName.
     */
    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.SEARCH_AMONG_V2.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.SEARCH_AMONG_V2.name());
    }

    /**
     * Logs a click event, then opens a single-image picker with cropping and preview. The result
     * comes back to onActivityResult under request code 8001.
     */
    private void startImagePicker() {
        // Tracking errors are swallowed so that they can never stop the picker from opening.
        try {
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                    .setCurrentPage(PageName.SEARCH_AMONG_V2.name())
                                    .setPreviousPage(getPreviousPage())
                                    .setViewType(DisplayLocation.DL_HPIP.name())));
        } catch (Throwable throwable) {
        }
        ImageLoaderConfigurator.with(this)
                .mode(1)
                .columns(3)
                .confirmText("去识别")
                .enableCrop(true)
                .showPreview(true)
                .maxCount(1)
                .start(8001);
    }

    /**
     * Swiping is disabled in initView, so the tab listener here is the only thing that changes the
     * pager page.
     */
    private void bindListeners() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets the head_line_three size in bold, and onTabUnselected
                // restores body_three with normal weight.
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.head_line_three));
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                binding.viewPager.setCurrentItem(tab.getPosition());
                try {
                    // Position 0 is reported with the first tab title and any other position with
                    // the second, which matches tabTitles as long as there are two tabs.
                    Analytics.getDefault(getBaseContext()).trackBuilder(UserInteraction.newBuilder()
                            .setSwitchTab(SwitchTab.newBuilder()
                                    .setIndex(tab.getPosition())
                                    .setPageName(getPageName())
                                    .setTabTag(tab.getPosition() == 0 ? "商品" : "文章")
                                    .setTabLabel(tab.getPosition() == 0 ? "商品" : "文章")));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.body_three));
                tv.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.searchBar.backButton.setOnClickListener(this::onCloseClick);
        binding.searchBar.searchContainer.setOnClickListener(this::onSearchBarClick);
        binding.searchBar.cameraButton.setOnClickListener(this::onCameraClick);
        binding.searchBar.actionButton.setOnClickListener(this::onRefreshClick);
    }

    /** The product page opens the search page for a new query; its answer comes back as 12079. */
    private void onSearchBarClick(View view) {
        // Looks up the page-0 fragment by its pager tag. If it has not been created yet, or is not
        // a SearchNavigator, the tap does nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + pagerAdapter.getItemId(0));
        if (fragment instanceof SearchNavigator) {
            ((SearchNavigator) fragment).openSearch();
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * When checkStoragePermission returns false, the pick is only remembered; onPermissionsGranted
     * resumes it after the grant.
     */
    private void onCameraClick(View view) {
        String rationale = getResources().getString(R.string.dialog_rationale_file_read_or_camera);
        if (!PermissionUtils.checkStoragePermission(this, rationale)) {
            pendingImagePick = true;
            return;
        }
        startImagePicker();
    }

    private void onRefreshClick(View view) {
        // FragmentStateAdapter tags its fragments as "f" + item id
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + pagerAdapter.getItemId(0));
        if (fragment instanceof Refreshable) {
            ((Refreshable) fragment).refresh();
        }
    }

    /**
     * Callback of PublishReviewTask.searchImage. A null response shows a failure toast; any other
     * response routes to "isrp" with the image key and logs a click.
     */
    private void onImageUploaded(@Nullable Parcelable[] cropRect, UploadSearchImageResponse response) {
        // Dismissed first so that the dialog closes on both the success and the failure path.
        loadingDialog.dismiss();
        if (response != null) {
            Bundle bundle = new Bundle();
            bundle.putString("imageKey", response.getKey());
            if (cropRect != null) {
                // Combines the first two picker parcelables, cast to Rect, with a Rect covering
                // the uploaded image's full size, for example (0, 0, 800, 600) for an 800 by 600
                // response, into the region string.
                String region = CropUtils.Companion.toCropString((Rect) cropRect[0],
                        (Rect) cropRect[1],
                        new Rect(0, 0, response.getWidh(), response.getHeight()));
                bundle.putString("region", region);
            }
            ByRouter.with("isrp")
                    .extras(bundle)
                    .navigate(this);
            Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                    .setCurrentPage(getPageName())
                                    .setPreviousPage(getPreviousPage())
                                    .setViewType(DisplayLocation.DL_PLPS.name())));
        } else {
            ToastUtils.showShort("上传失败");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only for a permanent denial; an ordinary denial is silent
        // and leaves pendingImagePick set.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.showAppSettingsDialog(this,
                    "您拒绝了允许访问存储权限，没有该权限我们无法正常为您提供涉及相册浏览，图片搜索等功能！");
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Every grant re-checks the whole storage permission set, so a partial grant does not
        // start the picker.
        if (EasyPermissions.hasPermissions(this, PermissionSet.PER_STORAGE) && pendingImagePick) {
            pendingImagePick = false;
            startImagePicker();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored for every request
        // code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8001:
                    if (loadingDialog == null) {
                        loadingDialog = new AlertDialog(this, 4, "请稍候", true);
                    }
                    loadingDialog.show();
                    // The first selected path is uploaded, and the callback captures the crop
                    // rects read here so that onImageUploaded can build the region.
                    ArrayList<String> selections = data.getStringArrayListExtra("EXTRA_RESULT_SELECTION");
                    Parcelable[] cropRects = data.getParcelableArrayExtra("EXTRA_RESULT_CROP_RECT");
                    PublishReviewTask.searchImage(this,
                            selections.get(0),
                            response -> onImageUploaded(cropRects, response));
                    break;

                case 12079:
                    if (data != null) {
                        // Replacing the activity intent lets onPostResume hand this data to the
                        // fragment through getIntent.
                        setIntent(data);
                        pendingSearchIntent = true;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * initView runs before bindListeners. It creates pagerAdapter, which the click handlers use,
     * and it gives each tab the custom view the tab listener reads.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintStatusBar("#FFFFFF");
        initView();
        bindListeners();
        observeRecommendations();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the intent for later getIntent calls. Unlike a 12079 result, it does not set
        // pendingSearchIntent.
        setIntent(intent);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingSearchIntent) {
            pendingSearchIntent = false;
            // Consumes the flag before dispatching, so a repeated resume does not hand the same
            // intent over twice.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + pagerAdapter.getItemId(0));
            if (fragment instanceof IntentHandler) {
                ((IntentHandler) fragment).handleIntent(getIntent());
            }
        }
    }

    private void onRecommendationsResult(Result<UserRecommendations> result) {
        // The ad is updated only for a successful first page with data. Otherwise the container
        // keeps its current visibility.
        if (viewModel.isFirstPage() && result != null && result.isSuccess() && result.data != null) {
            UserRecommendations config = result.data;
            showMerchantAd(config.getMerchantAd());
        }
    }

    /**
     * Logs a merchant click, then opens the ad's deep link if one is given. Otherwise it opens the
     * "mip" route with the merchant id under key "m".
     */
    private void onMerchantClick(MerchantAd.MerchantInfo merchant, String deepLink, View view) {
        Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                                .setViewType(DisplayLocation.DL_STMC.name())
                                .setEntityId(merchant.getId())
                                .setCurrentPage(getPageName())
                                .setPreviousPage(getPreviousPage())
                                .setContent(merchant.getName())
                                .setRefType(RefType.REF_MERCHANT.name())));

        if (!TextUtils.isEmpty(deepLink)) {
            ByRouter.dispatchFromDeeplink(deepLink).navigate(view.getContext());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("m", merchant.getId());
            ByRouter.with("mip")
                    .extras(bundle)
                    .navigate(view.getContext());
        }
    }

    /**
     * Passed to TrackingHelper in showMerchantAd. It maps the merchant info view to DL_STMC and
     * every other view to an empty string.
     */
    private String getMerchantViewLocation(View targetView) {
        if (targetView == binding.merchantInfo) {
            return DisplayLocation.DL_STMC.name();
        }
        return "";
    }


    private void observeRecommendations() {
        viewModel = SearchProductViewModel.ofActivity(this);
        // The observer is registered with the activity as its owner, and every result goes to
        // onRecommendationsResult.
        viewModel.getRecommendations().observe(this, this::onRecommendationsResult);
    }

    private void initView() {
        // A missing or empty hint_search extra gets the default hint; a non-empty extra leaves the
        // hint alone here.
        if (TextUtils.isEmpty(getIntent().getStringExtra("hint_search"))) {
            binding.searchBar.searchInput.setHint("搜索商品/文章");
        }
        tabTitles.add("商品");
        tabTitles.add("文章");
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(0)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles.get(1)));
        // With swiping off, a page changes only through tab selection in bindListeners.
        binding.viewPager.setUserInputEnabled(false);

        for (int i = 0; i < tabTitles.size(); ++i) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.sub_tabbar_layout);
                // addTab selects tab 0 before bindListeners attaches the listener, so the selected
                // style for tab 0 is applied here by hand.
                if (i == 0) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_tab);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.head_line_three));
                    tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                }
            }

            // Every tab's custom tv_tab is given its title from tabTitles, the same text that
            // newTab received.
            TextView tv = tab.getCustomView().findViewById(R.id.tv_tab);
            tv.setText(tabTitles.get(i));
        }
    }

    /**
     * A null ad, or one without a merchant, hides the container and returns. Otherwise the
     * merchant details are filled only when getMerchant is non-null, while the banner image is
     * loaded in both cases.
     */
    private void showMerchantAd(MerchantAd ad) {
        if (ad != null && ad.hasMerchant()) {
            binding.merchantAdContainer.setVisibility(View.VISIBLE);
        } else {
            binding.merchantAdContainer.setVisibility(View.GONE);
            return;
        }

        MerchantAd.MerchantInfo merchant = ad.getMerchant();
        String deepLink = ad.getDeeplink();
        if (merchant != null) {
            FrescoLoader.load(merchant.getIconUrl(), binding.merchantIcon);
            // The flag is visible only for a non-null, non-empty URL, but the load call below runs
            // either way.
            if (!(merchant.getFlagUrl() == null || merchant.getFlagUrl().isEmpty())) {
                binding.merchantFlag.setVisibility(View.VISIBLE);
            } else {
                binding.merchantFlag.setVisibility(View.GONE);
            }

            FrescoLoader.load(merchant.getFlagUrl(), binding.merchantFlag);
            binding.merchantName.setText(merchant.getName());
            binding.merchantTagLine.setText(merchant.getTagLine());
            // INVISIBLE rather than GONE keeps the label's space in the layout when it is hidden.
            binding.adLabel.setVisibility(ad.getShowAdIcon() ? View.VISIBLE : View.INVISIBLE);

            // The info area and the banner share one listener that captures this ad's merchant and
            // deep link, and each later ad replaces it.
            View.OnClickListener clickListener = view -> onMerchantClick(merchant, deepLink, view);
            binding.merchantInfo.setOnClickListener(clickListener);
            binding.merchantBanner.setOnClickListener(clickListener);

            // Registers the view-location mapper and logs one merchant impression each time an ad
            // with a merchant is shown.
            TrackingHelper.registerActivityHandler(this, this::getMerchantViewLocation);
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setUserImpression(UserImpression.newBuilder()
                            .addImpressionItem(UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_STMC.name())
                                    .setEntityId(merchant.getId())
                                    .setContent(merchant.getName())
                                    .setRefType(RefType.REF_MERCHANT.name()))));
        }

        FrescoLoader.load(ad.getBannerUrl(), binding.merchantBanner);
    }

    /**
     * An inner class, so it reads tabTitles and the activity's current intent. Fragments are built
     * when the pager first needs a page.
     */
    private class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @Override
        public int getItemCount() {
            return tabTitles.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 1 gets the article fragment with the intent's page_name, or 14 when that
            // extra is absent, plus all intent extras.
            if (position == 1) {
                return SearchArticleFragment.newInstance(getIntent().getIntExtra("page_name", 14),
                        getIntent().getExtras());
            } else {
                // Other positions get the product fragment. displayLocation is put first, so an
                // intent extra with the same key overwrites it in putAll.
                Bundle extras = new Bundle();
                extras.putString("displayLocation", DisplayLocation.DL_NCSAP.name());
                Bundle intents = getIntent().getExtras();
                if (intents != null) {
                    extras.putAll(intents);
                }
                CommonSearchProductFragment fragment =
                        CommonSearchProductFragment.newInstance(extras.getInt("page_name", 14), extras);
                // Gives the fragment the activity's search-bar container and input view, so it
                // works with the shared bar rather than one of its own.
                fragment.setItemViews(new ItemViews() {
                    @Override
                    public LinearLayout getContainer() {
                        return SearchHomeActivity.this.binding.searchBar.searchContainer;
                    }

                    @Override
                    public TextView getTitleView() {
                        return SearchHomeActivity.this.binding.searchBar.searchInput;
                    }

                });

                return fragment;
            }
        }
    }
}
