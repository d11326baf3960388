/*
 * Collects a card holder's name, number, expiry and security code, checks the card with
 * OrderManager and then submits the order for the merchant id passed in. The expiry field is
 * filled from LightThemeActivity's result or from getYear's picker. Tapping pay runs EndOfCard,
 * which checks and parses the inputs and passes a CreditCard to validateCard, whose success
 * callback calls submitOrder. mProgressDlg spans these steps: validateCard creates it, submitOrder
 * relabels it, and it is dismissed on failure or once the submit answers.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.me.OrderManager;
import com.solmerio.mivemex.me.Translator;
import com.solmerio.mivemex.activity.LightThemeActivity;
import com.solmerio.mivemex.activity.SubmitActivity;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.Calendar;

public class PayActivity extends Activity {
	private final String TAG = PayActivity.class.getName();

	
	private LinearLayout lin_pay;
	private ImageView back;
	private EditText et_name;
	private EditText et_cardnum;
	private EditText et_date;
	private EditText et_code;
	private RelativeLayout rl_date;

	private String mMerchantId = "";
	private int mTotalCosts = 0;

	private DatePickerDialog mdateDialog;
	private int mYear;
	private int monthOfYear;
	private int dayOfMonth;
	
	private ProgressDialog mProgressDlg = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_card);
		ActivityChain.getInstance().add(this);
		getStartParams();
		init();
		fillView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		// getStringExtra gives null when the extra is missing, which replaces the empty-string
		// default.
		mMerchantId = intent.getStringExtra(Constants.MERCHANT_ID.name());
		mTotalCosts = intent.getIntExtra(Constants.TOTAL_COSTS.name(), 0);
	}

	private void fillView() {
		TextView tv = (TextView) findViewById(R.id.tv_pay);
		// Appends the amount to the label's existing text: 12345 shows as 123.45, and 1000 shows
		// as 10.0, since String.valueOf of a double keeps one decimal.
		String v = tv.getText().toString() + String.valueOf(mTotalCosts / 100.0);
		tv.setText(v);
	}

	public void init() {
		lin_pay = (LinearLayout) findViewById(R.id.lin_pay);
		back = (ImageView) findViewById(R.id.back);
		et_name = (EditText) findViewById(R.id.et_name);
		et_cardnum = (EditText) findViewById(R.id.et_cardnum);

		et_date = (EditText) findViewById(R.id.et_date);
		et_code = (EditText) findViewById(R.id.et_code);

		rl_date = (RelativeLayout) findViewById(R.id.rl_date);

		PayListener listener = new PayListener();
		lin_pay.setOnClickListener(listener);
		back.setOnClickListener(listener);
		rl_date.setOnClickListener(listener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 matches the LightThemeActivity launch in PayListener; the TIME extra is
		// stored unchanged and is parsed only when pay is tapped.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			String times = data.getStringExtra(Constants.TIME.name());
			et_date.setText(times);
		}
	}

	public void getYear() {
		Calendar mCalendar = Calendar.getInstance();
		mYear = mCalendar.get(Calendar.YEAR);
		monthOfYear = mCalendar.get(Calendar.MONTH);
		dayOfMonth = mCalendar.get(Calendar.DAY_OF_MONTH);

		mdateDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
			public void onDateSet(DatePicker dp, int year, int monthOfYear, int dayOfMonth) {
				// DatePicker months count from 0, so month index 2 is written as 3, with no zero
				// padding.
				String myear = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
				et_date.setText(myear);
			}
		}, mYear, monthOfYear, dayOfMonth);
		mdateDialog.show();
	}

	class PayListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.back:
				finish();

				break;
			case R.id.rl_date:
				Intent intent = new Intent(PayActivity.this, LightThemeActivity.class);
				startActivityForResult(intent, 0);
				break;
			case R.id.lin_pay:
				EndOfCard();

				break;
			}

		}

	}

	public void EndOfCard() {
		String name = et_name.getText().toString().trim();
		String cardnum = et_cardnum.getText().toString().trim();
		String date = et_date.getText().toString().trim();
		String safe = et_code.getText().toString().trim();

		// Requires a non-empty name, a card number over four characters, an expiry of at least six
		// characters and a code of at least three; otherwise a toast is shown and nothing is sent.
		if (name.length() < 1 || cardnum.length() <= 4
				|| date.length() < 6 || safe.length() < 3) {

			ToastUtils.show(getApplication(), "请完善信息", Toast.LENGTH_LONG);

			return;

		}

		CreditCard cc = new CreditCard();
		cc.holderName = name;
		cc.cardNumber = cardnum;
		cc.securityCode = safe;

		try {
			// get expiration year and month
			int e = date.indexOf("-", 5);
			if (e == -1) {
				e = date.length();
			}

			// The first dash must be at index 4 and the month at most two characters; a dash right
			// at index 5 leaves the month text empty, which parseInt rejects into the catch below.
			if (date.indexOf("-") != 4 || e - 5 > 2) {
				throw new IllegalArgumentException("Malformed date");
			}

			cc.expirationYear = Integer.parseInt(date.substring(0, 4));
			cc.expirationMonth = Integer.parseInt(date.substring(5, e));
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.showShort(this, R.string.bad_card_expiration);
			return;
		}
		LogUtils.d(TAG, "expirationYear: " + cc.expirationYear + "; expirationMonth: " + cc.expirationMonth);
		validateCard(cc);
	}

	private void validateCard(CreditCard cc) {
		mProgressDlg = new ProgressDialog(this);
		mProgressDlg.setMessage("正在验证信用卡信息");
		mProgressDlg.show();
		
		CreditCard.CardValidationRequest req = new CreditCard.CardValidationRequest(cc);
		OrderManager mgr = OrderManager.getInstance();
		mgr.validateCreditCard(req, new OrderManager.OnCardValidationListener() {

			@Override
			public void onCardValidation(ErrorType err, CreditCard card) {
				// Success hands the callback's card, not the local one, to submitOrder with the
				// dialog still showing; failure translates the error name under
				// PaymentValidationResult for the toast.
				if (err.ok()) {
					submitOrder(card);
				} else {
					mProgressDlg.dismiss();
					Translator t = Translator.getInstance();
					String msg = t.translate("PaymentValidationResult", err.getMessageName());
					ToastUtils.showLong(getApplicationContext(), "信用卡验证失败：" + msg);
				}
			}

		});

	}

	private void submitOrder(CreditCard cc) {
		// Relies on validateCard having created mProgressDlg, so this must only run from that
		// success callback.
		mProgressDlg.setMessage("正在验证订单信息");
		
		Order.SubmitOrderCreditRequest req = new Order.SubmitOrderCreditRequest(mMerchantId, cc);
		
		OrderManager mgr = OrderManager.getInstance();
		mgr.submit(req, new OrderManager.OnActionDoneListener() {

			@Override
			public void onActionDone(ErrorType err, Order order) {
				// Success opens SubmitActivity, then empties the bag and reloads it with no
				// listener; the dialog is dismissed after either outcome.
				if (err.ok()) {
					Intent subintent = new Intent(getApplication(), SubmitActivity.class);
					startActivity(subintent);
					BagManager bm = BagManager.getInstance();
					bm.reset();
					bm.loadBag(null);
				} else {
					ToastUtils.showLong(getApplicationContext(), "订单验证失败!");
				}
				mProgressDlg.dismiss();
			}

		});
		
	}

}
