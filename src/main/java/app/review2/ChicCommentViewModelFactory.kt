/*
 * Builds ChicCommentViewModel instances for ViewModelProviders from one shared factory per
 * process. Both create methods in the view model's companion fetch this factory with getInstance,
 * so every view model it makes gets the repository held by the single factory.
 */
package app.review2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmerio.mivemex.data.repository.ChicCommentRepository

class ChicCommentViewModelFactory private constructor(private val repository: ChicCommentRepository) :
    ViewModelProvider.Factory {

    /**
     * isAssignableFrom passes ChicCommentViewModel or any of its supertypes; any other class
     * throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChicCommentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChicCommentViewModel(repository) as T
        }

        throw IllegalArgumentException("unknown view model")
    }

    companion object {
        @Volatile
        private var instance: ChicCommentViewModelFactory? = null

        fun getInstance(repository: ChicCommentRepository): ChicCommentViewModelFactory {
            if (instance == null) {
                synchronized(ChicCommentViewModelFactory::class.java) {
                    if (instance == null) {
                        instance = ChicCommentViewModelFactory(repository)
                    }
                }
            }
            return instance!!
        }
    }
}
