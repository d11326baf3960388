/*
 * Shows a size chart web page and closes when back is tapped. The productSize extra picks the
 * page: 1, which is also the default when the extra is missing, loads the women's chart, and any
 * other value loads the men's chart.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.solmerio.mivemex.R;

/**
 * 商品尺码表
 */
public class FindShopsSize extends Activity implements View.OnClickListener
{

	private ImageView back;
	private WebView helpWeb;
	private String webviewUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_shops_size);
		Intent intent = getIntent();
		final int productSize = intent.getIntExtra("productSize", 1); //1:女装   其他:男装
		if(productSize == 1){
			webviewUrl = "https://api.shop.example/static/html/size_chart_women.html";
		}else{
			webviewUrl = "https://api.shop.example/static/html/size_chart_men.html";
		}

		InitView();
	}

	private void InitView()
	{
		//返回上一页
		back = (ImageView) findViewById(R.id.back);

		//尺码表页
		helpWeb = (WebView) findViewById(R.id.webView_popular);

		//监听事件
		back.setOnClickListener(this);

		//加载尺码表
		helpWeb.loadUrl(webviewUrl);
		// The settings enable JavaScript and DOM storage and prefer cached content, using the
		// network only when nothing is cached.
		WebSettings webSettings  = helpWeb.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 缓存模式
		helpWeb.getSettings().setDomStorageEnabled(true);
		helpWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	}

	@Override
	public void onClick(View v)
	{
		if (v == back)
		{
			this.finish();
		}
	}

}
