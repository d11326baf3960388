/*
 * Shows the outcome of publishing a review and offers follow-up actions such as sharing it and
 * browsing more items to review. onCreate reads the result type and request id from the launching
 * intent, redraws the screen for that type, and resubmits the stored draft through the presenter.
 * It then registers for the local "publish_review" broadcast, whose result type, Comment and
 * ApiErrors drive updateResultState again. In parallel, the ReviewViewModel streams pages of
 * PotentialSku into the list through LoadMoreAdapter. Sharing reads state that the receiver and
 * updateResultState copy into fields: comment, productId, commentId, skuId, pictures, videos and
 * sharingPoints.
 */
package com.solmerio.mivemex.presentation.reviewResult;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ApiErrorDialogs;
import lorbetec.camera.BitmapUtils2;
import app.decoration.DividerDecoration;
import app.ui.DialogFactory;
import app.recycler.LoadMoreAdapter;
import app.dialog2.CommentPopupDialog;
import review.PublishReviewTask;
import review.ReviewRequestState;
import app.base.RepositoryProvider2;
import app.address2.ReviewListAdapter;
import app.user.ProfileApi;
import app.comment2.ShareUrlBuilder;
import app.tracking.UtmLinks;

import com.obletec.proto.fifthave.tracking.ClickUnboxDetailShareButton;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.LoyaltyFeedBack;
import com.solmerio.mivemex.api.entity.comment.PotentialSku;
import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;
import com.solmerio.mivemex.api.entity.order.SharePoints;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ShareService;
import com.solmerio.mivemex.presentation.activity.UserReviewListActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A single onClick serves every button. The five share buttons only get this listener once
 * updateResultState runs with type 0, so before then they do nothing.
 */
public class ReviewResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept in a field so onDestroy can dismiss the offline dialog if it is still showing.
     */
    private AlertDialog networkDialog;

    /**
     * Built once per activity. loadPublishedReview calls its submitReview, both at startup and on
     * retry from the action button.
     */
    private final PublishReviewTask presenter = new PublishReviewTask(null);
    /**
     * Assigned in onCreate before bindClickListeners and loadSkuDetails, which both call it from
     * callbacks.
     */
    private ReviewViewModel viewModel;

    private ReviewListAdapter reviewAdapter;
    /**
     * Wraps reviewAdapter and is the adapter actually set on the RecyclerView. Its load-more flag
     * is switched by loadSkuDetails and onResume.
     */
    private LoadMoreAdapter concatAdapter;

    private View backButton;
    private View homeButton;
    private View resultView;
    private View loadingView;
    private View loyaltyHint;
    private FrameLayout frameContainer;
    private SimpleDraweeView imageView;
    private RecyclerView recyclerView;
    private TextView submitText;
    private TextView actionButton;
    private TextView titleText;
    private TextView statusText;
    private TextView contentText;
    private TextView suggestionText;
    private TextView loyaltyText;
    private TextView tipText;
    private TextView pointsText;
    private ConstraintLayout loyaltyPanel;
    private View closeButton;
    private View shareCard;
    private LinearLayout shareWeixinButton;
    private LinearLayout shareMomentsButton;
    private LinearLayout shareSinaButton;
    private LinearLayout shareQqButton;
    private LinearLayout shareQzoneButton;

    /**
     * Starts from the intent extra and is overwritten by publishReceiver. The UI is redrawn from
     * the value passed to updateResultState, not from this field.
     */
    private int resultType;
    /**
     * Key used to look up the stored ReviewRequestState in ProfileApi. If it is null or empty,
     * loadPublishedReview returns without doing anything.
     */
    private String requestId;
    /**
     * productId, commentId and skuId stay null until updateResultState sees a comment with
     * loyaltyFeedBack. The tracking calls substitute "" for null.
     */
    private String productId;
    private String commentId;
    /**
     * Stays 0 unless the published comment carries sharing points. At 0 the points label is
     * hidden, and a successful moments share shows a plain toast instead of calling
     * postSharePoints2.
     */
    private int sharingPoints = 0;
    private List<Image> pictures;
    private List<TVideo> videos;
    private String skuId;
    /**
     * Set only by publishReceiver. shareComment refuses to share while this is null or has no sku.
     */
    private Comment comment;

    /**
     * Receives the final publish result as a local broadcast. It is registered at the end of
     * onCreate and unregistered in onDestroy, so any broadcast sent before registration is missed.
     */
    private final BroadcastReceiver publishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if ("publish_review".equals(action)) {
                int resultType = intent.getIntExtra("review_result_type", 0);
                // Stored in the field before updateResultState runs, so later share clicks read
                // this comment.
                comment = intent.getParcelableExtra("publish_review_data");
                ApiErrors errors = intent.getParcelableExtra("publish_review_result");

                // Attaches the returned errors to the stored draft. When errors is null, or no
                // draft exists for requestId, the draft is left unchanged.
                ReviewRequestState reviewRequestState = ProfileApi.getInstance().findDraft(requestId);
                if (reviewRequestState != null && errors != null) {
                    reviewRequestState.errors = errors;
                }
                // The qualified name is needed because the local resultType shadows the field.
                ReviewResultActivity.this.resultType = resultType;
                updateResultState(resultType, comment, errors);
                // Reloads the list of items to review after each publish result arrives.
                viewModel.refresh();
            }
        }
    };

    private void initView() {
        backButton = findViewById(R.id.back);
        // A second card filled with the same user and content as shareCard. Only shareCard
        // receives the blurred background and QR code, and only shareCard is turned into a bitmap
        // for moments sharing.
        shareCardOther = findViewById(R.id.share_card);
        shareCard = findViewById(R.id.layout_info_card);
        closeButton = findViewById(R.id.close);
        loyaltyText = findViewById(R.id.tv_loyalty);
        loyaltyHint = findViewById(R.id.hint_loyalty);
        tipText = findViewById(R.id.tv_tips);
        homeButton = findViewById(R.id.home);
        resultView = findViewById(R.id.result_container);
        loadingView = findViewById(R.id.loading_container);
        imageView = findViewById(R.id.image);
        submitText = findViewById(R.id.btn_share_order);
        statusText = findViewById(R.id.status);
        actionButton = findViewById(R.id.action);
        titleText = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recycler_view);
        frameContainer = findViewById(R.id.frame_container);
        suggestionText = findViewById(R.id.tv_suggest);
        shareWeixinButton = findViewById(R.id.layout_share_wx);
        shareMomentsButton = findViewById(R.id.layout_share_moments);
        shareSinaButton = findViewById(R.id.layout_share_sina);
        shareQqButton = findViewById(R.id.layout_share_qq);
        shareQzoneButton = findViewById(R.id.layout_share_qzone);
        loyaltyPanel = findViewById(R.id.layout_loyalty_panel);
        contentText = findViewById(R.id.tv_content);
        pointsText = findViewById(R.id.tv_loyalty_value);

        // The adapter chain set up below is reviewAdapter wrapped by concatAdapter, and the list
        // only ever talks to the wrapper.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        DividerDecoration itemDecoration = new DividerDecoration(this, R.color.divider_line_EEEEEE);
        itemDecoration.setDrawLast(true);
        recyclerView.addItemDecoration(itemDecoration);

        reviewAdapter = new ReviewListAdapter();
        concatAdapter = new LoadMoreAdapter(reviewAdapter);
        recyclerView.setAdapter(concatAdapter);
        // Hidden until loadSkuDetails finds at least two items.
        tipText.setVisibility(View.GONE);
    }

    /**
     * The share buttons are deliberately absent here; updateResultState binds them only in the
     * success branch.
     */
    private void bindClickListeners() {
        this.submitText.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.actionButton.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // findFirstCompletelyVisibleItemPosition gives 0 when the list is at the top.
                    // It gives a larger index when scrolled, or -1 when no item is fully visible.
                    int scrollTop = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                    // Nested scrolling is enabled only at position 0 and disabled for any other
                    // value, including -1.
                    ReviewResultActivity.this.recyclerView.setNestedScrollingEnabled(scrollTop == 0);
                }
            }
        });

        concatAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.LoadMoreState loadMoreState) {
                // Fetches the next page only while the adapter's load-more state is enabled;
                // loadSkuDetails turns that state off once the last page arrives.
                if (loadMoreState.isEnabled()) {
                    viewModel.loadMore();
                }
            }
        });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_review_result;
    }

    private View shareCardOther;

    /**
     * Fills the share cards for a published comment. url is used both as the blurred background of
     * shareCard and as the avatar image on both cards, and pId and cId go into the link encoded in
     * the QR code.
     */
    private void showShareCard(String content, String url, String pId, String cId) {
        FrescoLoader.loadWithBlur(url, shareCard.findViewById(R.id.image_background), 6, 40);
        String productLink = "https://share.example/new/pcp?prodId=" + pId + "&commentId=" + cId;

        // content must be non-null because trim is called on it. Blank or whitespace-only content
        // is replaced by a default sentence.
        if (TextUtils.isEmpty(content.trim())) {
            content = "我在示例商城上买的好货，快来看看吧~";
        }

        bindShareCardUser(shareCard, url, content);
        bindShareCardUser(shareCardOther, url, content);

        // Draws a square QR bitmap of 60dp per side, converted to pixels, and places it on
        // shareCard only.
        Bitmap qrImage = BitmapUtil.createQRImage(productLink, SizeUtils.dp2px(60), SizeUtils.dp2px(60));
        ((ImageView) (shareCard.findViewById(R.id.image_qrcode))).setImageBitmap(qrImage);
    }

    /**
     * Shares the current comment in one of three ways. WEIXIN sends a mini-app page,
     * WEIXIN_MONMENT sends a rendered image of shareCard, and every other platform sends a web
     * page.
     */
    private void shareComment(SharePlatform platform) {
        // Computed before the null check so that each branch's tracking call can use it.
        MediaType mediaType = ShareUtil.Companion.getMediaType(platform);
        if (comment == null || comment.sku == null) {
            ToastUtils.showShort("分享商品失败!");
            return;
        }
        String user = "";
        // The user label is used only when it is non-empty, the comment is not anonymous, and the
        // label differs from the anonymous-user literal. Otherwise the title falls back to "TA".
        if (!TextUtils.isEmpty(comment.userLabel) && !comment.anonymous && !"匿名用户".equals(comment.userLabel)) {
            user = comment.userLabel;
        }

        // For example, user "Lee" and brand "Acme" put "Lee" into the first %s and "Acme" into the
        // second. An anonymous comment puts "TA" into the first.
        String title = String.format("%s在示例商城分享了%s", TextUtils.isEmpty(user) ? "TA" : user, comment.sku.brand);
        String desc = !TextUtils.isEmpty(comment.content) ? comment.content : "有图有真相，去围观";
        // The web URL is built from the comment's own ids, while the WEIXIN mini-app path below
        // uses the productId and commentId fields copied in updateResultState.
        String url = ShareUrlBuilder.Companion.buildShareUrl(comment.productId, comment.id);
        if (platform == SharePlatform.WEIXIN) {
            String path = "/packageA/pages/sunDrying/index?prodId=" + productId + "&commentId=" + commentId;
            path = UtmLinks.Companion.shareAppUrl(path, "", productId);
            ShareParamWebPage weixin = new ShareParamMiniApp(title, desc, url, path);
            // The thumbnail comes from the first picture's full image. If there is none, it comes
            // from the first video's cover; if neither exists, no image is set.
            if (!CollectionUtils.isEmpty(pictures) && pictures.get(0).full != null) {
                weixin.setImage(new ShareImage(pictures.get(0).full.url));
            } else if (!CollectionUtils.isEmpty(videos) && videos.get(0).getCover() != null) {
                weixin.setImage(new ShareImage(videos.get(0).getCover().getUrl()));
            }
            ShareManager.getInstance().share(this, platform, weixin, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                    // Code 200 hides the loyalty panel and shows success, 202 shows a retry toast,
                    // and any other code is silent.
                    if (errCode == 200) {
                        showShareSuccess();
                    } else if (errCode == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });
            // Tracked as soon as the share is started, whatever the share result turns out to be.
            Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                    ClickUnboxDetailShareButton.newBuilder().setProductId(productId == null ? "" : productId)
                            .setUnboxingId(commentId == null ? "" : commentId)
                            .setSkuId(skuId == null ? "" : skuId).setMediaType(mediaType)
                            .setPageName(PageName.DETAIL_HAUL.name())));
        } else if (platform == SharePlatform.WEIXIN_MONMENT) {
            ShareParamImage weixinCircle = new ShareParamImage(title, desc);
            // The image is rendered from shareCard as it looks now, so it only contains the
            // content, avatar and QR code if showShareCard has run.
            weixinCircle.setImage(new ShareImage(BitmapUtil.getBitmapFromView(shareCard)));
            ShareManager.getInstance().share(this, platform, weixinCircle, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                    // This branch treats both 200 and 203 as success. When sharingPoints is
                    // non-zero, the toast comes from postSharePoints2 after the server replies.
                    if (errCode == 200 || errCode == 203) {
                        loyaltyPanel.setVisibility(View.GONE);
                        if (sharingPoints != 0) {
                            postSharePoints2();
                        } else {
                            ToastUtils.showShort("分享成功");
                        }
                    } else if (errCode == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });
            Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                    ClickUnboxDetailShareButton.newBuilder().setProductId(productId == null ? "" : productId)
                            .setUnboxingId(commentId == null ? "" : commentId)
                            .setSkuId(skuId == null ? "" : skuId).setMediaType(mediaType)
                            .setPageName(PageName.DETAIL_HAUL.name())));
        } else {
            // SINA, QQ, QZONE and any other platform end up here.
            if (platform == SharePlatform.SINA) {
                // For SINA, title T and description D become share+T and share+T plus a newline
                // plus D, where share is the R.string.share text.
                title = getString(R.string.share) + title;
                desc = title + "\n" + desc;
            }
            ShareParamWebPage commentShare = new ShareParamWebPage(title, desc, url);
            // The web-page thumbnail is the SKU's first full image, not the comment's pictures.
            if (!CollectionUtils.isEmpty(comment.sku.images) && comment.sku.images.get(0).full != null) {
                commentShare.setImage(new ShareImage(comment.sku.images.get(0).full.url));
            }
            // Sina attaches every comment picture that has a non-empty full URL.
            if (platform == SharePlatform.SINA && !CollectionUtils.isEmpty(comment.pictures)) {
                List<ShareImage> images = new ArrayList<>();
                for (Image image : comment.pictures) {
                    if (image.full != null && !TextUtils.isEmpty(image.full.url)) {
                        images.add(new ShareImage(image.full.url));
                    }
                }
                commentShare.setImages(images);
            }
            // Unlike the two branches above, tracking here fires only after a share completes with
            // code 200.
            ShareManager.getInstance().share(this, platform, commentShare, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform, int errCode, Throwable throwable) {
                    if (errCode == 200) {
                        showShareSuccess();
                        Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder().setClickUnboxingDetailShareButton(
                                ClickUnboxDetailShareButton.newBuilder().setProductId(productId == null ? "" : productId)
                                        .setUnboxingId(commentId == null ? "" : commentId)
                                        .setSkuId(skuId == null ? "" : skuId).setMediaType(mediaType)
                                        .setPageName(PageName.DETAIL_HAUL.name())));
                    } else if (errCode == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }

                @Override
                public void onImageDownloaded(SharePlatform platform, int errCode, ShareImage image) {
                    try {
                        Bitmap bitmap = BitmapUtils2.decodeRotated(image.getLocalFile().getAbsolutePath(), 1);
                        if (bitmap != null) {
                            File file = new File(image.getLocalFile().getParentFile(), String.valueOf(image.getUrl().hashCode()));
                            if (BitmapUtils2.saveBitmap(bitmap, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                                image.setLocalFile(file);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void showShareSuccess() {
        loyaltyPanel.setVisibility(View.GONE);
        ToastUtils.showShort("分享成功");
    }

    public static Intent newIntent(Context context, int resultType, String requestId, String filePath) {
        Intent intent = new Intent(context, ReviewResultActivity.class);
        intent.putExtra("param_result_type", resultType);
        intent.putExtra("param_request_id", requestId);
        intent.putExtra("param_share_path", TextUtils.isEmpty(filePath) ? null : "file://" + filePath);
        return intent;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.action:
                // The button's current text picks the action. When updateResultState set the
                // modify label, the publish screen reopens for the same requestId; CLEAR_TOP with
                // SINGLE_TOP reuses an instance already in the back stack. Any other text means
                // retry.
                if ("去修改".equals(actionButton.getText())) {
                    Intent intent = NewPublishReviewActivity.Companion.createIntent(this, requestId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    // The early return skips the shared tracking calls at the end of onClick, so
                    // they are repeated here first.
                    if (!NetworkUtils.isConnected()) {
                        networkDialog = DialogFactory.createAlertDialog(this,
                                "您的网络不通畅, 请检查网络", "");
                        networkDialog.setButtonTexts("知道了", "");
                        networkDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }
                    // Shows a sending state and resubmits the draft. The outcome comes back later
                    // through publishReceiver.
                    statusText.setText("正在发送中...");
                    actionButton.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    loadPublishedReview();
                }
                break;
            case R.id.close:
                // Close and home both report RESULT_OK to the caller before finishing.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.home:
                ByRouter.with("tab").navigate(this);
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.btn_share_order:
                startActivity(UserReviewListActivity.createIntent(this));
                break;
            case R.id.layout_share_wx:
                shareComment(SharePlatform.WEIXIN);
                break;
            case R.id.layout_share_moments:
                shareComment(SharePlatform.WEIXIN_MONMENT);
                break;
            case R.id.layout_share_sina:
                shareComment(SharePlatform.SINA);
                break;
            case R.id.layout_share_qq:
                shareComment(SharePlatform.QQ);
                break;
            case R.id.layout_share_qzone:
                shareComment(SharePlatform.QZONE);
                break;
        }

        // Runs for every click except the offline early return above, which makes the same calls
        // itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }


    /**
     * Order matters here. The views must exist before updateResultState touches them. The view
     * model must exist before the listeners and the observer use it. The receiver is registered
     * last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resultType = getIntent().getIntExtra("param_result_type", 0);

        viewModel = ViewModelProviders.of(this, new ReviewListViewModelFactory(new ProfileRepository())).get(ReviewViewModel.class);

        initView();
        bindClickListeners();
        loadSkuDetails();

        // First draw with no comment or errors. Type 0 hides the loyalty panel and stores "" under
        // ListSkuId, and type 1 shows the generic failure text with the retry label.
        updateResultState(resultType, null, null);
        // Sets requestId and resubmits the stored draft, so opening the screen triggers a submit
        // whenever a matching draft with a request exists.
        readIntentExtras();
        LocalBroadcastManager.getInstance(ReviewResultActivity.this)
                .registerReceiver(publishReceiver, IntentActions.createFilter("publish_review"));
    }


    @Override
    protected void onDestroy() {
        // Dismisses the offline dialog and unregisters the receiver before super.onDestroy, so a
        // late broadcast cannot reach views being torn down.
        AlertDialog.dismissSafely(networkDialog);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(publishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void loadSkuDetails() {
        // The observer is tied to getLifecycleOwner(), so page results are delivered only while
        // that owner is active.
        this.viewModel.getSkuDetail().observe(getLifecycleOwner(), new Observer<Result<PotentialSkuDetail>>() {
            @Override
            public void onChanged(Result<PotentialSkuDetail> result) {
                if (result == null) {
                    return;
                }

                if (result.isSuccess()) {
                    if (result.data != null) {
                        // bottom marks the last page. For example, bottom=false gives hasMore true
                        // and leaves load-more untouched at this point.
                        viewModel.setHasMore(!result.data.bottom);
                        if (!viewModel.hasMore()) {
                            // Load-more is turned off here when the view model reports no more
                            // pages.
                            concatAdapter.setLoadMoreEnabled2(false);
                        }
                        // append
                        reviewAdapter.appendReviews(viewModel.isFirstPage(), !result.data.bottom, buildReviewItems(result.data.skuDetail));
                        viewModel.setDelimiter(result.data.delimiter);
                        // Load-more is re-enabled from hasMore only when the list holds at least
                        // one item; an empty list keeps whatever state was set above.
                        if (reviewAdapter.getItemCount() > 0) {
                            concatAdapter.setLoadMoreEnabled2(viewModel.hasMore());
                        }
                        // The tip is visible only with two or more items. For example, 1 item
                        // hides it and 3 items show it.
                        tipText.setVisibility(reviewAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);
                        // The cover tip, with its SKU count and point total, is used only when
                        // both numbers are non-zero; that case also hides frameContainer.
                        // Otherwise the plain review tip text is set.
                        if (result.data.loyaltyFeedBack == null
                                || result.data.loyaltyFeedBack.getTotalLoyaltyPoints() == 0
                                || result.data.loyaltyFeedBack.getskuNumber() == 0) {
                            tipText.setText(getString(R.string.review_tip));
                        } else {
                            tipText.setText(getString(R.string.review_cover,
                                    result.data.loyaltyFeedBack.getskuNumber(),
                                    result.data.loyaltyFeedBack.getTotalLoyaltyPoints()));
                            frameContainer.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A loading result leaves the list as it is. Any other failure ends the
                    // pending load-more, and shows an error dialog if errors are present, with a
                    // default text as the fallback.
                    if (result.isLoading()) {
                        return;
                    }

                    concatAdapter.finishLoadMore();
                    if (result.errors != null) {
                        ApiErrorDialogs.showMessageListsWithDefaults(ReviewResultActivity.this,
                                result.errors.errors, result.errors.messages, result.errors.message,
                                "加载可晒单列表失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * Maps each PotentialSku to a ReviewItem in the same order, using type 2 for evaluated entries
     * and 0 for the rest. A null or empty input gives an empty list.
     */
    private List<ReviewItem> buildReviewItems(List<PotentialSku> skuDetailList) {
        List<ReviewItem> reviewItems = new ArrayList<>();
        if (CollectionUtils.isEmpty(skuDetailList)) {
            return reviewItems;
        }
        for (PotentialSku detail : skuDetailList) {
            if (detail.evaluated) {
                reviewItems.add(new ReviewItem(2, detail));
            } else {
                reviewItems.add(new ReviewItem(0, detail));
            }
        }
        return reviewItems;
    }

    /**
     * Fills one share card. imgUrl goes into the image_avatar view, and the cached profile's
     * nickname and avatar go into the user views when a profile is cached. Any Throwable, such as
     * a missing view or a null avatar, is swallowed, leaving the card partly filled.
     */
    private void bindShareCardUser(View view, String imgUrl, String content) {
        try {
            FrescoLoader.load(imgUrl, view.findViewById(R.id.image_avatar));
            ((TextView) (view.findViewById(R.id.tv_content))).setText(content);
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class)
                    .getProfileCache();
            if (profile != null) {
                ((TextView) (view.findViewById(R.id.tv_user_name))).setText(profile.nickname);
                FrescoLoader.load(profile.avatar.thumbnail.url, view.findViewById(R.id.image_user_avatar));
            }
        } catch (Throwable th) {
            // ignore
        }
    }

    /**
     * Reports the share for commentId, with the request running on the io scheduler and the result
     * handled on the main thread. The toast shows the points returned by the server, for example 5
     * gives a +5 message; 0 gives the plain success toast.
     */
    private void postSharePoints2() {
        RetrofitClient.get().create(ShareService.class).postSharePoints(commentId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SharePoints>() {
                    @Override
                    public void onNext(SharePoints r) {
                        if (r.sharingPoints != 0) {
                            ToastUtils.showShort("分享成功+" + r.sharingPoints + "积分");
                        } else {
                            ToastUtils.showShort("分享成功");
                        }
                    }

                    @Override
                    public void onApiError(ApiErrors error) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }

                    // Nothing to do on completion, because onNext has already shown the toast.
                    @Override
                    public void onComplete() {
                        // do nothing
                    }
                });
    }

    /**
     * Shows the comment's popup only when popupInfo exists, logging an impression first. Confirm
     * logs a click, stores true on the view model and follows the popup's deeplink. Dismiss logs a
     * different click and stores false.
     */
    private void showPopupIfNeeded(Comment comment) {
        if (comment == null || comment.popupInfo == null) {
            return;
        }
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserImpression(
                UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().setViewType(
                        DisplayLocation.DL_SLJG.name()))));
        CommentPopupDialog dialog = CommentPopupDialog.CommentPopupDialogFactory.create(comment.popupInfo);
        dialog.setCallback(new CommentPopupDialog.Callback() {
            @Override
            public void onConfirm() {
                Analytics.getDefault(ReviewResultActivity.this).trackBuilder(UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_JGJB.name())));
                viewModel.setPopupConfirmed(true);
                ByRouter.dispatchFromDeeplink(comment.popupInfo.deeplink).navigate(ReviewResultActivity.this);
            }

            @Override
            public void dismiss() {
                Analytics.getDefault(ReviewResultActivity.this).trackBuilder(UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_JGCB.name())));
                viewModel.setPopupConfirmed(false);
            }
        });
        // Shown through the support fragment manager with an empty tag.
        dialog.show(getSupportFragmentManager(), "");
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        requestId = intent.getStringExtra("param_request_id");

        loadPublishedReview();
    }

    /**
     * Returns quietly when requestId is empty, no draft is stored for it, or the draft has no
     * request. Otherwise it previews the first image, or else the first video, and submits the
     * request.
     */
    private void loadPublishedReview() {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }

        ReviewRequestState state = ProfileApi.getInstance().findDraft(requestId);
        if (state == null) {
            return;
        }

        if (state.request == null) {
            return;
        }

        if (!CollectionUtils.isEmpty(state.request.getImages())) {
            FrescoLoader.load(state.request.getImages().get(0), imageView);
        } else if (!CollectionUtils.isEmpty(state.request.getVideos())) {
            FrescoLoader.load(state.request.getVideos().get(0), imageView);
        }

        this.presenter.submitReview(state.request);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the list holds exactly one item, the tip is hidden and load-more is turned off each
        // time the screen resumes.
        if (concatAdapter != null) {
            if (reviewAdapter.getItemCount() == 1) {
                tipText.setVisibility(View.GONE);
                concatAdapter.setLoadMoreEnabled2(false);
            }
        }
    }

    /**
     * Redraws the screen for a result type. Type 0 shows the result view, binds the share buttons
     * and fills the loyalty and share panels. Type 1 shows the loading container with the action
     * button and an error or retry text. Any other value changes nothing.
     */
    public void updateResultState(int resultType, Comment comment, ApiErrors errors) {
        if (resultType == 0) {
            // The popup is considered before the rest of the success layout; with a null comment
            // it is skipped.
            showPopupIfNeeded(comment);
            backButton.setVisibility(View.GONE);
            titleText.setText(getString(R.string.review_result_title_success));
            submitText.setEnabled(true);
            resultView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            // This is the only place the share buttons get a click listener, so sharing stays
            // unavailable until a type 0 result arrives.
            shareWeixinButton.setOnClickListener(this);
            shareMomentsButton.setOnClickListener(this);
            shareSinaButton.setOnClickListener(this);
            shareQqButton.setOnClickListener(this);
            shareQzoneButton.setOnClickListener(this);

            if (comment != null && comment.loyaltyFeedBack != null) {
                loyaltyPanel.setVisibility(View.VISIBLE);
                // A non-zero commentGetLoyalty shows the points text and hides the hint. At zero
                // the hint shows instead, and the text is still filled but stays hidden.
                if (comment.loyaltyFeedBack.commentGetLoyalty != 0) {
                    loyaltyHint.setVisibility(View.GONE);
                    loyaltyText.setVisibility(View.VISIBLE);
                    loyaltyText.setText(getString(R.string.review_result_get_loyalty,
                            comment.loyaltyFeedBack.commentGetLoyalty));
                } else {
                    loyaltyHint.setVisibility(View.VISIBLE);
                    loyaltyText.setVisibility(View.GONE);
                    loyaltyText.setText(getString(R.string.review_result_get_loyalty,
                            comment.loyaltyFeedBack.commentGetLoyalty));
                }
                LoyaltyFeedBack loyaltyFeedBack = comment.loyaltyFeedBack;
                // These fields are copied only here. shareComment and the share tracking read them
                // later, and postSharePoints2 reads commentId.
                sharingPoints = loyaltyFeedBack.sharingPoints;
                productId = comment.productId;
                commentId = comment.id;
                skuId = comment.skuId;
                pictures = comment.pictures;
                videos = comment.videos;
                suggestionText.setText(loyaltyFeedBack.suggestionText);

                // A non-zero value shows, for example, +20. A zero value hides the label.
                if (sharingPoints != 0) {
                    pointsText.setText("+" + sharingPoints);
                } else {
                    pointsText.setVisibility(View.GONE);
                }

                // Share image priority: the path from newIntent comes first, then the first
                // picture's full URL, then its thumbnail URL. If none of them is usable, the
                // loyalty panel is hidden and no share card is built.
                String sharePath = getIntent().getStringExtra("param_share_path");
                if (sharePath == null && !CollectionUtils.isEmpty(comment.pictures)) {
                    Image image = comment.pictures.get(0);
                    if (image != null && image.full != null && !TextUtils.isEmpty(image.full.url)) {
                        sharePath = image.full.url;
                    } else if (image != null && image.thumbnail != null && !TextUtils.isEmpty(image.thumbnail.url)) {
                        sharePath = image.thumbnail.url;
                    }
                }

                if (TextUtils.isEmpty(sharePath)) {
                    loyaltyPanel.setVisibility(View.GONE);
                } else {
                    contentText.setText(loyaltyFeedBack.commentContent);
                    // sharePath becomes the card's background and avatar image, and commentContent
                    // must be non-null because showShareCard trims it.
                    showShareCard(loyaltyFeedBack.commentContent, sharePath, comment.productId, comment.id);
                }
            } else {
                loyaltyHint.setVisibility(View.VISIBLE);
                loyaltyText.setVisibility(View.GONE);
                loyaltyPanel.setVisibility(View.GONE);
            }

            // Stored on every type 0 call, with "" when there is no comment.
            SPUtils.getInstance().put("ListSkuId", comment == null ? "" : comment.skuId);
        } else if (resultType == 1) {
            // Failure layout: the retry/modify action, preview image and back button become
            // visible, and the share entry button is disabled.
            actionButton.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            backButton.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.review_result_title_failed));
            submitText.setEnabled(false);
            resultView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);

            // When the errors carry messages, the first one is shown. Censored-content and
            // forbidden-word errors replace it with a sensitive-content notice, and an empty
            // message falls back to a hint.
            if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                String message = errors.messages.get(0);
                if (ApiErrorDialogs.isCensoredContent(errors) || ApiErrorDialogs.isForbiddenWords(errors)) {
                    message = "您的晒单含有敏感内容";
                }
                if (TextUtils.isEmpty(message)) {
                    message = "可以回到主页, 重新晒单哦.";
                }

                statusText.setText(message);
                // onClick compares the button text against this literal, so changing it here or
                // there breaks the route to the edit screen.
                actionButton.setText("去修改");
                return;
            }

            // Without error messages the generic failure text is shown, and the action button
            // retries the submission via loadPublishedReview.
            statusText.setText(getString(R.string.review_result_status_loading_failure));
            actionButton.setText(getString(R.string.load_retry));
        }
    }

}
