/*
 * Wraps the SensorsDataAPI analytics SDK behind static helpers. init configures and starts the
 * SDK, and the other SDK-facing methods reach it through SensorsDataAPI.sharedInstance(), so init
 * has to run before them. identifyUser and setProfileIds write id values to the user profile.
 * trackAppInstall and trackChannelEvent send events, and toJsonObject turns a property map into
 * the JSONObject those SDK calls take.
 */
package analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.account3.AccountManager;

/**
 * 神策统计
 * */

class SensorsTracker {

    /**
     * Log tag used by the error lines in toJsonObject.
     */
    private static final String TAG = "b";

    public static void init(Context context, String channelId, boolean testMode) {
        // testMode only picks which of the two collector URLs is used; the rest of the
        // configuration is the same for both.
        SAConfigOptions saConfigOptions = new SAConfigOptions(testMode ?
                " https://collector.example/sa?project=default&token=SENSORS_TOKEN_PLACEHOLDER"
                : " https://collector.example/sa?project=production&token=SENSORS_TOKEN_PLACEHOLDER");
        saConfigOptions.setAutoTrackEventType(3);
        // 此方法可以设置在不同网络类型下上报数据的策略
        saConfigOptions.setNetworkTypePolicy(30);
        // Both sides of the comparison are the same constant, so the argument is false and SDK
        // logging stays off.
        saConfigOptions.enableLog(!"release".equals("release".toLowerCase())); //开启调试日志
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);

        // A non-null channel id is registered as a super property, so the SDK adds DownloadChannel
        // to the events it sends afterwards. A JSON failure only prints the trace and leaves the
        // SDK started.
        if (channelId != null) {
            try {
                JSONObject superProperty = new JSONObject();
                superProperty.put("DownloadChannel", channelId);
                SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void identifyUser(Context context, String idToken) {
        // The guest id is written to the profile on every call. The login with idToken happens
        // only when the token is neither null nor empty.
        SensorsDataAPI.sharedInstance().profileSet("BY_GUEST_ID",
                AccountManager.getInstance().getGuestId(context));
        if (!TextUtils.isEmpty(idToken)) {
            SensorsDataAPI.sharedInstance().loginWithKey("$identity_login_id", idToken);
        }
    }

    public static void setProfileIds(String deviceId, String guestId) {
        // Each id is set only when it is non-null. Any Throwable from the SDK is printed, not
        // rethrown, so callers need no error handling.
        try {
            if (deviceId != null) {
                SensorsDataAPI.sharedInstance().profileSet("BY_DEVICE_ID", deviceId);
            }
            if (guestId != null) {
                SensorsDataAPI.sharedInstance().profileSet("BY_GUEST_ID", guestId);
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    /**
     * Copies entries one at a time, dropping empty keys and null values, so {a=1, ""=2, b=null}
     * gives {"a":1}. It never returns null: null or empty input gives an empty object, and an
     * exception returns whatever was copied up to that point.
     */
    public static JSONObject toJsonObject(Map<String, Object> map) {
        JSONObject json = new JSONObject();
        if (map == null || map.isEmpty()) {
            return json;
        }
        try {
            for (String key : map.keySet()) {
                Object val = map.get(key);
                if (TextUtils.isEmpty(key) || val == null) continue;
                json.put(key, val);
            }
        } catch (NullPointerException ex) {
            Log.e(TAG, "null pointer exception: " + map);
            ex.printStackTrace();
        } catch (JSONException ex) {
            Log.e(TAG, "json exception: " + map);
            ex.printStackTrace();
        }
        return json;
    }

    public static void trackChannelEvent(String eventId, Map<String, Object> props) {
        // The properties are empty when props is null or empty.
        JSONObject jsonObject = toJsonObject(props);
        if (jsonObject != null) {
            SensorsDataAPI.sharedInstance().trackChannelEvent(eventId, jsonObject);
        } else {
            SensorsDataAPI.sharedInstance().trackChannelEvent(eventId);
        }
    }

    public static void trackAppInstall(Context context, String channelId, String deviceId, String guestId) {
        // Builds the install properties from whichever of the three ids are non-null. If building
        // or sending throws, the install is tracked without properties instead.
        try {
            JSONObject propertyJson = new JSONObject();
            if (channelId != null) {
                propertyJson.put("DownloadChannel", channelId);
            }
            if (deviceId != null) {
                propertyJson.put("deviceId", deviceId);
            }
            if (guestId != null) {
                propertyJson.put("guestId", guestId);
            }
            SensorsDataAPI.sharedInstance().trackAppInstall(propertyJson);
        } catch (Exception ex) {
            SensorsDataAPI.sharedInstance().trackAppInstall();
            ex.printStackTrace();
        }
    }

}
