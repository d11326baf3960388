/*
 * Renders the home page banner row: a list item at position 0 whose first element is a Curation
 * becomes a looping image pager. onCreateViewHolder2 inflates the banner layout into a
 * BannerViewHolder, and bindViewHolder gives the curation list to a new BannerPagerAdapter. That
 * adapter creates one BannerItemViewHolder per page, loads each image, sends clicks to the
 * listener, and sends tracking events when a page is selected. A Boolean payload only stops or
 * restarts auto scrolling, and the optional tag supplies the tab fields for impressions.
 */
package app.banner

import adapter.AbstractAdapterDelegate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tracking.contextPageName
import com.obletec.proto.fifthave.tracking.BannerSwitching
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Curation
import com.solmerio.mivemex.api.entity.Tag
import com.solmerio.mivemex.byanalytics.TrackingCategory
import com.solmerio.mivemex.byanalytics.ViewLabelProvider
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.presentation.widget.LoopViewPager
import com.solmerio.mivemex.utils.ResourceUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import homepage.binding.HomeBannerBinding
import homepage.binding.ViewSimpleImageBinding
import tracking.impressions
import tracking.userAction
import tracking.track

/**
 * viewType18 is passed to the superclass. clickListener may be null, in which case a banner click
 * only runs the SensorsData click tracking.
 */
class CurationBannerAdapter(
    private var viewType18: Int,
    private var clickListener: OnCurationClickListener?,
    private val tag: Tag?
) : AbstractAdapterDelegate<List<Any>?>(viewType18) {

    override fun onCreateViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val binding = HomeBannerBinding.inflate(inflater, parent, false)
        return BannerViewHolder(binding, tag)
    }

    override fun isForViewType(items: List<Any>?, position: Int): Boolean {
        // Only position 0 can match, and a null items list gives null, which fails the List check.
        // For example, [listOf(curation)] at position 0 passes, but the same list at position 1
        // returns false.
        if (position != 0 || items?.let{ it.getOrNull(position) } !is List<*>)
            return false

        val item = items?.get(position)
        // Only the first element is tested, so an empty inner list returns false.
        return ((item as List<*>).getOrNull(0) is Curation)
    }

    override fun bindViewHolder(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val item = items?.let { it.getOrNull(position) }
        if (item !is List<*>)
            return

        // Only the first element is inspected before the whole list is treated as List<Curation>.
        if (item.getOrNull(0) is Curation) {
            (holder as BannerViewHolder).bindBanners(item as List<Curation>, clickListener)
        }
    }

    override fun onBindViewHolder2(
        items: List<Any>?,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // With no payloads the holder is fully rebound. Otherwise only payloads[0] is read, and a
        // non-Boolean payload leaves the holder unchanged.
        if (CollectionUtils.isEmpty(payloads)) {
            bindViewHolder(items, position, holder)
        } else {
            // a Boolean payload stops (true) or restarts (false) the banner's auto scrolling
            val payload = payloads[0]
            if (payload is Boolean) {
                if (payload) (holder as BannerViewHolder).binding.bannerPager.stopAutoScroll() else (holder as BannerViewHolder).binding.bannerPager.startAutoScroll()
            }
        }
    }

    interface OnCurationClickListener {
        /**
         * Receives the curation, a Context (named view), the zero-based position and a builder
         * that has not been built yet, so the receiver can add fields before building it.
         */
        fun onCurationClick(curation: Curation, view: Context, position: Int, actionBuilder: UserActionEntity.Builder)
    }

    inner class BannerViewHolder(val binding: HomeBannerBinding, private val tag: Tag?) : RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        fun bindBanners(banner: List<Curation>, listener: OnCurationClickListener?) {
            // Each bind assigns a fresh BannerPagerAdapter, which replaces the pager's previous
            // data with this list. The tag comes from the holder's constructor.
            binding.bannerPager.delegate = BannerPagerAdapter(banner, tag, listener)
        }

        inner class BannerItemViewHolder(val binding: ViewSimpleImageBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                TrackingHelper.registerObjectHandler(this, object : ViewLabelProvider {
                    override fun label(view: View): String {
                        // Only the holder's root view gets the DL_HPB label, and any other view
                        // gets an empty string.
                        return if (TrackingHelper.isViewHolderRoot(view)) {
                            DisplayLocation.DL_HPB.name
                        } else {
                            ""
                        }
                    }
                })
                TrackingHelper.tagViewHolder(itemView, this)
            }
        }

        inner class BannerPagerAdapter(
            private val banners: List<Curation>,
            private val tag: Tag?,
            private val clickListener: OnCurationClickListener?
        ) : LoopViewPager.LoopDelegate {

            /**
             * The page count is the list size, so an empty list gives zero pages.
             */
            override val count: Int
                get() = banners!!.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val viewHolder = holder as BannerItemViewHolder
                // position is a zero-based index into banners, while every tracked index adds one,
                // so page 0 is reported as 1.
                val curation = banners!![position]
                FrescoLoader.display(
                    ResourceUtils.getImageUrl(curation.bannerImage),
                    viewHolder.binding.image
                )
                // The listener captures this bind's curation and position, and a later bind of the
                // same view replaces it. A null curation id or merchantId becomes an empty string.
                holder.itemView.setOnClickListener { view ->
                    clickListener?.onCurationClick(
                        curation, holder.itemView.context, position, UserActionEntity.newBuilder()
                            .setEntityId(curation.id ?: "")
                            .setRefType(RefType.REF_ARTICLE.name)
                            .setViewType(DisplayLocation.DL_HPB.name)
                            .setPrimaryIndex(position + 1)
                            .addExtraAttrs(
                                Ref.newBuilder()
                                    .setRefId(curation.merchantId ?: "")
                                    .setRefTypeV2(RefType.REF_MERCHANT.name)
                                    .build()
                            )
                    )
                    // Runs after the listener call, even when clickListener is null.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                // Stores the title, the one-based index and the dynamic link on the item view, and
                // each bind replaces them.
                val trackMap: MutableMap<String, Any> = mutableMapOf(
                    TrackingCategory.BNN.name to curation.title,
                    TrackingCategory.PDX.name to position + 1,
                    TrackingCategory.DPL.name to curation.dynamicLink
                )
                TrackingHelper.setTrackingProperties(holder.itemView, trackMap)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ViewSimpleImageBinding.inflate(inflater, parent, false)
                return BannerItemViewHolder(binding)
            }

            /**
             * Each selection sends two separate events, a BannerSwitching record and then a user
             * impression. Both use the link, or dynamicLink when the link is null, or an empty
             * string.
             */
            override fun onPageSelected(position: Int) {
                // Any RuntimeException raised while reading the banner or building and sending the
                // events is printed and swallowed, so it never reaches the pager.
                try {
                    val curation = banners!![position]
                    track(binding.getRoot().context) {
                        setBannerSwitching(
                            BannerSwitching
                                .newBuilder()
                                .setIndex(position + 1)
                                .setId(curation.id ?: "")
                                .setTitle(curation.title ?: "")
                                .setLink(curation.link ?: curation.dynamicLink ?: "")
                                .build()
                        )
                    }

                    track(binding.getRoot().context) {
                        setUserImpression(impressions {
                            addImpressionItem(userAction {
                                refType = RefType.REF_ARTICLE.name
                                entityId = curation.id ?: ""
                                content = curation.title ?: ""
                                deepLink = curation.link ?: curation.dynamicLink ?: ""
                                viewType = DisplayLocation.DL_HPB.name
                                pageIndex = position + 1
                                // The page name comes from the root view's context, falling back
                                // to an empty string.
                                currentPage = binding.getRoot().context.contextPageName() ?: ""
                                // With a null tag both tab fields are empty. Otherwise the tab
                                // position is sent as a string, for example 2 becomes "2".
                                tabId = tag?.tag ?: ""
                                tabIndex = tag?.position?.toString() ?: ""
                                addExtraAttrs(Ref.newBuilder()
                                    .setRefTypeV2(RefType.REF_MERCHANT.name)
                                    .setRefId(curation.merchantId ?: "")
                                )
                            })
                            // DL_HPB is set on the outer impression container as well as on the
                            // item.
                            viewType = DisplayLocation.DL_HPB.name
                        }.build())
                    }
                } catch (ex: RuntimeException) {
                    ex.printStackTrace()
                }
            }

        }
    }
}
