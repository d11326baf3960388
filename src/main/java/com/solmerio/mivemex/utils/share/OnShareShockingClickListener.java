/*
 * Same callback shape as OnShareClickListener: the clicked view and the chosen share platform.
 */
package com.solmerio.mivemex.utils.share;

import android.view.View;

import com.solmerio.mivemex.share.core.SharePlatform;

public interface OnShareShockingClickListener {
    void onShareClick(View view, SharePlatform platform);
}
