/*
 * Bottom sheet for typing a comment or a reply, reused through a single fragment tag. The static
 * show methods find or create the instance, set a shared layout flag and show it. onCreateView
 * finds the views and sets the reply hint; onViewCreated wires the listeners and, after a short
 * delay, focuses the input and raises the keyboard. Text changes enable the submit button and cap
 * the length, a submit hands the trimmed text to the registered listener, and a global layout
 * listener on the activity closes the sheet once a keyboard that was shown goes away. That layout
 * listener is removed and the keyboard hidden when the view is destroyed.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WriteCommentDialog extends BaseBottomSheetDialog implements View.OnClickListener, TextWatcher, ViewTreeObserver.OnGlobalLayoutListener{

    private OnCommentSubmitListener submitListener;
    private View submitButton;
    private EditText commentInput;
    /**
     * This flag is static, so every instance shares it and getContentViewResId reads it; showReply
     * resets it to false and showReplyTo sets it before showing, so its value is the last caller's
     * choice.
     */
    private static boolean compactLayout;

    /**
     * Closes the sheet by tag with state loss allowed, so it can be called after the activity has
     * saved state; a null activity, or no sheet under the tag, does nothing.
     */
    public static void dismissDialog(FragmentActivity activity) {
        if (activity == null) return;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("dialog_write_comment");
        if (fragment instanceof WriteCommentDialog) {
            ((WriteCommentDialog) fragment).dismissAllowingStateLoss();
        }
    }

    public static WriteCommentDialog newInstance(String commentUserName) {
        Bundle args = new Bundle();

        WriteCommentDialog fragment = new WriteCommentDialog();

        args.putString("comment_reply_user_name", commentUserName);
        fragment.setArguments(args);
        return fragment;
    }

    public static WriteCommentDialog showNew(FragmentActivity activity) {
        // An empty name makes onCreateView leave the layout's own hint in place.
        return showReply(activity, "");
    }

    public static WriteCommentDialog showReply(FragmentActivity activity, String commentUserName) {
        compactLayout = false;
        WriteCommentDialog dialog;

        FragmentManager manager = activity.getSupportFragmentManager();
        // An instance already under the tag is reused as it is, so a new commentUserName is
        // ignored for it; only a freshly made instance carries the given name.
        Fragment fragment = manager.findFragmentByTag("dialog_write_comment");
        if (fragment instanceof WriteCommentDialog) {
            dialog = (WriteCommentDialog) fragment;
        } else {
            dialog = newInstance(commentUserName);
        }

        // The sheet is shown only while the activity is not finishing and the instance is not
        // already added, which keeps repeated calls from adding it twice.
        if (!activity.isFinishing() && !dialog.isAdded()) {
            dialog.show(manager, "dialog_write_comment");
        }
        return dialog;
    }

    public static WriteCommentDialog showReplyTo(FragmentActivity activity, String commentUserName, boolean compactLayout) {
        WriteCommentDialog.compactLayout = compactLayout;
        WriteCommentDialog dialog;

        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag("dialog_write_comment");
        if (fragment instanceof WriteCommentDialog) {
            dialog = (WriteCommentDialog) fragment;
        } else {
            // The name gets a " @" prefix before it is stored, so the hint shows that marker ahead
            // of the name.
            dialog = newInstance(" @" + commentUserName);
        }

        if (!activity.isFinishing() && !dialog.isAdded()) {
            dialog.show(manager, "dialog_write_comment");
        }
        return dialog;
    }

    public WriteCommentDialog() {
    }

    @Override
    protected int getContentViewResId() {
        // The layout is chosen from the static flag, so the flag must be set before the sheet
        // builds its view.
        return compactLayout ? R.layout.dialog_write_comment_new : R.layout.dialog_write_comment;
    }

    @Override
    protected void onCreateView(View v) {
        if(v==null) return;
        submitButton = v.findViewById(R.id.tv_submit);
        commentInput = v.findViewById(R.id.et_input);

        String name = null;
        if (getArguments() != null) {
            name = getArguments().getString("comment_reply_user_name");
        }
        if (!TextUtils.isEmpty(name)) {
            // The name goes into the hint rather than the text, so the input still starts empty
            // and submit stays disabled.
            commentInput.setHint(String.format("回复%s:", name));
        }

        submitButton.setEnabled(false);
    }

    private void bindListeners() {
        submitButton.setOnClickListener(this);
        commentInput.addTextChangedListener(this);
        // The listener is registered on the activity's decor view, and the keyboard height is read
        // for the activity; onDestroyView removes the same listener.
        if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        // A height above 120 dp marks the keyboard as shown; a later layout pass with a height
        // below 120 dp, after that mark, closes the sheet and clears the mark. A height of exactly
        // 120 dp changes nothing.
        int keyboardHeight = KeyboardUtils.getKeyboardHeight(getActivity());
        int threshold = UIUtils.dp2px(getContext(), 120);
        // the keyboard was hidden after being shown: close the dialog
        if (keyboardShown && keyboardHeight < threshold) {
            keyboardShown = false;
            if(getDialog()!=null && getDialog().isShowing()){
                dismissAllowingStateLoss();
            }
        }

        if (keyboardHeight > threshold) {
            keyboardShown = true;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        // The focus and keyboard calls are posted on the input with a 100 ms delay, so they run
        // after onViewCreated returns rather than inside it.
        commentInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                getInputView(WriteCommentDialog.this).requestFocus();
                KeyboardUtils.showKeyboard(getInputView(WriteCommentDialog.this));
            }
        }, 100);
    }

    static EditText getInputView(WriteCommentDialog dialog) {
        return dialog.commentInput;
    }

    public WriteCommentDialog setSubmitListener(OnCommentSubmitListener listener) {
        this.submitListener = listener;
        return this;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // The text is trimmed first, so input of only spaces, which still enables the
                // button, ends here with the error toast. Submitting does not dismiss the sheet;
                // closing is left to the listener or the keyboard watcher.
                String comment = this.commentInput.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showShort(getContext(), getString(R.string.hint_comment_submit_error));
                    break;
                }

                if (submitListener != null) {
                    submitListener.onCommentSubmit(comment);
                }
                break;
        }
        // Both tracking calls run for every click, including the empty-text case that breaks out
        // early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 输入不能超过120字
     */
    private void checkComment(Editable s) {
        // Example: pasting up to 125 characters with the cursor at 125 cuts the text to the first
        // 120 and clamps the cursor to 120. setText fires afterTextChanged again, which then sees
        // 120 characters and does not cut again.
        if (s.length() > 120) {
            int editEnd = Selection.getSelectionEnd(s);
            String newInputContent = s.toString().substring(0, 120);
            commentInput.setText(newInputContent);
            // The text is re-read because setText gives the view new content, and the selection
            // must be set on that content, not on the old Editable.
            s = commentInput.getText();
            int newLen = s.length();
            if (editEnd > newLen) {
                editEnd = newLen;
            }
            Selection.setSelection(s, editEnd);
            ToastUtils.showShort(getContext(), getString(R.string.toast_comment_limit));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only emptiness is checked here; the 120-character cap runs only for non-empty text.
        if (TextUtils.isEmpty(s)) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
            checkComment(s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before super.onDestroyView, so the decor view stops calling
        // onGlobalLayout on this dialog once its view is gone.
        if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        KeyboardUtils.hideKeyboard(getActivity());
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The keyboard is hidden on dismiss as well as when the view is destroyed.
        KeyboardUtils.hideKeyboard(getActivity());
        super.onDismiss(dialog);
    }

    /**
     * onGlobalLayout sets this once the keyboard rises above the threshold; while it is false, a
     * low keyboard height never closes the sheet, so the sheet stays open before the keyboard
     * first appears.
     */
    private boolean keyboardShown = false;

    public interface OnCommentSubmitListener {

        void onCommentSubmit(String comment);
    }
}
