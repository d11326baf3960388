/*
 * Shows a help page in a WebView loaded from a fixed address, with a back image that closes the
 * screen.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.solmerio.mivemex.R;

public class MyOpenHelper extends Activity implements View.OnClickListener {
	
	private ImageView back;
	/**
	 * Address passed to helpWeb.loadUrl in onCreate.
	 */
	private final String webviewUrl = "https://app-api.example/static/html/faq.html";
	private WebView helpWeb;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_helper);
		back = (ImageView) findViewById(R.id.back);
		helpWeb=(WebView) findViewById(R.id.webView_popular);
		back.setOnClickListener(this);
		helpWeb.loadUrl(webviewUrl);
		
		
		// JavaScript and DOM storage are turned on, and the cache mode prefers cached content over
		// the network. These settings are made after loadUrl is called.
		WebSettings webSettings = helpWeb.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webSettings.setDomStorageEnabled(true);
		helpWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

	}

	@Override
	public void onClick(View view) {
		// The back image is matched by reference against the clicked view.
		if (view == back) {
			finish();
		}
	}
}
