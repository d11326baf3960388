/*
 * Builds a discovery screen with a tab strip bound to a pager and two header image areas, and logs
 * tracking events for it. onCreateView inflates the binding and registers a labeller that tells
 * TrackingHelper how to name views. setupViews then shows one local tab and observes the shared
 * DiscoveryViewModel. The first successful result with products replaces the tabs with the
 * server's tab boards, fills the header areas, wires click tracking and deeplink navigation, and
 * logs impressions. A separate observer shows a one-time guide overlay on the entry view.
 */
package com.solmerio.mivemex.bydiscoverypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.obletec.proto.fifthave.search.TabBoard
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.bydiscoverypage.adapter.DiscoveryPagerAdapter
import com.solmerio.mivemex.bydiscoverypage.databinding.FragmentDiscoveryBinding
import com.solmerio.mivemex.bydiscoverypage.viewmodel.DiscoveryViewModel
import com.solmerio.mivemex.common.GuideView
import com.solmerio.mivemex.data.repository.DiscoverRepository
import com.solmerio.mivemex.presentation.common.BaseFragment2
import app.base.ViewModelFactories
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import tracking.TrackingBuilders

class DiscoveryPageFragment : BaseFragment2() {

    companion object Factory {
        /**
         * The arguments Bundle is empty but non-null, so code reading arguments on this fragment
         * does not get null.
         */
        fun newInstance(): DiscoveryPageFragment {
            val args = Bundle()
            val fragment = DiscoveryPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any access before that, including from setupViews, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDiscoveryBinding
    /**
     * Created in setupViews and replaced in content by setTabBoards when server data arrives.
     */
    lateinit var adapter: DiscoveryPagerAdapter

    // 与宿主 Activity 共享的 ViewModel
    val viewModel: DiscoveryViewModel by lazy {
        // Scoped to the activity, so this fragment shares one DiscoveryViewModel instance with the
        // activity and other fragments in it. requireActivity throws if first accessed while detached.
        ViewModelProviders.of(requireActivity(), ViewModelFactories.create {
            // ViewModelProviders calls this factory only when the activity's store has no
            // DiscoveryViewModel yet; later lookups return the existing instance.
            DiscoveryViewModel(it.getRepository(DiscoverRepository::class.java))
        }).get(DiscoveryViewModel::class.java)
    }

    /**
     * Reads binding throughout, so it relies on onCreateView having inflated it first.
     */
    override fun setupViews() {
        binding.run {
            // One local tab is shown so the strip and pager have content before any recommendation
            // data arrives.
            tabScrollView.setData(arrayOf("精选"))
            tabScrollView.bindViewPager(binding.pager)
            adapter = DiscoveryPagerAdapter(this@DiscoveryPageFragment)
            pager.adapter = adapter

            // The seed tab's id V2_HOMEPAGE is the same id later logged as the tab impression
            // entity.
            val tabBoards = ArrayList<TabBoard>()
            tabBoards.add(TabBoard.newBuilder()
                    .setTabId("V2_HOMEPAGE")
                    .setTabName("精选")
                    .build())
            adapter.setTabBoards(tabBoards)

            // Only a successful resource with non-null data is handled. Failures and null data
            // leave the single seed tab in place, and this observer stays registered.
            viewModel.recommendationsLiveData().observe(this@DiscoveryPageFragment, Observer { resource ->
                if (resource.isSuccess) {
                    resource.data?.run {
                        // 处理tab，数据
                        if (productsCount != 0) {
                            // Names are collected in tabBoardList order, so the position reported
                            // by the strip matches the index used in the click listener below.
                            val list = ArrayList<String>(0)
                            tabBoardList.forEach {
                                list.add(it.tabName)
                            }

                            // For example, tapping position 2 logs tabBoardList[2].tabId from the
                            // resource captured in this emission.
                            binding.tabScrollView.addOnTabClickListener { position ->
                                TrackingBuilders.track(context) {
                                    setUserClick(
                                            TrackingBuilders.userAction {
                                                currentPage = pageName
                                                previousPage = this@DiscoveryPageFragment.previousPage
                                                entityId = resource.data!!.tabBoardList[position].tabId
                                                viewType = DisplayLocation.DL_DPSH.name
                                            }.build()
                                    )
                                }
                            }

                            // The adapter gets the server boards before the strip gets their
                            // names, so both use the same list order.
                            adapter.setTabBoards(tabBoardList)
                            binding.tabScrollView.setData(list)
                            // 上方两个板块
                            headerBoard.run {

                                // areaList is read at index 0 and index 1. A list with fewer than
                                // two areas throws IndexOutOfBoundsException here.
                                areaList.get(0).run {

                                    FrescoLoader.display(image.url, binding.ivFirstArea)
                                }

                                areaList.get(1).run {
                                    FrescoLoader.display(image.url, binding.ivSecondArea)
                                }

                                // A click first logs the click with the first area's deeplink as
                                // entity, then routes to that same deeplink with this fragment as
                                // the navigation source.
                                binding.flFirstArea.setOnClickListener {
                                    TrackingBuilders.track(context) {
                                        setUserClick(
                                                TrackingBuilders.userAction {
                                                    currentPage = pageName
                                                    previousPage = this@DiscoveryPageFragment.previousPage
                                                    entityId = resource.data!!.headerBoard.areaList.get(0).deeplink
                                                    viewType = DisplayLocation.DL_DPTCV.name
                                                }.build())
                                    }
                                    ByRouter.dispatchFromDeeplink(areaList.get(0).deeplink).navigate(this@DiscoveryPageFragment)
                                }
                                // DPL receives each area's deeplink through withValue just before
                                // it is attached to the matching container. Each container is
                                // therefore tagged while DPL holds that area's link.
                                val trackingPage = TrackingCategory.DPL
                                trackingPage.withValue(areaList.get(0).deeplink)
                                TrackingHelper.setTrackingCategory(binding.flFirstArea, trackingPage)
                                trackingPage.withValue(areaList.get(1).deeplink)
                                TrackingHelper.setTrackingCategory(binding.flSecondArea, trackingPage)

                                // Same as the first area, but it uses index 1 for both the tracked
                                // entity and the routed deeplink.
                                binding.flSecondArea.setOnClickListener {

                                    TrackingBuilders.track(context) {
                                        setUserClick(
                                                TrackingBuilders.userAction {
                                                    currentPage = pageName
                                                    previousPage = this@DiscoveryPageFragment.previousPage
                                                    entityId = resource.data!!.headerBoard.areaList.get(1).deeplink
                                                    viewType = DisplayLocation.DL_DPTCV.name
                                                }.build())
                                    }

                                    ByRouter.dispatchFromDeeplink(areaList.get(1).deeplink).navigate(this@DiscoveryPageFragment)
                                }


                                // These impression events are sent once, when the header data is
                                // first applied, not when the views scroll into sight.
                                TrackingBuilders.track(context) {
                                    setUserImpression(
                                            TrackingBuilders.impressions {
                                                addImpressionItem(
                                                        TrackingBuilders.userAction {
                                                            viewType = DisplayLocation.DL_DPTCV.name
                                                            currentPage = pageName
                                                            previousPage = previousPage
                                                        }
                                                )
                                            }.build()

                                    )
                                }

                                TrackingBuilders.track(context) {
                                    setUserImpression(
                                            TrackingBuilders.impressions {
                                                addImpressionItem(
                                                        TrackingBuilders.userAction {
                                                            viewType = DisplayLocation.DL_DPSH.name
                                                            currentPage = pageName
                                                            entityId = "V2_HOMEPAGE"
                                                            // Gives null when the fragment has no context, and
                                                            // the fragment's previousPage otherwise.
                                                            previousPage = context?.run { this@DiscoveryPageFragment.previousPage }
                                                        }
                                                )
                                            }.build()
                                    )
                                }

                                TrackingBuilders.track(context) {
                                    setUserImpression(
                                            TrackingBuilders.impressions {
                                                addImpressionItem(
                                                        TrackingBuilders.userAction {
                                                            viewType = DisplayLocation.DL_DPTCV.name
                                                            currentPage = pageName
                                                            previousPage = previousPage
                                                        }
                                                )
                                            }.build()

                                    )
                                }

                                // After the first populated result no later emission reaches this
                                // observer. It therefore cannot add another tab click listener or
                                // log the impressions again.
                                viewModel.recommendationsLiveData().removeObservers(this@DiscoveryPageFragment)
                            }
                        }
                    }
                }
            })

            // Reacts only to true values that arrive while the stored discover_tip_2 flag is still
            // false.
            viewModel.showTipLiveData().observe(this@DiscoveryPageFragment, Observer {
                // 引导提示只展示一次
                if (it && !SPUtils.getInstance().getBoolean("discover_tip_2", false)) {
                    // The flag is saved before the guide is shown, so the tip is not offered again
                    // even if the guide is never completed.
                    SPUtils.getInstance().put("discover_tip_2", true)
                    showDiscoverTip()
                }
            })
        }
    }

    fun showDiscoverTip() {
        // context!! requires the fragment to be attached when this runs.
        val guideView = GuideView(context!!)
        guideView.addTargetView(binding.llEntry, "entry")
        // Because the parent is null, the root layout params of tips_discover_entry are ignored
        // when it is inflated.
        val tips = LayoutInflater.from(context).inflate(R.layout.tips_discover_entry, null)



        // The "entry" key must match the key given to addTargetView, or the tip has no target to
        // anchor below.
        guideView.addTipsView(tips, "entry", GuideView.Anchor.BOTTOM)
        guideView.setCornerRadius(UIUtils.dp2px(activity, 15))
        guideView.setOnCompleteListener(object : GuideView.OnGuideCompleteListener {
            override fun onComplete() {
                // Setting value on the LiveData must happen on the main thread. This listener
                // publishes completion to every observer of tipCompleteLiveData on the shared
                // activity ViewModel.
                viewModel.tipCompleteLiveData().value = true
            }
        })
        // The guide is added to the window's decor view, so it covers the whole activity and not
        // just this fragment's layout.
        val rootView = activity!!.window.decorView as ViewGroup
        rootView.addView(guideView)
    }

    override fun getPageName(): String {
        // Matches the label given to the fragment root and the page name in the view-load and
        // view-appear builders.
        return DisplayLocation.DL_TBDP.name
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflates with no parent, so the root is returned unattached and the host attaches it.
        // This assignment must happen before setupViews reads binding.
        binding = FragmentDiscoveryBinding.inflate(inflater)
        TrackingHelper.registerFragmentHandler(this, object : ViewLabelProvider {
            override fun label(view: View): String {

                // Both header containers share the DL_DPTCV label, the root gets the page label,
                // and every other view gets an empty string.
                if (TrackingHelper.isFragmentRoot(view)) {
                    return DisplayLocation.DL_TBDP.name
                }
                if (view == binding.flFirstArea) {
                    return DisplayLocation.DL_DPTCV.name
                }
                if (view == binding.flSecondArea) {
                    return DisplayLocation.DL_DPTCV.name
                }
                return ""
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the same DL_TBDP name as getPageName, so page-load events line up with the click and
     * impression events.
     */
    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return ViewDidLoad.newBuilder().setPageName(DisplayLocation.DL_TBDP.name)

    }

    /**
     * Same page name as the view-load builder, for the appear event.
     */
    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return ViewWillAppear.newBuilder().setPageName(DisplayLocation.DL_TBDP.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
