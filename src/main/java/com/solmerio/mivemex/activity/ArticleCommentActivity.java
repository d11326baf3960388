/*
 * Shows an article's comments in a RecyclerView driven by ArticleAdapter, lets the user type and
 * send a new comment, and hands the updated comments back to the caller on exit. onCreate finds
 * the views, seeds the adapter from the intent's comment request, comment list and total count,
 * and then wires the listeners. The adapter reports back through the
 * ArticleAdapter.ActivityInstance methods: the sending dialog, load and write success, and the end
 * of a pull-to-refresh. Those callbacks keep commentTotalCount current. dealBack, reached from the
 * back key or the back view, writes the adapter's comments, request and count into the result
 * under the same keys that were read at start.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.ArticleAdapter;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.KeyBoradLayout;

public class ArticleCommentActivity extends ActivityBase implements ArticleAdapter.ActivityInstance,
		View.OnClickListener, KeyBoradLayout.KeyboradLisener, View.OnKeyListener, TextWatcher,
		SwipeRefreshLayout.OnRefreshListener {
	private TextView tv_write_comment;
	private View write_comment_layout;
	private View no_data_tips;
	private View back;
	private EditText et_write_comment;
	/**
	 * KeyBoradLayout reports keyboard show and hide to this activity, and keyboardShow and
	 * keyboardHide use that to reveal or hide the input bar.
	 */
	public KeyBoradLayout root;//在activity中的根view
	public RecyclerView recyclerView;
	private ArticleAdapter articleAdapter;
	public AlertDialog writeCommentLoadingDialog;//评论加载dialog
	private InputMethodManager imm;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * initData sets this from the intent's total count; commentsLoadSuccess and writeCommentSuceess
	 * then update it, so dealBack returns the intent's count if neither callback fires.
	 */
	private int commentTotalCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white));
		setContentView(R.layout.activity_article_comment);
		initView();
		// Must run after initView, because it sets the adapter on recyclerView; listeners are
		// attached only after the adapter exists.
		initData(getIntent());
		setLisener();
	}

	private void initView() {
		tv_write_comment = (TextView) findViewById(R.id.tv_write_comment);
		write_comment_layout = findViewById(R.id.write_comment_layout);
		no_data_tips = findViewById(R.id.no_data_tips);
		back = findViewById(R.id.back);
		et_write_comment = (EditText) findViewById(R.id.et_write_comment);
		root = (KeyBoradLayout) findViewById(R.id.root);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// Created once here and only shown or dismissed later through
		// showWriteCommentLoadingDialog, which is why that method checks for null.
		writeCommentLoadingDialog = new AlertDialog(this, 4, "评论发送中");
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
		swipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark, android.R.color.holo_green_dark,
				android.R.color.holo_blue_dark);
	}

	private void initData(Intent data) {
		articleAdapter = new ArticleAdapter(this);
		recyclerView.setAdapter(articleAdapter);
		// These extra keys match the ones dealBack writes, so a caller can pass the returned
		// intent's data straight back in; a missing count defaults to 0.
		articleAdapter.setCommmentRequest(data.getParcelableExtra("article_comment_request"));
		commentTotalCount = data.getIntExtra("article_comment_total_count", 0);
		articleAdapter.setComments(data.getParcelableArrayListExtra("article_comment"), commentTotalCount);
	}

	private void setLisener() {
		tv_write_comment.setOnClickListener(this);
		write_comment_layout.setOnClickListener(this);
		root.setKeyBoradLisener(this);
		et_write_comment.setOnKeyListener(this);
		et_write_comment.addTextChangedListener(this);
		swipeRefreshLayout.setOnRefreshListener(this);
		back.setOnClickListener(this);
	}

	private void dealBack() {
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("article_comment", articleAdapter.getComments());
		intent.putExtra("article_comment_request", articleAdapter.getCommentRequest());
		intent.putExtra("article_comment_total_count", commentTotalCount);
		// The result is always RESULT_OK, even if no comment was added or refreshed.
		this.setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onBackPressed() {
		dealBack();
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Only the key-down of Enter is handled; returning true keeps the EditText from handling
		// that press itself, while the matching key-up falls through to false.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Trimming makes a whitespace-only entry count as empty, and the text sent to the
			// adapter has no leading or trailing spaces.
			String content = et_write_comment.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				ToastUtils.show(this, "评论不能为空");
			} else {
				articleAdapter.writeComment(content);
			}
			return true;
		}
		return false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Editable editable = et_write_comment.getText();
		int len = editable.length();
		// Caps input at 120 characters: pasting to reach 130 cuts the text to its first 120.
		// setText fires onTextChanged again, but the new length of 120 fails this check, so the
		// nesting stops after one level.
		if (len > 120) {
			// The cursor is read before setText, because replacing the text resets the selection;
			// it is then clamped, so an old end of 130 becomes 120.
			int selEndIndex = Selection.getSelectionEnd(editable);
			String str = editable.toString();
			// 截取新字符串
			String newStr = str.substring(0, 120);
			et_write_comment.setText(newStr);
			editable = et_write_comment.getText();

			// 新字符串的长度
			int newLen = editable.length();
			// 旧光标位置超过字符串长度
			if (selEndIndex > newLen) {
				selEndIndex = editable.length();
			}
			// 设置新光标所在的位置
			Selection.setSelection(editable, selEndIndex);
			ToastUtils.show(this, "不可超过120个字");
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tv_write_comment:
		case R.id.write_comment_layout:
			//弹出键盘
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//软键盘显示出来
			break;
		case R.id.back:
			dealBack();
			break;
		}
	}

	@Override
	public void keyboardShow() {
		write_comment_layout.setVisibility(View.VISIBLE);
		et_write_comment.requestFocus();
	}

	@Override
	public void keyboardHide() {
		// INVISIBLE rather than GONE keeps the bar's space in the layout.
		write_comment_layout.setVisibility(View.INVISIBLE);
		et_write_comment.clearFocus();
	}

	@Override
	public RecyclerView getRecyclerView() {
		return recyclerView;
	}

	@Override
	public void showWriteCommentLoadingDialog(boolean show) {
		if (null != writeCommentLoadingDialog) {
			if (show) {
				writeCommentLoadingDialog.show();
			} else {
				writeCommentLoadingDialog.dismiss();
			}
		}
	}

	@Override
	public void showArticleLoadingDialog(boolean show) {
		//正文加载Dialog，暂无
	}

	@Override
	public void showArticleLoadFailedDialog(boolean show) {
		//正文加载失败Dialog，暂无
	}

	@Override
	public void commentsLoadSuccess(int totalCount) {
		// Replaces the locally tracked count with the total reported for the loaded comments.
		this.commentTotalCount = totalCount;
		no_data_tips.setVisibility(View.INVISIBLE);
	}

	@Override
	public Activity getActivityInstance() {
		return this;
	}

	@Override
	public void writeCommentSuceess() {
		// The count is bumped locally rather than reloaded, so one successful send adds exactly
		// one to the value returned by dealBack.
		commentTotalCount++;
		et_write_comment.setText("");
		no_data_tips.setVisibility(View.INVISIBLE);
	}

	@Override
	public void hideRefreshSwipe() {
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRefresh() {
		// The refresh spinner stays visible until hideRefreshSwipe is called.
		articleAdapter.refreshAllComments();
	}
}
