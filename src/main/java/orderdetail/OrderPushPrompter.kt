/*
 * Decides whether to show the notification-permission dialog on order detail. It reads a
 * shown-flag and a last-shown time from SPUtils and writes both back after showing.
 */
package orderdetail

import androidx.appcompat.app.AppCompatActivity
import app.dialog2.NotificationPermissionDialog
import com.solmerio.mivemex.utils.NotificationUtils
import com.solmerio.mivemex.utils.SPUtils

class OrderPushPrompter
{
    /**
     * 到达订单详情弹出提示对话框
     * 1.非推送开启
     * 2.未弹出过提示
     * 3.距上次弹出超过一天
     */
    fun showPushDialogIfNeeded(activity : AppCompatActivity)
    {
        val pushDialog = SPUtils.getInstance().getLong("pushDialog")
        val showPushDialog = System.currentTimeMillis() - pushDialog
        val orderShowOpenPush = SPUtils.getInstance().getBoolean(
                "order_show_open_push") && showPushDialog > 86400000L
        if(!NotificationUtils.isNotificationEnable(activity) && orderShowOpenPush)
        {
            NotificationPermissionDialog.newInstance().show(
                    activity, "push")
            //弹出一次就不再弹
            SPUtils.getInstance().put("order_show_open_push", false)
            SPUtils.getInstance().put("pushDialog", System.currentTimeMillis())
        }
    }
}
