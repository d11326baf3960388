/*
 * Maps a status name string to display text, an icon drawable and a text colour, and decides
 * whether the record may be edited. Each static lookup compares the input with the constants'
 * name() exactly and case-sensitively, and falls back when nothing matches, including on null.
 */
package com.solmerio.mivemex.presentation.vo;

import com.solmerio.mivemex.R;

public enum OrderRefundStatus {
    RECEIVED("示例审核中", R.drawable.ic_duty_received),
    APPROVED("补贴关税转账中", R.drawable.ic_duty_approved),
    REIMBURSED("已完成补贴", R.drawable.ic_duty_reimbursed),
    PENDING("审核不通过", R.drawable.ic_duty_rejected),
    REJECTED("审核不通过", R.drawable.ic_duty_rejected),
    REFUND_FAIL("转账失败", R.drawable.ic_duty_fail),
    EXCEPTION("异常", R.drawable.ic_duty_rejected);

    OrderRefundStatus(String status, int iconRes) {
        this.status = status;
        this.iconRes = iconRes;
    }

    /**
     * Display text, not the constant's name; the static methods' status parameter is the name.
     */
    public String status;
    public int iconRes;

    /**
     * An unknown or null name yields the RECEIVED icon, so callers always get a drawable.
     */
    public static int getIconRes(String status) {
        if (RECEIVED.name().equals(status)) {
            return RECEIVED.iconRes;
        } else if (APPROVED.name().equals(status)) {
            return APPROVED.iconRes;
        } else if (REIMBURSED.name().equals(status)) {
            return REIMBURSED.iconRes;
        } else if (PENDING.name().equals(status)) {
            return PENDING.iconRes;
        } else if (REJECTED.name().equals(status)) {
            return REJECTED.iconRes;
        } else if (REFUND_FAIL.name().equals(status)) {
            return REFUND_FAIL.iconRes;
        } else if(EXCEPTION.name().equals(status)) {
            return EXCEPTION.iconRes;
        }
        return RECEIVED.iconRes;
    }

    /**
     * Returns the empty string for an unknown or null name.
     */
    public static String getText(String status) {
        if (RECEIVED.name().equals(status)) {
            return RECEIVED.status;
        } else if (APPROVED.name().equals(status)) {
            return APPROVED.status;
        } else if (REIMBURSED.name().equals(status)) {
            return REIMBURSED.status;
        } else if (PENDING.name().equals(status)) {
            return PENDING.status;
        } else if (REJECTED.name().equals(status)) {
            return REJECTED.status;
        } else if (REFUND_FAIL.name().equals(status)) {
            return REFUND_FAIL.status;
        } else if(EXCEPTION.name().equals(status)) {
            return EXCEPTION.status;
        }
        return "";
    }

    /**
     * RECEIVED and APPROVED map to text_blue; PENDING, REJECTED, REFUND_FAIL and EXCEPTION to
     * color_c1192; REIMBURSED is not listed, so it and any unknown name get text_black. Returns a
     * colour resource id, not a resolved colour.
     */
    public static int getTextColor(String status) {
        if (RECEIVED.name().equals(status)) {
            return R.color.text_blue;
        } else if (APPROVED.name().equals(status)) {
            return R.color.text_blue;
        } else if (PENDING.name().equals(status)) {
            return R.color.color_c1192;
        } else if (REJECTED.name().equals(status)) {
            return R.color.color_c1192;
        } else if (REFUND_FAIL.name().equals(status)) {
            return R.color.color_c1192;
        } else if (EXCEPTION.name().equals(status)) {
            return R.color.color_c1192;
        }
        return R.color.text_black;
    }

    /**
     * True only for PENDING, REJECTED, REFUND_FAIL and EXCEPTION; for example "APPROVED" or
     * "pending" returns false.
     */
    public static boolean isEditable(String status) {
        if (PENDING.name().equals(status)) {
            return true;
        } else if (REJECTED.name().equals(status)) {
            return true;
        } else if (REFUND_FAIL.name().equals(status)) {
            return true;
        } else if (EXCEPTION.name().equals(status)) {
            return true;
        }
        return false;
    }
}
