/*
 * Declares a profile data source whose getters expose profile, relative-account, banner,
 * message-count and personal-row results as LiveData wrapped in Result. It also offers refresh,
 * cache-clearing and load calls, and synchronous cached reads of the profile and message count.
 */
package app.account2

import androidx.lifecycle.LiveData
import com.obletec.proto.fifthave.user.PersonalRows
import com.solmerio.mivemex.api.entity.BannerInfo
import com.solmerio.mivemex.api.entity.MessageCount
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo
import com.solmerio.mivemex.data.Result

interface ProfileSource {

    fun refresh()

    fun clearCache()

    fun getRelativeAccountInfo(): LiveData<Result<RelativeAccountInfo>>

    fun getBanner(): LiveData<Result<BannerInfo>>

    fun getMessageCount(): LiveData<Result<MessageCount>>

    fun getPersonalRows(): LiveData<Result<PersonalRows>>

    fun getProfile(): LiveData<Result<Profile>>

    fun loadProfile()

    fun getCachedProfile(): Profile?

    fun getCachedMessageCount(): MessageCount?

    fun loadMessageCount()
}
