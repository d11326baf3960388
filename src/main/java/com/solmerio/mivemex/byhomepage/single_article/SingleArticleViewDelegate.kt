/*
 * Adapts home-page curation items whose type string names a single-article layout into one of two
 * row layouts, and wires each row's click to tracking. isForViewType both answers whether an item
 * belongs here and records which of the two article types it matched. getViewType and
 * onCreateViewHolder then read that recorded type, so they reflect the most recent match rather
 * than a particular item. onBindViewHolder instead picks its behaviour from the holder's class,
 * and both branches attach the same click handling.
 */
package com.solmerio.mivemex.byhomepage.single_article

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.byhomepage.R
import curation.CurationHolder
import grid.Tracker
import app.curation5.ArticleGuideViewHolder
import homepage.binding.ItemBrandTrendBBinding
import homepage.binding.ItemBrandTrendBinding
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SingleArticleViewDelegate(layoutId: Int, val clickListener: Tracker<String>?, private val viewTypeV2: Int) :
    AdapterDelegate<List<*>>(layoutId) {
    // Set by isForItem and read by getViewType and createViewHolder, so the V2 items take a view
    // type of their own and neither layout's holders are recycled for the other
    private var articleType: ArticleType? = null

    /**
     * Depends on the type recorded by the latest isForViewType call. While nothing has matched, or
     * after a SINGLE_ARTICLE match, the base view type is returned.
     */
    override fun getViewType(): Int = if (articleType == ArticleType.SINGLE_ARTICLE_V2) viewTypeV2 else super.getViewType()

    /**
     * The layout follows the recorded type: V2 inflates item_brand_trend_b into an
     * ArticleGuideViewHolder, and SINGLE_ARTICLE inflates item_brand_trend into a CurationHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        when (articleType) {
            ArticleType.SINGLE_ARTICLE_V2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_brand_trend_b, parent, false)
                return ArticleGuideViewHolder(ItemBrandTrendBBinding.bind(view))
            }

            ArticleType.SINGLE_ARTICLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_brand_trend, parent, false)
                return CurationHolder(ItemBrandTrendBinding.bind(view))
            }

            else -> {
            }
        }

        // Reached only while no type has been recorded, so the holder defaults to the
        // SINGLE_ARTICLE layout.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_brand_trend, parent, false)
        return CurationHolder(ItemBrandTrendBinding.bind(view))
    }

    override fun isForViewType(list: List<*>?, position: Int): Boolean {
        val data = list
        // Empty or null lists, null entries and entries that are not Curation are rejected before
        // the type check.
        return if (CollectionUtils.isEmpty(data) || data == null || data[position] == null
            || data[position] !is Curation
        ) {
            false
        } else {
            val curation = data[position] as Curation
            // Matching is on the enum's name string. For example, a curation whose type is
            // "SINGLE_ARTICLE_V2" records V2 and returns true, while any other type returns false
            // and leaves the recorded type as it was.
            when {
                curation.type == ArticleType.SINGLE_ARTICLE_V2.name -> {
                    articleType = ArticleType.SINGLE_ARTICLE_V2
                    true
                }

                curation.type == ArticleType.SINGLE_ARTICLE.name -> {
                    articleType = ArticleType.SINGLE_ARTICLE
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    override fun onBindViewHolder(list: List<*>?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = list
        // Rows whose guideV2 is null are left unbound and get no click listener. The entry is cast
        // to Curation, so this expects isForViewType to have accepted the position.
        if (data != null && (data[position] != null) &&
            (data[position] as Curation).guideV2 != null
        ) {
            val curation = data[position] as Curation
            if (holder is CurationHolder) {
                holder.bindCuration(curation)
                // The tracked deep link falls back to an empty string when leftBottom or its
                // deepLink is null. The position is read when the click happens, not at bind time.
                holder.itemView.setOnClickListener { v: View? ->
                    if (clickListener != null) {
                        clickListener.track(
                            v!!.context,
                            holder.adapterPosition,
                            curation.guideV2.leftBottom?.deepLink ?: "",
                            UserActionEntity.newBuilder().setDeepLink(
                                curation.guideV2.leftBottom?.deepLink ?: ""
                            ).setViewType(DisplayLocation.DL_HPBA.name)
                        )
                    }
                    // These two click reports run even when no clickListener was given.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                }
            } else if (holder is ArticleGuideViewHolder) {
                // Same binding and click tracking as the CurationHolder branch, for rows built
                // from the V2 layout.
                holder.bindCuration(curation)
                holder.itemView.setOnClickListener { v: View? ->
                    if (clickListener != null) {
                        clickListener.track(
                            v!!.context,
                            holder.adapterPosition,
                            curation.guideV2.leftBottom?.deepLink ?: "",
                            UserActionEntity.newBuilder().setDeepLink(
                                curation.guideV2.leftBottom?.deepLink ?: ""
                            ).setViewType(DisplayLocation.DL_HPBA.name)
                        )
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    TrackingHelper.trackClick(v)
                }
            }
        }
    }
}
