/*
 * Runs an Alipay SDK payment off the caller's thread and reports the outcome through
 * OnAlipayCallback on the main thread. pay hands the payV2 call to JobScheduler's serial job,
 * wraps the returned map in a Message and sends it to a PayHandler bound to the main looper.
 * PayHandler reads the result status, shows a toast and maps the status to success, cancel or
 * failure. An exception during payment is reported as failure.
 */
package com.solmerio.mivemex.payment.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.payment.PayResult;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AlipayApi {

    /**
     * Callbacks run on the main thread. onSuccess also fires for results still being confirmed, so
     * it does not prove the payment settled.
     */
    public interface OnAlipayCallback {

        void onSuccess(String result);

        void onFailure();

        void onCancel();
    }

    private String orderInfo;

    private OnAlipayCallback mCallback;

    /**
     * Held weakly so a running payment does not keep the activity alive; get() returns null once
     * the activity has been collected.
     */
    private WeakReference<Activity> mContextHolder;

    public AlipayApi(Activity context, String orderInfo, OnAlipayCallback callback) {
        this.orderInfo = orderInfo;
        this.mCallback = callback;

        mContextHolder = new WeakReference<Activity>(context);
    }

    /**
     * PayHandler acts only on messages whose what equals this flag and ignores all others.
     */
    private static final int SDK_PAY_FLAG = 0x111;

    public void pay() {
        JobScheduler.get().serialJob(() -> {
            try {
                PayHandler mHandler = new PayHandler(mCallback);
                PayTask alipay = new PayTask(mContextHolder.get());
                // payV2 waits until the payment flow finishes, which is why it runs inside the
                // scheduled job rather than on the calling thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending through the handler moves the result back to the main thread, where
                // handleMessage turns it into a callback.
                mHandler.sendMessage(msg);
            } catch (Throwable e) {
                // The failure is posted to the main looper so the callback runs on the same thread
                // as on the normal path.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (mCallback != null) {
                        mCallback.onFailure();
                    }
                });
                ToastUtils.showShort(Utils.getApp(), "支付失败, 支付宝支付异常");
                e.printStackTrace();
            }
        });
    }

    public static final class PayHandler extends Handler {

        private OnAlipayCallback mCallback;

        public PayHandler(OnAlipayCallback callback) {
            // Bound to the main looper explicitly, because the handler is created on the job's
            // thread.
            super(Looper.getMainLooper());
            this.mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    if (mCallback == null) {
                        break;
                    }
                    // This unchecked cast holds because pay only sends the payV2 result map under
                    // this flag.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort(Utils.getApp(), "支付成功");
                        mCallback.onSuccess(resultInfo);
                    } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                        // “8000”或者“6004”表示支付结果确认中
                        ToastUtils.showShort(Utils.getApp(), "支付结果确认中, 请稍后查询订单列表中订单的支付状态");
                        // The pending statuses 8000 and 6004 still call onSuccess with the raw
                        // result, leaving the caller to confirm the order's state.
                        mCallback.onSuccess(resultInfo);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户中途取消
                        ToastUtils.showShort(Utils.getApp(), "支付取消");
                        mCallback.onCancel();
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        // 网络连接异常
                        ToastUtils.showShort(Utils.getApp(), "支付失败，网络异常");
                        mCallback.onFailure();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        ToastUtils.showShort(Utils.getApp(), "支付失败");
                        mCallback.onFailure();
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        // 重复请求
                        ToastUtils.showShort(Utils.getApp(), "支付失败, 重复请求");
                        mCallback.onFailure();
                    } else {
                        // 其他值视为支付失败
                        ToastUtils.showShort(Utils.getApp(), "支付失败");
                        // Any status not matched above, including a null one, ends here as a
                        // failure.
                        mCallback.onFailure();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
