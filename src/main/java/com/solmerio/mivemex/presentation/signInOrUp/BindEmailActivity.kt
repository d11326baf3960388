/*
 * Lets the user enter an email address, checks it locally with RegexUtils.isEmail, and sends it to
 * BindEmailApi.bindEmail. A successful HTTP response closes the screen. An invalid address, an API
 * error or a non-successful response shows an inline error instead. The activity is its own
 * TextWatcher: every edit clears that error and enables confirm only while the field has text. The
 * activity is also its own click listener, dispatching on which bound view was tapped. Skip closes
 * the screen without sending anything.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obletec.proto.fifthave.tracking.CommonClick
import com.obletec.proto.fifthave.tracking.LoginCheckEmailDetailView
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.RegexUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import account.BindEmailApi
import databinding.ActivityBindEmailBinding
import retrofit2.Response
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 绑定邮箱
 */
@Route(value = "bind_email")
class BindEmailActivity : BaseActivity(),
    View.OnClickListener, TextWatcher {

    /**
     * Lateinit, so setupContentView must assign it before onCreate registers the listeners, or the
     * first access throws.
     */
    lateinit var mBinding: ActivityBindEmailBinding

    /**
     * Validates the address before any network call. A null or non-matching address only shows the
     * error. A matching one is sent on the io scheduler, and its result is handled on the main
     * thread.
     */
    private fun submitEmail(email:String?) {

        if (email != null && RegexUtils.isEmail(email)) {
            //submit to net
            val params = HashMap<String, String>().apply {
                // The request body is a single entry keyed "email" holding the already trimmed
                // address.
                this["email"] = email
            }
            RetrofitClient.get().create(BindEmailApi::class.java)
                .bindEmail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<Response<Void>>() {
                    // On API errors the screen stays open and shows the error label.
                    override fun onApiError(errors: ApiErrors?) {
                        showEmailError()
                    }

                    override fun onComplete() {}

                    // The body is Void, so only the response status matters here; a successful
                    // response closes the screen.
                    override fun onNext(it: Response<Void>) {
                        // isSuccessful covers HTTP 200–299, so for example a 409 leaves the screen
                        // open with the error shown.
                        if (it.isSuccessful) {
                            finish()
                        } else {
                            showEmailError()
                        }
                    }
                })
        }else{
            showEmailError()
        }
    }

    /**
     * Marks both the label and the underline. Both stay marked until the next edit, when
     * afterTextChanged restores them.
     */
    private fun showEmailError() {
        mBinding.tvError.visibility = View.VISIBLE
        mBinding.vLine.setBackgroundResource(R.color.error)
    }

    /*-------------------------  override   -------------------------*/
    override fun setupContentView() {
        mBinding = ActivityBindEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as length 0. Typing "a" gives length 1, which enables confirm and
        // shows the clear icon, and clearing the field reverses both.
        val enableConfirm = (s?.length ?: 0) > 0
        mBinding.btnConfirm.isEnabled = enableConfirm
        mBinding.ivClear.visibility = if (enableConfirm) View.VISIBLE else View.INVISIBLE
        // Any edit, even one that keeps the text invalid, hides the error and resets the underline
        // color set by showEmailError.
        mBinding.tvError.visibility = View.INVISIBLE
        mBinding.vLine.setBackgroundResource(R.color.search_dark)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun getContentViewResId(): Int = R.layout.activity_bind_email

    /**
     * A null view is only reported to tracking. Any other view is matched by identity against
     * skip, clear and confirm. A view matching none of them still reaches the tracking calls at
     * the end.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        if (view == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            TrackingHelper.trackClick(view)
            return
        }
        // Stays null when the field's text is null, which submitEmail treats as an invalid
        // address.
        var mEmail: String? = null
        if (view == mBinding.tvSkip) {
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickSkipInputEmailView(CommonClick.newBuilder())
            )
            finish()
        } else if (view == mBinding.ivClear) {
            // Emptying the text triggers afterTextChanged, which disables confirm and hides this
            // clear icon.
            mBinding.etEmail.setText("")
        } else if(view == mBinding.btnConfirm){
            Analytics.getDefault(view.context).trackBuilder(
                UserInteraction.newBuilder()
                    .setClickConfirmEmailView(CommonClick.newBuilder())
            )
            mBinding.etEmail.text?.let {
                mEmail = it.toString().trim()
            }

            submitEmail(mEmail)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity itself handles text changes, so every edit runs afterTextChanged.
        mBinding.etEmail.addTextChangedListener(this) // adding the event listener
        mBinding.tvSkip.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.ivClear.setOnClickListener(this)
        // Tracking fires each time the email field gains focus, not when it loses focus.
        mBinding.etEmail.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    Analytics.getDefault(this@BindEmailActivity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickEmailCheckInputBox(CommonClick.newBuilder())
                    )
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothings
    }

    /**
     * Supplies the page-level interaction that tags this screen as the email-check detail view.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return UserInteraction.newBuilder().setLoginCheckEmailDetailView(LoginCheckEmailDetailView.newBuilder())
    }
}
