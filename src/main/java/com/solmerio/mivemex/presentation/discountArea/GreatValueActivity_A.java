/*
 * Hosts a discount-area product list for one merchant or brand, with a banner, a row of discount
 * bullets, a sort bar and a category filter panel that share one fragment container. onCreate
 * binds the views, subscribes to the shared DiscoverViewModel, adds the filter fragment, then
 * builds a DiscountArea.GreatValueFull from the launch intent and hands it to a
 * GreatValueFragment. Sort-bar taps and view-model updates are applied to that fragment's query
 * parameters, and the sort bar is then redrawn from those parameters. The view model's sort index
 * decides whether the filter panel is open, in which case the list fragment is hidden.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.productList.CategorySortFilterFragment;
import com.solmerio.mivemex.presentation.fragment.GreatValueFragment;
import app.home.viewmodel.DiscoverViewModel;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.UIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class GreatValueActivity_A extends BaseActivity implements DiscountedAreaSortViewGroup.SortTypeClickListener {
    private View backButton;
    private ViewGroup bannerContainer;
    private SimpleDraweeView bannerImage;
    private LinearLayout discountInfoContainer;
    private DiscoverViewModel viewModel;
    /**
     * Set in loadGreatValueFromIntent, either restored by tag or newly created; it stays null when
     * no merchant or brand id can be resolved from the intent.
     */
    GreatValueFragment greatValueFragment;
    private TextView titleView;
    private DiscountedAreaSortViewGroup sortViewGroup;

    /**
     * Adds one TextView per bullet to the banner's content row, so calling it twice would append a
     * second set.
     */
    private void addDiscountBullets(List<TextBullet> discountInfo) {
        if (CollectionUtils.isEmpty(discountInfo)) {
            return;
        }

        // One LayoutParams instance with 2dp side margins is passed to every bullet view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = UIUtils.dp2px(this, 2);
        layoutParams.setMargins(margin, 0, margin, 0);
        for (TextBullet item : discountInfo) {
            TextView textView = new TextView(this);
            textView.setText(item.text);
            textView.setLayoutParams(layoutParams);
            // Highlighted bullets are drawn 1sp smaller because they also get a padded colored
            // background below.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.highlight ? 11 : 12);
            try {
                // A highlighted bullet uses white text on its own color; a plain one uses its
                // color as text color. If that color is missing or not valid hex, parseColor
                // throws IllegalArgumentException and the catch picks a resource color instead.
                textView.setTextColor(item.highlight ? ContextCompat.getColor(this, com.solmerio.mivemex.R.color.white) : Color.parseColor("#" + item.color));
            } catch (Exception e) {
                textView.setTextColor(ContextCompat.getColor(this, item.highlight ? com.solmerio.mivemex.R.color.white : com.solmerio.mivemex.R.color.font_black_6));
            }
            if (item.highlight) {
                // Horizontal padding is 3dp, while vertical padding is a raw 1 pixel.
                textView.setPadding(UIUtils.dp2px(this, 3), 1, UIUtils.dp2px(this, 3), 1);
                try {
                    textView.setBackgroundColor(Color.parseColor("#" + item.color));
                } catch (Exception e) {
                    textView.setBackgroundColor(ContextCompat.getColor(this, com.solmerio.mivemex.R.color.text_black));
                }
            }
            discountInfoContainer.addView(textView);
        }
    }

    private GreatValueFragment getGreatValueFragment() {
        return greatValueFragment;
    }

    /**
     * Packs the full area description under the "tg" key, which loadGreatValueFromIntent reads
     * back and forwards to the fragment.
     */
    public static Intent createIntent(Context context, DiscountArea.GreatValueFull greatValueFull) {
        Intent intent = new Intent(context, GreatValueActivity_A.class);
        intent.putExtra("tg", greatValueFull);

        return intent;
    }

    /**
     * Needs initView to have run first, since it writes to titleView, sortViewGroup, bannerImage
     * and bannerContainer.
     */
    private void loadGreatValueFromIntent() {
        if (getIntent() == null) {
            return;
        }

        DiscountArea.GreatValueFull valueFull = getIntent().getParcelableExtra("tg");
        // Without a complete "tg" object, the presence of a "brandId" extra picks between two ways
        // of building the header.
        if (valueFull == null || valueFull.greatValue == null) {
            // No complete GreatValueFull was passed: build it from the single extras
            valueFull = new DiscountArea.GreatValueFull();
            DiscountArea.GreatValue greatValue = new DiscountArea.GreatValue();

            String bId = getIntent().getStringExtra("brandId");
            if (TextUtils.isEmpty(bId)) {
                // The merchant route takes "id" when non-empty and falls back to "merchantId",
                // with banner, title, area and three bullets coming from separate extras.
                if (TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    bId = getIntent().getStringExtra("merchantId");
                } else {
                    bId = getIntent().getStringExtra("id");
                }

                greatValue.bannerImageUp = getIntent().getStringExtra("bannerImageUp");
                greatValue.merchantName = getIntent().getStringExtra("merchantName");
                valueFull.area = getIntent().getStringExtra("area");
                valueFull.areaName = getIntent().getStringExtra("areaName");

                String leftDiscountInfo = getIntent().getStringExtra("leftDiscountInfo");
                String rightDiscountInfo = getIntent().getStringExtra("rightDiscountInfo");
                String centerDiscountInfo = getIntent().getStringExtra("centerDiscountInfo");
                // The bullets are added left, center, right, which is the order they appear on
                // screen.
                ArrayList<TextBullet> discountInfo = new ArrayList<>();
                discountInfo.add(new TextBullet(leftDiscountInfo));
                discountInfo.add(new TextBullet(centerDiscountInfo));
                discountInfo.add(new TextBullet(rightDiscountInfo));
                greatValue.discountInfo = discountInfo;
            } else {
                // The brand route uses a fixed area name, a fixed lead text and tail text, and a
                // middle bullet built from the discount extras.
                greatValue.bannerImageUp = getIntent().getStringExtra("backIcon");
                greatValue.merchantName = getIntent().getStringExtra("brandName");
                TextBullet textBullet = new TextBullet("精选");
                textBullet.color = "666666";

                TextBullet textBullet1 = new TextBullet();
                String lowDiscount = getIntent().getStringExtra("lowDiscount");
                String highDiscount = getIntent().getStringExtra("highDiscount");
                // With lowDiscount "3" and no highDiscount the middle text is "3折起"; with
                // highDiscount "5" it becomes "3 - 5".
                textBullet1.text = TextUtils.isEmpty(highDiscount) ? lowDiscount + "折起" : lowDiscount + " - " + highDiscount;

                TextBullet textBullet2 = new TextBullet("商品，超值捡漏儿");
                ArrayList<TextBullet> discountInfo = new ArrayList<>();
                discountInfo.add(textBullet);
                discountInfo.add(textBullet1);
                discountInfo.add(textBullet2);
                greatValue.discountInfo = discountInfo;
                valueFull.area = getIntent().getStringExtra("area");
                // Falls back to "FAMOUS_BRAND" only when the "area" extra is empty or missing.
                if (TextUtils.isEmpty(valueFull.area)) {
                    valueFull.area = "FAMOUS_BRAND";
                }
                valueFull.areaName = "大卖场";
            }
            valueFull.id = bId;
            // With no id resolved, the method returns before any title, fragment or banner is set
            // up, so greatValueFragment stays null.
            if (TextUtils.isEmpty(bId)) {
                return;
            }
            valueFull.greatValue = greatValue;
        }

        titleView.setText(valueFull.greatValue.merchantName + valueFull.areaName);

        // After recreation the fragment manager restores the fragment under this tag, so it is
        // only created and added when the lookup finds nothing.
        greatValueFragment = (GreatValueFragment) getSupportFragmentManager().findFragmentByTag("fragment_great_value");
        if (greatValueFragment == null) {
            greatValueFragment = new GreatValueFragment();
            Bundle bundle = new Bundle();
            // Extras are copied before "tg" is put, so the value built above replaces a "tg" extra
            // from the intent.
            bundle.putAll(getIntent().getExtras());
            bundle.putParcelable("tg", valueFull);
            greatValueFragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, greatValueFragment, "fragment_great_value");
            transaction.commit();
        }
        // Shows the fragment's current sort and filter state, which may be a restored one rather
        // than the default.
        sortViewGroup.updateSortState(getGreatValueFragment().getParams());

        // The banner area is hidden when there is no image URL, though the load call below still
        // runs.
        bannerContainer.setVisibility(TextUtils.isEmpty(valueFull.greatValue.bannerImageUp) ? View.GONE : View.VISIBLE);
        FrescoLoader.load(valueFull.greatValue.bannerImageUp, bannerImage);
        addDiscountBullets(valueFull.greatValue.discountInfo);
    }

    /**
     * After recreation an already added filter fragment is only shown again; otherwise a new one
     * is added to the same container as the list.
     */
    private void showCategorySortFilter(Bundle savedInstanceState) {
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = getSupportFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        }
        if (fragment != null && fragment.isAdded()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.show(fragment);
            transaction.commit();
        } else {
            CategorySortFilterFragment categorySortFilterFragment = CategorySortFilterFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, categorySortFilterFragment, "fragment_category_sort_filter");
            transaction.commit();
        }
    }

    /**
     * A null index, for example from a value reset to null, is treated as -1, meaning the panel is
     * closed.
     */
    private void handleFilterIndex(Integer index) {
        updateFragmentVisibility(index == null ? -1 : index);
    }

    /**
     * A new category choice resets the sort index to -1, which through the sortType observer
     * closes the panel and shows the list, then applies the category id and redraws the sort bar.
     */
    private void onQueryParamsChanged(QueryParams params) {
        if (params == null) {
            return;
        }
        viewModel.toggleSort(-1);
        greatValueFragment.setCategory(params.cid);
        sortViewGroup.updateSortState(getGreatValueFragment().getParams());
    }

    private void initData() {
        viewModel = DiscoverViewModel.obtainViewModel(this);
        observeViewModel(viewModel);
    }

    private void initView() {
        bannerImage = findViewById(com.solmerio.mivemex.R.id.banner);
        bannerContainer = findViewById(2131361924);
        discountInfoContainer = findViewById(com.solmerio.mivemex.R.id.banner_content);
        backButton = findViewById(com.solmerio.mivemex.R.id.back);
        titleView = findViewById(com.allpayx.sdk.R.id.title);

        titleView = findViewById(com.allpayx.sdk.R.id.title);
        sortViewGroup = (DiscountedAreaSortViewGroup) findViewById(com.solmerio.mivemex.R.id.sort_view_group);
        sortViewGroup.setFilterText("分类筛选");
        sortViewGroup.setFilterIcon(com.solmerio.mivemex.R.drawable.category_sort_selector);

        // Despite its name this holds the screen width, so the bullet row's top offset scales with
        // width: on a 1080 px wide screen it is (int) 236.16 = 236 px.
        int h = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) discountInfoContainer.getLayoutParams();
        lp.setMargins(0, (int) (h * 0.21866667f), 0, 0);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Uses -1 for "no panel": any other index opens that panel in the filter fragment and hides
     * the list fragment, and -1 shows the list again.
     */
    private void updateFragmentVisibility(int index) {
        Fragment filterFragment = getSupportFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        Fragment greatValueFragment = getSupportFragmentManager().findFragmentByTag("fragment_great_value");
        if (filterFragment instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) filterFragment).togglePanel(index);
        }
        if (greatValueFragment instanceof GreatValueFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (index == -1) {
                transaction.show(greatValueFragment);
            } else {
                transaction.hide(greatValueFragment);
            }
            transaction.commit();
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle; LiveData delivers only values that
     * have been set, and only while the activity is at least started.
     */
    private void observeViewModel(DiscoverViewModel viewModel) {
        LiveData filterIndex = viewModel.getSortType();
        getLifecycleOwner();
        filterIndex.observe(this, (Observer<Integer>) this::handleFilterIndex);
        LiveData queryParams = viewModel.getQueryParams();
        getLifecycleOwner();
        queryParams.observe(this, (Observer<QueryParams>) this::onQueryParamsChanged);
    }

    private void bindListeners() {
        sortViewGroup.setOnSortTypeClickListener(this);
        backButton.setOnClickListener(v -> onBackClicked(v));
    }

    /**
     * A "filter" tap is let through even with no list fragment, since it only touches the view
     * model; every other type needs the fragment.
     */
    @Override
    public void onSortTypeClick(String sortType) {
        if (getGreatValueFragment() == null && !"filter".equals(sortType)) {
            return;
        }
        switch (sortType) {
            case "priceTag":
                viewModel.toggleSort(-1);
                // Tapping the active price sort flips its direction, while switching to it from
                // another sort starts ascending; for example two taps give ascending, then
                // descending.
                if ("priceTag".equals(getGreatValueFragment().getParams().sortType)) {
                    getGreatValueFragment().setSortAsc(!getGreatValueFragment().getParams().isAsc);
                } else {
                    getGreatValueFragment().setSortAsc(true);
                }
                getGreatValueFragment().setSortType("priceTag");
                sortViewGroup.updateSortState(getGreatValueFragment().getParams());
                break;
            case "discount":
                viewModel.toggleSort(-1);
                if ("discount".equals(getGreatValueFragment().getParams().sortType)) {
                    getGreatValueFragment().setSortAsc(!getGreatValueFragment().getParams().isAsc);
                } else {
                    getGreatValueFragment().setSortAsc(true);
                }
                getGreatValueFragment().setSortType("discount");
                sortViewGroup.updateSortState(getGreatValueFragment().getParams());
                break;
            case "default":
                viewModel.toggleSort(-1);
                // A null sort type returns the list to its default order, with the direction left
                // as it was.
                getGreatValueFragment().setSortType(null);
                sortViewGroup.updateSortState(getGreatValueFragment().getParams());
                break;
            case "filter":
                // Setting index 0 makes handleFilterIndex open the first filter panel and hide the
                // list.
                viewModel.toggleSort(0);
                Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_merchant_area_click_category));
                break;
            default:
                break;
        }
        // Every type except "filter" sends a sort event whose text includes the type, including
        // the unmatched default case.
        if (!"filter".equals(sortType)) {
            Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_merchant_area_sort_event, sortType));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with an OK result and data is handled; the returned merchant ids
        // become a list filter and the sort bar is redrawn.
        if (resultCode == RESULT_OK && data != null && requestCode == 1) {
            getGreatValueFragment().setFilterByMerchants(data.getStringArrayExtra("discover_request_param_mids"));
            sortViewGroup.updateSortState(getGreatValueFragment().getParams());
            Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_discount_area_click_filter));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views are bound first, then the view model observers are registered,
        // then the filter fragment is added before the list fragment, and listeners come last once
        // both fragments exist.
        initView();
        initData();
        showCategorySortFilter(savedInstanceState);
        loadGreatValueFromIntent();
        bindListeners();
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Both tracking builders tag their events with the same page name, so load and appear
        // events for this screen are grouped together.
        return super.buildViewDidLoad().setPageName(PageName.LOOPHILE_AREA.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.LOOPHILE_AREA.name());
    }

    @Override
    protected int getContentViewResId() {
        // Layout id handed to the base class; every id that initView looks up must exist in it.
        return com.solmerio.mivemex.R.layout.activity_great_value;
    }
}
