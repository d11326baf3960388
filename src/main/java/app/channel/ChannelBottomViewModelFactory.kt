/*
 * Creates ChannelBottomViewModel with the ChannelRepository taken from the provider. It throws
 * IllegalArgumentException for any other requested class.
 */
package app.channel

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class ChannelBottomViewModelFactory(private val mainViewModelFactory:RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChannelBottomViewModel::class.java)) {
            // The unchecked cast holds because the isAssignableFrom check has passed.
            return ChannelBottomViewModel(mainViewModelFactory.getRepository(ChannelRepository::class.java)) as T
        } else {
            throw IllegalArgumentException("unknow View model:" + modelClass.name)
        }
    }
}
