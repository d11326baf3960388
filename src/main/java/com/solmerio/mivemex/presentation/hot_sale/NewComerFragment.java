/*
 * Shows one tab of new-comer content: a coupon header above a ten-column grid of mixed items.
 * newInstance stores the tab and page type as arguments, and onCreateView reads them before
 * binding views, because the adapter is built from the tab. After the view is posted, loadData
 * either renders the tab it already holds or asks NewComerManager for it; the manager answers
 * through onTabLoaded or onLoadFailed, and both report the end of loading to a host that
 * implements LoadStateListener. onDestroy releases the manager's entry for the same tab id and
 * page type, and a scroll listener reports which products were seen.
 */
package com.solmerio.mivemex.presentation.hot_sale;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.manager.NewComerManager;
import app.user.SessionManager;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obletec.proto.fifthave.tracking.HotSaleEntity;
import com.obletec.proto.fifthave.tracking.HotSaleImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:  Fragment that used as each child panel of the slider pager.
 */
public class NewComerFragment extends Fragment implements View.OnClickListener, NewComerManager.TabCallback {

    /**
     * Implemented by the host activity to follow loading; the shown code only ever reports false,
     * when a load ends.
     */
    public interface LoadStateListener {
        void onLoadStateChanged(boolean isLoading);
    }

    private NewComerDetailAdapter adapter;
    private RecyclerView recyclerView;
    private View couponLayout;
    private TextView couponText;
    private TextView tagText;
    private TextView signInText;
    private TextView rearText;

    private NewComerTabs.Tab tab;
    private int pageType;

    private LoadStateListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that does not implement the interface gets no load callbacks.
        if (context instanceof LoadStateListener) {
            listener = (LoadStateListener) context;
        }
    }

    /**
     * The argument keys here must match the ones read in onCreateView.
     */
    public static NewComerFragment newInstance(NewComerTabs.Tab tab, int pageType) {
        Bundle args = new Bundle();
        NewComerFragment fragment = new NewComerFragment();
        args.putParcelable("new_comer_tab", tab);
        args.putInt("page_type", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before bindViews because setupRecyclerView uses tab.title;
        // getArguments is expected to be non-null, which holds for instances built by newInstance.
        tab = getArguments().getParcelable("new_comer_tab");
        pageType = getArguments().getInt("page_type");

        View view = inflater.inflate(R.layout.fragment_new_comer, container, false);
        bindViews(view);
        return view;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupScrollTracking();
        // loadData runs from the view's message queue rather than inline, so it happens after
        // onViewCreated returns.
        view.post(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (tab != null) {
            // Releases the same tab id and page type pair that loadTab and refreshTab use;
            // loadData never requests anything for a null tab.
            NewComerManager.getInstance().release(tab.id, pageType);
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the sign-in view is handled: a logged-out user is sent to login, a logged-in user
        // gets no action, and every click is still reported to the analytics SDK.
        switch (v.getId()) {
            case R.id.tv_sign_in:
                if (SessionManager.getInstance().isLoggedIn()) {
                    // already logged in, do nothing.
                } else {
                    LoginNavigator.INSTANCE.start(getActivity());
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void bindViews(View view) {
        // A null view leaves every view field unset.
        if(view == null){
            return;
        }
        recyclerView = view.findViewById(R.id.rv_content);
        setupRecyclerView();

        couponLayout = view.findViewById(R.id.lly_coupon);
        couponText = view.findViewById(R.id.tv_coupon);
        tagText = view.findViewById(com.solmerio.mivemex.discover.R.id.tv_tag);
        signInText = view.findViewById(R.id.tv_sign_in);
        rearText = view.findViewById(R.id.tv_rear);
    }

    private void setupRecyclerView() {
        // Ten spans per row, with each item's width taken from adapter.getSpanSize; a span of 5
        // puts two items on a row and 10 fills the row. The lookup falls back to a full row when
        // there is no adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 10);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built once per fragment instance, so a recreated view reuses it with the
        // category id and tab title taken when it was first created.
        if (adapter == null) {
            adapter = new NewComerDetailAdapter(getContext(), getCategoryId(), tab.title);
        }

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null ? adapter.getSpanSize(position) : layoutManager.getSpanCount();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setupScrollTracking() {
        signInText.setOnClickListener(this);
        recyclerView.addOnScrollListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] visibleItemPositions) {
                // Sends one impression per exposure callback, tagged with this tab's id. Only
                // Product items are added, each with its adapter position as vIndex; if positions
                // 0 to 3 hold a title and three products, three entries with vIndex 1, 2 and 3 are
                // sent. An error on one position is logged and skipped, and the outer catch keeps
                // any tracking failure out of the scroll callback.
                try {
                    HotSaleImpression.Builder exhibition = HotSaleImpression.newBuilder().setTabId(tab.id);
                    for (int i : visibleItemPositions) {
                        try {
                            Object object = adapter.getItem(i);
                            if (object instanceof Product) {
                                // product
                                exhibition.addItem(HotSaleEntity.newBuilder()
                                        .setId(((Product) object).id)
                                        .setVIndex(i));
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    // product exhibition track
                    Analytics.getDefault(getContext())
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setHotSaleImpression(exhibition)
                            );
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * The argument tab is rendered directly only when it already has sections and a coupon with a
     * non-empty id. Any other tab, including one with no coupon, is fetched through
     * NewComerManager, which answers through onTabLoaded or onLoadFailed. A null tab does nothing,
     * so the listener is never told that loading ended.
     */
    public void loadData() {
        if (tab != null) {
            if (CollectionUtils.isEmpty(tab.section) || tab.coupon == null || TextUtils.isEmpty(tab.coupon.id)) {
                NewComerManager.getInstance().loadTab(tab.id, this, pageType);
            } else {
                onTabLoaded(tab);
            }
        }
    }

    public void refresh() {
        // Reloads through the manager with the same callback and page type, so the result arrives
        // through the same callbacks as loadData.
        NewComerManager.getInstance().refreshTab(tab.id, this, pageType);
    }

    private String getCategoryId() {
        // Page type 0 takes the first category id of the coupon's restriction, so a list of a and
        // b gives a; other page types use the tab's own categoryId, and both fall back to an empty
        // string.
        if (pageType == 0) {
            return tab != null && tab.coupon != null && tab.coupon.restriction != null
                    && !CollectionUtils.isEmpty(tab.coupon.restriction.categoryIds) ? tab.coupon.restriction.categoryIds.get(0) : "";
        } else {
            return !TextUtils.isEmpty(tab.categoryId) ? tab.categoryId : "";
        }
    }

    private void updateCouponVisibility(boolean visible) {
        // The coupon header can appear only for page type 0; other page types hide it whatever is
        // passed.
        if (pageType == 0) {
            couponLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else {
            couponLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabLoaded(NewComerTabs.Tab tabData) {
        // Results that arrive after the fragment is detached are dropped, since getString needs an
        // attached context.
        if (getActivity() == null) {
            return;
        }
        if (tabData != null) {
            if (tabData.coupon != null) {
                couponText.setText(Html.fromHtml(getString(R.string.new_comers_coupon, !TextUtils.isEmpty(tabData.coupon.caption) ? tabData.coupon.caption : "")));
                // signInText does double duty: logged-in users see a consumed or expiry date
                // there, others see a new-user status that leads to login when clicked.
                signInText.setVisibility(View.VISIBLE);
                updateCouponVisibility(true);

                if (isLoggedIn()) {
                    tagText.setText(getString(R.string.coupon_login_des));
                    // Clears any highlight left by an earlier call before it may be set again
                    // below.
                    signInText.setSelected(false);
                    if (tabData.coupon.consumed) {
                        // A consumed coupon without a positive consumedAt hides the date.
                        signInText.setVisibility(tabData.coupon.consumedAt > 0 ? View.VISIBLE : View.GONE);
                        signInText.setText(TimeUtils.formatDateByHyphen(tabData.coupon.consumedAt));
                        rearText.setText(getString(R.string.rear_consumed));
                    } else {
                        long timeStamp = System.currentTimeMillis();
                        signInText.setVisibility(tabData.coupon.expiresAt > 0 ? View.VISIBLE : View.GONE);
                        signInText.setText(TimeUtils.formatDateByHyphen(tabData.coupon.expiresAt));
                        // Expiry within three days turns on the selected state; with expiresAt two
                        // days ahead, timeDiff is 172,800,000 ms, below the 259,200,000 ms limit.
                        // An expiresAt that is already past, or 0, gives a non-positive timeDiff
                        // and the expired wording, and 0 also hides the date.
                        long timeDiff = tabData.coupon.expiresAt - timeStamp;
                        if (timeDiff > 0 && timeDiff < DateUtils.DAY_IN_MILLIS * 3) {
                            signInText.setSelected(true);
                        }
                        rearText.setText(getString(timeDiff > 0 ? R.string.rear_expire_at : R.string.rear_expired));
                    }
                    rearText.setVisibility(View.VISIBLE);
                } else {
                    tagText.setText(getString(R.string.coupon_new_user_des));
                    signInText.setText(getString(R.string.status_new_user));
                    rearText.setVisibility(View.GONE);
                }

            } else {
                updateCouponVisibility(false);
            }

            // Flattens the sections, in order, into one adapter list. Banners become a single item
            // when non-empty, brand and product sections become a title string followed by one
            // item per entry, article sections become one item, and unknown types are dropped. One
            // TOP_BRANDS section with three brands plus one EDITORS_PICKS_PRODUCTS section with
            // two products gives 1+3+1+2 = 7 items; a null section list leaves the adapter's items
            // unchanged.
            if (tabData.section != null) {
                List<Object> items = new ArrayList<>();
                for (NewComerTabs.Section section : tabData.section) {
                    if ("BANNERS".equals(section.type)) {
                        if (section.banners != null && section.banners.size() > 0) {
                            items.add(section);
                        }

                    } else if ("TOP_BRANDS".equals(section.type)) {
                        if (section.brands != null) {
                            if (section.brands.size() > 0) {
                                items.add(section.title);
                            }
                            for (NewComerTabs.Section.SectionBrand brand : section.brands) {
                                items.add(brand);
                            }
                        }

                    } else if ("RELATED_ARTICLES".equals(section.type)) {
                        items.add(section);

                    } else if ("EDITORS_PICKS_PRODUCTS".equals(section.type)) {
                        if (section.products != null) {
                            if (section.products.size() > 0) {
                                items.add(section.title);
                            }
                            for (Product product : section.products) {
                                items.add(product);
                            }
                        }
                    }
                }
                adapter.setItems(items);
            }

            // Only a non-null tabData reaches this report.
            if (listener != null) {
                listener.onLoadStateChanged(false);
            }
        }
    }

    private boolean isLoggedIn() {
        return SessionManager.getInstance().isLoggedIn();
    }

    @Override
    public void onLoadFailed() {
        // A failure also reports loading as finished, so the host leaves its loading state either
        // way.
        if (listener != null) {
            listener.onLoadStateChanged(false);
        }
    }

    /**
     * This override and the two below forward hidden, resume and visibility events to the
     * analytics SDK for page tracking.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
