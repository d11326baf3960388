/*
 * Shows a two-choice dialog. The constructor fixes the dialog type, and onCreate inflates the
 * choice layout only for TYPE_CHOOSE. onCreate also fills the two items from the labels given to
 * setContent, so setContent must be called before the dialog is first shown. A tap on the top or
 * bottom item reports 0 or 1 to the registered listener and then dismisses the dialog.
 */
package com.solmerio.mivemex.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;

public class DialogUtils extends Dialog implements View.OnClickListener{

    /**
     * Only TYPE_CHOOSE builds a view; any other value leaves the dialog without content.
     */
    private final int alertType;
    private String topText;
    private String bottomText;
    public static final int TYPE_CHOOSE=1;

    private DialogLisener dialogLisener;

    public interface DialogLisener
    {
        void onItemSelected(int buttonId);
    }

    public void setDialogLisener(DialogLisener dialogLisener) {
        this.dialogLisener = dialogLisener;
    }

    public DialogUtils(Context context, int type) {
        super(context, R.style.AlertStyle);
        this.alertType = type;
    }

    public void setContent(String top,String bottom)
    {
        this.topText = top;
        this.bottomText = bottom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (alertType)
        {
            case TYPE_CHOOSE:
                setContentView(R.layout.dialog_choose);
                initChooseView();
                setChooseLisener();
                break;

        }

    }

    private TextView top;
    private TextView bottom;

    private void initChooseView()
    {
        top = (TextView)findViewById (R.id.item_top);
        bottom = (TextView)findViewById (R.id.item_bottom);

        // A null or empty label keeps whatever text the layout already gives that item.
        if(!TextUtils.isEmpty(topText))
        {
            top.setText(topText);
        }
        if(!TextUtils.isEmpty(bottomText))
        {
            bottom.setText(bottomText);
        }
    }
    private void setChooseLisener()
    {
        top.setOnClickListener(this);
        bottom.setOnClickListener(this);

    }

    /**
     * The listener is optional; the dialog is dismissed whether or not one is set.
     */
    private void onItemSelected(int index)
    {
        if(dialogLisener!=null)
        {
            dialogLisener.onItemSelected(index);
        }
        dismiss();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // Index 0 is the top item and 1 is the bottom one; clicks on other views do nothing.
            case R.id.item_top:
                onItemSelected(0);
            break;
            case R.id.item_bottom:
                onItemSelected(1);
                break;
        }
    }
}
