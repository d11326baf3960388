package app.base

import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2
import com.solmerio.mivemex.utils.Utils

class ViewModelFactories
{
    companion object{
        /**
         * The creator receives the RepositoryProvider2 instance for the app context each time c is
         * called.
         */
        fun <T : k0_2> factory(creator : (RepositoryProvider)->T):l0_2.b_2
        {
            return ViewModelFactoryImpl(creator)
        }

        private class ViewModelFactoryImpl(private val creator:(RepositoryProvider)->k0_2?) :l0_2.b_2{
            override fun <T : k0_2> c(modelClass: Class<T>): T {
               val repoFactory = RepositoryProvider2.getInstance(Utils.getApp())
                creator(repoFactory).run {
                    // Rejects a null model, or one not assignable to modelClass, so the unchecked
                    // cast below cannot hand back the wrong type.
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
