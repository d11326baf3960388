/*
 * Adds app sharing to BaseActivity. A DefaultAppShareClickListener is registered in onCreate and
 * unregistered in onDestroy, and each share click goes through it using the app-wide Share config.
 * For the SINA and WEIXIN_MONMENT platforms, the downloaded share image is decorated with a QR
 * code drawn into the configured hole. The completion result goes to handleShareResult, which
 * calls the share-points helper or shows a failure toast.
 */
package com.solmerio.mivemex.presentation.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.utils.image.BitmapUtils;
import com.solmerio.mivemex.utils.share.DefaultAppShareClickListener;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.utils.share.ShareUtil;

import app.user.AppConfigManager;
import lorbetec.camera.BitmapUtils2;

import java.io.File;

public abstract class BaseShareableActivity extends BaseActivity implements OnShareClickListener {

    /**
     * Tied to this activity's lifetime: registered after BaseActivity's setup in onCreate, and
     * unregistered before super.onDestroy.
     */
    protected DefaultAppShareClickListener shareClickListener = new DefaultAppShareClickListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareClickListener.register(BaseShareableActivity.this);
    }

    @Override
    protected void onDestroy() {
        shareClickListener.unregister();
        super.onDestroy();
    }

    @Override
    public void onShareClick(View view, SharePlatform platform) {
        Share share = AppConfigManager.getInstance().getAppShare();
        // Without a share config, the click is reported as failure code 202 and nothing is shared.
        if (share == null) {
            handleShareResult(202);
            return;
        }
        shareClickListener.onShareClickDelegate(share, platform, new ShareListenerAdapter() {
            @Override
            protected void onComplete(SharePlatform platform, int result, Throwable throwable) {
                handleShareResult(result);
            }

            @Override
            public void onImageDownloaded(SharePlatform platform, int requestId, ShareImage shareImage) {
                // Super runs first; the image is then replaced only for the two platforms below,
                // and any other platform keeps the downloaded file.
                super.onImageDownloaded(platform, requestId, shareImage);
                Share.ShareContent content;
                if (platform == SharePlatform.SINA) {
                    content = share.weibo;
                } else if (platform == SharePlatform.WEIXIN_MONMENT) {
                    content = share.wechatMoments;
                } else {
                    return;
                }
                // When a hole is configured: decode the downloaded file, render content.url as a
                // QR bitmap the size of the hole's width and height, place it at the hole's x and
                // y, and save the result as a quality-100 JPEG beside the original, named after
                // the hash code of the source path.
                if (content.qrCodeHole != null) {
                    String sourcePath = Uri.fromFile(shareImage.getLocalFile()).getPath();
                    Bitmap sourceBitmap = BitmapUtils2.decodeRotated(sourcePath, 1);

                    String qrUrl = UrlUtils.replaceUrlCode(content.url);
                    Bitmap QRBitmap = BitmapUtil.createQRImage(qrUrl, content.qrCodeHole.width, content.qrCodeHole.height);
                    if (sourceBitmap != null && QRBitmap != null) {
                        Bitmap combinedBitmap = BitmapUtils.combineBitmap(sourceBitmap, QRBitmap, content.qrCodeHole.x, content.qrCodeHole.y);
                        if (combinedBitmap != null) {
                            File decoratedImageFile = new File(shareImage.getLocalFile().getParentFile(), String.valueOf(sourcePath.hashCode()));
                            if (BitmapUtils2.saveBitmap(combinedBitmap, decoratedImageFile.getPath(), Bitmap.CompressFormat.JPEG, 100)) {
                                // Swapping the local file makes the share use the decorated image.
                                shareImage.setLocalFile(decoratedImageFile);
                                return;
                            }
                        }
                    }
                }
                // Reached when no hole is configured, or when any decode, QR, combine or save step
                // yields null or false; the callback then ends with an IllegalStateException
                // instead of returning.
                throw new IllegalStateException("分享信息生成失败");
            }
        });
    }

    // 200: shared successfully, 202: sharing failed
    protected void handleShareResult(int result) {
        // Codes other than 200 and 202 are ignored; 200 calls ShareUtil's sharePoints with its
        // SHARING_APP value for this activity.
        if (result == 200) {
            ShareUtil.Companion companion = ShareUtil.Companion;
            companion.sharePoints(companion.getSHARING_APP(), this);
        } else if (result == 202) {
            ToastUtils.showShort(BaseShareableActivity.this, "分享失败, 请重试");
        }
    }
}
