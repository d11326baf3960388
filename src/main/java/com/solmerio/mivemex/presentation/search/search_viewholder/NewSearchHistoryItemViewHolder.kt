/*
 * Shows the search history as clickable keyword labels in a FlexboxLayout, plus a delete icon that
 * opens a confirm dialog for clearing all history. Because bind runs on every rebind of a recycled
 * holder, it restores the flexbox's line limit to the value captured at construction and rebuilds
 * the labels. Only after layout, via post, does it decide whether the expand/collapse toggle is
 * needed. Keyword taps and the confirmed clear-all go to the adapter's listener, and both the
 * delete attempt and the confirmed delete are sent to Analytics.
 */
package com.solmerio.mivemex.presentation.search.search_viewholder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.R
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.google.android.flexbox.FlexboxLayout
import com.solmerio.mivemex.presentation.search.SearchHomeAdapter
import com.solmerio.mivemex.presentation.vo.SearchHistoryList
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener
import com.solmerio.mivemex.utils.ActivityUtils
import app.ui.DialogFactory

class NewSearchHistoryItemViewHolder(
    item: View,
    private val listener: SearchHomeAdapter.SearchAdapterListener?
) : RecyclerView.ViewHolder(item) {

    /**
     * Holds the most recently created confirm dialog so that cancelListener can cancel it; each
     * tap on the delete icon replaces it with a new dialog.
     */
    private var dialog: AlertDialog? = null
    /**
     * Read once from the inflated layout, before bind has changed it, so every bind can put the
     * flexbox back to its layout-defined limit.
     */
    private val defaultMaxLine = itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine


    /**
     * Inflates a label with no parent, so the caller must add it. A tap passes the keyword and its
     * suggestion flag to the listener, and does nothing when there is no listener.
     */
    private fun createKeywordView(keyword: String, suggestion: Boolean): View {
        val label = View.inflate(itemView.context, R.layout.item_keyword_label_small, null)
        label.findViewById<TextView>(R.id.tv_keyword).apply {
            text = keyword
            setOnClickListener {
                listener?.onKeywordSelected(keyword, suggestion)
            }
        }
        return label
    }

    /**
     * Returns early for a null holder object or an empty history list, leaving the views as the
     * previous bind left them.
     */
    fun bind(searchHistory: SearchHistoryList?) {
        if (searchHistory == null) return
        if (searchHistory.searchHistoryItem?.size == 0) return

        // The first analytics event fires on the tap itself, before the user has confirmed
        // anything.
        itemView.findViewById<ImageView>(R.id.img_delete).setOnClickListener { v ->
            Analytics.getDefault(v.context)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setUserClick(
                            UserActionEntity.newBuilder()
                                .setContent("AttemptClickRemoveHistoryButton")
                                .build()
                        )
                )

            // The dialog is shown on whatever activity ActivityUtils reports as topmost, cast to
            // Activity.
            dialog = DialogFactory.createConfirmDialog(
                ActivityUtils.getTopActivity() as Activity,
                "确定要删除全部搜索历史记录吗？",
                "",
                "取消",
                "删除",
                object : ConfirmDialogListener {
                    // Confirming asks the listener to clear all history, then sends a separate
                    // event so that attempts and confirmed deletes can be told apart.
                    override fun confirmListener() {
                        listener?.onClearAll()

                        Analytics.getDefault(itemView.findViewById<ImageView>(R.id.img_delete).context)
                            .trackBuilder(
                                UserInteraction.newBuilder()
                                    .setUserClick(
                                        UserActionEntity.newBuilder()
                                            .setContent("ClickRemoveHistoryButton")
                                            .build()
                                    )
                            )
                    }

                    // Cancelling dismisses the stored dialog and does not notify the listener.
                    override fun cancelListener() {
                        dialog?.cancel()
                    }
                }
            )
            dialog?.show()
        }
        // Restoring the default limit before adding labels lets the posted check count the lines
        // the new history needs, rather than the 3 or 6 left over from an earlier bind.
        itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine = defaultMaxLine
        // Clears the labels from an earlier bind so that a recycled holder does not accumulate
        // duplicates.
        itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).removeAllViews()
        searchHistory.searchHistoryItem.forEach {
            itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).addView(createKeywordView(it.content, it.isSuggestion))
        }

        // Posted so that flexLines is read after the flexbox has laid out the new labels. For
        // example, 5 lines of keywords give a limit of 3 with the down arrow; a tap expands to 6
        // with the up arrow, and another tap goes back to 3.
        itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).post {
            // Collapse to three lines when the history overflows, with a toggle to show up to six
            if (itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).flexLines.size > 3) {
                itemView.findViewById<LinearLayout>(R.id.ll_expand).visibility = View.VISIBLE
                itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine = 3
                itemView.findViewById<ImageView>(R.id.img_down).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.img_up).visibility = View.GONE
                // The current maxLine sets the direction: 3 means collapsed, anything else means
                // expanded. History needing more than 6 lines still shows only 6 when expanded.
                itemView.findViewById<LinearLayout>(R.id.ll_expand).setOnClickListener {
                    if (itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine == 3) {
                        itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine = 6
                        itemView.findViewById<ImageView>(R.id.img_down).visibility = View.GONE
                        itemView.findViewById<ImageView>(R.id.img_up).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<FlexboxLayout>(R.id.flex_history_search).maxLine = 3
                        itemView.findViewById<ImageView>(R.id.img_down).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.img_up).visibility = View.GONE
                    }
                }
            } else {
                // With 3 lines or fewer, for example exactly 3, the toggle row is hidden, which
                // also clears a toggle left visible by an earlier bind.
                itemView.findViewById<LinearLayout>(R.id.ll_expand).visibility = View.GONE
            }
        }
    }

    init {
        TrackingHelper.tagViewHolder(itemView, this);
    }
}
