/*
 * Turns one shipping Progress entry into a timeline row: formatted time, a combined location and
 * activity text, and highlight, first and last flags.
 */
package com.solmerio.mivemex.presentation.vo;

import android.text.TextUtils;

import com.solmerio.mivemex.api.entity.order.Progress;
import com.solmerio.mivemex.utils.TimeUtils;

public class PackageContent {

    public String time;
    public String activity;
    public boolean highLight;
    public boolean isFrist;
    public boolean isLast;

    public PackageContent(Progress progress, boolean highLight, boolean isFrist, boolean isLast) {
        this.time = TimeUtils.formatShippingDate(progress.timestamp);
        this.highLight = highLight;
        this.isFrist = isFrist;
        this.isLast = isLast;
        // Location and activity are joined by a space, each skipped when empty: "Shanghai" and
        // "Departed" give "Shanghai Departed", location alone gives "Shanghai " and neither gives
        // "".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(progress.location)) {
            sb.append(progress.location);
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(progress.activity)) {
            sb.append(progress.activity);
        }
        this.activity = sb.toString();
    }
}
