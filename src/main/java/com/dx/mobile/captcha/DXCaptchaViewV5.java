/*
 * A variant of DXCaptchaView that changes only initInternal, reporting UI version 5 and a 362 by
 * 335 base size instead of 2 and 300 by 200. Each constructor passes straight to the parent
 * constructor, which calls this override.
 */
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;

public class DXCaptchaViewV5 extends DXCaptchaView {

	public DXCaptchaViewV5(Context context) {
		super(context);
	}

	public DXCaptchaViewV5(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DXCaptchaViewV5(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public DXCaptchaViewV5(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Runs during the parent constructor, before any field of this subclass would be initialised.
	 */
	@Override
	public void initInternal() {
		_SDKUIVersion = 5;
		initSizeConfig(362, 335);
	}
}
