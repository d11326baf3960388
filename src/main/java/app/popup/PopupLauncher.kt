package app.popup

import android.app.Application
import androidx.appcompat.app.AppCompatActivity

class PopupLauncher {


    fun checkPopups(activity: AppCompatActivity) {

    }

    /**
     * Named companion, so Java callers use PopupLauncherCompanion instead of Companion.
     */
    companion object PopupLauncherCompanion {
        fun init(app: Application) {
        }

    }
}
