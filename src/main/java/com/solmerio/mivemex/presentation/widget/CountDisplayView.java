/*
 * Shows an integer as a row of boxed white digits, placing a comma separator view between groups
 * of three digits counted from the right. setCount removes all previous views and rebuilds the row
 * on each call.
 */
package com.solmerio.mivemex.presentation.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.utils.UIUtils;

public class CountDisplayView extends LinearLayout {
	
	private int groupSize = 3;


	public CountDisplayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}
	
	private View createDigitView(char c) {
		TextView digitV = new TextView(getContext());
		// Each digit box is 23dp by 30dp, with 2dp on each side.
		LayoutParams lp = new LayoutParams(UIUtils.dp2px(getContext(), 23), UIUtils.dp2px(getContext(), 30));
		int margin = UIUtils.dp2px(getContext(), 2);
		lp.setMargins(margin, 0, margin, 0);
		digitV.setLayoutParams(lp);
		digitV.setTextColor(Color.WHITE);
		digitV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		digitV.setBackgroundResource(R.drawable.bg_digit_carousel);
		digitV.setText(String.valueOf(c));
		digitV.setGravity(Gravity.CENTER);
		return digitV;
	}
	
	private View createSeparatorView() {
		TextView separatorV = new TextView(getContext());
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		separatorV.setLayoutParams(lp);
		separatorV.setTextColor(Color.WHITE);
		// The comma is bottom-aligned over the full row height, so it sits near the base of the
		// digit boxes.
		separatorV.setGravity(Gravity.BOTTOM);
		separatorV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		separatorV.setText(",");
		return separatorV;
	}
	
	public void setCount(int count) {
		removeAllViews();
		char[] chars = String.valueOf(count).toCharArray();
		for (int i = 0; i < chars.length; i++) {
			addView(createDigitView(chars[i]));
			// A separator follows a digit when the number of digits left including it is one more
			// than a multiple of three, never after the last digit: for 1234567 (7 digits) that is
			// after index 0 and index 3, giving 1,234,567.
			if (i != chars.length - 1 && (chars.length - i) % groupSize == 1) {
				addView(createSeparatorView());
			}
		}
	}

}
