/*
 * Shows the user's account page: phone number, gender, currency and birth year, plus rows that
 * open orders, favourites, coupons, addresses, sharing, help and about screens. onCreateView
 * inflates the layout, registers a receiver for the "com.mivemex.refresh" action, attaches one
 * shared click listener to each row, asks ShareProgramsManager whether to show the share-programs
 * entry, and fills the profile fields. Edits made in the action sheets or the date picker go to
 * ProfileManager with this fragment as listener. onProfileUpdated then broadcasts the refresh
 * action, so this fragment and any other registered receiver redraw from the cached profile
 * through updateProfile. One AlertDialog flow serves both logout and app exit, and isAlertType
 * tells the two apart.
 */
package com.solmerio.mivemex.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.AboutBY;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.ContactBY;
import com.solmerio.mivemex.activity.CouponActivity;
import com.solmerio.mivemex.activity.LightThemeActivity;
import com.solmerio.mivemex.presentation.signInOrUp.LoginActivity;
import com.solmerio.mivemex.activity.Main;
import com.solmerio.mivemex.activity.MyAddress;
import com.solmerio.mivemex.activity.MyFavouriteGoods;
import com.solmerio.mivemex.activity.MyOpenHelper;
import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import com.solmerio.mivemex.activity.ResetPassword;
import com.solmerio.mivemex.activity.ShareActivity;
import com.solmerio.mivemex.activity.ShareProgramsActivity;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;
import com.solmerio.mivemex.api.Share;
import com.solmerio.mivemex.manager.ProfileManager;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.manager.ShareProgramsManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.bagicon.BagIcon;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的
 */
public class MyselfFragment extends Fragment implements ProfileManager.OnProfileUpdateListener,
		AlertDialogListener,ShareProgramsManager.ShareProgramsCallBack {

	private TextView tv_both_mouth;// 生日
	private TextView tv_type_money;// 币种
	private TextView tv_sex;// 性别
	private TextView tv_phone;
	/**
	 * True when ExitMine (the logout row) opened the dialog, false when the back key did;
	 * confirmListener reads it to choose between logging out and ending the process. It is set
	 * right after show(), before the user can tap either button.
	 */
	private boolean isAlertType; // 用来标志AlertDialog的类型
	/**
	 * Holds the dialog shown last; ExitMine and onKeyDown replace it, and both dialog callbacks
	 * dismiss it.
	 */
	private AlertDialog myAlert;
	private View mView;
	/**
	 * Assigned in onCreateView after init(); it must be set before updateProfile runs and before
	 * any click handler or onActivityResult uses it.
	 */
	private ProfileManager mProfileManager = null;
	private MineBYListener mineBYListener;
	/**
	 * Made visible only when share program data arrives with disabled false; nothing here hides it
	 * again.
	 */
	private View share_programs;

	/***
	 * 启动时加载
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.layout_minee, container, false);
		// The receiver is registered on the host activity each time the view is created and
		// unregistered in onDestroyView, giving one registration per view lifetime.
		getActivity().registerReceiver(refreshRecivier, new IntentFilter("com.mivemex.refresh"));
		mineBYListener = new MineBYListener();
		// The listener must exist before init attaches it, and init must run before updateProfile
		// because updateProfile writes into the TextViews that init looks up.
		init();
		// Asynchronous; the answer comes back through dataLoadSuccess or dataLoadFailed on this
		// fragment.
		ShareProgramsManager.getInstance().getSharePrograms("beauty_express", this);
		// 个人信息类
		mProfileManager = ProfileManager.getInstance();
		// Draws whatever profile ProfileManager holds now; later changes arrive through
		// onProfileUpdated or the refresh broadcast.
		updateProfile();
		return mView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Must use the same activity that registered the receiver, or the unregister does not
		// match.
		getActivity().unregisterReceiver(refreshRecivier);
	}

	/**
	 * Looks up every row and text view in mView and attaches the single MineBYListener, which
	 * dispatches by view id. The text views are kept in fields because updateProfile and the
	 * pickers write into them later.
	 */
	private void init() {
		// 购物袋
		BagIcon bagicon = (BagIcon) mView.findViewById(R.id.bagicon);
		// 退出我的
		RelativeLayout rl_exit = (RelativeLayout) mView.findViewById(R.id.rl_exit);
		// 性别
		RelativeLayout rl_sex = (RelativeLayout) mView.findViewById(R.id.rl_sex);
		// 币种
		RelativeLayout rl_typemoney = (RelativeLayout) mView.findViewById(R.id.rl_typemoney);
		// 出生年月
		RelativeLayout rl_both = (RelativeLayout) mView.findViewById(R.id.rl_both);
		// 我的订单
		RelativeLayout rl_myorder = (RelativeLayout) mView.findViewById(R.id.rl_myorder);
		//我的收藏货品
		RelativeLayout rl_my_favourite_goods=(RelativeLayout) mView.findViewById(R.id.rl_my_favourite_goods);
		//分享
		RelativeLayout rl_share=(RelativeLayout) mView.findViewById(R.id.rl_share);
		// 我的优惠券
		RelativeLayout rl_mycoupon = (RelativeLayout) mView.findViewById(R.id.rl_mycoupon);
		// 我的地址
		RelativeLayout rl_address = (RelativeLayout) mView.findViewById(R.id.rl_address);
		// 关于边界
		RelativeLayout rl_about = (RelativeLayout) mView.findViewById(R.id.rl_about);
		// 赚积分
		RelativeLayout rl_shareby = (RelativeLayout) mView.findViewById(R.id.rl_shareby);
		// 联系我们
		RelativeLayout rl_contactus = (RelativeLayout) mView.findViewById(R.id.rl_contactus);
		// 常见问题
		RelativeLayout rl_help = (RelativeLayout) mView.findViewById(R.id.rl_help);

		tv_sex = (TextView) mView.findViewById(R.id.tv_sex);

		//分享有礼
		share_programs=mView.findViewById(R.id.share_programs);

		// 币种
		tv_type_money = (TextView) mView.findViewById(R.id.tv_type_money);
		// 生日
		tv_both_mouth = (TextView) mView.findViewById(R.id.tv_both_mouth);
		// 电话号
		tv_phone = (TextView) mView.findViewById(R.id.tv_phone);
		// 注册点击事件
		rl_exit.setOnClickListener(mineBYListener);
		rl_sex.setOnClickListener(mineBYListener);
		rl_typemoney.setOnClickListener(mineBYListener);
		rl_both.setOnClickListener(mineBYListener);
		rl_myorder.setOnClickListener(mineBYListener);
		rl_my_favourite_goods.setOnClickListener(mineBYListener);
		rl_share.setOnClickListener(mineBYListener);
		rl_mycoupon.setOnClickListener(mineBYListener);
		rl_address.setOnClickListener(mineBYListener);
		rl_about.setOnClickListener(mineBYListener);
		rl_shareby.setOnClickListener(mineBYListener);
		rl_contactus.setOnClickListener(mineBYListener);
		rl_help.setOnClickListener(mineBYListener);
		bagicon.setOnClickListener(mineBYListener);
		share_programs.setOnClickListener(mineBYListener);
	}

	@Override
	public void dataLoadSuccess(Share share) {
		// Only ever shows the entry; a failure or a disabled program leaves it as the layout
		// defines it.
		if(share.disabled==false)
			share_programs.setVisibility(View.VISIBLE);
	}

	@Override
	public void dataLoadFailed() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the one used when the birth-year row launches LightThemeActivity. The
		// TIME extra must be non-null and start with four digits, or substring or parseInt throws.
		// For example, an extra that starts with 1990 shows "1990" and sends 1990.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			String times = data.getStringExtra(Constants.TIME.name());
			// The label is set before the server answers; onProfileUpdated later redraws it from
			// the stored profile.
			tv_both_mouth.setText(times.substring(0, 4));
			mProfileManager.updateBirthYear(Integer.parseInt(times.substring(0, 4)), this);
		}
	}

	/***
	 * All Logic Operations
	 */
	private class MineBYListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Ids that are not listed fall through to default and do nothing.
			switch (v.getId()) {
			case R.id.bagicon:
				Intent intent2 = new Intent();
				intent2.setClass(getActivity(), BagMain.class);
				startActivity(intent2);
				break;
			case R.id.rl_share:
				share();
				break;
			case R.id.share_programs:
				startActivity(new Intent(getActivity(), ShareProgramsActivity.class));
				break;
			case R.id.rl_myorder:
				MyOreder();
				break;
			case R.id.rl_my_favourite_goods:
				MyFavouriteGoods();
				break;
			case R.id.rl_mycoupon:
				MyCoupon();
				break;
			// 性别
			case R.id.rl_sex:
				choiceSex();
				break;
			// 年月
			case R.id.rl_both:
				Intent intent = new Intent(getActivity(), LightThemeActivity.class);
				intent.putExtra("showToday", false);
				// Request code 1 here must match the check in onActivityResult, or the chosen year
				// is dropped.
				startActivityForResult(intent, 1);
				break;
			// 币种
			case R.id.rl_typemoney:
				MoneyType();
				break;
			// 我的地址
			case R.id.rl_address:
				Intent mAdsIntent = new Intent(getActivity(), MyAddress.class);
				startActivity(mAdsIntent);
				break;
			// 赚积分
			case R.id.rl_shareby:
				ShareBY();
				break;
			// 联系我们
			case R.id.rl_contactus:
				Intent mIntent = new Intent(getActivity(), ContactBY.class);
				startActivity(mIntent);
				break;
			// 帮助
			case R.id.rl_help:
				Intent helpIntent = new Intent(getActivity(), MyOpenHelper.class);
				startActivity(helpIntent);
				break;
			// 关于边界
			case R.id.rl_about:
				Intent mAboutIntent = new Intent(getActivity(), AboutBY.class);
				startActivity(mAboutIntent);
				break;
			// 退出Mine中的几个界面
			case R.id.rl_exit:
				ExitMine();
				break;
			default:
				break;
			}

		}
	}

	/***
	 * 选择性别
	 */
	private void choiceSex() {
		// Each item sets its label at once and sends the code "m" or "f". These codes must stay in
		// step with the translator keys in updateProfile, or the label is lost on the next redraw.
		new ActionSheetDialog(getActivity()).build().setTitle("请选择性别").setCancelable(false).setCanceledOnTouchOutside(true)
				.addItem("男", new ActionSheetDialog.ItemClickListener() {

					@Override
					public void onItemClick(int which) {
						tv_sex.setText("男");
						mProfileManager.updateGender("m", MyselfFragment.this);
					}
				}).addItem("女", new ActionSheetDialog.ItemClickListener() {

					@Override
					public void onItemClick(int which) {
						tv_sex.setText("女");
						mProfileManager.updateGender("f", MyselfFragment.this);
					}
				}).show();
	}

	/***
	 * 选择币种
	 */
	private void MoneyType() {
		// "USD" and "RMB" must match the translator keys in updateProfile, which turns them back
		// into these labels.
		new ActionSheetDialog(getActivity()).build().setTitle("请选择币种：").setCancelable(false).setCanceledOnTouchOutside(true)
				.addItem("美元$", new ActionSheetDialog.ItemClickListener() {

					@Override
					public void onItemClick(int which) {
						tv_type_money.setText("美元$");
						mProfileManager.updatePreferredCurrency("USD", MyselfFragment.this);
					}
				}).addItem("人民币￥", new ActionSheetDialog.ItemClickListener() {
					@Override
					public void onItemClick(int which) {
						tv_type_money.setText("人民币￥");
						mProfileManager.updatePreferredCurrency("RMB", MyselfFragment.this);
					}
				}).show();
	}

	/***
	 * 退出Mine中的几个界面
	 */
	private void ExitMine() {
		myAlert = new AlertDialog(getActivity(), 1);
		myAlert.setCallBack(this);
		myAlert.setMessage("真的要残忍退出吗?");
		myAlert.show();
		// Marks this as the logout dialog, so confirmListener logs out instead of exiting.
		isAlertType = true;
	}

	@Override
	public void confirmListener() {
		// The dialog is dismissed before branching, so it does not stay open across logout or
		// exit.
		myAlert.dismiss();
		if (isAlertType) {
			SessionManager.getInstance().logOut(Mivemex.getInstance());
			// After logout, Main's singleton switches the selection to index 0.
			Main.getInstance().setSelected(0);
		} else {
			// Reached only from the back-key dialog, where isAlertType is false; it ends the whole
			// process.
			System.exit(0);
		}
	}

	@Override
	public void cancelListener() {
		myAlert.dismiss();
	}

	/****
	 * 我的订单
	 */
	private void MyOreder() {
		Intent myOrderIntent = new Intent(getActivity(), OrderListActivity.class);
		startActivity(myOrderIntent);
	}

	/****
	 * 收藏货品
	 */
	private void MyFavouriteGoods() {
		Intent myGoodsIntent = new Intent(getActivity(), MyFavouriteGoods.class);
		startActivity(myGoodsIntent);
	}


	/****
	 * 我的优惠券
	 */
	private void MyCoupon() {
		Intent myCouponIntent = new Intent(getActivity(), CouponActivity.class);
		startActivity(myCouponIntent);
	}

	/****
	 * 赚积分
	 */
	private void ShareBY() {
		SharePopupWindow popupWindow = new SharePopupWindow(getActivity(), getResources().getString(R.string.shareName), "");
		// The popup is anchored to the rl_shareby row and shown at the bottom centre of the
		// screen.
		popupWindow.showAtLocation((View) mView.findViewById(R.id.rl_shareby), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	private void share() {
		startActivity(new Intent(getActivity(), ShareActivity.class));
	}

	/**
	 * The phone number comes from SessionManager, and an empty or null value shows as blank. A
	 * null profile leaves the other labels unchanged. A birth year of 0 or less keeps the current
	 * year label.
	 */
	public void updateProfile() {
		String mphoneNum = SessionManager.getInstance().getPhoneNumber(Mivemex.getInstance());
		tv_phone.setText(TextUtils.isEmpty(mphoneNum) ? "" : mphoneNum);
		Profile profile = mProfileManager.getProfile();
		if (profile != null) {
			// Turns the codes sent by choiceSex and MoneyType back into the labels they set, e.g.
			// "m" → "男" and "USD" → "美元$".
			Map<String, String> translator = new HashMap<String, String>();
			translator.put("f", "女");
			translator.put("m", "男");
			translator.put("RMB", "人民币￥");
			translator.put("USD", "美元$");
			String gender = profile.gender;
			String currency = profile.preferredCurrency;
			if (!gender.isEmpty())
				tv_sex.setText(translator.get(gender));
			if (!currency.isEmpty())
				tv_type_money.setText(translator.get(currency));
			if (profile.birthYear > 0)
				tv_both_mouth.setText(String.valueOf(profile.birthYear));
		}
	}

	/***
	 * Opens login or password reset when the user still needs it
	 * 
	 * @return true if one of them was opened
	 */
	public boolean isSelected() {
		// Checks in order: no phone number means login, then an unset password means reset. Unlike
		// updateProfile, this code calls isEmpty on the phone value directly, so getPhoneNumber
		// must not return null here.
		boolean redirected = true;
		String phone = SessionManager.getInstance().getPhoneNumber(Mivemex.getInstance());
		if (phone.isEmpty()) {
			startActivity(new Intent(getActivity(), LoginActivity.class));
		} else if (!Mivemex.getInstance().getIsPasswordSetted()) {
			Intent intent = new Intent(getActivity(), ResetPassword.class);
			// The reset screen receives the phone number under the PHONE constant's name.
			intent.putExtra(Constants.PHONE.name(), phone);
			startActivity(intent);
		} else {
			redirected = false;
		}
		return redirected;
	}

	public boolean onKeyDown(int keyCode) {
		// The back key shows the exit dialog with isAlertType false and returns false; every other
		// key returns true without doing anything.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			myAlert = new AlertDialog(getActivity(), 1);
			myAlert.setCallBack(this);
			myAlert.setMessage("真的要残忍退出吗?");
			myAlert.show();
			isAlertType = false;
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onProfileUpdated(ErrorType err, Profile profile) {
		// On failure a toast appears, but the broadcast and redraw still run, so labels set before
		// the server answered are replaced by whatever ProfileManager now holds.
		if (!err.ok()) {
			ToastUtils.showLong(getActivity(), "更新个人信息失败！");
		}
		// This fragment's own receiver also gets the broadcast, so updateProfile runs once here
		// and once more when the broadcast is delivered.
		sendRefreshBroadCast();
		updateProfile();
	}

	private void sendRefreshBroadCast() {
		Intent intent = new Intent();
		intent.setAction("com.mivemex.refresh");
		// Sent through the application instance, so it reaches receivers registered by any
		// activity.
		Mivemex.getInstance().sendBroadcast(intent);
	}

	/**
	 * A single final instance, so the object passed to unregisterReceiver is the same one that was
	 * registered.
	 */
	private final BroadcastReceiver refreshRecivier = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			updateProfile();
		}
	};

}
