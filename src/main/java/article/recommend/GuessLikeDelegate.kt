/*
 * Renders the header row for BottomRecommendationGuess items of type "GUESS_LIKE_LINE" inside a
 * delegate-based RecyclerView adapter. isForViewType claims matching positions,
 * onCreateViewHolder2 inflates a RecommendationItemBinding into a GuessViewHolder, and
 * bindViewHolder fills the title, decides whether the see-more control shows, and wires its click
 * to tracking. The holder keeps the layout's original background so that each bind can restore it
 * after an earlier bind painted it white.
 */
package article.recommend

import adapter.AbstractAdapterDelegate
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.CurationSeeMoreArticleItemLog
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import grid.Tracker
import homepage.binding.RecommendationItemBinding

/**
 * articleClickListener is shared by every holder this delegate binds and receives each see-more
 * click with its position and deeplink.
 */
class GuessLikeDelegate(
    viewType: Int,
    private val articleClickListener: Tracker<String>
) :
    AbstractAdapterDelegate<List<Any?>?>(viewType) {
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RecommendationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuessViewHolder(binding)
    }

    override fun isForViewType(items: List<Any?>?, position: Int): Boolean {
        // A null or empty list, or a null element, gives false. Only a non-null
        // BottomRecommendationGuess with exactly this type string matches.
        if (!CollectionUtils.isEmpty(items) && items?.get(position) != null) {
            return items?.get(position) is BottomRecommendationGuess &&
                    "GUESS_LIKE_LINE" == (items?.get(position) as BottomRecommendationGuess).type
        }
        return false
    }

    override fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder) {
        val data: Any? = items?.get(position)
        if (data != null && data is BottomRecommendationGuess) {
            val h: GuessViewHolder = holder as GuessViewHolder
            h.binding.title.text = data.title
            h.binding.extraView.visibility = View.GONE
            // Visibility is set in both branches because a recycled holder keeps whatever the
            // previous bind left. hideSeeMore below can still hide a see-more that was made
            // visible here.
            if (TextUtils.isEmpty(data.deeplink)) {
                h.binding.seeMore.visibility = View.GONE
            } else {
                h.binding.seeMore.visibility = View.VISIBLE
            }
            if (data.hideSeeMore) {
                h.binding.seeMore.visibility = View.GONE
                h.binding.root.setBackgroundColor(Color.WHITE)
            } else {
                // Restores the background captured when the holder was created, undoing a white
                // background set by an earlier bind of the same holder.
                h.binding.root.background = h.defaultBackground
            }
            // The lambda captures data and position from this bind. An empty deeplink skips both
            // tracking calls, but the click still reaches SensorsDataAutoTrackHelper.
            h.binding.seeMore.setOnClickListener { v ->
                val context = v.context
                if (!TextUtils.isEmpty(data.deeplink)) {
                    try {
                        // A null title or type becomes an empty string. The UserActionEntity
                        // builder is passed unbuilt, with the bind position as page index.
                        articleClickListener.track(
                            context,
                            position,
                            data.deeplink,
                            UserActionEntity.newBuilder()
                                .setContent(data.title ?: "")
                                .setViewType(DisplayLocation.DL_HPYMLC.name)
                                .setDataType(data.type ?: "")
                                .setDeepLink(data.deeplink)
                                .setPageIndex(position)
                        )
                        // An exception from this call or from the track call above is caught and
                        // dropped, so the SensorsData call still runs.
                        Analytics.getDefault(context).trackBuilder(
                            UserInteraction.newBuilder().setClickCurationSeeMoreArticleItem(
                                CurationSeeMoreArticleItemLog.newBuilder().build()
                            )
                        )
                    } catch (e: Exception) {
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    class GuessViewHolder(val binding: RecommendationItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Read in the constructor, before any bind changes it, so it holds the inflated layout's
         * own background.
         */
        val defaultBackground = binding.root.background
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }
}
