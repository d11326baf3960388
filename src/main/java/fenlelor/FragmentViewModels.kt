package fenlelor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.RepositoryProvider
import app.base.ViewModelFactories

/** A view model of this fragment, made by [creator] from the app's repositories on first use. */
inline fun <reified VM : ViewModel> Fragment.viewModels(noinline creator: (RepositoryProvider) -> VM): Lazy<VM> =
    lazy { ViewModelProvider(this, ViewModelFactories.create(creator)).get(VM::class.java) }

/** A view model of the fragment's activity, shared with the activity and its other fragments. */
inline fun <reified VM : ViewModel> Fragment.activityViewModels(noinline creator: (RepositoryProvider) -> VM): Lazy<VM> =
    lazy { ViewModelProvider(requireActivity(), ViewModelFactories.create(creator)).get(VM::class.java) }
