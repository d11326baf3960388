/*
 * Static entry point: a client key must be registered first, after which createApi binds the
 * activity to the SDK context and returns a client for that key.
 */
package share;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

import share.api.DouYinApi;
import share.impl.ShareClientImpl;

public abstract class ShareSdk {
    private static ClientConfig clientConfig;

    public static DouYinApi createApi(Activity activity) {
        // Returns null until registerClientKey has succeeded, or when no activity is given.
        if (clientConfig == null || activity == null)
            return null;

        DouYinSdkContext.inst().setContext(activity);
        return new ShareClientImpl(activity, clientConfig.clientKey);
    }

    @Deprecated
    public static boolean registerClientKey(ClientConfig config) {
        boolean result = false;
        // Null or empty keys are rejected, leaving any earlier registration in place.
        if (config != null && !TextUtils.isEmpty(config.clientKey)) {
            clientConfig = config;
            DouYinSdkContext.inst().setClientKey(config.clientKey);
            result = true;
        }
        return result;
    }

    public static boolean isBoeEnv() {
        return DouYinSdkContext.inst().isBoe();
    }
}
