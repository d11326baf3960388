// Stand-in for the China Mobile one-key sign-in SDK's com.cmic.gen.sdk.auth.GenAuthnHelper (no registry serves the SDK); only what the app names.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's entry. One-key sign-in asks the mobile operator's network for the SIM's number; this
 * host has no operator network, so every authorisation ends, on the main thread, in the SDK's
 * "no operator network" result (200022), never in a token, and no authorisation page opens.
 */
public class GenAuthnHelper {
    /** The SDK's result code when the operator's network can't be reached. */
    static final String NO_OPERATOR_NETWORK = "200022";

    private static GenAuthnHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private GenAuthThemeConfig themeConfig;

    private GenAuthnHelper() {
    }

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    /** The look of the authorisation page that loginAuth would open. */
    public void setAuthThemeConfig(GenAuthThemeConfig config) {
        themeConfig = config;
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", NO_OPERATOR_NETWORK);
            result.put("resultDesc", "无法连接运营商网络");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onGetTokenComplete(0, result));
    }

    /** Closes the authorisation page; none ever opens here. */
    public void quitAuthActivity() {
    }
}
