/*
 * Hosts a hybrid web page in a full-screen BxlWebView and connects it to native payment, sharing,
 * login, contacts, image saving, customer-service chat and analytics. onCreate builds the web
 * view, attaches the JS bridge helper and installs the page and chrome clients, then loads the
 * intent's "link" extra; onNewIntent reloads with the new intent. Calls from the page arrive
 * through the anonymous BxlWebView overrides, and many are moved to the UI thread before they
 * touch views. Replies go back to the page through callBridge under named events. Fields such as
 * headerConfig, shareFromNative, pendingImageData and pendingContactRequest carry page settings
 * and permission requests from one callback to a later one.
 */
package com.solmerio.mivemex.presentation.web;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.account3.AccountManager;
import api.config.ApiConfig;
import app.binding4.ToolbarBinding;
import app.common.ApiErrorDialogs;
import host.WebHost;
import app.json.GsonProvider;
import app.order.payment.OrderPaymentChecks;
import app.productdetail.sku.ProductBuyDelegate;
import app.base.RepositoryProvider2;
import app.share.ShareViewModel;
import app.user.AppConfigManager;
import app.user.SessionManager;
import app.web.DeeplinkWebViewClient;
import app.web.ImageChooserChromeClient;
import web.JsBridgeHelper;
import app.web.ScriptInjector;

import com.obletec.proto.fifthave.share.InAppShareEntity;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.H5PageView;
import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ShareType;
import com.obletec.proto.fifthave.tracking.SharingInteraction;
import com.obletec.proto.fifthave.tracking.UINode;
import com.obletec.proto.fifthave.tracking.UINodePath;
import com.obletec.proto.fifthave.tracking.UserActionPath;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.grouporder.Discount;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.hybrid.web.BxlWebView;
import com.solmerio.mivemex.hybrid.web.HeaderConfig;
import com.solmerio.mivemex.hybrid.web.WebShareParam;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.DownloadService;
import com.solmerio.mivemex.net.service.purchase.CheckoutService;
import com.solmerio.mivemex.payment.alipay.AlipayApi;
import com.solmerio.mivemex.payment.allpay.SimpleOnUnionPayCallback;
import com.solmerio.mivemex.payment.allpay.UnionPayApi;
import com.solmerio.mivemex.payment.wechat.OnWechatPayCallback;
import com.solmerio.mivemex.payment.wechat.WechatPayApi;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.CloudControlDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.productdetail.datawrapper.PriceRemindParams;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.share.download.Downloader;
import com.solmerio.mivemex.utils.FileIOUtils;
import com.solmerio.mivemex.utils.FileUtils;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.LetUserOpenNotificationUtil;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.StatusBarUtils;
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.UrlParamsParser;
import com.solmerio.mivemex.utils.UrlUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.contacts.ContactAddress;
import com.solmerio.mivemex.utils.contacts.ContactHandler;
import com.solmerio.mivemex.utils.permission.PermissionHintDialog;
import com.solmerio.mivemex.utils.permission.PermissionSet;
import com.solmerio.mivemex.utils.share.AppSharePicViewClickListener;
import com.solmerio.mivemex.utils.share.FrescoImageDownloaderImpl;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.utils.share.SharePicView;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.solmerio.mivemex.utils.share.TrackingStateHelper;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Reached through the router path "wvp". OnClickListener serves the two toolbar buttons, and
 * WebHost lets the bridge call back into this activity.
 */
@Route("wvp")
public class WebViewActivity extends BaseActivity implements View.OnClickListener, WebHost {

  /**
   * Set in setupContentView. onCreate reads binding.contentContainer, so setupContentView must
   * have run before onCreate adds the web view.
   */
  private ToolbarBinding binding;
  private BxlWebView webView;
  /**
   * Last header config the page sent through handleCallbackData. It stays null until then, and
   * applyHeaderConfig overwrites it even when parsing yields null. onWindowFocusChanged reads it
   * to choose the root's top padding.
   */
  private HeaderConfig headerConfig;
  /**
   * At most one poster-share listener is kept registered. shareSharePic unregisters the old one
   * before creating a new one, and onDestroy unregisters the last one.
   */
  private AppSharePicViewClickListener sharePicClickListener;

  /**
   * Created lazily for the video share. It is shown before the download starts and dismissed on
   * completion or API error.
   */
  private AlertDialog loadingDialog;

  /**
   * Read from the "featureId" extra in onCreate, so it is null when the extra is absent. It is
   * passed to CloudControlDialog.suppressShowTimes after a successful web-page share in shareLink.
   */
  private @Deprecated
  String featureId = "";
  /**
   * Held between startChooser and onActivityResult for request code 16. It is cleared after a
   * result is delivered, so a chooser is answered at most once.
   */
  private ValueCallback<Uri[]> fileChooserCallback;
  /**
   * Camera capture target from the chooser. It is used as the result when the returned intent
   * carries neither data nor clip data.
   */
  private Uri cameraImageUri;
  /**
   * URL actually loaded, after buildLinkUrl and replaceUrlCode. trackShare also reports it as the
   * browsing URL.
   */
  private String linkUrl = "";
  /**
   * Copied from headerConfig.hookShareAction. When true, the share button opens the native dialog
   * and sends the chosen platform to the page instead of sharing from the intent extras.
   */
  private boolean shareFromNative = false;
  /**
   * Turned off for affiliate pages. It gates the delayed script injection that onProgressUpdate
   * schedules when loading finishes.
   */
  private boolean showShare = true;
  /**
   * True only while a contacts permission request started by requestContactsPermission is
   * outstanding. onPermissionsGranted and onPermissionsDenied answer the page only when it is set,
   * and they clear it first.
   */
  private boolean pendingContactRequest = false;
  /**
   * JSON payload parked while the storage permission (request code 4739) is requested.
   * onPermissionsGranted consumes it once.
   */
  private String pendingImageData = null;
  /**
   * Created on the first SKU popup request and reused for later ones.
   */
  private ProductBuyDelegate contactHelper = null;
  private JsBridgeHelper jsBridge;
  private ShareViewModel sharingTracker;
  /**
   * Set by the page through setPageName. getPageName falls back to PageName.H5 when it is null or
   * empty.
   */
  private String pageName = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    featureId = getIntent().getStringExtra("featureId");
    // Only the exact string "true" disables sharing; any other value or a missing extra leaves
    // showShare on.
    if ("true".equals(getIntent().getStringExtra("affiliate"))) {
      showShare = false;
    }

    // The web view is built in code rather than inflated, so its page-to-native overrides can
    // close over this activity. It then fills contentContainer.
    webView = createWebView();
    sharingTracker = ShareViewModel.Companion.obtain(this);

    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    binding.contentContainer.addView(webView);

    // Initialize JS bridge helper
    jsBridge = new JsBridgeHelper();
    // Attached before loadIntentUrl, so the helper is in place when the first page starts loading.
    jsBridge.attach(webView);

    // Clients are installed before the first loadUrl, so the first page's load, progress and
    // deeplink events already pass through them.
    setupWebClients();
    bindClickListeners();
    loadIntentUrl(getIntent());
    KeyboardUtils.fixAndroidBug5497(this);
    // The receiver forwards "login_refresh" broadcasts to the page as onLoginFromNative. onDestroy
    // unregisters it.
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(loginRefreshReceiver, new IntentFilter("login_refresh"));
  }

  /**
   * Returns true when a user is logged in. Otherwise it opens the "login" route and returns false
   * so the caller drops its action; it does not wait for the login to finish.
   */
  private boolean checkLoggedIn() {
    if (AccountManager.getInstance().isLoggedIn(this)) {
      return true;
    }

    ByRouter.with("login").navigate(this);
    return false;
  }

  private void setupWebClients() {
    DeeplinkWebViewClient webClient = new DeeplinkWebViewClient(this,
        new DeeplinkWebViewClient.WebClientListener() {
          @Override
          public void onShareDeeplink(Uri uri) {
            // The whole query string is handed to ShareUtil.loadGroupBuyShare unparsed. A deeplink
            // without a query does nothing.
            String params = uri.getQuery();
            if (TextUtils.isEmpty(params)) {
              return;
            }
            new ShareUtil().loadGroupBuyShare(activityInstance, null, params);
          }

          @Override
          public void onShareScheme(Uri uri) {
            // The event is tracked before the query check, so share schemes without parameters are
            // still counted.
            Analytics
                .getDefault(WebViewActivity.this).track(getString(R.string.event_share_from_web));

            String params = uri.getQuery();
            if (TextUtils.isEmpty(params)) {
              return;
            }

            // The query is parsed into a map, and slink arrives Base64-encoded, so it is decoded
            // and passed through replaceUrlCode. A missing spageid falls back to the intent extra.
            // The whole map goes to shareLink so the poster path can read its layout values from
            // it.
            Map<String, String> parsed = UrlParamsParser.parseQueryToHashMap(params);
            String sdescription = parsed.get("sdescription");
            String stitle = parsed.get("stitle");
            String simage = parsed.get("simage");
            String slinkBase64 = parsed.get("slink");
            String stype = parsed.get("stype");
            String spageid = !TextUtils.isEmpty(parsed.get("spageid")) ? parsed.get("spageid")
                : getIntent().getStringExtra("spageid");
            String slink = UrlUtils.replaceUrlCode(StringUtils.decodeBase64(slinkBase64));
            shareLink(stitle, simage, sdescription, slink, spageid, stype, parsed);
          }

          @Override
          public void onPageLoaded(WebView view) {
            // In setHeaderTitleText a title extra from the intent takes precedence over the page's
            // own title.
            updateShareButtonVisibility();
            setHeaderTitleText(view.getTitle(), getIntent().getStringExtra("title"));
          }

          @Override
          public void onTel(Uri uri) {
            // If no app can handle ACTION_DIAL, startActivity throws and a toast is shown instead
            // of crashing the page.
            try {
              Intent intent = new Intent(Intent.ACTION_DIAL);
              intent.setData(uri);
              startActivity(intent);
            } catch (Exception e) {
              ToastUtils.showShort("拨打电话失败请手动拨打");
            }
          }

          @Override
          public void onAlipay(Uri uri) {
            // The payment URI is opened with ACTION_VIEW. A missing handler app is reported with a
            // toast rather than an exception.
            try {
              Intent intent = new Intent(Intent.ACTION_VIEW, uri);
              startActivity(intent);
            } catch (Exception e) {
              ToastUtils.showLong(WebViewActivity.this, "未检测到支付宝客户端，请安装后重试。");
            }
          }
        });

    webView.setWebViewClient(webClient);
    // ChromeClientCallback supplies the file-chooser permission check, stores the chooser result
    // target and reacts to load progress.
    webView.setWebChromeClient(new ImageChooserChromeClient(new ChromeClientCallback()));
  }

  /**
   * Each override below is an entry point the page calls. Some run view work directly, while
   * others post it through runOnUiThread or JobScheduler.
   */
  private BxlWebView createWebView() {
    return new BxlWebView(WebViewActivity.this) {

      @Override
      public void payFromWeb(String orderStr) {
        // The order JSON is deserialized, and OrderPaymentChecks picks the first channel that
        // applies: AlipayApi, then WechatPayApi, then UnionPayApi. Each channel's callback reports
        // to the page through sendPayStatus(success, order.id). If no check matches, nothing is
        // sent back.
        final Order order = new Gson().fromJson(orderStr, Order.class);
        if (OrderPaymentChecks.isAlipayPayable(order)) {
          new AlipayApi(WebViewActivity.this, order.alipayInfo.requestURL,
              new AlipayApi.OnAlipayCallback() {
                @Override
                public void onCancel() {
                  sendPayStatus(false, order.id);
                }

                @Override
                public void onSuccess(String result) {
                  sendPayStatus(true, order.id);
                }

                @Override
                public void onFailure() {
                  sendPayStatus(false, order.id);
                }
              }).pay();
        } else if (OrderPaymentChecks.isWechatMiniPayable(order)) {
          // The result callback is registered before pay is called. Payment starts only when
          // hasWechatMiniPayData accepts the order's wechatMiniPay payload.
          WechatPayApi wechatPayApi = new WechatPayApi(WebViewActivity.this);
          if (wechatPayApi.isWechatInstalled()) {
            wechatPayApi.registerOnWechatPayCallback(WebViewActivity.this, "wechatMsgAction",
                "wechatResult", new OnWechatPayCallback() {
                  @Override
                  public void onSuccess() {
                    sendPayStatus(true, order.id);
                  }

                  @Override
                  public void onCancel() {
                    sendPayStatus(false, order.id);
                  }

                  @Override
                  public void onFailure() {
                    sendPayStatus(false, order.id);
                  }
                });
            if (OrderPaymentChecks.hasWechatMiniPayData(order.wechatMiniPay)) {
              wechatPayApi.pay(order.wechatMiniPay.paymentData.orderInfo);
            }
          } else {
            // When the client app is missing, only a toast is shown and the page receives no pay
            // status.
            ToastUtils.showShort(WebViewActivity.this.getApplicationContext(), "支付失败，未安装微信客户端！");
          }
        } else if (OrderPaymentChecks.isUnionPayable(order)) {
          UnionPayApi unionPayApi = new UnionPayApi();
          unionPayApi.setCallback(new SimpleOnUnionPayCallback() {
            @Override
            public void onSuccess() {
              sendPayStatus(true, order.id);
            }

            @Override
            public void onCancel() {
              sendPayStatus(false, order.id);
            }

            @Override
            public void onFailure() {
              sendPayStatus(false, order.id);
            }
          });
          // Without unionPayInfo the callback stays set but no payment is started.
          if (order.unionPayInfo != null) {
            unionPayApi.pay(WebViewActivity.this, true, order.unionPayInfo.transactionNumber);
          }
        }
      }

      @Override
      public Map<String, String> getExtraInfo() {
        // Each value is stored under both a camelCase and a snake_case key, so the page can read
        // either spelling. If a lookup throws, the map is returned with the entries added before
        // the failure.
        Map<String, String> extraInfo = new ArrayMap<>();
        try {
          extraInfo.put("sessionStart", String
              .valueOf(Analytics.getDefault(getContext()).getSessionStart()));
          extraInfo.put("session_start", String
              .valueOf(Analytics.getDefault(getContext()).getSessionStart()));
          extraInfo.put("device_finger_print", SystemUtils.getDeviceFingerPrint());
          extraInfo.put("previousPage", WebViewActivity.this.getPreviousPage());
          extraInfo.put("previous_page", WebViewActivity.this.getPreviousPage());
        } catch (Throwable e) {
          e.printStackTrace();
        }
        return extraInfo;
      }

      @Override
      public void openPushStateSettings() {
        SystemSettingsIntentUtil.Companion.navToNotificationSetting(getContext());
      }

      @Override
      public void handleCallbackData(String data) {
        // applyHeaderConfig changes toolbar and status bar views, so it is queued as a UI job
        // instead of running on the caller's thread.
        JobScheduler.get().uiJob(() -> applyHeaderConfig(data));
      }

      @Override
      public void shareContent(String params) {
        if (params == null) {
          return;
        }
        // smediatype is a number mapped through MediaType.forNumber. An unknown number gives null
        // and takes the default branch. shareBuilder collects the media and share type for the
        // single InAppShareEntity event sent after the switch.
        WebShareParam shareParam = GsonProvider.getConverter()
            .fromJson(params, WebShareParam.class);
        InAppShareEntity.Builder shareBuilder = InAppShareEntity.newBuilder();
        if (shareParam != null) {
          try {
            MediaType mediaType = MediaType.forNumber(shareParam.smediatype);
            switch (mediaType != null ? mediaType : MediaType.MEDIA_UNKNOWN) {
              case COPY: {
                String title = !TextUtils.isEmpty(shareParam.stitle) ? shareParam.stitle
                    : "好物|口袋里的第五大道";
                ShareParamText text = new ShareParamText(title,
                    String.format("%s %s",
                        !TextUtils.isEmpty(shareParam.sdescription) ? shareParam.sdescription : "",
                        TextUtils.isEmpty(shareParam.slink) ? "http://www.shop.example/"
                            : shareParam.slink));
                ShareManager.getInstance().share(WebViewActivity.this, SharePlatform.COPY, text,
                    new ShareListenerAdapter() {
                      @Override
                      protected void onComplete(SharePlatform platform, int eCode,
                          Throwable t) {
                        if (eCode == 200) {
                          trackShare(platform, shareParam.slink, shareParam.spageid);
                          Analytics.getDefault(WebViewActivity.this).trackEvent(
                              getString(R.string.event_web_share,
                                  !TextUtils.isEmpty(shareParam.spageid) ? shareParam.spageid : ""),
                              TrackingEventFactory.newShareChannelAttrs(platform));
                        }
                      }
                    });
                shareBuilder.setMediaType(MediaType.COPY).setShareType(ShareType.LINK);
                break;
              }
              case WECHAT:
                shareBuilder.setMediaType(MediaType.WECHAT);
                // A mini-program card is used only when stype is "miniwx" and spath is non-empty.
                // Otherwise the share is an image share or a web-page share.
                if ("miniwx".equals(shareParam.stype) && !TextUtils.isEmpty(shareParam.spath)) {
                  ShareParamWebPage miniAppPage = new ShareParamMiniApp(shareParam.stitle,
                      shareParam.sdescription,
                      shareParam.slink, shareParam.spath);
                  miniAppPage.setImage(new ShareImage(shareParam.simage));
                  ShareManager.getInstance().share(WebViewActivity.this,
                      TrackingStateHelper.mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
                      miniAppPage,
                      new ShareListenerAdapter() {
                        @Override
                        protected void onComplete(SharePlatform platform, int eCode,
                            Throwable t) {
                          // This listener reacts only to code 202, with a retry toast. The
                          // trackShare call after the branches records the attempt without waiting
                          // for its outcome.
                          if (eCode == 202) {
                            ToastUtils.showShort("分享失败, 请重试");
                          }
                        }
                      });
                  shareBuilder.setShareType(ShareType.MINI_PROGRAM_CARD);
                } else if ("image".equals(shareParam.stype)) {
                  shareImage(SharePlatform.WEIXIN, shareParam.stitle, shareParam.simage,
                      shareParam.slink,
                      !TextUtils.isEmpty(shareParam.sdescription) ? shareParam.sdescription : "",
                      shareParam.spageid);
                  shareBuilder.setShareType(ShareType.IMAGE);
                } else {
                  shareWebPage(shareParam);
                  shareBuilder.setShareType(ShareType.LINK);
                }
                // Logged right after the share is started, so it records the attempt, not the
                // result.
                trackShare(
                    TrackingStateHelper
                        .mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
                    shareParam.slink, shareParam.spageid);
                break;
              case WECHAT_MOMENT:
                shareBuilder.setMediaType(MediaType.WECHAT_MOMENT);
                if ("image".equals(shareParam.stype)) {
                  shareImage(SharePlatform.WEIXIN_MONMENT, shareParam.stitle, shareParam.simage,
                      shareParam.slink,
                      !TextUtils.isEmpty(shareParam.sdescription) ? shareParam.sdescription : "",
                      shareParam.spageid);
                  shareBuilder.setShareType(ShareType.IMAGE);
                } else {
                  shareWebPage(shareParam);
                  shareBuilder.setShareType(ShareType.LINK);
                }
                trackShare(
                    TrackingStateHelper
                        .mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
                    shareParam.slink, shareParam.spageid);
                break;
              // The video share does all of its own work. shareBuilder keeps its default media and
              // share type for the interaction event below.
              case DOUYIN:
                shareDouyinVideo(shareParam);
                break;
              // Unmapped numbers still go through mapSocializeMedia to choose the platform, while
              // the event records MEDIA_UNKNOWN.
              default:
                shareBuilder.setMediaType(MediaType.MEDIA_UNKNOWN);
                if ("image".equals(shareParam.stype)) {
                  shareImage(
                      TrackingStateHelper
                          .mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
                      shareParam.stitle, shareParam.simage, shareParam.slink,
                      !TextUtils.isEmpty(shareParam.sdescription) ? shareParam.sdescription : "",
                      shareParam.spageid);
                  shareBuilder.setShareType(ShareType.IMAGE);
                } else {
                  shareWebPage(shareParam);
                  shareBuilder.setShareType(ShareType.LINK);
                }
                trackShare(
                    TrackingStateHelper
                        .mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
                    shareParam.slink, shareParam.spageid);
                break;
            }

            // The entity id is set only when the page supplied spageid. The event also carries the
            // previous page, the current page name and the share URL.
            if (!TextUtils.isEmpty(shareParam.spageid)) {
              shareBuilder.setEntityId(shareParam.spageid);
            }
            Analytics.getDefault(WebViewActivity.this).trackBuilder(
                UserInteraction.newBuilder()
                    .setInAppShare(shareBuilder
                        .setPreviousPage(WebViewActivity.this.getPreviousPage())
                        .setCurrentPage(WebViewActivity.this.getPageName())
                        .setShareUrl(shareParam.slink)
                        .build()));
          } catch (Throwable e) {
            // Parse or share failures are printed and dropped, so the bridge call returns normally
            // to the page.
            e.printStackTrace();
          }
        }
      }

      @Override
      public void openServicePage2(String order) {
        // The order JSON is read later, inside openSobotForOrder, on the UI thread.
        WebViewActivity.this.runOnUiThread(() -> openSobotForOrder(order));
      }

      @Override
      public void getContactInfo() {
        // With permission granted, contacts are read at once and any stale pending flag is
        // cleared. Otherwise a rationale dialog is shown on the UI thread, and the system request
        // starts only if the user confirms it.
        if (EasyPermissions.hasPermissions(WebViewActivity.this, PermissionSet.PER_CONTACT)) {
          pendingContactRequest = false;
          requestContacts();
        } else {
          JobScheduler.get().uiJob(this::showContactsRationale);
        }
      }

      @Override
      public boolean getPushState() {
        return LetUserOpenNotificationUtil.Companion.isNotificationEnable(getContext());
      }

      // The status bar height is measured in pixels and converted to dp before it is returned.
      @Override
      public int getStatusBarHeight() {
        return UIUtils.px2dp(WebViewActivity.this, StatusBarUtils.getStatusBarHeightFixResource(
            WebViewActivity.this));
      }

      // The argument is treated as JSON, not a bare URL: saveImageFromUrl reads its "link" field.
      @Override
      public void saveImageToAlbum(String url) {
        checkStorageAndDownload(url);
      }

      @Override
      public void recordPageState2(String path) {
        // The JSON path is turned into a UserActionPath on the UI thread by handleUserActionPath.
        WebViewActivity.this.runOnUiThread(() -> handleUserActionPath(path));
      }

      @Override
      public void showShareDialog2() {
        // The platform the user picks in the dialog is sent back to the page as a
        // "shareFromNative" call.
        WebViewActivity.this.runOnUiThread(this::showSocialShare);
      }

      @Override
      public void openAppDetailSettings() {
        SystemSettingsIntentUtil.Companion.openAppDetailSetting(getContext());
      }

      @Override
      public void reloadGroupPage(String data) {
        try {
          // Expects the keys addressId, method and groupId. A missing key or non-object input
          // throws and is caught, so no request is made. API errors show a dialog, or a toast when
          // no error body is given.
          JsonObject jsonObject = (JsonObject) JsonParser.parseString(
              data);
          GroupUpdateParam groupUpdateParam = new GroupUpdateParam();
          groupUpdateParam.shippingAddressId = jsonObject.get("addressId").getAsString();
          groupUpdateParam.shippingMethod = jsonObject.get("method").getAsString();
          RetrofitClient.get().create(CheckoutService.class)
              .updateShoppingBag(jsonObject.get("groupId").getAsString(), groupUpdateParam)
              .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
              .subscribe(new BaseObserver<ShoppingCart>() {

                @Override
                public void onApiError(ApiErrors apiErrors) {
                  if (apiErrors == null) {
                    ToastUtils.showShort("更新失败,请重试");
                  } else {
                    ApiErrorDialogs.showApiErrors(WebViewActivity.this, apiErrors);
                  }
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(ShoppingCart shoppingCart) {
                  // A successful shopping-bag update closes this page and returns the user to the
                  // previous screen.
                  WebViewActivity.this.finish();
                }
              });
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }

      @Override
      public void startCustomerServiceChat() {
        WebViewActivity.this.runOnUiThread(() -> startSobotService());
      }

      @Override
      public void openSkuPopup(String data) {
        try {
          // gId and proId default to "" when absent or JSON null. discounts stays null unless
          // present, and is otherwise copied into a mutable list. The final copies exist because
          // the lambda can only capture effectively final locals.
          JsonObject json = (JsonObject) JsonParser.parseString(data);
          String info = json.has("gId") && !json.get("gId").isJsonNull() ? json.get("gId").getAsString() : "";
          String skuId = json.has("proId") && !json.get("proId").isJsonNull() ? json.get("proId").getAsString() : "";
          List<Discount> discounts = null;
          if (json.has("discounts") && !json.get("discounts").isJsonNull()) {
            discounts = new ArrayList<>(
                Arrays.asList(GsonProvider.getConverter().fromJson(json.get("discounts").toString(), Discount[].class)));
          }
          final List<Discount> discounts1 = discounts;
          final String finalSkuId = skuId;
          final String finalInfo = info;
          WebViewActivity.this.runOnUiThread(() -> handlePurchaseContext(finalSkuId, finalInfo, discounts1));
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onCloseWindow() {
        WebViewActivity.this.runOnUiThread(this::finishWindow);
      }

      @Override
      public void onLoginResult(String result) {
        WebViewActivity.this.runOnUiThread(() -> handleLoginResult(result));
      }

      @Override
      public void onPushSettingChanged(String payload) {
        WebViewActivity.this.runOnUiThread(() -> handlePriceRemindResult(payload));
      }

      // Stores the name directly without a thread hop. Later calls to getPageName,
      // buildViewDidLoad and buildViewWillAppear pick it up.
      @Override
      public void setPageName(String pageName) {
        WebViewActivity.this.pageName = pageName;
      }

      private void finishWindow() {
        WebViewActivity.this.finish();
      }

      // Confirming the dialog runs requestContactsPermission. Dismissing it sends nothing back to
      // the page.
      private void showContactsRationale() {
        PermissionHintDialog.Companion.show(WebViewActivity.this,
            "为了使用发现好友等相关功能，需要获取您的通讯录权限", this::requestContactsPermission);
      }

      // The flag is set before the request, so the permission callbacks know the page is waiting
      // for a contacts reply.
      private void requestContactsPermission() {
        pendingContactRequest = true;
        EasyPermissions.requestPermissions(WebViewActivity.this,
            "为了使用发现好友等相关功能，需要获取您的通讯录权限", 4740, Manifest.permission.READ_CONTACTS);
      }

      // Sets RESULT_OK with the two boolean extras, which the caller receives when this activity
      // finishes. An unparsable payload leaves the current result unchanged.
      private void handlePriceRemindResult(String payload) {
        PriceRemindParams params = GsonProvider.getConverter()
            .fromJson(payload, PriceRemindParams.class);
        if (params != null) {
          Intent result = new Intent();
          result.putExtra("enabledPush", params.enabledPush);
          result.putExtra("enabledWechat", params.enabledWechat);
          WebViewActivity.this.setResult(Activity.RESULT_OK, result);
        }
      }

      // A hidden header also hides the progress bar and sets the root's top padding to 0 when
      // fitSystemWindow is set, or to the status bar height otherwise. The intent's title extra
      // still takes precedence over headerTitle.
      private void applyHeaderConfig(String configJson) {
        if (!TextUtils.isEmpty(configJson)) {
          HeaderConfig config = GsonProvider.getConverter()
              .fromJson(configJson, HeaderConfig.class);
          headerConfig = config;
          if (config != null) {
            binding.toolbar.setVisibility(config.hideHeader ? View.GONE : View.VISIBLE);
            if (config.hideHeader) {
              binding.progressBar.setVisibility(View.GONE);
              int paddingTop = config.fitSystemWindow ? 0
                  : StatusBarUtils.getStatusBarHeightFixResource(WebViewActivity.this);
              binding.getRoot().setPadding(0, paddingTop, 0, 0);
            }
            setHeaderTitleText(config.headerTitle,
                WebViewActivity.this.getIntent().getStringExtra("title"));

            // This flag decides whether the toolbar share button opens the native dialog (see
            // onShareButtonClick).
            shareFromNative = config.hookShareAction;
            binding.closeButton.setVisibility(config.shareIconShow ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(config.headerBackgroundColor)) {
              // White is passed to parseColor as the fallback color for the header background.
              int color = UIUtils
                  .parseColor(config.headerBackgroundColor,
                      getColorById(R.color.white));
              binding.toolbar.setBackgroundColor(color);
            }
            if (!TextUtils.isEmpty(config.statusBarColor)) {
              StatusBarUtils.tintColor(WebViewActivity.this, UIUtils.parseColor(config.statusBarColor),
                  getColorById(R.color.white));
            }
            // statusBarStyle 0 selects dark mode, and any other value selects the white system
            // bar.
            if (config.statusBarStyle == 0) {
              StatusBarUtils.setStatusBarDarkMode(WebViewActivity.this.getWindow());
            } else {
              StatusBarUtils.setWhiteSystemBar(WebViewActivity.this);
            }
            if (!TextUtils.isEmpty(config.titleTextColor)) {
              binding.titleText
                  .setTextColor(UIUtils.parseColor(config.titleTextColor,
                      getColorById(R.color.black)));
            }
          }
        }
      }

      // A login done inside the page is recorded in SessionManager and tracked as a login event.
      // Malformed payloads are printed and ignored.
      private void handleLoginResult(String loginPayload) {
        try {
          SignInResponse response = GsonProvider.getConverter()
              .fromJson(loginPayload, SignInResponse.class);
          if (response != null) {
            SessionManager.getInstance().onSignInComplete(WebViewActivity.this, response,
                "", response.newUser, false);
            Analytics.getDefault(WebViewActivity.this)
                .trackLogin(WebViewActivity.this, response.userId,
                    response.newUser);
          }
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }

      // Without a login the login screen opens and this popup request is dropped; it is not
      // replayed after sign-in.
      private void handlePurchaseContext(String skuId, String info, List<Discount> discounts) {
        if (!checkLoggedIn()) {
          return;
        }
        if (contactHelper == null) {
          contactHelper = new ProductBuyDelegate(WebViewActivity.this);
        }
        contactHelper.setPurchaseContext(skuId, true, info, discounts);
      }

      // All four keys (orderId, totalCost, skuIcon, groupId) are required; a missing one throws
      // and nothing opens. c_title is the merchant name looked up by groupId. c_from_url points at
      // one of two hosts, chosen by whether ApiConfig.fiveAveUrl contains "dev", and carries the
      // user id and the order id.
      private void openSobotForOrder(String order) {
        try {
          Map<String, String> template = new ArrayMap<>();
          Map<String, String> goodsInfo = new ArrayMap<>();
          JSONObject jsonObject = new JSONObject(order);
          String orderId = jsonObject.getString("orderId");
          String totalCost = jsonObject.getString("totalCost");
          String skuIcon = jsonObject.getString("skuIcon");
          String groupId = jsonObject.getString("groupId");
          template.put("orderId", orderId);
          // 商品信息
          goodsInfo.put("c_des", orderId);
          goodsInfo.put("c_title", RepositoryProvider2.getInstance(Utils.getApp())
              .getRepository(MerchantRepository.class).getMerchantName(groupId));
          goodsInfo.put("c_label", totalCost);
          if (ApiConfig.fiveAveUrl.contains("dev")) {
            goodsInfo.put("c_from_url",
                String.format("https://opsad-dev.shop.example/#/order/%s/%s",
                    AccountManager.getInstance().getUserId(Utils.getApp()), orderId));
          } else {
            goodsInfo.put("c_from_url",
                String.format("https://papyrus.shop.example/#/order/%s/%s",
                    AccountManager.getInstance().getUserId(Utils.getApp()), orderId));
          }
          goodsInfo.put("c_img_url", skuIcon);
          SobotHelper.startService(getContext(), template, goodsInfo);
        } catch (Exception e) {
        }
      }

      // Every node adds its locationV2. Nodes with keyInfo also add that id together with their
      // position in the full list. For example, nodes [A, B(key "x"), C(key "y")] give ids [x, y]
      // with indexes [1, 2].
      private void handleUserActionPath(String jsonPath) {
        try {
          UINodePath uiNodePath = GsonProvider.getConverter()
              .fromJson(jsonPath, UINodePath.class);
          UserActionPath.Builder actionPathBuilder = UserActionPath.newBuilder();
          if (uiNodePath != null && uiNodePath.getNodesCount() > 0) {
            int index = 0;
            for (UINode uiNode : uiNodePath.getNodesList()) {
              actionPathBuilder.addNodesV2(uiNode.getLocationV2());
              if (!TextUtils.isEmpty(uiNode.getKeyInfo())) {
                actionPathBuilder.addEntityIds(uiNode.getKeyInfo());
                actionPathBuilder.addEntityIndexes(index);
              }
              index++;
            }
          }
          TrackingHelper.updateLastPath(WebViewActivity.this, actionPathBuilder);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }

      // The platform is mapped to its MediaType number and JSON-encoded, so the page receives a
      // bare number.
      private void onSocialShareSelected(View view, SharePlatform platform) {
        callBridge("shareFromNative", GsonProvider.getConverter()
            .toJson(TrackingStateHelper.mapMediaType(platform).getNumber()), null);
      }

      private void showSocialShare() {
        SocialShareDialog.show(WebViewActivity.this, this::onSocialShareSelected);
      }

      private void startSobotService() {
        SobotHelper.startService(getContext());
      }
    };
  }

  /**
   * An empty link falls back to the default site URL. An image that is empty or contains the text
   * "undefined" is replaced by the bundled default icon. A success code of 200 awards share points
   * and tracks the event.
   */
  private void shareWebPage(WebShareParam shareParam) {
    ShareParamWebPage webPage = new ShareParamWebPage(shareParam.stitle,
        (!TextUtils.isEmpty(shareParam.sdescription) ? shareParam.sdescription : ""),
        (TextUtils.isEmpty(shareParam.slink) ? "http://www.shop.example/" : shareParam.slink));
    if (TextUtils.isEmpty(shareParam.simage) || shareParam.simage.contains("undefined")) {
      webPage.setImage(new ShareImage(R.mipmap.default_share_icon));
    } else {
      webPage.setImage(new ShareImage(shareParam.simage));
    }
    ShareManager.getInstance().share(WebViewActivity.this,
        TrackingStateHelper.mapSocializeMedia(MediaType.forNumber(shareParam.smediatype)),
        webPage, new ShareListenerAdapter() {
          @Override
          protected void onComplete(SharePlatform platform, int eCode, Throwable t) {
            if (eCode == 200) {
              ShareUtil.Companion
                  .sharePoints(ShareUtil.Companion.getSHARING_PAGE(), WebViewActivity.this);
              Analytics.getDefault(WebViewActivity.this).trackEvent(
                  getString(R.string.event_web_share,
                      (!TextUtils.isEmpty(shareParam.spageid) ? shareParam.spageid : "")),
                  TrackingEventFactory.newShareChannelAttrs(platform));
            }
          }
        });
  }

  /**
   * Stops with a toast if the target app is missing. Otherwise it shows the loading dialog,
   * registers a one-shot success receiver, downloads slink on an IO thread, writes it to a shared
   * file and hands its content URI to the share request.
   */
  private void shareDouyinVideo(WebShareParam a) {
    com.bytedance.sdk.open.douyin.api.DouYinOpenApi mDouYinOpenApi = com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.create(this);
    if (!mDouYinOpenApi.isAppInstalled()) {
      ToastUtils.showShort("未检测到抖音app");
      return;
    } else {
      if (loadingDialog == null) {
        loadingDialog = new AlertDialog(this, 4, "请稍候", true);
      }
      loadingDialog.show();
    }
    DownloadService service = RetrofitClient.get().create(DownloadService.class);
    // The file keeps the link's extension, taken from the last dot. For example, ".../clip.mp4"
    // becomes "<currentTimeMillis>.mp4", which avoids clashes between repeated shares.
    String fixName = a.slink.substring(a.slink.lastIndexOf("."));
    String fileName = System.currentTimeMillis() + fixName;
    // Registered before the download starts, so the success broadcast cannot arrive unheard. The
    // receiver reports stitle as videoId to the page, then unregisters itself, so it fires at most
    // once.
    LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        JsonObject payload = new JsonObject();
        payload.addProperty("videoId", a.stitle);
        webView.callBridge("douyinShareSuccess", payload.toString(), null);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
      }
    }, new IntentFilter("douyin_share_success"));
    // downloadShareFile runs inside map on the IO scheduler, so the disk write stays off the main
    // thread. onNext then runs on the main thread with the URI string, or "" if the write failed.
    service.download(a.slink).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(body -> downloadShareFile(fileName, body))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver<String>() {
          @Override
          public void onNext(String uriString) {
            if (uriString.isEmpty()) {
              ToastUtils.showShort("分享失败");
            } else {
              com.bytedance.sdk.open.aweme.share.Share.Request request = new com.bytedance.sdk.open.aweme.share.Share.Request();
              ArrayList<String> localVideoPaths = new ArrayList<>();
              ArrayList<String> topicNames = new ArrayList<>();
              // Hashtags are split on ",#"; for example "x,#y" gives ["x", "y"].
              for (String topic : a.sdescription.split(",#")) {
                topicNames.add(topic);
              }
              localVideoPaths.add(uriString);
              VideoObject videoObject = new VideoObject();
              videoObject.mVideoPaths = localVideoPaths;
              MediaContent mediaContent = new MediaContent();
              request.mHashTagList = topicNames;
              mediaContent.mMediaObject = videoObject;
              request.mMediaContent = mediaContent;
              // Sharing straight to the publish screen is requested only when the installed app
              // reports support for it.
              if (mDouYinOpenApi.isAppSupportShareToPublish()) {
                request.shareToPublish = true;
              }
              mDouYinOpenApi.share(request);
            }
          }

          // Both the error path and onComplete dismiss the loading dialog.
          @Override
          public void onApiError(ApiErrors apiErrors) {
            ToastUtils.showShort("分享失败");
            loadingDialog.dismiss();
          }

          @Override
          public void onComplete() {
            loadingDialog.dismiss();
          }
        });
  }

  /**
   * Sends the current user id, session key and the broadcast's newUser flag to the page through
   * sendLoginResult.
   */
  private final BroadcastReceiver loginRefreshReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      if ("login_refresh".equals(intent.getAction())) {
        sendLoginResult(intent.getBooleanExtra("newUser", false));
      }
    }
  };

  private class ChromeClientCallback implements ImageChooserChromeClient.ChooserCallback {

    /**
     * A single Runnable instance lets removeCallbacks cancel a pending run before reposting.
     * Repeated 100% progress reports therefore collapse into one script fetch, 500 ms after the
     * last report.
     */
    private final Runnable retryRunnable = this::retryEvaluateScript;

    /**
     * On API 33+ it needs camera, media images and media video permissions; earlier releases need
     * camera and external-storage read. Missing permissions are requested with code 17 and false
     * is returned, so the chooser is not opened on this attempt.
     */
    @Override
    public boolean isChooserEnabled() {
      boolean hasPermission;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission = EasyPermissions.hasPermissions(WebViewActivity.this,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO);
        if (!hasPermission) {
          EasyPermissions.requestPermissions(WebViewActivity.this, getString(R.string.permission_upload_photo), 17,
              Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
              Manifest.permission.READ_MEDIA_VIDEO);
        }
      } else {
        hasPermission = EasyPermissions.hasPermissions(WebViewActivity.this,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!hasPermission) {
          EasyPermissions.requestPermissions(WebViewActivity.this, getString(R.string.permission_upload_photo), 17,
              Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
      }
      return hasPermission;
    }

    /**
     * The callback and camera URI are saved for onActivityResult, which matches this launch by
     * request code 16.
     */
    @Override
    public void startChooser(Intent intent, ValueCallback<Uri[]> callback, Uri cameraImageUri) {
      fileChooserCallback = callback;
      WebViewActivity.this.cameraImageUri = cameraImageUri;
      startActivityForResult(intent, 16);
    }

    /**
     * Only a finished load (progress of 100 or more) updates the share button, hides the progress
     * bar and schedules the injected script.
     */
    @Override
    public void onProgressUpdate(WebView view, int newProgress) {
      if (newProgress >= 100) {
        updateShareButtonVisibility();
        binding.progressBar.setVisibility(View.GONE);
        if (showShare) {
          webView.removeCallbacks(retryRunnable);
          webView.postDelayed(retryRunnable, 500);
        }
      }
    }

    private void retryEvaluateScript() {
      ScriptInjector.Companion.fetchScript(this::evaluateScript);
    }

    /**
     * fetchScript returns the script through a callback, so it may arrive after the activity has
     * begun finishing. In that case it is dropped rather than posted to a web view about to be
     * destroyed.
     */
    private void evaluateScript(String script) {
      if (isFinishing()) {
        return;
      }
      webView.postScript(script);
    }
  }

  /**
   * The content view and binding are created here. The registered handler labels the content view
   * as DL_H5 for tracking.
   */
  @Override
  protected void setupContentView() {
    binding = DataBindingUtil.setContentView(this, getContentViewResId());
    TrackingHelper.registerObjectHandler(this, WebViewActivity::getDisplayLocation);
  }

  /**
   * Views other than the content view get an empty location.
   */
  private static String getDisplayLocation(View view) {
    if (TrackingHelper.isContentView(view)) {
      return DisplayLocation.DL_H5.name();
    }
    return "";
  }

  private void bindClickListeners() {
    binding.backButton.setOnClickListener(this);
    binding.closeButton.setOnClickListener(this);
  }

  @Override
  protected int getContentViewResId() {
    return R.layout.activity_web;
  }

  @Override
  public String getPageName() {
    if (pageName != null && !pageName.isEmpty()) {
      return pageName;
    }
    return PageName.H5.name();
  }

  @Override
  public ViewDidLoad.Builder buildViewDidLoad() {
    return super.buildViewDidLoad().setPageName(getPageName());
  }

  @Override
  public ViewWillAppear.Builder buildViewWillAppear() {
    return super.buildViewWillAppear().setPageName(getPageName());
  }

  private void setHeaderTitleText(String webViewTitle, String titleFromIntent) {
    if (!TextUtils.isEmpty(titleFromIntent)) {
      binding.titleText.setText(titleFromIntent);
    } else {
      if (!TextUtils.isEmpty(webViewTitle) && !webViewTitle.startsWith("http")) {
        binding.titleText.setText(webViewTitle);
      } else {
        binding.titleText.setText("");
      }
    }
  }

  private String buildLinkUrl(String urlFromIntent, String cacheControl) {
    String urlString = "";
    if (!TextUtils.isEmpty(urlFromIntent)) {
      urlString = urlFromIntent;
      if (!urlString.startsWith("http")) {
        urlString = ResourceUtils.appendCacheControl(urlString, cacheControl);
      }
    }
    return urlString;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hardware back key walks the web history first and leaves the activity only when there is
    // no page to go back to.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * setIntent must come before loadIntentUrl, because later getIntent reads (title, slink,
   * spageid, share extras) must see the new extras.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    loadIntentUrl(intent);
  }

  /**
   * The toolbar and progress bar are made visible again because a previous page's header config
   * may have hidden them. If building the URL throws, linkUrl keeps its previous value.
   */
  private void loadIntentUrl(Intent intent) {
    setHeaderTitleText("", intent.getStringExtra("title"));
    binding.toolbar.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.VISIBLE);
    try {
      linkUrl = buildLinkUrl(intent.getStringExtra("link"), intent.getStringExtra("_cc"));
      linkUrl = UrlUtils.replaceUrlCode(linkUrl);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    JSHookAop.loadUrl(webView, linkUrl);
    webView.loadUrl(linkUrl);

    // Group-buy detail pages also get their share data loaded through ShareUtil, which is given
    // the toolbar's closeButton.
    if (linkUrl.contains("groupBuyDetail")) {
      new ShareUtil().loadGroupBuyShare(this, linkUrl, binding.closeButton);
    }
  }

  /**
   * The back button finishes the activity outright, unlike the hardware back key, which walks the
   * web history. Click tracking runs for every click, whichever branch was taken.
   */
  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.iv_share:
        onShareButtonClick();
        break;
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    TrackingHelper.trackClick(v);
  }

  /**
   * In native mode the dialog result goes back to the page. Otherwise sharing uses the intent's
   * Base64 slink and other share extras, and the click event is tracked whether or not slink is
   * present.
   */
  private void onShareButtonClick() {
    if (shareFromNative) {
      if (webView == null) {
        return;
      }
      SocialShareDialog.show(this, this::onNativeShare);
      return;
    }

    String slink = getIntent().getStringExtra("slink");
    String spageid = getIntent().getStringExtra("spageid");
    if (!TextUtils.isEmpty(slink)) {
      String sdescription = getIntent().getStringExtra("sdescription");
      String stitle = getIntent().getStringExtra("stitle");
      String simage = getIntent().getStringExtra("simage");
      String slinkUrl = UrlUtils.replaceUrlCode(StringUtils.decodeBase64(slink));
      shareLink(stitle, simage, sdescription, slinkUrl, spageid,
          getIntent().getStringExtra("stype"), new HashMap<>());
    }
    Analytics.getDefault(this).track(
        getString(R.string.event_wvp_click_share_btn,
            (TextUtils.isEmpty(spageid) ? "" : spageid)));
  }

  /**
   * Same page reply as onSocialShareSelected: the MediaType number of the chosen platform,
   * JSON-encoded.
   */
  private void onNativeShare(View view, SharePlatform platform) {
    webView.callBridge("shareFromNative",
        GsonProvider.getConverter().toJson(TrackingStateHelper.mapMediaType(platform).getNumber()),
        null);
  }

  /**
   * The dialog chooses the platform. COPY shares text, stype "image" shares a poster or a plain
   * image, and anything else shares a web page with the icon fallback. trackShare records every
   * choice right after its share starts.
   */
  private void shareLink(String stitle, String simage, String sdescription, String wrappedSlink,
      String spageid, String stype, Map<String, String> parsed) {
    SocialShareDialog.show(this, new OnShareClickListener() {
      @Override
      public void onShareClick(View view, SharePlatform platform) {
        String title = !TextUtils.isEmpty(stitle) ? stitle : "好物|口袋里的第五大道";
        if (platform == SharePlatform.COPY) {
          ShareParamText textShareObject = new ShareParamText(title,
              String.format("%s %s",
                  (!TextUtils.isEmpty(sdescription) ? sdescription : ""),
                  (!TextUtils.isEmpty(wrappedSlink) ? wrappedSlink : "http://www.shop.example/")));
          ShareManager.getInstance().share(WebViewActivity.this, SharePlatform.COPY,
              textShareObject,
              new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int eCode, Throwable t) {
                  if (eCode == 200) {
                    Analytics.getDefault(WebViewActivity.this).trackEvent(
                        getString(R.string.event_web_share,
                            (!TextUtils.isEmpty(spageid) ? spageid : "")),
                        TrackingEventFactory.newShareChannelAttrs(platform));
                  }
                }
              });
        } else if ("image".equals(stype)) {
          String sqrside = getIntent().getStringExtra("sqrside");
          // The intent's sqrside takes precedence and the parsed map fills in when it is empty.
          // For example, an empty extra with parsed sqrside "120" picks the poster path, and a
          // missing value in both picks the plain image share.
          if (!TextUtils.isEmpty((parsed != null && TextUtils.isEmpty(sqrside)) ? parsed.get("sqrside")
              : sqrside)) {
            shareSharePic(platform, stitle, wrappedSlink, spageid, simage, parsed);
          } else {
            shareImage(platform, title, simage, wrappedSlink,
                !TextUtils.isEmpty(sdescription) ? sdescription : "", spageid);
          }
        } else {
          ShareParamWebPage shareParamWebPage = new ShareParamWebPage(title, (!TextUtils.isEmpty(sdescription) ? sdescription : ""), (!TextUtils.isEmpty(wrappedSlink) ? wrappedSlink : "http://www.shop.example/"));

          if (TextUtils.isEmpty(simage) || simage.contains("undefined")) {
            shareParamWebPage.setImage(new ShareImage(R.mipmap.default_share_icon));
          } else {
            shareParamWebPage.setImage(new ShareImage(simage));
          }
          ShareManager.getInstance().share(WebViewActivity.this, platform,
              shareParamWebPage,
              new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int eCode, Throwable t) {
                  if (eCode == 200) {
                    ShareUtil.Companion.sharePoints(ShareUtil.Companion
                        .getSHARING_PAGE(), WebViewActivity.this);
                    // Only the web-page branch suppresses the cloud-control dialog for featureId
                    // after a successful share.
                    CloudControlDialog.suppressShowTimes(featureId);
                    Analytics.getDefault(WebViewActivity.this).trackEvent(
                        getString(R.string.event_web_share,
                            (!TextUtils.isEmpty(spageid) ? spageid : "")),
                        TrackingEventFactory.newShareChannelAttrs(platform));
                  }
                }
              });
        }
        trackShare(platform, wrappedSlink, spageid);
      }
    });
  }

  /**
   * Shares one image with title, description and link. Code 200 awards share points and tracks the
   * event, while 202 shows a retry toast.
   */
  private void shareImage(SharePlatform shareMedium, String stitle, String simage,
      String wrappedSlink, String sdescription, String spageid) {
    ShareParamImage shareParamImage = new ShareParamImage(stitle,
        sdescription, wrappedSlink);
    shareParamImage.setImage(new ShareImage(simage));
    ShareManager.getInstance().share(WebViewActivity.this, shareMedium,
        shareParamImage, new ShareListenerAdapter() {
          @Override
          protected void onComplete(SharePlatform platform, int eCode, Throwable t) {
            if (eCode == 200) {
              ShareUtil.Companion
                  .sharePoints(ShareUtil.Companion.getSHARING_PAGE(), WebViewActivity.this);
              Analytics.getDefault(WebViewActivity.this).trackEvent(
                  getString(R.string.event_web_share,
                      (!TextUtils.isEmpty(spageid) ? spageid : "")),
                  TrackingEventFactory.newShareChannelAttrs(platform));
            } else if (eCode == 202) {
              ToastUtils.showShort("分享失败, 请重试");
            }
          }
        });
  }

  /**
   * 画报分享
   */
  private void shareSharePic(SharePlatform shareMedium, String stitle, String wrappedSlink,
      String spageid, String simage, Map<String, String> parsed) {
    // Each poster value is read from the intent extra first and then from the parsed deeplink map.
    // Callers must therefore pass a non-null map.
    String combineNickAvatar = getIntent().getStringExtra("scombinenickavatar");
    if (TextUtils.isEmpty(combineNickAvatar)) {
      combineNickAvatar = parsed.get("scombinenickavatar");
    }

    String simageWidth = getIntent().getStringExtra("simagewidth");
    if (TextUtils.isEmpty(simageWidth)) {
      simageWidth = parsed.get("simagewidth");
    }

    String simageHeight = getIntent().getStringExtra("simageheight");
    if (TextUtils.isEmpty(simageHeight)) {
      simageHeight = parsed.get("simageheight");
    }

    String sqrX = getIntent().getStringExtra("sqrx");
    if (TextUtils.isEmpty(sqrX)) {
      sqrX = parsed.get("sqrx");
    }

    String sqrY = getIntent().getStringExtra("sqry");
    if (TextUtils.isEmpty(sqrY)) {
      sqrY = parsed.get("sqry");
    }

    String sqrSide = getIntent().getStringExtra("sqrside");
    if (TextUtils.isEmpty(sqrSide)) {
      sqrSide = parsed.get("sqrside");
    }

    // parseBoolean returns false for null or any text other than "true" (ignoring case), so the
    // true default is replaced on every call.
    boolean isCombineNickAvatar = true;
    try {
      isCombineNickAvatar = Boolean.parseBoolean(combineNickAvatar);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // All five layout numbers must be present. Otherwise the method returns without creating a
    // poster or showing any message.
    if (!TextUtils.isEmpty(simageWidth) && !TextUtils.isEmpty(simageHeight) && !TextUtils
        .isEmpty(sqrX) && !TextUtils.isEmpty(sqrY) && !TextUtils.isEmpty(sqrSide)) {
      SharePicView sharePicView = new SharePicView(Integer.parseInt(simageWidth),
          Integer.parseInt(simageHeight), Integer.parseInt(sqrX), Integer.parseInt(sqrY),
          Integer.parseInt(sqrSide));
      String finalStitle = stitle;
      String finalWrappedSlink = wrappedSlink;
      sharePicView.setOnCreatePicCompleteListener(new SharePicView.OnCreatePicCompleteListener() {
        @Override
        public void onComplete(Bitmap bitmap) {
          // Both the app share config and the rendered bitmap are required. The previous listener
          // is unregistered before the new one is registered for this share.
          Share share = AppConfigManager.getInstance().getAppShare();
          if (share == null || bitmap == null) {
            ToastUtils.showShort("分享图片内容处理失败");
            return;
          }

          if (sharePicClickListener != null) {
            sharePicClickListener.unregister();
          }
          sharePicClickListener = new AppSharePicViewClickListener();
          sharePicClickListener.register(WebViewActivity.this);

          sharePicClickListener.setTitle(finalStitle);
          sharePicClickListener.setTargetUrl(finalWrappedSlink);

          sharePicClickListener.onShareBitmapClickDelegate(share, shareMedium, bitmap, new ShareListenerAdapter() {
            @Override
            protected void onComplete(SharePlatform platform, int eCode, Throwable t) {
              if (eCode == 200) {
                ShareUtil.Companion
                    .sharePoints(ShareUtil.Companion.getSHARING_PAGE(), WebViewActivity.this);
                Analytics.getDefault(WebViewActivity.this).trackEvent(
                    getString(R.string.event_web_share,
                        (!TextUtils.isEmpty(spageid) ? spageid : "")),
                    TrackingEventFactory.newShareChannelAttrs(platform));
              } else if (eCode == 202) {
                ToastUtils.showShort("分享失败, 请重试");
              }
            }
          });
        }

        @Override
        public void onFailed() {
          ToastUtils.showShort("分享图片内容处理失败");
        }
      });
      // Starts rendering the poster from the image, link and cached profile. The listener above
      // receives the bitmap or the failure.
      sharePicView.createSharePromotionView(this, simage, wrappedSlink,
          RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class)
              .getProfileCache(), isCombineNickAvatar);
    }
  }

  /**
   * Called inside the Rx map step, so it runs on the IO scheduler chosen in shareDouyinVideo.
   */
  private String downloadShareFile(String fileName, ResponseBody body) throws Exception {
    return writeShareFile(body, fileName);
  }

  /**
   * Writes the body under the app's external files directory, in "shareData". On success it
   * returns a FileProvider content URI and grants read access to the package named in
   * grantUriPermission, so that app can open the file. On failure it returns "", which onNext
   * treats as a failed share.
   */
  private String writeShareFile(ResponseBody body, String fileName) {
    File shareFile = new File(
        getExternalFilesDir(null) + "/shareData/" + fileName);
    boolean isWrote = FileIOUtils.writeFileFromIS(shareFile, body.byteStream());
    if (isWrote) {
      Uri uri = FileProvider.getUriForFile(this, "com.solmerio.mivemex.fileprovider", shareFile);
      grantUriPermission("com.ss.android.ugc.aweme", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
      return uri.toString();
    }
    return "";
  }

  /**
   * Sends the current user id, session key and newUser flag as a SignInResponse JSON on
   * "onLoginFromNative". It does nothing when the web view is absent.
   */
  private void sendLoginResult(boolean newUser) {
    if (webView != null) {
      SignInResponse response = new SignInResponse();
      response.userId = AccountManager.getInstance().getUserId(this);
      response.sessionKey = AccountManager.getInstance().getSessionKey(this);
      response.newUser = newUser;
      webView.callBridge("onLoginFromNative", GsonProvider.getConverter().toJson(response), null);
    }
  }

  /**
   * Encodes success as 1 and failure as 0; for example, (true, "A1") sends
   * {"status":1,"orderId":"A1"}.
   */
  private void sendPayStatus(boolean status, String orderId) {
    JSONObject params = new JSONObject();
    try {
      params.put("status", status ? 1 : 0);
      params.put("orderId", orderId);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    webView.callBridge("payStatusFromNative", params.toString(), null);
  }


  /**
   * The web view is resumed before the page is told through "onResume". A bridge error is printed
   * so the lifecycle continues.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if (webView != null) {
      webView.onResume();
      try {
        webView.callBridge("onResume", null, null);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Mirrors onResume: the web view is paused, then the page is told through "onPause", with errors
   * printed.
   */
  @Override
  protected void onPause() {
    super.onPause();
    if (webView != null) {
      webView.onPause();
      try {
        webView.callBridge("onPause", null, null);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * A single pick arrives as getDataString. Multiple picks come from ClipData when the chooser
   * allowed several. An intent with neither falls back to the camera URI. The callback then
   * receives the array, or null, and is cleared, because a WebView chooser callback must be
   * answered once.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 16) {
        if (fileChooserCallback == null) {
          return;
        }
        Uri[] results = null;
        if (intent != null && (intent.getData() != null || intent.getClipData() != null)) {
          String uriString = intent.getDataString();
          if (uriString != null) {
            results = new Uri[]{Uri.parse(uriString)};
          } else {
            // For example, three selected images with no single data URI give a result array of
            // length 3.
            if (ImageChooserChromeClient.Companion.isAllowMultiple() && intent.getClipData() != null) {
              int count = intent.getClipData().getItemCount();
              results = new Uri[count];
              for (int i = 0; i < count; i++) {
                results[i] = intent.getClipData().getItemAt(i).getUri();
              }
            }
          }
        } else {
          // 拍照的 Uri
          if (cameraImageUri != null) {
            results = new Uri[]{cameraImageUri};
          }
        }

        if (fileChooserCallback != null) {
          fileChooserCallback.onReceiveValue(results);
        }
        fileChooserCallback = null;
      }
    } else if (resultCode == Activity.RESULT_CANCELED) {
      if (requestCode == 16) {
        if (fileChooserCallback != null) {
          fileChooserCallback.onReceiveValue(null);
        }
        fileChooserCallback = null;
      }
    }
  }

  /**
   * The receiver is unregistered and the bridge detached first. The web view is removed from its
   * container before destroy, then the poster listener is unregistered before super.onDestroy.
   */
  @Override
  protected void onDestroy() {
    try {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(loginRefreshReceiver);
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    // Detach JS bridge
    if (jsBridge != null) {
      jsBridge.detach(webView);
    }
    if (webView != null) {
      binding.contentContainer.removeView(webView);
      webView.destroy();
    }

    if (sharePicClickListener != null) {
      sharePicClickListener.unregister();
    }
    super.onDestroy();
  }

  /**
   * Reapplied each time the window gains focus. The top padding follows the same rule as
   * applyHeaderConfig: 0 only when the header is hidden and fitSystemWindow is set, otherwise the
   * status bar height.
   */
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    if (hasFocus) {
      try {
        if (isFinishing() || getWindow() == null) {
          return;
        }
        // immersive sticky: hide navigation, lay out behind the system bars
        getWindow().getDecorView().setSystemUiVisibility(5890);
        StatusBarUtils.setStatusBarDarkMode(getWindow());
        View root = binding.getRoot();
        root.setPadding(0,
            headerConfig != null && headerConfig.hideHeader && headerConfig.fitSystemWindow ? 0
                : StatusBarUtils.getStatusBarHeightFixResource(this), 0, 0);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public Context getContext() {
    return WebViewActivity.this;
  }

  /**
   * For 4739 the parked image payload is cleared before saving, so a repeated grant callback
   * cannot save twice. For 4740 contacts are read only if the page is still waiting. Each branch
   * re-checks the full permission set because only part of it may have been granted.
   */
  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    super.onPermissionsGranted(requestCode, perms);
    if (requestCode == 4739 && pendingImageData != null
        && EasyPermissions.hasPermissions(this, PermissionSet.PER_STORAGE)) {
      String data = pendingImageData;
      pendingImageData = null;
      JobScheduler.get().serialJob(() -> saveImageFromUrl(data));
    }
    if (requestCode == 4740 && EasyPermissions.hasPermissions(this, PermissionSet.PER_CONTACT)) {
      if (!pendingContactRequest) {
        return;
      }
      pendingContactRequest = false;
      requestContacts();
    }
  }

  /**
   * ContactHandler passes the contact list to sendContactInfo.
   */
  private void requestContacts() {
    ContactHandler.Companion.withContacts(this, this::sendContactInfo);
  }

  /**
   * The granted result is ContactAddress(true, contacts) on "onContactInfoResult". The denied path
   * sends ContactAddress(false, null) on the same event, so the page gets one reply format.
   */
  private void sendContactInfo(List contacts) {
    ContactAddress contactAddress = new ContactAddress(true, contacts);
    try {
      webView.callBridge("onContactInfoResult", GsonProvider.getConverter()
          .toJson(contactAddress), null);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Forwarding to EasyPermissions is what routes results into onPermissionsGranted and
   * onPermissionsDenied.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * A denial answers the page only if it is still waiting for contacts, so the page gets exactly
   * one reply per request.
   */
  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    super.onPermissionsDenied(requestCode, perms);
    if (requestCode == 4740) {
      if (!pendingContactRequest) {
        return;
      }
      pendingContactRequest = false;

      try {
        ContactAddress contactAddress = new ContactAddress(false, null);
        webView.callBridge("onContactInfoResult", GsonProvider.getConverter()
            .toJson(contactAddress), null);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Shows the toolbar's closeButton when the intent has an slink extra and leaves it unchanged
   * otherwise. applyHeaderConfig can also show or hide it.
   */
  private void updateShareButtonVisibility() {
    String slink = getIntent().getStringExtra("slink");
    if (!TextUtils.isEmpty(slink)) {
      binding.closeButton.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Runs as a serial job. The image is downloaded into the app's pictures directory and copied to
   * the album only on success. A missing "link" key or a failed download is only logged or
   * printed.
   */
  private void saveImageFromUrl(String data) {
    try {
      JSONObject json = new JSONObject(data);
      String url = json.getString("link");

      String fileStorePath = getExternalFilesDir(
          Environment.DIRECTORY_PICTURES).getPath();
      new FrescoImageDownloaderImpl().download(getApplicationContext()
          , url, fileStorePath, new Downloader.DownloadListener() {
            @Override
            public void onError(String msg) {
              LogUtils.i("download failed");
            }

            @Override
            public void onStart() {
              LogUtils.i("start download");
            }

            @Override
            public void onSuccess(String file) {
              LogUtils.i("download success,file path:" + file);
              FileUtils.saveAlbum(getApplicationContext(), file);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Below Android Q the storage permission must be held first, so the payload is parked and
   * requested with code 4739. On Q and later the save is queued directly.
   */
  private void checkStorageAndDownload(String data) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
        !EasyPermissions.hasPermissions(WebViewActivity.this, PermissionSet.PER_STORAGE)) {
      pendingImageData = data;
      EasyPermissions.requestPermissions(WebViewActivity.this, getString(R.string.rationale_storage)
          , 4739, PermissionSet.PER_STORAGE);
      return;
    }
    JobScheduler.get().serialJob(() -> saveImageFromUrl(data));
  }

  /**
   * Builds one SharingInteraction with device, account and browsing details. The sharing URL is
   * added only when present, and a fixed spageid is used when the page gave none. Any failure
   * while building or sending is printed and ignored.
   */
  private void trackShare(SharePlatform evt, String slink, String spageid) {
    try {
      SharingInteraction.Builder sharingBuilder = SharingInteraction.newBuilder()
          .setAppVersion(SystemUtils.getVersionName(this))
          .setDeviceId(SystemUtils.getDeviceId())
          .setPlatform(Analytics.getPlatform())
          .setBrowsingUrl(linkUrl)
          .setSharingChannel(TrackingStateHelper.mapMediaType(evt))
          .setGuestId(AccountManager.getInstance().getGuestId(WebViewActivity.this))
          .setLoggedIn(AccountManager.getInstance().isLoggedIn(WebViewActivity.this));

      if (!TextUtils.isEmpty(slink)) {
        sharingBuilder.setSharingUrl(slink);
      }

      sharingBuilder.setSpageid(TextUtils.isEmpty(spageid) ? "UNKWOWN" : spageid);

      if (sharingTracker != null) {
        sharingTracker.trackSharing(sharingBuilder.build());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The title comes from the intent extra first, then from the visible toolbar text. The page id
   * comes from the "spageid" extra. If anything throws, the base class builder is returned
   * instead.
   */
  @Override
  public UserInteraction.Builder getInteractionBuilder() {
    try {
      H5PageView.Builder builder = H5PageView.newBuilder();
      if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
        builder.setTitle(getIntent().getStringExtra("title"));
      } else if (binding != null && binding.titleText != null &&
          !TextUtils.isEmpty(binding.titleText.getText().toString())) {
        builder.setTitle(binding.titleText.getText().toString());
      }
      if (!TextUtils.isEmpty(getIntent().getStringExtra("spageid"))) {
        builder.setPageId(getIntent().getStringExtra("spageid"));
      }
      return UserInteraction.newBuilder().setH5PageView(builder);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return super.getInteractionBuilder();
  }

}
