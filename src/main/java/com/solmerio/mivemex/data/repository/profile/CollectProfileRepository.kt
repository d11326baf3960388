/*
 * Backs the measurement-profile screens: it fetches the size ranges a profile can use, and
 * creates, lists, reads, updates, deletes and marks a default profile. It also checks whether any
 * profile exists. Every method creates a new ProfileService proxy from RetrofitClient and returns
 * that call's LiveData of Result directly. The class keeps no state, so callers observe each
 * returned LiveData for loading, success or failure.
 */
package com.solmerio.mivemex.data.repository.profile

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.home.MessageToast
import com.obletec.proto.fifthave.user.SingleUserProfileSize
import com.obletec.proto.fifthave.user.UserProfileSizeGroup
import com.obletec.proto.fifthave.user.UserProfileSizeInit
import com.solmerio.mivemex.api.entity.profile.BooleanWrapper
import com.solmerio.mivemex.api.entity.profile.UserProfileCollectParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.user.ProfileService

class CollectProfileRepository : IRepository {

    /**
     * Loads the size-range data used to build the profile collection form.
     */
    fun getProfileRangeInfos(): LiveData<Result<UserProfileSizeInit>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .getProfileSizeData()
    }

    /**
     * Sends a new profile and yields the server's MessageToast, not the saved profile.
     */
    fun createUserProfile(param: UserProfileCollectParam): LiveData<Result<MessageToast>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .collectUserProfile(param)
    }

    //用户的购物测量档案
    fun getUserProfiles(): LiveData<Result<UserProfileSizeGroup>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .getUserAllProfiles()
    }

    /**
     * The id is taken from the parameter itself via param?.id, so a null param sends a null body
     * and a null id together.
     */
    fun updateProfile(param: UserProfileCollectParam?): LiveData<Result<SingleUserProfileSize>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .updateUserProfile(param, param?.id)
    }

    fun getProfileById(profileId: String?): LiveData<Result<SingleUserProfileSize>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .getUserProfile(profileId)
    }

    /**
     * Success carries Void, so callers can only tell whether the deletion succeeded, not read a
     * payload.
     */
    fun deleteProfile(profileId: String?): LiveData<Result<Void>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .deleteUserProfile(profileId)
    }

    //设置默认档案
    fun setProfileDefault(profileId: String?): LiveData<Result<SingleUserProfileSize>> {
        return RetrofitClient.get()
                .create(ProfileService::class.java)
                .setUserProfileDefault(profileId)
    }

    //判断用户是否有测量档案
    fun isUserProfileSizeExist():LiveData<Result<BooleanWrapper>>{
        return RetrofitClient.get()
            .create(ProfileService::class.java)
            .isUserProfileSizeExist()
    }

}
