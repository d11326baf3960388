/*
 * Screen where the user sets birth year, gender and preferred currency. The year comes back from
 * LightThemeActivity as an activity result, and gender and currency come from action sheets; each
 * choice is kept in fields and shown in a TextView. sure() checks all three, builds a Profile and
 * sends it through ProfileManager, with this activity as the listener, while a progress dialog is
 * shown. A successful update, the back button or the back icon opens MineBY with IS_FROM_REGISTER
 * set and finishes the activity chain.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Profile;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.activity.LightThemeActivity;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.Calendar;

public class ULike extends Activity implements ProfileManager.OnProfileUpdateListener {
	/**
	 * Log tag built from the fully qualified class name.
	 */
	private final String TAG = ULike.class.getName();

	private Button btn_sure;
	private ImageView iv_back;
	private RelativeLayout rl_setsex, rl_setborth, rl_setmoney;
	private DatePickerDialog mdateDialog;

	/**
	 * Stays 0 until a year is picked, which makes sure() reject it.
	 */
	private int mYear;

	private TextView tv_birth_year;
	private TextView tv_currency;
	private TextView tv_gender;
	private ImageView img_sex;
	private ImageView iv_both_mouth;
	private ImageView iv_type_money;

	private int mSelection = 0;
	private int mGenderId = 1;
	private int mCurrencyId = 1;
	/**
	 * Empty means no choice has been made yet. The stored values are the codes sent to the server,
	 * not the labels on screen.
	 */
	private String mGender = "";
	private String mCurrency = "";

	private ProgressDialog mProgressDlg = null;

	private ProfileManager mProfileManager = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_info);
		// Registered so that startMine's ActivityChain.finish() also closes this screen.
		ActivityChain.getInstance().add(this);

		this.mProfileManager = ProfileManager.getInstance();

		init();
	}

	public void init() {
		iv_back = (ImageView) findViewById(R.id.back);
		img_sex = (ImageView) findViewById(R.id.img_sex);
		iv_both_mouth = (ImageView) findViewById(R.id.iv_both_mouth);
		iv_type_money = (ImageView) findViewById(R.id.iv_type_money);
		rl_setsex = (RelativeLayout) findViewById(R.id.rl_setsex);
		rl_setborth = (RelativeLayout) findViewById(R.id.rl_setborth);
		rl_setmoney = (RelativeLayout) findViewById(R.id.rl_setmoney);

		tv_gender = (TextView)findViewById(R.id.tv_gender);
		tv_birth_year = (TextView)findViewById(R.id.tv_birth_year);
		tv_currency = (TextView)findViewById(R.id.tv_currency);

		TextView tv_version = (TextView) findViewById(R.id.tv_version);
		tv_version.setText(Mivemex.getInstance().getVersionName());

		btn_sure = (Button)findViewById(R.id.btn_sure);
		iv_back.setOnClickListener(new UlikeClickListener());
		btn_sure.setOnClickListener(new UlikeClickListener());
		img_sex.setOnClickListener(new UlikeClickListener());
		iv_both_mouth.setOnClickListener(new UlikeClickListener());
		iv_type_money.setOnClickListener(new UlikeClickListener());
		rl_setsex.setOnClickListener(new UlikeClickListener());
		rl_setborth.setOnClickListener(new UlikeClickListener());
		rl_setmoney.setOnClickListener(new UlikeClickListener());
	}

	/**
	 * Opens MineBY with IS_FROM_REGISTER=true, then finishes every activity registered in
	 * ActivityChain.
	 */
	private void startMine() {
		Intent mineIntent = new Intent(this, MineBY.class);
		mineIntent.putExtra("IS_FROM_REGISTER", true);
		startActivity(mineIntent);
		ActivityChain.getInstance().finish();
	}

	/**
	 * super finishes this activity as usual, and MineBY is opened as well.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startMine();
	}

	/**
	 * Dispatches by view id. The birth-year row starts LightThemeActivity with request code 0,
	 * which onActivityResult matches.
	 */
	class UlikeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				startMine();
				break;

			case R.id.btn_sure:
				sure();
				break;

			case R.id.rl_setsex:
				choiceSex();
				break;

			case R.id.rl_setborth:
				Intent intent = new Intent(ULike.this, LightThemeActivity.class);
				startActivityForResult(intent, 0);
				break;

			case R.id.rl_setmoney:
				iv_type_money();
				break;
			}
		}

	}

	/**
	 * Only request 0 with RESULT_OK is handled. The year is the first four characters of the TIME
	 * extra; for example "1990-05-12" gives 1990.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0 && resultCode == RESULT_OK) {
			mYear = Integer.parseInt(data.getStringExtra(Constants.TIME.name()).substring(0, 4));
			tv_birth_year.setText(String.valueOf(mYear));
		}
	}
	
	/**
	 * Checks year, then gender, then currency, and stops at the first one missing with a toast.
	 * The year must be between 1901 and 2099 inclusive, so the initial 0 is rejected. The progress
	 * dialog is shown after the update request is sent.
	 */
	private void sure() {
		Profile profile = new Profile();

		if (mYear > 1900 && mYear < 2100) {
			profile.setBirthYear(mYear);
		} else {
			ToastUtils.showLong(ULike.this, "请选择出生年份！");
			return;
		}

		if (!this.mGender.isEmpty()) {
			profile.setGender(this.mGender);
		} else {
			ToastUtils.showLong(ULike.this, "请选择性别！");
			return;
		}

		if (!this.mCurrency.isEmpty()) {
			profile.setPreferredCurrency(this.mCurrency);
		} else {
			ToastUtils.showLong(ULike.this, "请选择币种！");
			return;
		}

		LogUtils.d(TAG, "sure: " + profile.toJSON());
		ProfileManager.getInstance().updateProfile(profile, ULike.this);
		mProgressDlg = new ProgressDialog(this);
		mProgressDlg.show();
	}

	/**
	 * Each item shows its label and stores the code "m" or "f". The sheet can be closed only by
	 * choosing an item.
	 */
	public void choiceSex() {
		new ActionSheetDialog(this).build().setTitle("请选择性别").setCancelable(false)
				.setCanceledOnTouchOutside(false)
				.addItem("男",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								ULike.this.tv_gender.setText("男");
								ULike.this.mGender = "m";
							}
						})
				.addItem("女",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								ULike.this.tv_gender.setText("女");
								ULike.this.mGender = "f";
							}
						}).show();
	}

	/**
	 * Opens a date picker preset to today and sets mYear to the current year before the dialog
	 * appears; only the chosen year is kept.
	 */
	public void getYear() {
		Calendar mCalendar = Calendar.getInstance();
		mYear = mCalendar.get(Calendar.YEAR);
		int monthOfYear = mCalendar.get(Calendar.MONTH);
		int dayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);

		mdateDialog = new DatePickerDialog(ULike.this,
				new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year,
								  int monthOfYear, int dayOfMonth) {
				String myear = "" + year;

				ULike.this.tv_birth_year.setText(myear);

				mYear = year;
			}
		}, mYear, monthOfYear, dayOfMonth);
		mdateDialog.show();
	}

	/**
	 * Stores "USD" or "RMB" as the currency code, while the label with the currency symbol is
	 * shown.
	 */
	public void iv_type_money() {
		new ActionSheetDialog(this).build().setTitle("请选择币种：").setCancelable(false)
				.setCanceledOnTouchOutside(false)
				.addItem("美元$",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								ULike.this.tv_currency.setText("美元$");
								ULike.this.mCurrency = "USD";
							}
						})
				.addItem("人民币￥",
						new ActionSheetDialog.ItemClickListener() {
							@Override
							public void onItemClick(int which) {
								ULike.this.tv_currency.setText("人民币￥");
								ULike.this.mCurrency = "RMB";
							}
						}).show();
	}

	/**
	 * Dismisses the dialog that sure() opened. On success it moves on to MineBY; otherwise it
	 * shows a toast and stays on this screen.
	 */
	@Override
	public void onProfileUpdated(ErrorType err, Profile profile) {
		LogUtils.d(TAG, "onProfileUpdated: " + err);
		mProgressDlg.dismiss();
		if (err.ok()) {
			startMine();
		} else {
			ToastUtils.showLong(this, "更新个人信息失败！");
		}
	}
}
