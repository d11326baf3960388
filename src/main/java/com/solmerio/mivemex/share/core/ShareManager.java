/*
 * ShareManager is a lazily created singleton. A share whose image is not a URL is dispatched at
 * once on the caller's thread. A URL image is instead copied on a new background thread, and every
 * step after the copy is posted to the main looper, including listener calls and the dispatch.
 * dispatch turns any exception into onError, including an unsupported platform or a refused WeChat
 * request, so onSuccess comes only when the platform call returned normally. shareToWechat picks
 * the WeChat message kind from the param's runtime class.
 */
package com.solmerio.mivemex.share.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solmerio.mivemex.share.core.shareparam.BaseShareParam;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.share.ShareEnv;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Sends a share to its platform and reports to the listener (which may be null): onStart, then
 * onSuccess or onError. A URL image is downloaded into the cache dir first and handed to
 * onImageDownloaded, which may replace its local file, before the share goes out.
 * WeChat goes through the WeChat SDK, COPY to the clipboard, GENERIC to the system share sheet;
 * QQ, QZone and Sina have no SDK in this build and report an error.
 */
public class ShareManager {
    /**
     * Passed unchanged as the id argument of every listener callback.
     */
    private static final int PROJECT_ID = 0;
    /**
     * Thumbnails are scaled to a fixed 150 by 150 pixel square, so the image's aspect ratio is not
     * kept.
     */
    private static final int THUMB_SIZE = 150;
    private static ShareManager instance;

    /**
     * Bound to the main looper, so the download thread can hand listener calls and dispatch back
     * to the UI thread, where the clipboard and startActivity are used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Where share pictures are written before they are handed on. */
    public final Config config = new Config();

    public static class Config {
        /**
         * Each call makes a share folder under the app cache and returns it; when the folder
         * already exists, mkdirs leaves it as it is.
         */
        public java.io.File cacheDir(android.content.Context context) {
            java.io.File dir = new java.io.File(context.getCacheDir(), "share");
            dir.mkdirs();
            return dir;
        }
    }

    /**
     * The method is synchronized so that two threads calling it first cannot each create an
     * instance.
     */
    public static synchronized ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void share(final Activity activity, final SharePlatform platform, final BaseShareParam param,
                      final ShareListener listener) {
        if (listener != null) {
            // onStart fires on the caller's thread before any download begins.
            listener.onStart(platform);
        }
        final ShareImage image = param.getImage();
        // Only URL images are downloaded; bitmaps, local files and resource images go straight to
        // dispatch.
        if (image != null && image.isNetImage()) {
            new Thread(() -> {
                Throwable error = null;
                try {
                    // The file name comes from the URL's hashCode, which may be negative (a hash
                    // of -7 gives share_-7), and the same URL always writes to the same file.
                    File file = new File(config.cacheDir(activity), "share_" + image.getUrl().hashCode());
                    // try-with-resources closes both streams whether the copy finishes or throws.
                    try (InputStream in = new URL(image.getUrl()).openStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        // The copy goes in chunks of up to 8 KB until read reports the end of the
                        // stream.
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // The local file is set only after the whole copy has succeeded.
                    image.setLocalFile(file);
                } catch (Exception e) {
                    error = e;
                }
                // The lambda needs an effectively final copy because error is reassigned above.
                final Throwable downloadError = error;
                mainHandler.post(() -> {
                    if (downloadError != null) {
                        if (listener != null) {
                            listener.onError(platform, PROJECT_ID, downloadError);
                        }
                        // After a failed download no share is attempted, and the listener gets
                        // only onError.
                        return;
                    }
                    if (listener != null) {
                        // This runs before dispatch, so any file the listener sets on the image is
                        // the one bitmapOf decodes.
                        listener.onImageDownloaded(platform, PROJECT_ID, image);
                    }
                    dispatch(activity, platform, param, listener);
                });
            }).start();
        } else {
            dispatch(activity, platform, param, listener);
        }
    }

    /**
     * Opens the WeChat app; does nothing when it is not installed.
     */
    public void openWechat(Context context) {
        // A fresh API object is made on each call and is not registered, unlike in shareToWechat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, ShareEnv.WECHAT_KEY, true);
        if (api.isWXAppInstalled()) {
            api.openWXApp();
        }
    }

    private void dispatch(Activity activity, SharePlatform platform, BaseShareParam param, ShareListener listener) {
        try {
            // Exceptions thrown by any branch are caught below, and the early return skips
            // onSuccess.
            switch (platform) {
                case WEIXIN:
                case WEIXIN_MONMENT:
                    shareToWechat(activity, platform, param);
                    break;
                case COPY:
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled with the title and holds the text built by textOf.
                    clipboard.setPrimaryClip(ClipData.newPlainText(param.getTitle(), textOf(param)));
                    break;
                case GENERIC:
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, param.getTitle());
                    intent.putExtra(Intent.EXTRA_TEXT, textOf(param));
                    // The chooser title is the share title, so the user picks the target app.
                    activity.startActivity(Intent.createChooser(intent, param.getTitle()));
                    break;
                default:
                    // QQ, QZone, Sina and any other platform end here, and the catch below reports
                    // the error.
                    throw new UnsupportedOperationException(platform + " sharing is not available");
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, PROJECT_ID, e);
            }
            return;
        }
        if (listener != null) {
            listener.onSuccess(platform, PROJECT_ID);
        }
    }

    private static String textOf(BaseShareParam param) {
        // Null content counts as empty text.
        String text = param.getContent() == null ? "" : param.getContent();
        // The link is appended only when the text does not already contain it, so content "Look at
        // this" with target {url} becomes "Look at this {url}".
        if (!TextUtils.isEmpty(param.getTargetUrl()) && !text.contains(param.getTargetUrl())) {
            text = text + " " + param.getTargetUrl();
        }
        return text;
    }

    private void shareToWechat(Activity activity, SharePlatform platform, BaseShareParam param) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareEnv.WECHAT_KEY, true);
        // The install check runs before registerApp, and the exception reaches the listener as
        // onError through dispatch.
        if (!api.isWXAppInstalled()) {
            throw new IllegalStateException("WeChat is not installed");
        }
        api.registerApp(ShareEnv.WECHAT_KEY);
        // The bitmap is decoded once and serves both as image content and as the thumbnail.
        Bitmap bitmap = bitmapOf(activity, param.getImage());
        WXMediaMessage message = new WXMediaMessage();
        // The mini program check comes first, so a param that also matches a later check is sent
        // as a mini program.
        if (param instanceof ShareParamMiniApp) {
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = param.getTargetUrl();
            miniProgram.userName = ShareEnv.WECHAT_MINI_KEY;
            miniProgram.path = ((ShareParamMiniApp) param).getPath();
            message.mediaObject = miniProgram;
        } else if (param instanceof ShareParamWebPage) {
            WXWebpageObject webPage = new WXWebpageObject();
            webPage.webpageUrl = param.getTargetUrl();
            message.mediaObject = webPage;
        } else if (param instanceof ShareParamImage && bitmap != null) {
            message.mediaObject = new WXImageObject(bitmap);
        } else {
            WXTextObject text = new WXTextObject();
            text.text = textOf(param);
            message.mediaObject = text;
        }
        message.title = param.getTitle();
        // The description is the raw content and may be null, unlike the text built by textOf.
        message.description = param.getContent();
        if (bitmap != null) {
            message.thumbData = thumbDataOf(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // WEIXIN_MONMENT posts to the timeline, and every other WeChat platform goes to a chat.
        req.scene = platform == SharePlatform.WEIXIN_MONMENT
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // A refused request is thrown, so it reaches the listener as onError and not onSuccess.
        if (!api.sendReq(req)) {
            throw new IllegalStateException("WeChat did not accept the share");
        }
    }

    /**
     * Sources are tried in this order: an in-memory bitmap, then the local file, then a non-zero
     * resource id, and null is returned when none is set.
     */
    private static Bitmap bitmapOf(Context context, ShareImage image) {
        if (image == null) {
            return null;
        }
        if (image.getBitmap() != null) {
            return image.getBitmap();
        }
        if (image.getLocalFile() != null) {
            return BitmapFactory.decodeFile(image.getLocalFile().getPath());
        }
        if (image.getResId() != 0) {
            return BitmapFactory.decodeResource(context.getResources(), image.getResId());
        }
        return null;
    }

    private static byte[] thumbDataOf(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The thumbnail is encoded as JPEG at quality 85 into an in-memory byte array.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
