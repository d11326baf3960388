/*
 * Hosts a tabbed channel card in a RecyclerView row: bind builds a ViewPager2 of DiscountFragment
 * pages, one per atomic card of the first compose card, links it to the TabLayout and registers a
 * page callback. When a page is selected, that callback looks up the page's fragment in the
 * activity's fragment manager and stores it and its sort type on the holder. Sort-bar clicks then
 * act on that stored fragment, so they do nothing until a page has been selected and found.
 */
package app.channel2

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.obletec.proto.fifthave.search.ScreenPart
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import databinding.ChannelCardBinding

import discount.DiscountFragment

class ChannelCardViewHolder(val binding: ChannelCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by SortPageChangeCallback; while null, onSortTypeClicked ignores every click.
     */
    private var filterFragment: DiscountFragment? = null
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Replaced by the selected fragment's own sortType on each page change, then toggled by price
     * and discount clicks.
     */
    private var sortType: String = "purchaseCount"

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    fun bind(card: MoleculeCard?) {
        val activity = ActivityUtils.getAppCompatActivity(itemView.context)
        // FragmentStateAdapter and the page lookup both need a FragmentActivity, so binding stops
        // without one.
        if (card == null || activity !is FragmentActivity) return

        // The holder is recycled across rows, so the previous mediator and page callback are
        // removed first; otherwise callbacks from an earlier bind would keep firing on the same
        // ViewPager.
        tabMediator?.detach()
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        // Pages belong to the activity's fragment manager, which is where SortPageChangeCallback
        // looks them up.
        binding.viewPager.adapter = TabPagerAdapter(activity, card.composeCardsList)
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> bindTabText(card, tab, position) }.also { it.attach() }
        pageChangeCallback = SortPageChangeCallback(activity, this).also {
            binding.viewPager.registerOnPageChangeCallback(it)
        }
        binding.sortView.setOnSortTypeClickListener { type -> onSortTypeClicked(type) }
    }

    /**
     * Tab N gets the first label of atomic card N in the first compose card, matching
     * TabPagerAdapter's page order; any missing level leaves the title null.
     */
    private fun bindTabText(card: MoleculeCard, tab: TabLayout.Tab, position: Int) {
        val cardModel = card.composeCardsList?.getOrNull(0)
        val atomicCard = cardModel?.atomicCardsList?.let { atomicCards ->
            atomicCards.getOrNull(position)
        }
        val label = atomicCard?.labelList?.let { labels ->
            labels.getOrNull(0)
        }
        tab.text = label?.text
    }

    private fun onSortTypeClicked(type: String?) {
        filterFragment ?: return
        when (type) {
            "purchaseCount" -> {
                sortType = "purchaseCount"
                binding.sortView.updateSortState(sortType)
                filterFragment?.applySort(sortType)
            }
            "filter" -> {
                // Navigation happens only when the fragment has a selected tab; the tab and a
                // ScreenPart built from its screen buttons travel as serialized protobuf bytes,
                // and the route starts from the fragment with request code 1.
                val tab = filterFragment!!.selectedTab
                if (tab != null) {
                    val extras = Bundle()
                    val screenPart = ScreenPart.getDefaultInstance()
                        .toBuilder()
                        .addAllScreenButton(filterFragment!!.screenButtons)
                        .build()
                    extras.putByteArray(
                        "filter_more_screen_tab",
                        tab.toByteArray()
                    )
                    extras.putByteArray(
                        "param_screen_part",
                        screenPart.toByteArray()
                    )
                    ByRouter.with("filter_more")
                        .extras(extras)
                        .requestCode(1)
                        .navigate(filterFragment)
                }
            }
            "priceTag" -> {
                // Toggles only between the two price keys: priceAscTag gives priceDescTag, while
                // any other key, such as purchaseCount or discountAsc, gives priceAscTag; the
                // discount branch below works the same way.
                sortType = if (sortType == "priceAscTag") {
                    "priceDescTag"
                } else {
                    "priceAscTag"
                }
                binding.sortView.updateSortState(sortType)
                filterFragment?.applySort(sortType)
            }
            "discount" -> {
                sortType = if (sortType == "discountAsc") {
                    "discountDesc"
                } else {
                    "discountAsc"
                }
                binding.sortView.updateSortState(sortType)
                filterFragment?.applySort(sortType)
            }
        }
    }

    private class TabPagerAdapter(
        activity: FragmentActivity,
        private var cards: List<ComposeCardModel>
    ) : FragmentStateAdapter(activity) {
        /**
         * Counts only the first compose card's atomic cards; an empty list or null atomic cards
         * gives zero pages.
         */
        override fun getItemCount(): Int {
            return cards.getOrNull(0)?.atomicCardsList?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            val cardModel = cards.getOrNull(0)
            val card = cardModel?.atomicCardsList?.let { atomicCards ->
                atomicCards.getOrNull(position)
            }
            return DiscountFragment.newInstance(card?.atomicId)
        }
    }

    private class SortPageChangeCallback(
        private val activity: Activity,
        private val holder: ChannelCardViewHolder
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // FragmentStateAdapter tags each page "f" plus its item id, which defaults to the
            // position, so page 1 is "f1"; right after selection the fragment may not exist yet.
            val fragment = (activity as FragmentActivity).supportFragmentManager
                .findFragmentByTag("f$position")
            if (fragment is DiscountFragment) {
                holder.filterFragment = fragment as DiscountFragment
                holder.sortType = fragment.sortType
                holder.filterFragment?.setFilterListener(object : DiscountFragment.FilterListener {
                    override fun onFiltersChanged(isChecked: Boolean) {
                        if (isChecked) {
                            holder.binding.sortView.updateSortState("filterAsc")
                        } else {
                            holder.binding.sortView.updateSortState("filterDesc")
                        }
                        holder.binding.sortView.updateSortState(holder.sortType)
                    }
                })
                if (!CollectionUtils.isEmpty(holder.filterFragment?.screenButtons)) {
                    holder.binding.sortView.updateSortState("filterAsc")
                } else {
                    holder.binding.sortView.updateSortState("filterDesc")
                }
                holder.binding.sortView.updateSortState(holder.filterFragment?.sortType)
            } else {
                // 未找到对应 fragment 时, 延迟重试
                holder.binding.root.postDelayed({ onPageSelectedDelayed(position) }, 100)
            }
        }

        /**
         * Runs 100 ms after a failed lookup and repeats onPageSelected, which posts again until
         * the fragment is found.
         */
        private fun onPageSelectedDelayed(position: Int) {
            onPageSelected(position)
        }
    }
}
