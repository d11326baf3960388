/*
 * Bridges a WebView token request to DXRisk.getToken. getToken parses the nested "params" object
 * into mAppId and a string map with renamed keys, then posts a message to a background
 * HandlerThread. That thread's handler calls DXRisk.getToken and posts the result to a main-looper
 * handler, which wraps it as {"token": ...} for the callback. mAppId, mConfigMap and mCallback are
 * instance fields written on the caller's thread and read later on the worker thread. Any failure
 * before posting sends an empty token straight to the callback.
 */
package com.obrevo.mobile.risk.js;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.obrevo.mobile.risk.DXRisk;
import com.obrevo.mobile.risk.dx.h;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class DXRiskJSFunc {
	
	private String mAppId = null;
	private HashMap<String, String> mConfigMap = null;
	private DXRiskCallback mCallback = null;
	private HandlerThread mThread = new HandlerThread("DXRiskJSWorkingThread");
	private WorkingThread mWorkingHandler = null;
	
	/**
	 * Reads the appId and config from the "params" object, then requests a token
	 * on a worker thread and delivers it to the callback on the main thread.
	 */
	public void getToken(WebView webView,final JSONObject params,final DXRiskCallback callback) {
		// With an empty params object nothing is parsed, so mAppId and mConfigMap keep the values
		// from any earlier call on this instance.
		if(params.length()!=0){
			try {
				// getJSONObject throws when "params" is absent; the catch below swallows this, and
				// the token request still runs with whatever fields are already set.
				JSONObject inputData = params.getJSONObject("params");
				if(!inputData.isNull("appId"))
					mAppId = inputData.getString("appId");
				if(!inputData.isNull("params")){
					mConfigMap = json2HashMap(inputData.getJSONObject("params"));
					// Each known key is removed and re-added under its new name only when
					// non-empty, e.g. {"user_email":"a@b","user_phone":""} becomes
					// {"email":"a@b"}; unlisted keys pass through unchanged.
					String user_id = mConfigMap.remove("user_id");
					if(!TextUtils.isEmpty(user_id)){
						mConfigMap.put("user_id", user_id);
					}
					String user_email = mConfigMap.remove("user_email");
					if(!TextUtils.isEmpty(user_email)){
						mConfigMap.put("email", user_email);
					}
					String user_phone = mConfigMap.remove("user_phone");
					if(!TextUtils.isEmpty(user_phone)){
						mConfigMap.put("phone", user_phone);
					}
					String user_extend1 = mConfigMap.remove("user_extend1");
					if(!TextUtils.isEmpty(user_extend1)){
						mConfigMap.put("extend1", user_extend1);
					}
					String user_extend2 = mConfigMap.remove("user_extend2");
					if(!TextUtils.isEmpty(user_extend2)){
						mConfigMap.put("extend2", user_extend2);
					}
					String config_url = mConfigMap.remove("config_url");
					if(!TextUtils.isEmpty(config_url)){
						mConfigMap.put("KEY_URL", config_url);
					}
					String config_backup = mConfigMap.remove("config_backup");
					if(!TextUtils.isEmpty(config_backup)){
						mConfigMap.put("KEY_BACKUP", config_backup);
					}
					String config_country = mConfigMap.remove("config_country");
					if(!TextUtils.isEmpty(config_country)){
						mConfigMap.put("KEY_COUNTRY", config_country);
					}
					
					String config_token = mConfigMap.remove("config_token");
					if(!TextUtils.isEmpty(config_token)){
						mConfigMap.put("KEY_TOKEN", config_token);
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		// Without a callback nothing is posted, but the parsed fields are still stored for later
		// calls.
		if(callback != null){
			try {
				mCallback = callback;
				// When h.a(mAppId) is true, the throw jumps to the catch, which delivers an empty
				// token instead of querying DXRisk.
				if(h.a(mAppId)){
					throw new RuntimeException("DXRisk Exception: Please write the correct appId");
				}
				// A HandlerThread can be started only once, so it is started on the first call
				// and reused by later calls on the same instance.
				if(mThread.getState() == Thread.State.NEW){
					mThread.start();
				}
				// A new handler is created on each call, all bound to the same looper.
				mWorkingHandler = new WorkingThread(mThread.getLooper());
				mWorkingHandler.obtainMessage(0).sendToTarget();
			} catch (Exception e) {
				e.printStackTrace();
				Message message = mUIHandler.obtainMessage(0);
				message.obj = "";
				message.sendToTarget();
			}
		}
	}
	
	class WorkingThread extends Handler{

		WorkingThread(Looper looper){
			super(looper);
		}
		
		@Override
		public void handleMessage(Message msg) {
			// Fields are read when the message is handled, so another getToken call made before
			// then changes the appId and map used here.
			if(mCallback == null)
				return;
			String token = null;
			if(mConfigMap == null){
				token = DXRisk.getToken(mAppId);
			}else{
				token = DXRisk.getToken(mAppId,mConfigMap);
			}
			// When h.a(token) is true, the callback receives "" rather than the raw value.
			if(h.a(token)){
				token = "";
			}
			
			Message message = mUIHandler.obtainMessage(0);
			message.obj = token;
			message.sendToTarget();
		}
	}
	/**
	 * Bound to the main looper, so the callback runs on the UI thread whichever thread getToken
	 * was called from.
	 */
	private Handler mUIHandler = new Handler(Looper.getMainLooper()){

		@Override
		public void handleMessage(Message msg) {
			String token = (String) msg.obj;
			try {
				JSONObject data = new JSONObject();
				data.put("token", token);
				mCallback.apply(data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	};

    /**
    * json to hashmap
    */
   private static HashMap<String,String> json2HashMap(JSONObject data) {
	   try {
		   HashMap<String,String> maps = new HashMap<String,String>();
		   Iterator<String> keys = data.keys();
		   while (keys.hasNext()) {
			   String key = keys.next();
			   String value = data.getString(key);
			   maps.put((String) key, value);
		   }
		   return maps;
	   } catch (Exception e) {
		   e.printStackTrace();
		   return null;
	   }
   }
}
