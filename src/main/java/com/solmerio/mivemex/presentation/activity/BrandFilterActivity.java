/*
 * Lets the user choose brands to filter by and returns the chosen brand ids. The caller passes the
 * current ids through createIntent under "discover_request_param_bids". When the view model's
 * brand list arrives, each brand becomes a FilterItemEntity, pre-selected if its id was passed in,
 * and the adapter receives both the full and selected lists. Confirm reads the adapter's selection
 * and returns the ids under the same key with RESULT_OK. System back asks for confirmation first,
 * while the on-screen back button finishes at once; both leave without setting a result.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.DialogListener;
import app.dialog2.LoadingDialog;
import app.ui.DialogFactory;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.adapter.FilterSettingDataAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager;
import com.solmerio.mivemex.router_annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import brandlist.BrandListViewModel;

@Route(value = "filter_brand")
public class BrandFilterActivity extends BaseActivity implements View.OnClickListener {

    private View backButton;
    private TextView clearButton;
    private RecyclerView recyclerView;
    private Button confirmButton;
    private FilterSettingDataAdapter adapter;
    /**
     * Every brand in server order; this list and selectedItems are the same objects handed to the
     * adapter, and later updates pass them again.
     */
    private List<FilterItemEntity> allItems = new ArrayList<>();
    private List<FilterItemEntity> selectedItems = new ArrayList<>();
    private BrandListViewModel viewModel;
    private LoadingDialog loadingDialog;
    /**
     * Null when the caller passed no ids, in which case nothing starts selected.
     */
    private String[] requestBids = null;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_filter_settting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = BrandListViewModel.of(this);
        readBidsFromIntent();
        initView();
        bindClickListeners();
        // Created before the observer is registered because the handler shows it on the first
        // loading result.
        loadingDialog = LoadingDialog.Companion.newInstance();
        viewModel.getBrands().observe(getLifecycleOwner(), this::handleBrandResult);
        // Called only after the observer is attached, so any result it leads to reaches
        // handleBrandResult.
        viewModel.clearSearch();
    }

    @Override
    public void onBackPressed() {
        // Confirming finishes without setResult, so the caller receives RESULT_CANCELED;
        // cancelling keeps the page open.
        DialogFactory.createConfirmDialog(BrandFilterActivity.this, "", getString(R.string.tip_before_quit_filter), new DialogListener() {
            @Override
            public void confirmListener(String skuId) {
                finish();
            }

            @Override
            public void cancelListener(String skuId) {

            }
        }).show();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_goback:
                finish();
                break;
            case R.id.tv_clear:
                // Only unselects on screen; the caller sees nothing until confirm.
                selectedItems.clear();
                for (FilterItemEntity item : allItems) {
                    item.setSelected(false);
                }
                if (adapter != null) {
                    adapter.updateItems(selectedItems, allItems);
                }
                break;
            case R.id.btn_confirm:
                submitSelection();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void initView() {
        backButton = findViewById(R.id.iv_goback);
        clearButton = findViewById(R.id.tv_clear);
        confirmButton = findViewById(R.id.btn_confirm);
        recyclerView = findViewById(R.id.grid);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.filter_brand));
        adapter = new FilterSettingDataAdapter(this, selectedItems, allItems);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void readBidsFromIntent() {
        requestBids = getIntent().getStringArrayExtra("discover_request_param_bids");
    }

    private void handleBrandResult(Result<List<Brand>> result) {
        if (result == null) {
            return;
        }
        // While loading, the dialog is shown and nothing else happens.
        if (result.isLoading()) {
            loadingDialog.show(BrandFilterActivity.this);
            return;
        }
        // An empty or failed result only dismisses the dialog, leaving the list as it was.
        if (result.isSuccess() && result.data != null && !CollectionUtils.isEmpty(result.data)) {
            buildFilterItems(result.data);
            loadingDialog.dismiss();
        } else {
            loadingDialog.dismiss();
        }
    }

    private void buildFilterItems(List<Brand> brands) {
        // A mutable copy of the passed ids, so each matched id can be removed. Each passed id then
        // selects at most one brand: with ids ["7","9"] and brands 9 then 3, brand 9 is selected
        // and the copy shrinks to ["7"].
        List<String> list = new LinkedList<>();
        if (requestBids != null) {
            Collections.addAll(list, requestBids);
        }
        for (int i = 0; i < brands.size(); i++) {
            Brand brand = brands.get(i);
            // The label is the name plus a space and nameCN when nameCN is present, and the
            // position i is stored as the last argument.
            FilterItemEntity item = new FilterItemEntity(brand.id, brand.name
                    + (TextUtils.isEmpty(brand.nameCN) ? "" : (" " + brand.nameCN)), false, true, i);

            int idx = list.indexOf(brand.id);
            if (idx != -1) {
                item.setSelected(true);
                selectedItems.add(item);
                list.remove(brand.id);
            }
            allItems.add(item);
        }
        if (adapter != null) {
            adapter.updateItems(selectedItems, allItems);
        }
    }

    private void submitSelection() {
        if (adapter != null) {
            // The adapter's list, not the local one, is the source of truth for what the user
            // ticked.
            selectedItems = adapter.getSelectedItems();
            // Ids are returned in the adapter's order; with nothing selected the result is an
            // empty array, not null.
            String[] requestIds = new String[selectedItems.size()];
            for (int i = 0; i < requestIds.length; i++) {
                requestIds[i] = selectedItems.get(i).getId();
            }
            Intent intent = new Intent();
            intent.putExtra("discover_request_param_bids", requestIds);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A null array is allowed and simply means no brand starts selected.
     */
    public static Intent createIntent(Context context, String[] requestBids) {
        Intent intent = new Intent(context, BrandFilterActivity.class);
        intent.putExtra("discover_request_param_bids", requestBids);
        return intent;
    }
}
