/*
 * Shows a web page from the link extra in a WebView with JavaScript and DOM storage enabled,
 * titled from the title extra. A MyWebViewClient holding a reference to this activity can drive
 * the refresh spinner through refreshing. A new intent to a running instance loads its link in
 * place; leaving by the back view or system back starts Main first, and the bag icon opens BagMain
 * on top.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.utils.MyWebViewClient;

public class ArticleWebViewActivity extends Activity implements View.OnClickListener{
	private WebView webView;
	private TextView title;
    private View back;
    private MyWebViewClient myWebClient;
    private View bagicon;
    public View root;
    private SwipeRefreshLayout swipeRefreshLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_web);
		initView();
		initWebSetting();
		initData(getIntent());
		setLisener();
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		initData(intent);
	}
	private void initView() {
		webView = (WebView) findViewById(R.id.web_view);
		title = (TextView) findViewById(R.id.title);
        back = findViewById(R.id.back);
        root = findViewById(R.id.root);
        bagicon=findViewById(R.id.bagicon);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark,
                android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
	}
	private void initWebSetting() {
		WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);
		// Cached copies are used whenever present, even if expired, and the network only on a
		// miss.
		webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webSetting.setDomStorageEnabled(true);
		// Pages see the default user agent with " mivemex" appended.
		webSetting.setUserAgentString(webSetting.getUserAgentString()+" mivemex");
		myWebClient=new MyWebViewClient();
		// The client is given this activity before it is attached, so it can call back into public
		// members such as refreshing.
		myWebClient.articleWebViewActivity=this;
		webView.setWebViewClient(myWebClient);
	}
	private void initData(Intent intent) {
		webView.loadUrl(intent.getStringExtra("link")); 
        title.setText(intent.getStringExtra("title"));
	}
	private void setLisener() {
		back.setOnClickListener(this);
		bagicon.setOnClickListener(this);
	}
	/**
	 * This only shows or hides the spinner; this class sets no OnRefreshListener, so the pull
	 * gesture itself does not reload the page.
	 */
	public void refreshing(boolean isRefreshing){
		swipeRefreshLayout.setRefreshing(isRefreshing);
	}
	@Override
	public void onBackPressed() {
		Intent intent=new Intent(this,Main.class);
		startActivity(intent);
		finish();
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.back:
				Intent intent=new Intent(this,Main.class);
				startActivity(intent);
				finish();
				break;
			case R.id.bagicon:
				Intent intentBag=new Intent();
				intentBag.setClass(this, BagMain.class);
				startActivity(intentBag);
				break;
		}
	}
}
