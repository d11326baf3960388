/*
 * Runs a beauty membership page: a header filled from express info, member and non-member panels,
 * and a two-page pager holding the policy fragment and a discover list. onCreate binds views,
 * builds the pager, registers observers and then calls reloadData, which refreshes the profile and
 * asks BeautyExpressViewModel to load express info. When the profile or the express info result
 * changes, selectExpressVersion picks the V1 or V2 express and sets it on the shared view model.
 * That view model's express LiveData then drives renderExpress here and the policy fragment. A buy
 * click from the fragment requests pay info, runs an Alipay payment and reloads after success.
 */
package com.solmerio.mivemex.presentation.beauty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BeautyExpressInfo;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.config.MembershipManager;
import com.solmerio.mivemex.payment.AlipayPayment;
import com.solmerio.mivemex.presentation.activity.TicketUseActivity;
import app.address2.FragmentTabAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.discover.presentation.productList.DiscoverFragment;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import analytics.AnalyticsTracker;
import app.account2.ProfileViewModel;
import app.base.RepositoryProvider2;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Arrays;

public class BeautyExpressActivity extends BaseActivity implements View.OnClickListener, BeautyExpressPolicyFragment.BuyClickListener,
        ViewPager.OnPageChangeListener {

    private SimpleDraweeView headerImage;
    private TextView headlineTop, headlineBottom, headlineDiscount;
    private TextView expirationHintV1, expirationHintV2;
    private View backButton;
    private View firstTab;
    private View secondTab;
    private View firstTabIndicator;
    private View secondTabIndicator;
    private View nonMemberPanel;
    private View memberPanel;
    private View ticketUseButton;
    private ViewPager viewPager;

    /**
     * Null until onCreate builds it; onClick checks it before moving the pager.
     */
    private FragmentTabAdapter pagerAdapter;
    private ProfileViewModel profileViewModel;
    /**
     * Replaced on each buy click and closed in the pay-info request's onResponse callback.
     */
    private AlertDialog loadingDialog;

    /**
     * Activity-scoped: the policy fragment gets the same instance through ViewModelProvider on
     * requireActivity(), so setExpress here reaches both screens.
     */
    private BeautyExpressViewModel viewModel;

    @Override
    public String getPageName() {
        return getString(R.string.page_express_info);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.EXPRESS_BEAUTY.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.EXPRESS_BEAUTY.name());
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_beauty_express;
    }

    /**
     * Called by the policy fragment's buy button. It shows a loading dialog and fetches pay info
     * through MembershipManager. The Alipay payment starts only when the pay info, its alipayInfo
     * and a non-empty request URL are all present; in every other case a payment-error toast is
     * shown.
     */
    @Override
    public void onBuyClick() {
        loadingDialog = DialogFactory.createLoadingDialog(this, "请稍候");
        loadingDialog.show();
        MembershipManager.getInstance().requestPayInfo(new ApiRequest.SimpleRequestCallback<BeautyExpressInfo.BeautyExpressPayInfo>() {
            @Override
            public void onSuccess(ErrorType errorType, BeautyExpressInfo.BeautyExpressPayInfo payInfo) {
                if (payInfo != null && payInfo.alipayInfo != null && !TextUtils.isEmpty(payInfo.alipayInfo.requestURL)) {
                    new AlipayPayment(BeautyExpressActivity.this, payInfo.alipayInfo.requestURL, new AlipayPayment.PaymentCallback() {
                        @Override
                        public void onSuccess(String orderSN) {
                            // After a successful payment the page reloads profile and express info
                            // so member state is redrawn, reports the order SN to the order
                            // repository, tracks the result and marks RESULT_OK for the caller.
                            reloadData();
                            RepositoryProvider2.getInstance(getApplication()).getRepository(OrderRepository.class).alipayPayResult(orderSN, "", true, null);
                            AnalyticsTracker.getInstance().trackAlipayResult(BeautyExpressActivity.this, null);
                            setResult(RESULT_OK);
                        }

                        // Failure and cancel leave the page as it is.
                        @Override
                        public void onFailure() { }

                        @Override
                        public void onCancel() { }
                    }).pay();
                } else {
                    ToastUtils.show(BeautyExpressActivity.this, "支付异常，请重试");
                }
            }

            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                ToastUtils.show(BeautyExpressActivity.this, "支付异常，请重试");
            }

            // The loading dialog is closed only in this callback; neither onSuccess nor onFailure
            // touches it.
            @Override
            public void onResponse(ErrorType errorType, String response) {
                super.onResponse(errorType, response);
                AlertDialog.dismissSafely(loadingDialog);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child activity that returns RESULT_OK triggers a
        // reload.
        if (resultCode == RESULT_OK) {
            reloadData();
        }
    }

    /**
     * Tab clicks only move the pager; the indicator follows through onPageSelected. The two
     * tracking calls after the switch run for every clicked view, including ids that match no
     * case.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_tab:
                if (pagerAdapter != null) {
                    viewPager.setCurrentItem(0, true);
                }
                break;
            case R.id.second_tab:
                if (pagerAdapter != null) {
                    viewPager.setCurrentItem(1, true);
                }
                break;
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.button_tickets_use:
                startActivity(TicketUseActivity.newIntent(this));
                break;

        }

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setClickListeners();

        // The pager order matters: index 0 is the policy fragment and index 1 the discover list,
        // which the tab ids in onClick and updateTabIndicator rely on.
        BeautyExpressPolicyFragment policyFragment = new BeautyExpressPolicyFragment();
        policyFragment.setListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("tg", "flat_rate");
        Fragment findFragment = DiscoverFragment.newInstance(42, bundle);
        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), Arrays.asList(policyFragment, findFragment));
        viewPager.setAdapter(pagerAdapter);

        // initObservers must run before reloadData because it creates profileViewModel and
        // viewModel, which reloadData uses.
        initObservers();
        reloadData();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateTabIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Profile and express info load independently; the observers in initObservers redo the version
     * choice when either result arrives.
     */
    private void reloadData() {
        profileViewModel.refresh();
        viewModel.loadExpressInfo();
    }

    /**
     * Position 0 marks the first tab, and any other position marks the second.
     */
    private void updateTabIndicator(int position) {
        if (position == 0) {
            firstTabIndicator.setVisibility(View.VISIBLE);
            secondTabIndicator.setVisibility(View.INVISIBLE);
        } else {
            firstTabIndicator.setVisibility(View.INVISIBLE);
            secondTabIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        headerImage = findViewById(R.id.image_header);
        backButton = findViewById(R.id.back_button);
        firstTab = findViewById(R.id.first_tab);
        secondTab = findViewById(R.id.second_tab);
        firstTabIndicator = findViewById(R.id.first_tab_indicator);
        secondTabIndicator = findViewById(R.id.second_tab_indicator);
        nonMemberPanel = findViewById(R.id.panel_non_member);
        memberPanel = findViewById(R.id.panel_member);
        ticketUseButton = findViewById(R.id.button_tickets_use);
        headlineTop = findViewById(R.id.text_headline_top);
        headlineBottom = findViewById(R.id.text_headline_bottom);
        headlineDiscount = findViewById(R.id.text_headline_discount);
        expirationHintV1 = findViewById(R.id.text_expiration_hint);
        expirationHintV2 = findViewById(R.id.text_expiration_hint_v2);
        viewPager = findViewById(R.id.view_pager);
    }


    private void setClickListeners() {
        backButton.setOnClickListener(this);
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        ticketUseButton.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
    }

    private void initObservers() {
        profileViewModel = ProfileViewModel.obtain(this);
        viewModel = new ViewModelProvider(this).get(BeautyExpressViewModel.class);

        // A profile change reselects only when express info already holds data; otherwise the
        // express observer does it once that info arrives.
        profileViewModel.getProfile().observe(getLifecycleOwner(), profileResult -> {
            if (profileResult.isSuccess() && profileResult.data != null && viewModel.getExpressInfoResult().getValue() != null && viewModel.getExpressInfoResult().getValue().data != null) {
                selectExpressVersion(viewModel.getExpressInfoResult().getValue().data, profileResult.data);
            }
        });

        // Express info reselects even before the profile has loaded, passing whatever
        // currentProfile returns, which may be null.
        viewModel.getExpressInfoResult().observe(getLifecycleOwner(), expressInfoV2Result -> {
            if (expressInfoV2Result == null || !expressInfoV2Result.isSuccess() || expressInfoV2Result.data == null) {
                return;
            }

            selectExpressVersion(expressInfoV2Result.data, currentProfile());
        });

        // Fires for each setExpress, null included; renderExpress returns early on null, but the
        // member panels are still updated from the current profile.
        viewModel.getExpress().observe(getLifecycleOwner(), new Observer<BeautyExpressInfo.BeautyExpress>() {
            @Override
            public void onChanged(BeautyExpressInfo.BeautyExpress beautyExpress) {
                renderExpress(beautyExpress, currentProfile());
                updateMemberPanels(currentProfile());
            }
        });

    }

    /**
     * Sets the isV2 flag on the chosen object itself, and renderExpress and the fragment read that
     * flag. Example: an unexpired V1 member whose intent has FORCE_V2=true gets beautyExpressV2
     * with isV2 = true.
     */
    private void selectExpressVersion(BeautyExpressInfo info, Profile profile) {
        if (info == null) {
            return;
        } else {
            BeautyExpressInfo.BeautyExpress express = null;
            // First-version members stay on it unless the second version is forced
            if (MembershipManager.getInstance().hasV1Membership(profile) && !MembershipManager.getInstance().isV1MembershipExpired(profile) && !getIntent().getBooleanExtra("FORCE_V2", false)) {
                express = info.beautyExpressV1;
                if (express != null) {
                    express.isV2 = false;
                }
            } else {
                express = info.beautyExpressV2;
                if (express != null) {
                    express.isV2 = true;
                }
            }

            // A missing version yields null, which is still posted, so observers receive null.
            viewModel.setExpress(express);
        }
    }

    /**
     * The header is filled only when explanation is present. The V2 hint and the ticket-use button
     * show only for a V2 express whose profile holds an unexpired V2 membership. Every other case
     * shows the V1 hint and hides the button. INVISIBLE keeps their space in the layout.
     */
    private void renderExpress(BeautyExpressInfo.BeautyExpress info, Profile profile) {
        if (info == null) {
            return;

        }

        if (info.explanation != null) {
            FrescoLoader.load(info.explanation.headBg, headerImage);
            headlineTop.setText(info.explanation.headLineTop);
            headlineBottom.setText(info.explanation.headLineBottom);
            headlineDiscount.setText(String.valueOf(info.explanation.headLineDiscount));

            if (info.isV2 && MembershipManager.getInstance().hasV2Membership(profile) && !MembershipManager.getInstance().isV2MembershipExpired(profile)) {
                expirationHintV2.setText(!TextUtils.isEmpty(info.explanation.expirationHint)? info.explanation.expirationHint : "");

                expirationHintV1.setVisibility(View.INVISIBLE);
                expirationHintV2.setVisibility(View.VISIBLE);

                ticketUseButton.setVisibility(View.VISIBLE);
            } else {
                expirationHintV1.setText(!TextUtils.isEmpty(info.explanation.expirationHint)? info.explanation.expirationHint : "");
                expirationHintV1.setVisibility(View.VISIBLE);
                expirationHintV2.setVisibility(View.INVISIBLE);

                ticketUseButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns null while no profile result exists or when the result carries no data.
     */
    private Profile currentProfile() {
        Result<Profile> result = profileViewModel.getProfile().getValue();
        return result != null ? result.data : null;
    }

    /**
     * The two panels swap visibility; INVISIBLE keeps both in the layout, so the page height does
     * not change.
     */
    private void updateMemberPanels(Profile profile) {
        if (MembershipManager.getInstance().hasMembership(profile) ) {
            nonMemberPanel.setVisibility(View.INVISIBLE);
            memberPanel.setVisibility(View.VISIBLE);
        } else {
            nonMemberPanel.setVisibility(View.VISIBLE);
            memberPanel.setVisibility(View.INVISIBLE);
        }
    }


}
