/*
 * Lets the user tick brands in a list and returns the chosen brand ids to the calling activity.
 * Previously chosen ids arrive in the Constants.SELECTIONS extra. Brands come from BrandManager's
 * cache when it is non-empty, otherwise from an asynchronous load that ends in onLoadFinished.
 * initData turns each brand into a FilterItemEntity and pre-selects those whose id was passed in,
 * and FilterSettingDataAdapter displays dataList and selectedList. Back and clear both go through
 * a confirm dialog, with alertType recording which action confirmListener carries out.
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
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.manager.BrandManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FindSettingBrandFilter extends ActivityBase implements View.OnClickListener, AlertDialogListener,
		BrandManager.OnLoadFinishedListener {
	// 辅助Declare Alert Variables
	private AlertDialog myAlert;
	/**
	 * 1 means the pending dialog asks to leave without saving; 0 means it asks to clear all
	 * selections.
	 */
	private int alertType;
	private RecyclerView rylistBrand;
	private Button btn_back;
	private TextView clear_fiter;
	private FilterSettingDataAdapter dataAdapter;
	private List<FilterItemEntity> dataList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity> selectedList = new ArrayList<FilterItemEntity>();
	private Button add_shopping;
	/**
	 * Stays null when the caller passed no selections, in which case nothing is pre-selected.
	 */
	private String[] prevSelections = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter_brand);

		getStartParams();
		// Runs before InitView: with cached brands the lists are filled before the adapter is
		// built from them. If the async load answers before InitView, the null check in
		// onLoadFinished skips the adapter update.
		loadBrands();
		InitView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		prevSelections = intent.getStringArrayExtra(Constants.SELECTIONS.name());
	}

	private void InitView() {
		btn_back = (Button) findViewById(R.id.btn_back);
		clear_fiter = (TextView) findViewById(R.id.clear_fiter);
		add_shopping = (Button) findViewById(R.id.add_shopping);
		rylistBrand = (RecyclerView) findViewById(R.id.ry_brand_list);
		rylistBrand.setLayoutManager(new WrapContentLinearLayoutManager(this));
		dataAdapter = new FilterSettingDataAdapter(this, selectedList, dataList);
		rylistBrand.setAdapter(dataAdapter);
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

	private void initData(List<Brand> brands) {
		List<String> selectedIds = new LinkedList<String>();
		if (prevSelections != null) {
			Collections.addAll(selectedIds, prevSelections);
		}
		for (int i = 0; i < brands.size(); i++) {
			Brand brand = brands.get(i);
			// The label joins the name and the non-empty nameCN with a space, for example "A" and
			// "B" give "A B", and an empty nameCN gives just "A"; i keeps the brand's position.
			FilterItemEntity item = new FilterItemEntity(brand.id, brand.name
					+ (TextUtils.isEmpty(brand.nameCN) ? "" : (" " + brand.nameCN)), false, true, i);
			if (selectedIds.indexOf(brand.id) != -1) {
				item.setSelected(true);
				selectedList.add(item);
				// Removing a matched id lets it select only one brand; ids that match no brand are
				// ignored.
				selectedIds.remove(brand.id);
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
			// Back is not passed to super here, so leaving happens only through finish in
			// confirmListener.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void resultData() {
		if (dataAdapter != null) {
			// The adapter's current selection replaces selectedList, and ids follow its order; an
			// empty selection still returns RESULT_OK with a zero-length array.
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
		// The clear path unselects every item and refreshes the adapter. The leave path finishes
		// without setting a result, so the caller receives Android's default RESULT_CANCELED and
		// the previous selections stay unchanged.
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

	private void loadBrands() {
		BrandManager brandManager = BrandManager.getInstance();
		// A brand count of 0 is treated as not yet loaded, and this activity is registered to
		// receive the load result.
		if (brandManager.getBrandsCnt() == 0) {
			brandManager.load(this);
		} else {
			initData(brandManager.getBrands());
		}
	}

	@Override
	public void onLoadFinished(ErrorType err, List<Brand> brands) {
		// On any other error the lists stay as they are and the screen shows no brands.
		if (err == ErrorType.ET_OK) {
			initData(brands);
			if (dataAdapter != null)
				dataAdapter.updateItems(selectedList, dataList);
		}
	}
}
