/*
 * Builds a ViewModelProvider.Factory from a lambda. Each create call gets RepositoryProvider2 for
 * the app context, runs the lambda with it, and returns the result cast to the requested class.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solmerio.mivemex.utils.Utils

class ViewModelFactories
{
    companion object{
        /**
         * The creator receives the RepositoryProvider2 instance for the app context each time create is
         * called.
         */
        fun <T : ViewModel> create(creator : (RepositoryProvider)->T):ViewModelProvider.Factory
        {
            return ViewModelFactoryImpl(creator)
        }

        private class ViewModelFactoryImpl(private val creator:(RepositoryProvider)->ViewModel?) :ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
               val repoFactory = RepositoryProvider2.getInstance(Utils.getApp())
                creator(repoFactory).run {
                    // A null result, or one not assignable to modelClass, throws
                    // IllegalArgumentException, so the unchecked cast below only sees a compatible
                    // instance.
                    if(this == null || !modelClass.isAssignableFrom(javaClass)){
                        throw  IllegalArgumentException("unknown view model for:${modelClass.name}")
                    }
                    @Suppress("UNCHECKED_CAST")
                    return this as T
                }
            }
        }
    }

}
