/*
 * Invitation-code screen with a back button, three share icons and a copy icon. The share icons
 * only show a toast naming their target. The copy icon reads the code shown in tv_invitiation_code
 * and opens a dialog quoting it, and that dialog's confirm button closes the activity. Nothing
 * here loads a value into the code view, so it shows whatever the layout holds.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;

public class Invite2get extends Activity {

	private ImageView back;// 返回
	private ImageView iv_share2copy;// 复制
	private ImageView iv_share2friends;// 分享朋友圈
	private ImageView iv_share2wechat;// 分享给微信好友
	private ImageView iv_share2sina;// 分享到新浪微博
	private TextView tv_invitiation_code;// 邀请码

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_invitation_code);
		init();
	}

	public void init() {
		back = (ImageView) findViewById(R.id.back);
		iv_share2copy = (ImageView) findViewById(R.id.iv_share2copy);
		iv_share2friends = (ImageView) findViewById(R.id.iv_share2friends);
		iv_share2wechat = (ImageView) findViewById(R.id.iv_share2wechat);
		iv_share2sina = (ImageView) findViewById(R.id.iv_share2sina);
		tv_invitiation_code = (TextView) findViewById(R.id.tv_invitiation_code);

		// Each view gets its own listener instance. The listener keeps no state, so all of them
		// behave the same.
		back.setOnClickListener(new Invite2getListener());
		iv_share2copy.setOnClickListener(new Invite2getListener());
		iv_share2friends.setOnClickListener(new Invite2getListener());
		iv_share2wechat.setOnClickListener(new Invite2getListener());
		iv_share2sina.setOnClickListener(new Invite2getListener());
	}
	/**
	 * Routes clicks by view id; ids not listed fall through and do nothing.
	 */
	class Invite2getListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.iv_share2friends:
			    Toast.makeText(getApplication(), "分享朋友圈", Toast.LENGTH_LONG).show();
				     break;
			case R.id.iv_share2wechat:
				 Toast.makeText(getApplication(), "分享给微信好友", Toast.LENGTH_LONG).show();
					 break;
			case R.id.iv_share2sina:
				 Toast.makeText(getApplication(), "分享到微博", Toast.LENGTH_LONG).show();
					 break;
			case R.id.iv_share2copy:
				Share2Copy();
  				break;
			}
		}
		
	}

	/**
	 * The code is trimmed before it is quoted, so whitespace around the layout text does not
	 * appear in the message.
	 */
	public void Share2Copy() {
		String codeStr = tv_invitiation_code.getText().toString().trim();
	    AlertDialog alertDialog = new AlertDialog.Builder(this)
	    	.setMessage("拷贝您的邀请码「" + codeStr + "」到剪贴板成功 ！")
	    	.setPositiveButton("确定", 
	    		new DialogInterface.OnClickListener() 
	    		{	 
	    			// Confirming finishes the whole activity, not just the dialog.
	    			public void onClick(DialogInterface dialog,int which)
	    			{
	    				finish();
	    			}
	    		}).create();
		alertDialog.show();
	}

}
