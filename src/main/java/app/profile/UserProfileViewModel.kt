/*
 * Backs the user size-profile screens. Each repository operation is triggered by posting to its
 * own SingleEventLiveData, which Transformations.switchMap turns into the repository's LiveData
 * result, exposed through a getter. Loaders that take an id or parameter return
 * NullLiveData.createEmpty() on null or empty input instead of calling the repository. The form
 * values (name, region, default flag, bust, height, weight) live in plain fields filled by
 * setters. They are packed into a UserProfileCollectParam only when a submit method runs, so
 * screens must set them before submitting.
 */
package app.profile

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.home.MessageToast
import com.obletec.proto.fifthave.user.SingleUserProfileSize
import com.obletec.proto.fifthave.user.UserProfileSizeGroup
import com.obletec.proto.fifthave.user.UserProfileSizeInit
import com.solmerio.mivemex.api.entity.profile.BooleanWrapper
import com.solmerio.mivemex.api.entity.profile.UserProfileCollectParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.profile.CollectProfileRepository

class UserProfileViewModel(private val repository: CollectProfileRepository) : BaseViewModel() {
    /**
     * Trigger for creating a profile; submitCreateProfile emits it with the packed form values.
     */
    private val collectProfileEvent = SingleEventLiveData<UserProfileCollectParam>()

    private val fetchProfilesEvent = SingleEventLiveData<Void>()
    private val profileIdEvent = SingleEventLiveData<String>()
    private val deleteProfileEvent = SingleEventLiveData<String>()
    private val setDefaultEvent = SingleEventLiveData<String>()
    private val updateProfileEvent = SingleEventLiveData<UserProfileCollectParam>()
    /**
     * Void triggers carry no data: the matching loaders ignore their argument, and only the
     * emission matters.
     */
    private val fetchSizeInfoEvent = SingleEventLiveData<Void>()

    private val sizeExistEvent = SingleEventLiveData<Void>()


    private var collectProfileResult: LiveData<Result<MessageToast>> = MutableLiveData()
    private var profileSizeGroups: LiveData<Result<UserProfileSizeGroup>> = MutableLiveData()
    private var singleProfileSize: LiveData<Result<SingleUserProfileSize>> = MutableLiveData()
    private var deleteProfileResult: LiveData<Result<Void>> = MutableLiveData()
    private var setDefaultResult: LiveData<Result<SingleUserProfileSize>> = MutableLiveData()
    private var updateProfileResult: LiveData<Result<SingleUserProfileSize>> = MutableLiveData()
    private var sizeInitResult: LiveData<Result<UserProfileSizeInit>> = MutableLiveData()

    private var sizeExistResult: LiveData<Result<BooleanWrapper>> = MutableLiveData()

    /**
     * The form state starts at fixed defaults and is read back by the getters, so a screen can
     * restore its input. A null isDefault is sent as false.
     */
    private var isDefault: Boolean? = null
    private var region: String? = ""
    private var name: String? = "我"
    private var bust = 39f
    private var height = 170f
    private var weight = 65f

    /**
     * Each switchMap runs its loader only when the trigger emits and the result has an active
     * observer. A new emission drops the previous repository LiveData, so observers see only the
     * latest request's result.
     */
    init {
        collectProfileResult = Transformations.switchMap(collectProfileEvent) { param -> createProfile(param) }
        profileSizeGroups = Transformations.switchMap(fetchProfilesEvent) { v -> loadUserProfiles(v) }
        singleProfileSize = Transformations.switchMap(profileIdEvent) { id -> loadProfileById(id) }
        deleteProfileResult = Transformations.switchMap(deleteProfileEvent) { param -> deleteProfile(param) }
        setDefaultResult = Transformations.switchMap(setDefaultEvent) { id -> setDefaultProfile(id) }
        updateProfileResult = Transformations.switchMap(updateProfileEvent) { param -> updateProfile(param) }
        sizeInitResult = Transformations.switchMap(fetchSizeInfoEvent) { v -> loadSizeRangeInfos(v) }
        sizeExistResult = Transformations.switchMap(sizeExistEvent) { v -> checkSizeExist(v) }
    }

    private fun createProfile(param: UserProfileCollectParam?): LiveData<Result<MessageToast>> {
        return if (param == null) NullLiveData.createEmpty() else repository.createUserProfile(param)
    }

    private fun loadUserProfiles(param: Void?): LiveData<Result<UserProfileSizeGroup>> {
        return repository.getUserProfiles()
    }

    private fun loadProfileById(id: String?): LiveData<Result<SingleUserProfileSize>> {
        // TextUtils.isEmpty is true for both null and "", so the !! after it cannot throw.
        return if (TextUtils.isEmpty(id)) NullLiveData.createEmpty() else repository.getProfileById(id!!)
    }

    private fun deleteProfile(param: String?): LiveData<Result<Void>> {
        return if (TextUtils.isEmpty(param)) NullLiveData.createEmpty() else repository.deleteProfile(param!!)
    }

    private fun setDefaultProfile(id: String?): LiveData<Result<SingleUserProfileSize>> {
        return if (TextUtils.isEmpty(id)) NullLiveData.createEmpty() else repository.setProfileDefault(id!!)
    }

    private fun updateProfile(param: UserProfileCollectParam?): LiveData<Result<SingleUserProfileSize>> {
        // Only a null param is filtered; a param with a null id still reaches
        // repository.updateProfile.
        return if (param == null) NullLiveData.createEmpty() else repository.updateProfile(param)
    }

    private fun loadSizeRangeInfos(param: Void?): LiveData<Result<UserProfileSizeInit>> {
        return repository.getProfileRangeInfos()
    }

    private fun checkSizeExist(param: Void?): LiveData<Result<BooleanWrapper>> {
        return repository.isUserProfileSizeExist()
    }

    fun getProfileSizeGroups(): LiveData<Result<UserProfileSizeGroup>> {
        return profileSizeGroups
    }

    fun getCollectProfileResult(): LiveData<Result<MessageToast>> {
        return collectProfileResult
    }

    fun getDeleteProfileResult(): LiveData<Result<Void>> {
        return deleteProfileResult
    }

    fun getUpdateProfileResult(): LiveData<Result<SingleUserProfileSize>> {
        return updateProfileResult
    }

    fun getSingleProfileSize(): LiveData<Result<SingleUserProfileSize>> {
        return singleProfileSize
    }

    fun getSizeInitResult(): LiveData<Result<UserProfileSizeInit>> {
        return sizeInitResult
    }

    fun getSizeExistResult(): LiveData<Result<BooleanWrapper>> {
        return sizeExistResult
    }

    /**
     * The refresh methods rely on clearValue of their Void trigger to re-run the loader; no
     * argument is needed.
     */
    fun refreshSizeInfos() {
        fetchSizeInfoEvent.clearValue()
    }

    fun refreshUserProfiles() {
        fetchProfilesEvent.clearValue()
    }

    /**
     * A null or empty id makes singleProfileSize switch to NullLiveData.createEmpty(), so
     * observers stop following the previous profile's source.
     */
    fun requestProfileById(id: String?) {
        profileIdEvent.value = id
    }

    fun refreshSizeExist() {
        sizeExistEvent.clearValue()
    }

    fun setRegion(region: String?) {
        this.region = region
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setIsDefault(isDefault: Boolean?) {
        this.isDefault = isDefault
    }

    fun setBust(bust: Float) {
        this.bust = bust
    }

    fun setHeight(height: Float) {
        this.height = height
    }

    fun setWeight(weight: Float) {
        this.weight = weight
    }

    fun getRegion(): String? {
        return region
    }

    fun getName(): String? {
        return name
    }

    fun getIsDefault(): Boolean? {
        return isDefault
    }

    fun getBust(): Float {
        return bust
    }

    fun getHeight(): Float {
        return height
    }

    fun getWeight(): Float {
        return weight
    }

    /**
     * Snapshots the current field values; setters called afterwards do not alter this request. For
     * example, with no setters called, the request carries the preset name, an empty region, false
     * as default, and 39, 170 and 65 for bust, height and weight.
     */
    fun submitCreateProfile() {
        val param = UserProfileCollectParam(
            name,
            isDefault ?: false,
            region,
            bust,
            height,
            weight
        )
        collectProfileEvent.value = param
    }

    /**
     * Same packing as submitCreateProfile, plus the target id set on the param; the id is not
     * checked here, so null passes through.
     */
    fun submitUpdateProfile(id: String?) {
        val param = UserProfileCollectParam(
            name,
            isDefault ?: false,
            region,
            bust,
            height,
            weight
        )
        param.id = id
        updateProfileEvent.value = param
    }

    /**
     * A null or empty id is filtered in deleteProfile, which then returns the empty LiveData
     * without calling the repository.
     */
    fun requestDeleteProfile(id: String?) {
        deleteProfileEvent.value = id
    }

}
