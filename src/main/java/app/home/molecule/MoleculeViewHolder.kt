/*
 * Binds a MoleculeCard into a RecyclerView row that pairs a TabLayout with a ViewPager2. Only the
 * first compose card is read: each of its atomic cards becomes one ChannelBottomFragment page and
 * one tab labelled with that atomic card's first label. bind detaches the previous mediator and
 * tab listener before attaching new ones, so a recycled holder does not stack them. Selecting a
 * tab sends a click event through Analytics, tagged with the channel id from the hosting
 * fragment's arguments.
 */
package app.home.molecule

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.channel.bottom.ChannelBottomFragment
import app.channel.view.ViewChannelProductRecommendBinding
import com.obletec.proto.common.text.TextBullet
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.tapestry.landing.channel.AtomicCard
import com.obletec.proto.tapestry.landing.channel.ComposeCardModel
import com.obletec.proto.tapestry.landing.channel.MoleculeCard
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MoleculeViewHolder(
    val binding: ViewChannelProductRecommendBinding,
    val fragment: Fragment?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept only so the next bind can detach the old pairing.
     */
    private var boundMediator: TabLayoutMediator? = null
    private var boundTabListener: TabSelectionListener? = null

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    private fun configureTabText(card: MoleculeCard, tab: TabLayout.Tab, position: Int) {
        val composeCard = card.composeCardsList?.getOrNull<ComposeCardModel>(0)
        val atomicCard = composeCard?.atomicCardsList?.getOrNull<AtomicCard>(position)
        tab.text = atomicCard?.labelList?.getOrNull<TextBullet>(0)?.text
    }

    fun bind(card: MoleculeCard?) {
        // With a null card, a null fragment or a fragment without a host, nothing changes and the
        // previous mediator and listener stay attached.
        if (card != null && fragment != null && fragment?.host != null) {
            // Detaching first stops the old mediator from driving tabs for a pager that is about
            // to get a new adapter.
            boundMediator?.detach()
            boundMediator = null
            boundTabListener?.let { binding.recommendTab.removeOnTabSelectedListener(it) }
            boundTabListener = null
            val recommendPager = binding.recommendPager
            recommendPager.adapter =
                MoleculePagerAdapter(fragment!!, card.composeCardsList)
            val recommendTab = binding.recommendTab
            // Position indexes the same atomic card list the adapter uses, so tab i labels page i;
            // a missing label leaves the tab text null.
            val tabLayoutMediator = TabLayoutMediator(recommendTab, recommendPager) { tab, position ->
                configureTabText(card, tab, position)
            }
            tabLayoutMediator.attach()
            boundMediator = tabLayoutMediator

            // The listener keeps the card and holder so it can look up the selected atomic card
            // when a click happens.
            val tabListener = TabSelectionListener(card, this)
            boundTabListener = tabListener
            binding.recommendTab.addOnTabSelectedListener(tabListener)
        }
    }

    private class MoleculePagerAdapter(
        private val fragment: Fragment,
        private val composeCards: List<ComposeCardModel>
    ) : FragmentStateAdapter(fragment) {
        /**
         * Page count is the first compose card's atomic card count; with no compose cards there
         * are zero pages and zero tabs.
         */
        override fun getItemCount(): Int {
            return composeCards.getOrNull(0)?.atomicCardsCount ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            // The channel id comes from the outer fragment's arguments and is null when absent.
            val channelId = fragment.arguments?.getString("channel_id")
            return ChannelBottomFragment.newInstance(
                composeCards.getOrNull(0)?.atomicCardsList?.getOrNull(position),
                channelId,
                position
            )
        }
    }


    /**
     * Not an inner class, so it reaches the binding and fragment through the holder it is given.
     */
    class TabSelectionListener(
        private val card: MoleculeCard,
        private val holder: MoleculeViewHolder
    ) : TabLayout.OnTabSelectedListener {

        /**
         * Unselect and reselect send nothing; only onTabSelected tracks.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        /**
         * Tab position is zero-based: the third tab has position 2, reads atomic card 2 and
         * reports tab index "3". A missing channel id or atomic id is sent as an empty string, and
         * a null tab text becomes "null" through the string template.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            val composeCard = card.composeCardsList?.getOrNull<ComposeCardModel>(0)
            val atomicCard = composeCard?.atomicCardsList?.getOrNull<AtomicCard>(tab.position)

            // Any exception from building or sending the event is caught and dropped, so tab
            // selection itself is unaffected.
            try {
                val analytics = Analytics.getDefault(holder.binding.root.context)
                analytics.trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder()
                            .setViewType(DisplayLocation.DL_CLBT.name)
                            .setDataType(holder.fragment?.arguments?.getString("channel_id")?:"")
                            .setTabId(atomicCard?.atomicId ?:"")
                            .setTabIndex((tab.position + 1).toString())
                            .setContent("${tab.text}")
                    )
                )
            } catch (ex: Exception) {
            }
        }
    }
}
