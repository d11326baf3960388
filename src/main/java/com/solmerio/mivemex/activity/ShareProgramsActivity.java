/*
 * Shows a share campaign page. On creation it asks ShareProgramsManager for the "beauty_express"
 * content, and the success callback fills the title, a header image with tappable areas, the
 * bottom text and an optional rules dialog. Header areas, the share button and the bottom text
 * open either the share dialog or the rules dialog. The channel buttons copy text or share to
 * WeChat, Moments or Weibo through ShareUtils. Until data arrives, shareBean stays null and those
 * channel buttons do nothing.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Share;
import com.solmerio.mivemex.manager.ShareProgramsManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.WXUtil;
import com.solmerio.mivemex.utils.share.ShareUtils;
import com.solmerio.mivemex.view.AreaImageView;
import com.solmerio.mivemex.view.PolicyDialog;

public class ShareProgramsActivity extends Activity implements View.OnClickListener, ShareProgramsManager.ShareProgramsCallBack, AreaImageView.AreaClickLisener {

	private View back;
	private View share;
	private View share_moment,share_wechat,share_weibo,share_copy;
	private TextView title;
	private TextView bottom_text;
	private AreaImageView header_image;
	private AlertDialog alertDialog;
	private PolicyDialog policyDialog;
	/**
	 * Set from share.replaceUrl() when data loads; the share dialog and channel buttons read this
	 * object rather than the raw Share.
	 */
	private Share shareBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_programs);
		initView();
		setLisener();
		ShareProgramsManager.getInstance().getSharePrograms("beauty_express",this);
	}
	
	private void initView() {
		back = findViewById(R.id.back);
		share = findViewById(R.id.share);
		share_moment = findViewById(R.id.share_moment);
		share_wechat = findViewById(R.id.share_wechat);
		share_weibo = findViewById(R.id.share_weibo);
		share_copy = findViewById(R.id.share_copy);
		
		title = (TextView) findViewById(R.id.title);
		bottom_text = (TextView) findViewById(R.id.bottom_text);
		header_image = (AreaImageView) findViewById(R.id.header_image);

		// One progress dialog, built here and passed to every ShareUtils call below.
		alertDialog = new AlertDialog(this,
				4, "分享信息生成中");
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// When another window takes focus, the progress dialog is dismissed so it does not stay on
		// screen.
		if (hasFocus == false) {
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
			}
		}
	}
	
	private void setLisener(){
		back.setOnClickListener(this);
		share.setOnClickListener(this);
		bottom_text.setOnClickListener(this);
		share_moment.setOnClickListener(this);
		share_wechat.setOnClickListener(this);
		share_weibo.setOnClickListener(this);
		share_copy.setOnClickListener(this);
	}

	/**
	 * The header image gets click areas and a listener only when it has a URL, so without one,
	 * area taps never reach onAreaClick. Bottom text pieces are joined with null texts skipped.
	 * The rules dialog is built only for a non-empty policy list, which is why showPolicy checks
	 * it for null.
	 */
	private void setViewContent(Share share) {
		shareBean = share.replaceUrl();
		title.setText(share.pageTitle);
		if(!TextUtils.isEmpty(share.headerImage.url)){
			header_image.setClickArea(share.clickAreas);
			header_image.setAreaClickLisener(this);
			header_image.load(share.headerImage);
		}

		StringBuilder sb = new StringBuilder();
		for (Share.BottomText bottomText : share.bottomText) {
			if (bottomText.text != null) {
				sb.append(bottomText.text);
			}
		}
		bottom_text.setText(sb.toString());
		if(share.policy.size() > 0){
			policyDialog = new PolicyDialog(this, share.policy);
			policyDialog.setTitle("活动规则");
		}
	}

	@Override
	public void dataLoadSuccess(Share share) {
		setViewContent(share);
	}

	@Override
	public void dataLoadFailed() {
		
	}

	/**
	 * "SHARE" and "POLICY" are the action strings the header areas report; any other value is
	 * ignored.
	 */
	@Override
	public  void onAreaClick(String actionType){
		if("SHARE".equals(actionType)){
			showShareDialog();
		}else if ("POLICY".equals(actionType)){
			showPolicy();
		}
	}
	private void showPolicy(){
		if(policyDialog!=null){
			if(!policyDialog.isShowing()){
				policyDialog.show();
			}
		}
	}
		/**
		 * 展示分享出去的
		 */
		private void showShareDialog(){
			ShareUtils.getInstance(this).showDialog(this, shareBean,alertDialog);
	   }
	
	
	@Override
	public void onClick(View v) {
		// back, share and bottom_text come before the shareBean check because these branches read
		// none of its fields.
		if(v == back){
			finish();
		}else if(v == share){
			showShareDialog();
		}else if(v == bottom_text){
			showPolicy();
		}else if(shareBean == null){
			// The remaining buttons need the loaded share content.
			return;
		}else if(v == share_copy){
			Toast.makeText(this, "拷贝成功！", Toast.LENGTH_SHORT).show();
			// Title, message and URL of the clipboard block are joined with single spaces.
			ShareUtils.getInstance(ShareProgramsActivity.this)
					.copyTxt(shareBean.clipboard.title + " " +shareBean.clipboard.message + " " +shareBean.clipboard.url);
		}else if(v == share_wechat){
			// Both WeChat targets check that the client is installed and show a toast otherwise;
			// the Weibo branch has no such check.
			if(WXUtil.getInstance(this).isWeiXingInstalled()){
				ShareUtils.getInstance(ShareProgramsActivity.this)
						.shareImageToWechat(shareBean.wechatFriend,
								ShareProgramsActivity.this, alertDialog);
			}else{
				Toast.makeText(this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
			}
		}else if(v == share_moment){
			if(WXUtil.getInstance(this).isWeiXingInstalled()){
				ShareUtils.getInstance(ShareProgramsActivity.this)
						.shareImageToCircle(shareBean.wechatMoments,
								ShareProgramsActivity.this, alertDialog);
			}else{
				Toast.makeText(this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
			}
		}else if(v == share_weibo){
			ShareUtils.getInstance(this).shareImageToWeibo(shareBean.weibo,this, alertDialog);
		}
	}

}
