package app.eltalin

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.data.repository.component.EltaLinRepository

class EltaLinViewModelFactory(mainViewModelFactory: RepositoryProvider2) :
    BaseViewModelFactory(mainViewModelFactory) {
    private val viewModelFactory: RepositoryProvider2

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts EltaLinViewModel or a supertype of it; any other class throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(EltaLinViewModel::class.java)) {
            val unknownViewModel = "unknown view model for: $modelClass !\n"
            throw IllegalArgumentException(unknownViewModel)
        }
        // The cast assumes the provider returns a EltaLinRepository for that class key.
        val repository: IRepository =
            viewModelFactory.getRepository(EltaLinRepository::class.java)
        return EltaLinViewModel(
            repository as EltaLinRepository
        ) as T
    }

    init {
        viewModelFactory = mainViewModelFactory
    }
}
