/*
 * Shows a list of curations in a RecyclerView inside a pull-to-refresh layout, filled by a
 * CurationAdapter that is given either a tag or a search keyword before the fragment is shown. On
 * each resume it asks the adapter to load once, or to reload when the data is more than half an
 * hour old, and then matches the refresh spinner to the adapter's loading flag. The fragment is
 * both the adapter's click listener and the ArticleManager load listener. A click on a curation
 * with JSON contents shows a loading dialog and downloads the article; success opens the article
 * screen and failure shows an error dialog. A curation that has only a link opens directly.
 */
package com.solmerio.mivemex.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.adapter.CurationAdapter;
import com.solmerio.mivemex.api.Curation;
import com.solmerio.mivemex.api.Tags;
import com.solmerio.mivemex.manager.ArticleManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.CustomSwipeRefreshLayout;

public class TagFragment extends Fragment implements Curation.CurationClickLisener, ArticleManager.ArticleLoadLisener {

    private CurationAdapter curationAdapter;
    private CustomSwipeRefreshLayout refreshLayout;
    private AlertDialog loadingDialog;
    private AlertDialog failDialog;
    private Curation curation;
    private RecyclerView recyclerView;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes.
     */
    private static final int OVERDUE_TIME = 30 * 60 * 1000;

    public TagFragment() {
        // The adapter is built in the constructor so that either setData overload can be called
        // before any view exists.
        curationAdapter = new CurationAdapter(Mivemex.getInstance());
        curationAdapter.setCurationLisener(this);
    }

    public TagFragment setData(Tags.Tag tag) {
        curationAdapter.setData(tag);
        return this;
    }

    public TagFragment setData(String keyWord) {
        curationAdapter.setData(keyWord);
        // Keyword mode also turns on highlighting in the adapter; tag mode leaves the flag as it
        // is.
        curationAdapter.showHighLight = true;
        return this;
    }

    private void refreshData() {
        // A timeStamp of 0 is taken to mean no data has been loaded yet. This branch does not set
        // the timestamp itself.
        if (curationAdapter.timeStamp == 0) {
            curationAdapter.requestData();
        } else {
            // The test is strict. If data is stamped at t, a resume at t + 31 min gives 1,860,000
            // > 1,800,000 and triggers a reload. A resume at exactly t + 30 min does not.
            if ((System.currentTimeMillis() - curationAdapter.timeStamp) > OVERDUE_TIME) {
                // The stamp is reset before reloading, so a second resume inside the next 30
                // minutes does not reload again.
                curationAdapter.timeStamp = System.currentTimeMillis();
                curationAdapter.reLoadData();
            }
        }
    }

    public void refreshStatue() {
        // The update is posted to the layout's message queue rather than applied at once, so it
        // runs after the layout has handled what is already queued.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(curationAdapter.isLoading);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        refreshStatue();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshStatue();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.item_tag_view, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Mivemex.getInstance());
        recyclerView = (RecyclerView) parent.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout = (CustomSwipeRefreshLayout) parent.findViewById(R.id.swipe_layout);
        refreshLayout.setColorSchemeResources(android.R.color.black,
                android.R.color.holo_red_dark,
                android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark);

        // One LinearLayoutManager is shared by the RecyclerView, the refresh layout and the
        // adapter, so all three see the same scroll position.
        refreshLayout.setLayoutManager(linearLayoutManager);
        curationAdapter.setSwipeRefreshLayout(refreshLayout).setLayoutManager(linearLayoutManager);
        // The adapter's footer listener watches scrolling, which is how the adapter learns when to
        // fetch more items.
        recyclerView.setOnScrollListener(curationAdapter.footerRefreshLisener);
        recyclerView.setAdapter(curationAdapter);

        failDialog = new AlertDialog(getActivity(), 2);
        failDialog.setTitle(Mivemex.getInstance().getResources().getString(R.string.load_fail_title));
        failDialog.setMessage(Mivemex.getInstance().getResources().getString(R.string.load_fail_message));

        loadingDialog = new AlertDialog(getActivity(), 4, getActivity().getResources().getString(R.string.loading_article));
        return parent;
    }

    @Override
    public void onDestroyView() {
        // The dialogs are nulled here, which is why both article-load callbacks null-check them
        // before use.
        refreshLayout.removeAllViews();
        loadingDialog = null;
        failDialog = null;
        super.onDestroyView();
    }

    private void startArticleActivity(Intent articleIntent) {
        if (null != articleIntent)
            startActivity(articleIntent);
    }

    @Override
    public void articleLoadSuccess() {
        if (null != loadingDialog && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // The load callback can arrive after the fragment has been detached. Without this check,
        // getActivity() would be null and startActivity would fail.
        if (isAdded())
            startArticleActivity(CurationAdapter.generateIntent(curation, getActivity()));
    }

    @Override
    public void articleLoadFail() {
        if (null != loadingDialog && loadingDialog.isShowing())
            loadingDialog.dismiss();
        if (null != failDialog)
            failDialog.show();
    }

    @Override
    public void onCurationClick(Curation curation) {
        // The clicked curation is kept for articleLoadSuccess. If a second click comes before the
        // download returns, the later curation is the one opened.
        this.curation = curation;
        // JSON contents take precedence over a link. When both are empty, the click does nothing.
        if (!TextUtils.isEmpty(curation.jsonContents)) {
            if (null != loadingDialog)
                loadingDialog.show();
            ArticleManager.getInstance().downLoadArticle(curation.jsonContents, this);
        } else if (!TextUtils.isEmpty(curation.link)) {
            startArticleActivity(CurationAdapter.generateIntent(curation, getActivity()));
        }
    }
}
