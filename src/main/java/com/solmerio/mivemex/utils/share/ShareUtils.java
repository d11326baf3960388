/*
 * Sends share requests to WeChat (chat or timeline), Weibo, QQ or the clipboard through one lazily
 * created instance, which registers the Weibo API and its auth info when it is built. The public
 * shareLink and shareImage overloads fill in defaults and dispatch on a TYPE_SHARE_* code to
 * private builders, which pack the title, text, link and bitmap into each SDK's request.
 * ShareDialog is a bottom sheet that turns button taps into these calls. In link mode it shares
 * directly; in image mode it goes through shareImageTo*, which loads a remote picture with
 * Picasso, stamps a QR code of the link onto it and shares the result. Weibo tokens returned by
 * authorization are stored in SharedPreferences and read back for later sends that go without the
 * client app.
 */
package com.solmerio.mivemex.utils.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.api.Share;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.QQUtils;
import com.solmerio.mivemex.utils.WXUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseRequest;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.utils.Utility;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class ShareUtils {

	private static final String WB_APP_ID = "YOUR_WEIBO_APP_KEY";

	/**
	 * These codes are the values passed to shareLink, shareImage and ShareDialogLisener. The
	 * Bitmap-based shareLink and shareImage act only on 0 to 2; only the shareLink overload that
	 * takes an imageUrl handles TYPE_SHARE_QQ.
	 */
	public static final int TYPE_SHARE_WEI_XING_CHAT = 0;
	public static final int TYPE_SHARE_WEI_XING_CIRCLE = 1;
	public static final int TYPE_SHARE_WEI_BO = 2;
	public static final int TYPE_SHARE_QQ = 3;

	/** Told which way the share sheet shares (a TYPE_SHARE_* code; -1 for a copy) before it does. */
	public interface ShareDialogLisener {
		void shareClick(int shareType);
	}

	private IWeiboShareAPI wbApi;
	private AuthInfo authInfo;
	private final Context context;
	/**
	 * The single shared instance, created by the first getInstance call and reused afterwards.
	 */
	private static ShareUtils shareUtils;

	private ShareUtils(Context context) {
		// The application context is kept so that the long-lived shared instance holds no
		// Activity.
		this.context = context.getApplicationContext();
		init();
	}

	/**
	 * Once the instance exists, the context passed in is ignored and the same object is returned.
	 */
	public static ShareUtils getInstance(Context context) {
		if (shareUtils == null) {
			shareUtils = new ShareUtils(context.getApplicationContext());
		}
		return shareUtils;
	}
	
	/**
	 * authInfo is used only in the fallback branch of sendWeiboApi, when the Weibo client cannot
	 * take the request directly.
	 */
	private void init(){
		wbApi = WeiboShareSDK.createWeiboAPI(context, WB_APP_ID);
		authInfo = new AuthInfo(context, WB_APP_ID, WB_REDIRECT_URL, "");
		wbApi.registerApp();
	}


	/**
	 * Each call builds a new ShareDialog in link mode, with no listener attached.
	 */
	public void showDialog(Activity context,String title,String content,String link, Bitmap thumbData){
		// Each call creates a new dialog.
		ShareDialog shareDialog = new ShareDialog(context,title,content,link,thumbData);
		shareDialog.show();

	}
	
	public void showDialog(Activity context,String title,String content,String link, Bitmap thumbData,ShareDialogLisener lisener){
		ShareDialog shareDialog = new ShareDialog(context,title,content,link,thumbData);
		// The listener is attached before show(), so it is in place before any button can be
		// tapped.
		shareDialog.lisener = lisener;
		shareDialog.show();
	}

	/**
	 * Image mode: the taps use share's per-channel content, and alertDialog serves as a progress
	 * dialog while the image loads.
	 */
	public void showDialog(Activity context,Share share,AlertDialog alertDialog){
		ShareDialog shareDialog = new ShareDialog(context,share,alertDialog);
		shareDialog.show();
	}

	/**
	 * @param title 标题
	 * @param content 内容
	 * @param url 链接
	 * @param thumbData 缩略图，为空时使用默认图标
	 * @param type 0（微信好友） or TYPE_SHARE_WEI_XING_CIRCLE or TYPE_SHARE_WEI_BO
	 */
	public void shareLink(String title,String content,String url, Bitmap thumbData,int type,Activity activity){
		// A missing thumbnail is replaced by the bundled default icon before dispatch, so the
		// WeChat and Weibo builders normally get a bitmap.
		if(thumbData==null){
			thumbData = BitmapFactory.decodeResource(Mivemex.getInstance().getResources(), R.mipmap.default_share_icon);
		}
		switch (type) {
		case TYPE_SHARE_WEI_XING_CHAT:
			wxShareLink(title, content, url, thumbData,false);
			break;
		case TYPE_SHARE_WEI_XING_CIRCLE:
			wxShareLink(title, content, url, thumbData, true);
			break;
		case TYPE_SHARE_WEI_BO:
			weiboShareLink(title, content, url, thumbData, activity);
			break;
		// TYPE_SHARE_QQ and any unknown code do nothing in this overload.
		default:
			break;
		}
	}

	/**
	 * The link share with QQ too: TYPE_SHARE_QQ sends the link to QQ (imageUrl its picture, may be
	 * null); the other types go as above.
	 */
	public void shareLink(String title,String content,String url,String imageUrl, Bitmap thumbData,int type,Activity activity){
		// QQ gets its picture by imageUrl; thumbData is not used on this branch.
		if (type == TYPE_SHARE_QQ) {
			Bundle params = new Bundle();
			params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
			params.putString(QQShare.SHARE_TO_QQ_TITLE, title);
			params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content);
			params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url);
			params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
			QQUtils.getInstance(activity).shareToQQ(params);
		} else {
			shareLink(title, content, url, thumbData, type, activity);
		}
	}

	/**
	 * @param thumbData 要分享的图片
	 * @param message 分享至微博时可用
	 * @param type 0（微信好友） or TYPE_SHARE_WEI_XING_CIRCLE or TYPE_SHARE_WEI_BO
	 */
	public void shareImage(Bitmap thumbData,String message,int type,Activity activity){
		// Unlike shareLink, this applies no default bitmap, so the caller must supply the image.
		switch (type) {
		case TYPE_SHARE_WEI_XING_CHAT:
			wxShareImage(thumbData,false);
			break;
		case TYPE_SHARE_WEI_XING_CIRCLE:
			wxShareImage(thumbData, true);
			break;
		case TYPE_SHARE_WEI_BO:
			weiboShareImage(thumbData,message,activity);
			break;
		default:
			break;
		}
	}

	/**
	 * The convenience overloads below only fill in a null thumbnail or a null activity and
	 * delegate.
	 */
	public void shareLink(String title,String content,String url, Bitmap thumbData,int type){
		shareLink(title, content, url, thumbData, type, null);
	}
	
	public void shareLink(String title,String content,String url,int type,Activity activity){
		shareLink(title, content, url, null, type, activity);
	}
	
	public void shareLink(String title,String content,String url,int type){
		shareLink(title, content, url, null, type, null);
	}
	
	/**
	 * Builds a WeChat webpage message. The scene is the timeline when sendToCircle is set,
	 * otherwise a chat.
	 */
	private void wxShareLink(String title,String content,String url, Bitmap thumbData,boolean sendToCircle){
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);	
		// An empty title promotes content to the title and leaves the description unset. For
		// example, title "" with content "Hi" gives title "Hi". Otherwise content becomes the
		// description only when it is non-empty.
		if(TextUtils.isEmpty(title)){
			msg.title = content;
		}else{
			msg.title = title;
			if(!TextUtils.isEmpty(content)){
				msg.description = content;
			}
		}
		
		if(thumbData!=null){
			// The thumbnail is encoded as PNG bytes, and no size limit is applied here.
			msg.thumbData = bitmap2Bytes(thumbData);
		}
		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The transaction is "webpage" followed by the current time in milliseconds, which tags
		// this request.
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		if(sendToCircle){
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		}else{
			req.scene = SendMessageToWX.Req.WXSceneSession;
		}
		WXUtil.getInstance(context).sendReq(req);
	}
	
	/**
	 * Only chat shares get a thumbnail, made by scaling to 300 by 300 and compressing through
	 * BitmapUtil. The timeline request carries the image alone.
	 */
	private void wxShareImage(Bitmap bitmap, boolean sendToCircle) {
		WXImageObject wxImageObject = new WXImageObject(bitmap);
		WXMediaMessage wxMediaMessage = new WXMediaMessage();
		wxMediaMessage.mediaObject = wxImageObject;
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		if (sendToCircle) {
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
		} else {
			Bitmap thumbBmp = BitmapUtil.compressToWechat(BitmapUtil.scaleBitmap(300, 300, bitmap));
			wxMediaMessage.thumbData = bitmap2Bytes(thumbBmp);
			req.scene = SendMessageToWX.Req.WXSceneSession;
		}
		req.transaction = buildTransaction("img");
		req.message = wxMediaMessage;
		WXUtil.getInstance(context).sendReq(req);
	}
	
	/**
	 * Must be called with the callback Intent that reaches the receiving activity, so the Weibo
	 * SDK can report the share result to response.
	 */
	public void handleWeiboResponse(Intent intent, IWeiboHandler.Response response){
		wbApi.handleWeiboResponse(intent, response);
	}

	/**
	 * Sends the bitmap as an image object and adds a text object only when message is non-empty.
	 */
	private void weiboShareImage(Bitmap bitmap,String message, Activity activity) {
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

		ImageObject imageObject = new ImageObject();
		imageObject.setImageObject(bitmap);
		weiboMessage.imageObject = imageObject;

		if(!TextUtils.isEmpty(message)){
			TextObject textObject = new TextObject();
			textObject.text = message;
			weiboMessage.textObject = textObject;
		}
		
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// Weibo requests use the raw current time in milliseconds as their transaction.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;
		sendWeiboApi(request, activity);
	}

	private void weiboShareLink(String title,String content,String url, Bitmap thumbData, Activity activity) {
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		TextObject textObject = new TextObject();
		// Title and content are joined with no separator, and null parts are skipped. For example,
		// title "A" and content "B" give "AB".
		StringBuilder sb = new StringBuilder();
		if(title!=null){
			sb.append(title);
		}
		if(content!=null){
			sb.append(content);
		}
		
		// With a thumbnail, the link travels as a webpage card with a fresh GUID and the URL as
		// actionUrl. Without one, the URL is appended to the text instead, giving "AB" followed by
		// the URL.
		if(thumbData!=null){
			WebpageObject mediaObject=new WebpageObject();
			mediaObject.identify = Utility.generateGUID();
			mediaObject.title = title;
			if(!TextUtils.isEmpty(content)){
				mediaObject.description = content;
			}
			mediaObject.setThumbImage(thumbData);
			mediaObject.actionUrl = url;
			weiboMessage.mediaObject = mediaObject;
		}else{
			sb.append(url);
		}
		textObject.text = sb.toString();
		weiboMessage.textObject = textObject;
		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;
		sendWeiboApi(request, activity);
	}


	private void sendWeiboApi(BaseRequest request, Activity activity) {
		// The request goes straight to the client only when the app is installed, reports API
		// support, and reports an API level of at least 10351. Otherwise it is sent with authInfo
		// and a stored token.
		if (wbApi.isWeiboAppInstalled() && wbApi.isWeiboAppSupportAPI()
				&& wbApi.getWeiboAppSupportAPI() >= 10351) {
			wbApi.sendRequest(activity, request);
		} else {
			// 客户端不可用时，带授权信息发送请求
			Oauth2AccessToken accessToken = readAccessToken(context);
			// When no token is available, an empty string is passed.
			String token = "";
			if (accessToken != null) { 
				token = accessToken.getToken();
			}

			wbApi.sendRequest(activity, request, authInfo, token,
					new WeiboAuthListener() {
						// Errors and cancellations are ignored; only a completed authorization is
						// acted on.
						@Override
						public void onWeiboException(WeiboException exception) {

						}

						@Override
						public void onComplete(Bundle bundle) {
							 // The new token is saved so that the next fallback send can reuse it.
							 writeAccessToken(context,Oauth2AccessToken.parseAccessToken(bundle));
						}

						@Override
						public void onCancel() {
						}
					});
		}
	}

	/**
	 * text must be non-null because it is trimmed; leading and trailing whitespace is dropped
	 * before the text is copied under the label "share".
	 */
	public void copyTxt(String text) {
		ClipboardManager cmb = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		cmb.setPrimaryClip(ClipData.newPlainText("share", text.trim()));
	}

	/**
	 * A null type gives the bare millisecond time; otherwise the type is prefixed, as in "img"
	 * followed by the millisecond time.
	 */
	private String buildTransaction(final String type) {
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	/**
	 * These preference keys and the file name are shared by writeAccessToken and readAccessToken,
	 * so both must use the same values.
	 */
	private static final String KEY_UID = "uid";
	private static final String KEY_ACCESS_TOKEN = "access_token";
	private static final String KEY_EXPIRES_IN = "expires_in";
	private static final String KEY_REFRESH_TOKEN = "refresh_token";
	private static final String PREFERENCES_NAME = "com_weibo_sdk_android";
	private static final String WB_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

	/**
	 * 保存 Token 对象到 SharedPreferences。
	 * 
	 * @param context
	 *            应用程序上下文环境
	 * @param token
	 *            Token 对象
	 */
	private static void writeAccessToken(Context context,
			Oauth2AccessToken token) {
		// A null context or token is ignored. Otherwise uid, token, refresh token and expiry are
		// written, and apply() commits them asynchronously.
		if (null == context || null == token) {
			return;
		}
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_APPEND);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(KEY_UID, token.getUid());
		editor.putString(KEY_ACCESS_TOKEN, token.getToken());
		editor.putString(KEY_REFRESH_TOKEN, token.getRefreshToken());
		editor.putLong(KEY_EXPIRES_IN, token.getExpiresTime());
		editor.apply();
	}

	/**
	 * 从 SharedPreferences 读取 Token 信息。
	 * 
	 * @param context
	 *            应用程序上下文环境
	 * 
	 * @return 返回 Token 对象
	 */
	private static Oauth2AccessToken readAccessToken(Context context) {
		// Returns null only for a null context. Otherwise it returns a token whose fields fall
		// back to empty strings and an expiry of 0 when nothing was saved.
		if (null == context) {
			return null;
		}

		Oauth2AccessToken token = new Oauth2AccessToken();
		SharedPreferences pref = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_APPEND);
		token.setUid(pref.getString(KEY_UID, ""));
		token.setToken(pref.getString(KEY_ACCESS_TOKEN, ""));
		token.setRefreshToken(pref.getString(KEY_REFRESH_TOKEN, ""));
		token.setExpiresTime(pref.getLong(KEY_EXPIRES_IN, 0));
		return token;
	}

	private byte[] bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value of 100 for it.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	/**
	 * 分享图片到微信好友
	 * 
	 * @param shareContent
	 * @param alertDialog
	 */
	public void shareImageToWechat(Share.ShareContent shareContent, Activity context, AlertDialog alertDialog) {
		// Shows the progress dialog first. With a non-empty image URL the share waits on an
		// asynchronous load; otherwise it falls back to a WeChat chat link share of title, message
		// and url. shareContent.image must be non-null.
		if (alertDialog != null) {
			alertDialog.show();
		}
		if (!TextUtils.isEmpty(shareContent.image.url)) {
			loadImage(shareContent, ShareUtils.TYPE_SHARE_WEI_XING_CHAT, context, alertDialog);
		} else {
			ShareUtils.getInstance(context).shareLink(shareContent.title, shareContent.message, shareContent.url,
					ShareUtils.TYPE_SHARE_WEI_XING_CHAT);
		}
	}

	/**
	 * 分享图片到微信朋友圈
	 * 
	 * @param shareContent
	 * @param alertDialog
	 */
	public void shareImageToCircle(Share.ShareContent shareContent,Activity context, AlertDialog alertDialog) {
		// Same flow as shareImageToWechat, but the target is the WeChat timeline.
		if (alertDialog != null) {
			alertDialog.show();
		}
		if (!TextUtils.isEmpty(shareContent.image.url)) {
			loadImage(shareContent, ShareUtils.TYPE_SHARE_WEI_XING_CIRCLE, context, alertDialog);
		} else {
			ShareUtils.getInstance(context).shareLink(shareContent.title, shareContent.message, shareContent.url,
					ShareUtils.TYPE_SHARE_WEI_XING_CIRCLE);
		}
	}

	/**
	 * 分享图片到微博
	 * 
	 * @param shareContent
	 * @param alertDialog
	 */
	public void shareImageToWeibo(Share.ShareContent shareContent,Activity context, AlertDialog alertDialog) {
		// Same flow again, but for Weibo; the fallback link share also passes the activity for the
		// Weibo request.
		if (alertDialog != null) {
			alertDialog.show();
		}
		if (!TextUtils.isEmpty(shareContent.image.url)) {
			loadImage(shareContent, ShareUtils.TYPE_SHARE_WEI_BO, context, alertDialog);
		} else {
			ShareUtils.getInstance(context).shareLink(shareContent.title, shareContent.message, shareContent.url,
					ShareUtils.TYPE_SHARE_WEI_BO,context);
		}
	}

	/**
	 * Picasso holds its Target weakly, so this field keeps the pending listener alive until a
	 * callback clears it. Each new load replaces it, so only the latest load is held.
	 */
	private ImageLoadLisner imageLoadLisner;

	private void loadImage(Share.ShareContent shareContent, int type, Activity context, AlertDialog alertDialog) {
		imageLoadLisner = new ImageLoadLisner(shareContent, type, context, alertDialog);
		Picasso.with(context).load(Uri.parse(shareContent.image.url))
				.into(imageLoadLisner);
	}

	/**
	 * A Picasso Target that finishes an image share once the picture arrives, or reports failure
	 * and dismisses the progress dialog.
	 */
	private class ImageLoadLisner implements Target {

		Share.ShareContent shareContent;
		private int type;
		private Activity context;
		private AlertDialog alertDialog;

		public ImageLoadLisner(Share.ShareContent shareContent, int type, Activity context, AlertDialog alertDialog) {
			this.shareContent = shareContent;
			this.type = type;
			this.context = context;
			this.alertDialog = alertDialog;
		}

		@Override
		public void onPrepareLoad(Drawable drawable) {

		}

		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
			// The reference is released first, since the load is finished either way.
			imageLoadLisner = null;
			if (bitmap != null) {
				// The QR code encodes the share url and is sized to the hole that the content
				// reserves for it.
				Bitmap qrCode = generateQrCode(shareContent.qrCodeHole.width, shareContent.qrCodeHole.height,
						shareContent.url);
				if (qrCode != null) {
					// The shared text is message and url joined with no separator. For example,
					// "Read " and "u" give "Read u".
					ShareUtils.getInstance(context).shareImage(combineQrCode(bitmap, qrCode, shareContent),
							shareContent.message+shareContent.url, type,context);
				} else {
					Toast.makeText(context, "分享信息生成失败", Toast.LENGTH_SHORT).show();
					if (alertDialog != null) {
						alertDialog.dismiss();
					}
				}
			} else {
				Toast.makeText(context, "分享信息生成失败", Toast.LENGTH_SHORT).show();
				if (alertDialog != null) {
					alertDialog.dismiss();
				}
			}
		}

		@Override
		public void onBitmapFailed(Drawable drawable) {
			// A failed load dismisses the progress dialog and shows a failure toast.
			imageLoadLisner = null;
			if (alertDialog != null) {
				alertDialog.dismiss();
			}
			Toast.makeText(context, "分享信息生成失败", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Makes a new ARGB_8888 bitmap the size of source, draws source at the origin, then draws the
	 * QR code at the hole's x and y. Any part of the QR code outside the bounds is clipped.
	 */
	private Bitmap combineQrCode(Bitmap source, Bitmap qrImage, Share.ShareContent shareContent) {
		Bitmap bg = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bg);
		canvas.drawBitmap(source, 0, 0, null);
		canvas.drawBitmap(qrImage, shareContent.qrCodeHole.x, shareContent.qrCodeHole.y, null);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		return bg;
	}

	private Bitmap generateQrCode(int width, int height, String message) {
		// May return null, and onBitmapLoaded treats null as a failure.
		Bitmap qrImage = BitmapUtil.createQRImage(message, width, height);
		return qrImage;
	}
	
	/**
	 * The constructor picks the mode: link mode shares title, content, link and thumbnail, while
	 * image mode shares the per-channel content of a Share object. Views are built only in show().
	 */
	private class ShareDialog implements android.view.View.OnClickListener {
		private static final int SHARE_TYPE_LINK = 0;
		private static final int SHARE_TYPE_IMAGE = 1;
		private View root;
		private View cancel;
		private View share_weixin_friends;
		private View share_weixin_circle;
		private View share_weibo;
		private View share_copy;
		private Dialog dialog;
		private Activity context;
		private AlertDialog alertDialog;
		private ShareDialogLisener lisener;
		
		private int shareType;
		private Share share;
		private String title;
		private String content;
		private String link;
		private Bitmap thumbData;
		private DisplayMetrics displayMetrics;

		/**
		 * Link mode; share and alertDialog stay null, so only the link branches may run.
		 */
		public ShareDialog(Activity context, String title, String content, String link, Bitmap thumbData){
			this.context = context;
			this.title = title;
			this.content = content;
			this.link = link;
			this.thumbData = thumbData;
			displayMetrics = context.getResources().getDisplayMetrics();
			shareType = SHARE_TYPE_LINK;
		}
		
		/**
		 * Image mode; title, content, link and thumbData stay null, and the shareType check keeps
		 * link-only code from reading them.
		 */
		public ShareDialog(Activity context,Share share,AlertDialog alertDialog){
			this.context = context;
			shareType = SHARE_TYPE_IMAGE;
			this.share = share;
			this.alertDialog = alertDialog;
			displayMetrics = context.getResources().getDisplayMetrics();
		}
		
		private void initView() {
			View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
			// The screen width is set as the minimum width, so the sheet spans the display,
			// anchored at the bottom-left with zero offset.
			view.setMinimumWidth(displayMetrics.widthPixels);
			dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
			dialog.setContentView(view);
			dialog.setCanceledOnTouchOutside(true);
			Window dialogWindow = dialog.getWindow();
			dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.x = 0;
			lp.y = 0;
			dialogWindow.setAttributes(lp);

			root = view.findViewById(R.id.root);
			cancel = view.findViewById(R.id.cancel);
			share_weixin_friends = view.findViewById(R.id.share_weixin_friends);
			share_weixin_circle = view.findViewById(R.id.share_weixin_circle);
			share_weibo = view.findViewById(R.id.share_weibo);
			share_copy = view.findViewById(R.id.share_copy);
		}

		private void setLisener() {
			// All six views share this listener. Taps on root or cancel match no branch in onClick
			// and only close the sheet.
			root.setOnClickListener(this);
			cancel.setOnClickListener(this);
			share_weixin_friends.setOnClickListener(this);
			share_weixin_circle.setOnClickListener(this);
			share_weibo.setOnClickListener(this);
			share_copy.setOnClickListener(this);
		}

		public void show() {
			initView();
			setLisener();
			dialog.show();
		}

		@Override
		public void onClick(View v) {
			// Dismissing first means every tap closes the sheet before any share starts.
			dialog.dismiss();
			if (v == share_weixin_circle) {
				// Only the WeChat buttons check that the app is installed. Weibo has an authorized
				// fallback when its client is missing.
				if (WXUtil.getInstance(context).isWeiXingInstalled()) {
					shareClick(TYPE_SHARE_WEI_XING_CIRCLE);
					shareToCircle();
				} else {
					Toast.makeText(context, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
				}
			} else if (v == share_weixin_friends) {
				if (WXUtil.getInstance(context).isWeiXingInstalled()) {
					shareClick(TYPE_SHARE_WEI_XING_CHAT);
					shareToWechat();
				} else {
					Toast.makeText(context, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
				}
			} else if (v == share_weibo) {
				shareClick(TYPE_SHARE_WEI_BO);
				shareToWeibo();
			} else if (v == share_copy) {
				// The listener gets -1 for a copy, and the toast appears before the text is
				// copied.
				Toast.makeText(context, "拷贝成功！", Toast.LENGTH_SHORT).show();
				shareClick(-1);
				copyToclipBoard();
			}
		}

		private void shareClick(int type) {
			if (lisener != null) {
				lisener.shareClick(type);
			}
		}

		private void shareToWechat() {
			// Link mode shares directly, then logs an analytics event with the URL, title and
			// channel label. Image mode hands off to shareImageToWechat with the wechatFriend
			// content.
			if(shareType==SHARE_TYPE_LINK){
				ShareUtils.getInstance(context).shareLink(title, content, link, thumbData, ShareUtils.TYPE_SHARE_WEI_XING_CHAT);
				HashMap<String, String> eventMap = new HashMap<>();
				eventMap.put("URL", link);
				eventMap.put("title", title);
				eventMap.put("分享途径","微信好友");
				LeanCloud.onEvent(context.getResources().getString(R.string.event_share_article), eventMap);
			}else{
				shareImageToWechat(share.wechatFriend, context, alertDialog);
			}
			
		}

		private void shareToCircle() {
			// Link mode shares to the timeline and logs the event with the timeline channel label.
			// Image mode uses wechatMoments.
			if(shareType==SHARE_TYPE_LINK){
				ShareUtils.getInstance(context).shareLink(title, content, link, thumbData,
						ShareUtils.TYPE_SHARE_WEI_XING_CIRCLE);
				HashMap<String, String> eventMap = new HashMap<>();
				eventMap.put("URL", link);
				eventMap.put("title", title);
				eventMap.put("分享途径","微信朋友圈");
				LeanCloud.onEvent(context.getResources().getString(R.string.event_share_article), eventMap);
			}else{
				shareImageToCircle(share.wechatMoments, context, alertDialog);
			}
		}

		private void shareToWeibo() {
			// Link mode passes the activity so that the Weibo request can be sent, then logs the
			// event. Image mode uses the weibo content.
			if(shareType==SHARE_TYPE_LINK){
				ShareUtils.getInstance(context).shareLink(title, content, link, thumbData, ShareUtils.TYPE_SHARE_WEI_BO,context);
				HashMap<String, String> eventMap = new HashMap<>();
				eventMap.put("URL", link);
				eventMap.put("title", title);
				eventMap.put("分享途径","微博分享");
				LeanCloud.onEvent(context.getResources().getString(R.string.event_share_article), eventMap);
			}else{
				shareImageToWeibo(share.weibo,context,alertDialog);
			}
		}
		

		private void copyToclipBoard() {
			// Link mode copies the link. Image mode joins the clipboard title, message and url
			// with single spaces, as in "T M U".
			if(shareType==SHARE_TYPE_LINK){
				copyTxt(link);
			}else{
				copyTxt(share.clipboard.title + " " + share.clipboard.message + " " + share.clipboard.url);
			}
		}
	}
}
