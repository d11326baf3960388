/*
 * Shows the merchant feed in a three-column grid with pull-to-refresh. The fragment shares
 * MerchantCenterViewModel with its host activity: a swipe calls refreshMerchant, and the observed
 * merchant result drives the refresh spinner, the adapter's data and an error dialog. Views are
 * set up in onActivityCreated, after onCreateView has obtained the view model and the binding.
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
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.databinding.FragmentMerchantFeedBinding;
import com.solmerio.mivemex.data.Result;
import app.base.BaseFragment;
import app.common.ApiErrorDialogs;

public class MerchantFeedFragment extends BaseFragment {
    private MerchantCenterViewModel mViewModel;
    private FragmentMerchantFeedBinding mBinding;
    private MerchantFeedAdapter mAdapter;

    public static MerchantFeedFragment newInstance() {
        Bundle args = new Bundle();
        MerchantFeedFragment fragment = new MerchantFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewModel = MerchantCenterActivity.obtainViewModel(getActivity());
        // The binding is created once and reused, so a recreated view returns the same root with
        // its earlier state.
        if (mBinding == null) {
            mBinding = FragmentMerchantFeedBinding.bind(inflater.inflate(R.layout.fragment_merchant_feed, container, false));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setUpRecyclerView();
        bindListener();

        observeFeeds();
    }

    private void setUpRecyclerView() {
        // The adapter also receives the view model. A new adapter replaces the old one each time
        // onActivityCreated runs.
        mAdapter = new MerchantFeedAdapter(mViewModel);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Each row has 3 spans, and the adapter decides how many an item takes: for
                // example 1 for a third of the row or 3 for the full width. 3 is also the fallback
                // while no adapter exists.
                return mAdapter != null ? mAdapter.getSpanSize(position) :  gridLayoutManager.getSpanCount();
            }
        });
        mBinding.rvMerchants.setLayoutManager(gridLayoutManager);
        mBinding.rvMerchants.setAdapter(mAdapter);
    }

    private void bindListener() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.refreshMerchant();
            }
        });
    }

    private void observeFeeds() {
        mViewModel.getMerchantResult().observe(getViewLifecycleOwner(), new Observer<Result<Merchant>>() {
            @Override
            public void onChanged(Result<Merchant> listResult) {
                handleResult(listResult);
            }

            void handleResult(Result<Merchant> listResult) {
                // A null result is skipped, leaving the spinner and the list as they were.
                if (listResult == null) {
                    return;
                }
                if (listResult.isLoading()) {
                    // The spinner is turned on only when it is not already showing, so a swipe
                    // that already shows it is left alone.
                    if (!mBinding.swipeRefresh.isRefreshing()) {
                        mBinding.swipeRefresh.setRefreshing(true);
                    }
                } else if (listResult.isSuccess()) {
                    if (listResult.data != null) {
                        // Only the display part of the merchant goes to the adapter; a null
                        // payload keeps the old items.
                        mAdapter.setData(listResult.data.display);
                    }
                    mBinding.swipeRefresh.setRefreshing(false);
                } else {
                    // The spinner is stopped on every failure, whether or not there are error
                    // details to show.
                    if (listResult.errors != null) {
                        ApiErrorDialogs.showMessageListsWithTitle(getContext(), listResult.errors.errors, listResult.errors.messages, listResult.errors.message);
                    }
                    mBinding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }
}
