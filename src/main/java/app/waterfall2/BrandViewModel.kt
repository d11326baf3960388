/*
 * Connects the paged saved-list logic of CollectedDropsViewModel to the saved brands. load sends
 * each offset to getCollectedBrands, and fetchBrands and loadMoreBrands only forward to the base
 * class's fetch and loadMore.
 */
package app.waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import com.solmerio.mivemex.data.repository.CollectedRepository

/**
 * The saved brands.
 */
class BrandViewModel(private val repository: CollectedRepository) : CollectedDropsViewModel() {
    override fun load(from: Int) = repository.getCollectedBrands(from)

    fun fetchBrands(refresh: Boolean) = fetch(refresh)

    fun loadMoreBrands() = loadMore()

    companion object {
        // Scoped to the fragment, so calls from one fragment share one instance.
        fun obtain(fragment: Fragment): BrandViewModel =
            ViewModelProviders.of(fragment, ViewModelFactories.create { repoProvider: RepositoryProvider ->
                BrandViewModel(repoProvider.getRepository(CollectedRepository::class.java))
            })[BrandViewModel::class.java]
    }
}
