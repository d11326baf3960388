/*
 * Binds showcase curations into the home page's guess-your-likes list using the
 * home_article_guess_your_like layout. isForViewType matches a Curation whose type equals
 * ArticleType.SHOWCASE.name. onCreateViewHolder inflates the layout and gives SylaNexViewHolder
 * the same tracker. onBindViewHolder hides rows that have no showcaseGroup; otherwise it hands the
 * content to holder.bind. It then sets a click listener that reports slider data through the
 * tracker, the page through Analytics, then Sensors Data and TrackingHelper.
 */
package com.solmerio.mivemex.byhomepage.guessYourLikes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obletec.proto.fifthave.tracking.CurationListViewProducts
import com.obletec.proto.fifthave.tracking.CurationListViewProductsItemType
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.octo.article.ArticleType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.byhomepage.R
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import app.tracking.PageNames
import app.tracking.productIdFromUrl
import grid.Tracker
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate

class SylaNexArticleDelegate(
    viewType: Int,
    val onProductClickListener: Tracker<String>
)
    : AdapterDelegate<List<Any>>(viewType) {

    override fun onCreateViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the view itself.
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.home_article_guess_your_like, viewGroup, false)
        return SylaNexViewHolder(view, onProductClickListener)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // A null or empty list returns false before indexing. A position past the end of a
        // non-empty list still throws, since nothing catches it here.
        if (CollectionUtils.isEmpty(items)) return false
        val item = items?.get(position)
        return item is Curation && ArticleType.SHOWCASE.name == item.type
    }

    override fun onBindViewHolder(items: List<Any>?, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // A null list or null item returns with the holder untouched. A non-Curation item makes
        // this cast throw.
        val curation = items?.get(position) as Curation? ?: return
        val holder = viewHolder as SylaNexViewHolder
        // Without a showcaseGroup, no content is bound; the view is hidden and has no click listener.
        if (curation.showcaseGroup == null) {
            viewHolder.itemView.setOnClickListener(null)
            viewHolder.itemView.visibility = View.GONE
            return
        }
        // A recycled holder may still be GONE from an earlier bind of a curation without a
        // showcaseGroup, so visibility must be restored here.
        viewHolder.itemView.visibility = View.VISIBLE

        holder.bind(curation, position)

        // The listener keeps the bind-time position and curation. Only holder.selectedPosition is
        // read at click time.
        viewHolder.itemView.setOnClickListener { v ->
            try {
                // The product id comes from the slider deeplink. If it is missing, a single space
                // is sent rather than an empty string.
                onProductClickListener.track(viewHolder.itemView.context,
                    position,
                    curation.slider.deeplink,
                    UserActionEntity.newBuilder()
                        .setPageIndex(position)
                        .setContent(curation.title ?: "")
                        .setEntityId(curation.id ?: "")
                        .setPreviousPage(PageNames.contextPreviousPage(viewHolder.itemView.context))
                        .setCurrentPage(PageNames.contextPageName(viewHolder.itemView.context))
                        .addOptionAttrs(curation.slider.deeplink?.productIdFromUrl() ?: " ")
                        .addOptionAttrs(curation.slider.title ?: "")
                        .addOptionAttrs(curation.slider.type ?: "")
                        .setViewType(DisplayLocation.DL_HPYMLC.name)
                )
                // The page is 1-based: a selectedPosition of 0 is sent as page 1. This call shares
                // the try with the tracker call, so it is skipped if that call throws.
                Analytics.getDefault(viewHolder.itemView.context).trackBuilder(
                    UserInteraction.newBuilder()
                        .setCurationProductsClick(
                            CurationListViewProducts.newBuilder()
                                .setPage(holder.selectedPosition + 1)
                                .setFromHomePage(true)
                                .setType(CurationListViewProductsItemType.RECOMMEND_PRODUCT)
                        )
                )
            }catch (e:Exception){
                e.printStackTrace()
            }

            // Both click trackers sit outside the try, so they run on every click.
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v)
            TrackingHelper.trackClick(v)
        }
    }
}
