/*
 * Connects the paged saved-list logic of CollectedDropsViewModel to the saved merchants. load
 * sends each offset to getCollectedMerchants, and fetchMerchants and loadMoreMerchants only
 * forward to the base class's fetch and loadMore.
 */
package app.waterfall2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.base.RepositoryProvider
import app.base.ViewModelFactories
import com.solmerio.mivemex.data.repository.CollectedRepository

/**
 * The saved merchants.
 */
class MerchantViewModel(private val repository: CollectedRepository) : CollectedDropsViewModel() {
    override fun load(from: Int) = repository.getCollectedMerchants(from)

    fun fetchMerchants(refresh: Boolean) = fetch(refresh)

    fun loadMoreMerchants() = loadMore()

    companion object {
        // Scoped to the fragment, so calls from one fragment share one instance.
        fun obtain(fragment: Fragment): MerchantViewModel =
            ViewModelProviders.of(fragment, ViewModelFactories.create { repoProvider: RepositoryProvider ->
                MerchantViewModel(repoProvider.getRepository(CollectedRepository::class.java))
            })[MerchantViewModel::class.java]
    }
}
