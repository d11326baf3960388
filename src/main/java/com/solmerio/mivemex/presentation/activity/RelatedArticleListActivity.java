/*
 * Shows a pull-to-refresh list of articles fetched through DiscoverApi.fetchTagContent, with the
 * query built from launch extras. The extras are checked in a fixed order: cfe, hashtags, series,
 * title plus tags, and finally an article list passed as parcelable extras. onCreate wires the
 * views, adapter and listeners, then posts one runnable that shows the spinner, parses the intent
 * into tagParam and sends the first request, so parsing always comes before the first fetch.
 * tagParam is the paging state shared by every path: onRefresh rewinds it, both load-more paths
 * advance or read it, and onSuccess moves the window for hashtag queries. The share button uses
 * the share block of the latest response and the first hit's image.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.curation2.CurationAdapter;
import app.decoration.GridSpacingDecoration;
import app.account3.AccountManager;
import app.recycler.LoadMoreAdapter;
import listener.LoadMoreListener;
import app.user.DiscoverApi;

import com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ArticleListItemLog;
import com.obletec.proto.fifthave.tracking.NewcomerDetailView;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.NewComerTabs;
import com.solmerio.mivemex.api.entity.Share;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.query.TagContentParam;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.share.core.ShareListenerAdapter;
import com.solmerio.mivemex.share.core.ShareManager;
import com.solmerio.mivemex.share.core.SharePlatform;
import com.solmerio.mivemex.share.core.shareparam.ShareImage;
import com.solmerio.mivemex.share.core.shareparam.ShareParamText;
import com.solmerio.mivemex.share.core.shareparam.ShareParamWebPage;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.share.OnShareClickListener;
import com.solmerio.mivemex.utils.share.ShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 相关文章列表
 */
@Route("cht")
public class RelatedArticleListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Single query object that is mutated in place by parseIntent, onRefresh, both load-more paths
     * and onSuccess, and is never replaced.
     */
    private final TagContentParam tagParam = new TagContentParam();

    private View backView;
    private View shareView;
    private View refreshView;
    private TextView titleView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private CurationAdapter adapter;
    /**
     * Overwritten by every successful non-null response, even with null; showShareDialog returns
     * early when it or its url is missing.
     */
    private Share.ShareContent shareContent;
    /**
     * Holds only the most recent request, so onDestroy can cancel that one call and no earlier
     * ones.
     */
    private ApiRequest request;
    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Image of the first hit on a refresh page; while empty, the web-page share uses the default
     * icon.
     */
    private String imageUrl = "";
    /**
     * Set in parseIntent only when the "f" extra is all digits, e.g. "20" gives 20, while "-3" or
     * "abc" leave -1. When set, refresh rewinds to it and a response counts as a first page when
     * tagParam.f equals it.
     */
    private int from = -1; //起始位置，未指定时为 -1

    /**
     * Installed only from initRecycler's "f" branch; logs each batch of newly exposed rows as one
     * article impression event.
     */
    private void initImpressionTracking() {
        recyclerView.addOnScrollListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                try {
                    ArticleListItemLog.Builder builder = ArticleListItemLog.newBuilder();
                    for (int index : positions) {
                        try {
                            // A failure for one position is caught per item, so the remaining
                            // positions in the batch are still logged.
                            Object itemData = adapter.getData(index);
                            // Rows that are not Curation are skipped; index is the position
                            // reported by the scroll listener.
                            if (itemData instanceof Curation) {
                                builder.addLogItem(ArticleImpressionLogItem.newBuilder()
                                        .setArticleId(((Curation) itemData).id)
                                        .setIndex(index)
                                        .build());
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }

                    // One event is sent per callback, even when no position yielded a Curation and
                    // the builder is empty.
                    Analytics.getDefault(activityInstance).trackBuilder(UserInteraction.newBuilder().setArticleListImpressioning(builder));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initListeners() {
        backView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        refreshView.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Scroll-driven paging applies only to hashtag queries while f < total, with total taken
        // from totalHits in onSuccess. It does not call next(), because onSuccess has already
        // moved f forward. The posted isRefreshing check skips a second request while one is
        // pending, since onResponse clears the spinner.
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                if (!TextUtils.isEmpty(tagParam.hashtags) && tagParam.f < tagParam.total) {
                    swipeRefreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            if (swipeRefreshLayout.isRefreshing()) {
                                return;
                            }
                            swipeRefreshLayout.setRefreshing(true);
                            requestData();
                        }
                    });
                }
            }
        });
    }

    /**
     * Both the back button and the system back key end up here and just finish the activity.
     */
    private void closePage() {
        finish();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_related_article_list;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_article_hashtag);
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_back:
                closePage();
                break;
            case R.id.button_share:
                showShareDialog();
                break;
            // Retry after a failure: shows the spinner on the next frame, then rewinds paging
            // through onRefresh before fetching.
            case R.id.reloadview:
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(true);
                        onRefresh();
                    }
                });
                break;
            default:
                break;
        }
        // Runs for every click after the switch, including ids with no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initRecycler();
        initListeners();

        // Deferred to the view's queue so the spinner is set on an attached layout. parseIntent
        // runs inside the same runnable so tagParam is filled before requestData reads it.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                parseIntent();
                requestData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels only the latest request; earlier ones were already replaced in the field.
        AsyncAPI.getInstance().cancel(request);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Rewinds to the explicit start position when one was given, otherwise to the default
        // start; onSuccess then treats the reply as a refresh because f equals that start.
        if (from != -1) {
            tagParam.resetFrom(from);
        } else {
            tagParam.reset();
        }
        requestData();
    }

    /**
     * Convenience overload with no series; the empty string means the series extra is not written.
     */
    public static Intent createIntent(Context c, String hashtags) {
        return createIntent(c, hashtags, "");
    }

    public static Intent createIntent(Context c, String hashtags, String series) {
        Intent intent = new Intent(c, RelatedArticleListActivity.class);
        // Extras are written only when non-empty, matching the emptiness checks that parseIntent
        // applies.
        if (!TextUtils.isEmpty(series)) {
            intent.putExtra("series", series);
        }
        if (!TextUtils.isEmpty(hashtags)) {
            intent.putExtra("hashtags", hashtags);
        }
        return intent;
    }

    /**
     * Each call replaces request; results feed the adapter, paging state, share data and the
     * reload view.
     */
    private void requestData() {
        request = DiscoverApi.getInstance().fetchTagContent(tagParam, new ApiRequest.SimpleRequestCallback<TagContent>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // On failure the list is emptied and the reload view shown; the spinner is cleared
                // in onResponse.
                adapter.clearItems();
                refreshView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(ErrorType errorType, String message) {
                super.onResponse(errorType, message);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType errorType, TagContent content) {
                if (content != null) {
                    // Decided before f moves. Example: a hashtag query with f=0, t=10 gives
                    // refresh true, and then f becomes 10, t 20 and total the totalHits. With
                    // from=20, only f==20 counts as a refresh.
                    boolean refresh = tagParam.f == 0;
                    if (from != -1) {
                        refresh = tagParam.f == from;
                    }
                    // Only hashtag queries advance the window here; other query kinds leave f and
                    // t alone, and the LoadMoreAdapter callback calls tagParam.next() instead.
                    if (!TextUtils.isEmpty(tagParam.hashtags)) {
                        tagParam.f = tagParam.t;
                        tagParam.t = tagParam.f + 10;
                        tagParam.total = content.totalHits;
                    }
                    shareContent = content.share;
                    // Hides share when the response lacks a url; only parseIntent sets the button
                    // visible again.
                    if (shareContent == null || TextUtils.isEmpty(shareContent.url)) {
                        shareView.setVisibility(View.GONE);
                    }
                    // With an explicit start, the has-more flag is always true. Otherwise it is f
                    // < total, e.g. f=10, total=25 gives true, and f=30, total=25 gives false.
                    if (from != -1) {
                        adapter.addContent(refresh, true, content);
                    } else {
                        adapter.addContent(refresh, tagParam.f < tagParam.total, content);
                    }

                    // The share image is taken only from the first hit of a refresh page, so later
                    // pages never change it.
                    if (refresh && !CollectionUtils.isEmpty(content.hits)) {
                        imageUrl = ResourceUtils.getImageUrl(content.hits.get(0).summary.image);
                    }
                }
                // Runs even when content is null, so a null body hides the reload view without
                // changing the list.
                refreshView.setVisibility(View.GONE);
            }
        });
    }

    private void initView() {
        backView = findViewById(R.id.button_back);
        shareView = findViewById(R.id.button_share);
        refreshView = findViewById(R.id.reloadview);
        titleView = findViewById(R.id.title);
        recyclerView = findViewById(R.id.recyclerview);
        swipeRefreshLayout = findViewById(R.id.swipe_layout);
        // Share stays hidden without a hashtags extra until parseIntent shows it for any matched
        // query kind except the plain article list.
        if (TextUtils.isEmpty(getIntent().getStringExtra("hashtags"))) {
            shareView.setVisibility(View.GONE);
        }
    }

    private void parseIntent() {
        // The extras are read once here; the if-chain below picks the first non-empty query kind
        // in this order: cfe, hashtags, series, then title with tags.
        String hashtags = getIntent().getStringExtra("hashtags");
        String series = getIntent().getStringExtra("series");
        String title = getIntent().getStringExtra("title");
        String fromS = getIntent().getStringExtra("f");
        String tags = getIntent().getStringExtra("tags");
        String cfe = getIntent().getStringExtra("cfe");

        // Digits only, so signs, spaces and decimals leave from at -1.
        Pattern p = Pattern.compile("^\\d+$");
        if (!TextUtils.isEmpty(fromS) && p.matcher(fromS).matches()) {
            from = Integer.parseInt(fromS);
        }
        // cfe query: the title extra is shown and paging is reset to from, which is -1 when no
        // valid "f" was passed.
        if (!TextUtils.isEmpty(cfe)) {
            tagParam.cfe = cfe;
            shareView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            tagParam.resetFrom(from);
        } else if (!TextUtils.isEmpty(hashtags)) {
            shareView.setVisibility(View.VISIBLE);
            titleView.setText(hashtags);
            tagParam.hashtags = hashtags;
            tagParam.reset();
        } else if (!TextUtils.isEmpty(series)) {
            shareView.setVisibility(View.VISIBLE);
            tagParam.series = series;
            tagParam.reset();
        } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(tags)) {
            shareView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            // f is assigned from before resetFrom is called with the same value.
            tagParam.f = from;
            tagParam.tags = tags;
            tagParam.resetFrom(from);
        } else {
            //文章列表由 Intent 传入
            String articleTitle = getIntent().getStringExtra("article_title");
            titleView.setText(articleTitle);
            ArrayList<NewComerTabs.Section.SectionArticle> list = getIntent().getParcelableArrayListExtra("article_list");
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            for (NewComerTabs.Section.SectionArticle a : list) {
                if (!TextUtils.isEmpty(a.id)) {
                    tagParam.putExtra("id", a.id);
                } else if (!TextUtils.isEmpty(a.articleId)) {
                    tagParam.putExtra("id", a.articleId);
                }
            }
            tagParam.reset(list.size());
        }
    }

    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(UIUtils.dp2px(Utils.getApp(), 12), true));
        adapter = new CurationAdapter(null);

        // The footer adapter is used whenever an "f" extra exists, even a non-numeric one; only
        // this branch gets impression tracking, while other launches get the plain adapter.
        if (getIntent().hasExtra("f")) {
            loadMoreAdapter = new LoadMoreAdapter(adapter, R.string.load_more_popular);
            loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
                @Override
                public void onLoadMore(LoadMoreAdapter.LoadMoreState loadMoreState) {
                    // Moves the query window forward before fetching the next page.
                    tagParam.next();
                    requestData();
                }
            });

            recyclerView.setAdapter(loadMoreAdapter);
            initImpressionTracking();
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    private void showShareDialog() {
        // Nothing to share until a response has supplied a url.
        if (shareContent == null || TextUtils.isEmpty(shareContent.url)) {
            return;
        }

        SocialShareDialog.show(this, new OnShareClickListener() {
            @Override
            public void onShareClick(View view, SharePlatform sharePlatform) {
                // A fixed title is used when the response has none, and the description falls back
                // to the title.
                String title = "示例商城|掌上购物";
                if (!TextUtils.isEmpty(shareContent.title)) {
                    title = shareContent.title;
                }
                String desc = TextUtils.isEmpty(shareContent.message) ? title : shareContent.message;
                String url = shareContent.url;
                // COPY shares plain text, the prefix string followed by the url. Code 200 toasts
                // success, 202 toasts failure, and any other code is silent.
                if (sharePlatform == SharePlatform.COPY) {
                    String copy = getString(R.string.article_share_content) + url;
                    ShareParamText param = new ShareParamText("", copy);
                    ShareManager.getInstance().share(RelatedArticleListActivity.this, sharePlatform, param, new ShareListenerAdapter() {
                        @Override
                        protected void onComplete(SharePlatform sharePlatform, int requestCode, Throwable throwable) {
                            if (requestCode == 200) {
                                ToastUtils.showShort("分享成功");
                            } else if (requestCode == 202) {
                                ToastUtils.showShort("分享失败，请重新尝试");
                            }
                        }
                    });
                } else {
                    ShareParamWebPage param = new ShareParamWebPage(title, desc, url);
                    // imageUrl is passed through ResourceUtils.getImageUrl a second time here;
                    // with no image the bundled default icon is used.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        param.setImage(new ShareImage(ResourceUtils.getImageUrl(imageUrl)));
                    } else {
                        param.setImage(new ShareImage(R.mipmap.default_share_icon));
                    }
                    ShareManager.getInstance().share(RelatedArticleListActivity.this, sharePlatform, param, new ShareListenerAdapter() {
                        @Override
                        protected void onComplete(SharePlatform sharePlatform, int requestCode, Throwable throwable) {
                            // A successful web-page share calls sharePoints for the article-list
                            // sharing type instead of showing a toast.
                            if (requestCode == 200) {
                                ShareUtil.Companion.sharePoints(ShareUtil.Companion.getSHARING_ARTICLE_LIST(), RelatedArticleListActivity.this);
                            } else if (requestCode == 202) {
                                ToastUtils.showShort("分享失败，请重新尝试");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        try {
            // Login status is reported as 1 or 0; if a NullPointerException occurs the base
            // builder is returned instead.
            return UserInteraction.newBuilder()
                    .setNewcomerDetailView(NewcomerDetailView.newBuilder()
                            .setLoginStatus(AccountManager.getInstance().isLogin(Utils.getApp()) ? 1 : 0));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return super.getInteractionBuilder();
    }
}
