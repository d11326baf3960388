/*
 * Shows an app-update prompt built from an AppRelease passed in through the fragment arguments.
 * newInstance stores the release in the arguments and showDialog adds the dialog under a fixed
 * tag. bindData later reads the release back to fill the headline, the details and both button
 * labels. The first button opens the first app entry's download address in a browser chooser, and
 * both buttons close the dialog.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.app.AppRelease;
import com.solmerio.mivemex.common.dialog.OrangeStyleDialog;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;

public class UpdateVersionDialog extends OrangeStyleDialog {

    public static UpdateVersionDialog newInstance(AppRelease appRelease){
        Bundle args = new Bundle();
        UpdateVersionDialog updateVersionDialog = new UpdateVersionDialog();
        args.putParcelable("param_data", appRelease);
        updateVersionDialog.setArguments(args);
        return updateVersionDialog;
    }

    public static UpdateVersionDialog showDialog(FragmentActivity activity, AppRelease appRelease) {

        UpdateVersionDialog updateVersionDialog = newInstance(appRelease);
        updateVersionDialog.show(activity.getSupportFragmentManager(), "dialog_update_version");
        return updateVersionDialog;
    }

    private AppRelease appRelease;

    @Override
    protected void bindData() {
        tv_fine_prints.setVisibility(View.GONE);
        iv_icon.setImageResource(R.drawable.ic_dialog_update);
        // The release is read back from the arguments here rather than held from newInstance, so
        // it survives the fragment being recreated; with a null release, the layout's own texts
        // stay as they are.
        appRelease = getArguments().getParcelable("param_data");
        if(appRelease != null){
            tv_head_line.setText(appRelease.title);
            tv_details.setText(appRelease.highlights);
            tv_first.setText(appRelease.confirmButton);
            tv_second.setText(appRelease.cancelButton);
        }
    }


    //更新
    @Override
    protected void onFirstBtnClick() {

        // With no release or an empty app list, the click only dismisses; otherwise only the first
        // entry's downloadUrl is used.
        if(appRelease != null && !CollectionUtils.isEmpty(appRelease.apps)) {
            Intent intent = IntentUtils.getBrowserIntent(appRelease.apps.get(0).downloadUrl,"请选择浏览器");
            // This is checked before startActivity, so a device with nothing able to handle the
            // browser intent gets a toast instead of a launch.
            if(IntentUtils.hasActivity(getContext(),intent)){
                startActivity(intent);
            }else{
                ToastUtils.showShort(getContext(),"您的设备不存在可用的浏览器!");
            }
        }

        // This runs on every path, so the dialog closes whether or not a browser opened.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null && getContext() != null) {
            // The width is 285 dp converted to pixels and the height fits the content; this is
            // done in onResume, once the dialog window exists.
            window.setLayout(UIUtils.dp2px(getContext(),285), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }

    //取消
    @Override
    protected void onSecondBtnClick() {
        dismiss();
    }
}
