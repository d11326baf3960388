/*
 * Renders the header row of a "guess like" recommendation section inside a list adapter. It claims
 * any position that holds a BottomRecommendationGuess typed "GUESS_LIKE_LINE", then binds its
 * title, hides the right-hand text and shows the "see more" view only when a deeplink exists. A
 * click on "see more" passes the deeplink and a prefilled UserActionEntity builder to
 * articleClickListener, then records a see-more analytics event. Every click, with or without a
 * deeplink, is also reported to the two click trackers.
 */
package com.solmerio.mivemex.byhomepage.articleGuessLike

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.CurationSeeMoreArticleItemLog
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.solmerio.mivemex.api.entity.article.BottomRecommendationGuess
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import grid.Tracker
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * articleClickListener is called with the click context, the adapter position, the deeplink and an
 * action builder that still needs building.
 */
class GuessLikeTitleDelegate(
    itemViewType: Int,
    private val articleClickListener: Tracker<String>
) : AdapterDelegate<List<Any>>(itemViewType) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_article_guess_like_title, parent, false)
        )
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Returns false for a null or empty list, a null element, any other element class, or a
        // null or differently spelled type, because the match is exact and case-sensitive.
        return !CollectionUtils.isEmpty(items) && items?.get(position) != null && items[position] is BottomRecommendationGuess && "GUESS_LIKE_LINE" == (items[position] as BottomRecommendationGuess).type
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, holder: RecyclerView.ViewHolder) {
        // With a null list the item is null, so nothing is bound.
        var item: Any? = items?.get(position);
        if (item is BottomRecommendationGuess) {
            (holder as TitleViewHolder).view.findViewById<TextView>(R.id.tv_title).text = (item as BottomRecommendationGuess).title
            holder.view.findViewById<TextView>(R.id.tv_right).visibility = View.GONE
            // Visibility is set in both branches because holders are recycled, so a row hidden for
            // one item must be shown again for the next.
            if (TextUtils.isEmpty((item as BottomRecommendationGuess).deeplink)) {
                holder.view.findViewById<TextView>(R.id.ll_see_more).visibility = View.GONE
            } else {
                holder.view.findViewById<TextView>(R.id.ll_see_more).visibility = View.VISIBLE
            }
            // The listener is attached on every bind, even while the view is hidden, and keeps the
            // item and position from that bind until the next bind replaces it.
            holder.view.findViewById<TextView>(R.id.ll_see_more).setOnClickListener {
                var context: Context = it.context
                // The deeplink is checked again here because the listener exists regardless of
                // visibility.
                if (!TextUtils.isEmpty((item as BottomRecommendationGuess).deeplink)) {
                    try {
                        // Null title and null type become empty strings in the builder. The page
                        // index is the raw adapter position.
                        articleClickListener.track(
                            context,
                            position,
                            (item as BottomRecommendationGuess).deeplink,
                            UserActionEntity.newBuilder().setContent((item as BottomRecommendationGuess).title ?: "").setViewType(DisplayLocation.DL_HPYMLC.name).setDataType((item as BottomRecommendationGuess).type ?: "").setDeepLink((item as BottomRecommendationGuess).deeplink).setPageIndex(position)
                        )
                        // Runs only if onArticleClick returns normally; any exception from either
                        // call is caught and logged.
                        Analytics.getDefault(context).trackBuilder(
                            UserInteraction.newBuilder().setClickCurationSeeMoreArticleItem(
                                CurationSeeMoreArticleItemLog.newBuilder().build()
                            )
                        )
                    } catch (e: Exception) {
                        Log.w("GuessLikeTitleDelegate", "See more click handling failed", e)
                    }
                }
                // These run after the guarded block on every click, including clicks with no
                // deeplink.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                TrackingHelper.trackClick(it)
            }
        }
    }

    /**
     * The holder is tagged at construction so that TrackingHelper can map the item view back to
     * this holder.
     */
    internal class TitleViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }
    }

}
