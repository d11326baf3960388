/*
 * Serves favorite actions for a screen: saves go through a LiveData trigger, while removals and
 * refreshes go straight to the FavoriteManager singleton. postSave sets saveEvent, and switchMap
 * turns each new value into the repository's save LiveData, which observers of favorites receive.
 * Instances come from the Factory, scoped to a fragment or an activity.
 */
package favorite

import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.MutableLiveData

import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.ViewModelFactories

import app.user.FavoriteManager

import com.solmerio.mivemex.api.entity.Favorites
import com.solmerio.mivemex.api.query.FavoriteParams
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class FavoriteViewModel(private val repository: ProductRepository) : BaseViewModel() {

    private val saveEvent = MutableLiveData<FavoriteParams>()

    /**
     * switchMap drops the previous save LiveData whenever a new event arrives, so only the latest
     * save's result reaches observers; nothing is emitted before the first postSave.
     */
    val favorites = Transformations.switchMap(saveEvent) { params ->
        doSave(params)
    }

    private fun doSave(params: FavoriteParams): LiveData<Result<Favorites.Favorite>> {
        // When all four ids are empty or null, no repository call is made and
        // NullLiveData.createEmpty() is returned in its place.
        if (TextUtils.isEmpty(params.productId)
                && TextUtils.isEmpty(params.merchantId)
                && TextUtils.isEmpty(params.articleId)
                && TextUtils.isEmpty(params.brandId)) {
            return NullLiveData.createEmpty()
        }

        return repository.saveFavorite(params)
    }

    /**
     * Only asks FavoriteManager to fetch favorites again, passing false and no callback.
     */
    fun dismissLoading() {
        FavoriteManager.getInstance().fetchFavorites(false, null)
    }

    /**
     * The refetch runs inside the removal callback, so the list reloads only after the brand
     * removal reports back.
     */
    fun unfavorite(brandId: String?) {
        FavoriteManager.getInstance().removeBrandFavorite(brandId
        ) { _, _ ->
            FavoriteManager.getInstance().fetchFavorites(false, null)
        }

    }

    /**
     * Defaults let callers pass a single id by name; setValue requires the main thread.
     */
    fun postSave(productId: String = "", merchantId: String = "" ,articleId: String = "", brandId: String = "") {
        saveEvent.setValue(FavoriteParams(productId, merchantId, articleId, brandId))
    }

    fun remove(favoriteId: String?) {
        FavoriteManager.getInstance().removeProductFavorite(favoriteId, null)
    }

    companion object Factory {
        /**
         * Both factories build the model with the context's ProductRepository; ViewModelProviders
         * returns the existing instance for the same owner.
         */
        fun forFragment(fragment: Fragment): FavoriteViewModel {
            val factory = ViewModelFactories.create { context ->
                FavoriteViewModel(context.getRepository(ProductRepository::class.java))
            }
            return ViewModelProviders.of(fragment, factory).get(FavoriteViewModel::class.java)
        }

        fun forActivity(activity: FragmentActivity): FavoriteViewModel {
            val factory = ViewModelFactories.create { context -> FavoriteViewModel(context.getRepository(ProductRepository::class.java)) }
            return ViewModelProviders.of(activity, factory).get(FavoriteViewModel::class.java)
        }
    }
}
