package com.solmerio.mivemex.presentation.signInOrUp

import android.app.Activity

import com.solmerio.mivemex.router.ByRouter

/**
 * Opens the login screen (route "login"); startForResult hands the result back to the activity.
 */
object LoginNavigator {
    fun start(activity: Activity) {
        ByRouter.with("login").navigate(activity)
    }

    fun startForResult(activity: Activity, requestCode: Int) {
        ByRouter.with("login").requestCode(requestCode).navigate(activity)
    }
}
