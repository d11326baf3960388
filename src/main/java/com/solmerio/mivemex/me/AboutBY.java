package com.solmerio.mivemex.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;

/**
 * 关于界面
 */
public class AboutBY extends Activity{
	
	private ImageView back;//返回
	private TextView copyRight;//版权
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_by);
		init();
	}
	
	public void init(){
		back=(ImageView)findViewById(R.id.back);
		copyRight=(TextView)findViewById(R.id.tv_copyright);
		
		back.setOnClickListener(new AboutBYListener());							
		copyRight.setText(Mivemex.getInstance().getVersionName());//设置版权为版本号
	}
	/**
	 * One shared click handler. Only the back id is handled, and any other view id does nothing.
	 */
	class AboutBYListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:// 返回按钮
				finish();
				break;
			}
		}
	}
}
