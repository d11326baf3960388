/*
 * Hosts a "more filters" screen for a search tab and returns the chosen filter buttons to the
 * caller. initView decodes the ScreenTab and an optional earlier ScreenPart from protobuf byte
 * extras and passes them to FilterMoreView. Header taps open the merchant, brand or category
 * picker, and onActivityResult feeds the returned ids back into the view with a name resolver for
 * each. Confirming in the view packs the selected buttons into a ScreenPart returned as bytes.
 * setupListeners uses the views from initView and creates the view model that onCreate then asks
 * for its first page.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.search.ScreenButton;
import com.obletec.proto.fifthave.search.ScreenPart;
import com.obletec.proto.fifthave.search.ScreenPartType;
import com.obletec.proto.fifthave.search.ScreenTab;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterBrandAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterCategoryAll;
import com.obletec.proto.fifthave.tracking.ClickSearchFilterMerchantAll;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.discover.presentation.widget.FilterMoreView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.Utils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.category.CategoryViewModel;

import java.util.List;

import app.ui.DialogFactory;

import app.dialog2.DialogListener;

import app.user.BrandRepository2;

@Route("filter_more")
public class FilterMoreListActivity extends BaseActivity implements View.OnClickListener {

    private FilterMoreView filterView;
    private View backButton;
    private CategoryViewModel viewModel;
    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.FILTER_MORE.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.FILTER_MORE.name());
    }

    private void setupListeners() {
        // The view model is created here, so this must run before requestFirstPage and before any
        // category name lookup.
        viewModel = CategoryViewModel.forFragment(this);
        backButton.setOnClickListener(this);
        filterView.setIFilterHeaderMoreClickListener((view, headType, selectParams) -> onHeaderMoreClick(view, headType, selectParams));
        filterView.setFilterItemConfirm((filterButton, filterParams)-> onFilterConfirm(filterButton, filterParams));
        viewModel.getCategoryTree().observe(getLifecycleOwner(), result -> onViewModelResult(result));
    }

    /**
     * Picks a picker from the header's screen type; a null header or any other type does nothing.
     * When selectParams is present, it is converted to a String array and passed as the
     * preselected ids.
     */
    private void onHeaderMoreClick(View view, ScreenPart headType, List selectParams){
        if (headType != null) {
            Bundle bundle = new Bundle();
            if (headType.getScreenType() == ScreenPartType.SKIP_MERCHANT) {
                if(selectParams != null){
                    bundle.putStringArray("discover_request_param_mids", (String[]) CollectionUtils.listToArray(selectParams));
                }
                // Request code 547 is matched in onActivityResult, which reads merchant ids back
                // from the same extra key.
                ByRouter.with("filter_merchant")
                        .requestCode(547)
                        .extras(bundle)
                        .navigate(this);

                // Tracking errors are caught and logged, so they cannot undo the navigation
                // already started.
                try{
                    Analytics.getDefault(getBaseContext()).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterMerchantAll(ClickSearchFilterMerchantAll.newBuilder()));
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }else if (headType.getScreenType() == ScreenPartType.SKIP_BRAND) {
                if (selectParams != null) {
                    bundle.putStringArray("discover_request_param_bids", (String[]) CollectionUtils.listToArray(selectParams));
                }
                // Request code 531 is matched in onActivityResult, which reads the brand ids back
                // from the same extra key.
                ByRouter.with("filter_brand")
                        .requestCode(531)
                        .extras(bundle)
                        .navigate(this);

                try{
                    Analytics.getDefault(getBaseContext()).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterBrandAll(ClickSearchFilterBrandAll.newBuilder()));
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }else if (headType.getScreenType() == ScreenPartType.SKIP_CATEGORY) {
                // Unlike the merchant and brand pickers, the category picker receives no
                // preselected ids.
                ByRouter.with("filter_category")
                        .requestCode(548)
                        .navigate(this);

                try{
                    Analytics.getDefault(getBaseContext()).trackBuilder(UserInteraction.newBuilder().setClickSearchFilterCategoryAll(ClickSearchFilterCategoryAll.newBuilder()));
                }catch (Throwable e){
                    e.printStackTrace();
                }
            }
        }
    }

    private void onFilterConfirm(View view, List params){
        finishWithScreenPart(params);
    }


    private static void onViewModelResult(Result result) {
    }

    /**
     * Brand names are looked up by the term id alone.
     */
    private static String getBrandName(String headId, String termId){
        return BrandRepository2.getInstance().getBrandName(termId);
    }

    /**
     * Merchant names come from the merchant repository and are looked up by the merchant id alone.
     */
    private static String resolveMerchantName(String locale, String merchantId) {
        return RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(MerchantRepository.class)
                    .getMerchantName(merchantId);
    }

    /**
     * Category names are resolved through the view model, which onCreate asks for its first page
     * of the category tree.
     */
    private String resolveCategoryName(String headId, String categoryId){
        return viewModel.findTermById(categoryId);
    }


    private void finishWithScreenPart(List<ScreenButton> screenButtons){
        Intent intent = new Intent();
        // Starts from the default ScreenPart and adds only the buttons. The bytes go back under
        // the same key initView reads on entry, so a caller can reopen the screen with this
        // result.
        ScreenPart screenPart = ScreenPart.getDefaultInstance().toBuilder().addAllScreenButton(screenButtons).build();
        intent.putExtra("param_screen_part", screenPart.toByteArray());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initView() {
        backButton = findViewById(R.id.ibt_back);
        filterView = findViewById(R.id.view_filter_more);
        ScreenTab screenTab = null;
        ScreenPart screenPart = null;
        // If the tab fails to parse, both values stay null and the view gets no data. If only the
        // screen part fails, the tab is shown with no prior selection.
        try {
            screenTab = ScreenTab.parseFrom(getIntent().getByteArrayExtra("filter_more_screen_tab"));
            if(getIntent().hasExtra("param_screen_part")){
                screenPart = ScreenPart.parseFrom(getIntent().getByteArrayExtra("param_screen_part"));
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if(screenTab != null){
            filterView.setTabData(screenTab, screenPart != null ? screenPart.getScreenButtonList(): null);
        }
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_filter_more;
    }

    @Override
    public void onBackPressed() {
        DialogFactory.createConfirmDialog(this, null, getString(R.string.confirm_cancel_modification), new DialogListener() {
            @Override
            public void cancelListener(String tag) {

            }

            @Override
            public void confirmListener(String tag) {
                finish();
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less returns change nothing. Each case passes the view a key, the
        // returned ids and a name resolver; for example, a brand result with two ids goes to
        // setSelectData with "b" and getBrandName.
        if (resultCode == RESULT_OK && null != data) {
            String[] ids;
            switch (requestCode) {
                case 531:
                    ids = data.getStringArrayExtra("discover_request_param_bids");
                    filterView.setSelectData("b", ids,
                            FilterMoreListActivity::getBrandName);
                    break;
                case 547:
                    ids = data.getStringArrayExtra("discover_request_param_mids");
                    filterView.setSelectData("m", ids, FilterMoreListActivity::resolveMerchantName);
                    break;
                case 548:
                    ids = data.getStringArrayExtra("discover_request_param_cids");
                    filterView.setSelectData("cids", ids,
                            this::resolveCategoryName);
                    break;

            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibt_back:
                onBackPressed();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the views, then the listeners and view model, then the first category
        // page.
        initView();
        setupListeners();
        viewModel.requestFirstPage();
    }
}
