/*
 * Binds the brand page's filter-category panel to a search tab, or unbinds it when the tab is
 * null. Binding installs four hooks: a confirm handler that stores the chosen buttons in
 * ScreenFilterViewModel and closes the panel, a click listener on the filter button that toggles
 * the panel and sends a tracking event, a page-info provider, and a select listener that pushes
 * each selection into SearchProductViewModel. As a Function1 the binder can be passed wherever a
 * (ScreenTab?) -> Unit is expected, and initCategoryTab is the extension entry point.
 */
package com.solmerio.zenvafen

import android.view.View
import com.obletec.proto.fifthave.search.ScreenButton
import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.fifthave.search.ScreenTab
import com.obletec.proto.fifthave.tracking.ClickProductSearchActionTab
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.discover.presentation.productList.ScreenFilterViewModel
import com.solmerio.mivemex.discover.presentation.productList.SearchProductViewModel
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView
import search.screen2.ScreenPartAdapter

private class FilterTabBinder(
    private val view: ZenvaFenFilterCategoryView,
    private val activity: ZenvaFenActivity
) : Function1<ScreenTab?, Unit> {
     fun bindFilterTab(filterTab: ScreenTab?) {
        if (filterTab != null) {
            // On confirm, the panel's chosen buttons replace the view model's screenButtons (see
            // updateFilterResults).
            view.setFilterItemConfirm { view, buttons ->
                updateFilterResults(activity, view, buttons)
            }

            activity.binding.includeZenvaFenFilter.flFilterCategory.setOnClickListener { v: View ->
                view.apply {
                    // GONE means the panel is closed, so each opening rebinds it from the tab and
                    // the view model's stored screenButtons. Any other visibility, INVISIBLE
                    // included, takes the dismiss branch.
                    if (visibility == View.GONE) {
                        bindTab(filterTab, ScreenFilterViewModel[activity].screenButtons)
                        activity.filterComponentsUtils.show(this)
                        // Pull-to-refresh stays off while the panel is shown.
                        activity.binding.swipeLayout.isEnabled = false
                        v.isSelected = true
                    } else {
                        activity.filterComponentsUtils.dismiss()
                    }
                }

                //筛选栏点击埋点
                try {
                    // The event is built and sent on every click, whether it opened or closed the
                    // panel. Any RuntimeException thrown while building or sending it is printed
                    // and swallowed, after the panel has already been toggled.
                    Analytics.getDefault(activity).trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickProductSearchActionTab(
                                ClickProductSearchActionTab.newBuilder()
                                    .setActionId("SEARCH_FILTER")
                                    .setCurrentQuery(SearchProductViewModel.ofActivity(activity).buildQueryString())
                                    .setPageName(activity.pageName)
                                    .setPreviousPage(activity.previousPage)
                                    .setTitle(activity.getString(R.string.filter_other))
                                    .build()
                            ))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }

            view.setPageListener(object : ScreenPartAdapter.PageInfoProvider {
                // These getters read the activity on each access, so the adapter sees the query
                // and page names as they are at that moment, not as they were at bind time.
                override val currentQuery: String get() = SearchProductViewModel.ofActivity(activity).buildQueryString()

                override val pageName: String get() = activity.pageName

                override val previousPage: String get() = activity.previousPage
            })
            view.setSelectListener(object : ScreenPartAdapter.SelectListener {
                // Both callbacks ignore their arguments and hand the view's whole current
                // selection to SearchProductViewModel, so each change reapplies every selected
                // button.
                override fun onButtonSelected(button: ScreenButton) {
                    SearchProductViewModel.ofActivity(activity).applyScreenButtons(view.getSelectedButton())
                }

                override fun onPartSelected(part: ScreenPart, position: Int) {
                    SearchProductViewModel.ofActivity(activity).applyScreenButtons(view.getSelectedButton())
                }
            })

        } else {
            // With no tab, the filter button loses its click listener and its selected and
            // activated states, and the page listener is cleared.
            activity.binding.includeZenvaFenFilter.flFilterCategory.setOnClickListener(null)
            view.setPageListener(null)
            activity.binding.includeZenvaFenFilter.flFilterCategory.isSelected = false
            activity.binding.includeZenvaFenFilter.flFilterCategory.isActivated = false
        }
    }

    /**
     * Tracking runs before screenButtons is overwritten, so trackFilterConfirm is called while the
     * view model still holds the previous buttons.
     */
    private fun updateFilterResults(activity: ZenvaFenActivity, view: View?, buttons: List<ScreenButton>) {
        //data filter confirm
        ScreenFilterViewModel[activity].trackFilterConfirm(activity, buttons)

        ScreenFilterViewModel[activity].screenButtons = buttons
        activity.filterComponentsUtils.dismiss()
    }

    /**
     * Lets an instance serve as a (ScreenTab?) -> Unit callback by delegating to bindFilterTab.
     */
    override fun invoke(p1: ScreenTab?) {
        bindFilterTab(p1)
    }
}

/** The brand page's category filter tab: wires its button, panel and confirm to the page. */
fun ZenvaFenFilterCategoryView.initCategoryTab(activity: ZenvaFenActivity, tab: ScreenTab?) {
    // A fresh binder is made on each call and holds only the view and activity, so repeated calls
    // simply reinstall the listeners.
    FilterTabBinder(this, activity).bindFilterTab(tab)
}
