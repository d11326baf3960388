/*
 * Shows the receipt for one order. onCreate binds the views, then initData reads the "order_id"
 * extra and, if it is present, shows a loading dialog and asks AsyncAPI for the receipt. On
 * success, fillData writes the creation time of the first receipt in the list and starts a Fresco
 * download of that receipt's full image. The simpleTarget listener then puts the bitmap into the
 * large-photo view. The loading dialog is closed on whichever path ends the flow: an API error, a
 * download success or a download failure.
 */
package com.solmerio.mivemex.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.OrderReceipt;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.FrescoLoader;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.view.LoadLargePhotoView;

import java.util.List;

public class OrderReceiptActivity extends ActivityBase implements View.OnClickListener {

    private TextView orderReceiptTime;
    private LoadLargePhotoView orderReceiptImg;
    private Button back;
    private OrderReceipt orderReceipt;
    private List<OrderReceipt> orderReceipts;
    private String orderId;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_receipt);

        // Built before initData, because initData shows it straight away when an order id is
        // present.
        alertDialog = new AlertDialog(this, 4, "加载中");

        initView();
        initData();
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    private void initData() {
        orderId = getIntent().getStringExtra("order_id");
        // With no id, nothing is requested and no dialog shows, so the screen keeps its empty
        // views.
        if (!TextUtils.isEmpty(orderId)) {
            alertDialog.show();
            AsyncAPI.getInstance().getOrderReceipt(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if (err == ErrorType.ET_OK) {
                        orderReceipt = (OrderReceipt) result;
                        orderReceipts = orderReceipt.orderReceipts;
                        // The dialog stays up here; simpleTarget closes it once the image download
                        // ends.
                        fillData();
                    } else {
                        alertDialog.dismiss();
                    }
                }
            }, orderId);
        }
    }

    private void fillData() {
        // Only the first entry of the list is used, both for the time text and for the image
        // below.
        orderReceiptTime.setText(getResources().getString(R.string.order_receipt_time) + TimeUtils.formatShippingDate(orderReceipts.get(0).createdAt));
        FrescoLoader.download(orderReceipts.get(0).full.url, simpleTarget);
    }

    private FrescoLoader.FrescoDownloadLisener simpleTarget = new FrescoLoader.FrescoDownloadLisener() {
        @Override
        public void frescoDownloadsuccess(Bitmap bitmap) {
            orderReceiptImg.loadImage(bitmap);
            alertDialog.dismiss();
        }

        @Override
        public void frescoDownloadfailed() {
            alertDialog.dismiss();
        }
    };

    private void initView() {
        orderReceiptTime = (TextView) findViewById(R.id.tv_order_receipt_time);
        orderReceiptImg = (LoadLargePhotoView) findViewById(R.id.order_receipt_img);
        back = (Button) findViewById(R.id.back);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }
}
