/*
 * Serves two article lists from ArticleRepository. loadFavoriteArticles posts a copy of the ids,
 * which switches curations to getArticlesByIds. loadCurations posts a page index, which switches
 * articles to getRecommendArticles. Each switchMap drops its previous source when a new value is
 * posted, so observers see only the latest request.
 */
package app.waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import app.user.FavoriteManager
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.TagContent
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ArticleRepository

/**
 * The saved articles by their ids, and the recommended articles page by page when none are saved.
 */
class CurationViewModel(private val repository: ArticleRepository) : BaseViewModel() {
    /**
     * Index of the last recommended page asked for; only loadCurations changes it.
     */
    var pageIndex = 0
        private set
    private val idsEvent = MutableLiveData<ArrayList<String>>()
    private val pageEvent = MutableLiveData<Int>()

    val curations: LiveData<Result<List<Curation>>> = Transformations.switchMap(idsEvent) {
        repository.getArticlesByIds(it)
    }

    /** The service reads the two numbers as the range from/to of the hits. */
    val articles: LiveData<Result<TagContent>> = Transformations.switchMap(pageEvent) {
        // Page 0 asks for 0 to 20, and page 2 asks for 40 to 60.
        repository.getRecommendArticles(it * PAGE_SIZE, (it + 1) * PAGE_SIZE)
    }

    fun loadFavoriteArticles(ids: List<String>) {
        idsEvent.value = ArrayList(ids)
    }

    fun loadCurations(refresh: Boolean = false) {
        // Refresh restarts at page 0. Otherwise the index steps on, so a first call without
        // refresh asks for page 1.
        pageIndex = if (refresh) 0 else pageIndex + 1
        pageEvent.value = pageIndex
    }

    fun removeArticle(articleId: String?) {
        FavoriteManager.getInstance().removeArticleFavorite(articleId, null)
    }

    companion object {
        private const val PAGE_SIZE = 20

        /**
         * Scoped to the fragment, so calls from one fragment share one instance.
         */
        fun get(fragment: Fragment): CurationViewModel =
            ViewModelProviders.of(fragment, ViewModelFactories.create { repoProvider: RepositoryProvider ->
                CurationViewModel(repoProvider.getRepository(ArticleRepository::class.java))
            })[CurationViewModel::class.java]
    }
}
