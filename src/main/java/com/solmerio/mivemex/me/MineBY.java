/*
 * Account screen that shows the user's phone number, gender, preferred currency and birth year,
 * and links to orders, coupons, addresses, help, about, contact, sharing and the basket. Gender
 * and currency come from action sheets, and the birth year comes back from LightThemeActivity.
 * Each choice is written to its label at once and sent to ProfileManager with this activity as the
 * listener. When the manager reports back, updateProfile reads the stored profile again and
 * redraws the labels. Logging out goes through a confirm dialog whose callbacks this class
 * implements.
 */
package com.solmerio.mivemex.me;

import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bag.ContactBY;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.main.Main;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.me.borthsexdialog.wheelview.WheelMain;
import com.solmerio.mivemex.activity.LightThemeActivity;
import com.solmerio.mivemex.activity.MyAddress;
import com.solmerio.mivemex.activity.MyOpenHelper;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class MineBY extends Activity implements ProfileManager.OnProfileUpdateListener,
		AlertDialogListener {

	private ImageView iv_back; // 返回
	WheelMain wheelMain;
	private BagIcon bagicon;
	private TextView tv_sex, tv_type_money;
	private ImageView imgbasket;
	private RelativeLayout rl_exit, rl_sex, rl_typemoney, rl_both, rl_myorder,
			rl_mycoupon, rl_mybrand, rl_myvoucher, rl_myproduct, rl_invite2get,
			rl_address, rl_about, rl_shareby, rl_contactus, rl_help,
			rl_phone;

	private TextView tv_both_mouth, tv_phone;
	private MineBYListener mineBYListener;
	private AlertDialog myAlert;
	private SharePopupWindow popupWindow;

	String mphoneNum;
	/**
	 * Set from the IS_FROM_REGISTER extra; it decides where confirmListener goes after logout.
	 */
	private boolean fromRegister = false;

    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	private String shareText = "";
	private DatePickerDialog mdateDialog;
	private int mYear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_minee);
		fromRegister = getIntent().getBooleanExtra("IS_FROM_REGISTER", false);
		mineBYListener = new MineBYListener();
		// init must run first: it finds the text views that updateProfile and the phone label
		// write into.
		init();

		// Assigned here, after init; the click handlers that call it only run once the user taps,
		// by which time it is set.
		mProfileManager = ProfileManager.getInstance();
		updateProfile();

		// An empty or missing phoneNum extra falls back to the number stored by SessionManager.
		mphoneNum = getIntent().getStringExtra("phoneNum");
		if ((mphoneNum == null) || mphoneNum.isEmpty()) {
			mphoneNum = SessionManager.getInstance().getPhoneNumber(this);
		}
		tv_phone.setText(mphoneNum);
	}

	class MineBYListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:// 返回
				finish();
				break;

			case R.id.bagicon:// 篮子
				Intent intent = new Intent();
				intent.setClass(getApplication(), BagMain.class);
				startActivity(intent);
				break;
			case R.id.rl_myorder:// 我的订单
				MyOreder();
				break;

			case R.id.rl_mycoupon:// 我的优惠券
				MyCoupon();
				break;

			case R.id.rl_sex:// 选择性别
				choiceSex();
				break;

			// Request code 0 is the value onActivityResult checks for before it reads the chosen
			// date.
			case R.id.rl_both:// 选择生日
				Intent intentWheel = new Intent(MineBY.this, LightThemeActivity.class);
				startActivityForResult(intentWheel, 0);
				break;

			case R.id.rl_typemoney:// 选择币种
				MoneyType();
				break;

			case R.id.rl_address:// 我的地址/联系人
				Intent mAdsIntent = new Intent(getApplication(),
						MyAddress.class);
				startActivity(mAdsIntent);
				break;

			case R.id.rl_shareby:// 分享
				ShareBY();
				break;

			case R.id.rl_contactus:// 联系我们
				Intent mIntent = new Intent(getApplication(), ContactBY.class);
				startActivity(mIntent);
				break;

			case R.id.rl_help:// 帮助
				Intent helpIntent = new Intent(getApplication(),
						MyOpenHelper.class);
				startActivity(helpIntent);
				break;

			case R.id.rl_about:// 关于BY
				Intent mAboutIntent = new Intent(getApplication(), AboutBY.class);
				startActivity(mAboutIntent);
				break;

			case R.id.rl_exit:// 退出
				ExitMine();
				break;
			}
		}

	};

	public void init() {// 初始化

		iv_back = (ImageView) findViewById(R.id.back);
		bagicon = (BagIcon) findViewById(R.id.bagicon);
		rl_exit = (RelativeLayout) findViewById(R.id.rl_exit);
		rl_sex = (RelativeLayout) findViewById(R.id.rl_sex);
		rl_typemoney = (RelativeLayout) findViewById(R.id.rl_typemoney);
		rl_both = (RelativeLayout) findViewById(R.id.rl_both);
		rl_myorder = (RelativeLayout) findViewById(R.id.rl_myorder);
		rl_mycoupon = (RelativeLayout) findViewById(R.id.rl_mycoupon);
		rl_address = (RelativeLayout) findViewById(R.id.rl_address);
		rl_about = (RelativeLayout) findViewById(R.id.rl_about);
		rl_shareby = (RelativeLayout) findViewById(R.id.rl_shareby);
		rl_contactus = (RelativeLayout) findViewById(R.id.rl_contactus);
		rl_help = (RelativeLayout) findViewById(R.id.rl_help);
		tv_sex = (TextView) findViewById(R.id.tv_sex);
		tv_type_money = (TextView) findViewById(R.id.tv_type_money);
		tv_both_mouth = (TextView) findViewById(R.id.tv_both_mouth);
		tv_phone = (TextView) findViewById(R.id.tv_phone);

		iv_back.setOnClickListener(mineBYListener);
		rl_exit.setOnClickListener(mineBYListener);
		rl_sex.setOnClickListener(mineBYListener);
		rl_typemoney.setOnClickListener(mineBYListener);
		rl_both.setOnClickListener(mineBYListener);
		rl_myorder.setOnClickListener(mineBYListener);
		rl_mycoupon.setOnClickListener(mineBYListener);
		rl_address.setOnClickListener(mineBYListener);
		rl_about.setOnClickListener(mineBYListener);
		rl_shareby.setOnClickListener(mineBYListener);
		rl_contactus.setOnClickListener(mineBYListener);
		rl_help.setOnClickListener(mineBYListener);
		bagicon.setOnClickListener(mineBYListener);
	}

//	主要在此处获取生日
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a confirmed pick with request code 0 is used; a cancelled picker leaves the label
		// and profile unchanged.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			String times = data.getStringExtra(Constants.TIME.name());
			// The first four characters are the year, for example "1990-05-12" gives "1990", which
			// is shown and then sent as 1990. A TIME string shorter than four characters would
			// throw here.
			tv_both_mouth.setText(times.substring(0, 4));
			mProfileManager.updateBirthYear(Integer.parseInt(times.substring(0, 4)), this);
		}
	}

	/**
	 * The sheet cannot be dismissed by a back press or an outside tap, so the user has to pick one
	 * of the two items.
	 */
	public void choiceSex() { // 选择性别
		new ActionSheetDialog(this).build().setTitle("请选择性别")
				.setCancelable(false).setCanceledOnTouchOutside(false)
				.addItem("男",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								tv_sex.setText("男");
								// The label shows the Chinese word, while the profile stores the
								// code "m" or "f". updateProfile maps the codes back to labels.
								mProfileManager.updateGender("m", MineBY.this);
							}
						})
				.addItem("女",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								tv_sex.setText("女");
								mProfileManager.updateGender("f", MineBY.this);
							}
						}).show();
	}

	public void MoneyType() { // 选择币种
		new ActionSheetDialog(this).build().setTitle("请选择币种：")
				.setCancelable(false).setCanceledOnTouchOutside(false)
				.addItem("美元$",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								tv_type_money.setText("美元$");
								// The profile stores the currency code "USD" or "RMB"; the label
								// text must match the translator entries in updateProfile.
								mProfileManager.updatePreferredCurrency("USD", MineBY.this);
							}
						})
				.addItem("人民币￥",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								tv_type_money.setText("人民币￥");
								mProfileManager.updatePreferredCurrency("RMB", MineBY.this);
							}
						}).show();
	}

	/**
	 * The result arrives in confirmListener or cancelListener, both of which dismiss myAlert.
	 */
	public void ExitMine() { // 退出
		myAlert = new AlertDialog(this, 1);
		myAlert.setCallBack(this);
		myAlert.setMessage("真的要残忍退出吗?");
		myAlert.show();
	}

	/**
	 * After logout, a user who came from registration is sent to Main, brought forward with
	 * REORDER_TO_FRONT. Anyone else simply returns by finishing this screen.
	 */
	@Override
	public void confirmListener() {
		myAlert.dismiss();
		SessionManager.getInstance().logOut(this);
		if (fromRegister) {
			Intent intent = new Intent(getApplication(), Main.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
		} else {
			finish();
		}
	}

	@Override
	public void cancelListener() {
		myAlert.dismiss();
	}

	public void MyOreder() { // 我的订单
		Intent myOrderIntent = new Intent(this, OrderListActivity.class);
		startActivity(myOrderIntent);
	}

	private void MyCoupon() { // 我的优惠券
		Intent myCouponIntent = new Intent(this, CouponActivity.class);
		startActivity(myCouponIntent);
	}

	/**
	 * The popup gets the app's shareName string and an empty second argument. It is shown at the
	 * bottom centre of the window that holds the share row.
	 */
	public void ShareBY() { // 分享别样
		shareText = "分享别样";
		popupWindow = new SharePopupWindow(this, getResources().getString(R.string.shareName), "");
		popupWindow.showAtLocation((View) findViewById(R.id.rl_shareby),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Closes the share popup on any click; the clicked id is read but not used.
	 */
	private View.OnClickListener itemsOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			v.getId();
		}

	};

	private ProfileManager mProfileManager = null;

	/**
	 * Does nothing while the manager has no profile. Otherwise it maps stored codes to display
	 * text, for example "RMB" to 人民币￥.
	 */
	private void updateProfile() {
		Profile profile = mProfileManager.getProfile();
		if (profile != null) {
			Map<String, String> translator = new HashMap<>();
			translator.put("f", "女");
			translator.put("m", "男");
			translator.put("RMB", "人民币￥");
			translator.put("USD", "美元$");

			String gender = profile.gender;
			String currency = profile.preferredCurrency;
			// An empty gender or currency leaves that label as it is. A code the map lacks gives
			// null from get.
			if (!gender.isEmpty()) {
				tv_sex.setText(translator.get(gender));
			}
			if (!currency.isEmpty()) {
				tv_type_money.setText(translator.get(currency));
			}
			// A birth year of zero or less counts as unset and is not shown.
			if (profile.birthYear > 0) {
				tv_both_mouth.setText(String.valueOf(profile.birthYear));
			}
		}
	}

	/**
	 * The labels are redrawn on success and on failure alike. After a failed update they show what
	 * getProfile returns, not the choice the user just made.
	 */
	@Override
	public void onProfileUpdated(ErrorType err, Profile profile) {
		if (! err.ok()) {
			ToastUtils.showLong(this, "更新个人信息失败！");
		}

		updateProfile();
	}

}
