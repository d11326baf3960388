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
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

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

    companion object {
        /** Scoped to the activity. */
        @JvmStatic
        fun forActivity(activity: FragmentActivity): BindPhoneViewModel {
            return ViewModelProvider(activity, ViewModelFactories.create { provider ->
                BindPhoneViewModel(provider.getRepository(ProfileRepository::class.java))
            }).get(BindPhoneViewModel::class.java)
        }
    }
}
