/*
 * Multi-select brand list that starts from the ids passed in SELECTIONS and returns the chosen ids
 * in the same extra. Brands come from BrandManager, either cached and used at once or loaded
 * asynchronously and delivered to onLoadFinished, and initData turns them into dataList.
 * displayList, the list the adapter shows, holds the selected items, then a separator with
 * listIndex -1 when anything is selected, then every brand. Each click toggles an item and
 * rebuilds displayList. Back and clear go through a confirm dialog, and alertType tells
 * confirmListener which action to run.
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
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.presentation.vo.FilterItemEntity;
import com.solmerio.mivemex.manager.BrandManager;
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
 * 描述：高级筛选-品牌列表(需要滚动条,可以多选)
 */
public class FindSettingFilterBrand extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, AlertDialogListener,
        BrandManager.OnLoadFinishedListener {
    private Button btn_back;//左上角的返回键
    private TextView clear_fiter;//全部清除按钮
    /**
     * One entity per brand, whose listIndex equals its position here; onItemClick relies on this
     * to find the entity.
     */
    private List<FilterItemEntity> dataList = new ArrayList<>();   // 品牌全部
    /**
     * Holds the same entity objects as dataList, in the order they were selected; this order is
     * the order of the returned ids.
     */
    private List<FilterItemEntity> selectedList = new ArrayList<>(); //已选择的部分
    /**
     * Final because the adapter is given this list, so it is cleared and refilled rather than
     * replaced.
     */
    private final List<FilterItemEntity> displayList = new ArrayList<>();//要显示的部分，包含数据和全部
    private FilterListAdapter myAdapter = null;

    private AlertDialog myAlert;
    /**
     * 1 means leave the screen and 0 means clear the selection; confirmListener reads it.
     */
    private int alertType;
    private String[] prevSelections = null;

    private Button add_shopping;//确认按钮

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
        // With cached brands initData fills displayList before the adapter exists, so it skips the
        // adapter update and the adapter below starts with the full list and the right mark.
        loadBrands();

        btn_back = (Button) findViewById(R.id.btn_back);
        clear_fiter = (TextView) findViewById(R.id.clear_fiter);
        ListView lv_brand = (ListView) findViewById(R.id.lv_brand_list);
        add_shopping = (Button) findViewById(R.id.add_shopping);

        btn_back.setOnClickListener(this);
        clear_fiter.setOnClickListener(this);
        add_shopping.setOnClickListener(this);

        if (displayList != null) {
            myAdapter = new FilterListAdapter(this, displayList, selectedList.size());
            lv_brand.setAdapter(myAdapter);
            LogUtils.i(FindSettingFilter.class, "brandList<<<<<<<<<<<<<" + displayList.toString());
        }
        lv_brand.setOnItemClickListener(this);
        LogUtils.i(getClass(), "bind Adapter<<<<<<<<<<<<<");

    }

    @Override
    public void onClick(View v) {
        if (v == btn_back) {
            myAlert = new AlertDialog(this, 1);
            myAlert.setCallBack(this);
            myAlert.setMessage("是否放弃所选设置？");
            myAlert.show();
            alertType = 1;
        } else if (v == clear_fiter) {
            myAlert = new AlertDialog(this, 1);
            myAlert.setCallBack(this);
            myAlert.setMessage("确定要清空选中品牌吗?");
            myAlert.show();
            alertType = 0;

        } else if (v == add_shopping) {
            resultData();
        }
    }

    /**
     * Removes every selected entry whose listIndex matches, for items clicked in the full list
     * below the separator.
     */
    private void removeSelectedItemByIndex(int listIndex) {
        Log.e("---dev---", "removeSelectedItemByIndex, index=" + listIndex);
        Iterator<FilterItemEntity> it = selectedList.iterator();
        while (it.hasNext()) {
            FilterItemEntity fie = it.next();
            if (fie.getListIndex() == listIndex) {
                it.remove();
            }
        }
    }

    private void initData(List<Brand> brands) {
        // Each matched id is removed, so each id from the previous selection marks at most one
        // brand.
        List<String> selectedIds = new LinkedList<>();
        if (prevSelections != null) {
            Collections.addAll(selectedIds, prevSelections);
        }

        for (int i = 0; i < brands.size(); ++i) {
            Brand brand = brands.get(i);
            FilterItemEntity mp = new FilterItemEntity(brand.id, brand.name, false, true, i);
            dataList.add(mp);
            // Preselected items enter selectedList in brand order, not in the order the ids were
            // passed.
            if (selectedIds.indexOf(brand.id) != -1) {
                mp.setSelected(true);
                selectedList.add(mp);

                selectedIds.remove(brand.id);
            }
        }
        if (selectedList.size() > 0) {
            //展示列表在已选部分之后增加一条分割数据
            displayList.addAll(selectedList);
            // A separator with empty text and listIndex -1, which onItemClick ignores.
            FilterItemEntity splitItem = new FilterItemEntity("", "", false, true, -1);
            displayList.add(splitItem);
        }
        displayList.addAll(dataList);
        if (myAdapter != null) {
            myAdapter.setMark(selectedList.size());
            myAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Log.e("---dev---", "onItemClick, position=" + i);
        ListView listView = (ListView) adapterView;
        FilterItemEntity disItem = (FilterItemEntity) listView.getItemAtPosition(i);
        if (disItem.getListIndex() == -1) {//分割数据不可选
            return;
        }
        boolean isSelected = disItem.isSelected();
        if (disItem.isSelected()) {//如果已经选中,从已选集合中移除,否则,把该项加入已选集合
            // A position below selectedList.size() lies in the top section, where the display
            // position equals the selected index. For example, with two items selected, tapping
            // position 1 removes selectedList[1], while tapping position 5 (dataList index 2)
            // searches by listIndex.
            if (i < selectedList.size()) {
                selectedList.remove(i);
            } else {
                removeSelectedItemByIndex(disItem.getListIndex());
            }
        } else {
            selectedList.add(disItem);
        }
        //更新数据集中的选中状态
        FilterItemEntity fie = dataList.get(disItem.getListIndex());
        fie.setSelected(!isSelected);

        //更新配置
        displayList.clear();
        displayList.addAll(selectedList);
        if (selectedList.size() > 0) {
            FilterItemEntity splitItem = new FilterItemEntity("", "", false, true, -1);
            displayList.add(splitItem);
        }
        displayList.addAll(dataList);

        Log.e("---dev---", "selectedList.size=" + selectedList.size() + "dataList.size=" + dataList.size());
        myAdapter.setMark(selectedList.size());
        myAdapter.notifyDataSetChanged();

    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean res = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key shows the same discard dialog as the back button; other keys get the
            // default handling.
            myAlert = new AlertDialog(this, 1);
            myAlert.setCallBack(this);
            myAlert.setMessage("是否放弃所选设置？");
            myAlert.show();
            alertType = 1;
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    private void resultData() {
        //传已选品牌id到发起页面
        String[] ids = new String[selectedList.size()];
        for (int i = 0; i < ids.length; ++i) {
            FilterItemEntity e = selectedList.get(i);
            ids[i] = e.getId();
        }
        Intent intent = new Intent();
        intent.putExtra(Constants.SELECTIONS.name(), ids);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void confirmListener() {
        // Clearing leaves nothing selected, so displayList is refilled without a separator.
        if (alertType != 1) {//清除按钮
            selectedList.clear();
            for (FilterItemEntity fie : dataList) {
                fie.setSelected(false);
            }
            //更新配置
            displayList.clear();
            displayList.addAll(dataList);
            myAdapter.setMark(selectedList.size());
            myAdapter.notifyDataSetChanged();

            myAlert.dismiss();
        } else {//左上角的返回键
            // Finishes without setResult, so the calling screen keeps its previous brand ids.
            myAlert.dismiss();
            finish();
        }
    }

    @Override
    public void cancelListener() {
        myAlert.dismiss();
    }

    // 加载品牌数据
    private void loadBrands() {
        BrandManager brandManager = BrandManager.getInstance();
        // A count of zero starts an asynchronous load; on an error onLoadFinished does nothing and
        // the list stays empty.
        if (brandManager.getBrandsCnt() == 0) {
            brandManager.load(this);
        } else {
            initData(brandManager.getBrands());
        }
    }

    @Override
    public void onLoadFinished(ErrorType err, List<Brand> brands) {
        // 初始化品牌
        if (err == ErrorType.ET_OK) {
            initData(brands);
        }
    }

}
