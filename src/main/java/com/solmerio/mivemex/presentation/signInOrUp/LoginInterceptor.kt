/*
 * Runs a one-key phone login when a route is intercepted, and falls back to the normal login route
 * when one-key login is unavailable, fails, or the user picks another method. onIntercept shows a
 * loading dialog, builds the auth screen from a custom layout and starts login. The login callback
 * passes the result JSON to resultCode on the UI job. resultCode exchanges the token through
 * LoginService, and LoginObserver handles the server reply on the main thread. The dialog field is
 * shared by onIntercept, the click and login callbacks and onDestroy, and each interception
 * replaces it.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obletec.proto.fifthave.tracking.CMCCLoginDetail
import com.obletec.proto.fifthave.tracking.CMCCLoginDetailAnotherLoginMethod
import com.obletec.proto.fifthave.tracking.CMCCLoginDetailDisplayError
import com.obletec.proto.fifthave.tracking.LoginActionEntrance
import com.obletec.proto.fifthave.tracking.LoginPageCloseCMCCUI
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.LoginOnekey
import com.solmerio.mivemex.api.entity.profile.SignInResponse
import com.solmerio.mivemex.api.entity.profile.signin.PhoneOneKeyLoginRequestParam
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.interceptor.IRouteInterceptor
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.contacts.ContactsUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.coroutines.launch

import org.json.JSONObject

import app.account3.AccountManager
import api.LoginService
import lorbetec.friendinvite.FriendInviteUtils
import app.json.GsonProvider
import app.onekey.OneKeyLogin

class LoginInterceptor : IRouteInterceptor, DefaultLifecycleObserver {
    /**
     * Assigned in onIntercept before the observer is registered, so onDestroy only runs after the
     * dialog exists.
     */
    private lateinit var mLoadingDialog: AlertDialog

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismisses the dialog when the activity that owns it is destroyed, so it cannot outlive
        // that activity.
        AlertDialog.dismissSafely(mLoadingDialog)
    }

    override fun onIntercept(chain: IRouteInterceptor.Chain?): Boolean {
        // A missing chain or context returns true without showing any dialog or starting login.
        if (chain == null) return true
        val context = chain.context ?: return true
        // 判断用户是否已经授权失败,用户授权失败直接跳转到普通登录界面
        if (!OneKeyLogin.helper.isOneKeyLoginSuccess()) {
            // When one-key login is not available, control goes straight to the next step of the
            // chain without any dialog.
            chain.process()
            return false
        }
        // 显示加载动画
        mLoadingDialog = AlertDialog(context, 4, "加载中...", false)
        mLoadingDialog.show()
        // Registers for the lifecycle of the activity behind the dialog's context; if no
        // AppCompatActivity is found, nothing is registered.
        ActivityUtils.getAppCompatActivity(mLoadingDialog.context)?.lifecycle?.addObserver(this)
        // 一键登录主界面自定义UI配置
        try {
            val authThemeConfig = OneKeyLogin.helper.buildThemeConfig(context)
            authThemeConfig.setAuthContentView(
                LayoutInflater.from(context).inflate(
                    R.layout.activity_one_key_login,
                    null, false
                ).apply {
                    // The back icon only closes the auth screen; the chain is not continued from
                    // here.
                    findViewById<View>(R.id.back_icon).setOnClickListener { v: View? ->
                        // 关闭授权界面
                        OneKeyLogin.helper.quitAuth(context)
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                    findViewById<View>(R.id.login_tip).setOnClickListener { v: View? ->
                        // 关闭加载动画
                        AlertDialog.dismissSafely(mLoadingDialog)
                        Analytics.getDefault(context).trackBuilder(
                            UserInteraction.newBuilder()
                                .setClickNormalLoginMethod(
                                    CMCCLoginDetailAnotherLoginMethod.newBuilder().build()
                                )
                        )
                        // Choosing another login method continues the route chain, which leads to
                        // the normal login screen.
                        chain.process()
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
            )
            val landAuthThemeConfig = authThemeConfig.build()
            // The first callback argument is ignored. Dismissal and result handling are posted
            // through uiJob, and a throwable from resultCode is printed rather than propagated.
            OneKeyLogin.helper.startLogin(
                context,
                landAuthThemeConfig
            ) { _, json ->
                JobScheduler.get().uiJob {
                    // 关闭加载动画
                    AlertDialog.dismissSafely(mLoadingDialog)
                    try {
                        resultCode(json, chain)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            // The detail-view event is tracked as soon as startLogin returns, before any login
            // result arrives.
            Analytics.getDefault(context)
                .trackBuilder(
                    UserInteraction.newBuilder().setCmccLoginDetailView(
                        CMCCLoginDetail.newBuilder().build()
                    )
                )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Once the one-key path has started, the interceptor returns false, and the chain only
        // continues later through chain.process in a callback.
        return false
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    private fun resultCode(json: JSONObject, chain: IRouteInterceptor.Chain) {
        val result = json.toString()
        // Codes are matched as substrings of the whole serialized JSON, not of one field, and
        // "103000" is tested first. For example, {"resultCode":"103000","token":"t"} takes this
        // branch even if "200020" also appears elsewhere in the text.
        if (result.contains("103000")) {
            // 登录一键登录请求操作
            ActivityUtils.getAppCompatActivity(chain.context)?.lifecycleScope?.launch {
                val login =
                    GsonProvider.getConverter().fromJson(result, LoginOnekey::class.java)
                val adTagsBuilder = FriendInviteUtils.getSourceAndCode(chain.context)
                val paramRequest = PhoneOneKeyLoginRequestParam().apply {
                    deviceId = SystemUtils.getDeviceId()
                    token = login.token
                    acqChannel = "Android"
                    // adTags is left unset when no source or code builder is returned.
                    adTagsBuilder?.build()?.let { adTags = it }
                }
                // 在 IO 线程请求,结果回到主线程处理
                RetrofitClient.get().create(LoginService::class.java)
                    .oneKeyLogin(paramRequest)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(LoginObserver(chain))
            }
        } else if (result.contains("200020")) {
            // This branch only records the close event; the chain is not continued, so no fallback
            // login opens.
            Analytics.getDefault(chain.context)
                .trackBuilder(
                    UserInteraction.newBuilder().setClickCloseCmccLogin(
                        LoginPageCloseCMCCUI.newBuilder().build()
                    )
                )
        } else {
            // 一键登录错误,进行普通登录
            Analytics.getDefault(chain.context)
                .trackBuilder(
                    UserInteraction.newBuilder().setDisplayCmccDetailViewError(
                        CMCCLoginDetailDisplayError.newBuilder().build()
                    )
                )
            // Any other result records the error and falls back to the normal login route.
            chain.process()
        }
    }

    /**
     * Keeps the chain only to reach its context for the activity, analytics and the auth screen.
     */
    private class LoginObserver(private val chain: IRouteInterceptor.Chain) : BaseObserver<SignInResponse>() {

        override fun onNext(it: SignInResponse) {
            val activity = ActivityUtils.getAppCompatActivity(chain.context)
            // Contact clearing runs in a coroutine, so the account login below does not wait for
            // it.
            activity.lifecycleScope.launch {
                ContactsUtils.clearContacts(chain.context)
            }
            AccountManager.getInstance().login(it, "", it.newUser)
            Analytics.getDefault(chain.context)
                .trackLogin(chain.context, it.userId, it.newUser)
            Analytics.getDefault(chain.context)
                .trackBuilder(
                    UserInteraction.newBuilder().setLoginEntrance(
                        LoginActionEntrance.newBuilder().setIsCmccLogin(true).build()
                    )
                )
            ToastUtils.showShort("登录成功")
            // After success the auth screen is closed, but chain.process is not called, so the
            // intercepted route is not continued here.
            OneKeyLogin.helper.quitAuth(chain.context)
        }

        /**
         * Left empty, so completion adds nothing beyond onNext.
         */
        override fun onComplete() {
        }

        override fun onApiError(errors: ApiErrors?) {
            // On an API error the login is tracked as non-one-key and a toast is shown; the auth
            // screen stays open and no fallback route is taken.
            Analytics.getDefault(chain.context)
                .trackBuilder(
                    UserInteraction.newBuilder().setLoginEntrance(
                        LoginActionEntrance.newBuilder().setIsCmccLogin(false).build()
                    )
                )
            ToastUtils.showShort(Utils.getApp().getString(R.string.service_error_request_failed))
        }
    }
}
