package app.account

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.base.ViewModelFactories
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.profile.BindCodeResp
import com.solmerio.mivemex.api.entity.profile.SignInCodeResponse
import com.solmerio.mivemex.api.entity.profile.SignInResponse
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.obletec.proto.fifthave.tracking.AdTags

/**
 * Binds a phone number to the signed-in (WeChat) account: sends the SMS code, with a captcha token
 * once the server asks for one, then binds with the code. Each request publishes its result to its
 * own LiveData; the phone's area (dialing code) is chosen on the screen.
 */
class BindPhoneViewModel(private val repository: ProfileRepository) : BaseViewModel() {

    /** The area of the phone number; null means mainland China. */
    var selectedArea: Area? = null

    private val sendCodeLiveData = MutableLiveData<Result<BindCodeResp>>()
    private val bindLiveData = MutableLiveData<Result<WechatLoginAccount>>()

    fun sendCodeResult(): LiveData<Result<BindCodeResp>> = sendCodeLiveData

    fun bindResult(): LiveData<Result<WechatLoginAccount>> = bindLiveData

    /** The first request goes without a token; a CAPTCHA_TOKEN_REQUIRED failure asks the screen for one. */
    fun sendVerificationCode(phone: String, captchaToken: String?) {
        setTitle("验证码发送中，请稍候")
        repository.bindPhoneCode(phone, captchaToken, object : ApiRequest.SimpleRequestCallback<BindCodeResp>() {
            override fun onSuccess(type: ErrorType?, resp: BindCodeResp?) {
                clearTitle()
                sendCodeLiveData.value = Result.success(resp)
            }

            override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                super.onFailure(type, errors)
                clearTitle()
                sendCodeLiveData.value = Result.failure(errors)
            }
        })
    }

    /** The location sent with the binding is the name of the phone's area. */
    fun bindPhone(phone: String, code: String) {
        setTitle("绑定中")
        val locationName = selectedArea?.name ?: AddressType.CHINA.display
        repository.bindPhone(locationName, phone, code, object : ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
            override fun onSuccess(type: ErrorType?, account: WechatLoginAccount?) {
                clearTitle()
                bindLiveData.value = Result.success(account)
            }

            override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
                super.onFailure(type, errors)
                clearTitle()
                bindLiveData.value = Result.failure(errors)
            }
        })
    }

    /** The number without its dialing code, checked against the selected area's pattern. */
    fun isPhoneValid(phone: String): Boolean {
        return AddressType.isValidPhone(selectedArea?.dialingCode ?: AddressType.CHINA.phonePrefix, phone)
    }

    private val verifyLiveData = MutableLiveData<Result<WechatLoginAccount>>()

    fun getVerifyResult(): LiveData<Result<WechatLoginAccount>> = verifyLiveData

    /** The unbinding screen's code, to the phone bound now; its result comes in sendCodeResult(). */
    fun sendCode(phone: String) {
        setTitle("验证码发送中，请稍候")
        repository.unBindPhoneCode(phone, resultCallback(sendCodeLiveData))
    }

    /** Checks the code sent to the phone bound now, before another is bound. */
    fun verifyCode(phone: String, code: String) {
        setTitle("验证中")
        repository.checkOldPhone(phone, code, resultCallback(verifyLiveData))
    }

    /** The login screen's area: its dialing code goes before the number typed. */
    var addressType: Area = Area.getChinaArea()

    val sendCodeResult = MutableLiveData<Result<SignInCodeResponse>>()
    val signInResult = MutableLiveData<Result<SignInResponse>>()
    val wechatResult = MutableLiveData<Result<WechatLoginAccount>>()

    /** The progress text of the running request; null when none runs. */
    val dialogMessage: LiveData<String>
        get() = title

    private var codeSent = false
    private var registered = false
    private var loginFailures = 0

    fun isCodeSent(): Boolean = codeSent

    fun setCodeSent(sent: Boolean) {
        codeSent = sent
    }

    fun setRegistered(registered: Boolean) {
        this.registered = registered
    }

    /** The code-mode help offers the password login only to a phone that has an account. */
    val isHelpEnabled: Boolean
        get() = registered

    fun isValidPhone(phone: String): Boolean {
        return AddressType.isValidPhone(addressType.dialingCode, phone)
    }

    fun recordLoginFailure() {
        loginFailures++
    }

    /** From the second wrong password on. */
    fun shouldShowPasswordHelp(): Boolean = loginFailures >= 2

    /** Asks for a sign-in code; the token is null until the server demands a captcha. */
    fun sendCode(phone: String, captchaToken: String?) {
        setTitle("验证码发送中，请稍候")
        repository.signInCode(phone, captchaToken, resultCallback(sendCodeResult))
    }

    fun signInWithSms(phone: String, code: String, deviceId: String?, adTags: AdTags.Builder?) {
        setTitle("登录中")
        repository.smsSignIn(addressType.name, phone, code, deviceId, adTags, resultCallback(signInResult))
    }

    /** Password sign-in with the captcha's token; the device id goes as the idfa. */
    fun submitVerificationCode(phone: String, password: String, captchaToken: String?, deviceId: String?,
                               adTags: AdTags.Builder?) {
        setTitle("登录中")
        repository.pswSignIn(phone, password, captchaToken, deviceId, resultCallback(signInResult))
    }

    fun loginWithWechat(code: String?, adTags: AdTags.Builder?) {
        setTitle("登录中")
        repository.wxSignIn(code, adTags, resultCallback(wechatResult))
    }

    /** Clears the progress text and posts the answer, or the errors, to the given result. */
    private fun <T> resultCallback(result: MutableLiveData<Result<T>>) = object : ApiRequest.SimpleRequestCallback<T>() {
        override fun onSuccess(type: ErrorType?, resp: T?) {
            clearTitle()
            result.value = Result.success(resp)
        }

        override fun onFailure(type: ErrorType?, errors: ApiErrors?) {
            super.onFailure(type, errors)
            clearTitle()
            result.value = Result.failure(errors)
        }
    }

    companion object {
        /** Scoped to the activity. */
        @JvmStatic
        fun forActivity(activity: FragmentActivity): BindPhoneViewModel {
            return ViewModelProvider(activity, ViewModelFactories.create { provider ->
                BindPhoneViewModel(provider.getRepository(ProfileRepository::class.java))
            }).get(BindPhoneViewModel::class.java)
        }

        /** The login screen's name for the same activity-scoped instance. */
        @JvmStatic
        fun bind(activity: FragmentActivity): BindPhoneViewModel = forActivity(activity)

        /** The unbinding screen's name for the same activity-scoped instance. */
        @JvmStatic
        fun obtain(activity: FragmentActivity): BindPhoneViewModel = forActivity(activity)
    }
}
