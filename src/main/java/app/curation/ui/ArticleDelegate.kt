/*
 * Binds wide-cover article rows for a RecyclerView list of mixed items, where the adapter asks
 * isForViewType which delegate owns a position. onCreateViewHolder2 builds an ArticleViewHolder
 * that gets one CurationClickTracker shared by the whole delegate, plus an optional delete
 * listener. bindViewHolder passes the row's Curation to ArticleViewHolder.bind, which fills
 * images, title, subtitle and video duration, and installs the delete and swipe-open handlers.
 * Taps on the row set the shared tracker's article type from the clicked row before reporting.
 * Delete taps and swipe-opens send click and impression events through Analytics.
 */
package app.curation.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.AbstractAdapterDelegate
import app.base.RepositoryProvider2
import app.collections.binding.SavedWideCoverItemBinding
import app.curation2.CurationClickTracker
import app.curation6.CurationHelper
import com.mivemex.solmerio.byprofilecollection.R
import com.obletec.proto.fifthave.tracking.ClickArticle
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.repository.MerchantRepository
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * The listener is handed unchanged to every holder and is only called from the delete button.
 */
class ArticleDelegate(
    viewType: Int,
    private val listener: CurationDelegate.OnCurationClickListener?
) : AbstractAdapterDelegate<List<*>>(viewType) {

    private val viewType3: Int
    /**
     * One tracker is shared by every holder this delegate creates. Bind rewrites articleType3,
     * and each click sets it again from the clicked row before the click is tracked.
     */
    private val tracker = CurationClickTracker(
        Utils.getApp().getString(
            R.string.event_click_popular_article,
            "大图文章"
        )
    )

    /**
     * Sets the shared tracker's article type to WIDECOVER before any row is bound, so a click that
     * arrives before any bind still carries a type.
     */
    init {
        viewType3 = viewType
        tracker.setArticleType3(ClickArticle.ArticleType.WIDECOVER)
    }

    /**
     * Each holder gets the same tracker instance, so state set on it by one row is seen by all of
     * them.
     */
    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            SavedWideCoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticleViewHolder(binding, tracker, listener)
    }

    /**
     * A position is claimed only when it is in range and holds a Curation that CurationHelper
     * classes as wide cover. For example, with a list of size 3, position 3 or -1 returns false
     * without reading the list.
     */
    override fun isForViewType(data: List<*>, position: Int): Boolean {
        return if (data.size <= position || position < 0) {
            false
        } else if (data[position] is Curation) {
            CurationHelper.isWideCover(data[position] as Curation)
        } else {
            false
        }
    }

    /**
     * The element is cast to a nullable Curation, so a null entry reaches bind and takes its
     * cleared-views branch. When the first list element is a String, swipe is turned off for every
     * row bound from that list.
     */
    override fun bindViewHolder(item: List<*>, position: Int, holder: RecyclerView.ViewHolder) {
        val curation = item[position] as Curation?
        (holder as ArticleViewHolder).bind(curation)
        if (item[0] is String) {
            holder.binding.swipeMenuView.setSwipeEnable(false)
        }
    }

    class ArticleViewHolder(
        val binding: SavedWideCoverItemBinding,
        private val tracker: CurationClickTracker?,
        private val listener: CurationDelegate.OnCurationClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by bind and read later by the click handler and the viewType property, so both
         * reflect the row's latest binding.
         */
        private var curation: Curation? = null

        init {
            // The type is recomputed from this row's curation because bind on another row may have
            // changed the shared tracker since this row was bound.
            binding.container.setOnClickListener { v ->
                tracker?.setArticleType3(
                    if (curation != null && !TextUtils.isEmpty(curation!!.video))
                        ClickArticle.ArticleType.VIDEO
                    else ClickArticle.ArticleType.WIDECOVER)
                tracker?.onCurationFeedClick(v.context, curation, adapterPosition)

                // With no curation bound, the !! throws, the exception is printed, and the Sensors
                // click tracking below still runs.
                try {
                    val id = curation!!.id
                    val entityId = if (TextUtils.isEmpty(id)) " " else id
                    // The entity is only built here, it is not reported
                    com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                        .setPageIndex(position + 1)
                        .setViewType(viewType)
                        .setEntityId(entityId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)

            }
            // The label is the display location from viewType for the holder's root view, and an
            // empty string for any other view.
            TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                override fun label(view: View): String {
                    return if (TrackingHelper.isViewHolderRoot(view)) {
                        viewTypeOf(this@ArticleViewHolder)
                    } else {
                        ""
                    }
                }
            })
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Each present part is followed by two tabs, except the view count. For example, an empty
         * authorLabel, date "D", productsN 3 and viewsN 0 give the default label, two tabs, "D",
         * two tabs, "3", the goods suffix and two tabs. A null curation yields an empty string.
         */
        private fun buildSubtitle(curation: Curation?): String {
            val sb = StringBuilder()
            if (curation == null) return sb.toString()
            if (TextUtils.isEmpty(curation.authorLabel)) {
                sb.append("示例 推荐")
                    .append("\t\t")
            } else {
                sb.append(curation.authorLabel)
                    .append("\t\t")
            }
            if (!TextUtils.isEmpty(curation.date)) {
                sb.append(curation.date).append("\t\t")
            }
            // productSeries is checked for null before productsN is read, and a count of zero adds
            // nothing.
            if (null != curation.productSeries && curation.productSeries.productsN > 0) {
                sb.append(curation.productSeries.productsN)
                    .append("件商品\t\t")
            }
            if (curation.viewsN > 0) {
                sb.append(curation.viewsN).append("人浏览")
            }
            return sb.toString()
        }

        private fun viewTypeOf(holder: ArticleViewHolder): String {
            return holder.viewType
        }

        /**
         * Computed on each read: a curation with a non-empty video maps to DL_VAC. Anything else,
         * including no curation, maps to DL_BIAC.
         */
        private val viewType: String
            get() = if (curation != null && !TextUtils.isEmpty(curation!!.video)) {
                DisplayLocation.DL_VAC.name
            } else DisplayLocation.DL_BIAC.name

        /**
         * Reads only the merchant cache, not the network. It returns the first image's full URL,
         * or an empty string when the merchant is missing or has no images.
         */
        private fun getMerchantImageUrl(merchantId: String?): String {
            val merchant = RepositoryProvider2.getInstance(Utils.getApp())
                .getRepository(MerchantRepository::class.java)
                .getMerchantCache(merchantId)
            var imgUrl = ""
            if (null != merchant && !CollectionUtils.isEmpty(merchant.images)) {
                imgUrl = merchant.images[0].full.url
            }
            return imgUrl
        }

        fun bind(curation: Curation?) {
            this.curation = curation
            if (curation != null) {
                // The !! throws if the holder was built without a tracker; onCreateViewHolder2
                // here always passes one.
                tracker!!.setArticleType3(
                    if (!TextUtils.isEmpty(curation.video))
                        ClickArticle.ArticleType.VIDEO
                    else ClickArticle.ArticleType.WIDECOVER)

                val imageUrl = getMerchantImageUrl(curation.merchantId)
                if (!TextUtils.isEmpty(imageUrl)) {
                    FrescoLoader.load(imageUrl, binding.thumbM)
                } else {
                    binding.thumbM.setImageURI("")
                    FrescoLoader.load("res:///" + R.drawable.logo_circle_white, binding.thumbM)
                }
                val url = ResourceUtils.getImageUrl(curation.image)
                if (!TextUtils.isEmpty(url)) {
                    FrescoLoader.load(url, binding.wideCover)
                } else {
                    binding.wideCover.setImageURI("")
                }
                binding.playIcon.visibility =
                    if (TextUtils.isEmpty(curation.video)) View.GONE else View.VISIBLE
                binding.title.text = curation.title
                binding.description.text = buildSubtitle(curation)
                // The label is shown only for a duration above zero. The value is multiplied by
                // 1000 before being formatted with the mm:ss pattern.
                if (null != curation.videoInfo && curation.videoInfo.duration > 0) {
                    binding.date.text =
                        TimeUtils.timeFormat(curation.videoInfo.duration * 1000, "mm:ss")
                    binding.date.visibility = View.VISIBLE
                } else {
                    binding.date.visibility = View.GONE
                }
            } else {
                FrescoLoader.load("", binding.thumbM)
                FrescoLoader.load("", binding.wideCover)
                binding.playIcon.visibility = View.GONE
                binding.date.visibility = View.GONE
                binding.title.text = ""
                binding.description.text = ""
            }

            //delete
            binding.delete.setOnClickListener { v: View? ->
                listener?.onCurationClick(adapterPosition, curation?.id)

                // The delete listener is set again on each bind, so it replaces the previous row's
                // handler. The listener gets the adapter position first, then the click is
                // reported with that same 0-based position as the primary index. Any exception
                // from analytics is swallowed.
                try {
                    Analytics.getDefault(binding.root.context)
                        .trackBuilder(UserInteraction.newBuilder().setUserClick(
                            com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                .setEntityId(curation?.id ?: "")
                                .setRefType(RefType.REF_ARTICLE.name)
                                .setPrimaryIndex(adapterPosition)
                                .setViewType(DisplayLocation.DL_NFPRA.name)
                        ))
                } catch (ignore: Exception) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // An impression is reported only when the swipe menu opens, not when it closes. Like
            // the delete handler, this listener is replaced on each bind.
            binding.swipeMenuView.setOnStateChangedListener { mIsOpen: Boolean ->
                if (mIsOpen) {
                    try {
                        Analytics.getDefault(binding.root.context)
                            .trackBuilder(
                                UserInteraction.newBuilder().setUserImpression(
                                    com.obletec.proto.fifthave.tracking.UserImpression.newBuilder()
                                        .addImpressionItem(
                                            com.obletec.proto.fifthave.tracking.UserActionEntity.newBuilder()
                                                .setEntityId(curation?.id ?: "")
                                                .setRefType(RefType.REF_ARTICLE.name)
                                                .setPrimaryIndex(adapterPosition)
                                                .setViewType(DisplayLocation.DL_NFPRA.name)
                                        )
                                )
                            )
                    } catch (ignore: Exception) {
                    }
                }
            }
        }
    }

}
