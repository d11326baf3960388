/*
 * Turns a Share payload into platform-specific share parameters and hands them to ShareManager
 * together with the activity stored by register. Each platform reads its own ShareContent block;
 * when that block is null nothing is shared and the listener is not called. Platforms without a
 * branch are reported to the listener as a cancel of GENERIC. register must run before sharing,
 * and unregister drops the activity reference.
 */
package com.solmerio.mivemex.utils.share;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.ShareListener;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.view.R;

/**
 * 说明： 处理默认的平台的分享
 */

public class DefaultAppShareClickListener {

    /**
     * Activity passed to every ShareManager call; it is set by register and cleared by unregister.
     */
    private FragmentActivity mActivity;

    public void onShareClickDelegate(Share shareInfo, SharePlatform platform, ShareListener listener) {
        if (platform == SharePlatform.COPY) {
            if (shareInfo.clipboard != null) {
                Share.ShareContent shareContent = shareInfo.clipboard;
                // Copy joins title, message and processed URL with single spaces, e.g. "Sale",
                // "50% off" and URL u give "Sale 50% off u". The first argument of the text param
                // is empty.
                ShareParamText shareParamText = new ShareParamText("", String.format("%s %s %s", shareContent.title, shareContent.message, UrlUtils.replaceUrlCode(shareContent.url)));
                ShareManager.getInstance().share(mActivity, SharePlatform.COPY, shareParamText, listener);
            }
        } else if (platform == SharePlatform.QQ) {
            if (shareInfo.qq != null) {
                Share.ShareContent shareContent = shareInfo.qq;
                ShareParamWebPage shareParamWebPage = new ShareParamWebPage(shareContent.title, shareContent.message);
                // The thumbnail is always the bundled round logo, never the payload image.
                shareParamWebPage.setImage(new ShareImage(R.mipmap.logo_round));
                if (shareContent.image != null) {
                    shareParamWebPage.setTargetUrl(UrlUtils.replaceUrlCode(shareContent.url));
                }
                ShareManager.getInstance().share(mActivity, SharePlatform.QQ, shareParamWebPage, listener);
            }
        } else if (platform == SharePlatform.QZONE) {
            if (shareInfo.qzone != null) {
                Share.ShareContent shareContent = shareInfo.qzone;
                ShareParamWebPage shareParamWebPage = new ShareParamWebPage(shareContent.title, shareContent.message);
                // QZONE follows the QQ branch, using its own content block and platform.
                shareParamWebPage.setImage(new ShareImage(R.mipmap.logo_round));
                if (shareContent.image != null) {
                    shareParamWebPage.setTargetUrl(UrlUtils.replaceUrlCode(shareContent.url));
                }
                ShareManager.getInstance().share(mActivity, SharePlatform.QZONE, shareParamWebPage, listener);
            }
        } else if (platform == SharePlatform.SINA) {
            if (shareInfo.weibo != null) {
                Share.ShareContent shareContent = shareInfo.weibo;
                // Weibo is sent as an image share with the URL appended to the message with no
                // separator. The remote image is attached only when its url is non-empty.
                ShareParamImage shareParamImage = new ShareParamImage(shareContent.title,
                        shareContent.message + UrlUtils.replaceUrlCode(shareContent.url));
                if (shareContent.image != null && !TextUtils.isEmpty(shareContent.image.url)) {
                    shareParamImage.setImage(new ShareImage(shareContent.image.url));
                }
                ShareManager.getInstance().share(mActivity, SharePlatform.SINA, shareParamImage, listener);
            }
        } else if (platform == SharePlatform.WEIXIN_MONMENT) {
            if (shareInfo.wechatMoments != null) {
                Share.ShareContent shareContent = shareInfo.wechatMoments;
                // Moments sends only title, message and, when present, the remote image; no URL is
                // attached.
                ShareParamImage shareParamImage = new ShareParamImage(shareContent.title, shareContent.message);
                if (shareContent.image != null && !TextUtils.isEmpty(shareContent.image.url)) {
                    shareParamImage.setImage(new ShareImage(shareContent.image.url));
                }
                ShareManager.getInstance().share(mActivity, SharePlatform.WEIXIN_MONMENT, shareParamImage, listener);
            }
        } else if (platform == SharePlatform.WEIXIN) {
            if (shareInfo.wechatFriend != null) {
                Share.ShareContent shareContent = shareInfo.wechatFriend;
                // WeChat friends uses the same web-page form as QQ, with its own content block.
                ShareParamWebPage shareParamWebPage = new ShareParamWebPage(shareContent.title, shareContent.message);
                shareParamWebPage.setImage(new ShareImage(R.mipmap.logo_round));
                if (shareContent.image != null) {
                    shareParamWebPage.setTargetUrl(UrlUtils.replaceUrlCode(shareContent.url));
                }
                ShareManager.getInstance().share(mActivity, SharePlatform.WEIXIN, shareParamWebPage, listener);
            }
        } else {
            // Any other platform, including GENERIC itself, is reported as cancelled instead of
            // shared.
            listener.onCancel(SharePlatform.GENERIC);
        }
    }

    public void register(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void unregister() {
        mActivity = null;
    }
}
