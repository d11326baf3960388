/*
 * Shows the user's saved articles in a paged list and, when no article is saved, loads curated
 * articles instead. On view creation it wires the RecyclerView with a load-more wrapper, requests
 * favorites, then observes two CurationViewModel streams. Curation results replace the list, while
 * favorite-article hits are appended page by page. Tapping an article removes it locally and
 * through the view model, and curations are reloaded once the list is empty. Exposed rows are
 * reported as impressions, and pull-to-refresh restarts from the favorites request.
 */
package app.curation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.collections.binding.FragmentSavedArticleBinding
import app.decoration.GridSpacingDecoration
import app.recycler.LoadMoreAdapter
import app.user.FavoriteManager
import app.waterfall2.CurationViewModel
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper as ViewTracker
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils

class SavedArticlesFragment : BaseFragment() {
    /**
     * Assigned in onCreate, so it is ready before onViewCreated wires the listeners that call it.
     */
    private lateinit var viewModel: CurationViewModel
    /**
     * Assigned in onCreateView; any method that touches the views must run after that.
     */
    lateinit var mBinding: FragmentSavedArticleBinding
    /**
     * Built once per fragment instance, so each recreated view gets the same decoration object.
     * Edge spacing is 12 dp converted to pixels through the application context.
     */
    private val itemDecoration = GridSpacingDecoration.Builder()
        .setAtTop(true)
        .setApplyToAllLinear(true)
        .setEdgeSpacing(UIUtils.dp2px(Utils.getApp(), 12))
        .build()

    private lateinit var articleSavedAdapter: ArticleSavedAdapter
    private lateinit var loadMoreWrapperAdapter: LoadMoreAdapter

    /**
     * Must run before observeData, because the observers use both adapters, which are lateinit and
     * assigned here.
     */
    private fun setupRecycler() {
        articleSavedAdapter = ArticleSavedAdapter(object : CurationDelegate.OnCurationClickListener {
            override fun onCurationClick(position: Int, articleId: String?) {
                // The row is removed first, so isEmpty reflects the list after removal; the
                // removal by article id is requested afterwards.
                articleSavedAdapter.removeArticle(position)
                if (articleSavedAdapter.isEmpty) viewModel.loadCurations(true)
                viewModel.removeArticle(articleId)
            }
        })

        // The wrapper, not articleSavedAdapter, is set on the RecyclerView, while exposure
        // positions are passed to articleSavedAdapter unchanged.
        loadMoreWrapperAdapter = LoadMoreAdapter(articleSavedAdapter)
        mBinding.rcvArticles.setAdapter(loadMoreWrapperAdapter)
        mBinding.rcvArticles.setHasFixedSize(true)
        mBinding.rcvArticles.addItemDecoration(itemDecoration)
        // Calls loadCurations with no argument, unlike the empty-list and no-favorites paths,
        // which pass true.
        loadMoreWrapperAdapter.setLoadMoreListener { viewModel.loadCurations() }

        // One list is reused across callbacks and cleared on each exposure, so each tracking call
        // carries only the rows exposed in that callback.
        val impressionList = mutableListOf<UserActionEntity>()
        mBinding.rcvArticles.addOnScrollListener(object : ExposureScrollListener() {
            override fun onExposed(exposePositions: IntArray?) {
                impressionList.clear()
                // The primary index is one-based, so position 0 is reported as 1. A missing
                // article id is sent as a single space.
                exposePositions?.forEach { position ->
                    impressionList.add(UserActionEntity.newBuilder()
                        .setContent("文章")
                        .setPrimaryIndex(position + 1)
                        .setViewType(DisplayLocation.DL_NFPRA.name)
                        .setRefType(RefType.REF_ARTICLE.name)
                        .setEntityId(articleSavedAdapter.getArticleId(position) ?: " ")
                        .build())
                }
                // All impressions from one callback go out as a single UserImpression.
                Analytics.getDefault(activity).trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().addAllImpressionItem(impressionList)))
            }
        })


        // Pull-to-refresh starts over from the favorites request instead of reloading the current
        // list directly.
        mBinding.refreshLayout.setOnRefreshListener { loadFavorites() }
    }

    private fun observeData() {
        // Curation results replace the list, and a null or empty page also stops load-more. The
        // refresh spinner is cleared only once a result is no longer loading.
        viewModel.curations.observe(viewLifecycleOwner) { result ->
            if (!result.isLoading) mBinding.refreshLayout.isRefreshing = false
            if (result.data.isNullOrEmpty()) loadMoreWrapperAdapter.finishLoadMore()
            articleSavedAdapter.replaceArticles(result.data)
        }

        // Hits are appended with the view model's page index, and load-more is enabled again only
        // when a page brought hits.
        viewModel.articles.observe(viewLifecycleOwner) { result ->
            if (!result.isLoading) mBinding.refreshLayout.isRefreshing = false
            if (result.data?.hits.isNullOrEmpty()) {
                loadMoreWrapperAdapter.finishLoadMore()
            } else {
                articleSavedAdapter.addArticles(result.data?.hits, viewModel.pageIndex)
                loadMoreWrapperAdapter.setLoadMoreEnabled2(true)
            }

        }
    }

    /**
     * Gathers article ids into a list created fresh on each call. With no ids, curated articles
     * are loaded with refresh instead. When the result is not ET_OK, nothing is requested.
     */
    fun loadFavorites() {
        /**
         * Load favorites
         */
        val ids = mutableListOf<String>()
        FavoriteManager.getInstance()
            .loadFavorites { type: ErrorType?, data: List<Favorites.Favorite> ->
                if (type === ErrorType.ET_OK) {
                    for (favorite in data) {
                        // Favorites without an article id are skipped.
                        if (favorite.articleId != null) {
                            ids.add(favorite.articleId)
                        }
                    }
                    if (ids.isEmpty()) {
                        viewModel.loadCurations(true)
                    } else {
                        viewModel.loadFavoriteArticles(ids)
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CurationViewModel.get(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentSavedArticleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * setupRecycler runs before loadFavorites and observeData, so both adapters exist before any
     * result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        loadFavorites()
        observeData()

        // Only the fragment's root view is labelled DL_NFPRA, the same location used for
        // impressions; every other view gets an empty label.
        ViewTracker.registerFragmentHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {
                if(ViewTracker.isFragmentRoot(view)) return DisplayLocation.DL_NFPRA.name
                return ""
            }
        })
    }

}
