package com.solmerio.zenvafen

import android.view.View
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.ScreenTab
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView
import search.screen2.ScreenPartAdapter

private class FilterTabBinder(
    private val view: ZenvaFenFilterCategoryView,
    private val activity: ZenvaFenActivity
) : Function1<ScreenTab?, Unit> {
     /**
      * A null tab clears the button's listener and page listener and resets the selected and
      * activated flags. A non-null tab wires up every listener below.
      */
     fun bindFilterTab(filterTab: ScreenTab?) {
        if (filterTab != null) {
            view.filterItemConfirm = { view, buttons ->
                updateFilterResults(activity, view, buttons)
            }

            activity.binding.filterBar.filterButton.setOnClickListener { v: View ->
                view.apply {
                    if (visibility == View.GONE) {
                        // Rebinds with the last confirmed buttons so a reopened panel shows the
                        // saved selection. Pull-to-refresh is disabled while the panel is open.
                        bindTab(filterTab, activity.mFilterCategoryViewModel.screenButtons)
                        activity.mFilterComponentsUtils.showFilterView(this)
                        activity.binding.refreshLayout.isEnabled = false
                        v.isSelected = true
                    } else {
                        activity.mFilterComponentsUtils.hideFilterView()
                    }
                }

                //筛选栏点击埋点
                try {
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(
                                ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_FILTER")
                                    .setCurrentQuery(activity.dataViewModel.SearchQueryStr())
                                    .setPageName(activity.pageName)
                                    .setPreviousPage(activity.previousPage)
                                    .setTitle(activity.getString(R.string.filter_other))
                                    .build()
                            ))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }

            view.pageListener = object : ScreenPartAdapter.PageInfoProvider {
                override fun getCurrentQuery(): String = activity.dataViewModel.SearchQueryStr()

                override fun getPageName(): String = activity.pageName

                override fun getPreviousPage(): String = activity.previousPage
            }
            view.selectListener = object : ScreenPartAdapter.SelectListener {
                override fun onButtonSelected(button: ScreenButton) {
                    // Both callbacks apply the view's whole current selection, not just the button
                    // or part passed in.
                    activity.dataViewModel.applyScreenButtons(view.selectedButton)
                }

                override fun onPartSelected(part: ScreenPart, position: Int) {
                    activity.dataViewModel.applyScreenButtons(view.selectedButton)
                }
            }

        } else {
            activity.binding.filterBar.filterButton.setOnClickListener(null)
            view.pageListener = null
            activity.binding.filterBar.filterButton.isSelected = false
            activity.binding.filterBar.filterButton.isActivated = false
        }
    }

    private fun updateFilterResults(activity: ZenvaFenActivity, view: View?, buttons: List<ScreenButton>) {
        //data filter confirm
        activity.mFilterCategoryViewModel.trackFilterConfirm(activity, buttons)

        // Stored before hiding, so the next open passes these to bindTab.
        activity.mFilterCategoryViewModel.screenButtons = buttons
        activity.mFilterComponentsUtils.hideFilterView()
    }

    /**
     * Delegates so the binder can be passed wherever a (ScreenTab?) -> Unit is expected.
     */
    override fun invoke(p1: ScreenTab?) {
        bindFilterTab(p1)
    }
}
