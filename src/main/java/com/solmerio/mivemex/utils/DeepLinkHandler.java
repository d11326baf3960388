package com.solmerio.mivemex.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solmerio.mivemex.activity.AnnualReviewActivity;
import com.solmerio.mivemex.activity.ArticleActivity;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.activity.Main;
import com.solmerio.mivemex.activity.ProductDetails;
import com.solmerio.mivemex.activity.ProductListActicity;
import com.solmerio.mivemex.activity.ShareActivity;
import com.solmerio.mivemex.activity.ShopsProductItemAllcommodityActivity;
import com.solmerio.mivemex.activity.WebViewActivity;
import com.solmerio.mivemex.manager.SessionManager;

import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.HashMap;
import java.util.Set;

/**
 * 根据 deeplink 跳转到对应页面
 */

public class DeepLinkHandler {
	public static void startActivityByDeeplink(Context context, String deeplink) {
		// The Activity is started with the caller's context, while the Intent's component is
		// resolved against Mivemex.getInstance().
		context.startActivity(deeplinkIntent(deeplink));
	}

    public static Intent deeplinkIntent(String deeplink) {
        deeplink = StringUtils.decodeUrl(deeplink);
		Intent resultIntent = new Intent();
        // Both markers are put before the URL parameters, so a parameter named deeplink or
        // fromDeepLink replaces them.
        resultIntent.putExtra("fromDeepLink", true);
        resultIntent.putExtra("deeplink", deeplink);
		resultIntent.setClass(Mivemex.getInstance(), getClassByDeeplink(deeplink));
		setHashMapParams(StringUtils.getUrlParams(deeplink), resultIntent);
		return resultIntent;
	}

	public static Class<?> getClassByDeeplink(String deeplink) {
		Class<?> clazz;
		if (!TextUtils.isEmpty(deeplink) && deeplink.startsWith("mivemex://")) {
			if (deeplink.startsWith("mivemex:///cdp")) {
                // The link= test searches the whole string, so any cdp link that carries it
                // anywhere opens WebViewActivity.
                if (deeplink.contains("link=")) {//有可能是h5
                    clazz = WebViewActivity.class;
                } else {
                    clazz = ArticleActivity.class;
                }
			} else if (deeplink.startsWith("mivemex:///icp")) {//晒单评论
				// Sign-in is checked when the Intent is built, not when it starts, and signed-out
				// users land on Main.
				if (SessionManager.getInstance().isSignedIn()) {
					clazz = ShareActivity.class;
				} else {
					clazz = Main.class;
				}
			} else if (deeplink.startsWith("mivemex:///pdp")) {//商品详情页
				clazz = ProductDetails.class;
			} else if (deeplink.startsWith("mivemex:///mip")) {
				clazz = ShopsProductItemAllcommodityActivity.class;
			} else if (deeplink.startsWith("mivemex:///scp")) {//boxbag
				clazz = BagMain.class;
			} else if (deeplink.startsWith("mivemex:///plp")) {//商品列表页
				clazz = ProductListActicity.class;
			} else if(deeplink.startsWith("mivemex:///asp")){
                clazz = AnnualReviewActivity.class;
            } else{
                clazz = Main.class;
            }
		} else {
			clazz = Main.class;
		}

		return clazz;
	}

	private static void setHashMapParams(HashMap<String, String> hashMapParams, Intent intent) {
		Set<String> keys = hashMapParams.keySet();
		for (String key : keys) {
			intent.putExtra(key, hashMapParams.get(key));
		}
	}
}
