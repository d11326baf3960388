/*
 * Keeps the state of the newcomer tabs request in LiveData. loadTabs publishes a loading state at
 * once, then starts an asynchronous request whose callback posts either the success or the
 * failure. get scopes the model to an activity, so fragments of that activity share one instance.
 */
package com.solmerio.mivemex.hotlist

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.base.JsonRequest
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.NewComerTabs
import com.solmerio.mivemex.data.Result

/** The newcomer slider page's tabs: loading, then the tabs or the error, on each load. */
class HotListViewModel : ViewModel() {

    private val tabs = MutableLiveData<Result<NewComerTabs>>()

    fun getTabs(): LiveData<Result<NewComerTabs>> = tabs

    fun loadTabs() {
        // setValue works only on the main thread, so loadTabs must be called there. The callbacks
        // below use postValue, which accepts any thread.
        tabs.value = Result.loading()
        AsyncAPI.getInstance().async(
            JsonRequest(NewComerTabs::class.java)
                .setUrl<JsonRequest<NewComerTabs>>("/api/v2/newcomer/tabs")
                .setCallback<JsonRequest<NewComerTabs>>(object : ApiRequest.SimpleRequestCallback<NewComerTabs>() {
                    override fun onSuccess(type: ErrorType?, result: NewComerTabs?) {
                        // result may be null, and it is wrapped as it stands.
                        tabs.postValue(Result.success(result))
                    }

                    override fun onFailure(type: ErrorType?, error: ApiErrors?) {
                        // error may be null, and it is wrapped in the failure as it stands.
                        tabs.postValue(Result.failure(error))
                    }
                })
        )
    }

    companion object {
        /**
         * Callers with the same activity get the same instance for as long as that activity's
         * ViewModelStore lives.
         */
        fun get(activity: FragmentActivity): HotListViewModel =
            ViewModelProvider(activity).get(HotListViewModel::class.java)
    }
}
