/*
 * Maps a Gravity position to slide-in or slide-out animation resources, and only Gravity.BOTTOM
 * has any.
 */
package com.solmerio.mivemex.view.pickerview.utils;

import android.view.Gravity;

import com.solmerio.mivemex.R;

/**
 * 动画工具类
 */

public class PickerViewAnimateUtil {

	private static final int INVALID = -1;

	/**
	 * 取得进入（InAnimation）和退出（OutAnimation）动画资源
	 * 
	 * @param position
	 * @param isInAnimation
	 *            true为In Animation，false为Out Animation
	 * @return
	 */
	public static int getAnimationResource(int position, boolean isInAnimation) {
		switch (position) {
		case Gravity.BOTTOM:
			return isInAnimation ? R.anim.slide_in_bottom
					: R.anim.slide_out_bottom;

		// Any other position gets INVALID (-1), which is not a resource ID.
		default:
			return INVALID;
		}
	}

}
