/*
 * Bottom sheet that explains a duty step using a DutyInstruction passed through the fragment
 * arguments. newInstance stores the instruction as a Parcelable. onCreateView looks up the views,
 * reads the instruction back and calls updateInfo, which sets the title, rebuilds the bullet list
 * and loads at most one image. The show helper reuses a fragment already registered under TAG
 * instead of building another. It commits with commitAllowingStateLoss, which does not throw if
 * the activity's state has already been saved.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.order.DutyInstruction;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class DutyInstructionDialog extends BaseBottomSheetDialog {
    public static final String TAG = "dialog_duty_instruction";
    private static final String PARAM_INSTRUCTION = "param_instruction";

    private TextView tv_title;
    private LinearLayout lly_des;
    private SimpleDraweeView iv_image;

    private DutyInstruction mInstruction;

    public static DutyInstructionDialog newInstance(DutyInstruction instruction) {
        Bundle args = new Bundle();
        DutyInstructionDialog dialog = new DutyInstructionDialog();
        args.putParcelable(PARAM_INSTRUCTION, instruction);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onCreateView(View view) {
        tv_title = (TextView) findView(view, R.id.tv_title);
        lly_des = (LinearLayout) findView(view, com.solmerio.mivemex.R.id.lly_des);
        iv_image = (SimpleDraweeView) findView(view, com.solmerio.mivemex.R.id.iv_image);
        // Fixes the width-to-height ratio at 1.48, so a view 296 pixels wide is drawn 200 pixels
        // tall.
        iv_image.setAspectRatio(1.48f);
        mInstruction = getArguments().getParcelable(PARAM_INSTRUCTION);
        updateInfo();
    }

    private void updateInfo() {
        if (mInstruction != null) {
            // Only the exact type "dutyEvidences" selects the first title; any other type selects
            // the second. Because equals is called on the literal, a null type does not throw.
            tv_title.setText("dutyEvidences".equals(mInstruction.type) ? "上传凭证" : "缴税金额");
            // Clearing the list first keeps the bullets from doubling if updateInfo runs again on
            // the same views.
            lly_des.removeAllViews();
            if (!CollectionUtils.isEmpty(mInstruction.instructions)) {
                for (TextBullet destextBullet : mInstruction.instructions) {
                    // Entries with null or empty text are skipped, so an instruction list of three
                    // entries with one blank produces two rows.
                    if (!TextUtils.isEmpty(destextBullet.text)) {
                        String des = "•  " + destextBullet.text;
                        lly_des.addView(createTextView(des));
                    }
                }
            }

            if (!CollectionUtils.isEmpty(mInstruction.images)) {
                iv_image.setVisibility(View.VISIBLE);
                // Only the first image is loaded; any further images in the list are ignored.
                FrescoLoader.load(mInstruction.images.get(0).url, iv_image);
            } else {
                iv_image.setVisibility(View.GONE);
            }
        } else {
            // With no instruction, the title and bullets keep their layout defaults and the image
            // is hidden.
            iv_image.setVisibility(View.GONE);
        }
    }

    private TextView createTextView(String des) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(getContext(), com.solmerio.mivemex.R.color.text_black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        // The 8 dp bottom padding spaces consecutive bullets apart.
        textView.setPadding(0, 0, 0, UIUtils.dp2px(getContext(), 8));
        textView.setText(des);
        return textView;
    }

    public static DutyInstructionDialog show(FragmentActivity activity, DutyInstruction instruction) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment dialogFragment = fm.findFragmentByTag(TAG);
        // If a fragment already exists under TAG, the new instruction is not applied to it; the
        // fragment is returned as it is.
        if (!(dialogFragment instanceof DutyInstructionDialog)) {
            dialogFragment = DutyInstructionDialog.newInstance(instruction);
        }
        if (!activity.isFinishing() && dialogFragment != null) {
            // An instance that is already added is left alone rather than added a second time.
            if (!dialogFragment.isAdded()) {
                fm.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss();
            }
        }
        return (DutyInstructionDialog) dialogFragment;
    }

    @Override
    protected int getContentViewResId() {
        return com.solmerio.mivemex.R.layout.dialog_duty_instruction;
    }
}
