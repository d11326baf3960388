/*
 * Shows a two-button confirmation dialog for deleting pictures and reports the choice through
 * DeleteConfirmListener. showIn finds or creates the single fragment under the tag
 * dialog_delete_pic and attaches it to the activity, and the caller then sets the listener on the
 * returned instance. When the content view arrives, both buttons are looked up and wired: delete
 * runs the listener then dismisses, cancel just dismisses, and each reports the click to the two
 * tracking helpers.
 */
package com.solmerio.mivemex.imagepicker.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.imagepicker.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.solmerio.mivemex.common.dialog.BaseDialog;

public class DeletePicturesDialog extends BaseDialog {
    private TextView deleteButton;
    private TextView cancelButton;
    private DeleteConfirmListener confirmListener;

    public static DeletePicturesDialog newInstance() {
        Bundle bundle = new Bundle();
        DeletePicturesDialog fragment = new DeletePicturesDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reuses a fragment already under the tag when it is a DeletePicturesDialog, else builds a new
     * one, so repeated calls don't stack duplicates. If the activity is finishing the fragment is
     * still returned but never added. commitAllowingStateLoss lets the add go ahead even after
     * state has been saved.
     */
    public static DeletePicturesDialog showIn(AppCompatActivity context) {
        FragmentManager fm = context.getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag("dialog_delete_pic");
        if (!(fragment instanceof DeletePicturesDialog)) {
            fragment = newInstance();
        }
        if (!context.isFinishing()) {
            if (fragment != null && !fragment.isAdded()) {
                fm.beginTransaction().add(fragment, "dialog_delete_pic").commitAllowingStateLoss();
            }
        }
        // The cast holds because a fragment of any other type was replaced above.
        return (DeletePicturesDialog) fragment;
    }

    private void bindClickListeners() {
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, the delete button neither confirms nor dismisses; only the
                // tracking calls run.
                if (confirmListener != null) {
                    confirmListener.onConfirm(v);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    public void setConfirmListener(DeleteConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_delete_pictures;
    }

    @Override
    protected void onCreateView(View contentView) {
        // Both views must exist in dialog_delete_pictures before bindClickListeners runs.
        deleteButton = contentView.findViewById(R.id.tv_delete);
        cancelButton = contentView.findViewById(R.id.tv_cancel);

        bindClickListeners();
    }

    public interface DeleteConfirmListener {
        void onConfirm(View v);
    }
}
