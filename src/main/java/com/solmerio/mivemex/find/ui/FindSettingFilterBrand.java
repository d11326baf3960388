/*
 * Shows a brand list for multi-select, with brands already chosen pre-checked from the ids passed
 * in, and returns the chosen ids when done. It keeps three lists: dataList holds every brand in
 * load order, with each entry's listIndex equal to its position; selectedList holds the chosen
 * entries in the order picked; displayList is what the adapter shows. displayList is rebuilt as
 * the selected entries, then a separator row when any are selected, then all of dataList. Brands
 * come from BrandManager's cache, or from an async load that ends in onLoadFinished. Back and
 * clear both ask for confirmation, and alertType tells confirmListener which action to carry out.
 */
package com.solmerio.mivemex.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.brand.BrandManager;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FindSettingFilterBrand extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener,
		AlertDialogListener, BrandManager.OnLoadFinishedListener {

	private Button btn_back;
	private TextView clear_fiter;
	private ListView lv_brand;
	private Button add_shopping;

	private ArrayList<String> brandNameList;
	private String brandNames;

	private FilterListAdapter myAdapter;// 自定义的的Adapter
	private AlertDialog myAlert;// 自定义弹出框
	private int alertType;

	private List<FilterItemEntity> dataList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity> selectedList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity> displayList = new ArrayList<FilterItemEntity>();

	/**
	 * Ids passed in by the caller; initData uses them to pre-select brands.
	 */
	private String[] prevSelections = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter_brand);

		getStartParams();
		InitView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		prevSelections = intent.getStringArrayExtra(Constants.SELECTIONS.name());
	}

	private void InitView() {
		// When brands are cached, initData fills the lists here while myAdapter is still null. Its
		// refresh is skipped, and the adapter built below picks up the filled displayList.
		loadBrands();
		brandNameList = new ArrayList<String>();
		btn_back = (Button) findViewById(R.id.btn_back);
		clear_fiter = (TextView) findViewById(R.id.clear_fiter);
		lv_brand = (ListView) findViewById(R.id.lv_brand_list);
		add_shopping = (Button) findViewById(R.id.add_shopping);

		btn_back.setOnClickListener(this);
		clear_fiter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
		if (displayList != null && !"".equals(displayList)) {
			myAdapter = new FilterListAdapter(this, displayList, 0);
			myAdapter.setMark(selectedList.size());
			lv_brand.setAdapter(myAdapter);
			LogUtils.i(FindSettingFilter.class, "brandList<<<<<<<<<<<<<"+displayList.toString());
		}
		lv_brand.setOnItemClickListener(this);
		LogUtils.i(getClass(), "bind Adapter<<<<<<<<<<<<<");
	}

	@Override
	public void onClick(View view) {
		if (view == btn_back) {
			myAlert = new AlertDialog(this, 1);// 显示退出的时候的弹出框
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else if (view == clear_fiter) {
			myAlert = new AlertDialog(this, 1);// 显示确认或取消的弹出框
			myAlert.setCallBack(this);
			myAlert.setMessage("确定要清空选中品牌吗?");
			myAlert.show();
			alertType = 0;
		} else if (view == add_shopping) {
			resultData();
		}
	}

	/**
	 * Removes every selected entry whose listIndex matches. It is used when an entry is clicked in
	 * the full list, where its position does not match its place in selectedList.
	 */
	private void removeSelectedItemByIndex(int index) {
		Log.e("---filter---", "removeSelectedItemByIndex, index=" + index);
		Iterator<FilterItemEntity> iterator = selectedList.iterator();
		while (iterator.hasNext()) {
			FilterItemEntity item = iterator.next();
			if (item.getListIndex() == index) {
				iterator.remove();
			}
		}
	}

	private void initData(List<Brand> brands) {

		List<String> selectedIds = new LinkedList<String>();
		if (prevSelections != null) {
			for (String s : prevSelections) {
				selectedIds.add(s);
			}
		}

		for (int i = 0; i < brands.size(); i++) {
			Brand brand = brands.get(i);
			// The same entity object goes into dataList and, if pre-selected, into selectedList,
			// so a state change through either list shows in both.
			FilterItemEntity mp = new FilterItemEntity(brand.id, brand.name, false, true, i);
			dataList.add(mp);

			if (selectedIds.indexOf(brand.id) != -1) {
				mp.setSelected(true);
				selectedList.add(mp);
				// Removing the matched id means each passed id selects at most one brand, even if
				// two brands share that id.
				selectedIds.remove(brand.id);

			}
		}
		// selected items go first, followed by a separator row
		if (selectedList.size() > 0) {
			displayList.addAll(selectedList);
			displayList.add(new FilterItemEntity("", "", false, true, -1));
		}
		displayList.addAll(dataList);
		if (myAdapter != null) {
			myAdapter.setMark(selectedList.size());
			myAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
		Log.e("---filter---", "onItemClick, position=" + position);
		ListView listView = (ListView) parent;
		FilterItemEntity disItem = (FilterItemEntity) listView.getItemAtPosition(position);

		// 在Show列表中点击的
		boolean isSelected = disItem.isSelected();
		// With k selected entries, positions 0 to k-1 are the top section and line up with
		// selectedList. For example, with k=2, position 1 removes selectedList[1], while position
		// 5 is past the separator and maps to dataList[2].
		if (disItem.isSelected()) {
			if (position < selectedList.size()) {
				selectedList.remove(position);
			} else {
				removeSelectedItemByIndex(disItem.getListIndex());
			}
		} else {
			selectedList.add(disItem);
		}

		// 反向设置dataList
		FilterItemEntity fie = dataList.get(disItem.getListIndex());
		// isSelected was captured before selectedList changed, so this flips the shared entity to
		// its new state.
		fie.setSelected(!isSelected);

		// displayList为显示列表
		displayList.clear();
		displayList.addAll(selectedList);
		if (selectedList.size() > 0) {
			FilterItemEntity splitItem = new FilterItemEntity("", "", false, true, -1);
			displayList.add(splitItem);
		}
		displayList.addAll(dataList);

		Log.e("---filter---", "selectedList.size=" + selectedList.size() + "dataList.size=" + dataList.size());

		// The adapter is told how many selected rows come before the separator.
		myAdapter.setMark(selectedList.size());
		myAdapter.notifyDataSetChanged();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myAlert = new AlertDialog(this, 1);// 显示退出的时候的弹出框
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
			// Returning false without calling super keeps the back key from closing the screen;
			// the confirm dialog decides instead.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void resultData() {
		// Ids are returned in the order they were picked; an empty array means no brand filter.
		String[] ids = new String[selectedList.size()];
		for (int i=0; i<ids.length; i++) {
			FilterItemEntity e = selectedList.get(i);
			ids[i] = e.getId();
		}

		Intent intent = new Intent();
		intent.putExtra(Constants.SELECTIONS.name(), ids);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/*
	 * 点击弹框确认按钮时回调的方法
	 */
	@Override
	public void confirmListener() {
		// alertType 1 is the back or abandon dialog, which closes the screen with no result. Any
		// other value clears the selection, and the rebuilt list then has no separator.
		if (alertType != 1) {
			selectedList.clear();
			for (FilterItemEntity entity : dataList) {
				entity.setSelected(false);
			}

			displayList.clear();
			displayList.addAll(dataList);

			myAdapter.setMark(selectedList.size());
			myAdapter.notifyDataSetChanged();
			myAlert.dismiss();
		} else {
			myAlert.dismiss();
			finish();
		}
	}

	/*
	 * 点击弹框取消按钮时回调的方法
	 */
	@Override
	public void cancelListener() {
		myAlert.dismiss();
	}

	private void loadBrands() {
		BrandManager brandManager = BrandManager.getInstance();
		// A count of zero starts an async load with this activity as listener; otherwise the
		// cached list is used directly.
		if (brandManager.getBrandsCnt() == 0) {
			brandManager.load(this);
		} else {
			initData(brandManager.getBrands());
		}
	}

	@Override
	public void onLoadFinished(ErrorType err, List<Brand> brands) {
		// On any error the lists stay empty and nothing is shown.
		if (err == ErrorType.ET_OK) {
			initData(brands);
		}
	}
}
