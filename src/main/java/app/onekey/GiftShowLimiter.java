/*
 * Limits how often the new-user gift is shown, using a show count and a last-show time kept in
 * SPUtils storage.
 */
package app.onekey;

import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.TimeUtils;

public class GiftShowLimiter {
    /**
     * The first call ever stores count 1 and returns true. Later calls return true, and record the
     * show, only while the count is below 5 and TimeUtils.isToday rejects the last show time. The
     * gift therefore appears at most five times, each on a separate day.
     */
    public static boolean shouldShowGift() {
        if (SPUtils.getInstance().contains("show_gift_total_time")) {
            int times = SPUtils.getInstance().getInt("show_gift_total_time");
            if (times < 5 && SPUtils.getInstance().contains("show_gift_last_timestamp")) {
                long timestamp = SPUtils.getInstance().getLong("show_gift_last_timestamp");
                if (!TimeUtils.isToday(timestamp)) {
                    SPUtils.getInstance().put("show_gift_total_time", times + 1);
                    SPUtils.getInstance().put("show_gift_last_timestamp", System.currentTimeMillis());
                    return true;
                }
            }
        } else {
            SPUtils.getInstance().put("show_gift_last_timestamp", System.currentTimeMillis());
            SPUtils.getInstance().put("show_gift_total_time", 1);
            return true;
        }
        return false;
    }
}
