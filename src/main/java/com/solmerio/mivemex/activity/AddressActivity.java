/*
 * Shows the user's address book in a vertical list and opens the address editor to add entries.
 * onCreate reads the selected address id, shows a progress dialog through the shared
 * AddressManager and starts a load. The result comes back through onAddressBookReloaded, which
 * hides the dialog and either shows the empty tip or installs a fresh AddressAdapter. The activity
 * is registered as the manager's reload listener only between onResume and onPause.
 */
package com.solmerio.mivemex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.editAddress.EditAddressActivity;
import com.solmerio.mivemex.adapter.AddressAdapter;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.manager.AddressManager;

import java.util.List;

public class AddressActivity extends ActivityBase implements
		AddressManager.AddressBookReloadListener, View.OnClickListener {
	/**
	 * Starts as an empty string, but onCreate overwrites it with the intent extra, which is null
	 * when the caller passes no selected_address_id.
	 */
	public String addressId = "";

	private TextView emptyTip;
	private ImageView addAddress;
	private Button addNewAddress;
	private ImageView back;
	private RecyclerView recyclerView;
	private AddressAdapter addressAdapter;

	private AddressManager mAddressManager = null;
	private ProgressDialog mProgressDlg = null;
	private List<AddressBook.BookItem> addressList = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_address_activity);
		addressId = getIntent().getStringExtra("selected_address_id");
		mAddressManager = AddressManager.getInstance();
		initView();
		loadData();
		setListener();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes setAddressData read is_from_order from the newest
		// intent; addressId is not refreshed, since only onCreate reads it.
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with the unregister in onPause, so this activity is a reload listener only while
		// it is resumed.
		mAddressManager.registerReloadListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mAddressManager.unregisterReloadListener(this);
	}

	private void initView() {
		back = (ImageView) findViewById(R.id.back);
		addAddress = (ImageView) findViewById(R.id.iv_add_address);
		addNewAddress = (Button) findViewById(R.id.add_new_address);
		emptyTip = (TextView) findViewById(R.id.tv_empty_address_book);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
	}

	private void setListener() {
		back.setOnClickListener(this);
		addAddress.setOnClickListener(this);
		addNewAddress.setOnClickListener(this);

	}

	private void loadData() {
		// The returned dialog is kept so that onAddressBookReloaded hides this same instance.
		mProgressDlg = mAddressManager.showProgressDlg(this, mProgressDlg, null, null);
		mAddressManager.load(this);
	}

	@Override
	public void onAddressBookReloaded(ErrorType err, AddressBook addressbook) {
		mAddressManager.hideProgressDlg(mProgressDlg);
		// On an error the dialog is still hidden, but the list and the empty tip are left as they
		// were.
		if (err.ok()) {
			if (addressbook == null || addressbook.addresses.isEmpty()) {
				emptyTip.setVisibility(View.VISIBLE);
				// Clearing the adapter removes rows left from an earlier load when the book has
				// since become empty.
				recyclerView.setAdapter(null);
			} else {
				emptyTip.setVisibility(View.GONE);
				setAddressData(addressbook);
			}
		}
	}
	
	
	/**
	 * 设置地址数据
	 * 
	 * @param addressbook
	 */
	private void setAddressData(AddressBook addressbook) {
		if (addressbook == null || addressbook.addresses == null
				|| addressbook.addresses.isEmpty())
			return;

		addressList = addressbook.addresses;

		// A new adapter is built on every reload; the is_from_order flag defaults to false when
		// the extra is missing.
		addressAdapter = new AddressAdapter(this, getIntent()
				.getBooleanExtra("is_from_order", false), addressId,
				addressList, recyclerView);
		recyclerView.setAdapter(addressAdapter);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The icon and the button both open the same editor with no extras.
		case R.id.iv_add_address:
			addNewAddress();
			break;
		case R.id.add_new_address:
			addNewAddress();
			break;
		case R.id.back:
			finish();
			break;
		default:
			break;
		}

	}

	/**
	 * 添加新地址
	 */
	private void addNewAddress() {
		Intent mAdsIntent = new Intent(this, EditAddressActivity.class);
		startActivity(mAdsIntent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and closes the activity, the same as the on-screen back icon.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
