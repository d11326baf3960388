/*
 * Holds the shopping-bag screen's state: the cart tabs grouped by merchant, and the bag item
 * count. Each is loaded from BagRepository through a switchMap on its own trigger event. Callers
 * observe getCartTabs or getBagItemCountLiveData and call the matching refresh method to reload.
 * The synchronous helpers only read whatever value those LiveData hold at that moment. Instances
 * are obtained through obtain, scoped to the activity.
 */
package app.bag

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.cart.CartInfo
import com.obletec.proto.fifthave.cart.CartMetaInfo
import com.obletec.proto.fifthave.cart.CartTabInfo
import com.solmerio.mivemex.api.entity.merchant.Merchant
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.utils.Utils

class BagViewModel(private val repository: BagRepository) : BaseViewModel() {
    private var cartTabs: LiveData<Result<CartInfo>> = MutableLiveData()
    private var bagItemCount: LiveData<Result<CartMetaInfo>> = MutableLiveData()

    private val fetchTabsEvent = SingleEventLiveData<Void>()
    private val fetchCountEvent = SingleEventLiveData<Void>()
    private var selectedTabIndex: Int = -1

    @JvmField
    var count: Int = 0

    init {
        // switchMap calls the loader only when the trigger emits and the result has an active
        // observer, so the tabs stay empty until a refresh fires. Each emission swaps in the
        // repository's current LiveData.
        cartTabs = Transformations.switchMap(
            fetchTabsEvent
        ) { v -> this.loadCardTabs(v) }
        bagItemCount = Transformations.switchMap(
            fetchCountEvent
        ) { v -> this.loadBagItemCount(v) }
    }

    private fun loadCardTabs(v: Void?): LiveData<Result<CartInfo>> {
        return repository.cardTabs
    }

    private fun loadBagItemCount(v: Void?): LiveData<Result<CartMetaInfo>> {
        return repository.bagItemCount
    }

    /**
     * Relies on clearValue of the trigger to re-run loadBagItemCount; the Void payload carries
     * nothing.
     */
    fun refreshBagItemCount() {
        fetchCountEvent.clearValue()
    }

    fun refreshCardTabs() {
        fetchTabsEvent.clearValue()
    }

    /**
     * Scans the loaded tabs in order and returns the position of the first tab whose merchantId
     * equals the argument. It returns 0 both when tabs are not loaded and when nothing matches, so
     * 0 does not prove a match: for tabs [a, b, c], "b" gives 1 and "z" gives 0.
     */
    fun indexOfMerchant(merchantId: String?): Int {
        val tabInfos = cartTabs.value?.data?.cartTabInfosList
        if (tabInfos == null) {
            return 0
        } else {
            var index = 0
            for (tabInfo in tabInfos) {
                if (tabInfo.merchantId == merchantId)
                    return index
                ++index
            }
            return 0
        }
    }

    /**
     * Returns 0 before the first load or when the result carries no data.
     */
    fun getBagItemCount(): Int {
        return bagItemCount.value?.data?.itemsQuantity ?: 0
    }

    /**
     * Keeps tab order and skips tabs whose merchant is not cached, so the list can be shorter than
     * the tab list. When tabs are not loaded, the list is empty.
     */
    fun getMerchantsInCart(): ArrayList<Merchant> {
        val newList = ArrayList<Merchant>()
        val tabInfos = this.cartTabInfos
        if (tabInfos == null) {
            return newList
        } else {
            for (tabInfo in tabInfos) {
                val merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository::class.java)
                    .getMerchantCache(tabInfo.merchantId)
                if (merchant != null) {
                    newList.add(merchant)
                }
            }
            return newList
        }
    }

    val cartTabInfos: List<CartTabInfo>?
        get() = cartTabs.value?.data?.cartTabInfosList

    fun getCartTabs(): LiveData<Result<CartInfo>> {
        return cartTabs
    }

    fun getBagItemCountLiveData(): LiveData<Result<CartMetaInfo>> {
        return bagItemCount
    }

    /**
     * Starts at -1 and changes only through setSelectedTabIndex.
     */
    fun getSelectedTabIndex(): Int {
        return selectedTabIndex
    }

    fun setSelectedTabIndex(index: Int) {
        selectedTabIndex = index
    }

    fun getRepository(): BagRepository {
        return repository
    }

    companion object {
        /**
         * ViewModelProviders.of keyed by the activity hands every caller in that activity the same
         * instance, so its fragments share bag state.
         */
        fun obtain(activity: FragmentActivity): BagViewModel {
            val provider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, BagViewModelFactory(provider))[BagViewModel::class.java]
        }
    }
}
