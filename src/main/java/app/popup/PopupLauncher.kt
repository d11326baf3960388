/*
 * Registers a PopupLifecycleCallbacks on the Application when the companion's init is called, so
 * it receives each activity's lifecycle events.
 */
package app.popup

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.onekey.PopupLifecycleCallbacks

class PopupLauncher {


    fun checkPopups(activity: AppCompatActivity) {

    }

    companion object PopupLauncherCompanion {
        fun init(app: Application) {
            app.registerActivityLifecycleCallbacks(PopupLifecycleCallbacks())
        }

    }
}
