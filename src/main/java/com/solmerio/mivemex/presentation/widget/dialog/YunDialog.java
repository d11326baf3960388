/*
 * Shows a configured prompt whose title, colored body lines, icon and buttons come from a
 * YunDialogContent, gated by per-content limits kept in SPUtils. showDialog calls shouldShow,
 * which checks the tag, the show count, the click count and the minimum interval, and records a
 * new show time and count when all of them pass. bindData fills the views from the arguments, each
 * button follows its optional deeplink, and countClick raises the stored click count before the
 * dialog closes. Each stored key is the content id followed by a fixed suffix, so each content has
 * its own counters.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.YunDialogContent;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import java.util.List;

public class YunDialog extends OrangeStyleDialog {

    private YunDialogContent content;
    /**
     * Static: written and read by shouldShow. The button handlers read the stored count for their
     * own content id.
     */
    private static int clickTimes;

    public static YunDialog newInstance(YunDialogContent content){
        Bundle args = new Bundle();
        YunDialog yunDialog = new YunDialog();
        args.putParcelable("param_data", content);
        yunDialog.setArguments(args);
        return yunDialog;
    }

    public static YunDialog showDialog(FragmentActivity activity, YunDialogContent content) {
        // The instance is returned even when shouldShow refuses, in which case it is never added
        // to the fragment manager.
        YunDialog yunDialog = newInstance(content);
        if (shouldShow(content, activity)) {
            yunDialog.show(activity.getSupportFragmentManager(), "dialog_yun");
        }
        return yunDialog;
    }

    /**
     * This is not a pure check: a passing call writes the show time and count, so calling it once
     * per display keeps the counts right.
     */
    public static boolean shouldShow(YunDialogContent content, FragmentActivity activity) {
        //如果已经显示该弹框，则不显示
        if (activity.getSupportFragmentManager().findFragmentByTag("dialog_yun") != null) return false;

        //最大显示次数
        int showTimes = SPUtils.getInstance().getInt(content.id + "_show_times");
        // A maxShowTimes of 0 or less blocks the content outright. Example: with a limit of 3 and
        // a stored count of 2 this check passes, the count becomes 3 below, and the next call
        // returns false.
        if (showTimes >= content.maxShowTimes || content.maxShowTimes <= 0) return false;

        //最大点击次数
        clickTimes = SPUtils.getInstance().getInt(content.id + "_click_times");
        if (clickTimes >= content.maxClickTimes) return false;

        //最短间隔
        long lastShow = SPUtils.getInstance().getLong(content.id + "_last_show");
        long current = System.currentTimeMillis();
        // minInterval is compared with a difference of System.currentTimeMillis values, so it is
        // in milliseconds.
        if (current - lastShow < content.minInterval) return false;

        SPUtils.getInstance().put(content.id + "_last_show", current);
        // A stored count of 0 or less restarts at 1; otherwise it rises by one.
        SPUtils.getInstance().put(content.id + "_show_times", showTimes > 0 ? showTimes + 1 : 1);
        return true;
    }

    @Override
    protected void bindData() {
        // INVISIBLE keeps the icon's space in the layout, while the content's own image goes into
        // iv_vs_icon below.
        iv_icon.setVisibility(View.INVISIBLE);
        tv_fine_prints.setVisibility(View.GONE);
        iv_icon.setImageResource(R.drawable.ic_dialog_update);
        // Without arguments there is no content to show, so the dialog closes at once.
        if (getArguments() == null) {
            dismissAllowingStateLoss();
            return;
        }
        content = getArguments().getParcelable("param_data");
        if(content != null){
            if (content.title != null && !TextUtils.isEmpty(content.title.text)) {
                tv_head_line.setText(content.title.text);
            }
            if (content.title != null && !TextUtils.isEmpty(content.title.color)) {
                // The text_color_1 resource is passed as the fallback color for parseColor.
                int color = UIUtils.parseColor(content.title.color, getResources().getColor(R.color.text_color_1));
                tv_head_line.setTextColor(color);
            }
            // A button without a label is hidden rather than shown empty.
            if (content.cancelButton != null && !TextUtils.isEmpty(content.cancelButton.content)) {
                tv_second.setText(content.cancelButton.content);
            } else {
                tv_second.setVisibility(View.GONE);
            }
            if (content.confirmButton != null && !TextUtils.isEmpty(content.confirmButton.content)) {
                tv_first.setText(content.confirmButton.content);
            } else {
                tv_first.setVisibility(View.GONE);
            }
            if (content.icon != null) {
                FrescoLoader.load(content.icon.url, iv_vs_icon);
                iv_vs_icon.setVisibility(View.VISIBLE);
            } else {
                iv_vs_icon.setVisibility(View.GONE);
            }
            if (!CollectionUtils.isEmpty(content.content)) {
                tv_details.setText(buildContentText(content.content));
            }
        }
    }

    //确认
    @Override
    protected void onFirstBtnClick() {
        // A button with no deeplink only counts the click and closes the dialog.
        if (!TextUtils.isEmpty(content.confirmButton.deeplink)) {
            ByRouter.dispatchFromDeeplink(content.confirmButton.deeplink).navigate(getContext());
        }

        countClick();
        dismissAllowingStateLoss();
    }

    // Counts this click against maxClickTimes, building on the stored count for this content.
    private void countClick() {
        int clickTimes = SPUtils.getInstance().getInt(content.id + "_click_times");
        // Example: a stored 2 becomes 3; once the count reaches maxClickTimes, shouldShow returns
        // false for this content id.
        SPUtils.getInstance().put(content.id + "_click_times", clickTimes > 0 ? 1 + clickTimes : 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null && getContext() != null) {
            window.setLayout(UIUtils.dp2px(getContext(),285), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    //取消
    @Override
    protected void onSecondBtnClick() {
        if (!TextUtils.isEmpty(content.cancelButton.deeplink)) {
            ByRouter.dispatchFromDeeplink(content.cancelButton.deeplink).navigate(getContext());
        }

        countClick();
        dismissAllowingStateLoss();
    }

    /**
     * Example: bullets "A" and "BC" give A, newline, BC, newline, with the first color on
     * characters 0 to 1 and the second on 2 to 4; each span covers only its own text, and the
     * result ends with a newline.
     */
    public SpannableStringBuilder buildContentText(List<TextBullet> contents) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = 0;
        for (TextBullet content : contents) {
            ForegroundColorSpan foregroundSpan =
                    new ForegroundColorSpan(UIUtils.parseColor(content.color));
            // setSpan is called on the builder that append returns, so the span runs from the
            // bullet's start to the end of its text, before the newline is appended.
            builder.append(content.text)
                    .setSpan(foregroundSpan, start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            start = builder.length();
        }
        return builder;
    }

}
