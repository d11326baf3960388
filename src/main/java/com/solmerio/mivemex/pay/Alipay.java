/*
 * Runs one Alipay payment for an activity, either for an order that must first be submitted to the
 * server or for an order string the caller already has. Construction shows a progress dialog. pay
 * either submits the order through OrderManager and then calls payProcess, or calls payProcess
 * directly. payProcess runs the SDK's blocking payV2 on a new thread and posts the result map to
 * mHandler. mHandler shows a toast, notifies the server and the optional listener on success, and
 * opens SubEndActivity only for orders submitted here. orderStr, orderId and needSubmitOrder are
 * shared fields that pay sets before the result arrives.
 */
package com.solmerio.mivemex.pay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.SubEndActivity;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.payment.PayResult;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.Map;

import java.util.HashMap;

public class Alipay {

    /**
     * Marks payment-result messages; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private final Activity context;
    /**
     * Created in the constructor and dismissed only by payProcess or by a failed order submission.
     */
    private ProgressDialog mProgressDlg = null;

    private String orderStr;
    private String orderId;
    private boolean needSubmitOrder;

    public interface AlipayCallBack {
        void paySuccess();
    }

    private AlipayCallBack alipayCallBack;

    public Alipay(Activity context) {
        this.context = context;
        // The dialog is shown as soon as the object exists, before pay is called.
        dialogShow("正在验证信用卡信息");
    }

    private void dialogShow(String title) {
        mProgressDlg = new ProgressDialog(context);
        mProgressDlg.setMessage(title);
        mProgressDlg.show();
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs this Alipay, and handleMessage runs there rather than on the payment thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in payProcess; the cast is unchecked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // Built for every result but started only when needSubmitOrder is true.
                    Intent submitIntent = new Intent(context, SubEndActivity.class);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务器端的异步通知。
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT)
                                .show();

                        //服务器端异步支付通知
                        callBackServer(resultInfo);

                        // The listener is optional; without one, a success only shows the toast
                        // and notifies the server.
                        if (alipayCallBack != null) {
                            alipayCallBack.paySuccess();
                        }
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(context, "支付结果确认中", Toast.LENGTH_SHORT)
                                    .show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT)
                                    .show();
                            // Only this failure branch attaches the order id and order string; the
                            // success and 8000 paths launch with PayType alone.
                            submitIntent.putExtra("OrderId", orderId);
                            submitIntent.putExtra("AlipayInfo", orderStr);
                        }
                    }
                    // For an order string passed in ready (needSubOrder false), no screen is
                    // opened, whatever the outcome.
                    if (needSubmitOrder) {
                        submitIntent.putExtra("PayType", "alipay");
                        context.startActivity(submitIntent);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void callBackServer(String result) {
        // With an empty orderId, e.g. pay(info, false, null), or an empty result string, the
        // server is not notified.
        if (TextUtils.isEmpty(orderId) || TextUtils.isEmpty(result)) {
            return;
        }
        AsyncAPI.getInstance().paySuccessCallBack(new Order.AliPaySuccessRequestResponse(result, orderId));
    }

    private void payProcess() {
        // The dialog is closed before the SDK opens its own UI, and also on the empty-order path.
        mProgressDlg.dismiss();
        // An empty order string, e.g. a submitted order whose requestURL is empty, ends here with
        // a toast and posts no message, so neither the listener nor SubEndActivity is reached.
        if (TextUtils.isEmpty(orderStr)) {
            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
        } else {
            //支付宝必须不能再主线程运行
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(context);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderStr, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Hands the result back to mHandler's thread, where handleMessage reads the
                    // fields set by pay.
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /*
    * 支付宝支付回调接口
    * */
    public void setCallBackLisener(AlipayCallBack alipayCallBack) {
        this.alipayCallBack = alipayCallBack;
    }

    /**
     * 调支付宝接口
     *
     * @param info          需要发给支付宝的订单信息
     * @param needSubOrder  info是否是未提交的订单
     */
    public void pay(String info, boolean needSubOrder, final String orderId) {
        // Stored first because handleMessage reads it when the asynchronous result arrives.
        needSubmitOrder = needSubOrder;
        if (needSubOrder) {
            mProgressDlg.setMessage("正在验证订单信息");
            Order.SubmitOrderAlipayRequest req = new Order.SubmitOrderAlipayRequest(info);
            OrderManager mgr = OrderManager.getInstance();
            mgr.submit(req, new OrderManager.OnActionDoneListener() {
                @Override
                public void onActionDone(ErrorType err, Order order) {
                    if (err.ok()) {
                        //埋点
                        HashMap<String, String> events = new HashMap<>();
                        // The tracked amount comes from the first cart group only, converted from
                        // cents: 12345 becomes 123.45.
                        events.put("amount", String.valueOf(order.cart.groups.get(0).totalCostCents / 100.00));
                        LeanCloud.onEvent(context.getString(R.string.event_order_submit), events);
                        //清空购物车
                        BagManager bm = BagManager.getInstance();
                        // The bag is reset and reloaded as soon as the order is accepted, before
                        // payment is attempted, so it is emptied even if payment later fails.
                        bm.reset();
                        bm.loadBag(null);

                        orderStr = order.alipayInfo.requestURL;
                        // Qualified with Alipay.this because the final parameter orderId shadows
                        // the field inside this listener; that parameter is not used on this path.
                        Alipay.this.orderId = order.id;
                        payProcess();
                    } else {
                        // payProcess is not called here, so no payment starts and the dialog has
                        // to be closed on this line.
                        ToastUtils.showLong(context, "订单验证失败!");
                        mProgressDlg.dismiss();
                    }
                }
            });
        } else {
            // Here info is used as the ready order string for payV2, and orderId comes from the
            // caller.
            orderStr = info;
            this.orderId = orderId;
            payProcess();
        }

    }

}
