package com.solmerio.mivemex.presentation.shoppingbag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.constant.PageType;

import java.util.Map;

import app.base.BaseFragment;

/**
 * The shopping bag: the home screen's fourth tab, and the content of BagActivity. It shows the
 * current group of the cart and loads the cart again each time it is resumed or pulled down.
 */
public class ShoppingBagFragment extends BaseFragment implements AnalyticsConfig {
    private static final String ARG_STANDALONE = "standalone";

    private SwipeRefreshLayout refreshLayout;
    private BagListAdapter adapter;
    private BagViewModel viewModel;

    public static ShoppingBagFragment newInstance() {
        return newInstance(false);
    }

    /**
     * @param standalone true when the bag has its own activity rather than a home tab
     */
    public static ShoppingBagFragment newInstance(boolean standalone) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_STANDALONE, standalone);
        ShoppingBagFragment fragment = new ShoppingBagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new BagListAdapter(requireActivity(), PageType.BAG);
        recyclerView.setAdapter(adapter);

        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return refreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = BagViewModel.from(this);
        viewModel.getShoppingCart().observe(getViewLifecycleOwner(), result -> {
            if (result == null || result.isLoading()) {
                return;
            }
            refreshLayout.setRefreshing(false);
            // A failed load keeps the rows shown before.
            ShoppingCart cart = result.data;
            int index = viewModel.getSelectedGroupPosition();
            if (result.isSuccess() && cart != null && cart.groups != null && cart.groups.size() > index) {
                adapter.setGroup(cart.groups.get(index));
            }
        });
        refreshLayout.setOnRefreshListener(() -> viewModel.setBagRequest(true));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setBagRequest(true);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.SHOPPING_BAG.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.SHOPPING_BAG.name());
    }

    @Override
    public Map<String, Object> getProperties() {
        Map<String, Object> properties = new ArrayMap<>();
        properties.put("pageName", PageName.SHOPPING_BAG.name());
        return properties;
    }

    @Override
    public boolean isDebug() {
        return false;
    }
}
