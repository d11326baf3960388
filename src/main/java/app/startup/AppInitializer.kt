package app.startup

import android.app.Application

/**
 * One startup step; each implementation runs its setup once it is given the Application.
 */
interface AppInitializer {
    fun initialize(application: Application)
}
