/*
 * Builds a feedback or order-enquiry email form and hands it to an installed mail app. Optional
 * order id and status extras from the launch intent switch the title and body to a second
 * template. Its OID, STATUS and UID placeholders are filled with the id, the status and the
 * session's phone number. On send, the recipient and CC fields are split on semicolons into
 * address arrays for the mail intent.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;

public class ContactBY extends Activity{

	private TextView cancel, tv_title, iv_send;
	private EditText et_to,et_cc,et_subject,et_text;
	/**
	 * Both stay null when the intent lacks these extras; only mOrderId decides which template is
	 * used.
	 */
	private String mOrderId = null, mOrderStatus = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_contact_by);
		getStartParams();
		init();
	}
	
	private void getStartParams()
	{
		Intent intent = getIntent();
		mOrderId = intent.getStringExtra(Constants.ORDER_ID.name());
		mOrderStatus = intent.getStringExtra(Constants.ORDER_STATUS.name());
	}
	
	private void init()
	{
		cancel = (TextView) findViewById(R.id.cancel);
		iv_send = (TextView) findViewById(R.id.iv_send);
		tv_title = (TextView) findViewById(R.id.tv_title);
		
		et_to = (EditText) findViewById(R.id.et_to);
		et_cc = (EditText) findViewById(R.id.et_cc);
		et_subject = (EditText) findViewById(R.id.et_subject);
		et_text = (EditText) findViewById(R.id.et_text);
		
		cancel.setOnClickListener(new ContactListener());
		iv_send.setOnClickListener(new ContactListener());
		  
		String title = "Feedback";
		String txt = getString(R.string.order_email_template1);
		
		// Without an order id, the title stays Feedback and the first template is shown unchanged.
		if(mOrderId != null)
		{
			title = "Order ID #" + mOrderId;
			txt = getString(R.string.order_email_template2);
			// For example, with id 123 the title becomes Order ID #123 and every OID in the
			// template is replaced by 123.
			txt = txt.replace("OID", mOrderId)
					.replace("STATUS", mOrderStatus)
					.replace("UID", SessionManager.getInstance().getPhoneNumber(this));
		}
		
		tv_title.setText(title);
		et_subject.setText(title);
		et_text.setText(txt);
		
	}
	
	private class ContactListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.cancel:
				finish();
				break;
			case R.id.iv_send:
				String to = et_to.getText().toString().trim();
				String cc = et_cc.getText().toString().trim();
				String subject = et_subject.getText().toString();
				String text = et_text.getText().toString();
				// Only the recipient and subject are checked; CC and body may be empty.
				if(to.isEmpty() || subject.isEmpty())
				{
					ToastUtils.showLong(ContactBY.this, "收件人和主题不能为空！");
					return;
				}
				String[] TO = to.split(";");
				String[] CC = cc.split(";");
				
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				emailIntent.setData(Uri.parse("mailto:"));   
				emailIntent.setType("message/rfc822");
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
				// Splitting an empty CC string yields one empty entry, so the CC extra is added
				// only when the field has text.
				if (!cc.isEmpty())
					emailIntent.putExtra(android.content.Intent.EXTRA_CC, CC);
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);//主题
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);//正文
				// The form closes only after a mail app starts. If no mail app is found, it stays
				// open with the text kept.
				try {
					startActivity(emailIntent);
					finish();
				}
				catch(ActivityNotFoundException ex)
				{
					ex.printStackTrace();
					ToastUtils.showLong(ContactBY.this, "发送失败：没有找到邮件客户端！");
					return;
				}
				
				break;
			default:
				break;
			}
		}
		
	}

}
