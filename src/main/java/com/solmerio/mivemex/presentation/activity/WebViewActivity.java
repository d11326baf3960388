/*
 * Hosts one web page inside a pull-to-refresh layout under a header bar, configured entirely from
 * launch-intent extras. onCreate finds the views, builds the web view, attaches the JS bridge and
 * installs the page and chrome clients, and then loadIntent resolves the "link" extra and loads
 * it; onNewIntent repeats the load with the new intent. Page callbacks route share, dial and
 * payment URIs, and share requests go through showShareDialog, which copies text, builds an image
 * or shares a web page, and reports each choice through reportShare. File-chooser state is stored
 * in WebChromeHandler.startChooser and consumed once in onActivityResult, while a local
 * "login_refresh" broadcast pushes the session key into the page.
 */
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

import androidx.core.graphics.ColorUtils;

import app.account3.AccountManager;
import app.base.RepositoryProvider2;
import app.user.AppConfigManager;
import app.web.DeeplinkWebViewClient;
import app.web.ImageChooserChromeClient;
import host.WebHost;
import web.JsBridgeHelper;

import com.obletec.proto.fifthave.tracking.H5PageView;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.SharingInteraction;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.hybrid.web.BxlWebView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.share.ShareTrackingViewModel;
import com.solmerio.mivemex.presentation.widget.dialog.CloudControlDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.share.AppSharePicViewClickListener;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.utils.share.SharePicView;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.solmerio.mivemex.utils.share.TrackingStateHelper;
import com.solmerio.mivemex.utils.stream.StringUtils;

import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class WebViewActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, WebHost {
    /**
     * Request code the chooser passes to startActivityForResult; onActivityResult builds file
     * results only for this code.
     */
    private static final int REQUEST_CODE_UPLOAD = 16;
    /**
     * Request code for the camera and storage permission request made in isChooserEnabled; the
     * answer is forwarded to EasyPermissions.
     */
    private static final int REQUEST_PERMISSION_UPLOAD = 17;

    private TextView titleView;
    private View backButton;
    private View shareButton;
    private View headerView;
    private WebView webView;
    private SwipeRefreshLayout swipeLayout;
    private JsBridgeHelper webBridge;
    private AppSharePicViewClickListener shareHelper;

    /**
     * Read from the "featureId" extra in onCreate, so it becomes null when the extra is absent; it
     * is used only after a successful web-page share.
     */
    private String featureId = "";
    /**
     * Last URL handed to loadUrl by loadIntent, and the browsing URL in reportShare; it keeps its
     * previous value when resolving the link throws.
     */
    private String currentUrl = "";

    /**
     * Pending answer for the page's file input; it is set in startChooser and must be answered and
     * cleared exactly once in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Camera output Uri from the chooser, used as the result when the returned intent carries no
     * data or clip data.
     */
    private Uri pendingCameraUri;

    private ShareTrackingViewModel shareTrackingViewModel;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_web_view_other;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        featureId = getIntent().getStringExtra("featureId");

        // Views must be looked up first, because the web view is added to swipeLayout and
        // loadIntent writes to titleView.
        initViews();

        // Create a full-screen web view programmatically
        webView = new BxlWebView(this) {
            @Override
            public Map<String, String> getExtraInfo() {
                return null;
            }

            @Override
            public void startCustomerServiceChat() {
                SobotHelper.startService(getContext());
            }
        };
        // Created before any share can happen so reportShare has a tracker; reportShare still
        // guards against null.
        shareTrackingViewModel = ShareTrackingViewModel.Companion.create(this);

        // Insert into swipe layout
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // swipeLayout is the web view's only parent; onDestroy removes it again before destroying
        // it.
        swipeLayout.addView(webView);

        webBridge = new JsBridgeHelper();
        // The bridge is attached before the clients are set and before the first loadUrl, so page
        // scripts can reach it on the first load; onDestroy detaches it.
        webBridge.attach(webView);

        // Clients must be installed before loadIntent calls loadUrl, or the first page's load and
        // progress callbacks would be missed.
        initWebView();
        bindListeners();
        loadIntent(getIntent());

        // The action string must match both this filter and the check in
        // loginRefreshReceiver.onReceive.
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
            // Wrapped in try so that a failing unregister does not skip tearing down the bridge
            // and the web view below.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginRefreshReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (webBridge != null) {
            webBridge.detach(webView);
        }
        if (webView != null) {
            // Detached from its parent before destroy, so the layout no longer holds a destroyed
            // view.
            swipeLayout.removeView(webView);
            webView.destroy();
        }
        if (shareHelper != null) {
            // Releases the helper that the image-share path registers against this activity.
            shareHelper.unregister();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because later reads such as share extras, "spageid" and the tracking
        // title all go through getIntent.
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
        DeeplinkWebViewClient webViewClient = new DeeplinkWebViewClient(this, new DeeplinkWebViewClient.WebClientListener() {
            // Parses the share URI query into the keys sdescription, stitle, simage, slink and
            // spageid; slink is Base64-decoded and then passed through replaceUrlCode, and a
            // missing spageid falls back to the intent extra. For example,
            // "stitle=A&slink=<base64>" gives title "A", a null description and the decoded link.
            @Override
            public void onShareScheme(Uri uri) {
                Analytics.getDefault(WebViewActivity.this).track(getString(R.string.event_share_from_web));
                String data = uri.getQuery();
                if (StringUtils.isEmpty(data)) {
                    return;
                }

                Map<String, String> params = UrlParamsParser.parseQueryToHashMap(data);

                String desc = params.get("sdescription");
                String title = params.get("stitle");
                String imageUrl = params.get("simage");
                String link = params.get("slink");
                String pageId = !StringUtils.isEmpty(params.get("spageid")) ? params.get("spageid") :
                        getIntent().getStringExtra("spageid");

                showShareDialog(title, imageUrl, desc, UrlUtils.replaceUrlCode(StringUtils.decodeBase64(link)), pageId);
            }

            @Override
            public void onShareDeeplink(Uri uri) {
                String data = uri.getQuery();
                if (StringUtils.isEmpty(data)) {
                    return;
                }
                ShareUtil shareUtil = new ShareUtil();
                shareUtil.loadGroupBuyShare(activityInstance, null, data);
            }

            @Override
            public void onTel(Uri uri) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; if no app
                    // handles it, the exception ends in a toast.
                    startActivity(new Intent(Intent.ACTION_DIAL, uri));
                } catch (Exception e) {
                    ToastUtils.showShort("拨打电话失败请手动拨打");
                }
            }

            @Override
            public void onAlipay(Uri uri) {
                try {
                    // The URI is passed to whatever app handles it; when none does, startActivity
                    // throws and a toast is shown instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试。");
                }
            }

            @Override
            public void onPageLoaded(WebView view) {
                // The share button is checked here as well as when progress reaches 100, whichever
                // comes first.
                showShareButton();

                // Sync title
                String title = view.getTitle();
                // Titles beginning with "http" look like URLs, not page titles, so they are
                // skipped and the title from the intent stays.
                if (!StringUtils.isEmpty(title) && !title.startsWith("http")) {
                    titleView.setText(title);
                }
            }
        });
        webView.setWebViewClient(webViewClient);
        // Chooser launch, progress and the permission check are all delegated to WebChromeHandler.
        webView.setWebChromeClient(new ImageChooserChromeClient(new WebChromeHandler()));
    }

    private void loadIntent(Intent intent) {
        String title = intent.getStringExtra("title");
        // An empty title clears the header, so an activity reused through onNewIntent does not
        // keep the old title.
        if (StringUtils.isEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(intent.getStringExtra("title"));
        }

        // Without bgColor the header keeps its current colors. Otherwise the status bar is tinted,
        // the header takes the parsed color (R.color.hoary if parsing fails), and the text is
        // white when luminance is below 0.5, else black: "#000000" has luminance 0 and gets white,
        // while "#FFFFFF" has 1 and gets black.
        String bgColor = intent.getStringExtra("bgColor");
        if (!StringUtils.isEmpty(bgColor)) {
            tintStatusBar(bgColor);
            int color = UIUtils.parseColor(bgColor, getColorById(R.color.hoary));
            headerView.setBackgroundColor(color);
            int textColor = ColorUtils.calculateLuminance(color) < 0.5 ? getColorById(R.color.white) : getColorById(R.color.black);
            titleView.setTextColor(textColor);
        }

        try {
            // The "_cc" extra matters only for links that do not start with "http"; see
            // resolveLink.
            currentUrl = resolveLink(intent.getStringExtra("link"), intent.getStringExtra("_cc"));
            currentUrl = UrlUtils.replaceUrlCode(currentUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        webView.loadUrl(currentUrl);
        // Group-buy pages have the share button set up by ShareUtil, not through the "slink"
        // extra.
        if (currentUrl.contains("groupBuyDetail")) {
            new ShareUtil().loadGroupBuyShare(this, currentUrl, shareButton);
        }
    }

    private String resolveLink(String link, String cc) {
        String url = "";
        if (StringUtils.isEmpty(link)) {
            return url;
        }

        if (!link.startsWith("http")) {
            url = ResourceUtils.appendCacheControl(link, cc);
            return url;
        }

        url = link;
        return url;
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        // The layout asks the web view itself whether it is scrolled, so a pull-down inside a
        // scrolled page scrolls the content and refresh starts only at scrollY 0.
        swipeLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, @Nullable View child) {
                return webView != null && webView.getScrollY() > 0;
            }
        });
    }

    /**
     * The button is shown only when the launch intent carries "slink", and nothing here hides it
     * again.
     */
    private void showShareButton() {
        String slink = getIntent().getStringExtra("slink");
        if (!StringUtils.isEmpty(slink)) {
            shareButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Chooses one of three paths: COPY shares plain text; stype "image" renders a picture with a
     * QR code; any other platform shares a web page. The title falls back to a fixed default when
     * empty.
     */
    private void showShareDialog(final String title, final String imageUrl,
                                 final String desc, final String link,
                                 final String pageId) {
        SocialShareDialog.show(this, new OnShareClickListener() {
            @Override
            public void onShareClick(View view, SharePlatform platform) {
                String shareTitle = title;
                if (StringUtils.isEmpty(shareTitle)) {
                    shareTitle = "优品|口袋里的第五大道";
                }

                final String stype = getIntent().getStringExtra("stype");
                if (platform == SharePlatform.COPY) {
                    // Copied text is "desc link", with a missing description replaced by "" and a
                    // missing link replaced by the default site address.
                    String shareDescription = String.format("%s %s",
                            (StringUtils.isEmpty(desc) ? "" : desc),
                            (StringUtils.isEmpty(link) ? "http://www.shop.example/" : link));
                    ShareParamText shareParam = new ShareParamText(shareTitle, shareDescription);
                    ShareManager.getInstance().share(WebViewActivity.this, SharePlatform.COPY, shareParam,
                            new ShareListenerAdapter() {
                                @Override
                                protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                                    // Only error code 200 counts as success here and triggers the
                                    // tracking event; other codes are ignored.
                                    if (errCode == 200) {
                                        Analytics.getDefault(WebViewActivity.this)
                                                .trackEvent(getString(R.string.event_web_share,
                                                        StringUtils.isEmpty(pageId) ? "" : pageId),
                                                        TrackingEventFactory.newShareChannelAttrs(platform));
                                    }
                                }
                            });
                } else if ("image".equals(stype)) {
                    // The image layout comes from intent extras: image width and height, QR x and
                    // y, and the QR side length, all parsed as integers for SharePicView.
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
                    SharePicView shareBuilder = new SharePicView(Integer.parseInt(imageWidth),
                            Integer.parseInt(imageHeight), Integer.parseInt(qrgX), Integer.parseInt(qrgY), Integer.parseInt(qrgSide));
                    // The picture is built asynchronously, and sharing happens in this listener
                    // once the bitmap arrives.
                    shareBuilder.setOnCreatePicCompleteListener(new SharePicView.OnCreatePicCompleteListener() {
                        @Override
                        public void onComplete(Bitmap bitmap) {
                            Share share = AppConfigManager.getInstance().getAppShare();
                            // Sharing needs both the app share config and the bitmap; if either is
                            // missing, the user gets the failure toast.
                            if (share != null && bitmap != null) {
                                if (shareHelper != null) {
                                    // Any earlier helper is unregistered before it is replaced, so
                                    // at most one is registered; onDestroy releases the last one.
                                    shareHelper.unregister();
                                }
                                shareHelper = new AppSharePicViewClickListener();
                                shareHelper.register(WebViewActivity.this);
                                shareHelper.setTitle(title);
                                shareHelper.setTargetUrl(link);
                                shareHelper.onShareBitmapClickDelegate(share, platform, bitmap, new ShareListenerAdapter() {
                                    @Override
                                    protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                                        // Code 200 awards share points and tracks the event, 202
                                        // shows a retry toast, and other codes do nothing.
                                        if (errCode == 200) {
                                            // Track share event
                                            ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PAGE(), WebViewActivity.this);

                                            Analytics.getDefault(WebViewActivity.this)
                                                    .trackEvent(getString(R.string.event_web_share, StringUtils.isEmpty(pageId) ? "" : pageId),
                                                            TrackingEventFactory.newShareChannelAttrs(platform));
                                        } else if (errCode == 202) {
                                            ToastUtils.showShort("分享失败, 请重试");
                                        }
                                    }
                                });
                            } else {
                                ToastUtils.showShort("分享图片内容处理失败");
                            }
                        }

                        @Override
                        public void onFailed() {
                            ToastUtils.showShort("分享图片内容处理失败");
                        }
                    });

                    // Starts rendering with the image URL, the link for the QR code and the cached
                    // profile; the result arrives in the listener set above.
                    shareBuilder.createSharePromotionView(WebViewActivity.this, imageUrl, link,
                            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class).getProfileCache(),
                            combineNickAvatarBoolean);
                } else {
                    ShareParamWebPage paramWebPage = new ShareParamWebPage(shareTitle,
                            (!StringUtils.isEmpty(desc) ? desc : ""), (StringUtils.isEmpty(link) ? "http://www.shop.example/" : link));
                    // Image URLs that are empty or contain "undefined" fall back to the bundled
                    // default share icon.
                    paramWebPage.setImage((!StringUtils.isEmpty(imageUrl) && !imageUrl.contains("undefined")) ?
                            new ShareImage(imageUrl) : new ShareImage(R.mipmap.default_share_icon));
                    ShareManager.getInstance().share(WebViewActivity.this, platform, paramWebPage, new ShareListenerAdapter() {
                        @Override
                        protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                            if (errCode == 200) {
                                // Track share event
                                ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_PAGE(), WebViewActivity.this);

                                // After a successful web-page share, suppresses further showings
                                // of the cloud-control dialog for this featureId.
                                CloudControlDialog.suppressShowTimes(featureId);

                                Analytics.getDefault(WebViewActivity.this)
                                        .trackEvent(getString(R.string.event_web_share, StringUtils.isEmpty(pageId) ? "" : pageId), TrackingEventFactory.newShareChannelAttrs(platform));
                            }
                        }
                    });
                }
                // Runs as soon as a platform is picked, before the asynchronous share finishes, so
                // it is recorded even when the share later fails.
                reportShare(platform, link, pageId);
            }
        });
    }

    /**
     * Builds a SharingInteraction record from device, app, account and URL data; the sharing URL
     * is set only when a link exists, and an empty page id gets a placeholder. Any exception is
     * caught so tracking cannot interrupt sharing.
     */
    private void reportShare(SharePlatform platform, String link, String pageId) {
        try {
            SharingInteraction.Builder builder =
                    SharingInteraction.newBuilder().setDeviceId(SystemUtils.getDeviceId())
                            .setAppVersion(SystemUtils.getVersionName(this))
                            .setPlatform(Analytics.getPlatform())
                            .setBrowsingUrl(currentUrl)
                            .setSharingChannel(TrackingStateHelper.mapMediaType(platform))
                            .setGuestId(AccountManager.getInstance().getGuestId(this))
                            .setLoggedIn(AccountManager.getInstance().isLoggedIn(this));

            if (!StringUtils.isEmpty(link)) {
                builder.setSharingUrl(link);
            }
            builder.setSpageid(StringUtils.isEmpty(pageId) ? "UNKWOWN" : pageId);
            if (shareTrackingViewModel != null) {
                shareTrackingViewModel.track(builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setRefreshing(final boolean refreshing) {
        // Posted to the layout's queue so callers off the UI thread can toggle the spinner.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(refreshing);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back and share buttons are handled; other view ids fall through.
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
        // Back first steps through the page history and closes the activity only when there is
        // none left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared later in onProgressUpdate, when progress reaches 100.
        webView.reload();
    }

    /**
     * The dialog opens only when "slink" is present, but the click is tracked either way.
     */
    private void onShareClicked() {
        String shareLink = getIntent().getStringExtra("slink");
        String pageId = getIntent().getStringExtra("spageid");
        if (!StringUtils.isEmpty(shareLink)) {
            String desc = getIntent().getStringExtra("sdescription");
            String title = getIntent().getStringExtra("stitle");
            String imageUrl = getIntent().getStringExtra("simage");
            showShareDialog(title, imageUrl, desc, UrlUtils.replaceUrlCode(StringUtils.decodeBase64(shareLink)), pageId);
        }
        Analytics.getDefault(this).track(getString(R.string.event_wvp_click_share_btn,
                StringUtils.isEmpty(pageId) ? "" : pageId));
    }

    private void syncSession() {
        if (webView != null) {
            String session = AccountManager.getInstance().getSessionKey(this);
            // The session key goes into a single-quoted JavaScript string passed to the bridge's
            // onSession.
            String javascript = String.format("javascript:window.byjsbridge.onSession('%s')", session);
            // From KitKat, evaluateJavascript runs the script and its result is ignored; on older
            // versions it is sent as a javascript: URL, but only from the main thread.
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
        // Below Lollipop this method does nothing, and filePathCallback is left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            // A result that is not OK, or has another request code, leaves results null, so the
            // page receives null and its upload is cancelled.
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_UPLOAD) {
                if (filePathCallback == null) {
                    return;
                }
                // No data and no clip data means a camera capture, so the pre-created camera Uri
                // is the result; if that is null too, results stay null.
                if (data == null || (data.getData() == null && data.getClipData() == null)) {
                    if (pendingCameraUri != null) {
                        results = new Uri[]{pendingCameraUri};
                    }
                } else {
                    // A single picked file arrives as the data string; several files arrive only
                    // as clip data, one Uri per item.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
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
            // Cleared after answering so a later result cannot answer the same request twice.
            filePathCallback = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so EasyPermissions can dispatch the outcome of the request made in
        // isChooserEnabled.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        try {
            H5PageView.Builder builder = H5PageView.newBuilder();
            // The tracking title comes from the "title" extra, else from the visible header; any
            // Throwable falls back to the base builder.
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
            return UserInteraction.newBuilder().setH5PageView(builder);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return super.getInteractionBuilder();
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        // Both lifecycle tracking events carry the H5 page name.
        return super.buildViewDidLoad().setPageName(PageName.H5.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.H5.name());
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Registered in onCreate for "login_refresh"; it re-checks the action before pushing the
     * session into the page.
     */
    private final BroadcastReceiver loginRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("login_refresh".equals(intent.getAction())) {
                syncSession();
            }
        }
    };

    /**
     * Receives chooser, progress and permission calls from ImageChooserChromeClient for this
     * activity.
     */
    private class WebChromeHandler implements ImageChooserChromeClient.ChooserCallback {

        @Override
        public void startChooser(Intent intent, ValueCallback<Uri[]> filePathCallback, Uri cameraFileUri) {
            // Both values are stored before launching, because onActivityResult reads them back to
            // answer the page.
            WebViewActivity.this.filePathCallback = filePathCallback;
            WebViewActivity.this.pendingCameraUri = cameraFileUri;
            startActivityForResult(intent, REQUEST_CODE_UPLOAD);
        }

        @Override
        public void onProgressUpdate(WebView view, int newProgress) {
            // At 100 the page counts as loaded: the spinner stops and the share button is checked.
            if (newProgress >= 100) {
                swipeLayout.setRefreshing(false);
                showShareButton();
            }
        }

        @Override
        public boolean isChooserEnabled() {
            // When either permission is missing, the permissions are requested and false is
            // returned, so the chooser does not open now and the user must retry after granting.
            if (!EasyPermissions.hasPermissions(WebViewActivity.this, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(WebViewActivity.this, getString(R.string.permission_upload_photo), REQUEST_PERMISSION_UPLOAD, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
                return false;
            }
            return true;
        }
    }
}
