/*
 * Custom dialog whose layout and buttons depend on alertType when it is created. The confirm type
 * has two buttons, warning and error have only the cancel button, and loading shows an
 * auto-scrolling icon pager with text. Title, message and button texts may be set before or after
 * show: the setters store the value and update any views that already exist, and onCreate applies
 * the stored values. Button clicks dismiss the dialog where the type calls for it and forward to
 * the AlertDialogListener given to setCallBack.
 */
package com.solmerio.mivemex.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.AutoScrollViewPager;

public class AlertDialog extends Dialog implements View.OnClickListener {

    public static final int TYPE_CONFIRM = 1;
    public static final int TYPE_WARNING = 2;

    private static final int TYPE_ERROR = 3;

    public static final int TYPE_LOADING = 4;

    private TextView tv_title;
    private TextView tv_message;

    private String cancelText;
    private String confirmText;
    private Button confirmBtn;
    private Button cancelBtn;

    private String title;
    private String message;
    /**
     * Shown only by the loading type.
     */
    private String info;  //loading info

    /**
     * Left at 0 by the one-argument constructor, which matches no case: onCreate falls to the
     * default confirm layout and onClick does nothing for the clicks.
     */
    private int alertType;

    private AlertDialogListener callBack;

    public AlertDialog(Context context) {
        super(context, R.style.AlertStyle);
    }

    public AlertDialog(Context context, int alertType) {
        super(context, R.style.AlertStyle);
        this.alertType = alertType;
    }

    public AlertDialog(Context context, int alertType, String info) {
        // Loading dialogs use their own style; the other two constructors use AlertStyle.
        super(context, R.style.LoadingStyle);
        this.alertType = alertType;
        this.info = info;
    }

    public void setCallBack(AlertDialogListener callback) {
        this.callBack = callback;
    }

    public void setTitle(String title) {
        this.title = title;
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void setMessage(String message) {
        this.message = message;
        if (tv_message != null) {
            tv_message.setText(message);
        }
    }

    /**
     * The buttons are updated here only once onCreate has found confirmBtn, which happens for the
     * confirm and default layouts. Otherwise the texts wait for onCreate, which applies them only
     * for TYPE_CONFIRM.
     */
    public void setCancelConfirmText(String cancel, String confirm) {
        cancelText = cancel;
        confirmText = confirm;
        if (confirmBtn != null) {
            confirmBtn.setText(confirm);
            cancelBtn.setText(cancel);
        }
    }

    private void setInfo() {
        // Reads a view from the loading layout, so it has to run after setContentView in the
        // TYPE_LOADING branch.
        TextView tv_info = (TextView) findViewById(R.id.info);
        tv_info.setText(info);
    }


    private void confirmCallBack() {
        if (callBack != null) {
            callBack.confirmListener();
        }
    }

    private void cancelCallBack() {
        if (callBack != null) {
            callBack.cancelListener();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (alertType) {
            case TYPE_CONFIRM:
                setContentView(R.layout.alertdialog_confirm);
                // InitView finds cancelBtn, title and message, so it has to follow setContentView
                // and come before cancelBtn is used.
                InitView();
                confirmBtn = (Button) findViewById(R.id.confirm_btn);
                confirmBtn.setTextColor(0xff1e90ff);
                confirmBtn.setOnClickListener(this);
                cancelBtn.setOnClickListener(this);
                // Custom texts replace the layout's defaults only when both are non-empty.
                if (!TextUtils.isEmpty(cancelText) && !TextUtils.isEmpty(confirmText)) {
                    confirmBtn.setText(confirmText);
                    cancelBtn.setText(cancelText);
                }

                break;
            case TYPE_WARNING:
                setContentView(R.layout.alertdialog_warning);
                InitView();
                cancelBtn.setOnClickListener(this);
                break;
            case TYPE_ERROR:
                setContentView(R.layout.alertdialog_error);
                InitView();
                cancelBtn.setOnClickListener(this);
                break;
            case TYPE_LOADING:
                setContentView(R.layout.alertdialog_loading);
                AutoScrollViewPager pager = (AutoScrollViewPager) findViewById(R.id.auto_scroll_view);
                // The pager cycles the four icons of LoadingPager and advances itself with an
                // interval of 1000.
                pager.setAdapter(new LoadingPager());
                pager.setInterval(1000);
                pager.startAutoScroll();
                setInfo();
                // Back presses and outside touches cannot close the loading dialog.
                setCancelable(false);
                getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                break;
            default:
                // Type 0 from the one-argument constructor lands here; stored button texts are not
                // applied on this path.
                setContentView(R.layout.alertdialog_confirm);
                InitView();
                confirmBtn = (Button) findViewById(R.id.confirm_btn);
                confirmBtn.setOnClickListener(this);
                cancelBtn.setOnClickListener(this);
                confirmBtn.setTextColor(0xff1e90ff);
                break;
        }
        // The loading branch never calls InitView, so cancelBtn and the text views are null for it
        // and this block has to skip it.
        if (alertType != TYPE_LOADING) {
            cancelBtn.setTextColor(0xff1e90ff);
            // An empty title or message hides its view entirely instead of leaving a blank line.
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
                tv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(message)) {
                tv_message.setText(message);
                tv_message.setVisibility(View.VISIBLE);
            } else {
                tv_message.setVisibility(View.GONE);
            }
        }
    }

    private void InitView() {
        cancelBtn = (Button) findViewById(R.id.cancel_btn);
        tv_title = (TextView) findViewById(R.id.title);
        tv_message = (TextView) findViewById(R.id.message);
    }

    @Override
    public void onClick(View v) {
        switch (alertType) {
            case TYPE_CONFIRM:
                if (v == confirmBtn) {
                    LogUtils.e(getClass(), "confirm press");
                    // The dialog is dismissed before the listener is called.
                    dismiss();
                    confirmCallBack();
                } else if (v == cancelBtn) {
                    LogUtils.e(getClass(), "confirm cancel press");
                    dismiss();
                    cancelCallBack();
                }
                break;
            case TYPE_WARNING:
                if (v == cancelBtn) {
                    LogUtils.e(getClass(), "WARNING cancel press");
                    dismiss();
                    cancelCallBack();
                }
                break;
            case TYPE_ERROR:
                if (v == cancelBtn) {
                    LogUtils.e(getClass(), "ERROR cancel press");
                    // The error type only calls the listener; the dialog stays shown until
                    // something else dismisses it.
                    cancelCallBack();
                }
                break;
            default:
                break;
        }

    }

    private class LoadingPager extends PagerAdapter {

        @Override
        public int getCount() {
            // The very large count lets the pager keep scrolling forward without reaching an end.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView v = new ImageView(getContext());
            v.setColorFilter(0xffffffff);
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The position picks one of four icons; e.g. position 5 gives 5 % 4 = 1, the cloth
            // icon.
            switch (position % 4) {
                case 0:
                    v.setImageResource(R.mipmap.loading_product_icon_bag);
                    break;
                case 1:
                    v.setImageResource(R.mipmap.loading_product_icon_cloth);
                    break;
                case 2:
                    v.setImageResource(R.mipmap.loading_product_icon_cos);
                    break;
                case 3:
                    v.setImageResource(R.mipmap.loading_product_icon_shoe);
                    break;
            }
            container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The view itself serves as the page key, matching the identity check in
            // isViewFromObject and the cast in destroyItem.
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
