/*
 * Handles a tab selection by asking the activity's view model to load that tab's items, and then
 * records a click event.
 */
package com.solmerio.eltalin

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.TabInfo
import com.solmerio.mivemex.byanalytics.Analytics

internal class TabClickListener(private val activity: EltaLinActivity) : EltaLinActivity.TabSelectedListener {
    override fun onTabSelected(tabInfo: TabInfo, position: Int) {
        activity.zoneViewModel.loadItemTab(tabInfo.tabId)
        try {
            // The tab index is reported one-based, so position 0 becomes "1". A null id or name is
            // sent as an empty string. Any tracking exception is swallowed, and the tab has
            // already started loading.
            Analytics.getDefault(activity).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setTabIndex((position + 1).toString()).setTabId(tabInfo.tabId ?: "").setContent(tabInfo.tabName ?: "").setViewType(DisplayLocation.DL_TSCT.name)))
        } catch (ignored: Exception) {
        }
    }

}
