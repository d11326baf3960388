/*
 * Holds one process-wide helper for sharing to QQ through the Tencent SDK. getInstance creates the
 * Tencent client once and afterwards only swaps the Activity, and shareToQQ posts the share to the
 * SDK's main handler. The Activity's onActivityResult must forward its results to onResultCallback
 * so uiListener can show the success, failure or cancel toast.
 */
package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class QQUtils {

	private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
	private Activity context;
	private static Tencent tencent;

	private static QQUtils qqUtils;

	private QQUtils(Activity context){
		this.context = context;
		tencent = Tencent.createInstance(QQ_APP_ID, this.context);
	}

	/**
	 * The Activity passed on the latest call is used for sharing and toasts.
	 */
	public static QQUtils getInstance(Activity context){
		if(qqUtils == null)
			qqUtils = new QQUtils(context);
		else
			qqUtils.context = context;
		return qqUtils;
	}

	public void shareToQQ(final Bundle params){
		ThreadManager.getMainHandler().post(new Runnable() {
			@Override
			public void run() {
				// context is read when the Runnable runs, so a getInstance call in between changes
				// which Activity shares and shows the toast.
				tencent.shareToQQ(context, params, uiListener);
			}
		});
	}

	public void onResultCallback(int requestCode, int resultCode, Intent data){
		Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
	}


	private IUiListener uiListener = new IUiListener() {
		@Override
		public void onComplete(Object o) {
			ToastUtils.show(context, "分享成功");
		}

		@Override
		public void onError(UiError uiError) {
			ToastUtils.show(context, "分享失败");
		}

		@Override
		public void onCancel() {
			ToastUtils.show(context, "取消分享");
		}
	};
}
