/*
 * Serves the hot-list and board screens: it fetches hot-list tabs and paged tab details, and
 * builds board content from a disk cache plus a network refresh. A board request runs on the Rx io
 * scheduler, posts the result and writes successful data to CacheStore under a per-tab key. The
 * cache read runs as a serial job and posts only when an entry exists. getValteDorBoardContent
 * merges both streams so cached data shows first and fresh network data then takes over.
 */
package com.solmerio.mivemex.data.repository.selling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obletec.proto.fifthave.board.BoardRank
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.TextUtils
import api.config.ApiConfig
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.NewComerTabs
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.selling.ValteDorService
import cache.CacheStore
import java.util.HashMap

class ValteDorRepository : IRepository {

    /**
     * Prefix for board cache keys; the tab name, or "all" for an empty tab, is appended to it.
     */
    val CACHE_BOARD_KEY = "CACHE_BOARD_CONTENT_"

    fun getHotListTabs(): LiveData<Result<BoardRank>> {
        val service = RetrofitClient.get().create(ValteDorService::class.java)
        // The full URL is built from ApiConfig.tapestryUrl, and subTab=true is always requested.
        return service.getHotListTabs(ApiConfig.tapestryUrl + "/api/v2/board/top-selling?subTab=true")
    }

    fun getHotListDetail(
            tabId: String,
            subTab: String,
            lastProductId: String? = "",
            page: Int = 1,
            size: Int = 20
    ): LiveData<Result<WaterFall>> {
        // The query map always holds all four keys; a null lastProductId becomes "", so page 1
        // yields lastProductId="", page="1", size="20" and the given subTab.
        val params = HashMap<String, String>()
        params["lastProductId"] = lastProductId ?: ""
        params["page"] = page.toString()
        params["size"] = size.toString()
        params["subTab"]=subTab

        val service = RetrofitClient.get().create(ValteDorService::class.java)
        return service.getHotListDetail(tabId, params)
    }

    fun getValteDorBoard(tab: String): LiveData<Result<NewComerTabs>> {
        val liveData = MutableLiveData<Result<NewComerTabs>>()
        // Loading is set synchronously, so an observer sees it before the background request
        // answers.
        liveData.value = Result.loading()
        val service = RetrofitClient.get().create(ValteDorService::class.java)
        service.getValteDorBoard(tab)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(object : BaseObserver<NewComerTabs>() {
                    override fun onNext(t: NewComerTabs) {
                        liveData.postValue(Result.success(t))
                        try {
                            // Caching runs after the success is posted, and any cache exception is
                            // only printed, so the UI result is unaffected. For example, tab ""
                            // stores under CACHE_BOARD_CONTENT_all.
                            CacheStore.getInstance().put(CACHE_BOARD_KEY + (if (!TextUtils.isEmpty(tab)) tab else "all"), t)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }

                    override fun onApiError(errors: ApiErrors?) {
                        liveData.postValue(Result.failure(errors))
                    }

                    override fun onComplete() {
                    }
                })
        return liveData
    }

    fun getValteDorBoardCache(tab: String): LiveData<Result<NewComerTabs>> {
        val liveData = MutableLiveData<Result<NewComerTabs>>()
        // An empty tab skips the read entirely, so the returned LiveData never gets a value.
        if(!TextUtils.isEmpty(tab)) {
            JobScheduler.get().serialJob {
                try {
                    val tabs = CacheStore.getInstance().get(CACHE_BOARD_KEY+ if (TextUtils.isEmpty(tab)) "all" else tab,
                            NewComerTabs::class.java)
                    // A cache miss returns null and posts nothing, so the caller sees no loading
                    // or failure state from the cache.
                    tabs?.let {
                        liveData.postValue(Result.success(tabs))
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        return liveData
    }

    fun getValteDorBoardContent(tab: String): LiveData<Result<NewComerTabs>> {
        val board1 = getValteDorBoardCache(tab)
        val boardContentResult = MediatorLiveData<Result<NewComerTabs>>()
        // Only successful cache results are forwarded; the cache source is added first so stored
        // data can appear while the network call is still in flight.
        boardContentResult.addSource(board1) {
            if (it?.isSuccess == true) {
                boardContentResult.postValue(it)
            }
        }

        val board2 = getValteDorBoard(tab)
        // Every network state (loading, failure, success) is forwarded. After a network success
        // the cache source is removed, so a slow cache read can no longer overwrite the fresh
        // board.
        boardContentResult.addSource(board2) {
            if (it?.isSuccess == true) {
                boardContentResult.removeSource(board1)
            }
            boardContentResult.postValue(it)
        }
        return boardContentResult;
    }
}
