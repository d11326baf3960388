package com.solmerio.mivemex.presentation.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.TextView;

import com.analytics.proto.event.tracking.ActionEvent;
import com.analytics.proto.event.tracking.AnalyticsEvent;
import com.analytics.proto.event.tracking.PageEvent;
import com.analytics.proto.event.tracking.PageType;
import com.analytics.proto.event.tracking.PageViewInfo;
import com.analytics.proto.event.tracking.ShareEvent;
import com.solmerio.mivemex.AppConfigs;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.api.base.ApiUtils;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.data.ApiManager;
import com.solmerio.mivemex.data.ConfigRepository;
import com.solmerio.mivemex.hybrid.WebHost;
import com.solmerio.mivemex.hybrid.bridge.LegacyBridgeWebInterface;
import com.solmerio.mivemex.hybrid.web.BxlWebChromeClient;
import com.solmerio.mivemex.hybrid.web.BxlWebView;
import com.solmerio.mivemex.hybrid.web.WebViewBridge;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.share.ShareTrackingViewModel;
import com.solmerio.mivemex.presentation.widget.dialog.CloudControlDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.share.core.ShareCallbacks;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.usecase.ShareWebViewClient;
import com.solmerio.mivemex.utils.CustomerServiceHelper;
import com.solmerio.mivemex.utils.AppInfo;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.utils.UrlBuilder;
import com.solmerio.mivemex.utils.analytics.SharePlatformMapper;
import com.solmerio.mivemex.utils.text.NameUtils;
import com.solmerio.mivemex.utils.share.ImageShareHelper;
import com.solmerio.mivemex.utils.share.ShareClickListener;
import com.solmerio.mivemex.utils.share.ShareImageBuilder;
import com.solmerio.mivemex.utils.share.SharePayTypes;
import com.solmerio.mivemex.utils.share.ShareUtil;

import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class WebViewActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, WebHost {
    private static final int REQUEST_CODE_UPLOAD = 16;
    private static final int REQUEST_PERMISSION_UPLOAD = 17;

    private TextView titleView;
    private View backButton;
    private View shareButton;
    private View headerView;
    private WebView webView;
    private SwipeRefreshLayout swipeLayout;
    private WebViewBridge webBridge;
    private ImageShareHelper shareHelper;

    private String featureId = "";
    private String currentUrl = "";

    private ValueCallback<Uri[]> filePathCallback;
    private String pendingCameraUri;

    private ShareTrackingViewModel shareTrackingViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_article_web;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        featureId = getIntent().getStringExtra("featureId");

        initViews();

        // Create a full-screen web view programmatically
        webView = new BxlWebView(this) {
            @Override
            public Map<String, String> getExtraHeaders() {
                return null;
            }

            @Override
            public void openCustomerService() {
                CustomerServiceHelper.open(getContext());
            }

            @Override
            public void onUrlReceived(String url) {
            }

            @Override
            public void onBridgeEvent() {
            }
        };
        shareTrackingViewModel = ShareTrackingViewModel.Companion.get(this);

        // Insert into swipe layout
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        swipeLayout.addView(webView);

        webBridge = new WebViewBridge();
        webBridge.attach(webView);

        initWebView();
        bindListeners();
        loadIntent(getIntent());

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(loginRefreshReceiver, new IntentFilter("login_refresh"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginRefreshReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (webBridge != null) {
            webBridge.destroy(webView);
        }
        if (shareHelper != null) {
            shareHelper.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadIntent(intent);
    }

    private void initViews() {
        headerView = findViewById(R.id.fly_header);
        titleView = findViewById(com.solmerio.mivemex.discover.R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        shareButton = findViewById(R.id.iv_share);
        swipeLayout = findViewById(R.id.swipe_layout);
    }

    private void initWebView() {
        ShareWebViewClient webViewClient = new ShareWebViewClient(this, new ShareWebViewClient.WebNavigationListener() {
            @Override
            public void onShareRequested(Uri uri) {
                AnalyticsTracker.getInstance(WebViewActivity.this).track(getString(R.string.event_share_from_web));
                String data = uri.getQuery();
                if (StringUtils.isEmpty(data)) {
                    return;
                }

                HashMap<String, String> params = ApiUtils.parseQueryToHashMap(data);

                String desc = params.get("sdescription");
                String title = params.get("stitle");
                String imageUrl = params.get("simage");
                String link = params.get("slink");
                String pageId = !StringUtils.isEmpty(params.get("spageid")) ? params.get("spageid") :
                        getIntent().getStringExtra("spageid");

                showShareDialog(title, imageUrl, desc, UrlUtils.format(NameUtils.decode(link)), pageId);
            }

            @Override
            public void onDirectShareRequested(Uri uri) {
                String data = uri.getQuery();
                if (StringUtils.isEmpty(data)) {
                    return;
                }
                ShareUtil shareUtil = new ShareUtil();
                shareUtil.shareByQuery(activity, null, data);
            }

            @Override
            public void onPageFinished(WebView view) {
                showShareButton();

                // Sync title
                String title = view.getTitle();
                if (!StringUtils.isEmpty(title) && !title.startsWith("http")) {
                    titleView.setText(title);
                }
            }
        });
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new BxlWebChromeClient(new WebChromeHandler()));
    }

    private void loadIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        if (StringUtils.isEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(intent.getStringExtra("title"));
        }

        String bgColor = intent.getStringExtra("bgColor");
        if (!StringUtils.isEmpty(bgColor)) {
            tintStatusBar(bgColor);
            int color = ScreenUtils.parseColor(bgColor, getResColor(R.color.hoary));
            headerView.setBackgroundColor(color);
            int textColor = ScreenUtils.isDarkColor(color) ? getResColor(R.color.white) : getResColor(R.color.black);
            titleView.setTextColor(textColor);
        }

        try {
            currentUrl = resolveLink(intent.getStringExtra("link"), intent.getStringExtra("_cc"));
            currentUrl = UrlUtils.format(currentUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        webView.loadUrl(currentUrl);
        if (currentUrl.contains("groupBuyDetail")) {
            new ShareUtil().bindGroupBuyShare(this, currentUrl, shareButton);
        }
    }

    private String resolveLink(String link, String cc) {
        String url = "";
        if (StringUtils.isEmpty(link)) {
            return url;
        }

        if (!link.startsWith("http")) {
            url = UrlBuilder.build(link, cc);
            return url;
        }

        url = link;
        return url;
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return webView != null && webView.getScrollY() > 0;
            }
        });
    }

    private void showShareButton() {
        String slink = getIntent().getStringExtra("slink");
        if (!StringUtils.isEmpty(slink)) {
            shareButton.setVisibility(View.VISIBLE);
        }
    }

    private void showShareDialog(final String title, final String imageUrl,
                                 final String desc, final String link,
                                 final String pageId) {
        SocialShareDialog.show(this, new ShareClickListener() {
            @Override
            public void onShareClick(View view, SharePlatform platform) {
                String shareTitle = title;
                if (StringUtils.isEmpty(shareTitle)) {
                    shareTitle = "优品|口袋里的第五大道";
                }

                final String stype = getIntent().getStringExtra("stype");
                if (platform == SharePlatform.COPY) {
                    String shareDescription = String.format("%s %s",
                            (StringUtils.isEmpty(desc) ? "" : desc),
                            (StringUtils.isEmpty(link) ? "http://www.shop.example/" : link));
                    ShareParamText shareParam = new ShareParamText(shareTitle, shareDescription);
                    ShareManager.getInstance().share(WebViewActivity.this, SharePlatform.COPY, shareParam,
                            new ShareCallbacks.ShareCallback() {
                                @Override
                                protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                                    if (errCode == 200) {
                                        AnalyticsTracker.getInstance(WebViewActivity.this)
                                                .track(getString(R.string.event_web_share,
                                                        StringUtils.isEmpty(pageId) ? "" : pageId),
                                                        SharePlatformMapper.toName(platform));
                                    }
                                }
                            });
                } else if ("image".equals(stype)) {
                    final String combineNickAvatar = getIntent().getStringExtra("scombinenickavatar");

                    final String imageWidth = getIntent().getStringExtra("simagewidth");
                    final String imageHeight = getIntent().getStringExtra("simageheight");
                    final String qrgX = getIntent().getStringExtra("sqrx");
                    final String qrgY = getIntent().getStringExtra("sqry");
                    final String qrgSide = getIntent().getStringExtra("sqrside");
                    boolean combineNickAvatarBoolean = true;
                    try {
                        combineNickAvatarBoolean = Boolean.parseBoolean(combineNickAvatar);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    ShareImageBuilder shareBuilder = new ShareImageBuilder(Integer.parseInt(imageWidth),
                            Integer.parseInt(imageHeight), Integer.parseInt(qrgX), Integer.parseInt(qrgY), Integer.parseInt(qrgSide));
                    shareBuilder.setListener(new ShareImageBuilder.ShareImageListener() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            Share share = ConfigRepository.getInstance().getShare();
                            if (share != null && bitmap != null) {
                                shareHelper = new ImageShareHelper();
                                shareHelper.setActivity(WebViewActivity.this);
                                shareHelper.setTitle(title);
                                shareHelper.setLink(link);
                                shareHelper.share(share, platform, bitmap, new ShareCallbacks.ShareCallback() {
                                    @Override
                                    protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                                        if (errCode == 200) {
                                            // Track share event
                                            ShareUtil.Companion.trackShare(ShareUtil.Companion.getShareEvent(), WebViewActivity.this);

                                            AnalyticsTracker.getInstance(WebViewActivity.this)
                                                    .track(getString(R.string.event_web_share, StringUtils.isEmpty(pageId) ? "" : pageId),
                                                            SharePlatformMapper.toName(platform));
                                        } else if (errCode == 202) {
                                            ToastUtils.show("分享失败, 请重试");
                                        }
                                    }
                                });
                            } else {
                                ToastUtils.show("分享图片内容处理失败");
                            }
                        }

                        @Override
                        public void onFailure() {
                            ToastUtils.show("分享图片内容处理失败");
                        }
                    });

                    shareBuilder.build(WebViewActivity.this, imageUrl, link, ApiManager.getInstance().getCurrentProfile(), combineNickAvatarBoolean);
                } else {
                    ShareParamWebPage paramWebPage = new ShareParamWebPage(shareTitle,
                            (!StringUtils.isEmpty(desc) ? desc : ""), (StringUtils.isEmpty(link) ? "http://www.shop.example/" : link));
                    paramWebPage.setImage((!StringUtils.isEmpty(imageUrl) && !imageUrl.contains("undefined")) ?
                            new ShareImage(imageUrl) : new ShareImage(R.mipmap.default_share_icon));
                    ShareManager.getInstance().share(WebViewActivity.this, platform, paramWebPage, new ShareCallbacks.ShareCallback() {
                        @Override
                        protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                            if (errCode == 200) {
                                // Track share event
                                ShareUtil.Companion.trackShare(ShareUtil.Companion.getShareEvent(), WebViewActivity.this);

                                CloudControlDialog.setPopupShared(featureId);

                                AnalyticsTracker.getInstance(WebViewActivity.this)
                                        .track(getString(R.string.event_web_share, StringUtils.isEmpty(pageId) ? "" : pageId), SharePlatformMapper.toName(platform));
                            }
                        }
                    });
                }
                reportShare(platform, link, pageId);
            }
        });
    }

    private void reportShare(SharePlatform platform, String link, String pageId) {
        try {
            ShareEvent.Builder builder =
                    ShareEvent.newBuilder().setDeviceId(AppInfo.getDeviceId(this))
                            .setAppVersion(AppInfo.getAppVersion())
                            .setSessionId(AnalyticsTracker.getSessionId())
                            .setPageUrl(currentUrl)
                            .setChannel(SharePayTypes.toChannel(platform))
                            .setUserId(AppConfigs.getInstance().getUserId(this))
                            .setAppChannel(AppConfigs.getInstance().getAppChannel(this));

            if (!StringUtils.isEmpty(link)) {
                builder.setShareLink(link);
            }
            builder.setPageId(StringUtils.isEmpty(pageId) ? "UNKWOWN" : pageId);
            if (shareTrackingViewModel != null) {
                shareTrackingViewModel.track(builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(refreshing);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                onShareClicked();
                break;
            default:
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        webView.reload();
    }

    private void onShareClicked() {
        String shareLink = getIntent().getStringExtra("slink");
        String pageId = getIntent().getStringExtra("spageid");
        if (!StringUtils.isEmpty(shareLink)) {
            String desc = getIntent().getStringExtra("sdescription");
            String title = getIntent().getStringExtra("stitle");
            String imageUrl = getIntent().getStringExtra("simage");
            showShareDialog(title, imageUrl, desc, UrlUtils.format(NameUtils.decode(shareLink)), pageId);
        }
        AnalyticsTracker.getInstance(this).track(getString(R.string.event_wvp_click_share_btn,
                StringUtils.isEmpty(pageId) ? "" : pageId));
    }

    private void syncSession() {
        if (webView != null) {
            String session = new LegacyBridgeWebInterface().getSession();
            String javascript = String.format("javascript:window.byjsbridge.onSession('%s')", session);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(javascript, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String ret) {
                    }
                });
            } else if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                webView.loadUrl(javascript);
            }
        }
    }

    /**
     * Handles the result of file selection from the web chrome client.
     * Required for Android 5.0+ file upload support.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPLOAD) {
                if (filePathCallback == null) {
                    return;
                }
                if (data == null || data.getData() == null) {
                    if (!StringUtils.isEmpty(pendingCameraUri)) {
                        results = new Uri[]{Uri.parse(pendingCameraUri)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        if (BxlWebChromeClient.ClipDataSupport.isSupported()) {
                            if (data.getClipData() != null) {
                                final int numSelectedFiles = data.getClipData().getItemCount();
                                results = new Uri[numSelectedFiles];
                                for (int i = 0; i < numSelectedFiles; i++) {
                                    results[i] = data.getClipData().getItemAt(i).getUri();
                                }
                            }
                        }
                    }
                }
            }
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(results);
            }
            filePathCallback = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public AnalyticsEvent.Builder getPageViewedEvent() {
        try {
            PageViewInfo.Builder builder = PageViewInfo.newBuilder();
            if (!StringUtils.isEmpty(getIntent().getStringExtra("title"))) {
                builder.setTitle(getIntent().getStringExtra("title"));
            } else {
                if (titleView != null && !StringUtils.isEmpty(titleView.getText().toString())) {
                    builder.setTitle(titleView.getText().toString());
                }
            }

            if (!StringUtils.isEmpty(getIntent().getStringExtra("spageid"))) {
                builder.setPageId(getIntent().getStringExtra("spageid"));
            }
            return AnalyticsEvent.newBuilder().setPageView(builder);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return super.getPageViewedEvent();
    }

    @Override
    public PageEvent.Builder getPageEvent() {
        return super.getPageEvent()
                .setPageType(PageType.H5.name());
    }

    @Override
    public ActionEvent.Builder getActionEvent() {
        return super.getActionEvent()
                .setPageType(PageType.H5.name());
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    private final BroadcastReceiver loginRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("login_refresh".equals(intent.getAction())) {
                syncSession();
            }
        }
    };

    private class WebChromeHandler implements BxlWebChromeClient.ChromeCallback {

        @Override
        public void openFileChooser(Intent intent, ValueCallback<Uri[]> filePathCallback, String cameraFilePath) {
            WebViewActivity.this.filePathCallback = filePathCallback;
            WebViewActivity.this.pendingCameraUri = cameraFilePath;
            startActivityForResult(intent, REQUEST_CODE_UPLOAD);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress >= 100) {
                swipeLayout.setRefreshing(false);
                showShareButton();
            }
        }

        @Override
        public boolean checkUploadPermissions() {
            if (!EasyPermissions.hasPermissions(WebViewActivity.this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(WebViewActivity.this, getString(R.string.permission_upload_photo), REQUEST_PERMISSION_UPLOAD, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                return false;
            }
            return true;
        }
    }
}
