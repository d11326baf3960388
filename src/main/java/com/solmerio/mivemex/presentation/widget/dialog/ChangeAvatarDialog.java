/*
 * Shows a bottom sheet for changing the avatar, with cancel, camera and gallery choices. show
 * reuses a fragment already registered under its tag or creates a new one, then adds it unless the
 * activity is finishing or the fragment is already added. onCreateView stores the three button
 * views, and onViewCreated attaches this dialog as their click handler, which relies on those
 * fields already being set. Each choice dismisses the sheet after any capture or pick has been
 * started.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.utils.CameraUtils;
import com.solmerio.mivemex.utils.image.GalleryUtils;
import com.solmerio.mivemex.utils.image.PhotoUtils;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ChangeAvatarDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    private View cancelButton;
    private View cameraButton;
    private View galleryButton;

    private void openGallery() {
        // Hands the image pick to GalleryUtils with request code 132; any result comes back
        // through the activity, not through this dialog.
        GalleryUtils.startPickImages(getActivity(), 132);
    }

    private void openCamera() {
        // When the permission check returns false, the camera is not started, and onClick still
        // dismisses the dialog afterwards.
        if(!PermissionUtils.checkCameraPermission(requireActivity(), "拍照上传头像功能需要访问相机权限")) {
            return;
        }
        // The photo is targeted at the avatar file from PhotoUtils and started with request code
        // 9162 on the activity.
        CameraUtils.startCamera(getActivity(), PhotoUtils.getAvatarFile(), 9162);
    }

    public static ChangeAvatarDialog show(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        Fragment fragment = fragmentManager.findFragmentByTag("dialog_choose_avatar");
        if (!(fragment instanceof ChangeAvatarDialog)) {
            fragment = create();
        }

        // A fragment found under the tag is reused. Adding is skipped while the activity is
        // finishing or when the fragment is already added, and commitAllowingStateLoss lets the
        // add go through even after state has been saved.
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            fragmentManager.beginTransaction().add(fragment, "dialog_choose_avatar").commitAllowingStateLoss();
        }

        return (ChangeAvatarDialog) fragment;
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
    }

    public static ChangeAvatarDialog create() {
        Bundle bundle = new Bundle();

        ChangeAvatarDialog fragment = new ChangeAvatarDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_fragment_change_avatar;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindClickListeners();
    }

    @Override
    protected void onCreateView(View needShowView) {
        // With no view, the button fields stay null.
        if (needShowView == null) {
            return;
        }

        cancelButton = needShowView.findViewById(R.id.btn_cancel);
        cameraButton = needShowView.findViewById(R.id.btn_camera);
        galleryButton = needShowView.findViewById(R.id.btn_gallery);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            // The dialog is dismissed right after the capture or pick is launched, whether or not
            // the launch happened.
            case R.id.btn_camera:
                openCamera();
                dismiss();
                break;
            case R.id.btn_gallery:
                openGallery();
                dismiss();
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
