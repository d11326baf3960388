/*
 * Bottom-sheet dialog explaining a duty step: a title chosen from the instruction type, one
 * bulleted text row per instruction line, and at most one picture. show reuses any fragment
 * already under its tag, and newInstance stores the instruction in the arguments. onCreateView
 * reads the instruction back and binds it after finding the views.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.order.DutyInstruction;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.common.dialog.BaseBottomSheetDialog;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;

public class DutyInstructionDialog extends BaseBottomSheetDialog {

    private TextView titleView;
    private LinearLayout instructionContainer;
    private SimpleDraweeView imageView;
    private DutyInstruction instruction;

    /**
     * A fragment already registered under the tag is reused as is, so the instruction passed here
     * does not replace its own. commitAllowingStateLoss lets the add go through even after the
     * activity state is saved.
     */
    public static DutyInstructionDialog show(FragmentActivity activity, DutyInstruction instruction) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = supportFragmentManager.findFragmentByTag("dialog_duty_instruction");
        if (!(fragment instanceof DutyInstructionDialog)) {
            fragment = DutyInstructionDialog.newInstance(instruction);
        }
        if (!activity.isFinishing() && fragment != null && !fragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(fragment, "dialog_duty_instruction").commitAllowingStateLoss();
        }
        return (DutyInstructionDialog) fragment;
    }


    private void bindContent() {
        if (instruction != null) {
            titleView.setText("dutyEvidences".equals(instruction.type) ? "上传凭证" : "缴税金额");
            // Clearing first keeps a repeated bind from stacking duplicate rows.
            instructionContainer.removeAllViews();
            if (!CollectionUtils.isEmpty(instruction.instructions)) {
                for (TextBullet bullet : instruction.instructions) {
                    // Empty bullet text is skipped, so no lone bullet marks appear.
                    if (!TextUtils.isEmpty(bullet.text)) {
                        String text = "•" + "  " + bullet.text;
                        instructionContainer.addView(createBulletView(text));
                    }
                }
            }
            if (!CollectionUtils.isEmpty(instruction.images)) {
                imageView.setVisibility(View.VISIBLE);
                // Only the first image is loaded, and any further ones are ignored.
                FrescoLoader.load(instruction.images.get(0).url, imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private TextView createBulletView(String text) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
        // The size in dp and the 8dp bottom padding converted to pixels give each row the same
        // look on any screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setPadding(0, 0, 0, UIUtils.dp2px(getContext(), 8));
        textView.setText(text);
        return textView;
    }

    public static DutyInstructionDialog newInstance(DutyInstruction instruction) {
        Bundle args = new Bundle();
        DutyInstructionDialog fragment = new DutyInstructionDialog();
        // Kept in the arguments so the framework restores it when the fragment is recreated.
        args.putParcelable("param_instruction", instruction);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return 2131558615;
    }

    @Override
    protected void onCreateView(View view) {
        titleView = (TextView) findView(view, R.id.tv_instruction_title);
        instructionContainer = (LinearLayout) findView(view, R.id.container_instruction);
        imageView = (SimpleDraweeView) findView(view, R.id.iv_picture);

        // The value is a width-to-height ratio, so a picture 296px wide is drawn 200px tall.
        imageView.setAspectRatio(1.48f);
        // The views must be found before bindContent runs, because it writes to them.
        instruction = getArguments().getParcelable("param_instruction");
        bindContent();
    }
}
