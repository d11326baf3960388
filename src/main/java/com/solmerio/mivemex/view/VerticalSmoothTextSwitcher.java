/*
 * Rotates a list of texts through a TextSwitcher, one line at a time, with slide-and-fade
 * animations. Either setText overload stores the texts and shows the first without animation. When
 * there are at least two, it also starts a single-thread scheduler that calls run() after 1.5 s
 * and every 3 s after that. run() executes on the scheduler thread, so it posts showNextText to
 * the UI thread, which advances currentIndex cyclically. Each generated TextView reports clicks
 * with the index being shown, and detaching from the window shuts the scheduler down.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class VerticalSmoothTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory, Runnable {
    private CharSequence[] texts;
    /**
     * Index into texts of the item on screen; reset to 0 for every new list.
     */
    private int currentIndex;
    private Context context;
    private int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
    private int textColor;
    private int textSizePx;
    private ScheduledExecutorService scheduler;
    private ItemClickListener itemClickListener;

    public VerticalSmoothTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Any running scheduler is stopped first so only one timer drives the rotation; with a single
     * text no timer is created and the text stays still.
     */
    private void restartScheduler() {
        currentIndex = 0;
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
            scheduler = null;
        }
        if (texts.length > 1) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
            scheduler.scheduleAtFixedRate(this, 1500, 3000, TimeUnit.MILLISECONDS);
        }
        // setCurrentText swaps the text without the in/out animations, unlike the setText call in
        // updateText.
        setCurrentText(texts[currentIndex]);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // Values are read back by position in this array: 0 is text color, 1 is text size, 2 is
        // gravity.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor,
                R.attr.textSize, android.R.attr.gravity});

        textColor = ta.getColor(0, 0xff000000);
        // Falls back to black and to 16 px; makeView applies the size in pixel units.
        textSizePx = ta.getDimensionPixelSize(1, (int) 16);
        gravity = ta.getInt(2, gravity);
        ta.recycle();

        currentIndex = 0;
        // setFactory calls makeView to build the TextViews, so color, size and gravity must
        // already be read at this point.
        setFactory(this);
        setInAnimation(this.context, R.anim.fade_in_slide_in);
        setOutAnimation(this.context, R.anim.fade_out_slide_out);
    }

    @SensorsDataInstrumented
    private void onItemViewClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(currentIndex);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void updateText() {
        if (texts != null && texts.length > 0) {
            setText(texts[currentIndex]);
        }
    }

    public void showNextText() {
        if (texts != null && texts.length > 0) {
            // Wraps around: with 3 texts the index runs 0, 1, 2, 0.
            if (currentIndex < texts.length - 1) {
                currentIndex += 1;
            } else {
                currentIndex = 0;
            }
            updateText();
        }
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setGravity(this.gravity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        textView.setTextColor(textColor);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        // Reports currentIndex at click time, which is the index of the text currently shown.
        textView.setOnClickListener(v -> onItemViewClick(v));
        return textView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // shutdownNow cancels the periodic task, so no further posts reach a detached view.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    @Override
    public void run() {
        // The scheduler calls this off the main thread, so the text change is posted to the view's
        // UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                showNextText();
            }
        });
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setText(String[] texts) {
        // Null or empty input is ignored, leaving the previous texts and timer in place.
        if (texts == null || texts.length <= 0) {
            return;
        }
        // The array is kept as given, not copied.
        this.texts = texts;
        restartScheduler();
    }

    public void setText(List<CharSequence> data) {
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // The list is copied into a new array, so later changes to the list are not seen.
        texts = new CharSequence[data.size()];
        data.toArray(texts);
        restartScheduler();
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
