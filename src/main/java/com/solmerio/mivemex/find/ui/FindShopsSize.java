/*
 * Shows a size chart page in a WebView and closes when the back image is tapped. The productSize
 * extra picks the women's chart for 1, which is also the default when the extra is missing, and
 * the men's chart for any other value.
 */
package com.solmerio.mivemex.find.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.solmerio.mivemex.R;

public class FindShopsSize extends Activity implements View.OnClickListener {
	private ImageView back;
	private WebView helpWeb;
	private String webviewUrl = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_shops_size);
		int productSize = getIntent().getIntExtra("productSize", 1);
		if (productSize == 1) {
			webviewUrl = "http://sizes.example/static/html/size_chart_women.html";
		} else {
			webviewUrl = "http://sizes.example/static/html/size_chart_men.html";
		}
		back = (ImageView) findViewById(R.id.back);
		helpWeb = (WebView) findViewById(R.id.webView_popular);
		back.setOnClickListener(this);
       
		helpWeb.loadUrl(webviewUrl);
		
		WebSettings webSettings = helpWeb.getSettings();
		webSettings.setJavaScriptEnabled(true); // 支持JS
		// Serves a cached copy whenever one exists, whatever its age, and uses the network only
		// otherwise.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webSettings.setDomStorageEnabled(true);
        helpWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	}

	@Override
	public void onClick(View v) {
		if (v == back) {
			finish();
		}
	}

}
