/*
 * Builds a mail-composition screen that hands the typed message to an external mail app. Callers
 * get a launch Intent from createIntent or newOrderIntent. onCreate reads the optional order id
 * extra before initView, because initView uses it to choose between a general feedback subject and
 * an order-specific subject and body. Send packs the fields into an ACTION_SEND intent, and cancel
 * just finishes the screen.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.Constants;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.user.SessionManager;

@Route("contact_by")
public class ContactBYActivity extends BaseActivity implements View.OnClickListener {

    private TextView cancelButton;
    private TextView sendButton;
    private TextView titleView;
    private EditText recipientsInput;
    private EditText ccInput;
    private EditText subjectInput;
    private EditText bodyInput;

    /**
     * Null or empty means the general feedback form. It is set once in onCreate from the ORDER_ID
     * extra, before the fields are filled.
     */
    private String orderId = null;

    private void setClickListeners() {
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    public static Intent createIntent(Context context) {
        // An empty id is treated like no id, so the extra is left out and the screen opens in
        // feedback mode.
        return newOrderIntent(context, "");
    }

    public static Intent newOrderIntent(Context context, String orderId) {
        Intent intent = new Intent(context, ContactBYActivity.class);
        // Null or empty ids are not stored, so getStringExtra in onCreate returns null for them.
        if (!TextUtils.isEmpty(orderId)) {
            intent.putExtra(Constants.ORDER_ID.name(), orderId);
        }
        return intent;
    }

    private void initView() {
        cancelButton = (TextView) findViewById(R.id.bt_cancel);
        sendButton = (TextView) findViewById(R.id.bt_send);
        titleView = (TextView) findViewById(R.id.tv_title);
        recipientsInput = (EditText) findViewById(R.id.et_recipients);
        ccInput = (EditText) findViewById(R.id.et_cc);
        subjectInput = (EditText) findViewById(R.id.et_subject);
        bodyInput = (EditText) findViewById(R.id.et_body);

        String subject = "Feedback";
        String body = getString(R.string.contact_note);

        // Order mode. For example, orderId "123" gives the subject "Order ID #123", and every
        // occurrence of OID and UID in the refund text is replaced with the order id and the
        // session's phone number.
        if (!TextUtils.isEmpty(orderId)) {
            subject = "Order ID #" + orderId;
            body = getString(R.string.refund_contact);
            body = body.replace("OID", orderId);
            body = body.replace("UID", SessionManager.getInstance().getPhoneNumber(this));
        }

        // The same subject fills both the title and the editable subject field, so editing the
        // field later does not change the title.
        titleView.setText(subject);
        subjectInput.setText(subject);
        bodyInput.setText(body);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_contact_by;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_send:
                // Only the address fields are trimmed. A subject made only of spaces is therefore
                // not treated as empty by the check below.
                String recipients = recipientsInput.getText().toString().trim();
                String ccs = ccInput.getText().toString().trim();
                String subject = subjectInput.getText().toString();
                String body = bodyInput.getText().toString();
                // Recipients and subject are required. If either is empty, a toast is shown and
                // the screen stays open with the input kept.
                if (recipients.isEmpty() || subject.isEmpty()) {
                    ToastUtils.showLong(this, "收件人和主题不能为空！");
                    break;
                }
                String[] recipientsList = recipients.split(";");
                String[] ccList = ccs.split(";");

                Intent email = new Intent(Intent.ACTION_SEND);
                email.setData(Uri.parse("mailto:"));
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, recipientsList);
                email.putExtra(Intent.EXTRA_CC, ccList);
                email.putExtra(Intent.EXTRA_SUBJECT, subject);
                email.putExtra(Intent.EXTRA_TEXT, body);

                // The screen closes only if a mail handler starts. If no mail handler is found it
                // stays open and the typed text is kept.
                try {
                    startActivity(email);
                    finish();
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                    ToastUtils.showLong(this, "发送失败：没有找到邮件客户端！");
                }
                break;
        }
        // Both tracking calls run after every click, including cancel, a rejected send and a
        // failed send.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This must run before initView, which builds the subject and body from orderId.
        orderId = intent.getStringExtra(Constants.ORDER_ID.name());
        initView();
        setClickListeners();
    }
}
