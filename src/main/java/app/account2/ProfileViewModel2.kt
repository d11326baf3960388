package app.account2

import androidx.fragment.app.h_2
import app.base.BaseViewModel

class ProfileViewModel2 : BaseViewModel() {
    /**
     * The factory needs an h_2 host. It stays null until setProfileFactory is called.
     */
    private var profileFactory: ((h_2) -> ProfileSource)? = null

    fun setProfileFactory(factory: (h_2) -> ProfileSource) {
        this.profileFactory = factory
    }

    fun createProfileSource(host: h_2?): ProfileSource? {
        val factory = this.profileFactory
        if (factory == null && host == null) {
            return null
        }
        return factory!!.invoke(host!!)
    }
}
