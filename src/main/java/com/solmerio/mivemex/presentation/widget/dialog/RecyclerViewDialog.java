/*
 * A plain Dialog that shows a caller-supplied RecyclerView adapter under a title, anchored to the
 * bottom of the screen at full display width. onCreate inflates the layout, then binds the views,
 * the title, the window layout and the click listeners in that order. updateContent can swap the
 * adapter and title before or after the views exist.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RecyclerViewDialog extends Dialog implements View.OnClickListener {
    private DisplayMetrics displayMetrics;
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    private ImageView closeView;
    private View rootView;
    private TextView titleView;
    private String title;
    private boolean boldTitle;

    /**
     * Leaves boldTitle false, so the title keeps the layout's styling.
     */
    public RecyclerViewDialog(Context context, RecyclerView.Adapter adapter, String title) {
        super(context, R.style.ActionSheetDialogStyle);
        this.adapter = adapter;
        this.title = title;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        setCanceledOnTouchOutside(true);
    }

    public RecyclerViewDialog(Context context, RecyclerView.Adapter adapter, String title, boolean boldTitle) {
        super(context, R.style.ActionSheetDialogStyle);
        this.adapter = adapter;
        this.title = title;
        this.boldTitle = boldTitle;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set first, because every findViewById in bindViews depends on
        // it.
        setContentView(R.layout.dialog_promotion);

        bindViews();

        bindTitle();

        applyWindowLayout();

        bindListeners();
    }

    private void applyWindowLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Using the display width from the constructor's context, together with a zero offset,
        // stretches the window across the screen.
        lp.width = displayMetrics.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.promotion_dialog_list);
        rootView = findViewById(R.id.root);
        titleView = findViewById(R.id.tv_promotion_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        closeView = findViewById(R.id.iv_close);
    }

    private void bindListeners() {
        closeView.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        updateContent(adapter, title);
    }

    /**
     * Before onCreate the views are null, so only the fields are stored and bindViews and
     * bindTitle apply them later. After onCreate, an empty title updates the field but leaves the
     * shown text unchanged.
     */
    public void updateContent(RecyclerView.Adapter adapter, String title) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        this.title = title;
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Dereferences titleView, so it must run only after bindViews.
     */
    public void bindTitle() {
        titleView.setText(this.title);
        if (boldTitle) {
            // The bold style adds 16dp of top padding, an 18sp-sized bold font and a fixed color
            // on top of the layout's defaults.
            titleView.setPadding(0, SizeUtils.dp2px(16f), 0, 0);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), R.color.ff333333));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The close icon and the root view both dismiss; clicks on any other view are only
        // tracked.
        if (v == closeView || v == rootView) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
