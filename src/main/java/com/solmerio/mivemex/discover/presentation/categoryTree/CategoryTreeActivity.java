/*
 * Shows a category tree so the user can pick a filter category, then hands the pick back to the
 * caller. The view model supplies the tree as a Result and a keyword. Observers feed these into
 * the tree widget and the refresh indicator. Tapping a category finishes with RESULT_OK and puts
 * the category id, alone in a string array, under "discover_request_param_cids". onCreate uses
 * binding and viewModel only after super.onCreate returns, so it relies on setupContentView having
 * run by then.
 */
package com.solmerio.mivemex.discover.presentation.categoryTree;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.solmerio.mivemex.api.entity.CategoryBean;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.discover.binding.CategoryTreeBinding;
import app.category.CategoryViewModel;

@Route("filter_category")
public class CategoryTreeActivity extends  BaseActivity{

    private CategoryTreeBinding binding;
    private CategoryViewModel viewModel;

    @Override
    protected void setupContentView() {
        binding = CategoryTreeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The view model is scoped to this activity.
        viewModel = CategoryViewModel.forFragment(this);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_category_tree;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(this::onBackClick);
        // Both observers are registered before the first page is requested.
        viewModel.getCategoryTree().observe(getLifecycleOwner(), this::onCategoryResult);
        viewModel.getKeyword().observe(getLifecycleOwner(), this::onQueryChanged);
        binding.filterCategory.setOnCategoryClickListener(this::onCategorySelected);
        binding.swipeLayout.setOnRefreshListener(this::refreshCategories);
        viewModel.requestFirstPage();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * A null result is ignored. Failed results and successes without data turn the refresh
     * indicator off.
     */
    private void onCategoryResult(Result<CategoryBean> result) {
        if(result == null) {
            return;
        }
        if(result.isLoading()) {
            // Turns the indicator on only when it is not already spinning.
            if(!binding.swipeLayout.isRefreshing()) {
                binding.swipeLayout.setRefreshing(true);
            }
        } else if(result.isSuccess() && result.data != null) {
            binding.filterCategory.setData(result.data);
            // setData replaces the tree, so a non-empty keyword is selected again against the new
            // data.
            if (!TextUtils.isEmpty(viewModel.getKeyword().getValue())) {
                binding.filterCategory.select( viewModel.getKeyword().getValue());
            }
            binding.swipeLayout.setRefreshing(false);
        } else {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    private void onQueryChanged(String s) {
        // A null keyword is passed as "", so select never receives null.
        binding.filterCategory.select(TextUtils.isEmpty(s) ? "" : s);
    }
    
    private void onCategorySelected(String cid, String categoryName) {
        Intent intent = new Intent();
        // A null id becomes "", so the array always holds exactly one non-null element.
        String strCid = (cid == null) ? "" : cid;
        String[] cids = new String[] { strCid };
        intent.putExtra("discover_request_param_cids", cids);

        setResult(RESULT_OK, intent);
        finish();
    }

    private void refreshCategories() {
        // Pull-to-refresh sends the same first-page request that onCreate makes.
        viewModel.requestFirstPage();
    }

}
