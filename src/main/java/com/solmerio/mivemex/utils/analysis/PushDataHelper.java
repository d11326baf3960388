/*
 * Records a push-notification click twice. The first record is a named analytics event whose
 * attributes merge the push attributes with the URL's query parameters. The second is a protobuf
 * user interaction carrying the numeric internal id and the raw URL. Both go through the default
 * Analytics instance for the given context.
 */
package com.solmerio.mivemex.utils.analysis;

import android.content.Context;

import com.obletec.proto.fifthave.tracking.PushNotificationInfo;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiUtils;
import com.solmerio.mivemex.byanalytics.Analytics;

import java.util.Map;

/**
 * 推送点击数据统计处理类
 */

public class PushDataHelper {

    public static void trackPush(Context context, String url, String attrs) {
        Map<String, Object> maps = TrackingEventFactory.newPushAttrs(url, attrs);
        Map<String, String> urlMap = ApiUtils.getUrlParams(url);
        long internalId = 0;
        if (urlMap != null) {
            // Query parameters are added after the push attributes, so a parameter with the same
            // key replaces it.
            maps.putAll(urlMap);
            if (urlMap.containsKey("internalId")) {
                try {
                    // A non-numeric value, such as internalId=abc, is logged and the id stays 0.
                    internalId = Long.parseLong(urlMap.get("internalId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Analytics.getDefault(context).trackEvent(context.getString(R.string.Push), maps);
        Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder().setPushNotificationInfo(
                PushNotificationInfo.newBuilder()
                        .setInternalId(internalId)
                        .setAction(url).build()));
    }
}
