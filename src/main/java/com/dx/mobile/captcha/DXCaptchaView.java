/*
 * A WebView that shows a captcha, with most of its behaviour handed to ContentBinding calls chosen
 * by an integer index and passed this view or an inner handler. Work is split between a background
 * HandlerThread meant for CoreHandler and mUIHandler, which runs on the main looper. Configuration
 * fields such as the app id, language, style, API server and token settings are entry points into
 * those indexed calls. initInternal sets a UI version and base size that subclasses override.
 * Scrolling is pinned to the origin, and destroy tears the view down once, after a short delay.
 */
package com.dx.mobile.captcha;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.security.inner.dispatch.ContentBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

// Most method bodies run inside the protection runtime, selected by index.
public class DXCaptchaView extends WebView {

	/**
	 * Named background thread created with each view; CoreHandler takes a Looper, which this
	 * thread can supply once it is started.
	 */
	private HandlerThread mCoreThread = new HandlerThread("DXCaptchaThread");
	private CoreHandler mCoreHandler;

	/**
	 * Bound to the main looper, so its messages run on the UI thread whatever thread sends them;
	 * handling goes to index 1 with this handler.
	 */
	public Handler mUIHandler = new Handler(Looper.getMainLooper()) {
		private void innerHandleMessage(Message msg) {
			ContentBinding.invokeVoid(1, this, msg);
		}

		@Override
		public void handleMessage(Message msg) {
			innerHandleMessage(msg);
		}
	};

	private DXCaptchaListener mListener = null;
	String mAppId = null;
	private String mLanguage = "cn";
	private String mStyle = "embed";
	private HashMap<String, Object> mCustomConfig = null;
	private String mApiServer = null;
	private String mApiProject = "dx-captcha";

	boolean mIsJsLoaded;
	public double mWidth;

	private boolean mIsDestroyed = false;

	public static final String TAG = "DXCaptcha";

	/**
	 * Base size set through initSizeConfig: 300 by 200 here, 362 by 335 in DXCaptchaViewV5.
	 */
	public double ORI_WIDTH;
	public double ORI_HEIGHT;
	public int mLastWidthMode = 0;
	public int mLastHeightMode = 0;

	String mToken;

	HashMap<String, String> mTokenConfig = null;

	/**
	 * UI version reported by getSDKUIVersion: 2 here, 5 in DXCaptchaViewV5.
	 */
	public int _SDKUIVersion;

	public int getSDKUIVersion() {
		return _SDKUIVersion;
	}

	/**
	 * The two-argument constructor already runs initInternal, so this second call runs it again
	 * with the same result.
	 */
	public DXCaptchaView(Context context) {
		this(context, null);
		initInternal();
	}

	/**
	 * Called from every constructor, so an override runs before subclass fields are initialised
	 * and must touch only fields of this class.
	 */
	public void initInternal() {
		_SDKUIVersion = 2;
		initSizeConfig(300, 200);
	}

	public final void initSizeConfig(double width, double height) {
		ORI_WIDTH = width;
		ORI_HEIGHT = height;
	}

	public DXCaptchaView(Context context, AttributeSet attrs) {
		super(getFixedContext(context), attrs);
		// initInternal comes before index 10, so the size and version are already set when it
		// runs.
		initInternal();
		innerDXCaptchaView();
	}

	public DXCaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(getFixedContext(context), attrs, defStyleAttr);
		initInternal();
		innerDXCaptchaView();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public DXCaptchaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
		initInternal();
		innerDXCaptchaView();
	}

	private void innerDXCaptchaView() {
		ContentBinding.invokeVoid(10, this);
	}

	private static String callJava(DXCaptchaView view, String str) {
		return (String) ContentBinding.invokeObject(7, view, str);
	}

	/**
	 * A null object gives an empty map. Android's getString converts non-string values, so {"a":1}
	 * becomes a -> "1", and any JSONException is rethrown unchecked with its message.
	 */
	private static Map<String, String> json2Map(JSONObject jo) {
		Map<String, String> map = new HashMap<String, String>();
		if (jo != null) {
			try {
				Iterator<?> it = jo.keys();
				while (it.hasNext()) {
					String key = (String) it.next();
					String value = jo.getString(key);
					if (value != null) {
						map.put(key, value);
					}
				}
			} catch (JSONException e) {
				throw new RuntimeException(
						"DXCaptcha Exception: js data parsing failed \r\n"
								+ e.getMessage());
			}
		}
		return map;
	}

	public void init(final String APPID) {
		ContentBinding.invokeVoid(11, this, APPID);
	}

	public void initConfig(HashMap<String, Object> data) {
		ContentBinding.invokeVoid(12, this, data);
	}

	public void initDXCaptchaData() {
		ContentBinding.invokeVoid(13, this);
	}

	public void initTokenConfig(HashMap<String, String> data) {
		ContentBinding.invokeVoid(14, this, data);
	}

	public void startToLoad(final DXCaptchaListener listener) {
		ContentBinding.invokeVoid(18, this, listener);
	}

	private String extractHtml(Context context) {
		InputStream is = null;
		// Tries the gzip-compressed captcha.enc first; any failure to open it falls back to the
		// plain captcha.html asset.
		try {
			try {
				is = new GZIPInputStream(context.getAssets().open("captcha.enc"));
			} catch (Exception e) {
				is = context.getAssets().open("captcha.html");
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			copy(is, baos);
			// An IOException while opening the fallback or reading either stream becomes a
			// RuntimeException; the finally block closes the stream and ignores close errors.
			return baos.toString("utf-8");
		} catch (IOException e) {
			throw new RuntimeException("fail to found captcha.enc", e);
		} finally {
			try {
				if (null != is) {
					is.close();
				}
			} catch (IOException e) {
				// ignored
			}
		}
	}

	@SuppressWarnings("resource")
	private static void copy(InputStream is, OutputStream os) throws IOException {
		// Copies in 512-byte chunks until read returns -1 at end of stream; neither stream is
		// closed here, which is left to the caller.
		byte[] b = new byte[512];
		int l;
		while ((l = is.read(b)) > 0) {
			os.write(b, 0, l);
		}
	}

	public void onCaptchaJsLoaded() {
		ContentBinding.invokeVoid(16, this);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		ContentBinding.invokeVoid(17, this, widthMeasureSpec, heightMeasureSpec);
	}

	public void innerOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		ContentBinding.invokeVoid(15, this, widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void scrollTo(int x, int y) {
		// Any requested offset is replaced with (0, 0), so the content never scrolls.
		super.scrollTo(0, 0);
	}

	@Override
	public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// Returning false reports that no over-scroll happened.
		return false;
	}

	private void initToken() {
		ContentBinding.invokeVoid(9, this);
	}

	private void destoryCaptcha() {
		ContentBinding.invokeVoid(8, this);
	}

	@Override
	public void destroy() {
		// The flag makes repeat calls no-ops, and it is set before posting, so a second call
		// during the delay does nothing.
		if (mIsDestroyed) {
			return;
		}

		mIsDestroyed = true;
		Handler handler = new Handler(Looper.getMainLooper());
		// Teardown runs on the main thread 100 ms later: index 8 first, then WebView's own
		// destroy.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				destoryCaptcha();
				DXCaptchaView.super.destroy();
			}
		}, 100);
	}

	private DXCaptchaListener getDXCapthchaListener() {
		return this.mListener;
	}

	private static Context getFixedContext(Context context) {
		// Below API 23 the view is built on a context derived from an empty Configuration; from
		// API 23 on, the caller's context is used unchanged.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			return context.createConfigurationContext(new Configuration());
		}
		return context;
	}

	/**
	 * A non-static inner class, so each instance is tied to its outer view; its work goes through
	 * indexes 3 to 6.
	 */
	public class CoreHandler extends Handler {

		public CoreHandler(Looper looper) {
			super(looper);
		}

		private JSONObject getJSONObjectWithMap(Map<String, Object> map) throws JSONException {
			return (JSONObject) ContentBinding.invokeObject(3, this, map);
		}

		private void initCaptchaData() {
			ContentBinding.invokeVoid(4, this);
		}

		private void sendFailedMsgToUI() {
			ContentBinding.invokeVoid(5, this);
		}

		@Override
		public void handleMessage(Message msg) {
			ContentBinding.invokeVoid(6, this, msg);
		}
	}
}
