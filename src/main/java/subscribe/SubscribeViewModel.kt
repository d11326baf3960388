/*
 * Loads subscription categories, turns them into one mixed list of title, category and
 * notification rows, and sends the user's choices back. refresh sets fetchTrigger, and itemsData
 * switches to the repository and maps the reply into rows. submit reads the current row objects
 * from itemsData, builds a SubscribeRequest and sets submitTrigger, and submitResult then records
 * the server's WeChat subscription flag. submit does nothing until itemsData holds data.
 */
package subscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.mapResult
import com.solmerio.mivemex.api.entity.NotifyChannel
import com.solmerio.mivemex.api.entity.SubscribeCategory
import com.solmerio.mivemex.api.entity.SubscribeRequest
import com.solmerio.mivemex.api.entity.SubscribeResponse
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.SubscribeRepository
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

class SubscribeViewModel(respository: SubscribeRepository,profileRepo: ProfileRepository) : BaseViewModel() {

    private var subscriptionWechatService = false

    private val subscribeRepository = respository

    private val profileRepository = profileRepo

    fun isWechatServiceSubscribed():Boolean = subscriptionWechatService

    fun setWechatServiceSubscribed(isSubscribed : Boolean){
        subscriptionWechatService = isSubscribed
    }

    private val fetchTrigger = MutableLiveData<Long>()
    private val submitTrigger = MutableLiveData<SubscribeRequest>()
    private val sourceTrigger = MutableLiveData<String>()
    /**
     * The first row is always the title, then one row per category, and finally the notification
     * row.
     */
    val  itemsData: LiveData<Result<List<Any>>> = Transformations.switchMap(fetchTrigger) {
        if (it == null) {
            NullLiveData.createEmpty<Result<SubscribeCategory>>()
        } else {
            subscribeRepository.getSubScribeData()
        }
    }.mapResult { category ->
        val  itmes = mutableListOf<Any>()
        itmes.add(SubscribeTitleModel("你想订阅哪些类目？","可多选"))
        category?.allCategory?.forEach {
            // A row starts selected when its type appears in selectCategory, and unselected when
            // that list is missing.
            itmes.add(SubscribeItemModel(it.imageUrl,it.title?.text, it.subTitle?.text, it.type,category?.selectCategory?.let { list->list.contains(it.type)} ?: false))
        }

        // Both channels default to on when the reply has no notifyChannel.
        itmes.add(SubscribeNotificationModel(getMaskedPhone(), category?.notifyChannel?.enabledSms ?: true, category?.notifyChannel?.enabledWechat ?: true))
        itmes
    }

    val submitResult: LiveData<Result<SubscribeResponse>> = Transformations.switchMap(submitTrigger) {
        if (it == null) {
            NullLiveData.createEmpty<Result<SubscribeResponse>>()
        } else {
            subscribeRepository.subscribeCategory(it)
        }
    }.mapResult {
        // A null response stores false.
        setWechatServiceSubscribed(it?.subscriptionWechatService ?: false)
        it
    }

    /**
     * Without a cached profile this asks for a refresh and returns "" for now. For "13812345678",
     * indices 3 to 6 are replaced, which gives "138****5678"; a phone of 8 or fewer characters
     * becomes "****".
     */
    private fun getMaskedPhone() : String{
        val profile = profileRepository.profileCache ?: run {
            profileRepository.refreshProfile(null)
            return ""
        }

        return if (profile.phone.length > 8) {
            profile.phone.replaceRange(profile.phone.length - 8, profile.phone.length - 4, "****")
        } else {
            "****"
        }
    }

    fun refresh() {
        // The timestamp serves only as a new trigger value.
        fetchTrigger.value = System.currentTimeMillis()
    }

    fun submit(source : String) {
        val defaultRequest = SubscribeRequest(source)
        val types = mutableListOf<String>()

        // Reads the same row objects that were shown, so in-place changes to selected or the
        // channel toggles are what get sent.
        val items = itemsData.value?.data ?: return

        if (items.isEmpty()) {
            return
        }

        items.forEach {
            when (it) {
                is SubscribeNotificationModel -> {
                    defaultRequest.notifyChannel = NotifyChannel(it.smsOpen, it.wechatOpen)
                }
                is SubscribeItemModel -> {
                    // Rows with a null or blank type are skipped, even when selected.
                    it.type?.takeUnless { type -> type.isBlank() } ?.let { type ->
                        if (it.selected) {
                            types.add(type)
                        }
                    }
                }
            }
        }

        // Can be empty when nothing is selected; the request is still sent.
        defaultRequest.categoryTypes = types
        submitTrigger.value = defaultRequest
    }
}
