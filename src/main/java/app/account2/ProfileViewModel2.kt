package app.account2

import androidx.fragment.app.FragmentActivity
import app.base.BaseViewModel

class ProfileViewModel2 : BaseViewModel() {
    /**
     * The factory needs an FragmentActivity host. It stays null until setProfileFactory is called.
     */
    private var profileFactory: ((FragmentActivity) -> ProfileSource)? = null

    fun setProfileFactory(factory: (FragmentActivity) -> ProfileSource) {
        this.profileFactory = factory
    }

    fun createProfileSource(host: FragmentActivity?): ProfileSource? {
        val factory = this.profileFactory
        if (factory == null || host == null) {
            return null
        }
        return factory!!.invoke(host!!)
    }
}
