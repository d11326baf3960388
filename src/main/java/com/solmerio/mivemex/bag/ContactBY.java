/*
 * Shows a contact form filled in from the starting Intent and passes the typed mail to an external
 * mail app. onCreate loads the layout, reads the optional order id and status, then init binds the
 * views and fills the title, subject and body; when an order id is present, the second template is
 * used with its placeholders filled. The send button checks the recipient and subject, builds an
 * ACTION_SEND intent and closes the screen once a mail app starts; cancel closes it at once.
 */
package com.solmerio.mivemex.bag;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.me.SessionManager;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;

/**
 * 联系BY界面 
 */

public class ContactBY extends Activity {
	private TextView cancel,iv_send;
    private TextView tv_title;
    private EditText et_to,et_cc,et_subject,et_text;
    
    private String mOrderId = null;
    private String mOrderStatus = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bag_contact_by);
		// Must run before init, which reads mOrderId and mOrderStatus to pick the title and
		// template.
		getStartParams();
		init();
	}
	
	/**
	 * Both extras are looked up under the enum constants' names, and either is null when the
	 * caller did not set it; a null order id selects the plain feedback form in init.
	 */
	private void getStartParams() {
		 Intent intent = getIntent();
		 mOrderId = intent.getStringExtra(Constants.ORDER_ID.name());
		 mOrderStatus = intent.getStringExtra(Constants.ORDER_STATUS.name());
	}
	
	public void init()
	{
		cancel=(TextView)findViewById(R.id.cancel);
		iv_send=(TextView)findViewById(R.id.iv_send);
		
		tv_title=(TextView)findViewById(R.id.tv_title);
        et_to=(EditText)findViewById(R.id.et_to);
        et_cc=(EditText)findViewById(R.id.et_cc);
        et_subject=(EditText)findViewById(R.id.et_subject);
        et_text=(EditText)findViewById(R.id.et_text);
        
		cancel.setOnClickListener(new ContactListener());
		iv_send.setOnClickListener(new ContactListener());
		
		final String FEEDBACK = "Feedback";
		String title = FEEDBACK;
		String text = getString(R.string.order_email_template1);
		// Each replace swaps every occurrence of its placeholder; for an order id of 123 the title
		// becomes Order ID #123 and every OID in the template becomes 123.
		if (mOrderId != null) {
			title = "Order ID #" + mOrderId;
			text = getString(R.string.order_email_template2);
			text = text.replace("OID", mOrderId)
				.replace("STATUS", mOrderStatus)
				.replace("UID", SessionManager.getInstance().getPhoneNumber(this));
		}

        tv_title.setText(title);
        et_subject.setText(title);;
        et_text.setText(text);
	}
		
	class ContactListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			switch(v.getId()){
			case R.id.cancel:
				finish();
				break;
			case R.id.iv_send :
			    String to=et_to.getText().toString().trim();
			    String cc=et_cc.getText().toString().trim();
			    String subject=et_subject.getText().toString();
			    String text=et_text.getText().toString();
			    if(to.isEmpty() || subject.isEmpty())
			    	ToastUtils.showLong(ContactBY.this, "收件人和主题不能为空！");
			    else{
			    	// Several addresses are separated by ';'. An empty CC field is left out,
			    	// because "".split(";") returns [""].
			    	String[] TO = to.split(";");
			    	String[] CC = cc.split(";");
			    	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			    	emailIntent.setData(Uri.parse("mailto:"));
			    	emailIntent.setType("message/rfc822");
			    	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, TO);
			    	if (!cc.isEmpty())
			    		emailIntent.putExtra(android.content.Intent.EXTRA_CC, CC);
			    	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			    	emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
			    	try {
			    	    // The screen closes only after a mail app starts. If no mail app is
			    	    // found, it stays open and the typed text is kept.
			    	    startActivity(emailIntent);
			    	    finish();
			    	} catch (ActivityNotFoundException ex) {
			    		ex.printStackTrace();
			    	    ToastUtils.showLong(ContactBY.this, "发送失败：没有找到邮件客户端！");
			    	}
			    }
				break;
			}
		}
	}
}
