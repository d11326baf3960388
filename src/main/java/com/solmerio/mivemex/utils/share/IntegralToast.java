/*
 * Shows a centred custom toast with up to two lines of text. With showAnim, it uses the completion
 * layout and starts a frame animation on that layout's animation view after a delay. Empty text
 * hides its TextView instead of leaving a blank line.
 */
package com.solmerio.mivemex.utils.share;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.view.R;

public class IntegralToast {

    private static void setToastText(TextView view, CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(content);
        }
    }

    public static void show(final Context context, boolean showAnim, CharSequence tipsUpper, CharSequence tipsBelow) {
        Toast toast = new Toast(context);
        View toastView = View.inflate(context, showAnim ? R.layout.integral_toast_complete : R.layout.integral_toast, null);
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        if (showAnim) {
            // The drawable is set as the view background right away but started only 300 ms later,
            // through the toast view's message queue.
            final AnimationDrawable drawable = (AnimationDrawable)ContextCompat.getDrawable(context, R.drawable.integral_toast_animation);
            View animView = toastView.findViewById(R.id.animation_view);
            animView.setBackground(drawable);
            toastView.postDelayed(() -> drawable.start(), 300);
        }
        setToastText((TextView) toastView.findViewById(R.id.tips_upper), tipsUpper);
        setToastText((TextView) toastView.findViewById(R.id.tips_below), tipsBelow);

        toast.show();
    }
}
