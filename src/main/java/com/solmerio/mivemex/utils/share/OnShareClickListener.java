/*
 * Callback for a click on a share target, giving the clicked view and the chosen platform.
 */
package com.solmerio.mivemex.utils.share;

import android.view.View;

import com.solmerio.mivemex.share.core.SharePlatform;

/**
 * 说明： 分享的点击
 */
public interface OnShareClickListener {
    void onShareClick(View view, SharePlatform platform);
}
