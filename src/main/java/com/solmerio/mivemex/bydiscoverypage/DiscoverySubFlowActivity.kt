package com.solmerio.mivemex.bydiscoverypage

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Route discover_flow: hosts the discovery page, with the link's parameters (the route's extras)
 * as the fragment's arguments.
 */
class DiscoverySubFlowActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = DiscoveryPageFragment.newInstance()
            intent.extras?.let { fragment.arguments!!.putAll(it) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
