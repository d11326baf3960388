package com.solmerio.mivemex.presentation.common;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.imagepicker.util.BitmapUtils;
import com.solmerio.mivemex.manager.ConfigRepository;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.utils.QrCodeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.utils.image.ImageComposer;
import com.solmerio.mivemex.utils.share.AppShareHelper;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.solmerio.mivemex.utils.tools.FileUtils;

import java.io.File;

/**
 * Shares the configured share info. For Weibo and WeChat Moments it overlays a QR code on the
 * share image.
 */
public abstract class BaseShareableFragment extends BaseFragment implements OnShareClickListener {
    protected AppShareHelper mAppShareListener = new AppShareHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here and detached in onDestroy, so the helper lives exactly as long as the
        // fragment.
        mAppShareListener.attach(getActivity());
    }

    @Override
    public void onDestroy() {
        mAppShareListener.detach();
        super.onDestroy();
    }

    /**
     * 200 reports the pending share as successful, and 202 shows a retry toast. Any other code is
     * ignored.
     */
    protected void onShareComplete(int code) {
        if (code == 200) {
            ShareUtil.Companion.onShareSuccess(ShareUtil.Companion.getPendingShare(), getActivity());
        } else if (code == 202) {
            ToastUtils.show(getContext(), "分享失败, 请重试");
        }
    }

    /**
     * @param platform {@link SharePlatform}
     */
    @Override
    public void onShareClick(View view, SharePlatform platform) {
        Share share = ConfigRepository.getInstance().getShareInfo();
        if (share == null) {
            // Missing share info is treated like a failed share (202).
            onShareComplete(202);
            return;
        }

        mAppShareListener.share(share, platform, new ShareManager.ShareCallback() {

            @Override
            public void processImage(SharePlatform platform, int code, ShareImage image) {
                boolean isSina = platform == SharePlatform.SINA;
                boolean isWeChatMoments = platform == SharePlatform.WEIXIN_MONMENT;
                // Images for other platforms pass through unchanged.
                if (!isSina && !isWeChatMoments) return;

                Share.ShareContent content = isSina ? share.weibo : share.wechatMoments;
                // Without a qrCodeHole these two platforms reach the throw below, so a hole must
                // be configured for them.
                if (content.qrCodeHole != null) {
                    String targetPath = Uri.fromFile(image.getImageFile()).getPath();
                    Bitmap target = BitmapUtils.decodeFile(targetPath, 1); // 原始图片
                    // The QR code is generated at the hole's width and height, then drawn at the
                    // hole's x and y on the original image.
                    Bitmap source = QrCodeUtils.createQrCode(UrlUtils.buildShareUrl(content.url), content.qrCodeHole.width,
                                                        content.qrCodeHole.height); // 二维码
                    if (target == null || source == null) throw new IllegalStateException("分享信息生成失败");

                    Bitmap result = ImageComposer.compose(target, source, content.qrCodeHole.x, content.qrCodeHole.y);
                    if (result == null) throw new IllegalStateException("分享信息生成失败");

                    // The file name comes from the source path's hash, so the same source image
                    // always writes to the same file in its directory.
                    File dest = new File(FileUtils.getDirectory(image.getImageFile()), String.valueOf(targetPath.hashCode()));
                    if (BitmapUtils.saveBitmap(result, dest.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                        image.setImageFile(dest);
                        return;
                    }
                }
                // Every failure path ends here with IllegalStateException, and the image file is
                // left unchanged.
                throw new IllegalStateException("分享信息生成失败");
            }

            @Override
            protected void onShareResult(SharePlatform platform, int code, Throwable throwable) {
                BaseShareableFragment.this.onShareComplete(code);
            }
        });
    }
}
