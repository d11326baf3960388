/*
 * Shows a web article whose URL and title come from the intent extras "url" and "title", with a
 * back button and a bag button. onCreate finds the views, configures the web view and installs a
 * MyWebViewClient that points back at this activity, then loads the URL. The client uses that
 * reference to drive the refresh indicator through refreshing and to launch native screens.
 */
package com.solmerio.mivemex.popular;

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

public class ArticleWebViewActivity extends Activity implements View.OnClickListener {
    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyWebViewClient myWebClient;
    private TextView title;
    private View bagicon;
    private View back;
    /**
     * Public so the web view client can pass it to the share popup as the anchor parent.
     */
    public View root;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_web);
        initView();
        // Must run after initView, which sets webView. It must also run before initData, so the
        // client is installed before the first load.
        initWebSetting();
        initData();
        setLisener();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.web_view);
        title = (TextView) findViewById(R.id.title);
        back = findViewById(R.id.back);
        root = findViewById(R.id.root);
        bagicon = findViewById(R.id.bagicon);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark, android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
    }

    private void initWebSetting() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Cached resources are used even when expired, and the network is used only on a cache
        // miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        // Appends a marker to the default user agent so served pages can tell they run inside the
        // app.
        settings.setUserAgentString(settings.getUserAgentString() + " mivemex");

        myWebClient = new MyWebViewClient();
        myWebClient.articleWebViewActivity = this;
        webView.setWebViewClient(myWebClient);
    }

    private void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
        title.setText(getIntent().getStringExtra("title"));
    }

    private void setLisener(){
        back.setOnClickListener(this);
        bagicon.setOnClickListener(this);
    }

    /**
     * Called by the web view client on page start, finish and error to show or hide the spinner.
     */
    public void refreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.bagicon:
                Intent intent = new Intent();
                intent.setClass(this, BagMain.class);
                startActivity(intent);
                break;
        }
    }
}
