package sms

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.base.ViewModelFactories
import com.solmerio.mivemex.api.entity.profile.ApplyCancellation
import com.solmerio.mivemex.api.entity.profile.BindNewPhone
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.ApplyCancellationRepository

/**
 * The SMS step of cancelling the account: sends the code to the account's phone (again with the
 * captcha's token once the server asks for one), then checks the code typed. Each request's result
 * goes to its own LiveData.
 */
class SmsViewModel(private val repository: ApplyCancellationRepository) : BaseViewModel() {

    val sendSmsResult = MediatorLiveData<Result<ApplyCancellation>>()
    val cancelResult = MediatorLiveData<Result<ApplyCancellation>>()

    fun startLoading() {
        setWaitingTitle()
    }

    fun sendSmsCode(phone: String?) {
        forward(repository.getLogOffSms(BindNewPhone(phone, null)), sendSmsResult)
    }

    fun verifyCaptcha(phone: String?, captchaToken: String?) {
        forward(repository.getLogOffSms(BindNewPhone(phone, null, captchaToken)), sendSmsResult)
    }

    fun verifySmsCode(phone: String?, code: String) {
        forward(repository.checkLogoffSms(BindNewPhone(phone, code)), cancelResult)
    }

    /** Hands the request's results on until it has finished. */
    private fun forward(source: LiveData<Result<ApplyCancellation>>, target: MediatorLiveData<Result<ApplyCancellation>>) {
        target.addSource(source) { result ->
            target.value = result
            if (result != null && !result.isLoading) {
                target.removeSource(source)
            }
        }
    }

    companion object {
        /** Scoped to the activity. */
        @JvmStatic
        fun obtain(activity: FragmentActivity): SmsViewModel {
            return ViewModelProvider(activity, ViewModelFactories.create { provider ->
                SmsViewModel(provider.getRepository(ApplyCancellationRepository::class.java))
            }).get(SmsViewModel::class.java)
        }
    }
}
