/*
 * Activity-scoped view model that forwards sharing interactions to ShareRepository. obtain builds
 * it through ShareViewModelCreator, which takes the repository from a RepositoryProvider.
 */
package app.share

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import app.base.BaseViewModel
import app.base.RepositoryProvider
import app.base.ViewModelFactories

import com.obletec.proto.fifthave.tracking.SharingInteraction
import com.solmerio.mivemex.data.repository.ShareRepository

class ShareViewModel(
    private var repository: ShareRepository
) : BaseViewModel() {

    companion object {
        /**
         * Returns the same instance for an activity until that activity is finished; the creator
         * runs only when no instance exists yet.
         */
        fun obtain(activity: FragmentActivity): ShareViewModel {
            return ViewModelProviders.of(
                activity,
                ViewModelFactories.create(ShareViewModelCreator)
            ).get(
                ShareViewModel::class.java
            )
        }

        private object ShareViewModelCreator : (RepositoryProvider) -> ShareViewModel {
            override fun invoke(repositoryProvider: RepositoryProvider): ShareViewModel {
                return ShareViewModel(
                    repositoryProvider.getRepository(ShareRepository::class.java)
                )
            }
        }
    }

    fun trackSharing(sharingInteraction: SharingInteraction) {
        repository.shareTracking(sharingInteraction)
    }
}
