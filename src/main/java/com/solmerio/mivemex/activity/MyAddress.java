/*
 * Shows the user's address book from the shared AddressManager, with the first address marked
 * default in its own panel and the rest in a list. The manager is loaded once if it has no data,
 * and the activity hears reloads only between onResume and onPause, while it is registered as
 * listener. Both reloads and removals end in loadAddressList. With the "PICK_ADDRESS" extra set,
 * tapping an address returns it as JSON to the caller and closes the screen; otherwise a tap opens
 * EditAddressActivity with that address's id.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;
import com.solmerio.mivemex.adapter.AddressListAdapter;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.manager.AddressManager;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class MyAddress extends Activity implements AddressManager.AddressBookReloadListener, AdapterView.OnItemClickListener {
    private RelativeLayout rl_addnewads;
    private MyListView lv_addresslist;
    private TextView tv_name, tv_telephone, tv_city, tv_province, tv_country;
    private ImageView back;
    private ImageView iv_add_address;
    private LinearLayout default_address;
    /**
     * True when started to choose an address for a caller rather than to manage addresses; read
     * from the "PICK_ADDRESS" extra, false by default.
     */
    private boolean pickAddress = false;
    private AddressManager mAddressManager = null;
    private ProgressDialog mProgressDlg = null;
    private final List<AddressBook.BookItem> addressList = new ArrayList<AddressBook.BookItem>();//保存地址列表（不含默认地址）
    private boolean isCheckedDefault;//地址列表中的一个地址是否是 已经选中的默认地址
    /**
     * Built once, on the first load that has addresses, and reused after that. It reads
     * addressList directly, so changes to that list reach the screen through notifyDataSetChanged.
     */
    private AddressListAdapter adapter = null;
    private AddressBook.BookItem mDefaultAddress;//保存默认地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_address_main);

        // 是否是选择地址
        pickAddress = getIntent().getBooleanExtra("PICK_ADDRESS", false);

        mAddressManager = AddressManager.getInstance();

        init();
        loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the flag is refreshed; no reload is started for the new intent.
        pickAddress = intent.getBooleanExtra("PICK_ADDRESS", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while visible, so reload results that arrive while paused do not reach
        // this screen.
        mAddressManager.registerReloadListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAddressManager.unregisterReloadListener(this);
    }

    private void loadData() {
        // The load and its progress dialog start only when the manager has no data yet. Results
        // come back through onAddressBookReloaded because this activity is passed as the listener.
        if (!mAddressManager.loaded()) {
            mProgressDlg = mAddressManager.showProgressDlg(this, mProgressDlg, null, null);
            mAddressManager.load(this);
        }
    }

    private void init() {
        iv_add_address = (ImageView) findViewById(R.id.iv_add_address);
        back = (ImageView) findViewById(R.id.back);
        rl_addnewads = (RelativeLayout) findViewById(R.id.rl_addnewads);
        lv_addresslist = (MyListView) findViewById(R.id.lv_addresslist);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_telephone = (TextView) findViewById(R.id.tv_telephone);
        tv_city = (TextView) findViewById(R.id.tv_city);
        tv_province = (TextView) findViewById(R.id.tv_province);
        tv_country = (TextView) findViewById(R.id.tv_country);
        default_address = (LinearLayout) findViewById(R.id.default_address);

        MyAddressListener listener = new MyAddressListener();
        iv_add_address.setOnClickListener(listener);
        back.setOnClickListener(listener);
        rl_addnewads.setOnClickListener(listener);
        lv_addresslist.setOnItemClickListener(this);
        default_address.setOnClickListener(listener);
    }

    /**
     * Shows the progress dialog and asks the manager to delete the address. The outcome goes to
     * RemoveAddressListener, which rebuilds the list from the returned book.
     */
    public void removeAddress(String addressId) {
        mProgressDlg = mAddressManager.showProgressDlg(this, mProgressDlg, null, null);
        mAddressManager.remove(addressId, new RemoveAddressListener());
    }

    @Override
    public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
        // The dialog is hidden first so it also closes on failure. An error is only logged, and
        // the current list and empty tip stay as they were.
        mAddressManager.hideProgressDlg(mProgressDlg);
        if (!err.ok()) {
            LogUtils.d(getClass(), "address <<<<<<<<" + err);
        } else {
            View emptyTip = findViewById(R.id.tv_empty_address_book);
            // The empty tip is shown for a null book or one without addresses, and hidden
            // otherwise.
            if (addressbook == null || addressbook.addresses.isEmpty()) {
                emptyTip.setVisibility(View.VISIBLE);
            } else {
                emptyTip.setVisibility(View.GONE);
            }
            loadAddressList(addressbook);
        }
    }

    /**
     * 加载为addressList 中的地址数据
     */
    private void loadAddressList(AddressBook addressbook) {
        // The default panel is hidden until an item marked default is found. A null or empty book
        // also empties the list.
        mDefaultAddress = null;
        default_address.setVisibility(View.GONE);
        if (addressbook == null || addressbook.addresses.isEmpty()) {
            addressList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // The list height is measured only here, when the adapter is first attached.
        if (adapter == null) {
            adapter = new AddressListAdapter(this, addressList, pickAddress);
            lv_addresslist.setAdapter(adapter);
            setListViewHeightBasedOnChildren(lv_addresslist);
        }
        List<AddressBook.BookItem> addresses = addressbook.addresses;

        // Old entries are dropped before rebuilding, so a reload replaces the list instead of
        // appending to it.
        if (addressList.size() > 0) {
            addressList.clear();
            adapter.notifyDataSetChanged();
        }

        List<AddressBook.BookItem> bookItems = new ArrayList<>();
        for (AddressBook.BookItem item : addresses) {
            boolean defaultChoice = item.defaultChoice;
            // Only the first item flagged default goes to the panel. For example, with A
            // (default), B, C (default), the panel shows A and the list gets B and C. If no item
            // is flagged, the panel stays hidden and every item is listed.
            if (defaultChoice && !isCheckedDefault) {
                isCheckedDefault = true;
                mDefaultAddress = item;

                tv_name.setText(item.address.getFullName());
                tv_telephone.setText(item.address.phone);
                tv_city.setText(item.address.getLine12());
                tv_province.setText(item.address.getCityState());
                tv_country.setText(item.address.getCountryZipcode());
                default_address.setVisibility(View.VISIBLE);
                // The default address is left out of addressList, so list positions count only the
                // non-default items.
                continue;
            }

            AddressBook.Address address = item.address;

            bookItems.add(item);

            Log.d("MyAdapter", "getCity<<<" + address.city
                    + "getCountry<<<" + address.country
                    + "getFirstName<<<" + address.firstName
                    + "getLastName<<<" + address.lastName
                    + "getPhone<<<" + address.phone
                    + "getState<<<" + address.state
                    + "getLine1<<<" + address.line1
                    + "getLine2<<<" + address.line2);
        }
        // Items are gathered first and added in one step, and the adapter is notified once.
        addressList.addAll(bookItems);
        // Reset so the next load looks for a default again.
        isCheckedDefault = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the list height to the sum of every item's measured height plus one divider between
     * each pair. For example, three 100 px items with 2 px dividers give 300 + 2 × 2 = 304. The
     * layout params must be margin params, as the cast below requires, or a ClassCastException is
     * thrown.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {
            int totalHeight = 0;
            for (int i = 0; i < listAdapter.getCount(); i++) {
                // listAdapter.getCount()返回数据项的数目
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0); // 计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
            }
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
            listView.setLayoutParams(params);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int posttion, long Id) {
        // Positions at or beyond the size of addressList are ignored.
        if (addressList.size() > posttion) {
            if (pickAddress) {
                pickAddressReturn(addressList.get(posttion).address);
            } else {

                AddressBook.BookItem bookItem = addressList.get(posttion);
                String id = bookItem.id;
                String country = bookItem.address.country;
                // Both branches open the one address editor, which reads the id as "addressId".
                if (country != null && country.equals("中国")) {
                    Intent intent = new Intent();
                    intent.setClass(MyAddress.this, EditAddressActivity.class);
                    intent.putExtra("addressId", addressList.get(posttion).id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(MyAddress.this, EditAddressActivity.class);
                    intent.putExtra("addressId", id);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 返回选中的地址
     */
    private void pickAddressReturn(AddressBook.Address addr) {
        // The caller reads the address as JSON under the key named by Constants.ADDRESS, with
        // RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(Constants.ADDRESS.name(), addr.toJSON());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 地址的点击监听
     */
    private class MyAddressListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.rl_addnewads:
                    // Opens the editor without an "addressId", unlike the edit paths.
                    Intent mAdsIntent = new Intent(getApplication(), EditAddressActivity.class);
                    startActivity(mAdsIntent);
                    break;

                case R.id.default_address:

                    // Does nothing when the last load found no default address.
                    if (mDefaultAddress != null) {
                        if (pickAddress) {
                            pickAddressReturn(mDefaultAddress.address);
                        } else {
                            String id = mDefaultAddress.id;
                            String country = mDefaultAddress.address.country;
                            if (country != null && country.equals("中国")) {
                                Intent intent = new Intent();
                                intent.setClass(MyAddress.this, EditAddressActivity.class);
                                intent.putExtra("addressId", id);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent();
                                intent.setClass(MyAddress.this, EditAddressActivity.class);
                                intent.putExtra("addressId", id);
                                startActivity(intent);
                            }
                        }
                    }

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Receives the book returned after a removal. On success the list and panel are rebuilt from
     * it; on failure the manager's translated error text is shown as a long toast. The dialog is
     * hidden in both cases.
     */
    class RemoveAddressListener implements AddressManager.AddressBookReloadListener {

        @Override
        public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
            mAddressManager.hideProgressDlg(mProgressDlg);
            if (err.ok()) {
                loadAddressList(addressbook);
            } else {
                ToastUtils.showLong(MyAddress.this, mAddressManager.tranlate(err));
            }
        }
    }
}
