/*
 * Builder for a bottom-anchored sheet of text options; each option runs its listener and then
 * closes the sheet. Callers add items with addItem, then call build to inflate the layout and
 * create the Dialog. They may then set the title and cancel behaviour, and finally call show,
 * which turns the item list into rows on its first call only. setTitle, setCancelable,
 * setCanceledOnTouchOutside and show all use views or the dialog created in build, so build must
 * run before them. Items added after the first show are not displayed.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    private final Context context;
    private final DisplayMetrics displayMetrics;
    private TextView titleView;
    private Dialog dialog;
    private LinearLayout itemContainer;
    private View titleContainer;
    /**
     * Set after the first show, so repeated shows do not add the rows again.
     */
    private boolean built;
    private List<ActionSheetItem> items;

    public ActionSheetDialog(Context context) {
        this.context = context;
        this.displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Static accessor that the row click listeners use to reach the dialog field.
     */
    static Dialog getDialog(ActionSheetDialog actionSheetDialog) {
        return actionSheetDialog.dialog;
    }

    private void addItemViews() {
        if (items == null || items.size() <= 0) return;

        final int size = items.size();
        // Divider margin is 8 dp at the system density, truncated: 22 px at density 2.75. Row
        // height below uses the context's density and rounds: 45 × 2.75 + 0.5 = 124.25, giving 124
        // px.
        int padding = (int) (8 * Resources.getSystem().getDisplayMetrics().density);
        // Positions start at 1, so the first item reports 1 to its listener, not 0.
        for (int i = 1; i <= size; i++) {
            final int position = i;
            ActionSheetItem item = items.get(i - 1);
            String strItem = ActionSheetItem.getText(item);
            final ItemClickListener listener = ActionSheetItem.getListener(item);
            TextView textView = new TextView(context);
            textView.setText(strItem);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            textView.setGravity(Gravity.CENTER);
            textView.setBackground(context.getResources().getDrawable(R.drawable.layer_list_background));
            textView.setTextColor(context.getResources().getColor(R.color.bluey_grey));
            int h = (int) (45 * context.getResources().getDisplayMetrics().density + 0.5F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            textView.setLayoutParams(params);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The listener runs before the dialog is dismissed, and the click is then
                    // reported to both trackers.
                    listener.onItemClick(position);
                    getDialog(ActionSheetDialog.this).dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });

            // Every row, including the last, is followed by a 1 px divider inset by the padding on
            // both sides.
            View dividerView = new View(context);
            dividerView.setBackgroundColor(context.getResources().getColor(R.color.action_sheets_divider));
            ViewGroup.MarginLayoutParams dividerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            dividerParams.setMargins(padding, 0, padding, 0);
            dividerView.setLayoutParams(dividerParams);

            itemContainer.addView(textView);
            itemContainer.addView(dividerView);
        }
    }

    /**
     * Only records the item; its row is created later, in show.
     */
    public ActionSheetDialog addItem(String item, ItemClickListener listener) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(new ActionSheetItem(item, listener));
        return this;
    }

    public ActionSheetDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_center_action_sheet, null);
        // The minimum width is the full screen width, and the window is pinned bottom-left at x =
        // y = 0, so the sheet spans the bottom edge.
        view.setMinimumWidth(displayMetrics.widthPixels);

        itemContainer = (LinearLayout) view.findViewById(R.id.ll_item_container);
        titleContainer = view.findViewById(R.id.actionSheetTitleContainer);
        titleView = (TextView) view.findViewById(R.id.actionSheetTitle);

        dialog = new Dialog(context, R.style.ActionSheetDialogSlideAnim);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.START | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            dialogWindow.setAttributes(lp);
        }
        return this;
    }

    /**
     * Null-safe, so it can run before build.
     */
    public void dismiss() {
        if (this.dialog != null) this.dialog.dismiss();
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        // The title container is made visible only here; without a setTitle call it keeps the
        // layout's own visibility.
        titleContainer.setVisibility(View.VISIBLE);
        titleView.setText(title);
        return this;
    }

    public void show() {
        if (!built) {
            addItemViews();
            built = true;
        }
        dialog.show();
    }

    public interface ItemClickListener {
        void onItemClick(int which);
    }

    /**
     * Holds an item's text and listener, which package-level static getters read.
     */
    public static class ActionSheetItem {
        private final String text;
        private final ItemClickListener listener;

        public ActionSheetItem(String str, ItemClickListener l) {
            text = str;
            listener = l;
        }

        static ItemClickListener getListener(ActionSheetItem item) {
            return item.listener;
        }

        static String getText(ActionSheetItem item) {
            return item.text;
        }
    }
}
