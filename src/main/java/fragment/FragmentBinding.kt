/*
 * Declares a read-only property delegate that yields a ViewBinding for a Fragment, plus a static
 * bind helper. As written, both bodies throw NullPointerException.
 */
package fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBinding<T : ViewBinding> : ReadOnlyProperty<Fragment, T> {
      override fun getValue(thisRef: Fragment, property: KProperty<*>): T = throw NullPointerException()

    companion object{
        @JvmStatic
        fun bind(fragmentBinding: FragmentBinding<*>,binding: ViewBinding): Unit = throw NullPointerException()
    }
}
