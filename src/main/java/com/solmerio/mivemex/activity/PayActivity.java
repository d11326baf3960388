/*
 * Collects credit card details and pays for a merchant's order with them. onCreate reads the
 * merchant id and total cents from the intent, binds views and appends the total to the pay label.
 * Tapping pay runs EndOfCard, which checks field lengths, rejects a name containing Chinese and
 * parses the expiry. validateCard and submitOrder then run as a chain of two async calls that
 * share one progress dialog. Once an order is submitted, the bag is reset and reloaded and the
 * submit screen opens, while CreditTextWatcher keeps the card field grouped in fours.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.manager.TranslatorManager;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.HashMap;

public class PayActivity extends Activity {
	private final String TAG = PayActivity.class.getName();

	private ImageView back;
	private LinearLayout lin_pay;
	private EditText et_name, et_cardnum, et_date, et_code;
	private RelativeLayout rl_date;
	private AlertDialog chineseWarningDialog;

	private String mMerchantId = "";
	/**
	 * Total in cents; 0 when the intent has no TOTAL_COSTS extra.
	 */
	private int    mTotalCosts = 0;

	/**
	 * Shared by validateCard and submitOrder; it is created in the first and dismissed by
	 * whichever step ends the chain.
	 */
	private ProgressDialog mProgressDlg = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_card);
		// Registers this screen with ActivityChain.
		ActivityChain.getInstance().add(this);
		getStartParams();
		init();
		fillView();
	}

	private void getStartParams() {
		Intent intent = getIntent();
		mMerchantId = intent.getStringExtra(Constants.MERCHANT_ID.name());
		mTotalCosts = intent.getIntExtra(Constants.TOTAL_COSTS.name(), 0);
	}

	private void fillView() {
		TextView tv = (TextView) findViewById(R.id.tv_pay);
		// Appends dollars to the label text from the layout with no further formatting: 1999 cents
		// gives 19.99 and 1000 gives 10.0.
		String v = tv.getText().toString() + String.valueOf(mTotalCosts / 100.00);
		tv.setText(v);
	}

	private void init() {
		lin_pay = (LinearLayout) findViewById(R.id.lin_pay);
		back = (ImageView) findViewById(R.id.back);
		et_name = (EditText) findViewById(R.id.et_name);
		et_cardnum = (EditText) findViewById(R.id.et_cardnum);
		et_date = (EditText) findViewById(R.id.et_date);
		et_code = (EditText) findViewById(R.id.et_code);
		rl_date = (RelativeLayout) findViewById(R.id.rl_date);

		et_cardnum.addTextChangedListener(new CreditTextWatcher(et_cardnum));

		PayListener listener = new PayListener();
		lin_pay.setOnClickListener(listener);
		back.setOnClickListener(listener);
		rl_date.setOnClickListener(listener);

		chineseWarningDialog =new AlertDialog(this, 2);
        chineseWarningDialog.setTitle(getResources().getString(R.string.warning_input_chinese));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 is the expiry picker started from rl_date, and its TIME extra fills the
		// date field.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			String times = data.getStringExtra(Constants.TIME.name());
			et_date.setText(times);
		}
	}

	private class PayListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:// 关闭
				PayActivity.this.finish();
				break;
			case R.id.rl_date:// 到期日期

				Intent intent = new Intent(PayActivity.this, LightThemeActivity.class);
				startActivityForResult(intent, 0);
				break;
			case R.id.lin_pay:// 支付
				EndOfCard();
				break;
			}
		}
	}

	/**
	 * Returns true and shows the warning dialog when the name contains Chinese characters, which
	 * stops the payment.
	 */
	private boolean chineseInputCheck(String name){
		if(!StringUtils.isContatinChinese(name)) {
			return false;
		} else {
			chineseWarningDialog.show();
			return true;
		}
	}

	private void EndOfCard() {
		String name = et_name.getText().toString().trim();
		String cardnum = et_cardnum.getText().toString().trim().replaceAll(" ", "");
		String date = et_date.getText().toString().trim();
		String safe = et_code.getText().toString().trim();

		// The card number is measured with spaces removed, so it needs at least 5 digits; the date
		// needs 6 characters and the security code needs 3.
		if (name.length() >= 1 && cardnum.length() > 4 && date.length() >= 6 && safe.length() >= 3) {

			if (!chineseInputCheck(name)) {
				CreditCard cc = new CreditCard();
				cc.holderName = name;
				cc.cardNumber = cardnum;
				cc.securityCode = safe; // can be other length
				// validate date
				try {
					// The expiry must be four year digits, a dash at index 4, then one or two
					// month digits, optionally followed by another dash. For a 7-character value
					// with no second dash, e is 7 and the month is characters 5 and 6. A 3-digit
					// month makes e - 5 equal 3 and is rejected. Any parse failure shows a toast
					// and returns before validation.
					int e = date.indexOf("-", 5);
					if (e == -1) e = date.length();
					if (date.indexOf("-") != 4 || e - 5 > 2) {
						throw new IllegalArgumentException("Malformed date");
					}

					cc.expirationYear = Integer.parseInt(date.substring(0, 4));     // other length?
					cc.expirationMonth = Integer.parseInt(date.substring(5, e));
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.showShort(this, R.string.bad_card_expiration);
					return;
				}
				LogUtils.d(TAG, "expirationYear: " + cc.expirationYear + "; expirationMonth: " + cc.expirationMonth);

				validateCard(cc);
			}
		} else {
			ToastUtils.show(getApplication(), "请完善信息", 1);
		}
	}

	private void validateCard(CreditCard cc) {
		mProgressDlg = new ProgressDialog(this);
		mProgressDlg.setMessage("正在验证信用卡信息");
		mProgressDlg.show();

		// The card is validated first; submitOrder runs only inside the success callback and
		// reuses the open dialog.
		CreditCard.CardValidationRequest req = new CreditCard.CardValidationRequest(cc);
		OrderManager mgr = OrderManager.getInstance();
		mgr.validateCreditCard(req, new OrderManager.OnCardValidationListener() {
			@Override
			public void onCardValidation(ErrorType err, CreditCard card) {
				if (err.ok()) {
					submitOrder(card);
				} else {
					// A failure ends the chain here, so the dialog is dismissed before the
					// translated reason is shown in a toast.
					mProgressDlg.dismiss();
					TranslatorManager translatorManager = TranslatorManager.getInstance();
					String msg = translatorManager.translate("PaymentValidationResult", err.getMessageName());
					ToastUtils.showLong(getApplicationContext(), "信用卡验证失败：" + msg);
				}
			}
		});
	}

	private void submitOrder(CreditCard cc) {
		mProgressDlg.setMessage("正在验证订单信息");
		// The order is submitted for the merchant id from the intent, together with the card the
		// validation callback returned.
		Order.SubmitOrderCreditRequest req = new Order.SubmitOrderCreditRequest(mMerchantId, cc);
		OrderManager mgr = OrderManager.getInstance();
		mgr.submit(req, new OrderManager.OnActionDoneListener() {
			@Override
			public void onActionDone(ErrorType err, Order order) {
				if (err.ok()) {
					HashMap<String, String> events = new HashMap<String, String>();
					// The analytics amount is the first cart group's total in dollars, so 4500
					// cents logs "45.0".
					events.put("amount", String.valueOf(order.cart.groups.get(0).totalCostCents / 100.));
					LeanCloud.onEvent(getString(R.string.event_order_submit),events);
					Intent submitIntent = new Intent(getApplication(),SubmitActivity.class);
					startActivity(submitIntent);
					BagManager bm = BagManager.getInstance();
					// After the order goes through, the bag is cleared locally and then reloaded
					// with no callback.
					bm.reset();
					bm.loadBag(null);
				} else {
					ToastUtils.showLong(getApplicationContext(), "订单验证失败!");
				}

				// Dismissed on both outcomes, which closes the dialog opened in validateCard.
				mProgressDlg.dismiss();
			}
		});
	}

	/**
	 * Keeps the card field in blocks of four digits separated by spaces and moves the cursor by
	 * the number of spaces added. beforeTextChanged counts existing spaces and clears buffer,
	 * onTextChanged copies the new text into buffer and decides whether to reformat, and
	 * afterTextChanged rewrites the field.
	 */
	private class CreditTextWatcher implements TextWatcher {
		int beforeTextLength = 0;
		int onTextLength = 0;
		boolean isChanged = false;

		int location = 0;// 记录光标的位置
		private char[] tempChar;
		private final StringBuffer buffer = new StringBuffer();
		int konggeNumberB = 0;
		private final EditText editText;

		public CreditTextWatcher(EditText editText) {
			this.editText = editText;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			onTextLength = s.length();
			buffer.append(s.toString());
			// Reformatting happens only when the length changed and is above 3. The toggle matters
			// because setText below fires these callbacks again while isChanged is true; that
			// flips it to false, so the watcher skips its own output.
			if (onTextLength != beforeTextLength && onTextLength > 3) {
				isChanged = !isChanged;
			} else {
				isChanged = false;
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			beforeTextLength = s.length();
			if (buffer.length() > 0) {
				buffer.delete(0, buffer.length());
			}
			konggeNumberB = 0;
			for (int i = 0; i < s.length(); i++) {
				if (s.charAt(i) == ' ')
					konggeNumberB++;
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (isChanged) {
				location = editText.getSelectionEnd();
				int index = 0;
				// All spaces are stripped first, so regrouping starts from digits only.
				while (index < buffer.length()) {
					if (buffer.charAt(index) == ' ') {
						buffer.deleteCharAt(index);
					} else {
						index++;
					}
				}

				index = 0;
				int konggeNumberC = 0;
				// A space goes in at every index where index % 5 is 4, so "123456789" becomes
				// "1234 56789" and then "1234 5678 9", with two spaces inserted.
				while (index < buffer.length()) {
					if ((index % 5) == 4) {
						buffer.insert(index, ' ');
						konggeNumberC++;
					}
					index++;
				}

				// The cursor moves right only by the spaces added beyond those present before, and
				// is then clamped to the text length.
				if (konggeNumberC > konggeNumberB) {
					location += (konggeNumberC - konggeNumberB);
				}

				tempChar = new char[buffer.length()];
				buffer.getChars(0, buffer.length(), tempChar, 0);
				String str = buffer.toString();
				if (location > str.length()) {
					location = str.length();
				} else if (location < 0) {
					location = 0;
				}

				// setText re-enters this watcher, and isChanged is reset afterwards so the next
				// edit starts clean.
				editText.setText(str);
				Editable etable = editText.getText();
				Selection.setSelection(etable, location);
				isChanged = false;
			}
		}

	}

}
