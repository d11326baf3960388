/*
 * Shows a discount area page: a banner with discount bullet texts, an optional row of brands, a
 * sort bar, and a product list fragment that shares one container with a category sort/filter
 * fragment. onCreate finds the views, subscribes to a shared view model, adds the filter fragment,
 * then builds the area data from a parcelable extra or from loose string extras and passes it to
 * the product fragment as arguments. Sort bar clicks, brand clicks, merchant results in
 * onActivityResult and view-model query changes all write into the product fragment, and the sort
 * bar is then redrawn from its getSortParams. The observed sort-type value decides whether the
 * filter panel is toggled and the product list hidden.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.api.entity.DiscountBrand;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.productList.CategorySortFilterFragment;
import com.solmerio.mivemex.presentation.widget.DiscountedAreaSortViewGroup;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.view.CenterHorizontalScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.discount.DiscountProductFragment;

import java.util.ArrayList;
import java.util.List;

import app.home.viewmodel.DiscoverViewModel;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

/**
 * Registered under the route key "bsm". As the sort bar's listener it receives the keys
 * "discount", "default", "priceTag" and "filter" in onSortTypeClick.
 */
@Route("bsm")
public class GreatValueActivity extends BaseActivity implements DiscountedAreaSortViewGroup.SortTypeClickListener {
    private SimpleDraweeView bannerImage;
    private ViewGroup bannerContainer;
    /**
     * Receives one TextView per discount bullet; initView sets its top margin from the screen
     * width.
     */
    private LinearLayout bannerContent;
    private DiscountedAreaSortViewGroup sortViewGroup;
    /**
     * Null until loadDiscountArea finds or creates it, and stays null when loadDiscountArea
     * returns early, so callers either check it or run only after a successful load.
     */
    DiscountProductFragment greatValueFragment;
    /**
     * Set in initData before any fragment exists; its sort-type and query-param values drive the
     * observers below.
     */
    private DiscoverViewModel viewModel;
    /**
     * Made visible only when the brand branch gets a non-empty "content" extra.
     */
    private CenterHorizontalScrollView brandScrollView;
    private View backButton;
    private TextView titleView;

    /**
     * Layout resource id handed to the base activity.
     */
    @Override
    protected int getContentViewResId() {
        return com.solmerio.mivemex.R.layout.activity_great_value;
    }

    /**
     * Load and appear events both carry the same page name, so the two can be matched for this
     * screen.
     */
    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.LOOPHILE_AREA.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.LOOPHILE_AREA.name());
    }

    /**
     * The order matters: the later steps use the views found by initView. The filter fragment is
     * added before the product fragment, and listeners are bound last, once greatValueFragment has
     * had its chance to be set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        showCategorySortFilter(savedInstanceState);
        loadDiscountArea();
        bindListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data for request code 1 updates the merchants, when the product
        // fragment exists. The sort bar is then redrawn from the fragment's params.
        if (resultCode == RESULT_OK && data != null && requestCode == 1 && getGreatValueFragment() != null) {
            // Merchant ids come back as a string array under "discover_request_param_mids".
            getGreatValueFragment().setMerchants(data.getStringArrayExtra("discover_request_param_mids"));
            sortViewGroup.updateSortState(getGreatValueFragment().getSortParams());
            Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_discount_area_click_filter));
        }
    }

    /**
     * Appends one TextView per bullet in list order. A null or empty list adds nothing.
     * Highlighted bullets get 11sp white text on a background of the bullet colour with 3dp side
     * padding; other bullets get 12sp text in the bullet colour. Colours are stored without '#',
     * so "666666" becomes "#666666". A null or malformed colour makes parseColor throw, and a
     * resource colour is used instead.
     */
    private void addDiscountBullets(List<TextBullet> discountInfo) {
        if (CollectionUtils.isEmpty(discountInfo)) {
            return;
        }
        // One LayoutParams instance with 2dp left and right margins is shared by every bullet
        // view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = UIUtils.dp2px(this, 2);
        layoutParams.setMargins(margin, 0, margin, 0);
        for (TextBullet textBullet : discountInfo) {
            TextView view = new TextView(this);
            view.setText(textBullet.text);
            view.setLayoutParams(layoutParams);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textBullet.highlight ? 11 : 12);
            try {
                view.setTextColor(textBullet.highlight ? ContextCompat.getColor(this, com.solmerio.mivemex.R.color.white) : Color.parseColor("#" + textBullet.color));
            } catch (Exception e) {
                view.setTextColor(ContextCompat.getColor(this, textBullet.highlight ? com.solmerio.mivemex.R.color.white : com.solmerio.mivemex.R.color.font_black_6));
            }

            if (textBullet.highlight) {
                view.setPadding(UIUtils.dp2px(this, 3), 1, UIUtils.dp2px(this, 3), 1);
                try {
                    // Background parsing gets its own try, so a bad colour only changes the
                    // background fallback, not the text colour already set.
                    view.setBackgroundColor(Color.parseColor("#" + textBullet.color));
                } catch (Exception e) {
                    view.setBackgroundColor(ContextCompat.getColor(this, com.solmerio.mivemex.R.color.text_black));
                }
            }
            bannerContent.addView(view);
        }
    }

    private DiscountProductFragment getGreatValueFragment() {
        return greatValueFragment;
    }

    /**
     * Stores the area under "tg". loadDiscountArea reads that key first, and when it holds a
     * non-null greatValue, the loose string extras are not used to build the data.
     */
    public static Intent newIntent(Context context, DiscountArea.GreatValueFull greatValueFull) {
        Intent intent = new Intent(context, GreatValueActivity.class);
        intent.putExtra("tg", greatValueFull);
        return intent;
    }

    /**
     * Resolves the area data and then sets the title, the product fragment, the sort bar, the
     * banner and the bullets. It returns early, leaving greatValueFragment null, when there is no
     * intent or no id can be found.
     */
    private void loadDiscountArea() {
        if (getIntent() == null) {
            return;
        }
        DiscountArea.GreatValueFull data = getIntent().getParcelableExtra("tg");
        if (data == null || data.greatValue == null) {
            data = new DiscountArea.GreatValueFull();
            DiscountArea.GreatValue discountData = new DiscountArea.GreatValue();
            // A non-empty "brandId" selects the brand branch; otherwise the merchant branch runs.
            String id = getIntent().getStringExtra("brandId");
            // Without a brand id the area is built from the merchant extras
            if (TextUtils.isEmpty(id)) {
                // "id" takes priority over "merchantId"; for example, extras id="" and
                // merchantId="m1" give id "m1".
                if (TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    id = getIntent().getStringExtra("merchantId");
                } else {
                    id = getIntent().getStringExtra("id");
                }
                discountData.bannerImageUp = getIntent().getStringExtra("bannerImageUp");
                discountData.merchantName = getIntent().getStringExtra("merchantName");
                data.area = getIntent().getStringExtra("area");
                data.areaName = getIntent().getStringExtra("areaName");
                String left = getIntent().getStringExtra("leftDiscountInfo");
                String rightDiscountInfo = getIntent().getStringExtra("rightDiscountInfo");
                String centerDiscountInfo = getIntent().getStringExtra("centerDiscountInfo");
                ArrayList<TextBullet> discountInfo = new ArrayList<>();
                // Always three bullets in the order left, center, right, made even when an extra
                // is absent.
                discountInfo.add(new TextBullet(left));
                discountInfo.add(new TextBullet(centerDiscountInfo));
                discountInfo.add(new TextBullet(rightDiscountInfo));
                discountData.discountInfo = discountInfo;
            } else {
                // The brand branch takes the banner from "backIcon" and the name from "brandName".
                discountData.bannerImageUp = getIntent().getStringExtra("backIcon");
                discountData.merchantName = getIntent().getStringExtra("brandName");
                // The first bullet is fixed text in grey "666666"; the third is fixed text with no
                // colour set.
                TextBullet textBullet = new TextBullet("精选");
                textBullet.color = "666666";
                TextBullet low = new TextBullet();
                String lowDiscount = getIntent().getStringExtra("lowDiscount");
                String highDiscount = getIntent().getStringExtra("highDiscount");
                // With lowDiscount "3" and no highDiscount the text is "3折起"; with "3" and "5" it
                // is "3 - 5".
                low.text = TextUtils.isEmpty(highDiscount) ? lowDiscount + "折起" : lowDiscount + " - " + highDiscount;
                TextBullet textBullet2 = new TextBullet("商品，超值捡漏儿");
                ArrayList<TextBullet> discountInfo = new ArrayList<>();
                discountInfo.add(textBullet);
                discountInfo.add(low);
                discountInfo.add(textBullet2);
                discountData.discountInfo = discountInfo;
                String area = getIntent().getStringExtra("area");
                // A missing "area" defaults to "FAMOUS_BRAND".
                if (TextUtils.isEmpty(area)) {
                    area = "FAMOUS_BRAND";
                }
                String content = getIntent().getStringExtra("content");
                if (!TextUtils.isEmpty(content)) {
                    // "content" is read as a JSON array of DiscountBrand.
                    final ArrayList<DiscountBrand> brands = new Gson().fromJson(content, new TypeToken<ArrayList<DiscountBrand>>() {
                    }.getType());
                    brandScrollView.setVisibility(View.VISIBLE);
                    String brandId = getIntent().getExtras().getString("brandId");
                    // Preselect the brand the page was opened for, or the first one
                    int index = 0;
                    // Matches brand ids against brandId. With no match, index stays 0 and
                    // merchantName keeps the "brandName" extra.
                    for (int i = 0; i < brands.size(); i++) {
                        if (brands.get(i).getId().equals(brandId)) {
                            index = i;
                            discountData.merchantName = brands.get(i).getTitle();
                            break;
                        }
                    }
                    brandScrollView.bindAdapter(new CenterHorizontalScrollView.SortItemAdapter<com.solmerio.mivemex.api.entity.DiscountBrand>() {
                        @Override
                        public List<com.solmerio.mivemex.api.entity.DiscountBrand> getDataList() {
                            // The adapter serves the parsed list as is; the index passed to
                            // bindAdapter picks the initially selected brand.
                            return (List<com.solmerio.mivemex.api.entity.DiscountBrand>) brands;
                        }

                        // Switching brand sets the new id on the GreatValueFull held in the
                        // fragment arguments under "tg", then has the fragment re-read its
                        // arguments instead of replacing the fragment.
                        @Override
                        public void onItemClick(int i, View view, com.solmerio.mivemex.api.entity.DiscountBrand discountBrand) {
                            ((DiscountArea.GreatValueFull) greatValueFragment.getArguments().getParcelable("tg")).id = discountBrand.getId();
                            greatValueFragment.readArguments();
                            sortViewGroup.updateSortState(greatValueFragment.getSortParams());
                            // -1 closes the filter panel and shows the product list, so a brand
                            // change always returns to the list.
                            updateFragmentVisibility(-1);
                            // The secondary index is 1-based: the third brand (i = 2) is reported
                            // as 3.
                            Analytics.getDefault(view.getContext())
                                    .trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder().setRefType(RefType.REF_BRAND.name())
                                    .setEntityId(discountBrand.getId()).setSecondaryIndex(i + 1)
                                    .setViewType(DisplayLocation.DL_BHTBC.name()).build()));
                        }

                        @Override
                        public View createView(com.solmerio.mivemex.api.entity.DiscountBrand discountBrand) {
                            // Inflated with a null root; the scroll view places the returned view
                            // itself.
                            View view = LayoutInflater.from(GreatValueActivity.this).inflate(com.solmerio.mivemex.R.layout.item_great_value_brand, null);
                            SimpleDraweeView icon = view.findViewById(com.solmerio.mivemex.R.id.iv_brand);
                            FrescoLoader.load(discountBrand.getImage(), icon);
                            ((TextView) view.findViewById(com.solmerio.mivemex.R.id.tv_brand)).setText(discountBrand.getTitle());
                            return view;
                        }

                        // The selected brand gets a 2dp accent circle border, a visible marker and
                        // accent text, and the page title becomes the brand title plus a fixed
                        // suffix.
                        @Override
                        public void onItemSelected(int i, View view, com.solmerio.mivemex.api.entity.DiscountBrand discountBrand) {
                            SimpleDraweeView imageView = view.findViewById(com.solmerio.mivemex.R.id.iv_brand);
                            RoundingParams roundingParams = new RoundingParams();
                            roundingParams.setRoundAsCircle(true);
                            roundingParams.setBorderWidth(UIUtils.dp2px(GreatValueActivity.this, 2));
                            roundingParams.setBorderColor(getColorById(com.solmerio.mivemex.R.color.color_D27D3F));
                            GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) imageView.getController().getHierarchy();
                            hierarchy.setRoundingParams(roundingParams);
                            view.findViewById(com.solmerio.mivemex.R.id.selected_marker).setVisibility(View.VISIBLE);
                            titleView.setText(discountBrand.getTitle() + "大卖场");
                            ((TextView) view.findViewById(com.solmerio.mivemex.R.id.tv_brand)).setTextColor(getColorById(com.solmerio.mivemex.R.color.color_D27D3F));
                        }

                        // Reverses the selected style: 1dp grey border, grey text, and the marker
                        // set INVISIBLE, so it keeps its space and the item does not resize.
                        @Override
                        public void onItemUnselected(int i, View view, com.solmerio.mivemex.api.entity.DiscountBrand discountBrand) {
                            SimpleDraweeView imageView = view.findViewById(com.solmerio.mivemex.R.id.iv_brand);
                            RoundingParams roundingParams = new RoundingParams();
                            roundingParams.setRoundAsCircle(true);
                            roundingParams.setBorderWidth(UIUtils.dp2px(GreatValueActivity.this, 1));
                            roundingParams.setBorderColor(getColorById(com.solmerio.mivemex.R.color.color_b5));
                            GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) imageView.getController().getHierarchy();
                            hierarchy.setRoundingParams(roundingParams);
                            view.findViewById(com.solmerio.mivemex.R.id.selected_marker).setVisibility(View.INVISIBLE);
                            ((TextView) view.findViewById(com.solmerio.mivemex.R.id.tv_brand)).setTextColor(getColorById(com.solmerio.mivemex.R.color.ff333333));
                        }
                    }, index);
                }
                data.area = area;
                // In this branch the title suffix is always the fixed area name.
                data.areaName = "大卖场";
            }
            data.id = id;
            // With no id from any extra, greatValue is never set and nothing below runs.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            data.greatValue = discountData;
        }

        // Falls back to the "title" extra only when there is no merchant name; otherwise, for
        // example, name "X" and areaName "Y" give "XY".
        if (TextUtils.isEmpty(data.greatValue.merchantName)) {
            titleView.setText(getIntent().getStringExtra("title"));
        } else {
            titleView.setText(data.greatValue.merchantName + data.areaName);
        }
        // After recreation the existing fragment is reused with its saved arguments, so the data
        // built in this call is not passed to it.
        Fragment cachedFragment = getSupportFragmentManager().findFragmentByTag("fragment_great_value");
        if (cachedFragment instanceof DiscountProductFragment) {
            greatValueFragment = (DiscountProductFragment) cachedFragment;
        } else {
            greatValueFragment = new DiscountProductFragment();
            Bundle bundle = new Bundle();
            // putAll runs before "tg" is stored, so the data built above replaces an intent extra
            // keyed "tg" in the fragment arguments.
            bundle.putAll(getIntent().getExtras());
            bundle.putParcelable("tg", data);
            greatValueFragment.setArguments(bundle);
            // The tag lets this method, updateFragmentVisibility and later recreations find the
            // fragment again.
            getSupportFragmentManager().beginTransaction().add(R.id.container, greatValueFragment, "fragment_great_value").commit();
        }
        // The sort bar is drawn from the fragment's params right away, whether the fragment was
        // new or reused.
        sortViewGroup.updateSortState(greatValueFragment.getSortParams());
        // The banner container is hidden when there is no image URL, but the bullets are still
        // added to bannerContent.
        bannerContainer.setVisibility(TextUtils.isEmpty(data.greatValue.bannerImageUp) ? View.GONE : View.VISIBLE);
        FrescoLoader.load(data.greatValue.bannerImageUp, bannerImage);
        addDiscountBullets(data.greatValue.discountInfo);
    }

    /**
     * Looks for an existing filter fragment only when restoring state. A found and added one is
     * shown again; otherwise a new one is added under its tag.
     */
    private void showCategorySortFilter(Bundle savedInstanceState) {
        Fragment cacheFragment = null;
        if (savedInstanceState != null) {
            cacheFragment = getSupportFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        }
        if (cacheFragment != null && cacheFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(cacheFragment).commit();
        } else {
            CategorySortFilterFragment categorySortFilterFragment = CategorySortFilterFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, categorySortFilterFragment, "fragment_category_sort_filter").commit();
        }
    }

    /**
     * A null sort type is treated as -1, which shows the product list.
     */
    private void onFilterIndexChanged(Integer filterType) {
        updateFragmentVisibility(filterType == null ? -1 : filterType.intValue());
    }

    private void onQueryParamsChanged(QueryParams params) {
        if (params == null) {
            return;
        }
        // A category change resets the sort toggle to -1 before applying the new category id,
        // which only a created product fragment takes.
        viewModel.toggleSort(-1);
        if (greatValueFragment == null) {
            return;
        }
        // Only the category id from the params reaches the fragment; other query fields are not
        // read here.
        greatValueFragment.setCategoryId(params.cid);
        sortViewGroup.updateSortState(greatValueFragment.getSortParams());
    }

    /**
     * Finishes first, then reports the click to both tracking helpers with the clicked view.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Both observers are bound to the activity's lifecycle owner; the first drives panel
     * visibility, the second the category.
     */
    private void observeViewModel(DiscoverViewModel viewModel) {
        viewModel.getSortType().observe(getLifecycleOwner(), filterType -> onFilterIndexChanged(filterType));
        viewModel.getQueryParams().observe(getLifecycleOwner(), params -> onQueryParamsChanged(params));
    }

    private void bindListeners() {
        // The activity itself handles sort bar clicks through onSortTypeClick.
        sortViewGroup.setOnSortTypeClickListener(this);
        backButton.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * Tells the filter fragment the type through togglePanel, then shows the product list for -1
     * and hides it for any other value such as 0. Fragments that are not found by tag are skipped.
     */
    private void updateFragmentVisibility(int filterType) {
        Fragment sortFilter = getSupportFragmentManager().findFragmentByTag("fragment_category_sort_filter");
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("fragment_great_value");
        if (sortFilter instanceof CategorySortFilterFragment) {
            ((CategorySortFilterFragment) sortFilter).togglePanel(filterType);
        }
        if (fragment instanceof DiscountProductFragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (filterType == -1) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
    }

    private void initData() {
        // The view model comes from obtainViewModel with this activity, and is observed at once.
        viewModel = DiscoverViewModel.obtainViewModel(this);
        observeViewModel(viewModel);
    }

    /**
     * Binds the views used by every later step and sets up the sort bar's filter label and icon.
     */
    private void initView() {
        bannerImage = (SimpleDraweeView) findViewById(cn.jpush.client.android.R.id.banner);
        bannerContainer = (ViewGroup) findViewById(2131361924);
        bannerContent = (LinearLayout) findViewById(cn.jpush.client.android.R.id.banner_content);
        brandScrollView = (CenterHorizontalScrollView) findViewById(com.solmerio.mivemex.R.id.brand_scroll_view);
        backButton = findViewById(com.solmerio.mivemex.R.id.back);
        titleView = findViewById(com.sobot.chat.R.id.title);
        titleView = (TextView) findViewById(com.sobot.chat.R.id.title);
        sortViewGroup = (DiscountedAreaSortViewGroup) findViewById(com.solmerio.mivemex.R.id.sort_view_group);
        sortViewGroup.setFilterText("分类筛选");
        sortViewGroup.setFilterIcon(com.solmerio.mivemex.R.drawable.category_sort_selector);
        // The banner text's top margin scales with the screen width: 1080 px gives (int) 236.16 =
        // 236 px.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerContent.getLayoutParams();
        layoutParams.setMargins(0, (int) (screenWidth * 0.21866667F), 0, 0);
    }

    /**
     * Sort keys other than "filter" need the product fragment, so they are ignored when it is
     * missing.
     */
    @Override
    public void onSortTypeClick(String sortType) {
        if (getGreatValueFragment() == null && !"filter".equals(sortType)) {
            return;
        }
        switch (sortType) {
            // Tapping the active sort flips its direction; tapping a different one starts
            // ascending. For example: priceTag ascending, tap priceTag gives descending, then tap
            // discount gives discount ascending.
            case "discount":
                // Each sort case first calls toggleSort(-1), the value that shows the product
                // list.
                viewModel.toggleSort(-1);
                if ("discount".equals(getGreatValueFragment().getSortParams().sortType)) {
                    getGreatValueFragment().setAsc(!getGreatValueFragment().getSortParams().isAsc);
                } else {
                    getGreatValueFragment().setAsc(true);
                }
                getGreatValueFragment().setSortType("discount");
                sortViewGroup.updateSortState(getGreatValueFragment().getSortParams());
                break;
            case "default":
                viewModel.toggleSort(-1);
                // A null sort type means the default order.
                getGreatValueFragment().setSortType(null);
                sortViewGroup.updateSortState(getGreatValueFragment().getSortParams());
                break;
            case "priceTag":
                viewModel.toggleSort(-1);
                if ("priceTag".equals(getGreatValueFragment().getSortParams().sortType)) {
                    getGreatValueFragment().setAsc(!getGreatValueFragment().getSortParams().isAsc);
                } else {
                    getGreatValueFragment().setAsc(true);
                }
                getGreatValueFragment().setSortType("priceTag");
                sortViewGroup.updateSortState(getGreatValueFragment().getSortParams());
                break;
            case "filter":
                // toggleSort(0) is the value that hides the product list while the filter panel is
                // used.
                viewModel.toggleSort(0);
                Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_merchant_area_click_category));
                break;
            default:
                break;
        }
        // Every key except "filter" is tracked as a sort event with the key as format argument,
        // including unknown keys that reach the default case.
        if (!"filter".equals(sortType)) {
            Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_merchant_area_sort_event, sortType));
        }
    }

}
