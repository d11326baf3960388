/*
 * Dialog with four layouts chosen by an int mode: a confirm-and-cancel pair, a cancel button
 * alone, a confirm button alone, or a loading animation of cycling icons with an info line. Texts,
 * title, message and keys may be set before the dialog is shown. They are stored in fields and
 * applied in onCreate, and once the views exist the same setters write straight to them. A handled
 * button click dismisses the dialog first, then passes the matching key, or "" when none was set,
 * to the DialogListener. The static factories build non-cancelable, cancel-only message dialogs.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.widget.AutoScrollViewPager;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.DialogListener;

public class AlertDialog extends Dialog implements View.OnClickListener {
    /**
     * Modes also arrive as raw ints through the public constructors. Any value other than 2, 3 and
     * 4 gets the two-button layout.
     */
    private static final int TYPE_LOADING = 4;
    private static final int TYPE_CONFIRM_CANCEL = 0x01;
    private static final int TYPE_CANCEL_ONLY = 0x02;
    private static final int TYPE_CONFIRM_ONLY_PERSIST = 0x03;
    private final int mode;
    private Button confirmButton;
    private Button cancelButton;
    private TextView titleView;
    private TextView messageView;
    private CharSequence cancelText;
    private CharSequence confirmText;
    private CharSequence messageText;
    private CharSequence infoText;
    private CharSequence titleText;
    private DialogListener listener;
    private String confirmKey;
    private String cancelKey;
    /**
     * Applied with setCancelable in onCreate, so a value given to a constructor takes effect when
     * the dialog is first created.
     */
    private boolean cancelable = true;

    public AlertDialog(Context context, String confirmText, String cancelText, boolean cancelable) {
        super(context, R.style.LoadingStyle);
        // The mode follows the texts. Both non-empty gives confirm-and-cancel, only confirm gives
        // confirm-only, and anything else, including both empty, gives cancel-only.
        if (!TextUtils.isEmpty(confirmText) && !TextUtils.isEmpty(cancelText)) {
            this.mode = TYPE_CONFIRM_CANCEL;
        } else if (!TextUtils.isEmpty(confirmText) && TextUtils.isEmpty(cancelText)) {
            this.mode = TYPE_CONFIRM_ONLY_PERSIST;
        } else {
            this.mode = TYPE_CANCEL_ONLY;
        }

        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.cancelable = cancelable;
    }

    public AlertDialog(Context context, int mode) {
        // Unlike the other constructors, this one uses AlertStyle, and it leaves cancelable true.
        super(context, R.style.AlertStyle);
        this.mode = mode;
        this.infoText = "";
    }

    public AlertDialog(Context context, int mode, String infoText) {
        this(context, mode, infoText, true);
    }

    public AlertDialog(Context context, int mode, String infoText, boolean cancelable) {
        super(context, R.style.LoadingStyle);
        this.mode = mode;
        this.infoText = infoText;
        this.cancelable = cancelable;
    }

    public static void dismissSafely(AlertDialog alertDialog){
        // Only dismisses a non-null dialog that is showing; a null or hidden dialog is ignored.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Only called for the button layouts, so in loading mode these fields stay null.
     */
    private void bindViews() {
        confirmButton = (Button) findViewById(R.id.confirm_btn);
        cancelButton = (Button) findViewById(R.id.cancel_btn);
        titleView = (TextView) findViewById(R.id.tv_title);
        messageView = (TextView) findViewById(R.id.message);
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public static AlertDialog createConfirmDialog(Context context, CharSequence message, CharSequence cancelText,
                                                  DialogListener listener) {
        return createDialog(context, message, cancelText, "", listener);
    }

    public static AlertDialog createDialog(Context context, CharSequence message, CharSequence cancelText,
                                           String confirmKey, DialogListener listener) {
        // Created with cancelable false, so neither the back key nor an outside touch closes it.
        // The single button's text falls back to the i_know string when cancelText is empty.
        AlertDialog dialog = new AlertDialog(context, TYPE_CANCEL_ONLY, "", false);
        CharSequence content = TextUtils.isEmpty(cancelText) ? context.getString(R.string.i_know) : cancelText;
        dialog.setMessage(message);
        dialog.setCancelText(content);
        // The only button in this mode is cancel, and its click reports cancelKey, which is ""
        // here.
        dialog.setKeys(confirmKey, "");
        if (listener != null) {
            dialog.setListener(listener);
        }

        return dialog;
    }

    public static AlertDialog createTitledDialog(Context context, String title, String message, String cancelText,
                                                 DialogListener listener) {
        AlertDialog dialog = new AlertDialog(context, TYPE_CANCEL_ONLY, "", false);
        String content = TextUtils.isEmpty(cancelText) ? context.getString(R.string.i_know) : cancelText;
        // An empty title is skipped, so onCreate hides the title view. No keys are set, so clicks
        // report "".
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setMessage(message);
        dialog.setCancelText(content);
        if (listener != null) {
            dialog.setListener(listener);
        }

        return dialog;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void setButtonTexts(CharSequence cancel, CharSequence confirm) {
        this.cancelText = cancel;
        this.confirmText = confirm;
        // The views are null until onCreate binds them; in that case the stored fields carry the
        // text.
        if (confirmButton != null) {
            confirmButton.setText(confirm);
        }
        if (cancelButton != null) {
            cancelButton.setText(cancel);
        }
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        if (cancelButton != null) {
            cancelButton.setText(cancelText);
        }
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        if (confirmButton != null) {
            confirmButton.setText(confirmText);
        }
    }

    public void setKeys(String confirmKey, String cancelKey) {
        this.confirmKey = confirmKey;
        this.cancelKey = cancelKey;
    }

    public void setInfoText(CharSequence infoText) {
        this.infoText = infoText;
        // Looks the info view up on every call. In loading mode, onCreate calls this again with
        // the stored text.
        if (findViewById(R.id.info) != null) {
            ((TextView) findViewById(R.id.info)).setText(this.infoText);
        }
    }

    public void setMessage(CharSequence text) {
        this.messageText = text;
        if (this.messageView != null) {
            messageView.setText(text);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Cancel always dismisses before calling the listener, so the listener sees a closed
        // dialog.
        if (v.getId() == R.id.cancel_btn) {
            dismiss();
            invokeCancelListener();
        } else if (v.getId() == R.id.confirm_btn) {
            // Confirm acts only in the two modes that show it. In any other mode, the click only
            // reaches the trackers.
            if (mode == TYPE_CONFIRM_CANCEL || mode == TYPE_CONFIRM_ONLY_PERSIST) {
                dismiss();
                invokeConfirmListener();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * A null key is sent as "", so listeners never receive null.
     */
    private void invokeCancelListener() {
        if (listener != null) {
            String id = (cancelKey == null) ? "" : cancelKey;
            listener.cancelListener(id);
        }
    }

    private void invokeConfirmListener() {
        if (listener != null) {
            String id = (confirmKey == null) ? "" : confirmKey;
            listener.confirmListener(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);

        switch (mode) {
            case TYPE_CANCEL_ONLY:
                setContentView(R.layout.alertdialog_confirm);
                bindViews();
                bindListeners();
                cancelButton.setBackgroundResource(R.drawable.selector_alert_btn);
                // The hidden confirm button is also disabled, and the divider between the buttons
                // is removed so cancel fills the row.
                confirmButton.setEnabled(false);
                findViewById(R.id.v_vertical_divider).setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                // An empty cancel text leaves the layout's default label.
                if (!TextUtils.isEmpty(cancelText)) {
                    cancelButton.setText(cancelText);
                }
                break;
            case TYPE_CONFIRM_ONLY_PERSIST:
                setContentView(R.layout.alertdialog_confirm);
                bindViews();
                bindListeners();
                confirmButton.setBackgroundResource(R.drawable.selector_alert_btn);
                cancelButton.setEnabled(false);
                findViewById(R.id.v_vertical_divider).setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(confirmText)) {
                    confirmButton.setText(confirmText);
                }
                break;
            case TYPE_LOADING:
                // A transparent window background means only the loading layout's own content
                // shows.
                if (getWindow() != null) {
                    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                setContentView(R.layout.alertdialog_loading);
                final AutoScrollViewPager autoScrollViewPager = (AutoScrollViewPager) findViewById(R.id.auto_scroll_view);
                autoScrollViewPager.setAdapter(new LoadingPagerAdapter());
                // The pager advances one icon every 800 ms. Scrolling starts on show and stops on
                // dismiss, so a dialog that is not showing does not keep paging.
                autoScrollViewPager.setInterval(800L);
                setInfoText(infoText);
                setOnShowListener(new OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        autoScrollViewPager.startAutoScroll();
                    }
                });
                setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        autoScrollViewPager.stopAutoScroll();
                    }
                });
                break;
            default:
                setContentView(R.layout.alertdialog_confirm);
                bindViews();
                bindListeners();
                // Labels are applied only when both texts are non-empty; otherwise both buttons
                // keep the layout's defaults.
                if (!TextUtils.isEmpty(cancelText) && !TextUtils.isEmpty(confirmText)) {
                    confirmButton.setText(confirmText);
                    cancelButton.setText(cancelText);
                }
                break;
        }
        // Loading mode never binds titleView or messageView, so they are skipped there. In the
        // other modes, an empty stored text hides its view.
        if (mode != TYPE_LOADING) {
            if (!TextUtils.isEmpty(titleText)) {
                titleView.setText(titleText);
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(messageText)) {
                messageView.setText(messageText);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        this.titleText = title;
        if (titleView != null) {
            this.titleView.setText(title);
        }
    }

    private static class LoadingPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A practically endless count lets the pager keep scrolling forward without reaching
            // an end.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so an identity check is the match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView iv = new ImageView(container.getContext());
            // Every icon is tinted white by the colour filter.
            iv.setColorFilter(Color.WHITE);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The four icons cycle by position: position 5 gives 5 % 4 = 1, which is the cloth
            // icon.
            switch (position % 4) {
                case 0:
                    iv.setImageResource(R.mipmap.loading_product_icon_bag);
                    break;
                case 1:
                    iv.setImageResource(R.mipmap.loading_product_icon_cloth);
                    break;
                case 2:
                    iv.setImageResource(R.mipmap.loading_product_icon_cos);
                    break;
                case 3:
                    iv.setImageResource(R.mipmap.loading_product_icon_shoe);
                    break;
            }
            container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view the pager no longer needs.
            container.removeView((View) object);
        }
    }
}
