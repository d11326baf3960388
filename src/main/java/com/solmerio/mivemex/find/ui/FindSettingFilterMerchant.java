/*
 * Lets the user pick merchants from a list and returns the chosen ids to the caller as a String
 * array extra under Constants.SELECTIONS.name() with RESULT_OK; the same key brings in the ids
 * chosen earlier. Merchants come from the MerchantManager singleton, either at once from its cache
 * or later through onLoadFinished. initData builds three lists that share the same
 * FilterItemEntity objects: dataList with every merchant in load order, selectedList with the
 * picks, and displayList with the picks, a blank separator, then all of dataList.
 * FilterListAdapter draws displayList by reference and gets the pick count as its mark.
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
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.find.ui.adapter.FilterListAdapter;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FindSettingFilterMerchant extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, AlertDialogListener, MerchantManager.OnLoadFinishedListener{
	private Button btn_back;
	private TextView clear_fiter;
	private ListView lv_brand;
	private Button add_shopping;
	private AlertDialog myAlert;
	/**
	 * Which prompt is open: 1 means discard and leave, 0 means clear the picks, and
	 * confirmListener branches on it.
	 */
	private int alertType;

	private List<FilterItemEntity>	dataList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity>	selectedList = new ArrayList<FilterItemEntity>();
	private List<FilterItemEntity>	displayList = new ArrayList<FilterItemEntity>();
	private FilterListAdapter	myAdapter;
	private List<String> orderList = null;
	private String orderNames = null;
	private String[] prevSelections = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_setting_filter_merchant);

		getStartParams();

		InitView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		prevSelections = intent.getStringArrayExtra(Constants.SELECTIONS.name());
	}

	private void InitView(){
		// When merchants are cached, this runs initData before myAdapter exists, so initData skips
		// the adapter refresh and the adapter built below starts from the filled displayList and
		// selectedList.size().
		loadMerchants();

		orderList = new ArrayList<String>();
		btn_back = (Button) findViewById(R.id.btn_back);
		clear_fiter = (TextView) findViewById(R.id.clear_fiter);
		lv_brand = (ListView) findViewById(R.id.lv_brand_list);
		add_shopping = (Button) findViewById(R.id.add_shopping);
		
		btn_back.setOnClickListener(this);
		clear_fiter.setOnClickListener(this);
		add_shopping.setOnClickListener(this);

		if(displayList != null && !"".equals(displayList)){
			myAdapter = new FilterListAdapter(this,displayList,selectedList.size());
			lv_brand.setAdapter(myAdapter);
			LogUtils.i(FindSettingFilter.class, "brandList<<<<<<<<<<<<<" + displayList.toString());
		}
		lv_brand.setOnItemClickListener(this);
		LogUtils.i(getClass(),"bind Adapter<<<<<<<<<<<<<");
	}
	public void onClick(View v) {
		if (v == btn_back) {
			myAlert = new AlertDialog(this,1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else if (v == clear_fiter) {
			myAlert = new AlertDialog(this,1);
			myAlert.setCallBack(this);//是设置事件监听
			myAlert.setMessage("确定要清空选中品牌吗?");
			myAlert.show();
			alertType = 0;
		} else if (v == add_shopping) {
			resultData();
		}
	}
	
	/**
	 * Drops every selectedList entry with a matching listIndex, removing through the iterator so
	 * the loop doesn't throw ConcurrentModificationException.
	 */
	private void removeSelectedItemByIndex(int idx)
	{
		Log.e("---neo---", "removeSelectedItemByIndex, index="+idx);
		Iterator<FilterItemEntity> it = selectedList.iterator();
		while(it.hasNext()){
			FilterItemEntity	item = it.next();
			if(item.getListIndex() == idx){
				it.remove();    //只能通过迭代器
			}
	    }
	}

	/**
	 * Each merchant's position becomes its listIndex, which later indexes dataList, and a matched
	 * id is removed so one passed id marks one merchant. Example: ids [b] and merchants a, b, c
	 * give selectedList b and displayList b, separator, a, b, c, with mark 1.
	 */
	private void initData(List<Merchant> merchants) {
        List<String> selectedIds = new LinkedList<String>();
		if(prevSelections != null) {
			for (String id : prevSelections) {
				selectedIds.add(id);
			}
		}
		FilterItemEntity mp = null;
		for(int i=0; i<merchants.size(); i++){
			Merchant m = merchants.get(i);
			mp = new FilterItemEntity(m.id, m.name, false, false, i);
			dataList.add(mp);
			if(selectedIds.indexOf(m.id) != -1){
				mp.setSelected(true);
				selectedList.add(mp);
				selectedIds.remove(m.id);
			}
		}

		if (selectedList.size() > 0) {
			displayList.addAll(selectedList);
			displayList.add(new FilterItemEntity("","", false, false, -1));
		}
		displayList.addAll(dataList);

		if (myAdapter != null) {
			myAdapter.setMark(selectedList.size());
			myAdapter.notifyDataSetChanged();
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.e("---neo---", "onItemClick, position="+position);

		ListView listView = (ListView) parent;
		// The separator row never arrives here because the adapter disables position mark.
		FilterItemEntity	disItem = (FilterItemEntity) listView.getItemAtPosition(position);
		boolean isSelected = disItem.isSelected();
		
		// A picked item shows twice. In the top section its display position equals its index in
		// selectedList, so it is removed by position; lower down it is found by listIndex.
		if (disItem.isSelected()) {
			if(position < selectedList.size()){
				selectedList.remove(position);
			}
			else{
				removeSelectedItemByIndex(disItem.getListIndex());
			}
		} else {
			selectedList.add(disItem);
		}

		// This is the same object as disItem, so the flag flips for both of its rows.
		FilterItemEntity fie = (FilterItemEntity) (dataList.get(disItem.getListIndex()));
		fie.setSelected(!isSelected);

		// Rebuilt on every click. Example: with picks [b], tapping a below gives display b, a,
		// separator, a, b, c, and mark 2.
		displayList.clear();
		displayList.addAll(selectedList);
		if (selectedList.size() > 0) {
			FilterItemEntity splitItem = new FilterItemEntity("","",false, false, -1);
			displayList.add(splitItem);
		}
		displayList.addAll(dataList);

		Log.e("---neo---","selectedList.size="+selectedList.size()+"dataList.size="+dataList.size());
		myAdapter.setMark(selectedList.size());
		myAdapter.notifyDataSetChanged();		
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean f = false;
		// The back key opens the same discard prompt as btn_back and skips super, so the activity
		// closes only on confirm.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myAlert = new AlertDialog(this,1);
			myAlert.setCallBack(this);
			myAlert.setMessage("是否放弃所选设置？");
			myAlert.show();
			alertType = 1;
		} else {
			f = super.onKeyDown(keyCode, event);
		}
		return f;
	};

	/**
	 * Ids follow selectedList order, which is load order for restored picks and click order for
	 * new ones; with no picks the array is empty.
	 */
	public void resultData() {
		String []ids = new String[selectedList.size()];
		for(int i = 0; i < ids.length; i ++) {
			FilterItemEntity e = selectedList.get(i);
			ids[i] = e.getId();
		}
	
		Intent intent = new Intent();
		intent.putExtra(Constants.SELECTIONS.name(), ids);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void confirmListener() {
		// Clearing leaves displayList as dataList alone, and mark 0 removes the separator; the
		// discard branch finishes without calling setResult.
		if (alertType != 1) {
			selectedList.clear();
			for(FilterItemEntity entity : dataList) {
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

	@Override
	public void cancelListener() {
		myAlert.dismiss();
	}

	/**
	 * An empty cache starts an asynchronous load with this activity as listener, and the lists
	 * stay empty unless it reports ET_OK.
	 */
	private void loadMerchants() {
		MerchantManager merchantManager = MerchantManager.getInstance();
		if (merchantManager.getMerchants().size() == 0) {
			merchantManager.load(this);
		}
		else {
			initData(merchantManager.getMerchants());
		}
	}

	@Override
	public void onLoadFinished(ErrorType err, List<Merchant> merchants) {
		if (err == ErrorType.ET_OK) {
            initData(merchants);
        }
	}
}
