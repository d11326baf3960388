/*
 * Lists a merchant's hot-selling products in a two-column grid, using the MerchantCenterViewModel
 * shared with the host activity. The merchant id already held by that view model is passed to
 * setHotSaleMerchantId when the fragment starts and again from the retry button. A swipe calls
 * refreshHotSale. The observed hot-sale result fills the adapter and switches the spinner and the
 * empty layout.
 */
package com.solmerio.mivemex.presentation.merchantCenter;

import androidx.lifecycle.Observer;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.merchant.MerchantHotSale;
import com.solmerio.mivemex.api.entity.merchant.RankProducts;
import com.solmerio.mivemex.databinding.FragmentMerchantHotProductBinding;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.ProductListAdapter;
import app.base.BaseFragment;
import app.common.ApiErrorDialogs;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collections;

public class MerchantHotProductFragment extends BaseFragment {
    private MerchantCenterViewModel mViewModel;
    private ProductListAdapter mAdapter;
    private FragmentMerchantHotProductBinding mBinding;

    public static MerchantHotProductFragment newInstance() {
        Bundle args = new Bundle();
        MerchantHotProductFragment fragment = new MerchantHotProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = MerchantCenterActivity.obtainViewModel(getActivity());

        // Inflated once and reused across view recreations, so the same root comes back.
        if (mBinding == null) {
            mBinding = FragmentMerchantHotProductBinding.bind(inflater.inflate(R.layout.fragment_merchant_hot_product, container, false));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before observeHotSale, because handleResult writes straight into
        // mAdapter.
        mAdapter = new ProductListAdapter();
        mBinding.rvProducts.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.rvProducts.setAdapter(mAdapter);

        bindListener();

        observeHotSale();

        // Starts the hot-sale request for the merchant id the shared view model already holds;
        // this fragment keeps no id of its own.
        mViewModel.setHotSaleMerchantId(mViewModel.getMerchantId());
    }

    private void bindListener() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.refreshHotSale();
            }
        });
        // Retry sets the same id again. The button sits in the empty layout, which shows after an
        // empty or failed load.
        mBinding.layoutEmpty.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mViewModel.setHotSaleMerchantId(mViewModel.getMerchantId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void observeHotSale() {
        mViewModel.getHotSaleResult().observe(getViewLifecycleOwner(), new Observer<Result<MerchantHotSale>>() {
            @Override
            public void onChanged(Result<MerchantHotSale> listResult) {
                handleResult(listResult);
            }

            void handleResult(Result<MerchantHotSale> listResult) {
                if (listResult == null) {
                    return;
                }
                if (listResult.isLoading()) {
                    if (!mBinding.swipeRefresh.isRefreshing()) {
                        mBinding.swipeRefresh.setRefreshing(true);
                    }
                } else if (listResult.isSuccess()) {
                    // On success the list is rebuilt from scratch: the empty layout is hidden and
                    // old items are cleared first.
                    mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
                    mAdapter.clear();

                    if (listResult.data != null) {
                        if (!CollectionUtils.isEmpty(listResult.data.rankProducts)) {
                            for (RankProducts rankProducts : listResult.data.rankProducts) {
                                // Each rank entry contributes only its product, one at a time.
                                // With three entries the adapter ends with three products and is
                                // notified once below.
                                mAdapter.addAll(Collections.singletonList(rankProducts.product));
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or null rankProducts list shows the empty layout. A null
                            // payload instead leaves the list cleared with the empty layout
                            // hidden.
                            mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                    mBinding.swipeRefresh.setRefreshing(false);
                } else {
                    if (listResult.errors != null) {
                        ApiErrorDialogs.showMessageListsWithTitle(getContext(), listResult.errors.errors, listResult.errors.messages, listResult.errors.message);
                    }
                    // On failure the empty layout appears only when nothing is listed, so a failed
                    // refresh keeps products from an earlier success on screen.
                    if (mAdapter.getItemCount() == 0) {
                        mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
                    }

                    mBinding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }
}
