/*
 * Lets the user pick merchants for a filter and returns their ids to the caller. Merchants come
 * from MerchantManager, either from its cache or from an asynchronous load, and initData turns
 * them into FilterItemEntity rows in dataList. It marks as selected any ids passed in through the
 * SELECTIONS extra. The list on screen is displayList: the selected rows first, then a blank
 * separator row, then every merchant again, with the adapter's mark kept equal to the selected
 * count. Taps toggle rows and rebuild displayList; confirm returns the ids, while back and clear
 * share one confirmation dialog whose purpose is kept in alertType.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.FilterListAdapter;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 筛选品牌Activity
 */
public class FindSettingFilterMerchant extends Activity implements View.OnClickListener,
																AdapterView.OnItemClickListener, AlertDialogListener, MerchantManager.OnLoadFinishedListener
{
	private FilterListAdapter myAdapter;
	private final List<FilterItemEntity> dataList = new ArrayList<>();
	/**
	 * Each entry here is the same object as its row in dataList, so changing the selected flag
	 * through either list changes both.
	 */
	private final List<FilterItemEntity> selectedList = new ArrayList<>();
	private final List<FilterItemEntity> displayList = new ArrayList<>(); // dataList+selectedList
	private Button btn_back;
	private TextView clear_fiter;
	private Button add_shopping;
	private AlertDialog myAlert;
	/**
	 * Which dialog is open: 1 means leave without returning a result, 0 means clear all
	 * selections; confirmListener reads it.
	 */
	private int alertType;
	/**
	 * Merchant ids from the caller; null when the extra is absent, and then nothing starts
	 * selected.
	 */
	private String[] prevSelections = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter_merchant);
		getStartParams();
		InitView();
	}

	private void getStartParams(){
		Intent intent = getIntent();
		prevSelections = intent.getStringArrayExtra(Constants.SELECTIONS.name());
	}

	private void InitView()
	{
		// With cached merchants this fills the lists before the adapter exists, so the adapter
		// below gets the full list and mark; otherwise rows arrive later through onLoadFinished.
		loadMerchants();

		btn_back = (Button) findViewById(R.id.btn_back);
		clear_fiter = (TextView) findViewById(R.id.clear_fiter);
		ListView lv_brand = (ListView) findViewById(R.id.lv_brand_list);
		add_shopping = (Button) findViewById(R.id.add_shopping);

		btn_back.setOnClickListener(this);
		clear_fiter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
		if (displayList != null)
		{
			myAdapter = new FilterListAdapter(this, displayList, selectedList.size());
			lv_brand.setAdapter(myAdapter);
			LogUtils.i(FindSettingFilter.class, "brandList<<<<<<<<<<<<<" + displayList.toString());
		}
		lv_brand.setOnItemClickListener(this);
		LogUtils.i(getClass(), "bind Adapter<<<<<<<<<<<<<");
	}

	@Override
	public void onClick(View v)
	{
		if (v == btn_back)
		{
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else if (v == clear_fiter)
		{
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("确定要清空选中品牌吗?");
			myAlert.show();
			alertType = 0;
		} else if (v == add_shopping)
		{
			resultData();
		}
	}

	/**
	 * Used when a selected merchant is tapped in the full-list section, where its display position
	 * says nothing about its place in selectedList.
	 */
	private void removeSelectedItemByIndex(int index){
		Log.e("---neo---", "removeSelectedItemByIndex, index=" + index);
		Iterator<FilterItemEntity> iterator = selectedList.iterator();
		while (iterator.hasNext()) {
			FilterItemEntity item = iterator.next();
			if (item.getListIndex() == index) {
				iterator.remove();
			}
		}
	}

	private void initData(List<Merchant> merchants){
		// Only used on start up.

		List<String> selectedIds = new LinkedList<>();
		// Ids go into a list so each match can be removed once it is used; ids matching no
		// merchant are ignored.
		if (prevSelections != null) {
			Collections.addAll(selectedIds, prevSelections);
		}

		for (int i = 0; i < merchants.size(); i++) {
			Merchant m = merchants.get(i);
			FilterItemEntity mp = new FilterItemEntity(m.id, m.name, false, false, i);

			dataList.add(mp);
			if (selectedIds.indexOf(m.id) != -1){
				// This is a selected merchant.
				mp.setSelected(true);
				selectedList.add(mp);
				selectedIds.remove(m.id);
			}
		}
		// Example: merchants A, B, C with C preselected give displayList [C, separator, A, B, C]
		// and mark 1; with nothing selected there is no separator.
		if(selectedList.size() > 0){
			displayList.addAll(selectedList);
			FilterItemEntity splitItem = new FilterItemEntity("", "", false, false, -1);
			displayList.add(splitItem);
		}
		displayList.addAll(dataList);
		// The adapter is still null on the cached path from InitView; it exists only when rows
		// arrive through onLoadFinished.
		if (myAdapter != null) {
			myAdapter.setMark(selectedList.size());
			myAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Log.e("---neo---", "onItemClick, position=" + position);
		ListView listView = (ListView) parent;
		// The separator has listIndex -1 and is never selected, so tapping it adds nothing and
		// only redraws the same list.
		FilterItemEntity disItem = (FilterItemEntity) listView.getItemAtPosition(position);
		boolean isSelected = disItem.isSelected();


		if(disItem.isSelected()){
			// A selected row above the selected count sits in the top section, where its display
			// position equals its index in selectedList; lower down it is matched by listIndex.
			if(position < selectedList.size()) {
				selectedList.remove(position);
			}
			else{
				removeSelectedItemByIndex(disItem.getListIndex());
			}
		}
		else if (disItem.getListIndex() >= 0){
			selectedList.add(disItem);
		}

		// disItem and this entry are the same object, so this flips the flag read above; the
		// bounds check skips the separator.
		if(disItem.getListIndex() >= 0 && disItem.getListIndex() < dataList.size()){
			FilterItemEntity fie = dataList.get(disItem.getListIndex());
			fie.setSelected(!isSelected);
		}

		// Rebuilds the layout initData makes, e.g. tapping C at position 0 in [C, separator, A, B,
		// C] leaves [A, B, C] with mark 0.
		displayList.clear();
		displayList.addAll(selectedList);
		if(selectedList.size() > 0){
			FilterItemEntity splitItem = new FilterItemEntity("", "", false, false, -1);
			displayList.add(splitItem);
		}
		displayList.addAll(dataList);

		Log.e("---neo---", "selectedList.size=" + selectedList.size() + "dataList.size=" + dataList.size());

		myAdapter.setMark(selectedList.size());
		myAdapter.notifyDataSetChanged();
	}

	@Override
	public boolean onKeyDown(int keyCode, @NonNull KeyEvent event)
	{
		boolean re = false;
		// Back opens the discard dialog instead of going to super, so the activity closes only if
		// the user confirms.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			myAlert = new AlertDialog(this, 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else
		{
			re = super.onKeyDown(keyCode, event);
		}
		return re;
	}

	/**
	 * 返回值处理
	 */
	private void resultData()
	{
		// Ids follow selectedList order: preselected merchants in list order, then new picks in
		// tap order; with nothing selected the array is empty.
		String[] ids = new String[selectedList.size()];
		for (int i=0; i<ids.length; i++) {
			FilterItemEntity e = selectedList.get(i);
			ids[i] = e.getId();
		}

		Intent intent = new Intent();
		intent.putExtra(Constants.SELECTIONS.name(), ids);

		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void confirmListener()
	{
		// Clearing resets every flag and drops the separator, since displayList then holds only
		// dataList.
		if (alertType != 1)
		{
			selectedList.clear();
			for (FilterItemEntity entity : dataList) {
				entity.setSelected(false);
			}
			displayList.clear();
			displayList.addAll(dataList);
			myAdapter.setMark(selectedList.size());
			myAdapter.notifyDataSetChanged();
			myAlert.dismiss();
		} else
		{
			myAlert.dismiss();
			// No result is set here, so the caller receives RESULT_CANCELED with no ids.
			finish();
		}
	}

	@Override
	public void cancelListener()
	{
		myAlert.dismiss();
	}


	private void loadMerchants() {
		MerchantManager merchantManager = MerchantManager.getInstance();
		// An empty cache starts an asynchronous load with this activity as listener.
		if (merchantManager.getMerchants().size() == 0) {
			merchantManager.load(this);
		} else {
			initData(merchantManager.getMerchants());
		}

	}

	@Override
	public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
		// On any error initData is not called and the list stays empty.
		if (err == ErrorType.ET_OK) {
			initData(merchants);
		}

	}
}
