/*
 * Shows one article's detail screen. ArticleDetailViewModel loads the article, ArticleAdapter
 * renders it in a two-span grid RecyclerView, and an image or video header is inflated into a
 * ViewStub inside a collapsing app bar. When a successful article result arrives, the shared
 * CommentRequest gets that article's id and comments are paged in windows of 20. Threads are then
 * added by scroll-triggered loads, sort changes, locally posted comments and "refresh_comment"
 * local broadcasts. A second local broadcast on connectivity changes moves the video controller
 * between playing, mobile-data warning and offline states. Sharing builds per-platform
 * ShareManager parameters whose callbacks record analytics and award share points.
 */
package com.solmerio.mivemex.presentation.articleDetail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.comment.Comment;
import com.obletec.proto.baleen.comment.CommentThread;
import com.obletec.proto.baleen.comment.DecoratedComment;
import com.obletec.proto.baleen.comment.PresentableComments;
import com.obletec.proto.fifthave.tracking.ArticleRead;
import com.obletec.proto.fifthave.tracking.ArticleSectionType;
import com.obletec.proto.fifthave.tracking.ArticleShare;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ShareType;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Article;
import com.solmerio.mivemex.api.entity.ArticleHeader;
import com.solmerio.mivemex.api.entity.ArticleProductsContents;
import com.solmerio.mivemex.api.entity.ArticleShareConfig;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.api.query.CommentRequest;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.ViewLabelProvider;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.activity.ArticleCommentActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.video.ArticleVideoController;
import com.solmerio.mivemex.presentation.video.FullscreenVideoActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.analysis.OnArticleClickEventCallback;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.solmerio.mivemex.utils.share.TrackingStateHelper;
import com.solmerio.mivemex.utils.stream.FileUtils;
import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import article.ArticleDetailViewModel;
import app.binding4.AbstractVideoPlayerBinding;
import app.binding4.ArticleDetailBinding;
import app.binding4.ImageOnlyBinding;
import lorbetec.camera.BitmapUtils2;
import androidx.collection.ArrayMap;
import app.common.ApiErrorDialogs;
import listener.LoadMoreListener;
import account.AccountHelper;
import app.ui.DialogFactory;
import app.ui.PopupHelper;
import app.user.CommentRepository;
import app.user.FavoriteManager;
import app.user.SessionManager;

/**
 * Registered with the router under "article_detail". It is also the click listener for the toolbar
 * and bottom-bar buttons, the adapter's link and article-click callback, and the AnalyticsConfig
 * that supplies page properties, load events and read-progress interactions.
 */
@Route("article_detail")
public class ArticleActivity extends BaseActivity implements View.OnClickListener, ArticleAdapter.LinkClickListener,
        AnalyticsConfig, OnArticleClickEventCallback {
    private ArticleDetailBinding binding;
    private ImageOnlyBinding imageHeaderBinding;
    private AbstractVideoPlayerBinding videoHeaderBinding;
    private ArticleDetailViewModel viewModel;
    private ArticleAdapter adapter;
    private ArticleVideoController videoController;

    /**
     * One map instance is returned by every getProperties call, so entries written here or by
     * onPause, such as "previous", stay in it for the activity's lifetime.
     */
    private final Map<String, Object> properties = new ArrayMap<>();
    /**
     * Paging cursor shared by loadMoreComments, onSortChanged, CommentPageObserver and
     * addCommentThread. Its id stays empty until onArticleResult copies in the loaded article's
     * id, so comment actions before then use an empty id.
     */
    private CommentRequest commentRequest = new CommentRequest("");
    /**
     * Last total reported by the server, plus one for each thread added locally through
     * addCommentThread.
     */
    private int commentTotal;
    /**
     * Latest bulletin from a comment page response. It is handed to the adapter with every later
     * add or replace of comment threads.
     */
    private String bulletin;

    /**
     * Both dialogs are created in initView. The loading dialog is reused for loading the article
     * and for sending a comment.
     */
    private AlertDialog errorDialog;
    private AlertDialog loadingDialog;

    /**
     * Receives "refresh_comment" local broadcasts. Type 1 appends the parsed thread, types 2 and 3
     * update a matching thread in the adapter, and other types do nothing.
     */
    private BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            // A missing extra reads as 0, which falls through to the default branch and changes
            // nothing.
            int refreshType = intent.getIntExtra("refresh_comment_type", 0);
            CommentThread commentThread = null;
            // A malformed payload is only logged. commentThread then stays null, and
            // addCommentThread ignores null.
            try {
                commentThread = CommentThread.parseFrom(intent.getByteArrayExtra("add_comment"));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            switch (refreshType) {
                case 1:
                    addCommentThread(commentThread);
                    break;
                case 2:
                case 3:
                    if (adapter != null) {
                        adapter.updateComment(commentThread);
                    }
                default:
            }
        }
    };

    /**
     * Receives "network_connectivity_change" local broadcasts. It only acts once a video header
     * exists, so image-header articles ignore connectivity changes.
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            boolean isConnected = intent.getBooleanExtra("nw_is_connected", false);
            boolean isWifi = intent.getBooleanExtra("nw_is_wifi", false);
            if (isConnected) {
                // On Wi-Fi, playback resumes only if the video is stopped and the controller
                // overlay is visible. A video that is already playing is left alone.
                if (isWifi) {
                    if (videoHeaderBinding != null && !videoHeaderBinding.videoView.isPlaying() && videoController != null
                            && videoController.isOverlayVisible(true)) {
                        videoController.playVideo();
                    }
                } else {
                    // On mobile data, a playing video switches to the warning state. A stopped
                    // video is left unchanged.
                    if (videoHeaderBinding != null && videoHeaderBinding.videoView.isPlaying()) {
                        if (videoController != null) {
                            videoController.showMobileWarningState();
                        }
                    }
                }
            } else {
                // Losing connectivity shows the offline state only while the video is playing.
                if (videoHeaderBinding != null && videoHeaderBinding.videoView.isPlaying()) {
                    if (videoController != null) {
                        videoController.showOfflineState();
                    }
                }
            }
        }
    };

    @Override
    public Map<String, Object> getProperties() {
        // "pageName" is rewritten on every call. "articleId" is added only once the view model
        // holds an article with a non-empty id, so early calls carry just the page name.
        Map<String, Object> map = properties;
        map.put("pageName", "curationDetail");
        if ((viewModel != null) && (viewModel.getArticle() != null && !TextUtils.isEmpty(viewModel.getArticle().id))) {
            map.put("articleId", viewModel.getArticle().id);
        }
        return map;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_article_detail);
    }

    @Override
    protected boolean isPageTrackingEnabled() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return true;
    }

    @Override
    public void onArticleClickEvent(ArticleProductsContents article) {
        // The event combines the loaded article, the clicked product content and the "link" extra
        // of the current intent. That intent is replaced in onNewIntent.
        Analytics.getDefault(this).trackEvent(getString(R.string.event_article_link_click),
                TrackingEventFactory.newArticleLinkClickEvent(viewModel.getArticle(), article, getIntent().getStringExtra("link")));
    }

    @Override
    public void onLinkClick(String path) {
        // The adapter reports in-article links as deep-link paths, and the router resolves and
        // opens each one.
        ByRouter.dispatchFromDeeplink(path).navigate(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment:
                // commentRequest.id is empty until the article has loaded, so an early tap opens
                // the comment screen without an article id.
                startActivity(ArticleCommentActivity.newIntent(this, commentRequest.id));
                break;
            case R.id.iv_like:
                // Likes are ignored until an article is present, because the favorite calls need
                // its id.
                if (viewModel.getArticle() == null) {
                    break;
                }
                if (SessionManager.getInstance().isLoggedIn()) {
                    // The like view's selected state serves as the local favorite flag. It is
                    // flipped before the FavoriteManager call, and the null callback means the
                    // result never updates the view.
                    if (binding.bottomBar.likeView.isSelected()) {
                        binding.bottomBar.likeView.setSelected(false);
                        FavoriteManager.getInstance().removeArticleFavorite(viewModel.getArticle().id, null);
                    } else {
                        binding.bottomBar.likeView.setSelected(true);
                        FavoriteManager.getInstance().addArticleFavorite(viewModel.getArticle().id, null);
                    }
                } else {
                    // A logged-out user gets the login dialog, and the like state is not touched.
                    DialogFactory.showLoginDialog(this);
                }
                break;
            case R.id.iv_share:
                openShareDialog();
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.tv_edit:
                WriteCommentDialog.showNew(this).setSubmitListener(this::onSubmitComment);
                break;
            default:
                break;
        }
        // Both click trackers run for every id, including ones the switch ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void openShareDialog() {
        // Without a share config nothing opens. showShareButton likewise reveals the button only
        // when a config exists.
        if (viewModel.getArticle() == null || viewModel.getArticle().share == null) {
            return;
        }
        ArticleShareConfig shareConfig = viewModel.getArticle().share;
        // The config is captured when the dialog opens, and each platform the user picks is passed
        // on to shareArticle.
        SocialShareDialog.show(ArticleActivity.this, (v, platform) -> shareArticle(shareConfig, v, platform));
    }

    private void shareArticle(ArticleShareConfig share, View v, SharePlatform platform) {
        // The title falls back from the share config's title, to the header title, to a fixed
        // default string. Each step is used only when the one before it is empty.
        String title = share.title;
        if (TextUtils.isEmpty(title)) {
            if (viewModel.getArticle().header != null && !TextUtils.isEmpty(viewModel.getArticle().header.title)) {
                title = viewModel.getArticle().header.title;
            } else {
                title = "悦选|口袋里的第五大道";
            }
        }
        String description = share.text;
        // One article URL built from share.link serves every platform and the analytics records.
        String url = ResourceUtils.getArticleUrl(share.link);
        if (platform == SharePlatform.COPY) {
            // The copy option shares plain text, the article_share_content prefix followed by the
            // URL, with an empty title. It is tracked as a LINK share as soon as the request is
            // made.
            ShareParamText shareParamText = new ShareParamText("", getString(R.string.article_share_content) + url);
            ShareManager.getInstance().share(ArticleActivity.this, platform, shareParamText, new ShareCopyCallback(this, share));
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setShareArticle(ArticleShare.newBuilder()
                    .setArticleId(viewModel.getArticleId())
                    .setShareLink(url)
                    .setShareType(ShareType.LINK)
                    .setMediaType(TrackingStateHelper.mapMediaType(platform))));
        } else if (platform == SharePlatform.WEIXIN) {
            // This platform gets a mini-program card whose page path carries the article id, e.g.
            // id "abc" gives "/packageArticles/pages/articles/index?articleId=abc". It is tracked
            // as MINI_PROGRAM_CARD when the request is made, not in the callback.
            ShareParamWebPage shareParamMiniApp = new ShareParamMiniApp(title, description, url,
                    "/packageArticles/pages/articles/index?articleId=" + viewModel.getArticleId());
            if (!TextUtils.isEmpty(share.image)) {
                shareParamMiniApp.setImage(new ShareImage(ResourceUtils.getImageUrl(share.image)));
            }
            ShareManager.getInstance().share(this.activityInstance, platform, shareParamMiniApp, new ShareWeixinCallback(this, share));
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                    .setShareArticle(ArticleShare.newBuilder()
                    .setArticleId(viewModel.getArticleId())
                    .setShareLink(url)
                    .setShareType(ShareType.MINI_PROGRAM_CARD)
                    .setMediaType(TrackingStateHelper.mapMediaType(platform))));

        } else {
            // Every other platform shares a web page. WEIXIN_MONMENT shows the description in
            // place of the title, and a missing share image is replaced by the bundled default
            // icon. Analytics for this path run only in ShareWebCallback.
            ShareParamWebPage shareParamWebPage = new ShareParamWebPage(title, description, url);
            if (platform == SharePlatform.WEIXIN_MONMENT) {
                shareParamWebPage.setTitle(description);
            }
            if (!TextUtils.isEmpty(share.image)) {
                shareParamWebPage.setImage(new ShareImage(ResourceUtils.getImageUrl(share.image)));
            } else {
                shareParamWebPage.setImage(new ShareImage(R.mipmap.default_share_icon));
            }
            ShareManager.getInstance().share(this, platform, shareParamWebPage, new ShareWebCallback(this, url, platform, share));
        }
    }

    /**
     * Handles the result of the mini-program card share. Action 200 awards share points and
     * records a share event, action 202 shows a retry toast, and other codes are ignored.
     */
    private class ShareWeixinCallback extends ShareListenerAdapter {
        final ArticleActivity articleActivity;
        final ArticleShareConfig config;

        private ShareWeixinCallback(ArticleActivity articleActivity, ArticleShareConfig config) {
            this.articleActivity = articleActivity;
            this.config = config;
        }

        @Override
        protected void onComplete(SharePlatform platform, int action, Throwable error) {
            if (action == 200) {
                ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_ARTICLE(), ArticleActivity.this.activityInstance);
                // trackShare receives the share link passed through getImageUrl as its URL value.
                trackShare(ResourceUtils.getImageUrl(config.link), platform);
            } else if (action == 202) {
                ToastUtils.showShort("分享失败, 请重试");
            }
        }
    }

    /**
     * Handles the result of the copy share. Only action 202 counts as failure; every other code
     * records the share event.
     */
    private class ShareCopyCallback extends ShareListenerAdapter {
        final ArticleActivity articleActivity;
        final ArticleShareConfig config;

        private ShareCopyCallback(ArticleActivity articleActivity, ArticleShareConfig config) {
            this.articleActivity = articleActivity;
            this.config = config;
        }

        @Override
        protected void onComplete(SharePlatform platform, int action, Throwable error) {
            if (action == 202) {
                ToastUtils.showShort("分享失败，请重新尝试");
            } else {
                trackShare(ResourceUtils.getImageUrl(config.link), platform);
            }
        }
    }

    /**
     * Handles the result of a web-page share. It keeps the platform chosen at construction for the
     * UserInteraction media type, while trackShare uses the platform reported to onComplete.
     */
    private class ShareWebCallback extends ShareListenerAdapter {
        final ArticleActivity articleActivity;
        final String articleUrl;
        final SharePlatform platform;
        final ArticleShareConfig config;

        private ShareWebCallback(ArticleActivity articleActivity, String articleUrl, SharePlatform platform, ArticleShareConfig config) {
            this.articleActivity = articleActivity;
            this.articleUrl = articleUrl;
            this.platform = platform;
            this.config = config;
        }

        @Override
        protected void onComplete(SharePlatform platform, int action, Throwable error) {
            // Actions 200 and 203 both record the interaction, the share event and the share
            // points. Action 202 only toasts, and other codes do nothing.
            if (action == 200 || action == 203) {
                Analytics.getDefault(articleActivity).trackBuilder(UserInteraction.newBuilder()
                        .setShareArticle(ArticleShare.newBuilder()
                        .setArticleId(viewModel.getArticleId())
                        .setShareLink(articleUrl)
                        .setShareType(ShareType.LINK)
                        .setMediaType(TrackingStateHelper.mapMediaType(this.platform))));
                trackShare(ResourceUtils.getImageUrl(config.link), platform);
                ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_ARTICLE(), articleActivity);
            } else if (action == 202) {
                ToastUtils.showShort("分享失败，请重新尝试");
            }
        }

        @Override
        public void onImageDownloaded(SharePlatform platform, int action, ShareImage image) {
            Bitmap bitmap = BitmapUtils2.decodeRotated(image.getLocalFile().getAbsolutePath(), 1);
            if (bitmap != null) {
                File cacheImage = new File(image.getLocalFile().getParentFile(),
                        String.valueOf(image.getUrl().hashCode()));
                if (BitmapUtils2.saveBitmap(bitmap, cacheImage.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                    image.setLocalFile(cacheImage);
                }
            }
        }
    }

    /**
     * Records the share event with the article title from the view model and the platform's enum
     * name.
     */
    private void trackShare(String articleUrl, SharePlatform platform) {
        Analytics.getDefault(this).trackEvent(getString(R.string.event_share_article),
                TrackingEventFactory.newArticleShareEvent(articleUrl, viewModel.getArticleTitle(), platform.name()));
    }

    @Override
    protected void setupContentView() {
        // initView and the observers read binding and viewModel, so both must be set before
        // onCreate reaches initView.
        binding = DataBindingUtil.setContentView(this, getContentViewResId());
        viewModel = ArticleDetailViewModel.of(this);

        // Labels clicks on notationView with the DL_ADP display location. Any other view returns
        // null.
        TrackingHelper.registerObjectHandler(this, new ViewLabelProvider() {
            @Override
            public String label(View view) {
                if (view.getId() == R.id.notationView) {
                    return DisplayLocation.DL_ADP.name();
                }
                return null;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so these two calls
        // come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        KeyboardUtils.fixFocusedViewLeak(this.getApplication());

        // initView creates the adapter that bindListeners wires up. The three observers are
        // attached before setArticlePath starts loading the article.
        initView();
        bindListeners();
        observeArticle();
        observeRelatedProducts();
        observeTagContent();

        // "jsonContents" carries the article path and "_cc" an affiliation value. Both go
        // unchanged to the view model, and onNewIntent repeats the same step.
        String articlePath = getIntent().getStringExtra("jsonContents");
        String affiliation = getIntent().getStringExtra("_cc");
        viewModel.setArticlePath(articlePath, affiliation);

        // Both receivers are registered with the local broadcast manager here and unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(networkReceiver, new IntentFilter("network_connectivity_change"));
        LocalBroadcastManager.getInstance(this).registerReceiver(commentReceiver, new IntentFilter("refresh_comment"));
    }

    private void initView() {
        adapter = new ArticleAdapter(this);
        // Two spans per row. Each item's width comes from adapter.getSpanSize, and full width (2)
        // is used if the adapter is missing.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter != null ? adapter.getSpanSize(position) : 2;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);

        // Returning true makes change animations rebind the same ViewHolder instead of
        // cross-fading a copy, so updated rows are redrawn in place.
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
                return true;
            }
        });
        binding.recyclerView.setAdapter(adapter);

        errorDialog = DialogFactory.createErrorDialog(this);
        // The loading dialog can be cancelled, and cancelling it leaves the screen through
        // onLoadingCancel.
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.dialog_loading_detail), true);
        loadingDialog.setOnCancelListener(this::onLoadingCancel);
    }

    private void bindListeners() {
        binding.closeButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.bottomBar.writeCommentView.setOnClickListener(this);
        binding.bottomBar.commentCountView.setOnClickListener(this);
        binding.bottomBar.likeView.setOnClickListener(this);
        adapter.setArticleClickCallback(this);

        // Near the end of the list this requests the next comment page. loadMoreComments returns
        // early once hasMore is false.
        binding.recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                loadMoreComments();
            }
        });
        // The adapter's sort control reloads comments from the first page in the chosen order.
        adapter.setSortListener(this::onSortChanged);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the last visible position is saved in the view model, and
                // getInteractionBuilder maps it to the last section read. The cast holds because
                // GridLayoutManager extends LinearLayoutManager; any exception is only logged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int position = layoutManager.findLastVisibleItemPosition();
                        viewModel.setIndex(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void showImageHeader(String url, List<Integer> size) {
        // An empty URL leaves the header stub uninflated.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // A non-null getViewStub() means the header layout has not been inflated yet. The layout is chosen
        // and inflated here, and binding then happens in the inflate listener. Otherwise the
        // header is bound directly to the existing view.
        if (binding.headerStub.getViewStub() != null) {
            binding.headerStub.getViewStub().setLayoutResource(R.layout.include_article_bg_cover);
            binding.headerStub.setOnInflateListener(((stub, inflated) -> {
                onImageHeaderInflated(url, size, stub, inflated);
            }));
            // Inflate now.
            binding.headerStub.getViewStub().inflate();
        } else {
            bindImageHeader(url, size);
        }
    }

    /**
     * Same stub pattern as showImageHeader, using the video player layout. A ViewStub inflates
     * only once, so later calls go straight to setupVideoPlayer with the existing view.
     */
    private void showVideoHeader(ArticleHeader header) {
        // Missing header or empty video URL leaves the stub untouched.
        if (header == null || TextUtils.isEmpty(header.video)) {
            return;
        }
        // inflate view.
        if (binding.headerStub.getViewStub() != null) {
            binding.headerStub.getViewStub().setLayoutResource(R.layout.layout_video_player);
            binding.headerStub.setOnInflateListener((stub, inflated) -> {
                onVideoHeaderInflated(header, stub, inflated);
            });
            binding.headerStub.getViewStub().inflate();
        } else {
            setupVideoPlayer(header.video, header.image, header.imageSize);
        }
    }

    private void onImageHeaderInflated(String url, List<Integer> size, ViewStub stub, View inflated) {
        // The binding must exist before bindImageHeader, which reads imageHeaderBinding.
        imageHeaderBinding = (ImageOnlyBinding) DataBindingUtil.bind(inflated);
        bindImageHeader(url, size);

        TrackingHelper.trackClick(inflated);
    }

    private void onVideoHeaderInflated(ArticleHeader header, ViewStub stub, View inflated) {
        // videoHeaderBinding is set here before setupVideoPlayer uses it. Its non-null value also
        // enables the network receiver, onPause and onDestroy handling.
        videoHeaderBinding = (AbstractVideoPlayerBinding) DataBindingUtil.bind(inflated);
        setupVideoPlayer(header.video, header.image, header.imageSize);
        TrackingHelper.trackClick(inflated);
    }

    private void bindImageHeader(String url, List<Integer> size) {
        // Each call adds another offset listener, which toggles the title as the app bar
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, vOffset) -> {
            onAppBarOffsetChanged(appBarLayout, vOffset);
        });
        float aspectRatio;
        // The aspect ratio is width over height from the first two size entries, e.g. [750, 500]
        // gives 1.5. A null size or one with fewer than two entries uses the fixed default ratio.
        if (size == null || size.size() < 2) {
            aspectRatio = 1.3043479f;
        } else {
            aspectRatio = size.get(0) * 1.0f / size.get(1);
        }
        imageHeaderBinding.imageView.setAspectRatio(aspectRatio);
        ViewGroup.LayoutParams layoutParams = imageHeaderBinding.getRoot().getLayoutParams();
        // The parallax settings apply only when the header's parent is a CollapsingToolbarLayout.
        // The image then scrolls at 0.8 of the app bar's speed.
        if (layoutParams instanceof CollapsingToolbarLayout.LayoutParams) {
            CollapsingToolbarLayout.LayoutParams collapsingParams = (CollapsingToolbarLayout.LayoutParams) layoutParams;
            collapsingParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
            collapsingParams.setParallaxMultiplier(0.8f);
        }
        FrescoLoader.load(ResourceUtils.getImageUrl(url), imageHeaderBinding.imageView);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Offset 0 means fully expanded, so the title is hidden. An absolute offset equal to the
        // total scroll range means fully collapsed, so it is shown. In-between offsets keep the
        // current visibility.
        if (offset == 0) {
            binding.titleView.setVisibility(View.GONE);
        } else if (Math.abs(offset) == appBarLayout.getTotalScrollRange()) {
            binding.titleView.setVisibility(View.VISIBLE);
        }
    }

    private void setupVideoPlayer(String url, String screenshotUrl, List<Integer> videoSize) {
        // The close and share icons are tinted white and the collapsed scrim made transparent so
        // the video header stays visible behind them. The toolbar also gets a 102dp bottom margin.
        binding.closeButton.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.ic_back_normal, R.color.white));
        binding.shareButton.setImageDrawable(UIUtils.tintDrawableCompat(this, R.drawable.curation_icon_share_normal, R.color.white));

        binding.collapsingToolbarLayout.setContentScrimColor(ContextCompat.getColor(this, R.color.transparent));
        ((CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams())
                .setMargins(0, 0, 0, UIUtils.dp2px(this, 102));

        // A new controller is created for each setup. The network receiver and playVideo both act
        // on this instance.
        videoController = new ArticleVideoController(this);

        videoController.setExpandOnClickListener((v) -> {
            onVideoExpandClick(url, v);
        });

        videoHeaderBinding.videoView.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        videoHeaderBinding.videoView.setOnPreparedListener(() -> {
            onVideoPrepared();
        });

        float ratio;
        // The video ratio is width over height. Fewer than two size entries use the fixed default.
        // Height is screen width divided by the ratio, e.g. width 1080 with size [1920, 1080]
        // gives ratio 1.777… and height 607.
        if (videoSize == null || videoSize.size() < 2) {
            ratio = 1.7857143f;
        } else {
            ratio = 1.0f * videoSize.get(0) / videoSize.get(1);
        }
        int width = UIUtils.getScreenWidth(this);
        int height = (int) (width / ratio);
        videoHeaderBinding.getRoot().getLayoutParams().height = height;
        videoHeaderBinding.videoView.getLayoutParams().height = height;
        // As the app bar collapses, the video view is resized to follow the offset, through
        // onVideoOffsetChanged.
        binding.appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, vOffset) -> {
                    onVideoOffsetChanged(width, height, appBarLayout, vOffset);
                });

        // The poster frame is fetched at the computed header size. It is applied only if the
        // binding still exists and the bitmap is usable; a failure leaves the view without a
        // preview.
        FrescoLoader.downloadStaticImageOnly(ResourceUtils.getImageUrl(screenshotUrl), width, height,
                new FrescoLoader.OnDownloadBitmapCallback() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (videoHeaderBinding != null && bitmap != null && !bitmap.isRecycled()) {
                            videoHeaderBinding.videoView.setPreviewImage(bitmap);
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });

        videoHeaderBinding.videoView.setScaleType(ScaleType.FIT_XY);
        videoHeaderBinding.videoView.setControls(videoController);

        // The controller gets the resolved URL, which is the same value FullscreenVideoActivity
        // later receives.
        videoController.setVideoUrl(ResourceUtils.getImageUrl(url));
        // Posting defers the first play attempt until the queued view work that follows this setup
        // has run.
        videoHeaderBinding.videoView.post(() -> {
            playVideo(url);
        });

    }

    private void playVideo(String url) {
        // Only Wi-Fi starts playback, from position 0. Mobile data shows the warning state and no
        // connection shows the offline state, and the network receiver handles later changes.
        if (NetworkUtils.isConnected()) {
            if (NetworkUtils.isWifiConnected()) {
                videoHeaderBinding.videoView.setVideoURI(Uri.parse(ResourceUtils.getImageUrl(url)));
                videoHeaderBinding.videoView.seekTo(0L);
                videoHeaderBinding.videoView.start();
            } else {
                videoController.showMobileWarningState();
            }
        } else {
            videoController.showOfflineState();
        }
    }

    @SensorsDataInstrumented
    private void onVideoExpandClick(String url, View v) {
        // Fullscreen playback continues from the inline player's current position, cast from long
        // to int, with the same mute state.
        Intent intent = FullscreenVideoActivity.createIntent(this, ResourceUtils.getImageUrl(url),
                videoController.isMuted(), (int) videoHeaderBinding.videoView.getCurrentPosition());
        startActivity(intent);
        Analytics.getDefault(this).track(getString(R.string.event_video_expand));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void onVideoPrepared() {
        // Starts playback as soon as the player reports it is prepared, right after playVideo sets
        // the URI.
        videoHeaderBinding.videoView.start();
    }

    private void onVideoOffsetChanged(int width, int height, AppBarLayout appBarLayout, int vOffSet) {
        VideoView videoView = videoHeaderBinding.videoView;
        if (videoView != null) {
            float ratio = 1;
            // The width factor is fixed at 1, so only the offset changes. An offset of -200 passes
            // 200 as the collapse amount, with the header's width and height.
            videoView.changeSize((int) (width * ratio), height,
                    Math.abs(vOffSet));
        }
    }

    private void observeArticle() {
        // Each of these three observers is bound to getLifecycleOwner(). Results keep arriving
        // while the activity is alive, including after a reload triggered by onNewIntent.
        viewModel.getArticleDetailCache().observe(getLifecycleOwner(), this::onArticleResult);
    }

    private void observeRelatedProducts() {
        viewModel.getProductList().observe(getLifecycleOwner(), this::onRelatedResult);
    }

    private void observeTagContent() {
        viewModel.getRelatedArticles().observe(getLifecycleOwner(), this::onTagContentResult);
    }


    private void showShareButton(ArticleShareConfig shareConfig) {
        // Only ever shows the button. A later result without a share config does not hide it
        // again.
        if (shareConfig != null) {
            binding.shareButton.setVisibility(View.VISIBLE);
        }
    }

    private void onArticleResult(Result<Article> result) {
        if (result == null) {
            return;
        }
        // A loading result opens the loading dialog once and renders any data it carries at once,
        // before the final result arrives.
        if (result.isLoading()) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.setInfoText(getString(R.string.dialog_loading_detail));
                loadingDialog.show();
            }
            if (result.data != null) {
                adapter.setArticle(result.data);
            }
        } else if (result.isSuccess()) {
            // Success with data renders the article, restores the like state and chooses the
            // header. It then starts related-article and product loading, resets comment paging
            // for this article, requests the first comment page and shows the guide.
            AlertDialog.dismissSafely(loadingDialog);
            if (result.data != null) {
                adapter.setArticle(result.data);
                binding.bottomBar.likeView.setSelected(FavoriteManager.getInstance().hasArticleFavorite(result.data.id));
                showShareButton(result.data.share);
                // The video header wins over the image header. With neither, the title is shown
                // straight away, since no collapsing header is there to reveal it.
                if (result.data.header != null) {
                    if (!TextUtils.isEmpty(result.data.header.video)) {
                        showVideoHeader(result.data.header);
                    } else if (!TextUtils.isEmpty(result.data.header.image)) {
                        showImageHeader(result.data.header.image, result.data.header.imageSize);
                    } else {
                        binding.titleView.setVisibility(View.VISIBLE);
                    }

                    binding.titleView.setText(result.data.header.title);
                }
                viewModel.setRelatedArticleId(result.data.id);
                // collectProductIds extracts the product ids from the article body. Passing them
                // to the view model leads to onRelatedResult.
                viewModel.setProductIds(viewModel.collectProductIds(result.data));
                // Comment paging is pointed at this article and reset before the first page is
                // requested.
                commentRequest.id = result.data.id;
                commentRequest.reset();
                loadMoreComments();
                showFirstOpenGuide();
            } else {
                // A success result without data is handled the same way as an error with no
                // details.
                errorDialog.show();
            }
        } else {
            AlertDialog.dismissSafely(loadingDialog);
            ApiErrors errors = (ApiErrors) result.errors;
            if (errors != null) {
                // Server error lists are shown with a fixed load-failure message as the fallback.
                // A failure without ApiErrors shows the generic error dialog.
                ApiErrorDialogs.showMessageListsWithDefaults(this, errors.errors, errors.messages, errors.message, "加载文章失败, 请稍后重试");
            } else {
                errorDialog.show();
            }
        }
    }

    private void showFirstOpenGuide() {
        // The flag is stored before the popup is shown, so the guide appears only on the first
        // article screen ever opened.
        if (!SPUtils.getInstance().getBoolean("first_open_article_page")) {
            SPUtils.getInstance().put("first_open_article_page", true);
            TextView descView = (TextView) View.inflate(this, R.layout.popup_user_edu, null);
            descView.setText(getString(R.string.reply_comment_user_edu));
            descView.setBackgroundResource(R.drawable.bg_user_edu_comment);
            descView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The popup is placed 14dp from the right edge and 38dp above its anchor near the like
            // view. E.g. at 3x density, a 1080px screen and a 400px popup give x = 1080 - 400 - 42
            // = 638.
            PopupHelper.show(this, descView, findViewById(R.id.ll_like),
                    UIUtils.getScreenWidth(this) - descView.getMeasuredWidth() - UIUtils.dp2px(this, 14),
                    -UIUtils.dp2px(this, 38));
        }
    }

    private void onRelatedResult(Result result) {
        if (result == null) {
            return;
        }
        // Only a successful, non-empty list replaces the products. Empty or failed results keep
        // whatever the adapter already shows.
        if (result.isSuccess() && !CollectionUtils.isEmpty((Collection) result.data)) {
            adapter.setProducts((List) result.data);
        }
    }

    private void onTagContentResult(Result<TagContent> result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess() && result.data != null && !CollectionUtils.isEmpty(result.data.hits)) {
            final List<Curation> curations = new ArrayList<>();
            // Wrappers without a summary are skipped, and the rest are appended to the adapter's
            // related articles rather than replacing them.
            for (ArticleWrapper wrapper : result.data.hits) {
                if (wrapper.summary != null) {
                    curations.add(wrapper.summary);
                }
            }
            adapter.addRelatedArticles(curations);
        }
    }

    private void addCommentThread(CommentThread commentThread) {
        if (commentThread == null) {
            return;
        }
        // The second argument is true for every sort except "likes", matching the byTime flag used
        // elsewhere.
        adapter.addCommentThread(commentRequest.hasMore, !"likes".equals(commentRequest.sort), bulletin, commentThread);
        commentTotal = commentTotal + 1;
        refreshCommentCount(commentTotal);
        // One more comment now exists on the server, so shifting the window by one keeps the next
        // page from repeating an item, e.g. from 20, to 40 becomes 21, 41.
        commentRequest.from = commentRequest.from + 1;
        commentRequest.to = commentRequest.to + 1;
    }

    private void loadMoreComments() {
        // Returns early once a short page has cleared hasMore, which the scroll listener relies on
        // to stop requesting.
        if (commentRequest == null || !commentRequest.hasMore) {
            return;
        }
        CommentRepository.getInstance().loadComments(commentRequest.id, commentRequest.sort,
                commentRequest.from, commentRequest.to, new BaseObserver<PresentableComments>() {
                    @Override
                    public void onNext(PresentableComments result) {
                        if (result != null) {
                            // The window advances by 20 before the list is checked, e.g. from 0,
                            // to 20 becomes from 20, to 40.
                            commentRequest.from = commentRequest.to;
                            commentRequest.to = commentRequest.from + 20;
                            commentTotal = (int) result.getTotal();
                            refreshCommentCount((int) result.getTotal());
                            // A response starting at offset 0 is a first page, so it replaces the
                            // adapter's comments instead of being added after them.
                            if (result.getFrom() == 0) {
                                adapter.clearComments();
                            }
                            bulletin = result.getBulletin();
                            if (result.getCommentsList() != null) {
                                // A page shorter than 20 marks the end, and hasMore is cleared
                                // before the adapter is told whether more remain.
                                if (result.getCommentsList().size() < 20) {
                                    commentRequest.hasMore = false;
                                }

                                adapter.addCommentThreads(commentRequest.hasMore,
                                        !"likes".equals(commentRequest.sort),
                                        bulletin, new ArrayList<>(result.getCommentsList()));
                            }
                        }
                    }

                    // API errors and completion are ignored, so a failed page request leaves the
                    // cursor and list unchanged.
                    @Override
                    public void onApiError(ApiErrors errors) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void refreshCommentCount(int commentCount) {
        setCommentCountLabel(commentCount);
    }

    private void setCommentCountLabel(int commentCount) {
        // Only whether the count is zero picks between the two string resources. The number itself
        // is not shown.
        if (commentCount == 0) {
            binding.bottomBar.commentCountView.setText(getString(R.string.comment_count_view));
        } else {
            binding.bottomBar.commentCountView.setText(getString(R.string.article_comment_send));
        }
    }

    private void onLoadingCancel(DialogInterface dialog) {
        // The same dialog is shown while a comment is being sent, so cancelling it then also
        // leaves the screen.
        onBackPressed();
    }

    private void onSubmitComment(String content) {
        // The write dialog is dismissed right after the request starts, without waiting for its
        // result.
        postComment(content);
        WriteCommentDialog.dismissDialog(ArticleActivity.this);
    }

    private void postComment(String content) {
        loadingDialog.setInfoText(getString(R.string.dialog_loading_sending_comment));
        loadingDialog.show();
        // Success wraps the returned comment in a new root thread marked not liked and adds it
        // through addCommentThread. The success toast appears even when the result is null.
        CommentRepository.getInstance().postComment(commentRequest.id, content, new BaseObserver<Comment>() {
            @Override
            public void onNext(Comment result) {
                if (result != null) {
                    CommentThread commentThread = CommentThread.newBuilder().setRoot(DecoratedComment.newBuilder().setComment(result).setLiked(false)).build();
                    addCommentThread(commentThread);
                }
                AlertDialog.dismissSafely(loadingDialog);
                ToastUtils.showShort("回复成功");
            }

            @Override
            public void onApiError(ApiErrors errors) {
                if (errors != null) {
                    String errMsg = "回复失败";
                    // The first server message replaces the default failure text. The loading
                    // dialog is dismissed on both outcomes.
                    if (!CollectionUtils.isEmpty(errors.messages)) {
                        errMsg = "" + errors.messages.get(0);
                    }
                    ApiErrorDialogs.showMessageListsWithDefaults(
                            ArticleActivity.this,
                            errors.errors,
                            errors.messages,
                            errors.message,
                            errMsg);
                } else {
                    ToastUtils.showShort("回复失败");
                }
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void onSortChanged(boolean byTime) {
        // byTime selects "postedAt", otherwise "likes". The cursor is reset and the first page
        // loaded through CommentPageObserver, which replaces the list instead of appending.
        commentRequest.sort = byTime ? "postedAt" : "likes";
        commentRequest.reset();
        CommentRepository.getInstance().loadComments(commentRequest.id, commentRequest.sort,
                commentRequest.from, commentRequest.to, new CommentPageObserver(this, byTime));
    }

    /**
     * Handles the first page after a sort change. The cursor advances by the response's size, e.g.
     * from 0 with size 20 gives from 20, to 40. An empty list leaves the cursor and adapter
     * untouched.
     */
    private class CommentPageObserver extends BaseObserver<PresentableComments> {
        final ArticleActivity articleActivity;
        final boolean byTime;

        private CommentPageObserver(ArticleActivity articleActivity, boolean byTime) {
            this.articleActivity = articleActivity;
            this.byTime = byTime;
        }

        @Override
        public void onNext(PresentableComments result) {
            if (result != null && !CollectionUtils.isEmpty(result.getCommentsList())) {
                commentRequest.from = commentRequest.from + result.getSize();
                commentRequest.to = commentRequest.from + 20;

                // As in loadMoreComments, fewer than 20 comments means no further page.
                if (result.getCommentsList().size() < 20) {
                    commentRequest.hasMore = false;
                }

                commentTotal = (int) result.getTotal();
                setCommentCountLabel((int) result.getTotal());

                bulletin = result.getBulletin();
                // setComments replaces the adapter's comments for the new sort and passes byTime
                // with the current hasMore and bulletin.
                adapter.setComments(commentRequest.hasMore, byTime, bulletin, result.getCommentsList());
            }
        }

        @Override
        public void onApiError(ApiErrors errors) {

        }

        @Override
        public void onComplete() {

        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the receivers are removed and the dialogs dismissed, then
        // the keyboard is hidden before super.onDestroy runs.
        if (videoHeaderBinding != null) {
            videoHeaderBinding.videoView.release();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(networkReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commentReceiver);
        AlertDialog.dismissSafely(errorDialog);
        AlertDialog.dismissSafely(loadingDialog);

        KeyboardUtils.hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later reads of "jsonContents" and "link" use the new article.
        // The same view model then loads the new path, and the existing observers receive the
        // result.
        setIntent(intent);
        viewModel.setArticlePath(intent.getStringExtra("jsonContents"),
                intent.getStringExtra("_cc"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Attach the previous page's properties to the current page for tracking.
            AnalyticsConfig current = AccountHelper.getInstance().getCurrentPage();
            // Page count minus 2 selects the page before this one in AccountHelper's page list.
            // Its properties are stored under "previous" in the current page's map, and any
            // runtime failure is only logged.
            AnalyticsConfig previous = AccountHelper.getInstance().getPage(AccountHelper.getInstance().getPageCount() - 2);
            if (current.getProperties() != null && previous != null) {
                current.getProperties().put("previous", previous.getProperties());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Playback pauses whenever the screen is paused. It is not resumed here on return.
        if (videoHeaderBinding != null && videoHeaderBinding.videoView.isPlaying()) {
            videoHeaderBinding.videoView.pause();
        }
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        ViewDidLoad.Builder builder = super.buildViewDidLoad();
        // The page name is set, and the article id is matched out of the "jsonContents" extra. Any
        // failure in that match is logged and leaves the id unset.
        builder.setPageName(PageName.ARTICLE_DETAIL.name());
        if (builder != null) {
            try {
                String jsonContent = getIntent().getStringExtra("jsonContents");
                builder.setId(ResourceUtils.ambiguousMatchArticleId(jsonContent));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return builder;
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        ViewWillAppear.Builder builder = super.buildViewWillAppear();
        // Same page name and id extraction as buildViewDidLoad, applied to the appear event.
        builder.setPageName(PageName.ARTICLE_DETAIL.name());
        if (builder != null) {
            try {
                String jsonContent = getIntent().getStringExtra("jsonContents");
                builder.setId(ResourceUtils.ambiguousMatchArticleId(jsonContent));
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return builder;
    }

    @Override
    public Map<String, Object> getExtras2() {
        // Article attributes come from whatever article the view model holds, which before loading
        // finishes may be none.
        return TrackingEventFactory.newArticleAttrs(viewModel.getArticle());
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        // Returns null until the view model holds an article. After that, the last section read is
        // the adapter's section type at the index saved by the idle-scroll listener, or unknown
        // without an adapter.
        if (viewModel == null) {
            return null;
        }
        Article article = viewModel.getArticle();
        if (article == null) {
            return null;
        }
        return UserInteraction.newBuilder().setArticleRead(ArticleRead.newBuilder()
                .setLastSectionType(adapter != null? adapter.getSectionType(viewModel.getIndex()): ArticleSectionType.ARTICLE_SECTION_UNKNOWN)
                .setArticleId(article.id));
    }

}
