/*
 * Lets the user tick merchants in a list and returns the chosen merchant ids to the calling
 * activity. Previously chosen ids arrive in the Constants.SELECTIONS extra. Merchants are always
 * requested from MerchantManager, and the result arrives in onLoadFinished, which builds
 * FilterItemEntity rows and pushes them to FilterSettingDataAdapter. Back and clear are confirmed
 * through a shared dialog whose purpose is held in alertType, and the confirm button sends the
 * selected ids back with RESULT_OK.
 */
package com.solmerio.mivemex.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.adapter.FilterSettingDataAdapter;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FindSettingMerchantFilter extends ActivityBase implements View.OnClickListener, AlertDialogListener,
		MerchantManager.OnLoadFinishedListener {
	// 辅助Declare Alert Variables
	private AlertDialog myAlert;
	/**
	 * 1 marks a pending leave-without-saving dialog; 0 marks a pending clear-all dialog.
	 */
	private int alertType;
	private RecyclerView rylistMerchant;
	private Button btn_back;
	private TextView clear_fiter;
	private Button add_shopping;
	private FilterSettingDataAdapter dataAdapter;
	private List<FilterItemEntity> dataList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity> selectedList = new ArrayList<FilterItemEntity>();
	/**
	 * Null when the caller passed no selections.
	 */
	private String[] prevSelections = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter_merchant);

		getStartParams();
		// Called before InitView; if the load answers before the adapter exists, onLoadFinished
		// fills the lists and skips only the adapter update, and InitView then builds the adapter
		// from the filled lists.
		loadMerchants();
		InitView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		prevSelections = intent.getStringArrayExtra(Constants.SELECTIONS.name());
	}

	private void InitView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		clear_fiter = (TextView) findViewById(R.id.clear_fiter);
		rylistMerchant = (RecyclerView) findViewById(R.id.ry_merchant_list);
		rylistMerchant.setLayoutManager(new WrapContentLinearLayoutManager(this));
		dataAdapter = new FilterSettingDataAdapter(this, selectedList, dataList);
		rylistMerchant.setAdapter(dataAdapter);
		add_shopping = (Button) findViewById(R.id.add_shopping);
		btn_back.setOnClickListener(this);
		clear_fiter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		if (view == btn_back) {
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else if (view == clear_fiter) {
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("确定要清空选中品牌吗?");
			myAlert.show();
			alertType = 0;
		} else if (view == add_shopping) {
			resultData();
		}
	}

	private void initData(List<Merchant> merchants) {
		List<String> selectedIds = new LinkedList<String>();
		if (prevSelections != null) {
			Collections.addAll(selectedIds, prevSelections);
		}
		// The lists are cleared first, so a repeated load result rebuilds the rows instead of
		// appending duplicates; prevSelections is reapplied each time.
		selectedList.clear();
		dataList.clear();
		for (int i = 0; i < merchants.size(); i++) {
			Merchant merchant = merchants.get(i);
			FilterItemEntity item = new FilterItemEntity(merchant.id, merchant.name
					+ (TextUtils.isEmpty(merchant.nameCN) ? "" : (" " + merchant.nameCN)), false, false, i);
			if (selectedIds.indexOf(merchant.id) != -1) {
				item.setSelected(true);
				selectedList.add(item);
				// A matched id is removed so it can select only one merchant; unmatched ids are
				// dropped.
				selectedIds.remove(merchant.id);
			}
			dataList.add(item);
		}
	}

	public boolean onKeyDown(int keyCode, @NonNull android.view.KeyEvent event) {
		// deal with the back key
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
			// Back skips super, so the activity closes only if the user confirms the dialog.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void resultData() {
		if (dataAdapter != null) {
			// Ids are taken in the adapter's selection order; with nothing selected, an empty
			// array is still returned as RESULT_OK.
			selectedList = dataAdapter.getSelectedItems();
			String[] ids = new String[selectedList.size()];
			for (int i = 0; i != ids.length; ++i) {
				FilterItemEntity entity = selectedList.get(i);
				ids[i] = entity.getId();
			}
			Intent intent = new Intent();
			intent.putExtra(Constants.SELECTIONS.name(), ids);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	// 处理二次确认弹框
	@Override
	public void confirmListener() {
		// alertType 0 clears every selection and keeps the screen open; alertType 1 finishes
		// without a result, which gives the caller RESULT_CANCELED and keeps its old filter.
		if (alertType != 1) {
			selectedList.clear();
			for (FilterItemEntity entity : dataList) {
				entity.setSelected(false);
			}
			if (dataAdapter != null)
				dataAdapter.updateItems(selectedList, dataList);
			myAlert.dismiss();
		} else
			finish();

	}

	@Override
	public void cancelListener() {
		myAlert.dismiss();
	}

	private void loadMerchants() {
		MerchantManager.getInstance().load(this);
	}

	@Override
	public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
		// Non-OK results leave the list as it is.
		if (err == ErrorType.ET_OK) {
			initData(merchants);
			if (dataAdapter != null)
				dataAdapter.updateItems(selectedList, dataList);
		}
	}
}
