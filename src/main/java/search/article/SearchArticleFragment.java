/*
 * Shows article search results in a pull-to-refresh list and reports their clicks and impressions.
 * onCreateView takes SearchViewModel and BubbleViewModel from the host activity and wraps a
 * SearchHomeAdapter in a LoadMoreAdapter. It then observes results and bubbles and posts the first
 * search. Keyword bubbles decide the query, and changes to them rerun the search. Results arrive
 * in onSearchResult, which filters articles by type, fills the adapter and requests another page
 * when too few survive. The binding outlives the view, so listeners are attached only on first
 * inflation, while impression reporting is attached in onResume and removed in onPause.
 */
package search.article;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.common.ApiErrorDialogs;
import app.curation2.GridSpacingDecoration;
import app.binding4.FragmentRefreshBinding;
import app.recycler.LoadMoreAdapter;

import com.obletec.proto.fifthave.tracking.ArticleImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ArticleListImpressionLog;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Curation;
import com.solmerio.mivemex.api.entity.TagContent;
import com.solmerio.mivemex.api.entity.article.ArticleWrapper;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.common.WrapContentGridLayoutManager;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.presentation.productList.BubbleViewModel;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.search.SearchHomeAdapter;
import searchpage.SearchViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import com.solmerio.mivemex.R;

public class SearchArticleFragment extends BaseFragment {
    /**
     * Kept across view destruction, so onCreateView reuses the inflated layout and its
     * RecyclerView instead of inflating again.
     */
    private FragmentRefreshBinding binding;
    private SearchViewModel viewModel;
    private SearchHomeAdapter adapter;
    private LoadMoreAdapter loadMoreAdapter;
    private ArticleNavigator articleNavigator;
    private BubbleViewModel bubbleViewModel;
    private String searchQuery;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // isNewView gates setupListeners so the refresh and scroll listeners are not added a
        // second time to a reused RecyclerView.
        boolean isNewView = binding == null;
        if (binding == null) {
            binding = FragmentRefreshBinding.bind(inflater.inflate(R.layout.fragment_refresh, container, false));
        }

        // Both view models are obtained through the host activity rather than this fragment.
        viewModel = SearchViewModel.of(getActivity());
        bubbleViewModel = BubbleViewModel.obtain(getActivity());
        // A fresh navigator, with its own click tracker, is built on each view creation.
        // setupRecyclerView reads this field, so it has to run after this assignment.
        articleNavigator = new ArticleNavigator(PageName.CURATION_SEARCH.name());
        articleNavigator.setArticleLabel(getString(R.string.event_click_article_en, getPageName()));
        setupRecyclerView();
        if (isNewView) {
            setupListeners();
        }
        observeSearchResult();
        observeBubbles();
        loadInitialQuery();
        return binding.getRoot();
    }

    private void observeSearchResult() {
        // The spinner stays on until onSearchResult handles a result that is not loading.
        binding.refreshLayout.setRefreshing(true);
        viewModel.getSearchResult().observe(getViewLifecycleOwner(), this::onSearchResult);
    }

    private void setupRecyclerView() {
        adapter = new SearchHomeAdapter(articleNavigator);
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 2);
        // Every position takes the full span count, so the two-column grid shows one item per row.
        // With a span count of 2, each getSpanSize call returns 2.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return layoutManager.getSpanCount();
            }

        });
        binding.recyclerView.setLayoutManager(layoutManager);

        loadMoreAdapter = new LoadMoreAdapter(adapter);
        // Footer state changes go to onLoadMoreStateChanged, which decides whether to fetch the
        // next page.
        loadMoreAdapter.setLoadMoreListener(this::onLoadMoreStateChanged);
        binding.recyclerView.setAdapter(loadMoreAdapter);
        // setupRecyclerView runs on every onCreateView against a possibly reused RecyclerView.
        // Without this check, spacing decorations would pile up with each recreation.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingDecoration());
        }
    }

    private void setupListeners() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is allowed only while the first attached child's top is at or
                // below the list's top edge, meaning the list is not scrolled into. An empty list
                // keeps it enabled.
                boolean enable = true;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    int topRowVerticalPosition = recyclerView.getChildAt(0).getTop();
                    enable = topRowVerticalPosition >= 0;
                }
                binding.refreshLayout.setEnabled(enable);
            }
        });
    }

    private void loadInitialQuery() {
        Bundle arguments = getArguments();
        // Expects arguments to be present, which newInstance always provides.
        String query = arguments.getString("q");
        searchQuery = query;
        // Posted, so the first search runs from the main thread's message queue after onCreateView
        // returns rather than inside it.
        binding.refreshLayout.post(() -> performSearch(query));
    }

    /**
     * The query argument is used only when bubbleViewModel is null. With no bubbles the search is
     * empty. Each keyword bubble whose content differs from searchQuery becomes searchQuery and
     * triggers its own search. If keyword bubbles exist but all match, searchQuery is searched
     * again; if only other bubble types exist, the search is empty. For example, with searchQuery
     * "shoes" and a single keyword bubble "shoes", the loop sets hasQueryBubble and
     * search("shoes") runs.
     */
    private void performSearch(String query) {
        binding.refreshLayout.setRefreshing(true);
        if (bubbleViewModel != null) {
            LinkedHashSet<BubbleViewModel.Bubble> bubbles = bubbleViewModel.getBubblesLive().getValue();
            if (bubbles == null || bubbles.size() == 0) {
                viewModel.search("");
                return;
            }
            boolean isClearContent = true;
            boolean hasQueryBubble = false;
            for (BubbleViewModel.Bubble bubble : bubbles) {
                if (bubble.type == BubbleViewModel.BubbleType.KEYWORD && !TextUtils.equals(searchQuery, bubble.content)) {
                    searchQuery = bubble.content;
                    binding.refreshLayout.setRefreshing(true);
                    viewModel.search(searchQuery);
                    isClearContent = false;
                } else if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                    hasQueryBubble = true;
                }
            }

            if (isClearContent) {
                viewModel.search(hasQueryBubble ? searchQuery : "");
            }
        } else {
            viewModel.search(query);
        }
    }

    private void onSearchResult(Result<TagContent> result) {
        if (result == null) {
            return;
        }
        // Loading results that are not successful go no further. The error dialog below is
        // reached when a result that is not loading carries no data.
        if (!result.isSuccess() && result.isLoading()) {
            return;
        }

        // Marked as showing a result even when the result carries no data.
        viewModel.setShowingResult(true);
        // A loading result with no data returns here and leaves the spinner running. When not
        // loading, errors are shown if present, and items are cleared only when no more pages are
        // expected.
        if (result.data == null) {
            if (!result.isLoading()) {
                if (result.errors != null) {
                    ApiErrorDialogs.showMessageListsWithTitle(getActivity(), result.errors.errors,
                            result.errors.messages, result.errors.message);
                }
                if (!viewModel.hasMore()) {
                    adapter.clearItems();
                }
                updateTitleVisibility();

                binding.refreshLayout.setRefreshing(false);

            }
            return;
        }

        // Index version and total hits are stored on the view model just before the load-more
        // footer is toggled from hasMore().
        viewModel.setIndexVersion(result.data.indexVersion);
        viewModel.setTotalHits(result.data.totalHits);

        if (loadMoreAdapter != null) {
            loadMoreAdapter.setLoadMoreEnabled(viewModel.hasMore());
        }

        // A first-page result replaces the list, while later pages append to it.
        if (viewModel.isFirstPage()) {
            // clear current items
            adapter.clearItems();
        }

        if (CollectionUtils.isEmpty(result.data.hits)) {
            // No hits means nothing is added, and only a change notification is sent.
            adapter.notifyItemChanged(adapter.getItemCount());
        } else {
            ArrayList<Curation> articles = new ArrayList<>();
            for (ArticleWrapper articleWrapper : result.data.hits) {
                // Wrappers without a summary are skipped. The inner loop re-scans every article
                // collected so far, so by the end every SERIES_PARENT article has become REGULAR
                // before filtering.
                if (articleWrapper.summary != null) {
                    articles.add(articleWrapper.summary);
                }
                for (Curation curation : articles) {
                    if ("SERIES_PARENT".equals(curation.type)) {
                        curation.type = "REGULAR";
                    }
                }
            }
            // Keeps REGULAR, PRODUCT_SERIES and Topic articles plus any wide-cover article, and
            // drops the rest. After a removal, i-- makes the element that shifted into slot i get
            // checked. For example, [REGULAR, X, X, Topic] becomes [REGULAR, Topic].
            for (int i = 0; i < articles.size(); i++) {
                if ("REGULAR".equals(articles.get(i).type) || "PRODUCT_SERIES".equals(articles.get(i).type) || articles.get(i).wideCover || "Topic".equals(articles.get(i).type)) {
                } else {
                    articles.remove(i);
                    i--;
                }
            }

            adapter.addItems(articles);
            // When two or fewer articles survive filtering and more pages exist, the next page is
            // requested immediately. For example, a page of 20 hits with only 2 kept types loads
            // another page straight away.
            if (articles.size() <= 2) {
                // load more if list is too short
                if (viewModel.hasMore()) {
                    viewModel.loadMore();
                }
            }
        }
        // Items just added are included in the next impression report.
        binding.recyclerView.scheduleImpressionReport();

        updateTitleVisibility();

        binding.refreshLayout.setRefreshing(false);
    }

    private void updateTitleVisibility() {
        // The title and divider show only while the adapter has no items.
        if (!adapter.isEmpty()) {
            binding.titleText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    private void onRefresh() {
        viewModel.refresh();
    }

    private void onLoadMoreStateChanged(LoadMoreAdapter.LoadMoreState state) {
        // The next page loads only when the footer is enabled, more pages exist and no refresh is
        // running, so a refresh and a page load do not overlap.
        if (state.isEnabled() &&
                viewModel.hasMore() &&
                !binding.refreshLayout.isRefreshing()) {
            viewModel.loadMore();
        }
    }

    public static SearchArticleFragment newInstance(int pageName, Bundle extra) {
        Bundle arguments = new Bundle();
        SearchArticleFragment fragment = new SearchArticleFragment();
        if (extra != null) {
            // The extra bundle is copied first, so a page_name inside it is overwritten by the
            // pageName parameter.
            arguments.putAll(extra);
        }

        arguments.putInt("page_name", pageName);

        fragment.setArguments(arguments);
        return fragment;
    }

    private void observeBubbles() {
        bubbleViewModel.getBubblesLive().observe(getViewLifecycleOwner(), this::onBubblesChanged);
    }

    /**
     * A null set changes nothing. When there is no keyword bubble, including an empty set, an
     * empty search runs and searchQuery is reset to empty.
     */
    private void onBubblesChanged(LinkedHashSet<BubbleViewModel.Bubble> bubbles) {
        if (bubbles != null) {
            boolean isClearContent = true;
            for (BubbleViewModel.Bubble bubble : bubbles) {
                if (bubble.type == BubbleViewModel.BubbleType.KEYWORD && !TextUtils.equals(searchQuery, bubble.content)) {
                    searchQuery = bubble.content;
                    binding.refreshLayout.setRefreshing(true);
                    viewModel.search(searchQuery);
                    isClearContent = false;
                } else if (bubble.type == BubbleViewModel.BubbleType.KEYWORD) {
                    isClearContent = false;
                }
            }
            // Resetting searchQuery to empty means a later keyword bubble with the previous text
            // differs from it and searches again.
            if (bubbles.size() == 0 || isClearContent) {
                binding.refreshLayout.setRefreshing(true);
                viewModel.search("");
                searchQuery = "";
            }
        }
    }

    /**
     * 浏览埋点
     */
    @Override
    public void onResume() {
        super.onResume();
        // A new listener is attached on each resume. Every exposed position holding a Curation is
        // logged with its id and index, and other item types are skipped. A failure on one item
        // drops only that item, and a failure building or sending the report drops the whole
        // report.
        binding.recyclerView.attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] exposedPosition) {
                try {
                    ArticleListImpressionLog.Builder articleListImpression = ArticleListImpressionLog.newBuilder();
                    for (int position : exposedPosition) {
                        Object data = adapter.getData(position);
                        if (data instanceof Curation) {
                            try {
                                articleListImpression.addLogItem(ArticleImpressionLogItem.newBuilder().setArticleId(((Curation) data).id).setIndex(position));
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                    Analytics.getDefault(getActivity())
                            .trackBuilder(UserInteraction.newBuilder().setSearchArticleResultImpression(articleListImpression));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
        // Scheduled right away so items already on screen when the page resumes are reported.
        binding.recyclerView.scheduleImpressionReport();
    }

    @Override
    public void onPause() {
        // Detached before super.onPause so no impressions are reported while paused.
        binding.recyclerView.detachImpressionListener();
        super.onPause();
    }
}
