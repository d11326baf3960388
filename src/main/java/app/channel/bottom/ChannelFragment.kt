/*
 * Hosts one channel's card list. It reads the channel id from its arguments, attaches a
 * ChannelAdapter to the RecyclerView, asks ChannelGroupViewModel to search, and gives the matching
 * channel's cards to the adapter when a result arrives. While resumed, it reports impressions of
 * exposed list positions through Analytics. It also supplies the channel id as page extras and
 * page-view data for tracking. onActivityCreated uses mBinding, which onCreateView has already set
 * by that point in the fragment lifecycle.
 */
package app.channel.bottom

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.channel.ChannelGroupViewModel
import app.channel.view.FragmentChannelBinding
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserImpression
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.UserPageView
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener

class ChannelFragment : BaseFragment() {
    /**
     * This is overwritten from the arguments in onActivityCreated and becomes null if the argument
     * is absent.
     */
    private var channelId: String? = ""
    lateinit var mBinding: FragmentChannelBinding
    private var adapter: ChannelAdapter? = null
    private var viewModel: ChannelGroupViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ChannelGroupViewModel.get(this)
        channelId = arguments?.getString("channel_id")
        mBinding.channelList.setLayoutManager(LinearLayoutManager(context))
        adapter = ChannelAdapter()
        mBinding.channelList.addItemDecoration(ItemSpacingDecoration())
        adapter?.setFragment(this)
        mBinding.channelList.setAdapter(adapter)
        // The observer is registered before the search is requested, so the search result reaches
        // the adapter through it.
        observeChannels()
        viewModel?.search(channelId)
        // Pull-to-refresh is turned off, but the spinner stays visible until the observer finds
        // this channel in a successful result. A failed result leaves it spinning.
        mBinding.refreshLayout.setEnabled(false)
        mBinding.refreshLayout.setRefreshing(true)
        TrackingHelper.setTrackingCategory(view, TrackingCategory.CHL.withValue(channelId))
        TrackingHelper.registerFragmentHandler(this, ChannelLocationResolver())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentChannelBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the listener attached in onResume, so impressions are reported only
        // while the fragment is resumed.
        mBinding.channelList.detachImpressionListener()
    }

    override fun onResume() {
        super.onResume()
        mBinding.channelList.attachImpressionListener(object : ExposureScrollListener() {
            override fun onExposed(exposedPositions: IntArray?) {
                if (exposedPositions == null) {
                    return
                }
                try {
                    val impressionItem = ArrayList<UserActionEntity>()
                    for (position in exposedPositions) {
                        // getOrNull stops an out-of-range position from throwing. Such a position
                        // still adds an entry, with an empty data type and view type.
                        val card = adapter?.data?.getOrNull(position)
                        impressionItem.add(UserActionEntity.newBuilder()
                            .setDataType(card?.moleculeId ?: "")
                            .setViewType(card?.moleculeType?.name ?: ""
                            ).build())
                    }
                    // One impression event carries every position from this callback, tagged with
                    // the channel id as its tab id. Any exception while building or sending it is
                    // dropped.
                    Analytics.getDefault(context).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder()
                            .setTabId(channelId ?: "")
                            .addAllImpressionItem(impressionItem)
                            .setViewType(PageName.GUIDE_CHANNEL.name)))
                } catch (ignored: Exception) {
                }
            }
        })
    }

    class ChannelLocationResolver : ViewLabelProvider {
        override fun label(view: View): String {
            // Only the fragment's root view gets the channel location label; every other view gets
            // an empty string.
            return if (TrackingHelper.isFragmentRoot(view)) {
                DisplayLocation.DL_CHANL.name
            } else ""
        }
    }

    override fun getExtras2(): Map<String, Any?> {
        val map = ArrayMap<String, Any?>()
        // The value is null when the argument was missing.
        map["channel_id"] = channelId
        return map
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
            val userInteractionBuilder = UserInteraction.newBuilder()
            // If setting the page view throws, the builder is returned without a page view instead
            // of failing.
            try {
                userInteractionBuilder.setPageView(
                    UserPageView.newBuilder().setId(channelId).setPageName(PageName.GUIDE_CHANNEL.name)
                )
            } catch (ignored: Exception) {
            }
            return userInteractionBuilder
        }

    private fun observeChannels() {
        // Without a view model or a result LiveData, nothing is observed and the spinner stays on.
        if (viewModel == null || viewModel!!.getResult() == null) {
            return
        }

        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        viewModel!!.getResult().observe(viewLifecycleOwner, Observer { result ->
            if (result == null || !result.isSuccess) {
                return@Observer
            }

            val channelGroup = result.data ?: return@Observer
            channelGroup.channelsList?.let {
                for (channel in it) {
                    // Every channel with a matching id is applied in turn, so if the id appears
                    // twice the later cards win. An empty card list is ignored by setData but
                    // still stops the spinner.
                    if (channel.channelId == this.channelId) {
                        adapter?.setData(channel.moleculeCardsList)
                        mBinding.refreshLayout.setRefreshing(false)
                    }
                }
            }
        })
    }

    fun scrollToTop() {
        val layoutManager = mBinding.channelList.layoutManager
        // Other layout managers are left untouched. The jump is immediate, with no smooth scroll.
        if (layoutManager is LinearLayoutManager) {
            val llm = layoutManager
            llm.scrollToPosition(0)
        }
    }

    companion object {
        fun newInstance(channelId: String?): ChannelFragment {
            val fragment: ChannelFragment = ChannelFragment()
            val args = Bundle()
            // onActivityCreated reads this same key back.
            args.putString("channel_id", channelId)
            fragment.arguments = args
            return fragment
        }
    }
}
