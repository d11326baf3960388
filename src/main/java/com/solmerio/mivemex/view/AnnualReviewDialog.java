/*
 * Shows a bottom-sheet dialog for the annual review. show builds a new Dialog from
 * dialog_annual_review on each call, and tapping the go view dismisses it and opens
 * AnnualReviewActivity.
 */
package com.solmerio.mivemex.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.AnnualReviewActivity;

/**
 * 年度回顾弹窗
 */

public class AnnualReviewDialog implements View.OnClickListener {
	private Activity context;
	private Dialog dialog;
	private DisplayMetrics displayMetrics;
	private View go;

	public AnnualReviewDialog(Activity context){
		this.context = context;
		displayMetrics  = context.getResources().getDisplayMetrics();
	}


	private void initView(){
		@SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_annual_review, null);
		// A minimum width equal to the screen width, together with left-bottom gravity and zero
		// offsets, pins the sheet across the full bottom edge.
		view.setMinimumWidth(displayMetrics.widthPixels);
		dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);

		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);

		go = view.findViewById(R.id.go);
	}

	private void setLisener(){
		go.setOnClickListener(this);
	}

	public void show(){
		initView();
		// initView must run first because it assigns go and dialog, which setLisener and
		// dialog.show then use.
		setLisener();
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		// Any clicked view dismisses the dialog; only the go view also starts the activity.
		dialog.dismiss();
		if(v == go)
			context.startActivity(new Intent(context, AnnualReviewActivity.class));
	}
}
