/*
 * Runs one WeChat Pay payment for an activity and learns the result through a broadcast rather
 * than a return value. The constructor registers a receiver for the "wechatMsgAction" action and
 * shows a progress dialog. Each of the three pay overloads fills params (a PayReq) and orderId,
 * either by submitting an order through OrderManager or from the caller's JSON or PayReq.
 * payProcess then sends params through WXUtil. The receiver reads the int extra "wechatResult",
 * shows a toast and calls the optional listener on 0. It opens SubEndActivity only for orders
 * submitted here, then unregisters itself, so each instance handles one payment.
 */
package com.solmerio.mivemex.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.SubEndActivity;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.WXUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatPay {

    public interface WechatPayCallBack {
        void wxPaySuccess();
    }

    private WechatPayCallBack wechatCallBack;

    private final Activity context;
    private ProgressDialog mProgressDlg = null;

    private String orderId;
    /**
     * Only pay(merchantId) sets this to true; the other overloads set it to false.
     */
    private boolean needSubmitOrder = false;

    private PayReq params;

    /**
     * Kept so the receiver can attach its parmsJsonStr to SubEndActivity after a failed payment on
     * a submitted order.
     */
    Order.WechatInfo wechatInfo;

    private WechatBroadCastRecevier wechatBroadCastRecevier;


    public WechatPay(Activity context) {
        this.context = context;
        wechatBroadCastRecevier = new WechatBroadCastRecevier();
        // Registered at construction; it is unregistered on each path that gives up before the SDK
        // call and after the first broadcast it receives.
        context.registerReceiver(wechatBroadCastRecevier, new IntentFilter("wechatMsgAction"));
        dialogShow("正在验证信用卡信息");
    }
    public void setCallBackLisener(WechatPayCallBack wechatCallBack) {
        this.wechatCallBack = wechatCallBack;
    }
    /**
     * 调微信支付接口
     * @param merchantId    商家ID
     */
    public void pay(String merchantId) {
        mProgressDlg.setMessage("正在验证订单信息");
        Order.SubmitOrderWechatRequest req = new Order.SubmitOrderWechatRequest(merchantId);
        OrderManager mgr = OrderManager.getInstance();
        needSubmitOrder = true;
        mgr.submit(req, new OrderManager.OnActionDoneListener() {
            @Override
            public void onActionDone(ErrorType err, Order order) {
                if (err.ok()) {
                    //埋点
                    HashMap<String, String> events = new HashMap<>();
                    // Same tracking as the Alipay flow: the first cart group's cents divided by
                    // 100, so 9900 becomes 99.0.
                    events.put("amount", String.valueOf(order.cart.groups.get(0).totalCostCents / 100.00));
                    LeanCloud.onEvent(context.getString(R.string.event_order_submit), events);
                    //清空购物车
                    BagManager bm = BagManager.getInstance();
                    // The bag is cleared as soon as the order is accepted, before WeChat is
                    // opened.
                    bm.reset();
                    bm.loadBag(null);

                    wechatInfo = order.wechatInfo;
                    // params, wechatInfo and orderId are all set before payProcess, since the
                    // receiver reads them later.
                    params = wechatInfo.transferToPayReq();
                    orderId = order.id;
                    payProcess();
                } else {
                    ToastUtils.showLong(context, "订单验证失败!");
                    mProgressDlg.dismiss();
                    // Without a submitted order no request is sent and no broadcast will come, so
                    // the receiver is released here.
                    context.unregisterReceiver(wechatBroadCastRecevier);
                }
            }
        });
    }

    /**
     * 调微信Sdk
     *
     * @param orderId         订单ID
     * @param paySdkJsonParms sdk拉起参数,json格式
     */
    public void pay(String orderId, String paySdkJsonParms) {
        needSubmitOrder = false;

        wechatInfo = new Order.WechatInfo();
        try {
            // Malformed JSON leaves params null; payProcess turns that into the failure toast and
            // unregisters the receiver.
            wechatInfo.fromJSON(new JSONObject(paySdkJsonParms));
            params = wechatInfo.transferToPayReq();
        } catch (JSONException e) {
            params = null;
        }
        this.orderId = orderId;
        payProcess();
    }

    /**
     * 调微信Sdk
     *
     * @param orderId 订单ID
     * @param payReq  sdk拉起对象
     */
    public void pay(String orderId, PayReq payReq) {
        needSubmitOrder = false;

        // The caller's PayReq is sent as is; a null payReq takes the same failure path as bad
        // JSON.
        params = payReq;
        this.orderId = orderId;
        payProcess();
    }
    private void dialogShow(String title) {
        mProgressDlg = new ProgressDialog(context);
        mProgressDlg.setMessage(title);
        mProgressDlg.show();
    }
    private void payProcess() {
        // Closed before the request is sent, whatever the outcome.
        mProgressDlg.dismiss();
        if (params != null) {
            // Nothing is returned here; the result comes back later as the broadcast handled by
            // WechatBroadCastRecevier.
            WXUtil.getInstance(context).sendReq(params);
        } else {
            ToastUtils.showLong(context, "订单验证失败!");
            context.unregisterReceiver(wechatBroadCastRecevier);
        }
    }
    private class WechatBroadCastRecevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Here context is the broadcast's parameter, which shadows the Activity field; it is
            // used to build and start the intent and to unregister.
            Intent submitIntent = new Intent(context, SubEndActivity.class);
            // A missing extra reads as 1 and falls through to the failure toast; 0 shows success
            // and -2 shows the cancel toast.
            int result = intent.getIntExtra("wechatResult", 1);
            if (result == 0) {
                Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                // 通知其他地方 支付成功的情况
                if (wechatCallBack != null) {
                    wechatCallBack.wxPaySuccess();
                }
            } else {

                if (result == -2) {
                    Toast.makeText(context, "支付取消", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                }
                // The order id and SDK parameters are attached only when a submitted order fails;
                // success launches with PayType alone.
                if (needSubmitOrder) {
                    submitIntent.putExtra("OrderId", orderId);
                    submitIntent.putExtra("WechatInfo", wechatInfo.parmsJsonStr);
                }

            }
            if (needSubmitOrder) {
                submitIntent.putExtra("PayType", "wechatpay");
                context.startActivity(submitIntent);
            }
            // Unregistering after the first result means this instance receives no second
            // broadcast.
            context.unregisterReceiver(wechatBroadCastRecevier);
        }
    }
}
