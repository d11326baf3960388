/*
 * Shows a growth-point history as a list: row 0 is a summary card, row 1 a static title, and each
 * later row is one detail entry. setHistory replaces the held model and redraws everything.
 * appendDetails grows the held model's detail list in place and notifies only the rows that
 * changed, so it relies on setHistory having run first. The view type and the data bound to a row
 * both come from its position alone. Because the last detail row gets a bottom-card background,
 * that background moves to a new row whenever entries are appended.
 */
package app.growth

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding3.GrowthDetailItemBinding
import app.binding3.GrowthHeaderBinding
import tracking.track
import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.solmerio.mivemex.api.entity.GrowthHistory
import com.solmerio.mivemex.lorbetec.R
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class GrowthHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types follow position only: 0 is the summary, 1 is the title, and anything higher is a
     * detail.
     */
    private val TYPE_SUMMARY = 1
    private val TYPE_TITLE = 2
    private val TYPE_DETAIL = 3
    /**
     * Null until setHistory is called, and the list has no rows while it is null; appendDetails
     * changes this object's details in place.
     */
    private var history: GrowthHistory? = null

    /**
     * Returns the held instance itself, so any change made through it appears on screen only after
     * a notify call.
     */
    fun getHistory(): GrowthHistory? {
        return history
    }

    /**
     * Needs setHistory to have run, with non-null details on both the held and the incoming
     * history, or a !! throws; for example, 10 old entries occupy rows 2..11, row 11 is rebound
     * and the new entries are inserted from row 12.
     */
    fun appendDetails(data: GrowthHistory) {
        // The old size is read before the list is replaced, because both notify positions are
        // derived from it.
        val oldSize = history!!.details!!.size
        val newDetails = history!!.details!!.toMutableList()
        newDetails.addAll(data.details!!.toMutableList())

        history!!.details = newDetails
        // Detail i sits at position i + 2; the old last row is rebound to lose its bottom background
        notifyItemChanged(oldSize + 1)
        // The inserted count must equal the number of added entries so the adapter's view matches
        // getItemCount's new size + 2.
        notifyItemRangeInserted(oldSize + 2, data.details!!.size)
    }

    fun setHistory(data: GrowthHistory) {
        this.history = data

        // Redraws everything, since both the row count and the summary content may change.
        notifyDataSetChanged()
    }

    /**
     * A null model gives 0 rows, null or empty details give 1, and otherwise the count is size +
     * 2, so 3 entries give 5 rows.
     */
    override fun getItemCount(): Int {
        if (history == null) {
            return 0
        }
        // With no entries only the summary row shows, and the title row is left out as well.
        if (history!!.details.isNullOrEmpty()) {
            return 1
        }

        // Summary row and title row come before the detail rows
        return history!!.details!!.size + 2
    }

    /**
     * With a single row only TYPE_SUMMARY is ever asked for.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_SUMMARY
            1 -> TYPE_TITLE
            else -> TYPE_DETAIL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_SUMMARY -> {
                val binding = GrowthHeaderBinding.inflate(inflater, parent, false)
                return SummaryViewHolder(binding)
            }
            TYPE_TITLE -> {
                // The title row uses a plain layout and has nothing to bind later.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_growth_title, parent, false)
                return TitleViewHolder(view)
            }
            TYPE_DETAIL -> {
                val binding = GrowthDetailItemBinding.inflate(inflater, parent, false)
                return DetailViewHolder(binding)
            }
            else -> {
                val binding = GrowthDetailItemBinding.inflate(inflater, parent, false)
                return DetailViewHolder(binding)
            }
        }
    }

    /**
     * Position 1, the title, matches neither branch and stays as inflated; position p shows
     * details[p - 2], so position 2 shows details[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            position == 0 -> {
                (holder as SummaryViewHolder).bind(history!!)
            }
            position > 1 -> {
                when (holder.getItemViewType()) {
                    TYPE_DETAIL -> {
                        (holder as DetailViewHolder).bind(history!!.details!![position - 2])
                        // Both branches set a background because holders are recycled: a holder
                        // that was last and is reused in the middle must go back to white. With 5
                        // rows, only row 4 gets the bottom shape.
                        if (position == itemCount - 1) {
                            holder.itemView.setBackgroundResource(R.drawable.shape_bg_growth_card_bottom)
                        } else {
                            holder.itemView.setBackgroundColor(Color.WHITE)
                        }
                    }
                }
            }
        }
    }


    /**
     * Each holder registers itself with TrackingHelper when it is created.
     */
    class SummaryViewHolder(private val binding: GrowthHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Fills the point text, progress tip and rule link, then shows up to four source slots.
         * Slot k becomes visible when the list has more than k - 1 items, so 2 sources show slots
         * 1 and 2.
         */
        fun bind(data: GrowthHistory) {
            binding.tvGrowthValue.text = TextBulletUtils.span2TextBullets(data.userGrowthPoint).create()
            binding.tvTip.text = TextBulletUtils.span2TextBullets(data.progressBar).create()
            // The listener captures this bind's data, so a rebind points it at the current
            // history's deeplink.
            binding.tvRule.setOnClickListener { onRuleClick(data, it) }

            if (data.growthValueSources != null) {
                if (data.growthValueSources!!.size > 3) {
                    binding.clTip4.visibility = View.VISIBLE
                    // Each shown source needs a non-null iconUrl, or the !! throws.
                    FrescoLoader.load(data.growthValueSources!![3].iconUrl!!.url, binding.ivTip4)
                    binding.tvTip4.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![3].title).create()
                    binding.tvSubTip4.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![3].subtitle).create()
                }
                if (data.growthValueSources!!.size > 2) {
                    binding.clTip3.visibility = View.VISIBLE
                    FrescoLoader.load(data.growthValueSources!![2].iconUrl!!.url, binding.ivTip3)
                    binding.tvTip3.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![2].title).create()
                    binding.tvSubTip3.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![2].subtitle).create()
                }
                if (data.growthValueSources!!.size > 1) {
                    binding.clTip2.visibility = View.VISIBLE
                    FrescoLoader.load(data.growthValueSources!![1].iconUrl!!.url, binding.ivTip2)
                    binding.tvTip2.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![1].title).create()
                    binding.tvSubTip2.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![1].subtitle).create()
                }
                if (data.growthValueSources!!.size > 0) {
                    binding.clTip1.visibility = View.VISIBLE
                    FrescoLoader.load(data.growthValueSources!![0].iconUrl!!.url, binding.ivTip1)
                    binding.tvTip1.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![0].title).create()
                    binding.tvSubTip1.text = TextBulletUtils.span2TextBullet(data.growthValueSources!![0].subtitle).create()
                }
            }
        }

        @SensorsDataInstrumented
        private fun onRuleClick(data: GrowthHistory, view: View) {
            // Logs a user-click event, with the two DisplayLocation names as its view type and
            // current page, before navigating.
            track(view.context) {
                this.userClick = userAction {
                    this.viewType = DisplayLocation.DL_MBGR.name
                    this.currentPage = DisplayLocation.DL_MBGL.name
                }.build()
            }
            // Opens the page named by the history's rule deeplink, then reports the click to the
            // Sensors Data helper.
            ByRouter.dispatchFromDeeplink(data.ruleDeeplink).navigate(view.context)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class DetailViewHolder(private val binding: GrowthDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * A positive score gets a leading plus and one colour, while zero or negative keeps its
         * own sign and a second colour: 5 shows "+5", -3 shows "-3" and 0 shows "0".
         */
        fun bind(data: GrowthHistory.GrowthDetail) {
            binding.tvTitle.text = data.sourceName
            if (data.score > 0) {
                binding.tvGrowth.text = "+" + data.score
                binding.tvGrowth.setTextColor(Color.parseColor("#d27d3f"))
            } else {
                binding.tvGrowth.text = data.score.toString()
                binding.tvGrowth.setTextColor(Color.parseColor("#999999"))
            }
            binding.tvGrowth.text = if (data.score > 0) "+" + data.score else data.score.toString()
            // createdAt is formatted by TimeUtils.
            binding.tvTime.text = TimeUtils.formatDateWithoutThisYear(data.createdAt)
        }
    }

    /**
     * Holds the static title view, and no data is bound to it.
     */
    class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

}
