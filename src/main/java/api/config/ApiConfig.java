/*
 * Builds the pieces each API call needs: session header maps, a User-Agent string, and an
 * ErrorType for an HTTP status code. It also holds the base URL constants. Its only shared state
 * is networkStatus. setNetworkStatus overwrites it, and buildUserAgent appends whatever value it
 * holds at call time.
 */
package api.config;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.utils.SystemUtils;

import java.util.Map;

public class ApiConfig {

    public static final String fiveAveUrl = "https://main-api.example";
    public static final String baleenUrl = "https://core-api.example";
    public static final String baleenV2Url = "https://core-api-v2.example/v1";
    public static final String tapestryUrl = "https://images-api.example";
    public static final String cuckooUrl = "https://pages-api.example";
    public static final String baleenCdnUrl = "https://core-cdn.example";

    /**
     * The session key is sent only when logged in, and the same flag picks userId or username for
     * X-Session-User. User-Agent and fingerprint are skipped when null or empty. The device id is
     * put without any check.
     */
    public static Map<String, String> buildSessionHeaders(boolean isLogin, String userId, String sessionKey, String userAgent, String username, String deviceId, String fingerPrint) {
        Map<String, String> headers = new androidx.collection.ArrayMap<>();
        if (isLogin) {
            headers.put("X-Session-Key", sessionKey);
        }
        headers.put("X-Session-User", isLogin ? userId : username);
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        headers.put("X-Session-DeviceID", deviceId);
        if(!TextUtils.isEmpty(fingerPrint)) {
            headers.put("X-Session-FingerPrint", fingerPrint);
        }
        return headers;
    }

    /**
     * Until setNetworkStatus is first called, every User-Agent ends in NETWORK_UNKNOWN.
     */
    private static String networkStatus = "NETWORK_UNKNOWN";

    /**
     * Produces "SampleShop Android/<version> (<model>; <brand>; Android <release>; UID <id>)
     * <status>". For example, userId "42" with no status update ends "UID 42) NETWORK_UNKNOWN".
     */
    public static String buildUserAgent(Context context, String userId) {
        StringBuilder builder = new StringBuilder();
        builder.append("SampleShop Android");
        builder.append('/').append(SystemUtils.getVersionName(context.getApplicationContext()));
        builder.append(" (");
        builder.append(Build.MODEL).append("; ")
                .append(Build.BRAND).append("; ")
                .append("Android ").append(Build.VERSION.RELEASE).append("; ")
                .append("UID ");
        // Falls back to the device id when no user id is given
        if (!TextUtils.isEmpty(userId)) {
            builder.append(userId);
        } else {
            String duid = SystemUtils.getDeviceId();
            // A null or empty device id leaves "UID " followed directly by ")".
            builder.append(TextUtils.isEmpty(duid) ? "" : duid);
        }
        builder.append(")");
        builder.append(' ').append(networkStatus);
        return builder.toString();
    }

    /**
     * 0 is checked first. 401 is checked before the 4xx range, so it maps to ET_AUTH_NEEDED rather
     * than ET_BAD_REQUEST. For example, 404 gives ET_BAD_REQUEST, while 302 or -1 fall through to
     * ET_UNKNOWN.
     */
    public static ErrorType toErrorType(int responseStatusCode) {
        if (responseStatusCode == 0) {
            return ErrorType.ET_BAD_NETWORK;
        }
        if (responseStatusCode == 401) {
            return ErrorType.ET_AUTH_NEEDED;
        }
        if (responseStatusCode >= 200 && responseStatusCode < 300) {
            return ErrorType.ET_OK;
        }
        if (responseStatusCode >= 400 && responseStatusCode < 500) {
            return ErrorType.ET_BAD_REQUEST;
        }
        if (responseStatusCode >= 500 && responseStatusCode < 600) {
            return ErrorType.ET_SERVER_FAULT;
        }
        return ErrorType.ET_UNKNOWN;
    }

    /**
     * Only User-Agents built after this call see the new value. A null argument is appended as the
     * text "null".
     */
    public static void setNetworkStatus(String networkStatus) {
        ApiConfig.networkStatus = networkStatus;
    }
}
