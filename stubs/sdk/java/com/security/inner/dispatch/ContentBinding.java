// Stand-in for the Dingxiang captcha SDK's runtime, com.security.inner.dispatch.ContentBinding (no registry serves the SDK), written from the calls of the tree's com.dx.mobile.captcha.DXCaptchaView.
package com.security.inner.dispatch;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.widget.AbsoluteLayout;
import android.widget.CheckBox;

import com.dx.mobile.captcha.DXCaptchaEvent;
import com.dx.mobile.captcha.DXCaptchaListener;
import com.dx.mobile.captcha.DXCaptchaView;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The captcha view hands each of its method bodies here by number. Instead of the SDK's sliding
 * puzzle from its server, the view shows a plain check: when the user taps it, the check passes and
 * the view's listener gets DXCAPTCHA_SUCCESS with a fresh token in "token".
 */
@SuppressWarnings("deprecation")
public final class ContentBinding {
    /** What of the UI handler's messages: the check passed; obj holds the view and its token. */
    private static final int MSG_PASSED = 1;
    /** The text of the check shown inside the view. */
    static final String CHECK_TEXT = "Tap to verify";
    /** What a page of the view may prompt() to talk to the runtime; the rest is the call. */
    private static final String PROMPT_PREFIX = "dxcaptcha:";

    private ContentBinding() {
    }

    public static void invokeVoid(int index, Object... args) {
        switch (index) {
            case 1: // the view's UI handler: handleMessage(msg)
                handleUiMessage((Message) args[1]);
                break;
            case 8: // destoryCaptcha()
                set(args[0], "mListener", null);
                break;
            case 9: // initToken()
                set(args[0], "mToken", null);
                break;
            case 10: // from each constructor
                setUp((DXCaptchaView) args[0]);
                break;
            case 11: // init(appId)
                set(args[0], "mAppId", args[1]);
                break;
            case 12: // initConfig(map)
                set(args[0], "mCustomConfig", args[1]);
                break;
            case 13: // initDXCaptchaData(): the plain check needs no data from a server
                break;
            case 14: // initTokenConfig(map)
                set(args[0], "mTokenConfig", args[1]);
                break;
            case 15: // innerOnMeasure(widthSpec, heightSpec)
                measure((DXCaptchaView) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 16: // onCaptchaJsLoaded()
                set(args[0], "mIsJsLoaded", true);
                break;
            case 17: // onMeasure(widthSpec, heightSpec)
                ((DXCaptchaView) args[0]).innerOnMeasure((Integer) args[1], (Integer) args[2]);
                break;
            case 18: // startToLoad(listener)
                startToLoad((DXCaptchaView) args[0], (DXCaptchaListener) args[1]);
                break;
            default:
                throw new UnsupportedOperationException("captcha runtime stand-in: no body " + index);
        }
    }

    public static Object invokeObject(int index, Object... args) {
        switch (index) {
            case 3: // CoreHandler.getJSONObjectWithMap(map)
                return new JSONObject((Map<?, ?>) args[1]);
            case 7: // callJava(view, call)
                return callJava((DXCaptchaView) args[0], (String) args[1]);
            default:
                throw new UnsupportedOperationException("captcha runtime stand-in: no body " + index);
        }
    }

    public static boolean invokeBoolean(int index, Object... args) {
        if (index != 2) {
            throw new UnsupportedOperationException("captcha runtime stand-in: no body " + index);
        }
        // DXCaptchaViewJsPromptClient.onJsPrompt(view, url, message, defaultValue, result): only
        // the runtime's own prompts are answered; others go to the WebView as usual.
        String message = (String) args[3];
        if (message == null || !message.startsWith(PROMPT_PREFIX)) {
            return false;
        }
        DXCaptchaView view = (DXCaptchaView) get(args[0], "captchaView");
        ((JsPromptResult) args[5]).confirm(callJava(view, message.substring(PROMPT_PREFIX.length())));
        return true;
    }

    private static void setUp(DXCaptchaView view) {
        view.getSettings().setJavaScriptEnabled(true);
        try {
            Class<?> client = Class.forName("com.dx.mobile.captcha.DXCaptchaViewJsPromptClient");
            java.lang.reflect.Constructor<?> constructor = client.getConstructor(DXCaptchaView.class);
            constructor.setAccessible(true);
            view.setWebChromeClient((WebChromeClient) constructor.newInstance(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the listener and shows the check, unticked. */
    private static void startToLoad(DXCaptchaView view, DXCaptchaListener listener) {
        set(view, "mListener", listener);
        set(view, "mToken", null);
        view.removeAllViews();
        CheckBox check = new CheckBox(view.getContext());
        check.setText(CHECK_TEXT);
        check.setOnClickListener(v -> {
            check.setEnabled(false);
            callJava(view, "verify");
        });
        view.addView(check, new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
        view.onCaptchaJsLoaded();
    }

    /** The calls the check makes: "verify" passes it and answers the token. */
    private static String callJava(DXCaptchaView view, String call) {
        if (!"verify".equals(call) || get(view, "mListener") == null) {
            return "";
        }
        String token = "dxcaptcha-" + UUID.randomUUID();
        set(view, "mToken", token);
        view.mUIHandler.obtainMessage(MSG_PASSED, new Object[] {view, token}).sendToTarget();
        return token;
    }

    private static void handleUiMessage(Message msg) {
        if (msg.what != MSG_PASSED) {
            return;
        }
        Object[] passed = (Object[]) msg.obj;
        DXCaptchaView view = (DXCaptchaView) passed[0];
        DXCaptchaListener listener = (DXCaptchaListener) get(view, "mListener");
        if (listener != null) {
            Map<String, String> data = new HashMap<>();
            data.put("token", (String) passed[1]);
            listener.handleEvent(view, DXCaptchaEvent.DXCAPTCHA_SUCCESS, data);
        }
    }

    /** The base size (ORI_WIDTH x ORI_HEIGHT dp) scaled to the width given, the check filling it. */
    private static void measure(DXCaptchaView view, int widthSpec, int heightSpec) {
        float density = view.getResources().getDisplayMetrics().density;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = (int) (view.ORI_WIDTH * density);
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = View.MeasureSpec.getSize(widthSpec);
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(width, View.MeasureSpec.getSize(widthSpec));
        }
        int height = (int) Math.round(width * view.ORI_HEIGHT / view.ORI_WIDTH);
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = View.MeasureSpec.getSize(heightSpec);
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        view.mWidth = width / density;
        view.mLastWidthMode = widthMode;
        view.mLastHeightMode = heightMode;
        try {
            Method setMeasured = View.class.getDeclaredMethod("setMeasuredDimension", int.class, int.class);
            setMeasured.setAccessible(true);
            setMeasured.invoke(view, width, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // the web view does not place views of its own: the check fills it
            child.layout(0, 0, width, height);
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
