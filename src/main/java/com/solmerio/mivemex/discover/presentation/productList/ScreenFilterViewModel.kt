/*
 * Adds filter-screen behaviour to ScreenViewModel: it logs whether a filter confirmation had
 * selections and removes a cid button from the screen-button list. The Factory fetches the
 * instance from the activity's ViewModel store, so callers under the same FragmentActivity share
 * one filter state.
 */
package com.solmerio.mivemex.discover.presentation.productList

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.tracking.ClickSearchFilterConfirm
import com.obletec.proto.fifthave.tracking.ClickSearchFilterUnlimit
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byanalytics.Analytics

class ScreenFilterViewModel : ScreenViewModel() {

    /**
     * A null or empty selection is logged as ClickSearchFilterUnlimit and any selection as
     * ClickSearchFilterConfirm. RuntimeExceptions from the analytics call are printed rather than
     * thrown.
     */
    fun trackFilterConfirm(context: Context?, selectedList: List<ScreenButton>?) {
        if (!CollectionUtils.isEmpty(selectedList)) {
            try {
                Analytics
                        .getDefault(context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickSearchFilterConfirm(ClickSearchFilterConfirm.newBuilder()))
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        } else {
            try {
                Analytics
                        .getDefault(context)
                        .trackBuilder(UserInteraction.newBuilder()
                                .setClickSearchFilterUnlimit(ClickSearchFilterUnlimit.newBuilder()))
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
    }

    companion object Factory {
        @JvmStatic
        operator fun get(fragment: FragmentActivity?): ScreenFilterViewModel {
            // A null activity makes the !! throw NullPointerException.
            return ViewModelProviders.of(fragment!!).get(ScreenFilterViewModel::class.java)
        }
    }

    /**
     * A button matches when its key is "cids" and its value equals cid, and at most one such entry
     * is removed. A null list is replaced by an empty one. The list is written back with
     * setScreenButtons even when nothing matched.
     */
    fun removeButtonByCid(cid: String) {
        var buttons = getScreenButtons()
        if (buttons == null) buttons = ArrayList()
        val button = CollectionUtils.find(buttons)
        { button -> if (button == null) false else "cids" == button.key && button.value == cid }
        if (button != null) {
            buttons.remove(button)
        }
        setScreenButtons(buttons)
    }

}
