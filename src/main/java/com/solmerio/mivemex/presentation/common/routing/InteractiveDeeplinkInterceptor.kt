/*
 * Intercepts routes whose rule is "uia", turns their "link" extra into a request URL, posts it to
 * a protobuf reward endpoint, and acts on the reply by routing, showing a toast or showing an
 * alert. onIntercept checks the rule and may send the user through login first with
 * LoginResultObserver; otherwise it calls handleDeeplink directly. handleDeeplink shows a loading
 * dialog, keeps the Rx subscription in disposable, and dismisses the dialog when a result or an
 * API error arrives. The two dialogs and the disposable are shared fields. A lifecycle observer
 * releases them when the host activity is destroyed, and cancelling the loading dialog also
 * disposes the request.
 */
package com.solmerio.mivemex.presentation.common.routing

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.obletec.proto.fifthave.event.RewardInfo
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.stream.StringUtils

import app.account3.AccountManager
import app.dialog2.DialogListener

import java.net.URLDecoder

import io.reactivex.Observable

import io.reactivex.disposables.Disposable

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

class InteractiveDeeplinkInterceptor : IRouteInterceptor {

    /**
     * Shown while the reward request runs; dismissed in onNext's finally block, in onApiError, or
     * when the activity is destroyed.
     */
    private var loadingDialog: AlertDialog? = null
    /**
     * Built from a response's alert block and kept only so the destroy observer can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Holds only the most recent request's subscription, so onDestroy and onLoadingCancelled
     * dispose that one.
     */
    private var disposable: Disposable? = null

    interface RewardService {
        @Headers(value = ["Accept: application/x-protobuf", "Content-Type: application/x-protobuf"])
        @POST
        fun fetchReward(@Url api: String?): Observable<RewardInfo>
    }

    private class LoginResultObserver(
        private val link: String?,
        private val activity: Activity,
        private val interceptor: InteractiveDeeplinkInterceptor
    ) : ResultDispatcher.OnActivityResultObserver {

        /**
         * Runs for any result code; login state, not resultCode, decides whether the link is
         * handled, so a user who backs out of login gets nothing.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (link != null && AccountManager.getInstance().isLoggedIn(activity)) {
                interceptor.handleDeeplink(activity, link)
            }
        }
    }

    private class AlertActionListener(
        private val info: RewardInfo,
        private val activity: Activity
    ) : DialogListener {

        /**
         * If the chosen button has no deeplink, or an empty one, nothing more happens.
         */
        override fun cancelListener(event: String) {
            val deepLink = info.alert?.cancel?.deeplink
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(activity)
            }
        }

        override fun confirmListener(event: String) {
            val deepLink = info.alert?.confirm?.deeplink
            if (!TextUtils.isEmpty(deepLink)) {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(activity)
            }
        }
    }

    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        // Returning true passes other routes on through the chain; the false at the end marks a
        // "uia" route as consumed.
        if ("uia" != chain?.route?.rule) {
            return true
        }
        // The push handler's "uia" route (a receiver's context) only brings MainActivity forward.
        val activity = chain.context as? Activity ?: return true
        val link = chain.route?.extras?.getString("link")
        // Compared with the literal string "true", so any other value or a missing extra skips the
        // login step.
        val login = chain.route?.extras?.getString("login")
        // A new observer is added on each interception; if no AppCompatActivity is found, the safe
        // calls skip registration.
        ActivityUtils.getAppCompatActivity(activity)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                AlertDialog.dismissSafely(alertDialog)
                AlertDialog.dismissSafely(loadingDialog)
                disposable?.dispose()
                disposable = null
            }
        })

        // A link that needs a logged-in user is handled once the login screen returns
        if ("true" == login && !AccountManager.getInstance().isLoggedIn(activity)) {
            ByRouter.with("login")
                .addOnResultObserver(LoginResultObserver(link, activity, this@InteractiveDeeplinkInterceptor))
                .requestCode(if (chain.route?.requestCode == -1) 127 else chain.route.requestCode)
                .navigate(activity)
        } else if (link != null) {
            // With a null link and no login needed, nothing runs, but the route is still consumed.
            handleDeeplink(activity, link)
        }
        return false
    }

    /**
     * Disposing here means onNext never runs for the cancelled request; any error thrown by
     * dispose is swallowed.
     */
    private fun onLoadingCancelled(di: DialogInterface) {
        try {
            disposable?.dispose()
        } catch (ignored: Throwable) {
        }
    }

    fun handleDeeplink(activity: Activity, deepLink: String?) {
        try {
            // URL-decoding comes before Base64 decoding, e.g. an escaped "%3D" padding sign
            // becomes "=" before the Base64 step.
            val decodedLink = StringUtils.decodeBase64(URLDecoder.decode(deepLink, "UTF-8"))
            // A decoding failure throws before this point and lands in the outer catch with no
            // dialog shown.
            loadingDialog = AlertDialog(activity, 4, "加载中")
                .apply { setOnCancelListener { dialog -> onLoadingCancelled(dialog) } }
                .also { it.show() }

            // The request runs on the io scheduler and callbacks run on the main thread, because
            // they touch dialogs and the activity.
            disposable = RetrofitClient.get().create(RewardService::class.java)
                    .fetchReward(decodedLink)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(object : BaseObserver<RewardInfo>() {
                        override fun onNext(info: RewardInfo) {
                            try {
                                // The response deeplink wins, then a non-empty toast text, then
                                // the alert; a reply with none of these only dismisses the loading
                                // dialog.
                                if (!TextUtils.isEmpty(info.deeplink)) {
                                    ByRouter.dispatchFromDeeplink(info.deeplink).navigate(activity)
                                } else {
                                    if (info.toast != null && !TextUtils.isEmpty(info.toast?.text?.text)) {
                                        ToastUtils.showLong(activity, info.toast?.text?.text)
                                    } else if (info.alert != null) {
                                        alertDialog = AlertDialog(
                                            activity,
                                            info.alert?.confirm?.label?.text ?: "确定",
                                            info.alert?.cancel?.label?.text ?: "取消",
                                            false
                                        )
                                            .apply { setTitle(info.alert?.title ?: "") }
                                            .apply { setMessage(info.alert?.message ?: "") }
                                            .apply { setListener(AlertActionListener(info, activity)) }
                                            .also { it?.show() }
                                    }
                                }
                            } catch (ignored: Throwable) {
                                ignored?.printStackTrace()
                            } finally {
                                // Skipped for a destroyed activity, where the destroy observer has
                                // already dismissed the dialog.
                                if (!activity.isDestroyed) {
                                    AlertDialog.dismissSafely(loadingDialog)
                                }
                            }
                        }

                        // Dismisses the loading dialog without showing the user any error message.
                        override fun onApiError(errors: ApiErrors?) {
                            AlertDialog.dismissSafely(loadingDialog)
                        }

                        override fun onComplete() {
                        }
                    })

        } catch (ignored: Throwable) {
            // Catches decoding and request-setup failures; the user sees nothing.
            ignored?.printStackTrace()
        }
    }
}
