/*
 * Shows a share campaign: a header image with clickable areas, share buttons and an optional rules
 * dialog. The Share data comes from the cached app config, and if it is absent it is fetched
 * through AsyncAPI, with this activity as the callback. setData rewrites the URLs, loads the
 * header and builds the rules dialog, and every share action runs through ShareUtils with
 * alertDialog as its progress dialog. Leaving through back or a failed load goes through dealBack,
 * which starts Main if it is not running.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AppConfig;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Share;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.ImageViewUtil;
import com.solmerio.mivemex.utils.WXUtil;
import com.solmerio.mivemex.utils.share.ShareUtils;
import com.solmerio.mivemex.view.AreaImageView;
import com.solmerio.mivemex.view.PolicyDialog;

public class ShareActivity extends Activity implements View.OnClickListener,AreaImageView.AreaClickLisener,AsyncAPI.Callback {
	
    private View back;
    private View share;
    private View share_wechat;
    private View share_moment;
    private View share_weibo;
    private View share_copy;
	private AreaImageView header_image;
	private AlertDialog loading; //加载框
	private AlertDialog alertDialog; //消息对话框
	private PolicyDialog policyDialog;//规则弹出框
	private Share shareApp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		initView();
		setLisener();
	}
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

    private void initView(){
    	back = findViewById(R.id.back);
    	share = findViewById(R.id.share);
    	share_moment =  findViewById(R.id.share_moment);
    	share_wechat = findViewById(R.id.share_wechat);
    	share_weibo = findViewById(R.id.share_weibo);
    	share_copy = findViewById(R.id.share_copy);
    	header_image = (AreaImageView) findViewById(R.id.header_image);
    	// alertDialog is handed to ShareUtils as progress for sharing, while loading covers only
    	// the config fetch.
    	alertDialog=new AlertDialog(ShareActivity.this,4,"分享信息生成中");
    	loading=new AlertDialog(ShareActivity.this,4,"数据加载中...");
    	shareApp = Mivemex.getInstance().getAppConfigInstance().shareApp;
    	// Without cached share data, setData is deferred until call receives the fetched
    	// AppConfig.
    	if(shareApp == null) {
    		loading.show();
    		AsyncAPI.getInstance().getAppConfig(this);
    	} else {
    		setData();
    	}
    }
    
    @Override
	public void call(ErrorType err, Object result) {
		loading.dismiss();
		// Success needs both ET_OK and a non-null result; anything else shows a toast and leaves
		// the screen.
		if(err == ErrorType.ET_OK && result != null){
			shareApp = ((AppConfig)result).shareApp;
			setData();
		} else {
			Toast.makeText(this, "数据获取失败", Toast.LENGTH_SHORT).show();
			dealBack();
		}
	}
    
    private void setData(){
    	// replaceUrl returns a Share that replaces the field, so every later use, including the
    	// click handlers, sees the rewritten data.
    	shareApp = shareApp.replaceUrl();
       	ImageViewUtil.load(shareApp.headerImage.url, header_image);
    	// The image is loaded unconditionally, but click areas and the area listener are set only
    	// when the header URL is non-empty.
    	if(!TextUtils.isEmpty(shareApp.headerImage.url)){
			header_image.setClickArea(shareApp.clickAreas);
			header_image.setAreaClickLisener(this);
			header_image.load(shareApp.headerImage);
		}
		// policyDialog stays null when there are no rules, which is why showPolicy checks for
		// null.
		if (shareApp.policy.size() > 0) {
			policyDialog = new PolicyDialog(this, shareApp.policy);
			policyDialog.setTitle("活动规则");
		}
    }
    
	@Override
	public void onAreaClick(String actionType) {
		// Action types other than SHARE and POLICY are ignored.
		if ("SHARE".equals(actionType)) {
			showShareDialog();
		} else if ("POLICY".equals(actionType)) {
			showPolicy();
		}
	}
    
	private void showPolicy(){
		// Also skips showing it again while it is already visible.
		if (policyDialog != null && !policyDialog.isShowing()) {
			policyDialog.show();
		}
	}
	
	private void showShareDialog(){
		ShareUtils.getInstance(this).showDialog(this,shareApp,alertDialog);	
	}
	
	private void setLisener(){
		back.setOnClickListener(this);
		share.setOnClickListener(this);
		share_wechat.setOnClickListener(this);
		share_moment.setOnClickListener(this);
		share_weibo.setOnClickListener(this);
		share_copy.setOnClickListener(this);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// When the window loses focus, an open share progress dialog is dismissed.
		if (!hasFocus&&alertDialog!=null&&alertDialog.isShowing()) {
			alertDialog.dismiss();
		}
	}
	
	@Override
	public void onBackPressed() {
		dealBack();
	}
	
	private void dealBack(){
		// If Main is not running, it is started so leaving this screen does not close the app.
		if(Main.getInstance() == null){
			startActivity(new Intent(this, Main.class));
		}
		finish();
	}
	
	@Override
	public void onClick(View view) {
		// Views are matched by reference to the fields set in initView, not by id.
		if (view == back) {
			dealBack();
		} else if (view == share) {
			showShareDialog();
		} else if (view == share_copy) {
			Toast.makeText(ShareActivity.this,"拷贝成功！",Toast.LENGTH_SHORT).show();
			// The clipboard text is the title, message and URL joined by single spaces; the toast
			// is shown before the copy call.
			ShareUtils.getInstance(this).copyTxt(shareApp.clipboard.title + " " + shareApp.clipboard.message + " " + shareApp.clipboard.url);
		} else if (view == share_wechat) {
			// Both WeChat targets check that the client is installed first; the Weibo branch has
			// no such check.
			if(WXUtil.getInstance(this).isWeiXingInstalled()){
				ShareUtils.getInstance(this).shareImageToWechat(shareApp.wechatFriend, this, alertDialog);
			} else {
				Toast.makeText(ShareActivity.this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
			}
		} else if (view == share_moment) {
			if(WXUtil.getInstance(this).isWeiXingInstalled()){
				ShareUtils.getInstance(this).shareImageToCircle(shareApp.wechatMoments, this, alertDialog);
			} else {
				Toast.makeText(ShareActivity.this, "分享失败，未安装微信客户端！", Toast.LENGTH_SHORT).show();
		    }
		} else if (view == share_weibo) {
			ShareUtils.getInstance(this).shareImageToWeibo(shareApp.weibo, this, alertDialog);
		}
	}
}
