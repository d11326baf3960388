/*
 * Shows the search history keywords as tappable tags in a flex layout. A delete icon asks for
 * confirmation in a dialog before calling the listener's onMoreClick. bindHistory rebuilds the
 * tags and then posts updateExpandButton. That method runs after layout, when the number of
 * wrapped lines is known. If there are more than three lines, it caps the view at three and shows
 * a toggle. toggleExpanded switches that toggle between three and six lines. Keyword taps go to
 * the adapter listener, and clicks are also reported to analytics.
 */
package app.search2

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.binding4.TagFlowBinding
import app.dialog2.DialogListener
import app.ui.DialogFactory

import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.search.SearchHomeAdapter
import com.solmerio.mivemex.presentation.vo.SearchHistoryList
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.ActivityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SearchHistoryHolder(
    private val item: View,
    private val listener: SearchHomeAdapter.SearchAdapterListener?
) : RecyclerView.ViewHolder(item) {
    val binding: TagFlowBinding = TagFlowBinding.bind(item)
    /**
     * Captured once from the layout's initial setting. It is restored on every bind so that a
     * recycled holder does not keep a previous three- or six-line cap.
     */
    private val defaultMaxLine = binding.tagLayout.maxLine

    init {
        TrackingHelper.tagViewHolder(itemView, this)
    }

    /**
     * Kept so the cancel callback can dismiss the dialog. It is overwritten with each new dialog
     * created by the delete icon.
     */
    private var dialog: AlertDialog? = null

    /**
     * The tag is inflated without a parent, and the caller adds it to the flex layout. Only the
     * title text is clickable. It passes the keyword and its suggestion flag to the listener.
     */
    private fun createKeywordView(keyWord: String, isSuggestion: Boolean): View {
        val keywordView = View.inflate(itemView.context, R.layout.item_history_search, null)
        val keyWordText: TextView = keywordView.findViewById(R.id.title)
        keyWordText.text = keyWord
        keyWordText.setOnClickListener {
            listener?.onKeywordSelected(keyWord, isSuggestion)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return keywordView
    }

    fun bindHistory(list: SearchHistoryList?) {
        // A null or empty list skips binding entirely, so the view keeps whatever tags it showed
        // before.
        if (list == null || list.searchHistoryItem?.size == 0) return

        binding.apply {
            imageOne.setOnClickListener {
                Analytics.getDefault(imageOne.context).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setContent("AttemptClickRemoveHistoryButton")
                            .build()
                    )
                )
                val dialog = DialogFactory.createDialog(
                    ActivityUtils.getTopActivity() as Activity,
                    "确定要删除全部搜索历史记录吗？",
                    "",
                    "取消",
                    "删除",
                    object : DialogListener {
                        // Confirming only notifies the listener and logs a second event. The
                        // attempt event logged at tap time is sent whether or not the user
                        // confirms.
                        override fun confirmListener(event: String) {
                            listener?.onMoreClick()
                            Analytics.getDefault(imageOne.context).trackBuilder(
                                UserInteraction.newBuilder().setUserClick(
                                    UserActionEntity.newBuilder().setContent("ClickRemoveHistoryButton").build()
                                )
                            )
                        }

                        override fun cancelListener(event: String) {
                            // Goes through the field, which refers to the most recently created
                            // dialog.
                            this@SearchHistoryHolder.dialog?.cancel()
                        }
                    })
                this@SearchHistoryHolder.dialog = dialog
                dialog?.show()

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // The cap is reset before the tags are re-added, so the line count checked later is
            // not limited by an earlier collapse or expansion.
            tagLayout.maxLine = defaultMaxLine
            tagLayout.removeAllViews()
            for (item in list.searchHistoryItem) {
                tagLayout.addView(createKeywordView(item.content, item.isSuggestion))
            }
            // Posted so it runs after the next layout pass. Only then do flexLines reflect the
            // newly added tags rather than the previous ones.
            tagLayout.post { updateExpandButton() }
        }
    }

    private fun updateExpandButton() {
        // For example, tags wrapping onto five lines exceed three, so the layout is capped at
        // three and the expand icon is shown. With three lines or fewer, the toggle container is
        // hidden.
        if (binding.tagLayout.flexLines.size > 3) {
            binding.containerLeft.visibility = View.VISIBLE
            binding.tagLayout.maxLine = 3
            binding.imageTwo.visibility = View.VISIBLE
            binding.imageThree.visibility = View.GONE
            binding.containerLeft.setOnClickListener { view -> toggleExpanded(view) }
        } else {
            binding.containerLeft.visibility = View.GONE
        }
    }

    private fun toggleExpanded(view: View) {
        val maxLines = binding.tagLayout.maxLine
        // Any cap other than three, including six, collapses back to three. Expanding therefore
        // shows at most six lines, and lines beyond the sixth stay hidden.
        if (maxLines == 3) {
            binding.tagLayout.maxLine = 6
            binding.imageTwo.visibility = View.GONE
            binding.imageThree.visibility = View.VISIBLE
        } else {
            binding.tagLayout.maxLine = 3
            binding.imageTwo.visibility = View.VISIBLE
            binding.imageThree.visibility = View.GONE
        }
    }
}
