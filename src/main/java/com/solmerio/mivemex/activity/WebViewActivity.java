/*
 * Hosts a WebView page whose address and heading come from the "link" and "title" intent extras.
 * These are applied when the activity is created and again when a new intent reaches an existing
 * instance. initWebSetting turns on JavaScript and DOM storage, prefers cached content and tags
 * the user agent. It also hands this activity to a MyWebViewClient, which can then drive the
 * swipe-refresh spinner through refreshing. When the intent came from a deep link, both back paths
 * open Main before closing, and the bag icon opens BagMain.
 */
package com.solmerio.mivemex.activity;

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

public class WebViewActivity extends ActivityBase implements View.OnClickListener{

    private WebView webView;
    private TextView title;
    private View back;
    /**
     * Public, so code that holds a reference to this activity can read it.
     */
    public View root;
    private View bagicon;
    private MyWebViewClient myWebClient;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_web);

        initView();
        initWebSetting();
        // Runs after initWebSetting, so the first load already uses the client, cache mode and
        // user agent set there.
        initData(getIntent());
        setLisener();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Loads the new intent's link and title into the same WebView. getIntent() is not updated
        // here, so the deep-link checks below keep reading the intent that created the activity.
        initData(intent);
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.web_view);
        title = (TextView) findViewById(R.id.title);
        back = findViewById(R.id.back);
        root = findViewById(R.id.root);
        bagicon = findViewById(R.id.bagicon);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark,android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);
    }

    private void initWebSetting(){
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebSettings.setDomStorageEnabled(true);
        // Appends a marker to the platform's default agent string rather than replacing it, so
        // pages receive both.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + " mivemex");
        myWebClient = new MyWebViewClient();
        // Gives the client a back reference, through which it can call refreshing on this
        // activity.
        myWebClient.webViewActivity = this;
        webView.setWebViewClient(myWebClient);
    }

    /**
     * 初始化数据，title，url
     */
    private void initData(Intent intent) {
        webView.loadUrl(intent.getStringExtra("link"));
        title.setText(intent.getStringExtra("title"));
    }

    private void setLisener() {
        back.setOnClickListener(this);
        bagicon.setOnClickListener(this);
    }

    public void refreshing(boolean show) {
        swipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void onBackPressed() {
        // When the extra is absent, the default false makes this a plain finish.
        if (getIntent().getBooleanExtra("fromDeepLink", false)) {
            startActivity(new Intent(this, Main.class));
        }

        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Same rule as onBackPressed, so the toolbar back button and the system back key
                // behave alike.
                if (getIntent().getBooleanExtra("fromDeepLink", false)) {
                    startActivity(new Intent(this, Main.class));
                }

                finish();
                break;
            case R.id.bagicon:
                Intent intent = new Intent();
                intent.setClass(this, BagMain.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
