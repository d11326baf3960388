/*
 * Turns favorite requests into a stream of save results. submitFavorite pushes a FavoriteParams
 * into the private paramsInput LiveData. The switchMap built in init then points favoriteResult at
 * the repository's saveFavorite LiveData for each new input. Nothing is saved until submitFavorite
 * runs, and favoriteResult emits only while it is observed.
 */
package com.solmerio.mivemex.presentation.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.api.query.FavoriteParams
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.byanalytics.Analytics
import app.base.NullLiveData
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.ViewModelFactories
import com.solmerio.mivemex.utils.Utils

class FavoriteViewModel(val productRepository: ProductRepository) : BaseViewModel() {

    companion object Factory {
        /**
         * The ViewModel is scoped to the activity, so fragments of one activity share a single
         * instance and its favoriteResult; the factory lambda builds it with the ProductRepository
         * taken from its argument.
         */
        fun obtain(activity: FragmentActivity): FavoriteViewModel {
            return ViewModelProviders.of(activity, ViewModelFactories.create { FavoriteViewModel(it.getRepository(ProductRepository::class.java)) }).get(FavoriteViewModel::class.java)
        }
    }

    private val paramsInput = MutableLiveData<FavoriteParams>()
    val favoriteResult: LiveData<Result<Favorites.Favorite>>

    /**
     * With the default empty ids, calling this without arguments produces params that the
     * switchMap turns into an absent result; the fourth FavoriteParams field is always empty here.
     */
    fun submitFavorite(productId: String? = "", merchantId: String? = "", articleId: String? = "") {
        val params = FavoriteParams(productId, merchantId, articleId, "")
        // Each new value makes switchMap drop the previous saveFavorite source, so later emissions
        // of an earlier save no longer reach favoriteResult.
        this.paramsInput.value = params
    }

    fun logEvent(event: String?) {
        Analytics.getDefault(Utils.getApp()).trackEvent(event)
    }

    init {
        // Params without any id yield an absent result instead of a save request
        this.favoriteResult = Transformations.switchMap(paramsInput) { paramsData ->
            if (TextUtils.isEmpty(paramsData.productId) && TextUtils.isEmpty(paramsData.merchantId) && TextUtils.isEmpty(paramsData.articleId)) {
                NullLiveData.createEmpty()
            } else {
                productRepository.saveFavorite(paramsData)
            }
        }
    }

}
