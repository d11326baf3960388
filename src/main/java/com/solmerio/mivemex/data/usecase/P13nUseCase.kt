/*
 * Keeps a locally stored P13n-disabled flag and pushes changes of it to the profile service.
 * setP13nDisabled sends the inverted value on an IO thread and writes the local flag straight
 * after subscribing, without waiting for the reply, so the stored value changes even if the
 * request fails. syncP13nStatus only issues the status request and hands the result to the
 * caller's observer on the main thread; it never writes the flag, so any caller wanting the local
 * value updated must do that itself.
 */
package com.solmerio.mivemex.data.usecase

import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.P13nFeatureGate
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.user.ProfileService
import com.solmerio.mivemex.utils.SPUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class P13nUseCase(){
    companion object{

        private const val KEY_P13N_DISABLED = "key_p13n_disabled"

        /**
         * Returns false when the flag has never been stored, so P13n counts as enabled by default.
         */
        fun isP13nDisabled(): Boolean{
            return SPUtils.getInstance().getBoolean(KEY_P13N_DISABLED,false);
        }

        fun setP13nDisabled(disabled: Boolean){
            val p13nFeatureGate = P13nFeatureGate()
            // 对应后端的启用状态是反义的
            p13nFeatureGate.enabled = !disabled;

            // All three callbacks are empty, so the server's reply and any error are ignored.
            RetrofitClient.get().create(ProfileService::class.java)
                .updateP13nStatus(p13nFeatureGate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<P13nFeatureGate>(){
                    override fun onApiError(errors: ApiErrors?) {
                    }

                    override fun onNext(t: P13nFeatureGate) {
                    }

                    override fun onComplete() {
                    }
                })
            // Runs right after the request is started, not when it finishes, so the local flag
            // changes whatever the server answers.
            SPUtils.getInstance().put(KEY_P13N_DISABLED,disabled)
        }

        fun syncP13nStatus(observer: BaseObserver<P13nFeatureGate>){
            RetrofitClient.get().create(ProfileService::class.java)
                .p13nStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        }
    }
}
