/*
 * Builds a vertical panel with a text view and a centered toggle button below it, and folds long
 * text. The inner text view measures itself normally. It shows the button only when its natural
 * height exceeds heightExpand, and while isExpand is false it reports minHeight instead, so the
 * text is cut. Clicking the button flips isExpand, swaps the label and icon, and asks the text
 * view to lay out again so the new state is measured.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;

/**
 * 展开文字：文字过高时收起，并显示展开/隐藏按钮
 */
public class ExpandTextView extends LinearLayout implements View.OnClickListener {

    private DisplayMetrics displayMetrics;
    /**
     * 状态标志位
     */
    public boolean isExpand = false;
    /**
     * 放文字
     */
    ReSizeTextView reSizeTextView;
    /**
     * 放按钮
     */
    LinearLayout expandButtonLayout;
    private int dp_10;
    /**
     * 按钮文字
     */
    TextView expandTitle;
    /**
     * 按钮图标
     */
    ImageView expandIcon;
    /**
     * 文字超过此高度时显示按钮
     */
    private int heightExpand;
    /**
     * 收起时的高度
     */
    private int minHeight;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        displayMetrics = context.getResources().getDisplayMetrics();
        // Each pixel size scales dp by density: with density 2.0, dp_10 is 20 px, heightExpand 370
        // px and minHeight 300 px.
        dp_10 = (int) (10 * displayMetrics.density);

        //两种状态下的高度
        heightExpand = (int) (185 * displayMetrics.density);
        // Text between 150 dp and 185 dp tall gets no button and is shown whole; only text over
        // 185 dp folds, and then down to 150 dp.
        minHeight = (int) (150 * displayMetrics.density);

        reSizeTextView = new ReSizeTextView(context);

        expandButtonLayout = new LinearLayout(context);
        expandButtonLayout.setGravity(Gravity.CENTER);
        expandButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        expandButtonLayout.setBackgroundResource(R.drawable.expand_bg);
        // The whole button panel is the click target, so onClick compares the clicked view against
        // it.
        expandButtonLayout.setOnClickListener(this);
        expandButtonLayout.setPadding(dp_10, dp_10 / 2, dp_10, dp_10 / 2);

        expandIcon = new ImageView(context);
        expandIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        expandIcon.setImageResource(R.drawable.expand_down);
        expandTitle = new TextView(context);
        expandTitle.setTextColor(Color.BLACK);
        expandTitle.setTextSize(11);
        expandTitle.setText("展开详细内容");

        // The icon is a 15 dp square with a 5 dp gap on its right before the label.
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams((int) (15 * displayMetrics.density), (int) (15 * displayMetrics.density));
        lp2.setMargins(0, 0, dp_10 / 2, 0);
        expandButtonLayout.addView(expandIcon, lp2);
        expandButtonLayout.addView(expandTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The button sits 10 dp below the text, centered horizontally, and wraps its content.
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp3.setMargins(0, dp_10, 0, 0);
        lp3.gravity = Gravity.CENTER_HORIZONTAL;

        // The text view is added first so that the button lands beneath it in this vertical
        // layout.
        addView(reSizeTextView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(expandButtonLayout, lp3);
    }

    /**
     * 给文本框赋值
     */
    public void setText(String s) {
        reSizeTextView.setText(s);
    }

    @Override
    public void onClick(View v) {
        if (v == expandButtonLayout) {
            // isExpand is public and is read by the text view's onMeasure on the next pass.
            this.isExpand = !isExpand;
            if (isExpand) {
                expandTitle.setText("隐藏详细内容");
                expandIcon.setImageResource(R.drawable.expand_up);
            } else {
                expandTitle.setText("展开详细内容");
                expandIcon.setImageResource(R.drawable.expand_down);
            }
        }
        // Without a new layout pass the text view would keep its previous folded or unfolded
        // height.
        reSizeTextView.requestLayout();
    }

    private class ReSizeTextView extends TextView {
        public ReSizeTextView(Context context) {
            super(context);
            setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            setTextColor(Color.parseColor("#595959"));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // super works out the natural height of the full text at the given width; that height
            // is then compared and possibly replaced.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int measuredHeight = getMeasuredHeight();

            // Button visibility follows the natural height, so after setText the button appears or
            // disappears on the next measure.
            if (measuredHeight > heightExpand) {
                expandButtonLayout.setVisibility(VISIBLE);
            } else {
                expandButtonLayout.setVisibility(GONE);
            }

            // Example at density 2.0: a natural height of 500 px is reported as 300 px while
            // collapsed, and stays 500 px once expanded.
            if (!isExpand && measuredHeight > heightExpand) {
                measuredHeight = minHeight;
            }

            setMeasuredDimension(getMeasuredWidth(), measuredHeight);
        }
    }
}
