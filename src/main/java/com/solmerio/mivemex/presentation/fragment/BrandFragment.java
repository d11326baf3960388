/*
 * Shows a two-tab screen that switches between a merchant list page and a brand list page held in
 * a swipeable view pager. onCreateView inflates the layout and builds the pager, and onViewCreated
 * then attaches the tab click listeners. Tab clicks and pager swipes both end in selectTab, which
 * updates the selection state and underline of both tabs, moves the pager and logs an analytics
 * event. The screen reports the same page name for its load and appear tracking events. Back
 * presses are consumed only to hide an open keyboard.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import app.address2.FragmentTabAdapter;
import com.solmerio.mivemex.presentation.brandList.BrandListFragment;
import app.base.BaseFragment;
import com.solmerio.mivemex.presentation.merchantList.MerchantListFragment;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.v0.OrderFormatter;
import com.solmerio.mivemex.callback.TrackablePage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Map;

public class BrandFragment extends BaseFragment implements View.OnClickListener, TrackablePage, ViewPager.OnPageChangeListener {
    private TextView merchantTab;
    private View merchantIndicator;
    private TextView brandTab;
    private View brandIndicator;
    private UnScrollableViewPager viewPager;
    /**
     * List order defines the tab positions: index 0 is the merchant list and index 1 is the brand
     * list, matching the checks in selectTab and onClick.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Called from onCreateView, so the views and the pager exist before onViewCreated attaches the
     * click listeners to them.
     */
    private void initViews(View rootView) {
        if (rootView == null) {
            return;
        }

        merchantTab = (TextView) rootView.findViewById(R.id.tv_merchant);
        merchantIndicator = rootView.findViewById(R.id.view_merchant_underline);
        brandTab = (TextView) rootView.findViewById(R.id.tv_brand);
        brandIndicator = rootView.findViewById(R.id.view_brand_underline);
        viewPager = rootView.findViewById(R.id.viewpager);
        viewPager.setEnableScroll(true);
        setupViewPager();
    }

    /**
     * Position 0 highlights the merchant tab and position 1 the brand tab; any other value
     * deselects both. setCurrentItem can call back into onPageSelected, which calls this method
     * again with the same position. The nested setCurrentItem then targets the page already shown,
     * so the chain stops there.
     */
    private void selectTab(int position) {
        merchantTab.setSelected(position == 0);
        merchantIndicator.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        brandTab.setSelected(position == 1);
        brandIndicator.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        viewPager.setCurrentItem(position);

        // An event is logged on every call, including the initial selectTab(0) during setup.
        Analytics.getDefault(getContext()).trackEvent(getString(R.string.bi_click_change_mallpage_tab), java.util.Collections.<String, Object>singletonMap("value", OrderFormatter.format(position)));
    }

    private void bindClickListeners() {
        merchantTab.setOnClickListener(this);
        brandTab.setOnClickListener(this);
    }

    /**
     * Uses the child fragment manager, so both list pages are nested inside this fragment's
     * lifecycle.
     */
    private void setupViewPager() {
        fragments = new ArrayList<>();
        MerchantListFragment merchantListFragment = new MerchantListFragment();
        BrandListFragment brandListFragment = BrandListFragment.newInstance();
        fragments.add(merchantListFragment);
        fragments.add(brandListFragment);
        viewPager.setAdapter(new FragmentTabAdapter(getChildFragmentManager(), fragments));
        // With only two pages, a limit of 2 keeps the unselected page alive, so switching tabs
        // does not rebuild it.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(this);
        // The page change listener is registered before this call so that the initial selection
        // runs through the same path as later ones.
        selectTab(0);
    }

    /**
     * Returns a fragment with an empty argument bundle; nothing is read from it here.
     */
    public static BrandFragment newInstance() {
        Bundle b = new Bundle();
        BrandFragment f = new BrandFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.MERCHANT_BRAND.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.MERCHANT_BRAND.name());
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the back press was used to hide the keyboard; otherwise the
        // caller handles it.
        if (KeyboardUtils.isKeyboardShown(getActivity())) {
            KeyboardUtils.hideKeyboard(getActivity());
            return true;
        }
        return false;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tab view ids map to pager positions; any other view is only tracked.
        switch (v.getId()) {
            case R.id.tv_merchant:
                selectTab(0);
                break;
            case R.id.tv_brand:
                selectTab(1);
                break;
            default:
                break;
        }

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here rather than in initViews, after the tab views have been
        // found.
        bindClickListeners();
    }

    @Nullable
    @Override
    public String getPageName() {
        return null;
    }

    @Nullable
    @Override
    public Map<String, Object> getAnalyticsProperties() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipe path: keeps the tabs, underlines and analytics in step when the user pages by
        // dragging.
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
