/*
 * Gives fragments an app-share action: onShareClick reads the app's share config and passes it to
 * DefaultAppShareClickListener together with a callback. For Sina and WeChat Moments, the callback
 * draws a QR code of the share URL into the downloaded share image before it is sent. Each
 * finished share ends in onShareComplete, which awards points or shows a retry toast. The listener
 * is registered in onCreate and unregistered in onDestroy, so it is only live while the fragment
 * exists.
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

import app.base.BaseFragment;
import app.user.AppConfigManager;
import lorbetec.camera.BitmapUtils2;

import java.io.File;

public abstract class BaseShareableFragment extends BaseFragment implements OnShareClickListener {
    /**
     * Protected so subclasses can use the same listener that this class registers and unregisters.
     */
    protected DefaultAppShareClickListener mAppShareListener = new DefaultAppShareClickListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppShareListener.register(getActivity());
    }

    @Override
    public void onDestroy() {
        mAppShareListener.unregister();
        super.onDestroy();
    }

    /**
     * 200 awards the points for sharing the app, and 202 shows a retry toast. Any other code is
     * ignored.
     */
    protected void onShareComplete(int code) {
        if (code == 200) {
            ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_APP(), getActivity());
        } else if (code == 202) {
            ToastUtils.show(getContext(), "分享失败, 请重试");
        }
    }

    /**
     * @param platform {@link SharePlatform}
     */
    @Override
    public void onShareClick(View view, SharePlatform platform) {
        // A missing share config is reported as the 202 failure, and no share is started.
        Share share = AppConfigManager.getInstance().getAppShare();
        if (share == null) {
            onShareComplete(202);
            return;
        }

        mAppShareListener.onShareClickDelegate(share, platform, new ShareListenerAdapter() {

            @Override
            public void onImageDownloaded(SharePlatform platform, int code, ShareImage image) {
                // Only Sina and WeChat Moments images are changed; every other platform returns
                // with the downloaded image untouched.
                boolean isSina = platform == SharePlatform.SINA;
                boolean isWeChatMoments = platform == SharePlatform.WEIXIN_MONMENT;
                if (!isSina && !isWeChatMoments) return;

                Share.ShareContent content = isSina ? share.weibo : share.wechatMoments;
                // With no qrCodeHole, or when saving the combined image fails, control falls
                // through to the throw at the end.
                if (content.qrCodeHole != null) {
                    String targetPath = Uri.fromFile(image.getLocalFile()).getPath();
                    Bitmap target = BitmapUtils2.decodeRotated(targetPath, 1); // 原始图片
                    // The QR code encodes the share URL after replaceUrlCode and is sized to the
                    // hole's width and height, so it fits the hole drawn at x and y below.
                    Bitmap source = BitmapUtil.createQRImage(UrlUtils.replaceUrlCode(content.url), content.qrCodeHole.width,
                                                        content.qrCodeHole.height); // 二维码
                    if (target == null || source == null) throw new IllegalStateException("分享信息生成失败");

                    Bitmap result = BitmapUtils.combineBitmap(target, source, content.qrCodeHole.x, content.qrCodeHole.y);
                    if (result == null) throw new IllegalStateException("分享信息生成失败");

                    // The combined image is saved beside the downloaded file, named after the hash
                    // of the downloaded path, so the same source path always gives the same file
                    // name.
                    File dest = new File(image.getLocalFile().getParentFile(), String.valueOf(targetPath.hashCode()));
                    if (BitmapUtils2.saveBitmap(result, dest.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                        // Pointing the ShareImage at the new file makes the share use the image
                        // with the QR code.
                        image.setLocalFile(dest);
                        return;
                    }
                }
                throw new IllegalStateException("分享信息生成失败");
            }

            @Override
            protected void onComplete(SharePlatform platform, int code, Throwable throwable) {
                // Routes every completion code through onShareComplete, which subclasses can
                // override.
                BaseShareableFragment.this.onShareComplete(code);
            }
        });
    }
}
