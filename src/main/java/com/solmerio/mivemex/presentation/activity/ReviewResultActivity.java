/*
 * Shows the outcome of publishing a review and offers sharing and a list of further products to
 * review. onCreate reads the draft id from the intent, shows the draft's first image and hands the
 * stored request to PublishReviewTask. The final outcome arrives later as a local "publish_review"
 * broadcast, which sets publishedComment and the result type, redraws the screen through
 * showResult and refreshes the view model's paged SKU list. showResult's success branch copies the
 * comment's ids, pictures and sharing points into fields that shareTo and postSharePoints later
 * read, so sharing depends on that branch having run. initView must run before every other setup
 * step because they all touch the bound views.
 */
package com.solmerio.mivemex.presentation.activity;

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

import com.obletec.proto.fifthave.tracking.ClickUnboxDetailShareButton;
import com.obletec.proto.fifthave.tracking.MediaType;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import app.comment2.ShareUrlBuilder;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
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
import app.common.ApiErrorDialogs;
import review.PublishReviewTask;
import review.ReviewRequestState;
import app.user.ProfileApi;
import lorbetec.camera.BitmapUtils2;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.ShareService;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.DividerItemDecoration;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamMiniApp;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.share.ShareUtil;
import app.ui.DialogFactory;
import com.solmerio.mivemex.presentation.reviewResult.ReviewListViewModelFactory;
import com.solmerio.mivemex.presentation.reviewResult.ReviewViewModel;
import app.address2.ReviewListAdapter;
import app.recycler.LoadMoreAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so a single onClick switch serves the back, close, home, action and
 * view-reviews buttons and the five share buttons; the share buttons only get this listener once
 * showResult takes its success branch.
 */
public class ReviewResultActivity extends BaseActivity implements View.OnClickListener {

    private TextView viewReviewsButton;
    private View backButton;
    private TextView statusTitle;
    private SimpleDraweeView coverImage;
    private RecyclerView recyclerView;
    private ReviewViewModel viewModel;
    private ReviewListAdapter reviewAdapter;
    private LoadMoreAdapter wrapperAdapter;
    private FrameLayout loyaltyContainer;
    private TextView loyaltyHintText;
    private TextView suggestionText;
    private TextView messageText;
    private TextView loyaltyText;
    private TextView actionButton;

    /**
     * Made visible for result type 0 and hidden for type 1.
     */
    private View successView;

    /**
     * Bound to R.id.loading_container; made visible for result type 1, where it holds the error
     * message and the action button.
     */
    private View failedView;
    private View goHomeButton;

    private View closeButton;
    private ConstraintLayout loyaltyLayout;
    private View noLoyaltyView;
    private LinearLayout weixinShareButton;
    private LinearLayout weixinMomentShareButton;
    private LinearLayout sinaShareButton;
    private LinearLayout qqShareButton;
    private LinearLayout qzoneShareButton;

    private TextView sharePointsText;
    private TextView contentText;
    /**
     * Card that receives the blurred cover, the user card and the QR code; its bitmap is captured
     * as the image for WEIXIN_MONMENT shares.
     */
    private View shareCardView;
    /**
     * Gets the same user card as shareCardView but no QR code.
     */
    private View posterView;

    /**
     * Starts from the intent extra (default 0) and is overwritten by each publish broadcast.
     */
    private int resultType;
    /**
     * Copied from the comment in showResult's success branch only when it has loyalty feedback;
     * until then they stay null, and the analytics calls substitute "" for them.
     */
    private String productId, commentId, skuId;
    private List<Image> pictures;
    /**
     * Key used to look up the stored draft in ProfileApi, both for resubmitting and for opening
     * the modify screen.
     */
    private String requestId;

    /**
     * Zero means the share earns nothing: the "+points" label is hidden and a moments share skips
     * postSharePoints.
     */
    private int sharingPoints;

    /**
     * Kept so onDestroy can dismiss the offline dialog if it is still showing.
     */
    private AlertDialog networkDialog;
    private final PublishReviewTask reviewRequestBinder = new PublishReviewTask(null);
    /**
     * Assigned only by the publish broadcast; shareTo refuses to share while it is null or has no
     * sku.
     */
    private Comment publishedComment;
    /**
     * Registered in onCreate and unregistered in onDestroy, so results are handled only while the
     * activity exists.
     */
    private final BroadcastReceiver publishReviewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("publish_review".equals(intent.getAction())) {
                // A missing extra defaults to 0, which showResult renders as the success layout.
                int resultType = intent.getIntExtra("review_result_type", 0);
                publishedComment = intent.getParcelableExtra("publish_review_data");
                ApiErrors errors = intent.getParcelableExtra("publish_review_result");
                // Server errors are written back onto the stored draft so later lookups by
                // requestId, such as the modify screen, can read them; a null errors value leaves
                // any earlier errors in place.
                ReviewRequestState holder = ProfileApi.getInstance().findDraft(requestId);
                if (holder != null) {
                    if (errors != null) {
                        holder.errors = errors;
                    }
                }
                // The outer field must be qualified because the local variable of the same name
                // shadows it.
                ReviewResultActivity.this.resultType = resultType;
                showResult(resultType, publishedComment, errors);
                // Reloads the SKU list so products reviewed by this publish are shown in their
                // updated state.
                viewModel.refresh();
            }
        }
    };

    /**
     * Must run after initView, because loadPublishRequest writes to coverImage.
     */
    private void readIntentExtras() {
        requestId = getIntent().getStringExtra("param_request_id");
        loadPublishRequest();
    }

    /**
     * Does nothing when requestId is empty or the draft or its request is missing. Otherwise it
     * shows the draft's first image, when there is one, and submits the request; the outcome comes
     * back only through the publish broadcast. Also called by the retry action in onClick.
     */
    private void loadPublishRequest() {
        if (!TextUtils.isEmpty(requestId)) {
            ReviewRequestState requestHolder = ProfileApi.getInstance().findDraft(requestId);
            if (requestHolder != null && requestHolder.request != null) {
                if (!CollectionUtils.isEmpty(requestHolder.request.getImages())) {
                    FrescoLoader.load(requestHolder.request.getImages().get(0), coverImage);
                }
                reviewRequestBinder.submitReview(requestHolder.request);
            }
        }
    }

    /**
     * Field names do not always match their ids: viewReviewsButton is btn_share_order, messageText
     * is status and failedView is loading_container.
     */
    private void initView() {
        backButton = findViewById(R.id.back);
        posterView = findViewById(R.id.share_card);
        shareCardView = findViewById(R.id.layout_info_card);
        closeButton = findViewById(R.id.close);
        loyaltyText = findViewById(R.id.tv_loyalty);
        noLoyaltyView = findViewById(R.id.hint_loyalty);
        loyaltyHintText = findViewById(R.id.tv_tips);
        goHomeButton = findViewById(R.id.home);
        successView = findViewById(R.id.result_container);
        failedView = findViewById(R.id.loading_container);
        coverImage = findViewById(R.id.image);
        viewReviewsButton = findViewById(R.id.btn_share_order);
        messageText = findViewById(R.id.status);
        actionButton = findViewById(R.id.action);
        statusTitle = findViewById(R.id.title);

        recyclerView = findViewById(R.id.recycler_view);
        loyaltyContainer = findViewById(R.id.frame_container);

        suggestionText = findViewById(R.id.tv_suggest);
        weixinShareButton = findViewById(R.id.layout_share_wx);
        weixinMomentShareButton = findViewById(R.id.layout_share_moments);
        sinaShareButton = findViewById(R.id.layout_share_sina);
        qqShareButton = findViewById(R.id.layout_share_qq);
        qzoneShareButton = findViewById(R.id.layout_share_qzone);

        loyaltyLayout = findViewById(R.id.layout_loyalty_panel);
        contentText = findViewById(R.id.tv_content);
        sharePointsText = findViewById(R.id.tv_loyalty_value);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.color.gray);
        // Draws a divider after the last row as well, so the list ends with a gray line.
        dividerItemDecoration.setShowLastDivider(true);
        recyclerView.addItemDecoration(dividerItemDecoration);

        reviewAdapter = new ReviewListAdapter();
        // The review adapter is wrapped so the wrapper can append a load-more footer and report
        // load state; the RecyclerView only sees the wrapper.
        wrapperAdapter = new LoadMoreAdapter(reviewAdapter);
        recyclerView.setAdapter(wrapperAdapter);

        // Stays hidden until the list observer knows whether there are at least two items.
        loyaltyHintText.setVisibility(View.GONE);
    }

    private void bindListeners() {
        viewReviewsButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        goHomeButton.setOnClickListener(this);

        // Nested scrolling stays on only while item 0 is fully visible; for example, once the
        // first fully visible position is 3, it is turned off so the list scrolls on its own.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    int firstItemVisible = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
                    ReviewResultActivity.this.recyclerView.setNestedScrollingEnabled(firstItemVisible == 0);
                }
            }
        });

        wrapperAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.LoadMoreState loadState) {
                // Ignores load-more callbacks while the footer's state is disabled, so no page is
                // requested after the bottom has been reported.
                if (loadState.isEnabled()) {
                    viewModel.loadMore();
                }
            }
        });
    }

    /**
     * Hides the loyalty panel so the share reward offer is not shown again after a share succeeds.
     */
    private void onShareSuccess() {
        loyaltyLayout.setVisibility(View.GONE);
        ToastUtils.showShort("分享成功");
    }

    /**
     * Null results and loading results are ignored. A failure marks the footer as failed and shows
     * a server error dialog only when errors are present. A success appends one page and updates
     * the loyalty hint.
     */
    private void observeSkuDetail() {
        viewModel.getSkuDetail().observe(getLifecycleOwner(), new Observer<Result<PotentialSkuDetail>>() {
            @Override
            public void onChanged(Result<PotentialSkuDetail> result) {
                if (result == null) {
                    return;
                }
                if (result.isSuccess()) {
                    if (result.data != null) {
                        // The server's bottom flag is inverted: bottom == true gives hasMore
                        // false, and load-more is switched off right away.
                        viewModel.setHasMore(!result.data.bottom);

                        if (!viewModel.hasMore()) {
                            wrapperAdapter.setLoadMoreEnabled(false);
                        }

                        // Passes whether this is the first page and whether more pages follow, so
                        // the adapter can decide how to merge the new rows.
                        reviewAdapter.appendReviews(viewModel.isFirstPage(),
                                !result.data.bottom,
                                buildReviewItems(result.data.skuDetail));
                        // Stored after the rows are appended, so the view model keeps the
                        // delimiter of the most recent page.
                        viewModel.setDelimiter(result.data.delimiter);

                        // Once the adapter has items, load-more stays enabled only while the
                        // server has not reported the bottom page.
                        if (reviewAdapter.getItemCount() > 0) {
                            wrapperAdapter.setLoadMoreEnabled(viewModel.hasMore());
                        }
                        // Shown only when the adapter has two or more items; with 0 or 1 item the
                        // hint is hidden.
                        loyaltyHintText.setVisibility(reviewAdapter.getItemCount() <= 1 ? View.GONE : View.VISIBLE);

                        // A null feedback, or a zero point total or SKU count, shows the "not
                        // enough" text. Otherwise the text is formatted with the SKU count and
                        // point total, and the loyalty container is hidden.
                        if (result.data.loyaltyFeedBack == null
                                || (0 == result.data.loyaltyFeedBack.getTotalLoyaltyPoints())
                                || (0 == result.data.loyaltyFeedBack.getskuNumber())) {
                            loyaltyHintText.setText(getString(R.string.review_result_loyalty_not_enough));
                        } else {
                            loyaltyHintText.setText(getString(R.string.review_reuslt_loyalty_sku_total,
                                    result.data.loyaltyFeedBack.getskuNumber(),
                                    result.data.loyaltyFeedBack.getTotalLoyaltyPoints()));
                            loyaltyContainer.setVisibility(View.GONE);
                        }
                    }
                } else if (result.isLoading()) {
                    // still loading, wait for the final result
                } else {
                    // Final failure: the footer switches to its failed state so the user can see
                    // loading stopped.
                    wrapperAdapter.showLoadFailed();
                    if (result.errors != null) {
                        ApiErrorDialogs.showMessageListsWithDefaults(ReviewResultActivity.this, result.errors.errors,
                                result.errors.messages, result.errors.message,
                                "加载可晒单列表失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * Reports the share for commentId. The request runs on the io scheduler and the callbacks run
     * on the main thread. A nonzero reward is shown in the toast; for example, 5 points gives
     * "分享成功+5积分". API errors show a retry toast.
     */
    private void postSharePoints() {
        RetrofitClient.get().create(ShareService.class)
                .postSharePoints(commentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SharePoints>() {
                    @Override
                    public void onApiError(ApiErrors errors) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(SharePoints sharePoints) {
                        if (sharePoints.sharingPoints != 0) {
                            ToastUtils.showShort("分享成功+" + sharePoints.sharingPoints + "积分");
                        } else {
                            ToastUtils.showShort("分享成功");
                        }
                    }
                });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the share ids only arrive after showResult has
        // attached the listener to those buttons.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.close:
                // Both close and home return RESULT_OK to the caller before finishing.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btn_share_order:
                startActivity(com.solmerio.mivemex.presentation.activity.UserReviewListActivity.createIntent(this));
                break;
            case R.id.layout_share_wx:
                shareTo(SharePlatform.WEIXIN);
                break;
            case R.id.layout_share_moments:
                shareTo(SharePlatform.WEIXIN_MONMENT);
                break;
            case R.id.layout_share_sina:
                shareTo(SharePlatform.SINA);
                break;
            case R.id.layout_share_qq:
                shareTo(SharePlatform.QQ);
                break;
            case R.id.layout_share_qzone:
                shareTo(SharePlatform.QZONE);
                break;
            case R.id.action:
                // This label is set only by showResult when the server returned error messages, so
                // a server rejection opens the editor for the same draft, while other failures
                // retry the upload.
                if ("去修改".equals(actionButton.getText())) {
                    Intent intent = NewPublishReviewActivity.Companion.newIntent(ReviewResultActivity.this, requestId);
                    // NEW_TASK with CLEAR_TOP reuses an existing editor instance above the stack
                    // instead of stacking a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    // When offline, a dialog is shown and the click is tracked here, because the
                    // early return skips the shared tracking calls at the end of the method.
                    if (!NetworkUtils.isConnected()) {
                        networkDialog = DialogFactory.createAlertDialog(ReviewResultActivity.this,
                                "您的网络不通畅, 请检查网络", "");
                        networkDialog.setButtonTexts("知道了", "");
                        networkDialog.show();
                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // The action button and cover are hidden while resending; showResult makes
                    // them visible again if the new attempt also fails.
                    messageText.setText("正在发送中...");
                    actionButton.setVisibility(View.GONE);
                    coverImage.setVisibility(View.GONE);
                    loadPublishRequest();

                }
                break;
            case R.id.home:
                setResult(RESULT_OK);
                finish();
                // The main screen is started after finish, so the home button leaves this screen
                // and opens MainActivity.
                startActivity(MainActivity.createIntent(this));
                break;
            default:
                break;
        }
        // Runs for every click except the offline retry branch, which tracks itself before
        // returning.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Maps each SKU to a list row: evaluated SKUs get item type 2 and all others type 0, keeping
     * server order. For example, [evaluated, not evaluated] becomes [2, 0]. A null or empty input
     * gives an empty list.
     */
    private List<ReviewItem> buildReviewItems(List<PotentialSku> skuDetail) {
        List<ReviewItem> items = new ArrayList<>();

        if (CollectionUtils.isEmpty(skuDetail)) {
            return items;
        }

        for (PotentialSku sku : skuDetail) {
            if (sku.evaluated) {
                items.add(new ReviewItem(2, sku));
                continue;
            }
            items.add(new ReviewItem(0, sku));
        }

        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the views are built; the broadcast may replace it later.
        resultType = getIntent().getIntExtra("param_result_type", 0);
        ReviewListViewModelFactory factory =
                new ReviewListViewModelFactory(new ProfileRepository());
        viewModel = ViewModelProviders.of(this, factory).get(ReviewViewModel.class);
        initView();
        bindListeners();
        observeSkuDetail();
        // Draws the initial state before any comment exists, so type 0 shows the success layout
        // without loyalty details until the broadcast arrives.
        showResult(resultType, null, null);
        readIntentExtras();
        // The receiver is registered only after the request has been submitted in
        // readIntentExtras.
        LocalBroadcastManager.getInstance(this).registerReceiver(publishReviewReceiver, IntentActions.createFilter("publish_review"));
    }

    @Override
    protected void onDestroy() {
        // Dismisses the offline dialog if it was created and then unregisters the receiver before
        // the base class tears down.
        AlertDialog.dismissSafely(networkDialog);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(publishReviewReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the adapter holds exactly one item, the hint is hidden and load-more is disabled
        // each time the screen resumes.
        if (wrapperAdapter != null && reviewAdapter.getItemCount() == 1) {
            loyaltyHintText.setVisibility(View.GONE);
            wrapperAdapter.setLoadMoreEnabled(false);
        }
    }

    public static Intent createIntent(Context context, int resultType, String reviewRequestId, String primeFileUri) {
        Intent intent = new Intent(context, ReviewResultActivity.class);
        intent.putExtra("param_result_type", resultType);
        intent.putExtra("param_request_id", reviewRequestId);
        primeFileUri = TextUtils.isEmpty(primeFileUri) ? null : "file://" + primeFileUri;
        intent.putExtra("param_share_path", primeFileUri);
        return intent;
    }

    /**
     * Type 0 builds the success layout and type 1 the failure layout; any other value leaves the
     * screen unchanged.
     */
    public void showResult(int resultType, Comment comment, ApiErrors errors) {
        switch (resultType) {
            case 0:
                backButton.setVisibility(View.GONE);
                statusTitle.setText(getString(R.string.review_result_success));
                viewReviewsButton.setEnabled(true);
                successView.setVisibility(View.VISIBLE);
                failedView.setVisibility(View.GONE);

                // Share buttons become clickable only in the success state.
                weixinShareButton.setOnClickListener(this);
                weixinMomentShareButton.setOnClickListener(this);
                sinaShareButton.setOnClickListener(this);
                qqShareButton.setOnClickListener(this);
                qzoneShareButton.setOnClickListener(this);

                // Without a comment or loyalty feedback, only the no-loyalty hint is shown and the
                // share panel stays hidden.
                if (comment == null || comment.loyaltyFeedBack == null) {
                    noLoyaltyView.setVisibility(View.VISIBLE);
                    loyaltyText.setVisibility(View.GONE);
                    loyaltyLayout.setVisibility(View.GONE);
                } else {
                    loyaltyLayout.setVisibility(View.VISIBLE);
                    // A nonzero commentGetLoyalty shows the points earned by the review; with zero
                    // the no-loyalty hint is shown instead.
                    if (comment.loyaltyFeedBack.commentGetLoyalty != 0) {
                        noLoyaltyView.setVisibility(View.GONE);
                        loyaltyText.setVisibility(View.VISIBLE);
                        loyaltyText.setText(getString(R.string.review_result_loyalty, comment.loyaltyFeedBack.commentGetLoyalty));
                    } else {
                        noLoyaltyView.setVisibility(View.VISIBLE);
                        loyaltyText.setVisibility(View.GONE);
                        loyaltyText.setText(getString(R.string.review_result_loyalty, comment.loyaltyFeedBack.commentGetLoyalty));
                    }
                    LoyaltyFeedBack loyaltyFeedBack = comment.loyaltyFeedBack;

                    // These copies are what shareTo, postSharePoints and the analytics events read
                    // later.
                    sharingPoints = loyaltyFeedBack.sharingPoints;
                    productId = comment.productId;
                    commentId = comment.id;
                    skuId = comment.skuId;
                    pictures = comment.pictures;

                    suggestionText.setText(loyaltyFeedBack.suggestionText);
                    // A nonzero reward is shown as "+N", for example "+10"; zero hides the label.
                    if (sharingPoints != 0) {
                        sharePointsText.setText("+" + sharingPoints);
                    } else {
                        sharePointsText.setVisibility(View.GONE);
                    }

                    // Prefer the local file passed in; fall back to the first uploaded picture
                    String fileUrl = getIntent().getStringExtra("param_share_path");
                    // A full-size URL is preferred over the thumbnail; if the first picture has
                    // neither, fileUrl stays null.
                    if (fileUrl == null && !CollectionUtils.isEmpty(comment.pictures)) {
                        Image image = comment.pictures.get(0);
                        if (image != null) {
                            if (image.full != null && !TextUtils.isEmpty(image.full.url)) {
                                fileUrl = image.full.url;
                            } else if (image.thumbnail != null && !TextUtils.isEmpty(image.thumbnail.url)) {
                                fileUrl = image.thumbnail.url;
                            }
                        }
                    }
                    // With no image to build a poster from, the share panel is hidden and no
                    // poster is bound.
                    if (TextUtils.isEmpty(fileUrl)) {
                        loyaltyLayout.setVisibility(View.GONE);
                    } else {
                        contentText.setText(loyaltyFeedBack.commentContent);
                        bindSharePoster(loyaltyFeedBack.commentContent, fileUrl, comment.productId, comment.id);
                    }
                }
                // Saves the published SKU id under "ListSkuId", or "" when no comment has arrived
                // yet.
                SPUtils.getInstance().put("ListSkuId", comment == null ? "" : comment.skuId);
                break;
            case 1:
                actionButton.setVisibility(View.VISIBLE);
                coverImage.setVisibility(View.VISIBLE);
                backButton.setVisibility(View.VISIBLE);
                statusTitle.setText(getString(R.string.review_result_failed));
                viewReviewsButton.setEnabled(false);

                successView.setVisibility(View.GONE);
                failedView.setVisibility(View.VISIBLE);
                // Without server messages, the default text and the default action label are used,
                // so onClick retries the upload instead of opening the editor.
                if (errors == null || CollectionUtils.isEmpty(errors.messages)) {
                    messageText.setText(getString(R.string.review_result_failed_msg_default));
                    actionButton.setText(getString(R.string.review_result_failed_action));
                    break;
                }
                String message = "";
                // Censored or forbidden-word errors get a fixed sensitive-content message in place
                // of the server text.
                if (ApiErrorDialogs.isCensoredContent(errors) || ApiErrorDialogs.isForbiddenWords(errors)) {
                    message = "您的晒单含有敏感内容";
                } else {
                    // Only the first server message is shown; an empty one falls back to a go-home
                    // hint.
                    message = errors.messages.get(0);
                    if (TextUtils.isEmpty(message)) {
                        message = "可以回到主页, 重新晒单哦.";
                    }
                }
                messageText.setText(message);
                // This label is what onClick compares against to open the editor.
                actionButton.setText("去修改");
                break;
        }

    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_review_result;
    }

    /**
     * Builds a title, description and link from publishedComment, then shares by platform: WEIXIN
     * as a mini-app card, WEIXIN_MONMENT as an image of the share card, and every other platform
     * as a web page. Without a published comment or its sku, only a failure toast is shown.
     */
    private void shareTo(SharePlatform platform) {
        MediaType mediaType = ShareUtil.Companion.getMediaType(platform);
        if (publishedComment == null || publishedComment.sku == null) {
            ToastUtils.showShort("分享商品失败!");
            return;
        }
        String userName = "";
        // The user label is used only when it is non-empty, the comment is not anonymous and the
        // label is not the anonymous placeholder; otherwise the title says "TA".
        if (!TextUtils.isEmpty(publishedComment.userLabel) && !publishedComment.anonymous &&
                !"匿名用户".equals(publishedComment.userLabel)) {
            userName = publishedComment.userLabel;
        }

        String title = String.format("%s在别样分享了%s", TextUtils.isEmpty(userName)
                ? "TA" : userName, publishedComment.sku.brand);
        String description = TextUtils.isEmpty(publishedComment.content) ? "有图有真相，去围观" : publishedComment.content;
        String url = ShareUrlBuilder.Companion.buildShareUrl(publishedComment.productId, publishedComment.id);

        if (platform == SharePlatform.WEIXIN) {
            // The mini-app path uses the productId and commentId fields copied in showResult,
            // while the web link uses publishedComment's own ids.
            ShareParamWebPage shareParamWebPage = new ShareParamMiniApp(title, description, url,
                    "/packageA/pages/sunDrying/index?prodId=" + productId + "&commentId=" + commentId);
            // The card image is the first picture's full-size URL when there is one; otherwise no
            // image is set.
            if (pictures != null && !pictures.isEmpty() && pictures.get(0).full != null) {
                shareParamWebPage.setImage(new ShareImage(pictures.get(0).full.url));
            }

            ShareManager.getInstance().share(this, platform, shareParamWebPage, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform1, int what, Throwable msg) {
                    // Code 200 is treated as success and 202 shows the failure toast; other codes
                    // are ignored.
                    if (what == 200) {
                        ReviewResultActivity.this.onShareSuccess();
                    } else if (what == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });

            // For WEIXIN, the click is tracked as soon as sharing starts, whatever the outcome.
            Analytics.getDefault(ReviewResultActivity.this)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickUnboxingDetailShareButton(ClickUnboxDetailShareButton.newBuilder()
                                    .setProductId(productId == null ? "" : productId)
                                    .setUnboxingId(commentId == null ? "" : commentId)
                                    .setSkuId(skuId == null ? "" : skuId)
                                    .setMediaType(mediaType)
                                    .setPageName(PageName.DETAIL_HAUL.name())));
        } else if (platform == SharePlatform.WEIXIN_MONMENT) {
            ShareParamImage shareParamImage = new ShareParamImage(title, description);
            // The share image is a bitmap captured from shareCardView, so it includes the poster
            // and QR code bound earlier.
            shareParamImage.setImage(new ShareImage(BitmapUtil.getBitmapFromView(shareCardView)));
            ShareManager.getInstance().share(this, platform, shareParamImage, new ShareListenerAdapter() {
                @Override
                protected void onComplete(SharePlatform platform1, int what, Throwable msg) {
                    // Codes 200 and 203 both count as success here; the reward is claimed from the
                    // server only when sharingPoints is nonzero.
                    if (what == 200 || what == 203) {
                        loyaltyLayout.setVisibility(View.GONE);
                        if (sharingPoints != 0) {
                            postSharePoints();
                        } else {
                            ToastUtils.showShort("分享成功");
                        }
                    } else if (what == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });

            // As with WEIXIN, the moments click is tracked when sharing starts.
            Analytics.getDefault(ReviewResultActivity.this)
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickUnboxingDetailShareButton(ClickUnboxDetailShareButton.newBuilder()
                                    .setProductId(productId == null ? "" : productId)
                                    .setUnboxingId(commentId == null ? "" : commentId)
                                    .setSkuId(skuId == null ? "" : skuId)
                                    .setMediaType(mediaType)
                                    .setPageName(PageName.DETAIL_HAUL.name())));
        } else {
            if (platform == SharePlatform.SINA) {
                // For SINA, the platform title prefix is added and the title is also placed at the
                // start of the description.
                title = getString(R.string.review_share_sina_title) + title;
                description = title + "\n" + description;
            }

            ShareParamWebPage shareParamWebPage = new ShareParamWebPage(title, description, url);
            // The web-page thumbnail is the product's first image, not the review picture.
            if (!CollectionUtils.isEmpty(publishedComment.sku.images) && publishedComment.sku.images.get(0).full != null) {
                shareParamWebPage.setImage(new ShareImage(publishedComment.sku.images.get(0).full.url));
            }

            // SINA also gets every review picture that has a full-size URL; pictures without one
            // are skipped.
            if (platform == SharePlatform.SINA && !CollectionUtils.isEmpty(publishedComment.pictures)) {
                List<ShareImage> shareImages = new ArrayList<>();
                for (Image image : publishedComment.pictures) {
                    if (image.full != null && !TextUtils.isEmpty(image.full.url)) {
                        shareImages.add(new ShareImage(image.full.url));
                    }
                }
                shareParamWebPage.setImages(shareImages);
            }

            ShareManager.getInstance().share(this, platform, shareParamWebPage, new ShareListenerAdapter() {
                // Decode the image and save it as a JPEG beside the downloaded file before sharing
                @Override
                public void onImageDownloaded(SharePlatform platform, int what, ShareImage shareImage) {
                    try {
                        // Decodes the downloaded file with rotation applied and re-saves it as a
                        // JPEG beside it, named after the URL's hashCode.
                        Bitmap compressBmp = BitmapUtils2.decodeRotated(shareImage.getLocalFile().getAbsolutePath(), 1);
                        if (compressBmp != null) {
                            File file = new File(shareImage.getLocalFile().getParentFile(), String.valueOf(shareImage.getUrl().hashCode()));
                            // The share switches to the new file only if saving succeeds;
                            // otherwise the downloaded file is shared unchanged.
                            if (BitmapUtils2.saveBitmap(compressBmp, file.getAbsolutePath(), Bitmap.CompressFormat.JPEG, 100)) {
                                shareImage.setLocalFile(file);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                protected void onComplete(SharePlatform platform2, int what, Throwable msg) {
                    // For these platforms, the click is tracked only after a successful share.
                    if (what == 200) {
                        ReviewResultActivity.this.onShareSuccess();
                        Analytics.getDefault(ReviewResultActivity.this)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setClickUnboxingDetailShareButton(ClickUnboxDetailShareButton.newBuilder()
                                                .setProductId(productId == null ? "" : productId)
                                                .setUnboxingId(commentId == null ? "" : commentId)
                                                .setSkuId(skuId == null ? "" : skuId)
                                                .setMediaType(mediaType)
                                                .setPageName(PageName.DETAIL_HAUL.name())));

                    } else if (what == 202) {
                        ToastUtils.showShort("分享失败, 请重试");
                    }
                }
            });
        }
    }

    /**
     * Fills both poster views with the cover, the content and the cached profile, sets a blurred
     * background on the card, and draws a 60dp QR code for the product link on the card only.
     */
    private void bindSharePoster(String content, String coverImageUrl,
                                 String productId, String commentId) {
        FrescoLoader.loadWithBlur(coverImageUrl, (SimpleDraweeView) shareCardView.findViewById(R.id.image_background), 6, 40);
        String productLink = "https://share-card.example/pcp?prodId=" + productId + "&commentId=" + commentId;

        // Null or whitespace-only content is replaced with a default promotional line.
        content = content == null || TextUtils.isEmpty(content.trim()) ? "我在别样上买的好货，快来看看吧~" : content;

        bindUserCard(shareCardView, coverImageUrl, content);
        bindUserCard(posterView, coverImageUrl, content);

        // The QR code is generated at 60dp converted to pixels for both width and height.
        Bitmap codeBm = BitmapUtil.createQRImage(productLink,
                SizeUtils.dp2px(60.0F), SizeUtils.dp2px(60.0F));
        ((ImageView) shareCardView.findViewById(R.id.image_qrcode)).setImageBitmap(codeBm);
    }

    /**
     * Any Throwable is swallowed, so a missing view or a missing profile field leaves the card
     * partly filled instead of crashing the result screen.
     */
    private void bindUserCard(View shareView, String coverImageUrl, String content) {
        try {
            FrescoLoader.load(coverImageUrl, ((SimpleDraweeView) shareView.findViewById(R.id.image_avatar)));
            ((TextView) shareView.findViewById(R.id.tv_content)).setText(content);
            // Uses the cached profile; when no profile is cached, the name and avatar views are
            // left unchanged.
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(ProfileRepository.class).getProfileCache();
            if (profile != null) {
                ((TextView) shareView.findViewById(R.id.tv_user_name)).setText(profile.nickname);
                FrescoLoader.load(profile.avatar.thumbnail.url,
                        (SimpleDraweeView) shareView.findViewById(R.id.image_user_avatar));
            }
        } catch (Throwable ignored) {
        }
    }
}
