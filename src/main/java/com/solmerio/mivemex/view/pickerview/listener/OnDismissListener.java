/*
 * A single-method callback whose onDismiss receives one untyped object.
 */
package com.solmerio.mivemex.view.pickerview.listener;

/**
 * 窗体关闭时监听器
 */

public interface OnDismissListener {
	void onDismiss(Object o);
}
