/*
 * Lets the user pick merchants for a filter and returns their ids to the caller. The caller passes
 * preselected ids in the "discover_request_param_mids" extra. onCreate stores those ids, builds
 * the list and then observes the view model's merchant list; each non-empty result becomes items
 * with the preselected entries marked. Confirm reads the adapter's selection and returns the ids
 * under the same extra key with RESULT_OK. Back asks for confirmation before leaving without a
 * result.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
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
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.ui.DialogFactory;

import app.dialog2.DialogListener;

import merchant.viewmodel.MerchantViewModel;

@Route("filter_merchant")
public class FilterMerchantListActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private View backButton;
    private TextView clearButton;
    private Button confirmButton;
    private FilterSettingDataAdapter adapter;

    private MerchantViewModel viewModel;

    /**
     * Ids chosen before this screen opened. This is null when the caller passed none.
     */
    private String[] selectedIds = null;

    /**
     * Both lists are handed to the adapter in initView. populateMerchants clears and refills them
     * in place, then passes them again through updateItems.
     */
    private List<FilterItemEntity> items = new ArrayList<>();
    private List<FilterItemEntity> selectedItems = new ArrayList<>();


    private void setClickListeners() {
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    private void populateMerchants(List<Merchant> merchants) {
        // A null or empty list leaves the current items and selection untouched.
        if (CollectionUtils.isEmpty(merchants)) {
            return;
        }

        // A removable copy of the preselected ids. For example, ids [m1, m3] with merchants m1,
        // m2, m3 marks the first and third items, in list order.
        List<String> selectedIdList = new LinkedList<>();
        if (selectedIds != null) {
            Collections.addAll(selectedIdList, selectedIds);
        }

        selectedItems.clear();
        items.clear();
        for (int i = 0; i < merchants.size(); ++i) {
            Merchant merchant = merchants.get(i);
            // The label is the name plus the Chinese name when present: "Acme" with "Foo" gives
            // "Acme Foo", and without it just "Acme". Position i is kept with each item.
            FilterItemEntity itemEntity = new FilterItemEntity(merchant.id, merchant.name + (TextUtils.isEmpty(merchant.nameCN) ? "" :
                                                                                                     " " + merchant.nameCN), false, false, i);

            if (selectedIdList.indexOf(merchant.id) != -1) {
                itemEntity.setSelected(true);
                selectedItems.add(itemEntity);
                // Removing the matched id means a merchant id repeated later in the list is marked
                // only as often as it was preselected.
                selectedIdList.remove(merchant.id);
            }
            items.add(itemEntity);

        }
        if (adapter != null){
            adapter.updateItems(selectedItems, items);
        }
    }

    public static Intent newIntent(Context context, String[] selectedIds) {
        Intent intent = new Intent(context, FilterMerchantListActivity.class);
        intent.putExtra("discover_request_param_mids", selectedIds);
        return intent;
    }

    private void onMerchantsResult(Result result) {
        // Failed, null or empty results are ignored, so the list keeps what it already shows.
        if (result.isSuccess() && result.data != null && !CollectionUtils.isEmpty((Collection) result.data)) {
            populateMerchants((List<Merchant>) result.data);
        }
    }

    private void confirmSelection() {
        if (adapter != null){
            // The adapter's selection replaces the local list, and ids are copied in the adapter's
            // order. An empty selection still returns RESULT_OK with an empty array.
            selectedItems = adapter.getSelectedItems();
            int size = selectedItems.size();
            String[] selectedIds = new String[size];
            for (int i = 0; i < size; ++i) {
                selectedIds[i] = selectedItems.get(i).getId();
            }

            Intent data = new Intent();
            data.putExtra("discover_request_param_mids", selectedIds);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void initView() {
        backButton = findViewById(R.id.ibt_back);
        clearButton = findViewById(R.id.tv_clear);
        confirmButton = findViewById(R.id.bt_confirm);
        recyclerView = findViewById(R.id.rv_filter_merchant);

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new FilterSettingDataAdapter(this, selectedItems, items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_filter_merchant;
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the header back button lead here. Only confirming finishes, and
        // no result is set.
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
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibt_back:
                onBackPressed();
                break;
            case R.id.tv_clear:

                // Clears the selection in place and unmarks every item before refreshing the
                // adapter. Nothing is returned until confirm.
                selectedItems.clear();
                for (FilterItemEntity filterItemEntity: items) {
                    filterItemEntity.setSelected(false);
                }
                if (adapter != null){
                    adapter.updateItems(selectedItems, items);
                }
                break;
            case R.id.bt_confirm:
                confirmSelection();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedIds = getIntent().getStringArrayExtra("discover_request_param_mids");

        viewModel = MerchantViewModel.forActivity(this);

        initView();
        setClickListeners();

        // The observer is attached before resetKeyword is called, so any list update that call
        // produces reaches onMerchantsResult.
        viewModel.getMerchantList().observe(getLifecycleOwner(), result -> onMerchantsResult(result));
        viewModel.resetKeyword();

    }
}
