/*
 * A WebView that runs a two-way bridge between native code and the page. On construction it
 * registers two JavaScript interfaces, and each overridden BridgeCallback event passes its data
 * and this view to a BridgeWebHelper call. callBridge stores a ResultCallback under a new "bxl_N"
 * id and posts a script that calls window.bxlbridge.on with the call as JSON. The page answers
 * through handleCallbackData, which resolves the stored callback on the main thread.
 */
package com.solmerio.mivemex.hybrid.web;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.bridge.handlers.BridgeWebHelper;

import com.solmerio.mivemex.hybrid.bridge.BridgeWebInterface;
import com.solmerio.mivemex.hybrid.bridge.LegacyBridgeWebInterface;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BxlWebView extends WebView implements BridgeWebInterface.BridgeCallback {

    private static final String BRIDGE_LEGACY_NAME = "byjsbridge";
    private static final String BRIDGE_NAME = "bxlbridge";
    private static final String BRIDGE_NATIVE_NAME = "_bxlnative";
    /**
     * The first %s takes BRIDGE_NAME and the second takes the BridgeCall JSON, giving
     * window.bxlbridge.on({"action":...}).
     */
    private static final String BRIDGE_CALL = "window.%s.on(%s)";
    /**
     * Bound to the main looper, so tasks posted from any thread run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pending callbacks by call id: callBridge adds an entry and resolveCallback removes it once
     * it is answered.
     */
    private final Map<String, ResultCallback> callbacks = new HashMap<>();
    /**
     * Post-incremented in nextCallId, so ids start at bxl_0.
     */
    private long callIdCounter = 0;


    public BxlWebView(Context context) {
        super(context);
        registerJsInterfaces();
    }

    public void evaluateScript(String script) {
        // evaluateJavascript must run on the UI thread, and postScript makes sure of that; the
        // script result is discarded.
        evaluateJavascript(script, BxlWebView::onScriptResult);
    }

    private static void onScriptResult(String result) {

    }

    private void evaluateOnUiThread(String script) {
        evaluateScript(script);
    }

    public static final class BridgeCall {


        public String action;
        public String arg;
        public String callId;

        public BridgeCall(String action, String arg, String callId) {
            this.action = action;
            // A null arg becomes "", so the JSON always holds a string.
            this.arg = arg == null ? "" : arg;
            this.callId = callId;
        }

        @Override
        public String toString() {
            JSONObject o = new JSONObject();
            try {
                o.put("action", action);
                o.put("callId", callId);
                o.put("arg", arg);
                // The same value goes under both "arg" and "params".
                o.put("params", arg);
            } catch (JSONException e) {
                // If put fails, the stack trace is printed and the partly filled object is still
                // serialized.
                e.printStackTrace();
            }
            return o.toString();
        }
    }

    public interface ResultCallback {
        public void onResult(String data);
    }

    public void postScript(String script) {
        runOnMainThread(() -> evaluateOnUiThread(script));
    }

    /**
     * The message needs string-readable "callId" and "return" keys; if either is missing,
     * JSONException is caught and no callback runs.
     */
    private void resolveCallback(String message) {
        try {
            JSONObject data = new JSONObject(message);
            String callId = data.getString("callId");
            String value = data.getString("return");
            if (callbacks.containsKey(callId)) {
                // The entry is removed before the call, so a repeated reply with the same id finds
                // nothing and is ignored.
                ResultCallback cb = callbacks.remove(callId);
                // callBridge may have stored a null callback; the entry is still cleared.
                if (cb != null) {
                    cb.onResult(value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void runOnMainThread(Runnable task) {
        // On the main thread the task runs at once; on any other thread it is queued.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    private String nextCallId() {
        return "bxl_" + callIdCounter++;
    }

    public void callBridge(String action, String arg, ResultCallback cb) {
        BridgeCall call = new BridgeCall(action, arg, nextCallId());
        // The callback is stored before the script is posted, so a fast reply can still find it.
        callbacks.put(call.callId, cb);
        String script = String.format(BRIDGE_CALL, BRIDGE_NAME, call);
        postScript(script);
    }

    private void registerJsInterfaces() {
        // Called from the constructor, so both interfaces exist before any page loads.
        this.addJavascriptInterface(new LegacyBridgeWebInterface(this), BRIDGE_LEGACY_NAME);
        this.addJavascriptInterface(new BridgeWebInterface(getContext(), this), BRIDGE_NATIVE_NAME);
    }

    @Override
    public void onPushSettingChanged(String cid) {
        BridgeWebHelper.postMessage(this, cid);
    }

    @Override
    public void onLoginResult(String cid) {
        BridgeWebHelper.postError(this, cid);
    }

    @Override
    public void saveImageToAlbum(String data) {
        BridgeWebHelper.sendToast(this, data);
    }

    @Override
    public void openServicePage2(String data) {
        BridgeWebHelper.sendTrack(this, data);
    }

    @Override
    public void shareContent(String data) {
        BridgeWebHelper.sendDialog(this, data);
    }

    @Override
    public void payFromWeb(String data) {
        BridgeWebHelper.sendShare(this, data);
    }

    @Override
    public void openSkuPopup(String data) {
        BridgeWebHelper.sendLog(this, data);
    }

    @Override
    public void reloadGroupPage(String data) {
        BridgeWebHelper.sendPay(this, data);
    }

    @Override
    public void getDeepLinkInfo() {
        BridgeWebHelper.notifyClose(this);
    }

    @Override
    public void recordPageState2(String data) {
        BridgeWebHelper.sendLogin(this, data);
    }

    @Override
    public void openPushStateSettings() {
        BridgeWebHelper.notifyPause(this);
    }

    @Override
    public boolean getPushState() {
        // Always reports true, whatever the device setting.
        return true;
    }

    @Override
    public void onCloseWindow() {
        // Steps back in history when it can; otherwise it finishes the hosting Activity, and does
        // nothing when the context is not an Activity.
        if (this.canGoBack()) {
            this.goBack();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    @Override
    public void showShareDialog2() {
        BridgeWebHelper.notifyRefresh(this);
    }

    @Override
    public Map<String, String> getExtraInfo() {
        // Returns null rather than an empty map.
        return null;
    }

    @Override
    public void onHeaderConfigured(String jsonString) {
        BridgeWebHelper.postResult(this, jsonString);
    }

    @Override
    public void getContactInfo() {
        BridgeWebHelper.notifyReady(this);
    }

    @Override
    public void openAppDetailSettings() {
        BridgeWebHelper.notifyFinish(this);
    }

    @Override
    public void setPageName(String data) {
        BridgeWebHelper.sendAlert(this, data);
    }

    @Override
    public int getStatusBarHeight() {
        // Returns -1 and measures no real height.
        return -1;
    }

    @Override
    public void handleCallbackData(String data) {
        // The data may arrive on a non-UI thread; moving to the main thread keeps map access and
        // callbacks there.
        runOnMainThread(() -> resolveCallback(data));
    }
}
